/*
 * Models one GroupTrackingDetail selection as an immutable value. The mapper reads seven fields
 * from a ResponseReader, and marshaller() writes them back to a ResponseWriter in the same order,
 * both through the shared fields array. Only __typename and heading are required. actionCode,
 * actionMeta, eventDate, notices and subHeadings may be null and are stored exactly as received.
 * actionMeta is a JSON custom scalar held as a JSONObject, and notices and subHeadings are lists
 * of plain strings. toString and hashCode are computed once and cached in volatile fields.
 */
package com.android.brirovik.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.android.brirovik.type.CustomScalarType;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public class GroupTrackingDetailEntity implements GraphqlFragment {
    /**
     * GraphQL fragment text. Each selected field corresponds to one entry of fields, in the same
     * order.
     */
    public static final String queryDocument = "fragment GroupTrackingDetailEntity on GroupTrackingDetail {\n" +
            "  __typename\n" +
            "  actionCode\n" +
            "  actionMeta\n" +
            "  eventDate\n" +
            "  heading\n" +
            "  notices\n" +
            "  subHeadings\n" +
            "}";

    static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections
                    .<ResponseField.Condition>emptyList()),
            ResponseField.forString("actionCode", "actionCode", null, true, Collections
                    .<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("actionMeta", "actionMeta", null, true, CustomScalarType.JSON,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("eventDate", "eventDate", null, true, Collections
                    .<ResponseField.Condition>emptyList()),
            ResponseField.forString("heading", "heading", null, false, Collections
                    .<ResponseField.Condition>emptyList()),
            ResponseField.forList("notices", "notices", null, true, Collections
                    .<ResponseField.Condition>emptyList()),
            ResponseField.forList("subHeadings", "subHeadings", null, true, Collections
                    .<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;
    @Nullable
    final String actionCode;
    /**
     * Parsed JSON value. The mapper casts the JSON custom scalar to this type, and the marshaller
     * hands it back through writeCustom.
     */
    @Nullable
    final JSONObject actionMeta;
    @Nullable
    final String eventDate;
    @NotNull
    final String heading;
    /**
     * Null when the response omits the list. That is distinct from an empty list: equals treats
     * them as different, and hashCode mixes in 0 for null but 1 for an empty List.
     */
    @Nullable
    final List<String> notices;
    @Nullable
    final List<String> subHeadings;

    /**
     * Built on the first toString call. It is volatile so the text is visible across threads, and
     * a race only rebuilds the same text.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode, so a thread that reads true also sees the stored hash. The
     * flag is needed because 0 is a legal hash.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename and heading are checked. Utils.checkNotNull throws with the given message, so
     * a response missing either fails here. The lists and the JSONObject are assigned as received,
     * not copied.
     */
    public GroupTrackingDetailEntity(@NotNull String typename, @Nullable String actionCode, @Nullable
            JSONObject actionMeta, @Nullable String eventDate, @NotNull String heading, @Nullable
                                             List<String> notices, @Nullable List<String> subHeadings) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.actionCode = actionCode;
        this.actionMeta = actionMeta;
        this.eventDate = eventDate;
        this.heading = Utils.checkNotNull(heading, "heading == null");
        this.notices = notices;
        this.subHeadings = subHeadings;
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public String getActionCode() {
        return this.actionCode;
    }

    @Nullable
    public JSONObject getActionMeta() {
        return this.actionMeta;
    }

    @Nullable
    public String getEventDate() {
        return this.eventDate;
    }

    @NotNull
    public String getHeading() {
        return this.heading;
    }

    @Nullable
    public List<String> getNotices() {
        return this.notices;
    }

    @Nullable
    public List<String> getSubHeadings() {
        return this.subHeadings;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Writes the seven fields in array order. Nullable values are passed through as they are,
        // including null lists.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(fields[0], typename);
                writer.writeString(fields[1], actionCode);
                // Written as the JSON custom scalar rather than as a plain string.
                writer.writeCustom((ResponseField.CustomTypeField) fields[2], actionMeta);
                writer.writeString(fields[3], eventDate);
                writer.writeString(fields[4], heading);
                // The ListWriter receives the raw List, casts it to List<String> and writes each
                // element in order through the ListItemWriter.
                writer.writeList(fields[5], notices, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        for (String item : (List<String>) list) {
                            listItemWriter.writeString(item);
                        }
                    }
                });
                writer.writeList(fields[6], subHeadings, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        for (String item : (List<String>) list) {
                            listItemWriter.writeString(item);
                        }
                    }
                });
            }
        };
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "GroupTrackingDetailEntity{" +
                    "__typename=" + typename + ", " +
                    "actionCode=" + actionCode + ", " +
                    "actionMeta=" + actionMeta + ", " +
                    "eventDate=" + eventDate + ", " +
                    "heading=" + heading + ", " +
                    "notices=" + notices + ", " +
                    "subHeadings=" + subHeadings +
                    "}";
        }
        return cachedString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GroupTrackingDetailEntity) {
            GroupTrackingDetailEntity that = (GroupTrackingDetailEntity) o;
            // Each nullable field matches only when both sides are null or both are equal.
            // typename and heading are compared directly, since the constructor guarantees they
            // are non-null.
            return typename.equals(that.typename) && (actionCode == null ? that.actionCode == null :
                    actionCode.equals(that.actionCode)) && (actionMeta == null ? that.actionMeta == null : actionMeta
                    .equals(that.actionMeta)) && (eventDate == null ? that.eventDate == null : eventDate.equals
                    (that.eventDate)) && heading.equals(that.heading) && (notices == null ? that.notices == null :
                    notices.equals(that.notices)) && (subHeadings == null ? that.subHeadings == null : subHeadings
                    .equals(that.subHeadings));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seven rounds of multiply by 1000003 then XOR, in constructor order, with int overflow
        // wrapping. A null field XORs 0, so the only trace it leaves is the multiplication before
        // it.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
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
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    /**
     * Stateless mapper that reads each field in array order and builds the entity. Nullable
     * strings come back null when absent.
     */
    public static final class GroupTrackingDetailEntityMapper implements
            ResponseFieldMapper<GroupTrackingDetailEntity> {
        @Override
        public GroupTrackingDetailEntity map(ResponseReader reader) {
            final String typename = reader.readString(fields[0]);
            final String actionCode = reader.readString(fields[1]);
            // The cast assumes the adapter for CustomScalarType.JSON returns a JSONObject. Any
            // other type throws ClassCastException here.
            final JSONObject actionMeta = (JSONObject) reader.readCustomType((ResponseField.CustomTypeField)
                    fields[2]);
            final String eventDate = reader.readString(fields[3]);
            // A missing heading is read as null and makes the constructor throw, since heading is
            // required.
            final String heading = reader.readString(fields[4]);
            // The ListReader is called once per element and reads it as a string. When the field
            // is absent, the list itself stays null.
            final List<String> notices = reader.readList(fields[5], new ResponseReader.ListReader<String>() {
                @Override
                public String read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readString();
                }
            });
            final List<String> subHeadings = reader.readList(fields[6], new ResponseReader.ListReader<String>() {
                @Override
                public String read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readString();
                }
            });
            return new GroupTrackingDetailEntity(typename, actionCode, actionMeta, eventDate, heading, notices,
                    subHeadings);
        }
    }
}
