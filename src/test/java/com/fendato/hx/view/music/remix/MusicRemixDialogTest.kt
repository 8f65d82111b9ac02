package com.fendato.hx.view.music.remix

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.fendato.app.R
import com.fendato.hx.common.SleepMusicConfig
import com.fendato.hx.common.music_manage.RemixPlayerManager
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The remix sheet: a tapped Hz button plays its brain wave, another one replaces it, the playing one stops it. */
@RunWith(RobolectricTestRunner::class)
class MusicRemixDialogTest {

    @After
    fun close() = closePages()

    @Test
    fun theHzButtonsPlayAndStopTheirBrainWave() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).open()
        MusicRemixDialog.newInstance().repetitionShow(host.supportFragmentManager, "MusicRemixTag")
        shadowOf(host.mainLooper).idle()
        val sheet = host.supportFragmentManager.findFragmentByTag("MusicRemixTag") as MusicRemixDialog
        val page = sheet.requireDialog().window!!.decorView
        val urls = SleepMusicConfig.INSTANCE.remixHzUrls

        page.findViewById<View>(R.id.tv2hz)!!.performClick()
        assertEquals(urls[0], RemixPlayerManager.remixPlayer?.currPlayInfo?.songUrl)
        page.findViewById<View>(R.id.tv10hz)!!.performClick()
        assertEquals(urls[2], RemixPlayerManager.remixPlayer?.currPlayInfo?.songUrl)
        page.findViewById<View>(R.id.tv10hz)!!.performClick()
        assertNull(RemixPlayerManager.remixPlayer)
    }
}
