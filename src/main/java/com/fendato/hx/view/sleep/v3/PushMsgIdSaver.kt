/*
 * Saves the given push message IDs under one fixed MMKV key, after serialising them to a single
 * JSON string.
 */
package com.fendato.hx.view.sleep.v3

import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
internal object PushMsgIdSaver : (List<String>) -> Unit {
    override fun invoke(messageIds: List<String>) {
        MmkvHelper.put("push_sleep_msg_id", JsonUtils.toJson(messageIds))
    }
}
