/*
 * Keeps a stack of overlay fragments in a container of the host fragment, sliding each new one in
 * from the bottom and closing the top one, or all of them, with a slide-down fade. show,
 * dismissTop and dismissAll drive the FragmentManager back stack, while fragmentTags holds the
 * same tags in push order so the dismiss methods and isShowing can find the top overlay. Each
 * fragment is tagged with its class name, so a class is in the stack at most once. An optional
 * cover view is shown by show and hidden once no tags remain.
 */
package com.fendato.hx.view.sleep.fragment

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.binding.setVisible as bindVisible
import com.fendato.health.R

/**
 * 子Fragment浮层管理器
 */
class OverlaySleepChildFragmentManager(
    private val hostFragment: Fragment,
    private val containerId: Int = R.id.overlay_container,
    private val coverView: View? = null,
    inFragmentManager: FragmentManager? = null,
) {
    /**
     * The passed-in manager wins; the host's childFragmentManager is used only when none is given.
     */
    private var fragmentManager: FragmentManager =
        inFragmentManager ?: hostFragment.childFragmentManager // 使用子Fragment的childFragmentManager
    private var mCoverView: View? = coverView
    /**
     * Tags of open overlays, oldest first, with the last entry taken as the top; some paths
     * replace the list, so don't keep a reference to it.
     */
    var fragmentTags: MutableList<String> = ArrayList()

    // 在容器下方插入一个半透明遮罩，初始隐藏
    private fun ensureCoverView() {
        if (mCoverView != null) return
        val container = hostFragment.requireActivity().findViewById<ViewGroup>(containerId)
        val parent = container.parent as? ViewGroup ?: return
        val cover = View(hostFragment.requireContext())
        cover.setBackgroundColor(Color.parseColor("#80000000"))
        cover.isClickable = true
        cover.isFocusable = true
        cover.bindVisible(false)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        parent.addView(cover, parent.indexOfChild(container), params)
        mCoverView = cover
    }

    /**
     * Drops the newest tag; if removal throws, the list is reset to empty.
     */
    private fun safeRemoveLastTag() {
        try {
            if (fragmentTags.isNotEmpty()) {
                fragmentTags.removeAt(fragmentTags.size - 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            fragmentTags = arrayListOf()
        }
    }

    /**
     * 关闭所有浮层
     */
    fun dismissAll() {
        if (fragmentManager.backStackEntryCount <= 0) return

        val tagsSnapshot = fragmentTags.toList()
        // Back stack entries with no recorded tags are all popped at once, without animation.
        if (tagsSnapshot.isEmpty()) {
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            fragmentTags.clear()
            if (null != mCoverView) {
                mCoverView?.bindVisible(false)
            }
            return
        }

        var delay = 0L
        // Starting from the top, each overlay with a view slides down by its height and fades over
        // 300 ms, staggered by 50 ms, so three views start at 0, 50 and 100 ms; fragments with no
        // view add no delay.
        tagsSnapshot.asReversed().forEach { tag ->
            val frag = fragmentManager.findFragmentByTag(tag)
            if (frag != null && frag.view != null) {
                val overlayView = frag.view!!
                overlayView.animate().cancel()
                overlayView.translationY = 0f
                overlayView.alpha = 1f
                overlayView.animate().translationY(overlayView.height.toFloat()).alpha(0f)
                    .setStartDelay(delay).setDuration(300)
                    .withEndAction {
                        // Only the newest tag's end action pops the whole stack, clears the tags
                        // and hides the cover.
                        if (tag == tagsSnapshot.last()) {
                            fragmentManager.popBackStackImmediate(
                                null,
                                FragmentManager.POP_BACK_STACK_INCLUSIVE
                            )
                            fragmentTags.clear()
                            mCoverView?.bindVisible(false)
                        }
                    }.start()
                delay += 50
            }
        }
    }

    /**
     * 关闭顶层浮层
     */
    fun dismissTop() {
        val count = fragmentManager.backStackEntryCount
        if (count <= 0) return
        // Falls back to the top back stack entry's name when no tags are recorded.
        val topTag =
            fragmentTags.lastOrNull() ?: fragmentManager.getBackStackEntryAt(count - 1).name

        val topFrag = topTag?.let { fragmentManager.findFragmentByTag(it) }
        val topView = topFrag?.view
        // A missing view, or one not laid out yet, is popped straight away with no animation.
        if (topView == null || topView.height == 0) {
            fragmentManager.popBackStack()
            safeRemoveLastTag()
            if (!isShowing()) mCoverView?.bindVisible(false)
            return
        }

        topView.animate().cancel()
        topView.translationY = 0f
        topView.alpha = 1f
        // A 600 px tall view ends 600 px lower at zero alpha after 300 ms, and only then is the
        // stack popped.
        topView.animate().translationY(topView.height.toFloat()).alpha(0f)
            .setDuration(300)
            .withEndAction {
                // If the pop throws, the tag is kept and the view is put back so the overlay stays
                // visible.
                runCatching { fragmentManager.popBackStack() }
                    .onSuccess {
                        safeRemoveLastTag()
                        if (!isShowing()) mCoverView?.bindVisible(false)
                    }
                    .onFailure {
                        topView.translationY = 0f
                        topView.alpha = 1f
                    }
            }.start()
    }

    fun isShowing(): Boolean {
        return fragmentTags.isNotEmpty()
    }

    fun show(
        fragment: Fragment,
        coverView: View? = null,
    ) {
        val fragmentTag = fragment::class.java.name

        // 如果当前显示的就是这个 Fragment，则关闭它
        if (fragmentManager.backStackEntryCount > 0) {
            val topEntry =
                fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)

            // Showing the class already on top closes it instead.
            if (topEntry.name == fragmentTag) {
                dismissTop()
                return
            }
        }

        // 如果 Fragment 已存在但不是顶部，关闭它上面的所有 Fragment 并显示它
        val existingFragmentIndex = fragmentTags.indexOf(fragmentTag)
        // popBackStack(tag, 0) pops only the entries above the match: tags [A, B, C] with A
        // requested become [A]. The copy keeps later edits off a subList view.
        if (existingFragmentIndex >= 0) {
            fragmentManager.popBackStack(fragmentTag, 0)
            this.fragmentTags = this.fragmentTags.subList(0, existingFragmentIndex + 1).toMutableList()
            return
        }

        // 添加新Fragment
        val transaction = fragmentManager.beginTransaction()

        transaction.setCustomAnimations(
            R.anim.fragment_bottom_in,
            R.anim.fragment_bottom_out,
            R.anim.fragment_bottom_in,
            R.anim.fragment_bottom_out
        )
            .add(containerId, fragment, fragmentTag).addToBackStack(fragmentTag)
            .commitAllowingStateLoss()
        fragmentTags.add(fragmentTag)
        // A cover given here replaces the stored one for later calls too.
        coverView?.let { this@OverlaySleepChildFragmentManager.mCoverView = it }

        mCoverView?.bindVisible(true)
    }
}
