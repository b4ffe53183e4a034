package com.android.brirovik;

import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.j_2;
import f.b.a.q.a0.m_2;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.w;
import f.b.a.q.s;
import f.b.a.q.u;
import f.b.a.q.v;
import f.b.a.q.x;
import com.android.brirovik.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL mutation "acceptCouponOnStream" taking a stream id of the ID scalar type and a coupon
 * code string.
 */
public final class AcceptCouponMutation implements f.b.a.q.p_2<AcceptCouponMutation.Data, AcceptCouponMutation.Data, AcceptCouponMutation.Variables> {
  public static final String OPERATION_DEFINITION = m_2.a("mutation acceptCouponOnStream($streamId: ID!, $couponCode: String!) {\n"
      + "  acceptCouponOnStream(streamId: $streamId, couponCode: $couponCode) {\n"
      + "    __typename\n"
      + "    code\n"
      + "    discountType\n"
      + "    discountValue\n"
      + "    minBagValue\n"
      + "    startTime\n"
      + "    expiryTime\n"
      + "  }\n"
      + "}"
  );

  /**
   * Returned from g() as this operation's id. It is paired with OPERATION_DEFINITION, so edits to
   * one should keep the other in step.
   */
  public static final String OPERATION_ID = "afee0394619245b165ff9290b24064470a42bd7b373c56766d06cbb5dd43d92a";

  public static final s OPERATION_NAME = new s() {
    @Override
    public String name() {
      return "acceptCouponOnStream";
    }
  };

  private final Variables variables;

  /**
   * Checked in this order, so when both are null the exception names streamId.
   */
  public AcceptCouponMutation(@n.d.a.d_2 String streamId, @n.d.a.d_2 String couponCode) {
    f.b.a.q.a0.x.b(streamId, "streamId == null");
    f.b.a.q.a0.x.b(couponCode, "couponCode == null");
    variables = new Variables(streamId, couponCode);
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return OPERATION_DEFINITION;
  }

  @Override
  public Data j(Data data) {
    return data;
  }

