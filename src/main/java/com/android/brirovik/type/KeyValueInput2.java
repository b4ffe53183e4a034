/*
 * Holds a required key and value string pair as a GraphQL input object that marshals to the fields
 * "key" and then "value". Instances are made through KeyValueInputBuilder, whose build() rejects
 * either string being null. Two instances are equal only when both strings match, and the hash
 * mixes both strings and is cached after first use.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;

public final class KeyValueInput2 implements InputType {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final @NotNull String key;

  private final @NotNull String value;

  KeyValueInput2(@NotNull String key, @NotNull String value) {
    this.key = key;
    this.value = value;

  }

  public static KeyValueInputBuilder newBuilder() {
    return new KeyValueInputBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("key", key);
        writer.writeString("value", value);
      }
    };
  }

  public @NotNull String getKey() {
    return this.key;
  }

  public @NotNull String getValue() {
    return this.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KeyValueInput2) {
      KeyValueInput2 that = (KeyValueInput2) o;
      return this.key.equals(that.key)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // The hash is (1000003 ^ key hash) * 1000003 ^ value hash, with int overflow wrapping;
      // swapping key and value generally changes it, so the hash depends on order, as equals does.
      h *= 1000003;
      h ^= key.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class KeyValueInputBuilder {
    private @NotNull String key;

    private @NotNull String value;

    KeyValueInputBuilder() {
    }

    public KeyValueInputBuilder setKey(@NotNull String key) {
      this.key = key;
      return this;
    }

    public KeyValueInputBuilder setValue(@NotNull String value) {
      this.value = value;
      return this;
    }

    /**
     * Both checks run before construction, so a builder with only setKey called fails on the value
     * check and no instance is created.
     */
    public KeyValueInput2 build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(value, "value == null");
      return new KeyValueInput2(key, value);
    }
  }
}
