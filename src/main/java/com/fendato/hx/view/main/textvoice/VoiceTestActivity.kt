/*
 * Runs a speech screen that turns a Huawei ML Kit speech recognizer's partial text into on-screen
 * text and animates a wave view with random bytes every 100 ms. It also watches two view models:
 * when AliRecordASRVm reports the final text through astTextEnd, that text goes to
 * VoiceTestVm.startStreaming. The reply comes back through chatStream, which shows a toast for
 * remote audio, and through audioPath, which is passed to AudioHandler.prepare. doTransaction sets
 * up the recognizer, timer and observers, and onDestroy stops them in reverse.
 */
package com.fendato.hx.view.main.textvoice

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityVoiceTestBinding
import com.fendato.app.utils.AudioHandler
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.aihealmind.AliRecordASRVm
import com.huawei.hms.mlsdk.asr.MLAsrListener
import com.huawei.hms.mlsdk.asr.MLAsrRecognizer
import com.huawei.hms.mlsdk.common.MLApplication
import app.helpers.clickWithDebounce
import kotlinx.coroutines.launch
import kotlin.random.Random

class VoiceTestActivity : BaseActivity<ActivityVoiceTestBinding>() {
    //录音器
    var mSpeechRecognizer: MLAsrRecognizer? = null
    val base64: String = ""
    /**
     * Built on first access through lazyWithWriteChecker, with ViewModelProvider scoping the
     * instance to this activity.
     */
    val mViewModel: VoiceTestVm by lazyWithWriteChecker {
        ViewModelProvider(this@VoiceTestActivity)[VoiceTestVm::class.java]
    }
    val mRecordViewModel: AliRecordASRVm by lazyWithWriteChecker {
        ViewModelProvider(this)[AliRecordASRVm::class.java]
    }
    private val mAudioHandler: AudioHandler by lazy { AudioHandler(this) }
    /**
     * A total duration of Long.MAX_VALUE means the countdown does not end on its own, so onTick
     * fires every 100 ms until cancel() in onDestroy.
     */
    private val timer = object : CountDownTimer(Long.MAX_VALUE, 100L) {
        override fun onTick(millisUntilFinished: Long) {
            // 生成随机音频数据
            val byteArray = generateRandomAudioBytes(1024)
            // Each tick replaces the wave view's data with 1024 fresh random bytes, so the wave
            // changes about ten times a second.
            mBinding.waveView.setRealtimeData(byteArray)
        }

        override fun onFinish() {
        }
    }
    // 初始化WaveView
    private fun initWaveView() {
        generateRandomAudioBytes(1024)
        // The timer is a field that outlives no call, so it has to be cancelled in onDestroy or
        // ticks would keep writing to mBinding.
        timer.start()
    }

    override fun doTransaction() {
        //指定地区
        MLApplication.getInstance().setUserRegion(1002)
        //创建语音识别器
        mSpeechRecognizer = MLAsrRecognizer.createAsrRecognizer(this)
        //设置MLAsrListener回调
        mSpeechRecognizer!!.setAsrListener(SpeechRecognitionListener())
        val mIntentConstants =
            Intent("com.huawei.hms.mlsdk.action.RECOGNIZE_SPEECH")
                .putExtra("LANGUAGE", "zh-CN")
                .putExtra("FEATURE", 11)
                .putExtra("vadStartMuteDuration", 6000)
                .putExtra("vadEndMuteDuration", 3000)
                .putExtra("PUNCTUATION_ENABLE", true)
        mBinding.btnStart.clickWithDebounce {
        }
        mBinding.btnStop.clickWithDebounce {
        }
        initWaveView()
        // Collection runs in lifecycleScope, so it is cancelled with the activity and needs no
        // manual stop.
        lifecycleScope.launch {
            mViewModel.chatStream.collect {
                //开始推理并解析回答
                when (it) {
                    is AnswerEnum.SoundUrlAnswer -> {
                        if (it.info.isEmpty()) {
                            //说明是一组音频文件流结束了
                        } else {
                            ToastHelper.showToast(
                                App.getInstance(),
                                "加载到一组远程音频文件音频文件=" + it.info
                            )
                        }
                    }

                    AnswerEnum.TextAnswer -> {

                    }
                }
            }
        }
        //加载音频文件服务的音频文件
        mViewModel.audioPath.observe(this) {
            // Each emitted path goes to the same AudioHandler, which is created lazily on the
            // first emission.
            mAudioHandler.prepare(it)
        }
        //聊天框文案变化的时候的回调
        mRecordViewModel.asrTextOb.observe(this) { text ->
            mBinding.voiceResText.setText(text)
        }
        //消息收发完毕的时候
        mRecordViewModel.astTextEnd.observe(this) {
            ToastHelper.showToast(App.getInstance(), "录音器已结束文案为=${it}")
            // The final recognized text both shows a toast and starts the chat stream, whose
            // answers arrive through chatStream and audioPath.
            mViewModel.startStreaming(it)

        }
        //语音合成播放器收到的状态
        mRecordViewModel.playAiVoiceStatusOb.observe(this) {
        }
    }

