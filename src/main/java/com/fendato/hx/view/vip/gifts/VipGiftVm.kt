/*
 * Fetches one page of gift order history at a time and publishes the page together with an EMPTY
 * or SUCCESS view state.
 */
package com.fendato.hx.view.vip.gifts

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.base.vm.SingleLiveEvent
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.view.vip.bean.GiftListItemData
import org.json.JSONObject

class VipGiftVm : BaseViewModel() {
    var resDataList: MutableLiveData<List<GiftListItemData>> = MutableLiveData()
    var pageNum = 1

    fun getList(requestType: Int, refresh: Boolean = true) {
        launch {
            val reqBean = JSONObject()
            // A refresh restarts at page 1. Otherwise the counter advances before the request, so
            // after pages 1 and 2 the next load asks for page 3.
            pageNum = if (refresh) 1 else {
                pageNum + 1
            }
            reqBean.put("pageNum", pageNum)
            reqBean.put("pageSize", 10)
            reqBean.put("type", requestType)
            val rst = HttpMethods.getInstance()
                .apiService.orderGiveHist(RequestBodyCreator.createJson(reqBean.toString()))
                .data()
            // EMPTY is reported only for an empty first page, and an empty later page counts as
            // SUCCESS.
            viewState.value =
                if (refresh && rst.isNullOrEmpty()) SingleLiveEvent.ViewState.EMPTY else SingleLiveEvent.ViewState.SUCCESS
            // Both branches post only the newly fetched page, so observers must append later pages
            // themselves.
            if (pageNum == 1) {
                resDataList.value = rst
            } else {
                resDataList.value = rst
            }
            rst
        }
    }
}
