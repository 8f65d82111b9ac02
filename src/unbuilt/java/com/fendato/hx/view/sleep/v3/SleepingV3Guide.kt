/*
 * Shows at most one guide overlay, chosen by two flags. After a fixed delay it reveals the overlay
 * and highlights a target view through a hollow guide view. It then sets the guide image's top
 * margin from the target's on-screen position and attaches the close click handler.
 */
package com.fendato.hx.view.sleep.v3

import android.view.ViewGroup
import app.binding.setVisible as bindVisible
import app.boxing.setDebouncedClickListener as setDelayedClick
import app.boxing.dpToPxTruncated as toPixelsTruncated
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun runGuide(
    activity: SleepingV3Activity,
    isLightAlarmGuide: Ref.BooleanRef,
    isSleepAidGuide: Ref.BooleanRef,
) {
    // If neither flag is set, nothing is shown; if both are set, only the light-alarm guide
    // appears.
    when {
        isLightAlarmGuide.element -> {
            delay(2600)
            activity.mBinding.clLightAlarmGuide.bindVisible(true)
            activity.mBinding.hollowLightAlarm.setDisplayHollowGuideView(
                activity.mBinding.baseInfoInclude.sleepAlarmView
            )
            // place the guide image below the centre of the alarm view
            val lp = activity.mBinding.ivLightAlarmGuide.layoutParams as ViewGroup.MarginLayoutParams
            val location = IntArray(2)
            activity.mBinding.baseInfoInclude.sleepAlarmView.getLocationOnScreen(location)
            // The top margin is the alarm view's screen y, plus half its width, plus 72 dp in
            // pixels; for example, y 400, width 300 and 3x density give 400 + 150 + 216 = 766.
            val top =
                location[1] + activity.mBinding.baseInfoInclude.sleepAlarmView.width / 2 + 72f.toPixelsTruncated()
            lp.topMargin = top
            activity.mBinding.ivLightAlarmGuide.layoutParams = lp

            activity.mBinding.viewLightAlarmClose.setDelayedClick { guideLightAlarmClick(activity) }
        }
        isSleepAidGuide.element -> {
            delay(2000)
            activity.mBinding.clSleepAidGuide.bindVisible(true)
            activity.mBinding.hollowSleepAid.setDisplayHollowGuideView(
                activity.mBinding.ivList, 43f.toPixelsTruncated()
            )

            // place the guide image above the centre of the list icon
            val lp = activity.mBinding.ivSleepAidGuide.layoutParams as ViewGroup.MarginLayoutParams
            val location = IntArray(2)
            activity.mBinding.ivList.getLocationOnScreen(location)
            // Subtracting the image's layout height and 16 dp puts its bottom edge 16 dp above a
            // point half the icon's width below the icon's top.
            val top =
                location[1] + activity.mBinding.ivList.width / 2 - lp.height - 16f.toPixelsTruncated()
            lp.topMargin = top
            activity.mBinding.ivSleepAidGuide.layoutParams = lp

            activity.mBinding.viewSleepAidClose.setDelayedClick { guideSleepAidClick(activity) }
        }
    }
}
