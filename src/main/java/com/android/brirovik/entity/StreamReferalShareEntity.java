/*
 * Holds the four fields of the StreamReferalShareEntity fragment on StreamShareMsg, all required,
 * as an immutable value. StreamReferalShareEntityMapper reads them by FIELDS index into the
 * constructor, which rejects any null. marshaller() writes them back in the same order, with
 * templateId taking the CustomScalarType.ID path on both sides. equals, hashCode and toString
 * cover all four fields, and the last two are cached on first use.
 */
package com.android.brirovik.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.android.brirovik.type.CustomScalarType;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;

public class StreamReferalShareEntity implements GraphqlFragment {

    /**
     * marshaller() and the mapper share this index order. templateId is the only ID-typed entry, and it is
     * cast to ResponseField.CustomTypeField on both read and write.
     */
    final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("msg", "msg", null, false, Collections.emptyList()),
            ResponseField.forString("referralMsg", "referralMsg", null, false, Collections.emptyList()),
            ResponseField.forCustomType("templateId", "templateId", null, false, CustomScalarType.ID, Collections.emptyList())
    };

    /**
     * Selects the same four fields as FIELDS, in the same order.
     */
    public static final String FRAGMENT_DEFINITION = "fragment StreamReferalShareEntity on StreamShareMsg {\n"
            + "  __typename\n"
            + "  msg\n"
            + "  referralMsg\n"
            + "  templateId\n"
            + "}";

    @NotNull
    final String typename;
    @NotNull
    final String msg;
    @NotNull
    final String referralMsg;
    @NotNull
    final String templateId;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public StreamReferalShareEntity(@NotNull String typename, @NotNull String msg, @NotNull String referralMsg, @NotNull String templateId) {
        // Each field goes through Utils.checkNotNull with its own "== null" message. equals and hashCode then
        // dereference them directly.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.msg = Utils.checkNotNull(msg, "msg == null");
        this.referralMsg = Utils.checkNotNull(referralMsg, "referralMsg == null");
        this.templateId = Utils.checkNotNull(templateId, "templateId == null");
    }

    public @NotNull
    String getTypename() {
        return this.typename;
    }

    public @NotNull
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
            // No null-safe branches are needed because the constructor forbids nulls.
            // String.equals makes each comparison exact and case-sensitive.
            return this.typename.equals(that.typename)
                    && this.msg.equals(that.msg)
                    && this.referralMsg.equals(that.referralMsg)
                    && this.templateId.equals(that.templateId);
        }
        return false;
    }

    public @NotNull
    String getReferralMsg() {
        return this.referralMsg;
    }

    public @NotNull
    String getTemplateId() {
        return this.templateId;
    }

    @SuppressWarnings("SimplifyBooleanExpression")
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // No field can be null, so every step XORs a real String hash: ((((1000003 ^
            // typename.hashCode()) * 1000003 ^ msg.hashCode()) * 1000003 ^ referralMsg.hashCode())
            // * 1000003 ^ templateId.hashCode()), wrapping on int overflow.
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
            // The value is stored before the flag, so a thread that reads hashCodeComputed as true
            // also reads the stored hash. A second thread racing past the check just stores the
            // same number again.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // Built once from four non-null strings. Since all fields are final Strings, the cached
        // text always matches the object.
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
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], StreamReferalShareEntity.this.typename);
                writer.writeString(FIELDS[1], StreamReferalShareEntity.this.msg);
                writer.writeString(FIELDS[2], StreamReferalShareEntity.this.referralMsg);
                // The cast needs FIELDS[3] to stay a ResponseField.CustomTypeField or it throws ClassCastException. The
                // same holds for reader.readCustomType in the mapper.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], StreamReferalShareEntity.this.templateId);
            }
        };
    }

    public static final class StreamReferalShareEntityMapper implements ResponseFieldMapper<StreamReferalShareEntity> {

        @Override
        public StreamReferalShareEntity map(ResponseReader reader) {
            // A null from any of the four reads, templateId included, makes the constructor fail,
            // so the mapper returns either a fully filled entity or nothing.
            final String f_typename = reader.readString(FIELDS[0]);
            final String f_msg = reader.readString(FIELDS[1]);
            final String f_referralMsg = reader.readString(FIELDS[2]);
            final String f_templateId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
            return new StreamReferalShareEntity(f_typename, f_msg, f_referralMsg, f_templateId);
        }
    }
}
