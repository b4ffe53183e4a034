/*
 * Immutable GraphQL input object pairing a PreferenceKey with a list of string values, both
 * required. Builder sets the two fields, and build rejects either one missing before the
 * package-private constructor stores them. The marshaller sends the key as its raw string and the
 * values as a string list in list order; equals and hashCode cover both fields, with the hash
 * cached after first use.
 */
package app.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class PreferenceValues implements InputType {
  private final @NotNull PreferenceKey key;

  /**
   * Holds the same list object given to the builder, with no copy made here; equals reads it live
   * while hashCode is cached, so the list must not change once the object has been hashed.
   */
  private final @NotNull List<String> values;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  PreferenceValues(@NotNull PreferenceKey key, @NotNull List<String> values) {
    this.key = key;
    this.values = values;
  }

  public @NotNull PreferenceKey key() {
    return this.key;
  }

  public @NotNull List<String> values() {
    return this.values;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("key", key.getValue());
        // Written even when the list is empty, giving an empty list in the request, because unlike
        // Input fields there is no defined check here.
        writer.writeList("values", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (String $item : values) {
              listItemWriter.writeString($item);
            }
          }
        });
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PreferenceValues) {
      PreferenceValues that = (PreferenceValues) o;
      return this.key.equals(that.key) && this.values.equals(that.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1, is multiplied by 1000003 and XORed with the key's hash, then multiplied
    // again, wrapping on overflow, and XORed with the list's content-based hash.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= key.hashCode();
      h *= 1000003;
      h ^= values.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull PreferenceKey key;

    private @NotNull List<String> values;

    Builder() {
    }

    public Builder key(@NotNull PreferenceKey key) {
      this.key = key;
      return this;
    }

    public Builder values(@NotNull List<String> values) {
      this.values = values;
      return this;
    }

    public PreferenceValues build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(values, "values == null");
      return new PreferenceValues(key, values);
    }
  }
}
