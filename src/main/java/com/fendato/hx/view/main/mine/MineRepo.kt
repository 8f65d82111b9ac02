/*
 * Loads the data shown on the "mine" screen from the API service and, for most calls, keeps a JSON
 * copy in MMKV so that a failed request can fall back to the last saved reply. Each method runs
 * inside ExpandUtils.withIO, gets the API service from the HttpMethods singleton and unwraps the
 * response. On an exception, the method prints the stack trace, reads its own MMKV key and parses
 * the cached JSON back into the matching bean with JsonUtils. When there is no cache, the list
 * methods return an empty mutable list and the single-object methods return null. The methods
 * share no state except MMKV, and each method uses its own key.
 */
package com.fendato.hx.view.main.mine

import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.heartratemonitoring.model.PagingBeanRequestPhysicalList
import com.fendato.hx.view.main.main_sleep.bean.WarnBean
import com.fendato.hx.view.main.mine.bean.MimeData
import com.fendato.hx.view.main.report.daily.bean.GetReportDaysBean
import com.fendato.hx.view.main.report.daily.bean.RequestTime
import com.fendato.hx.view.main.report.daily.bean.ResReportTime

class MineRepo {
    /**
     * This call has no try block or cache, so any exception from the request reaches the caller.
     */
    suspend fun getNewUserProduct(): VipProductInfo? = ExpandUtils.withIO {
        val apiService = HttpMethods.getInstance().apiService
        apiService.newUserProduct().data()
    }

    /**
     * Like getNewUserProduct, this call has no fallback, and any failure propagates to the caller.
     */
    suspend fun getTimeCount() = ExpandUtils.withIO {
        val apiService = HttpMethods.getInstance().apiService
        apiService.timeCount().data()
    }

    suspend fun getReportTime() = ExpandUtils.withIO {
        try {
            val apiService = HttpMethods.getInstance().apiService
            val data = apiService.getReportTime().data()
            // A null reply is returned as null and leaves the earlier cache untouched. Only a
            // thrown exception reaches the cache, so the caller can get null here but an empty
            // list from the catch branch.
            if (data != null) {
                MmkvHelper.put("mine_get_report_time_list_data", JsonUtils.toJson(data))
                data
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val cache = MmkvHelper.getString("mine_get_report_time_list_data")
            if (!cache.isNullOrEmpty()) {
                // The cache holds a JSON array, so it is parsed as Array<ResReportTime> and
                // converted to a mutable list.
                JsonUtils.fromJson(
                    cache,
                    Array<ResReportTime>::class.java
                ).toMutableList()
            } else {
                mutableListOf()
            }
        }
    }

    suspend fun getMimeData() = ExpandUtils.withIO {
        try {
            val apiService = HttpMethods.getInstance().apiService
            val data = apiService.mimeList().data()
            // The result is written without a null check, so a null reply still overwrites the
            // saved entry under this key.
            MmkvHelper.put("mime_list_data", JsonUtils.toJson(data))
            data
        } catch (e: Exception) {
            e.printStackTrace()
            val cache = MmkvHelper.getString("mime_list_data")
            if (!cache.isNullOrEmpty()) {
                JsonUtils.fromJson(
                    cache,
                    MimeData::class.java
                )
            } else {
                null
            }
        }
    }

    suspend fun getReportDays(currentDate: String) = ExpandUtils.withIO {
        try {
            val apiService = HttpMethods.getInstance().apiService
            val data = apiService.getReportDays(RequestTime(currentDate)).data()
            // The cache key does not include currentDate, so the fallback returns the last
            // successful reply for whatever date it was requested.
            MmkvHelper.put("mine_get_report_days_data", JsonUtils.toJson(data))
            data
        } catch (e: Exception) {
            e.printStackTrace()
            val cache = MmkvHelper.getString("mine_get_report_days_data")
            if (!cache.isNullOrEmpty()) {
                JsonUtils.fromJson(
                    cache,
                    GetReportDaysBean::class.java
                )
            } else {
                null
            }
        }
    }

    suspend fun getWarningNum() = ExpandUtils.withIO {
        try {
            // This method obtains the service through getApi(ApiService::class.java) rather than
            // the apiService property that the other methods use.
            val apiService = HttpMethods.getInstance().getApi(ApiService::class.java)
            val data = apiService.getWarningNum().nullableData()
            MmkvHelper.put("mine_get_warning_num_data", JsonUtils.toJson(data))
            data
        } catch (e: Exception) {
            e.printStackTrace()
            val cache = MmkvHelper.getString("mine_get_warning_num_data")
            if (!cache.isNullOrEmpty()) {
                JsonUtils.fromJson(
                    cache,
                    WarnBean::class.java
                )
            } else {
                null
            }
        }
    }


    suspend fun getHeartRateList() = ExpandUtils.withIO {
        try {
            val apiService = HttpMethods.getInstance().apiService
            val data =
                apiService.physicalListV1(PagingBeanRequestPhysicalList(200))
                    .data()
            // Only a non-empty list is saved, so an empty reply keeps the previous list available
            // for the fallback below.
            if (!data.isNullOrEmpty()) {
                MmkvHelper.put("mine_get_heart_data_v2", JsonUtils.toJson(data))
            }
            data
        } catch (e: Exception) {
            e.printStackTrace()
            val cache = MmkvHelper.getString("mine_get_heart_data_v2")
            if (!cache.isNullOrEmpty()) {
                // The stored JSON array is parsed and turned into a mutable list, so the fallback
                // has the same list shape as the empty default.
                JsonUtils.fromJson(
                    cache,
                    Array<HeartRateData>::class.java
                ).toMutableList()
            } else {
                mutableListOf()
            }
        }
    }
}
