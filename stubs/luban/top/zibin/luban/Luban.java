// Stand-in for Luban: shrinks photos (sides down to about 1280 px, JPEG at quality 60), leaving small files as they are.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context context;
    private final List<File> files = new ArrayList<>();
    private int ignoreByKb = 100;
    private String targetDir;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        files.add(file);
        return this;
    }

    /** Files up to this size (KB) are not compressed. */
    public Luban ignoreBy(int kb) {
        ignoreByKb = kb;
        return this;
    }

    public Luban setTargetDir(String dir) {
        targetDir = dir;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    /** Compresses on a background thread and reports each file to the listener on the main thread. */
    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            for (File file : files) {
                if (listener != null) main.post(listener::onStart);
                try {
                    File out = compress(file);
                    if (listener != null) main.post(() -> listener.onSuccess(out));
                } catch (IOException | RuntimeException e) {
                    if (listener != null) main.post(() -> listener.onError(e));
                }
            }
        }, "luban").start();
    }

    /** Compresses on the calling thread. */
    public List<File> get() throws IOException {
        List<File> out = new ArrayList<>();
        for (File file : files) out.add(compress(file));
        return out;
    }

    private File compress(File source) throws IOException {
        if (!source.exists()) throw new IOException("no such file: " + source);
        if (source.length() <= ignoreByKb * 1024L) return source;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("not an image: " + source);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) throw new IOException("cannot decode: " + source);
        File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getPath());
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File target = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (OutputStream os = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
