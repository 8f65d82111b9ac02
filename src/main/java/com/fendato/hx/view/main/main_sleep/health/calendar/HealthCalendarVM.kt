/*
 * Loads breath logs or physical records for one date from the API and publishes them through two
 * LiveData fields. Both loaders share curTime, so a request for the same time as the last one
 * started is skipped, whichever loader it came from. On error, curTime is cleared if it still
 * holds that time, so the same date can be requested again.
 */
package com.fendato.hx.view.main.main_sleep.health.calendar

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.heartratemonitoring.model.PagingBeanRequestPhysicalList
import org.json.JSONObject

class HealthCalendarVM : BaseViewModel() {

    val dataListObserver = MutableLiveData<List<HeartRateData>>()
    val breathDataListObserver = MutableLiveData<List<CourseBreathBean>>()

    var curTime = ""

    fun getBreathListByDate(time: String) {
        // The same-time check runs before launch, but curTime is only set inside the launched
        // block.
        if (time == curTime) return
        launch({
            curTime = time
            showLoading()
            val params = JSONObject()
            // Only the first page of up to 100 entries is requested.
            params.put("pageNum", 1)
            params.put("pageSize", 100)
            params.put("time", time)
            val service = HttpMethods.getInstance().getApi(ApiService::class.java)
            val res = service.breathLogList(RequestBodyCreator.createJson(params.toString()))
            breathDataListObserver.value = res.data()
            dismissLoading()
        }, {
            // Does not clear curTime when a newer request has already replaced it.
            if (curTime == time) curTime = ""
            dismissLoading()
        })
    }

    fun getPhysicalListByDate(time: String) {
        if (time == curTime) return
        // Unlike the breath loader, this sets curTime and shows loading before launching.
        curTime = time
        showLoading()
        launch({
            val service = HttpMethods.getInstance().getApi(ApiService::class.java)
            // Asks for 50 records for the given time.
            val req = PagingBeanRequestPhysicalList(50, time)
            val res = service.physicalListV1(req)
            dataListObserver.value = res.data()
            dismissLoading()
        }, {
            if (curTime == time) curTime = ""
            dismissLoading()

        })
    }
}
