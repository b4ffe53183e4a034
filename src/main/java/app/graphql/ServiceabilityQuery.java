/*
 * Describes a GraphQL query that sends an InventoryRequest as the input variable and reads back a
 * serviceability result whose fields come through the ServiceabilityBySellerWarehousesEntity
 * fragment. The constructor or Builder stores the input in Variables. When the request body is
 * composed, Variables' marshaller delegates the object's JSON to InventoryRequest's own
 * marshaller. On the reply, Data.DataMapper reads the required root object, and
 * ServiceabilityBySellerWarehousesMapper reads __typename and hands the same reader to
 * Fragments.FragmentsMapper, which delegates to the entity's ServiceabilityMapper. Writing back
 * follows the same nesting, with the fragment writing its fields into the shared writer.
 */
package app.graphql;

import app.widget.entity.ServiceabilityBySellerWarehousesEntity;
import app.type.InventoryRequest;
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

/**
 * Data is both the raw and the wrapped result type, so wrapData is an identity.
 */
public final class ServiceabilityQuery implements Query<ServiceabilityQuery.Data, ServiceabilityQuery.Data, ServiceabilityQuery.Variables> {
  public static final String OPERATION_ID = "0a343b53d5a87586ac654b619dc52b97aeefe01f05aaa1d93df179fd2e2b3bab";

  /**
   * The document carries both the operation and the fragment definition, because the selection
   * spreads ServiceabilityBySellerWarehousesEntity and GraphQL requires a spread fragment to be
   * defined in the same document. The fields selected inside the fragment are read by the entity's
   * mapper, not by this class.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query serviceabilityBySellerWarehouses($input: ServiceabilityInput!) {\n"
          + "  serviceabilityBySellerWarehouses(input: $input) {\n"
          + "    __typename\n"
          + "    ...ServiceabilityBySellerWarehousesEntity\n"
          + "  }\n"
          + "}\n"
          + "fragment ServiceabilityBySellerWarehousesEntity on TatResponse {\n"
          + "  __typename\n"
          + "  tatString\n"
          + "  pincodeServiceable\n"
          + "}"
  );

  /**
   * Returns the operation name from QUERY_DOCUMENT, which differs from this class's Java name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "serviceabilityBySellerWarehouses";
    }
  };

  private final ServiceabilityQuery.Variables variables;

  /**
   * A null input is rejected here. The contents of InventoryRequest are not checked in this class
   * and are serialized as they are.
   */
  public ServiceabilityQuery(@NotNull InventoryRequest input) {
    Utils.checkNotNull(input, "input == null");
    variables = new ServiceabilityQuery.Variables(input);
  }

  @Override
  @NotNull
  public Response<ServiceabilityQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ServiceabilityQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and reuses the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ServiceabilityQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT; pass adapters through the two-argument overload to change
    // how scalars are handled.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ServiceabilityQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: no automatic persisted query, and the full document is included.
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
  public ServiceabilityQuery.Data wrapData(ServiceabilityQuery.Data data) {
    return data;
  }

  @Override
  public ServiceabilityQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ServiceabilityQuery.Data> responseFieldMapper() {
    // Returns a new DataMapper on each call, so mappers are never shared between parses.
    return new ServiceabilityQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static ServiceabilityQuery.Builder builder() {
    return new ServiceabilityQuery.Builder();
  }

  /**
   * input stays null until it is set. build() checks it, so the failure message names the missing
   * variable.
   */
  public static final class Builder {
    private @NotNull
    InventoryRequest input;

    Builder() {
    }

    public Builder input(@NotNull InventoryRequest input) {
      this.input = input;
      return this;
    }

    public ServiceabilityQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new ServiceabilityQuery(input);
    }
  }

