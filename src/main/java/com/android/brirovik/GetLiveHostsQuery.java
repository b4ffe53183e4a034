/*
 * Defines a GraphQL query that, given one stream id, fetches that stream's primary host and its
 * optional list of cohosts, each carrying the StreamHostEntity fragment. The query object keeps
 * the id in Variables and hands the minified document, operation id and variables to Apollo's
 * request composer. Responses are parsed top-down: DataMapper, then StreamMapper, then PHostMapper
 * or CohostMapper, their fragment mappers, and finally StreamHostEntityMapper, which build
 * immutable value objects. Marshallers walk the same tree to write the data back out. Each value
 * class caches its hashCode and toString in transient volatile fields.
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
import com.android.brirovik.entity.StreamHostEntity;
import com.android.brirovik.type.CustomScalarType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("NullableProblems")
public final class GetLiveHostsQuery implements Query<GetLiveHostsQuery.Data, GetLiveHostsQuery.Data, GetLiveHostsQuery.Variables> {
  /**
   * Operation identifier returned by operationId(); when composeRequestBody is asked for an
   * auto-persisted query, the composer can send this in place of or alongside the full document.
   */
  public static final String OPERATION_ID = "8906096faca7528abb662a16387a3e0cea0d2a938ecb83ec2d6b2a3244edd8ea";

  /**
   * The query spreads StreamHostEntity, which spreads AssetEntity, so both fragment definitions
   * must travel with the query or the server cannot resolve the spreads. The field names here
   * ("stream", "pHost", "cohosts") must match the ResponseField names the mappers below read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getLiveHosts($id: ID!) {\n"
        + "  stream(id: $id) {\n"
        + "    __typename\n"
        + "    pHost {\n"
        + "      __typename\n"
        + "      ...StreamHostEntity\n"
        + "    }\n"
        + "    cohosts {\n"
        + "      __typename\n"
        + "      ...StreamHostEntity\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment StreamHostEntity on StreamHost {\n"
        + "  __typename\n"
        + "  hostId\n"
        + "  name\n"
        + "  profileImage {\n"
        + "    __typename\n"
        + "    ...AssetEntity\n"
        + "  }\n"
        + "  liveSessionId\n"
        + "  currentLiveStreams\n"
        + "  followerCount\n"
        + "  publicProfileId\n"
        + "  isHostLive\n"
        + "  iFollow\n"
        + "  query\n"
        + "  followerCountTxt\n"
        + "  videoCountTxt\n"
        + "  playbackVideoCount\n"
        + "  currentLiveStream\n"
        + "  bio\n"
        + "  directiveText\n"
        + "  promoImage {\n"
        + "    __typename\n"
        + "    ...AssetEntity\n"
        + "  }\n"
        + "}\n"
        + "fragment AssetEntity on Asset {\n"
        + "  __typename\n"
        + "  url\n"
        + "  duration\n"
        + "  height\n"
        + "  width\n"
        + "}");

  /**
   * Shared instance returned by name(); its value matches the operation name declared in the
   * document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getLiveHosts";
    }
  };

  private final Variables variables;

  /**
   * The id is the query's only input; it is null-checked here and held in an immutable Variables
   * instance.
   */
  public GetLiveHostsQuery(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(id);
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
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Data is used both as the raw and the wrapped result type, so no conversion is needed.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Convenience overload that parses with the default scalar adapters.
   */
  @Override
  @NotNull
  public Response<Data> parse(
      @NotNull final BufferedSource response) throws IOException {
    return parse(response, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Convenience overload that parses with the default scalar adapters.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull final ByteString operation) throws IOException {
    return parse(operation, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // false, true: not an auto-persisted request, and the full query document is included.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same composition as above, but custom scalars such as the ID variable are written with the
   * caller's adapters.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters
          scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull final ByteString operation,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that both parse paths share the BufferedSource
    // implementation.
    return parse(new Buffer().write(operation), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull final BufferedSource response,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON response and builds Data through responseFieldMapper(), so every
    // field must be read in the order declared below.
    return SimpleOperationResponseParser.parse(response, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQuery, final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Alternative to the constructor when the id is set after creation.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder; id stays null until setId is called, despite the annotation.
   */
  public static final class Builder {
    @NotNull
    private String id;

    Builder() {
    }

    public Builder setId(@NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * Fails with "id == null" when setId was never called or was given null, before any query is
     * created.
     */
    public GetLiveHostsQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetLiveHostsQuery(id);
    }
  }

  /**
   * Holds the id twice: as a typed field for marshalling and in valueMap for generic lookups by
   * variable name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps variables in insertion order; transient excludes it from Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String id;

    Variables(@NotNull String id) {
      this.id = id;
      // The key "id" must match the $id variable in the query document.
      this.valueMap.put("id", id);
    }

    @NotNull
    public String getId() {
      return id;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes", "NullableProblems"})
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through the ID custom scalar, so the adapter for ID in the ScalarTypeAdapters
          // passed to compose decides how the string is encoded.
          writer.writeCustom("id", CustomScalarType.ID, id);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: callers cannot alter the map, and it reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Primary host of the stream: its __typename plus the StreamHostEntity fragment read from the
   * same JSON object.
   */
  public static class PHost {
    /**
     * Only the first entry is read and written by the mapper and marshaller below.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final PHostFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null throws with a message naming the field.
     */
    public PHost(@NotNull String typename, @NotNull PHostFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public PHostFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], PHost.this.typename);
          // The fragment's fields are written into the same writer rather than as a nested object,
          // because in the response JSON they sit inline beside __typename.
          PHost.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PHost) {
        PHost that = (PHost) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. Concurrent first calls may each compute it, but they store the
      // same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = (h * 1000003) ^ field.hashCode(); int overflow wraps.
        // Starting from h = 1, the first step gives 1000003 ^ typename.hashCode().
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        // The flag is set after the value; both are volatile, so a thread that sees the flag true
        // also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on first use and reused afterwards; a race only builds an equal string twice.
      if ($toString == null) {
        $toString = "PHost{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Wraps the fragment data so that PHost can be compared and hashed by it as one unit.
     */
    public static class PHostFragments {
      @NotNull
      final StreamHostEntity streamHostEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public PHostFragments(@NotNull StreamHostEntity streamHostEntity) {
        this.streamHostEntity = Utils.checkNotNull(streamHostEntity, "streamHostEntity == null");
      }

      @NotNull
      public StreamHostEntity getStreamHostEntity() {
        return this.streamHostEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the object currently being written.
            writer.writeFragment(PHostFragments.this.streamHostEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PHostFragments) {
          PHostFragments that = (PHostFragments) o;
          return (this.streamHostEntity.equals(that.streamHostEntity));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= streamHostEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "streamHostEntity=" + streamHostEntity
            + "}";
        }
        return $toString;
      }

      /**
       * Reads the StreamHostEntity fragment out of the host object the enclosing mapper is already
       * positioned on.
       */
      public static final class PHostFragmentsMapper implements ResponseFieldMapper<PHostFragments> {
        /**
         * A fragment field with an empty condition list, so no type condition limits reading the
         * fragment.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per mapper and reused for every host this mapper reads.
         */
        final StreamHostEntity.StreamHostEntityMapper streamHostEntityMapper = new StreamHostEntity.StreamHostEntityMapper();

        @Override
        @NotNull
        public PHostFragments map(ResponseReader reader) {
          // The fragment is read from the current object, not from a nested one; a null result
          // makes the PHostFragments constructor throw.
          StreamHostEntity streamHostEntity = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<StreamHostEntity>() {
            @Override
            public StreamHostEntity read(ResponseReader reader) {
              return streamHostEntityMapper.map(reader);
            }
          });
          return new PHostFragments(streamHostEntity);
        }
      }
    }

    /**
     * Builds a PHost from the object the reader is positioned on; the fragments come from that
     * same object.
     */
    public static final class PHostMapper implements ResponseFieldMapper<PHost> {
      final PHostFragments.PHostFragmentsMapper fragmentsMapper = new PHostFragments.PHostFragmentsMapper();

      @Override
      public PHost map(ResponseReader reader) {
        // __typename is read first, then the fragment fields from the same reader.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final PHostFragments fragments = fragmentsMapper.map(reader);
        return new PHost(typename, fragments);
      }
    }
  }

  /**
   * The stream returned for the query's id, holding one required primary host and an optional
   * cohost list.
   */
  public static class Stream {
    /**
     * Index order matters: the marshaller and mapper address entries by position. pHost is
     * declared non-optional and cohosts optional.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pHost", "pHost", null, false, Collections.emptyList()),
      ResponseField.forList("cohosts", "cohosts", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final PHost pHost;

    @Nullable
    final List<Cohost> cohosts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * pHost is required and null-checked; cohosts may be null when the list is absent from the
     * response.
     */
    public Stream(@NotNull String typename, @NotNull PHost pHost, 
        @Nullable List<Cohost> cohosts) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pHost = Utils.checkNotNull(pHost, "pHost == null");
      this.cohosts = cohosts;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public PHost getPHost() {
      return this.pHost;
    }

    @Nullable
    public List<Cohost> getCohosts() {
      return this.cohosts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], Stream.this.typename);
          writer.writeObject(RESPONSE_FIELDS[1], Stream.this.pHost.marshaller());
          // Each cohost is written as a nested object using its own marshaller, in list order.
          writer.writeList(RESPONSE_FIELDS[2], Stream.this.cohosts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Cohost $item: (List<Cohost>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stream) {
        Stream that = (Stream) o;
        // cohosts is compared null-safely; non-null lists are equal only with the same elements in
        // the same order.
        return (this.typename.equals(that.typename))
         && (this.pHost.equals(that.pHost))
         && ((this.cohosts == null) ? (that.cohosts == null) : this.cohosts.equals(that.cohosts));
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
        h ^= pHost.hashCode();
        h *= 1000003;
        // A null cohost list contributes 0, so it hashes differently from most non-empty lists.
        h ^= (cohosts == null) ? 0 : cohosts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stream{"
          + "__typename=" + typename + ", "
          + "pHost=" + pHost + ", "
          + "cohosts=" + cohosts
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the stream object field by field, in the order of RESPONSE_FIELDS.
     */
    public static final class StreamMapper implements ResponseFieldMapper<Stream> {
      final PHost.PHostMapper pHostMapper = new PHost.PHostMapper();

      /**
       * Reused for every element of the cohosts list; it keeps no per-item state.
       */
      final Cohost.CohostMapper cohostsMapper = new Cohost.CohostMapper();

      @Override
      public Stream map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // pHost is read as a nested object and handed to pHostMapper.
        final PHost pHost = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PHost>() {
          @Override
          public PHost read(ResponseReader reader) {
            return pHostMapper.map(reader);
          }
        });
        // Each list element is read as an object through cohostsMapper. With two cohosts in the
        // JSON, the list holds two Cohost instances in response order.
        final List<Cohost> cohosts = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<Cohost>() {
          @Override
          public Cohost read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Cohost>() {
              @Override
              public Cohost read(ResponseReader reader) {
                return cohostsMapper.map(reader);
              }
            });
          }
        });
        return new Stream(typename, pHost, cohosts);
      }
    }
  }

  /**
   * Root of the response: the optional stream selected by the query's id argument.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map records that the stream field's id argument comes from the operation
     * variable named "id", so it can be resolved against variables() when the field is processed,
     * for example for cache keys.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("stream", "stream", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.emptyList())
    };

    @Nullable
    final Stream stream;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * stream may be null, because the field is declared optional and the server can return null.
     */
    public Data(@Nullable Stream stream) {
      this.stream = stream;
    }

    @Nullable
    public Stream getStream() {
      return this.stream;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // With a null stream, a null marshaller is passed so that the field is written as null.
          writer.writeObject(RESPONSE_FIELDS[0], Data.this.stream != null ? Data.this.stream.marshaller() : null);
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
        // Two Data objects with null streams are equal.
        return (this.stream == null) ? (that.stream == null) : this.stream.equals(that.stream);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null stream contributes 0 to the hash.
        h ^= (stream == null) ? 0 : stream.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "stream=" + stream
          + "}";
      }
      return $toString;
    }

    /**
     * Entry point used by responseFieldMapper(); it descends into the stream and from there into
     * the hosts.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final Stream.StreamMapper streamMapper = new Stream.StreamMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The stream field is read as a nested object; the result is the stream built by
        // streamMapper.
        final Stream stream = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Stream>() {
          @Override
          public Stream read(ResponseReader reader) {
            return streamMapper.map(reader);
          }
        });
        return new Data(stream);
      }
    }
  }

  /**
   * One cohost of the stream, with the same layout as PHost: __typename plus the StreamHostEntity
   * fragment.
   */
  public static class Cohost {
    /**
     * Only the first entry is used by the mapper and marshaller below.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final CohostFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null throws with a message naming the field.
     */
    public Cohost(@NotNull String typename, @NotNull CohostFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public CohostFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], Cohost.this.typename);
          // Fragment fields are written inline into the same cohost object.
          Cohost.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cohost) {
        Cohost that = (Cohost) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call, and folded the same way as PHost.hashCode.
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

    @Override
    public String toString() {
      // Built on first use and cached.
      if ($toString == null) {
        $toString = "Cohost{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Wraps the cohost's StreamHostEntity fragment so Cohost can compare and hash it as one unit.
     */
    public static class CohostFragments {
      @NotNull
      final StreamHostEntity streamHostEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public CohostFragments(@NotNull StreamHostEntity streamHostEntity) {
        this.streamHostEntity = Utils.checkNotNull(streamHostEntity, "streamHostEntity == null");
      }

      @NotNull
      public StreamHostEntity getStreamHostEntity() {
        return this.streamHostEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the cohost object being written.
            writer.writeFragment(CohostFragments.this.streamHostEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CohostFragments) {
          CohostFragments that = (CohostFragments) o;
          return (this.streamHostEntity.equals(that.streamHostEntity));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same one-field fold as PHostFragments: h = 1000003 ^ streamHostEntity.hashCode().
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= streamHostEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "streamHostEntity=" + streamHostEntity
            + "}";
        }
        return $toString;
      }

      /**
       * Reads the StreamHostEntity fragment from the cohost object the reader is currently on.
       */
      public static final class CohostFragmentsMapper implements ResponseFieldMapper<CohostFragments> {
        /**
         * A fragment field with an empty condition list, so no type condition limits reading the
         * fragment.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final StreamHostEntity.StreamHostEntityMapper streamHostEntityMapper = new StreamHostEntity.StreamHostEntityMapper();

        @Override
        @NotNull
        public CohostFragments map(ResponseReader reader) {
          // A null fragment result makes the CohostFragments constructor throw.
          StreamHostEntity streamHostEntity = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<StreamHostEntity>() {
            @Override
            public StreamHostEntity read(ResponseReader reader) {
              return streamHostEntityMapper.map(reader);
            }
          });
          return new CohostFragments(streamHostEntity);
        }
      }
    }

    /**
     * Called once per list element by StreamMapper, with the reader already on that element's
     * object.
     */
    public static final class CohostMapper implements ResponseFieldMapper<Cohost> {
      final CohostFragments.CohostFragmentsMapper fragmentsMapper = new CohostFragments.CohostFragmentsMapper();

      @Override
      public Cohost map(ResponseReader reader) {
        // __typename is read first, then the fragment fields from the same reader.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final CohostFragments fragments = fragmentsMapper.map(reader);
        return new Cohost(typename, fragments);
      }
    }
  }
}
