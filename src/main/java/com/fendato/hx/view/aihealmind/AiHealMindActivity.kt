package com.fendato.hx.view.aihealmind

import android.animation.ObjectAnimator
import android.content.Context
import android.media.AudioManager
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityAiHealMindBinding
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.ai_heal.history.AIHealBuddhistChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealDreamChatBean
import com.fendato.hx.view.sleep.sleepfinish.SleepFinishVM
import com.fendato.hx.view.user.profile2.ProfileV2VM
import com.fendato.hx.widget.textview.typewriter.TypeWriterUtilsTimer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import java.util.LinkedList
import java.util.Queue

/**
 * AI疗愈页：持有页面状态与视图，点击、流式文字、动画等逻辑在同包的拆分类中
 * (AiHealMindClickListener、TextStreamCollector、runEmotionAnim 等)。
 *
 * Extras: "userSleepLogId" (String) ties the dialogue to a sleep record, "msg" is a dream text
 * that is sent as the first question once the config has loaded.
 */
class AiHealMindActivity : BaseActivity<ActivityAiHealMindBinding>() {

    val viewModel: AiHealMindVM by lazy(AiHealMindVmGetter(this))
    val mRecordViewModel: AliRecordASRVm by lazy(AliRecordASRVmGetter(this))
    val sleepFinishVM: SleepFinishVM by lazy(SleepFinishVmGetter(this))
    private val profileVM: ProfileV2VM by lazy(ProfileV2VmGetter(this))

    // 卡片展示队列：1 情绪，2 音乐，3 禅修，4 解梦；情绪动画结束时依次取出
    val queue: Queue<Int> = LinkedList()

    var textStreamPlaying = false
    var isPrologueSoundPlaying = false
    var isPauseStream = false
    var curBreathInfo: CourseBreathBean? = null

    private var streamJob: Job? = null
    private var monkAction = -1

    private val monkView: LottieAnimationView get() = mBinding.root.findViewById(R.id.iv_monk)
    private val soundWaveView: ImageView get() = mBinding.root.findViewById(R.id.iv_sound_wave)

    override fun getLayoutResId(): Int = R.layout.activity_ai_heal_mind

    override fun doTransaction() {
        viewModel.userSleepLogId = intent.getStringExtra("userSleepLogId")?.toIntOrNull()
        mBinding.clickListener = AiHealMindClickListener(this, mBinding, viewModel)
        mBinding.netErrorEmptyLayout.root.setOnClickListener(
            NetErrorRetryClick(mBinding.netErrorEmptyLayout, this)
        )
        collectTextStream(false)

        viewModel.llmConfigLD.observe(this) { config ->
            if (config == null) {
                mBinding.netErrorEmptyLayout.root.setVisible(true)
                return@observe
            }
            val question = intent.getStringExtra("msg")
            if (!question.isNullOrEmpty()) {
                startStreaming(question)
                textStreamPlaying = true
            } else if (MMKVConstant.getInstance().getUserInfo()?.nickname.isNullOrEmpty()) {
                updateMonkSize(true)
                mBinding.inputNameLayout.root.setVisible(true)
            } else {
                showPrologueFromSetName()
            }
        }
        viewModel.steamEmotionTypeLD.observe(this) { type ->
            type ?: return@observe
            queue.offer(1)
            mBinding.emotionLayout.root.alpha = 1f
            mBinding.emotionLayout.root.setVisible(true)
            lifecycleScope.launch { runEmotionAnim(this@AiHealMindActivity, 300L, mBinding.emotionLayout, type) }
        }
        viewModel.steamMusicTypeLD.observe(this) { music ->
            music ?: return@observe
            if (queue.isEmpty()) showRecommendMusicView(music) else queue.offer(2)
        }
        viewModel.steamBuddhismTypeLD.observe(this) { buddhist ->
            buddhist ?: return@observe
            if (queue.isEmpty()) showBuddhistView(buddhist) else queue.offer(3)
        }
        viewModel.steamDreamTypeLD.observe(this) { dream ->
            dream ?: return@observe
            if (queue.isEmpty()) showOneiromancyView(dream) else queue.offer(4)
        }
        viewModel.steamHealBreatheTypeLD.observe(this) { list ->
            curBreathInfo = list?.firstOrNull()
            mBinding.incBreath.root.setVisible(curBreathInfo != null)
        }
        mRecordViewModel.playAiVoiceStatusOb.observe(this) { finished ->
            // true: 播放完成
            if (finished == true) {
                isPrologueSoundPlaying = false
                if (!textStreamPlaying) {
                    switchMonkAction(0)
                    showMicView()
                }
                showSoundWaveView(false)
            } else {
                switchMonkAction(1)
                showSoundWaveView(true)
            }
        }
        viewModel.llmConfig()
    }

