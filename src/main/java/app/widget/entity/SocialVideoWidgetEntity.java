/*
 * Models a social video embed widget from a GraphQL response: scalar widget fields plus a required
 * nested data object that carries a SocialVideoEntity fragment. Parsing runs top down.
 * SocialVideoWidgetEntityMapper reads the scalars and delegates the aliased data object to
 * SocialVideoEmbedDataMapper. That mapper reads its typename and hands the same reader to
 * FragmentsMapper, which pulls the fragment through SocialVideoEntity's own mapper. Marshalling
 * follows the same nesting, with each layer writing its own fields and then calling the child's
 * marshaller. Every layer is immutable and caches its hashCode and toString after first use.
 */
package app.widget.entity;

import app.type.ValueType;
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

public class SocialVideoWidgetEntity implements GraphqlFragment {
    /**
     * GraphQL text for the fragment; data is aliased to socialVideoEmbedData, and the nested
     * selection spreads SocialVideoEntity, which is resolved through the Fragments class below.
     */
    public final static String FRAGMENT_DEFINITION =
            "fragment SocialVideoWidgetEntity on SocialVideoEmbedWidget {\n" +
            "  __typename\n" +
            "  span\n" +
            "  cursor\n" +
            "  actionLink\n" +
            "  recoInfo\n" +
            "  cursor\n" +
            "  socialVideoEmbedData: data {\n" +
            "    __typename\n" +
            "    ...SocialVideoEntity\n" +
            "  }\n" +
            "}";

