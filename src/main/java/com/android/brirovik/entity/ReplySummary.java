/*
 * Represents a reply summary fragment: a required __typename plus an optional count, an optional
 * list of profile pictures and optional summary text. ReplySummaryMapper reads these four fields
 * in order and builds each picture through ProfilePic.Mapper, which reads an AssetEntity fragment
 * from the same list item. marshaller() writes the same fields back in that order. Instances are
 * immutable and lazily cache their hash code and string form.
 */
package com.android.brirovik.entity;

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

public class ReplySummary implements GraphqlFragment {
  /**
   * Query text matching FIELDS below: each selection has a counterpart entry, and the AssetEntity
   * spread under profilePics is what ProfilePic.Fragments holds.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ReplySummary on ReplySummary {\n"
      + "  __typename\n"
      + "  count\n"
      + "  profilePics {\n"
      + "    __typename\n"
      + "    ... AssetEntity\n"
      + "  }\n"
      + "  summaryText\n"
      + "}";

  /**
   * Fixed positions shared by the mapper and the marshaller: 0 is __typename, 1 count, 2
   * profilePics, 3 summaryText. The boolean argument marks the last three as optional, which is
   * why their Java fields are nullable while __typename is required.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
    ResponseField.forList("profilePics", "profilePics", null, true, Collections.emptyList()),
    ResponseField.forString("summaryText", "summaryText", null, true, Collections.emptyList())
  };

  @NotNull final String typename;

  @Nullable final Integer count;

  @Nullable final List<ProfilePic> profilePics;

  @Nullable final String summaryText;

  private transient volatile String stringValue;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Only typename is checked; the other three may be null when the server omits them.
   */
  public ReplySummary(@NotNull String typename, @Nullable Integer count,
      @Nullable List<ProfilePic> profilePics, @Nullable String summaryText) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.count = count;
    // The list reference is stored as given, so changing that list afterwards would change equals
    // results while the cached hash stays stale.
    this.profilePics = profilePics;
    this.summaryText = summaryText;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], ReplySummary.this.typename);
        writer.writeInt(FIELDS[1], ReplySummary.this.count);
        // Each picture is written as a nested object through its own marshaller, unlike the
        // fragment spreads, which write at the current level; the raw List from the callback is
        // cast back because only profilePics is passed in.
        writer.writeList(FIELDS[2], ReplySummary.this.profilePics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (ProfilePic $item : (List<ProfilePic>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString(FIELDS[3], ReplySummary.this.summaryText);
      }
    };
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReplySummary) {
      ReplySummary that = (ReplySummary) o;
      // Nullable fields are compared null-safely: two summaries with count null are equal, but one
      // with null and one with 0 are not.
      return this.typename.equals(that.typename)
          && (this.count == null ? that.count == null : this.count.equals(that.count))
          && (this.profilePics == null ? that.profilePics == null : this.profilePics.equals(that.profilePics))
          && (this.summaryText == null ? that.summaryText == null : this.summaryText.equals(that.summaryText));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // A null field contributes 0, the same as Integer 0, so count null and count 0 hash alike
      // though equals tells them apart; only equal objects are required to share a hash.
      h ^= (count == null) ? 0 : count.hashCode();
      h *= 1000003;
      h ^= (profilePics == null) ? 0 : profilePics.hashCode();
      h *= 1000003;
      h ^= (summaryText == null) ? 0 : summaryText.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    if (stringValue == null) {
      stringValue = "ReplySummary{"
        + "__typename=" + typename + ", "
        + "count=" + count + ", "
        + "profilePics=" + profilePics + ", "
        + "summaryText=" + summaryText
        + "}";
    }
    return stringValue;
  }

  /**
   * One entry of profilePics: the item's __typename plus an AssetEntity fragment read from that
   * same item.
   */
  public static class ProfilePic {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull private final Fragments fragments;

    private transient volatile String stringValue;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public ProfilePic(@NotNull String typename, @NotNull Fragments fragments) {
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
          writer.writeString(FIELDS[0], ProfilePic.this.typename);
          // Appends the asset fields beside __typename in the same list item object.
          ProfilePic.this.fragments.marshaller().marshal(writer);
        }
      };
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
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "ProfilePic{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<ProfilePic> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public ProfilePic map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new ProfilePic(__typename, fragments);
      }
    }

    /**
     * Holds the AssetEntity read for one picture; a null entity is rejected, so every ProfilePic
     * carries asset data.
     */
    public static class Fragments {
      @NotNull final AssetEntity assetEntity;

      private transient volatile String stringValue;

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeMemoized;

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
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      @Override
      public String toString() {
        if (stringValue == null) {
          stringValue = "Fragments{"
            + "assetEntity=" + assetEntity
            + "}";
        }
        return stringValue;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final AssetEntity.AssetEntityMapper assetEntityMapper =
            new AssetEntity.AssetEntityMapper();

        /**
         * Unconditional, so the AssetEntity spread applies to every picture item.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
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

  /**
   * Reads the four fields in FIELDS order; the picture mapper is created once and reused for every
   * item of every call.
   */
  public static final class ReplySummaryMapper implements ResponseFieldMapper<ReplySummary> {
    final ProfilePic.Mapper profilePicMapper = new ProfilePic.Mapper();

    @Override
    public ReplySummary map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final Integer count = reader.readInt(FIELDS[1]);
      // For each list item, readObject opens that item's object and passes its reader to
      // ProfilePic.Mapper, which reads __typename and the asset fragment from it.
      final List<ProfilePic> profilePics = reader.readList(FIELDS[2], new ResponseReader.ListReader<ProfilePic>() {
        @Override
        public ProfilePic read(ResponseReader.ListItemReader reader) {
          return reader.readObject(new ResponseReader.ObjectReader<ProfilePic>() {
            @Override
            public ProfilePic read(ResponseReader reader) {
              return profilePicMapper.map(reader);
            }
          });
        }
      });
      final String summaryText = reader.readString(FIELDS[3]);
      // The constructor performs the non-null __typename check, so a response missing it fails
      // here.
      return new ReplySummary(__typename, count, profilePics, summaryText);
    }
  }
}
