/*
 * Builds the account and security screen, where initView labels three setting rows and wires their
 * clicks, and doTransaction picks the background and bar colours and then registers the event
 * listener. The cached user read through MMKVConstant decides which rows appear: the bind-phone
 * row shows only for WeChat logins, and the social-binding row shows only when a phone number is
 * stored. onResume reads that cache again each time the screen returns to the front. A number
 * bound on the login screen therefore shows up masked by replaceChars without restarting this
 * activity.
 */
package com.fendato.hx.view.user.safe

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivitySafeCenterBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.extension.setVisibleFlag
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.user.login.LoginActivity
import com.fendato.hx.view.user.safe.bind_social.BindSocialActivity
import com.fendato.hx.view.user.safe.un_register.UnRegisterActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class SafeCenterActivity : BaseActivity<ActivitySafeCenterBinding>() {


    override fun doTransaction() {
        // isOpen is the inverse of isFeatureDisabled. When it is true, the background and bars use
        // the dark solid colour; otherwise the background uses the app drawable and the bar uses
        // the blue colour.
        val isOpen = !SleepSettingsHelper.isFeatureDisabled()
        mBinding.ivBg.setBackgroundResource(if (isOpen) R.color.color_ff030713 else R.drawable.app_bg_drawable)
        ImmersionBarHelper.initActivityBar(this, false, if (isOpen) R.color.color_ff030713 else R.color.color_ff1683ca, R.color.color_0f2966)
        observer()
    }

    override fun getLayoutResId(): Int = R.layout.activity_safe_center

    override fun initView() {
        mBinding.incNativeTitlebar.titleBar.setTitle("账号与安全")
        mBinding.itemSettingThree.txtSettingName.text = "注销账号"
        mBinding.itemSettingThree.root.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            startActivity(Intent(this, UnRegisterActivity::class.java))
        }
        val info = MMKVConstant.getInstance().getUserInfo()
        // A null user counts as not a WeChat login, so the bind-phone row stays hidden.
        val isWxLogin = info?.isWxLogin == true
        mBinding.bindPhoneView.root.setVisible(isWxLogin)
        mBinding.bindPhoneView.txtSettingName.text = "绑定手机号"
        mBinding.bindPhoneView.root.setOnClickListener {
            // The user is read again at click time rather than reusing info, because the cache may
            // have changed since initView ran.
            val bind = MMKVConstant.getInstance().getUserInfo()
            val phone = bind?.phone
            // The row only opens the login screen in its phone-binding mode when no phone is
            // stored; with a phone present, the click does nothing.
            if (TextUtils.isEmpty(phone)) {
                startActivity(
                    Intent(this, LoginActivity::class.java).putExtra("is_wx_bind_phone", true)
                        .putExtra("is_hide_skip_wx_bind_phone", true)
                )
            }
        }
        // This visibility is set once from the user read in initView and is not updated in
        // onResume.
        mBinding.bindSocial.root.setVisible(!TextUtils.isEmpty(info?.phone))
        mBinding.bindSocial.txtSettingName.text = "第三方账号绑定"
        mBinding.bindSocial.root.setOnClickListener {
            val intent = Intent(this, BindSocialActivity::class.java)
            startActivity(intent)
        }
    }

    fun observer() {
        // The observer is tied to this activity's lifecycle, and any USER_UN_REGISTER event closes
        // the screen.
        LiveEventBus.get<Any>("USER_UN_REGISTER").observe(this) {
            finish()
        }
    }


    override fun onResume() {
        super.onResume()
        val user = MMKVConstant.getInstance().getUserInfo()
        if (user != null) {
            // Only an 11-character phone is masked. Other lengths leave the description text as it
            // was.
            if (user.phone?.length == 11) {
                mBinding.bindPhoneView.txtSettingDesc.text = replaceChars(user.phone ?: "", 3, 6, '*')
            }
        }
        // INVISIBLE rather than GONE keeps the arrow's space in the layout once a phone is bound.
        mBinding.bindPhoneView.rightIcon.setVisibleFlag(if ((user?.phone.isNullOrEmpty())) View.VISIBLE else View.INVISIBLE)

    }

    /**
     * Replaces the inclusive range startIndex..endIndex with replacementChar. For example,
     * "13812345678" with 3 and 6 gives prefix "138", four stars and suffix "5678", which yields
     * "138****5678".
     */
    fun replaceChars(input: String, startIndex: Int, endIndex: Int, replacementChar: Char): String {
        // 检查索引是否有效
        if (startIndex < 0 || endIndex >= input.length || startIndex > endIndex) {
            // 如果索引不合法，直接返回原字符串
            return input
        }

        // 从起始索引到结束索引（包括这两个索引）进行替换
        val prefix = input.substring(0, startIndex) // 取 startIndex 之前的部分
        val suffix = input.substring(endIndex + 1) // 取 endIndex 之后的部分
        val replacement = (startIndex..endIndex).joinToString(separator = "") { replacementChar.toString() } // 生成替换部分

        // 拼接前缀、替换部分和后缀
        return prefix + replacement + suffix
    }


}
