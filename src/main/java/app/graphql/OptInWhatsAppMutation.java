/*
 * Defines a GraphQL mutation with no variables whose whole result is one nullable Boolean field,
 * optInWhatsapp. The mutation object gives Apollo's request composer its document, identifier and
 * name; parse sends the response bytes through SimpleOperationResponseParser, which calls
 * DataMapper to read the flag into an immutable Data value. Data can be written back with its
 * marshaller, and it caches its hashCode and toString after the first call.
 */
package app.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Response;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;

public final class OptInWhatsAppMutation implements Mutation<OptInWhatsAppMutation.Data, OptInWhatsAppMutation.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it has to stay paired with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "4ee3798a828b705c7bf845f8b1b961c2a03ca47d3306679188658ae7e6d91432";

  /**
   * The selection has no sub-fields, so the response is a single scalar under optInWhatsapp.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(""
      + "mutation optInWhatsApp {\n"
      + "  optInWhatsapp\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "optInWhatsApp";
    }
  };

  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * The defaults ask for a body that includes the document and does not use automatic persisted
   * queries.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQuery, final boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so every parse overload ends in the same parser call.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Identity, because Data is both the raw and the wrapped result type.
   */
  @Override
  public Data wrapData(Data responseBody) {
    return responseBody;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public OptInWhatsAppMutation build() {
      return new OptInWhatsAppMutation();
    }
  }

  public static class Data implements Operation.Data {

    /**
     * The field is flagged optional (true), so a null or absent value is accepted and stored as
     * null rather than rejected.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forBoolean("optInWhatsapp", "optInWhatsapp", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final Boolean optInWhatsapp;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * There is no null check, unlike required fields elsewhere; null is a valid state meaning the
     * server returned no value.
     */
    public Data(@Nullable Boolean optInWhatsapp) {
      this.optInWhatsapp = optInWhatsapp;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(responseFields[0], optInWhatsapp);
        }
      };
    }

    @Nullable
    public Boolean getOptInWhatsapp() {
      return this.optInWhatsapp;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Data) {
        Data that = (Data) obj;
        // Two null flags are equal; otherwise Boolean.equals compares the values.
        return this.optInWhatsapp == null ? that.optInWhatsapp == null : this.optInWhatsapp.equals(that.optInWhatsapp);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached: null gives 1000003 ^ 0 = 1000003, and Boolean.TRUE, whose
      // hashCode is 1231, gives 1000003 ^ 1231 = 1001100.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (optInWhatsapp == null) ? 0 : optInWhatsapp.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "optInWhatsapp=" + optInWhatsapp
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // readBoolean returns a boxed Boolean, so a null in the response becomes a null flag
        // rather than false.
        final Boolean optInWhatsapp = reader.readBoolean(responseFields[0]);
        return new Data(optInWhatsapp);
      }
    }
  }
}
