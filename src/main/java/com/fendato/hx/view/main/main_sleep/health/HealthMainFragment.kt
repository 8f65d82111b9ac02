/*
 * Runs the health home page: a scrolling header with greeting, heart button and family entry,
 * above a two-column grid of cards for heart rate, sleep, blood pressure, blood oxygen, HRV, blood
 * sugar, emotion, pressure, constitution, steps, music, family and meditation. lazyInit sets up
 * the header, registers the grid's card types, attaches observers and then asks HealthMainVm for
 * data with getIndexData. When dataListObserver emits, converterItemModels rebuilds the whole card
 * list. Steps, sleep, family and profile-driven blood pressure updates instead find the matching
 * card model, patch it and notify only that position. Each card's onBind picks an update method by
 * model type, and that method writes into the card's own binding. Scroll position drives the
 * header fades and starts the pressure animation, and MMKV keys keep guide flags, feedback and
 * counters across visits.
 */
package com.fendato.hx.view.main.main_sleep.health

import com.fendato.app.view.main.main_sleep.health.HealthPhysicalClick
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Pair
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.ArrayMap
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseUI
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.DialogMeditationFeedBackBinding
import com.fendato.hx.databinding.FragmentHealthBloodSugarBinding
import com.fendato.hx.databinding.FragmentHealthMainBinding
import com.fendato.hx.databinding.LayoutHealthMainBloodOxygenBinding
import com.fendato.hx.databinding.LayoutHealthMainBloodPressureBinding
import com.fendato.hx.databinding.LayoutHealthMainBodyConstitutionBinding
import com.fendato.hx.databinding.LayoutHealthMainEmotionBinding
import com.fendato.hx.databinding.LayoutHealthMainHeartBinding
import com.fendato.hx.databinding.LayoutHealthMainHeartHrvBinding
import com.fendato.hx.databinding.LayoutHealthMainPressureBinding
import com.fendato.hx.databinding.LayoutHealthMainSleepBinding
import com.fendato.hx.databinding.LayoutMainStepsBinding
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.hx.model.bean.MarketButtonConfig
import com.fendato.hx.model.bean.MarketButtonConfigRecord
import com.fendato.hx.model.bean.RecommendHeal
import com.fendato.hx.model.bean.UserInfo
import com.fendato.hx.sleepanalysislib.SleepAnalysisUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import app.boxing.dpToPx as dp2px
import com.fendato.app.utils.AppUtils.dp2px
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.stepnumber.StepBean
import app.helpers.toPixels as toSp
import com.fendato.hx.view.familygroup.applyhistory.ApplyHistoryActivity
import com.fendato.hx.view.familygroup.home.FamilyHomeActivity
import com.fendato.hx.view.familygroup.report.FamilyGroupReportActivity
import com.fendato.hx.view.heartratemonitoring.HeartRateResultVm
import com.fendato.hx.view.heartratemonitoring.model.HeartConstants
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.main.heal.HealFinishFragment
import com.fendato.hx.view.main.heal.HealVM
import com.fendato.hx.view.main.improve.GsonMeditationFeedBack
import com.fendato.hx.view.main.main_sleep.adapter.MainFamilyGroupBannerAdapter
import com.fendato.hx.view.main.main_sleep.adapter.VerScaleTransformer
import com.fendato.hx.view.main.main_sleep.bean.LastSleepData
import com.fendato.hx.view.main.main_sleep.bean.LastSleepItemTime
import com.fendato.hx.view.main.main_sleep.health.bean.MainItem21Bean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemBloodOxyBean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemBloodPressureBean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemBloodSugarBean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemBodyConstitutionBean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemEmotionBean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemFamilyBean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemHeartBeanV1
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemHeartHrvBean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemMeditationBean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemMusicBean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemPressureBean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemSleepDataBean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemStepsBean
import com.fendato.hx.view.main.main_sleep.health.cardedit.CardEditActivity
import com.fendato.hx.view.main.main_sleep.health.constitution.ConstitutionHelper
import com.fendato.hx.view.main.main_sleep.health.convert_chart.HealthMainChartConverter
import com.fendato.hx.view.main.main_sleep.health.download.MeditationDownloadHelper
import com.fendato.app.view.main.main_sleep.health.HealthEmotionsClick
import com.fendato.app.view.main.main_sleep.health.HealthPressureClick
import com.fendato.hx.view.main.main_sleep.health.share.BodyShareFragment
import com.fendato.hx.view.main.main_sleep.monitor.HealthCalendarFragmentV1
import com.fendato.hx.view.main.main_sleep.monitor.InquiryUserInfoActivity
import com.fendato.hx.view.main.main_sleep.receiver.DateChangeReceiver
import com.fendato.hx.view.main.main_sleep.sleep.RecordPermissionActivity
import com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.listener.OnBannerListener

import app.boxing.boolOrDefault as booleanOrDefault
import app.boxing.setDebouncedClickListener as clickNoRepeat
import app.boxing.intOrDefault
import app.helpers.toPixels
import analytics.EventTracker
import app.route.Router

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.abs
import com.fendato.app.utils.DateUtils2

/**
 * The base class calls lazyInit for the one-time setup. onResume refreshes the parts that depend
 * on the clock or on other screens each time the page comes back, and onDestroy releases the date
 * receiver and the guide animator.
 */
class HealthMainFragment : BaseLazyBinding2Fragment<FragmentHealthMainBinding>() {

    /**
     * This Rect is shared by every checkMusicAnim call, so the visibility test does not allocate
     * on each scroll. checkPressureAnim and updatePressureView create their own Rect instead.
     */
    private val rect = Rect()

    /**
     * These three fields work together. onBind stores the view and adapter position of the music
     * card. checkMusicAnim refreshes that position once the view is at least partly on screen,
     * then sets isMusicCardShow so the refresh happens only once.
     */
    var isMusicCardShow = false
    var musicCardView: View? = null
    var musicCardViewPosition: Int? = null

    /**
     * Holds the APNG resource id for the latest pressure level. updatePressureView stores it so
     * checkPressureAnim can build the animated drawable later. While it is null, checkPressureAnim
     * returns before creating a drawable.
     */
    private var pressureResId: Int? = null


    private var flashAnimator: ObjectAnimator? = null
    var flashMusicAnimator: ObjectAnimator? = null

    /**
     * Stays true from the start of updatePhysicalGuide until 800 ms later. During that time the
     * scroll listener does not hide the guide arrow that the programmatic scroll has just brought
     * into view.
     */
    private var isPhysicalGuideScrolling = false

    private var isShowMeditationAnim = false
    /**
     * A latch meaning the pressure card's animation has already started. checkPressureAnim returns
     * at once while it is true. dataListObserver and onResume clear it so a rebuilt or revisited
     * card can animate again.
     */
    private var isShowPressureAnim = false

    private var medAnimatorSet: AnimatorSet? = null

    /**
     * The bouncing animation of the guide arrow. It is cancelled before a new one starts, when the
     * user scrolls the page, and in onDestroy, so at most one runs at a time.
     */
    private var physicalGuideAnimator: ObjectAnimator? = null

    override fun getLayoutId() = R.layout.fragment_health_main

    // 核心 ViewModel
    val mViewModel: HealthMainVm by fragmentScope()

    /**
     * Receives the blood pressure record recomputed after a profile change, through updateInfo in
     * the blood_pressure_user_info observer.
     */
    private val mHeartRateResultViewModel: HeartRateResultVm by fragmentScope()

    val mHealVM: HealVM by fragmentScope()


    /**
     * lazyInit registers this receiver on the context for ACTION_DATE_CHANGED, and onDestroy
     * unregisters it. Every registration must be paired with that call.
     */
    private val dateChangeReceiver = DateChangeReceiver()

    /**
     * Built on first use by downloadHealResource. LazyThreadSafetyMode.NONE skips synchronization,
     * so the first access must come from a single thread.
     */
    private val meditationDownloadHelper by lazy(LazyThreadSafetyMode.NONE) {
        MeditationDownloadHelper(HealthMainFragmentDownloadCallback(this))
    }


    /**
     * Read from the arguments that newInstance writes. It falls back to false when the fragment
     * has no arguments. The value is only passed on to openFingerMonitor.
     */
    private val isFromAi: Boolean by lazy {
        arguments?.getBoolean("from_ai", false) ?: false
    }

