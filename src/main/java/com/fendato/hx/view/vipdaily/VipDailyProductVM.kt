/*
 * Works out how many whole days have passed since the stored install date and reads the stored
 * app-open count. Unless both are zero, it sends them in a product-list request and publishes the
 * result through productInfoLD. getProductInfo runs the request inside the base class's launch. It
 * posts a map on success and null on failure, so observers must handle a null value.
 */
package com.fendato.hx.view.vipdaily

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.app.utils.DateUtils2
import com.fendato.hx.utils.mmkv.MmkvHelper
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * 获取每日会员信息
 */
class VipDailyProductVM : BaseViewModel() {

    /**
     * Keys are start_days, start_count and vip_product_info, which holds at most the first two
     * returned items; a null value means the request failed.
     */
    val productInfoLD = MutableLiveData<Map<String, Any?>?>()

    fun getProductInfo() {
        val installDate = MmkvHelper.getString("app_install_date")
        val currentDate = DateUtils2.formatDate("yyyy-MM-dd")
        val lastOpenDate = MmkvHelper.getString("app_last_open_date")
        val appOpenTimes = MmkvHelper.getIntOrDefault("app_open_times", 0) ?: 0
        LogUtils.d(
            "getProductInfo currentDate=$currentDate, appInstallDate=$installDate,appLastOpenDate=$lastOpenDate," +
                    "appOpenTimes=$appOpenTimes"
        )

        // 计算安装时间与日期差值
        var intervalDay = 0
        if (installDate?.isNotEmpty() == true) {
            // Both dates are parsed with one format in UTC, so their difference is a whole number
            // of days with no daylight-saving shift; for example, 172800000 ms divided by 86400000
            // gives 2.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC")
            val installTime = format.parse(installDate)?.time ?: 0L
            val lastOpenTime = format.parse(currentDate)?.time ?: 0L
            // When the current date is not after the install date, intervalDay stays 0.
            if (lastOpenTime > installTime) {
                intervalDay = ((lastOpenTime - installTime) / (24 * 60 * 60 * 1000)).toInt()
            }
            LogUtils.d("计算差值installTime=$installTime,lastOpenTime=$lastOpenTime，相差天数=$intervalDay")
        }

        // With no elapsed days and no recorded opens, nothing is requested and productInfoLD
        // receives no value at all.
        if (intervalDay == 0 && appOpenTimes == 0) {
            return
        }

        launch({
            val json = JSONObject().apply {
                put("startDays", intervalDay)
                put("startCount", appOpenTimes)
            }
            val apiResponse = HttpMethods.getInstance().apiService.startProductList(
                RequestBodyCreator.createJson(json.toString())
            )
            val productInfo = apiResponse.nullableData()
            productInfoLD.postValue(
                mapOf("start_days" to intervalDay, "start_count" to appOpenTimes, "vip_product_info" to productInfo?.take(2))
            )
        }, {
            // Any failure in the request posts null instead of keeping an older value.
            productInfoLD.postValue(null)
        })
    }

}
