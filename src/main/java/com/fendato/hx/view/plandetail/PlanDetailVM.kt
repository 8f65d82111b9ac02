/*
 * Backs the plan detail screen. It loads a plan over HTTP, works out each day's status and which
 * days are today and selected, and handles favouring, restarting, reporting finished tasks,
 * peasToPlan and fetching breathe details through a cache. Each request runs through launch with a
 * success block and a failure block, usually wrapped in showLoading and dismissLoading, and
 * results reach the UI through LiveData. Most calls need planId set first. loadPlanDetail fills
 * planDetail, selectDayIndex and todayIndex, which planTaskComplete, planFavour and the getters
 * then read.
 */
package com.fendato.hx.view.plandetail

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.hx.model.bean.PlanDetailBean
import com.fendato.hx.model.bean.PlanTaskBean
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.app.utils.HealBreatheCache
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.plan.bean.PlanDetailRecommendData
import com.fendato.hx.view.plan.bean.RequestPlanId
import org.json.JSONObject
import java.text.ParseException
import java.util.Calendar

// 计划详情-VM
class PlanDetailVM : BaseViewModel() {
    /**
     * Last plan loaded successfully. dealPlanTask adjusts it before it is stored, and planFavour
     * changes its favour field in place.
     */
    var planDetail: PlanDetailBean? = null
    /**
     * Receives a bare Any after both success and failure of loadPlanDetail, so observers must read
     * planDetail instead of the posted value.
     */
    var planDetailLD = MutableLiveData<Any>()
    val planFavourLD = MutableLiveData<Any>()
    val planFavourV2LD = MutableLiveData<Pair<String, Int>>() // 收藏网络请求回调
    val planRecommendListLD = MutableLiveData<PlanDetailRecommendData>()
    var breatheInfoLD = MutableLiveData<HealBreathe?>() // 详情网络请求回调
    val peas2planLD = MutableLiveData<Any>()
    val indexToTask = MutableLiveData<Any>()
    var planId: String? = null
    var curPlanTaskInfo: PlanTaskInfo? = null
    /**
     * Once set, it is kept across reloads, so the same day stays selected after a restart or a
     * completed task.
     */
    var selectDayIndex: Int? = null // 选中日期下标
    /**
     * Index of the item whose currentDay equals the plan's currentDay. It is not cleared when a
     * later load finds no such item.
     */
    var todayIndex: Int? = null // 今天日期下标
    /**
     * Null before any successful load, true after the first one and false after every later one.
     */
    var isFirstLoadData: Boolean? = null

    var isDownloading = false // 是否在下载中
    @Deprecated("只有深色模式")
    val isNightModel = true // 是否是夜间模式
    var isDownloadFailure = false // 是否已经下载失败
    var isPlanUnlock: Boolean = false  // 是否已解锁 true已解锁 false未解锁

    private fun getPlanRecommendList(planId: Int?) {
        launch {
            if (planId == null) return@launch
            planRecommendListLD.value = HttpMethods.getInstance().apiService
                .planRecommendList(RequestPlanId(planId)).data()
        }
    }

    /**
     * 微课详情
     */
    fun getBreatheDetail(breatheId: String?) {
        // A null or empty id returns without showing loading or touching breatheInfoLD.
        if (breatheId.isNullOrEmpty()) return

        val saveBreathe = HealBreatheCache.getInstance().getBreathe(breatheId)
        LogUtils.e("PlanDetail", "getBreatheDetail saveBreathe=$saveBreathe")
        // The cache counts only when the cached entry has a non-empty id. Otherwise the detail is
        // fetched, published and then cached under breatheId.
        if (saveBreathe?.id.isNullOrEmpty()) {
            showLoading()
            launch({
                val jsonObject = JSONObject()
                jsonObject.put("id", breatheId)
                val requestBody = RequestBodyCreator.createJson(jsonObject.toString())
                val detail = HttpMethods.getInstance().apiService.breatheDetail(requestBody).data()
                breatheInfoLD.value = detail
                HealBreatheCache.getInstance().putBreathe(breatheId, detail)
                dismissLoading()
            }, {
                // On failure breatheInfoLD keeps its old value and only the loading indicator is
                // dismissed.
                dismissLoading()
            })
        } else {
            // A cache hit is published directly, with no loading indicator and no request.
            breatheInfoLD.value = saveBreathe
        }
    }

    /**
     * Requires planId. On success it posts a bare Any to peas2planLD, and on failure it shows the
     * error message as a toast.
     */
    fun peasToPlan() {
        if (planId.isNullOrEmpty()) return
        showLoading()
        launch({
            val jsonObject = JSONObject()
            jsonObject.put("planId", planId)
            val requestBody = RequestBodyCreator.createJson(jsonObject.toString())
            HttpMethods.getInstance().apiService.peasToPlan(requestBody).nullableData()
            peas2planLD.postValue(Any())
            dismissLoading()
        }, {
            ToastHelper.showToast(App.getInstance(), it.errorMessage)
            dismissLoading()
        })
    }

