package com.android.brirovik.type;

import f.b.a.q.m_2;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import java.io.IOException;

/**
 * Device registration data.
 */
public final class DeviceRegistration implements m_2 {
  /**
   * Both fields are required. build() passes each one to x.b, and a(), equals and hashCode use
   * them with no null check.
   */
  private final @n.d.a.d_2 String deviceId;

  private final @n.d.a.d_2 String registrationToken;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  DeviceRegistration(@n.d.a.d_2 String deviceId, @n.d.a.d_2 String registrationToken) {
    this.deviceId = deviceId;
    this.registrationToken = registrationToken;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        // Both fields are written on every call, deviceId first.
        writer.a("deviceId", deviceId);
        writer.a("registrationToken", registrationToken);
      }
    };
  }

  public @n.d.a.d_2 String getDeviceId() {
    return this.deviceId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeviceRegistration) {
      DeviceRegistration that = (DeviceRegistration) o;
      // The same deviceId with a different registrationToken gives an unequal value.
      return this.deviceId.equals(that.deviceId)
       && this.registrationToken.equals(that.registrationToken);
    }
    return false;
  }

  public @n.d.a.d_2 String getRegistrationToken() {
    return this.registrationToken;
  }

  @Override
  public int hashCode() {
    // The value is stored before the volatile flag, so a reader that sees the flag true also sees
    // the hash. Final fields make every computation agree.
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
    private @n.d.a.d_2 String deviceId;

    private @n.d.a.d_2 String registrationToken;

    Builder() {
    }

    public Builder setDeviceId(@n.d.a.d_2 String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder setRegistrationToken(@n.d.a.d_2 String registrationToken) {
      this.registrationToken = registrationToken;
      return this;
    }

    public DeviceRegistration build() {
      x.b(this.deviceId, "deviceId == null");
      x.b(this.registrationToken, "registrationToken == null");
      return new DeviceRegistration(this.deviceId, this.registrationToken);
    }
  }
}
