/*
 * Loads the user's message and notice lists from the server and, when the health-risk endpoint
 * reports risk types, adds a generated warning entry to the list before publishing it through
 * LiveData. The ...WithWarn methods run the list request and the warning request at the same time.
 * They build the warning entry with setWarningMessage and place it by time with sortList.
 * getAllListWithWarn also stores the warning's id and time in MMKV, so warnCount can show how many
 * risks are still unviewed. The _2 methods fetch one category with no warning step.
 */
package com.fendato.hx.view.main.main_sleep.message

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.app.utils.TimeUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.main_sleep.bean.WarnBean
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class MessageVM:BaseViewModel() {

    var allList = MutableLiveData<List<MessageBean>>()
    var messageList = MutableLiveData<List<MessageBean>>()
    var noticeList = MutableLiveData<List<MessageBean>>()
    /**
     * Risk type entries taken from the warning response; clearNumTypeList empties it.
     */
    var warnList = MutableLiveData<List<Int>>()
    /**
     * Number of risks not yet counted as viewed; it is never posted below 0.
     */
    var warnCount = MutableLiveData<Int>()
    var warnMessage = MutableLiveData<MessageBean>()
    var warnData = MutableLiveData<WarnBean>()
    /**
     * Only getNewWarning sets this value.
     */
    var hasNewWarning = MutableLiveData<WarnBean>()

    companion object {

        // Category codes sent in MessageListInfo to pick which list the server returns.
        val ALL = 0
        val MESSAGES = 1
        val NOTICES = 2
    }

    // Builds the pinned message that summarises the reported health risks
    fun setWarningMessage(warnBean: WarnBean): MessageBean{
        // The id comes from reportId, and the publish time falls back to today's date when the
        // report has no time. The risk count used in the text and in the last argument is the size
        // of typeList.
        val messageBean = MessageBean(
            "",
            warnBean.reportId?.toInt() ,
            "www.baidu.com",
            (warnBean.reportTime?: TimeUtils.getTodayDate()).toString() ,
            -1,
            "通过睡眠日志捕捉到的睡眠信号发现您有${warnBean.typeList?.size}个健康风险",
            1,
            "健康风险预警",
            -1,
            "重要风险提示",
            warnBean.typeList?.size
        )
        return messageBean
    }

    /**
     * Reads list as newest first and returns a new list that holds warnBean exactly once; the
     * input list is not changed.
     */
    fun sortList(warnBean: MessageBean,list:List<MessageBean>): List<MessageBean>{
        val resultList = mutableListOf<MessageBean>()
        val warnTime = TimeUtils.parseToTime(warnBean.publishTime)
        if(list.isEmpty()){
            resultList.add(warnBean)
            return resultList
        }
        // When the first entry has type 1, the warning goes on top without any time comparison.
        val firstType = list.first().type
        if(firstType!= null && firstType == 1){
            resultList.add(warnBean)
            resultList.addAll(list)
            return resultList
        }
        val lastTime = TimeUtils.parseToTime(list.last().publishTime)
        // If the warning is not newer than the last message, it goes at the end.
        if(warnTime<=lastTime){
            resultList.addAll(list)
            resultList.add(warnBean)
            return resultList
        }

        // Here warnTime is later than the last entry's time, so the loop always inserts the
        // warning, at the latest just before the last entry. For example, times 10, 8, 5 with a
        // warning at 7 give 10, 8, warning, 5, and a warning at 12 goes first.
        var isFound =false
        for (message in list) {
            val publishTime = TimeUtils.parseToTime(message.publishTime)
            if(!isFound && warnTime>publishTime) {
                isFound = true
                resultList.add(warnBean)
            }
            resultList.add(message)
        }
        return resultList
    }

    fun clearNumTypeList(){
        warnList.postValue(mutableListOf())
    }

    fun getAllListWithWarn() {
        launch {
            // coroutineScope waits for both async requests; if one fails, the other is cancelled
            // and the error is rethrown.
            coroutineScope {
                //获取好多个健康预警
                val messageList = async {
                    HttpMethods.getInstance().apiService.getMessageList(MessageListInfo(ALL))
                }
                val warning=async {
                    HttpMethods.getInstance().getApi(ApiService::class.java).getWarningNum()
                }

                val messageBaseResult = messageList.await()
                val warnBaseResult = warning.await()

                // A missing typeList is handled like no warning: the plain list is posted with a
                // count of 0.
                if(warnBaseResult.nullableData()?.typeList!=null ){

                    val warnData = warnBaseResult.data()
                    // An empty risk list returns early, so warnData, warnList and the MMKV keys
                    // keep their earlier values.
                    if(warnData.typeList?.size==0){
                        allList.postValue(messageBaseResult.data())
                        warnCount.postValue(0)
                        return@coroutineScope
                    }
                    this@MessageVM.warnData.postValue(warnData)
                    this@MessageVM.warnList.postValue(warnData.typeList)
                    // Set with value rather than postValue, because the lines below read
                    // warnMessage.value right away and a posted value would arrive later.
                    this@MessageVM.warnMessage.value = setWarningMessage(warnData)
                    //检测是否是最新warnMessage 判断MessageID和发布时间
                    val date = MmkvHelper.getString("warning_date")
                    val id = MmkvHelper.getInt("warning_id")

                    // A different id or publish time means a new report, so the viewed count
                    // restarts at 0.
                    if(date != warnMessage.value?.publishTime || id!= warnMessage.value?.id){
                        MmkvHelper.put("warning_date",warnMessage.value?.publishTime)
                        MmkvHelper.put("warning_id",warnMessage.value?.id)
                        MmkvHelper.put("warning_count",0)
                    }

                    //排序
                    allList.postValue(sortList(warnMessage.value!!, messageBaseResult.data()))

                    val viewedCount  = MmkvHelper.getIntOrDefault("warning_count", 0)
                    // For example, 3 risks with 1 viewed gives 2, and a stored count above the
                    // risk total is clamped to 0.
                    val count = warnData.typeList!!.size - viewedCount!!
                    warnCount.postValue(if (count >= 0) count else 0)
                }else{
                    allList.postValue(messageBaseResult.data())
                    warnCount.postValue(0)
                }
            }
        }
    }

    //检查是否有新风险服务
    fun getNewWarning() {
        // Posts the warning data whenever the response has any, even if its typeList is empty.
        launch {
            //获取好多个健康预警
            val warning=HttpMethods.getInstance().getApi(ApiService::class.java)
            val warnBaseResult = warning.getWarningNum()

            val warnData = warnBaseResult.nullableData()
            if(warnData!=null ){
                hasNewWarning.postValue(warnData)
            }
        }
    }

    fun getNoticeListWithWarn() {
        launch {
            coroutineScope {
                val messageList = async {
                    HttpMethods.getInstance().apiService.getMessageList(MessageListInfo(NOTICES))
                }
                val warning=async {
                    HttpMethods.getInstance().getApi(ApiService::class.java).getWarningNum()
                }

                val messageBaseResult = messageList.await()
                val warnBaseResult = warning.await()

                // Same flow as getAllListWithWarn, but for notices; it does not set warnMessage,
                // MMKV or warnCount when risks exist.
                if(warnBaseResult.nullableData()?.typeList!=null ){
                    val warnData = warnBaseResult.data()
                    if(warnData.typeList?.size==0){
                        noticeList.postValue(messageBaseResult.data())
                        warnCount.postValue(0)
                        return@coroutineScope
                    }
                    this@MessageVM.warnData.postValue(warnData)
                    this@MessageVM.warnList.postValue(warnData.typeList)
                    //排序
                    noticeList.postValue(sortList(setWarningMessage(warnData), messageBaseResult.data()))
                }else{
                    this@MessageVM.noticeList.postValue(messageBaseResult.data())
                    warnCount.postValue(0)
                }
            }
        }
    }

    fun getAllList_2() {
        launch {
            // A single request whose result is posted as is, with no warning entry added.
            val data = HttpMethods.getInstance().apiService.getMessageList(MessageListInfo(ALL)).data()
            allList.postValue(data)
        }
    }

    fun getMessageList_2() {
        launch {
            val data = HttpMethods.getInstance().apiService.getMessageList(MessageListInfo(MESSAGES)).data()
            messageList.postValue(data)
        }
    }

    fun getNoticeList_2() {
        launch {
            val data = HttpMethods.getInstance().apiService.getMessageList(MessageListInfo(NOTICES)).data()
            noticeList.postValue(data)
        }
    }

}
