package com.fendato.hx.view.main.main_dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import backend.BackendServer
import com.fendato.app.utils.NavUtils
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.music.dialog_bottom_music.PlaySleepMusicAlarmFragment
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.runMain
import com.fendato.hx.view.user.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The nap dialog (route goNap): its sleep music panel shows the track the user chose for naps before. */
@RunWith(RobolectricTestRunner::class)
class TakeNapDialogFragmentV2Test {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @After
    fun close() = closePages()

    @Test
    fun theSavedNapTrackShowsInTheSleepMusicPanel() {
        signIn("13800140051")
        MMKVConstant.getInstance().saveCurTakeNapMusic(MusicItemBean().apply { id = 7; name = "雨声" })
        val page = Robolectric.buildActivity(FragmentActivity::class.java).open()
        NavUtils.openNapPage(page)
        lateinit var dialog: TakeNapDialogFragmentV2
        awaitMain("the nap dialog") {
            page.supportFragmentManager.fragments.filterIsInstance<TakeNapDialogFragmentV2>()
                .firstOrNull { it.view != null }?.also { dialog = it } != null
        }
        runMain(500)
        assertEquals("雨声", dialog.mBinding.sleepMusicInfo.titleText.text.toString())
    }

    @Test
    fun theWakeMusicSheetsPagesGoWithIt() {
        signIn("13800140052")
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).open()
        NavUtils.openNapPage(page)
        lateinit var dialog: TakeNapDialogFragmentV2
        awaitMain("the nap dialog") {
            page.supportFragmentManager.fragments.filterIsInstance<TakeNapDialogFragmentV2>()
                .firstOrNull { it.view != null }?.also { dialog = it } != null
        }
        fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
        dialog.mBinding.wakeMusicInfo.root.performClick()
        awaitMain("the alarm music pages") { page.supportFragmentManager.all().any { it is PlaySleepMusicAlarmFragment } }
        dialog.mBinding.backgroundMaskView.performClick()
        runMain(1000)
        assertTrue(page.supportFragmentManager.all().none { it is PlaySleepMusicAlarmFragment })
    }
}
