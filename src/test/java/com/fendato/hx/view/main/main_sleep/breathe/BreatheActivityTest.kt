package com.fendato.hx.view.main.main_sleep.breathe

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.view.main.main_sleep.breath.BreathExperienceActivity
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Breath home (/hx/breathHome): 呼吸节奏 opens the rhythm sheet, whose deep-relax row starts the breath experience. */
@RunWith(RobolectricTestRunner::class)
class BreatheActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    private fun all(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }

    @After
    fun close() = closePages()

    @Test
    fun theRhythmSheetStartsTheBreathExperience() {
        signIn("13800000201")
        val page = Robolectric.buildActivity(BreatheActivity::class.java).open()
        shadowOf(page.mainLooper).idle()
        all(page.window.decorView).first { (it as? TextView)?.text == "呼吸节奏" }.performClick()
        shadowOf(page.mainLooper).idle()

        val home = page.supportFragmentManager.findFragmentById(R.id.fragme_content_view)!!
        val sheet = home.childFragmentManager.findFragmentByTag("SelectBottomBreathe") as DialogFragment
        sheet.requireDialog().findViewById<View>(R.id.layout_deep_relax)!!.performClick()
        assertEquals(BreathExperienceActivity::class.java.name, shadowOf(page).nextStartedActivityForResult.intent.component?.className)
    }
}
