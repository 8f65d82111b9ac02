/*
 * Forwards to the binding's clickSetAlarm and does nothing when no click listener is bound.
 */
package com.fendato.hx.view.music

class SetAlarmAction(private val fragment: MusicItemFragment) : () -> Unit {
    override fun invoke() {
        fragment.mBinding.clickListener?.clickSetAlarm()
    }
}
