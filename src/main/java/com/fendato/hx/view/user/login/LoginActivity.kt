/*
 * Runs the phone-number login screen over a looping, muted background video, and the same screen
 * also serves as a phone-binding step when started with the wx-bind extra. Input from the phone
 * field, the country-code picker and the privacy checkbox goes into LoginVm, and observer() turns
 * that view model's LiveData back into button styling, dialogs and navigation to
 * InputVerCodeActivity. Success arrives through LiveEventBus events, which set an optional result
 * and close the page. Most behaviour depends on intent extras (entry to main, bind mode, hidden
 * skip, callback, needBind) read lazily from the starting intent. The video player follows the
 * activity lifecycle and is released in onDestroy.
 */
package com.fendato.hx.view.user.login

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Vibrator
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityLoginBinding
import com.fendato.hx.model.bean.UserInfo
import com.fendato.app.utils.AndroidUtils
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.user.login.textwatcher.PhoneTextWatcher
import com.fendato.hx.view.user.login.textwatcher.TextChangeCallback
import com.fendato.hx.view.user.login.vm.LoginVm
import com.fendato.hx.widget.dialog.AgreeLoginPrivacyDialog
import com.fendato.hx.widget.dialog.CommonTitleDescDialog
import com.fendato.hx.widget.dialog.SelectCountryCodeDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import analytics.EventTracker
import app.helpers.clickWithDebounce
import kotlinx.coroutines.Job
import com.fendato.app.utils.ImmersionBarHelper
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    private var uiStateJob: kotlinx.coroutines.Job? = null

    private var isEntreMain = false //是否需要进入首页
    /**
     * In bind mode the page reports RESULT_OK with login_result=true whenever it closes, including
     * via skip or back, because the result is set here rather than in each path.
     */
    override fun finish() {
        if (isWxBind)
            setResult(Activity.RESULT_OK, Intent().apply { putExtra("login_result", true) })
        super.finish()
    }
    /**
     * A missing intent or extra both yield false, so a plain start never sets a result through
     * callback().
     */
    private val needCallback: Boolean by lazy {
        intent?.getBooleanExtra(NEED_CALLBACK, false) ?: false
    }
    private val needBind: Boolean by lazy {
        intent?.getBooleanExtra("needBind", false) ?: false
    }
    override fun getLayoutResId(): Int {
        ImmersionBarHelper.setFullScreenActivity(this)
        return R.layout.activity_login
    }
    override fun doTransaction() {
        EventTracker.trackPageView("手机号登录页")
        initVideo()
        observer()
    }
    /**
     * Called only from the two success observers; without the need_callback extra the caller gets
     * no result from those paths.
     */
    private fun callback() {
        if (!needCallback) return
        setResult(Activity.RESULT_OK, Intent().apply { putExtra("login_result", true) })
    }
    /**
     * Reads the extra on every call instead of caching it, and defaults to false when absent.
     */
    private fun isEntreMain(): Boolean = intent.getBooleanExtra(IS_ENTRE_MAIN, false)
    /*微信登录*/
    private fun wxLogin(ctx: LoginActivity) {
        // The auth request goes out first; the login code comes back later through the
        // GET_WX_LOGIN_CODE event observed in initView.
        AppUtils.sendWechatAuth(ctx)
        EventTracker.trackEventWithParams(
            "wechat_login_click",
            mapOf("hx_source" to "其他账号页")
        )
    }
    /**
     * NONE mode means the lazy value is computed without synchronization.
     */
    private val isWxBind: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getBooleanExtra(IS_WX_BIND_PHONE, false) ?: false
    }
    private val isHideWxBind: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getBooleanExtra(IS_HIDE_SKIP_WX_BIND_PHONE, false) ?: false
    }
    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which the result API requires; its result callback does nothing, and outcomes are handled by
     * the lambda passed to startLoginWithLauncher.
     */
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    // 精细化移动动效（不使用margin）
    fun translationY(view: View, from: Float, to: Float) {
        // Animates only the translation property over 300 ms at a constant speed, so layout and
        // margins stay unchanged.
        val animator = ObjectAnimator.ofFloat(view,
            View.TRANSLATION_Y, from , to).apply {
            interpolator = LinearInterpolator()
            duration = 300
        }
        animator.start()
    }
    private fun initVideo() {

        GSYVideoType.setShowType(4)
        // The video is read from the local cache directory rather than downloaded here, and the
        // same path supplies the cover frame.
        val source1 = StoragePaths.videoLocalCacheDir + "bg_login_video.mp4"
        mBinding.bgVideo
            .loadCoverImage(source1, 0)

        val gsyVideoOption = GSYVideoOptionBuilder()
        gsyVideoOption
            .setOverrideExtension("mp4")
            .setIsTouchWiget(false)
            .setUrl(source1)
            .setPlayTag("login_input_phone_video")
            .setPlayPosition(1444999711)
            .setCacheWithPlay(true)
            .setLooping(true)
            .setStartAfterPrepared(true)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                // Muting goes through the shared GSYVideoManager instance once the clip is
                // prepared.
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    GSYVideoManager.instance().isNeedMute = true
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)

                }
            }).setLockClickListener { _, _ -> }
            .build(mBinding.bgVideo)
        // Playback begins 500 ms after setup rather than immediately after build().
        mBinding.bgVideo.postDelayed({
            mBinding.bgVideo.startPlayLogic()
        }, 500)

    }
    override fun initView() {
        EventTracker.trackSimpleEvent("mobile_number_page_view")
        if (isWxBind){
            EventTracker.trackEventWithParams("phone_bind_view",
                mapOf("hx_source" to if (isHideWxBind) "账号与安全" else "微信登录")
            )
        }

        // Binds the view model into the layout's data-binding variable so XML expressions can read
        // it.
        mBinding.loginVm = mViewModel

        // Enlarges the small checkbox's tap area by 50 on two sides.
        ExpandUtils.expandTouchArea(mBinding.ivCheckPrivacy, 50,50)

        val agreementStR = "已阅读并同意 《用户协议》 和 《隐私条款》"
        //设置高亮
        val agreementStart: Int = agreementStR.indexOf("《用户协议》")
        val privacyStart = agreementStR.indexOf("《隐私条款》")
        val spanned: Spannable = SpannableString(agreementStR)
        spanned.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(mContext, CommonWebViewActivity::class.java).apply {
                    putExtra("title", "用户协议")
                    putExtra("url", "http://docs.example/web/sleep-desc/serviceAgreement.html")
                })

            }

            // Drawn in white with no bold or underline, so the links look styled rather than like
            // default blue hyperlinks.
            override fun updateDrawState(ds: TextPaint) {
                ds.isFakeBoldText = false
                ds.color = Color.WHITE
                ds.isUnderlineText = false
            }
        }, agreementStart, agreementStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanned.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(mContext, CommonWebViewActivity::class.java).apply {
                    putExtra("title", "隐私条款")
                    putExtra(
                        "url",
                        "http://docs.example/web/sleep-desc/privacyPolicy.html"
                    )
                })

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isFakeBoldText = false
                ds.color = Color.WHITE
                ds.isUnderlineText = false
            }
        }, privacyStart, privacyStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what routes taps to the ClickableSpans; the transparent highlight
        // removes the default tap flash.
        mBinding.tvPrivacy.highlightColor = Color.TRANSPARENT
        mBinding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvPrivacy.text = spanned
        mBinding.tvPrivacy.letterSpacing = 0.05F

        mBinding.ivCheckPrivacy.setOnClickListener {
            mViewModel.modifyPrivacyStatus()
        }

        mBinding.titlebar.ivBack.setOnClickListener {
            EventTracker.trackSimpleEvent("log_page_back_click")
            // In needBind mode, back first asks for confirmation; the left action is empty, so
            // only the confirm button closes the page.
            if (needBind) {
                val dialog = CommonTitleDescDialog(this, {

                }, {
                    finish()
                })
                    .setTitle("游客登录绑定手机号")
                    .setDesc("确定退出绑定手机号吗？")
                    .setRightText("确定")
                    .setLeftText("取消")
                XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(dialog)
                    .show()
                return@setOnClickListener
            }
            if (isWxBind)
                EventTracker.trackSimpleEvent("phone_bind_skip")
            // When entry to main was requested, MainActivity is opened before this page finishes;
            // otherwise only the keyboard is hidden.
            if (isEntreMain()) startActivity(Intent(this, MainActivity::class.java))
            else KeyboardUtils.hideSoftInput(this)
            finish()
        }

        mBinding.clickCCode.clickWithDebounce {
            XPopup.Builder(this)
                .atView(mBinding.clickCCode)
                .isCenterHorizontal(true)
                .hasShadowBg(false)
                .asCustom(
                    SelectCountryCodeDialog(this,mViewModel.countryCode){
                        // Country code 86 is stored as an empty string and any other as "+code"
                        // (picking "1" stores "+1"); the phone is then resubmitted so the view
                        // model re-evaluates the current text under the new code.
                        mViewModel.countryCode = if (it == "86") "" else "+$it"
                        mBinding.tvCountryCode.text = it
                        mViewModel.modifyPhone(mBinding.etPhone.text.toString())
                    }
                )
                .show()
        }

        /*微信登录*/
        mBinding.ivWxLogin.setOnClickListener {
            // Only an explicit false opens the agreement dialog; a null value goes straight to wx
            // login.
            if (mViewModel.selectPrivacy.value == false){
                XPopup.Builder(this)
                    .maxHeight(XPopupUtils.getScreenHeight(this))
                    .hasStatusBar(false)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(true)
                    .enableDrag(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(AgreeLoginPrivacyDialog(this,true).apply {
                        // Agreeing ticks the checkbox through the view model and then continues
                        // the login the user originally tapped.
                        setAgreeListener {
                            mViewModel.modifyPrivacyStatus()
                            wxLogin(this@LoginActivity)
                            dismiss()
                        }
                    })
                    .show()

                return@setOnClickListener
            }
            wxLogin(this)
        }

        //点击获取短信验证码
        mBinding.btnGetCode.setOnClickListener {
            // Rapid repeated taps are dropped before any request is sent.
            if (SleepSettingsHelper.isFastClick()){
                return@setOnClickListener
            }
            // Bind mode requests its code through a separate view-model call; both read the raw
            // field text, formatting included.
            if (isWxBind){
                mViewModel.getWxBindSmsCode(mBinding.etPhone.text.toString())
            }else{
                mViewModel.getSmsCode(mBinding.etPhone.text.toString())
            }
        }

        mBinding.icClosePhone.setOnClickListener {
            mBinding.etPhone.setText("")
        }

        val inputTells = SpannableString("请输入手机号")
        // 设置字体大小 （true 表示单位是 dp）
        val ass = AbsoluteSizeSpan(18, true)
        inputTells.setSpan(ass, 0, inputTells.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // 在 EditText 中，如果一旦设置为 HINT 文字是利用 SpannedString 或者 SpannableString
        // 那么输入框内字体的大小就不会与 app:textSize 一致
        val phoneNumberWatcher = PhoneTextWatcher().also {
            it.textChangedCallback = object : TextChangeCallback {
                override fun afterTextChanged(
                    unformatted: String?,
                    isPhoneNumberValid: Boolean
                ) {
                   // The view model receives the unformatted number, and its btnStatus output
                   // drives the button styling in observer().
                   mViewModel.modifyPhone(unformatted.toString())
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // INVISIBLE rather than GONE keeps the clear icon's space, so the field does
                    // not shift while typing.
                    mBinding.icClosePhone.visibility =
                        if (s.toString().isNotEmpty()) View.VISIBLE else View.INVISIBLE
                }

            }
        }
        mBinding.etPhone.apply {
            // Focus is requested at startup so the user can type the number immediately.
            requestFocus()
            hint = SpannedString(inputTells)
            addTextChangedListener(phoneNumberWatcher)
        }

        // The window is full screen, so the content is pushed down by the status-bar height to
        // stay clear of it.
        mBinding.constraintLayout.updateLayoutParams<RelativeLayout.LayoutParams> {
            topMargin = AndroidUtils.getStatusBarHeight( mContext)
        }


        //一键登录
        ExpandUtils.setClickListeners(listOf(mBinding.ivOneKeyLogin, mBinding.tvOneKeyLogin)) {
            EventTracker.trackSimpleEvent("mobile_log_key_click")
            var topFragment: Activity? = null
            // Searches every open activity for a class name containing the given package fragment;
            // if one exists, this page just closes and returns to it instead of starting a new
            // flow.
            for (activity in ActivityUtils.getActivityList()) {
                if (activity.javaClass.name.contains("chuanglan.shanyan_sdk.view")) {
                    topFragment = activity
                    break
                }
            }

            if (topFragment != null) {
                //去关闭登录页面
                finish()
                return@setClickListeners
            }


            // Only state 2 closes this page; other states leave it open.
            ExpandUtils.startLoginWithLauncher(this,loginLauncher){state->
                if (state == 2){
                    finish()
                }
            }
        }



        // The same activity-list check runs here, and the event is ignored while such an activity
        // is open.
        LiveEventBus.get<String>("GET_WX_LOGIN_CODE").observe(this) {

            var topFragment: Activity? = null
            for (activity in ActivityUtils.getActivityList()) {
                if (activity.javaClass.name.contains("chuanglan.shanyan_sdk.view")) {
                    topFragment = activity
                    break
                }
            }

            if (topFragment != null) {
                return@observe
            }

            // An empty stored id is passed as an empty string, and a null code also becomes an
            // empty string.
            val id = if (TextUtils.isEmpty(MMKVConstant.getInstance().getGtId())) "" else MMKVConstant.getInstance().getGtId()
            mViewModel.wxLogin(id,it ?: "",null){
                // When the view model invokes this lambda, another LoginActivity is opened in bind
                // mode on top of this one.
                startActivity(Intent(this,LoginActivity::class.java).putExtra(IS_WX_BIND_PHONE,true))
            }
        }

        // Runs after every listener is set, so bind mode can overwrite the titles and hide the
        // alternative login entries configured above.
        if (isWxBind) initWxBind()


    }

    /**
     * Hides wx login, one-key login and the privacy row, leaving only phone entry, and adds a skip
     * action in the title bar.
     */
    fun initWxBind() {
        mBinding.tvPhoneLogin.text = "请绑定手机号"
        mBinding.tvPhoneLoginHint.text = "绑定完成以后可通过微信一键登录"
        mBinding.titlebar.titleBar.setRightText("跳过")
        // Skip closes the page, and the finish() override then reports success to the caller.
        mBinding.titlebar.titleBar.setRightClickListener{
            if (SleepSettingsHelper.isFastClick()){
                return@setRightClickListener
            }
            EventTracker.trackSimpleEvent("phone_bind_skip")
            EventTracker.trackSimpleEvent("log_page_back_click")
            KeyboardUtils.hideSoftInput(this)
            finish()
        }

        // When hidden-skip mode is set, the skip text is hidden, leaving no skip action in the
        // title bar.
        if (isHideWxBind) {
            mBinding.titlebar.titleBar.rightTextView()?.setVisible(false)
        }
        mBinding.ivWxLogin.setVisible(false)
        mBinding.ivOneKeyLogin.setVisible(false)
        mBinding.layoutSelectPrivacy.setVisible(false)
    }

    /**
     * Declared after initView uses it, but the lazy delegate creates it on first access, and
     * ViewModelProvider returns the same instance across configuration changes.
     */
    private val mViewModel: LoginVm by lazyWithWriteChecker {
        ViewModelProvider(this).get(LoginVm::class.java)
    }

    fun observer() {

        // The checkbox image always mirrors the view-model flag, so toggling only needs
        // modifyPrivacyStatus().
        mViewModel.selectPrivacy.observe(this) {
            mBinding.ivCheckPrivacy.setImageDrawable(
                if (it)
                    ContextCompat.getDrawable(this, R.drawable.ic_check_agreement)
                else ContextCompat.getDrawable(this, R.drawable.ic_un_check_agreement)
            )
        }

        val  vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        AnimationUtils.loadAnimation(this,R.anim.translate_checkbox_shake)
        // Shown when the view model reports an unticked agreement; agreeing ticks it and retries
        // the code request with getSmsCode using the current field text.
        mViewModel.isShowPleaseSelect.observe(this){
            if (it == true){
                XPopup.Builder(this)
                    .maxHeight(XPopupUtils.getScreenHeight(this))
                    .hasStatusBar(false)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(true)
                    .enableDrag(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(AgreeLoginPrivacyDialog(this,true).apply {
                        setAgreeListener {
                            mViewModel.modifyPrivacyStatus()
                            mViewModel.getSmsCode(mBinding.etPhone.text.toString())
                            dismiss()
                        }
                    }).show()
            }

        }
        //按钮状态
        mViewModel.btnStatus.observe(this) {
            if (it) {
                mBinding.btnGetCode.isEnabled = true
                mBinding.btnGetCode.shapeDrawableBuilder
                    .setSolidColor(ColorUtils.getColor(R.color.color_ff3998ff))
                mBinding.btnGetCode.setTextColor(Color.WHITE)
                // The keyboard is hidden only when the country code is empty, that is, for 86 or
                // when none has been picked.
                if (TextUtils.isEmpty(mViewModel.countryCode))
                    KeyboardUtils.hideSoftInput(this)
            } else {
                mBinding.btnGetCode.isEnabled = false
                mBinding.btnGetCode.shapeDrawableBuilder
                    .setSolidColor(ColorUtils.getColor(R.color.color_1affffff))
                mBinding.btnGetCode.setTextColor(Color.parseColor("#33ffffff"))
            }
            // The colour changes above only modify the builder; this call applies the result to
            // the button in both branches.
            mBinding.btnGetCode.shapeDrawableBuilder.intoBackground()
        }
      // Each emission opens code entry with the phone number kept by the view model and the
      // current mode flags, and the emitted text is also shown as a toast.
      mViewModel.nextLogin.observe(this){
          startActivity(Intent(this, InputVerCodeActivity::class.java).apply {
              putExtra(INPUT_PHONE, mViewModel.resPhone)
              putExtra(IS_ENTRE_MAIN, isEntreMain())
              putExtra(IS_WX_BIND_PHONE, isWxBind)
              putExtra(IS_HIDE_SKIP_WX_BIND_PHONE, isHideWxBind)
          })
          ToastHelper.showTextDeprecated(this, it)
      }

        mViewModel.toastError.observe(this){
            ToastHelper.showTextDeprecated(this, it)
        }

        // Any login success closes this page; callback() runs first so the result is set before
        // finish().
        LiveEventBus.get<UserInfo>("LOGIN_SUCCESS").observe(this) {
            callback()
            finish()
            KeyboardUtils.hideSoftInput(this)
            LogUtils.d("已登录")
        }

        // A completed phone binding is handled the same way as a login success.
        LiveEventBus.get<Any>("bind_ver_wx_phone").observe(this){
            callback()
            finish()
            KeyboardUtils.hideSoftInput(this)
            LogUtils.d("已登录")
        }
    }

    override fun onBackPressed() {
        // With entry to main requested, MainActivity is started and then the default back handling
        // closes this page.
        if(isEntreMain()){
            startActivity(Intent(this, MainActivity::class.java))
            super.onBackPressed()
        }else {
            if (needBind) {
                val dialog = CommonTitleDescDialog(this, {

                }, {
                    // The confirm path calls super.onBackPressed() directly, so it neither logs
                    // the back event nor calls KeyboardUtils.hideSoftInput.
                    super.onBackPressed()
                })
                    .setTitle("游客登录绑定手机号")
                    .setDesc("确定退出绑定手机号吗？")
                    .setRightText("确定")
                    .setLeftText("取消")
                XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(dialog)
                    .show()
            }else
            super.onBackPressed()
        }
    }

    /**
     * Releasing the player here frees the video resources that initVideo set up.
     */
    override fun onDestroy() {
        super.onDestroy()
        uiStateJob?.cancel()
        mBinding.bgVideo.release()

    }

    /**
     * Pausing and resuming the video alongside the activity stops playback while the page is not
     * in the foreground.
     */
    override fun onPause() {
        super.onPause()
        mBinding.bgVideo.onVideoPause()
    }

    /**
     * onPause之前调用
     */
    override fun onResume() {
        super.onResume()
        mBinding.bgVideo.onVideoResume()
    }




    override fun onStart() {
        super.onStart()
        //判断手机是否有虚拟按键，有的话设置透明虚拟按键
        if (!AppUtils.hasNavigationBar(this)) return
        val decorView = window.decorView
        // These flags let content lay out behind the navigation bar while keeping the layout
        // stable when the bars change.
        decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
    }

    companion object {
        /**
         * These keys are shared with InputVerCodeActivity, which receives the same extras from the
         * nextLogin observer.
         */
        const val INPUT_PHONE = "INPUT_PHONE"
        const val IS_ENTRE_MAIN = "IS_ENTRE_MAIN"
        const val IS_WX_BIND_PHONE = "is_wx_bind_phone"
        const val IS_HIDE_SKIP_WX_BIND_PHONE = "is_hide_skip_wx_bind_phone"
        const val NEED_CALLBACK = "need_callback"
    }
}
