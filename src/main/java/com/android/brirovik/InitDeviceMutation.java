/*
 * Defines the initDevice GraphQL mutation for the Apollo Android runtime: its document text, its
 * one input variable, and the model classes its response is read into. A caller builds the
 * mutation from an AuthTokens value, either directly or through Builder. composeRequestBody()
 * hands the whole operation to Apollo's OperationRequestBodyComposer. On the way back, parse()
 * hands the bytes and this operation to SimpleOperationResponseParser, and responseFieldMapper()
 * supplies a fresh Data.DataMapper. That mapper walks down through InitDeviceMapper, UserMapper,
 * DefaultAddressMapper and the smaller mappers, each reading its own FIELDS array by index and
 * passing the values to a constructor that checks the required ones. Every response model can also
 * write itself back out through marshaller(), using the same FIELDS entries in the same order, and
 * caches its toString() and hashCode() after the first call.
 */
package com.android.brirovik;

import com.android.brirovik.type.AuthTokens;
import com.android.brirovik.type.Gender;
import com.android.brirovik.type.CustomScalarType;
import com.android.brirovik.type.UserStatus;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One GraphQL mutation, initDevice, together with the model classes for its response and its
 * variables. The first two type arguments are both Data, so wrapData() returns the parsed value as is.
 */
public final class InitDeviceMutation implements com.apollographql.apollo.api.Mutation<InitDeviceMutation.Data, InitDeviceMutation.Data, InitDeviceMutation.Variables> {
    /**
     * Returned unchanged by operationId(). It is a literal, so nothing in this class ties it to the document
     * text returned by queryDocument().
     */
    public static final String OPERATION_ID = "b93fde0e8c04e3ecb7620c6a839fc47c67a22749a7547f7be4f3554a671c0b6e";
    /**
     * Built once, when the class is initialised, by passing the multi-line text through Apollo's
     * QueryDocumentMinifier; queryDocument() returns this minified form. Each selection set lists
     * its fields in the same order as the FIELDS array of the matching model class. Every
     * selection set asks for __typename, which each model reads as FIELDS[0] and requires to be
     * non-null. A field added here is only read if the matching FIELDS array, constructor,
     * marshaller and mapper are extended with it.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation initDevice($input: DeviceInitInput!) {\n"
            + "  initDevice(input: $input) {\n"
            + "    __typename\n"
            + "    currentVersion\n"
            + "    softUpdateVersion\n"
            + "    forceUpdateVersion\n"
            + "    forceUpdateSpecificVersions\n"
            + "    clientToken\n"
            + "    bbDeviceId\n"
            + "    brirovikPWAUrl\n"
            + "    ccPhoneNumber\n"
            + "    staticFileVersion\n"
            + "    user {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "      phone\n"
            + "      email\n"
            + "      birthday\n"
            + "      gender\n"
            + "      referralCode\n"
            + "      bio\n"
            + "      profileImage {\n"
            + "        __typename\n"
            + "        url\n"
            + "      }\n"
            + "      publicProfileId\n"
            + "      status\n"
            + "      dailyCheckInDoneToday\n"
            + "      dailyCheckInTasksCompleted\n"
            + "      defaultAddress {\n"
            + "        __typename\n"
            + "        id\n"
            + "        label\n"
            + "        name\n"
            + "        address1\n"
            + "        address2\n"
            + "        city {\n"
            + "          __typename\n"
            + "          id\n"
            + "          name\n"
            + "        }\n"
            + "        state {\n"
            + "          __typename\n"
            + "          id\n"
            + "          name\n"
            + "        }\n"
            + "        country {\n"
            + "          __typename\n"
            + "          id\n"
            + "          name\n"
            + "        }\n"
            + "        locality {\n"
            + "          __typename\n"
            + "          id\n"
            + "          name\n"
            + "        }\n"
            + "        landmark\n"
            + "        isDefault\n"
            + "        phone\n"
            + "        pincode\n"
            + "        serviceable\n"
            + "      }\n"
            + "    }\n"
            + "    userToken\n"
            + "    userRefreshToken\n"
            + "    unreadNotificationCount\n"
            + "    creditTasks {\n"
            + "      __typename\n"
            + "      code\n"
            + "      value\n"
            + "      thresholdRewardConfigs {\n"
            + "        __typename\n"
            + "        threshold\n"
            + "        status\n"
            + "      }\n"
            + "    }\n"
            + "    timestamp\n"
            + "    commentBackwardCompatibility\n"
            + "    showLaunchPopupCount\n"
            + "  }\n"
            + "}");

    /**
     * A single shared anonymous OperationName, returned by name() on every instance of the
     * mutation. Its name() result is the same initDevice text that follows the mutation keyword in
     * QUERY_DOCUMENT. Nothing in the code compares the two, so a rename has to change both by
     * hand.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "initDevice";
        }
    };

    /**
     * Built once in the constructor and returned by variables() on every call; the mutation never replaces
     * it.
     */
    private final InitDeviceMutation.Variables variables;

    /**
     * input goes through Utils.checkNotNull with the message "input == null" before Variables is built from it.
     */
    public InitDeviceMutation(@NotNull AuthTokens input) {
        // This check guards the direct-constructor path. Builder.build() runs the same check
        // before it gets here, so a missing input fails with the same message whichever way the
        // mutation is made.
        Utils.checkNotNull(input, "input == null");
        // This is the only call to the Variables constructor in this class. The AuthTokens given
        // here is therefore the value that every later variables() call, valueMap() lookup and
        // request body sees for this instance.
        this.variables = new InitDeviceMutation.Variables(input);
    }

    @Override
    public String operationId() {
        // Returns the fixed OPERATION_ID literal whatever the variables hold, so every instance
        // reports the same id.
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        // Returns the text minified once at class initialisation rather than the multi-line
        // literal, so no minifying happens per call.
        return QUERY_DOCUMENT;
    }

