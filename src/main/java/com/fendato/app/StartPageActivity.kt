/*
 * Runs the launch screen. On the first launch it asks for privacy consent; on later launches it
 * fetches remote config and shows either a background image or video or a dated sound card, then
 * routes onward. The flow starts in onCreate and goes through initView, and from there to
 * showPrivacyDialog or to deviceActive. Both branches end in GetCacheInfoVm's live data, which
 * starts the self ad, CSJSplashActivity, the onboarding web page, the new-user cashier or
 * MainActivity. Routing decisions read and write shared MMKV flags: is_show_3002_newer_process,
 * is_enter_newer_process, first_enter_main_activity and newer_cashier_count.
 */
package com.fendato.app

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.RomUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.fendato.hx.base.vm.GetCacheInfoVm
import com.fendato.hx.common.AppConfig
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.RequestActive
import com.fendato.hx.model.bean.HomeScreenPage
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.RequestMusicItem
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.ad.CSJSplashActivity
import com.fendato.hx.view.ad.SelfAdActivity
import com.fendato.hx.view.customizedscheme.CustomizedSchemeV2Activity
import com.fendato.hx.view.main.help_sleep.RequestMusicCategory
import com.fendato.hx.view.user.login.vm.LoginVm
import com.fendato.hx.view.vipdaily.AppLaunchTimesUtils
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.fendato.hx.widget.dialog.CenterUsuallyPopup
import com.fendato.hx.widget.video.SampleCoverVideo
import com.fendato.hx.widget.viewpage.LineTextView
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.huawei.hms.push.HmsMessaging
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.util.XPopupUtils
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

import analytics.EventTracker
import app.boxing.boolOrDefault as booleanOrDefault
import app.route.Router
import hook.ViewClickTracker
import com.fendato.app.utils.ImmersionBarHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

import kotlin.system.exitProcess

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.jessyan.autosize.internal.CancelAdapt

import org.json.JSONObject

/**
 * Implementing CancelAdapt opts this activity out of the AutoSize library's screen density
 * adaptation. Back-key presses are swallowed, so this screen can only be left through its own
 * routing or the CLOSE_START_PAGE event.
 */
class StartPageActivity : AppCompatActivity(), CancelAdapt {
    companion object {
        const val oneKeyLoginTag = "ONE_KEY_LOGIN"
    }

    /**
     * Built once by showPrivacyDialog and kept, so a repeated call shows the same popup with the
     * same listeners.
     */
    private var usuallyPopup: CenterUsuallyPopup? = null
    private var loginVm: LoginVm? = null
    /**
     * Drives the launch sequence: deviceActive calls sdkInit on it, and jumpLiveData or
     * sdkInitLiveData then decide when to route.
     */
    private var cacheInfoVm: GetCacheInfoVm? = null

    /**
     * The view references are nullable because they are only bound in onCreate after
     * setContentView, and background code reaches them with safe calls.
     */
    var bgImage: ImageView?= null
    var tvBgImage: ImageView? = null
    var logoImage: ImageView? = null
    var soundCardLayout: ConstraintLayout? = null
    var soundCardBg: ImageView? = null
    var soundCardSlogan: LineTextView? = null
    var soundCardDay: TextView? = null
    var soundCardMonth: TextView? = null
    /**
     * Stays null unless loadVideo inflates the video stub.
     */
    var videoView: SampleCoverVideo? = null

    /**
     * Set by a tap on the sound card. The jumpLiveData observer then finishes this activity
     * instead of routing, because the tap has already navigated.
     */
    private var clickedSoundCard = false

    /**
     * Missing keys default to "not entered" and "first", so a fresh install counts as a new user.
     * Once openOnboarding stores is_enter_newer_process as true, this returns false for good.
     */
    private fun isNewUserFlow(): Boolean {
        val isEnter = MmkvHelper.getBooleanOrDefault("is_enter_newer_process", false) ?: false
        val isFirst = MmkvHelper.getBooleanOrDefault("first_enter_main_activity", true) ?: true
        return !isEnter && isFirst
    }

    /**
     * Finishes as a side effect and returns the flag so the caller can stop its own routing.
     */
    private fun finishIfClickedSoundCard(): Boolean {
        if (clickedSoundCard) {
            finish()
        }
        return clickedSoundCard
    }

