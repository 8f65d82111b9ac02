package deferred;

/**
 * The deferred part of the services started once privacy is agreed (App.initDelayedServices).
 * The app's code gives it no work beyond the services that method starts itself, so it starts
 * nothing more.
 */
public final class DeferredInit {
    private DeferredInit() {
    }

    public static void start() {
        // nothing of its own to start: see above
    }
}
