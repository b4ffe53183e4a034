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
import com.android.brirovik.entity.CancellationReasonEntity;
import com.android.brirovik.entity.ReasonMasterEntity;
import com.android.brirovik.entity.ReturnDetailsEntity;
import com.android.brirovik.entity.SingleProductEntity;
import com.apollographql.apollo.api.Input;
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

/**
 * Fetches the return details of one order line (optionally narrowed to an item group). The response
 * holds only a __typename and the ReturnDetailsEntity fragment, so every field is read through that
 * fragment's mapper.
 */
public final class ReturnDetailsQuery implements Query<ReturnDetailsQuery.Data, ReturnDetailsQuery.Data, ReturnDetailsQuery.Variables> {
  /**
   * Identifies this exact document when the body is composed with autoPersistQueries set. It must
   * change together with QUERY_DOCUMENT, or the id and the text sent describe different queries.
   */
  public static final String OPERATION_ID = "";

  /**
   * Minified once when the class loads. Every fragment reached from ReturnDetailsEntity,
   * down to ColorGradientEntity, has to be defined here, because GraphQL validation rejects a
   * document that spreads an undefined fragment.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "query returnDetails($id: ID!, $groupId: String, $groupType: String) {\n"
            + "  returnDetails(id: $id, groupId: $groupId, groupType: $groupType) {\n"
            + "    __typename\n"
            + "    ...ReturnDetailsEntity\n"
            + "  }\n"
            + "}\n"
            + ReturnDetailsEntity.FRAGMENT_DEFINITION + "\n"
            + ReasonMasterEntity.FRAGMENT_DEFINITION + "\n"
            + CancellationReasonEntity.FRAGMENT_DEFINITION + "\n"
            + SingleProductEntity.FRAGMENT_DEFINITION + "\n"
            + com.android.brirovik.entity.PriceEntity.FRAGMENT_DEFINITION + "\n"
            + com.android.brirovik.entity.ProductSkuEntity.FRAGMENT_DEFINITION + "\n"
            + com.android.brirovik.entity.ProductPriceEntity.FRAGMENT_DEFINITION + "\n"
            + com.android.brirovik.entity.InventoryEntity.FRAGMENT_DEFINITION + "\n"
            + com.android.brirovik.entity.AssetEntity.FRAGMENT_DEFINITION + "\n"
            + com.android.brirovik.entity.ButtonEntity.FRAGMENT_DEFINITION + "\n"
            + com.android.brirovik.entity.OfferNameDisplayWidgetEntity.QUERY_DOCUMENT + "\n"
            + com.android.brirovik.entity.ColorGradientEntity.FRAGMENT_DEFINITION + "\n"
            + app.widget.entity.TextEntity.fragmentText
        );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "returnDetails";
    }
  };

  private final ReturnDetailsQuery.Variables variables;

  /**
   * A null id fails here with "id == null", not later when the request body is written.
   */
  public ReturnDetailsQuery(@NotNull String id, @NotNull Input<String> groupId,
      @NotNull Input<String> groupType) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(groupId, "groupId == null");
    Utils.checkNotNull(groupType, "groupType == null");
    variables = new ReturnDetailsQuery.Variables(id, groupId, groupType);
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
  public ReturnDetailsQuery.Data wrapData(ReturnDetailsQuery.Data data) {
    return data;
  }

