package com.fendato.hx.rxbus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds the event class a subscriber was declared for: the type argument T of the
 * EventSubscriber&lt;T&gt; its class extends directly (e.g. an anonymous EventSubscriber&lt;String&gt;).
 */
final class TypeResolver {

    static Class<?> getEventType(EventSubscriber<?> subscriber) {
        Type type = subscriber.getClass().getGenericSuperclass();
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
        return arg instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) arg).getRawType() : (Class<?>) arg;
    }
}
