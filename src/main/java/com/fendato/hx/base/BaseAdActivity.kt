/*
 * Base activity for screens that show ads: it loads banner and feed template ads through the ad
 * SDK into a container the caller passes in, but only for users who are not logged in and only
 * when the paster-ad setting is open. Each load first clears the container, builds an AdSlot from
 * a dp size pair, attaches listeners and a dislike callback to the first returned ad, and then
 * calls render. The ad view is inserted into the container only on render success. The activity
 * holds the current banner ad and up to two feed ads, and destroys them when they are replaced and
 * in onDestroy. Both dislike handlers share one counter stored through MmkvHelper, and a nested
 * listener shows a TradPlus interstitial as soon as it loads.
 */
package com.fendato.hx.base

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import app.binding.setVisible
import app.boxing.setDebouncedClickListener
import app.boxing.stringOrDefault
import app.boxing.dpToPxTruncated
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.interstitial.InterstitialAdListener
import com.tradplus.ads.open.interstitial.TPInterstitial

/**
 * Subclasses supply their data-binding type T. This activity is passed to the SDK for native ad
 * creation and for dislike dialogs.
 */
abstract class BaseAdActivity<T : ViewDataBinding> : BaseActivity<T>() {

    /**
     * Holds the banner ad. It is destroyed before each replacement and again in onDestroy.
     */
    var mBannerAd: TTNativeExpressAd? = null
    /**
     * Released through its mediation manager in onDestroy and then set to null.
     */
    var mTTFullScreenVideoAd: TTFullScreenVideoAd? = null
    /**
     * Keeps loaded feed ads so they can be destroyed later. loadExpressAd caps it at two entries.
     */
    var mTTFeedAdList: MutableList<TTFeedAd> = mutableListOf()

    /** 广告展示回调，默认空实现 */
    internal fun showInfo(adInfo: MediationBaseManager?) {}

    /** 统一提示接入点，默认不展示。 */
    internal fun showInfo(info: String) {
    }

