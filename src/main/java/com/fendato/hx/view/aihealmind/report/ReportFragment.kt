/*
 * Shows a centered dialog where the user picks one reason from a fixed list of six strings,
 * optionally adds text, and submits it as feedback about a message. The list adapter and the
 * submit button share the `reason` field: binding highlights the item equal to it, and a click
 * updates it and refreshes the affected rows. Submitting sends a comma-joined string through
 * `feedbackVM.feedback`. The dialog closes when `feedbackResultLD` emits true, or when Cancel is
 * tapped.
 */
package com.fendato.hx.view.aihealmind.report

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentAiHealMindReportBinding
import com.fendato.hx.databinding.ItemAiHealMindReportBinding
import com.fendato.hx.view.feedback.FeedbackVM
import com.fendato.hx.model.bean.ImgBean
import app.helpers.clickWithDebounce
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager

@Suppress("UNCHECKED_CAST")
class ReportFragment : BaseDialogFragment<FragmentAiHealMindReportBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_ai_heal_mind_report

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    /**
     * Obtained with `ViewModelProvider(this)`, so the ViewModel is scoped to this dialog fragment.
     */
    private val feedbackVM: FeedbackVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(FeedbackVM::class.java)
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.run {
            layoutManager = FlexboxLayoutManager(mContext)
            setup {
                addType<String>(R.layout.item_ai_heal_mind_report)
                onBind {
                    getBindingOrNull<ItemAiHealMindReportBinding>()?.run {
                        val text = getModel<String>()
                        tvContent.text = text
                        // Selection is decided by string equality with `reason`, so a rebind picks
                        // up any change to that field.
                        tvContent.isSelected = reason == text
                    }
                }
                onClick(R.id.tv_content) {
                    getBindingOrNull<ItemAiHealMindReportBinding>()?.run {
                        val text = getModel<String>()
                        // Tapping the item that is already selected does nothing, so a chosen
                        // reason can be changed but not cleared.
                        if (text != reason) {
                            //点击了其他的，之前的恢复反选，现在的选中
                            var lastIndex: Int? = null
                            // Finds the previous row so it can be redrawn unselected. On the first
                            // pick `lastIndex` stays null and only the tapped row refreshes. If
                            // the second item was chosen and the fifth is tapped, rows 1 and 4 are
                            // refreshed.
                            if (!reason.isNullOrEmpty()) {
                                this@setup.models?.forEachIndexed { index, model ->
                                    if (model == reason) {
                                        lastIndex = index
                                    }
                                }
                            }
                            lastIndex?.let { notifyItemChanged(it) }
                            // Must be assigned before `notifyItemChanged`, because `onBind` reads
                            // `reason` to decide the highlight.
                            reason = text
                            notifyItemChanged(modelPosition)
                            //取消禁用
                            mBinding.btnSubmit.alpha = 1.0f
                        }
                    }
                }
            }.models = listOf(
                "有害/不安全",
                "色情低俗",
                "谩骂攻击",
                "违法犯罪",
                "隐私相关",
                "其他"
            )
        }
    }

    /**
     * Stays null until the first item tap, and submit ignores taps while it is null or empty.
     */
    var reason: String? = null

    override fun doTransaction() {
        initRecyclerView()

        // Only a true result dismisses the dialog; false leaves it open.
        feedbackVM.feedbackResultLD.observe(this) { result ->
            if (result) {
                dismissAllowingStateLoss()
            }
        }

        //绑定事件
        mBinding.btnSubmit.clickWithDebounce {
            //提交内容
            if (reason.isNullOrEmpty()) return@clickWithDebounce
            //隐藏键盘
            KeyboardUtils.hideSoftInput(mBinding.etReason)
            //消息id+原因
            arguments?.getLong("msg_id")?.let { msgId ->
                //输入框额外内容
                val reasonText = mBinding.etReason.text.toString().trim()

                // With msgId 42, reason R and extra text "slow", the content is "42,R,slow".
                // Without extra text it is "42,R".
                var content = "$msgId,$reason"
                if (reasonText.isNotEmpty()) {
                    content += ",$reasonText"
                }

                val imageList = arrayListOf<ImgBean>()
                feedbackVM.feedback(
                    content,
                    null,
                    imageList,
                    Constants.FeedbackType.TYPE_AI_HEAL_MIND.type
                )
            }
        }
        mBinding.btnCancel.clickWithDebounce {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * If the bundle has no `msg_id`, `getLong` returns 0. If the bundle is null, submit sends
         * nothing.
         */
        fun newInstance(bundle: Bundle?): ReportFragment {
            val fragment = ReportFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
