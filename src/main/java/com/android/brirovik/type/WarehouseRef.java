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
public final class WarehouseRef implements m_2 {
  /**
   * The identifier of the warehouse
   */
  private final l_2<Integer> id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The single field is optional. build() has no check, so an instance without an id can be built.
   */
  WarehouseRef(l_2<Integer> id) {
    this.id = id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        // Nothing is written when id.b is false, so the output may contain no fields at all.
        if (id.b) {
          writer.f("id", id.a);
        }
      }
    };
  }

  /**
   * The identifier of the warehouse
   */
  public @n.d.a.e_2 Integer getId() {
    return this.id.a;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WarehouseRef) {
      WarehouseRef that = (WarehouseRef) o;
      // Compares the wrappers, so equality and hashing follow l_2.equals and l_2.hashCode.
      return this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private l_2<Integer> id = l_2.a();

    Builder() {
    }

    /**
     * The identifier of the warehouse
     */
    public Builder setId(@n.d.a.e_2 Integer id) {
      this.id = l_2.b(id);
      return this;
    }

    /**
     * The identifier of the warehouse
     */
    public Builder setIdInput(@n.d.a.d_2 l_2<Integer> id) {
      this.id = x.b(id, "id == null");
      return this;
    }

    public WarehouseRef build() {
      return new WarehouseRef(this.id);
    }
  }
}
