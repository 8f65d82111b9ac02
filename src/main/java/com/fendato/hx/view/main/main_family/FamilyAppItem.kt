package com.fendato.hx.view.main.main_family

/**
 * An app shortcut on the family page (camera, phone, WeChat, ...): its label, the drawable name of
 * its icon, and whether the user keeps it on the page. Stored as JSON under app_family_list_str.
 */
data class FamilyAppItem(
    var name: String,
    var icon: String,
    var isAdd: Boolean = false,
)
