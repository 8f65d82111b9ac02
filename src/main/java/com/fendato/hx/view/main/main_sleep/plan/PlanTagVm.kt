/*
 * Requests the category list for a category plan id and publishes the response data through
 * categoryDataObserver.
 */
package com.fendato.hx.view.main.main_sleep.plan

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.view.plan.bean.PlanCategoryListBean
import com.fendato.hx.view.plan.bean.RequestCategoryPlanId

class PlanTagVm : BaseViewModel() {
    val categoryDataObserver: MutableLiveData<PlanCategoryListBean> = MutableLiveData()
    fun getData(categoryPlanId : Int) {
        launch {
            val body =
                HttpMethods.getInstance().apiService.categoryList(RequestCategoryPlanId(categoryPlanId))
            // Each call overwrites the previous value, so observers see only the latest result.
            categoryDataObserver.value = body.data()
        }
    }

}
