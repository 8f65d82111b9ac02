/*
 * Loads paged AI chat history from llmMsgLogList and streams live replies over an SSE client. Both
 * history loaders share `page` and `timeShowList`: a refresh resets the page to 1 and clears the
 * dates, while a load-more advances the page and rolls it back if the request throws. Streaming
 * passes each SSE data chunk through handlerSteamType on the main dispatcher. That method routes
 * "hx"-prefixed chunks to typed LiveData and returns the text to append to chatTextStream.
 * parseString splits a chunk into the JSON before "hxJsonStop" and the plain text after it.
 */
package com.fendato.hx.view.main.ai_heal.history

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import analytics.EventTracker
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.constants.EnvironHttpConstant
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.view.plan.bean.AiRequestMsgPageBean
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import unnamed.SseClient

class AiHealChatListVm : BaseViewModel() {
    /**
     * Receives each loaded page. On a load-more, an empty list means the server returned nothing
     * more.
     */
    val chatListOb = MutableLiveData<List<AiHealHistoryBean>>()
    /**
     * Gets a fresh Any() only when a refresh produces nothing to show, so observers can tell an
     * empty state apart from an exhausted load-more.
     */
    val chatListEmptyOb = MutableLiveData<Any>()
    /**
     * Filled only by getChatList with the first ten characters of each record's createTime. A
     * refresh replaces the list object rather than clearing it, so references held earlier keep
     * the old dates.
     */
    var timeShowList: MutableList<String> = mutableListOf()
    private val dateFormatShow = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
    /**
     * Shared by both loaders, so alternating between them continues one counter unless a refresh
     * resets it.
     */
    var page: Int = 1
    var firstLoad: Boolean = true
    /**
     * Requests pages of 6 restricted to responseType 3, in the server's order, without reversing.
     */
    fun getChatBuddhismList(refresh: Boolean = true) {
        if (!refresh) {
            page++
        } else {
            page = 1
            timeShowList = mutableListOf()
        }
        launch {
            val data = try {
                HttpMethods.getInstance().apiService.llmMsgLogList(
                    AiRequestMsgPageBean(
                        page,
                        6,
                        responseTypeList = listOf(3)
                    )
                ).data()
            } catch (e: Exception) {
                // Undoing the increment lets a retried load-more ask for the same page again; the
                // exception is still rethrown.
                if (!refresh) {
                    page--
                }
                throw e
            }
            if (!data.isNullOrEmpty()) {
                val dataList = mutableListOf<AiHealHistoryBean>()
                data.forEach {
                    // Records without msgExt, or of another type, are dropped, so a page of 6
                    // records may yield fewer than 6 items.
                    if (!TextUtils.isEmpty(it.msgExt) && it.responseType == 3) {
                        val item =
                            GsonUtils.fromJson(it.msgExt, AIHealBuddhistChatBean::class.java)
                        item.time = it.createTime
                        dataList.add(item)
                    }
                }
                // Example: a refresh whose 6 records all fail the filter fires chatListEmptyOb,
                // while a load-more in the same case posts an empty list.
                if (refresh && dataList.isEmpty()) {
                    chatListEmptyOb.value = Any()
                } else {
                    chatListOb.value = dataList
                }
            } else {
                if (refresh) {
                    chatListEmptyOb.value = Any()
                } else {
                    chatListOb.value = mutableListOf()
                }
            }
        }
    }

    /**
     * Unlike getChatBuddhismList, this asks for all response types and reverses each page before
     * expanding it.
     */
    fun getChatList(refresh: Boolean = true) {
        if (!refresh) {
            page++
        } else {
            page = 1
            timeShowList = mutableListOf()
        }
        launch {
            val data = try {
                HttpMethods.getInstance().apiService.llmMsgLogList(
                    AiRequestMsgPageBean(
                        page,
                        6
                    )
                ).data()
            } catch (e: Exception) {
                if (!refresh) {
                    page--
                }
                throw e
            }
            if (!data.isNullOrEmpty()) {
                val dataList = mutableListOf<AiHealHistoryBean>()
                // Each record expands, in order, into an optional user bubble, one reply bubble,
                // then breathing-course beans (type 5) or a music bean (type 2). A record with a
                // request and type 2 therefore yields 3 items.
                data.reversed().forEach {
                    // The length check keeps substring(0, 10) from throwing on short timestamps.
                    if (!TextUtils.isEmpty(it.createTime) && it.createTime.length >= 10) {
                        timeShowList.add(it.createTime.substring(0, 10))
                    }
                    if (!TextUtils.isEmpty(it.msgRequest)) {
                        dataList.add(
                            AIHealUserChatBean(
                                it.msgRequest
                            )
                        )
                    }
                    // A reply bubble is added for every record, even when msgResponse is empty.
                    dataList.add(
                        AIHealHXChatBean(
                            it.msgResponse,
                            false,
                            if (!TextUtils.isEmpty(it.createTime)) it.createTime else ""
                        )
                    )

                    if (!TextUtils.isEmpty(it.msgExt) && it.responseType == 5) {
                        // If the array parses to null, the safe calls add nothing.
                        GsonUtils.fromJson(it.msgExt, Array<CourseBreathBean>::class.java)?.toList()
                            ?.forEach { bean ->
                                dataList.add(
                                    bean
                                )
                            }
                    }
                    if (!TextUtils.isEmpty(it.msgExt) && it.responseType == 2) {
                        val item = GsonUtils.fromJson(it.msgExt, MusicItemBean::class.java)
                        dataList.add(
                            AIHealMusicChatBean(
                                item
                            )
                        )
                    }
                }
                chatListOb.value = dataList
            } else {
                chatListOb.value = mutableListOf()
            }
        }
    }

