package com.fendato.hx.view.heartratemonitoring.model

val pressureStrDescList = listOf(
    "25%",
    "50%",
    "75%",
    "100%"
)

val emotionStrList = listOf(
    "喜",
    "怒",
    "忧",
    "思",
    "悲",
    "恐",
    "惊"
)


/**
 * Keys start at 1, unlike emotionStrList, which is indexed from 0.
 */
val emotionStrMap = mapOf(
    1 to "平静",
    2 to "愤怒",
    3 to "轻蔑",
    4 to "厌恶",
    5 to "恐惧",
    6 to "高兴",
    7 to "悲伤",
    8 to "惊讶"
)
