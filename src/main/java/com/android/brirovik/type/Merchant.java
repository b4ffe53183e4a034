package com.android.brirovik.type;

import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import f.b.a.q.l_2;
import f.b.a.q.m_2;
import java.io.IOException;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Merchant input with three optional fields. An empty builder yields an instance that writes
 * nothing.
 */
public final class Merchant implements m_2 {
  private final l_2<String> id;

  private final l_2<String> name;

  private final l_2<UrlInput> logo;

  private volatile transient int cachedHash;

  private volatile transient boolean hashCached;

  Merchant(l_2<String> id, l_2<String> name,
      l_2<UrlInput> logo) {
    this.id = id;
    this.name = name;
    this.logo = logo;
  }

  public @e_2 String getId() {
    return this.id.a;
  }

  public @e_2 String getName() {
    return this.name.a;
  }

  public @e_2 UrlInput getLogo() {
    return this.logo.a;
  }

  /**
   * Marshaller that writes only the fields that were set.
   */
  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        if (Merchant.this.id.b) {
          // id is written as CustomType.ID rather than a plain string. The null test runs before
          // the cast.
          writer.b("id", CustomType.ID, Merchant.this.id.a != null ? (String) Merchant.this.id.a : null);
        }
        if (Merchant.this.name.b) {
          writer.a("name", (String) Merchant.this.name.a);
        }
        if (Merchant.this.logo.b) {
          // logo's nested marshaller is obtained only for a non-null value. Otherwise null is
          // written under "logo".
          writer.j("logo", Merchant.this.logo.a != null ? Merchant.this.logo.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Merchant) {
      Merchant that = (Merchant) o;
      return this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.logo.equals(that.logo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached hash; cachedHash is stored before hashCached, and both are volatile.
    if (!this.hashCached) {
      int h = 1;
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.logo.hashCode();
      this.cachedHash = h;
      this.hashCached = true;
    }
    return this.cachedHash;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private l_2<String> id = l_2.a();

    private l_2<String> name = l_2.a();

    private l_2<UrlInput> logo = l_2.a();

    Builder() {
    }

    public Builder id(@e_2 String id) {
      this.id = l_2.b(id);
      return this;
    }

    public Builder id(@d_2 l_2<String> id) {
      this.id = x.b(id, "id == null");
      return this;
    }

    public Builder name(@e_2 String name) {
      this.name = l_2.b(name);
      return this;
    }

    public Builder name(@d_2 l_2<String> name) {
      this.name = x.b(name, "name == null");
      return this;
    }

    public Builder logo(@e_2 UrlInput logo) {
      this.logo = l_2.b(logo);
      return this;
    }

    public Builder logo(@d_2 l_2<UrlInput> logo) {
      this.logo = x.b(logo, "logo == null");
      return this;
    }

    /**
     * No field is required, so no x.b check is made. The current wrappers are handed to the
     * constructor as they are.
     */
    public Merchant build() {
      return new Merchant(id, name, logo);
    }
  }
}
