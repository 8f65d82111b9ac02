/*
 * Shows a full-screen prompt for a first sleep measurement, where the user can either set a
 * bedtime through a popup or start measuring at once. Each button first checks whether privacy has
 * been accepted; if not, it starts one-key login and goes on only after a successful login result
 * or a callback code of 0. Starting a measurement posts true on one of three LiveEventBus
 * channels, chosen by the intent's "type" extra, and then closes the screen. Saving a bedtime
 * stores it through MMKVConstant and opens NoticePermissionActivity first when notifications were
 * off. init reads the first-measurement flag and then clears it, so the compact layout can only
 * appear on later visits.
 */
package com.fendato.hx.view.main.main_sleep.sleep

import android.content.Intent
import android.graphics.Color
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import analytics.EventTracker
import com.blankj.utilcode.util.NotificationUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivitySleepMeasurementBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.widget.dialog.SleepFallTimeTipPopup
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ktx.immersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.XPopupUtils
import hook.ViewClickTracker
import com.lxj.xpopup.interfaces.SimpleCallback as SimplePopupCallback
import com.fendato.app.utils.ImmersionBarHelper
import com.lxj.xpopup.interfaces.SimpleCallback
class SleepMeasurementActivity : BaseActivity<ActivitySleepMeasurementBinding>() {

    /**
     * Read once in doTransaction before init, so showPop acts on this snapshot and does not see a
     * permission change made while the screen is open.
     */
    private var mIsNotificationEnable = false
    /**
     * Comes from the "source" extra; false labels analytics as the new-user flow and true as the
     * sleep-analysis flow.
     */
    var source = false

    //用户首次时间选择弹窗配置
    private val gotoBed by lazy {
        // Loaded on first use inside clickSave; if it is null, the time assignment is skipped and
        // null is passed to saveSleepGotoBed.
        MMKVConstant.getInstance().getSleepGotoBed()
    }


    /**
     * Handles the return from the login started by the bedtime button; only a login_result extra
     * of true opens the popup, so a cancelled login or missing data leaves the screen as it is.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result != null && result.data != null && result.data!!.getBooleanExtra(
                "login_result",
                false
            )
        ) {
            showPop()
        }
    }

    /**
     * Same check for the start button; on success it posts the event for the current type and
     * closes, just as the non-login path in init does.
     */
    private val loginLauncher2: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result != null && result.data != null && result.data!!.getBooleanExtra(
                "login_result",
                false
            )
        ) {
            // type 3 selects the daily channel and 2 the music channel; anything else, including
            // the default -1, selects the generic channel.
            if(type==3){
                LiveEventBus.get<Boolean>("start_sleep_measurement_daily").post(true)
            }else if(type == 2){
                LiveEventBus.get<Boolean>("start_sleep_measurement_music").post(true)
            }else{
                LiveEventBus.get<Boolean>("start_sleep_measurement").post(true)
            }
            finish()
        }
    }

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        immersionBar {
            hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            fullScreen(true)
        }
        mIsNotificationEnable = NotificationUtils.areNotificationsEnabled()
        init()
        // Reading source and type after init works because the listeners set up in init only read
        // them when clicked, which happens later.
        source = intent.getBooleanExtra("source", false);

        type = intent.getIntExtra("type", -1);
        EventTracker.trackEventWithParams(
            "first_sleep_evaluate_pop_view", mapOf(
                "source" to if (source == false) "新用户流程" else "睡眠分析流程"
            )
        )
    }

    /**
     * Defaults to -1 when the extra is missing, which routes the start action to
     * start_sleep_measurement.
     */
    var type = -1
    override fun getLayoutResId(): Int = R.layout.activity_sleep_measurement

    fun init() {
        mBinding.tvSleepFallTime.setOnClickListener {
            ViewClickTracker.trackClick(it)
            EventTracker.trackSimpleEvent("first_sleep_evaluate_remind_click")
            if (!App.isPrivacyAccepted()) {
                // A callback code of 0 opens the popup directly; other outcomes depend on
                // loginLauncher's result instead.
                ExpandUtils.startOneKeyLoginForActivity(this, loginLauncher) {
                    if(it==0){
                        showPop()
                    }
                }
            } else {
                showPop()
            }
        }
        mBinding.tvStartMeasurement.setOnClickListener {
            ViewClickTracker.trackClick(it)
            EventTracker.trackEventWithParams(
                "first_sleep_evaluate_start_click", mapOf(
                    "source" to if (source == false) "新用户流程" else "睡眠分析流程"
                )
            )
            if (!App.isPrivacyAccepted()) {
                // A code of 0 posts and closes here; otherwise loginLauncher2's result handler
                // decides.
                ExpandUtils.startOneKeyLoginForActivity(this, loginLauncher2) {
                    if(it==0){
                        if(type==3){
                            LiveEventBus.get<Boolean>("start_sleep_measurement_daily").post(true)
                        }else if(type == 2){
                            LiveEventBus.get<Boolean>("start_sleep_measurement_music").post(true)
                        }else{
                            LiveEventBus.get<Boolean>("start_sleep_measurement").post(true)
                        }
                        finish()
                    }
                }
            } else {
                if(type==3){
                    LiveEventBus.get<Boolean>("start_sleep_measurement_daily").post(true)
                }else if(type == 2){
                    LiveEventBus.get<Boolean>("start_sleep_measurement_music").post(true)
                }else{
                    LiveEventBus.get<Boolean>("start_sleep_measurement").post(true)
                }
                finish()
            }
       }
        mBinding.ivClose.setOnClickListener {
            ViewClickTracker.trackClick(it)
            EventTracker.trackSimpleEvent("first_sleep_evaluate_close_click")
            finish()
        }
        if (MmkvHelper.getBoolean("report_submit_success") == false && MmkvHelper.getBooleanOrDefault(
                "is_first_sleep_measurement", true
            ) == false
        ) {
            mBinding.rootRelativeLayout.layoutParams.height = AppUtils.dp2px(mContext, 180f)
            mBinding.bgView.layoutParams.height = AppUtils.dp2px(mContext, 180f)
            mBinding.tvSleepFallTime.setVisible(false)
            mBinding.tvStartMeasurement.setBackgroundResource(R.drawable.breath_share_btn_bg)
        }
        // Written after the check so that the current visit still sees the earlier value.
        MmkvHelper.put("is_first_sleep_measurement", false)
    }


    fun showPop() {
        // The popup takes 85% of the app height, so an app height of 2000px gives 1700px.
        XPopup.Builder(mContext)
            .shadowBgColor(Color.parseColor("#B3000000"))
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                }
            }).popupHeight((XPopupUtils.getAppHeight(mContext) * 0.85f).toInt())
            .asCustom(SleepFallTimeTipPopup(mContext).setListener(object : SleepFallTimeTipPopup.ClickListener {
                override fun clickSave(time: String) {
                    gotoBed?.time = time
                    EventTracker.trackBedtimeSet(
                        gotoBed?.time ?: "",
                        "新用户流程"
                    )
                    MMKVConstant.getInstance().saveSleepGotoBed(gotoBed)
                    // Both branches close this screen; when notifications were off, the permission
                    // screen is opened first.
                    if (!mIsNotificationEnable) {
                        startActivity(Intent(mContext, NoticePermissionActivity::class.java))
                        finish()
                    } else {
                        finish()
                    }
                }

                // Closes without saving any bedtime.
                override fun clickNoMoreRemind() {
                    finish()
                }
            })).show()
    }
}
