/*
 * A routed transfer screen that checks login, prepares a breathing session's resources and then
 * opens the right practice screen. doTransaction takes the id and aiType from intent extras or the
 * serialized EnterBreathPageBean. It then either downloads resources for the bean's HealBreathe or
 * asks MeditationDownloadVM for the details, and the LiveData observer passes those on to
 * downloadHealResource. Once the resources are ready, jumpHealBreathe picks the target screen. The
 * face-based flow first needs a stored consent, the camera permission and an optional intro
 * dialog. breathInfo and isAiType are set before the jump methods read them, and each path that
 * leaves the page calls finish, which suppresses the exit animation.
 */
package com.fendato.hx.view.main.breath_face.transfer

import android.content.Intent
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityFaceScanTransferBinding
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.model.bean.EnterBreathPageBean
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.hx.model.bean.HealBreatheExtraInfo
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.app.utils.ToastHelper.showToast
import com.fendato.hx.exoplayer.utils.showToast
import com.fendato.app.utils.ToastHelper.showToastRes
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils
import com.fendato.hx.view.main.breath_face.BreathAudioActivity
import com.fendato.hx.view.main.breath_face.BreathFaceActivity
import com.fendato.hx.view.main.breath_face.BreathFaceBeforeDialogFragment
import com.fendato.hx.view.main.main_sleep.health.download.Callback
import com.fendato.hx.view.main.main_sleep.health.download.MeditationDownloadHelper
import com.fendato.hx.view.main.main_sleep.health.download.MeditationDownloadVM
import com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import app.boxing.boolOrDefault as booleanOrDefault
import app.helpers.clickWithDebounce
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity
/**
 * 人脸式呼吸中转页 - 负责资源下载、权限申请及页面跳转
 */