    /**
     * 收藏/取消收藏
     */
    fun planFavour() {
        if (planId.isNullOrEmpty()) return
        // favour 为 1 时 type 传 2，否则传 1
        val type = if (planDetail?.favour == 1) 2 else 1
        showLoading()
        launch({
            val jsonObject = JSONObject()
            jsonObject.put("planId", planId)
            jsonObject.put("type", type)
            val requestBody = RequestBodyCreator.createJson(jsonObject.toString())
            HttpMethods.getInstance().apiService.planFavour(requestBody).nullableData()
            // Storing the type that was sent makes favour alternate between 1 and 2 on repeated
            // calls, for example 1 → 2 → 1.
            planDetail?.favour = type
            planFavourLD.postValue(Any())
            dismissLoading()
        }, {
            ToastHelper.showToast(App.getInstance(), it.errorMessage)
            dismissLoading()
        })
    }

    /**
     * 冥想项完成上报
     */
    fun planIndexToTaskComplete(planTaskId: String) {
        // Shows no loading indicator and does not reload the plan. Success only posts true to
        // indexToTask.
        launch({
            val jsonObject = JSONObject()
            jsonObject.put("planTaskId", planTaskId)
            val requestBody = RequestBodyCreator.createJson(jsonObject.toString())
            HttpMethods.getInstance().apiService.planTaskComplete(requestBody).nullableData()
            indexToTask.postValue(true)
        }, {
            ToastHelper.showToast(App.getInstance(), it.errorMessage)
        })
    }

    /**
     * 重新开始
     */
    fun planRestart() {
        if (planId.isNullOrEmpty()) return
        showLoading()
        launch({
            val jsonObject = JSONObject()
            jsonObject.put("planId", planId)
            val requestBody = RequestBodyCreator.createJson(jsonObject.toString())
            HttpMethods.getInstance().apiService.planRestart(requestBody).nullableData()

            // The refresh reuses the loading indicator shown above, and loadPlanDetail dismisses
            // it, so this block does not.
            loadPlanDetail()
        }, {
            ToastHelper.showToast(App.getInstance(), it.errorMessage)
            dismissLoading()
        })
    }

    /**
     * 上报完成项目
     */
    fun planTaskComplete() {
        // First tries to find curPlanTaskInfo's id among today's doing tasks.
        var planTaskId: String? = null
        val planTaskBean = getTodayPlanTaskBean()
        if (planTaskBean != null) {
            val itemTask = planTaskBean.getTaskDoingList()?.firstOrNull {
                it.planTaskId == curPlanTaskInfo?.planTaskId
            }
            planTaskId = itemTask?.planTaskId
        }
        // Fallback: uses curPlanTaskInfo's own id unless its status is 3. For example, status 2
        // sends its id, while status 3 with no match in today's list sends nothing.
        if (planTaskId.isNullOrEmpty()) {
            if (curPlanTaskInfo != null) {
                if (curPlanTaskInfo?.status == null || curPlanTaskInfo?.status != 3) {
                    planTaskId = curPlanTaskInfo?.planTaskId
                }
            } else {
                planTaskId = curPlanTaskInfo?.planTaskId
            }
        }

        // With no id to report, it returns before showing loading.
        if (planTaskId.isNullOrEmpty()) return
        LogUtils.e("planTaskComplete planTaskId=${planTaskId},curPlanTaskInfo=${curPlanTaskInfo}")
        showLoading()
        launch({
            val jsonObject = JSONObject()
            jsonObject.put("planTaskId", planTaskId)
            val requestBody = RequestBodyCreator.createJson(jsonObject.toString())
            HttpMethods.getInstance().apiService.planTaskComplete(requestBody).nullableData()
            // Reloads the plan so the new task statuses are shown. loadPlanDetail dismisses the
            // loading indicator.
            loadPlanDetail()
        }, {
            ToastHelper.showToast(App.getInstance(), it.errorMessage)
            dismissLoading()
        })
    }

    fun loadPlanDetail() {
        if (planId.isNullOrEmpty()) return
        showLoading()

        launch({
            val jsonObject = JSONObject()
            jsonObject.put("planId", planId)
            jsonObject.put("story", true)
            val requestBody = RequestBodyCreator.createJson(jsonObject.toString())
            val planDetail = HttpMethods.getInstance().apiService.planDetail(requestBody).nullableData() as PlanDetailBean?
            dealPlanTask(planDetail)
            // Day flags, dayStatus and task statuses are filled in before the bean is stored and
            // observers are told, so the UI never sees the unprocessed data.
            this.planDetail = planDetail // 更新数据
            isFirstLoadData = if (isFirstLoadData == null) true else false
            planDetailLD.postValue(Any())
            dismissLoading()
        }, {
            // A failure still notifies observers. planDetail keeps its previous value.
            planDetailLD.postValue(Any())
            dismissLoading()
        })
    }

