package com.fendato.hx.view.music

/** No-op Int callback used on login success in MusicActivityV2.CommonLoginCallback. */
internal object LoginSuccessIntCallback : (Int) -> Unit {
    /**
     * The value passed is ignored and nothing is kept between calls.
     */
    override fun invoke(i: Int) {
    }
}
