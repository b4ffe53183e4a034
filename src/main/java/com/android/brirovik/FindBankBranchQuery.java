/*
 * Describes one GraphQL query that looks up a single bank branch by an ifsc string and turns the
 * server's reply into immutable value objects. A caller creates the query through the constructor
 * or the Builder, and either way the argument ends up in Variables. Apollo then calls
 * composeRequestBody, which serializes the document text together with the output of
 * Variables.marshaller. On parse, Data.Mapper reads the findBankBranch object and hands its fields
 * to FindBankBranch.Mapper. The static $responseFields arrays are shared by the mappers and
 * marshallers, so reading and writing use the same field names and order, and both value classes
 * cache their toString and hashCode after first use.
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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FindBankBranchQuery implements Query<FindBankBranchQuery.Data, FindBankBranchQuery.Data, FindBankBranchQuery.Variables> {
  /**
   * Constant returned by operationId(); the request-body composer receives this query object and
   * can use the id to name the query when persisted queries are requested.
   */
  public static final String operationId = "d4faa02bb6f454de1414ab457522f2b84590d15e06c7bf5c6db789fe1aa82730";

  /**
   * Minified once at class load. The selection lists __typename, ifsc and displayName, matching
   * the three entries of FindBankBranch.$responseFields, so a field added here must also be added
   * there and to that Mapper.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query findBankBranch($ifsc: String!) {\n"
      + "  findBankBranch(ifsc: $ifsc) {\n"
      + "    __typename\n"
      + "    ifsc\n"
      + "    displayName\n"
      + "  }\n"
      + "}");

  /**
   * One shared instance; name() returns the same operation name that appears in the document.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "findBankBranch";
    }
  };

  private final Variables variables;

  /**
   * Rejects a null argument here, so Variables never holds null; Builder.build repeats the check
   * before calling this.
   */
  public FindBankBranchQuery(@NotNull String ifsc) {
    Utils.checkNotNull(ifsc, "ifsc == null");
    variables = new Variables(ifsc);
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable setter chain whose ifsc starts as null, so build() throws when setIfsc was skipped or
   * was given null.
   */
  public static final class Builder {
    private @NotNull String ifsc;

    Builder() {
    }

    public Builder setIfsc(@NotNull String ifsc) {
      this.ifsc = ifsc;
      return this;
    }

    public FindBankBranchQuery build() {
      Utils.checkNotNull(ifsc, "ifsc == null");
      return new FindBankBranchQuery(ifsc);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered copy of the single argument, exposed only through an unmodifiable view;
     * being transient, Java serialization would skip it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String ifsc;

    Variables(@NotNull String ifsc) {
      this.ifsc = ifsc;
      this.valueMap.put("ifsc", ifsc);
    }

    public @NotNull String getIfsc() {
      return ifsc;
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
          // Writes the one variable as a plain string under the same key used in valueMap and in
          // the $ifsc document variable.
          writer.writeString("ifsc", Variables.this.ifsc);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Required findBankBranch object field (optional flag false), whose ifsc argument is bound to
     * the $ifsc variable rather than to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("findBankBranch", "findBankBranch",
          new UnmodifiableMapBuilder<String, Object>(1)
              .put("ifsc", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "ifsc")
                  .build())
              .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull FindBankBranch findBankBranch;

    /**
     * Lazily filled caches; volatile, so each thread sees a finished value, while two threads
     * calling at once may simply compute the same result twice.
     */
    private transient volatile String toString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@NotNull FindBankBranch findBankBranch) {
      this.findBankBranch = Utils.checkNotNull(findBankBranch, "findBankBranch == null");
    }

    public @NotNull FindBankBranch getFindBankBranch() {
      return findBankBranch;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], findBankBranch.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Data{"
          + "findBankBranch=" + findBankBranch
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data other = (Data) o;
        return this.findBankBranch.equals(other.findBankBranch);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag and both are volatile, so a thread that sees the flag
      // set also sees the value. Example: a child hash of 5 gives (1 * 1000003) ^ 5 = 1000006.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= findBankBranch.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final FindBankBranch.Mapper findBankBranchFieldMapper = new FindBankBranch.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the findBankBranch object and passes its fields to the shared
        // FindBankBranch.Mapper; if the reader yields null, the Data constructor throws, because
        // the field is required.
        final FindBankBranch findBankBranch = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FindBankBranch>() {
          @Override
          public FindBankBranch read(ResponseReader reader) {
            return findBankBranchFieldMapper.map(reader);
          }
        });
        return new Data(findBankBranch);
      }
    }
  }

  public static class FindBankBranch {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ifsc", "ifsc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable String ifsc;

    final @NotNull String displayName;

    private transient volatile String toString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * ifsc may be null, but typename and displayName are checked, so a reply missing either one
     * fails here with the given message.
     */
    public FindBankBranch(@NotNull String typename, @Nullable String ifsc,
        @NotNull String displayName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.ifsc = ifsc;
      this.displayName = Utils.checkNotNull(displayName, "displayName == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull String getDisplayName() {
      return this.displayName;
    }

    public @Nullable String getIfsc() {
      return this.ifsc;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          writer.writeString($responseFields[1], ifsc);
          writer.writeString($responseFields[2], displayName);
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "FindBankBranch{"
          + "__typename=" + typename + ", "
          + "ifsc=" + ifsc + ", "
          + "displayName=" + displayName
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FindBankBranch) {
        FindBankBranch other = (FindBankBranch) o;
        // ifsc is compared null-safely, so two branches whose ifsc is null and whose other fields
        // match are equal.
        return this.typename.equals(other.typename)
         && (this.ifsc == null ? other.ifsc == null : this.ifsc.equals(other.ifsc))
         && this.displayName.equals(other.displayName);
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
        // A null ifsc contributes 0. This matches the null-safe comparison in equals, so equal
        // objects get the same hash.
        h ^= (ifsc == null) ? 0 : ifsc.hashCode();
        h *= 1000003;
        h ^= displayName.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FindBankBranch> {
      @Override
      public FindBankBranch map(ResponseReader reader) {
        // Reads in the same order as $responseFields and passes the values straight to the
        // constructor, which enforces the non-null rules.
        final String typename = reader.readString($responseFields[0]);
        final String ifsc = reader.readString($responseFields[1]);
        final String displayName = reader.readString($responseFields[2]);
        return new FindBankBranch(typename, ifsc, displayName);
      }
    }
  }
}
