package appinit;

import android.app.Application;

/**
 * The app-wide components' holder: App's start-up task hands it the Application once the
 * process's own set-up (MMKV, routing, the player) is done.
 */
public final class AppComponents {
    private static final AppComponents INSTANCE = new AppComponents();

    private Application application;

    private AppComponents() {
    }

    public static AppComponents getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }
}
