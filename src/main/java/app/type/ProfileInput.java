/*
 * Carries the optional fields of a profile update, each held in an Apollo Input so the writer can
 * tell an untouched field from one deliberately set to null. A Builder starts every field absent,
 * its setters mark fields defined, and build passes the nine wrappers to the package-private
 * constructor. marshaller then emits only the defined fields, turning gender into its label,
 * status into its string value and the referral into a nested object. equals and hashCode work on
 * the wrappers, and the hash is computed once and cached.
 */
package app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProfileInput implements InputType {
    private final Input<String> name;

    private final Input<String> birthday;

    private final Input<Gender> gender;

    private final Input<Integer> profilePicId;

    private final Input<String> publicProfileId;

    /**
     * Written as the enum's string value; a status that fromValue could not match comes back as
     * $UNKNOWN and would be written as that string.
     */
    private final Input<AccountStatus> status;

    private final Input<Referral> referralInput;

    private final Input<String> bio;

    private final Input<Integer> coverImageId;

    /**
     * Marks that hashCode has filled the cache and is volatile so other threads see the write; a
     * race only repeats the same computation, because every field is final.
     */
    private volatile transient boolean hashCodeComputed;

    private volatile transient int hashCode;

    /**
     * The parameter order differs from the field declaration order, and build must pass arguments
     * in this order. Four parameters are Input<String> and two are Input<Integer>, so a swap would
     * still compile and silently move values between fields.
     */
    ProfileInput(Input<String> name, Input<String> birthday, Input<Gender> gender,
            Input<String> bio, Input<Integer> profilePicId, Input<Integer> coverImageId, Input<String> publicProfileId,
            Input<AccountStatus> status, Input<Referral> referralInput) {
        this.name = name;
        this.birthday = birthday;
        this.gender = gender;
        this.bio = bio;
        this.profilePicId = profilePicId;
        this.coverImageId = coverImageId;
        this.publicProfileId = publicProfileId;
        this.status = status;
        this.referralInput = referralInput;
    }

    /**
     * Like every getter here, returns null both when the field was never set and when it was set
     * to null; only marshaller looks at the defined flag that tells the two apart.
     */
    @Nullable
    public String bio() {
        return this.bio.value;
    }

    @Nullable
    public String birthday() {
        return this.birthday.value;
    }

    @Nullable
    public Integer coverImageId() {
        return this.coverImageId.value;
    }

    @Nullable
    public Gender gender() {
        return this.gender.value;
    }

    @Nullable
    public String name() {
        return this.name.value;
    }

    @Nullable
    public Integer profilePicId() {
        return this.profilePicId.value;
    }

    @Nullable
    public String publicProfileId() {
        return this.publicProfileId.value;
    }

    @Nullable
    public Referral referralInput() {
        return this.referralInput.value;
    }

    @Nullable
    public AccountStatus status() {
        return this.status.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ProfileInput) {
            ProfileInput that = (ProfileInput) o;
            // Compares all nine wrappers field by field; the order of the checks only decides how
            // early a mismatch ends the comparison.
            return this.name.equals(that.name) && this.birthday.equals(that.birthday) && this.gender.equals(that.gender) && this.bio.equals(that.bio) && this.profilePicId.equals(that.profilePicId) && this.coverImageId.equals(that.coverImageId) && this.publicProfileId.equals(that.publicProfileId) && this.status.equals(that.status) && this.referralInput.equals(that.referralInput);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            // Nine rounds of multiplying by 1000003 and then XOR, in int arithmetic that wraps on
            // overflow. The first round turns the starting 1 into 1000003 before the name hash is
            // folded in, and reordering the rounds would change every cached hash.
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= birthday.hashCode();
            h *= 1000003;
            h ^= gender.hashCode();
            h *= 1000003;
            h ^= bio.hashCode();
            h *= 1000003;
            h ^= profilePicId.hashCode();
            h *= 1000003;
            h ^= coverImageId.hashCode();
            h *= 1000003;
            h ^= publicProfileId.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            h *= 1000003;
            h ^= referralInput.hashCode();
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Fields are written in this fixed order and only when defined, so an update built
                // with only name set produces an object with a single name entry.
                if (name.defined) {
                    writer.writeString("name", name.value);
                }
                if (birthday.defined) {
                    writer.writeString("birthday", birthday.value);
                }
                if (gender.defined) {
                    // Gender is sent as the string from getLabel, not as the constant name; a
                    // defined null gender is written as an explicit null string.
                    writer.writeString("gender", gender.value != null ? gender.value.getLabel() : null);
                }
                if (bio.defined) {
                    writer.writeString("bio", bio.value);
                }
                if (profilePicId.defined) {
                    // writeInt receives the boxed Integer, so a defined null id is passed on as
                    // null.
                    writer.writeInt("profilePicId", profilePicId.value);
                }
                if (coverImageId.defined) {
                    writer.writeInt("coverImageId", coverImageId.value);
                }
                if (publicProfileId.defined) {
                    writer.writeString("publicProfileId", publicProfileId.value);
                }
                if (status.defined) {
                    writer.writeString("status", status.value != null ? status.value.getValue() : null);
                }
                if (referralInput.defined) {
                    writer.writeObject("referralInput", referralInput.value != null ? referralInput.value.marshaller() : null);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Every builder field starts absent, so any field never set is left out of the written
         * object.
         */
        private Input<String> name = Input.absent();

        private Input<String> birthday = Input.absent();

        private Input<Gender> gender = Input.absent();

        private Input<Integer> profilePicId = Input.absent();

        private Input<String> publicProfileId = Input.absent();

        private Input<AccountStatus> status = Input.absent();

        private Input<Referral> referralInput = Input.absent();

        private Input<String> bio = Input.absent();

        private Input<Integer> coverImageId = Input.absent();

        Builder() {
        }

        public Builder name(@Nullable String name) {
            // fromNullable marks the field defined even for a null argument, so name(null) sends
            // an explicit null, while never calling name sends nothing. The other plain setters
            // behave the same way.
            this.name = Input.fromNullable(name);
            return this;
        }

        public Builder nameInput(@NotNull Input<String> name) {
            // The Input variant stores the wrapper unchanged, so Input.absent() can undo an
            // earlier setter call; passing a null wrapper fails in checkNotNull.
            this.name = Utils.checkNotNull(name, "name == null");
            return this;
        }

        public Builder birthday(@Nullable String birthday) {
            this.birthday = Input.fromNullable(birthday);
            return this;
        }

        public Builder birthdayInput(@NotNull Input<String> birthday) {
            this.birthday = Utils.checkNotNull(birthday, "birthday == null");
            return this;
        }

        public Builder gender(@Nullable Gender gender) {
            this.gender = Input.fromNullable(gender);
            return this;
        }

        public Builder genderInput(@NotNull Input<Gender> gender) {
            this.gender = Utils.checkNotNull(gender, "gender == null");
            return this;
        }

        public Builder profilePicId(@Nullable Integer profilePicId) {
            this.profilePicId = Input.fromNullable(profilePicId);
            return this;
        }

        public Builder profilePicIdInput(@NotNull Input<Integer> profilePicId) {
            this.profilePicId = Utils.checkNotNull(profilePicId, "profilePicId == null");
            return this;
        }

        public Builder publicProfileId(@Nullable String publicProfileId) {
            this.publicProfileId = Input.fromNullable(publicProfileId);
            return this;
        }

        public Builder publicProfileIdInput(@NotNull Input<String> publicProfileId) {
            this.publicProfileId = Utils.checkNotNull(publicProfileId, "publicProfileId == null");
            return this;
        }

        public Builder status(@Nullable AccountStatus status) {
            this.status = Input.fromNullable(status);
            return this;
        }

        public Builder statusInput(@NotNull Input<AccountStatus> status) {
            this.status = Utils.checkNotNull(status, "status == null");
            return this;
        }

        public Builder referralInput(@Nullable Referral referralInput) {
            this.referralInput = Input.fromNullable(referralInput);
            return this;
        }

        public Builder referralInputInput(@NotNull Input<Referral> referralInput) {
            this.referralInput = Utils.checkNotNull(referralInput, "referralInput == null");
            return this;
        }

        public Builder bio(@Nullable String bio) {
            this.bio = Input.fromNullable(bio);
            return this;
        }

        public Builder bioInput(@NotNull Input<String> bio) {
            this.bio = Utils.checkNotNull(bio, "bio == null");
            return this;
        }

        public Builder coverImageId(@Nullable Integer coverImageId) {
            this.coverImageId = Input.fromNullable(coverImageId);
            return this;
        }

        public Builder coverImageIdInput(@NotNull Input<Integer> coverImageId) {
            this.coverImageId = Utils.checkNotNull(coverImageId, "coverImageId == null");
            return this;
        }

        /**
         * The builder keeps its state, so calling build again after more setter calls yields a
         * second instance and leaves the first unchanged.
         */
        public ProfileInput build() {
            return new ProfileInput(name, birthday, gender, bio, profilePicId, coverImageId, publicProfileId, status, referralInput);
        }
    }
}
