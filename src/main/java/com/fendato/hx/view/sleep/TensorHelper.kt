/*
 * Runs one sleep-monitoring session: it records microphone audio, feeds each recorded buffer
 * together with motion-sensor samples to the sleep analysis library, and turns the results into
 * audio clips, sleep stages and report fields. startAudioClassifier starts the recorder. The
 * recorder's onStart initialises the library and a handler thread that polls the orientation
 * sensor every 200 ms into sensorList. Its onRecord then runs one inference per buffer, and
 * afterwards saves episodes and apnea clips and checks for stage changes. sensorList,
 * mSensorWakeCount and the two flags are shared by the recorder callback and the sensor thread. At
 * the end, endDataCollect fetches the last episode and the log collection, and sleepReportUpdate
 * writes the final report into a SleepAllInfo and sends an analytics event.
 */
package com.fendato.hx.view.sleep

import analytics.EventTracker
import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.util.ArrayMap
import androidx.annotation.WorkerThread
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.hx.exoplayer.ExoPlayerManager
import app.boxing.boolOrDefault
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.entity.sleep_upload.SleepAllInfo
import com.fendato.hx.model.entity.sleep_upload.SleepStage
import com.fendato.hx.sleepanalysislib.ClassifyBean
import com.fendato.hx.sleepanalysislib.SleepAnalysisUtils
import com.fendato.hx.sleepanalysislib.SleepBean
import com.fendato.hx.sleepanalysislib.model.request.EpisodeObtainRequest
import com.fendato.hx.sleepanalysislib.model.request.SleepInferRequest
import com.fendato.hx.sleepanalysislib.model.request.SleepLogCollectRequest
import com.fendato.hx.sleepanalysislib.model.request.SleepReportUpdateRequest
import com.fendato.hx.test.DebugSwitches
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.OrientationSensorManager
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.sleep.audiorecorder.LameUtils
import com.fendato.hx.view.sleep.datacollect.SleepDebugLogUtils
import com.fendato.hx.view.sleep.datacollect.SleepStageHelper
import com.fendato.hx.view.sleep.datacollect.SnorePartHelper
import com.fendato.hx.view.sleep.v3.SleepingV3Activity
import app.boxing.intOrDefault
import app.boxing.longOrDefault
import app.boxing.stringOrDefault
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt

/**
 * startTime is the session start in epoch milliseconds. It anchors episode timestamps, the stage
 * helper, the debug file names and the hour/minute/second split sent with analysis requests.
 * activity supplies the lifecycle scope, view-model flags and the phone-move reminder.
 */
class TensorHelper(val startTime: Long, val activity: SleepingV3Activity) {
    /**
     * Receives saved audio episodes and the final log collection; while it is null those results
     * are dropped.
     */
    var sleepInfoHelper: SleepInfoHelper? = null
    //记录数据录制是否在进行
    private var isRecord = false
    /**
     * A new recorder is created on each successful startAudioClassifier and released from its own
     * onStop callback.
     */
    private var mAudioRecorder: AudioRecorder? = null
    var mSleepFun: ((Map<String, Any>) -> Unit)? = null
    var mSleepStageFun: ((List<SleepStage>) -> Unit)? = null
    /**
     * Only apnea clips from dealApneaAudio go here; ordinary episodes go to sleepInfoHelper
     * instead.
     */
    private var mSleepAudioFun: ((SleepAudio) -> Unit)? = null
    private var mSleepAudioOtherAppPauseFun: (() -> Unit)? = null
    /**
     * Called for every volume reading, together with whether the classifier is currently
     * recording.
     */
    var mVolumeFun: ((Int, Boolean) -> Unit)? = null
    /**
     * Called with each non-null inference result.
     */
    private var mInferFun: ((ClassifyBean) -> Unit)? = null
    /**
     * The AudioManager is looked up once, on first use; the safe cast yields null instead of
     * throwing if the service is not an AudioManager.
     */
    private val audioManagerLazy = lazy {
        App.getInstance().getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    }
    /**
     * Shared by the per-inference checkSleepUpdate and the final saveSleepStage; each returns the
     * changed stages or null, and non-null results are forwarded to mSleepStageFun.
     */
    private val mSleepStageHelper = SleepStageHelper(startTime)
    /**
     * Each entry is one sample of at least 6 floats, added every 200 ms by the sensor thread.
     * Reads and writes happen under this list's own monitor, which also guards mSensorWakeCount.
     */
    private val sensorList = mutableListOf<FloatArray>() //6轴acc+gryo
    /**
     * Set after each inference. The sensor thread clears the list on its next add, so the list is
     * always emptied on that thread and never from onRecord.
     */
    private val isClearSensorList = AtomicBoolean(false)
    /**
     * True from the snapshot until infer returns; while it is true, the sensor thread skips adding
     * samples.
     */
    private var isRunningInferFun = false
    /**
     * Overwritten on every sensor tick with the latest isMoving reading.
     */
    var isWakeUp = false
    /**
     * Counts 200 ms ticks with movement that have not yet been sent to inference. It is
     * incremented on the sensor thread and reduced in onRecord.
     */
    private var mSensorWakeCount = 0
    /**
     * Read once at construction; it gates every debug file write below.
     */
    private val isDebugSaveSleepReport = DebugSwitches.isSaveSleepReportEnabled()
    //开始的时间
    private val startTimeFormat = DateUtils2.formatDate(startTime, "yyyyMMddHHmmss")
    /**
     * Receives the per-inference log map and every sensor sample.
     */
    private val sleepDebugLogUtils = SleepDebugLogUtils(activity, startTimeFormat, isDebugSaveSleepReport)
    //恢复使用的时间，单位秒
    var restoreTimeSecond: Int? = null
    /**
     * Integer division truncates: 150 s gives 2, and a null restore time gives 0.
     */
    val restoreTimeMinute: Int
        get() = restoreTimeSecond.intOrDefault(0) / 60
    /**
     * Set after each episode MP3 is written. The final episode fetch is skipped if it comes less
     * than 2 s after this.
     */
    private var lastSaveEpisodeTimeMillis: Long = 0
    //开始时间的时分秒，时和分传给接口
    private var mStartTimeHour: Int? = null
    /**
     * Minute and second form the startOffset of every episode request. Hour and minute are
     * required by sleepReportUpdate, which returns early if either is null.
     */
    private var mStartTimeMinute: Int? = null
    private var mStartTimeSecond: Int? = null
    /**
     * Built and the old file deleted on the first apnea debug write; later writes append to it.
     */
    private var apneaAudioPath: String? = null
    /**
     * Built like apneaAudioPath on the first score debug write, then appended to.
     */
    private var sleepScorePath: String? = null

