/*
 * Hosts a data-binding layout in a dialog fragment whose window settings come from overridable
 * hook methods such as width(), height(), gravity() and dimAmount(). onCreateView inflates a
 * shared container layout, inflates the subclass layout into it and applies the title, animation,
 * cancel and gravity hooks. onStart then sizes the window from width()/height() or from the
 * binding root's layout params. The fragment lifecycle calls initView (from onViewCreated) before
 * doTransaction (from onActivityCreated), and both run after mBinding is set. The inner
 * CompatDialog turns off the window animation while hidden and restores it after the next show.
 */
package com.fendato.hx.base.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.fendato.app.R
import com.fendato.hx.base.LoadingDialog
import com.fendato.app.utils.ImmersionBarHelper

/**
 * dialog 基类，各个属性直接覆写对应方法即可生效
 */
abstract class BaseDialogFragment<T : ViewDataBinding> : AppCompatDialogFragment() {
    /**
     * Set in onCreateView; reading it before then throws, which isInitialized() lets callers check
     * first.
     */
    lateinit var mBinding: T
    lateinit var mContext: Context
    protected val TAG: String = this.javaClass.simpleName

    /**
     * Lazy because mContext only exists after onAttach, so the loading dialog must not be created
     * before the fragment is attached.
     */
    private val loadingDialog by lazy {
        LoadingDialog(mContext).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    protected abstract fun getLayoutId(): Int

    protected abstract fun doTransaction()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }


    open fun showLoading() {
        // Skipped when not added, since the lazy dialog needs the attached context.
        if (isAdded)
            loadingDialog.showDialog()
    }

