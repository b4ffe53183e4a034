/*
 * Lazily created singleton that starts sign-in and referral calls through AuthHelper and
 * ApolloExecutor, passing the caller's CompositeDisposable through to them. sendViaPhone and
 * sendViaTruecaller both go through dispatch, which adds the FCM token and the referral values
 * stored in AppPreferences. The send methods return nothing; outcomes reach the ApiResult or the
 * ReferralDataModel that is handed to the lower layer.
 */
package com.android.bulbul.messaging;

import android.content.Context;

import com.android.brirovik.ReferMutation;
import com.android.brirovik.messaging.ReferralDataModel;
import com.android.bulbul.requests.TruecallerRequest;
import com.brirovik.tv.data.network.ApolloExecutor;
import com.brirovik.tv.data.preferences.AppPreferences;
import com.brirovik.tv.data.ui.ApiResult;
import com.brirovik.tv.data.ui.AuthHelper;

import io.reactivex.disposables.CompositeDisposable;

public class SmsSender {

  private static SmsSender instance;

  private SmsSender() {
  }

  /**
   * The second null check, made inside the lock, stops a thread that waited for the lock from
   * creating another instance.
   */
  public static SmsSender getInstance() {
    if (instance == null) {
      synchronized (SmsSender.class) {
        if (instance == null) {
          instance = new SmsSender();
        }
      }
    }

    return instance;
  }

  private void dispatch(Context context, CompositeDisposable client, String token, String type, String phone,
      String countryCode, String otp, String optional, ApiResult callback) {

    // Reads the stored FCM token, the inviter and the referring client id at the moment of the
    // call.
    AuthHelper.signIn(context, client, token, type, phone, countryCode, otp, AppPreferences
            .getFcmToken(context), AppPreferences.getInvitedBy(context),
        AppPreferences.getReferredViaClientId(context), optional, callback);
  }

  public void sendWithCallback(Context context, CompositeDisposable client, String phone, ApiResult callback) {

    AuthHelper.loginWithPhone(context, client, phone, callback);
  }

  public void sendVerificationCode(Context context, CompositeDisposable client, String refer_code, String clientId) {
    ReferMutation.Builder builder = ReferMutation.builder();
    builder.referredViaCode(refer_code);
    builder.referredViaClientId(clientId);
    final ReferralDataModel resultModel = new ReferralDataModel();
    ApolloExecutor.mutate(context, client, builder.build(), resultModel);
  }

  public void sendViaPhone(Context context, CompositeDisposable client, String phone, String phoneCode, String otp) {
    dispatch(context, client, null, "PHONE", phone, phoneCode, otp, "", new TruecallerRequest());
  }

  public void sendViaTruecaller(Context context, CompositeDisposable client, String phone, String phoneCode,
      String authCode) {
    // Same path as sendViaPhone, but with type "TRUECALLER", an empty OTP, and authCode placed in
    // the optional slot.
    dispatch(context, client, null, "TRUECALLER", phone, phoneCode, "", authCode,
        new TruecallerRequest());
  }
}
