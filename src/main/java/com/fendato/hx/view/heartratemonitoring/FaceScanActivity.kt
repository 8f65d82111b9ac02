/*
 * Runs a front-camera measurement of heart rate and breathing from the user's face, and drives the
 * on-screen prompts and voice prompts from each result. Camera frames are dropped to about 30 per
 * second, and only one frame is in flight at a time. A single-thread executor sets up the
 * detection SDK on first use, runs detection, keeps the latest result, may save a face snapshot,
 * and then hands the result to the UI thread. On the UI thread, the status value decides which
 * view updates and audio cues run, and timestamps limit how often prompts repeat. When measuring
 * completes, endMonitor stores the result through the view model and preferences, stops the camera
 * and uploads the snapshots in the background; the view model's add-data signal then closes the
 * screen.
 */
package com.fendato.hx.view.heartratemonitoring

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.view.Gravity
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogFaceHintBinding
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.databinding.ActivityFaceScanBinding
import com.fendato.hx.sleepanalysislib.FaceDetectSDKFactory
import com.fendato.hx.sleepanalysislib.FaceHeartRateBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.SoundPoolHelper
import com.fendato.app.utils.StoragePaths
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.upload.OSSUtils
import com.fendato.hx.view.heartratemonitoring.camera2.FrontCameraV2Provider
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import app.boxing.stringOrDefault
import app.boxing.intOrDefault
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 面部心率监测
 */
class FaceScanActivity : BaseActivity<ActivityFaceScanBinding>() {
    /**
     * The UI thread writes status from each result's faceStatus, and dealGrabImage reads it on the
     * executor thread, so it is volatile. Values 0–4 select the branch in dealFaceDetection: no
     * face, face found, measuring, interrupted, done.
     */
    @Volatile
    var status: Int = 0// 状态识别
    /**
     * Latest detection result, written on the executor thread for every frame that returns a
     * result. stopPreview clears it, and endMonitor only saves data when it is non-null.
     */
    var mHeartRateBean: FaceHeartRateBean? = null
    private var mCamera2Provider: FrontCameraV2Provider? = null
    /**
     * Set by the first successful FaceDetectSDKFactory.init on the executor thread. stopPreview
     * resets it to false, so the SDK is set up again on the first frame after a resume.
     */
    var isSdkInit = false//是否初始化成功
    /**
     * Counts down from COUNT_DOWN_DURATION: updateFaceCountdown decrements it, and
     * updateFirstFindFace resets it.
     */
    private var countDownDuration = COUNT_DOWN_DURATION// 倒计时时长
    /**
     * The result view model; endMonitor adds the finished record to it, and subscribeUI closes the
     * screen when it reports the addition.
     */
    private val mHeartRateResultVm: HeartRateResultVm by activityScope()

    companion object {
        /**
         * 提示文本
         */
        const val MONITORING_TXT = "请正常呼吸，不要移动和说话"
        const val MONITORING_LOST_TXT = "请不要移动和说话"
        const val MONITOR_TOP_TXT = "请将脸部正面对准识别框"

        // FPS计算
        const val FPS_VALUE = 30
        private const val COUNT_DOWN_DURATION: Int = 3
        // Passed to the SoundPoolHelper constructor in doTransaction, so the start voice,
        // background music and beeps can overlap.
        private const val MAX_STREAMS = 4

        //语音文件
        private const val FACE_SCAN_START = "health_face_scan/face_scan_start.mp3"
        private const val FACE_SCAN_COMPLETE = "health_face_scan/face_scan_complete.mp3"
        private const val FACE_SCAN_POS_FAR = "health_face_scan/face_scan_pos_far.mp3" //请离屏幕远一点
        private const val FACE_SCAN_POS_NEAR = "health_face_scan/face_scan_pos_near.mp3" //请离屏幕近一点
        private const val FACE_SCAN_SCANNING = "health_face_scan/face_scan_scanning.mp3"
        private const val FACE_SCAN_NOT_MOVE = "health_face_scan/face_scan_do_not_move.mp3"
        private const val FACE_SCAN_NOT_MOVE_AGAIN = "health_face_scan/face_scan_do_not_move_again.mp3"
        private const val FACE_SCAN_ERROR_AGAIN = "health_face_scan/face_scan_error_again.mp3"
        private const val FACE_SCAN_START_BGM = "health_face_scan/face_scan_start_bgm.mp3" //检测的背景音
        private const val FACE_SCAN_START_DI = "health_face_scan/face_scan_start_di.mp3" //检测开始的滴滴音
        private const val FACE_SCAN_2_SEC_DI = "health_face_scan/face_scan_2_sec_di.mp3" //检测中每2s的滴滴音
        private const val HEART_QUITE_PATH = "health_face_scan/heart_rate_quite.mp3" //心率相关的静默语音

    }

