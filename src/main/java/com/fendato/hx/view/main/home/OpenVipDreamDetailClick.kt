/*
 * Click handler that starts VipDreamDetailActivity using the clicked row's context.
 */
package com.fendato.hx.view.main.home

import android.content.Intent
import com.fendato.hx.view.main.report.vipdreamdetail.VipDreamDetailActivity
import com.drake.brv.BindingAdapter

//点击查看梦境详情
object OpenVipDreamDetailClick : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val mContext = holder.context
        // The intent carries no extras and position is unused, so the detail screen is not told
        // which row was clicked.
        val intent = Intent(mContext, VipDreamDetailActivity::class.java)
        mContext.startActivity(intent)
    }
}
