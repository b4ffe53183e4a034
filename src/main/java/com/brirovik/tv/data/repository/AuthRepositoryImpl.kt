/*
 * Implements the store API's account operations against a GraphQL backend through Apollo, and
 * returns them as RxJava streams. Logout, OTP request and login go through toObservable, whose
 * mapping lambdas also write tokens, device id and preferences into AppPreferences, and for login
 * the shared session, before handing the response to a mapper. Profile update and referral
 * submission instead wrap the callback-based ApolloExecutor in Single.create and share the
 * injected CompositeDisposable. Value reads pass straight to the key-value store, and socket
 * authentication passes straight to the socket controller.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import app.api.StoreApi
import com.android.brirovik.ReferMutation
import app.graphql.LoginWithGoMutation
import app.graphql.LogoutWithGoMutation
import app.graphql.RequestOtpWithGoMutation
import app.graphql.UpdateUserMutation
import app.type.ContactType
import app.type.Gender
import app.type.LoginInput
import app.type.LoginType
import app.type.ProfileInput
import app.type.Referral
import app.type.ThirdPartyToken
import app.type.UserProfileInput
import app.type.VerificationInput
import app.type.VerificationOperation
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.brirovik.tv.data.SessionManager
import com.brirovik.tv.data.database.KeyValueStore
import com.brirovik.tv.data.mapper.OtpRequestMapper
import com.brirovik.tv.data.mapper.RewardConfettiContentMapper
import com.brirovik.tv.data.mapper.UserContentMapper
import com.brirovik.tv.data.network.ApolloExecutor
import com.brirovik.tv.data.network.ResponseListener
import com.brirovik.tv.data.network.toObservable
import com.brirovik.tv.data.preferences.AppPreferences
import com.brirovik.tv.data.socket.service.SocketController
import com.brirovik.tv.data.InputValidator
import content.LoginContent
import content.ReferContent
import content.RequestOtpContent
import content.UserContent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class AuthRepositoryImpl @Inject constructor(
    val context: Context,
    val mDispose: CompositeDisposable,
    val requestOtpMapper: OtpRequestMapper,
    val loginUserMapper: UserContentMapper,
    val referContentMapper: RewardConfettiContentMapper,
    val snappyDbRepository: KeyValueStore,
    @Named("go_client") val apolloGoClient: ApolloClient,
    val socket: SocketController
) : StoreApi {
    /**
     * Returns whatever the key-value store gives back for the key, decoded as the requested class.
     */
    override fun <T> readValue(key: String, t: Class<T>): T? {
        return snappyDbRepository.getObject(key, t)
    }

    /**
     * Runs the logout mutation. The mapping lambda first hands the response to
     * AppPreferences.logout and then stores the token, refresh token and device id that the logout
     * response carries, so the device keeps a fresh set of credentials after logging out.
     */
    override fun logout(): Observable<LoginContent> {
        val mutationQuery = LogoutWithGoMutation.builder().build()
        return toObservable(
            operation = mutationQuery.name().name(),
            apolloCall = apolloGoClient.mutate(mutationQuery)
        ) { it ->
            val logout = it.data?.logout

            //Log out user account
            AppPreferences.logout(context, it.data?.logout)

            //Save new token information for logged in user
            AppPreferences.saveTokensFromAuth(context, logout)

            // Save WhatsApp Preference
            logout?.preferences?.let {
                // Preferences are read as an untyped map and only the WHATSAPPOPTIN key is acted
                // on. Its value is cast to Boolean, so a non-Boolean value throws inside the
                // mapping lambda.
                for ((key, value) in (it as Map<*, *>)) {
                    when (key) {
                        "WHATSAPPOPTIN" -> {
                            AppPreferences.setWhatsappOptedIn(context, (value as Boolean))
                        }
                    }
                }
            }

            //Save Auth Token
            AppPreferences.setUserAccessToken(context, logout?.token)

            //Save Refresh Token
            AppPreferences.setUserRefreshToken(context, logout?.refreshToken)

            //Save BriroVik Device ID
            AppPreferences.setUserDeviceId(context, logout?.bbDeviceId)

            loginUserMapper.mapLogout(it.data)
        }
    }

    /**
     * The mutation is sent only when the Single is subscribed, and each new subscription sends it
     * again.
     */
    override fun updateUser(
        name: String?,
        gender: String?
    ): Single<UserContent> {
        return Single.create { emitter ->
            executeUpdateUser(name = name, gender = gender, repository = this, emitter = emitter)
        }
    }

    /**
     * The OTP is always requested for the LOGIN operation over PHONE with the country code fixed
     * at +91. The phone number is passed on unchanged as the identity.
     */
    override fun requestOtp(phoneNumber: String): Observable<RequestOtpContent> {
        val config = VerificationInput.builder()
            .operation(VerificationOperation.LOGIN)
            .targetMode(ContactType.PHONE)
            .identity(phoneNumber)
            .countryCode("+91")
            .build()

        val mutationQuery = RequestOtpWithGoMutation.builder()
            .setInput(config)
            .build()

        return toObservable(
            operation = mutationQuery.name().name(),
            apolloCall = apolloGoClient.mutate(mutationQuery)
        ) { it -> requestOtpMapper.toOtpResponse(it.data) }
    }


    /**
     * Builds the login input from the OTP or Truecaller credentials, an optional referral and an
     * optional push token, then sends it. On response, credentials are saved in both
     * AppPreferences and the shared session.
     */
    override fun login(
        mode: String,
        requestId: String,
        secret: String,
        profileName: String,
        signatureAlgo: String,
        fcmToken: String,
        referralCode: String,
        referredViaClientId: String
    ): Observable<LoginContent> {
        val loginInputConfig = LoginInput.builder()
        // The session is fetched before the call, and its fields are written later inside the
        // response lambda.
        val sessionManager = SessionManager.getSession()
        // The when has no else branch, so a mode matching neither PHONE nor TRUECALLER leaves the
        // mode unset on the builder.
        when (mode) {
            LoginType.PHONE.value -> {
                loginInputConfig.mode(LoginType.PHONE)
            }
            LoginType.TRUECALLER.value -> {
                loginInputConfig.mode(LoginType.TRUECALLER)
                // The signature algorithm is sent only for Truecaller logins and is ignored for
                // phone mode.
                loginInputConfig.trueCallerSignatureAlgo(signatureAlgo)
            }
        }
        loginInputConfig.id(requestId)
        loginInputConfig.secret(secret)

        val profileInput = ProfileInput.builder()
        profileInput.name(profileName)
        // Login never sends a real gender. Gender is set only later, through updateUser.
        profileInput.gender(Gender.UNKNOWN)

        // A referral is attached only when both values are non-empty. For example, a code with an
        // empty client id sends no referral at all.
        if (referralCode.isNotEmpty() && referredViaClientId.isNotEmpty()) {
            val referral = Referral.builder()
            referral.setReferredViaCode(referralCode)
            referral.setReferredViaClientId(referredViaClientId)
            profileInput.referralInput(referral.build())
        }

        loginInputConfig.user(profileInput.build())
        // A non-blank FCM token is sent as the single third-party token, tagged FIREBASE.
        if (!InputValidator.isBlank(fcmToken)) {
            val tokens = ArrayList<String>()
            tokens.add(fcmToken)
            val thirdPartyTokens = ThirdPartyToken.builder().token(fcmToken)
                .thirdparty("FIREBASE").build()
            loginInputConfig.thirdpartyTokens(listOf(thirdPartyTokens))
        }

        val loginInput = loginInputConfig.build()

        val mutationQuery = LoginWithGoMutation.builder()
            .setInput(loginInput)
            .build()

        return toObservable(
            operation = mutationQuery.name().name(),
            apolloCall = apolloGoClient.mutate(mutationQuery)
        ) { it ->

            val login = it.data?.login

            // Save Logged-In User Token Information
            AppPreferences.saveTokensFromLogin(context, login)

            // Save WhatsApp Preference, and the user's preferences for the Profile tab's sheet
            login?.preferences?.let {
                // The cast to Map<String, String> is unchecked and erased at runtime, so the same
                // map can still hold the Boolean that the loop below reads for WHATSAPPOPTIN.
                AppPreferences.setDevicePreferences(context, it as Map<String, String>)
                for ((key, value) in (it as Map<*, *>)) {
                    when (key) {
                        "WHATSAPPOPTIN" -> {
                            AppPreferences.setWhatsappOptedIn(context, (value as Boolean))
                        }
                    }
                }
            }

            // Session Manager
            sessionManager.buildId = login?.token.toString()
            // toString on a null value yields the text "null", so a response without tokens stores
            // "null" in these session fields rather than null.
            sessionManager.uuid = login?.refreshToken.toString()
            // The device id is assigned as is, so it stays nullable here.
            sessionManager.userId = login?.bbDeviceId

            //Save Auth Token
            AppPreferences.setUserAccessToken(context, login?.token)

            //Save Refresh Token
            AppPreferences.setUserRefreshToken(context, login?.refreshToken)

            //Save BriroVik Device ID
            AppPreferences.setUserDeviceId(context, login?.bbDeviceId)

            loginUserMapper.mapLogin(it.data)
        }
    }

    /**
     * Forwards the token to the socket controller unchanged.
     */
    override fun authenticateSocket(brirovikAuthToken: String) {
        socket.authenticate(brirovikAuthToken)
    }

    /**
     * Submission starts only on subscription, and each subscriber triggers its own mutation.
     */
    override fun submitReferralCode(
        referralViaCode: String,
        referralViaClientId: String
    ): Single<ReferContent> {
        return Single.create { emitter ->
            executeReferral(
                referralViaCode = referralViaCode,
                referralViaClientId = referralViaClientId,
                repository = this,
                emitter = emitter
            )
        }
    }

    /**
     * The repository passed in is the same instance, and the listener reaches its context and
     * mapper through it.
     */
    private fun executeReferral(
        referralViaCode: String,
        referralViaClientId: String,
        repository: AuthRepositoryImpl,
        emitter: SingleEmitter<ReferContent>
    ) {
        val configInput = ReferMutation.builder()
        configInput.referredViaCode(referralViaCode)
        configInput.referredViaClientId(referralViaClientId)
        ApolloExecutor.mutate(
            repository.context,
            mDispose,
            configInput.build(),
            object : ResponseListener {
                // Casts the payload to the referral data and maps it. A null mapping result
                // becomes a "Data Null" error.
                override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                    val content = dataResponse.data as ReferMutation.Data
                    val otpData = repository.referContentMapper.mapReferral(content)
                    // Every emit is guarded by isDisposed. In RxJava, an error sent to a disposed
                    // emitter would go to the global error handler instead of being dropped.
                    if (!emitter.isDisposed) {
                        if (otpData != null) {
                            emitter.onSuccess(otpData)
                        } else {
                            emitter.onError(Throwable("Data Null"))
                        }
                    }
                }

                // This callback always ends the Single with an error carrying the first GraphQL
                // error message. The message is null when the response has no error list.
                override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                    if (!emitter.isDisposed) {
                        emitter.onError(
                            Throwable(
                                dataResponse.errors?.get(0)
                                    ?.message
                            )
                        )
                    }
                }

                // The listener's message is replaced by a fixed generic text, so callers never see
                // the underlying cause.
                override fun onError(message: String) {
                    if (!emitter.isDisposed) {
                        emitter.onError(
                            Throwable(
                                "Something went wrong"
                            )
                        )
                    }
                }
            })
    }

    /**
     * Builds a partial profile update that holds only the fields that can be set. A blank or null
     * name is left out, and a non-blank name is sent trimmed.
     */
    private fun executeUpdateUser(
        name: String?,
        gender: String?,
        repository: AuthRepositoryImpl,
        emitter: SingleEmitter<UserContent>
    ) {
        val userProfileInputBuilder = UserProfileInput.builder()

        if (!InputValidator.isBlank(name)) {
            userProfileInputBuilder.name(name!!.trim())
        }

        // Gender is matched without regard to case. For example, "female" maps to FEMALE, while
        // null, "OTHER" or an empty string leaves gender unset, so it is not updated.
        if (gender.equals("MALE", ignoreCase = true)) {
            userProfileInputBuilder.gender(Gender.MALE)
        } else if (gender.equals("FEMALE", ignoreCase = true)) {
            userProfileInputBuilder.gender(Gender.FEMALE)
        }
        val inputBuilder = userProfileInputBuilder.build()

        val updateUserFragmentQuery = UpdateUserMutation.builder().setInput(inputBuilder).build()

        ApolloExecutor.mutate(
            repository.context,
            mDispose,
            updateUserFragmentQuery,
            object : ResponseListener {
                override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                    val data = dataResponse.data as UpdateUserMutation.Data
                    // The updated account comes back as a fragment, which the mapper reads as user
                    // content.
                    val userWithGoEntity = data.updateUserClientAccount.fragments.userWithGoEntity
                    val otpData = repository.loginUserMapper.mapUser(userWithGoEntity)
                    if (!emitter.isDisposed) {
                        if (otpData != null) {
                            emitter.onSuccess(otpData)
                        } else {
                            emitter.onError(Throwable("Data Null"))
                        }
                    }
                }

                // As with the referral listener, this callback always ends in an error that
                // carries the first GraphQL error message, or null when there is none.
                override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                    if (!emitter.isDisposed) {
                        emitter.onError(
                            Throwable(
                                dataResponse.errors?.get(0)
                                    ?.message
                            )
                        )
                    }
                }

                // A transport failure turns into the same generic "Something went wrong" error,
                // and the passed message is dropped.
                override fun onError(message: String) {
                    if (!emitter.isDisposed) {
                        emitter.onError(
                            Throwable(
                                "Something went wrong"
                            )
                        )
                    }
                }
            })
    }
}
