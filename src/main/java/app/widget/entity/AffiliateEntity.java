/*
 * Holds one affiliate partner record read from a GraphQL response shaped by the FRAGMENT text, and
 * writes it back out in the same shape. AffiliateEntityMapper reads the seven FIELDS entries in
 * order through a ResponseReader and hands the two nested image objects to LogoMapper and
 * LabelImageMapper. Those mappers read their own typename, then pass the same reader on to a
 * fragments mapper that builds an AssetEntity. marshaller() walks the same path in reverse through
 * a ResponseWriter. Instances are immutable, and hashCode and toString cache their first result in
 * volatile fields.
 */
package app.widget.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AffiliateEntity implements GraphqlFragment {
  /**
   * Query text for this fragment; it names AssetEntity inside logo and labelImage, so the final
   * query must also carry that fragment's definition for the spreads to resolve.
   */
  public static final String FRAGMENT = "fragment AffiliateEntity on AffiliatePartner {\n"
      + "  __typename\n"
      + "  partnerName\n"
      + "  officialUrl\n"
      + "  logo {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  affiliateUrl\n"
      + "  labelImage {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  message\n"
      + "}";

  /**
   * Field descriptors indexed by position: 0 typename, 1 partnerName, 2 officialUrl, 3 logo, 4
   * affiliateUrl, 5 labelImage, 6 message. The mapper and the marshaller both address fields by
   * these indexes, so reordering the array changes what each index reads and writes. Only
   * affiliateUrl passes true as the optional flag; every other field is declared required.
   */
  static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false,
      Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("partnerName", "partnerName",
      null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("officialUrl",
      "officialUrl", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("logo", "logo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("affiliateUrl", "affiliateUrl", null, true,
          Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("labelImage", "labelImage", null, false,
          Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()) };

  @NotNull final String typename;

  @NotNull final String partnerName;

  @NotNull final String officialUrl;

  @NotNull final Logo logo;

  /**
   * The only member that may be null; equals, hashCode and toString each handle that case.
   */
  @Nullable final String affiliateUrl;

  @NotNull final LabelImage labelImage;

  @NotNull final String message;

  /**
   * Built on the first toString call and reused after that; it stays null until then.
   */
  private transient volatile String cachedString;

  private transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode is written, so a zero stored hash still counts as computed.
   */
  private transient volatile boolean hashComputed;

  public AffiliateEntity(@NotNull String typename, @NotNull String partnerName,
      @NotNull String officialUrl, @NotNull Logo logo, @Nullable String affiliateUrl,
      @NotNull LabelImage labelImage, @NotNull String message) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.partnerName = Utils.checkNotNull(partnerName, "partnerName == null");
    this.officialUrl = Utils.checkNotNull(officialUrl, "officialUrl == null");
    this.logo = Utils.checkNotNull(logo, "logo == null");
    // Stored without a check because the response may omit the URL.
    this.affiliateUrl = affiliateUrl;
    this.labelImage = Utils.checkNotNull(labelImage, "labelImage == null");
    this.message = Utils.checkNotNull(message, "message == null");
  }

  /**
   * Returns a fresh marshaller on each call; it reads the final fields when marshal runs, so every
   * call writes the same values.
   */
  @Override public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], AffiliateEntity.this.typename);
        writer.writeString(FIELDS[1], AffiliateEntity.this.partnerName);
        writer.writeString(FIELDS[2], AffiliateEntity.this.officialUrl);
        // The nested logo writes through its own marshaller, which emits its typename and then its
        // AssetEntity fragment.
        writer.writeObject(FIELDS[3], AffiliateEntity.this.logo.marshaller());
        // Passes the value as is, so a null URL is written as a null for this optional field.
        writer.writeString(FIELDS[4], AffiliateEntity.this.affiliateUrl);
        writer.writeObject(FIELDS[5], AffiliateEntity.this.labelImage.marshaller());
        writer.writeString(FIELDS[6], AffiliateEntity.this.message);
      }
    };
  }

  @NotNull public String getTypename() {
    return typename;
  }

  @Nullable public String getAffiliateUrl() {
    return affiliateUrl;
  }

  @NotNull public LabelImage getLabelImage() {
    return labelImage;
  }

  @NotNull public Logo getLogo() {
    return logo;
  }

  @NotNull public String getMessage() {
    return message;
  }

  @NotNull public String getOfficialUrl() {
    return officialUrl;
  }

  @NotNull public String getPartnerName() {
    return partnerName;
  }

  /**
   * Compares all seven fields. Because the check uses instanceof on a non-final class, an instance
   * can equal an instance of a subclass.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AffiliateEntity) {
      AffiliateEntity that = (AffiliateEntity) o;
      // affiliateUrl is compared null-safely: two nulls match, and null against any string does
      // not.
      return this.typename.equals(that.typename)
          && this.partnerName.equals(that.partnerName)
          && this.officialUrl.equals(that.officialUrl)
          && this.logo.equals(that.logo)
          && (this.affiliateUrl == null ? that.affiliateUrl == null
          : this.affiliateUrl.equals(that.affiliateUrl))
          && this.labelImage.equals(that.labelImage)
          && this.message.equals(that.message);
    }
    return false;
  }

  /**
   * Folds each field into h in declaration order. Each step multiplies the running value by
   * 1000003 and then XORs in the field's hash, so the result depends on field order as well as on
   * the values. For example, h starts at 1, becomes 1000003 after the first multiply, and is then
   * XORed with typename.hashCode().
   */
  @Override public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= partnerName.hashCode();
      h *= 1000003;
      h ^= officialUrl.hashCode();
      h *= 1000003;
      h ^= logo.hashCode();
      h *= 1000003;
      // A null URL contributes 0, so XOR leaves h unchanged and this step only applies the
      // preceding multiply.
      h ^= (affiliateUrl == null) ? 0 : affiliateUrl.hashCode();
      h *= 1000003;
      h ^= labelImage.hashCode();
      h *= 1000003;
      h ^= message.hashCode();
      // The hash is stored before the volatile flag is set. Under the Java memory model, a thread
      // that reads hashComputed as true also sees this value; swapping the two writes could let
      // such a thread return a stale 0.
      cachedHashCode = h;
      hashComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Every field is final, so the string is built once and reused; nested objects print through
   * their own toString.
   */
  @Override public String toString() {
    if (cachedString == null) {
      cachedString = "AffiliateEntity{"
          + "__typename=" + typename + ", "
          + "partnerName=" + partnerName + ", "
          + "officialUrl=" + officialUrl + ", "
          + "logo=" + logo + ", "
          + "affiliateUrl=" + affiliateUrl + ", "
          + "labelImage=" + labelImage + ", "
          + "message=" + message
          + "}";
    }
    return cachedString;
  }

  /**
   * Turns one response object into an AffiliateEntity. It holds one mapper for each nested object
   * type and reuses them on every map call.
   */
  public static final class AffiliateEntityMapper implements ResponseFieldMapper<AffiliateEntity> {
    final Logo.LogoMapper logoFieldMapper = new Logo.LogoMapper();

    final LabelImage.LabelImageMapper labelImageFieldMapper = new LabelImage.LabelImageMapper();

    @Override
    public AffiliateEntity map(ResponseReader reader) {
      // Reads go in FIELDS order. A required field that comes back null is not rejected here; the
      // constructor rejects it when the entity is built.
      final String typename = reader.readString(FIELDS[0]);
      final String partnerName = reader.readString(FIELDS[1]);
      final String officialUrl = reader.readString(FIELDS[2]);
      // readObject positions a reader on the nested logo object and hands it to this callback,
      // which delegates to the shared LogoMapper.
      final Logo logo = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Logo>() {
        @Override
        public Logo read(ResponseReader reader) {
          return logoFieldMapper.map(reader);
        }
      });
      // May yield null, which the constructor accepts for this field only.
      final String affiliateUrl = reader.readString(FIELDS[4]);
      final LabelImage labelImage = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<LabelImage>() {
        @Override public LabelImage read(ResponseReader reader) {
          return labelImageFieldMapper.map(reader);
        }
      });
      final String message = reader.readString(FIELDS[6]);
      return new AffiliateEntity(typename, partnerName, officialUrl, logo, affiliateUrl,
          labelImage, message);
    }
  }

  /**
   * Nested logo object: its __typename plus the fields that the AssetEntity fragment spread pulls
   * into the same object.
   */
  public static class Logo {
    /**
     * Only FIELDS[0] is used, by LogoMapper to read the typename and by the marshaller to write
     * it.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false,
        Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null,
        false, Collections.<ResponseField.Condition>emptyList()) };

    @NotNull final String typename;

    @NotNull private final Logo.LogoFragments fragments;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashComputed;

    /**
     * Both parts are required; a null for either fails with the named message.
     */
    public Logo(@NotNull String typename, @NotNull Logo.LogoFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return typename;
    }

    @NotNull public Logo.LogoFragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Logo.this.typename);
          // The fragment writes into the same writer right after the typename, which keeps the
          // asset fields at the logo object's own level rather than in a child object.
          Logo.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logo) {
        Logo that = (Logo) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same multiply-then-XOR scheme as the outer class, folding typename and then fragments.
     */
    @Override public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedString == null) {
        cachedString = "Logo{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedString;
    }

    /**
     * Reads the typename from the logo object and then passes that same reader to the fragments
     * mapper, so both come from one object.
     */
    public static final class LogoMapper implements ResponseFieldMapper<Logo> {
      final Logo.LogoFragments.LogoFragmentsMapper logoFragmentsFieldMapper =
          new Logo.LogoFragments.LogoFragmentsMapper();

      @Override
      public Logo map(ResponseReader reader) {
        final String typename = reader.readString(Logo.FIELDS[0]);
        final Logo.LogoFragments fragments = logoFragmentsFieldMapper.map(reader);
        return new Logo(typename, fragments);
      }
    }

    /**
     * Wraps the AssetEntity read from a logo object.
     */
    public static class LogoFragments {
      @NotNull final AssetEntity assetEntity;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashComputed;

      public LogoFragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull public AssetEntity getAssetEntity() {
        return assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // writeFragment lets the AssetEntity marshaller write its fields into the current
            // object.
            writer.writeFragment(LogoFragments.this.assetEntity.marshaller());
          }
        };
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof LogoFragments) {
          LogoFragments that = (LogoFragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!hashComputed) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          cachedHashCode = h;
          hashComputed = true;
        }
        return cachedHashCode;
      }

      @Override public String toString() {
        if (cachedString == null) {
          // The label is "Fragments", the same as the label-image wrapper uses, so this string
          // alone does not tell the two wrappers apart.
          cachedString = "Fragments{"
              + "assetEntity=" + assetEntity
              + "}";
        }
        return cachedString;
      }

      public static final class LogoFragmentsMapper
          implements ResponseFieldMapper<LogoFragments> {
        /**
         * One fragment descriptor keyed on __typename, which readFragment uses to read the spread
         * from the current object.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename",
                Collections.<ResponseField.Condition>emptyList()) };

        final AssetEntity.AssetEntityMapper assetEntityFieldMapper =
            new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull public LogoFragments map(ResponseReader reader) {
          // The callback receives a reader over the current logo object, and AssetEntityMapper
          // picks its own fields from it. The result goes straight to the constructor, which
          // rejects a null.
          AssetEntity assetEntity = reader.readFragment(FIELDS[0],
              new ResponseReader.ObjectReader<AssetEntity>() {
                @Override
                public AssetEntity read(ResponseReader reader) {
                  return assetEntityFieldMapper.map(reader);
                }
              });
          return new LogoFragments(assetEntity);
        }
      }
    }
  }

  /**
   * Nested label image object, mirroring Logo: its typename plus an AssetEntity fragment read from
   * the same object.
   */
  public static class LabelImage {
    /**
     * As in Logo, only index 0 is read and written.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false,
        Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null,
        false, Collections.<ResponseField.Condition>emptyList()) };

    @NotNull final String typename;

    @NotNull private final LabelImage.LabelImageFragments fragments;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashComputed;

    public LabelImage(@NotNull String typename, @NotNull LabelImage.LabelImageFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return typename;
    }

    @NotNull public LabelImage.LabelImageFragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // Typename first, then the fragment writes the asset fields into the same object.
          writer.writeString(FIELDS[0], LabelImage.this.typename);
          LabelImage.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LabelImage) {
        LabelImage that = (LabelImage) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Multiply-then-XOR over typename and fragments, cached the same way as the outer hash.
     */
    @Override public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedString == null) {
        cachedString = "LabelImage{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedString;
    }

    /**
     * Reads the typename and the fragments from one label image object through a single shared
     * reader.
     */
    public static final class LabelImageMapper implements ResponseFieldMapper<LabelImage> {
      final LabelImage.LabelImageFragments.LabelImageFragmentsMapper labelImageFragmentsFieldMapper =
          new LabelImage.LabelImageFragments.LabelImageFragmentsMapper();

      @Override
      public LabelImage map(ResponseReader reader) {
        // Read before the fragments, matching the order in which the marshaller writes them.
        final String typename = reader.readString(LabelImage.FIELDS[0]);
        final LabelImage.LabelImageFragments fragments =
            labelImageFragmentsFieldMapper.map(reader);
        return new LabelImage(typename, fragments);
      }
    }

    /**
     * Wraps the AssetEntity read from a label image object; equality and hashing depend on that
     * entity alone.
     */
    public static class LabelImageFragments {
      @NotNull final AssetEntity assetEntity;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashComputed;

      public LabelImageFragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull public AssetEntity getAssetEntity() {
        return assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // Writes the asset's fields into the current label image object, not into a nested
            // one.
            writer.writeFragment(LabelImageFragments.this.assetEntity.marshaller());
          }
        };
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof LabelImageFragments) {
          LabelImageFragments that = (LabelImageFragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!hashComputed) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          cachedHashCode = h;
          hashComputed = true;
        }
        return cachedHashCode;
      }

      @Override public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
              + "assetEntity=" + assetEntity
              + "}";
        }
        return cachedString;
      }

      /**
       * Builds the wrapper from the current label image object using a reused AssetEntityMapper.
       */
      public static final class LabelImageFragmentsMapper
          implements ResponseFieldMapper<LabelImageFragments> {
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename",
                Collections.<ResponseField.Condition>emptyList()) };

        final AssetEntity.AssetEntityMapper assetEntityFieldMapper =
            new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull public LabelImageFragments map(ResponseReader reader) {
          // The callback maps the same object that the reader points at. A null result makes the
          // constructor below fail with "assetEntity == null".
          AssetEntity assetEntity = reader.readFragment(FIELDS[0],
              new ResponseReader.ObjectReader<AssetEntity>() {
                @Override
                public AssetEntity read(ResponseReader reader) {
                  return assetEntityFieldMapper.map(reader);
                }
              });
          return new LabelImageFragments(assetEntity);
        }
      }
    }
  }
}
