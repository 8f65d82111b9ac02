/*
 * Sends the user's music questionnaire answers to the server as a JSON body. It shows a loading
 * indicator during the request and signals completion through a LiveData.
 */
package com.fendato.hx.view.main.music.customized

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import org.json.JSONObject

class MainMusicCustomizedVM : BaseViewModel() {
    val userMusicAnswerLD = MutableLiveData<Any>()
    /**
     * 用户音乐问答
     */
    fun userMusicAnswer(jsonObject: JSONObject) {
        showLoading()
        launch({
            HttpMethods
                .getInstance()
                .apiService
                .userMusicAnswer(RequestBodyCreator.createJson(jsonObject.toString()))
                .nullableData()
            // The response data is discarded, and observers only receive a new Any() as a
            // "finished" signal. The second block never sets it, so a failure reaches observers
            // only as no update.
            userMusicAnswerLD.value = Any()
            dismissLoading()
        }, {
            dismissLoading()
        })
    }
}
