/*
 * Shows one offer in a custom layout: bind fills the name, gradient background, optional terms
 * link, description, optional call-to-action and, while the offer has not ended, a countdown. The
 * countdown's listener writes the seconds, minutes and hours fields and redraws the timer text
 * from them. Clicks go out through the caller's ActionListener, and reset cancels the running
 * timer.
 */
package com.android.brirovik.product.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.brirovik.R
import com.android.brirovik.beans.OfferNameDisplayWidgetBean
import com.android.brirovik.ui.CheckerCountDownTimer
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.ValueListener

class OfferDetailView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * At most one timer per view; bind replaces it when it shows a countdown, and reset clears it.
     */
    private var countDownTimer: CheckerCountDownTimer? = null
    /**
     * These hold the latest values from the timer listener, and updateTimerText reads all three.
     */
    private var seconds: Int = 0
    private var minutes: Int = 0
    private var hours: Int = 0


    init {
        inflate(context,R.layout.layout_offer_product_detail,this)
    }

    /**
     * Each part below 10 gets a leading zero, so hours 1, minutes 5 and seconds 9 give "Ends in
     * 01:05:09"; values of 100 or more are shown in full.
     */
    private fun updateTimerText() {
        val minutesString =  if (minutes < 10) "0$minutes" else minutes.toString()
        val secondString =  if (seconds < 10) "0$seconds" else seconds.toString()
        val hoursString =  if (hours < 10) "0$hours" else hours.toString()
        findViewById<TextView>(R.id.offerTimerTV).text = "Ends in ${hoursString}:${minutesString}:${secondString}"
    }

    fun bind(offer: OfferNameDisplayWidgetBean,actionListener: ActionListener) {
        findViewById<TextView>(R.id.offerNameTV).text = offer.name
        findViewById<TextView>(R.id.offerNameTV).setBackgroundDrawable(GradientDrawables.createGradientForItem(4,offer.backgroundGradientContent))
        if (offer.showTnc) {
            findViewById<TextView>(R.id.offerTncTV).visibility = View.VISIBLE
            findViewById<TextView>(R.id.offerTncTV).setOnClickListener {
                actionListener.onTncClicked(offer)
            }
        } else {
            findViewById<TextView>(R.id.offerTncTV).visibility = View.GONE
        }
        // The timer is shown only if showTimer is set and endTimer is still in the future; an
        // endTimer at or before now hides the label and starts no timer.
        if (offer.showTimer && offer.endTimer - System.currentTimeMillis() > 0) {
            findViewById<TextView>(R.id.offerTimerTV).visibility = View.VISIBLE
            // An already running timer is cancelled before a new one is created
            if (this.countDownTimer != null) {
                this.countDownTimer!!.cancel()
            }
                this.countDownTimer =  CheckerCountDownTimer((offer.endTimer - System.currentTimeMillis()),1000,object : ValueListener{
                    override fun onIndexChanged(index: Int) {
                        // Only this callback redraws the text, so minutes and hours set by the
                        // other callbacks appear on the next seconds update.
                        seconds = index
                        updateTimerText()
                    }

                    override fun onProgressChanged(progress: Int) {
                       minutes = progress
                    }

                    override fun onDurationChanged(duration: Int) {
                        hours = duration
                    }


                    // When the timer finishes, the text reads "Ends in 00:00:00" and the label
                    // stays visible.
                    override fun onFinished() {
                       hours = 0
                       minutes = 0
                       seconds = 0
                        updateTimerText()
                    }
                })
                this.countDownTimer!!.start()
        } else {
            findViewById<TextView>(R.id.offerTimerTV).visibility = View.GONE
        }
        findViewById<TextView>(R.id.offerDescriptionTV).text = offer.description



        if(offer.ctaText != null) {
            findViewById<TextView>(R.id.offerCTA).visibility = View.VISIBLE
            // Appends " >" to the label, so "Shop now" becomes "Shop now >".
            findViewById<TextView>(R.id.offerCTA).text = "${offer.ctaText} >"
        } else {
            findViewById<TextView>(R.id.offerCTA).visibility = View.GONE
        }

        // Removes any listener from an earlier bind, so a view bound again does not open the
        // previous offer's link; if ctaText is set but cta is null, the label shows but does
        // nothing.
        findViewById<TextView>(R.id.offerCTA).setOnClickListener(null)
        offer.cta?.let {deepLink ->
            findViewById<TextView>(R.id.offerCTA).setOnClickListener {
                actionListener.onCtaClicked(deepLink)
            }
        }
    }

    /**
     * Does nothing when no timer exists.
     */
    fun reset() {
        this.countDownTimer?.cancel()
        this.countDownTimer = null
    }







    /**
     * The terms label passes the whole offer, while the CTA passes only the cta string.
     */
    interface  ActionListener {
        fun onTncClicked(offer: OfferNameDisplayWidgetBean)
        fun onCtaClicked(deepLink: String)
    }
}
