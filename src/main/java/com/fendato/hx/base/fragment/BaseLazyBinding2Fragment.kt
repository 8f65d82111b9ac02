/*
 * Defers a subclass's lazyInit until the fragment first resumes while visible, first creating a
 * LoadingDialog that ignores outside touches. isLoaded resets in onDestroyView, so a recreated
 * view runs lazyInit again.
 */
package com.fendato.hx.base.fragment

import androidx.databinding.ViewDataBinding
import com.fendato.hx.base.LoadingDialog

abstract class BaseLazyBinding2Fragment<T : ViewDataBinding> : BaseAdFragment<T>() {
    var loadingDialog: LoadingDialog? = null
    var isLoaded = false

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }


    abstract fun lazyInit()

    override fun doTransaction() {
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded && !isHidden ) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(requireContext())
                loadingDialog!!.setCanceledOnTouchOutside(false)
            }

            lazyInit()
            isLoaded = true
        }
    }
}
