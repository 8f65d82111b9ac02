/*
 * View model for alarm music selection whose getData does nothing.
 */
package com.fendato.hx.view.sleep.fragment

import com.fendato.hx.base.vm.BaseViewModel

class SelectAlarmMusicVm : BaseViewModel() {
    fun getData() {
    }
}
