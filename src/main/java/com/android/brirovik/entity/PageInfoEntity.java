/*
 * Holds paging details from a GraphQL response as an immutable value: a typename, an optional
 * cursor, a next-page flag and a required end cursor. PageInfoEntityMapper reads the four FIELDS
 * entries by index to build it, and marshaller() writes them back by the same indexes. equals,
 * hashCode and toString cover all four fields, and hashCode and toString cache their result after
 * the first call.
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

public class PageInfoEntity implements GraphqlFragment {
    /**
     * The selection order here matches FIELDS indexes 0 to 3.
     */
    public static final String FRAGMENT_DEFINITION = "fragment PageInfoEntity on PageInfo {\n" +
            "  __typename\n" +
            "  cursor\n" +
            "  hasNextPage\n" +
            "  endCursor\n" +
            "}";

    /**
     * marshaller() writes and the mapper reads by these indexes. The fourth argument marks each
     * field optional, so only cursor is declared optional.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("cursor", "cursor", null, true, Collections.emptyList()),
            ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
            ResponseField.forString("endCursor", "endCursor", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String cursor;

    /**
     * Primitive, so it can never be null. The mapper has to unbox the reader's Boolean to fill it.
     */
    final boolean hasNextPage;

    @NotNull
    final String endCursor;

    private transient volatile String $toString;

    /**
     * Cached hash, kept valid by the separate flag below, because 0 could be a real hash value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfoEntity(@NotNull String typename, @Nullable String cursor, boolean hasNextPage, @NotNull String endCursor) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.cursor = cursor;
        this.hasNextPage = hasNextPage;
        // endCursor is required even though cursor is not, so a null end cursor fails here.
        this.endCursor = Utils.checkNotNull(endCursor, "endCursor == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], cursor);
                // The primitive is boxed on the way to writeBoolean, so this always writes true or
                // false and never null.
                writer.writeBoolean(FIELDS[2], hasNextPage);
                writer.writeString(FIELDS[3], endCursor);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public String getCursor() {
        return this.cursor;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageInfoEntity) {
            PageInfoEntity that = (PageInfoEntity) o;
            // hasNextPage is compared with == because it is primitive. Among these fields, only
            // cursor needs a null-safe comparison.
            return this.typename.equals(that.typename) && ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor)) && this.hasNextPage == that.hasNextPage && this.endCursor.equals(that.endCursor);
        }
        return false;
    }

    @NotNull
    public String getEndCursor() {
        return this.endCursor;
    }

    public boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.cursor == null) ? 0 : this.cursor.hashCode();
            h *= 1000003;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flag values mix
            // different numbers into h.
            h ^= Boolean.valueOf(this.hasNextPage).hashCode();
            h *= 1000003;
            h ^= this.endCursor.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            // Built once. A missing cursor prints as cursor=null.
            this.$toString = "PageInfoEntity{" +
                    "__typename=" +
                    this.typename +
                    ", " +
                    "cursor=" +
                    this.cursor +
                    ", " +
                    "hasNextPage=" +
                    this.hasNextPage +
                    ", " +
                    "endCursor=" +
                    this.endCursor +
                    "}";
        }
        return this.$toString;
    }

    public static final class PageInfoEntityMapper implements ResponseFieldMapper<PageInfoEntity> {
        @Override
        public PageInfoEntity map(ResponseReader reader) {
            // booleanValue() unboxes the read result. A null from reader.readBoolean throws
            // NullPointerException here rather than defaulting to false.
            return new PageInfoEntity(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readBoolean(FIELDS[2]).booleanValue(), reader.readString(FIELDS[3]));
        }
    }
}
