/*
 * Toggles playback of the given music item when MusicPlayerManage.showVipLoginIfNeeded returns
 * true for it. toggleSongPlay is never called for a null item.
 */
package com.fendato.hx.view.alarm

import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.model.bean.MusicItemBean

internal class PlayMusicOnConfirm(
    private val fragment: HomeAlarmFragment,
    private val musicModel: MusicItemBean?,
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (MusicPlayerManage.showVipLoginIfNeeded(fragment.mContext, musicModel)) {
            musicModel?.let {
                MusicPlayerManage.toggleSongPlay(it)
            }
        }
    }
}
