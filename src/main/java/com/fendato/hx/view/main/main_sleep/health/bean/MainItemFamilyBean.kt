package com.fendato.hx.view.main.main_sleep.health.bean

/**
 * 家庭
 */
class MainItemFamilyBean
