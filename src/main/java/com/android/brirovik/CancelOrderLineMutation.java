/*
 * Defines the cancelOrderLine GraphQL mutation for the Apollo Android client: it holds the query
 * document, an operation id and name, and the single required Cancellation input. To send it, a
 * caller builds the operation with a Cancellation (directly or through Builder), and
 * composeRequestBody serializes the document plus the Variables map into a request body. To read
 * the reply, the response bytes go through parse into SimpleOperationResponseParser, which uses
 * DataMapper, then CancelOrderLineMapper, then ItemGroupMapper to turn each JSON level into
 * immutable Data, CancelOrderLine and ItemGroup values. Each value class also has a marshaller
 * that writes it back out in the same field order, for example when storing it.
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
import com.android.brirovik.type.Cancellation;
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

public final class CancelOrderLineMutation implements Mutation<CancelOrderLineMutation.Data, CancelOrderLineMutation.Data, CancelOrderLineMutation.Variables> {
  /**
   * Sent in place of, or alongside, the query document when requests are composed with
   * autoPersistQuery; the server must recognise this exact string.
   */
  public static final String OPERATION_ID = "339394cc0cfde60e56b2c0deac2b094506e379df2a8feb0fde76809dd80dfba6";

  /**
   * Minified once at class load; the $input variable name must match the "input" key written by
   * Variables and referenced in Data.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation cancelOrderLine($input: CancelOrderLineInput!) {\n"
      + "  cancelOrderLine(input: $input) {\n"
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
    @Override public String name() {
      return "cancelOrderLine";
    }
  };

  private final CancelOrderLineMutation.Variables variables;

  /**
   * Fails fast with a NullPointerException on a null input, so every instance carries a usable
   * Variables object.
   */
  public CancelOrderLineMutation(@NotNull Cancellation input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CancelOrderLineMutation.Variables(input);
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
  public CancelOrderLineMutation.Data wrapData(CancelOrderLineMutation.Data data) {
    return data;
  }

  @Override
  public CancelOrderLineMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults to sending the full query document without the persisted-query extension, using the
    // stock scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CancelOrderLineMutation.Data> parse(
      @NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CancelOrderLineMutation.Data> parse(
      @NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CancelOrderLineMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that all four parse overloads funnel into the
    // BufferedSource version below.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CancelOrderLineMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON "data" object with responseFieldMapper() and also collects any
    // "errors" into the Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the input in a mutable field; build() repeats the null check because input stays null
   * until input(...) is called.
   */
  public static final class Builder {
    private @NotNull
    Cancellation input;

    Builder() {
    }

    public Builder input(@NotNull Cancellation input) {
      this.input = input;
      return this;
    }

    public CancelOrderLineMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CancelOrderLineMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient, so it is skipped by Java serialization; the constructor is
     * its only writer.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull
    Cancellation input;

    /**
     * Stores the input both as a field for the typed getter and under the key "input" for the
     * generic valueMap() view.
     */
    Variables(@NotNull Cancellation input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @NotNull
    Cancellation getInput() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the Cancellation as a nested JSON object by delegating to its own marshaller, under
      // the same "input" name the query declares.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field; its argument map marks "input" as a reference to the
     * operation variable of that name rather than a literal value, and the trailing true lets the
     * field be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList("cancelOrderLine", "cancelOrderLine", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
          .build())
        .build()
      , true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable
    List<CancelOrderLineMutation.CancelOrderLine> cancelOrderLine;

    /**
     * Lazily filled caches for toString and hashCode; volatile so a value written by one thread is
     * seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<CancelOrderLineMutation.CancelOrderLine> cancelOrderLine) {
      this.cancelOrderLine = cancelOrderLine;
    }

    public @Nullable List<CancelOrderLineMutation.CancelOrderLine> cancelOrderLine() {
      return this.cancelOrderLine;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes the possibly null list to the writer and, per element, delegates to each
          // CancelOrderLine's marshaller so nested fields are written in FIELDS order.
          writer.writeList(FIELDS[0], cancelOrderLine, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (CancelOrderLineMutation.CancelOrderLine $item : (List<CancelOrderLineMutation.CancelOrderLine>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused; two threads racing here each build an equal string, so
      // either result may be kept.
      if ($toString == null) {
        $toString = "Data{"
          + "cancelOrderLine=" + cancelOrderLine
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelOrderLineMutation.Data) {
        CancelOrderLineMutation.Data that = (CancelOrderLineMutation.Data) o;
        // Two Data values are equal when both lists are null or the lists are element-wise equal.
        return ((this.cancelOrderLine == null) ? (that.cancelOrderLine == null) : this.cancelOrderLine.equals(that.cancelOrderLine));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed from the list's state at the first call and then reused; $hashCode is stored
      // before the flag so a thread that sees the flag set also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        // With a null list the result stays 1000003; otherwise that seed is XORed with the list's
        // own hash.
        h ^= (cancelOrderLine == null) ? 0 : cancelOrderLine.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<CancelOrderLineMutation.Data> {
      /**
       * One mapper instance is kept and reused for every element of the list.
       */
      final CancelOrderLineMutation.CancelOrderLine.CancelOrderLineMapper cancelOrderLineFieldMapper = new CancelOrderLineMutation.CancelOrderLine.CancelOrderLineMapper();

      @Override
      public CancelOrderLineMutation.Data map(ResponseReader reader) {
        // Each list element is read as a JSON object and handed to the nested mapper; a null list
        // in the response yields a null field here.
        final List<CancelOrderLineMutation.CancelOrderLine> cancelOrderLine = reader.readList(FIELDS[0], new ResponseReader.ListReader<CancelOrderLineMutation.CancelOrderLine>() {
          @Override
          public CancelOrderLineMutation.CancelOrderLine read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CancelOrderLineMutation.CancelOrderLine>() {
              @Override
              public CancelOrderLineMutation.CancelOrderLine read(ResponseReader reader) {
                return cancelOrderLineFieldMapper.map(reader);
              }
            });
          }
        });
        return new CancelOrderLineMutation.Data(cancelOrderLine);
      }
    }
  }

  public static class CancelOrderLine {
    /**
     * Read and written in this order; __typename and id are required, while itemGroups may be
     * null, matching the nullability flag of each entry.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forList("itemGroups", "itemGroups", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull
    String typename;

    final @NotNull
    String id;

    final @Nullable
    List<CancelOrderLineMutation.ItemGroup> itemGroups;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CancelOrderLine(@NotNull String typename, @NotNull String id,
        @Nullable List<CancelOrderLineMutation.ItemGroup> itemGroups) {
      // A response missing __typename or id makes mapping fail here with a NullPointerException
      // carrying the given message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.itemGroups = itemGroups;
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable List<CancelOrderLineMutation.ItemGroup> itemGroups() {
      return this.itemGroups;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The id is kept as a String but goes through the ID custom scalar path, so the
          // configured scalar adapters decide its wire form.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // Each ItemGroup writes itself through its own marshaller, so this list produces nested
          // JSON objects.
          writer.writeList(FIELDS[2], itemGroups, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (CancelOrderLineMutation.ItemGroup $item : (List<CancelOrderLineMutation.ItemGroup>) value) {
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
        $toString = "CancelOrderLine{"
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
      if (o instanceof CancelOrderLineMutation.CancelOrderLine) {
        CancelOrderLineMutation.CancelOrderLine that = (CancelOrderLineMutation.CancelOrderLine) o;
        // The required strings are compared directly since the constructor guarantees they are
        // non-null; only itemGroups needs a null check.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.itemGroups == null) ? (that.itemGroups == null) : this.itemGroups.equals(that.itemGroups));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes fields in order by XOR then multiply, with int overflow wrapping: h = ((1000003 ^
        // typename) * 1000003 ^ id) * 1000003 ^ itemGroups, where a null list contributes 0.
        int h = 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (itemGroups == null) ? 0 : itemGroups.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CancelOrderLineMapper implements ResponseFieldMapper<CancelOrderLineMutation.CancelOrderLine> {
      final CancelOrderLineMutation.ItemGroup.ItemGroupMapper itemGroupFieldMapper = new CancelOrderLineMutation.ItemGroup.ItemGroupMapper();

      @Override
      public CancelOrderLineMutation.CancelOrderLine map(ResponseReader reader) {
        // Fields are read in the same order as FIELDS, and the custom cast matches the
        // forCustomType declaration at index 1.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // A null itemGroups value in the response is passed through; each present element is
        // mapped by the shared ItemGroupMapper.
        final List<CancelOrderLineMutation.ItemGroup> itemGroups = reader.readList(FIELDS[2], new ResponseReader.ListReader<CancelOrderLineMutation.ItemGroup>() {
          @Override
          public CancelOrderLineMutation.ItemGroup read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CancelOrderLineMutation.ItemGroup>() {
              @Override
              public CancelOrderLineMutation.ItemGroup read(ResponseReader reader) {
                return itemGroupFieldMapper.map(reader);
              }
            });
          }
        });
        return new CancelOrderLineMutation.CancelOrderLine(__typename, id, itemGroups);
      }
    }
  }

  public static class ItemGroup {
    /**
     * All three fields are required, so ItemGroup has no nullable members and its equals and
     * hashCode need no null checks.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("groupType", "groupType", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forCustomType("groupId", "groupId", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull
    String typename;

    final @NotNull
    String groupType;

    final @NotNull
    String groupId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ItemGroup(@NotNull String typename, @NotNull String groupType,
        @NotNull String groupId) {
      // Any missing field throws NullPointerException here, which stops mapping of the whole
      // response that contains it.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.groupType = Utils.checkNotNull(groupType, "groupType == null");
      this.groupId = Utils.checkNotNull(groupId, "groupId == null");
    }

    public @NotNull String __typename() {
      return this.typename;
    }

    public @NotNull String groupType() {
      return this.groupType;
    }

    public @NotNull String groupId() {
      return this.groupId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], groupType);
          // groupId shares the ID custom scalar path with CancelOrderLine.id, so both are
          // converted by the same adapter.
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
      if (o instanceof CancelOrderLineMutation.ItemGroup) {
        CancelOrderLineMutation.ItemGroup that = (CancelOrderLineMutation.ItemGroup) o;
        return this.typename.equals(that.typename)
         && this.groupType.equals(that.groupType)
         && this.groupId.equals(that.groupId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as CancelOrderLine: XOR in each field's hash and multiply by 1000003 between
        // fields, with int overflow wrapping.
        int h = 1000003;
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

    public static final class ItemGroupMapper implements ResponseFieldMapper<CancelOrderLineMutation.ItemGroup> {
      @Override
      public CancelOrderLineMutation.ItemGroup map(ResponseReader reader) {
        // Reads the three values in FIELDS order and builds the immutable ItemGroup; the
        // constructor rejects any null value.
        final String __typename = reader.readString(FIELDS[0]);
        final String groupType = reader.readString(FIELDS[1]);
        final String groupId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        return new CancelOrderLineMutation.ItemGroup(__typename, groupType, groupId);
      }
    }
  }
}
