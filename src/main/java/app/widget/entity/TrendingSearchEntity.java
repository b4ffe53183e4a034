package app.widget.entity;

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

@SuppressWarnings({"NullableProblems", "unused"})
public class TrendingSearchEntity implements k_2 {
    // The selection lists the same three fields, in the same order, as FIELDS. Adding one means
    // updating both, plus the write in a() and the read in the mapper.
    public static final String FRAGMENT_DEFINITION =
            "fragment TrendingSearchEntity on TrendingSearch {\n" +
            "  __typename\n" +
            "  text\n" +
            "  actionLink\n" +
            "}";

    // The writer and the mapper use fixed indices. text and actionLink carry the nullable flag,
    // matching their @e_2 annotations.
    final static v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.m("text", "text", null, true, Collections.emptyList()),
            v.m("actionLink", "actionLink", null, true, Collections.emptyList())
    };

    @d_2
    final String typename;
    @e_2
    final String text;
    @e_2
    final String actionLink;

    private transient volatile String cachedString;
    private transient volatile int cachedHash;
    private transient volatile boolean hashComputed;

    public TrendingSearchEntity(@d_2 String typename,
                                @e_2 String text,
                                @e_2 String actionLink) {
        // typename is the only required field. text and actionLink are stored as passed and may be
        // null.
        this.typename = x.b(typename, "__typename == null");
        this.text = text;
        this.actionLink = actionLink;
    }

    @Override
    public p_2 a() {
        return new p_2() {
            @Override
            public void a(r writer) {
                writer.c(FIELDS[0], TrendingSearchEntity.this.typename);
                writer.c(FIELDS[1], TrendingSearchEntity.this.text);
                writer.c(FIELDS[2], TrendingSearchEntity.this.actionLink);
            }
        };
    }

    @d_2
    public String getTypename() {
        return this.typename;
    }

    @e_2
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

    @e_2
    public String getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // The hash is seeded with 1, multiplied by 1000003 before each field and XORed in. A
            // null field adds 0, and overflow wraps.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.text == null) ? 0 : this.text.hashCode();
            h *= 1000003;
            h ^= (this.actionLink == null) ? 0 : this.actionLink.hashCode();
            this.cachedHash = h;
            // The hash is stored before the volatile flag, so any thread that sees the flag true
            // gets the finished value.
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            // String concatenation renders a null text or actionLink as "null".
            this.cachedString = "TrendingSearchEntity{"
                    + "__typename=" + this.typename + ", "
                    + "text=" + this.text + ", "
                    + "actionLink=" + this.actionLink
                    + "}";
        }
        return this.cachedString;
    }

    public static final class TrendingSearchEntityMapper implements o_2<TrendingSearchEntity> {
        @Override
        public TrendingSearchEntity a(q_2 reader) {
            // Reads follow FIELDS order, matching a().
            final String typename = reader.k(FIELDS[0]);
            final String text = reader.k(FIELDS[1]);
            final String actionLink = reader.k(FIELDS[2]);
            return new TrendingSearchEntity(typename, text, actionLink);
        }
    }
}
