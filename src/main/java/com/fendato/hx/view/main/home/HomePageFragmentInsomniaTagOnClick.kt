/*
 * Handles a tap on an insomnia-reason tag as a single-selection switch. It clears the flag on the
 * previously selected model and flags the tapped one. Both rows are refreshed so the bind callback
 * redraws them. The new position is stored in the view model, the tag's plan is requested and the
 * tap is tracked.
 */
package com.fendato.hx.view.main.home

import android.view.View
import com.fendato.hx.databinding.IncHomeInsomniaReasonBinding
import com.fendato.hx.databinding.ItemInsomniaReasonLayoutBinding
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.home.bean.MainTagLabelListBean
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

class HomePageFragmentInsomniaTagOnClick(
    private val homePageFragment: HomePageFragment,
    private val insomniaBinding: IncHomeInsomniaReasonBinding,
    private val adapter: BindingAdapter,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) {
        // Tapping the already selected tag does nothing, so the plan is not requested again.
        if (homePageFragment.mViewModel.selectTagIndex == holder.modelPosition) return
        insomniaBinding.vBottom.setVisible(false)
        // Bind the item view once and cache the binding on the holder
        val binding = if (holder.viewBinding == null) {
            try {
                val created = ItemInsomniaReasonLayoutBinding::class.java
                    .getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemInsomniaReasonLayoutBinding
                holder.viewBinding = created
                created
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            holder.viewBinding as? ItemInsomniaReasonLayoutBinding
        }
        // If the row's binding cannot be created, the tap is dropped before any selection state
        // changes.
        binding ?: return
        val fragment = homePageFragment
        val selectIndex = fragment.mViewModel.selectTagIndex
        if (selectIndex != null) {
            // Look up the previously selected model among headers, footers or models
            val selected = when {
                // Headers come first in adapter positions, so a header index equals the position
                // itself.
                adapter.isHeader(selectIndex) ->
                    adapter.headers[selectIndex] as? MainTagLabelListBean
                // Footers follow headers and models: with 2 headers and 5 models, position 8 maps
                // to footer index 1.
                adapter.isFooter(selectIndex) ->
                    adapter.footers[selectIndex - adapter.headerCount - adapter.modelCount] as? MainTagLabelListBean
                else ->
                    adapter.models?.getOrNull(selectIndex - adapter.headerCount) as? MainTagLabelListBean
            }
            selected?.let {
                it.flag = false
            }
            // Refreshing the old position re-runs the bind callback so the unflagged row loses its
            // highlight and arrow.
            adapter.notifyItemChanged(selectIndex)
        }
        val bean = holder.getModel<MainTagLabelListBean>()
        bean.flag = true
        adapter.notifyItemChanged(holder.modelPosition)
        // The stored index is what the next tap compares against and clears, so it must be updated
        // after both rows are flagged.
        fragment.mViewModel.selectTagIndex = holder.modelPosition
        fragment.mViewModel.getInsomniaTagPlan()
        fragment.onEmoTagTrack(bean.name)
    }
}
