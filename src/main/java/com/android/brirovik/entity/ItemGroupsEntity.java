/*
 * Converts one order line item group between an Apollo GraphQL response and an immutable Java
 * object, in both directions. ItemGroupsEntityMapper.map reads FIELDS entry by entry from a
 * ResponseReader and sends the items, address, groupTrackingDetails and reviewTask objects to
 * their own child mappers. It then passes all sixteen values to the constructor, while
 * marshaller() walks the same indices to write them back out. Each of the four nested wrappers
 * reads or writes its own __typename, then hands the same reader or writer to a fragments holder
 * that delegates to a separately defined entity type and its mapper. Every value class caches its
 * toString and hashCode in volatile fields on first use.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

/**
 * Value object for one OrderLineItemGroup fragment. FRAGMENT is the query text, and FIELDS holds
 * the per-field descriptors used by both marshaller() and ItemGroupsEntityMapper. The nested
 * types Item, Address2, GroupTrackingDetail and ReviewTask hold the fragments that FRAGMENT
 * spreads. Every field is final and set only in the constructor.
 */
public class ItemGroupsEntity implements GraphqlFragment {
  /**
   * The selections listed here match FIELDS entry for entry and in the same order. A new selection
   * needs a FIELDS entry, a constructor parameter, a write in marshaller(), a read in the mapper, and terms
   * in equals, hashCode and toString.
   */
  public static final String FRAGMENT = "fragment ItemGroupsEntity on OrderLineItemGroup {\n"
      + "  __typename\n"
      + "  groupId\n"
      + "  groupType\n"
      + "  items {\n"
      + "    __typename\n"
      + "    ...OrderLineItemEntity\n"
      + "  }\n"
      + "  address {\n"
      + "    __typename\n"
      + "    ...OrderAddressEntity\n"
      + "  }\n"
      + "  breakup\n"
      + "  total\n"
      + "  chargeableAmount\n"
      + "  details\n"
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
      + "}";

  /**
   * Both marshaller() and the mapper index this array by position, FIELDS[0] through FIELDS[15]. Inserting
   * or reordering an entry shifts every later index and silently pairs values with the wrong
   * descriptor. The fourth argument is false for exactly the fields the constructor passes through
   * Utils.checkNotNull, plus the primitive chargeableAmount, and true for all others. Keep the two in step.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("groupId", "groupId", null, false, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forString("groupType", "groupType", null, false, Collections.emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.emptyList()),
      ResponseField.forCustomType("breakup", "breakup", null, true, CustomScalarType.JSON, Collections.emptyList()),
      ResponseField.forCustomType("total", "total", null, true, CustomScalarType.JSON, Collections.emptyList()),
      ResponseField.forDouble("chargeableAmount", "chargeableAmount", null, false, Collections.emptyList()),
      ResponseField.forList("details", "details", null, true, Collections.emptyList()),
      ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()),
      ResponseField.forString("trackingLink", "trackingLink", null, true, Collections.emptyList()),
      ResponseField.forList("groupTrackingDetails", "groupTrackingDetails", null, true, Collections.emptyList()),
      ResponseField.forCustomType("flags", "flags", null, true, CustomScalarType.JSON, Collections.emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.emptyList()),
      ResponseField.forList("notices", "notices", null, true, Collections.emptyList()),
      ResponseField.forObject("reviewTask", "reviewTask", null, true, Collections.emptyList())
  };

  /**
   * Read from and written to FIELDS[0]. It is the type name of the group object itself; each
   * nested object keeps its own typename separately.
   */
  @NotNull
  final String typename;

  /**
   * Carried as the ID custom scalar through a CustomTypeField in both directions, so the decoded
   * value stored here has to be a String for the mapper's cast to succeed.
   */
  @NotNull
  final String groupId;

  @NotNull
  final String groupType;

  /**
   * Null when the response sends no list. marshaller() calls marshaller() on each element without
   * a check, so a null entry would throw NullPointerException there.
   */
  @Nullable
  final List<Item> items;

  /**
   * Null is allowed. marshaller() writes a null object for it instead of calling the nested
   * marshaller.
   */
  @Nullable
  final Address2 address;

