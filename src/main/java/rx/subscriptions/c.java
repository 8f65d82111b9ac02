package rx.subscriptions;

import rx.Subscription;
import rx.internal.subscriptions.SequentialSubscription;

/**
 * Represents a subscription that can be replaced with another subscription.
 */
public final class c implements Subscription {

    /**
     * Holds the current subscription; every method delegates to it, so replacing and unsubscribing
     * go through one place.
     */
    final SequentialSubscription a = new SequentialSubscription();

    /**
     * Returns the currently set subscription.
     * @return the current subscription
     */
    public Subscription a() {
        return a.current();
    }

    /**
     * Sets the subscription to be sequentialized.
     * @param subscription the source subscription, not-null (verified)
     */
    public void b(Subscription subscription) {
        if (subscription == null) {
            throw new IllegalArgumentException("Subscription can not be null");
        }
        // Replace does not unsubscribe the previous subscription. Once this holder is
        // unsubscribed, a newly set one is unsubscribed rather than kept.
        a.replace(subscription);
    }

    @Override
    public boolean isUnsubscribed() {
        return a.isUnsubscribed();
    }

    @Override
    public void unsubscribe() {
        a.unsubscribe();
    }
}
