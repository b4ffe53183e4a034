package com.android.brirovik;

import f.b.a.q.u;
import f.b.a.q.v;
import f.b.a.q.a0.r;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.x;
import f.b.a.q.a0.m_2;
import f.b.a.q.a0.j_2;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.w;
import n.d.a.d_2;
import n.d.a.e_2;
import com.android.brirovik.entity.AssetEntity;
import com.android.brirovik.entity.PaymentResponseEntity;
import com.android.brirovik.type.ChargeRequest;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This class carries the verifyPayment mutation: its id, query text, variables and response types.
 * Each nested response class pairs a marshaller with a Mapper, and both must address its FIELDS in
 * the same order. Apart from the cached hash and string, instances do not change after
 * construction.
 */
public final class VerifyPaymentMutation implements f.b.a.q.p_2<VerifyPaymentMutation.Data, VerifyPaymentMutation.Data, VerifyPaymentMutation.Variables> {
  /**
   * g() returns this same literal rather than the constant, so any change to the id has to be made
   * in both places.
   */
  public static final String OPERATION_ID = "409f5c030e18a9254e3323cb22cef312f9686792529d4e7c99c059ebe67ff7f6";
  
  public static final String QUERY_DOCUMENT = m_2.a("mutation verifyPayment($input:VerifyPaymentInput!) {\n"
      + "  verifyPayment(input: $input) {\n"
      + "    __typename\n"
      + "    ...PaymentResponseEntity\n"
      + "    order {\n"
      + "      __typename\n"
      + "      estimatedDeliveryDate\n"
      + "      lines {\n"
      + "        __typename\n"
      + "        quantity\n"
      + "        sku {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    orderId\n"
      + "    orderLineIds\n"
      + "    transactionId\n"
      + "    paymentStatus\n"
      + "    storeOrderId\n"
      + "    chargeableAmount\n"
      + "    pgMetadata {\n"
      + "      __typename\n"
      + "      gateway\n"
      + "    }\n"
      + "    confirmationVideo {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PaymentResponseEntity on PaymentResp {\n"
      + "  __typename\n"
      + "  orderId\n"
      + "  orderLineIds\n"
      + "  storeOrderId\n"
      + "  transactionId\n"
      + "  paymentStatus\n"
      + "  pgMetadata {\n"
      + "    __typename\n"
      + "    ... PgMetaDataEntity\n"
      + "  }\n"
      + "  order {\n"
      + "    __typename\n"
      + "    estimatedDeliveryDate\n"
      + "    paymentOfferText\n"
      + "    savedAmountText\n"
      + "  }\n"
      + "  chargeableAmount\n"
      + "  confirmationVideo {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment PgMetaDataEntity on PgMetaData {\n"
      + "  __typename\n"
      + "  razorpay {\n"
      + "    __typename\n"
      + "    ...RazorpayEntity\n"
      + "  }\n"
      + "  paytm {\n"
      + "    __typename\n"
      + "    ...PaytmEntity\n"
      + "  }\n"
      + "  gateway\n"
      + "}\n"
      + "fragment RazorpayEntity on Razorpay {\n"
      + "  __typename\n"
      + "  amount\n"
      + "  currency_name\n"
      + "  merchant_name\n"
      + "  razorpay_order_id\n"
      + "}\n"
      + "fragment PaytmEntity on Paytm {\n"
      + "  __typename\n"
      + "  CALLBACK_URL\n"
      + "  CHANNEL_ID\n"
      + "  CHECKSUMHASH\n"
      + "  CUST_ID\n"
      + "  INDUSTRY_TYPE_ID\n"
      + "  MID\n"
      + "  ORDER_ID\n"
      + "  TXN_AMOUNT\n"
      + "  WEBSITE\n"
      + "}\n"
      + "fragment AssetEntity on Asset {\n"
      + "  __typename\n"
      + "  url\n"
      + "  duration\n"
      + "  height\n"
      + "  width\n"
      + "}");
  
