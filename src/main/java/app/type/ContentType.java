/*
 * Enum constants, each tied to an identical raw string; fromRawValue maps a raw value back to its
 * constant.
 */
package app.type;

public enum ContentType {
    STREAM("STREAM"),
    HOST_CAMPAIGN("HOST_CAMPAIGN"),
    /**
     * Fallback for raw values that match no other constant
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private ContentType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static ContentType fromRawValue(String str) {
        ContentType[] values = values();
        for (ContentType contentType : values) {
            // The scan runs in declaration order; a null or unmatched str falls through to
            // $UNKNOWN.
            if (contentType.rawValue.equals(str)) {
                return contentType;
            }
        }
        return $UNKNOWN;
    }

    public String getRawValue() {
        return this.rawValue;
    }
}
