package com.fendato.hx.view.main.home.chatvoice

import android.graphics.Color
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.setInvisible as bindInvisible
import app.binding.setVisible as bindVisible
import app.boxing.setDebouncedClickListener
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.databinding.ActivityAiChatVoiceBinding
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.utils.ExpandUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * AI 语音通话：用户说话经识别后送给 AI，AI 的回复流式合成播放。
 * The click and observer handlers live in the Breath*, DoTransaction*, InitSelectType* and
 * Observer* classes beside this one.
 */
class AIChatVoiceActivity : BaseActivity<ActivityAiChatVoiceBinding>() {

    val mViewModel by lazy {
        ViewModelProvider(this@AIChatVoiceActivity)[AiChatVoiceVm::class.java]
    }

    val realCallVm by lazy {
        ViewModelProvider(this@AIChatVoiceActivity)[ChatRealCallVm::class.java]
    }

    var openMic = true

    var curBreath: CourseBreathBean? = null

    var step: Int = 0

    // 通话停留时长（秒）
    var dwellTime = 0

    private var countdownTimer: Countdown24hTimer? = null

    override fun getLayoutResId() = R.layout.activity_ai_chat_voice

    override fun doTransaction() {
        mBinding.lottieAnimTtsSpeak.bindInvisible(false)
        mBinding.voiceWaveView.post {
            mBinding.voiceWaveView.startWave()
        }
        countdownTimer = Countdown24hTimer(24 * 60 * 60 * 1000L, this).apply { start() }
        realCallVm.initTTS()
        realCallVm.astTextChange.observe(this, DoTransactionUserSpeakDifferent(this))
        realCallVm.astByteTextEnd.observe(this, DoTransactionRecognized(this))
        LiveEventBus.get<Pair<String, Any?>>("chat_voice_stream_room").observe(this) {
            LogUtils.d("chat_voice_stream_normal=${it.first}")
            hxxSpeak()
            realCallVm.sendSteamTtsText(it.first)
            mViewModel.firstSendText = false
        }
        LiveEventBus.get<Any>("chat_voice_stream_hxStop_room").observe(this) {
            LogUtils.d("在线聊天-幻小休说=stop")
            realCallVm.isTTSSendStop = true
        }
        mBinding.ivStopClick.setDebouncedClickListener(listener = DoTransactionStopStream(this))
        mBinding.flStop.setDebouncedClickListener(listener = DoTransactionExitRoom(this))
        realCallVm.playAiVoiceStatusOb.observe(this, DoTransactionRecordState(this))
        mBinding.spMic.setDebouncedClickListener(listener = DoTransactionMicToggle(this))
        observer()
        initSelectType()
    }

    override fun onBackPressed() {
        DoTransactionExitRoomAgain(this).invoke(mBinding.flStop)
    }

    private fun initSelectType() {
        realCallVm.initTtsOb.observe(this, InitSelectTypeStepStart(this))
        mBinding.flInputType.setDebouncedClickListener(listener = InitSelectType3(this))
        with(mBinding.inputTypeLayout) {
            typeOption1.setDebouncedClickListener(listener = InitSelectType4(this@AIChatVoiceActivity))
            typeOption2.setDebouncedClickListener(listener = InitSelectType5(this@AIChatVoiceActivity))
            typeOption3.setDebouncedClickListener(listener = InitSelectType6(this@AIChatVoiceActivity))
            typeOption4.setDebouncedClickListener(listener = InitSelectType7(this@AIChatVoiceActivity))
            typeOption5.setDebouncedClickListener(listener = InitSelectType8(this@AIChatVoiceActivity))
            typeOption6.setDebouncedClickListener(listener = InitSelectType9(this@AIChatVoiceActivity))
            typeOption7.setDebouncedClickListener(listener = InitSelectTypeDigit7(this@AIChatVoiceActivity))
            typeOption8.setDebouncedClickListener(listener = InitSelectTypeDigit8(this@AIChatVoiceActivity))
            typeOption9.setDebouncedClickListener(listener = InitSelectTypeDigit9(this@AIChatVoiceActivity))
        }
    }

    /**
     * 已进入第二步时只收起类型面板，否则 250 毫秒后开始第二步的问候
     */
    fun initSelectTypeStartSpeak() {
        if (step == 2) {
            mBinding.flInputType.performClick()
        } else {
            mBinding.flStop.postDelayed({
                realCallVm.firstTTS = false
                realCallVm.getRoomData()
                step = 2
                hxxSpeak()
            }, 250)
            mBinding.flInputType.performClick()
        }
    }

