/*
 * Represents a single GraphQL mutation that declines a payment. It holds the TransactionRef input,
 * builds the request body from the minified query document, and turns the JSON reply into a Data
 * tree. On the request side, the caller supplies input through the constructor or the Builder, and
 * Variables exposes it as the "input" variable. Each composeRequestBody overload then hands this
 * object to OperationRequestBodyComposer. On the reply side, each parse overload ends in
 * SimpleOperationResponseParser, which walks the JSON through DataMapper, DeclinePaymentMapper,
 * FragmentsMapper and DeclineResponseEntityMapper. The marshallers walk the same tree back out,
 * and the result objects cache their hash code and string form.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.android.brirovik.entity.DeclineResponseEntity;
import com.android.brirovik.type.TransactionRef;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeclinePaymentMutation implements Mutation<DeclinePaymentMutation.Data, DeclinePaymentMutation.Data, DeclinePaymentMutation.Variables> {
  /**
   * Fixed identifier returned by operationId() and read from this operation when the request body
   * is composed; nothing else in the class uses it.
   */
  public static final String operationId = "9febd0311ec847bdb6190117d6fa8e4cce8e4ef70110085ecbded7b1c7c98ab5";

  /**
   * Minified once when the class loads. The variable name $input must match the key that Variables
   * writes, and the fragment's fields are what DeclineResponseEntityMapper reads back.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("mutation decline($input:DeclinePaymentInput!) {\n" +
      "  declinePayment(input: $input) {\n" +
      "    __typename\n" +
      "    ...DeclineResponseEntity\n" +
      "  }\n" +
      "}\n" +
      "fragment DeclineResponseEntity on PaymentResp {\n" +
      "  __typename\n" +
      "  transactionId\n" +
      "  paymentStatus\n" +
      "}");

  /**
   * Returns "decline", the operation name in queryDocument, which differs from the response field
   * name "declinePayment".
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "decline";
    }
  };

  private final Variables variables;

  /**
   * Precondition: input must be non-null, and checkNotNull fails fast before any Variables object
   * exists.
   */
  public DeclinePaymentMutation(@NotNull TransactionRef input) {
    Utils.checkNotNull(input, "input == null");
    this.variables = new Variables(input);
  }

  /**
   * Alternative to the constructor that lets the input be set step by step. The null check is
   * deferred to build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The parser builds Data through responseFieldMapper()
    // and uses scalarTypeAdapters for custom scalar values.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper per call. Each mapper creates its child mappers once, as fields.
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Default request: no auto-persisted query, the full document included, and default scalar
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return queryDocument;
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
    // Passes both flags straight through, so the caller chooses whether the document, the
    // persisted form or both are sent.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, so byte strings share the streaming path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public Data wrapData(Data data) {
    // Both the wrapped and the unwrapped result types are Data, so the value is returned
    // unchanged.
    return data;
  }

   
  /**
   * The declinePayment object: its __typename plus the DeclineResponseEntity fragment, both taken
   * from the same JSON object.
   */
  public static class DeclinePayment {
    /**
     * Only fields[0] is read or written. Both entries describe a non-null String keyed
     * "__typename".
     */
    final static ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final java.lang.String typename;

    @NotNull
    private final Fragments fragments;

    
    public DeclinePayment(@NotNull java.lang.String typename,
        @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public java.lang.String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The typename is written first. The fragment then writes its fields into the same
          // writer, so they land flat in this object rather than nested under a key.
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeclinePayment) {
        DeclinePayment that = (DeclinePayment) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Together with the flag below, this caches the hash. Both fields are transient and volatile,
     * so a racing thread at worst recomputes the same value from the final fields.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: if typename hashes to 5, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 5 =
        // 1000006. That result is multiplied again before the fragments' hash is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Built on first call and reused. This is valid because every field it prints is final.
     */
    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeclinePayment{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class DeclinePaymentMapper implements ResponseFieldMapper<DeclinePayment> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @SuppressWarnings("UnnecessaryLocalVariable")
      @Override
      public DeclinePayment map(ResponseReader reader) {
        // The order matters only in that both reads use the same reader. The fragment mapper reads
        // its fields from the object that holds __typename.
        final java.lang.String typename = reader.readString(fields[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        DeclinePayment declinePayment = new DeclinePayment(typename, fragments);
        return declinePayment;
      }
    }

    /**
     * Wraps the DeclineResponseEntity view of the declinePayment object. The non-null check means
     * a reply without those fields cannot be turned into a value.
     */
    public static class Fragments {
      @NotNull
      final DeclineResponseEntity declineResponseEntity;

      
      public Fragments(@NotNull DeclineResponseEntity declineResponseEntity) {
        this.declineResponseEntity = Utils.checkNotNull(declineResponseEntity, "declineResponseEntity == null");
      }

      @NotNull
      public DeclineResponseEntity getDeclineResponseEntity() {
        return this.declineResponseEntity;
      }

      @SuppressWarnings("unchecked")
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the entity's marshaller write its fields inline, at the level of
            // the enclosing object.
            writer.writeFragment(declineResponseEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.declineResponseEntity.equals(that.declineResponseEntity);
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
          h ^= declineResponseEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "declineResponseEntity=" + declineResponseEntity
            + "}";
        }
        return $toString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Single fragment descriptor keyed on "__typename" with an empty condition list, passed to
         * readFragment below.
         */
        final static ResponseField[] fields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final DeclineResponseEntity.DeclineResponseEntityMapper declineResponseEntityMapper = new DeclineResponseEntity.DeclineResponseEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The callback receives a reader positioned on the same object, so the entity mapper
          // reads transactionId and paymentStatus beside __typename.
          final DeclineResponseEntity declineResponseEntity = reader.readFragment(fields[0], new ResponseReader.ObjectReader<DeclineResponseEntity>() {
            @Override
            public DeclineResponseEntity read(ResponseReader reader) {
              return declineResponseEntityMapper.map(reader);
            }
          });
          return new Fragments(declineResponseEntity);
        }
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The non-null "declinePayment" object field. Its argument map records that "input" is a
     * reference to the variable named input, so the argument follows whatever Variables holds.
     */
    final static ResponseField[] fields = {
      ResponseField.forObject("declinePayment", "declinePayment", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final DeclinePayment declinePayment;

    
    public Data(@NotNull DeclinePayment declinePayment) {
      // Rejects a null declinePayment, so a reply where that field is null cannot produce a Data
      // object.
      this.declinePayment = Utils.checkNotNull(declinePayment, "declinePayment == null");
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under the "declinePayment" key, with DeclinePayment's
          // marshaller filling it in.
          writer.writeObject(fields[0], declinePayment.marshaller());
        }
      };
    }

    @NotNull
    public DeclinePayment getDeclinePayment() {
      return this.declinePayment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.declinePayment.equals(that.declinePayment);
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
        h ^= declinePayment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "declinePayment=" + declinePayment
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final DeclinePayment.DeclinePaymentMapper declinePaymentMapper = new DeclinePayment.DeclinePaymentMapper();

      @SuppressWarnings("UnnecessaryLocalVariable")
      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the nested reader to DeclinePaymentMapper. If the reader yields null,
        // the Data constructor below throws.
        final DeclinePayment declinePayment = reader.readObject(fields[0], new ResponseReader.ObjectReader<DeclinePayment>() {
          @Override
          public DeclinePayment read(ResponseReader reader) {
            return declinePaymentMapper.map(reader);
          }
        });
        Data data = new Data(declinePayment);
        return data;
      }
    }
  }

  /**
   * Holds input twice: as a field for marshaller(), and in valueMap under the key "input", which
   * queryDocument declares as $input.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final TransactionRef input;

    /**
     * A LinkedHashMap keeps keys in insertion order; here there is exactly one key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull TransactionRef input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @NotNull
    public TransactionRef getInput() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input's own marshaller, which writes its fields as the nested object
          // under "input".
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  
  /**
   * Mutable helper whose input starts as null until setInput is called. Each build() creates a new
   * operation from the current value.
   */
  public static final class Builder {
    @NotNull
    private TransactionRef input;

    Builder() {
    }

    public Builder setInput(@NotNull TransactionRef input) {
      this.input = input;
      return this;
    }

    public DeclinePaymentMutation build() {
      // Fails here if setInput was never called or was given null, before the constructor repeats
      // the same check.
      Utils.checkNotNull(input, "input == null");
      return new DeclinePaymentMutation(input);
    }
  }

}
