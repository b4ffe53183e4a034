/*
 * Stores string key-values in a SnappyDB database and refills them from a remote static-data JSON.
 * fetchStaticData downloads that JSON over OkHttp when subscribed. saveStaticData then writes each
 * top-level entry under its own key, and each entry inside "localised" under a locale-prefixed
 * key. Every getter reads through getRawValue, which returns an empty string for an absent key and
 * starts a background refetch whose outcome is discarded, so a miss can only resolve on a later
 * call. getObject and getLocalizedString prefix the key with the current locale; getObjectOrNull
 * and getSubValue do not.
 */
package com.brirovik.tv.data.database

import android.content.Context
import android.util.Log
import com.brirovik.tv.data.InputValidator
import com.brirovik.tv.data.preferences.AppPreferences
import com.brirovik.tv.data.ui.CrashReporter
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.snappydb.DB
import com.snappydb.DBFactory
import com.snappydb.SnappydbException
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

@Singleton
class SnappyDataStore @Inject constructor(
    val context: Context,
    val gson: Gson,
    val client: OkHttpClient
) : KeyValueStore {
    /**
     * Opened in init; if that open threw, it stays uninitialized and getSnappyDb retries the open
     * on first use.
     */
    private lateinit var snappyDb: DB
    val tag = SnappyDataStore::class.java.simpleName

    private fun getSnappyDb(): DB {
        if (!::snappyDb.isInitialized) {
            snappyDb = DBFactory.open(context)
        }
        return snappyDb
    }

    init {

        try {
            snappyDb = DBFactory.open(context)
        } catch (e: SnappydbException) {
            e.printStackTrace()
            CrashReporter.logException(e)
        }

    }

    /**
     * Returns false as soon as the "localised" block or one of its locale entries is not a JSON
     * object, and keeps the keys already written. A root that is not an object throws
     * JSONException to the caller.
     */
    @Throws(JSONException::class)
    private fun saveStaticData(json: String): Boolean? {
        val jsonObject = JSONObject(json)
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val next = keys.next()
            // The match ignores case, so "Localised" is also unpacked. Other values are stored as
            // text, and nested objects as their JSON string.
            if (!next.equals("localised",ignoreCase = true)) {
                putString(next, jsonObject.getString(next))
            } else {
                try {
                    val localised = JSONObject(jsonObject.getString(next))
                    val localiseKeys = localised.keys()
                    while (localiseKeys.hasNext()) {
                        val nextLocalise = localiseKeys.next()
                        try {
                            val localiseJson = JSONObject(localised.getString(nextLocalise))
                            val nextLocalisedVal = localiseJson.keys()
                            while (nextLocalisedVal.hasNext()) {
                                val nextkey = nextLocalisedVal.next()
                                // Example: {"localised":{"en":{"comment":"Comment"}}} stores
                                // "Comment" under "en_comment", which getObject("comment") finds
                                // when the locale is "en".
                                val localisedKey = nextLocalise + "_" + nextkey
                                putString(localisedKey, localiseJson.getString(nextkey))
                            }

                        } catch (e: Exception) {
                            CrashReporter.logException(e)
                            return false
                        }

                    }
                } catch (e: Exception) {
                    CrashReporter.logException(e)
                    return false
                }

            }
        }
        return true

    }

    /**
     * Returns null when the locale-prefixed key is absent; otherwise it parses the stored text as
     * JSON into classOfT.
     */
    override fun <T> getObject(key: String, classOfT: Class<T>): T? {
        val jsonString = getRawValue(AppPreferences.getLocale(context)+"_"+key)
        return if (jsonString.isEmpty()) null else gson.fromJson<T>(jsonString, classOfT)
    }

    override fun getLocalizedString(key: String): String {
        val jsonString = getRawValue(AppPreferences.getLocale(context)+"_"+key)
        return jsonString
    }

    /**
     * Uses the key without a locale prefix, and gives null for blank values or the literal "null"
     * instead of parsing them.
     */
    override fun <T> getObjectOrNull(key: String, classOfT: Class<T>): T? {
        val data = getRawValue(key)
        if (InputValidator.isBlank(data)) {
            return null
        }
        return gson.fromJson<T>(data, classOfT)
    }

    /**
     * Parses the stored value as a JSON object and returns the sub-key's value as text. A missing
     * key or sub-key returns "" and starts a refetch.
     */
    override fun getSubValue(key: String, subKey: String): String {
        val data = getRawValue(key)
        if (InputValidator.isBlank(data)) {
            fetchStaticData().subscribe({ value -> ignoreSuccessForMissingKey(value) }, { error -> ignoreErrorForMissingKey(error) })
            return ""
        }

        val jsonObject = JSONObject(data)
        if (!jsonObject.has(subKey)) {
            fetchStaticData().subscribe({ value -> ignoreSuccessForMissingSubKey(value) }, { error -> ignoreErrorForMissingSubKey(error) })
            return ""
        }

        // For a nested object or array, toString gives its JSON text.
        return jsonObject.get(subKey).toString()
    }

    override fun putString(key: String, value: String) {
        getSnappyDb().put(key, value)
    }

    /**
     * Checks exists before get, so an absent key yields "". The refetch runs asynchronously and
     * this call does not wait for it.
     */
    override fun getRawValue(key: String): String {
        return if (getSnappyDb().exists(key)) {
            getSnappyDb().get(key)
        } else {
            fetchStaticData().subscribe({ value -> ignoreSuccessForEmptyValue(value) }, { error -> ignoreErrorForEmptyValue(error) })
            ""
        }
    }

    /**
     * Nothing is requested until the Single is subscribed, and each subscription sends a new
     * request. It succeeds with saveStaticData's result. It errors on a network failure, an
     * unsuccessful status, a blank or "null" body, or a malformed root.
     */
    override fun fetchStaticData(): Single<Boolean> {
        return Single.create(SingleOnSubscribe { emitter: SingleEmitter<Boolean> ->
            val request = Request.Builder().url(AppPreferences.getStaticDataUrl(context, "https://api.livestore.example/static.json")).build()

            // Runs the call asynchronously through Firebase Performance Monitoring's wrapper, so
            // the request is also recorded as a network trace.
            FirebasePerfOkHttpClient.enqueue(client.newCall(request), object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    CrashReporter.logException(e)
                    e.printStackTrace()
                    emitter.onError(e)
                }


                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        try {
                            // string() reads the whole body and closes it.
                            val responseStr = response.body!!.string()
                            Log.i("StaticData", "StaticData: $responseStr")
                            if (!InputValidator.isBlank(responseStr)) {
                                emitter.onSuccess(saveStaticData(responseStr) ?: false)
                            } else {
                                val throwable = Throwable("Static data Response null")
                                CrashReporter.logMessage("Static data Response null")
                                emitter.onError(throwable)
                            }
                        } catch (e: JSONException) {
                            CrashReporter.logException(e)
                            emitter.onError(Throwable(e))
                        }

                    } else {
                        CrashReporter.logMessage("Unexpected code " + response)
                        // Closes the unread response so that its connection is released.
                        response.close()
                        emitter.onError(Throwable("Unexpected code " + response))
                    }
                }
            })
        })
    }

    /**
     * Static data is fetched again when a lookup misses; the result of that refresh is ignored
     */
    private fun ignoreSuccessForMissingKey(value: Boolean) {

    }

    private fun ignoreErrorForMissingKey(error: Throwable) {
    }

    private fun ignoreSuccessForMissingSubKey(value: Boolean) {

    }

    private fun ignoreErrorForMissingSubKey(error: Throwable) {
    }

    private fun ignoreSuccessForEmptyValue(value: Boolean) {

    }

    private fun ignoreErrorForEmptyValue(error: Throwable) {
    }

}
