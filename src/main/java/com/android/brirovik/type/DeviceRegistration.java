/*
 * Immutable GraphQL input object that pairs a device id with a registration token, both required
 * strings. builder() returns a Builder whose setters store values without checks, and build()
 * rejects either missing value before calling the package-private constructor. marshaller() writes
 * deviceId and then registrationToken, equals and hashCode compare both strings, and the hash is
 * cached in two volatile fields.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Device registration data.
 */
public final class DeviceRegistration implements InputType {
  /**
   * Both fields are required. build() passes each one to Utils.checkNotNull, and marshaller(), equals and hashCode use
   * them with no null check.
   */
  private final @org.jetbrains.annotations.NotNull String deviceId;

  private final @org.jetbrains.annotations.NotNull String registrationToken;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  DeviceRegistration(@org.jetbrains.annotations.NotNull String deviceId, @org.jetbrains.annotations.NotNull String registrationToken) {
    this.deviceId = deviceId;
    this.registrationToken = registrationToken;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Neither field is optional, so there is no defined check as in the Input-based types, and
        // both keys appear in every output.
        writer.writeString("deviceId", deviceId);
        writer.writeString("registrationToken", registrationToken);
      }
    };
  }

  public @org.jetbrains.annotations.NotNull String getDeviceId() {
    return this.deviceId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeviceRegistration) {
      DeviceRegistration that = (DeviceRegistration) o;
      return this.deviceId.equals(that.deviceId)
       && this.registrationToken.equals(that.registrationToken);
    }
    return false;
  }

  public @org.jetbrains.annotations.NotNull String getRegistrationToken() {
    return this.registrationToken;
  }

  @Override
  public int hashCode() {
    // Cached after the first call; the value is ((1 * 1000003) ^ deviceId.hashCode()) * 1000003 ^
    // registrationToken.hashCode(), with int multiplication wrapping on overflow.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= deviceId.hashCode();
      h *= 1000003;
      h ^= registrationToken.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private @org.jetbrains.annotations.NotNull String deviceId;

    private @org.jetbrains.annotations.NotNull String registrationToken;

    Builder() {
    }

    /**
     * Accepts null without complaint; the check happens in build().
     */
    public Builder setDeviceId(@org.jetbrains.annotations.NotNull String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder setRegistrationToken(@org.jetbrains.annotations.NotNull String registrationToken) {
      this.registrationToken = registrationToken;
      return this;
    }

    public DeviceRegistration build() {
      // deviceId is checked first, so when both fields are missing the exception message names
      // deviceId.
      Utils.checkNotNull(this.deviceId, "deviceId == null");
      Utils.checkNotNull(this.registrationToken, "registrationToken == null");
      return new DeviceRegistration(this.deviceId, this.registrationToken);
    }
  }
}
