package com.android.brirovik;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import java.util.Collections;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FetchUserCartItemV3Query implements Query<FetchUserCartItemV3Query.Data, FetchUserCartItemV3Query.Data, Operation.Variables> {
  /**
   * Returned by operationId() and stands for QUERY_DOCUMENT, so the two have to change together.
   */
  public static final String OPERATION_ID = "f3bc81be585fe7b3143a582171d03d1ad6eeb3ca08bd572f22183d0b267e8bc0";

  /**
   * The query takes no variables and asks only for totalItems, plus __typename for the mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query fetchUserCartItemV3 {\n"
      + "  fetchUserCartV3 {\n"
      + "    __typename\n"
      + "    totalItems\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "fetchUserCartItemV3";
    }
  };

  /**
   * The query declares no variables, so the shared empty set is returned and nothing is
   * marshalled.
   */
  private final Operation.Variables EMPTY_VARIABLES = Operation.EMPTY_VARIABLES;

  public FetchUserCartItemV3Query() {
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
  public FetchUserCartItemV3Query.Data wrapData(FetchUserCartItemV3Query.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return EMPTY_VARIABLES;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer so that every parse overload ends in the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults: no automatic persisted queries, and the full query document is included.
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

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public FetchUserCartItemV3Query build() {
      return new FetchUserCartItemV3Query();
    }
  }

  @SuppressWarnings({"unused", "WeakerAccess"})
  public static class Data implements Operation.Data {
    // fetchUserCartV3 has no arguments (null) and is optional, so Data may hold null.
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("fetchUserCartV3", "fetchUserCartV3", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final FetchUserCartItemV3Query.FetchUserCartV3 fetchUserCartV3;

    public Data(@Nullable FetchUserCartItemV3Query.FetchUserCartV3 fetchUserCartV3) {
      this.fetchUserCartV3 = fetchUserCartV3;
    }

    @Nullable
    public FetchUserCartItemV3Query.FetchUserCartV3 getFetchUserCartV3() {
      return this.fetchUserCartV3;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null cart is written as an explicit null rather than skipped.
          writer.writeObject(
            FIELDS[0],
            fetchUserCartV3 != null ? fetchUserCartV3.marshaller() : null);
        }
      };

    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Data) {
        Data that = (Data) obj;
        return (this.fetchUserCartV3 == null) ? (that.fetchUserCartV3 == null) : this.fetchUserCartV3.equals(that.fetchUserCartV3);
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null cart contributes 0, so Data(null) hashes to 1 * 1000003 = 1000003.
        h ^= (fetchUserCartV3 == null) ? 0 : fetchUserCartV3.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Data{"
                   + "fetchUserCartV3=" + fetchUserCartV3
                   + "}";
      }
      return toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final FetchUserCartItemV3Query.FetchUserCartV3.Mapper fetchUserCartV3FieldMapper = new FetchUserCartItemV3Query.FetchUserCartV3.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final FetchUserCartItemV3Query.FetchUserCartV3 fetchUserCartV3 = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<FetchUserCartItemV3Query.FetchUserCartV3>() {
          @Override
          public FetchUserCartItemV3Query.FetchUserCartV3 read(ResponseReader reader) {
            return fetchUserCartV3FieldMapper.map(reader);
          }
        });
        return new Data(fetchUserCartV3);
      }
    }
  }
  @SuppressWarnings({"unused", "WeakerAccess"})
  public static class FetchUserCartV3 {
    // The order here fixes the indexes used by the marshaller and the Mapper: 0 is __typename and
    // 1 is totalItems. Both are non-optional.
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("totalItems", "totalItems", null, false, Collections.<ResponseField.Condition>emptyList()) };

    @NotNull final String typename;

    // Plain int: totalItems is declared non-optional, so no null case is kept.
    final int totalItems;

    public FetchUserCartV3(@NotNull String typename, int totalItems) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.totalItems = totalItems;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    public int getTotalItems() {
      return this.totalItems;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Written in the same order as FIELDS.
          writer.writeInt(FIELDS[1], totalItems);
        }
      };
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof FetchUserCartItemV3Query.FetchUserCartV3) {
        FetchUserCartItemV3Query.FetchUserCartV3 that = (FetchUserCartItemV3Query.FetchUserCartV3) obj;
        return (this.typename.equals(that.typename))
             && (this.totalItems == that.totalItems);
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // For typename hash T and totalItems n: h = ((1 * 1000003) ^ T) * 1000003 ^ n. Overflow
        // wraps as Java int arithmetic does. The value is cached after the first call.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= totalItems;
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "FetchUserCartV3{"
                   + "__typename=" + typename + ", "
                   + "totalItems=" + totalItems
                   + "}";
      }
      return toString;
    }

    public static final class Mapper implements ResponseFieldMapper<FetchUserCartItemV3Query.FetchUserCartV3> {
      @Override
      public FetchUserCartItemV3Query.FetchUserCartV3 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The value is unboxed into an int, so a null totalItems in the response fails here with a
        // NullPointerException.
        final int totalItems = reader.readInt(FIELDS[1]);
        return new FetchUserCartItemV3Query.FetchUserCartV3(typename, totalItems);
      }
    }
  }
}
