package com.android.brirovik.type;

import f.b.a.q.l_2;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import java.io.IOException;

/**
 * Immutable input with a required value and an optional id. Equality and hashing cover both
 * fields; the transient cache fields are left out.
 */
public final class IdValueInput implements f.b.a.q.m_2 {
  @n.d.a.d_2
  private final String value;

  private final l_2<String> optionalId;

  private transient volatile int hashCodeCache;

  private transient volatile boolean hashCodeComputed;

  IdValueInput(@n.d.a.d_2 String value, l_2<String> optionalId) {
    this.value = value;
    this.optionalId = optionalId;
  }

  @n.d.a.d_2
  public String getValue() {
    return this.value;
  }

  /**
   * Optional id
   */
  @n.d.a.e_2
  public String getId() {
    return this.optionalId.a;
  }

  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        writer.a("value", value);
        // The id entry is written only when optionalId.b is true; otherwise no id key is emitted
        // at all.
        if (optionalId.b) {
          writer.b("id", ScalarType.ID, optionalId.a != null ? optionalId.a : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IdValueInput) {
      IdValueInput that = (IdValueInput) o;
      return this.value.equals(that.value)
       && this.optionalId.equals(that.optionalId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and then cached. The inputs are final, so racing threads compute the same
    // value. The cache is stored before the volatile flag is set, so a thread that sees the flag
    // never returns the default 0.
    if (!hashCodeComputed) {
      int h$ = 1;
      // Example: value "a" (hash 97) gives 1 * 1000003 ^ 97 = 999970 before the id step. Products
      // wrap on int overflow.
      h$ *= 1000003;
      h$ ^= value.hashCode();
      h$ *= 1000003;
      h$ ^= optionalId.hashCode();
      hashCodeCache = h$;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    @n.d.a.d_2
    private String value;

    private l_2<String> optionalId = l_2.a();

    Builder() {
    }

    public Builder setValue(@n.d.a.d_2 String value) {
      this.value = value;
      return this;
    }

    /**
     * Optional id
     */
    public Builder setId(@n.d.a.e_2 String id) {
      this.optionalId = l_2.b(id);
      return this;
    }

    public Builder setIdInput(@n.d.a.d_2 l_2<String> id) {
      this.optionalId = x.b(id, "id == null");
      return this;
    }

    public IdValueInput build() {
      // Only value is passed to x.b; optionalId goes through as the builder holds it.
      x.b(value, "value == null");
      return new IdValueInput(value, optionalId);
    }
  }
}
