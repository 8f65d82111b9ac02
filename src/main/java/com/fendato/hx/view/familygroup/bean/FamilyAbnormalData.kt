/*
 * Wraps a nullable card list, so callers must tell null from empty.
 */
package com.fendato.hx.view.familygroup.bean

data class FamilyAbnormalData(
    val cardList: List<FamilyAbnormalCardList>?
)
