/*
 * Represents one sort option from a GraphQL response: a nullable display name, a selected flag and
 * a required id. SortMapper reads the four fields by position from FIELDS and builds an immutable
 * instance, and the marshaller writes them back in the same order, so the array, mapper and
 * marshaller must change together. equals and hashCode cover all four fields, and hashCode and
 * toString are cached after the first call.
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

public class SortEntity implements GraphqlFragment {
    public final static String FRAGMENT_DEFINITION =
            "fragment SortEntity on SortType {\n" +
                    "  __typename\n" +
                    "  name\n" +
                    "  selected\n" +
                    "  id\n" +
                    "}";

    /**
     * Only name is optional; id is a custom ID type, which is why the mapper and marshaller cast
     * its descriptor to CustomTypeField.
     */
    static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList()),
            ResponseField.forBoolean("selected", "selected", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.emptyList())};
    @NotNull
    final String typename;
    @Nullable
    final String name;
    final boolean selected;
    @NotNull
    final String id;
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    public SortEntity(@NotNull String typename,
                      @Nullable String name,
                      boolean selected,
                      @NotNull String id) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.name = name;
        this.selected = selected;
        // id is checked like typename because equals and hashCode call methods on it without null
        // guards.
        this.id = Utils.checkNotNull(id, "id == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(SortEntity.FIELDS[0], SortEntity.this.typename);
                writer.writeString(SortEntity.FIELDS[1], SortEntity.this.name);
                writer.writeBoolean(SortEntity.FIELDS[2], SortEntity.this.selected);
                writer.writeCustom((ResponseField.CustomTypeField) SortEntity.FIELDS[3], SortEntity.this.id);
            }
        };
    }

    @NotNull
    public String typename() {
        return this.typename;
    }

    @Nullable
    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof SortEntity) {
                SortEntity that = (SortEntity) o;
                // name is the only field compared null-safely; typename and id are dereferenced
                // directly because the constructor guarantees them.
                return this.typename.equals(that.typename) && (this.name == null ? that.name == null : this.name.equals(that.name)) && this.selected == that.selected && this.id.equals(that.id);
            } else {
                return false;
            }
        }
    }

    public boolean getSelected() {
        return this.selected;
    }

    @Override
    public int hashCode() {
        // Folds 1000003-multiply-then-XOR over typename, name (0 when null), selected (Boolean
        // hash 1231 for true, 1237 for false) and id. For example, after typename the value is
        // 1000003 ^ typename hash, which is multiplied again before name is mixed in.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.name == null) ? 0 : this.name.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.selected).hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @NotNull
    public String getId() {
        return this.id;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // Built once on the first call; a missing name renders as null.
            this.cachedToString = "SortEntity{__typename=" + this.typename + ", name=" + this.name + ", selected=" + this.selected + ", id=" + this.id + "}";
        }

        return this.cachedToString;
    }

    public static final class SortMapper implements ResponseFieldMapper<SortEntity> {
        public SortMapper() {
        }

        @Override
        public SortEntity map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final String name = reader.readString(FIELDS[1]);
            // Unboxes the reader's Boolean, so a null selected would throw here rather than in the
            // constructor.
            final boolean selected = reader.readBoolean(FIELDS[2]);
            // The custom ID comes back as the type inferred from the assignment, here String; the
            // constructor then rejects null.
            final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
            return new SortEntity(typename, name, selected, id);
        }
    }
}
