/*
 * Schedules delayed push messages through the server, keeps the returned task ids in LiveData so a
 * screen can cancel them later, and loads a recommended music list. pushLazyMsg and
 * pushNextFocusMsg build the same one-message JSON body and send it through
 * apiService.pushLazyMsg. They differ only in the LiveData that receives the first returned task
 * id: focusId or nextFocusId. cancelPushLazyMsg sends such ids back to have them dropped. The user
 * info and client id are read from MMKV once, when the view model is created.
 */
package com.fendato.hx.view.main.main_sleep.focus

import androidx.lifecycle.MutableLiveData

import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.api.VipApi
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.hx.model.bean.PushMsg
import com.fendato.hx.model.bean.UserInfo
import com.fendato.hx.model.request.RequestRecommendTwoList
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.push.PushMsgSetting

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

class FocusVM : BaseViewModel() {

    private val pushForward: String = "focusapp://www.focus.example?route=focusHome"

    private val mApi: VipApi by lazy { HttpMethods.getInstance().getApi(VipApi::class.java) }

    var focusId: MutableLiveData<String> = MutableLiveData<String>()

    var nextFocusId: MutableLiveData<String> = MutableLiveData<String>()

    var userInfo: UserInfo? = MMKVConstant.getInstance().getUserInfo()

    /**
     * Read once, so later changes are not seen. If it is null, org.json's put removes the key and
     * the request carries no gtClientId.
     */
    private val gtClientId: String? = MMKVConstant.getInstance().getGtId()

    /**
     * Runs in GlobalScope, so the request is not cancelled when the view model is cleared.
     * runCatching discards any failure without reporting it.
     */
    fun cancelPushLazyMsg(list: List<String>) {
        val filteredTaskIdList = list.filterNotNull()
        // An empty list returns before any coroutine starts, so no request is sent.
        if (filteredTaskIdList.isEmpty()) return

        GlobalScope.launch {
            runCatching {
                val pushMsgListObject = JSONObject()
                // Builds {"pushLazyMsgTaskIdList": [...]}, so ids "a" and "b" become a two-element
                // array.
                val taskList = JSONArray().apply {
                    filteredTaskIdList.forEach { put(it) }
                }
                pushMsgListObject.put("pushLazyMsgTaskIdList", taskList)
                HttpMethods.getInstance().apiService.cancelPushLazyMsg(RequestBodyCreator.createJson(pushMsgListObject.toString()))
            }
        }
    }

    fun msgOption(): String {
        return PushMsgSetting.msgOptions(null,"106288","TODO")
    }

    /**
     * forward defaults to the home route in pushForward. Passing null leaves msgForward out of the
     * body.
     */
    fun pushLazyMsg(pushMsg: PushMsg, forward: String? = pushForward) {
        launch {
            val pushMsgListObject = JSONObject()
            val pushLazyMsgList = JSONArray()

            val pushMsgObject = JSONObject().apply {
                put("gtClientId", gtClientId)
                put("msgTittle", pushMsg.title)
                put("msgContent", pushMsg.content)
                put("msgTaskMinute", pushMsg.minute)
                forward?.let {
                    put("msgForward", it)
                }
            }

            // The body is {"pushLazyMsgList": [one message]}, so only the first returned task id
            // matters.
            pushLazyMsgList.put(pushMsgObject)
            pushMsgListObject.put("pushLazyMsgList", pushLazyMsgList)

            val apiService = HttpMethods.getInstance().apiService
            val response = apiService.pushLazyMsg(RequestBodyCreator.createJson(pushMsgListObject.toString()))
            val data = response.data()
            val taskIdList = data.pushLazyMsgTaskIdList
            // Only index 0 is posted. A null or empty list posts nothing, so focusId keeps its
            // previous id. postValue can be called from any thread.
            if (!taskIdList.isNullOrEmpty() && taskIdList.isNotEmpty()) {
                focusId.postValue(taskIdList[0])
            }
        }
    }

    /**
     * Same request as pushLazyMsg, but the id goes to nextFocusId, so a screen can track two
     * scheduled messages at once.
     */
    fun pushNextFocusMsg(pushMsg: PushMsg, forward: String? = pushForward) {
        launch {
            val pushMsgListObject = JSONObject()
            val pushLazyMsgList = JSONArray()

            val pushMsgObject = JSONObject().apply {
                put("gtClientId", gtClientId)
                put("msgTittle", pushMsg.title)
                put("msgContent", pushMsg.content)
                put("msgTaskMinute", pushMsg.minute)
                forward?.let {
                    put("msgForward", it)
                }
            }

            pushLazyMsgList.put(pushMsgObject)
            pushMsgListObject.put("pushLazyMsgList", pushLazyMsgList)

            val apiService = HttpMethods.getInstance().apiService
            val response = apiService.pushLazyMsg(RequestBodyCreator.createJson(pushMsgListObject.toString()))
            val data = response.data()
            val taskIdList = data.pushLazyMsgTaskIdList
            if (!taskIdList.isNullOrEmpty() && taskIdList.isNotEmpty()) {
                nextFocusId.postValue(taskIdList[0])
            }
        }
    }

    val musicListData: MutableLiveData<List<MainRecommendVideoBean>> =
        MutableLiveData<List<MainRecommendVideoBean>>()
    /**
     * A null id sets nothing. Otherwise it asks for page 1 with up to 50 items. Assigning value,
     * unlike postValue, needs launch to run this block on the main thread.
     */
    fun getMusicListData(id: Int?) {
        launch {
            //音乐推荐
            if (id == null) {
                return@launch null
            }
            musicListData.value = HttpMethods.getInstance().getApi(ApiService::class.java)
                .indexRecommendTwoList(RequestRecommendTwoList(id).apply {
                    this.pageSize = 50
                    this.pageNum = 1
                }).data()
            id
        }
    }
}
