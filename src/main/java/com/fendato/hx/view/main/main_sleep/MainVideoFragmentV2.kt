/*
 * Shows one recommended item, either as a looping, muted video player or as a cover image with a
 * slow zoom animation, and keeps background music from MusicPlayerManager in step with it.
 * onViewCreated reads the serialized bean from the arguments into videoData and builds the cover
 * or the animator. init then sets up the player through initVideo or starts music for image items,
 * and wires a tap toggle between pauseVideoView and resumeVideoView. isPause always mirrors
 * whether the playVideoImage overlay is visible. replayMusic is a one-shot flag that is passed to
 * the next playMusicIfChanged call and then cleared.
 */
package com.fendato.hx.view.main.main_sleep

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBindingFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.FragmentMianVideoBinding
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AndroidUtils
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.MainActivity
import com.fendato.hx.widget.video.SampleCoverVideo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

@Deprecated("废弃的首页")
class MainVideoFragmentV2 : BaseLazyBindingFragment<FragmentMianVideoBinding>() {

    /**
     * Pausing through this ViewModel pauses the shared GSYVideoManager player, not just this
     * fragment's view.
     */
    val mViewModel: MainVideoVm by lazyWithWriteChecker { ViewModelProvider(this)[MainVideoVm::class.java] }

    /**
     * Assigned in onViewCreated from the arguments. While it is null, init, initVideo and the
     * resume paths start no video or music.
     */
    var videoData: MainRecommendVideoBean? = null
    /**
     * Only created for image items. For video items it stays null, so the start, pause and resume
     * calls on it do nothing.
     */
    var animatorSet: AnimatorSet? = null
    var curVideoFragment: Boolean = false
    /**
     * Set from the overlay's visibility after each change. When it is true, onResume does not
     * restart playback.
     */
    var isPause: Boolean = false
    var isRestartVideo: Boolean = false
    /**
     * When true, it is passed as the replay argument to playMusicIfChanged and reset to false
     * right after that call.
     */
    var replayMusic: Boolean = false
    /**
     * Makes the first onResume skip onResumeVideo, leaving initial playback to init and initVideo.
     * It becomes false after that first onResume.
     */
    var isFirstPlay = true
    private var ivCover: ImageView? = null

