/*
 * Parses a scheme URL once, at construction, taking its "route" query value as the route name and
 * looking that name up in routeAliases for a target path. navigate checks needLogin and lets
 * AiHealingRouteHandler see the route. It then navigates to the path with the query parameters in
 * a Bundle, passes unmapped names to RouteActionHandler, or opens the website.
 */
package app.route

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.extension.getActivity
import com.fendato.hx.utils.extension.isActivityValid
import org.json.JSONObject
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity

class SchemeRoute(schemeUrl: String) {
    private var uri: Uri? = null

    // 路由参数的key
    private val queryKey = "route"
    private var routeName: String? = null
    private var routeTarget: String? = null

    init {
        parseUri(schemeUrl)
    }

    private fun parseUri(schemeUrl: String) {
        // An empty URL leaves uri, routeName and routeTarget null. navigate then skips the login
        // check and, with no route, reaches Router.openWebsite.
        if (schemeUrl.isEmpty()) {
            return
        }

        uri = Uri.parse(schemeUrl)
        // 1.解析路由参数
        routeName = uri?.getQueryParameter(queryKey)

        // 2.实现跳转目标地址
        if (routeName != null) {
            if (routeAliases.isEmpty()) {
                routeAliases = RouteTable.pathMap
            }
            routeTarget = routeAliases[routeName]
        }
    }

    private fun buildArgs(args: Bundle?): Bundle {
        val bundle = args ?: Bundle()
        try {
            // Each query parameter, including route and needLogin, is copied as a string and
            // overwrites any same-named key in the caller's Bundle, which is reused rather than
            // copied.
            for (key in uri!!.queryParameterNames) {
                bundle.putString(key, uri!!.getQueryParameter(key))
            }
            val data = JSONObject()
            val keys = data.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = data.opt(key)?.toString()
                bundle.putString(key, value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bundle
    }

    /**
     * 跳转页面
     */
    fun navigate(context: Context, args: Bundle?, vararg flags: Int) {

        var needLogin: Boolean =
            uri != null && uri!!.getBooleanQueryParameter("needLogin", false)

        if (needLogin && !com.fendato.app.utils.UserSession.isLoggedIn()) {
            val activity = context.getActivity()
            if (activity is FragmentActivity && activity.isActivityValid()) {
                (activity as? FragmentActivity)?.startLoginFromActivity()
            }
            return
        }

        // AI 疗愈页面处理
        if (AiHealingRouteHandler.handleRoute(context, routeName)) return

        try {
            // A name with no path goes to RouteActionHandler, and the website opens only when that
            // handler returns false. For example, "autoSleep" has no pathMap entry, so it shows
            // the guide dialog instead.
            if (routeTarget.isNullOrEmpty() && !RouteActionHandler.handleRoute(context, routeName)) {
                Router.openWebsite(context)
                return
            }
            Router.navigateInternal(
                context,
                routeTarget,
                buildArgs(args),
                *flags
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Shared by all instances, and the target is resolved in init, so reassigning it affects
         * only SchemeRoutes built afterwards.
         */
        var routeAliases = RouteTable.pathMap
    }
}
