/*
 * Runs a timed focus session. A countdown shows the remaining time, while a looping muted video,
 * or a slowly zooming cover image, plays beside background music. The session length is a stored
 * minutes string (default "25"), or in plan mode an intent extra in seconds. Each tick of the
 * countdown saves the remaining milliseconds in pauseTime; pausing cancels the countdown, and
 * resuming builds a fresh one from pauseTime. A separate 4.5-second idle timer fades the controls
 * into a minimal clock overlay, and taps bring them back. Ending records the focused minutes, adds
 * them to a per-day total in storage, posts a notification and opens a result web page; plan mode
 * posts "plan_task_done" or shows a retention dialog instead.
 */
package com.fendato.hx.view.main.main_sleep.focus

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker as threadChecked
import com.fendato.hx.common.auto_sleep.SleepCountDownManager
import com.fendato.hx.common.music_manage.MusicPlayerFocusManage
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityFocusTimeBinding
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.PushMsg
import com.fendato.hx.model.bean.SelectFocusScene
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.NotificationHelper
import com.fendato.app.utils.TimeUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.plandetail.PlanRetentionFragment
import com.fendato.hx.widget.dialog.UpdateFocusTimeFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import java.util.Locale
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack as SimpleVideoCallback
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
class FocusTimeActivity: BaseActivity<ActivityFocusTimeBinding>() {

    /**
     * Created lazily from ViewModelProvider on first access. It supplies the music list and the
     * ids of scheduled push messages, which subscribeUI observes, and it schedules or cancels
     * those messages.
     */
    val mViewModel: FocusVM by threadChecked { ViewModelProvider(this)[FocusVM::class.java] }

    /**
     * Session length in minutes, kept as a string and read once at construction. doTransaction
     * replaces a null or empty value with "25". The duration-picker callbacks reload it from
     * storage.
     */
    var time = MmkvHelper.getString("focus_time_v2")
    /**
     * Elapsed focus in milliseconds, computed as stored minutes × 60000 − pauseTime. For example,
     * 25 minutes with 900000 ms remaining gives 600000 (10 minutes).
     */
    var focusUseTime = 0L

    /**
     * Holds the remaining milliseconds of the current countdown, written on every tick. Each
     * resume passes it to showTime, so a restarted countdown continues where the old one stopped.
     */
    var pauseTime = 0L

    /**
     * True while the countdown runs and false while paused. The stateLayout tap and the "继续专注"
     * dialog button flip it.
     */
    var focusState = true

    /**
     * Set once an end path has begun, so that onPause posts no "come back" reminder while the
     * result page opens.
     */
    var isFinish = false

    /**
     * True when the "planTime" extra is positive. In plan mode the duration picker is ignored, the
     * close button opens the plan retention dialog, and countdown completion posts
     * "plan_task_done" instead of a report.
     */
    var isPlan = false
    /**
     * Plan length in seconds; doTransaction multiplies it by 1000L, not by 60000L.
     */
    private var planNeedTime = 0
    /**
     * Copied from focusVideoBean.id at start and attached to the SelectFocusScene saved whenever
     * the music selection changes.
     */
    private var sceneId: Int? = null

    /**
     * Ids of delayed messages scheduled by an earlier session, read from storage. doTransaction
     * cancels both when lastFocusId is non-empty, and the focusId observer keeps lastFocusId up to
     * date.
     */
    private var lastFocusId = MmkvHelper.getString("focus_id")!!
    private var nextFocusId = MmkvHelper.getString("next_focus_id")!!

    /**
     * Stored as "date,minutes" and read only once here. calFocusTime never reassigns this field,
     * so two calls with the same minutes return the same total instead of counting it twice.
     */
    private var focusDayTime = MmkvHelper.getString("focus_day_time")

    private var sceneName: String = ""

