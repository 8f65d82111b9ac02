package com.fendato.hx.view.main.report.daily

import com.fendato.hx.http.ApiResponse
import com.fendato.hx.http.HttpMethods
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The report page's requests about the sleep device and the VIP rights button
 * ([DailySleepVm.httpRemoteRequest]). [httpRemoteRequest] is their service, made by the app's HTTP
 * client.
 */
object DailyHttpRemoteRequest {
    val httpRemoteRequest: DailyRemoteApi
        get() = HttpMethods.getInstance().getApi(DailyRemoteApi::class.java)
}

/** Reached through [DailyHttpRemoteRequest.httpRemoteRequest]. */
interface DailyRemoteApi {

    /**
     * 会员权益按钮曝光上报，type 为按钮类型
     */
    @POST("/log/vipRightBtnExposed")
    suspend fun launchVipRightBtnExposed(@Query("type") type: Int): ApiResponse<Any>

    /**
     * 删除用户的睡眠设备数据
     */
    @POST("/device/v1/sleepDataDelete")
    suspend fun launchSleepDeviceDataDeleted(@Query("userId") userId: Long): ApiResponse<Any>
}
