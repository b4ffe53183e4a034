/*
 * Describes a GraphQL query that looks up a bank branch by an IFSC string and turns the JSON reply
 * into immutable Java objects. A caller builds the query through the constructor or Builder, and
 * either path stores the argument in Variables. composeRequestBody serializes the query text
 * together with the output of Variables.marshaller(). The parse overloads feed the reply through
 * SimpleOperationResponseParser, which uses responseFieldMapper(): Data.DataMapper reads the
 * top-level findBankBranch object and hands its reader to FindBankBranch.FindBankBranchMapper,
 * which reads eight strings in FindBankBranch.FIELDS order. The marshaller() methods walk the same
 * FIELDS arrays to write the objects back out.
 */
package app.graphql;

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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is both the raw and the wrapped result type, which is why wrapData returns its argument
 * unchanged.
 */
public final class FindBankBranchQuery implements Query<FindBankBranchQuery.Data, FindBankBranchQuery.Data, FindBankBranchQuery.Variables> {
  /**
   * Opaque fixed identifier reported by operationId().
   */
  public static final String OPERATION_ID = "6ed94504eb5d754fdf229cd96a02ee7b0c2abd81bdc6727bd88ed075b00a2c21";

  /**
   * Minified once, when the class loads. A field selected here is read back only if it also has an
   * entry in FindBankBranch.FIELDS and a read in FindBankBranchMapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query findBankBranch($ifsc: String!) {\n"
          + "  findBankBranch(ifsc: $ifsc) {\n"
          + "    __typename\n"
          + "    address\n"
          + "    bankCode\n"
          + "    bankName\n"
          + "    ifsc\n"
          + "    city\n"
          + "    state\n"
          + "    displayName\n"
          + "  }\n"
          + "}"
  );

  /**
   * A single shared instance whose name matches the operation name in the query text; name()
   * returns this same object every time.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "findBankBranch";
    }
  };

  /**
   * Set once in the constructor, so variables() returns the same instance on every call.
   */
  private final FindBankBranchQuery.Variables variables;

  /**
   * The null check runs before Variables is built, so a Variables object made here always holds a
   * non-null ifsc.
   */
  public FindBankBranchQuery(@NotNull String ifsc) {
    Utils.checkNotNull(ifsc, "ifsc == null");
    variables = new FindBankBranchQuery.Variables(ifsc);
  }

  /**
   * Every other parse overload ends here; the library parser reads the JSON and builds Data
   * through responseFieldMapper().
   */
  @Override
  @NotNull
  public Response<FindBankBranchQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<FindBankBranchQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<FindBankBranchQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses the default scalar adapters; the query's variable and every selected field are plain
    // Strings.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<FindBankBranchQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged. The shorter overloads fix autoPersistQueries to false
    // and withQueryDocument to true, so by default the full query text is sent.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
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
  public FindBankBranchQuery.Data wrapData(FindBankBranchQuery.Data data) {
    return data;
  }

  @Override
  public FindBankBranchQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FindBankBranchQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call; its only field is a child mapper that has no fields of
    // its own.
    return new FindBankBranchQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static FindBankBranchQuery.Builder builder() {
    return new FindBankBranchQuery.Builder();
  }

  /**
   * Mutable helper. ifsc may stay null until build(), which checks it and fails with "ifsc ==
   * null" before the query constructor is reached.
   */
  public static final class Builder {
    private @NotNull
    String ifsc;

    /**
     * Package-private, so outside code obtains a Builder only through builder().
     */
    Builder() {
    }

    public Builder ifsc(@NotNull String ifsc) {
      this.ifsc = ifsc;
      return this;
    }

    public FindBankBranchQuery build() {
      Utils.checkNotNull(ifsc, "ifsc == null");
      return new FindBankBranchQuery(ifsc);
    }
  }

  /**
   * Holds the single ifsc argument in two forms: valueMap for callers that read variables as a
   * map, and marshaller() for writing the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order. Because the map is transient, Java serialization leaves
     * it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull
    String ifsc;

    /**
     * Package-private; the null check happens in the query constructor that calls this.
     */
    Variables(@NotNull String ifsc) {
      this.ifsc = ifsc;
      this.valueMap.put("ifsc", ifsc);
    }

