/*
 * Callback for a granted permission that starts the prepared intent from the home fragment.
 */
package com.fendato.hx.view.main.home

import android.content.Intent

class HomePageFragmentJumpFaceBreathOnGranted(
    private val homePageFragment: HomePageFragment,
    private val intent: Intent,
) : () -> Unit {
    override fun invoke() {
        homePageFragment.startActivity(intent)
    }
}
