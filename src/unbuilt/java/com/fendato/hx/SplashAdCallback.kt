/*
 * Routes splash ad events to StartPageActivity. A click sets isShowSellPoint and runs click
 * handling in the activity's lifecycle scope, and a load failure logs the error and opens the main
 * page.
 */
package com.fendato.hx

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.splash.SplashAdListener
import kotlinx.coroutines.launch
import app.helpers.stringOrDefault as safeText
class SplashAdCallback(val activity: StartPageActivity) : SplashAdListener() {
    override fun onAdClicked(info: TPAdInfo?) {
        super.onAdClicked(info)
        activity.isShowSellPoint = (true)
        activity.lifecycleScope.launch {
            CoroutineHomeUtil.handleAdClicked(activity)
        }
    }

    override fun onAdClosed(info: TPAdInfo?) {
        super.onAdClosed(info)
        // A true flag, as set by onAdClicked, sends closing through handleAdClosed rather than
        // straight to the main page.
        if (activity.isShowSellPoint) {
            activity.lifecycleScope.launch {
                CoroutineHomeUtil.handleAdClosed(activity)
            }
        } else {
            // 跳转到首页
            StartPageActivity.goToMain(activity)
        }
    }

    override fun onAdLoadFailed(e: TPAdError?) {
        super.onAdLoadFailed(e)
        LogUtils.i("广告：开屏广告加载失败:" + safeText(e?.errorMsg))
        // 跳转到首页
        StartPageActivity.goToMain(activity)
    }
}
