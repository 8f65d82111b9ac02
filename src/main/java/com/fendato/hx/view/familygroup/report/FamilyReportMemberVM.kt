/*
 * ViewModel for one family member's report page: it fetches abnormal counts and monitor reports on
 * the IO dispatcher, publishes them through LiveData, and caches each result per type in
 * SparseArrays. loadData does the first sequential fetch and adopts the server's monitorType,
 * after which getExceptionInfo and getReportInfo serve a cached type or fetch a missing one. An
 * empty userId means the viewer's own report, so requests then omit familyUid. Unbind and
 * push-remind calls share the same loading show/dismiss pattern.
 */
package com.fendato.hx.view.familygroup.report

import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.exoplayer.utils.booleanOrDefault
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.FamilyAbnormal
import com.fendato.hx.model.bean.FamilyAbnormalList
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.hx.model.bean.FamilyMonitorReport
import com.fendato.hx.model.bean.MonitorReportHistory
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import app.boxing.intOrDefault
import org.json.JSONArray
import org.json.JSONObject

/**
 * 功能描述: 家庭报告-单个成员
 */
class FamilyReportMemberVM : BaseViewModel() {

	var memberInfo: FamilyMemberBean? = null
	var userId: String? = null
	// 区分本人报告
	fun isMineReport() = userId.isNullOrEmpty()
	/**
	 * Sent to the server as dateType and used as the abnormal cache key.
	 */
	var abnormalType = 1
	/**
	 * -1 means no type chosen, so the request leaves monitorType out; loadData replaces it with
	 * the server's value.
	 */
	var monitorType = -1
	val abnormalLD = MutableLiveData<FamilyAbnormalList?>()
	val monitorReportLD = MutableLiveData<FamilyMonitorReport?>()
	/**
	 * 监测报告-空白页
	 */
	val emptyLD = MutableLiveData<Boolean>()
	/**
	 * 解除绑定
	 */
	val unbindLD = MutableLiveData<Any>()
	/**
	 * 推送提醒
	 */
	val pushRemindLD = MutableLiveData<Any>()
	
	/**
	 * Null results are stored too, so presence is tested with indexOfKey rather than a null read.
	 */
	private val abnormalMap = SparseArray<FamilyAbnormalList?>()
	private val monitorReportMap = SparseArray<FamilyMonitorReport?>()
	
	fun getCacheAbnormalList(): List<FamilyAbnormal>? = abnormalMap[abnormalType]?.validAbnormalList
	
	fun getCacheReportList(): List<MonitorReportHistory>? = monitorReportMap[monitorType]?.reportList
	
	private suspend fun familyAbnormalCount() = ExpandUtils.withIO {
		val json = JSONObject()
		json.put("dateType", abnormalType)
		if (!userId.isNullOrEmpty()) {
			json.put("familyUid", userId)
		}
		HttpMethods.getInstance().apiService.familyAbnormalCount(RequestBodyCreator.createJson(json.toString()))
				.nullableData()
	}
	
	fun getExceptionInfo() {
		// A cached null counts as already fetched and is re-posted without a new request.
		if (abnormalMap.indexOfKey(abnormalType) >= 0) {
			abnormalLD.value = abnormalMap[abnormalType]
			return
		}
		showLoading()
		// Captures the type so a late response for type 1, arriving after the user switched to 2,
		// is cached under 1 but does not overwrite what abnormalLD shows for 2.
		val type = abnormalType
		launch({
			val bean = familyAbnormalCount()
			if (type == abnormalType) abnormalLD.value = bean
			abnormalMap.put(type, bean)
			dismissLoading()
		}, {
			dismissLoading()
		})
	}
	
