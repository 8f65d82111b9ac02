// Stand-in for the speech engine's external audio recorder (microphone audio fed to the engine as a stream), which can't be had here: it records nothing, and Stop ends nothing.
package com.fendato.hx.view.aihealmind

class SpeechStreamRecorder {
    /** Stops feeding recorded audio to the engine. */
    fun Stop() {
    }
}
