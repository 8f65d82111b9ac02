/*
 * Builds the chat list from the server's message log and pushes it to vm.chatListOb, turning each
 * log entry into a user bubble, an AI reply bubble and, by responseType, an optional breath, music
 * or Buddhist card. The first load (page 0) also reads the LLM config. With llmGuide on for a
 * logged-in user, it publishes the history and then opens the SSE stream through vm.sseClient;
 * otherwise it appends a prologue bubble. Later loads page back through history with a cursor
 * taken from msgLtId, curMsgId or ltId, and step the page back on an empty result. Each path that
 * publishes a list also calls dismissLoading.
 */
package com.fendato.hx.view.main.home

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.main.ai_heal.history.AIHealBreathChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealBuddhistChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealHXChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealMusicChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealUserChatBean
import com.fendato.hx.view.main.ai_heal.history.AiHealHistoryBean
import com.fendato.hx.view.plan.bean.AiRequestMsgPageBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Loads the first page of the AI chat (history plus guide message or stream start),
 * or the next page of chat history when [HomeAiChatVm.page] is not 0.
 */
internal suspend fun getChatList(vm: HomeAiChatVm, refresh: Boolean) {
    if (refresh) {
        vm.showLoading()
    }
    // Page 0 means nothing is loaded yet; the counter is advanced to 1 only for a logged-in user,
    // before the first request.
    if (vm.page == 0) {
        //加载数据
        UserSession.isLoggedIn()
        LogUtils.d("dsaas-startList=" + GsonUtils.toJson(null))
        val list = ArrayList<AiHealHistoryBean>()
        if (UserSession.isLoggedIn()) {
            (vm.page)++
            val body = AiRequestMsgPageBean(vm.page,6)
            val response = HttpMethods.getInstance().getApiService().llmMsgLogList(body).data()
            if (!response.isNullOrEmpty()) {
                // The id of the first returned entry is kept as the cursor that later pages above
                // 1 send.
                vm.ltId = response.first().id
                response.toList().forEach { msgLog ->
                    if (!TextUtils.isEmpty(msgLog.createTime) && msgLog.createTime.length >= 10) {
                        // Only the first ten characters are kept, and empty or shorter createTime
                        // values add nothing, so timeShowList can hold fewer items than there are
                        // entries; it is appended to and never cleared here.
                        vm.timeShowList.add(msgLog.createTime.substring(0, 10))
                    }
                    if (!TextUtils.isEmpty(msgLog.msgRequest)) {
                        list.add(
                            AIHealUserChatBean(
                                msgLog.msgRequest,
                                msgLog.createTime,
                            ),
                        )
                    }
                    // An AI reply bubble is added for every entry, even when msgResponse is empty,
                    // with no time text.
                    list.add(AIHealHXChatBean(msgLog.msgResponse, false, ""))
                    // responseType 5 carries a JSON array of breath courses in msgExt; a null or
                    // empty parse adds no card.
                    if (!TextUtils.isEmpty(msgLog.msgExt) && msgLog.responseType == 5) {
                        GsonUtils.fromJson(msgLog.msgExt, Array<CourseBreathBean>::class.java)?.toList()?.let {
                            if (it.isNotEmpty()) {
                                list.add(AIHealBreathChatBean(it, 0, null))
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(msgLog.msgExt) && msgLog.responseType == 2) {
                        // responseType 2 carries one music item, which is wrapped as parsed.
                        val bean = GsonUtils.fromJson(msgLog.msgExt, MusicItemBean::class.java)
                        list.add(AIHealMusicChatBean(bean))
                    }
                    if (!TextUtils.isEmpty(msgLog.msgExt) && msgLog.responseType == 3) {
                        // responseType 3 parses msgExt directly into the card bean itself rather
                        // than wrapping it.
                        val bean = GsonUtils.fromJson(msgLog.msgExt, AIHealBuddhistChatBean::class.java)
                        bean.time = msgLog.createTime // 显示接收的日期
                        list.add(bean)
                    }
                }
            } else {
                // With no history the counter returns to 0, so the next call runs this first-load
                // branch again.
                vm.page = 0
            }
        }

        val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
        //head
        val js = JSONObject()
        js.put("channel", "app")
        // The config is fetched on every first load, logged in or not; a null config falls through
        // to the prologue branch.
        val config = HttpMethods.getInstance().getApiService()
            .llmConfig(RequestBodyCreator.createJson(js.toString()))
            .nullableData()

        if (UserSession.isLoggedIn() && config != null && config.llmGuide == true) {
            // History is published before the stream starts, so the list is shown while the stream
            // opens.
            vm.chatListOb.setValue(list)
            vm.dismissLoading()
            if (UserSession.isLoggedIn()) {
                // Reset the stream state, then open the SSE stream after a short pause
                vm.startStreamQuestionStr = ""
                // A new Any() instance is posted so observers fire even though it carries no data.
                vm.startStreamOb.setValue(Any())
                vm._chatStream.value = ""
                vm.isOutPutSteamEnd = false
                vm.isOutPutStream = false
                val startTime = System.currentTimeMillis()
                // CancellationException is rethrown so that cancelling the coroutine during the
                // delay or the connect still cancels it; any other failure is turned into the
                // error marker text on _chatStream.
                try {
                    delay(200)
                    vm.sseClient.connectBio(startTime, null, ChatListEventListener(vm))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    vm._chatStream.value = "网络异常hxError"
                    LogUtils.d("网络异常=" + e.message + " e.cause=" + e.cause + " ")
                }
            }
        } else {
            // The prologue bubble holds guideBio, or an empty string when the config is null. It
            // is stamped with the current time in yyyy.MM.dd HH:mm form and placed after any
            // history entries.
            list.add(AIHealHXChatBean(config?.guideBio ?: "", false, sdf.format(Date()), isPrologue = true))
            vm.chatListOb.setValue(list)
            vm.dismissLoading()
        }

    } else {
        //加载下一页
        if (UserSession.isLoggedIn()) {
            // The page is sent as it stands, and this branch does not advance it. On page 1 the
            // cursor is msgLtId if that is nonzero, else curMsgId, else null; on later pages it is
            // ltId. Example: page 1 with msgLtId 0 and curMsgId 42 sends 42.
            val body = AiRequestMsgPageBean(
                vm.page, 6,
                if (vm.page == 1) {
                    if (vm.msgLtId != 0L) {
                        vm.msgLtId
                    } else {
                        if (vm.curMsgId == 0L) {
                            null
                        } else {
                            vm.curMsgId
                        }
                    }
                } else {
                    vm.ltId
                },
            )
            val response = HttpMethods.getInstance().getApiService().llmMsgLogList(body).data()
            if (!response.isNullOrEmpty()) {
                vm.ltId = response.first().id
                val list = response.toList()
                val chatItems = ArrayList<AiHealHistoryBean>()
                list.forEach { msgLog ->
                    if (!TextUtils.isEmpty(msgLog.createTime) && msgLog.createTime.length >= 10) {
                        vm.timeShowList.add(msgLog.createTime.substring(0, 10))
                    }
                    if (!TextUtils.isEmpty(msgLog.msgRequest)) {
                        chatItems.add(
                            AIHealUserChatBean(
                                msgLog.msgRequest,
                                msgLog.createTime,
                            ),
                        )
                    }
                    chatItems.add(AIHealHXChatBean(msgLog.msgResponse, false, ""))
                    if (!TextUtils.isEmpty(msgLog.msgExt) && msgLog.responseType == 5) {
                        GsonUtils.fromJson(msgLog.msgExt, Array<CourseBreathBean>::class.java)?.toList()?.let {
                            if (it.isNotEmpty()) {
                                chatItems.add(AIHealBreathChatBean(it, 0, null))
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(msgLog.msgExt) && msgLog.responseType == 2) {
                        val bean = GsonUtils.fromJson(msgLog.msgExt, MusicItemBean::class.java)
                        chatItems.add(AIHealMusicChatBean(bean))
                    }
                    if (!TextUtils.isEmpty(msgLog.msgExt) && msgLog.responseType == 3) {
                        val bean = GsonUtils.fromJson(msgLog.msgExt, AIHealBuddhistChatBean::class.java)
                        bean.time = msgLog.createTime // 显示接收的日期
                        chatItems.add(bean)
                    }
                }
                // The published list holds only this page's items, not the earlier ones.
                vm.chatListOb.setValue(chatItems)
                vm.dismissLoading()
            } else {
                // An empty page 1 clears both cursors and returns to page 0, so the next call
                // reloads from the start. An empty later page steps back one, so page 3 becomes 2.
                if(vm.page==1){
                    vm.msgLtId=0L
                    vm.curMsgId=0L
                    vm.page=0
                }else{
                    vm.page -= 1
                }
                // An empty list is published in place of new items.
                vm.chatListOb.setValue(ArrayList())
                vm.dismissLoading()
            }
        } else {
            // Logged-out users get an empty list, and no request is made.
            vm.chatListOb.setValue(ArrayList())
            vm.dismissLoading()
        }
    }
}
