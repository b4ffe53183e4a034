package com.android.brirovik.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Immutable payment parameter set for a Paytm object. Every field except INDUSTRY_TYPE_ID is
 * required, and CUST_ID and ORDER_ID are ints rather than strings.
 */
public class PaytmEntity implements k_2 {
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
     * 7 use v.i and pair with the int reads b and int writes e; all other entries pair with k and
     * c.
     */
    static final v[] FIELDS = {v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("CALLBACK_URL", "CALLBACK_URL", null, false, Collections.emptyList()), v.m("CHANNEL_ID", "CHANNEL_ID", null, false, Collections.emptyList()), v.m("CHECKSUMHASH", "CHECKSUMHASH", null, false, Collections.emptyList()), v.i("CUST_ID", "CUST_ID", null, false, Collections.emptyList()), v.m("INDUSTRY_TYPE_ID", "INDUSTRY_TYPE_ID", null, true, Collections.emptyList()), v.m("MID", "MID", null, false, Collections.emptyList()), v.i("ORDER_ID", "ORDER_ID", null, false, Collections.emptyList()), v.m("TXN_AMOUNT", "TXN_AMOUNT", null, false, Collections.emptyList()), v.m("WEBSITE", "WEBSITE", null, false, Collections.emptyList())};

    /**
     * These caches are filled lazily. Every input is final, so a racing first call stores the same
     * value.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    private transient volatile String cachedToString;

    @d_2
    final String typename;

    @d_2
    final String callbackUrl;

    @d_2
    final String channelId;

    @d_2
    final String checksumHash;

    /**
     * Primitive field: it has no null state, is compared with == and is XORed into the hash by its
     * own value.
     */
    final int custId;

    @e_2
    final String industryTypeId;

    @d_2
    final String mid;

    final int orderId;

    @d_2
    final String txnAmount;

    @d_2
    final String website;

    /**
     * The parameter order matches FIELDS, and the mapper relies on that position. Swapping two
     * String parameters or the two ints would still compile but would silently mis-assign values.
     */
    public PaytmEntity(@d_2 String typename, @d_2 String callbackUrl,
                       @d_2 String channelId, @d_2 String checksumHash, int custId,
                       @e_2 String industryTypeId, @d_2 String mid, int orderId,
                       @d_2 String txnAmount, @d_2 String website) {
        this.typename = x.b(typename, "__typename == null");
        this.callbackUrl = x.b(callbackUrl, "CALLBACK_URL == null");
        this.channelId = x.b(channelId, "CHANNEL_ID == null");
        this.checksumHash = x.b(checksumHash, "CHECKSUMHASH == null");
        this.custId = custId;
        this.industryTypeId = industryTypeId;
        this.mid = x.b(mid, "MID == null");
        this.orderId = orderId;
        this.txnAmount = x.b(txnAmount, "TXN_AMOUNT == null");
        this.website = x.b(website, "WEBSITE == null");
    }

    @Override
    public p_2 a() {
        return new p_2() {
            @Override
            public void a(r responseWriter) {
                responseWriter.c(FIELDS[0], PaytmEntity.this.typename);
                responseWriter.c(FIELDS[1], PaytmEntity.this.callbackUrl);
                responseWriter.c(FIELDS[2], PaytmEntity.this.channelId);
                responseWriter.c(FIELDS[3], PaytmEntity.this.checksumHash);
                responseWriter.e(FIELDS[4], PaytmEntity.this.custId);
                responseWriter.c(FIELDS[5], PaytmEntity.this.industryTypeId);
                responseWriter.c(FIELDS[6], PaytmEntity.this.mid);
                responseWriter.e(FIELDS[7], PaytmEntity.this.orderId);
                responseWriter.c(FIELDS[8], PaytmEntity.this.txnAmount);
                responseWriter.c(FIELDS[9], PaytmEntity.this.website);
            }
        };
    }

    @d_2
    public String getTypename() {
        return this.typename;
    }

