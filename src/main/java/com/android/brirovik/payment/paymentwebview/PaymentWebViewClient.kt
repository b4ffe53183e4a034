/*
 * Intercepts WebView resource requests and answers them from one of three sources, in order: an
 * empty response for blocked URLs, a cached image stream, or a file from an unpacked bundle under
 * basePath. A "pwa" path maps to basePath/<second segment>/..., and every file lookup is checked
 * by canonical path to stay inside basePath. downloadResource fetches a missing bundle as a zip,
 * and DownloadObserver unzips it into the folder that later requests are served from. The injected
 * fields must be set before either public method runs.
 */
package com.android.brirovik.payment.paymentwebview

import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.android.brirovik.analytics.BbAnalytics
import com.android.bulbul.download.AppInitializer
import com.android.brirovik.download.DownloadBean
import com.android.brirovik.download.ApiClient
import com.android.brirovik.download.FileDownloader
import com.android.brirovik.download.FileRequestBean
import com.android.brirovik.fresco.FrescoImages.CachedStreamReader
import com.android.brirovik.analytics3.AnalyticsEvents.WebViewResourceEvents
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream

class PaymentWebViewClient @Inject constructor() {

    private val tag = PaymentWebViewClient::class.java.simpleName

    @Inject
    lateinit var bbAnalytics: BbAnalytics
    @Inject
    lateinit var fileDownloadManager: ApiClient
    @Inject
    lateinit var threadExecutor: ThreadExecutor
    @Inject
    lateinit var postExecutionThread: PostExecutionThread

    /**
     * Compared exactly against the text after the URL's last dot, so "main.js?v=2" yields "js?v=2"
     * and does not match.
     */
    private val fileExtensionsFilter = ArrayList(listOf("js", "css", "png", "jpg", "woff", "ttf", "eot", "ico", "svg", "jpeg", "webp"))
    private val basePath = AppInitializer.getResourceDirPath()

    /**
     * Takes everything after the last dot in the whole string; with no dot, lastIndexOf gives -1
     * and the full string is returned.
     */
    private fun getFileExtension(data: String): String = data.substring(data.lastIndexOf(".") + 1, data.length)

    /**
     * Drops the first segment, so "/pwa/app/js/main.js" becomes "$basePath/app/js/main.js"; the
     * "pwa" check upstream guarantees at least one segment.
     */
    private fun buildLocalPath(uri: Uri): String = "$basePath/${TextUtils.join("/", uri.pathSegments.subList(1, uri.pathSegments.size))}"

    /**
     * Maps the second path segment, the bundle name, to a folder in basePath; null if the URL has
     * fewer than two segments or the folder would resolve outside basePath.
     */
    private fun resolveLocalFile(uri: Uri): File? {
        val path = uri.pathSegments.getOrNull(1) ?: return null
        return File("$basePath/$path").takeIf { isInsideBase(it) }
    }

    /**
     * Canonical paths resolve ".." and symbolic links before comparing; any exception counts as
     * outside.
     */
    private fun isInsideBase(file: File): Boolean {
        return try {
            val base = File("$basePath/").canonicalFile.path
            // The trailing separator keeps a sibling such as "res2" from matching base "res";
            // basePath itself therefore does not count as inside.
            val prefix = if (base.endsWith(File.separator)) base else base + File.separator
            file.canonicalFile.path.startsWith(prefix)
        } catch (ex: Exception) {
            false
        }
    }

    fun shouldInterceptRequest(request: WebResourceRequest, blockedUrls: List<String>): WebResourceResponse? {
        val url = request.url.toString()
        Log.d(tag, "Request For ---> $url")
        val extension = getFileExtension(url)
        // The first non-null answer wins; null from all three lets the WebView load the URL from
        // the network.
        return tryBlocking(url, blockedUrls) ?: loadLocalImage(url, extension)
        ?: resolveLocalPwaResponse(url, extension)
    }

    private fun tryBlocking(url: String, blockedUrls: List<String>): WebResourceResponse? {
        // A blocked request gets a 200 with an empty body and a wildcard CORS header, so the page
        // sees a successful load and no network request is made.
        if (!isBlocked(url, blockedUrls)) return null
        val headers = HashMap<String, String>().apply {
            put("Access-Control-Allow-Origin", "*")
        }
        Log.d(tag, "Blocked ---> $url")
        return WebResourceResponse("mimeType", "encoding", 200, "OK", headers, ByteArrayInputStream(ByteArray(0)))
    }

    private fun loadLocalImage(url: String, extension: String): WebResourceResponse? {
        if ((extension.endsWith("jpg") || extension.endsWith("jpeg") || extension.endsWith("png") || extension.endsWith("webp") || extension.endsWith("svg"
                ))) {
            try {
                // A cache miss (null) or any exception falls through to the bundle lookup.
                CachedStreamReader.getCachedStream(url)?.let {
                    Log.d(tag, "Found in Local ---> $url")
                    // The extension is reused as the subtype, so "photo.png" gives "image/png".
                    return WebResourceResponse("image/${getFileExtension(url)}", "UTF-8", it)
                }
            } catch (ex: Exception) {
                // falls back to the next lookup
            }
        }
        return null
    }

