package com.fendato.hx.view.main.find

import backend.BackendServer
import com.fendato.hx.model.bean.HomeContentInfo
import com.fendato.hx.view.main.heal.HealVM
import com.fendato.hx.view.main.main_sleep.moreFun.MoreFunVm
import com.fendato.hx.view.main.mainsleepmonitor.MainSleepMonitorVM
import com.fendato.hx.view.user.awaitMain
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Discovery: a category's tabs and contents (/hx/find_second), the services (/hx/moreFun), the think banner and the sleep monitor's courses, from the backend's seeds. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @Test
    fun theSeededContentsServicesBannerAndCoursesAreListed() {
        val find = FindVm()
        find.getClassContent(31)
        awaitMain("the category's tabs") { find.classListOb.value != null }
        assertEquals(listOf("声音与专辑", "呼吸与课程"), find.classListOb.value!!.subCategoryList!!.map { it.categoryName })
        find.getSecondContent(find.classListOb.value!!.subCategoryList!![0].categoryId!!.toInt())
        awaitMain("the tab's contents") { find.secondListOb.value != null }
        val contents = find.secondListOb.value!!.map { it as HomeContentInfo }
        assertEquals(listOf("屋檐细雨", "海浪轻拍", "雨夜放松专辑"), contents.map { it.music?.name ?: it.album?.name })
        find.getClassContent(32)
        awaitMain("the category's evaluations") { find.classEvaListOb.value != null }
        assertEquals(listOf("焦虑自评", "压力感知"), find.classEvaListOb.value!!.map { it.title })

        val services = MoreFunVm()
        services.getData()
        awaitMain("the services") { services.observerMimeData.value != null }
        assertEquals(listOf("精选服务", "健康小工具", "专注场景"), services.observerMimeData.value!!.map { it.typeName })
        assertEquals(listOf("心理测评", "睡眠计划"), services.observerMimeData.value!![0].dataList!!.map { it.name })

        val heal = HealVM()
        heal.loadBanner()
        awaitMain("the think banner") { heal.healBannerLD.value != null }
        assertEquals("一周规律作息", heal.healBannerLD.value!!.name)

        val monitor = MainSleepMonitorVM()
        monitor.getCourseList(2)
        awaitMain("the courses") { monitor.courseListLD.value != null }
        assertEquals(listOf("情绪急救呼吸"), monitor.courseListLD.value!!.map { it.name })
        assertEquals("2节课·8分钟", monitor.courseListLD.value!![0].convertNumAndTime())
    }
}
