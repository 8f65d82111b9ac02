/*
 * Handles a tap on a breath course row by checking, in order, whether to open the VIP page, show
 * the lock tip as a toast, or open the breath practice page for the row's target and report a
 * tracking event. Each check returns early, so a row that offers VIP never reaches the lock or
 * navigation steps.
 */
package com.fendato.hx.view.main.home

import android.view.View
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveBreathItemBinding
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.EnterBreathPageBean
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.ToastHelper
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

internal class BreathItemClick(private val fragment: HomeBreathFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // create the item binding once by reflection and cache it on the holder
        val binding = if (holder.viewBinding == null) {
            try {
                val bound = ItemLayoutHomeBreathImproveBreathItemBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemLayoutHomeBreathImproveBreathItemBinding
                holder.viewBinding = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            holder.viewBinding as? ItemLayoutHomeBreathImproveBreathItemBinding
        }

        // The model is read only when a binding exists; without one the tap does nothing.
        binding?.apply {
            val data = holder.getModel<CourseBreathBean>()
            if (data.isShowOpenVip()) {
                NavUtils.openVipWebView(fragment.mContext, 312, 3)
                return
            }
            if (data.lockText().isNullOrEmpty().not()) {
                // The toast reuses the lock tip text that BreathItemBindHolder already wrote into
                // the row.
                ToastHelper.showToast(fragment.mContext, lockTips.text.toString())
                return
            }
            // An unknown target id ends the tap with no navigation and no tracking.
            val currentTarget = fragment.getBreathTargetInfo(data.breathTargetId.toString()) ?: return
            NavUtils.openBreathFacePage(fragment.mContext, EnterBreathPageBean().apply {
                breatheId = data.id
                breatheTargetId = currentTarget.id
            })
            fragment.onBreathTrack(if (!currentTarget.canAddImproveTarget) "我的睡眠改善课程" else "待改善问题",currentTarget.name,data)
        }
    }
}
