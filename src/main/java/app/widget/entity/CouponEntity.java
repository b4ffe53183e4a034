package app.widget.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Holds one Coupon object. Each field in fragmentQuery has an entry in fields, a final field and a
 * constructor parameter, all in the same order.
 */
public class CouponEntity implements k_2 {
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

  static final v[] fields = {
    v.m("__typename", "__typename", null, false, Collections.emptyList()), 
    v.m("code", "code", null, false, Collections.emptyList()), 
    v.m("description", "description", null, true, Collections.emptyList()), 
    v.m("discountType", "discountType", null, false, Collections.emptyList()), 
    v.f("discountValue", "discountValue", null, false, Collections.emptyList()), 
    v.m("imageUrl", "imageUrl", null, true, Collections.emptyList()), 
    v.m("discountMessage", "discountMessage", null, true, Collections.emptyList()), 
    v.m("expiryMsg", "expiryMsg", null, true, Collections.emptyList()), 
    v.m("expiryTime", "expiryTime", null, true, Collections.emptyList()), 
    v.m("expiryTimeMillis", "expiryTimeMillis", null, true, Collections.emptyList()), 
    v.f("minBagValue", "minBagValue", null, false, Collections.emptyList()), 
    v.m("startTime", "startTime", null, false, Collections.emptyList()), 
    v.d("valid", "valid", null, false, Collections.emptyList()), 
  };

  @d_2
  final String typename;

  @d_2
  final String code;

  @e_2
  final String description;

  @d_2
  final String discountType;

  /**
   * discountValue, minBagValue and valid are primitives, so they have no null state. Their entries
   * in fields carry false.
   */
  final double discountValue;

  @e_2
  final String imageUrl;

  @e_2
  final String discountMessage;

  @e_2
  final String expiryMsg;

  @e_2
  final String expiryTime;

  /**
   * expiryTimeMillis is kept as a String, like expiryTime, so callers must parse it before using
   * it as a number.
   */
  @e_2
  final String expiryTimeMillis;

  final double minBagValue;

  @d_2
  final String startTime;

  final boolean valid;

  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  public CouponEntity(@d_2 String typename, @d_2 String code, @e_2 String description,
      @d_2 String discountType, double discountValue, @e_2 String imageUrl,
      @e_2 String discountMessage, @e_2 String expiryMsg, @e_2 String expiryTime,
      @e_2 String expiryTimeMillis, double minBagValue, @d_2 String startTime,
      boolean valid) {
    // Only the strings marked @d_2 pass through x.b. The nullable strings and the primitives are
    // stored as given.
    this.typename = x.b(typename, "__typename == null");
    this.code = x.b(code, "code == null");
    this.description = description;
    this.discountType = x.b(discountType, "discountType == null");
    this.discountValue = discountValue;
    this.imageUrl = imageUrl;
    this.discountMessage = discountMessage;
    this.expiryMsg = expiryMsg;
    this.expiryTime = expiryTime;
    this.expiryTimeMillis = expiryTimeMillis;
    this.minBagValue = minBagValue;
    this.startTime = x.b(startTime, "startTime == null");
    this.valid = valid;
  }

  @d_2
  public String getTypename() {
    return typename;
  }

  @d_2
  public String getCode() {
    return code;
  }

  @e_2
  public String getDescription() {
    return description;
  }

  @e_2
  public String getDiscountMessage() {
    return discountMessage;
  }

  @d_2
  public String getDiscountType() {
    return discountType;
  }

  public double getDiscountValue() {
    return discountValue;
  }

  @e_2
  public String getExpiryMsg() {
    return expiryMsg;
  }

  @e_2
  public String getExpiryTime() {
    return expiryTime;
  }

  @e_2
  public String getExpiryTimeMillis() {
    return expiryTimeMillis;
  }

  @e_2
  public String getImageUrl() {
    return imageUrl;
  }

  public double getMinBagValue() {
    return minBagValue;
  }

  @d_2
  public String getStartTime() {
    return startTime;
  }

  public boolean isValid() {
    return valid;
  }

  @Override
  public p_2 a() {
    return new p_2() {
      @Override
      public void a(r writer) {
        writer.c(fields[0], typename);
        writer.c(fields[1], code);
        writer.c(fields[2], description);
        writer.c(fields[3], discountType);
        writer.i(fields[4], discountValue);
        writer.c(fields[5], imageUrl);
        writer.c(fields[6], discountMessage);
        writer.c(fields[7], expiryMsg);
        writer.c(fields[8], expiryTime);
        writer.c(fields[9], expiryTimeMillis);
        writer.i(fields[10], minBagValue);
        writer.c(fields[11], startTime);
        writer.h(fields[12], valid);
      }
    };
  }

  @Override
  public String toString() {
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
      // Fields marked @d_2 are compared without null checks, and two null nullable strings count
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
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= discountType.hashCode();
      h *= 1000003;
      // Worked example: Double.hashCode folds the 64 bits into 32. For 1.0 the bits are
      // 0x3FF0000000000000, which gives 0x3FF00000 = 1072693248.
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
      // Boolean's hash is 1231 for true and 1237 for false.
      h ^= Boolean.valueOf(valid).hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag true also sees
      // the value. Concurrent first calls compute the same value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class CouponEntityMapper implements o_2<CouponEntity> {
    @Override
    public CouponEntity a(q_2 reader) {
      // Reads follow the order of fields, and the constructor takes its arguments in that same
      // order.
      final String typename = reader.k(fields[0]);
      final String code = reader.k(fields[1]);
      final String description = reader.k(fields[2]);
      final String discountType = reader.k(fields[3]);
      final double discountValue = reader.i(fields[4]);
      final String imageUrl = reader.k(fields[5]);
      final String discountMessage = reader.k(fields[6]);
      final String expiryMsg = reader.k(fields[7]);
      final String expiryTime = reader.k(fields[8]);
      final String expiryTimeMillis = reader.k(fields[9]);
      final double minBagValue = reader.i(fields[10]);
      final String startTime = reader.k(fields[11]);
      final boolean valid = reader.d(fields[12]);
      return new CouponEntity(typename, code, description, discountType, discountValue, imageUrl, discountMessage, expiryMsg, expiryTime, expiryTimeMillis, minBagValue, startTime, valid);
    }
  }
}
