/*
 * Wraps one required id as a GraphQL input object, built through a builder that null-checks it on
 * build(), with equality and a cached hash over the id alone.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;

public final class IdInput implements InputType {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final @NotNull String id;

  IdInput(@NotNull String id) {
    this.id = id;

  }

  public static IdInputBuilder newBuilder() {
    return new IdInputBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {

        // Written through writeCustom with the ID scalar instead of writeString, so the value is
        // encoded by the client's handling for that custom scalar, which CustomScalarType maps to
        // java.lang.String.
        writer.writeCustom("id", CustomScalarType.ID, id);

      }
    };
  }

  public @NotNull String getId() {
    return this.id;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IdInput) {
      IdInput that = (IdInput) o;
      return this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class IdInputBuilder {
    private @NotNull String id;

    IdInputBuilder() {
    }

    /**
     * No check happens here; a missing or null id fails only when build() runs.
     */
    public IdInputBuilder setId(@NotNull String id) {
      this.id = id;
      return this;
    }

    public IdInput build() {
      Utils.checkNotNull(id, "id == null");
      return new IdInput(id);
    }
  }
}
