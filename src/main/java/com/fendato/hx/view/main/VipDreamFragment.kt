/*
 * Shows the user's dream records as a horizontally paged list, or a sample report screen when
 * there are no records or no one is logged in. lazyInit builds the list, then registers observers,
 * then loads data. Every later change arrives through the view model's lastSleepDataObserver or
 * through bus events. Each event either reloads the data or switches to the sample screen. Tapping
 * an item either posts a request for dream analysis or opens the detail screen, depending on
 * whether analysis text exists.
 */
package com.fendato.hx.view.main

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker as threadCheckedLazy
import com.fendato.hx.databinding.FragmentVipDreamBinding
import com.fendato.hx.databinding.ItemVipDreamBinding
import com.fendato.hx.model.bean.DreamPostEvent
import com.fendato.hx.model.bean.UserInfo
import com.fendato.app.utils.DateUtil
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.main.home.VipDreamViewModel
import com.fendato.hx.view.main.home.bean.VipDreamBean
import com.fendato.hx.view.main.report.daily.record.SleepRecordFragment
import com.fendato.hx.view.main.report.vipdreamdetail.VipDreamDetailActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.helpers.clickWithDebounce
import app.boxing.longOrDefault
import app.helpers.toPixelsByApp

/**
 *
 * @desc vip梦境
 */
class VipDreamFragment : BaseLazyBinding2Fragment<FragmentVipDreamBinding>() {

    /**
     * Scoped to this fragment and created on first access, so every observer and reload shares one
     * instance.
     */
    private val mViewModel: VipDreamViewModel by threadCheckedLazy {
        ViewModelProvider(this).get(VipDreamViewModel::class.java)
    }

