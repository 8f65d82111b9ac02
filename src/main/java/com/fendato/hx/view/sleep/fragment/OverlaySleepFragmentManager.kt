/*
 * Keeps a stack of overlay fragments in the activity's overlay container, sliding each in from the
 * bottom and closing the top one, or all, with a slide-down fade. show, dismissTop and dismissAll
 * drive the activity's back stack, while fragmentTags mirrors it in push order so the dismiss
 * methods and isShowing can find the top. LiveEventBus posts "post_hide_db_view" when showing and
 * "post_show_db_view" when closing, letting other screens react. A cover view passed to show is
 * made visible while overlays are open and hidden once no tags remain.
 */
package com.fendato.hx.view.sleep.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.binding.setVisible as bindVisible
import com.blankj.utilcode.util.LogUtils
import com.fendato.health.R
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 浮层功能Fragment栈管理
 * 统一管理所有已打开的浮层
 */
class OverlaySleepFragmentManager(private val activity: FragmentActivity) {
    private val fragmentManager: FragmentManager = activity.supportFragmentManager
    private val containerId: Int = R.id.overlay_container // 浮层Fragment容器ID
    /**
     * Tags of open overlays, oldest first; the last is the top, and some paths replace the whole
     * list.
     */
    var fragmentTags: MutableList<String> = ArrayList()
    /**
     * Only show sets this, so it stays null until a cover is passed there.
     */
    private var mCoverView: View? = null
    private fun safeRemoveLastTag() {
        try {
            // Posted before touching the list, so listeners hear it even when no tag is removed.
            LiveEventBus.get<Any>("post_show_db_view").post(Any())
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
        // Posted on every call, even when nothing is open and the method returns at once.
        LiveEventBus.get<Any>("post_show_db_view").post(Any())
        if (fragmentManager.backStackEntryCount <= 0) return

        val tagsSnapshot = fragmentTags.toList()
        if (tagsSnapshot.isEmpty()) {
            // Entries with no recorded tags are popped at once without animation.
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            fragmentTags.clear()
            if (null != mCoverView) {
                mCoverView?.bindVisible(false)
            }
            return
        }

        var delay = 0L
        // From the top down, each overlay with a view slides and fades over 300 ms, starting 50 ms
        // after the previous one: 0, 50, 100 ms for three.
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
                        // Only the newest tag's end action pops everything, clears the tags and
                        // hides the cover.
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
        // Exceptions from the lookups or animation setup are printed, and the stack, tags and
        // cover are left as they were.
        try {
            val count = fragmentManager.backStackEntryCount
            if (count <= 0) return

            // The name of the top back stack entry is used only when no tags are recorded.
            val topTag =
                fragmentTags.lastOrNull() ?: fragmentManager.getBackStackEntryAt(count - 1).name
            val topFrag = topTag?.let { fragmentManager.findFragmentByTag(it) }
            val topView = topFrag?.view

            // 如果视图不存在或尚未布局，立即关闭
            if (topView == null || topView.height == 0) {
                fragmentManager.popBackStack()
                safeRemoveLastTag()
                if (!isShowing()) mCoverView?.bindVisible(false)
                return
            }

            // 正常动画关闭
            topView.animate().cancel()
            topView.translationY = 0f
            topView.alpha = 1f
            topView.animate().translationY(topView.height.toFloat()).alpha(0f)
                .setDuration(300)
                .withEndAction {
                    // A failed pop keeps its tag, but the cover check below runs either way,
                    // hiding the cover only when no tags remain.
                    runCatching { fragmentManager.popBackStack() }
                        .onSuccess { safeRemoveLastTag() }
                    if (!isShowing()) mCoverView?.bindVisible(false)
                }.start()
        } catch (ex: Exception) {
            ex.printStackTrace()

        }
    }


    fun isShowing(): Boolean {
        return fragmentTags.isNotEmpty()
    }

    fun show(
        fragment: Fragment,
        coverView: View? = null,
    ) {
        // Posted on every call, including one that ends up closing the top overlay.
        LiveEventBus.get<Any>("post_hide_db_view").post(Any())
        val fragmentTag = fragment::class.java.name

        // 如果当前显示的就是这个 Fragment，则关闭它
        if (fragmentManager.backStackEntryCount > 0) {
            val topEntry =
                fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)

            if (topEntry.name == fragmentTag) {
                dismissTop()
                return
            }
        }

        // 如果 Fragment 已存在但不是顶部，关闭它上面的所有 Fragment 并显示它
        val existingFragmentIndex = fragmentTags.indexOf(fragmentTag)
        if (existingFragmentIndex >= 0) {
            // Pops only entries above the match; tags [A, B, C] with A requested become [A].
            fragmentManager.popBackStack(fragmentTag, 0)
            fragmentTags = fragmentTags.subList(0, existingFragmentIndex + 1).toMutableList()
            return
        }


        // 添加新Fragment
        val transaction = fragmentManager.beginTransaction()

        // 设置动画：返回栈的进入和退出动画与正常进入和退出相同
        transaction.setCustomAnimations(
            R.anim.fragment_bottom_in,
            R.anim.fragment_bottom_out,
            R.anim.fragment_bottom_in,
            R.anim.fragment_bottom_out
        )
            .add(containerId, fragment, fragmentTag).addToBackStack(fragmentTag)
            .commitAllowingStateLoss()
        // Same class name as the tag, so a class sits in the list at most once.
        fragmentTags.add(fragment::class.java.name)
        coverView?.let { mCoverView = it }

        // The cover passed in this call, or else the one stored from an earlier call, is made
        // visible.
        mCoverView?.bindVisible(true)
        LogUtils.d("fragmentManager.backStackEntryCoun=${fragmentManager.backStackEntryCount}")
    }

}
