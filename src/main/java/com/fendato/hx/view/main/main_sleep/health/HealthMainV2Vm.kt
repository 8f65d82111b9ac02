/*
 * A view model that feeds a health screen with heart-rate records through dataListObserver, and
 * falls back to bundled asset data when the user is logged out or the server returns nothing.
 * getIndexData loads the latest record from the server and caches it, or shows the cached list if
 * the request fails. asyncLocalDataV2 uploads readings saved while offline and, once the server
 * accepts them, clears that cache and reloads. isDefaultData records whether the list on screen is
 * the fallback.
 */
package com.fendato.hx.view.main.main_sleep.health

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ResourceUtils
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.heartratemonitoring.model.PagingBeanRequestPhysicalList

class HealthMainV2Vm: BaseViewModel() {

    var timeData: HeartRateData? = null

    // 选中时间的时间戳
    var curDate: String? = null

    // 给外部使用的数据集合
    val allTimeListLD = MutableLiveData<List<String>>()
    val dataListObserver = MutableLiveData<List<HeartRateData>>()

    // 是否显示用户无登录时的假数据
    var isDefaultData = false

    /**
     * Sets isDefaultData as a side effect, so every path that falls back to the asset file also
     * marks the data as fallback.
     */
    private fun getDefaultDate(): List<HeartRateData> {
        isDefaultData = true
        val home = ResourceUtils.readAssets2String("indexPhysicalList.json")
        return GsonUtils.fromJson(home, Array<HeartRateData>::class.java).toList()
    }


    /**
     * Blocks a second upload while one is running; each outcome of the launched block resets it,
     * including errors.
     */
    private var asyncState = false
    /**
     * Synchronized so the check of asyncState and its later set happen under one lock when callers
     * are on different threads.
     */
    @Synchronized
    fun asyncLocalDataV2() {
        // 网络条件不好
        if (asyncState || !NetworkUtils.isConnected()) {
            return
        }
        // 如果用户未登录
        if (!UserSession.isLogin()) {
            return
        }

        val saveList = MMKVConstant.getInstance().getPhysicalFromNoNetwork()
        if (!saveList.isNullOrEmpty()) {
            asyncState = true
            launch({
                val api = HttpMethods.getInstance().getApi(ApiService::class.java)
                val res = api.physicalSaveBatch(saveList)
                // Only code 0 clears the offline cache, so a rejected batch stays stored for the
                // next call.
                if (res.code == 0) {
                    asyncState = false
                    MMKVConstant.getInstance().clearPhysicalCache()
                    // 同步成功，更新最新数据
                    getIndexData()
                } else {
                    asyncState = false
                }
            }, {
                asyncState = false
            })
        }
    }


    private fun indexPhysicalList() {
        launch({
            val res = HttpMethods.getInstance().apiService.indexPhysicalList()
            val bean = res.nullableData()
            val list = ArrayList<HeartRateData>()
            if (bean != null) {
                list.add(bean)
                timeData = bean
            }
            isDefaultData = list.isEmpty()

            // Overwrites the cache even with an empty list, so a later failure may read nothing
            // and drop to the asset data.
            MMKVConstant.getInstance().saveCacheIndexPhysicalList(list)
            // ifEmpty turns an empty list into null so the elvis picks the fallback: no record
            // from the server means the asset list is shown.
            dataListObserver.value = list.ifEmpty { null } ?: getDefaultDate()

        }, {
            val list = MMKVConstant.getInstance().getAllPhysicalList()
            dataListObserver.value = list.ifEmpty { null } ?: getDefaultDate()
            MmkvHelper.remove("physical_report_data")
        })
    }

    fun getIndexData() {
        if (!UserSession.isLogin()) {
            // Clearing curDate makes getPhysicalListByDate return early until a date is set again.
            curDate = null
            dataListObserver.value = getDefaultDate()
            allTimeListLD.value = null
            return
        }
        indexPhysicalList()
    }

    private fun physicalTimeList() {
        launch({
            val api = HttpMethods.getInstance().getApi(ApiService::class.java)
            val res = api.physicalTimeListV1()
            val bean = res.data()
            // The last entry of the time list becomes the selected date.
            curDate = bean.timeList?.last()
            allTimeListLD.value = bean.timeList
            isDefaultData = bean.timeList.isNullOrEmpty()
        })
    }

    fun getPhysicalListByDate() {
        // Local copy lets the null-or-empty check smart-cast; the request below reads the property
        // again.
        val curDate = curDate
        if (curDate.isNullOrEmpty()) {
            return
        }
        showLoading()
        launch({
            val api = HttpMethods.getInstance().getApi(ApiService::class.java)
            val request = PagingBeanRequestPhysicalList(10, this@HealthMainV2Vm.curDate)
            val res = api.physicalListV1(request)
            val bean = res.data()
            isDefaultData = false
            dataListObserver.value = bean
            dismissLoading()
        }, {
            dismissLoading()
        })
    }


}
