package startup;

/**
 * The start-up work that waits for the main screen (MainActivity.onCreate calls start once the
 * tabs are set up). The app's code gives it no work of its own, so it starts nothing more.
 */
public final class StartupInitializer {
    private StartupInitializer() {
    }

    public static void start() {
        // nothing of its own to start: see above
    }
}
