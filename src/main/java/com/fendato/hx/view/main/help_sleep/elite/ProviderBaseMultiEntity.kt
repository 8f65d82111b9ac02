package com.fendato.hx.view.main.help_sleep.elite

/**
 * Base type for list entries, carrying a bottom-line display flag.
 */
open class ProviderBaseMultiEntity {
    var isShowBottomLine = false
}
