/*
 * Extension helpers for Android views, URIs, fragments, parcels, the clipboard and installed
 * packages. For window insets, applyWindowInsets stores the view's padding in a ViewPaddingState
 * before installing a listener. Each inset pass then goes through dispatchWindowInsets, which
 * gives the caller's lambda both the insets and that stored padding. requestInsetsWhenAttached
 * then asks for a pass now or on attach. getInstalledApps calls getAppLabel for each installed
 * package.
 */
package com.android.brirovik.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Parcel
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.os.ParcelCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.android.bulbul.BrirovikApplication
import com.android.brirovik.R
import com.android.brirovik.beans.AppDetailsBean
import com.android.brirovik.util3.CrashReporter

import org.json.JSONArray
import org.json.JSONObject

/**
 * The view model is scoped to the host activity rather than the fragment, so fragments of the same
 * activity given the same factory share one instance.
 */
inline fun <reified VM : ViewModel> Fragment.fragmentViewModel(provider: ViewModelProvider.Factory): VM =
    ViewModelProviders.of(requireActivity(), provider).get(VM::class.java)

fun Uri.replaceQueryParameter(key: String, value: String): Uri {
    // If the key already exists, the query is rebuilt in its original name order with only that
    // value replaced; otherwise the pair is appended, e.g. "?a=1&b=2" with b=9 gives "?a=1&b=9",
    // with c=9 gives "?a=1&b=2&c=9".
    if (queryParameterNames.size != 0 && getQueryParameter(key) != null) {
        val newUri = buildUpon().clearQuery()

        val iterator = queryParameterNames.iterator()
        while (iterator.hasNext()) {
            val name = iterator.next()
            // getQueryParameter yields only the first value, so a name repeated in the query comes
            // out once.
            val newParameterValue = if (name == key) { value } else { getQueryParameter(name) }
            newUri.appendQueryParameter(name, newParameterValue)
        }

        return newUri.build()

    } else {
        return buildUpon().appendQueryParameter(key, value).build()
    }
}

fun TextView.clearCompoundDrawables() {
    // Resource id 0 means no drawable, so all four sides are cleared.
    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
}


fun copyToClipboard(context: Context, text: String) {
    val clipboard =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(context.getString(R.string.copy_text), text)
    clipboard.setPrimaryClip(clip)
    Toast.makeText(context, context.getString(R.string.copied_clip), Toast.LENGTH_SHORT).show()
}

/**
 * Read once before the listener exists, so every inset pass starts from the original padding
 * instead of padding already adjusted by an earlier pass.
 */
private fun View.readPaddingState() = ViewPaddingState(
    paddingLeft,
    paddingTop,
    paddingRight,
    paddingBottom,
    paddingStart,
    paddingEnd
)


private fun dispatchWindowInsets(
    f: View.(WindowInsetsCompat, ViewPaddingState) -> Unit,
    paddingState: ViewPaddingState,
    v: View,
    windowInsets: WindowInsetsCompat
): WindowInsetsCompat {
    // The insets are returned unchanged rather than consumed, so they keep propagating to child
    // views.
    f(v, windowInsets, paddingState)
    return windowInsets
}

fun View.applyWindowInsets(f: View.(WindowInsetsCompat, ViewPaddingState) -> Unit) {

    // Create a snapshot of the view's padding state
    val paddingState = readPaddingState()
    // Set up a listener to apply window insets
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsets ->
        dispatchWindowInsets(f, paddingState, v, windowInsets)
    }

    // request insets when attached
    requestInsetsWhenAttached()
}

/**
 * Calls [View.requestApplyInsets] now if the view is attached,
 * otherwise once it gets attached.
 */
fun View.requestInsetsWhenAttached() {
    // A detached view cannot receive insets, so the request waits for attachment; the listener is
    // never removed and fires again on every later attach.
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}


/**
 * Returns null if anything in the package query throws; a package whose label cannot be resolved
 * gets an empty label.
 */
fun getInstalledApps(): MutableList<AppDetailsBean>? {
    val context = BrirovikApplication.instance.applicationContext

    val installedApplications = mutableListOf<AppDetailsBean>()
    try {
        val packManager = context.packageManager
        val packages = packManager.getInstalledPackages(0)
        val jsonResult = JSONObject()

        val installedAppList = JSONArray()
        for (i in 0 until packages.size) {
            val eachApp = JSONObject()
            val p: PackageInfo = packages[i]

            installedApplications.add(
                AppDetailsBean(
                    getAppLabel(context, p.packageName),
                    p.packageName
                )
            )
            installedAppList.put(eachApp)
        }

        jsonResult.put("installedAppList", installedAppList)
        return installedApplications
    } catch (e: Exception) {
        e.printStackTrace()

        CrashReporter.logMessage("failed installed app" + e.toString())
    }
    return null
}

// Function to get app label
fun getAppLabel(context: Context, Packagename: String): String {
    return try {
        val packageManager = context.packageManager
        // A package missing at lookup time raises NameNotFoundException, turned into an empty
        // string below.
        val applicationInfo = packageManager.getApplicationInfo(Packagename, PackageManager.GET_META_DATA)
        packageManager.getApplicationLabel(applicationInfo).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        ""
    }
}

 fun hideKeyboard(view: View){
    val imm: InputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 hides the keyboard without restricting when the request applies.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Values must be read in the same order they were written to the parcel.
 */
fun Parcel.readBoolean() = ParcelCompat.readBoolean(this)
fun Parcel.writeBoolean(value: Boolean) = ParcelCompat.writeBoolean(this, value)

fun View.setVisible(visible: Boolean) {
    // GONE also removes the view from layout, unlike INVISIBLE.
    visibility = if (visible) {
        View.VISIBLE
    } else {
        View.GONE
    }

}
