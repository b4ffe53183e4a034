/*
 * Sends one GraphQL query that fetches an expert group by id through the Apollo runtime and turns
 * the JSON reply into immutable value objects. A caller creates the query with a non-null group
 * id, directly or through Builder, and the id is kept in Variables, which exposes it as a map and
 * writes it as an ID scalar when the request body is composed. On a reply, every parse overload
 * ends in SimpleOperationResponseParser, which calls DataMapper; that reads the root field through
 * FindExpertGroupByIdMapper and then FragmentsMapper into a ChatGroupEntity. The marshallers walk
 * the same tree back into a writer, and each value class caches its hash code and string after
 * first use.
 */
package com.android.brirovik;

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
import com.android.brirovik.entity.ChatGroupEntity;
import com.android.brirovik.type.CustomScalarType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FindExpertGroupByIdQuery implements Query<FindExpertGroupByIdQuery.Data, FindExpertGroupByIdQuery.Data, FindExpertGroupByIdQuery.Variables> {
    /**
     * Returned by operationId(); the default composeRequestBody overloads pass false for
     * sendOperationId, so this id is only sent when a caller asks for it through the
     * three-argument overload.
     */
    public static final String OPERATION_ID = "67bf4a276f98e21fb5d43f252ad359349d691fb1f990a7a9dd445ca85acf0362";

    /**
     * Minified once at class load. The top-level field selects __typename plus the ChatGroupEntity
     * fragment, whose nested selections pull in the ShareMessageEntity, AdminEntity and
     * AssetEntity fragments defined after it.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query findExpertGroupById($groupId: ID!) {\n  findExpertGroupById(groupId: $groupId) {\n    __typename\n    ...ChatGroupEntity\n  }\n}\nfragment ChatGroupEntity on ExpertGroup {\n  __typename\n  id\n  name\n  theme\n  description\n  dailyMessagesCount\n  memberCount\n  channelId\n  canJoin\n  flags\n  customerAppShareMessage {\n    __typename\n    ...ShareMessageEntity\n  }\n  admins {\n    __typename\n    ...AdminEntity\n  }\n  owner {\n    __typename\n    ...AdminEntity\n  }\n  image {\n    __typename\n    ...AssetEntity\n  }\n  video {\n    __typename\n    ...AssetEntity\n  }\n  membershipType\n  messageCount\n}\nfragment ShareMessageEntity on ShareMessage {\n  __typename\n  message\n}\nfragment AdminEntity on User {\n  __typename\n  id\n  name\n  profileImage {\n    __typename\n    url\n  }\n}\nfragment AssetEntity on Asset {\n  __typename\n  url\n  duration\n  height\n  width\n}");

    /**
     * The name returned here matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "findExpertGroupById";
        }
    };

    /**
     * Built once in the constructor and handed out unchanged by variables(), so every request
     * composed from this instance carries the same group id.
     */
    private final FindExpertGroupByIdQuery.Variables variables;

    /**
     * A null id fails here before any Variables object exists.
     */
    public FindExpertGroupByIdQuery(@NotNull String groupId) {
        Utils.checkNotNull(groupId,"groupId == null");
        variables = new FindExpertGroupByIdQuery.Variables(groupId);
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
    public FindExpertGroupByIdQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<FindExpertGroupByIdQuery.Data> responseFieldMapper() {
        return new FindExpertGroupByIdQuery.Data.DataMapper();
    }

    /**
     * The Query type takes the same Data class for both raw and wrapped results, so no conversion
     * is needed.
     */
    @Override
    public FindExpertGroupByIdQuery.Data wrapData(FindExpertGroupByIdQuery.Data data) {
        return data;
    }

    /**
     * Every parse overload ends here; the parser reads the reply and maps the data part with the
     * mapper from responseFieldMapper().
     */
    @Override
    @NotNull
    public Response<FindExpertGroupByIdQuery.Data> parse(@NotNull BufferedSource source,
                                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<FindExpertGroupByIdQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Sends the full query text and no operation id, using the default scalar adapters, so the ID
     * variable is written by the default adapter.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean sendOperationId, boolean sendQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, sendOperationId, sendQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<FindExpertGroupByIdQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The ByteString is copied into a fresh okio Buffer so it can be read as a BufferedSource by
     * the overload above.
     */
    @Override
    @NotNull
    public Response<FindExpertGroupByIdQuery.Data> parse(@NotNull ByteString byteString,
                                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static FindExpertGroupByIdQuery.Builder builder() {
        return new FindExpertGroupByIdQuery.Builder();
    }

    /**
     * The group id may stay unset until build(), which rejects a missing id instead of creating a
     * query with no variable.
     */
    public static final class Builder {
        @NotNull
        private String groupId;

        Builder() {
        }

        public FindExpertGroupByIdQuery.Builder groupId(@NotNull String groupId) {
            this.groupId = groupId;
            return this;
        }

        /**
         * Checking here gives the same error message as the query constructor, before the query
         * object is created.
         */
        public FindExpertGroupByIdQuery build() {
            Utils.checkNotNull(groupId, "groupId == null");
            return new FindExpertGroupByIdQuery(groupId);
        }
    }

    /**
     * Holds the single required groupId variable in two forms: a typed field for the marshaller
     * and an insertion-ordered map for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        @NotNull
        private final String groupId;

        /**
         * Transient, so it is left out if the object is serialized; it is filled only in the
         * constructor, which keeps it in step with groupId.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull String groupId) {
            this.groupId = groupId;
            this.valueMap.put("groupId", groupId);
        }

        @NotNull
        public String getGroupId() {
            return groupId;
        }

        /**
         * Callers get a read-only view, so the stored map cannot be changed through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes groupId as the custom ID scalar, so the scalar adapters in use decide how the
         * string is encoded in the request JSON.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("groupId", CustomScalarType.ID, groupId);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The root field is declared optional (the true flag), and its groupId argument is bound
         * to the operation variable of that name instead of a literal, so the argument takes
         * whatever id the Variables hold.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("findExpertGroupById", "findExpertGroupById", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("groupId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "groupId")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())};

        /**
         * Null when the reply has no group for the id, since the field is optional.
         */
        @Nullable
        final FindExpertGroupById findExpertGroupById;

        private transient volatile String $toString;

        /**
         * Read only after hashCode() has stored it and set $hashCodeMemoized.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable FindExpertGroupById findExpertGroupById) {
            this.findExpertGroupById = findExpertGroupById;
        }

        @Nullable
        public FindExpertGroupById getFindExpertGroupById() {
            return this.findExpertGroupById;
        }

        /**
         * A null group is written as a null object, so a Data round trip keeps the missing-group
         * case.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(RESPONSE_FIELDS[0], findExpertGroupById != null ? findExpertGroupById.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.findExpertGroupById == null) ? (that.findExpertGroupById == null) : this.findExpertGroupById.equals(that.findExpertGroupById));
            }
            return false;
        }

        /**
         * Stores the hash before setting the flag; because both fields are volatile, a thread that
         * sees the flag set also sees the hash. With a null group, h is 1 * 1000003 = 1000003, XOR
         * 0, giving 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (findExpertGroupById == null) ? 0 : findExpertGroupById.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cached on first call; the fields are final, so the cached text stays correct.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "findExpertGroupById=" + findExpertGroupById
                        + "}";
            }
            return $toString;
        }

        /**
         * One nested mapper is created per DataMapper and reused for every map call.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final FindExpertGroupById.FindExpertGroupByIdMapper findExpertGroupByIdMapper = new FindExpertGroupById.FindExpertGroupByIdMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The object reader is called only when the field is present and non-null;
                // otherwise the group stays null.
                final FindExpertGroupById findExpertGroupById = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<FindExpertGroupById>() {
                    @Override
                    public FindExpertGroupById read(ResponseReader reader) {
                        return findExpertGroupByIdMapper.map(reader);
                    }
                });
                return new Data(findExpertGroupById);
            }
        }
    }

    /**
     * The group object as returned: its GraphQL type name plus the fragment data read from the
     * same JSON object.
     */
    public static class FindExpertGroupById {
        /**
         * Only the first entry is read and written by the mapper and marshaller below.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @NotNull
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both values are required, so a reply missing __typename or fragment data fails here.
         */
        public FindExpertGroupById(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.__typename;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first, then lets the fragments write their fields into the same
         * object, mirroring the order the mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality needs matching type names and matching fragment data.
            if (o instanceof FindExpertGroupById) {
                FindExpertGroupById that = (FindExpertGroupById) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same memoized scheme as Data: each field is mixed in by multiplying by 1000003 and
            // then XOR-ing its hash, so field order changes the result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FindExpertGroupById{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * The fragments mapper is kept as a field so each map call reuses it.
         */
        public static final class FindExpertGroupByIdMapper implements ResponseFieldMapper<FindExpertGroupById> {
            final FindExpertGroupById.Fragments.FragmentsMapper fragmentsMapper = new FindExpertGroupById.Fragments.FragmentsMapper();

            @Override
            public FindExpertGroupById map(ResponseReader reader) {
                // The type name is read first; the fragments mapper then reads the fragment fields
                // from the same reader at the same object.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final FindExpertGroupById.Fragments fragments = fragmentsMapper.map(reader);
                return new FindExpertGroupById(__typename, fragments);
            }
        }

        /**
         * Wraps the one fragment this selection spreads, so ChatGroupEntity code is shared with
         * any other query that selects the same fragment.
         */
        public static class Fragments {
            @NotNull
            final ChatGroupEntity chatGroupEntity;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * A null fragment is rejected, so every Fragments holds a group entity.
             */
            public Fragments(@NotNull ChatGroupEntity chatGroupEntity) {
                this.chatGroupEntity = Utils.checkNotNull(chatGroupEntity, "chatGroupEntity == null");
            }

            @NotNull
            public ChatGroupEntity getChatGroupEntity() {
                return this.chatGroupEntity;
            }

            /**
             * writeFragment merges the entity's fields into the current object instead of nesting
             * them under a new key.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(chatGroupEntity.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.chatGroupEntity.equals(that.chatGroupEntity);
                }
                return false;
            }

            /**
             * With one field the hash is 1000003 XOR the entity's hash.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= chatGroupEntity.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "chatGroupEntity=" + chatGroupEntity
                            + "}";
                }
                return $toString;
            }

            /**
             * Reads the fragment spread keyed on __typename with no conditions, so the fragment is
             * always read, whatever type name arrives.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Created once per FragmentsMapper and reused for each reply mapped.
                 */
                final ChatGroupEntity.Mapper chatGroupEntityMapper = new ChatGroupEntity.Mapper();

                @NotNull
                @Override
                public Fragments map(ResponseReader reader) {
                    // The entity mapper reads the fragment's fields from the same JSON object as
                    // the parent.
                    final ChatGroupEntity chatGroupEntity = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ChatGroupEntity>() {
                        @Override
                        public ChatGroupEntity read(ResponseReader reader) {
                            return chatGroupEntityMapper.map(reader);
                        }
                    });
                    // If the fragment read yields null, the Fragments constructor rejects it, so
                    // mapping fails instead of returning a group without data.
                    return new Fragments(chatGroupEntity);
                }
            }
        }
    }
}
