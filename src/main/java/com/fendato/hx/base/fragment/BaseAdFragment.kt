/*
 * Adds ad loading and cleanup to data-bound fragments. Banner, native and reward ads go through
 * the TPBanner, TPNative and TPReward classes, and full-screen video goes through TTAdSdk. Each
 * loader checks for an activity, stores its ad object in a field and registers a listener that
 * shows the ad once it reports loaded. For full-screen video, FullScreenVideoLoadListener stores
 * the cached ad in mTTFullScreenVideoAd, and the companion's showFullScreenVideo then plays it.
 * onDestroyView destroys every ad held in these fields and nulls them, so later load calls start
 * from fresh objects.
 */
package com.fendato.hx.base.fragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.fendato.health.R
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.base.bean.TPBaseAd
import com.tradplus.ads.open.banner.BannerAdListener
import com.tradplus.ads.open.banner.TPBanner
import com.tradplus.ads.open.nativead.NativeAdListener
import com.tradplus.ads.open.nativead.TPNative
import com.tradplus.ads.open.reward.RewardAdListener
import com.tradplus.ads.open.reward.TPReward
import app.boxing.stringOrDefault
@Suppress("DEPRECATION")
abstract class BaseAdFragment<T : ViewDataBinding> : BaseFragment<T>() {

