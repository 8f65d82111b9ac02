/*
 * Loads heal-screen data over the API inside launch coroutines and posts it through LiveData.
 * getPlanData builds one mixed row list in a fixed order (my plans, recommendations, emoji tags,
 * then one row per category) and keeps the recommendation list between calls. loadBanner posts the
 * first banner or null, and logAction only sends action records.
 */
package com.fendato.hx.view.main.heal

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.HealBannerInfo
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.plan.bean.PlanCategoryListBean
import org.json.JSONArray
import org.json.JSONObject

class HealVM : BaseViewModel() {
    val healBannerLD = MutableLiveData<HealBannerInfo>()
    /**
     * Fetched only on a refresh call; plain calls reuse the last refreshed value, so it stays null
     * until a refresh happens.
     */
    private var cacheRecommendPlanList: PlanCategoryListBean? = null
    var planModelsLD = MutableLiveData<List<Any>>()
    /**
     * Starts false; the first plain call only sets it, so loading begins from the second call on.
     */
    var firstLoadPlan = false

    fun getPlanData(isRefreshRecommend: Boolean = false) {
        launch {
            // 首次非刷新调用只标记，不加载
            if (isRefreshRecommend || firstLoadPlan){
                val planModels = mutableListOf<Any>()
                if (UserSession.isLoggedIn()) {
                    // 获取我的疗愈，超过2条时只展示前2条
                    val myPlanList = HttpMethods.getInstance().apiService.meditationPlanMyList()
                        .data()
                    if (myPlanList.isNotEmpty()) {
                        val myPlanListM =
                            if (myPlanList.size > 2) HealMyPlanList(myPlanList.subList(0, 2).toMutableList(), true)
                            else HealMyPlanList(myPlanList.toMutableList(), false)
                        planModels.add(myPlanListM)
                    }

                    if (isRefreshRecommend) {
                        //  获取推荐列表
                        cacheRecommendPlanList =
                            HttpMethods.getInstance().apiService.meditationPlanRecommend()
                                .data()
                    }
                    // Added only when logged in and the cached list has plans.
                    cacheRecommendPlanList?.takeIf { !it.planList.isNullOrEmpty() }   //  不为null
                        ?.let { planModels.add(HealPlanRecommendList(it)) }
                }

                //  表情分类列表
                val planAllList =
                    HttpMethods.getInstance().apiService.meditationPlanAllList().data()
                val oneEmojiList = planAllList.oneEmojiList
                val twoEmojiList = planAllList.twoEmojiList
                // The tag row is added when either list has items, so the other may still be null.
                if (!oneEmojiList.isNullOrEmpty() || !twoEmojiList.isNullOrEmpty()) {
                    val tagList = HealPlanTagList(oneEmojiList, twoEmojiList)
                    planModels.add(tagList)
                }

                // 所有计划
                val allPlanList = planAllList.categoryList
                if (!allPlanList.isNullOrEmpty()) {
                    val allPlanListM = allPlanList.map { HealAllPlanList(it) }
                    planModels.addAll(allPlanListM)
                }

                planModelsLD.value = planModels
            }else{
                firstLoadPlan = true
            }
        }
    }


    fun loadBanner() {
        launch {
            HttpMethods.getInstance().apiService.healBanner()
                .nullableData()?.bannerList?.firstOrNull()
                .let { healBannerLD.value = it }
        }
    }


    fun logAction(resourceId: String?, list: List<String>?) {
        // Both checks return before launching, so nothing is sent for a null or empty id or list.
        resourceId?.takeIf { it.isNotEmpty() } ?: return
        list?.takeIf { it.isNotEmpty() } ?: return
        launch {
            val jsonArray = JSONArray()
            // One object per action string, each with recommendUse true and the same resourceId;
            // two actions give a two-element array.
            list.forEach {
                val jsonObject = JSONObject()
                jsonObject.put("action", it)
                jsonObject.put("recommendUse", true)
                jsonObject.put("resourceId", resourceId)
                jsonArray.put(jsonObject)
            }
            HttpMethods.getInstance()
                .apiService
                .logAction(RequestBodyCreator.createJson(jsonArray.toString()))
        }
    }


}
