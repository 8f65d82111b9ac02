/*
 * Shows a looping, muted background video alongside separately played music, and lets the user
 * pick a breathing duration and open breathing dialogs or the practice screen. doTransaction wires
 * the view models and event-bus observers, then reads the cached recommended-video list and starts
 * playback through initVideoView. Later, lazyInit restores the saved duration into the number
 * picker. onResume toggles the layout according to the stored breath level, and onPause reports
 * how long the video was on screen. Video state (videoStartTime, videoIndex, videoCover) is shared
 * across these lifecycle callbacks.
 */
package com.fendato.hx.view.main.main_sleep.breathe

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.FragmentMainBreatheV2Binding
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.StoragePaths
import app.boxing.dpToPx as dp2px
import com.fendato.app.utils.AppUtils.dp2px
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.main_sleep.MainSleepVm
import com.fendato.hx.view.main.main_sleep.breath.BreathExperienceActivity
import com.fendato.hx.view.main.main_sleep.breath.BreathFeedbackVM
import com.fendato.hx.view.main.main_sleep.breath.BreathReportDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack as VideoAllCallBackBase
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import analytics.EventTracker
import kotlin.math.roundToInt
import androidx.fragment.app.FragmentActivity
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity

class BreatheFragmentV2 : BaseLazyBinding2Fragment<FragmentMainBreatheV2Binding>() {

    /**
     * Assigned in doTransaction; the observers there dereference it with !!, so they depend on
     * that assignment having run first.
     */
    private var breathFeedbackVM: BreathFeedbackVM? = null
    /**
     * Registered in onCreate; whatever the launched activity returns, the callback restores
     * MusicPlayerManager volume to full.
     */
    var launch: ActivityResultLauncher<Intent>? = null


