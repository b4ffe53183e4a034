/*
 * Defines one GraphQL mutation that asks the server to initialise an asset from two enum inputs,
 * returning a non-null object with its typename, path and url. A caller builds the operation
 * directly or through Builder, which stores both inputs in Variables. Apollo then serialises them
 * with the minified document into a request body and parses the JSON reply. The reply is read
 * through DataMapper and InitMapper into immutable Data and Init values. Those values can also be
 * written back out through their marshallers.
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
import com.android.brirovik.type.AssetType;
import com.android.brirovik.type.FileType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("all")
public final class InitAssetMutation implements Mutation<InitAssetMutation.Data, InitAssetMutation.Data, InitAssetMutation.Variables> {
  /**
   * Returned by operationId(); the request body composer can send this id alongside or instead of
   * the document text.
   */
  public static final String OPERATION_ID = "d8765f1062c381b6e1276b7553acb420f1bd55c9d070f58b73111b6fafb3f4a9";

  /**
   * Minified once at class load, so every instance shares the same compact text returned by
   * queryDocument().
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation initAsset($usage: AssetUsage!, $type: AssetType!) {\n"
      + "  init(usage: $usage, type: $type) {\n"
      + "    __typename\n"
      + "    path\n"
      + "    url\n"
      + "  }\n"
      + "}"
  );

  /**
   * Shared anonymous instance; its name must match the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "initAsset";
    }
  };

  /**
   * Fixed at construction and returned as-is by variables(), so an instance always carries the
   * same inputs.
   */
  private final InitAssetMutation.Variables variables;

  /**
   * Both arguments are rejected eagerly with the given message, so Variables never holds a null
   * and marshalling can call getValue() without checks.
   */
  public InitAssetMutation(@NotNull AssetType usage, @NotNull FileType type) {
    Utils.checkNotNull(usage, "usage == null");
    Utils.checkNotNull(type, "type == null");
    variables = new InitAssetMutation.Variables(usage, type);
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
  public InitAssetMutation.Data wrapData(InitAssetMutation.Data data) {
    return data;
  }

  @Override
  public InitAssetMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InitAssetMutation.Data> responseFieldMapper() {
    return new InitAssetMutation.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<InitAssetMutation.Data> parse(@NotNull BufferedSource request,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults to sending the full document without automatic persisted-query mode, using the
    // default scalar adapters.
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
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose between sending the id for persisted queries, the document text, or
    // both.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<InitAssetMutation.Data> parse(@NotNull ByteString call,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so all ByteString parsing goes through the BufferedSource
    // overload.
    return this.parse(new Buffer().write(call), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<InitAssetMutation.Data> parse(@NotNull BufferedSource request) throws IOException {
    // Convenience overloads fall back to ScalarTypeAdapters.DEFAULT; no custom scalars appear in
    // this operation's fields.
    return this.parse(request, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<InitAssetMutation.Data> parse(@NotNull ByteString call) throws IOException {
    return this.parse(call, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Mutable staging object; setters return this for chaining and may be called in any order or
   * repeatedly, the last value winning.
   */
  public static final class Builder {
    @NotNull
    private AssetType usage;

    @NotNull
    private FileType type;

    Builder() {
    }

    public Builder type(@NotNull FileType type) {
      this.type = type;
      return this;
    }

    public Builder usage(@NotNull AssetType usage) {
      this.usage = usage;
      return this;
    }

    /**
     * Checks both fields before construction so a missing setter call fails with a named message
     * rather than later.
     */
    public InitAssetMutation build() {
      Utils.checkNotNull(usage, "usage == null");
      Utils.checkNotNull(type, "type == null");
      return new InitAssetMutation(usage, type);
    }
  }

  /**
   * Holds the two inputs in typed fields and, in parallel, in a name-to-value map for the
   * Operation.Variables contract.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final AssetType usage;

    @NotNull
    private final FileType type;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() yields usage before type; transient keeps
     * it out of Java serialisation.
     */
    private final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

    Variables(@NotNull AssetType usage, @NotNull FileType type) {
      this.usage = usage;
      this.type = type;
      // Keys must equal the variable names in QUERY_DOCUMENT and in Data's argument map, or the
      // server or cache lookup will not match them.
      this.valuesMap.put("usage", usage);
      this.valuesMap.put("type", type);
    }

    public @NotNull
    FileType getType() {
      return type;
    }

    public @NotNull
    AssetType getUsage() {
      return usage;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: callers cannot add or remove variables.
      return Collections.unmodifiableMap(valuesMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Enums are written as their getValue() strings, not Java names, because that is the
          // form the GraphQL enum takes on the wire.
          writer.writeString("usage", usage.getValue());
          writer.writeString("type", type.getValue());
        }
      };
    }
  }

  /**
   * Immutable value for the init object of the reply.
   */
  public static class Init {
    /**
     * Array order is relied on by index: 0 typename, 1 path, 2 url in both marshaller and
     * InitMapper; all three are declared non-optional.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("path", "path", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String path;

    @NotNull
    final String url;

    /**
     * Lazily filled caches; volatile makes a written value visible across threads, and a race only
     * recomputes the same result because the fields are final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Rejects null for every field, so a reply missing any of them fails here rather than
     * producing a partial object.
     */
    public Init(@NotNull String typename, @NotNull String path, @NotNull String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.path = Utils.checkNotNull(path, "path == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public @NotNull
    String getTypename() {
      return this.typename;
    }

    /**
     * Writes the three fields back in RESPONSE_FIELDS order, for example when storing the result
     * in a normalized cache.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], path);
          writer.writeString(RESPONSE_FIELDS[2], url);
        }
      };
    }

    public @NotNull
    String getPath() {
      return this.path;
    }

    public @NotNull
    String getUrl() {
      return this.url;
    }

    @Override
    public String toString() {
      // Built on first call only; later calls return the same string.
      if (cachedToString == null) {
        cachedToString = "Init{"
          + "__typename=" + typename + ", "
          + "path=" + path + ", "
          + "url=" + url
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares by value on all three strings; subclass instances also pass the instanceof check.
      if (o instanceof InitAssetMutation.Init) {
        InitAssetMutation.Init that = (InitAssetMutation.Init) o;
        return (this.typename.equals(that.typename))
         && (this.path.equals(that.path))
         && (this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCodeComputed is needed because 0 is a valid hash and cannot mark "not yet computed".
      if (!hashCodeComputed) {
        // Folds each field as h = (h * 1000003) ^ fieldHash, so equal fields always give equal
        // hashes, consistent with equals.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= path.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Stateless reader that pulls the three strings by the same indices the marshaller writes.
     */
    public static final class InitMapper implements ResponseFieldMapper<InitAssetMutation.Init> {
      @Override
      public InitAssetMutation.Init map(ResponseReader reader) {
        // readString may return null for an absent field; the Init constructor then throws.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String path = reader.readString(RESPONSE_FIELDS[1]);
        final String url = reader.readString(RESPONSE_FIELDS[2]);
        return new InitAssetMutation.Init(typename, path, url);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map tells the reader that init's usage and type come from variables named usage
     * and type, which lets cache keys include the actual variable values.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("init", "init", new UnmodifiableMapBuilder<String, Object>(2)
          .put("usage", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "usage")
          .build())
          .put("type", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "type")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null; a null init in the reply makes the constructor throw.
     */
    @NotNull
    final InitAssetMutation.Init init;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Data only wraps init, so the reply has exactly one top-level field.
     */
    public Data(@NotNull InitAssetMutation.Init init) {
      this.init = Utils.checkNotNull(init, "init == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates the nested object to Init's own marshaller under the init field.
          writer.writeObject(RESPONSE_FIELDS[0], init.marshaller());
        }
      };
    }

    public @NotNull
    InitAssetMutation.Init getInit() {
      return this.init;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "init=" + init
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InitAssetMutation.Data) {
        InitAssetMutation.Data that = (InitAssetMutation.Data) o;
        // Equality rests entirely on Init.equals.
        return (this.init.equals(that.init));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With one field the fold reduces to 1000003 ^ init.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= init.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the single top-level init field and builds Data from it.
     */
    public static final class DataMapper implements ResponseFieldMapper<InitAssetMutation.Data> {
      /**
       * Created once per DataMapper and reused for each nested read, since InitMapper keeps no
       * state.
       */
      final InitAssetMutation.Init.InitMapper initFieldMapper = new InitAssetMutation.Init.InitMapper();

      @Override
      public InitAssetMutation.Data map(ResponseReader reader) {
        // readObject hands a reader scoped to the init object's JSON to this callback, which
        // delegates to InitMapper.
        final InitAssetMutation.Init init = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<InitAssetMutation.Init>() {
          @Override
          public InitAssetMutation.Init read(ResponseReader reader) {
            return initFieldMapper.map(reader);
          }
        });
        return new InitAssetMutation.Data(init);
      }
    }
  }
}
