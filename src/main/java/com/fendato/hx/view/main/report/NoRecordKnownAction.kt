/*
 * Stores true under the given key through MmkvHelper.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.utils.mmkv.MmkvHelper

object NoRecordKnownAction : Function0<Unit> {
    override fun invoke() {
        MmkvHelper.put("click_known_no_record_click", true)
    }
}
