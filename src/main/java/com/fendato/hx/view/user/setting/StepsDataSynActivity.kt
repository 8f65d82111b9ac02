/*
 * Shows the Huawei Health Kit step-data authorization state and lets the user grant, cancel or
 * redo that authorization. Two MMKV booleans hold the last known step and history grants and are
 * mirrored by the checked state of g and h. getHealthAppAuthorization asynchronously updates
 * isHealthAppAuthorization and clears both flags whenever authorization is missing. Taps go
 * through requestPer, which either cancels, cancels and re-requests, or launches the Health Kit
 * consent screen; authLauncher turns the returned scopes into flags and queries the service again.
 * On finish, an authorized screen opened with the syn_steps_data extra posts a syn_steps_data
 * event on LiveEventBus.
 */
package com.fendato.hx.view.user.setting

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.ActivityStepsDataSynBinding
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.AndroidUtils
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.JsonUtils
import app.binding.setVisible as visible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.hihealth.HuaweiHiHealth
import com.huawei.hms.hihealth.SettingController
import com.huawei.hms.support.api.entity.auth.Scope
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker
import kotlin.LazyThreadSafetyMode
import com.fendato.app.utils.SleepSettingsHelper

/**
 * The MMKV keys open_hw_steps_permission and open_hw_steps_history_permission are shared with
 * whatever reads them elsewhere, so renaming them here would break those readers.
 */
