/*
 * Describes a GraphQL mutation that subscribes the caller to a segment and returns a nullable
 * Boolean result. Builder collects two optional String arguments as Input values. Variables keeps
 * only the defined ones, both in valueMap() and in the written request, so an argument that was
 * never set is left out, while one set to null is sent as null. On the way back, the parse()
 * overloads lead to DataMapper, which reads the single Boolean field into Data.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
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

public final class SubscribeToSegmentMutation implements Mutation<SubscribeToSegmentMutation.Data, SubscribeToSegmentMutation.Data, SubscribeToSegmentMutation.Variables> {
  public static final String OPERATION_ID = "6695129d9815e59c1a7c86c74854640f975acefa75fa83971c21d17ee9fa1a5d";

  /**
   * Both variables are nullable Strings, packed into an inline input object for the field. The
   * field returns a scalar, so it has no selection set, and the reply is read as a Boolean.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation subscribeToSegment($source: String, $identifier: String) {\n"
        + "  subscribeToSegment(input: {source: $source, identifier: $identifier})\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "subscribeToSegment";
    }
  };

  private final SubscribeToSegmentMutation.Variables variables;

  /**
   * The Input wrappers must not be null, but each may be absent; Builder always supplies non-null
   * wrappers.
   */
  public SubscribeToSegmentMutation(@NotNull Input<String> source,
      @NotNull Input<String> identifier) {
    Utils.checkNotNull(source, "source == null");
    Utils.checkNotNull(identifier, "identifier == null");
    variables = new SubscribeToSegmentMutation.Variables(source, identifier);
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
  public SubscribeToSegmentMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<SubscribeToSegmentMutation.Data> responseFieldMapper() {
    return new SubscribeToSegmentMutation.Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // No auto-persisted query is used, the full document is included, and the default scalar
    // adapters apply.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<SubscribeToSegmentMutation.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<SubscribeToSegmentMutation.Data> parse(@NotNull BufferedSource buffer)
      throws IOException {
    return parse(buffer, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<SubscribeToSegmentMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<SubscribeToSegmentMutation.Data> parse(@NotNull BufferedSource buffer,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(buffer, this, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Starting absent means an argument that is never set is left out of the variables entirely.
     */
    private Input<String> source = Input.absent();

    private Input<String> identifier = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the argument defined even for null. For example, setSource(null)
     * sends "source": null, while never calling it sends no source key.
     */
    public Builder setSource(@Nullable String source) {
      this.source = Input.fromNullable(source);
      return this;
    }

    /**
     * This overload lets a caller pass Input.absent() to drop an argument again; null itself is
     * rejected.
     */
    public Builder setSource(@NotNull Input<String> source) {
      this.source = Utils.checkNotNull(source, "source == null");
      return this;
    }

    public Builder setIdentifier(@Nullable String identifier) {
      this.identifier = Input.fromNullable(identifier);
      return this;
    }

    public Builder setIdentifier(@NotNull Input<String> identifier) {
      this.identifier = Utils.checkNotNull(identifier, "identifier == null");
      return this;
    }

    /**
     * No check is needed here, because both fields always hold non-null Input wrappers.
     */
    public SubscribeToSegmentMutation build() {
      return new SubscribeToSegmentMutation(source, identifier);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map ties the inline input object's source and identifier keys to the variables
     * of the same names; true marks the Boolean field as optional, so a null result is allowed.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forBoolean("subscribeToSegment", "subscribeToSegment",
              new UnmodifiableMapBuilder<String, Object>(1)
                      .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                              .put("source", new UnmodifiableMapBuilder<String, Object>(2)
                                      .put("kind", "Variable")
                                      .put("variableName", "source")
                                      .build())
                             .put("identifier", new UnmodifiableMapBuilder<String, Object>(2)
                                      .put("kind", "Variable")
                                      .put("variableName", "identifier")
                                      .build())
                             .build())
                     .build(), true, Collections.<Condition>emptyList())
    };

    /**
     * Null when the server returns null for the field.
     */
    final @Nullable Boolean subscribeToSegment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean subscribeToSegment) {
      this.subscribeToSegment = subscribeToSegment;
    }

    /**
     * Marshaller for object graph traversal.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(RESPONSE_FIELDS[0], subscribeToSegment);
        }
      };
    }

    public @Nullable Boolean getSubscribeToSegment() {
      return this.subscribeToSegment;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof SubscribeToSegmentMutation.Data) {
        SubscribeToSegmentMutation.Data that = (SubscribeToSegmentMutation.Data) obj;
        // Two null results are equal; otherwise Boolean.equals compares the values.
        return this.subscribeToSegment == null ? that.subscribeToSegment == null : this.subscribeToSegment.equals(that.subscribeToSegment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: h becomes 1000003, then XOR Boolean.TRUE's hash 1231, giving 1001100; a
        // null result leaves 1000003.
        h ^= (subscribeToSegment == null) ? 0 : subscribeToSegment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "subscribeToSegment=" + subscribeToSegment
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements ResponseFieldMapper<SubscribeToSegmentMutation.Data> {
      @Override
      public SubscribeToSegmentMutation.Data map(ResponseReader reader) {
        // readBoolean yields null when the field is null, which the optional flag in
        // RESPONSE_FIELDS permits.
        final Boolean subscribeToSegment = reader.readBoolean(RESPONSE_FIELDS[0]);
        return new SubscribeToSegmentMutation.Data(subscribeToSegment);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> source;

    private final Input<String> identifier;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Only defined inputs go into valueMap, in source-then-identifier order; an Input defined with
     * a null value is stored as a null entry.
     */
    Variables(Input<String> source, Input<String> identifier) {
      this.source = source;
      this.identifier = identifier;
      if (source.defined) {
        this.valueMap.put("source", source.value);
      }
      if (identifier.defined) {
        this.valueMap.put("identifier", identifier.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<String> getSource() {
      return this.source;
    }

    public Input<String> getIdentifier() {
      return this.identifier;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // These checks mirror the constructor's, so the written request and valueMap() always
          // hold the same keys.
          if (source.defined) {
            writer.writeString("source", source.value);
          }
          if (identifier.defined) {
            writer.writeString("identifier", identifier.value);
          }
        }
      };
    }
  }
}
