/*
 * Wraps one optional boolean telling whether a stream has ended; it is built through Builder and
 * written by marshaller under the key isEndStream when the field is defined.
 */
package app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Input Object to tell if stream is ended or not
 */
public final class EndStreamFlag implements InputType {
    private final Input<Boolean> endStream;

    /**
     * Caches the hash after the first computation; because the only field is final, recomputing
     * would give the same number.
     */
    private volatile transient boolean hashCodeComputed;

    private volatile transient int hashCode;

    EndStreamFlag(Input<Boolean> endStream) {
        this.endStream = endStream;
    }

    @Nullable
    public Boolean endStream() {
        return this.endStream.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof EndStreamFlag) {
            EndStreamFlag that = (EndStreamFlag) o;
            return this.endStream.equals(that.endStream);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            // With one field the hash is 1000003 XOR the wrapper's hash, so a wrapper hashing to 0
            // gives exactly 1000003.
            h *= 1000003;
            h ^= endStream.hashCode();
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (endStream.defined) {
                    // A defined wrapper holding null writes an explicit null boolean, while an
                    // absent one writes nothing at all.
                    writer.writeBoolean("isEndStream", endStream.value);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Input<Boolean> endStream = Input.absent();

        Builder() {
        }

        public Builder endStream(@Nullable Boolean endStream) {
            this.endStream = Input.fromNullable(endStream);
            return this;
        }

        public Builder endStreamInput(@NotNull Input<Boolean> endStream) {
            // Accepts any wrapper, including Input.absent(), which resets the field; only a null
            // wrapper is refused.
            this.endStream = Utils.checkNotNull(endStream, "isEndStream == null");
            return this;
        }

        public EndStreamFlag build() {
            return new EndStreamFlag(endStream);
        }
    }
}
