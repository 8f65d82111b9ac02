/*
 * Sends a user feedback report and publishes its outcome through a LiveData. The feedback call
 * builds one JSON body from the text, the optional contact, the device model, the OS version, the
 * pictures and a type code, then posts it through the shared ApiService. The first block given to
 * launch shows a success toast and posts true; the second block shows a retry toast and posts
 * false. Observers of feedbackResultLD get exactly one value per call.
 */
package com.fendato.hx.view.feedback

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.DeviceUtils
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.ImgBean
import com.fendato.app.utils.ToastHelper
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class FeedbackVM : BaseViewModel() {

    /**
     * 上传成功失败
     */
    val feedbackResultLD = MutableLiveData<Boolean>()

    /**
     * 收集图片数据
     */
    private fun getImages(imgBeans: ArrayList<ImgBean>?): JsonArray {
        val sz = JsonArray()
        for (i in imgBeans!!.indices) {
            if (!TextUtils.isEmpty(imgBeans[i].imgId)) {
                // A localPath that starts with http is sent as it stands; any other path sends the
                // imgId in its place.
                if (imgBeans[i].localPath.startsWith("http")) {
                    sz.add(imgBeans[i].localPath)
                } else {
                    sz.add(imgBeans[i].imgId)
                }
            }
        }
        return sz
    }

    fun feedback(content: String, contacts: String?, imageBeans: ArrayList<ImgBean>, type: Int) {
        val o = JsonObject()
        o.addProperty("bio", content)
        // The contact key is left out entirely when the contact is null or empty, instead of being
        // sent empty.
        if (!contacts.isNullOrEmpty()) {
            o.addProperty("contact", contacts)
        }
        o.addProperty("deviceModel", DeviceUtils.getModel())
        o.addProperty("osVersion", DeviceUtils.getSDKVersionName())
        o.add("picList", getImages(imageBeans))
        o.addProperty("type", type)
        launch({
            val apiService: ApiService = HttpMethods.getInstance().apiService
            val requestBody = RequestBodyCreator.createJson(o.toString())
            apiService.feedback(requestBody).nullableData()
            ToastHelper.showToast(App.getInstance(), "反馈成功")
            // postValue is used because the LiveData may be set from a thread other than the main
            // one.
            feedbackResultLD.postValue(true)
        }, {
            ToastHelper.showToast(App.getInstance(), "反馈失败，请重试！")
            feedbackResultLD.postValue(false)
        })
    }
}
