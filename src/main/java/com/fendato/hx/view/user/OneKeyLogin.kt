/*
 * Runs the ShanYan SDK one-key phone login page with a custom overlay that offers WeChat login,
 * other-phone login and a close button. loginInit is the entry point. It throttles repeat opens
 * through the shared IsOpenLogin object, builds the UI config once per instance, registers
 * observeForeverWXLogin for WeChat auth codes and opens the SDK auth page. Results go out through
 * loginCallback as authorization success or failure, a token or WeChat code via loginSuccess, or
 * loginCallBack(false). After a close or an SDK login result, the WeChat observer is removed and
 * the callback is cleared, so later events reach no one until a new callback is set.
 */
package com.fendato.hx.view.user

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.common.LoginCallback
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.StoragePaths
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.widget.dialog.AgreeLoginPrivacyDialog
import com.fendato.hx.widget.dialog.CommonTitleDescDialog
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import analytics.EventTracker
import hook.ViewClickTracker
import me.jessyan.autosize.AutoSizeConfig

class OneKeyLogin(loginCallback: LoginCallback?) {

    /**
     * Receives every result of this page. clearCallBack sets it to null after a close or an SDK
     * login result, so this instance delivers nothing more unless it is set again.
     */
    var loginCallback: LoginCallback? = loginCallback

    /**
     * The App instance is the context for inflating the overlay and loading drawables and the
     * animation.
     */
    private var entreActivity = App.getInstance()

    /**
     * Built on the first loginInit and reused by later ones, so the views, listeners and
     * back-press setting captured in it all come from that first build.
     */
    var config: ShanYanUIConfig? = null

    /**
     * When true, tapping the close icon asks for confirmation first, and a config built while it
     * is true disables back press. Null counts as false in both places.
     */
    var mNeedBind: Boolean? = false
    var leftCloseVisibility: Boolean = true

    /**
     * Inflates a loading view and a full-screen overlay, sizes the overlay controls from the
     * screen width, wires the click handlers and the SDK action listener, registers the WeChat
     * code observer and returns the built config. loginInit calls it once per instance.
     */
    private fun buildShanYanUIConfig(): ShanYanUIConfig {
        val inflater = entreActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val loadingView = inflater.inflate(R.layout.loading_login, FrameLayout(entreActivity))
        loadingView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        val oneKeyLoginView = inflater.inflate(R.layout.layout_skip_one_key_login, FrameLayout(entreActivity))

        // The sizes below are fractions of this width, truncated by toInt. With a width of 750,
        // the other-login bottom margin is 244 and the WeChat button is 609 by 123 with a bottom
        // margin of 373.
        val screenWidth: Int =AutoSizeConfig.getInstance().screenWidth
        oneKeyLoginView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        val tvOtherLogin = oneKeyLoginView.findViewById<TextView>(R.id.other_login_view)
        // Hands control to the caller's other-login path and resets the open flag. The SDK page is
        // not finished here.
        tvOtherLogin.setOnClickListener {
            ViewClickTracker.trackClick(it)
            loginCallback?.otherLogin()
            loadingDismiss()

            EventTracker.trackSimpleEvent("other_phone_login_click")
        }

        val otherParams = tvOtherLogin.layoutParams as ViewGroup.MarginLayoutParams
        otherParams.bottomMargin = (screenWidth * 0.3266).toInt()
        tvOtherLogin.layoutParams = otherParams


        val btnWxLogin = oneKeyLoginView.findViewById<Button>(R.id.btn_wx_login) as Button
        val wxParams = btnWxLogin.layoutParams as ViewGroup.MarginLayoutParams
        wxParams.width = (screenWidth * 0.81333f).toInt()
        wxParams.height = (screenWidth * 0.165333).toInt()
        wxParams.bottomMargin = (screenWidth * 0.4986).toInt()
        btnWxLogin.layoutParams = wxParams

        btnWxLogin.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Drops taps that the 1500 ms fast-click check rejects, so a burst of taps sends one
            // auth request.
            if (SleepSettingsHelper.isFastClick(1500L))
                return@setOnClickListener

            // WeChat auth is sent only when the SDK privacy box is already checked. Otherwise the
            // agreement dialog opens, and agreeing ticks the box before it sends the same auth
            // request and event.
            if (OneKeyLoginManager.getInstance().getPrivacyCheckBox().isChecked) {
                AppUtils.sendWechatAuth(App.getInstance())
                EventTracker.trackEventWithParams("wechat_login_click", mapOf("hx_source" to "一键登录页"))
            } else {
                val activity = ActivityUtils.getTopActivity()
                XPopup.Builder(activity)
                    .maxHeight(XPopupUtils.getScreenHeight(activity))
                    .hasStatusBar(false)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(true)
                    .enableDrag(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(AgreeLoginPrivacyDialog(activity).apply {
                        setAgreeListener {
                            dismiss()
                            OneKeyLoginManager.getInstance().setCheckBoxValue(true)
                            AppUtils.sendWechatAuth(App.getInstance())
                            EventTracker.trackEventWithParams("wechat_login_click", mapOf("hx_source" to "一键登录页"))
                        }
                    })
                    .show()
            }
        }

        // This observer has no lifecycle owner. It is removed by wxLogin, a failed auth result,
        // closing the page or a login result, and registered again by each later loginInit.
        LiveEventBus.get<String>("GET_WX_LOGIN_CODE")
                .observeForever(observeForeverWXLogin)


        val closeImgView = oneKeyLoginView.findViewById<ImageView>(R.id.iv_close) as ImageView
        // The stored flag defaults to true, so the first build ever shows the first icon. The flag
        // is then written false, so every later build, in any instance, shows the other icon.
        val firstEntry = MmkvHelper.getBooleanOrDefault("first_entry_one_key_login", true) ?: true
        closeImgView.setImageResource(if (firstEntry) R.drawable.ic_close_write_33_alpha else R.drawable.ic_scroll_close_sleep)
        if (firstEntry){
            MmkvHelper.put("first_entry_one_key_login", false)
        }
        // Widens the close icon's tap target through ExpandUtils with 200 and 200.
        ExpandUtils.expandTouchArea(closeImgView, 200, 200)

        closeImgView.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // mNeedBind is read at click time, so a value set after the config was built still
            // decides whether the confirmation dialog appears.
            var needShowBind: Boolean = mNeedBind == true
            if (needShowBind) {
                val activity = ActivityUtils.getTopActivity() ?: return@setOnClickListener
                XPopup.Builder(activity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        CommonTitleDescDialog(activity, {}, {
                            // Only this callback of the dialog closes the page. The first one is
                            // empty and leaves the page open.
                            closeLogin()
                        })
                            .setTitle("游客登录绑定手机号")
                            .setDesc("确定退出绑定手机号吗？")
                            .setRightText("确定")
                            .setLeftText("取消")
                    )
                    .show()
            } else {
                closeLogin()
            }
        }

