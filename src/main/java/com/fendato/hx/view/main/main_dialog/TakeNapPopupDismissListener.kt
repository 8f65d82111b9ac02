/*
 * XPopup dismissal callback bound to a TakeNapDialogFragmentV2. On dismiss it clears and stops the
 * music player, reloads the saved nap music from MMKV into the fragment and redraws its sleep row,
 * then calls the base callback.
 */
package com.fendato.hx.view.main.main_dialog

import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
/**
 * 弹窗关闭时停止音乐播放，并刷新已选助眠音乐的展示
 */
class TakeNapPopupDismissListener(private val fragment: TakeNapDialogFragmentV2) : SimpleCallback() {

    override fun onDismiss(popupView: BasePopupView?) {
        MusicPlayerManage.clearAll()
        MusicPlayerManage.stopPlayback()

        //更新已选音乐，同步刚返回选择的音乐
        fragment.selectMusic = MMKVConstant.getInstance().getCurTakeNapMusic()
        fragment.updateSleepMusic(fragment.selectMusic)

        super.onDismiss(popupView)
    }

}
