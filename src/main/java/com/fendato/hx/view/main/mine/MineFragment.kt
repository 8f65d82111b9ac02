/*
 * Deprecated "mine" tab fragment that renders the user header, membership status text and tags,
 * two function grids, an image banner, the family group strip, a free-VIP entry and share-VIP
 * banners. lazyInit sizes the title bar for the status bar and wires scroll and refresh. It then
 * calls updateAvatar, initObserver, initNet, initMime, initData and initFreeBuyVip in that order,
 * so the observers are in place before the first loads start. Data comes in through MineVm and
 * FamilyGroupReportVM LiveData and many LiveEventBus keys, and each observer rewrites text and
 * visibility on mBinding. Layout clicks reach the inner ClickListener, which the binding holds.
 */
package com.fendato.hx.view.main.mine

import android.animation.ObjectAnimator
import android.content.Intent
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBindingFragment
import com.fendato.hx.base.vm.MainVm
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentMineV2Binding
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.hx.model.bean.FamilyMemberList
import com.fendato.hx.model.bean.VipShareItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.familygroup.add.FamilyGroupInviteManager
import com.fendato.hx.view.familygroup.home.FamilyHomeActivity
import com.fendato.hx.view.familygroup.report.FamilyGroupReportVM
import com.fendato.hx.view.familygroup.scan.MyQrCodeActivity
import com.fendato.hx.view.main.main_sleep.adapter.VipMusicImageBannerAdapter
import com.fendato.hx.view.main.main_sleep.bean.BannerItemPic
import com.fendato.hx.view.main.main_sleep.sharevip.ShareVipBannerAdapter
import com.fendato.hx.view.main.main_sleep.sharevip.ShareVipBannerSmallAdapter
import com.fendato.hx.view.main.mine.bean.FunRouterBean
import com.fendato.hx.view.user.exchange.ExchangeActivity
import com.fendato.hx.view.user.notify.NotifyHistoryActivity
import com.fendato.hx.view.user.profile.ProfileActivity
import com.fendato.hx.view.user.setting.SettingActivity
import com.fendato.hx.view.vip.VipV2Activity
import com.fendato.hx.view.vip.gifts.VipFissionShareDialogFragment
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import app.boxing.boolOrDefault as booleanOrDefault
import app.helpers.clickWithDebounce
import app.boxing.intOrDefault
import app.route.Router
import analytics.EventTracker
import java.lang.reflect.Modifier
import kotlin.LazyThreadSafetyMode
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * 我的
 */
