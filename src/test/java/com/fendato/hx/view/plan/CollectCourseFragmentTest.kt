package com.fendato.hx.view.plan

import android.content.Intent
import backend.BackendServer
import com.drake.brv.utils.models
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.music.my_music_list.LoveMusicListActivity
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** 我的喜欢's 课程 tab: the favourite courses, cleared when the login turns out invalid. */
@RunWith(RobolectricTestRunner::class)
class CollectCourseFragmentTest {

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
    fun anInvalidLoginClearsTheFavouriteCourses() {
        signIn("13800150042")
        runBlocking { HttpMethods.getInstance().apiService.courseLove(RequestBodyCreator.createJson("""{"id":"601","type":1}""")) }
        val intent = Intent(RuntimeEnvironment.getApplication(), LoveMusicListActivity::class.java).putExtra(LoveMusicListActivity.TYPE_FAV_INDEX, 3)
        val page = Robolectric.buildActivity(LoveMusicListActivity::class.java, intent).open()
        val courses = { page.supportFragmentManager.fragments.filterIsInstance<CollectCourseFragment>().single() }
        awaitMain("the favourite course") { runCatching { courses().mBinding.recyclerView.models?.size == 1 }.getOrDefault(false) }
        // the login has expired: the next request of the list is refused
        MMKVConstant.getInstance().saveUserInfo(MMKVConstant.getInstance().getUserInfo()!!.apply { token = "expired" })
        courses().mainPlanVm.loadMyCourseList()
        awaitMain("the list cleared") { courses().mBinding.recyclerView.models.isNullOrEmpty() }
    }
}
