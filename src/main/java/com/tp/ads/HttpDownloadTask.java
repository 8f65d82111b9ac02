/*
 * Performs one HTTP download for an ApkDownloader, reading and writing the downloader's fields
 * directly: it sets the byte range, opens the stream, hands it to ApkDownloader.transfer, then
 * maps the result code or any thrown failure to complete, onDownloadStatus, notifySaveFail,
 * notifyError or onConnectTimeout. Elapsed time goes into the task's duration, and a connection
 * once opened is disconnected in the finally block.
 */
package com.tp.ads;

import com.tp.adx.open.AdError;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;

import app.adsdk.ResourceDownloadTask;

import org.apache.http.conn.ConnectTimeoutException;

public final class HttpDownloadTask extends ResourceDownloadTask {
    public final ApkDownloader downloader;

    public HttpDownloadTask(ApkDownloader downloader) {
        this.downloader = downloader;
    }

    /**
     * 执行下载任务
     */
    public final void download(String url) {
        downloader.startTime = System.currentTimeMillis();
        HttpURLConnection httpURLConnection = null;
        try {
            new StringBuilder("REQUEST URL: ").append(url);
            URL u = new URL(url);
            httpURLConnection = (HttpURLConnection) u.openConnection();
            // Redirects are not followed, so a 3xx reply falls through to the non-200/206 branch
            // and is reported as error 10001.
            httpURLConnection.setInstanceFollowRedirects(false);

            // A positive rangeStart means a resume: the Range header asks for everything from that
            // byte to the end, e.g. rangeStart 5000 sends bytes=5000-, and rangeEnd keeps the
            // value already set on the downloader.
            if (downloader.rangeStart > 0) {
                new StringBuilder("Range: startPos -> ").append(downloader.rangeStart).append("  ,  endPos -> ").append(downloader.rangeEnd);
                httpURLConnection.setRequestProperty("Range", "bytes=" + downloader.rangeStart + "-");
            } else {
                // For a fresh download the total size comes from Content-Length; getContentLength
                // makes HttpURLConnection send the request and returns -1 when the header is
                // missing.
                downloader.rangeEnd = httpURLConnection.getContentLength();
            }
            // The size must be known: zero or negative from either branch ends the download with
            // error 10000 before any data is read.
            if (downloader.rangeEnd <= 0) {
                downloader.notifyError(new AdError(10000, "downloadSize <= 0"));
                return;
            }
            httpURLConnection.setConnectTimeout(60000);
            httpURLConnection.connect();
            int httpCode = httpURLConnection.getResponseCode();
            if (httpCode == HttpURLConnection.HTTP_OK || httpCode == HttpURLConnection.HTTP_PARTIAL) {
                downloader.getClass();
                InputStream is = httpURLConnection.getInputStream();
                if (ApkDownloader.getTask(downloader) != null) {
                    ApkDownloader.getTask(downloader).getClass();
                }
                ApkDownloader.getTask(downloader).getClass();
                if (ApkDownloader.getCallback(downloader) != null) {
                    ApkDownloader.getCallback(downloader).onDownloadStart(ApkDownloader.getTask(downloader), downloader.rangeStart, downloader.rangeEnd);
                }
                downloader.resultCode = ApkDownloader.transfer(downloader, downloader.url, is);
                if (is != null) {
                    is.close();
                }
                downloader.endTime = System.currentTimeMillis();
                ApkDownloader.getTask(downloader).duration = (downloader.endTime - downloader.startTime);
                // Code 1 finishes via complete(); codes 2 and 3 are passed unchanged as the status
                // argument of onDownloadStatus along with bytes done and rangeEnd; any other code
                // is a save failure carrying getFailReason.
                switch (downloader.resultCode) {
                    case 1:
                        new StringBuilder("download success --> ").append(downloader.url);
                        downloader.complete();
                        break;
                    case 2:
                    case 3:
                        new StringBuilder("url: ").append(downloader.url);
                        if (downloader.callback != null) {
                            downloader.callback.onDownloadStatus(downloader.task, downloader.downloaded, downloader.rangeEnd, downloader.resultCode);
                        }
                        break;
                    default:
                        new StringBuilder("download fail --> ").append(downloader.url);
                        downloader.notifySaveFail(new AdError(10000, "Save fail!(" + ApkDownloader.getFailReason(downloader) + ")"));
                        break;
                }
            } else {
                new StringBuilder("http respond status code is ").append(httpCode).append(" ! url=").append(url);
                downloader.notifyError(new AdError(10001, httpURLConnection.getResponseMessage()));
            }
        } catch (SocketTimeoutException e) {
            // A socket timeout gets its own code 20001, while a ConnectTimeoutException is handed
            // to onConnectTimeout instead of notifyError.
            downloader.notifyError(new AdError(20001, e.getMessage()));
            e.toString();
        } catch (ConnectTimeoutException e) {
            downloader.onConnectTimeout(e);
        } catch (OutOfMemoryError e) {
            // OutOfMemoryError and StackOverflowError must be caught before Error; each Error
            // branch requests a garbage collection and falls back to the message "Http connect
            // error!" when the throwable has none.
            System.gc();
            String msg = e.getMessage();
            if (e.getMessage() == null) {
                msg = "Http connect error!";
            }
            downloader.notifyError(new AdError(10000, msg));
        } catch (StackOverflowError e) {
            System.gc();
            String msg = e.getMessage();
            if (e.getMessage() == null) {
                msg = "Http connect error!";
            }
            downloader.notifyError(new AdError(10000, msg));
        } catch (Error error) {
            System.gc();
            String msg = error.getMessage();
            if (error.getMessage() == null) {
                msg = "Http connect error!";
            }
            downloader.notifyError(new AdError(10000, msg));
        } catch (Exception exception) {
            String msg = exception.getMessage();
            if (exception.getMessage() == null) {
                msg = "Http connect error!";
            }
            downloader.notifyError(new AdError(10000, msg));
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }
}