class StepsDataSynActivity : BaseActivity<ActivityStepsDataSynBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_steps_data_syn
    /**
     * LazyThreadSafetyMode.NONE skips locking, so this must only be read from one thread; finish
     * reads it on the main thread.
     */
    val synData: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getBooleanExtra("syn_steps_data", false) ?: false
    }
    /**
     * Both scope strings go into the authorization request and are also matched exactly with ==
     * against the granted scopes, so the two uses must stay identical.
     */
    val readStepPermissionUri = "https://www.huawei.com/healthkit/step.read"
    val historyPermissionUri = "https://www.huawei.com/healthkit/historydata.open.month"

    /**
     * Stays false until the asynchronous query succeeds with true, so finishing the screen before
     * then posts no event.
     */
    private var isHealthAppAuthorization = false
    private var mSettingController: SettingController? = null

    /**
     * The event is posted before super.finish(), and only when the screen was opened for syncing
     * and authorization was confirmed during this visit.
     */
    override fun finish() {
        if (isHealthAppAuthorization && synData) {
            LiveEventBus.get<Any>("syn_steps_data").post(Any())
        }
        super.finish()
    }

    override fun doTransaction() {
        // 处理状态栏高度
        val statusBarHeight = BarUtils.getStatusBarHeight()
        mBinding.viewStatusBar.layoutParams.height = if (statusBarHeight > 0) statusBarHeight else 1
        // 透明状态栏，透明底部导航栏
        ImmersionBarHelper.initActivityBar(this, false, R.color.transparent, R.color.transparent, false)

        mBinding.incNativeTitlebar.titleBar.setTitle("步数数据同步")
        // 设置华为运动健康
        mBinding.d.c.setText("华为运动健康")
        val drawableStart: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_hw_health)
        // setCompoundDrawables draws a drawable only once its bounds are set, so the icon gets a
        // 24dp square converted to pixels.
        drawableStart?.setBounds(0, 0, AppUtils.dp2px(this, 24f), AppUtils.dp2px(this, 24f))
        mBinding.d.c.setCompoundDrawables(drawableStart, null, null, null)
        // 设置图标与文字的距离，单位为像素
        mBinding.d.c.setCompoundDrawablePadding(20)

        // 设置荣耀健康 title
        mBinding.e.c.setText("荣耀运动健康")
        mBinding.f.c.setText("vivo运动健康")


        // 开关状态取自本地缓存的授权结果
        mBinding.d.b.text = ""
        // The stored flags give the initial checked state; the asynchronous authorization check
        // below may clear them again.
        if (MmkvHelper.getBooleanOrDefault("open_hw_steps_permission", false) == true) {
            mBinding.g.setChecked(true)
        } else {
            mBinding.g.setChecked(false)
        }
        if (MmkvHelper.getBooleanOrDefault("open_hw_steps_history_permission", false) == true) {
            mBinding.h.setChecked(true)
        } else {
            mBinding.h.setChecked(false)
        }

        // Must be assigned before getHealthAppAuthorization and requestAuthorization run, because
        // both return without doing anything while it is null.
        mSettingController = HuaweiHiHealth.getSettingController(App.getInstance())
        // 获取是否已经授权
        getHealthAppAuthorization()

        // 获取步数权限后，实时数据显示
        mBinding.viewClickSbState.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // true: 已经打开 false:未打开
            val open = MmkvHelper.getBooleanOrDefault("open_hw_steps_permission", false) == true
            // The stored flag, not the checked state, decides whether this tap offers cancellation
            // or starts a grant.
            requestPer(open, 1)
        }
        // 获取步数历史权限后，历史数据显示
        mBinding.viewClickSbStateHistory.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // true: 已经打开 false:未打开
            val open = MmkvHelper.getBooleanOrDefault("open_hw_steps_history_permission", false) == true
            requestPer(open, 2)
        }

        mBinding.d.root.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // This row uses the live authorization result instead of the stored flags, so it
            // offers cancellation only after the service has confirmed authorization.
            requestPer(isHealthAppAuthorization)
        }
    }

    /**
     * Both listeners run later, on task completion. A failed query and a false result both end in
     * the unauthorized state: label reset, and each stored flag set to false together with its
     * checked state, only where that state was still on.
     */
    private fun getHealthAppAuthorization() {
        mSettingController?.healthAppAuthorization?.addOnFailureListener {
            LogUtils.d("getHealthAppAuthorization failed")
            mBinding.d.b.text = "点击授权"
            if (mBinding.g.isChecked) {
                MmkvHelper.put("open_hw_steps_permission", false)
                mBinding.g.setChecked(false)
            }
            if (mBinding.h.isChecked) {
                MmkvHelper.put("open_hw_steps_history_permission", false)
                mBinding.h.setChecked(false)
            }
        }?.addOnSuccessListener { isAuth ->
            val result = if (isAuth) "success" else "failed"
            isHealthAppAuthorization = isAuth

            if (isHealthAppAuthorization) {
                mBinding.d.b.text = "已授权"
            } else {
                mBinding.d.b.text = "点击授权"
                if (mBinding.g.isChecked) {
                    MmkvHelper.put("open_hw_steps_permission", false)
                    mBinding.g.setChecked(false)
                }
                if (mBinding.h.isChecked) {
                    MmkvHelper.put("open_hw_steps_history_permission", false)
                    mBinding.h.setChecked(false)
                }
            }
            LogUtils.d("getHealthAppAuthorization is $result")
        }
    }

    /**
     * Registered in a property initializer so registration happens during construction, as the
     * Activity Result API requires before the activity starts.
     */
    private val authLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val settingController = HuaweiHiHealth.getSettingController(this)
            // A null result clears only the step flag and returns early, skipping the closing
            // getHealthAppAuthorization call and leaving the history flag unchanged.
            val authResult = settingController.parseHealthKitAuthResultFromIntent(result.data)
            if (authResult == null) {
                MmkvHelper.put("open_hw_steps_permission", false)
                mBinding.g.setChecked(false)
                return@registerForActivityResult
            }
            if (authResult.isSuccess) {
                LogUtils.i("return intent success")
                val account = authResult.authAccount
                // The flags are rebuilt only when the account lists its scopes. Example: only the
                // step scope granted gives the step flag true and g checked, and the history flag
                // false with h unchecked.
                if (account != null && account.authorizedScopes != null) {
                    val scopeList: Set<Scope> = account.authorizedScopes
                    // lastOrNull with a predicate just tests whether any granted scope has that
                    // URI; which match it returns makes no difference.
                    val readStepScope = scopeList.lastOrNull { it.scopeUri == readStepPermissionUri }
                    val historyStepScope = scopeList.lastOrNull { it.scopeUri == historyPermissionUri }
                    if (readStepScope != null) {
                        MmkvHelper.put("open_hw_steps_permission", true)
                        mBinding.g.setChecked(true)
                    } else {
                        MmkvHelper.put("open_hw_steps_permission", false)
                        mBinding.g.setChecked(false)
                    }
                    if (historyStepScope != null) {
                        MmkvHelper.put("open_hw_steps_history_permission", true)
                        // Granting history access also overwrites cache_steps_time, the same key
                        // that cancellation resets.
                        MmkvHelper.put("cache_steps_time", "")
                        mBinding.h.setChecked(true)
                    } else {
                        MmkvHelper.put("open_hw_steps_history_permission", false)
                        mBinding.h.setChecked(false)
                    }
                    LogUtils.i("scopeList=" + JsonUtils.toJson(scopeList))
                    LogUtils.d("result.authAccount=" + JsonUtils.toJson(authResult.authAccount))
                }
            }
            // Runs after every non-null result, including unsuccessful ones, so the label and
            // isHealthAppAuthorization follow the service rather than the scopes just parsed.
            getHealthAppAuthorization()
        }

    private fun requestAuthorization() {
        // Both scopes go into a single request, so one consent screen covers the step and history
        // grants.
        val scopeLists = arrayOf(historyPermissionUri, readStepPermissionUri)
        val requestAuthIntent = mSettingController?.requestAuthorizationIntent(scopeLists, true)
        LogUtils.i("start authorization activity")
        authLauncher.launch(requestAuthIntent)
    }

    /**
     * Called from the cancel dialog. On success it clears every local trace of the grant (label,
     * isHealthAppAuthorization, both flags with their checked states, cache_steps_time). On
     * failure it only logs, so the flags stay as they were.
     */
    fun cancelAuthorization() {
        val clearUserData = false
        val getTask = HuaweiHiHealth.getConsentsController(this).cancelAuthorization(clearUserData)
        getTask.addOnSuccessListener(object : OnSuccessListener<Void?> {
            //cancelAuthorization success
            override fun onSuccess(result: Void?) {
                LogUtils.i("cancelAuthorization success")
                mBinding.d.b.text = "点击授权"
                isHealthAppAuthorization = false
                MmkvHelper.put("open_hw_steps_permission", false)
                mBinding.g.setChecked(false)
                MmkvHelper.put("open_hw_steps_history_permission", false)
                mBinding.h.setChecked(false)
                MmkvHelper.put("cache_steps_time", "")
                if (clearUserData) {
                    LogUtils.i("cancelAuthorization clearUserData success")
                }
            }
        }).addOnFailureListener {
            //cancelAuthorization exception
            LogUtils.e("cancelAuthorization exception")
        }
    }

    /**
     * 先取消授权，再重新授权
     */
    fun cancelReAuthorization() {
        // false is passed as clearUserData, and the log inside the if below therefore never runs.
        val clearUserData = false
        val getTask = HuaweiHiHealth.getConsentsController(this).cancelAuthorization(clearUserData)
        getTask.addOnSuccessListener(object : OnSuccessListener<Void?> {
            //cancelAuthorization success
            override fun onSuccess(result: Void?) {
                LogUtils.i("cancelAuthorization success")
                mBinding.d.b.text = "点击授权"
                isHealthAppAuthorization = false
                MmkvHelper.put("open_hw_steps_permission", false)
                mBinding.g.setChecked(false)
                MmkvHelper.put("open_hw_steps_history_permission", false)
                mBinding.h.setChecked(false)
                MmkvHelper.put("cache_steps_time", "")

                // The new consent screen is launched only inside the success callback, so it
                // always starts from cleared local state; a failed cancellation means no new
                // request.
                val scopeLists = arrayOf(historyPermissionUri, readStepPermissionUri)
                val requestAuthIntent = mSettingController?.requestAuthorizationIntent(scopeLists, true)
                LogUtils.i("start authorization activity")
                authLauncher.launch(requestAuthIntent)
                if (clearUserData) {
                    LogUtils.i("cancelAuthorization clearUserData success")
                }
            }
        }).addOnFailureListener {
            //cancelAuthorization exception
            LogUtils.e("cancelAuthorization exception")
        }
    }

    /**
     * isOpen true shows a confirmation whose "yes" cancels authorization. Otherwise, if either
     * stored flag is still true, a dialog offers cancel-then-reauthorize; if neither is set, the
     * consent screen opens directly. Example: step flag false, history flag true, step row tapped:
     * isOpen is false and hasAuthorized is true, so the re-authorize dialog appears.
     */
    fun requestPer(isOpen: Boolean, permissionType: Int = 0) {
        if (isOpen) {
            CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                .withTransactionListener { binding, dialog ->
                    binding.tvTitle.text = "是否取消授权？"
                    binding.tvTitle.textSize = 16f
                    binding.tvDesc.visible(false)
                    binding.tvRight.text = "是"
                    binding.tvLeft.text = "否"
                    binding.tvRight.setOnClickListener {
                        ViewClickTracker.trackClick(it)
                        if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
                        cancelAuthorization()
                        // The dialog closes right after cancellation starts; the outcome arrives
                        // later through the task listeners.
                        dialog.dismissAllowingStateLoss()
                    }
                    binding.tvLeft.setOnClickListener {
                        ViewClickTracker.trackClick(it)
                        if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
                        dialog.dismissAllowingStateLoss()
                    }
                }
                .withGravity(Gravity.CENTER)
                .withWindowAnimation(R.style.dialog_center_in_center_out)
                .withCanceledOnTouchOutside(false)
                .build()
                .show(supportFragmentManager, "cancel_steps_auth")
        } else {
            // 是否存在已经授权的状态
            val hasAuthorized = MmkvHelper.getBooleanOrDefault("open_hw_steps_permission", false) == true ||
                    MmkvHelper.getBooleanOrDefault("open_hw_steps_history_permission", false) == true
            // Any one stored grant is enough to route through cancellation first instead of
            // requesting again on top of it.
            if (hasAuthorized) {
                CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                    .withTransactionListener { binding, dialog ->
                        binding.tvTitle.text = "需要取消授权后再重新授权，是否重新授权？"
                        val padding = AppUtils.dp2px(mContext, 25f)
                        binding.tvTitle.setPadding(padding, 0, padding, 0)
                        binding.tvTitle.textSize = 16f
                        binding.tvDesc.visible(false)
                        binding.tvRight.text = "是"
                        binding.tvLeft.text = "否"
                        binding.tvRight.setOnClickListener {
                            ViewClickTracker.trackClick(it)
                            if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
                            cancelReAuthorization()
                            // Dismissed right after cancelReAuthorization starts; the consent
                            // screen opens later from that method's success callback.
                            dialog.dismissAllowingStateLoss()
                        }
                        binding.tvLeft.setOnClickListener {
                            ViewClickTracker.trackClick(it)
                            if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                    .withGravity(Gravity.CENTER)
                    .withWindowAnimation(R.style.dialog_center_in_center_out)
                    .withCanceledOnTouchOutside(false)
                    .build()
                    .show(supportFragmentManager, "cancel_steps_re_auth")
            } else {
                // Reached only when neither stored flag is set, so the consent screen opens with
                // no prior cancellation.
                requestAuthorization()
            }

        }
    }
}
