/*
 * Shows up to five circular avatars from a URL list in an overlapping row, and cycles through them
 * when more than five URLs are set. setAvatars rebuilds the child views and starts or stops the
 * cycle. A shared runnable starts the animator every three seconds. The animator slides the whole
 * view left by one overlap step while fading the first avatar out and the last one in. When a run
 * ends, the view snaps back, the first image view moves to the end with the next URL, and the next
 * run is posted.
 */
package com.fendato.hx.widget.avatar

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.fendato.health.R
import com.google.android.material.imageview.ShapeableImageView

class AvatarFlowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val avatarUrls = mutableListOf<String>()
    private val imageViews = mutableListOf<ShapeableImageView>()
    private val avatarSize = dp2px(20)
    private val overlapOffset = dp2px(15)
    /**
     * Holds the animated shift, from 0 down to -overlapOffset, and is reset to 0 when a run ends.
     */
    private var currentOffsetX = 0f
    private var isAnimating = false
    /**
     * Index of the URL in the first slot; it wraps to 0 after the last URL.
     */
    private var scrollIndex = 0

    private val animatorDuration = 400L
    private val delayBetweenScrolls = 3000L

    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, -overlapOffset.toFloat()).apply {
        duration = animatorDuration
        interpolator = DecelerateInterpolator()
        addUpdateListener { animator ->
            val offset = animator.animatedValue as Float
            currentOffsetX = offset
            translationX = offset

            if (imageViews.isNotEmpty()) {
                // ratio rises from 0 to 1 as the shift grows; at offset -overlapOffset/2 it is
                // 0.5, so the first and last avatars are both at half alpha.
                val ratio = (-currentOffsetX / overlapOffset).coerceIn(0f, 1f)
                imageViews[0].alpha = 1f - ratio
                imageViews.last().alpha = ratio
            }
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                isAnimating = true
                if (imageViews.isNotEmpty()) {
                    imageViews.last().alpha = 0f
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                isAnimating = false
                translationX = 0f
                currentOffsetX = 0f
                imageViews.forEach { it.alpha = 1f }

                if (imageViews.isNotEmpty()) {
                    // With five views, four remain after removal, so the recycled view loads URL
                    // scrollIndex + 5: for seven URLs and scrollIndex 0 that is URL 5, the one
                    // after the four still shown.
                    val first = imageViews.removeFirst()
                    Glide.with(context)
                        .load(avatarUrls[(scrollIndex + imageViews.size + 1) % avatarUrls.size])
                        .circleCrop().into(first)
                    imageViews.add(first)
                    // Re-adding makes the recycled view the last child, so it draws on top at its
                    // new rightmost position.
                    removeView(first)
                    addView(first)
                    layoutAvatars()
                }

                scrollIndex++
                if (scrollIndex >= avatarUrls.size) scrollIndex = 0
                postDelayed(startScrollRunnable, delayBetweenScrolls)
            }

            override fun onAnimationCancel(animation: Animator) {
                isAnimating = false
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    // One shared instance so that stopScroll can remove pending restarts
    private val startScrollRunnable = Runnable { animator.start() }

    private fun dp2px(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    fun setAvatars(urls: List<String>) {
        avatarUrls.clear()
        avatarUrls.addAll(urls)
        buildViews()
    }

    private fun buildViews() {
        removeAllViews()
        imageViews.clear()

        val maxCount = avatarUrls.size.coerceAtMost(5)
        for (i in 0 until maxCount) {
            val imageView = LayoutInflater.from(context)
                .inflate(R.layout.item_breath_detail_practice_avatar, this, false)
                    as ShapeableImageView

            imageView.layoutParams = LayoutParams(avatarSize, avatarSize)
            imageView.alpha = 1f

            Glide.with(context).load(avatarUrls[i]).circleCrop().into(imageView)
            imageViews.add(imageView)
            addView(imageView)
        }

        layoutAvatars()

        // maxCount is at most 5, so this holds only for six or more URLs, when there is one to
        // rotate in.
        if (avatarUrls.size >= 4 && avatarUrls.size > maxCount) {
            scrollIndex = 0
            startScroll()
        } else {
            stopScroll()
        }
    }

    private fun layoutAvatars() {
        imageViews.forEachIndexed { index, view ->
            view.translationX = index * overlapOffset.toFloat()
        }
    }

    fun startScroll() {
        // While a run is active, its end handler posts the next run, so nothing is posted here.
        if (!isAnimating) {
            removeCallbacks(startScrollRunnable)
            postDelayed(startScrollRunnable, delayBetweenScrolls)
        }
    }

    fun stopScroll() {
        // Cancelling a running animator also calls onAnimationEnd, which posts a restart; removing
        // callbacks afterwards discards it.
        animator.cancel()
        removeCallbacks(startScrollRunnable)
    }
}
