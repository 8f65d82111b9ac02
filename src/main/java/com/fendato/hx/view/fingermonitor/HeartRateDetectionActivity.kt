/*
 * Runs a camera-based finger measurement screen. Each frame from Camera2Provider goes to the
 * native SleepAnalysisUtils finger monitor, and the result code it returns drives the camera
 * preview, the views, and the measurement file and log upload. The frame callback keeps state
 * across frames in captured locals (the indicator AnimatorSet and the computed blood values) and
 * in fields such as isSdkInit, isCameraLock, isStop and mHeartRateBean, and it posts all view work
 * to the main thread. Code 0 runs the countdown, waveform and live heart-rate loops; codes 1 and 5
 * reset the screen; codes 3 and 4 restart the run; code 2 stops it and shows or hands off the
 * result. CustomHandler drives three self-repeating timers that the callback starts and that
 * stopPreview, cleanAllStatus and onDestroy clear.
 */
package com.fendato.hx.view.fingermonitor

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.collection.ArrayMap
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.VibrateUtils
import com.blankj.utilcode.util.DeviceUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.auto_sleep.SleepCountDownManager
import com.fendato.hx.databinding.ActivityHeartRateDetectionBinding
import com.fendato.hx.sleepanalysislib.HeartRateBean
import com.fendato.hx.sleepanalysislib.SleepAnalysisUtils
import com.fendato.hx.sleepanalysislib.model.request.FingerMonitorInitRequest
import com.fendato.hx.sleepanalysislib.model.request.FingerMonitorProcessRequest
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SoundPoolHelper
import com.fendato.app.utils.StoragePaths
import com.fendato.hx.utils.extension.setSize
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.upload.OSSUtils
import com.fendato.hx.view.fingermonitor.camera2.Camera2Provider
import com.fendato.hx.view.fingermonitor.dialog.HeartStateV2DialogFragment
import com.fendato.hx.view.fingermonitor.dialog.HeartV2DialogFragment
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.heartratemonitoring.model.HrvReport
import com.fendato.hx.view.main.main_sleep.health.constitution.ConstitutionHelper
import com.hjq.permissions.XXPermissions
import analytics.EventTracker
import app.boxing.intOrDefault
import app.helpers.intOrDefault
import kotlinx.coroutines.launch
import java.io.File
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * doTransaction builds the camera provider and its frame listener, but the camera only runs
 * between onResume and onPause. onPause wipes progress, so returning to the screen measures from a
 * fresh SDK init unless a result was already reached.
 */
class HeartRateDetectionActivity : BaseActivity<ActivityHeartRateDetectionBinding>() {

