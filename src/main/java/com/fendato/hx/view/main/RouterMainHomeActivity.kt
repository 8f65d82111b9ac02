package com.fendato.hx.view.main

/**
 * The routing state of the main home: whether it was opened to jump to the AI heal chat, and
 * which tab is selected.
 */
class RouterMainHomeActivity {
    companion object {
        var isJumpAiHeal = false
        var tabSelected = 0
    }
}
