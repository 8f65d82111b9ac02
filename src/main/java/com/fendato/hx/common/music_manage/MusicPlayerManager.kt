/*
 * Keeps one shared playback state and set of playlists for the process, and drives
 * ExoPlayerManager's player through them. Three paths share the player. playMusic and
 * resumePlayback play currentMusic and leave playState at STATE_PAUSED. startPlayback plays the
 * track held in the LiveData and sets STATE_PLAYING. playSleepMusic with applySleepPage loads
 * pendingMusic under STATE_PREPARING. The query methods tell these paths apart by pairing
 * playState with the player's isPlaying, and next/previous lookups pick from musicList or its
 * shuffled copy randomList by playMode, wrapping at either end.
 */
package com.fendato.hx.common.music_manage

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.SongInfo
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import analytics.EventTracker
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Every caller shares its lists, playMode and playbackState. Methods here assign LiveData.value
 * directly, which Android allows only on the main thread.
 */
object MusicPlayerManager {


    // 播放模式常量
    private const val MODE_SEQUENCE = 1
    /**
     * cyclePlayMode steps 1 to 2 to 3 and back to 1. setPlayMode accepts any Int, and a value
     * outside these three makes getNextMusic, getPreviousMusic and playNextMusic return null.
     */
    private const val MODE_RANDOM = 2
    private const val MODE_SINGLE = 3

    // Remix音量常量
    private val REMIX_VOLUME = 0.8f


    /**
     * getCurrentPlaylist reads this to choose randomList over musicList.
     */
    private var playMode = MODE_SEQUENCE // 播放模式，默认为顺序播放

    // 歌曲列表
    private var musicList:MutableList<MusicItemBean>? = null// 歌曲列表
    /**
     * Read and written through getHistoryList/setHistoryList and compared in isHistoryListChanged;
     * clearAllLists resets it to a new empty list.
     */
    private var historyList:MutableList<MusicItemBean>? = null// 歌曲列表
    /**
     * After rebuildRandomList it holds musicList's items in shuffled order. The random-mode
     * lookups index it but take their wrap bound from musicList's size.
     */
    private var randomList:MutableList<MusicItemBean>? = null// 随机列表

    /**
     * 播放状态管理
     */
    class PlaybackState {
        /**
         * The JvmName overrides keep the generated accessors from clashing with the explicit
         * getCurrentMusic/setCurrentMusic below, which would otherwise have the same JVM
         * signatures.
         */
        @get:JvmName("currentMusicValue") @set:JvmName("currentMusicValue")
        var currentMusic: MusicItemBean? = null
        /**
         * Starts at the idle value, 0, which clearAllLists and pauseAndNotify restore later.
         */
        private var playState: Int = MusicPlayerManager.getIdleState()
        /**
         * Starts as an empty MusicItemBean with play true rather than null, so the ?.apply updates
         * elsewhere have an object to change from the start; startPlayback replaces the value with
         * the track it plays.
         */
        private var musicLiveData:MutableLiveData<MusicItemBean?> = MutableLiveData<MusicItemBean?>(MusicItemBean(). apply { play=true })
        /**
         * Typed non-null and starts as an empty MusicItemBean, so the id comparisons in
         * isCurrentMusicId and isPendingMusicPlaying always have a bean to read; applySleepPage
         * and playSleepMusic replace it.
         */
        @get:JvmName("pendingMusicValue") @set:JvmName("pendingMusicValue")
        var pendingMusic:MusicItemBean = MusicItemBean()

        fun getCurrentMusic(): MusicItemBean? = currentMusic
        fun getCurrent(): MusicItemBean? = currentMusic
        /** The current track, as its callers read it under these names. */
        val value: MusicItemBean? get() = currentMusic
        /**
         * Returns whatever setMusicLiveData last stored. An observer attached before a replacement
         * keeps watching the old instance.
         */
        val levelName: MutableLiveData<MusicItemBean?> get() = musicLiveData
        fun getPlayState(): Int = playState
        fun setCurrentMusic(music: MusicItemBean?) {
            currentMusic = music
        }
        fun setPlayState(state: Int) {
            playState = state
        }

        fun getMusicLiveData(): MutableLiveData<MusicItemBean?> = musicLiveData
        /**
         * Swaps the LiveData instance itself; the methods of the manager read it afresh through
         * getMusicLiveData on each call, so they follow the new one.
         */
        fun setMusicLiveData(musicLiveData: MutableLiveData<MusicItemBean?>) {
            this.musicLiveData = musicLiveData
        }
        fun getPendingMusic(): MusicItemBean = pendingMusic
        fun setPendingMusic(pendingMusic: MusicItemBean) {
            this.pendingMusic = pendingMusic
        }
    }



    /**
     * Renames the JVM getter so it does not clash with the explicit getPlaybackState() further
     * down.
     */
    @get:JvmName("playbackStateValue")
    val playbackState = PlaybackState()



    /**
     * Gives the three lists empty values instead of null, so reads work before any setter runs;
     * the setters can still store null.
     */
    init {
        musicList= mutableListOf()
        historyList= mutableListOf()
        randomList= mutableListOf()
    }

    /** 当前播放状态 */
    private val STATE_IDLE = 0 //空闲状态
    /**
     * Set by startPlayback and resumeOrReplay. playMusic and resumePlayback set STATE_PAUSED
     * instead, even while the player runs, so STATE_PAUSED with a running player means the
     * current-track path is audible.
     */
    private val STATE_PLAYING = 1 //播放状态
    private val STATE_PAUSED = 2 //暂停状态
    /**
     * Set by applySleepPage. resumeFromLoading moves it to STATE_PAUSED, and resumeOrReplay moves
     * it to STATE_PLAYING.
     */
    private val STATE_PREPARING = 3 //准备状态（用于msg-正在播放）

    /**
     * Written by markLastFree5Star and setLastFree5StarId. playMusic sets free5Star on any track
     * with this id, so the flag carries over to a new MusicItemBean of the same song.
     */
    private var lastFree5StarId: Long? = null  //保存需要更新 free5Star 的歌曲id

    /**
     * markPlayedIfPlaying only ever sets this to true; only setPlayedFlag can clear it.
     */
    private var playedFlag: Boolean = false // 标记是否已经播放过一次

    private var backupPlaylist: MutableList<MusicItemBean>? = null// 搜索备用列表


    /**
     * 重新生成随机播放列表
     */
    private fun rebuildRandomList() {
        // A new list is built on every call, so a list handed out earlier by getRandomList keeps
        // its old order.
        randomList = mutableListOf()
        musicList?.let {
            // With a null or empty musicList, randomList stays empty. Every random-mode lookup
            // then finds index -1 and returns null.
            if (it.isNotEmpty()) {
                randomList!!.addAll(it)
                // The order changes on every call, including when replaceMusicList keeps the old
                // musicList, so the random order starts over.
                randomList!!.shuffle() // 洗牌算法
                LogUtils.d("音乐列表=" + musicList!!.map { m -> m.name })
                LogUtils.d("随机音乐列表=" + randomList!!.map { m -> m.name })
            }
        }
    }

