/*
 * Loads the signed-in user's latest sleep data into LiveData for the main screen. Each successful
 * response is also stored as JSON in MMKV, and that copy is shown when a later request fails.
 * Callers observe lastSleepDataObserver and then call getLastSleepData.
 */
package com.fendato.hx.view.main

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.main_sleep.bean.LastSleepData

class SleepMainVm : BaseViewModel() {
    /**
     * The value is nullable because signed-out users are sent null rather than data.
     */
    val lastSleepDataObserver: MutableLiveData<LastSleepData?> = MutableLiveData()
    fun getLastSleepData() {
        launch(
            block = {
                if (!UserSession.isLoggedIn()) {
                    // Signed-out users get null without a network call, and the cached copy stays
                    // as it was.
                    lastSleepDataObserver.value = null
                    return@launch
                }
                val data = HttpMethods.getInstance().getApi(ApiService::class.java).lastSleep()
                    .data()
                lastSleepDataObserver.value = data
                MmkvHelper.put("cache_main_sleep_data", GsonUtils.toJson(data))
            },
            error = {
                // Fall back to the last cached result when the request fails
                val data =
                    GsonUtils.fromJson(
                        MmkvHelper.getString("cache_main_sleep_data"),
                        LastSleepData::class.java
                    )
                lastSleepDataObserver.value = data
            },
        )
    }

}
