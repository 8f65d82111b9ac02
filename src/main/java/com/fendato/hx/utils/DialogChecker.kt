/*
 * Reports whether any DialogFragment sits anywhere in a FragmentManager's tree. hasDialogFragment
 * checks the top-level fragments first, then passes each one to hasDialogDescendant, which
 * searches child managers depth-first and stops at the first DialogFragment.
 */
package com.fendato.hx.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object DialogChecker {
    private fun hasDialogDescendant(fragment: Fragment?): Boolean {
        val fragments = fragment!!.childFragmentManager.fragments
        if (fragments.isEmpty()) {
            return false
        }
        for (each: Fragment in fragments) {
            if (each is DialogFragment) {
                return true
            }
            if (hasDialogDescendant(each)) {
                return true
            }
        }
        return false
    }

    fun hasDialogFragment(fm: FragmentManager): Boolean {
        for (each: Fragment in fm.fragments) {
            if (each is DialogFragment) {
                return true
            }
        }
        // This loop runs only when no top-level fragment is a dialog, so a top-level match skips
        // the recursive walk.
        for (each: Fragment in fm.fragments) {
            if (hasDialogDescendant(each)) {
                return true
            }
        }
        return false
    }
}
