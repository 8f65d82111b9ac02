package com.fendato.hx.view.user.profile

import android.os.Looper
import android.widget.TextView
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.kept
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.signIn
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Profile (drawer avatar → ProfileActivity): a nickname typed and saved is stored and shown in its row, and the loading dialog ends. */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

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
    fun aSavedNicknameIsShownAndTheLoadingEnds() {
        signIn("13800150015")
        val page = Robolectric.buildActivity(ProfileActivity::class.java).open()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a frame binds the click listener
        page.mBinding.itemName.performClick()
        Thread.sleep(600) // past the page's fast-click guard
        page.mBinding.etUsername.setText("晚安小熊")
        page.mBinding.tvSave.performClick()

        val shown = { page.mBinding.itemName.findViewById<TextView>(R.id.tv_layout_mine_home_item_view_hint)!!.text.toString() }
        val end = System.nanoTime() + 30_000_000_000
        while (shown() != "晚安小熊" || page.isLoading) {
            check(System.nanoTime() < end) { "timed out waiting for the saved nickname" }
            Thread.sleep(20)
            // the due main-thread work must come to an end: an event that posts itself again never lets the page idle
            val looper = shadowOf(Looper.getMainLooper())
            var tasks = 0
            while (!looper.isIdle) {
                looper.runOneTask()
                check(++tasks < 10_000) { "the main thread never idles" }
            }
        }
        assertEquals("晚安小熊", MMKVConstant.getInstance().getUserInfo()!!.nickname)
    }

    @Test
    fun theBirthdayDialogThatCannotSaveAfterARotationCloses() {
        signIn("13800150044")
        val page = Robolectric.buildActivity(ProfileActivity::class.java).kept()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.get().mBinding.itemBirth.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        page.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(page.get().supportFragmentManager.findFragmentByTag("modify_birthday"))
    }
}
