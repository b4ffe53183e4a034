package com.android.brirovik;

import com.android.brirovik.type.CustomScalarType;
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
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Client-side definition of the scratchScratchCard mutation. It holds the query document, the
 * single $id variable, and the response types Data, ScratchScratchCard, Button2, Header2 and
 * ScratchCard that a response is mapped into.
 */
public final class ScratchScratchCardMutation implements Mutation<ScratchScratchCardMutation.Data, ScratchScratchCardMutation.Data, ScratchScratchCardMutation.Variables> {
    /**
     * Identifier of this operation, used when queries are auto-persisted. operationId() returns
     * the same literal instead of referring to this constant, so the two must be changed together.
     */
    public static final String OPERATION_ID = "08ec394ea39f564e730be8b3d67894cba67923ff0d83e0adbd3df3632f7deac0";

    /**
     * Every selection requests __typename because each response class declares it non-null and
     * rejects a missing value in its constructor. The field names in this document must match the
     * response names in the FIELDS arrays, or the readers find no value under the expected key.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation scratchScratchCard($id: ID!) {\n"

            + "  scratchScratchCard(input: {id: $id}) {\n"

            + "    __typename\n"

            + "    button {\n"

            + "      __typename\n"

            + "      text\n"

            + "    }\n"

            + "    header {\n"

            + "      __typename\n"

            + "      description\n"

            + "      title\n"

            + "    }\n"

            + "    scratchCard {\n"

            + "      __typename\n"

            + "      title\n"

            + "      message\n"

            + "      iconUrl\n"

            + "      credit\n"

            + "      id\n"

            + "      isActivated\n"

            + "      activationMessage\n"

            + "      scratched\n"

            + "    }\n"

            + "  }\n"

            + "}");


    private final Variables variables;
    /**
     * Must equal the mutation name used in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "scratchScratchCard";
        }
    };


    /**
     * Rejects a null id here because Variables does not check it.
     */
    public ScratchScratchCardMutation(@NotNull String id) {
        Utils.checkNotNull(id, "id == null");
        variables = new Variables(id);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All parse overloads end here. The ByteString and single-argument forms only supply a
        // Buffer or the default adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Sends the full document without persisted-query mode. These are the same flags the
        // two-argument overload uses, here with the default adapters.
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
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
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
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new Buffer so they can be read as a BufferedSource.
        return parse((new Buffer()).write(byteString), scalarTypeAdapters);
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
        // Same literal as OPERATION_ID; the two must stay identical.
        return "08ec394ea39f564e730be8b3d67894cba67923ff0d83e0adbd3df3632f7deac0";
    }

    @Override
    public Data wrapData(Data data) {
        // Data serves as both the raw and the wrapped type, so it is returned unchanged.
        return data;
    }

