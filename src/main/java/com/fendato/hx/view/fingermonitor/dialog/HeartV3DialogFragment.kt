/*
 * A bottom-sheet guide that loops an mp4 from the app assets and reports back through a callback
 * when it is dismissed. The close and confirm buttons both set isContinue to true before
 * dismissing, and confirm also stores the "first_finger_monitor" flag. Any other dismissal, such
 * as a tap outside, leaves isContinue false. onDismiss passes that value to the callback.
 */
package com.fendato.hx.view.fingermonitor.dialog

import analytics.EventTracker
import android.content.DialogInterface
import android.content.res.AssetManager
import android.view.Gravity
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.LayoutSheetHeartTipV3Binding
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.tencent.qgame.animplayer.util.ScaleType
import hook.ViewClickTracker

class HeartV3DialogFragment : BaseDialogFragment<LayoutSheetHeartTipV3Binding>() {

    companion object {
        const val TAG = "HeartV3DialogFragment"

        /**
         * The callback is kept in a field rather than in the arguments, so it is set only when
         * created through this factory.
         */
        fun newInstance(func: (isContinue: Boolean) -> Unit): HeartV3DialogFragment {
            return HeartV3DialogFragment().apply {
                this.mFunc = func
            }
        }
    }

    private var mFunc: ((isContinue: Boolean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.layout_sheet_heart_tip_v3

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun hasNavigationBar(): Boolean {
        return false
    }

    override fun canceledOnTouchOutside(): Boolean {
        return true
    }

    override fun dimAmount(): Float = 0.5f

    /**
     * Remains false unless one of the two buttons was tapped; onDismiss reads it.
     */
    private var isContinue = false

    /**
     * Runs on every dismissal path after the base handling, passing the current isContinue to the
     * caller.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mFunc?.invoke(isContinue)
    }

    private fun initAnim() {
        mBinding.animView.apply {
            setScaleType(ScaleType.FIT_CENTER);
            // Int.MAX_VALUE loops makes the guide video repeat for as long as the sheet is shown.
            setLoop(Int.MAX_VALUE)

            // 获取 AssetManager
            val assetManager: AssetManager = App.getInstance().assets

            // 开始播放动画视频
            startPlay(assetManager, "heart_rate_guide.mp4")
        }
    }

    override fun doTransaction() {
        initAnim()
        EventTracker.trackSimpleEvent("instruction_manual_pop_view")
        mBinding.closeView.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // Closing with this button also counts as continuing, the same as confirm, but no flag
            // is stored.
            isContinue = true
            dismissAllowingStateLoss()
        }
        mBinding.confirmButton.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // Only the confirm button records "first_finger_monitor" in MMKV.
            MmkvHelper.put("first_finger_monitor", true)
            isContinue = true
            dismissAllowingStateLoss()
        }
    }

}
