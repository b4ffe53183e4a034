package app.widget.entity;

import app.type.ActionType;
import app.type.ButtonStyle;
import app.type.ValueType;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import f.b.a.q.k_2;
import f.b.a.q.v;
import java.util.Collections;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Immutable value for one ListItem fragment. Every field is final, so the cached toString and
 * hashCode below never go stale once computed.
 */
public class ListItemEntity implements k_2 {
  /**
   * The field order here matches FIELDS and the indices used by a() and ListItemEntityMapper. A
   * new field has to be added in all three places at the same index.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ListItemEntity on ListItem {\n"
      + "  __typename\n"
      + "  ID\n"
      + "  title\n"
      + "  subTitle\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  imageType\n"
      + "  actionText\n"
      + "  actionLink\n"
      + "  actionViewType\n"
      + "  actionClickType\n"
      + "}";

  /**
   * Indices 0 to 9 are used directly by the marshaller and the mapper. Only __typename and ID
   * carry false here, and they are the two fields that equals and hashCode use without a null
   * test.
   */
  static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()), v.e("ID", "ID", null, false, ValueType.ID, Collections.emptyList()), v.m("title", "title", null, true, Collections.emptyList()), v.m("subTitle", "subTitle", null, true, Collections.emptyList()), v.l("image", "image", null, true, Collections.emptyList()), v.m("imageType", "imageType", null, true, Collections.emptyList()), v.m("actionText", "actionText", null, true, Collections.emptyList()), v.m("actionLink", "actionLink", null, true, Collections.emptyList()), v.m("actionViewType", "actionViewType", null, true, Collections.emptyList()), v.m("actionClickType", "actionClickType", null, true, Collections.emptyList())
  };

  @d_2 final String typename;

  @d_2 final String id;

  @e_2 final String title;

  @e_2 final String subTitle;

  @e_2 final Image image;

  @e_2 final String imageType;

  @e_2 final String actionText;

  @e_2 final String actionLink;

  @e_2 final ButtonStyle actionViewType;

  @e_2 final ActionType actionClickType;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ListItemEntity(@d_2 String __typename, @d_2 String id, @e_2 String title,
      @e_2 String subTitle, @e_2 Image image, @e_2 String imageType,
      @e_2 String actionText, @e_2 String actionLink,
      @e_2 ButtonStyle actionViewType, @e_2 ActionType actionClickType) {
    // typename and id must not be null, because equals and hashCode call methods on them directly.
    // Every other field may be null.
    this.typename = x.b(__typename, "__typename == null");
    this.id = x.b(id, "ID == null");
    this.title = title;
    this.subTitle = subTitle;
    this.image = image;
    this.imageType = imageType;
    this.actionText = actionText;
    this.actionLink = actionLink;
    this.actionViewType = actionViewType;
    this.actionClickType = actionClickType;
  }

  @Override
  public p_2 a() {
    return new p_2() {
      @Override
      public void a(r writer) {
        writer.c(FIELDS[0], typename);
        // FIELDS[1] is the only entry built with v.e and ValueType.ID, so it takes this cast here
        // and in the mapper.
        writer.a((v.d_2) FIELDS[1], id);
        writer.c(FIELDS[2], title);
        writer.c(FIELDS[3], subTitle);
        writer.g(FIELDS[4], image != null ? image.marshaller() : null);
        writer.c(FIELDS[5], imageType);
        writer.c(FIELDS[6], actionText);
        writer.c(FIELDS[7], actionLink);
        // Enums are written as their getValue() string, and the mapper turns that string back with
        // fromValue. A null enum is written as null and read back as null.
        writer.c(FIELDS[8], actionViewType != null ? actionViewType.getValue() : null);
        writer.c(FIELDS[9], actionClickType != null ? actionClickType.getValue() : null);
      }
    };
  }

  @d_2
  public String getTypename() {
    return typename;
  }

  @d_2
  public String getId() {
    return id;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListItemEntity) {
      ListItemEntity that = (ListItemEntity) o;
      return this.typename.equals(that.typename)
          && this.id.equals(that.id)
          && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
          && ((this.subTitle == null) ? (that.subTitle == null) : this.subTitle.equals(that.subTitle))
          && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
          && ((this.imageType == null) ? (that.imageType == null) : this.imageType.equals(that.imageType))
          && ((this.actionText == null) ? (that.actionText == null) : this.actionText.equals(that.actionText))
          && ((this.actionLink == null) ? (that.actionLink == null) : this.actionLink.equals(that.actionLink))
          && ((this.actionViewType == null) ? (that.actionViewType == null) : this.actionViewType.equals(that.actionViewType))
          && ((this.actionClickType == null) ? (that.actionClickType == null) : this.actionClickType.equals(that.actionClickType));
    }
    return false;
  }

  @e_2
  public ActionType getActionClickType() {
    return actionClickType;
  }

  @e_2
  public String getActionLink() {
    return actionLink;
  }

  @e_2
  public String getActionText() {
    return actionText;
  }

  @Override public int hashCode() {
    // The flag is set only after $hashCode is stored. Both are volatile, so a thread that sees the
    // flag as true also sees the stored hash. Two threads may compute it at once, but they store
    // the same value.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in one field, so the first step gives
      // 1000003 ^ typename.hashCode(). Int overflow simply wraps. A null field adds 0, which keeps
      // this in step with equals, where two nulls are equal.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (subTitle == null) ? 0 : subTitle.hashCode();
      h *= 1000003;
      h ^= (image == null) ? 0 : image.hashCode();
      h *= 1000003;
      h ^= (imageType == null) ? 0 : imageType.hashCode();
      h *= 1000003;
      h ^= (actionText == null) ? 0 : actionText.hashCode();
      h *= 1000003;
      h ^= (actionLink == null) ? 0 : actionLink.hashCode();
      h *= 1000003;
      h ^= (actionViewType == null) ? 0 : actionViewType.hashCode();
      h *= 1000003;
      h ^= (actionClickType == null) ? 0 : actionClickType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @e_2
  public ButtonStyle getActionViewType() {
    return actionViewType;
  }

  @e_2
  public Image getImage() {
    return image;
  }

  @e_2
  public String getImageType() {
    return imageType;
  }

  @e_2
  public String getSubTitle() {
    return subTitle;
  }

  @e_2
  public String getTitle() {
    return title;
  }

  @Override public String toString() {
    // Built once and reused. Two threads racing here may both build it, but the text is identical.
    if ($toString == null) {
      $toString = "ListItemEntity{"
        + "__typename=" + typename + ", "
        + "ID=" + id + ", "
        + "title=" + title + ", "
        + "subTitle=" + subTitle + ", "
        + "image=" + image + ", "
        + "imageType=" + imageType + ", "
        + "actionText=" + actionText + ", "
        + "actionLink=" + actionLink + ", "
        + "actionViewType=" + actionViewType + ", "
        + "actionClickType=" + actionClickType
        + "}";
    }
    return $toString;
  }

  public static final class ListItemEntityMapper implements o_2<ListItemEntity> {
    /**
     * One ImageMapper serves every item read by this mapper instance.
     */
    final ListItemEntity.Image.ImageMapper imageMapper = new ListItemEntity.Image.ImageMapper();

    @Override
    public ListItemEntity a(q_2 reader) {
      final String __typename = reader.k(FIELDS[0]);
      final String id = (String) reader.f((v.d_2) FIELDS[1]);
      final String title = reader.k(FIELDS[2]);
      final String subTitle = reader.k(FIELDS[3]);
      // image is read as a nested object, and the callback hands the nested reader to imageMapper.
      // A null image stays null.
      final Image image = reader.c(FIELDS[4], new q_2.d_2<Image>() {
        @Override
        public Image a(q_2 reader) {
          return imageMapper.a(reader);
        }
      });
      final String imageType = reader.k(FIELDS[5]);
      final String actionText = reader.k(FIELDS[6]);
      final String actionLink = reader.k(FIELDS[7]);
      final String actionViewType = reader.k(FIELDS[8]);
      final ButtonStyle actionViewType1 = actionViewType != null ? ButtonStyle.fromValue(actionViewType) : null;
      final String actionClickType = reader.k(FIELDS[9]);
      final ActionType actionClickType1 = actionClickType != null ? ActionType.fromValue(actionClickType) : null;
      return new ListItemEntity(__typename, id, title, subTitle, image, imageType, actionText, actionLink, actionViewType1, actionClickType1);
    }
  }

  /**
   * Holds the image object, whose content comes from the AssetEntity spread inside image { } in
   * the fragment definition.
   */
  public static class Image {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2 final String typename;

    @d_2 private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(@d_2 String __typename, @d_2 Fragments fragments) {
      this.typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return typename;
    }

    @d_2
    public Fragments getFragments() {
      return fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          // The asset fields go into the same writer right after __typename, matching the
          // ...AssetEntity spread at the image level.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override public boolean equals(Object o) {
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

    @Override public int hashCode() {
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

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class ImageMapper implements o_2<Image> {
      final Image.Fragments.FragmentsMapper fragmentsMapper = new Image.Fragments.FragmentsMapper();

      @Override
      public Image a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        // Fragments are read from the same reader as __typename, not from a nested field,
        // mirroring how the marshaller writes them.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new Image(__typename, fragments);
      }
    }

    public static class Fragments {
      @d_2 final AssetEntity assetEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@d_2 AssetEntity assetEntity) {
        this.assetEntity = x.b(assetEntity, "assetEntity == null");
      }

      @d_2
      public AssetEntity getAssetEntity() {
        return assetEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(assetEntity.a());
          }
        };
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "assetEntity=" + assetEntity
            + "}";
        }
        return $toString;
      }

      public static final class FragmentsMapper implements o_2<Fragments> {
        // fragment spread through which the AssetEntity fragment is read
        static final v[] FIELDS = {
            v.h("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @d_2
        public Fragments a(q_2 reader) {
          AssetEntity assetEntity = reader.h(FIELDS[0], new q_2.d_2<AssetEntity>() {
            @Override
            public AssetEntity a(q_2 reader) {
              return assetEntityFieldMapper.a(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }
  }
}
