/*
 * Describes a GraphQL mutation that applies an action code to one comment in one channel and turns
 * the JSON reply into typed Java objects through the Apollo runtime. Callers build it with the
 * constructor or the Builder, which fixes the three values in an immutable Variables object. When
 * a request body is composed, Variables' marshaller writes those values next to the query
 * document. The reply is parsed by Data.DataMapper, which hands the nested object to
 * CommentAction.CommentActionMapper. Data and CommentAction cache their hash code and string form
 * on first use.
 */
package com.android.brirovik;

import com.android.brirovik.type.CustomScalarType;
import com.android.brirovik.type.ReviewAction;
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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Do Actions on Comments given a comment id and the action code
 */
public final class CommentActionMutation implements Mutation<CommentActionMutation.Data, CommentActionMutation.Data, CommentActionMutation.Variables> {
  /**
   * Returned by operationId(); Apollo sends it as the query identifier when automatic persisted
   * queries are turned on.
   */
  public static final String OPERATION_ID = "ae1a6419b3005f66528857391dcacb04d4bf1e5a2c29ebe5141135a1bdd08608";

  /**
   * Minified once at class load, so every request reuses the same compact text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation commentAction($commentId: ID!, $channelId: ID!, $actionCode: CommentActionCode!) {\n"
      + "  commentAction(commentId: $commentId, channelId: $channelId, actionCode: $actionCode) {\n"
      + "    __typename\n"
      + "    commentId\n"
      + "  }\n"
      + "}");

  /**
   * Shared by every instance because the name does not depend on the variables.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "commentAction";
    }
  };

  /**
   * Set once in the constructor and never replaced, so repeated calls to variables() return the
   * same object.
   */
  private final CommentActionMutation.Variables variables;

