/*
 * Adapts RxJava's Action1 so each call forwards its event to the subclass's onEvent.
 */
package com.fendato.hx.rxbus;

import rx.functions.Action1;

public abstract class RxEventAction<T> implements Action1<T> {

    @Override
    public void call(T event) {
        onEvent(event);
    }

    //实际事件处理函数
    public abstract void onEvent(T event);


}
