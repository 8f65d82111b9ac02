/*
 * Serializable wrapper pairing nullable family applications with a nullable VIP popup.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class ApplyPopupBean(
        val list: MutableList<FamilyApplyBean>?,
        val vipPopup: VipPopupResBean?
): Serializable
