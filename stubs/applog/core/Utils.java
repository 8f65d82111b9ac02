// Stand-in for RangersAppLog's internal helpers used by the app's AppLog facade: empty checks and a logged warning.
package core;

import android.text.TextUtils;
import android.util.Log;

public final class Utils {

    private Utils() {
    }

    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    /** Logs the message when the condition holds, and returns the condition. */
    public static boolean warnIf(boolean condition, String message) {
        if (condition) {
            Log.w("AppLog", message);
        }
        return condition;
    }
}
