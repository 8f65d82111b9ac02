/*
 * Runs a download for an HttpDownloadTask. It first signals the start to ApkDownloader, then
 * downloads from the downloader's URL. Any Exception, OutOfMemoryError or StackOverflowError is
 * caught and sent to the downloader's notifyError as an AdError with code 10000. Other Error types
 * are not caught and leave run().
 */
package app.adsdk;

import com.tp.ads.ApkDownloader;
import com.tp.ads.HttpDownloadTask;
import com.tp.adx.open.AdError;

public abstract class ResourceDownloadTask implements Runnable{

    @Override
    public void run() {
        // Only HttpDownloadTask may extend this class. Any other subclass fails this cast with
        // ClassCastException when run.
        HttpDownloadTask task = (HttpDownloadTask) this;
        new StringBuilder().append("start download url -> ").append((task).downloader.url);
        try {
            // onTaskStart runs inside the try, so a failure there is also reported through
            // notifyError.
            ApkDownloader.onTaskStart((task).downloader);

                task.download((task).downloader.url);

        } catch (OutOfMemoryError  t) {
            Throwable error = t;
            // For the two Error cases a garbage collection is requested before the error is
            // reported.
            System.gc();
            error.getMessage();
            // "Http connect error!" is used only when the thrown object carries no message of its
            // own.
            String errMsg = "Http connect error!";
            if (error.getMessage() != null) {
                errMsg = error.getMessage();
            }
            ApkDownloader downloader = task.downloader;
            AdError adError = new AdError(10000, errMsg);
            downloader.notifyError(adError);
        }catch (StackOverflowError  t){
            Throwable error = t;
            System.gc();
            error.getMessage();
            String errMsg = "Http connect error!";
            if (error.getMessage() != null) {
                errMsg = error.getMessage();
            }
            ApkDownloader downloader = task.downloader;
            AdError adError = new AdError(10000, errMsg);
            downloader.notifyError(adError);
        }  catch (Exception exception) {
            exception.getMessage();
            String errMsg = "Http connect error!";
            if (exception.getMessage() != null) {
                errMsg = exception.getMessage();
            }

            ApkDownloader downloader = task.downloader;
            AdError adError = new AdError(10000, errMsg);
            downloader.notifyError(adError);
        }
    }
}
