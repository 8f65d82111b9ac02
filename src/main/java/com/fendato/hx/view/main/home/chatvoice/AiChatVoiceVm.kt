/*
 * Runs a voice AI chat: it sets up a TRTC cloud instance for room entry and local audio, and
 * streams AI replies through an SSE client. Each SSE event is handled on the main thread by
 * handlerSteamType, which strips or parses the hx marker tags, pushes parsed beans into the
 * LiveData fields and returns the text to show. That text is appended to chatTextStream and
 * continueText and posted on LiveEventBus for voice rendering. isOutPutStream holds back output
 * until the first hx tag with two digits arrives, and curMsgId and msgLtId are filled from marker
 * messages. initTRTC must run before room entry or audio calls, because those calls go through the
 * nullable mCloud and do nothing until it is set.
 */
package com.fendato.hx.view.main.home.chatvoice

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.constants.EnvironHttpConstant
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.UserSession
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.main.ai_heal.history.AIHealBuddhistChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealDreamChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealEmotionChatBean
import com.fendato.hx.view.main.ai_heal.history.AIHealTypeChatBean
import com.fendato.hx.view.main.ai_heal.history.MsgLtId
import com.fendato.hx.view.main.ai_heal.history.MsgRouter
import com.fendato.hx.view.main.ai_heal.history.NeedSleepFeel
import com.fendato.hx.view.main.home.bean.GenerateTestUserSig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import analytics.EventTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import java.util.Objects
import unnamed.SseClient

class AiChatVoiceVm : BaseViewModel() {

