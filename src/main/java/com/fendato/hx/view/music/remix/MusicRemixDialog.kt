/*
 * Shows the remix screen as a bottom dialog whose content can be dragged shut, and places the
 * default remix page inside it. When the view is set up, dragging the layout closed dismisses the
 * dialog, and the default child fragment is added once under its tag. On each start the window is
 * given a dim and a size. On dismiss, remix playback stops unless the shared isNormaBack flag is
 * set; MusicRemixSelectFragment sets that flag from its hidden state. A pending DismissTrigger
 * state is also reset to 0.
 */
package com.fendato.hx.view.music.remix

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup.LayoutParams
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.ScreenUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.common.music_manage.RemixPlayerManager
import com.fendato.hx.databinding.FragmentRemixMusicBinding
import com.lxj.xpopup.widget.SmartDragLayout

class MusicRemixDialog : BaseDialogFragment<FragmentRemixMusicBinding>() {

    override fun dialogWindowAnimation() = R.style.dialog_bottom_in_bottom_out

    override fun dismiss() {
        super.dismiss()
    }

    private fun observer() {

    }

    override fun doTransaction() {
        observer()
    }

    override fun getLayoutId(): Int = R.layout.fragment_remix_music

    /**
     * Uses a fixed fraction of the screen height, truncated toward zero; for example, a 2000 px
     * screen gives 2000 × 0.87192 = 1743.84, so the height is 1743.
     */
    override fun height(): Int = (ScreenUtils.getScreenHeight() * 0.87192f).toInt()

    override fun initView() {
        super.initView()
        mBinding.smartDragLayout.setOnCloseListener(object : SmartDragLayout.OnCloseListener{
            override fun onOpen() {

            }

            override fun onClose() {
                // The state-loss variant does not throw if the dialog is closed by a drag after
                // the host state has been saved.
                dismissAllowingStateLoss()
            }

            override fun onDrag(y: Int, percent: Float, isScrollUp: Boolean) {

            }
        })
        // The drag layout is opened explicitly, so the content appears only after the close
        // listener is attached.
        mBinding.smartDragLayout.open()
        // Restored child fragments keep their tag, so this check stops a second default page being
        // stacked when the dialog is recreated.
        if (childFragmentManager.findFragmentByTag("MusicRemixDefaultTag") == null) {
            val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
            transaction.add(
                R.id.fragment_container, MusicRemixDefaultFragment.Companion.newInstance(),
                "MusicRemixDefaultTag"
            )
            transaction.commit()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // isNormaBack is true only while MusicRemixSelectFragment is hidden; in that case
        // dismissing leaves remix playback running.
        if(!isNormaBack) RemixPlayerManager.stopMusic()
        if (DismissTrigger.cur_states == DismissTrigger.DISMISS_TO_SHOW_VIP_DIALOG) {
            MusicPlayerManager.getCurrentPosition()
            // The trigger is reset to 0 so the VIP-dialog case is handled for one dismiss only.
            DismissTrigger.cur_states = 0
        }
    }

    override fun onStart() {
        super.onStart()
        // Every start passes true, so the window dim here is always 0.75.
        setFirstOpenBg(true)
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun hasNavigationBar(): Boolean = false

    /**
     * Sets the dim to 0.75 when isFirst is true and 0.5 otherwise, and makes the window background
     * transparent. Each size falls back from width() or height() to the root view's layout params,
     * then to WRAP_CONTENT if it is still 0. Nothing happens while the dialog or its window is
     * null.
     */
    fun setFirstOpenBg(isFirst: Boolean){
        val dim = if(isFirst) 0.75f else 0.5f
        val window = dialog?.window
        if(window != null){
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = window.attributes
            lp.dimAmount = dim
            val w = width().let { if(it == 0) mBinding.root.layoutParams.width else it }
            val h = height().let { if(it == 0) mBinding.root.layoutParams.height else it }
            window.setLayout(if(w == 0) LayoutParams.WRAP_CONTENT else w, if(h == 0) LayoutParams.WRAP_CONTENT else h)
        }
    }



    companion object {
        /**
         * This flag is shared across all instances; MusicRemixSelectFragment.onHiddenChanged
         * writes it and onDismiss reads it.
         */
        var isNormaBack = false

        fun newInstance(): MusicRemixDialog {
            return MusicRemixDialog()
        }

        const val DIALOG_MUSIC_REMIX_TAG: String = "MusicRemixTag"
    }

    class DismissTrigger {
        companion object {
            /**
             * A value of 0 means no pending action; onDismiss compares it against
             * DISMISS_TO_SHOW_VIP_DIALOG.
             */
            var cur_states: Int = 0
            val DISMISS_TO_SHOW_VIP_DIALOG: Int = 1011
        }
    }
}
