/*
 * Holds one filter input for a GraphQL request and turns it into wire fields through marshaller().
 * A Builder collects a required id and three optional parts, values, minValue and maxValue. Each
 * optional part is wrapped in an Input that records whether it was set. build rejects a missing id
 * and hands all four fields to the package-private constructor. equals and hashCode read the same
 * four fields, and the hash is computed once and then cached.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class AttributeFilter implements InputType {
  /**
   * Cache for hashCode, valid only once $hashCodeMemoized is true; transient keeps both out of
   * Java serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @NotNull
  private final String id;

  /**
   * Absent, set to null and set to a list are three different states, but getValues returns null
   * for the first two.
   */
  private final Input<List<IdValueInput>> values;

  private final Input<Integer> minValue;

  private final Input<Integer> maxValue;

  AttributeFilter(@NotNull String id, Input<List<IdValueInput>> values, Input<Integer> minValue, Input<Integer> maxValue) {
    this.id = id;
    this.values = values;
    this.minValue = minValue;
    this.maxValue = maxValue;
  }

  @NotNull
  public String getId() {
    return this.id;
  }

  @Nullable
  public List<IdValueInput> getValues() {
    return this.values.value;
  }

  @Nullable
  public Integer getMinValue() {
    return this.minValue.value;
  }

  @Nullable
  public Integer getMaxValue() {
    return this.maxValue.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // id is written on every call as a CustomType.ID; the other three fields follow their defined
        // flag.
        writer.writeCustom("id", CustomScalarType.ID, AttributeFilter.this.id);
        if (AttributeFilter.this.values.defined) {
          // A defined but null list is written as an explicit null rather than skipped. Otherwise
          // each element goes out through its own marshaller, and a null element is written as a
          // null object.
          writer.writeList("values", AttributeFilter.this.values.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (IdValueInput $item : AttributeFilter.this.values.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (AttributeFilter.this.minValue.defined) {
          // A minValue set through minValue(null) is defined with a null value, so writeInt
          // receives null instead of the key being left out.
          writer.writeInt("minValue", AttributeFilter.this.minValue.value);
        }
        if (AttributeFilter.this.maxValue.defined) {
          writer.writeInt("maxValue", AttributeFilter.this.maxValue.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttributeFilter) {
      AttributeFilter that = (AttributeFilter) o;
      // Compares the Input wrappers rather than the unwrapped values, matching hashCode, which
      // also hashes the wrappers.
      return this.id.equals(that.id)
       && this.values.equals(that.values)
       && this.minValue.equals(that.minValue)
       && this.maxValue.equals(that.maxValue);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both compute before either sees the flag; each gets the same value. The flag
    // is written after the hash, and both are volatile, so a thread that reads true also sees the
    // stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in one field's hash, with int overflow wrapping.
      // For an id hashing to 97, the first step gives 1000003 ^ 97 = 999970.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= values.hashCode();
      h *= 1000003;
      h ^= minValue.hashCode();
      h *= 1000003;
      h ^= maxValue.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    @NotNull
    private String id;

    /**
     * The absent default means a field never touched on the builder is omitted when marshalled.
     */
    private Input<List<IdValueInput>> values = Input.absent();

    private Input<Integer> minValue = Input.absent();

    private Input<Integer> maxValue = Input.absent();

    Builder() {
    }

    /**
     * Unlike the other setters, id is stored unwrapped and has no default. build passes it to Utils.checkNotNull
     * with the message "id == null" before constructing.
     */
    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public Builder values(@Nullable List<IdValueInput> values) {
      // fromNullable marks the field defined even for null, so values(null) sends an explicit null
      // instead of omitting the key.
      this.values = Input.fromNullable(values);
      return this;
    }

    public Builder valuesInput(@NotNull Input<List<IdValueInput>> values) {
      // Lets a caller pass Input.absent() to clear a value set earlier; a null wrapper is
      // rejected.
      this.values = Utils.checkNotNull(values, "values == null");
      return this;
    }

    public Builder minValue(@Nullable Integer minValue) {
      this.minValue = Input.fromNullable(minValue);
      return this;
    }

    public Builder minValueInput(@NotNull Input<Integer> minValue) {
      this.minValue = Utils.checkNotNull(minValue, "minValue == null");
      return this;
    }

    public Builder maxValue(@Nullable Integer maxValue) {
      this.maxValue = Input.fromNullable(maxValue);
      return this;
    }

    public Builder maxValueInput(@NotNull Input<Integer> maxValue) {
      this.maxValue = Utils.checkNotNull(maxValue, "maxValue == null");
      return this;
    }

    public AttributeFilter build() {
      // Only id is checked here. The three Input fields start absent and their Input setters
      // reject a null wrapper.
      Utils.checkNotNull(id, "id == null");
      return new AttributeFilter(id, values, minValue, maxValue);
    }
  }
}
