/*
 * Returns the system AudioManager from the application instance, or null when the service lookup
 * does not give one.
 */
package com.fendato.hx.view.sleep.v3

import android.content.Context
import android.media.AudioManager
import com.fendato.app.App

internal object AudioManagerProvider : () -> AudioManager? {
    override fun invoke(): AudioManager? =
        App.getInstance().getSystemService(Context.AUDIO_SERVICE) as? AudioManager
}
