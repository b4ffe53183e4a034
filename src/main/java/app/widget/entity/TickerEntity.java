/*
 * Reads one ticker item from a GraphQL response into an object whose fields are all final. It has
 * a required typename and ID and three optional values: text, an icon object and actionLink.
 * TickerEntityMapper reads the fields in FIELDS order and uses IconMapper for the icon. IconMapper
 * reads the icon's typename and passes the same reader to IconFragmentsMapper for the AssetEntity
 * fragment. marshaller() writes the same fields in the same order, writing null for any missing
 * optional value, and each class caches its hashCode and toString on first use.
 */
package app.widget.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import app.type.ValueType;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TickerEntity implements GraphqlFragment {
  /**
   * The response key for the identifier is the uppercase ID, which FIELDS and toString keep, while
   * the Java field and its accessor use id.
   */
  public static final String QUERY_STRING = "fragment TickerEntity on Ticker {\n"
      + "  __typename\n"
      + "  ID\n"
      + "  text\n"
      + "  icon {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  actionLink\n"
      + "}";

  /**
   * Both the marshaller and the mapper index this array by position: 0 typename, 1 ID, 2 text, 3
   * icon, 4 actionLink. Only the first two have the optional flag false, matching the two values
   * the constructor checks.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("ID", "ID", null, false, ValueType.ID, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList()),
      ResponseField.forObject("icon", "icon", null, true, Collections.emptyList()),
      ResponseField.forString("actionLink", "actionLink", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @NotNull
  final String id;

  @Nullable
  final String text;

  @Nullable
  final Icon icon;

  @Nullable
  final String actionLink;

  /**
   * The toString and hashCode caches are transient and volatile. hashCodeComputed exists because 0
   * is a valid hash, and it is set only after cachedHashCode is written.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  /**
   * typename and id pass through Utils.checkNotNull with a message naming the field. text, icon and
   * actionLink are stored as given and may be null.
   */
  public TickerEntity(@NotNull String typename, @NotNull String id, @Nullable String text,
      @Nullable Icon icon, @Nullable String actionLink) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "ID == null");
    this.text = text;
    this.icon = icon;
    this.actionLink = actionLink;
  }

  /**
   * Each marshal call writes the current final values. text and actionLink go straight to
   * writeString even when null, while icon needs a guard because its marshaller cannot be called
   * on null.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], text);
        writer.writeObject(FIELDS[3], icon != null ? icon.marshaller() : null);
        writer.writeString(FIELDS[4], actionLink);
      }
    };
  }

  @NotNull
  public String typename() {
    return this.typename;
  }

  @NotNull
  public String id() {
    return this.id;
  }

  @Nullable
  public String actionLink() {
    return this.actionLink;
  }

  @Nullable
  public Icon icon() {
    return this.icon;
  }

  @Nullable
  public String text() {
    return this.text;
  }

  /**
   * Required fields compare directly, and the three optional ones use null-aware checks. So two
   * tickers that both lack an icon are equal when everything else matches.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TickerEntity) {
      TickerEntity that = (TickerEntity) o;
      return this.typename.equals(that.typename)
          && this.id.equals(that.id)
          && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
          && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
          && ((this.actionLink == null) ? (that.actionLink == null) : this.actionLink.equals(that.actionLink));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Builds the same multiply-by-1000003 and XOR chain as AlbumEntity. A null optional field XORs
    // in 0; for example, null text leaves h as the previous value times 1000003.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      h *= 1000003;
      h ^= (icon == null) ? 0 : icon.hashCode();
      h *= 1000003;
      h ^= (actionLink == null) ? 0 : actionLink.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // Labels the identifier ID to match the response key; null optional values print as null.
    if (cachedToString == null) {
      cachedToString = "TickerEntity{"
          + "__typename=" + typename + ", "
          + "ID=" + id + ", "
          + "text=" + text + ", "
          + "icon=" + icon + ", "
          + "actionLink=" + actionLink
          + "}";
    }
    return cachedToString;
  }

  /**
   * Maps a reader on a Ticker object, reusing one IconMapper that is created with the mapper.
   */
  public static final class TickerEntityMapper implements ResponseFieldMapper<TickerEntity> {
    final Icon.IconMapper iconMapper = new Icon.IconMapper();

    @Override
    public TickerEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String text = reader.readString(FIELDS[2]);
      // icon is optional in FIELDS, so readObject may return null, and the constructor stores that
      // null as it is.
      final Icon icon = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Icon>() {
        @Override
        public Icon read(ResponseReader reader) {
          return iconMapper.map(reader);
        }
      });
      // actionLink is read last, after the nested icon, matching FIELDS order.
      final String actionLink = reader.readString(FIELDS[4]);
      // A null typename or ID here makes the constructor throw, while the three optional values
      // pass straight through.
      return new TickerEntity(typename, id, text, icon, actionLink);
    }
  }

  /**
   * Optional icon of the ticker: __typename plus the AssetEntity fragment held in IconFragments,
   * the same shape as the nested types in AlbumEntity.
   */
  public static class Icon {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final IconFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Icon(@NotNull String typename, @NotNull IconFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public IconFragments fragments() {
      return this.fragments;
    }

    /**
     * Writes typename, then lets the fragments marshaller write the AssetEntity fields on the same
     * writer.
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
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Icon{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public static final class IconMapper implements ResponseFieldMapper<Icon> {
      final IconFragments.IconFragmentsMapper iconFragmentsMapper = new IconFragments.IconFragmentsMapper();

      @Override
      public Icon map(ResponseReader reader) {
        // Reads __typename first, then gives the same reader to iconFragmentsMapper; a null from
        // either read makes the Icon constructor throw.
        final String typename = reader.readString(FIELDS[0]);
        final IconFragments fragments = iconFragmentsMapper.map(reader);
        return new Icon(typename, fragments);
      }
    }

    /**
     * Wraps the single AssetEntity spread in icon; equality, hashing and the string form follow
     * that one value.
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
      public AssetEntity assetEntity() {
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
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "assetEntity=" + assetEntity
              + "}";
        }
        return cachedToString;
      }

      public static final class IconFragmentsMapper implements ResponseFieldMapper<IconFragments> {
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public IconFragments map(ResponseReader reader) {
          // The fragment is read through the __typename condition field, and parsing is delegated
          // to the AssetEntityMapper built once with this mapper.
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
}
