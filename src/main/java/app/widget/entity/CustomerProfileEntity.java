/*
 * Holds a customer's profile counters from a GraphQL response as an immutable value: one type name
 * and six int counts. CustomerProfileMapper reads the values from a ResponseReader by FIELDS index
 * and calls the constructor. marshaller writes them back with the same indexes. toString and
 * hashCode are cached after their first call, and equals compares every field.
 */
package app.widget.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;

public class CustomerProfileEntity implements GraphqlFragment {
  /**
   * There are seven descriptors: index 0 is the string type name and indexes 1 to 6 are ints. All
   * are marked non-nullable, which matches the primitive int fields that cannot hold null.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("likeStreamCount", "likeStreamCount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("followingHostCount", "followingHostCount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("viewStreamCount", "viewStreamCount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("credit", "credit", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("unreadNotificationCount", "unreadNotificationCount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("cartItemCount", "cartItemCount", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The selection names the same seven fields in the same order as FIELDS, and the two must be
   * kept in step when fields change.
   */
  public static final String FRAGMENT_DEFINITION = "fragment CustomerProfile on CustomerProfile {\n"
      + "  __typename\n"
      + "  likeStreamCount\n"
      + "  followingHostCount\n"
      + "  viewStreamCount\n"
      + "  credit\n"
      + "  unreadNotificationCount\n"
      + "  cartItemCount\n"
      + "}";

  final @NotNull String __typename;

  /**
   * The counts are primitives, so equals uses == on them and hashCode XORs their values directly.
   */
  final int likeStreamCount;

  final int followingHostCount;

  final int viewStreamCount;

  final int credit;

  final int unreadNotificationCount;

  final int cartItemCount;

  /**
   * Cached output of toString. It is safe to rebuild concurrently because the result depends only
   * on final fields.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * This flag marks the hash as computed, since 0 alone cannot signal that.
   */
  private transient volatile boolean $hashCodeMemoized;

  public CustomerProfileEntity(@NotNull String __typename, int likeStreamCount,
      int followingHostCount, int viewStreamCount, int credit, int unreadNotificationCount,
      int cartItemCount) {
    // Only __typename needs a null check, because the int parameters cannot be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.likeStreamCount = likeStreamCount;
    this.followingHostCount = followingHostCount;
    this.viewStreamCount = viewStreamCount;
    this.credit = credit;
    this.unreadNotificationCount = unreadNotificationCount;
    this.cartItemCount = cartItemCount;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public int getLikeStreamCount() {
    return this.likeStreamCount;
  }

  public int getFollowingHostCount() {
    return this.followingHostCount;
  }

  public int getViewStreamCount() {
    return this.viewStreamCount;
  }

  public int getCredit() {
    return this.credit;
  }

  public int getUnreadNotificationCount() {
    return this.unreadNotificationCount;
  }

  public int getCartItemCount() {
    return this.cartItemCount;
  }

  /**
   * Each int goes through writeInt at the same index the mapper reads it from, so moving one entry
   * in FIELDS must be mirrored here and in map.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        writer.writeInt(FIELDS[1], likeStreamCount);
        writer.writeInt(FIELDS[2], followingHostCount);
        writer.writeInt(FIELDS[3], viewStreamCount);
        writer.writeInt(FIELDS[4], credit);
        writer.writeInt(FIELDS[5], unreadNotificationCount);
        writer.writeInt(FIELDS[6], cartItemCount);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder builder = new StringBuilder();
      // The prefix is "CustomerProfile{", so the output reads for example
      // "CustomerProfile{__typename=..., likeStreamCount=3, ..., cartItemCount=0}".
      builder.append("CustomerProfile{");
      builder.append("__typename=");
      builder.append(__typename);
      builder.append(", ");
      builder.append("likeStreamCount=");
      builder.append(likeStreamCount);
      builder.append(", ");
      builder.append("followingHostCount=");
      builder.append(followingHostCount);
      builder.append(", ");
      builder.append("viewStreamCount=");
      builder.append(viewStreamCount);
      builder.append(", ");
      builder.append("credit=");
      builder.append(credit);
      builder.append(", ");
      builder.append("unreadNotificationCount=");
      builder.append(unreadNotificationCount);
      builder.append(", ");
      builder.append("cartItemCount=");
      builder.append(cartItemCount);
      builder.append("}");
      $toString = builder.toString();
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomerProfileEntity) {
      CustomerProfileEntity that = (CustomerProfileEntity) o;
      // The string is compared with equals and every counter with ==. A single differing count,
      // such as credit 10 against 11, makes the entities unequal.
      return this.__typename.equals(that.__typename)
       && this.likeStreamCount == that.likeStreamCount
       && this.followingHostCount == that.followingHostCount
       && this.viewStreamCount == that.viewStreamCount
       && this.credit == that.credit
       && this.unreadNotificationCount == that.unreadNotificationCount
       && this.cartItemCount == that.cartItemCount;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // An int's hash is its own value, so each count is XORed in as is. Example: the first step
      // turns h = 1 into 1000003, and later a cartItemCount of 7 flips the low three bits of the
      // running hash.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.likeStreamCount;
      h *= 1000003;
      h ^= this.followingHostCount;
      h *= 1000003;
      h ^= this.viewStreamCount;
      h *= 1000003;
      h ^= this.credit;
      h *= 1000003;
      h ^= this.unreadNotificationCount;
      h *= 1000003;
      h ^= this.cartItemCount;
      // The value must be written before the flag, so that readers seeing the flag set never read
      // a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class CustomerProfileMapper implements ResponseFieldMapper<CustomerProfileEntity> {
    @Override
    public CustomerProfileEntity map(ResponseReader reader) {
      // The reads follow index order 0 to 6, matching the constructor's parameter order.
      final String __typename = reader.readString(FIELDS[0]);
      final int likeStreamCount = reader.readInt(FIELDS[1]);
      final int followingHostCount = reader.readInt(FIELDS[2]);
      final int viewStreamCount = reader.readInt(FIELDS[3]);
      final int credit = reader.readInt(FIELDS[4]);
      final int unreadNotificationCount = reader.readInt(FIELDS[5]);
      final int cartItemCount = reader.readInt(FIELDS[6]);
      return new CustomerProfileEntity(__typename, likeStreamCount, followingHostCount, viewStreamCount, credit, unreadNotificationCount, cartItemCount);
    }
  }
}
