/*
 * Holds the parameters of a Paytm payment request (callback URL, channel, checksum hash, customer
 * and order ids, amount, website and so on) as an immutable value. It converts this value to and
 * from Apollo's reader and writer form, and both directions index into FIELDS in the same order.
 * PaytmEntityMapper builds an instance from a ResponseReader, marshaller() writes it back out, and
 * hashCode and toString are computed once and cached.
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

public class PaytmEntity implements GraphqlFragment {
    /**
     * The selection lists the ten fields in the same order as FIELDS, the constructor parameters
     * and the mapper arguments.
     */
    public static final String FRAGMENT = "fragment PaytmEntity on Paytm {\n"
            + "  __typename\n"
            + "  CALLBACK_URL\n"
            + "  CHANNEL_ID\n"
            + "  CHECKSUMHASH\n"
            + "  CUST_ID\n"
            + "  INDUSTRY_TYPE_ID\n"
            + "  MID\n"
            + "  ORDER_ID\n"
            + "  TXN_AMOUNT\n"
            + "  WEBSITE\n"
            + "}";

    /**
     * The fourth argument is true only for INDUSTRY_TYPE_ID, the one nullable field. Entries 4 and
     * 7 use forInt and pair with the int reads readInt and int writes writeInt; all other entries pair with readString and
     * writeString.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("CALLBACK_URL", "CALLBACK_URL", null, false, Collections.emptyList()), ResponseField.forString("CHANNEL_ID", "CHANNEL_ID", null, false, Collections.emptyList()), ResponseField.forString("CHECKSUMHASH", "CHECKSUMHASH", null, false, Collections.emptyList()), ResponseField.forInt("CUST_ID", "CUST_ID", null, false, Collections.emptyList()), ResponseField.forString("INDUSTRY_TYPE_ID", "INDUSTRY_TYPE_ID", null, true, Collections.emptyList()), ResponseField.forString("MID", "MID", null, false, Collections.emptyList()), ResponseField.forInt("ORDER_ID", "ORDER_ID", null, false, Collections.emptyList()), ResponseField.forString("TXN_AMOUNT", "TXN_AMOUNT", null, false, Collections.emptyList()), ResponseField.forString("WEBSITE", "WEBSITE", null, false, Collections.emptyList())};

    /**
     * The hash and text caches are filled on first use and never cleared, which is consistent
     * because every data field is final. They are transient, so they stay out of serialized state.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    private transient volatile String cachedToString;

    @NotNull
    final String typename;

    @NotNull
    final String callbackUrl;

    @NotNull
    final String channelId;

    @NotNull
    final String checksumHash;

    /**
     * CUST_ID and ORDER_ID are primitive ints, so they cannot be null and are compared with == in
     * equals.
     */
    final int custId;

    @Nullable
    final String industryTypeId;

    @NotNull
    final String mid;

    final int orderId;

    @NotNull
    final String txnAmount;

    @NotNull
    final String website;

    public PaytmEntity(@NotNull String typename, @NotNull String callbackUrl,
                       @NotNull String channelId, @NotNull String checksumHash, int custId,
                       @Nullable String industryTypeId, @NotNull String mid, int orderId,
                       @NotNull String txnAmount, @NotNull String website) {
        // Eight of the ten fields are rejected when null; industryTypeId may be null, and the two
        // ints need no check.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.callbackUrl = Utils.checkNotNull(callbackUrl, "CALLBACK_URL == null");
        this.channelId = Utils.checkNotNull(channelId, "CHANNEL_ID == null");
        this.checksumHash = Utils.checkNotNull(checksumHash, "CHECKSUMHASH == null");
        this.custId = custId;
        this.industryTypeId = industryTypeId;
        this.mid = Utils.checkNotNull(mid, "MID == null");
        this.orderId = orderId;
        this.txnAmount = Utils.checkNotNull(txnAmount, "TXN_AMOUNT == null");
        this.website = Utils.checkNotNull(website, "WEBSITE == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                // Each write uses the FIELDS entry at the same position, and the int fields at
                // indexes 4 and 7 go through writeInt.
                responseWriter.writeString(FIELDS[0], PaytmEntity.this.typename);
                responseWriter.writeString(FIELDS[1], PaytmEntity.this.callbackUrl);
                responseWriter.writeString(FIELDS[2], PaytmEntity.this.channelId);
                responseWriter.writeString(FIELDS[3], PaytmEntity.this.checksumHash);
                responseWriter.writeInt(FIELDS[4], PaytmEntity.this.custId);
                responseWriter.writeString(FIELDS[5], PaytmEntity.this.industryTypeId);
                responseWriter.writeString(FIELDS[6], PaytmEntity.this.mid);
                responseWriter.writeInt(FIELDS[7], PaytmEntity.this.orderId);
                responseWriter.writeString(FIELDS[8], PaytmEntity.this.txnAmount);
                responseWriter.writeString(FIELDS[9], PaytmEntity.this.website);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @NotNull
    public String getCallbackUrl() {
        return this.callbackUrl;
    }

    @NotNull
    public String getChannelId() {
        return this.channelId;
    }

    @NotNull
    public String getChecksumHash() {
        return this.checksumHash;
    }

    public int getCustId() {
        return this.custId;
    }

    @Nullable
    public String getIndustryTypeId() {
        return this.industryTypeId;
    }

    @NotNull
    public String getMid() {
        return this.mid;
    }

    @NotNull
    public String getTxnAmount() {
        return this.txnAmount;
    }

    public int getOrderId() {
        return this.orderId;
    }

    @NotNull
    public String getWebsite() {
        return this.website;
    }

    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof PaytmEntity) {
            PaytmEntity paytmEntity = (PaytmEntity) obj;
            // String fields use equals, except industryTypeId, which counts as equal when both
            // sides are null. The two ints use ==, and a null or foreign argument fails instanceof
            // and returns false.
            if (this.typename.equals(paytmEntity.typename) && this.callbackUrl.equals(paytmEntity.callbackUrl) && this.channelId.equals(paytmEntity.channelId) && this.checksumHash.equals(paytmEntity.checksumHash) && this.custId == paytmEntity.custId && (this.industryTypeId == null ? paytmEntity.industryTypeId == null : this.industryTypeId.equals(paytmEntity.industryTypeId)) && this.mid.equals(paytmEntity.mid) && this.orderId == paytmEntity.orderId && this.txnAmount.equals(paytmEntity.txnAmount) && this.website.equals(paytmEntity.website)) {
                equal = true;
            }
            if (equal) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The ten fields are folded in declaration order by XOR then multiplying by 1000003,
            // with overflow wrapping. The ints are XORed in directly, so a custId of 7 flips only
            // the low three bits of the running value before the next multiply. A null
            // industryTypeId contributes 0.
            int hashCode = (((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.callbackUrl.hashCode()) * 1000003) ^ this.channelId.hashCode()) * 1000003) ^ this.checksumHash.hashCode()) * 1000003) ^ this.custId) * 1000003) ^ (this.industryTypeId == null ? 0 : this.industryTypeId.hashCode())) * 1000003;
            // This continues the fold from mid through website; the final XOR with website's hash
            // has no multiply after it.
            this.cachedHashCode = ((((((hashCode ^ this.mid.hashCode()) * 1000003) ^ this.orderId) * 1000003) ^ this.txnAmount.hashCode()) * 1000003) ^ this.website.hashCode();
            // The flag is set only after cachedHashCode is stored, so a thread that sees it set
            // never reads the default 0.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            // Every field is printed as stored under its GraphQL name, including CHECKSUMHASH, and
            // a null industryTypeId appears as "null".
            this.cachedToString = "PaytmEntity{__typename=" + this.typename + ", CALLBACK_URL=" + this.callbackUrl + ", CHANNEL_ID=" + this.channelId + ", CHECKSUMHASH=" + this.checksumHash + ", CUST_ID=" + this.custId + ", INDUSTRY_TYPE_ID=" + this.industryTypeId + ", MID=" + this.mid + ", ORDER_ID=" + this.orderId + ", TXN_AMOUNT=" + this.txnAmount + ", WEBSITE=" + this.website + "}";
        }
        return this.cachedToString;
    }

    /**
     * The mapper holds no state and adds no checks of its own; a null in a required field is
     * caught by the constructor's checkNotNull calls.
     */
    public static final class PaytmEntityMapper implements ResponseFieldMapper<PaytmEntity> {
        @Override
        public PaytmEntity map(ResponseReader responseReader) {
            // The arguments follow FIELDS order, which is also the constructor order, and readInt
            // is used only at indexes 4 and 7, matching their forInt entries.
            return new PaytmEntity(responseReader.readString(PaytmEntity.FIELDS[0]), responseReader.readString(PaytmEntity.FIELDS[1]), responseReader.readString(PaytmEntity.FIELDS[2]), responseReader.readString(PaytmEntity.FIELDS[3]), responseReader.readInt(PaytmEntity.FIELDS[4]), responseReader.readString(PaytmEntity.FIELDS[5]), responseReader.readString(PaytmEntity.FIELDS[6]), responseReader.readInt(PaytmEntity.FIELDS[7]), responseReader.readString(PaytmEntity.FIELDS[8]), responseReader.readString(PaytmEntity.FIELDS[9]));
        }
    }
}
