/*
 * Application entry point that starts the app's SDKs and dependency graph in a fixed order in
 * onCreate. Building the Dagger component also injects the two dispatching injectors that
 * activityInjector() and supportFragmentInjector() hand to Dagger's Android injection. The
 * companion instance, lifecycle observer and app state become available only once onCreate has
 * run. The CleverTap and Firebase Analytics handles are created on first request if they are not
 * already set. onLowMemory trims image caches.
 */
package com.android.bulbul

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.work.Configuration
import com.android.brirovik.ApplicationLifecycleObserver
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.component.AppComponent
import com.android.brirovik.component.DaggerAppComponent
import com.android.bulbul.diagnostics.CrashReporter
import com.android.bulbul.download.AppInitializer
import com.android.brirovik.firebase.FcmIntentService
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.fresco.FrescoManager
import com.android.bulbul.logging.logException
import com.android.brirovik.util2.AppState
import com.brirovik.analytics.AnalyticsManager
import com.brirovik.sentinel.ErrorReporter
import com.brirovik.tv.data.LocalDataStore
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import io.branch.referral.Branch
import java.util.HashMap
import javax.inject.Inject

class BrirovikApplication : Application(), HasActivityInjector, HasSupportFragmentInjector,
        Configuration.Provider {

    /**
     * Assigned and registered with the process lifecycle in onCreate; null before then.
     */
    var applicationLifecycleObserver: ApplicationLifecycleObserver? = null
    var bStaticDataHelper: AppState? = null
    var canShowLaunchDialogs = true

    /**
     * Captured when the object is constructed, so the two log lines in onCreate report
     * milliseconds since construction, including attachBaseContext.
     */
    private val startTime = System.currentTimeMillis()

    companion object {
        // Assigned in onCreate after the component is built; reading it earlier throws
        // UninitializedPropertyAccessException.
        lateinit var instance: BrirovikApplication
    }

    // CleverTap Instance - Used by both BranchIO and Activities for their respective functionality.
    private var clevertapDefaultInstance: CleverTapAPI? = null

    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private fun initApplicationLifecycleObserver() {
        applicationLifecycleObserver = ApplicationLifecycleObserver(this)
        // The observer is added to the process-wide lifecycle rather than to a single activity's.
        // The !! cannot fail because the field was set on the line above.
        ProcessLifecycleOwner.get().lifecycle.addObserver(applicationLifecycleObserver!!)
    }

    override fun getWorkManagerConfiguration(): Configuration {
        // WorkManager takes its configuration from this provider; only the minimum logging level
        // differs from the builder defaults.
        return Configuration.Builder().setMinimumLoggingLevel(4).build()
    }

    /**
     * Both injectors are filled by it.inject(this) when the component is built.
     */
    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    private var applicationComponent: AppComponent? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs here so secondary dex files are loaded before onCreate touches any of their
        // classes.
        MultiDex.install(this)
    }

    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return activityInjector
    }

    /**
     * Builds the component on the first call; after onCreate it returns the one built there.
     */
    fun getApplicationComponent(): AppComponent? {
        if (applicationComponent == null) {
            initializeApplicationComponent()
        }
        return applicationComponent
    }

    private fun initializeApplicationComponent() {
        // Injection happens in the same expression as building, so activityInjector and
        // fragmentInjector are set whenever applicationComponent is non-null.
        applicationComponent = DaggerAppComponent.builder().application(this).build().also { it.inject(this) }
    }

    private fun initCleverTapInstance() {
        clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(applicationContext)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.OFF)
    }

    /**
     * Falls back to the default instance when called before onCreate has run
     * initCleverTapInstance.
     */
    fun getCleverTapInstance(): CleverTapAPI? {
        if (clevertapDefaultInstance == null) {
            clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(applicationContext)
        }
        return clevertapDefaultInstance
    }

    fun getFirebaseAnalytics(): FirebaseAnalytics? {
        if (mFirebaseAnalytics == null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        }
        return mFirebaseAnalytics
    }

    private fun initializeBranch() {
        val branch = Branch.getInstance()
        // Reads clevertapDefaultInstance with !!, so initCleverTapInstance must have run first,
        // and onCreate keeps that order. The CleverTap attribution id is sent with Branch requests
        // as metadata.
        branch?.setRequestMetadata("\$clevertap_attribution_id", clevertapDefaultInstance!!.getCleverTapAttributionIdentifier())
        branch?.disableAppList()
        Branch.getAutoInstance(this).enableFacebookAppLinkCheck()
    }


    var networkClassString = ""

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentInjector
    }

    fun initFBAnalytics() {
        // Any exception from Facebook SDK setup is logged and swallowed, so the rest of onCreate
        // still runs.
        try {
            FacebookSdk.setApplicationId("brirovik.tv.customer")
            FacebookSdk.sdkInitialize(this)
            com.facebook.appevents.AppEventsLogger.activateApp(this)
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onCreate() {
        ActivityLifecycleCallback.register(this) //Clevertap | DO NOT MOVE THIS LINE
        super.onCreate()
        FirebaseApp.initializeApp(this)
        AppInitializer.init(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        ErrorReporter.setLoggingClient(CrashReporter)
        FrescoManager.initialize(this, cacheDir)
        initFBAnalytics()
        LocalDataStore.AppPreferences.generateSessionId(this)
        Analytics.init(this) // Initialize analytic library
        Log.d("BrirovikApplication", "open application -- " + (System.currentTimeMillis() - startTime))
        // Built and injected before instance is published, so code that reaches the application
        // through instance finds the injectors set.
        initializeApplicationComponent()
        instance = this
        initApplicationLifecycleObserver()
        bStaticDataHelper = AppState.getInstance()
        FcmIntentService.refreshInstanceId()
        registerReceiver(BatteryLowReceiver(), IntentFilter("android.intent.action.BATTERY_LOW"))
        // Initialize CleverTap instance
        initCleverTapInstance()
        // Initialize Branch instance
        initializeBranch()

        // The flag and event list passed here are the values RemoteConfigManager returns at this
        // point in startup.
        AnalyticsManager.init(
            this,
            getString(R.string.facebook_app_id),
            false,
            RemoteConfigManager.getBoolean("enable_pelican_1_78"),
            true,
            RemoteConfigManager.getPelicanEventList()
        )
        Log.d("BrirovikApplication", "end application class -- " + (System.currentTimeMillis() - startTime))

    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Drops Fresco's in-memory image caches when the system is low on memory, then records an
        // app_low_memory event with no properties.
        FrescoManager.clearMemoryCaches()
        Analytics.trackAsync("app_low_memory", HashMap(), false, false, true)
    }
}
