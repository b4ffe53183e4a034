/*
 * Holds paging metadata parsed from a GraphQL response and can write it back out in the same
 * shape. The nested mapper reads seven values from a ResponseReader in FIELDS order and passes
 * them to the constructor, and the marshaller walks the same array to write them. Both sides index
 * FIELDS by position, so the array, the mapper and the marshaller must change together. Instances
 * are immutable; equals and hashCode cover all seven fields, and hashCode and toString are cached
 * after their first call.
 */
package app.widget.entity;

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
     * GraphQL text of the fragment this class mirrors; its selection lists the same seven fields
     * that FIELDS describes, so editing one means editing the other.
     */
    public final static String FRAGMENT_DEFINITION =
            "fragment PageInfoEntity on PageInfo {\n" +
                    "  __typename\n" +
                    "  hasNextPage\n" +
                    "  hasPreviousPage\n" +
                    "  total\n" +
                    "  startCursor\n" +
                    "  endCursor\n" +
                    "  pageNo\n" +
                    "}";
    /**
     * Descriptors sit at fixed positions 0 to 6; the fourth argument marks a field optional, so
     * only startCursor, endCursor and pageNo may be absent, which is why those three are the
     * nullable members below.
     */
    static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
            ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, Collections.emptyList()),
            ResponseField.forInt("total", "total", null, false, Collections.emptyList()),
            ResponseField.forString("startCursor", "startCursor", null, true, Collections.emptyList()),
            ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
            ResponseField.forInt("pageNo", "pageNo", null, true, Collections.emptyList())};

    @NotNull
    final String typename;
    final boolean hasNextPage;
    final boolean hasPreviousPage;
    final int total;
    @Nullable
    final String startCursor;
    @Nullable
    final String endCursor;
    /**
     * Boxed so that a missing page number stays null, whereas total is a primitive int and always
     * holds a number.
     */
    @Nullable
    final Integer pageNo;

    /**
     * Lazily filled caches for toString and hashCode; transient keeps them out of Java
     * serialization, and the separate flag lets a computed hash of 0 still count as cached.
     */
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    public PageInfoEntity(@NotNull String typename,
                          boolean hasNextPage,
                          boolean hasPreviousPage,
                          int total,
                          @Nullable String startCursor,
                          @Nullable String endCursor,
                          @Nullable Integer pageNo) {
        // typename is the only argument checked here; the three nullable arguments are stored as
        // given.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.hasNextPage = hasNextPage;
        this.hasPreviousPage = hasPreviousPage;
        this.total = total;
        this.startCursor = startCursor;
        this.endCursor = endCursor;
        this.pageNo = pageNo;
    }

    /**
     * Each call returns a new marshaller bound to this instance; it writes values in FIELDS order
     * and passes null through for the optional fields.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(PageInfoEntity.FIELDS[0], PageInfoEntity.this.typename);
                writer.writeBoolean(PageInfoEntity.FIELDS[1], PageInfoEntity.this.hasNextPage);
                writer.writeBoolean(PageInfoEntity.FIELDS[2], PageInfoEntity.this.hasPreviousPage);
                writer.writeInt(PageInfoEntity.FIELDS[3], PageInfoEntity.this.total);
                writer.writeString(PageInfoEntity.FIELDS[4], PageInfoEntity.this.startCursor);
                writer.writeString(PageInfoEntity.FIELDS[5], PageInfoEntity.this.endCursor);
                writer.writeInt(PageInfoEntity.FIELDS[6], PageInfoEntity.this.pageNo);
            }
        };
    }

    @NotNull
    public String typename() {
        return this.typename;
    }

    @Nullable
    public String getEndCursor() {
        return this.endCursor;
    }

    public boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public boolean getHasPreviousPage() {
        return this.hasPreviousPage;
    }

    @Nullable
    public Integer getPageNo() {
        return this.pageNo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof PageInfoEntity) {
                PageInfoEntity that = (PageInfoEntity) o;
                // Nullable fields get a null check first, so two instances that both lack a cursor
                // or page number are equal.
                return this.typename.equals(that.typename) && this.hasNextPage == that.hasNextPage && this.hasPreviousPage == that.hasPreviousPage && this.total == that.total && (this.startCursor == null ? that.startCursor == null : this.startCursor.equals(that.startCursor)) && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor)) && (this.pageNo == null ? that.pageNo == null : this.pageNo.equals(that.pageNo));
            } else {
                return false;
            }
        }
    }

    @Nullable
    public String getStartCursor() {
        return this.startCursor;
    }

    public int total() {
        return this.total;
    }

    @Override
    public int hashCode() {
        // Computed once per instance by multiplying by 1000003 and XOR-ing each field in turn;
        // because every field is final, concurrent first calls write the same value. Example: 1
        // times 1000003 gives 1000003, XOR the typename hash, multiply again, then XOR 1231 if
        // hasNextPage is true or 1237 if false, Boolean's hash codes.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.hasNextPage).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.hasPreviousPage).hashCode();
            h *= 1000003;
            h ^= this.total;
            h *= 1000003;
            // Absent values contribute 0, which matches equals treating two nulls as equal.
            h ^= (this.startCursor == null) ? 0 : this.startCursor.hashCode();
            h *= 1000003;
            h ^= (this.endCursor == null) ? 0 : this.endCursor.hashCode();
            h *= 1000003;
            h ^= (this.pageNo == null) ? 0 : this.pageNo.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // Built on the first call and reused afterwards; null fields render as the text null.
        if (this.cachedToString == null) {
            this.cachedToString = "PageInfoEntity{__typename=" + this.typename + ", hasNextPage=" + this.hasNextPage + ", hasPreviousPage=" + this.hasPreviousPage + ", total=" + this.total + ", startCursor=" + this.startCursor + ", endCursor=" + this.endCursor + ", pageNo=" + this.pageNo + "}";
        }

        return this.cachedToString;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfoEntity> {
        public PageInfoMapper() {
        }

        @Override
        public PageInfoEntity map(ResponseReader reader) {
            // Reads follow FIELDS positions. The Boolean and Integer results for hasNextPage,
            // hasPreviousPage and total are unboxed into primitives, so a null from the reader
            // would throw here before the constructor runs.
            final String typename = reader.readString(FIELDS[0]);
            boolean hasNextPage = reader.readBoolean(FIELDS[1]);
            boolean hasPreviousPage = reader.readBoolean(FIELDS[2]);
            int total = reader.readInt(FIELDS[3]);
            String startCursor = reader.readString(FIELDS[4]);
            String endCursor = reader.readString(FIELDS[5]);
            Integer pageNo = reader.readInt(FIELDS[6]);
            // A null typename is rejected by the constructor's check.
            return new PageInfoEntity(typename, hasNextPage, hasPreviousPage, total, startCursor, endCursor, pageNo);
        }
    }
}
