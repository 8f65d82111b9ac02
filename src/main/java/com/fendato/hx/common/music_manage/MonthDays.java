/*
 * Names the four possible month lengths, 28 to 31 days, as int constants on a class with a single
 * instance.
 */
package com.fendato.hx.common.music_manage;

import org.jetbrains.annotations.NotNull;

public final class MonthDays {
    public static final int DAYS_31 = 31;
    public static final int DAYS_30 = 30;
    public static final int DAYS_29 = 29;
    public static final int DAYS_28 = 28;
    @NotNull
    public static final MonthDays INSTANCE = new MonthDays();
	
    private MonthDays() {
    }
}
