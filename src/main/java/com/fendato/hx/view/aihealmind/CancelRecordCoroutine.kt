package com.fendato.hx.view.aihealmind

/**
 * 取消识别：
 *  - [AliRecordASRVm.cancelRecordCoroutine]：取消当前语音识别会话
 *    （AAIClient.cancelAudioRecognize）。
 *
 * @return cancelAudioRecognize 的结果（null 表示客户端尚未创建）。
 */
fun AliRecordASRVm.cancelRecordCoroutine(): Boolean? {
    // Returns null, with nothing cancelled, when aaiClient has not been created.
    return aaiClient?.cancelAudioRecognize()
}