    /**
     * Positions 0 to 5 are read and written by index in the mapper and marshaller; span and the
     * data object are required, and the rest are optional. The last entry's response name is the
     * alias while its field name is data, matching the alias in the fragment text.
     */
    static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("span", "span", null, false, Collections.emptyList()),
            ResponseField.forString("cursor", "cursor", null, true, Collections.emptyList()),
            ResponseField.forString("actionLink", "actionLink", null, true, Collections.emptyList()),
            ResponseField.forCustomType("recoInfo", "recoInfo", null, true, ValueType.MAP, Collections.emptyList()),
            ResponseField.forObject("socialVideoEmbedData", "data", null, false, Collections.emptyList())};

    @NotNull
    final String typename;
    final int span;
    @Nullable
    final String cursor;
    @Nullable
    final String actionLink;
    /**
     * Declared with ValueType.MAP and kept as a plain Object, so its runtime type is whatever
     * readCustomType returns for that custom type.
     */
    @Nullable
    final Object recoInfo;
    @NotNull
    final SocialVideoEmbedData socialVideoEmbedData;

    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    public SocialVideoWidgetEntity(@NotNull String typename,
                                   int span,
                                   @Nullable String cursor,
                                   @Nullable String actionLink,
                                   @Nullable Object recoInfo,
                                   @NotNull SocialVideoEmbedData socialVideoEmbedData) {
        // The nested data object is checked here as well as typename, because hashCode, equals and
        // the marshaller dereference it without null guards.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.span = span;
        this.cursor = cursor;
        this.actionLink = actionLink;
        this.recoInfo = recoInfo;
        this.socialVideoEmbedData = Utils.checkNotNull(socialVideoEmbedData, "socialVideoEmbedData == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Writes the five scalar fields, then hands the nested object's own marshaller to
        // writeObject so its fields are written under the data entry.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(SocialVideoWidgetEntity.FIELDS[0], SocialVideoWidgetEntity.this.typename);
                writer.writeInt(SocialVideoWidgetEntity.FIELDS[1], SocialVideoWidgetEntity.this.span);
                writer.writeString(SocialVideoWidgetEntity.FIELDS[2], SocialVideoWidgetEntity.this.cursor);
                writer.writeString(SocialVideoWidgetEntity.FIELDS[3], SocialVideoWidgetEntity.this.actionLink);
                // The cast is needed because FIELDS is typed as ResponseField[] while writeCustom
                // takes the custom-type subclass that forCustomType created.
                writer.writeCustom((ResponseField.CustomTypeField) SocialVideoWidgetEntity.FIELDS[4], SocialVideoWidgetEntity.this.recoInfo);
                writer.writeObject(SocialVideoWidgetEntity.FIELDS[5], SocialVideoWidgetEntity.this.socialVideoEmbedData.marshaller());
            }
        };
    }

    @NotNull
    public String typename() {
        return this.typename;
    }

    @Nullable
    public String actionLink() {
        return this.actionLink;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof SocialVideoWidgetEntity) {
                SocialVideoWidgetEntity that = (SocialVideoWidgetEntity) o;
                // socialVideoEmbedData is compared directly since it is never null; equality
                // cascades down to the SocialVideoEntity fragment through the nested equals
                // methods.
                return this.typename.equals(that.typename) && this.span == that.span && (this.cursor == null ? that.cursor == null : this.cursor.equals(that.cursor)) && (this.actionLink == null ? that.actionLink == null : this.actionLink.equals(that.actionLink)) && (this.recoInfo == null ? that.recoInfo == null : this.recoInfo.equals(that.recoInfo)) && this.socialVideoEmbedData.equals(that.socialVideoEmbedData);
            } else {
                return false;
            }
        }
    }

    @Nullable
    public String cursor() {
        return this.cursor;
    }

    @Nullable
    public Object recoInfo() {
        return this.recoInfo;
    }

    @NotNull
    public SocialVideoEmbedData socialVideoEmbedData() {
        return this.socialVideoEmbedData;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR scheme over six fields; span is XOR-ed as its
        // raw int, and the nested object's hash, itself cached, goes last.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.span;
            h *= 1000003;
            h ^= (this.cursor == null) ? 0 : this.cursor.hashCode();
            h *= 1000003;
            h ^= (this.actionLink == null) ? 0 : this.actionLink.hashCode();
            h *= 1000003;
            h ^= (this.recoInfo == null) ? 0 : this.recoInfo.hashCode();
            h *= 1000003;
            h ^= this.socialVideoEmbedData.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public int span() {
        return this.span;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // Includes the nested object's toString, which in turn includes the fragment's, so the
            // first call renders the whole tree.
            this.cachedToString = "SocialVideoWidgetEntity{__typename=" + this.typename + ", span=" + this.span + ", cursor=" + this.cursor + ", actionLink=" + this.actionLink + ", recoInfo=" + this.recoInfo + ", socialVideoEmbedData=" + this.socialVideoEmbedData + "}";
        }

        return this.cachedToString;
    }

    /**
     * Wrapper for the aliased data object, holding its own typename plus the fragments spread into
     * it.
     */
    public static class SocialVideoEmbedData {

        /**
         * The mapper and marshaller both use FIELDS[0] for the typename; the fragment's fields are
         * handled by Fragments.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        @NotNull
        final String typename;
        @NotNull
        private final Fragments fragments;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public SocialVideoEmbedData(@NotNull String typename,
                                    @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @NotNull
        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SocialVideoEmbedData.FIELDS[0], SocialVideoEmbedData.this.typename);
                    // The fragment's fields are written into the same writer rather than as a
                    // child object, so they appear beside the typename at this level.
                    SocialVideoEmbedData.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SocialVideoEmbedData) {
                SocialVideoEmbedData that = (SocialVideoEmbedData) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computes ((1000003 ^ typename hash) * 1000003) ^ fragments hash once and caches it.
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

        public static final class SocialVideoEmbedDataMapper implements ResponseFieldMapper<SocialVideoEmbedData> {
            /**
             * One FragmentsMapper is created per SocialVideoEmbedDataMapper and reused for every
             * map call.
             */
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public SocialVideoEmbedData map(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);
                // The same reader is passed on, so the fragment is read from the current object
                // rather than from a nested one.
                Fragments fragments = this.fragmentsMapper.map(reader);
                return new SocialVideoEmbedData(typename, fragments);
            }

        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "SocialVideoEmbedData{"
                        + "__typename=" + typename
                        + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }


        /**
         * Holds the fragments spread into the data object; here that is only SocialVideoEntity,
         * and it is required.
         */
        public static class Fragments {
            @NotNull
            final SocialVideoEntity socialVideoEntity;

            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull SocialVideoEntity socialVideoEntity) {
                this.socialVideoEntity = Utils.checkNotNull(socialVideoEntity, "socialVideoEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the fragment's marshaller write its fields at the
                        // enclosing object's level.
                        writer.writeFragment(socialVideoEntity.marshaller());
                    }
                };
            }

            @NotNull
            public SocialVideoEntity socialVideoEntity() {
                return this.socialVideoEntity;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.socialVideoEntity.equals(that.socialVideoEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With one field, the cached value is simply 1000003 XOR the fragment's hash.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= socialVideoEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "socialVideoEntity=" + socialVideoEntity
                            + "}";
                }
                return cachedToString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment descriptor keyed on __typename with an empty condition list; it is
                 * passed to readFragment to read SocialVideoEntity from the current object.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                final SocialVideoEntity.SocialVideoEntityMapper socialVideoEntityMapper = new SocialVideoEntity.SocialVideoEntityMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    // The ObjectReader delegates to the shared SocialVideoEntityMapper; if
                    // readFragment yields null, the Fragments constructor fails on its null check.
                    SocialVideoEntity socialVideoEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SocialVideoEntity>() {
                        @Override
                        public SocialVideoEntity read(ResponseReader reader) {
                            return socialVideoEntityMapper.map(reader);
                        }
                    });
                    return new Fragments(socialVideoEntity);
                }
            }
        }
    }

    public static final class SocialVideoWidgetEntityMapper implements ResponseFieldMapper<SocialVideoWidgetEntity> {
        /**
         * Created once per mapper and reused across map calls.
         */
        final SocialVideoEmbedData.SocialVideoEmbedDataMapper embedDataMapper = new SocialVideoEmbedData.SocialVideoEmbedDataMapper();

        public SocialVideoWidgetEntityMapper() {
        }

        @Override
        public SocialVideoWidgetEntity map(ResponseReader reader) {
            String typename = reader.readString(SocialVideoWidgetEntity.FIELDS[0]);
            int span = reader.readInt(SocialVideoWidgetEntity.FIELDS[1]);
            String cursor = reader.readString(SocialVideoWidgetEntity.FIELDS[2]);
            String actionLink = reader.readString(SocialVideoWidgetEntity.FIELDS[3]);
            // Cast for the same reason as in the marshaller; the result is stored as an untyped
            // Object.
            Object o = reader.readCustomType((ResponseField.CustomTypeField) SocialVideoWidgetEntity.FIELDS[4]);
            // FIELDS here resolves to the outer class's array, since this mapper has none of its
            // own; the anonymous ObjectReader receives a reader for the data object and delegates
            // to embedDataMapper.
            SocialVideoEmbedData socialVideoEmbedData = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<SocialVideoEmbedData>() {
                @Override
                public SocialVideoEmbedData read(ResponseReader reader) {
                    return embedDataMapper.map(reader);
                }
            });

            // A null typename or data object is rejected by the constructor.
            return new SocialVideoWidgetEntity(typename, span, cursor, actionLink, o, socialVideoEmbedData);
        }


    }
}
