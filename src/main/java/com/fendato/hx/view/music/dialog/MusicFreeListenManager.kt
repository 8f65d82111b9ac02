/*
 * Shows the free-listen dialog at most once per calendar day to non-VIP users, comparing and
 * storing today's yyyy-MM-dd date in MMKV.
 */
package com.fendato.hx.view.music.dialog

import androidx.fragment.app.FragmentManager
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MmkvHelper

object MusicFreeListenManager {

    fun showMusicFreeListenDialog(fragmentManager: FragmentManager) {
        if (UserSession.isVipOrSvip()) {
            return
        }
        val nowDate = DateUtils2.formatDate("yyyy-MM-dd")
        val mmkvHelper = MmkvHelper
        val localDate = mmkvHelper.getString("music_free_listen_date")
        if (localDate == nowDate) {
            return
        }
        // The date is saved before show, so even a dismissed dialog counts as today's display.
        mmkvHelper.put("music_free_listen_date", nowDate)
        MusicFreeListenDialog.newInstance().show(fragmentManager, "MusicFreeListenDialog")
    }
}
