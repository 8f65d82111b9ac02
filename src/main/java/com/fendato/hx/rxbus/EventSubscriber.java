/*
 * Adapts RxJava's Action1 so that bus subscribers implement onEvent, and call forwards each
 * delivered event to it unchanged.
 */
package com.fendato.hx.rxbus;

import rx.functions.Action1;

/**
 * @Description: 事件的订阅者
 */
public abstract class EventSubscriber<T> implements Action1<T> {
    @Override
    public void call(T event) {
        onEvent(event);
    }

    /**
     * 事件处理
     */
    public abstract void onEvent(T event);
}