    /**
     * The scene and music currently playing. A "select_focus_music" event replaces it.
     */
    var focusVideoBean : MainRecommendVideoBean? = null
    /**
     * From the "two_relyId" extra. A nonzero value lets initVideoAndMusic play musicType 2 content
     * before the agreement has been shown.
     */
    var twoRelyId = 0
    /**
     * Adds the given minutes to today's stored total, but only if the stored date equals today. It
     * then writes "today,total" back and returns the total. For example, a stored "today,40" with
     * time 15 returns 55; a different or empty stored date returns 15.
     */
    fun calFocusTime(time: Int): Int{
        var focusTime = time
        if (!focusDayTime.isNullOrEmpty()){
            val list = focusDayTime!!.split(",")
            if (list[0] == TimeUtils.getTodayDate()){
                focusTime += Integer.parseInt(list[1])
            }
        }
        MmkvHelper.put("focus_day_time", TimeUtils.getTodayDate() + "," +focusTime)
        return focusTime
    }

    /**
     * Wires every tap handler. It must run before the first showTime so that pause, close and
     * picker actions exist as soon as the countdown starts.
     */
    private fun initClick(){
        mBinding.tvTime.setOnClickListener {
            // A plan session has a fixed length, so the duration picker stays closed.
            if (isPlan) return@setOnClickListener

            // Stops the idle fade timer while the picker is open; both picker callbacks call
            // showContent, which starts it again.
            timer?.cancel()

            val list = mViewModel.musicListData.value ?: arrayListOf()

            // The video URL of the list entry whose musicId matches the current bean. It is null
            // if the list is empty or no entry matches.
            val mainId = list.find { it.musicId == focusVideoBean?.musicId }?.videoUrl

            // Reports stored minutes − remaining whole minutes − 1. For example, time "25" with
            // pauseTime 600000 reports 25 − 10 − 1 = 14.
            EventTracker.trackEventWithParams("conc_time_click", mapOf("current_cenc_time" to (time!!.toInt() - (pauseTime/60000).toInt() - 1).toString()))

            // On confirm, the chosen minutes arrive as a string. The old countdown is cancelled
            // and a new full-length one starts. The other callback only fades the controls back
            // in.
            UpdateFocusTimeFragment.newInstance(mainId, {
                if (SleepSettingsHelper.isFastClick()) return@newInstance
                cutDownTimer?.cancel()
                time = MmkvHelper.getString("focus_time_v2")
                EventTracker.trackEventWithParams("conc_time_slect", mapOf("time" to time.toString()))
                showTime(it.toInt() * 60000L, mBinding.tvTime)
                showContent()
                // Schedules a new failure message at the chosen minutes + 1. If the view model
                // then reports a different focusId, the observer in subscribeUI cancels the
                // previous message.
                mViewModel.pushLazyMsg(PushMsg(0, it.toInt() + 1, "专注失败", "有点不完美，专注被提前终止了", mViewModel.msgOption()))
            }, {
                showContent()
            }).show(supportFragmentManager, "update_focus_time")
        }

        // Toggles between pausing and continuing the focus session
        mBinding.stateLayout.setOnClickListener {
            // Pause branch. It cancels any running fades, shows the controls at full opacity and
            // reveals the close button. It disables the picker, stops both timers and pauses the
            // video, music and Lottie animation; pauseTime keeps the last remaining value.
            if (focusState) {
                textAlpha?.let {
                    if (it.isRunning) it.cancel()
                }
                contentAlpha?.let {
                    if (it.isRunning) it.cancel()
                }
                mBinding.contentLayout.alpha = 1F
                mBinding.clHide.setVisible(false)
                mBinding.stateText.text = "继续"
                cutDownTimer?.cancel()
                mBinding.slClose.setVisible(true)
                mBinding.tvTime.isEnabled = false
                timer?.cancel()
                mBinding.detailPlayer.onVideoPause()
                MusicPlayerFocusManage.pause()
                // Elapsed focus at the moment of pausing. It is used here only for the analytics
                // event, and the close handler recomputes it the same way.
                focusUseTime = MmkvHelper.getString("focus_time_v2")!!.toInt() * 60000L - pauseTime
                EventTracker.trackEventWithParams("conc_pause_click", mapOf("cenc_time" to (focusUseTime/60000).toInt().toString()))
                mBinding.lottieEnd.pauseAnimation()
            } else {
                mBinding.stateText.text = "暂停"
                showTime(pauseTime, mBinding.tvTime)
                mBinding.slClose.setVisible(false)
                mBinding.tvTime.isEnabled = true
                timer?.start()
                mBinding.detailPlayer.onVideoResume()
                MusicPlayerFocusManage.resume()
                EventTracker.trackSimpleEvent("conc_continue_click")
                mBinding.lottieEnd.resumeAnimation()
            }
            // Flipped after either branch, so the next tap takes the other branch.
            focusState = !focusState
        }

        // The close button is visible only while paused, so pauseTime here is the frozen remaining
        // time.
        mBinding.slClose.setOnClickListener {
            EventTracker.trackSimpleEvent("conc_stop_click")
            // In plan mode the retention dialog receives the remaining time in seconds and
            // finishes the activity through its callback.
            if (isPlan){
                PlanRetentionFragment.newInstance((pauseTime/1000).toInt(), false) { finish() }
                    .show(supportFragmentManager, "plan_retention")
                return@setOnClickListener
            }
            val totalTime = MmkvHelper.getString("focus_time_v2")!!.toInt() * 60000L
            focusUseTime = totalTime - pauseTime
            // Under 3 minutes of focus, a confirmation dialog opens instead of a report. For
            // example, 25 minutes with 23.5 minutes remaining leaves 1.5 minutes, so the dialog is
            // shown.
            if (focusUseTime < 3*60*1000L){
                EventTracker.trackSimpleEvent("conc_retain_pop_view")
                showFocus()
                return@setOnClickListener
            }
            // Set before the result page starts, so this activity's onPause posts no reminder.
            isFinish = true
            // The notification shows whole hours only above 60 minutes; 130 gives "2小时", while
            // exactly 60 still shows "60 分钟".
            val thisTime = calFocusTime((focusUseTime/60000).toInt())
            NotificationHelper.showBroadcastNotification("沉浸式学习已完成", "今日累计专注 ${if (thisTime > 60) "${thisTime/60}小时" else "$thisTime 分钟"}",
                mContext, NotificationCompleteReceiver::class.java)
            EventTracker.trackEventWithParams("local_push_show",mapOf(Pair("source","专注场景生成报告")))
            EventTracker.trackEventWithParams("conc_report_view",mapOf(
                Pair("conc_time", (focusUseTime/60000).toInt().toString()),
                Pair("conc_music", "${focusVideoBean?.musicName}")
            ))

            EventTracker.trackEventWithParams("conc_time",
                mapOf(
                    "time" to (focusUseTime/60000).toInt(),
                    "music_name" to "${focusVideoBean?.musicName}",
                    "stop_cenc_source" to "用户提前结束专注"
                )
            )
            val intent = Intent(mContext,CommonWebViewActivity::class.java)
            intent.putExtra("title","")
            // Fills the result-page template with the focused minutes, the video name, music name,
            // cover, id and the daily total. This second calFocusTime call returns the same total
            // as thisTime, because focusDayTime was not reassigned.
            var url = StringUtils.format(Constants.focusResultUrl,
                ((focusUseTime/60000).toInt()), focusVideoBean?.videoName, focusVideoBean?.musicName, focusVideoBean?.videoCover, focusVideoBean?.id,
                calFocusTime((focusUseTime/60000).toInt()))
            intent.putExtra("url",url)
            startActivity(intent)
            finish()
        }

        // The clock overlay is visible only in the faded mode; tapping it brings the controls
        // back.
        mBinding.clHide.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            EventTracker.trackEventWithParams("conc_screen_click", mapOf("status" to "沉浸式专注"))
            showContent()
        }

