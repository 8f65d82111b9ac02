/*
 * Boolean callback that ignores its argument and does nothing.
 */
package com.fendato.hx.view.main.home.chatvoice

internal object InitSelectTypeNoop:(Boolean) -> Unit{
    override fun invoke(mState: Boolean) {

    }
}
