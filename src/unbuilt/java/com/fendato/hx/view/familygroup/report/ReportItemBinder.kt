/*
 * Binds one recycler row whose view may be a family report item, the list header or the empty
 * state. It tries each generated view binding in turn through reflection and caches the first one
 * that binds on the holder. It then fills that view: report text and avatar for an item, tips and
 * listeners through the fragment for the header, or hidden confirm controls for the empty state.
 * Rows are told apart only by which binding succeeds.
 */
package com.fendato.hx.view.familygroup.report

import android.graphics.Paint
import android.view.View
import app.binding.setVisible as bindVisible
import app.boxing.stringOrDefault
import com.fendato.hx.databinding.IncFamilyReportEmptyBinding
import com.fendato.hx.databinding.IncFamilyReportHeaderBinding
import com.fendato.hx.databinding.ItemFamilyReportAllBinding
import com.fendato.hx.model.bean.FamilyAllReport
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.app.utils.SleepSettingsHelper as SleepAppUtils
import app.binding.setVisible as setVisibleByFlag
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

internal class ReportItemBinder(
    private val fragment: FamilyReportAllFragment,
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Each binding is tried in turn; a bind that fails for this item view yields null
        val binding: ItemFamilyReportAllBinding? =
            if (holder.viewBinding == null) {
                // A generated bind() throws when the view lacks a required child. Reflection wraps
                // that in InvocationTargetException, which is caught here so the next layout can
                // be tried.
                try {
                    val bound = ItemFamilyReportAllBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as? ItemFamilyReportAllBinding
                    // Storing the binding lets later rebinds of this holder skip reflection.
                    // Through the casts below, those rebinds then match only this layout.
                    holder.viewBinding = bound
                    bound
                } catch (e: InvocationTargetException) {
                    null
                }
            } else holder.viewBinding as? ItemFamilyReportAllBinding
        if (binding != null) {
            val item = holder.getModel<FamilyAllReport>()
            // A member bean is built from the report, so the avatar loader gets the uid, avatar
            // and family avatar together.
            val bean = FamilyMemberBean(
                id = item.id,
                familyUid = item.familyUid,
                avatar = item.avatar,
                familyAvatar = item.familyAvatar,
                name = item.name
            )
            SleepAppUtils.loadFamilyAvatar(holder.context, bean, binding.ivAvatar)
            binding.tertiaryText.text = item.name
            binding.countText.text = item.date
            binding.secondaryText.text = item.getConvertContent()
            binding.nameText.text = "练习${item.breatheName.stringOrDefault("")}呼吸有助于改善"
            binding.statusText.apply {
                // Assigning flags replaces every existing paint flag, including anti-aliasing, so
                // isAntiAlias is set again afterwards.
                paint.flags = Paint.UNDERLINE_TEXT_FLAG
                paint.isAntiAlias = true
            }
            // The breathing-practice block is shown only when monitorStatus is 2.
            binding.clBreathe.setVisibleByFlag(item.monitorStatus == 2)
        }
        val headerBinding: IncFamilyReportHeaderBinding? =
            if (holder.viewBinding == null) {
                try {
                    val bound = IncFamilyReportHeaderBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as? IncFamilyReportHeaderBinding
                    holder.viewBinding = bound
                    bound
                } catch (e: InvocationTargetException) {
                    null
                }
            } else holder.viewBinding as? IncFamilyReportHeaderBinding
        if (headerBinding != null) {
            // The fragment keeps this header binding so it can refresh the reminder itself later;
            // the current reminder value is applied right away.
            fragment.headerBinding = headerBinding
            fragment.updateReminder(fragment.mViewModel.familyReminderLD.value)
            val item = holder.getModel<FamilyReportAllFragment.FamilyReportHeaderModel>()
            // Tips are shown when non-empty; a null or empty value hides the tips view.
            if (!item.tips.isNullOrEmpty()) {
                headerBinding.tvTips.bindVisible(true)
                headerBinding.tvTips.text = item.tips
            } else {
                headerBinding.tvTips.bindVisible(false)
            }
            fragment.setupHeaderListeners(headerBinding)
        }
        val emptyBinding: IncFamilyReportEmptyBinding? =
            if (holder.viewBinding == null) {
                try {
                    val bound = IncFamilyReportEmptyBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as? IncFamilyReportEmptyBinding
                    holder.viewBinding = bound
                    bound
                } catch (e: InvocationTargetException) {
                    null
                }
            } else holder.viewBinding as? IncFamilyReportEmptyBinding
        // The empty-state layout hides its confirm icon and text, the same way EmptyViewBinder
        // does.
        if (emptyBinding != null) {
            emptyBinding.ivConfirm.setVisibleByFlag(false)
            emptyBinding.tvConfirm.setVisibleByFlag(false)
        }
    }
}
