/*
 * Holds one immutable widget record decoded from a GraphQL response and can write it back out as
 * response fields. HeaderWidgetEntityMapper reads the nine entries of FIELDS in order through a
 * ResponseReader and hands the nested header and background objects to HeaderMapper and
 * BackgroundMapper. Each of those reads its own __typename, then passes the same reader to a
 * fragments mapper that builds the embedded HeaderEntity or BackgroundEntity. The marshaller()
 * methods walk the same tree the other way, writing through one ResponseWriter in the same field
 * order. The five value classes each cache toString and hashCode lazily in volatile fields,
 * computed from final fields set once in the constructor.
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

public class HeaderWidgetEntity implements GraphqlFragment {
    /**
     * GraphQL text for this fragment on Widget. Its selections appear in the same order as FIELDS,
     * and the header and background selections spread the HeaderEntity and BackgroundEntity
     * fragments, which the nested Header2 and Background classes decode.
     */
    public static final String FRAGMENT_DEFINITION = "fragment HeaderWidgetEntity on Widget {\n"
            + "  __typename\n"
            + "  id\n"
            + "  loginNeeded\n"
            + "  header {\n"
            + "    __typename\n"
            + "    ...HeaderEntity\n"
            + "  }\n"
            + "  background {\n"
            + "    __typename\n"
            + "    ...BackgroundEntity\n"
            + "  }\n"
            + "  actionLink\n"
            + "  isLocked\n"
            + "  lockedMessage\n"
            + "  variantName\n"
            + "}";

    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
            , ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.<ResponseField.Condition>emptyList())
            , ResponseField.forBoolean("loginNeeded", "loginNeeded", null, false, Collections.<ResponseField.Condition>emptyList())
            , ResponseField.forObject("header", "header", null, true, Collections.<ResponseField.Condition>emptyList())
            , ResponseField.forObject("background", "background", null, true, Collections.<ResponseField.Condition>emptyList())
            , ResponseField.forString("actionLink", "actionLink", null, true, Collections.<ResponseField.Condition>emptyList())
            , ResponseField.forBoolean("isLocked", "isLocked", null, false, Collections.<ResponseField.Condition>emptyList())
            , ResponseField.forString("lockedMessage", "lockedMessage", null, true, Collections.<ResponseField.Condition>emptyList())
            , ResponseField.forString("variantName", "variantName", null, true, Collections.<ResponseField.Condition>emptyList())};

    @NotNull
    final String typename;

    /**
     * Holds the GraphQL id field; it is exposed through id() and printed as "id=" by toString, not
     * under its Java name.
     */
    @NotNull
    final String widgetId;

    final boolean loginNeeded;

    /**
     * Null when the response has no header object, which FIELDS[3] allows as optional; marshal
     * then writes a null object instead of calling header.marshaller().
     */
    @Nullable
    final Header2 header;

    @Nullable
    final Background background;

    @Nullable
    final String actionLink;

    final boolean isLocked;

    @Nullable
    final String lockedMessage;

    @Nullable
    final String variantName;

    /**
     * Built on the first toString call and reused after that. No lock guards it, so concurrent
     * first calls may each build the string from the same final fields before one of them is kept.
     */
    private transient volatile String cachedString;

    /**
     * hashCodeComputed is set only after cachedHashCode is stored, and both are volatile, so a
     * thread that reads true also sees the stored hash. Reversing those two writes could let
     * another thread return 0 before the real hash is in place.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only __typename and id are null-checked, failing at once with the given message. The
     * nullable objects and strings are stored by reference exactly as passed.
     */
    public HeaderWidgetEntity(@NotNull String typename, @NotNull String widgetId, boolean loginNeeded, @Nullable Header2 header, @Nullable Background background, @Nullable String actionLink, boolean isLocked, @Nullable String lockedMessage, @Nullable String variantName) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.widgetId = Utils.checkNotNull(widgetId, "id == null");
        this.loginNeeded = loginNeeded;
        this.header = header;
        this.background = background;
        this.actionLink = actionLink;
        this.isLocked = isLocked;
        this.lockedMessage = lockedMessage;
        this.variantName = variantName;
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @NotNull
    public String id() {
        return this.widgetId;
    }

    public boolean getLoginNeeded() {
        return this.loginNeeded;
    }

    @Nullable
    public Header2 getHeader() {
        return this.header;
    }

    @Nullable
    public Background getBackground() {
        return this.background;
    }

    @Nullable
    public String getActionLink() {
        return this.actionLink;
    }

    public boolean getIsLocked() {
        return this.isLocked;
    }

    @Nullable
    public String getLockedMessage() {
        return this.lockedMessage;
    }

    @Nullable
    public String getVariantName() {
        return this.variantName;
    }

    /**
     * Returns a new marshaller on each call; it reads the final fields when marshal runs and
     * writes them in FIELDS order.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // The id is written as a custom scalar of ValueType.ID, the same way the mapper
                // reads it, and the cast holds only because FIELDS[1] is built with forCustomType.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], widgetId);
                writer.writeBoolean(FIELDS[2], loginNeeded);
                // Nested objects are written through their own marshallers; a null header or
                // background becomes a null object, which the optional FIELDS[3] and FIELDS[4]
                // permit.
                writer.writeObject(FIELDS[3], header != null ? header.marshaller() : null);
                writer.writeObject(FIELDS[4], background != null ? background.marshaller() : null);
                writer.writeString(FIELDS[5], actionLink);
                writer.writeBoolean(FIELDS[6], isLocked);
                writer.writeString(FIELDS[7], lockedMessage);
                writer.writeString(FIELDS[8], variantName);
            }
        };
    }

    /**
     * Nested header and background print through their own cached toString, or as "null" when
     * absent.
     */
    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "HeaderWidgetEntity{"
                    + "__typename=" + typename + ", "
                    + "id=" + widgetId + ", "
                    + "loginNeeded=" + loginNeeded + ", "
                    + "header=" + header + ", "
                    + "background=" + background + ", "
                    + "actionLink=" + actionLink + ", "
                    + "isLocked=" + isLocked + ", "
                    + "lockedMessage=" + lockedMessage + ", "
                    + "variantName=" + variantName
                    + "}";
        }
        return cachedString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HeaderWidgetEntity) {
            HeaderWidgetEntity that = (HeaderWidgetEntity) o;
            return this.typename.equals(that.typename)
                    && this.widgetId.equals(that.widgetId)
                    && this.loginNeeded == that.loginNeeded
                    && (this.header == null ? that.header == null : this.header.equals(that.header))
                    && (this.background == null ? that.background == null : this.background.equals(that.background))
                    && (this.actionLink == null ? that.actionLink == null : this.actionLink.equals(that.actionLink))
                    && this.isLocked == that.isLocked
                    && (this.lockedMessage == null ? that.lockedMessage == null : this.lockedMessage.equals(that.lockedMessage))
                    && (this.variantName == null ? that.variantName == null : this.variantName.equals(that.variantName));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals: multiply h by 1000003, with int overflow
        // wrapping around, then XOR in the next field's hash, with a null field contributing 0.
        if (!hashCodeComputed) {
            // h starts at 1, so after the first multiply it is exactly 1000003 before typename is
            // mixed in; from the next multiply on the product usually exceeds the int range and
            // wraps, which the scheme tolerates.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= widgetId.hashCode();
            h *= 1000003;
            // Boolean hash codes are 1231 for true and 1237 for false. Each multiply by the odd
            // 1000003 and each XOR is reversible on 32-bit ints, so flipping loginNeeded or
            // isLocked always changes the final hash.
            h ^= Boolean.valueOf(loginNeeded).hashCode();
            h *= 1000003;
            h ^= (header == null) ? 0 : header.hashCode();
            h *= 1000003;
            h ^= (background == null) ? 0 : background.hashCode();
            h *= 1000003;
            h ^= (actionLink == null) ? 0 : actionLink.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(isLocked).hashCode();
            h *= 1000003;
            h ^= (lockedMessage == null) ? 0 : lockedMessage.hashCode();
            h *= 1000003;
            h ^= (variantName == null) ? 0 : variantName.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    /**
     * Wraps the header object: its own __typename plus a HeaderFragments holding the decoded
     * HeaderEntity. Once a header is present, both parts are required.
     */
    public static class Header2 {
        /**
         * map and marshal both use FIELDS[0] for __typename; the fragment's own fields are handled
         * by HeaderFragmentsMapper against the same reader.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
                , ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        final String typename;

        @NotNull
        private final HeaderFragments fragments;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are null-checked, so a Header2 always has a typename and fragments.
         */
        public Header2(@NotNull String typename, @NotNull HeaderFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public HeaderFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then runs the fragments marshaller on the same writer instead of
         * calling writeObject, so no extra nesting level is added for the fragment.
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
        public String toString() {
            if (cachedString == null) {
                // Labels the output "Header" rather than the class name.
                cachedString = "Header{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Header2) {
                Header2 that = (Header2) o;
                // Both fields are non-null after construction, so they are compared without null
                // guards.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: h = 1 * 1000003 = 1000003, XOR the typename hash, multiply by 1000003
            // again, then XOR the fragments hash.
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

        /**
         * Reads __typename first, then passes the same reader to the fragments mapper. Both read
         * from the one header object, so the reader is not moved to a child here.
         */
        public static final class HeaderMapper implements ResponseFieldMapper<Header2> {
            final HeaderFragments.HeaderFragmentsMapper fragmentsMapper = new HeaderFragments.HeaderFragmentsMapper();

            @Override
            public Header2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final HeaderFragments fragments = fragmentsMapper.map(reader);
                return new Header2(__typename, fragments);
            }
        }

        /**
         * Holds the HeaderEntity decoded from the ...HeaderEntity spread, under the same caching
         * scheme as the outer classes.
         */
        public static class HeaderFragments {
            @NotNull
            final HeaderEntity headerEntity;

            private transient volatile String cachedString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public HeaderFragments(@NotNull HeaderEntity headerEntity) {
                this.headerEntity = Utils.checkNotNull(headerEntity, "headerEntity == null");
            }

            @NotNull
            public HeaderEntity getHeaderEntity() {
                return this.headerEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The HeaderEntity marshaller goes to writeFragment, so its fields are
                        // written into the enclosing header object next to __typename.
                        writer.writeFragment(headerEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (cachedString == null) {
                    cachedString = "Fragments{"
                            + "headerEntity=" + headerEntity
                            + "}";
                }
                return cachedString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof HeaderFragments) {
                    HeaderFragments that = (HeaderFragments) o;
                    return this.headerEntity.equals(that.headerEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With one field, a HeaderEntity hash v gives 1000003 ^ v; for example, v = 0
                // gives 1000003.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= headerEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * Decodes the fragment spread by calling readFragment with FIELDS[0], a fragment
             * descriptor keyed on __typename. The HeaderEntityMapper is created once per mapper
             * instance and reused on every call.
             */
            public static final class HeaderFragmentsMapper implements ResponseFieldMapper<HeaderFragments> {
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};

                final HeaderEntity.HeaderEntityMapper headerEntityFieldMapper = new HeaderEntity.HeaderEntityMapper();

                @Override
                @NotNull
                public HeaderFragments map(ResponseReader reader) {
                    // If readFragment yields null, the HeaderFragments constructor fails with
                    // "headerEntity == null" rather than storing a missing entity.
                    HeaderEntity headerEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<HeaderEntity>() {
                        @Override
                        public HeaderEntity read(ResponseReader reader) {
                            return headerEntityFieldMapper.map(reader);
                        }
                    });
                    return new HeaderFragments(headerEntity);
                }
            }
        }
    }

    /**
     * Same shape and rules as Header2, but for the background object: __typename plus a
     * BackgroundFragments holding the decoded BackgroundEntity.
     */
    public static class Background {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
                , ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        final String typename;

        @NotNull
        private final BackgroundFragments fragments;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are null-checked, so a Background always has a typename and fragments.
         */
        public Background(@NotNull String typename, @NotNull BackgroundFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public BackgroundFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes the fragment's fields into the same writer right after __typename, as
                    // Header2 does.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // Labels the output "Background"; the nested fragments print through their own
                // cached toString.
                cachedString = "Background{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Background) {
                Background that = (Background) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold as Header2: 1000003, XOR typename hash, multiply by 1000003, XOR fragments
            // hash.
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

        /**
         * Reads __typename, then decodes the BackgroundEntity spread from the same reader.
         */
        public static final class BackgroundMapper implements ResponseFieldMapper<Background> {
            final BackgroundFragments.BackgroundFragmentsMapper fragmentsMapper = new BackgroundFragments.BackgroundFragmentsMapper();

            @Override
            public Background map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final BackgroundFragments fragments = fragmentsMapper.map(reader);
                return new Background(__typename, fragments);
            }
        }

        /**
         * Holds the BackgroundEntity from the ...BackgroundEntity spread; a null entity is
         * rejected by the constructor with "backgroundEntity == null".
         */
        public static class BackgroundFragments {
            @NotNull
            final BackgroundEntity backgroundEntity;

            private transient volatile String cachedString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public BackgroundFragments(@NotNull BackgroundEntity backgroundEntity) {
                this.backgroundEntity = Utils.checkNotNull(backgroundEntity, "backgroundEntity == null");
            }

            @NotNull
            public BackgroundEntity getBackgroundEntity() {
                return this.backgroundEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment places the BackgroundEntity fields in the enclosing
                        // background object.
                        writer.writeFragment(backgroundEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (cachedString == null) {
                    cachedString = "Fragments{"
                            + "backgroundEntity=" + backgroundEntity
                            + "}";
                }
                return cachedString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof BackgroundFragments) {
                    BackgroundFragments that = (BackgroundFragments) o;
                    return this.backgroundEntity.equals(that.backgroundEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= backgroundEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * Mirrors HeaderFragmentsMapper, using a BackgroundEntityMapper created once per
             * mapper instance.
             */
            public static final class BackgroundFragmentsMapper implements ResponseFieldMapper<BackgroundFragments> {
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};

                final BackgroundEntity.BackgroundEntityMapper backgroundEntityFieldMapper = new BackgroundEntity.BackgroundEntityMapper();

                @Override
                @NotNull
                public BackgroundFragments map(ResponseReader reader) {
                    // A null result from readFragment makes the BackgroundFragments constructor
                    // fail instead of storing null.
                    final BackgroundEntity backgroundEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<BackgroundEntity>() {
                        @Override
                        public BackgroundEntity read(ResponseReader reader) {
                            return backgroundEntityFieldMapper.map(reader);
                        }
                    });
                    return new BackgroundFragments(backgroundEntity);
                }
            }
        }
    }

    /**
     * Entry point for decoding: reads the nine fields strictly in FIELDS order and passes them to
     * the constructor. The two nested mappers are created once per instance and reused on every
     * map call.
     */
    public static final class HeaderWidgetEntityMapper implements ResponseFieldMapper<HeaderWidgetEntity> {
        final Header2.HeaderMapper headerFieldMapper = new Header2.HeaderMapper();

        final Background.BackgroundMapper backgroundFieldMapper = new Background.BackgroundMapper();

        @Override
        public HeaderWidgetEntity map(ResponseReader reader) {
            final String __typename = reader.readString(FIELDS[0]);
            // Reads the id as a custom scalar of ValueType.ID and assigns it to a String, matching
            // the String widgetId it is stored in.
            final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final boolean loginNeeded = reader.readBoolean(FIELDS[2]);
            // readObject hands HeaderMapper a reader scoped to the header object; the result may
            // be null, which the constructor accepts because FIELDS[3] is optional.
            final Header2 header = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Header2>() {
                @Override
                public Header2 read(ResponseReader reader) {
                    return headerFieldMapper.map(reader);
                }
            });
            // Same pattern for the optional background object, decoded by BackgroundMapper.
            final Background background = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Background>() {
                @Override
                public Background read(ResponseReader reader) {
                    return backgroundFieldMapper.map(reader);
                }
            });
            // actionLink, lockedMessage and variantName may each be null.
            final String actionLink = reader.readString(FIELDS[5]);
            final boolean isLocked = reader.readBoolean(FIELDS[6]);
            final String lockedMessage = reader.readString(FIELDS[7]);
            final String variantName = reader.readString(FIELDS[8]);
            // Arguments must follow the constructor's parameter order. loginNeeded and isLocked
            // are both boolean and four of the values are String, so a swap would still compile.
            return new HeaderWidgetEntity(__typename, id, loginNeeded, header, background, actionLink, isLocked, lockedMessage, variantName);
        }
    }
}
