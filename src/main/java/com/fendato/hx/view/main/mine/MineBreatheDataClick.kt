/*
 * Click handler for a list item that opens the breathe data H5 page, whose address starts with the
 * cached H5 path prefix.
 */
package com.fendato.hx.view.main.mine

import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.drake.brv.BindingAdapter

internal class MineBreatheDataClick(val fragment: MineV4Fragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        // The day parameter is read from fragment.curSelectDate at click time, so the page shows
        // whichever date is selected.
        SchemeRouter2.open(
            fragment.mContext,
            "${H5ResourceCacheUtils.getH5PathPrefix()}/breathe/data?type=3&showNavgationBar=false&needLogin=true&statusStyle=light&bounces=false&day=${fragment.curSelectDate}"
        )
    }

}