    /**
     * Set from "hxStop" chunks; it falls back to 0 when no id follows or the id fails to parse.
     */
    var curMsgId: Long = 0

    /**
     * Gates output: chunks are dropped until one contains "hx" followed by two digits. Each
     * startStreaming resets it.
     */
    var isOutPutStream = false
    /**
     * Begins as null; startStreaming sets it to "" before connecting so that += appends to an
     * empty string rather than to the text "null".
     */
    private val _chatStream = MutableStateFlow<String?>(null)
    val chatTextStream: StateFlow<String?> = _chatStream
    val chatVoiceStream = MutableLiveData<String>()


    val sseClient = SseClient(EnvironHttpConstant.instanceLazy.getHost())
    /**
     * Accumulates every non-empty processed chunk across all streams; nothing shown here resets
     * it.
     */
    var testText: String = ""
    val startStreamOb = MutableLiveData<Any>()
    fun startStreaming(
        message: String,
        isVoice: Boolean = false,
        params: Map<String, Any>? = null
    ) {
        // An empty message returns without firing startStreamOb or touching the stream.
        if (TextUtils.isEmpty(message)) {
            return
        }
        LogUtils.d("startStreaming=" + message)
        startStreamOb.value = Any()
        _chatStream.value = ""
        // The current time in milliseconds is passed to connect as the job id.
        var jobId = System.currentTimeMillis()
        isOutPutStream = false
        launch {
            try {
                sseClient.connect("app",
                    message,
                    2,
                    jobId,
                    params,
                    object : SseClient.EventListener {
                        override fun onEvent(event: String?, data: String?) {
                            if (data != null) {
                                LogUtils.d("onEventX=" + event + " data=" + data)
                                launch {

                                    // handlerSteamType sets LiveData values directly, so it must
                                    // run on the main thread. It also runs before the gate check,
                                    // so typed LiveData can update even when the returned text is
                                    // discarded.
                                    withContext(Dispatchers.Main) {
                                        var vocieX = handlerSteamType(data)
                                        if (!isOutPutStream) {
                                            // The raw chunk is tested, so the first chunk carrying
                                            // a code such as "hx01" opens the gate and its own
                                            // processed text is appended.
                                            isOutPutStream = containsHXPattern(data)
                                            if (!isOutPutStream) {
                                                return@withContext
                                            }
                                        }
                                        _chatStream.value += vocieX
                                        if (vocieX.length > 0) {
                                            testText += vocieX
                                            LogUtils.d("vocieTextX=" + testText)
                                        }
                                    }
                                }
                            }
                        }

                        override fun onComplete() {
                        }

                        override fun onError(throwable: Throwable) {
                            // Assigning instead of appending replaces all the text streamed so far
                            // with the error marker.
                            _chatStream.value = "网络异常hxError"
                            LogUtils.d("onEventX-Error=" + throwable.message)
                        }

                    })
            } catch (e: Exception) {
                // Exceptions thrown by connect itself produce the same marker.
                _chatStream.value = "网络异常hxError"
                LogUtils.d("网络异常=${e.message}" + " e.cause=" + e.cause + " ")
            }
        }
    }

    /**
     * Matches anywhere in the string: "ok hx12" is true, "hxStop" is false.
     */
    fun containsHXPattern(input: String): Boolean {
        // 正则表达式：匹配hx后跟两位数字
        val pattern = "hx\\d{2}".toRegex()
        return pattern.containsMatchIn(input)
    }

    val steamMusicTypeLD = MutableLiveData<MusicItemBean>()
    val steamBuddhismTypeLD = MutableLiveData<AIHealBuddhistChatBean>()
    val steamEmotionTypeLD = MutableLiveData<Int>()
    val steamDreamTypeLD = MutableLiveData<AIHealDreamChatBean>()
    val steamHealBreatheTypeLD = MutableLiveData<List<CourseBreathBean>>()

