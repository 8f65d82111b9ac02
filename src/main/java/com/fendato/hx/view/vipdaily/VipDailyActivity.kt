/*
 * Shows a full-screen daily VIP purchase pop-up. doTransaction reads the product and page source
 * from the intent into the view model, records an exposure event, builds the agreement text and
 * starts a countdown that restarts itself. The next button checks login and, when needed, an
 * auto-renewal confirmation before it opens the payment-method sheet and creates an order. Payment
 * results come back through the payFailure, paySuccess and paySuccessImpl overrides. All of these
 * steps share the view model fields vipProductInfo, pageSource, isAutoRenewalCheck and payType.
 */
package com.fendato.hx.view.vipdaily

import analytics.EventTracker
import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fendato.app.R
import com.fendato.hx.base.vip.BaseVipActivity
import com.fendato.hx.base.vip.BaseVipVM
import com.fendato.hx.base.vip.PaySuccessInterface
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityVipDailyBinding
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.hx.pay.PayBottomFragment
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity as loginForActivity
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import app.boxing.dpToPx as dp2px
import com.fendato.app.utils.AppUtils.dp2px
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.vip.AutoRenewalCheckFragment
import com.fendato.hx.view.vipdialog.PayFailureFragment
import com.fendato.hx.view.vipdialog.PaySuccessV3Fragment
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import com.jeremyliao.liveeventbus.LiveEventBus
import app.helpers.clickWithDebounce
import kotlin.LazyThreadSafetyMode.NONE

class VipDailyActivity : BaseVipActivity<ActivityVipDailyBinding>() {

