package com.fendato.hx.view.familygroup.bean

import com.fendato.app.R

/**
 * A family role to pick when adding a member: its avatar (asset path) and name; without an
 * avatar (the custom entry) it shows unAvatar.
 */
data class SelectFamilyData(
    val avatar: String?,
    val name: String,
) {
    var unAvatar: Int = R.drawable.family_report_add
}
