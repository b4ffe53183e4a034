/*
 * Builds the submitPoll GraphQL mutation from three required string variables and reads its reply.
 * The request body is composed from the operation's document, name and Variables. The reply goes
 * through SimpleOperationResponseParser into Data.DataMapper, which passes the nested object to
 * PollSubmitMapper. Data and PollSubmit can also write themselves back out through marshallers.
 * Each marshaller uses the same FIELDS array as its mapper, so reading and writing address the
 * same fields.
 */
package app.graphql;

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

/**
 * Submits the chosen option of a poll highlight. The response carries the id of the stored
 * submission.
 */
public final class SubmitPollMutation
    implements Mutation<SubmitPollMutation.Data, SubmitPollMutation.Data, SubmitPollMutation.Variables> {
  private final SubmitPollMutation.Variables variables;

  public static final String OPERATION_ID = "";

  /**
   * The variable names $groupCode, $id and $pollOptionId must match the keys in
   * Variables.valueMap, the names the Variables marshaller writes, and the variableName entries in
   * Data.FIELDS. id and pollOptionId are declared ID! here, and the marshaller writes them with
   * ValueType.ID. Change the declared types and the marshaller together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation submitPoll($groupCode: String!, $id: ID!, $pollOptionId: ID!) {\n"
          + "  pollSubmit(groupCode: $groupCode, id: $id, pollOptionId: $pollOptionId) {\n"
          + "    __typename\n"
          + "    id\n"
          + "  }\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // This must equal the operation name in QUERY_DOCUMENT, "mutation submitPoll".
      return "submitPoll";
    }
  };

  public SubmitPollMutation(@NotNull String groupCode, @NotNull String id, @NotNull String pollOptionId) {
    checkNotNull(groupCode, "groupCode == null");
    checkNotNull(id, "id == null");
    checkNotNull(pollOptionId, "pollOptionId == null");
    // Variables is built only after all three checks pass, so it never receives a null. It is the
    // only object variables() returns.
    this.variables = new SubmitPollMutation.Variables(groupCode, id, pollOptionId);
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
  public SubmitPollMutation.Variables variables() {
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
    // The first flag turns off automatic query persistence and the second puts the query text in
    // the body. Both parameterless and adapter-only overloads use these values.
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
    // Use this overload to choose values other than false and true for the two flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here, and the shorter ones fill in ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String groupCode;

    private String id;

    private String pollOptionId;

    Builder() {
    }

    public Builder groupCode(@NotNull String groupCode) {
      this.groupCode = groupCode;
      return this;
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public Builder pollOptionId(@NotNull String pollOptionId) {
      this.pollOptionId = pollOptionId;
      return this;
    }

    /**
     * These checks repeat the constructor's. A field whose setter was never called is still null
     * when it reaches them.
     */
    public SubmitPollMutation build() {
      checkNotNull(groupCode, "groupCode == null");
      checkNotNull(id, "id == null");
      checkNotNull(pollOptionId, "pollOptionId == null");
      return new SubmitPollMutation(groupCode, id, pollOptionId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String groupCode;

    @NotNull
    private final String id;

    @NotNull
    private final String pollOptionId;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists groupCode, id and pollOptionId in
     * the order the constructor adds them. Because the map is transient, Java serialization leaves
     * it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String groupCode, @NotNull String id, @NotNull String pollOptionId) {
      this.groupCode = groupCode;
      this.id = id;
      this.pollOptionId = pollOptionId;
      this.valueMap.put("groupCode", groupCode);
      this.valueMap.put("id", id);
      this.valueMap.put("pollOptionId", pollOptionId);
    }

    @NotNull
    public String getGroupCode() {
      return groupCode;
    }

    @NotNull
    public String getId() {
      return id;
    }

    @NotNull
    public String getPollOptionId() {
      return pollOptionId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // This returns a read-only view of the map rather than a copy. Callers cannot change it, and
      // it always shows the constructor's three values.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // groupCode is a String! variable, so it uses the plain string writer. The two ID!
          // variables go through writeCustom with ValueType.ID.
          writer.writeString("groupCode", groupCode);
          writer.writeCustom("id", ValueType.ID, id);
          writer.writeCustom("pollOptionId", ValueType.ID, pollOptionId);
        }
      };
    }
  }

  public static class PollSubmit {
    @NotNull
    final String typename;

    @Nullable
    final String id;

    /**
     * Index 0 is the required __typename and index 1 is the nullable id of custom type ID. The
     * marshaller and PollSubmitMapper both use these fixed indexes, and both cast index 1 to
     * CustomTypeField. Reordering the array breaks both.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false,
            Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, true, ValueType.ID,
            Collections.<ResponseField.Condition>emptyList())};

    public PollSubmit(@NotNull String typename, @Nullable String id) {
      this.typename = checkNotNull(typename, "__typename == null");
      // id is not checked, which matches the nullable flag (true) on FIELDS[1].
      this.id = id;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public String id() {
      return id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fields are written in the same order PollSubmitMapper reads them: __typename
          // first, then id.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      // Unlike the cached toString and hashCode in LineGroupDetailsQuery, these are rebuilt on
      // every call.
      return "PollSubmit{" + "__typename=" + typename + ", " + "id=" + id + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PollSubmit) {
        PollSubmit that = (PollSubmit) o;
        // A null id equals only another null id.
        return this.typename.equals(that.typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      // A null id adds 0. Swapping the two field steps would change the result.
      h ^= (this.id == null) ? 0 : this.id.hashCode();
      return h;
    }

    public static final class PollSubmitMapper implements ResponseFieldMapper<PollSubmit> {
      @Override
      public PollSubmit map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType applies the scalar adapter for ValueType.ID, and the result is kept as a
        // String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new PollSubmit(typename, id);
      }
    }
  }

  public static class Data implements Operation.Data {
    @Nullable
    final PollSubmit pollSubmit;

    /**
     * Each argument of pollSubmit names a query variable, and those names must match the $names in
     * QUERY_DOCUMENT. The nullable flag is true, which is why Data accepts a null pollSubmit.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("pollSubmit", "pollSubmit",
            new UnmodifiableMapBuilder<String, Object>(3)
                .put("groupCode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "groupCode").build())
                .put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build())
                .put("pollOptionId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pollOptionId").build())
                .build(), true,
            Collections.<ResponseField.Condition>emptyList())};

    public Data(@Nullable PollSubmit pollSubmit) {
      this.pollSubmit = pollSubmit;
    }

    @Nullable
    public PollSubmit pollSubmit() {
      return pollSubmit;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null pollSubmit is written as a null marshaller, not skipped.
          writer.writeObject(FIELDS[0], pollSubmit != null ? pollSubmit.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{" + "pollSubmit=" + pollSubmit + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects whose pollSubmit is null are equal.
        return (this.pollSubmit == null) ? (that.pollSubmit == null) : this.pollSubmit.equals(that.pollSubmit);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      // With a null pollSubmit the hash is 1000003 ^ 0 = 1000003. For example, a pollSubmit whose
      // hash is 5 gives 1000003 ^ 5 = 1000006.
      h ^= (pollSubmit == null) ? 0 : pollSubmit.hashCode();
      return h;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One PollSubmitMapper is created per DataMapper and reused on every map() call.
       */
      final PollSubmit.PollSubmitMapper pollSubmitFieldMapper = new PollSubmit.PollSubmitMapper();

      @Override
      public Data map(ResponseReader reader) {
        final PollSubmit pollSubmit = reader.readObject(FIELDS[0],
            new ResponseReader.ObjectReader<PollSubmit>() {
              @Override
              public PollSubmit read(ResponseReader reader) {
                // The nested object's fields are handed to PollSubmitMapper. It reads them in
                // FIELDS order and builds the PollSubmit.
                return pollSubmitFieldMapper.map(reader);
              }
            });
        return new Data(pollSubmit);
      }
    }
  }
}
