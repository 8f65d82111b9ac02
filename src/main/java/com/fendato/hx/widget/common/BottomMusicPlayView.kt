/*
 * Builds a bottom now-playing bar: it inflates a layout, adds it to itself pinned to the bottom,
 * and wires its buttons to MusicPlayerManager and ExoPlayerManager. Player changes reach it in
 * three ways: a progress listener on the ExoPlayerManager instance, LiveEventBus observers bound
 * to the host activity, and outside calls to updateData, show and the color methods. Most
 * refreshes end in updatePlayView, which feeds one debounced lambda that sets the VIP prompt, play
 * button and close button on the UI thread. The slide-out and slide-in animations share the
 * moveBottomAnimStatus flag with that refresh logic. MusicListFrgAdapter supplies the pages that
 * MusicListDialogSetup puts in the music list dialog.
 */
package com.fendato.hx.widget.common

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.common.music_manage.VipAuditionManage
import com.fendato.hx.databinding.DialogMusicListBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.OnPlayProgressListener
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.FunctionUtil
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.music.dialog_music_list.MusicListFragment
import com.fendato.hx.widget.circleindicator.BaseLooperAdapter
import com.fendato.hx.widget.progress_bar.CircularProgressBar
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.boxing.setDebouncedClickListener
import app.helpers.toPixelsByApp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope

/**
 * Primary constructor that every secondary one reaches, with defStyleAttr and defStyleRes
 * defaulting to 0; context!! means a null context throws before any view work starts.
 */
