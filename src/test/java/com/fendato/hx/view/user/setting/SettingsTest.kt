package com.fendato.hx.view.user.setting

import backend.BackendServer
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.UserSession
import com.fendato.hx.common.MusicCacheSize
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.about.AboutVM
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.clear.ClearVm
import com.fendato.hx.view.user.signIn
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Logging out, clearing the music cache and checking for a new version. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @Before
    fun signedOut() = MMKVConstant.getInstance().saveUserInfo(null)

    @Test
    fun logoutClearsTheSession() {
        signIn("13300133000")
        assertTrue(UserSession.isLoggedIn())
        var loggedOut = false
        LiveEventBus.get<Boolean>("USER_LOGOUT").observeForever { loggedOut = it }
        SettingVm().logout()
        awaitMain("the logout event") { loggedOut }
        assertFalse(UserSession.isLoggedIn())
        assertNull(MMKVConstant.getInstance().getUserInfo())
    }

    @Test
    fun clearingTheMusicCacheEmptiesIt() {
        val cached = File(StoragePaths.musicCacheDir, "track.mp3")
        cached.parentFile!!.mkdirs()
        cached.writeBytes(ByteArray(2 * 1024 * 1024))
        assertTrue(MusicCacheSize.getCacheMusicSize() >= 2f)
        var cleared = false
        LiveEventBus.get<Any>("clear_music_cache").observeForever { cleared = true }
        ClearVm().clearCacheMusic()
        awaitMain("the clearing") { cleared }
        assertFalse(cached.exists())
        assertEquals(0f, MusicCacheSize.getCacheMusicSize(), 0f)
    }

    @Test
    fun aboutPageAsksTheServerForUpdates() {
        val vm = AboutVM()
        vm.updateVerison()
        awaitMain("the update info") { vm.observerUpdateInfoLD().value != null }
        assertTrue(vm.observerUpdateInfoLD().value!!.updateVersion.isNotEmpty())
    }
}
