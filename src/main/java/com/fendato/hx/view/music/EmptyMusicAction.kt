package com.fendato.hx.view.music

/** No-op action handed to MusicLoginDialog. */
internal object EmptyMusicAction : () -> Unit {
    /**
     * Does nothing, and one shared instance serves every caller.
     */
    override fun invoke() {
    }
}
