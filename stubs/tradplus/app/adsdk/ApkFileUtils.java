// Stand-in for the TradPlus inner ad exchange's package-file check: whether a downloaded package is already installed.
package app.adsdk;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.io.File;

public class ApkFileUtils {

    public static boolean isInstalled(Context context, File apkFile) {
        PackageInfo archive = context.getPackageManager().getPackageArchiveInfo(apkFile.getAbsolutePath(), 0);
        if (archive == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(archive.packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
