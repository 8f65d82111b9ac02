package com.fendato.hx.model.bean

import app.boxing.intOrDefault
import java.io.Serializable

/**
 * 睡眠监测
 */
data class CourseSleepMonitor(val id:String?, val name:String?, val buyType:Int?,
                              val coverUrl:String?, val num:Int?, val practiceTime:Int?
                              , val price:Int?, val recommendText:String?, val breatheNameList:List<String>?
                              , val useType:Int?,val status:Int?)
    : Serializable {

    /**
     * 节数和练习时长(按60折算为分钟)拼成文案, 例子: num=7, practiceTime=3000 => 7节课·50分钟
     */
    fun convertNumAndTime() = "${num}节课·${practiceTime.intOrDefault() /60}分钟"


    /**
     * [status] 为2时显示继续练习，否则显示开始练习
     */
    fun statusDesc() = if(status != 2){
        "开始练习"
    }else{
        "继续练习"
    }
}
