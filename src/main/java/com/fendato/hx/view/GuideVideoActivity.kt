/*
 * Plays a locally cached guide video full screen once, then opens MainActivity and closes itself.
 * doTransaction makes the window full screen and builds the player. The player starts 500 ms
 * later, and a skip button appears after 3 s. Either the video's completion callback or the skip
 * button releases the player, starts MainActivity and finishes. onDestroy releases the player
 * again, and the back key is swallowed, so the guide can only end through those two paths.
 */
package com.fendato.hx.view

import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityGuideVideoBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.StoragePaths
import com.fendato.hx.utils.extension.setVisible
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import app.helpers.clickWithDebounce
import analytics.EventTracker
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
class GuideVideoActivity : BaseActivity<ActivityGuideVideoBinding>() {
    override fun getLayoutResId() = R.layout.activity_guide_video

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        initVideo()
    }

    private fun initVideo() {
        EventTracker.trackSimpleEvent("new_user_pop_view")
        GSYVideoType.setShowType(4)
        // The file is read from the local video cache directory, and caching during play is turned
        // off, so the player only reads this path.
        val mVideoPath = StoragePaths.videoLocalCacheDir + "bg_first_guide_video.mp4"
        val gsyBuilderVideoPlayer = GSYVideoOptionBuilder().apply {
            setOverrideExtension("mp4")
            setIsTouchWiget(false)
            setUrl(mVideoPath)
            setPlayTag("guide_video_start")
            setPlayPosition(-388451621)
            setCacheWithPlay(false)
            setLooping(false)
            setStartAfterPrepared(true)
            setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                }

                // Natural end of the video hides skip, releases the player and hands over to
                // MainActivity, mirroring the skip handler below.
                override fun onAutoComplete(url: String?, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)
                    mBinding.tvSkip.setVisible(false)
                    LogUtils.d("视频播放完成")
                    mBinding.videoView.release()
                    startActivity(Intent(this@GuideVideoActivity, MainActivity::class.java))
                    finish()
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                }

                override fun onComplete(url: String?, vararg objects: Any) {
                    super.onComplete(url, *objects)
                }
            })
            setLockClickListener { view, lock -> }
        }
        gsyBuilderVideoPlayer.build(mBinding.videoView)
        mBinding.videoView.postDelayed({
            mBinding.videoView.startPlayLogic()
        }, 500)
        mBinding.tvSkip.postDelayed({
            mBinding.tvSkip.setVisible(true)
        }, 3000)
        // The tap goes through a debounce helper, and unlike natural completion, skipping also
        // records an analytics event.
        mBinding.tvSkip.clickWithDebounce {
            mBinding.tvSkip.setVisible(false)
            mBinding.videoView.release()
            EventTracker.trackSimpleEvent("new_user_pop_skip")
            startActivity(Intent(this@GuideVideoActivity, MainActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        mBinding.videoView.release()
        super.onDestroy()
    }

    /**
     * Empty and without a super call, so the back key neither finishes the activity nor stops the
     * video.
     */
    override fun onBackPressed() {
    }
}
