/*
 * Shows a two-choice VIP purchase page and drives it from product choice to payment result. The
 * two products arrive as intent extras and go into the card group, where picking a card sets the
 * view model's current product and refreshes the auto-renew checkbox and the agreement text. The
 * pay button checks login and, if needed, auto-renewal consent, then opens a payment-method sheet
 * that asks the view model to create an order. The base class then calls back into payFailure or
 * paySuccess, which show result dialogs. A three-minute countdown restarts itself until the
 * activity is destroyed, and analytics event codes switch on whether the page was opened from the
 * retention flow.
 */
package com.fendato.hx.view.vipdaily

import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.base.vip.BaseVipActivity
import com.fendato.hx.base.vip.BaseVipVM
import com.fendato.hx.base.vip.PaySuccessInterface
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityVipMultipleDailyBinding
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.hx.pay.PayBottomFragment
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.vip.AutoRenewalCheckFragment
import com.fendato.hx.view.vipdialog.PayFailureFragment
import com.fendato.hx.view.vipdialog.PaySuccessV3Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.helpers.clickWithDebounce
import kotlin.LazyThreadSafetyMode

/**
 * 会员-2选1
 */
class VipDailyMultipleActivity : BaseVipActivity<ActivityVipMultipleDailyBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_vip_multiple_daily
    }

    /**
     * Created on first access inside lazyWithWriteChecker and also returned by the viewModel
     * override, so the base class and this activity share one instance and its product, pay type
     * and order state.
     */
    internal val mViewModel: VipDailyVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(VipDailyVM::class.java)
    }

    /**
     * Total 3 * 60 * 1000 = 180000 ms, ticking every 20 ms, with each tick passing the remaining
     * milliseconds to countDownView. onFinish calls startTimer, so the countdown loops from the
     * full duration again. NONE mode adds no locking, so the timer must only be touched from one
     * thread.
     */
    private val mCountDownTimer: CountDownTimer2 by lazy(LazyThreadSafetyMode.NONE) {
        CountDownTimer2(3 * 60 * 1000L, 20L).apply {
            setListener(object : OnCountDownTimerListener {
                override fun onTick(millisUntilFinished: Long) {
                    val mins = millisUntilFinished
                    mBinding.countDownView.updateTime(mins.toInt())
                }

                override fun onFinish() {
                    startTimer()
                }

                override fun onCancel() {
                }
            })
        }
    }

    /**
     * Defaults to false when the extra is absent. It picks the header image and chooses between
     * the detainment and day-pay event codes.
     */
    private val mIsExtraFromRetent: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getBooleanExtra("extra_from_retent", false) ?: false
    }

    /**
     * -1 marks a missing extra. commonTrackAttr sends no attributes when this or mStartCount is
     * negative.
     */
    private val mStartDays: Int by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getIntExtra("start_days", -1) ?: -1
    }

    private val mStartCount: Int by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getIntExtra("start_count", -1) ?: -1
    }

    /**
     * Returns the same instance as mViewModel, so the base class's payment flow sees the product
     * and order state set here.
     */
    override val viewModel: BaseVipVM
        get() = mViewModel

    private fun clearTimer() {
        mCountDownTimer.stop()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0) // 禁用退出动画
    }

    override fun initView() {
        super.initView()
        overridePendingTransition(0, 0) // 禁用进入动画
    }

    /**
     * Stopping the timer here keeps its onFinish from restarting the loop after the activity is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearTimer()
    }

    override fun doTransaction() {
        super.doTransaction()
        // 分享开通所有会员按钮需要根据配置动态显示
        MMKVConstant.getInstance().getConfigDataBean().let {
            if (it == null || !it.isOpenShareVip) {
                hideShareAllVipView()
            }
        }
        ImmersionBarHelper.initActivityBar(this, false, R.color.transparent, R.color.color_111111, false)
        // Either product may be missing or of another type, and the safe cast then gives null.
        // setDataList receives only the non-null ones.
        val year_info = intent?.getSerializableExtra("extra_data1") as? VipProductInfo
        val forever_info = intent?.getSerializableExtra("extra_data2") as? VipProductInfo
        mViewModel.pageSource = intent?.getStringExtra("page_source")
        viewExposureTrack()
        updateUserStatus()
        val data_list = listOf(year_info, forever_info)
        val screenWidth = ScreenUtils.getScreenWidth()
        mBinding.vipTypeGroupView.run {
            // getOrNull returns null for a position outside data_list, which leaves vipProductInfo
            // null, and the pay button then does nothing. The agreement text is rebuilt because it
            // depends on mViewModel.isAutoRenew().
            selectedFun = { position: Int ->
                val item = data_list.getOrNull(position)
                mViewModel.vipProductInfo = item
                mBinding.ivAutoRenewalCheck.setVisible(mViewModel.isAutoRenewCheck())
                updateAgreementContent()
            }
            // The second image is 1.2x wider and 1.169x taller than the first. On a 1080 px screen
            // that is 432x374.76 against 518.4x438.09.
            // Each pair is (selected card, other cards): the larger size and the big background
            // go to the selected card.
            setDataList(list = data_list.filterNotNull(),
                width = (screenWidth * 0.4f * 1.2f) to (screenWidth * 0.4f),
                height = (screenWidth * 0.347f * 1.169f) to (screenWidth * 0.347f),
                bgPari = R.drawable.ic_newer_vip_bg_big_2 to R.drawable.ic_newer_vip_bg_small_2)
        }
        // The retention flow gets its own header image.
        mBinding.ivThird.setImageResource(if (mIsExtraFromRetent) R.drawable.vip_daily_head_retent_bg else R.drawable.vip_daily_head_bg)
        ExpandUtils.expandTouchArea(mBinding.ivClose, 40, 40)
        mBinding.ivClose.setOnClickListener {
            // isFastClick drops rapid repeat taps. The close event is tracked before going back.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            viewCloseTrack()
            onBackPressed()
        }
        // 设置textView不选中背景色
        mBinding.textViewFirst.setHighlightColor(Color.TRANSPARENT)
        // Builds the text once before any card is selected, so the agreement line shows from the
        // start.
        updateAgreementContent()
        // 优惠部分
        mBinding.countDownView.run {
            setBackgroundColors(ColorUtils.getColor(R.color.color_257eff))
            setTextColor(ColorUtils.getColor(R.color.white))
        }
        // 续费按钮
        mBinding.animationView.run {
            // The steps run in order: drop repeat taps, do nothing without a selected product,
            // send a logged-out user to login, and then pay. When the product needs auto-renew
            // consent and the box is unticked, a confirmation dialog opens first. Confirming it
            // ticks the box, updates the icon and continues to payment.
            setOnClickListener {
                if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                val mData = mViewModel.vipProductInfo ?: return@setOnClickListener
                if (!UserSession.isLoggedIn()) {
                    with(com.fendato.hx.utils.ExpandUtils) {
                        this@VipDailyMultipleActivity.startLoginFromActivity()
                    }
                    return@setOnClickListener
                }
                if (mViewModel.isAutoRenewCheck() && !mViewModel.isAutoRenewalCheck) {
                    AutoRenewalCheckFragment.newInstance(
                        price = mData.covertDiscountAmount(),
                        vipType = mData.vipType()
                    ) {
                        mViewModel.isAutoRenewalCheck = true
                        updateAutoRenewalCheck()
                        realStartPay(mData)
                    }.show(supportFragmentManager, "auto_renewal_check")
                } else {
                    realStartPay(mData)
                }
            }
        }
        // 点击自动续费
        mBinding.ivAutoRenewalCheck.clickWithDebounce {
            // A plain toggle of the consent flag, followed by a refresh of the checkbox icon.
            mViewModel.isAutoRenewalCheck = !mViewModel.isAutoRenewalCheck
            updateAutoRenewalCheck()
        }
        // 监听登录成功
        LiveEventBus.get<Any>("LOGIN_SUCCESS").observe(this) {
            updateUserStatus()
        }
        // 定时器
        startTimer()
    }

    /**
     * Stops any running countdown before starting, so each call begins again from the full 180000
     * ms.
     */
    internal fun startTimer() {
        clearTimer()
        mCountDownTimer.start()
    }

    private fun hideShareAllVipView() {
        mBinding.ivVipGift.setVisible(false)
        mBinding.tvVipGiftDesc.setVisible(false)
    }

    /**
     * The member-service link is always appended. The auto-renewal link is added only when the
     * view model reports auto-renew, and create() then writes the result into textViewFirst. Each
     * link opens CommonWebViewActivity with a title and URL and ignores rapid repeat taps.
     */
    private fun updateAgreementContent() {
        SpanUtils.with(mBinding.textViewFirst)
            .append("开通前阅读")
            .append("《会员服务协议》")
            .setClickSpan(ColorUtils.getColor(R.color.white), false) { widget ->
                if (SleepSettingsHelper.isFastClick()) return@setClickSpan
                val intent = Intent(mContext, CommonWebViewActivity::class.java)
                intent.putExtra("title", "会员协议")
                intent.putExtra("url", "http://oss.appvendor.example/web/sleep-desc/memberService.html")
                startActivity(intent)
            }
            .apply {
                if (mViewModel.isAutoRenew()) {
                    append("和")
                        .append("《自动续费协议》")
                        .setClickSpan(ColorUtils.getColor(R.color.white), false) { widget ->
                            if (SleepSettingsHelper.isFastClick()) return@setClickSpan
                            val intent = Intent(mContext, CommonWebViewActivity::class.java)
                            intent.putExtra("title", "自动续费协议")
                            intent.putExtra("url", "http://oss.appvendor.example/web/sleep-desc/autorenewal.html")
                            startActivity(intent)
                        }
                }
            }.create()
    }


    /**
     * When the success flow is dismissed, this posts open_vip_success so other screens can react,
     * then leaves the page.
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
     * The icon mirrors isAutoRenewalCheck. Call this after every change to the flag, because the
     * flag itself does not update the view.
     */
    internal fun updateAutoRenewalCheck() {
        mBinding.ivAutoRenewalCheck.setImageResource(
            if (mViewModel.isAutoRenewalCheck) {
                R.drawable.newer_vip_pay_selected
            } else {
                R.drawable.newer_vip_pay_normal
            }
        )
    }

    /**
     * For example, startDays 0 gives 首日, 1 gives 次日 and 5 gives 第5日. startCount 1 gives 首次启动, and
     * 3 or 0 give 第3次启动 and 第0次启动. If either value is negative, the result is an empty map.
     */
    private fun commonTrackAttr(): Map<String, String> {
        if (mStartDays < 0 || mStartCount < 0) return emptyMap()
        return mapOf(
            "startDays" to if (mStartDays == 0) "首日"
            else if (mStartDays == 1) "次日"
            else "第${mStartDays}日",
            "startCount" to if (mStartCount == 1) "首次启动"
            else "第${mStartCount}次启动"
        )
    }

    /**
     * The retention flow uses its own event code and sends no startDays/startCount attributes. The
     * other flow adds them when they are known.
     */
    private fun viewExposureTrack() {
        val attr = HashMap<String, String>()
        val code = if (mIsExtraFromRetent) {
            "detainment_second_pop_view"
        } else {
            attr.putAll(commonTrackAttr())
            "day_pay_pop_view"
        }
        EventTracker.trackEventWithParams(code, attr)
    }

    /**
     * Follows the same code-and-attribute rule as viewExposureTrack, for the close button.
     */
    private fun viewCloseTrack() {
        val attr = HashMap<String, String>()
        val code = if (mIsExtraFromRetent) {
            "detainment_second_pop_close_click"
        } else {
            attr.putAll(commonTrackAttr())
            "day_pay_pop_close_click"
        }
        EventTracker.trackEventWithParams(code, attr)
    }

    /**
     * Follows the same rule again, for the purchase button, and is called from realStartPay.
     */
    private fun viewNextTrack() {
        val attr = HashMap<String, String>()
        val code = if (mIsExtraFromRetent) {
            "detainment_second_pop_member_click"
        } else {
            attr.putAll(commonTrackAttr())
            "day_pay_pop_member_click"
        }
        EventTracker.trackEventWithParams(code, attr)
    }

    /**
     * Tracks the purchase click with page source and discounted price, then the member click, then
     * opens the payment-method sheet. The chosen method is stored as payType, and the order is
     * created from the view model's current product id rather than from the data parameter.
     */
    internal fun realStartPay(data: VipProductInfo) {
        // 上报
        EventTracker.trackPurchasePremiumClick(source = mViewModel.pageSource, price = data.covertDiscountAmount())
        viewNextTrack()
        PayBottomFragment.newInstance(isAutoRenew = data.isAutoRenew()) {
            mViewModel.payType = it
            mViewModel.createOrder(mViewModel.vipProductInfo?.id, it)
        }.show(supportFragmentManager, "pay_bottom")
    }

    /**
     * isVipActive may be null when no user info is loaded. Retry resubmits the last order info
     * from orderInfoLD, or an empty map if there is none.
     */
    override fun payFailure() {
        val mIsActive = mViewModel.userInfo?.isVipActive
        PayFailureFragment.newInstance(mIsActive) {
            pay((mViewModel.orderInfoLD.value as Map<String, Any>?) ?: emptyMap())
        }.show(supportFragmentManager, "pay_failure")
    }

    /**
     * Without a selected product, no event is posted and no dialog appears. Otherwise
     * open_vip_success is posted before the dialog, and closing the dialog leaves the page.
     */
    override fun paySuccess(expireTime: String) {
        if (mViewModel.vipProductInfo == null) return
        LiveEventBus.get<Any>("open_vip_success").post(Any())
        PaySuccessV3Fragment.newInstance(
            expireTime = expireTime,
            productInfo = mViewModel.vipProductInfo!!
        ) {
            onBackPressed()
        }.show(
            supportFragmentManager, "pay_success"
        )
    }

    private fun updateUserStatus() {
        // With no user info the tips are shown, and they are hidden only when isVipNewer is
        // explicitly false.
        val mIsActive = mViewModel.userInfo?.isVipNewer ?: true
        mBinding.clBottomTips.setVisible(mIsActive)
        mBinding.tvNewText.setVisible(mIsActive)
    }
}
