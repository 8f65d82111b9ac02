package com.fendato.hx.view.aihealmind.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.Gravity
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ResourceUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.databinding.FragmentAiHealMindFeedbackBinding
import com.fendato.hx.databinding.ItemAiHealMindFeedback2Binding
import com.fendato.hx.databinding.ItemAiHealMindFeedbackBinding
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.ToastHelper
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.helpers.clickWithDebounce
/**
 *意见反馈
 */
class FeedbackFragment : BaseDialogFragment<FragmentAiHealMindFeedbackBinding>() {

    /**
     * One question shown as a row of the outer list: a title plus the option labels laid out in
     * the two-column inner grid.
     */
    data class FeedbackOptionItem(
        val title: String,
        val options: List<String>
    )

    /**
     * Root of the asset JSON; type is passed through to the view model on submit and list feeds
     * the outer list.
     */
    data class FeedbackOption(
        val type: Int,
        val list: List<FeedbackOptionItem>
    )

    companion object {
        /**
         * Any other type value, or none, makes the dialogue asset load instead of the music asset.
         */
        const val TYPE_MUSIC = 1

        /**
         * The callback is kept in a field rather than the Bundle, so it is only set when the
         * fragment is built through this method.
         */
        fun newInstance(type: Int? = null, func: () -> Unit) = FeedbackFragment().apply {
            this.mFunc = func
            arguments = Bundle().apply {
                type?.let { putInt("arg_type", it) }
            }
        }
    }

    private var mFunc: (() -> Unit)? = null

    override fun gravity(): Int = Gravity.BOTTOM


    override fun dialogWindowAnimation() = R.style.dialog_bottom_in_bottom_out

    // 延迟获取
    private val viewModel by fragmentScope<FeedbackVM>()

    // 延迟获取
    private val data by lazy(mode = LazyThreadSafetyMode.NONE) {
        // Bundle.getInt returns 0 when the key is missing, so calling newInstance without a type
        // lands in the else branch below.
        val type = arguments?.getInt("arg_type")
        val filepath = when (type) {
            TYPE_MUSIC -> "aiHealMindUnlikeMusic.json"
            else -> "aiHealMindUnlikeDialogue.json"
        }
        val json = ResourceUtils.readAssets2String(filepath)
        // A JSON parse failure yields null, which leaves both lists empty and makes submit skip
        // the view model call.
        return@lazy try {
            JsonUtils.fromJson(json, FeedbackOption::class.java)
        } catch (e: Exception) {
            return@lazy null
        }
    }

    /**
     * Maps an outer question position to the positions of its selected options, e.g. picking
     * options 1 and 3 of question 0 gives {0: [1, 3]}. A key is removed once its list empties, so
     * size() counts questions with at least one pick.
     */
    private val result = SparseArray<ArrayList<Int>>()

    override fun getLayoutId(): Int = R.layout.fragment_ai_heal_mind_feedback

    override fun doTransaction() {
        initRecyclerView()
        subscribeUI()

        mBinding.ivClose.clickWithDebounce {
            dismissAllowingStateLoss()
        }
        mBinding.tvSubmit.clickWithDebounce {
            val txt = mBinding.etContent.text.toString().trim()
            // The dimmed alpha is only visual, so submit re-checks here: nothing happens without a
            // selection or non-blank text.
            if (result.size() == 0 && txt.isEmpty()) {
                return@clickWithDebounce
            }
            KeyboardUtils.hideSoftInput(mBinding.etContent)
            data?.apply {

                // Skipped when the asset failed to parse; mFunc below still runs either way.
                viewModel.llmFeedback(type, result, txt)
            }
            mFunc?.invoke()
        }

        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // An emptied field passes false, which lets updateSubmitButton recheck selections
                // before dimming.
                updateSubmitButton(!(s.isNullOrEmpty()))
            }

        })
    }


    /**
     * true forces full opacity; false recomputes from both inputs, e.g. blank text and result {0:
     * [2]}, deselecting option 2 empties result and dims to 0.5, while any remaining pick or text
     * keeps it at 1.
     */
    private fun updateSubmitButton(flag: Boolean) {
        if (flag) {
            if (mBinding.tvSubmit.alpha != 1f) {
                mBinding.tvSubmit.alpha = 1f
            }
        } else {
            if (result.size() == 0 && mBinding.etContent.text.toString().trim().isEmpty()) {
                mBinding.tvSubmit.alpha = 0.5f
            } else {
                mBinding.tvSubmit.alpha = 1f
            }
        }
    }

    private fun initRecyclerView() {
        // The inner adapter's click handler edits result and notifies this outer adapter, which
        // rebinds the row and redraws the tick icons.
        mBinding.recyclerView.linear().setup {
            val outerAdapter = this
            addType<FeedbackOptionItem>(R.layout.item_ai_heal_mind_feedback)
            onBind {
                val outerVH = this
                val binding = getBindingOrNull<ItemAiHealMindFeedbackBinding>()
                binding?.run {
                    val model = _data as FeedbackOptionItem
                    tvTitle.text = model.title

                    // 仅在首次绑定时创建内部列表
                    if (rvOption.adapter as? BindingAdapter == null) {
                        // The inner adapter is built once per outer view holder and kept across
                        // rebinds, so its handlers must not capture a fixed position.
                        rvOption.grid(2).setup {
                            // The view holder itself is captured, so outer.modelPosition reads
                            // whichever question the holder currently shows after recycling.
                            val outer = outerVH
                            addType<String>(R.layout.item_ai_heal_mind_feedback_2)
                            onBind {
                                val binding = getBindingOrNull<ItemAiHealMindFeedback2Binding>()
                                binding?.run {
                                    val model = _data as String
                                    tvContent.text = model
                                    // Selection state lives in result, not in the views, so
                                    // recycled inner items pick the correct icon.
                                    val arr = result[outer.modelPosition]
                                    ivSelect.setImageResource(if (arr != null && arr.contains(modelPosition)) R.drawable.ai_heal_mind_feedback_selected else R.drawable.ai_heal_mind_feedback_unselect)
                                }
                            }
                            onClick(R.id.cl_item_root) {
                                val binding = getBindingOrNull<ItemAiHealMindFeedback2Binding>()
                                binding?.run {
                                    // Lists stored in result are never empty, so an empty list
                                    // here is a fresh one that still needs inserting.
                                    val arr = result[outer.modelPosition] ?: ArrayList<Int>()
                                    if (arr.contains(modelPosition)) {
                                        arr.remove(modelPosition)
                                        if (arr.isEmpty()) {
                                            result.remove(outer.modelPosition)
                                        }
                                        updateSubmitButton(false)
                                    } else {
                                        if (arr.isEmpty()) {
                                            result.put(outer.modelPosition, arr)
                                        }
                                        arr.add(modelPosition)
                                        updateSubmitButton(true)
                                    }
                                    // Rebinding the outer row reassigns rvOption.models, which
                                    // refreshes every option icon in that question.
                                    outerAdapter.notifyItemChanged(outer.modelPosition)
                                }

                            }
                        }
                    }

                    // Set on every bind so a recycled row shows the options of its current
                    // question.
                    rvOption.models = model.options
                }
            }
        }.models = data?.list
    }

    private fun subscribeUI() {
        viewModel.showLoadingEvent().observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }

        // Dismissal and the confirmation toast happen only when the view model posts a result, not
        // directly on submit.
        viewModel.feedbackLD.observe(this) {
            ToastHelper.showToast(mContext, "我们已经收到您的反馈")
            dismissAllowingStateLoss()
        }
    }
}
