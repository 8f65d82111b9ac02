/*
 * Runs a voice chat screen in which recognised user speech is streamed to mViewModel as text, and
 * the streamed reply is spoken back through realCallVm. On entry it starts a randomly chosen
 * background track, shows a random avatar, starts the speech engine and posts a greeting for 5
 * seconds later. The shared `step` field gates the flow. It goes from 0 to 1 when TTS
 * initialisation is reported, and to 2 once a consult type is picked. Only step 2 lets the mic
 * toggle, and only step 2 restarts recording after a reply finishes playing. `openMic` is shared
 * by the mic button, userSpeak, closeRecordUI and openRecordUI to choose between the listening UI
 * and the muted UI.
 */
package com.fendato.hx.view.main.home.chatvoice

import android.animation.AnimatorListenerAdapter as SimpleAnimatorListener
import analytics.EventTracker
import android.animation.Animator
import android.graphics.Color
import android.text.TextUtils
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.binding.setInvisible as bindInvisible
import app.binding.setVisible as bindVisible
import app.boxing.setDebouncedClickListener
import app.boxing.stringOrDefault
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.MusicVolumeManager
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.common.music_manage.MusicPlayerVoiceManage
import com.fendato.hx.databinding.ActivityAiChatVoiceBinding
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.EnterBreathPageBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AudioHandler
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.NavUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

class AIChatVoiceActivityV2: BaseActivity<ActivityAiChatVoiceBinding>() {

    /**
     * Activity-scoped view model. It provides the reply stream (startStreaming/stopSSE), the
     * breathing and music recommendations, and breathing feedback.
     */
    private val mViewModel by lazyWithWriteChecker {
        ViewModelProvider(this@AIChatVoiceActivityV2)[AiChatVoiceVm::class.java]
    }

    /**
     * Activity-scoped view model that owns the speech engine, recording, TTS playback and the
     * scripted greetings.
     */
    private val realCallVm by lazyWithWriteChecker {
        ViewModelProvider(this@AIChatVoiceActivityV2)[ChatRealCallVmV2::class.java]
    }

    /**
     * One track is picked per activity instance when the instance is constructed. Each entry
     * copies url into musicUrl.
     */
    val bgmMusicMutableList: MusicItemBean = mutableListOf(
        MusicItemBean().apply {
            id = 40043
            name = "慵懒午后"
            url = "http://oss-test.media.example/music/369da7eb2c8d40d2bb97dec1f399d7ea.mp3"
            musicUrl = url
        },
        MusicItemBean().apply {
            id = 40044
            name = "晴天时爱情"
            url = "https://oss.media.example/music/f29328b0d8454eedb4200f6928414c6d.mp3"
            musicUrl = url
        },
        MusicItemBean().apply {
            id = 40045
            name = "梦的回廊"
            url = "https://oss.media.example/music/cc004e4754c641adb5301a9e0a4a4d7b.mp3"
            musicUrl = url
        },
        MusicItemBean().apply {
            id = 40046
            name = "阳台上的猫咪"
            url = "https://oss.media.example/music/f1a16542536d445ab92cb72b3e2e18d1.mp3"
            musicUrl = url
        },
        MusicItemBean().apply {
            id = 40047
            name = "风也温柔"
            url = "https://oss.media.example/music/45b399538fc24f19b12f4e6599771c01.mp3"
            musicUrl = url
        },
    ).random()

    /**
     * One avatar is picked per activity instance and loaded into ivAvatar in doTransaction.
     */
    val randomHeadImageUrl: String = mutableListOf(
        "https://oss.media.example/pic/485a339ba7984c07923a84934dc55b45.jpg",
        "https://oss.media.example/pic/eecb23f387af48b3973539d12605bfa2.jpg",
        "https://oss.media.example/pic/b5e09344cf1c4d6fa349fbcb43bb4919.jpg",
        "https://oss.media.example/covermid/c47d2dfd342f4b5f954750ad0d7e4d50.png",
        "https://oss.media.example/pic/34fc78cf271a4d38a59ee89c60f1cb70.jpg"
    ).random()

    /**
     * Starts true. When it is false, userSpeak shows the muted UI instead of the listening UI.
     */
    var openMic = true

    /**
     * Holds the first item of the latest non-empty breathing list.
     */
    var curBreath: CourseBreathBean? = null

    /**
     * 0 before TTS init is reported, 1 after it, and 2 once a consult type has been chosen and the
     * step-2 greeting has started.
     */
    var step: Int = 0

