/*
 * Holds one order line-item group from a GraphQL response as an immutable value that can also
 * write itself back out. Mapper reads each selected field through a ResponseReader, hands nested
 * objects to the nested classes' own mappers, turns the status text into OrderStatus, and passes
 * everything to the constructor. The marshaller walks the same FIELDS array in the same index
 * order, 0 to 21, to write the values to a ResponseWriter. Nested objects that only spread a named
 * fragment keep it in a Fragments holder, which reads and writes on the same reader or writer as
 * its parent. FulfillmentDetails is resolved by __typename into one of two variants, and the data
 * classes build their toString and hashCode once and cache them.
 */
package app.widget.entity;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.android.brirovik.type.OrderStatus;
import app.type.ValueType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.android.brirovik.entity.ReviewTaskEntity;

/**
 * Model of the GraphQL fragment ItemGroupsEntity.
 */
public class ItemGroupsEntity implements GraphqlFragment {
  /**
   * GraphQL selection text that this class mirrors. Each top-level field here has a FIELDS entry,
   * a constructor parameter, a field, a marshaller step and a Mapper step, and it also appears in
   * equals, hashCode and toString, so adding or dropping a field means editing all of those
   * together. A nested selection that holds only __typename plus a named fragment spread becomes a
   * wrapper class with a Fragments holder. The inline "... on NonDigitalProductFulfillmentDetails"
   * becomes the FulfillmentDetails interface with two implementations.
   */
  public static final String QUERY_DOCUMENT = "fragment ItemGroupsEntity on OrderLineItemGroup {\n"
      + "  __typename\n"
      + "  groupId\n"
      + "  groupType\n"
      + "  breakup\n"
      + "  total\n"
      + "  chargeableAmount\n"
      + "  pickupDetails {\n"
      + "    __typename\n"
      + "    estimatedPickup\n"
      + "    pickupAddress {\n"
      + "      __typename\n"
      + "      ...OrderAddressEntity\n"
      + "    }\n"
      + "    whileReturningPickupAddress {\n"
      + "      __typename\n"
      + "      ...OrderAddressEntity\n"
      + "    }\n"
      + "  }\n"
      + "  displayName\n"
      + "  trackingLink\n"
      + "  groupTrackingDetails {\n"
      + "    __typename\n"
      + "    ...GroupTrackingDetailEntity\n"
      + "  }\n"
      + "  flags\n"
      + "  quantity\n"
      + "  notices\n"
      + "  reviewTask {\n"
      + "    __typename\n"
      + "    ...ReviewTaskEntity\n"
      + "  }\n"
      + "  returnTill\n"
      + "  exchangeTill\n"
      + "  status\n"
      + "  scratchCardBanner {\n"
      + "    __typename\n"
      + "    ...ScratchCardBannerEntity\n"
      + "  }\n"
      + "  fulfillmentDetails {\n"
      + "    __typename\n"
      + "    ... on NonDigitalProductFulfillmentDetails {\n"
      + "      address {\n"
      + "        __typename\n"
      + "        ...OrderAddressEntity\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  refundDetails {\n"
      + "    __typename\n"
      + "    modeOfRefund\n"
      + "    refundNotice\n"
      + "    paymentAccount {\n"
      + "      __typename\n"
      + "      ...PaymentAccountEntity\n"
      + "    }\n"
      + "    ongoingRefundNotice\n"
      + "  }\n"
      + "  refundableAmount\n"
      + "  refundPaymentAccountId\n"
      + "}";

  /**
   * Index order matters here: the marshaller and the Mapper address entries by position, so
   * FIELDS[16] must stay status and FIELDS[21] must stay refundPaymentAccountId, and inserting an
   * entry shifts every later index. The boolean after the null argument says whether the response
   * may leave the field null. Entries 1, 3, 4 and 10 are built with forCustomType, and that is
   * what makes the CustomTypeField casts in the marshaller and Mapper hold.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("groupId", "groupId", null, false, ValueType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("groupType", "groupType", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("breakup", "breakup", null, true, ValueType.MAP, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("total", "total", null, true, ValueType.MAP, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("chargeableAmount", "chargeableAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("pickupDetails", "pickupDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("trackingLink", "trackingLink", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("groupTrackingDetails", "groupTrackingDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("flags", "flags", null, true, ValueType.MAP, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("notices", "notices", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("reviewTask", "reviewTask", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("returnTill", "returnTill", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("exchangeTill", "exchangeTill", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("scratchCardBanner", "scratchCardBanner", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("fulfillmentDetails", "fulfillmentDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("refundDetails", "refundDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("refundableAmount", "refundableAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("refundPaymentAccountId", "refundPaymentAccountId", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Response __typename for this object; FIELDS[0] marks it non-nullable, and the constructor
   * rejects null.
   */
  @NotNull
  final String typename;

  /**
   * Declared as the ValueType.ID custom type but stored as a String; the Mapper assigns the
   * generic result of readCustomType straight to String, and the constructor rejects null.
   */
  @NotNull
  final String groupId;

  @NotNull
  final String groupType;

  /**
   * MAP custom value kept as a plain Object, because its Java form depends on how the reader
   * converts ValueType.MAP; it may be null. total and flags are handled the same way.
   */
  @Nullable
  final Object breakup;

  @Nullable
  final Object total;

  /**
   * Primitive, to match the non-nullable FIELDS[5]. The Mapper unboxes the Double returned by
   * readDouble into this type, so a null in the response fails with NullPointerException before
   * the constructor runs.
   */
  final double chargeableAmount;

  @Nullable
  final PickupDetails pickupDetails;

  @NotNull
  final String displayName;

  @Nullable
  final String trackingLink;

  /**
   * Stored by reference as the Mapper or caller built it. Null means the response gave no list; an
   * empty list is kept as an empty list and compares unequal to null in equals.
   */
  @Nullable
  final List<GroupTrackingDetail> groupTrackingDetails;

  @Nullable
  final Object flags;

  /**
   * Primitive like chargeableAmount, so a null read for FIELDS[11] fails on unboxing in the
   * Mapper; in hashCode the value is xored in as its own hash.
   */
  final int quantity;

  @Nullable
  final List<String> notices;

  @Nullable
  final ReviewTask reviewTask;

  @Nullable
  final String returnTill;

  @Nullable
  final String exchangeTill;

  /**
   * Kept as an enum although the response carries text: the Mapper converts with
   * OrderStatus.fromValue and the marshaller writes getValue() back. Null stays null in both
   * directions.
   */
  @Nullable
  final OrderStatus status;

  @Nullable
  final ScratchCardBanner scratchCardBanner;

  /**
   * Interface-typed. It holds either AsNonDigitalProductFulfillmentDetails, which carries an
   * address, or AsFulfillmentDetails, which carries only the typename; FulfillmentDetails.Mapper
   * picks one by __typename.
   */
  @Nullable
  final FulfillmentDetails fulfillmentDetails;

  @Nullable
  final RefundDetails refundDetails;

  final double refundableAmount;

  /**
   * Boxed, unlike quantity, because FIELDS[21] allows null; a null read stays null through the
   * constructor, equals, hashCode and the marshaller.
   */
  @Nullable
  final Integer refundPaymentAccountId;

  /**
   * Filled on the first toString call and reused after that. It is transient so it is never part
   * of a serialized form, and volatile so a string built on one thread is seen by others.
   */
  private transient volatile String toStringCache;

  /**
   * Meaningful only once hashCodeComputed is true. A real hash can be 0, so a separate flag
   * decides whether to compute it instead of a check against zero.
   */
  private transient volatile int hashCodeCache;

