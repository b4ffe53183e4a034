/*
 * Builds and parses the rewards GraphQL mutation, whose single input is a Conversion value bound
 * to the $input variable. Variables stores that value and writes it when the request body is
 * composed. On response, SimpleOperationResponseParser drives DataMapper, which reads the optional
 * rewards list. RewardMapper reads each item into a Reward holding its __typename and a Fragments
 * wrapper, and FragmentsMapper fills that wrapper from the RewardConfettiEntity fragment on the
 * same JSON object. The marshallers walk the same tree in reverse, writing each Reward's
 * __typename and then its fragment fields onto one writer.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.android.brirovik.entity.RewardConfettiEntity;
import com.android.brirovik.type.Conversion;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL mutation "rewards" that takes one RewardInput. The response type and the mapped result
 * type are both Data, and wrapData() returns the parsed Data unchanged.
 */
public final class RewardsMutation implements com.apollographql.apollo.api.Mutation<RewardsMutation.Data, RewardsMutation.Data, RewardsMutation.Variables> {
  /**
   * Contains the rewards selection plus every fragment it spreads, directly or through other
   * fragments, because GraphQL requires each spread fragment to be defined in the same document.
   * Reward reads only __typename itself; the fragment fields are parsed by RewardConfettiEntity's
   * mapper, so edits to these fragments must stay in line with that class.
   */
  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("mutation rewards($input: RewardInput!) {\n"
      + "  rewards(input: $input) {\n"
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
      + "}"
  );

  /**
   * Returned from operationId() as this operation's id. It is paired with the document above, so an edit to
   * one should keep the other in step.
   */
  public static final String OPERATION_ID = "86dad03441e43c5f7aaae33abe99ec219a0d26da762a084df37db81482c0f2f3";

  /**
   * Returned by name(); matches the operation name in OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "rewards";
    }
  };

  /**
   * Set once in the constructor; variables() returns this same instance.
   */
  private final Variables variables;

