/*
 * Observer that logs the requested track and, 50 ms later on the stop button's queue, makes that
 * single track the whole playlist, plays it, resets the speed to 1.0 and starts the volume
 * transition.
 */
package com.fendato.hx.view.main.home.chatvoice

import com.blankj.utilcode.util.LogUtils

internal class ObserverMusicPlay(private val activity: AIChatVoiceActivity) : (com.fendato.hx.model.bean.MusicItemBean) -> Unit {
    override fun invoke(bean: com.fendato.hx.model.bean.MusicItemBean) {
        LogUtils.d("在线聊天-播放音乐" + bean.name)
        // The playlist is replaced before playMusic, so playback starts from a list holding only
        // this track.
        activity.mBinding.flStop.postDelayed({
            com.fendato.hx.common.music_manage.MusicPlayerManage.updatePlaylist(arrayListOf(bean))
            com.fendato.hx.common.music_manage.MusicPlayerManage.playMusic(bean)
            com.fendato.hx.common.music_manage.MusicPlayerManage.setSpeed(1.0f)
            com.fendato.hx.common.MusicVolumeManager.startTransition()
        }, 50)
    }
}
