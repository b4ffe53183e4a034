/*
 * Holds one order line item read from a GraphQL response. It covers status, price and charge
 * amounts, cancellation details and refund status. Mapper reads fourteen fields from a
 * ResponseReader in FIELDS order into a new instance, and marshaller() writes them back by the
 * same indices. Only __typename is required: every other field may be null, and the numeric fields
 * are boxed Doubles so they can be. Once built, an instance does not change, and it caches its
 * toString text and hash code on first use.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.CustomScalarType;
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
 * Order line item fragment
 */
public class OrderLineItemEntity implements GraphqlFragment {
    /**
     * GraphQL selection text for the fragment. Its field order is the order used by FIELDS, the
     * marshaller and the Mapper, so a change to one must be made in all four.
     */
    public static final String FRAGMENT_DEFINITION = "fragment OrderLineItemEntity on OrderLineItem {\n" +
        "  __typename\n" +
        "  id\n" +
        "  status\n" +
        "  mrp\n" +
        "  couponDiscount\n" +
        "  discount\n" +
        "  creditConsumed\n" +
        "  pgDiscount\n" +
        "  shippingCharge\n" +
        "  chargeableAmount\n" +
        "  cancelledOn\n" +
        "  cancellationReason\n" +
        "  cancellationReasonText\n" +
        "  refundStatus\n" +
        "}";

    /**
     * Index i describes the i-th field of the definition, for example FIELDS[1] for id and
     * FIELDS[9] for chargeableAmount. Every entry except __typename is marked optional. id is
     * built with forCustomType and CustomScalarType.ID, so it is a CustomTypeField rather than a
     * plain string field.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("mrp", "mrp", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("couponDiscount", "couponDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("discount", "discount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("creditConsumed", "creditConsumed", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("pgDiscount", "pgDiscount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("shippingCharge", "shippingCharge", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("chargeableAmount", "chargeableAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cancelledOn", "cancelledOn", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cancellationReason", "cancellationReason", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cancellationReasonText", "cancellationReasonText", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("refundStatus", "refundStatus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String id;

    @Nullable
    final String status;

    /**
     * The numeric fields use a boxed Double so that an absent value stays null instead of becoming
     * 0.0.
     */
    @Nullable
    final Double mrp;

    @Nullable
    final Double couponDiscount;

    @Nullable
    final Double discount;

    @Nullable
    final Double creditConsumed;

    @Nullable
    final Double pgDiscount;

    @Nullable
    final Double shippingCharge;

    @Nullable
    final Double chargeableAmount;

    @Nullable
    final String cancelledOn;

    @Nullable
    final String cancellationReason;

    @Nullable
    final String cancellationReasonText;

    @Nullable
    final String refundStatus;

