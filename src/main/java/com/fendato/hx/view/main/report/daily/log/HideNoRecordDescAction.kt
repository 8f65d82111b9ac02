/*
 * Stores a true flag in MMKV under a fixed key, then hides the no-record description in the
 * fragment's sleep signal layout.
 */
package com.fendato.hx.view.main.report.daily.log

import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper

/**
 * 记录已知晓无记录提示，并隐藏描述
 */
internal class HideNoRecordDescAction(private val fragment: SleepLogItemFragment) : () -> Unit {
    override fun invoke() {
        MmkvHelper.put("click_known_no_record_click", true)
        // 隐藏无记录描述
        fragment.mBinding.layoutRecordSleepSignal.tvNoRecordDesc.setVisible(false)
    }
}
