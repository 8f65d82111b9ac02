package com.fendato.hx.view.music.history.bean

/**
 * 空的历史记录数据类
 *
 */
class EmptyHistoryBean : ProviderHistoryMusicEntity {
}
