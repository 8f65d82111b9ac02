package com.fendato.hx.widget.calendar;

/**
 * One cell of the month grid: a date (month 0-based; day 0 is a blank cell before the 1st), its
 * position in the whole list and in which month block, and whether it can be picked.
 */
public class DayTimeEntity {
    public int year;
    public int month;
    public int day;
    public int listPosition;
    public int monthPosition;
    public boolean canClick;

    public DayTimeEntity(int year, int month, int day, int listPosition, int monthPosition, boolean canClick) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.listPosition = listPosition;
        this.monthPosition = monthPosition;
        this.canClick = canClick;
    }
}
