// Stand-in for Luban's OnCompressListener: hears when compressing starts, its result and its failure.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
