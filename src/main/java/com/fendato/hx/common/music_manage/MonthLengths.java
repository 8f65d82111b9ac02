/*
 * Names the four month lengths, from 28 to 31 days, as compile-time int constants that callers
 * inline. The private constructor leaves INSTANCE as the only instance.
 */
package com.fendato.hx.common.music_manage;

import org.jetbrains.annotations.NotNull;

public final class MonthLengths {
    public static final int DAYS_31 = 31;
    public static final int DAYS_30 = 30;
    public static final int DAYS_29 = 29;
    public static final int DAYS_28 = 28;
    @NotNull
    public static final MonthLengths INSTANCE;

    private MonthLengths() {
    }

    static {
        INSTANCE = new MonthLengths();
    }
}
