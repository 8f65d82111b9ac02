/*
 * A thin ViewModel whose pause call pauses the shared GSYVideoManager player, while its resume
 * method does nothing.
 */
package com.fendato.hx.view.main.main_sleep

import com.fendato.hx.base.vm.BaseViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * 主页的viewModel
 */
class MainVideoVm : BaseViewModel() {

    fun onPauseVideo() {
        GSYVideoManager.onPause()
    }

    fun onResumeVideo() {
    }

}