  @Override
  public ReturnDetailsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ReturnDetailsQuery.Data> responseFieldMapper() {
    return new ReturnDetailsQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Sends the full document text with persisted queries off.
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
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ReturnDetailsQuery.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ReturnDetailsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wrapping the bytes in an okio Buffer lets all four parse overloads end in the same streaming
    // parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ReturnDetailsQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ReturnDetailsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The value map is a LinkedHashMap, so entries keep the order in which the constructor puts
   * them.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String id;

    private final Input<String> groupId;

    private final Input<String> groupType;

    Variables(@NotNull String id, Input<String> groupId, Input<String> groupType) {
      this.id = id;
      this.groupId = groupId;
      this.groupType = groupType;
      this.valueMap.put("id", id);
      if (groupId.defined) {
        this.valueMap.put("groupId", groupId.value);
      }
      if (groupType.defined) {
        this.valueMap.put("groupType", groupType.value);
      }
    }

    @NotNull
    public String id() {
      return id;
    }

    public Input<String> groupId() {
      return groupId;
    }

    public Input<String> groupType() {
      return groupType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so only the constructor can fill the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar to match $id: ID! in the document. The
          // ScalarTypeAdapters given to compose decide its JSON form.
          writer.writeCustom("id", CustomScalarType.ID, id);
          if (groupId.defined) {
            writer.writeString("groupId", groupId.value);
          }
          if (groupType.defined) {
            writer.writeString("groupType", groupType.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map says id, groupId and groupType come from their variables, not from a literal, so the
     * field's cache key is built from the variable's value, one entry per order. The false flag
     * makes the field required.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("returnDetails", "returnDetails", new UnmodifiableMapBuilder<String, Object>(3)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
          .put("groupId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "groupId")
          .build())
          .put("groupType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "groupType")
          .build())
          .build(), false, Collections.emptyList())
    };

    @NotNull
    final ReturnDetails returnDetails;

    /**
     * Built lazily. Two threads may both build it, which does no harm because both get the same
     * string from final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null return details throws here. A response whose returnDetails is null therefore cannot be
     * mapped into Data.
     */
    public Data(@NotNull ReturnDetails returnDetails) {
      this.returnDetails = Utils.checkNotNull(returnDetails, "returnDetails == null");
    }

    @NotNull
    public ReturnDetails returnDetails() {
      return this.returnDetails;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], returnDetails.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "returnDetails=" + returnDetails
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
        return this.returnDetails.equals(that.returnDetails);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a single field the result is 1000003 XOR the return details's hash. For example, a return details
        // hash of 0 gives 1000003.
        h *= 1000003;
        h ^= returnDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final ReturnDetails.ReturnDetailsMapper returnDetailsMapper = new ReturnDetails.ReturnDetailsMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is read through its own mapper. The mapper is created once per
        // DataMapper and reused for each call.
        ReturnDetails returnDetails = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ReturnDetails>() {
          @Override
          public ReturnDetails read(ResponseReader reader) {
            return returnDetailsMapper.map(reader);
          }
        });

        return new Data(returnDetails);
      }
    }
  }

  /**
   * Wrapper around the return details object: the server's __typename plus the fragment data. FIELDS[0] is
   * the entry this class reads and writes.
   */
  public static class ReturnDetails {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String $typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReturnDetails(@NotNull String $typename, @NotNull Fragments fragments) {
      this.$typename = Utils.checkNotNull($typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String $typename() {
      return this.$typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same order the mapper reads in. The fragment then writes its fields into this
          // same object, not into a nested one.
          writer.writeString(FIELDS[0], $typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReturnDetails{"
          + "__typename=" + $typename + ", "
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
      if (o instanceof ReturnDetails) {
        ReturnDetails that = (ReturnDetails) o;
        return this.$typename.equals(that.$typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash. The multiplication wraps on
        // int overflow, which is allowed for a hash.
        h *= 1000003;
        h ^= $typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ReturnDetailsMapper implements ResponseFieldMapper<ReturnDetails> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public ReturnDetails map(ResponseReader reader) {
        // The fragment mapper reads from the same reader, because the fragment's fields sit at the
        // same JSON level as __typename.
        String $typename = reader.readString(FIELDS[0]);
        Fragments fragments = fragmentsMapper.map(reader);
        return new ReturnDetails($typename, fragments);
      }
    }

    /**
     * Holds the parsed fragment. The field is required, so a Fragments instance always carries an
     * ReturnDetailsEntity.
     */
    public static class Fragments {
      @NotNull
      final ReturnDetailsEntity returnDetailsEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ReturnDetailsEntity returnDetailsEntity) {
        this.returnDetailsEntity = Utils.checkNotNull(returnDetailsEntity, "returnDetailsEntity == null");
      }

      @NotNull
      public ReturnDetailsEntity returnDetailsEntity() {
        return this.returnDetailsEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(returnDetailsEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "returnDetailsEntity=" + returnDetailsEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.returnDetailsEntity.equals(that.returnDetailsEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= returnDetailsEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment field has no type conditions, so the return details fragment is read whatever
         * __typename the server returns.
         */
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ReturnDetailsEntity.ReturnDetailsEntityMapper returnDetailsEntityMapper = new ReturnDetailsEntity.ReturnDetailsEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          ReturnDetailsEntity returnDetailsEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ReturnDetailsEntity>() {
            @Override
            public ReturnDetailsEntity read(ResponseReader reader) {
              return returnDetailsEntityMapper.map(reader);
            }
          });

          return new Fragments(returnDetailsEntity);
        }
      }
    }
  }

  /**
   * id stays null until it is set. build() checks it, so a missing value fails at build time.
   */
  public static final class Builder {
    @NotNull
    private String id;

    private Input<String> groupId = Input.absent();

    private Input<String> groupType = Input.absent();

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public Builder groupId(@Nullable String groupId) {
      this.groupId = Input.fromNullable(groupId);
      return this;
    }

    public Builder groupType(@Nullable String groupType) {
      this.groupType = Input.fromNullable(groupType);
      return this;
    }

    public ReturnDetailsQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new ReturnDetailsQuery(id, groupId, groupType);
    }
  }
}