    /**
     * 检查并处理播放拦截
     * @param music 要播放的音乐
     * @return true 表示可以播放，false 表示需要跳转登录
     */
    fun canPlayOrNavigate(context: Context?, music: MusicItemBean? = playbackState.getCurrentMusic()): Boolean {
        // 如果登录限制未启用，允许播放
        if (needsLogin()) return true

        // 如果同个id (或者已经在预加载该音乐)
        // 并且当前未登录，则需要拦截跳转
        if (music?.id == playbackState.getCurrentMusic()?.id && !UserSession.isLoggedIn()) {
            // Reached when the current track needs VIP (needsLogin is false), music has the
            // current track's id and the user is not logged in. The default argument makes the ids
            // match whenever no music is passed.
            if (context != null) {
                NavUtils.openMusicPage(context, music)
            }
            // False tells the caller not to play. The music page opens only when a context was
            // given.
            return false
        }
        return true
    }

    /**
     * Uses the same gate as canPlayOrNavigate but skips the login check and the navigation. While
     * the current track needs VIP, any music with its id is refused, even for a logged-in user.
     */
    fun canPlayMusic(context: Context?, music: MusicItemBean? = playbackState.getCurrentMusic()): Boolean {
        // 如果登录限制未启用，允许播放
        if (needsLogin()) return true

        // 如果同个id (或者已经在预加载该音乐)，则需要拦截播放
        if (music?.id == playbackState.getCurrentMusic()?.id ) {
            return false
        }
        return true
    }

    /**
     * 检查ID是否是当前或正在播放的
     */
    fun isCurrentOrPlayingId(id: Long): Boolean {
        // Example: with current id 7 in STATE_PAUSED, id 7 gives true; with pendingMusic id 9, id
        // 9 gives true in any state. The player's status is never consulted.
        val current = playbackState.getCurrentMusic()
        val currentExoPlayerMusic = playbackState.getPendingMusic()

        // 检查是否是当前暂停的音乐
        val isCurrentPaused = current?.id == id &&  playbackState.getPlayState() == STATE_PAUSED

        // 检查ID是否匹配（防止重复请求）
        val isCurrentId = currentExoPlayerMusic.id == id

        return isCurrentPaused || isCurrentId
    }

    /**
     * 检查ID是否是当前播放的
     */
    fun isPlayingMusicId(id: Long):Boolean{
        val current =playbackState.getCurrentMusic()
        // Unlike isPlayingId, this does not check the player, so a stopped player with a matching
        // id and STATE_PAUSED still gives true.
        val isCurrentPlayingId = current?.id == id &&  playbackState.getPlayState() == STATE_PAUSED   // 如果播放状态且id相同，说明是相同的音乐
        return  isCurrentPlayingId
     }

    /**
     * 检查ID是否是当前正在预加载播放
     */
    fun isCurrentMusicId(id: Long):Boolean{
        // Only pendingMusic is compared; playState and the player are ignored.
        val currentExoPlayerMusic = playbackState.getPendingMusic()
        val isCurrentId = currentExoPlayerMusic.id == id   // 与预加载的音乐id相同
        return  isCurrentId
    }

    /**
     * 切换播放模式
     */
    fun cyclePlayMode() {
        // A value set outside 1..3 through setPlayMode matches no branch and stays as it is.
        // randomList is not reshuffled here.
        when (playMode) {
            MODE_SEQUENCE -> playMode = MODE_RANDOM
            MODE_RANDOM -> playMode = MODE_SINGLE
            MODE_SINGLE -> playMode = MODE_SEQUENCE
        }
    }

    /**
     * 播放或暂停音乐
     * @param music 音乐对象
     * @return 如果是播放操作返回true，暂停操作返回false
     */
    fun playOrPause(music: MusicItemBean): Boolean {
        // The branch is chosen by the player's own isPlaying, not by playState.
        return if (ExoPlayerManager.getPlayerControl().isPlaying()) {
            // 播放状态
            if (music.id == playbackState.getCurrentMusic()?.id&&  playbackState.getPlayState() == STATE_PAUSED) {
                // Same track already audible on the current-track path: no player call is made and
                // false is returned.
                false // 返回false表示没有播放
            } else {
                // A play view is counted only when a different track is started; resuming the same
                // track counts nothing.
                EventTracker.trackMusicPlayPv(music)
                // 播放新的音乐或预加载的音乐
                playMusic(music)
                true // 返回true表示开始播放了
            }
        } else {
            // 非播放状态
            if (music.id == playbackState.getCurrentMusic()?.id) {
                // 恢复播放当前音乐
                resumePlayback(false, false)
            } else {
                EventTracker.trackMusicPlayPv(music)
                // 播放新的音乐
                playMusic(music)
            }
            // Both sub-branches count as a start, including a resume of the current track.
            true // 返回true表示开始播放了
        }
    }

    /**
     * 停止播放当前音乐（只停止正在播放的音乐，不影响列表）
     */
    fun stopPlayback() {
        // Remix players are paused only when the player runs and its SongInfo carries the same
        // MusicItemBean as currentMusic. yasuoData is compared with ==, so the result follows
        // MusicItemBean's equals.
        if (ExoPlayerManager.getPlayerControl().isPlaying()) {
            // 如果需要暂停Remix播放器
            if (playbackState.getCurrentMusic()?.isUserRemix == true && ExoPlayerManager.getPlayerControl().getCurrentSong()?.yasuoData == playbackState.getCurrentMusic()) {
                RemixPlayerManager.pauseAll()
            }
        }

        // Stops whichever path started the song. playState and the LiveData keep their values.
        ExoPlayerManager.getPlayerControl().stop()
    }

    /**
     * 如果是Remix音乐，需要暂停Remix播放器
     */
    fun stopRemixIfNeeded(){
        // Checks only the flag on currentMusic, not what the player currently holds.
        val isRemix = playbackState.getCurrentMusic()?.isUserRemix == true
        if (isRemix) {
            RemixPlayerManager.pauseAll()
        }
    }

    /**
     * 播放或暂停指定音乐（带重置和自动播放功能）
     * @param music 音乐对象
     * @return 如果是播放操作返回true，暂停操作返回false
     */
    fun togglePlayWithReset(music: MusicItemBean): Boolean {
        // Branches like playOrPause, except that the same audible track is stopped through
        // stopIfPaused.
        return if (ExoPlayerManager.getPlayerControl().isPlaying()) {
            // 播放状态
            if (music.id == playbackState.getCurrentMusic()?.id&&  playbackState.getPlayState() == STATE_PAUSED) {
                // 暂停播放
                stopIfPaused()
                false // 返回false表示没有播放
            } else {
                EventTracker.trackMusicPlayPv(music)
                // 播放新的音乐或预加载的音乐
                playMusic(music)
                true // 返回true表示开始播放了
            }
        } else {
            // 非播放状态
            if (music.id == playbackState.getCurrentMusic()?.id) {
                // 恢复播放当前音乐
                resumePlayback(false, false)
            } else {
                EventTracker.trackMusicPlayPv(music)
                // 播放新的音乐
                playMusic(music)
            }
            true // 返回true表示开始播放了
        }
    }

