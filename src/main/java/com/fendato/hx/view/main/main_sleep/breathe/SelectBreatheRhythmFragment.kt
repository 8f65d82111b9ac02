/*
 * Shows the user's current custom breathing level as an icon and title, and opens
 * BreathExperienceActivity when its card is tapped. The level comes from the breath_level value in
 * storage, and onResume redraws from it each time the page returns. The activity-result callback
 * reads the level again to log its name. Taps are logged for analytics and debounced, and they go
 * to login instead when privacy terms are not accepted.
 */
package com.fendato.hx.view.main.main_sleep.breathe

import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import analytics.EventTracker
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.databinding.FragmentSelectBreatheRhythmBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.main_sleep.breath.BreathExperienceActivity
import hook.ViewClickTracker
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment

class SelectBreatheRhythmFragment : BaseLazyBinding2Fragment<FragmentSelectBreatheRhythmBinding>() {

    /**
     * Assigned in onCreate; the click handler skips launching while it is still null.
     */
    var launch: ActivityResultLauncher<Intent>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_breathe_rhythm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered in onCreate, before the fragment is created and started, as the Activity
        // Result API requires.
        launch = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) {
            // The result code and data are ignored. The level is re-read from storage, and 0 or
            // any unknown value is logged as the level-1 name.
            val result =
                when(mLevel) {
                    1 -> {
                        "轻吐幽兰"
                    }

                    2 -> {
                        "气吞云梦"
                    }

                    3 -> {
                        "胸纳川河"
                    }

                    else -> {
                        "轻吐幽兰"
                    }
                }
            EventTracker.trackEventWithParams("custom_made_breath_result", mapOf("custom_result" to result))
        }
        super.onCreate(savedInstanceState)
    }

    override fun lazyInit() {
    }

    override fun doTransaction() {
        mBinding.layoutDeepRelax.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // The event is logged before the fast-click guard, so rapid repeat taps are still
            // counted.
            EventTracker.trackSimpleEvent("custom_made_breath_click")
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            // Without privacy acceptance the tap opens login and the activity is not started.
            if (!App.isPrivacyAccepted()) {
                this@SelectBreatheRhythmFragment.startLoginFromFragment()
                return@setOnClickListener
            }
            val intent = Intent(mContext, BreathExperienceActivity::class.java)
            launch?.launch(intent)
        }
    }

    /**
     * Read from storage on every access, with a default of 0, so each use sees the value stored at
     * that moment.
     */
    val mLevel: Int
        get() {
            return MmkvHelper.getIntOrDefault("breath_level", 0) ?: 0
        }

    override fun onResume() {
        super.onResume()
        // Levels 1 to 3 each pick their own icon and title; 0 or any other value shows level 1.
        mBinding.ivType.setImageResource(when(mLevel) {
            1 -> {
                R.drawable.ic_deep_relax_1
            }

            2 -> {
                R.drawable.ic_deep_relax_2
            }

            3 -> {
                R.drawable.ic_deep_relax_3
            }

            else -> {
                R.drawable.ic_deep_relax_1
            }
        })
        mBinding.tvType.text = when(mLevel) {
            1 -> {
                "轻吐幽兰"
            }

            2 -> {
                "气吞云梦"
            }

            3 -> {
                "胸纳川河"
            }

            else -> {
                "轻吐幽兰"
            }
        }
    }

    companion object {
        fun newInstance(): SelectBreatheRhythmFragment {
            return SelectBreatheRhythmFragment()
        }
    }
}
