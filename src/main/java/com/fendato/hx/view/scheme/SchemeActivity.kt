/*
 * Handles an incoming deep link and then finishes itself. If the intent URI has text after its
 * last "a/", that code is sent to SchemeVM to be resolved. The observed result is then either
 * routed directly or saved for StartPageActivity. If there is no code, the full URI is routed
 * after a delay. In both paths MainActivity is opened first if it is not already in the stack.
 */
package com.fendato.hx.view.scheme

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import analytics.EventTracker
import app.route.Router
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.app.StartPageActivity
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivitySchemeBinding
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** 短链接 */
class SchemeActivity : BaseActivity<ActivitySchemeBinding>() {

    val mViewModel: SchemeVM by lazyWithWriteChecker {
        ViewModelProvider(this)[SchemeVM::class.java]
    }

    override fun getLayoutResId() = R.layout.activity_scheme//xml布局

    override fun doTransaction() {

        // A missing or empty data string finishes the activity at once.
        intent?.dataString?.apply {
            if (isEmpty()) {
                finish()
            } else {
                LogUtils.d("跳转url=$this")
                EventTracker.trackEventWithParams("deeplink_jump", mapOf("deeplink" to this))
                schemeIntent(this)
                // The observer is registered in both branches, but it only fires when schemeIntent
                // called getSourceLink.
                initObserve()
            }
        } ?: run {
            finish()
        }
    }
    private fun getRoutePath(path: String) {
        mViewModel.getSourceLink(path)
    }
    private fun initObserve() {
        // An empty value here means the lookup failed or returned no link.
        mViewModel.sourceLink.observe(this) {
            //main界面没有跑到时，需要先打开main界面
            if (!ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
                Router.openMainActivity(this, null)
            }
            // When App.isFirstEnter() is true, the link is routed directly, falling back to the
            // raw intent URI if resolution gave "". Otherwise a non-empty link is stored under
            // "short_link" and StartPageActivity is started instead.
            if (App.isFirstEnter()) {
                if (it.isNullOrEmpty()) {
                    Router.open(mContext, intent.dataString)
                } else {
                    Router.open(mContext, it)
                }
            } else {
                if (!it.isNullOrEmpty()) {
                    MmkvHelper.put("short_link", it)
                }
                startActivity(Intent(mContext, StartPageActivity::class.java))
            }
            // The delayed finish runs in lifecycleScope, so it is cancelled if the activity is
            // destroyed first.
            lifecycleScope.launch {
                delay(2000)
                finish()
            }
        }
    }

    private fun schemeIntent(url: String) {
        // For example, "…/a/Xy1" gives "Xy1". A URL without "a/", or ending in "a/", gives "".
        val data =
            url.substringAfterLast("a/", "")
        if (data.isNullOrEmpty()) {
            if (!ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
                Router.openMainActivity(this, null)
            }
            lifecycleScope.launch {
                delay(2000)
                Router.open(mContext, url)
                finish()
            }
        } else {
            getRoutePath(data)
        }
    }
}
