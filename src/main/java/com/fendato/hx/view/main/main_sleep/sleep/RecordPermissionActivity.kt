/*
 * Asks for microphone permission before entering the sleep flow. doTransaction stores a
 * first-click flag, hides the navigation bar, reads the "source" flag and "type" from the intent
 * and logs a view event labelled by source. A tap on the setting area requests RECORD_AUDIO
 * through XXPermissions, with an interceptor that shows an explanation first. If the user denies
 * and the system will no longer ask, the app's permission settings page opens. On grant, the sleep
 * entry screen opens along a route chosen by type, the intent's bean and a "restart" extra.
 */
package com.fendato.hx.view.main.main_sleep.sleep

import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityRecordPermissionBinding
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.view.music.MusicActivityV2
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import analytics.EventTracker
import hook.ViewClickTracker
import com.fendato.app.utils.ImmersionBarHelper
import kotlin.LazyThreadSafetyMode

class RecordPermissionActivity : com.fendato.hx.base.BaseActivity<ActivityRecordPermissionBinding>() {

    /**
     * From the "source" intent extra; its two values pick the two source labels attached to every
     * tracked event here.
     */
    var source = false
    /**
     * From the "type" intent extra, -1 when absent; 2 and 3 go straight to startSleepActivity on
     * grant, and any other value goes through the bean and restart checks.
     */
    var type = -1

    /**
     * Read once, on first access, from the ENTRE_SLEEP_TAG extra; the safe cast gives null when
     * the extra is missing or of another type. NONE mode skips locking, which fits access from the
     * main thread only.
     */
    private val entreSleepPageBean: EntreSleepPageBean? by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getSerializableExtra("ENTRE_SLEEP_TAG") as? EntreSleepPageBean
    }

    override fun doTransaction() {
        MMKVConstant.getInstance().saveFirstClickMainSleep(true)
        ImmersionBarHelper.setFullScreenActivity(this)
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .keyboardEnable(true).init()

        source = intent.getBooleanExtra("source", false)

        type = intent.getIntExtra("type", -1)
        EventTracker.trackEventWithParams(
            "ope_microphone_view",
            mapOf("source" to if (source) "新用户流程" else "睡眠分析流程")
        )

        init()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_record_permission
    }

    fun init() {
        mBinding.settingLayout.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            EventTracker.trackEventWithParams(
                "ope_microphone_pop_view",
                mapOf("source" to if (source) "新用户流程" else "睡眠分析流程")
            )
            // The pop-view event is logged before the fast-click guard, so every rapid tap is
            // counted even though only the first starts a request.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            XXPermissions.with(mContext)
                .permission("android.permission.RECORD_AUDIO")
                .interceptor(HxPermissionInterceptor("本应用为了分析睡眠的梦话、打鼾及语音交流，请允许开启麦克风权限"))
                .request(object : OnPermissionCallback {
                    override fun onDenied(
                        permissions: MutableList<String>,
                        never: Boolean
                    ) {
                        super.onDenied(permissions, never)
                        EventTracker.trackEventWithParams(
                            "ope_microphone_pop_cancel",
                            mapOf("source" to if (source) "新用户流程" else "睡眠分析流程")
                        )
                        // never is true when the system will not show the prompt again, so only
                        // the settings page can grant the permission.
                        if (never){
                            XXPermissions.startPermissionActivity(this@RecordPermissionActivity,permissions)
                        }
                    }

                    override fun onGranted(
                        permissions: MutableList<String>,
                        all: Boolean
                    ) {
                        EventTracker.trackEventWithParams(
                            "ope_microphone_pop_click",
                            mapOf("source" to if (source) "新用户流程" else "睡眠分析流程")
                        )
                        // Example: type 2 calls startSleepActivity. Type -1 with a bean whose
                        // isHealAutoSleep is true opens the entry with that bean and finishes.
                        // Type -1 with a "restart" extra of "restart" opens the entry with a new
                        // type-1 bean. Anything else calls startSleepActivity.
                        when(type){
                            2 -> {
                                startSleepActivity()
                            }
                            3 -> startSleepActivity()
                            else -> {
                                if (entreSleepPageBean?.isHealAutoSleep == true) {
                                    // The !! holds because the check above needs a non-null bean
                                    // to pass.
                                    NavUtils.openSleepEntreFromCode(mContext, entreSleepPageBean!!, false)
                                    finish()
                                } else {
                                    // equals on a nullable string returns false for a missing
                                    // extra, so null falls through to startSleepActivity; the
                                    // match is case-sensitive.
                                    if(intent.getStringExtra("restart").equals("restart", ignoreCase = false)){
                                        val bean = EntreSleepPageBean()
                                        bean.type = 1
                                        NavUtils.openSleepEntre(
                                            this@RecordPermissionActivity,
                                            bean,
                                            false,
                                            "",
                                            null
                                        )
                                    }else startSleepActivity()
                                }
                            }
                        }
                    }
                })
        }
        mBinding.backButton.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            finish()
            finish()
        }
    }

    /**
     * Uses the intent's bean, or a new type-1 bean when there is none. The callback given to
     * openSleepEntreFromCode finishes this screen and any MusicActivityV2 instance; NavUtils
     * decides when it runs.
     */
    fun startSleepActivity(){
        val entreBean = entreSleepPageBean ?: EntreSleepPageBean().apply {
            type = 1
        }
        NavUtils.openSleepEntreFromCode(mContext, entreBean, false){
            finish()
            ActivityUtils.finishActivity(MusicActivityV2::class.java)
        }
    }

}
