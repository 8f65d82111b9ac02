/*
 * Shows a bottom dialog where the user ticks sleep tags in six four-column grids, adds custom tags
 * and gets the ticked titles back through a callback. Each grid holds SelectSleepTag models from
 * SleepLogViewConverter. Tapping a tag flips its select flag and rebinds that cell. The custom
 * grid has an edit mode, tracked by editStatus, for removing tags, and an entry with id -1 that
 * swaps the scroll view for an inline add form. Finish, Skip and a completed swipe all go through
 * dismissJump, which closes the dialog and gathers the selection.
 */
package com.fendato.hx.view.main.report.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import app.helpers.clickWithDebounce
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogSelectSleepTagBinding
import com.fendato.hx.databinding.ItemSelectSleepLogBinding
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import analytics.EventTracker
import com.gw.swipeback.SwipeBackLayout

/**
 * BaseDialogFragment configures the window through the overridden hooks below, and doTransaction
 * is where every view and grid is wired.
 */
class ReportSleepLogDialog : BaseDialogFragment<DialogSelectSleepTagBinding>() {

    /**
     * Edit mode for the custom grid. While true, cells other than the add entry show a delete icon
     * and delete clicks remove tags. It is toggled by the edit label and forced back to false
     * after adding a tag or when deletions leave a single entry.
     */
    var editStatus = false