  /**
   * breakup, total and flags all travel as the JSON custom scalar. The mapper casts each decoded
   * value to JSONObject, and the object is stored by reference, not copied.
   */
  @Nullable
  final JSONObject breakup;

  @Nullable
  final JSONObject total;

  /**
   * Primitive, so it has no absent state. equals compares bit patterns via doubleToLongBits, so
   * two NaN values are equal while 0.0 and -0.0 are not.
   */
  final double chargeableAmount;

  /**
   * An empty list and null stay distinct. equals separates them, and hashCode gives null 0 but an
   * empty list 1, per the List.hashCode contract.
   */
  @Nullable
  final List<String> details;

  @NotNull
  final String displayName;

  @Nullable
  final String trackingLink;

  @Nullable
  final List<GroupTrackingDetail> groupTrackingDetails;

  @Nullable
  final JSONObject flags;

  /**
   * Boxed so an absent quantity stays null instead of turning into 0. hashCode maps null to 0,
   * which is also Integer.valueOf(0).hashCode(), so null and 0 hash alike but are not equal.
   */
  @Nullable
  final Integer quantity;

  @Nullable
  final List<String> notices;

  @Nullable
  final ReviewTask reviewTask;

  /**
   * Cache for toString(), filled on the first call. volatile makes a string built by one thread
   * visible to the others; if two threads race, both build equal strings from the same fields and
   * either may be kept. transient keeps it out of Java serialization.
   */
  private transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true. The separate flag is needed because a computed
   * hash can itself be 0.
   */
  private transient volatile int $hashCode;

  /**
   * Raised only after $hashCode is stored. Both are volatile, so a thread that reads this flag as
   * true also sees the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Parameter order must match the call at the end of ItemGroupsEntityMapper.map. Several neighbours
   * share a type, so a swap still compiles: breakup, total and flags are JSONObject, details and
   * notices are List<String>, and most of the rest are String.
   */
  public ItemGroupsEntity(@NotNull String __typename, @NotNull String groupId, @NotNull String groupType,
      @Nullable List<Item> items, @Nullable Address2 address,
      @Nullable JSONObject breakup, @Nullable JSONObject total, double chargeableAmount, @Nullable List<String> details,
      @NotNull String displayName, @Nullable String trackingLink, @Nullable List<GroupTrackingDetail> groupTrackingDetails,
      @Nullable JSONObject flags, @Nullable Integer quantity, @Nullable List<String> notices,
      @Nullable ReviewTask reviewTask) {
    // Only typename, groupId, groupType and displayName go through Utils.checkNotNull. These are the same four
    // that equals and hashCode dereference without a null check.
    this.typename = Utils.checkNotNull(__typename, "__typename == null");
    this.groupId = Utils.checkNotNull(groupId, "groupId == null");
    this.groupType = Utils.checkNotNull(groupType, "groupType == null");
    // The nullable list, object and JSONObject arguments are stored as given, with no copy. A
    // caller that later changes one of them changes this object too, and a toString or hashCode
    // already cached will not reflect that change.
    this.items = items;
    this.address = address;
    this.breakup = breakup;
    this.total = total;
    this.chargeableAmount = chargeableAmount;
    this.details = details;
    this.displayName = Utils.checkNotNull(displayName, "displayName == null");
    this.trackingLink = trackingLink;
    this.groupTrackingDetails = groupTrackingDetails;
    this.flags = flags;
    this.quantity = quantity;
    this.notices = notices;
    this.reviewTask = reviewTask;
  }

