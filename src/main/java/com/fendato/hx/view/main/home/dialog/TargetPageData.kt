/*
 * Pairs the list of target types with the user's own target items.
 */
package com.fendato.hx.view.main.home.dialog

class TargetPageData(
    val targetTypeList: List<BreathTargetTypeList>,
    val userTargetList: List<BreathTargetItem>
)
