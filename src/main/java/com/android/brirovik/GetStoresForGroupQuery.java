/*
 * Defines a GraphQL query that fetches the list of stores for a group code and a selected store
 * code, builds its request body, and maps the JSON response into typed objects. Callers create the
 * query through the constructor or the builder, which stores both codes in a variables object; the
 * request composer reads them through the variables marshaller. Parsing runs in the other
 * direction: the data mapper reads the optional list, each list item goes to the per-store mapper,
 * and that mapper passes the same reader on to the fragment mapper, which yields an IconEntity.
 * Each result class caches its hash code and string form after first use, and this is consistent
 * only because all their fields are final.
 */
package com.android.brirovik;

import com.android.brirovik.entity.IconEntity;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * Query that loads the stores of a group.
 * 
 */
public final class GetStoresForGroupQuery implements com.apollographql.apollo.api.Query<GetStoresForGroupQuery.GetStoresForGroupData, GetStoresForGroupQuery.GetStoresForGroupData, GetStoresForGroupQuery.GetStoresForGroupVariables> {
  /**
   * Fixed identifier returned by operationId(); it is kept separate from the query text so the
   * server can be sent the identifier alone.
   */
  public static final String OPERATION_ID = "d646b7ba5f64acc759fef5f0a8b393d91a197454a872ee137efbb4b6fd9d5929";

  /**
   * The text is minified once, when the class loads, and the fragment definition is appended after
   * the query. The request only selects __typename plus the IconEntity fields, so any store
   * attribute outside that fragment never reaches the mapped objects.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(""
      + "query getStoresForGroup($groupCode: String!, $selectedStoreCode: String!) {\n"
      + "  getStoresForGroup(groupCode: $groupCode, selectedStoreCode: "
      + "$selectedStoreCode) {\n"
      + "    __typename\n"
      + "    ...IconEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment IconEntity on Icon {\n"
      + "  __typename\n"
      + "  title\n"
      + "  imageUrl\n"
      + "  query\n"
      + "  selected\n"
      + "  slug\n"
      + "}");

  /**
   * A single shared anonymous instance, so every call to name() returns the same object with the
   * constant name.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "getStoresForGroup";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always reflects the codes
   * this query was created with.
   */
  private final GetStoresForGroupQuery.GetStoresForGroupVariables variables;