    /**
     * Once endMonitor sets this, camera frames are ignored, queued results are not dispatched, and
     * onResume stops restarting the camera. It is never set back to false here.
     */
    var isStop = false
    /**
     * Voice on/off setting, persisted under the same preference key the title-bar toggle writes.
     * Both playAudio and playAudioWithMute return early when it is false.
     */
    private var voiceSwitch: Boolean = MmkvHelper.getBooleanOrDefault("face_heart_rate_voice_switch", true) ?: true
    /**
     * Shared throttle timestamp: status 0 repeats hints or start audio every 3 s, and status 2
     * refreshes numbers and beeps every 2 s, both measured from this value.
     */
    private var lastTimeMillis = System.currentTimeMillis()
    /**
     * Stays -1 until measuring starts, when it is set to that moment. Move and position warnings
     * then need more than 3800 ms since the last warning or the start.
     */
    private var lastFaceAbnormalTimeMillis = -1L
    /**
     * Drives the 1 s cycling of the waiting dots, so the text doesn't change on every frame.
     */
    private var lastSwitchTipsTimeMillis = -1L//初始化后 是否过了1s 待识别文本切换

    /**
     * The preview size and scan-circle geometry below are filled in onWindowFocusChanged and
     * passed to the SDK with every frame. Until focus arrives, they are all 0.
     */
    var wScreen = 0//预览视图宽度
    var xFaceScreen = 0//扫描框X坐标
    var yFaceScreen = 0//扫描框Y坐标
    var wFaceScreen = 0//扫描半径
    var hScreen = 0//预览视图高度

    /**
     * Flipped on every updateEcgData call, so only every other frame's sample reaches the
     * waveform.
     */
    @Volatile
    private var frameLock = true// 隔帧更新心电数据

    /**
     * Paths of saved snapshots. Its size (0, 1 or 2) selects the time threshold for the next
     * capture. The executor thread adds to it, and uploadGrabImage reads it on an IO coroutine.
     */
    val grabImageList = ArrayList<String>()
    val grabImageDir = "${StoragePaths.faceMonitorDir}image${File.separator}"

