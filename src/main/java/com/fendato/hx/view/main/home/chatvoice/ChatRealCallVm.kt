package com.fendato.hx.view.main.home.chatvoice

import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.view.aihealmind.AliRecordASRVm
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudListener

/**
 * The AI voice call's view model: synthesis and recognition as in AliRecordASRVm, the recognised
 * utterances the call screen observes, and the TRTC room the call runs in.
 */
open class ChatRealCallVm : AliRecordASRVm() {

    // 最后一条确定的识别结果
    val astByteTextEnd = MutableLiveData<ByteCodeRecordUtterances>()
    // 用户说了不同的话
    val astTextChange = MutableLiveData<Boolean>()
    // 引擎初始化完成
    val initTtsOb = MutableLiveData<Boolean>()

    var recordBUtterances: ByteCodeRecordUtterances? = null

    var roomBean: TenRoomBean? = null

    // 还没有选择咨询服务类型
    var firstTTS = true

    private var entreRoom = false

    private val mCloudListener = object : TRTCCloudListener() {
        override fun onEnterRoom(result: Long) {
            entreRoom = result > 0
        }

        override fun onExitRoom(reason: Int) {
            entreRoom = false
        }
    }

    private val mCloud: TRTCCloud by lazy {
        TRTCCloud.sharedInstance(App.getInstance()).apply {
            addListener(mCloudListener)
        }
    }

    override fun onCleared() {
        mCloud.removeListener(mCloudListener)
        super.onCleared()
    }

    fun isEntreRoom() = entreRoom

    /**
     * 开始录制音频
     */
    fun startTRTCRecord() {
        mCloud.startLocalAudio(1)
    }

    /**
     * 退房，并通知服务端结束 AI 房间
     */
    fun exitRoom() {
        mCloud.stopLocalAudio()
        mCloud.exitRoom()
        launch { stopAiRoomTask() }
    }

    /**
     * 房间引导：服务端开口问候
     */
    fun getRoomData(isNeedHello: Boolean = true) {
        launch { getRoomGuideData(isNeedHello) }
    }
}
