/*
 * Holds a nullable category id and name pair that can pass through Java serialization.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class SubCategoryInfo(
    val categoryId: String? = null,
    val categoryName: String? = null
): Serializable
