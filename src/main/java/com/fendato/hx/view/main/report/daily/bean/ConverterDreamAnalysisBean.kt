/*
 * Wraps HomeAdapterItem records with one advice string chosen at construction: a fixed string for
 * default data, otherwise a random entry from the shared tip list.
 */
package com.fendato.hx.view.main.report.daily.bean

import adapter.HomeAdapterItem
import java.util.Random

data class ConverterDreamAnalysisBean(val dreamRecordList: MutableList<HomeAdapterItem>, val isDefault: Boolean = false) {

    // Default data gets a fixed advice, otherwise a random tip from the list
    val adviceStr = if(isDefault){
        "你昨晚有说梦话，可能近期精神压力比较大，建议睡前听些放松音乐"
    }else{
        // nextInt(4) gives 0 to 3, so the list must keep at least four tips; copy() draws again.
        mutableDreamAdviceList[Random().nextInt(4)]
    }

    companion object {
        val mutableDreamAdviceList = mutableListOf<String>().apply {
            add("选择舒适的睡床、睡具，拉上窗帘避免强光刺激。")
            add("睡前聆听冥想，缓解内心的焦虑，以平和的心态入眠。")
            add("注意休息，早睡早起，规律的生活，保持心情舒畅。")
            add("睡前用热水泡泡脚，喝一杯温热的牛奶，睡前不要过度的兴奋。")
        }
    }
}