    @d_2
    public String getCallbackUrl() {
        return this.callbackUrl;
    }

    @d_2
    public String getChannelId() {
        return this.channelId;
    }

    @d_2
    public String getChecksumHash() {
        return this.checksumHash;
    }

    public int getCustId() {
        return this.custId;
    }

    @e_2
    public String getIndustryTypeId() {
        return this.industryTypeId;
    }

    @d_2
    public String getMid() {
        return this.mid;
    }

    @d_2
    public String getTxnAmount() {
        return this.txnAmount;
    }

    public int getOrderId() {
        return this.orderId;
    }

    @d_2
    public String getWebsite() {
        return this.website;
    }

    public boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof PaytmEntity) {
            PaytmEntity paytmEntity = (PaytmEntity) obj;
            // Every required field is dereferenced without a null test; only industryTypeId uses
            // the null-equals-null comparison.
            if (this.typename.equals(paytmEntity.typename) && this.callbackUrl.equals(paytmEntity.callbackUrl) && this.channelId.equals(paytmEntity.channelId) && this.checksumHash.equals(paytmEntity.checksumHash) && this.custId == paytmEntity.custId && (this.industryTypeId == null ? paytmEntity.industryTypeId == null : this.industryTypeId.equals(paytmEntity.industryTypeId)) && this.mid.equals(paytmEntity.mid) && this.orderId == paytmEntity.orderId && this.txnAmount.equals(paytmEntity.txnAmount) && this.website.equals(paytmEntity.website)) {
                z = true;
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // This uses the same fold: start from typename's hash ^ 1000003, then h = (h *
            // 1000003) ^ next value in FIELDS order. The ints are XORed in directly (an orderId of
            // 7 XORs in 7), and a null industryTypeId adds 0. The field order and set must match
            // equals.
            int hashCode = (((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.callbackUrl.hashCode()) * 1000003) ^ this.channelId.hashCode()) * 1000003) ^ this.checksumHash.hashCode()) * 1000003) ^ this.custId) * 1000003) ^ (this.industryTypeId == null ? 0 : this.industryTypeId.hashCode())) * 1000003;
            this.cachedHashCode = ((((((hashCode ^ this.mid.hashCode()) * 1000003) ^ this.orderId) * 1000003) ^ this.txnAmount.hashCode()) * 1000003) ^ this.website.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            // Lists every field under its FIELDS name, CHECKSUMHASH included, and the result is
            // kept after the first call.
            this.cachedToString = "PaytmEntity{__typename=" + this.typename + ", CALLBACK_URL=" + this.callbackUrl + ", CHANNEL_ID=" + this.channelId + ", CHECKSUMHASH=" + this.checksumHash + ", CUST_ID=" + this.custId + ", INDUSTRY_TYPE_ID=" + this.industryTypeId + ", MID=" + this.mid + ", ORDER_ID=" + this.orderId + ", TXN_AMOUNT=" + this.txnAmount + ", WEBSITE=" + this.website + "}";
        }
        return this.cachedToString;
    }

    public static final class PaytmEntityMapper implements o_2<PaytmEntity> {
        @Override
        public PaytmEntity a(q_2 responseReader) {
            // Ten reads in FIELDS order. b is used at indexes 4 and 7, where the constructor takes
            // an int; k is used for every String.
            return new PaytmEntity(responseReader.k(PaytmEntity.FIELDS[0]), responseReader.k(PaytmEntity.FIELDS[1]), responseReader.k(PaytmEntity.FIELDS[2]), responseReader.k(PaytmEntity.FIELDS[3]), responseReader.b(PaytmEntity.FIELDS[4]), responseReader.k(PaytmEntity.FIELDS[5]), responseReader.k(PaytmEntity.FIELDS[6]), responseReader.b(PaytmEntity.FIELDS[7]), responseReader.k(PaytmEntity.FIELDS[8]), responseReader.k(PaytmEntity.FIELDS[9]));
        }
    }
}
