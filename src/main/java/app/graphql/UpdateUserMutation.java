/*
 * Builds the GraphQL mutation that sends one profile input to updateUserClientAccount, and reads
 * the updated account back as a UserWithGoEntity fragment. Callers create it through the
 * constructor or Builder. Variables wraps the input and marshals it as a single object, and
 * composeRequestBody combines that with the document, name and id. When parsing, every overload
 * funnels into SimpleOperationResponseParser. Its mapping runs DataMapper, then
 * UpdateUserClientAccountMapper, then FragmentsMapper, which hands the account's own fields to the
 * UserWithGoEntity mapper. Each response class checks its fields for null when constructed, is
 * immutable afterwards and caches its hash code and string.
 */
package app.graphql;

import app.widget.entity.UserWithGoEntity;
import app.type.UserProfileInput;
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
import java.util.Map;

public final class UpdateUserMutation implements Mutation<UpdateUserMutation.Data, UpdateUserMutation.Data, UpdateUserMutation.Variables> {
   /**
    * Fixed id returned by operationId(). It is handed to the request composer with QUERY_DOCUMENT,
    * so the two must describe the same operation.
    */
   public static final String OPERATION_ID = "1df84f040ec583201150008ba5251cf283785c8154020e76cf6c8195a0d835bf";

   /**
    * The document holds the mutation plus the definition of every fragment it spreads, whether
    * directly or through other fragments: UserWithGoEntity spreads CustomerProfile, AssetEntity
    * and AddressEntity. GraphQL rejects a document that spreads an undefined fragment, so each of
    * these definitions must stay. The $input variable matches the "input" key in Variables and in
    * Data.RESPONSE_FIELDS.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updateUser($input: UserClientAccountInput!) {\n  updateUserClientAccount(input: $input) {\n    __typename\n    ...UserWithGoEntity\n  }\n}\nfragment UserWithGoEntity on UserClientAccount {\n  __typename\n  id\n  name\n  bio\n  email\n  phone\n  referralCode\n  gender\n  status\n  profile {\n    __typename\n    ...CustomerProfile\n  }\n  publicProfileId\n  birthday\n  referredViaCode\n  profileImage {\n    __typename\n    ...AssetEntity\n  }\n  userAddress {\n    __typename\n    ...AddressEntity\n  }\n}\nfragment CustomerProfile on CustomerProfile {\n  __typename\n  likeStreamCount\n  followingHostCount\n  viewStreamCount\n  credit\n  unreadNotificationCount\n  cartItemCount\n}\nfragment AssetEntity on Asset {\n  __typename\n  id\n  url\n  duration\n  height\n  width\n}\nfragment AddressEntity on UserAddress {\n  __typename\n  id\n  label\n  name\n  address1\n  address2\n  city {\n    __typename\n    id\n    name\n  }\n  state {\n    __typename\n    id\n    name\n  }\n  country {\n    __typename\n    id\n    name\n  }\n  locality {\n    __typename\n    id\n    name\n  }\n  landmark\n  isDefault\n  phone\n  pincode\n  serviceable\n}");

   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "updateUser";
      }
   };

   private final Variables variables;

   /**
    * Rejects a null input before Variables exists. This lets Variables.marshaller call
    * input.marshaller() without its own check.
    */
   public UpdateUserMutation(@NotNull UserProfileInput input) {
      Utils.checkNotNull(input, "input == null");
      this.variables = new Variables(input);
   }

   /**
    * Setter-style alternative to the constructor. Builder.build() repeats the null check.
    */
   public static Builder builder() {
      return new Builder();
   }

