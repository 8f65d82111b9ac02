/*
 * Handles a tap on a recording row by starting, pausing, resuming or switching playback in
 * MusicPlayerRecordManage. A play key built from the row's SleepAudio is compared with the
 * manager's current song to choose the branch. Playback listeners write progress back into the
 * model and refresh the clicked row on the UI thread. Starting or resuming pauses
 * MusicPlayerManage, and switching to a new recording also clears isPlaying on the other rows and
 * posts refresh events.
 */
package com.fendato.hx.view.sleep.v3

import analytics.EventTracker
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.common.music_manage.MusicPlayerRecordManage
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.event.SenceSoundEvent
import com.fendato.hx.rxbus.RxBus
import com.fendato.hx.utils.ExpandUtils
import com.drake.brv.BindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 呼吸暂停弹窗录音条目点击：播放、暂停或继续录音
 *
 */
internal class ApneaKindlyClickAction(private val adapter: BindingAdapter, private val activity: SleepingV3Activity) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId:Int) {
        // The nullable cast lets a row with no model through, and every later step on the item is
        // null-guarded.
        val item = holder.getModel<Any?>() as SleepAudio?
        EventTracker.trackButtonClick("呼吸暂停弹窗页-播放呼吸暂停录音")
        // modelPosition is captured once, so the progress callbacks keep refreshing the row the
        // model held when it was tapped.
        playRecord(item,adapter,holder,activity,holder.modelPosition)
    }
    private fun playRecord(
        item: SleepAudio?,
        adapter: BindingAdapter,
        holder: BindingAdapter.BindingViewHolder,
        activity: SleepingV3Activity,
        completePosition: Int
    ) {


        // The key has to be built the same way as when playback began: cloud items hash the
        // getCoverUrl result, local items hash the raw path, and a missing path gives 0.
        val playKey = if(item?.isCloud() == true) {
            ExpandUtils.getCoverUrl(item.audioPath).hashCode()
        } else {
            item?.audioPath?.hashCode() ?: 0
        }
        // Same recording: toggle between playing and paused, or restart it if it is neither.
        if (MusicPlayerRecordManage.isCurrentSong(playKey)) {
            if (MusicPlayerRecordManage.isPlaying()) {
                MusicPlayerRecordManage.pausePlayback()
                item?.isPlaying = false
                adapter.notifyItemChanged(holder.position, false)
            } else if (MusicPlayerRecordManage.isPaused()) {
                MusicPlayerRecordManage.resumePlayback()
                item?.isPlaying = true
                adapter.notifyItemChanged(holder.position, false)
            } else {
                val path = item?.audioPath
                // Cloud recordings whose path contains "recordbak" are played from the getCoverUrl
                // result, and all others from the raw path.
                if (item?.isCloud() == true && path != null && path.contains("recordbak", false)) {
                    MusicPlayerRecordManage.playRecord(
                        ExpandUtils.getCoverUrl(item!!.audioPath),
                        listener = {
                            item.progress = 100.0
                        }, playProgressChangeListener = {
                            item?.progress = it
                            activity.runOnUiThread {
                                adapter.notifyItemChanged(completePosition, false)
                            }
                        }
                    )
                } else {
                    MusicPlayerRecordManage.playRecord(
                        item?.audioPath,
                        listener = {
                            LogUtils.d("playbackStatexx=播放完成")

                            item!!.progress = 100.0
                        }, playProgressChangeListener = {
                            item?.progress = it
                            activity.runOnUiThread {
                                adapter.notifyItemChanged(completePosition, false)
                            }
                        }
                    )
                }
                // The item is marked as playing and the general music player is paused, so the two
                // do not play at once.
                item?.isPlaying = true
                MusicPlayerManage.pausePlayer()
            }
            item?.audioTypeName?.let {
                // isPlaying() is read after the toggle, so the event records the new state.
                EventTracker.trackDailyReportRecordingPlay(
                    it,
                    MusicPlayerRecordManage.isPlaying(),
                    if(item.isExample()) "示例录音" else "用户录音"
                )
            }

        } else {
            // A different recording: the current one is stopped before the new one starts.
            MusicPlayerRecordManage.stopRecord()
            item?.isPlaying = true
            val path = item?.audioPath
            if (item?.isCloud() == true && path != null && path.contains("recordbak", false)) {
                MusicPlayerRecordManage.playRecord(
                    mediaId = ExpandUtils.getCoverUrl(item.audioPath),
                    listener = {
                        LogUtils.d("playbackStatexx=播放完成")
                    }, playProgressChangeListener = {
                        item.progress = it
                        activity.runOnUiThread {
                            adapter.notifyItemChanged(completePosition, false)
                        }
                    }
                )
            } else {
                MusicPlayerRecordManage.playRecord(
                    mediaId = item?.audioPath,
                    listener = {
                        LogUtils.d("playbackStatexx=播放完成")

                        LogUtils.d("录音进度-completePosition=" + completePosition)
                        item!!.progress = 100.0
                    }, playProgressChangeListener = {
                        item?.progress = it
                        activity.runOnUiThread {
                            adapter.notifyItemChanged(completePosition, false)
                        }
                    }
                )
            }
            item?.audioTypeName?.let {
                EventTracker.trackDailyReportRecordingPlay(
                    it,
                    true,
                    if(item.isExample()) "示例录音" else "用户录音"
                )
            }
            MusicPlayerManage.pausePlayer()
            // Posts SenceSoundEvent(true) on RxBus once the new recording has started.
            RxBus.getInstance().post(SenceSoundEvent(true))
            // 其他录音条目取消播放状态
            adapter.models!!.forEach { model ->
                if (model is SleepAudio) {
                    // The identity check (!==) means only this exact instance keeps its playing
                    // flag.
                    if (model !== item) {
                        model.isPlaying = false
                        // indexOf uses equals, so if two models compare equal, the row of the
                        // first match is the one refreshed.
                        adapter.notifyItemChanged(adapter.models!!.indexOf(model), false)
                    }
                }
            }
            // Posts to "play_record_refresh_status" so observers outside this adapter can update
            // their play state.
            LiveEventBus.get<Any>("play_record_refresh_status").post(Any())
        }
    }
}
