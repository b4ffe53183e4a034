/*
 * Holds one product entry from a GraphQL response as a value object of 21 properties, with nested
 * header, instruction, image, form and post-order-instruction objects, and converts it in both
 * directions. Incoming data goes through AffiliateProductMapper, which reads each property from a
 * ResponseReader by its FIELDS entry and hands each nested object to the mapper of its class.
 * Outgoing data goes through marshaller(), which writes the same entries in the same order to a
 * ResponseWriter. The icon, image and form wrappers keep only __typename themselves and pass the
 * rest to a Fragments holder around AssetEntity or AffiliateFormEntity. Each model class compares
 * by value and caches its hash code and string after the first call.
 */
package app.widget.entity;

import app.type.ExternalType;
import app.type.ValueType;
import java.util.Collections;
import java.util.List;

/**
 * Model of the AffiliateProduct GraphQL fragment, with writers and mappers for its nested objects.
 */
public class AffiliateProduct implements com.apollographql.apollo.api.GraphqlFragment {
    /**
     * The GraphQL selection this model answers to. Its field order is the order of FIELDS and of
     * the reads and writes below. Every nested selection starts with __typename, which is why
     * every nested class puts __typename at its own FIELDS[0]. AssetEntity and AffiliateFormEntity
     * appear only as spreads, and their selections are not part of this string. The text does not
     * show whether header, instructions and postOrderInstructions are lists; that comes from the
     * forList entries in FIELDS.
     */
    public static final String FRAGMENT_DEFINITION = "fragment AffiliateProduct on AffiliateProduct {\n"
            +
            "  __typename\n"
            +
            "  id\n"
            +
            "  actionText\n"
            +
            "  header {\n"
            +
            "    __typename\n"
            +
            "    title\n"
            +
            "    icon {\n"
            +
            "      __typename\n"
            +
            "      ...AssetEntity\n"
            +
            "    }\n"
            +
            "  }\n"
            +
            "  image {\n"
            +
            "    __typename\n"
            +
            "    ...AssetEntity\n"
            +
            "  }\n"
            +
            "  instructions {\n"
            +
            "    __typename\n"
            +
            "    title\n"
            +
            "    description\n"
            +
            "    images {\n"
            +
            "      __typename\n"
            +
            "      ...AssetEntity\n"
            +
            "    }\n"
            +
            "    icon {\n"
            +
            "      __typename\n"
            +
            "      ...AssetEntity\n"
            +
            "    }\n"
            +
            "  }\n"
            +
            "  mrp\n"
            +
            "  purchasable\n"
            +
            "  sponsored\n"
            +
            "  title\n"
            +
            "  description\n"
            +
            "  topDescription\n"
            +
            "  topTitle\n"
            +
            "  orderThresholdExhausted\n"
            +
            "  topActionText\n"
            +
            "  topImage {\n"
            +
            "    __typename\n"
            +
            "    ...AssetEntity\n"
            +
            "  }\n"
            +
            "  type\n"
            +
            "  form {\n"
            +
            "    __typename\n"
            +
            "    ...AffiliateFormEntity\n"
            +
            "  }\n"
            +
            "  outOfStock\n"
            +
            "  couponCode\n"
            +
            "  postOrderInstructions {\n"
            +
            "    __typename\n"
            +
            "    title\n"
            +
            "  }\n"
            +
            "}";
    
    /**
     * FIELDS is an index contract. The marshaller writes FIELDS[i] and AffiliateProductMapper
     * reads FIELDS[i] for the same property, and the entries follow the selection order of
     * FRAGMENT_DEFINITION: 0 is __typename, 1 is id, and so on up to 20 for postOrderInstructions.
     * Inserting or moving an entry shifts every later index, so the writer in marshaller() and the mapper
     * must be renumbered together. The boolean argument is true for exactly the properties the
     * constructor stores without Utils.checkNotNull (header, instructions, mrp, description, topDescription,
     * form, couponCode, postOrderInstructions) and false for all others. Keep the flag and the
     * constructor in step when a property changes nullability.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("actionText", "actionText", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("header", "header", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("image", "image", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("instructions", "instructions", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forDouble("mrp", "mrp", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("purchasable", "purchasable", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("sponsored", "sponsored", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("title", "title", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("description", "description", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("topDescription", "topDescription", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("topTitle", "topTitle", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("orderThresholdExhausted", "orderThresholdExhausted", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("topActionText", "topActionText", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("topImage", "topImage", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("type", "type", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("form", "form", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("outOfStock", "outOfStock", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("couponCode", "couponCode", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("postOrderInstructions", "postOrderInstructions", null, true, Collections.emptyList())};
    /**
     * Value of __typename, written and read through FIELDS[0]. The constructor rejects null, so
     * equals, hashCode and toString use it without a null check.
     */
    @org.jetbrains.annotations.NotNull
    final String typename;
    /**
     * The response id. FIELDS declares it as the ValueType.ID custom scalar, but it is held as a
     * plain String. The mapper reads it with readCustomType and the marshaller writes it with
     * writeCustom.
     */
    @org.jetbrains.annotations.NotNull
    final String id;
    @org.jetbrains.annotations.NotNull
    final String actionText;
    /**
     * Nullable list of header entries, kept as the caller's list without copying. A null list and
     * an empty list are different values: null compares equal only to null and hashes to 0, while
     * an empty List hashes to 1.
     */
    @org.jetbrains.annotations.Nullable
    final List<Header2> header;
    /**
     * Required single nested image. Unlike topImage and form it sits directly after the header
     * list, at FIELDS[4], and the marshaller calls its marshaller() without a null guard.
     */
    @org.jetbrains.annotations.NotNull
    final Image image;
    @org.jetbrains.annotations.Nullable
    final List<Instruction> instructions;
    /**
     * Boxed so it can be absent. A primitive double could not hold the null that the nullable
     * FIELDS[6] entry allows, and getMrp hands that null back to callers.
     */
    @org.jetbrains.annotations.Nullable
    final Double mrp;
    /**
     * Primitive booleans have no absent state. The mapper assigns the reader's result straight to
     * a boolean local before construction, so purchasable, sponsored, orderThresholdExhausted and
     * outOfStock are each always true or false on a built object.
     */
    final boolean purchasable;
    final boolean sponsored;
    @org.jetbrains.annotations.NotNull
    final String title;
    @org.jetbrains.annotations.Nullable
    final String description;
    @org.jetbrains.annotations.Nullable
    final String topDescription;
    @org.jetbrains.annotations.NotNull
    final String topTitle;
    final boolean orderThresholdExhausted;
    @org.jetbrains.annotations.NotNull
    final String topActionText;
    /**
     * Required image shown at the top. It has the same shape as image but a separate class, so an
     * Image and a TopImage are never equal to each other.
     */
    @org.jetbrains.annotations.NotNull
    final TopImage topImage;
    /**
     * Held as an ExternalType constant. It travels as a string: the marshaller writes getValue()
     * and the mapper converts the string it reads with ExternalType.fromValue.
     */
    @org.jetbrains.annotations.NotNull
    final ExternalType type;
    /**
     * Optional form. When present, its own typename and fragments are required by the Form
     * constructor. When absent, the marshaller writes null for FIELDS[17].
     */
    @org.jetbrains.annotations.Nullable
    final Form form;
    final boolean outOfStock;
    @org.jetbrains.annotations.Nullable
    final String couponCode;
    /**
     * Optional list of post-order instructions. Each element needs a non-null typename and title,
     * but the list itself may be null or empty.
     */
    @org.jetbrains.annotations.Nullable
    final List<PostOrderInstruction> postOrderInstructions;
    /**
     * Built on the first toString call and reused after that. transient keeps it out of Java
     * serialization, and volatile makes a string stored by one thread visible to others.
     */
    private transient volatile String cachedToString;
    /**
     * Holds the hash once hashCodeCalculated is true. A separate flag is needed because any int,
     * including 0, can be a real hash, so no sentinel value could mark a hash that is not yet
     * computed.
     */
    private transient volatile int cachedHashCode;
    /**
     * False until hashCode first runs. It is transient like the cached hash, so an object rebuilt
     * by Java deserialization starts with it false and recomputes.
     */
    private transient volatile boolean hashCodeCalculated;
    
