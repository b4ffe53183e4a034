/*
 * Holds one video highlight item from a GraphQL response: the optional video asset, the network it
 * was posted on and its link, plus __typename. VideoHighlightItemEntityMapper reads the four
 * fields in table order and delegates the video object to Video.Mapper. Video.Mapper reads the
 * video's __typename and passes the same reader on to Fragments.Mapper, which reads the
 * AssetEntity spread from that object. Marshalling walks the same tree in the same order. Each
 * class computes its hashCode and toString once, on first use, over final fields.
 */
package app.widget.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Model of the "VideoHighlightItemEntity" GraphQL fragment: the video of a video highlight item, with the
 * network it was posted on and its link.
 */
public class VideoHighlightItemEntity implements GraphqlFragment {
    /**
     * Entries are addressed by position in the marshaller and the mapper, so reordering this table
     * without changing those indexes would write and read the wrong fields. Only __typename is
     * marked required; video, socialNetwork and videoUrl are optional.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("video", "video", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("socialNetwork", "socialNetwork", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("videoUrl", "videoUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The video selection spreads AssetEntity, so a query built from this text must also carry the
     * AssetEntity fragment definition. socialNetwork and videoUrl are scalar selections with no
     * sub-fields.
     */
    public static final String FRAGMENT_DEFINITION = "fragment VideoHighlightItemEntity on VideoHighlightItem {\n" +
            "  __typename\n" +
            "  video {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  socialNetwork\n" +
            "  videoUrl\n" +
            "}";


    @NotNull
    final String typename;

    @Nullable
    final Video video;

    @Nullable
    final String socialNetwork;

    @Nullable
    final String videoUrl;

    /**
     * Lazily built string, stored so later calls skip the concatenation; volatile publishes it to
     * other threads.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Distinguishes "not yet computed" from a hash that is genuinely 0, which cachedHashCode alone
     * could not do.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked for null; a null video, socialNetwork or videoUrl is stored as
     * given and later written out as null.
     */
    public VideoHighlightItemEntity(@NotNull String typename, @Nullable Video video, @Nullable String socialNetwork, @Nullable String videoUrl) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.video = video;
        this.socialNetwork = socialNetwork;
        this.videoUrl = videoUrl;
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public Video getVideo() {
        return this.video;
    }

    @Nullable
    public String getSocialNetwork() {
        return this.socialNetwork;
    }

    @Nullable
    public String getVideoUrl() {
        return this.videoUrl;
    }

    /**
     * Creates a new marshaller on each call; it writes the four fields in FIELDS order.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // A missing video is written as a null object; a present one delegates to Video's
                // marshaller, which fills in the nested object.
                writer.writeObject(FIELDS[1], video != null ? video.marshaller() : null);
                // Null strings are passed straight to the writer, matching the optional flags in
                // FIELDS.
                writer.writeString(FIELDS[2], socialNetwork);
                writer.writeString(FIELDS[3], videoUrl);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Field-by-field value comparison; the cached toString and hash fields are ignored, so
        // caching never changes equality.
        if (o instanceof VideoHighlightItemEntity) {
            VideoHighlightItemEntity that = (VideoHighlightItemEntity) o;
            // Every nullable field uses the same pattern: null equals only null, and otherwise
            // String or Video equals decides.
            return this.typename.equals(that.typename)
                && ((this.video == null) ? (that.video == null) : this.video.equals(that.video))
                && ((this.socialNetwork == null) ? (that.socialNetwork == null) : this.socialNetwork.equals(that.socialNetwork))
                && ((this.videoUrl == null) ? (that.videoUrl == null) : this.videoUrl.equals(that.videoUrl));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Concurrent first calls may both compute the hash, but they store the same value because
        // all inputs are final.
        if (!hashCodeComputed) {
            int h = 1;
            // Each field is folded in as h = h * 1000003 ^ fieldHash, with null contributing 0.
            // For example, if only typename is set, h = (((1000003 ^ t) * 1000003 ^ 0) * 1000003 ^
            // 0) * 1000003 ^ 0, where t is typename's hash, with int overflow wrapping.
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (video == null) ? 0 : video.hashCode();
            h *= 1000003;
            h ^= (socialNetwork == null) ? 0 : socialNetwork.hashCode();
            h *= 1000003;
            h ^= (videoUrl == null) ? 0 : videoUrl.hashCode();
            cachedHashCode = h;
            // Written after cachedHashCode so that, through the volatile flag, a reader that sees
            // true also sees the finished hash.
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // Null fields print as the literal text null by string concatenation; video prints
            // through Video.toString.
            cachedToString = "VideoHighlightItemEntity{"
                + "__typename=" + typename + ", "
                + "video=" + video + ", "
                + "socialNetwork=" + socialNetwork + ", "
                + "videoUrl=" + videoUrl
                + "}";
        }
        return cachedToString;
    }

    /**
     * Reads a VideoHighlightItem object in FIELDS order: __typename, video, socialNetwork,
     * videoUrl.
     */
    public static final class VideoHighlightItemEntityMapper implements ResponseFieldMapper<VideoHighlightItemEntity> {
        /**
         * Created once per outer mapper and reused for every call to map.
         */
        final Video.Mapper videoMapper = new Video.Mapper();

