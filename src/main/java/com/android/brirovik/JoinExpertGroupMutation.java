/*
 * Builds a GraphQL mutation that joins an expert group by group id and turns the reply into typed
 * objects. The mutation object carries the fixed document, name and id and wraps its single
 * groupId input in a variables object that exposes a value map and writes itself as an ID scalar.
 * Unlike a required root field, the joinExpertGroup result is optional, so it may be null and the
 * marshaller, equals and hashCode each branch on that. Parsing runs top-down: the data mapper
 * reads the root object, its mapper reads __typename and the fragments mapper delegates to
 * GroupResponseEntity's mapper; marshalling retraces that path.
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

public final class JoinExpertGroupMutation implements Mutation<JoinExpertGroupMutation.JoinExpertGroupData, JoinExpertGroupMutation.JoinExpertGroupData, JoinExpertGroupMutation.JoinExpertGroupVariables> {
  /**
   * Returned unchanged by operationId(); as a static constant it is shared by every instance of
   * this mutation.
   */
  public static final String OPERATION_ID = "fc75ce1f85c947d92c576ff4ef54a8883b5e092f3fc04014dd743780b772d44e";

  /**
   * Minified once at class load. The root field takes $groupId and its reply is pulled through the
   * GroupResponseEntitiy fragment and the fragments it nests, so field names here must match the
   * RESPONSE_FIELDS tables and the variable key below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation joinExpertGroup($groupId: ID!) {\n"
          + "  joinExpertGroup(groupId: $groupId) {\n"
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
          + "}"
  );

  /**
   * Shared instance whose name matches the operation name declared at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "joinExpertGroup";
    }
  };

  /**
   * Assigned once in the constructor; variables() hands back this same object each time.
   */
  private final JoinExpertGroupVariables variables;

  public JoinExpertGroupMutation(@NotNull String groupId) {
    // Done here because JoinExpertGroupVariables stores groupId without checking it.
    Utils.checkNotNull(groupId, "groupId == null");
    variables = new JoinExpertGroupVariables(groupId);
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
  public JoinExpertGroupVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<JoinExpertGroupData> responseFieldMapper() {
    // Each call returns a fresh mapper that creates its own child mappers.
    return new JoinExpertGroupData.JoinExpertGroupDataMapper();
  }

  @Override
  public JoinExpertGroupData wrapData(JoinExpertGroupData data) {
    // The data and wrapper type parameters are the same class, so nothing is wrapped.
    return data;
  }

  @Override
  @NotNull
  public Response<JoinExpertGroupData> parse(@NotNull BufferedSource source) throws IOException {
    // Delegates with the default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<JoinExpertGroupData> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passes this mutation as the operation to parse, together with the adapters used for custom
    // scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<JoinExpertGroupData> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<JoinExpertGroupData> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer and reuses the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // By the three-argument overload's parameter order, false disables automatic persisted queries
    // and true includes the document text.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean enableAutoPersistedQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags, for example sending only the operation id by passing
    // false for withQueryDocument.
    return OperationRequestBodyComposer.compose(this, enableAutoPersistedQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static JoinExpertGroupMutationBuilder builder() {
    // Alternative to the constructor; the null check on groupId waits until build().
    return new JoinExpertGroupMutationBuilder();
  }

  /**
   * Holds the single input both as a value map and as a marshaller that writes it.
   */
  public static final class JoinExpertGroupVariables extends Operation.Variables {
    @NotNull
    private final String groupId;

    /**
     * Insertion-ordered map; transient excludes it from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and unchecked; the mutation constructor has already rejected null.
     */
    JoinExpertGroupVariables(@NotNull String groupId) {
      this.groupId = groupId;
      this.valueMap.put("groupId", groupId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change which variables are sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    public String getGroupId() {
      return groupId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must equal the $groupId name in the document, and the ID scalar matches the
          // declared ID! type.
          writer.writeCustom("groupId", CustomScalarType.ID, groupId);
        }
      };
    }
  }

  public static class JoinExpertGroupData implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("joinExpertGroup", "joinExpertGroup", new UnmodifiableMapBuilder<String, Object>(1).put("groupId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "groupId").build()).build(), true, Collections.emptyList())
    };

    /**
     * Null when the reply carries no joinExpertGroup object.
     */
    @Nullable
    final JoinExpertGroup joinExpertGroup;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Separate flag so that a hash that happens to be 0 is still treated as computed.
     */
    private transient volatile boolean hashCodeComputed;

    public JoinExpertGroupData(@Nullable JoinExpertGroup joinExpertGroup) {
      // No null check, unlike the query's root data: a missing result is allowed.
      this.joinExpertGroup = joinExpertGroup;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object rather than dereferenced.
          writer.writeObject(RESPONSE_FIELDS[0], joinExpertGroup != null ? joinExpertGroup.marshaller() : null);
        }
      };
    }

    @Nullable
    public JoinExpertGroup getJoinExpertGroup() {
      return this.joinExpertGroup;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Cached on first call; a null result prints as "joinExpertGroup=null".
        cachedToString = "Data{"
            + "joinExpertGroup=" + joinExpertGroup
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof JoinExpertGroupData) {
        JoinExpertGroupData that = (JoinExpertGroupData) o;
        // Two instances with null results are equal; a null and a non-null result are not.
        return ((this.joinExpertGroup == null) ? (that.joinExpertGroup == null) : this.joinExpertGroup.equals(that.joinExpertGroup));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null result contributes 0, so its hash is 1000003 ^ 0 = 1000003.
        h ^= (joinExpertGroup == null) ? 0 : joinExpertGroup.hashCode();
        cachedHashCode = h;
        // Set after cachedHashCode; volatile ordering means a reader that sees true also sees the
        // stored value.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class JoinExpertGroupDataMapper implements ResponseFieldMapper<JoinExpertGroupData> {
      /**
       * Created once per data mapper and reused for each map() call.
       */
      final JoinExpertGroup.JoinExpertGroupMapper joinExpertGroupFieldMapper = new JoinExpertGroup.JoinExpertGroupMapper();

      @Override
      public JoinExpertGroupData map(ResponseReader reader) {
        // Reads the optional root object; what comes back for an absent field goes straight to the
        // nullable constructor.
        final JoinExpertGroup joinExpertGroup = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<JoinExpertGroup>() {
          @Override
          public JoinExpertGroup read(ResponseReader reader) {
            return joinExpertGroupFieldMapper.map(reader);
          }
        });
        return new JoinExpertGroupData(joinExpertGroup);
      }
    }
  }

  public static class JoinExpertGroup {
    /**
     * Index 0 describes __typename and is the only entry read and written below.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Fragment data read from the same JSON object as __typename.
     */
    @NotNull
    private final JoinExpertGroupFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public JoinExpertGroup(@NotNull String typename,
                           @NotNull JoinExpertGroupFragments fragments) {
      // Unlike the root result, both parts here are required and null is rejected.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public JoinExpertGroupFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first, then the fragment's fields join it in the same object.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "JoinExpertGroup{"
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
      if (o instanceof JoinExpertGroup) {
        JoinExpertGroup that = (JoinExpertGroup) o;
        // Equal only when the type name and the fragment data both match.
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
        // Worked example: with typename hash t and fragments hash f, the result is ((1000003 ^ t)
        // * 1000003) ^ f, wrapping on int overflow.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class JoinExpertGroupMapper implements ResponseFieldMapper<JoinExpertGroup> {
      final JoinExpertGroupFragments.JoinExpertGroupFragmentsMapper fragmentsFieldMapper = new JoinExpertGroupFragments.JoinExpertGroupFragmentsMapper();

      @Override
      public JoinExpertGroup map(ResponseReader reader) {
        // __typename is read first, matching its place in the selection.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The same reader is passed on, because the fragment's fields sit in this object.
        final JoinExpertGroupFragments fragments = fragmentsFieldMapper.map(reader);
        return new JoinExpertGroup(typename, fragments);
      }
    }

    /**
     * Wraps the data of the GroupResponseEntitiy fragment spread under joinExpertGroup.
     */
    public static class JoinExpertGroupFragments {
      @NotNull
      final GroupResponseEntity groupResponseEntitiy;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public JoinExpertGroupFragments(@NotNull GroupResponseEntity groupResponseEntitiy) {
        this.groupResponseEntitiy = Utils.checkNotNull(groupResponseEntitiy, "groupResponseEntitiy == null");
      }

      @NotNull
      public GroupResponseEntity getGroupResponseEntitiy() {
        return this.groupResponseEntitiy;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object rather than
            // nesting them.
            writer.writeFragment(groupResponseEntitiy.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "groupResponseEntitiy=" + groupResponseEntitiy
              + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof JoinExpertGroupFragments) {
          JoinExpertGroupFragments that = (JoinExpertGroupFragments) o;
          // The field is non-null by construction, so equals is called on it directly.
          return this.groupResponseEntitiy.equals(that.groupResponseEntitiy);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // 1000003 XOR the fragment's hash, computed once and cached.
          h ^= groupResponseEntitiy.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class JoinExpertGroupFragmentsMapper implements ResponseFieldMapper<JoinExpertGroupFragments> {
        /**
         * Fragment descriptor keyed on __typename with an empty condition list.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Built once per fragments mapper and reused.
         */
        final GroupResponseEntity.GroupResponseEntityMapper groupResponseEntitiyFieldMapper = new GroupResponseEntity.GroupResponseEntityMapper();

        @Override
        @NotNull
        public JoinExpertGroupFragments map(ResponseReader reader) {
          // Hands the reader to GroupResponseEntity's mapper to read the fragment fields from the
          // current object.
          final GroupResponseEntity groupResponseEntitiy = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<GroupResponseEntity>() {
            @Override
            public GroupResponseEntity read(ResponseReader reader) {
              return groupResponseEntitiyFieldMapper.map(reader);
            }
          });
          // The constructor rejects null if the fragment mapper returned none.
          return new JoinExpertGroupFragments(groupResponseEntitiy);
        }
      }
    }
  }

  /**
   * Mutable holder whose groupId stays null until setGroupId is called.
   */
  public static final class JoinExpertGroupMutationBuilder {
    @NotNull
    private String groupId;

    JoinExpertGroupMutationBuilder() {
    }

    public JoinExpertGroupMutationBuilder setGroupId(@NotNull String groupId) {
      // Stores without checking; a null is only caught by build().
      this.groupId = groupId;
      return this;
    }

    public JoinExpertGroupMutation build() {
      // Reports a missing setGroupId call before the mutation constructor repeats the same check.
      Utils.checkNotNull(groupId, "groupId == null");
      return new JoinExpertGroupMutation(groupId);
    }
  }
}
