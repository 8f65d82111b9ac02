/*
 * Year and zero-based Calendar month; the title shows month plus one.
 */
package com.fendato.hx.widget.calendar;

public class MonthTimeEntity {
    public MonthTimeEntity(int year, int month) {
        this.year = year;
        this.month = month;
    }
    public int year, month;
}
