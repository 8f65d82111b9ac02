/*
 * Serializes the push message ids to JSON and stores them in MMKV under one key.
 */
package com.fendato.hx.view.sleep.v3

import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.mmkv.MmkvHelper

internal object SleepingV3PushIdsSaver : (List<String>) -> Unit {
    override fun invoke(ids: List<String>) {
        MmkvHelper.put("push_sleep_msg_id", JsonUtils.toJson(ids))
    }
}
