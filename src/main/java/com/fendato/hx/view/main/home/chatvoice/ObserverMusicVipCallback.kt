/*
 * Callback that toggles playback of the captured track only when showVipLoginIfNeeded returns true
 * for the activity's context.
 */
package com.fendato.hx.view.main.home.chatvoice

internal class ObserverMusicVipCallback(private val activity: AIChatVoiceActivity, private val musicModel: com.fendato.hx.model.bean.MusicItemBean?) : (Boolean) -> Unit {
    override fun invoke(isVip: Boolean) {
        if (com.fendato.hx.common.music_manage.MusicPlayerManage
                .showVipLoginIfNeeded(activity.mContext, musicModel)
        ) {
            // A null track still goes through the VIP check but is never toggled.
            if (musicModel != null) {
                com.fendato.hx.common.music_manage.MusicPlayerManage.toggleSongPlay(musicModel)
            }
        }
    }
}
