/*
 * Apollo GraphQL input object for an address, with all fields final. Outside this package it can
 * only be created through Builder, and it is written into a request by its marshaller. The
 * required values (name, address1, state, localityName, and the ints pincode and city) are always
 * written. Each optional value is wrapped in an Input and written only when it is defined, so an
 * absent field is left out while a field explicitly set to null is sent as null. hashCode caches
 * its result after the first call.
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

public final class Address2 implements InputType {
  /**
   * Each optional field's Input holds both a value and a defined flag; an absent Input has defined
   * false and value null.
   */
  private final Input<String> label;

  @NotNull
  private final String name;

  @NotNull
  private final String address1;

  private final Input<String> address2;

  /**
   * pincode and city are plain ints, so a builder that never sets them produces 0, and the
   * marshaller still writes that 0.
   */
  private final int pincode;

  private final int city;

  @NotNull
  private final String state;

  private final Input<Integer> locality;

  @NotNull
  private final String localityName;

  private final Input<String> landmark;

  private final Input<String> phone;

  private final Input<Boolean> isDefault;

  /**
   * Set once the first hashCode result has been stored; both cache fields are volatile, so other
   * threads see the stored value once they see this flag set.
   */
  private transient volatile boolean $hashCode$$mutable;

  private transient volatile int $hashCode;

  Address2(Input<String> label, @NotNull String name, @NotNull String address1,
      Input<String> address2, int pincode, int city, @NotNull String state,
      Input<Integer> locality, @NotNull String localityName, Input<String> landmark,
      Input<String> phone, Input<Boolean> isDefault) {
    this.label = label;
    this.name = name;
    this.address1 = address1;
    this.address2 = address2;
    this.pincode = pincode;
    this.city = city;
    this.state = state;
    this.locality = locality;
    this.localityName = localityName;
    this.landmark = landmark;
    this.phone = phone;
    this.isDefault = isDefault;
  }

  @Nullable
  public String getLabel() {
    // Returns null both when label is absent and when it was set to null; equals and the
    // marshaller still treat those two cases differently.
    return this.label.value;
  }

  @NotNull
  public String getName() {
    return this.name;
  }

  @NotNull
  public String getAddress1() {
    return this.address1;
  }

  @Nullable
  public String getAddress2() {
    return this.address2.value;
  }

  public int getPincode() {
    return this.pincode;
  }

  public int getCity() {
    return this.city;
  }

  @NotNull
  public String getState() {
    return this.state;
  }

  @Nullable
  public Integer getLocality() {
    return this.locality.value;
  }

  @NotNull
  public String getLocalityName() {
    return this.localityName;
  }

  @Nullable
  public String getLandmark() {
    return this.landmark.value;
  }

  @Nullable
  public String getPhone() {
    return this.phone.value;
  }

  @Nullable
  public Boolean getIsDefault() {
    return this.isDefault.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Inclusion depends on the defined flag, not on a null check: Input.fromNullable(null) is
        // defined, so it writes an explicit null, while Input.absent() leaves the key out.
        if (label.defined) {
          writer.writeString("label", label.value);
        }
        writer.writeString("name", name);
        writer.writeString("address1", address1);
        if (address2.defined) {
          writer.writeString("address2", address2.value);
        }
        writer.writeInt("pincode", pincode);
        writer.writeInt("city", city);
        writer.writeString("state", state);
        if (locality.defined) {
          // locality is a boxed Integer, so the writer receives null when the builder was given
          // locality((Integer) null).
          writer.writeInt("locality", locality.value);
        }
        writer.writeString("localityName", localityName);
        if (landmark.defined) {
          writer.writeString("landmark", landmark.value);
        }
        if (phone.defined) {
          writer.writeString("phone", phone.value);
        }
        if (isDefault.defined) {
          writer.writeBoolean("isDefault", isDefault.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Address2) {
      Address2 that = (Address2) o;
      // Objects are compared with their own equals and the ints with ==; an object of any other
      // class is never equal.
      return this.label.equals(that.label)
          && this.name.equals(that.name)
          && this.address1.equals(that.address1)
          && this.address2.equals(that.address2)
          && this.pincode == that.pincode
          && this.city == that.city
          && this.state.equals(that.state)
          && this.locality.equals(that.locality)
          && this.localityName.equals(that.localityName)
          && this.landmark.equals(that.landmark)
          && this.phone.equals(that.phone)
          && this.isDefault.equals(that.isDefault);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached; all fields are final.
    if (!$hashCode$$mutable) {
      // Worked trace: h starts at 1 and becomes 1000003, then is XORed with label's hash. If that
      // hash were 5, h would be 1000003 ^ 5 = 1000006. The next multiply overflows and wraps. The
      // multiply-then-XOR step repeats for each field in declaration order, so reordering the
      // steps changes the hash.
      int h = 1;
      h *= 1000003;
      h ^= label.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= address1.hashCode();
      h *= 1000003;
      h ^= address2.hashCode();
      h *= 1000003;
      h ^= pincode;
      h *= 1000003;
      h ^= city;
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= locality.hashCode();
      h *= 1000003;
      h ^= localityName.hashCode();
      h *= 1000003;
      h ^= landmark.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= isDefault.hashCode();
      // The hash is stored before the flag is set, so a thread that reads the flag as true also
      // reads the finished hash.
      $hashCode = h;
      $hashCode$$mutable = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional fields start absent, so any that are never set are left out when marshalled.
     * Required String fields start null and are only checked in build.
     */
    private Input<String> label = Input.absent();

    @NotNull
    private String name;

    @NotNull
    private String address1;

    private Input<String> address2 = Input.absent();

    private int pincode;

    private int city;

    @NotNull
    private String state;

    private Input<Integer> locality = Input.absent();

    @NotNull
    private String localityName;

    private Input<String> landmark = Input.absent();

    private Input<String> phone = Input.absent();

    private Input<Boolean> isDefault = Input.absent();

    Builder() {
    }

    /**
     * This nullable overload always produces a defined Input, so passing null sends an explicit
     * null. The Input overload below accepts Input.absent(), which undoes an earlier set.
     */
    public Builder label(@Nullable String label) {
      this.label = Input.fromNullable(label);
      return this;
    }

    /**
     * Rejects a null Input object through Utils.checkNotNull; the value wrapped inside it may
     * still be null.
     */
    public Builder label(@NotNull Input<String> label) {
      this.label = Utils.checkNotNull(label, "label == null");
      return this;
    }

    /**
     * No check is made here; a missing name is only caught when build runs.
     */
    public Builder name(@NotNull String name) {
      this.name = name;
      return this;
    }

    public Builder address1(@NotNull String address1) {
      this.address1 = address1;
      return this;
    }

    public Builder address2(@Nullable String address2) {
      this.address2 = Input.fromNullable(address2);
      return this;
    }

    public Builder address2(@NotNull Input<String> address2) {
      this.address2 = Utils.checkNotNull(address2, "address2 == null");
      return this;
    }

    public Builder pincode(int pincode) {
      this.pincode = pincode;
      return this;
    }

    public Builder city(int city) {
      this.city = city;
      return this;
    }

    public Builder state(@NotNull String state) {
      this.state = state;
      return this;
    }

    public Builder locality(@Nullable Integer locality) {
      this.locality = Input.fromNullable(locality);
      return this;
    }

    public Builder locality(@NotNull Input<Integer> locality) {
      this.locality = Utils.checkNotNull(locality, "locality == null");
      return this;
    }

    public Builder localityName(@NotNull String localityName) {
      this.localityName = localityName;
      return this;
    }

    public Builder landmark(@Nullable String landmark) {
      this.landmark = Input.fromNullable(landmark);
      return this;
    }

    public Builder landmark(@NotNull Input<String> landmark) {
      this.landmark = Utils.checkNotNull(landmark, "landmark == null");
      return this;
    }

    public Builder phone(@Nullable String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }

    public Builder phone(@NotNull Input<String> phone) {
      this.phone = Utils.checkNotNull(phone, "phone == null");
      return this;
    }

    public Builder isDefault(@Nullable Boolean isDefault) {
      this.isDefault = Input.fromNullable(isDefault);
      return this;
    }

    public Builder isDefault(@NotNull Input<Boolean> isDefault) {
      this.isDefault = Utils.checkNotNull(isDefault, "isDefault == null");
      return this;
    }

    /**
     * Only the four required Strings are checked, in this order, so the first missing one is the
     * one reported. pincode and city are not validated, so 0 passes.
     */
    public Address2 build() {
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(address1, "address1 == null");
      Utils.checkNotNull(state, "state == null");
      Utils.checkNotNull(localityName, "localityName == null");
      return new Address2(label, name, address1, address2, pincode, city, state, locality, localityName, landmark, phone, isDefault);
    }
  }
}
