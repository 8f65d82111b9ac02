/*
 * Coordinates music playback on top of the ExoPlayerManager player control, keeping the playlists
 * (an ordered list, a shuffled copy and a recent list) and one shared PlaybackState. PlaybackState
 * has three song slots, plus an int code that records which slot the player is serving. The code
 * is 2 after startPlayback plays currentSong, 1 after playSingleSong plays the liveData item, and
 * 3 after resumeFromSleep stores pendingSong. Most play requests end in startPlayback or
 * playSingleSong, which build a SongInfo, call player.play and then apply the stored volume. The
 * query methods combine the stored code with the player's isActive. For user remix songs, the code
 * calls MusicPlaybackManager stopAll, pauseAll or resumeAll before the player switches or
 * releases.
 */
package com.fendato.hx.common.music_manage

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import analytics.EventTracker
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.SongInfo
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ErrorReporter
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.UserSession as LoginUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.music.MusicLoginDialog
import com.jeremyliao.liveeventbus.LiveEventBus

object MusicPlayerManage {
    /**
     * Stored in PlaybackState.state. Besides stopped or playing, the codes mark which slot was
     * last handed to the player: 2 for currentSong, 1 for the liveData item, 3 for pendingSong.
     */
    private const val STATE_STOPPED = 0
    private const val STATE_PLAYING = 1
    private const val STATE_PAUSED = 2
    private const val STATE_LOCKED = 3
    /**
     * Applied as the player speed whenever a user remix song starts, both in startPlayback and in
     * playSleepMonitorSong.
     */
    private const val DEFAULT_SPEED = 0.8f

    /**
     * The one shared instance. getPlaybackState returns this same object, so callers read and
     * change the same slots.
     */
    private val state = PlaybackState()

    /**
     * Walked by index in modes 1 and 3. updatePlaylist may set it to null when it is given null.
     */
    var playlist: MutableList<MusicItemBean>? = mutableListOf()
    /**
     * Read only by hasRecentChanged here, and reset to an empty list by clearAll.
     */
    var recentPlaylist: MutableList<MusicItemBean>? = mutableListOf()
    /**
     * Shuffled copy of playlist, rebuilt by every updatePlaylist call and walked by index in mode
     * 2.
     */
    var shuffledPlaylist: MutableList<MusicItemBean>? = mutableListOf()
    var tempPlaylist: MutableList<MusicItemBean>? = null

    // 1: sequential, 2: shuffled, 3: single-song loop; the one mode MusicPlayerManager plays by
    var playMode: Int
        get() = MusicPlayerManager.getPlayMode()
        set(value) = MusicPlayerManager.setPlayMode(value)
    var resumeFlag: Boolean = false

    /**
     * Set to true only by updatePlayFlag within this object.
     */
    var autoPlayFlag: Boolean = false
    /**
     * Remembered by markFreeFiveStar so that startPlayback can set free5Star again when a song
     * with this id is started later.
     */
    var free5StarSongId: Long? = null

    /**
     * Read-only access to the private state codes and default speed, for callers that compare
     * against PlaybackState.state.
     */
    val stoppedState: Int get() = STATE_STOPPED
    val playingState: Int get() = STATE_PLAYING
    val pausedState: Int get() = STATE_PAUSED
    val lockedState: Int get() = STATE_LOCKED
    val defaultSpeed: Float get() = DEFAULT_SPEED
    fun getPlaybackState(): PlaybackState = state
    /**
     * Mode 2 gives the shuffled copy; any other mode value gives playlist.
     */
    val activePlaylist: MutableList<MusicItemBean>?
        get() = if (playMode == 2) shuffledPlaylist else playlist

    /**
     * currentSong is the list song started by startPlayback. liveData holds the item for
     * playSingleSong and starts as an empty bean with play = true. pendingSong is the sleep or
     * locked item; it is non-null and defaults to an empty bean.
     */
    class PlaybackState {
        var currentSong: MusicItemBean? = null
        var state: Int = STATE_STOPPED
        /**
         * Because the initial item has play = true, updatePlayFlag sets autoPlayFlag on its first
         * call unless something has already set play to false.
         */
        var liveData = MutableLiveData(
            MusicItemBean().apply { play = true }
        )
        var pendingSong = MusicItemBean()

        fun getCurrentMusic(): MusicItemBean? = currentSong
    }

    /**
     * Always assigns a fresh list first, so a null or empty playlist leaves an empty shuffle list
     * and no stale items. The copy is shuffled in place, so the order of playlist is untouched.
     */
    private fun rebuildShuffledList() {
        shuffledPlaylist = ArrayList()
        if (playlist.isNullOrEmpty()) return

        shuffledPlaylist?.addAll(playlist!!)
        shuffledPlaylist?.shuffle()
        LogUtils.d("音乐列表=${playlist?.map { it.name }}")
        LogUtils.d("随机音乐列表=${shuffledPlaylist?.map { it.name }}")
    }

