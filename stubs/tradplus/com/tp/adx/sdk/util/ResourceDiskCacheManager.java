// Stand-in for the TradPlus inner ad exchange's resource cache: saves a downloaded resource under the app's cache dir.
package com.tp.adx.sdk.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ResourceDiskCacheManager {

    private static ResourceDiskCacheManager instance;

    private final File cacheDir;

    private ResourceDiskCacheManager(Context context) {
        this.cacheDir = new File(context.getCacheDir(), "tp_resource");
    }

    public static synchronized ResourceDiskCacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new ResourceDiskCacheManager(context);
        }
        return instance;
    }

    /** Writes the stream to the cache file named by the key; false when it cannot be written. */
    public boolean saveNetworkInputStreamToFile(int type, String key, InputStream inputStream) {
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(new File(cacheDir, key))) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
