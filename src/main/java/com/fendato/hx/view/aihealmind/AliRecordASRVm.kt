/*
 * Runs voice chat audio in a ViewModel. A SpeechEngine turns text into spoken audio, and
 * recognition comes from an AAIClient or from BigASRWebsocketUtil. Setup goes create →
 * configInitParams → initEngine → setListener → start, and triggerSynthesis can only run after
 * that, because it dereferences mSpeechEngine with !!. Engine events come back through
 * onSpeechMessage, which hands synthesis start, end and playback-end events to helpers on the Main
 * dispatcher. Those helpers share the sentence queue in inSynthesisSplitter, its read position
 * inSynthesisTextIndex, mTtsSynthesisMap and the retry budget. releaseTTS tears everything down,
 * so the whole setup must run again before the next synthesis.
 */
package com.fendato.hx.view.aihealmind

import analytics.EventTracker
import android.content.Context
import android.media.AudioManager
import android.media.AudioRecord
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.bytedance.speech.speechengine.SpeechEngine
import com.bytedance.speech.speechengine.SpeechEngineGenerator
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.app.utils.FunctionUtil
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.StoragePaths
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.tencent.aai.AAIClient
import com.tencent.aai.audio.data.AudioRecordDataSource
import com.tencent.aai.auth.LocalCredentialProvider
import com.tencent.aai.exception.ClientException
import com.tencent.aai.exception.ServerException
import com.tencent.aai.listener.AudioRecognizeResultListener
import com.tencent.aai.listener.AudioRecognizeStateListener
import com.tencent.aai.model.AudioRecognizeConfiguration
import com.tencent.aai.model.AudioRecognizeRequest
import com.tencent.aai.model.AudioRecognizeResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.TtsTimeoutHandler

/**
 * Acts as a ViewModel and as the SpeechEngine listener at once, so the synthesis engine calls
 * onSpeechMessage on this instance once initEngineInternal registers it.
 */
open class AliRecordASRVm : BaseViewModel(), SpeechEngine.SpeechListener {
    /**
     * Synthesis engine: created lazily by initEngineInternal and set back to null by uninitEngine,
     * so the next initialisation builds a fresh instance.
     */
    private var mSpeechEngine: SpeechEngine? = null
    /**
     * Recording engine: configStartAsrParams, recordBtnTouchDown and recordBtnTouchUp use it with
     * !!, so it must be set before any of them runs.
     */
    private var mRecorderEngine: SpeechEngine? = null

    /**
     * Set true when the start directive succeeds or the 1001 start callback arrives, and false on
     * the 1002 close callback. retrySynthesis and stopEngineBtnClicked act only while it is true.
     */
    var mEngineStarted = false
    /**
     * Becomes true only on the last step of a fully successful initEngineInternal. Each failure
     * path leaves it false.
     */
    private var mEngineInited = false
    /**
     * Zero means the user has not released the record button yet. speechAsrResult uses a non-zero
     * value to measure how long the final result took after release.
     */
    private var mFinishTalkingTimestamp = 0L

    // 音频播放焦点
    private var mPlaybackNowAuthorized = false

    // 音频数据输入流。用外部数据时才需要
    private var mAudioRecorder: AudioRecord? = null
    /**
     * Stopped on button release and in releaseTTS. releaseTTS also sets it to null.
     */
    private var mStreamRecorder: SpeechStreamRecorder? = null

    // 回调函数中的错误信息
    var mEngineErrorOccurred = false

    // 是否来自播放器的合成
    var mTtsSynthesisFromPlayer = false


    // 回调相关
    var asrTextOb = MutableLiveData<String>()
    var asrText = ""
    var astTextEnd= MutableLiveData<String>()
    var playAiVoiceStatusOb = MutableLiveData<Boolean>()  //true播放完成 false播放开始


    /**
     * Emits an error as an Int code with a message string.
     */
    val voiceErrorStateOb = MutableLiveData<Pair<Int, String>>()


    /**
     * Retries left for synthesis. retrySynthesis takes one per scheduled retry, and
     * resetRetryCount puts it back to 5 whenever the engine reports a successful start.
     */
    private var mRetryCount = 5

    /**
     * These three values are read only when initClient first builds the client. Changing them
     * later has no effect until the client is released and rebuilt.
     */
    var appid = 0
    var projectId = 0
    var secretId = "YOUR_SECRET_ID"

    var aaiClient: AAIClient? = null


