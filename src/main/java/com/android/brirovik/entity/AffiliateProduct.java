/*
 * Holds one AffiliateProduct GraphQL fragment result as an immutable tree of objects, and converts
 * it to and from Apollo's ResponseReader and ResponseWriter. Each mapper reads values in the index
 * order of its class's FIELDS array and passes them to a constructor, which rejects null in
 * required fields; each marshaller writes the same fields back in that same order. Nested list
 * elements carry plain fields. Icon-, image- and form-like wrappers hold a fragments object whose
 * AssetEntity or FormFragment is read from the same reader level as its parent. Every value class
 * caches its toString and hashCode lazily in volatile fields.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.ExternalLinkType;
import com.android.brirovik.type.ProductKind;
import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Response model of the AffiliateProduct GraphQL fragment.
 */
public class AffiliateProduct implements GraphqlFragment {
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("actionText", "actionText", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("header", "header", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("image", "image", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("instructions", "instructions", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("mrp", "mrp", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("paymentType", "paymentType", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("purchasable", "purchasable", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("sponsored", "sponsored", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("topDescription", "topDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("topTitle", "topTitle", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("orderThresholdExhausted", "orderThresholdExhausted", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("topActionText", "topActionText", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("topImage", "topImage", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("form", "form", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("outOfStock", "outOfStock", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("couponCode", "couponCode", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("postOrderInstructions", "postOrderInstructions", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of this fragment, selecting the same top-level fields in the same order as
   * FIELDS. It spreads AssetEntity and FormFragment, and GraphQL requires every spread fragment to
   * be defined in the same document, so those definitions must be sent along with it. The nested
   * selections give the inner classes their shape: header, instructions and postOrderInstructions
   * become lists, and each spread becomes a fragments holder.
   */
  public static final String FRAGMENT_DEFINITION = "fragment AffiliateProduct on AffiliateProduct {\n"
      + "  __typename\n"
      + "  id\n"
      + "  actionText\n"
      + "  header {\n"
      + "    __typename\n"
      + "    title\n"
      + "    icon {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "  }\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  instructions {\n"
      + "    __typename\n"
      + "    title\n"
      + "    description\n"
      + "    images {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "    icon {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "  }\n"
      + "  mrp\n"
      + "  paymentType\n"
      + "  purchasable\n"
      + "  sponsored\n"
      + "  title\n"
      + "  description\n"
      + "  topDescription\n"
      + "  topTitle\n"
      + "  orderThresholdExhausted\n"
      + "  topActionText\n"
      + "  topImage {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  type\n"
      + "  form {\n"
      + "    __typename\n"
      + "    ...FormFragment\n"
      + "  }\n"
      + "  outOfStock\n"
      + "  couponCode\n"
      + "  postOrderInstructions {\n"
      + "    __typename\n"
      + "    title\n"
      + "  }\n"
      + "}";

  /**
   * Object type name reported by the server; required, so the constructor rejects null.
   */
  @NotNull
  final String typename;

  /**
   * Read through the ID custom scalar and cast to String by the mapper.
   */
  @NotNull
  final String id;

  /**
   * Call to action text
   */
  @NotNull
  final String actionText;

  /**
   * Null when the response has no header list. An empty list stays distinct from null in equals
   * and in hashCode, where null adds 0 and an empty List hashes to 1.
   */
  @Nullable
  final List<Header2> header;

  /**
   * Required nested object; its AssetEntity fields are carried by the Image wrapper's fragments
   * holder.
   */
  @NotNull
  final Image image;

  /**
   * Optional list of Instruction elements, each mapped by InstructionMapper.
   */
  @Nullable
  final List<Instruction> instructions;

  /**
   * Boxed so that absence can be null. equals goes through Double.equals, which compares bit
   * patterns, so 0.0 and -0.0 count as different and NaN counts as equal to NaN.
   */
  @Nullable
  final Double mrp;

  /**
   * Enum parsed from the response string by ProductKind.fromValue in the mapper and written back
   * with rawValue() in the marshaller.
   */
  @Nullable
  final ProductKind paymentType;

  /**
   * Boxed Boolean with three states: true, false, or null when the field is absent. The primitive
   * flags below have no null state.
   */
  @Nullable
  final Boolean purchasable;

  /**
   * Primitive, so the mapper unboxes the reader's Boolean into it; a null value for this field
   * throws NullPointerException in map before any constructor runs.
   */
  final boolean sponsored;

  @NotNull
  final String title;

  @Nullable
  final String description;

  @Nullable
  final String topDescription;

  @NotNull
  final String topTitle;

  /**
   * Primitive like sponsored, and filled the same way by unboxing in the mapper.
   */
  final boolean orderThresholdExhausted;

  @NotNull
  final String topActionText;

  /**
   * Required wrapper whose AssetEntity comes from the ...AssetEntity spread under topImage.
   */
  @NotNull
  final TopImage topImage;

  /**
   * Enum parsed with ExternalLinkType.fromValue and written back with getValue(). It is required,
   * so a missing response value makes construction fail.
   */
  @NotNull
  final ExternalLinkType type;

  /**
   * Optional. When it is null, the marshaller passes a null object to the writer instead of
   * calling marshaller() on it.
   */
  @Nullable
  final Form form;

  /**
   * Whether the affiliate product is out of stock
   */
  final boolean outOfStock;

  @Nullable
  final String couponCode;

  /**
   * Optional list. Each element holds only a typename and a required title.
   */
  @Nullable
  final List<PostOrderInstruction> postOrderInstructions;

  /**
   * Built on the first toString call and then reused. transient keeps it out of serialized form,
   * and volatile makes a value written by one thread visible to others.
   */
  private transient volatile String cachedToString;

  /**
   * Meaningful only once hashCodeComputed is true. Zero can be a real hash, so the flag, not the
   * value, marks the hash as computed.
   */
  private transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode is stored; see hashCode for why that order matters.
   */
  private transient volatile boolean hashCodeComputed;

  public AffiliateProduct(@NotNull String typename, @NotNull String id,
      @NotNull String actionText, @Nullable List<Header2> header, @NotNull Image image,
      @Nullable List<Instruction> instructions, @Nullable Double mrp,
      @Nullable ProductKind paymentType, @Nullable Boolean purchasable, boolean sponsored,
      @NotNull String title, @Nullable String description, @Nullable String topDescription,
      @NotNull String topTitle, boolean orderThresholdExhausted, @NotNull String topActionText,
      @NotNull TopImage topImage, @NotNull ExternalLinkType type, @Nullable Form form,
      boolean outOfStock, @Nullable String couponCode,
      @Nullable List<PostOrderInstruction> postOrderInstructions) {
    // The message names the GraphQL key __typename rather than the Java field, so errors match the
    // response key.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.actionText = Utils.checkNotNull(actionText, "actionText == null");
    this.header = header;
    this.image = Utils.checkNotNull(image, "image == null");
    this.instructions = instructions;
    this.mrp = mrp;
    this.paymentType = paymentType;
    this.purchasable = purchasable;
    this.sponsored = sponsored;
    this.title = Utils.checkNotNull(title, "title == null");
    this.description = description;
    this.topDescription = topDescription;
    this.topTitle = Utils.checkNotNull(topTitle, "topTitle == null");
    this.orderThresholdExhausted = orderThresholdExhausted;
    this.topActionText = Utils.checkNotNull(topActionText, "topActionText == null");
    this.topImage = Utils.checkNotNull(topImage, "topImage == null");
    // type is null here when the mapper found no type string, and this check then aborts
    // construction.
    this.type = Utils.checkNotNull(type, "type == null");
    this.form = form;
    this.outOfStock = outOfStock;
    this.couponCode = couponCode;
    this.postOrderInstructions = postOrderInstructions;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  /**
   * Returns a new marshaller that reads this object's final fields when marshal runs. It writes
   * each value under FIELDS[i], with i in the same order the mapper reads, so the FIELDS array
   * ties writing and reading together.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // The cast holds because FIELDS[1] was built with forCustomType; the writer then encodes
        // id through the ID custom scalar.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], actionText);
        // The writer calls this ListWriter back with the list, and each element is written as a
        // nested object by that element's own marshaller.
        writer.writeList(FIELDS[3], header, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Header2 $item : (List<Header2>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // No null guard here, because the constructor has already ensured that image is non-null.
        writer.writeObject(FIELDS[4], image.marshaller());
        writer.writeList(FIELDS[5], instructions, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Instruction $item : (List<Instruction>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeDouble(FIELDS[6], mrp);
        // Enums go out as strings. paymentType is optional, so it is guarded, and a null value is
        // written as a null string.
        writer.writeString(FIELDS[7], paymentType != null ? paymentType.rawValue() : null);
        writer.writeBoolean(FIELDS[8], purchasable);
        // The primitive is autoboxed to match the writer's Boolean parameter, so a flag always
        // writes true or false, never null.
        writer.writeBoolean(FIELDS[9], sponsored);
        writer.writeString(FIELDS[10], title);
        writer.writeString(FIELDS[11], description);
        writer.writeString(FIELDS[12], topDescription);
        writer.writeString(FIELDS[13], topTitle);
        writer.writeBoolean(FIELDS[14], orderThresholdExhausted);
        writer.writeString(FIELDS[15], topActionText);
        writer.writeObject(FIELDS[16], topImage.marshaller());
        // Unlike paymentType, type needs no null guard, because the constructor required it.
        writer.writeString(FIELDS[17], type.getValue());
        // form is optional, so a null object is written instead of dereferencing it.
        writer.writeObject(FIELDS[18], form != null ? form.marshaller() : null);
        writer.writeBoolean(FIELDS[19], outOfStock);
        writer.writeString(FIELDS[20], couponCode);
        // Same callback pattern as header and instructions; PostOrderInstruction elements write
        // their typename and title.
        writer.writeList(FIELDS[21], postOrderInstructions, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (PostOrderInstruction $item : (List<PostOrderInstruction>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  /**
   * Returns the value that the mapper read through the ID custom scalar and cast to String.
   */
  @NotNull
  public String id() {
    return this.id;
  }

  /**
   * Call to action text
   */
  @NotNull
  public String getActionText() {
    return this.actionText;
  }

  @Nullable
  public List<Header2> getHeader() {
    return this.header;
  }

  @NotNull
  public Image getImage() {
    return this.image;
  }

  @Nullable
  public List<Instruction> getInstructions() {
    return this.instructions;
  }

  @Nullable
  public Double getMrp() {
    return this.mrp;
  }

  @Nullable
  public ProductKind getPaymentType() {
    return this.paymentType;
  }

  @Nullable
  public Boolean getPurchasable() {
    return this.purchasable;
  }

  public boolean isSponsored() {
    return this.sponsored;
  }

  @NotNull
  public String getTitle() {
    return this.title;
  }

  @Nullable
  public String getDescription() {
    return this.description;
  }

  @Nullable
  public String getTopDescription() {
    return this.topDescription;
  }

  @NotNull
  public String getTopTitle() {
    return this.topTitle;
  }

  public boolean isOrderThresholdExhausted() {
    return this.orderThresholdExhausted;
  }

  @NotNull
  public String getTopActionText() {
    return this.topActionText;
  }

  @NotNull
  public TopImage getTopImage() {
    return this.topImage;
  }

  @NotNull
  public ExternalLinkType getType() {
    return this.type;
  }

  @Nullable
  public Form getForm() {
    return this.form;
  }

  /**
   * Whether the affiliate product is out of stock
   */
  public boolean isOutOfStock() {
    return this.outOfStock;
  }

  @Nullable
  public String getCouponCode() {
    return this.couponCode;
  }

  @Nullable
  public List<PostOrderInstruction> getPostOrderInstructions() {
    return this.postOrderInstructions;
  }

  /**
   * Builds the string once from every field, then returns the cached copy. Nested objects
   * contribute their own cached toString, and labels use the GraphQL keys such as __typename. If
   * two threads call this at once, both may build the string; because every field is final, both
   * builds produce the same text.
   */
  @Override
  public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "AffiliateProduct{"
        + "__typename=" + this.typename + ", "
        + "id=" + this.id + ", "
        + "actionText=" + this.actionText + ", "
        + "header=" + this.header + ", "
        + "image=" + this.image + ", "
        + "instructions=" + this.instructions + ", "
        + "mrp=" + this.mrp + ", "
        + "paymentType=" + this.paymentType + ", "
        + "purchasable=" + this.purchasable + ", "
        + "sponsored=" + this.sponsored + ", "
        + "title=" + this.title + ", "
        + "description=" + this.description + ", "
        + "topDescription=" + this.topDescription + ", "
        + "topTitle=" + this.topTitle + ", "
        + "orderThresholdExhausted=" + this.orderThresholdExhausted + ", "
        + "topActionText=" + this.topActionText + ", "
        + "topImage=" + this.topImage + ", "
        + "type=" + this.type + ", "
        + "form=" + this.form + ", "
        + "outOfStock=" + this.outOfStock + ", "
        + "couponCode=" + this.couponCode + ", "
        + "postOrderInstructions=" + this.postOrderInstructions
        + "}";
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also returns false when o is null, so no separate null check is needed.
    if (o instanceof AffiliateProduct) {
      AffiliateProduct that = (AffiliateProduct) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.actionText.equals(that.actionText)
       && (this.header == null ? that.header == null : this.header.equals(that.header))
       && this.image.equals(that.image)
       && (this.instructions == null ? that.instructions == null : this.instructions.equals(that.instructions))
       && (this.mrp == null ? that.mrp == null : this.mrp.equals(that.mrp))
       && (this.paymentType == null ? that.paymentType == null : this.paymentType.equals(that.paymentType))
       && (this.purchasable == null ? that.purchasable == null : this.purchasable.equals(that.purchasable))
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

  /**
   * Mixes the same fields as equals, so equal objects get equal hashes. It starts at 1, then for
   * each field multiplies by 1000003 and XORs in that field's hash. Null counts as 0, and booleans
   * go through Boolean.hashCode (1231 for true, 1237 for false). int multiplication wraps on
   * overflow, so the value stays in int range.
   */
  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // Worked example of the first step: 1 * 1000003 = 1000003, then XOR with
      // typename.hashCode(). If that hash were 5, the result would be 1000006, since 1000003 ends
      // in binary 011 and XOR with 101 gives 110.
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
      h ^= (this.paymentType == null) ? 0 : this.paymentType.hashCode();
      h *= 1000003;
      h ^= (this.purchasable == null) ? 0 : this.purchasable.hashCode();
      h *= 1000003;
      // sponsored is boxed only to reach Boolean.hashCode. A false flag XORs in 1237 at this step.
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
      // cachedHashCode is written before the flag. Because both fields are volatile, a thread that
      // sees hashCodeComputed true also sees the stored hash. Setting the flag first would let
      // another thread return the default 0.
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  /**
   * Builds an AffiliateProduct from a ResponseReader positioned on the fragment's object. The
   * child mappers are created once per mapper instance and reused for every list element and call.
   * As shown, they hold no per-call state.
   */
  public static final class AffiliateProductMapper implements ResponseFieldMapper<AffiliateProduct> {
    final Header2.HeaderMapper headerMapper = new Header2.HeaderMapper();

    final Image.ImageMapper imageMapper = new Image.ImageMapper();

    final Instruction.InstructionMapper instructionMapper = new Instruction.InstructionMapper();

    final TopImage.TopImageMapper topImageMapper = new TopImage.TopImageMapper();

    final Form.FormMapper formMapper = new Form.FormMapper();

    final PostOrderInstruction.PostOrderInstructionMapper postOrderInstructionMapper = new PostOrderInstruction.PostOrderInstructionMapper();

    /**
     * Reads all 22 fields in FIELDS order. Nested objects and list elements go to the child
     * mappers through ObjectReader and ListReader callbacks, and enum strings are converted.
     * Everything is then handed to the constructor, which performs the null checks for required
     * fields.
     */
    @Override
    public AffiliateProduct map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // readCustomType returns Object. The cast expects the ID scalar adapter to produce a String;
      // any other type throws ClassCastException here.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String actionText = reader.readString(FIELDS[2]);
      // For each list element, the ListReader opens the element as an object and lets headerMapper
      // read its fields.
      final List<Header2> header = reader.readList(FIELDS[3], new ResponseReader.ListReader<Header2>() {
        @Override
        public Header2 read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Header2>() {
            @Override
            public Header2 read(ResponseReader reader) {
              return headerMapper.map(reader);
            }
          });
        }
      });
      // Required object; the ObjectReader passes a reader scoped to the image object to
      // imageMapper.
      final Image image = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(ResponseReader reader) {
          return imageMapper.map(reader);
        }
      });
      // Same two-level callback as header: the list reader yields items, and each item is read as
      // an object by instructionMapper.
      final List<Instruction> instructions = reader.readList(FIELDS[5], new ResponseReader.ListReader<Instruction>() {
        @Override
        public Instruction read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Instruction>() {
            @Override
            public Instruction read(ResponseReader reader) {
              return instructionMapper.map(reader);
            }
          });
        }
      });
      final Double mrp = reader.readDouble(FIELDS[6]);
      final String paymentTypeString = reader.readString(FIELDS[7]);
      // Only a non-null string is converted, so a missing paymentType stays null, which the
      // @Nullable field allows.
      final ProductKind paymentType = paymentTypeString != null ? ProductKind.fromValue(paymentTypeString) : null;
      final Boolean purchasable = reader.readBoolean(FIELDS[8]);
      // Unboxes the reader's Boolean into a primitive. A null here throws NullPointerException,
      // while purchasable above stays boxed and tolerates null.
      final boolean sponsored = reader.readBoolean(FIELDS[9]);
      final String title = reader.readString(FIELDS[10]);
      final String description = reader.readString(FIELDS[11]);
      final String topDescription = reader.readString(FIELDS[12]);
      final String topTitle = reader.readString(FIELDS[13]);
      // Unboxed like sponsored, with the same failure on null.
      final boolean orderThresholdExhausted = reader.readBoolean(FIELDS[14]);
      final String topActionText = reader.readString(FIELDS[15]);
      final TopImage topImage = reader.readObject(FIELDS[16], new ResponseReader.ObjectReader<TopImage>() {
        @Override
        public TopImage read(ResponseReader reader) {
          return topImageMapper.map(reader);
        }
      });
      final String typeString = reader.readString(FIELDS[17]);
      // Same guarded conversion as paymentType. Because type is required, a null string leads to
      // null here and then to a failed check in the constructor.
      final ExternalLinkType type = typeString != null ? ExternalLinkType.fromValue(typeString) : null;
      // form is optional, so a missing object leaves this null and the constructor accepts it.
      final Form form = reader.readObject(FIELDS[18], new ResponseReader.ObjectReader<Form>() {
        @Override
        public Form read(ResponseReader reader) {
          return formMapper.map(reader);
        }
      });
      // Third primitive flag, unboxed with the same NullPointerException on a null value.
      final boolean outOfStock = reader.readBoolean(FIELDS[19]);
      final String couponCode = reader.readString(FIELDS[20]);
      final List<PostOrderInstruction> postOrderInstructions = reader.readList(FIELDS[21], new ResponseReader.ListReader<PostOrderInstruction>() {
        @Override
        public PostOrderInstruction read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<PostOrderInstruction>() {
            @Override
            public PostOrderInstruction read(ResponseReader reader) {
              return postOrderInstructionMapper.map(reader);
            }
          });
        }
      });
      // The argument order must match the constructor's parameter list exactly. Several
      // neighbouring parameters share a type (String, boolean), so a swap would compile and put
      // values in the wrong fields.
      return new AffiliateProduct(typename, id, actionText, header, image, instructions, mrp, paymentType, purchasable, sponsored, title, description, topDescription, topTitle, orderThresholdExhausted, topActionText, topImage, type, form, outOfStock, couponCode, postOrderInstructions);
    }
  }

  /**
   * One element of the optional header list: a title and an icon, both optional. Its toString
   * labels it Header.
   */
  public static class Header2 {
    /**
     * Indexes 0 to 2 are read by HeaderMapper and written by marshaller in this order.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String title;

    @Nullable
    final Icon icon;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked, because title and icon may both be null.
     */
    public Header2(@NotNull String typename, @Nullable String title, @Nullable Icon icon) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.title = title;
      this.icon = icon;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * Writes typename and title, then icon as a nested object, or a null object when icon is
     * absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], title);
          writer.writeObject(FIELDS[2], icon != null ? icon.marshaller() : null);
        }
      };
    }

    @Nullable
    public String getTitle() {
      return this.title;
    }

    @Nullable
    public Icon getIcon() {
      return this.icon;
    }

    /**
     * Cached after the first call, like the outer class. The label reads Header, so log searches
     * should use that text.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Header{"
          + "__typename=" + this.typename + ", "
          + "title=" + this.title + ", "
          + "icon=" + this.icon
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * Field-by-field comparison with null-tolerant checks for title and icon.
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
     * Same scheme as AffiliateProduct.hashCode. Worked case with title and icon both null: h =
     * (1000003 ^ typename hash), times 1000003, XOR 0, times 1000003, XOR 0. The zero XORs leave
     * the wrapped products unchanged.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (this.icon == null) ? 0 : this.icon.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads typename and title directly from the header object, and icon through iconMapper on a
     * nested object reader.
     */
    public static final class HeaderMapper implements ResponseFieldMapper<Header2> {
      final Icon.IconMapper iconMapper = new Icon.IconMapper();

      @Override
      public Header2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String title = reader.readString(FIELDS[1]);
        final Icon icon = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Icon>() {
          @Override
          public Icon read(ResponseReader reader) {
            return iconMapper.map(reader);
          }
        });
        return new Header2(typename, title, icon);
      }
    }
  }

  /**
   * Wraps an icon object: its typename plus an IconFragments holding the AssetEntity whose fields
   * sit in the same response object as that typename.
   */
  public static class Icon {
    /**
     * typename is read and written through FIELDS[0]; the AssetEntity fields are handled by
     * IconFragmentsMapper and its own FIELDS.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final IconFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both parts are required; the fragments holder must exist even though it only wraps one
     * AssetEntity.
     */
    public Icon(@NotNull String typename, @NotNull IconFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public IconFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes typename, then runs the fragments marshaller on the same writer, so AssetEntity's
     * fields go into this icon object rather than a further nested one. This mirrors how the
     * mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Icon{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * Equal when typename and the fragments holder are equal, which in turn compares the
     * AssetEntity.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Two-field version of the shared hash scheme: ((1000003 ^ typename hash) * 1000003) ^
     * fragments hash, with int wrap-around.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads typename, then passes the same reader to fragmentsMapper, so AssetEntity is read from
     * the icon object itself. This matches the ...AssetEntity spread inside icon in
     * FRAGMENT_DEFINITION.
     */
    public static final class IconMapper implements ResponseFieldMapper<Icon> {
      final IconFragments.IconFragmentsMapper fragmentsMapper = new IconFragments.IconFragmentsMapper();

      @Override
      public Icon map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final IconFragments fragments = fragmentsMapper.map(reader);
        return new Icon(typename, fragments);
      }
    }

    /**
     * Holds the AssetEntity spread for an icon. It is required, so every Icon carries one.
     */
    public static class IconFragments {
      @NotNull
      final AssetEntity assetEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public IconFragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull
      public AssetEntity getAssetEntity() {
        return this.assetEntity;
      }

      /**
       * writeFragment gives AssetEntity's own marshaller the writer, so the fragment decides which
       * fields to emit.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(assetEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "assetEntity=" + this.assetEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof IconFragments) {
          IconFragments that = (IconFragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // One-field hash: 1000003 ^ assetEntity.hashCode(). An AssetEntity hashing to 0 would give
        // 1000003.
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.assetEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class IconFragmentsMapper implements ResponseFieldMapper<IconFragments> {
        /**
         * A single fragment entry keyed on __typename with no conditions; readFragment uses it to
         * read AssetEntity from the current object.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public IconFragments map(ResponseReader reader) {
          // The ObjectReader hands the reader to assetEntityMapper. Its result goes through the
          // constructor's non-null check, so a null fragment aborts mapping.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityMapper.map(reader);
            }
          });
          return new IconFragments(assetEntity);
        }
      }
    }
  }

  /**
   * Required wrapper for the top-level image; same structure as Icon, with an ImageFragments
   * holder around AssetEntity.
   */
  public static class Image {
    /**
     * Only index 0, typename, is used by marshaller and mapper; fragment fields come from
     * ImageFragmentsMapper.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final ImageFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are checked; the outer mapper always supplies fragments from
     * ImageFragmentsMapper.
     */
    public Image(@NotNull String typename, @NotNull ImageFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public ImageFragments getFragments() {
      return this.fragments;
    }

    /**
     * typename first, then the fragment's fields written at the same level by the fragments
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Image{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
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

    /**
     * Same two-field hash as Icon, so an Icon and an Image with equal parts hash alike; equals
     * still tells them apart through instanceof.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Shares one reader between typename and fragments, as the ...AssetEntity spread sits directly
     * inside image.
     */
    public static final class ImageMapper implements ResponseFieldMapper<Image> {
      final ImageFragments.ImageFragmentsMapper fragmentsMapper = new ImageFragments.ImageFragmentsMapper();

      @Override
      public Image map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final ImageFragments fragments = fragmentsMapper.map(reader);
        return new Image(typename, fragments);
      }
    }

    /**
     * AssetEntity holder for Image; identical in behaviour to IconFragments but a separate type,
     * so the two are never equal to each other.
     */
    public static class ImageFragments {
      @NotNull
      final AssetEntity assetEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public ImageFragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull
      public AssetEntity getAssetEntity() {
        return this.assetEntity;
      }

      /**
       * Delegates all output to AssetEntity's marshaller through writeFragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(assetEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "assetEntity=" + this.assetEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ImageFragments) {
          ImageFragments that = (ImageFragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.assetEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      /**
       * Reads AssetEntity from the current image object through the fragment entry in its own
       * FIELDS.
       */
      public static final class ImageFragmentsMapper implements ResponseFieldMapper<ImageFragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public ImageFragments map(ResponseReader reader) {
          // A null result from readFragment fails the ImageFragments constructor check.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityMapper.map(reader);
            }
          });
          return new ImageFragments(assetEntity);
        }
      }
    }
  }

  /**
   * One element of the optional instructions list. title is required; description, images and icon
   * are optional.
   */
  public static class Instruction {
    /**
     * Five entries: typename, title, description, the images list and the icon object, read and
     * written in this index order.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String title;

    @Nullable
    final String description;

    @Nullable
    final List<InstructionImage> images;

    @Nullable
    final InstructionIcon icon;

    /**
     * Holds the built toString text, like cachedToString in the other classes.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * typename and title are checked; images is kept by reference and may be null.
     */
    public Instruction(@NotNull String typename, @NotNull String title,
        @Nullable String description, @Nullable List<InstructionImage> images,
        @Nullable InstructionIcon icon) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.description = description;
      this.images = images;
      this.icon = icon;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * Writes the scalar fields, then each image through its own marshaller inside a list callback,
     * then icon or a null object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], title);
          writer.writeString(FIELDS[2], description);
          writer.writeList(FIELDS[3], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (InstructionImage $item : (List<InstructionImage>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[4], icon != null ? icon.marshaller() : null);
        }
      };
    }

    @NotNull
    public String getTitle() {
      return this.title;
    }

    @Nullable
    public String getDescription() {
      return this.description;
    }

    @Nullable
    public List<InstructionImage> getImages() {
      return this.images;
    }

    @Nullable
    public InstructionIcon getIcon() {
      return this.icon;
    }

    /**
     * Includes the images list's toString, which lists each InstructionImage with its Image1
     * label.
     */
    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "Instruction{"
          + "__typename=" + this.typename + ", "
          + "title=" + this.title + ", "
          + "description=" + this.description + ", "
          + "images=" + this.images + ", "
          + "icon=" + this.icon
          + "}";
      }
      return this.cachedString;
    }

    /**
     * Compares the images lists with List.equals, so element order matters: the same two images in
     * swapped order make the instructions unequal.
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

    /**
     * Hash over five fields. A null description, images or icon contributes 0 after the multiply,
     * just as in the outer class.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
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
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Holds one mapper for list images and one for the icon, both reused across every Instruction
     * read.
     */
    public static final class InstructionMapper implements ResponseFieldMapper<Instruction> {
      final InstructionImage.InstructionImageMapper instructionImageMapper = new InstructionImage.InstructionImageMapper();

      final InstructionIcon.InstructionIconMapper instructionIconMapper = new InstructionIcon.InstructionIconMapper();

      /**
       * Reads the five fields in FIELDS order; images goes through the list-then-object callback
       * and icon through a single object reader.
       */
      @Override
      public Instruction map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String title = reader.readString(FIELDS[1]);
        final String description = reader.readString(FIELDS[2]);
        final List<InstructionImage> images = reader.readList(FIELDS[3], new ResponseReader.ListReader<InstructionImage>() {
          @Override
          public InstructionImage read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<InstructionImage>() {
              @Override
              public InstructionImage read(ResponseReader reader) {
                return instructionImageMapper.map(reader);
              }
            });
          }
        });
        final InstructionIcon icon = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<InstructionIcon>() {
          @Override
          public InstructionIcon read(ResponseReader reader) {
            return instructionIconMapper.map(reader);
          }
        });
        return new Instruction(typename, title, description, images, icon);
      }
    }
  }

  /**
   * One image inside an instruction: typename plus an InstructionImageFragments holder for the
   * AssetEntity spread.
   */
  public static class InstructionImage {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final InstructionImageFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public InstructionImage(@NotNull String typename, @NotNull InstructionImageFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public InstructionImageFragments getFragments() {
      return this.fragments;
    }

    /**
     * typename, then the AssetEntity fields at the same level through the fragments marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * The label here is Image1, not the class name; logs show it that way.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Image1{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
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

    /**
     * Same two-field hash scheme as Icon and Image.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * One reader serves both typename and the fragment, matching the ...AssetEntity spread
     * directly inside images.
     */
    public static final class InstructionImageMapper implements ResponseFieldMapper<InstructionImage> {
      final InstructionImageFragments.InstructionImageFragmentsMapper fragmentsMapper = new InstructionImageFragments.InstructionImageFragmentsMapper();

      @Override
      public InstructionImage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final InstructionImageFragments fragments = fragmentsMapper.map(reader);
        return new InstructionImage(typename, fragments);
      }
    }

    /**
     * AssetEntity holder for instruction images; required and checked in the constructor.
     */
    public static class InstructionImageFragments {
      @NotNull
      final AssetEntity assetEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public InstructionImageFragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull
      public AssetEntity getAssetEntity() {
        return this.assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(assetEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "assetEntity=" + this.assetEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof InstructionImageFragments) {
          InstructionImageFragments that = (InstructionImageFragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.assetEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      /**
       * Reads AssetEntity from the current list item object through its single fragment entry.
       */
      public static final class InstructionImageFragmentsMapper implements ResponseFieldMapper<InstructionImageFragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public InstructionImageFragments map(ResponseReader reader) {
          // The ObjectReader delegates to assetEntityMapper; a null result fails the following
          // constructor check.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityMapper.map(reader);
            }
          });
          return new InstructionImageFragments(assetEntity);
        }
      }
    }
  }

  /**
   * The optional icon of an instruction, structured like Icon but a separate type with its own
   * fragments holder.
   */
  public static class InstructionIcon {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final InstructionIconFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public InstructionIcon(@NotNull String typename, @NotNull InstructionIconFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public InstructionIconFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes typename, then AssetEntity's fields in the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Labelled Icon1 in output, distinct from the outer Icon label.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Icon1{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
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

    /**
     * Two-field hash, the same formula as Icon.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Passes the reader on to fragmentsMapper after reading typename, matching the ...AssetEntity
     * spread inside the instruction's icon.
     */
    public static final class InstructionIconMapper implements ResponseFieldMapper<InstructionIcon> {
      final InstructionIconFragments.InstructionIconFragmentsMapper fragmentsMapper = new InstructionIconFragments.InstructionIconFragmentsMapper();

      @Override
      public InstructionIcon map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final InstructionIconFragments fragments = fragmentsMapper.map(reader);
        return new InstructionIcon(typename, fragments);
      }
    }

    /**
     * AssetEntity holder for an instruction icon.
     */
    public static class InstructionIconFragments {
      @NotNull
      final AssetEntity assetEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public InstructionIconFragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull
      public AssetEntity getAssetEntity() {
        return this.assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(assetEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "assetEntity=" + this.assetEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof InstructionIconFragments) {
          InstructionIconFragments that = (InstructionIconFragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.assetEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      /**
       * Reads the AssetEntity fragment through the single __typename-keyed entry.
       */
      public static final class InstructionIconFragmentsMapper implements ResponseFieldMapper<InstructionIconFragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public InstructionIconFragments map(ResponseReader reader) {
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityMapper.map(reader);
            }
          });
          return new InstructionIconFragments(assetEntity);
        }
      }
    }
  }

  /**
   * Required wrapper for topImage, structured like Image with its own TopImageFragments holder.
   */
  public static class TopImage {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final TopImageFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public TopImage(@NotNull String typename, @NotNull TopImageFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public TopImageFragments getFragments() {
      return this.fragments;
    }

    /**
     * typename, then AssetEntity's fields at the same level.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "TopImage{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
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

    /**
     * Two-field hash, the same formula as the other wrappers.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Shares the reader between typename and fragment, as ...AssetEntity sits directly inside
     * topImage.
     */
    public static final class TopImageMapper implements ResponseFieldMapper<TopImage> {
      final TopImageFragments.TopImageFragmentsMapper fragmentsMapper = new TopImageFragments.TopImageFragmentsMapper();

      @Override
      public TopImage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final TopImageFragments fragments = fragmentsMapper.map(reader);
        return new TopImage(typename, fragments);
      }
    }

    /**
     * AssetEntity holder for topImage; required.
     */
    public static class TopImageFragments {
      @NotNull
      final AssetEntity assetEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public TopImageFragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull
      public AssetEntity getAssetEntity() {
        return this.assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(assetEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "assetEntity=" + this.assetEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof TopImageFragments) {
          TopImageFragments that = (TopImageFragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.assetEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      /**
       * Reads AssetEntity from the topImage object through the fragment entry.
       */
      public static final class TopImageFragmentsMapper implements ResponseFieldMapper<TopImageFragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public TopImageFragments map(ResponseReader reader) {
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityMapper.map(reader);
            }
          });
          return new TopImageFragments(assetEntity);
        }
      }
    }
  }

  /**
   * Optional form object: typename plus a FormFragments holder for the ...FormFragment spread, not
   * an AssetEntity.
   */
  public static class Form {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final FormFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * When the outer form is present, both parts are required; absence of the whole form is
     * expressed as null in AffiliateProduct instead.
     */
    public Form(@NotNull String typename, @NotNull FormFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public FormFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes typename, then lets FormFragments write FormFragment's fields into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Form{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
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

    /**
     * Two-field hash over typename and the FormFragments holder.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads typename, then hands the same reader to fragmentsMapper to read the FormFragment
     * spread.
     */
    public static final class FormMapper implements ResponseFieldMapper<Form> {
      final FormFragments.FormFragmentsMapper fragmentsMapper = new FormFragments.FormFragmentsMapper();

      @Override
      public Form map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final FormFragments fragments = fragmentsMapper.map(reader);
        return new Form(typename, fragments);
      }
    }

    /**
     * Holds the FormFragment read from the form object; required and checked in the constructor.
     */
    public static class FormFragments {
      @NotNull
      final FormFragment formFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public FormFragments(@NotNull FormFragment formFragment) {
        this.formFragment = Utils.checkNotNull(formFragment, "formFragment == null");
      }

      @NotNull
      public FormFragment getFormFragment() {
        return this.formFragment;
      }

      /**
       * writeFragment lets FormFragment's own marshaller decide what to write.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(formFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "formFragment=" + this.formFragment
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof FormFragments) {
          FormFragments that = (FormFragments) o;
          return this.formFragment.equals(that.formFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.formFragment.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      /**
       * Uses FormFragment.FormMapper as the child mapper, created once and reused for each form
       * read.
       */
      public static final class FormFragmentsMapper implements ResponseFieldMapper<FormFragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final FormFragment.FormMapper formFragmentMapper = new FormFragment.FormMapper();

        @Override
        @NotNull
        public FormFragments map(ResponseReader reader) {
          // A null result from readFragment makes the FormFragments constructor throw.
          final FormFragment formFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FormFragment>() {
            @Override
            public FormFragment read(ResponseReader reader) {
              return formFragmentMapper.map(reader);
            }
          });
          return new FormFragments(formFragment);
        }
      }
    }
  }

  /**
   * Simplest element type: a typename and a required title with no nested objects, so its mapper
   * needs no child mappers.
   */
  public static class PostOrderInstruction {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String title;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both fields are required, so an element without a title aborts mapping of the whole product.
     */
    public PostOrderInstruction(@NotNull String typename, @NotNull String title) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], title);
        }
      };
    }

    @NotNull
    public String getTitle() {
      return this.title;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "PostOrderInstruction{"
          + "__typename=" + this.typename + ", "
          + "title=" + this.title
          + "}";
      }
      return this.cachedToString;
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

    /**
     * Worked formula for two fields: ((1000003 ^ typename hash) * 1000003) ^ title hash, with int
     * wrap-around on the multiply.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads typename and title in FIELDS order and builds the element; its constructor enforces
     * that both are present.
     */
    public static final class PostOrderInstructionMapper implements ResponseFieldMapper<PostOrderInstruction> {
      @Override
      public PostOrderInstruction map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String title = reader.readString(FIELDS[1]);
        return new PostOrderInstruction(typename, title);
      }
    }
  }
}
