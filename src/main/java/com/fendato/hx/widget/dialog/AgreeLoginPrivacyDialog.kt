/*
 * A bottom popup that asks the user to accept the login agreements, with a tappable agreement line
 * and an agree button. onCreate reads the agree listener once, so setAgreeListener has to be
 * called before the popup is created. The agreement text is built with SpanUtils: phone-input mode
 * links the user agreement and the privacy terms. Otherwise it first links the carrier protocol,
 * whose name and URL are parsed from the one-key login manager's operator info. Every link opens
 * CommonWebViewActivity with "title" and "url" extras.
 */
package com.fendato.hx.widget.dialog

import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.user.OperatorInfo
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.lxj.xpopup.core.BottomPopupView

import com.fendato.app.utils.SleepSettingsHelper

/**
 * 一键登录同意隐私协议弹窗
 */
class AgreeLoginPrivacyDialog(
    context: Context,
    val isInputPhoneLogin: Boolean = false
) :
    BottomPopupView(context) {

    /**
     * Attached to the button only in onCreate, so a listener set after creation never reaches the
     * button.
     */
    private var agreeListener: View.OnClickListener? = null
    private var btnAgree: Button? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_agree_login_privacy
    }

    /**
     * Hands the popup the host activity's whole window decor view instead of the default content
     * view; the cast requires the decor view to be a ViewGroup.
     */
    override fun getActivityContentView(): View? {
        return activity.window.decorView as ViewGroup
    }

    fun setAgreeListener(agreeListener: View.OnClickListener?) {
        this.agreeListener = agreeListener
    }

    override fun onCreate() {
        super.onCreate()
        // Kept in a field but only used here; the safe call leaves the button without a listener
        // if the layout lacks btn_agree.
        btnAgree = findViewById<Button>(R.id.btn_agree)
        btnAgree?.setOnClickListener(agreeListener)

        val tvPrivacy = findViewById<TextView>(R.id.tv_privacy)
        // The operator JSON is parsed even in phone-input mode, although only the other branch
        // reads protocolName and protocolUrl.
        val operatorInfo = JsonUtils.fromJson(
            OneKeyLoginManager.getInstance().getOperatorInfo(com.blankj.utilcode.util.Utils.getApp()),
            OperatorInfo::class.java
        )
        // True gives two links (user agreement, privacy terms); false gives three, with the
        // carrier protocol first.
        val spanUtils = if (isInputPhoneLogin) { // 手机号登录展示
            SpanUtils()
                .append("我已阅读并同意 ")
                .append("《用户协议》").setClickSpan(ColorUtils.getColor(R.color.color_3898F4), false) {
                    // Rapid repeat taps return early here, so a double tap does not open the page
                    // twice.
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setClickSpan
                    }

                    val intent = Intent(context, CommonWebViewActivity::class.java)
                    intent.putExtra("title", "用户协议")
                    intent.putExtra("url", "http://oss.privacy-docs.example/web/sleep-desc/serviceAgreement.html")
                    context.startActivity(intent)
                }
                .append("和")
                .append("《隐私条款》").setClickSpan(ColorUtils.getColor(R.color.color_3898F4), false) {
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setClickSpan
                    }

                    val intent = Intent(context, CommonWebViewActivity::class.java)
                    intent.putExtra("title", "隐私条款")
                    intent.putExtra(
                            "url",
                            "http://oss.privacy-docs.example/web/sleep-desc/privacyPolicy.html"
                        )
                    context.startActivity(intent)

                }
                .append("。")
        } else {
            SpanUtils()
                .append("我已阅读并同意 ")
                .append("《${operatorInfo.protocolName}》").setClickSpan(ColorUtils.getColor(R.color.color_3898F4), false) {
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setClickSpan
                    }

                    val intent = Intent(context, CommonWebViewActivity::class.java)
                    intent.putExtra("title", operatorInfo.protocolName.toString())
                    // The URL comes straight from the parsed operator info rather than a fixed
                    // address.
                    intent.putExtra("url", operatorInfo.protocolUrl)
                    context.startActivity(intent)
                }
                .append(" 以及 ")
                .append("《用户协议》").setClickSpan(ColorUtils.getColor(R.color.color_3898F4), false) {
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setClickSpan
                    }
                    val intent = Intent(context, CommonWebViewActivity::class.java)
                    intent.putExtra("title", "用户协议")
                    intent.putExtra("url", "http://oss.privacy-docs.example/web/sleep-desc/serviceAgreement.html")
                    context.startActivity(intent)

                }
                .append(" 和 ")
                .append("《隐私条款》").setClickSpan(ColorUtils.getColor(R.color.color_3898F4), false) {
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setClickSpan
                    }

                    val intent = Intent(context, CommonWebViewActivity::class.java)
                    intent.putExtra("title", "隐私条款")
                    intent.putExtra(
                            "url",
                            "http://oss.privacy-docs.example/web/sleep-desc/privacyPolicy.html"
                        )
                    context.startActivity(intent)

                }
                .append("。")
        }
        // ClickableSpans only receive taps when the TextView has a LinkMovementMethod; without it
        // the links render coloured but do nothing.
        tvPrivacy.movementMethod = LinkMovementMethod.getInstance();
        // create() turns the appended pieces and click spans into the final spannable text.
        tvPrivacy.text = spanUtils.create()
    }
}
