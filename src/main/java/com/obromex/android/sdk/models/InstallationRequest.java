/*
 * Holds the Gson body for creating an installation. The constructor takes the phone and device
 * details and fixes defaults: the default Locale's language, the OS release, a constant client id
 * and the os name. Setters fill the optional fields afterwards. Until they are called,
 * phonePermission is false, the sequence is 0 and simSerials holds a shared one-entry default
 * list.
 */
package com.obromex.android.sdk.models;

import static androidx.annotation.RestrictTo.Scope.LIBRARY;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import com.google.gson.annotations.SerializedName;
import com.obromex.android.sdk.models.CreateInstallationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RestrictTo(LIBRARY)
public class InstallationRequest {

  private static final int DEFAULT_CLIENT_ID = 15;
  private static final String OS_NAME = "android";

  public static final int ATTEMPT_FIRST = 1;
  public static final int ATTEMPT_SECOND = 2;

  /**
   * A single static list assigned by reference to every instance, so all requests share this
   * object until setSimSerials replaces it.
   */
  private static final List<String> DEFAULT_SIM_SERIALS = new ArrayList<>(1);

  static {
    DEFAULT_SIM_SERIALS.add("");
  }

  @VisibleForTesting @SerializedName("phoneNumber") public final String phoneNumber;

  @SerializedName("language") private final String language;

  @VisibleForTesting @SerializedName("countryCodeName") public final String countryCodeName;

  @VisibleForTesting @SerializedName("deviceId") public final String deviceId;

  @SerializedName("clientId") private final int clientId;

  @SerializedName("os") private final String os;

  @SerializedName("version") private final String version;

  @VisibleForTesting @SerializedName("hasTruecaller") public final boolean hasTruecaller;

  @SerializedName("phonePermission") private boolean phonePermission;

  @VisibleForTesting @SerializedName("simSerial") public List<String> simSerials;

  @SerializedName("sequence")
  @CreateInstallationModel.VerificationAttempts
  private int verificationAttempts;

  public InstallationRequest(
      @NonNull String countryCodeIso,
      @NonNull String phoneNumber,
      @NonNull String deviceId,
      boolean hasTruecaller) {
    this.phoneNumber = phoneNumber;
    // Read once at construction, so a later change to the default Locale leaves existing requests
    // unchanged.
    language = Locale.getDefault().getLanguage();
    countryCodeName = countryCodeIso;
    this.deviceId = deviceId;
    clientId = DEFAULT_CLIENT_ID;
    os = OS_NAME;
    version = Build.VERSION.RELEASE;
    simSerials = DEFAULT_SIM_SERIALS;
    this.hasTruecaller = hasTruecaller;
  }


  public void setPhonePermission(boolean phonePermission) {
    this.phonePermission = phonePermission;
  }

  /**
   * A null or empty argument is ignored and the current list stays; for example, passing an empty
   * list keeps the one-entry default.
   */
  public void setSimSerials(@Nullable List<String> simSerials) {
    if (simSerials != null && !simSerials.isEmpty()) {
      this.simSerials = simSerials;
    }
  }

  /**
   * Serialized as "sequence"; Gson writes the primitive even when it is unset, so it is sent as 0.
   */
  public void setVerificationAttempts(
      @CreateInstallationModel.VerificationAttempts int verificationAttempts) {
    this.verificationAttempts = verificationAttempts;
  }
}
