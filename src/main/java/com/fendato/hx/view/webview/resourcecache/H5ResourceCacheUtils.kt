/*
 * Chooses which copy of the sleep-chart web page to load and fetches newer copies from the server.
 * downloadResource sends the higher of the stored remote version and the bundled nativeVersion. If
 * the server answers with a different version, it downloads that zip into a folder named after the
 * version under sleepChartDir and unpacks it there. Only after a successful unpack does it store
 * the version in MMKV and delete the zip. getH5PathPrefix later reads that stored version and
 * points at the unpacked dist folder when it is not lower than the bundled version; otherwise it
 * uses the asset copy.
 */
package com.fendato.hx.view.webview.resourcecache

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.helpers.intOrDefault
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ZipUtils
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.H5ResourceCache
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.StoragePaths
import com.fendato.hx.utils.download.DownloadCallback
import com.fendato.hx.utils.download.FileDownloader
import com.fendato.hx.utils.mmkv.MmkvHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import kotlin.jvm.JvmStatic

object H5ResourceCacheUtils {
    // 本地资源版本
    const val nativeVersion = "1.1.0"

    /**
     * 比较版本大小，取大的版本
     */
    private fun compareVersion(version: String): String {
        // Compares at most the first three dot-separated parts; missing or non-numeric parts count
        // as 0, and a tie returns nativeVersion. Example: "1.2" against "1.1.0" gives 2 > 1 in the
        // second part, so "1.2" wins. "1.1" ties with "1.1.0", so "1.1.0" is returned.
        val localVersionArray = nativeVersion.split(".", limit = 4)
        val netVersionArray = version.split(".", limit = 4)

        val x1 = intOrDefault(localVersionArray.firstOrNull()?.toIntOrNull(), 0)
        val y1 = intOrDefault(netVersionArray.firstOrNull()?.toIntOrNull(), 0)
        if (x1 > y1) {
            return nativeVersion
        }
        if (x1 < y1) {
            return version
        }

        val x2 = intOrDefault(localVersionArray.getOrNull(1)?.toIntOrNull(), 0)
        val y2 = intOrDefault(netVersionArray.getOrNull(1)?.toIntOrNull(), 0)
        if (x2 > y2) {
            return nativeVersion
        }
        if (x2 < y2) {
            return version
        }

        val x3 = intOrDefault(localVersionArray.getOrNull(2)?.toIntOrNull(), 0)
        val y3 = intOrDefault(netVersionArray.getOrNull(2)?.toIntOrNull(), 0)
        if (x3 > y3) {
            return nativeVersion
        }
        if (x3 < y3) {
            return version
        }

        return nativeVersion
    }

    /**
     * 访问网络下载h5资源
     */
    @JvmStatic
    fun downloadResource(activity: FragmentActivity) {
        // The empty handler swallows any exception from the request, parsing or download setup, so
        // a failure ends the job silently instead of crashing the app.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> }
        activity.lifecycleScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            val requestVersion = getRequestVersion()
            val jsonObject = JSONObject()
            jsonObject.put("h5Version", requestVersion)
            val result = HttpMethods.getInstance().apiService
                .h5Package(
                    RequestBodyCreator.createJson(jsonObject.toString())
                )
                .nullableData()
            result?.let { h5ResourceCache ->
                // 服务器上有新版本web
                if (requestVersion != h5ResourceCache.h5Version) {
                    val targetPath = StoragePaths.sleepChartDir + File.separator + h5ResourceCache.h5Version
                    // The folder name comes from the server response, so a version such as "../x"
                    // could resolve outside the cache folder; in that case the download is
                    // abandoned.
                    if (!isInsideCacheDir(targetPath)) {
                        return@let
                    }
                    val zipPath = targetPath + File.separator + "result.zip"
                    FileDownloader(
                        context = activity,
                        url = ExpandUtils.getOssUrl(h5ResourceCache.resourceUrl),
                        filePath = zipPath,
                        callback = object : DownloadCallback() {
                            override fun success(downloadPath: String?) {
                                // unzipFile returns the extracted files. An empty or null result
                                // leaves the stored version unchanged, so the app keeps using the
                                // old pages and asks again next time.
                                if (!ZipUtils.unzipFile(downloadPath, targetPath).isNullOrEmpty()) {
                                    // 将新版本缓存起来
                                    setRemoteVersion(h5ResourceCache.h5Version)
                                    FileUtils.delete(downloadPath)
                                }
                            }
                        }).downloadFile()
                }
            }
        }
    }

    /**
     * 获取h5静态资源文件夹路径
     */
    @JvmStatic
    fun getH5PathPrefix(): String {
        val localRemoteVersion = getRemoteVersion()
        // The equality check relies on ties returning nativeVersion. A stored "1.1.0" equals the
        // result and selects the remote folder. A stored "1.1" ties but gets "1.1.0" back, so the
        // asset copy is used.
        if (!localRemoteVersion.isNullOrEmpty() && compareVersion(localRemoteVersion) == localRemoteVersion) {
            // 本地远程缓存文件与本地资源版本相比，取最大值，如果是最大值，返回远程资源路径
            val h5Path = StoragePaths.sleepChartDir + File.separator + localRemoteVersion + File.separator + "dist"
            return "file://$h5Path/index.html#"
        } else {
            // 本地资源版本
            return "file:///android_asset/webview/sleep-chart/index.html#"
        }
    }

    // 判断路径是否位于h5资源缓存目录之内
    private fun isInsideCacheDir(path: String): Boolean {
        // canonicalFile resolves ".." and links before comparing. The appended separator rejects
        // the base folder itself and siblings whose names merely start with it.
        val baseDir = File(StoragePaths.sleepChartDir).canonicalFile
        val target = File(path).canonicalFile
        return target.path.startsWith(baseDir.path + File.separator)
    }

    // 获取请求用的h5版本号，取缓存的远程版本与本地资源版本中较大的
    private fun getRequestVersion(): String {
        val requestVersion = getRemoteVersion()
        return if (!requestVersion.isNullOrEmpty()) {
            compareVersion(requestVersion)
        } else {
            nativeVersion
        }
    }

    // 缓存网络h5版本
    private fun setRemoteVersion(version: String?) {
        // Null or empty versions are not written, so the previously stored version stays in
        // effect.
        if (!version.isNullOrEmpty()) {
            MmkvHelper.put("remote_h5_resource_version", version)
        }
    }

    // 从缓存中获取网络上刚下载的h5版本
    fun getRemoteVersion(): String? {
        return MmkvHelper.getString("remote_h5_resource_version")
    }

}
