package com.fendato.hx.view.music

import android.os.Looper
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.request.RequestId
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.main.music.MainMusicActivity
import com.fendato.hx.view.music.dialog.MusicMoreDialog
import com.fendato.hx.view.music.my_music_list.LoveMusicListActivity
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.kept
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.runMain
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The player page: a track tapped in the music home plays with its name and time, the list's next track follows its end, like marks the playing track and 更多's 收藏壁纸 collects its picture; its countdown stops playback. */
@RunWith(RobolectricTestRunner::class)
class MusicPlayerTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    /**
     * The player is one for the process: a test of the app that ran before left it a playback made
     * with that app's context, so this app's player makes its own. ExoPlayer's frame sampler thread,
     * which a player started, keeps a display receiver that would take every paused frame from the
     * main thread's: it is let go.
     */
    @Before
    fun freshPlayerAndPausedFrames() {
        fun set(name: String, owner: Any?, value: Any?) = ExoPlayerManager::class.java.getDeclaredField(name).run { isAccessible = true; set(owner, value) }
        set("playback", ExoPlayerManager.getInstance(), null)
        set("appContext", null, RuntimeEnvironment.getApplication())
        if (Thread.getAllStackTraces().keys.any { it.name == "ExoPlayer:FrameReleaseChoreographer" }) {
            fun Any.field(name: String) = javaClass.getDeclaredField(name).run { isAccessible = true; get(this@field)!! }
            val sampler = Class.forName("com.google.android.exoplayer2.video.VideoFrameReleaseHelper\$VSyncSampler").getDeclaredField("INSTANCE").run { isAccessible = true; get(null)!! }
            val receiver = sampler.field("choreographer").let { Choreographer::class.java.getDeclaredField("mDisplayEventReceiver").run { isAccessible = true; get(it)!! } }
            receiver.javaClass.getMethod("dispose").invoke(receiver)
        }
        // The player's pages animate on every frame: frames come as the clock moves.
        ShadowChoreographer.setPaused(true)
    }

    /** The player outlives this test: its songs are stopped while this app's threads still run. */
    @After
    fun stopPlayer() {
        closePages()
        ExoPlayerManager.getInstance().stop()
        runMain(200)
    }

    private fun all(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }

    /** Runs the main clock on (the pager lays out and the player's progress arrives on frames) until done holds. */
    private fun until(what: String, done: () -> Boolean) {
        repeat(1500) { if (runCatching(done).getOrDefault(false)) return; runMain(20) }
        throw AssertionError("timed out waiting for $what")
    }

    private fun loved(id: Long) = runBlocking { HttpMethods.getInstance().apiService.musicDetail(RequestId(id)) }.data().love

    @Test
    fun aTappedTrackPlaysWithItsTimeTheNextFollowsAndLikeMarksIt() {
        val home = Robolectric.buildActivity(MainMusicActivity::class.java).open()
        val rows = { all(home.window.decorView).filter { it.id == R.id.item_music_child && it.isShown }.toList() }
        until("the tracks") { rows().isNotEmpty() }
        rows()[0].performClick()
        val player = Robolectric.buildActivity(MusicActivityV2::class.java, shadowOf(home.application).nextStartedActivity).open()
        // a first-time user taps away the guide to swiping between tracks before the page takes taps
        player.mBinding.layoutSwitch.performClick()
        val page = { player.supportFragmentManager.findFragmentByTag("f" + player.mBinding.viewPager2.currentItem) as MusicItemFragment }

        // the tapped track plays, its page showing its name and its hour of audio
        val playing = { name: String -> page().musicBean?.name == name && ExoPlayerManager.getInstance().currentSong?.name == name }
        until("粉红噪音 playing with its time") { playing("粉红噪音") && page().mBinding.elapsedText.text == "01:00:00" }
        val first = page().musicBean!!
        assertEquals("粉红噪音", page().mBinding.tvMusicName.text.toString())
        until("the time played") { page().mBinding.durationText.text == "00:01" }

        // a tap at the end of the progress bar plays the track's last moment; the list's next follows
        page().mBinding.progressBar.run {
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { dispatchTouchEvent(MotionEvent.obtain(0, 0, it, width - 1f, height / 2f, 0)) }
        }
        until("the list's next track") { playing("白噪音") }
        val second = page().musicBean!!
        assertEquals("白噪音", page().mBinding.tvMusicName.text.toString())
        // a tap on faded controls (they fade 5 s into a track) only brings them back
        if (page().mBinding.topLayout.alpha == 0f) page().mBinding.ivActivityMusicLike.performClick()
        page().mBinding.ivActivityMusicLike.performClick()
        // a liked track opens the liked list
        until("the liked list") { shadowOf(home.application).nextStartedActivity?.component?.className == LoveMusicListActivity::class.java.name }
        assertTrue(loved(second.id))
        assertFalse(loved(first.id))

        // 更多's 收藏壁纸 collects the track's picture as a wallpaper
        runMain(600)
        if (page().mBinding.topLayout.alpha == 0f) page().mBinding.ivMusicMore.performClick()
        page().mBinding.ivMusicMore.performClick()
        val sheet = { page().childFragmentManager.findFragmentByTag("music_more_dialog") as? MusicMoreDialog }
        until("the 更多 sheet") { sheet()?.view != null }
        all(sheet()!!.requireView()).first { it is TextView && it.text == "收藏壁纸" }.performClick()
        until("the wallpaper collected") { runBlocking { HttpMethods.getInstance().apiService.getWallpaperList() }.data().any { it == second.cover } }
    }

    @Test
    fun theCountdownAtItsEndStopsPlaybackWithoutMovingToTheNextTrack() {
        // the music home as the chat tab's 白噪音 opens it, the main screen staying below
        val main = Robolectric.buildActivity(MainActivity::class.java).kept().get()
        until("the chat tab's 白噪音") { main.findViewById<View>(R.id.iv_play_white_noise)?.isShown == true }
        main.findViewById<View>(R.id.iv_play_white_noise).performClick()
        val opened = generateSequence { shadowOf(main.application).nextStartedActivity }.first { it.component?.className == MainMusicActivity::class.java.name }
        val home = Robolectric.buildActivity(MainMusicActivity::class.java, opened).open()
        val rows = { all(home.window.decorView).filter { it.id == R.id.item_music_child && it.isShown }.toList() }
        until("the tracks") { rows().isNotEmpty() }
        rows()[0].performClick()
        val player = Robolectric.buildActivity(MusicActivityV2::class.java, shadowOf(home.application).nextStartedActivity).open()
        player.mBinding.layoutSwitch.performClick()
        val page = { player.supportFragmentManager.findFragmentByTag("f" + player.mBinding.viewPager2.currentItem) as MusicItemFragment }
        until("a track playing") { ExoPlayerManager.getInstance().isPlaying && page().musicBean != null }

        // the countdown sheet: 5分钟
        if (page().mBinding.topLayout.alpha == 0f) page().mBinding.ivCountdown.performClick()
        page().mBinding.ivCountdown.performClick()
        val windows = { WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.mapNotNull { wm.getRootView(it) } } }
        lateinit var five: View
        until("the countdown sheet") { windows().flatMap { all(it).toList() }.firstOrNull { it is TextView && it.isShown && it.text == "5分钟" }?.also { five = it } != null }
        generateSequence(five) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView }.performClick()
        until("the countdown shown") { page().mBinding.tvCountdownNum.isShown }

        // the track (an hour long) plays on to the countdown's last seconds
        val left = { page().mBinding.tvCountdownNum.text.split(':').let { it[0].toInt() * 60 + it[1].toInt() } }
        repeat(700) {
            if (left() > 2) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            }
        }
        assertTrue("the countdown at its last seconds, the track playing", left() in 1..2 && ExoPlayerManager.getInstance().isPlaying)
        until("the countdown's end") { !PlayMusicCountDown.isLoopPlayMusic() }
        runMain(200)
        val last = ExoPlayerManager.getInstance().currentSong?.name
        val pageAtEnd = player.mBinding.viewPager2.currentItem
        // playback has stopped and stays stopped: no next page, no next track
        runMain(4000)
        assertFalse(ExoPlayerManager.getInstance().isPlaying)
        assertEquals(pageAtEnd, player.mBinding.viewPager2.currentItem)
        assertEquals(last, ExoPlayerManager.getInstance().currentSong?.name)
    }
}
