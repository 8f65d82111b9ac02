/*
 * Returns the AliRecordASRVm scoped to an activity, so every caller sharing that activity gets one
 * instance.
 */
package com.fendato.hx.view.main.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.fendato.hx.view.aihealmind.AliRecordASRVm

internal class ActivityAiRecordVmProvider(private val fragment:Fragment) : ()->AliRecordASRVm {

    override fun invoke(): AliRecordASRVm {
        // A detached fragment falls back to the top activity; the cast fails unless it is a
        // FragmentActivity.
        val ac = (fragment.activity ?: ActivityUtils.getTopActivity()) as FragmentActivity
        return ViewModelProvider(ac)[AliRecordASRVm::class.java]
    }

}