    companion object {

        private const val TAG = "VideoFragment"
        const val IS_OTHER_PAGE = "is_other_page"

        /**
         * 跳转视频
         */
        const val VIDEO_MAIN_DATE = "video_main_data"

        /**
         * 重启视频
         */
        const val IS_RESTART_VIDEO = "is_restart_video"

        /**
         * 视频url
         */
        const val VIDEO_URL = "video_url"

        /**
         * 关闭弹窗
         */
        const val DISMISS_VIDEO_DIALOG = "dismiss_video_dialog"
        const val VIDEO_POSITION = "video_position"

        /**
         * A null isOtherPage stores no key, and getBoolean then reads false, so null acts the same
         * as false.
         */
        fun newInstance(
            videoData: MainRecommendVideoBean,
            position: Int,
            isOtherPage: Boolean? = false,
        ): MainVideoFragmentV2 {

            val bundle = Bundle()
            bundle.putSerializable(VIDEO_MAIN_DATE, videoData)
            bundle.putInt(VIDEO_POSITION, position)
            isOtherPage?.apply {
                bundle.putBoolean(IS_OTHER_PAGE, isOtherPage)
            }

            val fragment = MainVideoFragmentV2()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun observer() {
        // Bound to viewLifecycleOwner, so it stops with the view. It only calls startPlayLogic
        // when the player is not already playing, so repeated events don't restart a running
        // video.
        LiveEventBus.get<Boolean>(DISMISS_VIDEO_DIALOG).observe(viewLifecycleOwner) {
            LogUtils.d("视频是否在播放=${!mBinding.detailPlayer.isInPlayingState}")
            if (!mBinding.detailPlayer.isInPlayingState) {
                mBinding.detailPlayer.startPlayLogic()
            }
        }
    }

    override fun getLayout() = R.layout.fragment_mian_video

    fun getVideoView(): SampleCoverVideo? = mBinding.detailPlayer

    /**
     * Reads videoData, so it only does useful work after onViewCreated has filled it in.
     */
    fun init() {
        if (videoData?.isVideo == true) {
            initVideo()
        } else {
            val isOther = arguments?.getBoolean(IS_OTHER_PAGE)
            // Music starts for an image item in three cases. The first is when the user has not
            // stopped it, page 0 is showing and the playback level reports play. The second is
            // when a replay was requested. The third is when the fragment was opened from another
            // page.
            if ((!MusicPlayerManager.isStopUserPause(false) && isCurVideoFragment()
                        && MusicPlayerManager.getPlaybackState().levelName.value?.play == true) || replayMusic || isOther == true
            ) {
                MusicPlayerManager.playMusicIfChanged(
                    videoData?.let { MusicItemBean.transMain(it) },
                    replayMusic
                )
                replayMusic = false
                animatorSet?.start()
            }
        }

        observer()

        ExpandUtils.setClickListeners(
            listOf(mBinding.clickVideoLayout, mBinding.playVideoImage)
        ) {
            // Fast repeated taps are ignored so that pause and resume don't fire twice.
            if (SleepSettingsHelper.isFastClick()) return@setClickListeners
            // A visible overlay means paused, so the tap resumes. replayMusic stays true until the
            // next playMusicIfChanged call uses it.
            if (mBinding.playVideoImage.visibility == View.VISIBLE) {
                replayMusic = true

                resumeVideoView()
            } else {
                pauseVideoView()
            }
        }

        // If the manager reports a user stop, the overlay is shown and isPause is set so that
        // onResume won't auto-play.
        if (MusicPlayerManager.isStopUserPause(true)) {
            mBinding.playVideoImage.visibility = View.VISIBLE
            isPause = mBinding.playVideoImage.visibility == View.VISIBLE
        }
    }

    fun initVideo() {
        // Only sets the flag. resumeVideoView reads it the next time playback is resumed.
        LiveEventBus.get<Any>(IS_RESTART_VIDEO).observe(viewLifecycleOwner) { isRestartVideo = true }

        val mainSleepFragmentV2 =
            parentFragmentManager.fragments.firstOrNull { it is MainSleepFragmentV2 } as MainSleepFragmentV2?

        LogUtils.d("initVideo VideoF")

        val position = arguments?.getInt(VIDEO_POSITION)

        videoData?.also { data ->
            val orientationUtils = OrientationUtils(activity, mBinding.detailPlayer)
            // Local paths are used as they are, and remote ones go through getOssUrl. A null
            // videoUrl gives a null URL.
            val videoUrl: String? = if (data.isLocal) data.videoUrl else {
                data.videoUrl?.let {
                    ExpandUtils.getOssUrl(it)
                }
            }
            LogUtils.d("视频url=${videoUrl}")
            mBinding.detailPlayer.setTvRefreshVideo(mBinding.refreshVideoText)
            mBinding.detailPlayer.setBottomProgressBarDrawable(null)
            orientationUtils.isEnable = false
            // Playback loops and starts once prepared, with no touch gestures. Only remote sources
            // are cached while playing.
            GSYVideoOptionBuilder()
                .setOverrideExtension("mp4")
                .setIsTouchWiget(false) // 不需要进度手势
                .setUrl(videoUrl)
                .setPlayTag("mainVideo")
                .setPlayPosition(10002)
                .setCacheWithPlay(!data.isLocal) // 设置是否保存缓存
                .setLooping(true)
                .setStartAfterPrepared(true)
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onPrepared(url: String, vararg objects: Any?) {
                        super.onPrepared(url, *objects)

                        // The video is muted, so all sound comes from MusicPlayerManager.
                        GSYVideoManager.instance().setNeedMute(true)

                        val isOtherPage = arguments?.getBoolean(IS_OTHER_PAGE)

                        // A fragment opened from another page always starts the item's music,
                        // whatever the playback state.
                        if (isOtherPage == true) {
                            val bean = MusicItemBean.transMain(data)
                            LogUtils.d("musicBean_play=${JsonUtils.toJson(bean)}")
                            MusicPlayerManager.playMusicIfChanged(
                                bean,
                                replayMusic
                            )
                            replayMusic = false
                        } else {
                            //播放背景音乐
                            if ((!MusicPlayerManager.isStopUserPause(false) && isCurVideoFragment()
                                        && MusicPlayerManager.getPlaybackState().levelName.value?.play == true) || replayMusic
                            ) {
                                MusicPlayerManager.playMusicIfChanged(
                                    MusicItemBean.transMain(data),
                                    replayMusic
                                )
                                replayMusic = false
                            }
                        }

                        // Only the fragment on pager page 0 posts START_LOAD_VIDEO_PAGE, with this
                        // videoData and a 1000 ms delay.
                        if (isCurVideoFragment()) {
                            LiveEventBus.get<Any>(MainActivity.START_LOAD_VIDEO_PAGE)
                                .postDelay(videoData, 1000)
                        }

                    }


                    override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                        super.onQuitFullscreen(url, *objects)
                        orientationUtils.backToProtVideo()
                    }
                })
                .setLockClickListener { _, _ -> }
                .build(mBinding.detailPlayer)
        }

