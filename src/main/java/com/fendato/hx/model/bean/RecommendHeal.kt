/*
 * Serializable pairing of a recommended breathe item and a recommended music item, with a nullable
 * refresh flag.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class RecommendHeal(
    val recommendBreathe: HealBreathe?,
    val recommendMusic: HealMusic?,
    val refreshProgress: Boolean?
) : Serializable {
    /**
     * Returns true only when both ids are non-null and non-empty, so a null item counts as
     * missing.
     */
    fun isHealValid(): Boolean {
        val breatheIdOk = !recommendBreathe?.id.isNullOrEmpty()
        val musicIdOk = !recommendMusic?.id.isNullOrEmpty()
        return breatheIdOk && musicIdOk
    }
}
