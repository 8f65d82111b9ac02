/*
 * Shows the about screen with version, agreement and privacy links, filing links and an update
 * check whose result comes back from AboutVM through LiveData. doTransaction picks colours by the
 * sleep-feature flag and wires the data-binding handlers. It also adds a hidden multi-tap on the
 * title that lets whitelisted users turn on the debug float window. It then observes the view
 * model's loading and update-info streams, so tapping update ends in either an up-to-date toast or
 * an update popup.
 */
package com.fendato.hx.view.about

import android.view.View
import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.AppUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityAboutBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.widget.dialog.UpdateDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import hook.ViewClickTracker

class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    override fun getLayoutResId() = R.layout.activity_about
    private val mViewModel: AboutVM by lazyWithWriteChecker { ViewModelProvider(this).get(AboutVM::class.java) }
    /**
     * Counts consecutive title taps spaced under 300 ms, and is reset to 0 whenever a gap is
     * longer.
     */
    private var mClickCount = 0
    private var mLastClickTime = 0L
    /**
     * Created on the first result that needs an update and reused afterwards, since the popup is
     * built with isDestroyOnDismiss(false).
     */
    private var updatePopupView: UpdateDialog? = null

    override fun doTransaction() {
        //应用特殊UI
        val isSpecial = !SleepSettingsHelper.isFeatureDisabled()

        //动态设置UI颜色
        mBinding.ivBackground.setBackgroundResource(
            if (isSpecial) R.color.color_ff030713 else R.drawable.app_bg_drawable
        )

        ImmersionBarHelper.initActivityBar(
            this, false,
            if (isSpecial) R.color.color_ff030713 else R.color.color_ff1683ca,
            R.color.color_0f2966
        )

        mBinding.layoutTitle.titleBar.setTitle("关于我们")
        // Hands a ClickListener to the layout's binding variable, and its methods are the handlers
        // the layout can call.
        mBinding.setVariable(1, ClickListener())
        mBinding.updateItem.setTextViewHint(AppUtils.getAppVersionName())
        val titleView = mBinding.layoutTitle.titleBar.titleView()
        titleView?.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            //只有白名单用户才能调起debug开关
            if (!SleepSettingsHelper.isWhiteListUser()) {
                return@setOnClickListener
            }
            // For example, with mLastClickTime starting at 0, the first tap resets the count to 0
            // and each following tap within 300 ms adds one, so the seventh rapid tap reaches 6.
            // Further taps push the count past 6, so the action fires once per streak.
            val currentTime = System.currentTimeMillis()
            if (currentTime - mLastClickTime < 300) {
                mClickCount++
            } else {
                mClickCount = 0
            }
            mLastClickTime = currentTime
            if (mClickCount == 6) {
                // If the flag is already stored as true, only a toast asks for the overlay
                // permission. Otherwise the flag is saved and an event on the same key is posted
                // on LiveEventBus.
                val isShow = MmkvHelper.getBoolean("debug_float_window")
                if (isShow == true) {
                    ToastHelper.showToast(
                        mContext,
                        "当前已展示悬浮窗，如未展示，请手动打开悬浮窗权限"
                    )
                    return@setOnClickListener
                }
                MmkvHelper.put("debug_float_window", true)
                LiveEventBus.get<Any>("debug_float_window").post(Any())
            }

        }

        mViewModel.showLoadingEvent().observe(this, {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        })
        // A null result or one with needUpdate false counts as already up to date, so a response
        // whose data is null also ends in that toast.
        mViewModel.observerUpdateInfoLD().observe(this) { info ->
            if (info == null || !info.needUpdate) {
                ToastHelper.showToast(this@AboutActivity, "已经是最新版本")
            } else {
                if (updatePopupView == null) {
                    updatePopupView = UpdateDialog(this@AboutActivity)
                    // A forceUpdate value of 2 makes the popup non-cancelable and hides its cancel
                    // button. Texts and listener are set only on creation, so later results keep
                    // the first ones.
                    if (info.forceUpdate == 2) {
                        updatePopupView?.setIsCancel(false)
                        updatePopupView?.showCancel = false
                    }
                    updatePopupView?.title = "发现新版本!"
                    updatePopupView?.content = info.bio
                    updatePopupView?.agree = "立即更新"
                    updatePopupView?.topDesc = "V" + info.updateVersion
                    updatePopupView?.agreeListener = View.OnClickListener { view ->
                        ViewClickTracker.trackClick(view)
                        // Special ROMs get the download url from the response, and others go to a
                        // fixed market link, with a message passed as the fallback.
                        val url = if (SleepSettingsHelper.isSpecialRom())
                            info.url
                        else
                            "https://www.appvendor.example?appUpdate=true"
                        SleepSettingsHelper.openUrlOrFallback(
                            mContext,
                            url,
                            "请到应用市场更新最新版"
                        )
                    }
                }
                // A new XPopup wrapping the same dialog view is shown on every result that needs
                // an update, and back presses and outside touches do not dismiss it.
                XPopup.Builder(this@AboutActivity)
                    .shadowBgColor(getColor(R.color.color_a8000000))
                    .maxHeight(com.lxj.xpopup.util.XPopupUtils.getScreenHeight(this@AboutActivity))
                    .hasStatusBar(false)
                    .isDestroyOnDismiss(false)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(updatePopupView)
                    .show()
            }
        }

        // Builds the filing text with two clickable link spans, each opening its link in
        // CommonWebViewActivity through title and url extras after a fast-click guard.
        SpanUtils.with(mBinding.searchFilingText)
            .append("示例软件工作室\nAPP备案编号：沪ICP备0000000000号-1A\n查询链接：")
            .append("https://beian.miit.gov.cn/")
            .setClickSpan(Color.parseColor("#ffffff"), false) { view ->
                ViewClickTracker.trackClick(view)
                if (SleepSettingsHelper.isFastClick()) {
                    return@setClickSpan
                }
                val intent = Intent(mContext, CommonWebViewActivity::class.java)
                intent.putExtra("title", "备案查询")
                intent.putExtra("url", "https://beian.miit.gov.cn/")
                startActivity(intent)
            }
            .append("\n深度合成服务算法名称：豆包企业版大模型算法\n深度合成服务算法备案号：网信算备110108823483901230065号\n查询链接：")
            .append("https://beian.cac.gov.cn/")
            .setClickSpan(Color.parseColor("#ffffff"), false) { view ->
                ViewClickTracker.trackClick(view)
                if (SleepSettingsHelper.isFastClick()) {
                    return@setClickSpan
                }
                val intent = Intent(mContext, CommonWebViewActivity::class.java)
                intent.putExtra("title", "备案查询")
                intent.putExtra("url", "https://beian.cac.gov.cn/")
                startActivity(intent)
            }
            .create()

    }

    inner class ClickListener {
        fun onUserAgreementClick() {
            // Each handler returns early on a fast repeat click, then passes title and url extras
            // to CommonWebViewActivity.
            if (SleepSettingsHelper.isFastClick()) return
            val intent = Intent(mContext, CommonWebViewActivity::class.java)
            intent.putExtra("title", "用户协议")
            intent.putExtra("url", "http://oss.appvendor.example/web/sleep-desc/serviceAgreement.html")
            startActivity(intent)
        }

        fun onPrivacyPolicyClick() {
            if (SleepSettingsHelper.isFastClick()) return
            val intent = Intent(mContext, CommonWebViewActivity::class.java)
            intent.putExtra("title", "隐私条款")
            intent.putExtra("url", "http://oss.appvendor.example/web/sleep-desc/privacyPolicy.html")
            startActivity(intent)
        }

        fun onUpdateClick() {
            if (SleepSettingsHelper.isFastClick()) return
            // Only starts the request, and the outcome arrives through the update-info observer
            // set up in doTransaction.
            mViewModel.updateVerison()
        }
    }

}
