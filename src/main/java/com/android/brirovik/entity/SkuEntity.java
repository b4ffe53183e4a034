/*
 * Models an order-line SKU with id, image, name, size and color as an immutable GraphQL fragment
 * and converts it to and from Apollo responses. SkuEntityMapper reads six values by position from
 * the static fields table and passes them to the constructor. marshaller() writes them back in
 * that same order. hashCode() and toString() are computed on first use and cached, which holds
 * because every field is final.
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

public class SkuEntity implements GraphqlFragment {
    /**
     * Lists the same six fields, in the same order, as fields below. A new field needs entries in
     * both places, plus matching constructor, marshal and mapper steps.
     */
    public static final String fragmentDefinition = "fragment SkuEntity on OrderLineSku {\n" +
            "  __typename\n" +
            "  id\n" +
            "  image\n" +
            "  name\n" +
            "  size\n" +
            "  color\n" +
            "}";

    /**
     * Index order is shared by marshaller() and the mapper: 0 typename, 1 id, 2 image, 3 name, 4
     * size, 5 color. All six are flagged non-optional by the false argument.
     */
    static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
            ResponseField.forString("image", "image", null, false, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            ResponseField.forString("size", "size", null, false, Collections.emptyList()),
            ResponseField.forString("color", "color", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    final int id;

    @NotNull
    final String image;

    @NotNull
    final String name;

    @NotNull
    final String size;

    @NotNull
    final String color;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only the primitive id skips the null check. Any null string throws with its field's message,
     * so a null read in the mapper makes construction fail at once.
     */
    public SkuEntity(@NotNull String typename, int id, @NotNull String image, @NotNull String name, @NotNull String size, @NotNull String color) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = id;
        this.image = Utils.checkNotNull(image, "image == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.size = Utils.checkNotNull(size, "size == null");
        this.color = Utils.checkNotNull(color, "color == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(fields[0], typename);
                writer.writeInt(fields[1], id);
                writer.writeString(fields[2], image);
                writer.writeString(fields[3], name);
                writer.writeString(fields[4], size);
                writer.writeString(fields[5], color);

            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @NotNull
    public String getColor() {
        return this.color;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof SkuEntity) {
            SkuEntity that = (SkuEntity) o;
            // Compares every field, matching the six fields that hashCode() mixes, so equal
            // instances also get equal hashes.
            return (this.typename.equals(that.typename) && this.id == that.id && this.image.equals(that.image) && this.name.equals(that.name) && this.size
                    .equals(that.size) && this.color.equals(that.color));
        }
        return false;
    }

    public int getId() {
        return this.id;
    }

    @NotNull
    public String getImage() {
        return this.image;
    }

    @NotNull
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // Same scheme as the order-line type: multiply by 1000003, then XOR in the next field.
            // The int id is XORed in directly rather than through a hashCode() call.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id;
            h *= 1000003;
            h ^= this.image.hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            h ^= this.size.hashCode();
            h *= 1000003;
            h ^= this.color.hashCode();
            this.cachedHashCode = h;
            // The flag is set after the value, so a thread that reads it as true through the
            // volatile also sees the stored hash. Until then, concurrent callers may each compute
            // the same value.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @NotNull
    public String getSize() {
        return this.size;
    }

    @Override
    public String toString() {
        // The fields are final, so the cached text never goes stale; a race can at worst build
        // equal strings twice.
        if (this.cachedString == null)
            this.cachedString = "SkuEntity{__typename=" + this.typename + ", id=" + this.id + ", image=" + this.image + ", name=" + this.name + ", size=" + this.size + ", color=" + this.color + "}";
        return this.cachedString;
    }

    public static final class SkuEntityMapper implements ResponseFieldMapper<SkuEntity> {
        @Override
        public SkuEntity map(ResponseReader reader) {
            String typename = reader.readString(SkuEntity.fields[0]);
            // Unboxes the Integer returned by readInt into the primitive id.
            int id = reader.readInt(SkuEntity.fields[1]).intValue();
            String image = reader.readString(SkuEntity.fields[2]);
            String name = reader.readString(SkuEntity.fields[3]);
            String size = reader.readString(SkuEntity.fields[4]);
            String color = reader.readString(SkuEntity.fields[5]);

            // Values reach the constructor in the same order the table and the marshaller use.
            return new SkuEntity(typename, id, image, name, size, color);
        }
    }
}
