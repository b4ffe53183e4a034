/*
 * Loads startup data: device initialisation, the stored bottom navigation bar, credit tasks and
 * dynamic links. Query methods build a GraphQL operation and hand it to toObservable with the
 * operation name and a lambda that maps the response through the injected mappers. initDevice
 * carries the side effects: it fills the shared session from string resources, sends the init
 * mutation, then writes tokens, counters, preferences, experiment flags and nav bar JSON to
 * AppPreferences and the key-value store before returning mapped content. getBottomBar reads that
 * stored JSON, so it yields an empty list until initDevice has succeeded once.
 */
package com.brirovik.tv.data.repository

import android.annotation.SuppressLint
import android.content.Context
import app.api.TaxonomyApi
import com.android.brirovik.CompactCreditTasksQuery
import com.apollographql.apollo.ApolloClient
import app.graphql.DynamicLinkQuery
import app.graphql.DynamicLinkQuery2
import app.graphql.InitDeviceGoMutation
import app.type.ClientInfo
import app.type.SessionCredentials
import com.brirovik.tv.data.InputValidator
import com.brirovik.tv.data.R
import com.brirovik.tv.data.SessionManager
import com.brirovik.tv.data.database.KeyValueStore
import com.brirovik.tv.data.mapper.AppContentMapper
import com.brirovik.tv.data.mapper.CreditTaskContentMapper
import com.brirovik.tv.data.network.toObservable
import com.brirovik.tv.data.preferences.AppPreferences
import com.brirovik.tv.data.ui.create
import com.brirovik.tv.data.ui.onNext
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import content.ContextualizedTaskContent
import content.DynamicLinkContent
import content.InitDeviceContent
import content.NavigationBarContent
import content.PageLinkContent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class StartupRepository @Inject constructor(val context: Context,
                                            val mDispose: CompositeDisposable, val initDeviceContentMapper: AppContentMapper,
                                            private val snappyDbRepository: KeyValueStore, private val abDataRepository: PreferenceStore, private val creditTaskContentMapper: CreditTaskContentMapper) : TaxonomyApi {

    /**
     * Field injection means both clients are only usable after the injector has run, not straight
     * after the constructor. The java_client serves getCreditTasks; go_client serves the dynamic
     * link queries and initDevice.
     */
    @Inject
    @field:Named("java_client")
    lateinit var apolloJavaClient: ApolloClient
    @Inject
    @field:Named("go_client")
    lateinit var apolloClient: ApolloClient

    override fun getBottomBar(): Observable<List<PageLinkContent>> {
        // Reads what initDevice stored under "navbar_list"; a missing entry or null bottomBar
        // emits an empty list, not nothing.
        return create { subscriber ->
            val content : List<PageLinkContent>? = snappyDbRepository.getObjectOrNull(
                "navbar_list",
                NavigationBarContent::class.java
            )?.bottomBar
            subscriber.onNext(content?: arrayListOf())
        }
    }

    override fun getCreditTasks(): Observable<List<ContextualizedTaskContent>> {

        // The query takes no variables; when data or compactCreditTasks is absent, mapCreditTasks
        // receives null.
        val query = CompactCreditTasksQuery.builder().build()

        return toObservable(
            query.name().name(),
            apolloJavaClient.query(query),
            false
        ) { response ->
            creditTaskContentMapper.mapCreditTasks(response?.data?.compactCreditTasks)
        }
    }

    override fun getDynamicLink(link: String): Observable<DynamicLinkContent> {
        // The link is the query's only variable; the mapper receives null whenever dynamicLink or
        // its fragment is missing.
        val query = DynamicLinkQuery2.builder().setLink(link).build()
        return toObservable(
            query.name().name(),
            apolloClient.query(query),
            false
        ) { response ->
            initDeviceContentMapper.mapInfoContent(response?.data?.dynamicLink?.fragments?.dynamicLinkEntity)
        }
    }

    @SuppressLint("CheckResult")
    override fun initDevice(): Observable<InitDeviceContent> {
        val initDeviceGoQueryBuilder = InitDeviceGoMutation.builder()
        val initLoginBuilder = SessionCredentials.builder()
        val session = SessionManager.getSession()

        // Both values are overwritten from string resources on every call, so the uuid stored by a
        // previous init is never sent back as the client secret.
        session.clientId = context.resources.getString(R.string.header_client_id)
        session.uuid = context.resources.getString(R.string.header_client_secret)

        // With a blank secret the mutation is built without any input. Otherwise the session's
        // buildId goes out as userToken and userId as userRefreshToken, the same fields the
        // response handler below writes back.
        if (!InputValidator.isBlank(session.uuid)) {
            initLoginBuilder.clientSecret(session.uuid!!)
            initLoginBuilder.userToken(session.buildId)
            initLoginBuilder.userRefreshToken(session.userId)
            initLoginBuilder.registrationToken(AppPreferences.getFcmToken(context))

            initDeviceGoQueryBuilder.input(initLoginBuilder.build())
        }

        val query = initDeviceGoQueryBuilder.build()

        return toObservable(
            query.name().name(),
            apolloClient.mutate(query),
            false
        ) { response ->
            val initDevice =
                response.data!!.initDevice()
            // Response to session mapping: userToken becomes buildId, userRefreshToken becomes
            // uuid, bbDeviceId becomes userId; buildId and userId are what the next initDevice
            // sends, so these pairs must stay aligned.
            session.buildId = initDevice.fragments().initBeginEntity().userToken
            session.uuid = initDevice.fragments().initBeginEntity().userRefreshToken
            session.userId = initDevice.fragments().initBeginEntity().bbDeviceId

            // A refreshTime that does not parse as a Long, such as "" or "12.5", is stored as -1.
            AppPreferences.setTokenRefreshTime(
                context, initDevice.fragments().initBeginEntity().refreshTime.toLongOrNull()
                    ?: -1
            )

            // The session is saved before the preference writes below, so readers of
            // SessionManager see the new tokens first.
            SessionManager.setSession(session)
            AppPreferences.setOpenCommonDialogShowLimit(
                context,
                initDevice.fragments().initBeginEntity().showLaunchPopupCount
            )
            AppPreferences.saveClientSession(
                context, initDevice.fragments().initBeginEntity()
            )
            AppPreferences.clearLiveAndStaticVideoSeenCount(context)
            // A null dayStartTimestamp is stored as "" here but passed unchanged to
            // setDailyFirstTimeStamp.
            AppPreferences.setOpenCommonDialogDate(
                context, initDevice.fragments().initBeginEntity().dayStartTimestamp
                    ?: ""
            )
            AppPreferences.setDailyFirstTimeStamp(
                context,
                initDevice.fragments().initBeginEntity().dayStartTimestamp
            )
            AppPreferences.setNotificationCount(
                context,
                initDevice.fragments().initBeginEntity().notificationUnreadCount
            )

            AppPreferences.setSignupRewardType(
                context,
                initDevice.fragments().initBeginEntity().signupRewardType
            )

            // Gson JSON is stored under the same key and shape that getBottomBar reads back, so
            // both must change together.
            val navBarJson = Gson().toJson(
                initDeviceContentMapper.mapPageLinkGroup(
                    initDevice.fragments().initBeginEntity().navBars
                )
            )
            snappyDbRepository.putString("navbar_list",navBarJson)

            // A null or empty map skips the locale, opt-in and device preference updates and keeps
            // the values stored before.
            val preferenceList =
                initDevice.fragments().initBeginEntity().preferences as LinkedTreeMap<*, *>?

            if (!preferenceList.isNullOrEmpty()) {

                // A missing LOCALE stores "en"; a missing WHATSAPPOPTIN stores false.
                // The server keeps LOCALE as a list of values: its first is the language code.
                val langKey = preferenceList["LOCALE"]

                // Example: LOCALE ["hi","en"] stores "hi", LOCALE "fr" stores "fr", and an empty
                // list or missing key stores "en".
                AppPreferences.setLocale(
                    context, (if (langKey is List<*>) langKey.firstOrNull() else langKey)?.toString() ?: "en"
                )

                // The cast accepts only a Boolean or absent value; a string stored under
                // WHATSAPPOPTIN would throw ClassCastException.
                AppPreferences.setWhatsappOptedIn(
                    context, preferenceList["WHATSAPPOPTIN"] as Boolean? ?: false
                )

                // the Profile tab's preference sheet reads these (LANGUAGE_PREFERENCE)
                AppPreferences.setDevicePreferences(context, preferenceList as Map<String, String>)
            }

            // As with preferences, nothing is written when the map is null or empty, so earlier
            // experiment values stay. Each entry is a nested map keyed first by experiment name,
            // then by variable.
            val experimentMap =
                initDevice.fragments().initBeginEntity().experiments as LinkedTreeMap<*, *>?

            if (!experimentMap.isNullOrEmpty()) {
                // A missing experiment or variable stores "NONE".
                val skipStreamStatus =
                    (experimentMap["social_stream_skip"] as LinkedTreeMap<*, *>?)?.get("SOCIAL_STREAM_SKIP_TYPE")?.toString()
                        ?: "NONE"

                AppPreferences.setSocialStreamExperiment(context, skipStreamStatus)

                val pdpExperiment =
                    (experimentMap["pdp"] as LinkedTreeMap<*, *>?)?.get("SUGGESTIONS")?.toString()

                // Gson reads untyped JSON numbers as Double, so values arrive as text like "1.0";
                // toFloatOrNull then toInt gives 1, "2.7" truncates to 2, and a missing or
                // non-numeric value stores 0.
                AppPreferences.setPdpSuggestionExperiment(
                    context,
                    pdpExperiment?.toFloatOrNull()?.toInt() ?: 0
                )

                val videoSearchExperiment =
                    (experimentMap["search"] as LinkedTreeMap<*, *>?)?.get("VIDEO_SEARCHING_ENABLED")?.toString()

                // Unlike the other experiments, this flag goes to the injected PreferenceStore
                // rather than AppPreferences.
                abDataRepository.setVideoSearchExperiment(videoSearchExperiment?.toFloatOrNull()?.toInt() ?: 0)

                val socialStreamPlayIconExperiment =
                    (experimentMap["social_stream"] as LinkedTreeMap<*, *>?)?.get("HIDE_PLAY_ICON")?.toString()

                AppPreferences.setSocialStreamPlayIconExperiment(
                    context,
                    socialStreamPlayIconExperiment?.toFloatOrNull()?.toInt() ?: 0
                )
            }

            // Only a server version strictly greater than the stored one triggers a refetch; an
            // equal version keeps current static data.
            if (initDevice.fragments().initBeginEntity().staticFileVersion > AppPreferences.getStaticDataVersion(
                    context
                )
            ) {
                // The fetch runs asynchronously and its Disposable is not added to mDispose, so it
                // can finish after mapInitDevice has emitted. The stored version advances only
                // when the fetch reports true; a false result or an error keeps the old version,
                // so the next initDevice tries again.
                snappyDbRepository.fetchStaticData().subscribe({
                    if (it) {
                        AppPreferences.setStaticDataVersion(
                            context,
                            initDevice.fragments().initBeginEntity().staticFileVersion
                        )
                        // These read entries that the static data fetch has just written to the
                        // key-value store, which is why they run only inside the success branch.
                        AppPreferences.setPwaUrl(
                            context, snappyDbRepository.getRawValue(
                                "base_pwa_url"
                            )
                        )
                        AppPreferences.setCcNumber(
                            context, snappyDbRepository.getRawValue(
                                "cc_number"
                            )
                        )
                    }
                }, {
                    // a failed static data fetch is ignored
                })
            }

            // The emitted content is mapped from the same entity and does not wait for the static
            // data fetch.
            initDeviceContentMapper.mapInitDevice(initDevice.fragments().initBeginEntity())
        }
    }

    override fun getDynamicLinkFromFingerprint(
        ip: String,
        osName: String,
        osVersion: String,
        osPlatform: String,
        isMobile: Boolean
    ): Observable<DynamicLinkContent> {

        // All five fingerprint parameters go into a single ClientInfo input, and the mapper
        // receives null when dynamicLinkFromFingerprint or its fragment is missing.
        val query = DynamicLinkQuery.builder().input(
            ClientInfo.builder()
                .setIp(ip)
                .setOsName(osName)
                .setOsVersion(osVersion)
                .setOsPlatform(osPlatform)
                .setIsMobile(isMobile)
                .build()
        ).build()

        return toObservable(
            query.name().name(),
            apolloClient.query(query),
            false
        ) { response ->
            initDeviceContentMapper.mapInfoContent(response?.data?.dynamicLinkFromFingerprint()?.fragments()?.dynamicLinkEntity())
        }
    }
}
