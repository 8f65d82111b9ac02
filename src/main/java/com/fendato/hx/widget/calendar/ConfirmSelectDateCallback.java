/*
 * Receives the single day the user picked, forwarded by CalendarSelectView.
 */
package com.fendato.hx.widget.calendar;

/**
 * 点击确定
 */
public interface ConfirmSelectDateCallback{
    void selectSingleDate(DayTimeEntity date);
}
