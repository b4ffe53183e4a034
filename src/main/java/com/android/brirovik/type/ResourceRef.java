package com.android.brirovik.type;

import f.b.a.q.l_2;
import f.b.a.q.m_2;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import java.io.IOException;

/**
 * An entity reference
 */
public final class ResourceRef implements m_2 {
  /**
   * Required. build() passes it to x.b first, and a(), equals and hashCode use it with no null
   * check of their own.
   */
  private final @n.d.a.d_2 String id;

  private final l_2<FormRequest> attributes;

  /**
   * Cache for hashCode. It is transient so a serialized copy carries no cached value and computes
   * it again.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ResourceRef(@n.d.a.d_2 String id, l_2<FormRequest> attributes) {
    this.id = id;
    this.attributes = attributes;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        // id is written on every call, but attributes is written only when attributes.b is true.
        writer.b("id", CustomType.ID, id);
        if (attributes.b) {
          // A null wrapped value goes to writer.j as null, so a() is never called on null.
          writer.j("attributes", attributes.a != null ? attributes.a.a() : null);
        }
      }
    };
  }

  public @n.d.a.e_2 FormRequest getAttributes() {
    return this.attributes.a;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResourceRef) {
      ResourceRef that = (ResourceRef) o;
      return this.id.equals(that.id) && this.attributes.equals(that.attributes);
    }
    return false;
  }

  /**
   * A Reference Id
   */
  public @n.d.a.d_2 String getId() {
    return this.id;
  }

  @Override
  public int hashCode() {
    // All fields are final, so threads racing here compute the same value. $hashCode is stored
    // before the volatile flag, so any thread that sees the flag true also sees the stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= attributes.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private @n.d.a.d_2 String id;

    private l_2<FormRequest> attributes = l_2.a();

    Builder() {
    }

    public Builder setAttributes(@n.d.a.e_2 FormRequest attributes) {
      this.attributes = l_2.b(attributes);
      return this;
    }

    public Builder setAttributesInput(@n.d.a.d_2 l_2<FormRequest> attributes) {
      this.attributes = x.b(attributes, "attributes == null");
      return this;
    }

    public ResourceRef build() {
      x.b(this.id, "id == null");
      return new ResourceRef(this.id, this.attributes);
    }

    /**
     * A Reference Id
     */
    public Builder setId(@n.d.a.d_2 String id) {
      this.id = id;
      return this;
    }
  }
}
