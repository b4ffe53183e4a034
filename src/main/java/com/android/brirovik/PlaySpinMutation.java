/*
 * Sends a GraphQL mutation that submits an OptionAnswer as the input of play, and decodes the
 * result, whose concrete type can vary. The OptionAnswer is kept in Variables and written as a
 * nested input object when Apollo composes the body; parse runs Apollo's response parser with
 * Data.DataMapper. GameContext.GameContextMapper resolves the result: when __typename is
 * StreamSpinYouWin, the fields are read through AsStreamSpinYouWin and its StreamSpinYouWinEntity
 * fragment; otherwise an AsGameContext holding only the type name is built. The response classes
 * compute hashCode and toString lazily and cache them in volatile fields.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Mutation;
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
import com.android.brirovik.entity.StreamSpinYouWinEntity;
import com.android.brirovik.type.OptionAnswer;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PlaySpinMutation implements Mutation<PlaySpinMutation.Data, PlaySpinMutation.Data, PlaySpinMutation.Variables> {
    public static final String OPERATION_ID =
            "";

    /**
     * The document carries every fragment it uses, directly or nested: StreamSpinYouWinEntity
     * pulls in the option, rule and button fragments, ButtonEntity pulls in TextEntity and
     * ColorGradientEntity, and TextEntity also uses ColorGradientEntity; a spread without a
     * matching definition here makes the request invalid. The ... on StreamSpinYouWin block
     * selects those fields only when the result has that type.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation play($gameInput: OptionAnswer!) {\n"
                    + "  play(input: $gameInput) {\n"
                    + "    __typename\n"
                    + "    ... on StreamSpinYouWin {\n"
                    + "      ...StreamSpinYouWinEntity\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment StreamSpinYouWinEntity on StreamSpinYouWin {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  gameReferenceId\n"
                    + "  name\n"
                    + "  imageUrl\n"
                    + "  options {\n"
                    + "    __typename\n"
                    + "    ...StreamSpinYouWinOptionEntity\n"
                    + "  }\n"
                    + "  rules {\n"
                    + "    __typename\n"
                    + "    ...StreamSpinYouWinRuleEntity\n"
                    + "  }\n"
                    + "  credit\n"
                    + "  button {\n"
                    + "    __typename\n"
                    + "    ... ButtonEntity\n"
                    + "  }\n"
                    + "  status\n"
                    + "  success\n"
                    + "  toastMessage\n"
                    + "  wonOptionId\n"
                    + "  wonIndex\n"
                    + "  winMessageToPublish\n"
                    + "}\n"
                    + "fragment StreamSpinYouWinOptionEntity on StreamSpinYouWinOption {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  text\n"
                    + "  currentCount\n"
                    + "  slotRank\n"
                    + "}\n"
                    + "fragment StreamSpinYouWinRuleEntity on StreamSpinYouWinRule {\n"
                    + "  __typename\n"
                    + "  imageUrl\n"
                    + "  title\n"
                    + "  texts\n"
                    + "  button\n"
                    + "}\n"
                    + "fragment ButtonEntity on Button {\n"
                    + "  __typename\n"
                    + "  title {\n"
                    + "    __typename\n"
                    + "    ...TextEntity\n"
                    + "  }\n"
                    + "  text {\n"
                    + "    __typename\n"
                    + "    ...TextEntity\n"
                    + "  }\n"
                    + "  color {\n"
                    + "    __typename\n"
                    + "    ...ColorGradientEntity\n"
                    + "  }\n"
                    + "  clickable\n"
                    + "  visible\n"
                    + "}\n"
                    + "fragment TextEntity on Text {\n"
                    + "  __typename\n"
                    + "  content\n"
                    + "  color {\n"
                    + "    __typename\n"
                    + "    ...ColorGradientEntity\n"
                    + "  }\n"
                    + "  size\n"
                    + "}\n"
                    + "fragment ColorGradientEntity on ColorGradient {\n"
                    + "  __typename\n"
                    + "  min\n"
                    + "  median\n"
                    + "  max\n"
                    + "  angle\n"
                    + "}");

    /**
     * Must match the operation name written after the mutation keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "play";
        }
    };

    private final Variables variables;

    /**
     * A null input fails at once with a NullPointerException, so Variables always holds a value.
     */
    public PlaySpinMutation(@NotNull OptionAnswer gameInput) {
        Utils.checkNotNull(gameInput, "gameInput == null");
        variables = new Variables(gameInput);
    }

    /**
     * The Builder constructor is package-private, so outside this package a builder is obtained
     * only through this method.
     */
    public static Builder builder() {
        return new Builder();
    }


    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Data is used both as the parsed and the wrapped type, so the value passes through unchanged.
     */
    @Override
    public Data wrapData(Data value) {
        return value;
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here; Apollo's parser reads the JSON and uses
        // responseFieldMapper to build Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // Default body: not marked for automatic persisted queries, and carries the full document.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags for persisted queries and for including the document text
        // straight to the composer.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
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
        // Copies the bytes into an okio Buffer so the stream-based overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Fallback result for any play type other than StreamSpinYouWin; it keeps only the type name,
     * so callers can tell which type came back but get none of its other fields.
     */
    public static class AsGameContext implements GameContext {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.< ResponseField
                        .Condition>emptyList())
        };
        @NotNull
        final String typename;
        /**
         * Lazily filled caches for toString and hashCode; both values depend only on final fields,
         * so two threads that compute them at the same time store the same result.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public AsGameContext(@NotNull String typename) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes only __typename, the single field this variant holds.
                    writer.writeString(FIELDS[0], typename);
                }
            };
        }

        @NotNull
        @Override
        public String getTypename() {
            return this.typename;
        }

        /**
         * Two instances are equal exactly when their type names match, consistent with hashCode,
         * which also mixes in only the type name.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsGameContext) {
                AsGameContext that = (AsGameContext) o;
                return this.typename.equals(that.typename);
            }
            return false;
        }

        /**
         * Starts at 1, multiplies by 1000003, XORs in the type name hash and caches the result.
         * Example: typename "A" has hash 65, so h = 1000003 ^ 65 = 999938.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call; later calls return the same string.
            if (cachedToString == null) {
                cachedToString = "AsGameContext{"
                        + "__typename=" + typename
                        + "}";
            }
            return cachedToString;
        }

        public static final class AsGameContextMapper implements ResponseFieldMapper<AsGameContext> {
            @Override
            public AsGameContext map(ResponseReader reader) {
                // Reads the type name from the same object that GameContextMapper was given.
                final String typename = reader.readString(FIELDS[0]);
                return new AsGameContext(typename);
            }
        }
    }

    /**
     * Result variant chosen when the server reports the StreamSpinYouWin type; its game fields are
     * held in Fragments as a StreamSpinYouWinEntity.
     */
    public static class AsStreamSpinYouWin implements GameContext {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.< ResponseField
                        .Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.< ResponseField
                        .Condition>emptyList())
        };
        @NotNull
        final String typename;
        @NotNull
        private final Fragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public AsStreamSpinYouWin(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Type name first, then the fragment's fields, merged into the same output
                    // object.
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @NotNull
        @Override
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Both the type name and the fragment must be equal, and hashCode mixes in these same two
         * values.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsStreamSpinYouWin) {
                AsStreamSpinYouWin that = (AsStreamSpinYouWin) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Each step multiplies the running value by 1000003 before XORing in the next hash (type
         * name, then fragment), so the result depends on both values and on their order.
         */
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

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsStreamSpinYouWin{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Wraps the one fragment read for this variant; the constructor rejects null, so every
         * AsStreamSpinYouWin carries its entity.
         */
        public static class Fragments {
            @NotNull
            final StreamSpinYouWinEntity streamSpinYouWinEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull StreamSpinYouWinEntity streamSpinYouWinEntity) {
                this.streamSpinYouWinEntity = Utils.checkNotNull(streamSpinYouWinEntity,
                        "streamSpinYouWinEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment puts the entity's fields into the enclosing object instead
                        // of nesting them under a key.
                        writer.writeFragment(Fragments.this.streamSpinYouWinEntity.marshaller());
                    }
                };
            }

            @NotNull
            public StreamSpinYouWinEntity getStreamSpinYouWinEntity() {
                return this.streamSpinYouWinEntity;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.streamSpinYouWinEntity.equals(that.streamSpinYouWinEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= streamSpinYouWinEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "streamSpinYouWinEntity=" + streamSpinYouWinEntity
                            + "}";
                }
                return cachedToString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * No type condition here: GameContextMapper has already matched StreamSpinYouWin
                 * before this mapper runs, so the fragment is read unconditionally.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final StreamSpinYouWinEntity.StreamSpinYouWinEntityMapper streamSpinYouWinEntity =
                        new StreamSpinYouWinEntity.StreamSpinYouWinEntityMapper();

                @NotNull
                @Override
                public Fragments map(ResponseReader reader) {
                    final StreamSpinYouWinEntity streamSpinYouWinEntity =
                            reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<StreamSpinYouWinEntity>() {
                                @Override
                                public StreamSpinYouWinEntity read(ResponseReader reader) {
                                    // Qualified with FragmentsMapper.this because the local
                                    // variable of the same name, declared in map, is in scope here
                                    // and would otherwise hide the mapper field.
                                    return FragmentsMapper.this.streamSpinYouWinEntity.map(reader);
                                }
                            });
                    return new Fragments(streamSpinYouWinEntity);
                }
            }
        }

        /**
         * Reads __typename and then the fragment from the same reader, both from the one result
         * object.
         */
        public static final class AsStreamSpinYouWinMapper implements ResponseFieldMapper<AsStreamSpinYouWin> {
            final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public AsStreamSpinYouWin map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new AsStreamSpinYouWin(typename, fragments);
            }
        }
    }

    /**
     * Common type for the values of play; each variant supplies its type name and a marshaller
     * that writes it back in response form.
     */
    public interface GameContext {
        @NotNull
        String getTypename();

        ResponseFieldMarshaller marshaller();

        final class GameContextMapper implements ResponseFieldMapper<GameContext> {
            /**
             * The single fragment field carries a type condition on StreamSpinYouWin, so the
             * reader produces a value only when the object's __typename is that type, and null
             * otherwise.
             */
            static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                            new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"StreamSpinYouWin"})}
                    ))
            };

            final AsStreamSpinYouWin.AsStreamSpinYouWinMapper asStreamSpinYouWinFieldMapper =
                    new AsStreamSpinYouWin.AsStreamSpinYouWinMapper();

            final AsGameContext.AsGameContextMapper asGameContextFieldMapper =
                    new AsGameContext.AsGameContextMapper();

            @Override
            public GameContext map(ResponseReader reader) {
                AsStreamSpinYouWin asStreamSpinYouWin = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsStreamSpinYouWin>() {
                    @Override
                    public AsStreamSpinYouWin read(ResponseReader reader) {
                        return asStreamSpinYouWinFieldMapper.map(reader);
                    }
                });
                // Example: {"__typename":"StreamSpinYouWin", ...} yields an AsStreamSpinYouWin;
                // any other type name gives null above and continues to the next line.
                if (asStreamSpinYouWin != null) {
                    return asStreamSpinYouWin;
                }

                // No matching fragment: read it as a plain game context
                return asGameContextFieldMapper.map(reader);
            }
        }
    }

    /**
     * Top-level result of the mutation; play is optional, and the argument map in FIELDS ties
     * input to the gameInput variable, matching play(input: $gameInput) in the document.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("play", "play", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "gameInput")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };
        @Nullable
        final GameContext play;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable GameContext play) {
            this.play = play;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Delegates to the variant's own marshaller, or writes null when no play
                    // object was returned.
                    writer.writeObject(FIELDS[0], play != null ? play.marshaller() : null);
                }
            };
        }

        @Nullable
        public GameContext getPlay() {
            return this.play;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison: two Data objects whose play is null are equal.
                return (this.play == null) ? (that.play == null) : this.play.equals(that.play);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // A null play contributes 0, so that case hashes to 1000003.
                h ^= (play == null) ? 0 : play.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "play=" + play
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final GameContext.GameContextMapper gameContextFieldMapper = new GameContext.GameContextMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested object goes to GameContextMapper, which picks the variant from its
                // type name.
                final GameContext play = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<GameContext>() {
                    @Override
                    public GameContext read(ResponseReader reader) {
                        return gameContextFieldMapper.map(reader);
                    }
                });
                return new Data(play);
            }
        }
    }

    /**
     * Holds the input object both as a field for the marshaller and in an insertion-ordered map
     * for valueMap; both are set once in the constructor.
     */
    public static final class Variables extends Operation.Variables {
        @NotNull
        private final OptionAnswer gameInput;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull OptionAnswer gameInput) {
            this.gameInput = gameInput;
            // The map stores the OptionAnswer object itself, not a serialized form of it.
            this.valueMap.put("gameInput", gameInput);
        }

        @NotNull
        public OptionAnswer getGameInput() {
            return gameInput;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers cannot change the map this object keeps.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as a nested input object through OptionAnswer's own marshaller,
                    // under the gameInput key, which must match the $gameInput name in the
                    // document.
                    writer.writeObject("gameInput", gameInput.marshaller());
                }
            };
        }
    }

    public static final class Builder {
        @NotNull
        private OptionAnswer gameInput;

        Builder() {
        }

        /**
         * Stores the value without checking it; a missing input is caught only in build.
         */
        public Builder setGameInput(@NotNull OptionAnswer gameInput) {
            this.gameInput = gameInput;
            return this;
        }

        public PlaySpinMutation build() {
            // Fails with a NullPointerException before anything is constructed; the constructor
            // repeats the same check.
            Utils.checkNotNull(gameInput, "gameInput == null");
            return new PlaySpinMutation(gameInput);
        }
    }
}
