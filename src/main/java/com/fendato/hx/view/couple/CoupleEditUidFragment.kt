/*
 * Shows a centered dialog where the user types a pairing code, sends it to CoupleVM.bindCouple and
 * reacts to the view model's answers. doTransaction wires the confirm and cancel buttons and
 * subscribes to two view model streams: a loading flag that shows or hides a spinner, and
 * bindCoupleLD, whose pair carries a result number and a message. When that number is 0 the dialog
 * closes and the callback given to newInstance runs. The soft keyboard opens on setup and is
 * hidden on confirm, on cancel and in onDestroy.
 */
package com.fendato.hx.view.couple

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.BarUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentCoupleEditUidBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import app.boxing.dpToPx as dp2px
import com.fendato.app.utils.AppUtils.dp2px
import analytics.EventTracker
import hook.ViewClickTracker

class CoupleEditUidFragment : BaseDialogFragment<FragmentCoupleEditUidBinding>() {

    /**
     * Runs only after a bind result whose first value is 0; it stays null unless newInstance set
     * it, and then the safe call skips it.
     */
    private var func: (() -> Unit)? = null
    /**
     * Created lazily on first access and scoped to this fragment, so both click handlers and both
     * observers use the same view model.
     */
    private val mViewModel by lazyWithWriteChecker { ViewModelProvider(this).get(CoupleVM::class.java) }
    private val layoutId = R.layout.fragment_couple_edit_uid

    override fun getLayoutId(): Int = layoutId

    companion object {
        fun newInstance(func: () -> Unit): CoupleEditUidFragment {
            return CoupleEditUidFragment().apply {
                this.func = func
            }
        }
    }

    override fun canceledOnTouchOutside() = false

    override fun gravity(): Int = Gravity.CENTER

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun doTransaction() {
        KeyboardUtils.showSoftInput(mBinding.etUid)
        mBinding.tvRight.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Repeated quick taps are dropped, so one tap sends at most one bind request.
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            // Trimming makes a code of only spaces count as empty, so it gets the prompt toast and
            // no request is sent.
            val uid = mBinding.etUid.text.toString().trim()
            when {
                uid.isEmpty() -> {
                    ToastHelper.showToast(mContext, "请输入匹配码")
                }
                else -> {
                    KeyboardUtils.hideSoftInput(mBinding.etUid)
                    // Nothing is returned here; the outcome arrives later through bindCoupleLD,
                    // which is observed below.
                    mViewModel.bindCouple(uid)
                }
            }
        }
        mBinding.tvLeft.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(mBinding.etUid)
            EventTracker.trackSimpleEvent("cp_sleep_code_match_cancel_click")
            dismissAllowingStateLoss()
        }

        mViewModel.run {
            showLoadingEvent().observe(this@CoupleEditUidFragment) {
                if (it) {
                    showLoading()
                } else {
                    dismissLoading()
                }
            }

            bindCoupleLD.observe(this@CoupleEditUidFragment) {
                if (it.first == 0) {
                    // The dismissal is requested before func runs, so the caller's follow-up
                    // starts while this dialog is closing.
                    dismissAllowingStateLoss()
                    func?.invoke()
                }
                // The message in second is shown whatever first is, as a custom toast at the top,
                // offset 50dp down minus BarUtils.getStatusBarHeight().
                if (!it.second.isNullOrEmpty()) {
                    val view = LayoutInflater.from(mContext).inflate(R.layout.toast_couple_bind, null)
                    view.findViewById<TextView>(R.id.tv_tips).text = it.second
                    ToastHelper.showViewWithGravity(view, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, dp2px(mContext, 50f) - BarUtils.getStatusBarHeight())
                }
            }
        }

    }

    /**
     * The keyboard is hidden before super.onDestroy runs.
     */
    override fun onDestroy() {
        KeyboardUtils.hideSoftInput(mBinding.etUid)
        super.onDestroy()
    }
}
