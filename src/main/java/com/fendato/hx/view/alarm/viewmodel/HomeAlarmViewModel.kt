/*
 * Holds the data for a home screen: banners, one page of sleep reports and alarm content
 * categories. Each is fetched in a coroutine started by launch and published through a private
 * MutableLiveData that is exposed by a getter. Banners are posted with postValue. Reports and
 * categories are assigned directly, which LiveData only allows on the main thread.
 */
package com.fendato.hx.view.alarm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.MainBannerList
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.alarm.model.HomeAlarmContentModel
import com.fendato.hx.view.main.report.daily.bean.HomeSleepReportBean
import org.json.JSONObject

// 首页视图模型类
class HomeAlarmViewModel : BaseViewModel() {

    /**
     * Sent as pageNum with a fixed page size of 5. Nothing here increments it, so callers advance
     * it and call resetPage to return to the first page.
     */
    var page = 1
    //首页睡眠报告队列
    private val _indexReportListLD = MutableLiveData<List<HomeSleepReportBean>?>()
    val indexReportListLD: MutableLiveData<List<HomeSleepReportBean>?> get() = _indexReportListLD
    private val _mBannerListData: MutableLiveData<List<MainBannerList>> = MutableLiveData()
    val mBannerListData: MutableLiveData<List<MainBannerList>> get() = _mBannerListData
    //分类项目
    private val _contentList = MutableLiveData<List<HomeAlarmContentModel>?>()
    val contentList: MutableLiveData<List<HomeAlarmContentModel>?> get() = _contentList

    /**
     * The type is sent as showType in a JSON request body and defaults to 11.
     */
    fun getBannerList(type: Int = 11) {
        launch {
            val api = HttpMethods.getInstance().getApi(ApiService::class.java)
            //网络请求
            val params = JSONObject()
            params.put("showType", type)
            val body = RequestBodyCreator.createJson(params.toString())
            val response = api.vipPageBannerList(body)
            val bannerList = response.data()
            //请求结果
            _mBannerListData.postValue(bannerList)
        }
    }

    // 获取睡眠报告队列
    fun indexSleepList() {
        // Logged-out users get null instead of a request, so observers can clear the report list.
        if (!UserSession.isLoggedIn()) {
            _indexReportListLD.value = null
            return
        }
        // The error handler is empty, so a failed request leaves the previous list value
        // unchanged.
        launch(block = {
            val params = JSONObject()
            params.put("pageNum", page)
            params.put("pageSize", 5)
            val api = HttpMethods.getInstance().getApiService()
            val body = RequestBodyCreator.createJson(params.toString())
            val response = api.indexSleepList(body)
            _indexReportListLD.value = response.nullableData()
        }, error = {
        })
    }

    // 重置分页
    fun resetPage() {
        // This does not reload anything; the next indexSleepList call requests page 1.
        page = 1
    }

    // 加载分类
    fun loadContentList() {
        launch {
            val api = HttpMethods.getInstance().getApi(ApiService::class.java)

            //网络请求
            val response = api.alarmClockCategoryList()

            val list = response.data()
            //请求结果
            _contentList.setValue(list)
        }

    }

}
