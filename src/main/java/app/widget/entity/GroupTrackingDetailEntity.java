/*
 * Holds one tracking-detail record selected by the GroupTrackingDetailEntity fragment and moves it
 * between Apollo response readers and writers. GroupTrackingDetailEntityMapper reads seven fields
 * in FIELDS order. It decodes actionMeta through the JSON custom type and reads notices and
 * subHeadings as lists of strings. marshaller() writes the same fields back in the same order.
 * Only __typename and heading are required, which the constructor enforces, and because fields are
 * final, toString() and hashCode() compute once and cache their results in volatile fields.
 */
package app.widget.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.Utils;
import app.type.ValueType;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class GroupTrackingDetailEntity implements GraphqlFragment {
    /**
     * Every selected field appears in FIELDS at a fixed index; the mapper and the marshaller
     * address fields only by index, so reordering one list without the other mismatches reads and
     * writes.
     */
    public static final String QUERY_DOCUMENT = "fragment GroupTrackingDetailEntity on GroupTrackingDetail {\n"
            + "  __typename\n"
            + "  actionCode\n"
            + "  actionMeta\n"
            + "  eventDate\n"
            + "  heading\n"
            + "  notices\n"
            + "  subHeadings\n"
            + "}";

    /**
     * The fourth argument is the optional flag: only __typename and heading pass false, matching
     * the two constructor null checks. Index 2 must stay a custom-type field for the
     * CustomTypeField casts, and indexes 5 and 6 are list fields for readList and writeList.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("actionCode", "actionCode", null, true, Collections.emptyList()),
            ResponseField.forCustomType("actionMeta", "actionMeta", null, true, ValueType.JSON, Collections.emptyList()),
            ResponseField.forString("eventDate", "eventDate", null, true, Collections.emptyList()),
            ResponseField.forString("heading", "heading", null, false, Collections.emptyList()),
            ResponseField.forList("notices", "notices", null, true, Collections.emptyList()),
            ResponseField.forList("subHeadings", "subHeadings", null, true, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String __typename;

    @org.jetbrains.annotations.Nullable
    final String actionCode;

    /**
     * The mapper obtains this from readCustomType on FIELDS[2], whose generic result is inferred
     * as JSONObject from the assignment.
     */
    @org.jetbrains.annotations.Nullable
    final JSONObject actionMeta;

    @org.jetbrains.annotations.Nullable
    final String eventDate;

    @org.jetbrains.annotations.NotNull
    final String heading;

    /**
     * Null and an empty list are different values here. equals() treats them as unequal, and
     * hashCode() XORs 0 for null but the list's own hash otherwise, which is 1 for an empty list.
     */
    @org.jetbrains.annotations.Nullable
    final List<String> notices;

    @org.jetbrains.annotations.Nullable
    final List<String> subHeadings;

    // Cached results of toString() and hashCode()
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GroupTrackingDetailEntity(@org.jetbrains.annotations.NotNull String __typename, @org.jetbrains.annotations.Nullable String actionCode, @org.jetbrains.annotations.Nullable JSONObject actionMeta, @org.jetbrains.annotations.Nullable String eventDate, @org.jetbrains.annotations.NotNull String heading, @org.jetbrains.annotations.Nullable List<String> notices, @org.jetbrains.annotations.Nullable List<String> subHeadings) {
        // Only __typename and heading are checked; the other five may be null, matching their
        // optional flags in FIELDS.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.actionCode = actionCode;
        this.actionMeta = actionMeta;
        this.eventDate = eventDate;
        this.heading = Utils.checkNotNull(heading, "heading == null");
        this.notices = notices;
        this.subHeadings = subHeadings;
    }

    @org.jetbrains.annotations.NotNull
    public String get__typename() {
        return this.__typename;
    }

    @org.jetbrains.annotations.Nullable
    public String actionCode() {
        return this.actionCode;
    }

    @org.jetbrains.annotations.Nullable
    public JSONObject actionMeta() {
        return this.actionMeta;
    }

    @org.jetbrains.annotations.Nullable
    public String eventDate() {
        return this.eventDate;
    }

    @org.jetbrains.annotations.NotNull
    public String heading() {
        return this.heading;
    }

    @org.jetbrains.annotations.Nullable
    public List<String> notices() {
        return this.notices;
    }

    @org.jetbrains.annotations.Nullable
    public List<String> subHeadings() {
        return this.subHeadings;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], __typename);
                writer.writeString(FIELDS[1], actionCode);
                // actionMeta is written through the JSON custom type at index 2, so this cast
                // needs FIELDS[2] to stay a custom-type field.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], actionMeta);
                writer.writeString(FIELDS[3], eventDate);
                writer.writeString(FIELDS[4], heading);
                // Each item is written as a string in list order; the raw List parameter is cast
                // back to List<String>, which matches the declared type of notices.
                writer.writeList(FIELDS[5], notices, new ListWriter() {
                    @Override
                    public void write(List items, ListItemWriter listItemWriter) {
                        for (String item : (List<String>) items) {
                            listItemWriter.writeString(item);
                        }
                    }
                });
                // Same per-item string writing as for notices, against index 6.
                writer.writeList(FIELDS[6], subHeadings, new ListWriter() {
                    @Override
                    public void write(List items, ListItemWriter listItemWriter) {
                        for (String item : (List<String>) items) {
                            listItemWriter.writeString(item);
                        }
                    }
                });
            }
        };
    }

    @Override
    public String toString() {
        // Concurrent first calls may each build the string; the fields are final, so every build
        // is equal.
        if ($toString == null) {
            $toString = "GroupTrackingDetailEntity{"
                    + "__typename=" + __typename + ", "
                    + "actionCode=" + actionCode + ", "
                    + "actionMeta=" + actionMeta + ", "
                    + "eventDate=" + eventDate + ", "
                    + "heading=" + heading + ", "
                    + "notices=" + notices + ", "
                    + "subHeadings=" + subHeadings
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Two details are equal only when all seven fields match, with nullable fields equal when
        // both are null. The list fields compare element by element through List.equals.
        if (o instanceof GroupTrackingDetailEntity) {
            GroupTrackingDetailEntity that = (GroupTrackingDetailEntity) o;
            return this.__typename.equals(that.__typename)
                    && ((this.actionCode == null) ? (that.actionCode == null) : this.actionCode.equals(that.actionCode))
                    && ((this.actionMeta == null) ? (that.actionMeta == null) : this.actionMeta.equals(that.actionMeta))
                    && ((this.eventDate == null) ? (that.eventDate == null) : this.eventDate.equals(that.eventDate))
                    && this.heading.equals(that.heading)
                    && ((this.notices == null) ? (that.notices == null) : this.notices.equals(that.notices))
                    && ((this.subHeadings == null) ? (that.subHeadings == null) : this.subHeadings.equals(that.subHeadings));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the seven fields in declaration order, multiplying by 1000003 before each XOR,
        // with int overflow wrapping. Null fields XOR 0, and each step depends on the earlier
        // ones, so swapping the values of two fields generally changes the hash.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (actionCode == null) ? 0 : actionCode.hashCode();
            h *= 1000003;
            h ^= (actionMeta == null) ? 0 : actionMeta.hashCode();
            h *= 1000003;
            h ^= (eventDate == null) ? 0 : eventDate.hashCode();
            h *= 1000003;
            h ^= heading.hashCode();
            h *= 1000003;
            h ^= (notices == null) ? 0 : notices.hashCode();
            h *= 1000003;
            h ^= (subHeadings == null) ? 0 : subHeadings.hashCode();
            // The hash is stored before the flag, so a thread that sees the volatile flag set also
            // sees the stored value.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class GroupTrackingDetailEntityMapper implements ResponseFieldMapper<GroupTrackingDetailEntity> {
        @Override
        public GroupTrackingDetailEntity map(ResponseReader reader) {
            // Reads follow the FIELDS indexes. A null __typename or heading is not rejected here
            // but makes the constructor throw at the end, even though heading is read like any
            // other string.
            final String __typename = reader.readString(FIELDS[0]);
            final String actionCode = reader.readString(FIELDS[1]);
            final JSONObject actionMeta = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
            final String eventDate = reader.readString(FIELDS[3]);
            final String heading = reader.readString(FIELDS[4]);
            // The list reader is called once per element and returns that element's string, giving
            // the List<String> for notices.
            final List<String> notices = reader.readList(FIELDS[5], new ResponseReader.ListReader<String>() {
                @Override
                public String read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readString();
                }
            });
            // Same element reading as for notices, against index 6.
            final List<String> subHeadings = reader.readList(FIELDS[6], new ResponseReader.ListReader<String>() {
                @Override
                public String read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readString();
                }
            });
            return new GroupTrackingDetailEntity(__typename, actionCode, actionMeta, eventDate, heading, notices, subHeadings);
        }
    }
}
