package app.route

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus

object AiHealingRouteHandler {

    fun handleRoute(context: Context, route: String?): Boolean {
        // Always returns false, so navigate also routes "aiHealingPage" through pathMap after
        // posting.
        if (route == "aiHealingPage") {
            LiveEventBus.get<Any>("show_ai_heal_user")
                .post(Any())
        }
        return false
    }
}
