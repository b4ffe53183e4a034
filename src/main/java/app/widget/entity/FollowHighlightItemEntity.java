/*
 * Models a GraphQL fragment result as immutable values: a typed object with an optional list of
 * follow cards. Each card has required identity and text fields, an icon, and an optional action
 * link and text. Each level pairs a value class with a FIELDS table and a nested mapper. Reading
 * runs top-down (entity mapper, then FollowCardMapper, IconMapper, FragmentsMapper and the
 * AssetEntity mapper), and each marshaller writes the values back out through the same FIELDS
 * indexes. Icon keeps only its own __typename and hands the rest of its object to the AssetEntity
 * fragment. Equality, hashing and string form are value-based, and the hash and string are cached
 * per instance.
 */
package app.widget.entity;

import app.type.ValueType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FollowHighlightItemEntity implements GraphqlFragment {
  /**
   * Field descriptors addressed by position: the mapper and the marshaller both use FIELDS[0] and
   * FIELDS[1], so reordering entries here must be mirrored in both. The boolean before the
   * condition list marks optionality: __typename is required and followCards may be absent.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("followCards", "followCards", null, true, Collections.<Condition>emptyList())
  };

  /**
   * Query text for this fragment. Its followCards selection lists the same fields that
   * FollowCard.FIELDS declares, and the AssetEntity spread under icon matches the AssetEntity held
   * by Icon.Fragments.
   */
  public static final String FRAGMENT_DEFINITION = "fragment FollowHighlightItemEntity on FollowHighlightItem {\n"
      + "  __typename\n"
      + "  followCards {\n"
      + "    __typename\n"
      + "    hostId\n"
      + "    icon {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "    name\n"
      + "    subText\n"
      + "    actionLink\n"
      + "    actionText\n"
      + "  }\n"
      + "}";

  @NotNull final String typename;

  @Nullable final List<FollowCard> followCards;

  /**
   * Cached toString text, built on the first call. All fields are final, so the cached text never
   * goes stale, and transient keeps it out of Java serialization.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored. Because both fields are volatile, a thread that sees
   * true also sees the stored hash. Two threads may each compute the hash once, but both get the
   * same value from the final fields.
   */
  private transient volatile boolean $hashCodeMemoized;

  public FollowHighlightItemEntity(@NotNull String typename, @Nullable List<FollowCard> followCards) {
    // A null typename fails here with the given message, but followCards is accepted as null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.followCards = followCards;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public List<FollowCard> getFollowCards() {
    return this.followCards;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // writeList receives the list, which may be null. Each element is written as a nested
        // object by its own marshaller, so the output nests card, then icon, then AssetEntity
        // fields.
        writer.writeList(FIELDS[1], followCards, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The list writer passes a raw List, and this cast restores the element type known
            // from followCards.
            for (FollowCard item : (List<FollowCard>) items) {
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
    if (o instanceof FollowHighlightItemEntity) {
      FollowHighlightItemEntity that = (FollowHighlightItemEntity) o;
      // A null list equals only another null list. Otherwise List.equals compares element by
      // element with FollowCard.equals, so card order matters.
      return this.typename.equals(that.typename)
          && (this.followCards == null ? that.followCards == null : this.followCards.equals(that.followCards));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is folded in by multiplying by 1000003 and then xoring, with int overflow
    // wrapping. Example: with typename hash t and followCards null, h = 1 * 1000003 = 1000003,
    // then h = 1000003 ^ t, then h *= 1000003, and the final ^ 0 leaves h unchanged.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (followCards == null) ? 0 : followCards.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "FollowHighlightItemEntity{"
        + "__typename=" + typename + ", "
        + "followCards=" + followCards
        + "}";
    }
    return $toString;
  }

  public static final class FollowHighlightItemEntityMapper implements ResponseFieldMapper<FollowHighlightItemEntity> {
    /**
     * One FollowCardMapper is created per entity mapper and reused for every list item.
     */
    final FollowCard.FollowCardMapper followCardMapper = new FollowCard.FollowCardMapper();

    @Override
    public FollowHighlightItemEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // Each list item is read as an object and built by followCardMapper. The resulting list goes
      // into the constructor unchanged, so a null followCards value in the response gives null
      // followCards.
      final List<FollowCard> followCards = reader.readList(FIELDS[1], new ResponseReader.ListReader<FollowCard>() {
        @Override
        public FollowCard read(ResponseReader.ListItemReader reader) {
          return reader.readObject(new ResponseReader.ObjectReader<FollowCard>() {
            @Override
            public FollowCard read(ResponseReader reader) {
              return followCardMapper.map(reader);
            }
          });
        }
      });
      return new FollowHighlightItemEntity(typename, followCards);
    }
  }

  public static class FollowCard {
    /**
     * hostId is a custom scalar of ValueType.ID, so it goes through the custom-type read and write
     * calls. actionLink and actionText are optional; the other five entries are required.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forCustomType("hostId", "hostId", null, false, ValueType.ID, Collections.<Condition>emptyList()),
        ResponseField.forObject("icon", "icon", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("subText", "subText", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("actionLink", "actionLink", null, true, Collections.<Condition>emptyList()),
        ResponseField.forString("actionText", "actionText", null, true, Collections.<Condition>emptyList())
    };

    @NotNull final String typename;

    @NotNull final String hostId;

    @NotNull final Icon icon;

    @NotNull final String name;

    @NotNull final String subText;

    @Nullable final String actionLink;

    @Nullable final String actionText;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Five arguments are checked for null, each with its own message. actionLink and actionText
     * may be null, matching their optional flags in FIELDS.
     */
    public FollowCard(@NotNull String typename, @NotNull String hostId, @NotNull Icon icon, @NotNull String name, @NotNull String subText, @Nullable String actionLink, @Nullable String actionText) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hostId = Utils.checkNotNull(hostId, "hostId == null");
      this.icon = Utils.checkNotNull(icon, "icon == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.subText = Utils.checkNotNull(subText, "subText == null");
      this.actionLink = actionLink;
      this.actionText = actionText;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public String getHostId() {
      return this.hostId;
    }

    @NotNull
    public Icon getIcon() {
      return this.icon;
    }

    @NotNull
    public String getName() {
      return this.name;
    }

    @NotNull
    public String getSubText() {
      return this.subText;
    }

    @Nullable
    public String getActionLink() {
      return this.actionLink;
    }

    @Nullable
    public String getActionText() {
      return this.actionText;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeCustom takes a CustomTypeField, so the cast is needed; it holds because FIELDS[1]
          // was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], hostId);
          // icon is written as a nested object by Icon's own marshaller, which in turn writes the
          // AssetEntity fragment fields.
          writer.writeObject(FIELDS[2], icon.marshaller());
          writer.writeString(FIELDS[3], name);
          writer.writeString(FIELDS[4], subText);
          // The optional strings are passed through as they are, so a null action link or text is
          // written as null.
          writer.writeString(FIELDS[5], actionLink);
          writer.writeString(FIELDS[6], actionText);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowCard) {
        FollowCard that = (FollowCard) o;
        // Compares all seven fields. Required ones use equals directly, the two optional strings
        // are compared null-safely, and icon is compared through Icon.equals down to AssetEntity.
        return this.typename.equals(that.typename)
         && this.hostId.equals(that.hostId)
         && this.icon.equals(that.icon)
         && this.name.equals(that.name)
         && this.subText.equals(that.subText)
         && (this.actionLink == null ? that.actionLink == null : this.actionLink.equals(that.actionLink))
         && (this.actionText == null ? that.actionText == null : this.actionText.equals(that.actionText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-xor fold as the outer hashCode, over the seven fields in
      // constructor order. A null optional string contributes 0 after its multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= hostId.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= subText.hashCode();
        h *= 1000003;
        h ^= (actionLink == null) ? 0 : actionLink.hashCode();
        h *= 1000003;
        h ^= (actionText == null) ? 0 : actionText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FollowCard{"
          + "__typename=" + typename + ", "
          + "hostId=" + hostId + ", "
          + "icon=" + icon + ", "
          + "name=" + name + ", "
          + "subText=" + subText + ", "
          + "actionLink=" + actionLink + ", "
          + "actionText=" + actionText
          + "}";
      }
      return $toString;
    }

    public static final class FollowCardMapper implements ResponseFieldMapper<FollowCard> {
      /**
       * One IconMapper is reused for every card this mapper builds.
       */
      final Icon.IconMapper iconMapper = new Icon.IconMapper();

      @Override
      public FollowCard map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads the ID custom scalar and returns it as the String stored in hostId.
        final String hostId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // The icon is read in a nested object scope and built by iconMapper. Because icon is
        // required, the constructor rejects a null result.
        final Icon icon = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Icon>() {
          @Override
          public Icon read(ResponseReader reader) {
            return iconMapper.map(reader);
          }
        });
        final String name = reader.readString(FIELDS[3]);
        final String subText = reader.readString(FIELDS[4]);
        final String actionLink = reader.readString(FIELDS[5]);
        final String actionText = reader.readString(FIELDS[6]);
        return new FollowCard(typename, hostId, icon, name, subText, actionLink, actionText);
      }
    }
  }

  public static class Icon {
    /**
     * FIELDS[0] supplies the icon's __typename. The rest of the icon's content is read and written
     * through the AssetEntity fragment in Fragments.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    @NotNull final String typename;

    @NotNull private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon(@NotNull String typename, @NotNull Fragments fragments) {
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
          writer.writeString(FIELDS[0], typename);
          // The Fragments marshaller writes into this same writer, after __typename. As a result,
          // the fragment's data sits at the icon's level rather than under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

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

    @Override
    public int hashCode() {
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class IconMapper implements ResponseFieldMapper<Icon> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Icon map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Fragments reads from the icon's own reader rather than a nested one, because the
        // fragment's fields belong to the icon object itself.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Icon(typename, fragments);
      }
    }

    /**
     * Holds the AssetEntity spread selected inside icon; that value is required.
     */
    public static class Fragments {
      @NotNull final AssetEntity assetEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AssetEntity assetEntity) {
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
            // writeFragment merges the AssetEntity fields into the current object instead of
            // nesting them.
            writer.writeFragment(assetEntity.marshaller());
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
        // Example: h = 1 * 1000003 = 1000003, then h is xored with assetEntity's hash, so the
        // result varies only with AssetEntity's hashCode.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "assetEntity=" + assetEntity
            + "}";
        }
        return $toString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        /**
         * A fragment descriptor keyed on __typename. readFragment uses it to read the AssetEntity
         * spread from the current object.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList()),
        };

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // assetEntityMapper builds the AssetEntity from the same reader, and the Fragments
          // constructor rejects a null result.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityMapper.map(reader);
            }
          });

          return new Fragments(assetEntity);
        }
      }
    }
  }
}
