/*
 * Holds today's timestamps for task finish, latest monitoring, breathing and music, plus an
 * abnormal flag. The fields are public and mutable, so each check reads whatever was last
 * assigned.
 */
package com.fendato.hx.model.bean

import app.boxing.longOrDefault
import app.boxing.stringOrDefault
import com.fendato.app.utils.DateUtils2

class HomeTodayTaskFinishState {
    var taskFinishTime: Long?= null
    var lastMonitorTime:Long?=null
    var hasAbnormalMonitor:Boolean?=null
    var breatheFinishTime:Long?=null//呼吸训练完成时间
    var musicFinishTime:Long?=null//音乐训练完成时间

    //是否有新的监测
    fun isNewMonitor():Boolean{
        // A finish time is the baseline, so without one the result is false. For example, finish
        // 1000 and monitor 1500 give true, while monitor 1000 gives false because the check is
        // strictly later.
        taskFinishTime?.let { f ->
            lastMonitorTime?.let {
                return it > f
            }
            return false
        }
        return false
    }

    //今日任务是否完成
    fun isTodayTaskFinish():Boolean{
        return taskFinishTime.longOrDefault(0L) > 0
    }

    //当日任务完成，无新监测任务标志
    fun isTodayTaskFinishNoMonitor():Boolean{
        // Unlike isNewMonitor, this only needs the monitor time to be absent and ignores its
        // order.
        return taskFinishTime.longOrDefault(0L) > 0 && lastMonitorTime == null
    }


    override fun toString(): String {
        // Each set timestamp is formatted, and each field goes on its own line.
        return "taskFinishTime=${taskFinishTime?.let { DateUtils2.formatDateTime(it) }.stringOrDefault("")}" +
                "\nlastMonitorTime=${lastMonitorTime?.let { DateUtils2.formatDateTime(it) }.stringOrDefault("")}" +
                "\nhasAbnormalMonitor=${hasAbnormalMonitor}" +
                "\nbreatheFinishTime=${breatheFinishTime?.let { DateUtils2.formatDateTime(it) }.stringOrDefault("")}" +
                "\nmusicFinishTime=${musicFinishTime?.let { DateUtils2.formatDateTime(it) }.stringOrDefault("")}"
    }

}
