/*
 * Resets the banner carousel to page 1 each time a banner row is attached to the window again, so
 * a row scrolled back into view restarts its carousel.
 */
package com.fendato.hx.view.main.find

import android.view.View
import com.fendato.health.R
import com.fendato.hx.view.main.find.bean.FindBannerData
import com.drake.brv.BindingAdapter
import com.youth.banner.Banner

//banner条目重新显示时重置当前页
class FindBannerAdapter : BindingAdapter() {
    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        val position = holder.layoutPosition
        val item = _data?.get(position)
        if (item is FindBannerData) {
            val view = holder.itemView.findViewById<View?>(R.id.banner_pic)
            if (view is Banner<*, *>) {
                // Jumps straight to item 1 without animation, so no page scroll is seen as the row
                // reappears.
                view.setCurrentItem(1, false)
            }
        }
    }

    override fun onViewRecycled(holder: BindingViewHolder) {
        super.onViewRecycled(holder)
            val pos = holder.layoutPosition
    }
}
