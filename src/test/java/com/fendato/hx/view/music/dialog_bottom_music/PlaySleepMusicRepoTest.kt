package com.fendato.hx.view.music.dialog_bottom_music

import backend.BackendServer
import com.fendato.hx.common.AppConfig
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.PagingBean
import com.fendato.hx.model.bean.UserInfo
import com.fendato.hx.model.request.RequestIdType
import com.fendato.hx.utils.mmkv.MMKVConstant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The music sheet's paged lists: a load-more that failed asks for the same page again. */
@RunWith(RobolectricTestRunner::class)
class PlaySleepMusicRepoTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @Test
    fun aFailedLoadMoreAsksForTheSamePageAgain() {
        val api = HttpMethods.getInstance().apiService
        runBlocking { listOf(101L, 102L, 103L).forEach { api.musicLove(RequestIdType(it, 1, 0)).data() } }
        val loved = runBlocking { api.getLoveList(PagingBean()) }.data().map { it.id }
        val limit = AppConfig.defaultLimit
        AppConfig.defaultLimit = 1
        try {
            val repo = PlaySleepMusicRepo()
            val first = runBlocking { repo.getLoveList() }
            // the login has expired for the next request
            MMKVConstant.getInstance().saveUserInfo(UserInfo().apply { token = "expired" })
            assertTrue(runCatching { runBlocking { repo.getLoveList(true) } }.isFailure)
            MMKVConstant.getInstance().saveUserInfo(null)
            val second = runBlocking { repo.getLoveList(true) }
            assertEquals(loved.take(2), (first + second).map { it.id })
        } finally {
            AppConfig.defaultLimit = limit
        }
    }
}
