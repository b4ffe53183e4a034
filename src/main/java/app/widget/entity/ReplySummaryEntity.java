/*
 * Holds a GraphQL reply summary as an immutable value: a nullable count, an optional list of
 * profile pictures, and summary text. ReplySummaryEntityMapper builds it from a ResponseReader,
 * and marshaller writes it back through a ResponseWriter, both indexing FIELDS in the same order.
 * Each list element is a ProfilePic holding its own typename plus a fragments wrapper whose
 * AssetEntity data is read from and written to that same element object. toString and hashCode are
 * computed once on demand and cached in transient volatile fields.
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
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReplySummaryEntity implements GraphqlFragment {
  /**
   * The profilePics selection spreads AssetEntity by name, so a document using this text also
   * needs the AssetEntity fragment definition.
   */
  public static final String FRAGMENT =
      "fragment ReplySummaryEntity on ReplySummary {\n"
          + "  __typename\n"
          + "  count\n"
          + "  profilePics {\n"
          + "    __typename\n"
          + "    ... AssetEntity\n"
          + "  }\n"
          + "  summaryText\n"
          + "}";

  /**
   * The mapper and marshaller use these by position: 0 typename, 1 count, 2 profilePics, 3
   * summaryText. count is declared with forInt and read as an Integer, so a missing count stays
   * null rather than becoming 0.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
    ResponseField.forInt("count", "count", null, true, Collections.emptyList()), 
    ResponseField.forList("profilePics", "profilePics", null, true, Collections.emptyList()), 
    ResponseField.forString("summaryText", "summaryText", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @Nullable
  final Integer count;

  /**
   * A null list and an empty list are different values here. equals treats null as equal only to
   * null, and hashCode adds 0 for a null list, whereas an empty list hashes to 1 under the List
   * contract.
   */
  @Nullable
  final List<ProfilePic> profilePics;

  @Nullable
  final String summaryText;

  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  public ReplySummaryEntity(@NotNull String typename, @Nullable Integer count,
      @Nullable List<ProfilePic> profilePics, @Nullable String summaryText) {
    // Only typename is checked; count, profilePics and summaryText may each be null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.count = count;
    this.profilePics = profilePics;
    this.summaryText = summaryText;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public Integer getCount() {
    return this.count;
  }

  @Nullable
  public List<ProfilePic> getProfilePics() {
    return this.profilePics;
  }

  @Nullable
  public String getSummaryText() {
    return this.summaryText;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], ReplySummaryEntity.this.typename);
        writer.writeInt(FIELDS[1], ReplySummaryEntity.this.count);
        // The ListWriter receives the items as a raw List and writes each ProfilePic, in list
        // order, as one object through that element's own marshaller.
        writer.writeList(FIELDS[2], ReplySummaryEntity.this.profilePics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The cast is unchecked. Any element that is not a ProfilePic would fail here during
            // marshalling, not when the entity was constructed.
            for (ReplySummaryEntity.ProfilePic item : (List<ReplySummaryEntity.ProfilePic>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        writer.writeString(FIELDS[3], ReplySummaryEntity.this.summaryText);
      }
    };
  }

  @Override
  public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "ReplySummaryEntity{"
        + "__typename=" + this.typename + ", "
        + "count=" + this.count + ", "
        + "profilePics=" + this.profilePics + ", "
        + "summaryText=" + this.summaryText
        + "}";
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReplySummaryEntity) {
      ReplySummaryEntity that = (ReplySummaryEntity) o;
      // List equality is element by element in order through ProfilePic.equals, so the same
      // pictures in a different order make two summaries unequal.
      return this.typename.equals(that.typename)
       && (this.count == null ? that.count == null : this.count.equals(that.count))
       && (this.profilePics == null ? that.profilePics == null : this.profilePics.equals(that.profilePics))
       && (this.summaryText == null ? that.summaryText == null : this.summaryText.equals(that.summaryText));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other entities: start at 1, and for each of the four fields multiply by
    // 1000003 and XOR in its hash, with 0 for null. For example, typename hash t with everything
    // else null gives (1000003 ^ t) * 1000003^3, wrapping on int overflow.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.count == null) ? 0 : this.count.hashCode();
      h *= 1000003;
      h ^= (this.profilePics == null) ? 0 : this.profilePics.hashCode();
      h *= 1000003;
      h ^= (this.summaryText == null) ? 0 : this.summaryText.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  /**
   * A single ProfilePicMapper is held per mapper and reused for every element of every list this
   * mapper reads.
   */
  public static final class ReplySummaryEntityMapper implements ResponseFieldMapper<ReplySummaryEntity> {
    final ProfilePic.ProfilePicMapper profilePicMapper = new ProfilePic.ProfilePicMapper();

    @Override
    public ReplySummaryEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final Integer count = reader.readInt(FIELDS[1]);
      // readList calls this ListReader once per element. Each element is then read as an object
      // and mapped through profilePicMapper, so the result keeps the response's order.
      final List<ProfilePic> profilePics = reader.readList(FIELDS[2], new ResponseReader.ListReader<ProfilePic>() {
        @Override
        public ProfilePic read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<ProfilePic>() {
            @Override
            public ProfilePic read(ResponseReader reader) {
              return profilePicMapper.map(reader);
            }
          });
        }
      });
      final String summaryText = reader.readString(FIELDS[3]);
      return new ReplySummaryEntity(typename, count, profilePics, summaryText);
    }
  }

  /**
   * One element of profilePics: its own __typename plus AssetEntity data parsed from the same
   * element object.
   */
  public static class ProfilePic {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final ProfilePic.ProfilePicFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required, so every list element has a typename and fragment data.
     */
    public ProfilePic(@NotNull String typename, @NotNull ProfilePic.ProfilePicFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public ProfilePic.ProfilePicFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The typename goes out first, then the fragment writes AssetEntity's fields into this
          // same element object.
          writer.writeString(FIELDS[0], ProfilePic.this.typename);
          ProfilePic.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ProfilePic{"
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
      if (o instanceof ProfilePic) {
        ProfilePic that = (ProfilePic) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines typename and fragments with the 1000003 multiply and XOR scheme, then stores the
      // result and sets the flag so later calls return the cached value.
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

    public static final class ProfilePicMapper implements ResponseFieldMapper<ProfilePic> {
      final ProfilePic.ProfilePicFragments.ProfilePicFragmentsMapper fragmentsMapper = new ProfilePic.ProfilePicFragments.ProfilePicFragmentsMapper();

      @Override
      public ProfilePic map(ResponseReader reader) {
        // The typename and the fragment come from one reader, the one scoped to this list element.
        final String typename = reader.readString(FIELDS[0]);
        final ProfilePic.ProfilePicFragments fragments = fragmentsMapper.map(reader);
        return new ProfilePic(typename, fragments);
      }
    }

    /**
     * Carries the AssetEntity data for one profile picture. The constructor rejects a null
     * AssetEntity.
     */
    public static class ProfilePicFragments {
      @NotNull
      final AssetEntity assetEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public ProfilePicFragments(@NotNull AssetEntity assetEntity) {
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
            // writeFragment merges AssetEntity's fields into the element object that is currently
            // being written.
            writer.writeFragment(ProfilePicFragments.this.assetEntity.marshaller());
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
        if (o instanceof ProfilePicFragments) {
          ProfilePicFragments that = (ProfilePicFragments) o;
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

      public static final class ProfilePicFragmentsMapper implements ResponseFieldMapper<ProfilePicFragments> {
        /**
         * The single fragment descriptor keyed on __typename, which readFragment uses to locate
         * the AssetEntity data.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public ProfilePicFragments map(ResponseReader reader) {
          // The AssetEntity produced here goes into the ProfilePicFragments constructor, which
          // does not accept null.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityMapper.map(reader);
            }
          });
          return new ProfilePicFragments(assetEntity);
        }
      }
    }
  }
}
