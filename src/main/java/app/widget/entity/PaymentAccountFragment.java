/*
 * Turns a GraphQL payment-account object, whose concrete kind is known only from its __typename,
 * into one of five immutable Java value classes, and writes those objects back out. Reading starts
 * at PaymentAccountFragmentMapper, which offers the reader a type-conditioned fragment for each of
 * four concrete kinds in a fixed order and hands the reader to the matching nested Mapper. When no
 * condition matches, it builds AsPaymentAccount, which holds only the shared fields. Each value
 * class keeps a FIELDS table whose indexes its Mapper and its marshaller both use, so the two read
 * and write the same fields in the same order. hashCode and toString are computed lazily and
 * cached in volatile fields, which works because every field that equals reads is final and set
 * once in the constructor.
 */
package app.widget.entity;

import app.type.AccountType;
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

/**
 * Common view over the payment-account kinds. The six accessors declared here are exactly the
 * fields selected outside any inline fragment in FRAGMENT_DEFINITION, so every implementation can
 * answer them whatever its kind. Kind-specific data such as ifscCode or phone is reachable only
 * through a reference of the concrete class.
 */
public interface PaymentAccountFragment extends GraphqlFragment {
    /**
     Creates a marshaller.
     Returns:
     marshaller, never null
     */
    @Override ResponseFieldMarshaller marshaller();

    /**
     * GraphQL text of the fragment the classes below decode. The top-level selections feed the
     * shared accessors, and each "... on X" block adds the fields of one concrete class. Changing
     * a selection here also means changing the matching FIELDS table, constructor, marshaller and
     * Mapper, because the Java side reads and writes through fixed FIELDS indexes.
     */
    String FRAGMENT_DEFINITION = "fragment PaymentAccountEntity on PaymentAccount {\n"
            + "  __typename\n"
            + "  id\n"
            + "  type\n"
            + "  accountName\n"
            + "  accountNickName\n"
            + "  enabled\n"
            + "  ... on BankAccount {\n"
            + "    ifscCode\n"
            + "    bankBranch\n"
            + "    accountNumber\n"
            + "    accountType\n"
            + "  }\n"
            + "  ... on PaytmAccount {\n"
            + "    phone\n"
            + "  }\n"
            + "  ... on SourceAccount {\n"
            + "    enabled\n"
            + "  }\n"
            + "  ... on UPIAccount {\n"
            + "    upiId\n"
            + "  }\n"
            + "}";

    /**
     * Value of the __typename field, which names the concrete GraphQL type;
     * PaymentAccountFragmentMapper's type conditions are tested against it.
     */
    @org.jetbrains.annotations.NotNull
    String typename();

    /**
     * Required in every implementation: each constructor rejects null here through
     * Utils.checkNotNull.
     */
    @org.jetbrains.annotations.NotNull
    String accountName();

    /**
     * Nullable because its FIELDS entry is marked optional; constructors store a null as given.
     */
    @org.jetbrains.annotations.Nullable String accountNickName();

    /**
     * Boxed Boolean, so an absent value stays null instead of turning into false.
     */
    @org.jetbrains.annotations.Nullable Boolean enabled();

    /**
     * Read through the ID custom scalar (ValueType.ID) but held as a String.
     */
    @org.jetbrains.annotations.NotNull
    String id();

    /**
     * Enum form of the type field. On the wire it is a plain string, turned into an AccountType by
     * fromValue when read and back by getValue when written.
     */
    @org.jetbrains.annotations.NotNull
    AccountType type();

    /**
     * Immutable value for objects whose __typename meets the BankAccount condition: the six shared
     * fields plus ifscCode, bankBranch, accountNumber and accountType. Of the four extra fields,
     * only bankBranch may be null.
     */
    class AsBankAccount implements PaymentAccountFragment {
        /**
         * Positional schema shared by the marshaller and Mapper below. Indexes 0 to 5 hold the
         * shared fields, in the same order as in every other FIELDS table here, and 6 to 9 hold
         * the bank-only ones. The fourth argument is the optional flag, true only for
         * accountNickName, enabled and bankBranch, which matches the nullable fields. Inserting or
         * reordering an entry shifts every index used below.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList()),
                ResponseField.forString("accountName", "accountName", null, false, Collections.emptyList()),
                ResponseField.forString("accountNickName", "accountNickName", null, true, Collections.emptyList()),
                ResponseField.forBoolean("enabled", "enabled", null, true, Collections.emptyList()),
                ResponseField.forString("ifscCode", "ifscCode", null, false, Collections.emptyList()),
                ResponseField.forString("bankBranch", "bankBranch", null, true, Collections.emptyList()),
                ResponseField.forString("accountNumber", "accountNumber", null, false, Collections.emptyList()),
                ResponseField.forString("accountType", "accountType", null, false, Collections.emptyList())
        };

        /**
         * Never null once constructed, which is why equals and hashCode call methods on it without
         * a null test.
         */
        @org.jetbrains.annotations.NotNull final String typename;

