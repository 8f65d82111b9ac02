/*
 * Handles a tap on a calendar record row. Logged-in users go to playback unless a VIP payment
 * check is pending, in which case a toast is shown and the check is retried. Guests are sent to
 * the VIP page for type 10001 and to the scene's music page otherwise. Playback toggles pause and
 * resume when the tapped record is the player's current track. Otherwise it stops the old record,
 * starts this one, pauses the music player and clears the playing flag on every other row, while
 * progress and completion callbacks write into the record and refresh its row on the UI thread.
 */
package com.fendato.hx.view.main.home2.history

import android.app.Activity
import android.view.View
import analytics.EventTracker
import com.fendato.health.R
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.common.music_manage.MusicPlayerRecordManage
import com.fendato.hx.databinding.ItemCalendarRecordBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.event.SenceSoundEvent
import com.fendato.hx.rxbus.RxBus
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession as LoginUtils
import com.fendato.hx.utils.NavUtils
import com.fendato.app.utils.ToastHelper as ToastUtils2
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.drake.brv.BindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import java.lang.reflect.InvocationTargetException

class ReportCalendarActivityPlayRecordClick(
    private val reportActivity: ReportCalendarActivity,
    private val adapter: BindingAdapter,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    /**
     * Gets the row binding the same way as the bind holder and does nothing if that binding can't
     * be obtained.
     */
    private fun playRecord(holder: BindingAdapter.BindingViewHolder,
                           mAudio: SleepAudio?,
                           adapter: BindingAdapter,
                           bean: SecondRecordBean?,
                           mContext: ReportCalendarActivity, position: Int) {
        // Reuse the holder's cached binding, otherwise bind the item view reflectively and cache it
        val binding = if (holder.viewBinding == null) {
            try {
                val bound = ItemCalendarRecordBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemCalendarRecordBinding
                holder.viewBinding = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            holder.viewBinding as? ItemCalendarRecordBinding
        }
        if (binding != null) {
            val play_icon = binding.ivPlay

            // Uses the same uid scheme as the row binder: the cover URL hash for cloud records,
            // the raw path hash otherwise, and 0 for a null path.
            var recordUid = if (mAudio?.isCloud == true) ExpandUtils.getCoverUrl(mAudio.audioPath).hashCode() else mAudio?.audioPath.hashCode()
            // For the same track, it pauses if playing, resumes if paused, and otherwise starts
            // the record anew with playRecord.
            if(MusicPlayerRecordManage.isCurrentSong(recordUid)) {
                if (MusicPlayerRecordManage.isPlaying()) {
                    MusicPlayerRecordManage.pausePlayback()
                    mAudio?.isPlaying = false
                    // Refreshes this row so the binder redraws its icon from the player's new
                    // state.
                    adapter.notifyItemChanged(holder.position,false)
                } else {
                    if(MusicPlayerRecordManage.isPaused()) {
                        MusicPlayerRecordManage.resumePlayback()
                        mAudio?.isPlaying = true
                        adapter.notifyItemChanged(holder.position,false)
                    } else {
                        // Only cloud paths containing recordbak are played through the cover URL;
                        // every other path is passed as it is.
                        if(mAudio?.isCloud == true && mAudio.audioPath?.contains("recordbak") == true) {
                            var coverUrl = ExpandUtils.getCoverUrl(mAudio.audioPath)
                            MusicPlayerRecordManage.playRecord(coverUrl,
                                { playRecordComplete(bean, holder, adapter, position) },
                                { progress: Double ->
                                    mAudio.progress = progress
                                    // Adapter updates are made on the UI thread, as the view
                                    // system requires.
                                    mContext.runOnUiThread { adapter.notifyItemChanged(position, false) }
                                }
                            )
                        } else {
                            MusicPlayerRecordManage.playRecord(mAudio?.audioPath,
                                { playRecordComplete(bean, holder, adapter, position) },
                                { progress: Double ->
                                    mAudio?.progress = progress
                                    mContext.runOnUiThread { adapter.notifyItemChanged(position, false) }
                                }
                            )
                        }
                        mAudio?.isPlaying = true
                        if (bean != null && play_icon != null) {
                            play_icon.setImageResource(R.drawable.ic_play_record_red)
                        }
                        // Pauses the separate music player so only the record is heard.
                        MusicPlayerManage.pausePlayer()
                    }
                }
                bean?.mData?.audioTypeName?.let {
                    // Tracks the play state after the toggle, tagging example recordings apart
                    // from user recordings.
                    EventTracker.trackDailyReportRecordingPlay(it,MusicPlayerRecordManage.isPlaying(),if (mAudio?.isExample == true ) "示例录音" else "用户录音")
                }
            } else {
                // Stops whatever record is current before this one starts.
                MusicPlayerRecordManage.stopRecord()
                mAudio?.isPlaying = true
                if(mAudio?.isCloud == true && mAudio.audioPath?.contains("recordbak") == true) {
                    var coverUrl = ExpandUtils.getCoverUrl(mAudio.audioPath)
                    MusicPlayerRecordManage.playRecord(coverUrl,
                        { playRecordComplete(bean, holder, adapter, position) },
                        { progress: Double ->
                            mAudio.progress = progress
                            mContext.runOnUiThread { adapter.notifyItemChanged(position, false) }
                        },
                    )
                } else {
                    MusicPlayerRecordManage.playRecord(mAudio?.audioPath,
                        { playRecordComplete(bean, holder, adapter, position) },
                        { progress: Double ->
                            mAudio?.progress = progress
                            mContext.runOnUiThread { adapter.notifyItemChanged(position, false) }
                        }
                    )
                }

                bean?.mData?.audioTypeName?.let {
                    EventTracker.trackDailyReportRecordingPlay(it,true,if (mAudio?.isExample == true ) "示例录音" else "用户录音")
                }

                if (bean != null && play_icon != null) {
                    play_icon.setImageResource(R.drawable.ic_play_record_red)
                }
                MusicPlayerManage.pausePlayer()
                RxBus.getInstance().post(SenceSoundEvent(true))

                // Every other record row is marked not playing and refreshed, and the tapped bean
                // is skipped by identity.
                adapter.models!!.forEach {
                    if (it is SecondRecordBean && it !== bean) {
                        it.mData?.isPlaying = false
                        adapter.notifyItemChanged(adapter.models!!.indexOf(it), false)
                    }
                }
                // Broadcasts on the play_record_refresh_status channel with an empty payload.
                LiveEventBus.get<Any>("play_record_refresh_status").post(Any())
            }
        }

    }

    /**
     * Runs when a record finishes: it clears the record's flag and refreshes the row at the
     * position captured at tap time, on the UI thread of the holder's activity.
     */
    private fun playRecordComplete(bean: SecondRecordBean?, holder: BindingAdapter.BindingViewHolder, adapter: BindingAdapter, position: Int) {
        bean?.mData?.isPlaying = false
        (holder.context as Activity).runOnUiThread {
            adapter.notifyItemChanged(position, false)
        }
    }

    /**
     * The position passed with the click is unused; playback takes modelPosition from the holder.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val bean = holder.getModel<SecondRecordBean?>()
        if (LoginUtils.isLoggedIn()) {
            // While a VIP payment is being verified, taps only show a wait message and retry the
            // check.
            if (reportActivity.viewModel.isVipPaying) {
                ToastUtils2.showToast(reportActivity.mContext, "请稍等，正在查询您的支付信息")
                reportActivity.viewModel.retryVerify()
                return
            }
            val mAudio = bean?.mData
            if (!LoginUtils.isLoggedIn()) {
                NavUtils.openVipFromIndex(
                    reportActivity.mContext,
                    mAudio?.type
                )
                return
            }

            playRecord(
                holder, mAudio, adapter, bean, reportActivity, holder.modelPosition
            )
            return
        }
        // Guests tapping a type 10001 record go to the VIP page; others open the music page for
        // the record's type, or for type 1 when the type is missing.
        if (bean?.mData?.type == 10001) {
            NavUtils.openVipOrExpand(reportActivity.mContext,314,1)
            return
        }
        NavUtils.openMusicByScene(reportActivity.mContext, bean?.mData?.type ?: 1)
    }

}
