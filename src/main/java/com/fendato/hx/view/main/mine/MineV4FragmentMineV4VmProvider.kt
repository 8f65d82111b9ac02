/*
 * Lazily supplies the MineV4VM scoped to the given fragment through ViewModelProvider.
 */
package com.fendato.hx.view.main.mine

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MineV4FragmentMineV4VmProvider(
    private val fragment: Fragment,
) : Function0<ViewModel> {
    /**
     * Later calls return the instance already stored for the fragment.
     */
    override fun invoke(): ViewModel = ViewModelProvider(fragment).get(MineV4VM::class.java)
}
