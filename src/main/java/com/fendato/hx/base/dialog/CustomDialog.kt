/*
 * Builds configured dialogs without subclassing. Builder collects the layout id, size, gravity,
 * animation, dim, cancel flag and listeners, and build() copies them into a fresh CustomDialog.
 * That instance answers BaseDialogFragment's hook methods from those fields. It also forwards
 * initView and doTransaction to the stored lambdas, passing the binding and itself. The layout id
 * is written to the saved state under "layout_id", which BaseDialogFragment reads when the view is
 * recreated.
 */
package com.fendato.hx.base.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import androidx.annotation.StyleRes
import androidx.databinding.ViewDataBinding
import com.fendato.app.R

class CustomDialog<T : ViewDataBinding> : BaseDialogFragment<T>() {

    /**
     * The default is the shared container layout; build() overwrites it with the Builder's id.
     */
    private var layoutId = R.layout.baseui_fragment_base_dialog

    /**
     * A width or height of 0 lets BaseDialogFragment.onStart take the size from the layout root,
     * falling back to wrap content.
     */
    private var height: Int = 0
    private var width: Int = 0
    /**
     * null leaves the window animation as the theme sets it.
     */
    private var windowAnimation: Int? = null
    private var canceledOnTouchOutside: Boolean = true
    private var gravity: Int = Gravity.CENTER

    private var dimAmount: Float = .6f

    /**
     * initView时的监听
     */
    private var initListener: ((T, CustomDialog<T>) -> Unit)? = null

    /**
     * 在onActivityCreated中通过doTransaction触发的监听
     */
    private var transactionListener: ((T, CustomDialog<T>) -> Unit)? = null

    /**
     * onDismiss时触发的监听
     */
    protected var dismissListener: DialogInterface.OnDismissListener? = null