    /**
     * Parameters come in FIELDS order, index 0 through 20, which is also the order in which the
     * mapper passes its locals. Lists are kept by reference, so later changes to a passed list
     * show through the getters and equals, but not in a hash code or string that is already
     * cached.
     */
    public AffiliateProduct(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.NotNull String actionText, @org.jetbrains.annotations.Nullable List<Header2> header, @org.jetbrains.annotations.NotNull Image image, @org.jetbrains.annotations.Nullable List<Instruction> instructions, @org.jetbrains.annotations.Nullable Double mrp, boolean purchasable, boolean sponsored, @org.jetbrains.annotations.NotNull String title, @org.jetbrains.annotations.Nullable String description, @org.jetbrains.annotations.Nullable String topDescription, @org.jetbrains.annotations.NotNull String topTitle, boolean orderThresholdExhausted, @org.jetbrains.annotations.NotNull String topActionText, @org.jetbrains.annotations.NotNull TopImage topImage, @org.jetbrains.annotations.NotNull ExternalType type, @org.jetbrains.annotations.Nullable Form form, boolean outOfStock, @org.jetbrains.annotations.Nullable String couponCode, @org.jetbrains.annotations.Nullable List<PostOrderInstruction> postOrderInstructions) {
        // Every property declared @NotNull passes through Utils.checkNotNull with a message naming that property. The
        // @Nullable properties and the primitives are stored exactly as given, so null is accepted for
        // those. equals, hashCode, toString and the marshaller call methods on the Utils.checkNotNull properties
        // without null checks, so they depend on those properties being non-null.
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
        this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
        this.actionText = com.apollographql.apollo.api.internal.Utils.checkNotNull(actionText, "actionText == null");
        this.header = header;
        this.image = com.apollographql.apollo.api.internal.Utils.checkNotNull(image, "image == null");
        this.instructions = instructions;
        this.mrp = mrp;
        this.purchasable = purchasable;
        this.sponsored = sponsored;
        this.title = com.apollographql.apollo.api.internal.Utils.checkNotNull(title, "title == null");
        this.description = description;
        this.topDescription = topDescription;
        this.topTitle = com.apollographql.apollo.api.internal.Utils.checkNotNull(topTitle, "topTitle == null");
        this.orderThresholdExhausted = orderThresholdExhausted;
        this.topActionText = com.apollographql.apollo.api.internal.Utils.checkNotNull(topActionText, "topActionText == null");
        this.topImage = com.apollographql.apollo.api.internal.Utils.checkNotNull(topImage, "topImage == null");
        this.type = com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
        this.form = form;
        this.outOfStock = outOfStock;
        this.couponCode = couponCode;
        this.postOrderInstructions = postOrderInstructions;
    }
    
    @org.jetbrains.annotations.NotNull
    public String getTypename() {
        return this.typename;
    }
    
    @org.jetbrains.annotations.NotNull
    public String getActionText() {
        return this.actionText;
    }
    
