/*
 * Holds one GraphQL CustomLinkIcon selection (type name, icon URL, optional label and link) as an
 * immutable value, and converts it to and from Apollo's response reader and writer. Mapper reads
 * the four values by position from FIELDS and hands them to the constructor. marshaller writes
 * them back through the same FIELDS entries in the same order. equals, hashCode and toString cover
 * all four values; the last two keep their first result because the fields are final.
 */
package com.android.brirovik.entity;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CustomLinkIconEntity implements GraphqlFragment {
    /**
     * Query text for this fragment. It selects the same four fields, in the same order, as FIELDS
     * and the constructor parameters.
     */
    public static final String FRAGMENT_DEFINITION = "fragment CustomLinkIconEntity on CustomLinkIcon {\n" +
            "  __typename\n" +
            "  iconUrl\n" +
            "  label\n" +
            "  link\n" +
            "}";

    /**
     * Entries are used by position: FIELDS[i] pairs with the i-th value in the marshaller and
     * Mapper. The fourth argument is false for every field except label, matching the constructor
     * arguments that go through Utils.checkNotNull.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("iconUrl", "iconUrl", null, false, Collections.emptyList()),
            ResponseField.forString("label", "label", null, true, Collections.emptyList()),
            ResponseField.forString("link", "link", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;
    @NotNull
    final String iconUrl;
    @Nullable
    final String label;
    @NotNull
    final String link;

    /**
     * Caches for toString and hashCode, filled on first use and never reset. They are transient,
     * so Java serialization leaves them out, and volatile, so a value stored by one thread is seen
     * by the others.
     */
    private transient volatile String cachedString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    /**
     * label is the only argument not passed through Utils.checkNotNull, and the only one that equals and hashCode
     * null-check.
     */
    public CustomLinkIconEntity(@NotNull String typename, @NotNull String iconUrl, @Nullable String label, @NotNull String link) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.iconUrl = Utils.checkNotNull(iconUrl, "iconUrl == null");
        this.label = label;
        this.link = Utils.checkNotNull(link, "link == null");
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Each value goes out under the FIELDS entry at its index. label is passed as it
                // is and may be null, matching the one entry declared optional.
                writer.writeString(FIELDS[0], CustomLinkIconEntity.this.typename);

                writer.writeString(FIELDS[1], CustomLinkIconEntity.this.iconUrl);
                writer.writeString(FIELDS[2], CustomLinkIconEntity.this.label);
                writer.writeString(FIELDS[3], CustomLinkIconEntity.this.link);
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CustomLinkIconEntity) {
            CustomLinkIconEntity that = (CustomLinkIconEntity) obj;
            // Strings are compared by content with String.equals, so two instances built from
            // separately read responses are equal when every value matches.
            return this.typename.equals(that.typename)
                    && this.iconUrl.equals(that.iconUrl)
                    && (this.label == null ? that.label == null : this.label.equals(that.label))
                    && this.link.equals(that.link);
        }
        return false;
    }

    @NotNull
    public String getIconUrl() {
        return iconUrl;
    }

    @Nullable
    public String getLabel() {
        return label;
    }

    @NotNull
    public String getLink() {
        return link;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in FIELDS order, multiplies by 1000003 and then XORs in
        // that field's hash; a null label adds 0. After the first field h is 1000003 ^
        // typename.hashCode(). Because the multiply comes before each XOR, the result depends on
        // which field holds which string.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.iconUrl.hashCode();
            h *= 1000003;
            h ^= this.label == null ? 0 : this.label.hashCode();
            h *= 1000003;
            h ^= this.link.hashCode();
            // The hash is stored before the flag is set. Both are volatile, so a thread that reads
            // the flag as true also sees the stored hash. Threads that race into this block
            // compute the same value from the same final fields.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        // Built on the first call and then reused. A null label prints as the text null.
        if (cachedString == null) {
            cachedString = "CustomLinkIconEntity{"
                    + "__typename=" + typename + ", "
                    + "iconUrl=" + iconUrl + ", "
                    + "label=" + label + ", "
                    + "link=" + link
                    + "}";
        }
        return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<CustomLinkIconEntity> {

        @Override
        public CustomLinkIconEntity map(ResponseReader reader) {
            // Mapper has no fields, so a single instance can map any number of responses.
            final String typename = reader.readString(FIELDS[0]);
            final String iconUrl = reader.readString(FIELDS[1]);
            // label may be null. The other three go to the constructor's Utils.checkNotNull calls unchecked here.
            final String label = reader.readString(FIELDS[2]);
            final String link = reader.readString(FIELDS[3]);

            return new CustomLinkIconEntity(typename, iconUrl, label, link);
        }
    }
}