    /**
     * Missing values fall back to 1f. If binder() is null, the safe calls skip setting the volume.
     * Called after each play call so every new song starts at the stored level.
     */
    private fun applyDefaultVolume() {
        val volume = MmkvHelper.getFloat("app_music_default_volume", 1f) ?: 1f
        ExoPlayerManager.binder()?.playback()?.setVolume(volume)
    }

    /**
     * Empties the currentSong and pendingSong slots and all three lists; tempPlaylist and the
     * liveData item are left as they are. Then posts "clear_music_status" so observers can reset
     * their UI.
     */
    fun clearAll() {
        state.currentSong = null
        state.state = STATE_STOPPED
        state.pendingSong = MusicItemBean()
        playlist = mutableListOf()
        recentPlaylist = mutableListOf()
        shuffledPlaylist = mutableListOf()
        LiveEventBus.get<Any>("clear_music_status").post(Any())
    }

    /**
     * The remix engine is stopped through MusicPlaybackManager before the player itself is
     * stopped.
     */
    fun stopPlayback() {
        MusicPlaybackManager.stopAll()
        ExoPlayerManager.playerControl().stopPlayback()
    }

    fun pausePlayer() {
        ExoPlayerManager.playerControl().pause()
    }

    fun resetProgress() {
        state.currentSong?.progress = 0L
    }

    /**
     * True on either the liveData item or currentSong is enough to set the flag.
     */
    fun updatePlayFlag() {
        if (state.liveData.value?.play == true || state.currentSong?.play == true) {
            autoPlayFlag = true
        }
    }

    /**
     * updatePlayFlag must read the play flags before they are cleared below. The liveData item
     * always gets breakType 1. currentSong gets 1 only when the code is 2 and the player is
     * active, and 0 otherwise.
     */
    fun stopAndReset() {
        updatePlayFlag()
        // Assigning the mutated object back to value is what notifies LiveData observers; mutating
        // the object alone does not. setValue must be called on the main thread.
        state.liveData.value = state.liveData.value?.apply {
            play = false
            breakType = 1
        }
        state.currentSong?.breakType = if (isPaused(true)) 1 else 0
        state.currentSong?.play = false
    }

    /**
     * Keeps the current list object when the new one has the same size and every old item matches
     * some new item by id and name; otherwise takes the new list. Example: old [A,B] with new
     * [B,A] is kept, so the order stays [A,B]. The match runs only one way, so old [A,A] with new
     * [A,B] also counts as the same list. Returns the list for the current mode.
     */
    fun updatePlaylist(newPlaylist: MutableList<MusicItemBean>?): MutableList<MusicItemBean>? {
        // With no current items, the new list is taken as-is, even when it is null.
        if (playlist.isNullOrEmpty()) {
            playlist = newPlaylist
        } else {
            var sameCount = 0
            var isDiff = false

            if (newPlaylist != null && newPlaylist.isNotEmpty()) {
                for (oldItem in playlist.orEmpty()) {
                    var found = false
                    for (newItem in newPlaylist) {
                        if (oldItem.id == newItem.id && oldItem.name == newItem.name) {
                            sameCount++
                            found = true
                            break
                        }
                    }
                    if (!found) {
                        isDiff = true
                    }
                }
                // The size test catches additions: for old [A] and new [A,C], every old item is
                // found, but the sizes differ, so the list is replaced.
                if (playlist?.size != newPlaylist.size) {
                    isDiff = true
                }
            } else {
                isDiff = true
            }

            LogUtils.d("同一个列表-${!isDiff}")
            if (isDiff) {
                playlist = newPlaylist
            }
        }

        // Runs even when the list was kept, so the shuffle order changes on every call.
        rebuildShuffledList()
        return activePlaylist
    }

    /**
     * Matches the liveData item to the video by both url and cover. Returns 2 when they match and
     * code 1 is playing on an active player, 1 when they match but nothing is playing, and 0 when
     * they do not match.
     */
    fun getRecommendVideoStatus(videoItem: MainRecommendVideoBean): Int {
        val hasSameUrl = state.liveData.value?.videoUrl == videoItem.videoUrl
        val hasSameCover = state.liveData.value?.cover == videoItem.videoCover

        return when {
            hasSameUrl && hasSameCover && isPlaying() -> 2
            hasSameUrl && hasSameCover -> 1
            else -> 0
        }
    }

    /**
     * With no current song, nothing is flagged and the remembered id becomes null.
     */
    fun markFreeFiveStar() {
        state.currentSong?.free5Star = true
        free5StarSongId = state.currentSong?.id
    }

    /**
     * In code 1 the progress goes to the liveData item; in code 2 with an active player it goes to
     * currentSong. In any other state the value is dropped.
     */
    fun setProgress(progress: Long) {
        when {
            isPlaying() -> state.liveData.value = state.liveData.value?.apply { this.progress = progress }
            isPaused(true) -> state.currentSong?.progress = progress
        }
    }

    /**
     * Compared with equals, so a recent list holding the same elements in the same order counts as
     * unchanged.
     */
    fun hasRecentChanged(): Boolean {
        return recentPlaylist?.isNotEmpty() == true && playlist != recentPlaylist
    }

