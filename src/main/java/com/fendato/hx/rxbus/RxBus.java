/*
 * Provides one process-wide event bus built on a serialized PublishSubject. post pushes an object
 * to the current observers, and subscribers filter what they get by class and receive it on the
 * Android main thread. register and registerForType record each Subscription under a target key in
 * a map created on first use. unregister(target) then cancels every subscription made for that
 * key, and unregisterAll cancels all of them and drops the map. An event posted while no observer
 * is attached is not kept and never reaches later subscribers.
 */
package com.fendato.hx.rxbus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * @Description: 基于RxJava的事件总线。实质上就是观察者设计模式。不用使用handler就能跨线程发射事件
 */
public class RxBus {

    /**
     * The serialized wrapper lets post be called from several threads at once without breaking the
     * subject's rule of delivering one event at a time.
     */
    private final Subject<Object, Object> subject;

    /**
     * 用来保存订阅者的引用防止Rxjava内存泄露
     */
    private Map<Object, List<Subscription>> subscriptions;

    /**
     * The holder class puts off building the instance until getInstance first touches it, and
     * class initialization makes that creation thread-safe.
     */
    private static class SingletonHolder {
        public static volatile RxBus instance = new RxBus();
    }

    /**
     * 获取单例RxBus
     */
    public static RxBus getInstance() {
        return SingletonHolder.instance;
    }

    private RxBus() {
        subject = new SerializedSubject<>(PublishSubject.create());
    }

    /**
     * 触发事件
     *
     * @param o 事件
     */
    public void post(Object o) {
        // With no observers the event is dropped rather than buffered, because a PublishSubject
        // replays nothing to later subscribers.
        if (subject.hasObservers()) {
            subject.onNext(o);
        }
    }

    /**
     * 根据传递的eventType类型返回特定类型(eventType)的被观察者
     *
     * @param eventType 事件类型
     */
    public <T> Observable<T> observeEvents(Class<T> eventType) {
        // ofType both filters and casts, so an observer of a superclass also receives its
        // subclasses. No scheduler is applied here, so events arrive on the thread that called
        // post.
        return subject.ofType(eventType);
    }

    /**
     * 通过eventType指定类型来订阅RxBus
     *
     * @param onNext    相当于eventSubscriber的call方法
     * @param eventType 事件类型
     */
    public <T> Subscription subscribe(Class<T> eventType, EventSubscriber<T> onNext) {
        // The returned Subscription is not recorded, so the caller must unsubscribe it. observeOn
        // moves handling to the main thread, and onBackpressureBuffer holds events that arrive
        // faster than the main thread drains them.
        return subject
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .ofType(eventType)
                .subscribe(onNext);
    }

    /**
     * 注册事件（事件类型取自订阅者的泛型参数）
     *
     * @param target          订阅的容器
     * @param eventSubscriber 事件
     */
    public <T> void register(Object target, EventSubscriber<T> eventSubscriber) {
        // TypeResolver supplies the event class from eventSubscriber. It is held as a raw Class,
        // so the compiler does not check it against T.
        Class eventType = TypeResolver.getEventType(eventSubscriber);
        Subscription subscription = subject.onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .ofType(eventType)
                .subscribe(eventSubscriber);
        // Recording the subscription under target is what lets unregister(target) cancel it later.
        addSubscription(target, subscription);
    }

    /**
     * 注册事件（自选事件类型）
     *
     * @param target          订阅的容器
     * @param eventType       事件类型
     * @param eventSubscriber 事件
     */
    public <T> void registerForType(Object target, Class<T> eventType, EventSubscriber<T> eventSubscriber) {
        // This is the same chain as register, except that the caller names the event class
        // directly.
        Subscription subscription = subject.onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .ofType(eventType)
                .subscribe(eventSubscriber);
        addSubscription(target, subscription);
    }

    /**
     * 取消订阅
     *
     * @param target 订阅的容器
     */
    public synchronized void unregister(Object target) {
        // The map is created on the first registration and set back to null by unregisterAll, so
        // null means nothing is registered.
        if (subscriptions == null) {
            return;
        }
        List<Subscription> subscriptionList = subscriptions.get(target);
        if (subscriptionList == null || subscriptionList.isEmpty()) {
            return;
        }
        // Every subscription of the target is cancelled before the list is cleared and the key
        // removed, so a later register for the same target starts a fresh list.
        for (Subscription subscription : subscriptionList) {
            subscription.unsubscribe();
        }
        subscriptionList.clear();
        subscriptions.remove(target);
    }

    /**
     * 添加订阅者到列表
     *
     * @param target       订阅的容器
     * @param subscription 事件订阅者
     */
    private synchronized void addSubscription(Object target, Subscription subscription) {
        if (subscriptions == null) {
            subscriptions = new HashMap<>();
        }
        // Targets are map keys, so equals and hashCode decide the grouping: two equal targets
        // share one list and are unregistered together.
        List<Subscription> subscriptionList = subscriptions.get(target);
        if (subscriptionList == null) {
            subscriptionList = new ArrayList<>();
        }
        subscriptionList.add(subscription);
        subscriptions.put(target, subscriptionList);
    }

    /**
     * Cancels the recorded subscriptions of every target. Setting the map to null makes
     * addSubscription build a new one on the next register.
     */
    public void unregisterAll() {
        if (subscriptions == null) {
            return;
        }
        for (Map.Entry<Object, List<Subscription>> entry : subscriptions.entrySet()) {
            List<Subscription> subscriptionList = entry.getValue();
            for (Subscription subscription : subscriptionList) {
                subscription.unsubscribe();
            }
            subscriptionList.clear();
        }
        subscriptions = null;
    }
}
