/*
 * Defines a GraphQL mutation that sends one stream ID and reads back a LikeEntity, the fragment
 * carrying count, countDisplay and status. The constructor or Builder checks the ID and stores it
 * in Variables. The runtime serializes the document and variables through composeRequestBody and
 * reads the reply through parse or responseFieldMapper. On reading, DataMapper reads the required
 * likeStream object, and LikeStreamMapper takes its __typename and passes the same reader to
 * FragmentsMapper, which builds the LikeEntity. The marshallers write the same shape back out.
 * Every level is required, so a null at any step throws during mapping.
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
import com.android.brirovik.entity.LikeEntity;
import com.android.brirovik.type.CustomScalarType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LikeStreamMutation implements Mutation<LikeStreamMutation.Data, LikeStreamMutation.Data, LikeStreamMutation.Variables> {
  /**
   * Fixed identifier handed out by operationId(), read by the request composer when auto-persisted
   * queries are enabled.
   */
  public static final String OPERATION_ID = "1acea9b81c991b78afec120ff395cbd8a1124cc1e6e13af19cb55bf8375fa21d";

  /**
   * Mutation text with the LikeEntity fragment it spreads; $id is a single non-null ID, not a
   * list.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation likeStream($id : ID!) {\n"
      + "  likeStream(streamId: $id) {\n"
      + "    __typename\n"
      + "    ...LikeEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment LikeEntity on EmptyResp {\n"
      + "  __typename\n"
      + "  count\n"
      + "  countDisplay\n"
      + "  status\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must match the operation name declared in QUERY_DOCUMENT.
      return "likeStream";
    }
  };

  private final LikeStreamMutation.Variables variables;

  /**
   * A null id throws here; an empty string is not checked and is sent as given.
   */
  public LikeStreamMutation(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new LikeStreamMutation.Variables(id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The mutation's data type and wrapped type are the same, so the data is returned unchanged.
   */
  @Override
  public LikeStreamMutation.Data wrapData(LikeStreamMutation.Data data) {
    return data;
  }

  @Override
  public LikeStreamMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LikeStreamMutation.Data> responseFieldMapper() {
    return new LikeStreamMutation.Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Default body: auto-persist off, the document text included, default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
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
    // Every overload ends here; autoPersistQueries and withQueryDocument decide which parts the
    // composer emits.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses the default scalar adapters; pass custom ones through the two-argument form.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so parsing shares the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds id until build(); nothing is checked while it is being set.
   */
  public static final class Builder {
    @NotNull
    private String id;

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * Checks id before constructing, and the constructor repeats the check.
     */
    public LikeStreamMutation build() {
      Utils.checkNotNull(id, "id == null");
      return new LikeStreamMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String id;

    /**
     * Insertion-ordered map holding only the key id, filled in the constructor and exposed
     * read-only by valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String id) {
      this.id = id;

      this.valueMap.put("id", id);
    }

    @NotNull
    public String getId() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override 
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the single id through the ID scalar adapter, so any adapter registered for ID
          // controls its JSON form.
          writer.writeCustom("id", CustomScalarType.ID, id);

        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * A required object field (the false flag) whose streamId argument is bound to the variable id
     * and resolved from Variables at run time.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("likeStream", "likeStream", new UnmodifiableMapBuilder<String, Object>(1)
        .put("streamId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final LikeStreamMutation.LikeStream likeStream;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A reply whose likeStream is null throws here, since the field is declared non-null.
     */
    public Data(@NotNull LikeStreamMutation.LikeStream likeStream) {
      this.likeStream = Utils.checkNotNull(likeStream, "likeStream == null");
    }

    @NotNull
    public LikeStreamMutation.LikeStream getLikeStream() {
      return likeStream;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes likeStream as a nested object under the same descriptor used for reading.
          writer.writeObject(RESPONSE_FIELDS[0], likeStream.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call; the fields are final, so the text stays valid, and a race
      // only builds the same string twice.
      if ($toString == null) {
        $toString = "Data{"
          + "likeStream=" + likeStream
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LikeStreamMutation.Data) {
        LikeStreamMutation.Data that = (LikeStreamMutation.Data) o;
        return this.likeStream.equals(that.likeStream);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized behind a separate flag so that a hash of zero is still cached; the result is
      // 1000003 ^ likeStream.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= likeStream.hashCode();
        // The hash is stored before the flag; both are volatile, so a reader that sees the flag
        // also sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final LikeStreamMutation.LikeStream.LikeStreamMapper likeStreamFieldMapper = new LikeStreamMutation.LikeStream.LikeStreamMapper();

      @Override
      public LikeStreamMutation.Data map(ResponseReader reader) {
        // Reads the nested object and maps it with the shared LikeStreamMapper; a null object
        // reaches the Data constructor and throws there.
        final LikeStreamMutation.LikeStream likeStream = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<LikeStreamMutation.LikeStream>() {
          @Override
          public LikeStreamMutation.LikeStream read(ResponseReader reader) {
            return likeStreamFieldMapper.map(reader);
          }
        });
        return new LikeStreamMutation.Data(likeStream);
      }
    }
  }

  /**
   * The likeStream object: __typename plus the LikeEntity fragment read from the same JSON object.
   */
  public static class LikeStream {
    /**
     * Two identical __typename entries, of which only index 0 is used.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final LikeStreamMutation.LikeStream.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LikeStream(@NotNull String typename,
        @NotNull LikeStreamMutation.LikeStream.Fragments fragments) {
      // Both parts are required, so a reply missing __typename makes mapping throw here.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @NotNull
    public LikeStreamMutation.LikeStream.Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then lets the fragment add its fields to the same object, matching
          // the ...LikeEntity spread.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LikeStream{"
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
      if (o instanceof LikeStreamMutation.LikeStream) {
        LikeStreamMutation.LikeStream that = (LikeStreamMutation.LikeStream) o;
        // The constructor checks make both fields non-null, so no null guards are needed.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, with int overflow allowed.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class LikeStreamMapper implements ResponseFieldMapper<LikeStreamMutation.LikeStream> {
      final LikeStreamMutation.LikeStream.Fragments.FragmentsMapper fragmentsFieldMapper = new LikeStreamMutation.LikeStream.Fragments.FragmentsMapper();

      @Override
      public LikeStreamMutation.LikeStream map(ResponseReader reader) {
        // __typename is read first; the fragment mapper gets the same reader, still positioned on
        // this object.
        String typename = reader.readString(RESPONSE_FIELDS[0]);
        LikeStreamMutation.LikeStream.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new LikeStreamMutation.LikeStream(typename, fragments);
      }
    }

    /**
     * Holds the LikeEntity produced by the spread fragment; the constructor keeps it non-null.
     */
    public static class Fragments {
      @NotNull
      final LikeEntity likeEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull LikeEntity likeEntity) {
        this.likeEntity = Utils.checkNotNull(likeEntity, "likeEntity == null");
      }

      @NotNull
      public LikeEntity getLikeEntity() {
        return likeEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the entity's fields into the parent object instead of nesting
            // them under a key.
            writer.writeFragment(likeEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "likeEntity=" + likeEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof LikeStreamMutation.LikeStream.Fragments) {
          LikeStreamMutation.LikeStream.Fragments that = (LikeStreamMutation.LikeStream.Fragments) o;
          return this.likeEntity.equals(that.likeEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= likeEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<LikeStreamMutation.LikeStream.Fragments> {
        /**
         * The descriptor has no type conditions, so the fragment is read for every likeStream
         * object whatever its __typename.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final LikeEntity.LikeEntityMapper likeEntityMapper = new LikeEntity.LikeEntityMapper();

        @NotNull
        @Override
        public LikeStreamMutation.LikeStream.Fragments map(ResponseReader reader) {
          // Maps the current object into a LikeEntity; a null result fails in the Fragments
          // constructor.
          LikeEntity likeEntity = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<LikeEntity>() {
            @Override
            public LikeEntity read(ResponseReader reader) {
              return likeEntityMapper.map(reader);
            }
          });
          return new LikeStreamMutation.LikeStream.Fragments(likeEntity);
        }
      }
    }
  }
}
