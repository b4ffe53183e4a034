/*
 * Holds one HorizontalWidget response fragment as a tree of immutable value objects and moves it
 * between those objects and the Apollo response reader and writer. HorizontalWidgetEntityMapper
 * reads the top-level fields and hands labelGradient, background and cards to nested mappers.
 * Cards reads a page-info object and a list of edges, and EdgeNodeMapper turns each edge's node
 * into one of five typed node wrappers or a bare HorizontalWidgetCard. The typed wrappers and the
 * gradient, background and page-info holders each keep a Fragments object carrying a separately
 * defined entity read through readFragment. Each marshaller() walks the same tree the other way,
 * writing fields in the order of its class's FIELDS array, and every value class caches its hash
 * code and string form after first use.
 */
package app.widget.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.widget.graphql.entity.StreamEntity;

/**
 * Top-level value for the fragment. Only typename is required and checked at construction; label
 * and the three nested objects may be null, matching the optional flags in FIELDS. No field
 * changes after construction, which is what lets hashCode and toString cache their results without
 * ever going stale.
 */
public class HorizontalWidgetEntity implements GraphqlFragment {
  /**
   * GraphQL text of the fragment, including spreads of other named fragments (ColorGradientEntity,
   * BackgroundEntity, PageInfoEntity and the five node fragments) that the nested Fragments
   * classes read. This selection set and the FIELDS arrays must describe the same shape: a field
   * added here needs a matching FIELDS entry, reader call and writer call, or it is not carried
   * into these objects.
   */
  public static final String FRAGMENT_DEFINITION = "fragment HorizontalWidgetEntity on HorizontalWidget {\n"
      + "  __typename\n"
      + "  label\n"
      + "  labelGradient {\n"
      + "    __typename\n"
      + "    ...ColorGradientEntity\n"
      + "  }\n"
      + "  background {\n"
      + "    __typename\n"
      + "    ...BackgroundEntity\n"
      + "  }\n"
      + "  cards {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...PageInfoEntity\n"
      + "    }\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      cursor\n"
      + "      node {\n"
      + "        __typename\n"
      + "        ... on Stream {\n"
      + "          ...StreamEntity\n"
      + "        }\n"
      + "        ... on Banner {\n"
      + "          ...BannerEntity\n"
      + "        }\n"
      + "        ... on Host {\n"
      + "          ...HostEntity\n"
      + "        }\n"
      + "        ... on Product {\n"
      + "          ...PageProductEntity\n"
      + "        }\n"
      + "        ... on SocialStream {\n"
      + "          ...SocialStreamEntity\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Fields in the order the mapper reads them and the marshaller writes them. Both address entries
   * by index, so 0 is __typename, 1 label, 2 labelGradient, 3 background and 4 cards. Only
   * __typename passes false as the optional flag, matching the constructor's null check. Inserting
   * or reordering entries shifts every index used below.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("labelGradient", "labelGradient", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("background", "background", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cards", "cards", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The GraphQL __typename of the widget object; the constructor refuses null, so code holding an
   * instance can read it without a null check.
   */
  @NotNull
  final String typename;

  @Nullable
  final String label;

  /**
   * Optional gradient for the label; when present it carries a ColorGradientEntity through
   * LabelGradientFragments.
   */
  @Nullable
  final LabelGradient labelGradient;

  @Nullable
  final Background background;

  /**
   * Optional paged card list; null here differs from a Cards object whose edges list is null or
   * empty.
   */
  @Nullable
  final Cards cards;

  /**
   * Lazily built string form. Transient keeps the cache out of Java serialization, and volatile
   * makes a value built by one thread visible to others. Two threads racing may both build it, but
   * the fields are final, so both strings are equal and either can win.
   */
  private transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true. A separate flag is used rather than testing
   * for zero because zero is a possible hash result and would otherwise be recomputed on every
   * call.
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is stored in hashCode(). A thread that reads this volatile flag as true
   * also sees the hash value written before it, so it never returns a half-published zero.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Utils.checkNotNull throws with the message "__typename == null" when typename is null, so a
   * response missing __typename fails here and not at a later use. The other four arguments are
   * stored as given, null included, without copying or validation.
   */
  public HorizontalWidgetEntity(@NotNull String typename, @Nullable String label,
      @Nullable LabelGradient labelGradient, @Nullable Background background,
      @Nullable Cards cards) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.label = label;
    this.labelGradient = labelGradient;
    this.background = background;
    this.cards = cards;
  }

  /**
   * Returns a new marshaller on each call that captures this object's field values. Nested objects
   * are written through their own marshallers; a null nested value is passed to writeObject as a
   * null marshaller instead of being dereferenced.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Write order follows FIELDS indexes 0 to 4, the same order HorizontalWidgetEntityMapper
        // reads them, so a round trip keeps each value in its slot.
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], label);
        writer.writeObject(FIELDS[2], labelGradient != null ? labelGradient.marshaller() : null);
        writer.writeObject(FIELDS[3], background != null ? background.marshaller() : null);
        writer.writeObject(FIELDS[4], cards != null ? cards.marshaller() : null);
      }
    };
  }

  @NotNull
  public String typename() {
    return this.typename;
  }

  @Nullable
  public String getLabel() {
    return this.label;
  }

  @Nullable
  public LabelGradient getLabelGradient() {
    return this.labelGradient;
  }

  @Nullable
  public Background getBackground() {
    return this.background;
  }

  @Nullable
  public Cards getCards() {
    return this.cards;
  }

  /**
   * Compares all five fields by value. The instanceof test means a subclass instance can compare
   * equal. Nullable fields use the null-safe pattern, so two nulls match while null against a
   * value does not. Nested objects compare through their own equals, so equality recurses into the
   * nested holders.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HorizontalWidgetEntity) {
      HorizontalWidgetEntity that = (HorizontalWidgetEntity) o;
      return this.typename.equals(that.typename)
          && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
          && ((this.labelGradient == null) ? (that.labelGradient == null) : this.labelGradient.equals(that.labelGradient))
          && ((this.background == null) ? (that.background == null) : this.background.equals(that.background))
          && ((this.cards == null) ? (that.cards == null) : this.cards.equals(that.cards));
    }
    return false;
  }

  /**
   * Folds each field into h by multiplying by the prime 1000003 and then XORing the field's hash,
   * in the same field order equals uses, so equal objects give equal hashes. A null field XORs 0,
   * but the multiply before it still runs, so each position keeps its own weight. int overflow in
   * the multiply wraps silently and is part of the mixing.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting from 1, the first multiply gives 1000003 before the typename hash is mixed in;
      // every later field is mixed in after another multiply.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.label == null) ? 0 : this.label.hashCode();
      h *= 1000003;
      h ^= (this.labelGradient == null) ? 0 : this.labelGradient.hashCode();
      h *= 1000003;
      h ^= (this.background == null) ? 0 : this.background.hashCode();
      h *= 1000003;
      h ^= (this.cards == null) ? 0 : this.cards.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Built once from the field values, nested objects included through their own toString, and
   * reused afterward; the output is for logging and is not parsed anywhere in this class.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "HorizontalWidgetEntity{"
        + "__typename=" + typename + ", "
        + "label=" + label + ", "
        + "labelGradient=" + labelGradient + ", "
        + "background=" + background + ", "
        + "cards=" + cards
        + "}";
    }
    return $toString;
  }

  /**
   * Node used for an edge whose node matched none of the five type conditions in EdgeNodeMapper.
   * It keeps only __typename, so no other field of such a node is read into it, and callers that
   * need node data get nothing beyond the type name.
   */
  public static class HorizontalWidgetCard implements EdgeNode {
    /**
     * A single required __typename field, read by HorizontalWidgetCardMapper and written by the
     * marshaller at index 0.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws when typename is null, so a fallback node without a __typename does not get built.
     */
    public HorizontalWidgetCard(@NotNull String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
        }
      };
    }

