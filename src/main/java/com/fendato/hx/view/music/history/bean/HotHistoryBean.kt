package com.fendato.hx.view.music.history.bean

/**
 * 热门历史记录数据类
 *
 */
class HotHistoryBean : ProviderHistoryMusicEntity {
}
