/*
 * Models one TNCItem fragment from a GraphQL response as two required strings, a type name and a
 * message. TncItemEntityMapper reads them in fieldDefinitions order and builds an instance, and
 * the constructor rejects a null in either field. marshaller() writes the two strings back in that
 * same order. Instances are immutable once built and lazily cache their hash code and string form.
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

public class TncItemEntity implements GraphqlFragment{

    public static final String fragmentDefinition = "fragment tncItemEntity on TNCItem {\n"
            + "  __typename\n"
            + "  message\n"
            + "}";

    /**
     * Read and written by position (0 type name, 1 message). Both entries are declared
     * non-optional, matching the constructor's null checks.
     */
    static final ResponseField[] fieldDefinitions = {
            ResponseField.forString("__typename","__typename",null,false, Collections.emptyList()),
            ResponseField.forString("message","message",null,false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String message;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public TncItemEntity(@NotNull String typename,@NotNull String message) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        // Both fields are checked, so a response that lacks either one fails at construction.
        this.message = Utils.checkNotNull(message, "message == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(fieldDefinitions[0], typename);
                writer.writeString(fieldDefinitions[1], message);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return typename;
    }

    @NotNull
    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TncItemEntity) {
            TncItemEntity that = (TncItemEntity) o;
            return this.typename.equals(that.typename)
                    && this.message.equals(that.message);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked example: for a type name "a" (hash 97), h goes from 1 to 1000003, and 1000003 ^
        // 97 gives 999970. The message hash is then mixed in the same way after another multiply
        // that wraps on overflow.
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= message.hashCode();
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "TncItemEntity{"
                    + "__typename=" + typename + ", "
                    + "message=" + message
                    + "}";
        }
        return cachedString;
    }

    public static final class TncItemEntityMapper implements ResponseFieldMapper<TncItemEntity> {
        @Override
        public TncItemEntity map(ResponseReader reader) {
            // The order of these reads matches the indices used by marshal, so both directions
            // keep to the same layout.
            final String __typename = reader.readString(fieldDefinitions[0]);
            final String message = reader.readString(fieldDefinitions[1]);
            return new TncItemEntity(__typename, message);
        }
    }
}
