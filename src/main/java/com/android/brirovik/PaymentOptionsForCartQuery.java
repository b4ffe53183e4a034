/*
 * Describes a GraphQL query that asks for the payment option groups for a cart, and turns the JSON
 * reply into immutable Java objects. Callers go through Builder or the constructor, which fix the
 * cart and the optional checkout type into Variables. The Apollo runtime then calls
 * composeRequestBody to serialize the query and variables, and parse to read the reply. Parsing
 * runs DataMapper, which passes each list element to PaymentOptionsForCartMapper; that mapper uses
 * OptionMapper for each option and FragmentsMapper to read the same object again as a
 * PaymentGroupEntity. Each marshaller walks that tree in reverse, and each model class caches its
 * string form and hash code after first use.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.android.brirovik.entity.PaymentGroupEntity;
import com.android.brirovik.type.PaymentMethod;
import com.android.brirovik.type.PaymentRequest;
import com.android.brirovik.type.CustomScalarType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@SuppressWarnings("ALL")
public final class PaymentOptionsForCartQuery implements Query<PaymentOptionsForCartQuery.Data, PaymentOptionsForCartQuery.Data, PaymentOptionsForCartQuery.Variables> {
  /**
   * The query selects the group fields twice, once directly and once through the
   * PaymentGroupEntity fragment, so one reply object carries both shapes. The direct options
   * selection has no icon field; only the PaymentOptionEntity fragment asks for it, and
   * Option.FIELDS mirrors the direct selection. The minifier strips the layout whitespace from the
   * text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query paymentOptionsForCart($cart: CartInputV2!, $checkoutType: String) {\n" +
      "  paymentOptionsForCart(cart: $cart, checkoutType: $checkoutType) {\n" +
      "    __typename\n" +
      "    ...PaymentGroupEntity\n" +
      "    name\n" +
      "    offerId\n" +
      "    offerText\n" +
      "    options {\n" +
      "      __typename\n" +
      "      code\n" +
      "      name\n" +
      "      meta\n" +
      "      offerId\n" +
      "      offerText\n" +
      "      method\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment PaymentGroupEntity on PaymentOptionGroup {\n" +
      "  __typename\n" +
      "  name\n" +
      "  offerId\n" +
      "  offerText\n" +
      "  options {\n" +
      "    __typename\n" +
      "    ...PaymentOptionEntity\n" +
      "  }\n" +
      "}\n" +
      "fragment PaymentOptionEntity on PaymentOption {\n" +
      "  __typename\n" +
      "  code\n" +
      "  name\n" +
      "  meta\n" +
      "  offerId\n" +
      "  offerText\n" +
      "  icon\n" +
      "  method\n" +
      "}");

  /**
   * Returned by operationId(), where the Apollo request composer can send it in place of the query
   * text when automatic persisted queries are switched on.
   */
  public static final String QUERY_DOCUMENT_ID = "8fc7f4400dbbde509b5fce4339a076a8e572e7e2e15aaf3ce9a991b3415737c3";

  /**
   * A single shared instance, so each call to name() returns the same object, carrying the
   * operation name used in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "paymentOptionsForCart";
    }
  };

  private final Variables variables;

  /**
   * Both arguments are checked eagerly, so a query never holds a null cart or a null Input
   * wrapper. An unset checkoutType must be passed as Input.absent(), not as null.
   */
  public PaymentOptionsForCartQuery(@NotNull PaymentRequest cart, @NotNull Input<String> checkoutType) {
    Utils.checkNotNull(cart, "cart == null");
    Utils.checkNotNull(checkoutType, "checkoutType == null");
    this.variables = new Variables(cart, checkoutType);
  }

  @Override
  public String operationId() {
    return QUERY_DOCUMENT_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type in the Query signature, so the parsed object
   * is returned unchanged.
   */
  @Override
  public PaymentOptionsForCartQuery.Data wrapData(PaymentOptionsForCartQuery.Data data) {
    return data;
  }

  @Override
  public PaymentOptionsForCartQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PaymentOptionsForCartQuery.Data> responseFieldMapper() {
    // A new mapper for each call; it holds only child mappers and no per-reply state.
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults to no automatic persisted query, query text included and the built-in scalar
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Each composeRequestBody overload ends in this Apollo call, with its flags passed straight
    // through.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, so the ByteString overloads converge on the
    // BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PaymentOptionsForCartQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<PaymentOptionsForCartQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // This is the one parsing path. The Apollo parser reads the JSON envelope and builds Data
    // through the mapper from responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the two variables. The setters can be called in any order, but cart
   * stays null until set, and build() throws if it was never set.
   */
  public static final class Builder {
    private @NotNull PaymentRequest cart;
    /**
     * Starts absent, so if the setter is never called, checkoutType is left out of the variables
     * entirely rather than sent as null.
     */
    private Input<String> checkoutType = Input.absent();

    Builder() {
    }

    public Builder cart(@NotNull PaymentRequest cart) {
      this.cart = cart;
      return this;
    }

    public Builder checkoutType(@Nullable String checkoutType) {
      // Input.fromNullable marks the value as defined even when it is null, so checkoutType(null)
      // sends an explicit null. Leaving the setter uncalled omits the field instead.
      this.checkoutType = Input.fromNullable(checkoutType);
      return this;
    }

    /**
     * Sets the value for {@code checkoutType} input field as {@link Input} type.
     */
    public Builder checkoutTypeInput(@NotNull Input<String> checkoutType) {
      // Lets a caller pass Input.absent() to undo an earlier setter call; the wrapper itself may
      // not be null.
      this.checkoutType = Utils.checkNotNull(checkoutType, "checkoutType == null");
      return this;
    }

    public PaymentOptionsForCartQuery build() {
      // cart is the only required variable; checkoutType keeps whatever Input was last set, absent
      // by default.
      Utils.checkNotNull(cart, "cart == null");
      return new PaymentOptionsForCartQuery(cart, checkoutType);
    }
  }

  /**
   * Holds the variables in two forms: the fields the marshaller writes into the request body, and
   * valueMap, which the Apollo runtime reads. Both forms apply the same rule to checkoutType.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull PaymentRequest cart;
    private final Input<String> checkoutType;

    /**
     * Insertion-ordered, so cart always precedes checkoutType. It is filled once in the
     * constructor and exposed only through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull PaymentRequest cart, Input<String> checkoutType) {
      this.cart = cart;
      this.checkoutType = checkoutType;
      this.valueMap.put("cart", cart);
      // An absent input is left out of the map, while a defined null is stored with a null value,
      // so the two cases stay distinct.
      if (checkoutType.defined) {
        this.valueMap.put("checkoutType", checkoutType.value);
      }
    }

    public @NotNull PaymentRequest cart() {
      return cart;
    }

    public Input<String> checkoutType() {
      return checkoutType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or drop variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The cart is written as a nested object by its own marshaller. checkoutType follows the
          // same defined rule as valueMap: a defined null is written as a null value, and an
          // absent one is not written at all.
          writer.writeObject("cart", cart.marshaller());
          if (checkoutType.defined) {
            writer.writeString("checkoutType", checkoutType.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply: the list of payment option groups for the cart.
   */
  public static class Data implements Operation.Data {
    /**
     * One non-null list field. Its argument map names the cart and checkoutType variables instead
     * of holding values, matching the call in the query text.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forList("paymentOptionsForCart", "paymentOptionsForCart", new UnmodifiableMapBuilder<String, Object>(2)
            .put("cart", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "cart")
                .build())
            .put("checkoutType", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "checkoutType")
                .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull List<PaymentOptionsForCart> paymentOptionsForCart;

    /**
     * Lazy caches. A race only makes two threads compute the same value, because the fields they
     * read are final.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCode;

    /**
     * Set after hashCode is stored, so a thread that reads true through this volatile flag also
     * sees the finished hash.
     */
    private transient volatile boolean hashCodeMemoized;

    public Data(@NotNull List<PaymentOptionsForCart> paymentOptionsForCart) {
      this.paymentOptionsForCart = Utils.checkNotNull(paymentOptionsForCart, "paymentOptionsForCart == null");
    }

    public @NotNull List<PaymentOptionsForCart> paymentOptionsForCart() {
      return this.paymentOptionsForCart;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under the same ResponseField used for reading, giving each group to
          // its own marshaller.
          writer.writeList(FIELDS[0], paymentOptionsForCart, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PaymentOptionsForCart $item : (List<PaymentOptionsForCart>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "paymentOptionsForCart=" + paymentOptionsForCart
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      // Equality depends only on the group list, so two separately parsed replies compare equal
      // when their groups do.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.paymentOptionsForCart.equals(that.paymentOptionsForCart);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: for an empty list, whose hashCode is 1, h becomes 1 * 1000003 ^ 1 = 1000002.
      // That value is stored and returned on every later call.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= paymentOptionsForCart.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every element of the list.
       */
      final PaymentOptionsForCart.PaymentOptionsForCartMapper paymentOptionsForCartMapper = new PaymentOptionsForCart.PaymentOptionsForCartMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as a nested object and handed to the group mapper. The finished
        // list goes to Data's constructor, whose check rejects a null list.
        final List<PaymentOptionsForCart> paymentOptionsForCart = reader.readList(FIELDS[0], new ResponseReader.ListReader<PaymentOptionsForCart>() {
          @Override
          public PaymentOptionsForCart read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<PaymentOptionsForCart>() {
              @Override
              public PaymentOptionsForCart read(ResponseReader reader) {
                return paymentOptionsForCartMapper.map(reader);
              }
            });
          }
        });
        return new Data(paymentOptionsForCart);
      }
    }
  }

  /**
   * One selectable payment option inside a group, built from the direct options selection of the
   * query.
   */
  public static class Option {
    /**
     * Order matters: the marshaller and OptionMapper address these fields by index, so inserting
     * an entry shifts every later index. meta is read as the JSON custom scalar, and entries
     * flagged true may be null.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("meta", "meta", null, true, CustomScalarType.JSON, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("offerId", "offerId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("offerText", "offerText", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("method", "method", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    /**
     * Held as PaymentMethod although the wire value is a string. OptionMapper converts on the way
     * in, and the marshaller converts back on the way out.
     */
    final @NotNull PaymentMethod code;

    final @NotNull String name;

    final @Nullable JSONObject meta;

    final @Nullable Integer offerId;

    final @Nullable String offerText;

    final @NotNull String method;

    private transient volatile String stringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * The four non-null fields are checked here, so a reply missing __typename, code, name or
     * method fails while mapping instead of later.
     */
    public Option(@NotNull String typename, @NotNull PaymentMethod code, @NotNull String name,
        @Nullable JSONObject meta, @Nullable Integer offerId, @Nullable String offerText,
        @NotNull String method) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.meta = meta;
      this.offerId = offerId;
      this.offerText = offerText;
      this.method = Utils.checkNotNull(method, "method == null");
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @NotNull PaymentMethod code() {
      return this.code;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @Nullable JSONObject meta() {
      return this.meta;
    }

    public @Nullable Integer offerId() {
      return this.offerId;
    }

    public @Nullable String offerText() {
      return this.offerText;
    }

    public @NotNull String method() {
      return this.method;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes code back as its wire string through getValue(), the reverse of the fromValue
          // lookup in OptionMapper.
          writer.writeString(FIELDS[1], code.getValue());
          writer.writeString(FIELDS[2], name);
          // The cast reaches the custom-type overload; it holds because FIELDS[3] was built with
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], meta);
          writer.writeInt(FIELDS[4], offerId);
          writer.writeString(FIELDS[5], offerText);
          writer.writeString(FIELDS[6], method);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Option{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
          + "meta=" + meta + ", "
          + "offerId=" + offerId + ", "
          + "offerText=" + offerText + ", "
          + "method=" + method
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Nullable fields compare equal when both are null; meta is compared with JSONObject's own
      // equals.
      if (o instanceof Option) {
        Option that = (Option) o;
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.name.equals(that.name)
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.offerId == null) ? (that.offerId == null) : this.offerId.equals(that.offerId))
         && ((this.offerText == null) ? (that.offerText == null) : this.offerText.equals(that.offerText))
         && this.method.equals(that.method);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then xoring its hash, with 0 for a
        // null nullable field. This way, swapping two field values usually changes the result.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        h ^= (offerId == null) ? 0 : offerId.hashCode();
        h *= 1000003;
        h ^= (offerText == null) ? 0 : offerText.hashCode();
        h *= 1000003;
        h ^= method.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class OptionMapper implements ResponseFieldMapper<Option> {
      @Override
      public Option map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final PaymentMethod code;
        String codeStr = reader.readString(FIELDS[1]);
        // A null code string gives a null code, which the constructor's check then rejects. A
        // missing code therefore fails the whole option.
        code = codeStr != null ? PaymentMethod.fromValue(codeStr) : null;
        final String name = reader.readString(FIELDS[2]);
        // The cast expects the adapter for the JSON custom scalar to return a JSONObject; any
        // other result type would throw ClassCastException here.
        final JSONObject meta = (JSONObject) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final Integer offerId = reader.readInt(FIELDS[4]);
        final String offerText = reader.readString(FIELDS[5]);
        final String method = reader.readString(FIELDS[6]);
        return new Option(typename, code, name, meta, offerId, offerText, method);
      }
    }
  }

  /**
   * One payment option group. Its own fields come from the direct selection, and fragments holds
   * the same object read as PaymentGroupEntity.
   */
  public static class PaymentOptionsForCart {
    /**
     * The marshaller and the mapper use indexes 0 to 4 of this array; options is a nullable list
     * of Option objects.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("offerId", "offerId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("offerText", "offerText", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("options", "options", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @NotNull String name;

    final @Nullable Integer offerId;

    final @Nullable String offerText;

    /**
     * Null when the reply has no options list, which is distinct from an empty list; equals and
     * hashCode treat the two differently.
     */
    final @Nullable List<Option> options;

    /**
     * Never null: every group is also parsed as a PaymentGroupEntity.
     */
    final @NotNull Fragments fragments;

    private transient volatile String stringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public PaymentOptionsForCart(@NotNull String typename, @NotNull String name,
        @Nullable Integer offerId, @Nullable String offerText,
        @Nullable List<Option> options, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.offerId = offerId;
      this.offerText = offerText;
      this.options = options;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @Nullable Integer offerId() {
      return this.offerId;
    }

    public @Nullable String offerText() {
      return this.offerText;
    }

    public @Nullable List<Option> options() {
      return this.options;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
          writer.writeInt(FIELDS[2], offerId);
          writer.writeString(FIELDS[3], offerText);
          // Options are written item by item, each through that Option's own marshaller.
          writer.writeList(FIELDS[4], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Option $item : (List<Option>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Fragment fields go onto the same writer after the group's own fields, not under a
          // separate key, matching how the fragment spread sits inline in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "PaymentOptionsForCart{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "offerId=" + offerId + ", "
          + "offerText=" + offerText + ", "
          + "options=" + options + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentOptionsForCart) {
        PaymentOptionsForCart that = (PaymentOptionsForCart) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name)
         && ((this.offerId == null) ? (that.offerId == null) : this.offerId.equals(that.offerId))
         && ((this.offerText == null) ? (that.offerText == null) : this.offerText.equals(that.offerText))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (offerId == null) ? 0 : offerId.hashCode();
        h *= 1000003;
        h ^= (offerText == null) ? 0 : offerText.hashCode();
        h *= 1000003;
        // A null options list adds 0 here, while an empty list adds its hashCode of 1, so the two
        // give different hashes.
        h ^= (options == null) ? 0 : options.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class PaymentOptionsForCartMapper implements ResponseFieldMapper<PaymentOptionsForCart> {
      /**
       * Both child mappers are created once per group mapper and shared across every group it
       * maps.
       */
      final Option.OptionMapper optionMapper = new Option.OptionMapper();

      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public PaymentOptionsForCart map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        final Integer offerId = reader.readInt(FIELDS[2]);
        final String offerText = reader.readString(FIELDS[3]);
        // Each option item is read as a nested object and mapped through OptionMapper.
        final List<Option> options = reader.readList(FIELDS[4], new ResponseReader.ListReader<Option>() {
          @Override
          public Option read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Option>() {
              @Override
              public Option read(ResponseReader reader) {
                return optionMapper.map(reader);
              }
            });
          }
        });
        // Runs after the direct fields on the same reader, because the fragment's fields live on
        // the same JSON object rather than under their own key.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new PaymentOptionsForCart(typename, name, offerId, offerText, options, fragments);
      }
    }

    /**
     * Wrapper for the named fragment read from a group. It has one entry because the group
     * selection spreads only PaymentGroupEntity.
     */
    public static class Fragments {
      final @NotNull PaymentGroupEntity paymentGroupEntity;

      private transient volatile String stringCache;

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@NotNull PaymentGroupEntity paymentGroupEntity) {
        this.paymentGroupEntity = Utils.checkNotNull(paymentGroupEntity, "paymentGroupEntity == null");
      }

      public @NotNull PaymentGroupEntity paymentGroupEntity() {
        return this.paymentGroupEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's marshaller write its fields into the current
            // object.
            writer.writeFragment(paymentGroupEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
            + "paymentGroupEntity=" + paymentGroupEntity
            + "}";
        }
        return stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.paymentGroupEntity.equals(that.paymentGroupEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= paymentGroupEntity.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final PaymentGroupEntity.Mapper paymentGroupEntityMapper = new PaymentGroupEntity.Mapper();

        /**
         * The single fragment field is keyed on __typename and has no type conditions attached.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
          };

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment passes the current object's reader to the PaymentGroupEntity mapper, and
          // the Fragments constructor then rejects a null result.
          final PaymentGroupEntity paymentGroupEntity = reader.readFragment(FIELDS[0],
            new ResponseReader.ObjectReader<PaymentGroupEntity>() {
              @Override
              public PaymentGroupEntity read(ResponseReader reader) {
                return  paymentGroupEntityMapper.map(reader);
              }
            });
          return new Fragments(paymentGroupEntity);
        }
      }
    }
  }
}