    /**
     * 如果当前处于暂停状态，则停止播放
     */
    fun stopIfPaused() {
        // isPausedState(true) needs both STATE_PAUSED and a running player, so only an audible
        // current-track song is stopped.
        if (isPausedState(true)) {
            if (playbackState.getCurrentMusic()?.isUserRemix == true) {
                RemixPlayerManager.pauseAll()
            }
            ExoPlayerManager.getPlayerControl().stop()
        }
    }

    /**
     * 处理音乐点击（带拦截检查）
     * @param music 被点击的音乐
     */
    fun handleMusicClick(music: MusicItemBean) {

        // 记录播放进度 (仅不同id时)
        if (!isPlayingId(music.id)){
            // isPlayingId is false for another id or when the current track is not audible. In
            // that case a view and the previous track's play time are recorded, before playMusic
            // replaces currentMusic.
            EventTracker.trackMusicPlayPv(music)
            EventTracker.trackMusicPlayTime(playbackState.getCurrentMusic()) // 记录上一首播放进度
        }
        // 1. 同一首歌且处于 STATE_PLAYING 状态时，重新播放并恢复进度
        if (music.id == playbackState.getCurrentMusic()?.id&&  playbackState.getPlayState() == STATE_PLAYING) {
            // STATE_PLAYING with the same id means the LiveData path holds this track. It is moved
            // onto the current-track path and restarted.
            RemixPlayerManager.resumeAll()
            playbackState.getCurrentMusic()?.let {
                // With an empty url nothing is played, and the method still returns here.
                if (it.url.isNotEmpty()){
                    playMusic(it)
                    playbackState.setPlayState(STATE_PAUSED)
                    // Seeks 400 past the saved progress, so progress 12000 resumes at 12400.
                    ExoPlayerManager.getPlayerControl().seekTo(it.progress + 400)
                }
            }
            return
        }


        // 2. 同一首歌时，仅在不受登录限制时重播
        if (  playbackState.getCurrentMusic()?.id==music.id) {
            // needsLogin is true when the current track does not need VIP. Clicking a VIP track
            // again leaves it as it is.
            if (needsLogin()) {
                RemixPlayerManager.resumeAll()
                playMusic(music)
            }
            return
        }
        // 3. 其他情况，播放音乐
        playMusic(music)
    }

    /**
     * 应用从 Fragment 传递的数据到 Activity
     */
    fun applySleepPage(sleepData: EntreSleepPageBean) {
        // 1. 同步进度
        if ( sleepData.type == 1) {
            // Type 1 rewinds the LiveData track to 0 in place. Re-assigning the same object still
            // notifies observers, since LiveData dispatches on every setValue.
            playbackState.getMusicLiveData().value = playbackState.getMusicLiveData().value?.apply { progress = 0 }
        }
        // 2. 更新播放状态
        playbackState.setPlayState(STATE_PREPARING)
        // A null musicBean keeps the previous pendingMusic, even though the state has already
        // become STATE_PREPARING.
        sleepData.musicBean?.let { music ->
            // 3. 处理歌曲
            playbackState.setPendingMusic(music)
        }
    }

    /**
     * 播放音乐
     */
    fun playMusic(music: MusicItemBean) {

        // Restores free5Star on a new bean of the song remembered by markLastFree5Star.
        if (lastFree5StarId!=null && lastFree5StarId == music.id) {
            // 如果当前是从记忆中加载的歌曲，标记 free5Star 为 true
            music.free5Star = true
        }

        // Runs only while isFirstRemixPlayerOpen is false. A remix track closes the guide but
        // leaves the saved flag as it was.
        if (!App.isFirstRemixPlayerOpen()){
            // 取消底部播放remix引导引导
            LiveEventBus.get<Any>("close_bottom_guide_remix").post(Any())
            // 非混音歌曲(记录首次点击了歌曲)
            if (!music.isUserRemix){
                MMKVConstant.getInstance().saveFirstOpenRemixPop(true)
            }
        }

        // 1. 检查并显示评价引导（30分钟逻辑）
        val bean30Min = MMKVConstant.getInstance().getListenMusic30Min()
        // On every call, before any player work, the bean is loaded, updated by updateHasShow and
        // saved straight back.
        bean30Min.updateHasShow() // 更新显示标记
        val needShowRating = bean30Min.isShow
        MMKVConstant.getInstance().saveListenMusic30Min(bean30Min)
        // 达到引导条件且未显示过，显示评价弹窗
        if (needShowRating && !MMKVConstant.getInstance().getListenMusic30Min().hasShow) {
            // hasShow is read from a fresh load of the bean just saved, so it reflects what
            // updateHasShow wrote.
            LiveEventBus.get<Any>("show_evaluation_dialog").post(Any())
        }


        // 1. 重置并停止正在播放的音乐 (加上200ms延迟)
        ExoPlayerManager.getPlayerControl().reset(200, false)

        // 2. 暂停正在播放的Remix音乐
        if (playbackState.getCurrentMusic()?.isUserRemix==true && playbackState.getCurrentMusic()?.id!=music.id ) {
            // Stops remix players only when switching away from a remix track to another id.
            // Replaying the same remix track keeps them.
            RemixPlayerManager.stopAll()
        }

        // 3. 更新状态为准备播放
        playbackState.setCurrentMusic(music)
        playbackState.setPlayState(STATE_PAUSED)  // 将播放状态设置为准备播放状态（暂停状态）
        // The LiveData track loses its play flag and currentMusic gains it. pauseCurrent and
        // markPlayedIfPlaying later read these flags.
        playbackState.getMusicLiveData().value = playbackState.getMusicLiveData().value?.apply { play=false }
        playbackState.getCurrentMusic()?.play = true
        // Remix tracks play at 0.8 and others at 1. The volume stays set in the player, so each
        // play path sets it again.
        if(music.isUserRemix){
            // 修改音量
            ExoPlayerManager.getPlayerControl().setVolume(REMIX_VOLUME)
        }else{
            // 修改音量
            ExoPlayerManager.getPlayerControl().setVolume(1f)
        }

        // 初始化 ExoPlayer 并播放
        try {
            LogUtils.d("music.duration="+music.duration)
            // duration is multiplied by 1000, so 180 becomes 180000. Local tracks keep their url,
            // and remote ones go through getOssUrl.
            ExoPlayerManager.getPlayerControl().playSong(
                SongInfo(
                    id = music.id.toString(),
                    name = music.name,
                    cover = ExpandUtils.getOssUrl(music.coverUrl),
                    url = if(music.isLocal) music.url else ExpandUtils.getOssUrl(music.url),
                    needVip = music.needVip,
                    isLocal = music.isLocal,
                    yasuoData = music,
                    duration = music.duration*1000L
                )
            )
            // History is saved only when playSong did not throw. A failure is reported and
            // printed, and currentMusic and playState keep their new values.
            MMKVConstant.getInstance().addHistoryPlayerMusic(music)
        } catch (e: Exception) {
            ErrorReporter.getInstance().reportError(Exception("播放器-播放音乐异常"+ KtUtils.instance.getStackTraceString(e)));
            e.printStackTrace()
        }
    }