  /**
   * Written after hashCodeCache in hashCode; that order is what lets a reader that sees true also
   * see the stored hash.
   */
  private transient volatile boolean hashCodeComputed;

  /**
   * Stores every argument as given. Only the four non-null strings are checked, each by
   * Utils.checkNotNull with a message such as "groupId == null"; the nullable objects and lists
   * are assigned without checks or copies.
   */
  public ItemGroupsEntity(@NotNull String typename, @NotNull String groupId,
      @NotNull String groupType, @Nullable Object breakup,
      @Nullable Object total, double chargeableAmount,
      @Nullable PickupDetails pickupDetails, @NotNull String displayName,
      @Nullable String trackingLink,
      @Nullable List<GroupTrackingDetail> groupTrackingDetails,
      @Nullable Object flags, int quantity, @Nullable List<String> notices,
      @Nullable ReviewTask reviewTask, @Nullable String returnTill,
      @Nullable String exchangeTill, @Nullable OrderStatus status,
      @Nullable ScratchCardBanner scratchCardBanner,
      @Nullable FulfillmentDetails fulfillmentDetails,
      @Nullable RefundDetails refundDetails, double refundableAmount,
      @Nullable Integer refundPaymentAccountId) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.groupId = Utils.checkNotNull(groupId, "groupId == null");
    this.groupType = Utils.checkNotNull(groupType, "groupType == null");
    this.breakup = breakup;
    this.total = total;
    // Primitive amounts take no check, so any double the caller passes, NaN included, is stored as
    // is.
    this.chargeableAmount = chargeableAmount;
    this.pickupDetails = pickupDetails;
    this.displayName = Utils.checkNotNull(displayName, "displayName == null");
    this.trackingLink = trackingLink;
    this.groupTrackingDetails = groupTrackingDetails;
    this.flags = flags;
    this.quantity = quantity;
    this.notices = notices;
    this.reviewTask = reviewTask;
    this.returnTill = returnTill;
    this.exchangeTill = exchangeTill;
    // Expects the enum already converted; the Mapper does the text-to-enum step before calling
    // here.
    this.status = status;
    this.scratchCardBanner = scratchCardBanner;
    this.fulfillmentDetails = fulfillmentDetails;
    this.refundDetails = refundDetails;
    this.refundableAmount = refundableAmount;
    this.refundPaymentAccountId = refundPaymentAccountId;
  }

  /**
   * Returns a new anonymous marshaller on each call. It reads this instance's final fields when
   * marshal runs and writes them in FIELDS index order 0 through 21.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], ItemGroupsEntity.this.typename);
        // writeCustom takes a CustomTypeField, so the cast is needed; it holds only while
        // FIELDS[1] stays a forCustomType entry.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], ItemGroupsEntity.this.groupId);
        writer.writeString(FIELDS[2], ItemGroupsEntity.this.groupType);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], ItemGroupsEntity.this.breakup);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], ItemGroupsEntity.this.total);
        writer.writeDouble(FIELDS[5], ItemGroupsEntity.this.chargeableAmount);
        // A null nested object is written as null. Otherwise the nested marshaller writes
        // pickupDetails' own subfields, including its two address wrappers.
        writer.writeObject(FIELDS[6], ItemGroupsEntity.this.pickupDetails != null ? ItemGroupsEntity.this.pickupDetails.marshaller() : null);
        writer.writeString(FIELDS[7], ItemGroupsEntity.this.displayName);
        writer.writeString(FIELDS[8], ItemGroupsEntity.this.trackingLink);
        // The ListWriter callback walks the items, casts each to GroupTrackingDetail, and writes
        // that element's marshaller output as one list object.
        writer.writeList(FIELDS[9], ItemGroupsEntity.this.groupTrackingDetails, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Iterator it = items.iterator(); it.hasNext();) {
              GroupTrackingDetail $item = (GroupTrackingDetail) it.next();
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[10], ItemGroupsEntity.this.flags);
        writer.writeInt(FIELDS[11], ItemGroupsEntity.this.quantity);
        // Each notice is written as a plain string element, in list order.
        writer.writeList(FIELDS[12], ItemGroupsEntity.this.notices, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Iterator it = items.iterator(); it.hasNext();) {
              String $item = (String) it.next();
              listItemWriter.writeString($item);
            }
          }
        });
        writer.writeObject(FIELDS[13], ItemGroupsEntity.this.reviewTask != null ? ItemGroupsEntity.this.reviewTask.marshaller() : null);
        writer.writeString(FIELDS[14], ItemGroupsEntity.this.returnTill);
        writer.writeString(FIELDS[15], ItemGroupsEntity.this.exchangeTill);
        // The enum goes back to its response string through getValue(), so a value read by the
        // Mapper comes out as the same text.
        writer.writeString(FIELDS[16], ItemGroupsEntity.this.status != null ? ItemGroupsEntity.this.status.getValue() : null);
        writer.writeObject(FIELDS[17], ItemGroupsEntity.this.scratchCardBanner != null ? ItemGroupsEntity.this.scratchCardBanner.marshaller() : null);
        writer.writeObject(FIELDS[18], ItemGroupsEntity.this.fulfillmentDetails != null ? ItemGroupsEntity.this.fulfillmentDetails.marshaller() : null);
        writer.writeObject(FIELDS[19], ItemGroupsEntity.this.refundDetails != null ? ItemGroupsEntity.this.refundDetails.marshaller() : null);
        writer.writeDouble(FIELDS[20], ItemGroupsEntity.this.refundableAmount);
        // Passes the boxed Integer, so a null account id is written as null rather than 0.
        writer.writeInt(FIELDS[21], ItemGroupsEntity.this.refundPaymentAccountId);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @NotNull
  public String getGroupId() {
    return this.groupId;
  }

  @NotNull
  public String getGroupType() {
    return this.groupType;
  }

  @Nullable
  public Object getBreakup() {
    return this.breakup;
  }

  @Nullable
  public Object getTotal() {
    return this.total;
  }

  public double getChargeableAmount() {
    return this.chargeableAmount;
  }

  @Nullable
  public PickupDetails getPickupDetails() {
    return this.pickupDetails;
  }

  @NotNull
  public String getDisplayName() {
    return this.displayName;
  }

  @Nullable
  public String getTrackingLink() {
    return this.trackingLink;
  }

  @Nullable
  public List<GroupTrackingDetail> getGroupTrackingDetails() {
    return this.groupTrackingDetails;
  }

  @Nullable
  public Object getFlags() {
    return this.flags;
  }

  public int getQuantity() {
    return this.quantity;
  }

  @Nullable
  public List<String> getNotices() {
    return this.notices;
  }

  @Nullable
  public ReviewTask getReviewTask() {
    return this.reviewTask;
  }

  @Nullable
  public String getReturnTill() {
    return this.returnTill;
  }

  @Nullable
  public String getExchangeTill() {
    return this.exchangeTill;
  }

  @Nullable
  public OrderStatus getStatus() {
    return this.status;
  }

  @Nullable
  public ScratchCardBanner getScratchCardBanner() {
    return this.scratchCardBanner;
  }

  @Nullable
  public FulfillmentDetails getFulfillmentDetails() {
    return this.fulfillmentDetails;
  }

  @Nullable
  public RefundDetails getRefundDetails() {
    return this.refundDetails;
  }

  public double getRefundableAmount() {
    return this.refundableAmount;
  }

  @Nullable
  public Integer getRefundPaymentAccountId() {
    return this.refundPaymentAccountId;
  }

  /**
   * Built on the first call and cached. Concatenation calls toString on the nested objects and
   * lists, which use their own caches, and null fields print as "null". If two threads race, both
   * may build the string, which costs only duplicate work since every field is final.
   */
  @Override
  public String toString() {
    if (this.toStringCache == null) {
      this.toStringCache = "ItemGroupsEntity{"
        + "__typename=" + this.typename + ", "
        + "groupId=" + this.groupId + ", "
        + "groupType=" + this.groupType + ", "
        + "breakup=" + this.breakup + ", "
        + "total=" + this.total + ", "
        + "chargeableAmount=" + this.chargeableAmount + ", "
        + "pickupDetails=" + this.pickupDetails + ", "
        + "displayName=" + this.displayName + ", "
        + "trackingLink=" + this.trackingLink + ", "
        + "groupTrackingDetails=" + this.groupTrackingDetails + ", "
        + "flags=" + this.flags + ", "
        + "quantity=" + this.quantity + ", "
        + "notices=" + this.notices + ", "
        + "reviewTask=" + this.reviewTask + ", "
        + "returnTill=" + this.returnTill + ", "
        + "exchangeTill=" + this.exchangeTill + ", "
        + "status=" + this.status + ", "
        + "scratchCardBanner=" + this.scratchCardBanner + ", "
        + "fulfillmentDetails=" + this.fulfillmentDetails + ", "
        + "refundDetails=" + this.refundDetails + ", "
        + "refundableAmount=" + this.refundableAmount + ", "
        + "refundPaymentAccountId=" + this.refundPaymentAccountId
        + "}";
    }
    return this.toStringCache;
  }

  /**
   * Field-by-field comparison. Each nullable reference counts as equal when both sides are null,
   * or when equals holds otherwise. Any object that is not an ItemGroupsEntity, including null,
   * returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemGroupsEntity) {
      ItemGroupsEntity that = (ItemGroupsEntity) o;
      return this.typename.equals(that.typename)
       && this.groupId.equals(that.groupId)
       && this.groupType.equals(that.groupType)
       && (this.breakup == null ? that.breakup == null : this.breakup.equals(that.breakup))
       && (this.total == null ? that.total == null : this.total.equals(that.total))
       && Double.doubleToLongBits(this.chargeableAmount) == Double.doubleToLongBits(that.chargeableAmount)
       && (this.pickupDetails == null ? that.pickupDetails == null : this.pickupDetails.equals(that.pickupDetails))
       && this.displayName.equals(that.displayName)
       && (this.trackingLink == null ? that.trackingLink == null : this.trackingLink.equals(that.trackingLink))
       && (this.groupTrackingDetails == null ? that.groupTrackingDetails == null : this.groupTrackingDetails.equals(that.groupTrackingDetails))
       && (this.flags == null ? that.flags == null : this.flags.equals(that.flags))
       && this.quantity == that.quantity
       && (this.notices == null ? that.notices == null : this.notices.equals(that.notices))
       && (this.reviewTask == null ? that.reviewTask == null : this.reviewTask.equals(that.reviewTask))
       && (this.returnTill == null ? that.returnTill == null : this.returnTill.equals(that.returnTill))
       && (this.exchangeTill == null ? that.exchangeTill == null : this.exchangeTill.equals(that.exchangeTill))
       && (this.status == null ? that.status == null : this.status.equals(that.status))
       && (this.scratchCardBanner == null ? that.scratchCardBanner == null : this.scratchCardBanner.equals(that.scratchCardBanner))
       && (this.fulfillmentDetails == null ? that.fulfillmentDetails == null : this.fulfillmentDetails.equals(that.fulfillmentDetails))
       && (this.refundDetails == null ? that.refundDetails == null : this.refundDetails.equals(that.refundDetails))
       && Double.doubleToLongBits(this.refundableAmount) == Double.doubleToLongBits(that.refundableAmount)
       && (this.refundPaymentAccountId == null ? that.refundPaymentAccountId == null : this.refundPaymentAccountId.equals(that.refundPaymentAccountId));
    }
    return false;
  }

  /**
   * Computes the hash once. For each field, in declaration order, it multiplies the running value
   * by 1000003 and then xors in the field's hash, with 0 for null. Starting from 1, the first step
   * leaves 1000003 before typename's hash is xored in. Later multiplications overflow and wrap,
   * which int arithmetic allows.
   */
  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.groupId.hashCode();
      h *= 1000003;
      h ^= this.groupType.hashCode();
      h *= 1000003;
      h ^= (this.breakup == null) ? 0 : this.breakup.hashCode();
      h *= 1000003;
      h ^= (this.total == null) ? 0 : this.total.hashCode();
      h *= 1000003;
      // Boxing to Double gives the hash Double uses, which folds the 64 bits of the value into an
      // int; this agrees with the bit-pattern test in equals.
      h ^= Double.valueOf(this.chargeableAmount).hashCode();
      h *= 1000003;
      h ^= (this.pickupDetails == null) ? 0 : this.pickupDetails.hashCode();
      h *= 1000003;
      h ^= this.displayName.hashCode();
      h *= 1000003;
      h ^= (this.trackingLink == null) ? 0 : this.trackingLink.hashCode();
      h *= 1000003;
      h ^= (this.groupTrackingDetails == null) ? 0 : this.groupTrackingDetails.hashCode();
      h *= 1000003;
      h ^= (this.flags == null) ? 0 : this.flags.hashCode();
      h *= 1000003;
      h ^= this.quantity;
      h *= 1000003;
      h ^= (this.notices == null) ? 0 : this.notices.hashCode();
      h *= 1000003;
      h ^= (this.reviewTask == null) ? 0 : this.reviewTask.hashCode();
      h *= 1000003;
      h ^= (this.returnTill == null) ? 0 : this.returnTill.hashCode();
      h *= 1000003;
      h ^= (this.exchangeTill == null) ? 0 : this.exchangeTill.hashCode();
      h *= 1000003;
      h ^= (this.status == null) ? 0 : this.status.hashCode();
      h *= 1000003;
      h ^= (this.scratchCardBanner == null) ? 0 : this.scratchCardBanner.hashCode();
      h *= 1000003;
      h ^= (this.fulfillmentDetails == null) ? 0 : this.fulfillmentDetails.hashCode();
      h *= 1000003;
      h ^= (this.refundDetails == null) ? 0 : this.refundDetails.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(this.refundableAmount).hashCode();
      h *= 1000003;
      h ^= (this.refundPaymentAccountId == null) ? 0 : this.refundPaymentAccountId.hashCode();
      // The cache is stored before the flag. With both volatile, any thread that reads
      // hashCodeComputed as true also sees this value; in the other order, a reader could return
      // the default 0.
      this.hashCodeCache = h;
      this.hashCodeComputed = true;
    }
    return this.hashCodeCache;
  }

  /**
   * Builds an ItemGroupsEntity from a reader placed on one OrderLineItemGroup object. The child
   * mappers are created once per Mapper and reused on every map call, and there is no other state
   * between calls.
   */
  public static final class Mapper implements ResponseFieldMapper<ItemGroupsEntity> {
    final PickupDetails.Mapper pickupDetailsFieldMapper = new PickupDetails.Mapper();

    final GroupTrackingDetail.Mapper groupTrackingDetailFieldMapper = new GroupTrackingDetail.Mapper();

    final ReviewTask.Mapper reviewTaskFieldMapper = new ReviewTask.Mapper();

    final ScratchCardBanner.Mapper scratchCardBannerFieldMapper = new ScratchCardBanner.Mapper();

    final FulfillmentDetails.Mapper fulfillmentDetailsFieldMapper = new FulfillmentDetails.Mapper();

    final RefundDetails.Mapper refundDetailsFieldMapper = new RefundDetails.Mapper();

    @Override
    public ItemGroupsEntity map(ResponseReader reader) {
      // A null __typename, groupId, groupType or displayName read here is not rejected until the
      // constructor call at the end of map.
      final String __typename = reader.readString(ItemGroupsEntity.FIELDS[0]);
      // readCustomType is generic, so the same call yields a String here and an Object for
      // breakup, total and flags; the cast to CustomTypeField relies on FIELDS[1] being a
      // custom-type entry.
      final String groupId = reader.readCustomType((ResponseField.CustomTypeField) ItemGroupsEntity.FIELDS[1]);
      final String groupType = reader.readString(ItemGroupsEntity.FIELDS[2]);
      final Object breakup = reader.readCustomType((ResponseField.CustomTypeField) ItemGroupsEntity.FIELDS[3]);
      final Object total = reader.readCustomType((ResponseField.CustomTypeField) ItemGroupsEntity.FIELDS[4]);
      // readDouble returns a boxed Double that is unboxed into the local primitive; a null value
      // throws at this line.
      final double chargeableAmount = reader.readDouble(ItemGroupsEntity.FIELDS[5]);
      // The ObjectReader receives a reader scoped to the nested pickupDetails object and passes it
      // to the shared PickupDetails mapper.
      final PickupDetails pickupDetails = reader.readObject(ItemGroupsEntity.FIELDS[6], new ResponseReader.ObjectReader<PickupDetails>() {
        @Override
        public PickupDetails read(ResponseReader reader) {
          return pickupDetailsFieldMapper.map(reader);
        }
      });
      final String displayName = reader.readString(ItemGroupsEntity.FIELDS[7]);
      final String trackingLink = reader.readString(ItemGroupsEntity.FIELDS[8]);
      // For each list element, the ListItemReader opens that element as an object, and the shared
      // GroupTrackingDetail mapper builds it.
      final List<GroupTrackingDetail> groupTrackingDetails = reader.readList(ItemGroupsEntity.FIELDS[9], new ResponseReader.ListReader<GroupTrackingDetail>() {
        @Override
        public GroupTrackingDetail read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<GroupTrackingDetail>() {
            @Override
            public GroupTrackingDetail read(ResponseReader reader) {
              return groupTrackingDetailFieldMapper.map(reader);
            }
          });
        }
      });
      final Object flags = reader.readCustomType((ResponseField.CustomTypeField) ItemGroupsEntity.FIELDS[10]);
      final int quantity = reader.readInt(ItemGroupsEntity.FIELDS[11]);
      // Notice elements are read one by one as strings and kept in response order.
      final List<String> notices = reader.readList(ItemGroupsEntity.FIELDS[12], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final ReviewTask reviewTask = reader.readObject(ItemGroupsEntity.FIELDS[13], new ResponseReader.ObjectReader<ReviewTask>() {
        @Override
        public ReviewTask read(ResponseReader reader) {
          return reviewTaskFieldMapper.map(reader);
        }
      });
      final String returnTill = reader.readString(ItemGroupsEntity.FIELDS[14]);
      final String exchangeTill = reader.readString(ItemGroupsEntity.FIELDS[15]);
      // Status is read as raw text; it becomes an enum only in the constructor call below.
      final String status = reader.readString(ItemGroupsEntity.FIELDS[16]);
      final ScratchCardBanner scratchCardBanner = reader.readObject(ItemGroupsEntity.FIELDS[17], new ResponseReader.ObjectReader<ScratchCardBanner>() {
        @Override
        public ScratchCardBanner read(ResponseReader reader) {
          return scratchCardBannerFieldMapper.map(reader);
        }
      });
      final FulfillmentDetails fulfillmentDetails = reader.readObject(ItemGroupsEntity.FIELDS[18], new ResponseReader.ObjectReader<FulfillmentDetails>() {
        @Override
        public FulfillmentDetails read(ResponseReader reader) {
          return fulfillmentDetailsFieldMapper.map(reader);
        }
      });
      final RefundDetails refundDetails = reader.readObject(ItemGroupsEntity.FIELDS[19], new ResponseReader.ObjectReader<RefundDetails>() {
        @Override
        public RefundDetails read(ResponseReader reader) {
          return refundDetailsFieldMapper.map(reader);
        }
      });
      final double refundableAmount = reader.readDouble(ItemGroupsEntity.FIELDS[20]);
      // Kept boxed, so a null account id survives, unlike quantity, which is unboxed into an int.
      final Integer refundPaymentAccountId = reader.readInt(ItemGroupsEntity.FIELDS[21]);
      // fromValue is called only on non-null text; for example, a null status read at FIELDS[16]
      // reaches the constructor as null.
      return new ItemGroupsEntity(__typename, groupId, groupType, breakup, total, chargeableAmount, pickupDetails, displayName, trackingLink, groupTrackingDetails, flags, quantity, notices, reviewTask, returnTill, exchangeTill, status!=null?OrderStatus.fromValue(status): null, scratchCardBanner, fulfillmentDetails, refundDetails, refundableAmount, refundPaymentAccountId);
    }
  }

  /**
   * Value for the pickupDetails selection: optional estimatedPickup text plus two optional
   * addresses, each a wrapper around the OrderAddressEntity fragment. Only typename is required.
   */
  public static class PickupDetails {
    /**
     * Indices 0 to 3 are used by position in the marshaller and the Mapper, so the order here must
     * match both.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("estimatedPickup", "estimatedPickup", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pickupAddress", "pickupAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("whileReturningPickupAddress", "whileReturningPickupAddress", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String estimatedPickup;

    @Nullable
    final PickupAddress pickupAddress;

    @Nullable
    final WhileReturningPickupAddress whileReturningPickupAddress;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Rejects only a null typename; the estimate and both addresses may be null and are stored as
     * given.
     */
    public PickupDetails(@NotNull String typename, @Nullable String estimatedPickup,
        @Nullable PickupAddress pickupAddress,
        @Nullable WhileReturningPickupAddress whileReturningPickupAddress) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.estimatedPickup = estimatedPickup;
      this.pickupAddress = pickupAddress;
      this.whileReturningPickupAddress = whileReturningPickupAddress;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getEstimatedPickup() {
      return this.estimatedPickup;
    }

    /**
     * Writes typename, then estimatedPickup, then each address through its own marshaller, writing
     * null for an absent address.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], PickupDetails.this.typename);
          writer.writeString(FIELDS[1], PickupDetails.this.estimatedPickup);
          writer.writeObject(FIELDS[2], PickupDetails.this.pickupAddress != null ? PickupDetails.this.pickupAddress.marshaller() : null);
          writer.writeObject(FIELDS[3], PickupDetails.this.whileReturningPickupAddress != null ? PickupDetails.this.whileReturningPickupAddress.marshaller() : null);
        }
      };
    }

    @Nullable
    public PickupAddress getPickupAddress() {
      return this.pickupAddress;
    }

    @Nullable
    public WhileReturningPickupAddress getWhileReturningPickupAddress() {
      return this.whileReturningPickupAddress;
    }

    @Override
    public String toString() {
      // Cached like the outer toString; the address parts print through their own cached strings.
      if (this.toStringCache == null) {
        this.toStringCache = "PickupDetails{"
          + "__typename=" + this.typename + ", "
          + "estimatedPickup=" + this.estimatedPickup + ", "
          + "pickupAddress=" + this.pickupAddress + ", "
          + "whileReturningPickupAddress=" + this.whileReturningPickupAddress
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PickupDetails) {
        PickupDetails that = (PickupDetails) o;
        // Each nullable part counts as equal when both are null or when equals holds; typename is
        // compared directly because the constructor guarantees it is non-null.
        return this.typename.equals(that.typename)
         && (this.estimatedPickup == null ? that.estimatedPickup == null : this.estimatedPickup.equals(that.estimatedPickup))
         && (this.pickupAddress == null ? that.pickupAddress == null : this.pickupAddress.equals(that.pickupAddress))
         && (this.whileReturningPickupAddress == null ? that.whileReturningPickupAddress == null : this.whileReturningPickupAddress.equals(that.whileReturningPickupAddress));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-xor scheme as the outer class over four fields, with 0 for a
      // null part; the flag is set after the cache for the same visibility reason.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.estimatedPickup == null) ? 0 : this.estimatedPickup.hashCode();
        h *= 1000003;
        h ^= (this.pickupAddress == null) ? 0 : this.pickupAddress.hashCode();
        h *= 1000003;
        h ^= (this.whileReturningPickupAddress == null) ? 0 : this.whileReturningPickupAddress.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Holds one mapper for each address kind and reuses them; map reads the four fields in FIELDS
     * order and then constructs the value.
     */
    public static final class Mapper implements ResponseFieldMapper<PickupDetails> {
      final PickupAddress.Mapper pickupAddressFieldMapper = new PickupAddress.Mapper();

      final WhileReturningPickupAddress.Mapper whileReturningPickupAddressFieldMapper = new WhileReturningPickupAddress.Mapper();

      @Override
      public PickupDetails map(ResponseReader reader) {
        final String __typename = reader.readString(PickupDetails.FIELDS[0]);
        final String estimatedPickup = reader.readString(PickupDetails.FIELDS[1]);
        // Each address is mapped from a reader scoped to its own nested object, so the two
        // addresses never share one reader.
        final PickupAddress pickupAddress = reader.readObject(PickupDetails.FIELDS[2], new ResponseReader.ObjectReader<PickupAddress>() {
          @Override
          public PickupAddress read(ResponseReader reader) {
            return pickupAddressFieldMapper.map(reader);
          }
        });
        final WhileReturningPickupAddress whileReturningPickupAddress = reader.readObject(PickupDetails.FIELDS[3], new ResponseReader.ObjectReader<WhileReturningPickupAddress>() {
          @Override
          public WhileReturningPickupAddress read(ResponseReader reader) {
            return whileReturningPickupAddressFieldMapper.map(reader);
          }
        });
        return new PickupDetails(__typename, estimatedPickup, pickupAddress, whileReturningPickupAddress);
      }
    }
  }

  /**
   * Wrapper for the pickupAddress object, whose selection is only __typename plus the
   * OrderAddressEntity spread. The address data sits in fragments, not in fields of this class.
   */
  public static class PickupAddress {
    /**
     * FIELDS[0] describes __typename, the one field this class reads and writes itself.
     */
    static final ResponseField[] FIELDS = {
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
     * Both parts are required; a null typename or Fragments fails through Utils.checkNotNull.
     */
    public PickupAddress(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then has Fragments write into the same writer, so the fragment's
     * fields land beside __typename in one object instead of in a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], PickupAddress.this.typename);
          PickupAddress.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "PickupAddress{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PickupAddress) {
        PickupAddress that = (PickupAddress) o;
        // Equal only when the typename and the wrapped fragment are both equal, since neither can
        // be null.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two steps of the shared scheme: h becomes 1000003 xor typename's hash, then that times
      // 1000003 xor the fragments hash.
      if (!this.hashCodeComputed) {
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
     * Passes the same reader it was given to Fragments.Mapper, so the fragment reads its fields
     * from the object that also holds __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<PickupAddress> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PickupAddress map(ResponseReader reader) {
        final String __typename = reader.readString(PickupAddress.FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PickupAddress(__typename, fragments);
      }
    }

    /**
     * Holds the OrderAddressEntity fragment read from the parent's object; it is never null once
     * constructed.
     */
    public static class Fragments {
      @NotNull
      final OrderAddressEntity orderAddressEntity;

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull OrderAddressEntity orderAddressEntity) {
        this.orderAddressEntity = Utils.checkNotNull(orderAddressEntity, "orderAddressEntity == null");
      }

      /**
       * writeFragment lets the fragment's own marshaller write its fields into the parent's
       * object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.orderAddressEntity.marshaller());
          }
        };
      }

      @NotNull
      public OrderAddressEntity getOrderAddressEntity() {
        return this.orderAddressEntity;
      }

      @Override
      public String toString() {
        if (this.toStringCache == null) {
          this.toStringCache = "Fragments{"
            + "orderAddressEntity=" + this.orderAddressEntity
            + "}";
        }
        return this.toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.orderAddressEntity.equals(that.orderAddressEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // A single-field hash: 1 times 1000003, xor the fragment's hash.
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.orderAddressEntity.hashCode();
          this.hashCodeCache = h;
          this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * forFragment with no conditions, so the spread is read whatever the object's __typename
         * is.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final OrderAddressEntity.OrderAddressEntityMapper orderAddressEntityFieldMapper = new OrderAddressEntity.OrderAddressEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // readFragment hands the current object's reader to the OrderAddressEntity mapper; a
          // null result would be rejected by the constructor below.
          final OrderAddressEntity orderAddressEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<OrderAddressEntity>() {
            @Override
            public OrderAddressEntity read(ResponseReader reader) {
              return orderAddressEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(orderAddressEntity);
        }
      }
    }
  }

  /**
   * Wrapper for whileReturningPickupAddress with the same shape as PickupAddress: __typename plus
   * an OrderAddressEntity spread held in its own Fragments type.
   */
  public static class WhileReturningPickupAddress {
    static final ResponseField[] FIELDS = {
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
     * Rejects null for either part, so the address fragment is always present on a constructed
     * instance.
     */
    public WhileReturningPickupAddress(@NotNull String typename,
        @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then merges the fragment's fields into the same object through the
     * shared writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], WhileReturningPickupAddress.this.typename);
          WhileReturningPickupAddress.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "WhileReturningPickupAddress{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WhileReturningPickupAddress) {
        WhileReturningPickupAddress that = (WhileReturningPickupAddress) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-step hash as PickupAddress, so two wrappers with equal parts hash alike even
      // though they are different classes; equals still tells them apart through instanceof.
      if (!this.hashCodeComputed) {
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
     * Reads __typename, then reads the fragment from the same reader, and builds the wrapper.
     */
    public static final class Mapper implements ResponseFieldMapper<WhileReturningPickupAddress> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public WhileReturningPickupAddress map(ResponseReader reader) {
        final String __typename = reader.readString(WhileReturningPickupAddress.FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new WhileReturningPickupAddress(__typename, fragments);
      }
    }

    /**
     * Separate holder type for this wrapper's OrderAddressEntity, although its code matches
     * PickupAddress.Fragments.
     */
    public static class Fragments {
      @NotNull
      final OrderAddressEntity orderAddressEntity;

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull OrderAddressEntity orderAddressEntity) {
        this.orderAddressEntity = Utils.checkNotNull(orderAddressEntity, "orderAddressEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates all address fields to the fragment's marshaller through writeFragment.
            writer.writeFragment(Fragments.this.orderAddressEntity.marshaller());
          }
        };
      }

      @NotNull
      public OrderAddressEntity getOrderAddressEntity() {
        return this.orderAddressEntity;
      }

      @Override
      public String toString() {
        if (this.toStringCache == null) {
          this.toStringCache = "Fragments{"
            + "orderAddressEntity=" + this.orderAddressEntity
            + "}";
        }
        return this.toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.orderAddressEntity.equals(that.orderAddressEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.orderAddressEntity.hashCode();
          this.hashCodeCache = h;
          this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final OrderAddressEntity.OrderAddressEntityMapper orderAddressEntityFieldMapper = new OrderAddressEntity.OrderAddressEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Reads the fragment unconditionally from the current object and passes the result to
          // the null-checking constructor.
          final OrderAddressEntity orderAddressEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<OrderAddressEntity>() {
            @Override
            public OrderAddressEntity read(ResponseReader reader) {
              return orderAddressEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(orderAddressEntity);
        }
      }
    }
  }

  /**
   * Element type of the groupTrackingDetails list: __typename plus the GroupTrackingDetailEntity
   * spread. The Mapper creates one instance for each list element.
   */
  public static class GroupTrackingDetail {
    static final ResponseField[] FIELDS = {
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
     * Both parts are required, so every list element built by the Mapper has a non-null fragment.
     */
    public GroupTrackingDetail(@NotNull String typename,
        @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * The outer list writer calls this once for each element; the element's own fields come from
     * the fragment through the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], GroupTrackingDetail.this.typename);
          GroupTrackingDetail.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "GroupTrackingDetail{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupTrackingDetail) {
        GroupTrackingDetail that = (GroupTrackingDetail) o;
        // Element equality is what drives List.equals on groupTrackingDetails in the outer equals,
        // in list order.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= this.fragments.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Called once for each list element with that element's reader; the fragment is read from that
     * same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<GroupTrackingDetail> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GroupTrackingDetail map(ResponseReader reader) {
        final String __typename = reader.readString(GroupTrackingDetail.FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GroupTrackingDetail(__typename, fragments);
      }
    }

    /**
     * Holds the GroupTrackingDetailEntity fragment for one list element.
     */
    public static class Fragments {
      @NotNull
      final GroupTrackingDetailEntity groupTrackingDetailEntity;

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull GroupTrackingDetailEntity groupTrackingDetailEntity) {
        this.groupTrackingDetailEntity = Utils.checkNotNull(groupTrackingDetailEntity, "groupTrackingDetailEntity == null");
      }

      @NotNull
      public GroupTrackingDetailEntity getGroupTrackingDetailEntity() {
        return this.groupTrackingDetailEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.groupTrackingDetailEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.toStringCache == null) {
          this.toStringCache = "Fragments{"
            + "groupTrackingDetailEntity=" + this.groupTrackingDetailEntity
            + "}";
        }
        return this.toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.groupTrackingDetailEntity.equals(that.groupTrackingDetailEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.groupTrackingDetailEntity.hashCode();
          this.hashCodeCache = h;
          this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
      }

      /**
       * No type condition, so every element object is read as the fragment.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final GroupTrackingDetailEntity.GroupTrackingDetailEntityMapper groupTrackingDetailEntityFieldMapper = new GroupTrackingDetailEntity.GroupTrackingDetailEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          final GroupTrackingDetailEntity groupTrackingDetailEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<GroupTrackingDetailEntity>() {
            @Override
            public GroupTrackingDetailEntity read(ResponseReader reader) {
              return groupTrackingDetailEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(groupTrackingDetailEntity);
        }
      }
    }
  }

  /**
   * Wrapper for reviewTask: __typename plus the ReviewTaskEntity spread, which comes from a
   * different package from the other fragment types used here.
   */
  public static class ReviewTask {
    static final ResponseField[] FIELDS = {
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
     * Both parts are required; when the response has no reviewTask, the outer field is null
     * instead of an instance here.
     */
    public ReviewTask(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the ReviewTaskEntity fields into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], ReviewTask.this.typename);
          ReviewTask.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "ReviewTask{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReviewTask) {
        ReviewTask that = (ReviewTask) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= this.fragments.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Reads __typename, then the fragment from the same reader, and constructs the wrapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ReviewTask> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ReviewTask map(ResponseReader reader) {
        final String __typename = reader.readString(ReviewTask.FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ReviewTask(__typename, fragments);
      }
    }

    /**
     * Holds the ReviewTaskEntity fragment; the constructor rejects null.
     */
    public static class Fragments {
      @NotNull
      final ReviewTaskEntity reviewTaskEntity;

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ReviewTaskEntity reviewTaskEntity) {
        this.reviewTaskEntity = Utils.checkNotNull(reviewTaskEntity, "reviewTaskEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.reviewTaskEntity.marshaller());
          }
        };
      }

      @NotNull
      public ReviewTaskEntity getReviewTaskEntity() {
        return this.reviewTaskEntity;
      }

      @Override
      public String toString() {
        if (this.toStringCache == null) {
          this.toStringCache = "Fragments{"
            + "reviewTaskEntity=" + this.reviewTaskEntity
            + "}";
        }
        return this.toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.reviewTaskEntity.equals(that.reviewTaskEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.reviewTaskEntity.hashCode();
          this.hashCodeCache = h;
          this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ReviewTaskEntity.ReviewTaskEntityMapper reviewTaskEntityFieldMapper = new ReviewTaskEntity.ReviewTaskEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The fragment is read from the reviewTask object itself and passed to the null-checking
          // constructor.
          final ReviewTaskEntity reviewTaskEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ReviewTaskEntity>() {
            @Override
            public ReviewTaskEntity read(ResponseReader reader) {
              return reviewTaskEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(reviewTaskEntity);
        }
      }
    }
  }

  /**
   * Wrapper for scratchCardBanner: __typename plus the ScratchCardBannerEntity spread, built the
   * same way as the other fragment wrappers.
   */
  public static class ScratchCardBanner {
    static final ResponseField[] FIELDS = {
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
     * Rejects a null typename or Fragments with the matching checkNotNull message.
     */
    public ScratchCardBanner(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the banner fragment write its fields beside it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], ScratchCardBanner.this.typename);
          ScratchCardBanner.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "ScratchCardBanner{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScratchCardBanner) {
        ScratchCardBanner that = (ScratchCardBanner) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= this.fragments.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Reuses one Fragments mapper across calls and reads the banner fragment from the reader
     * passed in.
     */
    public static final class Mapper implements ResponseFieldMapper<ScratchCardBanner> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ScratchCardBanner map(ResponseReader reader) {
        final String __typename = reader.readString(ScratchCardBanner.FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ScratchCardBanner(__typename, fragments);
      }
    }

    /**
     * Holds the ScratchCardBannerEntity fragment for the banner object.
     */
    public static class Fragments {
      @NotNull
      final ScratchCardBannerEntity scratchCardBannerEntity;

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ScratchCardBannerEntity scratchCardBannerEntity) {
        this.scratchCardBannerEntity = Utils.checkNotNull(scratchCardBannerEntity, "scratchCardBannerEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.scratchCardBannerEntity.marshaller());
          }
        };
      }

      @NotNull
      public ScratchCardBannerEntity getScratchCardBannerEntity() {
        return this.scratchCardBannerEntity;
      }

      @Override
      public String toString() {
        if (this.toStringCache == null) {
          this.toStringCache = "Fragments{"
            + "scratchCardBannerEntity=" + this.scratchCardBannerEntity
            + "}";
        }
        return this.toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.scratchCardBannerEntity.equals(that.scratchCardBannerEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.scratchCardBannerEntity.hashCode();
          this.hashCodeCache = h;
          this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ScratchCardBannerEntity.ScratchCardBannerEntityMapper scratchCardBannerEntityFieldMapper = new ScratchCardBannerEntity.ScratchCardBannerEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Reads the fragment from the same object reader without a type condition.
          final ScratchCardBannerEntity scratchCardBannerEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ScratchCardBannerEntity>() {
            @Override
            public ScratchCardBannerEntity read(ResponseReader reader) {
              return scratchCardBannerEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(scratchCardBannerEntity);
        }
      }
    }
  }

  /**
   * Common view of both fulfillment variants. It exposes only typename and a marshaller, so code
   * that needs the address must check for AsNonDigitalProductFulfillmentDetails and cast.
   */
  public interface FulfillmentDetails {
    @NotNull
    String getTypename();

    ResponseFieldMarshaller marshaller();

    public static final class Mapper implements ResponseFieldMapper<FulfillmentDetails> {
      /**
       * The type condition limits this fragment read to objects whose __typename is
       * NonDigitalProductFulfillmentDetails.
       */
      static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"NonDigitalProductFulfillmentDetails"})))
      };

      /**
       * The two variant mappers are created once and reused; only one of them yields the result of
       * each map call.
       */
      final AsNonDigitalProductFulfillmentDetails.Mapper asNonDigitalProductFulfillmentDetailsFieldMapper = new AsNonDigitalProductFulfillmentDetails.Mapper();

      final AsFulfillmentDetails.Mapper asFulfillmentDetailsFieldMapper = new AsFulfillmentDetails.Mapper();

      @Override
      public FulfillmentDetails map(ResponseReader reader) {
        // Chooses the variant. With __typename "NonDigitalProductFulfillmentDetails" the
        // conditional read returns an AsNonDigitalProductFulfillmentDetails with its address, and
        // map returns it. For any other typename the read yields null, and the plain mapper builds
        // an AsFulfillmentDetails that holds only that typename.
        AsNonDigitalProductFulfillmentDetails asNonDigitalProductFulfillmentDetails = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsNonDigitalProductFulfillmentDetails>() {
          @Override
          public AsNonDigitalProductFulfillmentDetails read(ResponseReader reader) {
            return asNonDigitalProductFulfillmentDetailsFieldMapper.map(reader);
          }
        });
        // A non-null result ends the choice here, so the plain mapper runs only when the
        // conditional read produced nothing.
        if (asNonDigitalProductFulfillmentDetails != null) { return asNonDigitalProductFulfillmentDetails; }
        // no matching inline fragment: fall back to the plain type
        return asFulfillmentDetailsFieldMapper.map(reader);
      }
    }
  }

  /**
   * Variant for NonDigitalProductFulfillmentDetails, adding an optional address that wraps the
   * OrderAddressEntity fragment.
   */
  public static class AsNonDigitalProductFulfillmentDetails implements FulfillmentDetails {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Address2 address;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is required; a null address is kept and later written as null.
     */
    public AsNonDigitalProductFulfillmentDetails(@NotNull String typename, @Nullable Address2 address) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.address = address;
    }

    @Override
    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Address2 getAddress() {
      return this.address;
    }

    /**
     * Writes __typename, then the address object through Address2's marshaller, or null when there
     * is no address.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], AsNonDigitalProductFulfillmentDetails.this.typename);
          writer.writeObject(FIELDS[1], AsNonDigitalProductFulfillmentDetails.this.address != null ? AsNonDigitalProductFulfillmentDetails.this.address.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "AsNonDigitalProductFulfillmentDetails{"
          + "__typename=" + this.typename + ", "
          + "address=" + this.address
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsNonDigitalProductFulfillmentDetails) {
        AsNonDigitalProductFulfillmentDetails that = (AsNonDigitalProductFulfillmentDetails) o;
        // Equal only to another object of this variant with the same typename and address; an
        // AsFulfillmentDetails with the same typename never matches.
        return this.typename.equals(that.typename)
         && (this.address == null ? that.address == null : this.address.equals(that.address));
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
        h ^= (this.address == null) ? 0 : this.address.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Reads __typename and the nested address from the reader the FulfillmentDetails mapper passed
     * through readFragment.
     */
    public static final class Mapper implements ResponseFieldMapper<AsNonDigitalProductFulfillmentDetails> {
      final Address2.Mapper addressFieldMapper = new Address2.Mapper();

      @Override
      public AsNonDigitalProductFulfillmentDetails map(ResponseReader reader) {
        final String __typename = reader.readString(AsNonDigitalProductFulfillmentDetails.FIELDS[0]);
        // The address is mapped from a reader scoped to the nested address object.
        final Address2 address = reader.readObject(AsNonDigitalProductFulfillmentDetails.FIELDS[1], new ResponseReader.ObjectReader<Address2>() {
          @Override
          public Address2 read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        return new AsNonDigitalProductFulfillmentDetails(__typename, address);
      }
    }
  }

  /**
   * Address wrapper used by the non-digital fulfillment variant: __typename plus an
   * OrderAddressEntity spread.
   */
  public static class Address2 {
    static final ResponseField[] FIELDS = {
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
     * Both parts are required; an absent address is represented by a null Address2 in the variant,
     * not by an empty instance.
     */
    public Address2(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then merges the address fragment's fields into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Address2.this.typename);
          Address2.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Address{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address2) {
        Address2 that = (Address2) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= this.fragments.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Reads __typename and then the fragment from the same address object reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Address2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Address2 map(ResponseReader reader) {
        final String __typename = reader.readString(Address2.FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Address2(__typename, fragments);
      }
    }

    /**
     * Holds the OrderAddressEntity fragment for this address.
     */
    public static class Fragments {
      @NotNull
      final OrderAddressEntity orderAddressEntity;

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull OrderAddressEntity orderAddressEntity) {
        this.orderAddressEntity = Utils.checkNotNull(orderAddressEntity, "orderAddressEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.orderAddressEntity.marshaller());
          }
        };
      }

      @NotNull
      public OrderAddressEntity getOrderAddressEntity() {
        return this.orderAddressEntity;
      }

      @Override
      public String toString() {
        if (this.toStringCache == null) {
          this.toStringCache = "Fragments{"
            + "orderAddressEntity=" + this.orderAddressEntity
            + "}";
        }
        return this.toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.orderAddressEntity.equals(that.orderAddressEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.orderAddressEntity.hashCode();
          this.hashCodeCache = h;
          this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final OrderAddressEntity.OrderAddressEntityMapper orderAddressEntityFieldMapper = new OrderAddressEntity.OrderAddressEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Reads the address fragment unconditionally and hands it to the null-checking
          // constructor.
          final OrderAddressEntity orderAddressEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<OrderAddressEntity>() {
            @Override
            public OrderAddressEntity read(ResponseReader reader) {
              return orderAddressEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(orderAddressEntity);
        }
      }
    }
  }

  /**
   * Fallback variant for any fulfillment object whose typename has no matching inline fragment; it
   * keeps only __typename.
   */
  public static class AsFulfillmentDetails implements FulfillmentDetails {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * The only state is the typename, which must not be null.
     */
    public AsFulfillmentDetails(@NotNull String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    @Override
    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * Writes just __typename, so a value read through the fallback comes back out with no other
     * fulfillment fields.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], AsFulfillmentDetails.this.typename);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "AsFulFillmentDetails{"
          + "__typename=" + this.typename
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsFulfillmentDetails) {
        AsFulfillmentDetails that = (AsFulfillmentDetails) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One hash step: 1000003 xor the typename's hash. For a typename "A", whose String hash is
      // 65, that gives 1000003 xor 65 = 999938.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Reads only __typename from the reader that the FulfillmentDetails mapper passes on after the
     * conditional read comes back empty.
     */
    public static final class Mapper implements ResponseFieldMapper<AsFulfillmentDetails> {
      @Override
      public AsFulfillmentDetails map(ResponseReader reader) {
        final String __typename = reader.readString(AsFulfillmentDetails.FIELDS[0]);
        return new AsFulfillmentDetails(__typename);
      }
    }
  }

  /**
   * Value for refundDetails: optional refund mode and notice texts, an optional payment account
   * wrapper, and an optional ongoing notice. Only typename is required.
   */
  public static class RefundDetails {
    /**
     * Positions 0 to 4 match the order of the marshaller writes and the Mapper reads, so the two
     * must change together.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("modeOfRefund", "modeOfRefund", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refundNotice", "refundNotice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("paymentAccount", "paymentAccount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ongoingRefundNotice", "ongoingRefundNotice", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String modeOfRefund;

    @Nullable
    final String refundNotice;

    @Nullable
    final PaymentAccount paymentAccount;

    @Nullable
    final String ongoingRefundNotice;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Rejects a null typename; the other four parts are stored as given and may be null.
     */
    public RefundDetails(@NotNull String typename, @Nullable String modeOfRefund,
        @Nullable String refundNotice, @Nullable PaymentAccount paymentAccount,
        @Nullable String ongoingRefundNotice) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.modeOfRefund = modeOfRefund;
      this.refundNotice = refundNotice;
      this.paymentAccount = paymentAccount;
      this.ongoingRefundNotice = ongoingRefundNotice;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getModeOfRefund() {
      return this.modeOfRefund;
    }

    @Nullable
    public String getRefundNotice() {
      return this.refundNotice;
    }

    @Nullable
    public PaymentAccount getPaymentAccount() {
      return this.paymentAccount;
    }

    @Nullable
    public String getOngoingRefundNotice() {
      return this.ongoingRefundNotice;
    }

    /**
     * Writes the five fields in FIELDS order; a null paymentAccount is written as null instead of
     * calling a marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], RefundDetails.this.typename);
          writer.writeString(FIELDS[1], RefundDetails.this.modeOfRefund);
          writer.writeString(FIELDS[2], RefundDetails.this.refundNotice);
          writer.writeObject(FIELDS[3], RefundDetails.this.paymentAccount != null ? RefundDetails.this.paymentAccount.marshaller() : null);
          writer.writeString(FIELDS[4], RefundDetails.this.ongoingRefundNotice);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "RefundDetails{"
          + "__typename=" + this.typename + ", "
          + "modeOfRefund=" + this.modeOfRefund + ", "
          + "refundNotice=" + this.refundNotice + ", "
          + "paymentAccount=" + this.paymentAccount + ", "
          + "ongoingRefundNotice=" + this.ongoingRefundNotice
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RefundDetails) {
        RefundDetails that = (RefundDetails) o;
        // Null-aware comparison of each optional part, with typename compared directly.
        return this.typename.equals(that.typename)
         && (this.modeOfRefund == null ? that.modeOfRefund == null : this.modeOfRefund.equals(that.modeOfRefund))
         && (this.refundNotice == null ? that.refundNotice == null : this.refundNotice.equals(that.refundNotice))
         && (this.paymentAccount == null ? that.paymentAccount == null : this.paymentAccount.equals(that.paymentAccount))
         && (this.ongoingRefundNotice == null ? that.ongoingRefundNotice == null : this.ongoingRefundNotice.equals(that.ongoingRefundNotice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five steps of the multiply-then-xor scheme, with 0 for each null part.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.modeOfRefund == null) ? 0 : this.modeOfRefund.hashCode();
        h *= 1000003;
        h ^= (this.refundNotice == null) ? 0 : this.refundNotice.hashCode();
        h *= 1000003;
        h ^= (this.paymentAccount == null) ? 0 : this.paymentAccount.hashCode();
        h *= 1000003;
        h ^= (this.ongoingRefundNotice == null) ? 0 : this.ongoingRefundNotice.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Reuses one PaymentAccount mapper and reads the five fields in FIELDS order before
     * constructing.
     */
    public static final class Mapper implements ResponseFieldMapper<RefundDetails> {
      final PaymentAccount.Mapper paymentAccountFieldMapper = new PaymentAccount.Mapper();

      @Override
      public RefundDetails map(ResponseReader reader) {
        final String __typename = reader.readString(RefundDetails.FIELDS[0]);
        final String modeOfRefund = reader.readString(RefundDetails.FIELDS[1]);
        final String refundNotice = reader.readString(RefundDetails.FIELDS[2]);
        // The payment account is mapped from a reader scoped to its nested object.
        final PaymentAccount paymentAccount = reader.readObject(RefundDetails.FIELDS[3], new ResponseReader.ObjectReader<PaymentAccount>() {
          @Override
          public PaymentAccount read(ResponseReader reader) {
            return paymentAccountFieldMapper.map(reader);
          }
        });
        final String ongoingRefundNotice = reader.readString(RefundDetails.FIELDS[4]);
        return new RefundDetails(__typename, modeOfRefund, refundNotice, paymentAccount, ongoingRefundNotice);
      }
    }
  }

  /**
   * Wrapper for paymentAccount: __typename plus a spread that is held as a PaymentAccountFragment.
   */
  public static class PaymentAccount {
    static final ResponseField[] FIELDS = {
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
     * Both parts are required; a refund without an account has a null paymentAccount in
     * RefundDetails instead.
     */
    public PaymentAccount(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the account fragment's fields into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], PaymentAccount.this.typename);
          PaymentAccount.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "PaymentAccount{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentAccount) {
        PaymentAccount that = (PaymentAccount) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= this.fragments.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Reads __typename, then the fragment from the same account object reader.
     */
    public static final class Mapper implements ResponseFieldMapper<PaymentAccount> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PaymentAccount map(ResponseReader reader) {
        final String __typename = reader.readString(PaymentAccount.FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PaymentAccount(__typename, fragments);
      }
    }

    /**
     * Holds the PaymentAccountFragment under the field name paymentAccountEntity, and that name is
     * also used in toString and in the null-check message.
     */
    public static class Fragments {
      @NotNull
      final PaymentAccountFragment paymentAccountEntity;

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull PaymentAccountFragment paymentAccountEntity) {
        this.paymentAccountEntity = Utils.checkNotNull(paymentAccountEntity, "paymentAccountEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment writes its own fields through writeFragment into the account object.
            writer.writeFragment(Fragments.this.paymentAccountEntity.marshaller());
          }
        };
      }

      @NotNull
      public PaymentAccountFragment getPaymentAccountEntity() {
        return this.paymentAccountEntity;
      }

      @Override
      public String toString() {
        if (this.toStringCache == null) {
          this.toStringCache = "Fragments{"
            + "paymentAccountEntity=" + this.paymentAccountEntity
            + "}";
        }
        return this.toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.paymentAccountEntity.equals(that.paymentAccountEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.paymentAccountEntity.hashCode();
          this.hashCodeCache = h;
          this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Uses PaymentAccountFragment's own mapper type, created once and reused across map calls.
         */
        final PaymentAccountFragment.PaymentAccountFragmentMapper paymentAccountEntityFieldMapper = new PaymentAccountFragment.PaymentAccountFragmentMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Reads the account fragment without a type condition and passes it to the null-checking
          // constructor.
          final PaymentAccountFragment paymentAccountEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PaymentAccountFragment>() {
            @Override
            public PaymentAccountFragment read(ResponseReader reader) {
              return paymentAccountEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(paymentAccountEntity);
        }
      }
    }
  }
}
