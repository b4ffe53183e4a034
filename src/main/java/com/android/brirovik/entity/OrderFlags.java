package com.android.brirovik.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Holds one parsed OnlinePaymentOfferPopup fragment. Only __typename must be present; the other
 * five values may be null. Instances never change after construction, which is what lets the hash
 * and string caches below stay valid.
 */
public class OrderFlags implements k_2 {
    static final v[] FIELDS;
    /**
     * The selections listed here follow the same order as FIELDS (__typename, title, offerBreakup,
     * subHeading, payButton, cancelButton). The mapper and the marshaller address fields by index,
     * so a selection added here needs a matching FIELDS entry, reader call and writer call at the
     * same position.
     */
    public static final String QUERY_DOCUMENT = "fragment OnlinePaymentOfferPopupEntity on OnlinePaymentOfferPopup {\n  __typename\n  title\n  offerBreakup {\n    __typename\n    ...OfferBreakupEntity\n  }\n  subHeading\n  payButton {\n    __typename\n    ...ButtonEntity\n  }\n  cancelButton {\n    __typename\n    ...ButtonEntity\n  }\n}";
    @e_2
    final CancelButton cancelButton;
    /**
     * These three caches are filled lazily. cachedHashCode is written before hashCodeCalculated,
     * and both are volatile, so a thread that sees the flag as true also sees the finished hash.
     * If two threads race, both compute the same value from the same final fields.
     */
    private volatile transient int cachedHashCode;
    private volatile transient String cachedString;
    private volatile transient boolean hashCodeCalculated;
    @d_2
    final String __typename;
    @e_2
    final OfferBreakup offerBreakup;
    @e_2
    final PayButton payButton;
    @e_2
    final String subHeading;
    @e_2
    final String title;

    /**
     * This is a __typename plus a ButtonEntity wrapped in Fragments. PayButton has the same shape,
     * but equals checks instanceof on the exact class, so a CancelButton never equals a PayButton
     * with identical content.
     */
    public static class CancelButton {
        static final v[] FIELDS = new v[]{v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("__typename", "__typename", null, false, Collections.emptyList())};
        private volatile transient int cachedHashCode;
        private volatile transient String cachedString;
        private volatile transient boolean hashCodeCalculated;
        @d_2
        final String __typename;
        @d_2
        private final Fragments fragments;

        /**
         * The reader passed in is used first for FIELDS[0] and then handed whole to the fragments
         * mapper, so __typename is read before the fragment.
         */
        public static final class CancelButtonMapper implements o_2<CancelButton> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public CancelButton a(q_2 ResponseReader) {
                String k = ResponseReader.k(CancelButton.FIELDS[0]);
                Fragments fragments = this.fragmentsMapper.a(ResponseReader);
                return new CancelButton(k, fragments);
            }
        }

        public static class Fragments {
            private volatile transient int cachedHashCode;
            private volatile transient String cachedString;
            private volatile transient boolean hashCodeCalculated;
            @d_2
            final ButtonEntity buttonEntity;

            /**
             * The ButtonEntity is built inside the callback, by the delegate mapper, from the
             * reader that the callback receives.
             */
            public static final class FragmentsMapper implements o_2<Fragments> {
                static final v[] FIELDS = new v[]{v.h("__typename", "__typename", Collections.emptyList())};
                final ButtonEntity.ButtonEntityMapper buttonEntityMapper = new ButtonEntity.ButtonEntityMapper();

                @Override
                @d_2
                public Fragments a(q_2 ResponseReader) {
                    return new Fragments(ResponseReader.h(FIELDS[0], new q_2.d_2<ButtonEntity>() {
                        public ButtonEntity a(q_2 q) {
                            return FragmentsMapper.this.buttonEntityMapper.a(q);
                        }
                    }));
                }
            }

            public Fragments(@d_2 ButtonEntity buttonEntity) {
                this.buttonEntity = x.b(buttonEntity, "buttonEntity == null");
            }

            @d_2
            public ButtonEntity buttonEntity() {
                return this.buttonEntity;
            }