    /**
     * One worker thread with an unbounded queue, so SDK init, detection and snapshot saving run
     * one after another. It is created when the first frame is processed.
     */
    val mExecutorService: ThreadPoolExecutor by lazy(LazyThreadSafetyMode.NONE) {
        ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue())
    }

    var soundPool: SoundPoolHelper? = null

    override fun getLayoutResId(): Int = R.layout.activity_face_scan

    /**
     * Passing 0, 0 turns off the enter transition; finish does the same for the exit.
     */
    override fun initView() {
        super.initView()
        //关闭退出的动画
        overridePendingTransition(0, 0)
    }

    override fun doTransaction() {
        EventTracker.trackSimpleEvent("face_monitoring_view")
        ImmersionBarHelper.setFullScreenActivity(this)
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // Full-screen mode draws under the status bar, so the title bar grows by the status bar
        // height and gets top padding to keep its icons below it.
        mBinding.titlebar.titleBar.layoutParams.height = mBinding.titlebar.titleBar.layoutParams.height + statusBarHeight
        mBinding.titlebar.titleBar.setPadding(0, statusBarHeight, 0, 0)
        // The cover view's scan animation is set to 30 000 ms.
        mBinding.coverView.setScanDuration(30000L)
        // 设置右侧语音开关图标
        mBinding.titlebar.titleBar.rightImage()?.setImageResource(if (voiceSwitch) R.drawable.heart_rate_open_voice_2 else R.drawable.heart_rate_close_voice_2)
        // 设置点击事件
        mBinding.titlebar.titleBar.setRightClickListener {
            // Flips the voice setting, persists it, and swaps the icon. onMonitorTrack then
            // records volume_on or volume_off.
            voiceSwitch = !voiceSwitch
            MmkvHelper.put("face_heart_rate_voice_switch", voiceSwitch)
            mBinding.titlebar.titleBar.setRightImage(if (voiceSwitch) R.drawable.heart_rate_open_voice_2 else R.drawable.heart_rate_close_voice_2)
            if (!voiceSwitch) {
                playAudioWithMute()
            }
            onMonitorTrack(if (voiceSwitch) "volume_on" else "volume_off")
        }
        // 设置右侧第二个图标的右边距
        mBinding.titlebar.titleBar.rightSecondImage()?.let { view ->
            val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
            layoutParams?.rightMargin = AppUtils.dp2px(mContext, 25f) // 25dp转像素，适配不同屏幕
        }
        mBinding.titlebar.titleBar.setRightSecondImage(R.drawable.ic_face_hint) {
            // isFastClick drops rapid repeat taps so the hint dialog doesn't open twice.
            if (SleepSettingsHelper.isFastClick()) return@setRightSecondImage
            onMonitorTrack("tip")
            val fragment: BaseDialogFragment<DialogFaceHintBinding> = CustomDialog.Builder<DialogFaceHintBinding>(R.layout.dialog_face_hint)
                .withTransactionListener { view, dialog ->
                    view.root.setOnClickListener { dialog.dismiss() }
                }
                .withGravity(Gravity.CENTER)
                .withDimAmount(0.6f)
                .withCanceledOnTouchOutside(false)
                .withWindowAnimation(R.style.dialog_center_in_center_out)
                .build()
            fragment.show(supportFragmentManager, "notification_setting")
        }
        // Positions the notice icon and tip text from the bottom arc's depth. The icon is centred
        // on the arc edge, and the text sits 6 dp below the icon. For example, depth 100 px with
        // noticeHeight 117 px gives an icon top margin of 41 and a text top margin of 100 + 117 +
        // 18 = 235.
        mBinding.bottomBgView.getArcDepth { depth ->
            //调整notice
            val noticeHeight = AppUtils.dp2px(mContext, 39f)
            (mBinding.ivInterruptWarn.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                (depth - noticeHeight / 2f).toInt()
            val tipsTextView = mBinding.bottomTipsText
            val tipsTopMargin = depth + noticeHeight + AppUtils.dp2px(mContext, 6f)
            (tipsTextView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                tipsTopMargin
            // The new margins only take effect after a layout pass, so requestLayout is called
            // from a lifecycle coroutine on the main thread.
            lifecycleScope.launch {
                tipsTextView.requestLayout()
            }
        }
        initCamera2Provider()// 初始化相机
        resetView()
        // 初始化SoundPool
        val helper = SoundPoolHelper(this@FaceScanActivity, MAX_STREAMS)
        lifecycleScope.launch {
            if (voiceSwitch) {
                // Plays the silent clip at startup when voice is on.
                helper.playSoundFromAssets(HEART_QUITE_PATH)
            }
        }
        soundPool = helper
        //底部波形背景
        mBinding.bottomBgView.startAnim()
        subscribeUI()
    }

    /**
     * 播放开始语音和背景音
     */
    fun dealStartAudio() {
        // Plays the start voice and the background music together; both go through playAudio and
        // its voice check.
        playAudio(FACE_SCAN_START)
        playAudio(FACE_SCAN_START_BGM)
    }

    /**
     * 重置View
     */
    private fun resetView() {
        // Restores the waiting look: the top hint, "面部识别中" at the bottom, no warning or countdown
        // icon, state 0 for cover and bottom views, and the normal background colour.
        mBinding.topTipsText.text = MONITOR_TOP_TXT
        mBinding.clBottomTips.setVisible(true)
        mBinding.ivInterruptWarn.setVisible(false)
        mBinding.ivBottomCountDown.setVisible(false)
        mBinding.bottomTipsText.text = "面部识别中"
        mBinding.coverView.changeState(0)
        mBinding.bottomView.changeState(0)
        mBinding.bottomBgView.updateBgColor(false)
    }

    /**
     * 根据监测状态更新反馈
     */
    fun dealFaceDetection(bean: FaceHeartRateBean, isFirstDifferentStatus: Boolean) {
        // By this point status already holds bean.faceStatus. isFirstDifferentStatus is true only
        // for the first frame after the status changes, which lets one-off transitions run once
        // while repeating prompts use the timestamps.
        val currentTimeMillis = System.currentTimeMillis()
        val facePosStatus = bean.facePosStatus
        when (status) {
            0 -> { //无人脸
                if (isFirstDifferentStatus) {
                    resetView()
                }
                // Only facePosStatus 1 and 2 give both a tip and an audio path. Status 3 gives an
                // empty tip, and any other value gives nulls, so both go to the else branch.
                val facePosMap = getFacePosMap(facePosStatus)
                val tipsTxt = facePosMap["tips_txt"].stringOrDefault("")
                val facePosAudio = facePosMap["face_pos_audio"].stringOrDefault("")
                if (tipsTxt.isNotEmpty() && facePosAudio.isNotEmpty()) {
                    // Example: a "move farther" hint shown at t = 0 is not repeated by frames at 1
                    // s or 2 s, and is shown again by the first frame after 3 s.
                    if (isFirstDifferentStatus || (currentTimeMillis - lastTimeMillis > 3000)) {
                        lastTimeMillis = currentTimeMillis
                        //展示受屏幕姿态提示
                        mBinding.clBottomTips.setVisible(true)
                        mBinding.ivInterruptWarn.setVisible(false)
                        mBinding.ivBottomCountDown.setVisible(false)
                        SpanUtils.with(mBinding.bottomTipsText)
                            .append("面部识别中...\n")
                            .append(tipsTxt)
                            .setFontSize(AppUtils.sp2px(30f))
                            .create()
                        //播放语音
                        playAudioWithMute(facePosAudio)
                    }
                } else {
                    // 延迟切换，回调太快（"面部识别中", "面部识别中.", "面部识别中..", "面部识别中..."）
                    if (!isFirstDifferentStatus && (currentTimeMillis - lastSwitchTipsTimeMillis > 1000)) {
                        // Not on the first frame of status 0, because resetView has just set the
                        // text.
                        lastSwitchTipsTimeMillis = currentTimeMillis
                        dealSwitchTips()
                    }
                    if (isFirstDifferentStatus || (currentTimeMillis - lastTimeMillis > 3000L)) {
                        lastTimeMillis = currentTimeMillis
                        // While no position hint applies, the start voice and music replay at most
                        // once every 3 s.
                        dealStartAudio()
                    }
                }
            }
            1 -> { //第一次发现人脸
                // Runs on every frame with status 1: it resets the countdown, view states and
                // colours, and plays the silent clip.
                updateFirstFindFace()
                playAudioWithMute(HEART_QUITE_PATH)
            }
            2 -> { //监测中
                if (isFirstDifferentStatus) {
                    updateMonitoring()
                    // Starting the warning window here keeps move and position warnings silent for
                    // the first 3.8 s of measuring.
                    lastFaceAbnormalTimeMillis = currentTimeMillis
                }
                if (isFirstDifferentStatus || (currentTimeMillis - lastTimeMillis) > 2000L) {
                    lastTimeMillis = currentTimeMillis
                    // Numbers refresh and the beep plays on the first measuring frame and then
                    // every 2 s. This shares lastTimeMillis with the status 0 throttle.
                    dealUpdateHeartRate(bean.hrFace, bean.rrFace)
                }
                if (currentTimeMillis - lastFaceAbnormalTimeMillis > 3800) {
                    // Movement is checked before position. Either warning restarts the 3.8 s
                    // window, so at most one warning fires per window.
                    if (bean.isFaceMove) {
                        lastFaceAbnormalTimeMillis = currentTimeMillis
                        updateFaceMoving()
                    } else {
                        if (isFacePosException(facePosStatus)) {
                            lastFaceAbnormalTimeMillis = currentTimeMillis
                            updateFacePosChangeMonitoring(facePosStatus)
                        }
                    }
                }
                // Runs on every measuring frame; frameLock inside passes every other sample to the
                // waveform.
                updateEcgData(bean)
            }
            3 -> { //监测打断
                if (isFirstDifferentStatus) {
                    // Interruption feedback runs once per entry into status 3.
                    updateInterruptMonitor()
                }
            }
            4 -> { //监测完毕
                // Shows the final realHrFace on every status 4 frame, but only ends the
                // measurement once the progress animation has stopped. Frames that arrive while it
                // is still running just update the numbers.
                updateHeartRate(bean.realHrFace, bean.rrFace)
                if (!mBinding.progressBar.isRunning()) {
                    endMonitor()
                }
            }
        }
    }

    /**
     * 底部文字循环切换 "面部识别中", "面部识别中.", "面部识别中..", "面部识别中..."
     */
    private fun dealSwitchTips() {
        // Only cycles while waiting for a face; other states own the text.
        if (status != 0) return
        val tipsList = listOf("面部识别中", "面部识别中.", "面部识别中..", "面部识别中...")
        val currentTips = mBinding.bottomTipsText.text.toString()
        // Text outside the list, such as a spanned position hint, gives -1, so the next index is 0
        // and the cycle restarts at "面部识别中". After "面部识别中..." (index 3), (3 + 1) % 4 wraps back to
        // 0.
        val currentIndex = tipsList.indexOf(currentTips)
        val nextIndex = (currentIndex + 1) % tipsList.size
        mBinding.bottomTipsText.text = tipsList.getOrElse(nextIndex) { tipsList.last() }
    }

    /**
     * 监测中每2s播放滴滴音并更新心率和呼吸
     */
    private fun dealUpdateHeartRate(hrFace: Int?, rrFace: Int?) {
        // A result queued before a status change can still call this, so it only acts while
        // measuring.
        if (status != 2) return
        playAudio(FACE_SCAN_2_SEC_DI)
        updateHeartRate(hrFace, rrFace)
    }

    /**
     * 人脸位置状态对应的提示语和语音
     * 1 --> 请离屏幕远一点
     * 2 --> 请离屏幕近一点
     * 3 --> 无提示语，播放开始语音
     */
    private fun getFacePosMap(facePosStatus: Int): Map<String, String?> {
        // Both keys are always present. For facePosStatus 1–3 the values come from the branches
        // below; for any other status both are null.
        val map = ArrayMap<String, String?>()
        //face_pos_audio
        var facePosAudio: String? = null
        var tips: String? = null
        when (facePosStatus) {
            1 -> {
                tips = "请离屏幕远一点"
                facePosAudio = FACE_SCAN_POS_FAR
            }
            2 -> {
                tips = "请离屏幕近一点"
                facePosAudio = FACE_SCAN_POS_NEAR
            }
            3 -> {
                tips = ""
                facePosAudio = FACE_SCAN_START
            }
        }
        map["tips_txt"] = tips
        map["face_pos_audio"] = facePosAudio
        return map
    }

    /**
     * 倒计时：播放“滴滴”引导音并更新倒计时图标
     */
    private fun updateFaceCountdown() {
        // Beeps, shows the countdown icon for the current value, then decrements it. Starting from
        // 3, successive calls show icon 3, 2, then 1; values of 1 or less all show icon 1.
        playAudio(FACE_SCAN_START_DI)
        mBinding.clBottomTips.setVisible(true)
        mBinding.bottomTipsText.text = "即将开始，请保持静止"
        mBinding.ivInterruptWarn.setVisible(false)
        mBinding.ivBottomCountDown.setVisible(true)
        //修改倒计时的Icon
        val icon = when (countDownDuration) {
            2 -> {
                R.drawable.ic_face_scan_2
            }
            3 -> {
                R.drawable.ic_face_scan_3
            }
            else -> {
                R.drawable.ic_face_scan_1
            }
        }
        mBinding.ivBottomCountDown.setImageResource(icon)
        countDownDuration--
    }

    /**
     * 语音播放（静音处理），只支持assets文件夹内的音频资源
     */
    private fun playAudioWithMute(assets: String? = null) {
        // Does nothing when voice is off or the path is null. Unlike playAudio, it has no per-clip
        // throttle.
        if (!voiceSwitch) return
        // 启动协程处理后台逻辑，但严格遵守生命周期
        lifecycleScope.launch {
            assets?.let { soundPool?.playSoundFromAssets(it) }
        }
    }

    fun playAudio(assets: String) {
        if (!voiceSwitch) return
        // Two clips are rate-limited: the "don't move" clip plays at most once per 3800 ms and the
        // start beep at most once per 900 ms. The first call always plays, because the timestamps
        // start at 0.
        if (assets == FACE_SCAN_NOT_MOVE_AGAIN) {
            if (System.currentTimeMillis() - lastPlayNotMove < 3800) return
            lastPlayNotMove = System.currentTimeMillis()
        }
        if (assets == FACE_SCAN_START_DI) {
            if (System.currentTimeMillis() - lastPlayStartDi < 900) return
            lastPlayStartDi = System.currentTimeMillis()
        }
        // 启动协程处理后台逻辑，但严格遵守生命周期
        lifecycleScope.launch {
            soundPool?.playSoundFromAssets(assets)
        }
    }

    /**
     * 人脸位置是否异常
     */
    private fun isFacePosException(facePosStatus: Int): Boolean {
        // Status 3 counts as abnormal too. In getFacePosMap it has an empty tip, so
        // updateFacePosChangeMonitoring falls back to the top hint and the start voice.
        return facePosStatus == 1
                || facePosStatus == 2
                || facePosStatus == 3
    }

    /**
     * 监测中人脸位置异常时更新提示
     */
    private fun updateFacePosChangeMonitoring(facePosStatus: Int) {
        val facePosMap = getFacePosMap(facePosStatus)
        // An empty tip becomes null through takeIf, so status 3 shows MONITOR_TOP_TXT, while 1 and
        // 2 show their own tips.
        val tipsTxt = facePosMap["tips_txt"]?.takeIf { it.isNotEmpty() }.stringOrDefault(MONITOR_TOP_TXT)
        val facePosAudio = facePosMap["face_pos_audio"].stringOrDefault("")
        playAudio(facePosAudio)
        mBinding.topTipsText.text = tipsTxt
        // After 2 s the measuring instruction comes back, but only if the activity is still valid
        // and still measuring. An interruption in between keeps its own text.
        mBinding.topTipsText.postDelayed({
            if (!isActivityValid()) return@postDelayed
            if (status == 2) {
                mBinding.topTipsText.text = MONITORING_TXT
            }
        }, 2000)
    }

    /**
     * 进入监测状态：隐藏底部提示，切换扫描和底部视图状态，开始进度动画
     */
    private fun updateMonitoring() {
        // Hides the bottom tips, switches cover and bottom views to their measuring states, starts
        // the progress animation and shows the breathing instruction.
        mBinding.clBottomTips.setVisible(false)
        mBinding.coverView.changeState(2)
        mBinding.bottomView.changeState(1)
        mBinding.progressBar.startAnim()
        mBinding.topTipsText.text = MONITORING_TXT
    }

    /**
     * Last play times for the two throttled clips in playAudio.
     */
    private var lastPlayNotMove = 0L
    private var lastPlayStartDi = 0L

    private fun updateFaceMoving() {
        //3.心率和呼吸条纹颜色变化
        //不要移动
        playAudio(FACE_SCAN_NOT_MOVE_AGAIN)
        // Flashes the warning background for 500 ms and swaps the top text for 2 s. Each revert
        // checks that the activity is valid and still measuring, so an interruption's colours and
        // text are not overwritten.
        mBinding.bottomBgView.updateBgColor(true)
        mBinding.bottomBgView.postDelayed({
            if (!isActivityValid()) return@postDelayed
            if (status == 2) {
                mBinding.bottomBgView.updateBgColor(false)
            }
        }, 500)

        //2.提示变化
        mBinding.progressBar.updateTextColor(true)
        mBinding.topTipsText.text = MONITORING_LOST_TXT
        mBinding.topTipsText.postDelayed({
            if (!isActivityValid()) return@postDelayed
            if (status == 2) {
                mBinding.topTipsText.text = MONITORING_TXT
            }
        }, 2000)
    }

    /**
     * 首次发现人脸：重置倒计时和视图状态
     */
    private fun updateFirstFindFace() {
        // Resets the countdown and returns views and text colours to normal, undoing any warning
        // left from an earlier measuring attempt.
        countDownDuration = COUNT_DOWN_DURATION
        mBinding.coverView.changeState(1)
        mBinding.bottomView.changeState(0)
        //3.心率和呼吸条纹颜色变化
        mBinding.bottomBgView.updateBgColor(false)
        //4.百分比变化的文字颜色
        mBinding.progressBar.updateTextColor(false)
    }

    /**
     * 在底部视图展示心率和呼吸数字
     */
    private fun updateHeartRate(hrFace: Int?, rrFace: Int?) {
        // Either value may be null; it is passed to bottomView.setData as is.
        mBinding.bottomView.setData(hrFace, rrFace)
    }

    /**
     * 监测中断
     */
    private fun updateInterruptMonitor() {
        // Clears the waveform, shows the failure message and warning icon, stops the progress
        // animation and records a failure event. This runs once for each interruption.
        mBinding.bottomView.resetEcgData()
        mBinding.coverView.changeState(3)
        mBinding.bottomView.changeState(0)
        playAudioWithMute(FACE_SCAN_ERROR_AGAIN)
        mBinding.progressBar.stopAnim()
        mBinding.clBottomTips.setVisible(true)
        mBinding.ivInterruptWarn.setVisible(true)
        mBinding.ivBottomCountDown.setVisible(false)
        SpanUtils.with(mBinding.bottomTipsText)
            .append("监测失败，正在重新识别中\n")
            .append("建议架起手机保持稳定")
            .setFontSize(AppUtils.sp2px(30f))
            .create()
        mBinding.topTipsText.text = MONITOR_TOP_TXT
        //底部波形背景--变色（下方波形、心率、呼吸数字的变色）
        mBinding.bottomBgView.updateBgColor(true)
        onMonitorResultTrack(false)
    }

    /**
     * 结束监测
     */
    fun endMonitor() {
        // Does nothing with the result when stopPreview (for example on pause) has already cleared
        // mHeartRateBean; the shutdown steps below still run.
        mHeartRateBean?.let {
            val rrFace = it.rrFace
            val realHrFace = it.realHrFace
            // Non-positive readings become null and then 0 through intOrDefault. For example,
            // realHrFace 72 and rrFace -1 store heart rate 72 and breathing 0.
            val hr = realHrFace.takeIf { bpm -> bpm > 0 }
            val rr = rrFace.takeIf { rrV -> rrV > 0 }
            val tempHr = hr.intOrDefault(0)
            val tempRr = rr.intOrDefault(0)
            val data = HeartRateData(
                heartRate = tempHr,
                breatheRate = tempRr,
                expression = it.emotionResult,
            ).also { dt ->
                dt.createTime = DateUtils2.formatNow("yyyy-MM-dd HH:mm:ss")
                dt.upload = true
            }
            // The screen closes when the view model's addDataObserver emits, as handled in
            // subscribeUI.
            mHeartRateResultVm.addDataV2(data)
            MmkvHelper.apply {
                put("first_hx_guide_main_monitor", true)
                put("cache_last_physical_data", GsonUtils.toJson(data))
            }
            SleepSettingsHelper.setMonitorFinished()
            val posture = mapOf(
                "is_face_scan_result" to "true"
            )
            // Tracks the raw SDK values together with the 0-clamped values that were stored, so
            // the two can be compared.
            val physicalParams = ArrayMap<String, Any?>().apply {
                put("HR_face", it.hrFace)
                put("RR_face", rrFace)
                put("meanHR_face", realHrFace)
                put("fps_realtime", it.realFPS)
                put("upload_HR_face", tempHr)
                put("upload_RR_face", tempRr)
            }
            //埋点
            EventTracker.trackEventWithParams("hx_face_heart_rate", physicalParams)
            //结果埋点
            onMonitorResultTrack(true)
            //指导页-测量结果
            MmkvHelper.put("finish_face_monitor", true)
            //指导页导航
            val expression = data.expression
            // abnormal_monitoring_result is false only when heartRateState and
            // getBreathRateState() are both outside {1, 2} and expression equals 1. Otherwise it
            // is true, and hx_guide_go_plan_home is set to false.
            if (data.heartRateState != 1 && data.heartRateState != 2
                && data.getBreathRateState() != 1 && data.getBreathRateState() != 2
                && expression != null && expression == 1
            ) {
                MmkvHelper.put("abnormal_monitoring_result", false)
            } else {
                MmkvHelper.put("hx_guide_go_plan_home", false)
                MmkvHelper.put("abnormal_monitoring_result", true)
            }
            MmkvHelper.put("monitoring_result_last_time", data.createTime)
        }
        // Setting isStop, clearing mHeartRateBean and stopping the camera mean no later frame can
        // reach endMonitor with the same result.
        isStop = true
        // Stops the camera, which also resets the SDK flag and the stored result.
        stopPreview()
        mBinding.topTipsText.text = "监测完成"
        //上传监测图片
        GlobalScope.launch(Dispatchers.IO) {
            uploadGrabImage()
        }
    }

    private fun onMonitorResultTrack(isSuccess: Boolean) {
        val hxResult = if (isSuccess) "face_success" else "face_failure"
        EventTracker.trackEventWithParams("hx_face_monitor_result", mapOf("hx_result" to hxResult))
    }

    private fun onMonitorTrack(event: String) {
        EventTracker.trackEventWithParams("face_monitoring_click", mapOf("button" to event))
    }

    /**
     * 更新心电数据
     * 心电
     */
    private fun updateEcgData(bean: FaceHeartRateBean) {
        // 每隔一帧更新一次数据
        if (bean.rPPGShow != -1.0 && bean.rPPGShow != -1000.0 && frameLock) {
            // Skips samples that are -1.0, -1000.0, infinite or NaN. A breathing sample is drawn
            // only when the heart sample on the same frame was drawn. frameLock flips even for
            // skipped frames.
            if (!bean.rPPGShow.isInfinite() && !bean.rPPGShow.isNaN()) {
                mBinding.bottomView.setEcgHeartInfo(bean.rPPGShow)
                if (bean.respShow != -1.0
                    && bean.respShow != -1000.0
                    && !bean.respShow.isInfinite()
                    && !bean.respShow.isNaN()
                ) {
                    mBinding.bottomView.setEcgBreathInfo(bean.respShow)
                }
            }
        }
        // 切换锁状态
        frameLock = !frameLock
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the camera first so no new frames arrive, then shuts down the executor. Tasks
        // already queued still run after shutdown.
        mCamera2Provider?.release()
        mExecutorService.shutdown()
    }

    override fun onPause() {
        super.onPause()
        // Pausing drops the current result and SDK flag, so after a resume the measurement goes on
        // from freshly initialised SDK state.
        stopPreview()
    }

    override fun onResume() {
        super.onResume()
        // Once a measurement has finished, the camera is not restarted on resume.
        if (isStop) return
        mCamera2Provider?.start()
        // Posts SHOW_HEALTH_VIEW 200 ms after resuming.
        mBinding.coverView.postDelayed({
            LiveEventBus.get<Boolean>("SHOW_HEALTH_VIEW").post(true)
        }, 200)
    }

    private fun stopPreview() {
        mCamera2Provider?.stop()
        // isSdkInit and mHeartRateBean are reset here, on the calling thread.
        isSdkInit = false
        mHeartRateBean = null
    }

    override fun onBackPressed() {
        // The back event is tracked after super.onBackPressed.
        super.onBackPressed()
        onMonitorTrack("back")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Reads the scan circle's on-screen geometry and the preview size once views are
            // measured. x and y add the radius offset to the drawable's start and top margins.
            mBinding.coverView.faceScanView?.let { scanCircle ->
                xFaceScreen = scanCircle.drawableMarginStart + scanCircle.radiusWidthOffset
                yFaceScreen = scanCircle.drawableMarginTop + scanCircle.radiusWidthOffset
                wFaceScreen = scanCircle.scanRadius
                wScreen = mBinding.previewView.width
                hScreen = mBinding.previewView.height
            }
        }
    }

    private fun initCamera2Provider() {
        // Video recording is off unless the is_face_video_record preference is true.
        val isVideoRecord = MmkvHelper.getBooleanOrDefault("is_face_video_record", false) ?: false
        mCamera2Provider = FrontCameraV2Provider(this, mBinding.previewView).apply {
            this.isVideoRecord = isVideoRecord// 启用视频录制
            fps = FPS_VALUE               // 设置30帧
            val targetFps = FPS_VALUE
            // These locals are shared between the camera callback and the worker. isProcessing
            // lets only one frame be in flight, and the finally block clears it.
            var lastFrameTime = 0L
            var isProcessing = false
            setCameraDataListener(object : FrontCameraV2Provider.CameraDataListener {
                override fun onPreviewData(
                    data: ByteArray?,
                    width: Int,
                    height: Int,
                    format: Int,
                    rotation: Int?,
                    sensorOrientation: Int?
                ) {
                    if (data == null || isStop) return
                    val currentTimeMillis = System.currentTimeMillis()
                    // 按目标帧率丢帧
                    if (currentTimeMillis - lastFrameTime < 1000L / targetFps) return
                    lastFrameTime = currentTimeMillis
                    // 上一帧尚未处理完成时丢弃当前帧
                    if (isProcessing) return
                    isProcessing = true
                    mExecutorService.execute {
                        try {
                            // Initialisation is retried on every accepted frame until it succeeds;
                            // frames before that produce no result.
                            if (!isSdkInit) {
                                isSdkInit = FaceDetectSDKFactory.init(this@FaceScanActivity)
                            }
                            if (!isSdkInit) return@execute
                            val bean = FaceDetectSDKFactory.processFrameFaceDetection(
                                data,
                                width,
                                height,
                                xFaceScreen,
                                yFaceScreen,
                                wFaceScreen,
                                wScreen,
                                hScreen
                            ) ?: return@execute
                            mHeartRateBean = bean
                            //采集人脸图片
                            dealGrabImage(
                                data = data,
                                width = width,
                                height = height,
                                bean = bean,
                                sensorOrientation = sensorOrientation
                            )
                            // status is compared and updated on the UI thread, so the first-change
                            // check and the branch in dealFaceDetection see the same value.
                            runOnUiThread {
                                val isFirstDifferentStatus = bean.faceStatus != status// 状态不一致
                                status = bean.faceStatus
                                // Checked again because endMonitor can run between posting and
                                // running this block.
                                if (!isStop) {
                                    dealFaceDetection(bean, isFirstDifferentStatus)
                                }
                            }
                        } catch (e: Exception) {
                            ErrorReporter.getInstance().reportError(e)
                        } finally {
                            // Runs on every exit, including the early returns for no SDK or no
                            // result, so the next frame is never blocked forever.
                            isProcessing = false
                        }
                    }
                }
            })
        }
    }

    /**
     * 监测中采集人脸图片，当前时间超过9s、19s、29s时各采集一张，共3张
     */
    fun dealGrabImage(data: ByteArray?, width: Int, height: Int, bean: FaceHeartRateBean, sensorOrientation: Int?) {
        if (data == null) {
            return
        }
        // Runs on the executor thread and reads the volatile status, so snapshots are taken only
        // while measuring.
        if (status != 2) return
        val sizeList = grabImageList.size
        // Example: with no saved image and currentTime 9.4 the first snapshot is taken; the next
        // needs currentTime above 19.0, and the last above 29.0.
        if ((sizeList == 0 && bean.currentTime > 9.0) || (sizeList == 1 && bean.currentTime > 19.0) || (sizeList == 2 && bean.currentTime > 29.0)) {
            try {
                // The frame bytes are treated as NV21, compressed to a full-size JPEG and decoded
                // back into a Bitmap.
                val yuvImage = YuvImage(data, ImageFormat.NV21, width, height, null)
                val out = ByteArrayOutputStream()
                yuvImage.compressToJpeg(Rect(0, 0, width, height), 100, out)
                val originalImg = BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.toByteArray().size)
                val imagePath = "${grabImageDir}${System.currentTimeMillis()}.jpg"
                FileUtils.createFileByDeleteOldFile(imagePath)
                // A sample size of 2 halves each dimension before rotation and saving.
                var imageLocalBitmap = ImageUtils.compressBySampleSize(originalImg, 2, true)
                //按传感器方向旋转
                if (sensorOrientation != null) {
                    val retImg = Bitmap.createBitmap(imageLocalBitmap, 0, 0, imageLocalBitmap.width, imageLocalBitmap.height, Matrix().apply {
                        postRotate(sensorOrientation.toFloat())
                    }, false)
                    retImg?.let { imageLocalBitmap = it }
                }
                // The path is recorded only when the save succeeds; otherwise the list size is
                // unchanged, so the next measuring frame past the threshold tries again.
                if (ImageUtils.save(imageLocalBitmap, imagePath, Bitmap.CompressFormat.JPEG, 80, true)) {
                    grabImageList.add(imagePath)
                }
            } catch (e: Exception) {
                ErrorReporter.getInstance().reportError(e)
            }
        }
    }

    /**
     * 上传监测图片
     */
    private fun uploadGrabImage() {
        // Nothing is uploaded when no snapshot was saved.
        if (grabImageList.isEmpty()) return
        val remoteFileDir = "log/face/${DateUtils2.formatNow("yyyyMMdd")}"
        // Uploads go to a folder named by today's date, and each file gets a lowercase, dash-free
        // random UUID name with the local file's extension.
        OSSUtils.uploadWithInterceptor(App.getInstance(), remoteFileDir, grabImageList, { file: File ->
            "${UUID.randomUUID().toString().lowercase(Locale.getDefault()).replace("-", "")}.${FileUtils.getFileExtension(file)}"
        })
    }

    private fun subscribeUI() {
        // When the view model reports a newly added record, a HEART_REFRESH event with an empty
        // map is posted and the screen closes.
        mHeartRateResultVm.addDataObserver.observe(this@FaceScanActivity) {
            val map = ArrayMap<Any, Any>()
            //通知心率数据刷新
            LiveEventBus.get<Any>("HEART_REFRESH").post(map)
            lifecycleScope.launch {
                finish()
            }
        }
    }

    /**
     * Passing 0, 0 removes the exit animation every time the activity finishes, including after
     * endMonitor.
     */
    override fun finish() {
        // 关闭退出的动画
        overridePendingTransition(0, 0)
        super.finish()
    }
}