    /**
     * Prefixes are tested in order, and the return value is the text to append. For
     * "hx02{…}hxJsonStopenjoy", a MusicItemBean is posted and "enjoy" is returned. When
     * parseString returns null, nothing is posted and "" is returned.
     */
    fun handlerSteamType(message: String): String {
        if (message.startsWith("hx01")) {
            // replace strips every occurrence of "hx01", not only the leading one.
            return message.replace("hx01", "")
        }
        if (message.startsWith("hx02")) {
            val jsonString = parseString(message)
            if (!TextUtils.isEmpty(jsonString?.first)) {
                steamMusicTypeLD.value =
                    GsonUtils.fromJson(jsonString?.first, MusicItemBean::class.java)
            }
            if (jsonString?.second != null) {
                return jsonString.second!!
            }
            return ""
        }
        if (message.startsWith("hx03")) {
            val jsonString = parseString(message)
            if (!TextUtils.isEmpty(jsonString?.first)) {
                steamBuddhismTypeLD.value =
                    GsonUtils.fromJson(jsonString?.first, AIHealBuddhistChatBean::class.java)
            }
            if (jsonString?.second != null) {
                return jsonString.second!!
            }
            return ""
        }
        if (message.startsWith("hx04")) {
            val jsonString = parseString(message)
            if (!TextUtils.isEmpty(jsonString?.first)) {
                val result =
                    GsonUtils.fromJson(jsonString?.first, AIHealEmotionChatBean::class.java)
                steamEmotionTypeLD.value = result.type
            }
            if (jsonString?.second != null) {
                return jsonString.second!!
            }
            return ""
        }
        if (message.startsWith("hx05")) {
            val jsonString = parseString(message)
            if (!TextUtils.isEmpty(jsonString?.first)) {
                val result = GsonUtils.fromJson(jsonString?.first, AIHealDreamChatBean::class.java)
                steamDreamTypeLD.value = result
                LogUtils.d("steamDreamTypeLD=" + GsonUtils.toJson(result))
            }
            if (jsonString?.second != null) {
                return jsonString.second!!
            }
            return ""
        }
        if (message.startsWith("hxStop")) {
            try {
                // A bare "hxStop" (length 6) gives curMsgId 0 without parsing an empty remainder.
                curMsgId = if (message.length > 6) {
                    // "hxStop12345" gives 12345. "hxStopabc" throws NumberFormatException, which
                    // the catch below turns into curMsgId 0.
                    message.replace("hxStop", "").toLong()
                } else {
                    0
                }
                EventTracker.trackEventWithParams(
                    "hx_ai_healing_msgId",
                    mapOf("hx_msgId" to curMsgId.toString())
                )
            } catch (e: Exception) {
                curMsgId = 0
                e.printStackTrace()
                return message
            }
            LogUtils.d("curMsgId=" + curMsgId.toString())
            // The whole "hxStop…" chunk is returned, so it is appended to the stream if the gate
            // is open.
            return message
        }
        // Type 1 posts the ai_heal_login event and returns an expired-login message. Type 2 posts
        // the breathing-course list parsed from content. Every other case returns "".
        if (message.startsWith("hx00")) {
            val jsonString = parseString(message)
            if (!TextUtils.isEmpty(jsonString?.first)) {
                val result = GsonUtils.fromJson(jsonString?.first, AIHealTypeChatBean::class.java)
                LogUtils.d("hx00TypeLD=" + GsonUtils.toJson(result))
                if (result.type == 1) {
                    result.content
                    LiveEventBus.get<Any>("ai_heal_login").post(Any())
                    return "登录信息已过期，请重新登录哦"
                }
                if (result.type == 2) {
                    steamHealBreatheTypeLD.value =
                        GsonUtils.fromJson(result.content, Array<CourseBreathBean>::class.java)
                            ?.toList()
                }
            }
            return ""
        }
        if (message.startsWith("hx06")) {
            // Triggers the same login event and message as hx00 with type 1, without parsing any
            // JSON.
            LiveEventBus.get<Any>("ai_heal_login").post(Any())
            return "登录信息已过期，请重新登录哦"
        }
        // Any other two-digit hx code is swallowed; text without the pattern passes through
        // unchanged.
        if (containsHXPattern(message)) {
            return ""
        } else {
            return message
        }
    }


    /**
     * 解析字符串
     * @param input 输入字符串
     * @return Pair<String?, String?> 返回JSON部分和普通文本部分，失败时返回null
     */
    fun parseString(input: String): Pair<String?, String?>? {
        return try {
            // 提取JSON部分（从"{"开始到"hxJsonStop"）
            val jsonStart = input.indexOf("{")
            if (jsonStart == -1) {
                throw IllegalArgumentException("Invalid input: JSON part not found")
            }

            // 提取普通文本部分（从"hxJsonStop"后开始到字符串结尾）
            val stopFlag = "hxJsonStop"
            // Searching from jsonStart ignores any marker that appears before the first "{".
            val stopIndex = input.indexOf(stopFlag, jsonStart)
            if (stopIndex == -1) {
                throw IllegalArgumentException("Invalid input: 'hxJsonStop' not found")
            }

            // The JSON part runs from the "{" up to, but excluding, the marker.
            val jsonPart = input.substring(jsonStart, stopIndex)
            // When nothing follows the marker, the text part is "" rather than null.
            val plainTextPart = input.substring(stopIndex + stopFlag.length)

            Pair(
                jsonPart,
                plainTextPart
            ) // 返回JSON部分和普通文本部分
        } catch (e: Exception) {
            // Both missing-part cases, and any other exception, print a message and return null.
            println("解析失败: ${e.message}")
            null
        }
    }

}
