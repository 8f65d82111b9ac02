/*
 * Turns a scheme URL into navigation. The constructor parses the URL once, reads its route query
 * parameter and looks it up in a shared route table. open then applies an optional login gate and
 * gives SchemeHandler and SchemeNavigator a chance at special routes. Otherwise it hands the
 * mapped target, plus every query parameter as a Bundle, to SchemeRouter2, and unresolved routes
 * end on the homepage.
 */
package com.fendato.hx.scheme

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.fendato.app.App
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.extension.getActivity
import com.fendato.hx.utils.extension.isActivityValid
import org.json.JSONObject
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity

/**
 * 路由调用类，支持：
 * 1. 通过 routeTable 做路由表映射
 * 2. 可传入 vararg Int flags
 * 3. 可传入 context, bundle 进行跳转
 * 4. 使用 App 判断是否登录，未登录时通过 ExpandUtils 触发登录
 * 5. 支持 SchemeRouter.routeTable 动态配置映射表
 */
class SchemeRouter(
    val schemeUrl: String
) {
    /**
     * All three stay null when schemeUrl is empty, because parseScheme returns before setting
     * them.
     */
    private var uri: Uri? = null
    private var routeTarget: String? = null
    private var route: String? = null

    init {
        parseScheme(schemeUrl)
    }

    companion object {
        val routeKey = "route"
        /**
         * Shared by every instance and can be replaced at runtime; parseScheme reloads it from
         * SchemeRoutes if it has been set to an empty map.
         */
        var routeTable: Map<String, String> = SchemeRoutes.getRoutes()
    }


    private fun parseScheme(schemeUrl: String) {
        if (schemeUrl.isEmpty()) return
        // 将路径转换为Uri对象
        val uri = Uri.parse(schemeUrl)
        this.uri = uri
        // 从Uri中获取路由参数
        val hash: String? = uri?.getQueryParameter(routeKey)
        this.route = hash
        if (hash != null) {
            if (routeTable.isEmpty())
                routeTable = SchemeRoutes.getRoutes()
            // For example, ?route=goNap sets route to "goNap", but routeTarget is set only if the
            // table has a goNap key and stays null otherwise.
            routeTarget = routeTable[hash]
        }
    }

    /**
     * Writes into the caller's bundle when one is given, otherwise into a new one. Every query
     * parameter becomes a String extra, including route itself; for example, ?route=goNap&id=5
     * yields route="goNap" and id="5". A repeated key keeps only its first value. With no parsed
     * uri the !! throws, and the catch logs it and returns the bundle without URL extras.
     */
    private fun buildBundle(bundle: Bundle?): Bundle {
        val result = bundle ?: Bundle()

        try {
            //url参数
            val parameterNames = uri!!.queryParameterNames
            for (key in parameterNames) {
                val value = uri!!.getQueryParameter(key)
                result.putString(key, value)
            }
            //json参数
            val extrasJson = JSONObject()
            val keys = extrasJson.keys()
            while (keys.hasNext()) {
                val k = keys.next()
                result.putString(k, extrasJson.opt(k)?.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     *
     * @param context Context
     * @param bundle Bundle?
     * @param flags Int
     */
    fun open(context: Context, bundle: Bundle?, vararg flags: Int) {
        // Android parses needLogin as false when it is absent, "false" or "0", and as true for any
        // other value. A logged-out user is sent to login only when a valid FragmentActivity
        // exists, but open stops here either way.
        uri?.getBooleanQueryParameter("needLogin", false)?.let {
            if (it) {
                if (!com.fendato.app.utils.UserSession.isLoggedIn()) {
                    val activityContext = context.getActivity()
                    if (activityContext != null && activityContext is FragmentActivity && isActivityValid(activityContext)) {
                        (activityContext as? FragmentActivity)?.startLoginFromActivity()
                    }
                    return
                }
            }
        }
        // SchemeHandler sees the raw URL first; when it reports true, no other routing happens.
        if (SchemeHandler.handleSpecialScheme(context, route, schemeUrl)) {
            return
        }
        // Because of short-circuit evaluation, SchemeNavigator is tried only when the table has no
        // target for the route, and if it also returns false the homepage opens. Exceptions from
        // any of these calls are logged and swallowed.
        try {
            //处理特殊的路径
            if (routeTarget.isNullOrEmpty() && !SchemeNavigator.handle(context, route)) {
                SchemeRouter2.openHomepage(context)
            } else {
                SchemeRouter2.navigate(context, routeTarget, buildBundle(bundle), *flags)
            }

        } catch (exc: Exception) {
            exc.printStackTrace()
        }
    }
}
