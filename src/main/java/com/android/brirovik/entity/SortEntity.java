/*
 * Holds one sort choice (a name, a sort type and a selected flag) as an immutable value.
 * SortEntityMapper builds it from Apollo's ResponseReader, and marshaller() writes it back to a
 * ResponseWriter. Equality treats matching nulls as equal, and hashCode and toString are computed
 * once and cached.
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

/**
 * Immutable value for one AppSortType option. FRAGMENT, FIELDS, the writer in marshaller() and the mapper
 * all list the fields in the same order, and the writer and mapper address them only by FIELDS
 * index.
 */
public class SortEntity implements GraphqlFragment {
    public static final String FRAGMENT = "fragment SortEntity on AppSortType {\n"
            + "  __typename\n"
            + "  name\n"
            + "  sortType\n"
            + "  selected\n"
            + "}";

    /**
     * Only __typename is non-nullable (false as its fourth argument), matching the single
     * checkNotNull in the constructor. Index 3 is the one boolean entry.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("sortType", "sortType", null, true, Collections.emptyList()), ResponseField.forBoolean("selected", "selected", null, true, Collections.emptyList())};

    /**
     * The hash cache and its flag are set together on the first hashCode call, and stringCache is
     * set on the first toString; none of them is reset afterward.
     */
    private transient volatile int hashCode;

    private transient volatile boolean hashCalculated;

    private transient volatile String stringCache;

    @NotNull
    final String typename;

    @Nullable
    final String name;

    @Nullable
    final String sortType;

    @Nullable
    final Boolean selected;

    public SortEntity(@NotNull String typename, @Nullable String name, @Nullable String sortType,
                      @Nullable Boolean selected) {
        // A missing __typename is rejected here, while name, sortType and selected may each be
        // null.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.name = name;
        this.sortType = sortType;
        this.selected = selected;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(FIELDS[0], SortEntity.this.typename);
                // Null name, sortType or selected values are passed straight to the writer without
                // substitution.
                responseWriter.writeString(FIELDS[1], SortEntity.this.name);
                responseWriter.writeString(FIELDS[2], SortEntity.this.sortType);
                responseWriter.writeBoolean(FIELDS[3], SortEntity.this.selected);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public String getName() {
        return this.name;
    }

    @Nullable
    public String getSortType() {
        return this.sortType;
    }

    @Nullable
    public Boolean getSelected() {
        return this.selected;
    }

    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof SortEntity) {
            SortEntity sortEntity = (SortEntity) obj;
            // The typename is compared directly because it is never null. name and sortType match
            // when both are null or equals holds, and selected is checked in the branch below.
            if (this.typename.equals(sortEntity.typename) && ((this.name == null ? sortEntity.name == null : this.name.equals(sortEntity.name)) && (this.sortType == null ? sortEntity.sortType == null : this.sortType.equals(sortEntity.sortType)))) {
                // Boolean.equals is true only for another Boolean of the same value, so TRUE
                // against a null selected gives false.
                if (this.selected != null) {
                    if (this.selected.equals(sortEntity.selected)) {
                        equal = true;
                    }
                } else if (sortEntity.selected == null) {
                    equal = true;
                }
                if (equal) {
                    return true;
                }
            }
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCalculated) {
            int hashCode = this.typename.hashCode();
            // The fold is XOR then multiply by 1000003, with overflow wrapping, and a null
            // contributes 0. With name, sortType and selected all null, the result is
            // (typenameHash ^ 1000003) * 1000003 * 1000003 * 1000003.
            int hashCode2 = ((this.name == null ? 0 : this.name.hashCode()) ^ ((hashCode ^ 1000003) * 1000003)) * 1000003;
            hashCode = (this.sortType == null ? 0 : this.sortType.hashCode()) ^ hashCode2;
            hashCode2 = 1000003 * hashCode;
            hashCode = (this.selected == null ? 0 : this.selected.hashCode()) ^ hashCode2;
            // The cached value is stored before the volatile flag, so a thread that sees
            // hashCalculated as true reads the finished hash.
            this.hashCode = hashCode;
            this.hashCalculated = true;
        }
        return this.hashCode;
    }

    public String toString() {
        if (this.stringCache == null) {
            // Null fields print as "null", for example "SortEntity{__typename=AppSortType,
            // name=null, sortType=null, selected=null}".
            StringBuilder append = new StringBuilder().append("SortEntity{__typename=").append(this.typename).append(", name=").append(this.name).append(", sortType=").append(this.sortType).append(", selected=");
            Boolean bool = this.selected;
            this.stringCache = append.append(bool).append("}").toString();
        }
        return this.stringCache;
    }

    public static final class SortEntityMapper implements ResponseFieldMapper<SortEntity> {
        @Override
        public SortEntity map(ResponseReader responseReader) {
            // The arguments follow FIELDS index order and the constructor's parameter order. readString
            // serves the three String fields and readBoolean the Boolean at index 3, mirroring the writer's
            // writeString and writeBoolean calls.
            return new SortEntity(responseReader.readString(SortEntity.FIELDS[0]), responseReader.readString(SortEntity.FIELDS[1]), responseReader.readString(SortEntity.FIELDS[2]), responseReader.readBoolean(SortEntity.FIELDS[3]));
        }
    }
}
