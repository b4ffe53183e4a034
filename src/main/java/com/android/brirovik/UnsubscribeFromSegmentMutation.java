/*
 * Describes a GraphQL mutation that sends optional source and identifier strings to
 * unsubscribeFromSegment and reads back one nullable Boolean. Callers build it either through
 * Builder or by passing two Input values to the constructor; Variables records which inputs are
 * defined, and it is what composeRequestBody serializes through OperationRequestBodyComposer.
 * Every parse overload ends in SimpleOperationResponseParser, which uses Data.Mapper to read the
 * single FIELDS[0] entry, and Data's marshaller writes that same entry back. After construction
 * the operation and its Variables don't change.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * Operation wrapper for the unsubscribeFromSegment mutation. The parsed and returned result types
 * are both Data, which is why wrapData() returns its argument unchanged.
 */
public final class UnsubscribeFromSegmentMutation implements com.apollographql.apollo.api.Mutation<UnsubscribeFromSegmentMutation.Data, UnsubscribeFromSegmentMutation.Data, UnsubscribeFromSegmentMutation.Variables> {
  /**
   * Returned as is by operationId().
   */
  public static final String OPERATION_ID =
      "33312df1c9963ed98ced28b1b2278dec0e4b7f49c696387d251a73b3001a625b";

  /**
   * Both variables are declared as nullable String with no defaults and are put into one input
   * object, which Data.FIELDS[0] also describes in its argument map.
   */
  public static final String OPERATION_DEFINITION = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation unsubscribeFromSegment($source: String, $identifier: String) {\n"
      + "  unsubscribeFromSegment(input: {source: $source, identifier: $identifier})\n"
      + "}");

  /**
   * The name string matches the operation name declared in OPERATION_DEFINITION.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "unsubscribeFromSegment";
    }
  };

  /**
   * Assigned once in the constructor and never null, so variables() can return it without a check.
   */
  private final UnsubscribeFromSegmentMutation.Variables variables;

