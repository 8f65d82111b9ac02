/*
 * Runs the home AI chat screen: a RecyclerView of chat rows (user questions, streamed AI replies,
 * music, breathing, dream, heart-rate, bubble and sleep-monitor cards) driven by HomeAiChatVm,
 * with input by hold-to-talk speech through AliRecordASRVm or by the soft keyboard. Sending typed
 * text or recognized speech first calls onStopStream to cut off any running reply, then calls
 * startStreaming. startStreamOb then appends the question and a placeholder reply held in
 * curStreamModel, which chatTextStream fills in until it is stopped. Reply text also goes to
 * text-to-speech over LiveEventBus channels unless sound is switched off in MMKV, and
 * playAiVoiceStatusOb keeps at most the row in curStreamVoiceModel marked as playing. The flags
 * isUserSpeeching, isPauseStream and isAidEnd are shared by the touch handler, the observers and
 * the click callbacks, so these paths depend on each other's flag changes.
 */
package com.fendato.hx.view.main.home

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.VibrateUtils
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseUI
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.MainVm
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.common.MusicVolumeManager
import com.fendato.hx.common.music_manage.MusicPlayerManager as MusicManager
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.FragmentHomeAiChatBinding
import com.fendato.hx.databinding.ItemHxAiHealingChatBinding
import com.fendato.hx.exoplayer.PlayerManager
import app.boxing.boolOrDefault as valueOr
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.DreamPostEvent
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ClickUtils2.scrollToBottom
import com.fendato.app.utils.ClickUtils2.updateListKeepingPosition
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.FunctionUtil
import com.fendato.app.utils.UserSession as LoginHelper
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.permission.PermissionUtils as PermissionDialogHelper
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.aihealmind.AliRecordASRVm
import com.fendato.hx.view.aihealmind.feedback.FeedbackFragment
import com.fendato.hx.view.aihealmind.report.ReportEntryFragment
import com.fendato.hx.view.aihealmind.share.BuddhistShareFragment
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.main.ai_heal.history.AIHealBreathChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealBubbleChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealBuddhistChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealDreamChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealDreamDetail
import com.fendato.hx.view.main.ai_heal.history.AIHealHXChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealMusicChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealOpenSleepMonitor
import com.fendato.hx.view.main.ai_heal.history.AIHealTimeChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealTopSpaceChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealUserChatBean
import com.fendato.hx.view.main.ai_heal.history.AiHealHistoryBean
import com.fendato.hx.view.main.ai_heal.history.MsgRouter
import com.fendato.hx.view.main.ai_heal.history.NeedSleepFeel
import com.fendato.hx.view.main.ai_heal.history.ResponseAIMainHealChat
import com.fendato.hx.view.main.main_sleep.health.HealthDetailActivity
import com.fendato.hx.view.main.main_sleep.monitor.MonitorActivity
import com.fendato.hx.view.main.music.MainMusicActivity
import com.fendato.hx.widget.textview.typewriter.TypeWriterUtilsTimer
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.header.ClassicsHeader
import app.binding.setVisible as visible
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.route.Router.open as openRoute
import analytics.EventTracker as TrackHelper
import app.boxing.dpToPx as dp2px
import app.boxing.dpToPx
import app.boxing.setDebouncedClickListener as onDebounceClick
import app.boxing.stringOrDefault as orDefault
/**
 * All wiring happens in lazyInit, an override of the base fragment. Most fields below are changed
 * from several listeners, so read each one's rule before changing the order of calls.
 */
