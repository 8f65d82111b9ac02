/*
 * Loads the home AI chat list into chatListOb by one of two paths, chosen by page. When page is
 * nonzero it fetches a six-record page of chat history, reverses it, and turns each record into a
 * user bubble, a reply bubble and an optional breathing, music or Buddhist card. If that page
 * comes back empty, it steps page back. When page is zero it builds a prologue instead: the local
 * dream guide once, else the server's active main topic, else a static guide bubble or an opening
 * streamed through sseClient. Paging anchors, timeShowList, bottomTopicOb and the stream flags are
 * state held on HomeAiChatVm.
 */
package com.fendato.hx.view.main.home

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.DateUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.main.ai_heal.history.AIHealBreathChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealBuddhistChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealHXChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealMusicChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealUserChatBean
import com.fendato.hx.view.main.ai_heal.history.AiHealHistoryBean
import com.fendato.hx.view.main.home.bean.HomeTopicLLM
import com.fendato.hx.view.main.home.bean.MainTopic
import com.fendato.hx.view.plan.bean.AiRequestMsgPageBean
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 获取聊天列表
 */
internal suspend fun HomeAiChatVm.getChatList1(refresh: Boolean) {
    //如果刷新则显示加载中
    if (refresh) {
        showLoading()
    }
    //继续对话
    if (page != 0) {
        if (UserSession.isLogin()) {
            val getApiService = HttpMethods.getInstance().apiService
            // Page 1 anchors on msgLtId, falls back to curMsgId, and sends null when both are 0.
            // Later pages anchor on ltId, the last id of the previous page.
            val bean = when (page) {
                1 -> AiRequestMsgPageBean(
                    page, 6,
                    if (msgLtId == 0L) if (curMsgId == 0L) null else curMsgId else msgLtId
                )

                else -> AiRequestMsgPageBean(page, 6, ltId)
            }
            val budChatList = getApiService.llmMsgLogList(bean).data()
            if (!budChatList.isNullOrEmpty()) {
                // Taken before reversing, so the next request continues after the last record in
                // server order.
                ltId = budChatList.last().id
                // Reverses server order for display, so records returned as [c, b, a] are added as
                // a, b, c.
                val list = budChatList.reversed()
                val chatViewList: MutableList<AiHealHistoryBean> = arrayListOf()
                for (chat in list) {
                    // Keeps the first ten characters of createTime. The length check stops
                    // substring from throwing on short values.
                    if (!TextUtils.isEmpty(chat.createTime) && chat.createTime.length >= 10) {
                        timeShowList.add(chat.createTime.substring(0, 10))
                    }
                    // A record with an empty request still yields its reply bubble.
                    if (!TextUtils.isEmpty(chat.msgRequest)) {
                        chatViewList.add(AIHealUserChatBean(chat.msgRequest, chat.createTime))
                    }
                    //回复内容
                    chatViewList.add(
                        AIHealHXChatBean(
                            chat.msgResponse,
                            false,
                            time = ""
                        )
                    )
                    //呼吸
                    if (!TextUtils.isEmpty(chat.msgExt) && chat.responseType == 5) {
                        val courseBreathBeans =
                            GsonUtils.fromJson(chat.msgExt, Array<CourseBreathBean>::class.java)?.toList()
                        if (!courseBreathBeans.isNullOrEmpty()) {
                            chatViewList.add(
                                AIHealBreathChatBean(
                                    courseBreathBeans,
                                    0,
                                    null
                                )
                            )
                        }
                    }
                    //音乐
                    if (!TextUtils.isEmpty(chat.msgExt) && chat.responseType == 2) {
                        val musicItemBean = GsonUtils.fromJson(chat.msgExt, MusicItemBean::class.java)
                        chatViewList.add(AIHealMusicChatBean(musicItemBean))
                    }
                    //佛学解忧
                    if (!TextUtils.isEmpty(chat.msgExt) && chat.responseType == 3) {
                        val buddhistChatBean =
                            GsonUtils.fromJson(chat.msgExt, AIHealBuddhistChatBean::class.java)
                        // The Buddhist card carries the record's own creation time.
                        buddhistChatBean.time = chat.createTime
                        chatViewList.add(buddhistChatBean)
                    }
                }
                chatListOb.value = chatViewList
                dismissLoading()
            } else {
                // On an empty page 1, the anchors and page are reset to 0, so the next call takes
                // the prologue path. On a later page, page steps back by one, so the next call
                // requests the same page again.
                if (page == 1) {
                    msgLtId = 0
                    curMsgId = 0
                    page = 0
                } else {
                    page -= 1
                }
                chatListOb.value = arrayListOf()
                dismissLoading()
            }
        } else {
            // When logged out, the list is emptied without any request.
            chatListOb.value = arrayListOf()
            dismissLoading()
        }
        return
    }
    UserSession.isLogin()
    val chatViewList: MutableList<AiHealHistoryBean> = arrayListOf()
    UserSession.isLogin()
    // Clears the stream flags before any prologue is built.
    startStreamQuestionStr = ""
    isOutPutSteamEnd = false
    isOutPutStream = false
    val format = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
    //首条消息引导
    if (firstDreamGuide) {
        // Cleared first, so the dream guide appears only once while the flag stays false.
        firstDreamGuide = false
        val topic = MainTopic(
            "解读梦境", "",
            "解梦可以分析什么？",
            "你好，请告诉我你的梦境是什么？梦境的背后往往反映你的内心深处情绪压力问题，它与你睡眠质量息息相关",
        ).apply { dateStr = format.format(Date()) }
        val topicLLM = HomeTopicLLM(
            topic, mutableListOf(
                "梦到了蛇",
                "梦到在旋转楼梯上",
                "梦到从高空或悬崖坠落",
                "梦到在陌生环境中找不到方向",
                "梦到自由翱翔于天空",
                "梦到赶不上飞机"
            )
        ).apply {
            mainTopic?.isPrologue = true
            // randomOrNull gives null for an empty list, so randomStr falls back to "".
            mainTopic?.randomStr = mainTopic?.randomBio?.randomOrNull() ?: ""
        }
        // Only the topic is shown; returning here skips all network calls.
        chatViewList.add(topicLLM.mainTopic!!)
        chatListOb.value = chatViewList
        dismissLoading()
        return
    }
    val llmTopicData = HttpMethods.getInstance().getApi(
        ApiService::class.java
    ).llmActiveTopic().nullableData()
    //底部的话题
    if (!llmTopicData?.topicList.isNullOrEmpty()) {
        // Updated only when the list is non-empty, so an empty response leaves the previous bottom
        // topics in place.
        bottomTopicOb.value = llmTopicData!!.topicList!!
    }
    val json = JSONObject()
    // Requests today's time card; its bottomText becomes the main topic's dateStr.
    json.put("date", DateUtils2.currentDate())
    val topicDateBean = HttpMethods.getInstance().getApiService().timeCard(
        RequestBodyCreator.createJson(
            json.toString()
        )
    ).nullableData()
    LogUtils.d("topicDateBean=${topicDateBean?.bottomText}")
    // The server topic is used only when its topic text is non-empty; otherwise the guide config
    // decides the prologue.
    if (llmTopicData?.mainTopic != null && !TextUtils.isEmpty(
            llmTopicData.mainTopic?.topic
        )
    ) {
        llmTopicData.mainTopic!!.isPrologue = true
        llmTopicData.mainTopic!!.isShowCall = true
        llmTopicData.mainTopic!!.randomStr = llmTopicData.mainTopic?.randomBio?.randomOrNull() ?: ""
        llmTopicData.mainTopic!!.dateStr = topicDateBean?.bottomText ?: ""
        llmTopicData.mainTopic!!.dateYear = DateUtils.getCurrentYear().toString()
        llmTopicData.mainTopic!!.dateToDayStr = DateUtils2.formatNow("MM月dd日")
        llmTopicData.mainTopic!!.time = format.format(Date())
        chatViewList.add(llmTopicData.mainTopic!!)
        chatListOb.value = chatViewList
        dismissLoading()
    } else {
        dismissLoading()
        val binConfig = HttpMethods.getInstance().apiService.llmConfig(
            RequestBodyCreator.createJson(
                JSONObject().apply {
                    put("channel", "app")
                }.toString()
            )
        ).nullableData()
        // A static guide bubble with guideBio, or "" when the config is null, is shown unless the
        // user is logged in and llmGuide is true.
        if (!UserSession.isLogin() || binConfig?.llmGuide != true) {
            val localDateTime = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()).format(Date())
            chatViewList.add(
                AIHealHXChatBean(
                    binConfig?.guideBio ?: "",
                    false,
                    time = localDateTime,
                    isPrologue = true
                )
            )
            chatListOb.value = chatViewList
            dismissLoading()
        } else {
            if (UserSession.isLogin()) {
                startStreamQuestionStr = ""
                // A fresh Any() is assigned so that every call emits a new value, and the stream
                // text is cleared before streaming starts.
                startStreamOb.value = Any()
                _chatStream.value = ""
                isOutPutSteamEnd = false
                isOutPutStream = false
                // The current time in milliseconds serves as the stream request id.
                val requestId = System.currentTimeMillis()
                try {
                    // Waits 200 ms, then connects; ChatListEventListener receives this view model
                    // to handle the events.
                    delay(200)
                    sseClient.connectBio(
                        requestId, null, listener = ChatListEventListener(
                            this
                        )
                    )
                } catch (e: Exception) {
                    // A connection failure puts this marker text into _chatStream.
                    _chatStream.value = "网络异常hxError"
                    LogUtils.d("网络异常=${e.message} e.cause=${e.cause} ")
                }
            }
        }
    }
}