    open fun dismissLoading() {
        loadingDialog.dismissSafely()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isFullScreen())
            ImmersionBarHelper.setFullScreenFragment(this)
        doTransaction()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return CompatDialog(requireActivity(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialogWindowAnimation()?.apply {
            dialog?.window?.setWindowAnimations(this)
        }

        val view = layoutInflater.inflate(R.layout.baseui_fragment_base_dialog, container, false).apply {
            this as ViewGroup
            // After recreation the subclass may have lost its layout id, so a "layout_id" entry
            // saved by a subclass (CustomDialog saves one) takes precedence over getLayoutId().
            val layoutId = if (savedInstanceState != null && savedInstanceState.containsKey("layout_id")) savedInstanceState.getInt("layout_id") else getLayoutId()
            // Inflated with attachToRoot false so the XML layout params stay on mBinding.root;
            // onStart reads them as the size fallback.
            mBinding = DataBindingUtil.inflate(layoutInflater, layoutId, this, false)
            addView(mBinding.root)
        }
        dialog?.run {
            // One flag drives both back-key cancel and outside-touch cancel, so a dialog that
            // ignores outside touches also ignores back.
            setCancelable(canceledOnTouchOutside())
            setCanceledOnTouchOutside(canceledOnTouchOutside())
        }
        dialog?.window?.apply {
            attributes?.gravity = gravity()
            if (!hasNavigationBar()) BarUtils.setNavBarVisibility(this, false)
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            attributes?.gravity = gravity()
            if (!hasNavigationBar()) BarUtils.setNavBarVisibility(this, false)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Transparent window background so only the bound layout draws; dimming is set
            // separately through dimAmount.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes.dimAmount = dimAmount()
            // A value of 0 means unset. For example, width() 0 with a root declared match_parent
            // reads -1, so the window becomes MATCH_PARENT; a root whose params width is also 0
            // ends up WRAP_CONTENT. Full-screen dialogs skip this fallback because
            // width()/height() return the screen size.
            var w = width()
            var h = height()
            if (w == 0) {
                w = mBinding.root.layoutParams.width
            }
            if (h == 0) {
                h = mBinding.root.layoutParams.height
            }
            setLayout(
                    if (w == 0)
                        WindowManager.LayoutParams.WRAP_CONTENT
                    else
                        w,
                    if (h == 0)
                        WindowManager.LayoutParams.WRAP_CONTENT
                    else
                        h
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    protected open fun initView() {
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Replaces DialogFragment.show: the fragment is added with commitAllowingStateLoss so
        // showing after state save does not throw, and nothing happens if it is already added.
        if (!isAdded) {

            // super.show() is bypassed, so the two private DialogFragment flags it normally sets
            // are written by reflection; the fragment's dismiss logic reads them.
            setFieldValue(this@BaseDialogFragment, "mDismissed", false)
            setFieldValue(this@BaseDialogFragment, "mShownByMe", true)

            manager.beginTransaction().also {
                it.add(this@BaseDialogFragment, tag)
                it.commitAllowingStateLoss()
            }

        }
    }

    /**
     * Any failure, such as a missing field, is swallowed and leaves the field unchanged.
     */
    private fun setFieldValue(obj: Any, name: String, value: Any?) {
        try {
            with(DialogFragment::class.java.getDeclaredField(name)) {
                isAccessible = true
                set(obj, value)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 窗口动画样式，返回 null 则不设置
     */
    open fun dialogWindowAnimation(): Int? {
        return null
    }

    /**
     * 重复show 则不show
     */
    fun repetitionShow(manager: FragmentManager, tag: String?) {
        // Checks by tag, so a second call with the same tag shows nothing while the first fragment
        // is still in the manager.
        if (manager.findFragmentByTag(tag) == null) {
            show(manager, tag)
        }
    }


    /**
     * 背景灰度
     */
    open fun dimAmount(): Float {
        return .6f
    }

    /**
     * 点击外部消失
     */
    open fun canceledOnTouchOutside(): Boolean {
        return true
    }

    open fun isFullScreen(): Boolean {
        return false
    }

    /**
     * 宽度绝对值
     */
    open fun width(): Int {
        // Full-screen dialogs return the screen size; otherwise 0 tells onStart to fall back to
        // the layout's own params.
        return if (isFullScreen())
            ScreenUtils.getScreenWidth()
        else
            0
    }

    /**
     * 窗口对齐方式
     */
    open fun gravity(): Int {
        return Gravity.CENTER
    }

    /**
     * 是否显示导航栏
     */
    open fun hasNavigationBar(): Boolean {
        return true
    }

    /**
     * 高度绝对值
     */
    open fun height(): Int {
        return if (isFullScreen())
            ScreenUtils.getScreenHeight()
        else
            0
    }

    /**
     * Wraps AppCompatDialog so a hide()/show() cycle reappears without playing the window
     * animation.
     */
    inner class CompatDialog(context: Context, theme: Int) : AppCompatDialog(context, theme) {
        /**
         * Captured animation style; 0 means not yet recorded.
         */
        private var windowAnimation = 0
        private val restoreAnimationTask = Runnable { restoreWindowAnimation(this) }

        private fun restoreWindowAnimation(dialog: CompatDialog) {
            dialog.window?.setWindowAnimations(windowAnimation)
        }

        override fun dismiss() {
            this.window?.let { KeyboardUtils.hideSoftInput(it) }
            super.dismiss()
            // Drops a pending restore so it does not run against a dismissed window.
            this.window?.decorView?.removeCallbacks(restoreAnimationTask)
        }

        override fun hide() {
            this.window?.setWindowAnimations(R.style.BaseDialogFragmentWithoutAnimation)
            super.hide()
        }

        override fun show() {
            super.show()
            val window = this.window ?: return
            // The first show only records the current style. Later shows follow a hide() that
            // swapped in the no-animation style, so the original style is put back 100 ms after
            // the window appears.
            if (windowAnimation == 0) {
                windowAnimation = window.attributes.windowAnimations
                return
            }
            window.decorView.postOnAnimationDelayed(restoreAnimationTask, 100)
        }
    }


    /**
     * Lets callers avoid touching mBinding before onCreateView has run.
     */
    fun isInitialized(): Boolean {
        return ::mBinding.isInitialized
    }


}
