/*
 * Shows one category of VIP meditation plans as a two-column grid, with tags, a cover image, a day
 * count and a favourite toggle on each card. newInstance puts the page index, category id and page
 * name into the arguments, and the fragment reads them back later. doTransaction registers the
 * observers first and then asks VipMusicViewModel for the category's plans, which arrive through
 * mPlanListData and fill the list. A heart tap sends a favourite request through PlanDetailVM. The
 * card only changes when planFavourV2LD reports back, at which point the matching model is updated
 * and its row redrawn.
 */
package com.fendato.hx.view.main.member

import analytics.EventTracker
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.boxing.boolOrDefault as booleanOrDefault
import app.boxing.intOrDefault
import com.fendato.app.R
import com.fendato.hx.base.BaseUI
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentVipMusicItemBinding
import com.fendato.hx.databinding.ItemVipMedPlanBinding
import com.fendato.hx.model.bean.MemberPlan
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.plandetail.PlanDetailActivity
import com.fendato.hx.view.plandetail.PlanDetailVM
import com.fendato.hx.view.vip.viewmodel.VipMusicViewModel
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment

class VipMedPlanItemFragment : BaseFragment<FragmentVipMusicItemBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_vip_music_item

    /**
     * Both view models are scoped to this fragment, so each category page has its own instances
     * and its own loading state.
     */
    private val mMusicViewModel: VipMusicViewModel by lazyWithWriteChecker {
        ViewModelProvider(this)[VipMusicViewModel::class.java]
    }

    val mPlanDetailVM: PlanDetailVM by lazyWithWriteChecker {
        ViewModelProvider(this)[PlanDetailVM::class.java]
    }

    override fun initView() {
        val parentFragment = parentFragment
        // Links the list to the parent page's pager, but only when the parent is a
        // VipMedPlanFragment; otherwise null is assigned.
        mBinding.rvVipMusic.parentViewpage2 = (parentFragment as? VipMedPlanFragment)?.getMainPage()

        mBinding.rvVipMusic.grid(2)
            .divider(AppUtils.dp2px(mContext, 20f), DividerOrientation.HORIZONTAL)
            .divider(AppUtils.dp2px(mContext, 15f), DividerOrientation.VERTICAL)
            .setup {
            addType<MemberPlan>(R.layout.item_vip_med_plan)
            // Guests are sent to login and no request or analytics event is fired.
            onClick(R.id.iv_fav) {
                if (!UserSession.isLoggedIn()) {
                    this@VipMedPlanItemFragment.startLoginFromFragment()
                    return@onClick
                }
                // 2 removes the favourite, 1 adds it
                val type = if ((getModel() as MemberPlan).love.booleanOrDefault(false)) 2 else 1
                val id = (getModel() as MemberPlan).id.toString()
                // The heart icon is not changed here; it is refreshed only when planFavourV2LD
                // confirms the change.
                mPlanDetailVM.planFavour(id, type)
                val name = (getModel() as MemberPlan).name?:""
                // A missing argument is tracked as an empty category name.
                val pageName = arguments?.getString("pageName")?:""
                EventTracker.trackEventWithParams("VIP_meditation_click",
                    mapOf("like" to name, "category" to pageName))
            }
            onClick(R.id.iv_music) {
                val model = getModel<MemberPlan>()
                val intent = Intent(context, PlanDetailActivity::class.java)
                // The plan id is passed as a string because the detail screen reads the "id" extra
                // that way.
                intent.putExtra("id", model.id.toString())
                context.startActivity(intent)
                val name = (getModel() as MemberPlan).name?:""
                val pageName = arguments?.getString("pageName")?:""
                EventTracker.trackEventWithParams("VIP_meditation_click",
                    mapOf("practise" to name, "category" to pageName))
            }

            onBind {
                val layoutParams =
                    itemView.layoutParams as RecyclerView.LayoutParams
                // Only the last card gets a 50dp bottom margin. Every other card is reset to 0,
                // because recycled views can keep the margin from an earlier binding.
                if (modelPosition == modelCount - 1) {
                    layoutParams.bottomMargin =
                        AppUtils.dp2px(mContext, 50f)
                } else {
                    layoutParams.bottomMargin = 0
                }
                itemView.layoutParams = layoutParams

                val model = getModel<MemberPlan>()
                val bind = getBinding<ItemVipMedPlanBinding>()
                bind.tvNewTag.setVisible(model.newPlan == true)
                // Type 2 shows "VIP" and type 3 shows "SVIP". The text and colours are set for
                // every type, even when the tag is hidden, and any type other than 2 gets the SVIP
                // styling.
                bind.tvVipTag.setVisible(model.type == 2 || model.type == 3)
                bind.tvVipTag.text = if (model.type == 2) "VIP" else "SVIP"
                if (!(model.type == 2)) {
                    bind.tvVipTag.shapeDrawableBuilder.setSolidGradientColors(
                        Color.parseColor("#FFF7B551"), Color.parseColor("#FFFF6D3F")
                    )
                } else {
                    bind.tvVipTag.shapeDrawableBuilder.setSolidGradientColors(
                        Color.parseColor("#FFFFE264"), Color.parseColor("#FFFBAE3A")
                    )
                }
                // The gradient set above does not show until it is applied as the background here.
                bind.tvVipTag.shapeDrawableBuilder.intoBackground()
                bind.tvVipTag.setTextColor(Color.parseColor(
                    if (!(model.type == 2)) "#FF824100" else "#FFAA5601"
                ))
                val ossUrl = ExpandUtils.getOssUrl(model.resourceUrl)
                ExpandUtils.loadImage(
                    ossUrl,
                    context, bind.ivMusic
                )
                bind.tvTitle.text = model.name
                // A null or zero day count hides the subtitle; for example, days = 7 shows
                // "7天·计划".
                bind.tvSubtitle.setVisible(model.days.intOrDefault(0) != 0)
                bind.tvSubtitle.text = "${model.days.intOrDefault(0)}天·计划"
                val favIcon =
                    if (model.love.booleanOrDefault(false)) R.drawable.ic_vip_music_fav_selected else R.drawable.ic_vip_music_fav
                bind.ivFav.setImageResource(favIcon)
                bind.tvListenCount.setVisible(!model.doneCount.isNullOrEmpty())
                bind.tvListenCount.text = model.doneCount ?: ""
            }
        }
    }

    override fun doTransaction() {
        // The observers must be registered before initData starts the request.
        createObserver()
        initData()
    }

    private fun createObserver() {
        mMusicViewModel.showLoadingEvent().observe(this) {
            val baseUI = mContext
            // Loading is shown or hidden only when the host context is a BaseUI; in any other
            // context the event is ignored.
            if (baseUI is BaseUI) {
                when {
                    it -> baseUI.showLoading()
                    else -> baseUI.dismissLoading()
                }
            }
        }

        mMusicViewModel.mPlanListData.observe(this) {
            // A null result clears the grid instead of keeping the old items.
            mBinding.rvVipMusic.models = it ?: listOf()
        }

        // Every page receives this event, and onPageScrollTop filters it by pageIndex.
        LiveEventBus.get<Int>(EVENT_PAGE_SCROLL).observe(this) {
            onPageScrollTop(it)
        }

        mPlanDetailVM.planFavourV2LD.observe(this) {
            val id = it.first
            val list = mBinding.rvVipMusic.bindingAdapter.models
            val model = list?.find { item ->
                (item as? MemberPlan)?.id == id
            } as? MemberPlan
            val index = list?.indexOf(model).intOrDefault(-1)
            // it.second is the request type. A value of 1 marks the plan as loved and 2 unmarks
            // it; any value other than 2 counts as loved.
            model?.love = (it.second != 2)
            // When no model has a matching id, index stays -1 and no row is redrawn.
            if (index >= 0) {
                mBinding.rvVipMusic.bindingAdapter.notifyItemChanged(index)
            }
        }
    }

    private fun onPageScrollTop(integer: Int?) {
        // If pageIndex is missing, Bundle.getInt returns 0, so that page responds to index 0.
        if (arguments?.getInt("pageIndex") == integer) {
            mBinding.rvVipMusic.smoothScrollToPosition(0)
        }
    }
    private fun initData() {
        // A missing category id is sent to the view model as an empty string.
        val vipCategoryId = arguments?.getString("vipCategoryId") ?: ""
        mMusicViewModel.getVipMedPlanList(vipCategoryId)
    }

    companion object {
        const val EVENT_PAGE_SCROLL = "pageScrollTop"

        /**
         * These argument keys must match the ones read in initData, onPageScrollTop and the click
         * tracking.
         */
        fun newInstance(
            pageIndex: Int,
            vipCategoryId: String,
            pageName: String,
        ): VipMedPlanItemFragment {
            val fragment = VipMedPlanItemFragment()
            val args = Bundle().apply {
                putString("pageName", pageName)
                putInt("pageIndex", pageIndex)
                putString("vipCategoryId", vipCategoryId)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
