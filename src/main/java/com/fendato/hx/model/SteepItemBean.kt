/*
 * Data class of six nullable values; equals, hashCode and copy use all six.
 */
package com.fendato.hx.model

data class SteepItemBean(
    val id: Int?,
    val cover: String?,
    val bio: String?,
    val longCover: String?,
    val title: String?,
    val icon: String?
) {

}
