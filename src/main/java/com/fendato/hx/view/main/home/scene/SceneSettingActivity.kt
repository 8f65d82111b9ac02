/*
 * Lets the user choose a breathing scene video, its playback volume and whether a home animation
 * is on, and saves each choice to key-value storage. doTransaction records whether music was
 * playing and stops it, then builds a horizontal list from the stored scene data. The applied item
 * starts a looping preview through a shared delayed handler, and every other item releases its
 * player. Clicking an item changes the stored applyId and rebinds all rows. The seek bar writes
 * the volume and applies it to the current preview, and onDestroy cancels pending starts, releases
 * that preview and asks for music to resume if it was stopped here.
 */
package com.fendato.hx.view.main.home.scene

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.ActivitySceneSettingBinding
import com.fendato.hx.databinding.ItemHomeSceneVideoBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.model.bean.BreathHomeVideo
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.StoragePaths
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.widget.video.MultiCoverVideo
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import hook.ViewClickTracker
import analytics.EventTracker
import app.helpers.toPixelsByApp as pixelsByApp
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack as SimpleVideoCallback
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
class SceneSettingActivity : BaseActivity<ActivitySceneSettingBinding>() {

    /**
     * Set once on entry, so onDestroy posts the resume event only when this screen was the one
     * that stopped the music.
     */
    private var isPlayingMusic: Boolean = false
    /**
     * Assigned only inside the delayed start runnable, so it stays null until a preview has
     * actually begun. The seek bar and onDestroy act on whichever view started last.
     */
    var videoView: MultiCoverVideo? = null
    /**
     * One main-thread handler holds all pending preview starts. Each start is posted with its
     * item's video view as the token, so an unselected row can cancel just its own start.
     */
    private val startPlayHandler = Handler(Looper.getMainLooper())
    /**
     * Falls back to 0.5 when the intent is null or has no "volume" extra.
     */
    private val mVolume by lazy { intent?.getFloatExtra("volume", 0.5f) ?: 0.5f }
    val mAudioManager = App.getInstance().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    var audioFocusChangeListener: AudioManager.OnAudioFocusChangeListener? = null
    /**
     * Index 0 returns at once. If the row's holder is laid out, the list scrolls by the gap
     * between the list's centre and the row's centre. Otherwise it only jumps to the position,
     * which brings the row into view without centring it.
     */
    private fun scrollToCenterOfFourthItem(index: Int) {
        if (index == 0) return
        val layoutManager = mBinding.rvScene.layoutManager
        val manager = layoutManager as LinearLayoutManager
        val child = mBinding.rvScene.findViewHolderForAdapterPosition(index)?.itemView
        if (child != null) {
            val childCenter = child.left + child.width / 2
            val recyclerViewCenter = mBinding.rvScene.width / 2
            val dx = recyclerViewCenter - childCenter
            mBinding.rvScene.smoothScrollBy(dx, 0)
        } else {
            mBinding.rvScene.scrollToPosition(index)
        }


    }