    private var retainOnDismiss: Boolean = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A fragment recreated through the no-argument constructor starts with layoutId reset to
        // the container layout, so the real id travels in this bundle.
        outState.putInt("layout_id", layoutId)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState == null) return
        // Runs after onCreateView has already used the bundle value directly; this keeps the
        // field, and so getLayoutId(), consistent for later calls.
        layoutId = savedInstanceState.getInt("layout_id")
    }


    override fun onDismiss(dialog: DialogInterface) {
        // The listener runs before super, that is before DialogFragment's own dismiss handling
        // removes the fragment.
        dismissListener?.onDismiss(dialog)
        super.onDismiss(dialog)

    }

    override fun width(): Int {
        return width
    }

    override fun gravity(): Int {
        return gravity
    }

    override fun height(): Int {
        return height
    }

    override fun canceledOnTouchOutside(): Boolean {
        return canceledOnTouchOutside
    }

    override fun dialogWindowAnimation(): Int? {
        return this.windowAnimation
    }

    override fun dimAmount(): Float {
        return dimAmount
    }

    override fun getLayoutId() = layoutId

    override fun doTransaction() {
        // Called from onActivityCreated, after initView, so the lambda sees an inflated binding;
        // does nothing when no listener was set.
        this.transactionListener?.invoke(mBinding, this)
    }

    override fun initView() {
        initListener?.invoke(mBinding, this)
    }

    /**
     * Holds settings only; nothing appears until build() creates a dialog and the caller shows it.
     * The with* methods return the builder for chaining, while the set* and get* methods are plain
     * accessors on the same fields.
     */
    class Builder<T : ViewDataBinding>(private val layoutId: Int) {

        private var height: Int = 0
        private var width: Int = 0
        private var dismissListener: DialogInterface.OnDismissListener? = null
        private var windowAnimation: Int? = null
        private var canceledOnTouchOutside: Boolean = true
        private var gravity: Int = Gravity.CENTER

        private var dimAmount: Float = .6f

        private var initListener: ((T, CustomDialog<T>) -> Unit)? = null

        private var transactionListener: ((T, CustomDialog<T>) -> Unit)? = null

        private var retainOnDismiss: Boolean = false

        fun withDismissListener(onDismissListener: DialogInterface.OnDismissListener): Builder<T> {
            this.dismissListener = onDismissListener
            return this
        }

        fun withWidth(width: Int): Builder<T> {
            this.width = width
            return this
        }

        fun withHeight(height: Int): Builder<T> {
            this.height = height
            return this
        }

        fun withGravity(gravity: Int): Builder<T> {
            this.gravity = gravity
            return this
        }

        /**
         * Unlike withDismissListener this accepts null, clearing a previously set listener.
         */
        fun setDismissListener(dismissListener: DialogInterface.OnDismissListener?) {
            this.dismissListener = dismissListener
        }

        fun setWidth(width: Int) {
            this.width = width
        }

        fun setHeight(height: Int) {
            this.height = height
        }

        fun setGravity(gravity: Int) {
            this.gravity = gravity
        }

        fun withCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder<T> {
            this.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        fun withDimAmount(dimAmount: Float): Builder<T> {
            this.dimAmount = dimAmount
            return this
        }

        /**
         * The null default lets withInitListener() with no argument clear the listener.
         */
        fun withInitListener(initListener: ((T, CustomDialog<T>) -> Unit)? = null): Builder<T> {
            this.initListener = initListener
            return this
        }

        fun withTransactionListener(transactionListener: ((T, CustomDialog<T>) -> Unit)? = null): Builder<T> {
            this.transactionListener = transactionListener
            return this
        }

        /**
         * Expects a style resource, which BaseDialogFragment passes to setWindowAnimations.
         */
        fun withWindowAnimation(@StyleRes windowAnimation: Int): Builder<T> {
            this.windowAnimation = windowAnimation
            return this
        }

        fun withRetainOnDismiss(retainOnDismiss: Boolean): Builder<T> {
            this.retainOnDismiss = retainOnDismiss
            return this
        }

    fun getLayoutId2(): Int {
        return layoutId
    }

    fun getHeight(): Int {
        return height
    }

    fun getWidth(): Int {
        return width
    }

    fun getDismissListener(): DialogInterface.OnDismissListener? {
        return dismissListener
    }

    fun getWindowAnimation(): Int? {
        return windowAnimation
    }

    fun isCanceledOnTouchOutside(): Boolean {
        return canceledOnTouchOutside
    }

    fun getGravity(): Int {
        return gravity
    }

    fun getDimAmount(): Float {
        return dimAmount
    }

    fun getInitListener(): ((T, CustomDialog<T>) -> Unit)? {
        return initListener
    }

    fun getTransactionListener(): ((T, CustomDialog<T>) -> Unit)? {
        return transactionListener
    }

    fun setWindowAnimation(windowAnimation: Int?) {
        this.windowAnimation = windowAnimation
    }

    fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean) {
        this.canceledOnTouchOutside = canceledOnTouchOutside
    }

    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    fun setInitListener(initListener: ((T, CustomDialog<T>) -> Unit)?) {
        this.initListener = initListener
    }

    fun setTransactionListener(transactionListener: ((T, CustomDialog<T>) -> Unit)?) {
        this.transactionListener = transactionListener
    }

    fun isRetainOnDismiss(): Boolean {
        return retainOnDismiss
    }

    fun setRetainOnDismiss(retainOnDismiss: Boolean) {
        this.retainOnDismiss = retainOnDismiss
    }
    /**
     * Each call creates a new dialog from the current settings, so one builder can produce several
     * dialogs that share the same listener objects. As a nested class, Builder can assign the
     * dialog's private fields directly.
     */
    fun build(): CustomDialog<T> {
        return CustomDialog<T>().also {
            it.layoutId = layoutId
            it.height = height
            it.width = width
            it.gravity = gravity
            it.windowAnimation = windowAnimation
            it.canceledOnTouchOutside = canceledOnTouchOutside
            it.initListener = initListener
            it.transactionListener = transactionListener
            it.dimAmount = dimAmount
            it.dismissListener = dismissListener
            it.retainOnDismiss = retainOnDismiss
        }
    }

}

}
