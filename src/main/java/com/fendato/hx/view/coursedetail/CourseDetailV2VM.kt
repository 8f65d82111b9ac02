/*
 * Drives a course detail screen: each method sends courseId as a JSON body through the shared API
 * service and publishes results into LiveData. Every method returns at once without courseId, and
 * each one except breatheComplete's success path dismisses its own loading on success and on
 * error. Completing a breathing exercise reports it and then reloads the whole detail through
 * getCourseDetail, so courseInfoLD picks up the finished state.
 */
package com.fendato.hx.view.coursedetail

import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.CourseDetailBean
import com.fendato.app.utils.ToastHelper
import org.json.JSONObject
import app.boxing.boolOrDefault

class CourseDetailV2VM : BaseViewModel() {
    var courseId: String? = null

    val courseInfoLD: MutableLiveData<CourseDetailBean> = MutableLiveData()
    val courseLoveLD: MutableLiveData<Boolean> = MutableLiveData()

    fun getCourseDetail() {
        if (courseId.isNullOrEmpty()) return
        showLoading()
        launch({
            val jo = JSONObject()
            jo.put("id", courseId)

            val res = HttpMethods.getInstance().getApiService().courseDetail(
                RequestBodyCreator.createJson(jo.toString())
            ).data()

            courseInfoLD.value = res
            dismissLoading()
        }, {
            dismissLoading()
        })
    }

    fun courseLove(isLove: Boolean) {
        if (courseId.isNullOrEmpty()) return
        showLoading()
        launch({
            val jo = JSONObject()
            jo.put("id", courseId)
            // True sends type 1 and false sends 2; courseLoveLD below changes only after the
            // server accepts the request.
            jo.put("type", if (isLove) 1 else 2)
            HttpMethods.getInstance().getApiService().courseLove(
                RequestBodyCreator.createJson(jo.toString())
            ).nullableData()
            courseLoveLD.value = isLove
            dismissLoading()
        }, {
            ToastHelper.showToast(App.getInstance(), it.errorMessage)
            dismissLoading()
        })
    }

    fun breatheComplete(breathId: String?) {
        // A missing breathId stops the report as well as a missing courseId, since both go into
        // the request body.
        if (courseId.isNullOrEmpty() || breathId.isNullOrEmpty()) return
        // A breathing exercise that is already finished is not reported again
        val breatheBean = courseInfoLD.value?.breatheList?.find { it.id == breathId }
        if (breatheBean?.isBreathFinished().boolOrDefault(false)) {
            return
        }

        showLoading()
        launch({
            val jo = JSONObject()
            jo.put("id", courseId)
            jo.put("breatheId", breathId)
            HttpMethods.getInstance().getApiService().breatheComplete(
                RequestBodyCreator.createJson(jo.toString())
            ).nullableData()

            // On success the loading shown above is left for this refresh to dismiss, and the
            // reloaded courseInfoLD makes the finished check stop a second report.
            getCourseDetail()
        }, {
            ToastHelper.showToast(App.getInstance(), it.errorMessage)
            dismissLoading()
        })
    }
}