    override fun doTransaction() {
        EventTracker.trackSimpleEvent("new_breath_scene_view")
        ImmersionBarHelper.initActivityBar(
            this,
            false,
            R.color.color_ff030713,
            R.color.color_0f2966
        )

        // Reads the playing state before stopping playback; reading it afterwards would always
        // record false.
        isPlayingMusic = ExoPlayerManager.getInstance().isPlaying()
        if (isPlayingMusic) {
            MusicPlayerManager.stopPlayback()
        }

        // 初始化标题栏
        mBinding.incNativeTitlebar.tvTitle.text = "场景设置"

        // 定义布局资源 ID
        val itemLayoutId = R.layout.item_home_scene_video
        // 设置间距
        mBinding.rvScene.addLinearSpacing(
            0, 0, 20f.pixelsByApp(), 15f.pixelsByApp()
        )

        // indexSelect ends up null when the stored list is null, and -1 when no item's id matches
        // applyId.
        val dataList = MMKVConstant.getInstance().getBreathSceneData().list
        val applyVideo = dataList?.find { it.id == MMKVConstant.getInstance().getBreathSceneData().applyId }
        val indexSelect = dataList?.indexOf(applyVideo)
        LogUtils.d("indexSelect=$indexSelect")
        val volumeData = MMKVConstant.getInstance().getBreathSceneData().volume
        mBinding.rvScene.linear(RecyclerView.HORIZONTAL).setup {
            addType<BreathHomeVideo>(itemLayoutId)
            onClick(R.id.click_select)
            {

                val model = getModel<BreathHomeVideo>()
                // Clicking the already applied scene returns before anything is saved, tracked or
                // rebound.
                if (model.id == MMKVConstant.getInstance().getBreathSceneData().applyId) {
                    return@onClick
                }
                MMKVConstant.getInstance().getBreathSceneData().let {
                    it.applyId = model.id
                    EventTracker.trackEventWithParams(
                        "new_breath_scene_click",
                        mapOf(
                            "hx_scene_name" to model.name
                        )
                    )
                    MMKVConstant.getInstance().saveBreathSceneData(it)
                }

                // Every position is notified with a payload so each row rebinds. The new selection
                // then starts its preview, and the previous selection releases its player.
                for (index in models?.indices ?: emptyList()) {
                    notifyItemChanged(index, true)
                }

            }
            onBind()
            {
                val item = getBindingOrNull<ItemHomeSceneVideoBinding>() ?: return@onBind
                // Read at bind time and applied only in onPrepared, after the player is ready.
                val volume = MMKVConstant.getInstance().getBreathSceneData().volume
                val data = getModel<BreathHomeVideo>()
                // The cached file path is the cache directory joined with the item's video name.
                // It serves both as the cover source and as the playback URL.
                val filePath = StoragePaths.videoLocalCacheDir + data.video
                item.videoView.loadCoverImage(filePath, 0)
                if (MMKVConstant.getInstance().getBreathSceneData().applyId == data.id) {
                    GSYVideoOptionBuilder()
                        .setOverrideExtension("mp4")
                        .setIsTouchWiget(false)
                        .setUrl(filePath)
                        .setPlayTag("main_scene_video_${data.video}")
                        .setPlayPosition("main_scene_video_${data.video}".hashCode())
                        .setCacheWithPlay(false)
                        .setLooping(true)
                        .setStartAfterPrepared(true)
                        .setVideoAllCallBack(object : GSYSampleCallBack() {
                            override fun onPrepared(url: String, vararg objects: Any) {
                                super.onPrepared(url, *objects)
                                item.videoView.volume = volume
                            }

                            override fun onQuitFullscreen(url: String, vararg objects: Any) {
                                super.onQuitFullscreen(url, *objects)
                            }

                        })
                        .setLockClickListener { _, _ ->
                            // 禁止锁定
                        }
                        .build(item.videoView)
                    item.ivSelect.setVisible(true)
                    item.detailCard.foreground = ContextCompat.getDrawable(context, R.drawable.bg_select_scene_video)
                    // Clears every pending start, so when several rows bind in quick succession
                    // only the last applied row's start survives the 500 ms delay.
                    startPlayHandler.removeCallbacksAndMessages(null)
                    startPlayHandler.postAtTime({
                        // The field is set only when playback really begins, so the volume slider
                        // never targets a row whose start was cancelled.
                        this@SceneSettingActivity.videoView = item.videoView
                        item.videoView.startPlayLogic()
                    }, item.videoView, SystemClock.uptimeMillis() + 500)
                } else {
                    // A recycled view may have held the previous selection, so its pending start
                    // is dropped and its player is released.
                    startPlayHandler.removeCallbacksAndMessages(item.videoView)
                    item.videoView.release()
                    item.ivSelect.setVisible(false)
                    item.detailCard.foreground = null
                }


            }
        }.models = dataList
        // The 300 ms delay gives the list time to lay out, so the selected row's holder is more
        // likely to exist for exact centring.
        Handler(Looper.getMainLooper()).postDelayed({
            // Skips both cases where nothing is applied: a null list and no matching id.
            if (indexSelect != -1 && indexSelect != null) {
                scrollToCenterOfFourthItem(indexSelect)
            }
        }, 300)
        // A missing key counts as on.
        val animOpen = MmkvHelper.getBoolean("scene_breath_home_anim") ?: true
        mBinding.sbSwitch.isChecked = animOpen
        mBinding.sbSwitch.setOnCheckedChangeListener { button, isChecked ->
            ViewClickTracker.trackCheckedChanged(button, isChecked)
            MmkvHelper.put("scene_breath_home_anim", isChecked)
        }
        LogUtils.d("volumeData=${volumeData}")
        // Stored volume runs from 0 to 1 and the bar from 0 to 100, so 0.5 becomes 50. This is set
        // before the listener is attached, so it writes nothing back.
        mBinding.skSeekBar.progress = (volumeData * 100).toInt()
        mBinding.skSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Every change is saved at once, so progress 35 stores 0.35 and sets the live
            // preview's volume to match.
            override fun onProgressChanged(
                seekBar: SeekBar?, progress: Int, fromUser: Boolean
            ) {
                LogUtils.d("progressAAB=${progress / 100f}")
                MMKVConstant.getInstance().getBreathSceneData().let {
                    it.volume = progress / 100f
                    videoView?.volume = it.volume
                    MMKVConstant.getInstance().saveBreathSceneData(it)
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                ViewClickTracker.trackStopTrackingTouch(seekBar)
            }
        })
    }

    override fun getLayoutResId(): Int = R.layout.activity_scene_setting

    /**
     * Pending starts are cleared before release, so no queued runnable can restart a released
     * view.
     */
    override fun onDestroy() {
        startPlayHandler.removeCallbacksAndMessages(null)
        videoView?.release()
        if (isPlayingMusic) {
            LiveEventBus.get<Any>("post_resume_music").post(Any())
        }
        super.onDestroy()

    }

    /**
     * Every key other than the two volume keys goes to the base implementation.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            // 音量键不交给父类处理
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