        /**
         * Holds the value read through the ID custom scalar, kept as a String.
         */
        @org.jetbrains.annotations.NotNull final String id;

        @org.jetbrains.annotations.NotNull final AccountType type;

        @org.jetbrains.annotations.NotNull final String accountName;

        /**
         * May be null; equals and hashCode each test for null before using it.
         */
        @org.jetbrains.annotations.Nullable final String accountNickName;

        /**
         * May be null and is compared by value, so two instances holding Boolean.TRUE are equal.
         */
        @org.jetbrains.annotations.Nullable final Boolean enabled;

        /**
         * Required for bank accounts; the constructor throws if it is null.
         */
        @org.jetbrains.annotations.NotNull final String ifscCode;

        /**
         * The only optional bank-specific field.
         */
        @org.jetbrains.annotations.Nullable final String bankBranch;

        @org.jetbrains.annotations.NotNull final String accountNumber;

        /**
         * A plain String, unlike type, which is an AccountType; the Mapper passes it through with
         * no conversion.
         */
        @org.jetbrains.annotations.NotNull final String accountType;

        /**
         * Built by the first toString call and reused afterwards; volatile so a string built on
         * one thread is seen by others.
         */
        private transient volatile String cachedToString;

        /**
         * Holds the hash once hashCodeComputed is true; reads 0 before that.
         */
        private transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because 0 is a legal hash and cannot by itself mean "not yet
         * computed". It is written after cachedHashCode, so under volatile ordering a thread that
         * sees true also sees the stored hash.
         */
        private transient volatile boolean hashCodeComputed;

        /**
         * Checks the seven required arguments with Utils.checkNotNull, which throws a
         * NullPointerException carrying the given message. A Mapper that read a missing required
         * field therefore fails here instead of yielding a half-filled object. The three nullable
         * arguments are stored unchecked.
         */
        public AsBankAccount(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.NotNull AccountType type,
                             @org.jetbrains.annotations.NotNull String accountName, @org.jetbrains.annotations.Nullable String accountNickName, @org.jetbrains.annotations.Nullable Boolean enabled,
                             @org.jetbrains.annotations.NotNull String ifscCode, @org.jetbrains.annotations.Nullable String bankBranch, @org.jetbrains.annotations.NotNull String accountNumber,
                             @org.jetbrains.annotations.NotNull String accountType) {
            // Checks run in field order, so when several arguments are null the exception names
            // the first one, here __typename.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.type = Utils.checkNotNull(type, "type == null");
            this.accountName = Utils.checkNotNull(accountName, "accountName == null");
            // Stored even when null; nothing below rejects a null nickname.
            this.accountNickName = accountNickName;
            this.enabled = enabled;
            this.ifscCode = Utils.checkNotNull(ifscCode, "ifscCode == null");
            this.bankBranch = bankBranch;
            this.accountNumber = Utils.checkNotNull(accountNumber, "accountNumber == null");
            this.accountType = Utils.checkNotNull(accountType, "accountType == null");
        }

        /**
         * Returns a new anonymous marshaller on each call. It captures this instance and writes
         * its fields through the same FIELDS indexes that the Mapper reads.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast holds only because FIELDS[1] was built with forCustomType;
                    // writeCustom needs a CustomTypeField.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // Writes the enum back as its string value, the same field the Mapper turns
                    // into an AccountType with fromValue.
                    writer.writeString(FIELDS[2], type.getValue());
                    writer.writeString(FIELDS[3], accountName);
                    // May write null; FIELDS[4] is declared optional.
                    writer.writeString(FIELDS[4], accountNickName);
                    writer.writeBoolean(FIELDS[5], enabled);
                    // Bank-only fields follow at indexes 6 to 9, in the order the Mapper reads
                    // them.
                    writer.writeString(FIELDS[6], ifscCode);
                    writer.writeString(FIELDS[7], bankBranch);
                    writer.writeString(FIELDS[8], accountNumber);
                    writer.writeString(FIELDS[9], accountType);
                }
            };
        }

        @org.jetbrains.annotations.NotNull
        @Override
        public String typename() {
            return this.typename;
        }

        @org.jetbrains.annotations.NotNull
        @Override
        public String accountName() {
            return this.accountName;
        }

        @org.jetbrains.annotations.Nullable @Override
        public String accountNickName() {
            return this.accountNickName;
        }

        /**
         * Bank-specific accessor that the interface does not declare; a caller needs an
         * AsBankAccount reference to reach it.
         */
        @org.jetbrains.annotations.NotNull
        public String accountNumber() {
            return this.accountNumber;
        }