  /**
   * Both arguments pass the check before Variables is built. Variables then uses each argument's defined
   * flag to decide whether it is sent.
   */
  public UnsubscribeFromSegmentMutation(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> source,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> identifier) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(source, "source == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(identifier, "identifier == null");
    // Variables keeps the two Input objects as they are and reads their defined flags only once,
    // here.
    variables = new UnsubscribeFromSegmentMutation.Variables(source, identifier);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  /**
   * Both type parameters are Data, so nothing is converted.
   */
  @Override
  public UnsubscribeFromSegmentMutation.Data wrapData(UnsubscribeFromSegmentMutation.Data data) {
    return data;
  }

  /**
   * Returns the same Variables object on every call, so the request body and valueMap() always
   * reflect the values given at construction.
   */
  @Override
  public UnsubscribeFromSegmentMutation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper for each call; it holds no state, so the choice has no effect on results.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<UnsubscribeFromSegmentMutation.Data> responseFieldMapper() {
    return new UnsubscribeFromSegmentMutation.Data.Mapper();
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody() {
    // Same as composeRequestBody(false, true, ...), using the same default adapters that parse(ByteString) and parse(source) pass.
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

  /**
   * Uses ScalarTypeAdapters.DEFAULT, matching the single-argument composeRequestBody().
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh Buffer so that byte input takes the same parse path as the stream
    // overload parse(source, adapters).
    okio.BufferedSource source =  new okio.Buffer().write(byteString);
    return parse(source, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends here, with this operation passed along so the parser can get
   * Data.Mapper.
   */
  @Override
  @org.jetbrains.annotations.NotNull public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map mirrors the input object in OPERATION_DEFINITION: each "kind": "Variable"
     * entry names an operation variable ("source", "identifier") rather than a literal value, and
     * the true flag marks the Boolean result as nullable.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forBoolean("unsubscribeFromSegment", "unsubscribeFromSegment", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("source", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "source")
          .build())
          .put("identifier", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "identifier")
          .build())
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null whenever the reader returns null for the field; Data accepts that without a check.
     */
    @Nullable final Boolean unsubscribeFromSegment;

    /**
     * These caches are filled lazily by toString() and hashCode(); the field is final, so a race
     * only recomputes the same value, and transient keeps them out of serialized form.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean unsubscribeFromSegment) {
      this.unsubscribeFromSegment = unsubscribeFromSegment;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is also what Mapper.map() reads, so writing and reading stay on the same field
          // entry.
          writer.writeBoolean(FIELDS[0], unsubscribeFromSegment);
        }
      };
    }

    @Nullable
    public Boolean getUnsubscribeFromSegment() {
      return unsubscribeFromSegment;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "unsubscribeFromSegment=" + unsubscribeFromSegment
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
        // Null-safe: two null results are equal, and otherwise Boolean.equals compares the values.
        return ((this.unsubscribeFromSegment == null) ? (that.unsubscribeFromSegment == null) : this.unsubscribeFromSegment.equals(that.unsubscribeFromSegment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: a null result gives 1000003; Boolean.TRUE hashes to 1231, so a true result
        // gives 1000003 ^ 1231 = 1001100.
        h *= 1000003;
        h ^= (unsubscribeFromSegment == null) ? 0 : unsubscribeFromSegment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readBoolean may return null, and that is passed on unchanged.
        final Boolean unsubscribeFromSegment = reader.readBoolean(FIELDS[0]);
        return new Data(unsubscribeFromSegment);
      }
    }
  }

  public static final class Builder {
    /**
     * Both values start as Input.absent(), and an unused setter leaves its value that way. build() can be
     * called repeatedly, and each call makes a new mutation from the current values.
     */
    private com.apollographql.apollo.api.Input<String> source = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> identifier = com.apollographql.apollo.api.Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so setSource(null) sends
     * source as an explicit null instead of leaving it out.
     */
    public Builder setSource(@Nullable String source) {
      this.source = com.apollographql.apollo.api.Input.fromNullable(source);
      return this;
    }

    /**
     * Unlike the String overload, this one runs its argument through Utils.checkNotNull with a message
     * before storing it.
     */
    public Builder setSource(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> source) {
      // Passing Input.absent() here puts source back to not being sent.
      this.source = com.apollographql.apollo.api.internal.Utils.checkNotNull(source, "source == null");
      return this;
    }

    public Builder setIdentifier(@Nullable String identifier) {
      this.identifier = com.apollographql.apollo.api.Input.fromNullable(identifier);
      return this;
    }

    /**
     * Passing Input.absent() puts identifier back to not being sent; a null Input is rejected with
     * the given message.
     */
    public Builder setIdentifier(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> identifier) {
      this.identifier = com.apollographql.apollo.api.internal.Utils.checkNotNull(identifier, "identifier == null");
      return this;
    }

    /**
     * Uses the current values; the mutation constructor checks again that neither Input is null.
     */
    public UnsubscribeFromSegmentMutation build() {
      return new UnsubscribeFromSegmentMutation(source, identifier);
    }
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Kept as the whole Input, not just its value, so marshaller() and getSource() can still tell
     * an absent value from an explicit null.
     */
    private final com.apollographql.apollo.api.Input<String> source;

    private final com.apollographql.apollo.api.Input<String> identifier;

    /**
     * Insertion order keeps source ahead of identifier, which is also the order marshaller() writes them
     * in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so it is reached only through the mutation's constructor, which has already
     * rejected null Inputs.
     */
    Variables(com.apollographql.apollo.api.Input<String> source, com.apollographql.apollo.api.Input<String> identifier) {
      this.source = source;
      this.identifier = identifier;
      // Only inputs that were explicitly set are included
      if (source.defined) {
        // The value can be null when it was set through fromNullable(null); LinkedHashMap stores a
        // null value under the key, so the key is still listed.
        valueMap.put("source", source.value);
      }
      if (identifier.defined) {
        valueMap.put("identifier", identifier.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the same map: callers can't change it, and what they see always
      // matches what marshaller() writes.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Guarded by the same defined flags as valueMap, so the written variables and valueMap() always list
          // the same keys.
          if (source.defined) {
            // Writes the variable under its declared name, as used in OPERATION_DEFINITION and in
            // Data.FIELDS[0].
            writer.writeString("source", source.value);
          }
          if (identifier.defined) {
            writer.writeString("identifier", identifier.value);
          }
        }
      };
    }

    /**
     * Returns the Input itself, so callers can check defined to tell an absent value from one set
     * to null.
     */
    public com.apollographql.apollo.api.Input<String> getSource() {
      return source;
    }

    public com.apollographql.apollo.api.Input<String> getIdentifier() {
      return identifier;
    }
  }
}
