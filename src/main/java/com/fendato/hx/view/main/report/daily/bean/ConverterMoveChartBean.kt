/*
 * Pairs chart entries with their time labels and adds one advice string chosen at construction,
 * fixed for default data or random from four tips.
 */
package com.fendato.hx.view.main.report.daily.bean

import com.github.mikephil.charting.data.Entry
import java.util.Random

data class ConverterMoveChartBean(val chartDataList: MutableList<Entry>,val chartTimeDataList:MutableList<String>,val isDefault:Boolean = false){
    // Default data gets a fixed advice, otherwise a random tip from the list
    val adviceStr = if(isDefault){
            "你昨晚出现了咳嗽，注意加强营养、放松心情，建议睡前做些冥想动作"
        }else{
            // Index 0 to 3 requires at least four tips; adviceStr is a body property, so it is
            // left out of equals and copy() draws again.
            mutableMoveAdviceList[Random().nextInt(4)]
        }

    companion object {
        val mutableMoveAdviceList = mutableListOf<String>().apply {
            add("购买室内加湿器、香薰等改善睡眠环境。")
            add("多喝水，避免咽喉部位过于干燥，保持室内空气流通。")
            add("睡觉之前可以吃点梨，垫高枕头调整睡姿，不要长时间躺着。")
            add("在睡觉之前喝一碗小米粥，有着很好的润喉，安神的功效。")
        }
    }


}
