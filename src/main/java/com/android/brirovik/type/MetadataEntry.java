/*
 * Holds an input object with an optional id and value and writes them as GraphQL input fields.
 * Both fields start absent in MetadataEntryBuilder, and build() makes no checks. An entry with
 * neither field set therefore marshals to an empty object. equals() and a cached hashCode()
 * compare and mix the two Input wrappers.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MetadataEntry implements InputType {
  private final Input<String> id;

  private final Input<String> value;

  private volatile transient int cachedHashCode;

  private volatile transient boolean hashCodeComputed;

  MetadataEntry(Input<String> id, Input<String> value) {
    this.id = id;
    this.value = value;
  }

  @Nullable
  public String getId() {
    return this.id.value;
  }

  @Nullable
  public String getValue() {
    return this.value.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The id goes out through the ID custom scalar and the value as a plain string. Each is
        // written only when its wrapper is defined, so explicit nulls are sent and absent fields
        // are skipped.
        if (id.defined) {
          writer.writeCustom("id", CustomScalarType.ID, id.value != null ? id.value : null);
        }
        if (value.defined) {
          writer.writeString("value", value.value);
        }
      }
    };
  }

  public static MetadataEntryBuilder builder() {
    return new MetadataEntryBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MetadataEntry) {
      MetadataEntry that = (MetadataEntry) o;
      return this.id.equals(that.id)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With two fields the hash is ((1000003 ^ id.hashCode()) * 1000003) ^ value.hashCode(), in int
    // arithmetic that wraps on overflow. It is cached after the first call.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class MetadataEntryBuilder {
    private Input<String> id = Input.absent();

    private Input<String> value = Input.absent();

    MetadataEntryBuilder() {
    }

    /**
     * fromNullable marks the field defined even when id is null.
     */
    public MetadataEntryBuilder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public MetadataEntryBuilder id(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public MetadataEntryBuilder value(@Nullable String value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public MetadataEntryBuilder value(@NotNull Input<String> value) {
      this.value = Utils.checkNotNull(value, "value == null");
      return this;
    }

    /**
     * There are no required fields, so building never fails.
     */
    public MetadataEntry build() {
      return new MetadataEntry(id, value);
    }
  }
}
