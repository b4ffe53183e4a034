/*
 * Relays CountDownTimer callbacks to a ValueListener, splitting the remaining time into whole
 * hours, minutes within the hour and seconds within the minute, sent as duration, progress and
 * index; on finish it calls onFinished and then zeroes all three.
 */
package com.android.brirovik.ui

import android.os.CountDownTimer
import com.android.brirovik.util3.ValueListener
import java.util.concurrent.TimeUnit

class CheckerCountDownTimer(
    millisInFuture: Long, countDownInterval: Long, private val countDownTimerChecker: ValueListener
) : CountDownTimer(
    millisInFuture, countDownInterval
) {

    override fun onFinish() {
        countDownTimerChecker.onFinished()
        countDownTimerChecker.onDurationChanged(0)
        countDownTimerChecker.onProgressChanged(0)
        countDownTimerChecker.onIndexChanged(0)
    }

    override fun onTick(millisUntilFinished: Long) {
        countDownTimerChecker.onDurationChanged(
            TimeUnit.MILLISECONDS.toHours(millisUntilFinished).toInt()
        )

        // Minutes left after removing whole hours: 3,725,000 ms gives 62 total minutes minus 60,
        // so 2.
        countDownTimerChecker.onProgressChanged(
            (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
            )).toInt()
        )

        // Seconds within the current minute: 3,725,000 ms gives 3725 s minus 3720, so 5.
        countDownTimerChecker.onIndexChanged(
            (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
            )).toInt()
        )
    }
}