    /**
     * Both forms need code 3 and a matching pendingSong id. checkPlayer also requires the player
     * to be active or prepared.
     */
    fun isSongInState(checkPlayer: Boolean, songId: Long): Boolean {
        return if (checkPlayer) {
            state.state == STATE_LOCKED &&
                (ExoPlayerManager.playerControl().isActive() ||
                    ExoPlayerManager.playerControl().isPrepared()) &&
                state.pendingSong.id == songId
        } else {
            state.state == STATE_LOCKED && state.pendingSong.id == songId
        }
    }

    /**
     * Here and in the next two checks, checkPlayer = true also requires an active player; false
     * tests only the stored code.
     */
    fun isLocked(checkPlayer: Boolean): Boolean {
        return if (checkPlayer) {
            state.state == STATE_LOCKED && ExoPlayerManager.playerControl().isActive()
        } else {
            state.state == STATE_LOCKED
        }
    }

    fun isPaused(checkPlayer: Boolean): Boolean {
        return if (checkPlayer) {
            state.state == STATE_PAUSED && ExoPlayerManager.playerControl().isActive()
        } else {
            state.state == STATE_PAUSED
        }
    }

    fun isPausedOrLocked(checkPlayer: Boolean): Boolean {
        return if (checkPlayer) {
            (state.state == STATE_PAUSED || state.state == STATE_LOCKED) &&
                ExoPlayerManager.playerControl().isActive()
        } else {
            state.state == STATE_PAUSED || state.state == STATE_LOCKED
        }
    }

    /**
     * Unlike the checks above, this one has no option to skip the player test.
     */
    fun isPlaying(): Boolean {
        return state.state == STATE_PLAYING && ExoPlayerManager.playerControl().isActive()
    }

    /**
     * Checks only the pendingSong id; the state code and the player are not consulted.
     */
    fun isCurrentSongId(songId: Long): Boolean {
        return state.pendingSong.id == songId
    }

    /**
     * Reads needVip from pendingSong, not from currentSong.
     */
    fun needsVip(checkPlayer: Boolean): Boolean {
        return if (checkPlayer) {
            state.pendingSong.needVip && ExoPlayerManager.playerControl().isActive()
        } else {
            state.pendingSong.needVip
        }
    }

    /**
     * Returns true, meaning playback may go on, when isAuditionLimited is true, the song is not
     * currentSong, or the user is logged in. Otherwise it tries to show the login dialog and
     * returns false. With the default argument, the id test always matches.
     */
    fun showVipLoginIfNeeded(
        context: Context?,
        music: MusicItemBean? = state.currentSong
    ): Boolean {
        if (isAuditionLimited() || music?.id != state.currentSong?.id || LoginUtils.isLoggedIn()) {
            return true
        }

        // The dialog needs a non-null context and a top activity that is a FragmentActivity. If
        // either is missing, false is still returned.
        if (context != null) {
            ActivityUtils.getTopActivity()?.let { activity ->
                val fragmentActivity = activity as? FragmentActivity
                    ?: return@let
                val playingSong = ExoPlayerManager.playerControl().currentSongInfo()?.musicItem
                // The type comes from the song the player reports: 3 for needVip with zero
                // audition time, 2 for needVip with some audition time, and 1 otherwise, including
                // when the player reports no song.
                val loginType = when {
                    playingSong != null && playingSong.needVip && playingSong.auditionTime == 0 -> 3
                    playingSong != null && playingSong.needVip -> 2
                    else -> 1
                }
                MusicLoginDialog.newInstance(loginType, { }, playingSong)
                    .safeShow(fragmentActivity.supportFragmentManager, "music_dialog_login")
            }
        }

        return false
    }

    /**
     * Same first two tests as showVipLoginIfNeeded, without the login check or the dialog; context
     * is not read.
     */
    fun isDifferentSong(
        context: Context?,
        music: MusicItemBean? = state.currentSong
    ): Boolean {
        return isAuditionLimited() ||
            music?.id != state.currentSong?.id
    }

    fun isCurrentNeedVip(): Boolean? {
        return state.currentSong?.needVip
    }

    /**
     * True for the currentSong id while the code is 2, or for the pendingSong id in any state.
     * Neither case checks the player.
     */
    fun isSongPlayingOrCurrent(songId: Long): Boolean {
        return when {
            state.currentSong?.id == songId && state.state == STATE_PAUSED -> true
            state.pendingSong.id == songId -> true
            else -> false
        }
    }

    fun isSongPaused(songId: Long): Boolean {
        return state.currentSong?.id == songId && state.state == STATE_PAUSED
    }

    /**
     * Both parts require an active player.
     */
    fun isSongActive(songId: Long): Boolean {
        return isPausedSong(songId) || isCurrentSongPlaying(songId)
    }

    fun isPausedSong(songId: Long): Boolean {
        return ExoPlayerManager.playerControl().isActive() &&
            state.currentSong?.id == songId &&
            state.state == STATE_PAUSED
    }

