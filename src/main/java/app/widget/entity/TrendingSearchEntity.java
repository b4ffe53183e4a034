/*
 * Holds one trending search entry from a GraphQL response: a required type name plus an optional
 * display text and action link. TrendingSearchEntityMapper reads the three fields in FIELDS order
 * and builds the entity, whose constructor rejects only a null type name. marshaller() writes the
 * fields back in the same order. equals and hashCode handle the two optional strings when they are
 * null, and both hashCode and toString cache their results after the first call.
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

@SuppressWarnings({"NullableProblems", "unused"})
public class TrendingSearchEntity implements GraphqlFragment {
    // The selection lists the same three fields, in the same order, as FIELDS. Adding one means
    // updating both, plus the write in marshaller() and the read in the mapper.
    public static final String FRAGMENT_DEFINITION =
            "fragment TrendingSearchEntity on TrendingSearch {\n" +
            "  __typename\n" +
            "  text\n" +
            "  actionLink\n" +
            "}";

    // The writer and the mapper use fixed indices. text and actionLink carry the nullable flag,
    // matching their @Nullable annotations.
    final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("text", "text", null, true, Collections.emptyList()),
            ResponseField.forString("actionLink", "actionLink", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;
    // May be null. equals treats two nulls as equal, and hashCode counts null as 0.
    @Nullable
    final String text;
    // Kept as a plain string, and may be null; nothing here checks its format.
    @Nullable
    final String actionLink;

    // Filled by the first toString(). hashComputed marks the hash cache as filled, because a valid
    // hash may be 0 and so cannot serve as the marker.
    private transient volatile String cachedString;
    private transient volatile int cachedHash;
    private transient volatile boolean hashComputed;

    public TrendingSearchEntity(@NotNull String typename,
                                @Nullable String text,
                                @Nullable String actionLink) {
        // A missing __typename fails here with a NullPointerException. text and actionLink are
        // stored without checks.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.text = text;
        this.actionLink = actionLink;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], TrendingSearchEntity.this.typename);
                // A null text or actionLink is written as a null value under its key.
                writer.writeString(FIELDS[1], TrendingSearchEntity.this.text);
                writer.writeString(FIELDS[2], TrendingSearchEntity.this.actionLink);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public String getActionLink() {
        return this.actionLink;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TrendingSearchEntity) {
            TrendingSearchEntity that = (TrendingSearchEntity) o;
            return this.typename.equals(that.typename)
                    && (this.text == null ? that.text == null : this.text.equals(that.text))
                    && (this.actionLink == null ? that.actionLink == null : this.actionLink.equals(that.actionLink));
        }
        return false;
    }

    @Nullable
    public String getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        // Trace: h = 1 * 1000003 = 1000003, then XOR typename's hash. Each later field multiplies
        // by 1000003 again before its XOR, with null counting as 0.
        if (!this.hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.text == null) ? 0 : this.text.hashCode();
            h *= 1000003;
            h ^= (this.actionLink == null) ? 0 : this.actionLink.hashCode();
            this.cachedHash = h;
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            // Built once. A null field prints as the word null, for example text=null.
            this.cachedString = "TrendingSearchEntity{"
                    + "__typename=" + this.typename + ", "
                    + "text=" + this.text + ", "
                    + "actionLink=" + this.actionLink
                    + "}";
        }
        return this.cachedString;
    }

    public static final class TrendingSearchEntityMapper implements ResponseFieldMapper<TrendingSearchEntity> {
        @Override
        public TrendingSearchEntity map(ResponseReader reader) {
            // Reads follow FIELDS order, matching marshaller().
            final String typename = reader.readString(FIELDS[0]);
            final String text = reader.readString(FIELDS[1]);
            final String actionLink = reader.readString(FIELDS[2]);
            // The constructor throws if typename came back null; a null text or actionLink passes
            // through.
            return new TrendingSearchEntity(typename, text, actionLink);
        }
    }
}