    /**
     * Declared inner so the callbacks can reach mBinding; apart from onRecognizingResults, the
     * callbacks only log or do nothing.
     */
    inner class SpeechRecognitionListener : MLAsrListener {
        override fun onStartingOfSpeech() {
            // The user starts to speak, that is, the speech recognizer detects that the user starts to speak.
            LogUtils.d("录音-用户开始讲话")
        }

        override fun onVoiceDataReceived(
            data: ByteArray,
            energy: Float,
            bundle: Bundle
        ) {
        }

        override fun onState(state: Int, params: Bundle) {}
        override fun onRecognizingResults(partialResults: Bundle) {
            //返回的结果只可用于在屏幕上显示中间结果，不能拼接成为最终结果，因为返回的中间结果没有标点符号等语义信息。
            val text =
                "${partialResults.getString("results_recognizing")}"
            // The string template turns a missing key into the literal text "null", so a bundle
            // without results_recognizing shows "null" instead of failing.
            mBinding.voiceResText.setText(text)
            LogUtils.d("录音-用户开始讲话的文本流为$text")
        }

        override fun onResults(results: Bundle) {
            // Obtain the text information recognized from speech.
            val text =
                "${results.getString("results_recognized")}"
            // The final result is only logged here; the text on screen is whatever the last
            // partial result wrote.
            LogUtils.d("录音-用户开始讲话的文本为$text")
        }

        override fun onError(error: Int, errorMessage: String) {
            LogUtils.d("录音-错误$error message=$errorMessage")
        }

        override fun onStartListening() {
            // The recorder starts to receive speech.
            LogUtils.d("录音-录音器开始接收声音")
        }
    }

    fun generateRandomAudioBytes(length: Int): ByteArray {
        val randomBytes = ByteArray(length)
        for (i in 0 until length) {
            // nextInt's upper bound is exclusive, so values run from -128 to 127, the whole byte
            // range, and toByte never wraps.
            randomBytes[i] = Random.nextInt(-128, 128).toByte()
        }
        return randomBytes
    }

    fun generateRandomAudioVolume(): Int {
        // Returns a value from 0 to 99, because the upper bound 100 is excluded.
        return Random.nextInt(0, 100)
    }

    //返回数值数组
    fun genrateX():IntArray{
        val heights = IntArray(20)
        for (i in 0 until 20) {
            // The exclusive bound of 101 gives heights from 5 to 100 inclusive, with 20 entries in
            // total.
            heights[i] = Random.nextInt(5, 101) // 生成5到100之间的随机值
        }
        return heights
    }
    override fun getLayoutResId() = R.layout.activity_voice_test

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy so no later tick touches the binding.
        // After that the recognizer is destroyed and text-to-speech is released through the view
        // model.
        timer.cancel()
        super.onDestroy()
        //关闭语音识别器
        mSpeechRecognizer?.destroy()
        //释放语音合成
        mRecordViewModel.releaseTTS()
    }
}