    @Override
    @NotNull
    public String typename() {
      return this.typename;
    }

    /**
     * Equality rests on __typename alone, so two fallback cards of the same type compare equal
     * even if their response objects held different data.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HorizontalWidgetCard) {
        HorizontalWidgetCard that = (HorizontalWidgetCard) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field the result is (1 * 1000003) ^ typename.hashCode(); for a typename of "A",
      // whose String hash is 65, that is 1000003 ^ 65 = 999938.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The string starts with AsHorizontalWidgetCard rather than the class name, so log
        // searches for this node should use that prefix.
        $toString = "AsHorizontalWidgetCard{"
          + "__typename=" + typename
          + "}";
      }
      return $toString;
    }

    /**
     * Reads only __typename from the node object; the constructor then throws if that read
     * returned null.
     */
    public static final class HorizontalWidgetCardMapper implements ResponseFieldMapper<HorizontalWidgetCard> {
      @Override
      public HorizontalWidgetCard map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        return new HorizontalWidgetCard(typename);
      }
    }
  }

  /**
   * Common view of an edge node. Each implementation exposes its __typename and a marshaller, so
   * Edge can store and write any node kind without knowing which one it holds. Type-specific data
   * is reached by testing the runtime class (StreamNode, BannerNode, HostNode, ProductNode,
   * SocialStreamNode or HorizontalWidgetCard) and casting.
   */
  public interface EdgeNode {
    @NotNull
    String typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Chooses the concrete node class for one edge node by checking type conditions against the
     * node.
     */
    final class EdgeNodeMapper implements ResponseFieldMapper<EdgeNode> {
      /**
       * Five fragment fields, all named __typename, that differ only in their type condition:
       * index 0 is Stream, 1 Banner, 2 Host, 3 Product and 4 SocialStream, matching the inline
       * fragments in FRAGMENT_DEFINITION. The readFragment calls in map use these indexes in this
       * order, so the two lists have to change together.
       */
      static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(
          ResponseField.Condition.typeCondition(new String[]{"Stream"}))),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(
          ResponseField.Condition.typeCondition(new String[]{"Banner"}))),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(
          ResponseField.Condition.typeCondition(new String[]{"Host"}))),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(
          ResponseField.Condition.typeCondition(new String[]{"Product"}))),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(
          ResponseField.Condition.typeCondition(new String[]{"SocialStream"})))
      };

      /**
       * One mapper per node kind, created with this EdgeNodeMapper and reused for every node it
       * maps instead of being allocated per edge.
       */
      final StreamNode.StreamNodeMapper streamNodeMapper = new StreamNode.StreamNodeMapper();

      final BannerNode.BannerNodeMapper bannerNodeMapper = new BannerNode.BannerNodeMapper();

      final HostNode.HostNodeMapper hostNodeMapper = new HostNode.HostNodeMapper();

      final ProductNode.ProductNodeMapper productNodeMapper = new ProductNode.ProductNodeMapper();

      final SocialStreamNode.SocialStreamNodeMapper socialStreamNodeMapper = new SocialStreamNode.SocialStreamNodeMapper();

      final HorizontalWidgetCard.HorizontalWidgetCardMapper horizontalWidgetCardMapper = new HorizontalWidgetCard.HorizontalWidgetCardMapper();

      /**
       * A non-null result from readFragment counts as a match and is returned at once. Example:
       * for a node whose __typename is Host, the Stream and Banner reads give null, the third read
       * gives a HostNode, and the Product and SocialStream reads never run. The order matters only
       * if one type could satisfy more than one condition; then the earliest entry wins.
       */
      @Override
      public HorizontalWidgetEntity.EdgeNode map(ResponseReader reader) {
        // Each node type is tried in turn; a node matching none of them becomes a plain card.
        StreamNode streamNode = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<StreamNode>() {
          @Override
          public StreamNode read(ResponseReader reader) {
            // The reader passed in is scoped to the same node object, so StreamNodeMapper reads
            // __typename and the Stream fragment from the node itself.
            return streamNodeMapper.map(reader);
          }
        });
        // Returning early stops later conditions from being checked once a kind has matched.
        if (streamNode != null) {
          return streamNode;
        }
        BannerNode bannerNode = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<BannerNode>() {
          @Override
          public BannerNode read(ResponseReader reader) {
            return bannerNodeMapper.map(reader);
          }
        });
        if (bannerNode != null) {
          return bannerNode;
        }
        HostNode hostNode = reader.readFragment(FIELDS[2], new ResponseReader.ObjectReader<HostNode>() {
          @Override
          public HostNode read(ResponseReader reader) {
            return hostNodeMapper.map(reader);
          }
        });
        if (hostNode != null) {
          return hostNode;
        }
        ProductNode productNode = reader.readFragment(FIELDS[3], new ResponseReader.ObjectReader<ProductNode>() {
          @Override
          public ProductNode read(ResponseReader reader) {
            return productNodeMapper.map(reader);
          }
        });
        if (productNode != null) {
          return productNode;
        }
        SocialStreamNode socialStreamNode = reader.readFragment(FIELDS[4], new ResponseReader.ObjectReader<SocialStreamNode>() {
          @Override
          public SocialStreamNode read(ResponseReader reader) {
            return socialStreamNodeMapper.map(reader);
          }
        });
        if (socialStreamNode != null) {
          return socialStreamNode;
        }
        // The same node reader is handed on, so the fallback card's __typename comes from the node
        // object itself.
        return horizontalWidgetCardMapper.map(reader);
      }
    }
  }

  /**
   * Node wrapper for a SocialStream node. It pairs the node's __typename with
   * SocialStreamNodeFragments, which carries the SocialStreamEntity read from the same object.
   * Both parts are required, and the constructor throws if either is null.
   */
  public static class SocialStreamNode implements EdgeNode {
    /**
     * Index 0 is the __typename that the mapper reads and the marshaller writes.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final SocialStreamNodeFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SocialStreamNode(@NotNull String typename, @NotNull SocialStreamNodeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Writes __typename and then lets the fragments marshaller add the entity's fields to the same
     * writer, so those fields sit beside __typename in the node object rather than inside a nested
     * object.
     */
    @Override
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
    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public SocialStreamNodeFragments getFragments() {
      return this.fragments;
    }

    /**
     * Equal only to another SocialStreamNode with equal __typename and fragments; a node of a
     * different wrapper class never matches, even with the same type name.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SocialStreamNode) {
        SocialStreamNode that = (SocialStreamNode) o;
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSocialStream{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename, then reads the fragments from the same reader; a null from either read
     * makes the constructor throw.
     */
    public static final class SocialStreamNodeMapper implements ResponseFieldMapper<SocialStreamNode> {
      final SocialStreamNodeFragments.SocialStreamNodeFragmentsMapper fragmentsMapper = new SocialStreamNodeFragments.SocialStreamNodeFragmentsMapper();

      @Override
      public SocialStreamNode map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final SocialStreamNodeFragments fragments = fragmentsMapper.map(reader);
        return new SocialStreamNode(typename, fragments);
      }
    }

    /**
     * Holder for the SocialStreamEntity spread on this node; the constructor rejects a null
     * entity.
     */
    public static class SocialStreamNodeFragments {
      @NotNull
      final SocialStreamEntity socialStreamEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public SocialStreamNodeFragments(@NotNull SocialStreamEntity socialStreamEntity) {
        this.socialStreamEntity = Utils.checkNotNull(socialStreamEntity, "socialStreamEntity == null");
      }

      /**
       * Uses writeFragment so the entity marshals its own fields into the current object, with no
       * wrapping object for the holder.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(socialStreamEntity.marshaller());
          }
        };
      }

      @NotNull
      public SocialStreamEntity getSocialStreamEntity() {
        return this.socialStreamEntity;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SocialStreamNodeFragments) {
          SocialStreamNodeFragments that = (SocialStreamNodeFragments) o;
          return this.socialStreamEntity.equals(that.socialStreamEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.socialStreamEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "socialStreamEntity=" + socialStreamEntity
            + "}";
        }
        return $toString;
      }

      public static final class SocialStreamNodeFragmentsMapper implements ResponseFieldMapper<SocialStreamNodeFragments> {
        /**
         * A fragment field with no type condition. The node's type was already chosen by
         * EdgeNodeMapper, so this read only pulls the entity's fields from the node.
         */
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final SocialStreamEntity.SocialStreamEntityMapper socialStreamEntityMapper = new SocialStreamEntity.SocialStreamEntityMapper();

        @Override
        @NotNull
        public SocialStreamNodeFragments map(ResponseReader reader) {
          // If readFragment yields null, the constructor below throws rather than building a
          // holder without an entity.
          final SocialStreamEntity socialStreamEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SocialStreamEntity>() {
            @Override
            public SocialStreamEntity read(ResponseReader reader) {
              return socialStreamEntityMapper.map(reader);
            }
          });
          return new SocialStreamNodeFragments(socialStreamEntity);
        }
      }
    }
  }

  /**
   * Node wrapper for a Product node, built only after EdgeNodeMapper's Product condition matched.
   * Its fragments carry a PageProductEntity, and both __typename and fragments are checked for
   * null at construction.
   */
  public static class ProductNode implements EdgeNode {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final ProductNodeFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProductNode(@NotNull String typename, @NotNull ProductNodeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename goes out first, then the PageProductEntity fields are written through the
          // fragments marshaller into the same node object.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public ProductNodeFragments getFragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProductNode) {
        ProductNode that = (ProductNode) o;
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Mixes __typename and then fragments with the same multiply-and-XOR steps as the outer
     * entity; both fields are non-null, so no zero branch is needed.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsProduct{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Builds a ProductNode from the node reader: __typename first, then the PageProductEntity
     * through the fragments mapper.
     */
    public static final class ProductNodeMapper implements ResponseFieldMapper<ProductNode> {
      final ProductNodeFragments.ProductNodeFragmentsMapper fragmentsMapper = new ProductNodeFragments.ProductNodeFragmentsMapper();

      @Override
      public ProductNode map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final ProductNodeFragments fragments = fragmentsMapper.map(reader);
        return new ProductNode(typename, fragments);
      }
    }

    /**
     * Holder for the PageProductEntity spread; its accessor is pageProductEntity() instead of a
     * get-prefixed name, so callers use that exact method name.
     */
    public static class ProductNodeFragments {
      @NotNull
      final PageProductEntity pageProductEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public ProductNodeFragments(@NotNull PageProductEntity pageProductEntity) {
        this.pageProductEntity = Utils.checkNotNull(pageProductEntity, "pageProductEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(pageProductEntity.marshaller());
          }
        };
      }

      @NotNull
      public PageProductEntity pageProductEntity() {
        return this.pageProductEntity;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ProductNodeFragments) {
          ProductNodeFragments that = (ProductNodeFragments) o;
          return this.pageProductEntity.equals(that.pageProductEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.pageProductEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageProductEntity=" + pageProductEntity
            + "}";
        }
        return $toString;
      }

      public static final class ProductNodeFragmentsMapper implements ResponseFieldMapper<ProductNodeFragments> {
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The entity's mapper is a nested class named Mapper on PageProductEntity, unlike the
         * Entity-suffixed mapper names of the other entities here.
         */
        final PageProductEntity.Mapper pageProductEntityMapper = new PageProductEntity.Mapper();

        @Override
        @NotNull
        public ProductNodeFragments map(ResponseReader reader) {
          // A null entity from this read makes the ProductNodeFragments constructor throw.
          final PageProductEntity pageProductEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PageProductEntity>() {
            @Override
            public PageProductEntity read(ResponseReader reader) {
              return pageProductEntityMapper.map(reader);
            }
          });
          return new ProductNodeFragments(pageProductEntity);
        }
      }
    }
  }

  /**
   * Node wrapper for a Host node, holding the node's __typename and a HostNodeFragments with the
   * HostEntity. Construction fails if either part is null.
   */
  public static class HostNode implements EdgeNode {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final HostNodeFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HostNode(@NotNull String typename, @NotNull HostNodeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename and then the HostEntity fields into the same node object, mirroring
          // the order HostNodeMapper reads them.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public HostNodeFragments getFragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HostNode) {
        HostNode that = (HostNode) o;
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsHost{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename and then the HostEntity through the fragments mapper; both come from the
     * one node object passed in by EdgeNodeMapper.
     */
    public static final class HostNodeMapper implements ResponseFieldMapper<HostNode> {
      final HostNodeFragments.HostNodeFragmentsMapper fragmentsMapper = new HostNodeFragments.HostNodeFragmentsMapper();

      @Override
      public HostNode map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final HostNodeFragments fragments = fragmentsMapper.map(reader);
        return new HostNode(typename, fragments);
      }
    }

    /**
     * Holder for the HostEntity spread on this node; equality and hashing depend only on that
     * entity.
     */
    public static class HostNodeFragments {
      @NotNull
      final HostEntity hostEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public HostNodeFragments(@NotNull HostEntity hostEntity) {
        this.hostEntity = Utils.checkNotNull(hostEntity, "hostEntity == null");
      }

      @NotNull
      public HostEntity getHostEntity() {
        return this.hostEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(hostEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HostNodeFragments) {
          HostNodeFragments that = (HostNodeFragments) o;
          return this.hostEntity.equals(that.hostEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.hostEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hostEntity=" + hostEntity
            + "}";
        }
        return $toString;
      }

      public static final class HostNodeFragmentsMapper implements ResponseFieldMapper<HostNodeFragments> {
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final HostEntity.HostEntityMapper hostEntityMapper = new HostEntity.HostEntityMapper();

        @Override
        @NotNull
        public HostNodeFragments map(ResponseReader reader) {
          // The fragment read is unconditional at this level; if it yields null the constructor
          // below throws.
          final HostEntity hostEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<HostEntity>() {
            @Override
            public HostEntity read(ResponseReader reader) {
              return hostEntityMapper.map(reader);
            }
          });
          return new HostNodeFragments(hostEntity);
        }
      }
    }
  }

  /**
   * Node wrapper for a Banner node, holding __typename and a BannerNodeFragments with the
   * BannerEntity; both are required.
   */
  public static class BannerNode implements EdgeNode {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final BannerNodeFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BannerNode(@NotNull String typename, @NotNull BannerNodeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename and then the BannerEntity fields through writeFragment into the same
          // object.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public BannerNodeFragments getFragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BannerNode) {
        BannerNode that = (BannerNode) o;
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBanner{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename, then the BannerEntity through the fragments mapper, and builds the
     * wrapper; a null from either step throws in the constructor.
     */
    public static final class BannerNodeMapper implements ResponseFieldMapper<BannerNode> {
      final BannerNodeFragments.BannerNodeFragmentsMapper fragmentsMapper = new BannerNodeFragments.BannerNodeFragmentsMapper();

      @Override
      public BannerNode map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final BannerNodeFragments fragments = fragmentsMapper.map(reader);
        return new BannerNode(typename, fragments);
      }
    }

    /**
     * Holder for the BannerEntity spread; two holders are equal when their entities are equal.
     */
    public static class BannerNodeFragments {
      @NotNull
      final BannerEntity bannerEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public BannerNodeFragments(@NotNull BannerEntity bannerEntity) {
        this.bannerEntity = Utils.checkNotNull(bannerEntity, "bannerEntity == null");
      }

      @NotNull
      public BannerEntity getBannerEntity() {
        return this.bannerEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(bannerEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof BannerNodeFragments) {
          BannerNodeFragments that = (BannerNodeFragments) o;
          return this.bannerEntity.equals(that.bannerEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.bannerEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "bannerEntity=" + bannerEntity
            + "}";
        }
        return $toString;
      }

      public static final class BannerNodeFragmentsMapper implements ResponseFieldMapper<BannerNodeFragments> {
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final BannerEntity.BannerEntityMapper bannerEntityMapper = new BannerEntity.BannerEntityMapper();

        @Override
        @NotNull
        public BannerNodeFragments map(ResponseReader reader) {
          // Reads the BannerEntity from the node; a null result fails the constructor's check.
          final BannerEntity bannerEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<BannerEntity>() {
            @Override
            public BannerEntity read(ResponseReader reader) {
              return bannerEntityMapper.map(reader);
            }
          });
          return new BannerNodeFragments(bannerEntity);
        }
      }
    }
  }

  /**
   * Node wrapper for a Stream node, the first kind EdgeNodeMapper tries. It holds __typename and a
   * StreamNodeFragments with the StreamEntity from the imported graphql.entity package; both are
   * required.
   */
  public static class StreamNode implements EdgeNode {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final StreamNodeFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StreamNode(@NotNull String typename, @NotNull StreamNodeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename and then the StreamEntity fields into the same node object.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public StreamNodeFragments getFragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StreamNode) {
        StreamNode that = (StreamNode) o;
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsStream{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename and then the StreamEntity through the fragments mapper from the node
     * reader.
     */
    public static final class StreamNodeMapper implements ResponseFieldMapper<StreamNode> {
      final StreamNodeFragments.StreamNodeFragmentsMapper fragmentsMapper = new StreamNodeFragments.StreamNodeFragmentsMapper();

      @Override
      public StreamNode map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final StreamNodeFragments fragments = fragmentsMapper.map(reader);
        return new StreamNode(typename, fragments);
      }
    }

    /**
     * Holder for the StreamEntity spread; hashing and equality rest only on that entity.
     */
    public static class StreamNodeFragments {
      @NotNull
      final StreamEntity streamEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public StreamNodeFragments(@NotNull StreamEntity streamEntity) {
        this.streamEntity = Utils.checkNotNull(streamEntity, "streamEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter $writer) {
            $writer.writeFragment(streamEntity.marshaller());
          }
        };
      }

      @NotNull
      public StreamEntity getStreamEntity() {
        return this.streamEntity;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof StreamNodeFragments) {
          StreamNodeFragments that = (StreamNodeFragments) o;
          return this.streamEntity.equals(that.streamEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.streamEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "streamEntity=" + streamEntity
            + "}";
        }
        return $toString;
      }

      public static final class StreamNodeFragmentsMapper implements ResponseFieldMapper<StreamNodeFragments> {
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The StreamEntity mapper is the nested class Mapper on the imported StreamEntity type.
         */
        final StreamEntity.Mapper streamEntityMapper = new StreamEntity.Mapper();

        @Override
        @NotNull
        public StreamNodeFragments map(ResponseReader reader) {
          // A null StreamEntity from this read makes the StreamNodeFragments constructor throw.
          final StreamEntity streamEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<StreamEntity>() {
            @Override
            public StreamEntity read(ResponseReader reader) {
              return streamEntityMapper.map(reader);
            }
          });
          return new StreamNodeFragments(streamEntity);
        }
      }
    }
  }

  /**
   * Value for the widget's background object: __typename plus BackgroundFragments carrying the
   * BackgroundEntity spread. The widget field is optional, but once the object is present both
   * parts are required and checked in the constructor.
   */
  public static class Background {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final BackgroundFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Background(@NotNull String typename, @NotNull BackgroundFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in the same order BackgroundMapper reads: __typename, then the entity fields
          // through the fragments marshaller.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public BackgroundFragments getFragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Background) {
        Background that = (Background) o;
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Background{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads a Background from the object reader that HorizontalWidgetEntityMapper opens for FIELDS
     * index 3.
     */
    public static final class BackgroundMapper implements ResponseFieldMapper<Background> {
      final BackgroundFragments.BackgroundFragmentsMapper fragmentsMapper = new BackgroundFragments.BackgroundFragmentsMapper();

      @Override
      public Background map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final BackgroundFragments fragments = fragmentsMapper.map(reader);
        return new Background(typename, fragments);
      }
    }

    public static class BackgroundFragments {
      @NotNull
      final BackgroundEntity backgroundEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public BackgroundFragments(@NotNull BackgroundEntity backgroundEntity) {
        this.backgroundEntity = Utils.checkNotNull(backgroundEntity, "backgroundEntity == null");
      }

      @NotNull
      public BackgroundEntity getBackgroundEntity() {
        return this.backgroundEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(backgroundEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof BackgroundFragments) {
          BackgroundFragments that = (BackgroundFragments) o;
          return this.backgroundEntity.equals(that.backgroundEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.backgroundEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "backgroundEntity=" + backgroundEntity
            + "}";
        }
        return $toString;
      }

      public static final class BackgroundFragmentsMapper implements ResponseFieldMapper<BackgroundFragments> {
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final BackgroundEntity.BackgroundEntityMapper backgroundEntityMapper = new BackgroundEntity.BackgroundEntityMapper();

        @Override
        @NotNull
        public BackgroundFragments map(ResponseReader reader) {
          // The entity is read from the background object itself; a null result fails the
          // BackgroundFragments constructor.
          final BackgroundEntity backgroundEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<BackgroundEntity>() {
            @Override
            public BackgroundEntity read(ResponseReader reader) {
              return backgroundEntityMapper.map(reader);
            }
          });
          return new BackgroundFragments(backgroundEntity);
        }
      }
    }
  }

  /**
   * Value for the label's gradient object: __typename plus LabelGradientFragments holding a
   * ColorGradientEntity. Both parts are required once the object is present.
   */
  public static class LabelGradient {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final LabelGradientFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LabelGradient(@NotNull String typename, @NotNull LabelGradientFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public LabelGradientFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename first, then the ColorGradientEntity fields in the same object.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LabelGradient) {
        LabelGradient that = (LabelGradient) o;
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LabelGradient{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads a LabelGradient from the object reader opened for FIELDS index 2 of the widget.
     */
    public static final class LabelGradientMapper implements ResponseFieldMapper<LabelGradient> {
      final LabelGradientFragments.LabelGradientFragmentsMapper fragmentsMapper = new LabelGradientFragments.LabelGradientFragmentsMapper();

      @Override
      public LabelGradient map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final LabelGradientFragments fragments = fragmentsMapper.map(reader);
        return new LabelGradient(typename, fragments);
      }
    }

    public static class LabelGradientFragments {
      @NotNull
      final ColorGradientEntity colorGradientEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public LabelGradientFragments(@NotNull ColorGradientEntity colorGradientEntity) {
        this.colorGradientEntity = Utils.checkNotNull(colorGradientEntity, "colorGradientEntity == null");
      }

      @NotNull
      public ColorGradientEntity getColorGradientEntity() {
        return this.colorGradientEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(colorGradientEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof LabelGradientFragments) {
          LabelGradientFragments that = (LabelGradientFragments) o;
          return this.colorGradientEntity.equals(that.colorGradientEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.colorGradientEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "colorGradientEntity=" + colorGradientEntity
            + "}";
        }
        return $toString;
      }

      public static final class LabelGradientFragmentsMapper implements ResponseFieldMapper<LabelGradientFragments> {
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        @Override
        @NotNull
        public LabelGradientFragments map(ResponseReader reader) {
          // Reads the ColorGradientEntity from the gradient object; null makes the constructor
          // below throw.
          final ColorGradientEntity colorGradientEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity read(ResponseReader reader) {
              return colorGradientEntityMapper.map(reader);
            }
          });
          return new LabelGradientFragments(colorGradientEntity);
        }
      }
    }
  }

  /**
   * Paged card list: an optional pageInfo and an optional list of edges. A null edges list and an
   * empty one are different values: null contributes 0 to the hash while an empty List hashes to
   * 1, and equals treats null only as equal to null.
   */
  public static class Cards {
    /**
     * Index 0 is __typename, 1 the pageInfo object and 2 the edges list; only __typename is
     * required.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final PageInfo pageInfo;

    @Nullable
    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the edges list reference as given without copying, so changes the caller makes to
     * that list later would show in this object.
     */
    public Cards(@NotNull String typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    @Nullable
    public List<Edge> getEdges() {
      return this.edges;
    }

    /**
     * Writes __typename, then pageInfo as an object or a null marshaller, then the edges list with
     * each edge marshalled as an object in list order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is unchecked; it holds as long as the list handed to writeList is edges,
              // which contains only Edge values.
              for (Edge item : (List<Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cards) {
        Cards that = (Cards) o;
        return this.typename.equals(that.typename)
          && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
          && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * Folds __typename, pageInfo and edges in order; the edges hash comes from List.hashCode, so
     * it depends on every edge and on their order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.pageInfo == null) ? 0 : this.pageInfo.hashCode();
        h *= 1000003;
        h ^= (this.edges == null) ? 0 : this.edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cards{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename, the optional pageInfo object and the edges list. Each list item is opened
     * as an object and passed to EdgeMapper, so the response order of edges becomes the order of
     * the list.
     */
    public static final class CardsMapper implements ResponseFieldMapper<Cards> {
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public Cards map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        final List<Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            // Each item is opened as a nested object before EdgeMapper reads __typename, cursor
            // and node from it.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        return new Cards(typename, pageInfo, edges);
      }
    }
  }

  /**
   * One entry in the card list: an optional cursor string and a required node. The node is
   * declared non-optional in FIELDS and checked in the constructor, so an edge without a node
   * fails to map instead of being kept.
   */
  public static class Edge {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cursor", "cursor", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String cursor;

    @NotNull
    final EdgeNode node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws when typename or node is null; cursor is kept even when null.
     */
    public Edge(@NotNull String typename, @Nullable String cursor, @NotNull EdgeNode node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.cursor = cursor;
      this.node = Utils.checkNotNull(node, "node == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public String cursor() {
      return this.cursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], cursor);
          // The node is required, so its marshaller is called directly with no null guard, unlike
          // the optional objects elsewhere in this class.
          writer.writeObject(FIELDS[2], node.marshaller());
        }
      };
    }

    @NotNull
    public EdgeNode getNode() {
      return this.node;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
          && ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor))
          && this.node.equals(that.node);
      }
      return false;
    }

    /**
     * The cursor slot XORs 0 when null, but the node slot has no null branch because the
     * constructor guarantees a node.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.cursor == null) ? 0 : this.cursor.hashCode();
        h *= 1000003;
        h ^= this.node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + typename + ", "
          + "cursor=" + cursor + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    /**
     * Delegates the node object to EdgeNodeMapper, which decides the concrete node class.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final EdgeNode.EdgeNodeMapper nodeMapper = new EdgeNode.EdgeNodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String cursor = reader.readString(FIELDS[1]);
        // A null node from readObject reaches the Edge constructor, which throws "node == null".
        final EdgeNode node = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<EdgeNode>() {
          @Override
          public EdgeNode read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(typename, cursor, node);
      }
    }
  }

  /**
   * Value for the cards' page info object: __typename plus PageInfoFragments carrying a
   * PageInfoEntity; both parts are required when the object is present.
   */
  public static class PageInfo {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final PageInfoFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String typename, @NotNull PageInfoFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public PageInfoFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename and then the PageInfoEntity fields into the same page info object.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads a PageInfo from the object reader CardsMapper opens for its pageInfo field.
     */
    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      final PageInfoFragments.PageInfoFragmentsMapper fragmentsMapper = new PageInfoFragments.PageInfoFragmentsMapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final PageInfoFragments fragments = fragmentsMapper.map(reader);
        return new PageInfo(typename, fragments);
      }
    }

    public static class PageInfoFragments {
      @NotNull
      final PageInfoEntity pageInfoEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public PageInfoFragments(@NotNull PageInfoEntity pageInfoEntity) {
        this.pageInfoEntity = Utils.checkNotNull(pageInfoEntity, "pageInfoEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(pageInfoEntity.marshaller());
          }
        };
      }

      @NotNull
      public PageInfoEntity getPageInfoEntity() {
        return this.pageInfoEntity;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PageInfoFragments) {
          PageInfoFragments that = (PageInfoFragments) o;
          return this.pageInfoEntity.equals(that.pageInfoEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.pageInfoEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageInfoEntity=" + pageInfoEntity
            + "}";
        }
        return $toString;
      }

      public static final class PageInfoFragmentsMapper implements ResponseFieldMapper<PageInfoFragments> {
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * PageInfoEntity has its own nested mapper also named PageInfoMapper, distinct from
         * PageInfo.PageInfoMapper above, so the qualified name decides which one is meant.
         */
        final PageInfoEntity.PageInfoMapper pageInfoEntityMapper = new PageInfoEntity.PageInfoMapper();

        @Override
        @NotNull
        public PageInfoFragments map(ResponseReader reader) {
          // Reads the PageInfoEntity from the page info object; a null result fails the
          // constructor below.
          final PageInfoEntity pageInfoEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PageInfoEntity>() {
            @Override
            public PageInfoEntity read(ResponseReader reader) {
              return pageInfoEntityMapper.map(reader);
            }
          });
          return new PageInfoFragments(pageInfoEntity);
        }
      }
    }
  }

  /**
   * Reads the whole fragment: the five top-level fields in FIELDS order, then the entity is built
   * from them. The three nested mappers are created once per HorizontalWidgetEntityMapper and
   * reused for every read.
   */
  public static final class HorizontalWidgetEntityMapper implements ResponseFieldMapper<HorizontalWidgetEntity> {
    final LabelGradient.LabelGradientMapper labelGradientMapper = new LabelGradient.LabelGradientMapper();

    final Background.BackgroundMapper backgroundMapper = new Background.BackgroundMapper();

    final Cards.CardsMapper cardsMapper = new Cards.CardsMapper();

    @Override
    public HorizontalWidgetEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // label is optional, so a null read is kept and passed to the constructor.
      final String label = reader.readString(FIELDS[1]);
      // The nested reader is scoped to the labelGradient object; a null result is stored as is
      // because the field is optional.
      final LabelGradient labelGradient = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<LabelGradient>() {
        @Override
        public LabelGradient read(ResponseReader reader) {
          return labelGradientMapper.map(reader);
        }
      });
      final Background background = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Background>() {
        @Override
        public Background read(ResponseReader reader) {
          return backgroundMapper.map(reader);
        }
      });
      // The cards object is read last, and its mapper in turn reads pageInfo and every edge with
      // its node.
      final Cards cards = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Cards>() {
        @Override
        public Cards read(ResponseReader reader) {
          return cardsMapper.map(reader);
        }
      });
      // Only typename is checked here; a null label, gradient, background or cards is kept as null
      // in the entity.
      return new HorizontalWidgetEntity(typename, label, labelGradient, background, cards);
    }
  }
}