    fun isCurrentSongPlaying(songId: Long): Boolean {
        return ExoPlayerManager.playerControl().isActive() &&
            state.pendingSong.id == songId
    }

    /**
     * Replays through playSingleSong when the id differs from the liveData item, the player is
     * inactive, or force is set; an active player is stopped first. The same id on an active
     * player without force does nothing.
     */
    fun playIfDifferent(music: MusicItemBean?, force: Boolean = false) {
        if (music?.id != state.liveData.value?.id ||
            !ExoPlayerManager.playerControl().isActive() ||
            force
        ) {
            if (ExoPlayerManager.playerControl().isActive()) {
                stopPlayback()
            }
            playSingleSong(music)
        }
    }

    /**
     * Looks at the next song without playing it, wrapping from the last index to 0. Example: with
     * 4 songs, index 3 gives 0 and index 1 gives 2. Mode 3 peeks the sequential next song here,
     * while playNextSong does not advance in that mode. A current song missing from the list, or
     * an unknown mode, gives null.
     */
    fun peekNextSong(): MusicItemBean? {
        val currentId = state.currentSong?.id

        return when (playMode) {
            2 -> {
                val currentIndex = shuffledPlaylist?.indexOfFirst {
                    it.id == currentId
                }
                // A null list makes the index null, which passes this test, and the safe calls
                // that follow then yield null.
                if (currentIndex != -1) {
                    // The wrap test uses the size of playlist, so it depends on shuffledPlaylist
                    // having the same length, as rebuildShuffledList leaves it.
                    val nextIndex = if (currentIndex == playlist?.size?.minus(1)) {
                        0
                    } else {
                        currentIndex?.plus(1)
                    }
                    nextIndex?.let { shuffledPlaylist?.get(it) }
                } else {
                    null
                }
            }
            1, 3 -> {
                val currentIndex = playlist?.indexOfFirst {
                    it.id == currentId
                }
                if (currentIndex != -1) {
                    val nextIndex = if (currentIndex == playlist?.size?.minus(1)) {
                        0
                    } else {
                        currentIndex?.plus(1)
                    }
                    val nextSong = nextIndex?.let { playlist?.get(it) }
                    LogUtils.d(
                        "下一首歌曲的下标为" + nextIndex + ",歌名为" + nextSong?.name + " 播放顺序为-顺序播放"
                    )
                    nextSong
                } else {
                    null
                }
            }
            else -> null
        }
    }

    /**
     * Mirror of peekNextSong: index 0 wraps to the last index of playlist. Example: with 4 songs,
     * index 0 gives 3 and index 2 gives 1.
     */
    fun peekPreviousSong(): MusicItemBean? {
        val currentId = state.currentSong?.id

        return when (playMode) {
            2 -> {
                val currentIndex = shuffledPlaylist?.indexOfFirst {
                    it.id == currentId
                }
                if (currentIndex != -1) {
                    val previousIndex = if (currentIndex != 0) {
                        currentIndex?.minus(1)
                    } else {
                        playlist?.size?.minus(1)
                    }
                    previousIndex?.let { shuffledPlaylist?.get(it) }
                } else {
                    null
                }
            }
            1, 3 -> {
                val currentIndex = playlist?.indexOfFirst {
                    it.id == currentId
                }
                if (currentIndex != -1) {
                    val previousIndex = if (currentIndex != 0) {
                        currentIndex?.minus(1)
                    } else {
                        playlist?.size?.minus(1)
                    }
                    val previousSong = previousIndex?.let { playlist?.get(it) }
                    LogUtils.d(
                        "下一首歌曲的下标为" + previousIndex + ",歌名为" + previousSong?.name + " 播放顺序为-顺序播放"
                    )
                    previousSong
                } else {
                    null
                }
            }
            else -> null
        }
    }

    /**
     * Read straight from the player; no value is cached here.
     */
    fun getCurrentPosition(): Long {
        return ExoPlayerManager.playerControl().currentPosition()
    }

