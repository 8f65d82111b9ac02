package com.fendato.hx.view.main.main_sleep.health.bean

/**
 * 描述: 推荐音乐
 */

class MainItemMusicBean
