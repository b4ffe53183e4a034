package app.widget.entity;

import app.type.ExternalType;
import app.type.ValueType;
import java.util.Collections;
import java.util.List;

/**
 * Model of the AffiliateProduct GraphQL fragment, with writers and mappers for its nested objects.
 */
public class AffiliateProduct implements f.b.a.q.k_2 {
    /**
     * This text selects the same fields, in the same order and nesting, as the FIELDS arrays of
     * this class and its nested classes. Change the text and the arrays together. Every nested
     * selection begins with __typename because each nested class requires one at construction. The
     * ...AssetEntity and ...AffiliateFormEntity spreads are what the Fragments holders read.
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
     * Inserting or moving an entry shifts every later index, so the writer in a() and the mapper
     * must be renumbered together. The boolean argument is true for exactly the properties the
     * constructor stores without x.b (header, instructions, mrp, description, topDescription,
     * form, couponCode, postOrderInstructions) and false for all others. Keep the flag and the
     * constructor in step when a property changes nullability.
     */
    static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.e("id", "id", null, false, ValueType.ID, Collections.emptyList()), f.b.a.q.v.m("actionText", "actionText", null, false, Collections.emptyList()), f.b.a.q.v.j("header", "header", null, true, Collections.emptyList()), f.b.a.q.v.l("image", "image", null, false, Collections.emptyList()), f.b.a.q.v.j("instructions", "instructions", null, true, Collections.emptyList()), f.b.a.q.v.f("mrp", "mrp", null, true, Collections.emptyList()), f.b.a.q.v.d("purchasable", "purchasable", null, false, Collections.emptyList()), f.b.a.q.v.d("sponsored", "sponsored", null, false, Collections.emptyList()), f.b.a.q.v.m("title", "title", null, false, Collections.emptyList()), f.b.a.q.v.m("description", "description", null, true, Collections.emptyList()), f.b.a.q.v.m("topDescription", "topDescription", null, true, Collections.emptyList()), f.b.a.q.v.m("topTitle", "topTitle", null, false, Collections.emptyList()), f.b.a.q.v.d("orderThresholdExhausted", "orderThresholdExhausted", null, false, Collections.emptyList()), f.b.a.q.v.m("topActionText", "topActionText", null, false, Collections.emptyList()), f.b.a.q.v.l("topImage", "topImage", null, false, Collections.emptyList()), f.b.a.q.v.m("type", "type", null, false, Collections.emptyList()), f.b.a.q.v.l("form", "form", null, true, Collections.emptyList()), f.b.a.q.v.d("outOfStock", "outOfStock", null, false, Collections.emptyList()), f.b.a.q.v.m("couponCode", "couponCode", null, true, Collections.emptyList()), f.b.a.q.v.j("postOrderInstructions", "postOrderInstructions", null, true, Collections.emptyList())};
    @n.d.a.d_2
    final String typename;
    @n.d.a.d_2
    final String id;
    @n.d.a.d_2
    final String actionText;
    @n.d.a.e_2
    final List<Header2> header;
    @n.d.a.d_2
    final Image image;
    @n.d.a.e_2
    final List<Instruction> instructions;
    @n.d.a.e_2
    final Double mrp;
    final boolean purchasable;
    final boolean sponsored;
    @n.d.a.d_2
    final String title;
    @n.d.a.e_2
    final String description;
    @n.d.a.e_2
    final String topDescription;
    @n.d.a.d_2
    final String topTitle;
    final boolean orderThresholdExhausted;
    @n.d.a.d_2
    final String topActionText;
    @n.d.a.d_2
    final TopImage topImage;
    @n.d.a.d_2
    final ExternalType type;
    @n.d.a.e_2
    final Form form;
    final boolean outOfStock;
    @n.d.a.e_2
    final String couponCode;
    @n.d.a.e_2
    final List<PostOrderInstruction> postOrderInstructions;
    /**
     * These caches are filled lazily. transient keeps them out of Java serialization, and volatile
     * makes a value written by one thread visible to others. The fields are final, but the
     * constructor keeps the lists by reference without copying them. If a list changes after the
     * first hashCode or toString call, these cached values go out of date.
     */
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeCalculated;
    
    public AffiliateProduct(@n.d.a.d_2 String typename, @n.d.a.d_2 String id, @n.d.a.d_2 String actionText, @n.d.a.e_2 List<Header2> header, @n.d.a.d_2 Image image, @n.d.a.e_2 List<Instruction> instructions, @n.d.a.e_2 Double mrp, boolean purchasable, boolean sponsored, @n.d.a.d_2 String title, @n.d.a.e_2 String description, @n.d.a.e_2 String topDescription, @n.d.a.d_2 String topTitle, boolean orderThresholdExhausted, @n.d.a.d_2 String topActionText, @n.d.a.d_2 TopImage topImage, @n.d.a.d_2 ExternalType type, @n.d.a.e_2 Form form, boolean outOfStock, @n.d.a.e_2 String couponCode, @n.d.a.e_2 List<PostOrderInstruction> postOrderInstructions) {
        // Every property declared @d_2 passes through x.b with a message naming that property. The
        // @e_2 properties and the primitives are stored exactly as given, so null is accepted for
        // those. equals, hashCode, toString and the marshaller call methods on the x.b properties
        // without null checks, so they depend on those properties being non-null.
        this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
        this.id = f.b.a.q.a0.x.b(id, "id == null");
        this.actionText = f.b.a.q.a0.x.b(actionText, "actionText == null");
        this.header = header;
        this.image = f.b.a.q.a0.x.b(image, "image == null");
        this.instructions = instructions;
        this.mrp = mrp;
        this.purchasable = purchasable;
        this.sponsored = sponsored;
        this.title = f.b.a.q.a0.x.b(title, "title == null");
        this.description = description;
        this.topDescription = topDescription;
        this.topTitle = f.b.a.q.a0.x.b(topTitle, "topTitle == null");
        this.orderThresholdExhausted = orderThresholdExhausted;
        this.topActionText = f.b.a.q.a0.x.b(topActionText, "topActionText == null");
        this.topImage = f.b.a.q.a0.x.b(topImage, "topImage == null");
        this.type = f.b.a.q.a0.x.b(type, "type == null");
        this.form = form;
        this.outOfStock = outOfStock;
        this.couponCode = couponCode;
        this.postOrderInstructions = postOrderInstructions;
    }
    
    @n.d.a.d_2
    public String getTypename() {
        return this.typename;
    }
    
    @n.d.a.d_2
    public String getActionText() {
        return this.actionText;
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AffiliateProduct) {
            AffiliateProduct that = (AffiliateProduct) o;
            // Every property takes part, __typename included, so two objects with the same data
            // but a different __typename are unequal. Nullable properties are compared with a null
            // guard, and required ones are compared directly. mrp uses Double.equals, so NaN
            // equals NaN and 0.0 differs from -0.0. Because the test is instanceof rather than a
            // class comparison, a subclass instance with matching fields also compares equal.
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
        return false;
    }
    
    @n.d.a.e_2
    public String getDescription() {
        return this.description;
    }
    
    @n.d.a.e_2
    public String getCouponCode() {
        return this.couponCode;
    }
    
    @n.d.a.e_2
    public Form getForm() {
        return this.form;
    }
    
    @Override
    public int hashCode() {
        if (!this.hashCodeCalculated) {
            // Each property is folded in as h = (h * 1000003) ^ propertyHash, and int overflow
            // wraps silently. Starting from h = 1, the first step gives 1000003 ^ typename hash,
            // and the next multiply already leaves int range and wraps. Because 1000003 is odd,
            // each step is a one-to-one map on int, so changing any single property's hash always
            // changes the result. A null property contributes 0.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.actionText.hashCode();
            h *= 1000003;
            h ^= (this.header == null) ? 0 : this.header.hashCode();
            h *= 1000003;
            h ^= this.image.hashCode();
            h *= 1000003;
            h ^= (this.instructions == null) ? 0 : this.instructions.hashCode();
            h *= 1000003;
            h ^= (this.mrp == null) ? 0 : this.mrp.hashCode();
            h *= 1000003;
            // Boolean hashes are 1231 for true and 1237 for false, so each flag always contributes
            // a nonzero value.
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
            // The hash is stored before the flag is set. Both fields are volatile, so a thread
            // that sees hashCodeCalculated as true also sees the finished hash. Swapping these two
            // lines would let another thread return the default 0. Two threads may compute the
            // hash at the same time, which does no harm because both get the same value.
            this.cachedHashCode = h;
            this.hashCodeCalculated = true;
        }
        return this.cachedHashCode;
    }
    
    @n.d.a.e_2
    public List<Header2> getHeader() {
        return this.header;
    }
    
    @n.d.a.d_2
    public String id() {
        return this.id;
    }
    
    @n.d.a.d_2
    public Image getImage() {
        return this.image;
    }
    
    @n.d.a.e_2
    public List<Instruction> getInstructions() {
        return this.instructions;
    }
    
    @n.d.a.e_2
    public Double getMrp() {
        return this.mrp;
    }
    
    public boolean isOrderThresholdExhausted() {
        return this.orderThresholdExhausted;
    }
    
    public boolean isOutOfStock() {
        return this.outOfStock;
    }
    
    @n.d.a.e_2
    public List<PostOrderInstruction> getPostOrderInstructions() {
        return this.postOrderInstructions;
    }
    
    public boolean isPurchasable() {
        return this.purchasable;
    }
    
    public boolean isSponsored() {
        return this.sponsored;
    }
    
    @n.d.a.d_2
    public String getTitle() {
        return this.title;
    }
    
    @n.d.a.d_2
    public String getTopActionText() {
        return this.topActionText;
    }
    
    @n.d.a.e_2
    public String getTopDescription() {
        return this.topDescription;
    }
    
    @Override
    public String toString() {
        // The string is built once and then reused. Two threads may both build it; each gets the
        // same text, so whichever write lands last makes no difference. Every property is printed,
        // couponCode included.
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
    
    @n.d.a.d_2
    public TopImage getTopImage() {
        return this.topImage;
    }
    
    @n.d.a.d_2
    public String getTopTitle() {
        return this.topTitle;
    }
    
    @n.d.a.d_2
    public ExternalType getType() {
        return this.type;
    }
    
    /**
     * Each call returns a new writer callback that captures this instance. The field values are
     * read only when the callback runs, and they are written in FIELDS order from index 0 to 20.
     */
    @Override
    public f.b.a.q.a0.p_2 a() {
        return new f.b.a.q.a0.p_2() {
            @Override
            public void a(f.b.a.q.a0.r writer) {
                writer.c(AffiliateProduct.FIELDS[0], AffiliateProduct.this.typename);
                // FIELDS[1] is cast to f.b.a.q.v.d_2 here and again in the mapper. Its entry must
                // keep producing that type, otherwise both casts throw ClassCastException at run
                // time.
                writer.a((f.b.a.q.v.d_2) AffiliateProduct.FIELDS[1], AffiliateProduct.this.id);
                writer.c(AffiliateProduct.FIELDS[2], AffiliateProduct.this.actionText);
                writer.j(AffiliateProduct.FIELDS[3], AffiliateProduct.this.header, new f.b.a.q.a0.r.c() {
                    @Override
                    public void a(List items, f.b.a.q.a0.r.b listItemWriter) {
                        // marshaller() is called on every element, so a null element in the list
                        // throws NullPointerException here. The same rule holds for the
                        // instructions and postOrderInstructions lists below.
                        for (Header2 $item : (List<Header2>) items) {
                            listItemWriter.i($item.marshaller());
                        }
                    }
                });
                // image and topImage are required, so their marshaller() is called without a null
                // check. form is optional, and its absence is passed to the writer as a null
                // marshaller.
                writer.g(AffiliateProduct.FIELDS[4], AffiliateProduct.this.image.marshaller());
                writer.j(AffiliateProduct.FIELDS[5], AffiliateProduct.this.instructions, new f.b.a.q.a0.r.c() {
                    @Override
                    public void a(List items, f.b.a.q.a0.r.b listItemWriter) {
                        for (Instruction $item : (List<Instruction>) items) {
                            listItemWriter.i($item.marshaller());
                        }
                    }
                });
                // mrp is a nullable Double and is written as is, null included. The booleans that
                // follow are primitives and always carry a value.
                writer.i(AffiliateProduct.FIELDS[6], AffiliateProduct.this.mrp);
                writer.h(AffiliateProduct.FIELDS[7], AffiliateProduct.this.purchasable);
                writer.h(AffiliateProduct.FIELDS[8], AffiliateProduct.this.sponsored);
                writer.c(AffiliateProduct.FIELDS[9], AffiliateProduct.this.title);
                writer.c(AffiliateProduct.FIELDS[10], AffiliateProduct.this.description);
                writer.c(AffiliateProduct.FIELDS[11], AffiliateProduct.this.topDescription);
                writer.c(AffiliateProduct.FIELDS[12], AffiliateProduct.this.topTitle);
                writer.h(AffiliateProduct.FIELDS[13], AffiliateProduct.this.orderThresholdExhausted);
                writer.c(AffiliateProduct.FIELDS[14], AffiliateProduct.this.topActionText);
                writer.g(AffiliateProduct.FIELDS[15], AffiliateProduct.this.topImage.marshaller());
                // type is written as the string from ExternalType.getValue(). The mapper passes
                // that same string to ExternalType.fromValue when reading it back, so the two
                // methods must stay each other's inverse.
                writer.c(AffiliateProduct.FIELDS[16], AffiliateProduct.this.type.getValue());
                writer.g(AffiliateProduct.FIELDS[17], AffiliateProduct.this.form != null ? AffiliateProduct.this.form.marshaller() : null);
                writer.h(AffiliateProduct.FIELDS[18], AffiliateProduct.this.outOfStock);
                writer.c(AffiliateProduct.FIELDS[19], AffiliateProduct.this.couponCode);
                writer.j(AffiliateProduct.FIELDS[20], AffiliateProduct.this.postOrderInstructions, new f.b.a.q.a0.r.c() {
                    @Override
                    public void a(List items, f.b.a.q.a0.r.b listItemWriter) {
                        for (PostOrderInstruction $item : (List<PostOrderInstruction>) items) {
                            listItemWriter.i($item.marshaller());
                        }
                    }
                });
            }
        };
    }
    
    /**
     * Builds an AffiliateProduct from a reader. The reads mirror the marshaller index for index.
     * The nested mappers are created once per mapper instance and reused for every object and list
     * element.
     */
    public static final class AffiliateProductMapper implements f.b.a.q.a0.o_2<AffiliateProduct> {
        final Header2.HeaderMapper headerMapper = new Header2.HeaderMapper();
        final Image.ImageMapper imageMapper = new Image.ImageMapper();
        final Instruction.InstructionMapper instructionMapper = new Instruction.InstructionMapper();
        final TopImage.TopImageMapper topImageMapper = new TopImage.TopImageMapper();
        final Form.FormMapper formMapper = new Form.FormMapper();
        final PostOrderInstruction.PostOrderInstructionMapper postOrderInstructionMapper = new PostOrderInstruction.PostOrderInstructionMapper();
        
        @Override
        public AffiliateProduct a(f.b.a.q.a0.q_2 reader) {
            final String $typename = reader.k(AffiliateProduct.FIELDS[0]);
            // The ID comes back untyped. Any value other than a String or null throws
            // ClassCastException at this cast.
            final String $id = (String) reader.f((f.b.a.q.v.d_2) AffiliateProduct.FIELDS[1]);
            final String $actionText = reader.k(AffiliateProduct.FIELDS[2]);
            // header, instructions and postOrderInstructions are lists. For each element, the
            // callback hands its reader to the matching nested mapper.
            final List<Header2> $header = reader.e(AffiliateProduct.FIELDS[3], new f.b.a.q.a0.q_2.c<Header2>() {
                @Override
                public Header2 a(f.b.a.q.a0.q_2.b listItemReader) {
                    return listItemReader.d(new f.b.a.q.a0.q_2.d_2<Header2>() {
                        @Override
                        public Header2 a(f.b.a.q.a0.q_2 reader) {
                            return headerMapper.a(reader);
                        }
                    });
                }
            });
            final Image $image = reader.c(AffiliateProduct.FIELDS[4], new f.b.a.q.a0.q_2.d_2<Image>() {
                @Override
                public Image a(f.b.a.q.a0.q_2 reader) {
                    return imageMapper.a(reader);
                }
            });
            final List<Instruction> $instructions = reader.e(AffiliateProduct.FIELDS[5], new f.b.a.q.a0.q_2.c<Instruction>() {
                @Override
                public Instruction a(f.b.a.q.a0.q_2.b listItemReader) {
                    return listItemReader.d(new f.b.a.q.a0.q_2.d_2<Instruction>() {
                        @Override
                        public Instruction a(f.b.a.q.a0.q_2 reader) {
                            return instructionMapper.a(reader);
                        }
                    });
                }
            });
            final Double $mrp = reader.i(AffiliateProduct.FIELDS[6]);
            final boolean $purchasable = reader.d(AffiliateProduct.FIELDS[7]);
            final boolean $sponsored = reader.d(AffiliateProduct.FIELDS[8]);
            final String $title = reader.k(AffiliateProduct.FIELDS[9]);
            final String $description = reader.k(AffiliateProduct.FIELDS[10]);
            final String $topDescription = reader.k(AffiliateProduct.FIELDS[11]);
            final String $topTitle = reader.k(AffiliateProduct.FIELDS[12]);
            final boolean $orderThresholdExhausted = reader.d(AffiliateProduct.FIELDS[13]);
            final String $topActionText = reader.k(AffiliateProduct.FIELDS[14]);
            final TopImage $topImage = reader.c(AffiliateProduct.FIELDS[15], new f.b.a.q.a0.q_2.d_2<TopImage>() {
                @Override
                public TopImage a(f.b.a.q.a0.q_2 reader) {
                    return topImageMapper.a(reader);
                }
            });
            final String $type = reader.k(AffiliateProduct.FIELDS[16]);
            final Form $form = reader.c(AffiliateProduct.FIELDS[17], new f.b.a.q.a0.q_2.d_2<Form>() {
                @Override
                public Form a(f.b.a.q.a0.q_2 reader) {
                    return formMapper.a(reader);
                }
            });
            final boolean $outOfStock = reader.d(AffiliateProduct.FIELDS[18]);
            final String $couponCode = reader.k(AffiliateProduct.FIELDS[19]);
            final List<PostOrderInstruction> $postOrderInstructions = reader.e(AffiliateProduct.FIELDS[20], new f.b.a.q.a0.q_2.c<PostOrderInstruction>() {
                @Override
                public PostOrderInstruction a(f.b.a.q.a0.q_2.b listItemReader) {
                    return listItemReader.d(new f.b.a.q.a0.q_2.d_2<PostOrderInstruction>() {
                        @Override
                        public PostOrderInstruction a(f.b.a.q.a0.q_2 reader) {
                            return postOrderInstructionMapper.a(reader);
                        }
                    });
                }
            });
            // The argument order must match the constructor's parameter list exactly. Many
            // neighbours share a type (several Strings, four booleans), so a swapped pair would
            // still compile and silently put values in the wrong properties. type arrives as a raw
            // string and becomes an ExternalType only when it is non-null. A null string reaches
            // the constructor as null and meets its x.b check there, without ever reaching
            // fromValue.
            return new AffiliateProduct($typename, $id, $actionText, $header, $image, $instructions, $mrp, $purchasable, $sponsored, $title, $description, $topDescription, $topTitle, $orderThresholdExhausted, $topActionText, $topImage, $type != null ? ExternalType.fromValue($type) : null, $form, $outOfStock, $couponCode, $postOrderInstructions);
        }
    }
    
    /**
     * One element of the header list. Only __typename is required; title and icon may each be
     * null.
     */
    public static class Header2 {
        static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("title", "title", null, true, Collections.emptyList()), f.b.a.q.v.l("icon", "icon", null, true, Collections.emptyList())};
        @n.d.a.d_2
        final String typename;
        @n.d.a.e_2
        final String title;
        @n.d.a.e_2
        final HeaderIcon icon;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        
        public Header2(@n.d.a.d_2 String typename, @n.d.a.e_2 String title, @n.d.a.e_2 HeaderIcon icon) {
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.title = title;
            this.icon = icon;
        }
        
        @n.d.a.d_2
        public String getTypename() {
            return this.typename;
        }
        
        @n.d.a.e_2
        public HeaderIcon getIcon() {
            return this.icon;
        }
        
        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(f.b.a.q.a0.r writer) {
                    writer.c(Header2.FIELDS[0], Header2.this.typename);
                    writer.c(Header2.FIELDS[1], Header2.this.title);
                    // icon is optional, so a missing icon is passed to the writer as a null
                    // marshaller.
                    writer.g(Header2.FIELDS[2], Header2.this.icon != null ? Header2.this.icon.marshaller() : null);
                }
            };
        }
        
        @n.d.a.e_2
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
                return this.typename.equals(that.typename)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.icon == null ? that.icon == null : this.icon.equals(that.icon));
            }
            return false;
        }
        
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
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // This prints under the name Header, not Header2, which matters when searching
                // logs by class name.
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
        
        public static final class HeaderMapper implements f.b.a.q.a0.o_2<Header2> {
            final HeaderIcon.HeaderIconMapper headerIconMapper = new HeaderIcon.HeaderIconMapper();
            
            @Override
            public Header2 a(f.b.a.q.a0.q_2 reader) {
                final String $typename = reader.k(Header2.FIELDS[0]);
                final String $title = reader.k(Header2.FIELDS[1]);
                final HeaderIcon $icon = reader.c(Header2.FIELDS[2], new f.b.a.q.a0.q_2.d_2<HeaderIcon>() {
                    @Override
                    public HeaderIcon a(f.b.a.q.a0.q_2 reader) {
                        return headerIconMapper.a(reader);
                    }
                });
                return new Header2($typename, $title, $icon);
            }
        }
    }
    
    /**
     * The icon of a header element: a __typename plus the AssetEntity spread, both required.
     */
    public static class HeaderIcon {
        static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())};
        @n.d.a.d_2
        final String typename;
        @n.d.a.d_2
        final Fragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        
        public HeaderIcon(@n.d.a.d_2 String typename, @n.d.a.d_2 Fragments fragments) {
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
        }
        
        @n.d.a.d_2
        public String getTypename() {
            return this.typename;
        }
        
        @n.d.a.d_2
        public Fragments getFragments() {
            return this.fragments;
        }
        
        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(f.b.a.q.a0.r writer) {
                    writer.c(HeaderIcon.FIELDS[0], HeaderIcon.this.typename);
                    // The fragment is written through the same writer, after __typename, so its
                    // fields end up in the icon object itself.
                    HeaderIcon.this.fragments.marshaller().a(writer);
                }
            };
        }
        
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
                // This prints under the name Icon, not HeaderIcon.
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
        
        public static final class HeaderIconMapper implements f.b.a.q.a0.o_2<HeaderIcon> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
            
            @Override
            public HeaderIcon a(f.b.a.q.a0.q_2 reader) {
                final String $typename = reader.k(HeaderIcon.FIELDS[0]);
                // The fragment holder is mapped from the same reader as the icon itself, not from
                // a nested field. The AssetEntity spread's fields sit beside __typename in the
                // icon's own selection.
                final Fragments $fragments = this.fragmentsMapper.a(reader);
                return new HeaderIcon($typename, $fragments);
            }
        }
        
        /**
         * Holds the AssetEntity spread of the header icon. It has no __typename of its own,
         * because the enclosing HeaderIcon carries it.
         */
        public static class Fragments {
            @n.d.a.d_2
            final AssetEntity assetEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeCalculated;
            
            public Fragments(@n.d.a.d_2 AssetEntity assetEntity) {
                this.assetEntity = f.b.a.q.a0.x.b(assetEntity, "assetEntity == null");
            }
            
            @n.d.a.d_2
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }
            
            public f.b.a.q.a0.p_2 marshaller() {
                return new f.b.a.q.a0.p_2() {
                    @Override
                    public void a(f.b.a.q.a0.r writer) {
                        writer.d(Fragments.this.assetEntity.a());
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
                    // With one property the result is 1000003 ^ assetEntity.hashCode(). For
                    // example, a hash of 5 gives 1000006.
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
            
            public static final class FragmentsMapper implements f.b.a.q.a0.o_2<Fragments> {
                static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())};
                final AssetEntity.Mapper assetEntityMapper = new AssetEntity.Mapper();
                
                @Override
                @n.d.a.d_2
                public Fragments a(f.b.a.q.a0.q_2 reader) {
                    // This mapper's FIELDS has a single __typename entry, and reader.h is given
                    // that entry. The AssetEntity is built by assetEntityMapper from the reader
                    // passed to the callback. A null result is caught by the x.b check in the
                    // constructor.
                    AssetEntity $assetEntity = reader.h(FIELDS[0], new f.b.a.q.a0.q_2.d_2<AssetEntity>() {
                        @Override
                        public AssetEntity a(f.b.a.q.a0.q_2 reader) {
                            return assetEntityMapper.a(reader);
                        }
                    });
                    return new Fragments($assetEntity);
                }
            }
        }
    }
    
    /**
     * The product's required image: a __typename plus the AssetEntity spread, both required.
     */
    public static class Image {
        static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())};
        @n.d.a.d_2
        final String typename;
        @n.d.a.d_2
        final Fragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        
        public Image(@n.d.a.d_2 String typename, @n.d.a.d_2 Fragments fragments) {
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
        }
        
        @n.d.a.d_2
        public String getTypename() {
            return this.typename;
        }
        
        @n.d.a.d_2
        public Fragments getFragments() {
            return this.fragments;
        }
        
        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(f.b.a.q.a0.r writer) {
                    writer.c(Image.FIELDS[0], Image.this.typename);
                    // As with the icon, the fragment is written through the image's own writer
                    // after __typename.
                    Image.this.fragments.marshaller().a(writer);
                }
            };
        }
        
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
        
        public static final class ImageMapper implements f.b.a.q.a0.o_2<Image> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
            
            @Override
            public Image a(f.b.a.q.a0.q_2 reader) {
                final String $typename = reader.k(Image.FIELDS[0]);
                // The fragment is read from the image's own reader, beside __typename.
                final Fragments $fragments = this.fragmentsMapper.a(reader);
                return new Image($typename, $fragments);
            }
        }
        
        public static class Fragments {
            @n.d.a.d_2
            final AssetEntity assetEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeCalculated;
            
            public Fragments(@n.d.a.d_2 AssetEntity assetEntity) {
                this.assetEntity = f.b.a.q.a0.x.b(assetEntity, "assetEntity == null");
            }
            
            @n.d.a.d_2
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }
            
            public f.b.a.q.a0.p_2 marshaller() {
                return new f.b.a.q.a0.p_2() {
                    @Override
                    public void a(f.b.a.q.a0.r writer) {
                        writer.d(Fragments.this.assetEntity.a());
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
            
            public static final class FragmentsMapper implements f.b.a.q.a0.o_2<Fragments> {
                static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())};
                final AssetEntity.Mapper assetEntityMapper = new AssetEntity.Mapper();
                
                @Override
                @n.d.a.d_2
                public Fragments a(f.b.a.q.a0.q_2 reader) {
                    AssetEntity $assetEntity = reader.h(FIELDS[0], new f.b.a.q.a0.q_2.d_2<AssetEntity>() {
                        @Override
                        public AssetEntity a(f.b.a.q.a0.q_2 reader) {
                            return assetEntityMapper.a(reader);
                        }
                    });
                    return new Fragments($assetEntity);
                }
            }
        }
    }
    
    /**
     * One element of the instructions list. title is required here, unlike in Header2, so equals
     * and hashCode use it without a null check. description, images and icon may be null.
     */
    public static class Instruction {
        static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("title", "title", null, false, Collections.emptyList()), f.b.a.q.v.m("description", "description", null, true, Collections.emptyList()), f.b.a.q.v.j("images", "images", null, true, Collections.emptyList()), f.b.a.q.v.l("icon", "icon", null, true, Collections.emptyList())};
        @n.d.a.d_2
        final String typename;
        @n.d.a.d_2
        final String title;
        @n.d.a.e_2
        final String description;
        @n.d.a.e_2
        final List<InstructionImage> images;
        @n.d.a.e_2
        final InstructionIcon icon;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        
        public Instruction(@n.d.a.d_2 String typename, @n.d.a.d_2 String title, @n.d.a.e_2 String description, @n.d.a.e_2 List<InstructionImage> images, @n.d.a.e_2 InstructionIcon icon) {
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.title = f.b.a.q.a0.x.b(title, "title == null");
            this.description = description;
            this.images = images;
            this.icon = icon;
        }
        
        @n.d.a.d_2
        public String getTypename() {
            return this.typename;
        }
        
        @n.d.a.e_2
        public String getDescription() {
            return this.description;
        }
        
        @n.d.a.e_2
        public InstructionIcon getIcon() {
            return this.icon;
        }

        @n.d.a.e_2
        public List<InstructionImage> getImages() {
            return this.images;
        }
        
        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(f.b.a.q.a0.r writer) {
                    writer.c(Instruction.FIELDS[0], Instruction.this.typename);
                    writer.c(Instruction.FIELDS[1], Instruction.this.title);
                    writer.c(Instruction.FIELDS[2], Instruction.this.description);
                    writer.j(Instruction.FIELDS[3], Instruction.this.images, new f.b.a.q.a0.r.c() {
                        @Override
                        public void a(List items, f.b.a.q.a0.r.b listItemWriter) {
                            // A null element in images throws NullPointerException at this
                            // marshaller() call.
                            for (InstructionImage $item : (List<InstructionImage>) items) {
                                listItemWriter.i($item.marshaller());
                            }
                        }
                    });
                    // icon is optional, so a missing icon is passed to the writer as a null
                    // marshaller.
                    writer.g(Instruction.FIELDS[4], Instruction.this.icon != null ? Instruction.this.icon.marshaller() : null);
                }
            };
        }
        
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
        
        @n.d.a.d_2
        public String getTitle() {
            return this.title;
        }
        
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
        
        public static final class InstructionMapper implements f.b.a.q.a0.o_2<Instruction> {
            final InstructionImage.InstructionImageMapper instructionImageMapper = new InstructionImage.InstructionImageMapper();
            final InstructionIcon.InstructionIconMapper instructionIconMapper = new InstructionIcon.InstructionIconMapper();
            
            @Override
            public Instruction a(f.b.a.q.a0.q_2 reader) {
                final String $typename = reader.k(Instruction.FIELDS[0]);
                final String $title = reader.k(Instruction.FIELDS[1]);
                final String $description = reader.k(Instruction.FIELDS[2]);
                final List<InstructionImage> $images = reader.e(Instruction.FIELDS[3], new f.b.a.q.a0.q_2.c<InstructionImage>() {
                    @Override
                    public InstructionImage a(f.b.a.q.a0.q_2.b listItemReader) {
                        return listItemReader.d(new f.b.a.q.a0.q_2.d_2<InstructionImage>() {
                            @Override
                            public InstructionImage a(f.b.a.q.a0.q_2 reader) {
                                return instructionImageMapper.a(reader);
                            }
                        });
                    }
                });
                final InstructionIcon $icon = reader.c(Instruction.FIELDS[4], new f.b.a.q.a0.q_2.d_2<InstructionIcon>() {
                    @Override
                    public InstructionIcon a(f.b.a.q.a0.q_2 reader) {
                        return instructionIconMapper.a(reader);
                    }
                });
                // title goes to the constructor as read. A null title there is stopped by x.b,
                // while a null description, images or icon is kept.
                return new Instruction($typename, $title, $description, $images, $icon);
            }
        }
    }
    
    /**
     * The icon of an instruction. It has the same shape as HeaderIcon but is a separate type, so
     * the two never compare equal to each other.
     */
    public static class InstructionIcon {
        static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())};
        @n.d.a.d_2
        final String typename;
        @n.d.a.d_2
        final Fragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        
        public InstructionIcon(@n.d.a.d_2 String typename, @n.d.a.d_2 Fragments fragments) {
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
        }
        
        @n.d.a.d_2
        public String getTypename() {
            return this.typename;
        }
        
        @n.d.a.d_2
        public Fragments getFragments() {
            return this.fragments;
        }
        
        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(f.b.a.q.a0.r writer) {
                    writer.c(InstructionIcon.FIELDS[0], InstructionIcon.this.typename);
                    InstructionIcon.this.fragments.marshaller().a(writer);
                }
            };
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InstructionIcon) {
                InstructionIcon that = (InstructionIcon) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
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
                // This prints under the name Icon1, not InstructionIcon.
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
        
        public static final class InstructionIconMapper implements f.b.a.q.a0.o_2<InstructionIcon> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
            
            @Override
            public InstructionIcon a(f.b.a.q.a0.q_2 reader) {
                final String $typename = reader.k(InstructionIcon.FIELDS[0]);
                // The fragment is read from the instruction icon's own reader, beside __typename.
                final Fragments $fragments = this.fragmentsMapper.a(reader);
                return new InstructionIcon($typename, $fragments);
            }
        }
        
        public static class Fragments {
            @n.d.a.d_2
            final AssetEntity assetEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeCalculated;
            
            public Fragments(@n.d.a.d_2 AssetEntity assetEntity) {
                this.assetEntity = f.b.a.q.a0.x.b(assetEntity, "assetEntity == null");
            }
            
            @n.d.a.d_2
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }
            
            public f.b.a.q.a0.p_2 marshaller() {
                return new f.b.a.q.a0.p_2() {
                    @Override
                    public void a(f.b.a.q.a0.r writer) {
                        writer.d(Fragments.this.assetEntity.a());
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
            
            public static final class FragmentsMapper implements f.b.a.q.a0.o_2<Fragments> {
                static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())};
                final AssetEntity.Mapper assetEntityMapper = new AssetEntity.Mapper();
                
                @Override
                @n.d.a.d_2
                public Fragments a(f.b.a.q.a0.q_2 reader) {
                    AssetEntity $assetEntity = reader.h(FIELDS[0], new f.b.a.q.a0.q_2.d_2<AssetEntity>() {
                        @Override
                        public AssetEntity a(f.b.a.q.a0.q_2 reader) {
                            return assetEntityMapper.a(reader);
                        }
                    });
                    return new Fragments($assetEntity);
                }
            }
        }
    }
    
    /**
     * One element of an instruction's images list: a __typename plus the AssetEntity spread, both
     * required.
     */
    public static class InstructionImage {
        static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())};
        @n.d.a.d_2
        final String typename;
        @n.d.a.d_2
        final Fragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        
        public InstructionImage(@n.d.a.d_2 String typename, @n.d.a.d_2 Fragments fragments) {
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
        }
        
        @n.d.a.d_2
        public String getTypename() {
            return this.typename;
        }
        
        @n.d.a.d_2
        public Fragments getFragments() {
            return this.fragments;
        }
        
        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(f.b.a.q.a0.r writer) {
                    writer.c(InstructionImage.FIELDS[0], InstructionImage.this.typename);
                    InstructionImage.this.fragments.marshaller().a(writer);
                }
            };
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InstructionImage) {
                InstructionImage that = (InstructionImage) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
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
                // This prints under the name Image1, not InstructionImage.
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
        
        public static final class InstructionImageMapper implements f.b.a.q.a0.o_2<InstructionImage> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
            
            @Override
            public InstructionImage a(f.b.a.q.a0.q_2 reader) {
                final String $typename = reader.k(InstructionImage.FIELDS[0]);
                // The fragment is read from the element's own reader, beside __typename.
                final Fragments $fragments = this.fragmentsMapper.a(reader);
                return new InstructionImage($typename, $fragments);
            }
        }
        
        public static class Fragments {
            @n.d.a.d_2
            final AssetEntity assetEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeCalculated;
            
            public Fragments(@n.d.a.d_2 AssetEntity assetEntity) {
                this.assetEntity = f.b.a.q.a0.x.b(assetEntity, "assetEntity == null");
            }
            
            @n.d.a.d_2
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }
            
            public f.b.a.q.a0.p_2 marshaller() {
                return new f.b.a.q.a0.p_2() {
                    @Override
                    public void a(f.b.a.q.a0.r writer) {
                        writer.d(Fragments.this.assetEntity.a());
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
            
            public static final class FragmentsMapper implements f.b.a.q.a0.o_2<Fragments> {
                static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())};
                final AssetEntity.Mapper assetEntityMapper = new AssetEntity.Mapper();
                
                @Override
                @n.d.a.d_2
                public Fragments a(f.b.a.q.a0.q_2 reader) {
                    AssetEntity $assetEntity = reader.h(FIELDS[0], new f.b.a.q.a0.q_2.d_2<AssetEntity>() {
                        @Override
                        public AssetEntity a(f.b.a.q.a0.q_2 reader) {
                            return assetEntityMapper.a(reader);
                        }
                    });
                    return new Fragments($assetEntity);
                }
            }
        }
    }
    
    public static class TopImage {
        /**
         * The product's required top image. It has the same shape as Image but is a separate type.
         */
        static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())};
        @n.d.a.d_2
        final String typename;
        @n.d.a.d_2
        final Fragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        
        public TopImage(@n.d.a.d_2 String typename, @n.d.a.d_2 Fragments fragments) {
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
        }
        
        @n.d.a.d_2
        public String getTypename() {
            return this.typename;
        }
        
        @n.d.a.d_2
        public Fragments getFragments() {
            return this.fragments;
        }
        
        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(f.b.a.q.a0.r writer) {
                    writer.c(AffiliateProduct.TopImage.FIELDS[0], AffiliateProduct.TopImage.this.typename);
                    AffiliateProduct.TopImage.this.fragments.marshaller().a(writer);
                }
            };
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TopImage) {
                TopImage that = (TopImage) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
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
        
        public static final class TopImageMapper implements f.b.a.q.a0.o_2<TopImage> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
            
            @Override
            public TopImage a(f.b.a.q.a0.q_2 reader) {
                final String $typename = reader.k(AffiliateProduct.TopImage.FIELDS[0]);
                // The fragment is read from the top image's own reader, beside __typename.
                final Fragments $fragments = this.fragmentsMapper.a(reader);
                return new TopImage($typename, $fragments);
            }
        }
        
        public static class Fragments {
            @n.d.a.d_2
            final AssetEntity assetEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeCalculated;
            
            public Fragments(@n.d.a.d_2 AssetEntity assetEntity) {
                this.assetEntity = f.b.a.q.a0.x.b(assetEntity, "assetEntity == null");
            }
            
            @n.d.a.d_2
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }
            
            public f.b.a.q.a0.p_2 marshaller() {
                return new f.b.a.q.a0.p_2() {
                    @Override
                    public void a(f.b.a.q.a0.r writer) {
                        writer.d(Fragments.this.assetEntity.a());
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
            
            public static final class FragmentsMapper implements f.b.a.q.a0.o_2<Fragments> {
                static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())};
                final AssetEntity.Mapper assetEntityMapper = new AssetEntity.Mapper();
                
                @Override
                @n.d.a.d_2
                public Fragments a(f.b.a.q.a0.q_2 reader) {
                    AssetEntity $assetEntity = reader.h(FIELDS[0], new f.b.a.q.a0.q_2.d_2<AssetEntity>() {
                        @Override
                        public AssetEntity a(f.b.a.q.a0.q_2 reader) {
                            return assetEntityMapper.a(reader);
                        }
                    });
                    return new Fragments($assetEntity);
                }
            }
        }
    }
    
    /**
     * The product's optional form. It holds the AffiliateFormEntity spread instead of AssetEntity
     * and is otherwise shaped like Image. Inside a Form, both __typename and the spread are
     * required.
     */
    public static class Form {
        static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())};
        @n.d.a.d_2
        final String typename;
        @n.d.a.d_2
        final Fragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        
        public Form(@n.d.a.d_2 String typename, @n.d.a.d_2 Fragments fragments) {
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
        }
        
        @n.d.a.d_2
        public String getTypename() {
            return this.typename;
        }
        
        @n.d.a.d_2
        public Fragments getFragments() {
            return this.fragments;
        }
        
        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(f.b.a.q.a0.r writer) {
                    writer.c(AffiliateProduct.Form.FIELDS[0], AffiliateProduct.Form.this.typename);
                    AffiliateProduct.Form.this.fragments.marshaller().a(writer);
                }
            };
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Form) {
                Form that = (Form) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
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
        
        public static final class FormMapper implements f.b.a.q.a0.o_2<Form> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
            
            @Override
            public Form a(f.b.a.q.a0.q_2 reader) {
                final String $typename = reader.k(Form.FIELDS[0]);
                // The fragment is read from the form's own reader, beside __typename.
                final Fragments $fragments = this.fragmentsMapper.a(reader);
                return new Form($typename, $fragments);
            }
        }
        
        public static class Fragments {
            @n.d.a.d_2
            final AffiliateFormEntity affiliateFormEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeCalculated;
            
            public Fragments(@n.d.a.d_2 AffiliateFormEntity affiliateFormEntity) {
                this.affiliateFormEntity = f.b.a.q.a0.x.b(affiliateFormEntity, "affiliateFormEntity == null");
            }
            
            @n.d.a.d_2
            public AffiliateFormEntity getAffiliateFormEntity() {
                return this.affiliateFormEntity;
            }
            
            public f.b.a.q.a0.p_2 marshaller() {
                return new f.b.a.q.a0.p_2() {
                    @Override
                    public void a(f.b.a.q.a0.r writer) {
                        writer.d(Fragments.this.affiliateFormEntity.a());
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
            
            public static final class FragmentsMapper implements f.b.a.q.a0.o_2<Fragments> {
                static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())};
                final AffiliateFormEntity.Mapper affiliateFormEntityMapper = new AffiliateFormEntity.Mapper();
                
                @Override
                @n.d.a.d_2
                public Fragments a(f.b.a.q.a0.q_2 reader) {
                    // The AffiliateFormEntity is built by affiliateFormEntityMapper from the
                    // reader passed to the callback. A null result is caught by the x.b check in
                    // the constructor.
                    AffiliateFormEntity $affiliateFormEntity = reader.h(FIELDS[0], new f.b.a.q.a0.q_2.d_2<AffiliateFormEntity>() {
                        @Override
                        public AffiliateFormEntity a(f.b.a.q.a0.q_2 reader) {
                            return affiliateFormEntityMapper.a(reader);
                        }
                    });
                    return new Fragments($affiliateFormEntity);
                }
            }
        }
    }
    
    /**
     * One element of postOrderInstructions. Both __typename and title are required, so equals and
     * hashCode use them without null checks.
     */
    public static class PostOrderInstruction {
        static final f.b.a.q.v[] FIELDS = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("title", "title", null, false, Collections.emptyList())};
        @n.d.a.d_2
        final String typename;
        @n.d.a.d_2
        final String title;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;
        
        public PostOrderInstruction(@n.d.a.d_2 String typename, @n.d.a.d_2 String title) {
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.title = f.b.a.q.a0.x.b(title, "title == null");
        }
        
        @n.d.a.d_2
        public String getTypename() {
            return this.typename;
        }
        
        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(f.b.a.q.a0.r writer) {
                    writer.c(PostOrderInstruction.FIELDS[0], PostOrderInstruction.this.typename);
                    writer.c(PostOrderInstruction.FIELDS[1], PostOrderInstruction.this.title);
                }
            };
        }
        
        @n.d.a.d_2
        public String getTitle() {
            return this.title;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PostOrderInstruction) {
                PostOrderInstruction that = (PostOrderInstruction) o;
                return this.typename.equals(that.typename)
                        && this.title.equals(that.title);
            }
            return false;
        }
        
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
        
        public static final class PostOrderInstructionMapper implements f.b.a.q.a0.o_2<PostOrderInstruction> {
            @Override
            public PostOrderInstruction a(f.b.a.q.a0.q_2 reader) {
                final String $typename = reader.k(PostOrderInstruction.FIELDS[0]);
                final String $title = reader.k(PostOrderInstruction.FIELDS[1]);
                // A null title read here is stopped by x.b in the constructor.
                return new PostOrderInstruction($typename, $title);
            }
        }
    }
}
