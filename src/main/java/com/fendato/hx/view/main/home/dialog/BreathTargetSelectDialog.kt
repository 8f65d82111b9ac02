/*
 * Shows a centered dialog for picking breath targets: a top list of the targets already chosen,
 * and three preset groups (common, sub-health, disease) laid out as wrapping bubbles.
 * doTransaction wires the close and set-ring clicks, asks the view model to load data, and on each
 * updateData emission rebuilds all four lists and sets the group titles from the view model's
 * fields. The separate click handler classes receive this dialog and the adapter they act on.
 * hideSelect and hideAll are public and clear the selection marks across the groups. Saving passes
 * the top list to the view model, and the saveData emission closes the dialog.
 */
package com.fendato.hx.view.main.home.dialog

import android.view.Gravity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.boxing.setDebouncedClickListener as onDebounceClick
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.databinding.DialogSelectBreathTargetBinding
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.Collections

class BreathTargetSelectDialog :
    BaseDialogFragment<DialogSelectBreathTargetBinding>() {

    /**
     * Holds the selected and preset lists and the titles, and performs the save. Its updateData
     * and saveData streams drive everything the dialog shows and when it closes.
     */
    val mViewModel by fragmentScope<BreathTargetSelectVm>()

    override fun getLayoutId(): Int = R.layout.dialog_select_breath_target

    /**
     * Touching outside does not close the dialog, so a tap outside cannot throw away the user's
     * selection.
     */
    override fun canceledOnTouchOutside(): Boolean = false

    override fun gravity(): Int = Gravity.CENTER

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }



    override fun doTransaction() {
        initClick()
        // Loading starts before the observer is registered. The observer rebuilds every adapter on
        // each emission, so a repeated emission replaces all four lists rather than appending to
        // them.
        mViewModel.getTargetData()
        mViewModel.updateData.observe(viewLifecycleOwner) {
            initRv()
            mBinding.tvCommonSleepTitle.text = mViewModel.defaultCommonTitle
            mBinding.tvSubHealthSleepTitle.text = mViewModel.defaultSubHealthTitle
            mBinding.tvDiseaseSleepTitle.text = mViewModel.defaultDiseaseTitle
        }
        //保存数据
        mViewModel.saveData.observe(viewLifecycleOwner) {
            // dismissAllowingStateLoss does not throw if the fragment's state has already been
            // saved, for example when the save result arrives after the app went to the
            // background.
            dismissAllowingStateLoss()
        }
    }



    /**
     * Both buttons behave the same way: they save the current top list, and the dialog closes only
     * when saveData emits.
     */
    private fun initClick() {
        mBinding.ivCloseDialog.onDebounceClick {
            // A null adapter means initRv has not run yet because no data has arrived, so there is
            // nothing to save and the dialog just closes.
            if (mBinding.rvSelected.adapter == null) {
                dismissAllowingStateLoss()
                return@onDebounceClick
            }
            // The models list reflects any drag reordering, because onMove swaps entries in the
            // adapter's own mutable list. The saved order is the order on screen.
            mViewModel.savaTargetData(mBinding.rvSelected.models as MutableList<BreathTargetItem>)
        }
        mBinding.llSetRing.onDebounceClick {
            if (mBinding.rvSelected.adapter == null) {
                dismissAllowingStateLoss()
                return@onDebounceClick
            }
            mViewModel.savaTargetData(mBinding.rvSelected.models as MutableList<BreathTargetItem>)
        }
    }


    /**
     * Builds four adapters with the same pattern: a flex-wrapping layout, a bubble item type,
     * selection state bound from the model, and drag-to-reorder. Only the top list and the three
     * groups' click handlers differ.
     */
    private fun initRv() {
        //选中的标签
        mBinding.rvSelected.layoutManager = FlexboxLayoutManager(mContext)
        mBinding.rvSelected.setup {
            onCreate { }
            // The remove handler gets both the adapter and the dialog, so it can change the top
            // list and reach the dialog's methods.
            onClick(R.id.subtract_item_root) { BreathTargetRemoveOnClick(this@setup, this@BreathTargetSelectDialog).invoke(this, it) }
            addType<BreathTargetItem>(R.layout.item_added_breath_target_select)
            onBind {
                // isSelected comes straight from the model's select flag, so the row's selected
                // look always follows the model after each rebind.
                itemView.isSelected = getModel<BreathTargetItem>().select
                TagTextBinder(this)
            }
            // drag to reorder
            itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
                // Dragging is allowed in all four directions, which suits a wrapping flex layout.
                // The swipe flags are 0, so items cannot be swiped away and onSwiped is an empty
                // stub.
                override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
                    makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)

                override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                    // The two positions are swapped in the backing list first and the adapter is
                    // told afterwards, so the list and the views stay in step. For example, from=2
                    // and to=3 turn [A,B,C,D] into [A,B,D,C].
                    val from = source.layoutPosition
                    val to = target.layoutPosition
                    Collections.swap(this@setup.mutable, from, to)
                    this@setup.notifyItemMoved(from, to)
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
            })
        }.models = mViewModel.selectItem
        //预设常见类型标签
        val commonList = ArrayList<Any?>()
        // The group gets a new ArrayList, so reordering changes only this copy's order. The
        // BreathTargetItem objects are still shared with the view model, so changes to their
        // select flags are seen there too.
        commonList.addAll(mViewModel.defaultCommonList)
        mBinding.rvCommonSleep.layoutManager = FlexboxLayoutManager(mContext)
        mBinding.rvCommonSleep.setup {
            onClick(R.id.item_select) { BreathTargetCommonOnClick(this@BreathTargetSelectDialog, this@setup).invoke(this, it) }
            addType<BreathTargetItem>(R.layout.item_bubble_breath_target_select)
            onBind {
                itemView.isSelected = getModel<BreathTargetItem>().select
                BreathTargetBindBlock(this)
            }
            // drag to reorder
            itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
                override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
                    makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)

                override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                    val from = source.layoutPosition
                    val to = target.layoutPosition
                    Collections.swap(this@setup.mutable, from, to)
                    this@setup.notifyItemMoved(from, to)
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
            })
        }.models = commonList
        // tvCommonSleep is visible only when the common list is empty. tvSubHealthSleep and
        // tvDiseaseSleep play the same role for their lists below.
        mBinding.tvCommonSleep.setVisible(commonList.isEmpty())
        //预设亚健康
        val subHealthList = ArrayList<Any?>()
        subHealthList.addAll(mViewModel.defaultSubHealthList)
        mBinding.rvSubHealthSleep.layoutManager = FlexboxLayoutManager(mContext)
        mBinding.rvSubHealthSleep.setup {
            addType<BreathTargetItem>(R.layout.item_bubble_breath_target_select)
            // Unlike the other groups, the handler object is passed directly as the click callback
            // instead of being invoked inside a lambda.
            onClick(R.id.item_select, BreathTargetClickBlock(this@BreathTargetSelectDialog, this))
            onBind {
                itemView.isSelected = getModel<BreathTargetItem>().select
                BreathTargetBindBlock2(this)
            }
            // drag to reorder
            itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
                override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
                    makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)

                override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                    val from = source.layoutPosition
                    val to = target.layoutPosition
                    Collections.swap(this@setup.mutable, from, to)
                    this@setup.notifyItemMoved(from, to)
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
            })
        }.models = subHealthList
        mBinding.tvSubHealthSleep.setVisible(subHealthList.isEmpty())
        //预设慢性病
        val diseaseList = ArrayList<Any?>()
        diseaseList.addAll(mViewModel.defaultDiseaseList)
        mBinding.rvDiseaseSleep.layoutManager = FlexboxLayoutManager(mContext)
        mBinding.rvDiseaseSleep.setup {
            // Each group's click handler receives this dialog, which is what gives them access to
            // hideSelect and hideAll.
            onClick(R.id.item_select, BreathTargetItemClickHandler(this@BreathTargetSelectDialog, this))
            addType<BreathTargetItem>(R.layout.item_bubble_breath_target_select)
            onBind {
                itemView.isSelected = getModel<BreathTargetItem>().select
                BreathTargetBubbleBinder(this)
            }
            // drag to reorder
            itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
                override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
                    makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)

                override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                    val from = source.layoutPosition
                    val to = target.layoutPosition
                    Collections.swap(this@setup.mutable, from, to)
                    this@setup.notifyItemMoved(from, to)
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
            })
        }.models = diseaseList
        mBinding.tvDiseaseSleep.setVisible(diseaseList.isEmpty())
    }




    /**
     * Clears the select flag in the two groups other than the one given: 0 keeps common, 1 keeps
     * sub-health, and any other value keeps disease. For example, index 1 clears common and
     * disease. Inside the loops, index is the row position and shadows the parameter.
     */
    fun hideSelect(index: Int) {
        when (index) {
            0 -> {
                (mBinding.rvSubHealthSleep.models as? MutableList<*>)?.forEachIndexed { index, any ->
                    (any as BreathTargetItem).select = false
                    // Each row is notified by position with payload true so that its selected
                    // state is rebound. A group whose models are not a MutableList is skipped by
                    // the safe cast, but any item that is not a BreathTargetItem makes the cast
                    // throw.
                    mBinding.rvSubHealthSleep.bindingAdapter.notifyItemChanged(index, true)
                }
                (mBinding.rvDiseaseSleep.models as? MutableList<*>)?.forEachIndexed { index, any ->
                    (any as BreathTargetItem).select = false
                    mBinding.rvDiseaseSleep.bindingAdapter.notifyItemChanged(index, true)
                }
            }
            1 -> {
                (mBinding.rvCommonSleep.models as? MutableList<*>)?.forEachIndexed { index, any ->
                    (any as BreathTargetItem).select = false
                    mBinding.rvCommonSleep.bindingAdapter.notifyItemChanged(index, true)
                }
                (mBinding.rvDiseaseSleep.models as? MutableList<*>)?.forEachIndexed { index, any ->
                    (any as BreathTargetItem).select = false
                    mBinding.rvDiseaseSleep.bindingAdapter.notifyItemChanged(index, true)
                }
            }
            else -> {
                (mBinding.rvSubHealthSleep.models as? MutableList<*>)?.forEachIndexed { index, any ->
                    (any as BreathTargetItem).select = false
                    mBinding.rvSubHealthSleep.bindingAdapter.notifyItemChanged(index, true)
                }
                (mBinding.rvCommonSleep.models as? MutableList<*>)?.forEachIndexed { index, any ->
                    (any as BreathTargetItem).select = false
                    mBinding.rvCommonSleep.bindingAdapter.notifyItemChanged(index, true)
                }
            }
        }
    }


    /**
     * Clears the select flag in all three preset groups and rebinds each row. The top selected
     * list is left as it is.
     */
    fun hideAll(){
        (mBinding.rvCommonSleep.models as? MutableList<*>)?.forEachIndexed { index, any ->
            (any as BreathTargetItem).select = false
            mBinding.rvCommonSleep.bindingAdapter.notifyItemChanged(index, true)
        }
        (mBinding.rvSubHealthSleep.models as? MutableList<*>)?.forEachIndexed { index, any ->
            (any as BreathTargetItem).select = false
            mBinding.rvSubHealthSleep.bindingAdapter.notifyItemChanged(index, true)
        }
        (mBinding.rvDiseaseSleep.models as? MutableList<*>)?.forEachIndexed { index, any ->
            (any as BreathTargetItem).select = false
            mBinding.rvDiseaseSleep.bindingAdapter.notifyItemChanged(index, true)
        }
    }


    companion object {
        /**
         * No arguments are passed in, because all of the dialog's data comes from the view model
         * after doTransaction runs.
         */
        fun newInstance() = BreathTargetSelectDialog()
    }
}
