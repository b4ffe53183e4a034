/*
 * An abstract card view that binds a PlayerControl, shows the first IMAGE playlist entry as a
 * cover, and fades that cover out and back in as playback starts and stops. bind must come first,
 * since it fills the lateinit player and registers this view as its callback. The play icon
 * becomes visible only after a cover finishes loading with showPlayIcon set. Select and tap events
 * reach the optional action only when the subclass reports itself interactive.
 */
package com.android.brirovik.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.android.brirovik.beans.AutoPlayBean
import com.android.brirovik.beans.MediaType2
import com.android.brirovik.beans.PlayerControl
import com.android.brirovik.features.autoplay.AutoPlayCardAction
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.facebook.drawee.view.SimpleDraweeView
import kotlin.jvm.JvmOverloads

abstract class AutoPlayCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), PlayerControl.PlaybackCallback {
    /**
     * Reading this before bind throws UninitializedPropertyAccessException.
     */
    protected lateinit var autoPlayBean: PlayerControl
    protected var showPlayIcon = false
    protected var autoPlayCardAction: AutoPlayCardAction? = null
    /**
     * Stays -1 until bind supplies a position.
     */
    protected var adapterPosition: Int = -1

    private val imageLoadListener = object : FrescoImages.OnFinalImageListener {
        override fun onFinalImageSet() {
            if (showPlayIcon) playIconIv?.visibility = View.VISIBLE
        }
    }

    abstract fun isInteractive(): Boolean
    abstract val simpleDraweeView: SimpleDraweeView
    abstract fun onPlayStarted()
    abstract fun onPlayStopped()
    abstract val playIconIv: ImageView?


    open fun onCardReset() {
    }

    fun bind(adapterPosition: Int, autoPlayBean: PlayerControl, autoPlayCardAction: AutoPlayCardAction?) {
        this.adapterPosition = adapterPosition
        this.autoPlayCardAction = autoPlayCardAction
        this.autoPlayBean = autoPlayBean
        this.autoPlayBean.listener = this
        loadCoverImage()
    }

    /**
     * The caller chooses how to load the image; the URL is null when the playlist is null or has
     * no IMAGE entry.
     */
    fun setImage(func: (SimpleDraweeView, String?, FrescoImages.OnFinalImageListener?) -> Unit) {
        val coverUrl = autoPlayBean.playlist?.firstOrNull { it.type == MediaType2.IMAGE }?.assetBean?.url
        func.invoke(simpleDraweeView, coverUrl, imageLoadListener)
    }

    /**
     * The cover fades to transparent over 200 ms while the player is muted; stopPlaying reverses
     * both.
     */
    fun startPlaying() {
        autoPlayBean.setMuted(true)
        onPlayStarted()
        simpleDraweeView.animate().alpha(0f).setDuration(200L).start()
    }

    fun stopPlaying() {
        autoPlayBean.setMuted(false)
        onPlayStopped()
        simpleDraweeView.animate().alpha(1f).setDuration(200L).start()
    }

    fun notifyCardSelected() {
        // The cast throws ClassCastException if the bound PlayerControl is not an AutoPlayBean.
        if (isInteractive()) autoPlayCardAction?.onAttached(adapterPosition, autoPlayBean as AutoPlayBean)
    }

    fun notifyCardTapped() {
        if (isInteractive()) autoPlayCardAction?.onDetached(adapterPosition)
    }

    fun setPlayIconShown(show: Boolean) {
        // Only later image loads read this flag, so an icon already shown is not hidden.
        showPlayIcon = show
    }

    private fun loadCoverImage() {
        val coverUrl = autoPlayBean.playlist?.firstOrNull { it.type == MediaType2.IMAGE }?.assetBean?.url
        simpleDraweeView.setImageUrl(
            coverUrl,
            imageSize = FrescoImages.ImageSize.HALF,
            listener = object : FrescoImages.OnFinalImageListener {
                override fun onFinalImageSet() {
                    if (showPlayIcon) playIconIv?.visibility = View.VISIBLE
                }
            }
        )
    }

}
