/*
 * Drives an AI healing chat screen: it loads model config and breathing-course recommendations
 * over HTTP, and streams model replies either through sseClient (startStreaming) or a collected
 * flow (startBioStreaming). Each streamed piece is classified by its "hx" prefix in
 * handlerSteamType, and parseString splits prefixed pieces into a JSON half and a trailing text
 * half. The JSON is decoded into beans pushed to the steam*LD LiveData. The text is appended to
 * _chatStream and posted on the "chat_voice_stream" bus for speech. inModelConversationLD goes to
 * 1 when a stream starts and to 2 once visible text arrives, and an "hxStop" piece stores
 * curMsgId, which llmMsgEvaluate later sends.
 */
package com.fendato.hx.view.aihealmind

import android.text.TextUtils
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import analytics.EventTracker
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.constants.EnvironHttpConstant
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.StreamResponseHandler
import com.fendato.hx.http.TokenResult
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.RequestSteamBioChat
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.LLMConfigBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.ai_heal.history.AIHealBuddhistChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealDreamChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealEmotionChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealTypeChatBean
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.SseClient

class AiHealMindVM: BaseViewModel() {
    /**
     * Receives the config result, or null when the request fails, so observers see a null on
     * error.
     */
    val llmConfigLD = MutableLiveData<LLMConfigBean?>()
    /**
     * Values set here: 1 when a stream starts or an hx04 piece arrives, and 2 once non-empty text
     * is shown or checkInModelConversationState fires.
     */
    val inModelConversationLD = MutableLiveData<Int>()

    /**流式输出字段*/
    private val _chatStream = MutableStateFlow<String?>(null)
    /**
     * Read-only view of the current reply text: reset to "" at each stream start, appended piece
     * by piece, and replaced wholesale by an error constant on failure.
     */
    val chatTextStream: StateFlow<String?> = _chatStream
    val chatVoiceStream = MutableLiveData<String>()

    /**
     * When non-null it is merged into the SSE request params as "userSleepLogId".
     */
    var userSleepLogId: Int? = null

    /**流式输出标识*/
    var curStreamSysTag: Long = 0L
    /**
     * Incremented once per startStreaming call with a non-empty message and never reset in this
     * class.
     */
    var dialogueTimes = 0 //对话轮次

    /**本轮对话的流状态*/
    var inModelConversation: Int = -1
    /**
     * 0 means there is no message to evaluate, and llmMsgEvaluate returns early in that case.
     */
    var curMsgId: Long? = 0L //当前消息ID
    /**
     * Only the hxStop branch of handlerSteamType increments this, and only when the id suffix
     * parses.
     */
    var aiHealingCycleTimes = 0 //智睡疗愈流程次数
    /**
     * Collects every non-empty piece sent for speech in startStreaming and is cleared at each new
     * call.
     */
    var testText = ""
    /**
     * Gate for startStreaming: events are discarded until one contains "hx" plus two digits, and
     * after that every event is appended.
     */
    var isOutPutStream = false

    /**
     * A single client shared by all startStreaming calls; stopSSE cancels it.
     */
    val sseClient = SseClient(EnvironHttpConstant.instance.getHost())


    /**
     * Filled by handlerSteamType from the JSON half of an "hx02" piece.
     */
    val steamMusicTypeLD = MutableLiveData<MusicItemBean?>()
    val steamBuddhismTypeLD = MutableLiveData<AIHealBuddhistChatBean?>()
    /**
     * Holds only the type field of the decoded hx04 bean, not the whole bean.
     */
    val steamEmotionTypeLD = MutableLiveData<Int?>()
    val steamDreamTypeLD = MutableLiveData<AIHealDreamChatBean?>()
    /**
     * Set both by breatheCharRec and by an hx00 piece of type 2, so observers cannot tell which
     * source produced the list.
     */
    val steamHealBreatheTypeLD = MutableLiveData<List<CourseBreathBean>?>()
    /**
     * Carries no data; a fresh Any() is posted purely as a signal when an hx00 piece has type 3.
     */
    val steamDreamDetailTypeLD = MutableLiveData<Any?>()
    //刷新 token
    val refreshTokenLD = MutableLiveData<Any>()