  /**
   * Each argument is checked here, so a null fails at construction time and not later while the
   * body is written.
   */
  public CommentActionMutation(@NotNull String commentId, @NotNull String channelId,
      @NotNull ReviewAction actionCode) {
    Utils.checkNotNull(commentId, "commentId == null");
    Utils.checkNotNull(channelId, "channelId == null");
    Utils.checkNotNull(actionCode, "actionCode == null");
    variables = new CommentActionMutation.Variables(commentId, channelId, actionCode);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the parsed type and the exposed type, so no conversion is needed.
   */
  @Override
  public CommentActionMutation.Data wrapData(CommentActionMutation.Data data) {
    return data;
  }

  @Override
  public CommentActionMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper each time; the mapper holds only a stateless nested mapper.
   */
  @Override
  public ResponseFieldMapper<CommentActionMutation.Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Turns off persisted-query mode and always includes the full query document, using the
    // default scalar adapters.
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
    // The other overloads come down to this call; the two flags decide whether the hash id, the
    // document text, or both go into the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CommentActionMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Every parse overload ends in the BufferedSource form with default adapters when none are
    // given.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CommentActionMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the parser can read them as a stream.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CommentActionMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CommentActionMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the "data" and "errors" sections and uses responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static CommentActionMutation.Builder builder() {
    return new CommentActionMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable and not thread-safe; fields left unset stay null until build() rejects them.
   */
  public static final class Builder {
    private @NotNull String commentId;

    private @NotNull String channelId;

    private @NotNull ReviewAction actionCode;

    /**
     * Package-private, so code outside the package reaches the builder through builder().
     */
    Builder() {
    }

    public CommentActionMutation.Builder commentId(@NotNull String commentId) {
      this.commentId = commentId;
      return this;
    }

    public CommentActionMutation.Builder channelId(@NotNull String channelId) {
      this.channelId = channelId;
      return this;
    }

    public CommentActionMutation.Builder actionCode(@NotNull ReviewAction actionCode) {
      this.actionCode = actionCode;
      return this;
    }

    /**
     * Repeats the constructor's null checks so that the message names the missing field.
     */
    public CommentActionMutation build() {
      Utils.checkNotNull(commentId, "commentId == null");
      Utils.checkNotNull(channelId, "channelId == null");
      Utils.checkNotNull(actionCode, "actionCode == null");
      return new CommentActionMutation(commentId, channelId, actionCode);
    }
  }

  /**
   * Root of the response; it holds the single commentAction field.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes commentAction with its three arguments bound to the operation variables of the
     * same name; true marks the field as optional, so a null object is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("commentAction", "commentAction", new UnmodifiableMapBuilder<String, Object>(3)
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

    /**
     * Null when the server returns null for the mutation result.
     */
    final @Nullable CommentActionMutation.CommentAction commentAction;

    /**
     * The next three fields are lazy caches; transient keeps them out of serialized form, and
     * volatile makes a value written by one thread visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CommentActionMutation.CommentAction commentAction) {
      this.commentAction = commentAction;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null commentAction is written as JSON null, not skipped.
          writer.writeObject($responseFields[0], commentAction != null ? commentAction.marshaller() : null);
        }
      };
    }

    public @Nullable CommentActionMutation.CommentAction getCommentAction() {
      return this.commentAction;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommentActionMutation.Data) {
        CommentActionMutation.Data that = (CommentActionMutation.Data) o;
        // Two Data objects are equal when both have a null commentAction or when their objects are
        // equal.
        return ((this.commentAction == null) ? (that.commentAction == null) : this.commentAction.equals(that.commentAction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute this at once, but each gets the same value, so the race only
      // costs repeated work.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null commentAction, h = 1 * 1000003 ^ 0 = 1000003.
        h ^= (commentAction == null) ? 0 : commentAction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built once; the fields are final, so the cached text cannot go out of date.
      if ($toString == null) {
        $toString = "Data{"
          + "commentAction=" + commentAction
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements ResponseFieldMapper<CommentActionMutation.Data> {
      /**
       * A single nested mapper is created per DataMapper and reused for each read.
       */
      final CommentActionMutation.CommentAction.CommentActionMapper commentActionFieldMapper = new CommentActionMutation.CommentAction.CommentActionMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the callback only when the field is present and not null; otherwise
        // commentAction stays null.
        final CommentActionMutation.CommentAction commentAction = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CommentActionMutation.CommentAction>() {
          @Override
          public CommentActionMutation.CommentAction read(ResponseReader reader) {
            return commentActionFieldMapper.map(reader);
          }
        });
        return new CommentActionMutation.Data(commentAction);
      }
    }
  }

  /**
   * The mutation's result object: the GraphQL type name and the id of the affected comment.
   */
  public static class CommentAction {
    /**
     * Both fields are marked not optional, and commentId is read through the ID custom scalar
     * adapter and not as a plain string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("commentId", "commentId", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String commentId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws if the server omitted either field, so a partial object is never built.
     */
    public CommentAction(@NotNull String __typename, @NotNull String commentId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.commentId = Utils.checkNotNull(commentId, "commentId == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String getCommentId() {
      return this.commentId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is valid because the entry at index 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], commentId);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommentActionMutation.CommentAction) {
        CommentActionMutation.CommentAction that = (CommentActionMutation.CommentAction) o;
        return this.__typename.equals(that.__typename)
         && this.commentId.equals(that.commentId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The constant 1000003 multiplies between fields so that swapping the two values gives a
        // different hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= commentId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CommentAction{"
          + "__typename=" + __typename + ", "
          + "commentId=" + commentId
          + "}";
      }
      return $toString;
    }

    public static final class CommentActionMapper implements ResponseFieldMapper<CommentActionMutation.CommentAction> {
      @Override
      public CommentAction map(ResponseReader reader) {
        // Reads in the same order as $responseFields, by index, so the two must stay in step.
        final String __typename = reader.readString($responseFields[0]);
        final String commentId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new CommentActionMutation.CommentAction(__typename, commentId);
      }
    }
  }

  /**
   * Holds the operation's input values for both JSON writing and map lookups.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String commentId;

    private final @NotNull String channelId;

    private final @NotNull ReviewAction actionCode;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists commentId, channelId, actionCode in
     * that order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String commentId, @NotNull String channelId,
        @NotNull ReviewAction actionCode) {
      this.commentId = commentId;
      this.channelId = channelId;
      this.actionCode = actionCode;
      this.valueMap.put("commentId", commentId);
      this.valueMap.put("channelId", channelId);
      this.valueMap.put("actionCode", actionCode);
    }

    public @NotNull String commentId() {
      return commentId;
    }

    public @NotNull String channelId() {
      return channelId;
    }

    public @NotNull ReviewAction actionCode() {
      return actionCode;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view so callers cannot change the stored values.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both ids go through the ID scalar adapter, matching the ID! types declared in the
          // query.
          writer.writeCustom("commentId", CustomScalarType.ID, commentId);
          writer.writeCustom("channelId", CustomScalarType.ID, channelId);
          // The enum is sent as the string from getValue(), not as its Java constant name.
          writer.writeString("actionCode", actionCode.getValue());
        }
      };
    }
  }
}
