/*
 * Serves a reminder list screen. It reads the shared reminders in MainActivity.mAlarmReminder.list
 * and handles two jobs: picking the reminders that occur on one chosen day, and collecting every
 * day within a range that has any reminder, for a calendar. It also schedules and cancels delayed
 * push messages over HTTP. Both date paths branch on repeatType values 0 to 5 and compare plain
 * "yyyy-MM-dd" strings. Each result leaves through a LiveData updated with postValue inside launch
 * blocks. In pushLazyMsg, an older bean's tasks are cancelled before the new bean's messages are
 * sent, and the returned task ids are stored on the new bean.
 */
package com.fendato.hx.view.sleepalarm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.app.utils.DateUtil
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.alarm.model.AlarmReminderBean
import com.fendato.hx.view.heartratemonitoring.model.ResponseDateTimes
import org.json.JSONArray
import org.json.JSONObject

class RemindAlarmListVm: BaseViewModel() {

    /**
     * Holds mixed item types: an optional header, the matching AlarmReminderBean items, then a
     * footer, all built by getRemindList.
     */
    var reminderList = MutableLiveData<List<Any>>()
    var head = RemindAlarmListActivity.HeaderRemindAlarm("")
    /**
     * One ResponseDateTimes per distinct date, each created with a null second argument.
     */
    var calendarList = MutableLiveData<List<ResponseDateTimes>>()
    /**
     * Posted true after scheduling succeeds or when there is nothing to schedule. Posted false
     * from the error branch.
     */
    var pushTaskResult = MutableLiveData<Boolean>()

    /**
     * Read once when the view model is created and sent as gtClientId with every push message.
     */
    private val gtClientId = MMKVConstant.getInstance().getGtId()


    /**
     * Returns the reminders, in source order, whose occurrences within startEnd include the day
     * time. All three strings must be in "yyyy-MM-dd" form because matching is done with string
     * equality and contains. A repeatType outside 0 to 5 matches no branch, so that reminder is
     * dropped.
     */
    private fun getFilterTime(time: String, startEnd: Pair<String, String>): List<AlarmReminderBean> {
        val list = MainActivity.mAlarmReminder.list
        val arrayList = mutableListOf<AlarmReminderBean>()
        list.forEach {
            // The first occurrence date of the reminder, used as the start of every repeat
            // calculation below.
            val dayTime = DateUtil.formatTimestamp(it.reminderTime, "yyyy-MM-dd")//设置的提醒时间|开始时间
            when (it.repeatType) {
                0 -> {//单次
                    // A single reminder matches only on exact date equality. The startEnd range is
                    // not consulted.
                    if (time == dayTime) {
                        arrayList.add(it)
                    }
                }

                1 -> {//每天
                    var endTime = DateUtil.formatTimestamp(it.endTime, "yyyy-MM-dd")//重复结束时间
                    // When endType is 0, the range end is used as the repeat end, so the repeat
                    // runs to the edge of the visible range.
                    if (it.endType == 0) {
                        endTime = startEnd.second
                    }
                    if (DateUtil.getOverlapDates(dayTime, endTime, startEnd.first, startEnd.second).contains(time)) {
                        arrayList.add(it)
                    }
                }

                2 -> {//每周
                    var endTime = DateUtil.formatTimestamp(it.endTime, "yyyy-MM-dd")//重复结束时间
                    val start = startEnd.first
                    val end = startEnd.second
                    if (it.endType == 0) {
                        endTime = startEnd.second
                    }
                    // Weekly occurrences are limited by both the range and endTime.
                    val list = DateUtil.getSameWeekdayBetween(dayTime, start, end, endTime)
                    if (list.contains(time)) {
                        arrayList.add(it)
                    }
                }

                3 -> {//每月
                    var endTime = DateUtil.formatTimestamp(it.endTime, "yyyy-MM-dd")//重复结束时间
                    val start = startEnd.first
                    val end = startEnd.second
                    if (it.endType == 0) {
                        endTime = startEnd.second
                    }
                    val list = DateUtil.getSameDayOfMonthBetween(dayTime, start, end, endTime)
                    if (list.contains(time)) {
                        arrayList.add(it)
                    }
                }

                4 -> {//每年
                    val endTime = DateUtil.formatTimestamp(it.endTime, "yyyy-MM-dd")//重复结束时间
                    // For yearly reminders with endType 0, endTime is not used and every yearly
                    // match inside the range counts.
                    if (it.endType == 0) {
                        val list = DateUtil.getSameMonthDayInRange(dayTime, startEnd.first, startEnd.second)
                        if (list.contains(time)) {
                            arrayList.add(it)
                        }
                    }else{
                        val list = DateUtil.getSameMonthDayInRange(dayTime, startEnd.first, startEnd.second)
                        // The isNotEmpty check guards list.last(), which would throw on an empty
                        // list. Only the last yearly match is compared with endTime, so the whole
                        // list is accepted or rejected together.
                        if (list.isNotEmpty() && DateUtil.isBeforeOrEqual(list.last(), endTime) && list.contains(time)) {
                            arrayList.add(it)
                        }
                    }
                }

                5 -> {//工作日
                    var endTime = DateUtil.formatTimestamp(it.endTime, "yyyy-MM-dd")
                    val start = startEnd.first
                    val end = startEnd.second
                    if (it.endType == 0) {
                        endTime = startEnd.second
                    }
                    // Workday occurrences from dayTime, limited by the range and by endTime.
                    val workdaysBetween = DateUtil.getWorkdaysBetween(dayTime, start, end, endTime)
                    if (workdaysBetween.contains(time)) {
                        arrayList.add(it)
                    }
                }
            }
        }
        return arrayList
    }

