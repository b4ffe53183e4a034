package com.android.brirovik.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Immutable value for one AppSortType option. FRAGMENT, FIELDS, the writer in a() and the mapper
 * all list the fields in the same order, and the writer and mapper address them only by FIELDS
 * index.
 */
public class SortEntity implements k_2 {
    public static final String FRAGMENT = "fragment SortEntity on AppSortType {\n"
            + "  __typename\n"
            + "  name\n"
            + "  sortType\n"
            + "  selected\n"
            + "}";

    static final v[] FIELDS = {v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("name", "name", null, true, Collections.emptyList()), v.m("sortType", "sortType", null, true, Collections.emptyList()), v.d("selected", "selected", null, true, Collections.emptyList())};

    /**
     * These caches are filled lazily on first use. Every input is final, so threads racing on the
     * first call compute and store identical values.
     */
    private transient volatile int hashCode;

    private transient volatile boolean hashCalculated;

    private transient volatile String stringCache;

    @d_2
    final String typename;

    @e_2
    final String name;

    @e_2
    final String sortType;

    @e_2
    final Boolean selected;

    public SortEntity(@d_2 String typename, @e_2 String name, @e_2 String sortType,
                      @e_2 Boolean selected) {
        this.typename = x.b(typename, "__typename == null");
        this.name = name;
        this.sortType = sortType;
        this.selected = selected;
    }

    @Override
    public p_2 a() {
        return new p_2() {
            @Override
            public void a(r responseWriter) {
                responseWriter.c(FIELDS[0], SortEntity.this.typename);
                responseWriter.c(FIELDS[1], SortEntity.this.name);
                responseWriter.c(FIELDS[2], SortEntity.this.sortType);
                responseWriter.h(FIELDS[3], SortEntity.this.selected);
            }
        };
    }

    @d_2
    public String getTypename() {
        return this.typename;
    }

    @e_2
    public String getName() {
        return this.name;
    }

    @e_2
    public String getSortType() {
        return this.sortType;
    }

    @e_2
    public Boolean getSelected() {
        return this.selected;
    }

    public boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof SortEntity) {
            SortEntity sortEntity = (SortEntity) obj;
            // typename is dereferenced without a null test, so it must never be null. Every other
            // field is compared null-equals-null.
            if (this.typename.equals(sortEntity.typename) && ((this.name == null ? sortEntity.name == null : this.name.equals(sortEntity.name)) && (this.sortType == null ? sortEntity.sortType == null : this.sortType.equals(sortEntity.sortType)))) {
                if (this.selected != null) {
                    if (this.selected.equals(sortEntity.selected)) {
                        z = true;
                    }
                } else if (sortEntity.selected == null) {
                    z = true;
                }
                if (z) {
                    return true;
                }
            }
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCalculated) {
            int hashCode = this.typename.hashCode();
            // This starts from typename's hash ^ 1000003, then folds in each further field as h =
            // (h * 1000003) ^ fieldHash, with a null field adding 0 and int overflow wrapping; for
            // example, 1000003 * 1000003 alone wraps to -721379959. Any field compared in equals
            // must also be folded in here.
            int hashCode2 = ((this.name == null ? 0 : this.name.hashCode()) ^ ((hashCode ^ 1000003) * 1000003)) * 1000003;
            hashCode = (this.sortType == null ? 0 : this.sortType.hashCode()) ^ hashCode2;
            hashCode2 = 1000003 * hashCode;
            hashCode = (this.selected == null ? 0 : this.selected.hashCode()) ^ hashCode2;
            this.hashCode = hashCode;
            this.hashCalculated = true;
        }
        return this.hashCode;
    }

    public String toString() {
        if (this.stringCache == null) {
            StringBuilder append = new StringBuilder().append("SortEntity{__typename=").append(this.typename).append(", name=").append(this.name).append(", sortType=").append(this.sortType).append(", selected=");
            Boolean bool = this.selected;
            this.stringCache = append.append(bool).append("}").toString();
        }
        return this.stringCache;
    }

    public static final class SortEntityMapper implements o_2<SortEntity> {
        @Override
        public SortEntity a(q_2 responseReader) {
            // The arguments follow FIELDS index order and the constructor's parameter order. k
            // serves the three String fields and d the Boolean at index 3, mirroring the writer's
            // c and h calls.
            return new SortEntity(responseReader.k(SortEntity.FIELDS[0]), responseReader.k(SortEntity.FIELDS[1]), responseReader.k(SortEntity.FIELDS[2]), responseReader.d(SortEntity.FIELDS[3]));
        }
    }
}
