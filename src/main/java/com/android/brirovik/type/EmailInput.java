/*
 * Wraps a single required email string as a GraphQL input object that marshals to one "email"
 * field. The builder holds the value until build() checks that it is non-null. equals and hashCode
 * compare only that string, and the hash is cached after first use.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;

public final class EmailInput implements InputType {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final @NotNull String email;

  EmailInput(@NotNull String email) {
    this.email = email;

  }

  public static EmailInputBuilder newBuilder() {
    return new EmailInputBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("email", email);
      }
    };
  }

  public @NotNull String getEmail() {
    return this.email;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailInput) {
      EmailInput that = (EmailInput) o;
      return this.email.equals(that.email);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With one field the cached hash is 1000003 ^ email.hashCode(); for "a" (hash 97) that gives
      // 999970.
      h ^= email.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class EmailInputBuilder {
    private @NotNull String email;

    EmailInputBuilder() {
    }

    /**
     * Stores the value without checking it; a null is only rejected when build() is called.
     */
    public EmailInputBuilder setEmail(@NotNull String email) {
      this.email = email;
      return this;
    }

    public EmailInput build() {
      Utils.checkNotNull(email, "email == null");
      return new EmailInput(email);
    }
  }
}