    companion object {
        /**
         * Arguments bundle is empty; the fragment reads no arguments.
         */
        fun newInstance(): BreatheFragmentV2 {
            val args = Bundle()
            val fragment = BreatheFragmentV2()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_main_breathe_v2

    private var mSleepViewModel: MainSleepVm? = null
    private var mViewModel: BreatheVm? = null
    override fun doTransaction() {
        // Stays null when the fragment has no parent fragment.
        mSleepViewModel =
            parentFragment?.let { ViewModelProvider(it).get(MainSleepVm::class.java) }
        mViewModel = ViewModelProvider(this).get(BreatheVm::class.java)
        breathFeedbackVM = ViewModelProvider(this).get(BreathFeedbackVM::class.java)
        // Any post to "open_breath_report" triggers a feedback request, and the
        // mBreathFeedbackBean observer below shows its result as a dialog.
        LiveEventBus.get<String>("open_breath_report",String::class.java).observe(this){
            breathFeedbackVM!!.breathFeedback()
        }
        breathFeedbackVM!!.mBreathFeedbackBean.observe(this){
            // A null value posted to mBreathFeedbackBean would throw here because of the !!.
            BreathReportDialogFragment.newInstance(it!!).repetitionShow(
                parentFragmentManager , "breath"
            )
        }
        // When no video list is cached, no video observers are registered and no playback starts.
        val videoCacheData = MmkvHelper.getString("MAIN_VIDEO_DATA")
        if (!TextUtils.isEmpty(videoCacheData)) {
            val mDataList =
                JsonUtils.fromJson(videoCacheData, Array<MainRecommendVideoBean>::class.java).toList()
            // The posted index goes straight into mDataList, so an index outside the cached list
            // throws. The choice is saved so the next launch restores it.
            LiveEventBus.get<Int>("SWITCH_MAIN_VIDEO")
                .observe(this.viewLifecycleOwner) { index ->
                   val video=mDataList[index]
                    MmkvHelper.put("breathe_select_video",JsonUtils.toJson(MusicItemBean.transMain(video)))
                    initVideoView(MusicItemBean.transMain(video))

                }
            LiveEventBus.get<Int>("PAUSE_MAIN_VIDEO")
                .observe(this.viewLifecycleOwner) {
                    MusicPlayerManager.stopPlayback()

                }

            // A previously saved selection wins; otherwise the first cached video is used, which
            // throws if the cached array is empty.
            val cacheData = MmkvHelper.getString("breathe_select_video")
            val defaultMusic = if (TextUtils.isEmpty(cacheData)) {

                null
            } else {
                JsonUtils.fromJson(cacheData, MusicItemBean::class.java)
            }
            initVideoView(defaultMusic ?: MusicItemBean.transMain(mDataList[0]))
        }
    }

    private val videoName  = listOf("菩提树", "达摩面壁", "瀑布打坐")
    var videoStartTime = 0L
    /**
     * Only used as videoIndex % 3 to pick a name from videoName; for example, 249 % 3 = 0 selects
     * the first entry.
     */
    var videoIndex = 249
    var bgUrl: String = ""

    /**
     * With null, plays the local cached file with the built-in local music bean and resumes the
     * current music. With a selection, a local video's videoUrl is used as is, while a remote one
     * is resolved through getOssUrl, then the selected bean's musicUrl is overwritten from its
     * url.
     */
    fun initVideoView(videoBeanFromSelect: MusicItemBean? = null){
        var url = StoragePaths.videoLocalCacheDir + "first_tab_frg_video.mp4"

        var videoBean = MusicItemBean().apply {
            id = 829404921 + 1L
            name = "山雾"
            musicUrl = "file:///android_asset/main_first_video_music_1214.mp3"
            isLocal = true
        }

        videoBeanFromSelect?.also { video ->
            // 播放列表点击的
            if (video.isLocal){
                url = video.videoUrl.toString()
            }else{
                // A null videoUrl yields an empty URL.
                url = video.videoUrl?.let { ExpandUtils.getOssUrl(it) } ?: ""
            }
            // Mutates the caller's bean, which is then kept as videoBean for playback.
            video.musicUrl = ExpandUtils.getOssUrl(video.url)
            videoBean = video
        }

        videoCover = videoBean.coverUrl
        with(mBinding.detailPlayer) {
            setNeedLoading(true)

            GSYVideoOptionBuilder()
                .setUrl(url)
                .setVideoAllCallBack(object : GSYSampleCallBack(){
                    override fun onPrepared(url: String, vararg objects: Any?) {
                        super.onPrepared(url, *objects)
                        // 重点：音频优先播放，视频的声音不播放
                        GSYVideoManager.instance().setNeedMute(true)
                    }
                })
                .setCacheWithPlay(true)
                .setLooping(true)
                .setAutoFullWithSize(true)
                .build(this)
            startPlayLogic()

            // Without a selection, existing music is resumed or replayed; a selection starts its
            // own track.
            if (videoBeanFromSelect == null) {
                MusicPlayerManager.resumeOrReplay(true)
            } else {
                MusicPlayerManager.startPlayback(videoBean)
            }
        }
        // A missing or unparsable coverColor is caught and leaves the background colour unchanged.
        try {
            mBinding.backgroundColorView.setBackgroundColor(Color.parseColor(videoBean.coverColor))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun buriedEventVideo() {
        // Seconds since videoStartTime, rounded; for example 2600 ms gives 2.6, which rounds to 3.
        // The reset on the next line makes the following report measure from now.
        val videoStayTime = ((System.currentTimeMillis() - videoStartTime)/1000f).roundToInt()
        videoStartTime = System.currentTimeMillis()
        EventTracker.trackEventWithParams("breath_first_slide_video", mapOf("video_name" to videoName[videoIndex%3],
        "video_stay_time" to videoStayTime
        ))
    }

    var videoCover: String = ""
    var scrollViewPageTime: Long = System.currentTimeMillis()
    val hideIndicatorTime: Long = 5000
    inner class ClickListener{
        /**
         * The fast-click guard runs before anything else. Without privacy acceptance, the login
         * screen opens; otherwise this handler does nothing beyond the tracking event.
         */
        fun onClickBreathe(){

            if (SleepSettingsHelper.isFastClick()) {
                return
            }
            EventTracker.trackSimpleEvent("start_breath_click")
            if (!App.isPrivacyAccepted()) {
                (this@BreatheFragmentV2.activity as? FragmentActivity)?.startLoginFromActivity()
            }
        }
        fun onClickTouchLayout(){

        }
        /**
         * Unlike onClickBreathe, the privacy check comes before the fast-click guard and returns
         * after opening login, so the practice activity opens only once privacy is accepted.
         */
        fun onClickPractice(){

            EventTracker.trackSimpleEvent("custom_breath_click")

            if (!App.isPrivacyAccepted()) {
                (this@BreatheFragmentV2.activity as? FragmentActivity)?.startLoginFromActivity()
                return
            }

            if (SleepSettingsHelper.isFastClick()) {
                return
            }

            val intent = Intent(mContext, BreathExperienceActivity::class.java)
            startActivity(intent)

        }
        fun onClickVocalGuide(){

            EventTracker.trackSimpleEvent("breath_guide_click")
            // The three dialog handlers share one dialog and tag and differ only in the mode
            // argument: 0 here, 1 for rhythm, 2 for sound scene.
            SelectBottomBreatheDialog.newInstance(this@BreatheFragmentV2.bgUrl , 0).repetitionShow(
                childFragmentManager , "SelectBottomBreathe")

        }
        fun onClickBreathingRhythm(){

            EventTracker.trackSimpleEvent("breath_rhythm_click")
            SelectBottomBreatheDialog.newInstance(this@BreatheFragmentV2.bgUrl,1).repetitionShow(
                childFragmentManager , "SelectBottomBreathe")
        }
        fun onClickSoundScene(){

            EventTracker.trackSimpleEvent("breath_music_click")
            SelectBottomBreatheDialog.newInstance(this@BreatheFragmentV2.bgUrl,2).repetitionShow(
                childFragmentManager , "SelectBottomBreathe")
        }
    }
    /**
     * 是否有呼吸等级
     * @return true表示有等级
     */
    fun isHaveLevel() = MmkvHelper.getIntOrDefault("breath_level", 0) != 0
    /**
     * 按呼吸等级更新呼吸体验UI
     */
    private fun breatheLevelUIUpdate() {
        // With a stored nonzero breath level, the practice button and the video scroller are
        // hidden; the start layout is always shown.
        mBinding.practiceButton.visibility = if (isHaveLevel()) View.GONE else View.VISIBLE
        mBinding.scrollViewVideo.visibility = if (isHaveLevel()) View.GONE else View.VISIBLE
        mBinding.breathStartLayout.visibility = View.VISIBLE
    }
    private fun updateMinMarginEnd(length: Int){
        // The margin depends on how many digits the minute value has. For example, 45 has two
        // digits and gives 55dp, while 120 has three and gives 48.5dp. Any other digit count falls
        // back to 61dp.
        val marginPx = when (length.toString().length) {
            1 ->{

                dp2px(requireContext() , 61f)
            }
            2 ->{

                dp2px(requireContext() , 55f)
            }
            3 ->{

                dp2px(requireContext() , 48.5f)
            }
            else ->{

                dp2px(requireContext() , 61f)
            }
        }
        mBinding.tvMin.layoutParams.apply {
            // The cast assumes tvMin sits inside a ConstraintLayout, and reassigning layoutParams
            // makes the new margin take effect.
            this as ConstraintLayout.LayoutParams
            marginEnd = marginPx
            mBinding.tvMin.layoutParams = this
        }

    }
    override fun lazyInit() {
        videoStartTime = System.currentTimeMillis()

        // Defaults to 3 minutes when nothing has been saved.
        val lastDurationMinute = MmkvHelper.getIntOrDefault("breathe_min_int",3) ?: 3
        updateMinMarginEnd(lastDurationMinute)

        mBinding.clickListener = ClickListener()

        // Sets up the duration picker: it stops at 120 instead of wrapping and starts at the saved
        // value.
        mBinding.numberPickerHour.apply {
            wrapSelectorWheel = false
            maxValue = 120
            value = lastDurationMinute
            // Each change is saved to "breathe_min_int", tracked, and used to realign the minutes
            // label.
            this.setOnValueChangedListener { _, _, newVal ->
                MmkvHelper.put("breathe_min_int",newVal)
                EventTracker.trackEventWithParams("breath_time_select",mapOf("time" to newVal))
                updateMinMarginEnd(newVal)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration happens in onCreate, before the fragment is started, as the Activity Result
        // API requires.
        launch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            MusicPlayerManager.setVolume(1.0f)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Restarting the timer here means the onPause report covers only the time since the latest
        // resume.
        videoStartTime = System.currentTimeMillis()
        breatheLevelUIUpdate()
        if (!isHaveLevel()) {
            EventTracker.trackPageView("首次呼吸体验页")
        } else {
            // For users with a level, the indicator is hidden, and the fallback background colour
            // applies only when bgImage has no drawable.
            mBinding.indicator.visibility = View.GONE
            if (mBinding.bgImage.drawable == null) {
                EventTracker.trackPageView("非首次呼吸开始页")
                try {
                    mBinding.backgroundColorView.setBackgroundColor(
                        Color.parseColor(
                            "#fc22314F"
                        )
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Each pause reports the on-screen time of the video since the last resume or report.
        buriedEventVideo()
    }

}
