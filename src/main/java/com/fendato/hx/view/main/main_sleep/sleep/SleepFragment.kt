/*
 * Hosts the main sleep page, inflated from fragment_main_sleep, on a lazy-binding base fragment.
 * lazyInit and doTransaction are empty, so the fragment only supplies its layout, a view model
 * scoped to itself and a default entry bean.
 */
package com.fendato.hx.view.main.main_sleep.sleep

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentMainSleepBinding
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.view.main.main_sleep.MainSleepVm

/**
 * 睡眠页
 */
class SleepFragment : BaseLazyBinding2Fragment<FragmentMainSleepBinding>() {

    companion object {

        /**
         * The arguments Bundle is attached empty.
         */
        fun newInstance(): SleepFragment {
            val bundle = Bundle()
            val fragment = SleepFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created on first access by a provider scoped to this fragment, so it lives as long as the
     * fragment's view-model store.
     */
    val mSleepViewModel: MainSleepVm by lazyWithWriteChecker {
        ViewModelProvider(this).get(MainSleepVm::class.java)
    }

    /**
     * Built once with type 1 and no music bean, the same default RecordPermissionActivity builds
     * when no bean is passed.
     */
    val entreBean by lazy {
        val entreBean = EntreSleepPageBean()
        entreBean.type = 1
        entreBean.musicBean = null
        return@lazy entreBean
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_sleep
    }

    override fun lazyInit() {
    }

    override fun doTransaction() {
    }

}