    /**
     * 获取下一首音乐
     * @return 下一首音乐对象，如果没有则返回null
     */
    fun getNextMusic(): MusicItemBean? {
        // Only chooses a track and never starts it; playNextMusic is the variant that plays.
        val nextMusic = when (this.playMode) {
            MODE_RANDOM -> {
                val currentId = playbackState.getCurrentMusic()?.id
                // If the current id is absent, -1 returns null at once. A null list makes
                // currentIndex null, which passes the check and yields null further on.
                val currentIndex = randomList?.indexOfFirst { it.id == currentId }
                if (currentIndex == -1) return null

                // Wraps at musicList's last index while reading randomList. With 4 tracks and
                // current at 3 the next index is 0; at 1 it is 2.
                val nextIndex = if (currentIndex == this.musicList?.size?.minus(1)) 0 else currentIndex?.plus(1)
                nextIndex?.let { this.randomList?.get(it) }
            }

            // MODE_SINGLE picks the following track exactly as sequence mode does. Only
            // playNextMusic repeats the current one.
            MODE_SINGLE -> {
                val currentId = playbackState.getCurrentMusic()?.id
                val currentIndex = this.musicList?.indexOfFirst { it.id == currentId }
                if (currentIndex == -1) return null

                val nextIndex = if (currentIndex == this.musicList?.size?.minus(1)) 0 else currentIndex?.plus(1)
                nextIndex?.let { this.musicList?.get(it) }.also {
                    LogUtils.d("下一首歌曲的下标为$nextIndex,歌名为${it?.name} 播放顺序为-顺序播放")
                }
            }

            MODE_SEQUENCE -> {
                val currentId = playbackState.getCurrentMusic()?.id
                val currentIndex = this.musicList?.indexOfFirst { it.id == currentId }
                if (currentIndex == -1) return null

                // Example: with 5 tracks, index 2 gives 3 and index 4 wraps to 0. A one-track list
                // wraps to itself.
                val nextIndex = if (currentIndex == this.musicList?.size?.minus(1)) 0 else currentIndex?.plus(1)
                nextIndex?.let { this.musicList?.get(it) }.also {
                    LogUtils.d("下一首歌曲的下标为$nextIndex,歌名为${it?.name} 播放顺序为-顺序播放")
                }
            }

            else -> null
        }

        return nextMusic
    }


    /**
     * 暂停当前音乐并更新LiveData
     */
    fun pauseCurrent() {
        // 记录是否有音乐处于播放标记
        markPlayedIfPlaying()
        // Marks the LiveData track stopped with breakType 1 and re-assigns it so observers run.
        // The player itself is not paused anywhere in this method.
        playbackState.getMusicLiveData().value = playbackState.getMusicLiveData().value?.apply {
            play = false
            breakType = 1
        }
        // 标记为播放中断
        playbackState.getCurrentMusic()?.apply {
            // breakType is 1 only when the current-track path is audible at the moment of the call
            // (STATE_PAUSED and a running player), otherwise 0.
            breakType = if (isPausedState(true)) 1 else 0
        }
        playbackState.getCurrentMusic()?.play = false

    }

    /**
     * 如果当前音乐或LiveData中的音乐处于播放标记，则设置播放状态标志
     */
    fun markPlayedIfPlaying() {
        // Must run before pauseCurrent clears the play flags, which is why pauseCurrent calls it
        // first.
        if (playbackState.getMusicLiveData().value?.play == true || playbackState.getCurrentMusic()?.play == true) {
            playedFlag = true
        }
    }

    /**
     * 获取上一首音乐
     * @return 上一首音乐对象，如果没有则返回null
     */
    fun getPreviousMusic(): MusicItemBean? {
        val previousMusic = when (this.playMode) {
            MODE_RANDOM -> {
                val currentId = playbackState.getCurrentMusic()?.id
                // Same lookup as getNextMusic, on randomList in random mode and musicList
                // otherwise.
                val currentIndex = this.randomList?.indexOfFirst { it.id == currentId }
                if(currentIndex==-1) return null

                // From index 0 it wraps to musicList's last index. With 4 tracks, 0 goes to 3 and
                // 2 goes to 1.
                val previousIndex = if (currentIndex == 0) this.musicList?.size?.minus(1) else currentIndex?.minus(1)
                previousIndex?.let { this.randomList?.get(it) }
            }

            // Steps back one place just like sequence mode; no repeat happens here.
            MODE_SINGLE -> {
                val currentId = playbackState.getCurrentMusic()?.id
                val currentIndex = this.musicList?.indexOfFirst { it.id == currentId }
                if(currentIndex==-1) return null

                val previousIndex = if (currentIndex == 0) this.musicList?.size?.minus(1) else currentIndex?.minus(1)
                previousIndex?.let { this.musicList?.get(it) }.also {
                    LogUtils.d("下一首歌曲的下标为$previousIndex,歌名为${it?.name} 播放顺序为-顺序播放")
                }
            }

            MODE_SEQUENCE -> {
                val currentId = playbackState.getCurrentMusic()?.id
                val currentIndex = this.musicList?.indexOfFirst { it.id == currentId }
                if(currentIndex==-1) return null

                val previousIndex = if (currentIndex == 0) this.musicList?.size?.minus(1) else currentIndex?.minus(1)
                previousIndex?.let { this.musicList?.get(it) }.also {
                    LogUtils.d("下一首歌曲的下标为$previousIndex,歌名为${it?.name} 播放顺序为-顺序播放")

                }
            }

            else -> null
        }


        return previousMusic
    }



    /**
     * 播放下一首音乐
     * @return 播放的音乐对象，如果没有则返回null
     */
    fun playNextMusic(): MusicItemBean? {
        // Chooses like getNextMusic and also starts the track. Random and sequence go through
        // handleMusicClick, and single goes straight to playMusic.
        return when (this.playMode) {
            MODE_RANDOM -> {
                val currentId = playbackState.getCurrentMusic()?.id
                val currentIndex = this.randomList?.indexOfFirst { it.id == currentId }
                // If the current id is not in the list, nothing is played and null is returned.
                if(currentIndex==-1) return null

                val nextIndex = if (currentIndex == this.musicList?.size?.minus(1)) 0 else currentIndex?.plus(1)
                val nextMusic = nextIndex?.let { this.randomList?.get(it) }
                // 播放选中的音乐
                nextMusic?.let {
                    // handleMusicClick records analytics for the switch. When the chosen track has
                    // the current id, as with a one-track list, it restarts that track instead.
                    handleMusicClick(it)
                }
                nextMusic
            }

            MODE_SINGLE -> {
                val currentId = playbackState.getCurrentMusic()?.id
                val currentIndex = this.musicList?.indexOfFirst { it.id == currentId }
                if(currentIndex==-1) return null

                // 单曲循环：取当前歌曲
                val currentMusic = currentIndex?.let { this.musicList?.get(it) }
                // Replays the current list item through playMusic, which resets the player, so the
                // song starts from the beginning without handleMusicClick's tracking.
                if (currentMusic != null) {
                    playMusic(currentMusic)
                }
                LogUtils.d("下一首歌曲的下标为$currentIndex,歌名为${currentMusic?.name} 播放顺序为-单曲循环")
                currentMusic
            }



            MODE_SEQUENCE -> {
                val currentId = playbackState.getCurrentMusic()?.id
                val currentIndex = this.musicList?.indexOfFirst { it.id == currentId }
                if(currentIndex==-1) return null

                val nextIndex = if (currentIndex == this.musicList?.size?.minus(1)) 0 else currentIndex?.plus(1)
                // The same wraparound as getNextMusic: with 5 tracks, index 4 plays index 0.
                val nextMusic = nextIndex?.let { this.musicList?.get(it) }
                // 播放选中的音乐
                nextMusic?.let {
                    handleMusicClick(it)
                }
                LogUtils.d("下一首歌曲的下标为$nextIndex,歌名为${nextMusic?.name} 播放顺序为-顺序播放")
                nextMusic
            }

            else -> null
        }
    }

