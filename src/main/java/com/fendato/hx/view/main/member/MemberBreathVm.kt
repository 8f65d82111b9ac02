/*
 * Requests the AI breathing list for one member category and publishes the result through
 * breathList for observers.
 */
package com.fendato.hx.view.main.member

import androidx.lifecycle.MutableLiveData

import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.HealBreathe

import org.json.JSONObject

class MemberBreathVm : BaseViewModel() {
    val breathList = MutableLiveData<List<HealBreathe>>()

    fun getData(categoryId: String) {
        launch {
            val json = JSONObject()
            // Only the first page is fetched, capped at 100 entries, so any later entries are not
            // loaded.
            json.put("pageNum", 1)
            json.put("pageSize", 100)
            json.put("vipCategoryId", categoryId)
            breathList.value = HttpMethods.getInstance().apiService.aiList(
                RequestBodyCreator.createJson(json.toString())
            ).data()
        }
    }

}
