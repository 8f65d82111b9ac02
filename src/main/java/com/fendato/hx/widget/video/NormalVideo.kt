/*
 * Gives the GSY normal player custom screens for pause, play and completion. A mask shows while
 * paused and hides while playing. On completion, a restart row and the mask show and the bottom
 * controls are hidden. init turns off the surface touch gestures and swaps in its own seek-bar
 * listener: dragging shows a time row, and releasing seeks to a percentage of the duration.
 * Tapping the surface only pauses or resumes. updateStartImage runs after the base start-button
 * update; it rebinds the back and restart clicks and sets the top bar, restart row and mask by the
 * current state.
 */
package com.fendato.hx.widget.video

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.appcompat.content.res.AppCompatResources
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.fendato.app.R
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.extension.setVisibleFlag
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer
import app.boxing.setDebouncedClickListener
import hook.ViewClickTracker

class NormalVideo : NormalGSYVideoPlayer {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    /**
     * On completion with the controls cleared, the bottom container is also made invisible, so
     * only the restart row can be acted on.
     */
    override fun changeUiToCompleteClear() {
        super.changeUiToCompleteClear()
        setViewShowState(mBottomContainer, View.INVISIBLE)

    }

    /**
     * On completion with the controls shown, the start button, bottom bar and bottom progress bar
     * are all hidden, leaving the restart row from onAutoCompletion as the way back into playback.
     */
    override fun changeUiToCompleteShow() {
        super.changeUiToCompleteShow()
        setViewShowState(mStartButton, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
    }

    override fun changeUiToPauseShow() {
        super.changeUiToPauseShow()
        // The mask shown here is hidden again by changeUiToPlayingShow.
        val ivMask = findViewById<View>(R.id.iv_mask)

        ivMask.setVisible(true)
        val ivBack = findViewById<ImageView?>(R.id.iv_back)

    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        // The start button stays hidden while playing; pausing is done by tapping the surface (see
        // onClickUiToggle).
        setViewShowState(mStartButton, View.INVISIBLE)
        val ivMask = findViewById<View>(R.id.iv_mask)
        ivMask.setVisible(false)
    }


    override fun getLayoutId(): Int {
        // This layout must contain iv_mask, iv_back, ll_time, ll_restart and layout_top, since
        // they are looked up by id throughout this class.
        return R.layout.layout_play_video
    }

    override fun getProgressDialogLayoutId(): Int {
        return R.layout.video_progress_dialog
    }

    override fun hideAllWidget() {
        super.hideAllWidget()
        val llTime = findViewById<LinearLayout>(R.id.ll_time)
        llTime.setVisible(false)
        val llRestart = findViewById<LinearLayout>(R.id.ll_restart)
        // If the restart row is showing, the bottom container is set to GONE; otherwise it is set
        // to VISIBLE, so auto-hiding keeps the bottom bar on during normal playback.
        mBottomContainer.setVisibleFlag(if (llRestart.visibility == View.VISIBLE) View.GONE else View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
    }

    override fun init(context: Context?) {
        super.init(context)
        // Turns off the base player's touch-slide gestures in both normal and fullscreen mode,
        // which leaves the seek bar as the only way to seek.
        setIsTouchWigetFull(false)
        setIsTouchWiget(false)
        // Replaces the base seek-bar listener, so seeking, the mHadSeekTouch flag and the seek
        // callbacks are all handled here.
        mProgressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                showDragProgressTextOnSeekBar(fromUser, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                val llTime = findViewById<LinearLayout>(R.id.ll_time)
                llTime.setVisible(true)
                // Stays true for the whole drag and is cleared at the end of onStopTrackingTouch.
                mHadSeekTouch = true
                // The green thumb and the second progress style are never set back, so they stay
                // in place after the first drag.
                mProgressBar.thumb =
                    if (context != null) AppCompatResources.getDrawable(context, R.drawable.seekbar_thumb_green) else null
                mProgressBar.progressDrawable =
                    ResourceUtils.getDrawable(R.drawable.seekbar_define2_style)

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                ViewClickTracker.trackStopTrackingTouch(seekBar)
                // Seek callbacks fire only when this player is the current media listener; the
                // fullscreen flag picks which callback is used.
                if (mVideoAllCallBack != null && isCurrentMediaListener) {
                    if (isIfCurrentIsFullscreen) {
                        Debuger.printfLog("onClickSeekbarFullscreen")
                        mVideoAllCallBack.onClickSeekbarFullscreen(mOriginUrl, mTitle, this@NormalVideo)
                    } else {
                        Debuger.printfLog("onClickSeekbar")
                        mVideoAllCallBack.onClickSeekbar(mOriginUrl, mTitle, this@NormalVideo)
                    }
                }
                // Seeking happens only once playback has started.
                if (gsyVideoManager != null && mHadPlay) {
                    try {
                        // Progress is taken as a percentage. For example, progress 25 on a 200000
                        // ms video gives 50000 ms. Any exception, including a null seekBar, is
                        // logged and not rethrown.
                        val time = seekBar!!.progress * duration / 100
                        gsyVideoManager.seekTo(time)
                    } catch (e: java.lang.Exception) {
                        Debuger.printfWarning(e.toString())
                    }
                }
                mHadSeekTouch = false
            }

        })
    }