    // 卡片编辑页返回新的卡片顺序
    private val cardEditLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val list = result?.data?.getSerializableExtra("data") as? ArrayList<Int>
        // The edit screen returns the new card order as an ArrayList<Int> under "data". A
        // cancelled result, or one with a null or empty list, leaves the grid as it is.
        if (!list.isNullOrEmpty()) {
            try {
                // updateCardList gets the new order together with the models shown now. Its return
                // value becomes the grid's list. If it throws, the stack trace is printed and the
                // current cards stay.
                val models = mViewModel.updateCardList(
                    list.toMutableList(),
                    mBinding.rvLayoutDataV2.bindingAdapter.models as? List<Any>
                )
                mBinding.rvLayoutDataV2.models = models
            } catch (throwable: Exception) {
                throwable.printStackTrace()
            }
        }
        // Logs on every return from the edit screen, and prints null when nothing came back.
        LogUtils.e("zrg", "result=${list?.toTypedArray()?.contentToString()}")
    }


    override fun doTransaction() {
        // 行为埋点：进入首页
        EventTracker.trackSimpleEvent("historical_data_home_page_view")
    }

    /**
     * Order matters here. initRv must run before initObserver, because the observers read
     * rvLayoutDataV2.bindingAdapter, which exists only after the grid is set up. getIndexData runs
     * after the observers are attached so its first results reach them.
     */
    override fun lazyInit() {
        initHeartAnim()
        initScrollView()
        initSayHello()
        initPhysicalGuide()
        initRv()

        // ACTION_DATE_CHANGED is delivered to dateChangeReceiver. It is registered on mContext, so
        // onDestroy must unregister it on the same context.
        val intentFilter = IntentFilter(Intent.ACTION_DATE_CHANGED)
        mContext.registerReceiver(dateChangeReceiver, intentFilter)

        mBinding.icBack.clickNoRepeat {
            activity?.finish()
        }

        // The header heart button starts a measurement through startBodyMonitor, which handles
        // debouncing, login and the first-use guide.
        mBinding.flTopHeartRate.setOnClickListener {
            startBodyMonitor()
        }

        mBinding.ivCalendar.setOnClickListener {

            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }

            // 行为事件：点击日历
            EventTracker.trackSimpleEvent("homepage_date_click")

            // The cast gives null when allTimeListLD holds some other kind of List, and the picker
            // is then opened without that list. Picking a date writes curDate first and then
            // reloads, so getIndexData fetches the chosen day.
            val allTimeList = mViewModel.allTimeListLD.value as? ArrayList<String>
            HealthCalendarFragmentV1.newInstance(mViewModel.curDate, allTimeList) { chooseDate ->
                mViewModel.curDate = chooseDate
                mViewModel.getIndexData()
            }.show(childFragmentManager, "HealthCalendarFragment")
        }

        mBinding.tvEditCard.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }

            // The family and meditation cards are offered to the editor only when the view model
            // allows them and the user is logged in. In every other case both extras are false.
            val isShowFamily = if (mViewModel.isShowFamilyCard()) UserSession.isLoggedIn() else false
            val isShowMeditation = if (mViewModel.isShowMeditationCard()) UserSession.isLoggedIn() else false
            cardEditLauncher.launch(
                Intent(
                    mContext,
                    CardEditActivity::class.java
                ).putExtra("is_show_family", isShowFamily)
                    .putExtra("is_show_meditation", isShowMeditation)
            )
        }

        mBinding.ivShare.setOnClickListener {

            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }

            // The first record in dataListObserver is the one shared. The sleep end date is the
            // part of endTimeWithDate before the first space, so "yyyy-MM-dd HH:mm" gives
            // "yyyy-MM-dd".
            val heartRateData = mViewModel.dataListObserver.value?.firstOrNull()
            val currentSleepTime = mViewModel.lastSleepDataObserver.value
            val createTime = heartRateData?.convertCreateTime()
            val sleepEndDate = currentSleepTime?.endTimeWithDate?.split(" ")?.firstOrNull()
            // Sleep time and step count start at 0. They stay 0 unless convertCreateTime returns
            // text equal to the sleep end date, so data from different days is never shared
            // together.
            var sleepTime = 0
            var stepNum = 0
            // 监测数据和睡眠数据是同一天才一起分享
            if (!createTime.isNullOrEmpty() && createTime == sleepEndDate) {
                // The step count is the sum of stepNumList. For example, lists of 1200, 800 and
                // 500 give 2500.
                sleepTime = currentSleepTime?.sleepTime.intOrDefault(0)
                stepNum = mViewModel.stepsListObserver.value?.stepNumList?.sum() ?: 0
            }
            BodyShareFragment.newInstance(heartRateData, sleepTime, stepNum)
                .show(childFragmentManager, "body_share_screenshot")
        }

        // The family header routes in order. Logged-out users go to login. Unread applications
        // (notifyCount > 0) open the application history. Otherwise the report page opens if the
        // invite flag is set or members exist, and the introduction page opens in all other cases.
        mBinding.familyGroupLayout.setOnClickListener {

            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }

            EventTracker.trackSimpleEvent("homepage_family_click")

            if (!UserSession.isLoggedIn()) {
                ExpandUtils.startOneKeyLogin(this)
                return@setOnClickListener
            }

            val familyIconState = mViewModel.familyIconState.value
            if (familyIconState != null && familyIconState.notifyCount > 0) {
                // 存在未阅读的申请记录
                startActivity(Intent(mContext, ApplyHistoryActivity::class.java))
                return@setOnClickListener
            }

            // A missing "is_invite_flag" counts as false.
            val isFacedFamily = MmkvHelper.getBoolean("is_invite_flag").booleanOrDefault(false)

            val isHaveFamilyMember = mViewModel.memberListLD.value.isNullOrEmpty().not()

            if (isFacedFamily || isHaveFamilyMember) {
                startActivity(Intent(mContext, FamilyGroupReportActivity::class.java))
            } else {
                EventTracker.trackEventWithParams("family_Introduction_view", mapOf("source" to "homepage_top"))
                startActivity(Intent(mContext, FamilyHomeActivity::class.java))
            }
        }

        mBinding.layoutMonitoringSettings.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }

            startActivity(Intent(mContext, MonitoringHealthSettingsActivity::class.java))
        }

        // Writes "close_monitoring_settings" and hides the banner right away. The
        // showMonitoringSettingObserver drives the banner's visibility from then on.
        mBinding.ivCloseMonitoringSettings.setOnClickListener {

            MmkvHelper.put("close_monitoring_settings", true)

            mBinding.layoutMonitoringSettings.setVisible(false)
        }

        mBinding.layoutFamilyGroup.setOnClickListener {

            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }

            if (!UserSession.isLoggedIn()) {
                ExpandUtils.startOneKeyLogin(this)
                return@setOnClickListener
            }

            // Sets "is_show_main_add_family_entrance" to false before opening the introduction.
            // getIndexData then reloads the page while the new activity starts.
            MmkvHelper.put("is_show_main_add_family_entrance", false)
            EventTracker.trackSimpleEvent("homepage_family_Introduction_click")
            EventTracker.trackEventWithParams("family_Introduction_view", mapOf("source" to "homepage_bottom"))
            startActivity(Intent(mContext, FamilyHomeActivity::class.java))
            mViewModel.getIndexData()
        }

        // 全家统一引导
        ExpandUtils.setClickListeners(
            listOf<View>(mBinding.btnMainHealGroupFamilyGuide, mBinding.flGuideIcFamily),
            View.OnClickListener {
                // Writes 2 to "is_show_main_family_guide", hides the overlay and turns scrolling
                // back on. The familyIconState observer turns scrolling off while the guide is
                // shown.
                MmkvHelper.put("is_show_main_family_guide", 2)
                mBinding.guideFamilyGroup.setVisible(false)
                mBinding.scrollView.isScrollEnabled = true
            }
        )

        mBinding.guideFamilyLayout.setOnClickListener {
            // 吃点击
        }

        // The same looping APNG as the physical guide, set to play automatically inside the family
        // guide overlay.
        val drawable = APNGDrawable(ResourceStreamLoader(mContext, R.raw.health_physical_guide))
        drawable.setAutoPlay(true)
        drawable.setLoopLimit(-1)
        mBinding.ivMainHealFamilyGuide.setImageDrawable(drawable)

        // Observers are attached before getIndexData and initMarketButton. Data requested from
        // here on therefore reaches the grid.
        initObserver()

        mViewModel.getIndexData()

        initMarketButton()
    }

    /**
     * Tracks, as JSON under "click_market_count", how many distinct days this page has been set
     * up. It then shows the promotion button when the remote config is open and isVipOrSvip is
     * false.
     */
    private fun initMarketButton() {
        val configDataBean = MMKVConstant.getInstance().getConfigDataBean()
        val marketButtonConfig = configDataBean?.marketButtonConfig

        val clickRecord = "click_market_count"
        val record = MmkvHelper.getString(clickRecord)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The first run creates a record with today's date and count 1 and saves it. Later runs
        // read the saved JSON back.
        val configRecord = if (record.isNullOrEmpty()) {
            MarketButtonConfigRecord(dateFormat.format(Date()), 1)
        } else {
            JsonUtils.fromJson(record, MarketButtonConfigRecord::class.java)
        }
        if (record.isNullOrEmpty()) {
            MmkvHelper.put(clickRecord, JsonUtils.toJson(configRecord))
        }

        // On a new day the stored date is replaced and the count goes up by one. Setting up twice
        // on the same day leaves it unchanged. For example, day A gives 1, day A again gives 1,
        // and day B gives 2.
        val formatToday = dateFormat.format(Date())
        if (formatToday != configRecord.time) {
            configRecord.time = formatToday
            configRecord.count += 1
            MmkvHelper.put(clickRecord, JsonUtils.toJson(configRecord))
        }

        // When no config string is stored, ivMarket keeps its layout visibility and no click
        // handler is attached.
        if (marketButtonConfig.isNullOrEmpty().not()) {
            val config = JsonUtils.fromJson(marketButtonConfig, MarketButtonConfig::class.java)
            if (config.open == true && !UserSession.isVipOrSvip()) {
                mBinding.ivMarket.setVisible(true)
                // override(Int.MIN_VALUE) is Glide's original-size target, so the icon is not
                // scaled down to the view's measured size before it is loaded.
                Glide.with(this)
                    .load(ExpandUtils.getOssUrl(config.icon))
                    .override(Int.MIN_VALUE)
                    .into(mBinding.ivMarket)

                EventTracker.trackSimpleEvent("homepage_sale_view")

                mBinding.ivMarket.setOnClickListener {
                    Router.open(mContext, config?.jumpUrl)

                    EventTracker.trackSimpleEvent("homepage_sale_click")
                }
            } else {
                mBinding.ivMarket.setVisible(false)
            }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops with the view and is attached
     * again if the view is recreated.
     */
    private fun initObserver() {

        // An unread-family bus event only asks the view model to check again whether to show the
        // add-family entrance. The showAddFamilyEntrance observer below applies the result.
        LiveEventBus.get<Any>("refresh_family_unread").observe(viewLifecycleOwner) {
            mViewModel.fetchShowAddFamilyEntrance()
        }

        mViewModel.showAddFamilyEntrance.observe(viewLifecycleOwner) {
            mBinding.layoutFamilyGroup.setVisible(it == true)
        }

        // When the guide flag is on, the overlay is shown, scrolling is locked and the page jumps
        // to the top so the overlay lines up with the header. Otherwise scrolling is unlocked.
        mViewModel.familyIconState.observe(viewLifecycleOwner) {
            if (it.guide == true) {
                mBinding.guideFamilyGroup.setVisible(true)
                mBinding.scrollView.isScrollEnabled = false
                mBinding.scrollView.fullScroll(View.FOCUS_UP)
            } else {
                mBinding.guideFamilyGroup.setVisible(false)
                mBinding.scrollView.isScrollEnabled = true
            }

            // Exactly one of three header states applies. Unread reports show the banner with a
            // red dot and hide the icon. Otherwise a positive notifyCount shows the icon with a
            // number badge. In all other cases the plain icon is shown.
            val unreadReportList = it.unreadReportList
            if (unreadReportList != null && unreadReportList.size > 0) {

                mBinding.bannerFamilyGroup.setVisible(true)
                mBinding.redFamilyBannerPoint.setVisible(true)
                mBinding.ivFamilyGroup.setVisible(false)

                val pageTransformer = CompositePageTransformer()
                pageTransformer.addTransformer(VerScaleTransformer())

                mBinding.bannerFamilyGroup.setPageTransformer(pageTransformer)

                // Each banner page is a family member with an unread report. A tap is debounced,
                // tracked, and opens that member's report through "extra_user_id".
                val bannerAdapter = MainFamilyGroupBannerAdapter(it.unreadReportList?.toMutableList())
                bannerAdapter.setOnBannerListener(
                    OnBannerListener<FamilyMemberBean> { data, _ ->
                        if (SleepSettingsHelper.isFastClick()) return@OnBannerListener
                        // 行为事件：点击家人未读报告
                        EventTracker.trackSimpleEvent("homepage_family_click")

                        val intent = Intent(mContext, FamilyGroupReportActivity::class.java)
                        intent.putExtra("extra_user_id", data.familyUid)
                        startActivity(intent)
                    })

                mBinding.bannerFamilyGroup.setAdapter(bannerAdapter)
                mBinding.bannerFamilyGroup.setScrollTime(300)
                mBinding.vFamilyGroupPoint.setVisible(false)
            } else if (it.notifyCount > 0) {
                // In this state the badge text is the count itself. For example, 3 pending
                // applications show "3".
                mBinding.bannerFamilyGroup.setVisible(false)
                mBinding.redFamilyBannerPoint.setVisible(false)
                mBinding.vFamilyGroupPoint.setVisible(true)
                mBinding.ivFamilyGroup.setVisible(true)
                mBinding.vFamilyGroupPoint.text = it.notifyCount.toString()
            } else {
                mBinding.vFamilyGroupPoint.setVisible(false)
                mBinding.bannerFamilyGroup.setVisible(false)
                mBinding.redFamilyBannerPoint.setVisible(false)
                mBinding.ivFamilyGroup.setVisible(true)
            }
        }

        mViewModel.physicalReportDataObserver.observe(viewLifecycleOwner) {
        }

        // Any non-null emission opens the physical report URL through Router. A null value does
        // nothing.
        mViewModel.restartPhysicalReportObserver.observe(viewLifecycleOwner) {
            if (it != null) {
                Router.open(context, Constants.PHYSICAL_REPORT_URL)
            }
        }

        mViewModel.showMonitoringSettingObserver.observe(viewLifecycleOwner) {
            mBinding.layoutMonitoringSettings.setVisible(it == true)
        }


        // This observer and the one below both react to showLoadingEvent. This one toggles the
        // host activity's loading UI when the activity is a BaseUI, and the later one toggles
        // loadingDialog.
        mViewModel.showLoadingEvent().observe(viewLifecycleOwner) {
            if (it) {
                (activity as? BaseUI)?.showLoading()
            } else {
                (activity as? BaseUI)?.dismissLoading()
            }
        }

        // A step sync only turns the loading state on. The loading state stays on until
        // showLoadingEvent emits false.
        LiveEventBus
            .get<Boolean>("syn_steps_data")
            .observe(viewLifecycleOwner) {
                mViewModel.showLoading()
            }

        mViewModel.showLoadingEvent().observe(viewLifecycleOwner) {
            if (it) {
                loadingDialog?.showDialog()
            } else {
                loadingDialog?.dismissSafely()
            }
        }

        // The "nav_sleep" bus event starts sleep monitoring through the permission check in
        // startSleepActivity3.
        LiveEventBus.get<Boolean>("nav_sleep").observe(viewLifecycleOwner) {
            startSleepActivity3()
        }
        // A network change or a user status change starts a local data sync. A user status change
        // also reloads the page, because logged-in state changes which cards and data apply.
        LiveEventBus.get<Any>("net_connect_update").observe(viewLifecycleOwner) {
            mViewModel.asyncLocalDataV2()
        }

        LiveEventBus.get<Any>("USER_STATUS_UPDATE").observe(viewLifecycleOwner) {
            mViewModel.getIndexData()
            mViewModel.asyncLocalDataV2()
        }

        // Patches only the first steps card it finds, then stops. It notifies that position with a
        // payload instead of replacing the list. Null step data is ignored.
        mViewModel.stepsListObserver.observe(viewLifecycleOwner) {

            val models = mBinding.rvLayoutDataV2.bindingAdapter.models as? MutableList<Any?>
            LogUtils.d("stepIt=$it")
            if (it != null && models != null) {

                for ((index, i) in models.withIndex()) {
                    if (i is MainItemStepsBean) {
                        i.stepBean = it
                        mBinding.rvLayoutDataV2.bindingAdapter.notifyItemChanged(index, true)
                        break
                    }
                }
            }
        }

        // Unlike the steps observer, this updates every sleep card and also writes null. A null
        // value makes updateSleepData show the no-data prompt.
        mViewModel.lastSleepDataObserver.observe(viewLifecycleOwner) { sleepData ->

            val models = mBinding.rvLayoutDataV2.bindingAdapter.models as? MutableList<Any?>
            if (models != null) {

                for ((index, i) in models.withIndex()) {
                    if (i is MainItemSleepDataBean) {
                        i.data = sleepData
                        mBinding.rvLayoutDataV2.bindingAdapter.notifyItemChanged(index, true)
                    }
                }
            }

            LogUtils.d("cards2")
        }

        // The share icon is shown only for a non-empty list of real data. Example data
        // (isDefaultData) keeps it hidden.
        mViewModel.dataListObserver.observe(viewLifecycleOwner) { list ->
            mBinding.ivShare.setVisible(
                !list.isNullOrEmpty() && mViewModel.isDefaultData.not()
            )
            if (!list.isNullOrEmpty()) {
                // Builds a reversed copy of the list, so the original order stays untouched for
                // converterItemModels below.
                val sortedList = ArrayList<HeartRateData>().apply {
                    addAll(list)
                }.reversed() as MutableList<HeartRateData>

                val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
                val startTimeString = sdf.format(HeartConstants.dateParse(sortedList.first().createTime))
                val endTimeString = sdf.format(HeartConstants.dateParse(sortedList.last().createTime))

                if (startTimeString == endTimeString) {
                    val sSubTime = startTimeString.substring(0, 2).toInt()
                    val eSubTime = startTimeString.substring(3, 5)
                }
                // The pressure latch is cleared before the cards are rebuilt, so the new pressure
                // card can start its animation when it is fully visible.
                isShowPressureAnim = false

                // A non-empty list rebuilds and replaces the whole card list. A null or empty list
                // leaves the current cards in place.
                val models = mViewModel.converterItemModels(list)
                mBinding.rvLayoutDataV2.models = models

            }
        }

        LiveEventBus.get<ArrayMap<*, *>>("HEART_REFRESH")
            .observe(viewLifecycleOwner) {
                // Shows the result guide after a measurement. The weak-signal note appears only
                // when the event map holds true under "is_quality_abnormal", and a missing or
                // non-Boolean value counts as false.
                updatePhysicalGuide(it["is_quality_abnormal"] as? Boolean ?: false)

                // The page reloads 3.5 s after the measurement event, through a runnable posted on
                // the grid.
                mBinding.rvLayoutDataV2.postDelayed({
                    mViewModel.getIndexData()
                }, 3500)
            }

        LiveEventBus.get<Boolean>("MAIN_SLEEP_REFRESH").observe(viewLifecycleOwner) {
            mViewModel.getIndexData()
        }

        // The family card model is not replaced. Every family card position is notified so its
        // layout binds again against the view model's current state.
        mViewModel.familyCardUpdateLD.observe(viewLifecycleOwner) {
            val models = mBinding.rvLayoutDataV2.bindingAdapter.models as? MutableList<Any?>
            if (models == null) return@observe
            for ((index, i) in models.withIndex()) {
                if (i is MainItemFamilyBean) {
                    mBinding.rvLayoutDataV2.bindingAdapter.notifyItemChanged(index, true)
                }
            }
        }

        // After a profile change, this recomputes the latest record's systolic and diastolic
        // pressure, blood sugar and constitution from height, weight, age, sex and heart rate. It
        // returns early when no user info or no record exists.
        LiveEventBus.get<Any>("blood_pressure_user_info").observe(viewLifecycleOwner) {
            val userInfo: UserInfo = MMKVConstant.getInstance().getUserInfo() ?: return@observe
            val bloodPressureData = mViewModel.dataListObserver.value?.firstOrNull() ?: return@observe

            val height = userInfo.height!!
            val weight = userInfo.weight!!
            // A null age becomes 0. Below, a null heart rate becomes 0, and a missing HRV report
            // gives an average angle of 0f.
            val age = userInfo.calculateAge() ?: 0
            val sex: Int = userInfo.sex

            val bloodPressureContract = SleepAnalysisUtils.getSbp(height, weight, age, sex, bloodPressureData.heartRate ?: 0)
            val bloodPressureDiastole = SleepAnalysisUtils.getDbp(height, weight, age, sex, bloodPressureData.heartRate ?: 0)
            val bloodSugar = SleepAnalysisUtils.bloodSugar(height, weight, age, sex, bloodPressureData.heartRate ?: 0)
            val realAvgAngle = bloodPressureData.hrvReport?.getRealAvgAngle() ?: 0f

            val constitution = SleepAnalysisUtils.getConstitution(height, weight, age, sex, bloodPressureData.heartRate ?: 0, realAvgAngle)
            // The first record in dataListObserver is changed in place. Any other holder of that
            // same object, such as HeartRateResultVm below, sees the new values.
            bloodPressureData.bloodPressureContract = bloodPressureContract
            bloodPressureData.bloodPressureDiastole = bloodPressureDiastole
            bloodPressureData.bloodSugar = bloodSugar
            bloodPressureData.hrvReport?.constitution = constitution
            bloodPressureData.hrvReport?.constitutionShow = ConstitutionHelper.getPhysicalConstitutionShow()

            // Every blood pressure card gets the updated record and is notified with a payload, so
            // updateBloodPressureView runs with the new values.
            val models = mBinding.rvLayoutDataV2.bindingAdapter.models as? MutableList<Any?>
            if (models != null) {
                for ((index, i) in models.withIndex()) {
                    if (i is MainItemBloodPressureBean) {
                        i.data = bloodPressureData
                        mBinding.rvLayoutDataV2.bindingAdapter.notifyItemChanged(index, true)
                    }
                }
            }

            mHeartRateResultViewModel.updateInfo(bloodPressureData)
        }

    }

    /**
     * The guide flag "health_main_physical_guide_face" counts as true when missing.
     * startBodyMonitor clears it on the first tap, and after that the guide stays hidden on every
     * later visit.
     */
    private fun initPhysicalGuide() {
        val isShowGuide = MmkvHelper.getBooleanOrDefault("health_main_physical_guide_face", true) ?: true
        mBinding.ivPhysicalGuide.setVisible(isShowGuide)

        if (isShowGuide.not()) return

        val drawable = APNGDrawable(ResourceStreamLoader(mContext, R.raw.health_physical_guide))
        drawable.setAutoPlay(true)
        drawable.setLoopLimit(-1)

        mBinding.ivPhysicalGuide.setImageDrawable(drawable)
        // Two lines in different sizes: the first line at 30 and the second at 18, both converted
        // with toPixels.
        mBinding.tvPhysicalGuideTip.text = SpanUtils()
            .append("心率和压力")
            .setFontSize(30f.toPixels())
            .append("\n测一测")
            .setFontSize(18f.toPixels())
            .create()
    }

    private fun initRv() {
        // The grid sits inside the page's NestedScrollView, so it does not scroll by itself. It
        // grows to full height and scrolls with the page.
        mBinding.rvLayoutDataV2.isNestedScrollingEnabled = false
        // Adds the grid's item spacing, with the two values given as 18.5 dp and 12 dp converted
        // to pixels.
        mBinding.rvLayoutDataV2.addLinearSpacing(0, 0, dp2px(mContext, 18.5f), dp2px(mContext, 12f))

        // A two-column grid. Each addType maps one model class to its card layout, so the view
        // model must emit only these classes.
        mBinding.rvLayoutDataV2.grid(2).setup {

            addType<MainItemHeartBeanV1>(R.layout.layout_health_main_heart)
            addType<MainItemSleepDataBean>(R.layout.layout_health_main_sleep)
            addType<MainItemBloodPressureBean>(R.layout.layout_health_main_blood_pressure)
            addType<MainItemBloodOxyBean>(R.layout.layout_health_main_blood_oxygen)
            addType<MainItemHeartHrvBean>(R.layout.layout_health_main_heart_hrv)
            addType<MainItemBloodSugarBean>(R.layout.layout_health_main_blood_sugar)
            addType<MainItemEmotionBean>(R.layout.layout_health_main_emotion)
            addType<MainItemPressureBean>(R.layout.layout_health_main_pressure)
            addType<MainItemBodyConstitutionBean>(R.layout.layout_health_main_body_constitution)
            addType<MainItemStepsBean>(R.layout.layout_main_steps)
            addType<MainItemMusicBean>(R.layout.layout_health_main_music)
            addType<MainItemFamilyBean>(R.layout.layout_health_main_family)
            addType<MainItemMeditationBean>(R.layout.layout_health_main_meditation)
            addType<MainItem21Bean>(R.layout.layout_health_main_21)

            onBind {

                // Dispatches on model type. Cards whose data or heart list is null return before
                // any view is touched.
                val model = getModel<Any>()
                if (model is MainItemSleepDataBean) {
                    val itemSleepBinding = getBinding<LayoutHealthMainSleepBinding>()
                    updateSleepData(model, itemSleepBinding)
                } else if (model is MainItemBloodPressureBean) {
                    val itemBinding = getBinding<LayoutHealthMainBloodPressureBinding>()
                    val bloodPressureData = model.data
                    if (bloodPressureData == null) return@onBind
                    updateBloodPressureView(bloodPressureData, itemBinding)
                } else if (model is MainItemBloodOxyBean) {

                    val itemBinding = getBinding<LayoutHealthMainBloodOxygenBinding>()
                    val bloodOxyData = model.heartList
                    if (bloodOxyData == null) return@onBind
                    updateBloodOxyChart(bloodOxyData, model.startTimeString, model.endTimeString, itemBinding)

                } else if (model is MainItemEmotionBean) {

                    val itemBinding = getBinding<LayoutHealthMainEmotionBinding>()
                    val emotionData = model.data
                    if (emotionData == null) return@onBind
                    updateEmotionView(listOf(emotionData), itemBinding)

                } else if (model is MainItemPressureBean) {

                    val itemBinding = getBinding<LayoutHealthMainPressureBinding>()
                    val pressureData = model.heartList
                    if (pressureData == null) return@onBind
                    updatePressureView(pressureData, itemBinding)

                } else if (model is MainItemBodyConstitutionBean) {

                    val itemBinding = getBinding<LayoutHealthMainBodyConstitutionBinding>()
                    val bodyConstitutionData = model.data
                    if (bodyConstitutionData == null) return@onBind
                    updateBodyConstitution(bodyConstitutionData, itemBinding)

                } else if (model is MainItemStepsBean) {

                    val itemBinding = getBinding<LayoutMainStepsBinding>()
                    updateSteps(model.stepBean, itemBinding)

                } else if (model is MainItemMusicBean) {

                    // 音乐卡片滑入可见区域时再刷新
                    musicCardView = itemView
                    musicCardViewPosition = modelPosition

                } else if (model is MainItemHeartBeanV1) {

                    // Both bindings are fetched as nullable. updateHeartChart only touches
                    // heartBinding, and only when its type is 1.
                    val heartBinding = getBindingOrNull<LayoutHealthMainHeartBinding>()
                    val heartHrvBinding = getBindingOrNull<LayoutHealthMainHeartHrvBinding>()

                    val heartList = model.heartList
                    if (heartList == null) return@onBind

                    // type is left at its default of 1, so the heart-rate branch of
                    // updateHeartChart runs.
                    updateHeartChart(heartList, startTimeStr = model.startTimeString, endTimeStr = model.endTimeString, heartBinding = heartBinding, heartHrvBinding = heartHrvBinding)

                }
            }

            onClick(R.id.iv_question) {
                showBloodSugarQuestion()
            }

            onClick(R.id.iv_blood_pre_question) {
                showBloodPressureQuestion()
            }

            onClick(R.id.item_root_main_21_card) {
                jumpHeal()
            }

            // The heart, blood pressure, oxygen, HRV and sugar card clicks are handled by separate
            // click objects. Each receives this fragment, and the binding view holder and clicked
            // view are passed to invoke.
            onClick(R.id.item_root_main_heart) { HealthMainFragmentInitRvClick5(this@HealthMainFragment).invoke(this, it) }

            onClick(R.id.item_root_blood_pressure) { HealthMainFragmentInitRvClick6(this@HealthMainFragment).invoke(this, it) }

            onClick(R.id.item_root_main_blood_oxygen) { HealthMainFragmentInitRvClick7(this@HealthMainFragment).invoke(this, it) }

            onClick(R.id.item_root_main_heart_hrv) { HealthMainFragmentInitRvClick8(this@HealthMainFragment).invoke(this, it) }

            onClick(R.id.item_root_main_blood_sugar) { HealthMainFragmentInitRvClick9(this@HealthMainFragment).invoke(this, it) }

            onClick(R.id.item_root_main_emotion, HealthEmotionsClick(this@HealthMainFragment))

            onClick(R.id.item_root_main_pressure, HealthPressureClick(this@HealthMainFragment))

            onClick(R.id.item_root_main_body_constitution, block = HealthPhysicalClick(this@HealthMainFragment))

            onClick(R.id.item_root_main_steps) {
            }

            onClick(R.id.item_root_main_music) {
                onMeditationMusicClick()
            }

            onClick(R.id.item_root_main_family) {
                if (!UserSession.isLoggedIn()) {
                    ExpandUtils.startOneKeyLogin(this@HealthMainFragment)
                } else {
                    startActivity(Intent(mContext, FamilyGroupReportActivity::class.java))
                }
            }

            // After jumpHeal, the meditation card's position is notified so it binds again.
            onClick(R.id.item_root_main_meditation) {
                jumpHeal()
                notifyItemChanged(modelPosition)
            }
        }
    }

    /**
     * Shows a centered dialog built from fragment_health_blood_sugar, with no extra setup, under
     * the tag "blood_sugar_question".
     */
    fun showBloodSugarQuestion() {
        CustomDialog.Builder<FragmentHealthBloodSugarBinding>(R.layout.fragment_health_blood_sugar)
            .withInitListener { _, _ -> }
            .withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .build()
            .show(childFragmentManager, "blood_sugar_question")
    }

    /**
     * Builds the same layout, animation and tag as showBloodSugarQuestion.
     */
    fun showBloodPressureQuestion() {
        CustomDialog.Builder<FragmentHealthBloodSugarBinding>(R.layout.fragment_health_blood_sugar)
            .withInitListener { _, _ -> }
            .withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .build()
            .show(childFragmentManager, "blood_sugar_question")
    }

    /**
     * The static heart is always shown first. On legacy Android the Lottie view stays invisible
     * and the static icon remains. Otherwise Lottie loops the asset heart and the static icon
     * fades out over 500 ms.
     */
    private fun initHeartAnim() {
        mBinding.ivTopHeart.setVisible(true)
        if (SleepSettingsHelper.isLegacyAndroid()) {
            mBinding.lottieTopHeart.visibility = View.INVISIBLE
        } else {
            mBinding.lottieTopHeart.setAnimation("health_main_heart/data.json")
            mBinding.lottieTopHeart.imageAssetsFolder = "health_main_heart/images"
            mBinding.lottieTopHeart.playAnimation()
            mBinding.lottieTopHeart.repeatCount = ValueAnimator.INFINITE
            mBinding.ivTopHeart.animate()
                .alpha(0f)
                .setDuration(500)
                .start()
        }
    }

    /**
     * Sizes the header spacer to the system status bar height. It then fades the status bar
     * background in and the top background out as the page scrolls.
     */
    private fun initScrollView() {
        val topStatusBar = mBinding.topStatusBar
        val layoutParams = mBinding.topStatusBar.layoutParams
        // Looks up the platform's "status_bar_height" dimension by name, because it is not exposed
        // as a public resource constant.
        val resourceId = mContext.resources.getIdentifier("status_bar_height", "dimen", "android")
        layoutParams.height = mContext.resources.getDimensionPixelSize(resourceId)
        topStatusBar.layoutParams = layoutParams

        // The status bar reaches full opacity after 900 px of scrolling. For example, scrollY 450
        // gives 450 × 255 / 900 = 127.5, which truncates to 127.
        val distance = 900
        var curBgIvAlpha = 0
        var curAlpha = 0

        // mutate gives the view its own drawable state, so changing alpha here does not affect
        // other users of the same background.
        mBinding.topStatusBar.background?.mutate()?.alpha = 0

        mBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            // 状态栏随滚动渐显
            val alpha = if (scrollY <= distance) {
                (scrollY * 255f / distance).toInt()
            } else {
                // Any scroll beyond 900 px clamps to fully opaque.
                255
            }

            // 顶部背景随滚动渐隐
            val bgAlpha = (scrollY * 255f / mBinding.ivTopBg.height * 1.7).toInt()
            // The background fades 1.7 times faster than its own height. With a height of 600 and
            // scrollY 300: 300 × 255 / 600 × 1.7 ≈ 216, so the image alpha is 255 − 216 = 39. From
            // about 353 px on it is fully transparent.
            val bgIvAlpha = 255 - (if (bgAlpha > 255) 255 else bgAlpha)

            // The last applied values are cached, so drawable alpha is written only when the
            // computed value changes, not on every scroll event.
            if (curBgIvAlpha != bgIvAlpha) {
                mBinding.ivTopBg.background?.mutate()?.alpha = bgIvAlpha
                curBgIvAlpha = bgIvAlpha
            }

            if (curAlpha != alpha) {
                mBinding.topStatusBar.background?.mutate()?.alpha = alpha
                curAlpha = alpha
            }

            // Every scroll event checks whether the pressure card has become fully visible, which
            // is when its animation starts.
            checkPressureAnim()

            // A scroll by the user, as opposed to the programmatic scroll in updatePhysicalGuide,
            // removes the result guide. It stops the arrow, hides the feedback bar and weak-signal
            // note, and shows the heart button again.
            if (!isPhysicalGuideScrolling && mBinding.tvPhysicalGuide.visibility == View.VISIBLE) {
                physicalGuideAnimator?.cancel()
                mBinding.tvPhysicalGuide.setVisible(false)
                mBinding.includeMainTopFeedBack.tvFeedBack.text = "定时监测 预防重大疾病"
                mBinding.includeMainTopFeedBack.root.setVisible(false)
                mBinding.includeMainTopFeedBack.tvWeakSignal.setVisible(false)
                mBinding.flTopHeartRate.setVisible(true)
            }
        })
    }

    /**
     * Chooses a greeting by hour of day. lazyInit and every onResume call it, so the text follows
     * the clock.
     */
    private fun initSayHello() {
        val sdf = Calendar.getInstance()
        val timeOfDay = sdf.get(Calendar.HOUR_OF_DAY)

        // The bands are 5–8 morning, 9–11 late morning, 12–13 noon, 14–17 afternoon and 18–23
        // evening. Hours 0–4 fall to the late-night text, so 4 o'clock shows that text and 5
        // o'clock shows the morning one.
        val text = when {
            timeOfDay in 5..8 -> "Hi，早上好"
            timeOfDay in 9..11 -> "Hi，上午好"
            timeOfDay in 12..13 -> "Hi，中午好"
            timeOfDay in 14..17 -> "Hi，下午好"
            timeOfDay in 18..23 -> "Hi，晚上好"
            else -> "Hi，夜深了"
        }

        mBinding.tvSayHello.text = text
    }

    /**
     * Stops the guide animator and unregisters the date receiver before the base class finishes
     * destroying the fragment.
     */
    override fun onDestroy() {
        physicalGuideAnimator?.cancel()
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, for example if lazyInit never ran. The exception is printed and
            // destruction continues.
            mContext.unregisterReceiver(dateChangeReceiver)
        } catch (throwable: Exception) {
            throwable.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onResume() {

        // If the pressure animation had already played, the latch is cleared and visibility is
        // checked again 200 ms later, so the animation plays again when the page is resumed.
        if (isShowPressureAnim) {
            isShowPressureAnim = false
            ThreadUtils.runOnUiThreadDelayed({ checkPressureAnim() }, 200)
        }

        // New warnings are fetched only for logged-in users. Steps, the monitoring banner and the
        // family entrance are refreshed on every resume.
        if (UserSession.isLoggedIn()) mViewModel.getNewWarning()

        initSayHello()
        mViewModel.getSteps()

        mViewModel.updateShowMonitoringSetting()
        mViewModel.fetchShowAddFamilyEntrance()

        // super.onResume runs before checkHealQuestion, which may show dialogs on
        // childFragmentManager.
        super.onResume()

        checkHealQuestion()
    }

    /**
     * Shows at most one pending meditation feedback question and then the meditation finish sheet.
     * When no question is pending, it goes straight to the finish check.
     */
    private fun checkHealQuestion() {
        val feedbackVersion = MmkvHelper.getIntOrDefault("heal_question_version", -1) ?: -1
        // A stored "heal_question_version" from 0 to 3 is an index into the questions read from
        // the asset file. A missing value gives the default −1, which falls outside that range.
        if (feedbackVersion in 0..3) {
            // The key is removed before the dialog is built, so each pending question is asked
            // only once, even if it cannot be shown.
            MmkvHelper.remove("heal_question_version")
            val value = JsonUtils.fromJson(
                KtUtils.instance.readAssetText("getHealFeedBack.json", App.getInstance()),
                GsonMeditationFeedBack::class.java
            )
            // When the index is past the end of the questions list, the method returns here with
            // no dialog and without calling showHealFinish.
            val question = value.questions.getOrNull(feedbackVersion) ?: return
            CustomDialog.Builder<DialogMeditationFeedBackBinding>(R.layout.dialog_meditation_feed_back)
                .withInitListener(HealQuestionDialogInit(question, feedbackVersion, this))
                .withGravity(Gravity.BOTTOM)
                .withDimAmount(0.5f)
                .withCanceledOnTouchOutside(false)
                .withWindowAnimation(R.style.dialog_center_in_center_out)
                .withDismissListener {
                    // Closing the feedback dialog continues to the finish check, so the two never
                    // appear at the same time.
                    showHealFinish()
                }
                .build()
                .show(childFragmentManager, "meditation_feed_back")
            return
        }

        showHealFinish()
    }

    /**
     * Adds the page type and the currently chosen date to the given intent and returns that same
     * intent.
     */
    fun intentExtra(intent: Intent, pageType: Int): Intent {
        return intent.apply {
            putExtra("pageType", pageType)
            putExtra("chooseDate", mViewModel.curDate)
        }
    }

    /**
     * Returns true at most once per stored date key, and only before 7:00 or from 20:00 on.
     * Returning true also stores the key, so a true result uses up that day's chance.
     */
    private fun isShowAutoSleep(): Boolean {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        // Calendar.MONTH counts from zero, so January gives y-0-d. The key is only compared with
        // keys built the same way.
        val today = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH)}-${calendar.get(Calendar.DAY_OF_MONTH)}"
        // 每天只在晚上 20 点到早上 7 点之间自动进入一次
        if (today != MmkvHelper.getString("heal_auto_sleep_date") && (hour < 7 || hour >= 20)) {
            // A single evening and the early hours after midnight produce different date keys. For
            // example, 21:00 and then 01:00 the next day can both return true.
            MmkvHelper.put("heal_auto_sleep_date", today)
            return true
        }
        return false
    }

    /**
     * Fills the steps card from stepBean. When stepBean or its list is null the total is 0, and
     * the example badge follows isDefaultData.
     */
    fun updateSteps(stepBean: StepBean?, itemBinding: LayoutMainStepsBinding) {

        itemBinding.root.setVisible(true)
        itemBinding.ivExample.setVisible(mViewModel.isDefaultData)

        val stepNumListSum = stepBean?.stepNumList?.sum() ?: 0

        // 步数
        itemBinding.tvSteps.text = SpanUtils().append(stepNumListSum.toString())
            .setFontSize(28f.toSp())
            .append("步")
            .setFontSize(14f.toSp())
            .create()


        // Fewer than 3000 steps selects the orange "get moving" tag and the walking animation.
        // 3000 or more selects the teal tag and the running animation. For example, 2999 walks and
        // 3000 runs.
        val isWalkType = stepNumListSum < 3000

        val txt = if (isWalkType) {
            "动起来哦"
        } else {
            "步行达人"
        }

        // 多颜色渲染
        val positions = listOf(Pair(0, txt.length))

        val contColor = ColorUtils.getColor(
            if (isWalkType) {
                R.color.color_ff9a63
            } else {
                R.color.color_17d9c3
            }
        )

        // The tag background uses the same hue as the text with hex alpha 1a, which is about 10 %
        // opacity.
        val paintColor = Color.parseColor(
            if (isWalkType) {
                "#1aff9a63"
            } else {
                "#1a17d9c3"
            }
        )

        // The position list covers the whole tag text, from 0 to its length, so the painted range
        // matches the text set on the next lines.
        itemBinding.tvStepsTag.setTextColor(contColor)
        itemBinding.tvStepsTag.setmPaintColor(paintColor)
        itemBinding.tvStepsTag.text = txt
        itemBinding.tvStepsTag.setPosition(positions)

        // 图标
        val stepDrawableRes = if (isWalkType) {
            R.raw.health_steps_walk
        } else {
            R.raw.health_steps_running
        }

        // A new APNG is built on every bind, chosen by the same 3000-step threshold.
        val drawable = APNGDrawable(ResourceStreamLoader(mContext, stepDrawableRes))
        drawable.setLoopLimit(-1)

        itemBinding.ivStepsAnim.setImageDrawable(drawable)

        // Unauthorized step data sets the number to INVISIBLE, which keeps its layout space, and
        // shows the notice. Otherwise the notice is removed with GONE.
        val first = mViewModel.stepsListObserver.value
        if (first != null && first.unauthorized) {
            itemBinding.tvUnauthorized.visibility = View.VISIBLE
            itemBinding.tvSteps.visibility = View.INVISIBLE
        } else {
            itemBinding.tvSteps.visibility = View.VISIBLE
            itemBinding.tvUnauthorized.visibility = View.GONE
        }

    }

    /**
     * Shows last night's sleep only when the record ended today. In every other case it shows a
     * prompt. Either way it installs the click handler for the whole card.
     */
    fun updateSleepData(
        sleepDataBean: MainItemSleepDataBean,
        itemBinding: LayoutHealthMainSleepBinding
    ) {

        // Today is formatted as yyyy-MM-dd, and the first 10 characters of endTimeWithDate are
        // compared with it. The length check avoids substring on shorter strings.
        val now = DateUtils2.formatDate(Date().time, "yyyy-MM-dd")
        val endDate = sleepDataBean.data?.endTimeWithDate ?: ""
        val isToday = endDate.length >= 10 && sleepDataBean.data?.endTimeWithDate?.substring(0, 10) == now

        // The prompt is shown when there is no record, when the id is 0 or less, or when the
        // record did not end today.
        if (sleepDataBean.data == null || (sleepDataBean.data?.id ?: 0L) <= 0L || isToday.not()) {
            itemBinding.tvNoDataTip.text = SpanUtils()
                .append("获取")
                .append("睡眠数据")
                .setForegroundColor(ColorUtils.getColor(R.color.color_ff7c7c))
                .append("\n探索夜间秘密")
                .create()
            itemBinding.layoutSleepContent.setVisible(false)
            itemBinding.groupNoData.setVisible(true)

            // In the prompt state a tap opens the report route for logged-in users and login for
            // everyone else.
            itemBinding.root.setOnClickListener {
                if (SleepSettingsHelper.isFastClick()) {
                    return@setOnClickListener
                }

                // 行为事件：点击睡眠监测数据点位
                EventTracker.trackSimpleEvent("homepage_sleep_click")
                if (UserSession.isLoggedIn()) {
                    Router.navigateWithMap(mContext, "/hx/index", mapOf("to" to "report"))
                } else {
                    ExpandUtils.startOneKeyLogin(this@HealthMainFragment)
                }
            }

            return
        }

        itemBinding.groupNoData.setVisible(false)
        itemBinding.layoutSleepContent.setVisible(true)

        // Past the early return, data is non-null and endTimeWithDate has at least 10 characters,
        // so substring(0, 10) below cannot fail.
        val data = sleepDataBean.data
        val sleepTime = data?.sleepTime ?: 0

        val sleepTimeChange = data?.sleepTimeChange ?: 0
        // sleepTime is in minutes. For example, 425 gives 7 hours 5 minutes, 45 gives "45分钟" only,
        // and 0 gives "--".
        val h = sleepTime / 60
        val m = sleepTime % 60

        itemBinding.tvDate.text = "日期 " + data?.endTimeWithDate?.substring(0, 10)?.replace("-", "/")
        itemBinding.tvAwakeTime.text = "${data?.toAwakeTime ?: ""}醒来"

        // A change of 60 minutes or more is shown in hours, rounded down to one decimal. For
        // example, 95 gives 95 / 60 ≈ 1.58, shown as "1.5". Smaller changes are shown in whole
        // minutes. The sign is shown by the arrow, not by the text.
        val diffStr: SpannableStringBuilder = if (abs(sleepTimeChange) >= 60) {
            SpanUtils()
                .append(SleepSettingsHelper.createRoundDownFormat("0.#").format(abs(sleepTimeChange) / 60.0))
                .append("小时")
                .setFontSize(14f.toSp())
                .create()
        } else {
            SpanUtils().append(abs(sleepTimeChange).toString())
                .append("分钟")
                .setFontSize(14f.toSp())
                .create()
        }


        itemBinding.tvSleepTime.text = if (m == 0 && h == 0) {
            "--"
        } else if (h == 0) {
            SpanUtils()
                .append(m.toString())
                .append("分钟")
                .setFontSize(14f.toSp())
                .create()
        } else {
            SpanUtils()
                .append(h.toString())
                .append("小时")
                .setFontSize(14f.toSp())
                .append(m.toString())
                .append("分钟")
                .setFontSize(14f.toSp())
                .create()
        }

        itemBinding.tvSleepChange.text = diffStr


        // The change row is hidden when there is no change.
        itemBinding.groupChange.setVisible(sleepTimeChange != 0)

        // An increase uses the up arrow in teal and a decrease uses the down arrow in red. Zero
        // keeps icon 0 and color 0, which clears the image.
        var sleepTimeChangeIcon = 0
        val sleepTimeChangeColor: Int

        if (sleepTimeChange > 0) {
            sleepTimeChangeIcon = R.drawable.health_main_up_arrow
            sleepTimeChangeColor = SleepSettingsHelper.getColorCompat(R.color.color_12f3cb)
        } else if (sleepTimeChange < 0) {
            sleepTimeChangeIcon = R.drawable.health_main_down_arrow
            sleepTimeChangeColor = SleepSettingsHelper.getColorCompat(R.color.color_ff7c7c)
        } else {
            sleepTimeChangeColor = 0
        }

        itemBinding.ivSleepChange.setImageResource(sleepTimeChangeIcon)
        itemBinding.tvSleepChange.setTextColor(sleepTimeChangeColor)

        // A null or empty stage list hides the chart.
        updateSleepChart(data?.sleepList, itemBinding)

        // In the data state a tap opens the sleep report directly.
        itemBinding.root.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }

            // 行为事件：点击睡眠监测数据点位
            EventTracker.trackSimpleEvent("homepage_sleep_click")

            com.fendato.hx.utils.NavUtils.openSleepReport(mContext, null)
        }

    }

    /**
     * Draws the night as a horizontal strip with one item per stage. Each item's width is
     * proportional to its minutes.
     */
    private fun updateSleepChart(
        modelsData: List<LastSleepItemTime>?,
        itemSleepBinding: LayoutHealthMainSleepBinding
    ) {
        if (!modelsData.isNullOrEmpty()) {
            itemSleepBinding.rvChartViewHeart.setVisible(true)

            val maxMinutes = modelsData.maxOf { it.minutes ?: 0 }
            // A null stage length counts as 0 minutes, both in the total and in each width.
            val totalMinutes = modelsData.sumOf { it.minutes ?: 0 }

            // The touch listener returns false, so the list still handles its own events. Each
            // ACTION_UP also clicks the card, so taps on the chart open the report.
            itemSleepBinding.rvChartViewHeart.isNestedScrollingEnabled = false
            // 图表区域的点击交给整张卡片
            itemSleepBinding.rvChartViewHeart.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    itemSleepBinding.root.performClick()
                }
                false
            }
            itemSleepBinding.rvChartViewHeart.linear(RecyclerView.HORIZONTAL).setup {
                addType<LastSleepItemTime>(R.layout.item_health_main_sleep_chart)
                onBind {
                    val minutes = getModel<LastSleepItemTime>().minutes ?: 0
                    val layoutParams = itemView.layoutParams
                    // Width = list width × minutes / total, using integer division. For example, a
                    // 300 px list with 90 and 210 minutes gives 90 and 210 px. A list that is not
                    // yet measured, with width 0, gives all-zero widths.
                    layoutParams.width = if (totalMinutes > 0) {
                        itemSleepBinding.rvChartViewHeart.width * minutes / totalMinutes
                    } else {
                        0
                    }
                    itemView.layoutParams = layoutParams
                }
            }.models = modelsData
            LogUtils.d("sdaads")
            return
        }
        // This point is reached only when the stage list is null or empty.
        itemSleepBinding.rvChartViewHeart.setVisible(false)
    }

    /**
     * Refreshes the music card once, the first time its bound view is at least partly on screen.
     * It returns at once when the card is unknown, hidden by the view model, or already refreshed.
     */
    private fun checkMusicAnim() {
        if (musicCardView == null || musicCardViewPosition == null || mViewModel.isShowMusicCard().not()) return
        if (isMusicCardShow) return
        // getLocalVisibleRect is true when any part of the view is visible. Unlike the pressure
        // check, this does not require the whole card to be visible.
        if (musicCardView?.getLocalVisibleRect(rect) == true) {
            musicCardViewPosition?.let {
                mBinding.rvLayoutDataV2.bindingAdapter.notifyItemChanged(it)
                isMusicCardShow = true
            }
        }
    }

    /**
     * Builds a type 1 sleep entry marked as heal auto-sleep. It carries the recommended breathing
     * and music when present, plus the music-process flag.
     */
    private fun startSleepActivity4() {
        val entreSleepPageBean = EntreSleepPageBean()
        entreSleepPageBean.type = 1
        entreSleepPageBean.isHealAutoSleep = true
        val breathe = mViewModel.recommendHealData
        breathe?.let {
            entreSleepPageBean.healBreathe = it.recommendBreathe
            entreSleepPageBean.healMusic = it.recommendMusic
        }
        entreSleepPageBean.isMusicProcess = mViewModel.isMusicProcess
        // Without RECORD_AUDIO, the permission screen opens and carries the prepared bean under
        // "ENTRE_SLEEP_TAG". With the permission, sleep entry opens directly.
        if (!XXPermissions.isGranted(mContext, "android.permission.RECORD_AUDIO")) {
            val intent = Intent(mContext, RecordPermissionActivity::class.java)
            intent.putExtra("ENTRE_SLEEP_TAG", entreSleepPageBean)
            startActivity(intent)
        } else {
            NavUtils.openSleepEntreFromCode(mContext, entreSleepPageBean, false)
        }
    }

    /**
     * Starts plain type 1 sleep monitoring. Without RECORD_AUDIO, the permission screen gets only
     * "source" = false instead of a bean.
     */
    private fun startSleepActivity3() {
        if (!XXPermissions.isGranted(mContext, "android.permission.RECORD_AUDIO")) {
            val intent = Intent(mContext, RecordPermissionActivity::class.java)
            intent.putExtra("source", false)
            startActivity(intent)
        } else {
            NavUtils.openSleepEntreFromCode(mContext, EntreSleepPageBean().apply {
                type = 1
            }, false) {}
        }
    }

    /**
     * Shows the constitution text and picture. When there is no text, it shows a profile prompt,
     * or, if the profile is complete or no profile is stored, hides the card completely.
     */
    fun updateBodyConstitution(last: HeartRateData, itemBinding: LayoutHealthMainBodyConstitutionBinding) {

        itemBinding.tvEmptyTip.text = SpanUtils().append("完善资料")
            .append("\n获取")
            .append("体质数据")
            .setForegroundColor(ColorUtils.getColor(R.color.color_ff7c7c))
            .create()

        val constitutionInfo: CharSequence = last.hrvReport?.constitutionInfo ?: ""

        // A missing HRV report or missing constitution info both count as empty.
        if (constitutionInfo.isEmpty()) {

            val userInfo = MMKVConstant.getInstance().getUserInfo()
            // The prompt is only for users whose inquiry profile is incomplete. Both other cases
            // hide the whole card root.
            if (userInfo != null && !userInfo.isInquiryCompleteInfo) {
                itemBinding.groupEmpty.setVisible(true)
                itemBinding.groupNormal.setVisible(false)
                itemBinding.ivExample.setVisible(false)
            } else {
                itemBinding.root.setVisible(false)
            }

            itemBinding.ivConstitution.setVisible(false)
            return
        }

        // The root is made visible again, because a recycled card may have been hidden by an
        // earlier empty bind.
        itemBinding.root.setVisible(true)

        itemBinding.groupEmpty.setVisible(false)
        itemBinding.groupNormal.setVisible(true)

        itemBinding.tvConstitution.text = constitutionInfo.takeIf { it.isNotEmpty() } ?: "--"
        itemBinding.ivExample.setVisible(mViewModel.isDefaultData)

        val constitutionPic = last.hrvReport?.getConstitutionPic()

        itemBinding.ivConstitution.setVisible(true)
        if (constitutionPic != null) {
            itemBinding.ivConstitution.setImageResource(constitutionPic)
        }
    }

    /**
     * Starts the pressure card's animation the first time the card is fully visible, and sets the
     * latch so later scroll events skip the work.
     */
    private fun checkPressureAnim() {
        if (isShowPressureAnim) return
        val rect = Rect()

        // findViewById returns the first pressure card found in the grid. When no pressure card is
        // attached, the method returns.
        val itemRoot =
            mBinding.rvLayoutDataV2.findViewById<ViewGroup>(R.id.item_root_main_pressure) ?: return
        val iv = mBinding.rvLayoutDataV2.findViewById<ImageView>(R.id.iv_pressure)

        // 压力卡片完整可见时才播放动画
        if (itemRoot.getLocalVisibleRect(rect) && rect.bottom == itemRoot.height) {
            // Fully visible means the visible rectangle reaches the card's full height, so the
            // bottom edge is not clipped.
            isShowPressureAnim = true
            // An APNG already in place is restarted. Otherwise one is built from pressureResId,
            // and the method returns without one when no pressure card has bound yet.
            if (iv.drawable is APNGDrawable) {
                (iv.drawable as APNGDrawable).start()
            } else {
                iv.setImageDrawable(APNGDrawable(ResourceStreamLoader(mContext, pressureResId ?: return)))
            }
        }


    }

    /**
     * Shows the latest pressure percentage and the first frame of the matching animation. Decoding
     * that frame can throw IOException, which is declared for the caller.
     */
    @Throws(IOException::class)
    fun updatePressureView(pressureList: List<HeartRateData>, itemBinding: LayoutHealthMainPressureBinding) {

        // Only the last entry is used. For example, a last pressurePercentage of 42 shows "42%".
        val last = pressureList.last()

        itemBinding.tvPressure.text = SpanUtils().append(last.pressurePercentage.toString())
            .append("%")
            .setFontSize(14f.toSp())
            .create()


        itemBinding.ivExample.setVisible(mViewModel.isDefaultData)

        // The resource id is stored so checkPressureAnim can animate the card later if it is not
        // fully visible now.
        val preAnimResId = last.preAnimResId()
        pressureResId = preAnimResId

        val drawable = APNGDrawable(ResourceStreamLoader(mContext, preAnimResId))
        // The card starts as a still bitmap of frame 0, so it stays static until it is fully on
        // screen.
        itemBinding.ivPressure.setImageBitmap(drawable.getFrameSeqDecoder().getFrameBitmap(0))

        val rect = Rect()
        // The card is animated right away only if it is already fully visible at bind time, and
        // then the latch is set.
        val localVisibleRect = itemBinding.root.getLocalVisibleRect(rect)
        if (localVisibleRect && rect.bottom == itemBinding.root.height) {
            LogUtils.i("playAnimation___updatePressureView:$localVisibleRect")
            isShowPressureAnim = true
            // Right after setImageBitmap the drawable is a bitmap, not an APNG, so this usually
            // creates a new APNG from pressureResId.
            if (itemBinding.ivPressure.drawable is APNGDrawable) {
                (itemBinding.ivPressure.drawable as APNGDrawable).start()
            } else {
                pressureResId?.let { resId ->
                    val element = APNGDrawable(ResourceStreamLoader(mContext, resId))
                    itemBinding.ivPressure.setImageDrawable(element)
                }
            }
        }
    }

    /**
     * Shows the emotion text of the last entry, and the example badge when the data are defaults.
     */
    private fun updateEmotionView(emotionList: List<HeartRateData>, itemBinding: LayoutHealthMainEmotionBinding) {
        val last = emotionList.last()

        itemBinding.tvEmotion.text = last.emotionStr
        itemBinding.ivExample.setVisible(mViewModel.isDefaultData)
    }

    /**
     * Shows systolic and diastolic values with level colors and a state image. A profile prompt is
     * shown only when values are missing and the inquiry profile is incomplete.
     */
    fun updateBloodPressureView(last: HeartRateData, itemBinding: LayoutHealthMainBloodPressureBinding) {

        itemBinding.tvEmptyTip.text = SpanUtils().append("完善资料")
            .append("\n获取")
            .append("血压数据")
            .setForegroundColor(ColorUtils.getColor(R.color.color_ff7c7c))
            .create()

        // Null and 0 both count as missing. When values are missing but the profile is complete,
        // the method goes on and shows "--".
        if (last.bloodPressureContract == null
            || last.bloodPressureContract == 0
            || last.bloodPressureDiastole == null
            || last.bloodPressureDiastole == 0
        ) {

            // When no user info is stored and values are missing, the method returns without
            // changing either group.
            val userInfo = MMKVConstant.getInstance().getUserInfo() ?: return
            if (!userInfo.isInquiryCompleteInfo) {
                itemBinding.groupEmpty.setVisible(true)
                itemBinding.groupNormal.setVisible(false)
                itemBinding.ivExample.setVisible(false)
                return
            }
        }

        // The normal group is shown again, because a recycled card may have been left in the empty
        // state.
        itemBinding.groupEmpty.setVisible(false)
        itemBinding.groupNormal.setVisible(true)

        // A diastolic value of 100 or more switches to smaller text. For example, 120/80 uses 27.5
        // and 13.5, while 150/100 uses 25.5 and 12.5.
        val isDownFoutSize = (last.bloodPressureDiastole ?: 0) >= 100

        SpanUtils.with(itemBinding.tvBloodPressure)
            .append(if ((last.bloodPressureContract ?: 0) > 0) last.bloodPressureContract.toString() else "--")
            .setForegroundColor(HeartConstants.bloodPressureHighColor(last.bloodPressureContract))
            .setFontSize(if (isDownFoutSize) 25.5f.toSp() else 27.5f.toSp())
            .setBold()
            .append("高压")
            .setForegroundColor(HeartConstants.bloodPressureHighColor(last.bloodPressureContract))
            .setFontSize(if (isDownFoutSize) 12.5f.toSp() else 13.5f.toSp())
            .append(if ((last.bloodPressureDiastole ?: 0) > 0) last.bloodPressureDiastole.toString() else "--")
            .setForegroundColor(HeartConstants.bloodPressureLowColor(last.bloodPressureDiastole))
            .setFontSize(if (isDownFoutSize) 25.5f.toSp() else 27.5f.toSp())
            .setBold()
            .append("低压")
            .setForegroundColor(HeartConstants.bloodPressureLowColor(last.bloodPressureDiastole))
            .setFontSize(if (isDownFoutSize) 12.5f.toSp() else 13.5f.toSp())
            .create()

        // Example data always shows the example image. Otherwise state 1 shows ic_blood_low, 2
        // ic_blood_normal_high, 3 ic_blood_high_1, 4 ic_blood_high_2, and any other value
        // ic_blood_normal.
        val bloodDrawRes = if (mViewModel.isDefaultData) {
            R.drawable.ic_health_main_example
        } else when (last.bloodPressureState) {
            3 -> R.drawable.ic_blood_high_1
            4 -> R.drawable.ic_blood_high_2
            1 -> R.drawable.ic_blood_low
            2 -> R.drawable.ic_blood_normal_high
            else -> R.drawable.ic_blood_normal
        }

        itemBinding.ivExample.setImageResource(bloodDrawRes)
        LogUtils.d("last?.bloodPressureContrac=${last.bloodPressureContract}")
        itemBinding.ivBloodPreQuestion.setVisible(false)
    }

    /**
     * Shows the latest oxygen percentage and charts up to the last 10 readings between the given
     * start and end labels.
     */
    fun updateBloodOxyChart(bloodOxyList: List<HeartRateData>, startTimeStr: String?, endTimeStr: String?, itemBinding: LayoutHealthMainBloodOxygenBinding) {

        // Only the last 10 readings are kept. For example, 14 readings keep indices 4 to 13.
        // subList is a view over the caller's list.
        val list = if (bloodOxyList.size > 10) bloodOxyList.subList(bloodOxyList.size - 10, bloodOxyList.size) else bloodOxyList

        itemBinding.tvBloodOxygen.text = SpanUtils().append("${list.last().bloodOxygen}")
            .setBold()
            .append("%")
            .setFontSize(14f.toSp())
            .create()
        itemBinding.tvStartTime.text = startTimeStr
        itemBinding.tvEndTime.text = endTimeStr

        // The converter turns the readings into chart element data and a value list, and the
        // second call builds the chart options that are drawn.
        val bloodOxy = HealthMainChartConverter.converterBloodOxyChart(list)
        val updateChart = HealthMainChartConverter.updateBloodOxyChart(
            bloodOxy.elementData,
            bloodOxy.valueList.toTypedArray()
        )
        itemBinding.chartView.aa_drawChartWithChartOptions(updateChart)

        itemBinding.ivExample.setVisible(mViewModel.isDefaultData)
    }

    /**
     * Fills the heart card from up to the last 10 readings. Only type 1 is handled, and any other
     * type does nothing.
     */
    fun updateHeartChart(
        heartList: List<HeartRateData>,
        type: Int? = 1,
        startTimeStr: String?,
        endTimeStr: String?,
        heartBinding: LayoutHealthMainHeartBinding? = null,
        heartHrvBinding: LayoutHealthMainHeartHrvBinding? = null
    ) {

        val list = if (heartList.size > 10) heartList.subList(heartList.size - 10, heartList.size) else heartList

        if (type == 1) {
            val heartChart = HealthMainChartConverter.converterHeartChart(list, type)

            val heartRate = list.last().heartRate ?: 0
            // The previous reading is the one before the last. With a single reading, previous is
            // null and the change row is hidden.
            val previous = list.getOrNull(list.size - 2)

            // 显示与上一次相比的心率变化
            if (previous != null && previous.heartRate != heartRate) {
                heartBinding?.groupChange?.setVisible(true)

                // For example, 72 then 78 gives +6, an up arrow in teal and "6". 80 then 74 gives
                // a down arrow in red and "6". A null previous rate counts as 0.
                val flowerDis = heartRate - (previous.heartRate ?: 0)

                val flowerImage: Int
                val color: Int
                if (flowerDis > 0) {
                    flowerImage = R.drawable.health_main_up_arrow
                    color = SleepSettingsHelper.getColorCompat(R.color.color_12f3cb)
                } else {
                    flowerImage = R.drawable.health_main_down_arrow
                    color = SleepSettingsHelper.getColorCompat(R.color.color_ff7c7c)
                }

                heartBinding?.ivChange?.setImageResource(flowerImage)
                heartBinding?.tvChange?.setTextColor(color)

                heartBinding?.tvChange?.text = abs(flowerDis).toString()
            } else {
                heartBinding?.groupChange?.setVisible(false)
            }

            heartBinding?.tvHeartRate?.text = SpanUtils().append(heartRate.toString())
                .setBold()
                .append("次/分")
                .setFontSize(14f.toSp())
                .create()

            heartBinding?.tvStartTime?.text = startTimeStr
            heartBinding?.tvEndTime?.text = endTimeStr

            heartBinding?.chartView?.aa_drawChartWithChartOptions(
                HealthMainChartConverter.updateHeartChart(
                    heartChart.elementData,
                    heartChart.valueList.toTypedArray()
                )
            )
            heartBinding?.ivExample?.setVisible(mViewModel.isDefaultData)

            // Heart rate state 0 shows the normal image, 1 the high image, and any other value the
            // low image.
            val imageRes =
                when (list.last().heartRateState) {
                    0 -> R.drawable.ic_health_blood_o_normal
                    1 -> R.drawable.ic_health_blood_o_high
                    else -> R.drawable.ic_health_blood_o_low
                }
            heartBinding?.ivHeartState?.setImageResource(imageRes)
            heartBinding?.ivHeartState?.setVisible(mViewModel.isDefaultData.not())
            // Example data hides both the state image and the change row, even if they were set
            // just above.
            if (mViewModel.isDefaultData) {
                heartBinding?.groupChange?.setVisible(false)
            }
        }
    }

    /**
     * Shows the result guide after a measurement: a bouncing arrow, a feedback bar and an optional
     * weak-signal note. The page then scrolls so the data cards sit near the top.
     */
    fun updatePhysicalGuide(isQualityAbnormal: Boolean = false) {
        // The flag is set first, so the programmatic scroll below does not trigger the scroll
        // listener's hide logic.
        isPhysicalGuideScrolling = true
        mBinding.tvPhysicalGuide.setVisible(true)
        mBinding.includeMainTopFeedBack.root.setVisible(true)
        mBinding.includeMainTopFeedBack.tvFeedBack.text = "以下是本次监测的结果"

        physicalGuideAnimator?.cancel()
        // Any earlier arrow animation is cancelled first. The arrow moves 0 to 20 px over 400 ms
        // and reverses without end until cancelled.
        val animator = ObjectAnimator.ofFloat(mBinding.tvPhysicalGuide, "translationY", 0f, 20f)
        physicalGuideAnimator = animator
        animator.duration = 400
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.REVERSE
        animator.start()

        mBinding.includeMainTopFeedBack.tvWeakSignal.setVisible(isQualityAbnormal)
        mBinding.includeMainTopFeedBack.tvWeakSignal.text = SpanUtils()
            .append("信号不稳定，结果可能有偏差，建议重新监测")
            .setFontSize(12f.toSp())
            .setForegroundColor(ColorUtils.getColor(R.color.color_66ffffff))
            .create()

        // After 100 ms, the page scrolls so the top of layoutHealthData sits 126 dp below the top
        // of the scroll view. The flag is cleared 800 ms after the start, and user scrolls hide
        // the guide again from then on.
        mBinding.scrollView.postDelayed({
            val y = mBinding.layoutHealthData.y.toInt()
            mBinding.scrollView.scrollTo(0, y - dp2px(mContext, 126f))
        }, 100)
        mBinding.scrollView.postDelayed({
            isPhysicalGuideScrolling = false
        }, 800)
    }

    fun jumpUserInfo() {
        startActivity(Intent(mContext, InquiryUserInfoActivity::class.java))
    }

    /**
     * Debounces the tap, turns off the first-use guide for good, and opens finger monitoring. It
     * sends users to login first only when they are logged out and online.
     */
    private fun startBodyMonitor() {

        if (SleepSettingsHelper.isFastClick()) {
            return
        }

        // The guide flag is cleared only while it is still true. Later taps skip this block.
        if (MmkvHelper.getBooleanOrDefault("health_main_physical_guide_face", true) == true) {
            MmkvHelper.put("health_main_physical_guide_face", false)
            mBinding.ivPhysicalGuide.setVisible(false)
        }

        // 行为事件：点击监测按钮
        EventTracker.trackSimpleEvent("homepage_monitoring_click")

        // 判断是否已登录
        if (!UserSession.isLoggedIn() && NetworkUtils.isConnected()) {
            // A logged-out user without network skips login and goes straight to monitoring.
            ExpandUtils.startOneKeyLogin(this)
            return
        }

        EventTracker.trackSimpleEvent("historical_data_page_detection_button_click")

        // isFromAi is passed on so the monitor knows how this page was opened.
        NavUtils.openFingerMonitor(mContext, isFromAi)
    }

    /**
     * Opens the breathing screen with the recommended breathing, the recommended music and the
     * music-process flag. It does nothing when the view model has no recommendation.
     */
    private fun realJumpHeal() {
        val breathe = mViewModel.recommendHealData ?: return
        startActivity(Intent(context, HealBreathActivity::class.java).run {
            putExtra("heal_breath", breathe.recommendBreathe)
            putExtra("heal_music", breathe.recommendMusic)
            putExtra("is_music_process", mViewModel.isMusicProcess)
        })
    }

    /**
     * Starts downloading the recommended breathing resource and stores the helper's returned flag
     * in the view model's isDownloading.
     */
    private fun downloadHealResource() {
        val recommendHealData = mViewModel.recommendHealData ?: return
        val isDownloading = meditationDownloadHelper.download(recommendHealData.recommendBreathe)
        LogUtils.d("下载资源 downloadHealResource isDownloading=$isDownloading")
        mViewModel.isDownloading = isDownloading
    }

    fun onMeditationMusicClick() {
        // 行为事件：点击冥想音频
        EventTracker.trackSimpleEvent("homepage_meditation_click")

        // The music-process flag and the music id, or "" when absent, are set before realJumpHeal,
        // so the breathing screen receives is_music_process = true.
        mViewModel.isMusicProcess = true
        MmkvHelper.put("health_done_music_id", mViewModel.recommendHealData?.recommendMusic?.id ?: "")
        realJumpHeal()
    }

    fun jumpHeal() {
    }

    private fun onMeditationClick(data: RecommendHeal) {
    }

    /**
     * Shows the meditation finish sheet only when the stored heal process equals 3 and
     * "heal_finish_flag" is not yet set.
     */
    private fun showHealFinish() {
        if (MMKVConstant.getInstance().getHealProcess() != 3) {
            return
        }

        val value = MmkvHelper.getBooleanOrDefault("heal_finish_flag", false)
        if (value == true) {
            return
        }

        // The flag is written before the sheet is shown, so the sheet appears at most once for as
        // long as the stored value remains.
        MmkvHelper.put("heal_finish_flag", true)

        HealFinishFragment.newInstance()
            .show(childFragmentManager, "HealFinishFragment")
    }

    companion object {
        /**
         * Stores formAi under "from_ai" in the arguments, where isFromAi reads it back.
         */
        fun newInstance(formAi: Boolean): HealthMainFragment {
            val bundle = Bundle()
            bundle.putBoolean("from_ai", formAi)
            val fragment = HealthMainFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