	private suspend fun familyMonitorReport() = ExpandUtils.withIO {
		val json = JSONObject()
		if (!userId.isNullOrEmpty()) {
			json.put("familyUid", userId)
		}
		if (monitorType != -1) {
			json.put("monitorType", monitorType)
		}
		json.put("newSleep", true)
		val report = HttpMethods.getInstance().apiService.familyMonitorReport(RequestBodyCreator.createJson(json.toString()))
				.nullableData()
		// 缓存最新的睡眠报告
		if (!report?.newSleep?.endTimeWithDate.isNullOrEmpty()) {
			MmkvHelper.put("cur_report_log", JsonUtils.toJson(report?.newSleep))
		}
		report
	}
	
	fun getReportInfo() {
		if (monitorReportMap.indexOfKey(monitorType) >= 0) {
			monitorReportLD.value = monitorReportMap[monitorType]
			return
		}
		showLoading()
		val type = monitorType
		launch({
			val bean = familyMonitorReport()
			if (type == monitorType) monitorReportLD.value = bean
			monitorReportMap.put(type, bean)
			dismissLoading()
		}, {
			dismissLoading()
		})
	}
	
	fun loadData() {
		showLoading()
		launch({
			// Both requests run in order and refresh the caches without consulting them; if the
			// first throws, the second never runs.
			val abnormalBean = familyAbnormalCount()
			abnormalLD.value = abnormalBean
			abnormalMap.put(abnormalType, abnormalBean)
			val monitorRep = familyMonitorReport()
			// A missing server type falls back to -1, keeping the cache key aligned with the
			// request that omitted it.
			monitorType = monitorRep?.monitorType.intOrDefault(-1)
			monitorReportLD.value = monitorRep
			emptyLD.value = monitorRep?.isEmpty().booleanOrDefault()
			monitorReportMap.put(monitorType, monitorRep)
			dismissLoading()
		}, {
			dismissLoading()
		})
	}
	
	// 解绑
	fun unbind() {
		// Without a member id nothing happens, not even the loading indicator.
		if (!memberInfo?.id.isNullOrEmpty()) {
			showLoading()
			launch({
				val json = JSONObject()
				json.put("id", memberInfo?.id)
				HttpMethods.getInstance().apiService.familyBindCancel(RequestBodyCreator.createJson(json.toString()))
						.nullableData()
				// Any non-throwing response counts as success; its data is ignored.
				unbindLD.value = Any()
				dismissLoading()
			}, {
				dismissLoading()
			})
		}
	}
	
	// 推送提醒
	fun pushRemind(type: Int = 1) {
		// On the viewer's own report (empty userId) this does nothing.
		if (!userId.isNullOrEmpty()) {
			showLoading()
			launch({
				val json = JSONObject()
				json.put("familyUid", userId)
				json.put("type", type)
				HttpMethods.getInstance().apiService.familyPushRemind(RequestBodyCreator.createJson(json.toString()))
						.nullableData()
				ToastHelper.showToast(App.getInstance(), "发送成功，对方将会收到提醒")
				dismissLoading()
			}, {
				dismissLoading()
			})
		}
	}
	
	// 推送提醒,支持多个
	fun pushRemind(map: Map<String, Any>) {
		// Both keys must have these exact types and uid_list must be non-empty; otherwise no
		// request is sent.
		val type = map["type"] as? Int
		val familyUidList = map["uid_list"] as? ArrayList<*>
		if (type != null && familyUidList != null && familyUidList.isNotEmpty()) {
			showLoading()
			launch({
				val json = JSONObject()
				json.put("type", type)
				val uidListJson = JSONArray()
				familyUidList.forEach {
					uidListJson.put(it)
				}
				json.put("familyUidList", uidListJson)
				HttpMethods.getInstance().apiService.familyPushRemind(RequestBodyCreator.createJson(json.toString()))
						.nullableData()
				ToastHelper.showToast(App.getInstance(), "发送成功，对方将会收到提醒")
				dismissLoading()
				// Only this multi-member variant notifies observers, and it does so after
				// dismissing loading.
				pushRemindLD.value = Any()
			}, {
				dismissLoading()
			})
		}
	}
}
