/*
 * Sends a GraphQL mutation that submits answers for one task id and reads back a status and a
 * message. The constructor or Builder checks both inputs and stores them in Variables. The request
 * composer then writes the task id as an ID scalar and each answer through that answer's own
 * marshaller. The reply passes through SimpleOperationResponseParser into Data.DataMapper and then
 * SubmitReviewForTaskMapper, which turns the status string into a ResultStatus when one is
 * present. Response objects are immutable and cache their toString and hashCode.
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
import com.android.brirovik.type.CustomScalarType;
import com.android.brirovik.type.QuestionAnswerInput;
import com.android.brirovik.type.ResultStatus;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SubmitReviewForTaskMutation implements Mutation<SubmitReviewForTaskMutation.Data, SubmitReviewForTaskMutation.Data, SubmitReviewForTaskMutation.Variables> {
  /**
   * Constant id returned by operationId(), kept beside QUERY_DOCUMENT so that both describe the
   * same operation.
   */
  public static final String OPERATION_ID = "38a9611374fa2cf39cfe42367cca8788ce64b995d8c37c5e2a89386c8c284375";

  /**
   * Selects only scalar fields, so no fragment mapping is involved. __typename, status and message
   * line up with SubmitReviewForTask.FIELDS in the same order.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "mutation submitReviewForTask($taskId: ID!, $answers: [ReviewAnswerInput!]!) {\n"
            + "  submitReviewForTask(taskId: $taskId, answers: $answers) {\n"
            + "    __typename\n"
            + "    status\n"
            + "    message\n"
            + "  }\n"
            + "}"
        );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must match the operation name written in QUERY_DOCUMENT.
      return "submitReviewForTask";
    }
  };

  private final SubmitReviewForTaskMutation.Variables variables;

  /**
   * Both inputs are checked for null here. An empty answers list passes and is sent as an empty
   * list, and the list's elements are not checked.
   */
  public SubmitReviewForTaskMutation(@NotNull String taskId, @NotNull List<QuestionAnswerInput> answers) {
    Utils.checkNotNull(taskId, "taskId == null");
    Utils.checkNotNull(answers, "answers == null");
    variables = new Variables(taskId, answers);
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
  public SubmitReviewForTaskMutation.Data wrapData(SubmitReviewForTaskMutation.Data data) {
    // Data is already the wrapped type, so it is returned unchanged.
    return data;
  }

  @Override
  public SubmitReviewForTaskMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SubmitReviewForTaskMutation.Data> responseFieldMapper() {
    // Fresh DataMapper that the parser uses to start reading the submitReviewForTask object.
    return new SubmitReviewForTaskMutation.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults are no automatic persisting, the full document included, and the default scalar
    // adapters; the three-argument overload changes both flags.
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

  @Override
  @NotNull
  public Response<SubmitReviewForTaskMutation.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<SubmitReviewForTaskMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that every byte overload ends up in the BufferedSource
    // version with the same adapters.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<SubmitReviewForTaskMutation.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<SubmitReviewForTaskMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser takes its mapper from responseFieldMapper() and uses the given adapters for
    // custom scalars such as ID.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds taskId and answers both as typed fields and in valueMap under their GraphQL variable
   * names.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient; valueMap() exposes it only as an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String taskId;

    @NotNull
    private final List<QuestionAnswerInput> answers;

    Variables(@NotNull String taskId, @NotNull List<QuestionAnswerInput> answers) {
      this.taskId = taskId;
      this.answers = answers;
      this.valueMap.put("taskId", taskId);
      // The keys match $taskId and $answers in QUERY_DOCUMENT and the variableName entries in
      // Data.FIELDS. The order of the puts fixes the order in which valueMap iterates.
      this.valueMap.put("answers", answers);
    }

    @NotNull
    public String taskId() {
      return taskId;
    }

    @NotNull
    public List<QuestionAnswerInput> answers() {
      return answers;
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
          // Written through CustomScalarType.ID, so the adapters passed to composeRequestBody
          // decide how the id is encoded.
          writer.writeCustom("taskId", CustomScalarType.ID, taskId);
          writer.writeList("answers", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Writes answers in list order. A null element becomes a JSON null instead of
              // failing, and every other element writes itself through its own marshaller.
              for (QuestionAnswerInput $item : answers) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Both arguments refer to variables rather than literal values; the false flag marks the
     * result object as required.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("submitReviewForTask", "submitReviewForTask", new UnmodifiableMapBuilder<String, Object>(2)
          .put("taskId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "taskId")
          .build())
          .put("answers", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "answers")
          .build())
          .build(), false, Collections.emptyList())
    };

    @NotNull
    final SubmitReviewForTask submitReviewForTask;

    /**
     * Lazy caches for toString and hashCode; they stay valid because every field they are built
     * from is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull SubmitReviewForTask submitReviewForTask) {
      this.submitReviewForTask = Utils.checkNotNull(submitReviewForTask, "submitReviewForTask == null");
    }

    @NotNull
    public SubmitReviewForTask submitReviewForTask() {
      return this.submitReviewForTask;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the result object under FIELDS[0] and leaves its three fields to its own
          // marshaller.
          writer.writeObject(FIELDS[0], submitReviewForTask.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "submitReviewForTask=" + submitReviewForTask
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
        return this.submitReviewForTask.equals(that.submitReviewForTask);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With one field the hash is 1000003 ^ submitReviewForTask.hashCode(). The value is stored
        // before the volatile flag is set, so a thread that sees the flag also sees the hash.
        int h = 1;
        h *= 1000003;
        h ^= submitReviewForTask.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SubmitReviewForTask.SubmitReviewForTaskMapper submitReviewForTaskMapper = new SubmitReviewForTask.SubmitReviewForTaskMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the callback a reader positioned on the nested object. A null result
        // fails Data's null check.
        SubmitReviewForTask submitReviewForTask = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SubmitReviewForTask>() {
          @Override
          public SubmitReviewForTask read(ResponseReader reader) {
            return submitReviewForTaskMapper.map(reader);
          }
        });

        return new Data(submitReviewForTask);
      }
    }
  }

  /**
   * Mutation result with a required type name and message and an optional status.
   */
  public static class SubmitReviewForTask {
    /**
     * status is the only field declared optional (the true flag). It is read as a plain string and
     * converted to ResultStatus in the mapper.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList())
    };

    @NotNull
    final String $typename;

    @Nullable
    final ResultStatus status;

    @NotNull
    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SubmitReviewForTask(@NotNull String $typename, @Nullable ResultStatus status,
        @NotNull String message) {
      this.$typename = Utils.checkNotNull($typename, "__typename == null");
      // Stored without a null check because FIELDS[1] declares status optional; the other two
      // fields are checked.
      this.status = status;
      this.message = Utils.checkNotNull(message, "message == null");
    }

    @NotNull
    public String $typename() {
      return this.$typename;
    }

    @Nullable
    public ResultStatus status() {
      return this.status;
    }

    @NotNull
    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], $typename);
          // Writes the enum's string value, or null, which mirrors how the mapper reads the field
          // back.
          writer.writeString(FIELDS[1], status != null ? status.getValue() : null);
          writer.writeString(FIELDS[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubmitReviewForTask{"
          + "__typename=" + $typename + ", "
          + "status=" + status + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitReviewForTask) {
        SubmitReviewForTask that = (SubmitReviewForTask) o;
        // status is compared null-safely because it is the only nullable field; two results that
        // both lack a status count as equal.
        return this.$typename.equals(that.$typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For three fields h = ((1000003 ^ t) * 1000003 ^ s) * 1000003 ^ m, where t, s and m are
        // the field hashes and int overflow wraps. A null status contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= $typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SubmitReviewForTaskMapper implements ResponseFieldMapper<SubmitReviewForTask> {
      @Override
      public SubmitReviewForTask map(ResponseReader reader) {
        String $typename = reader.readString(FIELDS[0]);
        String statusStr = reader.readString(FIELDS[1]);
        // Converts only when a string was read, so a missing status stays null without calling
        // ResultStatus.fromValue.
        ResultStatus status = statusStr != null ? ResultStatus.fromValue(statusStr) : null;
        String message = reader.readString(FIELDS[2]);
        // A null type name or message fails the constructor's null checks.
        return new SubmitReviewForTask($typename, status, message);
      }
    }
  }

  /**
   * Mutable builder; the setters store values as given, and checks run only in build().
   */
  public static final class Builder {
    @NotNull
    private String taskId;

    @NotNull
    private List<QuestionAnswerInput> answers;
    Builder() {
    }

    public Builder taskId(@NotNull String taskId) {
      this.taskId = taskId;
      return this;
    }

    public Builder answers(@NotNull List<QuestionAnswerInput> answers) {
      this.answers = answers;
      return this;
    }

    public SubmitReviewForTaskMutation build() {
      Utils.checkNotNull(taskId, "taskId == null");
      // Both values must have been set before build(), otherwise it fails here rather than when
      // the request is composed.
      Utils.checkNotNull(answers, "answers == null");
      return new SubmitReviewForTaskMutation(taskId, answers);
    }
  }
}