    private fun hxxSpeak() {
        mBinding.voiceWaveView.startWave()
        mBinding.lottieAnimTtsSpeak.bindInvisible(false)
        mBinding.tvAskStatus.text = "点击打断"
        mBinding.ivStopClick.bindInvisible(false)
    }

    fun hxxThinking() {
        mBinding.voiceWaveView.stopWave()
        mBinding.ivStopClick.bindInvisible(false)
        mBinding.lottieAnimTtsSpeak.bindInvisible(false)
        mBinding.tvAskStatus.text = "正在思考..."
    }

    private fun observer() {
        mViewModel.steamHealBreatheTypeLD.observe(this) { ObserverBreathList(this).invoke(it?.toMutableList()) }
        mViewModel.steamMusicTypeLD.observe(this, ObserverMusicPlay(this))
        mViewModel.steamRouterTypeLD.observe(this, ObserverRouter(this))
        LiveEventBus.get("music_play_stage", PlayerState::class.java).observeSticky(this) {
            val bean = MusicPlayerManage.getPlaybackState().currentSong
            if (bean == null) {
                mBinding.secFloatAiHealMusic.bindVisible(false)
                return@observeSticky
            }
            mBinding.secFloatAiHealMusic.updatePlayState(it.state == "PLAYING")
            mBinding.secFloatAiHealMusic.setMusicData(bean) { ObserverMusicVipCallback(this, bean).invoke(true) }
        }
    }

    fun userSpeak() {
        // With the mic closed, this shows the muted state instead of the listening one.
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
    }

    fun onStopStream() {
        mViewModel.stopSSE()
        realCallVm.stopEngineBtnClicked()
        userSpeak()
    }

    override fun onPause() {
        closeRecordUI()
        super.onPause()
    }

    fun closeRecordUI() {
        openMic = false
        closeSpeakUI()
        mBinding.spMic.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
        mBinding.ivMic.setImageResource(R.drawable.ai_chat_voice_mic_close)
        mBinding.spMic.shapeDrawableBuilder.intoBackground()
    }

    fun closeSpeakUI() {
        mBinding.ivStopClick.bindInvisible(false)
        mBinding.lottieAnimTtsSpeak.bindInvisible(false)
        mBinding.tvAskStatus.text = "您已静音"
    }

    fun openRecordUI() {
        openMic = true
        mBinding.spMic.shapeDrawableBuilder.setSolidColor(Color.parseColor("#4e4b46"))
        mBinding.ivMic.setImageResource(R.drawable.ai_chat_voice_mic)
        mBinding.spMic.shapeDrawableBuilder.intoBackground()
    }

    override fun onDestroy() {
        countdownTimer?.cancel()
        onStopStream()
        realCallVm.releaseTTS()
        lifecycleScope.doTransactionScope()
        super.onDestroy()
    }

    /**
     * 填充推荐呼吸法卡片并绑定点击事件
     */
    private fun setBreath(bean: CourseBreathBean) {
        with(mBinding.breathLayout) {
            tvDuration.text = bean.getPracticeTimeDisplay()
            Glide.with(this@AIChatVoiceActivity).load(ExpandUtils.getCoverUrl(bean.backgroundCover)).into(ivImage)
            tvName.text = bean.name
            tvRecommendText.text = bean.recommendText
            likeIcon.setImageResource(if (bean.isLike) R.drawable.ic_ai_res_liked else R.drawable.ic_ai_res_like)
            unlikeIcon.setImageResource(if (bean.isUnLike) R.drawable.ic_ai_res_unliked else R.drawable.ic_ai_res_unlike)
            refreshButton.bindVisible(true)
            refreshButton.setDebouncedClickListener { mViewModel.refreshBreath() }
            closeIcon.setDebouncedClickListener(listener = BreathCloseClick(this@AIChatVoiceActivity))
            itemLayout.setDebouncedClickListener(listener = BreathOpenClick(bean, this@AIChatVoiceActivity))
            likeIcon.setDebouncedClickListener(listener = BreathLikeClick(bean, this, this@AIChatVoiceActivity))
            unlikeIcon.setDebouncedClickListener(listener = BreathUnlikeClick(bean, this@AIChatVoiceActivity, this))
        }
    }

    companion object {
        @JvmStatic
        fun `initSelectType$startSpeak`(activity: AIChatVoiceActivity) = activity.initSelectTypeStartSpeak()

        @JvmStatic
        fun `observer$setBreath`(activity: AIChatVoiceActivity, bean: CourseBreathBean) = activity.setBreath(bean)
    }
}
