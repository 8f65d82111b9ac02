package com.fendato.hx.model.bean

/**
 * 历史主打音乐结构
 */
data class HistoryMainMusic(
        val id: Long
)
