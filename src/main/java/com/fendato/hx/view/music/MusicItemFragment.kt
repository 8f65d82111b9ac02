/*
 * Drives one page of the music player pager. It resolves the track for its slot, shows either a
 * muted looping video or a slowly zooming blurred cover, and mirrors the shared player's state
 * into the play button, seek bar and time labels. initLoad redoes the background and theme on
 * every call, but registers observers and requests a recommendation only while isLoad is false.
 * load posts init, which requests fresh details. The musicBeanLiveData observer merges them into
 * musicBean and calls initData, which fills the UI and plays the track when this page is visible.
 * A delayed task hides the controls into an immersive view, and resetImmersiveImage toggles that
 * view.
 */
package com.fendato.hx.view.music

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fendato.app.App
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.common.LoginCallback
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.DialogMusicListBinding
import com.fendato.hx.databinding.DialogMusicMoreBinding
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.databinding.FragmentMusicBinding
import com.fendato.hx.exoplayer.ExoPlayerHelper
import com.fendato.hx.exoplayer.manager.PlayState
import com.fendato.hx.listener.DownMusicListener
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.app.utils.AppConstants
import com.fendato.app.utils.SleepSettingsHelper as CommonUtils
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.KtUtils
import com.fendato.hx.utils.NavUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.UserSession as UserHelper
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.dialog.DialogUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.app.utils.StoragePaths
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.ttad.RewardAdCallback
import com.fendato.hx.utils.ttad.TtAdManager
import com.fendato.hx.view.main.help_sleep.ShowTipsData
import com.fendato.hx.view.main.main_sleep.sleep.RecordPermissionActivity
import com.fendato.hx.view.main.music.MainMusicActivity
import com.fendato.hx.view.music.dialog.MusicMoreDialog
import com.fendato.hx.view.music.my_music_list.CurPlayMusicList
import com.fendato.hx.view.music.remix.MusicRemixDialog
import com.fendato.hx.view.music.theme_music.MusicFindListActivity
import com.fendato.hx.view.sleep.wallpaper.settingoption.WallpaperSettingOptionFragment
import com.fendato.hx.view.user.login.vm.LoginVm
import com.fendato.hx.view.user.share.ShareDialogFragment
import com.fendato.hx.view.vip.VipProductVM
import com.fendato.hx.widget.common.BottomMusicPlayView
import com.fendato.hx.widget.dialog.MusicCountDownClose
import com.fendato.hx.widget.dialog.MusicCountDownItemBean
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.GSYVideoManager
import analytics.EventTracker
import app.boxing.dpToPx
import app.binding.setVisible as showOrHide
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode

class MusicItemFragment : BaseLazyBinding2Fragment<FragmentMusicBinding>(), DownMusicListener {

    val mViewModel: MusicItemVm by fragmentScope()

    private val mVipProductVM: VipProductVM by activityScope()

    private var initBgStatus: Boolean = false
    private var animatorSet: AnimatorSet? = null
    var sleepSource: Boolean = false
    var isImageBlur: Boolean = false
    /**
     * Read from the ALARM_SUPPORT_AUDITION argument in onViewCreated. While it is true and the
     * 'music_switch_guide' flag is not stored as true, the tap handlers that check
     * isShowGuideClick return at once.
     */
    private var slidingToSwitch: Boolean = false
    /**
     * Set at the end of the first initLoad. It stops observers from being registered again when
     * initLoad runs for a recommendation or a reload, and it gates the page-view event in
     * onResume.
     */
    var isLoad = false
    /**
     * Paused and resumed along with the play state in the state observer, controlMusicPlay,
     * onResume and onPause. Every call goes through ?., so a null value makes them no-ops.
     */
    var playControlAnim: ObjectAnimator? = null
    private var shareAnimSet: AnimatorSet? = null
    private val perms = arrayOf(
        "android.permission.RECORD_AUDIO",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_MEDIA_IMAGES",
        "android.permission.READ_MEDIA_VIDEO"
    )
    /**
     * These three fields make up the auto-hide. load creates the handler, the task and the 10 ms
     * alpha animator. resetImmersiveImage(false) and initData post the task. The paths that enter
     * immersive mode or reload the page remove the pending task first.
     */
    private var alphaAnimationHandler: Handler? = null
    private var alphaAnimationDelayedTask: Runnable? = null
    var alphaAnimation: ValueAnimator? = null
    private var loginCallback: LoginCallback? = null
    private var isLoadedThis: Boolean = false
    /**
     * Pager slot, read again from the 'position' argument on each initLoad. It indexes
     * MusicPlayerManage.playlist when no item is passed, and load and onPause reuse it to restore
     * the playlist entry.
     */
    private var position = 0
    private var loginVm: LoginVm? = null

    private val mUpdateTimer: CountDownTimer2 by lazy { CountDownTimer2() }

    /**
     * Track shown on this page. initLoad replaces it from the playlist, initData from the
     * downloaded-music store, and the musicBeanLiveData observer from the detail response. Many
     * methods dereference it with !!, so they rely on it having been resolved first.
     */
    var musicBean: MusicItemBean? = null