    /**
     * In modes 1 and 2, finds the next index with the same wrap as peekNextSong, starts that song
     * through playMusic and returns it. Returns null when the current song is not in the list.
     */
    fun playNextSong(): MusicItemBean? {
        val currentId = state.currentSong?.id
        var nextSong: MusicItemBean? = null

        when (playMode) {
            1 -> {
                val currentIndex = playlist?.indexOfFirst {
                    it.id == currentId
                }
                if (currentIndex != -1) {
                    val nextIndex = if (currentIndex == playlist?.size?.minus(1)) {
                        0
                    } else {
                        currentIndex?.plus(1)
                    }
                    nextSong = nextIndex?.let { playlist?.get(it) }
                    if (nextSong != null) {
                        // playMusic sends the play analytics and picks how to start, usually
                        // ending in startPlayback.
                        playMusic(nextSong!!)
                    }
                    LogUtils.d(
                        "下一首歌曲的下标为" + nextIndex + ",歌名为" + nextSong?.name + " 播放顺序为-顺序播放"
                    )
                }
            }

            2 -> {
                val currentIndex = shuffledPlaylist?.indexOfFirst {
                    it.id == currentId
                }
                if (currentIndex != -1) {
                    val nextIndex = if (currentIndex == playlist?.size?.minus(1)) {
                        0
                    } else {
                        currentIndex?.plus(1)
                    }
                    nextSong = nextIndex?.let { shuffledPlaylist?.get(it) }
                    if (nextSong != null) {
                        playMusic(nextSong!!)
                    }
                }
            }

            3 -> {
                // Single-song loop keeps the current song and returns no next song
                val currentIndex = playlist?.indexOfFirst {
                    it.id == currentId
                }
                if (currentIndex != -1) {
                    val loopSong = currentIndex?.let { playlist?.get(it) }
                    if (loopSong != null) {
                        // The loop branch only pauses the player; it does not restart the song.
                        pausePlayer()
                    }
                    LogUtils.d(
                        "下一首歌曲的下标为" + loopSong + ",歌名为" + loopSong?.name + " 播放顺序为-单曲循环"
                    )
                }
            }
        }

        return nextSong
    }

    /**
     * Plays a sleep-monitor song into pendingSong; currentSong and the state code are left
     * unchanged. Switching away from a remix currentSong stops the remix engine first. Analytics
     * are sent with the final sourceType. durationMs is duration × 1000, so 180 becomes 180000.
     */
    fun playSleepMonitorSong(music: MusicItemBean) {
        if (state.currentSong?.isUserRemix == true &&
            music.id != state.currentSong?.id
        ) {
            MusicPlaybackManager.stopAll()
        }
        if (music.isUserRemix) {
            ExoPlayerManager.playerControl().setPlaybackSpeed(DEFAULT_SPEED)
        }

        MmkvHelper.put("musicSignCurDays", false)
        music.sourceType = "睡眠分析页"
        // Fades out the current audio over 200 before the new play call.
        ExoPlayerManager.playerControl().fadeOut(200, false)

        music.sourceType = "睡眠监测"
        EventTracker.trackMusicPlayPv(music)
        state.pendingSong = music

        val player = ExoPlayerManager.playerControl()
        val songInfo = SongInfo().apply {
            mediaId = music.id.toString()
            name = music.name
            coverUrl = ExpandUtils.getCoverUrl(music.coverUrl)
            // Remote URLs pass through ExpandUtils.getCoverUrl, like cover URLs do; local files
            // keep their raw path.
            url = if (music.isLocal) music.url else ExpandUtils.getCoverUrl(music.url)
            needVip = music.needVip
            isLocal = music.isLocal
            musicItem = music
            durationMs = music.duration * 1000L
        }
        player.play(songInfo)
        applyDefaultVolume()
    }

    /**
     * True when currentSong does not need VIP, or when the player position is under auditionTime ×
     * 1000. Example: a VIP song with auditionTime 30 gives true at 25000 and false at 31000.
     * auditionTime comes from the player's song, while needVip comes from currentSong.
     */
    fun isAuditionLimited(): Boolean {
        val playingSong = ExoPlayerManager.playerControl().currentSongInfo()?.musicItem
        val auditionTime = playingSong?.auditionTime ?: 0
        val isVip = isCurrentNeedVip() == true
        return !isVip || ExoPlayerManager.playerControl().currentPosition() < auditionTime * 1000L
    }

    fun switchPlayMode() = cyclePlayMode()

    /**
     * Cycles 1 → 2 → 3 → 1, and any other value stays as it is. The shuffle list is not rebuilt,
     * so mode 2 uses the order from the last updatePlaylist.
     */
    fun cyclePlayMode() {
        when (playMode) {
            1 -> playMode = 2
            2 -> playMode = 3
            3 -> playMode = 1
        }
    }

    fun setSpeed(speed: Float) {
        ExoPlayerManager.playerControl().setPlaybackSpeed(speed)
    }