    /**
     * 开始播放音乐（统一入口）
     * @param music 要播放的音乐
     */
    fun startPlayback(music: MusicItemBean?) {
        // 重置并停止正在播放的音乐 (加上200ms延迟)
        ExoPlayerManager.getPlayerControl().reset(200, false)
        // 更新当前音乐状态
        playbackState.setPlayState(STATE_PLAYING)
        // music is flagged play=true and becomes the LiveData value; a null music sets the value
        // to null.
        playbackState.getMusicLiveData().value = music?.apply { play = true }
        // currentMusic keeps its id but loses its play flag, so markPlayedIfPlaying now sees only
        // the LiveData track.
        playbackState.getCurrentMusic()?.play = false  // 用于标记播放时机

        // Always full volume, even for a remix track. Unlike playMusic, the SongInfo gets no
        // duration or needVip and no history entry is written.
        ExoPlayerManager.getPlayerControl().setVolume(1f)

        // 播放音乐
        ExoPlayerManager.getPlayerControl().playSong(
            SongInfo(
                id = music?.id?.toString() ?: "null",
                name =music?.name?:"",
                cover = music?.coverUrl?.let { ExpandUtils.getOssUrl(it) }?:"",
                url = if(music?.isLocal == true) music?.url?:"" else music?.url?.let { ExpandUtils.getOssUrl(it) }.toString(),
                isLocal = music?.isLocal ?: false,
                yasuoData = music,
            )
        )
    }

    /**
     * 清空所有状态（用于退出登录等情况）
     */
    fun clearAllLists() {
        // 重置播放状态
        playbackState.setCurrentMusic(null)
        // With currentMusic null, needsLogin becomes true and every id check against the current
        // track fails. pendingMusic, the LiveData, playMode and the player stay as they were.
        playbackState.setPlayState(STATE_IDLE)


        // 清空所有歌曲列表
        musicList = mutableListOf()
        historyList = mutableListOf()
        // New empty lists are assigned, so references handed out earlier by the getters keep their
        // old contents.
        randomList = mutableListOf()

        // 发送广播通知清理状态
        LiveEventBus.get<Any>("clear_music_status").post(Any())
    }

    /**
     * 播放音乐（从睡眠遮罩页）
     */
    fun playSleepMusic(music: MusicItemBean) {
        // 处理Remix音乐切换
        if (  playbackState.getCurrentMusic()?.isUserRemix==true && playbackState.getCurrentMusic()?.id != music.id) {
            // Stops remix players only when switching from a remix track to a different id.
            RemixPlayerManager.stopAll()
        }
        // The volume changes before the permission check below, so it changes even when the track
        // is not played.
        if(music.isUserRemix){
            // 修改音量
            ExoPlayerManager.getPlayerControl().setVolume(REMIX_VOLUME)
        }else{
            // 修改音量
            ExoPlayerManager.getPlayerControl().setVolume(1f)
        }



        // 检查连续签到状态
        val currentDaySign = MmkvHelper.getBooleanOrDefault("musicSignCurDays", false)
        // && binds tighter than ||, so the track plays when music status 2 is set and the user is
        // neither VIP nor SVIP, or the track is free, or today's sign flag is true.
        if(MMKVConstant.getInstance().isMusicStatus2() && !com.fendato.app.utils.UserSession.isVipOrSvip() || !music.needVip || currentDaySign != false) {
            // 允许播放
            music.sourceType="睡眠分析页" // 声音来源-埋点
            ExoPlayerManager.getPlayerControl().reset(200, false)
            // Only pendingMusic changes. currentMusic, playState and the LiveData stay as they
            // were, so this track shows up in isCurrentMusicId and isPendingMusicPlaying but not
            // in isPlayingId.
            playbackState.setPendingMusic(music)
            // Unlike playMusic, exceptions from playSong are not caught here and no history entry
            // is written.
            ExoPlayerManager.getPlayerControl().playSong(
                SongInfo(
                    id = music.id.toString(),
                    name = music.name,
                    cover = ExpandUtils.getOssUrl(music.coverUrl),
                    url = if(music.isLocal) music.url else ExpandUtils.getOssUrl(music.url),
                    needVip = music.needVip,
                    isLocal = music.isLocal,
                    yasuoData = music,
                    duration = music.duration*1000L
                )
            )
        }
    }

    /**
     * 暂停播放并更新状态
     * @param updateUI 是否更新UI状态
     */
    fun pauseAndNotify(updateUI: Boolean) {
        // 更新当前音乐状态为暂停
        playbackState.getMusicLiveData().value = playbackState.getMusicLiveData().value?.apply { play = updateUI }
        // The LiveData play flag takes the value of updateUI, so true keeps the track flagged as
        // playing. The state becomes STATE_IDLE without any call to the player.
        playbackState.setPlayState(STATE_IDLE) // 停止播放
        // 关闭主页上的视频
        LiveEventBus.get<Any>("PAUSE_MAIN_VIDEO_MUSIC").post(-1)
        // 标记当前播放视频为重新开始播放
        LiveEventBus.get<Any>("is_restart_video").post(Any())

    }

    /**
     * 检查和更新播放状态
     * @param music 要播放的音乐信息
     * @param forceUpdate 是否强制更新UI状态
     */
    fun playMusicIfChanged(music: MusicItemBean?, forceUpdate: Boolean = false) {
        // Starts the track when its id differs from the LiveData track, the player is idle, or
        // forceUpdate is set. The same id while the player runs does nothing.
        if(music?.id!=playbackState.getMusicLiveData().value?.id || !ExoPlayerManager.getPlayerControl().isPlaying() || forceUpdate){
            // 如果正在播放音乐，停止
            if (ExoPlayerManager.getPlayerControl().isPlaying()) {
                // Remix players are stopped and the player released only when it was running,
                // before startPlayback resets it.
                RemixPlayerManager.stopAll()  // 停止Remix音乐的播放
                ExoPlayerManager.getPlayerControl().release()  // 释放音乐播放器
            }
            // 开始播放新音乐
            startPlayback(music)
        }
    }

    fun markLastFree5Star() {
        playbackState.getCurrentMusic()?.free5Star = true
        // With no current track, null is stored and the remembered id is cleared.
        lastFree5StarId=playbackState.getCurrentMusic()?.id  // 记忆歌id
    }

