package com.android.brirovik;

import f.b.a.q.a0.r;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Operation with no variables. The data type is used both as the parsed result and the returned
 * result, so j() hands its input back unchanged.
 */
public final class GetMyCouponsQuery implements f.b.a.q.t<GetMyCouponsQuery.CouponsData, GetMyCouponsQuery.CouponsData, f.b.a.q.q_2.c> {
  /**
   * This must equal the literal returned by g(); change both together.
   */
  public static final String operationId = "2a8d3d9de69cb5da00e1f83e1b38a2795a6d9c31cf121167215a50377dc144d8";

  /**
   * Every field selected here must also have an entry in GetMyCoupon.FIELDS. The mapper reads
   * values only through FIELDS, so a field added to this text alone is never read.
   */
  public static final String queryDocument = f.b.a.q.a0.m_2.a(
    "query getMyCoupons {\n"
    + "  getMyCoupons {\n"
    + "    __typename\n"
    + "    code\n"
    + "    discountType\n"
    + "    discountValue\n"
    + "    minBagValue\n"
    + "    discountMessage\n"
    + "    imageUrl\n"
    + "    startTime\n"
    + "    expiryTime\n"
    + "    expiryMsg\n"
    + "    description\n"
    + "  }\n"
    + "}"
  );

  public static final f.b.a.q.s operationName = new f.b.a.q.s() {
    @Override
    public String name() {
      // This is the same name as the one declared in queryDocument.
      return "getMyCoupons";
    }
  };

  /**
   * This is final and shared by k() for every instance, because the document declares no
   * variables.
   */
  private final f.b.a.q.q_2.c emptyVariables = f.b.a.q.q_2.a_4;

  /**
   * The builder has no settings, so every build() yields an equivalent query.
   */
  public static GetMyCouponsQueryBuilder builder() {
    return new GetMyCouponsQueryBuilder();
  }

  @Override
  public String g() {
    // This is the same literal as operationId; keep both in step.
    return "2a8d3d9de69cb5da00e1f83e1b38a2795a6d9c31cf121167215a50377dc144d8";
  }

  @Override
  public String d() {
    return queryDocument;
  }

  @Override
  public f.b.a.q.s name() {
    return operationName;
  }

  @Override
  public f.b.a.q.q_2.c k() {
    return emptyVariables;
  }

  @Override
  public CouponsData j(CouponsData data) {
    return data;
  }

  @Override
  public f.b.a.q.a0.o_2<CouponsData> b() {
    // A new mapper is made on each call, and each one holds its own GetMyCouponMapper.
    return new CouponsData.CouponsDataMapper();
  }