    /**
     * Kept in a field so onDestroy can remove this same instance from spMic's queue.
     */
    private val sayHelloRunnable = Runnable { realCallVm.sayHello() }

    var audioSource: com.tencent.aai.audio.data.AudioRecordDataSource? = null
    /**
     * Stopped in onDestroy through a null-checked call, so it may stay null.
     */
    var audioHandler: AudioHandler? = null

    override fun getLayoutResId() = R.layout.activity_ai_chat_voice

    override fun doTransaction() {
        // 随机一个背景音乐
        MusicPlayerVoiceManage.play(bgmMusicMutableList)
        mBinding.tvBgMusicName.text = "音乐：${bgmMusicMutableList.name}"

        ImmersionBar.with(this).transparentStatusBar().init()
        BarUtils.transparentNavBar(this)

        // Writes 2 under the "ai_select_voice" key on every entry to this screen.
        MmkvHelper.put("ai_select_voice", 2)
        Glide.with(this).load(randomHeadImageUrl).into(mBinding.ivAvatar)
        mBinding.lottieAnimTtsSpeak.bindInvisible(false)
        mBinding.titlebarLayout.tvTitle.text = "幻休心理热线"
        mBinding.titlebarLayout.tvTitle.textSize = 20f
        mBinding.voiceWaveView.post {
            mBinding.voiceWaveView.startWave()
        }
        // The engine is initialised before the greeting is posted, so the greeting always comes
        // after initEngineV2 has been called.
        realCallVm.initEngineV2()
        // If the user leaves within these 5000 ms, onDestroy removes the runnable and no greeting
        // is played.
        mBinding.spMic.postDelayed(sayHelloRunnable, 5000)
        // Any change in the recognised text interrupts the reply currently streaming and puts the
        // UI back into listening or muted.
        realCallVm.astTextChange.observe(this) {
            LogUtils.d("在线聊天-用户说了不同的话=${it}")
            onStopStream()
        }
        // An empty final result is only logged. A non-empty one cancels the previous stream first,
        // so two replies never overlap, then shows the thinking state and streams the new text.
        realCallVm.astByteTextEnd.observe(this) {
            if (TextUtils.isEmpty(it.text)) {
                LogUtils.d("腾讯云语音识别-空了")
            } else {
                LogUtils.d("在线聊天-用户说=${it.text}")
                onStopStream()
                hxxThinking()
                mViewModel.startStreaming(it.text, false, null, true)
            }
        }
        // Each reply chunk switches to the speaking UI and is passed to TTS. firstSendText is
        // cleared here, so every chunk after the first passes false unless something sets it
        // again.
        LiveEventBus.get<Pair<String, Any?>>("chat_voice_stream_room").observe(this) {
            LogUtils.d("chat_voice_stream_normal=${it.first}")
            hxxSpeak()
            realCallVm.sendSteamTtsV2(it.first, mViewModel.firstSendText)
            mViewModel.firstSendText = false
        }

        // Marks TTS sending as stopped when the stream reports its end.
        LiveEventBus.get<Any>("chat_voice_stream_hxStop_room").observe(this) {
            LogUtils.d("在线聊天-幻小休说=stop")
            realCallVm.setTTSSendStop(true)
        }

        // The interrupt button only stops the stream. flStop leaves the screen.
        mBinding.ivStopClick.setDebouncedClickListener {
            onStopStream()
        }
        mBinding.flStop.setDebouncedClickListener {
            finish()
        }

        // Only a false value, meaning playback ended, acts. At step 1 nothing happens. At step 2
        // the mic UI is reopened, the engine restored and recording restarted. At step 0 the wave
        // is stopped and userSpeak runs. A true value is only logged.
        realCallVm.playAiVoiceStatusOb.observe(this) {
            if (!it) {
                if (step == 1) {
                    return@observe
                } else if (step == 2) {
                    openRecordUI()
                    realCallVm.restoreEngine()
                    realCallVm.startRecordV2()
                    mBinding.voiceWaveView.stopWave()
                    return@observe
                }
                mBinding.voiceWaveView.stopWave()
                userSpeak()
            }
            LogUtils.d("在线聊天-语音播放结束=${it}")
        }
        // Before step 2 a tap shows a toast and toggles the type panel instead. If the panel is
        // already open, that performClick closes it.
        mBinding.spMic.setDebouncedClickListener {
            if (step != 2) {
                ToastHelper.showToast(App.getInstance(), "请先选择咨询服务类型")
                mBinding.flInputType.performClick()
                return@setDebouncedClickListener
            }
            // Example: openMic is true, so a tap sets it to false, shows the muted UI, stops
            // recording and turns the button white. Reopening only restores the UI through
            // userSpeak; no record start is called here.
            openMic = !openMic
            if (openMic) {

                mBinding.spMic.shapeDrawableBuilder.setSolidColor(Color.parseColor("#4e4b46"))
                mBinding.ivMic.setImageResource(R.drawable.ai_chat_voice_mic)
                userSpeak()
                LogUtils.d("在线聊天-打开麦克风-------}")
            } else {

                closeSpeakUI()
                realCallVm.stopRecordV2()
                mBinding.spMic.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
                mBinding.ivMic.setImageResource(R.drawable.ai_chat_voice_mic_close)
                LogUtils.d("在线聊天-关闭-------}")
            }
            // Applies the colour set in either branch to spMic's background.
            mBinding.spMic.shapeDrawableBuilder.intoBackground()
        }
        observer()
        initSelectType()
    }

