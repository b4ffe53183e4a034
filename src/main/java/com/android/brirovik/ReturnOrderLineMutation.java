/*
 * Defines the GraphQL mutation that sends an order-line id, a reason code and a reason text, and
 * reads back a list of returned lines, each with its type name, id and status. The three strings
 * are null-checked in the constructor or the Builder and stored once in an immutable Variables
 * object. The Apollo runtime then asks this operation for its document, variables and request
 * body. When a response arrives, the parse overloads all funnel into the BufferedSource variant.
 * It reads the body through Data.Mapper, which delegates each list element to
 * ReturnOrderLine.Mapper.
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
import com.android.brirovik.type.OrderStatus;
import com.android.brirovik.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReturnOrderLineMutation implements Mutation<ReturnOrderLineMutation.Data, ReturnOrderLineMutation.Data, ReturnOrderLineMutation.Variables> {
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ReturnOrderLine($id : ID!, $reasonCode : String!, $reasonText : String!) {\n"
      + "  returnOrderLine(input: {id: $id, reasonCode: $reasonCode, reasonText: $reasonText}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    status\n"
      + "  }\n"
      + "}");
  /**
   * <p>Operation id returned by {@link #operationId()}.
   */
  public static final String QUERY_DOCUMENT_ID = "9b32b5f229ac3d2ded758c50645e79ee6fbf4b16e2123ac27662be2a3993393c";
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReturnOrderLine";
    }
  };

  private final Variables variables;

  /**
   * All three arguments are checked here, so a Variables instance never holds a null.
   */
  public ReturnOrderLineMutation(@NotNull String id, @NotNull String reasonCode,
      @NotNull String reasonText) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(reasonCode, "reasonCode == null");
    Utils.checkNotNull(reasonText, "reasonText == null");
    variables = new Variables(id, reasonCode, reasonText);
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
   * Data is used both as the raw and the wrapped type, so no conversion is needed and the same
   * object is returned.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here, and the shared response parser drives this operation's
   * responseFieldMapper over the JSON.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource request,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Uses the defaults of no automatic persisted queries and the full query document included,
    // with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString call) throws
      IOException {
    return parse(call, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource request) throws
      IOException {
    return parse(request, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString call,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can do the actual
    // parsing.
    return parse(new Buffer().write(call), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String id;

    @NotNull
    private final String reasonCode;

    @NotNull
    private final String reasonText;

    /**
     * Insertion order is kept by LinkedHashMap, so valueMap lists id, reasonCode and reasonText in
     * declaration order; it is transient and filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String id, @NotNull String reasonCode, @NotNull String reasonText) {
      this.id = id;
      this.reasonCode = reasonCode;
      this.reasonText = reasonText;
      this.valueMap.put("id", id);
      this.valueMap.put("reasonCode", reasonCode);
      this.valueMap.put("reasonText", reasonText);
    }

    @NotNull
    public String getId() {
      return id;
    }

    @NotNull
    public String getReasonCode() {
      return reasonCode;
    }

    @NotNull
    public String getReasonText() {
      return reasonText;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the stored variables cannot be changed through this map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The id goes through the ID custom scalar so a registered adapter can shape it, while both
      // reason fields are written as plain strings.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            writer.writeCustom("id", CustomScalarType.ID, id);
            writer.writeString("reasonCode", reasonCode);
            writer.writeString("reasonText", reasonText);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map marks each input value as kind Variable with a variableName, so the reader
     * and writer resolve id, reasonCode and reasonText from the operation's variables instead of
     * literals. The true flag makes the list field optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList("returnOrderLine", "returnOrderLine", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(3)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
          .build())
          .put("reasonCode", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "reasonCode")
          .build())
          .put("reasonText", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "reasonText")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The toString and hashCode caches are transient and volatile, and since the data fields are
     * final, a value computed once stays valid.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Nullable
    final List<ReturnOrderLine> returnOrderLine;

    public Data(@Nullable List<ReturnOrderLine> returnOrderLine) {
      this.returnOrderLine = returnOrderLine;
    }

    @Nullable
    public List<ReturnOrderLine> getReturnOrderLine() {
      return this.returnOrderLine;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written through its own marshaller, so the nested fields follow
          // ReturnOrderLine.FIELDS.
          writer.writeList(FIELDS[0], returnOrderLine, new ResponseWriter.ListWriter() {
	          @Override
	          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
	            for (ReturnOrderLine item : (List<ReturnOrderLine>) items) {
	              listItemWriter.writeObject(item.marshaller());
	            }
	          }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "returnOrderLine=" + returnOrderLine
          + "}";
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
        // Two Data objects with null lists compare equal, and otherwise list equality decides,
        // which in turn uses ReturnOrderLine.equals per element.
        return ((this.returnOrderLine == null) ? (that.returnOrderLine == null) : this.returnOrderLine.equals(that.returnOrderLine));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then served from the cache. With a null list the result is 1 * 1000003 ^
      // 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (returnOrderLine == null) ? 0 : returnOrderLine.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The nested mapper has no state and is built once per Data.Mapper, then reused for every
       * list element.
       */
      final ReturnOrderLine.Mapper returnOrderLineFieldMapper = new ReturnOrderLine.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object and handed to the nested mapper, giving one
        // ReturnOrderLine per element in response order.
        final List<ReturnOrderLine> returnOrderLine = reader.readList(FIELDS[0], new ResponseReader.ListReader<ReturnOrderLine>() {
          @Override
          public ReturnOrderLine read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ReturnOrderLine>() {
              @Override
              public ReturnOrderLine read(ResponseReader reader) {
                return returnOrderLineFieldMapper.map(reader);
              }
            });
          }
        });

        return new Data(returnOrderLine);
      }
    }
  }

  public static class ReturnOrderLine {
    /**
     * The three fields match the selection set in QUERY_DOCUMENT, and none is optional. The id
     * uses the ID custom scalar, and status arrives as a string.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @NotNull
    final OrderStatus status;

    /**
     * A missing __typename, id or status fails here with a message naming that field.
     */
    public ReturnOrderLine(@NotNull String typename, @NotNull String id,
        @NotNull OrderStatus status) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.status = Utils.checkNotNull(status, "status == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public String getId() {
      return this.id;
    }

    @NotNull
    public OrderStatus getStatus() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
          // produced for FIELDS[1].
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // Writes the enum's string value, the same form that Mapper turns back into an
          // OrderStatus with fromValue.
          writer.writeString(FIELDS[2], status.getValue());
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "ReturnOrderLine{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "status=" + status
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReturnOrderLine) {
        ReturnOrderLine that = (ReturnOrderLine) o;
        // Fields are compared directly without null checks because the constructor forbids nulls.
        return ((this.typename.equals(that.typename))
         && (this.id.equals(that.id))
         && (this.status.equals(that.status)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the three field hashes by multiply-then-xor, starting from 1 and multiplying by
      // 1000003 before each field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReturnOrderLine> {
      @Override
      public ReturnOrderLine map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The cast assumes the ID scalar adapter yields a String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final OrderStatus status;
        String statusString = reader.readString(FIELDS[2]);
        // A missing status string is passed on as null, which the constructor then rejects.
        status = statusString != null ? OrderStatus.fromValue(statusString) : null;
        return new ReturnOrderLine(typename, id, status);
      }
    }
  }

  /**
   * Fields stay null until set, and the setters accept anything, so validation happens only in
   * build.
   */
  public static final class Builder {
    @NotNull
    private String id;

    @NotNull
    private String reasonCode;

    @NotNull
    private String reasonText;

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public Builder reasonCode(@NotNull String reasonCode) {
      this.reasonCode = reasonCode;
      return this;
    }

    public Builder reasonText(@NotNull String reasonText) {
      this.reasonText = reasonText;
      return this;
    }

    /**
     * Fails on the first unset field in the order id, reasonCode, reasonText, then delegates to
     * the constructor, which checks them again.
     */
    public ReturnOrderLineMutation build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(reasonCode, "reasonCode == null");
      Utils.checkNotNull(reasonText, "reasonText == null");
      return new ReturnOrderLineMutation(id, reasonCode, reasonText);
    }
  }
}
