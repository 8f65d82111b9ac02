package com.fendato.hx.view.main.report.daily.bean

import java.util.Random

data class ConverterEnvironmentBean(val isShowBottomDesc: Boolean, val isDefault:Boolean = false){
    // Default data gets a fixed advice, otherwise a random tip from the list
    val adviceStr = if(isDefault){
        "你昨晚的睡眠环境相对嘈杂，有汽车声出现，快来一起听一听吧"
    }else{
        // nextInt(4) needs at least four entries below, and picks only the first four.
        mutableEnvAdviceList[Random().nextInt(4)]
    }

    companion object {
        /**
         * Shared by every instance; changing its size affects the index range above.
         */
        val mutableEnvAdviceList = mutableListOf<String>().apply {
            add("购买耳塞，睡前听助眠音乐缓解环境噪音。")
            add("对噪音源头进行沟通和解决，避免长时间影响睡眠。")
            add("白天适量多进行锻炼，使身体更加的疲惫，容易入睡。")
            add("构建较为平和的心理环境，配合呼吸练习，自然入眠。")
        }
    }


}
