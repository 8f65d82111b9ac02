/*
 * Fetches the user's breath log list and publishes it through breathDataListObserver. The observer
 * holds null when UserSession reports no login and when the second lambda given to launch runs, so
 * observers cannot tell those cases apart.
 */
package com.fendato.hx.view.main.mine.breathreport

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.app.utils.UserSession
import org.json.JSONObject

class BreathReportVM : BaseViewModel() {

    val breathDataListObserver = MutableLiveData<List<CourseBreathBean>>()

    fun loadData() {
        if (!UserSession.isLoggedIn()) {
            breathDataListObserver.value = null
            return
        }

        launch({
            val json = JSONObject()
            // Asks for page 1 with up to 200 entries, so a longer log shows only its first 200
            // entries.
            json.put("pageNum", 1)
            json.put("pageSize", 200)
            json.put("complete", true)

            val body = RequestBodyCreator.createJson(json.toString())
            breathDataListObserver.value =
                HttpMethods.getInstance().apiService.breathLogList(body).nullableData()
        }, {
            breathDataListObserver.value = null
        })
    }
}
