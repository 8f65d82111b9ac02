package com.fendato.hx.model.event;

/***
 * 消息事件 - 转移睡眠时长档位
 */
public class ChangeSleepLengthEvent {
}
