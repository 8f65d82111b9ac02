/*
 * Plays a sleep-apnea reminder track through one shared Playback and stops it once its position
 * reaches the configured remind duration. When a completed state is seen, it seeks back to the
 * start so the track repeats. The first playAlarmMusic call creates the Playback, its callback and
 * a repeating timer. Later calls only restart the timer and play again. release sets the flags for
 * a manual stop, stops playback and nulls both objects, so the next playAlarmMusic builds them
 * again.
 */
package com.fendato.hx.common.music_manage

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.VibrateUtils
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.SongInfo
import com.fendato.hx.exoplayer.manager.AlarmStateHelper
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.exoplayer.playback.FocusStateInfo
import com.fendato.hx.exoplayer.playback.Playback
import com.fendato.hx.exoplayer.utils.TimerTaskManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.mmkv.MMKVConstant

// ----------- 呼吸暂停提醒播放 -----------
object MusicPlayerApneaManage {
    /**
     * Shared by the callback and the timer task. Null means the player has not been created or was
     * released, and playAlarmMusic uses this to decide whether to build everything again.
     */
    var playback: Playback? = null
    var timerTask: TimerTaskManager? = null

    // 跟踪是否手动停止（区分自然结束/手动停止）
    var isStopped = false

    // 睡眠呼吸暂停模式下，在第一次播放时根据是否上音乐上振动来调整音量。
    var isVolumeAdjustPending = true

    // 播放回调
    private class ApneaCallback(
        private val bean: MusicItemBean
    ) : Playback.Callback {

        override fun skipToNext() {}

        override fun skipToPrevious() {}

        override fun onFocusStateChange(focusInfo: FocusStateInfo) {
        }

        /**
         * On error, code 6 is passed as the state code and the error text goes in as the error
         * field. Then a bundled asset replaces the track, keeping the bean's name.
         */
        override fun onPlaybackError(info: SongInfo?, error: String) {
            // 播放出错时按状态 6 检查
            checkPreviewEnd(info, error, 6, playback)

            // 出错后改播内置铃声【sleep_getup_2】代替
            val testSong = SongInfo().apply {
                songId = "file:///android_asset/music/sleep_getup_2.mp3"
                songUrl = "file:///android_asset/music/sleep_getup_2.mp3"
                songName = bean.name
            }
            playback?.play(testSong, true)
        }

        override fun onPlayerStateChanged(info: SongInfo?, playWhenReady: Boolean, playbackState: Int) {
            checkPreviewEnd(info, null, playbackState, playback)
        }
    }

    // 检查播放结束状态，结束则回到开头
    private fun checkPreviewEnd(
        info: SongInfo?,
        mediaId: String?, // 区分 Error/State
        code: Int, // 错误码或播放状态
        playback: Playback?,
    ) {
        val state = AlarmStateHelper.getStateName(code)
        val playerState = PlayerState().apply {
            error = mediaId
            songInfo = info
            stateName = state
            isManualStop = isStopped // 传入手动停止标记
        }

        LogUtils.d("播放60s后vip歌曲的状态=${playerState.isCompleted()}")

        // On completion, the media id is cleared and the position is reset to 0. The track then
        // repeats until the timer stops it.
        if (playerState.isCompleted() && playback != null) {
            if (playback.currPlayInfo != null) {
                playback.currentMediaId = ""
                LogUtils.d("播放闹铃-seekTo=")
                playback.seekTo(0)
            }
        }
    }

    // 播放/循环
    fun playAlarmMusic(alarmData: MusicItemBean, onEndCallback: (() -> Unit)? = null) {
        if (playback == null) {
            // Read only once, when the player is created. A later settings change does not affect
            // vibration until release and recreation.
            val isRemindByVibrate = MMKVConstant.getInstance().getSleepApneaRemindInfo().isRemindByVibrate
            // 初始化 Playback
            playback = ExoPlayerManager.createPlayback(30)
            playback?.setCallback(ApneaCallback(alarmData))

            timerTask = TimerTaskManager().apply { startTimer() } // 定时任务管理器
            // 定时检查播放进度
            timerTask?.setTimerTask {
                // Re-read on every tick and compared in seconds. For example, a value of 60 stops
                // the track once the position reaches 60000 ms.
                val toSec = MMKVConstant.getInstance().getSleepApneaRemindInfo().remindDuration
                val streamPosition = playback?.currentStreamPosition() ?: 0L // 播放的毫秒值
                if (streamPosition >= toSec * 1000L) {
                    // 时间到 → 回调并停止音乐
                    onEndCallback?.invoke()
                    playback?.stop()
                }else{
                    if (isRemindByVibrate) {
                        // Position 0 means no audio has played yet, so no vibration happens before
                        // the track starts.
                        if (streamPosition != 0L) {// 未开始播放时不震动
                            VibrateUtils.vibrate(30) // 震动30毫秒
                        }
                    }
                }
            }
        } else {
            // 如果已经播放，先停止之前的定时
            timerTask?.stopTimer()
            // The existing timer closure and callback are kept, so they still use the
            // onEndCallback and bean from the call that created them.
            timerTask?.startTimer()
        }

        // 播放（准备音乐信息）
        val songInfo = SongInfo().apply {
            // The id is a hash of musicUrl, while the playable URL is built from alarmData.url.
            songId = alarmData.musicUrl.hashCode().toString() // mediaId
            songUrl = ExpandUtils.getCoverUrl(alarmData.url)
            songName = alarmData.name
        }

        isStopped = false // 重置手动停止标记
        LogUtils.d("播放闹铃-play-volume=songUrl=${songInfo.songUrl}")
        playback?.play(songInfo, true)

        // Applied only on the first play after creation or release. When music reminders are off,
        // playback is muted and any reminder comes from vibration.
        if (isVolumeAdjustPending) {
            val isRemindByMusic = MMKVConstant.getInstance().getSleepApneaRemindInfo().isRemindByMusic
            if (isRemindByMusic) {
                playback?.setVolume(1f)
            } else {
                // 不用音乐提醒时静音
                playback?.setVolume(0f)
            }
            isVolumeAdjustPending = false
        }
    }

    // 手动停止
    fun release() {
        // Set before stopping, so any completion state that follows is marked as a manual stop.
        isStopped = true // 标记为手动停止
        isVolumeAdjustPending = true
        playback?.let {
            it.stop()
        }
        // 停止定时任务
        timerTask?.stopTimer()
        timerTask = null
        playback = null
    }
}