    companion object {


        /**
         * Empties and collapses the container, and does nothing for a null container; the native
         * path calls it both before loading and again on load, so an earlier native view is
         * removed before the new one is shown.
         */
        private fun hideAdContainer(container: ViewGroup?) {
            container?.removeAllViews()
            container?.visibility = View.GONE
        }

        // 统一隐藏容器逻辑
        private fun hideContainer(container: ViewGroup?) {
            container?.removeAllViews()
            container?.visibility = View.GONE
        }

        // 统一构建广告参数
        private fun buildAdSlot(codeId: String): AdSlot {
            // The mediation slot is muted with volume 0.0, so full-screen videos start silent;
            // orientation is fixed to vertical.
            return AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(
                    MediationAdSlot.Builder().setMuted(true).setVolume(0.0f).build()
                )
                .build()
        }

        // 统一处理全屏广告展示逻辑
        private fun showFullScreenVideo(fragment: BaseAdFragment<*>) {
            // Reads the ad from the fragment field, which FullScreenVideoLoadListener assigns just
            // before this call; if it is null, both safe calls are skipped and nothing is shown.
            // The listener is set before showFullScreenVideoAd so that onAdShow reaches
            // onFullScreenShown.
            fragment.mTTFullScreenVideoAd?.setFullScreenVideoAdInteractionListener(object :
                TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

                override fun onAdShow() {
                    fragment.onFullScreenShown(fragment.mTTFullScreenVideoAd?.mediationManager)
                }

                override fun onAdClose() {
                    // 可在此添加广告关闭后的逻辑
                }

                override fun onAdVideoBarClick() {}

                override fun onSkippedVideo() {}

                override fun onVideoComplete() {}

            })
            fragment.mTTFullScreenVideoAd?.showFullScreenVideoAd(fragment.activity)
        }
    }

    /**
     * Display is driven only by the single-argument cached callback; onFullScreenVideoAdLoad and
     * the no-argument cached callback do nothing.
     */
    class FullScreenVideoLoadListener(
        private val codeId: String,
        private val fragment: BaseAdFragment<*>
    ) : TTAdNative.FullScreenVideoAdListener {

        override fun onError(code: Int, message: String?) {
            // Failures are only logged, with no retry, and mTTFullScreenVideoAd is left unchanged.
            LogUtils.e("TTMediationSDK:", "codeId${codeId},errorCode:${code},errorInfo:${message.stringOrDefault()}")

        }

        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {}

        @Deprecated("Deprecated in Java")
        override fun onFullScreenVideoCached() {}

        override fun onFullScreenVideoCached(ttFullScreenVideoAd: TTFullScreenVideoAd?) {
            // The fragment may have lost its activity or view while the video loaded; the ad is
            // destroyed here rather than stored, because a view that is already gone will never
            // reach onDestroyView again to release it.
            if (fragment.activity == null || fragment.view == null) {
                ttFullScreenVideoAd?.mediationManager?.destroy()
                return
            }
            fragment.mTTFullScreenVideoAd = ttFullScreenVideoAd
            showFullScreenVideo(fragment)
        }
    }


    /**
     * On a dislike, clears the container and alternates the stored value under "click_adv_num"
     * between 0 and 1. Starting from 0, the first dislike stores 1; the next one sees 1, opens the
     * VIP web view and stores 0. Every second dislike therefore opens it.
     */
    class DislikeCallback(
        private val container: ViewGroup?,
        private val fragment: BaseAdFragment<*>
    ) : TTAdDislike.DislikeInteractionCallback {

        override fun onShow() {}

        override fun onSelected(position: Int, value: String, enforce: Boolean) {
            container?.removeAllViews()
            val clickCount = MmkvHelper.getIntOrDefault("click_adv_num", 0)!!
            if (clickCount == 1) {
                NavUtils.openVipWebView(fragment.activity!!, 324)
                MmkvHelper.put("click_adv_num", 0) // 重置计数器
            } else {
                MmkvHelper.put("click_adv_num", 1)
                // 增加计数器
            }
        }

        override fun onCancel() {}

    }

    private fun logInfo(info: String) {
    }

    private var tpReward: TPReward? = null
    private var tpNative: TPNative? = null
    /**
     * Each entry is destroyed and the list cleared in onDestroyView.
     */
    var mTTFeedAdList: MutableList<TTFeedAd> = mutableListOf()
    var mTTFullScreenVideoAd: TTFullScreenVideoAd? = null
    var tpBanner: TPBanner? = null

    /**
     * Ads are released before super.onDestroyView. Nulling tpNative matters because loadExpressAd
     * reuses a non-null instance; without this, a new view would reload an object still bound to
     * the old container.
     */
    override fun onDestroyView() {
        // Iterates over a copy, so a destroy call that changes the list cannot break the loop.
        mTTFeedAdList.toList().forEach {
            it.destroy()
        }
        mTTFeedAdList.clear()

        mTTFullScreenVideoAd?.mediationManager?.destroy()
        mTTFullScreenVideoAd = null

        tpBanner?.onDestroy()
        tpBanner = null

        tpReward?.onDestroy()
        tpReward = null

        tpNative?.onDestroy()
        tpNative = null
        super.onDestroyView()
    }

    /**
     * Attaches a DislikeCallback tied to the given container and this fragment; without an
     * activity, nothing is bound.
     */
    private fun bindDislikeCallback(ad: TTFeedAd?, container: ViewGroup?) {
        if (activity == null) return
        ad?.setDislikeCallback(
            activity,
            DislikeCallback(container, this)
        )
    }


    /**
     * An empty codeId returns before the container is touched, so a banner already shown stays
     * visible. Otherwise the container is cleared and hidden first and becomes visible again only
     * when a new banner reports loaded and ready. The previous TPBanner is destroyed so that only
     * one banner listener stays active.
     */
    protected fun loadBannerAd(bannerContainer: ViewGroup?, codeId: String) {
        if (codeId.isEmpty()) return
        hideContainer(bannerContainer)
        if (activity == null) return
        tpBanner?.onDestroy()
        tpBanner = null
        // The new instance is stored in tpBanner before loading; the listener reads tpBanner at
        // callback time and adds that banner view itself, full width and centered.
        TPBanner(activity).also { tpBanner = it }.setAdListener(object : BannerAdListener() {

            override fun onAdLoadFailed(tpAdError: TPAdError?) {
                super.onAdLoadFailed(tpAdError)
                logInfo("广告加载失败：${tpAdError?.errorMsg.stringOrDefault()}")
            }

            override fun onAdLoaded(bannerAd: TPAdInfo?) {
                super.onAdLoaded(bannerAd)
                val banner = tpBanner
                if (banner != null && banner.isReady) {
                    bannerContainer?.visibility = View.VISIBLE
                    bannerContainer?.addView(
                        tpBanner,
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        ).also {
                            it.gravity = Gravity.CENTER
                        }
                    )
                }
                logInfo("广告价格：￥ ${bannerAd?.ecpmcny.stringOrDefault()} 平台：${bannerAd?.adSourceName.stringOrDefault()}")

            }

            override fun onAdShowFailed(tpAdError: TPAdError?, bannerAd: TPAdInfo?) {
                super.onAdShowFailed(tpAdError, bannerAd)
                logInfo("广告加载失败：${tpAdError?.errorMsg.stringOrDefault()}")

            }
        })
        tpBanner?.loadAd(codeId)
    }

    /**
     * Only the first call creates a TPNative, bound to that call's container and codeId. While
     * tpNative is non-null, later calls only reload it. For example, after calls with (a, "x") and
     * then (b, "y"), "x" is reloaded and the result is shown in container a, while b is just
     * hidden.
     */
    protected fun loadExpressAd(nativeContainer: ViewGroup?, codeId: String) {
        if (codeId.isEmpty()) return
        hideAdContainer(nativeContainer)
        if (activity == null) return
        if (tpNative != null) {
            tpNative?.loadAd()
            return
        }
        tpNative = TPNative(activity, codeId)
        // Height 0 is passed alongside the fixed width.
        tpNative?.setAdSize(335, 0)
        tpNative?.setAdListener(object : NativeAdListener() {

            override fun onAdClicked(adInfo: TPAdInfo?) {
                super.onAdClicked(adInfo)
                logInfo("广告点击：${adInfo?.ecpmcny.stringOrDefault()}")
            }

            override fun onAdLoadFailed(tpAdError: TPAdError?) {
                super.onAdLoadFailed(tpAdError)
                logInfo("广告加载失败：${tpAdError?.errorMsg.stringOrDefault()}")
            }

            override fun onAdLoaded(adInfo: TPAdInfo?, baseAd: TPBaseAd?) {
                super.onAdLoaded(adInfo, baseAd)

                hideAdContainer(nativeContainer)
                val native = tpNative
                // The ad is shown only while the fragment is visible; otherwise the container
                // stays hidden until a later load.
                if (native != null && native.isReady && isVisible) {
                    nativeContainer?.visibility = View.VISIBLE
                    tpNative?.showAd(
                        nativeContainer,
                        R.layout.tp_native_ad_list_item
                    )
                }

                logInfo("广告价格：￥ ${adInfo?.ecpmcny.stringOrDefault()} 平台：${adInfo?.adSourceName.stringOrDefault()}")
            }

            override fun onAdShowFailed(tpAdError: TPAdError?, adInfo: TPAdInfo?) {
                super.onAdShowFailed(tpAdError, adInfo)
                logInfo("广告加载失败：${tpAdError?.errorMsg.stringOrDefault()}")
            }
        })
        tpNative?.loadAd()
    }

    /**
     * Loads only when no user is logged in and SleepSettingsHelper.isPasterAdviseOpen() is true.
     * Unlike the banner and native loaders, there is no empty-codeId check, and each call creates
     * a new TTAdNative.
     */
    protected fun loadFullScreenVideoAd(codeId: String) {
        if (activity == null) return
        if (!UserSession.isLoggedIn() && SleepSettingsHelper.isPasterAdviseOpen()) {
            TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(
                buildAdSlot(codeId),
                FullScreenVideoLoadListener(codeId, this)
            )
        }
    }

    /**
     * 加载激励广告
     * 激励视频广告
     */
    protected fun loadRewardAd(
        codeId: String,
        callback: ((Pair<Boolean, String>) -> Unit)? = null
    ) {
        // Each call destroys the previous TPReward and replaces it, and the ad is shown as soon as
        // it loads. The callback can fire more than once per ad: (true, "") on reward, and (false,
        // message) on close or load failure.
        if (activity == null) return
        tpReward?.onDestroy()
        TPReward(activity, codeId).also { tpReward = it }.setAdListener(object : RewardAdListener {

            override fun onAdClosed(adInfo: TPAdInfo?) {
                callback?.invoke(false to "关闭广告")
            }

            override fun onAdFailed(tpAdError: TPAdError?) {
                callback?.invoke(false to tpAdError?.errorMsg.stringOrDefault())
            }

            override fun onAdLoaded(adInfo: TPAdInfo?) {
                // Uses the fragment's activity as it is at callback time, which may differ from
                // when loading started.
                tpReward?.showAd(activity, null)
            }

            override fun onAdReward(adInfo: TPAdInfo?) {
                callback?.invoke(true to "")
            }

            override fun onAdClicked(adInfo: TPAdInfo?) {}
            override fun onAdImpression(adInfo: TPAdInfo?) {}
            override fun onAdVideoEnd(adInfo: TPAdInfo?) {}
            override fun onAdVideoError(adInfo: TPAdInfo?, tpAdError: TPAdError?) {}
            override fun onAdVideoStart(adInfo: TPAdInfo?) {}
        })
        tpReward?.loadAd()
    }


    /**
     * 插屏广告展示成功回调
     */
    private fun onFullScreenShown(adInfo: MediationBaseManager?) {
    }
}
