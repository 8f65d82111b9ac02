/*
 * Builds a bottom dialog, 75% of the screen height, whose three tabs switch between child
 * fragments in fl_container. doTransaction marks the tools as open in DebugToolManager and adds
 * the tabs unselected. It installs the selection listener and only then selects tab 0, so that the
 * first child fragment is added. onDismiss clears the open mark so that the floating bubble can
 * open the dialog again.
 */
package com.fendato.hx.test

import android.content.DialogInterface
import android.view.Gravity

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ScreenUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.databinding.FragmentDevToolsBinding
import com.google.android.material.tabs.TabLayout

class DevToolsFragment : BaseDialogFragment<FragmentDevToolsBinding>() {

    companion object {
        fun newInstance(): DevToolsFragment {
            return DevToolsFragment()
        }
    }

    /**
     * The order must match fragments below, because the tab position is used directly as the array
     * index.
     */
    private val tabTitles = arrayOf(
        "埋点",
        "AB测配置",
        "其他"
    )
    /**
     * Created on first use. Tab callbacks run on the UI thread, so NONE skips locking.
     */
    private val fragments: Array<BaseFragment<out ViewDataBinding>> by lazy(LazyThreadSafetyMode.NONE) {
        arrayOf(
            TrackLogFragment(),
            AbTestFragment(),
            DevOptionFragment()
        )
    }

    override fun doTransaction() {
        DebugToolManager.setDevToolsEnabled(true)
        for (title in tabTitles) {
            val tab = mBinding.tabLayout.newTab()
            tab.text = title
            // false keeps each tab from being selected before the listener exists.
            mBinding.tabLayout.addTab(tab, false)
        }
        mBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val position = tab.position
                    // Hides every fragment in the child manager first, so only the chosen one is
                    // visible afterwards.
                    FragmentUtils.hide(this@DevToolsFragment.childFragmentManager)
                    // Each fragment is added to fl_container only once. Later selections of the
                    // same tab take the FragmentUtils.show branch instead.
                    if (!fragments[position].isAdded) {
                        FragmentUtils.add(
                            this@DevToolsFragment.childFragmentManager,
                            fragments[position],
                            R.id.fl_container
                        )
                    } else {
                        FragmentUtils.show(fragments[position])
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Because the listener is already attached, this adds TrackLogFragment when the dialog
        // opens.
        mBinding.tabLayout.getTabAt(0)?.select()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dev_tools
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun height(): Int {
        // For example, a 2400 px tall screen gives a 1800 px dialog.
        return (ScreenUtils.getScreenHeight() * 0.75f).toInt()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Without this reset, DebugToolManager would ignore every later tap on the bubble.
        DebugToolManager.setDevToolsEnabled(false)
    }
}
