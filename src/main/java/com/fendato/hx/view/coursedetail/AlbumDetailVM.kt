/*
 * Drives an album detail screen: each method sends courseId as a JSON body through the shared API
 * service and puts the result into LiveData that the screen observes. Every method returns at once
 * while courseId is null or empty. The detail and love requests show loading first and dismiss it
 * on both success and error.
 */
package com.fendato.hx.view.coursedetail

import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.AlbumDetailInfo
import com.fendato.app.utils.ToastHelper
import org.json.JSONObject

class AlbumDetailVM : BaseViewModel() {
    var courseId: String? = null

    val courseInfoLD: MutableLiveData<AlbumDetailInfo> = MutableLiveData()
    val courseLoveLD: MutableLiveData<Boolean> = MutableLiveData()

    fun getAlbumDetail() {
        if (courseId.isNullOrEmpty()) return
        showLoading()
        launch({
            val jo = JSONObject()
            jo.put("albumId", courseId)

            val res = HttpMethods.getInstance().getApiService().albumDetail(
                RequestBodyCreator.createJson(jo.toString())
            ).data()

            courseInfoLD.value = res
            dismissLoading()
        }, {
            dismissLoading()
        })
    }

    /**
     * Reports practice with no loading indicator or error block, and the response is not read.
     */
    fun albumPractice() {
        if (courseId.isNullOrEmpty()) return
        launch {
            val jo = JSONObject()
            jo.put("albumId", courseId)

            HttpMethods.getInstance().getApiService().albumPractice(
                RequestBodyCreator.createJson(jo.toString())
            ).nullableData()
        }
    }

    fun courseLove(isLove: Boolean) {
        if (courseId.isNullOrEmpty()) return
        showLoading()
        launch({
            val jo = JSONObject()
            jo.put("id", courseId)
            // True sends type 1 and false sends 2; this endpoint takes the key id, not albumId.
            jo.put("type", if (isLove) 1 else 2)
            HttpMethods.getInstance().getApiService().albumLove(
                RequestBodyCreator.createJson(jo.toString())
            ).nullableData()
            // Set only after the server call returns, so observers never see an unconfirmed state;
            // on failure a toast shows the error instead.
            courseLoveLD.value = isLove
            dismissLoading()
        }, {
            ToastHelper.showToast(App.getInstance(), it.errorMessage)
            dismissLoading()
        })
    }
}
