/*
 * Backs the add-family-member screen: it looks up a user by uid, binds that user to the current
 * account and checks whether the bind has appeared in the family list. Each call runs in `launch`
 * and reports back through LiveData fields that the UI observes. `queryUserInfo` stores
 * `otherUserid`, and `bindUser` refreshes `userInfo` after each bind attempt.
 */
package com.fendato.hx.view.familygroup.add

import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.familygroup.bean.AddUserInfo
import com.fendato.hx.view.familygroup.bean.RequestAddUserInfo
import com.fendato.hx.view.familygroup.bean.RequestBindFamilyUserInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class FamilyGroupAddVm : BaseViewModel() {
    var userInfo: AddUserInfo? = null
    val userInfoObserver: MutableLiveData<AddUserInfo> = MutableLiveData()
    var isAgreeObserver = MutableLiveData(true)
    var inputName: String = ""
    var bindObserver = MutableLiveData<Boolean>()
    var addFamilySuccess = MutableLiveData<Boolean>()
    var otherUserid = ""
    var goFamilyVipObserver = MutableLiveData<Any>()
    /**
     * Sends the bind request with the avatar URL looked up by `name`, or an empty string when
     * there is none, then reports success or failure.
     */
    fun bindUser(uid: Long, name: String){
        launch{
            val headImageUrl = SleepSettingsHelper.getFamilyAvatarByName(name)
            val requestInfo = RequestBindFamilyUserInfo(uid, name, if (headImageUrl.isNullOrEmpty()) "" else "${headImageUrl}")
            val result = HttpMethods.getInstance().getApiService().bindCreate(requestInfo)
            // Re-fetches the user's info after the bind call, whatever result code the bind
            // returned.
            userInfo = HttpMethods.getInstance().getApiService().getSimpleInfo(RequestAddUserInfo(uid)).data()
            if(result.code == 0){
                bindObserver.value = true
            }else{
                ToastHelper.showToast(App.getInstance(), result.message)
                // code 13007 sends the user to the family VIP page
                if(result.code == 13007){
                    goFamilyVipObserver.value = Any()
                }
            }
        }
    }

    /**
     * Sets `addFamilySuccess` and posts the `family_bind_success` event only when a family entry's
     * `familyUid` matches `userId`; if nothing matches, or the list is null, nothing is emitted.
     */
    fun getBindStatus(userId: String){
        launch {
            val result = HttpMethods.getInstance().getApiService().getFamilyList().nullableData()
            val hasFamily = result?.familyList?.firstOrNull { it.familyUid == userId }
            hasFamily?.let{
                addFamilySuccess.value = true
                LiveEventBus.get<Any>("family_bind_success").post(Any())
            }
        }
    }

    fun queryUserInfo(uid: String){
        launch({
            // Returns before `otherUserid` changes, since `toLong()` throws on an empty string.
            if(uid.isEmpty()) return@launch
            otherUserid = uid
            val result = HttpMethods.getInstance().getApiService().getSimpleInfo(RequestAddUserInfo(uid.toLong()))
            if(result.code == 0){
                userInfoObserver.value = result.data()
            }else{
                // Posts null so the observer clears any user shown from an earlier query.
                userInfoObserver.value = null
                ToastHelper.showToast(App.getInstance(), result.message)
            }
        }, {})
    }

    fun selectAgreeInfo(){
        // Flips the consent flag, so the first call turns the initial `true` into `false`.
        isAgreeObserver.value = !isAgreeObserver.value!!
    }
}
