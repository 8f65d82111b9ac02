/*
 * A full-screen dialog anchored to the bottom of the screen that places two chat-history list
 * fragments in one container and switches between them with two tab views. doTransaction puts the
 * root below the status bar and wires the close and tab clicks. It then either adds both fragments
 * with the second hidden, or, if the child manager already holds them, reapplies the current tab
 * through clickTab. selectTabIndex is the shared state: each tab click updates it before calling
 * clickTab. The lazy fragment fields look up an existing fragment by tag first, so a restored
 * instance is reused instead of a second one being created.
 */
package com.fendato.hx.view.main.ai_heal

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogAiHealChatHistoryBinding
import app.helpers.clickWithDebounce
import app.helpers.toPixelsByApp
class AiHealChatHistoryDialog: BaseDialogFragment<DialogAiHealChatHistoryBinding>() {

    companion object {
        /**
         * arguments is set to an empty Bundle, so no parameters reach this dialog.
         */
        fun newInstance() = AiHealChatHistoryDialog().apply {
            arguments = Bundle()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_ai_heal_chat_history

    override fun canceledOnTouchOutside(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    /**
     * 0 selects the AI chat tab and 1 the Buddhist tab; the click handlers and the restore branch
     * of doTransaction read it.
     */
    private var selectTabIndex = 0
    private val aiChatFrg by lazy {
        // This tag must equal the one passed to add in doTransaction, or a restored fragment is
        // not found and a fresh, unattached instance is used.
        childFragmentManager.findFragmentByTag("AiHealChatListFragment") as? AiHealChatListFragmentV2
            ?: AiHealChatListFragmentV2.newInstance()
    }
    private val aiChatBuddhistFrg by lazy {
        childFragmentManager.findFragmentByTag("AIHealChatBuddhistListFragment") as? AIHealChatBuddhistListFragment
            ?: AIHealChatBuddhistListFragment.newInstance()
    }

    // Highlights the selected tab (taller, white) and shows its fragment
    private fun clickTab(tabPos: Int) {
        if (tabPos == 0) {
            mBinding.tvTabAiChat.apply {
                val layoutParams = this.layoutParams
                // The selected tab gets height 52 and the other tab 42 before conversion, so the
                // selected one stands 10 taller.
                layoutParams.height = 52.0f.toPixelsByApp()
                shapeDrawableBuilder.setSolidColor(Color.WHITE)
                // Only the first two radius arguments are nonzero here, the same pair used for the
                // selected tab in the other branch.
                shapeDrawableBuilder.setRadius(
                    15.0f.toPixelsByApp().toFloat(),
                    15.0f.toPixelsByApp().toFloat(),
                    0.0f,
                    0.0f
                )
                this.setTextColor(ColorUtils.getColor(R.color.color_333333))
                shapeDrawableBuilder.intoBackground()
                // Assigning layoutParams back makes the view take the new height; changing the
                // height field alone does not request a new layout.
                this@apply.layoutParams = layoutParams
            }
            mBinding.tvTabBuddhist.apply {
                val layoutParams = this.layoutParams
                layoutParams.height = 42.0f.toPixelsByApp()
                shapeDrawableBuilder.setSolidColor(Color.parseColor("#F1B64E"))
                shapeDrawableBuilder.setRadius(
                    0.0f,
                    15.0f.toPixelsByApp().toFloat(),
                    15.0f.toPixelsByApp().toFloat(),
                    0.0f
                )
                this.setTextColor(ColorUtils.getColor(R.color.white))
                shapeDrawableBuilder.intoBackground()
                this@apply.layoutParams = layoutParams
            }
            // hide and show keep both fragments attached and only change their visibility, so
            // neither list is recreated on a switch.
            childFragmentManager.beginTransaction().apply {
                hide(aiChatBuddhistFrg)
                show(aiChatFrg)
                commit()
            }
        } else {
            mBinding.tvTabBuddhist.apply {
                val layoutParams = this.layoutParams
                layoutParams.height = 52.0f.toPixelsByApp()
                shapeDrawableBuilder.setSolidColor(Color.WHITE)
                shapeDrawableBuilder.setRadius(
                    15.0f.toPixelsByApp().toFloat(),
                    15.0f.toPixelsByApp().toFloat(),
                    0.0f,
                    0.0f
                )
                this.setTextColor(ColorUtils.getColor(R.color.color_ff333333))
                shapeDrawableBuilder.intoBackground()
                this@apply.layoutParams = layoutParams
            }
            mBinding.tvTabAiChat.apply {
                val layoutParams = this.layoutParams
                layoutParams.height = 42.0f.toPixelsByApp()
                shapeDrawableBuilder.setSolidColor(Color.parseColor("#F1B64E"))
                // The unselected AI tab rounds the first and last corners, while the unselected
                // Buddhist tab above rounds the second and third.
                shapeDrawableBuilder.setRadius(
                    15.0f.toPixelsByApp().toFloat(),
                    0.0f,
                    0.0f,
                    15.0f.toPixelsByApp().toFloat()
                )
                this.setTextColor(ColorUtils.getColor(R.color.white))
                shapeDrawableBuilder.intoBackground()
                this@apply.layoutParams = layoutParams
            }
            childFragmentManager.beginTransaction().apply {
                show(aiChatBuddhistFrg)
                hide(aiChatFrg)
                commit()
            }
        }
    }

    override fun doTransaction() {
        mBinding.root.run {
            // The cast assumes the root's layout params support margins; any other type throws
            // ClassCastException here.
            val lp = this.layoutParams as ViewGroup.MarginLayoutParams
            // A top margin equal to the status bar height keeps the full-screen content from
            // starting under the status bar.
            lp.topMargin = BarUtils.getStatusBarHeight()
            this.layoutParams = lp
        }
        mBinding.btnClose.clickWithDebounce {
            // dismissAllowingStateLoss still dismisses if the host has already saved its state.
            dismissAllowingStateLoss()
        }
        mBinding.tvTabAiChat.clickWithDebounce {
            // A click on the tab that is already active returns early, so no restyle or
            // transaction runs.
            if (selectTabIndex == 0) return@clickWithDebounce
            selectTabIndex = 0
            clickTab(selectTabIndex)
        }
        mBinding.tvTabBuddhist.clickWithDebounce {
            if (selectTabIndex == 1) return@clickWithDebounce
            selectTabIndex = 1
            clickTab(selectTabIndex)
        }

        // Both lists are added once, and the Buddhist one is hidden so the view matches
        // selectTabIndex 0. Lists the manager has restored are reused instead of added again.
        if (childFragmentManager.findFragmentByTag("AiHealChatListFragment") == null) {
            childFragmentManager.beginTransaction().apply {
                add(R.id.fl_heal_history, aiChatFrg, "AiHealChatListFragment")
                add(R.id.fl_heal_history, aiChatBuddhistFrg, "AIHealChatBuddhistListFragment")
                hide(aiChatBuddhistFrg)
                commit()
            }
        } else {
            // After restore, this reapplies styling and visibility for selectTabIndex, which is 0
            // on a new dialog instance.
            clickTab(selectTabIndex)
        }
    }

}