    /** 提交昵称后收起输入框，动画结束时缩小和尚并播放开场白 */
    fun updateUserInfo(name: String) {
        profileVM.updateInfo(mapOf("nickname" to name))
        ObjectAnimator.ofFloat(mBinding.inputNameLayout.root, "alpha", 1f, 0f).apply {
            duration = 300L
            addListener(AiHealMindInputNameHideAdapter(this@AiHealMindActivity))
            addListener(AiHealMindPrologueShowAdapter(this@AiHealMindActivity))
        }.start()
    }

    /** 打字机播放开场白，声音未关闭时同时播报 */
    fun showPrologueFromSetName() {
        val config = viewModel.llmConfigLD.value ?: return
        val prologue = config.welcomeBio
        if (prologue.isNullOrEmpty()) {
            showMicView()
            return
        }
        switchMonkAction(1)
        if (!isSoundClose()) {
            isPrologueSoundPlaying = true
            mRecordViewModel.sendSteamTtsText(prologue)
        }
        TypeWriterUtilsTimer.setTextStream(
            prologue + "hxStop",
            mBinding.topWriterLayout.tvWriter,
            mBinding.topWriterLayout.tvScroll
        ) {
            if (!isPrologueSoundPlaying) {
                switchMonkAction(0)
            }
            showMicView()
            if (!config.guideWordsList.isNullOrEmpty()) {
                mBinding.incRecommendQuestion.root.setVisible(true)
            }
        }
    }

    /** 进入对话前需等上一段回答结束 */
    fun checkMonkActionConvention(): Boolean = !textStreamPlaying

    /** 0: 静止，其它: 说话动画 */
    fun switchMonkAction(action: Int) {
        if (monkAction == action) return
        monkAction = action
        if (action == 0) {
            monkView.pauseAnimation()
        } else {
            monkView.repeatCount = LottieDrawable.INFINITE
            monkView.playAnimation()
        }
    }

    /** 输入昵称时和尚放大，对话时恢复 */
    fun updateMonkSize(isBig: Boolean) {
        val scale = if (isBig) 1f else 0.7f
        monkView.scaleX = scale
        monkView.scaleY = scale
    }

    fun showSoundWaveView(show: Boolean) {
        soundWaveView.setVisible(show)
    }

    fun showMicView() {
        mBinding.incSpeechMode.root.setVisible(true)
    }

    /** 媒体音量为 0 时视为关闭声音，回答只显示文字 */
    fun isSoundClose(): Boolean {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0
    }

    fun startStreaming(question: String) {
        isPauseStream = false
        viewModel.startStreaming(question, !isSoundClose())
    }

    /** 停止当前回答：断开流并重新收集，之后的新回答照常显示 */
    fun stopStreamCollect() {
        viewModel.stopSSE()
        switchMonkAction(0)
        showSoundWaveView(false)
        textStreamPlaying = false
        collectTextStream(true)
    }

    private fun collectTextStream(skipCurrent: Boolean) {
        streamJob?.cancel()
        streamJob = lifecycleScope.launch {
            val stream = if (skipCurrent) viewModel.chatTextStream.drop(1) else viewModel.chatTextStream
            stream.collect(TextStreamCollector<Any>(this@AiHealMindActivity))
        }
    }

    fun showRecommendMusicView(music: MusicItemBean) {
        mBinding.incRecommendMusic.root.setVisible(true)
        mBinding.musicFloatView.setMusicData(music)
        lifecycleScope.launch { revealLikeButtons(mBinding.incRecommendMusic) }
    }

    fun showBuddhistView(buddhist: AIHealBuddhistChatBean) {
        mBinding.buddhistLayout.root.setVisible(true)
    }

    fun showOneiromancyView(dream: AIHealDreamChatBean) {
        mBinding.incOneiromancy.root.setVisible(!dream.answerList.isNullOrEmpty())
        mBinding.incNewOneiromancy.root.setVisible(true)
    }

    override fun onDestroy() {
        viewModel.stopSSE()
        mRecordViewModel.releaseTTS()
        super.onDestroy()
    }
}
