package com.fendato.hx.utils.countdowntimer;

/**
 * There is no separate idle or cancelled state: new, stopped, reset and completed timers all read
 * FINISH.
 */
public enum TimerState {
    START, // 开始
    PAUSE, // 暂停
    FINISH, // 结束
}
