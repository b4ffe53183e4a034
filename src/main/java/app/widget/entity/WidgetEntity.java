/*
 * Holds one Widget object from a GraphQL response as an immutable value, together with the code
 * that reads it from and writes it back to a response. WidgetEntityMapper walks the FIELDS
 * descriptors with a ResponseReader, hands the header, footer and background sub-objects to nested
 * mappers, and builds the entity through the constructor, which rejects a null type name or id.
 * marshaller() does the reverse with a ResponseWriter, in the same field order. Header2, Footer
 * and Background each pair a type name with a Fragments holder whose one member comes from the
 * HeaderEntity or BackgroundEntity mapper, so those classes read and write the nested fragment
 * data. Every class caches its toString and hashCode results after the first call, which works
 * because all their data fields are final.
 */
package app.widget.entity;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import app.type.ValueType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable value for the WidgetEntity fragment; equality and hashing cover all eleven data
 * fields, so two entities read from identical responses compare equal.
 */
public class WidgetEntity implements GraphqlFragment {
    /**
     * GraphQL text of the fragment this class models. The header and footer selections both spread
     * HeaderEntity and background spreads BackgroundEntity, which is why Header2 and Footer have
     * the same Fragments shape and Background differs only in its fragment type.
     */
    public static final String FRAGMENT_DEFINITION = "fragment WidgetEntity on Widget {\n"
            + "  __typename\n"
            + "  id\n"
            + "  loginNeeded\n"
            + "  header {\n"
            + "    __typename\n"
            + "    ...HeaderEntity\n"
            + "  }\n"
            + "  footer {\n"
            + "    __typename\n"
            + "    ...HeaderEntity\n"
            + "  }\n"
            + "  background {\n"
            + "    __typename\n"
            + "    ...BackgroundEntity\n"
            + "  }\n"
            + "  actionLink\n"
            + "  lazyLoad\n"
            + "  isLocked\n"
            + "  lockedMessage\n"
            + "  variantName\n"
            + "}";

    /**
     * Descriptors for each selected field, in the order the mapper reads and the marshaller writes
     * them. Both address entries by index, so inserting or reordering an entry means updating
     * every FIELDS[n] use. The fourth argument marks a field optional: __typename, id,
     * loginNeeded, lazyLoad and isLocked are required, while the three objects and three strings
     * may be null. id is a custom scalar bound to ValueType.ID rather than a plain string.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("loginNeeded", "loginNeeded", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("header", "header", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("footer", "footer", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("background", "background", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("actionLink", "actionLink", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("lazyLoad", "lazyLoad", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isLocked", "isLocked", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("lockedMessage", "lockedMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("variantName", "variantName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Response __typename, kept so the marshaller can write it back; never null after
     * construction.
     */
    @NotNull
    final String typename;

    /**
     * Holds the response field id; callers read it through id() rather than a getter named after
     * the Java field.
     */
    @NotNull
    final String widgetId;

    final boolean loginNeeded;

    /**
     * Null when the response has no header object; the marshaller then writes a null object
     * instead of calling a nested marshaller.
     */
    @Nullable
    final Header2 header;

    @Nullable
    final Footer footer;

    @Nullable
    final Background background;

    @Nullable
    final String actionLink;

    final boolean lazyLoad;

    /**
     * Read from and written to the response field isLocked.
     */
    final boolean locked;

    @Nullable
    final String lockedMessage;

    @Nullable
    final String variantName;

    /**
     * Lazily built toString text. It is volatile, so a string published by one thread is seen
     * whole by others; a race only makes two threads build the same string.
     */
    private transient volatile String toStringCache;

    /**
     * Cached hash, meaningful only once hashCodeComputed is true.
     */
    private transient volatile int hashCodeCache;

    /**
     * Written after hashCodeCache, so a thread that reads true through this volatile flag also
     * sees the finished hash.
     */
    private transient volatile boolean hashCodeComputed;

