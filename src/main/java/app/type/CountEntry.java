package app.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;

/**
 * Immutable value with a required dataType, a plain int count and an optional id held in Input. All
 * three take part in equals and hashCode.
 */
public final class CountEntry implements InputType {
    private final Input<Integer> id;
    private final int count;
    @org.jetbrains.annotations.NotNull
    private final String dataType;
    private volatile transient int cachedHashCode;
    private volatile transient boolean hashCodeComputed;

    /**
     * The parameter order differs from the field order used in marshaller() and hashCode. A null dataType
     * passed here, without going through build(), makes equals, hashCode and marshaller() throw.
     */
    CountEntry(@org.jetbrains.annotations.NotNull String dataType, int count, Input<Integer> id) {
        this.dataType = dataType;
        this.count = count;
        this.id = id;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        final CountEntry countEntry = this;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("dataType", countEntry.dataType);
                // count is always written; if the builder never set it, it goes out as 0.
                writer.writeInt("count", countEntry.count);
                // The id key is skipped when id.defined is false. When it is set but null, writer.writeInt
                // still receives null.
                if (countEntry.id.defined) {
                    writer.writeInt("id", countEntry.id.value);
                }
            }
        };
    }

    @org.jetbrains.annotations.NotNull
    public String getDataType() {
        return this.dataType;
    }

    public int getCount() {
        return this.count;
    }

    @org.jetbrains.annotations.Nullable
    public Integer getId() {
        return this.id.value;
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
        @org.jetbrains.annotations.NotNull
        private String dataType;
        private int count;
        private Input<Integer> id = Input.absent();

        Builder() {
        }

        public Builder dataType(@org.jetbrains.annotations.NotNull String dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder id(@org.jetbrains.annotations.NotNull Input<Integer> input) {
            this.id = Utils.checkNotNull(input, "id == null");
            return this;
        }

        public Builder id(@org.jetbrains.annotations.Nullable Integer id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        /**
         * Only dataType goes through Utils.checkNotNull; count and id always hold a value from their defaults.
         */
        public CountEntry build() {
            Utils.checkNotNull(this.dataType, "dataType == null");
            return new CountEntry(this.dataType, this.count, this.id);
        }
    }
}