class HomeAIChatFragment : BaseLazyBinding2Fragment<FragmentHomeAiChatBinding>() {
    companion object {
        /**
         * The what-code of the delayed message that startSpeech posts to cap a recording. The
         * handler reacts only to this code, and both handleSpeechFinish and onDestroyView remove
         * it.
         */
        private const val MSG_WHAT_MAX_SPEECH_TIME = 0

        fun newInstance(): HomeAIChatFragment {
            return HomeAIChatFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_ai_chat
    }

    /**
     * Rotation animator for the music cover. setupRv creates it, starts it and pauses it at once,
     * and the play-state observer then resumes or pauses it.
     */
    var animMusicPic: ObjectAnimator? = null

    /**
     * Assigned only in onBind, when the row being bound uses the AI reply layout and its model
     * equals curStreamModel.
     */
    var curItemStreamView: ItemHxAiHealingChatBinding? = null
    /**
     * The reply row created for each startStreamOb emission, starting as "..." with isSteam true.
     * The chatTextStream collector writes into it, and onStopStream either trims it to the typed
     * text or removes it. It stays null until the first stream starts.
     */
    var curStreamModel: AIHealHXChatBean? = null
    /**
     * The row whose voice is current. The playAiVoiceStatusOb observer copies the play status onto
     * it and clears every other row. oneSleepEventHandler and the sp_voice click set it.
     */
    var curStreamVoiceModel: AIHealHXChatBean? = null
    /**
     * Set by oneSleepEventHandler. While it is true, the next typed or spoken message clears
     * dreamId and is sent with an indexDream flag, and setAidEndUpdate then resets it together
     * with the input labels.
     */
    var isAidEnd = false
    /**
     * Set to true by onStopStream so the chatTextStream collector drops values. It goes back to
     * false only when startStreamOb announces a new stream.
     */
    var isPauseStream = false
    /**
     * True while the user records. The sound-off switch and sp_voice clicks also set it, which
     * makes the chat_voice_stream observer drop incoming TTS text. startStreamOb clears it, and so
     * does the end of a recording.
     */
    internal var isUserSpeeching = false

    /**
     * Height of the bottom input area minus the navigation-bar allowance, computed in
     * setupBottomHeight. The keyboard listener subtracts it from the keyboard height, so
     * spaceBottom rises only by the part of the keyboard above that area.
     */
    private var keyboardOffsetHeight: Int = 0

    /**
     * Set once the guide hint animation has started, so initGuideSelectVoice animates it at most
     * once per fragment instance.
     */
    var showGuideSelectVoice = false

    internal val mViewModel: HomeAiChatVm by fragmentScope()

    /**
     * Refreshes the TTS token. Its ttsTokenEvent and ttsDoneEvent lead to restoreEngine on the
     * recorder view model.
     */
    private val ttsTokenModel: MainVm by fragmentScope()

    /**
     * Starts true and is read by the chatTextStream collector before scrolling. In this file it is
     * only ever set to false, on the first touch-down on the list.
     */
    var autoScrollRvLLM = true

    /**
     * Obtained through activityScope rather than fragmentScope, unlike the two view models above.
     */
    val mRecordViewModel: AliRecordASRVm by activityScope()

    /**
     * Bound to the main looper, so the max-time finish runs on the UI thread. onDestroyView clears
     * it.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // 录音达到最长时间后自动结束并发送
            if (msg.what == MSG_WHAT_MAX_SPEECH_TIME) {
                // Sends whatever was recorded once the 60-second cap is reached. If the user
                // already released the button, handleSpeechFinish returns early because
                // isUserSpeeching is false.
                handleSpeechFinish(true)
            }
        }
    }

    /**
     * Calls go through FunctionUtil.debounceCoroutine with an 800 ms window on GlobalScope. The handler is
     * posted to the UI thread so that it touches views there, whatever thread the debounce fires
     * on.
     */
    @OptIn(DelicateCoroutinesApi::class)
    val debouncedOneSleepEventHandler: (Any) -> Unit =
        FunctionUtil.debounceCoroutine(800L, GlobalScope) { _: Any ->
            ThreadUtils.runOnUiThread {
                oneSleepEventHandler()
            }
        }

    /**
     * Order matters in part. setupNavigationBar computes keyboardOffsetHeight, which the listener
     * from initKeyboard reads later on each keyboard change. setupRv attaches the adapter and
     * requests the first history page.
     */
    override fun lazyInit() {
        HttpMethods.getInstance().ssApi
        ttsTokenModel.updateAliTTSToken()
        setupClick()
        setupRv()
        initObserver()
        initKeyboard()
        initEditText()
        setupSoundSwitch()
        setupNavigationBar()
        initSpeechMode()
        TrackHelper.trackPageView("对话首页")
        mViewModel.getDefaultMusic()
        mViewModel.updateCacheAidSleepMusic()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initSpeechMode() {
        // Glide loads the sound-wave drawable once; the view is shown only while a recording is
        // running.
        Glide.with(this).load(R.drawable.ai_heal_mind_speech_sound_wave).into(mBinding.incBottom.ivSoundWave)

        // Locals captured by the touch listener and shared across the events of one gesture. Both
        // are reset on ACTION_DOWN once permission is present.
        var isCancelSend = false
        var downTimeMillis = 0L
        mBinding.incBottom.btnSpeech.setOnTouchListener { _, event ->
            if (mViewModel.thinkingInDream) {
                return@setOnTouchListener true
            }
            when (event.action) {
                // The running reply is stopped before the login and permission checks, so even a
                // press that ends up not recording interrupts the reply.
                MotionEvent.ACTION_DOWN -> {
                    // 手指按下
                    mRecordViewModel.downRecord = true
                    isUserSpeeching = true

                    onStopStream()

                    if (!LoginHelper.isLogin()) {
                        LogUtils.e("devtag", "ACTION_DOWN 未登录")
                        with(com.fendato.hx.utils.ExpandUtils) { this@HomeAIChatFragment.startLoginFromFragment() }
                        return@setOnTouchListener false
                    }

                    // Without the mic permission, the permission is requested instead of
                    // recording. This press never records even if the user grants it, because
                    // onGranted does nothing; the user must press again.
                    if (!XXPermissions.isGranted(mContext, Manifest.permission.RECORD_AUDIO)) {
                        isUserSpeeching = false
                        checkMicPermission()
                    } else {
                        isCancelSend = false
                        // Stored for the one-second minimum check on ACTION_UP.
                        downTimeMillis = System.currentTimeMillis()
                        startSpeech()
                    }
                }

                // Example: a release 700 ms after the press makes isMinTime true, so a toast
                // appears (unless cancelled), the recording is cancelled and
                // handleSpeechFinish(false) runs. A release at 1500 ms with no slide-up calls
                // handleSpeechFinish(true), which stops and sends.
                MotionEvent.ACTION_UP -> {
                    // If ACTION_DOWN did not start a recording (no permission), or the 60-second
                    // timer already finished it, the release is ignored.
                    if (!isUserSpeeching) return@setOnTouchListener false
                    // 手指抬起
                    val isMinTime = System.currentTimeMillis() - downTimeMillis < 1000L
                    if (!isCancelSend && isMinTime) {
                        ToastHelper.showToast(mContext, "说话时间太短")
                    }

                    if (isCancelSend || isMinTime) {
                        mRecordViewModel.downRecord = false
                        LogUtils.d("腾讯云语音识别 取消了")
                        mRecordViewModel.cancelRecordV3Debounced()
                    }
                    // handleSpeechFinish resets the UI in both cases and sends only when the
                    // result is neither cancelled nor too short.
                    handleSpeechFinish(!isCancelSend && !isMinTime)

                    isUserSpeeching = false
                }

                // event.y is relative to the button, so it becomes negative once the finger moves
                // above the button's top. Example at density 3: the threshold is -30 px, so a
                // finger 40 px above the top (y = -40) enters cancel mode.
                MotionEvent.ACTION_MOVE -> {
                    // Set on every move, before the isUserSpeeching check.
                    mRecordViewModel.downRecord = true
                    if (!isUserSpeeching) return@setOnTouchListener false
                    if (event.y < (-10f).dp2px()) {
                        // 上滑动超过一定距离，取消发送
                        if (!isCancelSend) {
                            isCancelSend = true
                            val fBinding = mBinding.incBottom
                            fBinding.tvSpeechingTips.visible(false)
                            fBinding.ivSpeechingCancelSend.visible(true)
                            // The gradient is cleared first so the solid colour set next is the
                            // one drawn.
                            fBinding.btnSpeech.shapeDrawableBuilder.clearSolidGradientColors()
                            fBinding.btnSpeech.shapeDrawableBuilder.setSolidColor(SleepSettingsHelper.parseColor("#FF5555")).intoBackground()
                        }
                    } else if (isCancelSend) {
                        // 上滑动未超过一定距离，继续发送语音
                        isCancelSend = false
                        val fBinding = mBinding.incBottom
                        // Back below the threshold, the tip returns and the button gets the same
                        // gradient startSpeech uses.
                        fBinding.tvSpeechingTips.visible(true)
                        fBinding.ivSpeechingCancelSend.visible(false)
                        val startColor = SleepSettingsHelper.parseColor("#FFD350")
                        val endColor = SleepSettingsHelper.parseColor("#FF9C50")
                        fBinding.btnSpeech.shapeDrawableBuilder.setSolidGradientColors(startColor, endColor).intoBackground()
                    }
                }
            }
            // Consuming every event keeps the rest of the gesture coming to this listener.
            return@setOnTouchListener true
        }
    }

    /**
     * The engine is stopped on every call, even when not recording. The UI reset, the removal of
     * the timer message and the tracking happen only while isUserSpeeching is true, and the
     * recording is sent only when isSendSpeech is true.
     */
    private fun handleSpeechFinish(isSendSpeech: Boolean) {
        mRecordViewModel.stopEngineBtnClicked()

        // This guard makes a second call (for example the timer firing and then the release) skip
        // the reset.
        if (!isUserSpeeching) return
        isUserSpeeching = false

        val fBinding = mBinding.incBottom
        fBinding.clUserSpeeching.visible(false)
        mBinding.ivShadow.visible(false)
        fBinding.tvHoldToTalk.text = "按住说话"
        fBinding.llSpeechMode.visible(true)
        fBinding.ivSoundWave.visible(false)

        // Restores the idle gradient, the same pair updateThinkingDreamVoiceBtn uses when not
        // thinking.
        val startColor = SleepSettingsHelper.parseColor("#974DDE")
        val endColor = SleepSettingsHelper.parseColor("#612A95")
        fBinding.btnSpeech.shapeDrawableBuilder.setSolidGradientColors(startColor, endColor).intoBackground()

        // Removing the pending max-time message keeps it from finishing a later recording.
        if (handler.hasMessages(MSG_WHAT_MAX_SPEECH_TIME)) {
            handler.removeMessages(MSG_WHAT_MAX_SPEECH_TIME)
        }
        TrackHelper.trackSimpleEvent("AI疗愈-录音结束")
        if (isSendSpeech) {
            handleSpeech()
        }
    }

    /**
     * Only ends the recording. The recognized text comes back later through
     * mRecordViewModel.astTextEnd, whose observer in initObserver starts the chat stream.
     */
    private fun handleSpeech() {
        LogUtils.d("腾讯云语音识别 stopRecrod")
        mRecordViewModel.stopRecordV3()
    }

    /**
     * The interceptor shows the explanation text before the system request. On denial, with or
     * without never-ask, a missing-permission dialog offers to open app settings.
     */
    private fun checkMicPermission() {
        XXPermissions.with(this)
            .permission(Manifest.permission.RECORD_AUDIO)
            .interceptor(HxPermissionInterceptor("梦眠为了分析睡眠的梦话、打鼾及语音交流，请允许开启麦克风权限"))
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    if (never) {
                        PermissionDialogHelper.showMissPermissionDialog(mContext, permissions) {
                            PermissionDialogHelper.openAppSettings(mContext)
                        }
                    } else {
                        PermissionDialogHelper.showMissPermissionDialog(mContext, permissions) {
                            PermissionDialogHelper.openAppSettings(mContext)
                        }
                    }
                }

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                }
            })
    }

    private fun initObserver() {
        // The loading flag is forwarded only when the host activity implements BaseUI; otherwise
        // it is ignored.
        mViewModel.showLoadingEvent().observe(viewLifecycleOwner) { loading ->
            if (loading) {
                (activity as? BaseUI)?.showLoading()
            } else {
                (activity as? BaseUI)?.dismissLoading()
            }
        }

        // Entering voice selection stops the current reply and its speech.
        LiveEventBus.get<Any>("entre_select_ai_voice").observe(viewLifecycleOwner) {
            onStopStream()
        }
        // After a voice change, every row is rebound with a payload. Positions are offset by one
        // for the header row that setupRv adds.
        LiveEventBus.get<Any>("update_select_ai_voice").observe(viewLifecycleOwner) {
            // 切换声音后刷新所有 item 的播报图标
            if (!mBinding.rvContent.models.isNullOrEmpty()) {
                mBinding.rvContent.models?.forEachIndexed { position, _ ->
                    mBinding.rvContent.adapter?.notifyItemChanged(position + 1, true)
                }
            }
        }

        // Observed with the fragment itself as owner, not viewLifecycleOwner. Empty text only
        // shows a toast. Otherwise the current stream stops and the text is streamed like a typed
        // message, including the isAidEnd handling.
        mRecordViewModel.astTextEnd.observe(this) {
            mRecordViewModel.downRecord = false
            if (TextUtils.isEmpty(it)) {
                ToastHelper.showToast(App.getAppContext(), "说话时间太短")
                LogUtils.d("腾讯云语音识别-空了")
            } else {
                onStopStream()
                // isAidEnd must be read here and in the map below before setAidEndUpdate clears
                // it.
                if (isAidEnd) {
                    mViewModel.dreamId = null
                }
                LogUtils.d("腾讯云语音识别文案-" + it)
                mViewModel.startStreaming(
                    it,
                    false,
                    if (isAidEnd) mapOf("indexDream" to true) else null
                )
                setAidEndUpdate()
            }
        }

        LiveEventBus.get<Any>("end_sleep_aid").observe(viewLifecycleOwner) {
        }

        // 用户状态更新
        LiveEventBus.get<Any>("USER_STATUS_UPDATE").observe(viewLifecycleOwner) {
            // A user status change wipes the list and refreshes the token. Setting firstLoad to
            // true makes the next chatListOb emission insert at the top and scroll to the bottom,
            // as on first open.
            mBinding.rvContent.models = ArrayList()
            ttsTokenModel.updateAliTTSToken()
            mViewModel.firstLoad = true
            mViewModel.getChatList()
        }

        LiveEventBus.get<HeartRateData>("post_heart_monitor_update")
            .observe(viewLifecycleOwner) { data ->
                LogUtils.d("心率监测数据=" + GsonUtils.toJson(data))
                // The heart-rate card is appended, then the scroll waits 200 ms.
                mBinding.rvContent.addModels(listOf(data))
                mBinding.rvContent.postDelayed({
                    mBinding.rvContent.scrollToBottom()
                }, 200L)
            }

        // On a new token the engine is restored, except when a voice is playing and the synthesis
        // map still has entries, so running playback is not cut off.
        ttsTokenModel.ttsTokenEvent.observe(viewLifecycleOwner) {
            LogUtils.d("重新初始化调用")
            // 正在播报合成中的语音时不重新初始化
            if (mRecordViewModel.playAiVoiceStatusOb.value == true) {
                val ttsSynthesisMap = mRecordViewModel.mTtsSynthesisMap
                if (ttsSynthesisMap != null && ttsSynthesisMap.isNotEmpty()) {
                    return@observe
                }
            }
            mRecordViewModel.restoreEngine()
            LogUtils.d("重新初始化调用完毕")
        }

        // When TTS reports done, the stream is stopped before the engine is restored.
        ttsTokenModel.ttsDoneEvent.observe(viewLifecycleOwner) {
            onStopStream()
            LogUtils.d("重新初始化B")
            mRecordViewModel.restoreEngine()
        }

        // pair.first is the text and pair.second a flag passed through unchanged. The text is
        // dropped while isUserSpeeching is true, and playback is enabled only when sound is not
        // switched off.
        LiveEventBus.get<Pair<*, *>>("chat_voice_stream")
            .observe(viewLifecycleOwner) { pair ->
                if (isUserSpeeching) {
                    return@observe
                }
                LogUtils.d("chat_voice_stream_normal=" + pair.first as String)
                mRecordViewModel.sendSteamTtsText(
                    pair.first as String, pair.second as Boolean,
                    !isSoundClose()
                )
                initGuideSelectVoice()
            }

        // Unlike chat_voice_stream, this channel skips the isUserSpeeching check and always passes
        // true for playback, whatever the sound switch says.
        LiveEventBus.get<Pair<*, *>>("chat_voice_stream_continue")
            .observe(viewLifecycleOwner) { pair ->
                LogUtils.d("chat_voice_stream_continue=" + pair.first as String)
                mRecordViewModel.sendSteamTtsText(
                    pair.first as String, pair.second as Boolean,
                    true
                )
            }

        LiveEventBus.get<Any>("chat_voice_stream_hxStop").observe(viewLifecycleOwner) {
            mRecordViewModel.isTTSSendStop = true
        }

        // Example: status true with curStreamVoiceModel set to row B leaves B playing and clears A
        // and C. Status false clears every row. Every row is then rebound.
        mRecordViewModel.playAiVoiceStatusOb.observe(viewLifecycleOwner) { playAiVoiceStatus ->
            LogUtils.d("playAiVoiceStatusOb=$playAiVoiceStatus")
            curStreamVoiceModel?.voicePlay = playAiVoiceStatus
            mBinding.rvContent.models?.forEachIndexed { position, item ->
                if (playAiVoiceStatus == false) {
                    (item as? AIHealHXChatBean)?.voicePlay = false
                } else if (item != curStreamVoiceModel) {
                    // 只保留当前播报的 item 处于播放状态
                    (item as? AIHealHXChatBean)?.voicePlay = false
                }
                mBinding.rvContent.adapter?.notifyItemChanged(position + 1, true)
            }
        }

        // Rejected while a dream is still being analysed. Otherwise the current stream stops, the
        // main navigation is clicked at position 0, and the dream record is streamed with the
        // event's dreamId.
        LiveEventBus.get<DreamPostEvent>("post_dream_llm").observe(viewLifecycleOwner) { event ->
            if (mViewModel.thinkingInDream) {
                ToastHelper.showToast(mContext, "请稍等，我正在全力思考中")
                return@observe
            }
            onStopStream()

            (activity as? MainActivity)?.navView?.clickPosition(0)

            mViewModel.dreamId = event.dreamId
            mViewModel.startStreaming(event.dreamRecord, true)
            setAidEndUpdate()
        }

        // A log id of 0 is ignored. Otherwise the fixed prompt is streamed with analysisType and
        // the log id as extra parameters, and dreamId is cleared first.
        LiveEventBus.get<Long>("post_report_llm").observe(viewLifecycleOwner) { sleepLogId ->
            if (sleepLogId != 0L) {
                onStopStream()
                mViewModel.dreamId = null
                mViewModel.startStreaming(
                    "为我深度分析睡眠情况", true,
                    mapOf("analysisType" to 24L, "userSleepLogId" to sleepLogId)
                )
                setAidEndUpdate()
            }
        }
    }

    /**
     * If the fragment has no activity yet, no keyboard listener is registered. A height above 0
     * means the keyboard is shown.
     */
    private fun initKeyboard() {
        val activity = activity ?: return
        KeyboardUtils.registerSoftInputChangedListener(activity) { height ->
            val isShow = height > 0
            LogUtils.d(
                "registerSoftInputChangedListener height=" + height + ",barHeight=" +
                        ImmersionBar.getNavigationBarHeight(this@HomeAIChatFragment)
            )
            val fBinding = mBinding.incBottom

            // The start padding is 15 dp while the keyboard is shown and 47 dp while it is hidden.
            val paddingStart = (if (isShow) 15f else 47f).dp2px()
            val etContent = fBinding.etContent
            etContent.setPadding(
                paddingStart,
                etContent.paddingTop,
                etContent.paddingRight,
                etContent.paddingBottom
            )
            if (isShow) {
                mBinding.aiChatTop.autoScroll(true)
                scrollBottom()

                // 键盘弹出时恢复被省略的完整文本
                (fBinding.etContent.tag as? String)?.let { text ->
                    fBinding.etContent.setText(text)
                    fBinding.etContent.setSelection(text.length)
                    fBinding.etContent.isCursorVisible = true
                }
            } else {
                // 键盘收起时超长文本显示为省略号，完整文本存到 tag
                val input = fBinding.etContent.text.toString()
                var isMultiLine = false
                val availableWidth = fBinding.etContent.width - fBinding.etContent.paddingStart -
                        fBinding.etContent.paddingEnd
                val ellipsized = TextUtils.ellipsize(
                    input,
                    fBinding.etContent.paint,
                    availableWidth.toFloat(),
                    TextUtils.TruncateAt.END,
                    false
                ) { start, _ -> isMultiLine = start > 0 }
                if (isMultiLine) {
                    fBinding.etContent.tag = input
                    fBinding.etContent.setText(ellipsized)
                    fBinding.etContent.isCursorVisible = false
                } else if (fBinding.etContent.tag != null) {
                    fBinding.etContent.tag = null
                }
            }

            // The clear button is shown only while the keyboard is up.
            fBinding.vInputClose.visible(height > 0)
            fBinding.ivSoundSwitchInputMode.visible(!isShow)

            // 更新底部背景
            val solidColor = if (isShow) SleepSettingsHelper.getColorCompat(R.color.color_f1f2f3) else 0
            fBinding.clInputModeBottom.shapeDrawableBuilder.setSolidColor(solidColor).intoBackground()

            // Example at density 3 with a 126 px navigation bar: keyboardOffsetHeight is 156, so a
            // 900 px keyboard lifts spaceBottom by 744 px over 160 ms. Hiding the keyboard
            // animates it back to 0.
            val translationY = if (isShow) height - keyboardOffsetHeight else 0
            mBinding.spaceBottom.animate().translationY(-translationY.toFloat())
                .setDuration(160L).start()

            // The speech-mode switch icon slides 53 dp left while the keyboard is shown.
            val translationX = if (isShow) (-53f).dpToPx() else 0
            fBinding.ivSwitchSpeechMode.animate()
                .translationX(translationX.toFloat())
                .setDuration(160L).start()
        }
    }

    /**
     * The field wraps to at most three lines. Only the IME send action is handled here; other
     * actions return false so default handling runs.
     */
    private fun initEditText() {
        val etContent = mBinding.incBottom.etContent
        etContent.maxLines = 3
        etContent.setHorizontallyScrolling(false)
        etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                handleSendAction()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * The checks run in order: login, non-empty trimmed text (a field of only spaces shows a
     * toast), then not thinking. The stream is stopped before the field is cleared and the
     * keyboard hidden.
     */
    private fun handleSendAction() {
        if (!LoginHelper.isLogin()) {
            with(com.fendato.hx.utils.ExpandUtils) { this@HomeAIChatFragment.startLoginFromFragment() }
            return
        }
        val inputContent = mBinding.incBottom.etContent.text.toString().trim()
        if (inputContent.isEmpty()) {
            ToastHelper.showToast(mContext, "请输入内容")
            return
        }
        if (mViewModel.thinkingInDream) {
            ToastHelper.showToast(mContext, "请稍等，我正在全力思考中")
            return
        }

        onStopStream()
        mBinding.incBottom.etContent.setText("")
        KeyboardUtils.hideSoftInput(mBinding.incBottom.etContent)
        if (isAidEnd) {
            mViewModel.dreamId = null
        }
        mViewModel.startStreaming(
            inputContent,
            false,
            if (isAidEnd) mapOf("indexDream" to true) else null
        )
        setAidEndUpdate()
    }

    /**
     * Does nothing unless dream mode is on. Callers invoke it after startStreaming so the flag has
     * already been read.
     */
    internal fun setAidEndUpdate() {
        if (isAidEnd) {
            isAidEnd = false
            mBinding.incBottom.tvHoldToTalk.text = "按住说话"
            mBinding.incBottom.etContent.hint = "请输入您的问题"
        }
    }

    /**
     * Both input modes show the same icon, chosen from the stored sound flag.
     */
    private fun setupSoundSwitch() {
        val iconRes = if (isSoundClose())
            R.drawable.ai_heal_mind_ic_sound_close
        else
            R.drawable.ai_heal_mind_ic_sound_open

        val fBinding = mBinding.incBottom
        fBinding.ivSoundSwitchSpeechMode.setImageResource(iconRes)
        fBinding.ivSoundSwitchInputMode.setImageResource(iconRes)
    }

    /**
     * 开始录音
     */
    private fun startSpeech() {
        isUserSpeeching = true

        val fBinding = mBinding.incBottom
        fBinding.clUserSpeeching.visible(true)
        fBinding.tvSpeechingTips.visible(true)
        mBinding.ivShadow.visible(true)
        fBinding.ivSpeechingCancelSend.visible(false)
        fBinding.llSpeechMode.visible(false)
        fBinding.ivSoundWave.visible(true)

        val startColor = SleepSettingsHelper.parseColor("#FFD350")
        val endColor = SleepSettingsHelper.parseColor("#FF9C50")
        fBinding.btnSpeech.shapeDrawableBuilder.setSolidGradientColors(startColor, endColor).intoBackground()

        VibrateUtils.vibrate(50L)

        // Unless handleSpeechFinish removes it first, this message ends and sends the recording
        // after 60000 ms.
        handler.sendEmptyMessageDelayed(MSG_WHAT_MAX_SPEECH_TIME, 60000L)

        LogUtils.d("腾讯云语音识别 按下说话了")
        mRecordViewModel.startRecordV3Debounced()
        TrackHelper.trackSimpleEvent("AI疗愈-录音开始")
    }

    private fun setupClick() {
        mBinding.aiChatTop.setBubble()
        mBinding.incBottom.ivScrollBottom.onDebounceClick {
            scrollBottom()
        }
        // 侧边栏
        mBinding.ivMenu.onDebounceClick {
            TrackHelper.trackSimpleEvent("对话_侧边栏")
            // The drawer is looked up in the host activity's layout; the call does nothing if it
            // is not found.
            activity?.findViewById<DrawerLayout>(R.id.drawerLayout)?.open()
        }

        val isPlayWnMusic = MmkvHelper.getBooleanOrDefault("is_play_wn_music", false)
        mBinding.llWhiteNoise.onDebounceClick {
            TrackHelper.trackSimpleEvent("对话_白噪音")
            startActivity(Intent(mContext, MainMusicActivity::class.java))
            onStopStream()
        }
        if (MMKVConstant.getInstance().getMainWnMusic() != null) {
            isPlayWnMusic == true
        }
        mBinding.tvMusicName.post {
            mBinding.tvMusicName.isSelected = true
        }
        // Marks white-noise playback in MMKV. With no current track it plays the saved default, if
        // there is one. Otherwise it toggles the current track when canPlayOrNavigate allows it.
        mBinding.ivMusicCover.onDebounceClick {
            val defaultMusic = MMKVConstant.getInstance().getMainWnMusic()
            MmkvHelper.put("is_play_wn_music", true)

            if (MusicPlayerManager.getPlaybackState().getCurrentMusic() == null) {
                if (defaultMusic != null && MusicPlayerManager.getPlaybackState().getCurrentMusic() == null) {
                    MusicPlayerManager.playMusic(defaultMusic)
                }
            } else if (MusicPlayerManager.canPlayOrNavigate(mContext, MusicPlayerManager.getPlaybackState().getCurrentMusic())) {
                MusicPlayerManager.getPlaybackState().getCurrentMusic()?.let {
                    MusicPlayerManager.togglePlayWithReset(it)
                }
            }
        }

        val fBinding = mBinding.incBottom
        // 开关声音
        fBinding.ivSoundSwitchSpeechMode.onDebounceClick {
            onSoundSwitchClick()
        }
        fBinding.ivSoundSwitchInputMode.onDebounceClick {
            onSoundSwitchClick()
        }
        fBinding.ivSwitchInputMode.onDebounceClick {
            KeyboardUtils.showSoftInput(fBinding.etContent)
        }
        fBinding.ivSwitchSpeechMode.onDebounceClick {
            KeyboardUtils.hideSoftInput(fBinding.etContent)
        }
        fBinding.vInputClose.onDebounceClick {
            fBinding.etContent.setText("")
        }

        // Top bar actions by position. Positions 0 and 1 check login before tracking, while
        // position 2 tracks first and then checks login.
        mBinding.aiChatTop.setOnClickInvoke { position ->
            when (position) {
                0 -> {
                    if (!LoginHelper.isLogin()) {
                        with(com.fendato.hx.utils.ExpandUtils) { this@HomeAIChatFragment.startLoginFromFragment() }
                        return@setOnClickInvoke
                    }
                    onStopStream()
                    TrackHelper.trackSimpleEvent("对话_睡眠监测")
                    NavUtils.openSleepPage(mContext)
                }

                1 -> {
                    if (!LoginHelper.isLogin()) {
                        with(com.fendato.hx.utils.ExpandUtils) { this@HomeAIChatFragment.startLoginFromFragment() }
                        return@setOnClickInvoke
                    }
                    TrackHelper.trackSimpleEvent("对话_一键助眠")
                    val localSetting = MMKVConstant.getInstance().getOneKeySleepSet()
                    // Without saved sleep music the confirmation screen opens. Otherwise the sleep
                    // page opens with monitoring taken from the saved setting.
                    if (localSetting.sleepMusic == null) {
                        // 未设置助眠音乐时先去确认页
                        startActivity(Intent(mContext, SleepOneKeyConfirmActivity::class.java))
                        onStopStream()
                    } else {
                        onStopStream()
                        NavUtils.openSleepPage(mContext, EntreSleepPageBean().apply {
                            isMonitorFromSleepAid = localSetting.sleepTrackingEnable
                        })
                    }
                }

                2 -> {
                    TrackHelper.trackSimpleEvent("对话_焦虑监测")
                    if (!LoginHelper.isLogin()) {
                        with(com.fendato.hx.utils.ExpandUtils) { this@HomeAIChatFragment.startLoginFromFragment() }
                        return@setOnClickInvoke
                    }
                    onStopStream()
                    startActivity(Intent(mContext, MonitorActivity::class.java).putExtra("from_ai", true))
                }
            }
        }

        // item.first is the music shown and item.second its replacement. The loop keeps the last
        // matching row. The replacement is written into the adapter data and rebound at pos + 1
        // because of the header. A null replacement only shows a toast.
        mViewModel.musicRecommendOb.observe(viewLifecycleOwner) { item ->
            if (item.second != null) {
                var pos = -1
                mBinding.rvContent.models?.forEachIndexed { index, model ->
                    if (model is AIHealMusicChatBean && model.music == item.first) {
                        pos = index
                    }
                }
                if (pos != -1) {
                    mBinding.rvContent.bindingAdapter._data?.set(pos, AIHealMusicChatBean(item.second!!))
                    mBinding.rvContent.adapter?.notifyItemChanged(pos + 1, true)
                }
            } else {
                ToastHelper.showToast(App.getAppContext(), "暂无更多音乐推荐")
            }
        }

        // Finds the last row whose breath list equals the one in the event. A non-null newBreath
        // replaces it starting at index 0; otherwise the same list is kept with the updated
        // curIndex.
        mViewModel.breathRecommendOb.observe(viewLifecycleOwner) { breathBean ->
            var pos = -1
            mBinding.rvContent.models?.forEachIndexed { index, model ->
                if (model is AIHealBreathChatBean && model.breath == breathBean.breath) {
                    pos = index
                }
            }
            if (breathBean.newBreath != null) {
                if (pos != -1) {
                    mBinding.rvContent.bindingAdapter._data?.set(
                        pos,
                        AIHealBreathChatBean(breathBean.newBreath!!, 0, null)
                    )
                    mBinding.rvContent.adapter?.notifyItemChanged(pos + 1, true)
                }
            } else {
                if (pos != -1) {
                    mBinding.rvContent.bindingAdapter._data?.set(
                        pos,
                        AIHealBreathChatBean(breathBean.breath, breathBean.curIndex, null)
                    )
                    mBinding.rvContent.adapter?.notifyItemChanged(pos + 1, true)
                }
            }
        }
    }

    /**
     * Flips the stored flag. Turning sound on only shows a toast, which takes effect on the next
     * reply. Turning it off stops the engine, stops continue-voice sending, clears every voice
     * icon, and sets isUserSpeeching so chat_voice_stream text is dropped until the next stream
     * starts.
     */
    private fun onSoundSwitchClick() {
        val isSoundOff = isSoundClose()
        MmkvHelper.put("ai_heal_mind_sound_close", !isSoundOff)
        setupSoundSwitch()
        if (isSoundOff) {
            ToastHelper.showToast(mContext, "下次对话将自动朗读回答内容")
            TrackHelper.trackSimpleEvent("对话_取消静音")
        } else {
            TrackHelper.trackSimpleEvent("对话_开启静音")
            isUserSpeeching = true
            curStreamModel?.isSteam = false
            curStreamModel?.voicePlay = false

            mViewModel.isContinueVoiceSend = false
            mBinding.rvContent.models?.forEachIndexed { position, item ->
                (item as? AIHealHXChatBean)?.voicePlay = false
                mBinding.rvContent.adapter?.notifyItemChanged(position + 1, true)
            }
            mRecordViewModel.stopEngineBtnClicked()
        }

        // The event name depends on the state before the click: sound that was on logs the close
        // event.
        TrackHelper.trackSimpleEvent(if (!isSoundOff) "AI疗愈-关闭声音" else "AI疗愈-开启声音")
    }

    /**
     * Enters dream mode: the input labels change and the next sent message carries indexDream. A
     * random greeting and a bubble card are appended, and after 500 ms the greeting is sent to
     * TTS, followed by the "hxStop" marker in the same way sp_voice handles a finished reply.
     */
    private fun oneSleepEventHandler() {
        isAidEnd = true
        mBinding.incBottom.tvHoldToTalk.text = "按住解梦"
        mBinding.incBottom.etContent.hint = "请输入您的梦境"

        // 随机一条问候语
        val randomAnswerStr = mViewModel.oneSleepQuestionStrList[Random.nextInt(0, 5)]
        // The greeting starts marked as playing only when sound is on, and it becomes
        // curStreamVoiceModel so the play-status observer keeps it in sync.
        val randomAnswer = AIHealHXChatBean(randomAnswerStr, false, voicePlay = !isSoundClose())
        curStreamVoiceModel = randomAnswer
        try {
            val chatBubbleBean = AIHealBubbleChatBean(
                listOf(
                    ResponseAIMainHealChat(
                        null, mViewModel.getOneSleepStartBubble, null, null, 0, null, false, 2
                    )
                )
            )
            mBinding.rvContent.addModels(listOf(randomAnswer, chatBubbleBean))

            mBinding.rvContent.postDelayed({
                mRecordViewModel.sendSteamTtsText(randomAnswerStr, true, !isSoundClose())
                mRecordViewModel.sendSteamTtsText("hxStop", true, true)
                initGuideSelectVoice()
                scrollBottom()
            }, 500L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Bottom heights are recomputed whenever the navigation bar changes and once right away.
     */
    private fun setupNavigationBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .setOnNavigationBarListener { _, _ ->
                setupBottomHeight()
            }
            .init()
        setupBottomHeight()
    }

    /**
     * Example at density 3: default 48 px and bottom 204 px. A 126 px navigation bar exceeds 48,
     * so the total is 126 + 204 - 48 = 282, keyboardOffsetHeight is 156, the scroll button margin
     * is 126 + 381 = 507 and spaceBottom is 282 + 132 = 414. With a 0 px bar these are 204, 204,
     * 441 and 336.
     */
    private fun setupBottomHeight() {
        val defaultHeight = 16f.dp2px()
        var bottomHeight = 68f.dp2px()
        val navBarHeight = ImmersionBar.getNavigationBarHeight(this)
        var totalBottomHeight = navBarHeight + bottomHeight
        if (navBarHeight > defaultHeight) {
            totalBottomHeight -= defaultHeight
            bottomHeight -= defaultHeight
        }
        keyboardOffsetHeight = bottomHeight

        val ivScrollBottom = mBinding.incBottom.ivScrollBottom
        val scrollParams = ivScrollBottom.layoutParams as ViewGroup.MarginLayoutParams
        scrollParams.bottomMargin = navBarHeight + (if (navBarHeight > defaultHeight) 127f else 147f).dp2px()
        ivScrollBottom.layoutParams = scrollParams

        val bottomView = mBinding.incBottom.spaceBottom
        val params = bottomView.layoutParams as ViewGroup.MarginLayoutParams
        params.height = totalBottomHeight
        bottomView.layoutParams = params

        val spaceBottom = mBinding.spaceBottom
        val spaceParams = spaceBottom.layoutParams as ViewGroup.MarginLayoutParams
        spaceParams.height = totalBottomHeight + 44f.dp2px()
        spaceBottom.layoutParams = spaceParams
    }

    /**
     * Runs only while the select_voice_guide_hint preference is false, and this method never sets
     * it. After 500 ms, if the main pager shows item 0 and the hint has not run yet, the hint
     * slides in over 2 s and then wiggles endlessly. It is hidden 10 s after each call.
     */
    private fun initGuideSelectVoice() {
        if (MmkvHelper.getBooleanOrDefault("select_voice_guide_hint", false) == false) {
            mBinding.spTvTopHint.postDelayed({
                val activity = activity
                if (activity != null) {
                    val viewPager = activity.findViewById<ViewPager2>(R.id.main_view_pager2)
                    if (viewPager != null && viewPager.currentItem == 0) {
                        if (showGuideSelectVoice) return@postDelayed
                        mBinding.spTvTopHint.animate().translationX(0f).setDuration(2000L)
                            .setInterpolator(AccelerateDecelerateInterpolator()).withEndAction {
                                mBinding.spTvTopHint.pivotX = mBinding.spTvTopHint.width / 2f
                                mBinding.spTvTopHint.pivotY = mBinding.spTvTopHint.height / 2f

                                // 先轻微摇晃，再静止一段时间，循环播放
                                val animator = ObjectAnimator.ofFloat(
                                    mBinding.spTvTopHint, "rotation",
                                    0f, -2f, 2f, -2f, 2f,
                                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                                )
                                // There are 36 keyframes, so 6000 ms gives 35 steps of about 171
                                // ms. The four swings take about 0.7 s, then the hint holds still
                                // for about 5.3 s before the cycle restarts.
                                animator.duration = 6000L
                                animator.repeatMode = ValueAnimator.RESTART
                                animator.repeatCount = ValueAnimator.INFINITE
                                animator.start()
                            }.start()
                        showGuideSelectVoice = true
                    }
                }
            }, 500L)

            // 10秒后隐藏提示
            mBinding.spTvTopHint.postDelayed({
                mBinding.spTvTopHint.visible(false)
            }, 10000L)
        } else {
            mBinding.spTvTopHint.visible(false)
        }
    }

    private fun setupRv() {
        // Example: the last stamp at 10:00:00 and a send at 10:04:59 (299 s) gives no time label.
        // A send at 10:05:00 shows the time and becomes the new stamp. With an empty question (a
        // greeting) the time label goes on the reply row instead.
        mViewModel.startStreamOb.observe(viewLifecycleOwner) {
            val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
            // 距上次发送超过5分钟才显示时间
            val curTime = if ((System.currentTimeMillis() - mViewModel.sendHxMsgCurTime) / 1000 >= 300L) {
                mViewModel.sendHxMsgCurTime = System.currentTimeMillis()
                sdf.format(Date())
            } else {
                ""
            }
            val userAIHealChatBean = AIHealUserChatBean(mViewModel.startStreamQuestionStr, curTime)

            // The placeholder is marked as streaming so onStopStream knows it may trim or remove
            // it.
            curStreamModel = AIHealHXChatBean(
                "...", true,
                if (TextUtils.isEmpty(mViewModel.startStreamQuestionStr)) curTime else ""
            )
            // Both flags reset here, so replies and voice text flow again after an earlier stop.
            isPauseStream = false
            isUserSpeeching = false

            if (!TextUtils.isEmpty(mViewModel.startStreamQuestionStr)) {
                mBinding.rvContent.addModels(listOf(userAIHealChatBean, curStreamModel))
            } else {
                mBinding.rvContent.addModels(listOf(curStreamModel))
            }
            mBinding.rvContent.scrollToBottom()
            // The second scroll runs after layout and also hides the scroll-to-bottom button.
            mBinding.rvContent.postDelayed({ scrollBottom() }, 100L)
        }

        // Writes each non-empty value into curStreamModel, clears its deep-think state and
        // refreshes that row. Values are ignored when there is no current row or while
        // isPauseStream is true. It scrolls only while autoScrollRvLLM is still true.
        lifecycleScope.launch {
            mViewModel.chatTextStream.collect { value ->
                val model = curStreamModel ?: return@collect
                if (isPauseStream) {
                    return@collect
                }
                if (!TextUtils.isEmpty(value)) {
                    model.isDeppThink = false
                    model.text = value!!
                    model.isSteam = true
                }
                // indexOf compares with equals; a row no longer in the list (removed by
                // onStopStream) is skipped.
                val index = mBinding.rvContent.models?.indexOf(model) ?: -1
                if (index != -1) {
                    mBinding.rvContent.adapter?.notifyItemChanged(index + 1, true)
                }
                if (autoScrollRvLLM) {
                    scrollBottom()
                }
            }
        }
        // types the reply into the streaming row and ends it at hxStop
        lifecycleScope.launch {
            mViewModel.chatTextStream.collect(StreamTextCollector(this@HomeAIChatFragment))
        }

        // These are class-wide static fields, so they set the texts for ClassicsHeader in general,
        // not only for this screen.
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "加载中"
        ClassicsHeader.REFRESH_HEADER_PULLING = "下拉加载"
        ClassicsHeader.REFRESH_HEADER_RELEASE = "释放立即加载"
        ClassicsHeader.REFRESH_HEADER_FINISH = "加载完成"

        // Only watches for ACTION_DOWN and returns false, so list scrolling and clicks are
        // unaffected.
        mBinding.rvContent.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // 用户触摸列表后不再自动滚动
                if (e.action == MotionEvent.ACTION_DOWN) {
                    autoScrollRvLLM = false
                }
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        })

        // The top view follows the list: each scroll moves it by the opposite of dy, and it gets
        // autoScroll once scrolling stops.
        mBinding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var lastTotalScrollY = 0
            private var totalScrollY = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mBinding.aiChatTop.autoScroll()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Adds up dy from every scroll since the listener was attached, including
                // scrollToBottom calls from code.
                totalScrollY += dy

                // 顶部视图跟随列表滑动的偏移量
                val offset = lastTotalScrollY - totalScrollY
                mBinding.aiChatTop.scrollOffset(offset)

                lastTotalScrollY = totalScrollY
                updateScrollToBottomIconVisibility()
            }
        })

        val recyclerView = mBinding.rvContent.linear(LinearLayoutManager.VERTICAL)
        val chatAdapter = object : BindingAdapter() {}
        chatAdapter.apply {
            // The header takes adapter position 0, so model index i sits at adapter position i +
            // 1. That is why every notifyItemChanged here adds one.
            addHeader(AIHealTopSpaceChatBean())
            // Each model class maps to one layout. onBind below relies on the reply layout id to
            // recognize AI reply rows.
            addType<AIHealTopSpaceChatBean>(R.layout.item_ai_chat_placeholder)
            addType<AIHealTimeChatBean>(R.layout.item_ai_healing_chat_time)
            addType<AIHealUserChatBean>(R.layout.item_user_ai_healing_chat)
            addType<AIHealHXChatBean>(R.layout.item_hx_ai_healing_chat)
            addType<AIHealMusicChatBean>(R.layout.item_ai_healing_chat_music)
            addType<AIHealBreathChatBean>(R.layout.item_chat_ai_heal_mind_breath)
            addType<AIHealBubbleChatBean>(R.layout.item_home_ai_bubble)
            addType<AIHealBuddhistChatBean>(R.layout.inc_ai_heal_mind_buddhist)
            addType<AIHealDreamDetail>(R.layout.item_ai_dream_detail)
            addType<HeartRateData>(R.layout.item_chat_ai_heal_heart)
            addType<AIHealOpenSleepMonitor>(R.layout.inc_ai_heal_sleep_montior)

            onLongClick(R.id.item_user) {
            }

            // This click and the next one both open HealthDetailActivity; only the pageType extra
            // differs (0 here, 5 there).
            onClick(R.id.click_left_heart) {
                val intent = Intent(mContext, HealthDetailActivity::class.java)
                TrackHelper.trackSimpleEvent("homepage_heartrate_click")
                intent.putExtra("pageType", 0)
                startActivity(intent)
            }

            onClick(R.id.click_right_pre) {
                val intent = Intent(mContext, HealthDetailActivity::class.java)
                TrackHelper.trackSimpleEvent("homepage_pressure_click")
                intent.putExtra("pageType", 5)
                startActivity(intent)
            }

            // Marks the song as an AI recommendation, makes it the only song in the player list
            // and opens its detail page with that list.
            onClick(R.id.item_music_root) {
                val music = getModel<AIHealMusicChatBean>().music
                music.isAiHealRecommend = true
                TrackHelper.trackButtonClickWithExtend("播放音乐", music.name)
                MusicPlayerManager.setMusicList(mutableListOf(music))
                with(com.fendato.hx.utils.NavUtils) {
                    mContext.openMusicDetail(music, MusicPlayerManager.getMusicList())
                }
            }

            onClick(R.id.iv_play) {
                val music = getModel<AIHealMusicChatBean>().music
                if (MusicPlayerManager.canPlayOrNavigate(mContext, music)) {
                    LogUtils.d("isPlayXX=" + MusicPlayerManager.togglePlayWithReset(music))
                }
            }

            onClick(R.id.ll_save) {
                val buddhistBean = getModel<AIHealBuddhistChatBean>()
                activity?.supportFragmentManager?.let { fragmentManager ->
                    BuddhistShareFragment.newInstance(buddhistBean)
                        .show(fragmentManager, "BuddhistShareFragment")
                }
                TrackHelper.trackButtonClickWithExtend("佛学卡片-分享", buddhistBean.content ?: "")
            }

            // The like is sent at once, and the buttons are hidden by flipping showLike and
            // rebinding the row.
            onClick(R.id.iv_music_like) {
                mViewModel.musicFeedback(getModel<AIHealMusicChatBean>().music.id.toString(), true)
                getModel<AIHealMusicChatBean>().showLike = false
                mBinding.rvContent.adapter?.notifyItemChanged(modelPosition + 1, true)
                ToastHelper.showToast(App.getAppContext(), "我们已经收到您的反馈")
                TrackHelper.trackSimpleEvent("AI疗愈-音乐点赞")
            }

            // The dislike is sent at once, but the buttons hide only when the feedback dialog
            // calls back.
            onClick(R.id.iv_music_unlike) {
                val model = getModel<AIHealMusicChatBean>()
                val musicId = model.music.id
                mViewModel.musicFeedback(musicId.toString(), false)
                val feedbackDialog = FeedbackFragment.newInstance(1) {
                    model.showLike = false
                    mBinding.rvContent.adapter?.notifyItemChanged(modelPosition + 1, true)
                }
                feedbackDialog.show(childFragmentManager, "FeedbackFragment")
                TrackHelper.trackSimpleEvent("AI疗愈-音乐反赞")
            }

            // Rates the breath at curIndex, so curIndex must stay within the breath list. The same
            // holds for the dislike handler below.
            onClick(R.id.iv_breath_like) {
                val breathModel = getModel<AIHealBreathChatBean>()
                val curBreath: CourseBreathBean =
                    breathModel.breath[getModel<AIHealBreathChatBean>().curIndex]
                breathModel.showLike = false
                mBinding.rvContent.adapter?.notifyItemChanged(modelPosition + 1, true)
                mViewModel.breatheFeedback(curBreath.id, true)
                TrackHelper.trackButtonClickWithExtend("AI疗愈-呼吸法点赞", curBreath.name.orDefault(""))
            }

            onClick(R.id.iv_breath_unlike) {
                val breathModel = getModel<AIHealBreathChatBean>()
                val curBreath: CourseBreathBean =
                    breathModel.breath[getModel<AIHealBreathChatBean>().curIndex]
                breathModel.showLike = false
                mBinding.rvContent.adapter?.notifyItemChanged(modelPosition + 1, true)
                mViewModel.breatheFeedback(curBreath.id, false)
                TrackHelper.trackButtonClickWithExtend("AI疗愈-呼吸法倒赞", curBreath.name.orDefault(""))
            }

            // The message is rated with value 1 here and 2 in the dislike handler, both using the
            // row's curMsgId.
            onClick(R.id.iv_like_msg) {
                val curModel = getModel<AIHealHXChatBean>()
                mViewModel.llmMsgEvaluate(1, curModel.curMsgId)
                curModel.showLike = false
                mBinding.rvContent.adapter?.notifyItemChanged(modelPosition + 1, true)
                TrackHelper.trackSimpleEvent("AI疗愈-会话点赞")
                TrackHelper.trackSimpleEvent("对话_点赞")
                ToastHelper.showToast(activity, "我们已经收到您的反馈")
            }

            onClick(R.id.iv_unlike_msg) {
                val model = getModel<AIHealHXChatBean>()
                mViewModel.llmMsgEvaluate(2, model.curMsgId)
                val feedbackDialog = FeedbackFragment.newInstance(null) {
                    model.showLike = false
                    mBinding.rvContent.adapter?.notifyItemChanged(modelPosition + 1, true)
                }
                feedbackDialog.show(childFragmentManager, "FeedbackFragment")
                TrackHelper.trackSimpleEvent("AI疗愈-会话反赞")
                TrackHelper.trackSimpleEvent("对话_点踩")
            }

            // Opens voice selection when the clicked row has an AI reply model.
            onClick(R.id.iv_user) {
                if (getModel<AIHealHXChatBean?>() != null) {
                    startActivity(Intent(mContext, SelectAIVoiceActivity::class.java))
                }
            }

            // There are three cases. A finished reply that is playing is stopped on a second tap.
            // A finished reply that is not playing is spoken in full. A reply still streaming
            // either stops its voice or switches to continue-voice mode from the typed text. Not
            // logged in leads only to the login screen.
            onClick(R.id.sp_voice) {
                val model = getModel<AIHealHXChatBean>()
                TrackHelper.trackSimpleEvent("对话_语音播报文字")
                if (!LoginHelper.isLogin()) {
                    with(com.fendato.hx.utils.ExpandUtils) { this@HomeAIChatFragment.startLoginFromFragment() }
                    return@onClick
                }
                // 正在播报的非流式消息再次点击则停止
                if (model.voicePlay) {
                    if (mRecordViewModel.playAiVoiceStatusOb.value == true && model.isSteam == false) {
                        mRecordViewModel.stopEngineBtnClicked()
                        model.voicePlay = false
                        mBinding.rvContent.adapter?.notifyItemChanged(modelPosition + 1, true)
                        return@onClick
                    }
                }
                // Any playing voice is stopped first. After 220 ms the row becomes
                // curStreamVoiceModel, its full text is sent with the "hxStop" marker, and it
                // becomes the only row marked as playing.
                if (model.isSteam == false) {
                    if (mRecordViewModel.playAiVoiceStatusOb.value == true) {
                        isUserSpeeching = true
                        mRecordViewModel.stopEngineBtnClicked()
                    }
                    mBinding.rvContent.postDelayed({
                        curStreamVoiceModel = model
                        mRecordViewModel.sendSteamTtsText(model.text, true, true)
                        mRecordViewModel.sendSteamTtsText("hxStop", true, true)
                        this@apply.models?.forEachIndexed { position, item ->
                            (item as? AIHealHXChatBean)?.voicePlay = item == model
                            mBinding.rvContent.adapter?.notifyItemChanged(position + 1, true)
                        }
                    }, 220L)
                } else {
                    // If the streaming row is itself playing, its voice stops and continue-voice
                    // sending is turned off.
                    if (mRecordViewModel.playAiVoiceStatusOb.value == true && model.voicePlay) {
                        isUserSpeeching = true
                        mViewModel.isContinueVoiceSend = false
                        mRecordViewModel.stopEngineBtnClicked()
                        model.voicePlay = false
                        mBinding.rvContent.adapter?.notifyItemChanged(modelPosition + 1, true)
                    } else {
                        LogUtils.d("continue文字语音=" + TypeWriterUtilsTimer.processorItem.getPreText())
                        // Continue mode starts only when the typewriter already shows text and
                        // this row is not the one playing. updateContinueText runs 250 ms later,
                        // after the flags are set.
                        if (!TextUtils.isEmpty(TypeWriterUtilsTimer.processorItem.getPreText()) &&
                            (mRecordViewModel.playAiVoiceStatusOb.value != true || !model.voicePlay)
                        ) {
                            if (mRecordViewModel.playAiVoiceStatusOb.value == true && !model.voicePlay) {
                                // 播放其他语音时切换到流式语音，先关闭之前的语音合成
                                LogUtils.d(
                                    "continue文字语音-播放其他语音时，切换到流语音-要先关闭之前的语音合成,stream=" +
                                            model.isSteam + " mViewModel.continueText="
                                            + mViewModel.continueText + " isOutPutSteamEnd="
                                            + mViewModel.isOutPutSteamEnd
                                )
                                mRecordViewModel.stopEngineBtnClicked()
                            }
                            isUserSpeeching = true
                            curStreamVoiceModel = model
                            mViewModel.isContinueVoiceSend = true
                            mViewModel.isContinueVoiceSendReplay = true
                            mBinding.rvContent.postDelayed({
                                mViewModel.updateContinueText()
                            }, 250L)
                            this@apply.models?.forEachIndexed { position, item ->
                                (item as? AIHealHXChatBean)?.voicePlay = item == model
                                mBinding.rvContent.adapter?.notifyItemChanged(position + 1, true)
                            }
                        }
                    }
                }
            }

            // The replacement comes back through musicRecommendOb in setupClick.
            onClick(R.id.refresh_music) {
                mViewModel.refreshMusic(getModel<AIHealMusicChatBean>().music)
            }

            // The sleepAnalyseEndTypeLD observer reads this flag to stop adding the sleep-monitor
            // card.
            onClick(R.id.tv_no_remind_sleep_set) {
                MmkvHelper.put("ai_chat_no_remind_sleep_set", true)
            }

            // A long press on the reply body or on the typewriter text opens the report entry with
            // the message id and text.
            onLongClick(R.id.fl_content) {
                val model = getModel<AIHealHXChatBean>()
                ReportEntryFragment.newInstance(model.curMsgId, model.text)
                    .show(childFragmentManager, "ReportEntryFragment")
            }

            onLongClick(R.id.tv_writer) {
                val model = getModel<AIHealHXChatBean>()
                ReportEntryFragment.newInstance(model.curMsgId, model.text)
                    .show(childFragmentManager, "ReportEntryFragment")
            }

            // The result comes back through breathRecommendOb in setupClick.
            onClick(R.id.refresh_breath) {
                val breathModel = getModel<AIHealBreathChatBean>()
                mViewModel.refreshBreath(breathModel.breath, breathModel.curIndex)
            }

            onClick(R.id.iv_dream_detail) {
            }

            // One binder is built for the adapter and runs on every bind. The check after it then
            // records which view currently shows the streaming reply.
            val rowBinder = HomeAIChatBindAction(this, this@HomeAIChatFragment)
            onBind {
                rowBinder(this)
                if (itemViewType == R.layout.item_hx_ai_healing_chat && getModel<Any?>() == curStreamModel) {
                    curItemStreamView = getBinding<ItemHxAiHealingChatBinding>()
                }
            }
        }
        recyclerView.adapter = chatAdapter

        // The pull header hides its last-update time and sits 15 dp lower through its top margin.
        val header = ClassicsHeader(mContext).setLastUpdateText("")
        header.setEnableLastTime(false)
        mBinding.refreshLayout.setRefreshHeader(header)
        val layoutParams = header.layoutParams
        (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 15f.dp2px()
        header.layoutParams = layoutParams
        mBinding.refreshLayout.setHeaderInsetStart(20f)
        mBinding.refreshLayout.setPrimaryColorsId(R.color.transparent, R.color.white)

        // Ends the refresh spinner. The first load inserts the history at index 0, ahead of
        // anything appended meanwhile, scrolls down and, 300 ms later, posts
        // delay_load_report_frg. Later pages come from pull-to-refresh and are inserted above
        // while keeping the visible position.
        mViewModel.chatListOb.observe(viewLifecycleOwner) { list ->
            mBinding.refreshLayout.finishRefresh(true)
            if (mViewModel.firstLoad) {
                mBinding.rvContent.addModels(list, index = 0)
                scrollBottom()
                mViewModel.firstLoad = false
                mBinding.rvContent.postDelayed({
                    LiveEventBus.get<Any>("delay_load_report_frg").post(Any())
                }, 300L)
            } else {
                // 下拉加载的历史记录插入到列表顶部
                mBinding.rvContent.adapter?.let { adapter ->
                    mBinding.rvContent.updateListKeepingPosition(
                        list,
                        adapter,
                        mBinding.rvContent.layoutManager as LinearLayoutManager
                    )
                }
            }
            LogUtils.d(" mViewModel.chatListOb=" + GsonUtils.toJson(list))
        }

        // Pulling down asks for history with false, unlike the first getChatList() call.
        mBinding.refreshLayout.onRefresh {
            LogUtils.d("chatXX-onRefresh")
            mViewModel.getChatList(false)
        }
        mBinding.refreshLayout.setEnableLoadMore(false)

        // One turn takes 10 s at constant speed and repeats forever. It is started and then
        // paused, so later resume() calls continue from the current angle.
        animMusicPic = ObjectAnimator.ofFloat(mBinding.ivMusicCover, "rotation", 0f, 360f)
            .setDuration(10000L)
            .apply {
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                interpolator = LinearInterpolator()
                // 初始状态为暂停
                start()
                pause()
            }

        // Observed with the fragment itself as owner. With no current track the card shows the
        // default name and cover, the background is hidden and the spin paused. Otherwise every
        // row is rebound, and the icon and spin follow the player state.
        PlayerManager.getInstance().getPlayStateLD().observe(this) { _ ->
            val bean = MusicPlayerManager.getPlaybackState().getCurrentMusic()
            val defaultName = "寺妙禅音"
            if (bean == null) {
                mBinding.bgPlayWhiteNoise.visible(false)
                mBinding.tvMusicName.text = "寺妙禅音"
                Glide.with(mContext).load(R.drawable.ic_ai_chat_noise).into(mBinding.ivMusicCover)
                mBinding.tvMusicName.post { mBinding.tvMusicName.isSelected = true }
                animMusicPic?.pause()
                mBinding.ivPlayState.setImageResource(0)
                return@observe
            }
            if (!mBinding.rvContent.models.isNullOrEmpty()) {
                mBinding.rvContent.models?.forEachIndexed { position, _ ->
                    mBinding.rvContent.adapter?.notifyItemChanged(position + 1, true)
                }
            }
            if (bean.isAiHealRecommend) {
                MusicPlayerManager.getPlaybackState().getCurrentMusic()
            }
            val player = PlayerManager.getInstance()
            // A state change while the player is neither playing, buffering nor paused starts
            // playback.
            if (!player.isPlaying() && !player.isBuffering() && !player.isPaused()) {
                player.play()
            }
            if (player.isPlaying()) {
                animMusicPic?.resume()
                mBinding.ivPlayState.setImageResource(R.drawable.ic_playing_one_key)
            } else if (player.isPaused()) {
                animMusicPic?.pause()
                mBinding.ivPlayState.setImageResource(R.drawable.ic_pausing_one_key)
            } else {
                animMusicPic?.pause()
                mBinding.ivPlayState.setImageResource(0)
            }
            mBinding.bgPlayWhiteNoise.visible(true)
            mBinding.tvMusicName.text = bean.name ?: defaultName
            Glide.with(mContext).load(ExpandUtils.getOssUrl(bean.coverMid)).into(mBinding.ivMusicCover)
            mBinding.tvMusicName.post { mBinding.tvMusicName.isSelected = true }
        }

        // The first history page is requested only after chatListOb has an observer.
        mViewModel.getChatList()

        // With alarmSetOpen a bubble of type 3 is added. Otherwise a sleep-monitor card is added
        // unless the user chose no more reminders, and the list scrolls after 300 ms.
        mViewModel.sleepAnalyseEndTypeLD.observe(viewLifecycleOwner) {
            if (mViewModel.alarmSetOpen) {
                val chatBubbleBean = AIHealBubbleChatBean(
                    listOf(ResponseAIMainHealChat(null, "查看睡眠报告", null, null, 0, null, false, 3))
                )
                mBinding.rvContent.addModels(listOf(chatBubbleBean))
            } else if (MmkvHelper.getBooleanOrDefault("ai_chat_no_remind_sleep_set", false) == false) {
                mBinding.rvContent.addModels(listOf(AIHealOpenSleepMonitor(true)))
            }
            mBinding.rvContent.postDelayed({
                mBinding.rvContent.scrollToBottom()
            }, 300L)
        }

        // Only the first answer is shown, as a type 1 bubble; an empty list adds nothing.
        mViewModel.steamDreamTypeLD.observe(viewLifecycleOwner) { dreamBean: AIHealDreamChatBean ->
            if (!dreamBean.answerList.isNullOrEmpty()) {
                val chatBubbleBean = AIHealBubbleChatBean(
                    listOf(ResponseAIMainHealChat(null, dreamBean.answerList[0], null, null, 0, null, false, 1))
                )
                mBinding.rvContent.addModels(listOf(chatBubbleBean))
                mBinding.rvContent.postDelayed({
                    mBinding.rvContent.scrollToBottom()
                }, 300L)
            }
        }

        // Adds the dream detail card, plus the end bubble when needSleepFeel is true, and posts
        // the analysis-update event. It then ends the thinking state, restores the talk button and
        // clears dreamId for the next message.
        mViewModel.steamDreamDetailTypeLD.observe(viewLifecycleOwner) { feel: NeedSleepFeel ->
            val aiHealDreamDetail = AIHealDreamDetail(Any())
            if (feel.needSleepFeel == true) {
                val chatBubbleBean = AIHealBubbleChatBean(
                    listOf(
                        ResponseAIMainHealChat(
                            null, mViewModel.getOneSleepDreamEndBubble, null, null, 0, null, false, 2
                        )
                    )
                )
                mBinding.rvContent.addModels(listOf<AiHealHistoryBean>(aiHealDreamDetail, chatBubbleBean))
            } else {
                mBinding.rvContent.addModels(listOf(aiHealDreamDetail))
            }
            LiveEventBus.get<Any>("ai_heal_update_dream_analysis_data").post(Any())
            mBinding.rvContent.postDelayed({
                scrollBottom()
            }, 300L)
            mViewModel.thinkingInDream = false
            updateThinkingDreamVoiceBtn()
            mViewModel.dreamId = null
        }

        // Marks the current reply as deep thinking and locks speech and typed sending through
        // thinkingInDream until the dream detail arrives.
        mViewModel.steamDreamThinkTypeLD.observe(viewLifecycleOwner) {
            curStreamModel?.isDeppThink = true
            mViewModel.thinkingInDream = true
            updateThinkingDreamVoiceBtn()
            // 刷新当前 AI 回复的 item
            val index = mBinding.rvContent.models?.indexOf(curStreamModel)
            if (index != -1) {
                mBinding.rvContent.adapter?.notifyItemChanged(index!! + 1, true)
            }
        }

        mViewModel.steamRouterTypeLD.observe(viewLifecycleOwner) { router: MsgRouter ->
            if (!TextUtils.isEmpty(router.router)) {
                openRoute(mContext, router.router)
            }
        }

        // sourceTypeInt is set on the same bean the row wraps. After 500 ms the song plays alone
        // at volume 0.1 before the volume transition, and the white-noise preferences are reset to
        // index 0.
        mViewModel.steamMusicTypeLD.observe(viewLifecycleOwner) { music: MusicItemBean ->
            val musicChatBean = AIHealMusicChatBean(music)
            music.sourceTypeInt = 3
            mBinding.rvContent.addModels(listOf(musicChatBean))
            mBinding.rvContent.postDelayed({
                mBinding.rvContent.scrollToBottom()
                MusicPlayerManager.setMusicList(mutableListOf(music))
                MusicPlayerManager.playMusic(music)
                MusicPlayerManager.setVolume(0.1f)
                MusicVolumeManager.startTransition()
                MmkvHelper.put("is_play_wn_music", true)
                MmkvHelper.put("select_wn_index_p_position", 0)
                MmkvHelper.put("select_wn_index_c_position", 0)
            }, 500L)
        }

        // Observed with the fragment itself as owner, unlike its neighbours.
        mViewModel.steamBuddhismTypeLD.observe(this) { buddhistBean: AIHealBuddhistChatBean ->
            mBinding.rvContent.addModels(listOf(buddhistBean))
            mBinding.rvContent.postDelayed({
                mBinding.rvContent.scrollToBottom()
            }, 500L)
        }

        // A null or empty list adds nothing.
        mViewModel.steamHealBreatheTypeLD.observe(viewLifecycleOwner) { list: List<CourseBreathBean>? ->
            if (!list.isNullOrEmpty()) {
                mBinding.rvContent.addModels(listOf(AIHealBreathChatBean(list, 0, null)))
                mBinding.rvContent.postDelayed({
                    mBinding.rvContent.scrollToBottom()
                }, 500L)
            }
        }
    }

    fun isSoundClose(): Boolean {
        // With no stored value this returns false, meaning sound is on.
        return MmkvHelper.getBoolean("ai_heal_mind_sound_close").valueOr(false)
    }

    /**
     * Cancels the SSE stream, trims a streaming reply to its typed text (or removes the round if
     * nothing was typed), clears every voice icon, resets the typewriter, pauses the collector and
     * stops the engine. It can be called repeatedly: after the first call isSteam is false, so the
     * text is left alone.
     */
    fun onStopStream() {
        mViewModel.stopSSE()
        val streamModel = curStreamModel
        if (streamModel != null && streamModel.isSteam == true) {
            // 停止时保留已经输出的文字
            val preText = TypeWriterUtilsTimer.processorItem.getPreText()
            curStreamModel?.text = preText
            curStreamModel?.voicePlay = false

            val index = mBinding.rvContent.models?.indexOf(curStreamModel)
            if (index != -1) {
                // If nothing has been typed out yet, this round is removed entirely: the reply at
                // index and the entry just before it when that is the user's question, which is
                // added with the reply when a stream starts with a question (a greeting has none).
                if (TextUtils.isEmpty(preText)) {
                    // 还没有输出内容时移除本轮的问答
                    val hasQuestion = mBinding.rvContent.mutable.getOrNull(index!! - 1) is AIHealUserChatBean
                    // The reply is removed before the question so index - 1 still points at the
                    // question. Example: question at 7 and reply at 8 are removed in that order,
                    // and adapter positions 9 then 8 are notified.
                    mBinding.rvContent.mutable.removeAt(index)
                    if (hasQuestion) mBinding.rvContent.mutable.removeAt(index - 1)
                    mBinding.rvContent.adapter?.notifyItemRemoved(index + 1)
                    if (hasQuestion) mBinding.rvContent.adapter?.notifyItemRemoved(index)
                } else {
                    mBinding.rvContent.adapter?.notifyItemChanged(index!! + 1, true)
                }
            }
        }
        mBinding.rvContent.models?.forEachIndexed { position, item ->
            (item as? AIHealHXChatBean)?.voicePlay = false
            mBinding.rvContent.adapter?.notifyItemChanged(position + 1, true)
        }
        // Resetting the typewriter keeps the next stream from starting with this round's text.
        TypeWriterUtilsTimer.initProcessorItem()
        // From here the chatTextStream collector drops values until startStreamOb sets this back
        // to false.
        isPauseStream = true
        mRecordViewModel.stopEngineBtnClicked()

        curStreamModel?.isSteam = false
        curStreamModel?.voicePlay = false
    }

    /**
     * Also hides the jump button; the scroll listener shows it again whenever the last row is not
     * fully visible.
     */
    fun scrollBottom() {
        mBinding.rvContent.scrollToBottom()
        mBinding.incBottom.ivScrollBottom.visible(false)
    }

    /**
     * Example: 10 adapter items (header included) with the last fully visible position at 8 shows
     * the button; at position 9 it is hidden.
     */
    private fun updateScrollToBottomIconVisibility() {
        val layoutManager = mBinding.rvContent.layoutManager as? LinearLayoutManager ?: return

        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        val itemCount = layoutManager.itemCount

        // 最后一项未完全可见时显示回到底部按钮
        mBinding.incBottom.ivScrollBottom.visibility =
            if (lastVisibleItemPosition < itemCount - 1) View.VISIBLE else View.GONE
    }

    /**
     * While thinking, the button gets a solid colour and a waiting label. Otherwise it gets the
     * idle gradient and the normal label that handleSpeechFinish also uses.
     */
    fun updateThinkingDreamVoiceBtn() {
        if (mViewModel.thinkingInDream) {
            mBinding.incBottom.btnSpeech.shapeDrawableBuilder.setSolidColor(Color.parseColor("#646875"))
            mBinding.incBottom.btnSpeech.shapeDrawableBuilder.intoBackground()
            mBinding.incBottom.tvHoldToTalk.text = "请耐心等待为您解析完成"
        } else {
            mBinding.incBottom.btnSpeech.shapeDrawableBuilder
                .setSolidGradientColors(Color.parseColor("#974DDE"), Color.parseColor("#612A95"))
            mBinding.incBottom.btnSpeech.shapeDrawableBuilder.intoBackground()
            mBinding.incBottom.tvHoldToTalk.text = "按住说话"
        }
    }

    /**
     * Releases TTS, unregisters the keyboard listener and drops the pending max-time message
     * before the view is destroyed.
     */
    override fun onDestroyView() {
        mRecordViewModel.releaseTTS()
        activity?.window?.let {
            KeyboardUtils.unregisterSoftInputChangedListener(it)
        }
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Every resume refreshes the top bubble and requests a fresh TTS token.
     */
    override fun onResume() {
        mBinding.aiChatTop.setBubble()
        ttsTokenModel.updateAliTTSToken()
        super.onResume()
    }
}
