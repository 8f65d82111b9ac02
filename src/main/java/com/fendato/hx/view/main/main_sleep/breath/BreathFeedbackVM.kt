/*
 * Fetches and submits breathing-practice feedback through ApiService and exposes the results as
 * LiveData. Each call shows loading, runs the request inside launch and sets viewState to LOADING,
 * then SUCCESS. A response code of 0 counts as success. Any other code dismisses loading and shows
 * the server message as a toast.
 */
package com.fendato.hx.view.main.main_sleep.breath

import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.base.vm.SingleLiveEvent
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.main.main_sleep.breath.bean.BreathFeedbackBean
import com.fendato.hx.view.main.main_sleep.breath.bean.BreatheFeedbackDto

class BreathFeedbackVM : BaseViewModel() {

    /**
     * The API instance is created on first use and then reused by both calls.
     */
    private val mApi: ApiService by lazy { HttpMethods.getInstance().getApi(ApiService::class.java) }

    //呼吸反馈
    var mBreathFeedbackBean: MutableLiveData<BreathFeedbackBean> = MutableLiveData()

    //提交反馈的结果，失败时为0
    var mBreathFeedback: MutableLiveData<Int> = MutableLiveData()

    /**
     * 获取呼吸练习反馈的方法
     * */
    fun breathFeedback() {
        showLoading()
        launch {
            viewState.value = SingleLiveEvent.ViewState.LOADING
            val apiResponse = mApi.breathReportFeedback()
            if (apiResponse.code == 0) {
                dismissLoading()
                // On a non-zero code this LiveData is not updated, so observers keep the previous
                // bean.
                mBreathFeedbackBean.postValue(apiResponse.data())
            } else {
                dismissLoading()
                ToastHelper.showToast(App.getInstance(), apiResponse.message)
            }
            // This is set after either branch, so it marks that the request returned, not that the
            // code was 0.
            viewState.value = SingleLiveEvent.ViewState.SUCCESS
        }
    }

    fun submitBreathFeedback(id: Int, userFeedback: Int) {
        showLoading()
        launch {
            viewState.value = SingleLiveEvent.ViewState.LOADING
            val apiResponse = mApi.submitBreathFeedback(BreatheFeedbackDto(id, userFeedback))
            if (apiResponse.code == 0) {
                dismissLoading()
                // Echoes the submitted value back. A userFeedback of 0 looks the same as a failure
                // to observers.
                mBreathFeedback.postValue(userFeedback)
            } else {
                dismissLoading()
                mBreathFeedback.postValue(0)
                ToastHelper.showToast(App.getInstance(), apiResponse.message)
            }
            viewState.value = SingleLiveEvent.ViewState.SUCCESS
        }
    }
}
