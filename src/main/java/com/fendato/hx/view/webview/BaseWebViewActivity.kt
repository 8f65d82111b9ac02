package com.fendato.hx.view.webview

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.view.KeyEvent
import android.webkit.RenderProcessGoneDetail
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.bridge.JsApi
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityCommonWebBinding
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.hx.pay.PayHelper
import com.fendato.app.utils.AesDecryptor
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.SoundPoolHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.photo.PhotoPicker
import com.fendato.hx.view.customizedscheme.retent.RetentionV6Fragment
import com.fendato.hx.view.main.main_sleep.health.download.Callback
import com.fendato.hx.view.main.main_sleep.health.download.MeditationDownloadHelper
import com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathActivity
import com.fendato.hx.view.vip.retryverify.RetryVerifyFragment
import com.fendato.hx.view.vipsharefission.VipShareFissionUtils
import com.fendato.hx.view.webview.breathloading.BreathGameLoadingDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.boxing.boolOrDefault as orDefault
import app.boxing.intOrDefault as orDefault
import hook.ViewClickTracker
import kotlinx.coroutines.launch

open class BaseWebViewActivity : BaseActivity<ActivityCommonWebBinding>() {

    private val mJsApi by lazy { JsApi(this@BaseWebViewActivity) }

    private val mExtraTitle by lazy { intent?.getStringExtra("title") }

    val mExtraUrl: String? by lazy { intent?.getStringExtra("url") }

    private val mIsShowTitleBar: Boolean by lazy { SleepSettingsHelper.getQueryParam(mExtraUrl, "showNavgationBar")?.toBoolean() ?: true }

    private val mStatusbarColor: Boolean by lazy { SleepSettingsHelper.getQueryParam(mExtraUrl, "statusStyle") == "light" }

    private val hideNavigationBar: Boolean by lazy { SleepSettingsHelper.getQueryParam(mExtraUrl, "hideNavigationBar")?.toBoolean() ?: false }

    private val mIsTransparentBg: Boolean by lazy { SleepSettingsHelper.getQueryParam(mExtraUrl, "clear")?.toBoolean() ?: false }

    private val mIsTransparentBar: Boolean by lazy { SleepSettingsHelper.getQueryParam(mExtraUrl, "transparentBar")?.toBoolean() ?: false }

    private val isBanBack: Boolean by lazy { SleepSettingsHelper.getQueryParam(mExtraUrl, "banBack")?.toBoolean() ?: false }

    private val backgroundColor: String? by lazy(LazyThreadSafetyMode.NONE) { SleepSettingsHelper.getQueryParam(mExtraUrl, "backgroundColor") }

    private val isVideo: Boolean by lazy(LazyThreadSafetyMode.NONE) { SleepSettingsHelper.getQueryParam(mExtraUrl, "isVideo")?.toBoolean() ?: false }

    private val isShowBreathGmLoading: Boolean by lazy(LazyThreadSafetyMode.NONE) { SleepSettingsHelper.getQueryParam(mExtraUrl, "showBreathGmLoading")?.toBoolean() ?: false }

    private val soundPool by lazy(LazyThreadSafetyMode.NONE) {
        SoundPoolHelper(this@BaseWebViewActivity, 10).also {
            lifecycleScope.launch {
                it.loadSoundFromAssets(mContext, "ruler/ruler_scroll.mp3")
            }
        }
    }

    val mViewModel: BaseWebViewVM by lazyWithWriteChecker { ViewModelProvider(this@BaseWebViewActivity).get(BaseWebViewVM::class.java) }

    var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    var mImageUri: Uri? = null //拍照或选择得到的 Uri
    private var mIsLoadFailed = false
    private var isClosePittsburgh = false
    var wakeLock: PowerManager.WakeLock? = null  //唤醒锁

    override fun getLayoutResId() = R.layout.activity_common_web

