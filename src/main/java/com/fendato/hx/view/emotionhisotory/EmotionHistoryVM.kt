/*
 * Loads two breath-emotion lists for a screen. loadData requests page 1 of up to 200 entries and
 * publishes them through emotionTimeListLD. It then calls getEmotionTimeList, which sends an empty
 * JSON body and stores its result in emotionTimeCalendarList. That field is a plain property
 * rather than LiveData, so no observer is told when it changes.
 */
package com.fendato.hx.view.emotionhisotory

import androidx.lifecycle.MutableLiveData

import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.BreathEmotionBean

import java.util.ArrayList

import org.json.JSONObject

class EmotionHistoryVM : BaseViewModel() {
    var emotionTimeListLD = MutableLiveData<List<BreathEmotionBean>>()
    var emotionTimeCalendarList: List<BreathEmotionBean> = ArrayList()

    /**
     * This is started only from inside loadData's block. emotionTimeCalendarList is therefore
     * replaced only after emotionTimeListLD has already been set.
     */
    fun getEmotionTimeList() {
        launch {
            val paramsEmotion = JSONObject().apply {

            }
            val emotionTimeList = HttpMethods.getInstance()
                .getApi(ApiService::class.java)
                .emotionTimeList(
                    RequestBodyCreator.createJson(paramsEmotion.toString())
                )
                .data()
            emotionTimeCalendarList = emotionTimeList
        }
    }

    fun loadData() {
        // The error block also calls dismissLoading, so the indicator shown here is closed whether
        // the request succeeds or fails.
        showLoading()
        launch(block = {
            val paramsEmotion = JSONObject().apply {
                put("pageNum", 1)
                put("pageSize", 200)
            }
            val emotionList = HttpMethods.getInstance()
                .getApi(ApiService::class.java)
                .breathEmotionList(
                    RequestBodyCreator.createJson(paramsEmotion.toString())
                )
                .data()
            emotionTimeListLD.value = emotionList
            getEmotionTimeList()
            dismissLoading()
        }, error = {
            dismissLoading()
        })
    }

}