@Deprecated(message = "废弃了，被新的个人中心替代")
class MineFragment : BaseLazyBindingFragment<FragmentMineV2Binding>() {
    /**
     * Public because lazyInit hands it to the layout binding as viewModel; scoped to this
     * fragment, unlike mMainVM.
     */
    val mViewModel: MineVm by fragmentScope()
    private val mFamilyReportVM: FamilyGroupReportVM by fragmentScope()
    /**
     * Shared with the host activity; its vipShareList drives the share-VIP banners here.
     */
    private val mMainVM: MainVm by activityScope()
    /**
     * Starts at -1 so the first scroll event always differs from any real alpha, which lies in
     * 0..1, and gets applied.
     */
    private var mCurrentAlpha = -1f
    /**
     * Created on first access from the main thread, so no locking is needed; the same instance is
     * bound into the layout.
     */
    private val clickListener by lazy(LazyThreadSafetyMode.NONE) { ClickListener() }
    private val mGroupInviteManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FamilyGroupInviteManager() }
    /**
     * Holds the APNG built when plain VIP is active, so onResume can restart it; stays null until
     * that branch runs.
     */
    var drawableTip:APNGDrawable? = null
    /**
     * Runs once when the fragment first becomes visible; the observers and loaders it starts live
     * for the rest of the view's life.
     */
    override fun lazyInit() {
        EventTracker.trackPageView("个人中心页")
        mBinding.titlebarBinding.titleBar.setTitle("我的")
        mBinding.titlebarBinding.titleBar.leftImage()?.setVisible(false)
        // The title bar is stretched by the status bar height so its content clears the bar, e.g.
        // a 150px bar with a 75px status bar becomes 225px with 15px + 75px top padding at density
        // 3.
        val barHeight = BarUtils.getStatusBarHeight()
        val totalHeight = mBinding.titlebarBinding.titleBar.layoutParams.height + barHeight
        mBinding.titlebarBinding.titleBar.layoutParams.height = totalHeight
        mBinding.titlebarBinding.titleBar.setPadding(0, AppUtils.dp2px(App.getInstance(), 5f) + barHeight, 0, 0)
        // The title starts fully transparent and the scroll listener below fades it in.
        mBinding.titlebarBinding.titleBar.titleView()?.alpha = 0f
        (mBinding.ivService.layoutParams as ViewGroup.MarginLayoutParams).topMargin = AppUtils.dp2px(requireContext(), 9f).plus(barHeight)
        (mBinding.ivMessage.layoutParams as ViewGroup.MarginLayoutParams).topMargin = AppUtils.dp2px(requireContext(), 8f).plus(barHeight)
        // The no-network strip gets the same total height and status-bar padding, so it covers the
        // title bar area exactly.
        mBinding.netSetting.clNetworkSetting.layoutParams.height = totalHeight
        mBinding.netSetting.clNetworkSetting.setPadding(0, barHeight, 0, 0)
        mBinding.viewModel = mViewModel
        mBinding.clickListener = clickListener
        // Scroll distance over which the title fades in; at density 3 this is 420px, so scrollY
        // 210 gives alpha 0.5 and anything from 420 up gives 1.
        val tabHeight = AppUtils.dp2px(requireContext(), 140f)
        mBinding.scrollContent.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val alpha = if (scrollY < tabHeight) scrollY.toFloat() / tabHeight else 1f
            // Only touches the view when the computed alpha actually changes, which skips
            // redundant writes while scrolled past the fade zone.
            if (mCurrentAlpha != alpha) {
                mBinding.titlebarBinding.titleBar.titleView()?.alpha = alpha
                mCurrentAlpha = alpha
            }
        })
        mBinding.refreshLayout.setColorSchemeResources(R.color.color_355a82)
        // The spinner is turned off by the userInfoLD observer, not here, so a refresh that never
        // emits on userInfoLD leaves it spinning.
        mBinding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
        // Tapping the no-network strip opens the system settings screen.
        mBinding.netSetting.clNetworkSetting.setOnClickListener {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
        updateAvatar()
        initObserver()
        initNet()
        initMime()
        initData()
        initFreeBuyVip()
    }

    override fun isNeedLoadingView(): Boolean = false

    override fun getLayout(): Int {
        return R.layout.fragment_mine_v2
    }


    private fun initNet() {
        // Publishes whether there is currently no network; the SHOW_NET_SETTING observer
        // registered in initObserver shows or hides the strip from this value.
        LiveEventBus.get<Boolean>(MainActivity.SHOW_NET_SETTING, Boolean::class.java).post(NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_NO)
    }

    private fun initObserver() {
        // Bound to the view lifecycle, so the sleep page only opens while this fragment's view
        // exists.
        LiveEventBus.get<Boolean>("nav_sleep_daily").observe(viewLifecycleOwner) {
            startSleepActivity()
        }
        // Rebuilds the whole header whenever user info changes; a null value falls back to the
        // NEWER status for both SVIP and VIP and null expiry times.
        mViewModel.userInfo.observe(this) {
            JsonUtils.toJson(it)
            val svipStatus = it?.svipStatus ?: Constants.SvipStatus.NEWER.type
            val vipStatus = it?.vipStatus ?: Constants.VipStatus.NEWER.type
            val sipExpireTime = it?.sipExpireTime
            val vipExpireTime = it?.vipExpireTime
            // Login state decides the header baseline, but the tag visibility set here is
            // overridden further down by the drawable choice.
            if (!UserSession.isLoggedIn()) {
                mBinding.ivVipTag.setVisible(false)
                mBinding.tvUserName.setVisible(false)
                mBinding.tvUserAccompanyDay.setVisible(false)
                mBinding.tvUnLogin.setVisible(true)
            } else {
                mBinding.ivVipTag.setVisible(true)
                mBinding.tvUserName.setVisible(true)
                mBinding.tvUserAccompanyDay.setVisible(true)
                mBinding.tvUnLogin.setVisible(false)
            }
            var textColor: Int
            var text: String
            var drawableRes: Int?
            if (svipStatus == Constants.SvipStatus.ACTIVE.type || vipStatus == Constants.VipStatus.ACTIVE.type) {
                if (svipStatus == Constants.SvipStatus.ACTIVE.type) {
                    textColor = ColorUtils.getColor(R.color.color_ffe7c8ae)
                    text = "SVIP会员有效期至$sipExpireTime"
                    drawableRes = R.drawable.svip_tag_opened
                } else {
                    textColor = ColorUtils.getColor(R.color.color_ffe7c8ae)
                    text = "会员有效期至$vipExpireTime"
                    drawableRes = R.drawable.vip_tag_opened
                }
            } else {
                if (svipStatus == Constants.SvipStatus.EXPIRED.type) {
                    textColor = ColorUtils.getColor(R.color.color_a8ffffff)
                    text = "你的SVIP会员已于${sipExpireTime}过期"
                    drawableRes = R.drawable.svip_tag_not_open
                } else {
                    if (vipStatus == Constants.VipStatus.EXPIRED.type) {
                        textColor = ColorUtils.getColor(R.color.color_a8ffffff)
                        text = "你的会员已于${vipExpireTime}过期"
                        drawableRes = R.drawable.vip_tag_not_open
                    } else {
                        textColor = ColorUtils.getColor(R.color.color_a8ffffff)
                        // Logged-out users in the neutral case get no tag at all, which hides
                        // ivVipTag below.
                        drawableRes = if (UserSession.isLoggedIn()) R.drawable.vip_not_open_history else null
                        text = "发现睡眠问题 提升睡眠健康"
                    }
                }
            }
            mBinding.tvFavCount.setTextColor(textColor)
            mBinding.tvFavCount.text = text
            // Overrides the visibility set in the login block, so a logged-in user with no tag
            // drawable still has the tag hidden.
            if (drawableRes != null) {
                mBinding.ivVipTag.setVisible(true)
                mBinding.ivVipTag.setImageResource(drawableRes)
            } else {
                mBinding.ivVipTag.setVisible(false)
            }
            mBinding.tvUserAccompanyDay.setTextColor(textColor)
            // The second line follows its own precedence: family SVIP, SVIP, family VIP, VIP, else
            // the days since registration. Each branch also toggles bgOpenVip and rlVipState
            // before yielding its text.
            mBinding.tvUserAccompanyDay.text = if (it?.isFamilySvipActive == true) {
                mBinding.bgOpenVip.setVisible(false)
                mBinding.rlVipState.setVisible(false)
                "家庭SVIP将在${DateUtils2.formatExpireDate(it.familySipExpireTime)}到期"
            } else if (it?.isSvipActive == true) {
                mBinding.bgOpenVip.setVisible(false)
                mBinding.rlVipState.setVisible(false)
                "SVIP将在${DateUtils2.formatExpireDate(sipExpireTime)}到期"
            } else if (it?.isFamilyVipActive == true) {
                mBinding.bgOpenVip.setVisible(false)
                mBinding.rlVipState.setVisible(false)
                "家庭VIP将在${DateUtils2.formatExpireDate(it.familyVipExpireTime)}到期"
            } else if (it?.isVipActive == true) {
                mBinding.bgOpenVip.setVisible(true)
                // A fresh APNG is created every time this branch runs; autoplay is off and it
                // loops once, so it plays only when started here or in onResume.
                drawableTip = APNGDrawable(ResourceStreamLoader(context, R.raw.mine_vip))
                drawableTip?.setAutoPlay(false)
                drawableTip?.setLoopLimit(1)  // 播放一次
                mBinding.bgOpenVip.setImageDrawable(drawableTip)
                drawableTip?.start()
                mBinding.rlVipState.setVisible(true)
                mBinding.tvVersion.text = "升级SVIP"
                // Parses the VIP expiry as yyyy-MM-dd; a date after the fixed cutoff yields the
                // lifetime-member label, while a null or malformed string throws and is caught,
                // falling back to the normal expiry text.
                try {
                    val dateString = vipExpireTime
                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    val date = LocalDate.parse(dateString, formatter)
                    val compareDate = LocalDate.of(2098, 12, 31)
                    if (date.isAfter(compareDate)) {
                        "终身会员"
                    } else {
                        "会员将在${DateUtils2.formatExpireDate(vipExpireTime)}到期"
                    }
                } catch (e: Exception) {
                    "会员将在${DateUtils2.formatExpireDate(vipExpireTime)}到期"
                }
            } else {
                // Neither SVIP nor VIP active: show the default artwork, hide the VIP state row
                // and show the registration-day count.
                mBinding.bgOpenVip.setImageResource(R.drawable.mine_default)
                mBinding.rlVipState.setVisible(false)
                mBinding.bgOpenVip.setVisible(true)
                "梦栖已经陪伴你${it?.registerDays}天了"
            }

            // The family tag prefers family SVIP over family VIP; with neither, the tag is hidden.
            val icon = if (it?.isFamilySvipActive == true) {
                R.drawable.mine_family_svip_tag_opened
            } else if (it?.isFamilyVipActive == true){
                R.drawable.mine_family_vip_tag_opened
            } else
                null

            if (icon != null) {
                mBinding.ivFamilyVipTag.setVisible(true)
                mBinding.ivFamilyVipTag.setImageResource(icon)
            } else {
                mBinding.ivFamilyVipTag.setVisible(false)
            }

            // A null isLogin counts as false; when logged in, the family code row shows the user's
            // id.
            if ((it?.isLogin).booleanOrDefault(false)) {
                mBinding.clFamilyCode.setVisible(true)
                mBinding.tvPhone.text = it?.id.toString()
            } else
                mBinding.clFamilyCode.setVisible(false)
        }
        // Any emission ends the pull-to-refresh spinner, whatever the load result.
        mViewModel.userInfoLD.observe(this) {
            mBinding.refreshLayout.isRefreshing = false
        }
        // On a login-state change everything that depends on the user is reloaded, and the
        // safety-health reset flag is cleared first.
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE").observe(this) {
            mViewModel.refreshLogin()
            resetSafetyHealth = false
            mViewModel.getMime()
            updateAvatar()
            loadFamilyMember()
        }
        // After buying VIP, user info and family members are reloaded so tags and the family strip
        // show the new status.
        LiveEventBus.get<Any>("open_vip_success").observe(this) {
            mViewModel.refreshUserInfo()
            loadFamilyMember()
        }
        LiveEventBus.get<Any>("LOGIN_INVALID").observe(this) {
            mViewModel.refreshLogin()
        }
        // Updates the name locally from the event payload without refetching user info.
        LiveEventBus.get<String>("modify_nickname_success").observe(this) {
            mBinding.tvUserName.text = it
        }
        // The payload is a storage key, which is turned into a full URL before loading.
        LiveEventBus.get<String>("modify_avatar_success").observe(this) {
            updateAvatar(ExpandUtils.getOssUrl(it))
        }
        //通过EventBus监听 起床提醒开关切换
        LiveEventBus.get<Boolean>("GET_UP_REMIND_SWITCH").observe(this) { enable ->
            updateGetUpIcon(enable)
        }
        // Both reminder events route to icon updaters that currently leave the UI unchanged.
        LiveEventBus.get<Boolean>("sleep_alarm_remind_switch").observe(this) { enable ->
            updateSleepAlarmIcon(enable)
        }
        // The event is broadcast to all tabs; only a payload equal to this class's name triggers a
        // refresh here.
        LiveEventBus.get<String>("main_tab_refresh").observe(this) {
            if (it == MineFragment::class.java.name) {
                swipeRefresh()
            }
        }
        // Two sources drive the network strip: SHOW_NET_SETTING true shows it, and
        // net_connect_update true hides it.
        LiveEventBus.get(MainActivity.SHOW_NET_SETTING, Boolean::class.java).observe(viewLifecycleOwner) {
            mBinding.netSetting.clNetworkSetting.setVisible(it == true)
        }
        LiveEventBus.get("net_connect_update", Boolean::class.java).observe(viewLifecycleOwner) { isConnected ->
            mBinding.netSetting.clNetworkSetting.setVisible(isConnected != true)
        }
        // Sticky, so a value posted before this view existed is still delivered; the tag view is
        // hidden only if one has been stored.
        LiveEventBus.get<Boolean>("reset_safety_health").observeSticky(viewLifecycleOwner) {
            resetSafetyHealth = it
            safetyHealthTvTagView?.setVisible(false)
        }
        // Family members arrive from the report VM; updateFamilyGroup swaps between the member
        // list and the empty state.
        mFamilyReportVM.familyMemberLD.observe(this) {
            updateFamilyGroup(it)
        }

        // A zero count hides the badge; any other count is shown as text.
        mFamilyReportVM.unreadFamilyMsgCountLD.observe(viewLifecycleOwner) {
            if (it == 0) {
                mBinding.tvFamilyGroupPoint.setVisible(false)
            } else {
                mBinding.tvFamilyGroupPoint.text = it.toString()
                mBinding.tvFamilyGroupPoint.setVisible(true)
            }
        }
        LiveEventBus.get<Any>("family_unbind_success").observe(this) {
            //家庭-解绑成功
            loadFamilyMember()
        }
        LiveEventBus.get<Any>("family_bind_success").observe(this) {
            //家庭-绑定成功
            loadFamilyMember()
        }

        LiveEventBus.get<Any>("update_family_info").observe(this) {
            loadFamilyMember()
        }
        // Opens safety health after a delay, waiting 1000ms while hasNewWarning has not been
        // loaded yet and 200ms once it has.
        LiveEventBus.get<Any>("click_safe_health").observe(viewLifecycleOwner) {
            mBinding.titlebarBinding.titleBar.postDelayed({
                clickSafetyHealth(null)
            }, if (mViewModel.hasNewWarning == null) {
                1000L
            } else {
                200L
            })
        }

    }

    /**
     * Logged-out users get the empty family state right away instead of a load through the VM.
     */
    private fun loadFamilyMember() {
        if (!UserSession.isLoggedIn()){
            updateFamilyGroup(null)
            return
        }

        mFamilyReportVM.loadFamilyMember()
    }

    /**
     * Written by the reset_safety_health sticky event and cleared on login-state changes.
     */
    var resetSafetyHealth = false

    /**
     * Optional handle to the safety-health tag; when null, the sticky event has nothing to hide.
     */
    var safetyHealthTvTagView: View? = null


    /**
     * Scrolls back to the top before reloading, so the title alpha resets through the scroll
     * listener.
     */
    private fun onRefresh() {
        mBinding.scrollContent.scrollTo(0, 0)
        mViewModel.refreshUserInfo()
        loadFamilyMember()
    }

    /**
     * Shows the spinner at once and starts the actual reload 500ms later.
     */
    private fun swipeRefresh() {
        mBinding.refreshLayout.isRefreshing = true
        mBinding.refreshLayout.postDelayed({
            onRefresh()
        }, 500L)
    }

    private fun startSleepActivity() {
        context?.run {
            NavUtils.openSleepPage(this)
        }
    }

    /**
     * A null or empty URL loads the logged-out avatar; the same drawable is the placeholder while
     * a real URL loads.
     */
    private fun updateAvatar(newUrl: String?) {
        Glide.with(this)
            .load(if (newUrl.isNullOrEmpty()) R.drawable.ic_mine_un_login else newUrl)
            .placeholder(R.drawable.ic_mine_un_login)
            .into(mBinding.ivVipAvatar)
    }

    private fun updateAvatar() {
        // Logged-in users get the avatar stored in MMKV user info, turned into a full URL;
        // otherwise null, which shows the default.
        updateAvatar(if (UserSession.isLoggedIn()) MMKVConstant.getInstance().getUserInfo()?.avatar?.let { ExpandUtils.getOssUrl(it) } else null)
    }

    private fun updateGetUpIcon(isOpen:Boolean?) {
    }

    private fun updateSleepAlarmIcon(isOpen:Boolean?) {
    }

    /**
     * Decision table: logged out goes to the intro. No warning or an empty type list gives SVIP
     * users a toast and others the intro. A non-empty list opens the warning report for SVIP users
     * and the intro for others.
     */
    internal fun clickSafetyHealth(tvTag: View?) {
        if (!UserSession.isLoggedIn()) {
            jumpReportIntroActivity()
            return
        }
        val newWarn = mViewModel.hasNewWarning
        if (newWarn == null) {
            if (UserSession.isSvip()) {
                ToastHelper.showToast(context, "暂无健康风险")
            } else {
                jumpReportIntroActivity()
            }
        } else {
            if (newWarn.typeList.isNullOrEmpty()) {
                if (UserSession.isSvip()) {
                    ToastHelper.showToast(context, "暂无健康风险")
                } else {
                    jumpReportIntroActivity()
                }
            } else if (UserSession.isSvip()) {
                // Joins the warning types with commas and drops the trailing one, e.g. [3, 5]
                // gives "3,5," and then "3,5".
                var warnTypes = ""
                newWarn.typeList?.forEach {
                    warnTypes += "${it},"
                }
                if (warnTypes.length > 1)
                    warnTypes = warnTypes.substring(0, warnTypes.lastIndex)
                // The report URL template gets the joined types and the report id.
                Router.open(
                    context,
                    StringUtils.format(Constants.reportWarningsUrl, warnTypes, newWarn.reportId)
                )

                // Records that the warning was viewed, hides the given tag and tells other
                // listeners to reset their safety-health state.
                MmkvHelper.put("show_main_warn_dialog", true)
                tvTag?.setVisible(false)
                LiveEventBus.get<Boolean>("reset_log_safety_health").post(true)
            } else {
                jumpReportIntroActivity()
            }
        }
    }

    /**
     * Starts the first data loads; the logged-out branch sets the default artwork before any user
     * info has arrived.
     */
    private fun initData() {
        mViewModel.getMime()
        loadFamilyMember()
        updateGetUpIcon(MMKVConstant.getInstance().getSleepGetUp()?.openUp)
        // The alarm icon counts as on only when notifications are allowed and the stored bedtime
        // setting is enabled.
        updateSleepAlarmIcon(NavUtils.areNotificationsEnabled() && MMKVConstant.getInstance().getSleepGotoBed()?.openUp == true)
        if (!UserSession.isLoggedIn()) {
            mBinding.bgOpenVip.setImageResource(R.drawable.mine_default)
            mBinding.rlVipState.setVisible(false)
        }
    }

    /**
     * Queries the free-VIP state, then builds a pulse that scales the receive button 1 to 1.2 to 1
     * over 1s, repeating forever while unclaimed.
     */
    private fun initFreeBuyVip() {
        mViewModel.getFreeVipActive()
        val scaleX = ObjectAnimator.ofFloat(mBinding.ivFreeVipReceive, "scaleX", 1f, 1.2f, 1f)
        val scaleY = ObjectAnimator.ofFloat(mBinding.ivFreeVipReceive, "scaleY", 1f, 1.2f, 1f)

        // 设置动画时长
        scaleX.duration = 1000
        scaleY.duration = 1000

        // 设置动画循环次数
        scaleX.repeatCount = ObjectAnimator.INFINITE
        scaleY.repeatCount = ObjectAnimator.INFINITE
        // Claimed shows the purchased image, hides the button and pauses the pulse; unclaimed
        // shows it and starts the pulse.
        mViewModel.isFreeVipActiveReceived.observe(viewLifecycleOwner){
            mBinding.bannerIcon.setImageResource(if (it) R.drawable.bg_0_vip_purchased else R.drawable.bg_0_vip_purchase)
            // VIP or SVIP users see the purchase card only once the free VIP has been claimed; all
            // other users always see it.
            mBinding.clTopVipPurchase.setVisible(if (UserSession.isVipOrSvip()) it else true)
            if (it){
                mBinding.ivFreeVipReceive.setVisible(false)
                scaleX.pause()
                scaleY.pause()
            } else {
                mBinding.ivFreeVipReceive.setVisible(true)
                scaleX.start()
                scaleY.start()
            }
        }
        // A sleep sign-in can change free-VIP eligibility, so the state is queried again.
        LiveEventBus.get<Any>("post_sleep_sign").observe(viewLifecycleOwner){
            mViewModel.getFreeVipActive()
        }
    }


    /**
     * Sets up two 4-column grids and the image banner, all filled from observerMimeData; nested
     * scrolling is off so the outer scroll view handles scrolling.
     */
    private fun initMime() {
        mBinding.rvCoreSleep.isNestedScrollingEnabled = false
        mBinding.rvCoreSleep.grid(4, RecyclerView.VERTICAL)
            .setup {
                addType<FunRouterBean>(R.layout.item_mine_core_sleep)
                onBind {
                    // Items with tag 1 get 23.7% of the screen width and the rest 19%, e.g. 255px
                    // against 205px on a 1080px screen.
                    val allWidth = ScreenUtils.getAppScreenWidth()
                    itemView.apply {
                        if (getModel<FunRouterBean>().tag == 1) {
                            if (layoutParams is GridLayoutManager.LayoutParams) {
                                (layoutParams as GridLayoutManager.LayoutParams).width = (allWidth * 0.237).toInt()
                            }
                        } else {
                            if (layoutParams is GridLayoutManager.LayoutParams) {
                                (layoutParams as GridLayoutManager.LayoutParams).width =
                                    (allWidth * 0.19).toInt()
                            }
                        }
                    }
                }

                onClick(R.id.item_root) {
                    // Core sleep entries need login and open the one-key login otherwise; the
                    // function grid below skips the login check.
                    if (SleepSettingsHelper.isFastClick()) return@onClick
                    if (!UserSession.isLoggedIn()) {
                        ExpandUtils.startOneKeyLogin(this@MineFragment)
                        return@onClick
                    }
                    Router.open(context, getModel<FunRouterBean>().jumpUrl)
                }
            }

        mBinding.rvCoreFun.isNestedScrollingEnabled = false
        mBinding.rvCoreFun.grid(4, RecyclerView.VERTICAL)
            .setup {
                addType<FunRouterBean>(R.layout.item_mine_core_fun)
                onBind {

                }

                onClick(R.id.item_root) {
                    if (SleepSettingsHelper.isFastClick()) return@onClick
                    Router.open(context, getModel<FunRouterBean>().jumpUrl)
                }
            }

        // Empty or null tab lists keep whatever models the grids already have; an empty banner
        // list hides the banner and its close button.
        mViewModel.observerMimeData.observe(viewLifecycleOwner){

            LogUtils.d("GXX" + JsonUtils.toJson(it))
            if (!it.topTabList.isNullOrEmpty()){
                mBinding.rvCoreSleep.models = it.topTabList
            }
            if (!it.middleTabList.isNullOrEmpty()){
                mBinding.rvCoreFun.models = it.middleTabList
            }
            if (!it.bannerList.isNullOrEmpty()){
                mBinding.bannerPic.setVisible(true)
                mBinding.ivBannerClose.setVisible(true)

                if (it.bannerList?.get(0)?.clickUrl?.contains("route=wxmini") == true){

                }

                mBinding.bannerPic.apply {
                    // Each banner item gets its image path turned into a full URL and keeps its
                    // click URL.
                    val urls = arrayListOf<BannerItemPic>()
                    urls.addAll(it.bannerList?.map {
                        BannerItemPic(ExpandUtils.getOssUrl(it.pic), it.clickUrl)
                    } ?: emptyList())
                    // The banner height comes from the first item's resHeight in dp; a missing
                    // value gives height 0.
                    val height = it.bannerList?.get(0)?.resHeight ?: 0
                    val layoutParams: ViewGroup.LayoutParams = mBinding.bannerPic.layoutParams
                    layoutParams.height = AppUtils.dp2px(this@MineFragment.requireContext(), height.toFloat())
                    this.layoutParams = layoutParams
                    setIndicator(CircleIndicator(this@MineFragment.context), true)
                    setAdapter(VipMusicImageBannerAdapter(urls, isCircle = true))
                    setScrollTime(300)
                    // Tracking sends a fixed scene label for wxmini routes and the 1-based
                    // position otherwise; navigation only happens for a non-empty click URL.
                    setOnBannerListener { data, position ->
                        if ((data as? BannerItemPic)?.clickUrl?.contains("route=wxmini") == true){
                            EventTracker.trackEventWithParams(
                                "my_tab_banner_click",
                                mapOf("scene_index" to "止鼾器")
                            )
                        } else {
                            EventTracker.trackEventWithParams(
                                "my_tab_banner_click",
                                mapOf("scene_index" to position + 1)
                            )
                        }

                        if (!TextUtils.isEmpty((data as? BannerItemPic)?.clickUrl)) {
                            Router.open(
                                this@MineFragment.context, (data as? BannerItemPic)?.clickUrl
                            )
                        }
                    }
                    addOnPageChangeListener(object : OnPageChangeListener{

                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {

                        }

                        override fun onPageSelected(position: Int) {

                        }

                        override fun onPageScrollStateChanged(state: Int) {

                        }

                    })
                }

            } else {
                mBinding.bannerPic.setVisible(false)
                mBinding.ivBannerClose.setVisible(false)
            }
        }
    }

    /**
     * Gated by the remote config flag. The big and small share banners both start at position 1,
     * and their content follows mMainVM.vipShareList.
     */
    private fun initShareVip() {
        val activity = mActivity as? MainActivity
        fun hideShareAllVipView() {
            activity?.bannerShareVipSmall?.setVisible(false)
            mBinding.clTopBanner.setVisible(false)
        }
        val config = MMKVConstant.getInstance().getConfigDataBean()
        if (config?.isOpenShareVip != true) {
            hideShareAllVipView()
            return
        }
        mBinding.bannerShareVip.setStartPosition(1)
        activity?.bannerShareVipSmall?.setStartPosition(1)
        // Closing saves the flag and slides the big banner off to the right over 300ms. The small
        // banner then slides in from 102dp over 400ms while the big banner's height collapses over
        // 800ms.
        mBinding.ivCloseShareVip.clickWithDebounce {
            MmkvHelper.put("close_banner_share_vip", true)
            mBinding.ivCloseShareVip.setVisible(false)
            mBinding.bannerShareVip.animate().translationX(ScreenUtils.getScreenWidth().toFloat()).setDuration(300L).withEndAction {
                activity?.bannerShareVipSmall?.translationX = AppUtils.dp2px(requireContext(), 102f).toFloat()
                activity?.bannerShareVipSmall?.setVisible(true)
                activity?.bannerShareVipSmall?.animate()?.translationX(0f)?.setDuration(400L)?.start()
                // 收起大 banner 的高度
                mBinding.bannerShareVip.animate().setDuration(800L).setUpdateListener { animation ->
                    val fraction = 1 - animation.animatedFraction
                    val layoutParams = mBinding.bannerShareVip.layoutParams
                    val newHeight = (mBinding.bannerShareVip.height * fraction).toInt()
                    if (layoutParams.height <= AppUtils.dp2px(requireContext(), 3f)) {
                        val minLayoutParams = mBinding.bannerShareVip.layoutParams
                        minLayoutParams.height = AppUtils.dp2px(requireContext(), 3f)
                        mBinding.bannerShareVip.layoutParams = minLayoutParams
                        mBinding.bannerShareVip.visibility = View.INVISIBLE
                        return@setUpdateListener
                    }
                    layoutParams.height = newHeight
                    mBinding.bannerShareVip.layoutParams = layoutParams
                }.withEndAction { }.start()
            }.start()
        }
        updateShareBannerVisibility()
        activity?.bannerShareVipSmall?.addBannerLifecycleObserver(this)
        activity?.bannerShareVipSmall?.setIndicator(CircleIndicator(context))
        mBinding.bannerShareVip.addBannerLifecycleObserver(this)
        mBinding.bannerShareVip.setIndicator(CircleIndicator(context))
        // A non-empty list shows the real share items. An empty one shows a single placeholder
        // share bean, hides the small banner and close button, and keeps the big banner only while
        // the fission dialog flag is unset.
        mMainVM.vipShareList.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                EventTracker.trackSimpleEvent("My_present_banner_view")
                updateShareBannerVisibility()
                // The adapter is created on the first emission and refilled afterwards, so both
                // banners keep their adapter and indicator.
                if (mBinding.bannerShareVip.adapter == null) {
                    mBinding.bannerShareVip.setAdapter(ShareVipBannerAdapter(list))
                } else {
                    mBinding.bannerShareVip.adapter.setDatas(list)
                }
                if (activity?.bannerShareVipSmall?.adapter == null) {
                    activity?.bannerShareVipSmall?.setAdapter(ShareVipBannerSmallAdapter(list))
                } else {
                    activity.bannerShareVipSmall?.adapter!!.setDatas(list)
                }
            } else {
                EventTracker.trackSimpleEvent("My_fission_banner_view")
                val shareBean = VipShareItemBean().beShareBean()
                if (mBinding.bannerShareVip.adapter == null) {
                    mBinding.bannerShareVip.setAdapter(ShareVipBannerAdapter(mutableListOf(shareBean)))
                } else {
                    mBinding.bannerShareVip.adapter.setDatas(mutableListOf(shareBean))
                }
                if (activity?.bannerShareVipSmall?.adapter == null) {
                    activity?.bannerShareVipSmall?.setAdapter(ShareVipBannerSmallAdapter(mutableListOf(shareBean)))
                } else {
                    activity.bannerShareVipSmall?.adapter?.setDatas(mutableListOf(shareBean))
                }
                activity?.bannerShareVipSmall?.setVisible(false)
                mBinding.ivCloseShareVip.setVisible(false)
                val finishFission = MmkvHelper.getBooleanOrDefault("share_vip_fission_dialog", false)
                mBinding.bannerShareVip.setVisible(!finishFission!!)
                mBinding.clTopBanner.setVisible(!finishFission)
            }
            // A shared placeholder opens the fission page; a real item opens the share dialog with
            // the formatted share URL and the item id.
            mBinding.bannerShareVip.setOnBannerListener { data, position ->
                if (SleepSettingsHelper.isFastClick()) return@setOnBannerListener
                val bean = data as? VipShareItemBean
                if (bean?.beShared == true) {
                    Router.open(context, Constants.membershipFissionUrl)
                    EventTracker.trackSimpleEvent("My_fission_banner_click")
                } else {
                    EventTracker.trackSimpleEvent("My_present_banner_click")
                    val dialog = VipFissionShareDialogFragment.newInstance(
                        StringUtils.format(Constants.subsidyShareUrl, bean?.activeCode, bean?.expireTime, bean?.vipDays),
                        bean?.id
                    )
                    dialog.show(childFragmentManager, "VipFissionShareDialogFragment")
                }
            }
            activity?.bannerShareVipSmall?.setOnBannerListener { data, position ->
                if (SleepSettingsHelper.isFastClick()) return@setOnBannerListener
                EventTracker.trackSimpleEvent("My_present_banner_click")
                val bean = data as? VipShareItemBean
                val dialog = VipFissionShareDialogFragment.newInstance(
                    StringUtils.format(Constants.subsidyShareUrl, bean?.activeCode, bean?.expireTime, bean?.vipDays),
                    bean?.id
                )
                dialog.show(childFragmentManager, "VipFissionShareDialogFragment")
            }
        }
        // Countdown tick: each item of a visible banner is rebound with payload true, so adapters
        // can refresh just the timer.
        LiveEventBus.get<List<Any>>("update_share_vip_banner_count_time").observe(viewLifecycleOwner) { list ->
            if (mBinding.bannerShareVip.adapter != null && !list.isNullOrEmpty()) {
                val itemCount = mBinding.bannerShareVip.adapter.itemCount
                for (index in 0 until itemCount) {
                    if (mBinding.bannerShareVip.visibility == View.VISIBLE) {
                        mBinding.bannerShareVip.adapter.notifyItemChanged(index, true)
                    }
                }
            }
            if (activity?.bannerShareVipSmall?.adapter != null && !list.isNullOrEmpty()) {
                val smallItemCount = activity?.bannerShareVipSmall?.adapter?.itemCount!!
                for (index in 0 until smallItemCount) {
                    if (activity?.bannerShareVipSmall?.visibility == View.VISIBLE) {
                        activity?.bannerShareVipSmall?.adapter!!.notifyItemChanged(index, true)
                    }
                }
            }
        }
    }

    /**
     * Runs on every return to the tab: reapplies the theme, unlocks the drawer, refreshes unread
     * and free-VIP state and restarts the tip animation and image banner.
     */
    override fun onResume() {
        super.onResume()
        initThemeBg()
        val activity = activity
        val drawerLayout = activity?.findViewById<DrawerLayout>(R.id.drawerLayout)
        drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)

        EventTracker.trackPageView("my_tab_page_view")
        // Logged-out users get the default avatar again even if an old image is still showing.
        if (!UserSession.isLoggedIn())
            updateAvatar(null)
        mFamilyReportVM.getUnreadFamilyMsg()
        mViewModel.getFreeVipActive()
        KeyboardUtils.hideSoftInput(activity)
        drawableTip?.start()
        mBinding.bannerPic.start()
    }

    /**
     * Stops the image banner's auto-scroll before the fragment is paused; onResume starts it
     * again.
     */
    override fun onPause() {
        mBinding.bannerPic.stop()
        super.onPause()
    }

    private fun initThemeBg() {
        // When the feature is not disabled, the black background variants are used for both the
        // refresh layout and the top image.
        val noBlack = !SleepSettingsHelper.isFeatureDisabled()
        mBinding.refreshLayout.setBackgroundResource(if (noBlack) R.drawable.app_bg_mine_black else R.drawable.app_bg_drawable)
        mBinding.ivTopBg.setImageResource(if (noBlack) R.drawable.bg_mine_black else R.drawable.bg_mine)
    }

    private fun jumpReportIntroActivity(type:String = "safeHeal") {
    }

    /**
     * Only SVIP users go further. An incomplete profile opens the profile editor; otherwise the
     * sleep report URL is built from the report cycle dates.
     */
    internal fun clickReport() {
        if (!UserSession.isSvip()) {
            return
        }
        val message = MMKVConstant.getInstance().getUserInfo()
        if (message != null && !message.isCompleteInfo) {
            startActivity(Intent(context,ProfileActivity::class.java))
            return
        }
        // The query date is the first date in the cycle list and the end date the last; the start
        // comes from the last timeData entry. Each falls back to currentDate when missing.
        val timeList = mViewModel.reportCycleTotalTime?.recyclerTimeList(mViewModel.currentDate)
        val queryDateList = timeList?.let { dateList ->
            dateList.map {
                it.time
            }
        }
        val startAndEndTime = mViewModel.reportCycleTotalTime?.timeData?.lastOrNull()?.time ?: mViewModel.currentDate
        val queryDate = queryDateList?.firstOrNull() ?: mViewModel.currentDate
        //最大时间
        val endTime = queryDateList?.lastOrNull() ?: mViewModel.currentDate
        val allUrl = StringUtils.format(
            Constants.sleepReportDetailsUrl,
            startAndEndTime,
            queryDate,
            endTime,
        )
        Router.open(
            context, allUrl
        )
    }

    /**
     * A non-empty family list shows the member strip with tvLevel 19dp from the top; null or empty
     * shows the empty state with 27dp.
     */
    private fun updateFamilyGroup(list: FamilyMemberList?) {
        if (!list?.familyList.isNullOrEmpty()) {
            mBinding.clFamilyGroupEmpty.setVisible(false)
            mBinding.groupFamilyGroup.setVisible(true)
            (mBinding.tvLevel.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = AppUtils.dp2px(requireContext(), 19f)
            }
            // A null remainNum counts as 0; a positive count shows the remaining seats, otherwise
            // the bind-family prompt.
            val remainNum = list!!.remainNum.intOrDefault(0)
            mBinding.tvNickname.text = if (remainNum > 0) {
                "剩余${remainNum}人"
            } else {
                "绑定家人"
            }

            // The horizontal adapter and spacing are set up only the first time, when no
            // BindingAdapter is attached yet; later calls just replace the models.
            if (mBinding.rvFamilyGroup.adapter !is BindingAdapter) {
                mBinding.rvFamilyGroup.linear(RecyclerView.HORIZONTAL).setup {
                    addType<FamilyMemberBean>(R.layout.item_family_member)
                    onBind {
                    }
                    onClick(R.id.cl_root) {
                        if (!UserSession.isLoggedIn()) {
                            ExpandUtils.startOneKeyLogin(this@MineFragment)
                            return@onClick
                        }
                        startActivity(Intent(context, FamilyHomeActivity::class.java))
                    }

                }
                mBinding.rvFamilyGroup.addLinearSpacing(0, 0, AppUtils.dp2px(requireContext(), 25f), AppUtils.dp2px(requireContext(), 25f))
            }
            // The current user comes first, followed by the family members.
            val listData = ArrayList<Any?>()
            listData.add(list.mine())
            listData.addAll(list.familyList!!)
            mBinding.rvFamilyGroup.bindingAdapter.models = listData
        } else {
            mBinding.clFamilyGroupEmpty.setVisible(true)
            mBinding.groupFamilyGroup.setVisible(false)
            (mBinding.tvLevel.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = AppUtils.dp2px(requireContext(), 27f)
            }
        }
    }

    /**
     * Rules: config off hides both banners. Closed by the user with share items present shows only
     * the small banner. No items shows the big banner unless the fission dialog was finished.
     * Items present shows the big banner with its close button.
     */
    private fun updateShareBannerVisibility() {
        val config = MMKVConstant.getInstance().getConfigDataBean()
        val activity = mActivity as? MainActivity
        fun hideShareAllVipView() {
            activity?.bannerShareVipSmall?.setVisible(false)
            mBinding.clTopBanner.setVisible(false)
        }
        val configIsShowShareVip = config?.isOpenShareVip == true
        if (!configIsShowShareVip){
            hideShareAllVipView()
            return
        }
        if (MmkvHelper.getBooleanOrDefault("close_banner_share_vip", false) == true && !mMainVM.vipShareList.value.isNullOrEmpty()){
            activity?.bannerShareVipSmall?.setVisible(true)
            mBinding.clTopBanner.setVisible(false)
            return
        }
        activity?.bannerShareVipSmall?.setVisible(false)
        if (mMainVM.vipShareList.value.isNullOrEmpty()){
            val finishFission = MmkvHelper.getBooleanOrDefault("share_vip_fission_dialog", false)
            mBinding.clTopBanner.setVisible(!finishFission!!)
            // This branch only runs with an empty list, so the close button is always hidden here.
            mBinding.ivCloseShareVip.setVisible(if (mMainVM.vipShareList.value.isNullOrEmpty()) false else !finishFission)
            mBinding.bannerShareVip.setVisible(!finishFission)
        } else {
            mBinding.clTopBanner.setVisible(true)
            mBinding.ivCloseShareVip.setVisible(true)
            mBinding.bannerShareVip.setVisible(true)
        }
    }

    /**
     * Holds the layout's click handlers; as an inner class it reaches the fragment's view models,
     * binding and navigation.
     */
    inner class ClickListener {

        fun onClickSetting() {
            context?.run {
                startActivity(Intent(this, SettingActivity::class.java))
            }
        }

        /**
         * 未登录时去登录，已登录时进入个人资料
         */
        fun onBindLogin() {
            // Each handler below starts with the shared fast-click guard, so quick repeat taps are
            // dropped.
            if (SleepSettingsHelper.isFastClick()) return
            EventTracker.trackSimpleEvent("me_edit_profile_click")
            if (!UserSession.isLoggedIn()) {
                ExpandUtils.startOneKeyLogin(this@MineFragment, "我的tab点击头像")
            } else {
                startActivity(Intent(requireContext(), ProfileActivity::class.java))
            }
        }



        /**
         * 跳转会员页
         */
        fun onBindGoVip(isTag: Boolean) {
            // Either active status tracks a card click and picks the SVIP sleep-record video, with
            // different tracking labels; no active membership picks video 0.
            if (SleepSettingsHelper.isFastClick()) return
            EventTracker.trackPremiumMeClick()
            val svipStatus = mViewModel.userInfo?.value?.svipStatus ?: Constants.SvipStatus.NEWER.type
            val vipStatus = mViewModel.userInfo?.value?.vipStatus ?: Constants.VipStatus.NEWER.type
            val videoIndex = if (svipStatus == Constants.SvipStatus.ACTIVE.type || vipStatus == Constants.VipStatus.ACTIVE.type) {
                if (svipStatus == Constants.SvipStatus.ACTIVE.type) {
                    EventTracker.trackEventWithParams("member_recharge_card_click", mapOf("membership_status" to "开始睡眠监测趁现在"))
                    Constants.VipVideoIndexEnum.SVIP_SLEEP_RECORD.index
                } else {
                    EventTracker.trackEventWithParams("member_recharge_card_click", mapOf("membership_status" to "睡眠杀手"))
                    Constants.VipVideoIndexEnum.SVIP_SLEEP_RECORD.index
                }
            } else {
                EventTracker.trackEventWithParams("member_recharge_card_click", mapOf("membership_status" to "打鼾不是睡得香"))
                0
            }
            val intent = Intent(requireContext(), VipV2Activity::class.java)
            intent.putExtra("page_source", "会员中心")
            intent.putExtra("is_from_mine", true)
            intent.putExtra("video_index", videoIndex)
            // When the tap is not on the tag and the user is SVIP, the sleep page opens instead of
            // the VIP page.
            if (!isTag && UserSession.isSvip()) {
                startSleepActivity()
            } else {
                startActivity(intent)
            }
        }


        /**
         * 跳转兑换码页面
         */
        fun onExchange() {
            if (SleepSettingsHelper.isFastClick()) return
            EventTracker.trackSimpleEvent("me_vip_code_click")
            if (!UserSession.isLoggedIn()) {
                ExpandUtils.startOneKeyLogin(this@MineFragment)
            } else {
                startActivity(Intent(activity, ExchangeActivity::class.java))
            }
        }

        /**
         * Claimed free VIP goes to the punch page, otherwise to the free purchase page.
         */
        fun onClickFreeVipActive() {
            if (SleepSettingsHelper.isFastClick()) return
            if (mViewModel.isFreeVipActiveReceived.value == true){
                Router.open(context, Constants.freePunchUrl)
            } else {
                Router.open(context, Constants.freePurchaseUrl)
            }

        }

        /**
         * Logged-in users who have neither the invite flag nor any family members see the family
         * intro first. Everyone else opens the family group with the remaining seat count, null
         * counting as 0.
         */
        fun onAddFamilyClick() {
            if (SleepSettingsHelper.isFastClick()) return
            if (!UserSession.isLoggedIn()) {
                ExpandUtils.startOneKeyLogin(this@MineFragment)
            } else {
                //家庭-添加成员
                val value = mFamilyReportVM.familyMemberLD.value
                if (!MmkvHelper.getBoolean("is_invite_flag").booleanOrDefault(false) && value?.familyList.isNullOrEmpty()) {
                    EventTracker.trackEventWithParams("family_Introduction_view",
                        mapOf("source" to "my"));
                    startActivity(Intent(context, FamilyHomeActivity::class.java))
                    return
                }
                value?.remainNum.intOrDefault(0).let {
                    context?.run {
                        NavUtils.openFamilyGroup(this, it)
                    }
                }
            }
        }

        fun onFamilyCodeCopyClick() {
            if (SleepSettingsHelper.isFastClick()) return
            startActivity(Intent(context, MyQrCodeActivity::class.java))
        }

        /**
         * Login is required before the camera permission request that starts scanning.
         */
        fun onFamilyScan() {
            if (SleepSettingsHelper.isFastClick()) return

            if (!UserSession.isLoggedIn()) {
                ExpandUtils.startOneKeyLogin(this@MineFragment)
                return
            }
            context?.run {
                NavUtils.requestCameraPermission(this)
            }
        }

        /**
         * 消息
         */
        fun onFamilyMsg() {
            if (SleepSettingsHelper.isFastClick()) return

            if (!UserSession.isLoggedIn()) {
                ExpandUtils.startOneKeyLogin(this@MineFragment)
                return
            }
            context?.let {
                startActivity(Intent(it, NotifyHistoryActivity::class.java))
            }
        }

        /**
         * 跳转会员
         */
        fun onFamilyVipTagClick() {
            // Does nothing without loaded user info or without an active family membership; family
            // SVIP takes precedence over family VIP when picking the video.
            if (SleepSettingsHelper.isFastClick()) return

            val userInfo = mViewModel.userInfo.value ?: return
            val videoIndex = when {
                userInfo.isFamilySvipActive -> {
                    Constants.VipVideoIndexEnum.FAMILY_SVIP_NONE.index
                }

                userInfo.isFamilyVipActive -> {
                    Constants.VipVideoIndexEnum.FAMILY_VIP_NONE.index
                }

                else -> {
                    null
                }
            }
            videoIndex?.let {
                context?.run {
                    NavUtils.openVipPage(this, "会员中心", videoIndex)
                }

            }
        }

        /**
         * Hides the image banner and its close button for the rest of this view's life, unless the
         * next non-empty mime data shows them again.
         */
        fun onBannerCloseClick(){
            if (SleepSettingsHelper.isFastClick()) return
            mBinding.bannerPic.setVisible(false)
            mBinding.ivBannerClose.setVisible(false)
        }
    }


}
