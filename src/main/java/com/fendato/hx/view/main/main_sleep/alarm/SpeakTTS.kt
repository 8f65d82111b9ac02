/*
 * Speaks a greeting and the current time, followed by a caller-supplied sentence, through one
 * shared TextToSpeech engine. While speech plays, the alarm music is made quieter. The engine is
 * created on first use of sInstance, and init configures it once the engine reports success.
 * listen must register its progress listener before speaking for the volume lowering to apply, and
 * stop cuts off speech in progress.
 */
package com.fendato.hx.view.main.main_sleep.alarm

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.fendato.app.App
import com.fendato.hx.common.music_manage.MusicPlayerAlarmManage
import com.fendato.app.utils.TimeUtils
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.LazyThreadSafetyMode

class SpeakTTS {

    companion object {
        /**
         * The lazy is unsynchronized, so the first access must not race across threads. The engine
         * initializes asynchronously, and it is configured once initialization succeeds.
         */
        val sInstance: TextToSpeech by lazy(LazyThreadSafetyMode.NONE) {
            // Declared before the constructor call so the init listener lambda can capture the
            // engine being built.
            lateinit var speech: TextToSpeech
            speech = TextToSpeech(App.getInstance()) { status ->
                when (status) {
                    TextToSpeech.ERROR -> LogUtils.e("初始化失败")
                    TextToSpeech.SUCCESS -> {
                        LogUtils.e("初始化成功")
                        init(speech)
                    }
                }
            }

            speech
        }

        /**
         * Sets the Chinese locale and half the default speech rate of 1.0.
         */
        fun init(tts: TextToSpeech) {
            //获取设备的可用引擎列表
            val engines: MutableList<TextToSpeech.EngineInfo?> = tts.engines

            //获取设备的默认引擎
            val defaultEngine: String? = tts.defaultEngine

            //中文普通话（中国）
            tts.setLanguage(
                Locale.CHINESE);

            // 设置语速，值越大读的越快
            tts.setSpeechRate(0.5f)

        }

        fun speakWeather(str: String) {
            // An empty string speaks nothing.
            if (!TextUtils.isEmpty(str)) {
                val instance = Calendar.getInstance()
                val date = Date()
                instance.setTime(date)
                /// 将时间戳转化为字符串文本
                val hours = instance[Calendar.HOUR_OF_DAY]
                // Hour and minute are not zero-padded, so 7:05 becomes "7:5", which timeToChinese
                // still reads as minute 5.
                val newTime = instance[Calendar.HOUR_OF_DAY].toString() + ":" + instance[Calendar.MINUTE].toString()

                val timeToChinese = TTSTimeUtils.timeToChinese(newTime)

                val greeting: String = TimeUtils.getGreeting(date)

                val finalSpeakString: String = greeting + timeToChinese+","+str


                // QUEUE_FLUSH drops any pending or playing utterance, and every call uses the same
                // utterance ID.
                sInstance.speak(finalSpeakString, TextToSpeech.QUEUE_FLUSH, null, "UniqueID")

            }
        }

        fun listen() {

            sInstance.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {
                    // Progress callbacks can arrive off the main thread, so volume changes are
                    // posted to the UI thread. The volume drops to 0.30 while speaking and goes
                    // back to 1.00 on done or on error; nothing changes when there is no playback.
                    ThreadUtils.runOnUiThread {
                        MusicPlayerAlarmManage.playback?.volume = 0.30f
                    }
                }

                override fun onDone(utteranceId: String?) {
                    ThreadUtils.runOnUiThread {
                        MusicPlayerAlarmManage.playback?.volume = 1.00f
                    }
                }

                override fun onError(utteranceId: String?) {
                    ThreadUtils.runOnUiThread {
                        MusicPlayerAlarmManage.playback?.volume = 1.00f
                    }
                }

            })
        }

        fun stop() {
            sInstance.stop()
        }
    }
}