    /**
     * Checks run in a fixed order. A configured self-ad resource wins first. Next, a logged-in
     * user who is not VIP or SVIP gets CSJSplashActivity when openChannelScreen is true. Everyone
     * else goes to routeToMain. A missing config bean skips both ad checks.
     */
    private fun showAdOrRoute() {
        val configBean = MMKVConstant.getInstance().getConfigDataBean()
        val configBeanUrl = configBean?.screenAdv?.resourceUrl
        if (!configBeanUrl.isNullOrEmpty()) {
            startActivity(Intent(this, SelfAdActivity::class.java))
            return
        }
        if (UserSession.isLoggedIn()) {
            if (configBean != null) {
                val openChannelScreen = configBean.thirdAdviseConfigBean?.openChannelScreen
                if (openChannelScreen == true && !UserSession.isVipOrSvip()) {
                     startCsjSplash()
                     return
                }
            }
        }
        routeToMain()
    }

    private fun startCsjSplash() {
        startActivity(Intent(this, CSJSplashActivity::class.java))
    }

    /**
     * After onboarding has been launched once, the user gets either the new-user cashier (this
     * activity then finishes) or MainActivity with a fade. Before that, onboarding opens first.
     */
    internal fun routeToMain() {
        val isNewerProcess = isNewerProcessShown()
        if (isNewerProcess) {
            if (showNewerCashierIfDue()) {
                finish()
                return
            }
            startActivityWithFade(MainActivity::class.java)
        } else {
            openOnboarding()
        }
    }

    private fun isNewerProcessShown(): Boolean {
        // The stored value can be null, for example when the key was never written, so it falls
        // back to false.
        return MmkvHelper.getBoolean(showNewerProcessKey).booleanOrDefault(false)
    }

    /**
     * Shows the cashier at most twice, never to VIP or SVIP users, and only when an install date
     * is stored.
     */
    private fun showNewerCashierIfDue(): Boolean {
        if (UserSession.isVipOrSvip()) {
            return false
        }
        val mmkvHelper = MmkvHelper
        val lastDateStr = mmkvHelper.getString("app_install_date")
        if (lastDateStr.isNullOrEmpty()) {
            return false
        }

        val localNewerCashierCount = mmkvHelper.getIntOrDefault("newer_cashier_count", 0) ?: 0
        if (localNewerCashierCount >= 2) {
            return false
        }

        // The install date is parsed as local midnight of that day, so diffDays counts whole
        // elapsed 24-hour spans from it.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val lastInstallDate = sdf.parse(lastDateStr)
        val lastInstallDateTime = lastInstallDate?.time ?: 0
        val currentTime = System.currentTimeMillis()
        val oneDayMs = 24 * 60 * 60 * 1000
        // A clock set before the install date yields 0, which matches neither case below.
        val diffDays = if (currentTime > lastInstallDateTime) {
            ((currentTime - lastInstallDateTime) / oneDayMs).toInt()
        } else {
            0
        }

        // Example: 30 hours after install midnight, diffDays is 1; with count 0 it shows and
        // stores 1. At 50 hours, diffDays is 2 with count 1, so it shows again and stores 2. If
        // day 1 was skipped, day 2 finds count 0 and nothing is shown.
        var isShouldShowCashier = false
        if (diffDays == 1 && localNewerCashierCount == 0) {
            isShouldShowCashier = true
        } else if (diffDays == 2 && localNewerCashierCount == 1) {
            isShouldShowCashier = true
        }

        if (isShouldShowCashier) {
            // The count is stored before launching, so another launch in the same day window no
            // longer matches its case.
            mmkvHelper.put("newer_cashier_count", localNewerCashierCount + 1)
            startActivity(Intent(this, CustomizedSchemeV2Activity::class.java))
            return true
        }
        return false
    }