    /**
     * One client is built from the host when the ViewModel is created; stopSSE cancels this same
     * instance.
     */
    val sseClient = SseClient(EnvironHttpConstant.instance.getHost())
    /**
     * Holds the reply built up so far, and stays null until the first output; onError replaces the
     * whole value instead of appending to it.
     */
    private val _chatStream = MutableStateFlow<String?>(null)
    val chatTextStream: StateFlow<String?> = _chatStream
    /**
     * Collects streamed text until it contains "hxStop", then the stop event is posted and it is
     * cleared.
     */
    var continueText = ""
    val steamMusicTypeLD=MutableLiveData<MusicItemBean>()
    val steamBuddhismTypeLD=MutableLiveData<AIHealBuddhistChatBean>()
    val steamEmotionTypeLD=MutableLiveData<Int?>()
    val steamDreamTypeLD=MutableLiveData<AIHealDreamChatBean>()
    val steamHealBreatheTypeLD=MutableLiveData<List<CourseBreathBean>>()
    val steamDreamDetailTypeLD=MutableLiveData<NeedSleepFeel>()
    val sleepAnalyseEndTypeLD=MutableLiveData<Any>()
    val steamDreamThinkTypeLD=MutableLiveData<Any>()
    val steamRouterTypeLD=MutableLiveData<MsgRouter>()
    /**
     * Set from the content of an hx00 message of type 6, and 0 when that content has no id.
     */
    var msgLtId=0L
    private var mCloud: TRTCCloud? = null
    private var mListener: TRTCCloudListener? = null
    var curMsgId=0L
    var firstSendText=false
    /**
     * Starts false and becomes true on the first event whose data matches hx plus two digits;
     * nothing shown resets it.
     */
    var isOutPutStream=false
    /**
     * Keeps the listener in mListener so that onCleared can remove the same object.
     */
    fun initTRTC(){
        mCloud = TRTCCloud.sharedInstance(App.getInstance())
        mCloud?.addListener(object : TRTCCloudListener(){
            override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
                super.onError(errCode, errMsg, extraInfo)
                Objects.toString(extraInfo)
                // A string template is used, so a null errMsg shows the text "null".
                ToastHelper.showToast(App.getInstance(),"$errMsg")
            }

            override fun onEnterRoom(result: Long) {
                super.onEnterRoom(result)
                if (result > 0) {
                    ToastHelper.showToast(App.getInstance(), "进房成功！")
                } else {
                    ToastHelper.showToast(App.getInstance(), "进房失败！")
                }
            }
        }.also { mListener = it })
    }

    /**
     * The listener is removed before exitRoom; if initTRTC never ran, mCloud is null and both
     * calls are skipped.
     */
    override fun onCleared() {
        mCloud?.removeListener(mListener)
        mCloud?.exitRoom()
        super.onCleared()
    }

    /**
     * 进房
     */
    fun initEntreRoom() {
        val params = TRTCCloudDef.TRTCParams()
       // The signature is generated for the same sdkAppId and userId that are set in params below,
       // so these values must stay in step.
       val mUserId= UserSession.userId().toString()
       val sig=GenerateTestUserSig.genTestUserSig(1600103832,mUserId,
           "YOUR_TRTC_SECRET_KEY")
        params.sdkAppId = 1600103832
        params.userId = mUserId
        params.userSig = sig
        params.strRoomId = "3c3c1551431d4afda888a36d683c2c52"
        // Nothing happens here if initTRTC has not set mCloud.
        mCloud?.enterRoom(params, 1)

    }

    /**
     * 开始录制音频
     */
    fun startTRTCRecord() {
        mCloud?.startLocalAudio(1)
    }

    /**
     * 结束录制音频
     */
    fun stopTRTCRecrod() {
        mCloud?.stopLocalAudio()
    }

    /**
     * 停止获取AI聊天数据
     */
    fun stopSSE() {
        // Only the client is cancelled; _chatStream, continueText and isOutPutStream keep their
        // values.
        sseClient.cancel()
    }
    /**
     * 提取字符串中 "{" 到 "hxJsonStop" 之间的内容
     * @param input 包含特殊分隔符的字符串
     * @return Pair<String, String> - 首项为 JSON 内容，次项为 "hxJsonStop" 之后的剩余文本；解析失败返回 null
     */
    fun parseString(input: String): Pair<String, String>? {
        return try {
            // Uses the first "{" in the string, so any marker text before it is dropped, e.g.
            // "hx02{\"a\":1}hxJsonStop hi" gives JSON start index 4.
            val jsonStartIndex = input.indexOf("{", 0) // 找到 JSON 的开始位置
            if (jsonStartIndex == -1) {
                throw IllegalArgumentException("Invalid input: JSON part not found")
            }
            // The search starts at the JSON start, so an "hxJsonStop" placed before the first "{"
            // is not found and the method returns null.
            val jsonEndIndex = input.indexOf("hxJsonStop", jsonStartIndex) // 找到 "hxJsonStop" 的结束位置
            if (jsonEndIndex == -1) {
                throw IllegalArgumentException("Invalid input: 'hxJsonStop' not found")
            }
            // 提取 JSON 部分和剩余文本
            val jsonPart = input.substring(jsonStartIndex, jsonEndIndex)
            // Continuing the example, the result is ("{\"a\":1}", " hi"); the second part is empty
            // when the marker ends the string.
            val remainingKey = input.substring(jsonEndIndex + "hxJsonStop".length)

            Pair(jsonPart, remainingKey)
        } catch (e: Exception) {
            println("解析失败: ${e.message}")
            null
        }
    }

    /**
     * 根据字符串中包含的 hx00~hx06、hxStop 标记分发流式渲染内容，返回需要显示的文本
     */
    fun handlerSteamType(message: String):String{
       // Markers are checked in a fixed order (hx01, hx02, hx03, hx04, hx05, hxStop, hx00, hx06),
       // so a message with several markers takes the first matching branch. Card branches return
       // the text after hxJsonStop; hx00 returns "" except for type 1; unknown hx codes such as
       // hx07 also end with "".
       var thestr=""
        if(message.contains("hx01")){
            return  message.replace("hx01","")
        }else if(message.contains("hx02")){//音乐卡片
            // When parsing fails the pair is (null, ""), so no LiveData is updated and empty text
            // is returned.
            val (json,key) = parseString(message)?:Pair(null,"")
            if(!TextUtils.isEmpty(json)){
                val musicBean=GsonUtils.fromJson(json, MusicItemBean::class.java)
                steamMusicTypeLD.value=musicBean
            }
            thestr=key
        }else if(message.contains("hx03")){//佛经
            val (json,key) = parseString(message)?:Pair(null,"")
            if(!TextUtils.isEmpty(json)) {
                val buddhismBean = GsonUtils.fromJson(json, AIHealBuddhistChatBean::class.java)
                steamBuddhismTypeLD.value=buddhismBean
            }
           thestr=key
        }else if(message.contains("hx04")){//情绪主题标签
            val (json,key) = parseString(message)?:Pair(null,"")
            if(!TextUtils.isEmpty(json)){
                val emotionBean=GsonUtils.fromJson(json, AIHealEmotionChatBean::class.java)
                // Only the type number of the emotion bean is sent to observers.
                steamEmotionTypeLD.value=emotionBean.type
            }
            thestr=key
        }else if(message.contains("hx05")){//梦境卡片
            val (json,key) = parseString(message)?:Pair(null,"")
            if(!TextUtils.isEmpty(json)) {
                val dreamChatBean = GsonUtils.fromJson(json, AIHealDreamChatBean::class.java)
                steamDreamTypeLD.value=dreamChatBean
                LogUtils.d("steamDreamTypeLD=${GsonUtils.toJson(dreamChatBean)}")
            }
            thestr=key
        }else if(message.contains("hxStop")){
            try {
                // "hxStop42" has length 8, so the marker is removed and 42 is parsed. A bare
                // "hxStop" leaves "", which fails toLong; the catch then sets 0 and skips the
                // tracking event.
                curMsgId=if(message.length>5){
                    message.replace("hxStop","").toLong()
                }else{
                    0
                }
                EventTracker.trackEventWithParams("hx_ai_healing_msgId", mapOf("hx_msgId" to curMsgId.toString()))

            }catch (e:Exception){
                curMsgId=0
                e.printStackTrace()
                return message
            }
            LogUtils.d("curMsgId=$curMsgId")
            // Returns the full message with "hxStop" in it, so that startStreaming finds the
            // marker in continueText and posts the stop event.
            return message
        }else if(message.contains("hx00")){//hx00
            // An hx00 payload wraps a second JSON string in bean.content, and bean.type decides
            // how that content is parsed and where it goes.
            val (json,key) = parseString(message)?:Pair(null,"")
            if(!TextUtils.isEmpty(json)) {
                val bean= GsonUtils.fromJson(json, AIHealTypeChatBean::class.java)
                LogUtils.d("hx00TypeLD=${GsonUtils.toJson(bean)}")
                if(bean.type==1){
                    //登录过期
                    LiveEventBus.get<Any>("ai_heal_login").post(Any())
                    return  "登录信息已过期，请重新登录哦"
                }else if(bean.type==2){
                    // For type 2 the content is parsed as a JSON array of breathing courses.
                    val breatheBean= GsonUtils.fromJson(bean.content,Array<CourseBreathBean>::class.java)
                    steamHealBreatheTypeLD.value=breatheBean?.toList()
                }else if(bean.type==3){//梦境解析
                    if(!TextUtils.isEmpty(bean.content)) {
                        val dreamDetail=GsonUtils.fromJson(bean.content, NeedSleepFeel::class.java)
                        steamDreamDetailTypeLD.value=dreamDetail
                    }else{
                        // Empty content still sends NeedSleepFeel(false), so observers get an
                        // update either way.
                        steamDreamDetailTypeLD.value=NeedSleepFeel(false)
                    }
                    LogUtils.d("steamDreamDetailTypeLD-解梦详情卡片")
                } else if(bean.type==5){//梦境解析完成
                    steamDreamThinkTypeLD.value=Any()
                } else if(bean.type==6){//梦境解析完成对象
                    val ltIdBean= GsonUtils.fromJson(bean.content, MsgLtId::class.java)
                    msgLtId=ltIdBean.msgLtId?:0L
                } else if(bean.type==7){//跳转路由
                    val bean=GsonUtils.fromJson(bean.content, MsgRouter::class.java)
                    steamRouterTypeLD.value=bean
                }

            }
        }else if(message.contains("hx06")){//登录过期
            LiveEventBus.get<Any>("ai_heal_login").post(Any())
            return  "登录信息已过期，请重新登录哦"
        }else if (!containsHXPattern(message)){
            return message
        }
        return  thestr
    }
    fun containsHXPattern(input: String): Boolean {
        // Matches "hx" followed by exactly two digits anywhere in the input: "hx07" gives true and
        // "hxStop" gives false.
        val pattern = Regex("hx\\d{2}")
        return pattern.containsMatchIn(input)
    }
    fun refreshBreath() {
        launch {
                // A null or empty list keeps the current list and shows a toast instead.
                val breatheBean= HttpMethods.getInstance().apiService.breatheCharRec().nullableData()
            if(breatheBean?.isNotEmpty()?:false){
                steamHealBreatheTypeLD.value=breatheBean
            }else{
                ToastHelper.showToast(App.getInstance(),"暂无更多")
            }
        }
    }

    fun breatheFeedback(id: String?,isLike:Boolean) {
        // A null or empty id sends no request; type 1 means like and 2 means dislike.
        if(id?.isNotEmpty()?:false) {
            launch({
                val params = JSONObject()
                params.put("id", id)
                params.put("type", if (isLike) 1 else 2)
                val body = RequestBodyCreator.createJson(params.toString())
                HttpMethods.getInstance().apiService.breatheFeedback(body).nullableData()
                 ToastHelper.showToast(App.getInstance(),"我们已经收到您的反馈")
                // dismissLoading is called on both the success and the error path.
                dismissLoading()
            }, {
                dismissLoading()
            })
        }
    }
    /**
     * 清空累计的语音文本
     */
    fun clearContinueText(){
        continueText=""
    }
    /**
     * 收集startStreaming流发送的消息
     * @param isVoice 随每段文本一起发送到语音房间
     * @param fromUserInput 是否是用户直接input的，决定请求路径
     * @param message 传入的字符串
     * @param params 请求参数
     */
    fun startStreaming(message: String,isVoice:Boolean=false,params:Map<String,Any>?=null,fromUserInput:Boolean=false) {
        if(TextUtils.isEmpty(message)){
            return
        }
        // Set on every call; no shown code reads it.
        firstSendText=true
        LogUtils.d("newParams=${GsonUtils.toJson(params)}")
        LogUtils.d("startStreaming=${message}")
        // The current time in milliseconds is sent to connect with each request.
        val ai_type=System.currentTimeMillis()
        launch {
            try {
                delay(200)
                // fromUserInput picks the v2 path; otherwise the v1 path is used.
                val defstr=if(fromUserInput)"ai/v2/llmMsgGet" else "ai/v1/llmMsgGet"
                sseClient.connect("app",message,2,ai_type,params,object : SseClient.EventListener {
                    override fun onEvent(event: String?, data: String?) {
                        data?.let {
                            LogUtils.d("onEventX=$event data=${data}")
                            launch {
                                // The work moves to Main because handlerSteamType sets
                                // LiveData.value, which must run on the main thread.
                                withContext(Dispatchers.Main) {
                                   val str= handlerSteamType(data)
                                    //如果不输出流，就等到直到containsHXPattern为true为止
                                    if(!isOutPutStream){
                                        // While output is held back, an event with no hx plus two
                                        // digits is dropped completely. This includes a plain
                                        // "hxStop" message, although handlerSteamType has already
                                        // run for it.
                                        isOutPutStream=containsHXPattern(data)
                                        if(!isOutPutStream){
                                            return@withContext
                                        }
                                    }
                                    // Appends even when str is empty; a null value counts as "".
                                    _chatStream.value = (_chatStream.value ?: "") + str
                                    //渲染语音
                                    if(str.isNotEmpty()){
                                        continueText=continueText + str
                                        LogUtils.d("vocieTextX=$continueText")
                                        LiveEventBus.get<Any>("chat_voice_stream_room")
                                            .post(Pair<String,Boolean>(str,isVoice))
                                        // Only becomes true after handlerSteamType returns an
                                        // hxStop message unchanged.
                                        if(continueText.contains("hxStop")){
                                            LiveEventBus.get<Any>("chat_voice_stream_hxStop_room")
                                                .post(Any())
                                            clearContinueText()
                                        }
                                    }
                                }
                            }
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        // Replaces the text built so far with the error marker string.
                        _chatStream.value = "网络异常hxError"
                        LogUtils.d("onEventX-Error=${throwable.message}")
                    }
                    override fun onComplete() {
                    }
                },defstr)

            } catch (e: Exception) {
                // Exceptions thrown by connect are reported the same way as listener errors.
                _chatStream.value = "网络异常hxError"
                val errorX = "网络异常=${e.message} e.cause=${e.cause} "
                LogUtils.d(errorX)
            }
        }
    }

}