    /**
     * Receives the selected titles from dismissJump. It is set only by newInstance and is not
     * stored in arguments, so an instance built any other way keeps it null and the invoke is
     * skipped.
     */
    private var mFunc: ((List<String>) -> Unit)? = null

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out;
    }

    companion object {
        /**
         * Stores the callback directly on the fragment and attaches an empty Bundle as arguments.
         */
        fun newInstance(callback: (List<String>) -> Unit): ReportSleepLogDialog {
            val fragment = ReportSleepLogDialog()
            val args = Bundle()
            fragment.mFunc = callback
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Outside taps never dismiss the dialog, so its own exits are Finish, Skip and a completed
     * swipe.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun dimAmount(): Float {
        return 0.7f
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_sleep_tag
    }

    override fun height(): Int {
        return super.height()
    }

    fun dismissJump() {
        // Dismisses before collecting, allowing state loss so the call does not fail after the
        // host has saved its state.
        dismissAllowingStateLoss()
        val select = mutableListOf<SelectSleepTag>()
        val rvFeel = mBinding.rvFeel.models
        val rvBedtimeActivities = mBinding.rvBedtimeActivities.models
        val rvSleepEnv = mBinding.rvSleepEnv.models
        val rvSleepOther = mBinding.rvSleepOther.models
        val rvSleepCustom = mBinding.rvSleepCustom.models
        // Only these five grids are read, in this order, so titles arrive grouped as feel,
        // bedtime, environment, other, then custom. Selections in the sleep-today grid are not
        // gathered.
        val allLists = listOf(rvFeel, rvBedtimeActivities, rvSleepEnv, rvSleepOther, rvSleepCustom)
        for (z in allLists) {
            // A models list that is null or not a MutableList is skipped, and entries that are not
            // SelectSleepTag are ignored. With nothing ticked, the callback still fires with an
            // empty list.
            val items = z as? MutableList<Any?> ?: continue
            for (x in items) {
                if (x is SelectSleepTag) {
                    if (x.select) {
                        select.add(x)
                    }
                }
            }
        }
        // Example: ticking one feel tag and one custom tag yields a two-title list with the feel
        // title first.
        mFunc?.invoke(select.map { it.title })
        LogUtils.d("已选择的标签=${select.map { it.title }}")
    }

    override fun doTransaction() {
        // Records a view event each time the dialog sets up its views.
        EventTracker.trackSimpleEvent("sleep_log_view")
        // A swipe that finishes with isEnd true marks the layout finished and delivers the
        // selection just as Finish does. Intermediate position changes are ignored.
        mBinding.swipeBackLayout.setSwipeBackListener(object : SwipeBackLayout.OnSwipeBackListener {
            override fun onViewPositionChanged(mView: View?, swipeBackFraction: Float, swipeBackThreshold: Float) {

            }

            override fun onViewSwipeFinished(v: View?, isEnd: Boolean) {
                LogUtils.d("p1DD=$isEnd")
                if (isEnd) {
                    mBinding.swipeBackLayout.isFinish = true
                    dismissJump()
                }
            }

        })

        // Nested scrolling is disabled on every grid so drags scroll the enclosing scroll view
        // rather than the individual grids.
        mBinding.rvFeel.setNestedScrollingEnabled(false)
        mBinding.rvBedtimeActivities.setNestedScrollingEnabled(false)
        mBinding.rvSleepEnv.setNestedScrollingEnabled(false)
        mBinding.rvSleepToday.setNestedScrollingEnabled(false)
        mBinding.rvSleepOther.setNestedScrollingEnabled(false)
        mBinding.rvSleepCustom.setNestedScrollingEnabled(false)

        // Each grid uses four columns and the same bind and toggle logic, and only its model list
        // differs.
        mBinding.rvFeel.grid(4).setup {
            addType<SelectSleepTag>(R.layout.item_select_sleep_log)
            onBind {
                val binding = getBindingOrNull<ItemSelectSleepLogBinding>()
                binding?.let {
                    val data = getModel<SelectSleepTag>()
                    // The plain icon is requested first and then replaced by the branch below, so
                    // the cell ends with the selected or plain image according to select.
                    Glide.with(mContext).load(data.img).into(it.tagIcon)
                    it.tagText.text = data.title
                    if (data.select) {
                        Glide.with(mContext).load(data.selectImg).into(it.tagIcon)
                    } else {
                        Glide.with(mContext).load(data.img).into(it.tagIcon)
                    }
                }

            }
            // Toggling mutates the model object itself and rebinds only this position. That flag
            // is what dismissJump later reads.
            onClick(R.id.item_root) {
                val item: SelectSleepTag = getModel()
                item.select = !item.select
                notifyItemChanged(bindingAdapterPosition)
            }
        }.models = SleepLogViewConverter.feelList

        mBinding.rvBedtimeActivities.grid(4).setup {
            addType<SelectSleepTag>(R.layout.item_select_sleep_log)
            onBind {
                val binding = getBindingOrNull<ItemSelectSleepLogBinding>()
                binding?.let {
                    val data = getModel<SelectSleepTag>()
                    Glide.with(mContext).load(data.img).into(it.tagIcon)
                    it.tagText.text = data.title
                    if (data.select) {
                        Glide.with(mContext).load(data.selectImg).into(it.tagIcon)
                    } else {
                        Glide.with(mContext).load(data.img).into(it.tagIcon)
                    }
                }

            }
            onClick(R.id.item_root) {
                val item: SelectSleepTag = getModel()
                item.select = !item.select
                notifyItemChanged(bindingAdapterPosition)
            }
        }.models = SleepLogViewConverter.bedtimeActivitiesList
        mBinding.rvSleepEnv.grid(4).setup {
            addType<SelectSleepTag>(R.layout.item_select_sleep_log)
            onBind {
                val binding = getBindingOrNull<ItemSelectSleepLogBinding>()
                binding?.let {
                    val data = getModel<SelectSleepTag>()
                    Glide.with(mContext).load(data.img).into(it.tagIcon)
                    it.tagText.text = data.title
                    if (data.select) {
                        Glide.with(mContext).load(data.selectImg).into(it.tagIcon)
                    } else {
                        Glide.with(mContext).load(data.img).into(it.tagIcon)
                    }
                }
            }
            onClick(R.id.item_root) {
                val item: SelectSleepTag = getModel()
                item.select = !item.select
                notifyItemChanged(bindingAdapterPosition)
            }
        }.models = SleepLogViewConverter.sleepEnvList

        mBinding.rvSleepToday.grid(4).setup {
            addType<SelectSleepTag>(R.layout.item_select_sleep_log)
            onBind {
                val binding = getBindingOrNull<ItemSelectSleepLogBinding>()
                binding?.let {
                    val data = getModel<SelectSleepTag>()
                    Glide.with(mContext).load(data.img).into(it.tagIcon)
                    it.tagText.text = data.title
                    if (data.select) {
                        Glide.with(mContext).load(data.selectImg).into(it.tagIcon)
                    } else {
                        Glide.with(mContext).load(data.img).into(it.tagIcon)
                    }
                }

            }
            onClick(R.id.item_root) {
                val item: SelectSleepTag = getModel()
                item.select = !item.select
                notifyItemChanged(bindingAdapterPosition)
            }
        }.models = SleepLogViewConverter.sleepTodayList

        mBinding.rvSleepOther.grid(4).setup {
            addType<SelectSleepTag>(R.layout.item_select_sleep_log)
            onBind {
                val binding = getBindingOrNull<ItemSelectSleepLogBinding>()
                binding?.let {
                    val data = getModel<SelectSleepTag>()
                    Glide.with(mContext).load(data.img).into(it.tagIcon)
                    it.tagText.text = data.title
                    if (data.select) {
                        Glide.with(mContext).load(data.selectImg).into(it.tagIcon)
                    } else {
                        Glide.with(mContext).load(data.img).into(it.tagIcon)
                    }
                }
            }
            onClick(R.id.item_root) {
                val item: SelectSleepTag = getModel()
                item.select = !item.select
                notifyItemChanged(bindingAdapterPosition)
            }
        }.models = SleepLogViewConverter.sleepOtherList

        mBinding.rvSleepCustom.grid(4).setup {
            addType<SelectSleepTag>(R.layout.item_select_sleep_log)
            onBind {
                val binding = getBindingOrNull<ItemSelectSleepLogBinding>()
                binding?.let {
                    val data = getModel<SelectSleepTag>()
                    Glide.with(mContext).load(data.img).into(it.tagIcon)
                    it.tagText.text = data.title
                    if (data.select) {
                        Glide.with(mContext).load(data.selectImg).into(it.tagIcon)
                    } else {
                        Glide.with(mContext).load(data.img).into(it.tagIcon)
                    }
                    // The "add" entry (id == -1) never shows a delete icon
                    it.ivDelete.setVisible(editStatus && models != null && models!!.size >= 2 && data.id != -1)
                }

            }
            onClick(R.id.item_root) {
                val item: SelectSleepTag = getModel()

                // The add entry opens the inline form instead of toggling: the grids and Finish
                // are hidden, the text is cleared, and confirm starts disabled and dimmed.
                // Clearing the text also fires the watcher, which repeats that disabled state and
                // resets the counter to 0/8.
                if (item.id != null && item.id == -1) {
                    mBinding.scrollView.setVisible(false)
                    mBinding.layoutAdd.etSleepTag.setText("")
                    mBinding.layoutAdd.btnConfirm.isEnabled = false
                    mBinding.layoutAdd.btnConfirm
                        .setTextColor(ColorUtils.getColor(R.color.color_66ffffff))
                    mBinding.tvFinish.setVisible(false)
                    mBinding.layoutAdd.root.setVisible(true)
                } else {
                    val item: SelectSleepTag = getModel()
                    item.select = !item.select
                    notifyItemChanged(bindingAdapterPosition)
                }
            }
            onClick(R.id.click_delete_tag) {
                val item: SelectSleepTag = getModel()
                // The add entry can never be deleted, and outside edit mode the click does
                // nothing.
                if (item.id == null || item.id != -1) {
                    if (editStatus) {
                        // Removal happens on SleepLogViewConverter's list, and the adapter is told
                        // which position went away. Example: with two entries, deleting the one
                        // real tag leaves size 1, so edit mode ends and the edit label is reset
                        // and hidden.
                        SleepLogViewConverter.sleepCustomList.remove(item)
                        notifyItemRemoved(bindingAdapterPosition)
                        if (SleepLogViewConverter.sleepCustomList.size == 1) {
                            editStatus = false
                            mBinding.tvCustomEditStatus.text = "编辑"
                            mBinding.tvCustomEditStatus.setVisible(false)
                        }
                    }
                }
            }
        }.models = SleepLogViewConverter.sleepCustomList
        // Cancel hides the keyboard and restores the grids and Finish without touching the custom
        // list. The typed text stays in the field until the add entry clears it.
        mBinding.layoutAdd.btnCancel.clickWithDebounce {
            KeyboardUtils.hideSoftInput(mBinding.layoutAdd.etSleepTag)
            mBinding.scrollView.setVisible(true)
            mBinding.tvFinish.setVisible(true)
            mBinding.layoutAdd.root.setVisible(false)
        }
        // Restores the grid view, then inserts the typed text as a new tag at index 0 with the
        // custom-tag drawables and true as its fourth argument.
        mBinding.layoutAdd.btnConfirm.clickWithDebounce {
            KeyboardUtils.hideSoftInput(mBinding.layoutAdd.etSleepTag)
            mBinding.scrollView.setVisible(true)
            mBinding.tvFinish.setVisible(true)
            mBinding.layoutAdd.root.setVisible(false)
            SleepLogViewConverter.sleepCustomList.add(
                0, SelectSleepTag(
                    mBinding.layoutAdd.etSleepTag.text.toString(),
                    R.drawable.ic_sleep_custom_tag_add,
                    R.drawable.ic_sleep_custom_tag_added,
                    true,
                )
            )
            // Adding always leaves edit mode, so the label falls back to the edit text and delete
            // icons disappear on rebind.
            editStatus = false
            mBinding.tvCustomEditStatus.text = if (editStatus) {
                "完成"
            } else {
                "编辑"
            }
            // Reassigning models refreshes the custom grid with the grown list. Example: one entry
            // before adding becomes two, so the edit label is shown.
            mBinding.rvSleepCustom.models = SleepLogViewConverter.sleepCustomList
            if ((mBinding.rvSleepCustom.models?.size ?: 0) >= 2) {
                mBinding.tvCustomEditStatus.setVisible(true)
            }
        }
        // Confirm starts disabled and dimmed until the watcher sees non-empty text.
        mBinding.layoutAdd.btnConfirm.isEnabled = false
        mBinding.layoutAdd.btnConfirm.setTextColor(ColorUtils.getColor(R.color.color_66ffffff))
        mBinding.layoutAdd.etSleepTag.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text, including whitespace only, enables confirm with the active
                // background and white text. Emptying the field reverts to the disabled look.
                if (text != null && text.isNotEmpty()) {
                    mBinding.layoutAdd.btnConfirm.isEnabled = true
                    mBinding.layoutAdd.btnConfirm.setBackgroundResource(R.drawable.btn_report_daily_start_sleep)
                    mBinding.layoutAdd.btnConfirm.setTextColor(ColorUtils.getColor(R.color.white))
                } else {
                    mBinding.layoutAdd.btnConfirm.isEnabled = false
                    mBinding.layoutAdd.btnConfirm.setBackgroundResource(R.drawable.btn_un_add_match)
                    mBinding.layoutAdd.btnConfirm.setTextColor(ColorUtils.getColor(R.color.color_66ffffff))
                }
                // The counter shows the current length over 8; this watcher does not itself cap
                // the length.
                mBinding.layoutAdd.tvCount.text = "${text?.length ?: 0}/8"
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Skip runs the same path as Finish, so tags ticked before skipping are still delivered.
        mBinding.tvFinish.clickWithDebounce { dismissJump() }
        mBinding.tvSkip.clickWithDebounce { dismissJump() }
        // Shown at start only when a deletable tag exists besides the add entry.
        mBinding.tvCustomEditStatus.setVisible(SleepLogViewConverter.sleepCustomList.size >= 2)
        // Flipping edit mode notifies every position with a true payload so each cell's delete
        // icon is re-evaluated against editStatus. The label switches between the done and edit
        // texts.
        mBinding.tvCustomEditStatus.clickWithDebounce {
            editStatus = !editStatus
            mBinding.rvSleepCustom.models?.forEachIndexed { index, _ ->
                mBinding.rvSleepCustom.bindingAdapter.notifyItemChanged(index, true)
            }
            mBinding.tvCustomEditStatus.text = if (editStatus) {
                "完成"
            } else {
                "编辑"
            }

        }
    }
}