  /**
   * Writes every field in FIELDS order, pairing each value with its descriptor by index. Entries
   * built with forCustomType (groupId, breakup, total, flags) are cast to ResponseField.CustomTypeField before writing, matching the
   * mapper's reads at the same indices.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    // A fresh anonymous marshaller is returned on each call. It reads the final fields only when
    // marshal runs, and it keeps a reference to this object.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], groupId);
        writer.writeString(FIELDS[2], groupType);
        // ListWriter hands the list back as a raw List, hence the unchecked cast. Each element
        // marshals as one nested object containing its __typename and the spread fragment's
        // fields.
        writer.writeList(FIELDS[3], items, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Item item : (List<Item>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        // A null address becomes a null marshaller here, so address.marshaller() is not called on
        // null. reviewTask at FIELDS[15] follows the same pattern.
        writer.writeObject(FIELDS[4], address != null ? address.marshaller() : null);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], breakup);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], total);
        writer.writeDouble(FIELDS[7], chargeableAmount);
        // details and notices share this ListWriter shape, writing each string element with
        // writeString in list order.
        writer.writeList(FIELDS[8], details, new ResponseWriter.ListWriter() {
          @Override
          public void write(List values, ResponseWriter.ListItemWriter listItemWriter) {
            for (String value : (List<String>) values) {
              listItemWriter.writeString(value);
            }
          }
        });
        writer.writeString(FIELDS[9], displayName);
        writer.writeString(FIELDS[10], trackingLink);
        // Same per-element pattern as items, with each GroupTrackingDetail writing its own nested
        // object. A null element would throw NullPointerException at
        // groupTrackingDetail.marshaller().
        writer.writeList(FIELDS[11], groupTrackingDetails, new ResponseWriter.ListWriter() {
          @Override
          public void write(List groupTrackingDetails, ResponseWriter.ListItemWriter listItemWriter) {
            for (GroupTrackingDetail groupTrackingDetail : (List<GroupTrackingDetail>) groupTrackingDetails) {
              listItemWriter.writeObject(groupTrackingDetail.marshaller());
            }
          }
        });
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[12], flags);
        // quantity is passed as the boxed Integer, so a null value reaches writeInt as null rather
        // than as 0.
        writer.writeInt(FIELDS[13], quantity);
        writer.writeList(FIELDS[14], notices, new ResponseWriter.ListWriter() {
          @Override
          public void write(List values, ResponseWriter.ListItemWriter listItemWriter) {
            for (String value : (List<String>) values) {
              listItemWriter.writeString(value);
            }
          }
        });
        writer.writeObject(FIELDS[15], reviewTask != null ? reviewTask.marshaller() : null);
      }
    };
  }

  /**
   * Named getTypename, while every other accessor of this class uses the bare field name.
   */
  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @NotNull
  public String groupId() {
    return this.groupId;
  }

  @NotNull
  public String groupType() {
    return this.groupType;
  }

  /**
   * Returns the stored list itself, not a copy or an unmodifiable view. The same holds for
   * details, groupTrackingDetails and notices.
   */
  @Nullable
  public List<Item> items() {
    return this.items;
  }

  @Nullable
  public Address2 address() {
    return this.address;
  }

  /**
   * Returns the JSONObject by reference, so changes made through it are seen by this entity as
   * well; total and flags behave the same way.
   */
  @Nullable
  public JSONObject breakup() {
    return this.breakup;
  }

  @Nullable
  public JSONObject total() {
    return this.total;
  }

  public double chargeableAmount() {
    return this.chargeableAmount;
  }

  @Nullable
  public List<String> details() {
    return this.details;
  }

  @NotNull
  public String displayName() {
    return this.displayName;
  }

  @Nullable
  public String trackingLink() {
    return this.trackingLink;
  }

  @Nullable
  public List<GroupTrackingDetail> groupTrackingDetails() {
    return this.groupTrackingDetails;
  }

  @Nullable
  public JSONObject flags() {
    return this.flags;
  }

  @Nullable
  public Integer quantity() {
    return this.quantity;
  }

  @Nullable
  public List<String> notices() {
    return this.notices;
  }

  @Nullable
  public ReviewTask reviewTask() {
    return this.reviewTask;
  }