class BottomMusicPlayView(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
    typeBottom: Int,
) : FrameLayout(context!!, attrs, defStyleAttr, defStyleRes) {

    /**
     * Constructor for code-created bars; typeBottom defaults to 1, the value that init and
     * onBlurViewNoNav compare against.
     */
    constructor(c: Context, typeBottom: Int = 1) : this(c, null, typeBottom)

    /**
     * Two-argument entry point, the form used for XML inflation; it always passes typeBottom 1.
     */
    constructor(c: Context, attrs: AttributeSet?) : this(c, attrs, 1)

    constructor(context: Context?, attrs: AttributeSet?, typeBottom: Int) : this(context, attrs, 0, typeBottom)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, typeBottom: Int) :
            this(context, attrs, defStyleAttr, 0, typeBottom)

    /**
     * Assigned from the constructor argument before init() runs; it is read only by the
     * comparisons with 1 in init and onBlurViewNoNav.
     */
    var mTypeBottom: Int = 1

    var bottomRootView: ViewGroup? = null
    var contentView: ConstraintLayout? = null
    var ivBottomPlayClose: View? = null
    var ivPlayView: ImageView? = null
    var tvMusicName: TextView? = null
    var tvMusicBio: TextView? = null
    var ivPic: ImageView? = null
    var ivMusicList: ImageView? = null
    var tvOpenVipView: TextView? = null
    var noVipCountDownTextView: TextView? = null
    var ivMusicNext: View? = null
    var circular: CircularProgressBar? = null
    var loadingView: LottieAnimationView? = null
    /**
     * Cover rotation animator, created once by show(true) and then resumed or paused by
     * updateData.
     */
    var anim: ObjectAnimator? = null

    /**
     * Start color for updateBottomBgColor; while it is null that method does nothing, so
     * resetBottomBgColor or an earlier update must set it first.
     */
    var lastBgColor: Int? = null

    var blurView: View? = null

    /**
     * Passed to the click trackers; a null value is sent as an empty string.
     */
    var sourceName: String? = ""

    /**
     * True after hideBottomViewAnim has slid the bar out and false after moveShowBottomViewAnim;
     * the close button and the debounced refresh read it to decide whether to bring the bar back.
     */
    private var moveBottomAnimStatus = false

    // 防抖 200ms 后在主线程刷新播放栏的会员提示、播放按钮与关闭按钮
    val debouncedUpdateFunction: (Any) -> Unit = FunctionUtil.debounceCoroutine(200L, GlobalScope) { _ ->
        ThreadUtils.runOnUiThread {
            updateRemixView()
            // Alarm icon follows the current item's isSetAlarm flag; with no current item the
            // white icon is used.
            ivMusicList?.setImageResource(
                if (MusicPlayerManager.getPlaybackState().getCurrent()?.isSetAlarm == true) R.drawable.ic_alarm_home_item_ring_set
                else R.drawable.ic_alarm_home_item_ring_white
            )
            val bean = MusicPlayerManager.getPlaybackState().getCurrent()
            // Branch order matters: VIP music with no login needed is checked before
            // isPausedState(true), and the third branch runs only when neither holds and the bar
            // itself is visible.
            if (bean != null && bean.isVipMusic && !MusicPlayerManager.needsLogin()) {
                tvOpenVipView?.visibility = View.VISIBLE
                tvOpenVipView?.text = "开通会员"
                findViewById<View>(R.id.iv_music_play)?.visibility = View.VISIBLE
                findViewById<View>(R.id.circular)?.visibility = View.INVISIBLE
                noVipCountDownTextView?.visibility = View.GONE
                // In this branch the close button is shown whatever the player state.
                ivBottomPlayClose?.setVisible(true)
            } else if (MusicPlayerManager.isPausedState(true)) {
                if (MusicPlayerManager.getPlaybackState().getCurrent()?.needVip == true) {
                    tvOpenVipView?.visibility = View.VISIBLE
                    tvOpenVipView?.text = "开通会员"
                } else {
                    tvOpenVipView?.visibility = View.GONE
                }
                findViewById<View>(R.id.circular)?.visibility = View.INVISIBLE
                if (MusicPlayerManager.isCurrentNeedVip() == true) {
                    findViewById<View>(R.id.iv_music_play)?.visibility = View.VISIBLE
                    noVipCountDownTextView?.visibility = View.GONE
                } else {
                    findViewById<View>(R.id.iv_music_play)?.visibility = View.VISIBLE
                    noVipCountDownTextView?.visibility = View.GONE
                }
                // If the bar had been slid out, this branch slides it back in.
                if (moveBottomAnimStatus) {
                    moveShowBottomViewAnim()
                }
                // The close button is hidden here; the other two branches show it only under their
                // own conditions.
                ivBottomPlayClose?.setVisible(false)
            } else if (visibility == View.VISIBLE) {
                noVipCountDownTextView?.visibility = View.GONE
                // The close button appears only when the player reports paused; otherwise it keeps
                // whatever visibility it had.
                if (ExoPlayerManager.getInstance().isPaused()) {
                    ivBottomPlayClose?.setVisible(true)
                }
                findViewById<View>(R.id.iv_music_play)?.visibility = View.VISIBLE
            }
        }
    }

    init {
        // Must be set before init(), which reads mTypeBottom when it picks the blur background.
        mTypeBottom = typeBottom
        init()
    }

    private fun init() {
        // Inflated with no parent and later added to this FrameLayout with bottom-gravity params;
        // if the root is not a ConstraintLayout, the as? cast yields null and none of the wiring
        // in this block runs.
        contentView = View.inflate(context, R.layout.view_bottom_play_music, null) as? ConstraintLayout?
        contentView?.run {
            bottomRootView = findViewById(R.id.bottom_root)
            loadingView = findViewById(R.id.lottie_anim)
            noVipCountDownTextView = findViewById(R.id.no_vip_count_down)
            // Tapping the bar body, debounced to 300 ms, records the click and opens the detail
            // screen for the current item along with the whole music list; with no current item,
            // only the tracking runs.
            bottomRootView?.setOnClickListener(with(ClickUtils2) {
                View.OnClickListener {
                    EventTracker.trackBottomMusicPlayClick(sourceName ?: "")
                    MusicPlayerManager.getPlaybackState().getCurrent()?.let {
                        NavUtils.openMotionDetail(this@run.context, it, MusicPlayerManager.getMusicList())
                    }
                }.debounceClick(300L)
            })
            ivBottomPlayClose = findViewById(R.id.iv_bottom_play_close)
            // The close button toggles: when the bar is already slid out it slides back in,
            // otherwise it slides out.
            ivBottomPlayClose?.setDebouncedClickListener {
                if (moveBottomAnimStatus) {
                    moveShowBottomViewAnim()
                } else {
                    hideBottomViewAnim()
                }
            }
            ivPlayView = findViewById(R.id.iv_music_play)
            circular = findViewById(R.id.circular)
            // Progress callbacks drive the ring, the countdown text and the audition cut-off;
            // everything inside is skipped unless isPausedState(true) holds and a context exists.
            ExoPlayerManager.getInstance().setOnPlayProgressListener(object : OnPlayProgressListener {
                override fun onPlayProgress(currPos: Long, duration: Long) {
                    val context = this@run.context
                    if (MusicPlayerManager.isPausedState(true) && context != null) {
                        // Percentage of the track: currPos 30000 and duration 120000 give 25.0;
                        // with duration 0 the double division gives Infinity or NaN, which is
                        // passed to setProgress as it is.
                        val progress = currPos * 1.0 / duration * 100f
                        circular?.setProgress(progress.toFloat())
                        if (MusicPlayerManager.isCurrentNeedVip() == true) {
                            if (noVipCountDownTextView?.visibility == View.VISIBLE) {
                            } else {
                                noVipCountDownTextView?.visibility = View.GONE
                            }
                            // Whole seconds left of a 60-second window, by Long division: currPos
                            // 42500 gives 17500 / 1000 = 17; past 60000 the value turns negative,
                            // so 61000 gives -1.
                            noVipCountDownTextView?.text =
                                ((60000 - currPos) / 1000).toString()
                        } else {
                            noVipCountDownTextView?.visibility = View.GONE
                            ivPlayView?.visibility = View.VISIBLE
                        }
                        updateRemixView()
                        // The musicSignCurDays flag in MMKV defaults to false; when it is true,
                        // the block below is skipped.
                        val isGm =
                            MmkvHelper.getBooleanOrDefault("musicSignCurDays", false)
                        // On each tick where isPausedState(true) holds, no login is needed and the
                        // flag is false, this posts PLAY_MUSIC_NO_VIP_PAUSE, logs the demo end,
                        // calls stopIfPaused, starts the VIP audition track and switches the
                        // button to the play icon.
                        if (MusicPlayerManager.isPausedState(true) && !MusicPlayerManager.needsLogin() && isGm == false) {
                            LiveEventBus.get<Any>(
                                "PLAY_MUSIC_NO_VIP_PAUSE"
                            ).post(true)
                            EventTracker.trackDemoMusicPlayEnd(MusicPlayerManager.getPlaybackState().getCurrent())
                            MusicPlayerManager.stopIfPaused()
                            VipAuditionManage.playVipAuditionMusic()
                            setPlayViewUi()
                        }
                    }
                }
            }
            )

            // Play button, debounced to 300 ms: when isPausedState(true) holds it calls
            // stopIfPaused and shows the play icon; otherwise it checks VIP access before playing.
            ivPlayView?.setOnClickListener(with(ClickUtils2) {
                View.OnClickListener {
                    EventTracker.trackBottomMusicPlayButtonClick(sourceName ?: "")
                    if (MusicPlayerManager.isPausedState(true)) {
                        MusicPlayerManager.stopIfPaused()
                        setPlayViewUi()
                    } else {
                        val loader = MusicPlayerManager.getPlaybackState().getCurrent()
                        val isGm =
                            MmkvHelper.getBooleanOrDefault("musicSignCurDays", false)
                        val needVip = loader?.needVip == true
                        // 音乐需要会员，且用户不是会员，且不打卡忽略会员时,判断是否需要去登录还是VIP界面
                        if (needVip && !UserSession.isVipOrSvip() && isGm == false) {
                            NavUtils.toOpenVip(this@run.context)
                            return@OnClickListener
                        }
                        // canPlayOrNavigate receives the context and gates playback; when it
                        // returns false, nothing plays and the icon stays as it was.
                        if (MusicPlayerManager.canPlayOrNavigate(this@run.context)) {
                            // After play(false), the page view is logged for whatever item is
                            // current at that moment, and the icon switches to pause.
                            MusicPlayerManager.play(false)
                            MusicPlayerManager.getPlaybackState().getCurrent()?.let {
                                EventTracker.trackMusicPlayPv(it)
                            }
                            setPauseViewUi()
                        }

                    }
                }.debounceClick(300L)
            })

            ivPic = findViewById(R.id.iv_music)
            ivMusicList = findViewById(R.id.iv_music_list)
            tvOpenVipView = findViewById(R.id.go_open_vip_view)
            tvMusicName = findViewById(R.id.tv_music_name)
            tvMusicBio = findViewById(R.id.tv_music_bio)
            ivMusicNext = findViewById(R.id.iv_music_next)
            // Only calls playNextMusic; no view refresh happens in this handler.
            ivMusicNext?.setDebouncedClickListener {
                MusicPlayerManager.playNextMusic()
            }
            tvMusicName?.isSelected = true
            blurView = findViewById(R.id.shape_bg_view)
            // Opaque base background; both type paths pass it through withAlpha with factor 1.
            val bgColor = Color.parseColor("#FF12182A")
            if (mTypeBottom == 1) {
                val index = 1
                blurView?.setBackgroundColor(SleepSettingsHelper.withAlpha(index.toFloat(), bgColor))
            } else {
                blurView?.setBackgroundColor(SleepSettingsHelper.withAlpha(1f, bgColor))
            }
            // Full width, wrap-content height, pinned to the bottom with a zero bottom margin;
            // onBlurViewNoNav later casts these params back to FrameLayout.LayoutParams, which
            // depends on this type.
            val lp = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            lp.gravity = Gravity.BOTTOM
            lp.bottomMargin = AppUtils.dp2px(context, 0f)
            this@BottomMusicPlayView.addView(this, lp)
        }
        // First refresh; it reaches the views only after the 200 ms debounce.
        updatePlayView()
        // The observers below are bound to this activity's lifecycle through LiveEventBus, so they
        // stop delivering once it is destroyed.
        val activity = context as AppCompatActivity?
        activity?.run {
            LiveEventBus.get("music_play_stage", PlayerState::class.java)
                .observe(this
                ) {
                    // The spinner shows only while isPausedState(false) holds and the state is
                    // buffering; in both branches the ring stays invisible and the play button
                    // visible.
                    val state = MusicPlayerManager.isPausedState(false)
                    if (state && it.isBuffering()) {
                        loadingView?.visibility = View.VISIBLE
                        circular?.visibility = View.INVISIBLE
                        ivPlayView?.visibility = View.VISIBLE
                    } else {
                        loadingView?.visibility = View.INVISIBLE
                        circular?.visibility = View.INVISIBLE
                        ivPlayView?.visibility = View.VISIBLE
                    }
                    updatePlayView()
                }

            // A REMIX_STATUS event only triggers the debounced refresh; its payload is not read.
            LiveEventBus.get("REMIX_STATUS", PlayerState::class.java).observe(
                this
            ) {
                updatePlayView()
            }
        }
        // When isPausedState(true) already holds at construction, the spinner is hidden in a
        // posted task that runs after the current message finishes.
        loadingView?.let { loading ->
            val isPlaying = MusicPlayerManager.isPausedState(true)
            if (isPlaying) {
                loading.post {
                    loading.visibility = View.GONE
                }
            }
        }

        activity?.run {
            val adapterObj = Ref.ObjectRef<MusicListFrgAdapter?>()
            // Initial alarm icon, following the same isSetAlarm rule as the debounced refresh.
            ivMusicList?.run {
                val isGm = MusicPlayerManager.getPlaybackState().getCurrent()
                if (isGm?.isSetAlarm == true)
                    (setImageResource(R.drawable.ic_alarm_home_item_ring_set))
                else
                    setImageResource(R.drawable.ic_alarm_home_item_ring_white)
            }
            // Alarm button: when not logged in, it opens login from the top FragmentActivity; for
            // needVip music without the MMKV flag, it opens the VIP page for that item; otherwise
            // the current item is saved as the sleep music and the icon is refreshed.
            ivMusicList?.setOnClickListener {
                if (!UserSession.isLogin()) {
                    (ActivityUtils.getTopActivity() as? FragmentActivity)?.let {
                        with(com.fendato.hx.utils.ExpandUtils) {
                            it.startLoginFromActivity()
                        }
                    }
                    return@setOnClickListener
                }
                val bean = MusicPlayerManager.getPlaybackState().getCurrent()
                val isGm =
                    MmkvHelper.getBooleanOrDefault("musicSignCurDays", false)
                val needVip = bean?.needVip == true
                // 音乐需要会员，且不打卡忽略会员时，跳转到开通会员相关界面
                if (needVip && isGm == false) {
                    bean?.let {
                        NavUtils.toVipForMusic(context, it)
                    }
                    return@setOnClickListener
                }
                val url = bean?.url

                val filePath = StoragePaths.alarmDir

                // bean!! makes a current item a precondition for reaching this line; with none,
                // the click throws.
                MMKVConstant.getInstance().saveSleepMusicBean(bean!!)

                val drawable = ContextCompat.getDrawable(
                    context, if (bean.isSetAlarm) R.drawable.ic_alarm_home_item_ring_set
                    else R.drawable.ic_alarm_home_item_ring
                )
                drawable?.setBounds(
                    0, 0,
                    AppUtils.dp2px(context, 14f),
                    AppUtils.dp2px(context, 14f)
                )

                // Icon chosen from isSetAlarm of the bean that was just saved.
                ivMusicList?.setImageResource(
                    if (bean.isSetAlarm) R.drawable.ic_alarm_home_item_ring_set
                    else R.drawable.ic_alarm_home_item_ring_white
                )
            }

        }
    }

    /**
     * Shows the play drawable; unlike setPauseViewUi, it leaves the button's margins unchanged.
     */
    private fun setPlayViewUi() {
        ivPlayView?.let {
            it.setImageResource(R.drawable.iv_bottom_bar_music_play)
            it.run {
                val lp = (layoutParams as MarginLayoutParams?)
            }
        }
    }

    /**
     * Shows the pause drawable and clears all four margins of the button when its params are
     * margin params.
     */
    private fun setPauseViewUi() {
        ivPlayView?.let {
            it.setImageResource(R.drawable.iv_bottom_bar_music_pause)
            it.run {
                val lp = (layoutParams as MarginLayoutParams?)
                lp?.setMargins(
                    0, 0, 0, 0
                )
            }
        }
    }

    /**
     * Slides the bar down by its own height while fading it out over 300 ms; before layout the
     * height is 0, so only the fade happens, and the view's visibility is not changed.
     */
    fun hideBottomViewAnim() {
        val anim1 = ObjectAnimator.ofFloat(
            bottomRootView, "translationY", 0f, bottomRootView?.height?.toFloat() ?: 0f
        )
        val anim2 = ObjectAnimator.ofFloat(
            bottomRootView, "alpha", 1f, 0F
        )
        val set = AnimatorSet()
        set.playTogether(anim1, anim2)
        set.duration = 300
        set.start()
        // Set when the animation starts rather than when it ends, so a tap during the 300 ms
        // already counts as hidden.
        moveBottomAnimStatus = true
    }

    /**
     * Reverse of hideBottomViewAnim: moves from the height offset back to 0 and from alpha 0 to 1,
     * then clears the hidden flag.
     */
    fun moveShowBottomViewAnim() {
        val anim1 = ObjectAnimator.ofFloat(
            bottomRootView, "translationY", bottomRootView?.height?.toFloat() ?: 0f, 0f
        )
        val anim2 = ObjectAnimator.ofFloat(
            bottomRootView, "alpha", 0f, 1f
        )
        val set = AnimatorSet()
        set.playTogether(anim1, anim2)
        set.duration = 300
        set.start()
        moveBottomAnimStatus = false
    }

    /**
     * Reshapes the bar for a screen without a navigation bar: wrap-content height and no margins
     * on the content, a wrap-content blur view when mTypeBottom is not 1, a transparent root, a
     * visible blur view, and bar visibility that follows isPlaying.
     */
    fun onBlurViewNoNav() {
        contentView?.run {
            layoutParams = layoutParams?.let {
                // The cast holds because init added contentView with FrameLayout.LayoutParams; the
                // block returns the same object, and assigning layoutParams again triggers a
                // relayout.
                it as FrameLayout.LayoutParams
                it.height = FrameLayout.LayoutParams.WRAP_CONTENT
                if (mTypeBottom != 1)
                    blurView?.run {
                        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).also { lp ->
                            lp.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                        }
                    }
                it.setMargins(0, 0, 0, 0)
                it
            }
        }
        bottomRootView?.setBackgroundColor(0)
        blurView?.let {
            it.visibility = View.VISIBLE
        }
        // Visible only while ExoPlayerManager reports playing; otherwise the whole bar is GONE.
        if (ExoPlayerManager.getInstance().isPlaying()) {
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    /**
     * Applies the default color at 0.9 alpha and stores it as lastBgColor, which lets later
     * updateBottomBgColor calls animate.
     */
    fun resetBottomBgColor() {
        val defaultColor = ColorUtils.getColor(R.color.color_ff1b2250)
        lastBgColor = SleepSettingsHelper.withAlpha(0.9f, defaultColor)
        blurView?.setBackgroundColor(SleepSettingsHelper.withAlpha(0.9f, defaultColor))
    }

    fun updateBottomBgColor(
        color: Int,
    ) {
        if (lastBgColor != null) {
            // The incoming alpha is dropped and replaced with 0.95, so translucent and opaque
            // inputs end at the same opacity.
            val targetColor = SleepSettingsHelper.withAlpha(0.95f, SleepSettingsHelper.stripAlpha(color))
            val anim2 = ValueAnimator.ofInt(
                lastBgColor!!,
                targetColor
            )
            anim2.interpolator = LinearInterpolator()
            // ArgbEvaluator blends each channel on its own; without it, ofInt would interpolate
            // the packed ARGB value as one number and pass through unrelated colors.
            anim2.setEvaluator(ArgbEvaluator())
            anim2.duration = 400
            anim2.addUpdateListener { valueAnimator ->
                blurView?.setBackgroundColor(valueAnimator.animatedValue as Int)
            }
            anim2.start()
            // Stored right away, so a call made during the 400 ms run starts from this target, not
            // from the color on screen.
            lastBgColor = targetColor
        }
    }

    @SuppressLint("WrongConstant")
    fun show(show: Boolean) {
        val loader = MusicPlayerManager.getPlaybackState().getCurrent()
        if (loader != null) {
            visibility = if (show) View.VISIBLE else View.GONE
            if (show && anim == null) {
                anim = ObjectAnimator.ofFloat(ivPic, "rotation", 0f, 360f)
                    .setDuration(10 * 1000L)
                anim?.run {
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ObjectAnimator.RESTART
                    interpolator = LinearInterpolator()
                    start()
                    pause()
                }
            }
        } else {
            visibility = View.GONE
        }
    }

    /**
     * Full refresh for the current item: play or pause icon, cover, VIP prompt, name and bio,
     * cover rotation, and then the debounced refresh.
     */
    fun updateData() {
        if (MusicPlayerManager.isPausedState(true)) {
            setPauseViewUi()
        } else {
            setPlayViewUi()
        }
        LogUtils.d("播放--${MusicPlayerManager.getPlaybackState().getCurrent()?.url?.let { ExpandUtils.getOssUrl(it) }}")
        ivPic?.let {
            Glide.with(it.context)
                .load(
                    MusicPlayerManager.getPlaybackState().getCurrent()?.coverUrl?.let { url -> ExpandUtils.getOssUrl(url) }
                ).into(
                    it
                )
        }
        // VIP prompt cases in order: VIP music for a non-VIP user when no login is needed, then
        // any needVip item, else hidden; all three leave the play button visible and the ring
        // invisible.
        if (MusicPlayerManager.getPlaybackState().getCurrent()?.isVipMusic == true && !com.fendato.app.utils.UserSession.isVipOrSvip() && !MusicPlayerManager.needsLogin()) {
            tvOpenVipView?.visibility = View.VISIBLE
            tvOpenVipView?.text = "开通会员"
            findViewById<View>(R.id.iv_music_play)?.visibility = View.VISIBLE
            findViewById<View>(R.id.circular)?.visibility = View.INVISIBLE
        } else if (MusicPlayerManager.getPlaybackState().getCurrent()?.needVip == true) {
            tvOpenVipView?.visibility = View.VISIBLE
            tvOpenVipView?.text = "开通会员"
            findViewById<View>(R.id.iv_music_play)?.visibility = View.VISIBLE
            findViewById<View>(R.id.circular)?.visibility = View.INVISIBLE
        } else {
            tvOpenVipView?.visibility = View.GONE
            findViewById<View>(R.id.iv_music_play)?.visibility = View.VISIBLE
            findViewById<View>(R.id.circular)?.visibility = View.INVISIBLE
        }
        findViewById<View>(R.id.iv_vip_music)?.run {
            visibility =
                if (MusicPlayerManager.getPlaybackState().getCurrent()?.isVipMusic == true) View.VISIBLE else View.GONE
        }
        tvMusicName?.text = MusicPlayerManager.getPlaybackState().getCurrent()?.name
        tvMusicBio?.let {
            it.text = MusicPlayerManager.getPlaybackState().getCurrent()?.recommendBio
            tvMusicName?.let { tvName ->
                val lp = tvName.layoutParams as MarginLayoutParams
                // The name sits 7 from the top when there is a bio and 14 without one, both
                // converted by toPixelsByApp.
                lp.topMargin = if (!it.text.isNullOrEmpty()) {
                    (7f).toPixelsByApp()
                } else {
                    (14f).toPixelsByApp()
                }
                tvName.layoutParams = lp
            }

        }
        LogUtils.d("播放-- StarrySky.with().isPlaying()=${ExoPlayerManager.getInstance().isPlaying()}")
        // The cover spins while isPausedState(true) holds and is paused otherwise; before
        // show(true) has created the animator, nothing happens.
        if (MusicPlayerManager.isPausedState(true)) {
            anim?.resume()
        } else {
            anim?.pause()
        }
        updatePlayView()
    }


    /**
     * Sends every refresh request into debouncedUpdateFunction.
     */
    fun updatePlayView() {
        debouncedUpdateFunction.invoke(Any())
    }

    /**
     * Maps play modes 2, 3 and 1 to a label and an icon in the dialog; any other value leaves both
     * unchanged.
     */
    fun updateMusicListOrder(
        binding: DialogMusicListBinding,
    ) {
        when (MusicPlayerManager.getPlayMode()) {
            2 -> {
                binding.tvPlayOrder.text = "随机播放"
                binding.ivPlayOrder.setImageResource(R.drawable.ic_music_random)

            }
            3 -> {
                binding.tvPlayOrder.text = "单曲循环"
                binding.ivPlayOrder.setImageResource(R.drawable.ic_music_loop)
            }
            1 -> {
                binding.tvPlayOrder.text = "顺序播放"
                binding.ivPlayOrder.setImageResource(R.drawable.ic_music_order)
            }
        }
    }

    fun updateRemixView() {
        // Always hides the remix icon; both the debounced refresh and the progress callback call
        // this.
        findViewById<ImageView>(R.id.iv_remix).setVisibility(View.GONE)
    }

    /**
     * 适配器类：用于提供不同 Tab 页面的 Fragment。
     *
     * @param fragment 父 Activity。
     */
    class MusicListFrgAdapter(fragment: FragmentActivity, var mData: List<String>) :
        BaseLooperAdapter(fragment, mData) {


        /**
         * Page count follows mData, so the three titles passed by MusicListDialogSetup give three
         * pages.
         */
        override fun getItemCount(): Int = mData.size

        /**
         * 根据位置返回 Fragment 实例。
         *
         * @param position Tab 的位置。
         * @return 对应位置的 Fragment。
         */
        override fun createFragment(position: Int): Fragment {
            // Every position, including those past 2, yields
            // MusicListFragment.newInstance(position).
            return when (position) {
                0 -> MusicListFragment.newInstance(position)
                1 -> MusicListFragment.newInstance(position)
                2 -> MusicListFragment.newInstance(position)
                else -> MusicListFragment.newInstance(position)
            }
        }


    }
}
