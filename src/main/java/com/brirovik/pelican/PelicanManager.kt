/*
 * Process-wide singleton that owns the PelicanEventSender and forwards user id, token, header and
 * event calls to it. The first getOrCreate call sets the server environment, initialises the event
 * database, builds the sender and, in the two customer processes only, starts a timer. Every 5
 * seconds that timer runs TimerWorkTask, which asks the sender for a sweep request and hands it to
 * WorkManager. The public methods do nothing while eventService is still null.
 */
package com.brirovik.pelican

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.work.WorkManager
import com.brirovik.grpc.event.Header
import com.brirovik.pelican.database.EventDatabaseHolder
import com.brirovik.pelican.e.PelicanSettings
import com.brirovik.pelican.e.ServerEnvironment
import com.brirovik.pelican.f.PelicanDataFactory
import com.brirovik.pelican.f.PelicanEventSender
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.util.Timer

class PelicanManager private constructor() {

    companion object {
        /**
         * Volatile together with the second null check inside synchronized means only one instance
         * is created, even when threads race.
         */
        @Volatile
        private var INSTANCE: PelicanManager? = null
        var lastEventTime: Long? = null
        var currentSessionId: String? = null

        /**
         * isLive and context take effect only on the first call, and later calls return the
         * existing instance and ignore both.
         */
        fun getOrCreate(context: Context, isLive: Boolean): PelicanManager {
            return INSTANCE
                ?: synchronized(this) {
                INSTANCE
                    ?: PelicanManager().also {
                    INSTANCE = it
                    // The environment is set before initService runs.
                    PelicanSettings.environment = if (isLive) ServerEnvironment.LIVE else ServerEnvironment.DEV
                    it.initService(context)
                }
            }
        }
    }

    private fun initService(context: Context) {
        EventDatabaseHolder.init(context)
        eventService = PelicanEventSender(
            PelicanDataFactory.createPelicanDataContract(context), true
        )
        startTimer(context)
    }

    private fun startTimer(context: Context) {
        val processName = this.processName()
        // Other processes get an initialised sender but no timer, so their pending work is never
        // enqueued from here.
        if (processName != "brirovik.tv.customer" && processName != "brirovik.tv.customer.dev") return
        Log.d("PelicanEM", "Event Service Started${this.processName()}")
        // Every WorkManager job of the app is cancelled, not only Pelican's, before the timer
        // starts.
        WorkManager.getInstance(context).cancelAllWork()
        val timer = Timer()
        val contextRef = WeakReference(context)
        val timerTask = TimerWorkTask(contextRef, this)
        // The first run comes after 5000 ms and each later run comes every 5000 ms.
        timer.scheduleAtFixedRate(timerTask, 5000, 5000)
    }

    fun processName(): String? {
        try {
            // Use the new method on Android P and above
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName()
            } else {
                // Fallback method for older Android versions
                val activityThreadClass = Class.forName("android.app.ActivityThread")
                val getProcessMethod = activityThreadClass.getDeclaredMethod(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) "currentProcessName" else "currentPackageName"
                )
                // The ActivityThread method is static, so it is invoked with a null receiver. Any
                // reflection failure above is rethrown as a RuntimeException.
                getProcessMethod.invoke(null) as String
            }
        } catch (e: ClassNotFoundException) {
            throw RuntimeException(e)
        } catch (e: NoSuchMethodException) {
            throw RuntimeException(e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Null until initService has built the sender.
     */
    val header: Header?
        get() = eventService?.readHeader()

    fun setUserId(userId: Long) {
        eventService?.setUserId(userId)
    }

    fun clearUserId() {
        eventService?.clearUserId()
    }

    fun logEvent(event: JSONObject, simpleClassName: String, source: String) {
        eventService?.postEvent(event, simpleClassName, source)
    }

    fun setAuthToken(authToken: String) {
        eventService?.setToken(authToken)
    }

    fun setHeader(headerJson: JSONObject, doNotResetSessionId: Boolean) {
        eventService?.updateHeader(headerJson, doNotResetSessionId)
    }

    /**
     * Written only by initService, and read by TimerWorkTask through internal access.
     */
    internal var eventService: PelicanEventSender? = null
        private set
}