    override fun onAutoCompletion() {
        super.onAutoCompletion()
        val ivMask = findViewById<View>(R.id.iv_mask)
        val ivBack = findViewById<ImageView>(R.id.iv_back)

        val llRestart = findViewById<LinearLayout>(R.id.ll_restart)

        llRestart.setVisible(true)
        ivMask.setVisible(true)

        setViewShowState(mBottomContainer, View.INVISIBLE)
    }

    /**
     * Only the playing and paused states react to a tap; no other state does anything, and the
     * base show/hide of controls is not called.
     */
    override fun onClickUiToggle(e: MotionEvent?) {
        when (mCurrentState) {
            CURRENT_STATE_PLAYING -> {
                onVideoPause()
            }
            CURRENT_STATE_PAUSE -> {
                onVideoResume()
            }
        }

    }

    override fun showProgressDialog(
        deltaX: Float,
        seekTime: String?,
        seekTimePosition: Long,
        totalTime: String?,
        totalTimeDuration: Long
    ) {
        super.showProgressDialog(deltaX, seekTime, seekTimePosition, totalTime, totalTimeDuration)
    }


    /**
     * 当前UI更新开始的按钮
     */
    override fun updateStartImage() {
        super.updateStartImage()

        LogUtils.d("statesxx=$mCurrentState")
        if (mStartButton is ImageView) {
            val ivStart = mStartButton as ImageView


            val llRestart = findViewById<LinearLayout>(R.id.ll_restart)

            val llTop = findViewById<LinearLayout>(R.id.layout_top)


            val ivBack = findViewById<ImageView>(R.id.iv_back)
            val ivMask = findViewById<View>(R.id.iv_mask)
            // The listeners are reassigned on every update. Back finishes the host only when the
            // context is an Activity.
            ivBack.setDebouncedClickListener {
                val activity = context as? Activity
                activity?.finish()
            }
            llRestart.setDebouncedClickListener {
                startPlayLogic()
            }
            when (mCurrentState) {
                // Completion shows the restart row, top bar and mask and leaves the start image
                // unchanged. Every other state hides them and sets the same play icon; only the
                // playing branch leaves the back button's visibility unchanged.
                CURRENT_STATE_AUTO_COMPLETE -> {
                    llRestart.setVisible(true)
                    llTop.setVisible(true)
                    ivMask.setVisible(true)
                }
                CURRENT_STATE_PLAYING -> {
                    llRestart.setVisible(false)
                    llTop.setVisible(false)
                    ivMask.setVisible(false)
                    ivStart.setImageResource(R.drawable.ic_play_video_example)

                }
                CURRENT_STATE_ERROR -> {
                    llTop.setVisible(false)
                    llRestart.setVisible(false)
                    ivBack.setVisible(false)
                    ivMask.setVisible(false)


                    ivStart.setImageResource(R.drawable.ic_play_video_example)

                }

                else -> {
                    llTop.setVisible(false)
                    llRestart.setVisible(false)
                    ivBack.setVisible(false)
                    ivMask.setVisible(false)
                    ivStart.setImageResource(R.drawable.ic_play_video_example)

                }
            }

        }
    }


}