        // Opens the same duration picker from the faded mode. Here the picker's other callback
        // returns to the faded view rather than showing the controls.
        mBinding.hideTimeText.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            timer?.cancel()
            val list = mViewModel.musicListData.value ?: arrayListOf()
            var mainId:String? = null
            if (list.size > 0){
                mainId = list.find { it.musicId == focusVideoBean?.musicId }?.videoUrl
            }
            UpdateFocusTimeFragment.newInstance(mainId, {
                if (SleepSettingsHelper.isFastClick()) return@newInstance
                cutDownTimer?.cancel()
                time = MmkvHelper.getString("focus_time_v2")
                EventTracker.trackEventWithParams("conc_time_slect", mapOf("time" to time.toString()))
                showTime(it.toInt() * 60000L, mBinding.tvTime)
                showContent()
                mViewModel.pushLazyMsg(PushMsg(0, it.toInt() + 1, "专注失败", "有点不完美，专注被提前终止了", mViewModel.msgOption()))
            }, {
                hideContent()
            }).show(supportFragmentManager, "update_focus_time")
        }

        // While running, a tap on the controls hides them at once and cancels the idle timer.
        // While paused the tap is ignored, so the pause controls stay visible.
        mBinding.contentLayout.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            if (focusState) {
                EventTracker.trackEventWithParams("conc_screen_click", mapOf("status" to "非沉浸式专注"))
                timer?.cancel()
                hideContent()
            }
        }
    }

    /**
     * Both fade animators are kept so that a new fade can cancel one still running before it
     * starts.
     */
    private var contentAlpha : ObjectAnimator? = null
    private var textAlpha : ObjectAnimator? = null
    /**
     * Fades the controls out over 500 ms and the clock overlay in over 1000 ms. The overlay is
     * made visible right away so that its fade-in can be seen.
     */
    private fun hideContent(){
        contentAlpha?.let {
            if (it.isRunning) it.cancel()
        }
        textAlpha?.let {
            if (it.isRunning) it.cancel()
        }
        contentAlpha = ObjectAnimator.ofFloat(mBinding.contentLayout,"alpha",1f, 0f).apply {
            duration = 500
            start()
        }
        textAlpha = ObjectAnimator.ofFloat(mBinding.clHide,"alpha",0f, 1f).apply {
            duration = 1000
            start()
        }
        mBinding.clHide.setVisible(true)
    }

    /**
     * Idle timer that fades the controls out after 4.5 seconds without interaction.
     */
    private var timer : CountDownTimer? = null

    private fun initAlpha(){
        // Its ticks are ignored; only onFinish matters. Calling start again runs the full 4.5
        // seconds anew, so each showContent or resume resets the idle window.
        timer = object : CountDownTimer(4500, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }
            override fun onFinish() {
                hideContent()
            }
        }
        timer?.start()
    }

    /**
     * The reverse of hideContent: the controls fade in over 1000 ms and the overlay fades out over
     * 500 ms and is hidden. The idle timer then restarts.
     */
    fun showContent(){
        contentAlpha?.let {
            if (it.isRunning) it.cancel()
        }
        textAlpha?.let {
            if (it.isRunning) it.cancel()
        }
        contentAlpha = ObjectAnimator.ofFloat(mBinding.contentLayout,"alpha",0f, 1f).apply {
            duration = 1000
            start()
        }
        textAlpha = ObjectAnimator.ofFloat(mBinding.clHide,"alpha",1f, 0f).apply {
            duration = 500
            start()
        }
        mBinding.clHide.setVisible(false)
        timer?.start()
    }

    /**
     * The end animation always plays. The duration hint animation plays only until the
     * "first_focus_update_time" flag has been stored as false, and it hides itself when it ends.
     */
    private fun initAnim(){
        mBinding.lottieEnd.playAnimation()

        val isFirst = MmkvHelper.getBooleanOrDefault("first_focus_update_time", true)
        // A null read is treated like the default true, so the hint still shows once.
        if (isFirst == null || isFirst){
            mBinding.lottieTime.setVisible(true)
            mBinding.lottieTime.addAnimatorListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    mBinding.lottieTime.setVisible(false)
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })

            mBinding.lottieTime.playAnimation()
            MmkvHelper.put("first_focus_update_time", false)
        }
    }

    /**
     * The main session countdown. showTime replaces it on every call, and callers cancel the
     * previous instance first, so only one instance ticks.
     */
    var cutDownTimer : CountDownTimer? = null

    /**
     * Starts a countdown of time milliseconds that ticks once per second. Each tick writes the
     * formatted text to textView, mirrors it to the overlay through timeCallback, and saves the
     * remaining time in pauseTime.
     */
    fun showTime(time: Long, textView: TextView, ){
        cutDownTimer = object : CountDownTimer(time, 1000){
            // Reaching zero releases the player. In plan mode it posts "plan_task_done" and
            // closes; otherwise it writes a report just as the close button does.
            override fun onFinish() {
                mBinding.detailPlayer.release()
                if (isPlan){
                    LiveEventBus.get<Any>("plan_task_done").post(Any())
                    finish()
                    return
                }
                isFinish = true
                // On natural completion the whole stored duration counts as focused, not the time
                // measured since the last restart.
                focusUseTime = MmkvHelper.getString("focus_time_v2")!!.toInt() * 60000L
                val thisTime = calFocusTime((focusUseTime/60000).toInt())
                NotificationHelper.showBroadcastNotification("沉浸式学习已完成", "今日累计专注 ${if (thisTime > 60) "${thisTime/60}小时" else "$thisTime 分钟"}",
                    mContext, NotificationCompleteReceiver::class.java)

                EventTracker.trackEventWithParams("local_push_show",mapOf(Pair("source","专注场景生成报告")))
                EventTracker.trackEventWithParams("conc_report_view",mapOf(
                    Pair("conc_time", (focusUseTime/60000).toInt().toString()),
                    Pair("conc_music", "${focusVideoBean?.musicName}")
                ))

                EventTracker.trackEventWithParams("conc_time",
                    mapOf(
                        "time" to (focusUseTime/60000).toInt(),
                        "music_name" to "${focusVideoBean?.musicName}",
                        "stop_cenc_source" to "专注自动结束生成报告"
                    )
                )
                val intent = Intent(mContext,CommonWebViewActivity::class.java)
                intent.putExtra("title","")
                var url = StringUtils.format(Constants.focusResultUrl,
                    ((focusUseTime/60000).toInt()), focusVideoBean?.videoName, focusVideoBean?.musicName, focusVideoBean?.videoCover, focusVideoBean?.id,
                    calFocusTime((focusUseTime/60000).toInt()))
                intent.putExtra("url",url)
                startActivity(intent)
                finish()
            }

            override fun onTick(pTime: Long) {
                val time = formattedTime(pTime)
                timeCallback?.timeCall(time)
                textView.text = time
                pauseTime = pTime
            }
        }
        cutDownTimer?.start()
    }

    /**
     * Converts milliseconds to whole seconds and prints minutes:seconds. For example, 125999 ms
     * becomes 125 s, shown as "02:05". Minutes are not capped at 59, so 90 minutes shows "90:00".
     */
    fun formattedTime(millisUntilFinished: Long): String {
        val seconds = (millisUntilFinished / 1000).toInt()
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, remainingSeconds)
    }

    /**
     * Set in initTimeCallback so that each countdown tick also updates the clock overlay.
     */
    var timeCallback: TimeCallback? = null
    interface TimeCallback{
        fun timeCall(time: String)
    }

    private fun initTimeCallback(){
        timeCallback = object : TimeCallback{
            override fun timeCall(time: String) {
                mBinding.hideTimeText.text = time
            }
        }
    }

    /**
     * A newly selected music item switches the screen to the running, faded state. The countdown
     * restarts from the remaining pauseTime, so the session is not reset. The media is then
     * reloaded, and the scene is persisted and broadcast.
     */
    private fun initSelectVideoObserver(){
        LiveEventBus.get<MainRecommendVideoBean>("select_focus_music").observe(this){ videoBean ->
            focusVideoBean = videoBean
            mBinding.musicNameText.text = focusVideoBean?.musicName
            cutDownTimer?.cancel()
            mBinding.stateText.text = "暂停"
            mBinding.clHide.setVisible(true)
            mBinding.slClose.setVisible(false)
            mBinding.contentLayout.alpha = 0F
            mBinding.clHide.alpha = 1F
            mBinding.tvTime.isEnabled = true
            showTime(pauseTime, mBinding.tvTime)
            focusState = true
            initVideoAndMusic(videoBean)
            // The first apply fills in the scene id and video, and the second stores that same
            // object before it is posted.
            LiveEventBus.get<Any>("UPDATE_FOCUS_VIDEO_DATA").post(SelectFocusScene().apply {
                id = sceneId
                videoData = videoBean
            }.apply { MMKVConstant.getInstance().saveSelectFocusScene(this) })
        }
    }

    /**
     * Observers registered here react to the music list and to ids the view model reports for
     * scheduled messages.
     */
    private fun subscribeUI(){
        mViewModel.musicListData.observe(this){ list ->
            mBinding.lottieEnd.setVisible(list.size != 1)
            val main = list.find { it.musicId == focusVideoBean?.musicId }
            // The current music stays if it is in the list and is either not musicType 2 or the
            // agreement has been shown. Otherwise the first musicType 1 entry is posted as a
            // selection, which initSelectVideoObserver handles.
            if (main != null && (main.musicType != 2 || App.isAgreementShown())) return@observe
            val musicBean = list.find { it.musicType == 1 }
            if (musicBean != null){
                LiveEventBus.get<Any>("select_focus_music").post(musicBean)
            }
        }

        // The first id is simply adopted. A later, different id cancels the message still pending
        // under the old id, and the new id is stored.
        mViewModel.focusId.observe(this){
            if (lastFocusId.isNullOrEmpty()){
                lastFocusId = it
            }else{
                if (lastFocusId != it) {
                    mViewModel.cancelPushLazyMsg(listOf(lastFocusId))
                    lastFocusId = it
                    MmkvHelper.put("focus_id", it)
                }
            }
        }
        mViewModel.nextFocusId.observe(this){
            nextFocusId = it
            MmkvHelper.put("next_focus_id", it)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_focus_time

    /**
     * Order matters here. The extras are read before the music list is requested, and the
     * selection observer is registered before media starts. Clicks are wired before the countdown,
     * and old messages are cancelled before a new one is scheduled.
     */
    override fun doTransaction() {
        initStatusAndNavigationBar()
        // Paired with SleepCountDownManager.confirmExit in finish.
        SleepCountDownManager.markExitPending()
        focusVideoBean = intent.getSerializableExtra("focus_bean") as? MainRecommendVideoBean
        planNeedTime = intent.getIntExtra("planTime", 0)
        twoRelyId = intent.getIntExtra("two_relyId", 0)
        if (planNeedTime > 0) isPlan = true

        mBinding.musicNameText.text = focusVideoBean?.musicName
        sceneId = focusVideoBean?.id
        mViewModel.getMusicListData(focusVideoBean?.id)

        initSelectVideoObserver()
        initVideoAndMusic()
        initAnim()
        initClick()
        initTimeCallback()

        val useTime = if (time.isNullOrEmpty()) {
            MmkvHelper.put("focus_time_v2", "25")
            time = "25"
            25
        } else {
            time!!.toInt()
        }

        // Plan time is in seconds and normal time in minutes. For example, planTime 300 gives
        // 300000 ms, while time "25" gives 1500000 ms.
        val totalTime = if (planNeedTime > 0) planNeedTime * 1000L else useTime * 60000L
        showTime(totalTime, mBinding.tvTime)
        initAlpha()

        // Clears both messages left scheduled by a previous session.
        if (!lastFocusId.isNullOrEmpty()){
            mViewModel.cancelPushLazyMsg(listOf(lastFocusId, nextFocusId))
        }

        // Schedules the failure message with useTime + 1, which is 26 for the default.
        mViewModel.pushLazyMsg(PushMsg(0, useTime+1, "专注失败", "有点不完美，专注被提前终止了", mViewModel.msgOption()))

        subscribeUI()
    }

    private fun initStatusAndNavigationBar() {
        ImmersionBarHelper.hideStatusBar(this)
    }

    var animatorSet: AnimatorSet? = null

    /**
     * With video null it uses focusVideoBean; a selection passes its own bean. For musicType 2
     * content, when the agreement has not been shown and twoRelyId is 0, it returns before any
     * media starts or the music picker is wired.
     */
    fun initVideoAndMusic(video: MainRecommendVideoBean? = null){
        val data = video ?: focusVideoBean
        if (data?.musicType == 2 && !App.isAgreementShown() && twoRelyId == 0) return
        if (data != null) {
            val musicBean = MusicItemBean.transMain(data)

            if (data.isVideo) {
                var url: String? = data.videoUrl
                if (url != null) url = ExpandUtils.getOssUrl(url)
                mBinding.detailPlayer.loadCoverImage(url, 0);
                GSYVideoOptionBuilder()
                    .setOverrideExtension("mp4")
                    .setIsTouchWiget(false)
                    .setUrl(url)
                    .setPlayTag("mainVideo")
                    .setPlayPosition(10002)
                    .setCacheWithPlay(!data.isLocal)
                    .setLooping(true)
                    .setStartAfterPrepared(true)
                    .setVideoAllCallBack(object : GSYSampleCallBack(){
                        // The video plays muted; its sound comes from the music player started
                        // below.
                        override fun onPrepared(url: String, vararg objects: Any) {
                            super.onPrepared(url, *objects)
                            GSYVideoManager.instance().setNeedMute(true)
                        }

                        override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                            super.onQuitFullscreen(url, *objects)
                        }
                    })
                    .setLockClickListener { view, lock ->
                    }
                    .build(mBinding.detailPlayer)
                // The first load waits 500 ms before starting playback; a reselection starts at
                // once.
                mBinding.detailPlayer.postDelayed({
                    mBinding.detailPlayer.startPlayLogic()
                }, if (video != null) 0 else 500)

                mBinding.detailPlayer.visibility = View.VISIBLE
                mBinding.detailImage.visibility = View.INVISIBLE
                MusicPlayerFocusManage.playAlarmMusic(musicBean)

                // Stops the zoom animation left over from an earlier image scene.
                animatorSet?.cancel()
            } else {
                mBinding.detailPlayer.visibility = View.INVISIBLE
                mBinding.detailImage.visibility = View.VISIBLE
                Glide.with(this).load(ExpandUtils.getOssUrl(data.videoCover)).into(mBinding.detailImage)

                animatorSet = AnimatorSet()
                val scaleX = ObjectAnimator.ofFloat(mBinding.detailImage, "scaleX", 1f, 1.5f, 1f)
                val scaleY = ObjectAnimator.ofFloat(mBinding.detailImage, "scaleY", 1f, 1.5f, 1f)
                // The AnimatorSet duration overrides the children's durations, so each zoom in and
                // back out takes 40 seconds and repeats 20000 times.
                scaleX.repeatCount = 20000
                scaleY.repeatCount = 20000
                animatorSet?.duration = 40000
                animatorSet?.interpolator = LinearInterpolator()
                animatorSet?.play(scaleX)?.with(scaleY)
                animatorSet?.start()

                MusicPlayerFocusManage.playAlarmMusic(musicBean)
            }

            // The listener is set again on each call, so its resume callback plays this call's
            // musicBean. It also marks the current entry as selected in the live list before
            // opening the picker.
            mBinding.clickSelectMusic.setOnClickListener {
                val selectData = mViewModel.musicListData.value ?: arrayListOf()
                if (selectData.size > 0){
                    selectData.find { it.musicId == focusVideoBean?.musicId }?.select = true
                    val musicName = selectData.find { it.musicId == focusVideoBean?.musicId }?.musicName ?: ""
                    sceneName = intent.getStringExtra("scene_name") ?: "专注"
                    EventTracker.trackEventWithParams("conc_music_select_click", mapOf("current_cenc_music" to musicName, "route" to sceneName))
                }
                // goVipPageFunc shows the paused look and stops both timers but leaves focusState
                // true. It sets isOpenVip, so onResume restarts the countdown when the user
                // returns.
                FocusSelectMusicFragment.newInstance(
                    focusVideoBean?.videoName ?: "",
                    (mViewModel.musicListData.value ?: arrayListOf()).toMutableList(),
                    pauseVideoFunc = {
                        MusicPlayerFocusManage.stop()
                        mBinding.detailPlayer.onVideoPause()
                    },
                    resumeVideoFunc = {
                        MusicPlayerFocusManage.playAlarmMusic(musicBean)
                        mBinding.detailPlayer.onVideoResume()
                        if (!focusState) {
                            // If the session was paused when the picker opened, media resumed just
                            // above is paused again to keep the paused state.
                            MusicPlayerFocusManage.pause()
                            mBinding.detailPlayer.onVideoPause()
                        }
                    },
                    goVipPageFunc = {
                        isOpenVip = true
                        mBinding.contentLayout.alpha = 1F
                        mBinding.clHide.setVisible(false)
                        mBinding.stateText.text = "继续"
                        cutDownTimer?.cancel()
                        mBinding.slClose.setVisible(true)
                        mBinding.tvTime.isEnabled = false
                        timer?.cancel()
                    }).show(supportFragmentManager, "focus_select_music_fragment")
            }
        }
    }

    /**
     * Confirms the exit marked pending in doTransaction and closes without a transition animation.
     */
    override fun finish() {
        SleepCountDownManager.confirmExit()
        super.finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Stops every timer and animator, cancels the pending message under the latest id, then stops
     * the music and releases the player.
     */
    override fun onDestroy() {
        super.onDestroy()
        cutDownTimer?.cancel()
        timer?.cancel()
        animatorSet?.cancel()
        mViewModel.cancelPushLazyMsg(listOf(lastFocusId))
        MusicPlayerFocusManage.stop()
        mBinding.detailPlayer.release()
    }

    var isOpenVip = false

    /**
     * Back presses do nothing; the session ends only through the close button, the dialog or the
     * countdown.
     */
    override fun onBackPressed() {}

    /**
     * Confirmation dialog for ending with under 3 minutes of focus. This path writes no report and
     * leaves the daily total unchanged.
     */
    private fun showFocus(){
        CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
            .withTransactionListener { binding, dialog ->
                binding.tvTitle.text = "确定提前结束吗"
                binding.tvDesc.text = "专注时长小于3分钟无法生产专注报告，确定提前结束吗？"
                binding.tvLeft.text = "结束"
                binding.tvRight.text = "继续专注"
                binding.tvRight.setOnClickListener {
                    if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                    dialog.dismissAllowingStateLoss()
                    // The dialog opens only while paused, so this flips focusState back to true,
                    // and the steps that follow repeat the resume branch of the pause toggle.
                    focusState = !focusState
                    EventTracker.trackSimpleEvent("conc_retain_pop_continue_click")
                    mBinding.stateText.text = "暂停"
                    showTime(pauseTime, mBinding.tvTime)
                    mBinding.slClose.setVisible(false)
                    mBinding.tvTime.isEnabled = true
                    timer?.start()
                    mBinding.detailPlayer.onVideoResume()
                    MusicPlayerFocusManage.resume()
                    mBinding.lottieEnd.resumeAnimation()
                }
                binding.tvLeft.setOnClickListener {
                    if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                    // Ending here posts the failure notification and records analytics only, with
                    // no calFocusTime call and no result page.
                    isFinish = true
                    EventTracker.trackSimpleEvent("conc_retain_pop_stop_click")
                    NotificationHelper.showBroadcastNotification("专注失败", "有点不完美，专注被提前终止了",
                        mContext, NotificationEndReceiver::class.java)
                    EventTracker.trackEventWithParams("local_push_show",mapOf(Pair("source","专注状态中断")))
                    val totalTime = MmkvHelper.getString("focus_time_v2")!!.toInt() * 60000L
                    focusUseTime = totalTime - pauseTime
                    EventTracker.trackEventWithParams("conc_time",
                        mapOf(
                            "time" to (focusUseTime/60000).toInt(),
                            "music_name" to "${focusVideoBean?.musicName}",
                            "stop_cenc_source" to "用户提前结束专注"
                        )
                    )
                    finish()
                    dialog.dismissAllowingStateLoss()
                }
            }
            .withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .withCanceledOnTouchOutside(false)
            .build()
            .show(supportFragmentManager, "second_confirm")
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen during an unfinished, non-plan session, paused or running, posts a
        // reminder notification.
        if (!isFinish && !isPlan) {
            NotificationHelper.showBroadcastNotification(
                "快回到幻休！",
                "你正在沉浸式工作（学习/冥想），快回来",
                mContext,
                NotificationReceiver::class.java
            )
            EventTracker.trackEventWithParams("local_push_show", mapOf(Pair("source", "专注状态面临中断")))
        }
    }

    /**
     * Shows the controls at full opacity and hides the overlay's opacity. The idle fade restarts
     * only while the session is running.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        timer?.cancel()
        mBinding.contentLayout.alpha = 1f
        mBinding.clHide.alpha = 0f
        if (focusState) timer?.start()
    }

    override fun onResume() {
        // Resumes media only when not paused, so a paused session stays silent after returning.
        if (focusState) {
            MusicPlayerFocusManage.resume()
            mBinding.detailPlayer.currentPlayer.onVideoResume(false)
        }
        // Returning from the VIP page while not paused restarts the countdown from the remaining
        // pauseTime, undoing the pause set by goVipPageFunc.
        if (isOpenVip && focusState){
            isOpenVip = false
            mBinding.stateText.text = "暂停"
            showTime(pauseTime, mBinding.tvTime)
            mBinding.slClose.setVisible(false)
            mBinding.tvTime.isEnabled = true
            timer?.start()
        }
        super.onResume()
    }
}
