/*
 * Builds the content of a question dialog that asks one question per entry in
 * feedBackData.options, each with a horizontal row of choices. Tapping a choice sets its isSelect
 * flag directly on the shared model objects, keeping one choice per question. The submit handler
 * reads those same flags back. If every question has an answer, submit builds one tag string per
 * question, passes the tags and an id from the fragment's view model to mHealVM.logAction, and
 * dismisses the dialog. The close button only dismisses.
 */
package com.fendato.hx.view.main.main_sleep.health

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogMeditationFeedBackBinding
import com.fendato.hx.databinding.ItemMeditationFeedBackOptionBinding
import com.fendato.hx.databinding.ItemMeditationRvFeedBackBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.view.main.improve.MeditationFeedBackAllData
import com.fendato.hx.view.main.improve.MeditationFeedBackData
import com.fendato.hx.view.main.improve.MeditationFeedItemBackBean
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import hook.ViewClickTracker

/**
 * Used as a function value that receives the dialog's binding and the dialog itself. All view
 * wiring happens inside invoke.
 */
internal class HealQuestionDialogInit(
    private val feedBackData: MeditationFeedBackAllData,
    private val questionVersion: Int,
    private val fragment: HealthMainFragment,
) : (DialogMeditationFeedBackBinding, CustomDialog<DialogMeditationFeedBackBinding>) -> Unit {

    override fun invoke(
        binding: DialogMeditationFeedBackBinding,
        dialog: CustomDialog<DialogMeditationFeedBackBinding>,
    ) {
        binding.tvTitle.text = "答题"
        binding.btnClose.setOnClickListener {
            ViewClickTracker.trackClick(it)
            dialog.dismissAllowingStateLoss()
        }
        binding.btnSubmit.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Index of the selected choice per question, "-1" when nothing is selected
            val choiceList = feedBackData.options.map { item ->
                return@map item.choices.indexOfFirst { it.isSelect == true }.toString()
            }
            // Every entry is either a non-negative index or "-1", so finding any string containing
            // "-1" means at least one question is unanswered. For example, ["0","-1","2"] matches,
            // shows the toast and logs nothing.
            val errIndex = choiceList.find { it.contains("-1") }
            if (errIndex != null) {
                ToastHelper.showToast(App.getInstance(), "请完成所有选项")
                return@setOnClickListener
            }
            // Versions 0, 1 and 2 take the recommended breathe id and every other version takes
            // the recommended music id. The id is null when recommendHealData or the nested item
            // is null, and it is passed on unchanged.
            val musicId = when (questionVersion) {
                0, 1, 2 -> {
                    fragment.mViewModel.recommendHealData?.recommendBreathe?.id
                }

                else -> {
                    fragment.mViewModel.recommendHealData?.recommendMusic?.id
                }
            }
            val list = mutableListOf<String>()
            val question = feedBackData.options
            // Each tag has the form prefix_version_questionIndex_choiceId. For version 1, question
            // index 2 and selected choice id 7, the tag is "breathe_1_2_7". For version 4 the same
            // answer gives "music_4_2_7".
            question.forEachIndexed { index, data ->
                val str = StringBuilder()
                if (questionVersion == 0 || questionVersion == 1 || questionVersion == 2) {
                    str.append("breathe_${questionVersion}")
                } else {
                    str.append("music_${questionVersion}")
                }
                str.append("_${index}")
                data.choices.forEach { b ->
                    if (b.isSelect == true) {
                        str.append("_${b.id}")
                    }
                }
                list.add(str.toString())
            }
            fragment.mHealVM.logAction(musicId, list)
            dialog.dismissAllowingStateLoss()
        }
        binding.rvFeedback.run {
            linear().setup {
                addType<MeditationFeedBackData>(R.layout.item_meditation_rv_feed_back)
                onBind {
                    val cm = getModel<MeditationFeedBackData>()
                    val itemBinding = getBinding<ItemMeditationRvFeedBackBinding>()
                    itemBinding.tvQuestion.text = cm.text
                    // Recycled item views are bound again, so this check stops a new spacing
                    // decoration from being added on every bind.
                    if (itemBinding.rvOption.itemDecorationCount == 0) {
                        itemBinding.rvOption.addLinearSpacing(
                            AppUtils.dp2px(App.getInstance(), 15F),
                            AppUtils.dp2px(App.getInstance(), 55F),
                            AppUtils.dp2px(App.getInstance(), 20F),
                            AppUtils.dp2px(App.getInstance(), 15F)
                        )
                    }
                    // The inner list is set up again on each bind using the question's own choices
                    // list. Because these are the same objects, selections survive scrolling and
                    // stay visible to the submit handler.
                    itemBinding.rvOption.linear(orientation = RecyclerView.HORIZONTAL).setup {
                        addType<MeditationFeedItemBackBean>(R.layout.item_meditation_feed_back_option)
                        onBind {
                            val itemChoiceBinding =
                                getBinding<ItemMeditationFeedBackOptionBinding>()
                            val cmChoice = getModel<MeditationFeedItemBackBean>()
                            itemChoiceBinding.tvOption.text = cmChoice.text
                            // The choice's background fill shows its selection state, and
                            // intoBackground applies the rebuilt drawable to the view.
                            if (cmChoice.isSelect == true) {
                                itemChoiceBinding.tvOption.shapeDrawableBuilder
                                    .setSolidColor(ColorUtils.getColor(R.color.color_ff3998ff))
                            } else {
                                itemChoiceBinding.tvOption.shapeDrawableBuilder
                                    .setSolidColor(ColorUtils.getColor(R.color.color_14ffffff))
                            }
                            itemChoiceBinding.tvOption.shapeDrawableBuilder.intoBackground()
                        }
                        // Single-select behaviour: the tapped choice becomes selected and every
                        // other choice in the row is cleared and refreshed. Tapping a choice that
                        // is already selected leaves it selected and skips its refresh, so a
                        // question cannot be deselected.
                        onClick(R.id.item_root) {
                            val position = modelPosition
                            models?.forEachIndexed { index, o ->
                                val childCm = o as MeditationFeedItemBackBean
                                if (index == position) {
                                    if (childCm.isSelect != true) {
                                        childCm.isSelect = true
                                        this@setup.notifyItemChanged(index, true)
                                    }
                                } else {
                                    childCm.isSelect = false
                                    this@setup.notifyItemChanged(index, true)
                                }
                            }
                        }
                    }.models = cm.choices
                }
            }.models = feedBackData.options
        }
    }
}