    /**
     * 绑定“不感兴趣”回调：移除并隐藏广告区域，连续两次选中时跳转页面。
     */
    internal fun bindDislike(
        ad: TTFeedAd?,
        mExpressContainer: ViewGroup?,
        vipView: View? = null
    ) {
        ad?.setDislikeCallback(this, object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {}

            override fun onSelected(i: Int, s: String, b: Boolean) {
                mExpressContainer?.removeAllViews()
                mExpressContainer?.setVisible(false)
                vipView?.setVisible(false)
                // The counter alternates between 0 and 1, and the key is the same one
                // bindExpressDislike uses. On the first dislike it goes from 0 to 1 with no
                // navigation. On the second dislike it reads 1, opens the VIP page with source
                // "324", and resets to 0.
                if (MmkvHelper.getIntOrDefault("click_adv_num", 0)!! == 1) {
                    NavUtils.openVipPage(this@BaseAdActivity, "324")
                    MmkvHelper.put("click_adv_num", 0)
                } else {
                    MmkvHelper.put("click_adv_num", 1)
                }
            }

            override fun onCancel() {}
        })
    }

    /**
     * 模板广告不感兴趣回调
     * @param ad              广告实例
     * @param mExpressContainer 广告容器（移除）
     */
    internal fun bindExpressDislike(ad: TTNativeExpressAd?, mExpressContainer: ViewGroup?) {
        // Unlike bindDislike, this only empties the container and does not hide it. It shares the
        // click_adv_num counter, so dislikes on banner and feed ads count together.
        ad?.setDislikeCallback(this, object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {}
            override fun onSelected(p0: Int, p1: String, p2: Boolean) {
                mExpressContainer?.removeAllViews()
                if (MmkvHelper.getIntOrDefault("click_adv_num", 0)!! == 1) {
                    NavUtils.openVipPage(this@BaseAdActivity, "324")
                    MmkvHelper.put("click_adv_num", 0)
                } else {
                    MmkvHelper.put("click_adv_num", 1)
                }
            }

            override fun onCancel() {}
        })
    }

    /**
     * 加载 Banner 模板广告，成功后填充到外部传入的容器。
     * - 满足展示条件时才加载；
     * - 渲染成功后将广告 View 挂载到指定容器。
     */
    protected fun loadBannerAd(viewGroup: ViewGroup?, codeId: String, sizePair: Pair<Float, Float>) {
        // The container is cleared before the eligibility check, so an ineligible user ends up
        // with an empty, hidden container even if a banner was shown before.
        clearContainer(viewGroup)
        val shouldShow = !UserSession.isLoggedIn() && SleepSettingsHelper.isPasterAdviseOpen()
        if (!shouldShow) return
        TTAdSdk.getAdManager().createAdNative(this).loadBannerExpressAd(
            createBannerSlot(codeId, sizePair),
            object : TTAdNative.NativeExpressAdListener {

                override fun onError(errorCode: Int, errorInfo: String?) {
                    LogUtils.e("TTMediationSDK:", "codeId$codeId,errorCode:$errorCode,errorInfo:${errorInfo.stringOrDefault()}")
                }

                override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                    // Only the first returned ad is used. The previous mBannerAd is destroyed
                    // before it is replaced.
                    mBannerAd?.destroy()
                    // If the list is null or empty, the field becomes null and the safe calls
                    // below do nothing, which leaves the container hidden.
                    mBannerAd = ads?.firstOrNull()
                    mBannerAd?.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                        override fun onAdClicked(view: View?, type: Int) {}
                        override fun onAdShow(view: View?, type: Int) {}

                        override fun onRenderFail(p0: View?, msg: String?, code: Int) {
                            LogUtils.e("TTMediationSDK:", "codeId$codeId,errorCode:$code,errorInfo:${msg.stringOrDefault()}")
                        }

                        override fun onRenderSuccess(p0: View?, p1: Float, p2: Float) {
                            // If attaching throws, the error is logged and the container stays
                            // visible but may be empty.
                            try {
                                viewGroup?.visibility = View.VISIBLE
                                viewGroup?.removeAllViews()
                                // A View can have only one parent, so it is detached first;
                                // otherwise addView would throw IllegalStateException.
                                val adView = mBannerAd?.expressAdView?.also {
                                    (it.parent as? ViewGroup)?.removeView(it)
                                }
                                // The wrapper is match_parent wide (-1) and wrap_content tall
                                // (-2), with the ad centered.
                                val container = FrameLayout(mContext).apply {
                                    addView(adView, FrameLayout.LayoutParams(-1, -2).apply {
                                        gravity = Gravity.CENTER
                                    })
                                }
                                viewGroup?.addView(container, FrameLayout.LayoutParams(-1, -2).apply {
                                    gravity = Gravity.CENTER
                                })
                                LogUtils.i("TTMediationSDK:", "codeId$codeId 展示成功")
                            } catch (e: Exception) {
                                LogUtils.e("TTMediationSDK: ", "codeId$codeId 添加失败", e.message)
                            }
                        }
                    })
                    // The dislike callback is bound before render. render then leads to either
                    // onRenderSuccess or onRenderFail on the listener set above.
                    bindExpressDislike(mBannerAd, viewGroup)
                    mBannerAd?.render()
                }
            })
    }

    /**
     * 加载信息流模板广告，成功后填充到外部传入的容器，并在点击 vipView 时跳转页面。
     */
    protected fun loadExpressAd(
        viewGroup: ViewGroup?,
        vipView: View? = null,
        codeId: String,
        sizePair: Pair<Float, Float>
    ) {
        // Both the container and vipView are hidden until a feed ad renders successfully.
        clearContainers(viewGroup, vipView)
        val shouldShow = !UserSession.isLoggedIn() && SleepSettingsHelper.isPasterAdviseOpen()
        if (!shouldShow) return
        TTAdSdk.getAdManager().createAdNative(this).loadFeedAd(
            createFeedSlot(codeId, sizePair),
            object : TTAdNative.FeedAdListener {

                override fun onError(errorCode: Int, errorInfo: String?) {
                    LogUtils.e("TTMediationSDK:", "codeId $codeId,errorCode:$errorCode,errorInfo:${errorInfo.stringOrDefault()}")
                }

                override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
                    // A null or empty result is ignored, and the views stay hidden.
                    val ttFeedAd = ads?.firstOrNull() ?: return
                    // Example: when a third ad arrives, the size becomes 3, so the ad at index 0
                    // is destroyed and removed, leaving 2.
                    mTTFeedAdList.add(ttFeedAd)
                    // 最多保留两条广告，超出时销毁最早的一条
                    if (mTTFeedAdList.size > 2) {
                        mTTFeedAdList.getOrNull(0)?.destroy()
                        mTTFeedAdList.removeAt(0)
                    }
                    val mediationManager: MediationNativeManager? = ttFeedAd.mediationManager
                    // Only express ads get this render listener. For other ads, nothing in this
                    // method adds a view, yet render is still called.
                    if (mediationManager?.isExpress == true) {
                        ttFeedAd.setExpressRenderListener(object : MediationExpressRenderListener {
                            override fun onRenderFail(p0: View?, p1: String?, p2: Int) {
                                // A render failure empties and hides both views.
                                clearContainers(viewGroup, vipView)
                            }

                            override fun onAdShow() {
                                // showInfo(MediationBaseManager) has an empty body, so this call
                                // has no visible effect.
                                showInfo(mediationManager)
                            }

                            override fun onAdClick() {}

                            override fun onRenderSuccess(p0: View?, p1: Float, p2: Float, p3: Boolean) {
                                try {
                                    viewGroup?.visibility = View.VISIBLE
                                    vipView?.visibility = View.VISIBLE
                                    viewGroup?.removeAllViews()
                                    val adView = ttFeedAd.getAdView()?.also {
                                        (it.parent as? ViewGroup)?.removeView(it)
                                    }
                                    val container = FrameLayout(mContext).apply {
                                        addView(adView, FrameLayout.LayoutParams(-1, -2).apply {
                                            gravity = Gravity.CENTER
                                        })
                                    }
                                    viewGroup?.addView(container, FrameLayout.LayoutParams(-1, -2).apply {
                                        gravity = Gravity.CENTER
                                    })

                                    // The click listener is set again on each successful render.
                                    // Clicks are debounced and open the VIP page with source
                                    // "324".
                                    vipView?.setDebouncedClickListener {
                                        NavUtils.openVipPage(mContext, "324")
                                    }
                                    LogUtils.i("TTMediationSDK:", "codeId$codeId 展示成功")
                                } catch (e: Exception) {
                                    LogUtils.e("TTMediationSDK: ", "codeId$codeId 添加失败", e.message)
                                }
                            }
                        })
                    }
                    // The dislike callback is bound for every loaded feed ad, whether or not it is
                    // express.
                    bindDislike(ttFeedAd, viewGroup, vipView)
                    ttFeedAd.render()
                }
            })
    }

    /** Feed 广告配置：静音，并设置尺寸 */
    private fun createFeedSlot(codeId: String, sizePair: Pair<Float, Float>): AdSlot {
        // The width and height in dp are converted to pixels with dpToPxTruncated before being
        // passed as the accepted image size.
        val x = sizePair.first.dpToPxTruncated()
        val y = sizePair.second.dpToPxTruncated()
        return AdSlot.Builder()
            .setCodeId(codeId)
            .setImageAcceptedSize(x, y)
            .setMediationAdSlot(MediationAdSlot.Builder().setMuted(true).build())
            .build()
    }

    /** Banner 广告配置：设置尺寸 */
    private fun createBannerSlot(codeId: String, sizePair: Pair<Float, Float>): AdSlot {
        val x = sizePair.first.dpToPxTruncated()
        val y = sizePair.second.dpToPxTruncated()
        return AdSlot.Builder()
            .setCodeId(codeId)
            .setImageAcceptedSize(x, y)
            .build()
    }

    override fun onDestroy() {
        // The loop runs over a copy, and the list is cleared only after every held feed ad has
        // been destroyed. All ads are released before super.onDestroy.
        mTTFeedAdList.toList().forEach { it.destroy() }
        mTTFeedAdList.clear()
        mBannerAd?.destroy()
        mBannerAd = null
        mTTFullScreenVideoAd?.mediationManager?.destroy()
        mTTFullScreenVideoAd = null
        super.onDestroy()
    }

    /** 清空并隐藏广告容器，同时隐藏 vipView */
    internal fun clearContainers(viewGroup: ViewGroup?, vipView: View?) {
        // Used by loadExpressAd before loading and on render failure. GONE means the container
        // takes no layout space.
        viewGroup?.removeAllViews()
        viewGroup?.visibility = View.GONE
        vipView?.visibility = View.GONE
    }

    /** 清空单个容器 */
    private fun clearContainer(viewGroup: ViewGroup?) {
        // This is the banner variant. It has no vipView to hide.
        viewGroup?.removeAllViews()
        viewGroup?.visibility = View.GONE
    }

    protected fun loadFullScreenVideoAd(codeId: String) {
    }

    /** 插屏广告加载完成后立即展示 */
    class AutoShowInterstitialListener(private val interstitial: TPInterstitial, private val activity: BaseAdActivity<*>) : InterstitialAdListener {
        override fun onAdLoaded(info: TPAdInfo?) {
            // The ad is shown only if it reports ready. Otherwise nothing is shown, but the info
            // message below is still built.
            if (interstitial.isReady) {
                interstitial.showAd(activity, null)
            }
            // The message reports the price and ad source, with a fallback from stringOrDefault
            // when either is null. showInfo(String) has an empty body.
            activity.showInfo("广告价格：￥ ${info?.ecpmcny.stringOrDefault()} 平台：${info?.adSourceName.stringOrDefault()}")
        }

        override fun onAdImpression(info: TPAdInfo?) {}

        override fun onAdFailed(error: TPAdError?) {
            // Load failures are only reported through showInfo, and nothing retries the load.
            activity.showInfo("广告加载失败：${error?.errorMsg.stringOrDefault()}")
        }

        override fun onAdClicked(info: TPAdInfo?) {
            activity.showInfo("广告点击：${info?.ecpmcny.stringOrDefault()}")
        }

        override fun onAdVideoStart(p0: TPAdInfo?) {}
        override fun onAdVideoError(p0: TPAdInfo?, p1: TPAdError?) {}
        override fun onAdVideoEnd(p0: TPAdInfo?) {}
        override fun onAdClosed(p0: TPAdInfo?) {}
    }
}
