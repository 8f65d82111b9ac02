/*
 * Backs a family member's risk reminder screen. It loads the reminder thresholds for a family uid,
 * fills in defaults where the server has none, and publishes the result through remindDetail. It
 * saves edited settings and reports the outcome through updateState, sends a push reminder to the
 * member, and renames the member or changes their avatar. familyUserBean is shared state:
 * pushRemind reads its uid, and updateFamilyInfo changes it on success and then signals
 * updateUserInfoLD, so callers must set it before pushRemind is useful.
 */
package com.fendato.hx.view.familygroup.raskreminder

import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.familygroup.bean.RequestFamilyUid
import com.fendato.hx.view.familygroup.bean.RiskReminderContent
import com.fendato.hx.view.familygroup.bean.RiskReminderDetailData
import com.fendato.hx.view.familygroup.bean.RiskReminderValue
import org.json.JSONObject

class RiskReminderVm : BaseViewModel() {
    val remindDetail = MutableLiveData<RiskReminderDetailData>()
    /**
     * Observers get either the save response code or a bare Any() for a null bean, so they cannot
     * assume an Int.
     */
    val updateState = MutableLiveData<Any>()
    var familyUserBean: FamilyMemberBean? = null
    var updateUserInfoLD = MutableLiveData<Boolean>()


    /**
     * Does nothing at all, not even show loading, when familyUserBean is unset or its familyUid is
     * null or empty.
     */
    fun pushRemind(type:Int=4){
        val uid= familyUserBean?.familyUid
        if(uid.isNullOrEmpty()){
            return
        }
        showLoading()
        launch({
            val json = JSONObject()
            json.put("familyUid",  familyUserBean?.familyUid)
            json.put("type",  type)
            HttpMethods.getInstance().apiService.familyPushRemind(
                RequestBodyCreator.createJson(json.toString())
            ).nullableData()
            // Reached only if the request returns without throwing; on failure the second lambda
            // just hides the loading indicator and shows no message.
            ToastHelper.showToast(App.getInstance(),"发送成功，对方将会收到提醒")
            dismissLoading()
        },{
            dismissLoading()
        })
    }

    /**
     * Shows no loading indicator and passes no error handler; updateUserInfoLD fires only for
     * response code 0, and any other code leaves the local bean unchanged.
     */
    fun updateFamilyInfo(familyUid: Long?, name:String, avatar:String){
        launch {
            if(familyUid == null){
                return@launch
            }
            val json = JSONObject()
            json.put("familyAvatar", avatar)
            json.put("familyName", name)
            json.put("familyUid", familyUid)
            val response = HttpMethods.getInstance().apiService.familyUpdate(
                RequestBodyCreator.createJson(json.toString())
            )
            if(response.code == 0){
                // The shared bean is patched locally so later reads see the new name and avatar
                // without reloading.
                familyUserBean?.familyAvatar = avatar
                familyUserBean?.name = name
                updateUserInfoLD.value = true
            }
        }
    }

    fun getRiskReminderData(familyUid: Long) {
        launch({
            showLoading()
            val response =
                HttpMethods.getInstance().apiService.remindDetail(RequestFamilyUid(familyUid))
            // The cast throws if data() is null or of another type, so the defaults below run only
            // on a real detail object.
            val dataBean = response.data() as RiskReminderDetailData
            // No saved settings yet: fill in the default thresholds
            if(dataBean.familyUid == null ||  dataBean.remindContent == null){
                dataBean.familyUid = familyUid
                // Defaults enable only reminder type 1.
                dataBean.remindTypeList = arrayOf(1).asList()
                dataBean.remindContent = RiskReminderContent(
                    bloodOxygen = RiskReminderValue(
                        max_value = 95,
                        min_value = 100,
                        remindOpen = 2
                    ),
                    systolic_blood_pressure = RiskReminderValue(
                        max_value = 90,
                        min_value = 140,
                        remindOpen = 2
                    ),
                    heart_rate = RiskReminderValue(
                        max_value = 60,
                        min_value = 90,
                        remindOpen = 2
                    ),
                    step_count = RiskReminderValue(
                        max_value = 44,
                        min_value = 61,
                        remindOpen = 2
                    ),
                    diastolic_blood_pressure = RiskReminderValue(
                        max_value = 60,
                        min_value = 100,
                        remindOpen = 2
                    ),
                    sleep_time = RiskReminderValue(
                        max_value = 0,
                        min_value = 80,
                        remindOpen = 2
                    ),
                    chest_roll = RiskReminderValue(
                        max_value = 6,
                        min_value = 10,
                        remindOpen = 2
                    ),
                    breatheRate = RiskReminderValue(
                        max_value = 12,
                        min_value = 20,
                        remindOpen = 2
                    ),
                )
            }
            // After the block above, remindContent is never null here, so this check makes sure
            // every emitted detail carries a breatheRate, defaulting to 12 and 20.
            if(dataBean.remindContent?.breatheRate == null){
                dataBean.remindContent?.breatheRate =  RiskReminderValue(
                    max_value = 12,
                    min_value = 20,
                    remindOpen = 2
                )
            }
            remindDetail.value = dataBean
            // Loading is hidden only after the value is posted, and the error lambda also hides it
            // if any earlier step throws.
            dismissLoading()
        },{
            dismissLoading()
        })
    }

    fun updateRiskReminderData(bean: RiskReminderDetailData?) {
        launch {
            // A null bean skips the request and still emits, so the screen always gets a save
            // result.
            if (bean == null) {
                updateState.value = Any()
            } else {
                // Before every save, blood oxygen's remindOpen is forced to 2, whatever the user
                // chose; this does nothing if remindContent or bloodOxygen is null.
                bean.remindContent?.bloodOxygen?.remindOpen = 2
                val response =
                    HttpMethods.getInstance().apiService.remindSaveOrUpdate(bean)
                updateState.value = response.code
            }

        }

    }
}
