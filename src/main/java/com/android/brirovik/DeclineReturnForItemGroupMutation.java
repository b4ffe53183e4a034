/*
 * Defines one GraphQL mutation that declines a return for an item group, in the shape the Apollo
 * Android runtime expects. It holds the query text and two ID variables, and builds the request
 * body from them. It also parses the JSON reply into a tree of immutable values: Data holds one
 * DeclineReturnForItemGroup, which holds an optional list of ItemGroup. Parsing runs top-down: the
 * parser takes responseFieldMapper, then DataMapper calls the nested mappers, and each mapper
 * reads the keys listed in its class's FIELDS array. Marshallers walk the same tree the other way,
 * writing through the same FIELDS entries. Each value class caches its toString and hashCode after
 * first use.
 */
package com.android.brirovik;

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
import com.android.brirovik.type.CustomScalarType;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is used both as the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class DeclineReturnForItemGroupMutation implements Mutation<DeclineReturnForItemGroupMutation.Data, DeclineReturnForItemGroupMutation.Data, DeclineReturnForItemGroupMutation.Variables> {
  /**
   * Returned by operationId(); whether it is sent alongside or instead of QUERY_DOCUMENT depends
   * on the flags passed to composeRequestBody.
   */
  public static final String OPERATION_ID = "afdb1263974c613443040aa3f91ac692813db43ace360fcfacca8d77f7c68757";

  /**
   * The text is minified once when the class loads; its selection set must match the FIELDS arrays
   * below, since the mappers read exactly those response keys.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation declineReturnForItemGroup($id: ID!, $itemGroupId: ID!) {\n"
        + "  declineReturnForItemGroup(id: $id, itemGroupId: $itemGroupId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    itemGroups {\n"
        + "      __typename\n"
        + "      groupType\n"
        + "      groupId\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "declineReturnForItemGroup";
    }
  };

  private final DeclineReturnForItemGroupMutation.Variables variables;

  /**
   * Both IDs are checked before Variables is built, so a null fails here with the given message
   * rather than later when the request is composed.
   */
  public DeclineReturnForItemGroupMutation(@NotNull String id, @NotNull String itemGroupId) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(itemGroupId, "itemGroupId == null");
    variables = new DeclineReturnForItemGroupMutation.Variables(id, itemGroupId);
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
  public DeclineReturnForItemGroupMutation.Data wrapData(DeclineReturnForItemGroupMutation.Data data) {
    return data;
  }

  @Override
  public DeclineReturnForItemGroupMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeclineReturnForItemGroupMutation.Data> responseFieldMapper() {
    // A new mapper is returned per call; it keeps only a nested mapper and no per-response state.
    return new DeclineReturnForItemGroupMutation.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults: no automatic persisted query, query document included, default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString response) throws IOException {
    return parse(response, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString response,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(response), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource response)
     throws IOException {
    return parse(response, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull final BufferedSource response,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser reads the reply using this operation's mapper and
    // the given scalar adapters to produce Data and any errors.
    return SimpleOperationResponseParser.parse(response, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the two IDs. Both fields start null, so build() throws unless id(...)
   * and itemGroupId(...) were each called with a non-null value.
   */
  public static final class Builder {
    @NotNull private String id;
    @NotNull private String itemGroupId;

    Builder() {
    }

    public DeclineReturnForItemGroupMutation build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(itemGroupId, "itemGroupId == null");
      return new DeclineReturnForItemGroupMutation(id, itemGroupId);
    }

    public DeclineReturnForItemGroupMutation.Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public DeclineReturnForItemGroupMutation.Builder itemGroupId(@NotNull String itemGroupId) {
      this.itemGroupId = itemGroupId;
      return this;
    }
  }

  /**
   * Keeps the two IDs both as fields, used by the marshaller, and in valueMap, where they can be
   * looked up by name.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull private final String id;

    @NotNull private final String itemGroupId;

    Variables(@NotNull String id, @NotNull String itemGroupId) {
      this.id = id;
      this.itemGroupId = itemGroupId;
      // valueMap is declared further down, but its initializer runs before this constructor body,
      // so it is non-null here. Insertion order puts id before itemGroupId.
      valueMap.put("id", id);
      valueMap.put("itemGroupId", itemGroupId);
    }

    @NotNull public String getId() {
      return id;
    }

    @NotNull public String getItemGroupId() {
      return itemGroupId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both values are written as the ID scalar, matching the ID! declarations of $id and
          // $itemGroupId in the document.
          writer.writeCustom("id", CustomScalarType.ID, id);
          writer.writeCustom("itemGroupId", CustomScalarType.ID, itemGroupId);
        }
      };
    }

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map can only be filled by the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single root field whose arguments point to the variables by name. These names must equal
     * the keys put into Variables.valueMap. The false marks the field as required.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("declineReturnForItemGroup", "declineReturnForItemGroup", new UnmodifiableMapBuilder<String, Object>(2)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("itemGroupId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "itemGroupId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final DeclineReturnForItemGroupMutation.DeclineReturnForItemGroup declineReturnForItemGroup;

    /**
     * Lazily filled caches. volatile lets another thread see a written value, and a race only
     * recomputes the same result, because the fields it depends on are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull DeclineReturnForItemGroupMutation.DeclineReturnForItemGroup declineReturnForItemGroup) {
      this.declineReturnForItemGroup = Utils.checkNotNull(declineReturnForItemGroup, "declineReturnForItemGroup == null");
    }

    @NotNull
    public DeclineReturnForItemGroupMutation.DeclineReturnForItemGroup declineReturnForItemGroup() {
      return this.declineReturnForItemGroup;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested object writes its own fields through its marshaller, under the single root
          // key.
          writer.writeObject(FIELDS[0], declineReturnForItemGroup.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "declineReturnForItemGroup=" + declineReturnForItemGroup
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.declineReturnForItemGroup.equals(that.declineReturnForItemGroup);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
      // Example: h starts at 1, becomes 1000003 after the multiply, and is then XORed with the
      // child's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= declineReturnForItemGroup.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<DeclineReturnForItemGroupMutation.Data> {
      /**
       * Created once per DataMapper and reused for every read that this mapper performs.
       */
      final DeclineReturnForItemGroupMutation.DeclineReturnForItemGroup.DeclineReturnForItemGroupMapper declineReturnForItemGroupFieldMapper = new DeclineReturnForItemGroupMutation.DeclineReturnForItemGroup.DeclineReturnForItemGroupMapper();

      @Override
      public DeclineReturnForItemGroupMutation.Data map(ResponseReader reader) {
        // readObject hands a reader positioned on the nested object to the mapper; if the field
        // comes back null, the Data constructor throws.
        final DeclineReturnForItemGroupMutation.DeclineReturnForItemGroup declineReturnForItemGroup = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DeclineReturnForItemGroupMutation.DeclineReturnForItemGroup>() {
          @Override
          public DeclineReturnForItemGroupMutation.DeclineReturnForItemGroup read(
              ResponseReader reader) {
            return declineReturnForItemGroupFieldMapper.map(reader);
          }
        });
        return new DeclineReturnForItemGroupMutation.Data(declineReturnForItemGroup);
      }
    }
  }

  public static class DeclineReturnForItemGroup {
    /**
     * Order matters: the mapper and the marshaller index this array as 0, 1, 2. itemGroups is the
     * only optional entry (true), matching the nullable list field in the document.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("itemGroups", "itemGroups", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String typename;

    @NotNull final String id;

    /**
     * Null when the reply carries no list. A null list and an empty list are not equal, and they
     * also hash differently: 0 versus the empty list's hash.
     */
    @Nullable final List<DeclineReturnForItemGroupMutation.ItemGroup> itemGroups;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeclineReturnForItemGroup(@NotNull String typename, @NotNull String id,
        @Nullable List<DeclineReturnForItemGroupMutation.ItemGroup> itemGroups) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.itemGroups = itemGroups;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    @Nullable
    public List<DeclineReturnForItemGroupMutation.ItemGroup> itemGroups() {
      return this.itemGroups;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType built at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeList(FIELDS[2], itemGroups, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast: the items handed back here are the itemGroups passed above, so
              // each element is an ItemGroup and is written as a nested object through its own
              // marshaller.
              for (DeclineReturnForItemGroupMutation.ItemGroup $item : (List<DeclineReturnForItemGroupMutation.ItemGroup>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeclineReturnForItemGroup{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "itemGroups=" + itemGroups
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeclineReturnForItemGroup) {
        DeclineReturnForItemGroup that = (DeclineReturnForItemGroup) o;
        // List equality compares elements in order, so the same groups returned in a different
        // order make the two values unequal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.itemGroups == null ? that.itemGroups == null : this.itemGroups.equals(that.itemGroups));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // A null list adds 0. Across three rounds the multiply overflows int and wraps, which only
        // changes the hash value, not its consistency with equals.
        h ^= (itemGroups == null) ? 0 : itemGroups.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DeclineReturnForItemGroupMapper implements ResponseFieldMapper<DeclineReturnForItemGroupMutation.DeclineReturnForItemGroup> {
      /**
       * Holds no state, so one instance serves every element of the list.
       */
      final DeclineReturnForItemGroupMutation.ItemGroup.ItemGroupMapper itemGroupFieldMapper = new DeclineReturnForItemGroupMutation.ItemGroup.ItemGroupMapper();

      @Override
      public DeclineReturnForItemGroupMutation.DeclineReturnForItemGroup map(
          ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // The ListReader is called once per element; each element is read as an object and mapped
        // by the shared ItemGroupMapper.
        final List<DeclineReturnForItemGroupMutation.ItemGroup> itemGroups = reader.readList(FIELDS[2], new ResponseReader.ListReader<DeclineReturnForItemGroupMutation.ItemGroup>() {
          @Override
          public DeclineReturnForItemGroupMutation.ItemGroup read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DeclineReturnForItemGroupMutation.ItemGroup>() {
              @Override
              public DeclineReturnForItemGroupMutation.ItemGroup read(ResponseReader reader) {
                return itemGroupFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor throws if typename or id came back null, while a null itemGroups is
        // accepted.
        return new DeclineReturnForItemGroupMutation.DeclineReturnForItemGroup(typename, id, itemGroups);
      }
    }
  }

  public static class ItemGroup {
    /**
     * groupId uses the ID custom scalar and the other two are plain strings; all three are
     * required, so none may be null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("groupType", "groupType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("groupId", "groupId", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String typename;

    @NotNull final String groupType;

    @NotNull final String groupId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ItemGroup(@NotNull String typename, @NotNull String groupType, @NotNull String groupId) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.groupType = Utils.checkNotNull(groupType, "groupType == null");
      this.groupId = Utils.checkNotNull(groupId, "groupId == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public String groupType() {
      return this.groupType;
    }

    @NotNull
    public String groupId() {
      return this.groupId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], groupType);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], groupId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ItemGroup{"
          + "__typename=" + typename + ", "
          + "groupType=" + groupType + ", "
          + "groupId=" + groupId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemGroup) {
        ItemGroup that = (ItemGroup) o;
        return this.typename.equals(that.typename)
         && this.groupType.equals(that.groupType)
         && this.groupId.equals(that.groupId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other hashCode methods: one multiply-then-XOR round per field, in
      // declaration order, starting from h = 1.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= groupType.hashCode();
        h *= 1000003;
        h ^= groupId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ItemGroupMapper implements ResponseFieldMapper<DeclineReturnForItemGroupMutation.ItemGroup> {
      @Override
      public DeclineReturnForItemGroupMutation.ItemGroup map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String groupType = reader.readString(FIELDS[1]);
        // The cast matches the forCustomType entry at index 2. A null from any of these reads
        // makes the constructor throw.
        final String groupId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        return new DeclineReturnForItemGroupMutation.ItemGroup(typename, groupType, groupId);
      }
    }
  }
}