    /**
     * Zoom animator for the blurred background, kept across reloads. initBg configures and starts
     * it only while it is not running, and onDestroyView strips its listener and cancels it.
     */
    val animatorBg: ValueAnimator = ValueAnimator.ofFloat(1.0f, 1.3f)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before initLoad, so isShowGuideClick already holds the right value when load binds
        // the click listener.
        slidingToSwitch = arguments?.getBoolean(ALARM_SUPPORT_AUDITION) ?: false
        // A null item makes initLoad take the playlist entry at this page's position argument.
        initLoad(null)
    }

    /**
     * @param nextMusicItem 需要加载的音乐实体bean
     * @param index 位于当前Fragment在ViewPager2的第几项
     * @param isAnimLoadReset 标记是否为动画切换
     */
    fun initLoad(
        nextMusicItem: MusicItemBean?,
        index: Int? = null,
        isPause: Boolean? = false,
        isAnimLoadReset: Boolean = false
    ) {
        // The steps run in a fixed order: resolve the track, draw the background, set the mode
        // icon, then load the theme, which reads musicBean for colours and posts the detail
        // request. An explicit item wins. Otherwise the entry at index is taken, or at the
        // position argument when index is null. An out-of-range slot or a missing playlist leaves
        // musicBean null.
        var musicItem: MusicItemBean? = nextMusicItem
        position = arguments?.getInt("position") ?: 0
        if (musicItem == null) {
            musicItem = MusicPlayerManage.playlist?.getOrNull(index ?: position)
        }
        musicBean = musicItem
        LogUtils.d("musicNameXA=" + musicBean?.name)
        // 加载背景
        initBg()
        // Uses the same 1/2/3 mapping as updateMusicListOrder, but with dark icons only. load runs
        // initTheme right after this, and initTheme calls updateMusicListOrder, which picks the
        // final light or dark icon.
        when (MusicPlayerManage.playMode) {
            1 -> mBinding.ivPlayModel.setImageResource(R.drawable.ic_music_detail_loop)

            2 -> mBinding.ivPlayModel.setImageResource(R.drawable.ic_music_detail_random)

            3 -> mBinding.ivPlayModel.setImageResource(R.drawable.ic_music_detail_single_loop)
        }
        // 加载主题
        load()
        // One-time setup. Later calls, such as a recommendation tap or a reload from onPause or
        // load, only repeat the steps above. Their isAnimLoadReset value therefore never reaches
        // initObserver.
        if (!isLoad) {
            initObserver(isAnimLoadReset)

            initShareAnim()

            initLocation()

            // Fetches a similar track. The result lands in recommendMusicLD, whose observer shows
            // its cover, and clickRecommend reads it later.
            mViewModel.getRecommendMusic(musicBean?.id, musicBean?.tabClassId)

            isLoad = true
        }
    }

    private fun showTipsFromFirstPlayThemeMusic() {
        // A play tip is requested only when the launching intent carries both a non-zero TYPE_ID
        // and a non-empty BIO_FROM_TYPE. The text arrives through isShowPlayMusicTips and is
        // written into tipText.
        val typeId: Long =
            activity?.intent?.getLongExtra("TYPE_ID", 0L) ?: 0L
        val fromType: String? =
            activity?.intent?.getStringExtra("BIO_FROM_TYPE")
        if (typeId != 0L && !TextUtils.isEmpty(fromType)) {
            mViewModel.showPlayMusicTips(typeId, fromType!!)
        }
    }

    val isCurFragment: Boolean
        get() {
            // ViewPager2's FragmentStateAdapter tags each page fragment with 'f' followed by its
            // item id. This lookup therefore finds the visible page when item ids equal positions,
            // and compares it with this fragment. Outside MusicActivityV2 no fragment is found and
            // the result is false.
            val activity = activity as? MusicActivityV2
            val viewpage2 = activity?.mBinding?.viewPager2
            val curFragment = activity?.supportFragmentManager
                ?.findFragmentByTag("f" + viewpage2?.currentItem)
            return (curFragment as? MusicItemFragment) == this
        }

    fun downMusicPic() {
        // The click is logged first, then the checks run in order: network, login, VIP. Only a VIP
        // whose cover resolves to a non-empty URL reaches downPic. An earlier failure ends with a
        // toast, a login prompt or the VIP page.
        EventTracker.trackEventWithParams(
            "music_picture_download_click", mapOf(
                "vip_status" to if (UserHelper.isVip()) "是" else "否",
                "music_name" to (musicBean?.name ?: "")
            )
        )

        if (!NetworkUtils.isConnected()) {
            ToastHelper.showToast(requireContext(), "下载失败,网络未连接")
        } else {
            if (!UserHelper.isLoggedIn()) {
                (activity as MusicActivityV2?)?.login("音乐封面下载时")
            } else {
                if (!UserHelper.isVip()) {
                    com.fendato.app.utils.NavUtils.toOpenVip(mContext)
                } else {
                    val coverUrl = musicBean?.cover?.let { ExpandUtils.getCoverUrl(it) }
                    if (!TextUtils.isEmpty(coverUrl)) {
                        mViewModel.downPic(coverUrl!!)
                    }
                }
            }
        }
    }

    /**
     * Resolves serverUrl through the same URL helper used for covers. It is null when there is no
     * track or no server URL.
     */
    private fun getDownMusicUrl(): String? {
        return musicBean?.serverUrl?.let { ExpandUtils.getCoverUrl(it) }
    }

    /**
     * Bundle handed to the sleep screen and to RecordPermissionActivity; it carries the current
     * track.
     */
    private fun getEntreSleepPageBean(): EntreSleepPageBean = EntreSleepPageBean().apply {
        musicBean = this@MusicItemFragment.musicBean
        type = 2
    }

    private fun initBg() {
        // Video tracks show the muted looping video behind the controls instead of the static
        // cover. The same video URL is also passed to loadCoverImage.
        if (musicBean?.hasVideo == true) {
            mBinding.cover.visibility = View.INVISIBLE
            mBinding.topLayout.visibility = View.VISIBLE
            mBinding.videoPlayer.visibility = View.VISIBLE
            mBinding.coverFrame.visibility = View.VISIBLE
            // videoUrl has to be non-null whenever hasVideo is true, because it is dereferenced
            // with !!.
            val videoUrl = ExpandUtils.getCoverUrl(
                musicBean!!.videoUrl!!
            )
            mBinding.videoPlayer.loadCoverImage(videoUrl, 0)
            mBinding.videoPlayer.setNeedLoading(true)
            mBinding.videoPlayer.setMute(true)
            mBinding.videoPlayer.setVolume(0f)
            // The play tag and play position are both derived from the URL, so each distinct video
            // gets its own key in GSYVideoManager. setCacheWithPlay caches the stream while it
            // plays, and looping repeats the clip.
            GSYVideoOptionBuilder().setUrl(videoUrl)
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    // Mute and zero volume are applied again once the video is prepared, on top of
                    // the calls made before building.
                    override fun onPrepared(url: String, vararg objects: Any?) {
                        super.onPrepared(url, *objects)
                        GSYVideoManager.instance().setNeedMute(true)
                        mBinding.videoPlayer.setMute(true)
                        mBinding.videoPlayer.setVolume(0f)
                    }
                })
                .setPlayTag("music_detail_tag$videoUrl")
                .setPlayPosition(("music_detail_tag$videoUrl").hashCode())
                .setCacheWithPlay(true)
                .setLooping(true)
                .setAutoFullWithSize(true)
                .build(mBinding.videoPlayer)
            // Only the visible page starts playback, and only after a 500 ms delay. The detail
            // observer also starts the video only when the page is current.
            if (this.isCurFragment) {
                mBinding.videoPlayer.postDelayed(
                    { mBinding.videoPlayer.startPlayLogic() },
                    500
                )
            }
        } else {
            // Non-video tracks release any player on this view and fall back to the static cover
            // with its frame hidden.
            mBinding.videoPlayer.loadCoverImage("", R.color.color_ff333333)
            mBinding.videoPlayer.release()
            mBinding.cover.visibility = View.VISIBLE
            mBinding.videoPlayer.visibility = View.INVISIBLE
            mBinding.coverFrame.visibility = View.INVISIBLE
        }
        if (!initBgStatus) {
            initBgStatus = true
        }

        // The animator is a field that survives reloads, so it is configured only while it is not
        // running. Without this check, each initLoad would add another update listener. Example:
        // one pass scales ivBgBlur from 1.0 to 1.3 over 20 s, then reverses, with no end.
        if (!animatorBg.isRunning) {
            animatorBg.duration = 20 * 1000
            animatorBg.repeatCount = ValueAnimator.INFINITE // 循环执行
            animatorBg.repeatMode = ValueAnimator.REVERSE // 执行结束后反向播放
            animatorBg.addUpdateListener { animation: ValueAnimator ->
                // 缩放比例的动画值，从1.0到1.3
                val scale = animation.animatedValue as Float
                mBinding.ivBgBlur.scaleX = scale
                mBinding.ivBgBlur.scaleY = scale
            }
            animatorBg.start() // 启动动画
        }
        // Hides several controls when the item passed in the arguments is an AI healing
        // recommendation.
        isAiHxUi()
    }

    /**
     * @param isPause
     * @param isAnimLoadReset 标记是否为动画切换
     */
    private fun initData(
        isPause: Boolean? = false,
        isAnimLoadReset: Boolean = false
    ) {
        // Drops any pending auto-hide before resetImmersiveImage(false) shows the controls. That
        // call posts the task again with a 3000 ms delay. When this page is current, the task is
        // posted once more with a 5000 ms delay.
        if (this.alphaAnimationDelayedTask != null) {
            if (alphaAnimationHandler != null) {
                alphaAnimationHandler!!.removeCallbacks(alphaAnimationDelayedTask!!)
            }
        }
        resetImmersiveImage(false)
        if (this.isCurFragment) {
            if (alphaAnimationHandler != null) {
                alphaAnimationHandler!!.postDelayed(alphaAnimationDelayedTask!!, 5000)
            }
        }

        // 已下载的音乐用本地保存的数据
        val downList = MMKVConstant.getInstance().getDownMusicList() as ArrayList<MusicItemBean>
        // A downloaded copy with the same id replaces musicBean, so the last match wins if the
        // store holds duplicates. musicBean must already be set, because of the !!.
        for (musicItemBean in downList) {
            if (musicItemBean.id == musicBean!!.id) {
                musicBean = musicItemBean
            }
        }

        val map = HashMap<String, Any>()
        map["music_data"] = musicBean!!

        // The VIP tip shows for a VIP user on a VIP track when the stored flag allows it, and
        // hides itself after 5 s.
        if (UserHelper.isVip() && musicBean!!.isVipMusic && MMKVConstant.getInstance().isShowVipTip()) {
            mBinding.tvVipTip.postDelayed({ mBinding.tvVipTip.visibility = View.GONE }, 5000)
            mBinding.tvVipTip.visibility = View.VISIBLE
        }
        MMKVConstant.getInstance().updatePlayRecord()

        // Video tracks use the video URL as the background source; all other tracks use the cover.
        val coverReplace = if (musicBean?.hasVideo == true) {
            musicBean?.videoUrl
        } else {
            musicBean?.cover
        }

        // Recommendation switch path. clickRecommend faded bottomLayout and both masks to 0, so
        // this branch fades the layout back in over 500 ms and cross-fades the new background over
        // a placeholder in the cover colour. Only once the image is ready are the gradients
        // rebuilt and the masks faded in over 300 ms. Both callbacks return false, so Glide still
        // applies the image or the failure in its usual way.
        if (isAnimLoadReset) {
            mBinding.bottomLayout.animate().alpha(1f).setDuration(500).start()
            // A '0x' prefix in the cover colour is rewritten as '#' for parseColor. An empty
            // colour gives a transparent placeholder.
            val coverColor = musicBean?.coverColor?.replace("0x", "#")
            Glide.with(mContext).load(ExpandUtils.getCoverUrl(coverReplace))
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(GradientDrawable().apply {
                    setColor(if (TextUtils.isEmpty(coverColor)) Color.TRANSPARENT else CommonUtils.parseColor(coverColor))
                }).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        val maskColor = musicBean?.coverColor?.replace("0x", "#") ?: ""
                        CommonUtils.applyLightGradient(mBinding.maskImageTop, maskColor)
                        CommonUtils.applyMidGradient(mBinding.maskImageBottom, maskColor)
                        mBinding.maskImageTop.animate().alpha(1f).setDuration(300).start()
                        mBinding.maskImageBottom.animate().alpha(1f).setDuration(300).start()
                        return false
                    }

                }).into(mBinding.ivBgBlur)
        } else {
            // Normal path: the blurred background is loaded directly, with no fade.
            val url = ExpandUtils.getCoverUrl(coverReplace)
            com.fendato.app.utils.ExpandUtils.loadBlurredImage(
                mBinding.ivBgBlur,
                mContext,
                url
            )
        }
        mBinding.tvMusicName.text = musicBean!!.name

        // initOpenVipView and initVipUi both choose between the normal and audition controls from
        // needVip and auditionTime. initVipUi runs last, so its ivVipTag rule, type 2 only, is the
        // one that stays on screen.
        initOpenVipView()
        initVipUi()
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to 14
        // dp square first. The alarm icon reflects isSetAlarm.
        mBinding.collectButton.setCompoundDrawables(
            ContextCompat.getDrawable(
                mContext,
                if (musicBean?.isSetAlarm == true) R.drawable.ic_alarm_home_item_ring_set else R.drawable.ic_alarm_home_item_ring
            )?.apply {
                setBounds(
                    0, 0,
                    AppUtils.dp2px(mContext, 14f),
                    AppUtils.dp2px(mContext, 14f)
                )
            },
            null,
            null,
            null
        )
        // The share count label shows only when the count is non-null and non-zero.
        mBinding.tvMusicShareNum.setVisible(musicBean?.shareCount != null && musicBean?.shareCount != 0)
        mBinding.tvMusicShareNum.text = musicBean?.shareCountFormat

        mBinding.freeMusicHint.setVisible(false)
        // The label under the track name is hidden when the track has no such text.
        mBinding.tvRecommendBioVideo.text = musicBean?.getHzStr
        mBinding.tvRecommendBioVideo.setVisible(!TextUtils.isEmpty(musicBean?.getHzStr))
        // Fetched on every initData. ViewModelProvider returns the same instance each time for the
        // same owner.
        loginVm = ViewModelProvider(this).get(LoginVm::class.java)

        mViewModel.shareIconAnimation()

        // Passes the saved sleep-timer duration to the countdown.
        val musicCountDownItemBean: MusicCountDownItemBean =
            MMKVConstant.getInstance().getPlayMusicCountDown()
        PlayMusicCountDown.initCountDown(musicCountDownItemBean.timeDuration)

        // Registered after the layout is filled, so touches near the seek bar are redirected to it
        // from then on.
        enlargeSeekBar()
        // Playback starts only for the visible page, and only when isPause is not true. The detail
        // observer always passes false.
        if (isPause != true) {
            if (this.isCurFragment) {
                MusicPlayerManage.playMusic(this.musicBean!!)
            }
        }
        // When MusicPlayerManage.isPaused(false) returns true, the labels and seek bar are filled
        // from the shared player's current position and duration, so the page does not show zeros.
        if (MusicPlayerManage.isPaused(false)) {
            val currPos: Long = ExoPlayerHelper.getInstance().getCurrentPosition()
            val duration: Long = ExoPlayerHelper.getInstance().getDuration()
            mBinding.durationText.text = AppUtils.formatDurationHms(currPos.toInt())
            mBinding.elapsedText.text = AppUtils.formatDurationHms(duration.toInt())
            mBinding.progressBar.max = duration.toInt()
            mBinding.progressBar.progress = currPos.toInt()
        }
        // Only the end of a drag seeks. The icons switch to their playing form, and the player
        // jumps to the bar's progress. The progress shares the player's position unit because max
        // is set from the player's duration.
        mBinding.progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mBinding.pauseImage.setImageResource(R.drawable.iv_music_detail_audition_pause)
                mBinding.ivPlayerMusicControl.setImageResource(
                    if (!isWhite) R.drawable.iv_music_control_pause else R.drawable.iv_music_control_pause_white
                )
                ExoPlayerHelper.getInstance().seekTo(seekBar.progress, true)
            }
        })
        // 1:居左 2:居中 3:居右
        if (musicBean?.contentPosition != null) {
            // For position 1, tv_music_detail's right-edge constraint is rebuilt in a
            // ConstraintSet cloned from bottomLayout and applied back. Positions 2 and 3 only
            // change gravity. Any other value leaves the layout as it was.
            val contentPosition = musicBean?.contentPosition
            if (contentPosition == 1) {
                mBinding.tvMusicDetail.gravity = Gravity.START
                val constraintSet = ConstraintSet()
                constraintSet.clone(mBinding.bottomLayout)

                constraintSet.connect(R.id.tv_music_detail, ConstraintSet.RIGHT, ConstraintSet.UNSET, ConstraintSet.RIGHT)

                constraintSet.applyTo(mBinding.bottomLayout)
            } else if (contentPosition == 2) {
                mBinding.tvMusicDetail.gravity = Gravity.CENTER
            } else if (contentPosition == 3) {
                mBinding.tvMusicDetail.gravity = Gravity.END
            }
        }
    }

    private fun navSleep() {
        // Hands the track to the player manager before opening the sleep page, and passes the
        // cover URL along.
        val bundle = getEntreSleepPageBean()
        MusicPlayerManage.resumeFromSleep(bundle)
        NavUtils.openEntreSleepPage(requireContext(), bundle, false, bundle.musicBean?.coverUrl)
    }

    private fun onSleepPermision() {
        // Without microphone permission, the user goes through RecordPermissionActivity with the
        // same sleep bundle. With it, the sleep page opens at once. In both cases the player
        // manager is told about the sleep entry first.
        if (!XXPermissions.isGranted(mContext, "android.permission.RECORD_AUDIO")) {
            val bundle = getEntreSleepPageBean()
            MusicPlayerManage.resumeFromSleep(bundle)
            val intent = Intent(mContext, RecordPermissionActivity::class.java)
            intent.putExtra("source", false)
            intent.putExtra("ENTRE_SLEEP_TAG", bundle)
            startActivity(intent)
        } else {
            navSleep()
        }
    }

    /**
     * @param isAnimLoadReset 标记是否为动画切换
     */
    private fun initObserver(isAnimLoadReset: Boolean = false) {
        // Every observer is tied to viewLifecycleOwner, so it stops when the view does. They are
        // registered only while isLoad is still false, so reloads through initLoad do not
        // duplicate them.
        mViewModel.isShowPlayMusicTips
            .observe(viewLifecycleOwner, Observer { (_, content): ShowTipsData ->
                mBinding.tipText.text = content
            })

        // Only the cover of the recommended track is shown here. The item itself is read from
        // recommendMusicLD when the recommend button is tapped.
        mViewModel.recommendMusicLD.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                Glide.with(mContext)
                    .load(ExpandUtils.getCoverUrl(it.coverMid))
                    .into(mBinding.llRecommendMusic)
            }
        })

        // Response to musicLove. A value of 1 means the track was just liked; anything else is
        // treated as un-liked. The local love flag is flipped rather than read from the response.
        // The change is broadcast on love_status, and setMusicLove(true) moves the count by one.
        mViewModel.loveStatus.observe(viewLifecycleOwner, Observer { isLike: Int? ->
            if (isLike != null && isLike == 1) {
                ToastHelper.showToast(requireContext(), "已加入个人中心“我的音乐”喜欢列表")

                NavUtils.toMyMusic(mContext, 2)
            } else {
                ToastHelper.showToast(requireContext(), "已取消喜欢")
            }
            musicBean!!.love = !musicBean!!.love
            LiveEventBus.get<Any?>("love_status").post(musicBean)
            setMusicLove(true)
        })

        // Updates the heart on the 'more' dialog if it is open; the dialog is found by the same
        // tag that clickMore uses. The state is also stored, so the next dialog is built with it.
        // The value is expected to be non-null.
        mViewModel.coveStatus.observe(viewLifecycleOwner, Observer { isLike: Boolean? ->
            val musicMoreDialog =
                FragmentUtils.findFragment(childFragmentManager, "music_more_dialog") as? MusicMoreDialog
            if (musicMoreDialog != null) {
                val binding: DialogMusicMoreBinding =
                    musicMoreDialog.mBinding as DialogMusicMoreBinding
                binding.ivLoveCover.setImageResource(if (isLike!!) R.drawable.sound_card_love_select else R.drawable.sound_card_love_unselect)
            }
            musicBean?.loveCover = isLike!!
        })

        mViewModel.musicAddMyListStatus.observe(viewLifecycleOwner, Observer {
        })

        // Detail response. When no track is set yet, the response is adopted directly and labelled
        // with a source type. Otherwise, fields that only the list item carried are copied onto
        // the response before it replaces musicBean.
        mViewModel.musicBeanLiveData.observe(viewLifecycleOwner, Observer { newMusicBean: MusicItemBean? ->
            if (musicBean == null) {
                musicBean = newMusicBean
                musicBean!!.sourceType = "搜索结果"
            } else {
                musicBean?.hasVideo
            }
            if (newMusicBean != null) {
                // 详情接口返回的数据保留列表带过来的字段
                newMusicBean.musicSubEnter = musicBean?.musicSubEnter?.toString() ?: ""
                // When musicSubEnter equals the one marker string checked here, type is forced to
                // 1.
                if (newMusicBean.musicSubEnter == "专属推荐") {
                    newMusicBean.type = 1
                }
                newMusicBean.tabClassId = musicBean?.tabClassId
                newMusicBean.isAiHealRecommend = musicBean?.isAiHealRecommend == true
                newMusicBean.isRecommendMusic = musicBean?.isRecommendMusic == true
                newMusicBean.sourceTypeInt = musicBean?.sourceTypeInt
                newMusicBean.sourceType = musicBean?.sourceType ?: ""
                newMusicBean.auditionTime = musicBean?.auditionTime ?: 0
                musicBean = newMusicBean
                // The visible page starts its video as soon as details arrive; no other page
                // starts its video here.
                if (this.isCurFragment && newMusicBean.hasVideo) {
                    mBinding.videoPlayer.startPlayLogic()
                }

                // The like count is hidden only when it is exactly 0. A null count still shows,
                // and formatNumber renders it as '0'.
                mBinding.tvMusicLickNum.setVisible(musicBean?.loveCount != 0L)
                mBinding.tvMusicLickNum.text = formatNumber(musicBean?.loveCount)
            }

            // The recommend entry shows only when the track has a tab class id, the same id passed
            // to getRecommendMusic.
            mBinding.llRecommendMusic.setVisible(musicBean?.tabClassId != null)
            // These two fields are copied after the merge. newMusicBean is dereferenced with !!,
            // so this step needs a non-null response.
            musicBean?.shareContent = newMusicBean!!.shareContent ?: ""
            musicBean?.musicTagList = newMusicBean!!.musicTagList

            // isRecommendMusic selects initData's cross-fade path for tracks brought in by
            // clickRecommend.
            initData(false, musicBean?.isRecommendMusic == true)

            // love is copied after initData and before setMusicLove draws the heart from it.
            musicBean!!.love = newMusicBean!!.love
            if (!TextUtils.isEmpty(newMusicBean.bio)) {
                musicBean!!.bio = newMusicBean.bio
                mBinding.tvMusicDetail.text = newMusicBean.bio
            }
            // lineCount is known only after layout, so the check is posted. A one-line description
            // is centred, which overrides any gravity set from contentPosition.
            mBinding.tvMusicDetail.post(Runnable {
                if (mBinding.tvMusicDetail.lineCount == 1) {
                    mBinding.tvMusicDetail.gravity = Gravity.CENTER_HORIZONTAL
                }
            })
            setMusicLove()
        })

        // Mirrors the shared player into this page. The icons pick their white or dark variant
        // from isWhite. Only IDLE, PAUSE and PLAYING change the icons; any state updates the
        // visibility below.
        ExoPlayerHelper.getInstance().getPlayStateLiveData().observe(viewLifecycleOwner, Observer { musicState: PlayState ->
            if (musicState.getStatus() === "IDLE") {
                mBinding.durationText.text = "00:00"
                mBinding.progressBar.progress = 0
                mBinding.ivPlayerMusicControl.setImageResource(
                    if (!isWhite) R.drawable.iv_music_control_play else R.drawable.iv_music_control_play_white
                )
                mBinding.pauseImage.setImageResource(R.drawable.iv_music_detail_audition_play)
            } else if (musicState.getStatus() === "PAUSE") {
                // 暂停
                playControlAnim?.pause()
                mBinding.pauseImage.setImageResource(R.drawable.iv_music_detail_audition_play)
                mBinding.ivPlayerMusicControl.setImageResource(
                    if (!isWhite) R.drawable.iv_music_control_play else R.drawable.iv_music_control_play_white
                )
            } else if (musicState.getStatus() === "PLAYING") {
                playControlAnim?.resume()
                mBinding.pauseImage.setImageResource(R.drawable.iv_music_detail_audition_pause)
                mBinding.ivPlayerMusicControl.setImageResource(
                    if (!isWhite) R.drawable.iv_music_control_pause else R.drawable.iv_music_control_pause_white
                )
            }
            // Once a track is known, the play button appears 200 ms after each state change.
            // Previous and next are hidden only when the active playlist has exactly one item, so
            // a null playlist shows them.
            if (musicBean != null) {
                mBinding.ivPlayerMusicControl.postDelayed({ mBinding.ivPlayerMusicControl.setVisible(true) }, 200)
                val playlist: List<MusicItemBean?>? = MusicPlayerManage.activePlaylist
                if (playlist != null && playlist.size == 1) {
                    mBinding.ivControlPre.showOrHide(false)
                    mBinding.ivControlNext.showOrHide(false)
                } else {
                    mBinding.ivControlNext.showOrHide(true)
                    mBinding.ivControlPre.showOrHide(true)
                }
            }
            // The lyric frame follows the state's own lyric flag on every change.
            mBinding.lyricFrame.visibility = if (musicState.isShowLyric()) View.VISIBLE else View.INVISIBLE
        })

        // Rebuilds the audition subtitle from the per-day unit price of the first VIP product,
        // read back from the LiveData's value.
        mVipProductVM.firstProductLD
            .observe(viewLifecycleOwner, Observer { vipProductInfo: VipProductInfo? ->
                val firstProduct = mVipProductVM.firstProductLD.value
                val price = firstProduct?.covertUnitPriceV2()
                mBinding.subtitleText.text = "试听中，VIP仅" + price + "¥/天，立即开通"

                mBinding.subtitleText.visibility
            })

        // Login or VIP changes redraw the VIP tag and controls. This path can also show the praise
        // dialog in initVipUi again.
        LiveEventBus.get<Any?>("USER_STATUS_UPDATE")
            .observe(viewLifecycleOwner, Observer { o: Any? ->
                initVipUi()
            })
        // After a VIP purchase, the audition and pay prompts are hidden. Immersive mode is toggled
        // with the same mask-alpha test the tap handlers use.
        LiveEventBus.get<Any?>("open_vip_success").observe(viewLifecycleOwner, Observer { data: Any? ->
            // 开通VIP成功
            resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
            mBinding.btnPauseGoOpenVip.setVisible(false)
            mBinding.tvAudition.setVisible(false)
            mBinding.freeMusicHint.setVisible(false)
        })

        // The countdown label shows the text carried by the event, and the finish event hides it.
        LiveEventBus.get<Any?>("PLAY_MUSIC_CLOSE_COUNT_DOWN")
            .observe(viewLifecycleOwner, Observer { data: Any? ->
                mBinding.tvCountdownNum.text = data as String?
                mBinding.tvCountdownNum.visibility = View.VISIBLE
            })

        LiveEventBus.get<Any?>("PLAY_MUSIC_CLOSE_COUNT_DOWN_FINISH")
            .observe(viewLifecycleOwner, Observer { data: Any? -> mBinding.tvCountdownNum.visibility = View.GONE })

        // 混音状态更改
        LiveEventBus.get("REMIX_STATUS", PlayState::class.java)
            .observe(viewLifecycleOwner, Observer { state -> initRemixLottie() })
        // Sleep entry from elsewhere. sleepSource is set and the microphone-permission check runs.
        // The nav_sleep_music event below skips that check.
        LiveEventBus.get<Boolean>("start_sleep_measurement_music")
            .observe(viewLifecycleOwner, Observer { data: Boolean? ->
                sleepSource = true
                onSleepPermision()
            })
        LiveEventBus.get<Boolean>("nav_sleep_music")
            .observe(viewLifecycleOwner, Observer { data: Boolean? ->
                navSleep()
            })
    }

    private fun initOpenVipView() {
        // Shows the VIP tag for a logged-out user on any track, or for a logged-in non-VIP user on
        // a type 2 track. This method never hides the tag.
        if (UserHelper.isLoggedIn()) {
            if (musicBean?.type == 2) {
                if (!UserHelper.isVip()) {
                    mBinding.ivVipTag.visibility = View.VISIBLE
                }
            }
        } else {
            mBinding.ivVipTag.visibility = View.VISIBLE
        }
        mBinding.subtitleText.visibility
        // VIP tracks with a positive audition time switch to the audition controls and pull
        // previous and next in to 15 dp. Every other case uses the normal controls with 35 dp
        // margins. Setting the params back on each view is what applies the new margin.
        if (musicBean?.needVip == true) {
            // 说明是vip音乐
            if ((musicBean?.auditionTime ?: 0) > 0) {
                mBinding.flNormal.showOrHide(false)
                mBinding.clAuditionPlay.showOrHide(true)

                (mBinding.ivControlPre.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.marginEnd = 15f.dpToPx()
                    mBinding.ivControlPre.layoutParams = this
                }

                (mBinding.ivControlNext.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.marginStart = 15f.dpToPx()
                    mBinding.ivControlNext.layoutParams = this
                }
            } else {
                mBinding.flNormal.showOrHide(true)
                mBinding.clAuditionPlay.showOrHide(false)

                (mBinding.ivControlPre.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.marginEnd = 35f.dpToPx()
                    mBinding.ivControlPre.layoutParams = this
                }

                (mBinding.ivControlNext.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.marginStart = 35f.dpToPx()
                    mBinding.ivControlNext.layoutParams = this
                }
            }
        } else {
            mBinding.flNormal.showOrHide(true)
            mBinding.clAuditionPlay.showOrHide(false)

            (mBinding.ivControlPre.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.marginEnd = 35f.dpToPx()
                mBinding.ivControlPre.layoutParams = this
            }

            (mBinding.ivControlNext.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.marginStart = 35f.dpToPx()
                mBinding.ivControlNext.layoutParams = this
            }
        }
    }

    private fun isAiHxUi() {
        // Reads the item from the arguments, not from musicBean, so the check follows the item the
        // page was created with, even after a recommendation replaces the track. It only hides
        // controls and never shows them again.
        var musicItemBean: MusicItemBean? = null
        val bean = arguments?.getSerializable(ITEM_BEAN)
        if (bean is MusicItemBean) {
            musicItemBean = bean
        }
        if (musicItemBean != null && musicItemBean.isAiHealRecommend) {
            mBinding.ivCountdown.setVisible(false)
            mBinding.tvCountdownNum.setVisible(false)
            mBinding.ivMusicMore.setVisible(false)
            mBinding.ivPlayModel.setVisible(false)
            mBinding.ivPlayList.setVisible(false)
            mBinding.tvSetSleep.setVisible(false)
        }
    }

    private fun initVipUi() {
        // Needs musicBean to be set, and shows the tag for type 2 only.
        mBinding.ivVipTag.visibility =
            if (musicBean!!.type == 2) View.VISIBLE else View.GONE
        // Repeats the layout choice from initOpenVipView, so that a login or VIP change redraws
        // it.
        if (musicBean?.needVip == true && musicBean!!.auditionTime > 0) {
            mBinding.flNormal.showOrHide(false)
            mBinding.clAuditionPlay.showOrHide(true)

            (mBinding.ivControlPre.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.marginEnd = 15f.dpToPx()
                mBinding.ivControlPre.layoutParams = this
            }

            (mBinding.ivControlNext.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.marginStart = 15f.dpToPx()
                mBinding.ivControlNext.layoutParams = this
            }
        } else {
            mBinding.flNormal.showOrHide(true)
            mBinding.clAuditionPlay.showOrHide(false)

            (mBinding.ivControlPre.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.marginEnd = 35f.dpToPx()
                mBinding.ivControlPre.layoutParams = this
            }

            (mBinding.ivControlNext.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.marginStart = 35f.dpToPx()
                mBinding.ivControlNext.layoutParams = this
            }
        }

        mBinding.subtitleText.visibility

        // 非vip用户听vip音乐
        if (musicBean?.type == 2 && !UserHelper.isVip()) {
            // 弹出五星好评
            if (musicBean?.isNeedEvaluate == true && (MmkvHelper.getBooleanOrDefault(
                    "is_show_music_praise_dialog",
                    true
                ) == true)
            ) {
                // Shown for a non-VIP user on a type 2 track when the track asks for an evaluation
                // and the stored flag, which defaults to true, is still true. Confirming marks the
                // free five-star reward and opens the app market. Because initVipUi also runs on
                // USER_STATUS_UPDATE, the dialog can appear again on each status change while
                // these conditions hold.
                DialogUtils.showPraiseDialog(
                    mContext,
                    1,
                    "给眠乐打一个五星好评",
                    "免费聆听当前音乐",
                    object : PraiseCallback {
                        override fun sureCallback() {
                            MusicPlayerManage.markFreeFiveStar()
                            KtUtils.instance.openAppMarket(mContext)
                        }

                        override fun closeCallback() {
                        }
                    }
                )
            }
        }
    }

    // 是否存在视频
    val isVideo: Boolean
        get() = musicBean?.hasVideo == true

    /**
     * Chooses light icons and text. It is true unless the feature check reports disabled, and
     * always true for video tracks. initTheme, updateMusicListOrder, setMusicLove and every
     * play-icon update read it.
     */
    val isWhite: Boolean
        get() = !CommonUtils.isFeatureDisabled() || this.isVideo

    /**
     * 加载主题
     */
    fun load(isPageSelect: Boolean = false) {
        // 切换Fragment，当前新Fragment是推荐音乐，但是用户未滑动
        if (isPageSelect && musicBean?.isRecommendMusic == true) {
            // The page is reset to its playlist entry. initLoad then calls load with the default
            // false, so this branch does not run again from there.
            musicBean?.isRecommendMusic = false
            initLoad(null, position)
        } else {
            // Normal load. It applies the theme, shows the text, cancels any pending auto-hide,
            // and posts init after 500 ms. init requests the fresh detail, whose observer later
            // runs initData.
            initTheme()
            mBinding.tvMusicDetail.alpha = 1.0f
            if (alphaAnimationDelayedTask != null) {
                alphaAnimationHandler?.removeCallbacks(alphaAnimationDelayedTask!!)
            }
            mBinding.titleText.alpha = 1.0f
            mBinding.recommendButton.postDelayed({ this.init() }, 500)
            mBinding.lyricFrame.visibility = View.INVISIBLE
            // A fresh listener object is bound on every load, so its lazily created countdown
            // popup starts over.
            mBinding.setClickListener(FragmentMusicClickListener())

            // A new handler and task replace the old ones on each load; the previous task was
            // removed from the previous handler just above.
            alphaAnimationHandler = Handler(Looper.getMainLooper())
            val musicFragment: WeakReference<MusicItemFragment> = WeakReference(this)
            // When the task fires, MusicPlayerManage.isPaused(true) returns true and the fragment
            // is still visible, the alpha animation runs and hides the controls.
            alphaAnimationDelayedTask = Runnable {
                if (MusicPlayerManage.isPaused(true)) {
                    val fragment = musicFragment.get()
                    if (fragment != null && fragment.isVisible) {
                        alphaAnimation?.start()
                    }
                }
            }

            // The 10 ms animation works as a short hop. Only its final value 0 calls
            // resetImmersiveImage, which enters immersive mode when the bottom mask is fully
            // shown.
            alphaAnimation = ValueAnimator.ofFloat(1f, 0f)
            alphaAnimation?.apply {
                duration = 10
                addUpdateListener { animation ->
                    if (animation.animatedValue == 0.0f) {
                        resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
                    }
                }
            }

            initLotteryEntry()
            showTipsFromFirstPlayThemeMusic()
            // Gradients are drawn here except for recommended tracks; initData fades in their
            // masks once the new background is ready. A failing colour parse is caught and
            // printed.
            val coverColorReplace = musicBean?.coverColor?.replace("0x", "#") ?: ""
            if (!TextUtils.isEmpty(coverColorReplace)) {
                try {
                    if (musicBean == null || musicBean?.isRecommendMusic != true) {
                        CommonUtils.applyLightGradient(mBinding.maskImageTop, coverColorReplace)
                        CommonUtils.applyMidGradient(mBinding.maskImageBottom, coverColorReplace)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The rounded cover in the control area uses the same converted colour. Nothing is
            // loaded when the cover URL or its resolved form is null.
            musicBean?.coverUrl?.let {
                ExpandUtils.getCoverUrl(it)?.let { url ->
                    com.fendato.app.utils.ExpandUtils.loadRoundedImageRadius(
                        url, mContext,
                        mBinding.ivBgMusicControl,
                        coverColorReplace, 0f
                    )
                }
            }

            // The shape view behind the controls is filled with the cover colour.
            mBinding.shapeView.shapeDrawableBuilder.setSolidColor(
                CommonUtils.parseColor(musicBean?.coverColor?.replace("0x", "#"))
            )
            mBinding.shapeView.shapeDrawableBuilder.intoBackground()
        }
    }

    private fun initLotteryEntry() {
    }

    private fun initRemixLottie() {
    }

    /**
     * Tap handlers bound through data binding. Nearly all of them begin with two guards: return
     * while the switch guide is pending, and drop fast repeated taps. Most then check
     * topLayout.alpha. In immersive mode, the first tap only restores the controls through
     * resetImmersiveImage and is consumed, so a hidden button does not fire.
     */
    inner class FragmentMusicClickListener() {
        /**
         * Created on the first countDown tap and reused after that. Each new listener bound by
         * load starts without one.
         */
        var countDownClose: MusicCountDownClose? = null
        var musicListFragmentAdapter: BottomMusicPlayView.MusicListFrgAdapter? = null
        /**
         * True until the 'music_switch_guide' flag is stored as true, and only on pages created
         * with ALARM_SUPPORT_AUDITION set.
         */
        private val isShowGuideClick: Boolean
            get() = MmkvHelper.getBooleanOrDefault("music_switch_guide", false) != true && this@MusicItemFragment.slidingToSwitch

        /**
         * For non-VIP users, playback is paused before the reward video loads.
         */
        fun clickAdvertisement() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return
            if (!UserHelper.isVip()) {
                MusicPlayerManage.pausePlayer()

                EventTracker.trackSimpleEvent("music_player_ad_click")
                TtAdManager.getInstance().loadRewardVideo(
                    mContext,
                    6,
                    object : RewardAdCallback() {
                        override fun onResult(success: Boolean) {}
                        override fun onError() {}
                    })
            }
        }

        /**
         * The click is logged only for a named track. The comment dialog then opens centred on the
         * parent fragment manager. musicBean must be set.
         */
        fun clickComment() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return
            if (!TextUtils.isEmpty(musicBean!!.name)) {
                EventTracker.trackEventWithParams(
                    "music_comment_click", mapOf("music_name" to (musicBean!!.name))
                )
            }
            val advanceCubeDialog = CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                .withInitListener(ClickCommentDialog).withGravity(Gravity.CENTER)
                .withWindowAnimation(R.style.dialog_center_in_center_out).build()
            advanceCubeDialog.show(parentFragmentManager, "comment_advice")
        }

        /**
         * The 'music_more_dialog' tag must match the lookup in the coveStatus observer, which
         * updates the dialog's heart. The dialog gets the current cover-love state and action
         * objects built around this listener and this fragment.
         */
        fun clickMore() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return

            if (mBinding.topLayout.alpha == 0f) {
                resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
                return
            }
            EventTracker.trackSimpleEvent("音乐-更多")
            val fragment = MusicMoreDialog.newInstance(
                musicBean?.loveCover == true,
                CountDownCloseAction(this, this@MusicItemFragment),
                CoverLoveAction(this@MusicItemFragment),
                DownloadPicAction(this, this@MusicItemFragment),
                SetAlarmAction(this@MusicItemFragment),
                SetWallpaperAction(this@MusicItemFragment)
            )
            fragment.show(childFragmentManager, "music_more_dialog")
        }

        /**
         * Logged-out users go to login. Logged-in users open the VIP web page only for tracks that
         * need VIP.
         */
        fun clickOpenH5Vip() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return

            if (mBinding.topLayout.alpha == 0f) {
                resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
                return
            }

            EventTracker.trackSimpleEvent("音乐页-小箭头")
            if (!UserHelper.isLoggedIn()) {
                with(com.fendato.hx.utils.ExpandUtils) { this@MusicItemFragment.startLoginFromFragment() }
            } else {
                if (musicBean?.needVip == true) {
                    NavUtils.openVipWebView(mContext, 7)
                }
            }
        }

        /**
         * Same flow as openVip, plus a click event: logged-out users are sent to login, all others
         * to the VIP page for this track.
         */
        fun clickPauseMusicOpenVip() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return

            EventTracker.trackSimpleEvent("suspend_music_member_click")
            if (!UserHelper.isLoggedIn()) {
                (activity as MusicActivityV2?)?.login("音乐页点击充值会员时")
            } else {
                com.fendato.app.utils.NavUtils.toVipForMusic(mContext, musicBean!!)
            }
        }

        /**
         * Uses the recommendation fetched in initLoad. The item is flagged first, so load skips
         * the gradients and onPause can later restore the playlist entry. The masks are cleared
         * and the bottom controls faded out, so initData can fade them back in once the new
         * background loads. Nothing happens if no recommendation has arrived.
         */
        fun clickRecommend() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return

            EventTracker.trackSimpleEvent("音乐页-推荐按钮")
            if (mBinding.topLayout.alpha == 0f) {
                resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
                return
            }
            val it = mViewModel.recommendMusicLD.value
            it?.isRecommendMusic = true
            if (it != null) {
                mBinding.maskImageTop.alpha = 0f
                mBinding.maskImageBottom.alpha = 0f
                mBinding.bottomLayout.animate().alpha(0f).setDuration(500).start()
                initLoad(it, position, false, true)
                ToastHelper.showToast(App.getInstance(), "为你推荐的相似歌曲")
            }
        }

        fun openVip() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return

            if (!UserHelper.isLoggedIn()) {
                (activity as MusicActivityV2?)?.login("音乐页点击充值会员时")
            } else {
                com.fendato.app.utils.NavUtils.toVipForMusic(mContext, musicBean!!)
            }
        }

        /**
         * Login is required. A VIP-only track without today's sign-in flag goes to the VIP page
         * instead. Otherwise the track is saved as the sleep music bean, and the alarm icon is
         * redrawn from isSetAlarm with 14 dp bounds, as in initData.
         */
        fun clickSetAlarm() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return

            if (mBinding.topLayout.alpha == 0f) {
                resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
                return
            }
            EventTracker.trackSimpleEvent("music_set_alarm")
            if (!UserHelper.isLoggedIn()) {
                with(com.fendato.hx.utils.ExpandUtils) { this@MusicItemFragment.startLoginFromFragment() }
            } else {
                // 判断是否签到
                val isMusicCurDays: Boolean? = MmkvHelper.getBooleanOrDefault(
                    "musicSignCurDays",
                    false
                )
                if (musicBean?.needVip == true && isMusicCurDays == false) {
                    com.fendato.app.utils.NavUtils.toVipForMusic(mContext, musicBean!!)
                    return
                }
                musicBean?.url
                val alarmSource = StoragePaths.alarmDir
                val constant: MMKVConstant = MMKVConstant.getInstance()
                constant.saveSleepMusicBean(musicBean!!)
                mBinding.collectButton.setCompoundDrawables(
                    ContextCompat.getDrawable(
                        mContext,
                        if (musicBean?.isSetAlarm == true) R.drawable.ic_alarm_home_item_ring_set else R.drawable.ic_alarm_home_item_ring
                    )?.apply {
                        setBounds(
                            0, 0,
                            AppUtils.dp2px(mContext, 14f),
                            AppUtils.dp2px(mContext, 14f)
                        )
                    },
                    null,
                    null,
                    null
                )
            }
        }

        /**
         * Login is required. The wallpaper options get the cover URL and whether the track needs
         * VIP.
         */
        fun clickSetWallpaper() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return

            if (mBinding.topLayout.alpha == 0f) {
                resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
                return
            }
            EventTracker.trackSimpleEvent("music_wallpaper")
            if (!UserHelper.isLoggedIn()) {
                with(com.fendato.hx.utils.ExpandUtils) { this@MusicItemFragment.startLoginFromFragment() }
                return
            }
            val fragment = WallpaperSettingOptionFragment.newInstance(
                musicBean?.coverUrl,
                musicBean?.needVip
            )
            fragment.show(childFragmentManager, "WallpaperSettingOptionFragment")
        }

        /**
         * ShareCountAction receives this fragment, so share results can reach the page.
         */
        fun clickShare() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return

            if (mBinding.topLayout.alpha == 0f) {
                resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
                return
            }
            EventTracker.trackEventWithParams(
                "music_share_click", mapOf("music_name" to musicBean!!.name)
            )

            val advanceCubeDialog = ShareDialogFragment.newInstance(
                musicBean!!, ShareCountAction(this@MusicItemFragment)
            )
            advanceCubeDialog.show(parentFragmentManager, "share")
        }

        /**
         * Two click events are sent. The popup is shown without a shadow background, and its item
         * taps go to MoreCountDownItemListener.
         */
        fun countDown() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return

            if (mBinding.topLayout.alpha == 0f) {
                resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
                return
            }

            EventTracker.trackSimpleEvent("音乐-定时播放")
            if (countDownClose == null) {
                countDownClose = MusicCountDownClose(
                    this@MusicItemFragment.requireContext()
                )
                countDownClose!!.mClickCountDownItem = MoreCountDownItemListener(this@MusicItemFragment)
            }
            EventTracker.trackSimpleEvent("music_play_time_close_click")
            XPopup.Builder(requireContext()).hasShadowBg(false).asCustom(countDownClose).show()
        }

        fun downPic() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return
            if (mBinding.topLayout.alpha == 0f) {
                resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
                return
            }
            // Below API 29, storage permission is requested first. requestPermission returns true
            // only if the grant arrived before it returned; otherwise its callback starts the
            // download itself.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // 申请权限
                if (!requestPermission()) {
                    return
                }
                // 说明是android 9及以下
                downMusicPic()
            } else {
                downMusicPic()
            }
        }

        fun mixed() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return

            if (mBinding.topLayout.alpha == 0f) {
                resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
                return
            }
            EventTracker.trackWhiteNoiseMixClick(2)

            val musicRemixDialog = MusicRemixDialog.newInstance()
            musicRemixDialog.repetitionShow(
                parentFragmentManager, "MusicRemixTag"
            )
        }

        /**
         * Closes the player activity and opens the music home screen; this handler has no
         * immersive check.
         */
        fun moreMusicList() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return
            activity?.finish()
            startActivity(Intent(mContext, MainMusicActivity::class.java))
        }

        /**
         * A tap on the background only toggles immersive mode.
         */
        fun musicBg() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return

            resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
        }

        fun musicControl() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return

            if (mBinding.topLayout.alpha == 0f) {
                resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
                return
            }
            // While audio is playing, an action event is posted before playback is toggled.
            if (ExoPlayerHelper.getInstance().isPlaying()) {
                LiveEventBus.get<Int>("EVENT_SLEEP_BANK_ACTION")
                    .post(8)
            }
            controlMusicPlay()
        }

        fun noRecommend() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return

            if (mBinding.topLayout.alpha == 0f) {
                resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
                return
            }
            // The dislike is tracked, then reported through shareCount with type 2 for logged-in
            // users. AI healing tracks also show the refresh entry, even when the user is logged
            // out.
            EventTracker.trackEventWithParams(
                "music_unlike_click", mapOf(
                    "music_id" to (musicBean?.id ?: 0L),
                    "music_name" to (musicBean?.name ?: "")
                )
            )
            if (!UserHelper.isLoggedIn()) {
                (activity as MusicActivityV2?)?.login("音乐页点击充值会员时")
            } else {
                mViewModel.shareCount(musicBean?.id, 2)
            }
            if (musicBean?.isAiHealRecommend == true) {
                mBinding.spAiHealRefresh.setVisible(true)
            }
        }

        /**
         * Sends 2 when the track is already loved and 1 otherwise. The loveStatus observer then
         * flips the local state and moves the count.
         */
        fun musicLove() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return

            if (mBinding.topLayout.alpha == 0f) {
                resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
                return
            }
            EventTracker.trackEventWithParams(
                "music_like_click", mapOf(
                    "music_id" to (musicBean?.id ?: 0L),
                    "music_name" to (musicBean?.name ?: ""),
                    "music_like_click" to (if (musicBean?.isAiHealRecommend == true) "AI疗愈" else "音乐频道入口")
                )
            )

            mViewModel.musicLove(musicBean?.id, if (musicBean?.love == true) 2 else 1)
        }

        fun musicList() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return

            if (mBinding.topLayout.alpha == 0f) {
                resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
                return
            }
            EventTracker.trackSimpleEvent("music_recommend_list")
            startActivity(
                Intent(
                    mContext,
                    CurPlayMusicList::class.java
                )
            )
        }

        fun musicPlay() {
        }

        /**
         * Advances the shared play mode and redraws its icon. When the new mode is 2, the activity
         * is asked to shuffle its list.
         */
        fun musicModel() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return
            if (mBinding.topLayout.alpha == 0f) {
                resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
                return
            }
            val activity = activity as? MusicActivityV2
            MusicPlayerManage.switchPlayMode()
            updateMusicListOrder()
            if (MusicPlayerManage.playMode == 2) {
                activity?.randomList()
            }
        }

        fun musicLocation() {
        }

        fun musicFinish() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return
            val activity = activity as MusicActivityV2?

            if (mBinding.topLayout.alpha == 0f) {
                resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
                return
            }
            activity?.onBackPressed()
        }

        fun musicFind() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return
            val activity = activity as MusicActivityV2?
            if (mBinding.topLayout.alpha == 0f) {
                resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
                return
            }
            startActivity(Intent(mContext, MusicFindListActivity::class.java))
        }

        /**
         * Previous and next both delegate page switching to the activity's pager after the usual
         * guards.
         */
        fun musicPreControl() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return

            if (mBinding.topLayout.alpha == 0f) {
                resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
                return
            }
            (activity as? MusicActivityV2)?.toPrePage()
        }

        fun musicNextControl() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return

            if (mBinding.topLayout.alpha == 0f) {
                resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
                return
            }
            (activity as? MusicActivityV2)?.animateViewPagerToNextPage(false)
        }

        /**
         * Adds the track to the user's list through the view model; logged-out users go to login.
         */
        fun musicMyList() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return
            if (mBinding.topLayout.alpha == 0f) {
                resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
                return
            }
            if (!UserHelper.isLoggedIn()) {
                with(com.fendato.hx.utils.ExpandUtils) { this@MusicItemFragment.startLoginFromFragment() }
            } else {
                EventTracker.trackSimpleEvent("music_page_playlist_button_click")
                mViewModel.musicAddMyList(musicBean?.id)
            }
        }

        /**
         * Gatekeeping before the sleep page: login first, then the same VIP and sign-in check as
         * clickSetAlarm. Both report branches run onSleepPermision; the first-experience event is
         * logged only when report_submit_success is false.
         */
        fun sleeping() {
            if (isShowGuideClick) return
            if (CommonUtils.isFastClick()) return
            if (mBinding.topLayout.alpha == 0f) {
                resetImmersiveImage(mBinding.maskImageBottom.alpha == 1f)
                return
            }
            if (!UserHelper.isLoggedIn()) {
                with(com.fendato.hx.utils.ExpandUtils) { this@MusicItemFragment.startLoginFromFragment() }
            } else {
                EventTracker.trackSimpleEvent("music_to_sleep")
                // 判断是否签到
                val isMusicCurDays: Boolean? =
                    MmkvHelper.getBooleanOrDefault("musicSignCurDays", false)
                if (musicBean?.needVip == true && isMusicCurDays == false) {
                    com.fendato.app.utils.NavUtils.toVipForMusic(mContext, musicBean!!)
                    return
                }
                val sleepPageBean = MMKVConstant.getInstance().getFirstEntreSleep()
                EventTracker.trackStartSleepClick(2, sleepPageBean.entreText)
                if (!UserHelper.isLoggedIn()) {
                    (activity as MusicActivityV2?)?.login()
                } else {
                    if (MmkvHelper.getBoolean("report_submit_success") == false) {
                        EventTracker.trackEventWithParams("first_sleep_experience_click", mapOf("location" to "首页", "skip_anmiation" to "是"))
                        onSleepPermision()
                    } else {
                        onSleepPermision()
                    }
                }
            }
        }

        /**
         * Bridges the asynchronous permission request with two captured flags. If the grant
         * callback runs before request returns, okay is set while returned is still false, so the
         * method returns true and the caller downloads. If it runs later, the method has already
         * returned false, and the callback starts downMusicPic itself. A partial grant or a denial
         * leaves okay false.
         */
        fun requestPermission(): Boolean {
            var okay = false
            var returned = false

            XXPermissions.with(mContext)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .permission("android.permission.READ_MEDIA_IMAGES")
                .permission("android.permission.READ_MEDIA_VIDEO")
                .interceptor(HxPermissionInterceptor("眠乐获取储存权限，从而为您提供下载、访问和上传本地图片等服务"))
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        all: Boolean
                    ) {
                        if (all) {
                            okay = true
                            if (returned) {
                                downMusicPic()
                            }
                        }
                    }

                    override fun onDenied(
                        permissions: MutableList<String>,
                        never: Boolean
                    ) {
                        okay = false
                    }
                })
            returned = true
            return okay
        }

        /**
         * Fills the list dialog's mode text and icon for modes 1, 2 and 3; any other value leaves
         * the dialog unchanged.
         */
        fun updateMusicListOrderDialog(binding: DialogMusicListBinding) {
            when (MusicPlayerManage.playMode) {
                1 -> {
                    binding.tvPlayMode.text = "顺序播放"
                    binding.ivPlayMode.setImageResource(R.drawable.ic_music_order)
                }

                2 -> {
                    binding.tvPlayMode.text = "随机播放"
                    binding.ivPlayMode.setImageResource(R.drawable.ic_music_random)
                }

                3 -> {
                    binding.tvPlayMode.text = "单曲循环"
                    binding.ivPlayMode.setImageResource(R.drawable.ic_music_loop)
                }
            }
        }

    }

    // 扩大进度条的触摸区域
    @SuppressLint("ClickableViewAccessibility")
    private fun enlargeSeekBar() {
        // Touches on the bottom mask within 100 px above or below the seek bar's hit rect, and
        // inside its horizontal span, are replayed on the seek bar. x is made relative to the
        // bar's left edge and clamped to its width; y becomes the rect's top plus half its height.
        // Example: a rect with left 40, right 1040, top 1800, bottom 1840 turns a touch at (540,
        // 1720) into (500, 1820). Other touches return false and are handled as usual.
        mBinding.maskImageBottom.setOnTouchListener { view: View?, event: MotionEvent ->
            val seekBarRect = Rect()
            mBinding.progressBar.getHitRect(seekBarRect)
            if (event.y >= seekBarRect.top - 100 && event.y <= seekBarRect.bottom + 100
                && event.x >= seekBarRect.left && event.x <= seekBarRect.right
            ) {
                val eventY = (seekBarRect.top + seekBarRect.height() / 2).toFloat()
                var eventX = event.x - seekBarRect.left
                if (eventX < 0) {
                    eventX = 0f
                } else if (eventX > seekBarRect.width()) {
                    eventX = seekBarRect.width().toFloat()
                }
                val newEvent = MotionEvent.obtain(
                    event.downTime, event.eventTime,
                    event.action, eventX, eventY, event.metaState
                )
                return@setOnTouchListener mBinding.progressBar.onTouchEvent(newEvent)
            }
            false
        }
    }

    /**
     * Checks run in order. A logged-out user with nothing playing gets the activity's debounced
     * no-login action. A logged-out user whose track is not a different song gets the login
     * prompt. A paused track that still needs a VIP audition goes to the VIP page. Only after all
     * of these does the manager toggle playback.
     */
    fun controlMusicPlay() {
        MmkvHelper.getBooleanOrDefault("musicSignCurDays", false)
        if (!UserHelper.isLoggedIn() && !ExoPlayerHelper.getInstance().isPlaying()) {
            (activity as? MusicActivityV2)?.debouncedNoLogin?.invoke(Any())
            return
        }

        if (!UserHelper.isLoggedIn() && !MusicPlayerManage.isDifferentSong(requireContext(), musicBean)) {
            (activity as MusicActivityV2?)?.login("音乐页点击充值会员时")
        } else {
            if (ExoPlayerHelper.getInstance().isPaused() && CommonUtils.needsVipAudition(musicBean)) {
                com.fendato.app.utils.NavUtils.toVipForMusic(mContext, musicBean!!)
                return
            }
            val playStatus: Boolean =
                MusicPlayerManage.playOrPause(musicBean!!)

            // When playOrPause returns true, the icons show their playing form. The rotation
            // animation then follows whether this exact track id is playing. If it is not, and
            // auto play is off, a full-screen ad is requested once; the activity's
            // showMusicPauseAd flag is cleared before the request.
            if (playStatus) {
                mBinding.ivPlayerMusicControl.setImageResource(
                    if (!isWhite) R.drawable.iv_music_control_pause else R.drawable.iv_music_control_pause_white
                )
                mBinding.pauseImage.setImageResource(R.drawable.iv_music_detail_audition_pause)
                // isPaused is read after the toggle, so play time is tracked when the toggle left
                // the player paused.
                if (ExoPlayerHelper.getInstance().isPaused()) {
                    musicBean?.let { EventTracker.trackMusicPlayTime(it) }
                }

                val bean = musicBean
                val playStatusbBlur = bean != null && MusicPlayerManager.isPlayingById(bean.id)
                resetBlurBg(!playStatusbBlur)

                if (playStatusbBlur) {
                    playControlAnim?.resume()
                } else {
                    playControlAnim?.pause()

                    val activityAA = activity as? MusicActivityV2
                    if (MusicPlayerManage.autoPlayFlag == false && activityAA != null && activityAA.showMusicPauseAd) {
                        activityAA.showMusicPauseAd = false
                        loadFullScreenVideoAd("YOUR_AD_CODE_ID")
                    }
                }
            }
        }
    }

    fun resetBlurBg(pause: Boolean) {
    }

    /**
     * Plays this page's track; musicBean must be set.
     */
    fun playMusicDetail() {
        MusicPlayerManage.playMusic(musicBean!!)
    }

    // 更新播放模式图标
    fun updateMusicListOrder() {
        // Light icons when isWhite is true, dark icons otherwise. Modes other than 1 to 3 keep the
        // current icon.
        val isDark = !isWhite
        when (MusicPlayerManage.playMode) {
            1 -> mBinding.ivPlayModel
                .setImageResource(if (isDark) R.drawable.ic_music_detail_loop else R.drawable.ic_music_detail_loop_white)

            2 -> mBinding.ivPlayModel
                .setImageResource(if (isDark) R.drawable.ic_music_detail_random else R.drawable.ic_music_detail_random_white)

            3 -> mBinding.ivPlayModel
                .setImageResource(if (isDark) R.drawable.ic_music_detail_single_loop else R.drawable.ic_music_detail_single_loop_white)
        }
    }

    /**
     * Takes the player position and duration. auditionTime is multiplied by 1000 to match the
     * position unit. The audition bar shows the played share as a percentage, rounded half-up to
     * two places and clamped to 0..100. Example: auditionTime 60 with currPos 15000 gives 15000 /
     * 60000 × 100 = 25.00; currPos 70000 gives 116.67, clamped to 100. With no audition time the
     * bar shows 0.
     */
    fun updateProgress(currPos: Long, duration: Long) {
        mBinding.durationText.text = AppUtils.formatDurationHms(currPos.toInt())
        mBinding.elapsedText.text = AppUtils.formatDurationHms(duration.toInt())
        mBinding.progressBar.max = duration.toInt()
        mBinding.progressBar.progress = currPos.toInt()
        val totalAuditionDuration = (musicBean?.auditionTime ?: 0) * 1000L
        val progressPercent = if (totalAuditionDuration > 0L) {
            BigDecimal((currPos.toDouble() / totalAuditionDuration * 100).coerceIn(0.0, 100.0).toString())
                .setScale(2, RoundingMode.HALF_UP).toDouble()
        } else {
            0.0
        }
        LogUtils.d("progressPercent=" + progressPercent + " totalAuditionDuration=" + totalAuditionDuration)
        mBinding.auditionProgressBar.setProgress(progressPercent.toFloat())
        MusicPlayerManage.isPaused(true)
        initRemixLottie()
    }

    /**
     * The share, download and like icons are always shown. Their spacing depends on whether the
     * track is a user remix: 40/45/45 dp normally, 40/30/30 dp for remixes. musicBean must be set.
     */
    private fun updateBottomUi() {
        mBinding.ivDown.setVisible(true)
        mBinding.ivActivityMusicLike.setVisible(true)
        if (!musicBean!!.isUserRemix) {
            val params = mBinding.ivMusicShare.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = AppUtils.dp2px(requireContext(), 40f)
            mBinding.ivMusicShare.layoutParams = params
            val params1 = mBinding.ivDown.layoutParams as ConstraintLayout.LayoutParams
            params1.marginStart = AppUtils.dp2px(requireContext(), 45f)
            mBinding.ivDown.layoutParams = params1
            val params2 = mBinding.ivActivityMusicLike.layoutParams as ConstraintLayout.LayoutParams
            params2.marginStart = AppUtils.dp2px(requireContext(), 45f)
            mBinding.ivActivityMusicLike.layoutParams = params2
        } else {
            val params = mBinding.ivMusicShare.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = AppUtils.dp2px(requireContext(), 40f)
            mBinding.ivMusicShare.layoutParams = params
            val params1 = mBinding.ivDown.layoutParams as ConstraintLayout.LayoutParams
            params1.marginStart = AppUtils.dp2px(requireContext(), 30f)
            mBinding.ivDown.layoutParams = params1
            val params2 = mBinding.ivActivityMusicLike.layoutParams as ConstraintLayout.LayoutParams
            params2.marginStart = AppUtils.dp2px(requireContext(), 30f)
            mBinding.ivActivityMusicLike.layoutParams = params2
        }
    }

    /**
     * true hides the page chrome: alpha 0, bottom mask invisible, pending auto-hide cancelled.
     * false restores it and re-posts the auto-hide after 3000 ms. Callers pass
     * maskImageBottom.alpha == 1f, so the same call toggles: a shown page goes immersive and a
     * hidden one comes back. Other taps detect immersive mode from topLayout.alpha == 0f.
     */
    fun resetImmersiveImage(immersive: Boolean) {
        if (immersive) {
            mBinding.titleText.alpha = 0f
            mBinding.tvMusicDetail.alpha = 0f
            mBinding.topLayout.alpha = 0f
            mBinding.ivMusicMore.alpha = 0f
            mBinding.topRightIcon.alpha = 0f
            mBinding.tvSettingTitle.alpha = 0f
            mBinding.settingLayout.alpha = 0f
            mBinding.collectButton.alpha = 0f
            mBinding.tvSetSleep.alpha = 0f
            mBinding.tvSetWallpaper.alpha = 0f
            mBinding.spAiHealRefresh.alpha = 0f
            mBinding.topShade.alpha = 0f
            // Non-video pages keep the static cover visible. Video pages hide the cover and clear
            // the frame, so only the video shows.
            if (!isVideo) {
                mBinding.cover.visibility = View.VISIBLE
            } else {
                mBinding.cover.visibility = View.INVISIBLE
                mBinding.coverFrame.alpha = 0f
            }

            if (this.alphaAnimationDelayedTask != null) {
                alphaAnimationHandler?.removeCallbacks(alphaAnimationDelayedTask!!)
            }
            mBinding.tvMusicName.alpha = 0f
            mBinding.ivVipTag.alpha = 0f
            mBinding.tvRecommendBioVideo.alpha = 0f
            mBinding.elapsedText.alpha = 0f
            mBinding.maskImageBottom.alpha = 0f
            mBinding.freeMusicHint.alpha = 0f
            mBinding.maskImageBottom.visibility = View.INVISIBLE
            mBinding.ivMusicShare.alpha = 0f
            mBinding.tvMusicLickNum.alpha = 0f
            mBinding.tvMusicShareNum.alpha = 0f
            mBinding.ivDown.alpha = 0f
            mBinding.ivActivityMusicLike.alpha = 0f
            mBinding.subtitleText.alpha = 0f
            mBinding.maskImageBottom.alpha = 0f
            mBinding.ivCountdown.alpha = 0f
            mBinding.tvCountdownNum.alpha = 0f
            mBinding.maskImageBottom.alpha = 0f
            mBinding.maskImageTop.alpha = 0f
            mBinding.maskImageBottom.alpha = 0f
            mBinding.llRecommendMusic.alpha = 0f
            // For VIP tracks, the ad link is underlined and shown only to a logged-in user whose
            // stored config enables it. The pay button and the audition label are hidden in both
            // branches.
            if (this.musicBean?.needVip == true) {
                val config = MMKVConstant.getInstance().getConfigDataBean()
                mBinding.tvAdvertisementConfirm.paint.flags = 8 // 添加下划线
                if (UserHelper.isLoggedIn() && config != null) {
                    val thirdAdviseConfigBean = config.thirdAdviseConfigBean
                    if (thirdAdviseConfigBean != null && thirdAdviseConfigBean.openChannelMusic == true) {
                        mBinding.tvAdvertisementConfirm.setVisible(true)
                    }
                }
                mBinding.btnPauseGoOpenVip.setVisible(false)
                mBinding.tvAudition.setVisible(false)
            } else {
                mBinding.btnPauseGoOpenVip.setVisible(false)
                mBinding.tvAudition.setVisible(false)
            }
            // Counts down from 60 using whole seconds of the current position. A position of 45000
            // gives 60 − 45 = 15; anything at or past 60 s gives the ended text.
            val c = 60 - (ExoPlayerHelper.getInstance().getCurrentPosition() / 1000).toInt()
            mBinding.tvAudition.text = if (c <= 0) "试听结束" else "试听${c}s后结束"
            EventTracker.trackSimpleEvent("suspend_music_page_view")
        } else {
            mBinding.topShade.alpha = 1f
            mBinding.spAiHealRefresh.alpha = 1f
            mBinding.llRecommendMusic.alpha = 1f
            mBinding.ivMusicMore.alpha = 1f
            mBinding.topRightIcon.alpha = 1f
            mBinding.titleText.alpha = 1f
            mBinding.tvMusicDetail.alpha = 1f
            mBinding.maskImageBottom.alpha = 1f
            mBinding.topLayout.alpha = 1f
            mBinding.maskImageBottom.alpha = 1f
            mBinding.elapsedText.alpha = 1f
            mBinding.maskImageBottom.alpha = 1f
            mBinding.freeMusicHint.alpha = 1f
            mBinding.maskImageBottom.visibility = View.VISIBLE
            mBinding.ivMusicShare.alpha = 1f
            mBinding.ivDown.alpha = 1f
            mBinding.tvMusicLickNum.alpha = 1f
            mBinding.ivActivityMusicLike.alpha = 1f
            mBinding.subtitleText.alpha = 1f
            mBinding.tvMusicShareNum.alpha = 1f
            mBinding.maskImageBottom.alpha = 1f
            mBinding.ivCountdown.alpha = 1f
            mBinding.tvCountdownNum.alpha = 1f
            // The auto-hide starts again whenever the controls come back.
            if (this.alphaAnimationDelayedTask != null) {
                alphaAnimationHandler?.postDelayed(alphaAnimationDelayedTask!!, 3000)
            }
            mBinding.btnPauseGoOpenVip.setVisible(false)
            mBinding.tvAdvertisementConfirm.setVisible(false)
            mBinding.tvAudition.setVisible(false)

            mBinding.tvSettingTitle.alpha = 1f
            mBinding.settingLayout.alpha = 1f
            mBinding.collectButton.alpha = 1f
            mBinding.tvSetSleep.alpha = 1f
            mBinding.tvSetWallpaper.alpha = 1f
            LogUtils.d("XXisVideo=" + this.isVideo)
            // Video pages hide the cover and dim the video frame to 0.3; other pages show the
            // cover.
            if (isVideo) {
                mBinding.cover.visibility = View.INVISIBLE
                mBinding.coverFrame.alpha = 0.3f
            } else {
                mBinding.cover.visibility = View.VISIBLE
            }

            mBinding.ivVipTag.alpha = 1f
            mBinding.tvMusicName.alpha = 1f
            mBinding.tvRecommendBioVideo.alpha = 1f
            mBinding.maskImageTop.alpha = 1f
            mBinding.maskImageBottom.alpha = 1f
        }
    }

    /**
     * Does nothing when the player is already paused. Otherwise it goes through controlMusicPlay,
     * so it does not start a paused track.
     */
    fun pauseMusic() {
        if (ExoPlayerHelper.getInstance().isPaused()) return
        controlMusicPlay()
    }

    /**
     * 设置喜欢按钮状态
     */
    private fun setMusicLove(isOperation: Boolean = false) {
        // isOperation is true only from the loveStatus observer, so only then is the count moved
        // by one; a null count stays null. Loved: red count and filled heart. Not loved: the count
        // colour follows isWhite and the outline heart is shown.
        mBinding.ivActivityMusicLike.visibility = View.VISIBLE
        if (musicBean!!.love) {
            mBinding.tvMusicLickNum.setTextColor(Color.parseColor("#ff5555"))
            mBinding.ivActivityMusicLike.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_detail_music_liked
                )
            )
            if (isOperation) {
                musicBean?.loveCount = if (musicBean?.loveCount != null) musicBean?.loveCount!! + 1 else null

                mBinding.tvMusicLickNum.setVisible(musicBean?.loveCount != 0L)
                mBinding.tvMusicLickNum.text = formatNumber(musicBean?.loveCount)
            }

        } else { // 未收藏
            mBinding.tvMusicLickNum.setTextColor(
                Color.parseColor(
                    if (isWhite) "#ffffff" else "#ff333333"
                )
            )
            mBinding.ivActivityMusicLike.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_detail_music_like
                )
            )
            if (isOperation) {
                musicBean?.loveCount = if (musicBean?.loveCount != null) musicBean?.loveCount!! - 1 else null

                mBinding.tvMusicLickNum.setVisible(musicBean?.loveCount != 0L)
                mBinding.tvMusicLickNum.text = formatNumber(musicBean?.loveCount)
            }

            if (musicBean?.loveCount != null && musicBean?.loveCount == 0L) {
                mBinding.ivActivityMusicLike.setImageResource(R.drawable.ic_detail_music_like)
            }
        }
    }

    /**
     * Whole-number division truncates before the decimal step. 12345 / 1000 = 12, then 12 / 10.0 =
     * 1.2, giving '1.2W'. 1567 / 100 = 15, giving '1.5K'. 999 stays '999', and null counts as 0.
     */
    fun formatNumber(value: Long? = 0L): String {
        val longValue = value ?: 0L
        return if (longValue >= 10000L) {
            String.format("%.1fW", longValue / 1000 / 10.0f)
        } else if (longValue >= 1000L) {
            String.format("%.1fK", longValue / 100 / 10.0f)
        } else {
            longValue.toString()
        }
    }

    private fun initRotationPlayerControlAnim() {
    }

    private fun initShareAnim() {
    }

    private fun initLocation() {
    }

    /**
     * Skipped when the view is gone, since load posts this call with a delay. A null track
     * requests id 0; a track whose id is 0 is not requested.
     */
    fun init() {
        if (view != null) {
            loginCallback = MusicActivityV2.CommonLoginCallback(activity as MusicActivityV2?)
            // 获取最新的音乐详情
            if (musicBean == null || musicBean?.id != 0L) {
                mViewModel.musicDetail(musicBean?.id ?: 0L)
            }
        }
    }

    /**
     * Read from the arguments on every access.
     */
    val isPlanMusic: Boolean
        get() = arguments?.getBoolean(IS_PLAN_MUSIC) ?: false

    val isVipMusic: Boolean
        get() = musicBean?.isVipMusic == true

    override fun doTransaction() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_music
    }

    override fun lazyInit() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The page view is logged only after the first load and only for named tracks. A stopped
     * player resets this page's progress and play icons. Video pages resume their player, while
     * other pages release every GSY video. The rotation animation resumes only when
     * MusicPlayerManage.isPaused(true) returns true.
     */
    override fun onResume() {
        super.onResume()
        if (isLoad) {
            if (!TextUtils.isEmpty(musicBean?.name)) {
                EventTracker.trackEventWithParams(
                    "page_view_new",
                    mapOf("page_type" to "音乐播放器", "music_name" to (musicBean?.name ?: ""))
                )
            }
        }
        if ((MusicPlayerManage.getPlaybackState().state == MusicPlayerManage.stoppedState)) {
            mBinding.durationText.text = "00:00"
            mBinding.progressBar.progress = 0
            mBinding.pauseImage.setImageResource(R.drawable.iv_music_detail_audition_play)
            mBinding.ivPlayerMusicControl.setImageResource(
                if (!isWhite) R.drawable.iv_music_control_play else R.drawable.iv_music_control_play_white
            )
        }
        if (musicBean?.hasVideo == true) {
            mBinding.videoPlayer.onVideoResume()
        } else {
            GSYVideoManager.releaseAllVideos()
        }
        animatorSet?.resume()
        if (MusicPlayerManage.isPaused(true)) {
            playControlAnim?.resume()
        }
        shareAnimSet?.resume()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * A page left while it holds a recommendation and is not the visible page is reset to its
     * playlist entry before pausing, as load(isPageSelect = true) also does.
     */
    override fun onPause() {
        if (musicBean?.hasVideo == true) {
            mBinding.videoPlayer.onVideoPause()
        }
        animatorSet?.pause()
        playControlAnim?.pause()
        shareAnimSet?.pause()
        if (musicBean?.isRecommendMusic == true && !isCurFragment) {
            initLoad(null, position)
        }
        super.onPause()
    }

    /**
     * Cancels the view model's countdown and releases the video player when the fragment itself is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        animatorSet?.cancel()
        mViewModel.cancelCountDown()
        mBinding.videoPlayer.release()
    }

    /**
     * Removing the update listener matters: initBg adds one each time animatorBg is not running,
     * and cancel leaves it not running.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        shareAnimSet?.removeAllListeners()
        shareAnimSet?.cancel()
        shareAnimSet = null
        animatorBg.removeAllUpdateListeners()
        animatorBg.cancel()
        if (alphaAnimationDelayedTask != null) {
            alphaAnimationHandler?.removeCallbacks(alphaAnimationDelayedTask!!)
        }
    }

    private fun initTheme() {
        // Dark text and icons unless isWhite is true. Only the white branch resets the like icon,
        // and both branches end by redrawing the play mode icon.
        if (!isWhite) {
            mBinding.titleText.setTextColor(ColorUtils.getColor(R.color.color_ff333333))
            mBinding.tvMusicName.setTextColor(ColorUtils.getColor(R.color.color_ff333333))
            mBinding.tvRecommendBioVideo.setTextColor(ColorUtils.getColor(R.color.color_ff333333))
            mBinding.progressBar.progressDrawable = ResourceUtils.getDrawable(R.drawable.seekbar_define2_style_day)
            mBinding.progressBar.thumb = ResourceUtils.getDrawable(R.drawable.seekbar_thumb_music_day)
            mBinding.durationText.setTextColor(ColorUtils.getColor(R.color.color_ff333333))
            mBinding.elapsedText.setTextColor(ColorUtils.getColor(R.color.color_ff333333))
            mBinding.ivPlayList.setImageResource(R.drawable.ic_music_detail_list)
            mBinding.ivControlPre.setImageResource(R.drawable.ic_music_control_pre)
            mBinding.ivControlNext.setImageResource(R.drawable.ic_music_control_next)
            mBinding.ivDown.setImageResource(R.drawable.ic_down_music_pic)
        } else {
            mBinding.titleText.setTextColor(ColorUtils.getColor(R.color.white))
            mBinding.tvMusicName.setTextColor(ColorUtils.getColor(R.color.white))
            mBinding.tvRecommendBioVideo.setTextColor(ColorUtils.getColor(R.color.white))
            mBinding.progressBar.progressDrawable = ResourceUtils.getDrawable(R.drawable.seekbar_define2_style)
            mBinding.progressBar.thumb = ResourceUtils.getDrawable(R.drawable.seekbar_thumb_green)
            mBinding.durationText.setTextColor(ColorUtils.getColor(R.color.white))
            mBinding.elapsedText.setTextColor(ColorUtils.getColor(R.color.white))
            mBinding.ivPlayList.setImageResource(R.drawable.ic_music_detail_list_white)
            mBinding.ivControlPre.setImageResource(R.drawable.ic_music_control_pre_white)
            mBinding.ivControlNext.setImageResource(R.drawable.ic_music_control_next_white)
            mBinding.ivDown.setImageResource(R.drawable.ic_down_music_pic_white)
            mBinding.ivActivityMusicLike.setImageResource(R.drawable.ic_detail_music_like)
        }
        updateMusicListOrder()
    }

    companion object {
        const val ALARM_SUPPORT_AUDITION = "alarmSupportAudition"
        const val IS_PLAN_MUSIC = "is_plan_music"
        const val ITEM_BEAN = "item_bean"

        /**
         * Arguments read back by this class: ITEM_BEAN in isAiHxUi, position in initLoad,
         * ALARM_SUPPORT_AUDITION in onViewCreated and IS_PLAN_MUSIC in isPlanMusic. fragment_index
         * is stored as well.
         */
        fun newInstance(
            musicItem: MusicItemBean,
            position: Int,
            alarmSupportAudition: Boolean,
            isPlanMusic: Boolean,
            fragmentIndex: Int
        ): MusicItemFragment {
            val args = Bundle()
            args.putSerializable(ITEM_BEAN, musicItem)
            args.putInt("position", position)
            args.putInt("fragment_index", fragmentIndex)
            args.putBoolean(ALARM_SUPPORT_AUDITION, alarmSupportAudition)
            args.putBoolean(IS_PLAN_MUSIC, isPlanMusic)
            val fragment = MusicItemFragment()
            fragment.arguments = args
            return fragment
        }

    }

}
