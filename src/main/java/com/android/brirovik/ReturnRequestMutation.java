/*
 * Builds, sends and parses the initiateReturn GraphQL mutation, which takes one ReturnRequestInput
 * and gets back a list of notices and an order line. The input goes from the constructor or
 * Builder into Variables, whose marshaller writes it under the key "input" when
 * OperationRequestBodyComposer composes the request body. On the way back,
 * SimpleOperationResponseParser hands the data object to Data.DataMapper. That mapper passes the
 * initiateReturn object to InitiateReturnMapper, which uses NoticeMapper for each list element and
 * OrderLineMapper for the order line. The value classes are immutable, cache toString and
 * hashCode, and their marshallers write fields in the same order as each FIELDS array.
 */
package com.android.brirovik;

import com.android.brirovik.type.CustomScalarType;
import com.android.brirovik.type.ReturnRequestInput;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The three type arguments tie parse, wrapData and variables() to the nested Data and Variables
 * classes, so callers get typed results without casting.
 */
public final class ReturnRequestMutation implements com.apollographql.apollo.api.Mutation<ReturnRequestMutation.Data, ReturnRequestMutation.Data, ReturnRequestMutation.Variables> {
  /**
   * Returned by operationId(). OperationRequestBodyComposer puts it in the body only when
   * autoPersistQueries is true, so the two composeRequestBody overloads that pass false never send
   * it. It has to change whenever QUERY_DOCUMENT changes, or the id and the text describe
   * different operations.
   */
  public static final String OPERATION_ID =
      "7e6a518a9dad6fe0b8bdf23426ee54af8dbf324f02b017ba96245aedbc34a80d";

  /**
   * Minified once when the class loads. Each selected field has a matching FIELDS entry below at
   * the same nesting level and in the same order: __typename, notices, orderLine for the payload;
   * four fields for a notice; two for the order line.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation initiateReturn($input: ReturnOrderLineInput!) {\n"
        + "  initiateReturn(input: $input) {\n"
        + "    __typename\n"
        + "    notices {\n"
        + "      __typename\n"
        + "      id\n"
        + "      text\n"
        + "      code\n"
        + "    }\n"
        + "    orderLine {\n"
        + "      __typename\n"
        + "      id\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      // This must match the operation name after "mutation" in QUERY_DOCUMENT.
      return "initiateReturn";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every body composed from this instance
   * carries the same input.
   */
  private final ReturnRequestMutation.Variables variables;

