/*
 * Holds one social stream widget from a GraphQL response: an int span, nullable cursor and
 * actionLink strings, a nullable recoInfo custom scalar, the nested stream data under the response
 * key data, and the shared WidgetEntity fields. SocialStreamWidgetEntityMapper reads the scalars
 * in FIELDS order and reads the data object through SocialStreamDataMapper, which spreads
 * SocialStreamEntity into that same object. Last, it reads the WidgetEntity spread from the
 * widget's own level through WidgetEntityFragmentsMapper. marshaller() writes in the same order,
 * and each fragment's fields go into the enclosing object rather than under a key.
 * SocialStreamWidgetEntity, SocialStreamData, SocialStreamDataFragments and WidgetEntityFragments
 * are immutable and cache toString and hashCode after first use.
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
import java.util.Arrays;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SocialStreamWidgetEntity implements GraphqlFragment {
    /**
     * The data field is aliased to socialStreamData. The alias is the response key and the Java
     * field name, while FIELDS[5] keeps data as the schema field name. The WidgetEntity and
     * SocialStreamEntity spreads both need their definitions in the same operation.
     */
    public static final String QUERY_DOCUMENT = "fragment SocialStreamWidgetEntity on SocialStreamWidget {\n"
            + "  __typename\n"
            + "  ...WidgetEntity\n"
            + "  span\n"
            + "  cursor\n"
            + "  actionLink\n"
            + "  recoInfo\n"
            + "  cursor\n"
            + "  socialStreamData: data {\n"
            + "    __typename\n"
            + "    ...SocialStreamEntity\n"
            + "  }\n"
            + "}";

    // Response fields, indexed in the order the marshaller writes and the mapper reads them.
    static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
            ,ResponseField.forInt("span", "span", null, false, Collections.<ResponseField.Condition>emptyList())
            ,ResponseField.forString("cursor", "cursor", null, true, Collections.<ResponseField.Condition>emptyList())
            ,ResponseField.forString("actionLink", "actionLink", null, true, Collections.<ResponseField.Condition>emptyList())
            ,ResponseField.forCustomType("recoInfo", "recoInfo", null, true, ValueType.MAP, Collections.<ResponseField.Condition>emptyList())
            ,ResponseField.forObject("socialStreamData", "data", null, false, Collections.<ResponseField.Condition>emptyList())
            ,ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Declared non-null in FIELDS and kept as a primitive int.
     */
    final int span;

    @Nullable
    final String cursor;

    @Nullable
    final String actionLink;

    /**
     * Custom scalar declared with ValueType.MAP and held as a plain Object. equals, hashCode and
     * toString rely on that object's own methods.
     */
    @Nullable
    final Object recoInfo;

    /**
     * The aliased data object. The constructor requires it, so a response without it cannot be
     * mapped.
     */
    @NotNull
    final SocialStreamData socialStreamData;

    /**
     * Wraps the WidgetEntity spread. The wrapper itself is non-null even when the spread inside it
     * is absent.
     */
    @NotNull
    private final WidgetEntityFragments fragments;

    /**
     * Built on first toString call. Concurrent calls can only rebuild the same text, since every
     * field is final.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    /**
     * Written after hashCodeCache, so a reader that sees true through this volatile flag also sees
     * the hash.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename, socialStreamData and fragments are null-checked. span, cursor, actionLink and
     * recoInfo are stored as passed, with cursor, actionLink and recoInfo allowed to be null.
     */
    public SocialStreamWidgetEntity(@NotNull String typename, int span, @Nullable String cursor,
                                    @Nullable String actionLink, @Nullable Object recoInfo,
                                    @NotNull SocialStreamData socialStreamData,
                                    @NotNull WidgetEntityFragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.span = span;
        this.cursor = cursor;
        this.actionLink = actionLink;
        this.recoInfo = recoInfo;
        this.socialStreamData = Utils.checkNotNull(socialStreamData, "socialStreamData == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    public int getSpan() {
        return this.span;
    }

    @Nullable
    public String getCursor() {
        return this.cursor;
    }

    @Nullable
    public String getActionLink() {
        return this.actionLink;
    }

    @Nullable
    public Object getRecoInfo() {
        return this.recoInfo;
    }

    @NotNull
    public SocialStreamData getSocialStreamData() {
        return this.socialStreamData;
    }

    @NotNull
    public WidgetEntityFragments getFragments() {
        return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], SocialStreamWidgetEntity.this.typename);
                writer.writeInt(FIELDS[1], SocialStreamWidgetEntity.this.span);
                writer.writeString(FIELDS[2], SocialStreamWidgetEntity.this.cursor);
                writer.writeString(FIELDS[3], SocialStreamWidgetEntity.this.actionLink);
                // recoInfo is a custom scalar, so it goes through writeCustom. The cast holds
                // because FIELDS[4] was built with forCustomType.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], SocialStreamWidgetEntity.this.recoInfo);
                // data is written as a nested object under FIELDS[5], with SocialStreamData
                // supplying its own marshaller.
                writer.writeObject(FIELDS[5], SocialStreamWidgetEntity.this.socialStreamData.getMarshaller());
                // The WidgetEntity fields are written last and straight into the widget's writer,
                // matching the mapper, which reads them after the other fields from the same
                // reader.
                SocialStreamWidgetEntity.this.fragments.marshaller().marshal(writer);
            }
        };
    }

    @Override
    public String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = "SocialStreamWidgetEntity{"
                    + "__typename=" + this.typename + ", "
                    + "span=" + this.span + ", "
                    + "cursor=" + this.cursor + ", "
                    + "actionLink=" + this.actionLink + ", "
                    + "recoInfo=" + this.recoInfo + ", "
                    + "socialStreamData=" + this.socialStreamData + ", "
                    + "fragments=" + this.fragments + "}";
        }
        return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SocialStreamWidgetEntity) {
            SocialStreamWidgetEntity that = (SocialStreamWidgetEntity) o;
            // cursor, actionLink and recoInfo are the nullable fields, so only they use the
            // null-aware comparison. Two nulls count as equal.
            return this.typename.equals(that.typename)
                    && this.span == that.span
                    && ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor))
                    && ((this.actionLink == null) ? (that.actionLink == null) : this.actionLink.equals(that.actionLink))
                    && ((this.recoInfo == null) ? (that.recoInfo == null) : this.recoInfo.equals(that.recoInfo))
                    && this.socialStreamData.equals(that.socialStreamData)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Same multiply-then-xor mix as the other classes, seven fields deep.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // span is an int, so it is xored in directly, which gives the same result as
            // Integer.hashCode. For example, span 2 flips bit 1 of the running value.
            h ^= this.span;
            h *= 1000003;
            h ^= (this.cursor == null) ? 0 : this.cursor.hashCode();
            h *= 1000003;
            h ^= (this.actionLink == null) ? 0 : this.actionLink.hashCode();
            h *= 1000003;
            h ^= (this.recoInfo == null) ? 0 : this.recoInfo.hashCode();
            h *= 1000003;
            h ^= this.socialStreamData.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    /**
     * Both sub-mappers are created once with this mapper and reused for every widget it maps.
     */
    public static final class SocialStreamWidgetEntityMapper implements ResponseFieldMapper<SocialStreamWidgetEntity> {
        final SocialStreamData.SocialStreamDataMapper socialStreamDataMapper = new SocialStreamData.SocialStreamDataMapper();

        final WidgetEntityFragments.WidgetEntityFragmentsMapper fragmentsMapper = new WidgetEntityFragments.WidgetEntityFragmentsMapper();

        @Override
        public SocialStreamWidgetEntity map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final int span = reader.readInt(FIELDS[1]);
            final String cursor = reader.readString(FIELDS[2]);
            final String actionLink = reader.readString(FIELDS[3]);
            final Object recoInfo = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
            // readObject opens the nested data object and passes that object's reader to
            // socialStreamDataMapper.
            final SocialStreamData socialStreamData = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<SocialStreamData>() {
                @Override
                public SocialStreamData read(ResponseReader reader) {
                    return socialStreamDataMapper.map(reader);
                }
            });
            // Reads from the widget's own reader, not the nested one, because the WidgetEntity
            // spread sits on the widget itself.
            final WidgetEntityFragments fragments = fragmentsMapper.map(reader);
            return new SocialStreamWidgetEntity(typename, span, cursor, actionLink, recoInfo, socialStreamData, fragments);
        }
    }

    /**
     * Contents of the aliased data field: its __typename plus the SocialStreamEntity fields that
     * the query spreads into the same object.
     */
    public static class SocialStreamData {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
                ,ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final SocialStreamData.SocialStreamDataFragments fragments;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public SocialStreamData(@NotNull String typename,
                                @NotNull SocialStreamData.SocialStreamDataFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public SocialStreamData.SocialStreamDataFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes the typename first, then lets the fragment wrapper add the SocialStreamEntity
         * fields to the same writer. This mirrors SocialStreamDataMapper.
         */
        public ResponseFieldMarshaller getMarshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], SocialStreamData.this.typename);
                    SocialStreamData.this.fragments.getMarshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "SocialStreamData{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SocialStreamData) {
                SocialStreamData that = (SocialStreamData) o;
                // Equal when both the typename and the fragment wrapper are equal.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Two-field mix: ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash, with
                // overflow wrapping.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Reads __typename, then hands the same reader to fragmentsMapper, so the spread's fields
         * are taken from the data object itself.
         */
        public static final class SocialStreamDataMapper implements ResponseFieldMapper<SocialStreamData> {
            final SocialStreamData.SocialStreamDataFragments.SocialStreamDataFragmentsMapper fragmentsMapper = new SocialStreamData.SocialStreamDataFragments.SocialStreamDataFragmentsMapper();

            @Override
            public SocialStreamData map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final SocialStreamData.SocialStreamDataFragments fragments = fragmentsMapper.map(reader);
                return new SocialStreamData(typename, fragments);
            }
        }

        /**
         * Wrapper for the single SocialStreamEntity spread inside the data object. Its constructor
         * rejects a null entity.
         */
        public static class SocialStreamDataFragments {
            @NotNull
            final SocialStreamEntity socialStreamEntity;

            private transient volatile String toStringCache;

            private transient volatile int hashCodeCache;

            private transient volatile boolean hashCodeComputed;

            public SocialStreamDataFragments(@NotNull SocialStreamEntity socialStreamEntity) {
                this.socialStreamEntity = Utils.checkNotNull(socialStreamEntity, "socialStreamEntity == null");
            }

            /**
             * writeFragment lets SocialStreamEntity's marshaller write its fields at the data
             * object's level instead of under a new key.
             */
            public ResponseFieldMarshaller getMarshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(SocialStreamDataFragments.this.socialStreamEntity.marshaller());
                    }
                };
            }

            @NotNull
            public SocialStreamEntity getSocialStreamEntity() {
                return this.socialStreamEntity;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{"
                            + "socialStreamEntity=" + this.socialStreamEntity + "}";
                }
                return this.toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof SocialStreamDataFragments) {
                    SocialStreamDataFragments that = (SocialStreamDataFragments) o;
                    return this.socialStreamEntity.equals(that.socialStreamEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // One field, so the hash is 1000003 ^ socialStreamEntity.hashCode(). For
                    // example, an inner hash of 1 gives 1000002.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.socialStreamEntity.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public static final class SocialStreamDataFragmentsMapper implements ResponseFieldMapper<SocialStreamDataFragments> {
                /**
                 * No type conditions are given, so the fragment is read for every data object.
                 */
                static final ResponseField[] FIELDS = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final SocialStreamEntity.SocialStreamEntityMapper socialStreamEntityMapper = new SocialStreamEntity.SocialStreamEntityMapper();

                @Override
                @NotNull
                public SocialStreamDataFragments map(ResponseReader reader) {
                    // The ObjectReader receives the data object's own reader, and a null result is
                    // rejected by the constructor below.
                    final SocialStreamEntity socialStreamEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SocialStreamEntity>() {
                        @Override
                        public SocialStreamEntity read(ResponseReader reader) {
                            return socialStreamEntityMapper.map(reader);
                        }
                    });
                    return new SocialStreamDataFragments(socialStreamEntity);
                }
            }
        }
    }

    /**
     * Holds the WidgetEntity spread. Unlike the other fragment wrappers here, it accepts a null
     * value, which stands for a spread that was not read.
     */
    public static class WidgetEntityFragments {
        @Nullable
        final WidgetEntity widgetEntity;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public WidgetEntityFragments(@Nullable WidgetEntity widgetEntity) {
            this.widgetEntity = widgetEntity;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When the spread is absent nothing is written, so the output carries no
                    // WidgetEntity fields rather than empty ones.
                    if (WidgetEntityFragments.this.widgetEntity != null) {
                        writer.writeFragment(WidgetEntityFragments.this.widgetEntity.marshaller());
                    }
                }
            };
        }

        @Nullable
        public WidgetEntity getWidgetEntity() {
            return this.widgetEntity;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Fragments{"
                        + "widgetEntity=" + this.widgetEntity + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WidgetEntityFragments) {
                WidgetEntityFragments that = (WidgetEntityFragments) o;
                // Two wrappers that both hold null count as equal.
                return ((this.widgetEntity == null) ? (that.widgetEntity == null) : this.widgetEntity.equals(that.widgetEntity));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // A null widgetEntity contributes 0, so such a wrapper always hashes to 1 *
                // 1000003 ^ 0 = 1000003.
                h ^= (this.widgetEntity == null) ? 0 : this.widgetEntity.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static final class WidgetEntityFragmentsMapper implements ResponseFieldMapper<WidgetEntityFragments> {
            /**
             * The type condition restricts the fragment to objects whose __typename is
             * SocialStreamWidget. For other typenames the read can yield null, which is why
             * widgetEntity is nullable.
             */
            static final ResponseField[] FIELDS = new ResponseField[] {
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(new ResponseField.Condition[]{
                            ResponseField.Condition.typeCondition(new String[]{"SocialStreamWidget"})
                    }))
            };

            final WidgetEntity.WidgetEntityMapper widgetEntityMapper = new WidgetEntity.WidgetEntityMapper();

            @Override
            @NotNull
            public WidgetEntityFragments map(ResponseReader reader) {
                // On a match, widgetEntityMapper reads the WidgetEntity fields from the widget's
                // own reader.
                final WidgetEntity widgetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WidgetEntity>() {
                    @Override
                    public WidgetEntity read(ResponseReader reader) {
                        return widgetEntityMapper.map(reader);
                    }
                });
                return new WidgetEntityFragments(widgetEntity);
            }
        }
    }
}
