package com.fendato.hx.view.coursedetail

import backend.BackendServer
import com.fendato.hx.view.music.MusicItemVm
import com.fendato.hx.view.music.my_music_list.album.CollectAlbumVM
import com.fendato.hx.view.music.my_music_list.collectwallpaper.CollectWallpaperVM
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Albums and covers: an album's detail with its contents, likes and practice; liked albums and liked covers (wallpapers) listed. */
@RunWith(RobolectricTestRunner::class)
class AlbumAndCoverTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    private fun album(id: String) = AlbumDetailVM().apply { courseId = id }

    private fun detail(vm: AlbumDetailVM) = vm.run {
        courseInfoLD.value = null
        getAlbumDetail()
        awaitMain("album $courseId") { courseInfoLD.value != null }
        courseInfoLD.value!!
    }

    @Test
    fun likedAlbumsAndCoversAreListedAndPracticeIsCounted() {
        signIn("13800230004")
        val rain = album("951")
        val shown = detail(rain)
        assertEquals(listOf("屋檐细雨", "雷雨夜", "腹式呼吸", "七天睡眠呼吸课"),
            shown.contentList!!.map { it.music?.name ?: it.breathe?.name ?: it.course?.name })
        assertFalse(shown.love!!)

        rain.courseLove(true)
        awaitMain("the like") { rain.courseLoveLD.value == true }
        album("952").apply { courseLove(true); awaitMain("the second like") { courseLoveLD.value == true } }
        val liked = CollectAlbumVM()
        liked.getMyCourseList()
        awaitMain("the liked albums") { liked.myCourseList.value != null }
        assertEquals(listOf("焦虑急救专辑", "雨夜放松专辑"), liked.myCourseList.value!!.map { it.name })

        rain.albumPractice()
        awaitMain("the practice") { detail(rain).practiceCount == 1 }
        assertTrue(detail(rain).love!!)
        assertEquals(1, detail(rain).loveCount)

        // a track's cover liked from its player is a wallpaper, and leads back to its track
        val cover = shown.contentList!![0].music!!.cover!!
        val player = MusicItemVm()
        player.coverLove(cover, 1)
        awaitMain("the cover like") { player.coveStatus.value == true }
        val wallpapers = CollectWallpaperVM()
        wallpapers.loadData()
        awaitMain("the wallpapers") { wallpapers.wallpaperListLD.value != null }
        assertEquals(listOf(cover), wallpapers.wallpaperListLD.value)
        wallpapers.getMusicByCover(cover)
        awaitMain("the cover's track") { wallpapers.musicDetailLD.value != null }
        assertEquals("屋檐细雨", wallpapers.musicDetailLD.value!!.name)
        assertTrue(wallpapers.musicDetailLD.value!!.loveCover)
    }
}