  @Override
  public String toString() {
    // Built once from all sixteen fields in constructor order. Nested values print through their
    // own toString, so a group's text contains entries such as Item{...} and Address{...}.
    if (this.$toString == null) {
      this.$toString = "ItemGroupsEntity{"
          + "__typename=" + this.typename + ", "
          + "groupId=" + this.groupId + ", "
          + "groupType=" + this.groupType + ", "
          + "items=" + this.items + ", "
          + "address=" + this.address + ", "
          + "breakup=" + this.breakup + ", "
          + "total=" + this.total + ", "
          + "chargeableAmount=" + this.chargeableAmount + ", "
          + "details=" + this.details + ", "
          + "displayName=" + this.displayName + ", "
          + "trackingLink=" + this.trackingLink + ", "
          + "groupTrackingDetails=" + this.groupTrackingDetails + ", "
          + "flags=" + this.flags + ", "
          + "quantity=" + this.quantity + ", "
          + "notices=" + this.notices + ", "
          + "reviewTask=" + this.reviewTask
          + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses instanceof rather than a getClass check, so instances of a subclass pass this test as
    // well.
    if (o instanceof ItemGroupsEntity) {
      ItemGroupsEntity that = (ItemGroupsEntity) o;
      // The four constructor-checked fields are compared directly. Every other reference field
      // uses a null-aware test in which two nulls match and null does not match a value.
      // Evaluation stops at the first differing field, in FIELDS order.
      return this.typename.equals(that.typename)
          && this.groupId.equals(that.groupId)
          && this.groupType.equals(that.groupType)
          && (this.items == null ? that.items == null : this.items.equals(that.items))
          && (this.address == null ? that.address == null : this.address.equals(that.address))
          && (this.breakup == null ? that.breakup == null : this.breakup.equals(that.breakup))
          && (this.total == null ? that.total == null : this.total.equals(that.total))
          && (Double.doubleToLongBits(this.chargeableAmount) == Double.doubleToLongBits(that.chargeableAmount))
          && (this.details == null ? that.details == null : this.details.equals(that.details))
          && this.displayName.equals(that.displayName)
          && (this.trackingLink == null ? that.trackingLink == null : this.trackingLink.equals(that.trackingLink))
          && (this.groupTrackingDetails == null ? that.groupTrackingDetails == null : this.groupTrackingDetails.equals(that.groupTrackingDetails))
          && (this.flags == null ? that.flags == null : this.flags.equals(that.flags))
          && (this.quantity == null ? that.quantity == null : this.quantity.equals(that.quantity))
          && (this.notices == null ? that.notices == null : this.notices.equals(that.notices))
          && (this.reviewTask == null ? that.reviewTask == null : this.reviewTask.equals(that.reviewTask));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Concurrent first calls may each compute the hash. They derive the same value from the same
    // fields, so whichever write lands last stores an identical number.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each of the sixteen steps is h = h * 1000003, then h ^= fieldHash, with int overflow
      // wrapping silently. Starting at h = 1, the first step gives 1000003 ^ typename.hashCode().
      // A null field contributes 0 but still costs a multiply, so where a null sits changes the
      // result.
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.groupId.hashCode();
      h *= 1000003;
      h ^= this.groupType.hashCode();
      h *= 1000003;
      h ^= (this.items == null) ? 0 : this.items.hashCode();
      h *= 1000003;
      h ^= (this.address == null) ? 0 : this.address.hashCode();
      h *= 1000003;
      h ^= (this.breakup == null) ? 0 : this.breakup.hashCode();
      h *= 1000003;
      h ^= (this.total == null) ? 0 : this.total.hashCode();
      h *= 1000003;
      // Double.hashCode folds the 64 bits of the value into 32. This agrees with the
      // doubleToLongBits comparison in equals, so equal objects hash equally even when the amount
      // is NaN.
      h ^= Double.valueOf(this.chargeableAmount).hashCode();
      h *= 1000003;
      h ^= (this.details == null) ? 0 : this.details.hashCode();
      h *= 1000003;
      h ^= this.displayName.hashCode();
      h *= 1000003;
      h ^= (this.trackingLink == null) ? 0 : this.trackingLink.hashCode();
      h *= 1000003;
      h ^= (this.groupTrackingDetails == null) ? 0 : this.groupTrackingDetails.hashCode();
      h *= 1000003;
      h ^= (this.flags == null) ? 0 : this.flags.hashCode();
      h *= 1000003;
      h ^= (this.quantity == null) ? 0 : this.quantity.hashCode();
      h *= 1000003;
      h ^= (this.notices == null) ? 0 : this.notices.hashCode();
      h *= 1000003;
      h ^= (this.reviewTask == null) ? 0 : this.reviewTask.hashCode();
      // Stored before the flag is raised. Reversing these two lines could let another thread read
      // the flag as true while $hashCode still holds 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds one child mapper per nested object type, created with this mapper and reused for every
   * group it maps. map keeps no other state between calls.
   */
  public static final class ItemGroupsEntityMapper implements ResponseFieldMapper<ItemGroupsEntity> {
    final Item.ItemMapper itemMapper = new Item.ItemMapper();

    final Address2.AddressMapper addressMapper = new Address2.AddressMapper();

    final GroupTrackingDetail.GroupTrackingDetailMapper groupTrackingDetailMapper = new GroupTrackingDetail.GroupTrackingDetailMapper();

    final ReviewTask.ReviewTaskMapper reviewTaskMapper = new ReviewTask.ReviewTaskMapper();

    @Override
    public ItemGroupsEntity map(ResponseReader reader) {
      // Reads follow FIELDS order. The four required values are not checked until the constructor
      // call at the end, so a null among them surfaces there only after every other field has been
      // read.
      final String __typename = reader.readString(FIELDS[0]);
      // The value read for a forCustomType entry is cast to String here and to JSONObject for breakup, total
      // and flags. Any other runtime type throws ClassCastException at the cast.
      final String groupId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String groupType = reader.readString(FIELDS[2]);
      // Each element is read as its own object. The inner ObjectReader's reader parameter shadows
      // the outer one and is scoped to that element, and that scoped reader is what itemMapper
      // reads from.
      final List<Item> items = reader.readList(FIELDS[3], new ResponseReader.ListReader<Item>() {
        @Override
        public Item read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
            @Override
            public Item read(ResponseReader reader) {
              return itemMapper.map(reader);
            }
          });
        }
      });
      // addressMapper receives a reader scoped to the address object. The result is stored as
      // returned, and the field accepts null because FIELDS[4] is marked nullable.
      final Address2 address = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Address2>() {
        @Override
        public Address2 read(ResponseReader reader) {
          return addressMapper.map(reader);
        }
      });
      final JSONObject breakup = (JSONObject) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
      final JSONObject total = (JSONObject) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
      // Stored into a primitive local, matching the primitive constructor parameter and field.
      final double chargeableAmount = reader.readDouble(FIELDS[7]);
      // details and notices use the same string ListReader, with one readString call per element.
      final List<String> details = reader.readList(FIELDS[8], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      // Not checked here; the constructor validates it together with the other three required
      // values.
      final String displayName = reader.readString(FIELDS[9]);
      final String trackingLink = reader.readString(FIELDS[10]);
      final List<GroupTrackingDetail> groupTrackingDetails = reader.readList(FIELDS[11], new ResponseReader.ListReader<GroupTrackingDetail>() {
        @Override
        public GroupTrackingDetail read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<GroupTrackingDetail>() {
            @Override
            public GroupTrackingDetail read(ResponseReader reader) {
              return groupTrackingDetailMapper.map(reader);
            }
          });
        }
      });
      final JSONObject flags = (JSONObject) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[12]);
      // Kept as an Integer so an absent quantity stays null.
      final Integer quantity = reader.readInt(FIELDS[13]);
      final List<String> notices = reader.readList(FIELDS[14], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      // Read the same way as address, through a reader scoped to the reviewTask object, and stored
      // as returned.
      final ReviewTask reviewTask = reader.readObject(FIELDS[15], new ResponseReader.ObjectReader<ReviewTask>() {
        @Override
        public ReviewTask read(ResponseReader reader) {
          return reviewTaskMapper.map(reader);
        }
      });
      // Arguments follow FIELDS order. A null in typename, groupId, groupType or displayName makes
      // the constructor throw, so no group is produced for that response object.
      return new ItemGroupsEntity(__typename, groupId, groupType, items, address, breakup, total, chargeableAmount, details, displayName, trackingLink, groupTrackingDetails, flags, quantity, notices, reviewTask);
    }
  }

  /**
   * Wraps one element of items: a required __typename plus an ItemFragments that holds the spread
   * OrderLineItemEntity.
   */
  public static class Item {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final ItemFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments pass Utils.checkNotNull, so equals, hashCode and toString use them without
     * null tests.
     */
    public Item(@NotNull String __typename, @NotNull ItemFragments fragments) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public ItemFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragments holder write into the same writer. The fragment's
     * fields therefore sit next to __typename in the element's object rather than one level
     * deeper.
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
      if (this.$toString == null) {
        this.$toString = "Item{"
            + "__typename=" + this.typename + ", "
            + "fragments=" + this.fragments
            + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // No null tests are needed, because the constructor rejects null for both fields.
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two steps: h = 1000003 ^ typename.hashCode(), then h = h * 1000003 ^
        // fragments.hashCode(), with int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then passes the same reader, not a child reader, to ItemFragmentsMapper.
     * This mirrors how marshaller() writes both into one object.
     */
    public static final class ItemMapper implements ResponseFieldMapper<Item> {
      /**
       * Created once with this mapper and reused for every list element it maps.
       */
      final ItemFragments.ItemFragmentsMapper fragmentsMapper = new ItemFragments.ItemFragmentsMapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);

        final ItemFragments fragments = fragmentsMapper.map(reader);
        return new Item(__typename, fragments);
      }
    }

    /**
     * Holds the spread OrderLineItemEntity. The constructor requires it through Utils.checkNotNull, and equals
     * and hashCode rely on that.
     */
    public static class ItemFragments {
      @NotNull
      final OrderLineItemEntity orderLineItemEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public ItemFragments(@NotNull OrderLineItemEntity orderLineItemEntity) {
        this.orderLineItemEntity = Utils.checkNotNull(orderLineItemEntity, "orderLineItemEntity == null");
      }

      /**
       * Delegates entirely to the entity's own marshaller().
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(orderLineItemEntity.marshaller());
          }
        };
      }

      @NotNull
      public OrderLineItemEntity orderLineItemEntity() {
        return this.orderLineItemEntity;
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          // This holder and the address, tracking and review holders all print with the prefix
          // Fragments; the field name inside tells them apart.
          this.$toString = "Fragments{"
              + "orderLineItemEntity=" + this.orderLineItemEntity
              + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ItemFragments) {
          ItemFragments that = (ItemFragments) o;
          // Delegates to the entity's equals; the field is non-null by construction.
          return this.orderLineItemEntity.equals(that.orderLineItemEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a single field the hash is 1000003 ^ orderLineItemEntity.hashCode(). For example,
          // an entity hash of 5 gives 1000003 ^ 5 = 1000006.
          h ^= this.orderLineItemEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class ItemFragmentsMapper implements ResponseFieldMapper<ItemFragments> {
        /**
         * This mapper's own FIELDS, which shadows Item.FIELDS inside this class. Its single entry
         * is built with forFragment, unlike the outer entries.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once with this mapper and reused for every fragment it reads.
         */
        final OrderLineItemEntity.Mapper orderLineItemEntityMapper = new OrderLineItemEntity.Mapper();

        @NotNull
        @Override
        public ItemFragments map(ResponseReader reader) {
          // The entity read here goes to the constructor as returned, so it must be present to
          // pass Utils.checkNotNull there.
          final OrderLineItemEntity orderLineItemEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<OrderLineItemEntity>() {
            @Override
            public OrderLineItemEntity read(ResponseReader reader) {
              return orderLineItemEntityMapper.map(reader);
            }
          });
          return new ItemFragments(orderLineItemEntity);
        }
      }
    }
  }

  /**
   * Same structure as Item, for the single address object: a required __typename plus an
   * AddressFragments holding the spread OrderAddressEntity.
   */
  public static class Address2 {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final AddressFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Address2(@NotNull String __typename, @NotNull AddressFragments fragments) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public AddressFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename goes out first, then the fragment's fields go into the same writer,
          // matching AddressMapper's read order.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Prints with the prefix Address rather than the class name.
        this.$toString = "Address{"
            + "__typename=" + this.typename + ", "
            + "fragments=" + this.fragments
            + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address2) {
        Address2 that = (Address2) o;
        // Both fields are non-null by construction, so they are compared without null tests.
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same two-step mix as Item.hashCode, over typename and then fragments.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then hands the same reader to AddressFragmentsMapper, which reads the
     * spread OrderAddressEntity.
     */
    public static final class AddressMapper implements ResponseFieldMapper<Address2> {
      final AddressFragments.AddressFragmentsMapper fragmentsMapper = new AddressFragments.AddressFragmentsMapper();

      @Override
      public Address2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);

        final AddressFragments fragments = fragmentsMapper.map(reader);
        return new Address2(__typename, fragments);
      }
    }

    /**
     * Holds the spread OrderAddressEntity, which the constructor requires through Utils.checkNotNull.
     */
    public static class AddressFragments {
      @NotNull
      final OrderAddressEntity orderAddressEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public AddressFragments(@NotNull OrderAddressEntity orderAddressEntity) {
        this.orderAddressEntity = Utils.checkNotNull(orderAddressEntity, "orderAddressEntity == null");
      }

      /**
       * Delegates entirely to the address entity's own marshaller, through writeFragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(orderAddressEntity.marshaller());
          }
        };
      }

      @NotNull
      public OrderAddressEntity orderAddressEntity() {
        return this.orderAddressEntity;
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
              + "orderAddressEntity=" + this.orderAddressEntity
              + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AddressFragments) {
          AddressFragments that = (AddressFragments) o;
          return this.orderAddressEntity.equals(that.orderAddressEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single step: 1000003 ^ orderAddressEntity.hashCode().
          h ^= this.orderAddressEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class AddressFragmentsMapper implements ResponseFieldMapper<AddressFragments> {
        /**
         * Shadows Address2.FIELDS inside this mapper. Its single forFragment entry is the field
         * that readFragment below is called with.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final OrderAddressEntity.OrderAddressEntityMapper orderAddressEntityMapper = new OrderAddressEntity.OrderAddressEntityMapper();

        @NotNull
        @Override
        public AddressFragments map(ResponseReader reader) {
          // The result goes straight to the constructor, so a null here fails Utils.checkNotNull
          // and aborts the mapping of the address.
          final OrderAddressEntity orderAddressEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<OrderAddressEntity>() {
            @Override
            public OrderAddressEntity read(ResponseReader reader) {
              return orderAddressEntityMapper.map(reader);
            }
          });
          return new AddressFragments(orderAddressEntity);
        }
      }
    }
  }

  /**
   * Wraps one element of groupTrackingDetails. It has the same shape as Item, with its holder
   * class named Fragments.
   */
  public static class GroupTrackingDetail {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so a tracking element without its fragment cannot be built.
     */
    public GroupTrackingDetail(@NotNull String __typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then the fragment's fields into the same writer, mirroring
          // GroupTrackingDetailMapper's read order.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "GroupTrackingDetail{"
            + "__typename=" + this.typename + ", "
            + "fragments=" + this.fragments
            + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupTrackingDetail) {
        GroupTrackingDetail that = (GroupTrackingDetail) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class GroupTrackingDetailMapper implements ResponseFieldMapper<GroupTrackingDetail> {
      /**
       * Created with this mapper and reused for each list element it is called on.
       */
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public GroupTrackingDetail map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);

        final Fragments fragments = fragmentsMapper.map(reader);
        return new GroupTrackingDetail(__typename, fragments);
      }
    }

    /**
     * Holds the spread GroupTrackingDetailEntity, which the constructor requires through Utils.checkNotNull.
     */
    public static class Fragments {
      @NotNull
      final GroupTrackingDetailEntity groupTrackingDetailEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull GroupTrackingDetailEntity groupTrackingDetailEntity) {
        this.groupTrackingDetailEntity = Utils.checkNotNull(groupTrackingDetailEntity, "groupTrackingDetailEntity == null");
      }

      @NotNull
      public GroupTrackingDetailEntity groupTrackingDetailEntity() {
        return this.groupTrackingDetailEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates entirely to the tracking entity's own marshaller, through writeFragment.
            writer.writeFragment(groupTrackingDetailEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
              + "groupTrackingDetailEntity=" + this.groupTrackingDetailEntity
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
          Fragments that = (Fragments) o;
          return this.groupTrackingDetailEntity.equals(that.groupTrackingDetailEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single step: 1000003 ^ groupTrackingDetailEntity.hashCode().
          h ^= this.groupTrackingDetailEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Shadows GroupTrackingDetail.FIELDS within this mapper. Its forFragment entry is the
         * field that the readFragment call below uses.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final GroupTrackingDetailEntity.GroupTrackingDetailEntityMapper groupTrackingDetailEntityMapper = new GroupTrackingDetailEntity.GroupTrackingDetailEntityMapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // A null entity here makes the Fragments constructor throw, which fails the whole
          // tracking element.
          final GroupTrackingDetailEntity groupTrackingDetailEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<GroupTrackingDetailEntity>() {
            @Override
            public GroupTrackingDetailEntity read(ResponseReader reader) {
              return groupTrackingDetailEntityMapper.map(reader);
            }
          });
          return new Fragments(groupTrackingDetailEntity);
        }
      }
    }
  }

  /**
   * Wraps the nullable reviewTask object: a required __typename plus a ReviewTaskFragments holding
   * the spread ReviewTaskEntity.
   */
  public static class ReviewTask {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final ReviewTaskFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReviewTask(@NotNull String __typename, @NotNull ReviewTaskFragments fragments) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public ReviewTaskFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then the fragment's fields into the same writer, in the order
          // ReviewTaskMapper reads them.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "ReviewTask{"
            + "__typename=" + this.typename + ", "
            + "fragments=" + this.fragments
            + "}";
      }
      return this.$toString;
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ReviewTaskMapper implements ResponseFieldMapper<ReviewTask> {
      final ReviewTaskFragments.ReviewTaskFragmentsMapper fragmentsMapper = new ReviewTaskFragments.ReviewTaskFragmentsMapper();

      @Override
      public ReviewTask map(ResponseReader reader) {
        // Reads __typename, then hands the same reader to ReviewTaskFragmentsMapper for the spread
        // entity.
        final String __typename = reader.readString(FIELDS[0]);

        final ReviewTaskFragments fragments = fragmentsMapper.map(reader);
        return new ReviewTask(__typename, fragments);
      }
    }

    /**
     * Holds the spread ReviewTaskEntity, which the constructor requires through Utils.checkNotNull.
     */
    public static class ReviewTaskFragments {
      @NotNull
      final ReviewTaskEntity reviewTaskEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public ReviewTaskFragments(@NotNull ReviewTaskEntity reviewTaskEntity) {
        this.reviewTaskEntity = Utils.checkNotNull(reviewTaskEntity, "reviewTaskEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates entirely to the review entity's own marshaller, through writeFragment.
            writer.writeFragment(reviewTaskEntity.marshaller());
          }
        };
      }

      @NotNull
      public ReviewTaskEntity reviewTaskEntity() {
        return this.reviewTaskEntity;
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
              + "reviewTaskEntity=" + this.reviewTaskEntity
              + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ReviewTaskFragments) {
          ReviewTaskFragments that = (ReviewTaskFragments) o;
          return this.reviewTaskEntity.equals(that.reviewTaskEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single step: 1000003 ^ reviewTaskEntity.hashCode().
          h ^= this.reviewTaskEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class ReviewTaskFragmentsMapper implements ResponseFieldMapper<ReviewTaskFragments> {
        /**
         * Shadows ReviewTask.FIELDS inside this mapper. Its single forFragment entry keys the
         * readFragment call below.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ReviewTaskEntity.ReviewTaskEntityMapper reviewTaskEntityMapper = new ReviewTaskEntity.ReviewTaskEntityMapper();

        @NotNull
        @Override
        public ReviewTaskFragments map(ResponseReader reader) {
          final ReviewTaskEntity reviewTaskEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ReviewTaskEntity>() {
            @Override
            public ReviewTaskEntity read(ResponseReader reader) {
              return reviewTaskEntityMapper.map(reader);
            }
          });
          // The entity is passed on as read, so a null value fails Utils.checkNotNull in the
          // constructor and no ReviewTaskFragments is built.
          return new ReviewTaskFragments(reviewTaskEntity);
        }
      }
    }
  }
}