    private fun initSelectType() {
        // 已进入第二步时只收起类型面板，否则开始第二步的问候
        fun startSpeak() {
            if (step == 2) {
                mBinding.flInputType.performClick()
            } else {
                realCallVm.setStepType(1)
                mBinding.flStop.postDelayed({
                    realCallVm.startEngineV2SayHelloStep2()
                    step = 2
                    hxxSpeak()
                }, 250)
                mBinding.flInputType.performClick()
            }
        }

        // Only the first report moves step from 0 to 1. Later reports leave step unchanged.
        realCallVm.initTtsOb.observe(this) {
            if (step == 0) {
                step = 1
            }
        }

        realCallVm.initTtsSecOb.observe(this) {

        }
        // The toggle keys on exact alpha 0 or 1, so taps during the 200 ms fade, when alpha is in
        // between, are ignored. Showing makes the panel visible before fading in. Hiding makes it
        // invisible only after the fade ends.
        mBinding.flInputType.setDebouncedClickListener {
            if (mBinding.inputTypeLayout.spInputType.alpha == 0.0f) {
                mBinding.inputTypeLayout.spInputType.bindVisible(true)
                mBinding.inputTypeLayout.spInputType.animate().alpha(1.0f).setDuration(200).setListener(object :
                    SimpleAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                    }
                })
            } else if (mBinding.inputTypeLayout.spInputType.alpha == 1.0f) {
                mBinding.inputTypeLayout.spInputType.animate().alpha(0.0f).setDuration(200).setListener(object :
                    SimpleAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        mBinding.inputTypeLayout.spInputType.bindVisible(false)
                        super.onAnimationEnd(animation)
                    }
                })
            }
        }
        // Each option appends its digit to the voice label. startSpeak never touches that label,
        // so calling it before or after the append gives the same text.
        mBinding.inputTypeLayout.typeOption1.setDebouncedClickListener {
            startSpeak()
            mBinding.tvCurVoiceType.text = mBinding.tvCurVoiceType.text.toString() + "1"
        }
        mBinding.inputTypeLayout.typeOption2.setDebouncedClickListener {
            startSpeak()
            mBinding.tvCurVoiceType.text = mBinding.tvCurVoiceType.text.toString() + "2"
        }
        mBinding.inputTypeLayout.typeOption3.setDebouncedClickListener {
            mBinding.tvCurVoiceType.text = mBinding.tvCurVoiceType.text.toString() + "3"
            startSpeak()
        }
        mBinding.inputTypeLayout.typeOption4.setDebouncedClickListener {
            mBinding.tvCurVoiceType.text = mBinding.tvCurVoiceType.text.toString() + "4"
            startSpeak()
        }
        mBinding.inputTypeLayout.typeOption5.setDebouncedClickListener {
            mBinding.tvCurVoiceType.text = mBinding.tvCurVoiceType.text.toString() + "5"
            startSpeak()
        }
        mBinding.inputTypeLayout.typeOption6.setDebouncedClickListener {
            mBinding.tvCurVoiceType.text = mBinding.tvCurVoiceType.text.toString() + "6"
            startSpeak()
        }
        mBinding.inputTypeLayout.typeOption7.setDebouncedClickListener {
            mBinding.tvCurVoiceType.text = mBinding.tvCurVoiceType.text.toString() + "7"
            startSpeak()
        }
        mBinding.inputTypeLayout.typeOption8.setDebouncedClickListener {
            mBinding.tvCurVoiceType.text = mBinding.tvCurVoiceType.text.toString() + "8"
            startSpeak()
        }
        mBinding.inputTypeLayout.typeOption9.setDebouncedClickListener {
            mBinding.tvCurVoiceType.text = mBinding.tvCurVoiceType.text.toString() + "9"
            startSpeak()
        }
        // The label is set once from the voice type the view model picks at random. The option
        // taps append to this text.
        mBinding.tvCurVoiceType.text = "音色：${realCallVm.getRandomVoiceType().name}"
    }

    /**
     * Speaking state: the wave runs, the interrupt button is shown and the listening animation is
     * hidden.
     */
    private fun hxxSpeak() {
        mBinding.voiceWaveView.startWave()
        mBinding.ivStopClick.bindInvisible(true)
        mBinding.lottieAnimTtsSpeak.bindInvisible(false)
        mBinding.tvAskStatus.text = "点击打断"
    }

    /**
     * Thinking state: the wave stops, and both the interrupt button and the listening animation
     * are hidden.
     */
    private fun hxxThinking() {
        mBinding.voiceWaveView.stopWave()
        mBinding.ivStopClick.bindInvisible(false)
        mBinding.lottieAnimTtsSpeak.bindInvisible(false)
        mBinding.tvAskStatus.text = "正在思考..."
    }

    private fun observer() {

        // A non-empty list shows the card for its first item. A null or empty list hides the card.
        mViewModel.steamHealBreatheTypeLD.observe(this) {
            if (it != null && it.isNotEmpty()) {
                mBinding.breathLayout.root.bindVisible(true)
                curBreath = it[0]
                setBreath(curBreath!!)
            } else {
                mBinding.breathLayout.root.bindVisible(false)
            }
        }

        // After 50 ms the playlist is replaced with this single track, played at speed 1.0, and a
        // volume transition is started.
        mViewModel.steamMusicTypeLD.observe(this) {
            LogUtils.d("在线聊天-播放音乐" + it.name)
            mBinding.flStop.postDelayed({
                MusicPlayerManage.updatePlaylist(mutableListOf(it))
                MusicPlayerManage.playMusic(it)
                MusicPlayerManage.setSpeed(1.0f)
                MusicVolumeManager.startTransition()
            }, 50)

        }
        // A sticky observer, so it also receives the last state posted before registration.
        // Without a current song the floating player is hidden. Otherwise it shows playing when
        // the state is "PLAYING", and a tap toggles playback only if showVipLoginIfNeeded returns
        // true.
        LiveEventBus.get("music_play_stage", PlayerState::class.java).observeSticky(this) { it ->
            val bean = MusicPlayerManage.getPlaybackState().currentSong
            if (bean == null) {
                mBinding.secFloatAiHealMusic.bindVisible(false)
                return@observeSticky
            }
            mBinding.secFloatAiHealMusic.updatePlayState(it.state == "PLAYING")
            mBinding.secFloatAiHealMusic.setMusicData(bean) {
                if (MusicPlayerManage.showVipLoginIfNeeded(mContext, bean)) {
                    bean?.let { MusicPlayerManage.toggleSongPlay(bean) }
                }
            }
        }
    }

    /**
     * When the mic is muted, this shows the muted UI. When the listening animation is already
     * visible, it returns early so repeated calls do not restart it. Otherwise it switches to the
     * listening state.
     */
    private fun userSpeak() {
        if (!openMic) {
            closeSpeakUI()
            return
        }
        if (mBinding.lottieAnimTtsSpeak.isVisible) {
            return
        }
        mBinding.ivStopClick.bindInvisible(false)
        mBinding.lottieAnimTtsSpeak.bindInvisible(true)
        mBinding.lottieAnimTtsSpeak.post { mBinding.lottieAnimTtsSpeak.playAnimation() }
        mBinding.voiceWaveView.stopWave()
        mBinding.tvAskStatus.text = "正在听..."
        mBinding.lottieAnimTtsSpeak.bindInvisible(true)
    }

    /**
     * Called for interrupt taps, new recognised speech, breathing-card taps and destroy. Each call
     * stops the stream and falls back to the listening or muted UI.
     */
    fun onStopStream() {
        mViewModel.stopSSE()
        userSpeak()
    }

    /**
     * Mutes and stops recording whenever the screen is paused. Nothing in this class reopens the
     * mic on resume; it comes back through the mic button or through playback ending at step 2.
     */
    override fun onPause() {
        closeRecordUI()
        super.onPause()
    }

    /**
     * openMic is cleared before the UI update, so a later userSpeak shows the muted state.
     */
    fun closeRecordUI() {
        openMic = false
        closeSpeakUI()
        realCallVm.stopRecordV2()
        mBinding.spMic.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
        mBinding.ivMic.setImageResource(R.drawable.ai_chat_voice_mic_close)
        mBinding.spMic.shapeDrawableBuilder.intoBackground()
    }

    private fun closeSpeakUI() {
        mBinding.ivStopClick.bindInvisible(false)
        mBinding.lottieAnimTtsSpeak.bindInvisible(false)
        mBinding.tvAskStatus.text = "您已静音"
    }

    /**
     * Only sets the flag and the button look. Recording is started by the caller, as in the step-2
     * playback handler.
     */
    fun openRecordUI() {
        openMic = true
        mBinding.spMic.shapeDrawableBuilder.setSolidColor(Color.parseColor("#4e4b46"))
        mBinding.ivMic.setImageResource(R.drawable.ai_chat_voice_mic)
        mBinding.spMic.shapeDrawableBuilder.intoBackground()
    }

    /**
     * The greeting is removed first so it cannot fire during teardown. The stream is then stopped
     * and the background player released, and the engine is destroyed before super.onDestroy.
     */
    override fun onDestroy() {
        mBinding.spMic.removeCallbacks(sayHelloRunnable)
        audioHandler?.stop()
        onStopStream()
        MusicPlayerVoiceManage.release()
        realCallVm.destroyEngineV2()
        super.onDestroy()
    }


    /**
     * 填充推荐呼吸法卡片并绑定点击事件
     */
    private fun setBreath(bean: CourseBreathBean) {
        // Each call replaces the previous click listeners, so the taps always act on the latest
        // bean.
        with(mBinding.breathLayout) {
            tvDuration.text = bean.getPracticeTimeDisplay()
            Glide.with(this@AIChatVoiceActivityV2).load(ExpandUtils.getCoverUrl(bean.backgroundCover)).into(ivImage)
            tvName.text = bean.name
            tvRecommendText.text = bean.recommendText
            likeIcon.setImageResource(if(bean.isLike)R.drawable.ic_ai_res_liked else R.drawable.ic_ai_res_like)
            unlikeIcon.setImageResource(if(bean.isUnLike)R.drawable.ic_ai_res_unliked else R.drawable.ic_ai_res_unlike)
            refreshButton.bindVisible(true)
            refreshButton.setDebouncedClickListener {
                mViewModel.refreshBreath()
            }
            // Tracks the tap, mutes the mic, stops the stream and hides the card. After 200 ms it
            // opens the breathing page with this bean's id.
            itemLayout.setDebouncedClickListener {
                EventTracker.trackButtonClickWithExtend("呼吸法", bean.name ?: "")
                closeRecordUI()
                onStopStream()
                mBinding.breathLayout.root.bindVisible(false)
                mBinding.breathLayout.root.postDelayed({
                    NavUtils.startBreathFace(mContext, EnterBreathPageBean().apply {
                        breatheId = bean.id
                    })
                }, 200)
            }
            // Feedback is sent only when the item becomes liked. Un-liking only changes the icon.
            likeIcon.setDebouncedClickListener {
                bean.isLike = !bean.isLike
                likeIcon.setImageResource(if(bean.isLike)R.drawable.ic_ai_res_liked else R.drawable.ic_ai_res_like)
                if (bean.isLike) {
                    mViewModel.breatheFeedback(bean.id, true)
                }
            }
            // Feedback is sent only when the item becomes disliked, while the tracking event fires
            // in both directions. Like and dislike are toggled on their own, so both can be set at
            // once.
            unlikeIcon.setDebouncedClickListener {
                bean.isUnLike = !bean.isUnLike
                if (bean.isUnLike) {
                    mViewModel.breatheFeedback(bean.id, false)
                    EventTracker.trackButtonClickWithExtend("AI疗愈-呼吸法倒赞", bean.name.stringOrDefault(""))
                } else {
                    EventTracker.trackButtonClickWithExtend("AI疗愈-呼吸法倒赞", bean.name.stringOrDefault(""))
                }
                unlikeIcon.setImageResource(if(bean.isUnLike)R.drawable.ic_ai_res_unliked else R.drawable.ic_ai_res_unlike)
            }
        }
    }

    /**
     * Pairs a track name with its URL.
     */
    data class RandomMusic(
        val name: String,
        val url: String
    )
}
