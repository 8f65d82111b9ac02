/*
 * Groups two nullable lists of district entries, both serializable with the enclosing object.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class HomeDistrict(
    val oneDistrictList: List<HomeDistrictInfo>?,
    val twoDistrictList: List<HomeDistrictInfo>?,
) : Serializable
