/*
 * Runs two network calls inside the base view model's launch blocks. sendEmail posts a JSON body
 * of action content, contact email and remark, and only logs the response code. getFamilyList
 * fills familyList for a logged-in user, so callers read the field after that fetch completes.
 */
package com.fendato.hx.view.main.main_family

import com.blankj.utilcode.util.LogUtils as LogUtils2
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.app.utils.UserSession as LoginUtils
import org.json.JSONObject

class FamilyBuyInfoVm : BaseViewModel() {
    var familyList: List<FamilyMemberBean>? = null
    fun sendEmail(content : String, email : String, contactsRemark : String) {
        launch {
            val json = JSONObject().apply {
                put("actionContent", content)
                put("contactsEmail", email)
                put("contactsRemark", contactsRemark)
            }
            val res =
                HttpMethods.getInstance().apiService.familyActionEmail(RequestBodyCreator.createJson(json.toString()))
            LogUtils2.d("sendEmail=${res.code}")
        }
    }

    fun getFamilyList() {
        launch {
            // When the user is not logged in, familyList keeps whatever value it already had.
            if (!LoginUtils.isLogin()) return@launch
            val res = HttpMethods.getInstance().apiService.getFamilyList()
            // This stays null when the response has no data or no family list.
            familyList = res.nullableData()?.familyList?.toMutableList()
        }

    }

}
