/*
 * Styles the status tags on the sleep health screen for breath, heart rate, emotion, blood sugar
 * and blood pressure, each driven by an integer status code. The BottomTag methods fill a shared
 * IncHealthMainBottomTagBinding: they always show tvTagSpace and hide tvTag0 and tvTag1, then set
 * its message, text colour and a tinted background. The StateTextTag methods restyle a
 * caller-supplied ShapeLinearLayout pill, its TextView and an ImageView. Abnormal codes widen the
 * pill, push the text in, show the icon and start the pulse in startScalingAnimation. The object
 * holds no state, so each call depends only on its arguments and the views' current state, and
 * must run on the UI thread that owns the views.
 */
package com.fendato.hx.view.main.main_sleep.health.view

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.databinding.IncHealthMainBottomTagBinding
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.extension.setVisible
import com.hjq.shape.layout.ShapeLinearLayout

/**
 * Stateless singleton of view helpers. Codes that a method's when has no branch for leave every
 * view untouched, so the views keep whatever the previous call set.
 */
object FuncHealMainSetData {
    // Pulses the image between 1.4x and 1.0x scale, repeating endlessly
    private fun startScalingAnimation(imageView: ImageView) {
        // ViewPropertyAnimator works on the view's own scaleX/scaleY, so one cycle is 500 ms up to
        // 1.4 and 500 ms back to 1.0, 1000 ms in all, and the view ends each cycle at its normal
        // size.
        imageView.animate()
            .scaleX(1.4f)
            .scaleY(1.4f)
            .setDuration(500)
            .withEndAction {
                // The inner chain has no start() call; ViewPropertyAnimator starts queued changes
                // by itself on the next animation frame.
                imageView.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(500)
                    .withEndAction {
                        // This is not stack recursion: the call runs from an end callback on a
                        // later frame, so the loop can run for as long as the view is animated.
                        startScalingAnimation(imageView)
                    }
            }
            .start()
    }

    /**
     * Breath message tag: -1 and 0 give the steady-breathing message in the color_00bda8 family,
     * and 1 (too fast) and 2 (too slow) give warnings in the color_1aff5150/color_ffff7575 pair.
     * Other codes change nothing.
     */
    fun updateBreathBottomTagView(binding: IncHealthMainBottomTagBinding, status: Int) {
        when (status) {
            -1 -> {
                binding.tvTagSpace.setVisible(true)
                binding.tvTag0.setVisible(false)
                binding.tvTag1.setVisible(false)
                binding.tvTagSpace.text = "呼吸平稳有利深睡"
                // setSolidColor only changes the shape builder; nothing reaches the screen until
                // intoBackground below writes the drawable back to the view. Keep that call last
                // in each branch.
                binding.tvTagSpace.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_1a00bda8
                    )
                )
                binding.tvTagSpace.setTextColor(
                    ColorUtils.getColor(
                        R.color.color_00bda8
                    )
                )
                binding.tvTagSpace.shapeDrawableBuilder.intoBackground()
            }

