/*
 * Builds and runs a GraphQL query that fetches the payment offer popup for one order id, using the
 * Apollo runtime types it implements. The order id is stored in Variables, and the request
 * composer serializes it next to the minified query text or the operation id. On reply,
 * SimpleOperationResponseParser drives Data.DataMapper, which passes the nested object to
 * OnlinePaymentPopupMapper and then to FragmentsMapper. As a result, every popup field beyond
 * __typename is read by the OnlinePaymentOfferPopupEntity fragment mapper. The response classes
 * are immutable, and each one caches its toString and hashCode after first use.
 */
package com.android.brirovik;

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
import com.android.brirovik.entity.OnlinePaymentOfferPopupEntity;
import com.android.brirovik.type.CustomScalarType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OnlinePaymentPopupQuery implements Query<OnlinePaymentPopupQuery.Data, OnlinePaymentPopupQuery.Data, OnlinePaymentPopupQuery.Variables> {
  /**
   * Constant id returned by operationId(), kept beside QUERY_DOCUMENT so that both describe the
   * same operation.
   */
  public static final String OPERATION_ID = "fc03608de8acfbc78170f4f849c260fb51f56a93d7a889dec112105868292570";

  /**
   * Minified once when the class loads. The top-level selection adds only __typename, and every
   * other popup field comes from the fragments listed here, so they must match what the fragment
   * mapper reads. $orderId is declared ID!, which matches the ID custom scalar written by
   * Variables.marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "query onlinePaymentPopup($orderId: ID!) {\n"
            + "  onlinePaymentPopup(orderId: $orderId) {\n"
            + "    __typename\n"
            + "    ...OnlinePaymentOfferPopupEntity\n"
            + "  }\n"
            + "}\n"
            + "fragment OnlinePaymentOfferPopupEntity on OnlinePaymentOfferPopup {\n"
            + "  __typename\n"
            + "  title\n"
            + "  offerBreakup {\n"
            + "    __typename\n"
            + "    ...OfferBreakupEntity\n"
            + "  }\n"
            + "  subHeading\n"
            + "  payButton {\n"
            + "    __typename\n"
            + "    ...ButtonEntity\n"
            + "  }\n"
            + "  cancelButton {\n"
            + "    __typename\n"
            + "    ...ButtonEntity\n"
            + "  }\n"
            + "}\n"
            + "fragment OfferBreakupEntity on OfferBreakup {\n"
            + "  __typename\n"
            + "  oldPrice {\n"
            + "    __typename\n"
            + "    ...TextEntity\n"
            + "  }\n"
            + "  offerPrice {\n"
            + "    __typename\n"
            + "    ...TextEntity\n"
            + "  }\n"
            + "}\n"
            + "fragment TextEntity on Text {\n"
            + "  __typename\n"
            + "  content\n"
            + "  color {\n"
            + "    __typename\n"
            + "    ...ColorGradientEntity\n"
            + "  }\n"
            + "  size\n"
            + "}\n"
            + "fragment ColorGradientEntity on ColorGradient {\n"
            + "  __typename\n"
            + "  min\n"
            + "  median\n"
            + "  max\n"
            + "  angle\n"
            + "}\n"
            + "fragment ButtonEntity on Button {\n"
            + "  __typename\n"
            + "  title {\n"
            + "    __typename\n"
            + "    ...TextEntity\n"
            + "  }\n"
            + "  text {\n"
            + "    __typename\n"
            + "    ...TextEntity\n"
            + "  }\n"
            + "  color {\n"
            + "    __typename\n"
            + "    ...ColorGradientEntity\n"
            + "  }\n"
            + "  clickable\n"
            + "  visible\n"
            + "}"
        );

  /**
   * Shared instance returned by name(); its string matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "onlinePaymentPopup";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same instance on
   * each call.
   */
  private final OnlinePaymentPopupQuery.Variables variables;

  /**
   * Rejects a null order id up front, so Variables and the request body never carry a null for the
   * non-null ID! argument.
   */
  public OnlinePaymentPopupQuery(@NotNull String orderId) {
    Utils.checkNotNull(orderId, "orderId == null");
    variables = new OnlinePaymentPopupQuery.Variables(orderId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnlinePaymentPopupQuery.Data wrapData(OnlinePaymentPopupQuery.Data data) {
    // Data is already the wrapped type, so it is returned unchanged.
    return data;
  }

  @Override
  public OnlinePaymentPopupQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnlinePaymentPopupQuery.Data> responseFieldMapper() {
    // Returns a fresh DataMapper, which the parser uses as the entry point that walks Data, then
    // the popup object, then its fragment.
    return new OnlinePaymentPopupQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults are no automatic persisting, the full document included, and the default scalar
    // adapters. The three-argument overload below lets callers change both flags.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<OnlinePaymentPopupQuery.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<OnlinePaymentPopupQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the byte overloads end up in the BufferedSource
    // version below with the same adapters.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<OnlinePaymentPopupQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<OnlinePaymentPopupQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON reply by handing this query to the parser, which takes its mapper from
    // responseFieldMapper(). The given adapters decode custom scalars such as ID.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The builder checks orderId only in build(), so setters can be called in any order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single orderId input twice: as a typed field and in valueMap under the same key.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient, so Java serialization skips it; valueMap() exposes it only
     * as an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String orderId;

    Variables(@NotNull String orderId) {
      this.orderId = orderId;
      // The key must equal the $orderId variable in QUERY_DOCUMENT and the variableName in
      // Data.FIELDS.
      this.valueMap.put("orderId", orderId);
    }

    @NotNull
    public String orderId() {
      return orderId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through CustomScalarType.ID, so the ScalarTypeAdapters passed to
          // composeRequestBody decide how the value is encoded.
          writer.writeCustom("orderId", CustomScalarType.ID, orderId);
        }
      };
    }
  }

  /**
   * Root of the response tree, holding the one required onlinePaymentPopup object.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field whose orderId argument points to the orderId variable rather than a literal
     * value. The false flag marks the field as required, and the empty list means it has no
     * conditions.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("onlinePaymentPopup", "onlinePaymentPopup", new UnmodifiableMapBuilder<String, Object>(1)
          .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
          .build())
          .build(), false, Collections.emptyList())
    };

    @NotNull
    final OnlinePaymentPopup onlinePaymentPopup;

    /**
     * Lazy caches for toString and hashCode; they stay valid because every field they are built
     * from is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull OnlinePaymentPopup onlinePaymentPopup) {
      this.onlinePaymentPopup = Utils.checkNotNull(onlinePaymentPopup, "onlinePaymentPopup == null");
    }

    @NotNull
    public OnlinePaymentPopup onlinePaymentPopup() {
      return this.onlinePaymentPopup;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the popup as a nested object under FIELDS[0] and leaves its contents to the
          // popup's own marshaller.
          writer.writeObject(FIELDS[0], onlinePaymentPopup.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused. Two threads racing here may each build it, but
      // both produce equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "onlinePaymentPopup=" + onlinePaymentPopup
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.onlinePaymentPopup.equals(that.onlinePaymentPopup);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and XORs in the field hash. With one field the result
        // is 1000003 ^ onlinePaymentPopup.hashCode(), and int overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= onlinePaymentPopup.hashCode();
        // The hash is stored before the volatile flag is set. A thread that sees the flag as true
        // therefore also sees the stored hash rather than 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final OnlinePaymentPopup.OnlinePaymentPopupMapper onlinePaymentPopupMapper = new OnlinePaymentPopup.OnlinePaymentPopupMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the callback a reader positioned on the nested object. A null result
        // from the mapper fails the Data constructor's null check.
        OnlinePaymentPopup onlinePaymentPopup = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<OnlinePaymentPopup>() {
          @Override
          public OnlinePaymentPopup read(ResponseReader reader) {
            return onlinePaymentPopupMapper.map(reader);
          }
        });

        return new Data(onlinePaymentPopup);
      }
    }
  }

  /**
   * Holds the onlinePaymentPopup object as its __typename plus the fields carried by its fragment.
   */
  public static class OnlinePaymentPopup {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String $typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnlinePaymentPopup(@NotNull String $typename, @NotNull Fragments fragments) {
      this.$typename = Utils.checkNotNull($typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String $typename() {
      return this.$typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The type name is written first; the fragment marshaller then writes its fields into
          // this same object, not into a nested one.
          writer.writeString(FIELDS[0], $typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnlinePaymentPopup{"
          + "__typename=" + $typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnlinePaymentPopup) {
        OnlinePaymentPopup that = (OnlinePaymentPopup) o;
        return this.$typename.equals(that.$typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= $typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then lets the fragment mapper continue on the same reader, so both read
     * from one JSON object.
     */
    public static final class OnlinePaymentPopupMapper implements ResponseFieldMapper<OnlinePaymentPopup> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public OnlinePaymentPopup map(ResponseReader reader) {
        String $typename = reader.readString(FIELDS[0]);
        // A null type name or fragment fails the constructor's null checks.
        Fragments fragments = fragmentsMapper.map(reader);
        return new OnlinePaymentPopup($typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread on the popup; every popup field other than __typename is
     * reached through it.
     */
    public static class Fragments {
      @NotNull
      final OnlinePaymentOfferPopupEntity onlinePaymentOfferPopupEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull OnlinePaymentOfferPopupEntity onlinePaymentOfferPopupEntity) {
        this.onlinePaymentOfferPopupEntity = Utils.checkNotNull(onlinePaymentOfferPopupEntity, "onlinePaymentOfferPopupEntity == null");
      }

      @NotNull
      public OnlinePaymentOfferPopupEntity onlinePaymentOfferPopupEntity() {
        return this.onlinePaymentOfferPopupEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment adds the fragment's fields to the enclosing object instead of nesting
            // them.
            writer.writeFragment(onlinePaymentOfferPopupEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "onlinePaymentOfferPopupEntity=" + onlinePaymentOfferPopupEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.onlinePaymentOfferPopupEntity.equals(that.onlinePaymentOfferPopupEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= onlinePaymentOfferPopupEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment field is keyed on __typename with an empty condition list.
         */
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final OnlinePaymentOfferPopupEntity.OnlinePaymentOfferPopupEntityMapper onlinePaymentOfferPopupEntityMapper = new OnlinePaymentOfferPopupEntity.OnlinePaymentOfferPopupEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Reads the fragment from the current object and delegates to the entity mapper, which
          // reads the fields declared by the fragment.
          OnlinePaymentOfferPopupEntity onlinePaymentOfferPopupEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<OnlinePaymentOfferPopupEntity>() {
            @Override
            public OnlinePaymentOfferPopupEntity read(ResponseReader reader) {
              return onlinePaymentOfferPopupEntityMapper.map(reader);
            }
          });

          return new Fragments(onlinePaymentOfferPopupEntity);
        }
      }
    }
  }

  /**
   * Mutable builder; orderId stays null until its setter is called.
   */
  public static final class Builder {
    @NotNull
    private String orderId;
    Builder() {
    }

    public Builder orderId(@NotNull String orderId) {
      this.orderId = orderId;
      return this;
    }

    public OnlinePaymentPopupQuery build() {
      // An unset orderId fails here, at build time, rather than later when the request is
      // composed.
      Utils.checkNotNull(orderId, "orderId == null");
      return new OnlinePaymentPopupQuery(orderId);
    }
  }
}
