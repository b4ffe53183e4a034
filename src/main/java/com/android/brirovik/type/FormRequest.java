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
 * Input that pairs a required link type with an optional form.
 */
public final class FormRequest implements m_2 {
  @d_2
  private final ExternalLinkType type;

  private final l_2<SessionsInput> form;

  private volatile transient int cachedHash;

  private volatile transient boolean hashCached;

  FormRequest(@d_2 ExternalLinkType type,
      l_2<SessionsInput> form) {
    this.type = type;
    this.form = form;
  }

  public @d_2 ExternalLinkType getType() {
    return this.type;
  }

  public @e_2 SessionsInput getForm() {
    return this.form.a;
  }

  /**
   * Marshaller that always writes the type and writes the form only when set.
   */
  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        // The enum goes out as its getValue() string. No null test is made here; build() passes
        // type through x.b first.
        writer.a("type", FormRequest.this.type.getValue());
        if (FormRequest.this.form.b) {
          // The nested marshaller is requested only for a non-null form. A set but null form is
          // written as null.
          writer.j("form", FormRequest.this.form.a != null ? FormRequest.this.form.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FormRequest) {
      FormRequest that = (FormRequest) o;
      return this.type.equals(that.type)
       && this.form.equals(that.form);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached the same way as Conversion: the value is stored before the flag, and both are
    // volatile.
    if (!this.hashCached) {
      int h = 1;
      h *= 1000003;
      h ^= this.type.hashCode();
      h *= 1000003;
      h ^= this.form.hashCode();
      this.cachedHash = h;
      this.hashCached = true;
    }
    return this.cachedHash;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    @d_2
    private ExternalLinkType type;

    private l_2<SessionsInput> form = l_2.a();

    Builder() {
    }

    public Builder type(@d_2 ExternalLinkType type) {
      this.type = type;
      return this;
    }

    public Builder form(@e_2 SessionsInput form) {
      this.form = l_2.b(form);
      return this;
    }

    public Builder form(@d_2 l_2<SessionsInput> form) {
      this.form = x.b(form, "form == null");
      return this;
    }

    /**
     * type is the only field passed through x.b. form may stay unset.
     */
    public FormRequest build() {
      x.b(this.type, "type == null");
      return new FormRequest(type, form);
    }
  }
}