    companion object {
        // Sentinels assigned as the whole stream text, so observers can compare by equality;
        // "hxError" has no two digits, so containsHXPattern does not match it.
        const val TEXT_STREAM_ERROR = "网络异常hxError"//网络异常
        const val TEXT_STREAM_BIO_ERROR = "网络异常hxBioError"//网络异常

    }


    /**
     * Reads the plain field inModelConversation, not the LiveData. For example, with the field at
     * -1 or 0 the LiveData is set to 2; with 2 or 11 nothing changes.
     */
    internal fun checkInModelConversationState() {
        if (inModelConversation != 2 && inModelConversation !=11) {
            inModelConversationLD.value = 2
        }
    }

    /**智能呼吸课程推荐*/
    fun breatheCharRec() {
        // http请求
        showLoading()
        // The second lambda is the failure path, which hides the loading indicator without
        // updating the LiveData.
        launch({
            // nullableData can yield null, so observers must accept a null list.
            val result = HttpMethods.getInstance().apiService.breatheCharRec().nullableData()
            steamHealBreatheTypeLD.value = result
            dismissLoading()
        }, {
            dismissLoading()
        })
    }

    /**智能呼吸课程推荐反馈*/
    fun breatheFeedback(id: String?,isLike: Boolean) {
        // A null or empty id sends no request and shows no loading.
        if (id.isNullOrEmpty()) return
        // http请求
        showLoading()
        launch({
            val jsonObject = JSONObject().apply {
                put("id", id)
                put("type", if (isLike) 1 else 2) // 1为喜欢，2为不喜欢
            }
            val result = HttpMethods.getInstance().apiService.breatheFeedback(
                RequestBodyCreator.createJson(jsonObject.toString()))
            .nullableData()
            // The response value is not inspected; the toast appears whenever the call returns
            // without throwing.
            ToastHelper.showToast(App.getInstance(),"我们已经收到您的反馈")
            dismissLoading()
        }, {
            dismissLoading()
        })
    }

    /**
     * hx+二位数字
     * */
    fun containsHXPattern(input: String): Boolean {
        // Example: "hx05{...}" and "abc hx12" match, while "hxStop" and "hxJsonStop" do not.
        val pattern = "hx\\d{2}".toRegex()
        return pattern.containsMatchIn(input)
    }

