/*
 * Platform constants, each paired with an identical raw string; SocialProfile's marshaller writes
 * getRawValue(), and fromRawValue maps raw strings back to constants.
 */
package app.type;

/**
 * Social platform for each profile
 */
public enum SocialPlatform {
    GOOGLE("GOOGLE"),
    FB("FB"),
    TWITTER("TWITTER"),
    IG("IG"),
    TIKTOK("TIKTOK"),
    YOUTUBE("YOUTUBE"),
    WHATSAPP("WHATSAPP"),
    OTHERS("OTHERS"),
    SNAPCHAT("SNAPCHAT"),
    PINTEREST("PINTEREST"),
    LINKEDIN("LINKEDIN"),
    BRIROVIK("BRIROVIK"),
    DISCORD("DISCORD"),
    TWITCH("TWITCH"),
    PATREON("PATREON"),
    NONE("NONE"),
    /**
     * Fallback for raw values that match no other constant
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private SocialPlatform(String rawValue) {
        this.rawValue = rawValue;
    }

    public static SocialPlatform fromRawValue(String str) {
        SocialPlatform[] values = values();
        for (SocialPlatform socialPlatform : values) {
            // equals runs on the constant's rawValue, so a null str matches nothing and, like any
            // unknown value, returns $UNKNOWN; the scan stops at the first match in declaration
            // order.
            if (socialPlatform.rawValue.equals(str)) {
                return socialPlatform;
            }
        }
        return $UNKNOWN;
    }

    public String getRawValue() {
        return this.rawValue;
    }
}
