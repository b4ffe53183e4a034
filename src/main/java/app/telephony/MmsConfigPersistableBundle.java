/*
 * Reads the same MMS and SMS carrier settings from a PersistableBundle, with the same fallbacks
 * for image size, message size and user-agent profile tag. Unlike the Bundle reader, it takes the
 * charset-header flag from the config. Because no default is given, a missing MMS delivery-report
 * key reads as false.
 */
package app.telephony;

import android.os.Build.VERSION_CODES;
import android.os.PersistableBundle;
import android.telephony.SmsManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.collection.ArrayMap;

import java.util.Map;

@RequiresApi(api = VERSION_CODES.M)
class MmsConfigPersistableBundle implements CarrierConfigBase {
    @NonNull
    private final PersistableBundle bundle;

    MmsConfigPersistableBundle(@NonNull PersistableBundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int getMaxImageHeight() {
        int v = bundle.getInt(SmsManager.MMS_CONFIG_MAX_IMAGE_HEIGHT, 0);
        // The explicit default of 0 sends a missing key into the 480 fallback, and any
        // non-positive value is handled the same way.
        return (v <= 0) ? 480 : v;
    }

    @Override
    public int getMaxImageWidth() {
        int v = bundle.getInt(SmsManager.MMS_CONFIG_MAX_IMAGE_WIDTH, 0);
        return (v <= 0) ? 640 : v;
    }

    @Override
    public String getUaProfTagName() {
        return bundle.getString(SmsManager.MMS_CONFIG_UA_PROF_TAG_NAME, "x-wap-profile");
    }

    @Override
    public boolean isSmsDeliveryReportEnabled() {
        return bundle.getBoolean(SmsManager.MMS_CONFIG_SMS_DELIVERY_REPORT_ENABLED, true);
    }

    @Override
    @Nullable
    public Map<String, String> getHttpParams() {
        // Uses the same format of '|'-separated, ':'-paired entries as the Bundle reader, and an
        // empty or missing value gives null rather than an empty map.
        String[] v = TextUtils.split(
                bundle.getString(SmsManager.MMS_CONFIG_HTTP_PARAMS, ""), "\\|");
        if (v == null || v.length == 0) {
            return null;
        }
        Map<String, String> result = new ArrayMap<>(v.length);
        for (String raw : v) {
            String[] param = TextUtils.split(raw, ":");
            // Malformed pairs are dropped silently, so "abc" yields an empty map even though the
            // string was not empty.
            if (param == null || param.length != 2) {
                continue;
            }
            result.put(param[0], param[1]);
        }
        return result;
    }

    @Override
    public boolean isMmsDeliveryReportEnabled() {
        // No default is passed, so a missing key reads as false.
        return bundle.getBoolean(SmsManager.MMS_CONFIG_MMS_DELIVERY_REPORT_ENABLED);
    }

    @Override
    public boolean supportsHttpCharsetHeader() {
        return bundle.getBoolean(SmsManager.MMS_CONFIG_SUPPORT_HTTP_CHARSET_HEADER);
    }

    @Override
    public boolean isNotifyWapMmsc() {
        return bundle.getBoolean(SmsManager.MMS_CONFIG_NOTIFY_WAP_MMSC_ENABLED, true);
    }

    @Override
    public boolean sendMultipartAsSeparateMessages() {
        return bundle.getBoolean(SmsManager.MMS_CONFIG_SEND_MULTIPART_SMS_AS_SEPARATE_MESSAGES);
    }

    @Override
    public boolean supportsContentDisposition() {
        return bundle.getBoolean(SmsManager.MMS_CONFIG_SUPPORT_MMS_CONTENT_DISPOSITION, true);
    }

    @Override
    public int getMaxMessageSize() {
        int v = bundle.getInt(SmsManager.MMS_CONFIG_MAX_MESSAGE_SIZE, 0);
        // 300 * 1024 = 307200 bytes when the key is missing or not positive.
        return (v <= 0) ? (300 * 1024) : v; // 300 kb by default
    }
}
