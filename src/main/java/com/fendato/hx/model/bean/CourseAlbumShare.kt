/*
 * Carries optional serializable share fields; each defaults to null, so callers can pass any
 * subset by name.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class CourseAlbumShare(
    val cover: String? = null,
    val tag: String? = null,
    val name: String? = null,
    val vip: Boolean? = null,
    val desc: String? = null,
    val url: String? = null
) : Serializable