    public WidgetEntity(@NotNull String __typename, @NotNull String widgetId, boolean loginNeeded,
                        @Nullable Header2 header, @Nullable Footer footer, @Nullable Background background,
                        @Nullable String actionLink, boolean lazyLoad, boolean locked,
                        @Nullable String lockedMessage, @Nullable String variantName) {
        // checkNotNull fails with the given message when the type name is null. The other nullable
        // fields are stored unchecked because null is a legal value for them.
        this.typename = checkNotNull(__typename, "__typename == null");
        // The message names id, the response field, not widgetId.
        this.widgetId = checkNotNull(widgetId, "id == null");
        this.loginNeeded = loginNeeded;
        this.header = header;
        this.footer = footer;
        this.background = background;
        this.actionLink = actionLink;
        this.lazyLoad = lazyLoad;
        this.locked = locked;
        this.lockedMessage = lockedMessage;
        this.variantName = variantName;
    }

    @NotNull
    public String getTypename() {
        return typename;
    }

    /**
     * Returns widgetId under the GraphQL field name.
     */
    @NotNull
    public String id() {
        return widgetId;
    }

    public boolean isLoginNeeded() {
        return loginNeeded;
    }

    @Nullable
    public Header2 getHeader() {
        return header;
    }

    @Nullable
    public Footer getFooter() {
        return footer;
    }

    @Nullable
    public Background getBackground() {
        return background;
    }

    @Nullable
    public String getActionLink() {
        return actionLink;
    }

    public boolean getLazyLoad() {
        return lazyLoad;
    }

    public boolean getLocked() {
        return locked;
    }

    @Nullable
    public String getLockedMessage() {
        return lockedMessage;
    }

    @Nullable
    public String getVariantName() {
        return variantName;
    }

    /**
     * Returns a writer callback rather than writing at once, so the caller picks when and into
     * which ResponseWriter the entity goes. Each call creates a new callback that reads this
     * instance's final fields.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // The cast is needed because writeCustom takes a CustomTypeField while FIELDS is
                // typed as plain ResponseField; it holds because FIELDS[1] was built with
                // forCustomType.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], widgetId);
                writer.writeBoolean(FIELDS[2], loginNeeded);
                // A missing header is written as a null object; otherwise the nested marshaller
                // writes __typename and the HeaderEntity fragment inside the header object.
                writer.writeObject(FIELDS[3], header != null ? header.marshaller() : null);
                writer.writeObject(FIELDS[4], footer != null ? footer.marshaller() : null);
                writer.writeObject(FIELDS[5], background != null ? background.marshaller() : null);
                writer.writeString(FIELDS[6], actionLink);
                writer.writeBoolean(FIELDS[7], lazyLoad);
                writer.writeBoolean(FIELDS[8], locked);
                writer.writeString(FIELDS[9], lockedMessage);
                writer.writeString(FIELDS[10], variantName);
            }
        };
    }

    @Override
    public String toString() {
        // Built on first call and reused. Nested objects print through their own cached toString.
        // The label isLocked follows the response field name, not the Java field.
        if (toStringCache == null) {
            toStringCache = "WidgetEntity{"
                    + "__typename=" + typename + ", "
                    + "id=" + widgetId + ", "
                    + "loginNeeded=" + loginNeeded + ", "
                    + "header=" + header + ", "
                    + "footer=" + footer + ", "
                    + "background=" + background + ", "
                    + "actionLink=" + actionLink + ", "
                    + "lazyLoad=" + lazyLoad + ", "
                    + "isLocked=" + locked + ", "
                    + "lockedMessage=" + lockedMessage + ", "
                    + "variantName=" + variantName
                    + "}";
        }
        return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WidgetEntity) {
            WidgetEntity that = (WidgetEntity) o;
            // Compares every field that hashCode uses. Nullable fields count as equal when both
            // are null, so a null and a non-null value never match.
            return this.typename.equals(that.typename)
                    && this.widgetId.equals(that.widgetId)
                    && this.loginNeeded == that.loginNeeded
                    && (this.header == null ? that.header == null : this.header.equals(that.header))
                    && (this.footer == null ? that.footer == null : this.footer.equals(that.footer))
                    && (this.background == null ? that.background == null : this.background.equals(that.background))
                    && (this.actionLink == null ? that.actionLink == null : this.actionLink.equals(that.actionLink))
                    && this.lazyLoad == that.lazyLoad
                    && this.locked == that.locked
                    && (this.lockedMessage == null ? that.lockedMessage == null : this.lockedMessage.equals(that.lockedMessage))
                    && (this.variantName == null ? that.variantName == null : this.variantName.equals(that.variantName));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal entities hash alike; a null field contributes
        // 0. Each step multiplies by 1000003 and XORs in the next field's hash, and int overflow
        // simply wraps.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // Worked start: h is 1 × 1000003 = 1000003. With a type name of "A", whose hash is 65,
            // h becomes 1000003 ^ 65 = 999938.
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= widgetId.hashCode();
            h *= 1000003;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag still changes
            // the hash.
            h ^= Boolean.valueOf(loginNeeded).hashCode();
            h *= 1000003;
            h ^= (header == null) ? 0 : header.hashCode();
            h *= 1000003;
            h ^= (footer == null) ? 0 : footer.hashCode();
            h *= 1000003;
            h ^= (background == null) ? 0 : background.hashCode();
            h *= 1000003;
            h ^= (actionLink == null) ? 0 : actionLink.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(lazyLoad).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(locked).hashCode();
            h *= 1000003;
            h ^= (lockedMessage == null) ? 0 : lockedMessage.hashCode();
            h *= 1000003;
            h ^= (variantName == null) ? 0 : variantName.hashCode();
            // Store the value before setting the flag; reversing these two writes could let
            // another thread see the flag set while the cache still holds 0.
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    /**
     * Builds a WidgetEntity from one response object. The three sub-mappers are created once per
     * mapper instance and reused on every map call.
     */
    public static final class WidgetEntityMapper implements ResponseFieldMapper<WidgetEntity> {
        final Header2.HeaderMapper headerMapper = new Header2.HeaderMapper();

