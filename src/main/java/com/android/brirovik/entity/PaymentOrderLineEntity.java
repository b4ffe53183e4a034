/*
 * Models one order line as an immutable GraphQL fragment with a quantity and a nested SKU name,
 * and converts it to and from Apollo responses. PaymentOrderLineEntityMapper reads the three
 * fields in the order of the static fields table, hands the nested object to Sku.SkuMapper, and
 * then builds the instance. marshaller() writes the same fields back, and Sku supplies its own
 * nested marshaller. Both types cache their hash code and string form on first use, which stays
 * correct because every field they read is final.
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

public class PaymentOrderLineEntity implements GraphqlFragment {
    /**
     * Selection text naming the same fields as fields and Sku.fields. Adding a field needs a
     * matching descriptor, constructor argument, marshal step and mapper read.
     */
    public static final String fragmentDefinition = "fragment PaymentOrderLineEntity on OrderLine {\n" +
            "  __typename\n" +
            "  quantity\n" +
            "  sku {\n" +
            "    __typename\n" +
            "    name\n" +
            "  }\n" +
            "}";

    /**
     * The marshaller and the mapper address these by index: 0 typename, 1 quantity, 2 sku.
     * Reordering the array silently pairs values with the wrong field. The false argument marks
     * each field as non-optional.
     */
    static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("quantity", "quantity", null, false,
                    Collections.emptyList()), ResponseField.forObject("sku", "sku", null, false,
                    Collections.emptyList())
    };

    @NotNull
    final String typename;

    final int quantity;

    @NotNull
    final Sku sku;

    /**
     * Filled by toString() on first use. The field is transient, so the cache is left out of Java
     * serialization, and volatile, so a value stored by one thread is visible to others.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * Written only after cachedHashCode. Because both fields are volatile, a thread that reads
     * true here also sees the stored hash.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * quantity is a primitive and needs no null check; a null typename or sku throws with the
     * given message.
     */
    public PaymentOrderLineEntity(@NotNull String typename, int quantity, @NotNull Sku sku) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.quantity = quantity;
        this.sku = Utils.checkNotNull(sku, "sku == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(fields[0], typename);
                writer.writeInt(fields[1], quantity);
                // The sku field's contents come from Sku's own marshaller, which emits its
                // typename and name.
                writer.writeObject(fields[2], sku.marshaller());

            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    public int getQuantity() {
        return this.quantity;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof PaymentOrderLineEntity) {
            PaymentOrderLineEntity that = (PaymentOrderLineEntity) o;
            // Sku.equals is value-based, so two lines whose SKUs were built separately but hold
            // identical values compare equal.
            return (this.typename.equals(that.typename) && this.quantity == that.quantity && this.sku.equals(that.sku));
        }
        return false;
    }

    @NotNull
    public Sku getSku() {
        return this.sku;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // Multiply-then-XOR for each field: after this step h is 1000003, and then the
            // typename hash is mixed in. Each later field is folded in after another multiply, so
            // field order changes the result, and int overflow simply wraps.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.quantity;
            h *= 1000003;
            h ^= this.sku.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // Two threads may both build this string, but since the fields are final they produce
        // equal text.
        if (this.cachedString == null)
            this.cachedString = "PaymentOrderLineEntity{__typename=" + this.typename + ", quantity=" + this.quantity + ", sku=" + this.sku + "}";
        return this.cachedString;
    }

    /**
     * Nested sku selection of the order line, using the same immutable, cached-hash pattern as the
     * outer type.
     */
    public static class Sku {
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String name;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Sku(@NotNull String typename, @NotNull String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    writer.writeString(fields[1], name);

                }
            };
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Sku) {
                Sku that = (Sku) o;
                return (this.typename.equals(that.typename) && this.name.equals(that.name));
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
                h ^= this.name.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null)
                this.cachedString = "Sku{__typename=" + this.typename + ", name=" + this.name + "}";
            return this.cachedString;
        }

        /**
         * Reads the two strings in Sku.fields order; the constructor rejects a null from either
         * read.
         */
        public static final class SkuMapper implements ResponseFieldMapper<Sku> {
            @Override
            public PaymentOrderLineEntity.Sku map(ResponseReader reader) {
                String typename = reader.readString(PaymentOrderLineEntity.Sku.fields[0]);
                String name = reader.readString(PaymentOrderLineEntity.Sku.fields[1]);

                return new PaymentOrderLineEntity.Sku(typename, name);
            }
        }
    }


    public static final class PaymentOrderLineEntityMapper implements ResponseFieldMapper<PaymentOrderLineEntity> {
        /**
         * One SkuMapper per outer mapper, reused for every nested read.
         */
        final PaymentOrderLineEntity.Sku.SkuMapper skuMapper = new PaymentOrderLineEntity.Sku.SkuMapper();


        @Override
        public PaymentOrderLineEntity map(ResponseReader reader) {
            String typename = reader.readString(PaymentOrderLineEntity.fields[0]);
            // readInt returns a boxed Integer, which is unboxed here into the primitive quantity.
            int quantity = reader.readInt(PaymentOrderLineEntity.fields[1]).intValue();
            // The ObjectReader receives a reader positioned on the sku value and passes it
            // straight to skuMapper.
            PaymentOrderLineEntity.Sku sku = reader.readObject(PaymentOrderLineEntity.fields[2], new ResponseReader.ObjectReader<PaymentOrderLineEntity.Sku>() {
                @Override
                public PaymentOrderLineEntity.Sku read(ResponseReader reader) {
                    return skuMapper.map(reader);
                }
            });
            return new PaymentOrderLineEntity(typename, quantity, sku);
        }
    }
}
