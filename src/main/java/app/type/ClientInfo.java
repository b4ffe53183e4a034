package app.type;

import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import f.b.a.q.l_2;
import java.io.IOException;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Input type whose four string fields are optional l_2 holders and whose isMobile flag is always
 * present.
 */
public final class ClientInfo implements f.b.a.q.m_2 {

  private final l_2<String> ip;

  private final l_2<String> osName;

  private final l_2<String> osVersion;

  private final l_2<String> osPlatform;

  private final boolean isMobile;

  /**
   * Hash cache. The value is stored before the flag, so a thread that sees the flag set also sees
   * the value. A race between threads only recomputes the same number.
   */
  private transient volatile boolean hashCodeComputed;

  private transient volatile int hashCodeCache;

  ClientInfo(l_2<String> ip, l_2<String> osName, l_2<String> osVersion, l_2<String> osPlatform,
      boolean isMobile) {
    this.ip = ip;
    this.osName = osName;
    this.osVersion = osVersion;
    this.osPlatform = osPlatform;
    this.isMobile = isMobile;
  }

  public @e_2 String getIp() {
    return this.ip.a;
  }

  public boolean isMobile() {
    return this.isMobile;
  }

  public @e_2 String getOsName() {
    return this.osName.a;
  }

  public @e_2 String getOsPlatform() {
    return this.osPlatform.a;
  }

  public @e_2 String getOsVersion() {
    return this.osVersion.a;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientInfo) {
      ClientInfo that = (ClientInfo) o;
      // Compares the l_2 holders themselves, not only the strings the getters return.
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
    // Field order matters: each step multiplies by 1000003 and then XORs the next field's hash, so
    // reordering the fields changes the result.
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
  public f.b.a.q.a0.g_2 a() {
    return new f.b.a.q.a0.g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        // A holder is written only when its b flag is set; otherwise its key is left out. isMobile
        // has no holder and is always written.
        if (ClientInfo.this.ip.b) {
          writer.a("ip", ClientInfo.this.ip.a);
        }
        if (ClientInfo.this.osName.b) {
          writer.a("osName", ClientInfo.this.osName.a);
        }
        if (ClientInfo.this.osVersion.b) {
          writer.a("osVersion", ClientInfo.this.osVersion.a);
        }
        if (ClientInfo.this.osPlatform.b) {
          writer.a("osPlatform", ClientInfo.this.osPlatform.a);
        }
        writer.e("isMobile", ClientInfo.this.isMobile);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private l_2<String> ip = l_2.a();

    private l_2<String> osName = l_2.a();

    private l_2<String> osVersion = l_2.a();

    private l_2<String> osPlatform = l_2.a();

    /**
     * Stays false when setIsMobile is never called.
     */
    private boolean isMobile;

    Builder() {
    }

    /**
     * Wraps whatever is given, null included, with l_2.b.
     */
    public Builder setIp(@e_2 String ip) {
      this.ip = l_2.b(ip);
      return this;
    }

    /**
     * This overload takes a ready holder and passes it through x.b with the field name.
     */
    public Builder setIp(@d_2 l_2<String> ip) {
      this.ip = x.b(ip, "ip == null");
      return this;
    }

    public Builder setIsMobile(boolean isMobile) {
      this.isMobile = isMobile;
      return this;
    }

    public Builder setOsName(@e_2 String osName) {
      this.osName = l_2.b(osName);
      return this;
    }

    public Builder setOsName(@d_2 l_2<String> osName) {
      this.osName = x.b(osName, "osName == null");
      return this;
    }

    public Builder setOsPlatform(@e_2 String osPlatform) {
      this.osPlatform = l_2.b(osPlatform);
      return this;
    }

    public Builder setOsPlatform(@d_2 l_2<String> osPlatform) {
      this.osPlatform = x.b(osPlatform, "osPlatform == null");
      return this;
    }

    public Builder setOsVersion(@e_2 String osVersion) {
      this.osVersion = l_2.b(osVersion);
      return this;
    }

    public Builder setOsVersion(@d_2 l_2<String> osVersion) {
      this.osVersion = x.b(osVersion, "osVersion == null");
      return this;
    }

    /**
     * No field is required, so build does no checks and unset holders keep their l_2.a() defaults.
     */
    public ClientInfo build() {
      return new ClientInfo(ip, osName, osVersion, osPlatform, isMobile);
    }
  }
}
