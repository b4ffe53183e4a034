/*
 * Wraps a list of LiveStreamProductInput values as a GraphQL input object. A Builder collects the
 * list, build() fixes it in the instance, and marshaller() later walks the list and asks each
 * element to write itself. equals and hashCode both work through the wrapped Input, and the hash
 * is computed once and cached.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable input with a single optional list. The writer emits nothing when that field's defined flag
 * is false.
 */
public final class CartItemGroup implements InputType {
  /**
   * Holds both the list and whether it was set. When absent (the Builder default) the key is
   * omitted, and when defined with a null value cartItems is written as null.
   */
  private final Input<List<LiveStreamProductInput>> cartItems;

  /**
   * Paired with hashCodeComputed. Both are transient, so they stay out of serialized form, and
   * volatile, so a thread that reads the flag as true also sees the stored hash.
   */
  private transient volatile int hashCodeCache;

  private transient volatile boolean hashCodeComputed;

  CartItemGroup(Input<List<LiveStreamProductInput>> cartItems) {
    this.cartItems = cartItems;
  }

  @Nullable
  public List<LiveStreamProductInput> getCartItems() {
    return this.cartItems.value;
  }

  // Writes the cart items if they were set
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (CartItemGroup.this.cartItems.defined) {
          // A list that is defined but null produces an explicit null, not an empty list.
          writer.writeList("cartItems", CartItemGroup.this.cartItems.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (LiveStreamProductInput $item : CartItemGroup.this.cartItems.value) {
                // Each item writes itself through its own marshaller(). Null items are kept as null
                // entries.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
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

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // With one field the hash is 1000003 ^ cartItems.hashCode(). For example, a wrapper hashing
      // to 0 gives 1000003. Racing threads compute the same number.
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
    private Input<List<LiveStreamProductInput>> cartItems = Input.absent();

    Builder() {
    }

    /**
     * Wraps the list with Input.fromNullable, so passing null still marks the field as defined and
     * sends an explicit null.
     */
    public Builder setCartItems(@Nullable List<LiveStreamProductInput> cartItems) {
      this.cartItems = Input.fromNullable(cartItems);
      return this;
    }

    /**
     * Stores the caller's Input as it is, so passing Input.absent() returns the field to being
     * omitted. A null wrapper throws NullPointerException here, not at build().
     */
    public Builder setCartItems(@NotNull Input<List<LiveStreamProductInput>> cartItems) {
      this.cartItems = Utils.checkNotNull(cartItems, "cartItems == null");
      return this;
    }

    public CartItemGroup build() {
      return new CartItemGroup(cartItems);
    }
  }
}
