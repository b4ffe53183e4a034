/*
 * Pairs a required string key with a JSON object value for an Apollo GraphQL request. The
 * marshaller writes the key as a string and the value through the JSON custom scalar.
 * Builder.build checks both parts for null, and the fields are fixed afterwards; equals and
 * hashCode use both.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import org.json.JSONObject;

public final class KeyValueInput implements InputType {
  @NotNull
  private final String key;

  @NotNull
  private final JSONObject value;

  /**
   * Computed once from key and value, so the JSONObject's contents at the first hashCode call are
   * what gets cached.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  KeyValueInput(@NotNull String key, @NotNull JSONObject value) {
    this.key = key;
    this.value = value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("key", KeyValueInput.this.key);
        writer.writeCustom("value", CustomScalarType.JSON, KeyValueInput.this.value);
      }
    };
  }

  @NotNull
  public String getKey() {
    return key;
  }

  @NotNull
  public JSONObject getValue() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KeyValueInput) {
      KeyValueInput that = (KeyValueInput) o;
      return this.key.equals(that.key) && this.value.equals(that.value);
    }
    return false;
  }

  /**
   * Worked: h = ((1 * 1000003) ^ key.hashCode()) * 1000003 ^ value.hashCode(), with int
   * multiplication wrapping on overflow.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= key.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    @NotNull
    private String key;

    @NotNull
    private JSONObject value;

    Builder() {
    }

    /**
     * A missing part throws NullPointerException with its message; key is checked before value.
     */
    public KeyValueInput build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(value, "value == null");
      return new KeyValueInput(key, value);
    }

    public Builder setKey(@NotNull String key) {
      this.key = key;
      return this;
    }

    public Builder setValue(@NotNull JSONObject value) {
      this.value = value;
      return this;
    }
  }
}
