/*
 * Stateless helpers for views, strings, JSON, networking and intents, kept in AppUtils' companion
 * object so callers need no instance. Each method works on its own, apart from isEditTextBlank and
 * setTextOrHide, which build on isBlankOrNull. The JSON parsers catch failures and return an empty
 * map or a default RecoInfo instead of throwing.
 */
package com.android.brirovik.util3

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.android.brirovik.R
import com.brirovik.grpc.event.RecoInfo
import com.brirovik.tv.data.ui.ToastHelper.showMessage
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.net.URLEncoder
import java.util.Enumeration
import java.util.HashMap
import java.util.regex.Pattern
import kotlin.math.roundToInt
import org.json.JSONObject

class AppUtils {

    /**
     * The subclasses capture the generic HashMap<String, String> type, which erasure would
     * otherwise lose, so Gson can read it through .type.
     */
    private class StringMapToken : TypeToken<HashMap<String, String>>()
    private class RecoInfoMapToken : TypeToken<HashMap<String, String>>()

    companion object {

        fun isActivityAlive(activity: Activity?): Boolean {
            return if (activity == null || activity.isFinishing || activity.isDestroyed) false else true
        }

        fun containsDigit(string: String): Boolean {
            // find() succeeds on a digit anywhere in the string, so "a1b" returns true.
            val pattern = Pattern.compile("[0-9]")
            val matcher = pattern.matcher(string)
            return matcher.find()
        }

        fun isInteger(s: String): Boolean {
            return try {
                // parseInt accepts a leading sign, so "-5" and "+5" are true, while " 5" and
                // values beyond the Int range throw and give false.
                Integer.parseInt(s)
                true
            } catch (e: NumberFormatException) {
                false
            } catch (e: NullPointerException) {
                false
            }
        }

        fun dpToPx(context: Context, valueInDp: Int): Int {
            val metrics = context.resources.displayMetrics
            // Scales by the physical horizontal dpi over 160 rather than by the display density;
            // with xdpi 320, 10 dp becomes 20 px, rounded to the nearest integer.
            return ((valueInDp * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt())
        }

        fun isListEmpty(list: List<*>?): Boolean {
            return if (list == null || list.size <= 0) true else false
        }

        fun isEditTextBlank(editText: EditText?): Boolean {
            // A null EditText or null text gives null, which counts as blank.
            return isBlankOrNull(editText?.text?.toString()?.trim { it <= ' ' })
        }

        fun isBlankOrNull(string: String?): Boolean {
            // The literal text "null" also counts as blank, as do strings made only of spaces or
            // control characters.
            return string == null || (string.trim { it <= ' ' } == "") || (string == "null")
        }


        /**
         * Returns whether the view was shown, so callers can react to hidden fields.
         */
        fun setTextOrHide(textView: TextView, text: String): Boolean {
            if (isBlankOrNull(text)) {
                textView.visibility = View.GONE
                return false
            } else {
                textView.text = (text)
                textView.visibility = View.VISIBLE
                return true
            }
        }

        //-1 if no match
        fun findPatternIndex(text: String, s: String): Int {
            // s is compiled as a regular expression, so special characters in it must be escaped
            // to match literally.
            val p = Pattern.compile(s)
            val m = p.matcher(text)
            if (m.find()) {
                return m.start()
            }
            return -1
        }

        fun openWhatsApp(context: Context, phone: String) {

            val pm = context.packageManager
            val i = Intent(Intent.ACTION_VIEW)
            try {
                // The message text is an encoded empty string, while phone is appended without
                // encoding.
                val url = ("https://api.whatsapp.com/send?phone=" +
                        phone + "&text=" + URLEncoder.encode("", "UTF-8"))

                i.setPackage("com.whatsapp")

                i.data = Uri.parse(url)
                // When no activity resolves the intent, nothing happens and no message is shown;
                // the catch only handles exceptions thrown while building or starting it.
                if (i.resolveActivity(pm) != null) {
                    context.startActivity(i)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showMessage(context, "Whatsapp not installed")
            }
        }

        fun copyToClipboard(activity: Activity, stringToCopy: String) {
            val copiedText = activity.resources.getString(R.string.referral_code_copied, stringToCopy)
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The formatted message is used only as the clip label; the clipboard content is the
            // raw string.
            val clip = ClipData.newPlainText(copiedText, stringToCopy)
            clipboard.setPrimaryClip(clip)
            showMessage(activity, "Text copied")
        }

        /**
         * Returns the first non-loopback IPv4 address in interface enumeration order, skipping
         * IPv6, or null if there is none or listing fails.
         */
        fun getLocalIpAddress(): String? {
            try {
                val en: Enumeration<NetworkInterface> =
                    NetworkInterface.getNetworkInterfaces()
                while (en.hasMoreElements()) {
                    val intf: NetworkInterface = en.nextElement()
                    val enumIpAddr: Enumeration<InetAddress> = intf.getInetAddresses()
                    while (enumIpAddr.hasMoreElements()) {
                        val inetAddress: InetAddress = enumIpAddr.nextElement()
                        if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                            return inetAddress.hostAddress
                        }
                    }
                }
            } catch (ex: SocketException) {
                ex.printStackTrace()
            }
            return null
        }

        fun parseRecoInfo(jsonString: String?): RecoInfo {
            try {
                // A null, empty or invalid string makes JSONObject throw, so the default instance
                // is returned.
                val jsonObject = JSONObject(jsonString ?: "")
                val gson = Gson()
                // The whole top-level object also goes into the key-value map; a value Gson cannot
                // read as a string, such as a nested object, throws and also yields the default
                // instance.
                val recoInfoKV: Map<String, String> = gson.fromJson(jsonString, RecoInfoMapToken().type)
                return RecoInfo
                    .newBuilder()
                    .setBucketLabel(jsonObject.optString("bucketLabel", ""))
                    .setModel(jsonObject.optString("model", ""))
                    .setPersonaType(jsonObject.optString("personaType", ""))
                    .setPersonaValue(jsonObject.optString("personaValue", ""))
                    .putAllRecoInfoKV(recoInfoKV)
                    .build()
            } catch (e: Exception) {
                return RecoInfo.getDefaultInstance()
            }

        }


        fun parseStringMap(jsonString: String?): Map<String, String> {
            try {
                // Null or blank input returns a new empty map without calling Gson.
                if (jsonString.isNullOrBlank() || jsonString.isNullOrEmpty()) {
                    return HashMap()
                }
                val gson = Gson()
                return gson.fromJson(jsonString, StringMapToken().type)

            } catch (e: Exception) {
                e.printStackTrace()
                return HashMap()
            }
        }

        fun showSnackbar(view: View, message: String, duration: Int) {
            Snackbar.make(view, message, duration).show()
        }

        fun showSnackbarAnchored(view: View, message: String, duration: Int, anchorViewId: Int) {
            val sk = Snackbar.make(view, message, duration)
            // The Snackbar is positioned above the view with this id.
            sk.setAnchorView(anchorViewId)
            sk.show()
        }

    }
}
