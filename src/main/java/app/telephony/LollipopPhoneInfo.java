/*
 * Builds phone info whose SMS and MMS phone ID column names are read by reflection from static
 * PHONE_ID fields of Telephony.Sms and Telephony.Mms. FACTORY gets the TelecomManager from the
 * context and returns null when construction throws, so callers get either a complete instance or
 * nothing.
 */
package app.telephony;

import android.content.Context;
import android.provider.Telephony;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/** Resolves SMS and MMS phone ID columns by reading API 21's hidden PHONE_ID fields through reflection. */
@RequiresApi(api = 21)
class LollipopPhoneInfo extends BasePhoneInfo {

  /** Factory for resolving the {@link TelephonyProvider} based on the Lollipop API. */
  static final PhoneIdResolver FACTORY = (context, telephonyManager) -> {
    // noinspection ResourceType
    final TelecomManager telecomManager =
        (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);

    // Catching Throwable also covers missing fields and linkage errors, not just checked
    // exceptions.
    try {
      return new LollipopPhoneInfo(context, telephonyManager, telecomManager);
    } catch (final Throwable e) {
      return null;
    }
  };

  private final String smsPhoneId;
  private final String mmsPhoneId;

  private LollipopPhoneInfo(
      @NonNull final Context context,
      @NonNull final TelephonyManager telephonyManager,
      @NonNull final TelecomManager telecomManager)
      throws Exception {

    super(context, telephonyManager, telecomManager);
    // get(null) reads a static field; a non-String value throws ClassCastException, which FACTORY
    // turns into null.
    smsPhoneId = (String) Telephony.Sms.class.getField("PHONE_ID").get(null);
    mmsPhoneId = (String) Telephony.Mms.class.getField("PHONE_ID").get(null);
  }

  @Override
  @Nullable
  public String getMmsPhoneId() {
    return mmsPhoneId;
  }

  @Override
  @Nullable
  public String getSmsPhoneId() {
    return smsPhoneId;
  }

  @Override
  @NonNull
  public String getVersionName() {
    return "Lollipop2";
  }
}
