/*
 * Reads MMS and SMS carrier settings from a plain Bundle keyed by the SmsManager MMS_CONFIG
 * constants, and supplies a default wherever a key is missing or unusable. Integer limits treat
 * zero or negative as missing, so an empty Bundle gives 640 by 480 images and a 307200-byte
 * message cap. The charset-header flag does not come from the Bundle and is always false.
 */
package app.telephony;

import android.os.Bundle;
import android.telephony.SmsManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import android.annotation.SuppressLint;

import java.util.Map;

@SuppressLint("InlinedApi")
class MmsConfigBundle implements CarrierConfigBase {
    @NonNull
    private final Bundle bundle;

    MmsConfigBundle(@NonNull Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int getMaxImageHeight() {
        int v = bundle.getInt(SmsManager.MMS_CONFIG_MAX_IMAGE_HEIGHT);
        // Bundle.getInt returns 0 for a missing key, so a missing, zero or negative value all
        // become 480.
        return (v <= 0) ? 480 : v;
    }

    @Override
    public int getMaxImageWidth() {
        int v = bundle.getInt(SmsManager.MMS_CONFIG_MAX_IMAGE_WIDTH);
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
        // TextUtils.split returns an empty array for an empty string, so a missing key gives null.
        // Otherwise entries are split on '|' and each entry on ':', e.g. "a:1|b:2" gives {a=1,
        // b=2}.
        String[] v = TextUtils.split(
                bundle.getString(SmsManager.MMS_CONFIG_HTTP_PARAMS, ""), "\\|");
        if (v == null || v.length == 0) {
            return null;
        }
        Map<String, String> result = new ArrayMap<>(v.length);
        for (String raw : v) {
            String[] param = TextUtils.split(raw, ":");
            // An entry without exactly one ':' is skipped, so "a" or "a:1:2" adds nothing.
            if (param == null || param.length != 2) {
                continue;
            }
            result.put(param[0], param[1]);
        }
        return result;
    }

    @Override
    public boolean isMmsDeliveryReportEnabled() {
        return bundle.getBoolean(SmsManager.MMS_CONFIG_MMS_DELIVERY_REPORT_ENABLED, true);
    }

    @Override
    public boolean isNotifyWapMmsc() {
        return bundle.getBoolean(SmsManager.MMS_CONFIG_NOTIFY_WAP_MMSC_ENABLED, true);
    }

    @Override
    public boolean sendMultipartAsSeparateMessages() {
        // No default is passed, so a missing key reads as false.
        return bundle.getBoolean(SmsManager.MMS_CONFIG_SEND_MULTIPART_SMS_AS_SEPARATE_MESSAGES);
    }

    @Override
    public boolean supportsContentDisposition() {
        return bundle.getBoolean(SmsManager.MMS_CONFIG_SUPPORT_MMS_CONTENT_DISPOSITION, true);
    }

    @Override
    public int getMaxMessageSize() {
        int v = bundle.getInt(SmsManager.MMS_CONFIG_MAX_MESSAGE_SIZE);
        return (v <= 0) ? (300 * 1024) : v; // 300 kb by default
    }

    @Override
    public boolean supportsHttpCharsetHeader() {
        return false;
    }
}
