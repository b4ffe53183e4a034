/*
 * Holds one account record selected by the AdminEntity fragment and converts it between Apollo's
 * response readers and writers. AdminEntityMapper reads the four fields in FIELDS order and builds
 * an instance, handing the nested profileImage object to ProfileImageMapper. marshaller() writes
 * the same fields back in the same order and delegates the nested object to ProfileImage's own
 * marshaller. Instances do not change after construction, so toString() and hashCode() compute
 * their results once and cache them in volatile fields. ProfileImage repeats the same pattern for
 * the two-field image object.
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

public class AdminEntity implements GraphqlFragment {
    /**
     * The selection set here must line up with FIELDS below: each selected field has an entry at a
     * fixed index, and both the mapper and the marshaller address fields only by that index.
     */
    public static final String QUERY_DOCUMENT = "fragment AdminEntity on UserClientAccount {\n"
            + "  __typename\n"
            + "  id\n"
            + "  name\n"
            + "  profileImage {\n"
            + "    __typename\n"
            + "    url\n"
            + "  }\n"
            + "}";

    /**
     * The fourth argument of each factory is the optional flag. Only name and profileImage pass
     * true, matching the two fields the constructor lets be null. Index 1 is built with
     * forCustomType, which is what makes the CustomTypeField casts on FIELDS[1] valid.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList()),
            ResponseField.forObject("profileImage", "profileImage", null, true, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String __typename;

    @org.jetbrains.annotations.NotNull
    final String id;

    @org.jetbrains.annotations.Nullable
    final String name;

    @org.jetbrains.annotations.Nullable
    final ProfileImage profileImage;

    // Cached results of toString() and hashCode()
    private transient volatile String $toString;

    /**
     * Holds the memoized hash, which has meaning only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written; because both are volatile, a thread that reads true here
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public AdminEntity(@org.jetbrains.annotations.NotNull String __typename, @org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.Nullable String name, @org.jetbrains.annotations.Nullable ProfileImage profileImage) {
        // Utils.checkNotNull rejects a null with the given message, so a response lacking
        // __typename or id fails here instead of yielding a half-filled object.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.name = name;
        this.profileImage = profileImage;
    }

    @org.jetbrains.annotations.NotNull
    public String get__typename() {
        return this.__typename;
    }

    @org.jetbrains.annotations.NotNull
    public String id() {
        return this.id;
    }

    @org.jetbrains.annotations.Nullable
    public String name() {
        return this.name;
    }

    @org.jetbrains.annotations.Nullable
    public ProfileImage profileImage() {
        return this.profileImage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], __typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], name);
                // A null profileImage is passed to the writer as a null marshaller instead of
                // calling a method on the missing object.
                writer.writeObject(FIELDS[3], profileImage != null ? profileImage.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        // Two threads may race and both build the string; since every field is final, they build
        // equal strings and either assignment is fine.
        if ($toString == null) {
            $toString = "AdminEntity{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name + ", "
                    + "profileImage=" + profileImage
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another AdminEntity can be equal. Nullable fields compare equal when both are null,
        // and profileImage defers to ProfileImage.equals, which compares __typename and url.
        if (o instanceof AdminEntity) {
            AdminEntity that = (AdminEntity) o;
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                    && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals() compares, so equal objects give equal
        // hashes. Each step multiplies by 1000003 and then XORs in a field hash, with int overflow
        // simply wrapping. A null field XORs 0, so with name and profileImage null the last two
        // steps only multiply.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= (name == null) ? 0 : name.hashCode();
            h *= 1000003;
            h ^= (profileImage == null) ? 0 : profileImage.hashCode();
            // The hash is written before the flag; the reverse order could let another thread see
            // the flag true while $hashCode is still 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class AdminEntityMapper implements ResponseFieldMapper<AdminEntity> {
        /**
         * ProfileImageMapper keeps no state, so one instance per AdminEntityMapper is reused for
         * every map call.
         */
        final AdminEntity.ProfileImage.ProfileImageMapper profileImageFieldMapper = new AdminEntity.ProfileImage.ProfileImageMapper();

        @Override
        public AdminEntity map(ResponseReader reader) {
            // Reads happen in FIELDS order, and each index must point at an entry of the matching
            // kind; the cast on FIELDS[1] relies on that entry being a custom-type field.
            final String __typename = reader.readString(FIELDS[0]);
            final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String name = reader.readString(FIELDS[2]);
            // readObject hands a nested reader to profileImageFieldMapper, so the image is built
            // by the same rules as a standalone ProfileImage.
            final AdminEntity.ProfileImage profileImage = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<ProfileImage>() {
                @Override
                public ProfileImage read(ResponseReader reader) {
                    return profileImageFieldMapper.map(reader);
                }
            });
            // The constructor's null checks apply here, so a null __typename or id read from the
            // response throws instead of returning.
            return new AdminEntity(__typename, id, name, profileImage);
        }
    }

    /**
     * Nested object for profileImage, with its own FIELDS array indexed independently of the outer
     * one.
     */
    public static class ProfileImage {
        /**
         * Index 0 is required and index 1 is optional, matching the constructor, which checks only
         * __typename for null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.emptyList())
        };

        @org.jetbrains.annotations.NotNull
        final String __typename;

        @org.jetbrains.annotations.Nullable
        final String url;

        // Cached results of toString() and hashCode()
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ProfileImage(@org.jetbrains.annotations.NotNull String __typename, @org.jetbrains.annotations.Nullable String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = url;
        }

        @org.jetbrains.annotations.NotNull
        public String get__typename() {
            return this.__typename;
        }

        @org.jetbrains.annotations.Nullable
        public String url() {
            return this.url;
        }

        /**
         * Not an override, unlike the outer marshaller(); the outer marshal step calls it to write
         * the nested object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], url);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ProfileImage{"
                        + "__typename=" + __typename + ", "
                        + "url=" + url
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality covers both fields, and hashCode() below combines the same two, so equal
            // images hash alike.
            if (o instanceof AdminEntity.ProfileImage) {
                AdminEntity.ProfileImage that = (AdminEntity.ProfileImage) o;
                return this.__typename.equals(that.__typename)
                        && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as the outer hash. For example, with url null the result is (1000003 ^
            // __typename.hashCode()) * 1000003, since the final XOR adds 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ProfileImageMapper implements ResponseFieldMapper<AdminEntity.ProfileImage> {
            @Override
            public AdminEntity.ProfileImage map(ResponseReader reader) {
                // Reads both fields by index; a null __typename makes the constructor throw, while
                // a null url is kept.
                final String __typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new AdminEntity.ProfileImage(__typename, url);
            }
        }
    }
}