    /**
     * Main way to start a list song. It restores free5Star, handles the first-remix guide and the
     * 30-minute listening prompt, fades out, stops the remix engine when leaving a remix song, and
     * updates the slots. It then sets the remix speed, plays, adds the song to history and applies
     * the volume.
     */
    fun startPlayback(desiredMusic: MusicItemBean) {
        val free5StarId = free5StarSongId
        if (free5StarId != null && free5StarId == desiredMusic.id) {
            desiredMusic.free5Star = true
        }

        // While the first-remix check is false, the guide is closed, and starting a non-remix song
        // saves the first-open flag as true.
        if (!App.isFirstRemixPlayerOpen()) {
            LiveEventBus.get<Any>("close_bottom_guide_remix").post(Any())
            if (!desiredMusic.isUserRemix) {
                MMKVConstant.getInstance().saveFirstOpenRemixPop(true)
            }
        }

        // The counter is updated and saved, then read again. The prompt is posted only when the
        // updated copy says to show it and the copy read back still has hasShow false.
        val dayTimeBean = MMKVConstant.getInstance().getListenMusic30Min()
        dayTimeBean.updateHasShow()
        val showEvaluateDialog = dayTimeBean.isShow
        MMKVConstant.getInstance().saveListenMusic30Min(dayTimeBean)
        if (showEvaluateDialog && !MMKVConstant.getInstance().getListenMusic30Min().hasShow) {
            LiveEventBus.get<Any>("show_evaluation_dialog").post(Any())
        }

        ExoPlayerManager.playerControl().fadeOut(200, false)
        // This check must run before currentSong is replaced below, because it compares against
        // the outgoing song.
        if (state.currentSong?.isUserRemix == true &&
            desiredMusic.id != state.currentSong?.id
        ) {
            MusicPlaybackManager.stopAll()
        }

        state.currentSong = desiredMusic
        // Code 2 marks a list song in the player; isPausedSong, isSongPaused and playOrResume
        // depend on it.
        state.state = STATE_PAUSED
        // The liveData item is marked as not playing because the player now serves currentSong.
        state.liveData.value = state.liveData.value?.apply { play = false }
        state.currentSong?.play = true
        if (desiredMusic.isUserRemix) {
            ExoPlayerManager.playerControl().setPlaybackSpeed(DEFAULT_SPEED)
        }

        // The slot updates above are already done, so a failure while building the SongInfo,
        // playing or adding history leaves the new currentSong and code 2 in place.
        try {
            LogUtils.d("music.duration=" + desiredMusic.duration)
            val player = ExoPlayerManager.playerControl()
            val songInfo = SongInfo().apply {
                mediaId = desiredMusic.id.toString()
                name = desiredMusic.name
                coverUrl = ExpandUtils.getCoverUrl(desiredMusic.coverUrl)
                url = if (desiredMusic.isLocal) {
                    desiredMusic.url
                } else {
                    ExpandUtils.getCoverUrl(desiredMusic.url)
                }
                isLocal = desiredMusic.isLocal
                needVip = desiredMusic.needVip
                musicItem = desiredMusic
                durationMs = desiredMusic.duration * 1000L
            }
            player.play(songInfo)
            MMKVConstant.getInstance().addHistoryPlayerMusic(desiredMusic)
        } catch (e: Exception) {
            val error = Exception(
                "播放器-播放音乐异常" +
                    KtUtils.instance.getStackTraceString(e)
            )
            ErrorReporter.getInstance().reportError(error)
            e.printStackTrace()
        }

        applyDefaultVolume()
    }

    /**
     * Resumes the liveData item according to the stored code. Replays always seek to the stored
     * progress plus 400, so progress 10000 seeks to 10400.
     */
    fun resumeOrPlay(shouldPlay: Boolean) {
        when {
            // Leaving code 3 switches to code 1 and replays the liveData item, whatever shouldPlay
            // is.
            state.state == STATE_LOCKED -> {
                state.state = STATE_PLAYING
                playSingleSong(state.liveData.value)
            }

            !ExoPlayerManager.playerControl().isActive() && state.liveData.value?.play == true -> {
                // When code 1 is already set, a plain player resume is enough, and the stored
                // progress is not reapplied.
                if (state.state == STATE_PLAYING) {
                    ExoPlayerManager.playerControl().resume()
                    state.state = STATE_PLAYING
                    return
                }
                if (state.liveData.value?.url.isNullOrEmpty()) {
                    return
                }
                playSingleSong(state.liveData.value)
                state.state = STATE_PLAYING
                state.liveData.value?.progress?.let {
                    ExoPlayerManager.playerControl().seekTo(it + 400)
                }
            }

            // An item with no URL stops the checks here, so shouldPlay never replays a blank item.
            state.liveData.value?.url.isNullOrEmpty() -> Unit
            shouldPlay -> {
                playSingleSong(state.liveData.value)
                state.state = STATE_PLAYING
                state.liveData.value?.progress?.let {
                    ExoPlayerManager.playerControl().seekTo(it + 400)
                }
            }
        }
    }

    /**
     * Returns false and does nothing when the same list song is already in an active player with
     * code 2. With a different song on an active player, it starts fresh with analytics. When the
     * player is inactive and the id matches currentSong, it resumes without analytics. Otherwise
     * it starts fresh.
     */
    fun playOrResume(music: MusicItemBean): Boolean {
        return when {
            ExoPlayerManager.playerControl().isActive() &&
                music.id == state.currentSong?.id &&
                state.state == STATE_PAUSED -> false

            ExoPlayerManager.playerControl().isActive() -> {
                EventTracker.trackMusicPlayPv(music)
                startPlayback(music)
                true
            }

            music.id == state.currentSong?.id -> {
                resumePlayback(false)
                true
            }

            else -> {
                EventTracker.trackMusicPlayPv(music)
                startPlayback(music)
                true
            }
        }
    }

    fun toggleSongPlay(music: MusicItemBean) = playOrPause(music)