    /**
     * Comes from the activity-scoped ViewModelProvider, so it outlives configuration changes. It
     * is handed to the base class through the viewModel override below.
     */
    private val mViewModel: VipDailyVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(VipDailyVM::class.java)
    }

    /**
     * Runs for 180000 ms and ticks every 20 ms. onFinish calls startTimer, so the countdown loops
     * until clearTimer runs in onDestroy. Each tick casts the remaining milliseconds to Int, and
     * 180000 fits easily. The timer is first created when doTransaction calls startTimer.
     */
    private val mCountDownTimer: CountDownTimer2 by lazy(NONE) {
        CountDownTimer2(180 * 1000L, 20L).apply {
            setListener(
                object : OnCountDownTimerListener {
                    override fun onFinish() {
                        startTimer()
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        mBinding.countDownView.updateTime(millisUntilFinished.toInt())
                    }

                    override fun onCancel() {
                    }
                })
        }
    }
    // 是否是留存回来
    private val mIsExtraFromRetent: Boolean by lazy(NONE) {
        // The comparison with true turns a null intent into false.
        intent?.getBooleanExtra("extra_from_retent", false) == true
    }
    /**
     * A value of -1 means the extra is absent. Together with mStartCount, this makes
     * commonTrackAttr return an empty map.
     */
    private val mStartDays: Int by lazy(NONE) {
        intent?.getIntExtra("start_days", -1) ?: -1
    }
    private val mStartCount: Int by lazy(NONE) {
        intent?.getIntExtra("start_count", -1) ?: -1
    }
    override val viewModel: BaseVipVM
        get() = mViewModel

    override fun getLayoutResId(): Int {
        return R.layout.activity_vip_daily
    }

    override fun initView() {
        super.initView()
        overridePendingTransition(0, 0)
    }

    private fun clearTimer() {
        mCountDownTimer.stop()
    }

    /**
     * Returns no attributes unless both extras are present. Days count from 0 and launches count
     * from 1. For example, days 0 and count 1 give 首日 and 首次启动, while days 3 and count 2 give 第3日
     * and 第2次启动.
     */
    private fun commonTrackAttr(): Map<String, String> {
        if (mStartDays < 0 || mStartCount < 0) {
            return emptyMap()
        }
        val days =
            when (mStartDays) {
                0 -> "首日"
                1 -> "次日"
                else -> "第${mStartDays}日"
            }
        val count =
            if (mStartCount == 1) {
                "首次启动"
            } else {
                "第${mStartCount}次启动"
            }
        return mapOf(
            "startDays" to days,
            "startCount" to count,
        )
    }

    /**
     * Like the exposure and next tracks, this sends the detainment event with no parameters when
     * the page was opened from retention. Otherwise it sends the day-pay event with the start
     * attributes.
     */
    private fun viewCloseTrack() {
        val params = hashMapOf<String, String>()
        val eventName: String
        if (mIsExtraFromRetent) {
            eventName = "detainment_second_pop_close_click"
        } else {
            params.putAll(commonTrackAttr())
            eventName = "day_pay_pop_close_click"
        }
        EventTracker.trackEventWithParams(eventName, params)
    }

    private fun viewExposureTrack() {
        val params = hashMapOf<String, String>()
        val eventName: String
        if (mIsExtraFromRetent) {
            eventName = "detainment_second_pop_view"
        } else {
            params.putAll(commonTrackAttr())
            eventName = "day_pay_pop_view"
        }
        EventTracker.trackEventWithParams(eventName, params)
    }

    private fun viewNextTrack() {
        val params = hashMapOf<String, String>()
        val eventName: String
        if (mIsExtraFromRetent) {
            eventName = "detainment_second_pop_member_click"
        } else {
            params.putAll(commonTrackAttr())
            eventName = "day_pay_pop_member_click"
        }
        EventTracker.trackEventWithParams(eventName, params)
    }

    /**
     * Each setClickSpan applies to the segment appended just before it. create() writes the built
     * text into tvAgreement. Each link opens CommonWebViewActivity with a title and a url, and
     * fast repeat taps are ignored.
     */
    private fun updateAgreementContent() {
        val spanUtils =
            SpanUtils.with(mBinding.tvAgreement)
                .append("开通前阅读")
                .append("《会员服务协议》")
                .setClickSpan(ColorUtils.getColor(R.color.white), false) {
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setClickSpan
                    }
                    val intent = Intent(mContext, CommonWebViewActivity::class.java)
                    intent.putExtra("title", "会员协议")
                    intent.putExtra("url", "http://docs.vendor.example/web/sleep-desc/memberService.html")
                    startActivity(intent)
                }

        // The auto-renewal agreement link is appended only when the view model reports the product
        // as auto-renewing.
        if (mViewModel.isAutoRenew()) {
            spanUtils
                .append("和")
                .append("《自动续费协议》")
                .setClickSpan(ColorUtils.getColor(R.color.white), false) {
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setClickSpan
                    }

                    val intent = Intent(mContext, CommonWebViewActivity::class.java)
                    intent.putExtra("title", "自动续费协议")
                    intent.putExtra("url", "http://docs.vendor.example/web/sleep-desc/autorenewal.html")
                    startActivity(intent)
                }
        }
        spanUtils.create()
    }

    override fun doTransaction() {
        super.doTransaction()

        ImmersionBarHelper.initActivityBar(
            activity = this,
            statusBarDarkFont = false,
            statusBarColor = R.color.transparent,
            navigationBarColor = R.color.color_111111,
            navigationDarkIconBar = false,
        )

        // The as? cast yields null for a missing or wrongly typed extra. In that case the next
        // button does nothing and paySuccess returns early.
        mViewModel.vipProductInfo = intent?.getSerializableExtra("extra_data") as? VipProductInfo
        mViewModel.pageSource = intent?.getStringExtra("page_source")

        // Tracking runs before the view setup. By this point the lazy extras can read the intent.
        viewExposureTrack()

        updateUserStatus()

        // 覆盖颜色
        mBinding.tvAgreement.highlightColor = 0

        updateAgreementContent()

        // The confirmation checkbox is visible only when the view model says auto-renewal
        // confirmation applies.
        mBinding.ivAutoRenewalCheck.setVisible(mViewModel.isAutoRenewCheck())

        // Posting defers the work until the bottom bar is attached, so the navigation-bar check
        // can run against the window. The 10 dp bottom margin is added only when a navigation bar
        // is visible.
        mBinding.clBottom.post {
            mBinding.clBottom.setVisible(true)
            // 条件满足时为底部栏增加外边距
            if (BarUtils.isNavBarVisible(this)) {
                val layoutParams = mBinding.clBottom.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.bottomMargin = dp2px(10f)
                }
            }
        }

        // The header artwork depends on whether the page was opened from retention.
        mBinding.ivHeadBg.setImageResource(
            if (mIsExtraFromRetent) {
                R.drawable.vip_daily_head_retent_bg
            } else {
                R.drawable.vip_daily_head_bg
            },
        )

        // A null cover passes null to load. DATA caches only the fetched source data, not resized
        // results.
        Glide.with(this)
            .load(mViewModel.vipProductInfo?.cover?.let { ExpandUtils.getOssUrl(it) })
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(mBinding.image)
        val nextFrameDrawable = APNGDrawable(ResourceStreamLoader(mContext, R.raw.newer_vip_receive_welfare))
        nextFrameDrawable.setAutoPlay(true)
        nextFrameDrawable.setLoopLimit(-1)
        mBinding.ivNext.setImageDrawable(nextFrameDrawable)

        // Enlarges the close button's touch region so it is easier to hit.
        ExpandUtils.expandTouchArea(mBinding.ivClose, 40, 40)
        mBinding.ivClose.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            viewCloseTrack()
            onBackPressed()
        }

        (mBinding.ivNext).setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            // Checks run in this order: debounce, product present, login, auto-renewal
            // confirmation, then payment. Logging in does not continue the purchase, so the user
            // has to tap again.
            val vipProductInfo = mViewModel.vipProductInfo ?: return@setOnClickListener
            if (!UserSession.isLoggedIn()) {
                loginForActivity()
                return@setOnClickListener
            }

            // The dialog is shown only when confirmation applies and the box is unticked.
            // Confirming ticks the box, refreshes its icon and then pays. The return keeps the
            // purchase from starting twice.
            if (mViewModel.isAutoRenewCheck() && mViewModel.isAutoRenewalCheck.not()) {
                AutoRenewalCheckFragment
                    .newInstance(vipProductInfo.covertDiscountAmount(), vipProductInfo.vipType()) {
                        mViewModel.isAutoRenewalCheck = true
                        updateAutoRenewalCheck()

                        realStartPay(vipProductInfo)
                    }.show(
                        supportFragmentManager,
                        "auto_renewal_check",
                    )
                return@setOnClickListener
            }
            realStartPay(vipProductInfo)
        }

        // Toggles the ticked state and redraws the icon. This only changes local state; nothing is
        // sent.
        mBinding.ivAutoRenewalCheck.clickWithDebounce {
            mViewModel.isAutoRenewalCheck = mViewModel.isAutoRenewalCheck.not()
            updateAutoRenewalCheck()
        }

        // The observer is bound to this activity's lifecycle. It refreshes the bottom tips once a
        // login succeeds.
        LiveEventBus
            .get<Any>("LOGIN_SUCCESS")
            .observe(this) {
                updateUserStatus()
            }
        // The countdown starts last, after all views are configured.
        startTimer()
    }

    private fun updateAutoRenewalCheck() {
        val iv =
            if (mViewModel.isAutoRenewalCheck) {
                R.drawable.newer_vip_pay_selected
            } else {
                R.drawable.newer_vip_pay_normal
            }
        mBinding.ivAutoRenewalCheck.setImageResource(iv)
    }

    private fun updateUserStatus() {
        // When userInfo is null, the tips default to visible.
        mBinding.clBottomTips.setVisible(mViewModel.userInfo?.isVipNewer ?: true)
    }

    /**
     * The purchase click and the next-step event are recorded before the sheet opens. The sheet's
     * callback stores the chosen pay type and creates the order. It reads the product id from the
     * view model, which is the same object passed in here.
     */
    private fun realStartPay(vipProductInfo: VipProductInfo) {
        EventTracker.trackPurchasePremiumClick(
            source = mViewModel.pageSource,
            price = vipProductInfo.covertDiscountAmount(),
        )

        viewNextTrack()

        PayBottomFragment
            .newInstance(vipProductInfo.isAutoRenew()) {
                mViewModel.payType = it

                mViewModel.createOrder(mViewModel.vipProductInfo?.id, it)
            }.show(supportFragmentManager, "pay_bottom")
    }

    /**
     * The timer is stopped before it starts, so restarts from onFinish or repeated calls never
     * overlap.
     */
    private fun startTimer() {
        clearTimer()

        mCountDownTimer.start()
    }

    /**
     * Retry resends the last order info held in orderInfoLD. A value that is not a Map becomes an
     * empty map before it is passed to pay.
     */
    override fun payFailure() {
        PayFailureFragment
            .newInstance(mViewModel.userInfo?.isVipActive) {
                val orderInfo = mViewModel.orderInfoLD.value as? Map<String, Any> ?: emptyMap()
                pay(orderInfo)
            }.show(supportFragmentManager, "pay_failure")
    }

    /**
     * With no product, neither the success broadcast nor the dialog happens. Closing the dialog
     * leaves the page.
     */
    override fun paySuccess(expireTime: String) {
        if (mViewModel.vipProductInfo == null) {
            return
        }
        LiveEventBus.get<Any>("open_vip_success").post(Any())

        PaySuccessV3Fragment
            .newInstance(expireTime, mViewModel.vipProductInfo!!) {
                onBackPressed()
            }.show(supportFragmentManager, "pay_success")
    }

    /**
     * On dismissal, this posts the same success event as paySuccess and then closes the page.
     */
    override fun paySuccessImpl(): PaySuccessInterface {
        return object : PaySuccessInterface {
            override fun dismissFun() {
                LiveEventBus.get<Any>("open_vip_success").post(Any())
                onBackPressed()
            }
        }
    }

    /**
     * Passing 0, 0 removes the exit animation, matching the disabled enter animation in initView.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Stopping the timer prevents its self-restarting listener from updating views after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearTimer()
    }
}
