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
public final class CategoryRef implements m_2 {
  /**
   * Required. build() passes it to x.b, and a(), equals and hashCode use it with no null check.
   */
  private final @n.d.a.d_2 String id;

  private final l_2<IdInput> category;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CategoryRef(@n.d.a.d_2 String id, l_2<IdInput> category) {
    this.id = id;
    this.category = category;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        // id is written with CustomType.ID on every call; category is written only when category.b
        // is true.
        writer.b("id", CustomType.ID, id);
        if (category.b) {
          // A null IdInput goes to writer.j as null, so a() is never called on null.
          writer.j("category", category.a != null ? category.a.a() : null);
        }
      }
    };
  }

  public @n.d.a.e_2 IdInput getCategory() {
    return this.category.a;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CategoryRef) {
      CategoryRef that = (CategoryRef) o;
      return this.id.equals(that.id)
       && this.category.equals(that.category);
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
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // Final fields make every call compute the same value. $hashCode is written before the
      // volatile flag, so a reader that sees the flag also sees the hash.
      h ^= category.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private @n.d.a.d_2 String id;

    private l_2<IdInput> category = l_2.a();

    Builder() {
    }

    /**
     * Null is wrapped with l_2.b, which replaces the l_2.a() default.
     */
    public Builder setCategory(@n.d.a.e_2 IdInput category) {
      this.category = l_2.b(category);
      return this;
    }

    public Builder setCategoryInput(@n.d.a.d_2 l_2<IdInput> category) {
      this.category = x.b(category, "category == null");
      return this;
    }

    public CategoryRef build() {
      x.b(this.id, "id == null");
      return new CategoryRef(this.id, this.category);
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
