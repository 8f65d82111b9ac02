package com.fendato.hx.view.main.main_sleep.health.bean

import com.fendato.hx.model.bean.RecommendHeal

/**
 * 描述:有无冥想数据
 */
class MainItemMeditationBean(val data: RecommendHeal?)