        // When the user has not stopped playback, the music is stopped first, and then the video
        // is either started or paused.
        if (!MusicPlayerManager.isStopUserPause(true)) {

            MusicPlayerManager.stopPlayback()

            if (MmkvHelper.getBooleanOrDefault(
                    "select_focus_video",
                    false
                ) == false
            ) {
                // The 500 ms delay lets the view settle. While the static firstLoadVideo is true,
                // the video pauses once and clears the flag, so later loads start playing.
                mBinding.detailPlayer.postDelayed({
                    if (MainSleepFragmentV2.firstLoadVideo) {
                        pauseVideoView()
                        MainSleepFragmentV2.firstLoadVideo = false
                    } else {
                        mBinding.detailPlayer.startPlayLogic()
                    }
                }, 500)
            } else {
                // The select_focus_video flag keeps this load paused and is then reset to false,
                // so it affects only one load.
                pauseVideoView()
                MmkvHelper.put("select_focus_video", false)
            }
        }
    }

    fun isCurVideoFragment(): Boolean {
        // Returns false when the activity is gone or has no view_pager2, and also when the pager
        // is on any page other than 0.
        return activity?.findViewById<ViewPager2>(R.id.view_pager2)?.currentItem == 0
    }

    override fun lazyInit() {
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onPause() {

        // The player is paused before the superclass call, and the zoom animation is held so that
        // onResume can continue it.
        mViewModel.onPauseVideo()

        animatorSet?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("MainSleepFragment-Video onResume0")

        animatorSet?.resume()
        // Auto-resume happens only if the user has not paused and this is not the first resume.
        if (!isPause && !isFirstPlay) {
            onResumeVideo()
        }
        isFirstPlay = false
    }

    private fun onResumeVideo() {
        GSYVideoType.setShowType(4)
        // When the user has stopped playback, the video stays paused. Music is stopped as well
        // only if isStopUserPause(true) is false.
        if (MusicPlayerManager.isStopUserPause(false)) {
            pauseVideoView(!MusicPlayerManager.isStopUserPause(true))
            return
        }

        // While firstLoadVideo is still true, the delayed callback in initVideo decides whether to
        // start, so starting here would race it.
        if (!MainSleepFragmentV2.firstLoadVideo) {
            mBinding.detailPlayer.startPlayLogic()
        }

        // For image items, replay is forced for this call and the flag is cleared again right
        // after.
        if (videoData?.isVideo == false) {
            replayMusic = true
            MusicPlayerManager.playMusicIfChanged(
                videoData?.let { MusicItemBean.transMain(it) },
                replayMusic
            )
            replayMusic = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or wrongly typed argument gives null, so no media setup happens.
        val videoData = arguments?.getSerializable(VIDEO_MAIN_DATE) as? MainRecommendVideoBean
        this.videoData = videoData

        videoData?.also { rec ->

            val mainVideo: SampleCoverVideo = view.findViewById(R.id.detail_player)
            val mainImage = view.findViewById<ImageView>(R.id.iv_detail)

            //补上 # 号
            val androidTabColor =
                if (rec.getAndroidTabColor().indexOf("#") == -1) "#" + rec.getAndroidTabColor()
                else rec.getAndroidTabColor()

            if (rec.isVideo) {
                val url = if (rec.isLocal) rec.videoUrl else { rec.videoUrl?.let {
                        ExpandUtils.getOssUrl(it)
                    }
                }

                // A white shape tinted with the tab colour is passed to loadCoverImage together
                // with the video URL.
                val drawable = AndroidUtils.createShapeDrawable(
                    Color.WHITE,
                    0,
                    Color.WHITE,
                    null,
                    SleepSettingsHelper.parseColor(androidTabColor)
                )

                mainVideo.loadCoverImage(
                    url,
                    drawable
                )
                // The loading indicator is shown only for remote videos.
                mainVideo.setNeedLoading(this.videoData?.isLocal == false)
                mainVideo.visibility = View.VISIBLE
                mainImage.visibility = View.INVISIBLE
            } else {
                mainVideo.visibility = View.INVISIBLE
                mainImage.visibility = View.VISIBLE

                context?.let {
                    Glide.with(it).load(ExpandUtils.getOssUrl(rec.videoCover)).into(mainImage)
                }

                animatorSet = AnimatorSet()

                //缩放
                val mainImageScaleX = ObjectAnimator.ofFloat(mainImage, "scaleX", 1f, 1.5f, 1f)
                val mainImageScaleY = ObjectAnimator.ofFloat(mainImage, "scaleY", 1f, 1.5f, 1f)

                mainImageScaleX.repeatCount = 20000
                mainImageScaleY.repeatCount = 20000

                animatorSet?.duration = 40000
                animatorSet?.interpolator = LinearInterpolator()
                // Both axes scale together. The set is only built here and starts in init when
                // music starts.
                animatorSet?.play(mainImageScaleX)?.with(mainImageScaleY)
            }
        }
    }

    fun pauseMusic() {
        MusicPlayerManager.stopPlayback()
    }

    /**
     * 暂停视频 音乐是否停止
     */
    fun pauseVideoView(isPauseMusic: Boolean = true) {

        //暂停视频
        mViewModel.onPauseVideo()

        //暂停背景白噪音
        if (isPauseMusic) {
            // Music stops only when isPauseMusic is true. Passing false pauses just the video.
            MusicPlayerManager.stopPlayback()
        }

        mBinding.playVideoImage.visibility = View.VISIBLE
        // The overlay is the state that isPause copies, so the two must change together.
        isPause = mBinding.playVideoImage.visibility == View.VISIBLE
    }

    /**
     * Clears the paused state and hides the overlay without starting playback.
     */
    fun resetPauseView() {
        isPause = false
        mBinding.playVideoImage.visibility = View.GONE
    }

    /**
     * 恢复音乐
     */
    fun resumeMusic() {
        // Music is not brought back while the fragment is in the paused state.
        if (!isPause) {
            MusicPlayerManager.resumeOrReplay(true)
        }
    }

    /**
     * 先恢复播放视频，再恢复背景音乐
     */
    fun resumeVideoView(isPlayMusic: Boolean = true) {

        // When a restart was requested, the overlay is hidden before the shared steps below.
        if (isRestartVideo) {
            mBinding.detailPlayer.startPlayLogic()
            mBinding.playVideoImage.visibility = View.GONE
        } else {
            if (isFirstPlay) {
                mBinding.detailPlayer.startPlayLogic()
            } else {
                mBinding.detailPlayer.startPlayLogic()
            }
        }

        MusicPlayerManager.stopRemixIfNeeded()

        mBinding.playVideoImage.visibility = View.GONE
        // After this line isPause is false, because the overlay was just hidden.
        isPause = mBinding.playVideoImage.visibility == View.VISIBLE

        // Only image items resume music here. For video items, music is handled by onPrepared and
        // the other paths.
        if (videoData?.isVideo == false) {
            MusicPlayerManager.resumeOrReplay(true)
        }
    }

    /**
     * 暂停状态的封面透明度设置
     */
    fun setIvPlayAlpha(alpha: Float) {
        mBinding.playVideoImage.alpha = alpha
    }

    fun updateCardRadius() {

        // 40 dp is turned into pixels for the card's top-left corner radius.
        mBinding.bgCardView.setTlRadiu(AppUtils.dp2px(requireContext(), 40f).toFloat())

        mBinding.bgCardView.setTlRadiu(AppUtils.dp2px(requireContext(), 40f).toFloat())
    }

    /**
     * This fragment shows no base loading view.
     */
    override fun isNeedLoadingView(): Boolean {
        return false
    }


    fun onPageSelect() {
    }
}
