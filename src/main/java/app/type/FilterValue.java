/*
 * Represents one entry of a filter's value list as a GraphQL input object, with a required value
 * string and an optional id. Builder enforces value at build time and leaves id absent unless set.
 * Filter's list marshalling calls this type's marshaller for each item, and equals and hashCode
 * use both fields with the hash cached.
 */
package app.type;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FilterValue implements com.apollographql.apollo.api.InputType {

  private final @NotNull String value;

  private final Input<String> id;

  private transient volatile boolean hashCodeComputed;

  private transient volatile int hashCodeCache;

  FilterValue(@NotNull String value, Input<String> id) {
    this.value = value;
    this.id = id;
  }

  public @NotNull String getValue() {
    return this.value;
  }

  /**
   * Returns null both for an id never set and for one set explicitly to null.
   */
  public @Nullable String getId() {
    return this.id.value;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilterValue) {
      FilterValue that = (FilterValue) o;
      return this.value.equals(that.value)
       && this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= value.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      hashCodeCache = h$;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // value is always written as a plain string. id is written only when its holder's defined flag
        // is set, and then tagged ValueType.ID.
        writer.writeString("value", FilterValue.this.value);
        if (FilterValue.this.id.defined) {
          writer.writeCustom("id", ValueType.ID, FilterValue.this.id.value != null ? FilterValue.this.id.value : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until setValue is called; build then fails with "value == null", since setValue
     * does not check.
     */
    private @NotNull String value;

    private Input<String> id = Input.absent();

    Builder() {
    }

    public Builder setValue(@NotNull String value) {
      this.value = value;
      return this;
    }

    public Builder setId(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Takes a prepared holder, so a caller can pass Input.absent() to clear an id set earlier.
     */
    public Builder setId(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public FilterValue build() {
      Utils.checkNotNull(value, "value == null");
      return new FilterValue(value, id);
    }
  }
}