    companion object {
        /**
         * vip梦境
         */
        fun newInstance(): VipDreamFragment {

            return VipDreamFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_vip_dream

    /**
     * The list is set up first so the adapter exists before the observer assigns models. Observers
     * are registered before initData so its result is received.
     */
    override fun lazyInit() {
        setupRv()
        createObserver()
        initData()
        // 无数据状态下按钮照样可以点击进入记录
        mBinding.llVipDreamAdd.clickWithDebounce {
            EventTracker.trackSimpleEvent("梦境日记页_记录梦境")
            SleepRecordFragment.newInstance("", "", 0L) {


            }.show(parentFragmentManager, "sleep_record_fragment")
        }
        mBinding.tvScrollDreamEdit.clickWithDebounce {
            // When logged out, login is started and the method returns, so the record sheet is
            // never shown.
            if (!UserSession.isLoggedIn()){
                with(com.fendato.hx.utils.ExpandUtils) { this@VipDreamFragment.startLoginFromFragment() }
                return@clickWithDebounce
            }
            EventTracker.trackSimpleEvent("梦境日记页_记录梦境")
            SleepRecordFragment.newInstance("", "", 0L) {


            }.show(parentFragmentManager, "sleep_record_fragment")
        }

    }

    private fun createObserver() {
        mViewModel.apply {


            // A null or empty list hides the list and shows the sample scroll view. setSampleData
            // then clears the models again and refills the sample content.
            lastSleepDataObserver.observe(viewLifecycleOwner) { list ->
                val hasData = !(list.isNullOrEmpty())
                mBinding.clVipDream.isVisible = hasData
                mBinding.scrollVipDreamSample.isGone = hasData
                mBinding.rvVipDream.models = list
                // 如果没有数据，则显示示例数据
                if (!hasData) {
                    setSampleData()
                }


            }

            // 监听登录成功事件
            LiveEventBus.get<UserInfo>("LOGIN_SUCCESS").observe(viewLifecycleOwner) {
                // Reloads only when isLoaded is set, so an event arriving before the lazy setup
                // triggers no request.
                if (isLoaded) {
                    mViewModel.getVipDreamData()
                }
            }
            // 监听退出登录事件
            LiveEventBus.get<Any>("USER_LOGOUT").observe(viewLifecycleOwner) {
                // On logout the user's records are replaced by the sample screen, not refetched.
                if (isLoaded) {
                    // 退出登录时显示示例数据
                    setSampleData()
                }
            }
            // 监听疗愈后更新梦境解析
            LiveEventBus.get<Any>("ai_heal_update_dream_analysis_data").observe(viewLifecycleOwner) {
                if (isLoaded) {
                    // 刷新数据
                    mViewModel.getVipDreamData()
                }
            }

        }
    }

    /**
     * Logged-out users never request data and go straight to the sample screen.
     */
    private fun initData() {
        if (UserSession.isLoggedIn()) {
            mViewModel.getVipDreamData()
        } else {
            setSampleData()
        }
    }

    /**
     * Can be called repeatedly (from initData, the observer and logout), since each call resets
     * the same views to the same state.
     */
    private fun setSampleData() {
        // 清空列表数据
        mBinding.rvVipDream.models = null
        mBinding.clVipDream.isVisible = false
        mBinding.scrollVipDreamSample.isVisible = true

        val interpretation = "这是解梦示例报告："
        val suggestion = "记录梦境后，不仅能解析梦境背后的象征意义与心理学内涵，还将结合《周公解梦》提供针对性解法"
        // SpanUtils styles the most recently appended segment, so only the suggestion text is
        // yellow and the prefix keeps the default color.
        SpanUtils.with(mBinding.tvVipDreamSample)
            .append(interpretation)
            .append(suggestion)
            .setForegroundColor(ColorUtils.getColor(R.color.color_FFCC01))
            .create()

        // The image is decoded at screen width by fifteen times that width; on a 1080 px wide
        // screen this is 1080 by 16200.
        Glide.with(mContext).load(R.drawable.bg_vip_dream_sample)
            .override(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() * 15)
            .into(mBinding.ivVipDreamSample)

        // 动态调整底部按钮间距
        activity?.let { activity ->
            mBinding.tvScrollDreamEdit.apply {
                // Posted so it runs after the view is attached and has layout params. If the
                // params are not margin params, nothing changes.
                post {
                    val layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams) ?: return@post
                    // Margin is 88 converted by toPixelsByApp plus the navigation bar height. For
                    // example, 264 plus a 126 px bar gives 390.
                    layoutParams.bottomMargin = 88f.toPixelsByApp() + ImmersionBar.getNavigationBarHeight(activity)
                    requestLayout()
                }
            }
        }
    }

    private fun setupRv() {
        mBinding.rvVipDream.linear(RecyclerView.HORIZONTAL).setup {
            // Snaps to one card per swipe, giving a pager-like horizontal list.
            PagerSnapHelper().attachToRecyclerView(it)
            addType<VipDreamBean>(R.layout.item_vip_dream)

            onClick(R.id.cl_item_dream) {
                val item = getModelOrNull<VipDreamBean>()
                val dreamAnalysis = item?.dreamAnalysis
                // With no analysis yet, the tap posts a request carrying the record text (empty if
                // the item is null) and the id converted to Long. Otherwise the item is passed,
                // serialized under "data", to the detail activity.
                if (dreamAnalysis.isNullOrEmpty()) {
                    LiveEventBus.get<DreamPostEvent>("post_dream_llm").post(DreamPostEvent(item?.dreamRecord ?: "", item?.id?.toLong().longOrDefault()))
                }else{
                    EventTracker.trackSimpleEvent("梦境日记页_查看梦境")
                    val context = mContext
                    val data = Bundle()
                    data.putSerializable("data", item)
                    val intent = Intent(context, VipDreamDetailActivity::class.java)
                    intent.putExtras(data)
                    context.startActivity(intent)
                }
            }

            // Resolved once during setup and reused by every bind.
            val zgUnLock = R.drawable.ic_vip_dream_unlock
            val zgLock = R.drawable.ic_vip_dream_lock

            onBind {
                val viewBinding = getBinding<ItemVipDreamBinding>()
                val model = getModel<VipDreamBean>()

                // 使用工具类解析日期组件
                val (prefix, monthName, dayNum) = DateUtil.getChineseDateParts(model.createTime)

                // 设置日期显示
                viewBinding.tvItemVipDreamTitle.text = "${prefix}的梦"
                viewBinding.tvItemVipDreamRecord.text = model.dreamRecord
                viewBinding.tvItemVipDreamDay.text = dayNum
                viewBinding.tvItemVipDreamMonth.text = monthName
                viewBinding.tvItemVipDreamCore.text = model.dreamCore

                // Only buyStatus 2 counts as unlocked; any other value shows the lock icon.
                val isUnlocked = model.buyStatus == 2
                viewBinding.ivItemVipDreamLock.setImageResource(if (isUnlocked) zgUnLock else zgLock)

                // 根据是否有解梦内容设置按钮可见性
                val hasDreamAnalysis = !model.dreamAnalysis.isNullOrEmpty()
                // Exactly one of the two indicators is visible: the text one when analysis is
                // missing, the icon one when it exists.
                viewBinding.tvItemVipDreamGo.isVisible = !hasDreamAnalysis
                viewBinding.ivItemVipDreamGo.isVisible = hasDreamAnalysis
            }
        }
    }



}
