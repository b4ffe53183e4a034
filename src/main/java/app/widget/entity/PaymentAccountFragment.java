package app.widget.entity;

import app.type.AccountType;
import app.type.ValueType;
import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Arrays;
import java.util.Collections;

public interface PaymentAccountFragment extends k_2 {
    /**
     Creates a marshaller.
     Returns:
     marshaller, never null
     */
    @Override p_2 a();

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

    @n.d.a.d_2
    String typename();

    @n.d.a.d_2
    String accountName();

    @n.d.a.e_2 String accountNickName();

    @n.d.a.e_2 Boolean enabled();

    @n.d.a.d_2
    String id();

    @n.d.a.d_2
    AccountType type();

    class AsBankAccount implements PaymentAccountFragment {
        static final v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.e("", "", null, false, ValueType.ID, Collections.emptyList()),
                v.m("type", "type", null, false, Collections.emptyList()),
                v.m("accountName", "accountName", null, false, Collections.emptyList()),
                v.m("accountNickName", "accountNickName", null, true, Collections.emptyList()),
                v.d("enabled", "enabled", null, true, Collections.emptyList()),
                v.m("", "", null, false, Collections.emptyList()),
                v.m("bankBranch", "bankBranch", null, true, Collections.emptyList()),
                v.m("accountNumber", "accountNumber", null, false, Collections.emptyList()),
                v.m("accountType", "accountType", null, false, Collections.emptyList())
        };

        @n.d.a.d_2 final String typename;

        @n.d.a.d_2 final String id;

        @n.d.a.d_2 final AccountType type;

        @n.d.a.d_2 final String accountName;

        @n.d.a.e_2 final String accountNickName;

        @n.d.a.e_2 final Boolean enabled;

        @n.d.a.d_2 final String ifscCode;

        @n.d.a.e_2 final String bankBranch;

        @n.d.a.d_2 final String accountNumber;

        @n.d.a.d_2 final String accountType;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public AsBankAccount(@n.d.a.d_2 String typename, @n.d.a.d_2 String id, @n.d.a.d_2 AccountType type,
                             @n.d.a.d_2 String accountName, @n.d.a.e_2 String accountNickName, @n.d.a.e_2 Boolean enabled,
                             @n.d.a.d_2 String ifscCode, @n.d.a.e_2 String bankBranch, @n.d.a.d_2 String accountNumber,
                             @n.d.a.d_2 String accountType) {
            this.typename = x.b(typename, "__typename == null");
            this.id = x.b(id, "id == null");
            this.type = x.b(type, "type == null");
            this.accountName = x.b(accountName, "accountName == null");
            this.accountNickName = accountNickName;
            this.enabled = enabled;
            this.ifscCode = x.b(ifscCode, "ifscCode == null");
            this.bankBranch = bankBranch;
            this.accountNumber = x.b(accountNumber, "accountNumber == null");
            this.accountType = x.b(accountType, "accountType == null");
        }

