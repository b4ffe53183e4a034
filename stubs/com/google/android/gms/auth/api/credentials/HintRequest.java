// Stand-in for Play services auth (not served): the hint request the app builds for the phone-number picker.
package com.google.android.gms.auth.api.credentials;

public final class HintRequest {

  private final boolean phoneNumberIdentifierSupported;

  HintRequest(boolean phoneNumberIdentifierSupported) {
    this.phoneNumberIdentifierSupported = phoneNumberIdentifierSupported;
  }

  public boolean isPhoneNumberIdentifierSupported() {
    return phoneNumberIdentifierSupported;
  }

  public static final class Builder {
    private boolean phoneNumberIdentifierSupported;

    public Builder() {}

    public Builder setPhoneNumberIdentifierSupported(boolean supported) {
      this.phoneNumberIdentifierSupported = supported;
      return this;
    }

    public HintRequest build() {
      return new HintRequest(phoneNumberIdentifierSupported);
    }
  }
}
