/*
 * Holds the sleep monitor main screen's LiveData for courses, articles and the report, and fills
 * it from API calls run inside launch blocks. getLastReport is the entry point. A logged-in user
 * gets report data keyed by the newest cached report time, plus the article list. A logged-out
 * user gets a default placeholder report. The course list is requested in both cases, and its
 * completion dismisses the loading state.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import com.fendato.hx.http.nullableData
import androidx.lifecycle.MutableLiveData

import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.CourseSleepMonitor
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.main.home.bean.MainArticleListBean
import com.fendato.hx.view.main.home.bean.TagAndArticleData
import com.fendato.hx.view.main.report.SleepReportVm
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.record.RecordTabBean

import org.json.JSONArray
import org.json.JSONObject

class MainSleepMonitorVM : SleepReportVm() {
    val courseListLD: MutableLiveData<MutableList<CourseSleepMonitor>> = MutableLiveData()
    val articleListLD: MutableLiveData<MutableList<MainArticleListBean>> = MutableLiveData()
    val mainSleepDefault: MutableLiveData<Boolean> = MutableLiveData()

    private fun getTagAndArticle() {
        // Stores null when the response has no data or no article list.
        launch {
            val tagAndArticle = HttpMethods.getInstance().apiService.tagAndArticle().nullableData<TagAndArticleData>()
            articleListLD.value = tagAndArticle?.articleList?.toMutableList()
        }
    }

    fun getCourseList(audioType: Int? = null) {
        launch {
            val jsonRequest = JSONObject()
            jsonRequest.put("type", 3)
            // Only audioType 10001 or 2 adds a filter; e.g. getCourseList(2) sends
            // {"type":3,"useTypeList":[2]}, while the default null sends just the type.
            val useTypeList = when (audioType) {
                10001 -> 1
                2 -> 2
                else -> null
            }
            if (useTypeList != null) {
                val jsonArray = JSONArray().put(useTypeList)
                jsonRequest.put("useTypeList", jsonArray)
            }
            val response = HttpMethods.getInstance().apiService
                .courseList(RequestBodyCreator.createJson(jsonRequest.toString()))
                .nullableData<MutableList<CourseSleepMonitor>>()
            courseListLD.value = response
            dismissLoading()
        }
    }

    /**
     * 已登录时加载报告数据和文章，未登录时显示默认页；最后总是加载课程列表
     */
    fun getLastReport(upload: Boolean = false) {
        launch({
            showLoading()
            if (UserSession.isLogin()) {
                // With no cached reports the time is an empty string.
                val topReport = reportDataList?.firstOrNull()
                val topReportTime = topReport?.time ?: ""
                getReportData(topReportTime, upload)
                getTagAndArticle()
            } else {
                setDefault()
            }
            getCourseList()
        }, {
            dismissLoading()
            setDefault()
            getCourseList()
        })
    }

    fun setDefault() {
        // Leaves the report untouched when reportData is null, but still dismisses loading.
        reportData?.run {
            val bean = DailyReportBean()
            bean.isDefaultData = true
            value = bean
        }
        dismissLoading()
    }

    /** The apnea pager's tabs: the apnea entry (type 1008, "呼吸暂停") of tabRecordData. */
    val tabApneaRecordData: List<RecordTabBean>
        get() = tabRecordData.filter { it.tabType == 1008 }
}
