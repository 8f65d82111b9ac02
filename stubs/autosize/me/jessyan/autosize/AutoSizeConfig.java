// Stand-in for AndroidAutoSize's AutoSizeConfig: the design width in dp that screens are scaled to, and the screen's size.
package me.jessyan.autosize;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final UnitsManager unitsManager = new UnitsManager();
    private int designWidthInDp = 360;
    private int designHeightInDp = 640;
    private boolean excludeFontScale;
    private boolean customFragment;
    private boolean baseOnWidth = true;
    private int screenWidth;
    private int screenHeight;
    /** The system's own density and font scale, kept before any change. */
    float initDensity = -1;
    float initScaledDensity;
    Application application;

    private AutoSizeConfig() {}

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    void init(Application application) {
        if (this.application != null) return;
        this.application = application;
        DisplayMetrics metrics = application.getResources().getDisplayMetrics();
        initDensity = metrics.density;
        initScaledDensity = metrics.scaledDensity;
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                designWidthInDp = info.metaData.getInt("design_width_in_dp", designWidthInDp);
                designHeightInDp = info.metaData.getInt("design_height_in_dp", designHeightInDp);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // keep the defaults
        }
    }

    public UnitsManager getUnitsManager() { return unitsManager; }

    public int getDesignWidthInDp() { return designWidthInDp; }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) { this.designWidthInDp = designWidthInDp; return this; }

    public int getDesignHeightInDp() { return designHeightInDp; }

    public boolean isExcludeFontScale() { return excludeFontScale; }

    /** Keep the user's font size setting out of sp scaling. */
    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) { this.excludeFontScale = excludeFontScale; return this; }

    public AutoSizeConfig setCustomFragment(boolean customFragment) { this.customFragment = customFragment; return this; }

    public boolean isBaseOnWidth() { return baseOnWidth; }

    public int getScreenWidth() { return screenWidth; }

    public int getScreenHeight() { return screenHeight; }
}