    /**
     * Returns the text to display for one streamed piece and, as side effects, posts decoded
     * payloads, sets conversation state or records curMsgId. Example: "hx01Hi" gives "Hi", "hello"
     * gives "hello", and "ahx02" gives "".
     */
    fun handlerSteamType(message:String):String{
        var result = ""
        when {
            message.startsWith("hx01") -> {
                result = message.replace("hx01","")
            }
            message.startsWith("hx02") -> {//音乐
                result = ""
                // Trace: "hx02{"a":1}hxJsonStopNext" yields json {"a":1}, which is decoded into
                // the LiveData, and the returned text is "Next".
                val pair = parseString(message)
                val json = pair?.first
                if(!TextUtils.isEmpty(json)){
                    val temp = GsonUtils.fromJson(json, MusicItemBean::class.java)
                    steamMusicTypeLD.value = temp
                }
                // If parsing failed, the pair is null and the piece contributes no text.
                result = pair?.second ?: ""
            }
            message.startsWith("hx03") -> {//佛学疗愈
                result = ""
                val pair = parseString(message)
                val json = pair?.first
                if(!TextUtils.isEmpty(json)){
                    val temp = GsonUtils.fromJson(json, AIHealBuddhistChatBean::class.java)
                    steamBuddhismTypeLD.value = temp
                }
                result = pair?.second ?: ""
            }
            message.startsWith("hx04") -> {//情绪疗愈
                result = ""
                val pair = parseString(message)
                val json = pair?.first
                if(!TextUtils.isEmpty(json)){
                    val temp = GsonUtils.fromJson(json, AIHealEmotionChatBean::class.java)
                    steamEmotionTypeLD.value = temp.type
                }
                result = pair?.second ?: ""
                // Only writes when the value differs, which avoids a redundant emission to
                // observers.
                if(inModelConversationLD.value == null || inModelConversationLD.value != 1)
                    inModelConversationLD.value = 1 //输出文字属于输出流
            }
            message.startsWith("hx05") ->{//梦境疗愈
                result = ""
                val pair = parseString(message)
                val json = pair?.first
                if(!TextUtils.isEmpty(json)){
                    val temp = GsonUtils.fromJson(json, AIHealDreamChatBean::class.java)
                    steamDreamTypeLD.value = temp
                    LogUtils.d("steamDreamTypeLD="+GsonUtils.toJson(temp))
                }
                result = pair?.second ?: ""
            }
            message.startsWith("hxStop") ->{//结束
                // The returned text is the full marker, including the id digits.
                result = message
                try {
                    // Example: "hxStop123" gives curMsgId 123, and a bare "hxStop" gives 0; both are
                    // tracked and count a cycle.
                    curMsgId = if (message.length > 6) {
                        // A non-numeric suffix makes toLong throw, so the catch block resets
                        // curMsgId to 0 and returns before the cycle counter is incremented.
                        message.replace("hxStop", "").toLong()
                    } else {
                        0L
                    }
                    //追踪
                    EventTracker.trackEventWithParams("hx_ai_healing_msgId", mapOf("hx_msgId" to curMsgId.toString()))
                    aiHealingCycleTimes += 1  // 累加智能疗愈轮次
                } catch (e: Exception) {
                    curMsgId = 0
                    e.printStackTrace()
                    return message
                }
                LogUtils.d("curMsgId=${curMsgId}")
            }
            //type 类型 ：1 掉线 2、 呼吸推荐结果 3、详情
            message.startsWith("hx00") -> {//下方控制标签内容
                result = ""
                // Only type 1 produces visible text; types 2 and 3 leave the result empty.
                val json = parseString(message)?.first
                if(!TextUtils.isEmpty(json)){
                    val temp = GsonUtils.fromJson(json, AIHealTypeChatBean::class.java)
                    LogUtils.d("hx00TypeLD=${GsonUtils.toJson(temp)}")
                    when {
                        temp.type == 1 -> { //掉线
                            // Any observer of the "ai_heal_login" bus key is notified, and the
                            // returned text tells the user the login has expired.
                            LiveEventBus.get<Any>("ai_heal_login").post(Any())
                            result = "登录信息已过期，请重新登录哦"
                        }

                        temp.type == 2 -> { //呼吸推荐结果
                            // content is itself a JSON array string, decoded as an array and
                            // turned into a list.
                            steamHealBreatheTypeLD.value = GsonUtils.fromJson(
                                temp.content,
                                Array<CourseBreathBean>::class.java
                            )?.toList()
                        }
                        temp.type == 3 -> { // 详情
                            steamDreamDetailTypeLD.value = Any()
                        }
                    }
                }
            }
            //掉线
            message.startsWith("hx06") -> {
                // Same effect as hx00 type 1, but no JSON is needed.
                LiveEventBus.get<Any>("ai_heal_login").post(Any())
                result = "登录信息已过期，请重新登录哦"
            }
            //不含 hx 控制标签的内容原样输出
            else -> {
                // Text that contains hx plus two digits anywhere other than at the start is
                // dropped, and "" is returned.
                if(!containsHXPattern(message)){
                    result = message
                }
            }
        }
        return result
    }


    /**
     * 将 "{json}hxJsonStop文本" 拆分为 JSON 部分与其后的文本，解析失败返回 null
     * */
    fun parseString(input: String):Pair<String, String>? {
        // Searches for the first '{' and then the first "hxJsonStop" after it, without checking
        // that braces balance, and discards whatever precedes the '{'. Example:
        // "hx03{..}hxJsonStop" gives ("{..}", "").
        return try {
            // 找到第一个 '{' 的位置
            val jsonStart = input.indexOf("{")
            if (jsonStart == -1) throw IllegalArgumentException("Invalid input: JSON part not found")

            // 找到 'hxJsonStop' 的位置
            val stopIndex = input.indexOf("hxJsonStop", jsonStart)
            if (stopIndex == -1) throw IllegalArgumentException("Invalid input: 'hxJsonStop' not found")

            // 截取 JSON 部分
            val jsonPart = input.substring(jsonStart, stopIndex)

            // 截取 hxJsonStop 后面部分
            val splitStrPart = input.substring(stopIndex + "hxJsonStop".length)

            jsonPart to splitStrPart
        } catch (e: Exception) {
            // Any failure, including a missing marker, is printed to standard output and reported
            // to the caller as null.
            println("解析失败: ${e.message}")
            null
        }
    }