            /**
             * Unlike the outer marshaller, this one pairs no FIELDS entry with the value. It
             * passes the entity's own a() result straight to the writer.
             */
            public p_2 marshaller() {
                return new p_2() {
                    public void a(r ResponseWriter) {
                        ResponseWriter.d(Fragments.this.buttonEntity.a());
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
                boolean z = true;
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // buttonEntity goes through x.b in the constructor, so it is dereferenced here
                // without a null check.
                if (!this.buttonEntity.equals(((Fragments) obj).buttonEntity)) {
                    z = false;
                }
                return z;
            }

            public int hashCode() {
                // The single-field case of the same scheme is buttonEntity hash ^ 1000003. It is
                // cached the same way as the outer hash.
                if (!this.hashCodeCalculated) {
                    this.cachedHashCode = (this.buttonEntity.hashCode() ^ 1000003);
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }
        }

        public CancelButton(@d_2 String str, @d_2 Fragments fragments) {
            this.__typename = x.b(str, "__typename == null");
            // fragments goes through x.b just as __typename does, so the later code dereferences
            // it without a null check.
            this.fragments = x.b(fragments, "fragments == null");
        }

        @d_2
        public String __typename() {
            return this.__typename;
        }

        @d_2
        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * This writes __typename first and then the fragment, the same order the mapper reads them
         * in.
         */
        public p_2 marshaller() {
            return new p_2() {
                // FIELDS[0] is the only entry of this array that the writer is given.
                public void a(r ResponseWriter) {
                    ResponseWriter.c(CancelButton.FIELDS[0], CancelButton.this.__typename);
                    CancelButton.this.fragments.marshaller().a(ResponseWriter);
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

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CancelButton)) {
                return false;
            }
            CancelButton cancelButton = (CancelButton) obj;
            if (!(this.__typename.equals(cancelButton.__typename) && this.fragments.equals(cancelButton.fragments))) {
                z = false;
            }
            return z;
        }

        /**
         * Here the formula is ((typename hash ^ 1000003) * 1000003) ^ fragments hash. Both inputs
         * are non-null final fields, so the cached value can never go stale.
         */
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * This has the same layout as CancelButton, but wraps an OfferBreakupEntity instead of a
     * ButtonEntity.
     */
    public static class OfferBreakup {
        static final v[] FIELDS = new v[]{v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("__typename", "__typename", null, false, Collections.emptyList())};
        private volatile transient int cachedHashCode;
        private volatile transient String cachedString;
        private volatile transient boolean hashCodeCalculated;
        @d_2
        final String __typename;
        @d_2
        private final Fragments fragments;

        public static class Fragments {
            private volatile transient int cachedHashCode;
            private volatile transient String cachedString;
            private volatile transient boolean hashCodeCalculated;
            @d_2
            final OfferBreakupEntity offerBreakupEntity;

            public static final class FragmentsMapper implements o_2<Fragments> {
                static final v[] FIELDS = new v[]{v.h("__typename", "__typename", Collections.emptyList())};
                final OfferBreakupEntity.OfferBreakupEntityMapper offerBreakupEntityMapper = new OfferBreakupEntity.OfferBreakupEntityMapper();

                @Override
                @d_2
                public Fragments a(q_2 ResponseReader) {
                    return new Fragments(ResponseReader.h(FIELDS[0], new q_2.d_2<OfferBreakupEntity>() {
                        public OfferBreakupEntity a(q_2 q) {
                            return FragmentsMapper.this.offerBreakupEntityMapper.a(q);
                        }
                    }));
                }
            }

            public Fragments(@d_2 OfferBreakupEntity offerBreakupEntity) {
                this.offerBreakupEntity = x.b(offerBreakupEntity, "offerBreakupEntity == null");
            }

            @d_2
            public OfferBreakupEntity offerBreakupEntity() {
                return this.offerBreakupEntity;
            }

            public p_2 marshaller() {
                return new p_2() {
                    public void a(r ResponseWriter) {
                        ResponseWriter.d(Fragments.this.offerBreakupEntity.a());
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
                boolean z = true;
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                if (!this.offerBreakupEntity.equals(((Fragments) obj).offerBreakupEntity)) {
                    z = false;
                }
                return z;
            }

            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    this.cachedHashCode = (this.offerBreakupEntity.hashCode() ^ 1000003);
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }
        }

        public static final class OfferBreakupMapper implements o_2<OfferBreakup> {
            /**
             * Despite its name, this field holds the Fragments mapper, not an OfferBreakupMapper.
             */
            final Fragments.FragmentsMapper offerBreakupMapper = new Fragments.FragmentsMapper();

            @Override
            public OfferBreakup a(q_2 ResponseReader) {
                // __typename is read from the reader before the fragment, as in the other nested
                // mappers.
                return new OfferBreakup(ResponseReader.k(OfferBreakup.FIELDS[0]), this.offerBreakupMapper.a(ResponseReader));
            }
        }

        public OfferBreakup(@d_2 String str, @d_2 Fragments fragments) {
            this.__typename = x.b(str, "__typename == null");
            this.fragments = x.b(fragments, "fragments == null");
        }

        @d_2
        public String __typename() {
            return this.__typename;
        }

        @d_2
        public Fragments fragments() {
            return this.fragments;
        }

        public p_2 marshaller() {
            return new p_2() {
                public void a(r ResponseWriter) {
                    ResponseWriter.c(OfferBreakup.FIELDS[0], OfferBreakup.this.__typename);
                    OfferBreakup.this.fragments.marshaller().a(ResponseWriter);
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
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OfferBreakup)) {
                return false;
            }
            OfferBreakup offerBreakup = (OfferBreakup) obj;
            if (!(this.__typename.equals(offerBreakup.__typename) && this.fragments.equals(offerBreakup.fragments))) {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * This has the same layout as CancelButton and also wraps a ButtonEntity. The two types are
     * still never equal to each other.
     */
    public static class PayButton {
        static final v[] FIELDS = new v[]{v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("__typename", "__typename", null, false, Collections.emptyList())};
        private volatile transient int cachedHashCode;
        private volatile transient String cachedString;
        private volatile transient boolean hashCodeCalculated;
        @d_2
        final String __typename;
        @d_2
        private final Fragments fragments;

        public static class Fragments {
            private volatile transient int cachedHashCode;
            private volatile transient String cachedString;
            private volatile transient boolean hashCodeCalculated;
            @d_2
            final ButtonEntity buttonEntity;

            public static final class FragmentsMapper implements o_2<Fragments> {
                static final v[] FIELDS = new v[]{v.h("__typename", "__typename", Collections.emptyList())};
                final ButtonEntity.ButtonEntityMapper buttonEntityMapper = new ButtonEntity.ButtonEntityMapper();

                @Override
                @d_2
                public Fragments a(q_2 ResponseReader) {
                    return new Fragments(ResponseReader.h(FIELDS[0], new q_2.d_2<ButtonEntity>() {
                        public ButtonEntity a(q_2 q) {
                            return FragmentsMapper.this.buttonEntityMapper.a(q);
                        }
                    }));
                }
            }

            public Fragments(@d_2 ButtonEntity buttonEntity) {
                this.buttonEntity = x.b(buttonEntity, "buttonEntity == null");
            }

            @d_2
            public ButtonEntity buttonEntity() {
                return this.buttonEntity;
            }

            public p_2 marshaller() {
                return new p_2() {
                    public void a(r ResponseWriter) {
                        ResponseWriter.d(Fragments.this.buttonEntity.a());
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
                boolean z = true;
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                if (!this.buttonEntity.equals(((Fragments) obj).buttonEntity)) {
                    z = false;
                }
                return z;
            }

            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    this.cachedHashCode = (this.buttonEntity.hashCode() ^ 1000003);
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }
        }

        public static final class PayButtonMapper implements o_2<PayButton> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public PayButton a(q_2 ResponseReader) {
                String k = ResponseReader.k(PayButton.FIELDS[0]);
                Fragments fragments = this.fragmentsMapper.a(ResponseReader);
                return new PayButton(k, fragments);
            }
        }

        public PayButton(@d_2 String str, @d_2 Fragments fragments) {
            this.__typename = x.b(str, "__typename == null");
            this.fragments = x.b(fragments, "fragments == null");
        }

        @d_2
        public String __typename() {
            return this.__typename;
        }

        @d_2
        public Fragments fragments() {
            return this.fragments;
        }

        public p_2 marshaller() {
            return new p_2() {
                public void a(r ResponseWriter) {
                    ResponseWriter.c(PayButton.FIELDS[0], PayButton.this.__typename);
                    PayButton.this.fragments.marshaller().a(ResponseWriter);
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
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PayButton)) {
                return false;
            }
            PayButton payButton = (PayButton) obj;
            if (!(this.__typename.equals(payButton.__typename) && this.fragments.equals(payButton.fragments))) {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }
    }

    public static final class OnlinePaymentOfferPopupEntityMapper implements o_2<OrderFlags> {
        final CancelButton.CancelButtonMapper cancelButtonMapper = new CancelButton.CancelButtonMapper();
        final OfferBreakup.OfferBreakupMapper offerBreakupMapper = new OfferBreakup.OfferBreakupMapper();
        final PayButton.PayButtonMapper payButtonMapper = new PayButton.PayButtonMapper();

        @Override
        public OrderFlags a(q_2 ResponseReader) {
            String k = ResponseReader.k(OrderFlags.FIELDS[0]);
            String k2 = ResponseReader.k(OrderFlags.FIELDS[1]);
            OfferBreakup offerBreakup = ResponseReader.c(OrderFlags.FIELDS[2], new q_2.d_2<OfferBreakup>() {
                public OfferBreakup a(q_2 q) {
                    return OnlinePaymentOfferPopupEntityMapper.this.offerBreakupMapper.a(q);
                }
            });
            String k3 = ResponseReader.k(OrderFlags.FIELDS[3]);
            PayButton payButton = ResponseReader.c(OrderFlags.FIELDS[4], new q_2.d_2<PayButton>() {
                public PayButton a(q_2 q) {
                    return OnlinePaymentOfferPopupEntityMapper.this.payButtonMapper.a(q);
                }
            });
            return new OrderFlags(k, k2, offerBreakup, k3, payButton, ResponseReader.c(OrderFlags.FIELDS[5], new q_2.d_2<CancelButton>() {
                public CancelButton a(q_2 q) {
                    return OnlinePaymentOfferPopupEntityMapper.this.cancelButtonMapper.a(q);
                }
            }));
        }
    }

    static {
        // Entry order here is the contract for every FIELDS[n] lookup in the mapper and marshaller
        // below. Reordering entries without updating those indices would pair values with the
        // wrong field. The boolean argument is false only for __typename, which is also the only
        // constructor argument routed through x.b.
        v[] responseFieldArr = new v[6];
        responseFieldArr[0] = v.m("__typename", "__typename", null, false, Collections.emptyList());
        responseFieldArr[1] = v.m("title", "title", null, true, Collections.emptyList());
        responseFieldArr[2] = v.l("offerBreakup", "offerBreakup", null, true, Collections.emptyList());
        responseFieldArr[3] = v.m("subHeading", "subHeading", null, true, Collections.emptyList());
        responseFieldArr[4] = v.l("payButton", "payButton", null, true, Collections.emptyList());
        responseFieldArr[5] = v.l("cancelButton", "cancelButton", null, true, Collections.emptyList());
        FIELDS = responseFieldArr;
    }

    /**
     * Only __typename goes through x.b. The other five arguments are stored as given, so equals,
     * hashCode, toString and the marshaller all handle null for them.
     */
    public OrderFlags(@d_2 String str, @e_2 String str2, @e_2 OfferBreakup offerBreakup, @e_2 String str3, @e_2 PayButton payButton, @e_2 CancelButton cancelButton) {
        this.__typename = x.b(str, "__typename == null");
        this.title = str2;
        this.offerBreakup = offerBreakup;
        this.subHeading = str3;
        this.payButton = payButton;
        this.cancelButton = cancelButton;
    }

    @d_2
    public String __typename() {
        return this.__typename;
    }

    @e_2
    public String title() {
        return this.title;
    }

    @e_2
    public OfferBreakup offerBreakup() {
        return this.offerBreakup;
    }

    @e_2
    public String subHeading() {
        return this.subHeading;
    }

    @e_2
    public PayButton payButton() {
        return this.payButton;
    }

    @e_2
    public CancelButton cancelButton() {
        return this.cancelButton;
    }

    /**
     * The writes follow FIELDS order, matching the mapper. An absent nested object is written as a
     * null marshaller, not by calling marshaller() on it, which would throw NullPointerException.
     */
    @Override
    public p_2 a() {
        return new p_2() {
            public void a(r ResponseWriter) {
                ResponseWriter.c(OrderFlags.FIELDS[0], OrderFlags.this.__typename);
                ResponseWriter.c(OrderFlags.FIELDS[1], OrderFlags.this.title);
                v responseField = OrderFlags.FIELDS[2];
                p_2 cancelButtonMarshaller = null;
                // The null check has to come before marshaller(). offerBreakup is nullable.
                ResponseWriter.g(responseField, OrderFlags.this.offerBreakup != null ? OrderFlags.this.offerBreakup.marshaller() : null);
                ResponseWriter.c(OrderFlags.FIELDS[3], OrderFlags.this.subHeading);
                responseField = OrderFlags.FIELDS[4];
                ResponseWriter.g(responseField, OrderFlags.this.payButton != null ? OrderFlags.this.payButton.marshaller() : null);
                responseField = OrderFlags.FIELDS[5];
                if (OrderFlags.this.cancelButton != null) {
                    cancelButtonMarshaller = OrderFlags.this.cancelButton.marshaller();
                }
                // cancelButtonMarshaller stays null when cancelButton is absent, mirroring the
                // inline checks used for offerBreakup and payButton.
                ResponseWriter.g(responseField, cancelButtonMarshaller);
            }
        };
    }

    /**
     * The string is built once and then reused. A null field is appended by StringBuilder as the
     * text "null".
     */
    public String toString() {
        if (this.cachedString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            // The prefix uses the fragment name, not the class name. Search logs for
            // OnlinePaymentOfferPopupEntity.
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
     * An argument that is null or of another type fails the instanceof test and returns false.
     * Each nullable field counts as equal when it is null on both sides.
     */
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrderFlags)) {
            return false;
        }
        OrderFlags orderFlags = (OrderFlags) obj;
        if (!(this.__typename.equals(orderFlags.__typename) && (this.title != null ? this.title.equals(orderFlags.title) : orderFlags.title == null) && (this.offerBreakup != null ? this.offerBreakup.equals(orderFlags.offerBreakup) : orderFlags.offerBreakup == null) && (this.subHeading != null ? this.subHeading.equals(orderFlags.subHeading) : orderFlags.subHeading == null) && (this.payButton != null ? this.payButton.equals(orderFlags.payButton) : orderFlags.payButton == null))) {
            z = false;
        } else if (this.cancelButton != null) {
            z = this.cancelButton.equals(orderFlags.cancelButton);
        } else if (orderFlags.cancelButton != null) {
            z = false;
        }
        return z;
    }

    /**
     * Each field's hash is folded in with XOR and then multiplied by 1000003, in declaration
     * order. A null field contributes 0. Any two objects equal by equals() compare the same
     * fields, so they produce the same hash. The value is cached on first use.
     */
    public int hashCode() {
        if (!this.hashCodeCalculated) {
            // Multiplication wraps silently in int. For example, with a __typename hash of 0 the
            // first step gives (0 ^ 1000003) * 1000003 = 1000006000009, which wraps to -721379959.
            int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003;
            int i = 0;
            int hashCode2 = (((hashCode ^ (this.offerBreakup == null ? 0 : this.offerBreakup.hashCode())) * 1000003) ^ (this.subHeading == null ? 0 : this.subHeading.hashCode())) * 1000003;
            int hashCode3 = ((hashCode2 ^ (this.payButton == null ? 0 : this.payButton.hashCode())) * 1000003);
            if (this.cancelButton != null) {
                i = this.cancelButton.hashCode();
            }
            this.cachedHashCode = (hashCode3 ^ i);
            this.hashCodeCalculated = true;
        }
        return this.cachedHashCode;
    }
}