    /**
     * Same branching as playOrResume, except that the first case releases the player through
     * releaseIfPaused.
     */
    fun playOrPause(music: MusicItemBean): Boolean {
        return when {
            ExoPlayerManager.playerControl().isActive() &&
                music.id == state.currentSong?.id &&
                state.state == STATE_PAUSED -> {
                releaseIfPaused()
                false
            }

            ExoPlayerManager.playerControl().isActive() -> {
                EventTracker.trackMusicPlayPv(music)
                startPlayback(music)
                true
            }

            music.id == state.currentSong?.id -> {
                resumePlayback(false)
                true
            }

            else -> {
                EventTracker.trackMusicPlayPv(music)
                startPlayback(music)
                true
            }
        }
    }

    /**
     * With an inactive player, a user call pauses, while any other call resumes; for a remix song,
     * the remix engine is resumed only when the player's song equals currentSong. An active player
     * that is playing now is paused, and an active player that is not playing is left alone.
     */
    fun togglePlayPause(fromUser: Boolean) {
        if (!ExoPlayerManager.playerControl().isActive()) {
            if (fromUser) {
                pausePlayer()
            } else {
                if (state.currentSong?.isUserRemix == true) {
                    val playingSong =
                        ExoPlayerManager.playerControl().currentSongInfo()?.musicItem
                    if (playingSong == state.currentSong) {
                        MusicPlaybackManager.resumeAll()
                    }
                }
                ExoPlayerManager.playerControl().resume()
            }
        } else if (ExoPlayerManager.playerControl().isPlayingNow()) {
            pausePlayer()
        }
    }

    /**
     * With an inactive player: optionally resumes the remix engine, marks the liveData item as not
     * playing, then either resumes the player (code 2 and not completed) or restarts currentSong
     * at progress plus 400. With an active player: restarts currentSong when it has a URL.
     */
    fun resumePlayback(isCompleted: Boolean, exclude: Boolean = true) {
        if (!ExoPlayerManager.playerControl().isActive()) {
            if (exclude) {
                MusicPlaybackManager.resumeAll()
            }
            state.liveData.value = state.liveData.value?.apply { play = false }
            when {
                state.state == STATE_PAUSED && !isCompleted -> {
                    ExoPlayerManager.playerControl().resume()
                    state.state = STATE_PAUSED
                }

                state.currentSong?.url?.let { !TextUtils.isEmpty(it) } == true -> {
                    state.currentSong?.let { startPlayback(it) }
                    state.state = STATE_PAUSED
                    state.currentSong?.progress?.let {
                        ExoPlayerManager.playerControl().seekTo(it + 400)
                    }
                }
            }
        } else {
            state.currentSong?.let { song ->
                if (!TextUtils.isEmpty(song.url)) {
                    song.let { startPlayback(it) }
                    state.state = STATE_PAUSED
                    state.currentSong?.progress?.let {
                        ExoPlayerManager.playerControl().seekTo(it + 400)
                    }
                }
            }
        }
    }

    /**
     * Sequential next song after the one the player reports, whatever the play mode. The mediaId
     * is parsed with toLong, which throws on non-numeric text. Example: with 5 songs, index 4
     * wraps to 0.
     */
    fun findNextSong(): MusicItemBean? {
        val currentSongId = ExoPlayerManager.playerControl().currentSongInfo()
            ?.mediaId
            ?.toLong()
        val currentIndex = playlist?.indexOfFirst {
            it.id == currentSongId
        }

        // Returns null only when the song is not found and the list is empty or null.
        if (currentIndex == -1 && playlist.isNullOrEmpty()) {
            return null
        }

        if (currentIndex != -1) {
            val nextIndex = if (currentIndex == playlist?.size?.minus(1)) {
                0
            } else if (currentIndex != null) {
                currentIndex + 1
            } else {
                null
            }

            val nextSong = nextIndex?.let { playlist?.get(it) }
            LogUtils.d(
                "下一首歌曲的下标为" + nextIndex + ",歌名为" + nextSong?.name + " 播放顺序为-顺序播放"
            )
            return nextSong
        }

        // A song missing from a non-empty list falls back to the first song.
        return playlist?.get(0)
    }

    /**
     * Analytics are skipped when this song is already the list song in an active player with code
     * 2. The play-time event for the outgoing currentSong is sent before the slot changes.
     */
    fun playMusic(music: MusicItemBean) {
        if (!isPausedSong(music.id)) {
            EventTracker.trackMusicPlayPv(music)
            EventTracker.trackMusicPlayTime(state.currentSong)
        }

        val sameSongPlaying = state.currentSong != null &&
            music.id == state.currentSong!!.id &&
            state.state == STATE_PLAYING
        when {
            // Same id with code 1: resumes the remix engine, then restarts currentSong at progress
            // plus 400 when it has a URL.
            sameSongPlaying -> {
                MusicPlaybackManager.resumeAll()
                val currentSong = state.currentSong
                if (currentSong != null && currentSong.url.isNotEmpty()) {
                    startPlayback(currentSong)
                    state.state = STATE_PAUSED
                    ExoPlayerManager.playerControl().seekTo(currentSong.progress + 400)
                }
            }

            state.currentSong != null && music.id == state.currentSong!!.id -> {
                // Same id with another code: the remix engine is resumed only when
                // isAuditionLimited is true; both branches then call startPlayback.
                if (!isAuditionLimited() &&
                    state.currentSong != null &&
                    music.id == state.currentSong!!.id
                ) {
                    LogUtils.d("非vip 不能播放")
                    startPlayback(music)
                } else {
                    MusicPlaybackManager.resumeAll()
                    startPlayback(music)
                }
            }

            else -> startPlayback(music)
        }
    }

