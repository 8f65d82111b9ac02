/*
 * Drives the family binding history screen. It loads the bind log into dataLD, fetches pending
 * group applications into dataGroupApplyList, and sends accept, reject or ignore decisions.
 * Results reach the UI only through the LiveData fields. The caller must set applyUid before
 * calling applyAction.
 */
package com.fendato.hx.view.familygroup.applyhistory

import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.ApplyPopupBean
import com.fendato.hx.model.bean.FamilyBindLogBean
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import org.json.JSONObject

class ApplyHistoryVM : BaseViewModel() {
    val dataLD = MutableLiveData<List<FamilyBindLogBean>>()
    val applyActionLD = MutableLiveData<Boolean>()
    val dataGroupApplyList =  MutableLiveData<ApplyPopupBean>()

    /**
     * Identifies the application that applyAction answers. It is set from outside this class.
     */
    var applyUid : String? = null
    var curPosition : Int? = null

    /**
     * There is no error lambda here, and a null result leaves dataGroupApplyList unchanged.
     */
    fun getGroupApplyList(){
        launch({
            val result = HttpMethods.getInstance().getApi(ApiService::class.java).getApplyList().nullableData()
            result?.let {
                dataGroupApplyList.postValue(it)
            }
        })
    }

    companion object {
        const val APPLY_AGREE = "2"
        const val APPLY_DIS_AGREE = "3"
        const val APPLY_IGNORE = "5"
    }

    /**
     * agreeState 2=同意，3=拒绝 , 5忽略
     */
    fun applyAction(agreeState: String, name: String = "") {
        // Checked before showLoading, so a missing uid shows no loader and sends no request.
        if (applyUid.isNullOrEmpty()) {
            return
        }
        showLoading()
        launch({
            val jsonObject = JSONObject().apply {
                put("applyUid", applyUid)
                put("bindStatus", agreeState)
                // The name and its looked-up avatar are sent only when the caller passes a
                // non-empty name.
                if (name.isNotEmpty()) {
                    put("name", name)
                    put("applyAvatar", SleepSettingsHelper.getFamilyAvatarByName(name))
                }
            }
            // The response is not read. Getting past this line counts as success, and errors go to
            // the second lambda.
            val response = HttpMethods.getInstance().apiService.familyBindConfirm(RequestBodyCreator.createJson(jsonObject.toString())).nullableData()
            dismissLoading()
            // Only "2" yields true. Reject ("3") and ignore ("5") both post false, so observers
            // cannot tell them apart.
            applyActionLD.value = agreeState == APPLY_AGREE
            if (agreeState == APPLY_AGREE) {
                ToastHelper.showToast(App.getInstance(), "绑定成功")
            } else {
                ToastHelper.showToast(App.getInstance(), "操作成功")
            }
        }, {
            dismissLoading()
            ToastHelper.showToast(App.getInstance(), "操作失败")
        })
    }

    fun loadData() {
        showLoading()
        launch({
            val response = HttpMethods.getInstance().apiService.getBindLogList().nullableData()
            dismissLoading()
            // A null body sets dataLD to null. On failure dataLD keeps its old value.
            dataLD.value = response
        }, {
            dismissLoading()
        })
    }
}
