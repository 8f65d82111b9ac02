/*
 * Request body selecting which category list to load; mixType may be null.
 */
package com.fendato.hx.view.main.help_sleep

data class RequestMusicCategory(
    //1 首页 2 睡眠
    val showType: Int,
    val mixType: Int ?= null
)
