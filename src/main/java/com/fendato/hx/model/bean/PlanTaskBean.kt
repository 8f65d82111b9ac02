/*
 * Holds one plan day as a serializable bean with an overall task list and separate morning, noon
 * and night lists, and turns them into date labels, status text and time-of-day groups for
 * display. getCurrTaskList is the main entry: on the home screen it picks one group by the current
 * hour, and elsewhere it returns all three groups. The night group comes from realNightTaskList,
 * which puts a PlanMonitor marker first. getRealNightTaskListV2 can replace that group with a
 * single PlanMonitor. The private taskListStatus code feeds getTaskListStatusText.
 */
package com.fendato.hx.model.bean

import app.boxing.boolOrDefault
import java.util.Calendar

data class PlanTaskBean(
    val currentDay: Int?,
    val status: Int?,
    val fmtTime: String?,
    val taskInfoList: List<PlanTaskInfo>?,
    val dayTaskList: List<PlanTaskInfo>?,
    val noonTaskList: List<PlanTaskInfo>?,
    val nightTaskList: List<PlanTaskInfo>?
):java.io.Serializable{

    /**
     * Set from outside after construction. Because it is declared in the body, it is left out of
     * the data class's equals, hashCode and copy. Only the value 1 changes behaviour:
     * convertFmtTimeV2 then returns the today label.
     */
    var dayStatus = 0//1 表示当天
    var flag = false
    /**
     * The noon group always holds this fixed one-element list, never noonTaskList, and the getter
     * builds a new list on each read.
     */
    private val afternoonTaskList: List<String>
        get() = listOf("1") // 定制一个数组来描述中午

    private fun getRealNightTaskListV2(
        isToday:Boolean,//是否今天
        isTodayTaskFinishNoMonitor:Boolean? = false//当天无监控，课程已完成
    ):List<Any>{
        // Replaces the whole night list with a single PlanMonitor(type = 2). Night tasks are
        // dropped only when both flags hold.
        if(isToday && isTodayTaskFinishNoMonitor.boolOrDefault(false)){
            return listOf(
                PlanMonitor(
                    type = 2
                )
            )
        }else{
            return realNightTaskList
        }
    }

    /**
     * 手动构建一个晚上列表
     */

    private val realNightTaskList: MutableList<Any>
        get() {
            // Rebuilt on every read, with a default PlanMonitor always first, so the night group
            // has at least one item even when nightTaskList is null.
            return mutableListOf<Any>().apply {
                add(PlanMonitor())
                nightTaskList?.let {
                    addAll(it)
                }
            }
        }

    /**
     * -1 无任务
     * 1 全部成功
     * 2 有进行中任务
     * 3 当前未到时间
     * 4 错过了时间
     */
    private val taskListStatus :Int
        get(){
            // Returns -1 for a null or empty list, which getTaskListStatusText maps to null.
            if(taskInfoList.isNullOrEmpty()){
                return -1
            }else{
                var isAllSuccess = true
                var isHasFailed = false
                // The first task with status 2 ends the scan with 2. Otherwise 101 marks the list
                // as not all done, and 102 also marks it as missed. Any other status counts as
                // success. For example, statuses [1, 101, 102] give 4, [1, 101] give 3, and [1, 1]
                // give 1.
                taskInfoList.forEach {
                    if(it.status==2){
                        return 2
                    }
                    if(it.status==101){
                        isAllSuccess = false
                    }
                    if(it.status == 102){
                        isAllSuccess = false
                        isHasFailed = true
                    }
                }
                if(isAllSuccess){
                    return 1
                }else{
                    return if(isHasFailed) 4 else 3
                }
            }
        }

    /**
     * Splits on hyphens and reads month from part 1 and day from part 2. toIntOrNull drops leading
     * zeros, so "03" and "05" give "3月5日". It returns null when either part is missing or not a
     * number.
     */
    fun convertFmtTime():String?{
        fmtTime?.run {
            if(isNotEmpty()){
                val arr = split("-")
                val month = arr.getOrNull(1)?.toIntOrNull()
                if(month!=null){
                    val day = arr.getOrNull(2)?.toIntOrNull()
                    if(day!=null){
                        return "${month}月${day}日"
                    }
                }
            }
        }
        return null
    }

    /**
     * 9.2类
     * */
    fun convertFmtTimeV2():String?{
        // This check runs before fmtTime is read, so the today label is returned even when fmtTime
        // is null. Otherwise it parses like convertFmtTime but joins with a dot, for example
        // "3.5".
        if(dayStatus==1){
            return "今天"
        }
        fmtTime?.run {
            if(isNotEmpty()){
                val arr = split("-")
                val month = arr.getOrNull(1)?.toIntOrNull()
                if(month!=null){
                    val day = arr.getOrNull(2)?.toIntOrNull()
                    if(day!=null){
                        return "${month}.${day}"
                    }
                }
            }
        }
        return null
    }

    fun getCurrTaskList(
        isHome:Boolean,
        isToday:Boolean,
        isTodayTaskFinishNoMonitor:Boolean? = false//当天无监控，课程已完成
    ):List<PlanTimeZoneBean>{
        // Hours 5–11 show dayTaskList as morning, 12–17 show the fixed noon list, and 18–23 plus
        // 0–4 (the else branch) show night. For example, hour 2 falls to else and shows the night
        // group.
        if(isHome){
            val hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            var list : List<*>?
            var date :String
            when(hourOfDay){
                in 5..8->{
                    list = dayTaskList
                    date = "早上治愈"
                }
                in 9..11->{
                    list = dayTaskList // 数据归到早上
                    date = "早上治愈"
                }
                in 12..13->{
                    list = afternoonTaskList
                    date = "中午治愈"
                }
                in 14..17->{
                    list = afternoonTaskList // 数据归到中午里
                    date = "中午治愈"
                }
                in 18..23->{
                    list = getRealNightTaskListV2(isToday,isTodayTaskFinishNoMonitor)
                    date = "晚上治愈"
                }
                else->{
                    list = getRealNightTaskListV2(isToday,isTodayTaskFinishNoMonitor)
                    date = "晚上治愈"
                }
            }
            return listOf(
                PlanTimeZoneBean(
                    date,
                    list
                )
            )
        }else{
            // Always returns three groups in morning, noon, night order, and takes
            // realNightTaskList directly, so isToday and isTodayTaskFinishNoMonitor have no effect
            // here.
            return mutableListOf(
                PlanTimeZoneBean(
                    "早上治愈",
                    dayTaskList
                ),
                PlanTimeZoneBean(
                    "中午治愈",
                    afternoonTaskList
                ),
                PlanTimeZoneBean(
                    "晚上治愈",
                    realNightTaskList
                )
            )
        }

    }

    fun getTaskDoingList():List<PlanTaskInfo>?{
        if(taskInfoList.isNullOrEmpty()){
            return null
        }else{
            val list = mutableListOf<PlanTaskInfo>()
            // On the first day, every task except status 3 is kept. On later days, only status 2
            // is kept. An empty result becomes null.
            if(isFirstDay()){
                taskInfoList.forEach {
                    if(it.status!= 3){
                        list.add(it)
                    }
                }
            }else{
                taskInfoList.forEach {
                    if(it.status==2){
                        list.add(it)
                    }
                }
            }
            return if(list.isNotEmpty()) list else null
        }
    }

    /**
     * Concatenates morning, noon and night tasks in that order. Null lists add nothing, so the
     * result is never null.
     */
    fun getTaskDoingListV2():List<PlanTaskInfo>{
        return mutableListOf<PlanTaskInfo>().apply {
            addAll(dayTaskList?:mutableListOf())
                addAll(noonTaskList?:mutableListOf())
                addAll(nightTaskList?:mutableListOf())
        }
    }

    fun getTaskListStatusText():String?{
        // Statuses 2 and -1 both fall to else and give null.
        return when(taskListStatus){
            1-> "恭喜完成今日练习，再接再厉～"
            3-> "今日任务练习时间还未到，晚点再来～"
            4-> "今日任务练习时间错过，下次注意哦～"
            else-> null
        }
    }

    fun isFirstDay():Boolean{
        return currentDay == 1
    }

    fun isTaskFinish():Boolean{
        return status != null && status == 3
    }

}
