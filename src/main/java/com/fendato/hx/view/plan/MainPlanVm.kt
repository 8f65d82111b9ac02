/*
 * Fetches plan, breathing and course lists from the HTTP API service and publishes each result
 * through its own MutableLiveData, which screens observe. Each public method starts one request
 * inside the base class's launch and writes one field. The only field shared between methods is
 * recommendPlanList, which two methods write. Most list results are normalized, so a null or empty
 * response is posted as an empty list. Only cancelPlanFavour and planRecommend pass an
 * ApiException handler to launch.
 */
package com.fendato.hx.view.plan

import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.ApiException
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.CourseDetailBean
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.plan.bean.CategoryPlanList
import com.fendato.hx.view.plan.bean.IndexRecommendListBean
import com.fendato.hx.view.plan.bean.PlanBuyBean
import com.fendato.hx.view.plan.bean.PlanCommonListData
import com.fendato.hx.view.plan.bean.PlanFavourBean
import com.fendato.hx.view.plan.bean.PlanPersonBean
import com.fendato.hx.view.plan.bean.PlanRecommendBean
import com.fendato.hx.view.plan.bean.PlanTodoBean
import com.fendato.hx.view.plan.bean.RequestPageBean
import com.fendato.hx.view.plan.bean.RequestPlanId
import org.json.JSONObject

class MainPlanVm : BaseViewModel() {
    val minePlanData = MutableLiveData<List<PlanBuyBean?>?>()
    val finishPlanData = MutableLiveData<List<PlanBuyBean?>?>()
    val favourPlanData = MutableLiveData<List<PlanFavourBean?>?>()
    val mainPlanDataObserver = MutableLiveData<PlanCommonListData?>()
    /**
     * Result flag for cancelPlanFavour: true once the request returns, false when it fails with an
     * ApiException.
     */
    val cancelPlan = MutableLiveData<Boolean?>()

    //首页-推荐计划
    val recommendPlan = MutableLiveData<List<PlanRecommendBean?>?>()

    //指定分类计划列表
    val recommendPlanList = MutableLiveData<List<CategoryPlanList?>?>()
    /**
     * Filled only by getPlanRecommendList and kept apart from recommendPlanList, so plan-detail
     * recommendations never overwrite the category list.
     */
    val detailRecommendPlanList = MutableLiveData<List<CategoryPlanList?>?>()

    //我的呼吸
    val myBreathList = MutableLiveData<List<CourseBreathBean?>>()
    val myCourseList = MutableLiveData<List<CourseDetailBean?>>()

    //取消收藏计划
    fun cancelPlanFavour(planId: Int) {
        // True is posted only after planFavour returns without throwing, and the response body
        // itself is ignored.
        launch({
            val json = JSONObject()
            json.put("planId", planId)
            json.put("type", 2)
            HttpMethods.getInstance().apiService
                .planFavour(RequestBodyCreator.createJson(json.toString())).nullableData()
            cancelPlan.postValue(true)
        }, { e: ApiException ->
            cancelPlan.postValue(false)
            // The failure path posts false first, then shows the exception's errorMessage as a
            // toast using the application instance.
            ToastHelper.showToast(
                App.getInstance(),
                e.errorMessage
            )
        })
    }

    //获取首页数据
    fun getMainPlanData() {
        launch {
            val planCommonListData = HttpMethods.getInstance().apiService
                .planCommonList().data()

            //获取首页常规数据
            mainPlanDataObserver.value = planCommonListData
        }
    }

    //获取计划详情推荐
    fun getPlanRecommendList(id: Int?) {
        // The labelled launch lets the null check return from the lambda alone. With a null id no
        // request is sent, and detailRecommendPlanList keeps whatever value it had before.
        launch launch@{
            if (id == null) {
                return@launch
            }
            val detailRecommendData = HttpMethods.getInstance().apiService
                .planRecommendList(RequestPlanId(id)).nullableData()

            // A missing response and an empty planList are both posted as an empty list, so
            // observers never receive null here.
            detailRecommendPlanList.postValue(
                if (detailRecommendData?.planList.isNullOrEmpty()) emptyList() else detailRecommendData?.planList
            )
        }
    }

    //推荐计划
    fun healPlanRecommendList() {
        launch {
            val planCategoryData = HttpMethods.getInstance().apiService
                .meditationPlanRecommend().data()
            // This shares recommendPlanList with planRecommendList, so whichever request finishes
            // last decides what observers see.
            recommendPlanList.postValue(
                if (planCategoryData.planList.isNullOrEmpty()) emptyList() else planCategoryData.planList
            )
        }
    }

    //首页推荐计划
    fun planRecommend(list: List<String>) {
        launch({
            val elements =
                HttpMethods.getInstance().apiService
                    .indexPlanRecommend(PlanTodoBean(list)).nullableData()
            // The error handler below also posts an empty list, so observers get a value whether
            // the request fails or returns nothing.
            recommendPlan.postValue(if (elements.isNullOrEmpty()) emptyList() else elements)
        }, { e: ApiException ->
            recommendPlan.postValue(emptyList())
        })
    }

    //首页推荐列表
    fun planRecommendList(id: Int) {
        launch {
            val planList = HttpMethods.getInstance().apiService
                .indexRecommendList(IndexRecommendListBean(1, 99, id)).nullableData()
            // This writes the same LiveData as healPlanRecommendList and overwrites any list that
            // method posted earlier.
            recommendPlanList.postValue(if (planList.isNullOrEmpty()) emptyList() else planList)
        }
    }

    //计划收藏列表
    fun getFavourPlanData(page: Int, size: Int) {
        launch {
            val favourList = HttpMethods.getInstance().apiService
                .planFavourList(RequestPageBean(page, size)).nullableData()
            favourPlanData.postValue(if (favourList.isNullOrEmpty()) emptyList() else favourList)
        }
    }

    //已完成计划
    fun loadFinishPlanData() {
        launch {
            val doneList = HttpMethods.getInstance().apiService
                .planBuyList(PlanPersonBean(2)).nullableData()
            finishPlanData.postValue(if (doneList.isNullOrEmpty()) emptyList() else doneList)
        }
    }

    //我的计划（正在进行）
    fun loadMinePlanData() {
        launch {
            val doingList = HttpMethods.getInstance().apiService
                .meditationPlanMyList().data()
            // The empty check still maps an empty response to emptyList(), matching the other
            // loaders.
            minePlanData.postValue(if (doingList.isNullOrEmpty()) emptyList() else doingList)
        }
    }

    //我的呼吸
    fun loadMyBreathList() {
        launch {
            val list = HttpMethods.getInstance().apiService.myBreatheList().data()

            // This sets value directly instead of calling postValue, and the list is passed
            // through without empty-list normalization.
            myBreathList.value = list
        }
    }

    //我的课程
    fun loadMyCourseList() {
        launch {
            val list = HttpMethods.getInstance().apiService.myCourseList().data()

            // As with loadMyBreathList, the list is assigned through value without mapping an
            // empty result.
            myCourseList.value = list
        }
    }
}
