/*
 * Click handler for list rows that starts VipDreamDetailActivity from the holder's own context,
 * with no extras, ignoring which row or position was clicked.
 */
package com.fendato.hx.view.main.home

import android.content.Intent
import com.fendato.hx.view.main.report.vipdreamdetail.VipDreamDetailActivity
import com.drake.brv.BindingAdapter

/**
 * Click handler that opens the VIP dream detail page.
 */
internal object VipDreamDetailClick : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
  override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
    val context = holder.context
    val intent = Intent(context, VipDreamDetailActivity::class.java)
    context.startActivity(intent)
  }
}