    /**
     * 收藏/取消收藏V2
     */
    fun planFavour(planId: String?, type: Int) {
        // Uses the type it is given and leaves planDetail.favour untouched. The (planId, type)
        // pair lets the caller update its own item.
        if (planId.isNullOrEmpty()) return
        showLoading()
        launch({
            val jsonObject = JSONObject()
            jsonObject.put("planId", planId)
            jsonObject.put("type", type)
            val requestBody = RequestBodyCreator.createJson(jsonObject.toString())
            HttpMethods.getInstance().apiService.planFavour(requestBody).nullableData()

            planFavourV2LD.postValue(Pair(planId, type))
            dismissLoading()
        }, {
            ToastHelper.showToast(App.getInstance(), it.errorMessage)
            dismissLoading()
        })
    }

    /**
     * 处理计划
     */
    @Throws(ParseException::class)
    private fun dealPlanTask(planDetail: PlanDetailBean?) {
        // Needs a non-null plan with a non-empty task list and a currentDay. Otherwise no flags,
        // statuses or indices change.
        if (planDetail == null || planDetail.planTaskList == null || planDetail.planTaskList?.isNotEmpty() != true) return
        /** “currentDay”: "当前是第几天", */
        val currentDay = planDetail.currentDay ?: return

        // 标记已选中的日期
        if (selectDayIndex != null) {
            // Re-flags the previously selected day on the freshly loaded bean. An index out of
            // range is skipped by getOrNull.
            planDetail.planTaskList?.getOrNull(selectDayIndex ?: 0)?.flag = true
        }

        var todayTaskInfo: PlanTaskBean? = null
        planDetail.planTaskList?.size?.let {
            for (index in 0 until it) {
                val itemPlanTaskInfo = planDetail.planTaskList?.get(index)
                val itemDay = itemPlanTaskInfo?.currentDay ?: 0
                val dayStatus: Int

                // Worked example: with currentDay 3 and items for days 1, 2, 3 and 4, dayStatus
                // comes out as 0, 0, 1 and 2. An item with no day counts as 0.
                if (itemDay < currentDay) {
                    /** 0 今天之前  1 今天  2 今天之后 */
                    dayStatus = 0
                } else if (itemDay == currentDay) {
                    dayStatus = 1
                    // 记录进度为今天的数据
                    todayTaskInfo = itemPlanTaskInfo
                    // Today is selected by default only while nothing has been selected yet.
                    if (selectDayIndex == null) {
                        selectDayIndex = index
                        planDetail.planTaskList?.get(index)?.flag = true // 第一次，默认选中的日期为今天
                    }
                    // If several items share currentDay, todayIndex and todayTaskInfo end on the
                    // last of them, while a first-time selectDayIndex stays on the first.
                    todayIndex = index
                } else {
                    dayStatus = 2
                }
                itemPlanTaskInfo?.dayStatus = dayStatus // 处理日期状态
            }
        }
        // 今天的任务列表
        val taskInfoList: List<PlanTaskInfo>? = todayTaskInfo?.taskInfoList
        if (taskInfoList == null || taskInfoList.isNullOrEmpty()) return

        // On the first day only the first task whose status is not 3 becomes 2. For example, [3,
        // null, 1] becomes [3, 2, 1].
        if (todayTaskInfo!!.isFirstDay()) {
            for (taskInfo in taskInfoList) {
                // 第一天：第一个 status 不为 3 的任务置为 2
                if (taskInfo.status == null || taskInfo.status != 3) {
                    taskInfo.status = 2
                    break
                }
            }
        } else {
            val calendar = Calendar.getInstance()
            val timeHour = calendar[Calendar.HOUR_OF_DAY]
            val timeMinute = calendar[Calendar.MINUTE]
            // Hour and minute are not zero-padded, so 9:05 gives "9:5". Each task works out its
            // own status from this string.
            val dealTime = "$timeHour:$timeMinute"

            for (taskInfo in taskInfoList) {
                taskInfo.status = taskInfo.getTaskStatus(dealTime)
            }
        }
    }

    /** 当前选中的计划任务列表 */
    fun getSelectPlanTaskList(): List<PlanTaskInfo>? = selectDayIndex?.let { planDetail?.planTaskList?.getOrNull(it)?.taskInfoList }

    /**
     * Stays null until a load finds today's item.
     */
    fun getTodayPlanTaskBean(): PlanTaskBean? = todayIndex?.let { planDetail?.planTaskList?.getOrNull(it) }
}
