/*
 * Holds a required string value and an optional id as an immutable Apollo input object. The
 * constructor is package-private, so code outside the package goes through Builder: setters fill
 * it, build checks value and creates the instance, and marshaller later writes value and, when
 * defined, id to an InputFieldWriter. equals and hashCode use the same two fields, and the hash is
 * computed once and cached.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class IdValueInput implements com.apollographql.apollo.api.InputType {
  @org.jetbrains.annotations.NotNull
  private final String value;

  /**
   * The Input wrapper keeps three states apart: absent, defined with null, and defined with a
   * string.
   */
  private final Input<String> optionalId;

  private transient volatile int hashCodeCache;

  private transient volatile boolean hashCodeComputed;

  IdValueInput(@org.jetbrains.annotations.NotNull String value, Input<String> optionalId) {
    this.value = value;
    this.optionalId = optionalId;
  }

  @org.jetbrains.annotations.NotNull
  public String getValue() {
    return this.value;
  }

  /**
   * Optional id
   */
  @org.jetbrains.annotations.Nullable
  public String getId() {
    // Returns null both when id was never set and when it was set to null; only the Input held
    // inside tells those apart.
    return this.optionalId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("value", value);
        // The id entry is written only when optionalId.defined is true; otherwise no id key is emitted
        // at all.
        if (optionalId.defined) {
          writer.writeCustom("id", CustomScalarType.ID, optionalId.value != null ? optionalId.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IdValueInput) {
      IdValueInput that = (IdValueInput) o;
      return this.value.equals(that.value)
       && this.optionalId.equals(that.optionalId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Concurrent first calls may both compute; they get the same number, and because
    // hashCodeComputed is written after hashCodeCache and both are volatile, a thread that sees
    // the flag true also sees the stored hash.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= value.hashCode();
      h$ *= 1000003;
      h$ ^= optionalId.hashCode();
      hashCodeCache = h$;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    @org.jetbrains.annotations.NotNull
    private String value;

    private Input<String> optionalId = Input.absent();

    Builder() {
    }

    public Builder setValue(@org.jetbrains.annotations.NotNull String value) {
      this.value = value;
      return this;
    }

    /**
     * Optional id
     */
    public Builder setId(@org.jetbrains.annotations.Nullable String id) {
      // Input.fromNullable marks the id as defined even for null, so setId(null) makes marshal
      // write an explicit null id instead of leaving the key out.
      this.optionalId = Input.fromNullable(id);
      return this;
    }

    public Builder setIdInput(@org.jetbrains.annotations.NotNull Input<String> id) {
      this.optionalId = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public IdValueInput build() {
      // Only value is passed to Utils.checkNotNull; optionalId goes through as the builder holds it.
      Utils.checkNotNull(value, "value == null");
      return new IdValueInput(value, optionalId);
    }
  }
}
