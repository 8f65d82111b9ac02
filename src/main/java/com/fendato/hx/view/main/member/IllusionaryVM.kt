/*
 * Requests the first page of up to 50 items and publishes it to steepListDataObserver. The loading
 * indicator is shown during the request and dismissed on both success and failure.
 */
package com.fendato.hx.view.main.member

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.SteepItemBean
import com.fendato.hx.model.bean.PagingBean

class IllusionaryVM : BaseViewModel() {
    val steepListDataObserver = MutableLiveData<List<SteepItemBean>>()
    fun getData() {
        launch({
            showLoading()
            val bean = HttpMethods.getInstance().apiService.steepList(
                PagingBean().apply {
                    pageNum = 1
                    pageSize = 50
                }
            ).data()
            steepListDataObserver.value = bean
            dismissLoading()
        }, {
            dismissLoading()
        })
    }
}
