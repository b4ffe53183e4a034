/*
 * Holds the AssetEntity GraphQL fragment on Asset as an immutable value: a required __typename and
 * nullable url, duration, height and width. AssetEntityMapper builds an instance by reading each
 * FIELDS entry from a ResponseReader. marshaller() writes the same entries back to a
 * ResponseWriter in the same index order, so FIELDS is the one list both directions rely on.
 * equals, hashCode and toString cover all five fields, and the hash and string are computed once
 * and kept on the instance.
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

public class AssetEntity implements GraphqlFragment {

    /**
     * Indices 0 to 4 are typename, url, duration, height and width in both marshaller() and
     * AssetEntityMapper, so moving an entry means changing both. The fourth argument is false only
     * for __typename, the one field the constructor null-checks.
     */
    final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.emptyList()),
            ResponseField.forInt("duration", "duration", null, true, Collections.emptyList()),
            ResponseField.forInt("height", "height", null, true, Collections.emptyList()),
            ResponseField.forInt("width", "width", null, true, Collections.emptyList())
    };

    /**
     * The selection lists the same five fields as FIELDS. HostEntity spreads this fragment inside
     * profileImage through ...AssetEntity.
     */
    public static final String FRAGMENT_DEFINITION = "fragment AssetEntity on Asset {\n"
            + "  __typename\n"
            + "  url\n"
            + "  duration\n"
            + "  height\n"
            + "  width\n"
            + "}";

    @NotNull
    final String typename;
    @Nullable
    final String url;
    @Nullable
    final Integer duration;
    @Nullable
    final Integer height;
    @Nullable
    final Integer width;

    /**
     * Null means toString has not run yet. Every data field is final and holds an immutable String
     * or Integer, so a cached string never goes stale.
     */
    private transient volatile String cachedToString;

    /**
     * A separate hashCodeComputed flag is needed because 0 is a legal hash and so cannot mean "not
     * computed".
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AssetEntity(@NotNull String __typename, @Nullable String url, @Nullable Integer duration, @Nullable Integer height, @Nullable Integer width) {
        // Only typename passes through Utils.checkNotNull, with the message "__typename == null". equals and
        // hashCode dereference it with no null check.
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.url = url;
        this.duration = duration;
        this.height = height;
        this.width = width;
    }

    public @NotNull
    String getTypename() {
        return this.typename;
    }

    public @Nullable
    Integer getDuration() {
        return this.duration;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AssetEntity) {
            AssetEntity that = (AssetEntity) o;
            // Two nulls count as equal, and a null against a value does not. Duration, height and
            // width compare by value through Integer.equals, not by reference.
            return this.typename.equals(that.typename)
                    && (this.url == null ? that.url == null : this.url.equals(that.url))
                    && (this.duration == null ? that.duration == null : this.duration.equals(that.duration))
                    && (this.height == null ? that.height == null : this.height.equals(that.height))
                    && (this.width == null ? that.width == null : this.width.equals(that.width));
        }
        return false;
    }

    public @Nullable
    Integer getHeight() {
        return this.height;
    }

    public @Nullable
    String getUrl() {
        return this.url;
    }

    public @Nullable
    Integer getWidth() {
        return this.width;
    }

    @SuppressWarnings("SimplifyBooleanExpression")
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Each step multiplies by 1000003 and then XORs in one field's hash, with null
            // counting as 0; int overflow simply wraps. With url, duration, height and width all
            // null, the result is (1000003 ^ typename.hashCode()) multiplied by 1000003 four more
            // times.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.url == null) ? 0 : this.url.hashCode();
            h *= 1000003;
            h ^= (this.duration == null) ? 0 : this.duration.hashCode();
            h *= 1000003;
            h ^= (this.height == null) ? 0 : this.height.hashCode();
            h *= 1000003;
            h ^= (this.width == null) ? 0 : this.width.hashCode();
            // The hash is stored before the flag is set. In the reverse order, another thread
            // could see hashCodeComputed true while cachedHashCode still held 0. Two threads
            // racing past the check both store the same value.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "AssetEntity{"
                    + "__typename=" + this.typename + ", "
                    + "url=" + this.url + ", "
                    + "duration=" + this.duration + ", "
                    + "height=" + this.height + ", "
                    + "width=" + this.width
                    + "}";
        }
        return this.cachedToString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], AssetEntity.this.typename);
                writer.writeString(FIELDS[1], AssetEntity.this.url);
                writer.writeInt(FIELDS[2], AssetEntity.this.duration);
                writer.writeInt(FIELDS[3], AssetEntity.this.height);
                writer.writeInt(FIELDS[4], AssetEntity.this.width);
            }
        };
    }

    public static final class AssetEntityMapper implements ResponseFieldMapper<AssetEntity> {

        @Override
        public AssetEntity map(ResponseReader reader) {
            // A null __typename from the reader makes the constructor's Utils.checkNotNull fail.
            // The other four reads may return null and are stored as they come.
            final String f_typename = reader.readString(FIELDS[0]);
            final String f_url = reader.readString(FIELDS[1]);
            final Integer f_duration = reader.readInt(FIELDS[2]);
            final Integer f_height = reader.readInt(FIELDS[3]);
            final Integer f_width = reader.readInt(FIELDS[4]);
            return new AssetEntity(f_typename, f_url, f_duration, f_height, f_width);
        }
    }
}
