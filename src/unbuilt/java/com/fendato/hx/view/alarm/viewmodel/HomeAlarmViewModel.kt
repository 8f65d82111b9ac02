/*
 * A ViewModel that loads banners and a paged sleep report list into LiveData for observers. The
 * page counter starts at 1 and is changed only by resetPage or by callers setting it directly.
 */
package com.fendato.hx.view.alarm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.MainBannerList
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.main.report.daily.bean.HomeSleepReportBean
import org.json.JSONObject

class HomeAlarmViewModel : BaseViewModel() {
    var page = 1

    /**
     * 报告列表
     */
    val indexReportListLD = MutableLiveData<List<HomeSleepReportBean>?>()
    val mBannerListData = MutableLiveData<List<MainBannerList>>()


    /**
     * This builds the JSON body {"showType": type}, where type defaults to 11, and posts the
     * returned banner list.
     */
    fun getBannerList(type: Int = 11) {
        launch {
            val mApi = HttpMethods.getInstance().getApi(ApiService::class.java)
            val map =
                JSONObject().apply {
                    put("showType", type)
                }
            val requestBody = RequestBodyCreator.createJson(map.toString())
            val mainBannerListBean = mApi.vipPageBannerList(requestBody).data()
            // postValue delivers the list to observers on the main thread, even if this line runs
            // on another thread.
            mBannerListData.postValue(mainBannerListBean)
        }
    }


    /*
     * 查询报告列表
     */
    fun indexSleepList() {
        // Logged-out users get null right away and no request is sent, so observers must handle a
        // null list.
        if (!UserSession.isLoggedIn()) {
            indexReportListLD.setValue(null)
            return
        }
        launch({
            val map = JSONObject().apply {
                // Pages are counted from 1, with five reports per page.
                put("pageNum", page)
                put("pageSize", 5)

            }
            val requestBody = RequestBodyCreator.createJson(map.toString())
            val indexSleepList =
                HttpMethods.getInstance().getApiService().indexSleepList(requestBody).nullableData()
            // setValue must be called on the main thread, so this block has to run there.
            indexReportListLD.setValue(indexSleepList)
        }, {})
    }

    fun resetPage() {
        page = 1
    }
}
