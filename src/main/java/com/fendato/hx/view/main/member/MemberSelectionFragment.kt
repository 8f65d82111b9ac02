/*
 * Builds the membership screen. lazyInit wires one shared click listener into the bindings, sets
 * up horizontal lists and privilege grids with empty data, and registers observers. Then
 * MemberSelectionVM.loadData starts filling the sections. updateVipStatus reads the stored user
 * info and picks one of three states (SVIP active, VIP active, neither), which decides the header,
 * footer, privilege grids and which view models to load. It runs again on the login, logout and
 * open-VIP bus events. A pair of share-VIP banners, a large one here and a small one owned by
 * MainActivity, is driven by a config flag, a stored close flag and MainVm.vipShareList.
 * updateBannerVisibility re-applies that choice at several points, including every onResume.
 */
package com.fendato.hx.view.main.member

import analytics.EventTracker
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.MainVm
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentMemberSelectionBinding
import com.fendato.hx.exoplayer.manager.PlayStatus
import com.fendato.hx.model.SteepItemBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.VipShareItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.addGridSpacing
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.familygroup.add.FamilyGroupAddActivity
import com.fendato.hx.view.familygroup.home.FamilyHomeActivity
import com.fendato.hx.view.familygroup.report.FamilyGroupReportActivity
import com.fendato.hx.view.familygroup.report.FamilyGroupReportVM
import com.fendato.hx.view.main.main_sleep.MainSleepVm
import com.fendato.hx.view.main.main_sleep.health.bean.MemberPrivilegeListBean
import com.fendato.hx.view.main.main_sleep.program.ProgramBean
import com.fendato.hx.view.main.main_sleep.sharevip.ShareVipBannerAdapter
import com.fendato.hx.view.main.main_sleep.sharevip.ShareVipBannerSmallAdapter
import com.fendato.hx.view.plandetail.PlanDetailVM
import com.fendato.hx.view.vip.VipV2VM
import com.fendato.hx.view.vip.gifts.VipFissionShareDialogFragment
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.indicator.CircleIndicator
import app.helpers.clickWithDebounce
import app.boxing.intOrDefault
import app.boxing.boolOrDefault as orDef
import hook.ViewClickTracker
import app.route.Router
import com.fendato.app.utils.UserSession

/**
 * mBinding and mContext come from the base class. The view models obtained below are shared with
 * the click listener, so taps and observers act on the same instances.
 */
