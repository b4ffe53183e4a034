package com.android.brirovik.type;

import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import f.b.a.q.l_2;
import f.b.a.q.m_2;
import java.io.IOException;
import java.util.List;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Immutable input with a single optional list. The writer emits nothing when that field's b flag
 * is false.
 */
public final class CartItemGroup implements m_2 {
  private final l_2<List<LiveStreamProductInput>> cartItems;

  private transient volatile int hashCodeCache;

  private transient volatile boolean hashCodeComputed;

  CartItemGroup(l_2<List<LiveStreamProductInput>> cartItems) {
    this.cartItems = cartItems;
  }

  @e_2
  public List<LiveStreamProductInput> getCartItems() {
    return this.cartItems.a;
  }

  // Writes the cart items if they were set
  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        if (CartItemGroup.this.cartItems.b) {
          // A set but null list is written as null. An empty list is written as an empty list.
          writer.c("cartItems", CartItemGroup.this.cartItems.a != null ? new h_2.c() {
            @Override
            public void a(h_2.b listItemWriter) throws IOException {
              for (LiveStreamProductInput $item : CartItemGroup.this.cartItems.a) {
                // Each item writes itself through its own a(). Null items are kept as null
                // entries.
                listItemWriter.k($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartItemGroup) {
      CartItemGroup that = (CartItemGroup) o;
      return this.cartItems.equals(that.cartItems);
    }
    return false;
  }

  /**
   * Only one field is mixed in, so the result is 1000003 XOR the wrapper's hash. For a wrapper
   * hashing to 5, that gives 1000006.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= cartItems.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private l_2<List<LiveStreamProductInput>> cartItems = l_2.a();

    Builder() {
    }

    public Builder setCartItems(@e_2 List<LiveStreamProductInput> cartItems) {
      this.cartItems = l_2.b(cartItems);
      return this;
    }

    public Builder setCartItems(@d_2 l_2<List<LiveStreamProductInput>> cartItems) {
      this.cartItems = x.b(cartItems, "cartItems == null");
      return this;
    }

    public CartItemGroup build() {
      return new CartItemGroup(cartItems);
    }
  }
}
