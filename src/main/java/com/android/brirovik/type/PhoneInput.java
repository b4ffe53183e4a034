/*
 * Holds a phone number with an optional country code as a GraphQL input object. The phone string
 * is required and is checked in build(). The country code is wrapped in an Input that starts
 * absent, so it is written only when a setter has marked it defined. marshaller() writes the
 * country code, if defined, before the phone; equals and hashCode compare both fields, and the
 * hash is cached after first use.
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

public final class PhoneInput implements InputType {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final Input<String> countryCode;

  private final @NotNull String phone;

  PhoneInput(Input<String> countryCode, @NotNull String phone) {
    this.countryCode = countryCode;
    this.phone = phone;

  }

  public static PhoneInputBuilder newBuilder() {
    return new PhoneInputBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent country code leaves the field out; setCountryCode(null) makes it defined, and
        // then an explicit null is written.
        if (countryCode.defined) {
          writer.writeString("countryCode", countryCode.value);
        }
        writer.writeString("phone", phone);
      }
    };
  }

  /**
   * Returns null both for an absent country code and for one set to null.
   */
  public @Nullable String getCountryCode() {
    return this.countryCode.value;
  }

  public @NotNull String getPhone() {
    return this.phone;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhoneInput) {
      PhoneInput that = (PhoneInput) o;
      return this.countryCode.equals(that.countryCode)
       && this.phone.equals(that.phone);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= countryCode.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class PhoneInputBuilder {
    private Input<String> countryCode = Input.absent();

    private @NotNull String phone;

    PhoneInputBuilder() {
    }

    public PhoneInputBuilder setCountryCode(@Nullable String countryCode) {
      this.countryCode = Input.fromNullable(countryCode);
      return this;
    }

    /**
     * Passing Input.absent() returns the field to being omitted; a null wrapper is rejected here,
     * not in build().
     */
    public PhoneInputBuilder setCountryCode(@NotNull Input<String> countryCode) {
      this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
      return this;
    }

    public PhoneInputBuilder setPhone(@NotNull String phone) {
      this.phone = phone;
      return this;
    }

    public PhoneInput build() {
      Utils.checkNotNull(phone, "phone == null");
      return new PhoneInput(countryCode, phone);
    }
  }
}
