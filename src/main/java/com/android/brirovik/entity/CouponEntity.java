/*
 * Holds one coupon record as read from a GraphQL response and can write it back out again. Mapper
 * reads the thirteen fields from a ResponseReader in FIELDS order and passes them to the
 * constructor. The constructor rejects null for the four required strings. marshaller() writes the
 * same fields back through a ResponseWriter, again by FIELDS index. The class never changes after
 * construction. toString and hashCode compute their results once on the first call and keep them
 * in transient volatile fields.
 */
package com.android.brirovik.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Coupon fragment
 */
public class CouponEntity implements GraphqlFragment {
    /**
     * GraphQL selection text for the fragment. Its field list follows the same order as FIELDS,
     * the marshaller and the Mapper, so adding or removing a field means changing all four
     * together.
     */
    public static final String FRAGMENT_DEFINITION = "fragment CouponEntity on Coupon {\n" +
        "  __typename\n" +
        "  code\n" +
        "  description\n" +
        "  discountType\n" +
        "  discountValue\n" +
        "  imageUrl\n" +
        "  discountMessage\n" +
        "  expiryMsg\n" +
        "  expiryTime\n" +
        "  expiryTimeMillis\n" +
        "  minBagValue\n" +
        "  startTime\n" +
        "  valid\n" +
        "}";

    /**
     * Descriptors indexed by position: the marshaller and Mapper use FIELDS[i] for the i-th field
     * of the definition, for example FIELDS[4] for discountValue. The fourth argument marks the
     * field optional. __typename, code, discountType, discountValue, minBagValue and startTime are
     * declared non-optional, and the rest are optional.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("discountType", "discountType", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("discountValue", "discountValue", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("discountMessage", "discountMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("expiryMsg", "expiryMsg", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("expiryTime", "expiryTime", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("expiryTimeMillis", "expiryTimeMillis", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("minBagValue", "minBagValue", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("startTime", "startTime", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("valid", "valid", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String code;

    @Nullable
    final String description;

    @NotNull
    final String discountType;

    /**
     * A primitive double, so it has no null state, unlike the boxed Boolean used for the optional
     * valid.
     */
    final double discountValue;

    @Nullable
    final String imageUrl;

    @Nullable
    final String discountMessage;

    @Nullable
    final String expiryMsg;

    @Nullable
    final String expiryTime;

    @Nullable
    final String expiryTimeMillis;

    final double minBagValue;

    @NotNull
    final String startTime;

    @Nullable
    final Boolean valid;

