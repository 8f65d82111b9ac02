// Stand-in for the TradPlus inner ad exchange's app download task: its url and how long it ran.
package app.adsdk;

public class DownloadTask {
    public String url;
    public long duration;
}