    /**
     * Immutable result for the scratchCard selection. Only __typename and id are required. Every
     * other field may be null and stays null when the server omits it.
     */
    public static class ScratchCard {
        /**
         * Index order is a contract: the marshaller and the Mapper address entries by position,
         * and index 5 is cast to CustomTypeField, so it must remain the forCustomType entry for
         * id. In each entry the boolean flag marks whether the field may be null; only __typename
         * and id are declared non-null.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("iconUrl", "iconUrl", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("credit", "credit", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isActivated", "isActivated", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("activationMessage", "activationMessage", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("scratched", "scratched", null, true, Collections.<ResponseField.Condition>emptyList())};


        @NotNull
        final String typename;
        @Nullable
        final String title;
        @Nullable
        final String message;
        @Nullable
        final String iconUrl;
        @Nullable
        final Integer credit;
        @NotNull
        final String id;
        @Nullable
        final Boolean isActivated;
        @Nullable
        final String activationMessage;
        @Nullable
        final Boolean scratched;
        /**
         * These caches are filled lazily. A race between threads only recomputes the same value,
         * because every field the cached results depend on is final. transient keeps them out of
         * any serialized form.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public ScratchCard(@NotNull String __typename, @Nullable String title, @Nullable String message, @Nullable String iconUrl, @Nullable Integer credit, @NotNull String id, @Nullable Boolean isActivated, @Nullable String activationMessage, @Nullable Boolean scratched) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = title;
            this.message = message;
            this.iconUrl = iconUrl;
            this.credit = credit;
            this.id = Utils.checkNotNull(id, "id == null");
            this.isActivated = isActivated;
            this.activationMessage = activationMessage;
            this.scratched = scratched;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getActivationMessage() {
            return this.activationMessage;
        }

        @Nullable
        public Integer getCredit() {
            return this.credit;
        }

        @Nullable
        public String getIconUrl() {
            return this.iconUrl;
        }

        @NotNull
        public String getId() {
            return this.id;
        }

        @Nullable
        public Boolean getIsActivated() {
            return this.isActivated;
        }

        /**
         * Writes the fields in FIELDS order. A null nullable field is written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ScratchCard.FIELDS[0], ScratchCard.this.typename);
                    writer.writeString(ScratchCard.FIELDS[1], ScratchCard.this.title);
                    writer.writeString(ScratchCard.FIELDS[2], ScratchCard.this.message);
                    writer.writeString(ScratchCard.FIELDS[3], ScratchCard.this.iconUrl);
                    writer.writeInt(ScratchCard.FIELDS[4], ScratchCard.this.credit);
                    // id is a custom scalar, so it goes through the adapter for CustomTypes.ID
                    // rather than writeString.
                    writer.writeCustom((ResponseField.CustomTypeField) ScratchCard.FIELDS[5], ScratchCard.this.id);
                    writer.writeBoolean(ScratchCard.FIELDS[6], ScratchCard.this.isActivated);
                    writer.writeString(ScratchCard.FIELDS[7], ScratchCard.this.activationMessage);
                    writer.writeBoolean(ScratchCard.FIELDS[8], ScratchCard.this.scratched);
                }
            };
        }

        @Nullable
        public String getMessage() {
            return this.message;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and then XORs in the next field, using 0 for a null
            // field, so the result depends on field order. int multiplication wraps on overflow,
            // which is harmless because the hash only needs to be deterministic.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.title == null) ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= (this.message == null) ? 0 : this.message.hashCode();
                h *= 1000003;
                h ^= (this.iconUrl == null) ? 0 : this.iconUrl.hashCode();
                h *= 1000003;
                h ^= (this.credit == null) ? 0 : this.credit.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (this.isActivated == null) ? 0 : this.isActivated.hashCode();
                h *= 1000003;
                h ^= (this.activationMessage == null) ? 0 : this.activationMessage.hashCode();
                h *= 1000003;
                h ^= (this.scratched == null) ? 0 : this.scratched.hashCode();
                // The value is stored before the flag is set. Both fields are volatile, so a
                // thread that sees hashCodeComputed as true also sees the stored hash. Swapping
                // these two writes would let another thread return the default 0 before the hash
                // is written.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Nullable
        public Boolean getScratched() {
            return this.scratched;
        }

        @Nullable
        public String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ScratchCard) {
                ScratchCard that = (ScratchCard) o;
                // Compares field by field with null handling, treating two nulls as equal. This
                // matches hashCode's use of 0 for a null field, so equal objects hash alike.
                return (this.typename.equals(that.typename) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.message == null) ? (that.message == null) : this.message.equals(that.message)) && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl)) && ((this.credit == null) ? (that.credit == null) : this.credit.equals(that.credit)) && this.id.equals(that.id) && ((this.isActivated == null) ? (that.isActivated == null) : this.isActivated.equals(that.isActivated)) && ((this.activationMessage == null) ? (that.activationMessage == null) : this.activationMessage.equals(that.activationMessage)) && ((this.scratched == null) ? (that.scratched == null) : this.scratched.equals(that.scratched)));
            }
            return false;
        }

        @Override
        public String toString() {
            // Built once; a thread that races here builds an equal string.
            if (this.cachedToString == null) {
                this.cachedToString = "ScratchCard{__typename=" + this.typename + ", title=" + this.title + ", message=" + this.message + ", iconUrl=" + this.iconUrl + ", credit=" + this.credit + ", id=" + this.id + ", isActivated=" + this.isActivated + ", activationMessage=" + this.activationMessage + ", scratched=" + this.scratched + "}";
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<ScratchScratchCardMutation.ScratchCard> {
            @Override
            public ScratchScratchCardMutation.ScratchCard map(ResponseReader reader) {
                // Values are read in the constructor's parameter order. The ID adapter's result is
                // cast to String. A null __typename or id from the reader makes the constructor
                // throw instead of building a partial card.
                return new ScratchScratchCardMutation.ScratchCard(reader.readString(ScratchScratchCardMutation.ScratchCard.FIELDS[0]), reader.readString(ScratchScratchCardMutation.ScratchCard.FIELDS[1]), reader.readString(ScratchScratchCardMutation.ScratchCard.FIELDS[2]), reader.readString(ScratchScratchCardMutation.ScratchCard.FIELDS[3]), reader.readInt(ScratchScratchCardMutation.ScratchCard.FIELDS[4]), (String) reader.readCustomType((ResponseField.CustomTypeField) ScratchScratchCardMutation.ScratchCard.FIELDS[5]), reader.readBoolean(ScratchScratchCardMutation.ScratchCard.FIELDS[6]), reader.readString(ScratchScratchCardMutation.ScratchCard.FIELDS[7]), reader.readBoolean(ScratchScratchCardMutation.ScratchCard.FIELDS[8]));
            }
        }
    }

    /**
     * Result for the header selection; only __typename is required.
     */
    public static class Header2 {
        /**
         * Entries are addressed by index in the marshaller and the Mapper, so their order must not
         * change.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())};


        @NotNull
        final String typename;
        @Nullable
        final String description;
        @Nullable
        final String title;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Header2(@NotNull String __typename, @Nullable String description, @Nullable String title) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.description = description;
            this.title = title;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getDescription() {
            return this.description;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ScratchScratchCardMutation.Header2.FIELDS[0], ScratchScratchCardMutation.Header2.this.typename);
                    writer.writeString(ScratchScratchCardMutation.Header2.FIELDS[1], ScratchScratchCardMutation.Header2.this.description);
                    writer.writeString(ScratchScratchCardMutation.Header2.FIELDS[2], ScratchScratchCardMutation.Header2.this.title);
                }
            };
        }

        @Nullable
        public String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Header2) {
                Header2 that = (Header2) o;
                return (this.typename.equals(that.typename) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.description == null) ? 0 : this.description.hashCode();
                h *= 1000003;
                h ^= (this.title == null) ? 0 : this.title.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Header{__typename=" + this.typename + ", description=" + this.description + ", title=" + this.title + "}";
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<ScratchScratchCardMutation.Header2> {
            @Override
            public ScratchScratchCardMutation.Header2 map(ResponseReader reader) {
                return new ScratchScratchCardMutation.Header2(reader.readString(ScratchScratchCardMutation.Header2.FIELDS[0]), reader.readString(ScratchScratchCardMutation.Header2.FIELDS[1]), reader.readString(ScratchScratchCardMutation.Header2.FIELDS[2]));
            }
        }
    }

    /**
     * Result for the button selection; only __typename is required.
     */
    public static class Button2 {
        /**
         * Entries are addressed by index in the marshaller and the Mapper, so their order must not
         * change.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        final String typename;
        @Nullable
        final String text;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Button2(@NotNull String __typename, @Nullable String text) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.text = text;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ScratchScratchCardMutation.Button2.FIELDS[0], ScratchScratchCardMutation.Button2.this.typename);
                    writer.writeString(ScratchScratchCardMutation.Button2.FIELDS[1], ScratchScratchCardMutation.Button2.this.text);
                }
            };
        }

        @Nullable
        public String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Button2) {
                Button2 that = (Button2) o;
                return (this.typename.equals(that.typename) && ((this.text == null) ? (that.text == null) : this.text.equals(that.text)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.text == null) ? 0 : this.text.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Button{__typename=" + this.typename + ", text=" + this.text + "}";
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<ScratchScratchCardMutation.Button2> {
            @Override
            public ScratchScratchCardMutation.Button2 map(ResponseReader reader) {
                return new ScratchScratchCardMutation.Button2(reader.readString(ScratchScratchCardMutation.Button2.FIELDS[0]), reader.readString(ScratchScratchCardMutation.Button2.FIELDS[1]));
            }
        }
    }

    /**
     * Payload of the mutation field. Each nested object may be absent.
     */
    public static class ScratchScratchCard {
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("button", "button", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("header", "header", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("scratchCard", "scratchCard", null, true, Collections.<ResponseField.Condition>emptyList())};


        @NotNull
        final String typename;
        @Nullable
        final Button2 button;
        @Nullable
        final Header2 header;
        @Nullable
        final ScratchCard scratchCard;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public ScratchScratchCard(@NotNull String __typename, @Nullable Button2 button, @Nullable Header2 header, @Nullable ScratchCard scratchCard) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.button = button;
            this.header = header;
            this.scratchCard = scratchCard;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Button2 getButton() {
            return this.button;
        }

        @Nullable
        public Header2 getHeader() {
            return this.header;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ScratchScratchCardMutation.ScratchScratchCard.FIELDS[0], ScratchScratchCardMutation.ScratchScratchCard.this.typename);
                    // A missing child is written as a null object rather than left out.
                    writer.writeObject(ScratchScratchCardMutation.ScratchScratchCard.FIELDS[1], (ScratchScratchCardMutation.ScratchScratchCard.this.button != null) ? ScratchScratchCardMutation.ScratchScratchCard.this.button.marshaller() : null);
                    writer.writeObject(ScratchScratchCardMutation.ScratchScratchCard.FIELDS[2], (ScratchScratchCardMutation.ScratchScratchCard.this.header != null) ? ScratchScratchCardMutation.ScratchScratchCard.this.header.marshaller() : null);
                    writer.writeObject(ScratchScratchCardMutation.ScratchScratchCard.FIELDS[3], (ScratchScratchCardMutation.ScratchScratchCard.this.scratchCard != null) ? ScratchScratchCardMutation.ScratchScratchCard.this.scratchCard.marshaller() : null);
                }
            };
        }

