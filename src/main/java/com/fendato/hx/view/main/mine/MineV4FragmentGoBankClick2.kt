/*
 * Same as the first handler: ignores the view and calls SubscribeUi8.goBank with the fragment.
 */
package com.fendato.hx.view.main.mine

import android.view.View

internal class MineV4FragmentGoBankClick2(
    private val fragment: MineV4Fragment,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        SubscribeUi8.goBank(fragment)
    }
}
