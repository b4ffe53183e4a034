/*
 * Carries one filter as a GraphQL input object: a required id plus an optional list of FilterValue
 * entries, optional integer bounds and an optional toggle. Builder gathers the fields and build
 * refuses to go on without an id. marshaller() then always sends id and sends each optional field
 * only when its holder is defined, handing list items to each FilterValue's own marshaller. equals
 * and hashCode cover all five fields, and the hash is cached after its first computation.
 */
package app.type;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Filter implements com.apollographql.apollo.api.InputType {

  /**
   * Never null once built, because build checks it; equals and hashCode call methods on it
   * directly.
   */
  private final @NotNull String id;

  private final Input<List<FilterValue>> values;

  private final Input<Integer> minValue;

  private final Input<Integer> maxValue;

  private final Input<Boolean> toggle;

  private transient volatile boolean hashCodeComputed;

  private transient volatile int hashCodeCache;

  Filter(@NotNull String id, Input<List<FilterValue>> values, Input<Integer> minValue,
      Input<Integer> maxValue, Input<Boolean> toggle) {
    this.id = id;
    this.values = values;
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.toggle = toggle;
  }

  public @NotNull String getId() {
    return this.id;
  }

  /**
   * Returns the held list, or null when values was never set or was set to null.
   */
  public @Nullable List<FilterValue> getValues() {
    return this.values.value;
  }

  public @Nullable Integer getMinValue() {
    return this.minValue.value;
  }

  public @Nullable Integer getMaxValue() {
    return this.maxValue.value;
  }

  public @Nullable Boolean getToggle() {
    return this.toggle.value;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Filter) {
      Filter that = (Filter) o;
      return this.id.equals(that.id)
       && this.values.equals(that.values)
       && this.minValue.equals(that.minValue)
       && this.maxValue.equals(that.maxValue)
       && this.toggle.equals(that.toggle);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Start at 1, then for each field multiply by 1000003 and XOR in its hash, in the order id,
    // values, minValue, maxValue, toggle; the result is kept in hashCodeCache for later calls.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= values.hashCode();
      h$ *= 1000003;
      h$ ^= minValue.hashCode();
      h$ *= 1000003;
      h$ ^= maxValue.hashCode();
      h$ *= 1000003;
      h$ ^= toggle.hashCode();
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
        // id has no holder, so it is written first on every call, typed as ValueType.ID rather
        // than as a plain string.
        writer.writeCustom("id", ValueType.ID, Filter.this.id);
        // A flagged but null list is written as null. Otherwise each item is written in list order
        // through its own marshaller(), and a null item becomes a null entry.
        if (Filter.this.values.defined) {
          writer.writeList("values", Filter.this.values.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (FilterValue $item : Filter.this.values.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // minValue and maxValue are handled independently; nothing here compares them, so whatever
        // bounds were set are sent as given.
        if (Filter.this.minValue.defined) {
          writer.writeInt("minValue", Filter.this.minValue.value);
        }
        if (Filter.this.maxValue.defined) {
          writer.writeInt("maxValue", Filter.this.maxValue.value);
        }
        if (Filter.this.toggle.defined) {
          writer.writeBoolean("toggle", Filter.this.toggle.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts null; build fails with the message "id == null" if setId was never called or was
     * given null, since setId itself does no check.
     */
    private @NotNull String id;

    private Input<List<FilterValue>> values = Input.absent();

    private Input<Integer> minValue = Input.absent();

    private Input<Integer> maxValue = Input.absent();

    private Input<Boolean> toggle = Input.absent();

    Builder() {
    }

    public Builder setId(@NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * Wrapping with fromNullable marks values defined even for null, so marshal writes values as
     * null instead of omitting the key.
     */
    public Builder setValues(@Nullable List<FilterValue> values) {
      this.values = Input.fromNullable(values);
      return this;
    }

    /**
     * The holder overloads run the holder through Utils.checkNotNull; the plain-value overloads wrap any value,
     * null included.
     */
    public Builder setValues(@NotNull Input<List<FilterValue>> values) {
      this.values = Utils.checkNotNull(values, "values == null");
      return this;
    }

    public Builder setMinValue(@Nullable Integer minValue) {
      this.minValue = Input.fromNullable(minValue);
      return this;
    }

    public Builder setMinValue(@NotNull Input<Integer> minValue) {
      this.minValue = Utils.checkNotNull(minValue, "minValue == null");
      return this;
    }

    public Builder setMaxValue(@Nullable Integer maxValue) {
      this.maxValue = Input.fromNullable(maxValue);
      return this;
    }

    public Builder setMaxValue(@NotNull Input<Integer> maxValue) {
      this.maxValue = Utils.checkNotNull(maxValue, "maxValue == null");
      return this;
    }

    public Builder setToggle(@Nullable Boolean toggle) {
      this.toggle = Input.fromNullable(toggle);
      return this;
    }

    public Builder setToggle(@NotNull Input<Boolean> toggle) {
      this.toggle = Utils.checkNotNull(toggle, "toggle == null");
      return this;
    }

    /**
     * Only id is checked; every holder keeps its Input.absent() default when its setter is never called.
     */
    public Filter build() {
      Utils.checkNotNull(id, "id == null");
      return new Filter(id, values, minValue, maxValue, toggle);
    }
  }
}
