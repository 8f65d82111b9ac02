/*
 * Marker row for the clear-history item; isThereRecommend sets its padding.
 */
package com.fendato.hx.view.music.history.bean

/**
 * 清除音乐播放历史记录数据类
 *
 */
class ClearHistoryBean : ProviderHistoryMusicEntity {
    var isThereRecommend = false
}
