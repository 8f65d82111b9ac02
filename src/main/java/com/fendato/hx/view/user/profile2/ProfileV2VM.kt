/*
 * View model that sends partial profile edits to the server and, after the request, mirrors them
 * into the cached user. updateInfo copies only present, correctly typed fields from the map into a
 * JSON body and runs the request inside launch. It then updates the in-memory user, posts one
 * updateLD map per changed field, saves the user and uploads the profile to analytics.
 */
package com.fendato.hx.view.user.profile2

import androidx.lifecycle.MutableLiveData
import analytics.EventTracker
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.UserInfo
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import org.json.JSONObject

class ProfileV2VM : BaseViewModel() {
    /**
     * Loaded once when the view model is created and updated in place by updateInfo.
     */
    var userInfo: UserInfo? = MMKVConstant.getInstance().getUserInfo()
    val updateLD = MutableLiveData<Map<String, Any>>()

    fun updateInfo(map: Map<String, Any>) {
        // An empty map returns before the loader is shown.
        if (map.isEmpty()) return

        showLoading()
        val params = JSONObject()

        // Safe casts drop values of the wrong type; for example, a Long weight is never sent.
        // Empty strings are skipped too.
        val avatar = map["avatar"] as? String
        if (!avatar.isNullOrEmpty()) {
            params.put("avatar", avatar)
        }
        val nickname = map["nickname"] as? String
        if (!nickname.isNullOrEmpty()) {
            params.put("nickname", nickname)
        }
        val sex = map["sex"] as? Int
        if (sex != null) {
            params.put("sex", sex)
        }
        val birthday = map["birthday"] as? String
        if (!birthday.isNullOrEmpty()) {
            params.put("birthday", birthday)
        }
        val weight = map["weight"] as? Int
        if (weight != null) {
            params.put("weight", weight)
        }
        val height = map["height"] as? Int
        if (height != null) {
            params.put("height", height)
        }
        val aiNickname = map["aiNickname"] as? String
        if (!aiNickname.isNullOrEmpty()) {
            params.put("aiNickname", aiNickname)
        }

        launch({
            val body = RequestBodyCreator.createJson(params.toString())
            HttpMethods.getInstance().apiService.updateInfo(body).nullableData()
            dismissLoading()
            // Without a cached user, nothing is posted, saved or uploaded.
            val user = userInfo ?: return@launch
            if (!avatar.isNullOrEmpty()) {
                user.avatar = avatar
                // LiveData.postValue keeps only the latest pending value, so when several fields
                // change in one call, observers may receive just the last map, for example only
                // aiNickname.
                updateLD.postValue(mapOf("avatar" to avatar))
            }
            if (!nickname.isNullOrEmpty()) {
                user.nickname = nickname
                updateLD.postValue(mapOf("nickname" to nickname))
            }
            if (sex != null) {
                user.sex = sex
                updateLD.postValue(mapOf("sex" to sex))
            }
            if (!birthday.isNullOrEmpty()) {
                user.birthday = birthday
                updateLD.postValue(mapOf("birthday" to birthday))
            }
            if (weight != null) {
                user.weight = weight
                updateLD.postValue(mapOf("weight" to weight))
            }
            if (height != null) {
                user.height = height
                updateLD.postValue(mapOf("height" to height))
            }
            if (!aiNickname.isNullOrEmpty()) {
                user.aiNickname = aiNickname
                updateLD.postValue(mapOf("aiNickname" to aiNickname))
            }
            MMKVConstant.getInstance().saveUserInfo(user)
            EventTracker.uploadUserProfile()
        }, {
            // The second block clears the loader and toasts the error's message.
            dismissLoading()
            ToastHelper.showToast(App.getInstance(), it.errorMessage)
        })
    }

}