    /**获取大模型配置*/
    fun llmConfig() {
        // http请求
        showLoading()
        launch({
            val jsonObject = JSONObject().apply {
                put("channel", "app")
            }
            val result = HttpMethods.getInstance().apiService.llmConfig(
                RequestBodyCreator.createJson(jsonObject.toString()))
            .nullableData()
            llmConfigLD.value = result
            dismissLoading()
        }, {
            llmConfigLD.value = null
            dismissLoading()
        })
    }

    /**当前消息评价*/
    fun llmMsgEvaluate(responseEvaluate: Int) {
        // Skips the request when the last stream gave no usable message id.
        if (curMsgId == 0L) return
        // http请求
        launch({
            val jsonObject = JSONObject().apply {
                put("msgId", curMsgId)
                put("responseEvaluate", responseEvaluate)
            }
            val result = HttpMethods.getInstance().apiService.llmMsgEvaluate(
                RequestBodyCreator.createJson(jsonObject.toString()))
            .code
            dismissLoading()
        }, {
            dismissLoading()
        })
    }


    /**生物反馈引导流式输出*/
    fun startBioStreaming(isVoice: Boolean) {
        // Clears the previous reply before the new stream starts appending to it.
        _chatStream.value = ""
        inModelConversationLD.value = 1 //开始流式输出
        launch {
            try {
                // A fixed request: this stream takes no user message.
                val response = HttpMethods.getInstance().ssApi.llmGuideBio(
                    RequestSteamBioChat(false, "5", "app", false)
                )
                // If response is null, the !! throws, and the outer catch turns that into
                // TEXT_STREAM_BIO_ERROR.
                StreamResponseHandler.handleSSEResponse(response!!).collect { chunk ->
                    println("Received: $chunk")
                    var result = chunk
                    // Only hx00 pieces are interpreted here; every other piece, including prefixed
                    // ones such as "hxStop42", is appended exactly as received.
                    when {
                        result.startsWith("hx00") -> {//下方控制标签内容
                            result = ""
                            val json = parseString(chunk)?.first
                            if(!TextUtils.isEmpty(json)){
                                val temp = GsonUtils.fromJson(json, AIHealTypeChatBean::class.java)
                                when {
                                    temp.type == 1 -> { //掉线
                                        LiveEventBus.get<Any>("ai_heal_login").post(Any())
                                        result = "登录信息已过期，请重新登录哦"
                                    }
                                }
                            }
                        }
                    }
                    // Records curMsgId as handlerSteamType does, but aiHealingCycleTimes is not
                    // incremented on this path.
                    if (chunk.startsWith("hxStop")) {
                        try {
                            curMsgId = if (chunk.length > 6) {
                                chunk.replace("hxStop", "").toLong()
                            } else {
                                0L
                            }
                            //追踪
                            EventTracker.trackEventWithParams("hx_ai_healing_msgId", mapOf("hx_msgId" to curMsgId.toString()))
                        } catch (e: Exception) {
                            curMsgId = 0
                        }
                    }

                    _chatStream.value += result
                    //驱动前端语音发声
                    if (!result.isNullOrEmpty()) {
                        // The Pair carries the text and the isVoice flag so bus observers can
                        // decide whether to speak it.
                        LiveEventBus.get<Any>("chat_voice_stream").post(Pair(result, isVoice))
                    }
                    //校验流程
                    checkInModelConversationState()
                }
            } catch (e: Exception) {
                LogUtils.d("Bio=Exce=${e.message} e.cause=${e.cause}")
                // Replaces all text received so far with the sentinel, and the field
                // inModelConversation is set to 0.
                _chatStream.value = TEXT_STREAM_BIO_ERROR
                inModelConversation = 0
            }
        }
    }

