/*
 * Defines a GraphQL mutation that asks the server to undo one action code on a comment within a
 * channel, and turns the reply into typed objects. Callers build the operation through the
 * constructor or Builder; both go through the same null checks and store the three arguments in
 * Variables. Variables supplies those arguments both as a map and as a marshaller for the request
 * body. On the reply, DataMapper reads the nullable undoCommentAction object and hands it to
 * UndoCommentActionMapper, which reads __typename and commentId into an immutable
 * UndoCommentAction. Data and UndoCommentAction can also be written back out through their
 * marshallers, using the same FIELDS arrays that the mappers read.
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
import com.android.brirovik.type.ReviewAction;
import com.android.brirovik.type.CustomScalarType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UndoCommentActionMutation implements Mutation<UndoCommentActionMutation.Data, UndoCommentActionMutation.Data, UndoCommentActionMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request-body composer can send it in place of
   * the query text.
   */
  public static final String OPERATION_ID = "61127066718fafdf6a6db71489646c3098ea5e67083051990a76af428e9134ce";

  /**
   * The query text is minified once, when the class loads, and queryDocument() returns the same
   * string on every call.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation undoCommentAction($commentId: ID!, $channelId: ID!, $actionCode: CommentActionCode!) {\n"
        + "  undoCommentAction(commentId: $commentId, channelId: $channelId, actionCode: $actionCode) {\n"
        + "    __typename\n"
        + "    commentId\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "undoCommentAction";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * instance.
   */
  private final Variables variables;

  public UndoCommentActionMutation(@NotNull String commentId, @NotNull String channelId,
      @NotNull ReviewAction actionCode) {
    Utils.checkNotNull(commentId, "commentId == null");
    Utils.checkNotNull(channelId, "channelId == null");
    Utils.checkNotNull(actionCode, "actionCode == null");
    // The checks run before Variables is built, so a null argument throws here and no partly
    // filled operation is ever created.
    this.variables = new Variables(commentId, channelId, actionCode);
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
    // The mutation's data type and its wrapped type are both Data, so the parsed value passes
    // through unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is created on each call, and each mapper holds its own nested mapper for the
    // undoCommentAction object.
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource request,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the shared parser reads the reply and uses this operation's
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Passes withQueryDocument as false and autoPersistQueries as true, so the default body leaves
    // out the query text and relies on the operation id.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean withQueryDocument,
      boolean autoPersistQueries,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller decide whether the query text is included.
    return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQueries, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString call) throws IOException {
    return parse(call, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource request) throws IOException {
    return parse(request, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString call,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the byte-string path
    // reuses the stream parser.
    return parse(new Buffer().write(call), scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is commentId, channelId, actionCode, and a map view iterates in that order;
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String commentId;

    @NotNull
    private final String channelId;

    @NotNull
    private final ReviewAction actionCode;

    Variables(@NotNull String commentId, @NotNull String channelId,
        @NotNull ReviewAction actionCode) {
      this.commentId = commentId;
      this.channelId = channelId;
      this.actionCode = actionCode;
      this.valueMap.put("commentId", commentId);
      this.valueMap.put("channelId", channelId);
      // The map holds the ReviewAction enum itself, while the marshaller below writes only its
      // string value.
      this.valueMap.put("actionCode", actionCode);
    }

    @NotNull
    public String commentId() {
      return commentId;
    }

    @NotNull
    public String channelId() {
      return channelId;
    }

    @NotNull
    public ReviewAction actionCode() {
      return actionCode;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; trying to change the view throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both identifiers are written as the ID custom scalar, so a registered adapter for ID
          // can change how they are encoded; actionCode is written as a plain string taken from
          // getValue().
          writer.writeCustom("commentId", CustomScalarType.ID, commentId);
          writer.writeCustom("channelId", CustomScalarType.ID, channelId);
          writer.writeString("actionCode", actionCode.getValue());
        }
      };
    }
  }

  /**
   * The setters accept anything, including null, and a field stays null until its setter is
   * called; missing values are caught only when build() runs.
   */
  public static final class Builder {
    @NotNull
    private String commentId;

    @NotNull
    private String channelId;

    @NotNull
    private ReviewAction actionCode;

    Builder() {
    }

    public Builder commentId(@NotNull String commentId) {
      this.commentId = commentId;
      return this;
    }

    public Builder channelId(@NotNull String channelId) {
      this.channelId = channelId;
      return this;
    }

    public Builder actionCode(@NotNull ReviewAction actionCode) {
      this.actionCode = actionCode;
      return this;
    }

    public UndoCommentActionMutation build() {
      Utils.checkNotNull(commentId, "commentId == null");
      Utils.checkNotNull(channelId, "channelId == null");
      Utils.checkNotNull(actionCode, "actionCode == null");
      // The constructor repeats these checks, so either path rejects null the same way.
      return new UndoCommentActionMutation(commentId, channelId, actionCode);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field; each argument entry refers by name to a variable, so the
     * server-side values come from Variables and are not fixed inline.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("undoCommentAction", "undoCommentAction", new UnmodifiableMapBuilder<String, Object>(3)
        .put("commentId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "commentId")
        .build())
        .put("channelId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "channelId")
        .build())
        .put("actionCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "actionCode")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final UndoCommentAction undoCommentAction;

    /**
     * Caches for toString and hashCode; they stay valid because every field they are built from is
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable UndoCommentAction undoCommentAction) {
      this.undoCommentAction = undoCommentAction;
    }

    @Nullable
    public UndoCommentAction undoCommentAction() {
      return this.undoCommentAction;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null undoCommentAction is written as a null object rather than skipped.
          writer.writeObject(FIELDS[0], undoCommentAction != null ? undoCommentAction.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "undoCommentAction=" + undoCommentAction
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
        // Two Data objects are equal when both fields are null or when the fields are equal.
        return ((this.undoCommentAction == null) ? (that.undoCommentAction == null) : this.undoCommentAction.equals(that.undoCommentAction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash before the flag is set; both get the same value, so
      // the race only repeats the work. With a null field the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (undoCommentAction == null) ? 0 : undoCommentAction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final UndoCommentAction.UndoCommentActionMapper undoCommentActionFieldMapper = new UndoCommentAction.UndoCommentActionMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback runs the nested mapper only when the reader has an object to
        // read; the Data constructor accepts a null result.
        final UndoCommentAction undoCommentAction = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UndoCommentAction>() {
          @Override
          public UndoCommentAction read(ResponseReader reader) {
            return undoCommentActionFieldMapper.map(reader);
          }
        });
        return new Data(undoCommentAction);
      }
    }
  }

  public static class UndoCommentAction {
    /**
     * Both fields are declared non-optional, and the constructor's null checks enforce this when
     * an object is built.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("commentId", "commentId", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String commentId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UndoCommentAction(@NotNull String __typename, @NotNull String commentId) {
      // A reply missing __typename or commentId fails here with a NullPointerException instead of
      // producing a half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.commentId = Utils.checkNotNull(commentId, "commentId == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String commentId() {
      return this.commentId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The cast is needed because forCustomType builds a CustomTypeField, and only that type
          // carries the ID scalar type needed by writeCustom.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], commentId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UndoCommentAction{"
          + "__typename=" + __typename + ", "
          + "commentId=" + commentId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UndoCommentAction) {
        UndoCommentAction that = (UndoCommentAction) o;
        return this.__typename.equals(that.__typename)
         && this.commentId.equals(that.commentId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The fields are mixed in order: h = ((1 * 1000003) ^ hash(__typename)) * 1000003 ^
        // hash(commentId), so swapping the two values generally changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= commentId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UndoCommentActionMapper implements ResponseFieldMapper<UndoCommentAction> {
      @Override
      public UndoCommentAction map(ResponseReader reader) {
        // Reads follow the order of FIELDS, and the cast matches how FIELDS[1] was built with
        // forCustomType.
        final String __typename = reader.readString(FIELDS[0]);
        final String commentId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new UndoCommentAction(__typename, commentId);
      }
    }
  }
}
