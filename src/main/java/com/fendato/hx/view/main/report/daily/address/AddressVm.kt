/*
 * Sends an address to the remote saveAddress API inside a launched coroutine. It posts the
 * returned AddressBean to the saveAddress LiveData only when the response code is 0, so a failed
 * save leaves observers untouched.
 */
package com.fendato.hx.view.main.report.daily.address

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.view.main.report.daily.bean.MallSaveAddressDto

class AddressVm :BaseViewModel(){
    var saveAddress = MutableLiveData<AddressBean>()

    fun saveAddress(mallSaveAddressDto: MallSaveAddressDto) {
        launch {
            val response = HttpMethods.getInstance().apiService.saveAddress(mallSaveAddressDto)
            if (response.code == 0) {
                //正常返回成功
                saveAddress.postValue(response.data())
            }
        }
    }

}
