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
 * Preference input whose id and value are both optional.
 */
public final class Preference implements m_2 {
  private final l_2<String> id;

  private final l_2<String> value;

  private volatile transient int cachedHash;

  private volatile transient boolean hashCached;

  Preference(l_2<String> id, l_2<String> value) {
    this.id = id;
    this.value = value;
  }

  public @e_2 String getId() {
    return this.id.a;
  }

  public @e_2 String getValue() {
    return this.value.a;
  }

  /**
   * Marshaller that writes only the fields that were set.
   */
  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        if (Preference.this.id.b) {
          // id is written as CustomType.ID. The null test precedes the cast.
          writer.b("id", CustomType.ID, Preference.this.id.a != null ? (String) Preference.this.id.a : null);
        }
        if (Preference.this.value.b) {
          writer.a("value", (String) Preference.this.value.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Preference) {
      Preference that = (Preference) o;
      return this.id.equals(that.id)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCached) {
      // Worked example: with both field hashes 0, h = 1000003 * 1000003 = 1000006000009. That
      // wraps in int to -721379959.
      int h = 1;
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.value.hashCode();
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

    private l_2<String> value = l_2.a();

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

    public Builder value(@e_2 String value) {
      this.value = l_2.b(value);
      return this;
    }

    public Builder value(@d_2 l_2<String> value) {
      this.value = x.b(value, "value == null");
      return this;
    }

    /**
     * Nothing is validated. Unset wrappers are passed through and simply skipped when marshalling.
     */
    public Preference build() {
      return new Preference(id, value);
    }
  }
}
