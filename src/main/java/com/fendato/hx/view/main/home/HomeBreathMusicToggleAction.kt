/*
 * Ignores the Boolean argument and toggles playback of the given music item, but only when the
 * player manager allows play for this fragment's context; a null item does nothing.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.model.bean.MusicItemBean

class HomeBreathMusicToggleAction(
    private val fragment: HomeBreathFragment,
    private val musicModel: MusicItemBean?,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        if (MusicPlayerManager.canPlayOrNavigate(fragment.mContext, musicModel)) {
            musicModel?.let { MusicPlayerManager.togglePlayWithReset(it) }
        }
    }
}
