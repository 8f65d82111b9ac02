package app.adsdk;

import com.tp.ads.h_2;
import com.tp.ads.i_2;
import com.tp.adx.open.AdError;

public abstract class ResourceDownloadTask implements Runnable{

    @Override
    public void run() {
        // Only i_2 may extend this class. Any other subclass fails this cast with
        // ClassCastException when run.
        i_2 task = (i_2) this;
        new StringBuilder().append("start download url -> ").append((task).a.c);
        try {
            h_2.c((task).a);

                task.a((task).a.c);

        } catch (OutOfMemoryError  t) {
            Throwable error = t;
            System.gc();
            error.getMessage();
            String errMsg = "Http connect error!";
            if (error.getMessage() != null) {
                errMsg = error.getMessage();
            }
            h_2 downloader = task.a;
            AdError adError = new AdError(10000, errMsg);
            downloader.g(adError);
        }catch (StackOverflowError  t){
            Throwable error = t;
            System.gc();
            error.getMessage();
            String errMsg = "Http connect error!";
            if (error.getMessage() != null) {
                errMsg = error.getMessage();
            }
            h_2 downloader = task.a;
            AdError adError = new AdError(10000, errMsg);
            downloader.g(adError);
        }  catch (Exception exception) {
            exception.getMessage();
            String errMsg = "Http connect error!";
            if (exception.getMessage() != null) {
                errMsg = exception.getMessage();
            }

            h_2 downloader = task.a;
            AdError adError = new AdError(10000, errMsg);
            downloader.g(adError);
        }
    }
}