    init {
        // Splits the local clock time of startTime; for a start at 23:07:45 this gives hour 23,
        // minute 7 and second 45.
        val sleepDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(startTime))
            .split(":")
        // toIntOrNull leaves a field null rather than throwing if a part does not parse.
        mStartTimeHour = sleepDateFormat.firstOrNull()?.toIntOrNull()
        mStartTimeMinute = sleepDateFormat.getOrNull(1)?.toIntOrNull()
        mStartTimeSecond = sleepDateFormat.getOrNull(2)?.toIntOrNull()
        LogUtils.d("mStartTimeHour=${mStartTimeHour},mStartTimeMinute=${mStartTimeMinute},mStartTimeSecond=${mStartTimeSecond}")
    }

    private fun getAudioManager(): AudioManager? {
        return audioManagerLazy.value
    }

    //sdk初始化状态回调，false表示开始初始化，true表示初始化完成
    var sdkInitFun: ((Boolean) -> Unit)? = null

    //当前音量
    var curVolume = 0

    @WorkerThread
    fun setVolumeFun(function: (volume: Int, isLive: Boolean) -> Unit) {
        this.mVolumeFun = function
    }

    @WorkerThread
    fun setSleepAudioFun(function: (SleepAudio) -> Unit) {
        this.mSleepAudioFun = function
    }

    /**
     *设置推理结果回调
     */
    @WorkerThread
    fun setInferFun(function: (ClassifyBean) -> Unit) {
        this.mInferFun = function
    }

    fun setSleepStageFun(function: (List<SleepStage>) -> Unit) {
        this.mSleepStageFun = function
    }

    fun setSleepFun(function: (Map<String, Any>) -> Unit) {
        this.mSleepFun = function
    }

    /**
     * 暂停其他应用
     */
    fun setOtherAppPauseFun(function: () -> Unit) {
        this.mSleepAudioOtherAppPauseFun = function
    }

    /**
     * Asks the library for a finished audio episode, writes it as an MP3 and hands a SleepAudio to
     * sleepInfoHelper. The coroutine is tied to the activity's lifecycle, so it is cancelled with
     * it. Normal calls run on IO. The last call keeps the scope's own context, which for
     * lifecycleScope is the main dispatcher.
     */
    private fun getAudioEpisode(last: Boolean = false) {
        val coroutineScope = activity.lifecycleScope
        coroutineScope.launch(if (last) EmptyCoroutineContext else Dispatchers.IO) {
            // 最后一次调用时，距上次保存间隔太短，不需要再调用
            if (last && (System.currentTimeMillis() - lastSaveEpisodeTimeMillis) < 2 * 1000) {
                // For example, an episode saved at time t and a final call at t+1500 ms means the
                // final fetch is skipped.
                return@launch
            }
            val episodeObtainRequest = EpisodeObtainRequest()
            // The offset within the start hour: a 23:07:45 start gives 7*60+45 = 465.
            episodeObtainRequest.startOffset = this@TensorHelper.mStartTimeMinute.intOrDefault(0) * 60 +
                    this@TensorHelper.mStartTimeSecond.intOrDefault(0)
            episodeObtainRequest.interruptOffset = this@TensorHelper.restoreTimeSecond.intOrDefault(0)
            episodeObtainRequest.isLast = last
            episodeObtainRequest.logPrint = false
            val episodeObtainResult = SleepAnalysisUtils.episodeObtain(episodeObtainRequest)
            // A null result or a missing buffer means no episode is ready, and nothing is written.
            if (episodeObtainResult == null || episodeObtainResult.saveBuffer == null) {
                return@launch
            }
            val saveBuffer = episodeObtainResult.saveBuffer
            // 片段的声音类型
            val classifyName = episodeObtainResult.classifyName ?: return@launch
            // 片段的音量
            val volume = episodeObtainResult.volume
            // Class names the converter does not map return null and are dropped before any file
            // is written.
            val convertRecordType = convertSoundType(classifyName)
            if (convertRecordType == null) {
                return@launch
            }
            //计算片段的时间
            val audioTime = startTime + (episodeObtainResult.startFrame * 4.8f * 1000).toLong()
            // audioTime is startTime plus startFrame*4.8*1000 ms, so startFrame 100 gives
            // startTime + 480000 ms. The file name joins that time as yyyyMMddHHmmss with the
            // class name.
            val audioPath =
                StoragePaths.getUserDataDir() + DateUtils2.formatDate(audioTime, "yyyyMMddHHmmss") + "_" + classifyName + ".mp3"
            // The MP3 is written before the SleepAudio that points to it is built, and the
            // throttle time is stamped only after the write returns.
            LameUtils.write(saveBuffer, audioPath)
            // 不能太频繁的就调用这个方法
            lastSaveEpisodeTimeMillis = System.currentTimeMillis()
            val sleepAudio = SleepAudio()
            sleepAudio.setTime(DateUtils2.formatDate(audioTime, "HH:mm"))
            sleepAudio.setTimeMillis(audioTime)
            sleepAudio.setAudioPath(audioPath)
            sleepAudio.setLength(episodeObtainResult.audioLength.toFloat())
            sleepAudio.setType(convertRecordType)
            sleepAudio.scoreV2 = episodeObtainResult.score
            sleepAudio.startFrame = episodeObtainResult.startFrame
            // The stored volume is truncated by toInt, while the abnormal-snore test below uses
            // the value before truncation; with the threshold of 60, a volume of 59.9 is stored as
            // 59 and is not abnormal.
            sleepAudio.setVolume(volume.toInt())
            // 片段如果是打呼噜，并且音量超过60，就置为异常
            sleepAudio.setAbnormalSnore(convertRecordType == 2 && volume >= 60)
            // Without a sleepInfoHelper the MP3 still exists on disk, but the episode is not
            // recorded anywhere.
            sleepInfoHelper?.addAudioEpisode(sleepAudio)
        }
    }

    /**
     * A null return marks a sound class that is not kept as an episode.
     */
    private fun convertSoundType(soundType: String): Int? {
        return SoundTypeConvertHelper.convertRecordType(soundType)
    }

    /**
     * Copies the apnea span out of pcmBuf, writes it as an MP3 named by the current time, and
     * reports it through mSleepAudioFun. Nothing happens for a null result, a non-positive length
     * or an empty buffer.
     */
    private fun dealApneaAudio(data: ClassifyBean?) {
        if (data == null) return
        val apneaLength = data.apnDataLength
        if (apneaLength <= 0) return
        if (data.pcmBuf.isEmpty()) return

        val apneaPcmTime = data.apneaDuration
        val dataStartIndex = data.apnDataStartIndex
        val destShort = ShortArray(apneaLength)
        // arraycopy requires apnDataStartIndex + apnDataLength <= pcmBuf.size. For example, start
        // 1000 and length 32000 copy pcmBuf[1000..32999].
        System.arraycopy(data.pcmBuf, dataStartIndex, destShort, 0, apneaLength)

        // 写入呼吸暂停片段
        val time = DateUtils2.formatNow("yyyyMMddHHmmss")
        // The name and time come from the moment of processing, not from the apnea's position in
        // the recording.
        val audioPath = StoragePaths.getUserDataDir() + time + "_apnea.mp3"
        LameUtils.write(destShort, audioPath)

        val sleepAudio = SleepAudio()
        val currentTimeMillis = System.currentTimeMillis()
        sleepAudio.setTime(DateUtils2.formatDate(currentTimeMillis, "HH:mm"))
        sleepAudio.setTimeMillis(currentTimeMillis)
        sleepAudio.setAudioPath(audioPath)
        // 单位s
        sleepAudio.setLength(apneaLength.toFloat() / 16000)
        // The length is samples divided by 16000, so 32000 samples give 2.0. apneaLength takes the
        // library's apneaDuration unchanged.
        sleepAudio.apneaLength = apneaPcmTime
        sleepAudio.setType(10001)
        mSleepAudioFun?.invoke(sleepAudio)
    }

    /**
     *开启分类
     */
    fun startAudioClassifier() {
        // Returns at once while a session is running. Any exception is logged and swallowed, and
        // because isRecord is set first, a failure leaves later calls returning early until
        // stopAudioClassifier resets it.
        try {
            if (isRecord) {
                return
            }
            LogUtils.d("startAudioClassifier启动语音分析")
            isRecord = true
            // 是否从中断中恢复
            val sleepAllInfo = sleepInfoHelper?.sleepAllInfo
            // Counts as a restore only when restoreTimeMillis is positive; a missing helper or
            // info gives false.
            val isRestore = sleepAllInfo?.restoreTimeMillis.longOrDefault(0L) > 0
            mAudioRecorder = AudioRecorder(startTime, isRestore)
            mAudioRecorder?.setRecordStreamListener(object : AudioRecorder.RecordStreamListener {
                override fun onVolume(volume: Int) {
                    mVolumeFun?.invoke(volume, isRecord)
                    curVolume = volume
                }

                // sdkInitFun brackets the library init with false and then true. The sensor
                // manager is started before the polling thread, so the first tick reads live
                // values.
                override fun onStart() {
                    LogUtils.d("setRecordStreamListener onStart")
                    sdkInitFun?.invoke(false)
                    SleepAnalysisUtils.init(UserSession.isVipOrSvip())
                    sdkInitFun?.invoke(true)
                    // 初始化传感器
                    OrientationSensorManager.getInstance().start()
                    // 启动数据收集处理线程
                    startSensorThread()
                }

                // Stops sensor polling first, then releases the recorder and closes the library.
                override fun onStop() {
                    stopSensorCollect()
                    mAudioRecorder?.release()
                    SleepAnalysisUtils.close()
                }

                // Only records an analytics event; recording state and isRecord are left
                // unchanged.
                override fun onError(errorMsg: String?) {
                    LogUtils.d("setRecordStreamListener onError $errorMsg")
                    val map = HashMap<String, String>()
                    map["error_message"] = errorMsg ?: ""
                    map["is_no_sound_or_mute"] = isNoSoundOrMute().toString()
                    EventTracker.trackEventWithParams("audio_recorder_error", map)
                }

                // Runs one inference per recorded buffer. It snapshots the sensor data, calls
                // infer, then handles episodes, apnea clips, stage changes, debug logging, the
                // wake counter and the phone-move reminder, in that order.
                override fun onRecord(input: ShortArray) {
                    // 判断是否是静音模式 或者 扬声器没有在使用
                    val isNoSoundOrMute = isNoSoundOrMute()
                    // 判断当前的闹钟是不是智能闹钟
                    val isPrepareSmartClock = activity.mViewModel.isPrepareSmartClock
                    // This flag and isClearSensorList hand sensorList between threads. While
                    // inference runs, the sensor thread stops adding samples. Afterwards it clears
                    // the list before its next add, so each inference sees only the samples
                    // gathered since the previous one. The flag alone leaves the sensor thread
                    // adding between its check and its add, so the list is read and filled under
                    // its lock.
                    isRunningInferFun = true
                    val sensorSnapshot = synchronized(sensorList) { sensorList.toList() }
                    val inferAccSize = sensorSnapshot.size
                    val sleepInferRequest = SleepInferRequest()
                    sleepInferRequest.input = input
                    sleepInferRequest.isNoSoundOrMute = isNoSoundOrMute
                    // Read under the lock because the sensor thread increments it. Ticks that
                    // arrive while inference runs stay in the counter for the next request.
                    val sensorWakeCount = synchronized(sensorList) { mSensorWakeCount }
                    sleepInferRequest.gry = sensorWakeCount
                    sleepInferRequest.isSmartClock = activity.mViewModel.isPrepareSmartClock
                    sleepInferRequest.logPrint = false
                    // 收集传感器数据
                    val accData = FloatArray(inferAccSize * 6)

                    // Packs the samples back to back, so sample i fills accData[6i..6i+5]; 25
                    // samples fill 150 floats.
                    for ((index, data) in sensorSnapshot.withIndex()) {
                        System.arraycopy(data, 0, accData, index * 6, 6)
                    }
                    sleepInferRequest.acc_gyro = accData
                    sleepInferRequest.isAppBackground = activity.isAppBackground()
                    // infer may return null. In that case the apnea steps and mInferFun are
                    // skipped, and the light-sleep status becomes false, but the episode fetch,
                    // stage check and logging still run.
                    val classifyBean = SleepAnalysisUtils.infer(sleepInferRequest)
                    isRunningInferFun = false
                    // Set after the running flag is cleared, so the sensor thread's next add
                    // starts a fresh list.
                    isClearSensorList.set(true)
                    activity.mViewModel.isSleepLightStatus = classifyBean?.isLightSleepState.boolOrDefault(false)
                    // The episode fetch is launched on IO, so onRecord does not wait for the MP3
                    // write.
                    getAudioEpisode(false)
                    // 记录呼吸暂停信息
                    debugSaveApnea(classifyBean)
                    // 处理呼吸暂停
                    dealApneaAudio(classifyBean)
                    classifyBean?.let { mInferFun?.invoke(it) }

                    // 检查睡眠阶段更新
                    val changeSleepStage = mSleepStageHelper.checkSleepUpdate(
                        restoreTimeMinute,
                        sleepInfoHelper?.sleepAllInfo?.treatTime
                    ) { sleepReportUpdateResponse ->
                        debugSaveSleepScore(
                            sleepReportUpdateResponse.sleepReportUpdateResult,
                            sleepReportUpdateResponse.sleep_score
                        )
                        // The interim report from the stage check is written into the view model's
                        // sleepUpload, not into sleepInfoHelper's info.
                        setupSleepInfo(
                            activity.mViewModel.sleepUpload,
                            sleepReportUpdateResponse
                        )
                    }
                    // A null result means no stage changed since the last check.
                    if (changeSleepStage != null) {
                        mSleepStageFun?.invoke(changeSleepStage)
                    }
                    // 记录到文本中
                    sleepDebugLogUtils.sleepInfer(
                        ArrayMap<String, Any?>().apply {
                            put("isNoSoundOrMute", isNoSoundOrMute)
                            put("sensorWakeCount", sensorWakeCount)
                            put("isPrepareSmartClock", isPrepareSmartClock)
                            put("inferAccSize", inferAccSize)
                            put("classifyBean", classifyBean)
                        }
                    )
                    // The ticks sent are taken off the counter after every inference, so gry always
                    // carries the number of moving 200 ms ticks since the previous inference.
                    synchronized(sensorList) { mSensorWakeCount -= sensorWakeCount }
                    // 检查手机移动
                    if (classifyBean?.phoneMoveFlag.boolOrDefault()) {
                        // Shown whenever the library sets phoneMoveFlag for this inference.
                        activity.showPhoneMoveReminder()
                    }
                }

                // 录制是没有声音的
                override fun onRecordNoSound() {
                }

                override fun onInit(buffer: ShortArray?) {
                }
            })
            mAudioRecorder?.startRecord()
        } catch (e: Exception) {
            LogUtils.e("startAudioClassifier", e)
        }
    }

    /**
     * Creates a new HandlerThread for each session. Message 1 re-posts itself 200 ms ahead, so it
     * keeps polling about five times a second until stopSensorThread removes its messages and
     * quits the looper.
     */
    private fun startSensorThread() {
        sensorThread = HandlerThread("hx_sensor").apply {
            start()
            // getLooper blocks until the looper exists and returns null only if the thread is no
            // longer alive; in that case no handler is created.
            looper?.let {
                sensorHandler = object : Handler(it) {
                    override fun handleMessage(msg: Message) {
                        when (msg.what) {
                            1 -> {
                                // Rescheduled before the work below, so the 200 ms cadence does
                                // not depend on how long that work takes.
                                sendEmptyMessageDelayed(1, 200)
                                isWakeUp = OrientationSensorManager.getInstance().isMoving
                                // Movement is counted even while inference runs, unlike the
                                // samples themselves.
                                if (isWakeUp) synchronized(sensorList) { ++mSensorWakeCount }
                                // 收集传感器数据，正在请求过程中不收集
                                val sensorValues = OrientationSensorManager.getInstance().sensorValues
                                // Samples from ticks that fall during inference are dropped, not
                                // queued.
                                if (!isRunningInferFun) synchronized(sensorList) {
                                    // 判断这次的list是否应该清空
                                    if (isClearSensorList.get()) {
                                        // The flag reset and the clear happen inside the lock,
                                        // together with the add, so a snapshot never sees a
                                        // half-cleared list.
                                        isClearSensorList.set(false)
                                        sensorList.clear()
                                    }
                                    sensorList.add(sensorValues)
                                    sleepDebugLogUtils.sleepAccAndGyro(sensorValues)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Sends the first tick immediately; later ticks come from the handler re-posting itself.
        sensorHandler?.sendEmptyMessage(1)
    }

    /**
     * Replaced on each startSensorThread and set to null by stopSensorThread.
     */
    private var sensorThread: HandlerThread? = null
    private var sensorHandler: Handler? = null

    private fun stopRecord() {
        try {
            mAudioRecorder?.stopRecord()
            // stopSensorCollect also runs from the recorder's onStop. A second run finds both
            // references already null.
            stopSensorCollect()
        } catch (e: Exception) {
            LogUtils.d("stopRecord", e)
        }
    }

    private fun stopSensorCollect() {
        OrientationSensorManager.getInstance().stop()
        // 停止线程
        stopSensorThread()
    }

    private fun stopSensorThread() {
        // Quitting the looper ends the tick loop; both references are cleared so the next session
        // creates fresh ones.
        sensorThread?.quit()
        sensorThread = null
        sensorHandler?.removeCallbacksAndMessages(null)
        sensorHandler = null
    }

    /**
     *停止分类
     */
    fun stopAudioClassifier() {
        stopRecord()
        // Reset after stopping, which lets startAudioClassifier run again.
        isRecord = false
    }

    /**
     * 是否正在播放音频(扬声器是否正在播放)
     */
    fun isPlayingAudio(): Boolean {
        // True only when the music stream is active and its volume is above 0; a missing
        // AudioManager gives false.
        return getAudioManager()?.isMusicActive.boolOrDefault(false) &&
                getAudioManager()?.getStreamVolume(AudioManager.STREAM_MUSIC).intOrDefault(0) > 0
    }

    /**
     * Returns true when a wired headset or headphones are among the outputs, or when Bluetooth
     * A2DP or headset is connected. Otherwise it returns true when the shared player is not
     * playing. So it is false only with no headphones and the player playing.
     */
    @SuppressLint("MissingPermission")
    fun isNoSoundOrMute(): Boolean {
        val audioManager = getAudioManager()

        // 输出设备（播放）
        val outputDevices = audioManager?.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        if (!outputDevices.isNullOrEmpty()) {
            // 硬编码wired headset类型
            val TYPE_WIRED_HEADSET = 3 // 有线耳机
            val TYPE_WIRED_HEADPHONES = 4 //有线耳机

            outputDevices.forEach {
                it.type
                if (it.type == TYPE_WIRED_HEADPHONES || it.type == TYPE_WIRED_HEADSET) {
                    // 检测到耳机
                    return true
                }
            }
        }

        // getDefaultAdapter returns null on devices without Bluetooth. Without the
        // BLUETOOTH_CONNECT grant, the Bluetooth check is skipped.
        val audioGate = BluetoothAdapter.getDefaultAdapter()
        if (audioGate != null && audioGate.isEnabled) {
            if (XXPermissions.isGranted(App.getInstance(), Manifest.permission.BLUETOOTH_CONNECT)) {
                // 检测蓝牙耳机
                val a2dpState =
                    audioGate.getProfileConnectionState(BluetoothProfile.A2DP)
                val headsetState =
                    audioGate.getProfileConnectionState(BluetoothProfile.HEADSET)
                if (a2dpState == BluetoothProfile.STATE_CONNECTED || headsetState == BluetoothProfile.STATE_CONNECTED) {
                    return true
                }
            }
        }
        LogUtils.d("!StarrySky.with().isPlaying()AA=${!ExoPlayerManager.getInstance().isPlaying()}")
        return !ExoPlayerManager.getInstance().isPlaying()
    }

    /**
     * When debug saving is on, appends one line for each inference that reports apnea data. The
     * file is recreated on its first write in each session.
     */
    private fun debugSaveApnea(classifyBean: ClassifyBean?) {
        if (classifyBean?.apnDataLength.intOrDefault(0) == 0) return
        if (!isDebugSaveSleepReport) return
        if (apneaAudioPath.isNullOrEmpty()) {
            apneaAudioPath = "${StoragePaths.sleepLogDir}${startTimeFormat}" + File.separator + "${startTimeFormat}_apn_audio.txt"
            FileUtils.createFileByDeleteOldFile(apneaAudioPath)
        }
        FileIOUtils.writeFileFromString(
            apneaAudioPath,
            "${DateUtils2.formatNow()}  长度=${classifyBean?.apnDataLength.intOrDefault(0)}  集合长度=${classifyBean?.pcmBuf?.size}  开始索引=${classifyBean?.apnDataStartIndex}\n",
            true
        )
    }

    /**
     * Overwrites the file with the latest inference count each time it is called.
     */
    private fun debugSaveInfer(infeCount: Int) {
        if (!isDebugSaveSleepReport) return
        val addPath =
            "${StoragePaths.sleepLogDir}${startTimeFormat}" + File.separator + "${startTimeFormat}_infer_count.txt"
        FileUtils.createFileByDeleteOldFile(addPath)
        FileIOUtils.writeFileFromString(addPath, infeCount.toString())
    }

    /**
     * Called from the interim stage-check callback and from sleepReportUpdate; each call appends
     * one line.
     */
    internal fun debugSaveSleepScore(sleepReportUpdateResult: Int, sleepScore: Int) {
        if (!isDebugSaveSleepReport) return
        if (sleepScorePath.isNullOrEmpty()) {
            sleepScorePath = "${StoragePaths.sleepLogDir}${startTimeFormat}" + File.separator + "${startTimeFormat}_score.txt"
            FileUtils.createFileByDeleteOldFile(sleepScorePath)
        }
        FileIOUtils.writeFileFromString(
            sleepScorePath,
            "${DateUtils2.formatNow()}  update返回值=${sleepReportUpdateResult}  分数=${sleepScore}\n",
            true
        )
    }

    /**
     * Overwrites the file with the whole stage array from the latest report.
     */
    private fun debugSaveSleepStage(sleepVoiceStage: IntArray) {
        if (!isDebugSaveSleepReport) return
        val addPath =
            "${StoragePaths.sleepLogDir}${startTimeFormat}" + File.separator + "${startTimeFormat}_sleep_voice_stage_all.txt"
        FileUtils.createFileByDeleteOldFile(addPath)
        FileIOUtils.writeFileFromString(addPath, sleepVoiceStage.toList().toString())
    }

    //结束数据采集时，获取当前睡眠中最后的片段
    fun endDataCollect() {
        // The final episode fetch is launched in the lifecycle scope rather than awaited here.
        this.getAudioEpisode(true)
        val sleepLogCollectRequest = SleepLogCollectRequest()
        sleepLogCollectRequest.isLast = true
        sleepLogCollectRequest.logPrint = false
        // A null log collection passes nothing on to sleepInfoHelper.
        val sleepLogCollect = SleepAnalysisUtils.sleepLogCollect(sleepLogCollectRequest)
        if (sleepLogCollect != null) {
            sleepInfoHelper?.sleepLogCollect(sleepLogCollect)
        }
    }

    /**
     * Builds the final report into sleepAllInfo. It needs a non-null info, a parsed start hour and
     * minute, and at least 400 inferences; otherwise it returns with the info untouched and no
     * event sent.
     */
    fun sleepReportUpdate(sleepAllInfo: SleepAllInfo?, playMusicTotalDuration: Int) {
        sleepAllInfo ?: return
        if (this.mStartTimeHour == null || this.mStartTimeMinute == null) return
        val count = SleepAnalysisUtils.infeCount()
        debugSaveInfer(count)
        if (count < 400) {
            //数据不够
            return
        }
        // The music play time is added to the stored treatment time, for example 30 + 15 = 45.
        val newTreatTime = sleepAllInfo.treatTime + playMusicTotalDuration

        val sleepReportUpdateRequest = SleepReportUpdateRequest()
        sleepReportUpdateRequest.isLast = true
        sleepReportUpdateRequest.offset = restoreTimeMinute
        // Non-null here because of the start-time check above.
        sleepReportUpdateRequest.toSleepTimeHour = this.mStartTimeHour!!
        sleepReportUpdateRequest.toSleepTimeMinute = this.mStartTimeMinute!!
        sleepReportUpdateRequest.treatTime = newTreatTime

        val sleepReportUpdate = SleepAnalysisUtils.sleepReportUpdate(sleepReportUpdateRequest)
        sleepReportUpdate ?: return
        debugSaveSleepScore(sleepReportUpdate.sleepReportUpdateResult, sleepReportUpdate.sleep_score)

        // Copies the report fields before the stage save; the score is written again below with
        // the same value.
        setupSleepInfo(sleepAllInfo, sleepReportUpdate)

        val sleepVoiceStage = sleepReportUpdate.sleepVoiceStage
        debugSaveSleepStage(sleepVoiceStage)
        // Stages are saved from restoreTimeMinute onward, so minutes before a restore are not
        // counted.
        val changeSleepStage = this.mSleepStageHelper.saveSleepStage(
            restoreTimeMinute,
            sleepReportUpdate.sleepVoiceStage
        )
        if (changeSleepStage != null) {
            this.mSleepStageFun?.invoke(changeSleepStage)
        }

        val sleepVoiceStageBuilder = StringBuilder()
        // Collects stages from restoreTimeMinute until the first value isValidSleepStage rejects.
        // With a restore at minute 2 and stages [a,b,1,2,1,x,...], where x is rejected, the result
        // is "121".
        for (i in restoreTimeMinute until sleepReportUpdate.sleepVoiceStage.size) {
            val current = sleepReportUpdate.sleepVoiceStage[i]
            if (!mSleepStageHelper.isValidSleepStage(current)) {
                break
            }
            sleepVoiceStageBuilder.append(current.toString())
        }

        // A null sleepList gives an empty string.
        val sleepString = sleepAllInfo.sleepList?.let { JsonUtils.toJson(it) }.stringOrDefault("")
        val sleepStringBuilder = StringBuilder()
        for (grySleepType in sleepReportUpdate.gryStage) {
            sleepStringBuilder.append(grySleepType)
        }
        val speakStringBuilder = StringBuilder()
        for (speakerSleepType in sleepReportUpdate.speakerStage) {
            speakStringBuilder.append(speakerSleepType)
        }

        // Each maxTime value is minutes after startTimeMillis, shown as HH:mm. For example, 95
        // minutes after a 23:10 start formats as 00:45.
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        val intMax =
            sleepReportUpdate.maxTimeApn.toInt()
        // Zero or negative values leave the existing field unchanged; the same holds for the three
        // checks below.
        if (intMax > 0) {
            sleepAllInfo.apneaMaxSecondsTime =
                sdf.format(Date(sleepAllInfo.startTimeMillis + (intMax) * 60 * 1000))
        }
        val intMax3 =
            sleepReportUpdate.maxTimeCough.toInt()
        if (intMax3 > 0) {
            sleepAllInfo.coughMaxSecondsTime =
                sdf.format(Date(sleepAllInfo.startTimeMillis + (intMax3) * 60 * 1000))
        }
        val intMax1 =
            sleepReportUpdate.maxTimeMove.toInt()
        if (intMax1 > 0) {
            sleepAllInfo.turnOverMaxSecondsTime =
                sdf.format(Date(sleepAllInfo.startTimeMillis + (intMax1) * 60 * 1000))
        }
        val intMax2 =
            sleepReportUpdate.maxTimeTeeth.toInt()
        if (intMax2 > 0) {
            sleepAllInfo.teethMaxSecondsTime =
                sdf.format(Date(sleepAllInfo.startTimeMillis + (intMax2) * 60 * 1000))
        }
        sleepAllInfo.score = sleepReportUpdate.sleep_score
        // Combines saved and pending stages so the ratios cover the whole night.
        val tempList = ArrayList<SleepStage>()
        tempList.addAll(sleepAllInfo.sleepList)
        tempList.addAll(sleepAllInfo.tempSleepStageList)
        var totalTime = 0
        var settleTime = 0//浅睡
        var sleepTime = 0//深睡

        // Value 1 adds to sleepTime and value 2 adds to settleTime; any other value counts toward
        // the total only.
        tempList.forEach { sleep ->
            val minutes: Int = sleep.minutes
            totalTime += minutes
            when (sleep.value) {
                1 -> sleepTime += minutes
                2 -> settleTime += minutes
            }
        }
        // For example, total 400, deep 100 and light 200 give 25, 50 and 25. Wake takes the
        // remainder, so the three always sum to 100.
        val sleepTimeRatio = (sleepTime * 100f / totalTime).roundToInt()
        val settleRatio = (settleTime * 100f / totalTime).roundToInt()
        val wakeRatio = 100 - sleepTimeRatio - settleRatio

        // Most values are bucketed before sending. cost values use (x/2f).toInt()*2, so 7.9 gives
        // 6, and integer counts use x/n*n, so a score of 87 gives 80. The remaining fields are
        // sent as they are.
        EventTracker.trackEventWithParams(
            "sleep_report_update",
            mapOf(
                "cost_sleep_time" to (sleepReportUpdate.cost_sleep_time / 2f).toInt() * 2,
                "cost_snore" to (sleepReportUpdate.cost_snore / 2f).toInt() * 2,
                "cost_move" to (sleepReportUpdate.cost_move / 2f).toInt() * 2,
                "cost_apn" to (sleepReportUpdate.cost_apn / 2f).toInt() * 2,
                "cost_cough" to (sleepReportUpdate.cost_cough / 2f).toInt() * 2,
                "cost_teeth" to (sleepReportUpdate.cost_teeth / 2f).toInt() * 2,
                "sleep_time_minute" to sleepReportUpdate.sleep_time_minute / 10 * 10,
                "sleep_efficiency" to sleepReportUpdate.sleep_efficiency / 8 * 8,
                "sleep_score_dur" to sleepReportUpdate.sleep_score_dur / 2 * 2,
                "sleep_score_bed" to sleepReportUpdate.sleep_score_bed / 2 * 2,
                "sleep_score" to sleepReportUpdate.sleep_score / 10 * 10,
                "sleep_n_snore" to sleepReportUpdate.sleep_n_snore / 100 * 100,
                "sleep_n_speech" to sleepReportUpdate.sleep_n_speech,
                "sleep_n_move" to sleepReportUpdate.sleep_n_move / 6 * 6,
                "sleep_n_cough" to sleepReportUpdate.sleep_n_cough / 3 * 3,
                "sleep_n_bird" to sleepReportUpdate.sleep_n_bird / 4 * 4,
                "sleep_n_dog" to sleepReportUpdate.sleep_n_dog / 2 * 2,
                "sleep_n_cat" to sleepReportUpdate.sleep_n_cat / 2 * 2,
                "sleep_n_grind_teeth" to sleepReportUpdate.sleep_n_grind_teeth / 3 * 3,
                "sleep_n_crying_baby" to sleepReportUpdate.sleep_n_crying_baby / 2 * 2,
                "sleep_n_catathrenia" to sleepReportUpdate.sleep_n_catathrenia / 3 * 3,
                "sleep_n_car_horn" to sleepReportUpdate.sleep_n_car_horn / 3 * 3,
                "sleep_n_sniffle" to sleepReportUpdate.sleep_n_sniffle / 3 * 3,
                "n_wake" to sleepReportUpdate.n_wake,
                "max_breath" to sleepReportUpdate.max_breath,
                "min_breath" to sleepReportUpdate.min_breath,
                "avg_breath" to sleepReportUpdate.avg_breath,
                "times_breath" to sleepReportUpdate.times_breath,
                "n_sleep_stage_event" to sleepReportUpdate.n_sleep_stage_event,
                "sleep_n_breath" to sleepReportUpdate.sleep_n_breath / 50 * 50,
                "n_infe" to sleepReportUpdate.n_infe,
                "n_sleep_dur" to sleepReportUpdate.n_sleep_dur,
                "deep_sleep_ratio" to sleepTimeRatio,
                "light_sleep_ratio" to settleRatio,
                "wake_sleep_ratio" to wakeRatio,
                "restore_time" to restoreTimeMinute,
                "sleep_voice_stage" to sleepVoiceStageBuilder.toString(),
                "sleep_voice_stage_old" to sleepString,
                "gry_excel" to sleepStringBuilder.toString(),
                "speaker_excel" to speakStringBuilder.toString(),
                "sleep_n_sneeze" to sleepReportUpdate.sleep_n_sneeze,
                "cost_sneeze" to sleepReportUpdate.cost_sneeze,
                "cost_catathrenia" to sleepReportUpdate.cost_catathrenia,
                "treat_time" to newTreatTime
            )
        )
    }

    /**
     * Copies the score, efficiency, quiet and snore fields from a report, and rebuilds the snore
     * parts from startTimeMillis. A null info makes this a no-op.
     */
    private fun setupSleepInfo(sleepAllInfo: SleepAllInfo?, sleepReportUpdate: SleepBean) {
        sleepAllInfo ?: return
        sleepAllInfo.score = sleepReportUpdate.sleep_score
        sleepAllInfo.movePhoneTime = sleepReportUpdate.movePhoneTime
        sleepAllInfo.respiratoryScore = sleepReportUpdate.respiratoryScore
        sleepAllInfo.sleepEfficiency = sleepReportUpdate.sleepEfficiency
        sleepAllInfo.quietTime = sleepReportUpdate.quietTime
        sleepAllInfo.mildSnoreSeconds = sleepReportUpdate.mildSnoreSeconds
        sleepAllInfo.loudSnoreSeconds = sleepReportUpdate.loudSnoreSeconds
        sleepAllInfo.veryLoudSnoreSeconds = sleepReportUpdate.veryLoudSnoreSeconds
        val snorePartList =
            SnorePartHelper.convertSnoreFreq(sleepAllInfo.startTimeMillis, sleepReportUpdate)
        // Cleared first, so the list holds only the parts from the latest report.
        sleepAllInfo.tempSnorePartList.clear()
        sleepAllInfo.tempSnorePartList.addAll(snorePartList)
    }
}
