/*
 * Implements PreferenceStore by reading and writing device preferences, the default address and
 * logout state through AppPreferences, and by loading addresses and the profile and updating
 * language preferences through Apollo. Addresses use the "java_client" instance, while the profile
 * query and the preference mutation use "go_client". Each network call passes its operation name
 * and a false flag to toObservable, and a lambda maps the response. The default address is stored
 * locally as Gson JSON, so the save and read methods must use the same AddressContent class.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import app.api.PreferenceStore
import app.graphql.MeQuery
import app.graphql.UpdatePreferenceMutation
import app.type.PreferenceKey
import app.type.PreferenceValues
import com.android.brirovik.UserAddressesQuery as AddressModels
import com.brirovik.tv.data.mapper.AddressMapper
import com.brirovik.tv.data.mapper.ContentDetailMapper
import com.brirovik.tv.data.mapper.PageContentMapper2
import com.brirovik.tv.data.network.toObservable
import com.brirovik.tv.data.preferences.AppPreferences
import com.google.gson.Gson
import content.AddressContent
import content.MeContent
import com.apollographql.apollo.ApolloClient
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Singleton

@Singleton
class UserRepository
@javax.inject.Inject
internal constructor(context: Context,
                     val mDispose: CompositeDisposable,
                     val meMapper: ContentDetailMapper,
                     val addressContentMapper: AddressMapper,
                     private val groupChatContentMapeer: PageContentMapper2
                     , @javax.inject.Named("go_client") val apolloGoClient: ApolloClient,
                     @javax.inject.Named("java_client") val apolloJavaClient: ApolloClient) : PreferenceStore {


    // All AppPreferences reads and writes here go through this context.
    val appContext: Context = context


    override fun setDevicePreferences(preferences: Map<String, String>?) {
        // The map is handed over as given, and null is allowed by the signature.
        AppPreferences.setDevicePreferences(appContext, preferences)
    }

    override fun logout() {

        // Logout is delegated wholly to AppPreferences, with null as its second argument.
        AppPreferences.logout(appContext, null)
    }



    override fun getAddresses(): Observable<List<AddressContent>> {
        val operation = AddressModels()
        // The response's data is passed to the mapper even when it is null.
        return toObservable(operation.name().name(), apolloJavaClient.query(operation), false) { data ->
            addressContentMapper.toAddressList(data.data)
        }
    }

    override fun getDefaultAddress(): AddressContent? {
        // Gson returns null when the stored string is null or empty, so callers get null until
        // saveDefaultAddress has run.
        return Gson().fromJson(AppPreferences.getDefaultAddress(appContext), AddressContent::class.java)
    }

    override fun getDevicePreferences(): Map<String, String>? {
        // Returns the stored map, or null as AppPreferences provides it.
        return AppPreferences.getDevicePreferences(appContext)

    }

    override fun getProfile(): Observable<MeContent> {
        val operation = MeQuery()
        // The mapper receives data.data as it is, including null.
        return toObservable(operation.name().name(), apolloGoClient.query(operation), false) { data ->
            meMapper.map(data.data)
        }
    }

    override fun updatePreferences(preferences: List<String>): Observable<String> {
        // The capacity matches the input size, but at most one entry is ever added.
        var inputs = ArrayList<PreferenceValues>(preferences.size)
        // An empty list adds nothing, so the mutation is sent with an empty input list. For ["en",
        // "hi"], one PreferenceValues is built with key LANGUAGE_PREFERENCE and values ["en",
        // "hi"].
        if (preferences.isNotEmpty()) {
            inputs.add(PreferenceValues.builder().key(PreferenceKey.LANGUAGE_PREFERENCE).values(preferences).build())
        }
        val operation = UpdatePreferenceMutation.builder().setInput(inputs).build()
        // The safe-call chain yields null if data, updatePreferences or status is missing, and
        // otherwise yields the status label string.
        return toObservable(operation.name().name(), apolloGoClient.mutate(operation), false) { data ->
            data.data?.updatePreferences?.status?.label
        }
    }



    override fun saveDefaultAddress(addressContent: AddressContent) {
        // Stored as Gson JSON so getDefaultAddress can read it back into the same class.
        AppPreferences.setDefaultAddress(appContext, Gson().toJson(addressContent))
    }
}