    /**
     * SSE开启
     * */
    fun startStreaming(message: String, isVoice: Boolean = false, params: Map<String, Any>? = null) {
        // An empty message starts nothing and does not count as a dialogue turn.
        if (TextUtils.isEmpty(message)) return

        dialogueTimes += 1  // 累加对话轮次
        LogUtils.d("startStreaming=${message}")
        _chatStream.value = ""
        // Stamped per call and copied into the local tag, so connect receives this call's value.
        curStreamSysTag = System.currentTimeMillis()
        testText = "" //用于语音播放拼接
        isOutPutStream = false
        inModelConversationLD.value = 1 //开始流式输出
        launch {
            try {
                // 确保params是可修改的，并添加userSleepLogId
                val finalParams = userSleepLogId?.let { id ->
                    ArrayMap<String, Any>().apply {
                        if (params != null) putAll(params)
                        put("userSleepLogId", id)
                    }
                } ?: params

                val time1 = System.currentTimeMillis()
                val tag = curStreamSysTag
                sseClient.connect(
                    channel = "app",
                    msgRequest = message,
                    msgType = 2,
                    stamp = tag,
                    map = finalParams,
                    listener = object : SseClient.EventListener {
                        override fun onEvent(event: String?, data: String?) {
                            // Events without data are ignored entirely.
                            if (data == null) return
                            LogUtils.d("onEventX=$event data=$data")
                            // Each event is handled in its own coroutine and switched to the main
                            // dispatcher before touching LiveData and the shared fields.
                            launch {
                                withContext(Dispatchers.Main) {
                                    // Runs before the gate, so payload LiveData and curMsgId are
                                    // updated even for events whose text the gate then discards.
                                    val sendContent = handlerSteamType(data)
                                    if(!isOutPutStream){
                                        //判断是否是正常流程
                                        isOutPutStream = containsHXPattern(data)
                                        if(!isOutPutStream){ //不是正常输出 接着走流程
                                            return@withContext
                                        }
                                    }
                                    _chatStream.value += sendContent
                                    //驱动前端语音发声
                                    if (sendContent.isNotEmpty()) {
                                        testText += sendContent
                                        LogUtils.d("vocieTextX=${testText}")
                                        LiveEventBus.get<Any>("chat_voice_stream")
                                            .post(Pair(sendContent, isVoice))
                                    }
                                    //校验流程
                                    if(inModelConversationLD.value == null || inModelConversationLD.value != 2){
                                        if(!TextUtils.isEmpty(sendContent))
                                            inModelConversationLD.value = 2
                                    }
                                }
                            }
                        }

                        override fun onError(throwable: Throwable) {
                            // Replaces the reply text with the sentinel but, unlike the catch
                            // below, leaves inModelConversation unchanged.
                            _chatStream.value = TEXT_STREAM_ERROR
                            LogUtils.d("onEventX-Error=${throwable.message}")
                        }

                        override fun onComplete() {
                        }

                    }
                )

            } catch (e: Exception) {
                // Catches exceptions thrown synchronously while setting up or calling connect;
                // later stream failures arrive through onError.
                _chatStream.value = TEXT_STREAM_ERROR
                LogUtils.d(
                    "网络异常=${e.message} e.cause=${e.cause} "
                )
                inModelConversation = 0
            }
        }
    }

    // 停止 SSE 连接
    fun stopSSE() {
        // Cancels the one shared client, which is the connection any running startStreaming is
        // using.
        sseClient.cancel()
    }

    /**
     * 获取语音播放的 Token
     */
    fun updateAliTTSToken() {
        // Does nothing when logged out. Otherwise it stores the token and its expireTime under
        // "volToken" and "volTokenTime", then signals refreshTokenLD; an empty token leaves the
        // stored values and the signal untouched.
        launch {
            // 检查登录状态
            if (!UserSession.isLoggedIn()) {
                return@launch // 未登录，直接返回
            }
            val response: TokenResult =
                HttpMethods.getInstance().apiService.aliNlsAccessToken().data()
            if (!TextUtils.isEmpty(response.token)) {
                MmkvHelper.put("volToken", response.token)
                MmkvHelper.put("volTokenTime", response.expireTime)

                refreshTokenLD.value = Any()
            }
        }
    }
}