        @Override
        public VideoHighlightItemEntity map(ResponseReader reader) {
            final String typename = reader.readString(VideoHighlightItemEntity.FIELDS[0]);
            // The ObjectReader gets a reader scoped to the video object and hands it to
            // videoMapper.
            final Video video = reader.readObject(VideoHighlightItemEntity.FIELDS[1], new ResponseReader.ObjectReader<Video>() {
                @Override
                public Video read(ResponseReader reader) {
                    return videoMapper.map(reader);
                }
            });
            // Plain optional strings, read directly with no nested reader.
            final String socialNetwork = reader.readString(VideoHighlightItemEntity.FIELDS[2]);
            final String videoUrl = reader.readString(VideoHighlightItemEntity.FIELDS[3]);
            // The constructor rejects a null typename, so mapping fails here if __typename came
            // back null.
            return new VideoHighlightItemEntity(typename, video, socialNetwork, videoUrl);
        }
    }

    /**
     * The video asset of the item, read through the AssetEntity spread.
     */
    public static class Video {
        /**
         * [0] is written by the marshaller; [1] is a fragment entry keyed on __typename, the same
         * key Fragments.Mapper uses to locate the spread.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Neither argument may be null; a Video always has a typename and a Fragments holder.
         */
        public Video(@NotNull String typename, @NotNull Fragments fragments) {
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

        /**
         * After writing typename, hands the same writer to Fragments, so the AssetEntity fields
         * sit beside __typename inside the video object.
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
         * Value equality over typename and fragments; both are non-null by construction, so no
         * null guards are needed.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Video) {
                Video that = (Video) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Lazy multiply-xor over typename and then fragments, cached behind hashCodeComputed
            // just like the outer class.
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
                cachedToString = "Video{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Wraps the spreads of the video; AssetEntity is the only one and must be present.
         */
        public static class Fragments {
            @NotNull
            final AssetEntity assetEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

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
                        // writeFragment writes the AssetEntity fields through the current writer,
                        // without a key of their own.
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
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // One field, so the hash is (1 * 1000003) ^ assetEntity.hashCode().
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

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment entry keyed on __typename, used to find the AssetEntity spread within
                 * the video object.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // A null result from readFragment would make the Fragments constructor throw,
                    // so a video without AssetEntity data fails mapping instead of producing an
                    // empty holder.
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

        public static final class Mapper implements ResponseFieldMapper<Video> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public Video map(ResponseReader reader) {
                // Reads the video's own __typename first, from the same reader the spread is read
                // from.
                final String typename = reader.readString(Video.FIELDS[0]);
                // The same reader goes to the fragments mapper, not a nested one, because the
                // AssetEntity fields live at the video's own level.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Video(typename, fragments);
            }
        }
    }
}
