/*
 * Models a poll object read from a GraphQL response and writes it back in the same shape, using
 * the Apollo fragment, field, reader and writer interfaces. PollEntityMapper walks a
 * ResponseReader through the shared $responseFields table, field by field. It hands nested objects
 * to the Banner, Option and Countdown mappers, which reach AssetEntity through the Fragments
 * wrappers. marshaller() walks the same table in the same order with a ResponseWriter. The value
 * classes have only final fields and lazily cache toString and hashCode in volatile fields. The
 * index of each entry in a $responseFields array ties reader, writer and field together, so the
 * table, mapper and marshaller must change together.
 */
package app.widget.entity;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import app.type.LifecycleState;
import app.type.ValueType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * Holds one poll with its identity, texts, options, status flags and optional countdown, plus the
 * nested types and mappers needed to read and write it. As a GraphqlFragment, it is written back
 * through the marshaller it returns.
 */
public class PollEntity implements GraphqlFragment {
    /**
     * GraphQL text of the fragment this class maps; its field order matches $responseFields and
     * the constructor. It spreads ...AssetEntity for the banner and for each option asset, so any
     * document that includes this text must also include the AssetEntity fragment definition. A
     * field added here without a table entry, a Java field, and a read and write step is never
     * read into this class.
     */
    public static final String FRAGMENT_DEFINITION = "fragment PollEntity on Poll {\n"
            + "  __typename\n"
            + "  id\n"
            + "  banner {\n"
            + "    __typename\n"
            + "    ...AssetEntity\n"
            + "  }\n"
            + "  title\n"
            + "  groupCode\n"
            + "  options {\n"
            + "    __typename\n"
            + "    id\n"
            + "    text\n"
            + "    selected\n"
            + "    currentCount\n"
            + "    answer\n"
            + "    asset {\n"
            + "      __typename\n"
            + "      ...AssetEntity\n"
            + "    }\n"
            + "  }\n"
            + "  status\n"
            + "  answered\n"
            + "  answerDeclared\n"
            + "  statusMessage\n"
            + "  tncLink\n"
            + "  tncText\n"
            + "  countdown {\n"
            + "    __typename\n"
            + "    title\n"
            + "    timer\n"
            + "  }\n"
            + "}";

    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("banner", "banner", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("groupCode", "groupCode", null, false, ValueType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("options", "options", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("answered", "answered", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("answerDeclared", "answerDeclared", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("statusMessage", "statusMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("tncLink", "tncLink", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("tncText", "tncText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("countdown", "countdown", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    @NotNull
    final String typename;
    @NotNull
    final String id;
    @Nullable
    final Banner banner;
    @NotNull
    final String title;
    @NotNull
    final String groupCode;
    @Nullable
    final List<Option> options;
    /**
     * Parsed from the raw string by LifecycleState.fromValue in the mapper and written back with
     * getValue(), so the two must round-trip for marshalling to reproduce the input.
     */
    @NotNull
    final LifecycleState status;
    /**
     * Primitive, so there is no absent state: the mapper unboxes the reader's Boolean, and a null
     * there would throw before construction.
     */
    final boolean answered;
    final boolean answerDeclared;
    @Nullable
    final String statusMessage;
    @Nullable
    final String tncLink;
    @Nullable
    final String tncText;
    @Nullable
    final Countdown countdown;
    /**
     * Lazily filled caches for toString and hashCode. transient keeps them out of Java
     * serialization, and volatile makes a value written by one thread visible to others. They rely
     * on the summarized fields never being reassigned, which final guarantees.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes every field in table order. checkNotNull throws with the quoted message if a required
     * reference is null. Nullable references and the two booleans are stored as given, and the
     * options list is kept by reference.
     */
    public PollEntity(@NotNull String typename, @NotNull String id, @Nullable Banner banner, @NotNull String title, @NotNull String groupCode,
                      @Nullable List<Option> options, @NotNull LifecycleState status, boolean answered, boolean answerDeclared,
                      @Nullable String statusMessage, @Nullable String tncLink, @Nullable String tncText, @Nullable Countdown countdown) {
        this.typename = checkNotNull(typename, "__typename == null");
        this.id = checkNotNull(id, "id == null");
        this.banner = banner;
        this.title = checkNotNull(title, "title == null");
        this.groupCode = checkNotNull(groupCode, "groupCode == null");
        this.options = options;
        this.status = checkNotNull(status, "status == null");
        this.answered = answered;
        this.answerDeclared = answerDeclared;
        this.statusMessage = statusMessage;
        this.tncLink = tncLink;
        this.tncText = tncText;
        this.countdown = countdown;
    }

    @NotNull
    public String getTypename() {
        return typename;
    }

    @NotNull
    public String id() {
        return id;
    }

    @Nullable
    public Banner getBanner() {
        return banner;
    }

    @NotNull
    public String getTitle() {
        return title;
    }

    @NotNull
    public String getGroupCode() {
        return groupCode;
    }

    /**
     * Null when the response had no options list; an empty list is a different value and compares
     * unequal to null in equals.
     */
    @Nullable
    public List<Option> getOptions() {
        return options;
    }

    @NotNull
    public LifecycleState getStatus() {
        return status;
    }

    public boolean isAnswered() {
        return answered;
    }

    public boolean isAnswerDeclared() {
        return answerDeclared;
    }

    @Nullable
    public String getStatusMessage() {
        return statusMessage;
    }

    @Nullable
    public String getTncLink() {
        return tncLink;
    }

    @Nullable
    public String getTncText() {
        return tncText;
    }

    @Nullable
    public Countdown getCountdown() {
        return countdown;
    }

    /**
     * Returns a marshaller bound to this instance that writes each field with the writer call
     * matching its table entry. Nested objects are written through their own marshallers, so
     * serialization recurses in the same tree shape the mapper read.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], PollEntity.this.typename);
                // The cast is needed because writeCustom takes a CustomTypeField, which
                // forCustomType created for entry 1; casting an entry built by another factory
                // would fail at run time.
                writer.writeCustom(((ResponseField.CustomTypeField) $responseFields[1]), PollEntity.this.id);
                // A null banner is passed on as a null marshaller rather than skipped, so the
                // writer still receives the field and records it as absent.
                writer.writeObject($responseFields[2], PollEntity.this.banner != null ? PollEntity.this.banner.marshaller() : null);
                writer.writeString($responseFields[3], PollEntity.this.title);
                writer.writeCustom(((ResponseField.CustomTypeField) $responseFields[4]), PollEntity.this.groupCode);
                // The list writer receives the options list untyped, so the loop casts the items
                // back to Option and writes each one through its own marshaller, keeping list
                // order.
                writer.writeList($responseFields[5], PollEntity.this.options, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Option $item : (List<Option>) items) {
                            listItemWriter.writeObject($item.marshaller());
                        }
                    }
                });
                // Status goes out as its raw string via getValue(), the inverse of the fromValue
                // step in the mapper; status cannot be null here because the constructor rejects
                // null.
                writer.writeString($responseFields[6], PollEntity.this.status.getValue());
                writer.writeBoolean($responseFields[7], PollEntity.this.answered);
                writer.writeBoolean($responseFields[8], PollEntity.this.answerDeclared);
                writer.writeString($responseFields[9], PollEntity.this.statusMessage);
                writer.writeString($responseFields[10], PollEntity.this.tncLink);
                writer.writeString($responseFields[11], PollEntity.this.tncText);
                writer.writeObject($responseFields[12], PollEntity.this.countdown != null ? PollEntity.this.countdown.marshaller() : null);
            }
        };
    }

    /**
     * Built on first call and reused. Two threads may both build it, but they produce equal
     * strings, so the race only costs extra work. Nested objects and the options list appear
     * through their own toString.
     */
    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "PollEntity{" +
                    "__typename=" + typename + ", " +
                    "id=" + id + ", " +
                    "banner=" + banner + ", " +
                    "title=" + title + ", " +
                    "groupCode=" + groupCode + ", " +
                    "options=" + options + ", " +
                    "status=" + status + ", " +
                    "answered=" + answered + ", " +
                    "answerDeclared=" + answerDeclared + ", " +
                    "statusMessage=" + statusMessage + ", " +
                    "tncLink=" + tncLink + ", " +
                    "tncText=" + tncText + ", " +
                    "countdown=" + countdown + "" +
                    "}";
        }
        return $toString;
    }

    /**
     * Value equality over all thirteen fields. For nullable fields, null equals only null. The
     * cached hash and string take no part. Options compare with List.equals, so the same options
     * in a different order are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PollEntity) {
            PollEntity that = (PollEntity) o;
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && ((this.banner == null) ? (that.banner == null) : this.banner.equals(that.banner))
                    && this.title.equals(that.title)
                    && this.groupCode.equals(that.groupCode)
                    && ((this.options == null) ? (that.options == null) : this.options.equals(that.options))
                    && this.status.equals(that.status)
                    && this.answered == that.answered
                    && this.answerDeclared == that.answerDeclared
                    && ((this.statusMessage == null) ? (that.statusMessage == null) : this.statusMessage.equals(that.statusMessage))
                    && ((this.tncLink == null) ? (that.tncLink == null) : this.tncLink.equals(that.tncLink))
                    && ((this.tncText == null) ? (that.tncText == null) : this.tncText.equals(that.tncText))
                    && ((this.countdown == null) ? (that.countdown == null) : this.countdown.equals(that.countdown));
        }
        return false;
    }

    /**
     * Computed once and then memoized. Starting from 1, each field in turn multiplies the running
     * value by 1000003 and XORs in that field's hash, or 0 for a null field. After the first step,
     * for example, h = 1 * 1000003 = 1000003, which is then XORed with typename's hash. int
     * overflow wraps silently, which is harmless for hashing. The fields and null handling match
     * equals, so equal objects give equal hashes.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= (banner == null) ? 0 : banner.hashCode();
            h *= 1000003;
            h ^= title.hashCode();
            h *= 1000003;
            h ^= groupCode.hashCode();
            h *= 1000003;
            h ^= (options == null) ? 0 : options.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            h *= 1000003;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag changes the
            // hash.
            h ^= Boolean.valueOf(answered).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(answerDeclared).hashCode();
            h *= 1000003;
            h ^= (statusMessage == null) ? 0 : statusMessage.hashCode();
            h *= 1000003;
            h ^= (tncLink == null) ? 0 : tncLink.hashCode();
            h *= 1000003;
            h ^= (tncText == null) ? 0 : tncText.hashCode();
            h *= 1000003;
            h ^= (countdown == null) ? 0 : countdown.hashCode();
            // The hash is stored before the flag is set. Because both are volatile, a thread that
            // sees the flag true also sees the stored hash. With the two writes swapped, it could
            // see the flag and return the default 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Turns a ResponseReader positioned on a poll object into a PollEntity by reading every table
     * entry in order and delegating nested objects to child mappers.
     */
    public static final class PollEntityMapper implements ResponseFieldMapper<PollEntity> {
        /**
         * One child mapper per nested type, created with this mapper and reused for every banner,
         * option and countdown it reads.
         */
        final Banner.BannerMapper bannerFieldMapper = new Banner.BannerMapper();

        final Option.OptionMapper optionFieldMapper = new Option.OptionMapper();

        final Countdown.CountdownMapper countdownFieldMapper = new Countdown.CountdownMapper();

        @Override
        public PollEntity map(ResponseReader reader) {
            // Reads strictly by table index; each read uses the descriptor at the same position
            // the marshaller writes.
            String typename = reader.readString($responseFields[0]);
            String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            // readObject calls the anonymous ObjectReader with a reader scoped to the banner
            // object, which delegates to the shared BannerMapper. An absent banner comes back as
            // null, which the nullable field accepts.
            Banner banner = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Banner>() {
                @Override
                public PollEntity.Banner read(ResponseReader reader) {
                    return PollEntityMapper.this.bannerFieldMapper.map(reader);
                }
            });
            String title = reader.readString($responseFields[3]);
            String groupCode = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
            // readList calls the ListReader once per element. Each element is read as an object
            // and handed to the single OptionMapper, so the resulting list keeps the response's
            // order.
            List<Option> options = reader.readList($responseFields[5], new ResponseReader.ListReader<Option>() {
                @Override
                public PollEntity.Option read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Option>() {
                        @Override
                        public PollEntity.Option read(ResponseReader reader) {
                            return PollEntityMapper.this.optionFieldMapper.map(reader);
                        }
                    });
                }
            });
            String statusValue = reader.readString($responseFields[6]);
            // status is required, so a null string leaves status null here and the constructor
            // then rejects it with "status == null"; the conditional only keeps null away from
            // fromValue.
            LifecycleState status = (statusValue != null) ? LifecycleState.fromValue(statusValue) : null;
            // Unboxing throws if the reader returns null; both flags are declared non-optional in
            // the table, so they are expected in every response.
            boolean answered = reader.readBoolean($responseFields[7]).booleanValue();
            boolean answerDeclared = reader.readBoolean($responseFields[8]).booleanValue();
            String statusMessage = reader.readString($responseFields[9]);
            String tncLink = reader.readString($responseFields[10]);
            String tncText = reader.readString($responseFields[11]);
            PollEntity.Countdown countdown = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Countdown>() {
                @Override
                public PollEntity.Countdown read(ResponseReader reader) {
                    return PollEntityMapper.this.countdownFieldMapper.map(reader);
                }
            });
            // Argument order must match the constructor exactly. Several neighbouring parameters
            // are Strings, so a swap would still compile but would put values in the wrong fields.
            return new PollEntity(typename, id, banner, title, groupCode, options, status, answered, answerDeclared, statusMessage, tncLink, tncText, countdown);
        }
    }

    /**
     * Banner wrapper: its own __typename plus a Fragments holder carrying the AssetEntity fragment
     * read from the same object.
     */
    public static class Banner {
        /**
         * Only entry 0 is used, by both the mapper and the marshaller; the fragment's fields come
         * from FragmentsMapper's own table.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        @NotNull
        final String typename;
        @NotNull
        private final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Banner(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = checkNotNull(typename, "__typename == null");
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
                    writer.writeString(PollEntity.Banner.$responseFields[0], PollEntity.Banner.this.typename);
                    // The fragments marshaller writes into this same writer, not into a child
                    // object, so the AssetEntity fields land beside __typename in the banner
                    // object.
                    PollEntity.Banner.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Banner{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments + ""
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Banner) {
                Banner that = (Banner) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads __typename, then passes the same reader, not a child one, to FragmentsMapper,
         * because the fragment's fields belong to this banner object.
         */
        public static final class BannerMapper implements ResponseFieldMapper<PollEntity.Banner> {
            final PollEntity.Banner.Fragments.FragmentsMapper fragmentsFieldMapper = new PollEntity.Banner.Fragments.FragmentsMapper();

            @Override
            public PollEntity.Banner map(ResponseReader reader) {
                String typename = reader.readString(PollEntity.Banner.$responseFields[0]);
                PollEntity.Banner.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new PollEntity.Banner(typename, fragments);
            }
        }

        /**
         * Holds the AssetEntity fragment spread into the banner; AssetEntity is required, so a
         * Banner cannot be built without it.
         */
        public static class Fragments {
            @NotNull
            final AssetEntity assetEntity;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull AssetEntity assetEntity) {
                this.assetEntity = checkNotNull(assetEntity, "assetEntity == null");
            }

            @NotNull
            public AssetEntity getAssetEntity() {
                return assetEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment takes AssetEntity's own marshaller, so the fields written
                        // here are whatever AssetEntity defines.
                        writer.writeFragment(PollEntity.Banner.Fragments.this.assetEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "assetEntity=" + this.assetEntity + ""
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    PollEntity.Banner.Fragments that = (PollEntity.Banner.Fragments) o;
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // For example, if assetEntity's hash is 0 the result is 1000003. If it is 1,
                    // the result is 1000002, because XOR with 1 clears the low bit of the odd
                    // 1000003.
                    h ^= this.assetEntity.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Reads the AssetEntity fragment out of the current object through a fragment
             * descriptor, then wraps it.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<PollEntity.Banner.Fragments> {
                /**
                 * A fragment descriptor named __typename with an empty condition list, so no type
                 * condition is attached to this fragment read.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

                @Override
                @NotNull
                public PollEntity.Banner.Fragments map(ResponseReader reader) {
                    // The anonymous ObjectReader delegates to this mapper's AssetEntityMapper. Its
                    // result goes straight into the Fragments constructor, which throws if it is
                    // null.
                    AssetEntity assetEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return PollEntity.Banner.Fragments.FragmentsMapper.this.assetEntityFieldMapper.map(reader);
                        }
                    });
                    return new PollEntity.Banner.Fragments(assetEntity);
                }
            }
        }
    }

    /**
     * Same structure and behaviour as Banner, used for an option's asset. It is a separate type,
     * so a Banner and an Asset never compare equal, even with identical contents.
     */
    public static class Asset {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        @NotNull
        final String typename;
        @NotNull
        private final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Asset(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = checkNotNull(typename, "__typename == null");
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
                    writer.writeString(PollEntity.Asset.$responseFields[0], PollEntity.Asset.this.typename);
                    PollEntity.Asset.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Asset{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments + ""
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Asset) {
                PollEntity.Asset that = (PollEntity.Asset) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class AssetMapper implements ResponseFieldMapper<PollEntity.Asset> {
            final PollEntity.Asset.Fragments.FragmentsMapper fragmentsFieldMapper = new PollEntity.Asset.Fragments.FragmentsMapper();

            @Override
            public PollEntity.Asset map(ResponseReader reader) {
                String typename = reader.readString(PollEntity.Asset.$responseFields[0]);
                // As in BannerMapper, the same reader is passed on so that the fragment fields are
                // read from the asset object itself.
                PollEntity.Asset.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new PollEntity.Asset(typename, fragments);
            }
        }

        public static class Fragments {
            @NotNull
            final AssetEntity assetEntity;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull AssetEntity assetEntity) {
                this.assetEntity = checkNotNull(assetEntity, "assetEntity == null");
            }

            @NotNull
            public AssetEntity getAssetEntity() {
                return assetEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(PollEntity.Asset.Fragments.this.assetEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "assetEntity=" + this.assetEntity + ""
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    PollEntity.Asset.Fragments that = (PollEntity.Asset.Fragments) o;
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.assetEntity.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Mirrors the banner's FragmentsMapper but returns the Asset variant of Fragments.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<PollEntity.Asset.Fragments> {
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

                @Override
                @NotNull
                public PollEntity.Asset.Fragments map(ResponseReader reader) {
                    AssetEntity assetEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return PollEntity.Asset.Fragments.FragmentsMapper.this.assetEntityFieldMapper.map(reader);
                        }
                    });
                    return new PollEntity.Asset.Fragments(assetEntity);
                }
            }
        }
    }

    /**
     * One poll option with its own field table. OptionMapper and the option marshaller index it
     * the same way PollEntity's mapper and marshaller index theirs.
     */
    public static class Option {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("selected", "selected", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("currentCount", "currentCount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("answer", "answer", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("asset", "asset", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        @NotNull
        final String typename;
        @NotNull
        final String id;
        @NotNull
        final String text;
        final boolean selected;
        /**
         * Kept as the string the response carried; nothing here parses it into a number.
         */
        @Nullable
        final String currentCount;
        final boolean answer;
        @Nullable
        final Asset asset;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Option(@NotNull String typename, @NotNull String id, @NotNull String text, boolean selected, @Nullable String currentCount, boolean answer, @Nullable Asset asset) {
            this.typename = checkNotNull(typename, "__typename == null");
            this.id = checkNotNull(id, "id == null");
            this.text = checkNotNull(text, "text == null");
            this.selected = selected;
            this.currentCount = currentCount;
            this.answer = answer;
            this.asset = asset;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public String getId() {
            return id;
        }

        @NotNull
        public String getText() {
            return text;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Returns currentCount unchanged, possibly null; a caller needing a number has to parse
         * it.
         */
        @Nullable
        public String getCurrentCountText() {
            return currentCount;
        }

        public boolean isAnswer() {
            return answer;
        }

        @Nullable
        public Asset getAsset() {
            return asset;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PollEntity.Option.$responseFields[0], PollEntity.Option.this.typename);
                    writer.writeCustom(((ResponseField.CustomTypeField) PollEntity.Option.$responseFields[1]), PollEntity.Option.this.id);
                    writer.writeString(PollEntity.Option.$responseFields[2], PollEntity.Option.this.text);
                    writer.writeBoolean(PollEntity.Option.$responseFields[3], PollEntity.Option.this.selected);
                    writer.writeString(PollEntity.Option.$responseFields[4], PollEntity.Option.this.currentCount);
                    writer.writeBoolean(PollEntity.Option.$responseFields[5], PollEntity.Option.this.answer);
                    // A missing asset is passed on as a null marshaller, as the poll's banner is.
                    writer.writeObject(PollEntity.Option.$responseFields[6], (PollEntity.Option.this.asset != null) ? PollEntity.Option.this.asset.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Option{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "text=" + this.text + ", "
                        + "selected=" + this.selected + ", "
                        + "currentCount=" + this.currentCount + ", "
                        + "answer=" + this.answer + ", "
                        + "asset=" + this.asset + ""
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Option) {
                PollEntity.Option that = (PollEntity.Option) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.text.equals(that.text)
                        && this.selected == that.selected
                        && ((this.currentCount == null) ? (that.currentCount == null) : this.currentCount.equals(that.currentCount))
                        && this.answer == that.answer
                        && ((this.asset == null) ? (that.asset == null) : this.asset.equals(that.asset));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.text.hashCode();
                h *= 1000003;
                // Both flags go through Boolean.hashCode. Every later step multiplies by an odd
                // number or XORs a fixed value, and neither loses information. So two options
                // differing only in one flag always get different hashes.
                h ^= Boolean.valueOf(this.selected).hashCode();
                h *= 1000003;
                h ^= (this.currentCount == null) ? 0 : this.currentCount.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.answer).hashCode();
                h *= 1000003;
                h ^= (this.asset == null) ? 0 : this.asset.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads each option field by index and delegates the optional asset to the AssetMapper
         * held in this mapper.
         */
        public static final class OptionMapper implements ResponseFieldMapper<PollEntity.Option> {
            final PollEntity.Asset.AssetMapper assetFieldMapper = new PollEntity.Asset.AssetMapper();

            @Override
            public PollEntity.Option map(ResponseReader reader) {
                String typename = reader.readString(PollEntity.Option.$responseFields[0]);
                String id = reader.readCustomType((ResponseField.CustomTypeField) PollEntity.Option.$responseFields[1]);
                String text = reader.readString(PollEntity.Option.$responseFields[2]);
                // Unboxes the reader's Boolean; a null selected or answer value throws here rather
                // than defaulting to false.
                boolean selected = reader.readBoolean(PollEntity.Option.$responseFields[3]).booleanValue();
                String currentCount = reader.readString(PollEntity.Option.$responseFields[4]);
                boolean answer = reader.readBoolean(PollEntity.Option.$responseFields[5]).booleanValue();
                PollEntity.Asset asset = reader.readObject(PollEntity.Option.$responseFields[6], new ResponseReader.ObjectReader<PollEntity.Asset>() {
                    @Override
                    public PollEntity.Asset read(ResponseReader reader) {
                        return PollEntity.Option.OptionMapper.this.assetFieldMapper.map(reader);
                    }
                });
                return new PollEntity.Option(typename, id, text, selected, currentCount, answer, asset);
            }
        }
    }

    /**
     * Countdown block with a required title and an optional integer timer.
     */
    public static class Countdown {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("timer", "timer", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        @NotNull
        final String typename;
        @NotNull
        final String title;
        /**
         * Boxed Integer, so a missing timer stays null instead of becoming 0; equals tells null
         * apart from 0.
         */
        @Nullable
        final Integer timer;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Countdown(@NotNull String typename, @NotNull String title, @Nullable Integer timer) {
            this.typename = checkNotNull(typename, "__typename == null");
            this.title = checkNotNull(title, "title == null");
            this.timer = timer;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public String getTitle() {
            return title;
        }

        @Nullable
        public Integer getTimer() {
            return timer;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PollEntity.Countdown.$responseFields[0], PollEntity.Countdown.this.typename);
                    writer.writeString(PollEntity.Countdown.$responseFields[1], PollEntity.Countdown.this.title);
                    // writeInt receives the boxed timer as is, null included.
                    writer.writeInt(PollEntity.Countdown.$responseFields[2], PollEntity.Countdown.this.timer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Countdown{"
                        + "__typename=" + this.typename + ", "
                        + "title=" + this.title + ", "
                        + "timer=" + this.timer + ""
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Countdown) {
                PollEntity.Countdown that = (PollEntity.Countdown) o;
                return this.typename.equals(that.typename)
                        && this.title.equals(that.title)
                        && ((this.timer == null) ? (that.timer == null) : this.timer.equals(that.timer));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.title.hashCode();
                h *= 1000003;
                // Null and Integer 0 both contribute 0 here, so a null timer and a zero timer hash
                // alike while equals still separates them. This is allowed, since only equal
                // objects need equal hashes.
                h ^= (this.timer == null) ? 0 : this.timer.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds no child mappers, as Countdown has no nested objects. It makes three reads in
         * table order, then constructs the Countdown, and the constructor rejects a null typename
         * or title.
         */
        public static final class CountdownMapper implements ResponseFieldMapper<PollEntity.Countdown> {
            @Override
            public PollEntity.Countdown map(ResponseReader reader) {
                String typename = reader.readString(PollEntity.Countdown.$responseFields[0]);
                String title = reader.readString(PollEntity.Countdown.$responseFields[1]);
                // readInt returns a boxed Integer, kept boxed so an absent timer is not turned
                // into 0.
                Integer timer = reader.readInt(PollEntity.Countdown.$responseFields[2]);
                return new PollEntity.Countdown(typename, title, timer);
            }
        }
    }
}
