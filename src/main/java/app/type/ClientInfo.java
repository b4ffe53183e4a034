/*
 * Holds client details as a GraphQL input object and turns them into request fields. Values enter
 * only through Builder, whose setters either wrap a plain string or take a ready Input holder, and
 * build passes the current holders into final fields. marshaller() later reads each holder's
 * defined flag to decide which keys to emit. equals and hashCode treat the four holders and the
 * flag as the object's identity, and the hash is cached after the first call.
 */
package app.type;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Input type whose four string fields are optional Input holders and whose isMobile flag is always
 * present.
 */
public final class ClientInfo implements com.apollographql.apollo.api.InputType {

  private final Input<String> ip;

  private final Input<String> osName;

  private final Input<String> osVersion;

  private final Input<String> osPlatform;

  private final boolean isMobile;

  /**
   * hashCodeComputed and hashCodeCache let hashCode do its mixing once per instance; both are
   * transient, so Java serialization leaves them out, and the hashed fields are final references.
   */
  private transient volatile boolean hashCodeComputed;

  private transient volatile int hashCodeCache;

  /**
   * Package-private, so code outside app.type must go through builder(); the holders arrive
   * non-null because Builder starts each at Input.absent() and rejects null holders.
   */
  ClientInfo(Input<String> ip, Input<String> osName, Input<String> osVersion, Input<String> osPlatform,
      boolean isMobile) {
    this.ip = ip;
    this.osName = osName;
    this.osVersion = osVersion;
    this.osPlatform = osPlatform;
    this.isMobile = isMobile;
  }

  /**
   * Returns null both when ip was never set and when it was set to null; only the holder, seen by
   * equals or the marshaller, tells the two apart.
   */
  public @Nullable String getIp() {
    return this.ip.value;
  }

  public boolean isMobile() {
    return this.isMobile;
  }

  public @Nullable String getOsName() {
    return this.osName.value;
  }

  public @Nullable String getOsPlatform() {
    return this.osPlatform.value;
  }

  public @Nullable String getOsVersion() {
    return this.osVersion.value;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientInfo) {
      ClientInfo that = (ClientInfo) o;
      // Compares the Input holders themselves, not only the strings the getters return.
      return this.ip.equals(that.ip)
       && this.osName.equals(that.osName)
       && this.osVersion.equals(that.osVersion)
       && this.osPlatform.equals(that.osPlatform)
       && this.isMobile == that.isMobile;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash; isMobile adds Boolean's hash, 1231 for true or 1237 for false, so
    // reordering the steps changes the results.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= ip.hashCode();
      h$ *= 1000003;
      h$ ^= osName.hashCode();
      h$ *= 1000003;
      h$ ^= osVersion.hashCode();
      h$ *= 1000003;
      h$ ^= osPlatform.hashCode();
      h$ *= 1000003;
      h$ ^= Boolean.valueOf(isMobile).hashCode();
      hashCodeCache = h$;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A holder is written only when its defined flag is set; otherwise its key is left out. isMobile
        // has no holder and is always written.
        if (ClientInfo.this.ip.defined) {
          writer.writeString("ip", ClientInfo.this.ip.value);
        }
        if (ClientInfo.this.osName.defined) {
          writer.writeString("osName", ClientInfo.this.osName.value);
        }
        if (ClientInfo.this.osVersion.defined) {
          writer.writeString("osVersion", ClientInfo.this.osVersion.value);
        }
        if (ClientInfo.this.osPlatform.defined) {
          writer.writeString("osPlatform", ClientInfo.this.osPlatform.value);
        }
        writer.writeBoolean("isMobile", ClientInfo.this.isMobile);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each string holder starts as Input.absent(), so a field whose setter is never called is left
   * out of the marshalled request, while isMobile starts false and is sent as false unless set.
   */
  public static final class Builder {
    private Input<String> ip = Input.absent();

    private Input<String> osName = Input.absent();

    private Input<String> osVersion = Input.absent();

    private Input<String> osPlatform = Input.absent();

    private boolean isMobile;

    Builder() {
    }

    /**
     * Wraps whatever is given, null included, with Input.fromNullable.
     */
    public Builder setIp(@Nullable String ip) {
      this.ip = Input.fromNullable(ip);
      return this;
    }

    /**
     * This overload takes a ready holder and passes it through Utils.checkNotNull with the field name.
     */
    public Builder setIp(@NotNull Input<String> ip) {
      this.ip = Utils.checkNotNull(ip, "ip == null");
      return this;
    }

    public Builder setIsMobile(boolean isMobile) {
      this.isMobile = isMobile;
      return this;
    }

    /**
     * Same two overloads as ip: a plain null marks osName defined with a null value, which the
     * marshaller writes as an explicit null rather than omitting the key.
     */
    public Builder setOsName(@Nullable String osName) {
      this.osName = Input.fromNullable(osName);
      return this;
    }

    public Builder setOsName(@NotNull Input<String> osName) {
      this.osName = Utils.checkNotNull(osName, "osName == null");
      return this;
    }

    public Builder setOsPlatform(@Nullable String osPlatform) {
      this.osPlatform = Input.fromNullable(osPlatform);
      return this;
    }

    public Builder setOsPlatform(@NotNull Input<String> osPlatform) {
      this.osPlatform = Utils.checkNotNull(osPlatform, "osPlatform == null");
      return this;
    }

    public Builder setOsVersion(@Nullable String osVersion) {
      this.osVersion = Input.fromNullable(osVersion);
      return this;
    }

    public Builder setOsVersion(@NotNull Input<String> osVersion) {
      this.osVersion = Utils.checkNotNull(osVersion, "osVersion == null");
      return this;
    }

    /**
     * No field is required, so build does no checks and unset holders keep their Input.absent() defaults.
     */
    public ClientInfo build() {
      return new ClientInfo(ip, osName, osVersion, osPlatform, isMobile);
    }
  }
}