    private fun resolveLocalPwaResponse(url: String, extension: String): WebResourceResponse? {
        if (!fileExtensionsFilter.contains(extension)) return null
        val uri = Uri.parse(url)
        // Only paths whose first segment is exactly "pwa" are served locally.
        if (uri.pathSegments.getOrNull(0) != "pwa") return null
        // Skips local lookup while the bundle folder has not been downloaded.
        val localFile = resolveLocalFile(uri).takeIf { it?.exists() == true } ?: return null
        Log.d(tag, "Eligible for local search ---> $url")
        val mimeType = getMimeType(extension)
        val localPath = buildLocalPath(uri)
        // Repeats the containment check on the full path, which covers the remaining segments as
        // well as the bundle name.
        if (!isInsideBase(File(localPath))) return null
        return buildLocalResponse(localPath, mimeType, "UTF-8")
    }

    /**
     * Every entry in fileExtensionsFilter has a case, so the empty result is only reached by other
     * values.
     */
    private fun getMimeType(extension: String?): String {
        return when (extension) {
            "css" -> "text/css"
            "js" -> "text/javascript"
            "woff", "ttf", "eot" -> "application/x-font-opentype"
            "svg" -> "image/svg+xml"
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "ico" -> "image/x-icon"
            "webp" -> "image/webp"
            else -> ""
        }
    }

    /**
     * Returns null when the file is missing, which sends the request to the network; the opened
     * stream is handed to the response.
     */
    private fun buildLocalResponse(path: String, mimeType: String, encoding: String): WebResourceResponse? {
        val file = File(path)
        if (file.exists()) {
            val fileInputStream = FileInputStream(file)
            // The constructor with status and headers needs API 21; older versions get the plain
            // form without the CORS header.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val headers = HashMap<String, String>().apply {
                    put("Access-Control-Allow-Origin", "*")
                }
                Log.d(tag, "Found in Local ---> ${file.name}")
                WebResourceResponse(mimeType, encoding, 200, "OK", headers, fileInputStream)
            } else {
                WebResourceResponse(mimeType, encoding, fileInputStream)
            }
        }
        Log.d(tag, "Not Found search web ---> ${file.name}")
        return null
    }

    /**
     * Plain substring match, so an entry matches anywhere in the URL, including the query.
     */
    private fun isBlocked(url: String, blockedUrls: List<String>): Boolean {
        return blockedUrls.any { url.contains(it) }
    }

    /**
     * Returns the observer so the caller can dispose the download, or null when nothing starts:
     * null URL, bundle already present, or an unusable name.
     */
    fun downloadResource(url: String?): DisposableObserver<DownloadBean>? {
        Log.d(tag, "Url is $url")
        if (url == null) {
            bbAnalytics.logEvent(WebViewResourceEvents.webviewResourceInvalidUrl().putParam("asset_url", ""))
            return null
        }
        val pwaPath = Uri.parse(url)
        resolveLocalFile(pwaPath)?.let {
            if (it.exists()) {
                Log.d(tag, "Folder found ${it.absolutePath}")
                return null
            }
        }
        val name = Uri.parse(url).pathSegments?.getOrNull(1)
        // The bundle name must exist and stay inside basePath; otherwise the URL is reported as
        // invalid.
        if (name == null || !isInsideBase(File("$basePath/$name"))) {
            bbAnalytics.logEvent(WebViewResourceEvents.webviewResourceInvalidUrl().putParam("asset_url", url))
            return null
        }
        val fileName = "$name.zip"
        val folder = File(AppInitializer.getTempDirPath())
        // Clears the temp directory before each download.
        if (folder.exists()) folder.deleteRecursively()
        Log.d(tag, "Downloading $fileName from $url")
        val startTime = System.currentTimeMillis()
        // The zip is saved as "<name>.zip" in the resource directory, and both the subscription
        // and the callbacks, unzipping included, run on threadExecutor's scheduler.
        return fileDownloadManager.download(FileRequestBean("", url, AppInitializer.getResourceDirPath(), fileName)).subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .subscribeWith(DownloadObserver(startTime, this, name))
    }

    /**
     * Carries the start time and bundle name from downloadResource into the callbacks.
     */
    class DownloadObserver(private val startTime: Long, private val client: PaymentWebViewClient, private val name: String) : DisposableObserver<DownloadBean>() {

        override fun onNext(downloadBean: DownloadBean) {
            // Emissions with no file path are ignored.
            downloadBean.filePath?.let {
                val timeTaken = System.currentTimeMillis().minus(startTime)
                client.bbAnalytics.logEvent(WebViewResourceEvents.webviewResourceFileDownloadSuccess().putParam("total_time", timeTaken))
                Log.d(client.tag, "File Downloaded time taken --> $timeTaken")
                // Unpacks into resourceDir/<name>, the folder that resolveLocalFile looks for,
                // since basePath comes from the same getResourceDirPath call; the status is only
                // logged.
                val unzipStatus = FileDownloader.unzip(it.absolutePath, "${AppInitializer.getResourceDirPath()}/$name")
                Log.d(client.tag, "zip status $unzipStatus")
            }
        }

        /**
         * Failures are reported to analytics and logged, and nothing is retried.
         */
        override fun onError(e: Throwable) {
            client.bbAnalytics.logEvent(WebViewResourceEvents.webviewResourceFileDownloadError().putParam("reason", e.localizedMessage))
            Log.d(client.tag, "Download Error", e)
        }

        /**
         * Nothing to do here, because unzipping already happens in onNext.
         */
        override fun onComplete() {
        }

    }

}
