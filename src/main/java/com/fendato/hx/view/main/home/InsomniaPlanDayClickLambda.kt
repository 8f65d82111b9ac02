/*
 * Handles a tap on a day card in the insomnia-tag plan list. It ignores the day that is already
 * selected and sends locked days to an unlock or purchase page. Otherwise it moves the selection
 * flag from the previous day to this one. The selected index is kept in the fragment's view model
 * as selectTagDayIndex, and the chosen day's taskInfoList becomes the models of the task list in
 * binding.rvPlanTask.
 */
package com.fendato.hx.view.main.home

import android.view.View
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.IncHomeInsomniaReasonBinding
import com.fendato.hx.databinding.ItemPlanDetailDayV2Binding
import com.fendato.hx.model.bean.PlanTaskBean
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.jvm.functions.Function2

/**
 * 失眠标签计划天卡片的点击
 */
class InsomniaPlanDayClickLambda(private val fragment: HomePageFragment, private val adapter: BindingAdapter, private val binding: IncHomeInsomniaReasonBinding) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val bindingAdapterPosition = holder.modelPosition
        val tagDayIndex = fragment.mViewModel.selectTagDayIndex
        // Tapping the selected day again does nothing; a null index means no day has been selected
        // yet.
        if (tagDayIndex != null && bindingAdapterPosition == tagDayIndex) return
        // The row binding is made once per holder by calling the static bind(View) through
        // reflection, then cached in holder.viewBinding. The click goes on only when a binding is
        // obtained; if bind throws, the tap is dropped.
        val bindView = if (holder.viewBinding == null) ItemPlanDetailDayV2Binding::class.java.run {
            try {
                val method: Method = getMethod("bind", View::class.java)
                val bound = method.invoke(null, holder.itemView) as? ItemPlanDetailDayV2Binding
                holder.viewBinding = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else holder.viewBinding as? ItemPlanDetailDayV2Binding
        bindView?.run {
            val day = holder.getModel<PlanTaskBean>()
            //权限判断
            if (day.dayStatus == 2 && !fragment.mViewModel.isPlanUnlock) {
                // A day with dayStatus 2 is locked while the plan is not unlocked. SVIP users get
                // the unlock dialog, other VIP users get the VIP page, and everyone else gets the
                // music page; the selection stays unchanged.
                if (UserSession.isSvip()) {
                    fragment.showUnlockPlanDialog()
                } else if (UserSession.isVipOrSvip()) {
                    NavUtils.openVipPage(
                        fragment.mContext,
                        "首页情绪标签",
                        Constants.VipVideoIndexEnum.SVIP_SLEEP_RECORD.index
                    )
                } else
                    NavUtils.openMusicPage(fragment.mContext, null)
                return
            }
            // The flag is set before the refresh with payload true, so the redrawn row shows as
            // selected.
            day.flag = true
            adapter.notifyItemChanged(holder.modelPosition, true)
            val lastSelectIndex = fragment.mViewModel.selectTagDayIndex
            // The previous day's flag is cleared by finding its index among the headers, footers
            // or models; for example, with no headers, index 3 maps to models[3].
            if (lastSelectIndex != null) {
                (if (adapter.isHeader(lastSelectIndex)) {
                    adapter.headers[lastSelectIndex] as? PlanTaskBean
                } else if (adapter.isFooter(lastSelectIndex)) {
                    adapter.footers[lastSelectIndex - adapter.headerCount - adapter.modelCount] as? PlanTaskBean
                } else {
                    adapter.models?.getOrNull(lastSelectIndex - adapter.headerCount) as? PlanTaskBean
                })?.flag = false
                //上次点击的tag 也刷新下
                adapter.notifyItemChanged(lastSelectIndex, true)
            }
            // The index is stored only after the old row is cleared, so the next tap treats this
            // day as the previous one.
            fragment.mViewModel.selectTagDayIndex = holder.modelPosition
            binding.rvPlanTask.bindingAdapter.models = day.taskInfoList
        }
    }


}
