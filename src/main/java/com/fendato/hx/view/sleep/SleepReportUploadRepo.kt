/*
 * Sends a sleep report through the API service's userUpload inside ExpandUtils.withIO and returns
 * the response unchanged. When the response code is 0, it also posts an event under the
 * refresh_breath_home_from_sleep key for LiveEventBus observers.
 */
package com.fendato.hx.view.sleep

import com.fendato.hx.http.ApiResponse
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.entity.sleep_upload.SleepUpload
import com.fendato.app.utils.ExpandUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class SleepReportUploadRepo {
    suspend fun submitSleepReport(sleepUpload: SleepUpload): ApiResponse<Any> {
        return ExpandUtils.withIO {
            HttpMethods.getInstance().apiService.userUpload(sleepUpload).apply {
                if (code == 0) {
                    LiveEventBus.get<Any>("refresh_breath_home_from_sleep").post(Any())
                }
            }
        }
    }
}
