/*
 * Defines the GraphQL mutation that leaves an expert group, identified by its id, for the Apollo
 * runtime. A caller creates it from a groupId, either through the constructor or through the
 * builder. The id is kept in LeaveExpertGroupVariables, which the request composer serializes
 * together with the minified query text. When the server replies, parse hands the body to the
 * Apollo response parser. The parser walks the mapper chain LeaveExpertGroupData.Mapper,
 * LeaveExpertGroup.Mapper and Fragments.Mapper, ending in GroupResponseEntity's own mapper. Each
 * response class can be written back through its marshaller and caches its toString and hashCode
 * after the first call.
 */
package com.android.brirovik;

import com.android.brirovik.entity.GroupResponseEntity;
import com.android.brirovik.type.CustomScalarType;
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
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LeaveExpertGroupMutation implements Mutation<LeaveExpertGroupMutation.LeaveExpertGroupData, LeaveExpertGroupMutation.LeaveExpertGroupData, LeaveExpertGroupMutation.LeaveExpertGroupVariables> {
  /**
   * Returned by operationId(); the request composer can send it with or instead of the query text,
   * depending on the flags given to composeRequestBody.
   */
  public static final String OPERATION_ID = "9081a3398f2dbd499663c9705d5cf1d57e3cd7991107f8803d519dfe0b75dfee";

  /**
   * The query text is minified once, at class load. It must carry every fragment it spreads,
   * directly or through another fragment. GroupResponseEntitiy pulls in ChatGroupEntity, which
   * pulls in ShareMessageEntity, AdminEntity and AssetEntity, so dropping any definition leaves a
   * spread with nothing to resolve it. Spreads match definitions by exact name, including the
   * spelling GroupResponseEntitiy.
   */
  public static final String OPERATION_QUERY = QueryDocumentMinifier.minify("mutation leaveExpertGroup($groupId: ID!) {\n"
      + "  leaveExpertGroup(groupId: $groupId) {\n"
      + "    __typename\n"
      + "    ...GroupResponseEntitiy\n"
      + "  }\n"
      + "}\n"
      + "fragment GroupResponseEntitiy on ExpertGroupActionResponse {\n"
      + "  __typename\n"
      + "  success\n"
      + "  message\n"
      + "  description\n"
      + "  edge {\n"
      + "    __typename\n"
      + "    ... ChatGroupEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment ChatGroupEntity on ExpertGroup {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  theme\n"
      + "  description\n"
      + "  dailyMessagesCount\n"
      + "  memberCount\n"
      + "  channelId\n"
      + "  canJoin\n"
      + "  flags\n"
      + "  customerAppShareMessage {\n"
      + "    __typename\n"
      + "    ...ShareMessageEntity\n"
      + "  }\n"
      + "  admins {\n"
      + "    __typename\n"
      + "    ...AdminEntity\n"
      + "  }\n"
      + "  owner {\n"
      + "    __typename\n"
      + "    ...AdminEntity\n"
      + "  }\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  video {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  membershipType\n"
      + "  messageCount\n"
      + "}\n"
      + "fragment ShareMessageEntity on ShareMessage {\n"
      + "  __typename\n"
      + "  message\n"
      + "}\n"
      + "fragment AdminEntity on User {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  profileImage {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "}\n"
      + "fragment AssetEntity on Asset {\n"
      + "  __typename\n"
      + "  url\n"
      + "  duration\n"
      + "  height\n"
      + "  width\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "leaveExpertGroup";
    }
  };

  /**
   * Set once in the constructor and returned by variables(), so the request body and the
   * field-argument resolution during reading both see the same groupId.
   */
  private final LeaveExpertGroupMutation.LeaveExpertGroupVariables variables;

  /**
   * Rejects a null groupId before wrapping it, so variables never holds a null id.
   */
  public LeaveExpertGroupMutation(@NotNull String groupId) {
    Utils.checkNotNull(groupId, "groupId == null");
    variables = new LeaveExpertGroupMutation.LeaveExpertGroupVariables(groupId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_QUERY;
  }

  @Override
  public LeaveExpertGroupMutation.LeaveExpertGroupVariables variables() {
    return variables;
  }

  /**
   * Data and wrapped data are the same type in this mutation, so the parsed data is returned
   * unchanged.
   */
  @Override
  public LeaveExpertGroupMutation.LeaveExpertGroupData wrapData(LeaveExpertGroupMutation.LeaveExpertGroupData data) {
    return data;
  }

  /**
   * Returns a fresh mapper on each call; the response parser uses it to turn the reply's data
   * object into LeaveExpertGroupData.
   */
  @Override
  public ResponseFieldMapper<LeaveExpertGroupMutation.LeaveExpertGroupData> responseFieldMapper() {
    return new LeaveExpertGroupMutation.LeaveExpertGroupData.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here. It passes the source, this operation and the scalar
   * adapters to the Apollo parser, which reads the body through responseFieldMapper().
   */
  @Override
  @NotNull
  public Response<LeaveExpertGroupMutation.LeaveExpertGroupData> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so the overload above can read them as a BufferedSource.
   */
  @Override
  @NotNull
  public Response<LeaveExpertGroupMutation.LeaveExpertGroupData> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<LeaveExpertGroupMutation.LeaveExpertGroupData> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<LeaveExpertGroupMutation.LeaveExpertGroupData> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the default scalar adapters, asks for no persisted-query id and includes the full query
   * text. This is the same as the three-argument form called with false, true and DEFAULT.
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

  /**
   * Lets the caller choose whether the persisted-query id is used and whether OPERATION_QUERY goes
   * into the body.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static LeaveExpertGroupMutation.LeaveExpertGroupBuilder builder() {
    return new LeaveExpertGroupMutation.LeaveExpertGroupBuilder();
  }

  /**
   * groupId stays null until groupId(...) is called, and build() fails its null check otherwise,
   * so the setter must run before build().
   */
  public static final class LeaveExpertGroupBuilder {
    private @NotNull String groupId;

    LeaveExpertGroupBuilder() {
    }

    public LeaveExpertGroupMutation.LeaveExpertGroupBuilder groupId(@NotNull String groupId) {
      this.groupId = groupId;
      return this;
    }

    /**
     * The constructor runs the same null check, so both ways of creating the mutation reject a
     * missing id.
     */
    public LeaveExpertGroupMutation build() {
      Utils.checkNotNull(groupId, "groupId == null");
      return new LeaveExpertGroupMutation(groupId);
    }
  }

  /**
   * Holds the single groupId variable in two forms. The field is written into the request by
   * marshaller(), and valueMap is used to resolve variable references in field arguments.
   */
  public static final class LeaveExpertGroupVariables extends Operation.Variables {
    private final @NotNull String groupId;

    /**
     * LinkedHashMap keeps entries in insertion order. Being transient keeps the map out of Java
     * serialization. It is filled only in the constructor and exposed only through an unmodifiable
     * view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    LeaveExpertGroupVariables(@NotNull String groupId) {
      this.groupId = groupId;
      this.valueMap.put("groupId", groupId);
    }

    public @NotNull String getGroupId() {
      return groupId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes groupId under the key "groupId" as the ID custom scalar, matching the $groupId: ID!
     * declaration in the query. The scalar adapters decide its JSON form.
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

  /**
   * Root of the parsed reply: one optional leaveExpertGroup object, which is null when the server
   * returns null for that field.
   */
  public static class LeaveExpertGroupData implements Operation.Data {
    /**
     * The argument map binds the field's groupId argument to the operation variable of the same
     * name. The true flag marks the field as optional, which is why leaveExpertGroup is nullable.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("leaveExpertGroup",  "leaveExpertGroup",  new UnmodifiableMapBuilder(1)
        .put("groupId", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "groupId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, so the marshaller, equals and hashCode each test for null before using it.
     */
    final @Nullable LeaveExpertGroupMutation.LeaveExpertGroup leaveExpertGroup;

    public LeaveExpertGroupData(@Nullable LeaveExpertGroupMutation.LeaveExpertGroup leaveExpertGroup) {
      this.leaveExpertGroup = leaveExpertGroup;
    }

    public @Nullable LeaveExpertGroupMutation.LeaveExpertGroup getLeaveExpertGroup() {
      return this.leaveExpertGroup;
    }

    /**
     * Writes the one root field; a null object is written as null instead of calling a marshaller
     * on it.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(RESPONSE_FIELDS[0], leaveExpertGroup != null ? leaveExpertGroup.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and kept in a volatile field. Because leaveExpertGroup is final, the
     * text never goes stale, and two threads racing here only build the same string twice.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "leaveExpertGroup=" + leaveExpertGroup
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LeaveExpertGroupMutation.LeaveExpertGroupData) {
        LeaveExpertGroupMutation.LeaveExpertGroupData that = (LeaveExpertGroupMutation.LeaveExpertGroupData) o;
        return ((this.leaveExpertGroup == null) ? (that.leaveExpertGroup == null) : this.leaveExpertGroup.equals(that.leaveExpertGroup));
      }
      return false;
    }

    /**
     * Memoized hash: h starts at 1, is multiplied by 1000003 and is XORed with the field's hash.
     * With a null leaveExpertGroup the result is 1000003 ^ 0 = 1000003. The flag is written after
     * $hashCode, so a thread that sees the flag also sees the stored value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (leaveExpertGroup == null) ? 0 : leaveExpertGroup.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Caches for toString and hashCode. They are transient so they are not serialized, and
     * volatile so a value set on one thread is visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds one child mapper and reuses it on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<LeaveExpertGroupMutation.LeaveExpertGroupData> {
      final LeaveExpertGroupMutation.LeaveExpertGroup.Mapper leaveExpertGroupFieldMapper = new LeaveExpertGroupMutation.LeaveExpertGroup.Mapper();

      @Override
      public LeaveExpertGroupMutation.LeaveExpertGroupData map(ResponseReader reader) {
        // The nested reader is positioned on the leaveExpertGroup object, and the child mapper
        // reads __typename and the fragment fields from it.
        final LeaveExpertGroupMutation.LeaveExpertGroup leaveExpertGroup = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<LeaveExpertGroupMutation.LeaveExpertGroup>() {
          @Override
          public LeaveExpertGroupMutation.LeaveExpertGroup read(ResponseReader reader) {
            return leaveExpertGroupFieldMapper.map(reader);
          }
        });
        return new LeaveExpertGroupMutation.LeaveExpertGroupData(leaveExpertGroup);
      }
    }
  }

  /**
   * response of expert group action
   */
  public static class LeaveExpertGroup {
    /**
     * Both entries describe __typename. The marshaller and Mapper use only index 0; the remaining
     * fields come through Fragments.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    /**
     * Holds the fields selected through the GroupResponseEntitiy spread; the constructor checks it
     * for null.
     */
    private final @NotNull LeaveExpertGroup.Fragments fragments;

    public LeaveExpertGroup(@NotNull String typename, @NotNull LeaveExpertGroup.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull LeaveExpertGroup.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then lets the fragments write their own fields into the same
     * writer. This places them beside __typename instead of under a separate key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LeaveExpertGroup{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LeaveExpertGroupMutation.LeaveExpertGroup) {
        LeaveExpertGroupMutation.LeaveExpertGroup that = (LeaveExpertGroupMutation.LeaveExpertGroup) o;
        // Compares both the type name and the fragment contents; neither can be null because the
        // constructor checks both.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the root, extended to two fields: h = ((1000003 ^ typename hash) * 1000003)
      // ^ fragments hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads this object in two steps over the same reader: __typename first, then the fragment
     * fields through Fragments.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<LeaveExpertGroupMutation.LeaveExpertGroup> {
      final LeaveExpertGroupMutation.LeaveExpertGroup.Fragments.Mapper fragmentsFieldMapper = new LeaveExpertGroupMutation.LeaveExpertGroup.Fragments.Mapper();

      @Override
      public LeaveExpertGroupMutation.LeaveExpertGroup map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The fragment mapper receives the reader for this same object, not a child reader,
        // because a fragment's fields sit beside __typename in the reply.
        final LeaveExpertGroupMutation.LeaveExpertGroup.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new LeaveExpertGroupMutation.LeaveExpertGroup(typename, fragments);
      }
    }

    /**
     * Holder for the one fragment this selection spreads. The null-check message in the
     * constructor uses the fragment's own spelling.
     */
    public static class Fragments {
      final @NotNull GroupResponseEntity groupResponseEntity;

      public Fragments(@NotNull GroupResponseEntity groupResponseEntity) {
        this.groupResponseEntity = Utils.checkNotNull(groupResponseEntity, "groupResponseEntitiy == null");
      }

      public @NotNull GroupResponseEntity getGroupResponseEntity() {
        return this.groupResponseEntity;
      }

      /**
       * Uses writeFragment so the entity's fields are written into the enclosing object rather
       * than under a key of their own.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $groupResponseEntityMarshaller = groupResponseEntity.marshaller();
            writer.writeFragment($groupResponseEntityMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "groupResponseEntitiy=" + groupResponseEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof LeaveExpertGroupMutation.LeaveExpertGroup.Fragments) {
          LeaveExpertGroupMutation.LeaveExpertGroup.Fragments that = (LeaveExpertGroupMutation.LeaveExpertGroup.Fragments) o;
          return this.groupResponseEntity.equals(that.groupResponseEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= groupResponseEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements ResponseFieldMapper<LeaveExpertGroupMutation.LeaveExpertGroup.Fragments> {
        /**
         * A fragment pseudo-field keyed on __typename with an empty condition list; readFragment
         * uses it to pass the current object to the fragment reader.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final GroupResponseEntity.GroupResponseEntityMapper groupResponseEntityFieldMapper = new GroupResponseEntity.GroupResponseEntityMapper();

        @Override
        @NotNull
        public LeaveExpertGroupMutation.LeaveExpertGroup.Fragments map(ResponseReader reader) {
          // The result must be non-null, because the Fragments constructor rejects null.
          // GroupResponseEntity's own mapper reads the individual fields.
          final GroupResponseEntity groupResponseEntity = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<GroupResponseEntity>() {
            @Override
            public GroupResponseEntity read(ResponseReader reader) {
              return groupResponseEntityFieldMapper.map(reader);
            }
          });
          return new LeaveExpertGroupMutation.LeaveExpertGroup.Fragments(groupResponseEntity);
        }
      }
    }
  }
}
