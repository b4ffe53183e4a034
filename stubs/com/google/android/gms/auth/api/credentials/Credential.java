// Stand-in for Play services auth (not served): a picked credential as it arrives in a result intent.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

public class Credential implements Parcelable {

  public static final String EXTRA_KEY = "com.google.android.gms.credentials.Credential";

  private final String id;

  public Credential(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only the id is parcelled, so this parcel differs from the Play services Credential parcel.
    dest.writeString(id);
  }

  public static final Creator<Credential> CREATOR = new Creator<Credential>() {
    @Override
    public Credential createFromParcel(Parcel source) {
      return new Credential(source.readString());
    }

    @Override
    public Credential[] newArray(int size) {
      return new Credential[size];
    }
  };
}
