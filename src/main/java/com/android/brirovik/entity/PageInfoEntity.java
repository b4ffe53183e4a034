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
 * Holds pagination state. cursor may be null, while endCursor and hasNextPage are required.
 */
public class PageInfoEntity implements k_2 {
    public static final String FRAGMENT_DEFINITION = "fragment PageInfoEntity on PageInfo {\n" +
            "  __typename\n" +
            "  cursor\n" +
            "  hasNextPage\n" +
            "  endCursor\n" +
            "}";

    static final v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.m("cursor", "cursor", null, true, Collections.emptyList()),
            v.d("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
            v.m("endCursor", "endCursor", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @e_2
    final String cursor;

    /**
     * A primitive boolean has no absent state, so every read must supply a value.
     */
    final boolean hasNextPage;

    @d_2
    final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfoEntity(@d_2 String typename, @e_2 String cursor, boolean hasNextPage, @d_2 String endCursor) {
        this.typename = x.b(typename, "__typename == null");
        this.cursor = cursor;
        this.hasNextPage = hasNextPage;
        this.endCursor = x.b(endCursor, "endCursor == null");
    }

    @Override
    public p_2 a() {
        return new p_2() {
            @Override
            public void a(r writer) {
                writer.c(FIELDS[0], typename);
                writer.c(FIELDS[1], cursor);
                writer.h(FIELDS[2], hasNextPage);
                writer.c(FIELDS[3], endCursor);
            }
        };
    }

    @d_2
    public String getTypename() {
        return this.typename;
    }

    @e_2
    public String getCursor() {
        return this.cursor;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageInfoEntity) {
            PageInfoEntity that = (PageInfoEntity) o;
            return this.typename.equals(that.typename) && ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor)) && this.hasNextPage == that.hasNextPage && this.endCursor.equals(that.endCursor);
        }
        return false;
    }

    @d_2
    public String getEndCursor() {
        return this.endCursor;
    }

    public boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.cursor == null) ? 0 : this.cursor.hashCode();
            h *= 1000003;
            // Boolean hashes are 1231 for true and 1237 for false. Every later step is reversible,
            // so two entities that differ only in hasNextPage always hash differently.
            h ^= Boolean.valueOf(this.hasNextPage).hashCode();
            h *= 1000003;
            h ^= this.endCursor.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "PageInfoEntity{" +
                    "__typename=" +
                    this.typename +
                    ", " +
                    "cursor=" +
                    this.cursor +
                    ", " +
                    "hasNextPage=" +
                    this.hasNextPage +
                    ", " +
                    "endCursor=" +
                    this.endCursor +
                    "}";
        }
        return this.$toString;
    }

    public static final class PageInfoEntityMapper implements o_2<PageInfoEntity> {
        @Override
        public PageInfoEntity a(q_2 reader) {
            // booleanValue() unboxes the read result. A null from reader.d throws
            // NullPointerException here rather than defaulting to false.
            return new PageInfoEntity(reader.k(FIELDS[0]), reader.k(FIELDS[1]), reader.d(FIELDS[2]).booleanValue(), reader.k(FIELDS[3]));
        }
    }
}
