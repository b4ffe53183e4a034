/*
 * Defines a GraphQL query with no arguments that asks for the liveStreams list and each stream's
 * cover image, and turns the JSON response into immutable Data, LiveStream and CoverImage objects.
 * Every parse overload ends in parse(source, adapters). That call hands this operation to
 * SimpleOperationResponseParser, which builds Data through responseFieldMapper(): DataMapper reads
 * the list, gives each element to LiveStreamMapper, and that mapper reads the nested object with
 * CoverImageMapper. The marshaller() methods walk the same tree back out, writing fields in the
 * order of each class's $responseFields array. Each value class caches its toString and hashCode
 * in transient volatile fields that are filled on first use and never recomputed.
 */
package com.android.brirovik;

import com.android.brirovik.type.CustomScalarType;
import com.android.brirovik.type.EnvironmentType;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class LiveStreamsQuery implements com.apollographql.apollo.api.Query<LiveStreamsQuery.Data, LiveStreamsQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(). The request body composer receives this operation
   * together with the autoPersistQueries and withQueryDocument flags, so the choice of what to
   * send is made there from those flags.
   */
  public static final String OPERATION_ID = "6ff6de14191b829afbb135c2a29d2134f4361b65deefc33fb302ca0014fb4da0";

  /**
   * Minified once, when the class loads. The selection set must stay in step with the
   * $responseFields arrays below, because the mappers read the response by those field names. Each
   * object selection asks for __typename, which the constructors require to be non-null.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query liveStreams {\n"
      + "  liveStreams {\n"
      + "    __typename\n"
      + "    id\n"
      + "    type\n"
      + "    title\n"
      + "    streamType\n"
      + "    coverImage {\n"
      + "      __typename\n"
      + "      url\n"
      + "      width\n"
      + "      height\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance. Its name() gives the same operation name that the query text
   * declares, and name() returns it for every query instance.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "liveStreams";
    }
  };

  /**
   * The query declares no arguments, so every instance reports the library's empty-variables
   * constant and no variables are ever sent.
   */
  private final com.apollographql.apollo.api.Operation.Variables variables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type of this operation, so wrapping returns the
   * same object unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * This is the overload that does the work. The parser reads the response from the source and
   * builds Data from this operation's field mapper. The adapters convert custom scalars such as
   * the stream id.
   */
  @org.jetbrains.annotations.NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
  }

  /**
   * Returns a new DataMapper on each call, and that mapper brings its own nested mappers. The
   * mappers shown keep no state between responses.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody() {
    // Same arguments as composeRequestBody(false, true, ...), using the default adapters ScalarTypeAdapters.DEFAULT.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true,
        com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Full form of the request composer. The two shorter overloads call the composer directly with
   * autoPersistQueries false and withQueryDocument true, so they always include the query text.
   */
  @org.jetbrains.annotations.NotNull
  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Same as composeRequestBody(false, true, scalarTypeAdapters).
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString call) throws
      IOException {
    // Delegates with the default adapters, like parse(source).
    return parse(call, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the default adapters, so parsing from a source or from a ByteString without adapters
   * gives the same result.
   */
  @org.jetbrains.annotations.NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request) throws
      IOException {
    return parse(request, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString call,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The call is wrapped in a new Buffer and then parsed through parse(source, adapters), so every parse path ends in
    // the same place.
    return parse(new okio.Buffer().write(call), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  /**
   * The query has no options, so the builder only creates the object. Every instance built this
   * way returns the same id, document, name and empty variables.
   */
  public static LiveStreamsQuery.LiveStreamsQueryBuilder newBuilder() {
    return new LiveStreamsQuery.LiveStreamsQueryBuilder();
  }

  public static final class LiveStreamsQueryBuilder {
    LiveStreamsQueryBuilder() {
    }

    public LiveStreamsQuery build() {
      return new LiveStreamsQuery();
    }
  }

  /**
   * Root of the response. The list is annotated nullable: the field is marked optional, so a
   * response without it yields Data with a null list instead of failing.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The only field, a list marked optional (the true flag). The marshaller and the mapper both
     * use index 0, so this entry must not be reordered or removed.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forList("liveStreams", "liveStreams", null, true, Collections.emptyList())
    };

    @org.jetbrains.annotations.Nullable
    final List<LiveStreamsQuery.LiveStream> liveStreams;

    /**
     * Cache fields. They are transient so they are not serialized, and volatile so another thread
     * sees a filled value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@org.jetbrains.annotations.Nullable List<LiveStream> liveStreams) {
      this.liveStreams = liveStreams;
    }

    @org.jetbrains.annotations.Nullable
    public List<LiveStream> liveStreams() {
      return this.liveStreams;
    }

    /**
     * Writes the list under field 0. Each element is cast to LiveStream and written as a nested
     * object through its own marshaller, so the list may hold only LiveStream instances.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], liveStreams, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeObject(((LiveStream) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at the same time. Both produce the same text, so the
      // later write only replaces it with an equal value.
      if ($toString == null) {
        $toString = "Data{"
          + "liveStreams=" + liveStreams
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
        return ((this.liveStreams == null) ? (that.liveStreams == null) : this.liveStreams.equals(that.liveStreams));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs the list's hash, with 0 for null. A null
      // list gives 1 * 1000003 ^ 0 = 1000003. The flag is a volatile written after $hashCode, so a
      // thread that sees the flag true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (liveStreams == null) ? 0 : liveStreams.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one LiveStreamMapper, which is reused for every element of the list.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final LiveStream.LiveStreamMapper liveStreamFieldMapper = new LiveStream.LiveStreamMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readList calls this ListReader once per element. Each element is read as an object, and
        // its nested reader goes to the shared LiveStreamMapper.
        final List<LiveStream> liveStreams = reader.readList($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<LiveStream>() {
          @Override
          public LiveStream read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<LiveStream>() {
              @Override
              public LiveStream read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return liveStreamFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(liveStreams);
      }
    }
  }

  /**
   * Cover image of a stream. Only __typename is required; the url and the integer dimensions may
   * each be null.
   */
  public static class CoverImage {
    /**
     * Index order here is the order in which marshal writes the fields and the mapper reads them.
     * Only __typename is marked non-optional (the false flag).
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("url", "url", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("width", "width", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("height", "height", null, true, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String $typename;

    @org.jetbrains.annotations.Nullable
    final String url;

    @org.jetbrains.annotations.Nullable
    final Integer width;

    @org.jetbrains.annotations.Nullable
    final Integer height;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CoverImage(@org.jetbrains.annotations.NotNull String $typename, @org.jetbrains.annotations.Nullable String url, @org.jetbrains.annotations.Nullable Integer width,
        @org.jetbrains.annotations.Nullable Integer height) {
      // Fails here with the message "__typename == null" when the type name is missing. The other
      // three fields accept null.
      this.$typename = com.apollographql.apollo.api.internal.Utils.checkNotNull($typename, "__typename == null");
      this.url = url;
      this.width = width;
      this.height = height;
    }

    @org.jetbrains.annotations.NotNull
    public String __typename() {
      return this.$typename;
    }

    @org.jetbrains.annotations.Nullable
    public String url() {
      return this.url;
    }

    @org.jetbrains.annotations.Nullable
    public Integer width() {
      return this.width;
    }

    @org.jetbrains.annotations.Nullable
    public Integer height() {
      return this.height;
    }

    /**
     * Writes the four fields in array order. A null url, width or height is passed to the writer
     * as null, not replaced with a default.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], $typename);
          writer.writeString($responseFields[1], url);
          writer.writeInt($responseFields[2], width);
          writer.writeInt($responseFields[3], height);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CoverImage{"
          + "__typename=" + $typename + ", "
          + "url=" + url + ", "
          + "width=" + width + ", "
          + "height=" + height
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CoverImage) {
        CoverImage that = (CoverImage) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other fields use null-aware checks, so two nulls count as equal.
        return (this.$typename.equals(that.$typename))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.width == null) ? (that.width == null) : this.width.equals(that.width))
         && ((this.height == null) ? (that.height == null) : this.height.equals(that.height));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data, repeated per field: multiply by 1000003, then XOR the field's hash,
      // with 0 for null. Overflow wraps silently under int arithmetic, so the result may be
      // negative.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= $typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (width == null) ? 0 : width.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CoverImageMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CoverImage> {
      @Override
      public CoverImage map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the fields in array order. A missing __typename comes back null, and the
        // constructor then throws.
        final String $typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final Integer width = reader.readInt($responseFields[2]);
        final Integer height = reader.readInt($responseFields[3]);
        return new CoverImage($typename, url, width, height);
      }
    }
  }

  /**
   * One stream entry. The id, __typename, streamType and coverImage are required; type and title
   * may be null.
   */
  public static class LiveStream {
    /**
     * The id is declared as the custom scalar ID, so it is read and written through the scalar
     * adapters. streamType travels as a string, and coverImage is a required nested object.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("streamType", "streamType", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("coverImage", "coverImage", null, false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String $typename;

    @org.jetbrains.annotations.NotNull
    final String id;

    @org.jetbrains.annotations.Nullable
    final String type;

    @org.jetbrains.annotations.Nullable
    final String title;

    @org.jetbrains.annotations.NotNull
    final EnvironmentType streamType;

    @org.jetbrains.annotations.NotNull
    final CoverImage coverImage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LiveStream(@org.jetbrains.annotations.NotNull String $typename, @org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.Nullable String type,
        @org.jetbrains.annotations.Nullable String title, @org.jetbrains.annotations.NotNull EnvironmentType streamType,
        @org.jetbrains.annotations.NotNull CoverImage coverImage) {
      this.$typename = com.apollographql.apollo.api.internal.Utils.checkNotNull($typename, "__typename == null");
      // The id, streamType and coverImage checks below mean that a response missing any of them
      // fails while the object is being built, instead of producing a partly filled LiveStream.
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.type = type;
      this.title = title;
      this.streamType = com.apollographql.apollo.api.internal.Utils.checkNotNull(streamType, "streamType == null");
      this.coverImage = com.apollographql.apollo.api.internal.Utils.checkNotNull(coverImage, "coverImage == null");
    }

    @org.jetbrains.annotations.NotNull
    public String __typename() {
      return this.$typename;
    }

    @org.jetbrains.annotations.NotNull
    public String id() {
      return this.id;
    }

    @org.jetbrains.annotations.Nullable
    public String type() {
      return this.type;
    }

    @org.jetbrains.annotations.Nullable
    public String title() {
      return this.title;
    }

    @org.jetbrains.annotations.NotNull
    public EnvironmentType streamType() {
      return this.streamType;
    }

    @org.jetbrains.annotations.NotNull
    public CoverImage coverImage() {
      return this.coverImage;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], $typename);
          // The array's element type hides that forCustomType created a CustomTypeField.
          // writeCustom needs that type, so the cast is required.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], type);
          writer.writeString($responseFields[3], title);
          // The raw value is written, not the enum constant's name, so the mapper can read it back
          // through fromValue.
          writer.writeString($responseFields[4], streamType.getRawValue());
          // The cover image is written as a nested object through its own marshaller, mirroring
          // the readObject call in the mapper.
          writer.writeObject($responseFields[5], coverImage.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LiveStream{"
          + "__typename=" + $typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "title=" + title + ", "
          + "streamType=" + streamType + ", "
          + "coverImage=" + coverImage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LiveStream) {
        LiveStream that = (LiveStream) o;
        // The four non-null fields are compared directly, and type and title are compared
        // null-aware. coverImage equality goes down into CoverImage.equals.
        return (this.$typename.equals(that.$typename))
         && (this.id.equals(that.id))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && (this.streamType.equals(that.streamType))
         && (this.coverImage.equals(that.coverImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds of multiply-and-XOR in field order. The hash of coverImage comes from its own
      // memoized hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= $typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= streamType.hashCode();
        h *= 1000003;
        h ^= coverImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one CoverImageMapper, which is reused for every stream read by this mapper.
     */
    public static final class LiveStreamMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<LiveStream> {
      final CoverImage.CoverImageMapper coverImageFieldMapper = new CoverImage.CoverImageMapper();

      @Override
      public LiveStream map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String $typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw value through the adapter registered for ID. The result
        // is cast to String to match the field type, and a null result makes the constructor
        // throw.
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        // The enum is read as its raw string first. It becomes an EnvironmentType only in the next
        // step.
        final String streamTypeStr = reader.readString($responseFields[4]);
        // A missing raw value gives null here instead of calling fromValue, and that null goes
        // straight into the constructor.
        final EnvironmentType streamType = streamTypeStr != null ? EnvironmentType.fromValue(streamTypeStr) : null;
        // Gives the nested reader for coverImage to the shared CoverImageMapper. A missing object
        // yields null, which the constructor rejects.
        final CoverImage coverImage = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CoverImage>() {
          @Override
          public CoverImage read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return coverImageFieldMapper.map(reader);
          }
        });
        // Every non-null check happens in this constructor call, so a missing required field
        // surfaces as an exception from the mapper, not as a null inside Data.
        return new LiveStream($typename, id, type, title, streamType, coverImage);
      }
    }
  }
}
