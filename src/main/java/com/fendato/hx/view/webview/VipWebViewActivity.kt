/*
 * Hosts a web page and, on request, shows a rewarded video ad, then claims the VIP reward through
 * AdVM. Ad failures are counted in HealBreatheCache to throttle retries. A valid reward triggers
 * adviseVipGive, whose result either just closes the screen, or opens a result page, posts
 * open_vip_success and then closes. Custom enter and exit animations are set in initView and
 * finish.
 */
package com.fendato.hx.view.webview

import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import analytics.EventTracker
import com.fendato.app.R
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.HealBreatheCache
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.ttad.RewardAdCallback
import com.fendato.hx.utils.ttad.RewardVideoAdManager
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.boxing.intOrDefault
import app.helpers.toPixelsByApp
import me.jessyan.autosize.AutoSizeConfig
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity

class VipWebViewActivity : BaseWebViewActivity() {

    private val adVM: AdVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(AdVM::class.java)
    }
    /**
     * True from the moment an ad is requested until onError or onResult fires.
     */
    var isShowingAd = false

    // Blocks new attempts for two minutes after two or more failed ad loads
    private fun checkAdFailStatus(): Boolean {
        val failCount = HealBreatheCache.getInstance().count
        val lastFailTime = HealBreatheCache.getInstance().timestamp
        val currentTimeMillis = System.currentTimeMillis()
        // Example: two failures with the last one 60 s ago block the attempt. The same count with
        // the last failure 130 s ago allows it, as does a zero timestamp after a reset.
        val shouldBlock = failCount >= 2 && lastFailTime != 0L && currentTimeMillis - lastFailTime < 120000
        if (shouldBlock) {
            ToastHelper.showToast(mContext, "未加载到广告资源，请稍后再试！")
            return true
        }
        return false
    }

    fun lookAdvertisement() {
        // Login is checked before the throttle, so logged-out users are sent to login without
        // seeing a failure toast.
        if (!UserSession.isLoggedIn()) {
            this.startLoginFromActivity()
            return
        } else if (checkAdFailStatus()) {
            return
        }
        isShowingAd = true
        RewardVideoAdManager.getInstance().showRewardAd(mContext, 11, object : RewardAdCallback() {
            override fun onAdShow() {
                onAdTrack(true)
            }

            override fun onError() {
                isShowingAd = false
                HealBreatheCache.getInstance().count += 1
                HealBreatheCache.getInstance().timestamp = System.currentTimeMillis()
                ToastHelper.showToast(mContext, "未加载到广告资源，请稍后再试")
                onAdTrack(false)
            }

            override fun onResult(isRewardValid: Boolean) {
                isShowingAd = false
                if (isRewardValid) adVM.adviseVipGive()
                // Any result, whether or not the reward is valid, clears the failure count and
                // timestamp, which lifts the throttle.
                HealBreatheCache.getInstance().count = 0
                HealBreatheCache.getInstance().timestamp = 0
            }
        })
    }

    private fun onAdTrack(isSuccess: Boolean) {
        EventTracker.trackEventWithParams(
            "HX_ad_view_status",
            mapOf("show_status" to if (isSuccess) "成功" else "失败")
        )
    }

    override fun subscribeUI() {
        super.subscribeUI()
        mBinding.webView.layoutParams = mBinding.webView.layoutParams.apply {
            // When the AutoSize design width is 750, the web view gets a fixed converted width
            // instead of filling its parent.
            width = if (AutoSizeConfig.getInstance().designWidthInDp == 750) 500.0.toPixelsByApp() else ViewGroup.LayoutParams.MATCH_PARENT
        }
        adVM.adVipGiveLD.observe(this) {
            // A null result or zero granted days closes the screen without showing the result
            // page, which is also why it!! below cannot fail.
            if (it?.giveVipDays.intOrDefault(0) == 0) {
                finish()
                return@observe
            }
            Intent(this, CommonWebViewActivity::class.java).also { intent ->
                val h5pathPrefix = H5ResourceCacheUtils.getH5PathPrefix()
                intent.putExtra(
                    "url",
                    "$h5pathPrefix/ad/index?showNavgationBar=false&needLogin=true&statusStyle=light&clear=true&scene=3&vipDay=${it!!.giveVipDays}&time=${it.vipExpireTime}"
                )
                startActivity(intent)

                LiveEventBus.get<Any>("open_vip_success").post(Any())
                finish()
            }
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(
            0, R.anim.anim_one_key_login_out
        )
    }

    override fun initView() {
        super.initView()
        overridePendingTransition(
            R.anim.anim_one_key_login_in, 0
        )
    }
}
