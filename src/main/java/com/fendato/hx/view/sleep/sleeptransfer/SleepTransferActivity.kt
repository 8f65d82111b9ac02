/*
 * Routes a sleep-monitoring entry through login, a pre-sleep setup page and the microphone
 * permission before opening SleepingV3Activity. doTransaction starts the chain, and each step
 * either calls the next one directly or launches a page whose launcher callback continues it. The
 * launchers either call the next step or finish this page. Every step reads the same entreBean. It
 * is passed on to the sleeping page, and this page finishes itself once that page is started.
 */
package com.fendato.hx.view.sleep.sleeptransfer

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.ActivitySleepTransferBinding
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.sleep.sleepbefore.SleepBeforeActivity
import com.fendato.hx.view.sleep.sleeppermission.RecordPermissionActivity
import com.fendato.hx.view.sleep.v3.SleepingV3Activity
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 睡眠转接页
 */
class SleepTransferActivity : BaseActivity<ActivitySleepTransferBinding>() {
    /**
     * Falls back to a default EntreSleepPageBean when the extra is missing or has another type, so
     * later null checks on its fields never fail on the bean itself.
     */
    private val entreBean: EntreSleepPageBean by lazy(LazyThreadSafetyMode.NONE) {
        (intent?.getSerializableExtra("ENTRE_SLEEP_TAG") as? EntreSleepPageBean)
            ?: EntreSleepPageBean()
    }

    private val permission = android.Manifest.permission.RECORD_AUDIO

    /**
     * All three launchers are registered as fields so registration happens during construction,
     * before the activity reaches STARTED, as the Activity Result API requires.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val loginResult = result.data?.getBooleanExtra("login_result", false) ?: false
            LogUtils.e("loginLauncher result=$loginResult")
            if (loginResult) {
                loginFinish()
            } else {
                finish()
            }
        }

    private val sleepBeforeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                sleepBeforeFinish()
            } else {
                // A cancelled or failed setup page closes this page after a 200 ms delay rather
                // than at once.
                ThreadUtils.runOnUiThreadDelayed({ finish() }, 200L)
            }
        }

    private val permissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val isGranted = XXPermissions.isGranted(mContext, permission)
            LogUtils.e("permissionLauncher isGranted=$isGranted")
            if (!isGranted) {
                finish()
            } else {
                permissionFinish()
            }
        }

    override fun initView() {
        super.initView()
        // Disables the opening animation so this page shows no transition on screen.
        overridePendingTransition(0, 0)
    }

    override fun finish() {
        super.finish()
        // Also runs on every programmatic finish, so the closing animation is suppressed too.
        overridePendingTransition(0, 0)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_sleep_transfer
    }

    override fun doTransaction() {
        if (!UserSession.isLoggedIn()) {
            // Either the callback code or the launcher result continues the flow: code 0 goes on
            // as logged in, code 1 closes the page.
            ExpandUtils
                .startLoginForActivity(this, loginLauncher, { i: Int ->
                    if (i == 0) {
                        loginFinish()
                    } else if (i == 1) {
                        finish()
                    }
                }, "睡眠监测")
            return
        }
        loginFinish()
    }

    /**
     * 是否能展示日志
     */
    private fun isShowSleepLog(): Boolean {
        return UserSession.isVipOrSvip() && entreBean.isMonitorFromSleepAid == null
    }

    private fun loginFinish() {
        val isAddedSleepBefore = MmkvHelper.getBooleanOrDefault(
            "MKV_KEY_SLEEP_BEFORE", false
        )
        // A null stored value counts as not set. Entries whose isMonitorFromSleepAid is non-null
        // always skip the setup page.
        if (isAddedSleepBefore != true && entreBean.isMonitorFromSleepAid == null) {
            ThreadUtils.runOnUiThreadDelayed({
                val intent = Intent(this@SleepTransferActivity, SleepBeforeActivity::class.java)
                sleepBeforeLauncher.launch(intent)
            }, 200L)
        } else {
            val isSleepNotAsk = MmkvHelper.getBooleanOrDefault(
                "MKV_KEY_SLEEP_BEFORE_NO_ASK", false
            )
            // Example: the setup flag is true, the no-ask flag is false and isMonitorFromSleepAid
            // is null, so the setup page is shown again.
            if (isSleepNotAsk == true || entreBean.isMonitorFromSleepAid != null) {
                sleepBeforeFinish()
            } else {
                ThreadUtils.runOnUiThreadDelayed({
                    val intent = Intent(this@SleepTransferActivity, SleepBeforeActivity::class.java)
                    sleepBeforeLauncher.launch(intent)
                }, 200L)
            }
        }
    }

    private fun permissionFinish() {
        realStartSleep()
    }

    private fun realStartSleep() {
        MusicPlayerManager.applySleepPage(entreBean)
        // Type 2 also posts a close event to the music page after 1500 ms, delayed past this
        // page's launch.
        if (entreBean.type == 2) {//关闭播放页面
            LiveEventBus.get<Boolean>("close_music_activity").postDelay(true, 1500L)
        }
        val intent = Intent(this@SleepTransferActivity, SleepingV3Activity::class.java)
        intent.putExtra("ENTRE_SLEEP_TAG", entreBean)
        try {
            startActivity(intent)
        } catch (e: Exception) {
            ErrorReporter.getInstance().reportError(
                Exception(
                    JsonUtils.toJson(
                        entreBean.musicBean
                    )
                )
            )
            entreBean.musicBean = null
            intent.putExtra("ENTRE_SLEEP_TAG", entreBean)
            startActivity(intent)
        }
        // Finishing here keeps this page out of the back stack behind the sleeping page.
        finish()
    }

    private fun sleepBeforeFinish() {
        // Skips the permission page entirely when RECORD_AUDIO is already granted.
        if (!XXPermissions.isGranted(mContext, permission)) {
            val intent = Intent(this, RecordPermissionActivity::class.java)
            permissionLauncher.launch(intent)
        } else {
            permissionFinish()
        }
    }

}
