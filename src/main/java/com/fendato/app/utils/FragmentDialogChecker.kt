/*
 * Reports whether a FragmentManager's fragment tree contains any DialogFragment by checking each
 * fragment and then recursing depth-first through its child managers.
 */
package com.fendato.app.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentDialogChecker {

    /**
     * 检查Fragment的子Fragment中是否有Dialog
     */
    private fun hasNestedDialog(fragment: Fragment): Boolean {
        fragment.childFragmentManager.fragments.forEach { childFragment ->
            if (childFragment is DialogFragment) {
                return true
            }
            if (hasNestedDialog(childFragment)) {
                return true
            }
        }
        return false
    }

    /**
     * 检查当前FragmentManager（含子Fragment）是否有打开的Dialog
     */
    fun hasDialog(fragmentManager: FragmentManager): Boolean {
        val fragments = fragmentManager.fragments
        // A fragment counts once it is in the list, without checking whether its dialog is
        // actually showing, and the search stops at the first hit.
        return fragments.any { fragment -> 
            fragment is DialogFragment || hasNestedDialog(fragment)
        }
    }
}
