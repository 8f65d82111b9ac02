/*
 * A centered, non-cancelable dialog collects a star rating, optional tag choices and free text,
 * then sends them through FeedbackVM. Each rating change maps the score to a level; the level
 * picks which tag list the two-column grid shows and clears the chosen tags. The indexes of chosen
 * tags live in result, which the grid reads when drawing rows and the submit click passes along.
 * The view model's loading event shows or hides a spinner, and its feedbackLD emission shows a
 * toast and dismisses, which runs the closeFun given to newInstance.
 */
package com.fendato.hx.view.aihealmind.feedback

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import app.binding.setVisible
import app.helpers.clickWithDebounce
import com.blankj.utilcode.util.KeyboardUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentAiHealMindFeedbackFromBackBinding
import com.fendato.hx.databinding.ItemAiHealMindFeedbackFromBackBinding
import com.fendato.app.utils.ToastHelper
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import hook.ViewClickTracker

class FeedbackFromBackFragment : BaseDialogFragment<FragmentAiHealMindFeedbackFromBackBinding>() {
    private var closeFun: (() -> Unit)? = null
    /**
     * Starts at 0, so moving the rating back to 0 before any other level changes nothing in the
     * grid or the hint.
     */
    private var lastRatingLevel: Int = 0 // 上次评分等级：0(无), 1(较差), 2(待改进), 3(满意)
    private val viewModel: FeedbackVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(FeedbackVM::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_ai_heal_mind_feedback_from_back

    companion object {
        /**
         * closeFun is kept in a plain field and only runs from onDismiss.
         */
        fun newInstance(closeFun: () -> Unit): FeedbackFromBackFragment {
            return FeedbackFromBackFragment().apply {
                this.closeFun = closeFun
            }
        }
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun doTransaction() {
        initRecyclerView()
        subscribeUI()
        mBinding.ivClose.clickWithDebounce {
            dismissAllowingStateLoss()
        }
        mBinding.tvSubmit.clickWithDebounce {
            val rating = mBinding.ratingBar.rating
            val feedbackContent = mBinding.etContent.text.toString().trim()
            // 评分和反馈内容必须填写至少一项才能提交
            if (rating != 0f || feedbackContent.isNotEmpty()) {
                KeyboardUtils.hideSoftInput(mBinding.etContent)
                // result holds indexes into the tag list shown for the current level, not the tag
                // texts.
                viewModel.llmFeedbackFromBack(rating, result, feedbackContent)
            }
        }
        mBinding.ratingBar.setOnRatingBarChangeListener { bar, rating, fromUser ->
            ViewClickTracker.trackRatingChanged(bar, rating, fromUser)
            mBinding.tvScore.text = "${rating}分"
            updateOption(rating)
            // Passing true marks the button active right away; false makes updateSubmitButton
            // recheck both inputs itself.
            updateSubmitButton(rating > 0)
        }
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton(!s.isNullOrEmpty())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.grid(2).setup {
            addType<String>(R.layout.item_ai_heal_mind_feedback_from_back)
            onBind {
                getBindingOrNull<ItemAiHealMindFeedbackFromBackBinding>()?.let {
                    it.tvContent.text = getModel<String>()
                    // The icon shows whether this row's index is in result.
                    it.ivSelect.setImageResource(
                        if (result.contains(modelPosition)) R.drawable.ai_heal_mind_feedback_selected else R.drawable.ai_heal_mind_feedback_unselect
                    )
                }
            }
            onClick(R.id.cl_item_root) {
                if (getBindingOrNull<ItemAiHealMindFeedbackFromBackBinding>() != null) {
                    // Toggles this index in or out of result, and notifyItemChanged redraws just
                    // this row so its icon matches.
                    if (result.contains(modelPosition)) {
                        result.remove(modelPosition)
                    } else {
                        result.add(modelPosition)
                    }
                    notifyItemChanged(modelPosition)
                }
            }
        }
    }

    /**
     * Cleared in updateOption whenever the level changes, because old indexes would point at tags
     * of a different list.
     */
    internal val result = arrayListOf<Int>()


    private fun subscribeUI() {
        viewModel.showLoadingEvent().observe(this) { loading ->
            if (loading) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        viewModel.feedbackLD.observe(this) {
            ToastHelper.showToast(mContext, "我们已经收到您的反馈")
            dismissAllowingStateLoss()
        }
    }

    private fun updateOption(rating: Float) {
        val model: List<String>
        val currentLevel: Int
        // Branches are checked in order. For example, 1.5 gives level 1, 2.5 fails the check
        // against 2 but passes the one against 3 and gives level 2, and 4.0 gives level 3.
        when {
            rating == 0.0f -> {
                model = emptyList()
                currentLevel = 0
            }

            rating <= 2.0f -> {
                model = listOf("回答没有帮助", "朗读机械不自然", "音乐质量不高", "声音识别错误")
                currentLevel = 1
            }

            rating <= 3.0f -> {
                model = listOf("回答有待改进", "朗读需要更流畅", "音乐有待改进")
                currentLevel = 2
            }

            else -> {
                model = listOf("回答有帮助", "朗读自然流畅", "音乐品质优秀")
                currentLevel = 3
            }
        }
        
        // 如果评分等级没有变化，不刷新列表
        if (lastRatingLevel == currentLevel) return
        lastRatingLevel = currentLevel
        
        // 评分等级变化时清空已选择的选项
        result.clear()
        
        // A rating of 0 or above 2 gives the general hint, and a rating from just above 0 up to 2
        // asks about problems.
        mBinding.etContent.hint = when {
            rating == 0.0f -> "输入你的体验反馈"
            rating > 2.0f -> "输入你的体验反馈"
            else -> "输入你遇到的问题"
        }
        // At rating 0 the list is empty, so the grid is hidden.
        mBinding.recyclerView.setVisible(model.isNotEmpty())
        mBinding.recyclerView.models = model
    }

    private fun updateSubmitButton(hasRating: Boolean) {
        if (hasRating) {
            // Sets alpha only when it differs, so a rating or text change that keeps the button
            // active does not reassign it.
            if (mBinding.tvSubmit.alpha != 1f) {
                mBinding.tvSubmit.alpha = 1f
            }
        } else {
            val rating = mBinding.ratingBar.rating
            val feedbackContent = mBinding.etContent.text.toString().trim()
            // Dims only when both inputs are empty. For example, clearing the text while the
            // rating is 3 keeps full alpha.
            mBinding.tvSubmit.alpha = if (rating == 0f && feedbackContent.isEmpty()) 0.5f else 1f
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The close button and a successful feedback both dismiss, so closeFun runs after either
        // one, when it was set.
        closeFun?.invoke()
    }

}
