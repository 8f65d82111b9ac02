package com.fendato.hx.view.coursedetail

import android.app.Activity
import androidx.databinding.DataBindingUtil
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.databinding.ItemCourseDetailBreathV2Binding
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Course detail: a seeded course opens and lists its breath items, each with its badge icon. */
@RunWith(RobolectricTestRunner::class)
class CourseDetailV2ActivityTest {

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
    fun theCourseListsItsItemsWithTheirIcons() {
        // opened as a course list row opens it
        val from = Robolectric.buildActivity(Activity::class.java).open()
        NavUtils.openCourseDetail(from, "601")
        val page = Robolectric.buildActivity(CourseDetailV2Activity::class.java, shadowOf(from).nextStartedActivity).open()
        val list = page.mBinding.rvBreathList
        val rows = { (0 until list.childCount).map { DataBindingUtil.getBinding<ItemCourseDetailBreathV2Binding>(list.getChildAt(it))!! } }
        awaitMain("the course's items") { rows().size == 3 }

        assertEquals("七天睡眠呼吸课", page.mBinding.tvName.text.toString())
        assertEquals(listOf("四七八助眠呼吸", "腹式呼吸", "深夜放松呼吸"), rows().map { it.tvName.text.toString() })
        // the free items carry the free badge; the VIP one, locked to a user without VIP, the lock
        val badge = { i: Int -> rows()[i].ivTopRightIcon.drawable }
        val status = { i: Int -> rows()[i].ivStatus }
        assertEquals(R.drawable.home_page_v2_ic_free, shadowOf(badge(0)).createdFromResId)
        assertEquals(R.drawable.home_page_v2_ic_free, shadowOf(badge(1)).createdFromResId)
        assertEquals(null, badge(2))
        assertEquals(R.drawable.course_detail_status_lock, shadowOf(status(2).drawable).createdFromResId)
        assertTrue(status(2).isShown)
    }
}
