/*
 * Holds one GraphQL Asset result as a value: a required type name and ID plus an optional URL,
 * duration, height and width. The nested mapper reads the six fields from a ResponseReader in
 * FIELDS order and passes them to the constructor, which rejects a null type name or ID.
 * marshaller() writes the same fields back through a ResponseWriter in the same order. FIELDS is
 * the table both directions index into, so FIELDS, FRAGMENT_DEFINITION, the reader and the writer
 * must change together. equals, hashCode and toString cover all six fields, and hashCode and
 * toString cache their results on first use.
 */
package app.widget.entity;

import app.type.ValueType;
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
 * Asset reference
 */
@SuppressWarnings({"NullableProblems", "unused"})
public class AssetEntity implements GraphqlFragment {
    // The selection lists the same six fields, in the same order, as FIELDS. A field added here
    // needs an entry there and a matching write in marshaller() and read in the mapper.
    public static final String FRAGMENT_DEFINITION =
            "fragment AssetEntity on Asset {\n" +
            "  __typename\n" +
            "  id\n" +
            "  url\n" +
            "  duration\n" +
            "  height\n" +
            "  width\n" +
            "}";

    // The writer and the mapper reach these entries by fixed index, so they must not be reordered.
    // The fourth argument is true for exactly the fields annotated @Nullable.
    final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.emptyList()),
            ResponseField.forInt("duration", "duration", null, true, Collections.emptyList()),
            ResponseField.forInt("height", "height", null, true, Collections.emptyList()),
            ResponseField.forInt("width", "width", null, true, Collections.emptyList())
    };

    // Type name from the response. The constructor rejects null, so equals and hashCode call its
    // methods without a null check.
    @NotNull
    final String typename;
    @NotNull
    final String id;
    @Nullable
    final String url;
    @Nullable
    final Integer duration;
    @Nullable
    final Integer height;
    @Nullable
    final Integer width;

    // Filled by the first toString() call and returned as is afterwards; transient keeps it out of
    // serialized form.
    private transient volatile String cachedString;
    // hashComputed, rather than a zero test on cachedHash, marks the cache as filled, because a
    // computed hash can itself be 0.
    private transient volatile int cachedHash;
    private transient volatile boolean hashComputed;

    // Only typename and id are checked; the four nullable values are stored as given, null
    // included.
    public AssetEntity(@NotNull String typename,
                       @NotNull String id,
                       @Nullable String url,
                       @Nullable Integer duration,
                       @Nullable Integer height,
                       @Nullable Integer width) {
        // Utils.checkNotNull throws a NullPointerException carrying the given message, so a
        // response without __typename fails here instead of later in equals or hashCode.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.url = url;
        this.duration = duration;
        this.height = height;
        this.width = width;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // The anonymous marshaller reads this instance's fields when marshal runs. Nullable fields
        // are handed to the writer as null.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], AssetEntity.this.typename);
                // id goes through the custom-type path with ValueType.ID from FIELDS[1], which is
                // why that entry is cast to CustomTypeField.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], AssetEntity.this.id);
                writer.writeString(FIELDS[2], AssetEntity.this.url);
                writer.writeInt(FIELDS[3], AssetEntity.this.duration);
                writer.writeInt(FIELDS[4], AssetEntity.this.height);
                writer.writeInt(FIELDS[5], AssetEntity.this.width);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public Integer getDuration() {
        return this.duration;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AssetEntity) {
            AssetEntity that = (AssetEntity) o;
            // Two nullable fields match when both are null. Integer values compare by value, so a
            // duration of 5 equals 5 even when the boxed instances differ.
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && (this.url == null ? that.url == null : this.url.equals(that.url))
                    && (this.duration == null ? that.duration == null : this.duration.equals(that.duration))
                    && (this.height == null ? that.height == null : this.height.equals(that.height))
                    && (this.width == null ? that.width == null : this.width.equals(that.width));
        }
        return false;
    }

    @Nullable
    public Integer getHeight() {
        return this.height;
    }

    @Nullable
    public String getUrl() {
        return this.url;
    }

    @Nullable
    public Integer getWidth() {
        return this.width;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in one field, with null counting as 0. After
        // the first step h is 1000003 XOR typename.hashCode(). Because the running value is
        // multiplied again before every later field, the same number placed in height or in width
        // usually gives a different hash.
        if (!this.hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= (this.url == null) ? 0 : this.url.hashCode();
            h *= 1000003;
            h ^= (this.duration == null) ? 0 : this.duration.hashCode();
            h *= 1000003;
            h ^= (this.height == null) ? 0 : this.height.hashCode();
            h *= 1000003;
            h ^= (this.width == null) ? 0 : this.width.hashCode();
            this.cachedHash = h;
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @NotNull
    public String id() {
        return this.id;
    }

    @Override
    public String toString() {
        // Built once from all six fields. A null field prints as the text null, for example
        // url=null.
        if (this.cachedString == null) {
            this.cachedString = "AssetEntity{"
                    + "__typename=" + this.typename + ", "
                    + "id=" + this.id + ", "
                    + "url=" + this.url + ", "
                    + "duration=" + this.duration + ", "
                    + "height=" + this.height + ", "
                    + "width=" + this.width
                    + "}";
        }
        return this.cachedString;
    }

    // Stateless, so one instance can map any number of Asset objects.
    public static final class AssetEntityMapper implements ResponseFieldMapper<AssetEntity> {
        @Override
        public AssetEntity map(ResponseReader reader) {
            // Reads go in FIELDS order, the same order marshaller() writes them.
            String typename = reader.readString(FIELDS[0]);
            // The value is read through the ID custom type in FIELDS[1]. A null here or in
            // typename makes the constructor below throw.
            String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            String url = reader.readString(FIELDS[2]);
            Integer duration = reader.readInt(FIELDS[3]);
            Integer height = reader.readInt(FIELDS[4]);
            Integer width = reader.readInt(FIELDS[5]);
            return new AssetEntity(typename, id, url, duration, height, width);
        }
    }
}
