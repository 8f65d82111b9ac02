/*
 * Handles partner pairing: it binds and unbinds a partner by uid, loads the bound partner's info,
 * and updates the user's sex, each through the API service inside launch. Results reach the UI
 * only through LiveData posts. Bind and unbind post a code and message pair: 0 on success, or the
 * error's code and message. Bind, unbind and sex update show loading and dismiss it on both paths,
 * while getCoupleInfo shows none.
 */
package com.fendato.hx.view.couple

import analytics.EventTracker
import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.constants.Constants
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.BoundCoupleInfo
import com.fendato.hx.model.bean.UserInfo
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.google.gson.JsonObject
import org.json.JSONObject

class CoupleVM : BaseViewModel() {
    val userInfo: UserInfo? = MMKVConstant.getInstance().getUserInfo()
    val coupleInfoLD: MutableLiveData<BoundCoupleInfo> = MutableLiveData()
    val bindCoupleLD: MutableLiveData<Pair<Int, String?>> = MutableLiveData()
    val unbindCoupleLD: MutableLiveData<Pair<Int, String?>> = MutableLiveData()
    val updateSexLD: MutableLiveData<Any> = MutableLiveData()
    /**
     * Set once in init, and each call site dereferences it with !!, which throws if it is null.
     */
    val mApiService: ApiService?

    init {
        mApiService = HttpMethods.getInstance().getApiService()
    }

    fun bindCouple(coupleUid: String?) {
        // A null or empty uid returns without posting, so observers of bindCoupleLD get no
        // response.
        if (coupleUid == null || coupleUid.length == 0) {
            return
        }
        showLoading()
        launch(
            block = {
                val jsonObject = JsonObject()
                jsonObject.addProperty("coupleUid", coupleUid)
                val body = RequestBodyCreator.createJson(jsonObject.toString())
                mApiService!!.bindCouple(body).nullableData()
                dismissLoading()
                bindCoupleLD.postValue(Pair(0, "绑定成功"))
            },
            error = {
                dismissLoading()
                bindCoupleLD.postValue(Pair(it.errorCode, it.errorMessage))
            }
        )
    }

    /**
     * Passing true also sends a pairing event after coupleInfoLD is posted; this call passes no
     * error handler and posts nothing of its own on failure.
     */
    fun getCoupleInfo(isNowBind: Boolean = false) {
        launch(
            block = {
                val result = mApiService!!.getCoupleInfo().data()
                coupleInfoLD.postValue(result)
                if (isNowBind) {
                    // Track the sex pairing of the user and the partner, user's first
                    val arg_my_type =
                        if (userInfo?.sex == Constants.Sex.FEMALE.type) "女" else "男"
                    // Any value other than FEMALE counts as "男". A female user with a male partner
                    // gives "女男", and a null userInfo also counts as "男".
                    val arg_cp_type =
                        if (result.sex == Constants.Sex.FEMALE.type) "女" else "男"
                    EventTracker.trackEventWithParams(
                        "cp_sleep_code_match_success", mapOf(
                            Pair("cp_sex", arg_my_type + arg_cp_type)
                        )
                    )
                }
            }
        )
    }

    fun unbindCouple() {
        showLoading()
        launch(
            block = {
                mApiService!!.unbindCouple().nullableData()
                dismissLoading()
                unbindCoupleLD.postValue(Pair(0, ""))
            },
            error = {
                dismissLoading()
                unbindCoupleLD.postValue(Pair(it.errorCode, it.errorMessage))
            }
        )
    }

    fun updateInfo(sex: Int) {
        showLoading()
        val jsonObject = JSONObject()
        jsonObject.put("sex", sex)
        launch(
            block = {
                val body = RequestBodyCreator.createJson(jsonObject.toString())
                mApiService!!.updateInfo(body).nullableData()
                dismissLoading()
                userInfo?.let {
                    // The cached user is changed and saved only after the server call succeeds; if
                    // userInfo is null, nothing is saved but updateSexLD is still posted.
                    it.sex = sex
                    MMKVConstant.getInstance().saveUserInfo(it)
                }
                updateSexLD.postValue(Any())
            },
            error = {
                ToastHelper.showToast(App.getInstance(), it.errorMessage)
                dismissLoading()
            }
        )
    }

}