    private val isNight: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getBooleanExtra("is_night", false) ?: false
    }

    /**
     * Forwarded to the result dialog in dealHeartResult.
     */
    private val fromAi: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getBooleanExtra("from_ai", false) ?: false
    }

    var curTime: Long = 0
    private var isNightDialog: Boolean = false
    private var fromInquiry: Boolean = false
    private val mViewModel: HeartRateDetailVm by lazyWithWriteChecker {
        ViewModelProvider(this@HeartRateDetectionActivity)[HeartRateDetailVm::class.java]
    }
    /**
     * Created in doTransaction and null before that. The frame callback treats a null handler like
     * an unfinished countdown and keeps the waveform at zero.
     */
    private var mHandler: CustomHandler? = null
    private var isGuideShowing: Boolean = false

    /**
     * Path of the .bin file created when results enter code 0. Any non-zero code clears it, but
     * only after uploadLog has used it in the same frame.
     */
    private var filePath: String? = null
    private var mStatusAnim: ObjectAnimator? = null
    private var mCamera2Provider: Camera2Provider? = null
    /**
     * True from the frame-50 lock during code 0 until the next code 1. It makes each
     * openPreviewCamera toggle fire once per transition rather than on every frame.
     */
    private var isCameraLock: Boolean = false
    /**
     * When false, the next camera frame re-runs nativeFingerMonitorInit and resets
     * mFirstTimeMillis. stopPreview and the code 3/4 restart clear it. Posted UI blocks also check
     * it and drop results that arrive after a stop.
     */
    private var isSdkInit: Boolean = false
    /**
     * Wall-clock time of the frame that initialized the SDK. Each frame's intervalTime is counted
     * from it in milliseconds, e.g. a frame arriving 1500 ms later sends 1500.
     */
    private var mFirstTimeMillis: Long = 0
    /**
     * Ensures the 21-second progress animation starts only once per measuring run. It is reset
     * wherever the progress ring is zeroed.
     */
    private var isRunningAnim: Boolean = false
    /**
     * Latest result from the native process call. updateNowBpm reads it on each 1 s tick, and the
     * callback reads it to detect the move into code 0. Being null after stopPreview makes the
     * next code 0 count as a fresh start.
     */
    private var mHeartRateBean: HeartRateBean? = null
    /**
     * Infinite heart pulse animation. cleanAllStatus pauses it rather than discarding it, so
     * startBpmAnim can resume the same set.
     */
    private var mAnimatorSet: AnimatorSet? = null
    /**
     * Persisted under heart_rate_voice_switch and on by default. It is toggled from both the title
     * bar and the guide dialog, and read by startShake and showHelpDialog.
     */
    private var voiceSwitch: Boolean =
        MmkvHelper.getBooleanOrDefault("heart_rate_voice_switch", true) ?: true
    /**
     * Set once code 2 arrives. After that every frame is ignored at the top of the listener, and
     * onResume no longer restarts the camera.
     */
    private var isStop: Boolean = false
    private var soundPool: SoundPoolHelper? = null

    /**
     * Seconds left in the pre-measurement countdown. Each 500 ms tick lowers it by 0.5, and it
     * goes back to 3 at every entry into code 0.
     */
    private var countDownTime: Float = 3f

    companion object {
        private const val HEART_AUDIO_PATH = "heart_rate/heart_rate_sound.mp3"
        const val HEART_GUIDE_PATH = "heart_rate/heart_rate_guide.mp3"
        const val HEART_QUITE_PATH = "heart_rate/heart_rate_quite.mp3"
        /**
         * Message ids for CustomHandler: MSG_WHAT is the 1 s bpm and vibration tick,
         * MSG_WHAT_COUNT_DOWN the 500 ms countdown, and MSG_WHAT_COPY_WRITING the 5 s status-text
         * rotation.
         */
        const val MSG_WHAT = 0x1
        const val MSG_WHAT_COUNT_DOWN = 0x2
        const val MSG_WHAT_COPY_WRITING = 0x3

        /**
         * Runs on the main looper and holds the activity only through a WeakReference, so queued
         * messages do not keep a destroyed screen reachable. Once the activity is gone, a message
         * is dropped without re-posting and its loop ends.
         */
        class CustomHandler(context: HeartRateDetectionActivity) : Handler(Looper.getMainLooper()) {
            private var activityRef: WeakReference<HeartRateDetectionActivity>? = null

            init {
                activityRef = WeakReference(context)
            }

            /**
             * The work runs after the default dispatch. Each message posts itself again, forming a
             * loop that lasts until removeMessages or removeCallbacksAndMessages clears it.
             */
            override fun dispatchMessage(msg: Message) {
                super.dispatchMessage(msg)
                val activity: HeartRateDetectionActivity? = activityRef?.get()
                if (activity == null) return
                when (msg.what) {
                    MSG_WHAT -> {
                        activity.updateNowBpm()
                        activity.startShake()
                        sendEmptyMessageDelayed(msg.what, 1000)
                    }

                    MSG_WHAT_COUNT_DOWN -> {
                        // Re-posting before updateCountDown lets updateCountDown remove this very
                        // message when the count hits zero. Ticks at 3, 2.5, 2, 1.5, 1 and 0.5
                        // show 3, 3, 2, 2, 1, 1, and the seventh tick, 3 s in, hides the
                        // countdown.
                        this.sendEmptyMessageDelayed(msg.what, 500)
                        activity.updateCountDown()
                    }

                    MSG_WHAT_COPY_WRITING -> {
                        // Uses the same re-post-first order as the countdown, so the status text
                        // changes every 5 s.
                        this.sendEmptyMessageDelayed(msg.what, 5000)
                        activity.updateCopyWriting()
                    }
                }
            }
        }
    }

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(
            this,
            false,
            R.color.color_192e49,
            R.color.color_0f2966
        )
        SleepCountDownManager.markExitPending()
        mBinding.titlebar.titleBar.setTitle("焦虑监测")
        isNightDialog = intent.getBooleanExtra("is_night_dialog",false)
        EventTracker.trackSimpleEvent("detecting_page_view")
        // Without camera permission the screen closes before the handler, sounds and camera
        // provider are created. Those fields then stay null, and the lifecycle methods reach them
        // only through null-safe calls.
        if (!XXPermissions.isGranted(mContext, Manifest.permission.CAMERA)) {
            finish()
            return
        }
        // Chooses in dealHeartResult between handing the result to uploadHeartRate and showing the
        // result dialog.
        fromInquiry = intent.getBooleanExtra("from_inquiry", false)
        mBinding.titlebar.titleBar.rightImage()?.let {
            it.setSize(
                AppUtils.dp2px(mContext, 26f), AppUtils.dp2px(
                    mContext, 21f
                )
            )
            it.setImageResource(if (voiceSwitch) R.drawable.heart_rate_open_voice else R.drawable.heart_rate_close_voice)
        }
        // Flips the voice setting, persists it and swaps the icon. The guide dialog callback below
        // repeats these steps, so both controls share one state.
        mBinding.titlebar.titleBar.setRightClickListener {
            voiceSwitch = !voiceSwitch
            MmkvHelper.put("heart_rate_voice_switch", voiceSwitch)
            val res = if (voiceSwitch) R.drawable.heart_rate_open_voice else R.drawable.heart_rate_close_voice
            mBinding.titlebar.titleBar.setRightImage(res)
        }
        mHandler = CustomHandler(this@HeartRateDetectionActivity)
        // Keeps spView 4 dp above the y pixel reported by the waveform view, and makes it visible
        // on the first report.
        mBinding.ecgView.setLocationBack { pixelY ->
            mBinding.spView.setVisible(true)
            mBinding.spView.y = pixelY.toFloat() - AppUtils.dp2px(mContext, 4f)
        }
        // 预加载音频资源
        val soundPool = SoundPoolHelper(this)
        // The three sound files load asynchronously in lifecycleScope, while the helper is stored
        // in the field at once. startShake and the guide dialog both reach the sounds through that
        // field.
        lifecycleScope.launch {
            soundPool.loadSoundFromAssets(this@HeartRateDetectionActivity, HEART_AUDIO_PATH)
            soundPool.loadSoundFromAssets(this@HeartRateDetectionActivity, HEART_GUIDE_PATH)
            soundPool.loadSoundFromAssets(this@HeartRateDetectionActivity, HEART_QUITE_PATH)
        }
        this.soundPool = soundPool
        // 引导弹窗：返回与语音开关
        mBinding.guideDialog.setCallBack(lifecycleScope, this.soundPool, {
            onBackPressed()
        }, {
            this.voiceSwitch = !this.voiceSwitch
            MmkvHelper.put("heart_rate_voice_switch", voiceSwitch)
            val res =
                if (voiceSwitch) R.drawable.heart_rate_open_voice else R.drawable.heart_rate_close_voice
            mBinding.titlebar.titleBar.setRightImage(res)
        })
        // Only builds the provider and its frame listener here; frames start arriving once
        // onResume calls start.
        initCamera2Provider() // 初始化相机预览
        initStatusAnim() // 初始化状态提示动画
    }

    override fun initView() {
        // Card 1 is blood oxygen, 2 is pressure, 3 is blood sugar and 4 is HRV. The reveal and
        // hide animations move each card along its own diagonal.
        mBinding.incHeartRate2.icon.setImageResource(R.drawable.ic_health_main_pressure)
        mBinding.incHeartRate1.icon.setImageResource(R.drawable.ic_health_main_blood_oxygen)
        mBinding.incHeartRate3.icon.setImageResource(R.drawable.ic_health_main_blood_sugar)
        mBinding.incHeartRate4.icon.setImageResource(R.drawable.ic_health_main_heart_hrv)
        mBinding.incHeartRate2.title.text = "压力"
        mBinding.incHeartRate1.title.text = "血氧"
        mBinding.incHeartRate3.title.text = "血糖"
        mBinding.incHeartRate4.title.text = "HRV"
    }

    /**
     * Releases the camera and clears every timer and animation, so no queued message or animator
     * touches the views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCamera2Provider?.release()
        mHandler?.removeCallbacksAndMessages(null)
        mStatusAnim?.cancel()
        mAnimatorSet?.cancel()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_heart_rate_detection
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops the camera and wipes progress, so measurement restarts from SDK
        // init on resume.
        stopPreview()
    }

    override fun onResume() {
        super.onResume()
        // After a successful result the camera stays off.
        if (isStop) return
        mCamera2Provider?.start()
    }

    override fun onStart() {
        super.onStart()
        // Hides the navigation bar on every start; a swipe shows it briefly.
        val mWindowInsetsController = WindowInsetsControllerCompat(window, mBinding.root)
        mWindowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        mWindowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    private fun initStatusAnim() {
        // Fades statusText from full to 20% opacity over 1 s and back, repeating forever until the
        // success path or onDestroy cancels it.
        mStatusAnim =
            ObjectAnimator.ofFloat(mBinding.statusText, "alpha", 1.0f, 0.2f).apply {
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                duration = 1000
                start()
            }
    }

    /**
     * 初始化相机预览
     */
    private fun initCamera2Provider() {
        // The frame listener captures these locals, so they persist across frames. animatorSet is
        // built on the first indicator reveal and reused afterwards, and the blood values computed
        // at code 2 are read by the UI block posted in that same frame.
        var animatorSet: AnimatorSet? = null
        var spo2: Int? = null
        var sbp: Int? = null
        var dbp: Int? = null
        var bloodSugar: Int? = null
        var constitution: Int? = null
        val mCamera2Provider = Camera2Provider(this@HeartRateDetectionActivity, mBinding.surfaceView)
        this.mCamera2Provider = mCamera2Provider
        // Read once when the provider is built. It picks the storage root that createFile uses for
        // every run on this screen.
        val isGen = MmkvHelper.get("is_blood_oxygen_write") ?: false
        // Called for each camera frame with its raw bytes and size. Native processing happens
        // here, and all view updates are posted through ThreadUtils.runOnUiThread.
        mCamera2Provider.setCameraDataListener { byteArray, width, height ->
            if (isStop) return@setCameraDataListener
            val currentTimeMillis = System.currentTimeMillis()
            // Lazy SDK init on the first frame after a start or restart, using 30 fps, the frame
            // size and a duration of 20. This frame also becomes the time base.
            if (!isSdkInit) {
                SleepAnalysisUtils.nativeFingerMonitorInit(
                    FingerMonitorInitRequest().also {
                        it.fps = 30
                        it.width = width
                        it.height = height
                        it.duration = 20
                        it.logPrint = false
                    }
                )
                mFirstTimeMillis = currentTimeMillis
                isSdkInit = true
            }
            // A null result skips the frame entirely, leaving mHeartRateBean and every flag
            // unchanged.
            val result = SleepAnalysisUtils.fingerMonitorProcess(
                FingerMonitorProcessRequest().also {
                    it.data = byteArray
                    it.width = width
                    it.height = height
                    it.intervalTime = (currentTimeMillis - mFirstTimeMillis).toInt()
                    it.logPrint = false
                }
            ) ?: return@setCameraDataListener

            val resultCode = result.resultCode
            /**条件达成*/
            if (!isCameraLock && resultCode == 0 && result.curFrames == 50) {
                isCameraLock = true
                mCamera2Provider.openPreviewCamera(true)
            }

            if (isCameraLock && resultCode == 1) {
                isCameraLock = false
                mCamera2Provider.openPreviewCamera(false)
            }
            // 刚进入正常测量状态时开始写文件
            val isStartWrite = (mHeartRateBean?.resultCode == 0).not() && resultCode == 0
            mHeartRateBean = result
            // Code 2 sets isStop first, so every later frame is ignored. Blood oxygen always comes
            // from the SDK. The other four values are computed only when the stored profile is
            // marked complete, and otherwise stay null. A missing or non-numeric age becomes 0,
            // and avgAngle is divided by 100 for the constitution call.
            if (resultCode == 2) {
                this@HeartRateDetectionActivity.isStop = true
                spo2 = SleepAnalysisUtils.getSpO2() // 血氧
                val userInfo = MMKVConstant.getInstance().getUserInfo()
                if (userInfo != null && userInfo.isInquiryCompleteInfo) {
                    sbp = SleepAnalysisUtils.getSbp(
                        userInfo.height!!, userInfo.weight!!, userInfo.age?.toIntOrNull() ?: 0,
                        userInfo.sex, result.bpm
                    ) // 获取收缩压
                    dbp = SleepAnalysisUtils.getDbp(
                        userInfo.height!!, userInfo.weight!!, userInfo.age?.toIntOrNull() ?: 0,
                        userInfo.sex, result.bpm
                    ) // 获取舒张压
                    bloodSugar = SleepAnalysisUtils.bloodSugar(
                        userInfo.height!!, userInfo.weight!!, userInfo.age?.toIntOrNull() ?: 0,
                        userInfo.sex, result.bpm
                    ) // 获取血糖
                    constitution = SleepAnalysisUtils.getConstitution(
                        userInfo.height!!, userInfo.weight!!, userInfo.age?.toIntOrNull() ?: 0,
                        userInfo.sex, result.bpm, result.avgAngle / 100f
                    ) // 获取体质
                }

                LogUtils.d("spo2=$spo2,sbp=$sbp,dbp=$dbp,sevenEmotions=${result.sevenEmotions},sinusArrhythmia=${result.sinusArrhythmia}")
            }

            // 测量成功、失败、有异常需要停止测量
            if (isHeartRateClose(resultCode)) {
                SleepAnalysisUtils.heartRateClose()
                uploadLog(resultCode)
            }

            // Entering code 0 creates a new file, replacing any old one at that path. Any non-zero
            // code forgets the path, so the next code-0 run gets a new timestamped name.
            if (isStartWrite) {
                filePath = createFile(isGen)
                FileUtils.createFileByDeleteOldFile(filePath)
            } else if (resultCode != 0) {
                filePath = null
            }

            ThreadUtils.runOnUiThread {
                // Drops results whose frame was processed before a stop or restart cleared
                // isSdkInit.
                if (!isSdkInit) return@runOnUiThread
                // Restarts the countdown on each entry into code 0. Removing the pending message
                // first keeps two 500 ms loops from running at once.
                if (isStartWrite) {
                    countDownTime = 3f
                    mHandler?.removeMessages(MSG_WHAT_COUNT_DOWN)
                    mHandler?.sendEmptyMessage(MSG_WHAT_COUNT_DOWN)
                }
                showHelpDialog(resultCode)
                // Codes 1 and 5 reset the screen the same way and end the UI update there.
                if (resultCode == 1) {
                    cleanAllStatus(animatorSet)
                    return@runOnUiThread
                }
                if (resultCode == 5) {
                    cleanAllStatus(animatorSet)
                    return@runOnUiThread
                }
                // 正常测量中
                if (resultCode == 0) {
                    // Animates the ring from its current value to 100 over 21 s, once per run.
                    if (!isRunningAnim) {
                        mBinding.circleProgress.setAnimTime(21000L)
                        mBinding.circleProgress.setValue(100f)
                        isRunningAnim = true
                    }

                    // 绘制波浪线
                    if (mHandler == null) {
                        mBinding.ecgView.needZero(true)
                    } else {
                        if (mHandler?.hasMessages(MSG_WHAT_COUNT_DOWN) == true) {
                            mBinding.ecgView.needZero(true)
                        } else {
                            mBinding.ecgView.needZero(false)
                            mBinding.ecgView.addPointData(result.getRollsSmooth())
                        }
                    }

                    // 倒计时结束且有心率时处理
                    if (mHandler?.hasMessages(MSG_WHAT_COUNT_DOWN) == false && result.nowBpm > 0) {
                        // 动态展示心率
                        if (!mHandler!!.hasMessages(MSG_WHAT)) {
                            // 处理指标
                            if (animatorSet == null) {
                                // Built on the first reveal and kept in the captured local, so
                                // later reveals and cleanAllStatus reuse it. Over 300 ms, the bpm
                                // block rises 50 px and fades in, and each of the four cards
                                // slides in diagonally from its own corner.
                                animatorSet = AnimatorSet().apply {
                                    playTogether(
                                        ObjectAnimator.ofFloat(
                                            mBinding.heartRateLayout,
                                            "translationY",
                                            50f,
                                            0f
                                        ),
                                        ObjectAnimator.ofFloat(
                                            mBinding.heartRateLayout,
                                            "alpha",
                                            0f,
                                            1f
                                        ),
                                        ObjectAnimator.ofFloat(
                                            mBinding.incHeartRate1.root,
                                            "translationX",
                                            -50f,
                                            0f
                                        ),
                                        ObjectAnimator.ofFloat(
                                            mBinding.incHeartRate1.root,
                                            "translationY",
                                            50f,
                                            0f
                                        ),
                                        ObjectAnimator.ofFloat(
                                            mBinding.incHeartRate1.root,
                                            "alpha",
                                            0f,
                                            1f
                                        ),
                                        ObjectAnimator.ofFloat(
                                            mBinding.incHeartRate2.root,
                                            "translationX",
                                            50f,
                                            0f
                                        ),
                                        ObjectAnimator.ofFloat(
                                            mBinding.incHeartRate2.root,
                                            "translationY",
                                            50f,
                                            0f
                                        ),
                                        ObjectAnimator.ofFloat(
                                            mBinding.incHeartRate2.root,
                                            "alpha",
                                            0f,
                                            1f
                                        ),
                                        ObjectAnimator.ofFloat(
                                            mBinding.incHeartRate3.root,
                                            "translationX",
                                            50f,
                                            0f
                                        ),
                                        ObjectAnimator.ofFloat(
                                            mBinding.incHeartRate3.root,
                                            "translationY",
                                            -50f,
                                            0f
                                        ),
                                        ObjectAnimator.ofFloat(
                                            mBinding.incHeartRate3.root,
                                            "alpha",
                                            0f,
                                            1f
                                        ),
                                        ObjectAnimator.ofFloat(
                                            mBinding.incHeartRate4.root,
                                            "translationX",
                                            -50f,
                                            0f
                                        ),
                                        ObjectAnimator.ofFloat(
                                            mBinding.incHeartRate4.root,
                                            "translationY",
                                            -50f,
                                            0f
                                        ),
                                        ObjectAnimator.ofFloat(
                                            mBinding.incHeartRate4.root,
                                            "alpha",
                                            0f,
                                            1f
                                        )
                                    )
                                    duration = 300
                                }
                            }
                            animatorSet?.start()
                            mHandler?.sendEmptyMessage(MSG_WHAT)
                        }
                        // 动态更新状态提示语
                        if (!mHandler!!.hasMessages(MSG_WHAT_COPY_WRITING)) {
                            // The status-text rotation starts once, together with the indicators.
                            mHandler?.sendEmptyMessage(MSG_WHAT_COPY_WRITING)
                        }
                    }
                    // The pulse starts on the first code-0 frame, and resumes on a later code 0
                    // after cleanAllStatus paused it.
                    if (mAnimatorSet == null || mAnimatorSet?.isPaused == true) {
                        startBpmAnim() // 开始动态心跳
                    }
                    return@runOnUiThread
                }
                // 测量成功
                if (resultCode == 2) {
                    // On success the camera is stopped with progress kept and any failure dialog
                    // is dismissed. The results are then gathered under the keys dealHeartResult
                    // reads back, and the pulse and status animations end.
                    EventTracker.trackEventWithParams("algorithm_heart_result", mapOf("hx_result" to 2))
                    MmkvHelper.put("had_heart_rate", true)
                    // Passing false keeps the ring and indicators visible. The camera, the SDK
                    // flag, the last result and all handler loops are still reset.
                    stopPreview(false)
                    hideFailureDialog()
                    // 结果参数
                    val paramMap = ArrayMap<String, Any?>().apply {
                        put("blood_pressure_contract", sbp) // 收缩压
                        put("blood_pressure_diastole", dbp) // 舒张压
                        put("blood_oxygen", spo2) // 血氧
                        put("blood_sugar", bloodSugar) // 血糖
                        put("constitution", constitution) // 体质
                    }
                    dealHeartResult(result, paramMap)
                    onTrack(result, sbp, dbp, spo2)
                    mAnimatorSet?.cancel()
                    mStatusAnim?.cancel()
                } else {
                    if (resultCode == 3) {
                        EventTracker.trackEventWithParams("algorithm_heart_result", mapOf("hx_result" to 3))
                    }
                    // 测量未完成，自动重测
                    if (resultCode == 4 || resultCode == 3) {
                        // Codes 3 and 4 restart the run. Clearing isSdkInit makes the next frame
                        // re-initialize the SDK with a new time base, and removing every handler
                        // message stops the countdown, bpm and text loops.
                        isSdkInit = false
                        mBinding.circleProgress.setValue(0f)
                        mBinding.nowBpmText.text = "00"
                        isRunningAnim = false
                        mHandler?.removeCallbacksAndMessages(null)
                        runOnUiThread {
                            ToastUtils.showShort("未能成功测量心率，已为您自动重测")
                        }
                    }
                }

            }
        }
    }

    /**
     * Uploads the current measurement file at most once per day for code 2 and once per day for
     * code 3. Each code keeps its last upload day in its own key in yyyyMMdd form. Other codes, or
     * a missing path, return early. The day is stored before the upload call is made. The remote
     * folder is physical/<day>, and the code is appended to the uploaded name, e.g. a local
     * x_y.bin sent for code 3 becomes x_y_3.bin.
     */
    private fun uploadLog(resultCode: Int) {
        if (filePath == null || filePath.isNullOrEmpty()) return
        if (resultCode != 2 && resultCode != 3) return
        val todayDate: String = DateUtils2.formatNow("yyyyMMdd")
        var isUploadData: Boolean = false
        when (resultCode) {
            2 -> { // 测量成功，每天上传一次
                isUploadData = todayDate != MmkvHelper.getString("heart_rate_success_upload_date")
                if (isUploadData) {
                    MmkvHelper.put("heart_rate_success_upload_date", todayDate)
                }
            }

            3 -> { // 测量失败，每天上传一次
                isUploadData = todayDate != MmkvHelper.getString("heart_rate_failure_upload_date")
                if (isUploadData) {
                    MmkvHelper.put("heart_rate_failure_upload_date", todayDate)
                }
            }
        }
        if (isUploadData) {
            val path = "physical${File.separator}${todayDate}"
            OSSUtils.uploadWithInterceptor(
                context = mContext,
                bufferPath = path,
                files = listOf(filePath!!),
                interceptor = { f -> FileUtils.getFileNameNoExtension(f) + "_" + resultCode + ".bin" }
            )
        }
    }


    /**
     * 判断是否停止测量
     */
    private fun isHeartRateClose(resultCode: Int): Boolean {
        // Codes that end a native run: 2 success, 3 failure, 4 restart. Codes 0, 1 and 5 keep it
        // running.
        return resultCode == 2 || resultCode == 3 || resultCode == 4
    }

    /**
     * 上报事件
     */
    private fun onTrack(
        result: HeartRateBean,
        sbp: Int?,
        dbp: Int?,
        bloodOxygen: Int?
    ) {
        // Reports the result metrics, adding spo2, sbp and dbp only when they were computed. The
        // second event marks the run as ended early ("提前结束") whenever process() is not 100, and
        // reports curFrames plus one as the frame count.
        val paramMap = mutableMapOf<String, Any>(
            "beats" to result.beats,
            "bpm" to result.bpm,
            "hrv" to result.hrv,
            "sinus_arrhythmia" to result.sinusArrhythmia,
            "seven_emotions" to result.sevenEmotions,
            "pressure" to result.pressure,
            "pressure_level" to result.pressureLevel,
            "final_quality_score" to result.qualityScore.toInt()
        ).apply {
            bloodOxygen?.let { put("spo2", it) }
            sbp?.let { put("sbp", it) }
            dbp?.let { put("dbp", it) }
        }
        EventTracker.trackEventWithParams(
            "hx_heart_rate",
            paramMap
        )
        val statusInfo = mapOf<String, Any>(
            "status" to if (result.process() != 100) "提前结束" else "正常结束",
            "cur_frame" to result.curFrames + 1,
        )
        EventTracker.trackEventWithParams(
            "algorithm_heart_normal_end",
            statusInfo,
        )
    }

    // 显示帮助弹窗
    @Synchronized
    private fun showHelpDialog(resultCode: Int) {
        // Codes 0 and 2 close the guide and stop its audio. Any other code shows the guide once,
        // tracked by isGuideShowing, sets the preparing text, and applies voiceSwitch to playback
        // on every call, so a voice toggle takes effect on the next frame.
        if (resultCode == 0 || resultCode == 2) {
            if (isGuideShowing) {
                mBinding.guideDialog.hideDialog()
                mBinding.guideDialog.stopPlay()
                isGuideShowing = false
            }
        } else {
            mBinding.statusText.text = "准备测量中\n心率影响睡眠质量"
            if (!isGuideShowing) {
                isGuideShowing = true
                mBinding.guideDialog.showDialog()
            }
            if (voiceSwitch) {
                mBinding.guideDialog.startPlay()
            } else {
                mBinding.guideDialog.stopPlay()
            }
        }
    }

    private fun startBpmAnim() {
        // A paused set is resumed instead of rebuilt, so only one pulse animation exists.
        // Otherwise both axes scale 1 → 0.68 → 1 together, one beat per second, forever.
        if (mAnimatorSet != null && mAnimatorSet?.isPaused == true) {
            mAnimatorSet?.resume()
            return
        }
        val heartScaleX = ObjectAnimator.ofFloat(
            mBinding.bpmHeart,
            "scaleX",
            1.0f,
            0.68f,
            1.0f
        ).apply {
            repeatCount = ValueAnimator.INFINITE
        }
        val heartScaleY = ObjectAnimator.ofFloat(
            mBinding.bpmHeart,
            "scaleY",
            1.0f,
            0.68f,
            1.0f
        ).apply {
            repeatCount = ValueAnimator.INFINITE
        }
        mAnimatorSet = AnimatorSet().also {
            it.playTogether(heartScaleX, heartScaleY)
            it.duration = 1000
            it.start()
        }
    }


    /**
     * Resets the measuring UI for codes 1 and 5. The MSG_WHAT check must come before
     * removeCallbacksAndMessages: a queued bpm tick shows the indicators were revealed, and only
     * then are they animated back out.
     */
    private fun cleanAllStatus(animatorSet: AnimatorSet?) {
        mBinding.circleProgress.setValue(0f)
        mBinding.nowBpmText.text = "00"
        mBinding.tvCountDown.setVisible(false)
        mBinding.groupBpm.setVisible(false)
        mBinding.clQualityAbnormalTips.setVisible(false)
        if (mHandler?.hasMessages(MSG_WHAT) == true) {
            // On API levels above O, the shared reveal set plays in reverse. On older levels a
            // mirror set with swapped start and end values is built instead. If the reveal set was
            // never built, the null-safe call skips the reverse.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                animatorSet?.reverse()
            } else {
                AnimatorSet().also {
                    it.playTogether(
                        ObjectAnimator.ofFloat(
                            mBinding.heartRateLayout,
                            "translationY",
                            0f,
                            50f
                        ),
                        ObjectAnimator.ofFloat(mBinding.heartRateLayout, "alpha", 1f, 0f),
                        ObjectAnimator.ofFloat(mBinding.incHeartRate1.root, "translationX", 0f, -50f),
                        ObjectAnimator.ofFloat(mBinding.incHeartRate1.root, "translationY", 0f, 50f),
                        ObjectAnimator.ofFloat(mBinding.incHeartRate1.root, "alpha", 1f, 0f),
                        ObjectAnimator.ofFloat(mBinding.incHeartRate2.root, "translationX", 0f, 50f),
                        ObjectAnimator.ofFloat(mBinding.incHeartRate2.root, "translationY", 0f, 50f),
                        ObjectAnimator.ofFloat(mBinding.incHeartRate2.root, "alpha", 1f, 0f),
                        ObjectAnimator.ofFloat(mBinding.incHeartRate3.root, "translationX", 0f, 50f),
                        ObjectAnimator.ofFloat(mBinding.incHeartRate3.root, "translationY", 0f, -50f),
                        ObjectAnimator.ofFloat(mBinding.incHeartRate3.root, "alpha", 1f, 0f),
                        ObjectAnimator.ofFloat(mBinding.incHeartRate4.root, "translationX", 0f, -50f),
                        ObjectAnimator.ofFloat(mBinding.incHeartRate4.root, "translationY", 0f, -50f),
                        ObjectAnimator.ofFloat(mBinding.incHeartRate4.root, "alpha", 1f, 0f)
                    )
                    it.duration = 300
                    it.start()
                }
            }

        }
        mHandler?.removeCallbacksAndMessages(null)
        // Pauses the pulse rather than cancelling it, so startBpmAnim can resume it.
        if (mAnimatorSet != null && mAnimatorSet?.isRunning == true) {
            mAnimatorSet?.pause()
        }
        mBinding.ecgView.needZero(true)
        isRunningAnim = false
    }

    private fun stopPreview(isClearCircular: Boolean = true) {
        // Stops the camera and resets per-run state, so the next frame re-initializes the SDK and
        // the next code 0 counts as a fresh start. The default also clears the ring and hides the
        // bpm group and indicators; the success path passes false to keep the final display.
        mCamera2Provider?.stop()
        isSdkInit = false
        mHeartRateBean = null
        mHandler?.removeCallbacksAndMessages(null)
        if (isClearCircular) {
            mBinding.circleProgress.setValue(0f)
            isRunningAnim = false
            mBinding.groupBpm.setVisible(false)
            mBinding.heartRateLayout.alpha = 0f
            mBinding.incHeartRate2.root.alpha = 0f
            mBinding.incHeartRate1.root.alpha = 0f
            mBinding.incHeartRate3.root.alpha = 0f
            mBinding.incHeartRate4.root.alpha = 0f
        }
    }

    /**
     * 创建文件
     */
    private fun createFile(isWrite: Boolean): String {
        // Builds
        // <root>/blood_oxygen/<model>_<yyyy_MM_dd_HH_mm_ss>_<id>_<height>_<weight>_<age>_<sex>.bin.
        // Missing profile fields become "0", and isWrite selects the root via StoragePaths. Only
        // the path is returned; the caller creates the file.
        val createTime = SimpleDateFormat(
            "yyyy_MM_dd_HH_mm_ss",
            Locale.getDefault()
        ).format(Date())
        val userInfo = MMKVConstant.getInstance().getUserInfo()
        val id: String? = userInfo?.id?.toString()
        val height: String? = userInfo?.height?.toString()
        val weight: String? = userInfo?.weight?.toString()
        val age: String? = userInfo?.age?.toString()
        val sex: String? = userInfo?.sex?.toString()
        val filesRoot = StoragePaths.getFilesRoot(isWrite)
        val stringBuilder = StringBuilder()
            .append(filesRoot)
            .append(File.separator)
            .append("blood_oxygen")
            .append(File.separator)
            .append(DeviceUtils.getModel()) // {tag}
            .append("_")
            .append(createTime) // {date}
            .append("_")
            .append(id ?: "0") // {user_id}
            .append("_")
            .append(height ?: "0") // {height}
            .append("_")
            .append(weight ?: "0") // {weight}
            .append("_")
            .append(age ?: "0") // {age}
            .append("_")
            .append(sex ?: "0") // {sex}
            .append(".bin")
        return stringBuilder.toString()
    }

    /**
     * 处理心率结果，展示结果弹窗
     */
    private fun dealHeartResult(bean: HeartRateBean, paramMap: Map<String, Any?>) {
        // Snaps the ring to 100 within 100 ms before building the report.
        mBinding.circleProgress.setAnimTime(100)
        mBinding.circleProgress.setValue(100f)
        // The sinus result is 1 below 60 and 2 otherwise, e.g. 45 gives 1 and 60 gives 2.
        val resultLevel = if (bean.sinusArrhythmia < 60) 1 else 2
        // Constitution is read back from the map with a safe cast, so a missing or non-Int value
        // becomes null.
        val hrvData = HrvReport(
            sdnn = bean.hpSDNN,
            rmssd = bean.hpRMSSD,
            mxdmn = bean.hpMxDmn,
            amo50 = bean.hpAMo50,
            tp = bean.hpTP,
            lfms = bean.hpLF,
            hf = bean.hpHF,
            lfhf = bean.hpLFHF,
            abnormalNum = bean.abnormalNum,
            sinusRhythm = bean.sinusArrhythmia,
            avgAngle = bean.avgAngle,
            constitution = paramMap["constitution"] as? Int,
            constitutionShow = ConstitutionHelper.getPhysicalConstitutionShow()
        )
        val heartRateData = let {
            // Emotion 8 is replaced by a weighted random 3, 4 or 5. A non-positive pressure
            // becomes null before intOrDefault(1). The blood values come from the map and stay
            // null when the profile was incomplete.
            HeartRateData(
                heartHrv = bean.hrv,
                heart_disease = null,
                heartRate = bean.bpm,
                health_status = 1,
                is_show_ai = false,
                bloodPressureContract = paramMap["blood_pressure_contract"] as? Int,
                bloodPressureDiastole = paramMap["blood_pressure_diastole"] as? Int,
                bloodOxygen = paramMap["blood_oxygen"] as? Int,
                emotionType = if (bean.sevenEmotions == 8) getRandomEmotion() else bean.sevenEmotions,
                pressure = 0,
                pressurePercent = bean.pressure.takeIf { it > 0 }.intOrDefault(1),
                pressureLevel = bean.pressureLevel,
                sinusRhythmType = resultLevel,
                bloodSugar = paramMap["blood_sugar"] as? Int,
                hrvReport = hrvData,
                qualityScore = bean.qualityScore.toInt()
            )
        }
        LogUtils.d("压力值" + heartRateData.pressure + " xxsL=" + bean.pressureLevel)
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val formattedDate: String = formatter.format(Date())
        // From the inquiry flow the result goes straight to uploadHeartRate with no dialog.
        // Otherwise the result dialog is shown, and its callback closes this screen.
        if (fromInquiry) {
            //直跳
            uploadHeartRate(heartRateData, formattedDate)
        } else {
            //弹窗
            val fragment: BaseDialogFragment<*> =
                HeartStateV2DialogFragment.newInstance(heartRateData, isNightDialog,formattedDate,fromAi) {
                    finish()
                }
            fragment.show(supportFragmentManager, "heart_state")
        }
    }

    private fun uploadHeartRate(heartRateData: HeartRateData, formattedDate: String) {
    }


    /**
     * Runs on each 1 s bpm tick. It vibrates for 100 ms and, when voice is on, stops the beat
     * sound before playing it again, so each tick starts the sound from the beginning.
     */
    private fun startShake() {
        VibrateUtils.vibrate(100L)
        if (voiceSwitch) {
            lifecycleScope.launch {
                soundPool?.stopSoundFromAssets(HEART_AUDIO_PATH)
                soundPool?.playSoundFromAssets(HEART_AUDIO_PATH)
            }
        }
    }

    private fun updateNowBpm() {
        // Rates of 100 and above use text size 55, lower rates use 62, and a missing result counts
        // as 0.
        mBinding.nowBpmText.textSize = if ((mHeartRateBean?.nowBpm ?: 0) >= 100) 55f else 62f
        // A zero, negative or missing bpm is shown as "00" in both the large number and the span
        // text.
        val nowBpm = (mHeartRateBean?.nowBpm?.takeIf { it > 0 })?.toString() ?: "00"
        mBinding.nowBpmText.text = nowBpm
        SpanUtils.with(mBinding.heartRateText).append(nowBpm).append("bpm").setFontSize(
            AppUtils.sp2px(
                10f
            )
        ).create()
        // 解析并更新进度条
        val qualityProgress = mHeartRateBean?.nowQualityScore?.toInt() ?: 0
        mBinding.qualityView.updateProcess(qualityProgress)
        // 更新文本
        mBinding.qualityResultText.text = if (qualityProgress >= 60) "PPG信号正常" else "PPG信号异常"
        // The abnormal tips panel shows only when isGoodQuality is false, and stays hidden when
        // there is no result.
        mBinding.clQualityAbnormalTips.setVisible(!(mHeartRateBean?.isGoodQuality ?: true))
    }

    private fun updateCountDown() {
        // While counting, the countdown replaces the bpm group and overrides the status text. At
        // zero the bpm group appears and the loop removes its own message.
        if (countDownTime <= 0f) {
            mBinding.tvCountDown.setVisible(false)
            mBinding.groupBpm.setVisible(true)
            mHandler?.removeMessages(MSG_WHAT_COUNT_DOWN)
        } else {
            mBinding.tvCountDown.setVisible(true)
            mBinding.groupBpm.setVisible(false)
            mBinding.tvCountDown.text = countDownTime.roundToInt().toString()
            mBinding.statusText.text = "准备监测中，请勿挪动"
            countDownTime -= 0.5f
        }
    }

    private fun updateCopyWriting() {
        val currentText = mBinding.statusText.text.toString()
        mBinding.statusText.text = HeartRateHelper.getRandomCopyWriting(currentText)
    }

    /**
     * 隐藏错误弹窗
     */
    private fun hideFailureDialog() {
        // Finds the failure dialog by the tag HeartV2DialogFragment. dismissAllowingStateLoss lets
        // the dismissal go through even after the activity state was saved.
        val dialogFragment: DialogFragment? =
            FragmentUtils.findFragment(supportFragmentManager, "HeartV2DialogFragment") as? HeartV2DialogFragment
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss()
        }
    }

    private fun getRandomEmotion(): Int {
        // Weighted pick from 0..99: 16 values give 3, 24 give 4 and 60 give 5, i.e. 16%, 24% and
        // 60%.
        val randomNumber = Random.nextInt(100)
        return when (randomNumber) {
            in 0..15 -> 3
            in 16..39 -> 4
            else -> 5
        }
    }

    override fun finish() {
        super.finish()
    }
}
