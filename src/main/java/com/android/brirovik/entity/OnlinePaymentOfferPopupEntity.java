/*
 * Turns one GraphQL fragment result for an online-payment offer popup into an immutable Java
 * object, and turns it back into response form. The popup holds a title, a sub-heading, an offer
 * breakup, and a pay button and a cancel button. OnlinePaymentOfferPopupEntityMapper reads the six
 * top-level fields in FIELDS order and hands each nested object to the mapper of its own nested
 * class. Each nested mapper reads __typename and then passes the same reader to a FragmentsMapper,
 * which builds the ButtonEntity or OfferBreakupEntity from the spread. marshaller() walks the same
 * path in the other direction. Every class here uses position lookups into a static FIELDS array,
 * and each lazily caches its hash code and string.
 */
package com.android.brirovik.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OnlinePaymentOfferPopupEntity implements GraphqlFragment {
    /**
     * Filled by the static initializer near the end of the class. The mapper and the marshaller
     * both index it from 0 to 5, so each array position stands for one named response field.
     */
    static final ResponseField[] FIELDS;
    /**
     * GraphQL text of the fragment whose result this class holds. After __typename, its top-level
     * selections run in the same order as FIELDS. The three nested selections only spread other
     * fragments (OfferBreakupEntity, ButtonEntity). That is why each nested class holds a
     * Fragments wrapper plus __typename rather than fields of its own.
     */
    public static final String QUERY_DOCUMENT = "fragment OnlinePaymentOfferPopupEntity on OnlinePaymentOfferPopup {\n  __typename\n  title\n  offerBreakup {\n    __typename\n    ...OfferBreakupEntity\n  }\n  subHeading\n  payButton {\n    __typename\n    ...ButtonEntity\n  }\n  cancelButton {\n    __typename\n    ...ButtonEntity\n  }\n}";
    @Nullable
    final CancelButton cancelButton;
    /**
     * The three cache fields fill lazily on the first hashCode() or toString() call. They are
     * transient, so Java serialization skips them, and volatile, so a value written by one thread
     * is visible to the others. Every input field is final, so a second computation yields the
     * same cached result as long as the nested objects' own hash codes and strings are stable.
     */
    private volatile transient int cachedHashCode;
    private volatile transient String cachedString;
    private volatile transient boolean hashCodeCalculated;
    @NotNull
    final String __typename;
    @Nullable
    final OfferBreakup offerBreakup;
    @Nullable
    final PayButton payButton;
    @Nullable
    final String subHeading;
    @Nullable
    final String title;

    public static class CancelButton {
        /**
         * CancelButtonMapper and CancelButton.marshaller() look up only index 0 of this array, the
         * non-nullable __typename string field.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private volatile transient int cachedHashCode;
        private volatile transient String cachedString;
        private volatile transient boolean hashCodeCalculated;
        @NotNull
        final String __typename;
        @NotNull
        private final Fragments fragments;

        /**
         * Reads the cancel-button object in two passes over one reader: first __typename, then the
         * ButtonEntity spread. The spread places the button's fields at the same JSON level as
         * __typename, so no nested reader is opened for the fragment.
         */
        public static final class CancelButtonMapper implements ResponseFieldMapper<CancelButton> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public CancelButton map(ResponseReader ResponseReader) {
                String k = ResponseReader.readString(CancelButton.FIELDS[0]);
                Fragments fragments = this.fragmentsMapper.map(ResponseReader);
                return new CancelButton(k, fragments);
            }
        }

        /**
         * Holds the result of the ButtonEntity fragment spread inside a cancel button. The
         * constructor requires the entity, so every Fragments instance has one.
         */
        public static class Fragments {
            private volatile transient int cachedHashCode;
            private volatile transient String cachedString;
            private volatile transient boolean hashCodeCalculated;
            @NotNull
            final ButtonEntity buttonEntity;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single fragment entry keyed on __typename. readFragment in map() uses it to
                 * read the ButtonEntity spread from the object the reader is currently positioned
                 * on.
                 */
                static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ButtonEntity.ButtonEntityMapper buttonEntityMapper = new ButtonEntity.ButtonEntityMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader ResponseReader) {
                    // The callback delegates to the ButtonEntity mapper with the reader it is
                    // given, and its result goes straight into the Fragments constructor. If the
                    // callback returns null, the constructor's checkNotNull guard receives it with
                    // the message "buttonEntity == null".
                    return new Fragments(ResponseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ButtonEntity>() {
                        public ButtonEntity read(ResponseReader q) {
                            return FragmentsMapper.this.buttonEntityMapper.map(q);
                        }
                    }));
                }
            }

            public Fragments(@NotNull ButtonEntity buttonEntity) {
                this.buttonEntity = Utils.checkNotNull(buttonEntity, "buttonEntity == null");
            }

            @NotNull
            public ButtonEntity buttonEntity() {
                return this.buttonEntity;
            }

            /**
             * Unlike the outer marshaller, this one pairs no FIELDS entry with the value. It
             * passes the entity's own marshaller() result straight to the writer.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter ResponseWriter) {
                        ResponseWriter.writeFragment(Fragments.this.buttonEntity.marshaller());
                    }
                };
            }

            /**
             * Built once and then reused. It embeds buttonEntity's own toString(), so the cached
             * text reflects that entity as it printed on the first call.
             */
            public String toString() {
                if (this.cachedString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{buttonEntity=");
                    stringBuilder.append(this.buttonEntity);
                    stringBuilder.append("}");
                    this.cachedString = stringBuilder.toString();
                }
                return this.cachedString;
            }

            public boolean equals(Object obj) {
                boolean equal = true;
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // buttonEntity goes through Utils.checkNotNull in the constructor, so it is dereferenced here
                // without a null check.
                if (!this.buttonEntity.equals(((Fragments) obj).buttonEntity)) {
                    equal = false;
                }
                return equal;
            }

            /**
             * Uses the same seed as the other classes, 1000003, with XOR and no multiply, because
             * there is only one field. Example: if buttonEntity.hashCode() were 0, the cached
             * value would be 0 ^ 1000003 = 1000003.
             */
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    this.cachedHashCode = (this.buttonEntity.hashCode() ^ 1000003);
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }
        }

        public CancelButton(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // fragments goes through Utils.checkNotNull just as __typename does, so the later code dereferences
            // it without a null check.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename through FIELDS[0], then lets the Fragments marshaller write the
         * ButtonEntity fields into the same writer. This keeps the output flat, matching how
         * CancelButtonMapper reads both from one object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter ResponseWriter) {
                    ResponseWriter.writeString(CancelButton.FIELDS[0], CancelButton.this.__typename);
                    CancelButton.this.fragments.marshaller().marshal(ResponseWriter);
                }
            };
        }

        public String toString() {
            if (this.cachedString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("CancelButton{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.cachedString = stringBuilder.toString();
            }
            return this.cachedString;
        }

        /**
         * Both fields pass checkNotNull in the constructor, so they are compared without null
         * checks. The Fragments comparison goes down to ButtonEntity.equals. The instanceof test
         * means a PayButton holding an equal entity and __typename is still not equal to a
         * CancelButton.
         */
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CancelButton)) {
                return false;
            }
            CancelButton cancelButton = (CancelButton) obj;
            if (!(this.__typename.equals(cancelButton.__typename) && this.fragments.equals(cancelButton.fragments))) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Java int arithmetic wraps on overflow. Example: if __typename.hashCode() were 5,
                // then 5 ^ 1000003 = 1000006, and 1000006 * 1000003 = 1000009000018 wraps to
                // -718379950. That value is then XORed with fragments.hashCode().
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Has the same shape as CancelButton (a __typename plus a Fragments wrapper), but the wrapper
     * holds an OfferBreakupEntity instead of a ButtonEntity.
     */
    public static class OfferBreakup {
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private volatile transient int cachedHashCode;
        private volatile transient String cachedString;
        private volatile transient boolean hashCodeCalculated;
        @NotNull
        final String __typename;
        @NotNull
        private final Fragments fragments;

        /**
         * Holds the OfferBreakupEntity spread for the offer breakup. The constructor requires it
         * to be non-null.
         */
        public static class Fragments {
            private volatile transient int cachedHashCode;
            private volatile transient String cachedString;
            private volatile transient boolean hashCodeCalculated;
            @NotNull
            final OfferBreakupEntity offerBreakupEntity;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final OfferBreakupEntity.OfferBreakupEntityMapper offerBreakupEntityMapper = new OfferBreakupEntity.OfferBreakupEntityMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader ResponseReader) {
                    // Reads the OfferBreakupEntity spread from the current object level through
                    // the shared mapper instance. A null result reaches the constructor's
                    // checkNotNull guard with the message "offerBreakupEntity == null".
                    return new Fragments(ResponseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<OfferBreakupEntity>() {
                        public OfferBreakupEntity read(ResponseReader q) {
                            return FragmentsMapper.this.offerBreakupEntityMapper.map(q);
                        }
                    }));
                }
            }

            public Fragments(@NotNull OfferBreakupEntity offerBreakupEntity) {
                this.offerBreakupEntity = Utils.checkNotNull(offerBreakupEntity, "offerBreakupEntity == null");
            }

            @NotNull
            public OfferBreakupEntity offerBreakupEntity() {
                return this.offerBreakupEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter ResponseWriter) {
                        ResponseWriter.writeFragment(Fragments.this.offerBreakupEntity.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.cachedString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{offerBreakupEntity=");
                    stringBuilder.append(this.offerBreakupEntity);
                    stringBuilder.append("}");
                    this.cachedString = stringBuilder.toString();
                }
                return this.cachedString;
            }

            public boolean equals(Object obj) {
                boolean equal = true;
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                if (!this.offerBreakupEntity.equals(((Fragments) obj).offerBreakupEntity)) {
                    equal = false;
                }
                return equal;
            }

            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    // Example: if offerBreakupEntity.hashCode() were 0, the cached value would be
                    // 1000003, the same seed the ButtonEntity wrappers use.
                    this.cachedHashCode = (this.offerBreakupEntity.hashCode() ^ 1000003);
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }
        }

        /**
         * Despite its name, the field offerBreakupMapper holds the Fragments mapper, not an
         * OfferBreakup mapper.
         */
        public static final class OfferBreakupMapper implements ResponseFieldMapper<OfferBreakup> {
            final Fragments.FragmentsMapper offerBreakupMapper = new Fragments.FragmentsMapper();

            @Override
            public OfferBreakup map(ResponseReader ResponseReader) {
                // Java evaluates constructor arguments left to right, so __typename is read before
                // the fragment, the same order that CancelButtonMapper and PayButtonMapper follow
                // with local variables.
                return new OfferBreakup(ResponseReader.readString(OfferBreakup.FIELDS[0]), this.offerBreakupMapper.map(ResponseReader));
            }
        }

        public OfferBreakup(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Mirrors OfferBreakupMapper: __typename first, then the OfferBreakupEntity fields written
         * flat into the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter ResponseWriter) {
                    ResponseWriter.writeString(OfferBreakup.FIELDS[0], OfferBreakup.this.__typename);
                    OfferBreakup.this.fragments.marshaller().marshal(ResponseWriter);
                }
            };
        }

        public String toString() {
            if (this.cachedString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("OfferBreakup{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.cachedString = stringBuilder.toString();
            }
            return this.cachedString;
        }

        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OfferBreakup)) {
                return false;
            }
            OfferBreakup offerBreakup = (OfferBreakup) obj;
            // Both fields are guaranteed non-null by the constructor. Equality needs the same
            // __typename string and an OfferBreakupEntity that is equal by its own equals.
            if (!(this.__typename.equals(offerBreakup.__typename) && this.fragments.equals(offerBreakup.fragments))) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Uses the same two-step formula as CancelButton and PayButton: the __typename
                // hash is mixed and multiplied, and then fragments.hashCode() is XORed in last.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Has the same structure as CancelButton and also wraps a ButtonEntity. Keeping it a separate
     * class gives the pay and cancel slots distinct types and distinct mappers.
     */
    public static class PayButton {
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private volatile transient int cachedHashCode;
        private volatile transient String cachedString;
        private volatile transient boolean hashCodeCalculated;
        @NotNull
        final String __typename;
        @NotNull
        private final Fragments fragments;

        public static class Fragments {
            private volatile transient int cachedHashCode;
            private volatile transient String cachedString;
            private volatile transient boolean hashCodeCalculated;
            @NotNull
            final ButtonEntity buttonEntity;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ButtonEntity.ButtonEntityMapper buttonEntityMapper = new ButtonEntity.ButtonEntityMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader ResponseReader) {
                    // Delegates to this mapper's own ButtonEntityMapper instance, so reading a pay
                    // button never touches the cancel button's mapper.
                    return new Fragments(ResponseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ButtonEntity>() {
                        public ButtonEntity read(ResponseReader q) {
                            return FragmentsMapper.this.buttonEntityMapper.map(q);
                        }
                    }));
                }
            }

            public Fragments(@NotNull ButtonEntity buttonEntity) {
                this.buttonEntity = Utils.checkNotNull(buttonEntity, "buttonEntity == null");
            }

            @NotNull
            public ButtonEntity buttonEntity() {
                return this.buttonEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter ResponseWriter) {
                        ResponseWriter.writeFragment(Fragments.this.buttonEntity.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.cachedString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{buttonEntity=");
                    stringBuilder.append(this.buttonEntity);
                    stringBuilder.append("}");
                    this.cachedString = stringBuilder.toString();
                }
                return this.cachedString;
            }

            public boolean equals(Object obj) {
                boolean equal = true;
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                if (!this.buttonEntity.equals(((Fragments) obj).buttonEntity)) {
                    equal = false;
                }
                return equal;
            }

            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    this.cachedHashCode = (this.buttonEntity.hashCode() ^ 1000003);
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }
        }

        /**
         * Reads __typename into a local before mapping the fragment, so the order of reads is
         * explicit rather than left to argument evaluation.
         */
        public static final class PayButtonMapper implements ResponseFieldMapper<PayButton> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public PayButton map(ResponseReader ResponseReader) {
                String k = ResponseReader.readString(PayButton.FIELDS[0]);
                Fragments fragments = this.fragmentsMapper.map(ResponseReader);
                return new PayButton(k, fragments);
            }
        }

        public PayButton(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter ResponseWriter) {
                    // Writes __typename through PayButton's own FIELDS[0]. The fragment's fields
                    // follow in the same writer, with no nesting of their own.
                    ResponseWriter.writeString(PayButton.FIELDS[0], PayButton.this.__typename);
                    PayButton.this.fragments.marshaller().marshal(ResponseWriter);
                }
            };
        }

        public String toString() {
            if (this.cachedString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("PayButton{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.cachedString = stringBuilder.toString();
            }
            return this.cachedString;
        }

        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PayButton)) {
                return false;
            }
            PayButton payButton = (PayButton) obj;
            // Uses the same rule as CancelButton.equals: both non-null fields must match, and the
            // instanceof test keeps a PayButton from ever equaling another button class.
            if (!(this.__typename.equals(payButton.__typename) && this.fragments.equals(payButton.fragments))) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Overflow wraps silently here as in the other classes, so the cached value may be
                // negative. Only equality of hash codes matters to callers, not their sign.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Holds one mapper for each nested object type. Each instance is created with this mapper and
     * reused on every map() call.
     */
    public static final class OnlinePaymentOfferPopupEntityMapper implements ResponseFieldMapper<OnlinePaymentOfferPopupEntity> {
        final CancelButton.CancelButtonMapper cancelButtonMapper = new CancelButton.CancelButtonMapper();
        final OfferBreakup.OfferBreakupMapper offerBreakupMapper = new OfferBreakup.OfferBreakupMapper();
        final PayButton.PayButtonMapper payButtonMapper = new PayButton.PayButtonMapper();

        @Override
        public OnlinePaymentOfferPopupEntity map(ResponseReader ResponseReader) {
            // The four scalar fields and the three objects are read in FIELDS index order 0 to 5.
            // FIELDS[0] is the __typename that the constructor's checkNotNull guard receives.
            // FIELDS[1] and FIELDS[3] are the nullable title and sub-heading.
            String k = ResponseReader.readString(OnlinePaymentOfferPopupEntity.FIELDS[0]);
            String k2 = ResponseReader.readString(OnlinePaymentOfferPopupEntity.FIELDS[1]);
            // readObject gives the callback a reader scoped to the offerBreakup object, and
            // OfferBreakupMapper reads both __typename and the spread from that scope.
            OfferBreakup offerBreakup = ResponseReader.readObject(OnlinePaymentOfferPopupEntity.FIELDS[2], new ResponseReader.ObjectReader<OfferBreakup>() {
                public OfferBreakup read(ResponseReader q) {
                    return OnlinePaymentOfferPopupEntityMapper.this.offerBreakupMapper.map(q);
                }
            });
            String k3 = ResponseReader.readString(OnlinePaymentOfferPopupEntity.FIELDS[3]);
            PayButton payButton = ResponseReader.readObject(OnlinePaymentOfferPopupEntity.FIELDS[4], new ResponseReader.ObjectReader<PayButton>() {
                public PayButton read(ResponseReader q) {
                    return OnlinePaymentOfferPopupEntityMapper.this.payButtonMapper.map(q);
                }
            });
            // The cancelButton read happens inside the constructor's argument list. Left-to-right
            // evaluation puts it after the payButton read, so reads still run from FIELDS[0]
            // through FIELDS[5].
            return new OnlinePaymentOfferPopupEntity(k, k2, offerBreakup, k3, payButton, ResponseReader.readObject(OnlinePaymentOfferPopupEntity.FIELDS[5], new ResponseReader.ObjectReader<CancelButton>() {
                public CancelButton read(ResponseReader q) {
                    return OnlinePaymentOfferPopupEntityMapper.this.cancelButtonMapper.map(q);
                }
            }));
        }
    }

    static {
        // Entry order here is the contract for every FIELDS[n] lookup in the mapper and marshaller
        // below. Reordering entries without updating those indices would pair values with the
        // wrong field. The boolean argument is false only for __typename, which is also the only
        // constructor argument routed through Utils.checkNotNull.
        ResponseField[] responseFieldArr = new ResponseField[6];
        responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        responseFieldArr[1] = ResponseField.forString("title", "title", null, true, Collections.emptyList());
        responseFieldArr[2] = ResponseField.forObject("offerBreakup", "offerBreakup", null, true, Collections.emptyList());
        responseFieldArr[3] = ResponseField.forString("subHeading", "subHeading", null, true, Collections.emptyList());
        responseFieldArr[4] = ResponseField.forObject("payButton", "payButton", null, true, Collections.emptyList());
        responseFieldArr[5] = ResponseField.forObject("cancelButton", "cancelButton", null, true, Collections.emptyList());
        FIELDS = responseFieldArr;
    }

    /**
     * Only __typename goes through Utils.checkNotNull. The other five arguments are stored as given, so equals,
     * hashCode, toString and the marshaller all handle null for them.
     */
    public OnlinePaymentOfferPopupEntity(@NotNull String __typename, @Nullable String title, @Nullable OfferBreakup offerBreakup, @Nullable String subHeading, @Nullable PayButton payButton, @Nullable CancelButton cancelButton) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.title = title;
        this.offerBreakup = offerBreakup;
        this.subHeading = subHeading;
        this.payButton = payButton;
        this.cancelButton = cancelButton;
    }

    @NotNull
    public String __typename() {
        return this.__typename;
    }

    @Nullable
    public String title() {
        return this.title;
    }

    @Nullable
    public OfferBreakup offerBreakup() {
        return this.offerBreakup;
    }

    @Nullable
    public String subHeading() {
        return this.subHeading;
    }

    @Nullable
    public PayButton payButton() {
        return this.payButton;
    }

    @Nullable
    public CancelButton cancelButton() {
        return this.cancelButton;
    }

    /**
     * Writes the six fields in the same FIELDS order the mapper reads them. The three nested
     * objects go through writeObject with their own marshaller, or with null when the field is
     * absent.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter ResponseWriter) {
                ResponseWriter.writeString(OnlinePaymentOfferPopupEntity.FIELDS[0], OnlinePaymentOfferPopupEntity.this.__typename);
                ResponseWriter.writeString(OnlinePaymentOfferPopupEntity.FIELDS[1], OnlinePaymentOfferPopupEntity.this.title);
                ResponseField responseField = OnlinePaymentOfferPopupEntity.FIELDS[2];
                // Starts as null and is set only when cancelButton is present. writeObject
                // therefore receives null for a missing button, the same result the ternaries give
                // for offerBreakup and payButton.
                ResponseFieldMarshaller cancelButtonMarshaller = null;
                ResponseWriter.writeObject(responseField, OnlinePaymentOfferPopupEntity.this.offerBreakup != null ? OnlinePaymentOfferPopupEntity.this.offerBreakup.marshaller() : null);
                ResponseWriter.writeString(OnlinePaymentOfferPopupEntity.FIELDS[3], OnlinePaymentOfferPopupEntity.this.subHeading);
                responseField = OnlinePaymentOfferPopupEntity.FIELDS[4];
                ResponseWriter.writeObject(responseField, OnlinePaymentOfferPopupEntity.this.payButton != null ? OnlinePaymentOfferPopupEntity.this.payButton.marshaller() : null);
                responseField = OnlinePaymentOfferPopupEntity.FIELDS[5];
                if (OnlinePaymentOfferPopupEntity.this.cancelButton != null) {
                    cancelButtonMarshaller = OnlinePaymentOfferPopupEntity.this.cancelButton.marshaller();
                }
                ResponseWriter.writeObject(responseField, cancelButtonMarshaller);
            }
        };
    }

    /**
     * Null fields print as the text "null", which is how StringBuilder.append(Object) renders
     * null. Example: with only __typename set, the output contains ", title=null,
     * offerBreakup=null". The nested classes contribute their own cached toString() text.
     */
    public String toString() {
        if (this.cachedString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("OnlinePaymentOfferPopupEntity{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", title=");
            stringBuilder.append(this.title);
            stringBuilder.append(", offerBreakup=");
            stringBuilder.append(this.offerBreakup);
            stringBuilder.append(", subHeading=");
            stringBuilder.append(this.subHeading);
            stringBuilder.append(", payButton=");
            stringBuilder.append(this.payButton);
            stringBuilder.append(", cancelButton=");
            stringBuilder.append(this.cancelButton);
            stringBuilder.append("}");
            this.cachedString = stringBuilder.toString();
        }
        return this.cachedString;
    }

    /**
     * __typename is compared directly because the constructor forbids null. The five nullable
     * fields use null-aware checks: two nulls count as equal, and a null on one side only makes
     * the objects unequal.
     */
    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OnlinePaymentOfferPopupEntity)) {
            return false;
        }
        OnlinePaymentOfferPopupEntity that = (OnlinePaymentOfferPopupEntity) obj;
        if (!(this.__typename.equals(that.__typename) && (this.title != null ? this.title.equals(that.title) : that.title == null) && (this.offerBreakup != null ? this.offerBreakup.equals(that.offerBreakup) : that.offerBreakup == null) && (this.subHeading != null ? this.subHeading.equals(that.subHeading) : that.subHeading == null) && (this.payButton != null ? this.payButton.equals(that.payButton) : that.payButton == null))) {
            equal = false;
        } else if (this.cancelButton != null) {
            equal = this.cancelButton.equals(that.cancelButton);
        } else if (that.cancelButton != null) {
            equal = false;
        }
        return equal;
    }

    public int hashCode() {
        if (!this.hashCodeCalculated) {
            // Each step XORs in one field's hash (0 when the field is null) and multiplies by
            // 1000003. Example: if __typename.hashCode() were 5 and title were null, hashCode here
            // would be -718379950 * 1000003 after int wraparound.
            int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003;
            int i = 0;
            int hashCode2 = (((hashCode ^ (this.offerBreakup == null ? 0 : this.offerBreakup.hashCode())) * 1000003) ^ (this.subHeading == null ? 0 : this.subHeading.hashCode())) * 1000003;
            int hashCode3 = ((hashCode2 ^ (this.payButton == null ? 0 : this.payButton.hashCode())) * 1000003);
            // i stays 0 when cancelButton is null, matching how the other null fields contribute
            // 0. The final XOR has no multiply after it, the same closing step the nested classes
            // use.
            if (this.cancelButton != null) {
                i = this.cancelButton.hashCode();
            }
            this.cachedHashCode = (hashCode3 ^ i);
            this.hashCodeCalculated = true;
        }
        return this.cachedHashCode;
    }
}
