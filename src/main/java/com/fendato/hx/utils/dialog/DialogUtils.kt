/*
 * Shows the app's evaluation popups by wrapping CommonEvaluationDialog in an XPopup, with the
 * caller's title, description and button texts. The app-store popup reads a persisted
 * ClickJumpAppStorePop state from MMKVConstant. It shows only while that state's isShow is false.
 * When its second callback fires, it opens the app market and saves the state back with isShow
 * set. The research popup keeps no state and opens the common webview route each time its second
 * callback fires.
 */
package com.fendato.hx.utils.dialog

import android.content.Context
import com.fendato.hx.constants.Constants
import com.fendato.hx.model.bean.EvaluationPopupState
import com.fendato.app.utils.KtUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.music.PraiseCallback
import com.fendato.hx.widget.dialog.CommonEvaluationDialog
import com.lxj.xpopup.XPopup
import app.route.Router

object DialogUtils {

    /**
     * Codes for the type argument of the show methods, which pass it unchanged into
     * CommonEvaluationDialog.
     */
    const val TYPE_PRAISE = 1
    const val TYPE_APP_STORE = 2
    const val TYPE_RESEARCH = 3

    fun showPraiseDialog(
        context: Context,
        type: Int,
        title: String = "",
        desc: String = "",
        praiseCallback: PraiseCallback
    ) {
    }

    fun showAppStoreDialogToYp(
        context: Context,
        type: Int,
        title: String = "",
        desc: String = "",
        leftText: String = "以后再说",
        rightText: String = "",
    ) {
        // updateShow runs before isShow is read, so the check sees the state as updateShow leaves
        // it, not only the raw stored value.
        val pop: EvaluationPopupState.ClickJumpAppStorePop = MMKVConstant.getInstance().getClickJumpAppStorePop()
        pop.updateShow()
        if (!pop.isShow) {
            XPopup.Builder(context)
                .asCustom(
                    CommonEvaluationDialog(
                        context,
                        {},
                        {
                            KtUtils.instance.openAppMarket(context)
                            // The state is saved with isShow true and cacheVersion set to
                            // curVersion, so later calls skip the popup while updateShow keeps
                            // isShow true.
                            MMKVConstant.getInstance().saveClickJumpAppStorePop(pop.apply {
                                isShow = true
                                cacheVersion = curVersion
                            })
                        },
                        type
                    ).setDesc(desc).setTitle(title).setLeftText(leftText).setRightText(rightText)
                )
                .show()
        }
    }

    fun showResearchDialogToZt(
        context: Context,
        type: Int,
        title: String = "",
        desc: String = "",
        leftText: String = "以后再说",
        rightText: String = "",
        function: (() -> Unit)? = null
    ) {
        // No stored state is consulted here, so this popup appears on every call.
        XPopup.Builder(context)
            .asCustom(
                CommonEvaluationDialog(
                    context,
                    {},
                    {
                        Router.navigateWithMap(
                            context,
                            "/hx/common_webview",
                            mapOf("url" to Constants.sleepQuestionUrl),
                        )

                    },
                    type
                ).setDesc(desc).setTitle(title).setLeftText(leftText).setRightText(rightText)
            )
            .show()
    }
}