    /**
     * Value equality over all 21 properties in FIELDS order, stopping at the first mismatch; the
     * cached hash and string take no part. The instanceof test also accepts subclasses because the
     * class is not final. A null argument fails the test and gives false.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is equal without comparing any property, which also skips walking the
        // nested lists.
        if (o == this) {
            return true;
        }
        if (o instanceof AffiliateProduct) {
            AffiliateProduct that = (AffiliateProduct) o;
            // Nullable properties count as equal when both are null. mrp goes through
            // Double.equals, which compares bit patterns, so two NaN values are equal while 0.0
            // and -0.0 are not. Lists compare element by element in order, using the nested
            // classes' equals.
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.actionText.equals(that.actionText)
                    && (this.header == null ? that.header == null : this.header.equals(that.header))
                    && this.image.equals(that.image)
                    && (this.instructions == null ? that.instructions == null : this.instructions.equals(that.instructions))
                    && (this.mrp == null ? that.mrp == null : this.mrp.equals(that.mrp))
                    && this.purchasable == that.purchasable
                    && this.sponsored == that.sponsored
                    && this.title.equals(that.title)
                    && (this.description == null ? that.description == null : this.description.equals(that.description))
                    && (this.topDescription == null ? that.topDescription == null : this.topDescription.equals(that.topDescription))
                    && this.topTitle.equals(that.topTitle)
                    && this.orderThresholdExhausted == that.orderThresholdExhausted
                    && this.topActionText.equals(that.topActionText)
                    && this.topImage.equals(that.topImage)
                    && this.type.equals(that.type)
                    && (this.form == null ? that.form == null : this.form.equals(that.form))
                    && this.outOfStock == that.outOfStock
                    && (this.couponCode == null ? that.couponCode == null : this.couponCode.equals(that.couponCode))
                    && (this.postOrderInstructions == null ? that.postOrderInstructions == null : this.postOrderInstructions.equals(that.postOrderInstructions));
        }
        // Reached for null and for any object that is not an AffiliateProduct.
        return false;
    }
    
    @org.jetbrains.annotations.Nullable
    public String getDescription() {
        return this.description;
    }
    
    @org.jetbrains.annotations.Nullable
    public String getCouponCode() {
        return this.couponCode;
    }
    
    @org.jetbrains.annotations.Nullable
    public Form getForm() {
        return this.form;
    }
    
    /**
     * Mixes each property in FIELDS order, starting from 1, with h = h * 1000003 and then h ^=
     * part; a null part adds 0. The int arithmetic wraps on overflow without error. The same
     * properties as in equals feed in, so equal objects get equal hashes. Example: for a typename
     * whose hash is 97, h becomes 1 * 1000003 = 1000003 and then 1000003 ^ 97 = 999970.
     */
    @Override
    public int hashCode() {
        // Computes only on the first call; the properties are final, so later calls reuse the
        // stored value. Two threads racing here may both compute, and both store the same number
        // as long as no list inside is changed in the meantime.
        if (!this.hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.actionText.hashCode();
            h *= 1000003;
            // A null header list contributes 0, while an empty list contributes 1 from the List
            // hashCode rule, so the two give different hashes, just as equals tells them apart.
            h ^= (this.header == null) ? 0 : this.header.hashCode();
            h *= 1000003;
            h ^= this.image.hashCode();
            h *= 1000003;
            h ^= (this.instructions == null) ? 0 : this.instructions.hashCode();
            h *= 1000003;
            // Double.hashCode is derived from the bit pattern, which agrees with Double.equals
            // above: 0.0 and -0.0 may hash differently, and they are not equal.
            h ^= (this.mrp == null) ? 0 : this.mrp.hashCode();
            h *= 1000003;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so every flag changes h. A
            // 1 for true and 0 for false would leave h unchanged at each false step.
            h ^= Boolean.valueOf(this.purchasable).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.sponsored).hashCode();
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            h ^= (this.description == null) ? 0 : this.description.hashCode();
            h *= 1000003;
            h ^= (this.topDescription == null) ? 0 : this.topDescription.hashCode();
            h *= 1000003;
            h ^= this.topTitle.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.orderThresholdExhausted).hashCode();
            h *= 1000003;
            h ^= this.topActionText.hashCode();
            h *= 1000003;
            h ^= this.topImage.hashCode();
            h *= 1000003;
            h ^= this.type.hashCode();
            h *= 1000003;
            h ^= (this.form == null) ? 0 : this.form.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.outOfStock).hashCode();
            h *= 1000003;
            h ^= (this.couponCode == null) ? 0 : this.couponCode.hashCode();
            h *= 1000003;
            h ^= (this.postOrderInstructions == null) ? 0 : this.postOrderInstructions.hashCode();
            // The hash is stored before the flag. Both fields are volatile, so a thread that sees
            // hashCodeCalculated as true also sees this value. Reversing the two writes could let
            // another thread return the default 0.
            this.cachedHashCode = h;
            this.hashCodeCalculated = true;
        }
        return this.cachedHashCode;
    }
    
    /**
     * Returns the stored list itself. A caller that changes it changes this object's content as
     * seen by equals, but not its cached hash or string.
     */
    @org.jetbrains.annotations.Nullable
    public List<Header2> getHeader() {
        return this.header;
    }
    
    @org.jetbrains.annotations.NotNull
    public String id() {
        return this.id;
    }
    
    @org.jetbrains.annotations.NotNull
    public Image getImage() {
        return this.image;
    }
    
    @org.jetbrains.annotations.Nullable
    public List<Instruction> getInstructions() {
        return this.instructions;
    }
    
    /**
     * Returns null when the response had no mrp. Unboxing the result to a double without a check
     * throws NullPointerException.
     */
    @org.jetbrains.annotations.Nullable
    public Double getMrp() {
        return this.mrp;
    }
    
    public boolean isOrderThresholdExhausted() {
        return this.orderThresholdExhausted;
    }
    
    public boolean isOutOfStock() {
        return this.outOfStock;
    }
    
    /**
     * May be null. Callers that loop over it need their own null check, as the marshaller leaves
     * null lists to writeList.
     */
    @org.jetbrains.annotations.Nullable
    public List<PostOrderInstruction> getPostOrderInstructions() {
        return this.postOrderInstructions;
    }
    
    public boolean isPurchasable() {
        return this.purchasable;
    }
    
    public boolean isSponsored() {
        return this.sponsored;
    }
    
    @org.jetbrains.annotations.NotNull
    public String getTitle() {
        return this.title;
    }
    
    @org.jetbrains.annotations.NotNull
    public String getTopActionText() {
        return this.topActionText;
    }
    
    @org.jetbrains.annotations.Nullable
    public String getTopDescription() {
        return this.topDescription;
    }
    
    /**
     * Builds the text once and caches it. Nested values print through their own toString, so
     * header entries appear as Header{...} and instructions as Instruction{...}; null properties
     * print as null. Because the text is cached, a later change to a passed-in list does not show
     * up in it.
     */
    @Override
    public String toString() {
        // A null cache means the text is not built yet. Two threads may both build it, and the
        // later write wins with the same text.
        if (this.cachedToString == null) {
            this.cachedToString = "AffiliateProduct{"
                    +
                    "__typename=" + this.typename
                    +
                    ", id=" + this.id
                    +
                    ", actionText=" + this.actionText
                    +
                    ", header=" + this.header
                    +
                    ", image=" + this.image
                    +
                    ", instructions=" + this.instructions
                    +
                    ", mrp=" + this.mrp
                    +
                    ", purchasable=" + this.purchasable
                    +
                    ", sponsored=" + this.sponsored
                    +
                    ", title=" + this.title
                    +
                    ", description=" + this.description
                    +
                    ", topDescription=" + this.topDescription
                    +
                    ", topTitle=" + this.topTitle
                    +
                    ", orderThresholdExhausted=" + this.orderThresholdExhausted
                    +
                    ", topActionText=" + this.topActionText
                    +
                    ", topImage=" + this.topImage
                    +
                    ", type=" + this.type
                    +
                    ", form=" + this.form
                    +
                    ", outOfStock=" + this.outOfStock
                    +
                    ", couponCode=" + this.couponCode
                    +
                    ", postOrderInstructions=" + this.postOrderInstructions
                    +
                    "}";
        }
        return this.cachedToString;
    }
    
    @org.jetbrains.annotations.NotNull
    public TopImage getTopImage() {
        return this.topImage;
    }
    
    @org.jetbrains.annotations.NotNull
    public String getTopTitle() {
        return this.topTitle;
    }
    
    @org.jetbrains.annotations.NotNull
    public ExternalType getType() {
        return this.type;
    }
    
    /**
     * Returns a new marshaller object on each call. It reads this instance's final fields when
     * marshal runs and writes all 21 entries in FIELDS order. Nested objects are written through
     * their own marshaller(), so each nested class controls its own layout.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
            @Override
            public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                // __typename goes first, matching FIELDS[0] and the first selection in
                // FRAGMENT_DEFINITION.
                writer.writeString(AffiliateProduct.FIELDS[0], AffiliateProduct.this.typename);
                // FIELDS[1] is cast to ResponseField.CustomTypeField here and again in the mapper. Its entry must
                // keep producing that type, otherwise both casts throw ClassCastException at run
                // time.
                writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) AffiliateProduct.FIELDS[1], AffiliateProduct.this.id);
                writer.writeString(AffiliateProduct.FIELDS[2], AffiliateProduct.this.actionText);
                // The ListWriter callback receives the list as a raw List and casts it back to
                // List<Header2>. Each element is written as an object through its own marshaller,
                // in list order.
                writer.writeList(AffiliateProduct.FIELDS[3], AffiliateProduct.this.header, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                        for (Header2 $item : (List<Header2>) items) {
                            listItemWriter.writeObject($item.marshaller());
                        }
                    }
                });
                // The constructor requires image, so its marshaller can be called without a null
                // check, unlike form below.
                writer.writeObject(AffiliateProduct.FIELDS[4], AffiliateProduct.this.image.marshaller());
                writer.writeList(AffiliateProduct.FIELDS[5], AffiliateProduct.this.instructions, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                        for (Instruction $item : (List<Instruction>) items) {
                            listItemWriter.writeObject($item.marshaller());
                        }
                    }
                });
                // mrp is passed as a possibly null Double, which the nullable FIELDS[6] entry
                // allows.
                writer.writeDouble(AffiliateProduct.FIELDS[6], AffiliateProduct.this.mrp);
                writer.writeBoolean(AffiliateProduct.FIELDS[7], AffiliateProduct.this.purchasable);
                writer.writeBoolean(AffiliateProduct.FIELDS[8], AffiliateProduct.this.sponsored);
                writer.writeString(AffiliateProduct.FIELDS[9], AffiliateProduct.this.title);
                writer.writeString(AffiliateProduct.FIELDS[10], AffiliateProduct.this.description);
                writer.writeString(AffiliateProduct.FIELDS[11], AffiliateProduct.this.topDescription);
                writer.writeString(AffiliateProduct.FIELDS[12], AffiliateProduct.this.topTitle);
                writer.writeBoolean(AffiliateProduct.FIELDS[13], AffiliateProduct.this.orderThresholdExhausted);
                writer.writeString(AffiliateProduct.FIELDS[14], AffiliateProduct.this.topActionText);
                writer.writeObject(AffiliateProduct.FIELDS[15], AffiliateProduct.this.topImage.marshaller());
                // The ExternalType is written as the string from getValue. The mapper turns that
                // string back with ExternalType.fromValue, so the two must agree for a round trip
                // to restore the same constant.
                writer.writeString(AffiliateProduct.FIELDS[16], AffiliateProduct.this.type.getValue());
                // form is nullable, so null is passed here instead of calling marshaller() on it,
                // which would throw NullPointerException.
                writer.writeObject(AffiliateProduct.FIELDS[17], AffiliateProduct.this.form != null ? AffiliateProduct.this.form.marshaller() : null);
                writer.writeBoolean(AffiliateProduct.FIELDS[18], AffiliateProduct.this.outOfStock);
                writer.writeString(AffiliateProduct.FIELDS[19], AffiliateProduct.this.couponCode);
                // Same pattern as header and instructions, with the cast to
                // List<PostOrderInstruction> and one object written per element.
                writer.writeList(AffiliateProduct.FIELDS[20], AffiliateProduct.this.postOrderInstructions, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                        for (PostOrderInstruction $item : (List<PostOrderInstruction>) items) {
                            listItemWriter.writeObject($item.marshaller());
                        }
                    }
                });
            }
        };
    }
    
    /**
     * Builds an AffiliateProduct from a ResponseReader. It keeps no per-response state. Its only
     * fields are the nested mappers, created together with this mapper and reused for each map
     * call, so one instance can map many responses in turn.
     */
    public static final class AffiliateProductMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AffiliateProduct> {
        /**
         * One mapper per nested object type. The header, instruction and post-order-instruction
         * mappers run once per list element; the image, topImage and form mappers run once each
         * per product.
         */
        final Header2.HeaderMapper headerMapper = new Header2.HeaderMapper();
        final Image.ImageMapper imageMapper = new Image.ImageMapper();
        final Instruction.InstructionMapper instructionMapper = new Instruction.InstructionMapper();
        final TopImage.TopImageMapper topImageMapper = new TopImage.TopImageMapper();
        final Form.FormMapper formMapper = new Form.FormMapper();
        final PostOrderInstruction.PostOrderInstructionMapper postOrderInstructionMapper = new PostOrderInstruction.PostOrderInstructionMapper();
        
        @Override
        public AffiliateProduct map(com.apollographql.apollo.api.internal.ResponseReader reader) {
            // A null __typename read here is carried to the constructor, whose check stops it.
            final String $typename = reader.readString(AffiliateProduct.FIELDS[0]);
            final String $id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) AffiliateProduct.FIELDS[1]);
            final String $actionText = reader.readString(AffiliateProduct.FIELDS[2]);
            // readList calls this ListReader once per element. Each element is read as an object
            // and handed to headerMapper, which builds a Header2 from it, so the locals collect
            // into a List<Header2>.
            final List<Header2> $header = reader.readList(AffiliateProduct.FIELDS[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Header2>() {
                @Override
                public Header2 read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Header2>() {
                        @Override
                        public Header2 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return headerMapper.map(reader);
                        }
                    });
                }
            });
            // image is a single nested object. Its reader goes to imageMapper, and the result must
            // be non-null for the constructor to accept it.
            final Image $image = reader.readObject(AffiliateProduct.FIELDS[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Image>() {
                @Override
                public Image read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return imageMapper.map(reader);
                }
            });
            // Each instruction element is mapped by the shared instructionMapper, which also maps
            // that element's nested images and icon.
            final List<Instruction> $instructions = reader.readList(AffiliateProduct.FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Instruction>() {
                @Override
                public Instruction read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Instruction>() {
                        @Override
                        public Instruction read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return instructionMapper.map(reader);
                        }
                    });
                }
            });
            // readDouble yields a Double that may be null, and it goes to the constructor
            // unchanged.
            final Double $mrp = reader.readDouble(AffiliateProduct.FIELDS[6]);
            // Taken as a primitive boolean to match the constructor parameter. The next flag is
            // read the same way from FIELDS[8].
            final boolean $purchasable = reader.readBoolean(AffiliateProduct.FIELDS[7]);
            final boolean $sponsored = reader.readBoolean(AffiliateProduct.FIELDS[8]);
            final String $title = reader.readString(AffiliateProduct.FIELDS[9]);
            final String $description = reader.readString(AffiliateProduct.FIELDS[10]);
            final String $topDescription = reader.readString(AffiliateProduct.FIELDS[11]);
            final String $topTitle = reader.readString(AffiliateProduct.FIELDS[12]);
            final boolean $orderThresholdExhausted = reader.readBoolean(AffiliateProduct.FIELDS[13]);
            final String $topActionText = reader.readString(AffiliateProduct.FIELDS[14]);
            // topImage is read like image and is equally required by the constructor.
            final TopImage $topImage = reader.readObject(AffiliateProduct.FIELDS[15], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<TopImage>() {
                @Override
                public TopImage read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return topImageMapper.map(reader);
                }
            });
            // Read as a plain string because FIELDS[16] is a string field. It stays a raw String
            // until the constructor call below.
            final String $type = reader.readString(AffiliateProduct.FIELDS[16]);
            // form is read like image, but a null result is kept, since the constructor does not
            // check it.
            final Form $form = reader.readObject(AffiliateProduct.FIELDS[17], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Form>() {
                @Override
                public Form read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return formMapper.map(reader);
                }
            });
            final boolean $outOfStock = reader.readBoolean(AffiliateProduct.FIELDS[18]);
            // couponCode may be null and is passed on as read.
            final String $couponCode = reader.readString(AffiliateProduct.FIELDS[19]);
            // Each element is mapped by postOrderInstructionMapper. The resulting list may be
            // null, because the constructor does not check it.
            final List<PostOrderInstruction> $postOrderInstructions = reader.readList(AffiliateProduct.FIELDS[20], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<PostOrderInstruction>() {
                @Override
                public PostOrderInstruction read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PostOrderInstruction>() {
                        @Override
                        public PostOrderInstruction read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return postOrderInstructionMapper.map(reader);
                        }
                    });
                }
            });
            // The argument order must match the constructor's parameter list exactly. Many
            // neighbours share a type (several Strings, four booleans), so a swapped pair would
            // still compile and silently put values in the wrong properties. type arrives as a raw
            // string and becomes an ExternalType only when it is non-null. A null string reaches
            // the constructor as null and meets its Utils.checkNotNull check there, without ever reaching
            // fromValue.
            return new AffiliateProduct($typename, $id, $actionText, $header, $image, $instructions, $mrp, $purchasable, $sponsored, $title, $description, $topDescription, $topTitle, $orderThresholdExhausted, $topActionText, $topImage, $type != null ? ExternalType.fromValue($type) : null, $form, $outOfStock, $couponCode, $postOrderInstructions);
        }
    }
    
    /**
     * One entry of the header list: a required __typename, an optional title and an optional icon.
     * Its FIELDS has three entries, indexed 0 to 2 by both the marshaller and HeaderMapper, and
     * its toString labels the object Header{...}.
     */
    public static class Header2 {
        /**
         * title and icon are marked nullable, matching the constructor, which checks only
         * typename. icon is an object field whose content HeaderIconMapper reads.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("title", "title", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("icon", "icon", null, true, Collections.emptyList())};
        @org.jetbrains.annotations.NotNull
        final String typename;
        @org.jetbrains.annotations.Nullable
        final String title;
        @org.jetbrains.annotations.Nullable
        final HeaderIcon icon;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        
        /**
         * Only typename is checked, so a header with neither a title nor an icon is still
         * accepted.
         */
        public Header2(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable String title, @org.jetbrains.annotations.Nullable HeaderIcon icon) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.title = title;
            this.icon = icon;
        }
        
        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }
        
        @org.jetbrains.annotations.Nullable
        public HeaderIcon getIcon() {
            return this.icon;
        }
        
        /**
         * Writes typename, title and icon in FIELDS order. A null title is passed through, and a
         * null icon is written as null instead of calling its marshaller.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(Header2.FIELDS[0], Header2.this.typename);
                    writer.writeString(Header2.FIELDS[1], Header2.this.title);
                    writer.writeObject(Header2.FIELDS[2], Header2.this.icon != null ? Header2.this.icon.marshaller() : null);
                }
            };
        }
        
        @org.jetbrains.annotations.Nullable
        public String getTitle() {
            return this.title;
        }
        
        /**
         * Compares typename first, then title and icon, with both-null counted as equal for each
         * optional part.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Header2) {
                Header2 that = (Header2) o;
                return this.typename.equals(that.typename)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.icon == null ? that.icon == null : this.icon.equals(that.icon));
            }
            return false;
        }
        
        /**
         * Same scheme as the outer class, over three parts. Example: with a typename hash of 97
         * and a null title and icon, h = 1000003 ^ 97 = 999970. The two null steps then only
         * multiply by 1000003, wrapping on overflow, and xor with 0.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.title == null) ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= (this.icon == null) ? 0 : this.icon.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }
        
        /**
         * The label is Header{, not Header2{, so printed output does not show the class's own
         * name. The cached text includes the icon's own Icon{...} text.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Header{"
                        +
                        "__typename=" + this.typename
                        +
                        ", title=" + this.title
                        +
                        ", icon=" + this.icon
                        +
                        "}";
            }
            return this.cachedToString;
        }
        
        /**
         * Maps one header entry. Its HeaderIconMapper field is reused for every entry this mapper
         * handles.
         */
        public static final class HeaderMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Header2> {
            final HeaderIcon.HeaderIconMapper headerIconMapper = new HeaderIcon.HeaderIconMapper();
            
            @Override
            public Header2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String $typename = reader.readString(Header2.FIELDS[0]);
                final String $title = reader.readString(Header2.FIELDS[1]);
                // icon is a nested object. readObject hands the nested reader to headerIconMapper,
                // and a null icon goes to the constructor as it is.
                final HeaderIcon $icon = reader.readObject(Header2.FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HeaderIcon>() {
                    @Override
                    public HeaderIcon read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return headerIconMapper.map(reader);
                    }
                });
                // A null typename is stopped here by the constructor's check; a null title or icon
                // is kept.
                return new Header2($typename, $title, $icon);
            }
        }
    }
    
    /**
     * Icon of a header entry: its own __typename plus a Fragments holder whose AssetEntity carries
     * the icon's remaining fields. Both parts are required once an icon exists, though a Header2
     * may have no icon at all.
     */
    public static class HeaderIcon {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @org.jetbrains.annotations.NotNull
        final String typename;
        @org.jetbrains.annotations.NotNull
        final Fragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        
        /**
         * Both arguments are checked, so every HeaderIcon has a typename and fragments, and the
         * methods below use them without null checks.
         */
        public HeaderIcon(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
        }
        
        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }
        
        @org.jetbrains.annotations.NotNull
        public Fragments getFragments() {
            return this.fragments;
        }
        
        /**
         * Writes __typename, then has the Fragments marshaller write onto the same writer.
         * writeFragment takes no ResponseField, so the AssetEntity's fields land beside __typename
         * in the icon object rather than under a field of their own, matching the ...AssetEntity
         * spread.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(HeaderIcon.FIELDS[0], HeaderIcon.this.typename);
                    HeaderIcon.this.fragments.marshaller().marshal(writer);
                }
            };
        }
        
        /**
         * Equal when the typenames match and the Fragments holders hold equal AssetEntity values.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HeaderIcon) {
                HeaderIcon that = (HeaderIcon) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        /**
         * Two steps, over typename and then fragments. The fragments part is itself 1000003 ^ the
         * entity's hash, from Fragments.hashCode.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }
        
        /**
         * Labelled Icon{. InstructionIcon prints as Icon1{, which tells the two icon kinds apart
         * in printed output.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Icon{"
                        +
                        "__typename=" + this.typename
                        +
                        ", fragments=" + this.fragments
                        +
                        "}";
            }
            return this.cachedToString;
        }
        
        /**
         * Reads __typename from FIELDS[0], then gives the same reader to fragmentsMapper instead
         * of opening a nested object, because the spread fields sit in the icon object itself.
         */
        public static final class HeaderIconMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<HeaderIcon> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
            
            @Override
            public HeaderIcon map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String $typename = reader.readString(HeaderIcon.FIELDS[0]);
                final Fragments $fragments = this.fragmentsMapper.map(reader);
                return new HeaderIcon($typename, $fragments);
            }
        }
        
        /**
         * Wraps the AssetEntity spread. Equality, hash and text depend only on that entity, and
         * the constructor rejects a null one.
         */
        public static class Fragments {
            @org.jetbrains.annotations.NotNull
            final AssetEntity assetEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeCalculated;
            
            public Fragments(@org.jetbrains.annotations.NotNull AssetEntity assetEntity) {
                this.assetEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(assetEntity, "assetEntity == null");
            }
            
            @org.jetbrains.annotations.NotNull
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }
            
            /**
             * Delegates wholly to AssetEntity's marshaller through writeFragment. The enclosing
             * HeaderIcon has already written __typename.
             */
            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                        writer.writeFragment(Fragments.this.assetEntity.marshaller());
                    }
                };
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                // The instanceof test names HeaderIcon.Fragments, so a holder from Image or
                // TopImage around the same entity is never equal to this one.
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }
            
            /**
             * Example: an entity hash of 5 gives h = 1000003 ^ 5 = 1000006, since 1000003 is
             * 0xF4243 and 0x43 ^ 0x05 is 0x46.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.assetEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }
            
            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            +
                            "assetEntity=" + this.assetEntity
                            +
                            "}";
                }
                return this.cachedToString;
            }
            
            /**
             * Builds the holder from the reader that is already on the icon object. Its single
             * FIELDS entry is a fragment field on __typename, the entry that readFragment is
             * given.
             */
            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Created once per FragmentsMapper and used for every icon it reads.
                 */
                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();
                
                @Override
                @org.jetbrains.annotations.NotNull
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // This mapper's FIELDS has a single __typename entry, and reader.readFragment is given
                    // that entry. The AssetEntity is built by assetEntityMapper from the reader
                    // passed to the callback. A null result is caught by the Utils.checkNotNull check in the
                    // constructor.
                    AssetEntity $assetEntity = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return assetEntityMapper.map(reader);
                        }
                    });
                    return new Fragments($assetEntity);
                }
            }
        }
    }
    
    /**
     * The product's required main image. It is built from __typename plus an AssetEntity fragment
     * in the same way as HeaderIcon, and the outer marshaller calls its marshaller without a null
     * check because the outer constructor requires it.
     */
    public static class Image {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @org.jetbrains.annotations.NotNull
        final String typename;
        @org.jetbrains.annotations.NotNull
        final Fragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        
        /**
         * Both parts are required; a null fragments holder, for example from a mapper result, is
         * stopped here.
         */
        public Image(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
        }
        
        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }
        
        @org.jetbrains.annotations.NotNull
        public Fragments getFragments() {
            return this.fragments;
        }
        
        /**
         * __typename is written first, then the AssetEntity fields through the fragment
         * marshaller. The order matches ImageMapper, which reads __typename before mapping the
         * fragment.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(Image.FIELDS[0], Image.this.typename);
                    Image.this.fragments.marshaller().marshal(writer);
                }
            };
        }
        
        /**
         * Two images are equal when their typenames match and their Fragments hold equal
         * AssetEntity values.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Image) {
                Image that = (Image) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        /**
         * Combines the typename hash and the Fragments hash, so two images that differ only in
         * their entity still hash differently unless the combined values collide.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }
        
        /**
         * Labelled Image{. Instruction images use a separate class that prints as Image1{.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Image{"
                        +
                        "__typename=" + this.typename
                        +
                        ", fragments=" + this.fragments
                        +
                        "}";
            }
            return this.cachedToString;
        }
        
        /**
         * Reads the image's __typename, then maps the spread fields from the same reader through
         * its own FragmentsMapper.
         */
        public static final class ImageMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Image> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
            
            @Override
            public Image map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String $typename = reader.readString(Image.FIELDS[0]);
                final Fragments $fragments = this.fragmentsMapper.map(reader);
                return new Image($typename, $fragments);
            }
        }
        
        /**
         * Holder for the image's AssetEntity. Being a separate class from the other Fragments
         * holders, it only ever equals another Image.Fragments.
         */
        public static class Fragments {
            @org.jetbrains.annotations.NotNull
            final AssetEntity assetEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeCalculated;
            
            public Fragments(@org.jetbrains.annotations.NotNull AssetEntity assetEntity) {
                this.assetEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(assetEntity, "assetEntity == null");
            }
            
            @org.jetbrains.annotations.NotNull
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }
            
            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                        writer.writeFragment(Fragments.this.assetEntity.marshaller());
                    }
                };
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.assetEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }
            
            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            +
                            "assetEntity=" + this.assetEntity
                            +
                            "}";
                }
                return this.cachedToString;
            }
            
            /**
             * Same steps as the HeaderIcon holder's mapper. Its FIELDS and AssetEntityMapper
             * belong to this class alone, so changing one holder's mapper leaves the others as
             * they are.
             */
            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();
                
                @Override
                @org.jetbrains.annotations.NotNull
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The callback's reader covers the same image object, and the AssetEntity
                    // built from it must be non-null for the Fragments constructor below.
                    AssetEntity $assetEntity = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return assetEntityMapper.map(reader);
                        }
                    });
                    return new Fragments($assetEntity);
                }
            }
        }
    }
    
    /**
     * One step of the instructions list: required __typename and title, an optional description,
     * an optional list of InstructionImage and an optional InstructionIcon. Its five FIELDS
     * entries are indexed 0 to 4 by the marshaller and InstructionMapper alike.
     */
    public static class Instruction {
        /**
         * images is a list field and icon an object field. description, images and icon are marked
         * nullable, matching the constructor, which checks only typename and title.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("title", "title", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("description", "description", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("images", "images", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("icon", "icon", null, true, Collections.emptyList())};
        @org.jetbrains.annotations.NotNull
        final String typename;
        @org.jetbrains.annotations.NotNull
        final String title;
        @org.jetbrains.annotations.Nullable
        final String description;
        @org.jetbrains.annotations.Nullable
        final List<InstructionImage> images;
        @org.jetbrains.annotations.Nullable
        final InstructionIcon icon;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        
        /**
         * typename and title are checked; description, images and icon are stored as given, and
         * the images list is not copied.
         */
        public Instruction(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull String title, @org.jetbrains.annotations.Nullable String description, @org.jetbrains.annotations.Nullable List<InstructionImage> images, @org.jetbrains.annotations.Nullable InstructionIcon icon) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.title = com.apollographql.apollo.api.internal.Utils.checkNotNull(title, "title == null");
            this.description = description;
            this.images = images;
            this.icon = icon;
        }
        
        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }
        
        @org.jetbrains.annotations.Nullable
        public String getDescription() {
            return this.description;
        }
        
        @org.jetbrains.annotations.Nullable
        public InstructionIcon getIcon() {
            return this.icon;
        }

        /**
         * Returns the stored list itself, which may be null; a change made through it shows in
         * equals but not in a cached hash or string.
         */
        @org.jetbrains.annotations.Nullable
        public List<InstructionImage> getImages() {
            return this.images;
        }
        
        /**
         * Writes the five entries in order. The images list writes each InstructionImage through
         * its own marshaller, and icon is guarded against null.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(Instruction.FIELDS[0], Instruction.this.typename);
                    writer.writeString(Instruction.FIELDS[1], Instruction.this.title);
                    writer.writeString(Instruction.FIELDS[2], Instruction.this.description);
                    writer.writeList(Instruction.FIELDS[3], Instruction.this.images, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw list is cast back to List<InstructionImage>, and each
                            // element writes __typename and then its AssetEntity fields.
                            for (InstructionImage $item : (List<InstructionImage>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // A null icon is written as null; otherwise the icon's marshaller writes its
                    // __typename and spread fields.
                    writer.writeObject(Instruction.FIELDS[4], Instruction.this.icon != null ? Instruction.this.icon.marshaller() : null);
                }
            };
        }
        
        /**
         * Compares typename and title directly, then the three optional parts with both-null
         * counted as equal. The images lists compare element by element in order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Instruction) {
                Instruction that = (Instruction) o;
                return this.typename.equals(that.typename)
                        && this.title.equals(that.title)
                        && (this.description == null ? that.description == null : this.description.equals(that.description))
                        && (this.images == null ? that.images == null : this.images.equals(that.images))
                        && (this.icon == null ? that.icon == null : this.icon.equals(that.icon));
            }
            return false;
        }
        
        @org.jetbrains.annotations.NotNull
        public String getTitle() {
            return this.title;
        }
        
        /**
         * Five steps in FIELDS order. With description, images and icon all null, the last three
         * steps only multiply by 1000003 and xor with 0.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.title.hashCode();
                h *= 1000003;
                h ^= (this.description == null) ? 0 : this.description.hashCode();
                h *= 1000003;
                h ^= (this.images == null) ? 0 : this.images.hashCode();
                h *= 1000003;
                h ^= (this.icon == null) ? 0 : this.icon.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }
        
        /**
         * Nested images print as Image1{...} and the icon as Icon1{...}, each through its own
         * cached toString.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Instruction{"
                        +
                        "__typename=" + this.typename
                        +
                        ", title=" + this.title
                        +
                        ", description=" + this.description
                        +
                        ", images=" + this.images
                        +
                        ", icon=" + this.icon
                        +
                        "}";
            }
            return this.cachedToString;
        }
        
        /**
         * Holds one InstructionImageMapper for the images list and one InstructionIconMapper for
         * the icon. Both are reused across every element and instruction this mapper handles.
         */
        public static final class InstructionMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Instruction> {
            final InstructionImage.InstructionImageMapper instructionImageMapper = new InstructionImage.InstructionImageMapper();
            final InstructionIcon.InstructionIconMapper instructionIconMapper = new InstructionIcon.InstructionIconMapper();
            
            @Override
            public Instruction map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String $typename = reader.readString(Instruction.FIELDS[0]);
                final String $title = reader.readString(Instruction.FIELDS[1]);
                final String $description = reader.readString(Instruction.FIELDS[2]);
                // Each image element is read as an object and mapped by instructionImageMapper,
                // giving a List<InstructionImage> in response order.
                final List<InstructionImage> $images = reader.readList(Instruction.FIELDS[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<InstructionImage>() {
                    @Override
                    public InstructionImage read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<InstructionImage>() {
                            @Override
                            public InstructionImage read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return instructionImageMapper.map(reader);
                            }
                        });
                    }
                });
                // The icon is a single optional object. Its nested reader goes to
                // instructionIconMapper, and a null result is kept.
                final InstructionIcon $icon = reader.readObject(Instruction.FIELDS[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<InstructionIcon>() {
                    @Override
                    public InstructionIcon read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return instructionIconMapper.map(reader);
                    }
                });
                // title goes to the constructor as read. A null title there is stopped by Utils.checkNotNull,
                // while a null description, images or icon is kept.
                return new Instruction($typename, $title, $description, $images, $icon);
            }
        }
    }
    
    /**
     * Icon inside an instruction. It has the same structure as HeaderIcon but is a separate class,
     * so an InstructionIcon never equals a HeaderIcon even with the same typename and entity, and
     * its text is labelled Icon1{.
     */
    public static class InstructionIcon {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @org.jetbrains.annotations.NotNull
        final String typename;
        @org.jetbrains.annotations.NotNull
        final Fragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        
        /**
         * Both parts are checked, so an icon that is present always has a typename and an
         * AssetEntity holder.
         */
        public InstructionIcon(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
        }
        
        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }
        
        @org.jetbrains.annotations.NotNull
        public Fragments getFragments() {
            return this.fragments;
        }
        
        /**
         * __typename first, then writeFragment through the holder, so the icon's asset fields sit
         * next to __typename in the same object.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(InstructionIcon.FIELDS[0], InstructionIcon.this.typename);
                    InstructionIcon.this.fragments.marshaller().marshal(writer);
                }
            };
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal only to another InstructionIcon with an equal typename and an equal holder.
            if (o instanceof InstructionIcon) {
                InstructionIcon that = (InstructionIcon) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        /**
         * Example: with a typename hash of 97, the first step gives 999970. That is multiplied by
         * 1000003, wrapping, and xored with the holder's hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Icon1{"
                        +
                        "__typename=" + this.typename
                        +
                        ", fragments=" + this.fragments
                        +
                        "}";
            }
            return this.cachedToString;
        }
        
        /**
         * Reads __typename from FIELDS[0], then hands the same reader to fragmentsMapper, as the
         * icon's spread fields share its object.
         */
        public static final class InstructionIconMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<InstructionIcon> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
            
            @Override
            public InstructionIcon map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String $typename = reader.readString(InstructionIcon.FIELDS[0]);
                final Fragments $fragments = this.fragmentsMapper.map(reader);
                return new InstructionIcon($typename, $fragments);
            }
        }
        
        /**
         * Holder for the instruction icon's AssetEntity. It is distinct from the other holder
         * classes, so equals rejects their instances.
         */
        public static class Fragments {
            @org.jetbrains.annotations.NotNull
            final AssetEntity assetEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeCalculated;
            
            public Fragments(@org.jetbrains.annotations.NotNull AssetEntity assetEntity) {
                this.assetEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(assetEntity, "assetEntity == null");
            }
            
            @org.jetbrains.annotations.NotNull
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }
            
            /**
             * Delegates all writing to the entity's marshaller through writeFragment; the
             * enclosing icon has already written __typename.
             */
            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                        writer.writeFragment(Fragments.this.assetEntity.marshaller());
                    }
                };
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.assetEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }
            
            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            +
                            "assetEntity=" + this.assetEntity
                            +
                            "}";
                }
                return this.cachedToString;
            }
            
            /**
             * Maps the AssetEntity from the icon object's reader through readFragment on the
             * __typename fragment field, then wraps it. A null entity is rejected by the Fragments
             * constructor.
             */
            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();
                
                @Override
                @org.jetbrains.annotations.NotNull
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    AssetEntity $assetEntity = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return assetEntityMapper.map(reader);
                        }
                    });
                    return new Fragments($assetEntity);
                }
            }
        }
    }
    
    /**
     * Element of an instruction's images list: a required __typename plus an AssetEntity holder.
     * Its text is labelled Image1{, which tells it apart from the product-level Image{ in printed
     * output.
     */
    public static class InstructionImage {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @org.jetbrains.annotations.NotNull
        final String typename;
        @org.jetbrains.annotations.NotNull
        final Fragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        
        /**
         * Both arguments are checked; each element of a non-null images list is therefore a
         * complete InstructionImage.
         */
        public InstructionImage(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
        }
        
        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }
        
        @org.jetbrains.annotations.NotNull
        public Fragments getFragments() {
            return this.fragments;
        }
        
        /**
         * Writes __typename and then the spread AssetEntity fields onto the same writer, in the
         * order InstructionImageMapper reads them.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(InstructionImage.FIELDS[0], InstructionImage.this.typename);
                    InstructionImage.this.fragments.marshaller().marshal(writer);
                }
            };
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another InstructionImage can be equal, even if a product-level Image holds the
            // same typename and entity.
            if (o instanceof InstructionImage) {
                InstructionImage that = (InstructionImage) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        /**
         * Two steps, typename and then fragments, as in the other AssetEntity wrappers.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Image1{"
                        +
                        "__typename=" + this.typename
                        +
                        ", fragments=" + this.fragments
                        +
                        "}";
            }
            return this.cachedToString;
        }
        
        /**
         * Reads __typename and then maps the spread fields from the same reader through the
         * class's own FragmentsMapper.
         */
        public static final class InstructionImageMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<InstructionImage> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
            
            @Override
            public InstructionImage map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String $typename = reader.readString(InstructionImage.FIELDS[0]);
                final Fragments $fragments = this.fragmentsMapper.map(reader);
                return new InstructionImage($typename, $fragments);
            }
        }
        
        /**
         * Holder for one instruction image's AssetEntity, compared, hashed and printed by that
         * entity alone.
         */
        public static class Fragments {
            @org.jetbrains.annotations.NotNull
            final AssetEntity assetEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeCalculated;
            
            public Fragments(@org.jetbrains.annotations.NotNull AssetEntity assetEntity) {
                this.assetEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(assetEntity, "assetEntity == null");
            }
            
            @org.jetbrains.annotations.NotNull
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }
            
            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                        writer.writeFragment(Fragments.this.assetEntity.marshaller());
                    }
                };
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }
            
            /**
             * Example: an entity hash of 5 gives 1000006, as 1000003 ^ 5 flips only the low bits
             * 0x43 to 0x46.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.assetEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }
            
            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            +
                            "assetEntity=" + this.assetEntity
                            +
                            "}";
                }
                return this.cachedToString;
            }
            
            /**
             * Same steps as the other AssetEntity holder mappers, with its own FIELDS and
             * AssetEntityMapper.
             */
            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();
                
                @Override
                @org.jetbrains.annotations.NotNull
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The callback's reader covers the same element object, so the entity's fields
                    // are read from beside __typename.
                    AssetEntity $assetEntity = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return assetEntityMapper.map(reader);
                        }
                    });
                    return new Fragments($assetEntity);
                }
            }
        }
    }
    
    /**
     * The required top image of the product, built from __typename and an AssetEntity holder. Its
     * marshaller and mapper name the array as AffiliateProduct.TopImage.FIELDS, which is the same
     * static array as TopImage.FIELDS.
     */
    public static class TopImage {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @org.jetbrains.annotations.NotNull
        final String typename;
        @org.jetbrains.annotations.NotNull
        final Fragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        
        /**
         * Both parts are required, which lets the outer marshaller call topImage.marshaller()
         * without a null check.
         */
        public TopImage(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
        }
        
        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }
        
        @org.jetbrains.annotations.NotNull
        public Fragments getFragments() {
            return this.fragments;
        }
        
        /**
         * Writes __typename, then lets the holder write the AssetEntity fields through
         * writeFragment onto the same writer.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(AffiliateProduct.TopImage.FIELDS[0], AffiliateProduct.TopImage.this.typename);
                    AffiliateProduct.TopImage.this.fragments.marshaller().marshal(writer);
                }
            };
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal only to another TopImage; an Image with the same typename and entity is a
            // different class and fails the instanceof test.
            if (o instanceof TopImage) {
                TopImage that = (TopImage) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        /**
         * Combines the typename hash and the holder's hash in two steps of multiply by 1000003 and
         * xor.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "TopImage{"
                        +
                        "__typename=" + this.typename
                        +
                        ", fragments=" + this.fragments
                        +
                        "}";
            }
            return this.cachedToString;
        }
        
        /**
         * Reads __typename through the fully qualified FIELDS name and then maps the spread fields
         * from the same reader.
         */
        public static final class TopImageMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<TopImage> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
            
            @Override
            public TopImage map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String $typename = reader.readString(AffiliateProduct.TopImage.FIELDS[0]);
                final Fragments $fragments = this.fragmentsMapper.map(reader);
                return new TopImage($typename, $fragments);
            }
        }
        
        /**
         * Holder for the top image's AssetEntity; equality, hash and text come from that entity
         * alone.
         */
        public static class Fragments {
            @org.jetbrains.annotations.NotNull
            final AssetEntity assetEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeCalculated;
            
            public Fragments(@org.jetbrains.annotations.NotNull AssetEntity assetEntity) {
                this.assetEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(assetEntity, "assetEntity == null");
            }
            
            @org.jetbrains.annotations.NotNull
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }
            
            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                        writer.writeFragment(Fragments.this.assetEntity.marshaller());
                    }
                };
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.assetEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }
            
            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            +
                            "assetEntity=" + this.assetEntity
                            +
                            "}";
                }
                return this.cachedToString;
            }
            
            /**
             * Uses its own __typename fragment field and its own AssetEntityMapper, built once per
             * FragmentsMapper.
             */
            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();
                
                @Override
                @org.jetbrains.annotations.NotNull
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The entity is mapped from the reader handed to the callback, and a null
                    // result is rejected by the Fragments constructor.
                    AssetEntity $assetEntity = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return assetEntityMapper.map(reader);
                        }
                    });
                    return new Fragments($assetEntity);
                }
            }
        }
    }
    
    /**
     * The optional form of the product. When present it holds __typename and a Fragments holder
     * around AffiliateFormEntity, not AssetEntity, so its spread fields come from that other
     * fragment.
     */
    public static class Form {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @org.jetbrains.annotations.NotNull
        final String typename;
        @org.jetbrains.annotations.NotNull
        final Fragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        
        /**
         * Both parts are checked. The product may have no form, but a Form object always has a
         * typename and an AffiliateFormEntity holder.
         */
        public Form(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
        }
        
        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }
        
        @org.jetbrains.annotations.NotNull
        public Fragments getFragments() {
            return this.fragments;
        }
        
        /**
         * Writes __typename, then has the holder write the AffiliateFormEntity fields onto the
         * same writer through writeFragment.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(AffiliateProduct.Form.FIELDS[0], AffiliateProduct.Form.this.typename);
                    AffiliateProduct.Form.this.fragments.marshaller().marshal(writer);
                }
            };
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal when the typenames match and both holders hold equal AffiliateFormEntity
            // values.
            if (o instanceof Form) {
                Form that = (Form) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        /**
         * Two steps, over the typename and then the holder, whose own hash is 1000003 ^ the form
         * entity's hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Form{"
                        +
                        "__typename=" + this.typename
                        +
                        ", fragments=" + this.fragments
                        +
                        "}";
            }
            return this.cachedToString;
        }
        
        /**
         * Reads __typename and then maps the AffiliateFormEntity spread from the same reader
         * through fragmentsMapper.
         */
        public static final class FormMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Form> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
            
            @Override
            public Form map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String $typename = reader.readString(Form.FIELDS[0]);
                final Fragments $fragments = this.fragmentsMapper.map(reader);
                return new Form($typename, $fragments);
            }
        }
        
        /**
         * Holder for the form's AffiliateFormEntity. It is the only holder here that wraps that
         * type, and it compares, hashes and prints by it alone.
         */
        public static class Fragments {
            @org.jetbrains.annotations.NotNull
            final AffiliateFormEntity affiliateFormEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeCalculated;
            
            public Fragments(@org.jetbrains.annotations.NotNull AffiliateFormEntity affiliateFormEntity) {
                this.affiliateFormEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(affiliateFormEntity, "affiliateFormEntity == null");
            }
            
            @org.jetbrains.annotations.NotNull
            public AffiliateFormEntity getAffiliateFormEntity() {
                return this.affiliateFormEntity;
            }
            
            /**
             * Delegates wholly to AffiliateFormEntity's marshaller through writeFragment; Form has
             * already written __typename.
             */
            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                        writer.writeFragment(Fragments.this.affiliateFormEntity.marshaller());
                    }
                };
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.affiliateFormEntity.equals(that.affiliateFormEntity);
                }
                return false;
            }
            
            /**
             * Example: a form entity hash of 5 gives h = 1000003 ^ 5 = 1000006.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.affiliateFormEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }
            
            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            +
                            "affiliateFormEntity=" + this.affiliateFormEntity
                            +
                            "}";
                }
                return this.cachedToString;
            }
            
            /**
             * Its single FIELDS entry is the __typename fragment field given to readFragment.
             */
            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Created once per FragmentsMapper and reused for each form it maps.
                 */
                final AffiliateFormEntity.AffiliateFormEntityMapper affiliateFormEntityMapper = new AffiliateFormEntity.AffiliateFormEntityMapper();
                
                @Override
                @org.jetbrains.annotations.NotNull
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The AffiliateFormEntity is built by affiliateFormEntityMapper from the
                    // reader passed to the callback. A null result is caught by the Utils.checkNotNull check in
                    // the constructor.
                    AffiliateFormEntity $affiliateFormEntity = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AffiliateFormEntity>() {
                        @Override
                        public AffiliateFormEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return affiliateFormEntityMapper.map(reader);
                        }
                    });
                    return new Fragments($affiliateFormEntity);
                }
            }
        }
    }
    
    /**
     * One entry of the post-order instruction list, holding only a required __typename and a
     * required title. Both FIELDS entries are plain strings, indexed 0 and 1 by the marshaller and
     * the mapper.
     */
    public static class PostOrderInstruction {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("title", "title", null, false, Collections.emptyList())};
        @org.jetbrains.annotations.NotNull
        final String typename;
        @org.jetbrains.annotations.NotNull
        final String title;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        
        /**
         * Both strings are checked, so a list element always has a typename and a title.
         */
        public PostOrderInstruction(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull String title) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.title = com.apollographql.apollo.api.internal.Utils.checkNotNull(title, "title == null");
        }
        
        @org.jetbrains.annotations.NotNull
        public String getTypename() {
            return this.typename;
        }
        
        /**
         * Writes typename and then title; neither needs a null check, because the constructor
         * rejected null for both.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(PostOrderInstruction.FIELDS[0], PostOrderInstruction.this.typename);
                    writer.writeString(PostOrderInstruction.FIELDS[1], PostOrderInstruction.this.title);
                }
            };
        }
        
        @org.jetbrains.annotations.NotNull
        public String getTitle() {
            return this.title;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal when both typename and title are equal strings; there are no optional parts.
            if (o instanceof PostOrderInstruction) {
                PostOrderInstruction that = (PostOrderInstruction) o;
                return this.typename.equals(that.typename)
                        && this.title.equals(that.title);
            }
            return false;
        }
        
        /**
         * Example: with a typename hash of 97, h = 1000003 ^ 97 = 999970. That is then multiplied
         * by 1000003, wrapping on overflow, and xored with the title's hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.title.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }
        
        /**
         * Labelled PostOrderInstruction{, matching the class name, and cached after the first call
         * like the others.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PostOrderInstruction{"
                        +
                        "__typename=" + this.typename
                        +
                        ", title=" + this.title
                        +
                        "}";
            }
            return this.cachedToString;
        }
        
        /**
         * Has no nested mappers and no fields, so it keeps no state between calls.
         */
        public static final class PostOrderInstructionMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PostOrderInstruction> {
            @Override
            public PostOrderInstruction map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String $typename = reader.readString(PostOrderInstruction.FIELDS[0]);
                final String $title = reader.readString(PostOrderInstruction.FIELDS[1]);
                // A null title read here is stopped by Utils.checkNotNull in the constructor.
                return new PostOrderInstruction($typename, $title);
            }
        }
    }
}
