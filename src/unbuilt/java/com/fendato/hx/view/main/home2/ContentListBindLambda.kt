/*
 * Binds one content row: it sets the category title and fills a nested horizontal RecyclerView
 * with that row's cards. ContentListSetupLambda builds the inner adapter on a holder's first bind
 * only. Later binds of a recycled holder just swap in the new contentList.
 */
package com.fendato.hx.view.main.home2

import androidx.recyclerview.widget.RecyclerView
import app.boxing.dpToPxTruncated as toPixelsTruncated
import com.fendato.hx.databinding.ItemHomePageV2ContentLayoutBinding
import com.fendato.hx.model.bean.HomeContentList
import com.fendato.hx.utils.extension.addLinearSpacing as addLinearItemDecoration
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlin.jvm.internal.Lambda

class ContentListBindLambda(
    private val homeFragment: HomePageV2Fragment,
) : Lambda<Unit>(1), Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.getBindingOrNull<ItemHomePageV2ContentLayoutBinding>()?.run {
            val model = holder.getModel<HomeContentList>()
            tvCategoryTitle.text = model.name
            // The inner list is set up only once per recycled holder
            if (recyclerView.adapter !is BindingAdapter) {
                // This stops the inner horizontal list from sending nested scroll events to the
                // outer list.
                recyclerView.isNestedScrollingEnabled = false
                recyclerView
                    .linear(RecyclerView.HORIZONTAL)
                    .setup(ContentListSetupLambda(homeFragment, model))
                // The decoration is added only inside this first-bind branch, so the spacing is
                // not stacked again each time the holder is rebound; 20 and 10 dp are truncated to
                // whole pixels.
                recyclerView.addLinearItemDecoration(
                    0,
                    0,
                    20.0F.toPixelsTruncated(),
                    10.0F.toPixelsTruncated(),
                )
            }
            // This runs on every bind, so a reused holder shows the current row's cards rather
            // than the old ones.
            recyclerView.models = model.contentList
        }
    }
}