  @Override
  @n.d.a.d_2 public u<Data> l(@n.d.a.d_2 m.p_2 call,
      @n.d.a.d_2 x scalarTypeAdapters) throws IOException {
    return a(new m.m_2()
        .U3(call), scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2 public m.p_2 e(
      @n.d.a.d_2 x scalarTypeAdapters) {
    return j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2 public m.p_2 f(boolean autoPersistQueries,
      boolean withQueryDocument, @n.d.a.d_2 x scalarTypeAdapters) {
    return j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public o_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public Variables k() {
    return variables;
  }

  @Override
  @n.d.a.d_2 public m.p_2 c() {
    // Like e(), but always uses the x.c_4 adapters instead of caller-supplied ones.
    return j_2.a(this, false, true, x.c_4);
  }

  @Override
  @n.d.a.d_2 public u<Data> h(@n.d.a.d_2 m.p_2 call)
      throws IOException {
    return l(call, x.c_4);
  }

  @Override
  @n.d.a.d_2 public u<Data> i(@n.d.a.d_2 m.o_2 request)
      throws IOException {
    return a(request, x.c_4);
  }

  @Override
  @n.d.a.d_2
  public u<Data> a(@n.d.a.d_2 m.o_2 request, @n.d.a.d_2 x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(request, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public s name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private @n.d.a.d_2 String streamId;

    private @n.d.a.d_2 String couponCode;

    Builder() {
    }

    public Builder streamId(@n.d.a.d_2 String streamId) {
      this.streamId = streamId;
      return this;
    }

    public Builder couponCode(@n.d.a.d_2 String couponCode) {
      this.couponCode = couponCode;
      return this;
    }

    /**
     * Either setter may be skipped, but build() throws on the first missing value, streamId before
     * couponCode.
     */
    public AcceptCouponMutation build() {
      f.b.a.q.a0.x.b(streamId, "streamId == null");
      f.b.a.q.a0.x.b(couponCode, "couponCode == null");
      return new AcceptCouponMutation(streamId, couponCode);
    }
  }

  public static final class Variables extends f.b.a.q.q_2.c {
    private final @n.d.a.d_2 String streamId;

    private final @n.d.a.d_2 String couponCode;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@n.d.a.d_2 String streamId, @n.d.a.d_2 String couponCode) {
      this.streamId = streamId;
      this.couponCode = couponCode;
      // Insertion order here fixes the order seen through d(): streamId, then couponCode.
      this.valueMap.put("streamId", streamId);
      this.valueMap.put("couponCode", couponCode);
    }

    public @n.d.a.d_2 String getStreamId() {
      return streamId;
    }

    public @n.d.a.d_2 String getCouponCode() {
      return couponCode;
    }

    @Override public Map<String, Object> d() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public g_2 c() {
      return new g_2() {
        @Override public void a(final h_2 writer) throws IOException {
          // streamId goes through the CustomType.ID scalar, matching the "$streamId: ID!"
          // declaration. couponCode is written as a plain string.
          writer.b("streamId", CustomType.ID, streamId);
          writer.a("couponCode", couponCode);
        }
      };
    }
  }

  public static class Data implements f.b.a.q.q_2.b {
    /**
     * Both arguments are bound to the variables of the same names. The false flag goes with the
     * constructor below rejecting a null result.
     */
    static final v[] FIELDS = new v[] {
      v.l("acceptCouponOnStream","acceptCouponOnStream",new w<String, Object>(2)
        .b("streamId",new w<String, Object>(2)
          .b("kind","Variable")
          .b("variableName","streamId")
        .a())
        .b("couponCode",new w<String, Object>(2)
          .b("kind","Variable")
          .b("variableName","couponCode")
        .a())
      .a(),false,Collections.emptyList())
    };

    final @n.d.a.d_2 AcceptCouponOnStream acceptCouponOnStream;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean cachedHashCodeComputed;

    public Data(@n.d.a.d_2 AcceptCouponOnStream acceptCouponOnStream) {
      this.acceptCouponOnStream = f.b.a.q.a0.x.b(acceptCouponOnStream, "acceptCouponOnStream == null");
    }

    public @n.d.a.d_2 AcceptCouponOnStream getAcceptCouponOnStream() {
      return this.acceptCouponOnStream;
    }

    @Override
    public p_2 a() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.g(FIELDS[0], acceptCouponOnStream.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "acceptCouponOnStream=" + acceptCouponOnStream
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.acceptCouponOnStream.equals(that.acceptCouponOnStream);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.cachedHashCodeComputed) {
        int h = 1000003;
        h ^= this.acceptCouponOnStream.hashCode();
        this.cachedHashCode = h;
        this.cachedHashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements o_2<Data> {
      final AcceptCouponOnStream.AcceptCouponOnStreamMapper acceptCouponOnStreamFieldMapper = new AcceptCouponOnStream.AcceptCouponOnStreamMapper();

      @Override
      public Data a(q_2 reader) {
        final AcceptCouponOnStream acceptCouponOnStream = reader.c(FIELDS[0], new q_2.d_2<AcceptCouponOnStream>() {
          @Override
          public AcceptCouponOnStream a(q_2 reader) {
            return acceptCouponOnStreamFieldMapper.a(reader);
          }
        });
        return new Data(acceptCouponOnStream);
      }
    }
  }

  public static class AcceptCouponOnStream {
    /**
     * Index order matters: the marshaller and the mapper both address these entries as FIELDS[0]
     * to FIELDS[6]. The two v.f entries are the double-valued fields, and expiryTime is the only
     * entry flagged true, matching it being the one nullable field.
     */
    static final v[] FIELDS = new v[] {
      v.m("__typename","__typename",null,false,Collections.emptyList())
      ,v.m("code","code",null,false,Collections.emptyList())
      ,v.m("discountType","discountType",null,false,Collections.emptyList())
      ,v.f("discountValue","discountValue",null,false,Collections.emptyList())
      ,v.f("minBagValue","minBagValue",null,false,Collections.emptyList())
      ,v.m("startTime","startTime",null,false,Collections.emptyList())
      ,v.m("expiryTime","expiryTime",null,true,Collections.emptyList())
    };

    final @n.d.a.d_2 String typename;

    final @n.d.a.d_2 String code;

    final @n.d.a.d_2 String discountType;

    final double discountValue;

    final double minBagValue;

    final @n.d.a.d_2 String startTime;

    final @n.d.a.e_2 String expiryTime;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean cachedHashCodeComputed;

    public AcceptCouponOnStream(@n.d.a.d_2 String typename, @n.d.a.d_2 String code,
        @n.d.a.d_2 String discountType, double discountValue, double minBagValue,
        @n.d.a.d_2 String startTime, @n.d.a.e_2 String expiryTime) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.code = f.b.a.q.a0.x.b(code, "code == null");
      this.discountType = f.b.a.q.a0.x.b(discountType, "discountType == null");
      this.discountValue = discountValue;
      this.minBagValue = minBagValue;
      this.startTime = f.b.a.q.a0.x.b(startTime, "startTime == null");
      // Not null-checked, unlike the other strings; a coupon may come back without an expiry.
      this.expiryTime = expiryTime;
    }

    public @n.d.a.d_2 String getTypename() {
      return this.typename;
    }

    public @n.d.a.d_2 String getCode() {
      return this.code;
    }

    public @n.d.a.d_2 String getDiscountType() {
      return this.discountType;
    }

    public double getDiscountValue() {
      return this.discountValue;
    }

    public double getMinBagValue() {
      return this.minBagValue;
    }

    public @n.d.a.d_2 String getStartTime() {
      return this.startTime;
    }

    public @n.d.a.e_2 String getExpiryTime() {
      return this.expiryTime;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          writer.c(FIELDS[1], code);
          writer.c(FIELDS[2], discountType);
          // Doubles use writer.i; the strings above and below use writer.c.
          writer.i(FIELDS[3], discountValue);
          writer.i(FIELDS[4], minBagValue);
          writer.c(FIELDS[5], startTime);
          writer.c(FIELDS[6], expiryTime);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "AcceptCouponOnStream{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "discountType=" + discountType + ", "
          + "discountValue=" + discountValue + ", "
          + "minBagValue=" + minBagValue + ", "
          + "startTime=" + startTime + ", "
          + "expiryTime=" + expiryTime
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcceptCouponOnStream) {
        AcceptCouponOnStream that = (AcceptCouponOnStream) o;
        // Doubles are compared by bit pattern, so NaN equals NaN and 0.0 does not equal -0.0. This
        // keeps equals consistent with Double.hashCode used below.
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.discountType.equals(that.discountType)
         && Double.doubleToLongBits(this.discountValue) == Double.doubleToLongBits(that.discountValue)
         && Double.doubleToLongBits(this.minBagValue) == Double.doubleToLongBits(that.minBagValue)
         && this.startTime.equals(that.startTime)
         && ((this.expiryTime == null) ? (that.expiryTime == null) : this.expiryTime.equals(that.expiryTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.cachedHashCodeComputed) {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, in declaration order.
        // Reordering the steps changes the result.
        int h = 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.code.hashCode();
        h *= 1000003;
        h ^= this.discountType.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.discountValue).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.minBagValue).hashCode();
        h *= 1000003;
        h ^= this.startTime.hashCode();
        h *= 1000003;
        // A null expiry contributes 0, so it matches any other object whose expiryTime is null.
        h ^= (this.expiryTime == null) ? 0 : this.expiryTime.hashCode();
        this.cachedHashCode = h;
        this.cachedHashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class AcceptCouponOnStreamMapper implements o_2<AcceptCouponOnStream> {
      @Override
      public AcceptCouponOnStream a(q_2 reader) {
        // Values are read by the same FIELDS indices the marshaller writes, so both sides stay
        // aligned.
        final String __typename = reader.k(FIELDS[0]);
        final String code = reader.k(FIELDS[1]);
        final String discountType = reader.k(FIELDS[2]);
        final double discountValue = reader.i(FIELDS[3]);
        final double minBagValue = reader.i(FIELDS[4]);
        final String startTime = reader.k(FIELDS[5]);
        final String expiryTime = reader.k(FIELDS[6]);
        // Throws if any required string came back null. A null expiryTime passes through as is.
        return new AcceptCouponOnStream(__typename, code, discountType, discountValue, minBagValue, startTime, expiryTime);
      }
    }
  }
}
