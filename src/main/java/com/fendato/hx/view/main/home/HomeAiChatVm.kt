/*
 * Backs the home AI chat screen: it loads paged chat history into LiveData, streams model replies,
 * and turns prefixed stream segments into card data for the UI. Replies arrive either through a
 * collected response stream (getBio) or through the SSE client (startStreaming). Both paths reset
 * and then fill the shared _chatStream text and the isOutPutStream and isOutPutSteamEnd flags.
 * handlerSteamType decodes each segment, using parseString for the JSON part. It also records ids
 * such as curMsgId, dreamId and msgLtId, which later requests reuse. The remaining methods each
 * fire a single request and post the result to LiveData or to the local database.
 */
package com.fendato.hx.view.main.home

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import analytics.EventTracker
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.constants.EnvironHttpConstant
import com.fendato.hx.constants.KEY_ROUTER_AI_HEAL_CHAT_BREATHE
import com.fendato.hx.db.AppDatabase
import com.fendato.hx.http.ChatResponse
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.StreamComplete
import com.fendato.hx.http.StreamError
import com.fendato.hx.http.StreamResponseHandler
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.api.LlmMessageReq
import com.fendato.hx.model.api.RequestRefreshBreath
import com.fendato.hx.model.api.RequestSleepEvaluate
import com.fendato.hx.model.api.RequestSleepSuggest
import com.fendato.hx.model.api.RequestSleepTopic
import com.fendato.hx.model.api.RequestSteamBioChat
import com.fendato.hx.model.api.RequestSteamBreathFeedback
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.DialogCenterManager
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.RouterMainHomeActivity
import com.fendato.hx.view.main.ai_heal.history.AI_HEAL_BREATHE_SHOW_TYPE
import com.fendato.hx.view.main.ai_heal.history.AI_HEAL_SHOW_MSG_TYPE
import com.fendato.hx.view.main.ai_heal.history.AI_HEAL_TIPS_TYPE
import com.fendato.hx.view.main.ai_heal.history.AIHealBreathChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealBuddhistChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealDreamChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealEmotionChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealTypeChatBean
import com.fendato.hx.view.main.ai_heal.history.AiHealHistoryBean
import com.fendato.hx.view.main.ai_heal.history.MsgLtId
import com.fendato.hx.view.main.ai_heal.history.MsgRouter
import com.fendato.hx.view.main.ai_heal.history.NeedSleepFeel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import unnamed.SseClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeAiChatVm : BaseViewModel() {
    /*对话记录*/
    val chatListOb = MutableLiveData<List<AiHealHistoryBean>>()
    val chatListEmptyOb = MutableLiveData<Any>()
    /**
     * Zero-based page index. getChatList resets it to 0 on refresh and increments it otherwise;
     * getTypeChatList sends it as pageIndex without changing it.
     */
    var page = 0
    /**
     * Date labels appended as rows gain a time bubble; only a refresh in getChatList empties it,
     * so labels pile up across pages.
     */
    var timeShowList = mutableListOf<String>()
    var sendHxMsgCurTime = 0L
    /**
     * Formats today's date as yyyy.MM.dd for the first label of page 0.
     */
    private val dateFormatShow = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
    var firstLoad = true

    /**
     * Id of the latest answered message, taken from a StreamComplete chatId or an hxStop segment.
     */
    var curMsgId = 0L
    /**
     * When non-null and non-zero, startStreaming sends it as userDreamId; an hx00 type-3 segment
     * clears it.
     */
    var dreamId :Long ?=null
    /**
     * Sent with both breath refresh requests and copied into the resulting AIHealBreathChatBean.
     */
    var ltId :Long ?=null

    /**
     * One-shot flag read by updateContinueText when a getBio stream completes; it is reset once
     * handled.
     */
    var isContinueVoiceSendReplay = false

    var isContinueVoiceSend = false

    var isRefreshRequestBreath = false

    /**
     * While true, the SSE listener in startStreaming drops every event before any other handling.
     */
    var thinkingInDream = false
    /**
     * Round id from an hx00 type-6 segment; it is 0 when the decoded field is null.
     */
    var msgLtId = 0L

    /*首条消息是否为解梦引导*/
    var firstDreamGuide = false
    /*底部的话题*/
    val bottomTopicOb = MutableLiveData<MutableList<String>>()

    /**
     * A refresh resets page and the date labels; otherwise the next page is requested, and in that
     * case the labels are kept.
     */
    fun getChatList(refresh: Boolean = true) {

        if (!refresh) {
            page++
        } else {
            page = 0
            timeShowList = mutableListOf()
        }
        // dismissLoading is passed as the second block to the base class launch.
        launch({ getChatList(this, refresh) }, { dismissLoading() })
    }

    /**
     * Loads the typed history, whose rows are plain [AiHealHistoryBean]s told apart by uiType.
     * The home chat's list registers the concrete chat beans, so [getChatList] loads through the
     * history loader instead.
     */
    fun getTypeChatList(refresh: Boolean = true) {
        launch({
            val api = HttpMethods.getInstance().getApi(ApiService::class.java)
            // Each page asks for 32 rows.
            val response = api.llmHistoryTypeMessage(
                LlmMessageReq(pageIndex = page, pageSize = 32)
            )
            val data = response.data()
            // Only the first page starts its labels with today's date.
            if (page == 0) {
                timeShowList.add(
                    dateFormatShow.format(Date())
                )
            }

            if (!data.isNullOrEmpty()) {
                data[0].isLatest = true
            }

            //解析得出对应的日期并展示
            if (!data.isNullOrEmpty()) {
                // sTime tracks the current run of equal timeBubble values. Each change of value
                // starts a new run, whose first row shows a bubble and adds its raw value as a
                // label.
                var sTime = data[0].timeBubble
                for ((index, aiHealHistoryBean) in data.withIndex()) {
                    if (sTime?.equals(aiHealHistoryBean.timeBubble) == true) {
                        if (index == 0) {
                            // Expects three dot-separated numeric parts. Month and day are
                            // zero-padded, so "yyyy.3.5" becomes "yyyy.03.05"; only the first
                            // row's label is padded.
                            val dateList = sTime.split(".")
                            val dateStr =
                                "${dateList[0]}.${if (dateList[1].toInt() > 9) dateList[1] else "0${dateList[1]}"}.${if (dateList[2].toInt() > 9) dateList[2] else "0${dateList[2]}"}"
                            timeShowList.add(dateStr)
                            aiHealHistoryBean.showTimeBubble = true
                        }
                    } else {
                        sTime = aiHealHistoryBean.timeBubble
                        aiHealHistoryBean.showTimeBubble = true
                        timeShowList.add(sTime ?: "")
                    }
                }
            }

            //四秒间隔才展示气泡
            val showChatTimeControl = if (data.isNullOrEmpty()) {
                mutableListOf<AiHealHistoryBean>()
            } else {
                 data.filterIndexed { index, aiHealHistoryBean ->
                    val timeTest = aiHealHistoryBean.timeTest
                    if (index < data.size - 1) {
                        val timeNext = data[index + 1].timeTest
                        (timeNext.time - timeTest.time) > 4000
                    } else false
                }
            }

            // With no gap over 4 s, the last row shows a bubble and each bubble row hides the row
            // after it. Because this runs in order, a hidden row does not in turn hide the one
            // after it.
            if (showChatTimeControl.isNullOrEmpty()){
                data?.lastOrNull()?.showTimeBubble = true
                data?.forEachIndexed { index, aiHealHistoryBean ->
                    if (aiHealHistoryBean.showTimeBubble == true && index< data.size -1){
                        data.get(index+1).showTimeBubble = false
                    }
                }
            }else{
                // Each kept row shows its bubble with timeShow set to timeTest. The bubble is
                // hidden again if an earlier kept row has the same Date.date, which is the day of
                // the month.
                for (aiHealHistoryBean in showChatTimeControl) {
                    aiHealHistoryBean.showTimeBubble = true
                    aiHealHistoryBean.timeShow = aiHealHistoryBean.timeTest
                    showChatTimeControl.takeWhile { it !== aiHealHistoryBean }.find { it.timeShow?.date?.equals(aiHealHistoryBean.timeTest.date) == true }
                        ?.let {
                            aiHealHistoryBean.showTimeBubble = false
                        }
                }
            }

            val list = data.toMutableList()

            //第一次加载，判断是否需要加载过去的tips入口
            if (refresh) {

                list.add(
                    0,
                    AiHealHistoryBean(
                        AI_HEAL_BREATHE_SHOW_TYPE,
                        courseMessageItems = EnvironHttpConstant.instanceLazy.aiHealBreathList,
                        timeBubble = "",
                        isLatest = true,
                        id = list.size.toLong()
                    )
                )

                //第一次进来做dialog和home跳转处理
                if (RouterMainHomeActivity.isJumpAiHeal) {
                    LiveEventBus.get<Any>(KEY_ROUTER_AI_HEAL_CHAT_BREATHE).post(true)
                }
                // A tips row is added on top only when the tips dialog has not been shown, tab 1
                // is not selected and the page already holds a tips row.
                if (DialogCenterManager.isAiHealTipsDialogShowed.not() && RouterMainHomeActivity.tabSelected != 1 &&
                    list.count {
                        it.uiType == AI_HEAL_TIPS_TYPE
                    } > 0
                ) {
                    list.add(
                        0, AiHealHistoryBean(
                            AI_HEAL_TIPS_TYPE,
                            timeBubble = "",
                            isLatest = true,
                            id = list.size.toLong()
                        )
                    )
                }
            }
            // New rows are appended after whatever chatListOb already holds.
            val aiHealHistoryBeanList = chatListOb.value?.toMutableList() ?: mutableListOf()
            if (list.isNotEmpty()) {
                aiHealHistoryBeanList.addAll(list)
            }

            //将第一条数据和之前的小于4s就给默认不展示时间
            val time = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            ).parse(aiHealHistoryBeanList.first().updateTime)

            // Counts the rows whose updateTime is at most 4000 ms before the first row's,
            // including the first row itself and any later rows, then takes that many rows from
            // the front. Example: first at 10:00:10, others at 10:00:08 and 10:00:01 gives a count
            // of 2. An unparsable time counts as 0 and is never within range.
            val aiHealHistoryBean = aiHealHistoryBeanList.count {
                (time.time - (SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                ).parse(it.updateTime)?.time
                    ?: 0L)) <= 4000
            }.takeIf {
                it > 0
            }?.let {
                aiHealHistoryBeanList.take(it)
            }
            // Each taken row hides its bubble, and its cid becomes the id of the last
            // AI_HEAL_SHOW_MSG_TYPE row among the taken rows.
            aiHealHistoryBean?.let {
                for (historyBean in it) {
                    historyBean.showTimeBubble = false
                    aiHealHistoryBean.lastOrNull { it.uiType == AI_HEAL_SHOW_MSG_TYPE }
                        ?.let { historyBean.cid = it.id }
                }
            }

            chatListOb.value = aiHealHistoryBeanList
            // Signals that loading finished, whether or not any rows were added.
            chatListEmptyOb.value = Any()
            LogUtils.d("distinctBy=${GsonUtils.toJson(chatListOb.value?.distinctBy {
                it.id
            })}")

            EnvironHttpConstant.instanceLazy.aiHealHistoryChatList = chatListOb.value
            // Refreshes the cached aid-sleep music when the list is empty or this page carried a
            // tips row.
            if (chatListOb.value.isNullOrEmpty() || list.count {
                    it.uiType == AI_HEAL_TIPS_TYPE
                } > 0
            ) {
                updateCacheAidSleepMusic()
            }
        }, { dismissLoading() })
    }

    /**
     * Accumulated reply text exposed through chatTextStream. An error replaces it with text ending
     * in hxError; completion in getBio appends an hx01 marker.
     */
    val _chatStream = MutableStateFlow<String?>(null)
    val chatTextStream: StateFlow<String?> = _chatStream
    val chatVoiceStream = MutableLiveData<String?>()
    /**
     * Bound to the host read once, when the view model is built.
     */
    val sseClient = SseClient(EnvironHttpConstant.instanceLazy.getHost())
    /**
     * isOutPutStream is true while chunks arrive. isOutPutSteamEnd becomes true after completion
     * or error, and both are reset before a new stream.
     */
    var isOutPutStream = false
    var isOutPutSteamEnd = false
    var continueText = ""

    /**
     * Clears the question and stream state, then appends each ChatResponse chunk in order, so "Hi"
     * followed by " there" gives "Hi there".
     */
    fun getBio(sleepFeel: Boolean = false) {
        launch {
            startStreamQuestionStr = ""
            startStreamOb.value = Any()
            _chatStream.value = ""
            isOutPutSteamEnd = false
            isOutPutStream = false
            val ssApi = HttpMethods.getInstance().ssApi
            val bioChat = RequestSteamBioChat(false, "5", "app", sleepFeel)
            val response = ssApi.llmGuideBio(bioChat)
            StreamResponseHandler.handleChatStream(response).collect { result ->
                when (result) {
                    is ChatResponse -> {
                        isOutPutStream = true
                        _chatStream.value = (_chatStream.value ?: "") + (result.chatContent ?: "")
                    }

                    is StreamError -> {
                        ToastUtils.showShort("networkError")
                        result.throwable.printStackTrace()
                        // A stream error replaces all collected text, not just the last chunk.
                        _chatStream.value = "网络异常hxError"
                    }

                    is StreamComplete -> {
                        val streamText = _chatStream.value ?: ""
                        // With chatId 42, "Hi there" becomes "Hi
                        // therehx01{\"msgId\":42}hxJsonStop", carrying the id in the
                        // brace-to-hxJsonStop form parseString reads. With chatId 0, only "hx01"
                        // is appended.
                        _chatStream.value = if (result.chatId != 0L) {
                            curMsgId = result.chatId
                            EventTracker.trackEventWithParams(
                                "hx_ai_healing_msgId",
                                mapOf("hx_msgId" to curMsgId.toString())
                            )
                            streamText + "hx01{\"msgId\":${curMsgId}}hxJsonStop"

                        } else {
                            streamText + "hx01"
                        }
                        isOutPutStream = false
                        isOutPutSteamEnd = true
                        // continueText takes the completion content first; updateContinueText may
                        // then replace it with the whole stream text.
                        continueText = result.chatContent ?: ""
                        updateContinueText()
                    }
                }
            }
        }
    }


    /**
     * Acts only when the replay flag is set. It posts the full stream text paired with true on
     * "chat_voice_stream_continue" and clears the flag and continueText; a null stream value posts
     * "null".
     */
    fun updateContinueText(){
        if (isContinueVoiceSendReplay){
            isContinueVoiceSendReplay = false
            continueText = _chatStream.value.toString()
            LiveEventBus.get<Any>("chat_voice_stream_continue").post(Pair(continueText, true))
            LogUtils.d("continue文字语音保底发送的文字为${continueText}")
            clearContinueText()
        }
    }

    fun clearContinueText(){
        continueText = ""
    }

    /**
     * Pinged at the start of each stream so observers can show the pending question.
     */
    val startStreamOb = MutableLiveData<Any>()
    /**
     * Pending question text. While it is empty, the SSE listener ignores hx00 events; completion
     * and error clear it.
     */
    var startStreamQuestionStr = ""

    /**
     * Empty messages are ignored. dreamId is merged into the params, so params {"a":1} with
     * dreamId 7 become {"a":1,"userDreamId":7}; null params with dreamId 0 stay null.
     */
    fun startStreaming(message: String, isVoice: Boolean = false, params: Map<String, Any>? = null) {
        if (TextUtils.isEmpty(message)) return
        // 有解梦id时把它带进请求参数
        var newParams: Map<String, Any>? = null
        if (params != null) {
            if (dreamId != null && dreamId != 0L) {
                val map = params.toMutableMap()
                map["userDreamId"] = dreamId!!
                newParams = map
            } else {
                newParams = params
            }
        } else {
            if (dreamId != null && dreamId != 0L) {
                newParams = mapOf("userDreamId" to dreamId!!)
            }
        }
        LogUtils.d("newParams=" + GsonUtils.toJson(newParams))
        startStreamQuestionStr = message
        LogUtils.d("startStreaming=$message")
        startStreamOb.value = Any()
        _chatStream.value = ""
        isOutPutSteamEnd = false
        // Timestamp passed to connect with this stream's request.
        val curStreamSysTag = System.currentTimeMillis()
        isOutPutStream = false
        launch {
            try {
                // Waits 200 ms after the state reset before connecting.
                delay(200L)
                // Receives every event that passes the filters below, together with the voice
                // flag.
                val chunks = HomeAiChatVmSseListener(this@HomeAiChatVm, isVoice)
                sseClient.connect("app", message, 2, curStreamSysTag, newParams, object : SseClient.EventListener {
                    override fun onEvent(event: String?, data: String?) {
                        val text = data ?: return
                        if (thinkingInDream) {
                            return
                        }

                        // An error chunk drops the last hxSplitStop segment of the pending
                        // question, so "ahxSplitStopb" becomes "a".
                        if (text.startsWith("hxError")) {
                            val startStreamQuestionArray =
                                startStreamQuestionStr.split("hxSplitStop").toMutableList()
                            startStreamQuestionArray.removeLastOrNull()
                            startStreamQuestionStr = startStreamQuestionArray.joinToString("")
                        }
                        //问题没有就不回答，不处理hx00
                        if (text.startsWith("hx00") && startStreamQuestionStr.isEmpty()) {
                            return
                        }
                        chunks.onEvent(event, text)
                    }

                    override fun onComplete() {
                        // Loads the next page rather than refreshing, since getChatList(false)
                        // increments page. Handed to Main as the chunks are, so it reads the
                        // cursor their round block set.
                        launch {
                            withContext(Dispatchers.Main) {
                                if (chatListOb.value.isNullOrEmpty()) {
                                    getChatList(false)
                                }
                            }
                        }
                        // Set right after scheduling the history check, without waiting for it.
                        isOutPutSteamEnd = true
                        startStreamQuestionStr = ""
                    }

                    // Ends the stream the same way a collected stream error does in getBio, and
                    // also clears the pending question.
                    override fun onError(throwable: Throwable) {
                        throwable.printStackTrace()
                        LogUtils.d("网络异常=${throwable.message} e.cause=${throwable.cause} ")
                        _chatStream.value = "网络异常hxError"
                        startStreamQuestionStr = ""
                        isOutPutStream = false
                        isOutPutSteamEnd = true
                    }
                })
            } catch (e: Exception) {
                _chatStream.value = "网络异常hxError"
                LogUtils.d("网络异常=${e.message} e.cause=${e.cause} ")
            }
        }
    }

    fun stopSSE() {
        sseClient.cancel()
    }

    /**
     * A msgId of 0 means no answered message, so no rating is sent.
     */
    fun llmMsgEvaluate(responseEvaluate: Int, msgId: Long) {
        if (msgId == 0L) return
        launch({
            val api = HttpMethods.getInstance().getApi(ApiService::class.java)
            api.llmMsgEvaluate(RequestSleepEvaluate(msgId, responseEvaluate))
            dismissLoading()
        }, { dismissLoading() })
    }

    /**
     * Card LiveData filled by handlerSteamType from stream segments; each is set on the calling
     * thread with .value.
     */
    val steamMusicTypeLD = MutableLiveData<MusicItemBean>()
    val steamBuddhismTypeLD = MutableLiveData<AIHealBuddhistChatBean>()
    val steamEmotionTypeLD = MutableLiveData<Int>()
    val steamDreamTypeLD = MutableLiveData<AIHealDreamChatBean>()
    val steamHealBreatheTypeLD = MutableLiveData<List<CourseBreathBean>>()

    val steamDreamDetailTypeLD = MutableLiveData<NeedSleepFeel>()
    val sleepAnalyseEndTypeLD = MutableLiveData<Any>()
    val steamDreamThinkTypeLD = MutableLiveData<Any>()
    val steamRouterTypeLD = MutableLiveData<MsgRouter>()

    var msgContent = ""

    /**
     * 按流消息前缀分发卡片数据，返回需要展示的文本
     */
    fun handlerSteamType(message: String): String {
        var msg = message
        // Drops every "hx01" in the text and returns the rest.
        if (msg.startsWith("hx01")) {
            msg = msg.replace("hx01", "")
        } else if (msg.startsWith("hx02")) {
            // The hx02 to hx05 branches share one shape. The JSON between the first "{" and
            // hxJsonStop is decoded into a card, and the text after hxJsonStop is returned. For
            // example "hx02{...}hxJsonStopEnjoy" posts a music card and returns "Enjoy", while a
            // failed parse returns "".
            val musicResult = parseString(msg)
            val musicStr = musicResult?.first
            val musicMsgStop = musicResult?.second
            if (!TextUtils.isEmpty(musicStr)) {
                val data = GsonUtils.fromJson(musicStr, MusicItemBean::class.java)
                steamMusicTypeLD.value = data
            }
            msg = musicMsgStop ?: ""
        } else if (msg.startsWith("hx03")) {
            val buddhismResult = parseString(msg)
            val buddhismStr = buddhismResult?.first
            val buddhismMsgStop = buddhismResult?.second
            if (!TextUtils.isEmpty(buddhismStr)) {
                val data = GsonUtils.fromJson(buddhismStr, AIHealBuddhistChatBean::class.java)
                steamBuddhismTypeLD.value = data
            }
            msg = buddhismMsgStop ?: ""
        } else if (msg.startsWith("hx04")) {
            val emotionResult = parseString(msg)
            val emotionStr = emotionResult?.first
            val emotionMsgStop = emotionResult?.second
            if (!TextUtils.isEmpty(emotionStr)) {
                val data = GsonUtils.fromJson<AIHealEmotionChatBean>(
                    emotionStr,
                    AIHealEmotionChatBean::class.java
                )
                // Only the emotion type number is posted.
                steamEmotionTypeLD.value = data.type
            }
            msg = emotionMsgStop ?: ""
        } else if (msg.startsWith("hx05")) {
            val dreamResult = parseString(msg)
            val stixPartMsg = dreamResult?.first
            val content = dreamResult?.second
            if (!TextUtils.isEmpty(stixPartMsg)) {
                val data = GsonUtils.fromJson<AIHealDreamChatBean>(
                    stixPartMsg,
                    AIHealDreamChatBean::class.java
                )
                steamDreamTypeLD.value = data
                LogUtils.d("steamDreamTypeLD=" + GsonUtils.toJson(data))
            }
            msg = content ?: ""
        } else if (msg.startsWith("hxStop")) {
            try {
                // "hxStop123" gives msgId 123, and a bare "hxStop" gives 0. The original message is
                // returned unchanged in both cases.
                val msgId = if (msg.length > 6) msg.replace("hxStop", "").toLong() else 0L
                curMsgId = msgId
                EventTracker.trackEventWithParams(
                    "hx_ai_healing_msgId",
                    mapOf("hx_msgId" to msgId.toString())
                )
            } catch (e: Exception) {
                // A non-numeric suffix resets the id to 0 and returns the message unchanged.
                curMsgId = 0L
                e.printStackTrace()
                return msg
            }
            LogUtils.d("curMsgId=$curMsgId")
            return msg
        } else if (msg.startsWith("hx00")) {
            // Every hx00 segment returns "", apart from type 1.
            val str = parseString(msg)?.first
            if (!TextUtils.isEmpty(str)) {

                val typeLlmMessage = GsonUtils.fromJson(str, AIHealTypeChatBean::class.java)
                LogUtils.d("hx00TypeLD=" + GsonUtils.toJson(typeLlmMessage))
                /**
                 *  type 类型(1=登录过期，2=呼吸卡片，3=解梦详情卡片，5=解梦按钮卡片，6=消息轮次id，7=智能路由)
                 */
                when (typeLlmMessage.type) {
                    1 -> {
                        LiveEventBus.get<Any>("ai_heal_login").post(Any())
                        return "登录信息已过期，请重新登录哦"
                    }

                    2 -> {
                        val breathList = GsonUtils.fromJson(
                            typeLlmMessage.content,
                            Array<CourseBreathBean>::class.java
                        )
                        steamHealBreatheTypeLD.value = breathList?.toList()
                    }

                    // Clearing dreamId stops later streams from sending userDreamId; empty content
                    // posts NeedSleepFeel(false).
                    3 -> {
                        dreamId = null
                        if (!TextUtils.isEmpty(typeLlmMessage.content))
                            steamDreamDetailTypeLD.value =
                                GsonUtils.fromJson(typeLlmMessage.content, NeedSleepFeel::class.java)
                        else
                            steamDreamDetailTypeLD.value = NeedSleepFeel(false)
                        LogUtils.d("steamDreamDetailTypeLD-解梦详情卡片")
                    }

                    5 -> {
                        steamDreamThinkTypeLD.value = Any()
                    }

                    6 -> {
                        val msgLtId =
                            GsonUtils.fromJson(typeLlmMessage.content, MsgLtId::class.java).msgLtId
                        this.msgLtId = msgLtId ?: 0L
                    }

                    7 -> {
                        val msgRouter =
                            GsonUtils.fromJson(typeLlmMessage.content, MsgRouter::class.java)
                        steamRouterTypeLD.value = msgRouter
                    }
                }
            }
            msg = ""
        } else if (msg.startsWith("hx06")) {
            LiveEventBus.get<Any>("ai_heal_login").post(Any())
            return "登录信息已过期，请重新登录哦"
        } else if (containsHXPattern(msg)) {
            msg = ""
        }
        return msg
    }

    fun containsHXPattern(input: String): Boolean {
        return Regex("hx\\d{2}").containsMatchIn(input)
    }

    /**
     * Example: "hx05{\"a\":1}hxJsonStoprest" gives ("{\"a\":1}", "rest"). It returns null when
     * there is no "{" or no hxJsonStop after it; on success the second part is never null.
     */
    fun parseString(input: String): Pair<String, String?>? {
        return try {
            // 找到第一个 { 的位置
            val startIndex = input.indexOf("{")
            if (startIndex == -1) {
                throw IllegalArgumentException("Invalid input: JSON part not found")
            }

            // 找到 hxJsonStop 的位置
            val endIndex = input.indexOf("hxJsonStop", startIndex)
            if (endIndex == -1) {
                throw IllegalArgumentException("Invalid input: 'hxJsonStop' not found")
            }

            // 截取 JSON 部分
            val jsonPart = input.substring(startIndex, endIndex)

            // 截取 hxJsonStop 后的部分
            val remainingPart = input.substring(endIndex + "hxJsonStop".length)

            // 返回结果
            jsonPart to remainingPart
        } catch (e: Exception) {
            println("解析失败: ${e.message}")
            null
        }
    }

    fun llmIndexClick(id: Long?) {
        launch {
            val api = HttpMethods.getInstance().getApi(ApiService::class.java)
            api.llmIndexClick(RequestSleepTopic(id))
        }
    }


    val musicRecommendOb = MutableLiveData<Pair<MusicItemBean, MusicItemBean>>()

    /**
     * Pairs the original track with the newly fetched one so observers can swap them.
     */
    fun refreshMusic(originMusic: MusicItemBean) {
        launch {
            val api = HttpMethods.getInstance().getApi(ApiService::class.java)
            val response = api.llmMusic()

            val musicItemBean = response.data()
            musicRecommendOb.value = originMusic to musicItemBean
        }
    }

    fun getDefaultMusic() {
        launch {
            val api = HttpMethods.getInstance().getApi(ApiService::class.java)
            val response = api.llmMusicDefault()

            val musicItemBean = response.data()
            // Stores the default tracks in the aid-sleep sound table.
            AppDatabase.instance.aidSleepSoundBeanDao.insertAll(musicItemBean)
        }
    }

    fun updateCacheAidSleepMusic() {
        launch {
            val api = HttpMethods.getInstance().getApi(ApiService::class.java)
            val musicList = api.llmAidSleepMusic().data()
            AppDatabase.instance.aidSleepSoundBeanDao.insertAll(musicList)
        }
    }

    /**
     * Skipped for a null or empty id; a like is sent as 1 and a dislike as 0.
     */
    fun musicFeedback(musicId: String?, isLike: Boolean) {
        if (musicId.isNullOrEmpty()) return
        launch {
            val api = HttpMethods.getInstance().getApi(ApiService::class.java)
            api.llmMusicFeedback(RequestSteamBreathFeedback(musicId, if (isLike) 1 else 0))
        }

    }

    val breathRecommendOb = MutableLiveData<AIHealBreathChatBean>()

    /**
     * A single-item list uses the resume endpoint and longer lists the refresh endpoint. The
     * result keeps index, the original list and ltId, with showLike false.
     */
    fun refreshBreath(
        originBreathList: List<CourseBreathBean>,
        index: Int
    ) {
        launch {
            val api = HttpMethods.getInstance().getApi(ApiService::class.java)
            val breathItemBean =
                if (originBreathList.size == 1) {
                    api.llmBreathResume(RequestRefreshBreath(ltId))
                } else {
                    api.llmBreathRefresh(RequestRefreshBreath(ltId))
                }.data()

            breathRecommendOb.value =
                AIHealBreathChatBean(curIndex = index, breath = originBreathList, newBreath = breathItemBean, showLike = false, ltId = ltId)
        }
    }


    val oneSleepQuestionStrList = listOf(
        "刚刚醒来时，还记得梦境吗？可以和我聊聊，有时候，梦不是要告诉我们一个真相，而是邀请我们提出一个从未敢问的问题。",
        "早上还记得做了什么梦吗？我们聊聊吧，每一个夜晚都是身体自我修复的旅程，让我们帮您读懂那些被忽略的睡眠密码。",
        "醒来还记得具体梦境吗？我们聊聊吧，梦是通向潜意识的黄金大道。",
        "晨间残留的梦境镜像还记得吗？可以和我聊聊，大脑在深睡时自动生成的蒙太奇，往往比清醒时的逻辑更接近真相。",
        "醒来时记得穿越了怎样的梦境地图吗？我们聊聊吧，每个离奇情节都可能是内心导航系统标出的未探索区域。",
    )
    val getOneSleepAnalysisEndBubble = "查看睡眠报告"

    /**
     * Both bubble getters read the tracking setting again on every access, so the text follows the
     * current MMKV value.
     */
    val getOneSleepDreamEndBubble: String
        get() {
            return if (alarmSetOpen) {
                "告诉我睡得如何"
            } else
                "聊聊醒来感受"
        }

    val getOneSleepStartBubble: String
        get() {
            return if (alarmSetOpen) {
                "暂时没印象，告诉我睡得如何"
            } else
                "暂时没印象，聊聊醒来感受"
        }

    //是否开启了睡眠采集
    val alarmSetOpen: Boolean
        get() {
            val oneKeySleepSet = MMKVConstant.getInstance().getOneKeySleepSet()
            return oneKeySleepSet.sleepTrackingEnable
        }

    /**
     * The id must be numeric text, because it is converted with toLong inside the request block; a
     * like is 1 and a dislike 0.
     */
    fun breatheFeedback(id: String?, isLike: Boolean) {
        if (id.isNullOrEmpty()) return

        launch({
            HttpMethods.getInstance().getApi(ApiService::class.java).breatheFeedbackRequest(
                RequestSleepSuggest(
                    playId = id.toLong(),
                    likeOrDislike = if (isLike) 1 else 0
                )
            )
            dismissLoading()
        }, { dismissLoading() })

    }
}
