/*
 * Implements IPicker by keeping one marquee cookie string in memory. The setter stores it and the
 * getter returns it, giving null before any set.
 */
package app.picker;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.IPicker;
import com.bytedance.applog.InitConfig;

/**
 * 保存 Marquee cookie 的 IPicker 实现
 *
 */
public class MarqueeCookiePicker implements IPicker {

    public String marqueeCookie;

    /**
     * The application and config arguments are accepted but not stored.
     */
    public MarqueeCookiePicker(Application application, InitConfig config) {
    }

    @Override
    @Nullable
    public String getMarqueeCookie() {
        return marqueeCookie;
    }

    @Override
    public void setMarqueeCookie( @NonNull String marqueeCookie) {
        this.marqueeCookie = marqueeCookie;
    }
}