    fun getCurrentPosition(): Long {
        return ExoPlayerManager.getPlayerControl().getCurrentPosition()
    }



    fun pausePlayer() {
        ExoPlayerManager.getPlayerControl().pause()
    }


    fun getRemixVolume(): Float {
        return REMIX_VOLUME
    }
    /**
     * Pauses the player but leaves STATE_PLAYING set, so a later resumeOrReplay takes its resume
     * branch.
     */
    fun pauseIfPlaying() {
        if (playbackState.getPlayState() == STATE_PLAYING) {
            ExoPlayerManager.getPlayerControl().pause()
        }
    }

    fun getLastFree5StarId(): Long? {
        return lastFree5StarId
    }

    fun pauseIfPaused() {
        if (playbackState.getPlayState() == STATE_PAUSED) {
            ExoPlayerManager.getPlayerControl().pause()
        }
    }

    fun getMusicList(): MutableList<MusicItemBean>? {
        return musicList
    }

    fun pauseIfLoading() {
        if (playbackState.getPlayState() == STATE_PREPARING) {
            ExoPlayerManager.getPlayerControl().pause()
        }
    }

    fun getHistoryList(): MutableList<MusicItemBean>? = historyList

    fun resetCurrentProgress() {
        playbackState.getCurrentMusic()?.progress = 0  // 重置进度
    }

    /**
     * Random mode returns the randomList object itself, not a copy.
     */
    fun getCurrentPlaylist(): MutableList<MusicItemBean>? {
        return if (playMode == MODE_RANDOM) randomList else musicList
    }

    /**
     * Leaves the sleep page's loading state: the player is released and the state becomes
     * STATE_PAUSED. In any other state it does nothing and returns false.
     */
    fun resumeFromLoading(): Boolean {
        if (playbackState.getPlayState() == STATE_PREPARING) {
            playbackState.setPlayState(STATE_PAUSED)   // 设置为已暂停，视为正式播放开启
            ExoPlayerManager.getPlayerControl().release()
            return true
        }
        return false
    }


    fun getIdleState(): Int {
        return STATE_IDLE  // 返回常量 STATE_IDLE
    }

    /**
     * From STATE_PREPARING the LiveData track starts fresh. Otherwise, with the player stopped and
     * the LiveData flagged play, a state other than STATE_PLAYING restarts the track at its saved
     * progress and STATE_PLAYING only resumes. In every other case playWhenReady decides whether
     * to restart at the saved progress.
     */
    fun resumeOrReplay(playWhenReady: Boolean) {
        if (playbackState.getPlayState() == STATE_PREPARING) {
            playbackState.setPlayState(STATE_PLAYING)  // 将播放状态设置为播放中
            // Starts from the beginning; unlike the other branches, no seek follows.
            startPlayback(playbackState.getMusicLiveData().value)
        } else {
            val playerNotPlaying = !ExoPlayerManager.getPlayerControl().isPlaying()
            val shouldPlay = playbackState.getMusicLiveData().value?.play == true

            if (playerNotPlaying && shouldPlay && playbackState.getPlayState() != STATE_PLAYING) {
                // A null or empty url leaves the player and the state unchanged.
                if (playbackState.getMusicLiveData().value?.url?.isNotEmpty() == true) {
                    startPlayback(playbackState.getMusicLiveData().value)
                    playbackState.setPlayState(STATE_PLAYING)   // 将播放状态设置为播放中
                    playbackState.getMusicLiveData().value?.let {
                        // The seek follows playSong so it applies to the newly loaded song;
                        // progress 5000 seeks to 5400.
                        ExoPlayerManager.getPlayerControl().seekTo(it.progress + 400)
                    }
                }
            } else {
                if (playerNotPlaying && shouldPlay && playbackState.getPlayState() == STATE_PLAYING) {
                    // STATE_PLAYING with a stopped player means pauseIfPlaying or a similar pause
                    // left the song loaded, so resume continues from where it stopped.
                    ExoPlayerManager.getPlayerControl().resume()
                    playbackState.setPlayState(STATE_PLAYING)  // 将播放状态设置为播放中
                } else {
                    // Also reached while the player runs. With playWhenReady the song is reloaded
                    // from its saved progress.
                    if (playbackState.getMusicLiveData().value?.url?.isNotEmpty() == true && playWhenReady) {
                        startPlayback(playbackState.getMusicLiveData().value)
                        playbackState.setPlayState(STATE_PLAYING)  // 将播放状态设置为播放中
                        playbackState.getMusicLiveData().value?.let {
                            ExoPlayerManager.getPlayerControl().seekTo(it.progress + 400)
                        }
                    }
                }
            }
        }
    }


    /**
     * True unless a current track exists and its needVip is true; with no current track it is
     * true.
     */
    fun needsLogin(): Boolean {
        return isCurrentNeedVip() != true
    }


    /**
     * With the player stopped, shouldPause true pauses and false resumes. While it runs,
     * shouldPause is ignored and the player pauses if playWhenReady is set.
     */
    fun toggleExoPlayback(shouldPause: Boolean) {
        if (!ExoPlayerManager.getPlayerControl().isPlaying()) {
            if(shouldPause){
                ExoPlayerManager.getPlayerControl().pause()
            }else{
                // Remix players resume only when the player's song carries currentMusic itself,
                // compared with ==.
                if(playbackState.getCurrentMusic()?.isUserRemix == true && ExoPlayerManager.getPlayerControl().getCurrentSong()?.yasuoData == playbackState.getCurrentMusic()) {
                    RemixPlayerManager.resumeAll()
                }
                ExoPlayerManager.getPlayerControl().resume()
            }
        } else {
            if (ExoPlayerManager.getPlayerControl().isPlayWhenReady()) {
                ExoPlayerManager.getPlayerControl().pause()
            }
        }
    }


    fun getPausedState(): Int {
        return STATE_PAUSED  // 返回常量 STATE_PAUSED
    }

    /**
     * play(forceReplay) and startPlayback(forceReplay) both come here too.
     */
    fun resumePlayback(forceReplay: Boolean, requestAudio: Boolean=true) {
        // 如果播放器处于空闲状态
        if (!ExoPlayerManager.getPlayerControl().isPlaying()) {
            // requestAudio defaults to true. playOrPause and togglePlayWithReset pass false, so
            // remix players are not resumed on that path.
            if (requestAudio) {
                // 恢复音频会话
                RemixPlayerManager.resumeAll()
            }
            // 更新播放状态为未播放
            playbackState.getMusicLiveData().value = playbackState.getMusicLiveData().value?.apply { play = false }
            // 如果当前播放状态为暂停且不强制重新播放
            if (playbackState.getPlayState() == STATE_PAUSED && !forceReplay) {
                // STATE_PAUSED without forceReplay means the current-track path only paused the
                // player, so it continues in place.
                ExoPlayerManager.getPlayerControl().resume()
                playbackState.setPlayState(STATE_PAUSED)  // 将播放状态设置为已暂停
                return
            }

            // 开始播放当前音乐
            val currentMusic = playbackState.getCurrentMusic()
            // Otherwise the track is reloaded. A null current track or an empty url leaves the
            // player stopped and no seek happens.
            if (currentMusic != null && !TextUtils.isEmpty(currentMusic.url)) {
                playMusic(currentMusic)
                playbackState.setPlayState(STATE_PAUSED)  // 将播放状态设置为已暂停
                // 恢复播放进度
                ExoPlayerManager.getPlayerControl().seekTo(currentMusic.progress.plus(400))
            }
        } else {
            // 如果已经在播放，直接跳转到当前进度并开始播放
            val currentMusic = playbackState.getCurrentMusic()
            // While the player runs, the current track is always reloaded and seeked to its
            // progress plus 400, whatever forceReplay is.
            if (currentMusic != null && !TextUtils.isEmpty(currentMusic.url)) {
                playMusic(currentMusic)
                playbackState.setPlayState(STATE_PAUSED)  // 将播放状态设置为已暂停
                // 恢复播放进度
                ExoPlayerManager.getPlayerControl().seekTo(currentMusic.progress.plus(400))
            }
        }
    }