    /**
     * Cached result of toString. It is transient, so it stays out of any serialized form. Because
     * every data field is final, the cached text can never go stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can legitimately be 0, which would
     * otherwise look the same as "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename, code, discountType and startTime go through Utils.checkNotNull, which
     * rejects a null with the given message. The optional strings and valid are stored as passed,
     * including null.
     */
    public CouponEntity(@NotNull String __typename, @NotNull String code, @Nullable String description, @NotNull String discountType, double discountValue, @Nullable String imageUrl, @Nullable String discountMessage, @Nullable String expiryMsg, @Nullable String expiryTime, @Nullable String expiryTimeMillis, double minBagValue, @NotNull String startTime, @Nullable Boolean valid
    ) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.code = Utils.checkNotNull(code, "code == null");
        this.description = description;
        this.discountType = Utils.checkNotNull(discountType, "discountType == null");
        this.discountValue = discountValue;
        this.imageUrl = imageUrl;
        this.discountMessage = discountMessage;
        this.expiryMsg = expiryMsg;
        this.expiryTime = expiryTime;
        this.expiryTimeMillis = expiryTimeMillis;
        this.minBagValue = minBagValue;
        this.startTime = Utils.checkNotNull(startTime, "startTime == null");
        this.valid = valid;
    }

    @NotNull public String __typename() {
        return this.__typename;
    }

    @NotNull public String code() {
        return this.code;
    }

    @Nullable public String description() {
        return this.description;
    }

    @NotNull public String discountType() {
        return this.discountType;
    }

    public double discountValue() {
        return this.discountValue;
    }

    @Nullable public String imageUrl() {
        return this.imageUrl;
    }

    @Nullable public String discountMessage() {
        return this.discountMessage;
    }

    @Nullable public String expiryMsg() {
        return this.expiryMsg;
    }

    @Nullable public String expiryTime() {
        return this.expiryTime;
    }

    @Nullable public String expiryTimeMillis() {
        return this.expiryTimeMillis;
    }

    public double minBagValue() {
        return this.minBagValue;
    }

    @NotNull public String startTime() {
        return this.startTime;
    }

    @Nullable public Boolean valid() {
        return this.valid;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Each call returns a new callback that captures this instance. It writes the fields in
        // FIELDS order, pairing each value with the descriptor at the same index. The typed write
        // method must match how that descriptor was built.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], __typename);
                writer.writeString(FIELDS[1], code);
                writer.writeString(FIELDS[2], description);
                writer.writeString(FIELDS[3], discountType);
                writer.writeDouble(FIELDS[4], discountValue);
                writer.writeString(FIELDS[5], imageUrl);
                writer.writeString(FIELDS[6], discountMessage);
                writer.writeString(FIELDS[7], expiryMsg);
                writer.writeString(FIELDS[8], expiryTime);
                writer.writeString(FIELDS[9], expiryTimeMillis);
                writer.writeDouble(FIELDS[10], minBagValue);
                writer.writeString(FIELDS[11], startTime);
                writer.writeBoolean(FIELDS[12], valid);
            }
        };
    }

    @Override
    public String toString() {
        // The first call builds the string. Two threads that race here each build identical text,
        // so whichever write lands last leaves the same result.
        if ($toString == null) {
            $toString = "CouponEntity{"
                + "__typename=" + __typename + ", "
                + "code=" + code + ", "
                + "description=" + description + ", "
                + "discountType=" + discountType + ", "
                + "discountValue=" + discountValue + ", "
                + "imageUrl=" + imageUrl + ", "
                + "discountMessage=" + discountMessage + ", "
                + "expiryMsg=" + expiryMsg + ", "
                + "expiryTime=" + expiryTime + ", "
                + "expiryTimeMillis=" + expiryTimeMillis + ", "
                + "minBagValue=" + minBagValue + ", "
                + "startTime=" + startTime + ", "
                + "valid=" + valid
                + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CouponEntity) {
            CouponEntity that = (CouponEntity) o;
            // Required fields are compared directly because the constructor keeps them non-null,
            // while nullable fields get a null-aware check. The doubles are compared by
            // doubleToLongBits, so NaN equals NaN but 0.0 and -0.0 differ, which matches how
            // Double.hashCode treats them.
            return (this.__typename.equals(that.__typename)) &&
                (this.code.equals(that.code)) &&
                ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) &&
                (this.discountType.equals(that.discountType)) &&
                (Double.doubleToLongBits(this.discountValue) == Double.doubleToLongBits(that.discountValue)) &&
                ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl)) &&
                ((this.discountMessage == null) ? (that.discountMessage == null) : this.discountMessage.equals(that.discountMessage)) &&
                ((this.expiryMsg == null) ? (that.expiryMsg == null) : this.expiryMsg.equals(that.expiryMsg)) &&
                ((this.expiryTime == null) ? (that.expiryTime == null) : this.expiryTime.equals(that.expiryTime)) &&
                ((this.expiryTimeMillis == null) ? (that.expiryTimeMillis == null) : this.expiryTimeMillis.equals(that.expiryTimeMillis)) &&
                (Double.doubleToLongBits(this.minBagValue) == Double.doubleToLongBits(that.minBagValue)) &&
                (this.startTime.equals(that.startTime)) &&
                ((this.valid == null) ? (that.valid == null) : this.valid.equals(that.valid));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For each field in turn, h is multiplied by 1000003 and then XORed with that field's
        // hash; int overflow simply wraps. After the first field, h is 1 × 1000003 = 1000003 XOR
        // __typename.hashCode(). A null field contributes 0, and changing the field order changes
        // the result.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= code.hashCode();
            h *= 1000003;
            h ^= (description == null) ? 0 : description.hashCode();
            h *= 1000003;
            h ^= discountType.hashCode();
            h *= 1000003;
            // Double.hashCode is derived from the same bit pattern that equals compares, so
            // instances that are equal also hash equally.
            h ^= Double.valueOf(discountValue).hashCode();
            h *= 1000003;
            h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
            h *= 1000003;
            h ^= (discountMessage == null) ? 0 : discountMessage.hashCode();
            h *= 1000003;
            h ^= (expiryMsg == null) ? 0 : expiryMsg.hashCode();
            h *= 1000003;
            h ^= (expiryTime == null) ? 0 : expiryTime.hashCode();
            h *= 1000003;
            h ^= (expiryTimeMillis == null) ? 0 : expiryTimeMillis.hashCode();
            h *= 1000003;
            h ^= Double.valueOf(minBagValue).hashCode();
            h *= 1000003;
            h ^= startTime.hashCode();
            h *= 1000003;
            h ^= (valid == null) ? 0 : valid.hashCode();
            $hashCode = h;
            // The flag is written after $hashCode. Both fields are volatile, so a thread that sees
            // the flag as true also sees the stored hash.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Reads the fields in FIELDS order and builds the instance. A null for any of the four
     * required strings makes the constructor fail, not this method.
     */
    public static final class Mapper implements ResponseFieldMapper<CouponEntity> {
        @Override
        public CouponEntity map(ResponseReader reader) {
            final String __typename = reader.readString(FIELDS[0]);
            final String code = reader.readString(FIELDS[1]);
            final String description = reader.readString(FIELDS[2]);
            final String discountType = reader.readString(FIELDS[3]);
            final double discountValue = reader.readDouble(FIELDS[4]);
            final String imageUrl = reader.readString(FIELDS[5]);
            final String discountMessage = reader.readString(FIELDS[6]);
            final String expiryMsg = reader.readString(FIELDS[7]);
            final String expiryTime = reader.readString(FIELDS[8]);
            final String expiryTimeMillis = reader.readString(FIELDS[9]);
            final double minBagValue = reader.readDouble(FIELDS[10]);
            final String startTime = reader.readString(FIELDS[11]);
            final Boolean valid = reader.readBoolean(FIELDS[12]);
            return new CouponEntity(__typename, code, description, discountType, discountValue,
                imageUrl, discountMessage, expiryMsg, expiryTime, expiryTimeMillis, minBagValue,
                startTime, valid);
        }
    }
}
