/*
 * Routable web view screen that adds nothing to its base activity.
 */
package com.fendato.hx.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.fendato.hx.view.webview.BaseWebViewActivity

@Route(path = "/hx/common_webview")
class CommonWebViewActivity : BaseWebViewActivity()
