/*
 * Holds one list item parsed from a GraphQL response and can write it back out.
 * ListItemEntityMapper reads the fields in FIELDS order, turns the two action strings into
 * ButtonStyle and ActionType with fromValue, and hands the nested image to ImageMapper.
 * ImageMapper reads the image's __typename and then the AssetEntity fragment through
 * FragmentsMapper. marshaller() writes the same fields in the same order, turning the enums back
 * into strings with getValue() and handing the image down the same Image, Fragments and
 * AssetEntity chain. Every field is final, so equals can compare all of them, and hashCode and
 * toString are worked out once and cached.
 */
package app.widget.entity;

import app.type.ActionType;
import app.type.ButtonStyle;
import app.type.ValueType;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ListItemEntity implements GraphqlFragment {
  /**
   * The field order here matches FIELDS and the indices used by marshaller() and ListItemEntityMapper. A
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

  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("ID", "ID", null, false, ValueType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("subTitle", "subTitle", null, true, Collections.emptyList()), ResponseField.forObject("image", "image", null, true, Collections.emptyList()), ResponseField.forString("imageType", "imageType", null, true, Collections.emptyList()), ResponseField.forString("actionText", "actionText", null, true, Collections.emptyList()), ResponseField.forString("actionLink", "actionLink", null, true, Collections.emptyList()), ResponseField.forString("actionViewType", "actionViewType", null, true, Collections.emptyList()), ResponseField.forString("actionClickType", "actionClickType", null, true, Collections.emptyList())
  };

  @NotNull final String typename;

  @NotNull final String id;

  @Nullable final String title;

  @Nullable final String subTitle;

  @Nullable final Image image;

  @Nullable final String imageType;

  @Nullable final String actionText;

  @Nullable final String actionLink;

  @Nullable final ButtonStyle actionViewType;

  @Nullable final ActionType actionClickType;

  /**
   * Filled on the first toString call. It is volatile so other threads see the finished string.
   * Two threads racing here would build equal strings, because every field it reads is final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * This separate flag is needed because 0 is a valid hash, so $hashCode alone can't tell
   * "computed as 0" from "not computed yet". $hashCode is written before the flag is set, so a
   * thread that reads true also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public ListItemEntity(@NotNull String __typename, @NotNull String id, @Nullable String title,
      @Nullable String subTitle, @Nullable Image image, @Nullable String imageType,
      @Nullable String actionText, @Nullable String actionLink,
      @Nullable ButtonStyle actionViewType, @Nullable ActionType actionClickType) {
    // Only __typename and id are required. A null for either throws here with the given message,
    // while the other eight arguments may be null.
    this.typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "ID == null");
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
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // FIELDS[1] is the only entry built with forCustomType and ValueType.ID, so it takes this cast here
        // and in the mapper.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], title);
        writer.writeString(FIELDS[3], subTitle);
        // A missing image is written as a null object. Otherwise the image's marshaller writes its
        // own __typename and then the AssetEntity fields.
        writer.writeObject(FIELDS[4], image != null ? image.marshaller() : null);
        writer.writeString(FIELDS[5], imageType);
        writer.writeString(FIELDS[6], actionText);
        writer.writeString(FIELDS[7], actionLink);
        // Each enum is written as its wire string through getValue(), the reverse of fromValue in
        // the mapper, and a null enum stays null.
        writer.writeString(FIELDS[8], actionViewType != null ? actionViewType.getValue() : null);
        writer.writeString(FIELDS[9], actionClickType != null ? actionClickType.getValue() : null);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return typename;
  }

  @NotNull
  public String getId() {
    return id;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListItemEntity) {
      ListItemEntity that = (ListItemEntity) o;
      // Values are compared field by field in declaration order, and two nullable fields count as
      // equal when both are null. This is the same field set that hashCode mixes, so equal objects
      // get equal hashes.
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

  @Nullable
  public ActionType getActionClickType() {
    return actionClickType;
  }

  @Nullable
  public String getActionLink() {
    return actionLink;
  }

  @Nullable
  public String getActionText() {
    return actionText;
  }

  @Override public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, with 0 for a null
    // field. For example, with only __typename and id set, h = ((1000003 ^ typename.hashCode()) *
    // 1000003 ^ id.hashCode()), and the eight later steps only multiply by 1000003 and XOR with 0.
    if (!$hashCodeMemoized) {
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

  @Nullable
  public ButtonStyle getActionViewType() {
    return actionViewType;
  }

  @Nullable
  public Image getImage() {
    return image;
  }

  @Nullable
  public String getImageType() {
    return imageType;
  }

  @Nullable
  public String getSubTitle() {
    return subTitle;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Override public String toString() {
    if ($toString == null) {
      // A null field shows as "null" in the text. The cached string never goes stale because every
      // field is final.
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

  public static final class ListItemEntityMapper implements ResponseFieldMapper<ListItemEntity> {
    /**
     * One ImageMapper is created per mapper and reused for every image that mapper reads.
     */
    final ListItemEntity.Image.ImageMapper imageMapper = new ListItemEntity.Image.ImageMapper();

    @Override
    public ListItemEntity map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // The ID comes back through the custom-type path and is stored as a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String title = reader.readString(FIELDS[2]);
      final String subTitle = reader.readString(FIELDS[3]);
      // The nested ObjectReader passes the image object's own reader to imageMapper, so the image
      // fields are read relative to the image rather than the list item.
      final Image image = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(ResponseReader reader) {
          return imageMapper.map(reader);
        }
      });
      final String imageType = reader.readString(FIELDS[5]);
      final String actionText = reader.readString(FIELDS[6]);
      final String actionLink = reader.readString(FIELDS[7]);
      final String actionViewType = reader.readString(FIELDS[8]);
      // Only a non-null string goes to fromValue, so an absent actionViewType stays null instead
      // of being converted. The same applies to actionClickType below.
      final ButtonStyle buttonStyle = actionViewType != null ? ButtonStyle.fromValue(actionViewType) : null;
      final String actionClickType = reader.readString(FIELDS[9]);
      final ActionType actionType = actionClickType != null ? ActionType.fromValue(actionClickType) : null;
      // If __typename or ID was absent from the response, the constructor's null checks make this
      // call throw.
      return new ListItemEntity(__typename, id, title, subTitle, image, imageType, actionText, actionLink, buttonStyle, actionType);
    }
  }

  /**
   * The image object holds its __typename plus the fields pulled in by the ...AssetEntity spread
   * inside image, which are kept in Fragments.
   */
  public static class Image {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(@NotNull String __typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @NotNull
    public Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields are written into the same writer right after __typename. This
          // puts the AssetEntity fields at the image's own level, as the spread in
          // FRAGMENT_DEFINITION places them.
          fragments.marshaller().marshal(writer);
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
      // This uses the same multiply-and-XOR scheme as the outer class, over __typename and then
      // fragments.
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

    public static final class ImageMapper implements ResponseFieldMapper<Image> {
      final Image.Fragments.FragmentsMapper fragmentsMapper = new Image.Fragments.FragmentsMapper();

      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The fragment is read from the same reader as the image's __typename, because spread
        // fields sit beside __typename rather than under a key of their own.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Image(__typename, fragments);
      }
    }

    /**
     * Holds the AssetEntity read from the spread. The constructor requires it to be non-null.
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
        return assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets AssetEntity's marshaller write its fields into the current object
            // instead of a nested one.
            writer.writeFragment(assetEntity.marshaller());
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

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        // fragment spread through which the AssetEntity fragment is read
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // readFragment runs the ObjectReader, which hands the reader to assetEntityFieldMapper.
          // If the result is null, the Fragments constructor throws.
          AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }
  }
}