    /**
     * A null or empty id list reports false at once with no request. Otherwise success means the
     * response code is 200. Any exception dismisses loading and reports false. The result callback
     * is optional.
     */
    fun cancelPush(list: List<String>?, result: ((Boolean)->Unit)? = null){
        if (list.isNullOrEmpty()){
            result?.invoke(false)
            return
        }
        launch({
            showLoading()
            val jsonObject = JSONObject()
            val jsonArray = JSONArray()
            // Builds the JSON array from a copy of the ids.
            val l = list.toList()
            l.forEach { taskId ->
                jsonArray.put(taskId)
            }
            jsonObject.put("pushLazyMsgTaskIdList", jsonArray)
            val mRet = HttpMethods.getInstance().apiService.cancelPushLazyMsg(RequestBodyCreator.createJson(jsonObject.toString()))
            LogUtils.i("REMINDER_取消之前的任务:$l")
            // Loading is dismissed before the callback runs, so the caller sees the dialog closed.
            dismissLoading()
            result?.invoke(mRet.code == 200)
        },{
            dismissLoading()
            result?.invoke(false)
        })
    }

    /**
     * Computes every date in startEnd that holds at least one reminder and posts the list to
     * calendarList. There is no error handler here.
     */
    fun getCalendarSameDate(startEnd: Pair<String, String>){
        launch({
            val calendarList = mutableListOf<ResponseDateTimes>()
            val list = MainActivity.mAlarmReminder.list
            // A linked set removes dates shared by several reminders and keeps first-insertion
            // order. The posted list therefore follows reminder order, not date order.
            val linkSet = linkedSetOf<String>()
            val start = startEnd.first
            val end = startEnd.second
            list.forEach {
                val dayTime = DateUtil.formatTimestamp(it.reminderTime, "yyyy-MM-dd")//设置的提醒时间|开始时间
                when (it.repeatType) {
                    0 -> {//单次
                        // A null result means no date is added for this reminder.
                        val checkDateInRange = DateUtil.checkDateInRange(dayTime,start, end)
                        if (checkDateInRange != null){
                            linkSet.add(checkDateInRange)
                        }
                    }

                    1 -> {//每天
                        // In this method endType 0 calls the "From" helpers, which take no end
                        // date. This differs from getFilterTime, which uses the "Between" helpers
                        // with the range end instead.
                        if(it.endType == 0){
                            val datesFromGiven = DateUtil.getDatesFromGiven(dayTime, start, end)
                            linkSet.addAll(datesFromGiven)
                        }else{
                            val endTime = DateUtil.formatTimestamp(it.endTime, "yyyy-MM-dd")//重复结束时间
                            val pushDay = DateUtil.getOverlapDates(dayTime, endTime, start, end)
                            linkSet.addAll(pushDay)
                        }
                    }

                    2 -> {//每周
                        if(it.endType == 0){
                            val weekDay = DateUtil.getSameWeekdayFrom(dayTime, start, end)
                            linkSet.addAll(weekDay)
                        }else{
                            val endTime = DateUtil.formatTimestamp(it.endTime, "yyyy-MM-dd")//重复结束时间
                            val weekDay = DateUtil.getSameWeekdayBetween(dayTime, start, end, endTime)
                            linkSet.addAll(weekDay)
                        }
                    }

                    3 -> {//每月
                        if(it.endType == 0){
                            val monthDay = DateUtil.getSameDayOfMonthFrom(dayTime, start, end)
                            linkSet.addAll(monthDay)
                        }else{
                            val endTime = DateUtil.formatTimestamp(it.endTime, "yyyy-MM-dd")//重复结束时间
                            val weekDay = DateUtil.getSameDayOfMonthBetween(dayTime, start, end, endTime)
                            linkSet.addAll(weekDay)
                        }
                    }

                    4 -> {//每年
                        if(it.endType == 0){
                            val monthDay = DateUtil.getSameMonthDayInRange(dayTime, start, end)
                            linkSet.addAll(monthDay)
                        }else{
                            val endTime = DateUtil.formatTimestamp(it.endTime, "yyyy-MM-dd")//重复结束时间
                            val monthDay = DateUtil.getSameMonthDayInRange(dayTime, start, end)
                            // Same all-or-nothing rule as getFilterTime: the yearly dates are
                            // added only if the last one is on or before endTime.
                            if (monthDay.isNotEmpty() && DateUtil.isBeforeOrEqual(monthDay.last(), endTime)){
                                linkSet.addAll(monthDay)
                            }
                        }
                    }

                    5 -> {//工作日
                        if(it.endType == 0){
                            val workday = DateUtil.getWorkdaysFrom(dayTime, start, end)
                            linkSet.addAll(workday)
                        }else{
                            val endTime = DateUtil.formatTimestamp(it.endTime, "yyyy-MM-dd")//重复结束时间
                            val workday = DateUtil.getWorkdaysBetween(dayTime, start, end, endTime)
                            linkSet.addAll(workday)
                        }
                    }
                }
            }
            linkSet.forEach {
                calendarList.add(ResponseDateTimes(it,null))
            }
            this@RemindAlarmListVm.calendarList.postValue(calendarList)
        })
    }

