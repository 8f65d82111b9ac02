/*
 * Supplies MyDiscountVM scoped to an activity rather than the fragment, so fragments hosted by the
 * same activity share one instance.
 */
package com.fendato.hx.view.main.home2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.hx.view.main.mine.MyDiscountVM

class MyDiscountActivityScope(private val fragment: Fragment): () -> ViewModel {

    override fun invoke(): ViewModel {
        // Falls back to ActivityUtils.getTopActivity() when the fragment has no activity.
        val activity = (if (fragment.activity == null) ActivityUtils.getTopActivity() else fragment.activity)
        // The cast requires the chosen activity to be a FragmentActivity; a null or other activity
        // type makes the cast throw.
        return ViewModelProvider(activity as FragmentActivity).get(MyDiscountVM::class.java)
    }
}