    @Override
    public InitDeviceMutation.Data wrapData(InitDeviceMutation.Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<InitDeviceMutation.Data> responseFieldMapper() {
        // Each call builds a new DataMapper. Its field initialiser builds a new InitDeviceMapper,
        // which builds its own UserMapper and CreditTaskMapper, and so on down the tree. As a
        // result, no mapper object obtained through this method is shared between two parses.
        return new InitDeviceMutation.Data.DataMapper();
    }

    @Override
    public InitDeviceMutation.Variables variables() {
        return variables;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    @NotNull
    public Response<InitDeviceMutation.Data> parse(@NotNull okio.ByteString byteString) throws IOException {
        // Parses with ScalarTypeAdapters.DEFAULT, the same adapters composeRequestBody() uses when writing. Use parse(ByteString, adapters) to pass
        // other scalar adapters.
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<InitDeviceMutation.Data> parse(@NotNull okio.BufferedSource source) throws IOException {
        // Same adapters as parse(ByteString); parse(source, adapters) accepts other ones.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<InitDeviceMutation.Data> parse(@NotNull okio.ByteString byteString,
                                         @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        // The bytes are written into a fresh Buffer, so byte input and source input share the one
        // parsing path in parse(source, adapters).
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<InitDeviceMutation.Data> parse(@NotNull okio.BufferedSource source,
                                         @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        // All four parse overloads end here. The operation itself is passed along with the
        // adapters, so the parser works from this mutation's definitions. An IOException raised
        // while reading the source is declared and passes straight out to the caller.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public okio.ByteString composeRequestBody() {
        // Same result as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): autoPersistQueries is false and
        // withQueryDocument is true.
        return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public okio.ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Same two flags as composeRequestBody(), but with the caller's scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public okio.ByteString composeRequestBody(boolean autoPersistQueries,
                   boolean withQueryDocument,
                   @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // composeRequestBody() and composeRequestBody(adapters) both come down to this compose call, with the two flags fixed to false and
        // true. Only this method lets the caller choose them.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * The Builder constructor is package-private, so code outside the package can get a Builder
     * only through this factory. Each call returns a fresh Builder with input unset.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder keeps input unchecked while it is being set. The Utils.checkNotNull check runs only in build().
     */
    public static final class Builder {
        private @NotNull
        AuthTokens input;

        Builder() {
        }

        /**
         * Stores the argument as given, null included, and returns this so that calls can be
         * chained. Calling it twice keeps only the last value.
         */
        public Builder input(@NotNull AuthTokens input) {
            this.input = input;
            return this;
        }

        /**
         * Can be called more than once. Each call makes a new InitDeviceMutation from the current
         * input, so a later input() call affects only the builds that follow it.
         */
        public InitDeviceMutation build() {
            // Without an earlier input() call, or after input(null), this check fails before the
            // constructor is reached, with the same message the constructor would use.
            Utils.checkNotNull(input, "input == null");
            return new InitDeviceMutation(input);
        }
    }

    /**
     * Data
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Root of the response: a single entry for the initDevice field. Its argument map sends
         * the field argument named input to a variable, with kind "Variable" and variableName
         * "input". That variable name must match the $input declared in QUERY_DOCUMENT and the key
         * that Variables puts in its map and writes in marshaller(). The marshaller in marshaller() and DataMapper
         * both address this entry as FIELDS[0].
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("initDevice",
                        "initDevice",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("input",
                                        new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "input")
                                                .build())
                                .build(),
                        false,
                        Collections.emptyList())
        };

        /**
         * Stored from the result of Utils.checkNotNull. equals() and hashCode() call it without a null test, so
         * they assume a non-null value here.
         */
        @NotNull
        final InitDeviceMutation.InitDevice initDevice;

        /**
         * Filled lazily by toString(); null means the text has not been built yet. transient keeps
         * it out of Java serialisation, and volatile makes a string written by one thread visible
         * to the others.
         */
        private transient volatile String cachedToString;

        /**
         * Holds the hash once hashCodeComputed is true and is 0 before that. Because 0 is also a
         * possible hash value, a separate flag marks completion instead of a test of this field
         * against zero.
         */
        private transient volatile int cachedHashCode;

        /**
         * Set only after cachedHashCode has been written. Because both fields are volatile, a
         * thread that reads true here is guaranteed to see the stored hash as well.
         */
        private transient volatile boolean hashCodeComputed;

        /**
         * DataMapper calls this after reading FIELDS[0]. Code that wants to write a response
         * through marshaller() can also call it directly.
         */
        public Data(@NotNull InitDeviceMutation.InitDevice initDevice) {
            this.initDevice = Utils.checkNotNull(initDevice, "initDevice == null");
        }

        public @NotNull
        InitDeviceMutation.InitDevice getInitDevice() {
            return this.initDevice;
        }

        /**
         * Returns a new marshaller on each call. It reads the initDevice field only when marshal()
         * runs, and it leaves the nested object to InitDevice.marshaller(), which writes that
         * object's own FIELDS in index order.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // initDevice needs no null guard here, because the constructor stored it from
                    // Utils.checkNotNull. The name carried by FIELDS[0] is the key under which the
                    // whole nested object is written.
                    writer.writeObject(Data.FIELDS[0], initDevice.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Built once and then reused. Two threads may both see null here and each build the
            // string. Both build the same text from final fields, and either write may be the one
            // that is kept.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "initDevice=" + initDevice
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Data is not final, so this instanceof test also accepts subclasses. A subclass
            // instance with an equal initDevice therefore compares equal to a plain Data.
            if (o instanceof InitDeviceMutation.Data) {
                InitDeviceMutation.Data that = (InitDeviceMutation.Data) o;
                // The instanceof test already returns false for a null o. initDevice needs no null
                // branch because the constructor stores it from Utils.checkNotNull.
                return this.initDevice.equals(that.initDevice);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the multiply-by-1000003-then-XOR scheme that every model here shares. With this
            // one field: h = 1 * 1000003 = 1000003, then h is XORed with initDevice.hashCode(). If
            // that inner hash were 0, the cached result would be 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.initDevice.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Holds no state apart from its nested mapper, so one DataMapper can map several responses
         * one after another.
         */
        public static final class DataMapper implements ResponseFieldMapper<InitDeviceMutation.Data> {
            /**
             * Created together with the DataMapper and reused by every map() call on it.
             */
            final InitDeviceMutation.InitDevice.InitDeviceMapper initDeviceFieldMapper = new InitDeviceMutation.InitDevice.InitDeviceMapper();

            @Override
            public InitDeviceMutation.Data map(ResponseReader reader) {
                // The anonymous ObjectReader only forwards the nested reader to
                // initDeviceFieldMapper, so all per-field reading logic stays in InitDeviceMapper.
                final InitDeviceMutation.InitDevice initDevice = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<InitDeviceMutation.InitDevice>() {
                    @Override
                    public InitDeviceMutation.InitDevice read(ResponseReader reader) {
                        return initDeviceFieldMapper.map(reader);
                    }
                });
                // Whatever reader.readObject returns goes to the Data constructor, whose Utils.checkNotNull call carries
                // the message "initDevice == null".
                return new InitDeviceMutation.Data(initDevice);
            }
        }
    }

    /**
     * Result of the initDevice mutation
     */
    public static class InitDevice {
        /**
         * Index order here is the contract for marshaller() and InitDeviceMapper.map(), which both
         * address entries as FIELDS[0] to FIELDS[17]. A few entries pass false as the fourth
         * argument: __typename, clientToken, brirovikPWAUrl, staticFileVersion, userToken and
         * userRefreshToken. These are exactly the fields the constructor passes through Utils.checkNotNull or
         * stores as a primitive int. Keep the two lists in step when a field changes.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename",
                        "__typename",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forInt("currentVersion",
                        "currentVersion",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forInt("softUpdateVersion",
                        "softUpdateVersion",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forInt("forceUpdateVersion",
                        "forceUpdateVersion",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forList("forceUpdateSpecificVersions",
                        "forceUpdateSpecificVersions",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("clientToken",
                        "clientToken",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forString("bbDeviceId",
                        "bbDeviceId",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("brirovikPWAUrl",
                        "brirovikPWAUrl",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forString("ccPhoneNumber",
                        "ccPhoneNumber",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forInt("staticFileVersion",
                        "staticFileVersion",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forObject("user",
                        "user",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("userToken",
                        "userToken",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forString("userRefreshToken",
                        "userRefreshToken",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forInt("unreadNotificationCount",
                        "unreadNotificationCount",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forList("creditTasks",
                        "creditTasks",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("timestamp",
                        "timestamp",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forBoolean("commentBackwardCompatibility",
                        "commentBackwardCompatibility",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forInt("showLaunchPopupCount",
                        "showLaunchPopupCount",
                        null,
                        true,
                        Collections.emptyList())
        };

        /**
         * Required. It is read as FIELDS[0], checked in the constructor, and compared and hashed
         * without null tests.
         */
        @NotNull
        final String typename;

        /**
         * currentVersion, softUpdateVersion and forceUpdateVersion are boxed Integers, so a
         * missing value stays null instead of becoming 0. equals() treats null and 0 as different
         * values.
         */
        @Nullable
        final Integer currentVersion;

        @Nullable
        final Integer softUpdateVersion;

        @Nullable
        final Integer forceUpdateVersion;

        /**
         * Stored as the caller's list reference; nothing in this class copies or wraps it, and it
         * may be null. The marshaller writes its elements one at a time with
         * listItemWriter.writeInt.
         */
        @Nullable
        final List<Integer> forceUpdateSpecificVersions;

        @NotNull
        final String clientToken;

        @Nullable
        final String bbDeviceId;

        @NotNull
        final String brirovikPWAUrl;

        @Nullable
        final String ccPhoneNumber;

        /**
         * A primitive, so it has no null state and the mapper must supply a real number. equals()
         * compares it with == and hashCode() XORs in the raw value.
         */
        final int staticFileVersion;

        /**
         * A nullable nested object. marshaller(), equals() and hashCode() each test it for null
         * before using it.
         */
        @Nullable
        final InitDeviceMutation.User user;

        @NotNull
        final String userToken;

        @NotNull
        final String userRefreshToken;

        @Nullable
        final Integer unreadNotificationCount;

        /**
         * A nullable list of nested objects, where null and an empty list are different. equals()
         * keeps them apart, and hashCode() XORs in 0 for null but the list's own hash, which is 1
         * for any empty List, otherwise.
         */
        @Nullable
        final List<InitDeviceMutation.CreditTask> creditTasks;

        /**
         * Kept as the raw String from the response; nothing in this class parses it as a date or
         * number.
         */
        @Nullable
        final String timestamp;

        @Nullable
        final Boolean commentBackwardCompatibility;

        @Nullable
        final Integer showLaunchPopupCount;

        /**
         * The same lazy caches as in Data, filled by toString() and hashCode() in the same
         * value-then-flag order.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Eighteen parameters in FIELDS index order, so parameter k holds the value
         * InitDeviceMapper read from FIELDS[k].
         */
        public InitDevice(@NotNull String typename,
                          @Nullable Integer currentVersion,
                          @Nullable Integer softUpdateVersion,
                          @Nullable Integer forceUpdateVersion,
                          @Nullable List<Integer> forceUpdateSpecificVersions,
                          @NotNull String clientToken,
                          @Nullable String bbDeviceId,
                          @NotNull String brirovikPWAUrl,
                          @Nullable String ccPhoneNumber,
                          int staticFileVersion,
                          @Nullable InitDeviceMutation.User user,
                          @NotNull String userToken,
                          @NotNull String userRefreshToken,
                          @Nullable Integer unreadNotificationCount,
                          @Nullable List<InitDeviceMutation.CreditTask> creditTasks,
                          @Nullable String timestamp,
                          @Nullable Boolean commentBackwardCompatibility,
                          @Nullable Integer showLaunchPopupCount) {
            // Five references go through Utils.checkNotNull: typename, clientToken, brirovikPWAUrl, userToken and
            // userRefreshToken. Every other reference is stored as passed, null included. equals()
            // and hashCode() follow this split, using the five without null tests and guarding all
            // the rest.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.currentVersion = currentVersion;
            this.softUpdateVersion = softUpdateVersion;
            this.forceUpdateVersion = forceUpdateVersion;
            this.forceUpdateSpecificVersions = forceUpdateSpecificVersions;
            this.clientToken = Utils.checkNotNull(clientToken, "clientToken == null");
            this.bbDeviceId = bbDeviceId;
            this.brirovikPWAUrl = Utils.checkNotNull(brirovikPWAUrl, "brirovikPWAUrl == null");
            this.ccPhoneNumber = ccPhoneNumber;
            this.staticFileVersion = staticFileVersion;
            this.user = user;
            this.userToken = Utils.checkNotNull(userToken, "userToken == null");
            this.userRefreshToken = Utils.checkNotNull(userRefreshToken, "userRefreshToken == null");
            this.unreadNotificationCount = unreadNotificationCount;
            this.creditTasks = creditTasks;
            this.timestamp = timestamp;
            this.commentBackwardCompatibility = commentBackwardCompatibility;
            this.showLaunchPopupCount = showLaunchPopupCount;
        }

        public @NotNull
        String getTypename() {
            return this.typename;
        }

        public @Nullable
        Integer getCurrentVersion() {
            return this.currentVersion;
        }

        /**
         * Returns the stored list itself, not a copy. Changing that list afterwards changes what
         * equals() sees, while hashCode() and toString() keep any value they have already cached.
         */
        public @Nullable
        List<InitDeviceMutation.CreditTask> getCreditTasks() {
            return this.creditTasks;
        }

        public @Nullable
        Boolean getCommentBackwardCompatibility() {
            return this.commentBackwardCompatibility;
        }

        public @Nullable
        InitDeviceMutation.User getUser() {
            return this.user;
        }

        public @Nullable
        String getBbDeviceId() {
           return this.bbDeviceId;
        }

        public @NotNull
        String getBrirovikPWAUrl() {
            return this.brirovikPWAUrl;
        }

        public @Nullable
        String getCcPhoneNumber() {
            return this.ccPhoneNumber;
        }

        public @NotNull
        String getClientToken() {
            return this.clientToken;
        }

        public @Nullable
        Integer getForceUpdateVersion() {
            return this.forceUpdateVersion;
        }

        public @Nullable
        List<Integer> getForceUpdateSpecificVersions() {
            return this.forceUpdateSpecificVersions;
        }

        public @Nullable
        Integer getShowLaunchPopupCount() {
            return this.showLaunchPopupCount;
        }

        public @Nullable
        Integer getSoftUpdateVersion() {
            return this.softUpdateVersion;
        }

        /**
         * Returns a primitive, so callers need no null test here, unlike the getters for the boxed
         * version numbers.
         */
        public int getStaticFileVersion() {
            return this.staticFileVersion;
        }

        public @Nullable
        String getTimestamp() {
            return this.timestamp;
        }

        public @NotNull
        String getUserRefreshToken() {
            return this.userRefreshToken;
        }

        public @NotNull
        String getUserToken() {
            return this.userToken;
        }

        public @Nullable
        Integer getUnreadNotificationCount() {
            return this.unreadNotificationCount;
        }

        /**
         * Returns a new marshaller on each call. It writes FIELDS[0] to FIELDS[17] in index order,
         * choosing writeString, writeInt, writeBoolean, writeList or writeObject to match how each
         * entry was built.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], currentVersion);
                    writer.writeInt(FIELDS[2], softUpdateVersion);
                    writer.writeInt(FIELDS[3], forceUpdateVersion);
                    // The anonymous ListWriter gets the raw List and casts it back to
                    // List<Integer>. The cast is unchecked, so an element of another type fails
                    // only when the loop reaches it.
                    writer.writeList(FIELDS[4], forceUpdateSpecificVersions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Integer item : (List<Integer>) items) {
                                listItemWriter.writeInt(item);
                            }
                        }
                    });
                    writer.writeString(FIELDS[5], clientToken);
                    writer.writeString(FIELDS[6], bbDeviceId);
                    writer.writeString(FIELDS[7], brirovikPWAUrl);
                    writer.writeString(FIELDS[8], ccPhoneNumber);
                    writer.writeInt(FIELDS[9], staticFileVersion);
                    // The nested marshaller is requested only when user is present, so writeObject
                    // receives null for a missing user instead of hitting a NullPointerException.
                    writer.writeObject(FIELDS[10], user != null ? user.marshaller() : null);
                    writer.writeString(FIELDS[11], userToken);
                    writer.writeString(FIELDS[12], userRefreshToken);
                    writer.writeInt(FIELDS[13], unreadNotificationCount);
                    writer.writeList(FIELDS[14], creditTasks, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (InitDeviceMutation.CreditTask item : (List<InitDeviceMutation.CreditTask>) items) {
                                // Every list element must be non-null, because marshaller() is
                                // called on each one with no test.
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeString(FIELDS[15], timestamp);
                    writer.writeBoolean(FIELDS[16], commentBackwardCompatibility);
                    writer.writeInt(FIELDS[17], showLaunchPopupCount);
                }
            };
        }

        /**
         * Built on the first call from every field in FIELDS order. The nested user and
         * creditTasks contribute their own cached toString() text, and null fields print as null.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "InitDevice{"
                        + "__typename=" + typename + ", "
                        + "currentVersion=" + currentVersion + ", "
                        + "softUpdateVersion=" + softUpdateVersion + ", "
                        + "forceUpdateVersion=" + forceUpdateVersion + ", "
                        + "forceUpdateSpecificVersions=" + forceUpdateSpecificVersions + ", "
                        + "clientToken=" + clientToken + ", "
                        + "bbDeviceId=" + bbDeviceId + ", "
                        + "brirovikPWAUrl=" + brirovikPWAUrl + ", "
                        + "ccPhoneNumber=" + ccPhoneNumber + ", "
                        + "staticFileVersion=" + staticFileVersion + ", "
                        + "user=" + user + ", "
                        + "userToken=" + userToken + ", "
                        + "userRefreshToken=" + userRefreshToken + ", "
                        + "unreadNotificationCount=" + unreadNotificationCount + ", "
                        + "creditTasks=" + creditTasks + ", "
                        + "timestamp=" + timestamp + ", "
                        + "commentBackwardCompatibility=" + commentBackwardCompatibility + ", "
                        + "showLaunchPopupCount=" + showLaunchPopupCount
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InitDeviceMutation.InitDevice) {
                InitDeviceMutation.InitDevice that = (InitDeviceMutation.InitDevice) o;
                // Compares fields in FIELDS order and stops at the first difference. The five
                // required strings use equals() directly, staticFileVersion uses ==, and each
                // nullable field uses the null-aware ternary, so two nulls count as equal.
                return this.typename.equals(that.typename)
                        && (this.currentVersion == null ? that.currentVersion == null : this.currentVersion.equals(that.currentVersion))
                        && (this.softUpdateVersion == null ? that.softUpdateVersion == null : this.softUpdateVersion.equals(that.softUpdateVersion))
                        && (this.forceUpdateVersion == null ? that.forceUpdateVersion == null : this.forceUpdateVersion.equals(that.forceUpdateVersion))
                        && (this.forceUpdateSpecificVersions == null ? that.forceUpdateSpecificVersions == null : this.forceUpdateSpecificVersions.equals(that.forceUpdateSpecificVersions))
                        && this.clientToken.equals(that.clientToken)
                        && (this.bbDeviceId == null ? that.bbDeviceId == null : this.bbDeviceId.equals(that.bbDeviceId))
                        && this.brirovikPWAUrl.equals(that.brirovikPWAUrl)
                        && (this.ccPhoneNumber == null ? that.ccPhoneNumber == null : this.ccPhoneNumber.equals(that.ccPhoneNumber))
                        && this.staticFileVersion == that.staticFileVersion
                        && (this.user == null ? that.user == null : this.user.equals(that.user))
                        && this.userToken.equals(that.userToken)
                        && this.userRefreshToken.equals(that.userRefreshToken)
                        && (this.unreadNotificationCount == null ? that.unreadNotificationCount == null : this.unreadNotificationCount.equals(that.unreadNotificationCount))
                        && (this.creditTasks == null ? that.creditTasks == null : this.creditTasks.equals(that.creditTasks))
                        && (this.timestamp == null ? that.timestamp == null : this.timestamp.equals(that.timestamp))
                        && (this.commentBackwardCompatibility == null ? that.commentBackwardCompatibility == null : this.commentBackwardCompatibility.equals(that.commentBackwardCompatibility))
                        && (this.showLaunchPopupCount == null ? that.showLaunchPopupCount == null : this.showLaunchPopupCount.equals(that.showLaunchPopupCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and XORs in one field's hash, using 0 for a null
            // field, so the result depends on field order as well as field values. Reordering
            // these lines changes every hash but keeps it consistent with equals().
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.currentVersion == null) ? 0 : this.currentVersion.hashCode();
                h *= 1000003;
                h ^= (this.softUpdateVersion == null) ? 0 : this.softUpdateVersion.hashCode();
                h *= 1000003;
                h ^= (this.forceUpdateVersion == null) ? 0 : this.forceUpdateVersion.hashCode();
                h *= 1000003;
                h ^= (this.forceUpdateSpecificVersions == null) ? 0 : this.forceUpdateSpecificVersions.hashCode();
                h *= 1000003;
                h ^= this.clientToken.hashCode();
                h *= 1000003;
                h ^= (this.bbDeviceId == null) ? 0 : this.bbDeviceId.hashCode();
                h *= 1000003;
                h ^= this.brirovikPWAUrl.hashCode();
                h *= 1000003;
                h ^= (this.ccPhoneNumber == null) ? 0 : this.ccPhoneNumber.hashCode();
                h *= 1000003;
                // XORs in the raw int, which matches Integer.hashCode(). For staticFileVersion 7,
                // this step is h ^= 7.
                h ^= this.staticFileVersion;
                h *= 1000003;
                h ^= (this.user == null) ? 0 : this.user.hashCode();
                h *= 1000003;
                h ^= this.userToken.hashCode();
                h *= 1000003;
                h ^= this.userRefreshToken.hashCode();
                h *= 1000003;
                h ^= (this.unreadNotificationCount == null) ? 0 : this.unreadNotificationCount.hashCode();
                h *= 1000003;
                h ^= (this.creditTasks == null) ? 0 : this.creditTasks.hashCode();
                h *= 1000003;
                h ^= (this.timestamp == null) ? 0 : this.timestamp.hashCode();
                h *= 1000003;
                h ^= (this.commentBackwardCompatibility == null) ? 0 : this.commentBackwardCompatibility.hashCode();
                h *= 1000003;
                h ^= (this.showLaunchPopupCount == null) ? 0 : this.showLaunchPopupCount.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Holds one UserMapper and one CreditTaskMapper, made together with this InitDeviceMapper
         * and reused for every user object and every list element it reads.
         */
        public static final class InitDeviceMapper implements ResponseFieldMapper<InitDeviceMutation.InitDevice> {
            final InitDeviceMutation.User.UserMapper userFieldMapper = new InitDeviceMutation.User.UserMapper();

            final InitDeviceMutation.CreditTask.CreditTaskMapper creditTaskFieldMapper = new InitDeviceMutation.CreditTask.CreditTaskMapper();

            @Override
            public InitDeviceMutation.InitDevice map(ResponseReader reader) {
                // Reads run from FIELDS[0] to FIELDS[17] in order. Each reader call matches how
                // its entry was built: readString for forString, readInt for forInt, readList for
                // forList, readObject for forObject and readBoolean for forBoolean.
                final String __typename = reader.readString(FIELDS[0]);
                final Integer currentVersion = reader.readInt(FIELDS[1]);
                final Integer softUpdateVersion = reader.readInt(FIELDS[2]);
                final Integer forceUpdateVersion = reader.readInt(FIELDS[3]);
                // The ListReader is called once per element and returns that element's Integer
                // through the item reader's readInt.
                final List<Integer> forceUpdateSpecificVersions = reader.readList(FIELDS[4], new ResponseReader.ListReader<Integer>() {
                    @Override
                    public Integer read(ResponseReader.ListItemReader reader) {
                        return reader.readInt();
                    }
                });
                final String clientToken = reader.readString(FIELDS[5]);
                final String bbDeviceId = reader.readString(FIELDS[6]);
                final String brirovikPWAUrl = reader.readString(FIELDS[7]);
                final String ccPhoneNumber = reader.readString(FIELDS[8]);
                // Apollo's readInt returns an Integer, and assigning it to an int unboxes it. A
                // null from the reader therefore throws NullPointerException on this line, before
                // the constructor runs, which is consistent with FIELDS[9] being marked not
                // optional.
                final int staticFileVersion = reader.readInt(FIELDS[9]);
                // The ObjectReader only forwards to the shared userFieldMapper, so every user read
                // by this InitDeviceMapper goes through one UserMapper instance. The constructor
                // accepts a null user.
                final InitDeviceMutation.User user = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<InitDeviceMutation.User>() {
                    @Override
                    public InitDeviceMutation.User read(ResponseReader reader) {
                        return userFieldMapper.map(reader);
                    }
                });
                final String userToken = reader.readString(FIELDS[11]);
                final String userRefreshToken = reader.readString(FIELDS[12]);
                final Integer unreadNotificationCount = reader.readInt(FIELDS[13]);
                final List<InitDeviceMutation.CreditTask> creditTasks = reader.readList(FIELDS[14], new ResponseReader.ListReader<InitDeviceMutation.CreditTask>() {
                    @Override
                    public InitDeviceMutation.CreditTask read(ResponseReader.ListItemReader reader) {
                        // Two levels of callback: the ListReader handles one element and opens it
                        // as an object, and the inner ObjectReader maps that object with
                        // creditTaskFieldMapper.
                        return reader.readObject(new ResponseReader.ObjectReader<InitDeviceMutation.CreditTask>() {
                            @Override
                            public InitDeviceMutation.CreditTask read(ResponseReader reader) {
                                return creditTaskFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String timestamp = reader.readString(FIELDS[15]);
                // A boxed Boolean, so a missing commentBackwardCompatibility stays null rather
                // than becoming false.
                final Boolean commentBackwardCompatibility = reader.readBoolean(FIELDS[16]);
                final Integer showLaunchPopupCount = reader.readInt(FIELDS[17]);
                // Argument order must match the constructor's parameter order. Several neighbours
                // share a type: three Integers in a row, and many Strings, including clientToken,
                // bbDeviceId, brirovikPWAUrl and ccPhoneNumber. A swap among them would still
                // compile and would silently move values between fields.
                return new InitDeviceMutation.InitDevice(__typename, currentVersion, softUpdateVersion, forceUpdateVersion, forceUpdateSpecificVersions, clientToken, bbDeviceId, brirovikPWAUrl, ccPhoneNumber, staticFileVersion, user, userToken, userRefreshToken, unreadNotificationCount, creditTasks, timestamp, commentBackwardCompatibility, showLaunchPopupCount);
            }
        }
    }

    /**
     * User model object
     */
    public static class User {
        /**
         * Index 1 (id) is the only entry in this file built with forCustomType and ScalarType.ID. Both the
         * marshaller and UserMapper cast that entry to ResponseField.CustomTypeField, so it has to stay at index 1 and be
         * built the same way. gender and status are declared like the plain string entries and
         * become enums only in the mapper.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename",
                        "__typename",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forCustomType("id",
                        "id",
                        null, false,
                        CustomScalarType.ID,
                        Collections.emptyList()),
                ResponseField.forString("name",
                        "name",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("phone",
                        "phone",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("email",
                        "email",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("birthday",
                        "birthday",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("gender",
                        "gender",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("referralCode",
                        "referralCode",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("bio",
                        "bio",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forObject("profileImage",
                        "profileImage",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("publicProfileId",
                        "publicProfileId",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("status",
                        "status",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forBoolean("dailyCheckInDoneToday",
                        "dailyCheckInDoneToday",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forBoolean("dailyCheckInTasksCompleted",
                        "dailyCheckInTasksCompleted",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forObject("defaultAddress",
                        "defaultAddress",
                        null,
                        true,
                        Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Required and stored as a String, although it arrives through the ID custom-scalar entry
         * rather than a plain string read.
         */
        @NotNull
        final String id;

        @Nullable
        final String name;

        @Nullable
        final String phone;

        @Nullable
        final String email;

        @Nullable
        final String birthday;

        /**
         * UserMapper fills this by passing the response string to Gender.fromValue, and the
         * marshaller turns it back into a string with getValue().
         */
        @Nullable
        final Gender gender;

        @Nullable
        final String referralCode;

        @Nullable
        final String bio;

        @Nullable
        final InitDeviceMutation.ProfileImage profileImage;

        @Nullable
        final String publicProfileId;

        /**
         * Handled the same way as gender, through UserStatus.fromValue when reading and getValue()
         * when writing.
         */
        @Nullable
        final UserStatus status;

        /**
         * dailyCheckInDoneToday and dailyCheckInTasksCompleted are boxed, so null, true and false
         * are three distinct states in equals(), hashCode() and toString().
         */
        @Nullable
        final Boolean dailyCheckInDoneToday;

        @Nullable
        final Boolean dailyCheckInTasksCompleted;

        @Nullable
        final InitDeviceMutation.DefaultAddress defaultAddress;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Fifteen parameters in FIELDS order, so parameter k holds the value UserMapper read from
         * FIELDS[k].
         */
        public User(@NotNull String typename,
                    @NotNull String id,
                    @Nullable String name,
                    @Nullable String phone,
                    @Nullable String email,
                    @Nullable String birthday,
                    @Nullable Gender gender,
                    @Nullable String referralCode,
                    @Nullable String bio,
                    @Nullable InitDeviceMutation.ProfileImage profileImage,
                    @Nullable String publicProfileId,
                    @Nullable UserStatus status,
                    @Nullable Boolean dailyCheckInDoneToday,
                    @Nullable Boolean dailyCheckInTasksCompleted,
                    @Nullable InitDeviceMutation.DefaultAddress defaultAddress) {
            // Only typename and id pass through Utils.checkNotNull. Every profile field below may be null, and
            // the getters return null as is.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // A null from readCustomType passes the String cast in UserMapper unchanged and is
            // stopped here with the message "id == null".
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = name;
            this.phone = phone;
            this.email = email;
            this.birthday = birthday;
            this.gender = gender;
            this.referralCode = referralCode;
            this.bio = bio;
            this.profileImage = profileImage;
            this.publicProfileId = publicProfileId;
            this.status = status;
            this.dailyCheckInDoneToday = dailyCheckInDoneToday;
            this.dailyCheckInTasksCompleted = dailyCheckInTasksCompleted;
            this.defaultAddress = defaultAddress;
        }

        public @NotNull
        String getTypename() {
            return this.typename;
        }

        public @NotNull
        String getId() {
            return this.id;
        }

        public @Nullable
        String getName() {
            return this.name;
        }

        public @Nullable
        String getPhone() {
            return this.phone;
        }

        public @Nullable
        String getEmail() {
            return this.email;
        }

        /**
         * The birthday of the user
         */
        public @Nullable
        String getBirthday() {
            return this.birthday;
        }

        public @Nullable
        Gender getGender() {
            return this.gender;
        }

        /**
         * The referral code associated with the user
         */
        public @Nullable
        String getReferralCode() {
            return this.referralCode;
        }

        /**
         * The bio of the user
         */
        public @Nullable
        String getBio() {
            return this.bio;
        }

        public @Nullable
        InitDeviceMutation.ProfileImage getProfileImage() {
            return this.profileImage;
        }

        public @Nullable
        String getPublicProfileId() {
            return this.publicProfileId;
        }

        public @Nullable
        UserStatus getStatus() {
            return this.status;
        }

        public @Nullable
        Boolean getDailyCheckInTasksCompleted() {
            return this.dailyCheckInTasksCompleted;
        }

        public @Nullable
        Boolean getDailyCheckInDoneToday() {
            return this.dailyCheckInDoneToday;
        }

        /**
         * The default address of the user
         */
        public @Nullable
        InitDeviceMutation.DefaultAddress getDefaultAddress() {
            return this.defaultAddress;
        }

        /**
         * Writes FIELDS[0] to FIELDS[14] in order. gender and status go back to strings through
         * getValue(), and each nested object is written through its own marshaller only when it is
         * present.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast to ResponseField.CustomTypeField relies on FIELDS[1] being the entry built by forCustomType with
                    // ScalarType.ID. UserMapper makes the same cast when reading, so both sides
                    // change together.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], phone);
                    writer.writeString(FIELDS[4], email);
                    writer.writeString(FIELDS[5], birthday);
                    // A null gender is written as a null string without calling getValue().
                    // Otherwise the written text is whatever Gender.getValue() returns, and
                    // UserMapper passes that same kind of string to Gender.fromValue when reading.
                    writer.writeString(FIELDS[6], gender != null ? gender.getValue() : null);
                    writer.writeString(FIELDS[7], referralCode);
                    writer.writeString(FIELDS[8], bio);
                    // profileImage here and defaultAddress below use the same null guard, so
                    // writeObject receives null for an absent nested object.
                    writer.writeObject(FIELDS[9], profileImage != null ? profileImage.marshaller() : null);
                    writer.writeString(FIELDS[10], publicProfileId);
                    writer.writeString(FIELDS[11], status != null ? status.getValue() : null);
                    writer.writeBoolean(FIELDS[12], dailyCheckInDoneToday);
                    writer.writeBoolean(FIELDS[13], dailyCheckInTasksCompleted);
                    writer.writeObject(FIELDS[14], defaultAddress != null ? defaultAddress.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "User{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "phone=" + phone + ", "
                        + "email=" + email + ", "
                        + "birthday=" + birthday + ", "
                        + "gender=" + gender + ", "
                        + "referralCode=" + referralCode + ", "
                        + "bio=" + bio + ", "
                        + "profileImage=" + profileImage + ", "
                        + "publicProfileId=" + publicProfileId + ", "
                        + "status=" + status + ", "
                        + "dailyCheckInDoneToday=" + dailyCheckInDoneToday + ", "
                        + "dailyCheckInTasksCompleted=" + dailyCheckInTasksCompleted + ", "
                        + "defaultAddress=" + defaultAddress
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InitDeviceMutation.User) {
                InitDeviceMutation.User that = (InitDeviceMutation.User) o;
                // Compares typename and id directly, then the thirteen nullable fields with
                // null-aware checks. The nested profileImage and defaultAddress compare through
                // their own equals(), which check every one of their fields.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.phone == null ? that.phone == null : this.phone.equals(that.phone))
                        && (this.email == null ? that.email == null : this.email.equals(that.email))
                        && (this.birthday == null ? that.birthday == null : this.birthday.equals(that.birthday))
                        && (this.gender == null ? that.gender == null : this.gender.equals(that.gender))
                        && (this.referralCode == null ? that.referralCode == null : this.referralCode.equals(that.referralCode))
                        && (this.bio == null ? that.bio == null : this.bio.equals(that.bio))
                        && (this.profileImage == null ? that.profileImage == null : this.profileImage.equals(that.profileImage))
                        && (this.publicProfileId == null ? that.publicProfileId == null : this.publicProfileId.equals(that.publicProfileId))
                        && (this.status == null ? that.status == null : this.status.equals(that.status))
                        && (this.dailyCheckInDoneToday == null ? that.dailyCheckInDoneToday == null : this.dailyCheckInDoneToday.equals(that.dailyCheckInDoneToday))
                        && (this.dailyCheckInTasksCompleted == null ? that.dailyCheckInTasksCompleted == null : this.dailyCheckInTasksCompleted.equals(that.dailyCheckInTasksCompleted))
                        && (this.defaultAddress == null ? that.defaultAddress == null : this.defaultAddress.equals(that.defaultAddress));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as the other models. Even when every nullable field is null,
            // the result depends on all fifteen steps, because each multiplication by 1000003
            // still runs when 0 is XORed in.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.phone == null) ? 0 : this.phone.hashCode();
                h *= 1000003;
                h ^= (this.email == null) ? 0 : this.email.hashCode();
                h *= 1000003;
                h ^= (this.birthday == null) ? 0 : this.birthday.hashCode();
                h *= 1000003;
                h ^= (this.gender == null) ? 0 : this.gender.hashCode();
                h *= 1000003;
                h ^= (this.referralCode == null) ? 0 : this.referralCode.hashCode();
                h *= 1000003;
                h ^= (this.bio == null) ? 0 : this.bio.hashCode();
                h *= 1000003;
                h ^= (this.profileImage == null) ? 0 : this.profileImage.hashCode();
                h *= 1000003;
                h ^= (this.publicProfileId == null) ? 0 : this.publicProfileId.hashCode();
                h *= 1000003;
                h ^= (this.status == null) ? 0 : this.status.hashCode();
                h *= 1000003;
                h ^= (this.dailyCheckInDoneToday == null) ? 0 : this.dailyCheckInDoneToday.hashCode();
                h *= 1000003;
                h ^= (this.dailyCheckInTasksCompleted == null) ? 0 : this.dailyCheckInTasksCompleted.hashCode();
                h *= 1000003;
                h ^= (this.defaultAddress == null) ? 0 : this.defaultAddress.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Owns one ProfileImageMapper and one DefaultAddressMapper, reused for every user this
         * mapper reads.
         */
        public static final class UserMapper implements ResponseFieldMapper<InitDeviceMutation.User> {
            final InitDeviceMutation.ProfileImage.ProfileImageMapper profileImageFieldMapper = new InitDeviceMutation.ProfileImage.ProfileImageMapper();

            final InitDeviceMutation.DefaultAddress.DefaultAddressMapper defaultAddressFieldMapper = new InitDeviceMutation.DefaultAddress.DefaultAddressMapper();

            @Override
            public InitDeviceMutation.User map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Same ResponseField.CustomTypeField cast as in the marshaller. The value comes back as Object and is cast
                // to String, so whatever the reader yields for ScalarType.ID has to be a String or
                // this line throws ClassCastException.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String phone = reader.readString(FIELDS[3]);
                final String email = reader.readString(FIELDS[4]);
                final String birthday = reader.readString(FIELDS[5]);
                // gender is read as a plain string first, matching the forString entry at
                // FIELDS[6].
                final String genderValue = reader.readString(FIELDS[6]);
                // Only a non-null string reaches Gender.fromValue; a null gender becomes a null
                // field without that call.
                final Gender gender = genderValue != null ? Gender.fromValue(genderValue) : null;
                final String referralCode = reader.readString(FIELDS[7]);
                final String bio = reader.readString(FIELDS[8]);
                // The nested profile image goes through profileImageFieldMapper, and the User
                // constructor accepts a null result.
                final InitDeviceMutation.ProfileImage profileImage = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<InitDeviceMutation.ProfileImage>() {
                    @Override
                    public InitDeviceMutation.ProfileImage read(ResponseReader reader) {
                        return profileImageFieldMapper.map(reader);
                    }
                });
                final String publicProfileId = reader.readString(FIELDS[10]);
                final String statusValue = reader.readString(FIELDS[11]);
                // Same pattern for status: a null string gives a null field, and otherwise
                // UserStatus.fromValue decides the value.
                final UserStatus status = statusValue != null ? UserStatus.fromValue(statusValue) : null;
                final Boolean dailyCheckInDoneToday = reader.readBoolean(FIELDS[12]);
                final Boolean dailyCheckInTasksCompleted = reader.readBoolean(FIELDS[13]);
                // defaultAddress is the deepest branch of the tree. DefaultAddressMapper in turn
                // reads City, State, Country and Locality through their own mappers.
                final InitDeviceMutation.DefaultAddress defaultAddress = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<InitDeviceMutation.DefaultAddress>() {
                    @Override
                    public InitDeviceMutation.DefaultAddress read(ResponseReader reader) {
                        return defaultAddressFieldMapper.map(reader);
                    }
                });
                // Fifteen positional arguments in FIELDS order. Many neighbours are Strings, so
                // swapping two of them would still compile and would move values between fields.
                return new InitDeviceMutation.User(__typename, id, name, phone, email, birthday, gender, referralCode, bio, profileImage, publicProfileId, status, dailyCheckInDoneToday, dailyCheckInTasksCompleted, defaultAddress);
            }
        }
    }

    /**
     * City model object
     */
    public static class City {
        /**
         * Here id is declared with forInt and read as an Integer. State and Country use a String id
         * instead, and the marshaller writes this one with writer.writeInt to match.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename",
                        "__typename",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forInt("id",
                        "id",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("name",
                        "name",
                        null,
                        true,
                        Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * A boxed Integer read with readInt, so a missing id stays null rather than becoming 0.
         */
        @Nullable
        final Integer id;

        @Nullable
        final String name;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; id and name may both be null.
         */
        public City(@NotNull String typename, @Nullable Integer id, @Nullable String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        public @NotNull
        String getTypename() {
            return this.typename;
        }

        /**
         * Id
         */
        public @Nullable
        Integer getId() {
            return this.id;
        }

        /**
         * Name
         */
        public @Nullable
        String getName() {
            return this.name;
        }

        /**
         * Writes the three entries in order. writeInt for FIELDS[1] matches the forInt entry and
         * the Integer type of id.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "City{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InitDeviceMutation.City) {
                InitDeviceMutation.City that = (InitDeviceMutation.City) o;
                // typename is compared directly, and id and name with null-aware checks.
                // Integer.equals compares values, so two City objects with id 5 match even when
                // they hold different Integer objects.
                return this.typename.equals(that.typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example with id 5 and name null: h = 1000003 ^ typename.hashCode(), then h =
            // h * 1000003 ^ 5, because Integer.hashCode() is the int value itself, then h = h *
            // 1000003 ^ 0 for the null name.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Has no nested mappers and no state; map() reads the three entries and builds a City from
         * them.
         */
        public static final class CityMapper implements ResponseFieldMapper<InitDeviceMutation.City> {
            @Override
            public InitDeviceMutation.City map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The Integer from readInt is kept boxed, so unlike InitDevice.staticFileVersion a
                // null here involves no unboxing and reaches the constructor as null.
                final Integer id = reader.readInt(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new InitDeviceMutation.City(__typename, id, name);
            }
        }
    }

    /**
     * State
     */
    public static class State {
        /**
         * id is a String here, read with reader.readString and written with writer.writeString, unlike the Integer id
         * of City and Locality.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename",
                        "__typename",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forString("id",
                        "id",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("name",
                        "name",
                        null,
                        true,
                        Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final String id;

        @Nullable
        final String name;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Same rule as City: typename is checked, and id and name are free to be null.
         */
        public State(@NotNull String typename, @Nullable String id, @Nullable String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        public @NotNull
        String getTypename() {
            return this.typename;
        }

        /**
         * Id
         */
        public @Nullable
        String getId() {
            return this.id;
        }

        /**
         * Name
         */
        public @Nullable
        String getName() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "State{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InitDeviceMutation.State) {
                InitDeviceMutation.State that = (InitDeviceMutation.State) o;
                return this.typename.equals(that.typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The same three steps as City.hashCode(), except that id contributes
            // String.hashCode(). For id "1", that is 49, the char value of '1'.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Stateless, like CityMapper; it reads three strings in index order.
         */
        public static final class StateMapper implements ResponseFieldMapper<InitDeviceMutation.State> {
            @Override
            public InitDeviceMutation.State map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readString(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new InitDeviceMutation.State(__typename, id, name);
            }
        }
    }

    /**
     * Country
     */
    public static class Country {
        /**
         * The same three entries as State: a required __typename and a nullable String id and
         * name, all built with forString.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename",
                        "__typename",
                        null, false,
                        Collections.emptyList()),
                ResponseField.forString("id",
                        "id",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("name",
                        "name",
                        null,
                        true,
                        Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final String id;

        @Nullable
        final String name;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; id and name may be null.
         */
        public Country(@NotNull String typename, @Nullable String id, @Nullable String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        public @NotNull
        String getTypename() {
            return this.typename;
        }

        /**
         * Id
         */
        public @Nullable
        String getId() {
            return this.id;
        }

        /**
         * Name
         */
        public @Nullable
        String getName() {
            return this.name;
        }

        /**
         * Writes __typename, id and name with writeString, matching the three forString entries.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Country{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InitDeviceMutation.Country) {
                InitDeviceMutation.Country that = (InitDeviceMutation.Country) o;
                // State has the same three fields, but this instanceof test accepts only Country.
                // A State and a Country holding equal values are therefore not equal.
                return this.typename.equals(that.typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Runs exactly the same steps as State.hashCode(), so a Country and a State with equal
            // field values share a hash while equals() still tells them apart.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Stateless; it builds a Country from three string reads.
         */
        public static final class CountryMapper implements ResponseFieldMapper<InitDeviceMutation.Country> {
            @Override
            public InitDeviceMutation.Country map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readString(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new InitDeviceMutation.Country(__typename, id, name);
            }
        }
    }

    /**
     * Locality
     */
    public static class Locality {
        /**
         * Integer id, as in City, so reads use reader.readInt and writes use writer.writeInt.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename",
                        "__typename",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forInt("id",
                        "id",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("name",
                        "name",
                        null,
                        true,
                        Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * A boxed Integer id, as in City, so null and 0 stay distinct.
         */
        @Nullable
        final Integer id;

        @Nullable
        final String name;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Checks typename only; id and name may be null.
         */
        public Locality(@NotNull String typename, @Nullable Integer id, @Nullable String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        public @NotNull
        String getTypename() {
            return this.typename;
        }

        /**
         * Id
         */
        public @Nullable
        Integer getId() {
            return this.id;
        }

        /**
         * Name
         */
        public @Nullable
        String getName() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // writeInt matches the forInt entry at FIELDS[1]; the writer call has to
                    // change together with that entry and with the readInt in LocalityMapper.
                    writer.writeInt(FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Locality{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InitDeviceMutation.Locality) {
                InitDeviceMutation.Locality that = (InitDeviceMutation.Locality) o;
                // The same shape as City.equals(), but this instanceof test limits matches to
                // Locality objects.
                return this.typename.equals(that.typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The same steps as City.hashCode(), so a City and a Locality with equal fields share
            // a hash while equals() still keeps them apart.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Stateless; DefaultAddressMapper uses it for the nullable locality entry.
         */
        public static final class LocalityMapper implements ResponseFieldMapper<InitDeviceMutation.Locality> {
            @Override
            public InitDeviceMutation.Locality map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Integer id = reader.readInt(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new InitDeviceMutation.Locality(__typename, id, name);
            }
        }
    }

    /**
     * The default address of the user
     */
    public static class DefaultAddress {
        /**
         * The entries marked not optional are __typename, name, address1, city, state, country,
         * pincode and serviceable. They correspond to the constructor's checked references and its
         * two primitive parameters. locality is the only nested object marked optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename",
                        "__typename",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forInt("id",
                        "id",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("label",
                        "label",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("name",
                        "name",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forString("address1",
                        "address1",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forString("address2",
                        "address2",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forObject("city",
                        "city",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forObject("state",
                        "state",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forObject("country",
                        "country",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forObject("locality",
                        "locality",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("landmark",
                        "landmark",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forBoolean("isDefault",
                        "isDefault",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("phone",
                        "phone",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forInt("pincode",
                        "pincode",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forBoolean("serviceable",
                        "serviceable",
                        null,
                        false,
                        Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * An Integer id, as in City and Locality, read with readInt and written with writeInt.
         */
        @Nullable
        final Integer id;

        @Nullable
        final String label;

        @NotNull
        final String name;

        @NotNull
        final String address1;

        @Nullable
        final String address2;

        @NotNull
        final InitDeviceMutation.City city;

        @NotNull
        final InitDeviceMutation.State state;

        @NotNull
        final InitDeviceMutation.Country country;

        @Nullable
        final InitDeviceMutation.Locality locality;

        @Nullable
        final String landmark;

        /**
         * A boxed Boolean, so it can be null, unlike the primitive serviceable below.
         */
        @Nullable
        final Boolean isDefault;

        @Nullable
        final String phone;

        /**
         * A primitive int filled by unboxing the result of readInt, so the response must carry a
         * value. hashCode() XORs in the raw number.
         */
        final int pincode;

        /**
         * A primitive boolean. equals() compares it with ==, and hashCode() goes through
         * Boolean.valueOf(serviceable).hashCode().
         */
        final boolean serviceable;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Fifteen parameters in FIELDS order. pincode and serviceable are primitives and need no
         * check, because a null for either has already failed during unboxing in the mapper.
         */
        public DefaultAddress(@NotNull String typename, @Nullable Integer id, @Nullable String label, @NotNull String name, @NotNull String address1, @Nullable String address2, @NotNull InitDeviceMutation.City city, @NotNull InitDeviceMutation.State state, @NotNull InitDeviceMutation.Country country, @Nullable InitDeviceMutation.Locality locality, @Nullable String landmark, @Nullable Boolean isDefault, @Nullable String phone, int pincode, boolean serviceable) {
            // name, address1, city, state and country pass through Utils.checkNotNull. marshaller(), equals() and
            // hashCode() then use them without null tests.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.label = label;
            this.name = Utils.checkNotNull(name, "name == null");
            this.address1 = Utils.checkNotNull(address1, "address1 == null");
            this.address2 = address2;
            this.city = Utils.checkNotNull(city, "city == null");
            this.state = Utils.checkNotNull(state, "state == null");
            this.country = Utils.checkNotNull(country, "country == null");
            this.locality = locality;
            this.landmark = landmark;
            this.isDefault = isDefault;
            this.phone = phone;
            this.pincode = pincode;
            this.serviceable = serviceable;
        }

        public @NotNull
        String getTypename() {
            return this.typename;
        }

        /**
         * Id
         */
        public @Nullable
        Integer getId() {
            return this.id;
        }

        /**
         * Label
         */
        public @Nullable
        String getLabel() {
            return this.label;
        }

        /**
         * Name
         */
        public @NotNull
        String getName() {
            return this.name;
        }

        /**
         * Address Line 1
         */
        public @NotNull
        String getAddress1() {
            return this.address1;
        }

        /**
         * Address Line 2
         */
        public @Nullable
        String getAddress2() {
            return this.address2;
        }

        /**
         * City
         */
        public @NotNull
        InitDeviceMutation.City getCity() {
            return this.city;
        }

        /**
         * State
         */
        public @NotNull
        InitDeviceMutation.State getState() {
            return this.state;
        }

        /**
         * Country
         */
        public @NotNull
        InitDeviceMutation.Country getCountry() {
            return this.country;
        }

        /**
         * Locality
         */
        public @Nullable
        InitDeviceMutation.Locality getLocality() {
            return this.locality;
        }

        /**
         * Landmark
         */
        public @Nullable
        String getLandmark() {
            return this.landmark;
        }

        /**
         * Is the address the default address
         */
        public @Nullable
        Boolean getIsDefault() {
            return this.isDefault;
        }

        /**
         * Phone number
         */
        public @Nullable
        String getPhone() {
            return this.phone;
        }

        /**
         * Pincode
         */
        public int getPincode() {
            return this.pincode;
        }

        /**
         * Is address serviceable
         */
        public boolean isServiceable() {
            return this.serviceable;
        }

        /**
         * Writes entries 0 to 14 in FIELDS order, each with the writer method that matches how
         * that entry was built.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], id);
                    writer.writeString(FIELDS[2], label);
                    writer.writeString(FIELDS[3], name);
                    writer.writeString(FIELDS[4], address1);
                    writer.writeString(FIELDS[5], address2);
                    // city, state and country are marshalled without a null test because the
                    // constructor stores them from Utils.checkNotNull. locality skips that check and so gets a
                    // guard on the line after these.
                    writer.writeObject(FIELDS[6], city.marshaller());
                    writer.writeObject(FIELDS[7], state.marshaller());
                    writer.writeObject(FIELDS[8], country.marshaller());
                    writer.writeObject(FIELDS[9], locality != null ? locality.marshaller() : null);
                    writer.writeString(FIELDS[10], landmark);
                    writer.writeBoolean(FIELDS[11], isDefault);
                    writer.writeString(FIELDS[12], phone);
                    writer.writeInt(FIELDS[13], pincode);
                    writer.writeBoolean(FIELDS[14], serviceable);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "DefaultAddress{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "label=" + label + ", "
                        + "name=" + name + ", "
                        + "address1=" + address1 + ", "
                        + "address2=" + address2 + ", "
                        + "city=" + city + ", "
                        + "state=" + state + ", "
                        + "country=" + country + ", "
                        + "locality=" + locality + ", "
                        + "landmark=" + landmark + ", "
                        + "isDefault=" + isDefault + ", "
                        + "phone=" + phone + ", "
                        + "pincode=" + pincode + ", "
                        + "serviceable=" + serviceable
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InitDeviceMutation.DefaultAddress) {
                InitDeviceMutation.DefaultAddress that = (InitDeviceMutation.DefaultAddress) o;
                // The required strings and the three required nested objects compare with equals()
                // directly, and the nested ones compare field by field through their own equals().
                // pincode and serviceable use ==.
                return this.typename.equals(that.typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.label == null ? that.label == null : this.label.equals(that.label))
                        && this.name.equals(that.name)
                        && this.address1.equals(that.address1)
                        && (this.address2 == null ? that.address2 == null : this.address2.equals(that.address2))
                        && this.city.equals(that.city)
                        && this.state.equals(that.state)
                        && this.country.equals(that.country)
                        && (this.locality == null ? that.locality == null : this.locality.equals(that.locality))
                        && (this.landmark == null ? that.landmark == null : this.landmark.equals(that.landmark))
                        && (this.isDefault == null ? that.isDefault == null : this.isDefault.equals(that.isDefault))
                        && (this.phone == null ? that.phone == null : this.phone.equals(that.phone))
                        && this.pincode == that.pincode
                        && this.serviceable == that.serviceable;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.label == null) ? 0 : this.label.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= this.address1.hashCode();
                h *= 1000003;
                h ^= (this.address2 == null) ? 0 : this.address2.hashCode();
                h *= 1000003;
                h ^= this.city.hashCode();
                h *= 1000003;
                h ^= this.state.hashCode();
                h *= 1000003;
                h ^= this.country.hashCode();
                h *= 1000003;
                h ^= (this.locality == null) ? 0 : this.locality.hashCode();
                h *= 1000003;
                h ^= (this.landmark == null) ? 0 : this.landmark.hashCode();
                h *= 1000003;
                h ^= (this.isDefault == null) ? 0 : this.isDefault.hashCode();
                h *= 1000003;
                h ^= (this.phone == null) ? 0 : this.phone.hashCode();
                h *= 1000003;
                // pincode goes in as its raw int value; for pincode 100, this step is h ^= 100.
                h ^= this.pincode;
                h *= 1000003;
                // Boolean.hashCode() is 1231 for true and 1237 for false, so this last step XORs
                // in one of those two numbers.
                h ^= Boolean.valueOf(this.serviceable).hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Owns one mapper for each nested part of the address, reused for every address this
         * mapper reads.
         */
        public static final class DefaultAddressMapper implements ResponseFieldMapper<InitDeviceMutation.DefaultAddress> {
            final InitDeviceMutation.City.CityMapper cityFieldMapper = new InitDeviceMutation.City.CityMapper();

            final InitDeviceMutation.State.StateMapper stateFieldMapper = new InitDeviceMutation.State.StateMapper();

            final InitDeviceMutation.Country.CountryMapper countryFieldMapper = new InitDeviceMutation.Country.CountryMapper();

            final InitDeviceMutation.Locality.LocalityMapper localityFieldMapper = new InitDeviceMutation.Locality.LocalityMapper();

            @Override
            public InitDeviceMutation.DefaultAddress map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Integer id = reader.readInt(FIELDS[1]);
                final String label = reader.readString(FIELDS[2]);
                final String name = reader.readString(FIELDS[3]);
                final String address1 = reader.readString(FIELDS[4]);
                final String address2 = reader.readString(FIELDS[5]);
                // city, state and country are read the same way as locality, but the constructor
                // rejects null for these three. An address missing any of them fails with "city ==
                // null", "state == null" or "country == null".
                final InitDeviceMutation.City city = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<InitDeviceMutation.City>() {
                    @Override
                    public InitDeviceMutation.City read(ResponseReader reader) {
                        return cityFieldMapper.map(reader);
                    }
                });
                final InitDeviceMutation.State state = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<InitDeviceMutation.State>() {
                    @Override
                    public InitDeviceMutation.State read(ResponseReader reader) {
                        return stateFieldMapper.map(reader);
                    }
                });
                final InitDeviceMutation.Country country = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<InitDeviceMutation.Country>() {
                    @Override
                    public InitDeviceMutation.Country read(ResponseReader reader) {
                        return countryFieldMapper.map(reader);
                    }
                });
                final InitDeviceMutation.Locality locality = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<InitDeviceMutation.Locality>() {
                    @Override
                    public InitDeviceMutation.Locality read(ResponseReader reader) {
                        return localityFieldMapper.map(reader);
                    }
                });
                final String landmark = reader.readString(FIELDS[10]);
                final Boolean isDefault = reader.readBoolean(FIELDS[11]);
                final String phone = reader.readString(FIELDS[12]);
                // Unboxing: a null pincode throws NullPointerException here, consistent with
                // FIELDS[13] being marked not optional.
                final int pincode = reader.readInt(FIELDS[13]);
                // The same unboxing for serviceable: the Boolean from readBoolean becomes a
                // primitive, so a null fails on this line.
                final boolean serviceable = reader.readBoolean(FIELDS[14]);
                return new InitDeviceMutation.DefaultAddress(__typename, id, label, name, address1, address2, city, state, country, locality, landmark, isDefault, phone, pincode, serviceable);
            }
        }
    }

    /**
     * User profile image object
     */
    public static class ProfileImage {
        /**
         * Two entries: the required __typename and an optional url string.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename",
                        "__typename",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forString("url",
                        "url",
                        null,
                        true,
                        Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final String url;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ProfileImage(@NotNull String typename, @Nullable String url) {
            // Only typename goes through Utils.checkNotNull; url may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = url;
        }

        public @NotNull
        String getTypename() {
            return this.typename;
        }

        /**
         * The URL of the profile picture of the user
         */
        public @Nullable
        String getUrl() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], url);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ProfileImage{"
                        + "__typename=" + typename + ", "
                        + "url=" + url
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InitDeviceMutation.ProfileImage) {
                InitDeviceMutation.ProfileImage that = (InitDeviceMutation.ProfileImage) o;
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example with typename "A" and a null url: h = 1000003 ^ 65 = 999938. Then
            // 999938 * 1000003 overflows int to -786380154, and XOR with 0 for the null url leaves
            // -786380154.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.url == null) ? 0 : this.url.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Stateless; it reads two strings and builds a ProfileImage.
         */
        public static final class ProfileImageMapper implements ResponseFieldMapper<InitDeviceMutation.ProfileImage> {
            @Override
            public InitDeviceMutation.ProfileImage map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new InitDeviceMutation.ProfileImage(__typename, url);
            }
        }
    }

    /**
     * User CreditTasks
     */
    public static class CreditTask {
        /**
         * value holds strings and thresholdRewardConfigs holds objects, yet both entries are built
         * with forList. The marshaller and mapper tell them apart only by the item writer and item
         * reader they pass.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename",
                        "__typename",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forString("code",
                        "code",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forList("value",
                        "value",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forList("thresholdRewardConfigs",
                        "thresholdRewardConfigs",
                        null,
                        true,
                        Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final String code;

        /**
         * A nullable list of strings. A null list and an empty list stay distinct in equals() and
         * hashCode().
         */
        @Nullable
        final List<String> value;

        @Nullable
        final List<InitDeviceMutation.ThresholdRewardConfig> thresholdRewardConfigs;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Checks typename only. Both lists are stored as the given references, and either may be
         * null.
         */
        public CreditTask(@NotNull String typename, @Nullable String code, @Nullable List<String> value, @Nullable List<InitDeviceMutation.ThresholdRewardConfig> thresholdRewardConfigs) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.code = code;
            this.value = value;
            this.thresholdRewardConfigs = thresholdRewardConfigs;
        }

        public @NotNull
        String getTypename() {
            return this.typename;
        }

        /**
         * The task code of the credit task
         */
        public @Nullable
        String getCode() {
            return this.code;
        }

        public @Nullable
        List<String> getValue() {
            return this.value;
        }

        /**
         * The threshold rewards of the credit task
         */
        public @Nullable
        List<InitDeviceMutation.ThresholdRewardConfig> getThresholdRewardConfigs() {
            return this.thresholdRewardConfigs;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], code);
                    // Strings go through listItemWriter.writeString, while the object list below goes
                    // through listItemWriter.writeObject with each item's marshaller.
                    writer.writeList(FIELDS[2], value, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String item : (List<String>) items) {
                                listItemWriter.writeString(item);
                            }
                        }
                    });
                    writer.writeList(FIELDS[3], thresholdRewardConfigs, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Every ThresholdRewardConfig element must be non-null, because its
                            // marshaller() is called with no test.
                            for (InitDeviceMutation.ThresholdRewardConfig item : (List<InitDeviceMutation.ThresholdRewardConfig>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CreditTask{"
                        + "__typename=" + typename + ", "
                        + "code=" + code + ", "
                        + "value=" + value + ", "
                        + "thresholdRewardConfigs=" + thresholdRewardConfigs
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InitDeviceMutation.CreditTask) {
                InitDeviceMutation.CreditTask that = (InitDeviceMutation.CreditTask) o;
                // Lists compare through List.equals(), which walks both lists element by element
                // in order, so the same items in a different order are not equal.
                return this.typename.equals(that.typename)
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.value == null ? that.value == null : this.value.equals(that.value))
                        && (this.thresholdRewardConfigs == null ? that.thresholdRewardConfigs == null : this.thresholdRewardConfigs.equals(that.thresholdRewardConfigs));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For an empty value list, the third step XORs in 1, the hash of every empty List,
            // while a null list XORs in 0, so the two cases hash differently.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.code == null) ? 0 : this.code.hashCode();
                h *= 1000003;
                h ^= (this.value == null) ? 0 : this.value.hashCode();
                h *= 1000003;
                h ^= (this.thresholdRewardConfigs == null) ? 0 : this.thresholdRewardConfigs.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Owns a single ThresholdRewardConfigMapper, shared by every element of every
         * thresholdRewardConfigs list this mapper reads.
         */
        public static final class CreditTaskMapper implements ResponseFieldMapper<InitDeviceMutation.CreditTask> {
            final InitDeviceMutation.ThresholdRewardConfig.ThresholdRewardConfigMapper thresholdRewardConfigMapper = new InitDeviceMutation.ThresholdRewardConfig.ThresholdRewardConfigMapper();

            @Override
            public InitDeviceMutation.CreditTask map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String code = reader.readString(FIELDS[1]);
                // The ListReader returns one String per element, read through the item reader's
                // readString.
                final List<String> value = reader.readList(FIELDS[2], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader reader) {
                        return reader.readString();
                    }
                });
                // The same two-level callback as creditTasks in InitDeviceMapper: a ListReader for
                // each element and an ObjectReader for its nested object.
                final List<InitDeviceMutation.ThresholdRewardConfig> thresholdRewardConfigs = reader.readList(FIELDS[3], new ResponseReader.ListReader<InitDeviceMutation.ThresholdRewardConfig>() {
                    @Override
                    public InitDeviceMutation.ThresholdRewardConfig read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<InitDeviceMutation.ThresholdRewardConfig>() {
                            @Override
                            public InitDeviceMutation.ThresholdRewardConfig read(ResponseReader reader) {
                                return thresholdRewardConfigMapper.map(reader);
                            }
                        });
                    }
                });
                return new InitDeviceMutation.CreditTask(__typename, code, value, thresholdRewardConfigs);
            }
        }
    }

    /**
     * ThresholdRewardConfig for credit task
     */
    public static class ThresholdRewardConfig {
        /**
         * status stays a plain String here; unlike User.status, the mapper does not convert it to
         * UserStatus.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename",
                        "__typename",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forInt("threshold",
                        "threshold",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("status",
                        "status",
                        null,
                        true,
                        Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Integer threshold;

        @Nullable
        final String status;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; threshold and status may be null.
         */
        public ThresholdRewardConfig(@NotNull String typename, @Nullable Integer threshold, @Nullable String status) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.threshold = threshold;
            this.status = status;
        }

        public @NotNull
        String getTypename() {
            return this.typename;
        }

        /**
         * The threshold of the reward
         */
        public @Nullable
        Integer getThreshold() {
            return this.threshold;
        }

        /**
         * The status of the threshold
         */
        public @Nullable
        String getStatus() {
            return this.status;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], threshold);
                    writer.writeString(FIELDS[2], status);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ThresholdRewardConfig{"
                        + "__typename=" + typename + ", "
                        + "threshold=" + threshold + ", "
                        + "status=" + status
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InitDeviceMutation.ThresholdRewardConfig) {
                InitDeviceMutation.ThresholdRewardConfig that = (InitDeviceMutation.ThresholdRewardConfig) o;
                // threshold is an Integer, so equality compares values and keeps null apart from
                // 0.
                return this.typename.equals(that.typename)
                        && (this.threshold == null ? that.threshold == null : this.threshold.equals(that.threshold))
                        && (this.status == null ? that.status == null : this.status.equals(that.status));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The same three-step hash as the other models. A threshold of 10 contributes 10 at
            // the second step, because Integer.hashCode() is the int value.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.threshold == null) ? 0 : this.threshold.hashCode();
                h *= 1000003;
                h ^= (this.status == null) ? 0 : this.status.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Stateless; it is the innermost mapper in the creditTasks branch.
         */
        public static final class ThresholdRewardConfigMapper implements ResponseFieldMapper<InitDeviceMutation.ThresholdRewardConfig> {
            @Override
            public InitDeviceMutation.ThresholdRewardConfig map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Integer threshold = reader.readInt(FIELDS[1]);
                final String status = reader.readString(FIELDS[2]);
                return new InitDeviceMutation.ThresholdRewardConfig(__typename, threshold, status);
            }
        }
    }

    /**
     * Variables
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * An insertion-ordered map that backs valueMap(). It holds one entry, added in the
         * constructor under the key input. transient leaves it out of Java serialisation of
         * Variables.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @NotNull
        private final AuthTokens input;

        /**
         * Package-private. The InitDeviceMutation constructor runs Utils.checkNotNull on input before calling
         * this, which is why marshaller() calls input.marshaller() without a null test.
         */
        Variables(@NotNull AuthTokens input) {
            this.input = input;
            // The map stores the same AuthTokens reference as the field, so getInput() and
            // valueMap().get("input") return one and the same object.
            this.valueMap.put("input", input);
        }

        /**
         * InitDevice [REQUIRED]
         */
        public @NotNull
        AuthTokens getInput() {
            return this.input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the live map, not a copy. Each call makes a new view,
            // and any write through a view throws UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Returns a new marshaller on each call. marshal() writes a single object entry named
            // input and lets the AuthTokens marshaller fill it; an IOException from the writer
            // passes straight out.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", input.marshaller());
                }
            };
        }
    }
}