  /**
   * The Conversion is the value bound to $input, which the document declares as RewardInput!; a
   * null input throws through checkNotNull before Variables is built.
   */
  public RewardsMutation(@org.jetbrains.annotations.NotNull Conversion input) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  @org.jetbrains.annotations.NotNull public Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString call,
      @org.jetbrains.annotations.NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the call into a new Buffer via write and parses it through parse(source, ...), so both entry
    // points share one parse path.
    return parse(new okio.Buffer()
        .write(call), scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull public okio.ByteString composeRequestBody(
      @org.jetbrains.annotations.NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same as composeRequestBody(false, true, scalarTypeAdapters): query text included, automatic persistence off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull public okio.ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @org.jetbrains.annotations.NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Flags pass through unchanged; the composer serialises variables() through
    // Variables.marshaller(), which defers to the Conversion.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh DataMapper on each call; each one carries its own RewardMapper chain down to the
    // fragment mapper.
    return new Data.DataMapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  @org.jetbrains.annotations.NotNull public okio.ByteString composeRequestBody() {
    // Like composeRequestBody(adapters), but always uses the ScalarTypeAdapters.DEFAULT adapters instead of caller-supplied ones.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull public Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString call)
      throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, then the Buffer path of parse(ByteString, adapters).
    return parse(call, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull public Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request)
      throws IOException {
    return parse(request, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request, @org.jetbrains.annotations.NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; SimpleOperationResponseParser builds Data through
    // responseFieldMapper() using the given adapters.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
  }

  /**
   * Entry point for Builder, whose only setter is conversion().
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * input starts as null; build() throws with "input == null" unless conversion() was called with
   * a non-null value.
   */
  public static final class Builder {
    private @org.jetbrains.annotations.NotNull Conversion input;

    Builder() {
    }

    public Builder conversion(@org.jetbrains.annotations.NotNull Conversion input) {
      this.input = input;
      return this;
    }

    public RewardsMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
      return new RewardsMutation(input);
    }
  }

  /**
   * Holds the one variable both as a field, used by marshaller() and getInput(), and in valueMap
   * under the key input.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final @org.jetbrains.annotations.NotNull Conversion input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@org.jetbrains.annotations.NotNull Conversion input) {
      this.input = input;
      // The key must match the $input name in the document and the variableName in Data.FIELDS.
      this.valueMap.put("input", input);
    }

    public @org.jetbrains.annotations.NotNull Conversion getInput() {
      return input;
    }

    @Override public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or drop variables behind the writer in
      // marshaller().
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(final InputFieldWriter writer) throws IOException {
          // Writes input.marshaller() rather than the RewardInput itself, so how the input serialises is
          // decided by RewardInput.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Single list field for the rewards root. The argument map binds input to the variable by
     * name, and the true flag marks the field as optional, which is why rewards may be null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forList("rewards","rewards",new UnmodifiableMapBuilder<String, Object>(1)
        .put("input",new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind","Variable")
          .put("variableName","input")
        .build())
      .build(),true,Collections.emptyList())
    };

    final @org.jetbrains.annotations.Nullable List<Reward> rewards;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash may itself be 0.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * No null check, because the field is optional. The list reference is kept as passed, and
     * toString() and hashCode() cache values computed from it on first use.
     */
    public Data(@org.jetbrains.annotations.Nullable List<Reward> rewards) {
      this.rewards = rewards;
    }

    public @org.jetbrains.annotations.Nullable List<Reward> getRewards() {
      return this.rewards;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeList hands the list to the ListWriter, which writes each Reward as an object
          // through that Reward's own marshaller.
          writer.writeList(FIELDS[0], rewards, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast: the list passed to writeList() is this Data's own rewards, so every item
              // is a Reward.
              for (Reward item : (List<Reward>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The first call builds the text from rewards through List.toString, which includes each
      // Reward's toString; later calls return the cached text.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "rewards=" + rewards
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware: two Data with null lists are equal, and a null list never equals a present
        // one, not even an empty one.
        return ((this.rewards == null) ? (that.rewards == null) : this.rewards.equals(that.rewards));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1000003;
        // A null list contributes 0, so Data(null).hashCode() is 1000003; a present list adds its
        // own List.hashCode, which depends on every Reward's hash.
        h ^= (this.rewards == null) ? 0 : this.rewards.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every list item.
       */
      final Reward.RewardMapper rewardFieldMapper = new Reward.RewardMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element; each element is read as an object and
        // mapped by the shared rewardFieldMapper.
        final List<Reward> rewards = reader.readList(FIELDS[0], new ResponseReader.ListReader<Reward>() {
          @Override
          public Reward read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Reward>() {
              @Override
              public Reward read(ResponseReader reader) {
                return rewardFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(rewards);
      }
    }
  }

  /**
   * One element of the rewards list: its __typename plus a Fragments wrapper holding the
   * RewardConfettiEntity fragment read from the same JSON object.
   */
  public static class Reward {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),
      ResponseField.forString("__typename","__typename",null,false,Collections.emptyList())
    };

    final @org.jetbrains.annotations.NotNull String typename;

    private final @org.jetbrains.annotations.NotNull Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean cachedHashCodeComputed;

    public Reward(@org.jetbrains.annotations.NotNull String typename,
        @org.jetbrains.annotations.NotNull Fragments fragments) {
      // Both parts are required, so a Reward missing either one cannot be constructed.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @org.jetbrains.annotations.NotNull String getTypename() {
      return this.typename;
    }

    public @org.jetbrains.annotations.NotNull Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first, then lets the fragment write its fields onto the same writer,
          // so those fields land in the same object as __typename rather than in a nested one.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Reward{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reward) {
        Reward that = (Reward) o;
        // Compares __typename and the fragment wrapper; the constructor makes both non-null, so no
        // null checks are needed here.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.cachedHashCodeComputed) {
        int h = 1000003;
        // Two-field form of the multiply-and-XOR scheme: h = ((1000003 ^ typename hash) * 1000003)
        // ^ fragments hash, with int overflow wrapping.
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.cachedHashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class RewardMapper implements ResponseFieldMapper<Reward> {
      /**
       * Created once per RewardMapper and reused for every Reward it maps.
       */
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Reward map(ResponseReader reader) {
        // Reads __typename, then gives the same reader to FragmentsMapper, so the fragment is
        // mapped from the same object as __typename.
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Reward(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread on each Reward; it takes part in Reward's equals, hashCode and
     * toString.
     */
    public static class Fragments {
      final @org.jetbrains.annotations.NotNull RewardConfettiEntity rewardConfettiEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean cachedHashCodeComputed;

      public Fragments(@org.jetbrains.annotations.NotNull RewardConfettiEntity rewardConfettiEntity) {
        this.rewardConfettiEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(rewardConfettiEntity, "rewardConfettiEntity == null");
      }

      public @org.jetbrains.annotations.NotNull RewardConfettiEntity getRewardConfettiEntity() {
        return this.rewardConfettiEntity;
      }

      /**
       * Hands the writing to the fragment's own marshaller through writeFragment, so
       * RewardConfettiEntity defines which fields are written.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(rewardConfettiEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "rewardConfettiEntity=" + rewardConfettiEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.rewardConfettiEntity.equals(that.rewardConfettiEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.cachedHashCodeComputed) {
          int h = 1000003;
          // With one field, the hash is 1000003 XOR the fragment's hash; for example, a fragment
          // hash of 3 gives 1000000.
          h ^= this.rewardConfettiEntity.hashCode();
          this.cachedHashCode = h;
          this.cachedHashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Created once per FragmentsMapper and reused for every Reward mapped.
         */
        final RewardConfettiEntity.RewardConfettiEntityMapper rewardConfettiEntityFieldMapper = new RewardConfettiEntity.RewardConfettiEntityMapper();

        /**
         * The __typename entry that reader.readFragment in map() takes before mapping the fragment.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public @org.jetbrains.annotations.NotNull Fragments map(ResponseReader reader) {
          // The ObjectReader delegates to the RewardConfettiEntityMapper this FragmentsMapper
          // holds, so RewardConfettiEntity's own field list decides what is read from the object.
          RewardConfettiEntity rewardConfettiEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<RewardConfettiEntity>() {
            @Override
            public RewardConfettiEntity read(ResponseReader reader) {
              return rewardConfettiEntityFieldMapper.map(reader);
            }
          });
          // If reader.readFragment yields null, this constructor throws rather than building a Reward without
          // its fragment.
          return new Fragments(rewardConfettiEntity);
        }
      }
    }
  }
}
