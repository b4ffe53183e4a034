package app.type;

import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import f.b.a.q.l_2;
import f.b.a.q.m_2;
import java.io.IOException;

/**
 * Immutable value with a required dataType, a plain int count and an optional id held in l_2. All
 * three take part in equals and hashCode.
 */
public final class CountEntry implements m_2 {
    private final l_2<Integer> id;
    private final int count;
    @n.d.a.d_2
    private final String dataType;
    private volatile transient int cachedHashCode;
    private volatile transient boolean hashCodeComputed;

    /**
     * The parameter order differs from the field order used in a() and hashCode. A null dataType
     * passed here, without going through build(), makes equals, hashCode and a() throw.
     */
    CountEntry(@n.d.a.d_2 String dataType, int count, l_2<Integer> id) {
        this.dataType = dataType;
        this.count = count;
        this.id = id;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public g_2 a() {
        final CountEntry countEntry = this;
        return new g_2() {
            @Override
            public void a(h_2 writer) throws IOException {
                writer.a("dataType", countEntry.dataType);
                // count is always written; if the builder never set it, it goes out as 0.
                writer.f("count", countEntry.count);
                // The id key is skipped when id.b is false. When it is set but null, writer.f
                // still receives null.
                if (countEntry.id.b) {
                    writer.f("id", (Integer) countEntry.id.a);
                }
            }
        };
    }

    @n.d.a.d_2
    public String getDataType() {
        return this.dataType;
    }

    public int getCount() {
        return this.count;
    }

    @n.d.a.e_2
    public Integer getId() {
        return this.id.a;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CountEntry)) {
            return false;
        }
        CountEntry countEntry = (CountEntry) obj;
        if (!this.dataType.equals(countEntry.dataType) || this.count != countEntry.count || !this.id.equals(countEntry.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // With dataType "A" (hash 65), the seed is 65 ^ 1000003 = 999938. Each later step
            // multiplies by 1000003, wrapping on int overflow, then XORs in count and then the id
            // wrapper's hash.
            this.cachedHashCode = ((((this.dataType.hashCode() ^ 1000003) * 1000003) ^ this.count) * 1000003) ^ this.id.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public static final class Builder {
        @n.d.a.d_2
        private String dataType;
        private int count;
        private l_2<Integer> id = l_2.a();

        Builder() {
        }

        public Builder dataType(@n.d.a.d_2 String dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder id(@n.d.a.d_2 l_2<Integer> input) {
            this.id = x.b(input, "id == null");
            return this;
        }

        public Builder id(@n.d.a.e_2 Integer id) {
            this.id = l_2.b(id);
            return this;
        }

        /**
         * Only dataType goes through x.b; count and id always hold a value from their defaults.
         */
        public CountEntry build() {
            x.b(this.dataType, "dataType == null");
            CountEntry countEntry = new CountEntry(this.dataType, this.count, this.id);
            return countEntry;
        }
    }
}