    public @NotNull
    String getIfsc() {
      return ifsc;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map; any attempt to write through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the value under the same name that the query text declares as $ifsc.
          writer.writeString("ifsc", ifsc);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the root field. The argument map binds the server argument ifsc to the operation
     * variable ifsc, and the true flag marks the field optional, matching the nullable
     * findBankBranch below.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("findBankBranch", "findBankBranch", new UnmodifiableMapBuilder<String, Object>(1)
        .put("ifsc", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ifsc")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries null for findBankBranch.
     */
    final @Nullable
    FindBankBranchQuery.FindBankBranch findBankBranch;

    /**
     * These caches are filled lazily. They are transient, so serialization skips them, and
     * volatile, so a value one thread computes is visible to the others. A race only recomputes
     * the same value, because every field they derive from is final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * There is no null check here, because this root field is optional.
     */
    public Data(@Nullable FindBankBranchQuery.FindBankBranch findBankBranch) {
      this.findBankBranch = findBankBranch;
    }

    public @Nullable
    FindBankBranchQuery.FindBankBranch getFindBankBranch() {
      return this.findBankBranch;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when there is no branch and leaves it to the writer to record
          // the field as null.
          writer.writeObject(FIELDS[0], findBankBranch != null ? findBankBranch.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once, and later calls return the same String. The text includes the branch's own
      // toString, which that class caches separately.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "findBankBranch=" + findBankBranch
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects that both lack a branch are equal.
        return (this.findBankBranch == null) ? (that.findBankBranch == null) : this.findBankBranch.equals(that.findBankBranch);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with findBankBranch null, h = 1 * 1000003 ^ 0 = 1000003. hashCodeMemoized is
      // written after cachedHashCode, so a thread that sees the flag set also sees the stored
      // hash.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (findBankBranch == null) ? 0 : findBankBranch.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for each map() call.
       */
      final FindBankBranchQuery.FindBankBranch.FindBankBranchMapper bankBranchMapper = new FindBankBranchQuery.FindBankBranch.FindBankBranchMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves into the findBankBranch object and runs this callback on its contents.
        // Because FIELDS[0] is optional, the result can be null.
        final FindBankBranchQuery.FindBankBranch findBankBranch = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<FindBankBranchQuery.FindBankBranch>() {
          @Override
          public FindBankBranchQuery.FindBankBranch read(ResponseReader reader) {
            return bankBranchMapper.map(reader);
          }
        });
        return new Data(findBankBranch);
      }
    }
  }

  /**
   * One branch record. Every field is a required String, and the constructor enforces this, so
   * none of the getters returns null.
   */
  public static class FindBankBranch {
    /**
     * The order matters, because the marshaller and FindBankBranchMapper address these entries by
     * index 0 to 7; inserting a field shifts every later index. The false flag marks each field as
     * required.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bankCode", "bankCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bankName", "bankName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ifsc", "ifsc", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull
    String typename;

    final @NotNull
    String address;

    final @NotNull
    String bankCode;

    final @NotNull
    String bankName;

    final @NotNull
    String ifsc;

    final @NotNull
    String city;

    final @NotNull
    String state;

    final @NotNull
    String displayName;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Each checkNotNull fails with a message that names the field, so a reply missing, for
     * example, city fails at construction rather than later, when the value is used.
     */
    public FindBankBranch(@NotNull String typename, @NotNull String address,
        @NotNull String bankCode, @NotNull String bankName, @NotNull String ifsc,
        @NotNull String city, @NotNull String state, @NotNull String displayName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.address = Utils.checkNotNull(address, "address == null");
      this.bankCode = Utils.checkNotNull(bankCode, "bankCode == null");
      this.bankName = Utils.checkNotNull(bankName, "bankName == null");
      this.ifsc = Utils.checkNotNull(ifsc, "ifsc == null");
      this.city = Utils.checkNotNull(city, "city == null");
      this.state = Utils.checkNotNull(state, "state == null");
      this.displayName = Utils.checkNotNull(displayName, "displayName == null");
    }

    public @NotNull
    String getTypename() {
      return this.typename;
    }

    public @NotNull
    String getAddress() {
      return this.address;
    }

    public @NotNull
    String getBankCode() {
      return this.bankCode;
    }

    public @NotNull
    String getBankName() {
      return this.bankName;
    }

    public @NotNull
    String getIfsc() {
      return this.ifsc;
    }

    public @NotNull
    String getCity() {
      return this.city;
    }

    public @NotNull
    String getState() {
      return this.state;
    }

    public @NotNull
    String getDisplayName() {
      return this.displayName;
    }

    public ResponseFieldMarshaller marshaller() {
      // Returns a new marshaller on each call, and it reads the final fields directly.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in FIELDS order, starting with __typename at index 0.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], address);
          writer.writeString(FIELDS[2], bankCode);
          writer.writeString(FIELDS[3], bankName);
          writer.writeString(FIELDS[4], ifsc);
          writer.writeString(FIELDS[5], city);
          writer.writeString(FIELDS[6], state);
          writer.writeString(FIELDS[7], displayName);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "FindBankBranch{"
          + "__typename=" + typename + ", "
          + "address=" + address + ", "
          + "bankCode=" + bankCode + ", "
          + "bankName=" + bankName + ", "
          + "ifsc=" + ifsc + ", "
          + "city=" + city + ", "
          + "state=" + state + ", "
          + "displayName=" + displayName
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FindBankBranch) {
        FindBankBranch that = (FindBankBranch) o;
        // The constructor has already ruled out nulls in all eight fields, so each field's equals
        // is called without a guard.
        return this.typename.equals(that.typename)
         && this.address.equals(that.address)
         && this.bankCode.equals(that.bankCode)
         && this.bankName.equals(that.bankName)
         && this.ifsc.equals(that.ifsc)
         && this.city.equals(that.city)
         && this.state.equals(that.state)
         && this.displayName.equals(that.displayName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash, and
        // int overflow wraps silently. For example, the first step gives 1000003 ^
        // typename.hashCode(). Reordering the fields changes every result.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= address.hashCode();
        h *= 1000003;
        h ^= bankCode.hashCode();
        h *= 1000003;
        h ^= bankName.hashCode();
        h *= 1000003;
        h ^= ifsc.hashCode();
        h *= 1000003;
        h ^= city.hashCode();
        h *= 1000003;
        h ^= state.hashCode();
        h *= 1000003;
        h ^= displayName.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class FindBankBranchMapper implements ResponseFieldMapper<FindBankBranch> {
      @Override
      public FindBankBranch map(ResponseReader reader) {
        // Reads the fields in FIELDS order. A null from any of these required fields makes the
        // constructor below throw.
        final String typename = reader.readString(FIELDS[0]);
        final String address = reader.readString(FIELDS[1]);
        final String bankCode = reader.readString(FIELDS[2]);
        final String bankName = reader.readString(FIELDS[3]);
        final String ifsc = reader.readString(FIELDS[4]);
        final String city = reader.readString(FIELDS[5]);
        final String state = reader.readString(FIELDS[6]);
        final String displayName = reader.readString(FIELDS[7]);
        return new FindBankBranch(typename, address, bankCode, bankName, ifsc, city, state, displayName);
      }
    }
  }
}