    val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val loginSucc = result.data?.getBooleanExtra("login_result", false) ?: false
        if (loginSucc) {
            mViewModel.userInfo = MMKVConstant.getInstance().getUserInfo()
        }
        mJsApi.updateLoginStatus(loginSucc)
    }

    val vipLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val vipSucc = result.data?.getBooleanExtra("vip_result", false) ?: false
        mJsApi.updateVipStatus(vipSucc)
    }

    val settingNotifyLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        mJsApi.updateSettingNotifyStatus(true)
    }

    /*** 二留界面返回结果 */
    private val secondRetentionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        finish()
    }

    private val freeBuyVipLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (isClosePittsburgh || UserSession.isVipOrSvip()) {
            finish()
        }
    }

    override fun doTransaction() {
        if (mIsTransparentBar || hideNavigationBar) {
            ImmersionBarHelper.setFullScreenActivity(this)
        } else {
            ImmersionBarHelper.initActivityBar(this, !mStatusbarColor, R.color.transparent, R.color.white, false)
        }
        //唤醒锁，60 秒后自动释放
        (App.getInstance().getSystemService(Context.POWER_SERVICE) as? PowerManager)?.let {
            val wl = it.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP, "Hx::BaseWebViewAct")
            wakeLock = wl
            wl.acquire(60 * 1000L)
            Handler(Looper.getMainLooper()).postDelayed({
                if (wl.isHeld) {
                    wl.release()
                }
            }, 60 * 1000L)
        }
        val webBackgroundColor: Int? = if (!backgroundColor.isNullOrEmpty()) {
            SleepSettingsHelper.parseColor("#${backgroundColor}")
        } else if (mIsTransparentBg) {
            Color.TRANSPARENT
        } else {
            null
        }
        webBackgroundColor?.let {
            mBinding.webView.setBackgroundColor(it)
        }
        val barHeight = BarUtils.getStatusBarHeight()
        mBinding.titlebar.titleBar.layoutParams.height += barHeight
        mBinding.titlebar.titleBar.setPadding(0, barHeight, 0, 0)
        mBinding.titlebar.titleBar.setVisible(mIsShowTitleBar)
        if (!mIsShowTitleBar) {
            ThreadUtils.runOnUiThreadDelayed({
                if (isActivityValid(this@BaseWebViewActivity)) {
                    if (mIsLoadFailed) mBinding.ivBack.setVisible(true)
                }
            }, 3000L)
        }
        mBinding.titlebar.titleBar.setTitle(mExtraTitle ?: "")
        mBinding.titlebar.titleBar.setTitleBarLight()
        mBinding.titlebar.ivTitleBack.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            onBackPressed()
        }
        mBinding.ivBack.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            onBackPressed()
        }
        initBreathGameLoading()
        initWebSetting()
        var loadUrl = mExtraUrl ?: ""
        val isPreRelease = MmkvHelper.getBoolean("debug_pre_release_h5")
        if (isPreRelease != null && isPreRelease) {
            mExtraUrl?.let {
                if (it.startsWith(Constants.getBaseUrl())) {
                    loadUrl = it.replace("${Constants.getBaseUrl()}web", "http://oss-test.app.example/release")
                }
            }
        }
        LogUtils.d("loadUrl url=$loadUrl")
        ViewClickTracker.loadUrl(mBinding.webView, loadUrl)
        subscribeUI()
        dealFaceScanPage()
        // onboarding 页面加载时检查剪贴板中的暗号并上报
        val url = loadUrl
        mBinding.webView.post {
            if (!url.contains("onboarding")) return@post
            if (MmkvHelper.getBooleanOrDefault("clipboard_reported", false) == true) {
                return@post
            }
            val rawClipboardText = getClipboardText()
            val clipboardText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AesDecryptor().decrypt(rawClipboardText)
            } else ""

            if (clipboardText.contains("sleepcode")) {
                EventTracker.trackEventWithParams(
                    "clipboard_reported",
                    mapOf("hx_string" to clipboardText)
                )
            }
        }
    }

    private fun getClipboardText(): String {
        return try {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val primaryClip = clipboard.primaryClip
            if (primaryClip != null && primaryClip.itemCount > 0) {
                primaryClip.getItemAt(0).text?.toString() ?: ""
            } else {
                ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun initBreathGameLoading() {
        if (!isShowBreathGmLoading){
            return
        }
        if (!isActivityValid(this)) return
        breathGameLoadingDialog.show()

    }

    private fun initWebSetting() {
        mBinding.webView.addJavascriptObject(mJsApi, null)
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (!mIsLoadFailed && !mIsShowTitleBar) mBinding.ivBack.setVisible(false)
                if (url?.contains("web/sleep-wap/index.html#/report/warnings") == true) {
                    LiveEventBus.get<Any?>("sleep_warning_callback").post(null)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mIsLoadFailed = false
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                if (request != null && request.isForMainFrame) {
                    mIsLoadFailed = true
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url?.toString()
                if (url.isNullOrEmpty()) return super.shouldOverrideUrlLoading(view, request)
                if (!url.startsWith("http")) {
                    SleepSettingsHelper.openUrl(mContext, url)
                    return true
                }
                if (url.contains("jspp")) {
                    SleepSettingsHelper.openUrl(mContext, url)
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                //webview崩溃 不主动进行crash
                return true
            }
        }

        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun getDefaultVideoPoster(): Bitmap? {
                return if (isVideo) Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) else super.getDefaultVideoPoster()
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                if (!mExtraTitle.isNullOrEmpty()) return
                if (!title.isNullOrEmpty() && !title.startsWith("www") && !title.startsWith("http://") && !title.startsWith("https://")) {
                    mBinding.titlebar.titleBar.setTitle(title)
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                ViewClickTracker.trackWebProgress(this, view, newProgress)
                super.onProgressChanged(view, newProgress)
            }

            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                mFilePathCallback = filePathCallback
                val acceptTypes = fileChooserParams?.acceptTypes //文件类型
                val contentType = StringBuilder()
                if (!acceptTypes.isNullOrEmpty()) {
                    for (i in acceptTypes.indices) {
                        contentType.append(acceptTypes[i]).append(';')
                    }
                }
                val acceptType: String = if (contentType.isNotEmpty()) {
                    contentType.toString().substring(0, contentType.length - 1)
                } else ""
                LogUtils.d("acceptType=$acceptType acceptTypes=${JsonUtils.toJson(acceptTypes)}")
                mFilePathCallback = filePathCallback
                when (acceptTypes?.get(0)) {
                    "image/*", "*/*" -> {
                        PhotoPicker.takePhoto(this@BaseWebViewActivity, {
                            mImageUri = it
                            LogUtils.d("itxxx=$it")
                        })
                    }

                    else -> {
                        val url = webView?.url
                        if (acceptTypes?.get(0) == "video/*" || url?.startsWith("https://ida.webank.com/") == true || acceptTypes?.get(0) == "video/webank") {
                            PhotoPicker.takePhoto(this@BaseWebViewActivity, { uri ->
                                mImageUri = uri
                                LogUtils.d("itxxx=$uri")
                            }, true)
                        }
                    }
                }
                return true
            }
        }

        if (mExtraUrl?.startsWith("file") == true) {
            mBinding.webView.settings.setAllowUniversalAccessFromFileURLs(true)
        }
    }

    private fun dealFaceScanPage() {
        val faceScanResult = intent?.getStringExtra("is_face_scan_result")?.toBoolean()
        if (!faceScanResult.orDefault(false)) return
        mViewModel.loadHeal()
    }

    open fun subscribeUI() {
        mViewModel.showLoadingEvent().observe(this@BaseWebViewActivity) {
            if (it) showLoading() else dismissLoading()
        }
        mViewModel.observerPaySuccessLD().observe(this@BaseWebViewActivity) { expireTime ->
            if (!expireTime.isNullOrEmpty()) {
                paySuccess()
            }
        }
        mViewModel.observerCheckPayStatusLD().observe(this@BaseWebViewActivity) { expireTime ->
            LogUtils.d("observerCheckPayStatusLD expireTime=$expireTime,mViewModel.payStatus=${mViewModel.payStatus},mViewModel.checkPayStatus=${mViewModel.checkPayStatus}")
            if (mViewModel.payStatus == 1) {
                if (mViewModel.checkPayStatus == 2 && !expireTime.isNullOrEmpty()) {
                    mViewModel.payStatus = 2
                    paySuccess()
                }
                if (mViewModel.checkPayStatus == 3 && mViewModel.isAutoRenewal) {
                    //是自动续费，弹出重试校验
                    mViewModel.payStatus = 2
                    RetryVerifyFragment.newInstance {
                        mViewModel.retryVerify()
                    }.show(supportFragmentManager, "retry_verify")
                }
            }
        }
        mViewModel.observerVerifyLD().observe(this@BaseWebViewActivity) {
            RetryVerifyFragment.newInstance {
                mViewModel.retryVerify()
            }.show(supportFragmentManager, "retry_verify")
        }
        mViewModel.observerRetryVerifyStatusLD().observe(this@BaseWebViewActivity) { expireTime ->
            if (!expireTime.isNullOrEmpty()) {
                paySuccess()
            } else {
                mJsApi.updatePayStatus(false)
            }
        }
        mViewModel.recommendHealLD.observe(this@BaseWebViewActivity) {
            val healEntity = mViewModel.recommendHealLD.value
            if (healEntity?.isHealValid().orDefault(false)) {
                mJsApi.getBreatheHealingHandler?.complete(JsonUtils.toJson(healEntity?.recommendBreathe))
            }
        }
        mViewModel.paySuccessVipShareLD.observe(this@BaseWebViewActivity) {
            //支付后分享裂变样式
            VipShareFissionUtils.showShareFissionDialog(supportFragmentManager, it)
        }
        mViewModel.silentLoginLD.observe(this@BaseWebViewActivity) {
            mJsApi.silentLoginHandler?.complete(it.toString())
        }
        mViewModel.discountProductLD.observe(this@BaseWebViewActivity) {
            val discountInfo = it?.firstOrNull()
            if (it.isNullOrEmpty() || discountInfo?.cover.isNullOrEmpty()) {
                finish()
            } else {
                showLoading()
                Glide.with(this)
                    .load(discountInfo?.cover?.let { cover -> ExpandUtils.getOssUrl(cover) })
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            dismissLoading()
                            finish()
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            dismissLoading()
                            RetentionV6Fragment
                                .newInstance(discountInfo, "H5新用户流程") { payType ->
                                    createOrder(payType, discountInfo)
                                }
                                .show(supportFragmentManager, "retention_fragment")
                            return false
                        }
                    }).preload()
            }
        }
        mViewModel.orderInfoLD.observe(this@BaseWebViewActivity) {
            pay(it)
        }
    }

    fun getDiscountProductInfoV2(list: List<Int>) {
        mViewModel.discountProductIds.apply {
            clear()
            addAll(list)
        }
        mViewModel.getDiscountProduct()
    }

    fun getDiscountProductInfo(list: List<Int>) {
        if (list.isEmpty()) {
            jumpFreeBuyVip(true)
        } else if (mViewModel.isSecondRetention && mViewModel.discountProductIds.isEmpty()) {
            finish()
        } else {
            if (!mViewModel.isSecondRetention) {
                mViewModel.discountProductIds.apply {
                    clear()
                    addAll(list)
                }
                jumpFreeBuyVip(false)
            }
            mViewModel.getDiscountProduct()
        }
    }

    private fun jumpFreeBuyVip(isNeedCallback: Boolean) {
        isClosePittsburgh = isNeedCallback
        freeBuyVipLauncher.launch(Intent(this@BaseWebViewActivity, VipWebViewActivity::class.java).apply {
            putExtra("url", Constants.freePurchaseUrl + "&newPage=1")
        })
    }

    fun updateTitleBarStatus(isShow: Boolean) {
        mBinding.titlebar.titleBar.setVisible(isShow)
    }

    fun setTitleBar(title: String?) {
        if (!title.isNullOrEmpty()) mBinding.titlebar.titleBar.setTitle(title)
    }

    private fun createOrder(payType: Int, productInfo: VipProductInfo?) {
        mViewModel.productInfo = productInfo
        if (!UserSession.isLoggedIn()) {
            mViewModel.silentLogin(payType, productInfo?.id)
        } else {
            mViewModel.createOrder(payType, productInfo?.id)
        }
    }

    fun onPaySuccess() {
        mViewModel.payStatus = 2
        if (mViewModel.checkPayStatus == 2) return
        mViewModel.paySuccess()
    }

    fun onPayStart(isAutoRenewal: Boolean) {
        mViewModel.payStatus = 1
        mViewModel.checkPayStatus = 0
        mViewModel.isAutoRenewal = isAutoRenewal
    }

    private fun setSecondRetention(productInfo: VipProductInfo?) {
        mViewModel.isSecondRetention = true
        mViewModel.discountProductIds.apply {
            clear()
            productInfo?.discountProductIdList?.filterNotNull()?.let { addAll(it) }
        }
    }

    private fun pay(jsonMap: Map<String, Any>) {
        val payType = jsonMap["pay_type"] as? Int ?: return
        val paymentInfo = jsonMap["payment_info"] as? String ?: return
        PayHelper.pay(this, payType, paymentInfo, mViewModel.isAutoRenew(), object : PayHelper.PayCallback {
            override fun onStart() {
                mViewModel.payStatus = 1
                mViewModel.checkPayStatus = 0
            }

            override fun onError(payStatus: Int) {
                mViewModel.payStatus = 2
                if (payStatus != -5) {
                    ToastHelper.showToast(mContext, "支付失败")
                }
            }

            override fun onSuccess() {
                mViewModel.payStatus = 2
                if (mViewModel.checkPayStatus == 2) return
                mViewModel.paySuccess()
            }
        })
    }

    private fun paySuccess() {
        mJsApi.updatePayStatus(true)
        LiveEventBus.get<Any>("open_vip_success").post(Any())
        val productInfo = mViewModel.productInfo
        if (productInfo?.id.orDefault(0) > 0) {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12345) {
            PhotoPicker.handleActivityResult(requestCode, data, mFilePathCallback, mImageUri)
        }
    }

    override fun onBackPressed() {
        if (isBanBack) return
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        mBinding.webView.destroy()
        super.onDestroy()
        if (mViewModel.isVipPaying) {
            LiveEventBus.get<Any>("h5_vip_is_paying").post(Any())
        }
        //释放唤醒锁
        wakeLock?.let {
            if (it.isHeld) it.release()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val isFinishActivity = mBinding.webView.url?.contains("web/sleep-wap/index.html#/health/index") == true
            LogUtils.d("isFinishActivity=$isFinishActivity mBinding.webView.url=${mBinding.webView.url}")
            if (isFinishActivity) {
                finish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun downloadHealResource() {
        val healEntity = mViewModel.recommendHealLD.value ?: return
        val isDownloading = meditationDownloadHelper.download(healEntity.recommendBreathe, javaClass.simpleName)
        LogUtils.d("下载资源 downloadHealResource isDownloading=$isDownloading")
        mViewModel.isDownloading = isDownloading
    }

    private val meditationDownloadHelper: MeditationDownloadHelper by lazy(LazyThreadSafetyMode.NONE) {
        MeditationDownloadHelper(object : Callback {
            override fun onResult(result: Boolean) {
                LogUtils.d("资源下载完成，result=$result,isAutoHeal=${mViewModel.isAutoHeal}")
                mViewModel.isDownloading = false
                mViewModel.isDownloadFailure = !result
                if (result && mViewModel.isAutoHeal) jumpHeal()
            }
        })
    }

    /*** 呼吸游戏loading统一管理*/
    private val breathGameLoadingDialog : BreathGameLoadingDialog by lazy {
        BreathGameLoadingDialog(mContext)
            .apply {
                setCanceledOnTouchOutside(false)
            }

    }

    fun hideBreathGameLoading() {
        breathGameLoadingDialog.dismiss()
    }

    fun onMeditationBreathClick() {
        val healEntity = mViewModel.recommendHealLD.value ?: return
        if (healEntity.recommendBreathe?.id.isNullOrEmpty()) return
        if (mViewModel.isDownloading) {
            ToastHelper.showToast(mContext, "正在下载冥想内容，完成后自动开启")
            mViewModel.isAutoHeal = true
            return
        } else if (mViewModel.isDownloadFailure) {
            ToastHelper.showToast(mContext, "冥想内容下载失败，正在重新下载")
            downloadHealResource()
            mViewModel.isAutoHeal = true
            return
        }
        downloadHealResource()
        if (!mViewModel.isDownloading) {
            jumpHeal()
        } else {
            onMeditationBreathClick()
        }
    }

    private fun jumpHeal() {
        realJumpHeal()
    }

    private fun realJumpHeal() {
        val healEntity = mViewModel.recommendHealLD.value ?: return
        startActivity(Intent(mContext, HealBreathActivity::class.java).apply {
            putExtra("heal_breath", healEntity.recommendBreathe)
            putExtra("heal_music", healEntity.recommendMusic)
        })
    }

    fun silentLogin() {
        mViewModel.silentLogin()
    }

    fun playTickSound() {
        lifecycleScope.launch {
            soundPool.playSoundFromAssets("ruler/ruler_scroll.mp3")
        }
    }

    override fun onResume() {
        super.onResume()
        ThreadUtils.runOnUiThreadDelayed({
            if (!isActivityValid(this)) return@runOnUiThreadDelayed
            LogUtils.d("onResume mViewModel.payStatus=${mViewModel.payStatus},mViewModel.checkPayStatus=${mViewModel.checkPayStatus}")
            if (mViewModel.payStatus != 1 || mViewModel.checkPayStatus != 0) return@runOnUiThreadDelayed
            mViewModel.checkPayStatus()
        }, 500L)
    }
}
