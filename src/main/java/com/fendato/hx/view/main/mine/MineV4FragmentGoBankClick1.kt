/*
 * Click handler that ignores the clicked view and passes its fragment to SubscribeUi8.goBank.
 */
package com.fendato.hx.view.main.mine

import android.view.View

internal class MineV4FragmentGoBankClick1(
    private val fragment: MineV4Fragment,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        SubscribeUi8.goBank(fragment)
    }
}