    fun getPlayingState(): Int {
        return STATE_PLAYING  // 返回常量 STATE_PLAYING
    }


    fun getLoadingState(): Int {
        return STATE_PREPARING
    }


    fun setLastFree5StarId(id: Long?) {
        lastFree5StarId=id
    }


    /**
     * Looks the track up by the player's song id, not by currentMusic, and always steps in
     * sequence order whatever playMode is.
     */
    fun getNextSongFromPlayer(): MusicItemBean? {
        // The SongInfo id is parsed with toLong, which throws NumberFormatException for a
        // non-numeric id.
        val currentId = ExoPlayerManager.getPlayerControl().getCurrentSong()?.id?.toLong()
        val foundIndex = musicList?.indexOfFirst { it.id == currentId }

        // 如果未找到当前歌曲且列表为空，直接返回null
        if (foundIndex == -1 && (musicList == null || musicList?.isEmpty() == true)) {
            // A song missing from a null or empty list gives null. A song missing from a non-empty
            // list falls through to the first track below.
            return null
        }

        // 未找到当前歌曲时，返回第一首歌曲
        if(foundIndex==-1) return musicList?.get(0)

        // 找到当前歌曲后，返回下一首歌曲
        val nextSongIndex = if (foundIndex == musicList?.size?.minus(1))  0 else foundIndex?.plus(1)
        // With 3 tracks and the song at index 2, index 0 comes next.
        val nextSong = nextSongIndex?.let { musicList?.get(it) }
        LogUtils.d("下一首歌曲的下标为$nextSongIndex,歌名为${nextSong?.name} 播放顺序为-顺序播放")
        return nextSong
    }

    /**
     * Stores the reference as it is and leaves randomList alone; replaceMusicList does both.
     */
    fun setMusicList(mutableList: MutableList<MusicItemBean>?) {
        musicList=mutableList
    }

    fun getPlayMode(): Int {
        return playMode
    }

    fun setHistoryList(mutableList: MutableList<MusicItemBean>?) {
        historyList=mutableList
    }

    fun getPlaybackState(): PlaybackState {
        return playbackState
    }

    /**
     * The JvmName keeps the generated getter from clashing with getCurrentPlaylist().
     */
    @get:JvmName("currentPlaylistValue")
    val currentPlaylist: MutableList<MusicItemBean>? get() = getCurrentPlaylist()

    /**
     * Same rule as isPausedState: the current-track path owns the player, so the home video's
     * music is left alone.
     */
    fun isStopUserPause(playing: Boolean) = isPausedState(playing)

    /**
     * The video path (STATE_PLAYING); with playing, the player must be running too.
     */
    fun isPlaying(playing: Boolean) = if (!playing) playbackState.getPlayState() == STATE_PLAYING else isPlayingNow()

    fun isPlayingById(id: Long) = isPlayingId(id)

    fun pausePlayback() = pausePlayer()

    /**
     * Pauses the player unless the sleep page is loading its music.
     */
    fun pausePlaybackIfNotLoading() {
        // STATE_PREPARING means the sleep page is loading, and the player is left running.
        if (playbackState.getPlayState() != STATE_PREPARING) {
            pausePlayer()
        }
    }

    /**
     * play(music) plays that track; play(forceReplay) resumes the current one.
     */
    fun play(music: MusicItemBean) = playMusic(music)
    fun play(forceReplay: Boolean) = resumePlayback(forceReplay)
    /**
     * Unlike startPlayback(music), this overload goes through resumePlayback and the current-track
     * path.
     */
    fun startPlayback(forceReplay: Boolean) = resumePlayback(forceReplay)

    fun setBackupPlaylist(mutableList: MutableList<MusicItemBean>?) {
        backupPlaylist=mutableList
    }

    fun getMusicListValue(): MutableList<MusicItemBean>? {
        return musicList
    }

    /**
     * Any Int is accepted, and randomList is not rebuilt when switching to random.
     */
    fun setPlayMode(mode: Int) {
        playMode=mode
    }

    fun getRandomList(): MutableList<MusicItemBean>? {
        return randomList
    }

    fun setRandomList(mutableList: MutableList<MusicItemBean>?) {
        randomList=mutableList
    }


    /**
     * 替换音乐列表数据源（返回实际使用的播放列表）
     * @param newList 新的音乐列表
     * @return 最终确定的播放列表
     */
    fun replaceMusicList(newList: List<MusicItemBean>?): MutableList<MusicItemBean>? {
        var canSame=false // 默认两个列表都不满足条件
        // A null or empty current list is replaced below without any comparison.
        if (musicList!=null && musicList?.size!=0){
            if ( newList?.isNotEmpty() == true){
                var sameCollectionCount=0
                // Counts the current items that have a match with the same id and name in newList.
                // The cost grows with the product of both sizes.
                musicList!!.forEach { musicItem ->
                    val sameIndex = newList.indexOfFirst { it: MusicItemBean ->  musicItem.id == it.id && musicItem.name == it.name }
                    if (sameIndex!=-1){
                        sameCollectionCount++
                    }
                }
                // The lists count as the same only when both sizes match and every current item
                // matched; order is ignored. Example: 3 items against 3 new ones with one renamed
                // gives a count of 2, so the list is replaced.
                canSame= sameCollectionCount==newList.size && musicList?.size == newList.size

            }
            LogUtils.d("同一个列表-${canSame}")
            // A matching list keeps the existing musicList object, so its order and the state kept
            // on its items, such as progress, stay.
            if(!canSame){
                // 替换音乐列表数据源
                musicList=newList?.toMutableList()
            }
        }else{
            // 如果当前列表为空，直接替换为新列表
            musicList=newList?.toMutableList()
        }

        // 同步更新随机列表
        rebuildRandomList()
        // The player page (MusicItemFragment) reads its tracks from MusicPlayerManage's playlist.
        MusicPlayerManage.updatePlaylist(musicList)


        // In random mode the newly shuffled randomList is returned, otherwise musicList.
        return getCurrentPlaylist()
    }

    /**
     * 获取播放状态标志
     */
    fun getPlayedFlag(): Boolean {
        return playedFlag
    }