    /**
     * Type 1 resets the liveData progress to 0. Sets code 3 and stores musicBean into pendingSong
     * when it is present; the player is not touched.
     */
    fun resumeFromSleep(sleepMusicBean: EntreSleepPageBean) {
        if (sleepMusicBean.type == 1) {
            state.liveData.value = state.liveData.value?.apply { progress = 0 }
        }
        state.state = STATE_LOCKED
        sleepMusicBean.musicBean?.let {
            state.pendingSong = it
        }
    }

    /**
     * Moves from code 3 to code 2 and stops the player, returning whether the state was locked.
     */
    fun resumeFromLocked(): Boolean {
        if (state.state == STATE_LOCKED) {
            state.state = STATE_PAUSED
            ExoPlayerManager.playerControl().stopPlayback()
            return true
        }
        return false
    }

    /**
     * Pauses the remix engine only when the player's song is the remix currentSong, then releases
     * the player in every case.
     */
    fun stopAndRelease() {
        if (ExoPlayerManager.playerControl().isActive() &&
            state.currentSong?.isUserRemix == true
        ) {
            val playingSong = ExoPlayerManager.playerControl().currentSongInfo()?.musicItem
            if (playingSong == state.currentSong) {
                MusicPlaybackManager.pauseAll()
            }
        }
        ExoPlayerManager.playerControl().release()
    }

    /**
     * Releases only while code 1 runs on an active player.
     */
    fun stopIfPlayingUnlocked() {
        if (isPlaying() && state.state != STATE_LOCKED) {
            ExoPlayerManager.playerControl().release()
        }
    }

    /**
     * This helper and the two below pause only when the stored code matches, and none of them
     * changes the code.
     */
    fun pauseIfPlaying() {
        if (state.state == STATE_PLAYING) {
            pausePlayer()
        }
    }

    fun pauseIfPaused() {
        if (state.state == STATE_PAUSED) {
            pausePlayer()
        }
    }

    fun pauseIfLocked() {
        if (state.state == STATE_LOCKED) {
            pausePlayer()
        }
    }

    /**
     * Pauses the remix engine for a remix currentSong, whatever the player is doing.
     */
    fun releaseRemixIfNeeded() {
        if (state.currentSong?.isUserRemix == true) {
            MusicPlaybackManager.pauseAll()
        }
    }

    /**
     * Acts only for code 2 on an active player, pausing the remix engine first for remix songs.
     */
    fun releaseIfPaused() {
        if (isPaused(true)) {
            if (state.currentSong?.isUserRemix == true) {
                MusicPlaybackManager.pauseAll()
            }
            ExoPlayerManager.playerControl().release()
        }
    }

    /**
     * The liveData play flag takes the given value, but the code becomes stopped in both cases.
     * Then posts the main-video pause (-1) and restart events.
     */
    fun setPaused(value: Boolean) {
        state.liveData.value = state.liveData.value?.apply { play = value }
        state.state = STATE_STOPPED
        LiveEventBus.get<Int>("PAUSE_MAIN_VIDEO_MUSIC").post(-1)
        LiveEventBus.get<Any>("is_restart_video").post(Any())
    }

    /**
     * Returns playlist whatever the mode, unlike activePlaylist.
     */
    fun originalPlaylist(): MutableList<MusicItemBean>? {
        return playlist
    }

    /**
     * Serves the liveData item: fades out, sets code 1, stores the item with play = true and
     * clears the play flag on currentSong. With a null music, liveData becomes null and mediaId
     * becomes the text "null". Unlike startPlayback, durationMs and needVip are not set here.
     */
    fun playSingleSong(music: MusicItemBean?) {
        val player = ExoPlayerManager.playerControl()
        player.fadeOut(200, false)
        state.state = STATE_PLAYING
        state.liveData.value = music?.apply { play = true }
        state.currentSong?.play = false

        val songInfo = SongInfo().apply {
            mediaId = music?.id.toString()
            name = music?.name ?: ""
            coverUrl = music?.coverUrl?.let { url -> ExpandUtils.getCoverUrl(url) }.orEmpty()
            url = if (music?.isLocal == true) {
                music.url
            } else {
                music?.url?.let { remoteUrl -> ExpandUtils.getCoverUrl(remoteUrl) }.toString()
            }
            isLocal = music?.isLocal == true
            musicItem = music
        }
        player.play(songInfo)
        applyDefaultVolume()
    }
}