    /**
     * Builds the list shown for one day. The header is added only when a sleep and get-up setting
     * is stored, and the footer is always added last, so the posted list is never empty.
     */
    fun getRemindList(time: String, startEnd: Pair<String, String>){
        launch({
            val list = mutableListOf<Any>()
            MMKVConstant.getInstance().getSleepGetUp()?.let {
                list.add(RemindAlarmListActivity.HeaderRemindAlarm(it.time))
            }
            list.addAll(getFilterTime(time, startEnd))
            list.add(RemindAlarmListActivity.FooterReminderWidget())
            reminderList.postValue(list)
        })
    }

    /**
     * Used for both adding and editing. A non-null updateBean has its existing push tasks
     * cancelled first. Then the messages from getReminderPushList(bean) are sent, and the returned
     * task ids are stored on bean. forward, when given, is added to every message.
     */
    fun pushLazyMsg(updateBean: AlarmReminderBean?, bean: AlarmReminderBean, forward: String? = null){
        launch({
            showLoading()
            updateBean?.let { oldBean ->
                if (oldBean.pushTaskIds.isNotEmpty()){
                    val jsonObject = JSONObject()
                    val jsonArray = JSONArray()
                    val l = oldBean.pushTaskIds.toList()
                    l.forEach { taskId ->
                        jsonArray.put(taskId)
                    }
                    jsonObject.put("pushLazyMsgTaskIdList", jsonArray)
                    // The cancel response is not checked. A non-200 reply does not stop the new
                    // push, but an exception jumps to the error branch before anything new is
                    // sent.
                    HttpMethods.getInstance().apiService.cancelPushLazyMsg(RequestBodyCreator.createJson(jsonObject.toString()))
                    LogUtils.i("REMINDER_取消之前的任务:${oldBean.pushTaskIds}")
                }
            }

            val reminderPushList = MainActivity.mAlarmReminder.getReminderPushList(bean)
            // With nothing to push, success is reported without a request, even though any old
            // tasks were already cancelled above.
            if (reminderPushList.isEmpty()){
                pushTaskResult.postValue(true)
                dismissLoading()
                return@launch
            }

            val jsonObject = JSONObject()
            val jsonArray = JSONArray()
            reminderPushList.forEach { msg ->
                val jsonObject1 = JSONObject().apply {
                    put("gtClientId", gtClientId)
                    put("msgTittle", msg.title)
                    put("msgContent", msg.content)
                    put("msgTaskMinute", msg.minute)
                    put("msgOptions", msg.option)
                    // msgForward is left out of the message entirely when forward is null.
                    forward?.let { put("msgForward", it) }
                }
                jsonArray.put(jsonObject1)
            }
            jsonObject.put("pushLazyMsgList", jsonArray)
            val mRet = HttpMethods.getInstance().apiService.pushLazyMsg(RequestBodyCreator.createJson(jsonObject.toString()))
            val data = mRet.data()
            // A null task id list leaves bean's pushTaskIds unchanged. Ids are added to the ones
            // the bean already holds.
            data.pushLazyMsgTaskIdList?.forEach { taskId ->
                bean.addPushTaskId(taskId)
            }
            LogUtils.i("REMINDER_添加推送任务成功:${bean.pushTaskIds}")
            pushTaskResult.postValue(true)
            dismissLoading()
        },{
            dismissLoading()
            pushTaskResult.postValue(false)
            // Any failure, in cancelling or pushing, ends here with a false result and a toast.
            ToastHelper.showToast(App.getInstance(), "添加失败，请重试")
        })

    }


}