    /**
     * Registered as a property initializer so that registration happens before the activity is
     * started, as the Activity Result API requires. Whatever result the onboarding page returns,
     * the user goes to MainActivity and this screen closes.
     */
    private val webViewResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        startActivityWithFade(MainActivity::class.java)
        finish()
    }

    /**
     * Written true by openOnboarding and read by isNewerProcessShown to choose between onboarding
     * and the main path.
     */
    private val showNewerProcessKey = "is_show_3002_newer_process"

    /**
     * Both flags are written right after launching the page, not when it returns. Leaving
     * onboarding early still moves later launches onto the main or cashier path.
     */
    private fun openOnboarding() {
        val intent = Intent(this, CommonWebViewActivity::class.java)
        intent.putExtra("url", "${H5ResourceCacheUtils.getH5PathPrefix()}/onboarding/indexNew?showNavgationBar=false&statusStyle=light&clear=true&isVideo=true&banBack=true")
        webViewResult.launch(intent)
        MmkvHelper.put(showNewerProcessKey, true)
        MmkvHelper.put("is_enter_newer_process", true)
    }

    /**
     * Read only for analytics in deviceActive(true): true sends the pop-click event, false sends
     * the cancel event, and null sends neither.
     */
    var notificationResult: Boolean? = null

    /**
     * overridePendingTransition runs right after startActivity so the fade applies to this
     * transition.
     */
    private fun <T : AppCompatActivity> startActivityWithFade(targetActivity: Class<T>) {
        startActivity(Intent(this, targetActivity))
        overridePendingTransition(R.anim.res_anim_fade_in, R.anim.res_anim_fade_out)
    }
    
    /**
     * Captured in onPrivacyConfirmed and reported later by deviceActive(true) as "是" or "否".
     */
    var notificationEnabled = false

    /**
     * Like webViewResult, this launcher is registered at construction. Any result goes through the
     * same routing as the direct callback passed to ExpandUtils.
     */
    private val loginResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        loginResult()
    }

    /**
     * A new user who is not VIP goes to onboarding first. Next, a user who has already seen
     * onboarding gets the cashier or MainActivity. Anyone else also gets onboarding.
     */
    private fun loginResult() {
        if (isNewUserFlow() && !UserSession.isVipOrSvip()) {
            openOnboarding()
        } else if (isNewerProcessShown()) {
            if (showNewerCashierIfDue()) {
                finish()
                return
            }
            startActivityWithFade(MainActivity::class.java)
            finish()
        } else {
            openOnboarding()
        }
    }

    var loginStarted = false
    /**
     * loginStarted lets login start only once per activity. Login is needed when privacy is not
     * accepted or the session has no phone. New users are tagged with the "新用户下载启动时" source
     * string.
     */
    private fun login() {
        if (!loginStarted && (!App.isPrivacyAccepted() || UserSession.isPhoneMissing())) {
            loginStarted = true
            ExpandUtils.startLoginForActivity(this, loginResult, { loginResult() }, if (isNewUserFlow()) "新用户下载启动时" else "")
        }
    }

    /**
     * Called from the background task in onPrivacyAgreed. Phone info is prefetched inside the init
     * callback only while App.isPrivacyAccepted() still reports false.
     */
    private fun initOneKeyLogin() {
        OneKeyLoginManager.getInstance().init(this, "YOUR_ONE_KEY_LOGIN_APP_ID") { i, s ->
            if (!App.isPrivacyAccepted()){
                OneKeyLoginManager.getInstance().getPhoneInfo { code, result ->
                    StringBuilder().append("预取号==").append(code).append("  reslut=").append(result)
                }
            }
        }
    }

    /**
     * Both branches end in onPrivacyAgreed. The disabled-channel branch first shows the logo views
     * and records notificationResult.
     */
    private fun onPrivacyConfirmed() {
        notificationEnabled =
            SleepSettingsHelper.isNotificationChannelEnabled("Default")
        if (!notificationEnabled) {
            showNotificationDialog()
        } else {
            onPrivacyAgreed()
        }
    }

    /**
     * No dialog is built here. It shows the logo views, sets notificationResult to true and
     * continues with onPrivacyAgreed.
     */
    private fun showNotificationDialog() {
        showLogoViews()
        notificationResult = true
        onPrivacyAgreed()
    }

    /**
     * Sends the go_open_notification event with its "from" source before opening the system
     * notification settings.
     */
    private fun openNotificationSetting(
        from: String
    ) {
        val attributes = HashMap<String, String>()
        attributes["from"] = from
        EventTracker.trackEventWithParams(
            "go_open_notification",
            attributes
        )
        NavUtils.openNotificationSettings(this)
    }

    private fun showPrivacyDialog() {
        val privacyStr = "当你开始使用幻休时，请仔细阅读《用户协议》和《隐私政策》，并确定我们对你个人信息的处理规则。"
        val privacyPolicyStr = "我们深知个人信息对你的重要性，将全力保护你的个人信息安全可靠。"
        // Both indexes are found in privacyStr, and privacyPolicyStr is appended after it, so the
        // offsets stay valid in the combined string.
        val agreementIndex: Int = privacyStr.indexOf("《用户协议》")
        val privacyIndex: Int = privacyStr.indexOf("《隐私政策》")
        val builder = SpannableString(privacyStr + privacyPolicyStr)

        // Each span opens its document in CommonWebViewActivity with a title, and draws the link
        // bold and coloured without an underline.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(
                    this@StartPageActivity,
                    CommonWebViewActivity::class.java
                )
                intent.putExtra("title", "用户协议")
                intent.putExtra(
                    "url",
                    "http://oss.sleepapp.example/web/sleep-desc/serviceAgreement.html"
                )
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isFakeBoldText = true
                ds.color = ColorUtils.getColor(R.color.color_ff3998ff)
                ds.isUnderlineText = false
            }
        }, agreementIndex, agreementIndex + "《用户协议》".length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(
                    this@StartPageActivity,
                    CommonWebViewActivity::class.java
                )
                intent.putExtra("title", "隐私条款")
                intent.putExtra(
                    "url",
                    "http://oss.sleepapp.example/web/sleep-desc/privacyPolicy.html"
                )
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isFakeBoldText = true
                ds.color = ColorUtils.getColor(R.color.color_ff3998ff)
                ds.isUnderlineText = false
            }
        }, privacyIndex, privacyIndex + "《隐私政策》".length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        if (usuallyPopup == null) {
            usuallyPopup = CenterUsuallyPopup(this)
            usuallyPopup?.apply {
                setTitle("隐私保护政策")
                setContentSpan(builder)
                setAgree("同意并继续")
                setTopDesc("感谢您信任并使用幻休！")
                setCancel("不同意")
                setCancel("不同意并退出")
                // Only in the develop server environment, the popup reports a device id;
                // sdkInitLiveData's observer later saves it.
                if (AppConfig.serverEnv.isDevelop) {
                    setDeviceIdListener { deviceId = it }
                }
                // Agreeing marks privacy as accepted and records the launch count before the
                // notification check and SDK start.
                setAgreeListener { view ->
                    ViewClickTracker.trackClick(view)
                    App.getInstance().privacyAccepted = true
                    AppLaunchTimesUtils.saveAppLaunchTimes()
                    onPrivacyConfirmed()
                }
                // Declining ends the whole process, not just this activity.
                setCancelListener { view ->
                    ViewClickTracker.trackClick(view)
                    exitProcess(0)
                }
            }

        }
        // The popup is capped at 90% of the screen height; a 2000 px screen gives 1800 px.
        val height = (XPopupUtils.getScreenHeight(this@StartPageActivity) * 0.9f).toInt()
        // Back presses and outside touches cannot dismiss the popup, so the user must choose agree
        // or cancel. It scales in from the centre over 750 ms.
        XPopup.Builder(this@StartPageActivity)
            .maxHeight(height)
            .customAnimator(
                com.lxj.xpopup.animator.ScaleAlphaAnimator(
                    usuallyPopup,
                    750,
                    PopupAnimation.ScaleAlphaFromCenter
                )
            )
            .dismissOnBackPressed(false)
            .hasStatusBarShadow(false)
            .dismissOnTouchOutside(false)
            .asCustom(usuallyPopup)
            .show()
    }

    /**
     * Stays empty unless the develop-only listener fills it, and only a non-empty value is saved.
     */
    private var deviceId: String = ""
    /**
     * Races a 900 ms timer against the config request. Example: a response at 400 ms loads the
     * background and hides the logo, and the timer then finds isLoadBg true. A response at 1200 ms
     * arrives after the timer has shown the logo and called sdkInit(true, false, 900), and the
     * late background is not displayed.
     */
    private fun deviceActive(firstEntre: Boolean) {

        val currentTimeMillis = System.currentTimeMillis()
        var isLoadBg = false // 是否加载完背景

        // The timer rides on bgImage's message queue. If bgImage is null, nothing is posted and
        // the logo fallback never fires.
        bgImage?.postDelayed({
            if (!isLoadBg) {
                // 超过900ms，显示logo页
                showLogoViews()
                cacheInfoVm?.sdkInit(true, false,900L)
            }
        }, 900L)

        GlobalScope.launch {
            // runCatching swallows any failure. A failed config request skips every later step,
            // including this coroutine's sdkInit, and leaves only the timer path.
            runCatching {
                ExpandUtils.withIO {
                    val apiService = HttpMethods.getInstance().apiService
                    val halfMinuteConfigBean = apiService.getConfig().data()
                    MMKVConstant.getInstance().saveConfigDataBean(halfMinuteConfigBean)
                    // Measured from the start of deviceActive, so the backgrounds below are only
                    // displayed when config arrived before the 900 ms timer.
                    val firstLoadImage = System.currentTimeMillis() - currentTimeMillis < 900 // 后台请求是否少于900ms

                    // A sound card with a non-empty date map takes precedence over the home-screen
                    // page.
                    val dateMap = halfMinuteConfigBean.soundCard?.date
                    if (dateMap.isNullOrEmpty()) {
                        // An empty homeScreenPage leaves isLoadBg false, so only the timer shows
                        // the logo and starts the SDKs.
                        if (!TextUtils.isEmpty(halfMinuteConfigBean.homeScreenPage)) {

                            isLoadBg = true // 已经拿到数据，可以加载图片了
                            val homeScreenPage = JsonUtils.fromJson(
                                halfMinuteConfigBean.homeScreenPage,
                                HomeScreenPage::class.java
                            )
                            val type = homeScreenPage.type

                            // Background views are updated only on the main dispatcher. Type 1 is
                            // an image loaded through Glide with full disk caching and a
                            // cross-fade; any other type plays as a looping video.
                            if (firstLoadImage) {
                                if (type == 1) {
                                    withContext(Dispatchers.Main) {
                                        bgImage?.let {
                                            Glide.with(it)
                                                .load(
                                                    homeScreenPage.url?.let { url ->
                                                        ExpandUtils.getOssUrl(url)
                                                    }
                                                )
                                                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                                                .transition(DrawableTransitionOptions.withCrossFade())
                                                .into(it)
                                        }
                                    }
                                } else {
                                    withContext(Dispatchers.Main) {
                                        homeScreenPage.url?.let {
                                            ExpandUtils.getOssUrl(it)?.let { ossUrl ->
                                                loadVideo(ossUrl)
                                            }
                                        }
                                    }
                                }

                                withContext(Dispatchers.Main) {
                                    logoImage?.visibility = View.INVISIBLE
                                    tvBgImage?.visibility = View.INVISIBLE
                                }
                            }

                            // Uses a 900 ms value here and 2000 ms in the sound-card branch, and
                            // passes whether the page is an image.
                            cacheInfoVm?.sdkInit(type==1,firstEntre,900L)
                        }
                    } else {
                        isLoadBg = true // 已经拿到数据，可以加载图片了
                        // Shows the sound card with an optional slogan from bioConfig's
                        // screenSlogan. Invalid JSON or a missing key keeps the slogan set in
                        // onCreate.
                        if (firstLoadImage) {
                            withContext(Dispatchers.Main) {
                                soundCardLayout?.setVisible(true)
                                val bioConfig =
                                    halfMinuteConfigBean.bioConfig
                                if (!bioConfig.isNullOrEmpty()) {
                                    try {
                                        val slogan =
                                            JSONObject(bioConfig).getString(
                                                "screenSlogan"
                                            )
                                        if (!slogan.isNullOrEmpty()) {
                                            soundCardSlogan?.setRealText(slogan)
                                        }
                                    } catch (_: Exception) {

                                    }
                                }
                                soundCardBg?.let {
                                    Glide.with(it)
                                        .load(
                                            halfMinuteConfigBean.soundCard?.getRealUrl()?.let {
                                                ExpandUtils.getOssUrl(
                                                    it
                                                )
                                            }
                                        )
                                        .into(it)

                                    //zoomIn
                                    val animatorX: ObjectAnimator =
                                        ObjectAnimator.ofFloat(
                                            it,
                                            "scaleX",
                                            1f,
                                            1.06f
                                        )
                                    val animatorY =
                                        ObjectAnimator.ofFloat(
                                            it,
                                            "scaleY",
                                            1f,
                                            1.06f
                                        )

                                    // Both scale animators share the set's 4000 ms duration, so
                                    // the card grows from 1.0 to 1.06 uniformly.
                                    val animatorSet = AnimatorSet()
                                    animatorSet.duration = 4000
                                    animatorSet.playTogether(
                                        animatorX,
                                        animatorY
                                    )
                                    animatorSet.start()

                                }
                                // parseDate's pair fills the day text first and the month text
                                // second.
                                halfMinuteConfigBean.soundCard
                                    ?.parseDate()?.let {
                                        soundCardDay?.text = it.first
                                        soundCardMonth?.text = it.second
                                    }
                            }
                        }
                        cacheInfoVm?.sdkInit(true,firstEntre,2000L)
                    }

                    // The steps from here run regardless of which background branch was taken, as
                    // long as nothing above threw.
                    EventTracker.uploadDeviceProfile()

                    // video cache
                    val yyyyMMdd =
                        com.fendato.app.utils.AppUtils.getAppVersionName()
                    val key =
                        "is_cache_video_time_02262049_$yyyyMMdd"
                    // The key includes the app version name, so each new version copies the
                    // bundled videos again. A missing target file also triggers the copy.
                    val isCacheVideo = MmkvHelper.getBoolean(key) ?: false
                    val cacheFolderPath = StoragePaths.videoLocalCacheDir
                    val cacheVideoName = "main_first_video_1108.mp4"
                    val targetFile =
                        File(cacheFolderPath + cacheVideoName)
                    if (!isCacheVideo || !targetFile.exists()) {
                        StoragePaths.copyAssets(
                            App.getInstance(),
                            "local_video",
                            cacheFolderPath
                        )
                        MmkvHelper.put(key, true)
                    }

                    // Only the first category's first page of 50 items is stored as the play list.
                    // An empty category list stores neither the tabs nor the play list.
                    val requestMusicCategory = RequestMusicCategory(2)
                    val categoryList = apiService.getCategoryList(requestMusicCategory).data()
                    val musicItemList = arrayListOf<MusicItemBean>()
                    if (categoryList.size > 0) {
                        MMKVConstant.getInstance().saveSleepMusicTabList(categoryList)
                        //加载第一个
                        val requestMusicItem = RequestMusicItem()
                        requestMusicItem.musicCategoryId = categoryList[0].id
                        requestMusicItem.pageNum = 1
                        requestMusicItem.pageSize = 50
                        val categoryMusicList =
                            apiService.getCategoryMusicList(requestMusicItem).data()
                        musicItemList.addAll(categoryMusicList)
                        //加载第二个
                        if (categoryList.size == 0) {
                            requestMusicItem.musicCategoryId = categoryList[1].id
                            requestMusicItem.pageNum = 1
                            requestMusicItem.pageSize = 50
                            val secondCategoryMusicList =
                                apiService.getCategoryMusicList(requestMusicItem).data()
                            musicItemList.addAll(secondCategoryMusicList)
                        }
                        MMKVConstant.getInstance().saveSleepMusicPlayList(musicItemList)
                    }
                    delay(2000)

                    var isSignedToday = false
                    // These events are sent only on the first-launch path that follows privacy
                    // consent.
                    if (firstEntre) {
                        var flag = "否"
                        if (notificationEnabled) {
                            flag = "是"
                        }
                        EventTracker.trackEventWithParams(
                            "notification_permission_success",
                            mapOf("notification" to flag)
                        )
                        if (notificationResult == true) {
                            val paramMap = HashMap<String, String>()
                            paramMap.put("source", "新用户流程注册登录")
                            EventTracker.trackEventWithParams(
                                "notification_permission_pop_click",
                                paramMap
                            )
                        } else if (notificationResult == false){
                            val paramMap = HashMap<String, String>()
                            paramMap.put("source", "新用户流程注册登录")
                            EventTracker.trackEventWithParams(
                                "notification_permission_pop_cancel",
                                paramMap
                            )
                        }
                    }

                    // active
                    EventTracker.uploadUserProfile()
                    // A missing channel id is sent as 0 and a missing OAID as an empty string.
                    val channelId = KtUtils.instance.getChannelId(MMKVConstant.getInstance().getChannelInfo()) ?: 0
                    val imei = DeviceIdentifier.getIMEI(App.getInstance())
                    val oaid = DeviceIdentifier.getOAID(App.getInstance()) ?: ""
                    val requestActive = RequestActive("", "", channelId, imei, oaid)
                    apiService.active(requestActive)

                    //签到
                    if (!UserSession.isLoggedIn()) {
                        // Logged-out users stop here, so sign-in state and the speech token are
                        // fetched only for logged-in sessions.
                        return@withIO
                    }
                    // Start and end are the same local date, so the query covers today only. Any
                    // returned sign day marks today as signed.
                    val requestTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    val requestJson = JSONObject().apply {
                        put("startTime", requestTime)
                        put("endTime", requestTime)
                    }.toString()
                    apiService.musicSignDays(RequestBodyCreator.createJson(requestJson))
                        .data()?.signDays?.let { isSignedToday = it.isNotEmpty() }
                    MmkvHelper.put("musicSignCurDays", isSignedToday)

                    val result = apiService.aliNlsAccessToken().data()
                    // The token and its expiry are stored only when the token is non-empty, so a
                    // blank response keeps the previous values.
                    if (!TextUtils.isEmpty(result.token)) {
                        MmkvHelper.put("volToken", result.token)
                        MmkvHelper.put("volTokenTime", result.expireTime)
                    }
                }
            }
        }
    }

    /**
     * ViewStub.inflate replaces the stub in the hierarchy, so this can run only once per activity.
     */
    internal  fun loadVideo(videoUrl: String) {
        var isPlay = true
        videoView = findViewById<ViewStub>(R.id.view_stub_video).inflate() as SampleCoverVideo
        GSYVideoType.setShowType(4)
        // The cover image comes from the same URL, and the video loops with caching while playing.
        videoView?.let {
            it.loadCoverImage(videoUrl, 0)
            it.visibility = View.VISIBLE
            GSYVideoOptionBuilder()
                .setUrl(videoUrl)
                .setVideoAllCallBack(object : com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {
                    override fun onPrepared(url: String, vararg objects: Any) {
                        super.onPrepared(url, *objects)
                    }

                    override fun onAutoComplete(url: String?, vararg objects: Any) {
                        super.onAutoComplete(url, *objects)
                    }

                })
                .setCacheWithPlay(true)
                .setLooping(true)
                .setAutoFullWithSize(true)
                .setGSYVideoProgressListener { _, _, _, _ ->
                    if (isPlay) {
                        // The first progress callback routes once; isPlay keeps later ticks of the
                        // looping video from routing again.
                        showAdOrRoute()
                        isPlay = false
                    }
                }
                .build(it)
            it.startPlayLogic()
        }
    }
    /**
     * 展示一系列logo图
     */
    private fun showLogoViews() {
        logoImage?.visibility = View.VISIBLE
        tvBgImage?.visibility = View.VISIBLE
    }

    /**
     * When App.isFirstEnter() is false, which the inline note marks as the first launch, the
     * privacy dialog runs. Otherwise config loading starts at once and jumpLiveData routes when it
     * emits true, unless the sound card was tapped.
     */
    private fun initView() {
        val isFirstEnter = App.isFirstEnter()
        if (!isFirstEnter) { // 第一次进入app
            showPrivacyDialog()
            MmkvHelper.put("show_ai_heal_user", true)
        } else {
            deviceActive(false)
            cacheInfoVm?.jumpLiveData?.observe(this,{
                if (!it) return@observe
                if (finishIfClickedSoundCard()) return@observe
                showAdOrRoute()
            })
            val channelEnabled =
                SleepSettingsHelper.isNotificationChannelEnabled("Default")
            var flag = "否"
            if (channelEnabled) {
                flag = "是"
            }
            EventTracker.trackEventWithParams(
                "notification_permission_success",
                mapOf("notification" to flag)
            )
            // Returning users have their launch count saved here; on the consent path the agree
            // listener saves it instead.
            if (!isNewUserFlow()) {
                AppLaunchTimesUtils.saveAppLaunchTimes()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launch that only brings an existing task to the front finishes at once, so the task
        // already running stays on top.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        ImmersionBarHelper.setFullScreenActivity(this)
        ImmersionBarHelper.setFullScreenActivityWithAlpha(this, true)
        setContentView(R.layout.activity_start_page)
        bgImage = findViewById(R.id.iv_bg)
        tvBgImage = findViewById(R.id.tv_bg)
        logoImage = findViewById(R.id.iv_logo)
        soundCardLayout = findViewById(R.id.cl_sound_card)
        soundCardBg = findViewById(R.id.iv_sc_bg)
        soundCardSlogan = findViewById(R.id.tv_sc_slogan)
        soundCardDay = findViewById(R.id.tv_sc_day)
        soundCardMonth = findViewById(R.id.tv_sc_month)

        // The view models are created before initView because it calls into cacheInfoVm straight
        // away.
        loginVm = ViewModelProvider(this).get(LoginVm::class.java)
        cacheInfoVm = ViewModelProvider(this).get(GetCacheInfoVm::class.java)
        initView()
        LiveEventBus.get<Any>("CLOSE_START_PAGE").observe(this) {
            this.finish()
        }
        // HMS push auto-init is switched off on non-Huawei devices; on Huawei, onPrivacyAgreed
        // switches it on after consent.
        if (!RomUtils.isHuawei()) {
            HmsMessaging.getInstance(this).setAutoInitEnabled(false)
        }
        // When the ad screen closes, the user continues through routeToMain.
        LiveEventBus.get<Any>("ad_close")
            .observe(this) {
                if (newUserFlow) {
                    routeToMain()
                } else {
                    routeToMain()
                }
            }
        // While an ad is showing, the background video is paused if it was displayed.
        LiveEventBus.get<Any>("ad_show").observe(this) {
            if (videoView?.visibility == View.VISIBLE) {
                videoView?.onVideoPause()
            }
        }
        "启动时间 onCreate2=${System.currentTimeMillis() - App.getInstance().launchTimeMillis}"
        soundCardSlogan?.setRealText("好睡眠找幻休")
        // A tap opens the sound-card page through the router and sets clickedSoundCard, so the
        // later SDK signal finishes this screen instead of routing.
        soundCardLayout?.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            val bundle = Bundle()
            clickedSoundCard = true
            bundle.putString("to", "soundCard")
            Router.navigateWithBundle(this, "/hx/index", bundle)
        }
    }

    /**
     * Recorded just before CSJSplashActivity opens, from the same new-user and privacy test used
     * below.
     */
    private var newUserFlow = false
    /**
     * The video player starts on the main thread. HMS auto-init, OAID and one-key login start on a
     * single background thread, and config loading starts in first-launch mode.
     */
    private fun onPrivacyAgreed() {
        App.getInstance().initVideoPlayer()
            ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Any?>() {
                override fun doInBackground(): Any? {
                    if (RomUtils.isHuawei()) {
                        HmsMessaging.getInstance(App.getInstance()).isAutoInitEnabled = true
                    }
                    App.getInstance().initOaid()
                    initOneKeyLogin()
                    return null
                }

                override fun onSuccess(result: Any?) { }
            })

            MmkvHelper.put("app_first_enter", true)
            deviceActive(true)
        // The sound card cannot be tapped during the first-launch flow.
        soundCardLayout?.isClickable = false
        // Once SDK initialisation reports, the open-screen ad wins. Otherwise only a new user
        // without accepted privacy is sent to onboarding, and this observer routes no one else.
        cacheInfoVm?.sdkInitLiveData?.observe(this){

            if (!TextUtils.isEmpty(deviceId) && AppConfig.serverEnv.isDevelop) {
                MMKVConstant.getInstance().saveDeviceId(deviceId)
            }

            if (MMKVConstant.getInstance().getConfigDataBean()?.thirdAdviseConfigBean?.openScreen == true) {
                newUserFlow = isNewUserFlow() && !App.isPrivacyAccepted()
                startCsjSplash()
                return@observe
            }

            if (isNewUserFlow() && !App.isPrivacyAccepted()) {
                if (KtUtils.instance.isPremiumChannel()) {
                    openOnboarding()
                } else {
                    openOnboarding()
                }
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // 物理返回键无效
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 物理返回键无效
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Only on devices with a navigation bar, the layout extends behind it and keeps stable insets.
     */
    override fun onStart() {
        super.onStart()
        if (!AppUtils.hasNavigationBar(this)) {
            return
        }

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }

    /**
     * Logs elapsed time since app launch on every focus change, both gaining and losing focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        LogUtils.d("cur_time_start_start_page=" + (System.currentTimeMillis() - App.getInstance().launchTimeMillis))
    }
}