        final Footer.FooterMapper footerMapper = new Footer.FooterMapper();

        final Background.BackgroundMapper backgroundMapper = new Background.BackgroundMapper();

        @Override
        public WidgetEntity map(ResponseReader reader) {
            // Reads follow FIELDS order. A null typename or id here makes the constructor at the
            // end fail rather than return a partial entity.
            final String typename = reader.readString(FIELDS[0]);
            final String widgetId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final boolean loginNeeded = reader.readBoolean(FIELDS[2]);
            // readObject hands the nested header object to this ObjectReader, which delegates to
            // headerMapper. The result may be null because the field is optional.
            final Header2 header = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Header2>() {
                @Override
                public Header2 read(ResponseReader reader) {
                    return headerMapper.map(reader);
                }
            });
            final Footer footer = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Footer>() {
                @Override
                public Footer read(ResponseReader reader) {
                    return footerMapper.map(reader);
                }
            });
            final Background background = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Background>() {
                @Override
                public Background read(ResponseReader reader) {
                    return backgroundMapper.map(reader);
                }
            });
            // The strings at indexes 6, 9 and 10 are optional and may be null.
            final String actionLink = reader.readString(FIELDS[6]);
            final boolean lazyLoad = reader.readBoolean(FIELDS[7]);
            final boolean locked = reader.readBoolean(FIELDS[8]);
            final String lockedMessage = reader.readString(FIELDS[9]);
            final String variantName = reader.readString(FIELDS[10]);
            // Arguments must follow the constructor's parameter order. lazyLoad and locked are
            // adjacent booleans, so swapping them would still compile and silently exchange the
            // two flags.
            return new WidgetEntity(typename, widgetId, loginNeeded, header, footer, background, actionLink, lazyLoad, locked, lockedMessage, variantName);
        }
    }

    /**
     * Header object: its type name plus the HeaderEntity fragment data read from that same object.
     */
    public static class Header2 {
        /**
         * The mapper and marshaller use FIELDS[0] for __typename; the fragment spread is described
         * separately by Fragments.FragmentsMapper.FIELDS.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final Fragments fragments;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both parts are required. A header that exists always carries its type name and fragment
         * holder; only the header as a whole may be absent.
         */
        public Header2(@NotNull String __typename, @NotNull Fragments fragments) {
            this.typename = checkNotNull(__typename, "__typename == null");
            this.fragments = checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public Fragments getFragments() {
            return fragments;
        }

        /**
         * Writes __typename, then lets Fragments write the HeaderEntity fields into the same
         * writer, so the header's own field and the fragment's fields end up side by side in one
         * object.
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
            if (toStringCache == null) {
                // The label reads Header, not Header2.
                toStringCache = "Header{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Header2) {
                Header2 that = (Header2) o;
                // Equality depends on the type name and on the HeaderEntity held by fragments.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same cached multiply-and-XOR scheme as the outer class, over the type name and the
            // fragments holder.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Builds a Header2 from the reader positioned on the header object.
         */
        public static final class HeaderMapper implements ResponseFieldMapper<Header2> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Header2 map(ResponseReader reader) {
                // Reads __typename first, then passes the same reader to fragmentsMapper, because
                // the fragment's fields sit on this object rather than under a child key.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Header2(typename, fragments);
            }
        }

        /**
         * Holds the data of the fragment spread inside header, here only HeaderEntity, which must
         * not be null.
         */
        public static class Fragments {
            @NotNull
            final HeaderEntity headerEntity;

            private transient volatile String toStringCache;

            private transient volatile int hashCodeCache;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull HeaderEntity headerEntity) {
                this.headerEntity = checkNotNull(headerEntity, "headerEntity == null");
            }

            @NotNull
            public HeaderEntity getHeaderEntity() {
                return headerEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets HeaderEntity's own marshaller write its fields at
                        // this level instead of nesting them under a new key.
                        writer.writeFragment(headerEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    // Delegates to HeaderEntity's toString once, then reuses the text.
                    toStringCache = "Fragments{"
                            + "headerEntity=" + headerEntity
                            + "}";
                }
                return toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.headerEntity.equals(that.headerEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With one field the hash is 1000003 XOR headerEntity.hashCode(). Caching it
                // relies on the HeaderEntity hash not changing after construction.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= headerEntity.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            /**
             * Reads the HeaderEntity spread from the current object.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Descriptor handed to readFragment; no conditions are attached to it.
                 */
                static final ResponseField[] FIELDS = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Created once per FragmentsMapper and reused across map calls.
                 */
                final HeaderEntity.HeaderEntityMapper headerEntityMapper = new HeaderEntity.HeaderEntityMapper();

                @Override
                public @NotNull Fragments map(ResponseReader reader) {
                    // readFragment passes the reader to this ObjectReader, which delegates to
                    // headerEntityMapper; the Fragments constructor then rejects a null result.
                    final HeaderEntity headerEntity = reader.readFragment(FIELDS[0],
                            new ResponseReader.ObjectReader<HeaderEntity>() {
                                @Override
                                public HeaderEntity read(ResponseReader reader) {
                                    return headerEntityMapper.map(reader);
                                }
                            });
                    return new Fragments(headerEntity);
                }
            }
        }
    }

    /**
     * Footer object. It mirrors Header2, since the footer selection also spreads HeaderEntity, but
     * its classes are separate, so a change to one does not reach the other.
     */
    public static class Footer {
        /**
         * FIELDS[0] supplies __typename for both reading and writing; the fragment has its own
         * descriptor in FragmentsMapper.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final Fragments fragments;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null type name or fragments holder; only the footer as a whole may be absent
         * from a widget.
         */
        public Footer(@NotNull String __typename, @NotNull Fragments fragments) {
            this.typename = checkNotNull(__typename, "__typename == null");
            this.fragments = checkNotNull(fragments, "fragments == null");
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
                    // Type name first, then the fragment's fields into the same writer, matching
                    // the order FooterMapper reads them.
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // The label is Footer and the nested part prints as Fragments with its
                // HeaderEntity.
                toStringCache = "Footer{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Footer) {
                Footer that = (Footer) o;
                // Two footers match only when both the type name and the held HeaderEntity are
                // equal.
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
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class FooterMapper implements ResponseFieldMapper<Footer> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Footer map(ResponseReader reader) {
                // Reads the type name from the footer object, then reads the HeaderEntity fragment
                // from that same object.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Footer(typename, fragments);
            }
        }

        /**
         * Holder for the footer's HeaderEntity spread, kept as its own type so Footer.Fragments
         * and Header2.Fragments never compare equal to each other.
         */
        public static class Fragments {
            @NotNull
            final HeaderEntity headerEntity;

            private transient volatile String toStringCache;

            private transient volatile int hashCodeCache;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull HeaderEntity headerEntity) {
                this.headerEntity = checkNotNull(headerEntity, "headerEntity == null");
            }

            @NotNull
            public HeaderEntity getHeaderEntity() {
                return headerEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Writes the footer's HeaderEntity fields inline at the footer level.
                        writer.writeFragment(headerEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "headerEntity=" + headerEntity
                            + "}";
                }
                return toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.headerEntity.equals(that.headerEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // Hash is 1000003 XOR the HeaderEntity hash, computed once.
                    h ^= headerEntity.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            /**
             * Reads the HeaderEntity spread that sits on the footer object.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] FIELDS = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final HeaderEntity.HeaderEntityMapper headerEntityMapper = new HeaderEntity.HeaderEntityMapper();

                @Override
                public @NotNull Fragments map(ResponseReader reader) {
                    // Reader and delegation as in the header's FragmentsMapper; a null
                    // HeaderEntity makes construction fail.
                    final HeaderEntity headerEntity = reader.readFragment(FIELDS[0],
                            new ResponseReader.ObjectReader<HeaderEntity>() {
                                @Override
                                public HeaderEntity read(ResponseReader reader) {
                                    return headerEntityMapper.map(reader);
                                }
                            });
                    return new Fragments(headerEntity);
                }
            }
        }
    }

    /**
     * Background object: its type name plus the BackgroundEntity fragment read from the same
     * object.
     */
    public static class Background {
        /**
         * FIELDS[0] is used for __typename; the BackgroundEntity spread has its own descriptor in
         * FragmentsMapper.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final Fragments fragments;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * A background that exists always has a type name and a fragment holder, or construction
         * fails.
         */
        public Background(@NotNull String __typename, @NotNull Fragments fragments) {
            this.typename = checkNotNull(__typename, "__typename == null");
            this.fragments = checkNotNull(fragments, "fragments == null");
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
                    // Writes __typename, then the BackgroundEntity fields into the same writer, in
                    // the order BackgroundMapper reads them.
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // The label is Background; the nested fragment prints through its own cached text.
                toStringCache = "Background{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Background) {
                Background that = (Background) o;
                // Equality covers the type name and the held BackgroundEntity.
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
                // After h = 1000003 ^ typename hash, h is multiplied by 1000003 again and XORed
                // with the fragments hash.
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class BackgroundMapper implements ResponseFieldMapper<Background> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Background map(ResponseReader reader) {
                // Reads __typename, then hands the same reader to fragmentsMapper for the
                // BackgroundEntity fields on this object.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Background(typename, fragments);
            }
        }

        /**
         * Holds the data of the BackgroundEntity spread inside background, which must not be null.
         */
        public static class Fragments {
            @NotNull
            final BackgroundEntity backgroundEntity;

            private transient volatile String toStringCache;

            private transient volatile int hashCodeCache;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull BackgroundEntity backgroundEntity) {
                this.backgroundEntity = checkNotNull(backgroundEntity, "backgroundEntity == null");
            }

            @NotNull
            public BackgroundEntity getBackgroundEntity() {
                return backgroundEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // BackgroundEntity's marshaller writes its fields inline at the background
                        // level.
                        writer.writeFragment(backgroundEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    // Built from BackgroundEntity's toString on first use, then reused.
                    toStringCache = "Fragments{"
                            + "backgroundEntity=" + backgroundEntity
                            + "}";
                }
                return toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equal exactly when the held BackgroundEntity values are equal.
                    return this.backgroundEntity.equals(that.backgroundEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // Single-field hash: 1000003 XOR backgroundEntity.hashCode(), cached after the
                    // first call.
                    h ^= backgroundEntity.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            /**
             * Reads the BackgroundEntity spread using a sub-mapper made once per FragmentsMapper
             * instance.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Descriptor passed to readFragment, with no conditions attached.
                 */
                static final ResponseField[] FIELDS = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final BackgroundEntity.BackgroundEntityMapper backgroundEntityMapper = new BackgroundEntity.BackgroundEntityMapper();

                @Override
                public @NotNull Fragments map(ResponseReader reader) {
                    // readFragment calls this ObjectReader, which delegates to
                    // backgroundEntityMapper with the same reader.
                    final BackgroundEntity backgroundEntity = reader.readFragment(FIELDS[0],
                            new ResponseReader.ObjectReader<BackgroundEntity>() {
                                @Override
                                public BackgroundEntity read(ResponseReader reader) {
                                    return backgroundEntityMapper.map(reader);
                                }
                            });
                    // The constructor's null check makes a missing BackgroundEntity fail here
                    // rather than yield an empty holder.
                    return new Fragments(backgroundEntity);
                }
            }
        }
    }
}
