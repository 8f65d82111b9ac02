/*
 * Fetches update information for the about screen and hands it to AboutActivity through a
 * LiveData, with loading shown around the request.
 */
package com.fendato.hx.view.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.ApiResponse
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.entity.sleep.UpdateInfo

class AboutVM : BaseViewModel() {
    private val mApi: ApiService by lazy {
        HttpMethods.getInstance().apiService
    }
    private val mUpdateInfoLD = MutableLiveData<UpdateInfo?>()
    fun observerUpdateInfoLD(): LiveData<UpdateInfo?> {
        return mUpdateInfoLD
    }

    fun updateVerison() {
        showLoading()
        launch({
            val resp: ApiResponse<UpdateInfo> =
                mApi.updateVersion() as ApiResponse<UpdateInfo>
            val info = resp.data()
            dismissLoading()
            mUpdateInfoLD.postValue(info)
        }, {
            dismissLoading()
        })
    }

}
