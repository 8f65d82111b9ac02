/*
 * Schedules delayed push messages through the backend and cancels them, for the client id read
 * once from MMKV storage. pushLazyMsg sends one JSON entry per message. When the server returns
 * one task id per message, it passes the ids to the callback and records them by message type in a
 * shared map. cancelPushByGlobal later looks types up in that map, drops the matched entries and
 * sends their ids for cancellation, while cancelPush cancels ids the caller kept.
 */
package com.fendato.hx.view.push

import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.PushMsg
import com.fendato.hx.utils.mmkv.MMKVConstant
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class PushMsgVM : BaseViewModel() {
    /**
     * Read once when the view model is created, so a client id stored later is not picked up by
     * this instance.
     */
    private val gtClientId: String? = MMKVConstant.getInstance().getGtId()
    /**
     * Keyed by message type, so a later message of the same type overwrites the earlier task id,
     * and only the newest task of a type can be cancelled by type.
     */
    private val mPushMsgIdMap = HashMap<Int, String>()

    /**
     * 推送延迟消息
     * @param list List<PushMsg> 推送消息集合
     * @param forward String? 消息跳转参数
     * @param msgFun Function1<@ParameterName(name = "pushMsgIdList") MutableList<String>, Unit>? 可选，添加成功后以任务ID集合回调
     */
    fun pushLazyMsg(list: List<PushMsg>, forward: String? = null, msgFun: ((List<String>) -> Unit)? = null) {
        if (list.isEmpty()) {
            return
        }

        launch {
            val pushParam = JSONObject()
            val messages = JSONArray()
            list.forEach { msg ->
                val msgBody = JSONObject().apply {
                    put("gtClientId", gtClientId)
                    put("msgTittle", msg.title)
                    put("msgContent", msg.content)
                    put("msgTaskMinute", msg.minute)
                    put("msgOptions", msg.option)
                }
                // The same forward value goes on every message in the batch and is left out
                // entirely when null.
                forward?.let { msgBody.put("msgForward", it) }
                messages.put(msgBody)
            }
            pushParam.put("pushLazyMsgList", messages)
            val data = HttpMethods.getInstance().apiService.pushLazyMsg(
                RequestBodyCreator.createJson(pushParam.toString())
            ).data()
            // Ids are paired with messages by position, so a count mismatch skips both the
            // callback and the recording; e.g. 3 messages and 2 ids leave the map unchanged.
            data.pushLazyMsgTaskIdList?.let { taskIdList: List<String> ->
                if (taskIdList.size != list.size) return@let
                msgFun?.invoke(taskIdList)
                val end = taskIdList.size
                for (i in 0 until end) {
                    //记录消息类型对应的任务ID
                    mPushMsgIdMap[list[i].type] = taskIdList[i]
                }
            }
        }
    }

    /**
     * 根据消息类型取消对应的延迟推送任务
     * @param list List<Int> 消息类型集合
     */
    fun cancelPushByGlobal(list: List<Int>) {
        // Types are only known from earlier pushLazyMsg calls on this instance; with nothing
        // recorded, no request is made.
        if (list.isEmpty() || mPushMsgIdMap.isEmpty()) return
        val taskIds = ArrayList<String>() //要取消后台任务的ID集合
        val end = list.size
        for (t in 0 until end) {
            val id: String? = mPushMsgIdMap[list[t]] //找到匹配的任务ID
            id?.let {
                taskIds.add(it)
                mPushMsgIdMap.remove(list[t]) //删除本地持有的消息类型与ID的映射关系
            }
        }
        if (taskIds.isEmpty()) return

        // GlobalScope lets the request run independently of this view model's lifetime, and
        // runCatching discards any failure, so the mappings removed above are not restored.
        GlobalScope.launch {
            runCatching {
                val cancelPush = JSONObject()
                val taskIdJson = JSONArray()
                taskIds.forEach { taskIdJson.put(it) }
                cancelPush.put("pushLazyMsgTaskIdList", taskIdJson)
                HttpMethods.getInstance().apiService.cancelPushLazyMsg(
                    RequestBodyCreator.createJson(cancelPush.toString())
                )
            }
        }
    }

    /**
     * 取消指定ID的延迟推送任务
     * @param list List<String>? 要取消的任务ID集合
     */
    fun cancelPush(list: List<String>?) {
        if (list.isNullOrEmpty()) return
        // Unlike cancelPushByGlobal, this leaves the type map untouched, so entries for these ids
        // stay recorded.
        launch {
            val cancelPush = JSONObject()
            val taskIdJson = JSONArray()
            list.forEach { taskId -> taskIdJson.put(taskId) }
            cancelPush.put("pushLazyMsgTaskIdList", taskIdJson)
            HttpMethods.getInstance().apiService.cancelPushLazyMsg(
                RequestBodyCreator.createJson(cancelPush.toString())
            )
        }
    }

}
