/*
 * Shows the activity's wallpaper only when the limit flag is true; a false flag is ignored.
 */
package com.fendato.hx.view.sleep.v3

internal class SleepingV3WallpaperCallback(
    private val activity: SleepingV3Activity,
) : (Boolean) -> Unit {
    override fun invoke(isLimit: Boolean) {
        if (!isLimit) return
        activity.showWallpaper()
    }
}
