/*
 * Static helpers that run the login, logout, OTP and refer GraphQL mutations through
 * ApolloExecutor.mutate. Logout and sign-in wrap the caller's callback in their own
 * ResponseListener, so they can copy the returned tokens into the shared ClientInfo from
 * SessionManager before reporting. Sign-in also writes the tokens to AppPreferences and stores a
 * WhatsApp opt-in flag. The OTP and refer calls hand the caller's ApiResult straight to the
 * executor, while sign-in reports through succeed, setErrors or fail, each followed by dispatch.
 */
package com.brirovik.tv.data.ui;

import android.content.Context;

import com.android.brirovik.LoginMutation;
import com.android.brirovik.LogoutMutation;
import com.android.brirovik.ReferMutation;
import com.android.brirovik.RequestOTPMutation;
import com.android.brirovik.type.AuthOperation;
import com.android.brirovik.type.ContactMode;
import com.android.brirovik.type.OperationRequest;
import com.android.brirovik.type.ProfileInput;
import com.android.brirovik.type.RegistrationInput;
import com.brirovik.tv.data.SessionManager;
import com.brirovik.tv.data.network.ApolloExecutor;
import com.brirovik.tv.data.network.ClientInfo;
import com.brirovik.tv.data.network.ResponseListener;
import com.brirovik.tv.data.preferences.AppPreferences;
import com.brirovik.tv.data.InputValidator;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

public class AuthHelper {

    /**
     * Mode values compared with equals in signIn; any other mode string falls into the GOOGLE or
     * ANONYMOUS branch. The fields are not final, so reassigning them changes that comparison.
     */
    public static String loginTypePhone = "PHONE";
    public static String loginTypeTruecaller = "TRUECALLER";

    /**
     * Runs LogoutMutation. The session is updated only in onSuccess with non-null data, and
     * only then does the caller's onSuccess fire. Otherwise the caller gets onPartialSuccess.
     */
    public static void logout(Context context, CompositeDisposable disposables, ResponseListener listener) {
        ApolloExecutor.mutate(context, disposables, LogoutMutation.builder().build(), new ResponseListener() {
            @Override
            public <D extends Operation.Data> void onPartialSuccess(Response<D> response) {
                listener.onPartialSuccess(response);
            }

            @Override
            public <D extends Operation.Data> void onSuccess(Response<D> response) {
                // The cast relies on this listener being passed only with LogoutMutation.
                LogoutMutation.Data data = (LogoutMutation.Data)response.data();
                if (data != null) {
                    LogoutMutation.Logout logout = data.getLogout();
                    // The session is overwritten field by field: userId from the device id,
                    // buildId from the access token and uuid from the refresh token, the same
                    // mapping signIn uses.
                    ClientInfo clientInfo = SessionManager.getSession();
                    clientInfo.setUserId(logout.getBbDeviceId());
                    clientInfo.setBuildId(logout.getToken());
                    clientInfo.setUuid(logout.getRefreshToken());
                    // The caller's onSuccess fires only after the session update, so it can read
                    // the new tokens.
                    listener.onSuccess(response);
                } else {
                    listener.onPartialSuccess(response);
                }

            }

            @Override
            public void onError(String error) {
                listener.onError(error);
            }
        });
    }

    public static void loginWithPhone(Context context, CompositeDisposable disposables, String phone, ApiResult result) {
        // Requests an OTP: a LOGIN operation aimed at the PHONE contact mode, with the given
        // number as identity.
        final OperationRequest.Builder builder = OperationRequest.newBuilder();
        builder.operation(AuthOperation.LOGIN);
        builder.targetMode(ContactMode.PHONE);
        builder.identity(phone);
        // The country code is always "+91"; the phone string is passed as identity unchanged.
        builder.countryCode("+91");
        final OperationRequest operationRequest = builder.build();
        ApolloExecutor.mutate(context, disposables, RequestOTPMutation.builder().input(operationRequest).build(), result);
    }

    public static void refer(Context context, CompositeDisposable disposables, String email, String idToken, ApiResult result) {
        ApolloExecutor.mutate(context, disposables, ReferMutation.builder().build(), result);
    }

