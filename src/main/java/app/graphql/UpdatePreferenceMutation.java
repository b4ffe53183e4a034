/*
 * Builds the GraphQL mutation that sends a list of preference inputs to updatePreferences, and
 * reads the typed status that comes back. A caller constructs it directly or through Builder, and
 * either way the list is wrapped in Variables. When sending, composeRequestBody hands this
 * operation to OperationRequestBodyComposer, which combines the document, name, id and the
 * variables' marshaller into a request body. When receiving, every parse overload ends in
 * SimpleOperationResponseParser, and the mapper chain DataMapper then UpdatePreferencesMapper
 * rebuilds the result. The response classes are immutable once built and cache their hash code and
 * string form.
 */
package app.graphql;

import app.type.PreferenceValues;
import app.type.ResultStatus;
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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UpdatePreferenceMutation implements Mutation<UpdatePreferenceMutation.Data, UpdatePreferenceMutation.Data, UpdatePreferenceMutation.Variables> {
   /**
    * Fixed id returned by operationId(). It reaches the request composer together with
    * QUERY_DOCUMENT, so both must describe the same operation.
    */
   public static final String OPERATION_ID = "368d6e7d5c5fa31f05b79b35def9114c379481b20087c94e0697f628598c0297";

   /**
    * Minified once, at class load. The variable name $input must match the "input" key in
    * Variables.valueMap and in Data.RESPONSE_FIELDS. The selected fields, __typename and status,
    * are exactly the two entries of UpdatePreferences.RESPONSE_FIELDS.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updatePreference($input: [PreferenceInput!]!) {\n  updatePreferences(input: $input) {\n    __typename\n    status\n  }\n}");

   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "updatePreference";
      }
   };

   private final Variables variables;

   /**
    * The null check runs before Variables is built, so a mutation never holds a null list. The
    * list is stored by reference, not copied, so changes the caller makes to it afterwards appear
    * in the variables that are sent.
    */
   public UpdatePreferenceMutation(@NotNull List<PreferenceValues> input) {
      Utils.checkNotNull(input, "input == null");
      this.variables = new Variables(input);
   }

   /**
    * Setter-style alternative to the constructor. Builder.build() repeats the same null check
    * before delegating here.
    */
   public static Builder builder() {
      return new Builder();
   }

   /**
    * Every other parse overload ends here. The parser receives this operation together with the
    * scalar adapters that decode custom scalar values.
    */
   @Override
   @NotNull
   public Response<Data> parse(@NotNull BufferedSource source,
                               @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public ResponseFieldMapper<Data> responseFieldMapper() {
      // Returns a fresh DataMapper on each call. The mapper holds only its nested mapper, so it
      // keeps no per-response state.
      return new Data.DataMapper();
   }

   @Override
   @NotNull
   public ByteString composeRequestBody() {
      // Same as the three-argument overload with autoPersistQueries false, withQueryDocument true
      // and the default adapters, so the full document is always sent.
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   @NotNull
   public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   @NotNull
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                        @NotNull ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   @NotNull
   public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   @NotNull
   public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
      return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   @NotNull
   public Response<Data> parse(@NotNull ByteString byteString,
                               @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Copies the bytes into an okio Buffer so that the BufferedSource overload can consume them.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   @Override
   public Variables variables() {
      return variables;
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   @Override
   public String operationId() {
      return OPERATION_ID;
   }

   @Override
   public Data wrapData(Data data) {
      return data;
   }

   /**
    * Typed result of the updatePreferences field: the GraphQL type name plus the status, rebuilt
    * from its string label.
    */
   public static class UpdatePreferences {
      /**
       * Fields are addressed by index: 0 for __typename and 1 for status. Reordering this array
       * changes what the marshaller and the mapper read and write.
       */
      static final ResponseField[] RESPONSE_FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
      };

      @NotNull
      final String typename;

      @NotNull
      final ResultStatus status;

      public UpdatePreferences(@NotNull String typename, @NotNull ResultStatus status) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.status = Utils.checkNotNull(status, "status == null");
      }

      @NotNull
      public String getTypename() {
         return this.typename;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(RESPONSE_FIELDS[0], UpdatePreferences.this.typename);
               // The status is written as its label, which is the same string form the mapper
               // reads it from.
               writer.writeString(RESPONSE_FIELDS[1], UpdatePreferences.this.status.getLabel());
            }
         };
      }

      @NotNull
      public ResultStatus getStatus() {
         return this.status;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof UpdatePreferences) {
            UpdatePreferences that = (UpdatePreferences) o;
            return this.typename.equals(that.typename)
                    && this.status.equals(that.status);
         }
         return false;
      }

      /**
       * Cached hash. Zero is a legal hash value, so a separate flag, rather than a zero check,
       * records whether the hash has been computed.
       */
      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      @Override
      public int hashCode() {
         // Computed once and cached. $hashCode is written before the volatile flag, so a thread
         // that sees the flag set also sees the value. Racing first calls compute the same number,
         // because the fields are final. With field hashes t and s, h = ((1 * 1000003) ^ t) *
         // 1000003 ^ s.
         if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
         }
         return $hashCode;
      }

      private transient volatile String $toString;

      @Override
      public String toString() {
         // Built on first use and cached. Concurrent first calls may each build an identical
         // string.
         if ($toString == null) {
            $toString = "UpdatePreferences{"
                    + "__typename=" + typename + ", "
                    + "status=" + status
                    + "}";
         }
         return $toString;
      }

      public static final class UpdatePreferencesMapper implements ResponseFieldMapper<UpdatePreferences> {
         @Override
         public UpdatePreferences map(ResponseReader reader) {
            final String typename = reader.readString(UpdatePreferences.RESPONSE_FIELDS[0]);
            final String statusLabel = reader.readString(UpdatePreferences.RESPONSE_FIELDS[1]);
            // A missing label becomes null here. The constructor's non-null check then rejects it,
            // so a response without a status fails to map instead of producing an object with no
            // status.
            final ResultStatus status = statusLabel != null ? ResultStatus.fromLabel(statusLabel) : null;
            return new UpdatePreferences(typename, status);
         }
      }
   }

   /**
    * Root of the response; it holds only the updatePreferences object.
    */
   public static class Data implements Operation.Data {
      /**
       * The arguments map binds the field's input argument to the operation variable named
       * "input", mirroring updatePreferences(input: $input) in the document.
       */
      static final ResponseField[] RESPONSE_FIELDS = {
              ResponseField.forObject("updatePreferences", "updatePreferences", new UnmodifiableMapBuilder<String, Object>(1)
                      .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                              .put("kind", "Variable")
                              .put("variableName", "input")
                              .build())
                      .build(), false, Collections.<ResponseField.Condition>emptyList())
      };

      @NotNull
      final UpdatePreferences updatePreferences;

      public Data(@NotNull UpdatePreferences updatePreferences) {
         this.updatePreferences = Utils.checkNotNull(updatePreferences, "updatePreferences == null");
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // Writes the nested object under the updatePreferences key, using that object's own
               // marshaller.
               writer.writeObject(RESPONSE_FIELDS[0], Data.this.updatePreferences.marshaller());
            }
         };
      }

      @NotNull
      public UpdatePreferences getUpdatePreferences() {
         return this.updatePreferences;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof Data) {
            Data that = (Data) o;
            return this.updatePreferences.equals(that.updatePreferences);
         }
         return false;
      }

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= updatePreferences.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
         }
         return $hashCode;
      }

      private transient volatile String $toString;

      @Override
      public String toString() {
         if ($toString == null) {
            $toString = "Data{"
                    + "updatePreferences=" + updatePreferences
                    + "}";
         }
         return $toString;
      }

      public static final class DataMapper implements ResponseFieldMapper<Data> {
         /**
          * Created once per DataMapper and reused on every map call.
          */
         final UpdatePreferences.UpdatePreferencesMapper updatePreferencesFieldMapper = new UpdatePreferences.UpdatePreferencesMapper();

         @Override
         public Data map(ResponseReader reader) {
            // The nested mapper runs inside the updatePreferences object, so it reads __typename
            // and status from there and not from the root.
            final UpdatePreferences updatePreferences = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UpdatePreferences>() {
               @Override
               public UpdatePreferences read(ResponseReader reader) {
                  return updatePreferencesFieldMapper.map(reader);
               }
            });
            return new Data(updatePreferences);
         }
      }
   }

   /**
    * Holds the single operation variable. valueMap exposes it by name, and marshaller writes its
    * JSON form.
    */
   public static final class Variables extends Operation.Variables {
      @NotNull
      private final List<PreferenceValues> input;

      /**
       * Keyed by the variable name used in the document. Because the map is transient, serializing
       * Variables does not carry it along.
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      Variables(@NotNull List<PreferenceValues> input) {
         this.input = input;
         this.valueMap.put("input", input);
      }

      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
               writer.writeList("input", new InputFieldWriter.ListWriter() {
                  @Override
                  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                     // Each element is written through its own marshaller. A null element is
                     // written as a null entry in the list rather than being skipped.
                     for (PreferenceValues $item : Variables.this.input) {
                        listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                     }
                  }
               });
            }
         };
      }

      @Override
      public Map<String, Object> valueMap() {
         // Read-only view over the same map, so callers can see the variables but cannot add or
         // remove them.
         return Collections.unmodifiableMap(valueMap);
      }

      @NotNull
      public List<PreferenceValues> getInput() {
         return input;
      }
   }

   public static final class Builder {
      @NotNull
      private List<PreferenceValues> input;

      Builder() {
      }

      /**
       * No check happens here. A null list is rejected only when build() is called.
       */
      public Builder setInput(@NotNull List<PreferenceValues> input) {
         this.input = input;
         return this;
      }

      public UpdatePreferenceMutation build() {
         Utils.checkNotNull(input, "input == null");
         return new UpdatePreferenceMutation(input);
      }
   }
}