    /**
     * Builds the client once and reuses it afterwards. Every call also cancels any recognition
     * still running, so each new start begins from an idle client.
     */
    fun initClient():AAIClient?{
        if (aaiClient==null){
            aaiClient = AAIClient(
                App.getInstance(),
                appid, projectId,
                secretId, LocalCredentialProvider("YOUR_SECRET_KEY")
            )
        }

        aaiClient!!.cancelAudioRecognize()
        return aaiClient
    }

    companion object {
        const val AST_TEXT_INIT_ERROR = -1
        const val AST_TEXT_LOADING_ERROR = -2
        const val TTS_TEXT_INIT_ERROR = -3
        const val TTS_TEXT_LOADING_ERROR = -4
        const val SSE_API_ERROR = -5

    }

    // 是否正在输入合成的文本，如果松开了，则为false
    var downRecord = false

    /**
     * Taken from the application context when the ViewModel is built. It is used to request audio
     * focus and to give it up again.
     */
    private var mAudioManager : AudioManager = App.getInstance().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Ignores focus changes. It still serves as the handle that releaseTTS passes to
     * abandonAudioFocus.
     */
    private var mAFChangeListener = AudioManager.OnAudioFocusChangeListener {}

    /**
     * 音频焦点处理
     */
    private fun AcquireAudioFocus() {
        // A result other than FAILED or GRANTED leaves mPlaybackNowAuthorized unchanged, so a
        // value from an earlier request stays in force.
        val res = mAudioManager?.requestAudioFocus(mAFChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        when (res) {
            AudioManager.AUDIOFOCUS_REQUEST_FAILED -> mPlaybackNowAuthorized = false
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> mPlaybackNowAuthorized = true
        }
    }

    /**
     * 配置初始化参数
     */
    private fun configInitParams() {
        // These options must be set before initEngine. initEngineInternal calls this method right
        // before initEngine for that reason.
        mSpeechEngine!!.setOptionString("engine_name", "tts")
        mSpeechEngine!!.setOptionInt("tts_work_mode", 1024)
        mSpeechEngine!!.setOptionString("log_level", "DEBUG")

        val info = MMKVConstant.getInstance().getUserInfo()

        val s = MMKVConstant.getInstance().getDeviceId()

        // If no user info is stored, the safe call yields null and toString() sends the literal
        // text "null" as the uid.
        mSpeechEngine!!.setOptionString("uid", info?.id.toString())
        mSpeechEngine!!.setOptionString("device_id", s)
        mSpeechEngine!!.setOptionBoolean("player_disable_reuse", false)
        mSpeechEngine!!.setOptionInt("audio_stream_type", AudioManager.STREAM_MUSIC)
        mSpeechEngine!!.setOptionInt("tts_rate", 24000)

        mSpeechEngine!!.setOptionString("appid", "YOUR_VOLC_APP_ID")

        val s1 = MmkvHelper.getString("volToken")
        // The stored volToken is sent with a "Jwt;" prefix. For example, a stored token abc
        // becomes Jwt;abc.
        mSpeechEngine!!.setOptionString("token", "Jwt;$s1")
        mSpeechEngine!!.setOptionString("tts_address", "wss://openspeech.bytedance.com")
        mSpeechEngine!!.setOptionString("tts_uri", "/api/v1/tts/ws_binary")

        mSpeechEngine!!.setOptionString("tts_cluster", "volcano_tts")

        // 断开重连
        mSpeechEngine!!.setOptionBoolean("enable_ws_reconnect", true)
        mSpeechEngine!!.setOptionInt("tts_compression_rate", 10)
        // Appends the current time in milliseconds, so each initialisation points at its own
        // license directory. For example, 1700000000000 gives …audio/1700000000000.
        val path = StoragePaths.audioAiDir + "audio" + File.separator + System.currentTimeMillis()
        mSpeechEngine!!.setOptionString("license_directory", path)

        // 配置签权认证类型
        val autnType = "pre_bind"
        mSpeechEngine!!.setOptionString("authenticate_type", autnType)

        /*
        * authenticateType 取值：
        *   pre_bind : 传入已获取的 license 文件.
        *   late_bind: 传入已获取的 authToken
        */
        if (autnType == "pre_bind") {
            // 传入已获取的 license 文件.
            mSpeechEngine!!.setOptionString("license_name", "YOUR LICENSE NAME")
            mSpeechEngine!!.setOptionString("license_busi_id", "YOUR LICENSE BUSI_ID")
        } else if (autnType == "late_bind") {
            mSpeechEngine!!.setOptionString("authenticate_address", "AUTHENTICAT ADDRESS")
            mSpeechEngine!!.setOptionString("authenticate_uri", "AUTHENTICATE URI")
        }
    }

    /**
     * 识别参数设置
     */
    private fun configStartAsrParams() {
        // 回声抵消
        mRecorderEngine!!.setOptionBoolean("asr_enable_ddc", false)
        // ITN
        mRecorderEngine!!.setOptionBoolean("asr_enable_itn", false)
        // 显示标点
        mRecorderEngine!!.setOptionBoolean("asr_show_nlu_punctuation", true)
        // 语音识别语种
        mRecorderEngine!!.setOptionString("asr_language", "zh-CN")
        // 句尾标点
        mRecorderEngine!!.setOptionBoolean("asr_disable_end_punc", false)
        // 设置语音识别上下文
        // 其中 reqid 表示任务唯一标识符；10 表示 boosting_table_name 对应的热词 id
        mRecorderEngine!!.setOptionString("asr_req_params",
            "{\"reqid\":\"20a3d61f-1a5d-4874-bf46-4bb65216fa46\",\"sequence\":\"10\",\"params\":\"abc\"}")
        // 设置结果类型为全量返回
        mRecorderEngine!!.setOptionString("asr_result_type", "full") // full partial_result
    }

    /**
     * 合成语音的时候参数设置
     */
    private fun configStartTtsParams() {
        // Per-session synthesis options. startEngineBtnClicked applies them between the syncstop
        // and start directives.
        mSpeechEngine!!.setOptionString("tts_scenario", "novel")

        // 设置本次合成播放开关.
        mSpeechEngine!!.setOptionBoolean("tts_enable_player", true)
        mSpeechEngine!!.setOptionInt("tts_data_callback_mode", 0)
    }


    /**
     * 需要合成的文案在这里
     * @param text 用户输入文案
     * @param voiceStr 语音音色
     */
    private fun configSynthesisParams(text: String, voiceStr: String?) {

        // Sets the text and the voice for one synthesis. A non-null voiceStr always wins over the
        // stored choice.
        mSpeechEngine!!.setOptionString("tts_text_type", "plain")
        // 设置合成文本
        val select_voice = MmkvHelper.getIntOrDefault("ai_select_voice", 1)
        StringBuilder().append("Synthesis Text: ").append(text).append(" allText==")
            .append(JsonUtils.toJson(resTextList))
        mSpeechEngine!!.setOptionString("tts_text", text)
        mSpeechEngine!!.setOptionDouble("tts_speed_ratio", 1.0)
        mSpeechEngine!!.setOptionDouble("tts_volume_ratio", 1.0)
        mSpeechEngine!!.setOptionDouble("tts_pitch_ratio", 1.0)
        mSpeechEngine!!.setOptionInt("tts_silence_duration", 0)
        mSpeechEngine!!.setOptionString("tts_voice_online",
            "TTS ONLINE VOICE")
        // The stored ai_select_voice defaults to 1 and picks the male voice. Any other stored
        // value, for example 2, picks the female voice.
        val voiceType =voiceStr?: if (select_voice == 1) {
            "zh_male_shaonianzixin_moon_bigtts"
        } else {
            "zh_female_wanwanxiaohe_moon_bigtts"
        }

        mSpeechEngine!!.setOptionString("tts_voice_type_online", voiceType)
        mSpeechEngine!!.setOptionBoolean("tts_enable_cache", false)
        mSpeechEngine!!.setOptionBoolean("tts_with_intent", false)
        mSpeechEngine!!.setOptionString("tts_emotion", "")
        mSpeechEngine!!.setOptionInt("tts_with_frontend", 1)
        mSpeechEngine!!.setOptionString("tts_frontend_type", "simple")
        mSpeechEngine!!.setOptionBoolean("tts_use_voiceclone", false)
        mSpeechEngine!!.setOptionString("tts_backend_cluster",
            "YOUR TTS BACKEND CLUSTER")
        mSpeechEngine!!.setOptionString("tts_voice_offline",
            "TTS OFFLINE VOICE")
        mSpeechEngine!!.setOptionString("tts_voice_type_offline",
            "TTS OFFLINE VOICE TYPE")
        mSpeechEngine!!.setOptionBoolean("tts_limit_cpu_usage", false)
    }

    /**
     * 对话参数，目前没用到
     */
    private fun genDialogParams(): String {
        val params = JSONObject()
        return params.toString()
    }


    /**
     * 文字转语音参数，目前没用到
     */
    private fun genParameters(): String {
        val tts_payload = JSONObject()
        tts_payload.put("enable_subtitle", true)
        tts_payload.put("format", "pcm")
        tts_payload.put("pitch_rate", -120)
        tts_payload.put("sample_rate", 16000)
        tts_payload.put("speech_rate", 15)
        tts_payload.put("voice", "aitong")
        tts_payload.put("volume", 50)
        return tts_payload.toString()
    }


    /**
     * 初始化语音引擎，一一配置属性
     */
    fun initEngineInternal() {
        var ret = 0
        if (mSpeechEngine == null) {
            LogUtils.i("火山语音合成", "创建引擎.")
            mSpeechEngine = SpeechEngineGenerator.getInstance()
            mSpeechEngine?.createEngine()
        }
        if (ret != 0) {
            mEngineInited = false
            LogUtils.i("火山语音合成", "创建失败. $ret")
            launch {
                withContext(Dispatchers.Main) {
                    notifyInitEngineFailure1(ret)

                }
            }
            return
        }
        LogUtils.d("火山语音合成","SDK 版本号: " + mSpeechEngine!!.version)
        LogUtils.i("火山语音合成", "配置初始化参数.")
        configInitParams()
        val startTime = System.currentTimeMillis()
        LogUtils.i("火山语音合成", "引擎初始化.")
        // A non-zero return means initialisation failed. The failure path below returns before the
        // listener is attached.
        ret = mSpeechEngine!!.initEngine()
        if (ret != 0) {
            LogUtils.e("火山语音合成","初始化失败，返回值: $ret")
            mEngineInited = false
            launch {
                withContext(Dispatchers.Main) {
                    notifyInitEngineFailure2(ret)
                }
            }
            return
        }
        LogUtils.i("火山语音合成", "设置消息监听")
        mSpeechEngine?.setListener(this)

        LogUtils.d("火山语音合成",String.format("初始化耗时 %d 毫秒", System.currentTimeMillis() - startTime))

        mEngineInited = true
        // Starting here means a caller does not need a separate start step. The start can still
        // stop early if audio focus is denied.
        startEngineBtnClicked()
    }




    /**
     * 音频记录器点击后触发
     */
    private fun recordBtnTouchDown() {
        mFinishTalkingTimestamp = 0L
        configStartAsrParams()
        mRecorderEngine!!.setOptionBoolean("asr_auto_stop", false)
        var ret = mRecorderEngine!!.sendDirective(2001, "")
        if (ret != 0) {
            StringBuilder().append("send directive syncstop failed, ").append(ret)
            return
        }
        ret = mRecorderEngine!!.sendDirective(1000, "")
        if (ret != 0) {

            StringBuilder().append("send directive start failed, ").append(ret)
            return
        }
    }

    /**
     * 手松开时触发
     */
    private fun recordBtnTouchUp() {
        // Records the release moment so speechAsrResult can report, for example, 750 ms when the
        // final result arrives 750 ms after release.
        mFinishTalkingTimestamp = System.currentTimeMillis()
        mRecorderEngine!!.sendDirective(1100, "")
        if (mStreamRecorder != null) {
            mStreamRecorder!!.Stop()
        }
    }


    /**
     * 重试合成
     * @return Boolean 是否成功重试
     */
    internal fun retrySynthesis(): Boolean {
        if (mEngineStarted && mRetryCount > 0) {
            StringBuilder()
                .append("Retry synthesis for text: ").append(resTextList[inSynthesisTextIndex])
            launch {
                withContext(Dispatchers.IO) {
                   retrySynthesisAfterDelay(this@AliRecordASRVm)
                }
            }
            mRetryCount--
            return true
        }
        return false
    }



    /**
     * Does nothing while the engine is marked started. Otherwise it needs audio focus first,
     * clears the error flag, sends syncstop (2001), applies the per-session TTS options, then
     * sends start (1000). The started flag is set here as soon as start is accepted, ahead of the
     * 1001 callback.
     */
    internal fun startEngineBtnClicked(){
        StringBuilder().append("Start engine, current status: ").append(mEngineStarted)
        if (!mEngineStarted) {
            // 语音焦点占用后才能播放
            AcquireAudioFocus()
            if (!mPlaybackNowAuthorized) {
                return
            }
            mEngineErrorOccurred = false
            var ret = mSpeechEngine!!.sendDirective(2001, "")
            if (ret != 0) {
                StringBuilder().append("send directive syncstop failed, ").append(ret)
                return
            }
            configStartTtsParams()
            ret =  mSpeechEngine!!.sendDirective(1000, "")
            if (ret != 0) {
                mEngineStarted = false
                return
            }
            mEngineStarted = true
        }
    }

    /**
     * 开始合成时调用
     */
    internal  fun triggerSynthesis(text: String, voiceStr: String? =null): Boolean {
        configSynthesisParams(text, voiceStr)
        StringBuilder().append("总文字是").append(JsonUtils.toJson(inSynthesisSplitter.getSentences()))
        val ret = mSpeechEngine!!.sendDirective(1400, "")
        if (ret != 0) {
            StringBuilder().append("Synthesis faile: ").append(ret)
            if (ret == -902) {
                // 发送状态错误，标记为来自播放器的合成
                mTtsSynthesisFromPlayer = true
            } else {
                mSpeechEngine!!.sendDirective(1001, "")
            }
            return false
        }
        return true
    }


    /**
     * Safe to call twice: the null check makes a second call do nothing.
     */
    private fun uninitEngine() {
        if (mSpeechEngine != null) {
            mSpeechEngine!!.destroyEngine()
            mSpeechEngine = null
        }
    }


    /**
     * Releases the AAIClient as well, so the next startRecordV3 builds a new client through
     * initClient.
     */
    private fun uninitRecorderEngine() {
        if (aaiClient!=null){
            aaiClient?.release()
            aaiClient = null
        }

        if (mRecorderEngine != null) {
            mRecorderEngine!!.destroyEngine()
            mRecorderEngine = null
        }
    }


    /**
     * Hands the cancel work to the Main dispatcher.
     */
    fun cancelRecord() {
        launch {
            withContext(Dispatchers.Main) {
                cancelRecordCoroutine()
            }
        }
    }

    /**
     * Calls cancelRecord directly, with no delay. The 200 ms wrapper is debouncedCancelRecord.
     */
    fun cancelRecordV3Debounced(){
        cancelRecord()
    }

    /**
     * 防抖方法
     */
    val debouncedStartRecord: (Long) -> Unit= FunctionUtil.debounceCoroutine(200L,GlobalScope) {
        startRecordV3()
    }

    val debouncedCancelRecord: (Long) -> Unit=FunctionUtil.debounceCoroutine(200L,GlobalScope) {
        cancelRecord()
    }


    /**
     * Calls startRecordV3 directly. The 200 ms wrapper is debouncedStartRecord.
     */
    fun startRecordV3Debounced(){
        startRecordV3()
    }


    /**
     * Sent with each segment analytics event as hx_msgId. A null value is sent as the text "null".
     */
    var curMsgId: Long? = 0


    /**
     * Forwards each non-empty websocket message to the startRecordV2(message) overload in a
     * coroutine and drops empty ones. Errors go to startRecordV2Error.
     */
    fun startRecordV2(){
        BigASRWebsocketUtil.startRecognition(
            App.getInstance(),
            onMessage = { message ->
                // 处理接收到的消息
                LogUtils.d("火山语音识别结果-$message")
                if(!TextUtils.isEmpty(message)){
                    // 发送识别结果
                    launch { startRecordV2(message) }
                }
            },
            onError = { error ->
                // 处理错误
                launch { startRecordV2Error() }
                LogUtils.d("火山语音识别错误-$error")
            }
        )
    }


    /**
     * Runs the delayed stop on the IO dispatcher.
     */
    fun stopRecordV2() {
        launch {
            withContext(Dispatchers.IO) {
                stopRecordAfterDelay()
            }
        }
    }


    /**
     * Calls initClient first, which cancels any running recognition. It then starts recognition
     * with the 16k_zh_large model, voice activity detection on and 80 ms volume callbacks. If
     * anything throws, it releases and rebuilds the client and tries once more with the 16k_zh
     * model. An exception in that second attempt is not caught here.
     */
    fun startRecordV3(){
        try {
            initClient()
            val request = AudioRecognizeRequest.Builder()
                .pcmAudioDataSource(AudioRecordDataSource(false))
                .setEngineModelType("16k_zh_large")//引擎模型类型
                .setFilterDirty(0) //0 ：不过滤脏词
                .setFilterModal(0) //0 ：不过滤语气词
                .setFilterPunc(0) //0 ：不过滤句末的标点
                .setConvert_num_mode(1) //1：根据场景智能转换为阿拉伯数字
                .setNeedvad(1) //vad 是否开启，1：开启
                .build()

            val configuration = AudioRecognizeConfiguration.Builder()
                .setSilentDetectTimeOut(false) //是否开启静音检测
                .setSilentDetectTimeOutAutoStop(false)//静音检测超时是否自动停止
                .audioFlowSilenceTimeOut(5000) //音频流静音检测时长
                .minVolumeCallbackTime(80) //音量回调间隔
                .isCompress(true) //是否压缩音频
                .build()

            // Both listener objects are shared by every recognition session this instance starts.
            aaiClient?.startAudioRecognize(request,  audioRecognizeResultListener,  audioRecognizeStateListener,  configuration)

        } catch (e:Exception){
            e.printStackTrace()
            LogUtils.d("腾讯云语音识别start异常了")
            if (aaiClient!=null){
                aaiClient?.release()
                aaiClient=null
                LogUtils.d("腾讯云语音识别异常了重新创建")
                // aaiClient was set to null just above, so this call builds a new client from
                // appid, projectId and secretId.
                initClient()
                val request = AudioRecognizeRequest.Builder()
                    .pcmAudioDataSource(AudioRecordDataSource(false))
                    .setEngineModelType("16k_zh")//引擎模型类型
                    .setFilterDirty(0) //0 ：不过滤脏词
                    .setFilterModal(0) //0 ：不过滤语气词
                    .setFilterPunc(0) //0 ：不过滤句末的标点
                    .setConvert_num_mode(1) //1：根据场景智能转换为阿拉伯数字
                    .setNeedvad(1) //vad 是否开启，1：开启
                    .build()

                val configuration = AudioRecognizeConfiguration.Builder()
                    .setSilentDetectTimeOut(false) //是否开启静音检测
                    .setSilentDetectTimeOutAutoStop(false)//静音检测超时是否自动停止
                    .audioFlowSilenceTimeOut(5000) //音频流静音检测时长
                    .minVolumeCallbackTime(80) //音量回调间隔
                    .isCompress(true) //是否压缩音频
                    .build()

                aaiClient?.startAudioRecognize(
                    request,
                    audioRecognizeResultListener,
                    audioRecognizeStateListener,
                    configuration
                )
            } else {
                LogUtils.d("腾讯云语音识别异常了重新创建失败了")
            }

        }
    }


    /**
     * Slice callbacks are ignored. Segment callbacks log the text and send an analytics event with
     * curMsgId and the voiceId. The full text from onSuccess goes to reportAsrSuccess, and a
     * failure passes the possibly-null response string to reportAsrFailure.
     */
    val audioRecognizeResultListener = object : AudioRecognizeResultListener {
        //识别回调（分片返回）
        override fun onSliceSuccess(request: AudioRecognizeRequest, result: AudioRecognizeResult, seq: Int) {
        }
        // 识别失败
        override fun onFailure(request: AudioRecognizeRequest?, clientException: ClientException?,
                               serverException: ServerException?,  response: String?) {
            launch { reportAsrFailure(response) }
        }

        //识别回调（语义化分片返回）
        override fun onSegmentSuccess(request: AudioRecognizeRequest, result: AudioRecognizeResult,  seq: Int) {
            LogUtils.d("腾讯云语音识别","语音流segment seq =$seq"

                    + "voiceid =" + result.voiceId + "result = " + result.text + "startTime =" + result.startTime + "endTime = " + result.endTime
            )
            EventTracker.trackEventWithParams(
                "hx_asr_result",
                mapOf(
                    "hx_msgId" to curMsgId.toString(),
                    "hx_reqid" to result.voiceId.toString(),
                    "result_text" to result.text
                )
            )

        }
        //识别回调（所有分片结果返回）
        override fun onSuccess(request: AudioRecognizeRequest, result: String) {
            LogUtils.d("腾讯云语音识别","识别结束, result = $result")
            launch { reportAsrSuccess(result) }
        }
    }

    /**
     * Keeps isRecording in step with the recorder's start and stop callbacks. Audio, volume,
     * decibel and silence-timeout callbacks are ignored.
     */
    var audioRecognizeStateListener: AudioRecognizeStateListener = object : AudioRecognizeStateListener {
        // 录音开始回调
        override fun onStartRecord(audioRecognizeRequest: AudioRecognizeRequest) {
            isRecording = true
            LogUtils.d("腾讯云语音识别","开始录音")
        }

        // 录音结束回调
        override fun onStopRecord(audioRecognizeRequest: AudioRecognizeRequest) {
            isRecording = false
            LogUtils.d("腾讯云语音识别","结束录音")
        }

        // 识别过程中的回调，把录音的数据回调给开发者
        override fun onNextAudioData(audioDatas: ShortArray, readBufferLength: Int) {
        }

        // 录音音量回调
        override fun onVoiceVolume(audioRecognizeRequest: AudioRecognizeRequest, volume: Int) {
        }

        // 录音分贝回调
        override fun onVoiceDb(db: Float) {
        }

        // 无有效音频数据输入超时
        override fun onSilentDetectTimeOut() {

        }
    }

    // 流式播放语音
    fun sendSteamTtsText(text: String,curSound: Boolean? =null,systemVoice: Boolean? =null,voiceStr: String? =null){
        // Checks in order. While downRecord is true, the queue is cleared and the text is dropped.
        // If systemVoice is false, the text is dropped. A null or true systemVoice goes on to
        // sendSteamTtsTask on Main. curSound is only logged. For example, systemVoice=false with
        // downRecord=false drops the text and leaves the queue alone.
        launch {

            if (downRecord) {
                //如果是开始输入文字了，则停止播放语音合成，并且清空全部队列
                clearSynthesisSplitter()
                return@launch
            }
            LogUtils.d("sendSteamTtsText=${curSound} isSoundClose=${systemVoice}")
            // 是否开启了语音
            if (systemVoice == false) {
                return@launch
            }

            withContext(Dispatchers.Main) {
                sendSteamTtsTask(text, voiceStr)
            }
        }

    }




    /**
     * The timeout callback launches monitorTts in a new coroutine.
     */
    private val ttsMonitor = TtsTimeoutHandler().apply {
        setCallback {launch { monitorTts() } }
    }


    private val textBuffer = StringBuilder()
    private val chinesePunctuations = setOf("。", "！", "？", "；", "…", "⋯","：")




    /**
     * 初始化TTS引擎
     */
     fun initTTS(){
        launch {
            withContext(Dispatchers.IO) {
                initTtsEngine()
            }
        }
    }



    /**
     * 重建引擎
     */
    fun restoreEngine(){
        // Order matters: release everything, pause 500 ms, then set up the recorder before the
        // synthesis engine. initEngineInternal also starts the engine.
        launch {
            releaseTTS()
            delay(500)
            initRecorderEngine()
            initEngineInternal()
        }
    }

    // ======= 对外接口 ========
    /**
     * 录音引擎的初始化
     */
    fun initRecorderEngine(){

    }

    /**
     * 合成当前输入的文字
     * @param str 用户输入的文字，这里直接合成语音
     * @param voiceStr 语音音色
     */
    fun normalSendTtsText(str:String,voiceStr:String?=null) {
        // Switches to Main before handing the text and optional voice to sendNormalTtsText.
        launch {
            withContext(Dispatchers.Main) {
                sendNormalTtsText(str, voiceStr)
            }
        }
    }


    /**
     * 重置重试次数
     */
    fun resetRetryCount(){
        // Same value as the field's starting value, so each successful engine start gives five
        // more retries.
        mRetryCount = 5
    }



    /**
     *  对外暴露更新TTS的token
     *  refresh 是否强制刷新本地保存的token
     */
    fun updateAliTTSToken(refresh: Boolean? =false){
        // Runs the update with AliTtsTokenErrorHandler passed next to the block. refresh defaults
        // to false.
        launch({ updateAliTtsToken(refresh) }, com.fendato.hx.view.main.home.chatvoice.AliTtsTokenErrorHandler)
    }


    /**
     * 回调函数都在这里
     */
    override fun onSpeechMessage(type: Int, data: ByteArray?, len: Int) {
        // Decodes the bytes with the platform default charset. Null data becomes the text "null".
        val s = data?.let { String(it) }.toString()
        when (type) {
            1001 -> {
                StringBuilder().append("Callback: 引擎启动成功").append(": data: ").append(s)
                // A confirmed start restores the full retry budget, so retries are counted per
                // engine session.
                resetRetryCount()
                mEngineStarted = true
            }
            1002 -> {
                StringBuilder().append("Callback: 引擎关闭").append(": data: ").append(s)
                mEngineStarted = false
            }
            1003 -> {
                StringBuilder().append("Callback: 错误信息").append(": ").append(s)

                launch { dispatchSpeechMessageError(this@AliRecordASRVm, s) }
            }
            1401 -> {
                StringBuilder().append("Callback: 播放开始").append(": ").append(s)
            }
            1400 -> String.format("Callback: 音频数据，长度 %d 字节", s.length)
            1403 -> {

             StringBuilder().append("Callback: 合成开始").append(": ").append(s)
                inSynthesisSplitter.getSentences()

                launch {
                    withContext(Dispatchers.Main) {
                        recordSynthesisIndex(this@AliRecordASRVm, s)
                    }
                }

            }
            1404 -> {
                StringBuilder().append("Callback: 合成结束").append(": ").append(s)

                launch {
                    withContext(Dispatchers.Main) {
                        advanceSynthesisText(this@AliRecordASRVm)
                    }
                }

            }
            1402 -> {
                StringBuilder().append("Callback: 播放结束").append(": ").append(s)
                launch {
                    withContext(Dispatchers.Main) {
                       checkSynthesisCompletion(this@AliRecordASRVm, s)
                    }
                }

            }
            1407 -> {
                // JSONObject throws JSONException if the payload is not valid JSON, including the
                // "null" text produced for null data.
                val jsonData = JSONObject(s)
                if (jsonData.has("reqid") && jsonData.has("progress")) {
                    val progress = jsonData.getDouble("progress")
                    val reqid = jsonData.getString("reqid")
                    StringBuilder()
                        .append("playing id: ").append(reqid).append(", progress in percent: ").append(progress)
                }
            }
        }
    }

    /**
     * 引擎释放
     */
    fun releaseTTS() {
        uninitEngine()
        uninitRecorderEngine()
        if (mStreamRecorder != null) {
            mStreamRecorder!!.Stop()
        }
        mStreamRecorder = null
        mAudioManager.abandonAudioFocus(mAFChangeListener)
        launch {
            withContext(Dispatchers.IO) {
                checkTtsStarted(this@AliRecordASRVm)
            }
        }
    }



    /**
     * Written only by the recognition state listener: true on record start, false on record stop.
     */
    var isRecording : Boolean =false
    /**
     * Read position into resTextList for the sentence being synthesised. clearSynthesisSplitter
     * sets it back to 0.
     */
    var inSynthesisTextIndex = 0
    /**
     * clearSynthesisSplitter replaces this with a new instance rather than emptying the old one.
     */
    var  inSynthesisSplitter = SentenceSplitter()
    @JvmField var isTTSSendStop = false
    var isStartedTTS=false

    /**
     * Reads the current splitter on every access, so after clearSynthesisSplitter it shows the new
     * instance's sentences.
     */
    val resTextList: MutableList<String>
        get() = inSynthesisSplitter.getSentences()



    /**
     * Resets all per-conversation synthesis state together: index, sentence queue, stop flag,
     * player-origin flag and the synthesis map.
     */
    fun clearSynthesisSplitter(){
        // 当前输入的第几个文本
         inSynthesisTextIndex = 0
        // 缓存要均匀合成的文本
         inSynthesisSplitter = SentenceSplitter()
        // 语音是否合成取消或结束
         isTTSSendStop = false
        // 是否来自播放器的合成
         mTtsSynthesisFromPlayer  = false
        mTtsSynthesisMap.clear()
    }

    /**
     * 语音识别结果处理
     */
    fun speechAsrResult(data: String?, isFinal: Boolean) {
        val curState: Long = if (isFinal && mFinishTalkingTimestamp > 0) {
            System.currentTimeMillis() - mFinishTalkingTimestamp
        } else {
            0
        }
        launch { speechAsrResult(data, isFinal, curState) }
    }


    /**
     * Stops the running recognition. The safe call makes it do nothing when no client exists.
     */
    fun stopRecordV3(){
        aaiClient?.stopAudioRecognize()
    }

    /**
     * Acts only while the engine is marked started. It sends directive 1001 and clears the queue.
     * mEngineStarted itself is turned off only by the 1002 callback.
     */
    fun stopEngineBtnClicked() {
        if (mEngineStarted) {
            mSpeechEngine!!.sendDirective(1001, "")
            clearSynthesisSplitter()
        }
    }

    /**
     * Maps a String key to an Int. It is cleared together with the sentence queue in
     * clearSynthesisSplitter.
     */
    var mTtsSynthesisMap = mutableMapOf<String, Int>()




}
