/*
 * Factory returning the fragment-scoped SoundCardVM as a plain ViewModel; repeated calls for the
 * same fragment reuse one instance while its store lives.
 */
package com.fendato.hx.view.main.main_sleep

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.main.main_sleep.soundCard.SoundCardVM

class SoundCardVmProvider(private val fragment: Fragment) :
    Function0<ViewModel> {
    override fun invoke(): ViewModel {
        val mViewModel = ViewModelProvider(fragment).get(
            SoundCardVM::class.java
        )
        return mViewModel
    }

}