        @org.jetbrains.annotations.Nullable @Override
        public Boolean enabled() {
            return this.enabled;
        }

        @org.jetbrains.annotations.NotNull
        public String accountType() {
            return this.accountType;
        }

        /**
         * May return null, the only bank-specific accessor that can.
         */
        @org.jetbrains.annotations.Nullable
        public String bankBranch() {
            return this.bankBranch;
        }

        @org.jetbrains.annotations.NotNull
        public String ifscCode() {
            return this.ifscCode;
        }

        /**
         * True only for another AsBankAccount whose ten fields are all equal. The three nullable
         * fields are compared through an explicit null test, and the other seven are dereferenced
         * directly because the constructor guarantees they are non-null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Any other class, including another PaymentAccountFragment kind with the same shared
            // fields, falls through to false.
            if (o instanceof AsBankAccount) {
                AsBankAccount that = (AsBankAccount) o;
                return this.typename.equals(that.typename) && this.id.equals(that.id)
                        && this.type.equals(that.type) && this.accountName.equals(that.accountName)
                        && (this.accountNickName == null ? that.accountNickName == null
                        : this.accountNickName.equals(that.accountNickName))
                        && (this.enabled == null ? that.enabled == null : this.enabled.equals(that.enabled))
                        && this.ifscCode.equals(that.ifscCode) && (this.bankBranch == null
                        ? that.bankBranch == null : this.bankBranch.equals(that.bankBranch))
                        && this.accountNumber.equals(that.accountNumber) && this.accountType.equals(that.accountType);
            }
            return false;
        }

        /**
         * Computed once, then cached. Each round multiplies by 1000003 and xors in the next
         * field's hash, wrapping on int overflow. For example h starts at 1, becomes 1 * 1000003 =
         * 1000003, and a typename hash of 5 gives 1000003 ^ 5 = 1000006 before the next multiply.
         * Fields are mixed in the order equals compares them, so equal objects get equal hashes.
         */
        @Override
        public int hashCode() {
            // Two threads can both see false and compute; they store the same number, since every
            // input is a final field.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.type.hashCode();
                h *= 1000003;
                h ^= this.accountName.hashCode();
                h *= 1000003;
                // A null nickname adds 0 to the mix; enabled and bankBranch are handled the same
                // way below.
                h ^= (this.accountNickName == null) ? 0 : this.accountNickName.hashCode();
                h *= 1000003;
                h ^= (this.enabled == null) ? 0 : this.enabled.hashCode();
                h *= 1000003;
                h ^= this.ifscCode.hashCode();
                h *= 1000003;
                h ^= (this.bankBranch == null) ? 0 : this.bankBranch.hashCode();
                h *= 1000003;
                h ^= this.accountNumber.hashCode();
                h *= 1000003;
                h ^= this.accountType.hashCode();
                // Stored before the flag is set. In the other order, a thread that saw the flag
                // could return the 0 still held here.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public @org.jetbrains.annotations.NotNull
        String id() {
            return this.id;
        }

        /**
         * Built once, then cached. The fields are final, so the string never goes stale. Threads
         * racing here may each build a string, and whichever is stored last is kept.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AsBankAccount{"
                        + "__typename=" + typename + ""
                        + id + ", "
                        + "type=" + type + ", "
                        + "accountName=" + accountName + ", "
                        + "accountNickName=" + accountNickName + ", "
                        + "enabled=" + enabled + ""
                        + ifscCode + ", "
                        + "bankBranch=" + bankBranch + ", "
                        + "accountNumber=" + accountNumber + ", "
                        + "accountType=" + accountType
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public @org.jetbrains.annotations.NotNull
        AccountType type() {
            return this.type;
        }

        /**
         * Decodes one BankAccount-shaped object, reading FIELDS in index order and passing the
         * values to the constructor, which throws if a required one came back null.
         */
        public static final class Mapper implements ResponseFieldMapper<AsBankAccount> {
            @Override
            public AsBankAccount map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Custom-scalar read; the cast relies on FIELDS[1] being built with forCustomType.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String typeValue = reader.readString(FIELDS[2]);
                // A null type string stays null and never reaches fromValue; the constructor then
                // rejects it with "type == null".
                final AccountType type = typeValue != null ? AccountType.fromValue(typeValue) : null;
                final String accountName = reader.readString(FIELDS[3]);
                final String accountNickName = reader.readString(FIELDS[4]);
                final Boolean enabled = reader.readBoolean(FIELDS[5]);
                final String ifscCode = reader.readString(FIELDS[6]);
                // May be null, because bankBranch is the optional bank field.
                final String bankBranch = reader.readString(FIELDS[7]);
                final String accountNumber = reader.readString(FIELDS[8]);
                final String accountType = reader.readString(FIELDS[9]);
                // Argument order must match the constructor exactly. The last four parameters are
                // all Strings, so swapping two of them would still compile and still pass the null
                // checks.
                return new AsBankAccount(typename, id, type, accountName, accountNickName, enabled, ifscCode, bankBranch,
                        accountNumber, accountType);
            }
        }
    }

