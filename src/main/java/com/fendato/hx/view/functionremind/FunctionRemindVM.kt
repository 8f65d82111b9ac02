/*
 * Holds two network calls. functionRemind decides whether to show a feature reminder and posts
 * either the reminder or null to functionRemindLD. It saves the last posted id in MMKV, so the
 * same reminder is posted only once. pushLazyMsg sends a batch of push messages for later delivery
 * and passes the returned task ids to a callback.
 */
package com.fendato.hx.view.functionremind

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.FunctionRemind
import com.fendato.hx.model.bean.PushLazyMsgBean
import com.fendato.hx.model.bean.PushMsg
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.vipdaily.AppLaunchTimesUtils
import org.json.JSONArray
import org.json.JSONObject

class FunctionRemindVM : BaseViewModel() {

    val functionRemindLD = MutableLiveData<FunctionRemind?>()


    fun functionRemind(type: Int = 1) {
        // With fewer than three recorded launches, the request is skipped and null is posted, so
        // observers still get a value.
        if (AppLaunchTimesUtils.getAppLaunchCountTimes() < 3) {
            functionRemindLD.postValue(null)
            return
        }
        launch({
            val data = JSONObject()
            data.put("type", type)
            val result: FunctionRemind? = HttpMethods.getInstance().apiService.functionRemind(
                RequestBodyCreator.createJson(
                    data.toString()
                )
            ).nullableData()

            val mmkv = MmkvHelper
            val functionRemindId = mmkv.getString("function_remind_id")
            // Posts null when the response has no id or repeats the stored id. For example, stored
            // "a" and received "a" posts null, while received "b" stores "b" and posts the
            // reminder.
            if (result?.id.isNullOrEmpty() || functionRemindId == result?.id) {
                functionRemindLD.postValue(null)
            } else {
                mmkv.put("function_remind_id",result?.id)
                functionRemindLD.postValue(result)
            }

        }, error = {
            functionRemindLD.postValue(null)
        })

    }

    /**
     * Read once when the view model is created, so every message in every batch carries this same
     * value.
     */
    private val gtClientId = MMKVConstant.getInstance().getGtId()

    fun pushLazyMsg(list: List<PushMsg>, forward: String? = null, msgFun: ((List<String>) -> Unit)? = null) {
        // An empty list returns without a request and without calling msgFun.
        if (list.isEmpty())return
        launch {
            val pushLazyMsgListArray = JSONArray()
            val data = JSONObject().apply {
                list.forEach { msg ->
                    val msgData = JSONObject().apply {
                        put("gtClientId", gtClientId)
                        put("msgTittle", msg.title)
                        put("msgContent", msg.content)
                        put("msgTaskMinute", msg.minute)
                        put("msgOptions", msg.option)
                        // msgForward is left out entirely when forward is null.
                        if (forward != null) {
                            put("msgForward", forward)
                        }
                    }
                    pushLazyMsgListArray.put(msgData)
                }
                // The request body is {"pushLazyMsgList": [...]}, with one object per message in
                // list order.
                put("pushLazyMsgList", pushLazyMsgListArray)
            }
            val pushLazyMsgBean: PushLazyMsgBean =
                HttpMethods.getInstance().apiService.pushLazyMsg(RequestBodyCreator.createJson(data.toString())).data()
            val pushLazyMsgTaskIdList = pushLazyMsgBean.pushLazyMsgTaskIdList
            // msgFun runs only when the server returns exactly one task id per message sent, for
            // example three ids for three messages. Otherwise the ids are dropped silently.
            if (pushLazyMsgTaskIdList.isNullOrEmpty() || pushLazyMsgTaskIdList.size != list.size)return@launch
            msgFun?.invoke(pushLazyMsgTaskIdList)
        }
    }

}