  /**
   * Both codes are checked here as well as in the builder, so a query built by either path never
   * carries a null variable.
   */
  public GetStoresForGroupQuery(@org.jetbrains.annotations.NotNull String groupCode, @org.jetbrains.annotations.NotNull String selectedStoreCode) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(groupCode, "groupCode == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(selectedStoreCode, "selectedStoreCode == null");
    variables = new GetStoresForGroupQuery.GetStoresForGroupVariables(groupCode, selectedStoreCode);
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
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetStoresForGroupQuery.GetStoresForGroupVariables variables() {
    return variables;
  }

  /**
   * A new mapper is returned on each call, so mapper instances are never shared between parses.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<GetStoresForGroupQuery.GetStoresForGroupData> responseFieldMapper() {
    return new GetStoresForGroupQuery.GetStoresForGroupData.GetStoresForGroupDataMapper();
  }

  /**
   * The data is returned unchanged because this operation's wrapped data type is the same as its
   * data type.
   */
  @Override public GetStoresForGroupQuery.GetStoresForGroupData wrapData(GetStoresForGroupData data) {
    return data;
  }

  /**
   * All parse overloads end here: the ByteString forms wrap their bytes in a Buffer, and the forms
   * without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<GetStoresForGroupQuery.GetStoresForGroupData> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
  }

  /**
   * Passes cacheHeaders=false and autoPersistQuery=true, the same flags as the overload that takes
   * adapters; only the three-argument form lets callers choose them.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(boolean cacheHeaders, boolean autoPersistQuery,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, cacheHeaders, autoPersistQuery, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<GetStoresForGroupQuery.GetStoresForGroupData> parse(@org.jetbrains.annotations.NotNull okio.ByteString call) throws
      IOException {
    return parse(call, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<GetStoresForGroupQuery.GetStoresForGroupData> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request) throws IOException {
    return parse(request, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload can do the
   * actual parsing.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<GetStoresForGroupQuery.GetStoresForGroupData> parse(@org.jetbrains.annotations.NotNull okio.ByteString call,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new okio.Buffer().write(call), scalarTypeAdapters);
  }

  /**
   * Returns an empty builder; both setters must be called before build(), or build() throws.
   */
  public static GetStoresForGroupQuery.GetStoresForGroupBuilder builder() {
    return new GetStoresForGroupQuery.GetStoresForGroupBuilder();
  }

  /**
   * Mutable and not thread-safe, with each setter returning this so calls can be chained. The
   * setters accept null without checking, so a missing value is only reported by build().
   */
  public static final class GetStoresForGroupBuilder {
    /**
     * Stays null until setGroupCode is called, despite the NotNull annotation.
     */
    private @org.jetbrains.annotations.NotNull String groupCode;

    private @org.jetbrains.annotations.NotNull String selectedStoreCode;

    GetStoresForGroupBuilder() {
    }

    public GetStoresForGroupQuery.GetStoresForGroupBuilder setGroupCode(@org.jetbrains.annotations.NotNull String groupCode) {
      this.groupCode = groupCode;
      return this;
    }

    public GetStoresForGroupQuery.GetStoresForGroupBuilder setSelectedStoreCode(@org.jetbrains.annotations.NotNull String selectedStoreCode) {
      this.selectedStoreCode = selectedStoreCode;
      return this;
    }

    /**
     * Rechecks both fields here because the setters do no validation; an unset or null code fails
     * at this point with the named message.
     */
    public GetStoresForGroupQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(groupCode, "groupCode == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(selectedStoreCode, "selectedStoreCode == null");
      return new GetStoresForGroupQuery(groupCode, selectedStoreCode);
    }
  }

  /**
   * Holds the two arguments in two forms: typed final fields for the marshaller and getters, and
   * an ordered map for valueMap().
   */
  public static final class GetStoresForGroupVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists groupCode before
     * selectedStoreCode. It is transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @org.jetbrains.annotations.NotNull String groupCode;

    private final @org.jetbrains.annotations.NotNull String selectedStoreCode;

    GetStoresForGroupVariables(@org.jetbrains.annotations.NotNull String groupCode, @org.jetbrains.annotations.NotNull String selectedStoreCode) {
      this.groupCode = groupCode;
      this.selectedStoreCode = selectedStoreCode;
      // The map keys must match the $groupCode and $selectedStoreCode names in QUERY_DOCUMENT and
      // the variableName entries in GetStoresForGroupData.FIELDS.
      valueMap.put("groupCode", groupCode);
      valueMap.put("selectedStoreCode", selectedStoreCode);
    }

    public @org.jetbrains.annotations.NotNull String getGroupCode() {
      return groupCode;
    }

    public @org.jetbrains.annotations.NotNull String getSelectedStoreCode() {
      return selectedStoreCode;
    }

    /**
     * Writes both variables as strings in the same order as the map, and reads the final fields
     * rather than the map.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          writer.writeString("groupCode", groupCode);
          writer.writeString("selectedStoreCode", selectedStoreCode);
        }
      };
    }

    /**
     * Wraps the internal map read-only, so callers cannot add or change variables through it.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * 
   * One store entry of the group.
   * 
   */
  public static class GetStoresForGroup {
    /**
     * Only FIELDS[0] is used, both by the mapper and by the marshaller; the fragment data is read
     * through the FragmentsMapper's own field instead.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Package-private and final; it is compared in equals and mixed into the cached hash.
     */
    final @org.jetbrains.annotations.NotNull String typename;

    private final @org.jetbrains.annotations.NotNull GetStoresForGroupQuery.GetStoresForGroup.Fragments fragments;

    /**
     * Built lazily by toString(); volatile makes a value written by one thread visible to the
     * others.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is used because a computed hash may itself be 0, and 0 cannot mark the
     * not-yet-computed state.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Rejects a null typename or null fragments, so a response item without __typename fails here
     * while it is being mapped.
     */
    public GetStoresForGroup(@org.jetbrains.annotations.NotNull String typename,
        @org.jetbrains.annotations.NotNull GetStoresForGroupQuery.GetStoresForGroup.Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @org.jetbrains.annotations.NotNull String getTypename() {
      return this.typename;
    }

    public @org.jetbrains.annotations.NotNull GetStoresForGroupQuery.GetStoresForGroup.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first and then the fragment fields into the same writer, the same order
     * the mapper reads them in.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(GetStoresForGroupQuery.GetStoresForGroup.FIELDS[0], GetStoresForGroup.this.typename);
          GetStoresForGroup.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Two stores are equal when their typename and their fragments are equal, which comes down to
     * IconEntity equality.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetStoresForGroupQuery.GetStoresForGroup) {
        GetStoresForGroupQuery.GetStoresForGroup that = (GetStoresForGroupQuery.GetStoresForGroup) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * If two threads race, both compute the same value from the same final fields, so the result
     * stays stable without locking.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // The classic multiply-and-XOR mix: starting from h=1, h becomes 1000003, is XORed with
        // typename.hashCode(), multiplied by 1000003 again with int overflow wrapping, and is then
        // XORed with fragments.hashCode().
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
     * Caching is valid because typename and fragments never change after construction; the string
     * includes the nested fragments' toString().
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "GetStoresForGroup{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds one FragmentsMapper and reuses it for every store item this mapper reads.
     */
    public static final class GetStoresForGroupMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetStoresForGroupQuery.GetStoresForGroup> {
      final GetStoresForGroupQuery.GetStoresForGroup.Fragments.FragmentsMapper fragmentsMapper = new GetStoresForGroupQuery.GetStoresForGroup.Fragments.FragmentsMapper();

      @Override
      public GetStoresForGroupQuery.GetStoresForGroup map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The typename is read before the fragments, and both come from the same reader positioned
        // on the same list item object.
        final String typename = reader.readString(GetStoresForGroupQuery.GetStoresForGroup.FIELDS[0]);
        final GetStoresForGroupQuery.GetStoresForGroup.Fragments fragments = fragmentsMapper.map(reader);
        return new GetStoresForGroupQuery.GetStoresForGroup(typename, fragments);
      }
    }

    /**
     * Groups the fragment data spread into each store item; here that is only the IconEntity, so
     * its fields are not stored directly on GetStoresForGroup.
     */
    public static class Fragments {
      final @org.jetbrains.annotations.NotNull IconEntity iconEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@org.jetbrains.annotations.NotNull IconEntity iconEntity) {
        this.iconEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(iconEntity, "iconEntity == null");
      }

      public @org.jetbrains.annotations.NotNull IconEntity getIconEntity() {
        return this.iconEntity;
      }

      /**
       * Delegates all field writing to the IconEntity's own marshaller through writeFragment.
       */
      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(GetStoresForGroupQuery.GetStoresForGroup.Fragments.this.iconEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GetStoresForGroupQuery.GetStoresForGroup.Fragments) {
          GetStoresForGroupQuery.GetStoresForGroup.Fragments that = (GetStoresForGroupQuery.GetStoresForGroup.Fragments) o;
          return this.iconEntity.equals(that.iconEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one component the mix reduces to 1000003 ^ iconEntity.hashCode(); for example, an
        // icon hash of 0 gives 1000003.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= iconEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "iconEntity=" + iconEntity
            + "}";
        }
        return cachedToString;
      }

      /**
       * Reads the IconEntity fragment out of the current object, using the nested
       * IconEntity.Mapper for the actual fields.
       */
      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetStoresForGroupQuery.GetStoresForGroup.Fragments> {
        /**
         * A fragment field keyed on __typename, the form readFragment expects for spreading a
         * fragment.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final IconEntity.Mapper iconEntityMapper = new IconEntity.Mapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public GetStoresForGroupQuery.GetStoresForGroup.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The ObjectReader hands the same reader to iconEntityMapper, so the fragment's fields
          // are read from the current store object rather than from a nested one.
          final IconEntity iconEntity = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<IconEntity>() {
            @Override
            public IconEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return iconEntityMapper.map(reader);
            }
          });
          // If the reader produced no IconEntity, the Fragments constructor throws on the null
          // check instead of building a partial object.
          return new GetStoresForGroupQuery.GetStoresForGroup.Fragments( iconEntity);
        }
      }
    }
  }

  /**
   * Root result of the query, holding the possibly null list that the getStoresForGroup field
   * returned.
   */
  public static class GetStoresForGroupData  implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Declares the list field with its two arguments as variable references, resolved from the
     * variables by name; the true flag marks the field as optional, so a null list is allowed.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forList("getStoresForGroup", "getStoresForGroup", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
      .put("groupCode", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "groupCode")
      .build())
      .put("selectedStoreCode", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "selectedStoreCode")
      .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response has no list value; an empty list is kept as an empty list, so callers
     * must tell the two apart.
     */
    final @org.jetbrains.annotations.Nullable List<GetStoresForGroup> storesForGroup;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * No null check here, unlike the nested types, because the list field is optional.
     */
    public GetStoresForGroupData(@org.jetbrains.annotations.Nullable List<GetStoresForGroup> storesForGroup) {
      this.storesForGroup = storesForGroup;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item is written as a nested object through its own marshaller, so the JSON shape
          // mirrors what the mapper reads.
          writer.writeList(GetStoresForGroupQuery.GetStoresForGroupData.FIELDS[0], GetStoresForGroupQuery.GetStoresForGroupData.this.storesForGroup, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw list is cast to the element type; it is always the storesForGroup field of
              // this object.
              for (GetStoresForGroup $item : (List<GetStoresForGroup>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Returns the stored list itself, not a copy, and may return null.
     */
    public @org.jetbrains.annotations.Nullable List<GetStoresForGroup> getStoresForGroup() {
      return this.storesForGroup;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetStoresForGroupQuery.GetStoresForGroupData) {
        GetStoresForGroupQuery.GetStoresForGroupData that = (GetStoresForGroupQuery.GetStoresForGroupData) o;
        // Null-safe comparison: two null lists are equal, while a null list and an empty list are
        // not.
        return (this.storesForGroup == null) ? (that.storesForGroup == null) : this.storesForGroup.equals(that.storesForGroup);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null list adds 0, so the cached hash is then 1000003; otherwise List.hashCode() is
        // mixed in and depends on each item's hash.
        h ^= (storesForGroup == null) ? 0 : storesForGroup.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // The label uses the response field name getStoresForGroup, not the Java field name.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "getStoresForGroup=" + storesForGroup
          + "}";
      }
      return cachedToString;
    }

    /**
     * Entry point returned by responseFieldMapper(); it turns the top-level response object into
     * GetStoresForGroupData.
     */
    public static final class GetStoresForGroupDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetStoresForGroupQuery.GetStoresForGroupData> {
      final GetStoresForGroupQuery.GetStoresForGroup.GetStoresForGroupMapper storesForGroupMapper = new GetStoresForGroupQuery.GetStoresForGroup.GetStoresForGroupMapper();

      @Override
      public GetStoresForGroupQuery.GetStoresForGroupData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readList calls the ListReader once per element, in response order, so the resulting list
        // keeps the server's ordering.
        final List<GetStoresForGroup> storesForGroup = reader.readList(GetStoresForGroupQuery.GetStoresForGroupData.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<GetStoresForGroup>() {
          @Override
          public GetStoresForGroup read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            // Each element is read as a nested object whose fields go to the shared per-store
            // mapper.
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GetStoresForGroup>() {
              @Override
              public GetStoresForGroup read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return storesForGroupMapper.map(reader);
              }
            });
          }
        });
        // The list is stored as readList returned it, which covers the null case for an absent or
        // null field.
        return new GetStoresForGroupQuery.GetStoresForGroupData(storesForGroup);
      }
    }
  }
}
