/*
 * Loads breath-method data through two independent coroutine requests and exposes each result as
 * LiveData for the UI to observe. getData fills breathDataListObserver with the recommended
 * history list and getRecommendData fills recommendList; neither depends on the other, so they can
 * be called in any order.
 */
package com.fendato.hx.view.main.home.collection

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.view.main.heal.BreathRecommend
import org.json.JSONObject

class MyBreathRecommendVm:BaseViewModel(){
    val breathDataListObserver = MutableLiveData<List<CourseBreathBean>>()
    val recommendList = MutableLiveData<BreathRecommend>()


    /**
     * Requests page 1 with up to 200 entries and recommend=true in one JSON body, so records past
     * the first 200 are never fetched.
     */
    fun getData() {
        launch {
            val addPrams = JSONObject()
            addPrams.put("pageNum", 1)
            addPrams.put("pageSize", 200)
            addPrams.put("recommend",true)

            val apiService = HttpMethods.getInstance().getApi(ApiService::class.java)
            val requestBody = RequestBodyCreator.createJson(addPrams.toString())
            val data = apiService.breathLogList(requestBody).data()
            LogUtils.d("Ai推荐历史呼吸法="+GsonUtils.toJson(data))
            breathDataListObserver.value=data
        }

    }

    fun getRecommendData() {
        launch {
            val apiService = HttpMethods.getInstance().getApi(ApiService::class.java)
            val data = apiService.breathRecommendList().data()
            recommendList.value=data
        }
    }


}