        // Solid background passed to setLogBtnImgPath. A radius of 100 gives the login button
        // rounded ends.
        val drawable = GradientDrawable()
        drawable.setColor(ColorUtils.getColor(R.color.color_ff3998ff))
        drawable.cornerRadius = 100f
        drawable.gradientType = GradientDrawable.RECTANGLE

        // Posted so it runs once the overlay is attached and the SDK page is the top activity,
        // where the privacy text view can be found.
        oneKeyLoginView.post {
            val serviceTv: TextView? =
                ActivityUtils.getTopActivity()?.findViewById(com.chuanglan.shanyan_sdk.R.id.shanyan_view_privacy_text)

            serviceTv?.setPadding(0, 0, 0, 0)

            if (serviceTv == null) {
                return@post
            }
            val spannableString = serviceTv.text as SpannableString

            // The text is split at the first "、" and the first "和" into three bold spans: index 2
            // up to "、", the part between the two separators, and the part after "和" to the end.
            val lastIndex = spannableString.indexOf("、", 0, false)
            val lastIndex2 = spannableString.indexOf("和", 0, false)

            // 34 is SPAN_EXCLUSIVE_INCLUSIVE. updateDrawState does not call super, so the span
            // makes the text bold without the default link color or underline, and its empty
            // onClick adds no action.
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isFakeBoldText = true
                }

            }, 2, lastIndex, 34)

            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isFakeBoldText = true
                }

            }, lastIndex + 1, lastIndex2, 34)

            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isFakeBoldText = true
                }

            }, lastIndex2 + 1, serviceTv.text.length, 34)

            serviceTv.text = spannableString
        }
        AnimationUtils.loadAnimation(entreActivity, R.anim.translate_checkbox_shake)

        // type 3: login button, type 2: privacy checkbox
        OneKeyLoginManager.getInstance().setActionListener { i, i1, _ ->
            if (i == 3 && i1 == 0) {
                // Keeps the SDK privacy container from the current top activity in privacyView
                // before the agreement dialog opens.
                privacyView = ActivityUtils.getTopActivity()?.findViewById(com.chuanglan.shanyan_sdk.R.id.shanyan_view_privacy_include)

                val activity = ActivityUtils.getTopActivity()
                XPopup.Builder(activity)
                    .maxHeight(XPopupUtils.getScreenHeight(activity))
                    .hasStatusBar(false)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(true)
                    .enableDrag(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(AgreeLoginPrivacyDialog(activity).apply {
                        setAgreeListener {
                            dismiss()

                            // Ticks the box and then replays the login tap through the SDK, so
                            // after agreeing the user does not tap login again.
                            OneKeyLoginManager.getInstance().setCheckBoxValue(true)
                            OneKeyLoginManager.getInstance().performLoginClick()
                        }
                    })
                    .show()
            } else if (i == 2 && i1 == 1) {
                // Hides the hint view on a type 2 event with value 1. While tvPleaseSelect is
                // null, this does nothing.
                tvPleaseSelect?.visibility = View.GONE
            }
        }

        // setBackPressedAvailable reads mNeedBind now, so back press is disabled only if mNeedBind
        // was true at this build. The operator agreement is placed after the two app agreements,
        // and the custom overlay is added over the SDK page.
        val shanYanUIConfig = ShanYanUIConfig.Builder().setAuthBgVideoPath(
            StoragePaths.videoLocalCacheDir + "main_first_video_1108.mp4"
        ).setActivityTranslateAnim("anim_one_key_login_in", "anim_one_key_login_out")
            .setFitsSystemWindows(false)
            .setNavText(" ")
            .setLogoHidden(true)
            .setNumberColor(Color.WHITE).setNumberBold(true).setNumberSize(28)
            .setLoadingView(loadingView)
            .setNumFieldOffsetBottomY(
                371
            ).setLogBtnHeight(62).setLogBtnWidth(305)
            .setLogBtnText("一键登录/注册").setLogBtnTextColor(Color.WHITE)
            .setLogBtnTextSize(18)
            .setLogBtnTextBold(true).setLogBtnImgPath(drawable)
            .setLogBtnOffsetBottomY(274)
            .setVirtualKeyTransparent(true)
            .setBackPressedAvailable(mNeedBind == null || !mNeedBind!!)
            .setSloganHidden(true)
            .addCustomView(oneKeyLoginView, false, false) { _, _ ->
            }
            .setNavReturnImgHidden(true)
            .setUncheckedImgPath(ContextCompat.getDrawable(entreActivity, R.drawable.ic_un_check_agreement))
            .setCheckedImgPath(ContextCompat.getDrawable(entreActivity, R.drawable.ic_check_agreement))
            .setCheckBoxWH(24, 24)
            .setCheckBoxTipDisable(true)
            .setPrivacyTextSize(11)
            .setAppPrivacyColor(
                Color.parseColor("#A8FFFFFF"),
                Color.WHITE
            )
            .setPrivacyOffsetBottomY(54)
            .setPrivacyOffsetGravityLeft(true)
            .setPrivacyTextBold(false)
            .setPrivacyState(false)
            .setOperatorPrivacyAtLast(true)
            .setPrivacyGravityHorizontalCenter(false)
            .setcheckBoxOffsetXY(4, 7)
            .setCheckBoxMargin(-3, 11, 0, 3)
            .setPrivacyOffsetX(9)
            .setCheckBoxHidden(false)
            .setPrivacyText("同意 ", "、", " 和 ", "", "")
            .setAppPrivacyOne("用户协议",
                "http://oss.vendor.example/web/sleep-desc/serviceAgreement.html")
            .setAppPrivacyTwo("隐私条款",
                "http://oss.vendor.example/web/sleep-desc/privacyPolicy.html")
            .setPrivacyNavTextColor(Color.BLACK)
            .setPrivacyNavReturnBtnWidth(9)
            .setPrivacyNavReturnBtnHeight(15)
            .setPrivacyNavReturnBtnOffsetX(12)
            .setPrivacyNavReturnImgPath(ContextCompat.getDrawable(entreActivity, R.drawable.ic_nav_login_privacy))
            .build()
        // The returned config still needs setAuthThemeConfig before the page opens, which
        // loginInit does.
        return shanYanUIConfig
    }

    /**
     * Ends the page as a skip. It finishes the SDK auth activity, resets the open flag, reports
     * loginCallBack(false), removes the WeChat observer and clears the callback. The callback must
     * be called before clearCallBack, or the caller would get nothing.
     */
    private fun closeLogin() {
        EventTracker.trackSimpleEvent("phone_login_skip_click")
        OneKeyLoginManager.getInstance().finishAuthActivity()

        loadingDismiss()
        loginCallback?.loginCallBack(false)
        LiveEventBus.get<String>("GET_WX_LOGIN_CODE")
                .removeObserver(observeForeverWXLogin)
        clearCallBack()
    }

    /**
     * Dropping the callback turns any late SDK or WeChat result into a no-op for this instance.
     */
    private fun clearCallBack() {
        loginCallback = null
    }

    /**
     * Only resets the shared IsOpenLogin.isOpen flag.
     */
    private fun loadingDismiss() {
        try {
            IsOpenLogin.isOpen = false
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.getInstance().reportError(Exception("一键登录异常${e.printStackTrace()}"))
        }
    }


    /**
     * Removes the observer before reporting, so one registration delivers at most one WeChat code.
     * loginSuccess gets the code with 2 as its second argument, unlike the token path.
     */
    private fun wxLogin(wxCode: String) {
        LiveEventBus.get<String>("GET_WX_LOGIN_CODE")
                .removeObserver(observeForeverWXLogin)

        loginCallback?.loginSuccess(wxCode, 2)
    }

    /**
     * pageSource is tracked only when it is non-empty. Callers must set loginCallback before
     * calling, since every outcome is reported through it.
     */
    fun loginInit(pageSource: String? = null) {
        if (!TextUtils.isEmpty(pageSource)) {
            EventTracker.trackEventWithParams("log_page_view", mapOf("scene_source" to pageSource!!))
        }

        val curTime = System.currentTimeMillis()
        // This throttle is shared across instances. A call 0 to 1000 ms after the last accepted
        // one gets loginReturn, opens nothing and leaves curTime unchanged. For example, after one
        // accepted at 5000, a call at 5800 (difference 800) is dropped, while one at 6200
        // (difference 1200) proceeds. A negative difference also proceeds.
        if (curTime - IsOpenLogin.curTime in 0..1000) {
            loginCallback?.loginReturn()
            return
        }
        IsOpenLogin.curTime = curTime

        // buildShanYanUIConfig registers the observer itself. When the config is reused, the
        // observer is removed and then added, so there is one registration whether or not an
        // earlier flow already removed it.
        if (config == null) {
            config = buildShanYanUIConfig()
        } else {
            LiveEventBus.get<String>("GET_WX_LOGIN_CODE")
                    .removeObserver(observeForeverWXLogin)
            LiveEventBus.get<String>("GET_WX_LOGIN_CODE")
                    .observeForever(observeForeverWXLogin)
        }
        config?.let {
            LogUtils.d("隐私协议=" + it.privacyTextHead)
        }

        OneKeyLoginManager.getInstance().setAuthThemeConfig(config, null)

        // The first listener reports the page opening. Code 1000 counts as shown. Any other code
        // ends the flow as failed and removes the observer, but it keeps the callback.
        OneKeyLoginManager.getInstance().openLoginAuth(true,
            { code, result ->
                loadingDismiss()

                if (code == 1000) {
                    loginCallback?.authorizationPhoneSuccess()
                    EventTracker.trackPageView("一键登录页")
                } else {
                    LiveEventBus.get<String>("GET_WX_LOGIN_CODE")
                            .removeObserver(observeForeverWXLogin)

                    loginCallback?.authorizationFailed()
                }
            }) { code, result ->
            loadingDismiss()

            // Code 1011 is reported as loginCallBack(false). Any other code has its result parsed
            // as a token.
            if (code == 1011) {
                loginCallback?.loginCallBack(false)
            } else {
                try {
                    // A parse failure is printed and reported as loginCallBack(false). The callback
                    // is still cleared below.
                    val bean = JsonUtils.fromJson(result, OneKeyToken::class.java)
                    loginCallback?.loginSuccess(bean.token)

                    EventTracker.trackSimpleEvent("phone_login_click")

                    LogUtils.d("点击了一键登录")
                } catch (e: Exception) {
                    e.printStackTrace()
                    loginCallback?.loginCallBack(false)
                }
            }

            // Runs after either branch, so every result from the second listener ends the WeChat
            // path and clears the callback.
            LiveEventBus.get<String>("GET_WX_LOGIN_CODE")
                    .removeObserver(observeForeverWXLogin)

            clearCallBack()
        }
    }


    /**
     * Process-wide state shared by all instances. curTime is the time of the last accepted
     * loginInit, and isOpen is reset to false on closes and results.
     */
    object IsOpenLogin {
        var curTime: Long = 0
        var isOpen: Boolean = false
    }

    /**
     * Created once per instance. Because it is the same object every time, the observeForever and
     * removeObserver calls across methods all refer to one registration.
     */
    private val observeForeverWXLogin = androidx.lifecycle.Observer<String> {
        wxLogin(it)
    }

    /**
     * Set from the SDK page when a login tap opens the agreement dialog.
     */
    var privacyView: ViewGroup? = null

    var tvPleaseSelect: TextView? = null
}
