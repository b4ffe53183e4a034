/*
 * Defines a GraphQL query that fetches, for one integer id, an object with an optional header
 * (title and description), an optional button (text) and an optional scratch card, whose fields
 * are also read through the ScratchCardEntity fragment. Callers build it with the constructor or
 * the Builder, and Variables carries that id both into the request body through its marshaller and
 * into valueMap(). Responses go through the library parser, which uses responseFieldMapper():
 * DataMapper delegates to ScratchCardConfettiMapper, which in turn calls the Header, Button2 and
 * ScratchCard mappers, each reading values by index from its class's static FIELDS array. Each
 * response class also has a marshaller that writes the same fields back in the same order. Each
 * response class implements equals, hashCode and toString over its field values, caching the hash
 * and the string after the first call.
 */
package com.android.brirovik;

import com.android.brirovik.entity.ScratchCardEntity;
import com.android.brirovik.type.CustomScalarType;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL query that loads the confetti screen (header, button and scratch card) for a scratch card id.
 */
public final class ScratchCardConfettiQuery implements com.apollographql.apollo.api.Query<ScratchCardConfettiQuery.Data, ScratchCardConfettiQuery.Data, ScratchCardConfettiQuery.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the document text leaves this value as it is.
   */
  public static final String OPERATION_ID = "e2260e2f9fb242ea6b39029bb841c2a9e1aa2fff18447f688282ab9ce9cfa09e";

  /**
   * Minified once when the class loads. The fragment definition follows the query because the
   * scratchCard selection spreads ...ScratchCardEntity. The selection also lists title, message,
   * iconUrl, credit, id, isActivated and activationMessage directly, and those names also appear
   * in the fragment. Under GraphQL field merging the response object carries each of them once,
   * and both ScratchCard's own fields and Fragments read them from that one object.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query scratchCardConfetti($id : Int!) {\n"
        + "  scratchCardConfetti(id: $id) {\n"
        + "    __typename\n"
        + "    header {\n"
        + "      __typename\n"
        + "      title\n"
        + "      description\n"
        + "    }\n"
        + "    button {\n"
        + "      __typename\n"
        + "      text\n"
        + "    }\n"
        + "    scratchCard {\n"
        + "      __typename\n"
        + "      ...ScratchCardEntity\n"
        + "      title\n"
        + "      message\n"
        + "      iconUrl\n"
        + "      credit\n"
        + "      id\n"
        + "      isActivated\n"
        + "      activationMessage\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment ScratchCardEntity on ScratchCard {\n"
        + "  __typename\n"
        + "  id\n"
        + "  scratched\n"
        + "  isActivated\n"
        + "  activatesOn\n"
        + "  message\n"
        + "  credit\n"
        + "  title\n"
        + "  iconUrl\n"
        + "  activationMessage\n"
        + "}"
  );

  /**
   * One shared instance for all queries of this class; its name matches the operation name
   * declared in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "scratchCardConfetti";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query object always sends the id it was
   * built with.
   */
  private final Variables variables;

  /**
   * Any int is accepted, including 0 and negative values; this class applies no range check.
   */
  public ScratchCardConfettiQuery(int id) {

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

  /**
   * Returns the argument unchanged: both the parsed type and the wrapped type are Data, so the
   * object from DataMapper is the final result.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody() {
    // Passes autoPersistQueries = false and withQueryDocument = true with the default adapters.
    // composeRequestBody(adapters) keeps those flags but takes the adapters; composeRequestBody(boolean, boolean, adapters) takes all three.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source) throws IOException {
    // Uses the same default adapters as composeRequestBody().
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Byte-string input is wrapped as a source and handed to parse(source, adapters), so both input forms share one
    // parse path.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * All four parse overloads end here. The library parser reads the response from source and
   * builds Data through responseFieldMapper(), using scalarTypeAdapters for the custom ID scalar
   * in ScratchCard.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters
      scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Returns a new DataMapper on each call. Each mapper creates its own chain of child mappers in
   * field initializers, and those mappers hold no other state, so parses do not share mapper
   * objects.
   */
  @Override public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor; the id is set through setId before build().
   */
  public static ScratchCardConfettiQuery.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and reusable: setId returns this for chaining, and each build() call creates a new
   * query from the id held at that moment.
   */
  public static final class Builder {
    /**
     * Starts at Java's int default of 0, so builder().build() without setId queries id 0.
     */
    private int id;

    Builder() {
    }

    public ScratchCardConfettiQuery.Builder setId(int id) {
      this.id = id;
      return this;
    }

    /**
     * For example, builder().setId(7).build() gives the same variables as new
     * ScratchCardConfettiQuery(7).
     */
    public ScratchCardConfettiQuery build() {
      return new ScratchCardConfettiQuery(id);
    }
  }

  /**
   * Holds the single $id argument both as a field and in the map returned by valueMap().
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Kept as a plain int so the marshaller writes it directly instead of reading it back from the
     * map.
     */
    private final int id;

    /**
     * LinkedHashMap keeps insertion order, which matters only if more keys are added; transient,
     * so Java serialization skips it.
     */
    private final transient Map<String, Object> variableValues;

    /**
     * Fills the map with one entry whose key "id" matches the $id variable in the document. The
     * value is the boxed Integer, so Variables(42) gives valueMap() {id=42}.
     */
    Variables(int id) {
      this.variableValues = new LinkedHashMap<>();
      this.id = id;
      this.variableValues.put("id", id);
    }

    public int getId() {
      return id;
    }

    /**
     * Returns a read-only view of the internal map: a caller's put or remove throws
     * UnsupportedOperationException, while the map itself is never changed after construction.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(variableValues);
    }

    /**
     * Creates a new marshaller on each call. It writes the same single value that valueMap()
     * exposes, under key "id" and as an int, which matches the $id : Int! declaration in
     * QUERY_DOCUMENT.
     */
    @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          writer.writeInt("id", Variables.this.id);
        }
      };
    }
  }

  /**
   * Root of the parsed result. It always holds exactly one non-null ScratchCardConfetti, because
   * the constructor rejects null.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One entry, used as FIELDS[0] by both DataMapper and the marshaller. The argument map binds
     * the field's "id" argument to the variable named "id", so the library resolves it from the
     * query's Variables; for example, it resolves to 42 when the query is built with 42. The false
     * flag marks the field as not optional.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forObject("scratchCardConfetti", "scratchCardConfetti", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
                    .put("id", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "id")
                        .build())
                    .build(), false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final ScratchCardConfetti scratchCardConfetti;

    /**
     * Built on the first toString() call and reused afterwards; all value fields are final, so the
     * cached text stays accurate.
     */
    private transient volatile String $toString;

    /**
     * Only meaningful once $hashCodeMemoized is true. A separate flag is needed because any int,
     * including 0, can be a valid hash and so cannot mark an empty cache.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * checkNotNull rejects null with the message "scratchCardConfetti == null", so a response
     * without this object fails while the Data is being built rather than later on first access.
     */
    public Data(@org.jetbrains.annotations.NotNull ScratchCardConfetti scratchCardConfetti) {
      this.scratchCardConfetti = com.apollographql.apollo.api.internal.Utils.checkNotNull(scratchCardConfetti, "scratchCardConfetti == null");
    }

    @org.jetbrains.annotations.NotNull
    public ScratchCardConfetti scratchCardConfetti() {
      return this.scratchCardConfetti;
    }

    /**
     * Writes the child under FIELDS[0] as an object, and lets the child's own marshaller fill in
     * its contents.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], scratchCardConfetti.marshaller());
        }
      };
    }

    /**
     * Gives text of the form Data{scratchCardConfetti=ScratchCardConfetti{...}}, where the nested
     * part comes from the child's own cached toString().
     */
    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "scratchCardConfetti=" + scratchCardConfetti
          + "}";
      }
      return this.$toString;
    }

    /**
     * Uses instanceof, so instances of subclasses of Data are also compared by their field. The
     * field is never null, so no null guard is needed.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.scratchCardConfetti.equals(that.scratchCardConfetti);
      }
      return false;
    }

    /**
     * h starts at 1 and is multiplied by 1000003, then XORed with the child's hash. For a child
     * hash of 5, that gives 1000003 ^ 5 = 1000006.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= scratchCardConfetti.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one ScratchCardConfettiMapper, which it reuses for every map() call on this instance.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final ScratchCardConfetti.ScratchCardConfettiMapper scratchCardConfettiFieldMapper = new ScratchCardConfetti.ScratchCardConfettiMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject hands a reader for the nested object to this callback. A null result reaches
        // the Data constructor, which rejects it.
        final ScratchCardConfetti scratchCardConfetti = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ScratchCardConfetti>() {
              @Override
              public ScratchCardConfetti read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return scratchCardConfettiFieldMapper.map(reader);
              }
            });
        return new Data(scratchCardConfetti);
      }
    }
  }

  /**
   * Holds the result object of the query. __typename is required, while header, button and
   * scratchCard may each be null.
   */
  public static class ScratchCardConfetti {
    /**
     * Index order is shared by ScratchCardConfettiMapper and the marshaller, which both address
     * entries by position, so reordering entries means updating both. Index 0 is marked
     * non-optional and indexes 1 to 3 optional, matching the nullability of the fields below.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("header", "header", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("button", "button", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("scratchCard", "scratchCard", null, true, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String __typename;

    @org.jetbrains.annotations.Nullable
    final Header header;

    @org.jetbrains.annotations.Nullable
    final Button2 button;

    @org.jetbrains.annotations.Nullable
    final ScratchCard scratchCard;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; null header, button and scratchCard are stored as given.
     */
    public ScratchCardConfetti(@org.jetbrains.annotations.NotNull String __typename, @org.jetbrains.annotations.Nullable Header header, @org.jetbrains.annotations.Nullable Button2 button, @org.jetbrains.annotations.Nullable ScratchCard scratchCard) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.header = header;
      this.button = button;
      this.scratchCard = scratchCard;
    }

    @org.jetbrains.annotations.NotNull
    public String __typename() {
      return this.__typename;
    }

    @org.jetbrains.annotations.Nullable
    public Header header() {
      return this.header;
    }

    @org.jetbrains.annotations.Nullable
    public Button2 button() {
      return this.button;
    }

    @org.jetbrains.annotations.Nullable
    public ScratchCard scratchCard() {
      return this.scratchCard;
    }

    /**
     * Writes the fields in FIELDS order. A null child is written as a null object rather than
     * skipped, so the written output keeps every key.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], header != null ? header.marshaller() : null);
          writer.writeObject(FIELDS[2], button != null ? button.marshaller() : null);
          writer.writeObject(FIELDS[3], scratchCard != null ? scratchCard.marshaller() : null);
        }
      };
    }

    /**
     * Each child is rendered through its own toString(), and a null child shows as "null".
     */
    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "ScratchCardConfetti{"
          + "__typename=" + __typename + ", "
          + "header=" + header + ", "
          + "button=" + button + ", "
          + "scratchCard=" + scratchCard
          + "}";
      }
      return this.$toString;
    }

    /**
     * Each nullable field is compared null-safely, so two nulls count as equal, while null against
     * a value does not.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScratchCardConfetti) {
        ScratchCardConfetti that = (ScratchCardConfetti) o;
        return this.__typename.equals(that.__typename)
         && (this.header == null ? that.header == null : this.header.equals(that.header))
         && (this.button == null ? that.button == null : this.button.equals(that.button))
         && (this.scratchCard == null ? that.scratchCard == null : this.scratchCard.equals(that.scratchCard));
      }
      return false;
    }

    /**
     * Same scheme as Data.hashCode, applied to four fields: before each XOR the running value is
     * multiplied by 1000003, so field order changes the result and a null child adds 0. Overflow
     * wraps silently, as Java int arithmetic does.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (header == null) ? 0 : header.hashCode();
        h *= 1000003;
        h ^= (button == null) ? 0 : button.hashCode();
        h *= 1000003;
        h ^= (scratchCard == null) ? 0 : scratchCard.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The three child mappers are created once per ScratchCardConfettiMapper and reused on every
     * map() call.
     */
    public static final class ScratchCardConfettiMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ScratchCardConfetti> {
      final Header.HeaderMapper headerFieldMapper = new Header.HeaderMapper();

      final Button2.ButtonMapper buttonFieldMapper = new Button2.ButtonMapper();

      final ScratchCard.ScratchCardMapper scratchCardFieldMapper = new ScratchCard.ScratchCardMapper();

      /**
       * Reads __typename first, then each child object through its own mapper, in FIELDS order. A
       * null child in the response yields null here, which the constructor accepts.
       */
      @Override
      public ScratchCardConfetti map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Header header = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Header>() {
              @Override
              public Header read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return headerFieldMapper.map(reader);
              }
            });
        final Button2 button = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Button2>() {
              @Override
              public Button2 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return buttonFieldMapper.map(reader);
              }
            });
        final ScratchCard scratchCard = reader.readObject(FIELDS[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ScratchCard>() {
              @Override
              public ScratchCard read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return scratchCardFieldMapper.map(reader);
              }
            });
        return new ScratchCardConfetti(__typename, header, button, scratchCard);
      }
    }
  }

  /**
   * Header of the confetti object: a required __typename and two nullable strings.
   */
  public static class Header {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("title", "title", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("description", "description", null, true, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String __typename;

    @org.jetbrains.annotations.Nullable
    final String title;

    @org.jetbrains.annotations.Nullable
    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; title and description may be null.
     */
    public Header(@org.jetbrains.annotations.NotNull String __typename, @org.jetbrains.annotations.Nullable String title, @org.jetbrains.annotations.Nullable String description) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
    }

    @org.jetbrains.annotations.NotNull
    public String __typename() {
      return this.__typename;
    }

    @org.jetbrains.annotations.Nullable
    public String title() {
      return this.title;
    }

    @org.jetbrains.annotations.Nullable
    public String description() {
      return this.description;
    }

    /**
     * Writes __typename, title and description under FIELDS[0], FIELDS[1] and FIELDS[2]; a null
     * string is written as null.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], title);
          writer.writeString(FIELDS[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Header{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Header) {
        Header that = (Header) o;
        return this.__typename.equals(that.__typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.description == null ? that.description == null : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance can map any number of headers.
     */
    public static final class HeaderMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Header> {
      @Override
      public Header map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the three strings in the same index order used by the marshaller; a null title or
        // description in the response stays null.
        final String __typename = reader.readString(FIELDS[0]);
        final String title = reader.readString(FIELDS[1]);
        final String description = reader.readString(FIELDS[2]);
        return new Header(__typename, title, description);
      }
    }
  }

  /**
   * Button of the confetti object: a required __typename and nullable text.
   */
  public static class Button2 {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("text", "text", null, true, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String __typename;

    @org.jetbrains.annotations.Nullable
    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; text may be null.
     */
    public Button2(@org.jetbrains.annotations.NotNull String __typename, @org.jetbrains.annotations.Nullable String text) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
    }

    @org.jetbrains.annotations.NotNull
    public String __typename() {
      return this.__typename;
    }

    @org.jetbrains.annotations.Nullable
    public String text() {
      return this.text;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], text);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Button{"
          + "__typename=" + __typename + ", "
          + "text=" + text
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button2) {
        Button2 that = (Button2) o;
        return this.__typename.equals(that.__typename)
         && (this.text == null ? that.text == null : this.text.equals(that.text));
      }
      return false;
    }

    /**
     * Worked example: if __typename.hashCode() were 5 and text were null, h becomes 1000003, then
     * 1000006 after the XOR. Multiplying by 1000003 gives 1000009000018, which wraps in int to
     * -718379950; XORing the 0 from the null text leaves -718379950.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; reads __typename and text in FIELDS order and passes them to the constructor,
     * which accepts a null text.
     */
    public static final class ButtonMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Button2> {
      @Override
      public Button2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String text = reader.readString(FIELDS[1]);
        return new Button2(__typename, text);
      }
    }
  }

  /**
   * Scratch card shown on the confetti screen. It carries the directly selected fields and also
   * wraps the same response object as a ScratchCardEntity in fragments.
   */
  public static class ScratchCard {
    /**
     * The mapper and marshaller use indexes 0 to 7 for the eight plain fields. Index 4 is read as
     * an Int, and index 5 is a custom ID scalar marked non-optional, which matches the non-null id
     * field.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("title", "title", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("message", "message", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("iconUrl", "iconUrl", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("credit", "credit", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forBoolean("isActivated", "isActivated", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("activationMessage", "activationMessage", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String __typename;

    @org.jetbrains.annotations.Nullable
    final String title;

    @org.jetbrains.annotations.Nullable
    final String message;

    @org.jetbrains.annotations.Nullable
    final String iconUrl;

    @org.jetbrains.annotations.Nullable
    final Integer credit;

    /**
     * Holds the custom ID scalar after the adapter has converted it; the mapper casts the
     * adapter's result to String.
     */
    @org.jetbrains.annotations.NotNull
    final String id;

    @org.jetbrains.annotations.Nullable
    final Boolean isActivated;

    @org.jetbrains.annotations.Nullable
    final String activationMessage;

    /**
     * Built from the same response object as the plain fields, so its ScratchCardEntity repeats
     * values such as id and title rather than holding a separate object.
     */
    @org.jetbrains.annotations.NotNull
    private final ScratchCard.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * checkNotNull covers __typename, id and fragments; the other six values may be null.
     */
    public ScratchCard(@org.jetbrains.annotations.NotNull String __typename, @org.jetbrains.annotations.Nullable String title,
        @org.jetbrains.annotations.Nullable String message, @org.jetbrains.annotations.Nullable String iconUrl,
        @org.jetbrains.annotations.Nullable Integer credit, @org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.Nullable Boolean isActivated,
        @org.jetbrains.annotations.Nullable String activationMessage, @org.jetbrains.annotations.NotNull ScratchCard.Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.message = message;
      this.iconUrl = iconUrl;
      this.credit = credit;
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.isActivated = isActivated;
      this.activationMessage = activationMessage;
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @org.jetbrains.annotations.NotNull
    public String __typename() {
      return this.__typename;
    }

    @org.jetbrains.annotations.Nullable
    public String title() {
      return this.title;
    }

    @org.jetbrains.annotations.Nullable
    public String message() {
      return this.message;
    }

    @org.jetbrains.annotations.Nullable
    public String iconUrl() {
      return this.iconUrl;
    }

    @org.jetbrains.annotations.Nullable
    public Integer credit() {
      return this.credit;
    }

    @org.jetbrains.annotations.NotNull
    public String id() {
      return this.id;
    }

    @org.jetbrains.annotations.Nullable
    public Boolean isActivated() {
      return this.isActivated;
    }

    @org.jetbrains.annotations.Nullable
    public String activationMessage() {
      return this.activationMessage;
    }

    @org.jetbrains.annotations.NotNull
    public ScratchCard.Fragments fragments() {
      return this.fragments;
    }

    /**
     * The cast on FIELDS[5] is valid because that entry was created with forCustomType, and
     * writeCustom needs the CustomTypeField type. The fragment is marshalled last into the same
     * writer, so its fields land in the same object instead of a nested one.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], title);
          writer.writeString(FIELDS[2], message);
          writer.writeString(FIELDS[3], iconUrl);
          writer.writeInt(FIELDS[4], credit);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[5], id);
          writer.writeBoolean(FIELDS[6], isActivated);
          writer.writeString(FIELDS[7], activationMessage);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "ScratchCard{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "message=" + message + ", "
          + "iconUrl=" + iconUrl + ", "
          + "credit=" + credit + ", "
          + "id=" + id + ", "
          + "isActivated=" + isActivated + ", "
          + "activationMessage=" + activationMessage + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.$toString;
    }

    /**
     * Includes fragments, so two cards are equal only if their ScratchCardEntity values are equal
     * as well as the eight plain fields.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScratchCard) {
        ScratchCard that = (ScratchCard) o;
        return this.__typename.equals(that.__typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.message == null ? that.message == null : this.message.equals(that.message))
         && (this.iconUrl == null ? that.iconUrl == null : this.iconUrl.equals(that.iconUrl))
         && (this.credit == null ? that.credit == null : this.credit.equals(that.credit))
         && this.id.equals(that.id)
         && (this.isActivated == null ? that.isActivated == null : this.isActivated.equals(that.isActivated))
         && (this.activationMessage == null ? that.activationMessage == null : this.activationMessage.equals(that.activationMessage))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Nine fields folded in declaration order with the same multiply-then-XOR step, and null
     * fields add 0. id and fragments are never null, so they are hashed directly.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
        h *= 1000003;
        h ^= (credit == null) ? 0 : credit.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (isActivated == null) ? 0 : isActivated.hashCode();
        h *= 1000003;
        h ^= (activationMessage == null) ? 0 : activationMessage.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one FragmentsMapper, which it reuses for every card mapped by this instance.
     */
    public static final class ScratchCardMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ScratchCard> {
      final ScratchCard.Fragments.FragmentsMapper fragmentsFieldMapper = new ScratchCard.Fragments.FragmentsMapper();

      @Override
      public ScratchCard map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String title = reader.readString(FIELDS[1]);
        final String message = reader.readString(FIELDS[2]);
        final String iconUrl = reader.readString(FIELDS[3]);
        final Integer credit = reader.readInt(FIELDS[4]);
        // The cast requires the adapter registered for CustomScalarType.ID to produce a String;
        // any other type fails here with ClassCastException.
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[5]);
        final Boolean isActivated = reader.readBoolean(FIELDS[6]);
        final String activationMessage = reader.readString(FIELDS[7]);
        // Uses the same reader after the plain fields, so the fragment is read from this card's
        // object and not from a nested field.
        final ScratchCard.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ScratchCard(__typename, title, message, iconUrl, credit, id, isActivated, activationMessage, fragments);
      }
    }

    /**
     * Groups the fragment views of a ScratchCard; there is one, ScratchCardEntity, and it is
     * required.
     */
    public static class Fragments {
      @org.jetbrains.annotations.NotNull
      final ScratchCardEntity scratchCardEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@org.jetbrains.annotations.NotNull ScratchCardEntity scratchCardEntity) {
        // Rejects null, so a ScratchCard built from a response always has a non-null entity.
        this.scratchCardEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(scratchCardEntity, "scratchCardEntity == null");
      }

      @org.jetbrains.annotations.NotNull
      public ScratchCardEntity scratchCardEntity() {
        return this.scratchCardEntity;
      }

      /**
       * writeFragment lets the entity's marshaller write its fields into the enclosing card object
       * instead of under a key of its own.
       */
      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(scratchCardEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "scratchCardEntity=" + scratchCardEntity
            + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // Equality rests only on the wrapped entity.
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.scratchCardEntity.equals(that.scratchCardEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= scratchCardEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the fragment part of a card object into Fragments; the entity mapper is created once
       * per FragmentsMapper.
       */
      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * The single forFragment entry has an empty condition list, so the fragment applies to
         * every card object read.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ScratchCardEntity.Mapper scratchCardEntityFieldMapper = new ScratchCardEntity.Mapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // Reads the fragment from the current card object. The result must be non-null, because
          // the Fragments constructor rejects null.
          final ScratchCardEntity scratchCardEntity = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ScratchCardEntity>() {
              @Override
              public ScratchCardEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return scratchCardEntityFieldMapper.map(reader);
              }
            });
          return new Fragments(scratchCardEntity);
        }
      }
    }
  }
}
