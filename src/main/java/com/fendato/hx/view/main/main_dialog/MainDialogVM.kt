package com.fendato.hx.view.main.main_dialog

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.NetworkUtils
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods

class MainDialogVM : BaseViewModel() {

    val systemBean: MutableLiveData<List<SystemPopBean>> = MutableLiveData()

    fun getSystemPop(){
        launch {
            // The request is skipped when NetworkUtils.isConnected() is false. A null payload leaves
            // systemBean unchanged, so observers get no value.
            if (!NetworkUtils.isConnected()) return@launch
            val httpResult = HttpMethods.getInstance().apiService.systemPop()
            httpResult.nullableData()?.let {
                systemBean.postValue(it)
            }
        }
    }

}