    /**
     * Fallback kind holding only the six shared fields. PaymentAccountFragmentMapper builds it
     * when the __typename meets none of the four type conditions.
     */
    class AsPaymentAccount implements PaymentAccountFragment {
        /**
         * The six shared entries, identical to the first six of every other FIELDS table here, and
         * nothing more.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList()),
                ResponseField.forString("accountName", "accountName", null, false, Collections.emptyList()),
                ResponseField.forString("accountNickName", "accountNickName", null, true, Collections.emptyList()),
                ResponseField.forBoolean("enabled", "enabled", null, true, Collections.emptyList())
        };

        @org.jetbrains.annotations.NotNull final String typename;

        @org.jetbrains.annotations.NotNull final String id;

        @org.jetbrains.annotations.NotNull final AccountType type;

        @org.jetbrains.annotations.NotNull final String accountName;

        @org.jetbrains.annotations.Nullable final String accountNickName;

        @org.jetbrains.annotations.Nullable final Boolean enabled;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Requires the four non-optional shared fields; accountNickName and enabled may be null.
         */
        public AsPaymentAccount(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.NotNull AccountType type,
                                @org.jetbrains.annotations.NotNull String accountName, @org.jetbrains.annotations.Nullable String accountNickName,
                                @org.jetbrains.annotations.Nullable Boolean enabled) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.type = Utils.checkNotNull(type, "type == null");
            this.accountName = Utils.checkNotNull(accountName, "accountName == null");
            this.accountNickName = accountNickName;
            this.enabled = enabled;
        }

