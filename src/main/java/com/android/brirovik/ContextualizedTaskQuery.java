package com.android.brirovik;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.android.brirovik.entity.ContextualizedTaskEntity;
import com.apollographql.apollo.api.Input;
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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContextualizedTaskQuery implements Query<ContextualizedTaskQuery.Data, ContextualizedTaskQuery.Data, ContextualizedTaskQuery.Variables> {
  /**
   * Returned by operationId() and stands for QUERY_DOCUMENT, so editing the document without
   * changing this id leaves the two out of step.
   */
  public static final String OPERATION_ID = "01d118ad1172caa038183a6f7aa40a3f9cead287240b3d316807564b624da574";

  /**
   * Minified once, when the class loads. Every fragment spread in the query, including the nested
   * ones, must have its definition in this same document, or the server cannot resolve it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query contextualizedTask($code: String) {\n"
      + "  contextualizedTask(code: $code) {\n"
      + "    __typename\n"
      + "    ...ContextualizedTaskEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment ContextualizedTaskEntity on CreditTask {\n"
      + "  __typename\n"
      + "  code\n"
      + "  title\n"
      + "  thresholdRewardConfigs {\n"
      + "    __typename\n"
      + "    ...ThresholdRewardConfigEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment ThresholdRewardConfigEntity on ThresholdRewardConfig {\n"
      + "  __typename\n"
      + "  threshold\n"
      + "  status\n"
      + "  rewardOptions {\n"
      + "    __typename\n"
      + "    ...RewardOptionsEntity\n"
      + "  }\n"
      + "  reward {\n"
      + "    __typename\n"
      + "    ...RewardEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment RewardOptionsEntity on RewardOption {\n"
      + "  __typename\n"
      + "  rewardConfig {\n"
      + "    __typename\n"
      + "    type\n"
      + "  }\n"
      + "}\n"
      + "fragment RewardEntity on Reward {\n"
      + "  __typename\n"
      + "  rewardReferenceId\n"
      + "  status\n"
      + "  rewardItem {\n"
      + "    __typename\n"
      + "    ...RewardItemEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment RewardItemEntity on RewardItem {\n"
      + "  __typename\n"
      + "  ... on ScratchCard {\n"
      + "    ...ScratchCardEntity\n"
      + "  }\n"
      + "  ... on CreditLog {\n"
      + "    ...CreditLogEntity\n"
      + "  }\n"
      + "  ... on Coupon {\n"
      + "    ...CouponEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment ScratchCardEntity on ScratchCard {\n"
      + "  __typename\n"
      + "  id\n"
      + "  scratched\n"
      + "  isActivated\n"
      + "  activatesOn\n"
      + "  message\n"
      + "  credit\n"
      + "  title\n"
      + "  iconUrl\n"
      + "  activationMessage\n"
      + "}\n"
      + "fragment CreditLogEntity on CreditLog {\n"
      + "  __typename\n"
      + "  title\n"
      + "  message\n"
      + "  id\n"
      + "  iconUrl\n"
      + "  credit\n"
      + "}\n"
      + "fragment CouponEntity on Coupon {\n"
      + "  __typename\n"
      + "  code\n"
      + "  description\n"
      + "  discountType\n"
      + "  discountValue\n"
      + "  imageUrl\n"
      + "  discountMessage\n"
      + "  expiryMsg\n"
      + "  expiryTime\n"
      + "  expiryTimeMillis\n"
      + "  minBagValue\n"
      + "  startTime\n"
      + "  valid\n"
      + "}");

  /**
   * Must match the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "contextualizedTask";
    }
  };

  private final Variables variables;

  /**
   * code is an Input wrapper, not the string. Input.absent() leaves the variable out, while a
   * defined Input holding null sends an explicit null. The wrapper itself must not be null.
   */
  public ContextualizedTaskQuery(@NotNull Input<String> code) {
    Utils.checkNotNull(code, "code == null");
    variables = new ContextualizedTaskQuery.Variables(code);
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
  public ContextualizedTaskQuery.Data wrapData(ContextualizedTaskQuery.Data data) {
    return data;
  }

  @Override
  public ContextualizedTaskQuery.Variables variables() {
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
    // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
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
    /**
     * Starts absent, so build() without code() sends no code variable at all.
     */
    private Input<String> code = Input.absent();

    Builder() {
    }

    /**
     * A null argument becomes a defined Input holding null. It is sent as an explicit null rather
     * than left out. Use codeInput(Input.absent()) to leave it out.
     */
    public Builder code(@Nullable String code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    public Builder codeInput(@NotNull Input<String> code) {
      this.code = Utils.checkNotNull(code, "code == null");
      return this;
    }

    public ContextualizedTaskQuery build() {
      return new ContextualizedTaskQuery(code);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> code;

    /**
     * Insertion-ordered and transient. It is filled once in the constructor and only handed out
     * wrapped as unmodifiable.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> code) {
      this.code = code;
      // An absent code leaves the map empty. A defined null still adds the "code" key with a null
      // value.
      if (code.defined) {
        this.valueMap.put("code", code.value);
      }
    }

    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<String> code() {
      return code;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same rule as valueMap(): only a defined code is written, even when its value
          // is null.
          if (code.defined) {
            writer.writeString("code", code.value);
          }
        }
      };
    }
  }
  @SuppressWarnings({"unused", "WeakerAccess"})
  public static class ContextualizedTask {
    // Only FIELDS[0] is read or written here. The fragment's own fields are handled by
    // Fragments.Mapper.
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final ContextualizedTaskQuery.ContextualizedTask.Fragments fragments;

    public ContextualizedTask(@NotNull String typename, @NotNull ContextualizedTaskQuery.ContextualizedTask.Fragments fragments) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public ContextualizedTaskQuery.ContextualizedTask.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first. The fragment then writes its fields into the same object,
          // because the spread sits at the same level as __typename.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof ContextualizedTaskQuery.ContextualizedTask) {
        ContextualizedTaskQuery.ContextualizedTask that = (ContextualizedTaskQuery.ContextualizedTask) obj;
        return (this.typename.equals(that.typename))
            && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    // The hash is computed on the first call and cached. Both inputs are final, so two threads
    // racing here compute the same value.
    private transient volatile int hashCode;
    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in one field's hash, e.g. h = ((1 * 1000003) ^
        // typenameHash) * 1000003 ^ fragmentsHash. Overflow wraps as Java int arithmetic does.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    // Built on the first call and then reused. A race only builds an equal string twice.
    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "ContextualizedTask{"
                   + "__typename=" + typename + ", "
                   + "fragments=" + fragments
                   + "}";
      }
      return toString;
    }

    public static final class Mapper implements ResponseFieldMapper<ContextualizedTaskQuery.ContextualizedTask> {
      final ContextualizedTaskQuery.ContextualizedTask.Fragments.Mapper fragmentsFieldMapper = new ContextualizedTaskQuery.ContextualizedTask.Fragments.Mapper();

      @Override
      public ContextualizedTaskQuery.ContextualizedTask map(ResponseReader reader) {
        // Both reads use the same reader, because the fragment's fields come back alongside
        // __typename rather than in a nested object.
        final String typename = reader.readString(FIELDS[0]);
        final ContextualizedTaskQuery.ContextualizedTask.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ContextualizedTaskQuery.ContextualizedTask(typename, fragments);
      }
    }
    public static class Fragments {
      @NotNull
      final ContextualizedTaskEntity contextualizedTaskEntity;

      public Fragments(@NotNull ContextualizedTaskEntity contextualizedTaskEntity) {
        this.contextualizedTaskEntity = checkNotNull(contextualizedTaskEntity, "contextualizedTaskEntity == null");
      }

      @NotNull
      public ContextualizedTaskEntity contextualizedTaskEntity() {
        return this.contextualizedTaskEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(contextualizedTaskEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof ContextualizedTaskQuery.ContextualizedTask.Fragments) {
          ContextualizedTaskQuery.ContextualizedTask.Fragments that = (ContextualizedTaskQuery.ContextualizedTask.Fragments) obj;
          return (this.contextualizedTaskEntity.equals(that.contextualizedTaskEntity));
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
          h ^= contextualizedTaskEntity.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      private transient volatile String toString;

      @Override
      public String toString() {
        if (toString == null) {
          toString = "Fragments{"
              + "contextualizedTaskEntity=" + contextualizedTaskEntity
              + "}";
        }
        return toString;
      }

      public static final class Mapper implements ResponseFieldMapper<ContextualizedTaskQuery.ContextualizedTask.Fragments> {
        /**
         * The fragment is read through a field keyed on __typename with no type conditions
         * attached.
         */
        static final ResponseField[] $FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ContextualizedTaskEntity.ContextualizedTaskEntityMapper contextualizedTaskEntityFieldMapper = new ContextualizedTaskEntity.ContextualizedTaskEntityMapper();

        @NotNull
        @Override
        public ContextualizedTaskQuery.ContextualizedTask.Fragments map(final ResponseReader reader) {
          // If this yields null, the Fragments constructor rejects it through checkNotNull, so the
          // whole task mapping fails instead of holding a missing entity.
          final ContextualizedTaskEntity contextualizedTaskEntity = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<ContextualizedTaskEntity>() {
            @Override
            public ContextualizedTaskEntity read(ResponseReader reader) {
              return contextualizedTaskEntityFieldMapper.map(reader);
            }
          });
          return new ContextualizedTaskQuery.ContextualizedTask.Fragments(contextualizedTaskEntity);
        }
      }
    }
  }
  @SuppressWarnings({"unused", "WeakerAccess"})
  public static class Data implements Operation.Data {
    // contextualizedTask takes one argument, code, bound to the query variable of the same name.
    // The true flag marks the field optional, so a null result is accepted.
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("contextualizedTask", "contextualizedTask", new UnmodifiableMapBuilder<String, Object>(1)
          .put("code", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "code")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    // Null when the response holds null for contextualizedTask.
    @Nullable final ContextualizedTaskQuery.ContextualizedTask contextualizedTask;

    public Data(@Nullable ContextualizedTaskQuery.ContextualizedTask contextualizedTask) {
      this.contextualizedTask = contextualizedTask;
    }

    @Nullable
    public ContextualizedTaskQuery.ContextualizedTask contextualizedTask() {
      return this.contextualizedTask;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null task is written as an explicit null rather than skipped.
          writer.writeObject(
            FIELDS[0],
            contextualizedTask != null ? contextualizedTask.marshaller() : null);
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
        // Two Data objects with null tasks are equal.
        return (this.contextualizedTask == null) ? (that.contextualizedTask == null) : this.contextualizedTask.equals(that.contextualizedTask);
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
        // A null task contributes 0, so Data(null) hashes to 1 * 1000003 = 1000003.
        h ^= (contextualizedTask == null) ? 0 : contextualizedTask.hashCode();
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
                   + "contextualizedTask=" + contextualizedTask
                   + "}";
      }
      return toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ContextualizedTaskQuery.ContextualizedTask.Mapper contextualizedTaskFieldMapper = new ContextualizedTaskQuery.ContextualizedTask.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader maps one contextualizedTask object. Because the field is optional, the
        // resulting Data may hold null.
        final ContextualizedTaskQuery.ContextualizedTask contextualizedTask = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ContextualizedTaskQuery.ContextualizedTask>() {
          @Override
          public ContextualizedTaskQuery.ContextualizedTask read(ResponseReader reader) {
            return contextualizedTaskFieldMapper.map(reader);
          }
        });
        return new Data(contextualizedTask);
      }
    }
  }
}