@Route(path = "/hx/breath_healing")
class BreathFaceTransferActivity : BaseActivity<ActivityFaceScanTransferBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_face_scan_transfer

    /**
     * Assigned only in the AI branch of jumpHealBreathe, then sent as the "heal_breath" extra by
     * every later jump; while it is null, jumpNewBreath does nothing.
     */
    private var breathInfo: HealBreathe? = null
    /**
     * True only when the resolved aiType string equals "2"; it is fixed in doTransaction before
     * any jump happens.
     */
    private var isAiType = false

    /**
     * The safe cast yields null when the "data" extra is missing or has another type, so every
     * read of the bean has to tolerate null.
     */
    val enterBean: EnterBreathPageBean? by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getSerializableExtra("data") as? EnterBreathPageBean
    }

    val meditationDownloadVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(MeditationDownloadVM::class.java)
    }
    
    /**
     * onResult runs once the download finishes. The isActivityValid guard stops it from navigating
     * or finishing a page that has already gone. For the session, it prefers the detail fetched
     * into the VM's LiveData and falls back to the bean's own HealBreathe.
     */
    private val meditationDownloadHelper: MeditationDownloadHelper by lazy(LazyThreadSafetyMode.NONE) {
        MeditationDownloadHelper(object : Callback {
            override fun onResult(result: Boolean) {
                if (!isActivityValid()) return
                LogUtils.d("资源下载完成，result=$result")
                // Clears the downloading flag and records a failure in the VM; a failed download
                // shows a toast and closes the page.
                meditationDownloadVM.isDownloading = false
                meditationDownloadVM.isDownloadFailure = !result
                if (result) {
                    // 跳转到冥想练习页面
                    jumpHealBreathe(meditationDownloadVM.breatheInfoLD.value ?: enterBean?.healBreathe)
                } else {
                    mContext.showToast("资源下载失败，请重试！")
                    finish()
                }
            }
        })
    }

    override fun initView() {
        super.initView()
        // 去除初次加载中转页动画
        overridePendingTransition(0, 0)
    }

    /**
     * Order matters: the login check comes first, then the id check, and subscribeUI must register
     * the observer before getBreatheDetail so the fetched detail is delivered.
     */
    override fun doTransaction() {
        // 检查登录状态
        if (!UserSession.isLoggedIn()) {
            this.startLoginFromActivity("AI呼吸")
            finish()
            return
        }
        // 获取参数
        val id = intent?.getStringExtra("breatheId") ?: enterBean?.getRealBreathId()
        val aiType = intent?.getStringExtra("aiType") ?: enterBean?.aiType
        this.isAiType = (aiType == "2")
        // 校验参数
        if (id.isNullOrEmpty()) {
            finish()
            return
        }
        // 订阅 UI 事件
        subscribeUI()
        // 下载资源或获取数据
        if (!enterBean?.healBreathe?.id.isNullOrEmpty()) {
            downloadHealResource(enterBean?.healBreathe)
        } else {
            meditationDownloadVM.getBreatheDetail(id)
        }
    }


    /**
     * 下载冥想资源
     */
    private fun downloadHealResource(breathe:HealBreathe?) {
        // 检查是否处于下载状态
        val isDownloading = meditationDownloadHelper.download(breathe)
        LogUtils.d("下载资源 downloadHealResource isDownloading=$isDownloading")
        meditationDownloadVM.isDownloading = isDownloading
        if (!isDownloading) {
            // 跳转到冥想练习页面
            jumpHealBreathe(breathe)
        } else {
            mContext.showToast("正在下载冥想内容，完成后自动开启")
        }
    }


    override fun finish() {
        super.finish()
        // 去除退出动画
        overridePendingTransition(0, 0)
    }

    /**
     * Only request code 1025 with the camera now granted continues to the intro dialog; any other
     * result closes the page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d("onActivityResult requestCode=$requestCode,resultCode=$resultCode")
        if (requestCode == 1025 &&
            XXPermissions.isGranted(mContext, "android.permission.CAMERA")
        ) {
            showBreathFaceBeforeDialog()
        } else {
            finish()
        }
    }

    private fun subscribeUI() {
        // An empty or null detail id ends the page; otherwise the received detail goes into the
        // download step.
        meditationDownloadVM.breatheInfoLD.observe(this) { info ->
            // 跳转到冥想练习页面
            if (info?.id.isNullOrEmpty()) {
                finish()
                return@observe
            }
            downloadHealResource(info)
        }
    }

    /**
     * 检查人脸式呼吸监测授权情况
     */
    private fun checkFaceMonitorGrabImage(closeFun: (Boolean) -> Unit): Boolean {
        val agree =
            MmkvHelper.getBooleanOrDefault("face_breath_grab_image_agree", false)
        // booleanOrDefault turns a null stored value into false, so a missing key counts as not
        // agreed.
        if (!agree.booleanOrDefault(false)) {
            var isAgree = false
            CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                .withTransactionListener { binding, dialog ->
                    binding.tvTitle.setVisible(false)
                    binding.tvDesc.text = "AI呼吸练习需要申请获取您的相机权限"
                    binding.tvLeft.text = "不同意"
                    binding.tvRight.text = "同意"
                    binding.tvRight.clickWithDebounce {
                        MmkvHelper.put("face_breath_grab_image_agree", true)
                        jumpFaceBreath()
                        isAgree = true
                        dialog?.dismissAllowingStateLoss()
                    }
                    binding.tvLeft.clickWithDebounce {
                        dialog?.dismissAllowingStateLoss()
                    }
                }
                .withGravity(Gravity.CENTER)
                .withWindowAnimation(R.style.dialog_center_in_center_out)
                .withDismissListener {
                    closeFun(isAgree)
                }
                .build().show(supportFragmentManager, "face_breath_grab_image_agree")
            return false
        }
        return true
    }

    /**
     * 跳转人脸式呼吸练习
     */
    fun jumpFaceBreath() {
        // When the user declines consent, the dialog's dismissal closes the page; when consent is
        // still pending, this call returns early and the dialog's agree button restarts the flow.
        val isAgreeSuccess = checkFaceMonitorGrabImage {
            if (!it) {
                finish()
            }
        }
        if (!isAgreeSuccess) return
        val permissions = arrayListOf("android.permission.CAMERA")
        XXPermissions.with(mContext)
            .permission(permissions)
            .interceptor(HxPermissionInterceptor("眠云获取您的拍摄照片和录制权限，为您提供身体监测、头像上传、意见反馈、扫二维码等服务"))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // Only a full grant continues; a partial grant leaves the page open and does
                    // nothing.
                    if (allGranted) {
                        showBreathFaceBeforeDialog()
                    }
                }
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    // After a permanent denial, the dialog either opens app settings or, on
                    // cancel, shows a toast and closes the page. A plain denial only offers
                    // settings and keeps the page open.
                    if (doNotAskAgain) {
                        // 跳转权限设置页
                        PermissionUtils.showMissPermissionDialog(mContext, permissions, object :
                            IMissPermissionListener {
                            override fun onConfirmListener() {
                                PermissionUtils.openAppSettings(mContext)
                            }

                            override fun onCancelListener() {
                                // 取消跳转设置页，提示后关闭页面
                                showToastRes(mContext, R.string.permission_ask_again)
                                finish()
                            }
                        })
                    } else {
                        // 跳转设置页
                        PermissionUtils.showMissPermissionDialog(mContext, permissions){
                            PermissionUtils.openAppSettings(mContext)
                        }
                    }
                }
            })
    }

    /**
     * An empty id closes the page. In the AI flow, extraInfo is replaced with the plan's finish
     * event name and target id before routing. In the other flow, extraInfo is replaced with
     * planUseType 2 and the plan-task flag, and the session goes to HealBreathActivity. Either
     * way, any existing extraInfo on the session is overwritten.
     */
    fun jumpHealBreathe(info: HealBreathe?) {
        if (info?.id.isNullOrEmpty()) {
            finish()
            return
        }
        if (isAiType) {
            info?.extraInfo = HealBreatheExtraInfo().apply {
                planFinishEventName = enterBean?.finishEventName
                breatheTargetId = enterBean?.breatheTargetId
            }
            breathInfo = info
            jumpNewBreath()
            return
        }
        val intent = Intent(mContext, HealBreathActivity::class.java)
        info?.extraInfo = HealBreatheExtraInfo().apply {
            planUseType = 2
            isPlanTask = true
        }
        intent.putExtra("heal_breath", info)
        startActivity(intent)
        finish()
    }

    private fun jumpNewBreath() {
        breathInfo?.let {
            // newType 2 takes the camera-based path. Any other value shows the guide video unless
            // the bean's skip flag is true; a null flag counts as false.
            when (it.newType) {
                2 ->  jumpFaceBreath()
                else -> {
                    if (!enterBean?.isSkipGuideVideo.booleanOrDefault(false)) {
                        jumpBreathGuideVideo()
                    } else {
                        jumpAudioOrVideoBreath()
                    }
                }
            }
        }
    }

    /**
     * The guide video is the entry for both the face-based and non-face flows whenever the skip
     * flag is not set. The bean is forwarded with the session.
     */
    private fun jumpBreathGuideVideo() {
        val intent = Intent(mContext, BreathGuideVideoActivity::class.java)
        intent.putExtra("heal_breath", breathInfo)
        intent.putExtra("data", enterBean)
        this.startActivity(intent)
        finish()
    }

    private fun jumpAudioOrVideoBreath() {
        val intent = Intent(mContext, BreathAudioActivity::class.java)
        intent.putExtra("heal_breath", breathInfo)
        intent.putExtra("data", enterBean)
        this.startActivity(intent)
        finish()
    }

    /**
     * The face practice screen opens directly only when the guide video is skipped; otherwise this
     * goes through jumpBreathGuideVideo.
     */
    private fun jumpRealFaceBreath() {
        if (!enterBean?.isSkipGuideVideo.booleanOrDefault(false)) {
            jumpBreathGuideVideo()
        } else {
            val intent = Intent(mContext, BreathFaceActivity::class.java)
            intent.putExtra("heal_breath", breathInfo)
            intent.putExtra("data", enterBean)
            this.startActivity(intent)
            finish()
        }
    }

    private fun showBreathFaceBeforeDialog() {
        // When the stored detection flag is true, the intro dialog is skipped; otherwise the
        // dialog's callback continues into jumpRealFaceBreath.
        if (MmkvHelper.getBooleanOrDefault("first_face_breath_detection", false) == true) {
            jumpRealFaceBreath()
            return
        }
        BreathFaceBeforeDialogFragment.newInstance {
            jumpRealFaceBreath()
        }.show(supportFragmentManager, "BreathFaceBeforeDialogFragment")
    }
}
