/*
 * Describes one GraphQL mutation named refer for the Apollo client: the operation text, two
 * optional string variables, and value classes that turn a JSON response into immutable objects
 * and back. A caller builds an instance with the Builder or the constructor. The client then calls
 * variables() and composeRequestBody() to send it, and responseFieldMapper() or parse() to read
 * the reply. Parsing runs down a chain of mappers: DataMapper, then ReferMapper, which uses
 * UserMapper and ConfettiMapper; ConfettiMapper hands off to FragmentsMapper and the
 * RewardConfettiEntity mapper. Each value class checks its required fields when constructed and
 * caches toString and hashCode on first use, while its marshaller() writes the same fields in the
 * order of its FIELDS array.
 */
package com.android.brirovik;

import com.android.brirovik.entity.RewardConfettiEntity;
import com.android.brirovik.type.CustomScalarType;
import com.android.brirovik.type.ResultStatus;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReferMutation implements com.apollographql.apollo.api.Mutation<ReferMutation.Data, ReferMutation.Data, ReferMutation.Variables> {
  public static final String OPERATION_ID = "";

  /**
   * Holds the whole operation plus every fragment it spreads, because the server receives the
   * document as one string; minify compacts the formatting whitespace once, at class load. The
   * selections here must stay in step with the FIELDS arrays of the nested classes, or the readers
   * will look for keys the response never contains.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation refer($referredViaCode: String, $referredViaClientId: String) {\n"
      + "  refer(input: {referredViaCode: $referredViaCode, referredViaClientId: $referredViaClientId}) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    statusMessage\n"
      + "    user {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "    confetti {\n"
      + "      __typename\n"
      + "      ...RewardConfettiEntity\n"
      + "    }\n"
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

  /**
   * The name must match the operation name inside QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "refer";
    }
  };

  private final ReferMutation.Variables variables;

  /**
   * Both Input wrappers are required objects even though the values inside are optional: pass
   * Input.absent() to leave a variable out of the request. A null wrapper fails the check below
   * before Variables is built.
   */
  public ReferMutation(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> referredViaCode, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> referredViaClientId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(referredViaCode, "referredViaCode == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(referredViaClientId, "referredViaClientId == null");
    variables = new ReferMutation.Variables(referredViaCode, referredViaClientId);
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
  public ReferMutation.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<ReferMutation.Data> responseFieldMapper() {
    // A fresh mapper tree is built on each call; the mappers keep only child mappers and no parsed
    // state, so a returned mapper can be reused.
    return new ReferMutation.Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped data type of this operation, so no conversion is
    // needed.
    return data;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters adapters)
      throws IOException {
    // The parser reads the JSON envelope and hands the data object to the mapper from
    // responseFieldMapper(), so all field-level parsing happens in the nested mapper classes.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, adapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody() {
    // autoPersistQueries is false and withQueryDocument is true, so the full QUERY_DOCUMENT text
    // goes in the body, and scalars use the default adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
    // Passes both flags through unchanged; the other overloads fix them to false and true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString bytes) throws IOException {
    // Uses the default scalar adapters, so a custom ID adapter registered elsewhere is not applied
    // on this path.
    return parse(bytes, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString bytes, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters adapters)
      throws IOException {
    // Copies the bytes into a buffer so they can be read as a source
    return parse(new okio.Buffer().write(bytes), adapters);
  }

  /**
   * Both variables start out absent, so a builder with no setter calls yields a request with an
   * empty variables map.
   */
  public static ReferMutation.Builder builder() {
    return new ReferMutation.Builder();
  }

  /**
   * Collects the two optional variables before building an immutable mutation.
   */
  public static final class Builder {
    /**
     * Absent means the key is left out of the variables entirely, which differs from sending an
     * explicit null.
     */
    private com.apollographql.apollo.api.Input<String> referredViaCode = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> referredViaClientId = com.apollographql.apollo.api.Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so calling this with
     * null sends the key with a null value, whereas never calling it omits the key.
     */
    public Builder referredViaCode(@org.jetbrains.annotations.Nullable String referredViaCode) {
      this.referredViaCode = com.apollographql.apollo.api.Input.fromNullable(referredViaCode);
      return this;
    }

    /**
     * Takes a ready-made Input for full control over absent versus null; the wrapper itself must
     * not be null.
     */
    public Builder referredViaCode(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> referredViaCode) {
      this.referredViaCode = com.apollographql.apollo.api.internal.Utils.checkNotNull(referredViaCode, "referredViaCode == null");
      return this;
    }

    public Builder referredViaClientId(@org.jetbrains.annotations.Nullable String referredViaClientId) {
      this.referredViaClientId = com.apollographql.apollo.api.Input.fromNullable(referredViaClientId);
      return this;
    }

    public Builder referredViaClientId(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> referredViaClientId) {
      this.referredViaClientId = com.apollographql.apollo.api.internal.Utils.checkNotNull(referredViaClientId, "referredViaClientId == null");
      return this;
    }

    /**
     * Can be called more than once; each call creates a new mutation from the current inputs, and
     * the constructor checks cannot fail because the setters never store a null wrapper.
     */
    public ReferMutation build() {
      return new ReferMutation(referredViaCode, referredViaClientId);
    }
  }

  /**
   * Keeps the Input wrappers for the getters and a name-to-value map of only the defined variables
   * for the request body.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final com.apollographql.apollo.api.Input<String> referredViaCode;

    private final com.apollographql.apollo.api.Input<String> referredViaClientId;

    /**
     * LinkedHashMap keeps insertion order, so referredViaCode always comes before
     * referredViaClientId when both are set; the map is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(com.apollographql.apollo.api.Input<String> referredViaCode, com.apollographql.apollo.api.Input<String> referredViaClientId) {
      this.referredViaCode = referredViaCode;
      this.referredViaClientId = referredViaClientId;
      // Only variables that were explicitly set are sent
      if (referredViaCode.defined) {
        // The stored value may be null when the Input was defined with null; the key is still
        // present.
        this.valueMap.put("referredViaCode", referredViaCode.value);
      }
      if (referredViaClientId.defined) {
        this.valueMap.put("referredViaClientId", referredViaClientId.value);
      }
    }

    public com.apollographql.apollo.api.Input<String> getReferredViaCode() {
      return referredViaCode;
    }

    public com.apollographql.apollo.api.Input<String> getReferredViaClientId() {
      return referredViaClientId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Applies the same defined checks and the same order as the constructor, so the
          // marshalled variables and valueMap() list the same keys.
          if (referredViaCode.defined) {
            writer.writeString("referredViaCode", referredViaCode.value);
          }
          if (referredViaClientId.defined) {
            writer.writeString("referredViaClientId", referredViaClientId.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response: wraps the single non-null refer object.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map tells the reader that input.referredViaCode and input.referredViaClientId
     * come from the operation variables of those names, not from literals. The false flag marks
     * refer as a required field.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("refer", "refer", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("referredViaCode", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "referredViaCode")
          .build())
          .put("referredViaClientId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "referredViaClientId")
          .build())
        .build())
      .build(), false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final Refer refer;

    /**
     * These three caches are volatile and are not locked; two threads racing compute the same
     * immutable result, so the worst case is duplicate work.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and cannot mark the cache as
     * empty.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@org.jetbrains.annotations.NotNull Refer refer) {
      this.refer = com.apollographql.apollo.api.internal.Utils.checkNotNull(refer, "refer == null");
    }

    @org.jetbrains.annotations.NotNull
    public Refer getRefer() {
      return this.refer;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates the nested object's fields to Refer's own marshaller.
          writer.writeObject(FIELDS[0], refer.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "refer=" + refer
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.refer.equals(that.refer);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as every class here: start at 1, then for each field multiply by 1000003 and
      // XOR the field's hash. With refer hashing to 0 the result is 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= refer.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Maps the root JSON object by reading the refer field and passing its contents to
     * ReferMapper.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final Refer.ReferMapper referMapper = new Refer.ReferMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The ReferMapper instance is reused across calls.
        final Refer refer = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Refer>() {
          @Override
          public Refer read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return referMapper.map(reader);
          }
        });
        return new Data(refer);
      }
    }
  }

  /**
   * Result of the refer field: a required typename and status, plus optional message, user and
   * confetti list.
   */
  public static class Refer {
    /**
     * Positions matter: the marshaller and ReferMapper both index this array, so reordering
     * entries or inserting one mid-array breaks both. The true flag marks statusMessage, user and
     * confetti as optional.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("statusMessage", "statusMessage", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("user", "user", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("confetti", "confetti", null, true, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String typename;

    @org.jetbrains.annotations.NotNull
    final ResultStatus status;

    @org.jetbrains.annotations.Nullable
    final String statusMessage;

    @org.jetbrains.annotations.Nullable
    final User user;

    @org.jetbrains.annotations.Nullable
    final List<Confetti> confetti;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Refer(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull ResultStatus status, @org.jetbrains.annotations.Nullable String statusMessage,
        @org.jetbrains.annotations.Nullable User user, @org.jetbrains.annotations.Nullable List<Confetti> confetti) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.status = com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
      this.statusMessage = statusMessage;
      this.user = user;
      this.confetti = confetti;
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }

    @org.jetbrains.annotations.NotNull
    public ResultStatus getStatus() {
      return this.status;
    }

    @org.jetbrains.annotations.Nullable
    public String getStatusMessage() {
      return this.statusMessage;
    }

    @org.jetbrains.annotations.Nullable
    public User getUser() {
      return this.user;
    }

    @org.jetbrains.annotations.Nullable
    public List<Confetti> getConfetti() {
      return this.confetti;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the enum as its string value, the form ReferMapper converts back with
          // ResultStatus.fromValue.
          writer.writeString(FIELDS[1], status.getValue());
          writer.writeString(FIELDS[2], statusMessage);
          // An absent user is written as a null object rather than skipped.
          writer.writeObject(FIELDS[3], user != null ? user.marshaller() : null);
          writer.writeList(FIELDS[4], confetti, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is needed because ListWriter receives a raw List; every element comes
              // from the confetti field, so each is a Confetti.
              for (Confetti item : (List<Confetti>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Refer{"
            + "__typename=" + typename + ", "
            + "status=" + status + ", "
            + "statusMessage=" + statusMessage + ", "
            + "user=" + user + ", "
            + "confetti=" + confetti
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Refer) {
        Refer that = (Refer) o;
        // typename and status are compared directly because the constructor forbids null for them;
        // the other three use null-safe checks, so two nulls count as equal.
        return this.typename.equals(that.typename)
            && this.status.equals(that.status)
            && ((this.statusMessage == null) ? (that.statusMessage == null) : this.statusMessage.equals(that.statusMessage))
            && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
            && ((this.confetti == null) ? (that.confetti == null) : this.confetti.equals(that.confetti));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all five fields in declaration order; a null field contributes 0, so a Refer whose
      // nullable fields are all null differs from another only through typename and status.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (statusMessage == null) ? 0 : statusMessage.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= (confetti == null) ? 0 : confetti.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads a Refer from its JSON object, using shared child mappers for user and for each
     * confetti element.
     */
    public static final class ReferMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Refer> {
      final User.UserMapper userMapper = new User.UserMapper();

      final Confetti.ConfettiMapper confettiMapper = new Confetti.ConfettiMapper();

      @Override
      public Refer map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // status is read as a raw string before conversion.
        final String statusRaw = reader.readString(FIELDS[1]);
        // If the string is missing, status is null here and the Refer constructor rejects it with
        // "status == null".
        final ResultStatus status = statusRaw != null ? ResultStatus.fromValue(statusRaw) : null;
        final String statusMessage = reader.readString(FIELDS[2]);
        final User user = reader.readObject(FIELDS[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<User>() {
          @Override
          public User read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return userMapper.map(reader);
          }
        });
        // Each list element is read as a nested object and mapped by the single ConfettiMapper.
        final List<Confetti> confetti = reader.readList(FIELDS[4], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Confetti>() {
          @Override
          public Confetti read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Confetti>() {
              @Override
              public Confetti read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return confettiMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor: typename, status, statusMessage, user,
        // confetti.
        return new Refer(typename, status, statusMessage, user, confetti);
      }
    }
  }

  /**
   * Selected user of the refer result: typename plus an id of the custom ID scalar.
   */
  public static class User {
    /**
     * id is declared as a custom scalar, so reading and writing go through the adapter registered
     * for CustomScalarType.ID.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String typename;

    @org.jetbrains.annotations.NotNull
    final String id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public User(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull String id) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }

    @org.jetbrains.annotations.NotNull
    public String getId() {
      return this.id;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is needed because FIELDS is typed as plain ResponseField; writeCustom looks
          // up the scalar adapter from the CustomTypeField.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "User{"
            + "__typename=" + typename + ""
            + id
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<User> {
      @Override
      public User map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType returns Object; the cast throws ClassCastException if the adapter for ID
        // yields anything other than a String.
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
        return new User(typename, id);
      }
    }
  }

  /**
   * One confetti element: its typename plus the fragment data spread into it.
   */
  public static class Confetti {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String typename;

    @org.jetbrains.annotations.NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Confetti(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }

    @org.jetbrains.annotations.NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Fragment fields are written into the same writer, not under a nested key, because in
          // the JSON a fragment's fields sit beside __typename in the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Confetti{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Confetti) {
        Confetti that = (Confetti) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads a Confetti from its JSON object, with the fragment data taken from that same object.
     */
    public static final class ConfettiMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Confetti> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Confetti map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The fragment mapper reads from the same reader, for the same sibling-field reason as the
        // marshaller.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Confetti(typename, fragments);
      }
    }

    /**
     * Holds the named fragments spread into a confetti object; here only RewardConfettiEntity.
     */
    public static class Fragments {
      @org.jetbrains.annotations.Nullable
      final RewardConfettiEntity rewardConfettiEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@org.jetbrains.annotations.Nullable RewardConfettiEntity rewardConfettiEntity) {
        this.rewardConfettiEntity = rewardConfettiEntity;
      }

      @org.jetbrains.annotations.Nullable
      public RewardConfettiEntity getRewardConfettiEntity() {
        return this.rewardConfettiEntity;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The field is copied into a local before the null check and the write.
            final RewardConfettiEntity $rewardConfettiEntity = rewardConfettiEntity;
            // When no fragment was read, nothing is written, so a round trip leaves the fragment
            // fields out.
            if ($rewardConfettiEntity != null) {
              writer.writeFragment($rewardConfettiEntity.marshaller());
            }
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "rewardConfettiEntity=" + rewardConfettiEntity
              + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Two Fragments with null entities are equal, so two confetti with the same typename and
          // no fragment compare equal.
          return (this.rewardConfettiEntity == null) ? (that.rewardConfettiEntity == null) : this.rewardConfettiEntity.equals(that.rewardConfettiEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= (rewardConfettiEntity == null) ? 0 : rewardConfettiEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads the RewardConfettiEntity fragment when the type condition allows it.
       */
      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        final RewardConfettiEntity.RewardConfettiEntityMapper rewardConfettiEntityMapper = new RewardConfettiEntity.RewardConfettiEntityMapper();

        /**
         * The type condition limits the fragment to objects whose __typename is RewardConfetti;
         * for any other type readFragment yields null, which is why rewardConfettiEntity is
         * nullable.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"RewardConfetti"})}))
        };

        @Override
        @org.jetbrains.annotations.NotNull
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          final RewardConfettiEntity rewardConfettiEntity;

          rewardConfettiEntity = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RewardConfettiEntity>() {
            @Override
            public RewardConfettiEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return rewardConfettiEntityMapper.map(reader);
            }
          });
          // A Fragments is returned even when the entity is null, which lets Confetti's non-null
          // check on fragments pass for every element.
          return new Fragments(rewardConfettiEntity);
        }
      }
    }
  }
}