  /**
   * Keeps the InventoryRequest both as a map entry keyed "input" and as an object that is
   * marshalled into the request's variables JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull
    InventoryRequest input;

    Variables(@NotNull InventoryRequest input) {
      this.input = input;
      // The map holds the request object itself, not a JSON form; JSON output goes through
      // marshaller() instead.
      this.valueMap.put("input", input);
    }

    public @NotNull
    InventoryRequest getInput() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view, so callers cannot change the variables sent with this query.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to InventoryRequest's own marshaller, so that input type defines the nested
          // JSON shape. It is written under the name the query declares as $input.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Root field bound to the input variable. The false flag marks it as required, matching the
     * non-null field below and the checkNotNull in the constructor.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("serviceabilityBySellerWarehouses", "serviceabilityBySellerWarehouses", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull
    ServiceabilityQuery.ServiceabilityBySellerWarehouses serviceabilityBySellerWarehouses;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@NotNull ServiceabilityQuery.ServiceabilityBySellerWarehouses serviceabilityBySellerWarehouses) {
      // Throws if the reply's root object was null, so every Data instance carries a result.
      this.serviceabilityBySellerWarehouses = Utils.checkNotNull(serviceabilityBySellerWarehouses, "serviceabilityBySellerWarehouses == null");
    }

    public @NotNull
    ServiceabilityQuery.ServiceabilityBySellerWarehouses getServiceabilityBySellerWarehouses() {
      return this.serviceabilityBySellerWarehouses;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // No null branch is needed here, because the constructor guarantees a value.
          writer.writeObject(FIELDS[0], serviceabilityBySellerWarehouses.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "serviceabilityBySellerWarehouses=" + serviceabilityBySellerWarehouses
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
        // The field cannot be null after construction, so equals is delegated without a guard.
        return this.serviceabilityBySellerWarehouses.equals(that.serviceabilityBySellerWarehouses);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h = 1 * 1000003 ^ child.hashCode(). The child memoizes its own hash as well, so
      // repeated calls are cheap at both levels.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= serviceabilityBySellerWarehouses.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused across calls.
       */
      final ServiceabilityQuery.ServiceabilityBySellerWarehouses.ServiceabilityBySellerWarehousesMapper serviceabilityMapper = new ServiceabilityQuery.ServiceabilityBySellerWarehouses.ServiceabilityBySellerWarehousesMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback runs on a reader scoped to the root object and passes that reader on to the
        // nested mapper.
        final ServiceabilityQuery.ServiceabilityBySellerWarehouses serviceabilityBySellerWarehouses = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ServiceabilityQuery.ServiceabilityBySellerWarehouses>() {
          @Override
          public ServiceabilityQuery.ServiceabilityBySellerWarehouses read(ResponseReader reader) {
            return serviceabilityMapper.map(reader);
          }
        });
        return new Data(serviceabilityBySellerWarehouses);
      }
    }
  }

  /**
   * Holds __typename and the Fragments wrapper; the serviceability values themselves live in the
   * fragment entity, reached through getFragments().
   */
  public static class ServiceabilityBySellerWarehouses {
    /**
     * __typename is read and written through FIELDS[0].
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull
    String typename;

    /**
     * Private, with a getter; the constructor checks that it is non-null.
     */
    private final @NotNull
    ServiceabilityQuery.ServiceabilityBySellerWarehouses.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public ServiceabilityBySellerWarehouses(@NotNull String typename,
        @NotNull ServiceabilityQuery.ServiceabilityBySellerWarehouses.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull
    String getTypename() {
      return this.typename;
    }

    public @NotNull
    ServiceabilityQuery.ServiceabilityBySellerWarehouses.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment writes into the same writer, so its fields land in the same JSON object
          // as __typename rather than in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ServiceabilityBySellerWarehouses{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ServiceabilityBySellerWarehouses) {
        ServiceabilityBySellerWarehouses that = (ServiceabilityBySellerWarehouses) o;
        // Both parts are non-null after construction, so equals is called on them directly.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiplying by 1000003 and then XORing, folding in typename first and
      // fragments second; swapping the order would change every hash.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class ServiceabilityBySellerWarehousesMapper implements ResponseFieldMapper<ServiceabilityBySellerWarehouses> {
      final ServiceabilityQuery.ServiceabilityBySellerWarehouses.Fragments.FragmentsMapper fragmentsMapper = new ServiceabilityQuery.ServiceabilityBySellerWarehouses.Fragments.FragmentsMapper();

      @Override
      public ServiceabilityBySellerWarehouses map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Passes the same reader rather than a nested one, because the fragment's fields sit
        // beside __typename in the reply object.
        final ServiceabilityQuery.ServiceabilityBySellerWarehouses.Fragments fragments = fragmentsMapper.map(reader);
        return new ServiceabilityBySellerWarehouses(typename, fragments);
      }
    }

    /**
     * Wraps the one fragment spread in the selection; equality, hashing and text output all defer
     * to the entity.
     */
    public static class Fragments {
      final @NotNull
      ServiceabilityBySellerWarehousesEntity serviceabilityBySellerWarehousesEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(
          @NotNull ServiceabilityBySellerWarehousesEntity serviceabilityBySellerWarehousesEntity) {
        this.serviceabilityBySellerWarehousesEntity = Utils.checkNotNull(serviceabilityBySellerWarehousesEntity, "serviceabilityBySellerWarehousesEntity == null");
      }

      public @NotNull
      ServiceabilityBySellerWarehousesEntity getServiceabilityBySellerWarehousesEntity() {
        return this.serviceabilityBySellerWarehousesEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The entity supplies its own marshaller, and writeFragment merges its fields into the
            // current object.
            final ResponseFieldMarshaller $fragmentSimpleName = serviceabilityBySellerWarehousesEntity.marshaller();
            writer.writeFragment($fragmentSimpleName);
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "serviceabilityBySellerWarehousesEntity=" + serviceabilityBySellerWarehousesEntity
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.serviceabilityBySellerWarehousesEntity.equals(that.serviceabilityBySellerWarehousesEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= serviceabilityBySellerWarehousesEntity.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry with no type conditions, passed to readFragment below.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per FragmentsMapper and reused for each map() call.
         */
        final ServiceabilityBySellerWarehousesEntity.ServiceabilityMapper entityMapper = new ServiceabilityBySellerWarehousesEntity.ServiceabilityMapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // The reader stays on the current object, so the entity mapper sees the same fields as
          // the enclosing mapper. The result goes straight into Fragments, whose constructor
          // rejects null.
          final ServiceabilityBySellerWarehousesEntity serviceabilityBySellerWarehousesEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ServiceabilityBySellerWarehousesEntity>() {
            @Override
            public ServiceabilityBySellerWarehousesEntity read(ResponseReader reader) {
              return entityMapper.map(reader);
            }
          });
          return new Fragments(serviceabilityBySellerWarehousesEntity);
        }
      }
    }
  }
}
