/*
 * Uploads a batch of heart rate records in one API call; when the response code is 0 it clears the
 * local physical cache and reloads the index data.
 */
package com.fendato.hx.view.main.main_sleep.health

import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData

suspend fun HealthMainVm.asyncLocalDataV2Upload(list: List<HeartRateData>) {
    var tesApi: ApiService =
        HttpMethods.getInstance().getApi(ApiService::class.java )
    val rsp = tesApi.physicalSaveBatch(list)
    // Reset whatever code comes back, once the upload call has returned.
    asyncState = false
    if (rsp.code == 0) {
        // Uploaded successfully, so the locally cached data is no longer needed
        MMKVConstant.getInstance().clearPhysicalCache()
        getIndexData()
    }
}
