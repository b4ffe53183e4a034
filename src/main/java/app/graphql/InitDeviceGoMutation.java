/*
 * Builds and parses the GraphQL mutation that sends a SessionCredentials input to the server's
 * initDevice field and reads back the device-initialisation payload. A caller creates the
 * operation with the constructor or the Builder, which wrap the input in Variables. The Apollo
 * runtime then calls composeRequestBody to serialise the query document and variables. When the
 * response arrives, the parse overloads all funnel into SimpleOperationResponseParser, which walks
 * the JSON through DataMapper, InitDeviceMapper and FragmentsMapper. That chain produces a Data
 * that holds an InitDevice, whose Fragments carries the InitBeginEntity.
 */
package app.graphql;

import app.widget.entity.InitBeginEntity;
import app.type.SessionCredentials;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InitDeviceGoMutation implements Mutation<InitDeviceGoMutation.Data, InitDeviceGoMutation.Data, InitDeviceGoMutation.Variables> {
    /**
     * Identifier that operationId() reports for this operation; when auto-persisted queries are
     * on, the server can recognise the operation by it instead of the full text.
     */
    public static final String QUERY_DOCUMENT_ID = "71d2019df95c11dc5c78b7456cde53ba8008842a8bd2fae5c88097e8cc15fadc";

    /**
     * The query text is minified once at class load and shared by every instance. It must keep
     * declaring the InitBeginEntity, PageLinkEntity and ChildPageLinkEntity fragments, because the
     * top-level selection spreads the first and that fragment nests the other two.
     */
    public static final String OPERATION_STRING = QueryDocumentMinifier.minify("mutation initDeviceGoMutation($input: DeviceInitInput!) {\n  initDevice(input: $input) {\n    __typename\n    ...InitBeginEntity\n  }\n}\nfragment InitBeginEntity on DeviceInitResp {\n  __typename\n  softUpdateVersion\n  forceUpdateVersion\n  forceUpdateSpecificVersions\n  bbDeviceId\n  staticFileVersion\n  userToken\n  pwaResourceUrl\n  userRefreshToken\n  showLaunchPopupCount\n  notificationUnreadCount\n  cartItemCount\n  deviceAttributes {\n    __typename\n    key\n    value\n  }\n  dayStartTimestamp\n  loggedIn\n  refreshTime\n  preferences\n  navBars {\n    __typename\n    top {\n      __typename\n      ...PageLinkEntity\n    }\n    bottom {\n      __typename\n      ...PageLinkEntity\n    }\n  }\n  signupRewardType\n  experiments\n}\nfragment PageLinkEntity on PageLink {\n  __typename\n  code\n  coverImageUrl\n  forceRefresh\n  name\n  selectSubLinkIndex\n  slug\n  subLinks {\n    __typename\n    ...ChildPageLinkEntity\n  }\n  tabImageUrl\n  default\n  hasContent\n  iconUrl\n  disabledIconUrl\n  label\n}\nfragment ChildPageLinkEntity on PageLink {\n  __typename\n  code\n  coverImageUrl\n  forceRefresh\n  name\n  selectSubLinkIndex\n  slug\n  tabImageUrl\n  default\n  hasContent\n  iconUrl\n  disabledIconUrl\n  label\n}");

    /**
     * A single shared name object; name() returns this same instance for every mutation of this
     * type.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "initDeviceGoMutation";
        }
    };

    /**
     * Created once in the constructor and never replaced, so variables() returns the same object
     * for the life of the operation.
     */
    private final InitDeviceGoMutation.Variables variables;

    /**
     * A null input fails here with "input == null" before any Variables object exists, so a
     * constructed mutation never carries a missing input.
     */
    public InitDeviceGoMutation(@NotNull SessionCredentials input) {
        Utils.checkNotNull(input, "input == null");
        variables = new InitDeviceGoMutation.Variables(input);
    }

    /**
     * The Builder constructor is package-private, so code outside this package gets a Builder only
     * through this method.
     */
    public static InitDeviceGoMutation.Builder builder() {
        return new InitDeviceGoMutation.Builder();
    }

    /**
     * Every other parse overload ends up here; the library parser reads the JSON and hands the
     * data object to the mapper from responseFieldMapper().
     */
    @Override
    @NotNull
    public Response<InitDeviceGoMutation.Data> parse(
            @NotNull BufferedSource source,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<InitDeviceGoMutation.Data> responseFieldMapper() {
        // Returns a fresh DataMapper on each call, so no mapper state is shared between two
        // parses.
        return new Data.DataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Sends the full query document (withQueryDocument true) without the persisted-query
        // extension (autoPersistQueries false) and uses the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return OPERATION_STRING;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries,
                                         boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose whether to send the persisted-query hash, the full query text, or
        // both; the other two composeRequestBody overloads fix these flags at false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<InitDeviceGoMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
        // Uses the default scalar adapters, then goes through the ByteString-to-Buffer overload
        // below.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<InitDeviceGoMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<InitDeviceGoMutation.Data> parse(@NotNull ByteString byteString,
                                                     @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public InitDeviceGoMutation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return QUERY_DOCUMENT_ID;
    }

    /**
     * The raw data type and the wrapped data type are the same class here, so the parsed object is
     * returned unchanged.
     */
    @Override
    public InitDeviceGoMutation.Data wrapData(InitDeviceGoMutation.Data data) {
        return data;
    }

    /**
     * Mutable staging object. input stays null until input(...) is called, and build() rejects
     * that state.
     */
    public static final class Builder {
        @NotNull
        private SessionCredentials input;

        Builder() {
        }

        public Builder input(@NotNull SessionCredentials input) {
            this.input = input;
            return this;
        }

        /**
         * build() can be called more than once; each call creates a new mutation from the value
         * the builder holds at that moment.
         */
        public InitDeviceGoMutation build() {
            Utils.checkNotNull(input, "input == null");
            return new InitDeviceGoMutation(input);
        }
    }

    /**
     * Root of the parsed response. It holds the single non-null initDevice object and is immutable
     * once built.
     */
    public static class Data implements Operation.Data {
        final @NotNull InitDevice initDevice;

        /**
         * Caches for toString and hashCode. They are volatile so that a value one thread stores is
         * visible to other threads, and transient so they are left out of serialisation.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("initDevice", "initDevice", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "input")
                                .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        public Data(@NotNull InitDevice initDevice) {
            this.initDevice = Utils.checkNotNull(initDevice, "initDevice == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes initDevice as a nested object under the key described by FIELDS[0],
                    // delegating its contents to InitDevice's marshaller.
                    writer.writeObject(FIELDS[0], initDevice.marshaller());
                }
            };
        }

        @NotNull
        public InitDevice initDevice() {
            return this.initDevice;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.initDevice.equals(that.initDevice);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed lazily. Two threads may both compute it, but they get the same value
            // because initDevice is final.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.initDevice.hashCode();
                // The hash is stored before the flag is set. If the order were reversed, another
                // thread could see the flag set and read a hash of 0. Worked example: if
                // initDevice hashes to 0, the result is 1 * 1000003 ^ 0 = 1000003.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on first use and cached. Because the fields never change, the cached string
            // stays accurate.
            if ($toString == null) {
                $toString = "Data{"
                        + "initDevice=" + initDevice
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds one InitDeviceMapper and reuses it for every map call made through this
         * DataMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<InitDeviceGoMutation.Data> {
            final InitDevice.InitDeviceMapper initDeviceFieldMapper = new InitDevice.InitDeviceMapper();

            @Override
            public InitDeviceGoMutation.Data map(ResponseReader reader) {
                // readObject opens the nested initDevice JSON object and runs the callback on a
                // reader scoped to that object.
                final InitDevice initDevice = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<InitDevice>() {
                    @Override
                    public InitDevice read(ResponseReader reader) {
                        return initDeviceFieldMapper.map(reader);
                    }
                });
                return new InitDeviceGoMutation.Data(initDevice);
            }
        }
    }

    /**
     * Keeps the single required variable in two forms: the typed field, which is used for JSON
     * marshalling, and valueMap, which is exposed to generic library code.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order. It is transient, so serialisation leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final @NotNull SessionCredentials input;

        Variables(@NotNull SessionCredentials input) {
            this.input = input;
            // The key "input" must match the $input name in OPERATION_STRING, or the server will
            // not bind the argument.
            this.valueMap.put("input", input);
        }

        @NotNull
        public SessionCredentials input() {
            return input;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Serialises the input object through the marshaller that SessionCredentials
                    // supplies.
                    writer.writeObject("input", input.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the variables the request will
            // send.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * The initDevice object. It keeps its GraphQL __typename separately from the fragment data
     * that was read from the same JSON object.
     */
    public static class InitDevice {

        /**
         * Only FIELDS[0] is read or written by this class.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull
        String __typename;

        private final @NotNull
        Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required; a null fails at once with a message that names the
         * argument.
         */
        public InitDevice(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * The marshaller writes __typename first and then the fragment's fields, all into the same
         * object, because the fragment spread does not add a level of nesting.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // Delegates to Fragments, which writes InitBeginEntity's fields directly next
                    // to __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public Fragments fragments() {
            return this.fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InitDevice) {
                InitDevice that = (InitDevice) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: with a __typename hash of 0 and a fragments hash of 0, the steps
            // give 1000003, then 1000003 * 1000003 (which overflows int), then XOR 0. The overflow
            // is harmless because only consistency matters.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "InitDevice{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads __typename first and then the fragment, both from the same reader, which is
         * already positioned on the initDevice object.
         */
        public static final class InitDeviceMapper implements ResponseFieldMapper<InitDevice> {
            final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public InitDevice map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // No new readObject call is made here, because the InitBeginEntity fields sit on
                // the same JSON object rather than under a child key.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new InitDevice(__typename, fragments);
            }
        }

        /**
         * Groups the fragment types spread into initDevice. Here that is only InitBeginEntity,
         * which is required.
         */
        public static class Fragments {
            final @NotNull
            InitBeginEntity initBeginEntity;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull InitBeginEntity initBeginEntity) {
                this.initBeginEntity = Utils.checkNotNull(initBeginEntity, "initBeginEntity == null");
            }

            /**
             * writeFragment merges the entity's own fields into the object currently being
             * written.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(initBeginEntity.marshaller());
                    }
                };
            }

            @NotNull
            public InitBeginEntity initBeginEntity() {
                return this.initBeginEntity;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.initBeginEntity.equals(that.initBeginEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Same lazy, race-tolerant hash scheme as the enclosing classes; for example, an
                // entity hash of 5 gives 1000003 ^ 5 = 1000006.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.initBeginEntity.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "initBeginEntity=" + initBeginEntity
                            + "}";
                }
                return $toString;
            }

            /**
             * Builds Fragments by mapping the current object a second time as an InitBeginEntity.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {

                /**
                 * A fragment descriptor keyed on __typename, with no conditions. Because there are
                 * no conditions, readFragment maps the fragment without checking the type name.
                 */
                static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final InitBeginEntity.InitBeginEntityMapper initBeginEntityFieldMapper = new InitBeginEntity.InitBeginEntityMapper();

                public FragmentsMapper() {
                }

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    // The callback receives a reader over the same object, and InitBeginEntity's
                    // mapper pulls its fields from there.
                    final InitBeginEntity initBeginEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<InitBeginEntity>() {
                        @Override
                        public InitBeginEntity read(ResponseReader reader) {
                            return initBeginEntityFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(initBeginEntity);
                }
            }
        }
    }
}