  /**
   * A null input fails here with "input == null", before any Variables is created, rather than
   * later when the body is written.
   */
  public ReturnRequestMutation(@org.jetbrains.annotations.NotNull ReturnRequestInput input) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
    variables = new ReturnRequestMutation.Variables(input);
  }

  /**
   * OperationRequestBodyComposer sends this minified text whenever withQueryDocument is true,
   * which the two fixed overloads always pass.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ReturnRequestMutation.Data wrapData(ReturnRequestMutation.Data data) {
    // Data is both the raw and the wrapped result type, so it is passed through unchanged.
    return data;
  }

  @Override
  public ReturnRequestMutation.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh DataMapper with its own nested mappers. The parser runs it over the
   * response's data object to build Data.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<ReturnRequestMutation.Data> responseFieldMapper() {
    return new ReturnRequestMutation.Data.DataMapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Alternative to the constructor: call input(...), then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody() {
    // The arguments are autoPersistQueries = false and withQueryDocument = true, as the parameter
    // names of composeRequestBody(boolean, boolean, adapters) show, so the full document is always sent.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flags as the no-argument form, but the caller's adapters decide how custom scalars inside
   * the input are turned into JSON.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * This is the only overload that lets the caller choose the flags. With autoPersistQueries true
   * and withQueryDocument false, the body carries OPERATION_ID and no document text.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<ReturnRequestMutation.Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString call)
      throws IOException {
    // Overloads without an adapters argument pass ScalarTypeAdapters.DEFAULT, the same value composeRequestBody() uses.
    return parse(call, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<ReturnRequestMutation.Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource response)
      throws IOException {
    return parse(response, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copying the bytes into an okio Buffer lets the ByteString form reach the same streaming parser
   * as the BufferedSource form.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<ReturnRequestMutation.Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString call,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new okio.Buffer().write(call), scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<ReturnRequestMutation.Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource response,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser reads the JSON envelope, runs
    // responseFieldMapper() over its data object, and returns the mapped Data together with any
    // errors the response lists.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(response, this, scalarTypeAdapters);
  }

  /**
   * input starts out null and is only checked in build().
   */
  public static final class Builder {
    private @org.jetbrains.annotations.NotNull ReturnRequestInput input;

    Builder() {
    }

    /**
     * This may be left unset; build() checks it before the mutation is created.
     */
    public Builder input(@org.jetbrains.annotations.NotNull ReturnRequestInput input) {
      this.input = input;
      return this;
    }

    /**
     * Each call returns a new mutation. Calling build twice gives two mutations that share the
     * same input instance.
     */
    public ReturnRequestMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
      return new ReturnRequestMutation(input);
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument entry binds the field's "input" argument to the operation variable named
     * "input", which must match $input in QUERY_DOCUMENT and the "input" key written by Variables;
     * renaming one without the others sends an unbound variable.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forObject("initiateReturn", "initiateReturn", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
      .put("input", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "input")
      .build())
      .build(), false, Collections.emptyList())
    };

    /**
     * Required, matching the false flag in FIELDS[0].
     */
    final @org.jetbrains.annotations.NotNull InitiateReturn initiateReturn;

    /**
     * These caches are transient and volatile. Every cached value comes only from final fields, so
     * two threads racing may each compute it once, but both get the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A response whose initiateReturn comes back null cannot become Data, because this check
     * throws "initiateReturn == null".
     */
    public Data(@org.jetbrains.annotations.NotNull InitiateReturn initiateReturn) {
      this.initiateReturn = com.apollographql.apollo.api.internal.Utils.checkNotNull(initiateReturn, "initiateReturn == null");
    }

    public @org.jetbrains.annotations.NotNull InitiateReturn getInitiateReturn() {
      return this.initiateReturn;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The reverse of DataMapper.map: the nested marshaller fills the object written under
          // initiateReturn.
          writer.writeObject(FIELDS[0], initiateReturn.marshaller());
        }
      };
    }

    /**
     * Equality depends only on initiateReturn, so two Data built separately from equal payloads
     * are equal. The cache fields take no part.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.initiateReturn.equals(that.initiateReturn);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is written before the flag, and both are volatile. A thread that sees the flag as
      // true therefore also sees the finished hash, never a stale zero.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a single field this gives 1000003 ^ initiateReturn.hashCode(). For example, an
        // inner hash of 5 gives 1000003 ^ 5 = 1000006.
        h *= 1000003;
        h ^= initiateReturn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Built on the first call from the nested toString, which reaches down through the notices and
     * the order line, and kept after that.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "initiateReturn=" + initiateReturn
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * The mapper is created once per DataMapper and reused for every response it reads.
       */
      final InitiateReturn.InitiateReturnMapper initiateReturnFieldMapper = new InitiateReturn.InitiateReturnMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject gives the callback a reader scoped to the initiateReturn JSON object. The
        // callback only delegates to the shared InitiateReturnMapper.
        final InitiateReturn initiateReturn = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<InitiateReturn>() {
          @Override
          public InitiateReturn read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return initiateReturnFieldMapper.map(reader);
          }
        });
        // If readObject yields null, this constructor call throws "initiateReturn == null".
        return new Data(initiateReturn);
      }
    }
  }

  /**
   * The payload of initiateReturn: the server's type name, an optional list of notices, and a
   * required order line.
   */
  public static class InitiateReturn {
    /**
     * The marshaller and InitiateReturnMapper use indexes 0 to 2 by position, so inserting an
     * entry shifts every later index in both.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("notices", "notices", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("orderLine", "orderLine", null, false, Collections.emptyList())
    };

    final @org.jetbrains.annotations.NotNull String __typename;

    final @org.jetbrains.annotations.Nullable List<Notice> notices;

    final @org.jetbrains.annotations.NotNull OrderLine orderLine;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public InitiateReturn(@org.jetbrains.annotations.NotNull String __typename, @org.jetbrains.annotations.Nullable List<Notice> notices,
        @org.jetbrains.annotations.NotNull OrderLine orderLine) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      // The list is kept as passed and may be null; it is the only field in FIELDS marked true
      // there and the only one left unchecked. Its contents should not change after construction,
      // because hashCode and toString are cached from it.
      this.notices = notices;
      // orderLine is required, so a null here throws "orderLine == null" after __typename has
      // already passed its check.
      this.orderLine = com.apollographql.apollo.api.internal.Utils.checkNotNull(orderLine, "orderLine == null");
    }

    public @org.jetbrains.annotations.NotNull String __typename() {
      return this.__typename;
    }

    public @org.jetbrains.annotations.Nullable List<Notice> notices() {
      return this.notices;
    }

    public @org.jetbrains.annotations.NotNull OrderLine orderLine() {
      return this.orderLine;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Field order here matches FIELDS and the mapper's read order; keep all three in step
          // when adding or removing a field.
          writer.writeList(FIELDS[1], notices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is unchecked and trusts that the callback receives the notices list.
              // Every element must be non-null, since marshaller() is called on each one.
              for (Notice item : (List<Notice>) items) {
                // Each notice writes its own four fields into one list element object.
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // Written last, after the list, in the same order the mapper reads.
          writer.writeObject(FIELDS[2], orderLine.marshaller());
        }
      };
    }

    /**
     * notices is compared null-safely. Two null lists are equal, but a null list and an empty list
     * are not.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InitiateReturn) {
        InitiateReturn that = (InitiateReturn) o;
        return this.__typename.equals(that.__typename)
         && ((this.notices == null) ? (that.notices == null) : this.notices.equals(that.notices))
         && this.orderLine.equals(that.orderLine);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is mixed by multiplying by 1000003 and then XOR-ing in its hash. Overflow
        // wraps as int arithmetic, and the order of fields changes the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null list mixes in 0, while an empty list mixes in 1, the List.hashCode of no
        // elements. The two therefore hash differently, which matches equals.
        h ^= (notices == null) ? 0 : notices.hashCode();
        h *= 1000003;
        h ^= orderLine.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // A null notices list prints as "notices=null" through string concatenation.
      if ($toString == null) {
        $toString = "InitiateReturn{"
          + "__typename=" + __typename + ", "
          + "notices=" + notices + ", "
          + "orderLine=" + orderLine
          + "}";
      }
      return $toString;
    }

    public static final class InitiateReturnMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<InitiateReturn> {
      final Notice.NoticeMapper noticeFieldMapper = new Notice.NoticeMapper();

      final OrderLine.OrderLineMapper orderLineFieldMapper = new OrderLine.OrderLineMapper();

      @Override
      public InitiateReturn map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads in FIELDS order: the type name, then the notices list, then the order line.
        final String __typename = reader.readString(FIELDS[0]);
        // When the JSON notices value is null, the result is a null list, which the constructor
        // accepts. Otherwise each element goes through the ListReader callback below.
        final List<Notice> notices = reader.readList(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Notice>() {
          @Override
          public Notice read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            // One NoticeMapper is shared by every list element; this works because it keeps no
            // state between calls.
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Notice>() {
              @Override
              public Notice read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return noticeFieldMapper.map(reader);
              }
            });
          }
        });
        // Read through the shared OrderLineMapper, scoped to the orderLine JSON object.
        final OrderLine orderLine = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<OrderLine>() {
          @Override
          public OrderLine read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return orderLineFieldMapper.map(reader);
          }
        });
        // The constructor rejects a null type name or order line. A null notices list passes
        // through unchanged.
        return new InitiateReturn(__typename, notices, orderLine);
      }
    }
  }

  /**
   * One notice returned by the mutation: a type name, an ID, a text and a code, all required.
   */
  public static class Notice {
    /**
     * id is read and written as the ID custom scalar, so its JSON form goes through the
     * ScalarTypeAdapters passed to parse and compose. The other three entries are plain strings.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("text", "text", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList())
    };

    final @org.jetbrains.annotations.NotNull String __typename;

    final @org.jetbrains.annotations.NotNull String id;

    final @org.jetbrains.annotations.NotNull String text;

    final @org.jetbrains.annotations.NotNull String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every field is required. The checks run in declaration order, so the first null field names
     * itself in the exception message.
     */
    public Notice(@org.jetbrains.annotations.NotNull String __typename, @org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.NotNull String text,
        @org.jetbrains.annotations.NotNull String code) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.text = com.apollographql.apollo.api.internal.Utils.checkNotNull(text, "text == null");
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
    }

    public @org.jetbrains.annotations.NotNull String __typename() {
      return this.__typename;
    }

    public @org.jetbrains.annotations.NotNull String id() {
      return this.id;
    }

    public @org.jetbrains.annotations.NotNull String text() {
      return this.text;
    }

    public @org.jetbrains.annotations.NotNull String code() {
      return this.code;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The cast depends on FIELDS[1] being built with ResponseField.forCustomType and CustomType.ID.
          // Reordering FIELDS or changing that entry makes this cast fail at run time.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1], id);
          // text and code follow id, matching FIELDS indexes 2 and 3.
          writer.writeString(FIELDS[2], text);
          writer.writeString(FIELDS[3], code);
        }
      };
    }

    /**
     * Two notices are equal only when all four strings match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Notice) {
        Notice that = (Notice) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.text.equals(that.text)
         && this.code.equals(that.code);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiplying by 1000003 and then XOR-ing in a field hash, one round per
      // field in declaration order. Swapping the values of text and code therefore changes the
      // result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= text.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Notice{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "text=" + text + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    public static final class NoticeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Notice> {
      @Override
      public Notice map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The ID comes back through the custom-type read and is cast to String, so CustomType.ID
        // must keep mapping to a String value.
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
        // text and code are read as plain strings in FIELDS order. A null for either makes the
        // constructor throw.
        final String text = reader.readString(FIELDS[2]);
        final String code = reader.readString(FIELDS[3]);
        return new Notice(__typename, id, text, code);
      }
    }
  }

  /**
   * The order line comes back with only its type name and ID, both required.
   */
  public static class OrderLine {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList())
    };

    final @org.jetbrains.annotations.NotNull String __typename;

    final @org.jetbrains.annotations.NotNull String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are checked, so a response missing the order line's ID cannot be mapped.
     */
    public OrderLine(@org.jetbrains.annotations.NotNull String __typename, @org.jetbrains.annotations.NotNull String id) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    }

    public @org.jetbrains.annotations.NotNull String __typename() {
      return this.__typename;
    }

    public @org.jetbrains.annotations.NotNull String id() {
      return this.id;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // FIELDS[1] is created by forCustomType, so this cast holds as long as that entry stays
          // in position 1.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1], id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderLine) {
        OrderLine that = (OrderLine) o;
        // Equality compares the type name and the ID only.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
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
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderLine{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    public static final class OrderLineMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<OrderLine> {
      @Override
      public OrderLine map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The custom-scalar value is cast to String. A null value then fails in the constructor
        // with "id == null".
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
        return new OrderLine(__typename, id);
      }
    }
  }

  /**
   * Holds the single input argument and exposes it two ways: valueMap for code that inspects
   * variables, and marshaller for writing the request body.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * The insertion-ordered map holds one entry keyed "input", the same name the query document
     * declares. It is transient, so it is not part of any serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @org.jetbrains.annotations.NotNull ReturnRequestInput input;

    /**
     * Package-private, so the mutation's constructor creates it only after its own null check on
     * input.
     */
    Variables(@org.jetbrains.annotations.NotNull ReturnRequestInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @org.jetbrains.annotations.NotNull ReturnRequestInput getInput() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables behind the
      // operation's back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      // The input object writes its own fields through its marshaller, nested under the one
      // "input" key. This is the variables JSON that OperationRequestBodyComposer sends.
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // The key must stay "input" to match the variable name in QUERY_DOCUMENT and the binding
          // in Data.FIELDS.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }
}
