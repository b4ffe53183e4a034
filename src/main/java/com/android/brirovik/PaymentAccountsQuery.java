/*
 * Defines the paymentAccounts GraphQL query together with the value types and mappers that turn
 * its response into Java objects and write them back out. The query object holds the document
 * text, the operation name and a shared variables value, and it sends each of its parse overloads
 * (h, i and l) into a(m.o_2, f.b.a.q.x), which passes this query instance to f.b.a.q.a0.s.b.
 * PaymentAccountsDataMapper reads the list field and gives each element to one shared
 * PaymentAccountMapper. That mapper tries the bank account shape first and falls back to the plain
 * account shape. Each value type computes its hash code and string form on first use and caches
 * them.
 */
package com.android.brirovik;

import com.android.brirovik.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PaymentAccountsQuery implements f.b.a.q.t<PaymentAccountsQuery.PaymentAccountsData, PaymentAccountsQuery.PaymentAccountsData, f.b.a.q.q_2.c> {
    /**
     * Returned unchanged by g(), so every instance reports the same identifier.
     */
    public static final String OPERATION_ID = "";
    // GraphQL document of this query
    public static final String QUERY_DOCUMENT = f.b.a.q.a0.m_2.a("query paymentAccounts {\n" +
            "  paymentAccounts {\n" +
            "    __typename\n" +
            "    id\n" +
            "    accountName\n" +
            "    accountNickName\n" +
            "    ... on BankAccount {\n" +
            "      __typename\n" +
            "      ifscCode\n" +
            "      accountNumber\n" +
            "      accountType\n" +
            "    }\n" +
            "  }\n" +
            "}");
    // Operation name used to identify this query
    public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
        @Override
        public String name() {
            // Matches the operation name declared in QUERY_DOCUMENT.
            return "paymentAccounts";
        }
    };

    /**
     * QUERY_DOCUMENT declares no variables, so every instance holds the same static
     * f.b.a.q.q_2.a_4 value, and k() returns it unchanged.
     */
    private final f.b.a.q.q_2.c variables = f.b.a.q.q_2.a_4;


    /**
     * Returns a {@link PaymentAccountsQueryBuilder} instance to build {@link PaymentAccountsQuery} instance for us.
     */
    public static PaymentAccountsQueryBuilder builder() {
        return new PaymentAccountsQueryBuilder();
    }

    /**
     * Every parse path ends here: i calls it directly, and h reaches it through l. It forwards the
     * source, this query and the adapters to f.b.a.q.a0.s.b and returns that result as is.
     */
    @n.d.a.d_2
    @Override
    public f.b.a.q.u<PaymentAccountsData> a(@n.d.a.d_2 m.o_2 request,
                                            @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
        return f.b.a.q.a0.s.b(request, this, scalarTypeAdapters);
    }

    /**
     * Returns a new mapper on each call, and each mapper builds its own nested
     * PaymentAccountMapper, so separate callers never share mapper state.
     */
    @Override
    public f.b.a.q.a0.o_2<PaymentAccountsData> b() {
        return new PaymentAccountsData.PaymentAccountsDataMapper();
    }

    /**
     * Same as e(f.b.a.q.x.c_4). Both pass false and true as the two flags, which f(...) names
     * autoPersistQuery and withQueryDocument.
     */
    @n.d.a.d_2
    @Override
    public m.p_2 c() {
        return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @n.d.a.d_2
    @Override
    public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
        return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
    }

    /**
     * Only overload that lets the caller choose both flags; c() and e(...) fix them to false and
     * true.
     */
    @n.d.a.d_2
    @Override
    public m.p_2 f(boolean autoPersistQuery, boolean withQueryDocument,
                   @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
        return f.b.a.q.a0.j_2.a(this, autoPersistQuery, withQueryDocument,
                scalarTypeAdapters);
    }

    /**
     * Uses the default adapters f.b.a.q.x.c_4 and goes through l, which converts the input before
     * calling a(...).
     */
    @n.d.a.d_2
    @Override
    public f.b.a.q.u<PaymentAccountsData> h(@n.d.a.d_2 m.p_2 call) throws IOException {
        return l(call, f.b.a.q.x.c_4);
    }

    /**
     * Parses with the default adapters f.b.a.q.x.c_4.
     */
    @n.d.a.d_2
    @Override
    public f.b.a.q.u<PaymentAccountsData> i(@n.d.a.d_2 m.o_2 request)
            throws IOException {
        return a(request, f.b.a.q.x.c_4);
    }

    @Override
    public f.b.a.q.q_2.c k() {
        return variables;
    }

    /**
     * a(...) accepts only an m.o_2, so the m.p_2 input is first handed to U3 on a new m.m_2, and
     * that object is then parsed.
     */
    @n.d.a.d_2
    @Override
    public f.b.a.q.u<PaymentAccountsData> l(@n.d.a.d_2 m.p_2 call,
                                            @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
        return a(
                new m.m_2().U3(call),
                scalarTypeAdapters
        );
    }

    @Override
    public f.b.a.q.s name() {
        return OPERATION_NAME;
    }

    @Override
    public String g() {
        return OPERATION_ID;
    }

    /**
     * The data type and the wrapped result type are the same class, so the data is returned
     * without wrapping.
     */
    @Override
    public PaymentAccountsData j(PaymentAccountsData data) {
        return data;
    }

    /**
     * Has nothing to set because the query takes no variables; each build() call returns a new,
     * separate query instance.
     */
    public static final class PaymentAccountsQueryBuilder {

        /**
         * Package-private, so code outside this package gets a builder only through
         * PaymentAccountsQuery.builder().
         */
        PaymentAccountsQueryBuilder() {
        }

        public PaymentAccountsQuery build() {
            return new PaymentAccountsQuery();
        }
    }

    /**
     * Root of the response. It holds the single paymentAccounts list, which may be null.
     */
    public static class PaymentAccountsData implements f.b.a.q.q_2.b {
        /**
         * FIELDS[0] is used by the marshaller when writing and by PaymentAccountsDataMapper when
         * reading, so both sides use the same descriptor. The boolean is true here, as it is for
         * accountNickName, the other field whose Java side may be null.
         */
        static final f.b.a.q.v[] FIELDS = {
                f.b.a.q.v.j("paymentAccounts", "paymentAccounts", null, true, Collections.<f.b.a.q.v.c>emptyList())
        };

        @n.d.a.e_2
        final List<PaymentAccount> paymentAccounts;

        /**
         * transient, so these caches stay out of Java's default serialization; volatile, so a
         * value written by one thread is seen by others.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * Needed as a separate flag because 0 is a valid hash. It is written after cachedHashCode,
         * so a thread that sees true also sees the stored hash.
         */
        private transient volatile boolean hashCodeComputed;

        /**
         * The list is stored without a null check; equals, hashCode and toString all handle a null
         * list.
         */
        public PaymentAccountsData(@n.d.a.e_2 List<PaymentAccount> paymentAccounts) {
            this.paymentAccounts = paymentAccounts;
        }

        /**
         * Returns a writer callback that emits FIELDS[0] with the list and writes each item
         * through that item's own marshaller(). An AsBankAccount item therefore writes its bank
         * fields, and a plain item writes only the common four.
         */
        @Override
        public f.b.a.q.a0.p_2 a() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(final f.b.a.q.a0.r writer) {
                    writer.j(FIELDS[0], paymentAccounts, new f.b.a.q.a0.r.c() {
                        @Override
                        public void a(List items, f.b.a.q.a0.r.b listItemWriter) {
                            // The callback receives a raw List, so it is cast back to the element
                            // type before each item's marshaller is used.
                            for (PaymentAccount item : (List<PaymentAccount>) items) {
                                listItemWriter.i(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @n.d.a.e_2
        public List<PaymentAccount> getPaymentAccounts() {
            return this.paymentAccounts;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof PaymentAccountsData) {
                PaymentAccountsData that = (PaymentAccountsData)o;
                // The lists are compared in a null-safe way: two null lists are equal. Otherwise
                // List.equals compares the elements in order, using each account's own equals.
                return ((this.paymentAccounts != null) ? this.paymentAccounts.equals(that.paymentAccounts) : (that.paymentAccounts == null));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the hash at the same time, but both read the same final
            // field, so they store the same value. Example: for a null list, h = 1 * 1000003 =
            // 1000003, then XOR 0 leaves 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (this.paymentAccounts == null) ? 0 : this.paymentAccounts.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards, so later calls return the same String
            // instance.
            if (this.cachedToString == null)
                this.cachedToString = "Data{paymentAccounts=" + this.paymentAccounts + "}";
            return this.cachedToString;
        }

        /**
         * Reads the list through reader.e. For each element it calls reader.d with a nested
         * callback, which hands the element's reader to the shared paymentAccountMapper.
         */
        public static final class PaymentAccountsDataMapper implements f.b.a.q.a0.o_2<PaymentAccountsData> {
            /**
             * Created once per data mapper and reused for every list element.
             */
            final PaymentAccountsQuery.PaymentAccount.PaymentAccountMapper paymentAccountMapper = new PaymentAccountsQuery.PaymentAccount.PaymentAccountMapper();

            @Override
            public PaymentAccountsQuery.PaymentAccountsData a(f.b.a.q.a0.q_2 reader) {
                List<PaymentAccount> paymentAccounts = reader.e(PaymentAccountsQuery.PaymentAccountsData.FIELDS[0], new f.b.a.q.a0.q_2.c<PaymentAccount>() {
                    @Override
                    public PaymentAccountsQuery.PaymentAccount a(f.b.a.q.a0.q_2.b reader) {
                        return reader.d(new f.b.a.q.a0.q_2.d_2<PaymentAccount>() {
                            @Override
                            public PaymentAccountsQuery.PaymentAccount a(f.b.a.q.a0.q_2 reader) {
                                // Qualified this reaches the outer mapper's field from inside the
                                // two nested anonymous classes.
                                return PaymentAccountsQuery.PaymentAccountsData.PaymentAccountsDataMapper.this.paymentAccountMapper.a(reader);
                            }
                        });
                    }
                });
                return new PaymentAccountsQuery.PaymentAccountsData(paymentAccounts);
            }
        }

    }

    /**
     * Common view of one account item, implemented by AsPaymentAccount and AsBankAccount. The
     * bank-only getters exist only on AsBankAccount, so callers need that type to reach them.
     */
    public interface PaymentAccount {
        @n.d.a.d_2
        String getTypename();

        @n.d.a.d_2
        String getAccountName();

        @n.d.a.e_2
        String getAccountNickName();

        @n.d.a.d_2
        String id();

        f.b.a.q.a0.p_2 marshaller();

        final class PaymentAccountMapper implements f.b.a.q.a0.o_2<PaymentAccount> {
            /**
             * Holds the single __typename descriptor, built with one condition from an empty
             * String array, that reader.h receives when the bank shape is tried.
             */
            static final f.b.a.q.v[] FIELDS = {
                    f.b.a.q.v.h("__typename", "__typename", Arrays.asList(new f.b.a.q.v.c[] { f.b.a.q.v.c.b(new String[] {}) }))
            };

            /**
             * Both sub-mappers are created once per PaymentAccountMapper and reused for every item
             * it reads.
             */
            final PaymentAccountsQuery.AsBankAccount.AsBankAccountMapper bankAccountMapper = new PaymentAccountsQuery.AsBankAccount.AsBankAccountMapper();

            final PaymentAccountsQuery.AsPaymentAccount.AsPaymentAccountMapper asPaymentAccountMapper = new PaymentAccountsQuery.AsPaymentAccount.AsPaymentAccountMapper();

            // Reads the bank account fragment when it applies, otherwise the plain account
            @Override
            public PaymentAccountsQuery.PaymentAccount a(f.b.a.q.a0.q_2 reader) {
                // The callback builds an AsBankAccount from the reader. When reader.h yields null
                // instead, the same reader is passed to the plain-account mapper, so every element
                // produces one of the two types.
                PaymentAccountsQuery.AsBankAccount asBankAccount = reader.h(FIELDS[0], new f.b.a.q.a0.q_2.d_2<PaymentAccountsQuery.AsBankAccount>() {
                    @Override
                    public PaymentAccountsQuery.AsBankAccount a(f.b.a.q.a0.q_2 reader) {
                        return PaymentAccountsQuery.PaymentAccount.PaymentAccountMapper.this.bankAccountMapper.a(reader);
                    }
                });
                if (asBankAccount != null)
                    return asBankAccount;
                return this.asPaymentAccountMapper.a(reader);
            }
        }
    }

    /**
     * Plain account item with the four common fields. The constructor checks every field except
     * the nickname.
     */
    public static class AsPaymentAccount implements PaymentAccount {
        /**
         * The marshaller and AsPaymentAccountMapper both address these entries by index (0
         * typename, 1 id, 2 accountName, 3 accountNickName), so the order must stay in step with
         * both. FIELDS[1] is built with v.e and CustomType.ID, and both sides cast it to
         * f.b.a.q.v.d_2 to read or write it.
         */
        static final f.b.a.q.v[] FIELDS = {
                f.b.a.q.v.m("__typename", "__typename", null, false, Collections.<f.b.a.q.v.c>emptyList()),
                f.b.a.q.v.e("", "", null, false, CustomType.ID, Collections.<f.b.a.q.v.c>emptyList()),
                f.b.a.q.v.m("accountName", "accountName", null, false, Collections.<f.b.a.q.v.c>emptyList()),
                f.b.a.q.v.m("accountNickName", "accountNickName", null, true, Collections.<f.b.a.q.v.c>emptyList())
        };

        @n.d.a.d_2
        final String typename;

        @n.d.a.d_2
        final String id;

        @n.d.a.d_2
        final String accountName;

        @n.d.a.e_2
        final String accountNickName;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Each required value goes through f.b.a.q.a0.x.b with a message naming the field.
         * accountNickName is stored without that step.
         */
        public AsPaymentAccount(@n.d.a.d_2 String typename, @n.d.a.d_2 String id, @n.d.a.d_2 String accountName, @n.d.a.e_2 String accountNickName) {
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.id = f.b.a.q.a0.x.b(id, "id == null");
            this.accountName = f.b.a.q.a0.x.b(accountName, "accountName == null");
            this.accountNickName = accountNickName;
        }

        /**
         * Writes the four fields in FIELDS order and passes the nickname even when it is null.
         */
        @Override
        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(f.b.a.q.a0.r writer) {
                    writer.c(PaymentAccountsQuery.AsPaymentAccount.FIELDS[0], PaymentAccountsQuery.AsPaymentAccount.this.typename);
                    writer.a((f.b.a.q.v.d_2)PaymentAccountsQuery.AsPaymentAccount.FIELDS[1], PaymentAccountsQuery.AsPaymentAccount.this.id);
                    writer.c(PaymentAccountsQuery.AsPaymentAccount.FIELDS[2], PaymentAccountsQuery.AsPaymentAccount.this.accountName);
                    writer.c(PaymentAccountsQuery.AsPaymentAccount.FIELDS[3], PaymentAccountsQuery.AsPaymentAccount.this.accountNickName);
                }
            };
        }

        @n.d.a.d_2
        @Override
        public String getTypename() {
            return this.typename;
        }

        @n.d.a.d_2
        @Override
        public String getAccountName() {
            return this.accountName;
        }

        @n.d.a.e_2
        @Override
        public String getAccountNickName() {
            return this.accountNickName;
        }

        /**
         * AsBankAccount does not extend this class, so a plain account never equals a bank
         * account, even when all four shared fields match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof AsPaymentAccount) {
                PaymentAccountsQuery.AsPaymentAccount that = (PaymentAccountsQuery.AsPaymentAccount)o;
                return (this.typename.equals(that.typename) && this.id.equals(that.id) && this.accountName
                        .equals(that.accountName) && ((this.accountNickName == null) ? (that.accountNickName == null) : this.accountNickName.equals(that.accountNickName)));
            }
            return false;
        }

        /**
         * Multiplies by 1000003 and then XORs in each field, in the same order equals compares
         * them; a null nickname contributes 0 at the last step. int overflow wraps around, and
         * that does not matter here.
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
                h ^= this.accountName.hashCode();
                h *= 1000003;
                h ^= (this.accountNickName == null) ? 0 : this.accountNickName.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @n.d.a.d_2
        @Override
        public String id() {
            return this.id;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "AsPaymentAccount{__typename=" + this.typename + "" + this.id + ", accountName=" + this.accountName + ", accountNickName=" + this.accountNickName + "}";
            return this.cachedToString;
        }

        /**
         * Reads the four fields in FIELDS order and passes them straight to the constructor, so
         * any required value the reader returns as null reaches the f.b.a.q.a0.x.b checks there.
         */
        public static final class AsPaymentAccountMapper implements f.b.a.q.a0.o_2<AsPaymentAccount> {
            @Override
            public PaymentAccountsQuery.AsPaymentAccount a(f.b.a.q.a0.q_2 reader) {
                PaymentAccountsQuery.AsPaymentAccount asPaymentAccount = new PaymentAccountsQuery.AsPaymentAccount(reader.k(PaymentAccountsQuery.AsPaymentAccount.FIELDS[0]), (String)reader.f((f.b.a.q.v.d_2)PaymentAccountsQuery.AsPaymentAccount.FIELDS[1]), reader.k(PaymentAccountsQuery.AsPaymentAccount.FIELDS[2]), reader.k(PaymentAccountsQuery.AsPaymentAccount.FIELDS[3]));
                return asPaymentAccount;
            }
        }
    }

    /**
     * Bank account item: the four common fields plus ifscCode, accountNumber and accountType. The
     * nickname is the only field allowed to be null.
     */
    public static class AsBankAccount implements PaymentAccount{
        /**
         * Indices 0 to 3 mirror AsPaymentAccount.FIELDS, and indices 4 to 6 are used for ifscCode,
         * accountNumber and accountType. The marshaller and AsBankAccountMapper both depend on
         * this order.
         */
        static final f.b.a.q.v[] FIELDS = {
                f.b.a.q.v.m("__typename", "__typename", null, false, Collections.<f.b.a.q.v.c>emptyList()),
                f.b.a.q.v.e("", "", null, false, CustomType.ID, Collections.<f.b.a.q.v.c>emptyList()),
                f.b.a.q.v.m("accountName", "accountName", null, false, Collections.<f.b.a.q.v.c>emptyList()),
                f.b.a.q.v.m("accountNickName", "accountNickName", null, true, Collections.<f.b.a.q.v.c>emptyList()),
                f.b.a.q.v.m("", "", null, false, Collections.<f.b.a.q.v.c>emptyList()),
                f.b.a.q.v.m("accountNumber", "accountNumber", null, false, Collections.<f.b.a.q.v.c>emptyList()),
                f.b.a.q.v.m("accountType", "accountType", null, false, Collections.<f.b.a.q.v.c>emptyList())
        };

        @n.d.a.d_2
        final String typename;

        @n.d.a.d_2
        final String id;

        @n.d.a.d_2
        final String accountName;

        @n.d.a.e_2
        final String accountNickName;

        @n.d.a.d_2
        final String ifscCode;

        @n.d.a.d_2
        final String accountNumber;

        @n.d.a.d_2
        final String accountType;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * As in AsPaymentAccount, each required value goes through f.b.a.q.a0.x.b with a message
         * naming the field, and accountNickName is stored without that step.
         */
        public AsBankAccount(@n.d.a.d_2 String typename, @n.d.a.d_2 String id, @n.d.a.d_2 String accountName, @n.d.a.e_2 String accountNickName, @n.d.a.d_2 String ifscCode, @n.d.a.d_2 String accountNumber, @n.d.a.d_2 String accountType) {
            this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
            this.id = f.b.a.q.a0.x.b(id, "id == null");
            this.accountName = f.b.a.q.a0.x.b(accountName, "accountName == null");
            this.accountNickName = accountNickName;
            this.ifscCode = f.b.a.q.a0.x.b(ifscCode, "ifscCode == null");
            this.accountNumber = f.b.a.q.a0.x.b(accountNumber, "accountNumber == null");
            this.accountType = f.b.a.q.a0.x.b(accountType, "accountType == null");
        }

        /**
         * Writes all seven fields in FIELDS order, the common four first and then the three bank
         * fields.
         */
        @Override
        public f.b.a.q.a0.p_2 marshaller() {
            return new f.b.a.q.a0.p_2() {
                @Override
                public void a(f.b.a.q.a0.r writer) {
                    writer.c(PaymentAccountsQuery.AsBankAccount.FIELDS[0], PaymentAccountsQuery.AsBankAccount.this.typename);
                    writer.a((f.b.a.q.v.d_2)PaymentAccountsQuery.AsBankAccount.FIELDS[1], PaymentAccountsQuery.AsBankAccount.this.id);
                    writer.c(PaymentAccountsQuery.AsBankAccount.FIELDS[2], PaymentAccountsQuery.AsBankAccount.this.accountName);
                    writer.c(PaymentAccountsQuery.AsBankAccount.FIELDS[3], PaymentAccountsQuery.AsBankAccount.this.accountNickName);
                    writer.c(PaymentAccountsQuery.AsBankAccount.FIELDS[4], PaymentAccountsQuery.AsBankAccount.this.ifscCode);
                    writer.c(PaymentAccountsQuery.AsBankAccount.FIELDS[5], PaymentAccountsQuery.AsBankAccount.this.accountNumber);
                    writer.c(PaymentAccountsQuery.AsBankAccount.FIELDS[6], PaymentAccountsQuery.AsBankAccount.this.accountType);
                }
            };
        }

        @n.d.a.d_2
        @Override
        public String getTypename() {
            return this.typename;
        }

        @n.d.a.d_2
        @Override
        public String getAccountName() {
            return this.accountName;
        }

        @n.d.a.e_2
        @Override
        public String getAccountNickName() {
            return this.accountNickName;
        }

        @n.d.a.d_2
        public String getAccountNumber() {
            return this.accountNumber;
        }

        /**
         * Compares all seven fields. Only the nickname is compared in a null-safe way, because the
         * constructor requires the rest to be present.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof AsBankAccount) {
                PaymentAccountsQuery.AsBankAccount that = (PaymentAccountsQuery.AsBankAccount)o;
                return (this.typename.equals(that.typename) && this.id.equals(that.id) && this.accountName
                        .equals(that.accountName) && ((this.accountNickName == null) ? (that.accountNickName == null) : this.accountNickName.equals(that.accountNickName)) && this.ifscCode
                        .equals(that.ifscCode) && this.accountNumber
                        .equals(that.accountNumber) && this.accountType
                        .equals(that.accountType));
            }
            return false;
        }

        @n.d.a.d_2
        public String getAccountType() {
            return this.accountType;
        }

        @n.d.a.d_2
        public String getIfscCode() {
            return this.ifscCode;
        }

        /**
         * Seven rounds of multiplying by 1000003 and then XORing, in the same field order as
         * equals. The hash is cached under the same flag rule as in PaymentAccountsData.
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
                h ^= this.accountName.hashCode();
                h *= 1000003;
                h ^= (this.accountNickName == null) ? 0 : this.accountNickName.hashCode();
                h *= 1000003;
                h ^= this.ifscCode.hashCode();
                h *= 1000003;
                h ^= this.accountNumber.hashCode();
                h *= 1000003;
                h ^= this.accountType.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @n.d.a.d_2
        @Override
        public String id() {
            return this.id;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "AsBankAccount{__typename=" + this.typename + "" + this.id + ", accountName=" + this.accountName + ", accountNickName=" + this.accountNickName + "" + this.ifscCode + ", accountNumber=" + this.accountNumber + ", accountType=" + this.accountType + "}";
            return this.cachedToString;
        }

        /**
         * Reads the seven fields in FIELDS order, casting index 1 to f.b.a.q.v.d_2 for the ID
         * value, and builds the item in one constructor call.
         */
        public static final class AsBankAccountMapper implements f.b.a.q.a0.o_2<AsBankAccount> {
            @Override
            public PaymentAccountsQuery.AsBankAccount a(f.b.a.q.a0.q_2 reader) {
                PaymentAccountsQuery.AsBankAccount asBankAccount = new PaymentAccountsQuery.AsBankAccount(reader.k(PaymentAccountsQuery.AsBankAccount.FIELDS[0]), (String)reader.f((f.b.a.q.v.d_2)PaymentAccountsQuery.AsBankAccount.FIELDS[1]), reader.k(PaymentAccountsQuery.AsBankAccount.FIELDS[2]), reader.k(PaymentAccountsQuery.AsBankAccount.FIELDS[3]), reader.k(PaymentAccountsQuery.AsBankAccount.FIELDS[4]), reader.k(PaymentAccountsQuery.AsBankAccount.FIELDS[5]), reader.k(PaymentAccountsQuery.AsBankAccount.FIELDS[6]));
                return asBankAccount;
            }
        }
    }
}
