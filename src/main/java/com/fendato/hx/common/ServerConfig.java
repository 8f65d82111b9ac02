/*
 * Keeps process-wide server settings: an environment chosen once at class initialization, and a
 * retry limit that starts at 50 and can be changed through INSTANCE.
 */
package com.fendato.hx.common;

import org.jetbrains.annotations.NotNull;

/**
 * @ Description: 服务器配置
 */
public final class ServerConfig {
    @NotNull
    public static final ServerConfig INSTANCE;
    @NotNull
    private static final ServerEnv env;
    private static int retryLimit;

    public final int getRetryLimit() {
        return retryLimit;
    }

    public final void setRetryLimit(int retryLimit) {
        ServerConfig.retryLimit = retryLimit;
    }

    private ServerConfig() {
    }

    static {
        INSTANCE = new ServerConfig();
        // Picks DEVELOPMENT only when its getValue() returns 2, and PRODUCT otherwise. env is
        // final, so the choice never changes afterwards.
        env = ServerEnv.DEVELOPMENT.getValue() != 2 ? ServerEnv.PRODUCT : ServerEnv.DEVELOPMENT;
        env.isDevelop();
        retryLimit = 50;
    }

    @NotNull
    public final ServerEnv getEnv() {
        return env;
    }
}
