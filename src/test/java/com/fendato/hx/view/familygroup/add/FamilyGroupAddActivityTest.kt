package com.fendato.hx.view.familygroup.add

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** 选择关系: a tapped relation row is the name the family page gets back. */
@RunWith(RobolectricTestRunner::class)
class FamilyGroupAddActivityTest {

    private fun all(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }

    @After
    fun close() = closePages()

    @Test
    fun theTappedRelationIsReturned() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FamilyGroupAddActivity::class.java)
            .putExtra(FamilyGroupAddActivity.EXTRA_IS_ONLY_SELECT, true)
        val page = Robolectric.buildActivity(FamilyGroupAddActivity::class.java, intent).open()
        shadowOf(page.mainLooper).idle()

        val name = all(page.window.decorView).first { it.isShown && (it as? TextView)?.text == "妈妈" }
        generateSequence(name) { it.parent as? View }.first { it.isClickable }.performClick()
        shadowOf(page.mainLooper).idle()

        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("妈妈", shadowOf(page).resultIntent.getStringExtra("name"))
    }
}