  @d_2
  @Override
  public m.p_2 c() {
    // This is the same as e() with f.b.a.q.x.c_4 as the adapters. c(), e() and f() all end in one
    // call, and only f() lets the two flags vary.
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @d_2
  @Override
  public m.p_2 e(@d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @d_2
  @Override
  public m.p_2 f(
      boolean autoPersistQueries, boolean withQueryDocument,
      @d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @d_2
  @Override
  public f.b.a.q.u<CouponsData> h(@d_2 m.p_2 byteString) throws IOException {
    // This delegates to l() with the same adapters that c() uses.
    return l(byteString, f.b.a.q.x.c_4);
  }

  @d_2
  @Override
  public f.b.a.q.u<CouponsData> l(
      @d_2 m.p_2 byteString,
      @d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in a new m.m_2 and parsed through a(); an IOException propagates to
    // the caller.
    return a(new m.m_2().U3(byteString), scalarTypeAdapters);
  }

  @d_2
  @Override
  public f.b.a.q.u<CouponsData> i(@d_2 m.o_2 source) throws IOException {
    return a(source, f.b.a.q.x.c_4);
  }

  @d_2
  @Override
  public f.b.a.q.u<CouponsData> a(@d_2 m.o_2 source,
      @d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    // Every parsing overload ends in this call.
    return f.b.a.q.a0.s.b(source, this, scalarTypeAdapters);
  }

  /**
   * Builder for {@link GetMyCouponsQuery}.
   */
  public static final class GetMyCouponsQueryBuilder {
    GetMyCouponsQueryBuilder() {
    }

    public GetMyCouponsQuery build() {
      return new GetMyCouponsQuery();
    }
  }

  /**
   * One coupon from the response. All fields are final. __typename, code, discountType and
   * startTime are required, and the two amounts are primitives, so they can never be null.
   */
  public static class GetMyCoupon {
    static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[] {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.m("code", "code", null, false, Collections.emptyList()),
      f.b.a.q.v.m("discountType", "discountType", null, false, Collections.emptyList()),
      f.b.a.q.v.f("discountValue", "discountValue", null, false, Collections.emptyList()),
      f.b.a.q.v.f("minBagValue", "minBagValue", null, false, Collections.emptyList()),
      f.b.a.q.v.m("discountMessage", "discountMessage", null, true, Collections.emptyList()),
      f.b.a.q.v.m("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      f.b.a.q.v.m("startTime", "startTime", null, false, Collections.emptyList()),
      f.b.a.q.v.m("expiryTime", "expiryTime", null, true, Collections.emptyList()),
      f.b.a.q.v.m("expiryMsg", "expiryMsg", null, true, Collections.emptyList()),
      f.b.a.q.v.m("description", "description", null, true, Collections.emptyList())
    };

    @d_2
    final String __typename;

    @d_2
    final String code;

    @d_2
    final String discountType;

    /**
     * A primitive double, so "no value" cannot be stored. FIELDS marks it non-nullable.
     */
    final double discountValue;

    final double minBagValue;

    @e_2
    final String discountMessage;

    @e_2
    final String imageUrl;

    @d_2
    final String startTime;

    @e_2
    final String expiryTime;

    @e_2
    final String expiryMsg;

    @e_2
    final String description;

    public GetMyCoupon(@d_2 String __typename, @d_2 String code,
        @d_2 String discountType, double discountValue, double minBagValue,
        @e_2 String discountMessage, @e_2 String imageUrl, @d_2 String startTime,
        @e_2 String expiryTime, @e_2 String expiryMsg, @e_2 String description) {
      // Required strings pass through f.b.a.q.a0.x.b with a "<name> == null" message. Nullable
      // ones are stored as given.
      this.__typename = f.b.a.q.a0.x.b(__typename, "__typename == null");
      this.code = f.b.a.q.a0.x.b(code, "code == null");
      this.discountType = f.b.a.q.a0.x.b(discountType, "discountType == null");
      this.discountValue = discountValue;
      this.minBagValue = minBagValue;
      this.discountMessage = discountMessage;
      this.imageUrl = imageUrl;
      this.startTime = f.b.a.q.a0.x.b(startTime, "startTime == null");
      this.expiryTime = expiryTime;
      this.expiryMsg = expiryMsg;
      this.description = description;
    }

    @d_2
    public String get__typename() {
      return this.__typename;
    }

    @d_2
    public String getCode() {
      return this.code;
    }

    @e_2
    public String getDescription() {
      return this.description;
    }

    @e_2
    public String getDiscountMessage() {
      return this.discountMessage;
    }

    @d_2
    public String getDiscountType() {
      return this.discountType;
    }

    public double getDiscountValue() {
      return this.discountValue;
    }

    @e_2
    public String getExpiryMsg() {
      return this.expiryMsg;
    }

    @e_2
    public String getExpiryTime() {
      return this.expiryTime;
    }

    @e_2
    public String getImageUrl() {
      return this.imageUrl;
    }

    public double getMinBagValue() {
      return this.minBagValue;
    }

    @d_2
    public String getStartTime() {
      return this.startTime;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          // Fields are written in FIELDS order. The two amounts use writer.i and every string uses
          // writer.c, matching reader.i and reader.k in the mapper.
          writer.c(FIELDS[0], GetMyCoupon.this.__typename);
          writer.c(FIELDS[1], GetMyCoupon.this.code);
          writer.c(FIELDS[2], GetMyCoupon.this.discountType);
          writer.i(FIELDS[3], GetMyCoupon.this.discountValue);
          writer.i(FIELDS[4], GetMyCoupon.this.minBagValue);
          writer.c(FIELDS[5], GetMyCoupon.this.discountMessage);
          writer.c(FIELDS[6], GetMyCoupon.this.imageUrl);
          writer.c(FIELDS[7], GetMyCoupon.this.startTime);
          writer.c(FIELDS[8], GetMyCoupon.this.expiryTime);
          writer.c(FIELDS[9], GetMyCoupon.this.expiryMsg);
          writer.c(FIELDS[10], GetMyCoupon.this.description);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMyCoupon) {
        GetMyCoupon that = (GetMyCoupon) o;
        // Doubles are compared by bit pattern, as Double.equals does, so NaN equals NaN and 0.0
        // differs from -0.0. hashCode uses Double.hashCode, which agrees with this.
        return this.__typename.equals(that.__typename)
         && this.code.equals(that.code)
         && this.discountType.equals(that.discountType)
         && Double.doubleToLongBits(this.discountValue) == Double.doubleToLongBits(that.discountValue)
         && Double.doubleToLongBits(this.minBagValue) == Double.doubleToLongBits(that.minBagValue)
         && ((this.discountMessage == null) ? (that.discountMessage == null) : this.discountMessage.equals(that.discountMessage))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && this.startTime.equals(that.startTime)
         && ((this.expiryTime == null) ? (that.expiryTime == null) : this.expiryTime.equals(that.expiryTime))
         && ((this.expiryMsg == null) ? (that.expiryMsg == null) : this.expiryMsg.equals(that.expiryMsg))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    /**
     * The cache is valid because every field is final. Two threads racing can both compute the
     * hash, but they store the same value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in one field's hash; null fields add 0.
        // The field order here fixes the result.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.code.hashCode();
        h *= 1000003;
        h ^= this.discountType.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.discountValue).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.minBagValue).hashCode();
        h *= 1000003;
        h ^= (discountMessage == null) ? 0 : discountMessage.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= this.startTime.hashCode();
        h *= 1000003;
        h ^= (expiryTime == null) ? 0 : expiryTime.hashCode();
        h *= 1000003;
        h ^= (expiryMsg == null) ? 0 : expiryMsg.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        // The hash is written before the flag, so a thread that sees the flag set also sees the
        // hash. Both fields are volatile.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      // The string is built once and reused. Concurrent first calls may each build an equal
      // string.
      if ($toString == null) {
        $toString = "GetMyCoupon{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "discountType=" + discountType + ", "
          + "discountValue=" + discountValue + ", "
          + "minBagValue=" + minBagValue + ", "
          + "discountMessage=" + discountMessage + ", "
          + "imageUrl=" + imageUrl + ", "
          + "startTime=" + startTime + ", "
          + "expiryTime=" + expiryTime + ", "
          + "expiryMsg=" + expiryMsg + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    public static final class GetMyCouponMapper implements f.b.a.q.a0.o_2<GetMyCoupon> {
      @Override
      public GetMyCoupon a(f.b.a.q.a0.q_2 reader) {
        // Values are read in FIELDS order. A null in a required field is passed on to the
        // constructor's check.
        final String __typename = reader.k(FIELDS[0]);
        final String code = reader.k(FIELDS[1]);
        final String discountType = reader.k(FIELDS[2]);
        final double discountValue = reader.i(FIELDS[3]);
        final double minBagValue = reader.i(FIELDS[4]);
        final String discountMessage = reader.k(FIELDS[5]);
        final String imageUrl = reader.k(FIELDS[6]);
        final String startTime = reader.k(FIELDS[7]);
        final String expiryTime = reader.k(FIELDS[8]);
        final String expiryMsg = reader.k(FIELDS[9]);
        final String description = reader.k(FIELDS[10]);
        return new GetMyCoupon(__typename, code, discountType, discountValue, minBagValue, discountMessage, imageUrl, startTime, expiryTime, expiryMsg, description);
      }
    }
  }

  /**
   * Top-level result. getMyCoupons may be null, and a null list and an empty list are not equal.
   */
  public static class CouponsData implements f.b.a.q.q_2.b {
    static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[] {
      f.b.a.q.v.j("getMyCoupons", "getMyCoupons", null, true, Collections.emptyList())
    };

    @e_2
    final List<GetMyCoupon> getMyCoupons;

    public CouponsData(@e_2 List<GetMyCoupon> getMyCoupons) {
      this.getMyCoupons = getMyCoupons;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          // Each item is cast to GetMyCoupon before its marshaller is taken, so every item must be
          // a non-null GetMyCoupon.
          writer.j(FIELDS[0], CouponsData.this.getMyCoupons, new r.c() {
            @Override
            public void a(List items, r.b listItemWriter) {
              for (Object item : items) {
                listItemWriter.i(((GetMyCoupon) item).marshaller());
              }
            }
          });
        }
      };
    }

    @e_2
    public List<GetMyCoupon> getMyCoupons() {
      return this.getMyCoupons;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CouponsData) {
        CouponsData that = (CouponsData) o;
        return ((this.getMyCoupons == null) ? (that.getMyCoupons == null) : this.getMyCoupons.equals(that.getMyCoupons));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with a null list, h = (1 * 1000003) ^ 0 = 1000003.
        h ^= (getMyCoupons == null) ? 0 : getMyCoupons.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        // This prints "Data{", not the class name.
        $toString = "Data{"
          + "getMyCoupons=" + getMyCoupons
          + "}";
      }
      return $toString;
    }

    public static final class CouponsDataMapper implements f.b.a.q.a0.o_2<CouponsData> {
      /**
       * One nested mapper is reused for every list item.
       */
      final GetMyCoupon.GetMyCouponMapper couponMapper = new GetMyCoupon.GetMyCouponMapper();

      @Override
      public CouponsData a(f.b.a.q.a0.q_2 reader) {
        final List<GetMyCoupon> getMyCoupons = reader.e(FIELDS[0], new f.b.a.q.a0.q_2.c<GetMyCoupon>() {
          @Override
          public GetMyCoupon a(f.b.a.q.a0.q_2.b listItemReader) {
            return listItemReader.d(new f.b.a.q.a0.q_2.d_2<GetMyCoupon>() {
              @Override
              public GetMyCoupon a(f.b.a.q.a0.q_2 reader) {
                return couponMapper.a(reader);
              }
            });
          }
        });
        // The constructor stores this list reference as is.
        return new CouponsData(getMyCoupons);
      }
    }
  }
}
