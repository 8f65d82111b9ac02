/*
 * Fetches the VIP share history with one call using RequestPageLoveBean(1, 100), then publishes
 * the result to vipShareHistListOb and keeps the same list in
 * ShareVipCountDownUtils.cacheHistoryList.
 */
package com.fendato.hx.view.user.notify

import androidx.lifecycle.MutableLiveData

import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.VipShareItemBean
import com.fendato.hx.view.main.main_sleep.sharevip.ShareVipCountDownUtils
import com.fendato.hx.view.main.main_sleep.soundCard.RequestPageLoveBean

class FissionVipHistoryVm : BaseViewModel() {

    val vipShareHistListOb = MutableLiveData<List<VipShareItemBean>>()

    fun getFissionVipHistoryList() {
        launch {
            val bean = HttpMethods.getInstance().getApi(ApiService::class.java)
                .vipShareHistList(RequestPageLoveBean(1, 100)).data()
            // LiveData setValue notifies active observers at once, so they run before the cache
            // below is updated.
            vipShareHistListOb.value = bean
            ShareVipCountDownUtils.cacheHistoryList = bean
        }
    }
}
