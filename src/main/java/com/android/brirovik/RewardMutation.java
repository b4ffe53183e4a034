/*
 * Defines a GraphQL mutation, built on the Apollo runtime, that submits a Conversion input and
 * reads back a reward confetti payload as typed, immutable objects. The payload holds a header, a
 * button and a nested reward with its item. The caller supplies the input through the constructor
 * or the builder. RewardVariables exposes that input both as a value map and through a marshaller
 * used when the request body is composed. Responses are parsed into RewardData, whose mapper reads
 * the nullable reward object. Reward's mapper then passes the same reader to
 * RewardFragmentsMapper, which builds a RewardConfettiEntity when the object's type matches
 * RewardConfetti. The data classes compute and cache their hash codes and string forms on first
 * use.
 */
package com.android.brirovik;

import com.android.brirovik.entity.RewardConfettiEntity;
import com.android.brirovik.type.Conversion;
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

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RewardMutation implements Mutation<RewardMutation.RewardData, RewardMutation.RewardData, RewardMutation.RewardVariables> {
    public static final String OPERATION_ID = "";
    /**
     * Holds the mutation together with every fragment it pulls in, down to the scratch card,
     * credit log and coupon item fragments. The selections must match what RewardConfettiEntity's
     * mapper reads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation reward($input: RewardInput!) {\n  reward(input: $input) {\n    __typename\n    ...RewardConfettiEntity\n  }\n}\nfragment RewardConfettiEntity on RewardConfetti {\n  __typename\n  header {\n    __typename\n    title\n    description\n  }\n  button {\n    __typename\n    text\n  }\n  reward {\n    __typename\n    ...RewardEntity\n  }\n}\nfragment RewardEntity on Reward {\n  __typename\n  rewardReferenceId\n  status\n  rewardItem {\n    __typename\n    ...RewardItemEntity\n  }\n}\nfragment RewardItemEntity on RewardItem {\n  __typename\n  ... on ScratchCard {\n    ...ScratchCardEntity\n  }\n  ... on CreditLog {\n    ...CreditLogEntity\n  }\n  ... on Coupon {\n    ...CouponEntity\n  }\n}\nfragment ScratchCardEntity on ScratchCard {\n  __typename\n  id\n  scratched\n  isActivated\n  activatesOn\n  message\n  credit\n  title\n  iconUrl\n  activationMessage\n}\nfragment CreditLogEntity on CreditLog {\n  __typename\n  title\n  message\n  id\n  iconUrl\n  credit\n}\nfragment CouponEntity on Coupon {\n  __typename\n  code\n  description\n  discountType\n  discountValue\n  imageUrl\n  discountMessage\n  expiryMsg\n  expiryTime\n  expiryTimeMillis\n  minBagValue\n  startTime\n  valid\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "reward";
        }
    };

    /**
     * Built once in the constructor and never replaced, so variables() always returns the same
     * instance.
     */
    private final RewardVariables variables;

    public RewardMutation(@NotNull Conversion conversion) {
        // The null check happens here because RewardVariables' constructor accepts its argument
        // without checking.
        Utils.checkNotNull(conversion, "input == null");
        this.variables = new RewardVariables(conversion);
    }

    public static RewardMutationBuilder builder() {
        return new RewardMutationBuilder();
    }

    @Override
    @NotNull
    public Response<RewardData> parse(@NotNull BufferedSource request, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other parse overloads all end here. Parsing builds the data through
        // responseFieldMapper and decodes custom scalars with the given adapters.
        return SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<RewardData> responseFieldMapper() {
        // A new RewardDataMapper is made on each call. It owns the chain of child mappers down to
        // the fragment mapper.
        return new RewardData.RewardDataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Sends the full document and no persisted-query hash, with default scalar adapters. The
        // variables are included through RewardVariables' marshaller.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Passing true and false lets callers send only the hash under automatic persisted
        // queries.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<RewardData> parse(@NotNull ByteString call) throws IOException {
        return parse(call, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<RewardData> parse(@NotNull BufferedSource request) throws IOException {
        return parse(request, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<RewardData> parse(@NotNull ByteString call, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer and hands them to the BufferedSource overload.
        return parse(new Buffer().write(call), scalarTypeAdapters);
    }

    @Override
    public RewardVariables variables() {
        // The composer writes this object's marshaller output as the request's variables.
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public RewardData wrapData(RewardData rewardData) {
        // The data type and the wrapped type are the same class, so the value passes through
        // unchanged.
        return rewardData;
    }

    /**
     * Holds the reward field's typename and the fragment data selected on it.
     */
    public static class Reward {
        /**
         * Position 0 supplies the non-optional __typename that the mapper reads and the marshaller
         * writes.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        private final RewardFragments fragments;
        private transient volatile boolean hashCodeComputed;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;

        /**
         * Both arguments are required. A missing typename in the response, or a null fragments
         * holder, fails here.
         */
        public Reward(@NotNull String typename, @NotNull RewardFragments rewardFragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(rewardFragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public RewardFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // The typename is written first. The fragment marshaller then writes into the
                    // same writer, so the fragment's fields join this object instead of nesting
                    // under a new key.
                    responseWriter.writeString(FIELDS[0], Reward.this.typename);
                    Reward.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Reward) {
                Reward reward = (Reward) obj;
                // Both fields are non-null by construction, so they are compared directly.
                return this.typename.equals(reward.typename) && this.fragments.equals(reward.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same xor-and-multiply-by-1000003 scheme as the other data classes, so
                // objects that are equal under equals get equal hashes.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Reward{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        public static final class RewardMapper implements ResponseFieldMapper<Reward> {
            final RewardFragments.RewardFragmentsMapper fragmentsMapper = new RewardFragments.RewardFragmentsMapper();

            @Override
            public Reward map(ResponseReader responseReader) {
                // The same reader goes to the fragments mapper. The fragment fields are therefore
                // read from this same JSON object, after its __typename.
                return new Reward(responseReader.readString(Reward.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Holds the fragment data for a reward. Its single entity stays null when the object's
         * type does not satisfy the fragment's type condition.
         */
        public static class RewardFragments {
            @Nullable
            final RewardConfettiEntity rewardConfettiEntity;
            private transient volatile boolean hashCodeComputed;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;

            public RewardFragments(@Nullable RewardConfettiEntity rewardConfettiEntity2) {
                this.rewardConfettiEntity = rewardConfettiEntity2;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        RewardConfettiEntity rewardConfettiEntity2 = RewardFragments.this.rewardConfettiEntity;
                        // An absent fragment writes nothing, so only the typename is emitted for
                        // this object.
                        if (rewardConfettiEntity2 != null) {
                            responseWriter.writeFragment(rewardConfettiEntity2.marshaller());
                        }
                    }
                };
            }

            @Nullable
            public RewardConfettiEntity getRewardConfettiEntity() {
                return this.rewardConfettiEntity;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof RewardFragments) {
                    RewardFragments rewardFragments = (RewardFragments) obj;
                    RewardConfettiEntity rewardConfettiEntity2 = this.rewardConfettiEntity;
                    // Null-safe comparison: two holders that both lack the entity are equal.
                    return rewardConfettiEntity2 == null ? rewardFragments.rewardConfettiEntity == null : rewardConfettiEntity2.equals(rewardFragments.rewardConfettiEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    RewardConfettiEntity rewardConfettiEntity2 = this.rewardConfettiEntity;
                    // A null entity gives 0 ^ 1000003, so every empty holder hashes to 1000003.
                    this.cachedHashCode = (rewardConfettiEntity2 == null ? 0 : rewardConfettiEntity2.hashCode()) ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{rewardConfettiEntity=" + this.rewardConfettiEntity + "}";
                }
                return this.cachedToString;
            }

            public static final class RewardFragmentsMapper implements ResponseFieldMapper<RewardFragments> {
                /**
                 * The type condition restricts the fragment to objects whose __typename is
                 * RewardConfetti. For any other type readFragment yields null, which
                 * RewardFragments accepts.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"RewardConfetti"})}))
                };
                /**
                 * Created once per fragments mapper and reused on every read.
                 */
                final RewardConfettiEntity.RewardConfettiEntityMapper rewardConfettiEntityMapper = new RewardConfettiEntity.RewardConfettiEntityMapper();

                @Override
                @NotNull
                public RewardFragments map(ResponseReader responseReader) {
                    return new RewardFragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<RewardConfettiEntity>() {
                        @Override
                        public RewardConfettiEntity read(ResponseReader responseReader) {
                            return RewardFragmentsMapper.this.rewardConfettiEntityMapper.map(responseReader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Root data of the mutation. The reward field is optional, so a response with a null reward
     * still parses.
     */
    public static class RewardData implements Operation.Data {

        /**
         * The argument map describes the reward field's input argument as a reference to the
         * variable named input, not a literal value. Its variableName must match the key put into
         * RewardVariables' value map.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("reward", "reward", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())
        };

        @Nullable
        final Reward reward;
        private transient volatile boolean hashCodeComputed;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;

        public RewardData(@Nullable Reward reward2) {
            this.reward = reward2;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = RewardData.FIELDS[0];
                    Reward reward = RewardData.this.reward;
                    // A null reward writes an explicit null object under the reward key.
                    responseWriter.writeObject(responseField, reward != null ? reward.marshaller() : null);
                }
            };
        }

        @Nullable
        public Reward getReward() {
            return this.reward;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof RewardData) {
                Reward reward2 = ((RewardData) obj).reward;
                Reward reward3 = this.reward;
                // Two data objects that both lack a reward compare equal.
                return reward3 == null ? reward2 == null : reward3.equals(reward2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                Reward reward2 = this.reward;
                // With no reward the hash is 0 ^ 1000003, which is 1000003.
                this.cachedHashCode = (reward2 == null ? 0 : reward2.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{reward=" + this.reward + "}";
            }
            return this.cachedToString;
        }

        public static final class RewardDataMapper implements ResponseFieldMapper<RewardData> {
            final Reward.RewardMapper rewardMapper = new Reward.RewardMapper();

            @Override
            public RewardData map(ResponseReader responseReader) {
                // readObject yields null when the response's reward is null. The constructor
                // accepts that without checking.
                return new RewardData(responseReader.readObject(RewardData.FIELDS[0], new ResponseReader.ObjectReader<Reward>() {
                    @Override
                    public Reward read(ResponseReader responseReader) {
                        return RewardDataMapper.this.rewardMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Carries the mutation's single required input. It serves it both as a map keyed by variable
     * name and as a marshaller that writes the request JSON.
     */
    public static final class RewardVariables extends Operation.Variables {
        @NotNull
        private final Conversion input;
        /**
         * A LinkedHashMap keeps insertion order. It holds only the input key, and is transient, so
         * it is skipped by Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        RewardVariables(@NotNull Conversion conversion) {
            this.input = conversion;
            // The key input matches the $input variable in QUERY_DOCUMENT and the variableName in
            // RewardData.FIELDS.
            this.valueMap.put("input", conversion);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes the input under the key input, using the Conversion's own marshaller
                    // for its nested fields.
                    inputFieldWriter.writeObject("input", RewardVariables.this.input.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // The returned read-only view rejects changes from callers but still reflects the
            // internal map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @NotNull
        public Conversion getInput() {
            return this.input;
        }
    }

    /**
     * Collects the input before building. The field stays null until setInput is called.
     */
    public static final class RewardMutationBuilder {
        @NotNull
        private Conversion input;

        RewardMutationBuilder() {
        }

        public RewardMutation build() {
            // setInput does not validate, so a missing or null input is caught here, before the
            // RewardMutation constructor checks it again.
            Utils.checkNotNull(this.input, "input == null");
            return new RewardMutation(this.input);
        }

        /**
         * Returns the same builder so calls can be chained, for example
         * builder().setInput(conversion).build().
         */
        public RewardMutationBuilder setInput(@NotNull Conversion conversion) {
            this.input = conversion;
            return this;
        }
    }
}
