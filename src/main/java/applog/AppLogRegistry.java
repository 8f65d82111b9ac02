package applog;

import androidx.annotation.Nullable;

import com.bytedance.applog.AppLogHelper;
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
        // A null or empty appId returns null without consulting AppLogHelper.
        return Utils.isEmpty(appId)
                ? null : AppLogHelper.getInstanceByAppId(appId);
    }
}
