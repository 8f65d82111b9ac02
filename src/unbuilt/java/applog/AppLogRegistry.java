package applog;

import androidx.annotation.Nullable;

import com.bytedance.applog.IAppLogInstance;

import core.Utils;

/**
 * 应用注册表 - 用于根据appId获取SDK实例对象
 */
public final class AppLogRegistry {

    /**
     * 根据appId获取SDK实例对象
     *
     * @param appId appId
     * @return SDK实例对象
     */
    @Nullable
    public static IAppLogInstance getInstanceByName(String appId) {
        // A null or empty appId returns null without consulting b_2.a.
        return Utils.isEmpty(appId)
                ? null : com.bytedance.bdtracker.b_2.a(appId);
    }
}
