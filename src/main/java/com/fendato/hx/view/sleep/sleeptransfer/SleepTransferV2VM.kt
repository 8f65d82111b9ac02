/*
 * Asks the server for report times and publishes to sleepReportLD whether any exist, giving
 * observers a single flag for whether a sleep report is available.
 */
package com.fendato.hx.view.sleep.sleeptransfer

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import app.boxing.boolOrDefault as orDefault
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService

class SleepTransferV2VM: BaseViewModel() {
    val sleepReportLD: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 检查是否存在睡眠报告
     */
    fun checkSleepReport() {
        launch({
            // Null response data yields the orDefault fallback, and a non-list payload makes the
            // cast throw; the second lambda passed to launch sets false.
            sleepReportLD.value = (HttpMethods.getInstance()
                .getApi(ApiService::class.java)
                .getReportTime().nullableData() as List<*>?
                )?.isNotEmpty().orDefault()
        }, {
            sleepReportLD.value = false
        })
    }
}
