package com.android.brirovik.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import com.android.brirovik.type.ScalarType;
import java.util.Collections;
import n.d.a.d_2;

/**
 * Immutable result of the StreamReferalShareEntity fragment on StreamShareMsg. All four fields are
 * required, so equals, hashCode and toString use them without null checks.
 */
public class StreamReferalShareEntity implements k_2 {

    /**
     * a() and the mapper share this index order. templateId is the only ID-typed entry, and it is
     * cast to v.d_2 on both read and write.
     */
    final static v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.m("msg", "msg", null, false, Collections.emptyList()),
            v.m("referralMsg", "referralMsg", null, false, Collections.emptyList()),
            v.e("templateId", "templateId", null, false, ScalarType.ID, Collections.emptyList())
    };

    public static final String FRAGMENT_DEFINITION = "fragment StreamReferalShareEntity on StreamShareMsg {\n"
            + "  __typename\n"
            + "  msg\n"
            + "  referralMsg\n"
            + "  templateId\n"
            + "}";

    @d_2
    final String typename;
    @d_2
    final String msg;
    @d_2
    final String referralMsg;
    @d_2
    final String templateId;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public StreamReferalShareEntity(@d_2 String typename, @d_2 String msg, @d_2 String referralMsg, @d_2 String templateId) {
        // Each field goes through x.b with its own "== null" message. equals and hashCode then
        // dereference them directly.
        this.typename = x.b(typename, "__typename == null");
        this.msg = x.b(msg, "msg == null");
        this.referralMsg = x.b(referralMsg, "referralMsg == null");
        this.templateId = x.b(templateId, "templateId == null");
    }

    public @d_2
    String getTypename() {
        return this.typename;
    }

    public @d_2
    String getMsg() {
        return this.msg;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StreamReferalShareEntity) {
            StreamReferalShareEntity that = (StreamReferalShareEntity) o;
            return this.typename.equals(that.typename)
                    && this.msg.equals(that.msg)
                    && this.referralMsg.equals(that.referralMsg)
                    && this.templateId.equals(that.templateId);
        }
        return false;
    }

    public @d_2
    String getReferralMsg() {
        return this.referralMsg;
    }

    public @d_2
    String getTemplateId() {
        return this.templateId;
    }

    @SuppressWarnings("SimplifyBooleanExpression")
    @Override
    public int hashCode() {
        // The value is written before the flag, and both are volatile, so a thread that sees the
        // flag also sees the hash. The fields are final, so the cached value never goes stale.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.msg.hashCode();
            h *= 1000003;
            h ^= this.referralMsg.hashCode();
            h *= 1000003;
            h ^= this.templateId.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "StreamReferalShareEntity{"
                    + "__typename=" + this.typename + ", "
                    + "msg=" + this.msg + ", "
                    + "referralMsg=" + this.referralMsg + ", "
                    + "templateId=" + this.templateId
                    + "}";
        }
        return this.cachedToString;
    }

    @Override
    public p_2 a() {
        return new p_2() {
            @Override
            public void a(r writer) {
                writer.c(FIELDS[0], StreamReferalShareEntity.this.typename);
                writer.c(FIELDS[1], StreamReferalShareEntity.this.msg);
                writer.c(FIELDS[2], StreamReferalShareEntity.this.referralMsg);
                // The cast needs FIELDS[3] to stay a v.d_2 or it throws ClassCastException. The
                // same holds for reader.f in the mapper.
                writer.a((v.d_2) FIELDS[3], StreamReferalShareEntity.this.templateId);
            }
        };
    }

    public static final class StreamReferalShareEntityMapper implements o_2<StreamReferalShareEntity> {

        @Override
        public StreamReferalShareEntity a(q_2 reader) {
            final String f_typename = reader.k(FIELDS[0]);
            final String f_msg = reader.k(FIELDS[1]);
            final String f_referralMsg = reader.k(FIELDS[2]);
            final String f_templateId = reader.f((v.d_2) FIELDS[3]);
            return new StreamReferalShareEntity(f_typename, f_msg, f_referralMsg, f_templateId);
        }
    }
}
