/*
 * A draggable floating card that shows the current music item's cover, a play/pause button and a
 * close button. Touch events move the card with the finger and keep y between a status-bar-based
 * top limit and a screen-height-based bottom limit. On release, the card is animated to the nearer
 * side edge and its x and y are stored in MMKV; setMusicData reads them back when the card is
 * shown again. A short, nearly still touch counts as a click and goes to the listener kept by
 * setOnClickListener. setupSwipeView lets a drag disable a SwipeRefreshLayout until the finger
 * lifts.
 */
package com.fendato.hx.view.aihealmind

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.setVisible as setBindingVisible
import app.boxing.setDebouncedClickListener as setDebouncedClick
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.BarUtils
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import hook.ViewClickTracker

class AiHealMusicFloatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Gap left between the card and the parent's side edge after snapping, converted from 20dp to
     * pixels.
     */
    private val widthOffset = dp2px(20f)

    private var lastAction = 0
    /**
     * Offset from the finger's raw screen position to the card's position at ACTION_DOWN, so the
     * card keeps its grab point. Example: x 100 and rawX 150 give dX -50, and a finger at rawX 400
     * then puts x at 350.
     */
    private var dX = 0f
    private var dY = 0f

    /**
     * Drag limits are computed once, at construction: y stays below the status bar plus 48dp, and
     * the card's bottom stays 140dp above the app screen height.
     */
    private var minY = BarUtils.getStatusBarHeight() + dp2px(48f)
    private var maxY = ScreenUtils.getAppScreenHeight() - dp2px(140f)
    /**
     * Refreshed from the parent on each ACTION_DOWN, before moveHide reads parentWidth on release.
     */
    private var parentWidth = 0
    private var parentHeight = 0

    /**
     * Finger position and time at ACTION_DOWN, compared at ACTION_UP to tell a tap from a drag.
     */
    private var downX = 0f
    private var downY = 0f

    private var downTime = 0L

    /**
     * The listener is only stored here; onTouchEvent decides when it fires.
     */
    private var onClickListener: OnClickListener? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null

    //内容展示相关////////////////////////////////////////////////////////////////////////////////////
    private var musicCover: ImageView? = null
    private var musicPlayPause: ImageView? = null
    private var musicClose: ImageView? = null
    var floatMusicBean: MusicItemBean? = null
    /**
     * Passed to the play/pause callback so the caller can choose whether to pause or resume.
     */
    private var playing = false
    private var playOrPauseInvoke: ((playing: Boolean) -> Unit)? = null
    private var playIcon = R.drawable.ic_ai_music_float_play
    private var pauseIcon = R.drawable.ic_ai_music_float_pause

    /**
     * The result is truncated toward zero; for example, 20dp at density 2.75 gives 55px.
     */
    private fun dp2px(dpVal: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpVal, resources.displayMetrics
        ).toInt()
    }

    /**
     * Snaps the card to the side where the finger was released. Example: with parent width 1080,
     * card width 200 and a 55px gap, rawX 600 (at least 540) targets x 825, while rawX 300 targets
     * x 55.
     */
    private fun moveHide(rawX: Int) {
        val moveHorizontally = ObjectAnimator.ofFloat(
            this, "x", if (rawX >= parentWidth / 2) {
                //大于一半 移动到右边
                parentWidth.toFloat() - widthOffset - width
            } else {
                widthOffset.toFloat()
            }
        )
        moveHorizontally.interpolator = DecelerateInterpolator()
        moveHorizontally.addUpdateListener(AnimatorUpdateListener { animation: ValueAnimator ->
        })
        moveHorizontally.setDuration(200)
        moveHorizontally.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            // The position is saved once the snap animation finishes, so the stored x is the edge
            // position.
            override fun onAnimationEnd(animator: Animator) {
                savePosition()
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }
        })
        moveHorizontally.start()
    }

    private fun savePosition() {
        MmkvHelper.put(ANIM_POSITION_AI_HEAL_MUSIC_X, x)
        MmkvHelper.put(ANIM_POSITION_AI_HEAL_MUSIC_Y, y)
    }

    /**
     * Does nothing while there is no playback state. When showing, the card is first made
     * INVISIBLE and the saved position is applied in post, after layout, so it does not flash at
     * its layout position. A saved value of 0.0 is treated as "nothing saved".
     */
    private fun updatePosition(show: Boolean) {
        if (MusicPlayerManager.playbackState.value == null) {
            return
        }
        if (show) {
            if (visibility != View.VISIBLE) {
                visibility = View.INVISIBLE
            }
            post {
                MmkvHelper.getFloat(ANIM_POSITION_AI_HEAL_MUSIC_X)?.let { it ->
                    if (it != 0.0f) {
                        x = it
                    }
                }
                MmkvHelper.getFloat(ANIM_POSITION_AI_HEAL_MUSIC_Y)?.let { it ->
                    if (it != 0.0f) {
                        y = it
                    }
                }

                visibility = View.VISIBLE
            }
        } else {
            setVisible(false)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returns true for the four handled actions, so the card keeps getting the rest of the
        // gesture; any other action returns false.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps the refresh gesture from taking over a vertical drag. It is re-enabled on
                // ACTION_UP or ACTION_CANCEL.
                swipeRefreshLayout?.isEnabled = false

                (parent as? ViewGroup)?.let {
                    parentWidth = it.width
                    parentHeight = it.height
                }

                dX = x - event.rawX
                dY = y - event.rawY
                downX = event.rawX
                downY = event.rawY
                lastAction = MotionEvent.ACTION_DOWN
                downTime = System.currentTimeMillis()
            }

            MotionEvent.ACTION_MOVE -> {
                x = event.rawX + dX
                // Example: with minY 200, maxY 1800 and a height of 150, y stays within 200..1650,
                // while x is not limited during the drag.
                y = (event.rawY + dY).coerceIn(minY.toFloat(), maxY.toFloat() - height)
                lastAction = MotionEvent.ACTION_MOVE
            }

            MotionEvent.ACTION_UP -> {
                swipeRefreshLayout?.isEnabled = true

                // The card snaps on every release, taps included, before the tap check runs.
                moveHide(event.rawX.toInt())

                lastAction = MotionEvent.ACTION_UP

                val xDiff: Float = Math.abs(downX - event.rawX)
                val yDiff: Float = Math.abs(downY - event.rawY)

                // 判断手指抬起来的时候，是手指点击事件还是其他事件
                if (xDiff < 10 && yDiff < 10 && System.currentTimeMillis() - downTime < 1000) {
                    onClickListener?.onClick(this)
                }
            }

            // A cancelled gesture still snaps and saves the position, but it never counts as a
            // click.
            MotionEvent.ACTION_CANCEL -> {
                swipeRefreshLayout?.isEnabled = true
                moveHide(event.rawX.toInt())
                lastAction = MotionEvent.ACTION_CANCEL
            }

            else -> return false
        }
        return true
    }

    /**
     * A null item hides the card and clears playing, while the earlier callback is kept. A
     * non-null item sets playing and replaces the callback (with null if none is passed), but the
     * icon is set only by updatePlayState.
     */
    fun setMusicData(musicBean: MusicItemBean?, playOrPause: ((playing: Boolean) -> Unit)? = null) {
        floatMusicBean = musicBean
        if (musicBean == null) {
            playing = false
            updatePosition(false)
            return
        }

        playing = true
        this.playOrPauseInvoke = playOrPause

        updatePosition(true)
        musicCover?.let {
            val cover = ExpandUtils.getOssUrl(musicBean.coverUrl)
            ExpandUtils.loadRoundedImageRadius(
                cover,
                context, it, musicBean.coverColor.replace("0x", "#"), 0f
            )
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun setOnClickListener(l: OnClickListener?) {
        onClickListener = l
    }

    fun setupSwipeView(swipe: SwipeRefreshLayout) {
        swipeRefreshLayout = swipe
    }

    //设置播放or停止的样式
    fun updatePlayState(outPlayState: Boolean) {
        // While playing, the pause icon is shown; otherwise the play icon is shown.
        playing = outPlayState
        LogUtils.d("playingXXX=$playing")
        musicPlayPause?.setImageResource(if (playing) pauseIcon else playIcon)
    }

    //内容展示相关////////////////////////////////////////////////////////////////////////////////////
    init {
        LayoutInflater.from(context).inflate(R.layout.view_ai_heal_music_float, this).let {
            musicCover = it.findViewById(R.id.iv_float_cover)
            musicPlayPause = it.findViewById(R.id.iv_float_play_pause)
            musicClose = it.findViewById(R.id.iv_float_close)
        }

        // Default click action: replaces the player list with just this item and opens the music
        // tab. A later setOnClickListener call replaces this action.
        setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            floatMusicBean?.let {
                MusicPlayerManager.replaceMusicList(mutableListOf(it))

                NavUtils.openMusicTabEntre(
                    context, floatMusicBean!!, MusicPlayerManager.currentPlaylist, null
                )
            }
        }

        musicPlayPause?.setDebouncedClick {
            // The stored playing flag is not toggled here; it changes only through updatePlayState
            // or setMusicData.
            playOrPauseInvoke?.invoke(playing)
        }

        musicClose?.setDebouncedClick {
            // The card is hidden and the player lists are cleared, while floatMusicBean keeps its
            // value.
            setBindingVisible(false)
            MusicPlayerManager.clearAllLists()
            MusicPlayerManager.resumeRemixPlayback()
        }
    }

    /**
     * MMKV keys written by savePosition and read by updatePosition.
     */
    companion object {
        const val ANIM_POSITION_AI_HEAL_MUSIC_X = "ANIM_POSITION_AI_HEAL_MUSIC_X"
        const val ANIM_POSITION_AI_HEAL_MUSIC_Y = "ANIM_POSITION_AI_HEAL_MUSIC_Y"
    }
}
