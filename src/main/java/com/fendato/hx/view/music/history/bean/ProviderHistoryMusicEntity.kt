package com.fendato.hx.view.music.history.bean

/**
 * 历史播放音乐界面数据类
 *
 */
interface ProviderHistoryMusicEntity {
}