        @Nullable
        public ScratchCard getScratchCard() {
            return this.scratchCard;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ScratchScratchCard) {
                ScratchScratchCard that = (ScratchScratchCard) o;
                return (this.typename.equals(that.typename) && ((this.button == null) ? (that.button == null) : this.button.equals(that.button)) && ((this.header == null) ? (that.header == null) : this.header.equals(that.header)) && ((this.scratchCard == null) ? (that.scratchCard == null) : this.scratchCard.equals(that.scratchCard)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.button == null) ? 0 : this.button.hashCode();
                h *= 1000003;
                h ^= (this.header == null) ? 0 : this.header.hashCode();
                h *= 1000003;
                h ^= (this.scratchCard == null) ? 0 : this.scratchCard.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ScratchScratchCard{__typename=" + this.typename + ", button=" + this.button + ", header=" + this.header + ", scratchCard=" + this.scratchCard + "}";
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<ScratchScratchCardMutation.ScratchScratchCard> {
            /**
             * Child mappers are created once per Mapper and reused for every read.
             */
            final com.android.brirovik.ScratchScratchCardMutation.Button2.Mapper buttonMapper = new com.android.brirovik.ScratchScratchCardMutation.Button2.Mapper();
            final com.android.brirovik.ScratchScratchCardMutation.Header2.Mapper headerMapper = new com.android.brirovik.ScratchScratchCardMutation.Header2.Mapper();
            final com.android.brirovik.ScratchScratchCardMutation.ScratchCard.Mapper scratchCardMapper = new com.android.brirovik.ScratchScratchCardMutation.ScratchCard.Mapper();

            @Override
            public ScratchScratchCardMutation.ScratchScratchCard map(ResponseReader reader) {
                // Children are read in FIELDS order. Each child is nullable, so an absent one is
                // stored as null.
                return new ScratchScratchCardMutation.ScratchScratchCard(reader.readString(ScratchScratchCardMutation.ScratchScratchCard.FIELDS[0]), (ScratchScratchCardMutation.Button2) reader.readObject(ScratchScratchCardMutation.ScratchScratchCard.FIELDS[1], new ResponseReader.ObjectReader<ScratchScratchCardMutation.Button2>() {
                    @Override
                    public ScratchScratchCardMutation.Button2 read(ResponseReader reader) {
                        return buttonMapper.map(reader);
                    }
                }), (ScratchScratchCardMutation.Header2) reader.readObject(ScratchScratchCardMutation.ScratchScratchCard.FIELDS[2], new ResponseReader.ObjectReader<ScratchScratchCardMutation.Header2>() {
                    @Override
                    public ScratchScratchCardMutation.Header2 read(ResponseReader reader) {
                        return headerMapper.map(reader);
                    }
                }), (ScratchScratchCardMutation.ScratchCard) reader.readObject(ScratchScratchCardMutation.ScratchScratchCard.FIELDS[3], new ResponseReader.ObjectReader<ScratchScratchCardMutation.ScratchCard>() {
                    @Override
                    public ScratchScratchCardMutation.ScratchCard read(ResponseReader reader) {
                        return ScratchScratchCardMutation.ScratchScratchCard.Mapper.this.scratchCardMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Root of the response. The mutation field is declared non-null, so a response without it
     * fails in the constructor and never yields an empty Data.
     */
    public static class Data implements Operation.Data {
        // The mutation's "input" argument binds its id to the $id variable.
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("scratchScratchCard", "scratchScratchCard", (new UnmodifiableMapBuilder<String, Object>(1)).put("input", (new UnmodifiableMapBuilder<String, Object>(1)).put("id", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "id").build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList())};


        @NotNull
        final ScratchScratchCard scratchScratchCard;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data(@NotNull ScratchScratchCard scratchScratchCard) {
            this.scratchScratchCard = Utils.checkNotNull(scratchScratchCard, "scratchScratchCard == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // No null check is needed here because the constructor already guarantees
                    // scratchScratchCard is set.
                    writer.writeObject(ScratchScratchCardMutation.Data.FIELDS[0], ScratchScratchCardMutation.Data.this.scratchScratchCard.marshaller());
                }
            };
        }

        @NotNull
        public ScratchScratchCard getScratchScratchCard() {
            return this.scratchScratchCard;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.scratchScratchCard.equals(that.scratchScratchCard);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // With a single field the hash is 1000003 ^ scratchScratchCard.hashCode(). For
                // example, a child hash of 5 gives 1000003 ^ 5 = 1000006.
                h ^= this.scratchScratchCard.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{scratchScratchCard=" + this.scratchScratchCard + "}";
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<ScratchScratchCardMutation.Data> {
            final com.android.brirovik.ScratchScratchCardMutation.ScratchScratchCard.Mapper scratchScratchCardMapper = new com.android.brirovik.ScratchScratchCardMutation.ScratchScratchCard.Mapper();

            @Override
            public ScratchScratchCardMutation.Data map(ResponseReader reader) {
                // If the payload is absent, null reaches the Data constructor. That constructor
                // throws NullPointerException with the message "scratchScratchCard == null".
                return new ScratchScratchCardMutation.Data((ScratchScratchCardMutation.ScratchScratchCard) reader.readObject(ScratchScratchCardMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<ScratchScratchCardMutation.ScratchScratchCard>() {
                    @Override
                    public ScratchScratchCardMutation.ScratchScratchCard read(ResponseReader reader) {
                        return ScratchScratchCardMutation.Data.Mapper.this.scratchScratchCardMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Holds the single $id variable. The value map and the marshaller carry the same id; both are
     * used when the request is composed.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered, so entries come out in the order they were put.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        @NotNull
        private final String id;

        /**
         * Package-private, and it does not check id itself. Instances are created through
         * PgMetaData's constructor, which rejects a null id first.
         */
        Variables(@NotNull String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the ID custom scalar, so the adapter registered for
                    // CustomTypes.ID serializes it.
                    writer.writeCustom("id", CustomScalarType.ID, ScratchScratchCardMutation.Variables.this.id);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @NotNull
        public String getId() {
            return this.id;
        }
    }

    /**
     * Fluent way to build the operation. id starts unset, and build() throws if it was never
     * given. A null passed to id() is only caught at build() time. Each build() call creates a new
     * PgMetaData.
     */
    public static final class Builder {
        @NotNull
        private String id;

        Builder() {
        }

        public Builder id(@NotNull String id) {
            this.id = id;
            return this;
        }

        public ScratchScratchCardMutation build() {
            // Fails here when id() was never called or was given null.
            Utils.checkNotNull(this.id, "id == null");
            return new ScratchScratchCardMutation(this.id);
        }
    }
}