  public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
    @Override
    public String name() {
      return "verifyPayment";
    }
  };
  
  private final Variables variables;
  
  /**
   * input is required and is kept only inside Variables, which k() returns.
   */
  public VerifyPaymentMutation(@d_2 ChargeRequest input) {
    x.b(input, "input == null");
    this.variables = new Variables(input);
  }
  
  @Override
  public String g() {
    // Must stay identical to OPERATION_ID.
    return "409f5c030e18a9254e3323cb22cef312f9686792529d4e7c99c059ebe67ff7f6";
  }
  
  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public Data j(Data data) {
    return data;
  }
  
  @Override
  public o_2<Data> b() {
    return new Data.DataMapper();
  }
  
  @Override
  @d_2
  public m.p_2 c() {
    // This is the same as f(false, true, c_4). Going by f's parameter names, automatic persisted
    // queries are off and the query document is included. Every overload here that takes no
    // adapters uses c_4.
    return j_2.a(this, false, true, f.b.a.q.x.c_4);
  }
  
  @Override
  @d_2
  public m.p_2 e(@d_2 f.b.a.q.x scalarTypeAdapters) {
    return j_2.a(this, false, true, scalarTypeAdapters);
  }
  
  @Override
  @d_2
  public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument, @d_2 f.b.a.q.x scalarTypeAdapters) {
    return j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  @d_2
  public u<Data> h(@d_2 m.p_2 call) throws IOException {
    return l(call, f.b.a.q.x.c_4);
  }
  
  @Override
  @d_2
  public u<Data> i(@d_2 m.o_2 request) throws IOException {
    return a(request, f.b.a.q.x.c_4);
  }
  
  @Override
  @d_2
  public u<Data> l(@d_2 m.p_2 call, @d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    // h and i forward here or to a with c_4. This method hands the call to a through new
    // m.m_2().U3(call), so every parse path ends in f.b.a.q.a0.s.b.
    return a(new m.m_2().U3(call), scalarTypeAdapters);
  }
  
  @Override
  @d_2
  public u<Data> a(@d_2 m.o_2 request, @d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(request, this, scalarTypeAdapters);
  }
  
  @Override
  public Variables k() {
    return this.variables;
  }
  
  @Override
  public f.b.a.q.s name() {
    return OPERATION_NAME;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    @d_2
    private ChargeRequest input;
    
    Builder() {}
    
    public Builder setInput(@d_2 ChargeRequest ChargeRequest) {
      this.input = ChargeRequest;
      return this;
    }
    
    public VerifyPaymentMutation build() {
      // input is still null here if setInput was never called. The constructor passes it to x.b a
      // second time.
      x.b(this.input, "input == null");
      return new VerifyPaymentMutation(this.input);
    }
  }
  
  /**
   * Holds the single operation variable both as a field and under the key "input" in variablesMap.
   * Both are set once, in the constructor.
   */
  public static final class Variables extends f.b.a.q.q_2.c {
    private final transient Map<String, Object> variablesMap = new LinkedHashMap<String, Object>();
    
    @d_2
    private final ChargeRequest input;
    
    Variables(@d_2 ChargeRequest input) {
      this.input = input;
      // The map is transient and handed out only through the unmodifiable view in d(), so callers
      // can read the variables but cannot add or remove entries.
      this.variablesMap.put("input", input);
    }
    
    @d_2
    public ChargeRequest getInput() {
      return this.input;
    }
    
    @Override
    public g_2 c() {
      return new g_2() {
        @Override
        public void a(h_2 writer) throws IOException {
          // The key "input" must match $input in QUERY_DOCUMENT, the variableName in Data.FIELDS
          // and the key put into variablesMap.
          writer.j("input", VerifyPaymentMutation.Variables.this.input.a());
        }
      };
    }
    
    @Override
    public Map<String, Object> d() {
      return Collections.unmodifiableMap(this.variablesMap);
    }
  }
  
  /**
   * Only gateway is selected for pgMetadata in the direct part of the query. The razorpay and
   * paytm details reach the app only through the PaymentResponseEntity fragment.
   */
  public static class PgMetadata {
    static final v[] FIELDS = new v[] { v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("gateway", "gateway", null, true, Collections.emptyList()) };
    
    @d_2
    final String typename;
    
    @e_2
    final String gateway;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public PgMetadata(@d_2 String __typename, @e_2 String gateway) {
      this.typename = x.b(__typename, "__typename == null");
      this.gateway = gateway;
    }
    
    @d_2
    public String getTypename() {
      return this.typename;
    }
    
    @e_2
    public String getGateway() {
      return this.gateway;
    }
    
    public p_2 marshaller() {
      return new p_2() {
          @Override
          public void a(r writer) {
            writer.c(VerifyPaymentMutation.PgMetadata.FIELDS[0], VerifyPaymentMutation.PgMetadata.this.typename);
            writer.c(VerifyPaymentMutation.PgMetadata.FIELDS[1], VerifyPaymentMutation.PgMetadata.this.gateway);
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof PgMetadata) {
        PgMetadata that = (PgMetadata)o;
        return (this.typename.equals(that.typename) && ((this.gateway == null) ? ((that.gateway == null)) : this.gateway.equals(that.gateway)));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash, with 0
        // standing for a null gateway. Example with typename "A" (hash 65) and no gateway: 1 *
        // 1000003 gives 1000003, and XOR 65 gives 999938. Multiplying by 1000003 wraps in int to
        // -786380154, and XOR 0 leaves -786380154.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= ((this.gateway == null) ? 0 : this.gateway.hashCode());
        this.cachedHashCode = h;
        // cachedHashCode is written before hashCodeComputed, and both are volatile, so a thread
        // that sees the flag as true also sees the finished value. Swapping these two writes would
        // let another thread return the default 0 in place of the hash. Two threads racing through
        // this block both compute the same value, so the repeated work does no harm.
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      // Every field is final, so the string is built once and reused. A race here only builds the
      // same string twice.
      if (this.cachedToString == null)
        this
          .cachedToString = "PgMetadata{__typename=" + this.typename + ", gateway=" + this.gateway + "}"; 
      return this.cachedToString;
    }
    
    public static final class PgMetadataMapper implements o_2<PgMetadata> {
      @Override
      public VerifyPaymentMutation.PgMetadata a(q_2 reader) {
        String __typename = reader.k(VerifyPaymentMutation.PgMetadata.FIELDS[0]);
        String gateway = reader.k(VerifyPaymentMutation.PgMetadata.FIELDS[1]);
        return new VerifyPaymentMutation.PgMetadata(__typename, gateway);
      }
    }
  }
  
  public static class Sku {
    static final v[] FIELDS = new v[] { v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("name", "name", null, false, Collections.emptyList()) };
    
    @d_2
    final String typename;
    
    @d_2
    final String name;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public Sku(@d_2 String __typename, @d_2 String name) {
      this.typename = x.b(__typename, "__typename == null");
      this.name = x.b(name, "name == null");
    }
    
    @d_2
    public String getTypename() {
      return this.typename;
    }
    
    @d_2
    public String getName() {
      return this.name;
    }
    
    public p_2 marshaller() {
      return new p_2() {
          @Override
          public void a(r writer) {
            writer.c(VerifyPaymentMutation.Sku.FIELDS[0], VerifyPaymentMutation.Sku.this.typename);
            writer.c(VerifyPaymentMutation.Sku.FIELDS[1], VerifyPaymentMutation.Sku.this.name);
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Sku) {
        Sku that = (Sku)o;
        return (this.typename.equals(that.typename) && this.name.equals(that.name));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Sku{__typename=" + this.typename + ", name=" + this.name + "}"; 
      return this.cachedToString;
    }
    
    public static final class SkuMapper implements o_2<Sku> {
      @Override
      public VerifyPaymentMutation.Sku a(q_2 reader) {
        String __typename = reader.k(VerifyPaymentMutation.Sku.FIELDS[0]);
        String name = reader.k(VerifyPaymentMutation.Sku.FIELDS[1]);
        return new VerifyPaymentMutation.Sku(__typename, name);
      }
    }
  }
  
  public static class ConfirmationVideo {
    /**
     * Both entries are __typename. Only FIELDS[0] is used by the marshaller and the mapper; the
     * asset fields come in through fragments.
     */
    static final v[] FIELDS = new v[] { v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("__typename", "__typename", null, false, Collections.emptyList()) };
    
    @d_2
    final String typename;
    
    @d_2
    private final ConfirmationVideoFragments fragments;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public ConfirmationVideo(@d_2 String __typename, @d_2 ConfirmationVideoFragments fragments) {
      this.typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }
    
    @d_2
    public String getTypename() {
      return this.typename;
    }
    
    @d_2
    public ConfirmationVideoFragments getFragments() {
      return this.fragments;
    }
    
    public p_2 marshaller() {
      return new p_2() {
          @Override
          public void a(r writer) {
            writer.c(VerifyPaymentMutation.ConfirmationVideo.FIELDS[0], VerifyPaymentMutation.ConfirmationVideo.this.typename);
            // The fragment marshaller runs on the same writer right after the typename, mirroring
            // the mapper, which reads the fragment from the same reader.
            VerifyPaymentMutation.ConfirmationVideo.this.fragments.marshaller().a(writer);
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof ConfirmationVideo) {
        ConfirmationVideo that = (ConfirmationVideo)o;
        return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this
          .cachedToString = "ConfirmationVideo{__typename=" + this.typename + ", fragments=" + this.fragments + "}"; 
      return this.cachedToString;
    }
    
    public static final class ConfirmationVideoMapper implements o_2<ConfirmationVideo> {
      final VerifyPaymentMutation.ConfirmationVideo.ConfirmationVideoFragments.ConfirmationVideoFragmentsMapper fragmentsMapper = new VerifyPaymentMutation.ConfirmationVideo.ConfirmationVideoFragments.ConfirmationVideoFragmentsMapper();
      
      @Override
      public VerifyPaymentMutation.ConfirmationVideo a(q_2 reader) {
        String __typename = reader.k(VerifyPaymentMutation.ConfirmationVideo.FIELDS[0]);
        VerifyPaymentMutation.ConfirmationVideo.ConfirmationVideoFragments fragments = this.fragmentsMapper.a(reader);
        return new VerifyPaymentMutation.ConfirmationVideo(__typename, fragments);
      }
    }
    
    /**
     * Wraps the AssetEntity fragment read from the confirmationVideo object. equals and hashCode
     * depend only on that entity.
     */
    public static class ConfirmationVideoFragments {
      @d_2
      final AssetEntity assetEntity;
      
      private transient volatile String cachedToString;
      
      private transient volatile int cachedHashCode;
      
      private transient volatile boolean hashCodeComputed;
      
      public ConfirmationVideoFragments(@d_2 AssetEntity assetEntity) {
        this.assetEntity = x.b(assetEntity, "assetEntity == null");
      }
      
      @d_2
      public AssetEntity getAssetEntity() {
        return this.assetEntity;
      }
      
      public p_2 marshaller() {
        return new p_2() {
            @Override
            public void a(r writer) {
              writer.d(VerifyPaymentMutation.ConfirmationVideo.ConfirmationVideoFragments.this.assetEntity.a());
            }
          };
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof ConfirmationVideoFragments) {
          ConfirmationVideoFragments that = (ConfirmationVideoFragments)o;
          return this.assetEntity.equals(that.assetEntity);
        } 
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.assetEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        } 
        return this.cachedHashCode;
      }
      
      @Override
      public String toString() {
        if (this.cachedToString == null)
          this.cachedToString = "Fragments{assetEntity=" + this.assetEntity + "}"; 
        return this.cachedToString;
      }
      
      public static final class ConfirmationVideoFragmentsMapper implements o_2<ConfirmationVideoFragments> {
        /**
         * The fragment read is keyed by this mapper's own single-entry FIELDS, not by
         * ConfirmationVideo.FIELDS.
         */
        static final v[] FIELDS = new v[] { v.h("__typename", "__typename", Collections.emptyList()) };
        
        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();
        
        @Override
        @d_2
        public VerifyPaymentMutation.ConfirmationVideo.ConfirmationVideoFragments a(q_2 reader) {
          AssetEntity assetEntity = reader.h(VerifyPaymentMutation.ConfirmationVideo.ConfirmationVideoFragments.ConfirmationVideoFragmentsMapper.FIELDS[0], new q_2.d_2<AssetEntity>() {
                @Override
                public AssetEntity a(q_2 reader) {
                  return VerifyPaymentMutation.ConfirmationVideo.ConfirmationVideoFragments.ConfirmationVideoFragmentsMapper.this.assetEntityMapper.a(reader);
                }
              });
          return new VerifyPaymentMutation.ConfirmationVideo.ConfirmationVideoFragments(assetEntity);
        }
      }
    }
  }
  
  public static class Order {
    /**
     * lines is declared with false, as are the non-null Line and Sku fields. estimatedDeliveryDate
     * is declared with true and may be null.
     */
    static final v[] FIELDS = new v[] { v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("estimatedDeliveryDate", "estimatedDeliveryDate", null, true, Collections.emptyList()), v.j("lines", "lines", null, false, Collections.emptyList()) };
    
    @d_2
    final String typename;
    
    @e_2
    final String estimatedDeliveryDate;
    
    @d_2
    final List<Line> lines;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public Order(@d_2 String __typename, @e_2 String estimatedDeliveryDate, @d_2 List<Line> lines) {
      this.typename = x.b(__typename, "__typename == null");
      this.estimatedDeliveryDate = estimatedDeliveryDate;
      // lines is stored as the list passed in, not a copy. Changing that list afterwards changes
      // what equals compares, while the cached hash and string keep their first values.
      this.lines = x.b(lines, "lines == null");
    }
    
    @d_2
    public String getTypename() {
      return this.typename;
    }
    
    @e_2
    public String getEstimatedDeliveryDate() {
      return this.estimatedDeliveryDate;
    }
    
    @d_2
    public List<Line> getLines() {
      return this.lines;
    }
    
    public p_2 marshaller() {
      return new p_2() {
          @Override
          public void a(r writer) {
            writer.c(VerifyPaymentMutation.Order.FIELDS[0], VerifyPaymentMutation.Order.this.typename);
            writer.c(VerifyPaymentMutation.Order.FIELDS[1], VerifyPaymentMutation.Order.this.estimatedDeliveryDate);
            writer.j(VerifyPaymentMutation.Order.FIELDS[2], VerifyPaymentMutation.Order.this.lines, new r.c() {
                  @Override
                  public void a(List list, r.b listItemWriter) {
                    for (VerifyPaymentMutation.Line $item : (List<VerifyPaymentMutation.Line>) list)
                      listItemWriter.i($item.marshaller()); 
                  }
                });
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Order) {
        Order that = (Order)o;
        // estimatedDeliveryDate may be null, and two nulls count as equal. lines is compared with
        // List.equals, so element order matters.
        return (this.typename.equals(that.typename) && ((this.estimatedDeliveryDate == null) ? ((that.estimatedDeliveryDate == null)) : this.estimatedDeliveryDate.equals(that.estimatedDeliveryDate)) && this.lines.equals(that.lines));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= ((this.estimatedDeliveryDate == null) ? 0 : this.estimatedDeliveryDate.hashCode());
        h *= 1000003;
        h ^= this.lines.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this
          .cachedToString = "Order{__typename=" + this.typename + ", estimatedDeliveryDate=" + this.estimatedDeliveryDate + ", lines=" + this.lines + "}"; 
      return this.cachedToString;
    }
    
    public static final class OrderMapper implements o_2<Order> {
      final VerifyPaymentMutation.Line.LineMapper lineMapper = new VerifyPaymentMutation.Line.LineMapper();
      
      @Override
      public VerifyPaymentMutation.Order a(q_2 reader) {
        String __typename = reader.k(VerifyPaymentMutation.Order.FIELDS[0]);
        String estimatedDeliveryDate = reader.k(VerifyPaymentMutation.Order.FIELDS[1]);
        // Each list item goes through the item reader into the one LineMapper, which this mapper
        // keeps and reuses for every line.
        List<VerifyPaymentMutation.Line> lines = reader.e(VerifyPaymentMutation.Order.FIELDS[2], new q_2.c<VerifyPaymentMutation.Line>() {
              @Override
              public VerifyPaymentMutation.Line a(q_2.b reader) {
                return reader.d(new q_2.d_2<VerifyPaymentMutation.Line>() {
                      @Override
                      public VerifyPaymentMutation.Line a(q_2 reader) {
                        return VerifyPaymentMutation.Order.OrderMapper.this.lineMapper.a(reader);
                      }
                    });
              }
            });
        return new VerifyPaymentMutation.Order(__typename, estimatedDeliveryDate, lines);
      }
    }
  }
  
  /**
   * The root of the response, holding only the verifyPayment object. That object is declared with
   * false in FIELDS, unlike the nullable objects inside VerifyPayment.
   */
  public static class Data implements f.b.a.q.q_2.b {
    /**
     * This argument map binds verifyPayment's input argument to the operation variable named
     * "input". Renaming that variable means changing this map, Variables and QUERY_DOCUMENT
     * together.
     */
    static final v[] FIELDS = new v[] { v.l("verifyPayment", "verifyPayment", (new w<String, Object>(1))
          .b("input", (new w<String, Object>(2)).b("kind", "Variable").b("variableName", "input").a()).a(), false, Collections.emptyList()) };
    
    @d_2
    final VerifyPaymentMutation.VerifyPayment verifyPayment;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public Data(@d_2 VerifyPaymentMutation.VerifyPayment verifyPayment) {
      this.verifyPayment = x.b(verifyPayment, "verifyPayment == null");
    }
    
    @Override
    public p_2 a() {
      return new p_2() {
          @Override
          public void a(r writer) {
            writer.g(VerifyPaymentMutation.Data.FIELDS[0], VerifyPaymentMutation.Data.this.verifyPayment.marshaller());
          }
        };
    }
    
    @d_2
    public VerifyPaymentMutation.VerifyPayment getVerifyPayment() {
      return this.verifyPayment;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Data) {
        Data that = (Data)o;
        return this.verifyPayment.equals(that.verifyPayment);
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.verifyPayment.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Data{verifyPayment=" + this.verifyPayment + "}"; 
      return this.cachedToString;
    }
    
    public static final class DataMapper implements o_2<Data> {
      final VerifyPaymentMutation.VerifyPayment.VerifyPaymentMapper verifyPaymentMapper = new VerifyPaymentMutation.VerifyPayment.VerifyPaymentMapper();
      
      @Override
      public VerifyPaymentMutation.Data a(q_2 reader) {
        // The nested reader hands the verifyPayment object to the one VerifyPaymentMapper this
        // mapper keeps.
        VerifyPaymentMutation.VerifyPayment verifyPayment = reader.c(VerifyPaymentMutation.Data.FIELDS[0], new q_2.d_2<VerifyPaymentMutation.VerifyPayment>() {
              @Override
              public VerifyPaymentMutation.VerifyPayment a(q_2 reader) {
                return VerifyPaymentMutation.Data.DataMapper.this.verifyPaymentMapper.a(reader);
              }
            });
        return new VerifyPaymentMutation.Data(verifyPayment);
      }
    }
  }
  
  public static class VerifyPayment {
    /**
     * Entries are addressed by position. The marshaller and VerifyPaymentMapper use FIELDS[0] to
     * FIELDS[9], so inserting or reordering entries shifts every later read and write. The fourth
     * argument is false only for the two __typename entries and true for every field this class
     * allows to be null.
     */
    static final v[] FIELDS = new v[] { v.m("__typename", "__typename", null, false, Collections.emptyList()), v.l("order", "order", null, true, Collections.emptyList()), v.i("orderId", "orderId", null, true, Collections.emptyList()), v.j("orderLineIds", "orderLineIds", null, true, Collections.emptyList()), v.i("transactionId", "transactionId", null, true, Collections.emptyList()), v.m("paymentStatus", "paymentStatus", null, true, Collections.emptyList()), v.m("storeOrderId", "storeOrderId", null, true, Collections.emptyList()), v.f("chargeableAmount", "chargeableAmount", null, true, Collections.emptyList()), v.l("pgMetadata", "pgMetadata", null, true, Collections.emptyList()), v.l("confirmationVideo", "confirmationVideo", null, true, Collections.emptyList()), v.m("__typename", "__typename", null, false, Collections.emptyList()) };
    
    @d_2
    final String typename;
    
    @e_2
    final VerifyPaymentMutation.Order order;
    
    @e_2
    final Integer orderId;
    
    @e_2
    final List<Integer> orderLineIds;
    
    @e_2
    final Integer transactionId;
    
    @e_2
    final String paymentStatus;
    
    @e_2
    final String storeOrderId;
    
    @e_2
    final Double chargeableAmount;
    
    @e_2
    final VerifyPaymentMutation.PgMetadata pgMetadata;
    
    @e_2
    final VerifyPaymentMutation.ConfirmationVideo confirmationVideo;
    
    @d_2
    private final VerifyPaymentFragments fragments;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * The same response values arrive twice. The query selects orderId, paymentStatus and the rest
     * directly, and again through the PaymentResponseEntity fragment, so they are held both in
     * these fields and inside fragments. The two copies differ in depth. The direct order carries
     * lines and sku, which the fragment's order does not select. The direct pgMetadata holds only
     * gateway, while the fragment's pgMetadata also selects the razorpay and paytm parts.
     */
    public VerifyPayment(@d_2 String __typename, @e_2 VerifyPaymentMutation.Order order, @e_2 Integer orderId, @e_2 List<Integer> orderLineIds, @e_2 Integer transactionId, @e_2 String paymentStatus, @e_2 String storeOrderId, @e_2 Double chargeableAmount, @e_2 VerifyPaymentMutation.PgMetadata pgMetadata, @e_2 VerifyPaymentMutation.ConfirmationVideo confirmationVideo, @d_2 VerifyPaymentFragments fragments) {
      this.typename = x.b(__typename, "__typename == null");
      this.order = order;
      this.orderId = orderId;
      // orderLineIds is stored as passed. Changing the list later leaves the cached hash and
      // string out of step with equals.
      this.orderLineIds = orderLineIds;
      this.transactionId = transactionId;
      this.paymentStatus = paymentStatus;
      this.storeOrderId = storeOrderId;
      this.chargeableAmount = chargeableAmount;
      this.pgMetadata = pgMetadata;
      this.confirmationVideo = confirmationVideo;
      this.fragments = x.b(fragments, "fragments == null");
    }
    
    @d_2
    public String getTypename() {
      return this.typename;
    }
    
    @e_2
    public VerifyPaymentMutation.Order getOrder() {
      return this.order;
    }
    
    @e_2
    public Integer getOrderId() {
      return this.orderId;
    }
    
    @e_2
    public List<Integer> getOrderLineIds() {
      return this.orderLineIds;
    }
    
    @e_2
    public Integer getTransactionId() {
      return this.transactionId;
    }
    
    @e_2
    public String getPaymentStatus() {
      return this.paymentStatus;
    }
    
    @e_2
    public String getStoreOrderId() {
      return this.storeOrderId;
    }
    
    @e_2
    public Double getChargeableAmount() {
      return this.chargeableAmount;
    }
    
    @e_2
    public VerifyPaymentMutation.PgMetadata getPgMetadata() {
      return this.pgMetadata;
    }
    
    @e_2
    public VerifyPaymentMutation.ConfirmationVideo getConfirmationVideo() {
      return this.confirmationVideo;
    }
    
    @d_2
    public VerifyPaymentFragments getFragments() {
      return this.fragments;
    }
    
    public p_2 marshaller() {
      return new p_2() {
          @Override
          public void a(r writer) {
            writer.c(VerifyPaymentMutation.VerifyPayment.FIELDS[0], VerifyPaymentMutation.VerifyPayment.this.typename);
            // order, pgMetadata and confirmationVideo may be null, so null is passed for them in
            // place of a marshaller.
            writer.g(VerifyPaymentMutation.VerifyPayment.FIELDS[1], (VerifyPaymentMutation.VerifyPayment.this.order != null) ? VerifyPaymentMutation.VerifyPayment.this.order.marshaller() : null);
            writer.e(VerifyPaymentMutation.VerifyPayment.FIELDS[2], VerifyPaymentMutation.VerifyPayment.this.orderId);
            writer.j(VerifyPaymentMutation.VerifyPayment.FIELDS[3], VerifyPaymentMutation.VerifyPayment.this.orderLineIds, new r.c() {
                  @Override
                  public void a(List list, r.b listItemWriter) {
                    // Each id is passed on in list order; the items are not checked for null here.
                    for (Integer $item : (List<Integer>) list)
                      listItemWriter.c($item); 
                  }
                });
            writer.e(VerifyPaymentMutation.VerifyPayment.FIELDS[4], VerifyPaymentMutation.VerifyPayment.this.transactionId);
            writer.c(VerifyPaymentMutation.VerifyPayment.FIELDS[5], VerifyPaymentMutation.VerifyPayment.this.paymentStatus);
            writer.c(VerifyPaymentMutation.VerifyPayment.FIELDS[6], VerifyPaymentMutation.VerifyPayment.this.storeOrderId);
            writer.i(VerifyPaymentMutation.VerifyPayment.FIELDS[7], VerifyPaymentMutation.VerifyPayment.this.chargeableAmount);
            writer.g(VerifyPaymentMutation.VerifyPayment.FIELDS[8], (VerifyPaymentMutation.VerifyPayment.this.pgMetadata != null) ? VerifyPaymentMutation.VerifyPayment.this.pgMetadata.marshaller() : null);
            writer.g(VerifyPaymentMutation.VerifyPayment.FIELDS[9], (VerifyPaymentMutation.VerifyPayment.this.confirmationVideo != null) ? VerifyPaymentMutation.VerifyPayment.this.confirmationVideo.marshaller() : null);
            VerifyPaymentMutation.VerifyPayment.this.fragments.marshaller().a(writer);
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof VerifyPayment) {
        VerifyPayment that = (VerifyPayment)o;
        // chargeableAmount is compared with Double.equals, which treats two NaN values as equal
        // and 0.0 and -0.0 as different, unlike ==.
        return (this.typename.equals(that.typename) && ((this.order == null) ? ((that.order == null)) : this.order.equals(that.order)) && ((this.orderId == null) ? ((that.orderId == null)) : this.orderId.equals(that.orderId)) && ((this.orderLineIds == null) ? ((that.orderLineIds == null)) : this.orderLineIds.equals(that.orderLineIds)) && ((this.transactionId == null) ? ((that.transactionId == null)) : this.transactionId.equals(that.transactionId)) && ((this.paymentStatus == null) ? ((that.paymentStatus == null)) : this.paymentStatus.equals(that.paymentStatus)) && ((this.storeOrderId == null) ? ((that.storeOrderId == null)) : this.storeOrderId.equals(that.storeOrderId)) && ((this.chargeableAmount == null) ? ((that.chargeableAmount == null)) : this.chargeableAmount.equals(that.chargeableAmount)) && ((this.pgMetadata == null) ? ((that.pgMetadata == null)) : this.pgMetadata.equals(that.pgMetadata)) && ((this.confirmationVideo == null) ? ((that.confirmationVideo == null)) : this.confirmationVideo.equals(that.confirmationVideo)) && this.fragments.equals(that.fragments));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= ((this.order == null) ? 0 : this.order.hashCode());
        h *= 1000003;
        h ^= ((this.orderId == null) ? 0 : this.orderId.hashCode());
        h *= 1000003;
        h ^= ((this.orderLineIds == null) ? 0 : this.orderLineIds.hashCode());
        h *= 1000003;
        h ^= ((this.transactionId == null) ? 0 : this.transactionId.hashCode());
        h *= 1000003;
        h ^= ((this.paymentStatus == null) ? 0 : this.paymentStatus.hashCode());
        h *= 1000003;
        h ^= ((this.storeOrderId == null) ? 0 : this.storeOrderId.hashCode());
        h *= 1000003;
        h ^= ((this.chargeableAmount == null) ? 0 : this.chargeableAmount.hashCode());
        h *= 1000003;
        h ^= ((this.pgMetadata == null) ? 0 : this.pgMetadata.hashCode());
        h *= 1000003;
        h ^= ((this.confirmationVideo == null) ? 0 : this.confirmationVideo.hashCode());
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this
          .cachedToString = "VerifyPayment{__typename=" + this.typename + ", order=" + this.order + ", orderId=" + this.orderId + ", orderLineIds=" + this.orderLineIds + ", transactionId=" + this.transactionId + ", paymentStatus=" + this.paymentStatus + ", storeOrderId=" + this.storeOrderId + ", chargeableAmount=" + this.chargeableAmount + ", pgMetadata=" + this.pgMetadata + ", confirmationVideo=" + this.confirmationVideo + ", fragments=" + this.fragments + "}"; 
      return this.cachedToString;
    }
    
    public static final class VerifyPaymentMapper implements o_2<VerifyPayment> {
      final VerifyPaymentMutation.Order.OrderMapper orderMapper = new VerifyPaymentMutation.Order.OrderMapper();
      
      final VerifyPaymentMutation.PgMetadata.PgMetadataMapper pgMetadataMapper = new VerifyPaymentMutation.PgMetadata.PgMetadataMapper();
      
      final VerifyPaymentMutation.ConfirmationVideo.ConfirmationVideoMapper confirmationVideoMapper = new VerifyPaymentMutation.ConfirmationVideo.ConfirmationVideoMapper();
      
      final VerifyPaymentMutation.VerifyPayment.VerifyPaymentFragments.VerifyPaymentFragmentsMapper fragmentsMapper = new VerifyPaymentMutation.VerifyPayment.VerifyPaymentFragments.VerifyPaymentFragmentsMapper();
      
      @Override
      public VerifyPaymentMutation.VerifyPayment a(q_2 reader) {
        // Reads follow the FIELDS order, and the fragment is read last from the same reader, after
        // all the named fields. The marshaller writes in the same order, ending with the fragment.
        String __typename = reader.k(VerifyPaymentMutation.VerifyPayment.FIELDS[0]);
        VerifyPaymentMutation.Order order = reader.c(VerifyPaymentMutation.VerifyPayment.FIELDS[1], new q_2.d_2<VerifyPaymentMutation.Order>() {
              @Override
              public VerifyPaymentMutation.Order a(q_2 reader) {
                return VerifyPaymentMutation.VerifyPayment.VerifyPaymentMapper.this.orderMapper.a(reader);
              }
            });
        Integer orderId = reader.b(VerifyPaymentMutation.VerifyPayment.FIELDS[2]);
        // The ids are read as ints one item at a time into a List<Integer>.
        List<Integer> orderLineIds = reader.e(VerifyPaymentMutation.VerifyPayment.FIELDS[3], new q_2.c<Integer>() {
              @Override
              public Integer a(q_2.b reader) {
                return reader.readInt();
              }
            });
        Integer transactionId = reader.b(VerifyPaymentMutation.VerifyPayment.FIELDS[4]);
        String paymentStatus = reader.k(VerifyPaymentMutation.VerifyPayment.FIELDS[5]);
        String storeOrderId = reader.k(VerifyPaymentMutation.VerifyPayment.FIELDS[6]);
        Double chargeableAmount = reader.i(VerifyPaymentMutation.VerifyPayment.FIELDS[7]);
        VerifyPaymentMutation.PgMetadata pgMetadata = reader.c(VerifyPaymentMutation.VerifyPayment.FIELDS[8], new q_2.d_2<VerifyPaymentMutation.PgMetadata>() {
              @Override
              public VerifyPaymentMutation.PgMetadata a(q_2 reader) {
                return VerifyPaymentMutation.VerifyPayment.VerifyPaymentMapper.this.pgMetadataMapper.a(reader);
              }
            });
        VerifyPaymentMutation.ConfirmationVideo confirmationVideo = reader.c(VerifyPaymentMutation.VerifyPayment.FIELDS[9], new q_2.d_2<VerifyPaymentMutation.ConfirmationVideo>() {
              @Override
              public VerifyPaymentMutation.ConfirmationVideo a(q_2 reader) {
                return VerifyPaymentMutation.VerifyPayment.VerifyPaymentMapper.this.confirmationVideoMapper.a(reader);
              }
            });
        VerifyPaymentMutation.VerifyPayment.VerifyPaymentFragments fragments = this.fragmentsMapper.a(reader);
        return new VerifyPaymentMutation.VerifyPayment(__typename, order, orderId, orderLineIds, transactionId, paymentStatus, storeOrderId, chargeableAmount, pgMetadata, confirmationVideo, fragments);
      }
    }
    
    /**
     * Wraps the PaymentResponseEntity fragment read from the verifyPayment object itself. Its
     * values overlap the fields VerifyPayment holds directly.
     */
    public static class VerifyPaymentFragments {
      @d_2
      final PaymentResponseEntity paymentResponseEntity;
      
      private transient volatile String cachedToString;
      
      private transient volatile int cachedHashCode;
      
      private transient volatile boolean hashCodeComputed;
      
      public VerifyPaymentFragments(@d_2 PaymentResponseEntity paymentResponseEntity) {
        this.paymentResponseEntity = x.b(paymentResponseEntity, "paymentResponseEntity == null");
      }
      
      public p_2 marshaller() {
        return new p_2() {
            @Override
            public void a(r writer) {
              writer.d(VerifyPaymentMutation.VerifyPayment.VerifyPaymentFragments.this.paymentResponseEntity.a());
            }
          };
      }
      
      @d_2
      public PaymentResponseEntity getPaymentResponseEntity() {
        return this.paymentResponseEntity;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof VerifyPaymentFragments) {
          VerifyPaymentFragments that = (VerifyPaymentFragments)o;
          return this.paymentResponseEntity.equals(that.paymentResponseEntity);
        } 
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.paymentResponseEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        } 
        return this.cachedHashCode;
      }
      
      @Override
      public String toString() {
        // Both fragment wrappers print as "Fragments{...}", so toString output shows the held
        // entity but does not tell the two wrapper classes apart.
        if (this.cachedToString == null)
          this.cachedToString = "Fragments{paymentResponseEntity=" + this.paymentResponseEntity + "}"; 
        return this.cachedToString;
      }
      
      public static final class VerifyPaymentFragmentsMapper implements o_2<VerifyPaymentFragments> {
        /**
         * The fragment read is keyed by this single-entry FIELDS, not by VerifyPayment.FIELDS.
         */
        static final v[] FIELDS = new v[] { v.h("__typename", "__typename", Collections.emptyList()) };
        
        final PaymentResponseEntity.PaymentResponseEntityMapper paymentResponseEntityMapper = new PaymentResponseEntity.PaymentResponseEntityMapper();
        
        @Override
        @d_2
        public VerifyPaymentMutation.VerifyPayment.VerifyPaymentFragments a(q_2 reader) {
          PaymentResponseEntity paymentResponseEntity = reader.h(VerifyPaymentMutation.VerifyPayment.VerifyPaymentFragments.VerifyPaymentFragmentsMapper.FIELDS[0], new q_2.d_2<PaymentResponseEntity>() {
                @Override
                public PaymentResponseEntity a(q_2 reader) {
                  return VerifyPaymentMutation.VerifyPayment.VerifyPaymentFragments.VerifyPaymentFragmentsMapper.this.paymentResponseEntityMapper.a(reader);
                }
              });
          return new VerifyPaymentMutation.VerifyPayment.VerifyPaymentFragments(paymentResponseEntity);
        }
      }
    }
  }
  
  /**
   * One order line as selected inside order. Only quantity and the sku name are read.
   */
  public static class Line {
    static final v[] FIELDS = new v[] { v.m("__typename", "__typename", null, false, Collections.emptyList()), v.i("quantity", "quantity", null, false, Collections.emptyList()), v.l("sku", "sku", null, false, Collections.emptyList()) };
    
    @d_2
    final String typename;
    
    final int quantity;
    
    @d_2
    final Sku sku;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public Line(@d_2 String __typename, int quantity, @d_2 Sku sku) {
      this.typename = x.b(__typename, "__typename == null");
      this.quantity = quantity;
      this.sku = x.b(sku, "sku == null");
    }
    
    @d_2
    public String getTypename() {
      return this.typename;
    }
    
    public int getQuantity() {
      return this.quantity;
    }
    
    @d_2
    public Sku getSku() {
      return this.sku;
    }
    
    public p_2 marshaller() {
      return new p_2() {
          @Override
          public void a(r writer) {
            writer.c(VerifyPaymentMutation.Line.FIELDS[0], VerifyPaymentMutation.Line.this.typename);
            // quantity is a primitive, so it is boxed for the same writer call that takes the
            // nullable orderId.
            writer.e(VerifyPaymentMutation.Line.FIELDS[1], Integer.valueOf(VerifyPaymentMutation.Line.this.quantity));
            writer.g(VerifyPaymentMutation.Line.FIELDS[2], VerifyPaymentMutation.Line.this.sku.marshaller());
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Line) {
        Line that = (Line)o;
        return (this.typename.equals(that.typename) && this.quantity == that.quantity && this.sku.equals(that.sku));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // quantity is XOR-ed in as it is, so a quantity of 0 changes nothing beyond the multiply
        // before it.
        h ^= this.quantity;
        h *= 1000003;
        h ^= this.sku.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this
          .cachedToString = "Line{__typename=" + this.typename + ", quantity=" + this.quantity + ", sku=" + this.sku + "}"; 
      return this.cachedToString;
    }
    
    public static final class LineMapper implements o_2<Line> {
      final VerifyPaymentMutation.Sku.SkuMapper skuMapper = new VerifyPaymentMutation.Sku.SkuMapper();
      
      @Override
      public VerifyPaymentMutation.Line a(q_2 reader) {
        String __typename = reader.k(VerifyPaymentMutation.Line.FIELDS[0]);
        // quantity is unboxed at once, so a null read here throws NullPointerException before any
        // Line is built. FIELDS marks quantity with false, like the other entries this class never
        // holds as null.
        int quantity = reader.b(VerifyPaymentMutation.Line.FIELDS[1]).intValue();
        VerifyPaymentMutation.Sku sku = reader.c(VerifyPaymentMutation.Line.FIELDS[2], new q_2.d_2<VerifyPaymentMutation.Sku>() {
              @Override
              public VerifyPaymentMutation.Sku a(q_2 reader) {
                return VerifyPaymentMutation.Line.LineMapper.this.skuMapper.a(reader);
              }
            });
        return new VerifyPaymentMutation.Line(__typename, quantity, sku);
      }
    }
  }
}
