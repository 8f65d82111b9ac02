/*
 * Moves the single day selection to the tapped item. Taps on the already selected position or on a
 * day with dayStatus 2 are ignored. Otherwise the new model's flag is set, the previous model's
 * flag is cleared, and both rows are refreshed with a payload. The view model's selectDayIndex is
 * then updated, the fragment's task info is refreshed, and the guide animation is hidden.
 */
package com.fendato.hx.view.main.home.aihealplan

import android.view.View
import com.fendato.hx.databinding.ItemPlanDetailDayV2Binding
import com.fendato.hx.model.bean.PlanTaskBean
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

/**day切换*/
class PlanDayClickListener(
    private val fragment: AiHealPlanFragment,
    private val adapter: BindingAdapter
) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val curPosition = holder.layoutPosition
        // A null selectDayIndex never equals a position, so the first tap always goes on.
        if (fragment.viewModel.selectDayIndex == curPosition) return
        // reuse the cached binding, otherwise bind the item view through the generated static bind method
        val binding =
            if (holder.viewBinding == null) {
                try {
                    (ItemPlanDetailDayV2Binding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as? ItemPlanDetailDayV2Binding).also { holder.viewBinding = it }
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                holder.viewBinding as? ItemPlanDetailDayV2Binding
            }
        binding ?: return
        val data = holder.getModel<PlanTaskBean>()
        if (data.dayStatus == 2) return
        data.flag = true
        // The payload turns this into a partial update rather than a full rebind of the row.
        adapter.notifyItemChanged(holder.layoutPosition, true)
        fragment.viewModel.selectDayIndex.takeIf { checkIndex ->
            checkIndex != null
        }?.let {
            // The stored index is an adapter position, so it is mapped back into headers, models
            // or footers, with footers counted after all headers and models.
            val oldData = if (adapter.isHeader(it)) {
                adapter.headers[it] as? PlanTaskBean
            } else if (adapter.isFooter(it)) {
                adapter.footers[it - adapter.headerCount - adapter.modelCount] as? PlanTaskBean
            } else {
                adapter.models?.getOrNull(it - adapter.headerCount) as? PlanTaskBean
            }
            oldData?.flag = false
            adapter.notifyItemChanged(it, true)
        }
        // This is set only after the old row has been cleared, so the lookup above still used the
        // previous index.
        fragment.viewModel.selectDayIndex = holder.layoutPosition
        fragment.updateTaskInfo()
        fragment.mBinding.ivGuideAnim.setVisible(false)
    }
}
