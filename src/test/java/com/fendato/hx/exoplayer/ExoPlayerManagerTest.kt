package com.fendato.hx.exoplayer

import android.os.Looper
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.exoplayer.playback.AudioFocusInfo
import com.fendato.hx.exoplayer.playback.Playback
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration

/**
 * The player core as the music managers use it: songs play through ExoPlayer to their end, the
 * states go idle/buffering/playing/pause/completion, a stop is marked as the owner's, the next
 * song follows without a finished state in between, and the extra playbacks loop an alarm.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExoPlayerManagerTest {

    private val manager = ExoPlayerManager.getInstance()
    private val states = mutableListOf<PlayerState>()
    private val observer = androidx.lifecycle.Observer<PlayerState> { states.add(it) }

    @Before
    fun setUp() {
        // A test of the app that ran before left the manager its player and cache, made with
        // that app's context and files, which are gone now: this test's app makes its own.
        fun reset(name: String, owner: Any?, value: Any?) =
            ExoPlayerManager::class.java.getDeclaredField(name).run { isAccessible = true; set(owner, value) }
        reset("playback", manager, null)
        reset("appContext", null, null)
        reset("cache", null, null)
        reset("config", null, ExoPlayerManager.Config(null))
        manager.playerStateLiveData.observeForever(observer)
        // The manager is one for the process: forget the state a previous test left.
        states.clear()
    }

    @After
    fun tearDown() {
        manager.playerStateLiveData.removeObserver(observer)
        manager.stop()
        run(200)
    }

    /** A silent mono 8 kHz WAV of the given length. */
    private fun wav(ms: Int): File {
        val file = File.createTempFile("song", ".wav")
        file.deleteOnExit()
        val rate = 8000
        val samples = rate * ms / 1000
        RandomAccessFile(file, "rw").use { r ->
            fun int32(v: Int) = r.write(byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte()))
            fun int16(v: Int) = r.write(byteArrayOf(v.toByte(), (v shr 8).toByte()))
            r.write("RIFF".toByteArray()); int32(36 + samples * 2); r.write("WAVE".toByteArray())
            r.write("fmt ".toByteArray()); int32(16); int16(1); int16(1); int32(rate); int32(rate * 2); int16(2); int16(16)
            r.write("data".toByteArray()); int32(samples * 2); r.write(ByteArray(samples * 2))
        }
        return file
    }

    private fun song(id: String, ms: Int) = SongInfo(id = id, name = "song $id", url = wav(ms).absolutePath, duration = ms.toLong())

    /** Lets the player's thread and the main looper run for about ms of playing time. */
    private fun run(ms: Int) {
        repeat(ms / STEP_MS) { step() }
    }

    /** Runs until the condition holds (the first song also waits for the player to warm up). */
    private fun runUntil(condition: () -> Boolean) {
        repeat(1500) {
            if (condition()) return
            step()
        }
        throw AssertionError("timed out: ${stages()}")
    }

    private fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS.toLong()))
        Thread.sleep(STEP_MS.toLong())
    }

    private companion object {
        const val STEP_MS = 20
        /** Long enough not to end within a test (Robolectric's audio track drains fast). */
        const val LONG_MS = 45_000
    }

    private fun stages() = states.map { it.stage }

    @Test
    fun aSongPlaysToItsEndAndFinishes() {
        manager.playSong(song("1", 800))
        runUntil { "PLAYING" in stages() }
        runUntil { !manager.isPlaying }

        assertEquals(listOf("BUFFERING", "PLAYING", "COMPLETION"), stages())
        val end = states.last()
        assertTrue(end.isFinished())
        assertFalse(end.isStop)
        assertEquals("1", end.songInfo?.songId)
        assertFalse(manager.isPlaying)
        assertEquals(800L, manager.duration)
    }

    @Test
    fun pauseHoldsTheSongResumePlaysItOnAndTheOwnersStopIsMarked() {
        manager.playSong(song("2", LONG_MS))
        manager.pause()
        runUntil { manager.isPaused() }
        val pausedAt = manager.currentPosition
        run(500)
        assertTrue(manager.isPaused())
        assertEquals(pausedAt, manager.currentPosition)

        manager.resume()
        runUntil { "PLAYING" in stages() }
        manager.stop()
        run(100)

        assertEquals(listOf("BUFFERING", "PAUSE", "PLAYING"), stages().take(3))
        val stop = states.last()
        assertEquals("IDLE", stop.stage)
        assertTrue(stop.isStop)
        assertFalse(stop.isFinished())
        assertFalse(manager.isPlaying)
    }

    @Test
    fun theNextSongFollowsWithoutAFinishedStateBetween() {
        manager.playSong(song("3", 800))
        // What MusicPlayerManager.playMusic does to switch songs.
        manager.reset(200, false)
        manager.playSong(song("4", 800))
        runUntil { states.any { it.isFinished() } }

        assertEquals("4", manager.currentSong?.songId)
        // The song that was replaced posts no finished (or any idle) state, so a player screen
        // listening for the end does not skip ahead; the new one is a new play and ends once.
        assertTrue(states.none { it.stage == "IDLE" })
        assertEquals(listOf("4"), states.filter { it.isFinished() }.map { it.songInfo?.songId })
        assertEquals(listOf("4"), states.filter { it.isNewPlay }.map { it.songInfo?.songId })
    }

    @Test
    fun progressListenersHearTheSongUntilRemoved() {
        fun listener(heard: MutableList<Pair<Long, Long>>) = object : OnPlayProgressListener {
            override fun onPlayProgress(currPos: Long, duration: Long) {
                heard.add(currPos to duration)
            }
        }
        val heard = mutableListOf<Pair<Long, Long>>()
        val other = mutableListOf<Pair<Long, Long>>()
        manager.addProgressListener(listener(heard), "test")
        manager.addProgressListener(listener(other), "other")
        // On a busy machine a song can drain before its first tick: then the next one is played.
        for (id in 1..5) {
            if (heard.isNotEmpty()) break
            states.clear()
            manager.playSong(song("5.$id", LONG_MS))
            runUntil { heard.isNotEmpty() || states.any { it.isFinished() } }
        }
        assertEquals(LONG_MS.toLong(), heard.last().second)

        // The other listener goes on hearing the song; the removed one hears nothing more.
        manager.removeProgressListener("test")
        val count = heard.size
        val otherCount = other.size
        runUntil { other.size > otherCount || states.any { it.isFinished() } }
        manager.removeProgressListener("other")
        assertEquals(count, heard.size)
    }

    @Test
    fun anAlarmPlaybackLoopsUntilStopped() {
        val playback = ExoPlayerManager.createPlayback(30)
        val seen = mutableListOf<Int>()
        var stopped = false
        playback.callback = object : Playback.Callback {
            override fun onPlayerStateChanged(songInfo: SongInfo?, playWhenReady: Boolean, playbackState: Int) {
                seen.add(playbackState)
                val state = PlayerState(songInfo, com.fendato.hx.exoplayer.manager.PlayStateFormatter.formatState(playbackState), null, stopped)
                // The alarm managers' rule: a finished alarm clears its media id and starts over.
                if (state.isFinished() && playback.currPlayInfo != null) {
                    playback.currentMediaId = ""
                    playback.seekTo(0)
                }
            }

            override fun onPlaybackError(songInfo: SongInfo?, error: String) {}
            override fun onFocusStateChange(info: AudioFocusInfo) {}
            override fun skipToPrevious() {}
            override fun skipToNext() {}
        }
        playback.play(song("alarm", 400), true)
        runUntil { seen.count { it == Playback.STATE_PLAYING } >= 2 }
        stopped = true
        playback.stop()
        run(100)

        // Played, ended, played again at least once, then stopped by its owner.
        assertTrue(seen.count { it == Playback.STATE_ENDED } >= 1)
        assertTrue(seen.indexOf(Playback.STATE_PLAYING) < seen.lastIndexOf(Playback.STATE_PLAYING))
        assertEquals(Playback.STATE_IDLE, seen.last())
        assertFalse(playback.isPlaying)
    }
}
