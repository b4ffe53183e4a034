/*
 * Carries sixteen string fields as a GraphQL input object and writes them under upper-case keys.
 * Ten fields are required plain strings and six are optional Input-wrapped strings.
 * PaytmResponseBuilder collects them, and its build() checks the ten required ones for null before
 * calling the package-private constructor. marshaller() writes the required fields every time and
 * an optional field only when its wrapper is defined. equals() and a cached hashCode() cover all
 * sixteen fields in declaration order.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaytmResponse implements InputType {
  /**
   * Required fields are stored unwrapped. build() ensures none is null, so equals() and hashCode()
   * can call their methods directly.
   */
  @NotNull
  private final String orderId;

  @NotNull
  private final String txnAmount;

  @NotNull
  private final String mid;

  @NotNull
  private final String checksumHash;

  @NotNull
  private final String txnId;

  @NotNull
  private final String status;

  @NotNull
  private final String respCode;

  @NotNull
  private final String respMsg;

  @NotNull
  private final String txnDate;

  @NotNull
  private final String gatewayName;

  /**
   * Optional fields keep the Input wrapper, so a field left unset is omitted from the output while
   * one set to null is written as null.
   */
  private final Input<String> bankTxnId;

  private final Input<String> currency;

  private final Input<String> bankName;

  private final Input<String> paymentMode;

  private final Input<String> binNumber;

  private final Input<String> cardLastNums;

  /**
   * Hash cache; cachedHashCode is read only once hashCodeComputed is true.
   */
  private volatile transient int cachedHashCode;

  private volatile transient boolean hashCodeComputed;

  /**
   * Package-private; it relies on build() having checked the ten required strings and stores every
   * argument as given.
   */
  PaytmResponse(@NotNull String orderId, @NotNull String txnAmount, @NotNull String mid,
      @NotNull String checksumHash, @NotNull String txnId, @NotNull String status,
      @NotNull String respCode, @NotNull String respMsg, @NotNull String txnDate,
      @NotNull String gatewayName, Input<String> bankTxnId, Input<String> currency,
      Input<String> bankName, Input<String> paymentMode, Input<String> binNumber,
      Input<String> cardLastNums) {
    this.orderId = orderId;
    this.txnAmount = txnAmount;
    this.mid = mid;
    this.checksumHash = checksumHash;
    this.txnId = txnId;
    this.status = status;
    this.respCode = respCode;
    this.respMsg = respMsg;
    this.txnDate = txnDate;
    this.gatewayName = gatewayName;
    this.bankTxnId = bankTxnId;
    this.currency = currency;
    this.bankName = bankName;
    this.paymentMode = paymentMode;
    this.binNumber = binNumber;
    this.cardLastNums = cardLastNums;
  }

  /**
   * The required getters return the stored string directly and never return null for an instance
   * made by build().
   */
  @NotNull
  public String getOrderId() {
    return this.orderId;
  }

  @NotNull
  public String getTxnAmount() {
    return this.txnAmount;
  }

  @NotNull
  public String getMid() {
    return this.mid;
  }

  @NotNull
  public String getChecksumHash() {
    return this.checksumHash;
  }

  @NotNull
  public String getTxnId() {
    return this.txnId;
  }

  @NotNull
  public String getStatus() {
    return this.status;
  }

  @NotNull
  public String getRespCode() {
    return this.respCode;
  }

  @NotNull
  public String getRespMsg() {
    return this.respMsg;
  }

  @NotNull
  public String getTxnDate() {
    return this.txnDate;
  }

  @NotNull
  public String getGatewayName() {
    return this.gatewayName;
  }

  /**
   * The optional getters unwrap the Input, so both a never-set field and one set to null return
   * null.
   */
  @Nullable
  public String getBankTxnId() {
    return this.bankTxnId.value;
  }

  @Nullable
  public String getCurrency() {
    return this.currency.value;
  }

  @Nullable
  public String getBankName() {
    return this.bankName.value;
  }

  @Nullable
  public String getPaymentMode() {
    return this.paymentMode.value;
  }

  @Nullable
  public String getBinNumber() {
    return this.binNumber.value;
  }

  @Nullable
  public String getCardLastNums() {
    return this.cardLastNums.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call builds a fresh marshaller that reads the final fields, so repeated marshalling
    // gives identical output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Keys are the upper-case wire names and differ from the Java field names: txnAmount goes
        // out as TXNAMOUNT and binNumber as BIN_NUMBER. Because the keys are literals, renaming a
        // Java field does not change them.
        writer.writeString("ORDERID", orderId);
        writer.writeString("TXNAMOUNT", txnAmount);
        writer.writeString("MID", mid);
        writer.writeString("CHECKSUMHASH", checksumHash);
        writer.writeString("TXNID", txnId);
        writer.writeString("STATUS", status);
        writer.writeString("RESPCODE", respCode);
        writer.writeString("RESPMSG", respMsg);
        writer.writeString("TXNDATE", txnDate);
        writer.writeString("GATEWAYNAME", gatewayName);
        // Each optional field is written only if defined; a defined wrapper holding null writes
        // the key with a null value.
        if (bankTxnId.defined) {
          writer.writeString("BANKTXNID", bankTxnId.value);
        }
        if (currency.defined) {
          writer.writeString("CURRENCY", currency.value);
        }
        if (bankName.defined) {
          writer.writeString("BANKNAME", bankName.value);
        }
        if (paymentMode.defined) {
          writer.writeString("PAYMENTMODE", paymentMode.value);
        }
        if (binNumber.defined) {
          writer.writeString("BIN_NUMBER", binNumber.value);
        }
        if (cardLastNums.defined) {
          writer.writeString("CARD_LAST_NUMS", cardLastNums.value);
        }
      }
    };
  }

  public static PaytmResponseBuilder builder() {
    return new PaytmResponseBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaytmResponse) {
      PaytmResponse that = (PaytmResponse) o;
      // Required strings are compared with String.equals and optional ones through their Input
      // wrappers. All sixteen must match, and the first mismatch ends the check.
      return this.orderId.equals(that.orderId)
       && this.txnAmount.equals(that.txnAmount)
       && this.mid.equals(that.mid)
       && this.checksumHash.equals(that.checksumHash)
       && this.txnId.equals(that.txnId)
       && this.status.equals(that.status)
       && this.respCode.equals(that.respCode)
       && this.respMsg.equals(that.respMsg)
       && this.txnDate.equals(that.txnDate)
       && this.gatewayName.equals(that.gatewayName)
       && this.bankTxnId.equals(that.bankTxnId)
       && this.currency.equals(that.currency)
       && this.bankName.equals(that.bankName)
       && this.paymentMode.equals(that.paymentMode)
       && this.binNumber.equals(that.binNumber)
       && this.cardLastNums.equals(that.cardLastNums);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as the other input types. h starts at 1, and for each field in
    // declaration order it is multiplied by 1000003 and XORed with that field's hash, with int
    // overflow wrapping. Reordering these steps changes the result for the same data.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= orderId.hashCode();
      h *= 1000003;
      h ^= txnAmount.hashCode();
      h *= 1000003;
      h ^= mid.hashCode();
      h *= 1000003;
      h ^= checksumHash.hashCode();
      h *= 1000003;
      h ^= txnId.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= respCode.hashCode();
      h *= 1000003;
      h ^= respMsg.hashCode();
      h *= 1000003;
      h ^= txnDate.hashCode();
      h *= 1000003;
      h ^= gatewayName.hashCode();
      h *= 1000003;
      h ^= bankTxnId.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= bankName.hashCode();
      h *= 1000003;
      h ^= paymentMode.hashCode();
      h *= 1000003;
      h ^= binNumber.hashCode();
      h *= 1000003;
      h ^= cardLastNums.hashCode();
      // Storing the hash before raising the flag keeps a reader that sees the flag from getting
      // the default 0; a race only repeats the same computation.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class PaytmResponseBuilder {
    /**
     * Required builder fields start as null and stay that way until their setters run; build()
     * refuses to proceed while any is still null.
     */
    @NotNull
    private String orderId;

    @NotNull
    private String txnAmount;

    @NotNull
    private String mid;

    @NotNull
    private String checksumHash;

    @NotNull
    private String txnId;

    @NotNull
    private String status;

    @NotNull
    private String respCode;

    @NotNull
    private String respMsg;

    @NotNull
    private String txnDate;

    @NotNull
    private String gatewayName;

    /**
     * Optional builder fields start absent, so one that is never set is left out of the marshalled
     * output.
     */
    private Input<String> bankTxnId = Input.absent();

    private Input<String> currency = Input.absent();

    private Input<String> bankName = Input.absent();

    private Input<String> paymentMode = Input.absent();

    private Input<String> binNumber = Input.absent();

    private Input<String> cardLastNums = Input.absent();

    PaytmResponseBuilder() {
    }

    /**
     * The required setters store the argument without checking it; a null passed here is reported
     * only by build().
     */
    public PaytmResponseBuilder orderId(@NotNull String orderId) {
      this.orderId = orderId;
      return this;
    }

    public PaytmResponseBuilder txnAmount(@NotNull String txnAmount) {
      this.txnAmount = txnAmount;
      return this;
    }

    public PaytmResponseBuilder mid(@NotNull String mid) {
      this.mid = mid;
      return this;
    }

    public PaytmResponseBuilder checksumHash(@NotNull String checksumHash) {
      this.checksumHash = checksumHash;
      return this;
    }

    public PaytmResponseBuilder txnId(@NotNull String txnId) {
      this.txnId = txnId;
      return this;
    }

    public PaytmResponseBuilder status(@NotNull String status) {
      this.status = status;
      return this;
    }

    public PaytmResponseBuilder respCode(@NotNull String respCode) {
      this.respCode = respCode;
      return this;
    }

    public PaytmResponseBuilder respMsg(@NotNull String respMsg) {
      this.respMsg = respMsg;
      return this;
    }

    public PaytmResponseBuilder txnDate(@NotNull String txnDate) {
      this.txnDate = txnDate;
      return this;
    }

    public PaytmResponseBuilder gatewayName(@NotNull String gatewayName) {
      this.gatewayName = gatewayName;
      return this;
    }

    /**
     * The plain setter uses Input.fromNullable, which marks the field defined even for null, so
     * bankTxnId(null) writes BANKTXNID with a null value instead of omitting it.
     */
    public PaytmResponseBuilder bankTxnId(@Nullable String bankTxnId) {
      this.bankTxnId = Input.fromNullable(bankTxnId);
      return this;
    }

    /**
     * This wrapper overload lets a caller pass Input.absent() to clear a field set earlier. The
     * wrapper itself must be non-null, or the call fails with the given message.
     */
    public PaytmResponseBuilder bankTxnId(@NotNull Input<String> bankTxnId) {
      this.bankTxnId = Utils.checkNotNull(bankTxnId, "bANKTXNID == null");
      return this;
    }

    public PaytmResponseBuilder currency(@Nullable String currency) {
      this.currency = Input.fromNullable(currency);
      return this;
    }

    public PaytmResponseBuilder currency(@NotNull Input<String> currency) {
      this.currency = Utils.checkNotNull(currency, "cURRENCY == null");
      return this;
    }

    public PaytmResponseBuilder bankName(@Nullable String bankName) {
      this.bankName = Input.fromNullable(bankName);
      return this;
    }

    public PaytmResponseBuilder bankName(@NotNull Input<String> bankName) {
      this.bankName = Utils.checkNotNull(bankName, "bANKNAME == null");
      return this;
    }

    public PaytmResponseBuilder paymentMode(@Nullable String paymentMode) {
      this.paymentMode = Input.fromNullable(paymentMode);
      return this;
    }

    public PaytmResponseBuilder paymentMode(@NotNull Input<String> paymentMode) {
      this.paymentMode = Utils.checkNotNull(paymentMode, "pAYMENTMODE == null");
      return this;
    }

    public PaytmResponseBuilder binNumber(@Nullable String binNumber) {
      this.binNumber = Input.fromNullable(binNumber);
      return this;
    }

    public PaytmResponseBuilder binNumber(@NotNull Input<String> binNumber) {
      this.binNumber = Utils.checkNotNull(binNumber, "bIN_NUMBER == null");
      return this;
    }

    public PaytmResponseBuilder cardLastNums(@Nullable String cardLastNums) {
      this.cardLastNums = Input.fromNullable(cardLastNums);
      return this;
    }

    public PaytmResponseBuilder cardLastNums(@NotNull Input<String> cardLastNums) {
      this.cardLastNums = Utils.checkNotNull(cardLastNums, "cARD_LAST_NUMS == null");
      return this;
    }

    public PaytmResponse build() {
      // The checks run in declaration order, so when several required fields are missing the
      // failure names the first one, orderId before txnAmount and so on. No instance is created
      // unless all ten pass.
      Utils.checkNotNull(orderId, "oRDERID == null");
      Utils.checkNotNull(txnAmount, "tXNAMOUNT == null");
      Utils.checkNotNull(mid, "mID == null");
      Utils.checkNotNull(checksumHash, "cHECKSUMHASH == null");
      Utils.checkNotNull(txnId, "tXNID == null");
      Utils.checkNotNull(status, "sTATUS == null");
      Utils.checkNotNull(respCode, "rESPCODE == null");
      Utils.checkNotNull(respMsg, "rESPMSG == null");
      Utils.checkNotNull(txnDate, "tXNDATE == null");
      Utils.checkNotNull(gatewayName, "gATEWAYNAME == null");
      // Passes the optional wrappers through unchanged, absent ones included.
      return new PaytmResponse(orderId, txnAmount, mid, checksumHash, txnId, status, respCode, respMsg, txnDate, gatewayName, bankTxnId, currency, bankName, paymentMode, binNumber, cardLastNums);
    }
  }
}