        @Override
        public p_2 a() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], typename);
                    writer.a((v.d_2) FIELDS[1], id);
                    writer.c(FIELDS[2], type.getValue());
                    writer.c(FIELDS[3], accountName);
                    writer.c(FIELDS[4], accountNickName);
                    writer.h(FIELDS[5], enabled);
                    writer.c(FIELDS[6], ifscCode);
                    writer.c(FIELDS[7], bankBranch);
                    writer.c(FIELDS[8], accountNumber);
                    writer.c(FIELDS[9], accountType);
                }
            };
        }

        @n.d.a.d_2
        @Override
        public String typename() {
            return this.typename;
        }

        @n.d.a.d_2
        @Override
        public String accountName() {
            return this.accountName;
        }

        @n.d.a.e_2 @Override
        public String accountNickName() {
            return this.accountNickName;
        }

        @n.d.a.d_2
        public String accountNumber() {
            return this.accountNumber;
        }

        @n.d.a.e_2 @Override
        public Boolean enabled() {
            return this.enabled;
        }

        @n.d.a.d_2
        public String accountType() {
            return this.accountType;
        }

        @n.d.a.e_2
        public String bankBranch() {
            return this.bankBranch;
        }

        @n.d.a.d_2
        public String ifscCode() {
            return this.ifscCode;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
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
                h ^= this.ifscCode.hashCode();
                h *= 1000003;
                h ^= (this.bankBranch == null) ? 0 : this.bankBranch.hashCode();
                h *= 1000003;
                h ^= this.accountNumber.hashCode();
                h *= 1000003;
                h ^= this.accountType.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public @n.d.a.d_2
        String id() {
            return this.id;
        }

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
        public @n.d.a.d_2
        AccountType type() {
            return this.type;
        }

        public static final class Mapper implements o_2<AsBankAccount> {
            @Override
            public AsBankAccount a(q_2 reader) {
                final String typename = reader.k(FIELDS[0]);
                final String id = reader.f((v.d_2) FIELDS[1]);
                final String typeValue = reader.k(FIELDS[2]);
                final AccountType type = typeValue != null ? AccountType.fromValue(typeValue) : null;
                final String accountName = reader.k(FIELDS[3]);
                final String accountNickName = reader.k(FIELDS[4]);
                final Boolean enabled = reader.d(FIELDS[5]);
                final String ifscCode = reader.k(FIELDS[6]);
                final String bankBranch = reader.k(FIELDS[7]);
                final String accountNumber = reader.k(FIELDS[8]);
                final String accountType = reader.k(FIELDS[9]);
                return new AsBankAccount(typename, id, type, accountName, accountNickName, enabled, ifscCode, bankBranch,
                        accountNumber, accountType);
            }
        }
    }

    class AsPaymentAccount implements PaymentAccountFragment {
        static final v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.e("", "", null, false, ValueType.ID, Collections.emptyList()),
                v.m("type", "type", null, false, Collections.emptyList()),
                v.m("accountName", "accountName", null, false, Collections.emptyList()),
                v.m("accountNickName", "accountNickName", null, true, Collections.emptyList()),
                v.d("enabled", "enabled", null, true, Collections.emptyList())
        };

        @n.d.a.d_2 final String typename;

        @n.d.a.d_2 final String id;

        @n.d.a.d_2 final AccountType type;

        @n.d.a.d_2 final String accountName;

        @n.d.a.e_2 final String accountNickName;

        @n.d.a.e_2 final Boolean enabled;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public AsPaymentAccount(@n.d.a.d_2 String typename, @n.d.a.d_2 String id, @n.d.a.d_2 AccountType type,
                                @n.d.a.d_2 String accountName, @n.d.a.e_2 String accountNickName,
                                @n.d.a.e_2 Boolean enabled) {
            this.typename = x.b(typename, "__typename == null");
            this.id = x.b(id, "id == null");
            this.type = x.b(type, "type == null");
            this.accountName = x.b(accountName, "accountName == null");
            this.accountNickName = accountNickName;
            this.enabled = enabled;
        }

        @Override
        public p_2 a() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], typename);
                    writer.a((v.d_2) FIELDS[1], id);
                    writer.c(FIELDS[2], type.getValue());
                    writer.c(FIELDS[3], accountName);
                    writer.c(FIELDS[4], accountNickName);
                    writer.h(FIELDS[5], enabled);
                }
            };
        }

        @n.d.a.d_2
        @Override
        public String typename() {
            return this.typename;
        }

        @n.d.a.d_2
        @Override
        public String accountName() {
            return this.accountName;
        }

        @n.d.a.e_2 @Override
        public String accountNickName() {
            return this.accountNickName;
        }

        @n.d.a.e_2 @Override
        public Boolean enabled() {
            return this.enabled;
        }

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
        public @n.d.a.d_2
        String id() {
            return this.id;
        }

        @Override
        public String toString() {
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
        public @n.d.a.d_2
        AccountType type() {
            return this.type;
        }

        public static final class Mapper implements o_2<AsPaymentAccount> {
            @Override
            public AsPaymentAccount a(q_2 reader) {
                final String typename = reader.k(FIELDS[0]);
                final String id = reader.f((v.d_2) FIELDS[1]);
                final String typeValue = reader.k(FIELDS[2]);
                final AccountType type = typeValue != null ? AccountType.fromValue(typeValue) : null;
                final String accountName = reader.k(FIELDS[3]);
                final String accountNickName = reader.k(FIELDS[4]);
                final Boolean enabled = reader.d(FIELDS[5]);
                return new AsPaymentAccount(typename, id, type, accountName, accountNickName, enabled);
            }
        }
    }

    class AsPaytmAccount implements PaymentAccountFragment {
        static final v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.e("", "", null, false, ValueType.ID, Collections.emptyList()),
                v.m("type", "type", null, false, Collections.emptyList()),
                v.m("accountName", "accountName", null, false, Collections.emptyList()),
                v.m("accountNickName", "accountNickName", null, true, Collections.emptyList()),
                v.d("enabled", "enabled", null, true, Collections.emptyList()),
                v.m("phone", "phone", null, false, Collections.emptyList())
        };

        @n.d.a.d_2 final String typename;

        @n.d.a.d_2 final String id;

        @n.d.a.d_2 final AccountType type;

        @n.d.a.d_2 final String accountName;

        @n.d.a.e_2 final String accountNickName;

        @n.d.a.e_2 final Boolean enabled;

        @n.d.a.d_2 final String phone;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public AsPaytmAccount(@n.d.a.d_2 String typename, @n.d.a.d_2 String id, @n.d.a.d_2 AccountType type,
                              @n.d.a.d_2 String accountName, @n.d.a.e_2 String accountNickName, @n.d.a.e_2 Boolean enabled,
                              @n.d.a.d_2 String phone) {
            this.typename = x.b(typename, "__typename == null");
            this.id = x.b(id, "id == null");
            this.type = x.b(type, "type == null");
            this.accountName = x.b(accountName, "accountName == null");
            this.accountNickName = accountNickName;
            this.enabled = enabled;
            this.phone = x.b(phone, "phone == null");
        }

        @Override
        public p_2 a() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], typename);
                    writer.a((v.d_2) FIELDS[1], id);
                    writer.c(FIELDS[2], type.getValue());
                    writer.c(FIELDS[3], accountName);
                    writer.c(FIELDS[4], accountNickName);
                    writer.h(FIELDS[5], enabled);
                    writer.c(FIELDS[6], phone);
                }
            };
        }

        @n.d.a.d_2
        @Override
        public String typename() {
            return this.typename;
        }

        @n.d.a.d_2
        @Override
        public String accountName() {
            return this.accountName;
        }

        @n.d.a.e_2 @Override
        public String accountNickName() {
            return this.accountNickName;
        }

        @n.d.a.d_2
        public String phone() {
            return this.phone;
        }

        @n.d.a.e_2 @Override
        public Boolean enabled() {
            return this.enabled;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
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
        public @n.d.a.d_2
        String id() {
            return this.id;
        }

        @Override
        public String toString() {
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
        public @n.d.a.d_2
        AccountType type() {
            return this.type;
        }

        public static final class Mapper implements o_2<AsPaytmAccount> {
            @Override
            public AsPaytmAccount a(q_2 reader) {
                final String typename = reader.k(FIELDS[0]);
                final String id = reader.f((v.d_2) FIELDS[1]);
                final String typeValue = reader.k(FIELDS[2]);
                final AccountType type = typeValue != null ? AccountType.fromValue(typeValue) : null;
                final String accountName = reader.k(FIELDS[3]);
                final String accountNickName = reader.k(FIELDS[4]);
                final Boolean enabled = reader.d(FIELDS[5]);
                final String phone = reader.k(FIELDS[6]);
                return new AsPaytmAccount(typename, id, type, accountName, accountNickName, enabled, phone);
            }
        }
    }

    class AsUPIAccount implements PaymentAccountFragment {
        static final v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.e("", "", null, false, ValueType.ID, Collections.emptyList()),
                v.m("type", "type", null, false, Collections.emptyList()),
                v.m("accountName", "accountName", null, false, Collections.emptyList()),
                v.m("accountNickName", "accountNickName", null, true, Collections.emptyList()),
                v.d("enabled", "enabled", null, true, Collections.emptyList()),
                v.m("", "", null, false, Collections.emptyList())
        };

        @n.d.a.d_2 final String typename;

        @n.d.a.d_2 final String id;

        @n.d.a.d_2 final AccountType type;

        @n.d.a.d_2 final String accountName;

        @n.d.a.e_2 final String accountNickName;

        @n.d.a.e_2 final Boolean enabled;

        @n.d.a.d_2 final String upiId;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public AsUPIAccount(@n.d.a.d_2 String typename, @n.d.a.d_2 String id, @n.d.a.d_2 AccountType type,
                            @n.d.a.d_2 String accountName, @n.d.a.e_2 String accountNickName, @n.d.a.e_2 Boolean enabled,
                            @n.d.a.d_2 String upiId) {
            this.typename = x.b(typename, "__typename == null");
            this.id = x.b(id, "id == null");
            this.type = x.b(type, "type == null");
            this.accountName = x.b(accountName, "accountName == null");
            this.accountNickName = accountNickName;
            this.enabled = enabled;
            this.upiId = x.b(upiId, "");
        }

        @Override
        public p_2 a() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], typename);
                    writer.a((v.d_2) FIELDS[1], id);
                    writer.c(FIELDS[2], type.getValue());
                    writer.c(FIELDS[3], accountName);
                    writer.c(FIELDS[4], accountNickName);
                    writer.h(FIELDS[5], enabled);
                    writer.c(FIELDS[6], upiId);
                }
            };
        }

        @n.d.a.d_2
        @Override
        public String typename() {
            return this.typename;
        }

        @n.d.a.d_2
        @Override
        public String accountName() {
            return this.accountName;
        }

        @n.d.a.e_2 @Override
        public String accountNickName() {
            return this.accountNickName;
        }

        @n.d.a.d_2
        public String upiId() {
            return this.upiId;
        }

        @n.d.a.e_2 @Override
        public Boolean enabled() {
            return this.enabled;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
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
        public @n.d.a.d_2
        String id() {
            return this.id;
        }

        @Override
        public String toString() {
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
        public @n.d.a.d_2
        AccountType type() {
            return this.type;
        }

        public static final class Mapper implements o_2<AsUPIAccount> {
            @Override
            public AsUPIAccount a(q_2 reader) {
                final String typename = reader.k(FIELDS[0]);
                final String id = reader.f((v.d_2) FIELDS[1]);
                final String typeValue = reader.k(FIELDS[2]);
                final AccountType type = typeValue != null ? AccountType.fromValue(typeValue) : null;
                final String accountName = reader.k(FIELDS[3]);
                final String accountNickName = reader.k(FIELDS[4]);
                final Boolean enabled = reader.d(FIELDS[5]);
                final String upiId = reader.k(FIELDS[6]);
                return new AsUPIAccount(typename, id, type, accountName, accountNickName, enabled, upiId);
            }
        }
    }

    class AsSourceAccount implements PaymentAccountFragment {
        static final v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.e("", "", null, false, ValueType.ID, Collections.emptyList()),
                v.m("type", "type", null, false, Collections.emptyList()),
                v.m("accountName", "accountName", null, false, Collections.emptyList()),
                v.m("accountNickName", "accountNickName", null, true, Collections.emptyList()),
                v.d("enabled", "enabled", null, true, Collections.emptyList())
        };

        @n.d.a.d_2 final String typename;

        @n.d.a.d_2 final String id;

        @n.d.a.d_2 final AccountType type;

        @n.d.a.d_2 final String accountName;

        @n.d.a.e_2 final String accountNickName;

        @n.d.a.e_2 final Boolean enabled;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public AsSourceAccount(@n.d.a.d_2 String typename, @n.d.a.d_2 String id, @n.d.a.d_2 AccountType type,
                               @n.d.a.d_2 String accountName, @n.d.a.e_2 String accountNickName,
                               @n.d.a.e_2 Boolean enabled) {
            this.typename = x.b(typename, "__typename == null");
            this.id = x.b(id, "id == null");
            this.type = x.b(type, "type == null");
            this.accountName = x.b(accountName, "accountName == null");
            this.accountNickName = accountNickName;
            this.enabled = enabled;
        }

        @Override
        public p_2 a() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], typename);
                    writer.a((v.d_2) FIELDS[1], id);
                    writer.c(FIELDS[2], type.getValue());
                    writer.c(FIELDS[3], accountName);
                    writer.c(FIELDS[4], accountNickName);
                    writer.h(FIELDS[5], enabled);
                }
            };
        }

        @n.d.a.d_2
        @Override
        public String typename() {
            return this.typename;
        }

        @n.d.a.d_2
        @Override
        public String accountName() {
            return this.accountName;
        }

        @n.d.a.e_2 @Override
        public String accountNickName() {
            return this.accountNickName;
        }

        @n.d.a.e_2 @Override
        public Boolean enabled() {
            return this.enabled;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsSourceAccount) {
                AsSourceAccount that = (AsSourceAccount) o;
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.type.equals(that.type)
                        && this.accountName.equals(that.accountName) && (this.accountNickName == null
                        ? that.accountNickName == null : this.accountNickName.equals(that.accountNickName))
                        && (this.enabled == null ? that.enabled == null : this.enabled.equals(that.enabled));
            }
            return false;
        }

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
        public @n.d.a.d_2
        String id() {
            return this.id;
        }

        @Override
        public String toString() {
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
        public @n.d.a.d_2
        AccountType type() {
            return this.type;
        }

        public static final class Mapper implements o_2<AsSourceAccount> {
            @Override
            public AsSourceAccount a(q_2 reader) {
                final String typename = reader.k(FIELDS[0]);
                final String id = reader.f((v.d_2) FIELDS[1]);
                final String typeValue = reader.k(FIELDS[2]);
                final AccountType type = typeValue != null ? AccountType.fromValue(typeValue) : null;
                final String accountName = reader.k(FIELDS[3]);
                final String accountNickName = reader.k(FIELDS[4]);
                final Boolean enabled = reader.d(FIELDS[5]);
                return new AsSourceAccount(typename, id, type, accountName, accountNickName, enabled);
            }
        }
    }

    final class PaymentAccountFragmentMapper implements o_2<PaymentAccountFragment> {
        static final v[] RESPONSE_FIELDS = {
                v.h("__typename", "__typename",
                        Arrays.asList(new v.c[]{v.c.b(new String[]{})})),
                v.h("__typename", "__typename",
                        Arrays.asList(new v.c[]{v.c.b(new String[]{})})),
                v.h("__typename", "__typename",
                        Arrays.asList(new v.c[]{v.c.b(new String[]{})})),
                v.h("__typename", "__typename",
                        Arrays.asList(new v.c[]{v.c.b(new String[]{})}))
        };

        final AsPaymentAccount.Mapper paymentAccountMapper = new AsPaymentAccount.Mapper();

        final AsPaytmAccount.Mapper paytmAccountMapper = new AsPaytmAccount.Mapper();

        final AsSourceAccount.Mapper sourceAccountMapper = new AsSourceAccount.Mapper();

        final AsUPIAccount.Mapper upiAccountMapper = new AsUPIAccount.Mapper();

        final AsBankAccount.Mapper bankAccountMapper = new AsBankAccount.Mapper();

        // Tries each concrete account type in turn; falls back to the plain payment account.
        @Override
        public PaymentAccountFragment a(q_2 reader) {
            AsBankAccount asBankAccount = reader.h(RESPONSE_FIELDS[0], new q_2.d_2<AsBankAccount>() {
                @Override
                public AsBankAccount a(q_2 reader) {
                    return bankAccountMapper.a(reader);
                }
            });
            if (asBankAccount != null) {
                return asBankAccount;
            }
            AsPaytmAccount asPaytmAccount = reader.h(RESPONSE_FIELDS[1], new q_2.d_2<AsPaytmAccount>() {
                @Override
                public AsPaytmAccount a(q_2 reader) {
                    return paytmAccountMapper.a(reader);
                }
            });
            if (asPaytmAccount != null) {
                return asPaytmAccount;
            }
            AsSourceAccount asSourceAccount = reader.h(RESPONSE_FIELDS[2], new q_2.d_2<AsSourceAccount>() {
                @Override
                public AsSourceAccount a(q_2 reader) {
                    return sourceAccountMapper.a(reader);
                }
            });
            if (asSourceAccount != null) {
                return asSourceAccount;
            }
            AsUPIAccount asUPIAccount = reader.h(RESPONSE_FIELDS[3], new q_2.d_2<AsUPIAccount>() {
                @Override
                public AsUPIAccount a(q_2 reader) {
                    return upiAccountMapper.a(reader);
                }
            });
            if (asUPIAccount != null) {
                return asUPIAccount;
            }
            return paymentAccountMapper.a(reader);
        }
    }
}
