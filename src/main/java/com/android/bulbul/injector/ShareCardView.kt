package com.android.bulbul.injector

import com.android.brirovik.beans.StreamBean
import content.LikeContent
import content.TextContent2

/**
 * Display operations for the share card screen.
 */
interface ShareCardView {
    fun showStream(stream: StreamBean, convertToVideo: Boolean)
    fun showResult(id: Int, type: Int, text: String)
    fun showProgress(maxValue: Int, currentProgress: Int, message: String)
    fun showToast(str: String)
    fun onSelected(message: String?, isRailsUser: Boolean)
    fun showDialog(data: Boolean, str: String)
    fun setLoading(data: Boolean)
    fun hideLoading()
    fun showMessage(message: String)
    fun showShareLink(text: String, url: String)
    fun showShareList(list: ArrayList<TextContent2>)
    fun showMediaItem(item: LikeContent)
    fun showError(text: String)
}
