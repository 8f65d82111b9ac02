package com.fendato.hx.model.bean

import java.io.Serializable

data class FamilyAbnormalList(
    private val abnormalList: List<FamilyAbnormal>?,
    val monitor: Int?
) : Serializable {
    /**
     * Recomputed on every access. Null when abnormalList is null, otherwise only legal types
     * remain.
     */
    val validAbnormalList
        get() = abnormalList?.filter { it.isLegalType() }
}