    /**
     * 更新播放进度
     * @param position 当前播放进度
     */
    fun updateProgress(position: Long) {
        // Progress goes to the LiveData track when that path is audible, to currentMusic when the
        // current-track path is audible, and nowhere otherwise.
        if (isPlayingNow()) {
            playbackState.getMusicLiveData().value = playbackState.getMusicLiveData().value?.apply { progress = position }
        } else if (isPausedState(true)) {
            playbackState.getCurrentMusic()?.progress = position
        }
    }

    /**
     * 获取当前音乐vip状态
     * @return true表示需要vip，没有当前音乐时为null
     */
    fun isCurrentNeedVip(): Boolean? {
        return playbackState.getCurrentMusic()?.needVip
    }

    /**
     * 当前音乐是否需要vip；playing为true时还要求播放器正在播放
     */
    fun isCurrentNeedVip(playing: Boolean): Boolean {
        // A missing current track counts as not needing VIP.
        val needVip = playbackState.getCurrentMusic()?.needVip == true
        return if (!playing) needVip else needVip && ExoPlayerManager.getPlayerControl().isPlaying()
    }

    /**
     * 历史列表不为空且与当前音乐列表不同
     */
    fun isHistoryListChanged(): Boolean {
        // Compared with List equals, element by element, so a history holding the same items in
        // the same order counts as unchanged.
        return !historyList.isNullOrEmpty() && musicList != historyList
    }

    /**
     * 设置播放状态标志
     */
    fun setPlayedFlag(flag: Boolean) {
        playedFlag = flag
    }

    /**
     * 检查歌曲是否为当前播放或正在播放\预加载的歌曲
     * @param musicId 歌曲ID
     * @return true表示是当前或正在播放
     */
    fun isMusicActive(musicId: Long):Boolean{
        // True for an audible current-track song with this id, or for a running player whose
        // pendingMusic has this id.
        return isPlayingId(musicId) || isPendingMusicPlaying(musicId)
    }

    /**
     * 设置音量
     */
    fun setVolume(volume: Float) {
        ExoPlayerManager.getPlayerControl().setVolume(volume)
    }


    /**
     * 检查ID是否是当前播放的
     */
    fun isPlayingId(id: Long):Boolean{
        // A stopped player gives false before playState is even read.
        val playerNotPlaying = !ExoPlayerManager.getPlayerControl().isPlaying()
        if (playerNotPlaying) return false  // 播放器未播放，返回false

        val current =playbackState.getCurrentMusic()
        // True only when playState is STATE_PAUSED and the id matches currentMusic, which with a
        // running player means playMusic's track is audible.
        val isCurrentPlayingId = current?.let { it.id == id && playbackState.getPlayState() == STATE_PAUSED } == true  // 如果播放状态且id相同，说明是相同的音乐
        return  isCurrentPlayingId
    }

    /**
     * 停止Remix播放并释放播放器
     */
    fun resumeRemixPlayback() {
        // Stops remix players and releases the player, the same steps playMusicIfChanged takes
        // before startPlayback.
        RemixPlayerManager.stopAll()
        ExoPlayerManager.getPlayerControl().release()
    }

    /**
     * 处于 STATE_PLAYING 状态且播放器正在播放时停止播放
     */
    fun stopIfPlayingNow() {
        // Stops only playback on the LiveData path; the state stays STATE_PLAYING.
        if (isPlayingNow() && playbackState.getPlayState() != STATE_PREPARING) {
            ExoPlayerManager.getPlayerControl().stop()
        }
    }


    /**
     * 对比视频状态
     * @return 0: 不是同一个视频, 1: 是视频但暂停, 2: 正在播放
     */
    fun compareVideoState(video: MainRecommendVideoBean):Int{
        // 视频地址和封面都相同才视为同一个视频
        val canPlay =  playbackState.getMusicLiveData().value?.videoUrl == video.videoUrl && playbackState.getMusicLiveData().value?.cover == video.videoCover
        // Same video but not playing, including a stopped player in any state, falls into the
        // paused result 1.
        val isPlaying = canPlay && isPlayingNow()

        return when {
            !canPlay -> 0  // 不是同一个视频
            isPlaying -> 2  // 正在播放
            else -> 1  // 是视频但暂停
        }
    }

    /**
     * 播放器正在播放且预加载音乐的ID相同
     */
    fun isPendingMusicPlaying(id: Long): Boolean {
        // Reads pendingMusic, so it matches only what applySleepPage or playSleepMusic last
        // stored.
        return ExoPlayerManager.getPlayerControl().isPlaying() && playbackState.getPendingMusic().id == id
    }

    fun isPlayingNow():Boolean {
        // Both conditions must hold: STATE_PLAYING from the LiveData path and a running player.
        // Either one alone gives false.
        return  playbackState.getPlayState()  == STATE_PLAYING && ExoPlayerManager.getPlayerControl().isPlaying()
    }

    /**
     * 检查是否是当前暂停状态
     * @return true表示当前暂停状态
     */
    fun isPausedState(playing: Boolean)  = if (!playing) playbackState.getPlayState()  == STATE_PAUSED else playbackState.getPlayState()  == STATE_PAUSED && ExoPlayerManager.getPlayerControl().isPlaying()

    /**
     * 检查是否是播放器加载状态
     * @return true表示当前播放状态
     */
    fun isLoadingState(playing: Boolean) :Boolean{
        // With playing true, the loading state counts only while the player already runs.
        return if (!playing) playbackState.getPlayState()  == STATE_PREPARING else playbackState.getPlayState()  == STATE_PREPARING && ExoPlayerManager.getPlayerControl().isPlaying()
    }

    /**
     * 检查是否处于暂停或准备状态
     * @return true表示暂停或准备状态
     */
    fun isActiveState(playing: Boolean)  = if (!playing) playbackState.getPlayState()  == STATE_PAUSED || playbackState.getPlayState()  == STATE_PREPARING  else (playbackState.getPlayState()  == STATE_PAUSED || playbackState.getPlayState()  == STATE_PREPARING) && ExoPlayerManager.getPlayerControl().isPlaying()

    /**
     * 检查预加载歌曲是否处于准备状态
     * @return true表示准备播放状态且ID相同
     */
    fun isSameMusicPlaying(playing: Boolean,musicId: Long): Boolean {
        // With playing true, the player's isLoading is also accepted, so a pending track that is
        // still buffering counts.
        val musicChecked = if (!playing)
            playbackState.getPlayState() == STATE_PREPARING && playbackState.getPendingMusic().id == musicId
        else
            playbackState.getPlayState() == STATE_PREPARING &&(ExoPlayerManager.getPlayerControl().isPlaying()||ExoPlayerManager.getPlayerControl().isLoading()) && playbackState.getPendingMusic().id == musicId

        return musicChecked
    }

    /**
     * 获取预加载音乐vip状态
     * @return true表示需要vip
     */
    fun isPendingNeedVip(playing: Boolean): Boolean {
        // Reads the pending track, not currentMusic; with playing true the player must also be
        // running.
        return if (!playing) playbackState.getPendingMusic().needVip else playbackState.getPendingMusic().needVip && ExoPlayerManager.getPlayerControl().isPlaying()
    }



}
