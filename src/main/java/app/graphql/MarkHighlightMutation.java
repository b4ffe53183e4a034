/*
 * Sends one item ID to a GraphQL server to mark a highlight item as viewed, and turns the reply
 * into typed Java objects. The constructor or the Builder checks the ID and wraps it in Variables,
 * which expose it both as a map and through a marshaller that writes it as an ID scalar.
 * composeRequestBody passes the operation to OperationRequestBodyComposer. parse passes response
 * bytes to SimpleOperationResponseParser, which uses the DataMapper from responseFieldMapper to
 * build Data and its nested MarkHighlightItemViewed. The response classes can also be written back
 * out through marshallers that use the same FIELDS arrays the mappers read.
 */
package app.graphql;

import app.type.ResultStatus;
import app.type.ValueType;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

public final class MarkHighlightMutation
    implements Mutation<MarkHighlightMutation.Data, MarkHighlightMutation.Data, MarkHighlightMutation.Variables> {
  /**
   * Set once in the constructor after the null check, so it and its itemId are never null.
   */
  private final MarkHighlightMutation.Variables variables;

  /**
   * Fixed identifier returned by operationId(); the request composer can send it instead of the
   * full query text when persisted queries are enabled.
   */
  public static final String OPERATION_ID = "647c5978316b5e58c4985a5317ccf7d239371f2a42dd7de689178a612d9dffe4";

  /**
   * Minified once at class load. The operation name markHighLight must match OPERATION_NAME, and
   * the selected fields must match MarkHighlightItemViewed.FIELDS one for one.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation markHighLight($itemId: ID!) {\n"
          + "  markHighlightItemViewed(itemId: $itemId) {\n"
          + "    __typename\n"
          + "    status\n"
          + "    message\n"
          + "  }\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "markHighLight";
    }
  };

  /**
   * Rejecting null here means a request never goes out without the required ID! argument.
   */
  public MarkHighlightMutation(@NotNull String itemId) {
    checkNotNull(itemId, "itemId == null");
    this.variables = new MarkHighlightMutation.Variables(itemId);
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public MarkHighlightMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // The false/true pair turns automatic persisted queries off and keeps the query text in the
    // body; the scalar-adapter overload uses the same defaults.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
        @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here, supplying ScalarTypeAdapters.DEFAULT when the caller
    // gives none.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws
        IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }


  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource path can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * itemId stays null until setItemId is called, so build() throws if the ID was never set or was
   * set to null.
   */
  public static final class Builder {
    @NotNull
    private String itemId;

    Builder() {
    }

    public Builder setItemId(@NotNull String itemId) {
      // Null is accepted here; the check waits until build().
      this.itemId = itemId;
      return this;
    }

    public MarkHighlightMutation build() {
      checkNotNull(itemId, "itemId == null");
      return new MarkHighlightMutation(itemId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String itemId;

    /**
     * A LinkedHashMap keeps the variables in insertion order. Being transient, it is left out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String itemId) {
      this.itemId = itemId;

      this.valueMap.put("itemId", itemId);
    }

    @NotNull
    public String getItemId() {
      return itemId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must equal $itemId in QUERY_DOCUMENT. Writing it as the ID custom type lets
          // the scalar adapters decide how it is encoded.
          writer.writeCustom("itemId", ValueType.ID, itemId);
        }
      };
    }
  }

  public static class MarkHighlightItemViewed {
    @NotNull
    final String typename;

    @Nullable
    final ResultStatus status;

    @NotNull
    final String message;

    /**
     * Writers and readers find fields by index, so the order is typename 0, status 1, message 2.
     * Only status is optional. The enum is sent as a plain string holding its label.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false,
            Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("status", "status", null, true,
            Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message", "message", null, false,
            Collections.<ResponseField.Condition>emptyList())};

    public MarkHighlightItemViewed(@NotNull String typename, @Nullable ResultStatus status,
        @NotNull String message) {
      // A null typename or message is rejected here with a NullPointerException, whether it comes
      // from the mapper or from a direct caller.
      this.typename = checkNotNull(typename, "__typename == null");
      this.status = status;
      this.message = checkNotNull(message, "message == null");
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public ResultStatus getStatus() {
      return status;
    }

    @NotNull
    public String getMessage() {
      return message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A missing status is written as null; otherwise the enum goes out as its label, the
          // same string the mapper turns back with fromLabel.
          writer.writeString(FIELDS[1], status != null ? status.getLabel() : null);
          writer.writeString(FIELDS[2], message);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and cached. Racing threads may each build the string, but they produce equal
      // values, so the volatile field stays consistent.
      if (this.$toString == null) {
        this.$toString =
            "MarkHighlightItemViewed{" + "__typename=" + typename + ", " + "status=" + status + ", " + "message=" + message
                + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarkHighlightItemViewed) {
        MarkHighlightItemViewed that = (MarkHighlightItemViewed) o;
        // Only status needs a null-aware comparison, because the constructor guarantees typename
        // and message are non-null.
        return this.typename.equals(that.typename) && ((this.status == null) ? (that.status == null) : this.status
            .equals(that.status)) && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field's hash is folded in by multiplying by 1000003 and then XOR-ing, in the order
      // typename, status, message. The fields are final, so the cached result never goes stale.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.status == null) ? 0 : this.status.hashCode();
          h *= 1000003;
          h ^= this.message.hashCode();
          $hashCode = h;
          // The flag is set after $hashCode is written. Both are volatile, so a thread that sees
          // the flag also sees the stored hash.
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    /**
     * These lazy caches are transient, so they are not serialized and are rebuilt on demand.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class MarkHighlightItemViewedMapper implements ResponseFieldMapper<MarkHighlightItemViewed> {
      @Override
      public MarkHighlightItemViewed map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String statusStr = reader.readString(FIELDS[1]);
        // Only a non-null label is converted, so an absent status stays null instead of reaching
        // fromLabel.
        final ResultStatus status = statusStr != null ? ResultStatus.fromLabel(statusStr) : null;
        final String message = reader.readString(FIELDS[2]);
        // Reads happen in FIELDS index order, matching the writer in marshaller(), before the
        // constructor's null checks run.
        return new MarkHighlightItemViewed(typename, status, message);
      }
    }
  }

  public static class Data implements Operation.Data {
    @Nullable
    final MarkHighlightItemViewed markHighlightItemViewed;

    /**
     * The argument map binds the server's itemId argument to the operation variable named itemId
     * rather than a literal. The value comes from Variables.valueMap when the request is written.
     * The true flag marks the object as optional.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("markHighlightItemViewed", "markHighlightItemViewed",
            new UnmodifiableMapBuilder<String, Object>(1).put("itemId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "itemId").build()).build(), true,
            Collections.<ResponseField.Condition>emptyList())};

    public Data(@Nullable MarkHighlightItemViewed markHighlightItemViewed) {
      this.markHighlightItemViewed = markHighlightItemViewed;
    }

    @Nullable
    public MarkHighlightItemViewed getMarkHighlightItemViewed() {
      return markHighlightItemViewed;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object; otherwise the child's own marshaller writes
          // its three fields.
          writer.writeObject(FIELDS[0], markHighlightItemViewed != null ? markHighlightItemViewed.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString =
            "Data{" + "markHighlightItemViewed=" + markHighlightItemViewed + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.markHighlightItemViewed == null) ? (that.markHighlightItemViewed == null)
                : this.markHighlightItemViewed.equals(that.markHighlightItemViewed));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with markHighlightItemViewed null, h becomes 1 × 1000003 = 1000003, XOR with 0
        // leaves 1000003, and that value is cached.
        int h = 1;
        h *= 1000003;
        h ^= (markHighlightItemViewed == null) ? 0 : markHighlightItemViewed.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * The child mapper holds no state, so one instance is reused for every map call.
       */
      final MarkHighlightItemViewed.MarkHighlightItemViewedMapper markHighlightItemViewedFieldMapper = new MarkHighlightItemViewed.MarkHighlightItemViewedMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader hands the object's fields to MarkHighlightItemViewedMapper. The
        // result may be null because the field is declared optional.
        final MarkHighlightItemViewed markHighlightItemViewed = reader.readObject(FIELDS[0],
          new ResponseReader.ObjectReader<MarkHighlightItemViewed>() {
            @Override
            public MarkHighlightItemViewed read(ResponseReader reader) {
              return markHighlightItemViewedFieldMapper.map(reader);
            }
          });
        return new Data(markHighlightItemViewed);
      }
    }
  }
}
