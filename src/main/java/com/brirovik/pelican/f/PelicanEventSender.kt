package com.brirovik.pelican.f

import android.annotation.SuppressLint
import android.util.Log
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import com.brirovik.bulbulevents.HeaderConverter
import com.brirovik.bulbulevents.SessionIdChangeEventJsonMapper
import com.brirovik.grpc.event.Header
import com.brirovik.grpc.event.SessionIdChangeEvent
import com.brirovik.pelican.PelicanManager
import com.brirovik.pelican.database.Event
import com.brirovik.pelican.e.PelicanSettings
import com.brirovik.pelican.worker.PelicanWorker
import com.brirovik.sentinel.BasicError
import com.brirovik.sentinel.ErrorCode
import com.brirovik.sentinel.ErrorReporter
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Manages the creation, session tracking, and storage of analytics events,
 * as well as building background work requests for sending them.
 *
 * @property pelicanDataContract Contract for persisting events and managing the session header.
 * @property isEnabled Flag indicating whether event tracking is currently enabled.
 */
internal class PelicanEventSender(
    private val pelicanDataContract: PelicanDataContract,
    val isEnabled: Boolean
) {

    companion object {
        /**
         * Time unit used for delays (seconds).
         */
        private val DELAY_UNIT = TimeUnit.SECONDS

        private const val RETRY_DELAY = 5L

        private val SESSION_LOCK = Any()

        /**
         * Unique work name for the sweep worker.
         */
        const val SWEEP_WORK_NAME = "PELICAN_SWEEP"

        /**
         * Checked before each insert and only one row is dropped per post, so the table can hold
         * MAX_EVENTS + 1 rows, e.g. 2001.
         */
        const val MAX_EVENTS = 2000

    }

    /**
     * Generates a new unique session ID (UUID).
     *
     * @return A new session ID string.
     */
    private fun generateSessionId(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Parses the saved header.
     *
     * @return The saved [Header], or null if none is saved or it cannot be parsed.
     */

    private fun parseHeader(): Header? {
        // Any parse failure yields null instead of throwing, unlike readHeader.
        val savedHeaderJson = pelicanDataContract.getHeader()?:return  null
        return  try {
            HeaderConverter.fromJson(JSONObject(savedHeaderJson))
        }catch (e:Exception){
            null
        }
    }

    /**
     * Returns the current session ID. When the last event is older than the session timeout,
     * a new session is started and a [SessionIdChangeEvent] is posted.
     */
    private fun resolveSessionId(): String {
        synchronized(SESSION_LOCK) {
        // The first event in a process starts a session without posting a change event, since
        // there is no old id.
        if (PelicanManager.lastEventTime == null) {
            PelicanManager.currentSessionId = generateSessionId()
            PelicanManager.lastEventTime = System.currentTimeMillis()
            return PelicanManager.currentSessionId!!
        } else {
            val currentTime = System.currentTimeMillis()
            // Strictly greater: with the default 20 min timeout (1,200,000 ms), a gap of 1,200,000
            // ms keeps the session and 1,200,001 ms starts a new one.
            return if (currentTime - PelicanManager.lastEventTime!! > PelicanSettings.sessionTimeout) {
                val newSessionId = generateSessionId()
                PelicanManager.lastEventTime = currentTime
                val sessionIdChangeEvent = SessionIdChangeEvent.newBuilder()
                    .setOldSessionId(PelicanManager.currentSessionId)
                    .setNewSessionId(newSessionId)
                    .build()

                val eventJson = SessionIdChangeEventJsonMapper.toJson(sessionIdChangeEvent)
                val eventClass = SessionIdChangeEvent::class.java.simpleName
                postEvent(
                    event = eventJson,
                    type = eventClass,
                    source = "PelicanInternal"
                )
                // Assigned only after the change event is built, so that event carries the old id.
                PelicanManager.currentSessionId = newSessionId
                PelicanManager.currentSessionId!!
            } else {
                PelicanManager.currentSessionId!!
            }
        }
        }
    }

    @Throws(JSONException::class)
    fun readHeader(): Header? {
        val existingHeaderJson = pelicanDataContract.getHeader()?:return null

        // Malformed saved JSON throws JSONException to the caller.
        return HeaderConverter.fromJson(JSONObject(existingHeaderJson))
    }

    fun buildSweepRequest(): OneTimeWorkRequest {
        // The worker runs only while a network connection is available.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val sweepRequest = OneTimeWorkRequestBuilder<PelicanWorker>()
            .setConstraints(constraints)
            .build()

        return sweepRequest
    }

    /**
     * Stores the event in the background. When the stored event count exceeds [MAX_EVENTS],
     * the oldest event is dropped and the limit is reported.
     */
    @SuppressLint("CheckResult")
    fun postEvent(event: JSONObject, type: String, source: String){
            Single.create<Any> { emitter ->
                if(pelicanDataContract.getEventCount() > MAX_EVENTS){
                    Log.d("PelicanEM","max limit reached for events")
                    // Drops one oldest row per post, then still inserts the new event.
                    pelicanDataContract.clearEvents()

                    ErrorReporter.report(BasicError(ErrorCode.PELICAN_MAX_EVENT_LIMIT_REACHED))
                }
                // Resolved inside the background block; on timeout this itself calls postEvent for
                // the session change event.
                val sessionId = resolveSessionId()

                val jsonString = event.toString()
                val currentTimeStamp = System.currentTimeMillis()
                val jsonModel = Event(
                    type = type,
                    source = source,
                    event = jsonString,
                    timeStamp = currentTimeStamp,
                    sessionId = sessionId
                )

                pelicanDataContract.insertEvent(jsonModel)
                // Marks when an event was last stored; resolveSessionId compares against it. This
                // is a fresh clock read, not currentTimeStamp.
                synchronized(SESSION_LOCK) { PelicanManager.lastEventTime = System.currentTimeMillis() }
                emitter.onSuccess(Any())
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    fun setUserId(userId: Long){
        val header = parseHeader()

        // With no saved or parsable header this is a no-op. Passing false keeps the current
        // session.
        header?.let { lastHeader->
            val builder = lastHeader.toBuilder()
            builder.setUserId(userId)
            val newHeader = builder.build()

            val headerJson = HeaderConverter.toJson(newHeader)
            updateHeader(headerJson,false)
        }
    }

    fun clearUserId(){
        val header = parseHeader()

        // Same as setUserId: nothing happens without a readable saved header.
        header?.let { lastHeader->
            val builder = lastHeader.toBuilder()
            builder.clearUserId()
            val newHeader = builder.build()

            val headerJson = HeaderConverter.toJson(newHeader)
            updateHeader(headerJson,false)
        }
    }

    fun setToken(token: String){
        // Held only in memory in PelicanSettings, so it is lost on process restart.
        PelicanSettings.token = token
    }

    /**
     * Updates the stored session header with a new header JSON. If requested,
     * it also begins a new session and posts a SessionIdChangeEvent.
     *
     * @param headerJson Header JSON.
     * @param changeSessionId Whether to generate a new session ID after updating the header.
     */
    fun updateHeader(headerJson: JSONObject, changeSessionId: Boolean) {

        // The header is saved before the change event is posted, whether or not the session
        // changes.
        pelicanDataContract.setHeader(headerJson.toString())
        if(changeSessionId){
            val newSessionId = generateSessionId()
            val sessionIdChangeEvent = SessionIdChangeEvent.newBuilder()
                .setOldSessionId(PelicanManager.currentSessionId)
                .setNewSessionId(newSessionId)
                .build()

            val eventJson = SessionIdChangeEventJsonMapper.toJson(sessionIdChangeEvent)
            val eventClass = SessionIdChangeEvent::class.java.simpleName
            postEvent(
                event = eventJson,
                type = eventClass,
                source = "PelicanInternal"
            )

            // Reassigned after the change event is built so the old id is captured first.
            PelicanManager.currentSessionId = newSessionId
        }
    }
}