    /**
     * Builds RegistrationInput by mode. PHONE and TRUECALLER pass id and secret.
     * Any other mode becomes GOOGLE with token as the id, or ANONYMOUS with the session's user id
     * when token is blank.
     */
    public static void signIn(Context context, CompositeDisposable disposables, String token, String mode, String id, String secret, String name, String registrationToken, String referredViaCode, String clientId, String signature, ApiResult result) {
        final RegistrationInput.RegistrationInputBuilder builder = RegistrationInput.newBuilder();
        // The session object is fetched once, before the request, and the callback later writes
        // the tokens into this same object.
        final ClientInfo clientInfo = SessionManager.getSession();
        // mode must be non-null, since equals is called on it; a null mode throws before any
        // request is sent.
        if (mode.equals(loginTypePhone)) {
            builder.setMode(mode);
            builder.setId(id);
            builder.setSecret(secret);
            // Only the phone path sends a profile, which carries the given name.
            final ProfileInput.Builder profileBuilder = ProfileInput.builder();
            profileBuilder.setName(name);
            builder.setProfile(profileBuilder.build());
        } else if (mode.equals(loginTypeTruecaller)) {
            builder.setMode(mode);
            builder.setId(id);
            builder.setSecret(secret);
            // Only the Truecaller path sends the signature, in the signature algorithm field.
            builder.setTrueCallerSignatureAlgo(signature);
        } else {
            // For example, mode "EMAIL" with token "" registers as ANONYMOUS with the stored user
            // id, while the same mode with token "abc" registers as GOOGLE with id "abc". On both
            // paths id and secret are ignored.
            if (InputValidator.isBlank(token)) {
                builder.setMode("ANONYMOUS");
                builder.setId(clientInfo.getUserId());
            } else {
                builder.setMode("GOOGLE");
                builder.setId(token);
            }
        }
        // Optional fields are set only when non-blank.
        if(!InputValidator.isBlank(referredViaCode)) builder.setReferredViaCode(referredViaCode);
        if(!InputValidator.isBlank(clientId)) builder.setReferredViaClientId(clientId);
        if(!InputValidator.isBlank(registrationToken)) builder.setRegistrationToken(registrationToken);
        final RegistrationInput registrationInput = builder.build();
        ApolloExecutor.mutate(context, disposables, LoginMutation.builder().setInput(registrationInput).build(), new ResponseListener() {
            @Override
            public <D extends Operation.Data> void onSuccess(Response<D> response) {
                // Success is handled here rather than in onPartialSuccess. Non-null data means login
                // succeeded, while onPartialSuccess below only reports errors.
                LoginMutation.Data data = (LoginMutation.Data)response.data();
                if (data != null) {
                    LoginMutation.Login login = data.getLogin();
                    // With data but no token, the session and preferences stay unchanged, yet the
                    // login is still reported as a success below.
                    if (login.getToken() != null) {
                        clientInfo.setBuildId(login.getToken());
                        clientInfo.setUuid(login.getRefreshToken());
                        clientInfo.setUserId(login.getBbDeviceId());
                        // Persisted to AppPreferences as well as to the in-memory session, using
                        // the same device id, token and refresh token.
                        AppPreferences.setUserAccessToken(context, login.getToken());
                        AppPreferences.setUserRefreshToken(context, login.getRefreshToken());
                        AppPreferences.setUserDeviceId(context, login.getBbDeviceId());
                    }
                    if (!InputValidator.isNullOrEmpty(login.getPreferences())) {
                        for (LoginMutation.Preference preference : Objects.requireNonNull(login.getPreferences())) {
                            // Only the WHATSAPPOPTIN key is read. Boolean.valueOf yields true only
                            // for "true" in any letter case, so any other value, including null,
                            // stores false.
                            if (preference.getKey().equals("WHATSAPPOPTIN")) {
                                AppPreferences.setWhatsappOptedIn(context, Boolean.valueOf(preference.getValue()));
                            }
                        }
                    }
                    // The result is filled first and dispatched second, the same order used in
                    // every branch of this listener.
                    result.succeed(login);
                    result.dispatch();
                } else {
                    // Null data is treated like a partial success: the GraphQL errors go onto the
                    // result.
                    result.setErrors(context, response.errors());
                    result.dispatch();
                }
            }

            @Override
            public <D extends Operation.Data> void onPartialSuccess(Response<D> response) {
                result.setErrors(context, response.errors());
                result.dispatch();
            }

            @Override
            public void onError(String error) {
                // onError carries only a message string, so it goes to fail rather than to
                // setErrors.
                result.fail(error);
                result.dispatch();
            }
        });

    }
}
