/*
 * Observer that opens a message's router string through SchemeRouter2 in the activity's context
 * and skips null or empty router strings.
 */
package com.fendato.hx.view.main.home.chatvoice

internal class ObserverRouter(private val activity: AIChatVoiceActivity) : (com.fendato.hx.view.main.ai_heal.history.MsgRouter) -> Unit {
    override fun invoke(router: com.fendato.hx.view.main.ai_heal.history.MsgRouter) {
        if (!android.text.TextUtils.isEmpty(router.router)) com.fendato.hx.scheme.SchemeRouter2.open(activity.mContext, router.router)
    }
}
