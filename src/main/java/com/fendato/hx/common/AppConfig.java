/*
 * Holds app-wide settings as static fields reached through one instance: a server environment
 * fixed at class load and a mutable default limit.
 */
package com.fendato.hx.common;

import org.jetbrains.annotations.NotNull;

/**
 * APP config
 */
public final class AppConfig {
    @NotNull
    public static final AppConfig INSTANCE = new AppConfig();

    /**
     * Chosen once at class load: DEVELOPMENT only if its value equals 2, otherwise PRODUCT.
     */
    @NotNull
    public static final ServerEnv serverEnv = 2
            == ServerEnv.DEVELOPMENT.getValue() ? ServerEnv.DEVELOPMENT : ServerEnv.PRODUCT;
    public static int defaultLimit;

    static {
        serverEnv.isDevelop();
        defaultLimit = 50;
    }
	
    private AppConfig() {
    }

    public final int getDefaultLimit() {
        return defaultLimit;
    }

    @NotNull
    public final ServerEnv getServerEnv() {
        return serverEnv;
    }

    /**
     * Writes the static field, so every caller sees the new limit.
     */
    public final void setDefaultLimit(int defaultLimit) {
        AppConfig.defaultLimit = defaultLimit;
    }
}
