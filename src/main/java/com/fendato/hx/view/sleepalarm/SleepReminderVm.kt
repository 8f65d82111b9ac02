/*
 * Schedules and cancels a delayed server push for a sleep reminder. pushLazyMsg sends a one-item
 * list holding the client id, the reminder's minute offset, fixed options and an optional forward
 * link. It then stores the first returned task id as the reminder's pushId and posts the reminder
 * to pushTaskResult. cancelPush sends a one-item id list to the cancel endpoint.
 */
package com.fendato.hx.view.sleepalarm

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RomUtils
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.PushLazyMsgBean
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.alarm.model.SleepReminder
import com.fendato.hx.view.push.PushMsgSetting
import org.json.JSONArray
import org.json.JSONObject

@SuppressLint("CheckResult")
class SleepReminderVm : BaseViewModel() {
    /**
     * Read once when the view model is built, so a client id stored later is not picked up.
     */
    private val gtClientId = MMKVConstant.getInstance().getGtId()

    /**
     * Observers get the reminder on success and null on a failed request.
     */
    var pushTaskResult = MutableLiveData<SleepReminder?>()


    fun cancelPush(cancelId: String?) {
        // A null id sends nothing.
        cancelId ?: return
        launch(block = {
            val rawArray = JSONArray()
            rawArray.put(cancelId)
            val rawParams = JSONObject().apply { put("pushLazyMsgTaskIdList", rawArray) }
            HttpMethods.getInstance().apiService.cancelPushLazyMsg(RequestBodyCreator.createJson(rawParams.toString()))
        })
    }

    fun pushLazyMsg(sleepReminder: SleepReminder, forward: String? = "sleepapp://www.sleepapp.example?route=normalSleep") {
        // When RomUtils.isVivo() is true, no request is sent and the reminder is posted with its pushId
        // unchanged.
        if (RomUtils.isVivo()) {
            pushTaskResult.postValue(sleepReminder)
            return
        }
        // If the returned id list is null or empty, pushId becomes null but the reminder is still
        // posted as a success. If the request throws, the error block hides the loading indicator,
        // posts null and shows a toast.
        launch(block = {
            showLoading()
            val opMap = PushMsgSetting.msgOptions(
                "WORK",
                "143032",
                "DEVICE_REMINDER"
            )
            val reminderArray = JSONArray()
            val concreteJson = JSONObject()
            concreteJson.put("gtClientId", gtClientId)
            concreteJson.put("msgTittle", "好好睡一觉吧～")
            concreteJson.put("msgContent", "今夜放下忙碌，明早带着活力再出发")
            concreteJson.put("msgTaskMinute", sleepReminder.getOffsetMin())
            concreteJson.put("msgOptions", opMap)
            forward?.let { concreteJson.put("msgForward", it) }
            reminderArray.put(concreteJson)
            val reqParams = JSONObject().apply { put("pushLazyMsgList", reminderArray) }
            val pushLazyMsg = HttpMethods.getInstance().apiService.pushLazyMsg(RequestBodyCreator.createJson(reqParams.toString())).data() as PushLazyMsgBean
            sleepReminder.pushId = pushLazyMsg.pushLazyMsgTaskIdList?.firstOrNull()
            pushTaskResult.postValue(sleepReminder)
            dismissLoading()
        }, error = {
            dismissLoading()
            pushTaskResult.postValue(null)
            ToastHelper.showToast(App.getInstance(), "添加失败，请重试")
        })
    }
}
