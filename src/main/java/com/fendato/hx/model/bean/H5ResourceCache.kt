/*
 * A Serializable pair of an H5 version string and its resource URL.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class H5ResourceCache(
    val h5Version: String?,
    val resourceUrl: String?
) : Serializable
