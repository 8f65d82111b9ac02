/*
 * Shows the signed-in user's purchased plans as a list and keeps it in step with login state. The
 * data comes from MainPlanVm, which is shared through the host activity, via its minePlanData
 * LiveData. The observer set up in observe() builds a new adapter on each non-empty emission and
 * shows the empty view otherwise. onResume calls loadMinePlanData when logged in, and the two
 * LiveEventBus channels either reload or clear the list when the session changes. Tapping a row
 * opens PlanDetailActivity with that plan's id.
 */
package com.fendato.hx.view.plan.mine

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentMinePlanBinding
import com.fendato.hx.databinding.ItemPlanMineListBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import app.binding.setVisible as visible
import com.fendato.hx.view.plan.MainPlanVm
import com.fendato.hx.view.plan.bean.PlanBuyBean
import com.fendato.hx.view.plandetail.PlanDetailActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

class MinePlanFragment : BaseLazyBinding2Fragment<FragmentMinePlanBinding>() {

    companion object {
        /**
         * Stores the position as a Serializable under the key "position" in the fragment
         * arguments, so it survives fragment re-creation.
         */
        fun newInstance(position: Int): MinePlanFragment {
            val args = Bundle()
            args.putSerializable("position", position)
            val fragment = MinePlanFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the activity rather than the fragment, so other fragments in the same activity
     * share this instance and its data. If the fragment is not attached, the top activity is used
     * instead.
     */
    val mainPlanVm: MainPlanVm by lazyWithWriteChecker {
        ViewModelProvider((activity ?: ActivityUtils.getTopActivity()) as FragmentActivity).get(MainPlanVm::class.java)
    }

    private fun initAdapter(planBuyBeans: List<PlanBuyBean>) {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        val list = mutableListOf<PlanBuyBean>()
        list.addAll(planBuyBeans)
        // A fresh adapter is built on every call, backed by a private mutable copy of the input
        // list, so later changes to the input list do not reach the adapter.
        mBinding.recyclerView.adapter = object : BindingQuickAdapter<PlanBuyBean>(R.layout.item_plan_mine_list,
            list){
            override fun convert(itemBinding: ViewDataBinding, item: PlanBuyBean) {
                if (itemBinding is ItemPlanMineListBinding) {
                    Glide.with(context).load(ExpandUtils.getOssUrl(item.coverUrl)).into(itemBinding.ivContent)
                    // A null percent counts as 0, so a plan with no progress yet takes the "start"
                    // branch below.
                    val percent = item.percent ?: 0
                    itemBinding.tvTitle.text = item.name
                    itemBinding.progressBar.max = 100
                    itemBinding.progressBar.progress = item.percent ?: 0
                    if (item.coverTag.isNullOrEmpty()) {
                        itemBinding.slTag.visible(false)
                    } else {
                        itemBinding.slTag.visible(true)
                        itemBinding.tvTag.text = item.coverTag
                    }
                    itemBinding.tvProgressNum.text = "${percent}%"
                    itemBinding.tvProgress.text = "${percent}%"
                    var text = ""
                    // Only a positive percent counts as started. Zero or negative values hide the
                    // floating percent label.
                    if (percent > 0) {
                        itemBinding.tvState.text = "继续"
                        itemBinding.tvState.setTextColor(Color.WHITE)
                        val progressPercent = (percent.toFloat()) / 100f
                        // Posted so the bar has been laid out and its width is known before the
                        // label is positioned.
                        itemBinding.progressBar.post {
                            itemBinding.tvProgressNum.visible(true)
                            val layoutParams = itemBinding.tvProgressNum
                                .layoutParams as ViewGroup.MarginLayoutParams
                            // Near the right end the label is pulled a further 22.5dp left.
                            var dxDp = if (percent >= 95) {
                                22.5f
                            } else {
                                0f
                            }
                            // Places the label at the filled end of the bar, shifted back by 25dp
                            // plus the extra offset. For a 600px bar at 50%: 300px minus
                            // dp2px(25). At 96% it is 576px minus dp2px(47.5).
                            layoutParams.marginStart =
                                (itemBinding.progressBar.width * progressPercent).toInt() -
                                        AppUtils.dp2px(mContext, 25f + dxDp)
                            itemBinding.tvProgressNum.layoutParams = layoutParams
                        }
                        text = "${item.days}天·练起来吧"
                    } else {
                        itemBinding.tvProgressNum.visible(false)
                        itemBinding.tvState.text = "开始"
                        itemBinding.tvState.setTextColor(ColorUtils.getColor(R.color.color_a8ffffff))
                        text = "${item.days}天·练起来吧"
                    }
                    itemBinding.tvDesc.text = text
                    itemBinding.rootLayout.setOnClickListener {
                        // ignore repeated clicks in quick succession
                        if (SleepSettingsHelper.isFastClick()) {
                            return@setOnClickListener
                        }
                        // The id is passed as a String built from item.id.
                        val intent = Intent(context, PlanDetailActivity::class.java)
                        intent.putExtra("id", "${item.id}")
                        context.startActivity(intent)
                        EventTracker.trackEventWithParams(
                            "start_practice_button_click",
                            mapOf("scene_source" to "我的计划tag继续练习按钮")
                        )
                    }
                }
            }
        }
    }

    private fun observe() {
        // The adapter is rebuilt only when the list has entries. A null or empty list just
        // switches to the empty view.
        mainPlanVm.minePlanData.observe(viewLifecycleOwner,{
            if (it.isNullOrEmpty()) {
                mBinding.rvEmpty.visible(true)
                mBinding.recyclerView.visible(false)
            } else {
                mBinding.rvEmpty.visible(false)
                mBinding.recyclerView.visible(true)
                // Null entries are dropped before they reach the adapter.
                initAdapter(it.filterNotNull())
            }
        })
        /**
         * 用户登出
         */
        LiveEventBus.get<Boolean>("LOGIN_INVALID")
            .observe(viewLifecycleOwner) {
                // Clears the rows and hides the empty view but leaves the RecyclerView visible.
                // The safe cast makes this a no-op if no adapter has been set yet.
                mBinding.rvEmpty.visible(false)
                (mBinding.recyclerView.adapter as?
                        BaseQuickAdapter<*, *>)?.setList(null)
            }
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE")
            .observe(viewLifecycleOwner) {
                // The login prompt shows exactly when the user is logged out, and the same check
                // then decides whether to reload or clear.
                mBinding.layoutLogin.visible(!UserSession.isLoggedIn())
                if (UserSession.isLoggedIn()) {
                    mainPlanVm.loadMinePlanData()
                } else {
                    mBinding.rvEmpty.visible(false)
                    (mBinding.recyclerView.adapter as?
                            BaseQuickAdapter<*, *>)?.setList(null)
                }
            }
    }

    override fun doTransaction() {
        observe()
    }
    override fun getLayoutId() = R.layout.fragment_mine_plan

    override fun lazyInit() {
        // Tapping the login prompt starts the login flow from this fragment.
        mBinding.layoutLogin.setOnClickListener {
            with(com.fendato.hx.utils.ExpandUtils) { this@MinePlanFragment.startLoginFromFragment() }
        }
    }

    /**
     * Reloads on every resume while logged in, so returning from plan details refreshes the
     * progress. The result arrives through the minePlanData observer.
     */
    override fun onResume() {
        super.onResume()
        mBinding.layoutLogin.visible(!UserSession.isLoggedIn())
        EventTracker.trackSimpleEvent("my_plan_page_view")
        if (UserSession.isLoggedIn()) {
            mainPlanVm.loadMinePlanData()
        }
    }
}
