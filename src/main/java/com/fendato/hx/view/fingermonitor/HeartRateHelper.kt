package com.fendato.hx.view.fingermonitor

object HeartRateHelper {

    /**
     * Toggles between two status texts: the first text returns the second, and any other input,
     * even empty, returns the first.
     */
    fun getRandomCopyWriting(text: String): String {
        val list = listOf("正在监测保持不动", "正在分析心率")
        val index = list.indexOf(text)
        return if (text.isNotEmpty() && index == 0) {
            list[1]
        } else {
            list[0]
        }
    }
}