            0 -> {
                binding.tvTagSpace.setVisible(true)
                binding.tvTag0.setVisible(false)
                binding.tvTag1.setVisible(false)
                binding.tvTagSpace.text = "呼吸平稳有利深睡"
                binding.tvTagSpace.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_1a00bda8
                    )
                )
                binding.tvTagSpace.setTextColor(
                    ColorUtils.getColor(
                        R.color.color_00bda8
                    )
                )
                binding.tvTagSpace.shapeDrawableBuilder.intoBackground()
            }

            // 1 and 2 differ only in the text; they share the same warning background and text
            // colour.
            1 -> {
                binding.tvTagSpace.setVisible(true)
                binding.tvTag0.setVisible(false)
                binding.tvTag1.setVisible(false)
                binding.tvTagSpace.text = "呼吸过快影响睡眠质量"
                binding.tvTagSpace.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(R.color.color_1aff5150)
                )
                binding.tvTagSpace.setTextColor(
                    ColorUtils.getColor(R.color.color_ffff7575)
                )
                binding.tvTagSpace.shapeDrawableBuilder.intoBackground()
            }

            2 -> {
                binding.tvTagSpace.setVisible(true)
                binding.tvTag0.setVisible(false)
                binding.tvTag1.setVisible(false)
                binding.tvTagSpace.text = "呼吸过缓影响睡眠质量"
                binding.tvTagSpace.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(R.color.color_1aff5150)
                )
                binding.tvTagSpace.setTextColor(
                    ColorUtils.getColor(R.color.color_ffff7575)
                )
                binding.tvTagSpace.shapeDrawableBuilder.intoBackground()
            }
        }
    }

    /**
     * Breath pill. -1 or 0 gives a 30-wide pill with the normal label, a 1.5 start margin and the
     * icon hidden. 1 (high) or 2 (low) gives a 50-wide pill, an 18 start margin, the icon shown
     * and pulsing, and a colour for each direction. Sizes are the values passed to AppUtils.dp2px.
     */
    fun updateBreathStateTextTag(
        layout: ShapeLinearLayout,
        textView: TextView,
        iv: ImageView,
        status: Int
    ) {

        when (status) {
            -1, 0 -> {
                textView.setText("正常")
                // The pill's fill is set through the library shape builder, so the background
                // keeps the shape's other attributes and only the solid colour changes.
                layout.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_00bda8
                    )
                ).intoBackground()
                // The params are changed in place and then assigned back. Assigning through
                // setLayoutParams is what requests a new layout; changing width alone would not
                // resize the view.
                layout.layoutParams = layout.layoutParams?.apply {
                    width = AppUtils.dp2px(textView.context, 30f)
                }
                // The cast needs textView's parent to give it MarginLayoutParams; any other params
                // type throws ClassCastException here.
                textView.layoutParams = textView.layoutParams?.apply {
                    (this as ViewGroup.MarginLayoutParams).marginStart =
                        AppUtils.dp2px(textView.context, 1.5f)
                }

                // The icon is hidden but its animator is left as it is.
                iv.setVisible(false)

            }

            // Example for status 1: the pill gets the width dp2px returns for 50f, and the text
            // moves from a 1.5 to an 18 start margin, so the now-visible icon and the label both
            // fit.
            1 -> {
                layout.layoutParams = layout.layoutParams?.apply {
                    width = AppUtils.dp2px(textView.context, 50f)
                }
                textView.layoutParams = textView.layoutParams?.apply {
                    (this as ViewGroup.MarginLayoutParams).marginStart =
                        AppUtils.dp2px(textView.context, 18f)
                }

                // The icon is made visible before the pulse starts. Each call with 1 or 2 starts a
                // new scale animation on the same view.
                iv.setVisible(true)
                textView.setText("偏高")
                layout.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_ffff7575
                    )
                ).intoBackground()
                startScalingAnimation(iv)
            }

            // Same geometry as the high case. Only the label and the fill (color_fff18a2b, against
            // color_ffff7575 for high) tell the two apart.
            2 -> {
                layout.layoutParams = layout.layoutParams?.apply {
                    width = AppUtils.dp2px(textView.context, 50f)
                }
                textView.layoutParams = textView.layoutParams?.apply {
                    (this as ViewGroup.MarginLayoutParams).marginStart =
                        AppUtils.dp2px(textView.context, 18f)
                }
                iv.setVisible(true)
                textView.setText("偏低")
                layout.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_fff18a2b
                    )
                ).intoBackground()
                startScalingAnimation(iv)

            }
        }


    }

    /**
     * Heart-rate message tag with the same layout and colour scheme as the breath version, but
     * with no -1 branch: -1 and any code above 2 leave the tag unchanged.
     */
    fun updateHeartBottomTagView(binding: IncHealthMainBottomTagBinding, status: Int) {
        when (status) {
            0 -> {
                binding.tvTagSpace.setVisible(true)
                binding.tvTag0.setVisible(false)
                binding.tvTag1.setVisible(false)
                binding.tvTagSpace.text = "心率正常有利睡眠"
                binding.tvTagSpace.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_1a00bda8
                    )
                )
                binding.tvTagSpace.setTextColor(
                    ColorUtils.getColor(
                        R.color.color_00bda8
                    )
                )
                binding.tvTagSpace.shapeDrawableBuilder.intoBackground()
            }

            // 1 and 2 share the warning colours and differ only in the too-fast and too-slow text.
            1 -> {
                binding.tvTagSpace.setVisible(true)
                binding.tvTag0.setVisible(false)
                binding.tvTag1.setVisible(false)
                binding.tvTagSpace.text = "心率过快影响睡眠质量"
                binding.tvTagSpace.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(R.color.color_1aff5150)
                )
                binding.tvTagSpace.setTextColor(
                    ColorUtils.getColor(R.color.color_ffff7575)
                )
                binding.tvTagSpace.shapeDrawableBuilder.intoBackground()
            }

            2 -> {
                binding.tvTagSpace.setVisible(true)
                binding.tvTag0.setVisible(false)
                binding.tvTag1.setVisible(false)
                binding.tvTagSpace.text = "心率过缓影响睡眠质量"
                binding.tvTagSpace.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(R.color.color_1aff5150)
                )
                binding.tvTagSpace.setTextColor(
                    ColorUtils.getColor(R.color.color_ffff7575)
                )
                binding.tvTagSpace.shapeDrawableBuilder.intoBackground()
            }
        }
    }

    /**
     * Heart-rate pill using the breath geometry: 0 gives 30 wide and a 1.5 margin, and 1 or 2
     * gives 50 wide and an 18 margin with a pulsing icon. Here the text is set first in every
     * branch, but order makes no difference because no step reads what an earlier step wrote.
     */
    fun updateHeartStateTextTag(
        layout: ShapeLinearLayout,
        textView: TextView,
        iv: ImageView,
        status: Int
    ) {

        when (status) {
            0 -> {
                textView.setText("正常")
                layout.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_00bda8
                    )
                ).intoBackground()
                layout.layoutParams = layout.layoutParams?.apply {
                    width = AppUtils.dp2px(textView.context, 30f)
                }
                textView.layoutParams = textView.layoutParams?.apply {
                    (this as ViewGroup.MarginLayoutParams).marginStart =
                        AppUtils.dp2px(textView.context, 1.5f)
                }
                iv.setVisible(false)
            }

            // Status 1 means high and gets color_ffff7575, the same as the breath high case.
            1 -> {
                textView.setText("偏高")
                layout.layoutParams = layout.layoutParams?.apply {
                    width = AppUtils.dp2px(textView.context, 50f)
                }
                textView.layoutParams = textView.layoutParams?.apply {
                    (this as ViewGroup.MarginLayoutParams).marginStart =
                        AppUtils.dp2px(textView.context, 18f)
                }
                iv.setVisible(true)
                layout.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_ffff7575
                    )
                ).intoBackground()
                startScalingAnimation(iv)
            }

            // Status 2 means low and gets color_fff18a2b.
            2 -> {
                textView.setText("偏低")
                layout.layoutParams = layout.layoutParams?.apply {
                    width = AppUtils.dp2px(textView.context, 50f)
                }
                textView.layoutParams = textView.layoutParams?.apply {
                    (this as ViewGroup.MarginLayoutParams).marginStart =
                        AppUtils.dp2px(textView.context, 18f)
                }
                iv.setVisible(true)
                layout.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_fff18a2b
                    )
                ).intoBackground()
                startScalingAnimation(iv)

            }
        }

    }

    /**
     * Emotion message tag. Unlike the other metrics it ends in else, so every code except 0 and 1,
     * including -1 and large values, gets the fluctuation warning.
     */
    fun updateEmotionBottomTagView(binding: IncHealthMainBottomTagBinding, status: Int) {
        when (status) {
            0 -> {
                binding.tvTagSpace.setVisible(true)
                binding.tvTag0.setVisible(false)
                binding.tvTag1.setVisible(false)
                binding.tvTagSpace.text = "情绪平稳利于睡眠"
                binding.tvTagSpace.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_1a00bda8
                    )
                )
                binding.tvTagSpace.setTextColor(
                    ColorUtils.getColor(
                        R.color.color_00bda8
                    )
                )
                binding.tvTagSpace.shapeDrawableBuilder.intoBackground()
            }

            // Code 1 is styled exactly like 0; both count as calm here.
            1 -> {
                binding.tvTagSpace.setVisible(true)
                binding.tvTag0.setVisible(false)
                binding.tvTag1.setVisible(false)
                binding.tvTagSpace.text = "情绪平稳利于睡眠"
                binding.tvTagSpace.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_1a00bda8
                    )
                )
                binding.tvTagSpace.setTextColor(
                    ColorUtils.getColor(
                        R.color.color_00bda8
                    )
                )
                binding.tvTagSpace.shapeDrawableBuilder.intoBackground()
            }

            else -> {
                // The catch-all branch uses the same warning colours as the other metrics'
                // abnormal tags.
                binding.tvTagSpace.setVisible(true)
                binding.tvTag0.setVisible(false)
                binding.tvTag1.setVisible(false)
                binding.tvTagSpace.text = "情绪波动影响睡眠质量"
                binding.tvTagSpace.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_1aff5150
                    )
                )
                binding.tvTagSpace.setTextColor(
                    ColorUtils.getColor(
                        R.color.color_ffff7575
                    )
                )
                binding.tvTagSpace.shapeDrawableBuilder.intoBackground()
            }
        }
    }

    /**
     * Blood sugar message tag: 0 is normal, and 1 and 2 both give the same abnormal message with
     * no direction in it. Codes outside 0..2 leave the tag unchanged.
     */
    fun updateBloodSugarBottomTagView(binding: IncHealthMainBottomTagBinding, status: Int) {
        when (status) {
            0 -> {
                binding.tvTagSpace.setVisible(true)
                binding.tvTag0.setVisible(false)
                binding.tvTag1.setVisible(false)
                binding.tvTagSpace.text = "血糖正常利于睡眠"
                binding.tvTagSpace.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_1a00bda8
                    )
                )
                binding.tvTagSpace.setTextColor(
                    ColorUtils.getColor(
                        R.color.color_00bda8
                    )
                )
                binding.tvTagSpace.shapeDrawableBuilder.intoBackground()
            }

            1 -> {
                binding.tvTagSpace.setVisible(true)
                binding.tvTag0.setVisible(false)
                binding.tvTag1.setVisible(false)
                binding.tvTagSpace.text = "血糖异常影响睡眠质量"
                binding.tvTagSpace.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_1aff5150
                    )
                )
                binding.tvTagSpace.setTextColor(
                    ColorUtils.getColor(
                        R.color.color_ffff7575
                    )
                )
                binding.tvTagSpace.shapeDrawableBuilder.intoBackground()
            }

            // Identical to code 1. The BottomTag view does not tell low from high blood sugar;
            // only the pill does.
            2 -> {
                binding.tvTagSpace.setVisible(true)
                binding.tvTag0.setVisible(false)
                binding.tvTag1.setVisible(false)
                binding.tvTagSpace.text = "血糖异常影响睡眠质量"
                binding.tvTagSpace.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_1aff5150
                    )
                )
                binding.tvTagSpace.setTextColor(
                    ColorUtils.getColor(
                        R.color.color_ffff7575
                    )
                )
                binding.tvTagSpace.shapeDrawableBuilder.intoBackground()
            }
        }
    }

    /**
     * Blood sugar pill. The direction mapping is the reverse of the heart and breath pills: here 1
     * is low (color_fff18a2b) and 2 is high (color_ffff7575). Callers must pass this metric's own
     * codes and not reuse heart-rate codes.
     */
    fun updateBloodSugarStateTextTag(
        layout: ShapeLinearLayout,
        textView: TextView,
        iv: ImageView,
        status: Int
    ) {

        when (status) {
            0 -> {
                textView.setText("正常")
                layout.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_00bda8
                    )
                ).intoBackground()
                layout.layoutParams = layout.layoutParams?.apply {
                    width = AppUtils.dp2px(textView.context, 30f)
                }
                textView.layoutParams = textView.layoutParams?.apply {
                    (this as ViewGroup.MarginLayoutParams).marginStart =
                        AppUtils.dp2px(textView.context, 1.5f)
                }

                iv.setVisible(false)
            }

            // Status 1 here shows the low label, with the same 50-wide, 18-margin geometry that
            // the other pills use for abnormal values.
            1 -> {
                layout.layoutParams = layout.layoutParams?.apply {
                    width = AppUtils.dp2px(textView.context, 50f)
                }
                textView.layoutParams = textView.layoutParams?.apply {
                    (this as ViewGroup.MarginLayoutParams).marginStart =
                        AppUtils.dp2px(textView.context, 18f)
                }

                iv.setVisible(true)
                textView.setText("偏低")
                layout.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_fff18a2b
                    )
                ).intoBackground()
                startScalingAnimation(iv)
            }

            // Status 2 shows the high label in color_ffff7575.
            2 -> {
                layout.layoutParams = layout.layoutParams?.apply {
                    width = AppUtils.dp2px(textView.context, 50f)
                }
                textView.layoutParams = textView.layoutParams?.apply {
                    (this as ViewGroup.MarginLayoutParams).marginStart =
                        AppUtils.dp2px(textView.context, 18f)
                }

                iv.setVisible(true)
                textView.setText("偏高")
                layout.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_ffff7575
                    )
                ).intoBackground()
                startScalingAnimation(iv)
            }
        }


    }

    /**
     * Blood pressure pill with five codes. 0 is normal; 1 is hypotension; 2 is high-normal; 3 and
     * 4 both show hypertension. The abnormal widths vary with label length: 60 for the
     * three-character labels and 72 for the four-character high-normal label, all with a 16 start
     * margin. Codes outside 0..4 change nothing.
     */
    fun updateBloodPStateTextTag(
        layout: ShapeLinearLayout,
        textView: TextView,
        iv: ImageView,
        status: Int
    ) {

        when (status) {
            0 -> {
                textView.setText("正常")
                layout.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_00bda8
                    )
                ).intoBackground()
                layout.layoutParams = layout.layoutParams?.apply {
                    width = AppUtils.dp2px(textView.context, 30f)
                }
                textView.layoutParams = textView.layoutParams?.apply {
                    (this as ViewGroup.MarginLayoutParams).marginStart =
                        AppUtils.dp2px(textView.context, 1.5f)
                }

                iv.setVisible(false)
            }

            // Example for status 1: 60 wide, text margin 16 and the low label in color_fff18a2b,
            // the same colour the other pills use for low.
            1 -> {
                layout.layoutParams = layout.layoutParams?.apply {
                    width = AppUtils.dp2px(textView.context, 60f)
                }
                textView.layoutParams = textView.layoutParams?.apply {
                    (this as ViewGroup.MarginLayoutParams).marginStart =
                        AppUtils.dp2px(textView.context, 16f)
                }

                iv.setVisible(true)
                textView.setText("低血压")
                layout.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_fff18a2b
                    )
                ).intoBackground()
                startScalingAnimation(iv)
            }

            // The widest pill (72) because the label has four characters. It uses its own fill,
            // color_fff48da1, which no other branch uses.
            2 -> {
                layout.layoutParams = layout.layoutParams?.apply {
                    width = AppUtils.dp2px(textView.context, 72f)
                }
                textView.layoutParams = textView.layoutParams?.apply {
                    (this as ViewGroup.MarginLayoutParams).marginStart =
                        AppUtils.dp2px(textView.context, 16f)
                }

                iv.setVisible(true)
                textView.setText("正常高值")
                layout.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_fff48da1
                    )
                ).intoBackground()
                startScalingAnimation(iv)
            }


            // Codes 3 and 4 give an identical pill, so a change to one also changes the other.
            3, 4 -> {
                layout.layoutParams = layout.layoutParams?.apply {
                    width = AppUtils.dp2px(textView.context, 60f)
                }
                textView.layoutParams = textView.layoutParams?.apply {
                    (this as ViewGroup.MarginLayoutParams).marginStart =
                        AppUtils.dp2px(textView.context, 16f)
                }

                iv.setVisible(true)
                textView.setText("高血压")
                layout.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_ffff7575
                    )
                ).intoBackground()
                startScalingAnimation(iv)
            }
        }


    }

    /**
     * Blood pressure message tag. Codes 1 to 4 all give the same abnormal message and warning
     * colours. else takes 0 and any other value, including negatives and codes above 4, and shows
     * the normal message. So an unknown code reads as normal here, while updateBloodPStateTextTag
     * ignores it.
     */
    fun updateBloodPBottomTagView(binding: IncHealthMainBottomTagBinding, status: Int) {
        when (status) {
            // Branches 1 to 4 are identical; a single branch listing all four codes would behave
            // the same.
            1 -> {
                binding.tvTagSpace.setVisible(true)
                binding.tvTag0.setVisible(false)
                binding.tvTag1.setVisible(false)
                binding.tvTagSpace.text = "血压异常影响睡眠质量"
                binding.tvTagSpace.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_1aff5150
                    )
                )
                binding.tvTagSpace.setTextColor(
                    ColorUtils.getColor(
                        R.color.color_ffff7575
                    )
                )
                binding.tvTagSpace.shapeDrawableBuilder.intoBackground()
            }

            2 -> {
                binding.tvTagSpace.setVisible(true)
                binding.tvTag0.setVisible(false)
                binding.tvTag1.setVisible(false)
                binding.tvTagSpace.text = "血压异常影响睡眠质量"
                binding.tvTagSpace.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(R.color.color_1aff5150)
                )
                binding.tvTagSpace.setTextColor(
                    ColorUtils.getColor(R.color.color_ffff7575)
                )
                binding.tvTagSpace.shapeDrawableBuilder.intoBackground()
            }

            3 -> {
                binding.tvTagSpace.setVisible(true)
                binding.tvTag0.setVisible(false)
                binding.tvTag1.setVisible(false)
                binding.tvTagSpace.text = "血压异常影响睡眠质量"
                binding.tvTagSpace.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(R.color.color_1aff5150)
                )
                binding.tvTagSpace.setTextColor(
                    ColorUtils.getColor(R.color.color_ffff7575)
                )
                binding.tvTagSpace.shapeDrawableBuilder.intoBackground()
            }

            4 -> {
                binding.tvTagSpace.setVisible(true)
                binding.tvTag0.setVisible(false)
                binding.tvTag1.setVisible(false)
                binding.tvTagSpace.text = "血压异常影响睡眠质量"
                binding.tvTagSpace.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(R.color.color_1aff5150)
                )
                binding.tvTagSpace.setTextColor(
                    ColorUtils.getColor(R.color.color_ffff7575)
                )
                binding.tvTagSpace.shapeDrawableBuilder.intoBackground()
            }

            else -> {
                // Normal styling for 0 and all unlisted codes, in the same
                // color_1a00bda8/color_00bda8 pair as the other metrics' normal tags.
                binding.tvTagSpace.setVisible(true)
                binding.tvTag0.setVisible(false)
                binding.tvTag1.setVisible(false)
                binding.tvTagSpace.text = "血压正常利于睡眠"
                binding.tvTagSpace.shapeDrawableBuilder.setSolidColor(
                    ColorUtils.getColor(
                        R.color.color_1a00bda8
                    )
                )
                binding.tvTagSpace.setTextColor(
                    ColorUtils.getColor(
                        R.color.color_00bda8
                    )
                )
                binding.tvTagSpace.shapeDrawableBuilder.intoBackground()
            }
        }
    }
}
