/*
 * Turns microphone and notification grants into a status code and prompt text, checking the
 * microphone first so its prompt wins when both are missing.
 */
package com.fendato.hx.model.bean

class SleepPermissionsStatusV2 {
    companion object {
        const val ALL_PERMISSIONS = 0
        const val NOT_PERMISSIONS = -1
        const val NOT_NOTIFY = 3
    }

    var status: Int = ALL_PERMISSIONS
    var text: String = ""

    fun initStatus(notify: Boolean, record: Boolean) {
        if (!record) {
            status = NOT_PERMISSIONS
            text = "开启麦克风，开始睡眠监测"
        } else if (!notify) {
            status = NOT_NOTIFY
            text = "开启通知权限，视频闹钟唤醒你"
        } else {
            // Here text is left as it was before this call.
            status = ALL_PERMISSIONS
        }
    }
}