class MemberSelectionFragment : BaseLazyBinding2Fragment<FragmentMemberSelectionBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_member_selection

    override fun doTransaction() {

    }

    /**
     * Obtained through activityScope rather than fragmentScope like the others; its vipShareList
     * feeds both banners, including the one that lives on MainActivity.
     */
    private val mMainVM by activityScope<MainVm>()
    private val mViewModel by fragmentScope<MemberSelectionVM>()
    internal val mVipVM by fragmentScope<VipV2VM>()
    internal val mPlanDetailVM by fragmentScope<PlanDetailVM>()
    private val mFamilyReportVM by fragmentScope<FamilyGroupReportVM>()

    internal val mMainSleepVm by fragmentScope<MainSleepVm>()

    /**
     * Created on first access, which happens in lazyInit. It receives the same VipV2VM,
     * MemberSelectionVM and FamilyGroupReportVM instances this fragment observes, so actions it
     * triggers show up in the observers registered in subscribeUI.
     */
    internal val clickListener by lazy(LazyThreadSafetyMode.NONE) {
        MemberSelectionClickListener(mContext, this, mBinding).apply {
            this.vipVM = this@MemberSelectionFragment.mVipVM
            this.viewModel = this@MemberSelectionFragment.mViewModel
            this.familyGroupReportVM = this@MemberSelectionFragment.mFamilyReportVM
        }
    }

    /**
     * The click listener is assigned to every included layout first so bound click handlers exist
     * before content appears. The lists are set up before subscribeUI so observers find adapters
     * already in place. loadData comes last, after the observers that render its results are
     * registered.
     */
    override fun lazyInit() {
        mBinding.clickListener = clickListener
        mBinding.incVipHead.clickListener = clickListener
        mBinding.incMeditation.clickListener = clickListener
        mBinding.incMusic.clickListener = clickListener
        mBinding.incEvaluate.clickListener = clickListener
        mBinding.incVipBottom.clickListener = clickListener
        mBinding.incVipGift.clickListener = clickListener
        initScrollView()
        initVipHead()
        initMirage()
        initMeditationOld()
        initMeditation()
        initMusic()
        initEvaluate()
        // Runs before subscribeUI. Any loads it starts (product list, family member, plan list)
        // still reach the later observers, because LiveData hands its latest value to a new
        // observer.
        updateVipStatus()
        initShareVip()
        subscribeUI()
        mViewModel.loadData()
    }

    /**
     * Does nothing but hide both banners when the config's isOpenShareVip is not true. Otherwise
     * it sets up both banners, the close animation, the list observer and the countdown refresh.
     */
    private fun initShareVip() {
        val config = MMKVConstant.getInstance().getConfigDataBean()
        val mainActivity = activity as? MainActivity

        // Hides the small banner on MainActivity and the whole top banner container here.
        fun hideShareAllVipView() {
            mainActivity?.bannerShareVipSmall?.setVisible(false)
            mBinding.clTopBanner.setVisible(false)
        }

        if (config?.isOpenShareVip == true) {
            // Both banners start at position 1.
            mBinding.bannerShareVip.setStartPosition(1)
            mainActivity?.bannerShareVipSmall?.setStartPosition(1)
            updateBannerVisibility()
            // Persisting close_banner_share_vip makes later updateBannerVisibility calls show the
            // small banner instead of the large one while vipShareList is non-empty.
            mBinding.ivCloseShareVip.clickWithDebounce {
                MmkvHelper.put("close_banner_share_vip", true)
                mBinding.ivCloseShareVip.setVisible(false)
                // Slide the large banner away, bring in the small one, then collapse the large banner
                mBinding.bannerShareVip.animate().translationX(ScreenUtils.getScreenWidth().toFloat()).setDuration(300L)
                    .withEndAction {
                        // The small banner starts 102dp to the right and slides to 0 over 400 ms,
                        // after the large banner has slid off screen over 300 ms.
                        mainActivity?.bannerShareVipSmall?.translationX = AppUtils.dp2px(mContext, 102f).toFloat()
                        mainActivity?.bannerShareVipSmall?.setVisible(true)
                        mainActivity?.bannerShareVipSmall?.animate()?.translationX(0f)?.setDuration(400L)?.start()
                        // This animation changes no view property; it only drives the update
                        // listener, which shrinks the banner's height over 800 ms.
                        mBinding.bannerShareVip.animate().setDuration(800L).setUpdateListener {
                            // value falls from 1 to 0 over the run. The height is the banner's
                            // current height times value, so each frame shrinks the already-shrunk
                            // height. For example, 300 px at fraction 0.2 gives 240 px, and the
                            // next frame starts from 240.
                            val value = 1 - it.animatedFraction
                            val params = mBinding.bannerShareVip.layoutParams
                            val height = (mBinding.bannerShareVip.height * value).toInt()
                            // The check reads the height set on the previous frame. Once it is at
                            // or below 3dp, the height is pinned at 3dp and the view is made
                            // INVISIBLE, so it keeps that small slot in the layout.
                            if (params.height <= AppUtils.dp2px(mContext, 3f)) {
                                val minParams = mBinding.bannerShareVip.layoutParams
                                minParams.height = AppUtils.dp2px(mContext, 3f)
                                mBinding.bannerShareVip.layoutParams = minParams
                                mBinding.bannerShareVip.visibility = View.INVISIBLE
                            } else {
                                params.height = height
                                mBinding.bannerShareVip.layoutParams = params
                            }
                        }.withEndAction {
                        }.start()
                    }.start()
            }
            updateBannerVisibility()
            mainActivity?.bannerShareVipSmall?.addBannerLifecycleObserver(this)
            mainActivity?.bannerShareVipSmall?.setIndicator(CircleIndicator(mContext))
            mBinding.bannerShareVip.addBannerLifecycleObserver(this)
            mBinding.bannerShareVip.setIndicator(CircleIndicator(mContext))
            // A non-empty list becomes real banner items. A null or empty list becomes one
            // placeholder item. Each adapter is created on the first emission and afterwards only
            // gets new data through setDatas.
            mMainVM.vipShareList.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    EventTracker.trackSimpleEvent("VIP_present_banner_view")
                    updateBannerVisibility()
                    if (mBinding.bannerShareVip.adapter == null) {
                        mBinding.bannerShareVip.setAdapter(ShareVipBannerAdapter(it))
                    } else {
                        mBinding.bannerShareVip.adapter.setDatas(it)
                    }
                    if (mainActivity?.bannerShareVipSmall?.adapter == null) {
                        mainActivity?.bannerShareVipSmall?.setAdapter(ShareVipBannerSmallAdapter(it))
                    } else {
                        mainActivity?.bannerShareVipSmall?.adapter!!.setDatas(it)
                    }
                } else {
                    EventTracker.trackSimpleEvent("VIP_fission_banner_view")
                    // In the placeholder state the large banner and container are forced visible,
                    // and the small banner and close icon are hidden, so this state cannot be
                    // closed.
                    val bannerVip = VipShareItemBean().beShareBean()
                    if (mBinding.bannerShareVip.adapter == null) {
                        mBinding.bannerShareVip.setAdapter(ShareVipBannerAdapter(arrayListOf(bannerVip)))
                    } else {
                        mBinding.bannerShareVip.adapter.setDatas(arrayListOf(bannerVip))
                    }
                    if (mainActivity?.bannerShareVipSmall?.adapter == null) {
                        mainActivity?.bannerShareVipSmall?.setAdapter(ShareVipBannerSmallAdapter(arrayListOf(bannerVip)))
                    } else {
                        mainActivity?.bannerShareVipSmall?.adapter!!.setDatas(arrayListOf(bannerVip))
                    }
                    mainActivity?.bannerShareVipSmall?.setVisible(false)
                    mBinding.ivCloseShareVip.setVisible(false)
                    mBinding.bannerShareVip.setVisible(true)
                    mBinding.clTopBanner.setVisible(true)
                }
                // The click listeners are set again on each emission, replacing the previous ones.
                // isFastClick drops rapid repeat taps.
                mBinding.bannerShareVip.setOnBannerListener { data, _ ->
                    if (SleepSettingsHelper.isFastClick()) return@setOnBannerListener
                    val position = data as? VipShareItemBean
                    // A placeholder item (beShared true) opens the fission page. Any other item,
                    // or a click whose data is not a VipShareItemBean, formats subsidyShareUrl
                    // with activeCode, expireTime and vipDays in that order and opens the share
                    // dialog with the item id.
                    if (position?.beShared == true) {
                        EventTracker.trackSimpleEvent("VIP_fission_banner_click")
                        Router.open(mContext, Constants.membershipFissionUrl)
                    } else {
                        EventTracker.trackSimpleEvent("VIP_present_banner_click")
                        val shareUrl = StringUtils.format(
                            Constants.subsidyShareUrl, position?.activeCode, position?.expireTime, position?.vipDays
                        )
                        val shareDialog = VipFissionShareDialogFragment.newInstance(shareUrl, position?.id)
                        shareDialog.show(childFragmentManager, "VipFissionShareDialogFragment")
                    }
                }
                // The small banner has no placeholder branch: every click goes to the share
                // dialog, using the same URL formatting as the large banner.
                mainActivity?.bannerShareVipSmall?.setOnBannerListener { data, _ ->
                    if (SleepSettingsHelper.isFastClick()) return@setOnBannerListener
                    EventTracker.trackSimpleEvent("VIP_present_banner_click")
                    val position = data as? VipShareItemBean
                    val shareUrl = StringUtils.format(
                        Constants.subsidyShareUrl, position?.activeCode, position?.expireTime, position?.vipDays
                    )
                    val shareDialog = VipFissionShareDialogFragment.newInstance(shareUrl, position?.id)
                    shareDialog.show(childFragmentManager, "VipFissionShareDialogFragment")
                }
            }
            // Each event renotifies every item with payload true, letting the adapters rebind only
            // their countdown. Nothing happens when the event list is empty or null, or while the
            // banner is not VISIBLE.
            LiveEventBus.get<List<Any?>?>("update_share_vip_banner_count_time").observe(viewLifecycleOwner) { list ->
                // Refresh the countdown shown on each visible banner item
                if (mBinding.bannerShareVip.adapter != null && !list.isNullOrEmpty()) {
                    val count = mBinding.bannerShareVip.adapter.itemCount
                    for (i in 0 until count) {
                        if (mBinding.bannerShareVip.visibility == View.VISIBLE) {
                            mBinding.bannerShareVip.adapter.notifyItemChanged(i, true)
                        }
                    }
                }
                if (mainActivity?.bannerShareVipSmall?.adapter != null && !list.isNullOrEmpty()) {
                    val count = mainActivity?.bannerShareVipSmall?.adapter!!.itemCount
                    for (i in 0 until count) {
                        if (mainActivity?.bannerShareVipSmall?.visibility == View.VISIBLE) {
                            mainActivity?.bannerShareVipSmall?.adapter!!.notifyItemChanged(i, true)
                        }
                    }
                }
            }
        } else {
            hideShareAllVipView()
        }
    }

    private fun initScrollView() {
        // Fires on every scroll. The bar is only ever toggled for non-members whose product list
        // has loaded.
        mBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            if (!mViewModel.isVipActive) {
                if (!mVipVM.productList.isNullOrEmpty()) {
                    val bound = Rect()
                    // getLocalVisibleRect returns false once no part of clNonSvip is on screen, so
                    // the clVipOpen bar appears exactly when that header block has scrolled fully
                    // out of view.
                    val isVisible = mBinding.incVipHead.clNonSvip.getLocalVisibleRect(bound)
                    mBinding.clVipOpen.setVisible(!isVisible)
                }
            }
        })
    }

    private fun initVipHead() {
        // The model list is read from mVipVM.vipType once, here. This is before updateVipStatus,
        // which can set vipType to SVIP for VIP users.
        mBinding.incVipHead.rvPrivilege.linear(RecyclerView.HORIZONTAL).setup {
            addType<PrivilegeInfo>(R.layout.item_member_selection_privilege)
            onBind { }
            onClick(R.id.cl_root) { }
        }.models = MemberSelectionHelper.getPrivilegeList(mVipVM.vipType)
        // Spacing values are given in dp and converted to pixels with dp2px, as in the other list
        // setups.
        mBinding.incVipHead.rvPrivilege.addLinearSpacing(
            0, 0, AppUtils.dp2px(mContext, 25f), AppUtils.dp2px(mContext, 42f)
        )
        // A fixed row of three drawables; the item layout binds each Int as its model.
        mBinding.incVipHead.rvPrivilege2.linear(RecyclerView.HORIZONTAL).setup {
            addType<Int>(R.layout.item_member_selection_privilege_v2)
            onBind { }
            onClick(R.id.cl_root) { }
        }.models = listOf(
            R.drawable.selection_privilege_1, R.drawable.selection_privilege_2, R.drawable.selection_privilege_3
        )
        mBinding.incVipHead.rvPrivilege2.addLinearSpacing(
            0, 0, AppUtils.dp2px(mContext, 14f), AppUtils.dp2px(mContext, 16f)
        )
        // Tapping the open bar is only recorded by the click tracker here.
        mBinding.clVipOpen.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
        }
    }

    /**
     * Called at the end of every updateVipStatus. It picks the header background, fills both
     * privilege grids for the current tier and routes grid taps by the item's type string.
     */
    private fun initVipPrivilege(isSVip: Boolean) {
        // Opens the screen that belongs to a tapped privilege item
        fun click(e: MemberPrivilegeListBean) {
            when (e.type) {
                "ITEM_SLEEP_RECORD_PRIVILEGE" -> {
                    // Switches to the report tab, then posts report index 0 right away. The month
                    // and week report cases below post index 2 and 1 after 1000 ms instead.
                    Router.navigateWithMap(mContext, "/hx/index", mapOf("to" to "report"))
                    LiveEventBus.get<Int?>("switch_report_index").post(0)
                    LiveEventBus.get<Any?>("click_sleep_duration").post(Any())
                }

                "ITEM_SLEEP_HEALTH_PRIVILEGE" -> {
                    Router.navigateWithMap(mContext, "/hx/index", mapOf("to" to "mine"))
                    // Opens the mine tab and posts click_safe_health after 200 ms rather than
                    // immediately.
                    LiveEventBus.get<Any?>("click_safe_health").postDelay(Any(), 200L)
                }

                "ITEM_SLEEP_MONTH_REPORT_PRIVILEGE" -> {
                    Router.navigateWithMap(mContext, "/hx/index", mapOf("to" to "report"))
                    LiveEventBus.get<Int?>("switch_report_index").postDelay(2, 1000L)
                }

                "ITEM_SLEEP_WEEK_REPORT_PRIVILEGE" -> {
                    Router.navigateWithMap(mContext, "/hx/index", mapOf("to" to "report"))
                    LiveEventBus.get<Int?>("switch_report_index").postDelay(1, 1000L)
                }

                "BG_ITEM_SLEEP_REPORT_PRIVILEGE" -> {
                    Router.navigateWithMap(mContext, "/hx/index", mapOf("to" to "report"))
                }

                "ITEM_SLEEP_PLAN" -> {
                    // The embedded JSON is parsed only so its id can be matched against
                    // planListData. If the list is null or holds no plan with that id, the tap
                    // does nothing, and playback is not resumed either.
                    val talkInfo =
                        "{\"cover\":\"cover/dd98f159b33f45f1b70896aa68e9bc5c.jpeg\",\"coverB\":\"cover/f180ebac51354f6a81e82ea22b8046c0.jpg\",\"finishedLessonCount\":0,\"id\":2,\"lessonCount\":7,\"sort\":2,\"started\":false,\"title\":\"7天改善睡眠计划\"}\n"
                    val bean = JsonUtils.fromJson(talkInfo, ProgramBean::class.java)
                    val list = mMainSleepVm.planListData.value
                    // takeIf turns non-matching entries into null, so firstNotNullOfOrNull yields
                    // the first plan whose id matches, skipping null entries.
                    val plan = list?.firstNotNullOfOrNull { it?.takeIf { it.id == bean.id } }
                    if (plan != null) {
                        // Both branches open the same webview with REQUEST_PLAN; onActivityResult
                        // then refreshes the plan list on return. An unstarted plan is first
                        // started through mMainSleepVm when the user is logged in.
                        if (plan.started) {
                            val bundle = Bundle()
                            for ((key, value) in mapOf(
                                "title" to "冥想计划",
                                "url" to StringUtils.format(Constants.meditateDetailsUrl, plan.id)
                            )) {
                                bundle.putString(key, value)
                            }
                            ARouter.getInstance().build("/hx/common_webview").with(bundle)
                                .navigation(requireActivity(), REQUEST_PLAN)
                        } else {
                            if (UserSession.isLoggedIn()) {
                                mMainSleepVm.startPlan(plan.id)
                            }
                            val bundle = Bundle()
                            for ((key, value) in mapOf(
                                "title" to "冥想计划",
                                "url" to StringUtils.format(Constants.meditateDetailsUrl, plan.id)
                            )) {
                                bundle.putString(key, value)
                            }
                            ARouter.getInstance().build("/hx/common_webview").with(bundle)
                                .navigation(requireActivity(), REQUEST_PLAN)
                        }
                        MusicPlayerManager.resumeRemixPlayback()
                    }
                }

                "ITEM_FAMILY_PRIVILEGE" -> {
                    // Three outcomes. With no invite flag and no family, FamilyHomeActivity opens.
                    // With family members, the report opens. With the invite flag set but no
                    // family, the add screen opens. A null familyMemberLD value counts as no
                    // family.
                    val familyList = mViewModel.familyMemberLD.value
                    if (!MmkvHelper.getBoolean("is_invite_flag").orDef(false) &&
                        familyList?.familyList.isNullOrEmpty()
                    ) {
                        startActivity(
                            Intent(
                                context, FamilyHomeActivity::class.java
                            )
                        )
                    } else if (!familyList?.familyList.isNullOrEmpty()) {
                        startActivity(
                            Intent(context, FamilyGroupReportActivity::class.java)
                        )
                    } else {
                        startActivity(
                            Intent(context, FamilyGroupAddActivity::class.java)
                        )
                    }
                }

                "ITEM_SLEEP_MUSIC" -> {
                    (parentFragment as? MainMemberFragment)?.jumpTab("music")
                }

                else -> {

                }
            }
        }

        // The background image follows the isSVip argument, which comes from the stored
        // isSvipActive value.
        mBinding.incVipHead.bgImage.setImageResource(if (isSVip) R.drawable.bg_member_svip else R.drawable.bg_member_vip)
        // Decorations are added only on the first call, so repeated updateVipStatus calls do not
        // stack spacing. The V2 grid keeps whichever 16dp or 70dp spacing was chosen on that first
        // call.
        if (mBinding.incVipHead.rvAllPrivilege.itemDecorationCount == 0) {
            mBinding.incVipHead.rvAllPrivilege.addGridSpacing(
                0, 0, AppUtils.dp2px(mContext, 16f), AppUtils.dp2px(mContext, 10f)
            )
            mBinding.incVipHead.rvAllPrivilegeV2.addGridSpacing(
                0, 0, AppUtils.dp2px(mContext, if (isSVip) 16f else 70f), AppUtils.dp2px(mContext, 10f)
            )
        }
        // setup runs on every call and replaces the adapter. Tapping an item's iv_privilege0
        // routes its model through click above.
        mBinding.incVipHead.rvAllPrivilege.grid(3).setup {
            addType<MemberPrivilegeListBean>(R.layout.item_inc_member_privilege)
            onBind { }
            onClick(R.id.iv_privilege0) { click(getModel()) }
        }.models = if (isSVip) mViewModel.privilegeListSvip1 else mViewModel.privilegeListvip1
        // SVIP users get three columns in the second grid and everyone else gets two, each with
        // its own privilege list from the view model.
        mBinding.incVipHead.rvAllPrivilegeV2.grid(if (isSVip) 3 else 2).setup {
            addType<MemberPrivilegeListBean>(R.layout.item_inc_member_privilege)
            onBind { }
            onClick(R.id.iv_privilege0) { click(getModel()) }
        }.models = if (isSVip) mViewModel.privilegeListSvip2 else mViewModel.privilegeListvip2
    }

    private fun initMirage() {
        // Starts with no models. steepListData fills it and shows or hides the section.
        mBinding.incMirage.recyclerView.linear(RecyclerView.HORIZONTAL).setup {
            addType<SteepItemBean>(R.layout.item_member_selection_mirage)
            onBind { }
            onClick(R.id.cl_root) { }
        }
        mBinding.incMirage.recyclerView.addLinearSpacing(
            0, 0, AppUtils.dp2px(mContext, 18f), AppUtils.dp2px(mContext, 20f)
        )
    }

    private fun initMeditationOld() {
        // Filled from mMainSleepVm.planListData, which is only requested for active members.
        mBinding.incMeditationOld.recyclerView.linear(RecyclerView.HORIZONTAL).setup {
            addType<ProgramBean>(R.layout.item_member_selection_meditation_old)
            onBind { }
            onClick(R.id.cl_root) { }
        }
        mBinding.incMeditationOld.recyclerView.addLinearSpacing(
            0, 0, AppUtils.dp2px(mContext, 20f), AppUtils.dp2px(mContext, 20f)
        )
    }

    private fun initMeditation() {
        // Items are SelectedPlan models. Their love flag is updated in place by the planFavourV2LD
        // observer.
        mBinding.incMeditation.recyclerView.linear(RecyclerView.HORIZONTAL).setup {
            addType<SelectedPlan>(R.layout.item_member_selection_meditation)
            onBind { }
            onClick(R.id.cl_root) { }
            onClick(R.id.v_favour) { }
        }
        mBinding.incMeditation.recyclerView.addLinearSpacing(
            0, 0, AppUtils.dp2px(mContext, 20f), AppUtils.dp2px(mContext, 16f)
        )
    }

    private fun initMusic() {
        // Registers no click handlers. Items are renotified on each play_status event so they can
        // reflect playback.
        mBinding.incMusic.recyclerView.linear(RecyclerView.HORIZONTAL).setup {
            addType<MusicItemBean>(R.layout.item_member_selection_music)
        }
        mBinding.incMusic.recyclerView.addLinearSpacing(
            0, 0, AppUtils.dp2px(mContext, 20f), AppUtils.dp2px(mContext, 16f)
        )
    }

    private fun initEvaluate() {
        // Models come from selectedEvaluateList when loadResultLD fires.
        mBinding.incEvaluate.recyclerView.linear(RecyclerView.HORIZONTAL).setup {
            addType<SelectedEvaluate>(R.layout.item_member_selection_evaluate)
            onBind { }
            onClick(R.id.cl_root) { }
        }
        mBinding.incEvaluate.recyclerView.addLinearSpacing(
            0, 0, AppUtils.dp2px(mContext, 20f), AppUtils.dp2px(mContext, 16f)
        )
    }

    /**
     * Most observers use the fragment as owner. play_status uses viewLifecycleOwner instead.
     */
    private fun subscribeUI() {
        mVipVM.loadSuccessLD.observe(this) {
            mBinding.incVipHead.clVip.setVisible(!mVipVM.isSvip())
            mBinding.incVipHead.clSvip.setVisible(mVipVM.isSvip())
            // Only the last product drives the price text. SpanUtils styles apply to the span
            // appended just before them. So the ¥ sign is 16dp, and when both descriptions exist,
            // the unit text is 10dp in color_333333. Otherwise covertDiscountAmount is shown, or
            // nothing if it is null.
            mVipVM.productList?.lastOrNull()?.apply {
                if (discountAmountDesc.isNullOrEmpty() || unitDesc.isNullOrEmpty()) {
                    SpanUtils.with(mBinding.tvDiscountAmount).append("¥")
                        .setFontSize(AppUtils.dp2px(16f)).append(covertDiscountAmount() ?: "").create()
                } else {
                    SpanUtils.with(mBinding.tvDiscountAmount).append("¥ ")
                        .setFontSize(AppUtils.dp2px(16f)).append(discountAmountDesc).append(unitDesc)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                        .setFontSize(AppUtils.dp2px(10f)).create()
                }
            }
        }
        // An empty steep list hides the mirage section and leaves its adapter untouched.
        mViewModel.steepListData.observe(this) {
            if (it.isEmpty()) {
                mBinding.incMirage.root.setVisible(false)
                return@observe
            }
            mBinding.incMirage.root.setVisible(true)
            mBinding.incMirage.recyclerView.bindingAdapter.models = it
        }
        // The emitted value is ignored. Each of the three lists on the view model independently
        // shows its section with data or hides it when null or empty.
        mViewModel.loadResultLD.observe(this) {
            if (!mViewModel.selectedPlanList.isNullOrEmpty()) {
                mBinding.incMeditation.root.setVisible(true)
                mBinding.incMeditation.recyclerView.bindingAdapter.models = mViewModel.selectedPlanList
            } else {
                mBinding.incMeditation.root.setVisible(false)
            }
            if (!mViewModel.selectedMusicList.isNullOrEmpty()) {
                mBinding.incMusic.root.setVisible(true)
                mBinding.incMusic.recyclerView.bindingAdapter.models = mViewModel.selectedMusicList
            } else {
                mBinding.incMusic.root.setVisible(false)
            }
            if (!mViewModel.selectedEvaluateList.isNullOrEmpty()) {
                mBinding.incEvaluate.root.setVisible(true)
                mBinding.incEvaluate.recyclerView.bindingAdapter.models = mViewModel.selectedEvaluateList
            } else {
                mBinding.incEvaluate.root.setVisible(false)
            }
        }
        // Login, logout and opening a membership all re-run the tier logic and reload the screen
        // data.
        LiveEventBus.get<Any>("LOGIN_SUCCESS").observe(this) {
            updateVipStatus()
            mViewModel.loadData()
        }
        LiveEventBus.get<Any>("USER_LOGOUT").observe(this) {
            updateVipStatus()
            mViewModel.loadData()
        }
        LiveEventBus.get<Any>("open_vip_success").observe(this) {
            updateVipStatus()
            mViewModel.loadData()
        }
        // Binding and unbinding a family only reload the family data.
        LiveEventBus.get<Any>("family_bind_success").observe(this) {
            mViewModel.loadFamily()
        }
        LiveEventBus.get<Any>("family_unbind_success").observe(this) {
            mViewModel.loadFamily()
        }
        // Every music item is renotified with payload true on each play status change; an adapter
        // with no list does nothing.
        LiveEventBus.get<PlayStatus>("play_status").observe(viewLifecycleOwner) {
            (mBinding.incMusic.recyclerView.bindingAdapter.models as? MutableList<Any?>)?.forEachIndexed { index, _ ->
                mBinding.incMusic.recyclerView.bindingAdapter.notifyItemChanged(index, true)
            }
        }
        // The pair is destructured into a plan id and a value. love is false only when the value
        // is 2, so a value of 1 marks the plan as loved. The item is updated in place and redrawn
        // only if it was found (index not -1).
        mPlanDetailVM.planFavourV2LD.observe(this) { (id, value) ->
            mBinding.incMeditation.recyclerView.bindingAdapter.apply {
                val item = models?.firstOrNull { (it as? SelectedPlan)?.id == id }
                val index = models?.indexOf(item).intOrDefault(-1)
                (item as? SelectedPlan)?.apply {
                    love = value != 2
                }
                if (index >= 0) {
                    notifyItemChanged(index)
                }
            }
        }
        // A null or empty plan list hides the old meditation section.
        mMainSleepVm.planListData.observe(this) { planList ->
            mBinding.incMeditationOld.apply {
                if (!planList.isNullOrEmpty()) {
                    root.setVisible(true)
                    recyclerView.bindingAdapter.models = planList
                } else {
                    root.setVisible(false)
                }
            }
        }
    }

    /**
     * The tier is read from user info stored locally in MMKV, not from a network call. isVipActive
     * is saved on the view model because the scroll listener checks it.
     */
    private fun updateVipStatus() {
        val userInfo = MMKVConstant.getInstance().getUserInfo()
        mViewModel.isVipActive = userInfo?.isVipOrSvipActive.orDef(false)
        // SVIP state: shows avatar, name and expiry in the header and the SVIP tips in the footer,
        // with SVIP drawn 20dp in its own color.
        if (userInfo?.isSvipActive.orDef(false)) {
            mBinding.incVipHead.apply {
                clNonSvip.setVisible(false)
                clSvipUserInfo.setVisible(true)
                clNonVipPrivilege.setVisible(false)
                clVipPrivilege.setVisible(true)
                Glide.with(this@MemberSelectionFragment).load(ExpandUtils.getOssUrl(userInfo?.avatar))
                    .placeholder(R.drawable.ic_mine_un_login)
                    .into(ivUserAvatar)
                tvUserName.text = userInfo?.nickname
                tvExpiredTime.text = "SVIP：${userInfo?.sipExpireTime}到期"
            }
            mBinding.incVipBottom.apply {
                clVip.setVisible(false)
                clSvip.setVisible(true)
                SpanUtils.with(tvSvipTips).append("已获得").append("SVIP")
                    .setForegroundColor(ColorUtils.string2Int("#F8C674")).setFontSize(AppUtils.dp2px(20f))
                    .append("专享权益").create()
            }
        } else if (userInfo?.isVipActive.orDef(false)) {
            // VIP state: vipType is set to the SVIP value and the button reads as an upgrade, so
            // the offer here targets SVIP.
            mVipVM.vipType = Constants.VipTypeEnum.SVIP.value
            mBinding.incVipHead.apply {
                clNonSvip.setVisible(true)
                clSvipUserInfo.setVisible(false)
                clNonVipPrivilege.setVisible(false)
                clVipPrivilege.setVisible(true)
                clVip.setVisible(false)
                clSvip.setVisible(true)
                openVipButton.text = "升级会员"
            }
            mBinding.incVipBottom.apply {
                clVip.setVisible(true)
                clSvip.setVisible(false)
            }
        } else {
            // Neither state: the non-member header is shown, both footers are hidden and the
            // product list is loaded. The family member list is loaded only when logged in.
            mBinding.incVipHead.apply {
                clNonSvip.setVisible(true)
                clSvipUserInfo.setVisible(false)
                clNonVipPrivilege.setVisible(true)
                clVipPrivilege.setVisible(false)
                openVipButton.text = "开通会员"
            }
            mBinding.incVipBottom.apply {
                clVip.setVisible(false)
                clSvip.setVisible(false)
            }
            mVipVM.loadProductList()
            if (userInfo?.isLogin.orDef(false)) {
                mFamilyReportVM.loadFamilyMember()
            }
        }
        // The bottom spacer is 80dp only when not a member, the only state in which the clVipOpen
        // bar can appear, and 20dp otherwise.
        mBinding.vBottom.layoutParams.height = if (mViewModel.isVipActive) {
            AppUtils.dp2px(mContext, 20f)
        } else {
            AppUtils.dp2px(mContext, 80f)
        }
        // Members never see the open bar and get the plan list loaded. Non-members have the old
        // meditation section hidden instead.
        if (mViewModel.isVipActive) {
            mBinding.clVipOpen.setVisible(false)
            mMainSleepVm.getPlanList()
        } else {
            mBinding.incMeditationOld.root.setVisible(false)
        }
        // Runs last so the background and grids match the tier chosen above.
        initVipPrivilege(userInfo?.isSvipActive.orDef(false))
    }

    override fun onResume() {
        super.onResume()
        // The banner state is recomputed each time the fragment resumes, from the stored close
        // flag and the current vipShareList.
        updateBannerVisibility()
    }

    /**
     * The request code used by both plan webview navigations. The isAdded check keeps a late
     * result from touching a detached fragment.
     */
    val REQUEST_PLAN = 2025
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PLAN && isAdded) {
            mMainSleepVm.getPlanList()
        }
    }

    /**
     * Config off hides both banners. With the close flag set and a non-empty list, only the small
     * banner shows. In every other case only the large banner container shows, and its close icon
     * appears just when the list is non-empty. For example, a user who closed the banner but whose
     * list is now empty sees the large banner again without the close icon.
     */
    private fun updateBannerVisibility() {
        val config = MMKVConstant.getInstance().getConfigDataBean()
        val mainActivity = activity as? MainActivity

        fun hideShareAllVipView() {
            mainActivity?.bannerShareVipSmall?.setVisible(false)
            mBinding.clTopBanner.setVisible(false)
        }

        MmkvHelper.getFloat("distance_banner_vip_margin_top")
        if (config?.isOpenShareVip == true) {
            val isChecked = MmkvHelper.getBooleanOrDefault("close_banner_share_vip", false) == true
            if (isChecked && !mMainVM.vipShareList.value.isNullOrEmpty()) {
                mainActivity?.bannerShareVipSmall?.setVisible(true)
                mBinding.clTopBanner.setVisible(false)
            } else {
                mainActivity?.bannerShareVipSmall?.setVisible(false)
                mBinding.clTopBanner.setVisible(true)
                if (!mMainVM.vipShareList.value.isNullOrEmpty()) {
                    mBinding.ivCloseShareVip.setVisible(true)
                }
            }
        } else {
            hideShareAllVipView()
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all state comes from the view models and MMKV.
         */
        fun newInstance(): MemberSelectionFragment {
            return MemberSelectionFragment()
        }
    }
}
