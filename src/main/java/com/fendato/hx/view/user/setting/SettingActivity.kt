/*
 * Builds the settings screen. initView sets up the rows once: their titles, the two stored
 * switches and click handlers that mostly record analytics, skip rapid repeat taps, and then open
 * another screen or send a logged-out user to login. doTransaction registers the event-bus
 * observers and then calls initData, which sets the login/logout button text and the
 * customer-service row. A later LOGIN_SUCCESS event runs initData again, USER_LOGOUT closes the
 * screen, and the cache-clear events refresh the cache size shown. SettingVm performs logout, and
 * RecordCloudFrgVm uploads records when cloud backup is switched on.
 */
package com.fendato.hx.view.user.setting

import com.fendato.hx.model.bean.UserInfo
import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.MusicCacheSize
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityCenterSettingBinding
import com.fendato.app.utils.CloudUtil
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.about.AboutActivity
import com.fendato.hx.view.feedback.FeedbackActivity
import com.fendato.hx.view.main.report.daily.record.RecordCloudFrgVm
import com.fendato.hx.view.user.clear.CleanActivity
import com.fendato.hx.view.user.exchange.ExchangeActivity
import com.fendato.hx.view.user.profile.ProfileActivity
import com.fendato.hx.view.user.safe.SafeCenterActivity
import com.fendato.hx.view.vipgift.VipGiftActivity
import com.fendato.hx.widget.dialog.CommonConfirmDialog
import com.fendato.hx.widget.dialog.CommonEvaluationDialog
import com.fendato.hx.widget.dialog.LogOutDialog
import com.hjq.shape.config.IGetShapeDrawableBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import analytics.EventTracker
import com.fendato.app.utils.AppUtils
import app.route.Router
import hook.ViewClickTracker
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity

/**
 * Lets the router open this screen by its path string, without a reference to the class.
 */
@Route(path = "/hx/setCenter")
class SettingActivity : BaseActivity<ActivityCenterSettingBinding>() {
    private fun setItemView(view: View) {

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_center_setting
    }

    /**
     * Walks the view tree depth first from v. Every view that implements IGetShapeDrawableBuilder
     * and whose tag equals the sleep_report_shape_color string gets a translucent white fill. The
     * check runs on every view before the ViewGroup test, so containers can match too. Leaf views
     * stop the recursion.
     */
    private fun initNightOrLightUI(v: View, isBlack: Boolean) {
        if (v is IGetShapeDrawableBuilder) {
            if (v.tag == getString(R.string.sleep_report_shape_color)) {
                // The colour is ARGB, so alpha 0x0d gives 13/255, about 5% opaque white over the
                // existing background.
                v.shapeDrawableBuilder.setSolidColor(Color.parseColor("#0dffffff"))
                // Changing the builder alone does not repaint; intoBackground writes the rebuilt
                // drawable into the view's background.
                v.shapeDrawableBuilder.intoBackground()
            }
        }
        if (v !is ViewGroup) {
            return
        }
        val viewGroup = v
        val childCount = viewGroup.getChildCount()
        for (i in 0 until childCount) {
            initNightOrLightUI(viewGroup.getChildAt(i), isBlack)
        }
    }

