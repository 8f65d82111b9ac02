/*
 * Returns a MainVm scoped to the fragment itself, not its activity, so each fragment holds its own
 * instance.
 */
package com.fendato.hx.view.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.fendato.hx.base.vm.MainVm

internal class FragmentMainVmProvider(val fragment:Fragment): ()->MainVm {

    override fun invoke(): MainVm {
        return ViewModelProvider(fragment)[MainVm::class.java]
    }

}