        /**
         * Writes the six shared fields in FIELDS order; there is nothing kind-specific to add.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], type.getValue());
                    writer.writeString(FIELDS[3], accountName);
                    writer.writeString(FIELDS[4], accountNickName);
                    writer.writeBoolean(FIELDS[5], enabled);
                }
            };
        }

        @org.jetbrains.annotations.NotNull
        @Override
        public String typename() {
            return this.typename;
        }

        @org.jetbrains.annotations.NotNull
        @Override
        public String accountName() {
            return this.accountName;
        }

        @org.jetbrains.annotations.Nullable @Override
        public String accountNickName() {
            return this.accountNickName;
        }

        @org.jetbrains.annotations.Nullable @Override
        public Boolean enabled() {
            return this.enabled;
        }

        /**
         * Never equal to an AsSourceAccount, even though both carry exactly the same six fields,
         * because the instanceof test checks the concrete class.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsPaymentAccount) {
                AsPaymentAccount that = (AsPaymentAccount) o;
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.type.equals(that.type)
                        && this.accountName.equals(that.accountName) && (this.accountNickName == null
                        ? that.accountNickName == null : this.accountNickName.equals(that.accountNickName))
                        && (this.enabled == null ? that.enabled == null : this.enabled.equals(that.enabled));
            }
            return false;
        }

        /**
         * Same mixing over the same six fields as AsSourceAccount, so the two classes give equal
         * hashes for equal field values. That is allowed, since they never compare equal.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.type.hashCode();
                h *= 1000003;
                h ^= this.accountName.hashCode();
                h *= 1000003;
                h ^= (this.accountNickName == null) ? 0 : this.accountNickName.hashCode();
                h *= 1000003;
                h ^= (this.enabled == null) ? 0 : this.enabled.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public @org.jetbrains.annotations.NotNull
        String id() {
            return this.id;
        }

        @Override
        public String toString() {
            // Cached after the first call, like the other kinds.
            if (this.cachedToString == null) {
                this.cachedToString = "AsPaymentAccount{"
                        + "__typename=" + typename + ""
                        + id + ", "
                        + "type=" + type + ", "
                        + "accountName=" + accountName + ", "
                        + "accountNickName=" + accountNickName + ", "
                        + "enabled=" + enabled
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public @org.jetbrains.annotations.NotNull
        AccountType type() {
            return this.type;
        }

        /**
         * Reads only the shared fields. PaymentAccountFragmentMapper calls it last, directly on
         * the outer reader rather than through readFragment.
         */
        public static final class Mapper implements ResponseFieldMapper<AsPaymentAccount> {
            @Override
            public AsPaymentAccount map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String typeValue = reader.readString(FIELDS[2]);
                // Null stays null and fails in the constructor; a non-null string goes through
                // AccountType.fromValue.
                final AccountType type = typeValue != null ? AccountType.fromValue(typeValue) : null;
                final String accountName = reader.readString(FIELDS[3]);
                final String accountNickName = reader.readString(FIELDS[4]);
                final Boolean enabled = reader.readBoolean(FIELDS[5]);
                return new AsPaymentAccount(typename, id, type, accountName, accountNickName, enabled);
            }
        }
    }

    /**
     * Value for objects meeting the PaytmAccount condition: the shared fields plus a required
     * phone string.
     */
    class AsPaytmAccount implements PaymentAccountFragment {
        /**
         * phone sits at index 6 and is declared non-optional; indexes 0 to 5 match the other
         * classes.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList()),
                ResponseField.forString("accountName", "accountName", null, false, Collections.emptyList()),
                ResponseField.forString("accountNickName", "accountNickName", null, true, Collections.emptyList()),
                ResponseField.forBoolean("enabled", "enabled", null, true, Collections.emptyList()),
                ResponseField.forString("phone", "phone", null, false, Collections.emptyList())
        };

        @org.jetbrains.annotations.NotNull final String typename;

        @org.jetbrains.annotations.NotNull final String id;

        @org.jetbrains.annotations.NotNull final AccountType type;

        @org.jetbrains.annotations.NotNull final String accountName;

        @org.jetbrains.annotations.Nullable final String accountNickName;

        @org.jetbrains.annotations.Nullable final Boolean enabled;

        /**
         * Required; the constructor rejects null, so equals and hashCode use it without a null
         * test.
         */
        @org.jetbrains.annotations.NotNull final String phone;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Five required arguments, typename, id, type, accountName and phone, are null-checked;
         * the nickname and enabled are stored as given.
         */
        public AsPaytmAccount(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.NotNull AccountType type,
                              @org.jetbrains.annotations.NotNull String accountName, @org.jetbrains.annotations.Nullable String accountNickName, @org.jetbrains.annotations.Nullable Boolean enabled,
                              @org.jetbrains.annotations.NotNull String phone) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.type = Utils.checkNotNull(type, "type == null");
            this.accountName = Utils.checkNotNull(accountName, "accountName == null");
            this.accountNickName = accountNickName;
            this.enabled = enabled;
            this.phone = Utils.checkNotNull(phone, "phone == null");
        }

        /**
         * New marshaller per call, bound to this instance's final fields.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], type.getValue());
                    writer.writeString(FIELDS[3], accountName);
                    writer.writeString(FIELDS[4], accountNickName);
                    writer.writeBoolean(FIELDS[5], enabled);
                    // phone goes last, after the shared fields, at FIELDS[6].
                    writer.writeString(FIELDS[6], phone);
                }
            };
        }

        @org.jetbrains.annotations.NotNull
        @Override
        public String typename() {
            return this.typename;
        }

        @org.jetbrains.annotations.NotNull
        @Override
        public String accountName() {
            return this.accountName;
        }

        @org.jetbrains.annotations.Nullable @Override
        public String accountNickName() {
            return this.accountNickName;
        }

        /**
         * Kind-specific accessor outside the interface; never null.
         */
        @org.jetbrains.annotations.NotNull
        public String phone() {
            return this.phone;
        }

        @org.jetbrains.annotations.Nullable @Override
        public Boolean enabled() {
            return this.enabled;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares the six shared fields and then phone; another class returns false.
            if (o instanceof AsPaytmAccount) {
                AsPaytmAccount that = (AsPaytmAccount) o;
                return this.typename.equals(that.typename) && this.id.equals(that.id)
                        && this.type.equals(that.type) && this.accountName.equals(that.accountName)
                        && (this.accountNickName == null ? that.accountNickName == null
                        : this.accountNickName.equals(that.accountNickName))
                        && (this.enabled == null ? that.enabled == null : this.enabled.equals(that.enabled))
                        && this.phone.equals(that.phone);
            }
            return false;
        }

        /**
         * Same multiply-and-xor rounds as the other classes, with one more round that mixes in
         * phone after enabled.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.type.hashCode();
                h *= 1000003;
                h ^= this.accountName.hashCode();
                h *= 1000003;
                h ^= (this.accountNickName == null) ? 0 : this.accountNickName.hashCode();
                h *= 1000003;
                h ^= (this.enabled == null) ? 0 : this.enabled.hashCode();
                h *= 1000003;
                h ^= this.phone.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public @org.jetbrains.annotations.NotNull
        String id() {
            return this.id;
        }

        @Override
        public String toString() {
            // Built once and reused; later calls return the same String object.
            if (this.cachedToString == null) {
                this.cachedToString = "AsPaytmAccount{"
                        + "__typename=" + typename + ""
                        + id + ", "
                        + "type=" + type + ", "
                        + "accountName=" + accountName + ", "
                        + "accountNickName=" + accountNickName + ", "
                        + "enabled=" + enabled + ", "
                        + "phone=" + phone
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public @org.jetbrains.annotations.NotNull
        AccountType type() {
            return this.type;
        }

        /**
         * Reads the shared fields, then phone, and builds the value in one constructor call.
         */
        public static final class Mapper implements ResponseFieldMapper<AsPaytmAccount> {
            @Override
            public AsPaytmAccount map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String typeValue = reader.readString(FIELDS[2]);
                final AccountType type = typeValue != null ? AccountType.fromValue(typeValue) : null;
                final String accountName = reader.readString(FIELDS[3]);
                final String accountNickName = reader.readString(FIELDS[4]);
                final Boolean enabled = reader.readBoolean(FIELDS[5]);
                // A missing phone arrives here as null and makes the constructor throw.
                final String phone = reader.readString(FIELDS[6]);
                return new AsPaytmAccount(typename, id, type, accountName, accountNickName, enabled, phone);
            }
        }
    }

    /**
     * Value for objects meeting the UPIAccount condition: the shared fields plus a required upiId.
     */
    class AsUPIAccount implements PaymentAccountFragment {
        /**
         * upiId sits at index 6 and is declared non-optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList()),
                ResponseField.forString("accountName", "accountName", null, false, Collections.emptyList()),
                ResponseField.forString("accountNickName", "accountNickName", null, true, Collections.emptyList()),
                ResponseField.forBoolean("enabled", "enabled", null, true, Collections.emptyList()),
                ResponseField.forString("upiId", "upiId", null, false, Collections.emptyList())
        };

        @org.jetbrains.annotations.NotNull final String typename;

        @org.jetbrains.annotations.NotNull final String id;

        @org.jetbrains.annotations.NotNull final AccountType type;

        @org.jetbrains.annotations.NotNull final String accountName;

        @org.jetbrains.annotations.Nullable final String accountNickName;

        @org.jetbrains.annotations.Nullable final Boolean enabled;

        /**
         * Required, and used directly in equals and hashCode.
         */
        @org.jetbrains.annotations.NotNull final String upiId;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Null-checks typename, id, type, accountName and upiId; the nickname and enabled may be
         * null.
         */
        public AsUPIAccount(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.NotNull AccountType type,
                            @org.jetbrains.annotations.NotNull String accountName, @org.jetbrains.annotations.Nullable String accountNickName, @org.jetbrains.annotations.Nullable Boolean enabled,
                            @org.jetbrains.annotations.NotNull String upiId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.type = Utils.checkNotNull(type, "type == null");
            this.accountName = Utils.checkNotNull(accountName, "accountName == null");
            this.accountNickName = accountNickName;
            this.enabled = enabled;
            // Like the other kind-specific required fields, a null upiId throws before the object
            // exists.
            this.upiId = Utils.checkNotNull(upiId, "");
        }

        /**
         * Writes the shared fields, then upiId, through the FIELDS indexes the Mapper reads.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], type.getValue());
                    writer.writeString(FIELDS[3], accountName);
                    writer.writeString(FIELDS[4], accountNickName);
                    writer.writeBoolean(FIELDS[5], enabled);
                    // upiId is written last, at FIELDS[6].
                    writer.writeString(FIELDS[6], upiId);
                }
            };
        }

        @org.jetbrains.annotations.NotNull
        @Override
        public String typename() {
            return this.typename;
        }

        @org.jetbrains.annotations.NotNull
        @Override
        public String accountName() {
            return this.accountName;
        }

        @org.jetbrains.annotations.Nullable @Override
        public String accountNickName() {
            return this.accountNickName;
        }

        /**
         * Kind-specific accessor not on the interface; never null.
         */
        @org.jetbrains.annotations.NotNull
        public String upiId() {
            return this.upiId;
        }

        @org.jetbrains.annotations.Nullable @Override
        public Boolean enabled() {
            return this.enabled;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal only to another AsUPIAccount with all seven fields equal.
            if (o instanceof AsUPIAccount) {
                AsUPIAccount that = (AsUPIAccount) o;
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.type.equals(that.type)
                        && this.accountName.equals(that.accountName) && (this.accountNickName == null
                        ? that.accountNickName == null : this.accountNickName.equals(that.accountNickName))
                        && (this.enabled == null ? that.enabled == null : this.enabled.equals(that.enabled))
                        && this.upiId.equals(that.upiId);
            }
            return false;
        }

        /**
         * Seven rounds of multiply and xor, ending with upiId; the result is cached after the
         * first call.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.type.hashCode();
                h *= 1000003;
                h ^= this.accountName.hashCode();
                h *= 1000003;
                h ^= (this.accountNickName == null) ? 0 : this.accountNickName.hashCode();
                h *= 1000003;
                h ^= (this.enabled == null) ? 0 : this.enabled.hashCode();
                h *= 1000003;
                h ^= this.upiId.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public @org.jetbrains.annotations.NotNull
        String id() {
            return this.id;
        }

        @Override
        public String toString() {
            // The first call fills the cache; after that the stored string is returned unchanged.
            if (this.cachedToString == null) {
                this.cachedToString = "AsUPIAccount{"
                        + "__typename=" + typename + ""
                        + id + ", "
                        + "type=" + type + ", "
                        + "accountName=" + accountName + ", "
                        + "accountNickName=" + accountNickName + ", "
                        + "enabled=" + enabled + ""
                        + upiId
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public @org.jetbrains.annotations.NotNull
        AccountType type() {
            return this.type;
        }

        /**
         * Reads the shared fields, then upiId, in FIELDS order, and lets the constructor reject
         * missing required values.
         */
        public static final class Mapper implements ResponseFieldMapper<AsUPIAccount> {
            @Override
            public AsUPIAccount map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String typeValue = reader.readString(FIELDS[2]);
                final AccountType type = typeValue != null ? AccountType.fromValue(typeValue) : null;
                final String accountName = reader.readString(FIELDS[3]);
                final String accountNickName = reader.readString(FIELDS[4]);
                final Boolean enabled = reader.readBoolean(FIELDS[5]);
                // Null here makes the constructor throw.
                final String upiId = reader.readString(FIELDS[6]);
                return new AsUPIAccount(typename, id, type, accountName, accountNickName, enabled, upiId);
            }
        }
    }

    /**
     * Value for objects meeting the SourceAccount condition. Its inline fragment selects only
     * enabled, which is already a shared selection, so it holds exactly the six shared fields.
     */
    class AsSourceAccount implements PaymentAccountFragment {
        /**
         * Same six entries as AsPaymentAccount; no kind-specific field follows.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList()),
                ResponseField.forString("accountName", "accountName", null, false, Collections.emptyList()),
                ResponseField.forString("accountNickName", "accountNickName", null, true, Collections.emptyList()),
                ResponseField.forBoolean("enabled", "enabled", null, true, Collections.emptyList())
        };

        @org.jetbrains.annotations.NotNull final String typename;

        @org.jetbrains.annotations.NotNull final String id;

        @org.jetbrains.annotations.NotNull final AccountType type;

        @org.jetbrains.annotations.NotNull final String accountName;

        @org.jetbrains.annotations.Nullable final String accountNickName;

        @org.jetbrains.annotations.Nullable final Boolean enabled;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Requires the four non-optional shared fields; accountNickName and enabled may be null.
         */
        public AsSourceAccount(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.NotNull AccountType type,
                               @org.jetbrains.annotations.NotNull String accountName, @org.jetbrains.annotations.Nullable String accountNickName,
                               @org.jetbrains.annotations.Nullable Boolean enabled) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.type = Utils.checkNotNull(type, "type == null");
            this.accountName = Utils.checkNotNull(accountName, "accountName == null");
            this.accountNickName = accountNickName;
            this.enabled = enabled;
        }

        /**
         * Writes the six shared fields in FIELDS order.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], type.getValue());
                    writer.writeString(FIELDS[3], accountName);
                    writer.writeString(FIELDS[4], accountNickName);
                    writer.writeBoolean(FIELDS[5], enabled);
                }
            };
        }

        @org.jetbrains.annotations.NotNull
        @Override
        public String typename() {
            return this.typename;
        }

        @org.jetbrains.annotations.NotNull
        @Override
        public String accountName() {
            return this.accountName;
        }

        @org.jetbrains.annotations.Nullable @Override
        public String accountNickName() {
            return this.accountNickName;
        }

        @org.jetbrains.annotations.Nullable @Override
        public Boolean enabled() {
            return this.enabled;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The class test keeps it apart from AsPaymentAccount, whose field set is identical.
            if (o instanceof AsSourceAccount) {
                AsSourceAccount that = (AsSourceAccount) o;
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.type.equals(that.type)
                        && this.accountName.equals(that.accountName) && (this.accountNickName == null
                        ? that.accountNickName == null : this.accountNickName.equals(that.accountNickName))
                        && (this.enabled == null ? that.enabled == null : this.enabled.equals(that.enabled));
            }
            return false;
        }

        /**
         * The same arithmetic as AsPaymentAccount over the same fields; equal field values give
         * equal hashes across the two classes.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.type.hashCode();
                h *= 1000003;
                h ^= this.accountName.hashCode();
                h *= 1000003;
                h ^= (this.accountNickName == null) ? 0 : this.accountNickName.hashCode();
                h *= 1000003;
                h ^= (this.enabled == null) ? 0 : this.enabled.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public @org.jetbrains.annotations.NotNull
        String id() {
            return this.id;
        }

        @Override
        public String toString() {
            // Cached after the first build; fields are final, so it stays accurate.
            if (this.cachedToString == null) {
                this.cachedToString = "AsSourceAccount{"
                        + "__typename=" + typename + ""
                        + id + ", "
                        + "type=" + type + ", "
                        + "accountName=" + accountName + ", "
                        + "accountNickName=" + accountNickName + ", "
                        + "enabled=" + enabled
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public @org.jetbrains.annotations.NotNull
        AccountType type() {
            return this.type;
        }

        /**
         * Reads the six shared fields in FIELDS order; it is reached only through the
         * SourceAccount fragment in PaymentAccountFragmentMapper.
         */
        public static final class Mapper implements ResponseFieldMapper<AsSourceAccount> {
            @Override
            public AsSourceAccount map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String typeValue = reader.readString(FIELDS[2]);
                // Null stays null and is rejected by the constructor; otherwise fromValue converts
                // the string.
                final AccountType type = typeValue != null ? AccountType.fromValue(typeValue) : null;
                final String accountName = reader.readString(FIELDS[3]);
                final String accountNickName = reader.readString(FIELDS[4]);
                final Boolean enabled = reader.readBoolean(FIELDS[5]);
                return new AsSourceAccount(typename, id, type, accountName, accountNickName, enabled);
            }
        }
    }

    /**
     * Entry point for decoding a PaymentAccountFragment. It creates one Mapper per concrete class
     * once and reuses them on every map call; none of those Mappers has fields, so no state
     * carries over between calls.
     */
    final class PaymentAccountFragmentMapper implements ResponseFieldMapper<PaymentAccountFragment> {
        /**
         * Four fragment fields keyed on __typename, each with a type condition naming one GraphQL
         * type, and their indexes match the order of the readFragment calls in map. Apollo's
         * readFragment returns null when the object's __typename is not in a field's condition
         * list, which is what lets map try them one after another.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forFragment("__typename", "__typename",
                        Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"BankAccount"})})),
                ResponseField.forFragment("__typename", "__typename",
                        Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"PaytmAccount"})})),
                ResponseField.forFragment("__typename", "__typename",
                        Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"SourceAccount"})})),
                ResponseField.forFragment("__typename", "__typename",
                        Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"UPIAccount"})}))
        };

        /**
         * Has no RESPONSE_FIELDS entry, because it runs without any type condition.
         */
        final AsPaymentAccount.Mapper paymentAccountMapper = new AsPaymentAccount.Mapper();

        final AsPaytmAccount.Mapper paytmAccountMapper = new AsPaytmAccount.Mapper();

        final AsSourceAccount.Mapper sourceAccountMapper = new AsSourceAccount.Mapper();

        final AsUPIAccount.Mapper upiAccountMapper = new AsUPIAccount.Mapper();

        /**
         * Used by the first readFragment attempt in map.
         */
        final AsBankAccount.Mapper bankAccountMapper = new AsBankAccount.Mapper();

        // Tries each concrete account type in turn; falls back to the plain payment account.
        @Override
        public PaymentAccountFragment map(ResponseReader reader) {
            // BankAccount is tried first. The reader passed to read is handed straight to the
            // concrete Mapper, which pulls its own FIELDS from it.
            AsBankAccount asBankAccount = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AsBankAccount>() {
                @Override
                public AsBankAccount read(ResponseReader reader) {
                    return bankAccountMapper.map(reader);
                }
            });
            // A non-null result means the condition matched, and no later kind is read.
            if (asBankAccount != null) {
                return asBankAccount;
            }
            // Reached only when the BankAccount condition did not match.
            AsPaytmAccount asPaytmAccount = reader.readFragment(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<AsPaytmAccount>() {
                @Override
                public AsPaytmAccount read(ResponseReader reader) {
                    return paytmAccountMapper.map(reader);
                }
            });
            if (asPaytmAccount != null) {
                return asPaytmAccount;
            }
            // Tried third; its Mapper yields the same six fields as the fallback but as an
            // AsSourceAccount, so equals tells them apart.
            AsSourceAccount asSourceAccount = reader.readFragment(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<AsSourceAccount>() {
                @Override
                public AsSourceAccount read(ResponseReader reader) {
                    return sourceAccountMapper.map(reader);
                }
            });
            if (asSourceAccount != null) {
                return asSourceAccount;
            }
            // Last conditioned attempt before the fallback.
            AsUPIAccount asUPIAccount = reader.readFragment(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader<AsUPIAccount>() {
                @Override
                public AsUPIAccount read(ResponseReader reader) {
                    return upiAccountMapper.map(reader);
                }
            });
            if (asUPIAccount != null) {
                return asUPIAccount;
            }
            // Reached only when all four conditions missed. It reads the shared fields straight
            // from the outer reader, so any __typename decodes as long as the required shared
            // fields are present.
            return paymentAccountMapper.map(reader);
        }
    }
}