    override fun initView() {
        // The flag is the inverse of the disabled check, so it is true unless that feature is
        // turned off.
        val isBlack = !SleepSettingsHelper.isFeatureDisabled()
        initNightOrLightUI(mBinding.clRoot, isBlack)
        ImmersionBarHelper.initActivityBar(this, false, R.color.color_1c2c42)
        // Both MMKV reads fall back to false when the key has never been written, so a fresh
        // install starts with cloud backup off.
        var isOpenRecordCloud = MmkvHelper.getBooleanOrDefault("is_open_record_cloud", false)
        var isShowRecordCloudAgreement =
            MmkvHelper.getBooleanOrDefault("is_show_agree_cloud", false)

        // The switch is display-only: the user cannot toggle it directly. It starts from the
        // stored flag, and only the CloudUtil.openCloudDialog callbacks on the dividerFifth row
        // change it afterwards.
        mBinding.switchFirst.setEnabled(false)
        mBinding.switchFirst.setChecked(isOpenRecordCloud ?: false)
        // openCloudDialog gets two callbacks: the first resets the switch to off, and the second
        // starts an upload and then shows the switch as on. The last argument, 6, is passed
        // through unchanged.
        mBinding.dividerFifth.setOnClickListener {
            ViewClickTracker.trackClick(it)
            EventTracker.trackSimpleEvent("set_backup_automatic_switch_button_click")
            with(CloudUtil) { this@SettingActivity.openCloudDialog(
                supportFragmentManager,
                {
                    mBinding.switchFirst.setChecked(false)
                },
                {
                    // The upload is requested before the switch turns on, so the visible state
                    // follows the request, not the upload's outcome.
                    mRecordViewModel.uploadTwoTime()
                    mBinding.switchFirst.setChecked(true)
                },
                6
            ) }
        }

        mBinding.arrowSecond.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // String.format puts 2 into the single placeholder of Constants.svipReportUrl, and the
            // router then opens the resulting URL.
            val url = String.format(Constants.svipReportUrl, 2)
            Router.open(this@SettingActivity, url)
        }

        // 更多录音分析
        val openRecordMoreAudio =
            MmkvHelper.getBooleanOrDefault("open_record_more_audio", false)
        mBinding.switchSecond.setChecked(openRecordMoreAudio == true)

