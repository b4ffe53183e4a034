/*
 * Holds one Coupon object read from a GraphQL response: ten strings, two doubles and a boolean.
 * CouponEntityMapper reads each value through its entry in fields and passes the values to the
 * constructor, which rejects null for the four required strings. marshaller() writes the same
 * values back through the same entries, in the same order. fragmentQuery is the selection text for
 * these values. equals, hashCode and toString cover all thirteen values, and the last two cache
 * their result after the first call.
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
import org.jetbrains.annotations.Nullable;

public class CouponEntity implements GraphqlFragment {
  /**
   * Selection text for the Coupon type. Its fields appear in the same order as the entries of the
   * fields array, one entry per selected field.
   */
  public static final String fragmentQuery =
      "fragment CouponEntity on Coupon {\n"
          + "  __typename\n"
          + "  code\n"
          + "  description\n"
          + "  discountType\n"
          + "  discountValue\n"
          + "  imageUrl\n"
          + "  discountMessage\n"
          + "  expiryMsg\n"
          + "  expiryTime\n"
          + "  expiryTimeMillis\n"
          + "  minBagValue\n"
          + "  startTime\n"
          + "  valid\n"
          + "}";

  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
    ResponseField.forString("code", "code", null, false, Collections.emptyList()), 
    ResponseField.forString("description", "description", null, true, Collections.emptyList()), 
    ResponseField.forString("discountType", "discountType", null, false, Collections.emptyList()), 
    ResponseField.forDouble("discountValue", "discountValue", null, false, Collections.emptyList()), 
    ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()), 
    ResponseField.forString("discountMessage", "discountMessage", null, true, Collections.emptyList()), 
    ResponseField.forString("expiryMsg", "expiryMsg", null, true, Collections.emptyList()), 
    ResponseField.forString("expiryTime", "expiryTime", null, true, Collections.emptyList()), 
    ResponseField.forString("expiryTimeMillis", "expiryTimeMillis", null, true, Collections.emptyList()), 
    ResponseField.forDouble("minBagValue", "minBagValue", null, false, Collections.emptyList()), 
    ResponseField.forString("startTime", "startTime", null, false, Collections.emptyList()), 
    ResponseField.forBoolean("valid", "valid", null, false, Collections.emptyList()), 
  };

  @NotNull
  final String typename;

  @NotNull
  final String code;

  @Nullable
  final String description;

  @NotNull
  final String discountType;

  final double discountValue;

  @Nullable
  final String imageUrl;

  @Nullable
  final String discountMessage;

  @Nullable
  final String expiryMsg;

  @Nullable
  final String expiryTime;

  /**
   * Held as a String, not a number. It is read and written with readString and writeString like
   * the other text values.
   */
  @Nullable
  final String expiryTimeMillis;

  final double minBagValue;

  @NotNull
  final String startTime;

  final boolean valid;

  /**
   * Built on the first toString call and then reused. Because every value field is final, the
   * cached text always matches the object. volatile makes a string stored by one thread visible to
   * others.
   */
  private transient volatile String cachedToString;

  /**
   * Meaningful only once hashCodeComputed is true. A separate flag is needed because 0 is itself a
   * possible hash, so it cannot mark "not yet computed".
   */
  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  /**
   * Parameter order matches the order of the fields entries, which is the order CouponEntityMapper
   * passes values in.
   */
  public CouponEntity(@NotNull String typename, @NotNull String code, @Nullable String description,
      @NotNull String discountType, double discountValue, @Nullable String imageUrl,
      @Nullable String discountMessage, @Nullable String expiryMsg, @Nullable String expiryTime,
      @Nullable String expiryTimeMillis, double minBagValue, @NotNull String startTime,
      boolean valid) {
    // Only the strings marked @NotNull pass through Utils.checkNotNull. The nullable strings and the primitives are
    // stored as given.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.code = Utils.checkNotNull(code, "code == null");
    this.description = description;
    this.discountType = Utils.checkNotNull(discountType, "discountType == null");
    this.discountValue = discountValue;
    this.imageUrl = imageUrl;
    this.discountMessage = discountMessage;
    this.expiryMsg = expiryMsg;
    this.expiryTime = expiryTime;
    this.expiryTimeMillis = expiryTimeMillis;
    this.minBagValue = minBagValue;
    this.startTime = Utils.checkNotNull(startTime, "startTime == null");
    this.valid = valid;
  }

  @NotNull
  public String getTypename() {
    return typename;
  }

  @NotNull
  public String getCode() {
    return code;
  }

  @Nullable
  public String getDescription() {
    return description;
  }

  @Nullable
  public String getDiscountMessage() {
    return discountMessage;
  }

  @NotNull
  public String getDiscountType() {
    return discountType;
  }

  public double getDiscountValue() {
    return discountValue;
  }

  @Nullable
  public String getExpiryMsg() {
    return expiryMsg;
  }

  @Nullable
  public String getExpiryTime() {
    return expiryTime;
  }

  @Nullable
  public String getExpiryTimeMillis() {
    return expiryTimeMillis;
  }

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  public double getMinBagValue() {
    return minBagValue;
  }

  @NotNull
  public String getStartTime() {
    return startTime;
  }

  public boolean isValid() {
    return valid;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeString(fields[1], code);
        writer.writeString(fields[2], description);
        writer.writeString(fields[3], discountType);
        writer.writeDouble(fields[4], discountValue);
        writer.writeString(fields[5], imageUrl);
        writer.writeString(fields[6], discountMessage);
        writer.writeString(fields[7], expiryMsg);
        writer.writeString(fields[8], expiryTime);
        writer.writeString(fields[9], expiryTimeMillis);
        writer.writeDouble(fields[10], minBagValue);
        writer.writeString(fields[11], startTime);
        writer.writeBoolean(fields[12], valid);
      }
    };
  }

  @Override
  public String toString() {
    // There is no lock: two threads may both build the string, but each builds the same text from
    // final fields. A double prints in Java's form, so a discountValue of 5 appears as
    // "discountValue=5.0".
    if (cachedToString == null) {
      cachedToString = "CouponEntity{"
        + "__typename=" + typename + ", "
        + "code=" + code + ", "
        + "description=" + description + ", "
        + "discountType=" + discountType + ", "
        + "discountValue=" + discountValue + ", "
        + "imageUrl=" + imageUrl + ", "
        + "discountMessage=" + discountMessage + ", "
        + "expiryMsg=" + expiryMsg + ", "
        + "expiryTime=" + expiryTime + ", "
        + "expiryTimeMillis=" + expiryTimeMillis + ", "
        + "minBagValue=" + minBagValue + ", "
        + "startTime=" + startTime + ", "
        + "valid=" + valid
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CouponEntity) {
      CouponEntity that = (CouponEntity) o;
      // Fields marked @NotNull are compared without null checks, and two null nullable strings count
      // as equal. The doubles are compared by doubleToLongBits, so NaN equals NaN and 0.0 differs
      // from -0.0. This matches Double.hashCode below.
      return (this.typename.equals(that.typename))
       && (this.code.equals(that.code))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && (this.discountType.equals(that.discountType))
       && (Double.doubleToLongBits(this.discountValue) == Double.doubleToLongBits(that.discountValue))
       && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
       && ((this.discountMessage == null) ? (that.discountMessage == null) : this.discountMessage.equals(that.discountMessage))
       && ((this.expiryMsg == null) ? (that.expiryMsg == null) : this.expiryMsg.equals(that.expiryMsg))
       && ((this.expiryTime == null) ? (that.expiryTime == null) : this.expiryTime.equals(that.expiryTime))
       && ((this.expiryTimeMillis == null) ? (that.expiryTimeMillis == null) : this.expiryTimeMillis.equals(that.expiryTimeMillis))
       && (Double.doubleToLongBits(this.minBagValue) == Double.doubleToLongBits(that.minBagValue))
       && (this.startTime.equals(that.startTime))
       && (this.valid == that.valid);
    }
    // A null argument also ends here, because instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once. Starting from 1, each step multiplies by 1000003 and XORs in one value's
    // hash. For example, if typename hashed to 5, h would become 1000003 ^ 5 = 1000006 before the
    // next multiply. Products beyond the int range wrap around.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      // A null optional string contributes 0, which fits equals treating two nulls as equal.
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= discountType.hashCode();
      h *= 1000003;
      // Double.hashCode folds the 64 bits from doubleToLongBits, matching equals. For example, 0.0
      // hashes to 0 while -0.0 hashes to Integer.MIN_VALUE, so the two stay distinct here as they
      // do in equals.
      h ^= Double.valueOf(discountValue).hashCode();
      h *= 1000003;
      h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
      h *= 1000003;
      h ^= (discountMessage == null) ? 0 : discountMessage.hashCode();
      h *= 1000003;
      h ^= (expiryMsg == null) ? 0 : expiryMsg.hashCode();
      h *= 1000003;
      h ^= (expiryTime == null) ? 0 : expiryTime.hashCode();
      h *= 1000003;
      h ^= (expiryTimeMillis == null) ? 0 : expiryTimeMillis.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(minBagValue).hashCode();
      h *= 1000003;
      h ^= startTime.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      h ^= Boolean.valueOf(valid).hashCode();
      cachedHashCode = h;
      // Set after cachedHashCode is stored. A thread that reads the volatile flag as true
      // therefore also sees the stored value.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Has no state of its own. It reads the thirteen values by their fields entries and hands them
   * to the constructor. A null from the reader for a required string therefore fails in the
   * constructor's null check, not here.
   */
  public static final class CouponEntityMapper implements ResponseFieldMapper<CouponEntity> {
    @Override
    public CouponEntity map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String code = reader.readString(fields[1]);
      final String description = reader.readString(fields[2]);
      final String discountType = reader.readString(fields[3]);
      final double discountValue = reader.readDouble(fields[4]);
      final String imageUrl = reader.readString(fields[5]);
      final String discountMessage = reader.readString(fields[6]);
      final String expiryMsg = reader.readString(fields[7]);
      final String expiryTime = reader.readString(fields[8]);
      final String expiryTimeMillis = reader.readString(fields[9]);
      final double minBagValue = reader.readDouble(fields[10]);
      final String startTime = reader.readString(fields[11]);
      final boolean valid = reader.readBoolean(fields[12]);
      // Arguments must follow the constructor's parameter order. Swapping two strings, or the two
      // doubles, would still compile but would store values in the wrong fields.
      return new CouponEntity(typename, code, description, discountType, discountValue, imageUrl, discountMessage, expiryMsg, expiryTime, expiryTimeMillis, minBagValue, startTime, valid);
    }
  }
}
