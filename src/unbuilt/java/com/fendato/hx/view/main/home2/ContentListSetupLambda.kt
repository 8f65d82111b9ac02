/*
 * Configures a row's inner adapter: each HomeContentInfo gets its layout from
 * ContentItemTypeLambda and is bound by ContentItemBindLambda, and taps on cl_root go to
 * ContentItemClickListener with this row's model.
 */
package com.fendato.hx.view.main.home2

import androidx.recyclerview.widget.RecyclerView
import com.fendato.health.R
import com.fendato.hx.model.bean.HomeContentInfo
import com.fendato.hx.model.bean.HomeContentList
import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Lambda

class ContentListSetupLambda(
    private val homeFragment: HomePageV2Fragment,
    private val model: HomeContentList,
) : Lambda<Unit>(2),
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.addType<HomeContentInfo>(
            ContentItemTypeLambda,
        )
        // The type and bind lambdas are shared stateless objects; only the click listener holds
        // the fragment and row.
        setup.onBind(ContentItemBindLambda)
        setup.onClick(
            R.id.cl_root,
            ContentItemClickListener(homeFragment, model),
        )
    }
}