    /**
     * Cached toString text. The data fields are final, so it never needs rebuilding. It is
     * transient, so it is left out of any serialized form.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The flag is kept apart from $hashCode because 0 is a possible hash and cannot mark the "not
     * computed" state.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked. An item carrying nothing but __typename, with all other
     * arguments null, is accepted.
     */
    public OrderLineItemEntity(@NotNull String __typename, @Nullable String id, @Nullable String status, @Nullable Double mrp, @Nullable Double couponDiscount, @Nullable Double discount, @Nullable Double creditConsumed, @Nullable Double pgDiscount, @Nullable Double shippingCharge, @Nullable Double chargeableAmount, @Nullable String cancelledOn, @Nullable String cancellationReason, @Nullable String cancellationReasonText, @Nullable String refundStatus
    ) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.status = status;
        this.mrp = mrp;
        this.couponDiscount = couponDiscount;
        this.discount = discount;
        this.creditConsumed = creditConsumed;
        this.pgDiscount = pgDiscount;
        this.shippingCharge = shippingCharge;
        this.chargeableAmount = chargeableAmount;
        this.cancelledOn = cancelledOn;
        this.cancellationReason = cancellationReason;
        this.cancellationReasonText = cancellationReasonText;
        this.refundStatus = refundStatus;
    }

    @NotNull public String __typename() {
        return this.__typename;
    }

    @Nullable public String id() {
        return this.id;
    }

    @Nullable public String status() {
        return this.status;
    }

    @Nullable public Double mrp() {
        return this.mrp;
    }

    @Nullable public Double couponDiscount() {
        return this.couponDiscount;
    }

    @Nullable public Double discount() {
        return this.discount;
    }

    @Nullable public Double creditConsumed() {
        return this.creditConsumed;
    }

    @Nullable public Double pgDiscount() {
        return this.pgDiscount;
    }

    @Nullable public Double shippingCharge() {
        return this.shippingCharge;
    }

    @Nullable public Double chargeableAmount() {
        return this.chargeableAmount;
    }

    @Nullable public String cancelledOn() {
        return this.cancelledOn;
    }

    @Nullable public String cancellationReason() {
        return this.cancellationReason;
    }

    @Nullable public String cancellationReasonText() {
        return this.cancellationReasonText;
    }

    @Nullable public String refundStatus() {
        return this.refundStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Returns a new callback bound to this instance. The callback writes each value with the
        // descriptor at the same FIELDS index, using the write method that matches the
        // descriptor's kind.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], __typename);
                // writeCustom needs a ResponseField.CustomTypeField, but FIELDS is typed as plain
                // ResponseField. The cast holds only while index 1 stays the entry built with
                // forCustomType.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], status);
                writer.writeDouble(FIELDS[3], mrp);
                writer.writeDouble(FIELDS[4], couponDiscount);
                writer.writeDouble(FIELDS[5], discount);
                writer.writeDouble(FIELDS[6], creditConsumed);
                writer.writeDouble(FIELDS[7], pgDiscount);
                writer.writeDouble(FIELDS[8], shippingCharge);
                writer.writeDouble(FIELDS[9], chargeableAmount);
                writer.writeString(FIELDS[10], cancelledOn);
                writer.writeString(FIELDS[11], cancellationReason);
                writer.writeString(FIELDS[12], cancellationReasonText);
                writer.writeString(FIELDS[13], refundStatus);
            }
        };
    }

    @Override
    public String toString() {
        // Null fields appear as the text null. Racing first calls each build the same string, so
        // either one may be kept.
        if ($toString == null) {
            $toString = "OrderLineItemEntity{"
                + "__typename=" + __typename + ", "
                + "id=" + id + ", "
                + "status=" + status + ", "
                + "mrp=" + mrp + ", "
                + "couponDiscount=" + couponDiscount + ", "
                + "discount=" + discount + ", "
                + "creditConsumed=" + creditConsumed + ", "
                + "pgDiscount=" + pgDiscount + ", "
                + "shippingCharge=" + shippingCharge + ", "
                + "chargeableAmount=" + chargeableAmount + ", "
                + "cancelledOn=" + cancelledOn + ", "
                + "cancellationReason=" + cancellationReason + ", "
                + "cancellationReasonText=" + cancellationReasonText + ", "
                + "refundStatus=" + refundStatus
                + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OrderLineItemEntity) {
            OrderLineItemEntity that = (OrderLineItemEntity) o;
            // Only __typename is compared directly, since only it is guaranteed non-null.
            // Double.equals compares bit patterns, so two NaN amounts are equal while 0.0 and -0.0
            // are not.
            return (this.__typename.equals(that.__typename)) &&
                ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) &&
                ((this.status == null) ? (that.status == null) : this.status.equals(that.status)) &&
                ((this.mrp == null) ? (that.mrp == null) : this.mrp.equals(that.mrp)) &&
                ((this.couponDiscount == null) ? (that.couponDiscount == null) : this.couponDiscount.equals(that.couponDiscount)) &&
                ((this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount)) &&
                ((this.creditConsumed == null) ? (that.creditConsumed == null) : this.creditConsumed.equals(that.creditConsumed)) &&
                ((this.pgDiscount == null) ? (that.pgDiscount == null) : this.pgDiscount.equals(that.pgDiscount)) &&
                ((this.shippingCharge == null) ? (that.shippingCharge == null) : this.shippingCharge.equals(that.shippingCharge)) &&
                ((this.chargeableAmount == null) ? (that.chargeableAmount == null) : this.chargeableAmount.equals(that.chargeableAmount)) &&
                ((this.cancelledOn == null) ? (that.cancelledOn == null) : this.cancelledOn.equals(that.cancelledOn)) &&
                ((this.cancellationReason == null) ? (that.cancellationReason == null) : this.cancellationReason.equals(that.cancellationReason)) &&
                ((this.cancellationReasonText == null) ? (that.cancellationReasonText == null) : this.cancellationReasonText.equals(that.cancellationReasonText)) &&
                ((this.refundStatus == null) ? (that.refundStatus == null) : this.refundStatus.equals(that.refundStatus));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, for each field h is multiplied by 1000003 and XORed with the field's
        // hash, with null counting as 0 and int overflow wrapping. After __typename, h = 1000003
        // XOR __typename.hashCode(). If id is null, the next step just multiplies h by 1000003
        // again.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (id == null) ? 0 : id.hashCode();
            h *= 1000003;
            h ^= (status == null) ? 0 : status.hashCode();
            h *= 1000003;
            // Double.hashCode is based on the same bits Double.equals compares, which keeps
            // hashCode consistent with equals.
            h ^= (mrp == null) ? 0 : mrp.hashCode();
            h *= 1000003;
            h ^= (couponDiscount == null) ? 0 : couponDiscount.hashCode();
            h *= 1000003;
            h ^= (discount == null) ? 0 : discount.hashCode();
            h *= 1000003;
            h ^= (creditConsumed == null) ? 0 : creditConsumed.hashCode();
            h *= 1000003;
            h ^= (pgDiscount == null) ? 0 : pgDiscount.hashCode();
            h *= 1000003;
            h ^= (shippingCharge == null) ? 0 : shippingCharge.hashCode();
            h *= 1000003;
            h ^= (chargeableAmount == null) ? 0 : chargeableAmount.hashCode();
            h *= 1000003;
            h ^= (cancelledOn == null) ? 0 : cancelledOn.hashCode();
            h *= 1000003;
            h ^= (cancellationReason == null) ? 0 : cancellationReason.hashCode();
            h *= 1000003;
            h ^= (cancellationReasonText == null) ? 0 : cancellationReasonText.hashCode();
            h *= 1000003;
            h ^= (refundStatus == null) ? 0 : refundStatus.hashCode();
            $hashCode = h;
            // Setting the flag after storing the hash, with both fields volatile, means a thread
            // that reads the flag as true also reads the finished hash.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Reads the fields in FIELDS order and passes them to the constructor. Any optional field that
     * is absent arrives as null and is stored as null.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderLineItemEntity> {
        @Override
        public OrderLineItemEntity map(ResponseReader reader) {
            final String __typename = reader.readString(FIELDS[0]);
            // Uses the same cast as the marshaller. The generic return type is taken as String
            // from the variable being assigned.
            final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String status = reader.readString(FIELDS[2]);
            final Double mrp = reader.readDouble(FIELDS[3]);
            final Double couponDiscount = reader.readDouble(FIELDS[4]);
            final Double discount = reader.readDouble(FIELDS[5]);
            final Double creditConsumed = reader.readDouble(FIELDS[6]);
            final Double pgDiscount = reader.readDouble(FIELDS[7]);
            final Double shippingCharge = reader.readDouble(FIELDS[8]);
            final Double chargeableAmount = reader.readDouble(FIELDS[9]);
            final String cancelledOn = reader.readString(FIELDS[10]);
            final String cancellationReason = reader.readString(FIELDS[11]);
            final String cancellationReasonText = reader.readString(FIELDS[12]);
            final String refundStatus = reader.readString(FIELDS[13]);
            return new OrderLineItemEntity(__typename, id, status, mrp, couponDiscount, discount, creditConsumed, pgDiscount, shippingCharge, chargeableAmount, cancelledOn, cancellationReason, cancellationReasonText, refundStatus);
        }
    }
}
