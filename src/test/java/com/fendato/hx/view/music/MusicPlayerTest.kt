package com.fendato.hx.view.music

import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.request.RequestId
import com.fendato.hx.view.main.music.MainMusicActivity
import com.fendato.hx.view.music.my_music_list.LoveMusicListActivity
import com.fendato.hx.view.user.closePages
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

/** The player page: a track tapped in the music home plays with its name and time, the list's next track follows, and like marks the playing track. */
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

        // the tapped track plays, its page showing its name and its two seconds of audio
        val playing = { name: String -> page().musicBean?.name == name && ExoPlayerManager.getInstance().currentSong?.name == name }
        until("粉红噪音 playing with its time") { playing("粉红噪音") && page().mBinding.elapsedText.text == "00:02" }
        val first = page().musicBean!!
        assertEquals("粉红噪音", page().mBinding.tvMusicName.text.toString())
        until("the time played") { page().mBinding.durationText.text == "00:01" }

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
    }
}
