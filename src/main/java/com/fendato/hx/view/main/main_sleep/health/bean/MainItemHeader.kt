package com.fendato.hx.view.main.main_sleep.health.bean

/**
 * 头布局
 */
class MainItemHeader