   @Override
   @NotNull
   public Response<Data> parse(@NotNull BufferedSource source,
                               @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Every other parse overload ends here, passing this operation and the scalar adapters to
      // the shared parser.
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public ResponseFieldMapper<Data> responseFieldMapper() {
      // Returns a new DataMapper per call. The mapper chain keeps no state from one response to
      // the next.
      return new Data.DataMapper();
   }

   @Override
   @NotNull
   public ByteString composeRequestBody() {
      // Equivalent to the three-argument overload with autoPersistQueries false, withQueryDocument
      // true and the default adapters.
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
      // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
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
      // Data serves as both the raw and the wrapped data type, so it is returned as is.
      return data;
   }

   /**
    * Typed result of updateUserClientAccount: the GraphQL type name plus Fragments. Fragments
    * holds the account's remaining fields as a UserWithGoEntity read from the same JSON object.
    */
   public static class UpdateUserClientAccount {
      /**
       * The marshaller and the mapper of this class use only index 0, which is __typename. The
       * fragment's fields are described by FragmentsMapper.RESPONSE_FIELDS instead.
       */
      static final ResponseField[] RESPONSE_FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      };

      @NotNull
      final String typename;

      /**
       * Required: the constructor rejects null, so getFragments never returns null.
       */
      @NotNull
      private final Fragments fragments;

      public UpdateUserClientAccount(@NotNull String typename, @NotNull Fragments fragments) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      @NotNull
      public String getTypename() {
         return this.typename;
      }

      @NotNull
      public Fragments getFragments() {
         return this.fragments;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(RESPONSE_FIELDS[0], UpdateUserClientAccount.this.typename);
               // The fragment marshaller writes into the same writer, right after __typename. The
               // account therefore comes out as one flat object, with no separate fragments key.
               UpdateUserClientAccount.this.fragments.marshaller().marshal(writer);
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof UpdateUserClientAccount) {
            UpdateUserClientAccount that = (UpdateUserClientAccount) o;
            return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
         }
         return false;
      }

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Cached hash. The separate flag is needed because a computed hash may itself be zero.
       */
      @Override
      public int hashCode() {
         // Computed once. The value is stored before the volatile flag is set, so readers that see
         // the flag also see the value. With field hashes t and f, h = ((1 * 1000003) ^ t) *
         // 1000003 ^ f.
         if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
         }
         return $hashCode;
      }

      private transient volatile String $toString;

      @Override
      public String toString() {
         // Built on first call and cached. Racing first calls can each build an identical string.
         if ($toString == null) {
            $toString = "UpdateUserClientAccount{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
         }
         return $toString;
      }

      public static final class UpdateUserClientAccountMapper implements ResponseFieldMapper<UpdateUserClientAccount> {
         /**
          * Created once per mapper and reused for every account it maps.
          */
         final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

         @Override
         public UpdateUserClientAccount map(ResponseReader reader) {
            final String typename = reader.readString(UpdateUserClientAccount.RESPONSE_FIELDS[0]);
            // The fragment is read from the same reader as __typename. It therefore sees the
            // account's own fields, not a child object.
            final Fragments fragments = fragmentsFieldMapper.map(reader);
            return new UpdateUserClientAccount(typename, fragments);
         }
      }

      /**
       * Groups the fragment data for the account. Here that is only UserWithGoEntity, which must
       * be non-null.
       */
      public static class Fragments {
         @NotNull
         final UserWithGoEntity userWithGoEntity;

         public Fragments(@NotNull UserWithGoEntity userWithGoEntity) {
            this.userWithGoEntity = Utils.checkNotNull(userWithGoEntity, "userWithGoEntity == null");
         }

         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  // writeFragment adds the fragment's fields to the enclosing object instead of
                  // nesting them under a key.
                  writer.writeFragment(Fragments.this.userWithGoEntity.marshaller());
               }
            };
         }

         @NotNull
         public UserWithGoEntity getUserWithGoEntity() {
            return this.userWithGoEntity;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            }
            if (o instanceof Fragments) {
               Fragments that = (Fragments) o;
               return this.userWithGoEntity.equals(that.userWithGoEntity);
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
               h ^= userWithGoEntity.hashCode();
               $hashCode = h;
               $hashCodeMemoized = true;
            }
            return $hashCode;
         }

         private transient volatile String $toString;

         @Override
         public String toString() {
            if ($toString == null) {
               $toString = "Fragments{"
                       + "userWithGoEntity=" + userWithGoEntity
                       + "}";
            }
            return $toString;
         }

         public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
            /**
             * The fragment is read through a field keyed on __typename, which sits at the same
             * level as the account's other fields.
             */
            static final ResponseField[] RESPONSE_FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
            };

            /**
             * Created once per FragmentsMapper and reused for each map call.
             */
            final UserWithGoEntity.Mapper userWithGoEntityFieldMapper = new UserWithGoEntity.Mapper();

            @Override
            @NotNull
            public Fragments map(ResponseReader reader) {
               // The nested mapper builds the UserWithGoEntity from the current object. If it
               // yields null, the Fragments constructor rejects it.
               final UserWithGoEntity userWithGoEntity = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UserWithGoEntity>() {
                  @Override
                  public UserWithGoEntity read(ResponseReader reader) {
                     return userWithGoEntityFieldMapper.map(reader);
                  }
               });
               return new Fragments(userWithGoEntity);
            }
         }
      }
   }

   /**
    * Root of the response; it holds only the updateUserClientAccount object.
    */
   public static class Data implements Operation.Data {
      /**
       * The arguments map binds the field's input argument to the operation variable "input",
       * mirroring updateUserClientAccount(input: $input) in the document.
       */
      static final ResponseField[] RESPONSE_FIELDS = {
              ResponseField.forObject("updateUserClientAccount", "updateUserClientAccount", new UnmodifiableMapBuilder<String, Object>(1)
                      .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                              .put("kind", "Variable")
                              .put("variableName", "input")
                              .build())
                      .build(), false, Collections.<ResponseField.Condition>emptyList())
      };

      @NotNull
      final UpdateUserClientAccount updateUserClientAccount;

      public Data(@NotNull UpdateUserClientAccount updateUserClientAccount) {
         this.updateUserClientAccount = Utils.checkNotNull(updateUserClientAccount, "updateUserClientAccount == null");
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // Writes the account under the updateUserClientAccount key. Its marshaller then
               // writes __typename followed by the fragment's fields.
               writer.writeObject(RESPONSE_FIELDS[0], Data.this.updateUserClientAccount.marshaller());
            }
         };
      }

      @NotNull
      public UpdateUserClientAccount getUpdateUserClientAccount() {
         return this.updateUserClientAccount;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof Data) {
            Data that = (Data) o;
            return this.updateUserClientAccount.equals(that.updateUserClientAccount);
         }
         return false;
      }

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      @Override
      public int hashCode() {
         // Same scheme as the nested class: h = (1 * 1000003) ^ u, where u is the account's hash,
         // cached behind the flag.
         if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= updateUserClientAccount.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
         }
         return $hashCode;
      }

      private transient volatile String $toString;

      @Override
      public String toString() {
         if ($toString == null) {
            // Built once. The nested toString calls run only on that first call.
            $toString = "Data{"
                    + "updateUserClientAccount=" + updateUserClientAccount
                    + "}";
         }
         return $toString;
      }

      public static final class DataMapper implements ResponseFieldMapper<Data> {
         /**
          * Created once per DataMapper and reused on every map call.
          */
         final UpdateUserClientAccount.UpdateUserClientAccountMapper updateUserClientAccountFieldMapper = new UpdateUserClientAccount.UpdateUserClientAccountMapper();

         @Override
         public Data map(ResponseReader reader) {
            // The nested mapper runs inside the updateUserClientAccount object, where it reads the
            // type name and then the fragment fields.
            final UpdateUserClientAccount updateUserClientAccount = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UpdateUserClientAccount>() {
               @Override
               public UpdateUserClientAccount read(ResponseReader reader) {
                  return updateUserClientAccountFieldMapper.map(reader);
               }
            });
            return new Data(updateUserClientAccount);
         }
      }
   }

   /**
    * Holds the single input object. valueMap exposes it by name, and marshaller writes it as
    * nested JSON.
    */
   public static final class Variables extends Operation.Variables {
      @NotNull
      private final UserProfileInput input;

      /**
       * Keyed by the variable name used in the document. The map is transient, so serializing
       * Variables does not carry it along.
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      Variables(@NotNull UserProfileInput input) {
         this.input = input;
         this.valueMap.put("input", input);
      }

      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
               // Writes the input as a nested object under "input" by delegating to its own
               // marshaller. The constructor's check guarantees that input is non-null here.
               writer.writeObject("input", Variables.this.input.marshaller());
            }
         };
      }

      @Override
      public Map<String, Object> valueMap() {
         // Read-only view over the same map, so callers cannot add or remove variables.
         return Collections.unmodifiableMap(valueMap);
      }

      @NotNull
      public UserProfileInput getInput() {
         return input;
      }
   }

   public static final class Builder {
      @NotNull
      private UserProfileInput input;

      Builder() {
      }

      /**
       * No check happens here. A null input is caught only when build() runs.
       */
      public Builder setInput(@NotNull UserProfileInput input) {
         this.input = input;
         return this;
      }

      public UpdateUserMutation build() {
         // Without this check, a Builder whose setInput was never called would reach the
         // constructor with null. The constructor would reject it too, but with the same message
         // either way.
         Utils.checkNotNull(input, "input == null");
         return new UpdateUserMutation(input);
      }
   }
}
