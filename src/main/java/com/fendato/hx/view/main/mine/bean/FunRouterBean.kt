package com.fendato.hx.view.main.mine.bean

/**
 * Every field is nullable and defaults to null, so callers must null-check.
 */
data class FunRouterBean(
    var icon: String? = null,
    val id: Int? = null,
    val jumpUrl: String? = null,
    var label: String? = null,
    var name: String? = null,
    val cover: String? = null,
    /** 1 marks a wide cell in the mine tab's core grid. */
    val tag: Int? = null
)
