/*
 * Describes the GraphQL query that fetches the confetti data for one reward, given a reward
 * reference ID, and turns the reply into value objects. The selected object is filled almost
 * entirely through the RewardConfettiEntity fragment, and the document also carries the nested
 * fragments that fragment pulls in. On parse, Data.Mapper reads the rewardConfetti object,
 * RewardConfetti.Mapper reads its __typename, and Fragments.Mapper then hands the same reader to
 * the entity's own mapper. Writing follows the same path back through the marshallers, and the
 * argument is sent as the ID custom scalar rather than as a plain string.
 */
package com.android.brirovik;

import com.android.brirovik.entity.RewardConfettiEntity;
import com.android.brirovik.type.CustomScalarType;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RewardConfettiQuery implements Query<RewardConfettiQuery.Data, RewardConfettiQuery.Data, RewardConfettiQuery.Variables> {
  /**
   * Constant returned by operationId(); the composer receives this query object and can use the id
   * in place of the document text when persisted queries are requested.
   */
  public static final String operationId = "07cf29e1c249f9f6ffedc05c0a0a5ccf97d08a2772dbd28f4f61010450c699a2";

  /**
   * Every fragment spread must be defined in the same document, so the whole fragment tree travels
   * together. RewardItemEntity uses inline fragments, so only the fields of the concrete type
   * (ScratchCard, CreditLog or Coupon) come back. Changing a fragment here means the matching
   * entity class must read the same fields.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query rewardConfetti($rewardReferenceId : ID!) {\n"
      + "  rewardConfetti(rewardReferenceId: $rewardReferenceId) {\n"
      + "    __typename\n"
      + "    ...RewardConfettiEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment RewardConfettiEntity on RewardConfetti {\n"
      + "  __typename\n"
      + "  header {\n"
      + "    __typename\n"
      + "    title\n"
      + "    description\n"
      + "  }\n"
      + "  button {\n"
      + "    __typename\n"
      + "    text\n"
      + "  }\n"
      + "  reward {\n"
      + "    __typename\n"
      + "    ...RewardEntity\n"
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

  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "rewardConfetti";
    }
  };

  private final Variables variables;

  /**
   * A null ID is rejected here, so neither Variables nor the request body ever carries null.
   */
  public RewardConfettiQuery(@NotNull String rewardReferenceId) {
    Utils.checkNotNull(rewardReferenceId, "rewardReferenceId == null");
    variables = new Variables(rewardReferenceId);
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
   * The field starts null, so build() throws when setRewardReferenceId was skipped or was given
   * null, before the constructor repeats the same check.
   */
  public static final class Builder {
    private @NotNull String rewardReferenceId;

    Builder() {
    }

    public Builder setRewardReferenceId(@NotNull String rewardReferenceId) {
      this.rewardReferenceId = rewardReferenceId;
      return this;
    }

    public RewardConfettiQuery build() {
      Utils.checkNotNull(rewardReferenceId, "rewardReferenceId == null");
      return new RewardConfettiQuery(rewardReferenceId);
    }
  }

  /**
   * Holds the one argument both as a field and in an insertion-ordered map that is exposed
   * read-only; the map is transient, so Java serialization would skip it.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String rewardReferenceId;

    Variables(@NotNull String rewardReferenceId) {
      this.rewardReferenceId = rewardReferenceId;
      this.valueMap.put("rewardReferenceId", rewardReferenceId);
    }

    public @NotNull String getRewardReferenceId() {
      return rewardReferenceId;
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
          // Written through writeCustom with CustomScalarType.ID instead of writeString, so the
          // adapter registered for the ID type in the ScalarTypeAdapters passed to
          // composeRequestBody decides how the value is encoded.
          writer.writeCustom("rewardReferenceId", CustomScalarType.ID, Variables.this.rewardReferenceId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Required rewardConfetti object whose rewardReferenceId argument is bound to the
     * $rewardReferenceId variable, not to a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("rewardConfetti", "rewardConfetti",
          new UnmodifiableMapBuilder<String, Object>(1)
              .put("rewardReferenceId", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "rewardReferenceId")
                  .build())
              .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull RewardConfetti rewardConfetti;

    /**
     * Lazily computed caches; volatile, so a thread sees a finished value, though concurrent first
     * calls may compute the same result twice.
     */
    private transient volatile String toString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@NotNull RewardConfetti rewardConfetti) {
      this.rewardConfetti = Utils.checkNotNull(rewardConfetti, "rewardConfetti == null");
    }

    public @NotNull RewardConfetti getRewardConfetti() {
      return rewardConfetti;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], rewardConfetti.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Data{"
          + "rewardConfetti=" + rewardConfetti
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
        return this.rewardConfetti.equals(other.rewardConfetti);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is written before the flag and both are volatile, so seeing the flag set means
      // seeing the value. With a child hash of 5 the result is (1 * 1000003) ^ 5 = 1000006.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= rewardConfetti.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RewardConfetti.Mapper rewardConfettiFieldMapper = new RewardConfetti.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // If the reader yields null for this required object, the Data constructor throws instead
        // of returning a partial result.
        final RewardConfetti rewardConfetti = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RewardConfetti>() {
          @Override
          public RewardConfetti read(ResponseReader reader) {
            return rewardConfettiFieldMapper.map(reader);
          }
        });
        return new Data(rewardConfetti);
      }
    }
  }

  /**
   * Only __typename is read here as a plain field; everything else comes from the fragment held in
   * Fragments, which reads from the same object.
   */
  public static class RewardConfetti {
    /**
     * The Mapper and the marshaller both use index 0 for __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    private final @NotNull RewardConfetti.Fragments fragments;

    private transient volatile String toString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public RewardConfetti(@NotNull String typename,
        @NotNull RewardConfetti.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull RewardConfetti.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then passes the same writer to the fragment marshaller, so the
          // fragment's fields go into this object and not under a nested key.
          writer.writeString($responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "RewardConfetti{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RewardConfetti) {
        RewardConfetti other = (RewardConfetti) o;
        // Both fields are made non-null by the constructor checks, so they are compared without
        // null guards.
        return this.typename.equals(other.typename)
         && this.fragments.equals(other.fragments);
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
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RewardConfetti> {
      final RewardConfetti.Fragments.Mapper fragmentsFieldMapper = new RewardConfetti.Fragments.Mapper();

      @Override
      public RewardConfetti map(ResponseReader reader) {
        // Order matters: __typename is read first, and then the same reader goes to the fragment
        // mapper, which reads the remaining fields of this object rather than a nested one.
        final String typename = reader.readString($responseFields[0]);
        final RewardConfetti.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new RewardConfetti(typename, fragments);
      }
    }

    /**
     * Wraps the single fragment spread on this object; the constructor rejects a null entity, so a
     * reply from which the fragment cannot be read fails here.
     */
    public static class Fragments {
      final @NotNull RewardConfettiEntity rewardConfettiEntity;

      private transient volatile String toString;

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@NotNull RewardConfettiEntity rewardConfettiEntity) {
        this.rewardConfettiEntity = Utils.checkNotNull(rewardConfettiEntity, "rewardConfettiEntity == null");
      }

      public @NotNull RewardConfettiEntity getRewardConfettiEntity() {
        return rewardConfettiEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller marshaller = rewardConfettiEntity.marshaller();
            // writeFragment is used instead of writeObject, so the entity's fields are not placed
            // under a separate key.
            writer.writeFragment(marshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (toString == null) {
          toString = "Fragments{"
            + "rewardConfettiEntity=" + rewardConfettiEntity
            + "}";
        }
        return toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments other = (Fragments) o;
          return this.rewardConfettiEntity.equals(other.rewardConfettiEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= rewardConfettiEntity.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment marker keyed on __typename with no conditions; readFragment is given this
         * marker when it hands the current object to the entity mapper.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * A single entity mapper is created with each Fragments.Mapper and reused on every map
         * call.
         */
        final RewardConfettiEntity.RewardConfettiEntityMapper rewardConfettiEntityFieldMapper = new RewardConfettiEntity.RewardConfettiEntityMapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The ObjectReader is handed a reader over the current object, so the entity mapper sees
          // fields such as header, button and reward next to __typename.
          RewardConfettiEntity rewardConfettiEntity = reader.readFragment(RewardConfetti.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<RewardConfettiEntity>() {
            @Override
            public RewardConfettiEntity read(ResponseReader reader) {
              return rewardConfettiEntityFieldMapper.map(reader);
            }
          });
          // A null result from readFragment makes this constructor throw.
          return new Fragments(rewardConfettiEntity);
        }
      }
    }
  }
}
