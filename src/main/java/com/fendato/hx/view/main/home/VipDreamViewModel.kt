/*
 * Requests one page of userDreamList from the API and posts the returned list to
 * lastSleepDataObserver for observers.
 */
package com.fendato.hx.view.main.home

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.view.main.home.bean.VipDreamBean
import com.fendato.hx.view.plan.bean.RequestPageBean

class VipDreamViewModel : BaseViewModel() {
    val lastSleepDataObserver = MutableLiveData<List<VipDreamBean>>()
    /**
     * By default this asks for page 1 with a page size of 99. Each call replaces the posted list
     * rather than appending to it.
     */
    fun getVipDreamData(pageNo: Int = 1, pageSize: Int = 99) {
        launch {
            HttpMethods.getInstance().getApi(ApiService::class.java)
                .userDreamList(RequestPageBean(pageNo, pageSize)).apply {
                    lastSleepDataObserver.postValue(this.data())
                }
        }
    }
}
