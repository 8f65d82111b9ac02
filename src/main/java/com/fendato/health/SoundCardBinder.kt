/*
 * Fills the activity's sound card views from a ConfigDataBean. It shows the container, sets a
 * slogan read from the bio config JSON, loads the background image with a slow zoom, and writes
 * the parsed day and month. Each view is optional and is skipped when the activity lacks it.
 */
package com.fendato.health

import com.fendato.app.StartPageActivity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import app.binding.setVisible as bindVisible
import com.bumptech.glide.Glide
import com.fendato.hx.model.bean.ConfigDataBean
import com.fendato.hx.utils.ExpandUtils
import org.json.JSONObject

class SoundCardBinder(private val activity: StartPageActivity, private val bean: ConfigDataBean) {

    fun bind() {
        activity.soundCardLayout?.let { container ->
            container.bindVisible(true)
        }
        try {
            activity.soundCardSlogan?.let {
                // A null or empty bioConfig gives a null slogan. Malformed JSON or a missing
                // screenSlogan key throws, the catch below takes it, and the view is left
                // unchanged.
                val slogan = bean.bioConfig?.takeIf { it.isNotEmpty() }?.let {
                    JSONObject(it).getString("screenSlogan")
                }

                if (slogan?.isNotEmpty() == true) {
                    it.setRealText(slogan)
                }
            }
        }catch (e : Exception){}
        activity.soundCardBg?.let {
            Glide.with(it)
                .load(bean.soundCard?.getRealUrl()?.let { url -> ExpandUtils.getCoverUrl(url)})
                .into(it)

            // Slow zoom-in of the background image
            val scaleXAnim = ObjectAnimator.ofFloat(it, "scaleX", 1F, 1.06F)
            // Both axes grow from 1 to 1.06 together over 4000 ms, so the image enlarges by 6%
            // without distortion.
            val scaleYAnim = ObjectAnimator.ofFloat(it, "scaleY", 1F, 1.06F)
            val animatorSet = AnimatorSet().apply {
                duration = 4000
                playTogether(scaleXAnim, scaleYAnim)
            }
            animatorSet.start()
        }

        // The first value of parseDate's pair goes to the day view and the second to the month
        // view.
        bean.soundCard?.parseDate()?.let { date ->
            activity.soundCardDay?.text = date.first
            activity.soundCardMonth?.text = date.second
        }
    }
}