        // For a non-SVIP user the switch is forced off and false is written back. A true flag
        // stored earlier is therefore overwritten each time such a user opens this screen.
        if (!UserSession.isSvip()) {
            mBinding.switchSecond.setChecked(false);
            MmkvHelper.put("open_record_more_audio", mBinding.switchSecond.isChecked())
        }
        // Tapping the row sends a non-SVIP user to the SVIP report URL without touching the
        // switch. An SVIP user flips the switch, and the new state is saved at once.
        mBinding.dividerFourth.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (!UserSession.isSvip()) {
                val url = String.format(Constants.svipReportUrl, 2)
                Router.open(this@SettingActivity, url)
            } else {
                mBinding.switchSecond.setChecked(!mBinding.switchSecond.isChecked())
                MmkvHelper.put("open_record_more_audio", mBinding.switchSecond.isChecked())
            }
        }

        // Replays the cloud-backup row click, so the openCloudDialog flow and its click tracking
        // run as if the user tapped it.
        LiveEventBus.get<Any>(EVENT_OPEN_SIP_SUCCESS).observe(this) {
            // 收到开通事件后触发云备份开关
            mBinding.dividerFifth.performClick()
        }


        mBinding.titlebar.titleBar.setTitle("设置")
        mBinding.itemSettingEighth.titleText.setText("个人资料")
        mBinding.itemSettingEighth.root.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // isFastClick makes a burst of taps open the profile screen once. Most rows below use
            // the same early return.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            EventTracker.trackEventWithParams("my_tools_click", mapOf("type-2" to "个人资料"))
            EventTracker.trackSimpleEvent("set_profile_click")
            if (UserSession.isLoggedIn()) {
                startActivity(Intent(this@SettingActivity, ProfileActivity::class.java))
            } else {
                this@SettingActivity.startLoginFromActivity()
            }
        }

        mBinding.itemSettingEleventh.titleText.setText("赠送会员")
        mBinding.itemSettingEleventh.root.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            EventTracker.trackSimpleEvent("my_complimentaryvip_click")
            startActivity(Intent(mContext, VipGiftActivity::class.java))

        }
        mBinding.itemSettingSixth.titleText.setText("兑换会员")

        mBinding.itemSettingSixth.root.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            EventTracker.trackEventWithParams("my_tools_click", mapOf("type-2" to "兑换会员"))
            EventTracker.trackSimpleEvent("me_vip_code_click")
            if (!UserSession.isLoggedIn()) {
                this@SettingActivity.startLoginFromActivity()
            } else {
                startActivity(
                    Intent(
                        this@SettingActivity,
                        ExchangeActivity::class.java
                    )
                )
            }

        }

        // A hidden tap counter: five taps on the version text within three seconds replace it with
        // the version name plus the channel info.
        mBinding.versionText.setOnClickListener(object : View.OnClickListener {
            val COUNTS = 5 //点击次数
            val DURATION = (3 * 1000).toLong()
            var mHits = LongArray(COUNTS)
            override fun onClick(v: View) { //每次点击时，数组向前移动一位
                ViewClickTracker.trackClick(v)
                // Shifts the last five tap times left by one slot, dropping the oldest, so the
                // newest time can go in the final slot.
                System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
                //为数组最后一位赋值
                mHits[mHits.size - 1] = SystemClock.uptimeMillis()
                // Taps at 0, 500, 1000, 1500 and 2000 ms leave mHits[0] = 0, and 0 ≥ 2000 − 3000,
                // so the text changes. If the fifth tap comes at 3500 ms, 0 < 500 and nothing
                // happens.
                if (mHits[0] >= SystemClock.uptimeMillis() - DURATION) {
                    var curVersion = AppUtils.getAppVersionName()
                    var channelInfo = MMKVConstant.getInstance().getChannelInfo()
                    // A null or empty version name becomes the literal text "null" before the
                    // channel info is appended.
                    curVersion = curVersion.takeIf { !it.isNullOrEmpty() } ?: "null"
                    curVersion += channelInfo
                    mBinding.versionText.text = curVersion
                }
            }

        })

        mBinding.itemSettingThird.titleText.setText("常见问题")
        mBinding.itemSettingThird.root.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener

            EventTracker.trackEventWithParams("my_tools_click", mapOf("type-2" to "常见问题"))
            Router.open(this@SettingActivity, Constants.fqaUrl)
        }

        // Builds styled text for nameText. Only the second appended segment gets a white click
        // span that opens the in-app web view. The first segment is plain text.
        val span = SpanUtils.with(mBinding.nameText)
            .append("APP备案编号：沪ICP备2021031873号-3A\n查询链接：").append("https://beian.miit.gov.cn/")
            .setClickSpan(Color.parseColor("#ffffff"), false) {
                ViewClickTracker.trackClick(it)
                if (SleepSettingsHelper.isFastClick()) return@setClickSpan
                startActivity(Intent(mContext, CommonWebViewActivity::class.java).apply {
                    putExtra("title", "备案查询")
                    putExtra("url", "https://beian.miit.gov.cn/")
                })
            }
        // create() assembles the spans and applies them to nameText; without it the label shows
        // none of this text.
        span.create()

        mBinding.itemSettingSeventh.titleText.setText("优化使用")
        mBinding.itemSettingSeventh.root.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener

            EventTracker.trackEventWithParams("my_tools_click", mapOf("type-2" to "优化使用"))
            Router.navigateWithMap(
                mContext,
                "/hx/optimization",
                mapOf("source" to "setting")
            )
        }
        mBinding.mineHomeItemSecond.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener

            EventTracker.trackEventWithParams("my_tools_click", mapOf("type-2" to "评价幻休"))
            EventTracker.trackSimpleEvent("set_comment_huanxiu_click")
            // The left button's callback is empty, so "以后再说" only closes the dialog. The right
            // button opens the app market and then saves the app-store popup record to MMKV, with
            // isShow set to true and cacheVersion set.
            XPopup.Builder(this@SettingActivity).asCustom(
                CommonEvaluationDialog(
                    this@SettingActivity,
                    {
                    },
                    {
                        KtUtils.instance.openAppMarket(this@SettingActivity)
                        MMKVConstant.getInstance().apply {
                            getClickJumpAppStorePop().apply {
                                isShow = true
                                cacheVersion = curVersion
                                saveClickJumpAppStorePop(this)
                            }
                        }
                    },
                    1
                ).setDesc("喜欢幻休就打五星好评吧，鼓励我们做得更好🧐")
                    .setTitle("感谢您的喜爱")
                    .setLeftText("以后再说")
                    .setRightText("五星好评")
            ).show()
        }

        mBinding.itemSettingSecond.titleText.setText("清理缓存")
        // The label starts from getTotalSize. The clear-cache observers later show the cache size
        // plus the record size instead.
        mBinding.itemSettingSecond.rightText.setText("${MusicCacheSize.getTotalSize()}M")
        mBinding.itemSettingSecond.root.setOnClickListener {
            ViewClickTracker.trackClick(it)

            EventTracker.trackEventWithParams("my_tools_click", mapOf("type-2" to "清理缓存"))
            EventTracker.trackSimpleEvent("me_clear_cache_click")
            startActivity(Intent(this@SettingActivity, CleanActivity::class.java))
        }
        mBinding.itemSettingFifth.titleText.setText("意见反馈")
        mBinding.itemSettingFifth.root.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener

            EventTracker.trackEventWithParams("my_tools_click", mapOf("type-2" to "意见反馈"))
            EventTracker.trackSimpleEvent("me_feedback_click")
            if (!UserSession.isLoggedIn()) {
                this@SettingActivity.startLoginFromActivity()
            } else {
                startActivity(Intent(mContext, FeedbackActivity::class.java))
            }
        }
        mBinding.itemSettingTenth.titleText.setText("账号与安全")
        mBinding.itemSettingTenth.root.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener

            EventTracker.trackEventWithParams("my_tools_click", mapOf("type-2" to "账号与安全"))
            EventTracker.trackSimpleEvent("set_account_security_click")
            // A logged-in user without a phone number is also sent to login, so only logged-in
            // users who have a phone number reach the security center.
            if (!UserSession.isLoggedIn() || UserSession.isPhoneMissing()) {
                this@SettingActivity.startLoginFromActivity()
            } else {
                startActivity(Intent(this@SettingActivity, SafeCenterActivity::class.java))
            }
        }

        mBinding.itemSettingFirst.titleText.setText("关于幻休助眠")
        mBinding.itemSettingFirst.root.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            EventTracker.trackEventWithParams("my_tools_click", mapOf("type-2" to "关于幻休"))
            EventTracker.trackSimpleEvent("set_about_us_click")
            startActivity(Intent(this@SettingActivity, AboutActivity::class.java))
        }

        // The row and its underline are shown only on Huawei ROMs and stay hidden on other ROMs.
        mBinding.dataSynSetting.root.setVisible(RomUtils.isHuawei())
        mBinding.dataSynSettingUnderline.setVisible(RomUtils.isHuawei())
        mBinding.dataSynSetting.titleText.setText("华为数据同步设置")
        mBinding.dataSynSetting.root.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            EventTracker.trackEventWithParams("my_tools_click", mapOf("type-2" to "数据同步设置"))
            EventTracker.trackSimpleEvent("set_about_us_click")
            // This handler sends the same analytics event name as the "about" row.
            startActivity(Intent(this@SettingActivity, StepsDataSynActivity::class.java))
        }

        // The missing-phone branch runs first and returns, so a guest account sees the bind
        // reminder, never the logout dialog. Otherwise, a logged-in user is asked to confirm
        // logout, and everyone else goes to login.
        mBinding.titleButton.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener

            if (UserSession.isPhoneMissing()) {
                val dialog = CommonConfirmDialog(this@SettingActivity)
                    .setTitle("游客账号退出提醒")
                    .setContent("退出登录后，你在游客状态下购买的会员可能会丢失无法找回，建议您先绑定手机号")
                    .setConfirmText("去绑定")
                // Confirming the reminder starts the login flow, where the phone number can be
                // bound.
                dialog.setConfirmClick {
                    this@SettingActivity.startLoginFromActivity()
                }
                XPopup.Builder(this@SettingActivity).asCustom(dialog)
                    .show()
                return@setOnClickListener
            }

            if (UserSession.isLoggedIn()) {
                XPopup.Builder(this@SettingActivity)
                    .asCustom(
                        LogOutDialog(
                            this@SettingActivity,
                            {
                                // Only the dialog's first callback logs out; the second does
                                // nothing.
                                logout()
                            },
                            {
                            }

                        )
                    )
                    .show()
            } else {
                this@SettingActivity.startLoginFromActivity()
            }
        }

    }

    /**
     * Observers are registered before initData runs, so a login or logout event posted after this
     * point is not missed.
     */
    override fun doTransaction() {

        observer()
        initData()

    }

    /**
     * Each observe(this) is tied to this activity's lifecycle, so the handlers stop when the
     * screen is destroyed.
     */
    fun observer(){
        LiveEventBus.get<Boolean>("USER_LOGOUT").observe(this) {

            finish()
        }
        // After a login, initData refreshes the button text and the customer-service row. The
        // payload is not read.
        LiveEventBus.get<UserInfo?>("LOGIN_SUCCESS").observe(this) { think ->
            initData()
        }
        // Both clear events refresh the same label with the same sum, so either kind of clear
        // updates it.
        LiveEventBus.get<Any>("clear_record_cache").observe(this) {
            mBinding.itemSettingSecond.rightText.setText(
                "${MusicCacheSize.getCacheMusicSize() + MusicCacheSize.getRecordMusicSize()}M"
            )
        }
        LiveEventBus.get<Any>("clear_music_cache").observe(this) {
            mBinding.itemSettingSecond.rightText.setText(
                "${MusicCacheSize.getCacheMusicSize() + MusicCacheSize.getRecordMusicSize()}M"
            )
        }
    }

    /**
     * Can run more than once, from doTransaction and on each LOGIN_SUCCESS, so it replaces the
     * click listeners it sets rather than adding more.
     */
    fun initData() {
        val btnTxt = if (UserSession.isLoggedIn()) {
            "退出登录"
        } else {
            "点我登录"
        }
        mBinding.titleButton.text = btnTxt

        // customerInfo is expected in the form "name:hint". "abc:123" gives the name abc and the
        // hint 123. "a:b:c" has three parts, and "" splits into one empty part, so both fall back
        // to the default hint.
        var list: List<String>? = null
        val value = MMKVConstant.getInstance().getConfigDataBean()?.customerInfo
        // also stores the split result in list before the test. A null value makes the split null,
        // so the default branch runs.
        if (value?.split(":").also { list = it } != null && list?.size == 2) {
            val otherUserName = list!![0]
            val otherQQText = list!![1]
            mBinding.customerView.setTextViewName(otherUserName)
            mBinding.customerView.setTextViewHint(otherQQText)
        } else {
            mBinding.customerView.setTextViewHint(SleepSettingsHelper.getDefaultCustomerQq())
        }
        // A null or empty value hides the row and its top line, after the default hint was already
        // set.
        if (TextUtils.isEmpty(value)) {
            mBinding.customerTopLine.setVisible(false)
            mBinding.customerView.setVisible(false)
        }
        mBinding.customerView.setOnClickListener {
            ViewClickTracker.trackClick(it)

            // Copies the second part of customerInfo when it parsed into exactly two parts,
            // otherwise the default number. The value is worked out before the fast-click check.
            val qq = list?.takeIf { it.size == 2 }?.getOrNull(1) ?: SleepSettingsHelper.getDefaultCustomerQq()
            if (SleepSettingsHelper.isFastClick()){
                return@setOnClickListener
            }
            ClipboardUtils.copyText(qq)
            EventTracker.trackEventWithParams("my_tools_click", mapOf("type-2" to "客服QQ"))
            EventTracker.trackSimpleEvent("me_qq_click")
            ToastHelper.showToast(
                mContext,
                "已复制到剪切板"
            )

        }

        mBinding.itemSettingNinth.titleText.setText("个性化内容推荐")
        mBinding.itemSettingNinth.root.setOnClickListener {
            ViewClickTracker.trackClick(it)
            EventTracker.trackEventWithParams("my_tools_click", mapOf("type-2" to "个性化内容推荐"))
            // This row has no fast-click check, unlike most others.
            startActivity(Intent(this, PersonalPushActivity::class.java))
        }
    }

    /**
     * Records the logout event first, then hands the actual logout to SettingVm.
     */
    private fun logout() {
        EventTracker.trackSubmitLogout()
        mViewModel.logout()
    }

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so it outlives configuration
     * changes. The delegate creates it on first use.
     */
    private val mViewModel : SettingVm by lazyWithWriteChecker {
        ViewModelProvider(this)[SettingVm::class.java]
    }
    /**
     * Used only by the cloud-backup confirm callback, to start an upload.
     */
    private val mRecordViewModel: RecordCloudFrgVm by lazyWithWriteChecker {
        ViewModelProvider(this).get(RecordCloudFrgVm::class.java)
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * Key of the event that replays the cloud-backup row click in initView.
         */
        const val EVENT_OPEN_SIP_SUCCESS = "event_open_sip_success"
    }
}
