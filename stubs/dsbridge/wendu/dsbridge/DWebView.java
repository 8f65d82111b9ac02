// Stand-in for DSBridge's DWebView: a WebView whose pages call the app's @JavascriptInterface objects (sync or with a callback) and whose JS handlers the app calls.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {

    private final Map<String, Object> objects = new HashMap<>();
    private final Map<Integer, OnReturnValue<?>> returnCallbacks = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private int callId;

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) return;
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** Methods of object (annotated @JavascriptInterface) become callable from the page as "namespace.method" (or "method"). */
    public void addJavascriptObject(Object object, String namespace) {
        objects.put(namespace == null ? "" : namespace, object);
    }

    /** Calls the page's JS handler with args; onReturn gets what it returns. */
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> onReturn) {
        int id = ++callId;
        if (onReturn != null) returnCallbacks.put(id, onReturn);
        try {
            JSONObject message = new JSONObject()
                    .put("handlerName", method)
                    .put("callbackId", id)
                    .put("data", new JSONArray(args == null ? new Object[0] : args).toString());
            runJs("window._handleMessageFromNative&&window._handleMessageFromNative(" + message + ")");
        } catch (Exception e) {
            returnCallbacks.remove(id);
        }
    }

    private void runJs(String script) {
        main.post(() -> evaluateJavascript(script, null));
    }

    private class Bridge {
        /** The page's call: argStr is {"data": ..., "_dscbstub": name of the JS callback for async methods}. */
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            JSONObject result = new JSONObject();
            try {
                result.put("code", -1);
                JSONObject args = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
                Object data = args.opt("data");
                if ("_dsb.returnValue".equals(methodName)) {
                    returnValue(data instanceof JSONObject ? (JSONObject) data : new JSONObject());
                    return result.put("code", 0).toString();
                }
                int dot = methodName.lastIndexOf('.');
                Object target = objects.get(dot < 0 ? "" : methodName.substring(0, dot));
                String name = dot < 0 ? methodName : methodName.substring(dot + 1);
                if (target == null) return result.toString();
                String callback = args.optString("_dscbstub", null);
                if (callback != null && !callback.isEmpty()) {
                    Method method = target.getClass().getMethod(name, Object.class, CompletionHandler.class);
                    method.invoke(target, data, new CompletionHandler<Object>() {
                        @Override
                        public void complete(Object retValue) {
                            reply(callback, retValue, true);
                        }

                        @Override
                        public void complete() {
                            reply(callback, null, true);
                        }
                    });
                    return result.put("code", 0).toString();
                }
                Method method = target.getClass().getMethod(name, Object.class);
                return result.put("code", 0).put("data", method.invoke(target, data)).toString();
            } catch (Exception e) {
                return result.toString();
            }
        }
    }

    private void reply(String callback, Object value, boolean done) {
        try {
            JSONObject ret = new JSONObject().put("code", 0).put("data", value == null ? JSONObject.NULL : value);
            String script = "try{" + callback + "(" + ret + ");" + (done ? "delete window." + callback + ";" : "")
                    + "}catch(e){}";
            runJs(script);
        } catch (Exception ignored) {
            // a value JSON can't hold is dropped
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void returnValue(JSONObject message) {
        int id = message.optInt("id", -1);
        OnReturnValue callback = message.optBoolean("complete", true) ? returnCallbacks.remove(id) : returnCallbacks.get(id);
        Object data = message.opt("data");
        if (callback != null) main.post(() -> callback.onValue(data == JSONObject.NULL ? null : data));
    }
}
