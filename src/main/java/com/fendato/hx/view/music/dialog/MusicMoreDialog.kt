/*
 * Bottom-sheet menu for a playing track that forwards taps on its clock, download, alarm,
 * wallpaper and favourite rows to callbacks passed into newInstance. It keeps a local favourite
 * flag to toggle the heart icon itself, and shows the close-countdown text posted on the
 * PLAY_MUSIC_CLOSE_COUNT_DOWN event bus channel while its view is alive.
 */
package com.fendato.hx.view.music.dialog

import android.view.Gravity
import app.helpers.clickWithDebounce
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogMusicMoreBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class MusicMoreDialog : BaseDialogFragment<DialogMusicMoreBinding>() {
    companion object {
        /**
         * The callbacks and status live in plain fields, not arguments, so an instance the system
         * recreates has them all null or false, and every tap then does nothing.
         */
        fun newInstance(
            collectStatus: Boolean,
            mCountDownFun: () -> Unit,
            mCollectFun: () -> Unit,
            downFunc: () -> Unit,
            setAlarmFun: () -> Unit,
            setWallpaper: () -> Unit
        ): MusicMoreDialog {
            val dialog = MusicMoreDialog()
            dialog.mCollectFun = mCollectFun
            dialog.mDownFun = downFunc
            dialog.countDownFun = mCountDownFun
            dialog.collectStatus = collectStatus
            dialog.setAlarmFun = setAlarmFun
            dialog.setWallpaper = setWallpaper
            return dialog
        }
    }

    private var mCollectFun: (() -> Unit)? = null

    private var mDownFun: (() -> Unit)? = null

    private var countDownFun: (() -> Unit)? = null

    private var setAlarmFun: (() -> Unit)? = null

    private var setWallpaper: (() -> Unit)? = null

    private var collectStatus = false

    override fun getLayoutId() = R.layout.dialog_music_more

    override fun dimAmount() = 0.8f

    override fun gravity() = Gravity.BOTTOM

    override fun dialogWindowAnimation() = R.style.dialog_bottom_in_bottom_out

    override fun doTransaction() {
        mBinding.run {
            clockLayout.clickWithDebounce {
                countDownFun?.invoke()
            }
            downLayout.clickWithDebounce {
                mDownFun?.invoke()
            }
            setAlarmLayout.clickWithDebounce {
                setAlarmFun?.invoke()
            }
            setWallpaperLayout.clickWithDebounce {
                setWallpaper?.invoke()
            }

            // The initial heart reflects the collectStatus given to newInstance.
            collectIcon.setImageResource(if (collectStatus) R.drawable.sound_card_love_select else R.drawable.sound_card_love_unselect)
            collectLayout.clickWithDebounce {
                // Shows the opposite of collectStatus before the callback runs. collectStatus
                // itself is then flipped to match.
                collectIcon.setImageResource(if (!collectStatus) R.drawable.sound_card_love_select else R.drawable.sound_card_love_unselect)
                collectStatus = !collectStatus
                mCollectFun?.invoke()
            }
        }

        // 监听关闭倒计时
        LiveEventBus.get<Any>("PLAY_MUSIC_CLOSE_COUNT_DOWN")
            .observe(viewLifecycleOwner) {
                // The observer is bound to viewLifecycleOwner, so it stops at onDestroyView. A
                // payload that is not a String throws ClassCastException here.
                mBinding.timeCount.text = it as String
            }
    }
}
