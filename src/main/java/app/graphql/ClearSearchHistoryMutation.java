/*
 * Builds and decodes the clearSearchHistory GraphQL mutation for the Apollo client runtime. It
 * supplies the minified query text, its hash and empty variables, and turns a reply into a Data
 * that holds one ClearSearchHistory result. A request goes out through composeRequestBody, which
 * hands this operation to OperationRequestBodyComposer. A reply comes back through the parse
 * overloads, which end in SimpleOperationResponseParser; that parser gets a DataMapper from
 * responseFieldMapper(), and DataMapper passes the nested object to ClearSearchHistoryMapper. The
 * marshaller methods walk the same field tables the other way and write a parsed result back out.
 */
package app.graphql;

import app.type.ResultStatus;

import java.io.IOException;
import java.util.Collections;

/**
 * A mutation with no variables. Data is both the parsed response and the value handed back, so wrapData()
 * returns it unchanged.
 */
public final class ClearSearchHistoryMutation implements com.apollographql.apollo.api.Mutation<ClearSearchHistoryMutation.Data, ClearSearchHistoryMutation.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * operationId() returns this beside the query text from queryDocument(). Keep the two as a pair when the query
   * changes.
   */
  public static final String operationHash = "451ad932e98aa762103fd9f666563b6dc2807138e573a3760c1410632afa7f38";
  
  /**
   * Minified once at class load, and queryDocument() returns this same string on every call.
   * ClearSearchHistory.fields names the same three fields, so adding a field here also needs an
   * entry there and a read in ClearSearchHistoryMapper.
   */
  public static final String queryText = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation clearSearchHistory {\n"
      + "  clearSearchHistory {\n"
      + "    __typename\n"
      + "    status\n"
      + "    message\n"
      + "  }\n"
      + "}");
  
  /**
   * A single stateless name object shared by all instances; name() returns it, and its value
   * matches the operation name written in queryText.
   */
  public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "clearSearchHistory";
    }
  };
  
  /**
   * The mutation takes no arguments, so the library's shared empty Variables instance stands in
   * for a generated variables class.
   */
  private final com.apollographql.apollo.api.Operation.Variables emptyVariables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;
  
  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    return queryText;
  }

  @Override
  public String operationId() {
    return operationHash;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return emptyVariables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper is made on each call; it holds only a nested mapper that keeps no state
    // between reads.
    return new Data.DataMapper();
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(
      @org.jetbrains.annotations.NotNull final okio.BufferedSource responseFetcher) throws IOException {
    return parse(responseFetcher, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull final okio.ByteString call) throws IOException {
    return parse(call, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull final okio.ByteString call,
      @org.jetbrains.annotations.NotNull final com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Both parsing entry points end in parse(source, adapters). parse(BufferedSource) and parse(ByteString) only add ScalarTypeAdapters.DEFAULT as the adapters.
    return parse(new okio.Buffer().write(call), scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull final com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersist is false and withQueryDocument is true, so the body carries the full query text
    // rather than an automatic persisted-query attempt.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody() {
    // This is the same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT). composeRequestBody(adapters) differs only in the adapters it
    // passes.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // The general form; the other two composeRequestBody overloads fix autoPersist to false and
    // withQueryDocument to true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull final okio.BufferedSource responseFetcher,
      @org.jetbrains.annotations.NotNull final com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the reply from the source and builds the Response, using this operation's
    // responseFieldMapper() for the data part; an IOException from the source goes up to the
    // caller.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(responseFetcher, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return operationName;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Carries no settings because the mutation has no variables. Its constructor is package-private,
   * so outside code gets a builder through newBuilder().
   */
  public static final class Builder {
    Builder() {
    }

    public ClearSearchHistoryMutation build() {
      return new ClearSearchHistoryMutation();
    }
  }

  /**
   * Root of the parsed reply, holding the single required clearSearchHistory object. The value is
   * immutable, so toString and hashCode are worked out once and cached in the transient fields
   * below.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The arguments are response name, field name, no arguments, optional=false and no conditions;
     * because the object is required, the constructor rejects null.
     */
    static final com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forObject("clearSearchHistory", "clearSearchHistory", null, false, Collections.emptyList())};

    @org.jetbrains.annotations.NotNull
    final ClearSearchHistory clearSearchHistory;

    /**
     * Built lazily by toString(). It is transient so it is left out of serialization, and volatile
     * so a value written by one thread is seen by others.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is written; both are volatile, so a thread that reads true
     * also reads the finished hash.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@org.jetbrains.annotations.NotNull ClearSearchHistory clearSearchHistory) {
      // checkNotNull fails with the message "clearSearchHistory == null" when the mapper produced
      // nothing for this required field.
      this.clearSearchHistory = com.apollographql.apollo.api.internal.Utils.checkNotNull(clearSearchHistory, "clearSearchHistory == null");
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes the nested object under the same ResponseField that DataMapper reads it with,
          // so parsing and marshalling share one description of the field.
          writer.writeObject(fields[0], clearSearchHistory.marshaller());
        }
      };
    }

    @org.jetbrains.annotations.NotNull
    public ClearSearchHistory getClearSearchHistory() {
      return this.clearSearchHistory;
    }

    @Override
    public String toString() {
      // Two threads may both see null and both build the string. Because the field is final, both
      // writes store the same text.
      if (this.cachedString == null) {
        this.cachedString = "Data{"
          + "clearSearchHistory=" + clearSearchHistory
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.clearSearchHistory.equals(that.clearSearchHistory);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-xor step as the other value classes here. For example, with a
      // nested hash of 5: h = 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006, and that value is
      // cached.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= clearSearchHistory.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every read.
       */
      final ClearSearchHistory.ClearSearchHistoryMapper clearSearchHistoryMapper = new ClearSearchHistory.ClearSearchHistoryMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject moves a nested reader onto the clearSearchHistory object and hands it to the
        // callback; the callback's result becomes the field value.
        final ClearSearchHistory clearSearchHistory = reader.readObject(Data.fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ClearSearchHistory>() {
          @Override
          public ClearSearchHistory read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return clearSearchHistoryMapper.map(reader);
          }
        });
        // If the field came back null, the Data constructor rejects it.
        return new Data(clearSearchHistory);
      }
    }
  }

  /**
   * The mutation's result: the GraphQL type name, an optional ResultStatus and a required message.
   * ClearSearchHistoryMapper builds it, and marshaller() writes it back using the same field
   * indexes.
   */
  public static class ClearSearchHistory {
    /**
     * Index 0 is __typename, 1 is status and 2 is message; the marshaller and the mapper both
     * address fields by these indexes. Only status has optional set to true.
     */
    static final com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("status", "status", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList())};

    @org.jetbrains.annotations.NotNull
    final String typename;

    @org.jetbrains.annotations.Nullable
    final ResultStatus status;

    @org.jetbrains.annotations.NotNull
    final String message;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ClearSearchHistory(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable ResultStatus status,
        @org.jetbrains.annotations.NotNull String message) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      // status is stored without a null check because the field is optional, so callers of
      // getStatus() must handle null.
      this.status = status;
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The enum is written back as its label, the same kind of string the mapper turns into a
          // ResultStatus with fromLabel. A null status is written as null.
          writer.writeString(fields[1], status != null ? status.getLabel() : null);
          writer.writeString(fields[2], message);
        }
      };
    }

    @org.jetbrains.annotations.NotNull
    public String getMessage() {
      return this.message;
    }

    @org.jetbrains.annotations.Nullable
    public ResultStatus getStatus() {
      return this.status;
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "ClearSearchHistory{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "message=" + message
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClearSearchHistory) {
        ClearSearchHistory that = (ClearSearchHistory) o;
        // status is compared in a null-safe way, while the two required strings are compared
        // directly.
        return this.typename.equals(that.typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null status contributes 0 at this step; the other two fields still go through the same
        // multiply and xor.
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class ClearSearchHistoryMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ClearSearchHistory> {
      @Override
      public ClearSearchHistory map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // A missing __typename or message comes back as null here, and the constructor's
        // checkNotNull then rejects it.
        final String typename = reader.readString(ClearSearchHistory.fields[0]);
        final ResultStatus status;
        final String statusStr = reader.readString(ClearSearchHistory.fields[1]);
        // The string is converted only when present. An absent status stays null and is never
        // passed to fromLabel.
        status = statusStr != null ? ResultStatus.fromLabel(statusStr) : null;
        final String message = reader.readString(ClearSearchHistory.fields[2]);
        return new ClearSearchHistory(typename, status, message);
      }
    }
  }
}
