/*
 * Builds a GraphQL query with no variables that fetches return reasons, and maps each reply item
 * into a ReturnReason holding its __typename, id, code and reason. Requests are composed from the
 * fixed query text and the empty variables. Parsing hands this operation to
 * SimpleOperationResponseParser, which reads through ReturnReasonsDataMapper and then through
 * ReturnReasonMapper for each list element, while the marshallers write the same tree back in the
 * same field order. ReturnReason's RESPONSE_FIELDS indexes tie its marshaller and mapper together,
 * and the value classes cache toString and hashCode after first use.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.android.brirovik.type.CustomScalarType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ReturnReasonsQuery implements Query<ReturnReasonsQuery.ReturnReasonsData, ReturnReasonsQuery.ReturnReasonsData, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * Returned unchanged by operationId(); treated as an opaque identifier for this operation.
   */
  public static final String operationId = "dd6c24598c11557a8f98eee66e34fe323e212f27fc8edb6f24a89fe90530c537";

  /**
   * Minified once at class load. The four fields selected for each item have to stay in step with
   * ReturnReason's RESPONSE_FIELDS, since the mapper only reads what that array names.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query ReturnReasons {\n"
      + "  returnReasons {\n"
      + "    __typename\n"
      + "    id\n"
      + "    code\n"
      + "    reason\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance returned by name(); it matches the operation name in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReturnReasons";
    }
  };

  private final com.apollographql.apollo.api.Operation.Variables variables;

  /**
   * With no variables declared, every instance holds Operation.EMPTY_VARIABLES, and all instances send the
   * same request.
   */
  public ReturnReasonsQuery() {
    variables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;
  }

  /**
   * The builder takes no inputs and only wraps the no-argument constructor.
   */
  public static ReturnReasonsBuilder builder() {
    return new ReturnReasonsBuilder();
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  @Override
  @NotNull
  public Response<ReturnReasonsData> parse(@NotNull okio.BufferedSource response, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here; the parser gets this operation so it can use its mapper chain
    // with the given adapters.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(response, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ReturnReasonsData> parse(@NotNull okio.ByteString byteString) throws IOException {
    // Uses the DEFAULT adapters, routed through the ByteString-and-adapters overload, which wraps
    // the bytes in a Buffer.
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ReturnReasonsData> parse(@NotNull okio.BufferedSource source) throws IOException {
    // Uses the DEFAULT adapters; the id field is an ID custom scalar, so a caller with its own
    // adapter for it needs the two-argument overloads.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ReturnReasonsData> parse(@NotNull okio.ByteString byteString, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The fresh Buffer turns the bytes into a stream for the overload that takes a BufferedSource.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public okio.ByteString composeRequestBody() {
    // Going by the parameter names of composeRequestBody(boolean, boolean, adapters), this means no automatic persisting, with the query document
    // included.
    return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public okio.ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Same fixed flags as the no-argument form, but with the caller's adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags straight through instead of fixing them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ReturnReasonsData wrapData(ReturnReasonsData data) {
    // Data and wrapped data share one type here, so the parsed data is returned as is.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public ResponseFieldMapper<ReturnReasonsData> responseFieldMapper() {
    // Each call builds a fresh data mapper with its own item mapper.
    return new ReturnReasonsData.ReturnReasonsDataMapper();
  }

  public static final class ReturnReasonsBuilder {
    ReturnReasonsBuilder() {
    }

    public ReturnReasonsQuery build() {
      // There are no inputs to check, so build() cannot fail.
      return new ReturnReasonsQuery();
    }
  }

  public static class ReturnReasonsData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The null argument map matches returnReasons taking no arguments in the query text; true
     * marks the list optional, so a null list is accepted.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forList("returnReasons", "returnReasons", null, true, Collections.emptyList())
    };

    @Nullable
    final List<ReturnReason> returnReasons;

    /**
     * Filled on the first toString() call and kept volatile so other threads see it; a race only
     * builds the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that sees true here also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public ReturnReasonsData(@Nullable List<ReturnReason> returnReasons) {
      this.returnReasons = returnReasons;
    }

    @Nullable
    public List<ReturnReason> getReturnReasons() {
      return this.returnReasons;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeList(RESPONSE_FIELDS[0], returnReasons, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element writes itself through its own marshaller, in list order.
              for (ReturnReason item : (List<ReturnReason>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The list is rendered once and stored; later changes to it are not reflected.
        $toString = "Data{"
          + "returnReasons=" + returnReasons
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReturnReasonsData) {
        ReturnReasonsData that = (ReturnReasonsData) o;
        // Null-safe: two Data objects with null lists are equal, and a null list never equals a
        // non-null one.
        return ((this.returnReasons == null) ? (that.returnReasons == null) : this.returnReasons.equals(that.returnReasons));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null list the result is 1 * 1000003 XOR 0 = 1000003.
        h *= 1000003;
        h ^= (returnReasons == null) ? 0 : returnReasons.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ReturnReasonsDataMapper implements ResponseFieldMapper<ReturnReasonsData> {
      /**
       * One item mapper per data mapper, reused for every list element.
       */
      final ReturnReason.ReturnReasonMapper returnReasonFieldMapper = new ReturnReason.ReturnReasonMapper();

      @Override
      public ReturnReasonsData map(ResponseReader reader) {
        // Each element is read as an object and passed to the shared item mapper with that
        // element's reader.
        final List<ReturnReason> returnReasons = reader.readList(RESPONSE_FIELDS[0], new ResponseReader.ListReader<ReturnReason>() {
          @Override
          public ReturnReason read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ReturnReason>() {
              @Override
              public ReturnReason read(ResponseReader reader) {
                return returnReasonFieldMapper.map(reader);
              }
            });
          }
        });
        // The list may be null because the field is optional.
        return new ReturnReasonsData(returnReasons);
      }
    }
  }

  /**
   * One reply item; all four fields are required and are non-null after construction.
   */
  public static class ReturnReason {
    /**
     * The order of these entries fixes the indexes used by the marshaller and the mapper. Entry 1
     * is the only custom-typed one, built with forCustomType and CustomTypes.ID.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forString("reason", "reason", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Read and written as the ID custom scalar, but held here as a String.
     */
    @NotNull
    final String id;

    @NotNull
    final String code;

    @NotNull
    final String reason;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReturnReason(@NotNull String typename, @NotNull String id, @NotNull String code,
        @NotNull String reason) {
      // Each check throws with its own message, so a reply item missing any of the four fields
      // fails here while it is being built.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.reason = Utils.checkNotNull(reason, "reason == null");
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
    public String getCode() {
      return this.code;
    }

    @NotNull
    public String getReason() {
      return this.reason;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow the RESPONSE_FIELDS order: __typename, then id, code and reason.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // This cast relies on entry 1 being the forCustomType custom-type entry. The mapper casts the same
          // index, so both must change together.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
          // code and reason are looked up by index 2 and 3, so reordering the array would change
          // which value is written under which name.
          writer.writeString(RESPONSE_FIELDS[2], code);
          writer.writeString(RESPONSE_FIELDS[3], reason);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReturnReason{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "code=" + code + ", "
          + "reason=" + reason
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReturnReason) {
        ReturnReason that = (ReturnReason) o;
        // All four fields are non-null by construction, so plain equals calls are enough.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.code.equals(that.code)
         && this.reason.equals(that.reason);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from h = 1, each field is folded in as h = h * 1000003 XOR fieldHash, in the
        // order typename, id, code, reason.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= reason.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ReturnReasonMapper implements ResponseFieldMapper<ReturnReason> {
      @Override
      public ReturnReason map(ResponseReader reader) {
        // Reads use the same indexes as the marshaller; index 0 is __typename.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // id is read with readCustomType through the cast entry, while the plain string fields are read with readString.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final String code = reader.readString(RESPONSE_FIELDS[2]);
        final String reason = reader.readString(RESPONSE_FIELDS[3]);
        // The constructor rejects any null value that was read.
        return new ReturnReason(typename, id, code, reason);
      }
    }
  }
}
