/*
 * Routes a sleep start through a chain of steps before opening SleepingV3Activity: an entry sheet
 * or example sheet, a sex and birthday sheet, the pre-sleep screen, then the record-audio
 * permission screen. Each step either calls the next one or ends with closeWithDelay. Later steps
 * read the shared enterBean field, which the entry sheets can replace. Sheet callbacks, the two
 * activity result launchers and the sleepReportLD observer carry control between steps. When
 * enterBean has isMonitorFromSleepAid set, the flow skips straight to the permission step.
 */
package com.fendato.hx.view.sleep.sleeptransfer

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import analytics.EventTracker
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.databinding.ActivitySleepTransferBinding
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.hasSex
import com.fendato.hx.scheme.SchemeRouter
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.UserSession
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.sleep.sleepbefore.SleepAidGuideFragment
import com.fendato.hx.view.sleep.sleepbefore.SleepBeforeActivity
import com.fendato.hx.view.sleep.sleepbefore.SleepLightAlarmFragment
import com.fendato.hx.view.sleep.sleepbefore.SleepNonReportFragment
import com.fendato.hx.view.sleep.sleepbefore.SleepSexAndBirthdayFragment
import com.fendato.hx.view.sleep.sleeppermission.RecordPermissionActivity
import com.fendato.hx.view.sleep.v3.SleepingV3Activity
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/hx/sleep_transfer")
class SleepTransferV2Activity : BaseActivity<ActivitySleepTransferBinding>() {
    /**
     * Read from the intent in doTransaction and replaced in sleepAlarmProcessFinish, so later
     * steps use the bean chosen by the entry sheet.
     */
    private var enterBean: EntreSleepPageBean? = null
    private val viewModel: SleepTransferV2VM by activityScope()
    private val permission = "android.permission.RECORD_AUDIO"
    /**
     * Both launchers are registered as field initializers, which places registration before the
     * activity starts, as the result API requires.
     */
    private val sleepBeforeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // RESULT_OK from SleepBeforeActivity continues to the permission step; any other
            // result, including back, closes this screen.
            if (it.resultCode == Activity.RESULT_OK) {
                this.nextPermissionProcess()
            } else {
                this.closeWithDelay()
            }
        }
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code is not used here. The outcome is decided by calling XXPermissions.m again for
            // RECORD_AUDIO after the permission screen returns.
            if (!XXPermissions.isGranted(mContext, permission)) {
                this.closeWithDelay()
            } else {
                this.nextStartSleepProcess()
            }
        }

    /**
     * The finish runs 200 ms later inside lifecycleScope, so it is dropped if the activity is
     * destroyed first.
     */
    private fun closeWithDelay() {
        lifecycleScope.launch {
            delay(200L)
            finish()
        }
    }

    /**
     * A null enterBean counts as monitoring. The pre-sleep screen is skipped only when both stored
     * flags are true (SleepBeforeActivity stores them as booleans).
     */
    private fun isEnterSleepBeforeProcess(): Boolean {
        // Only an explicit false skips the pre-sleep screen here; null still falls through to the
        // stored flags.
        if (enterBean?.isMonitor == false) {
            return false
        }
        if (
            MmkvHelper.getBoolean("MKV_KEY_SLEEP_BEFORE") == true &&
            MmkvHelper.getBoolean("MKV_KEY_SLEEP_BEFORE_NO_ASK") == true
        ) {
            return false
        }
        return true
    }

    private fun isNormalSleepNoExample(isLogin: Boolean): Boolean {
        // Returns true when the example sheet has been shown before. For example, a logged-out
        // user with no guide flag and an empty treat time list gets false, so
        // nextSleepAlarmProcess opens the example sheet.
        val hasGuide = MmkvHelper.getBoolean("normal_sleep_example_guide_flag") == true
        if (hasGuide) return true

        val hasSleepReport = MmkvHelper.getBoolean("report_submit_success") == true
        if (isLogin && hasSleepReport) return true

        if (!isLogin && !SleepSettingsHelper.getTreatTimeList().isNullOrEmpty()) return true

        return false
    }

    private fun isRequireSleepPermission(): Boolean {
        // Permission is only asked for when neither flag is explicitly false; null values still
        // require it.
        if (enterBean?.isMonitor == false || enterBean?.isMonitorFromSleepAid == false) return false
        return !XXPermissions.isGranted(mContext, permission)
    }

    private fun isRequireUserInfo(): Boolean {
        // A null enterBean gives a null sleepType, so no user info is collected.
        if (enterBean?.sleepType != 1) return false

        // A stored logged-in profile decides alone; the logged-out pair is only read when no
        // profile exists. Info is needed unless first passes hasSex and second is a non-empty
        // birthday.
        MMKVConstant.getInstance().getUserInfo()
            ?.let { return !(it.hasSex() && !it.birthday.isNullOrEmpty()) }

        SleepSettingsHelper.getUnLoginSleepInfo().apply {
            return !(first.hasSex() && !second.isNullOrEmpty())
        }
    }

    private fun nextPermissionProcess() {

        if (isRequireSleepPermission()) {
            val intent = Intent(this@SleepTransferV2Activity, RecordPermissionActivity::class.java)
            permissionLauncher.launch(intent)
        } else {
            this.nextStartSleepProcess()
        }
    }

    private fun nextSleepAlarmProcess() {
        // The route key from the scheme picks the entry sheet; both sheets report back through
        // sleepAlarmProcessFinish.
        when (this.intent?.getStringExtra(SchemeRouter.routeKey)) {
            "lightAlarm"     //智能闹钟
            -> {
                SleepLightAlarmFragment.newInstance { isNext, enterBean ->
                    this.sleepAlarmProcessFinish(isNext, enterBean)
                }.show(this@SleepTransferV2Activity.supportFragmentManager, "light_alarm")
            }
            "helpSleepV2"    //助眠
            -> {
                SleepAidGuideFragment.newInstance { isNext, enterBean ->
                    this.sleepAlarmProcessFinish(isNext, enterBean)
                }.show(this@SleepTransferV2Activity.supportFragmentManager, "help_sleep_v2")
            }
            else -> {
                val isLogin = UserSession.isLogin()
                when {
                    this.isNormalSleepNoExample(isLogin)     //检测是否有睡眠报告
                    //不进入示例流程（登录状态检测用户是否有睡眠报告，未登录状态检测用户是否进行过初次监测）
                    -> {
                        this.normalSleepNoExampleProcess()
                    }
                    isLogin      //正常指动态检测用户是否有睡眠报告，未登录无睡眠报告
                    -> {
                        // The answer arrives asynchronously through sleepReportLD, observed in
                        // subscribeUI.
                        viewModel.checkSleepReport()
                    }
                    else                      //进入示例流程
                    -> {
                        this.normalSleepExampleProcess()
                    }
                }
            }
        }
    }

    private fun nextSleepBeforeProcess() {

        if (isEnterSleepBeforeProcess()) {
            // The pre-sleep screen opens 200 ms later; its result returns through
            // sleepBeforeLauncher.
            lifecycleScope.launch {
                delay(200L)
                val intent = Intent(mContext, SleepBeforeActivity::class.java).apply {
                    enterBean?.let { putExtra("data", it) }
                }
                sleepBeforeLauncher.launch(intent)
            }
        }           //进入助眠前流程
        else {
            this.nextPermissionProcess()
        }                    //请求录音权限
    }

    private fun nextStartSleepProcess() {
        enterBean?.let { MusicPlayerManage.resumeFromSleep(it) }
        // For type 2, a delayed true is posted on close_music_activity, 1500 ms after this point.
        if (enterBean?.type == 2) LiveEventBus.get<Boolean>("close_music_activity")
            .postDelay(true, 1500)

        val intent = Intent(this@SleepTransferV2Activity, SleepingV3Activity::class.java).apply {
            putExtra("ENTRE_SLEEP_TAG", enterBean)
        }

        // If starting fails, the music bean is reported as JSON, cleared from enterBean, and the
        // intent is started again without it.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            ErrorReporter.getInstance().reportError(Exception(JsonUtils.toJson(enterBean?.musicBean)))
            enterBean?.musicBean = null
            intent.putExtra("ENTRE_SLEEP_TAG", enterBean)
            startActivity(intent)
        }

        // This screen closes once SleepingV3Activity has been started.
        this.closeWithDelay()       //正式开启睡眠流程
    }

    private fun nextUserInfoCollectProcess() {

        if (this.isRequireUserInfo()) {

            // Confirming the sheet continues to the pre-sleep step; dismissing it closes this
            // screen.
            SleepSexAndBirthdayFragment
                .newInstance { isNext ->
                    if (isNext) nextSleepBeforeProcess()
                    else this.closeWithDelay()
                }
                .show(this@SleepTransferV2Activity.supportFragmentManager, "sleep_sex_and_birthday")
        }
        else {
            this.nextSleepBeforeProcess()
        }
    }

    private fun normalSleepExampleProcess() {
        // The flag is written before the sheet shows, so later entries count as having seen the
        // example even if it is dismissed.
        MmkvHelper.put("normal_sleep_example_guide_flag", true)

        SleepNonReportFragment.newInstance { isNext, enterBean ->
            this.sleepAlarmProcessFinish(isNext, enterBean)
        }.show(this@SleepTransferV2Activity.supportFragmentManager, "sleep_non_report")
    }

    private fun normalSleepNoExampleProcess() {
        // Continues with a fresh default bean, replacing any bean read from the intent.
        sleepAlarmProcessFinish(true, EntreSleepPageBean())
    }

    private fun sleepAlarmProcessFinish(isNext: Boolean, enterBean: EntreSleepPageBean?) =
        run {

            // Every sheet result is tracked, whether the user continues or not: event code 4 when
            // closeAlarm is true, otherwise 1.
            EventTracker.trackStartSleepButtonClick(
                if (enterBean?.closeAlarm == true) 4 else 1,
                MMKVConstant.getInstance().getFirstEntreSleep().entreText,
                true,
                mapOf("enterBean" to enterBean),
            )
            if (isNext) {
                this.enterBean = enterBean
                nextUserInfoCollectProcess()
            } else {
                this.closeWithDelay()
            }
        }

    private fun subscribeUI() {
        // Observed before the first step runs, so the checkSleepReport result launched from
        // nextSleepAlarmProcess is always delivered here.
        viewModel.sleepReportLD.observe(this) {
            if (it) normalSleepNoExampleProcess()
            else normalSleepExampleProcess()
        }
    }

    override fun doTransaction() {
        subscribeUI()
        // A missing extra, or one of another type, leaves enterBean null.
        enterBean = intent?.getSerializableExtra("ENTRE_SLEEP_TAG") as? EntreSleepPageBean

        lifecycleScope.launch {
            // The first step starts 50 ms after setup, inside lifecycleScope.
            delay(50L)
            // One-key sleep hands on what it starts (aid only or with monitoring): no example or sheets before it.
            if (enterBean?.isMonitorFromSleepAid != null) nextPermissionProcess() else nextSleepAlarmProcess()
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_sleep_transfer
    override fun initView() {
        super.initView()
        // Zero animations here and in finish make the screen open and close without transition
        // animations.
        overridePendingTransition(0, 0)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }
}
