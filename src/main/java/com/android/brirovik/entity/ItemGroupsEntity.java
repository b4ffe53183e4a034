package com.android.brirovik.entity;

import com.android.brirovik.type.CustomType;
import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;
import java.util.List;
import n.d.a.d_2;
import n.d.a.e_2;
import org.json.JSONObject;

/**
 * Value object for one OrderLineItemGroup fragment. FRAGMENT is the query text, and FIELDS holds
 * the per-field descriptors used by both the marshaller a() and ItemGroupsEntityMapper. The nested
 * types Item, Address2, GroupTrackingDetail and ReviewTask hold the fragments that FRAGMENT
 * spreads. Every field is final and set only in the constructor.
 */
public class ItemGroupsEntity implements k_2 {
  /**
   * The selections listed here match FIELDS entry for entry and in the same order. A new selection
   * needs a FIELDS entry, a constructor parameter, a write in a(), a read in the mapper, and terms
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
   * Both a() and the mapper index this array by position, FIELDS[0] through FIELDS[15]. Inserting
   * or reordering an entry shifts every later index and silently pairs values with the wrong
   * descriptor. The fourth argument is false for exactly the fields the constructor passes through
   * x.b, plus the primitive chargeableAmount, and true for all others. Keep the two in step.
   */
  static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.e("groupId", "groupId", null, false, CustomType.ID, Collections.emptyList()),
      v.m("groupType", "groupType", null, false, Collections.emptyList()),
      v.j("items", "items", null, true, Collections.emptyList()),
      v.l("address", "address", null, true, Collections.emptyList()),
      v.e("breakup", "breakup", null, true, CustomType.JSON, Collections.emptyList()),
      v.e("total", "total", null, true, CustomType.JSON, Collections.emptyList()),
      v.f("chargeableAmount", "chargeableAmount", null, false, Collections.emptyList()),
      v.j("details", "details", null, true, Collections.emptyList()),
      v.m("displayName", "displayName", null, false, Collections.emptyList()),
      v.m("trackingLink", "trackingLink", null, true, Collections.emptyList()),
      v.j("groupTrackingDetails", "groupTrackingDetails", null, true, Collections.emptyList()),
      v.e("flags", "flags", null, true, CustomType.JSON, Collections.emptyList()),
      v.i("quantity", "quantity", null, true, Collections.emptyList()),
      v.j("notices", "notices", null, true, Collections.emptyList()),
      v.l("reviewTask", "reviewTask", null, true, Collections.emptyList())
  };

  @d_2
  final String typename;

  @d_2
  final String groupId;

  @d_2
  final String groupType;

  @e_2
  final List<Item> items;

  @e_2
  final Address2 address;

  @e_2
  final JSONObject breakup;

  @e_2
  final JSONObject total;

  final double chargeableAmount;

  @e_2
  final List<String> details;

  @d_2
  final String displayName;

  @e_2
  final String trackingLink;

  @e_2
  final List<GroupTrackingDetail> groupTrackingDetails;

  @e_2
  final JSONObject flags;

  @e_2
  final Integer quantity;

  @e_2
  final List<String> notices;

  @e_2
  final ReviewTask reviewTask;

  /**
   * Caches for toString and hashCode. They are filled on first use and never cleared. The
   * constructor keeps the lists and JSONObjects it is given by reference, so both caches assume
   * those are not changed afterward.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Parameter order must match the call at the end of ItemGroupsEntityMapper.a. Several neighbours
   * share a type, so a swap still compiles: breakup, total and flags are JSONObject, details and
   * notices are List<String>, and most of the rest are String.
   */
  public ItemGroupsEntity(@d_2 String __typename, @d_2 String groupId, @d_2 String groupType,
      @e_2 List<Item> items, @e_2 Address2 address,
      @e_2 JSONObject breakup, @e_2 JSONObject total, double chargeableAmount, @e_2 List<String> details,
      @d_2 String displayName, @e_2 String trackingLink, @e_2 List<GroupTrackingDetail> groupTrackingDetails,
      @e_2 JSONObject flags, @e_2 Integer quantity, @e_2 List<String> notices,
      @e_2 ReviewTask reviewTask) {
    // Only typename, groupId, groupType and displayName go through x.b. These are the same four
    // that equals and hashCode dereference without a null check.
    this.typename = x.b(__typename, "__typename == null");
    this.groupId = x.b(groupId, "groupId == null");
    this.groupType = x.b(groupType, "groupType == null");
    this.items = items;
    this.address = address;
    this.breakup = breakup;
    this.total = total;
    this.chargeableAmount = chargeableAmount;
    this.details = details;
    this.displayName = x.b(displayName, "displayName == null");
    this.trackingLink = trackingLink;
    this.groupTrackingDetails = groupTrackingDetails;
    this.flags = flags;
    this.quantity = quantity;
    this.notices = notices;
    this.reviewTask = reviewTask;
  }

  /**
   * Writes every field in FIELDS order, pairing each value with its descriptor by index. Entries
   * built with v.e (groupId, breakup, total, flags) are cast to v.d_2 before writing, matching the
   * mapper's reads at the same indices.
   */
  @Override
  public p_2 a() {
    return new p_2() {
      @Override
      public void a(r writer) {
        writer.c(FIELDS[0], typename);
        writer.a((v.d_2) FIELDS[1], groupId);
        writer.c(FIELDS[2], groupType);
        // Each element writes itself through its own marshaller. The loop only walks the list in
        // order.
        writer.j(FIELDS[3], items, new r.c() {
          @Override
          public void a(List items, r.b listItemWriter) {
            for (Item item : (List<Item>) items) {
              listItemWriter.i(item.marshaller());
            }
          }
        });
        // A null address is passed on as null rather than calling marshaller() on it, which would
        // throw NullPointerException. reviewTask at the end follows the same rule.
        writer.g(FIELDS[4], address != null ? address.marshaller() : null);
        writer.a((v.d_2) FIELDS[5], breakup);
        writer.a((v.d_2) FIELDS[6], total);
        // chargeableAmount is a primitive, so a value is always written. Unlike the nullable
        // Integer quantity, it has no absent state.
        writer.i(FIELDS[7], chargeableAmount);
        writer.j(FIELDS[8], details, new r.c() {
          @Override
          public void a(List values, r.b listItemWriter) {
            for (String value : (List<String>) values) {
              listItemWriter.d(value);
            }
          }
        });
        writer.c(FIELDS[9], displayName);
        writer.c(FIELDS[10], trackingLink);
        writer.j(FIELDS[11], groupTrackingDetails, new r.c() {
          @Override
          public void a(List groupTrackingDetails, r.b listItemWriter) {
            for (GroupTrackingDetail groupTrackingDetail : (List<GroupTrackingDetail>) groupTrackingDetails) {
              listItemWriter.i(groupTrackingDetail.marshaller());
            }
          }
        });
        writer.a((v.d_2) FIELDS[12], flags);
        writer.e(FIELDS[13], quantity);
        writer.j(FIELDS[14], notices, new r.c() {
          @Override
          public void a(List values, r.b listItemWriter) {
            for (String value : (List<String>) values) {
              listItemWriter.d(value);
            }
          }
        });
        writer.g(FIELDS[15], reviewTask != null ? reviewTask.marshaller() : null);
      }
    };
  }

  @d_2
  public String getTypename() {
    return this.typename;
  }

  @d_2
  public String groupId() {
    return this.groupId;
  }

  @d_2
  public String groupType() {
    return this.groupType;
  }

  @e_2
  public List<Item> items() {
    return this.items;
  }

  @e_2
  public Address2 address() {
    return this.address;
  }

  @e_2
  public JSONObject breakup() {
    return this.breakup;
  }

  @e_2
  public JSONObject total() {
    return this.total;
  }

  public double chargeableAmount() {
    return this.chargeableAmount;
  }

  @e_2
  public List<String> details() {
    return this.details;
  }

  @d_2
  public String displayName() {
    return this.displayName;
  }

  @e_2
  public String trackingLink() {
    return this.trackingLink;
  }

  @e_2
  public List<GroupTrackingDetail> groupTrackingDetails() {
    return this.groupTrackingDetails;
  }

  @e_2
  public JSONObject flags() {
    return this.flags;
  }

  @e_2
  public Integer quantity() {
    return this.quantity;
  }

  @e_2
  public List<String> notices() {
    return this.notices;
  }

  @e_2
  public ReviewTask reviewTask() {
    return this.reviewTask;
  }

  /**
   * Built once and reused. Concurrent first calls may each build the string, but they produce the
   * same text as long as the referenced lists and JSONObjects are unchanged.
   */
  @Override
  public String toString() {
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
    if (o instanceof ItemGroupsEntity) {
      ItemGroupsEntity that = (ItemGroupsEntity) o;
      // chargeableAmount is compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0.
      // This keeps equals consistent with the Double hash used in hashCode. The other nullable
      // fields count as equal only when both are null or both are equal.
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
    // Each step multiplies by 1000003 and then XORs in the next field's hash, with 0 for a null
    // field. Int overflow simply wraps. For example, if typename.hashCode() is 5, then after the
    // first field h = 1000003 ^ 5 = 1000006. Field order matters, so keep it the same as in
    // equals.
    if (!$hashCodeMemoized) {
      int h = 1;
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
      // $hashCode is stored before the volatile flag is set. A thread that sees $hashCodeMemoized
      // as true therefore also sees the stored hash. Racing threads may both compute it, but they
      // arrive at the same value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Rebuilds one ItemGroupsEntity by reading FIELDS in order. The four nested mappers are created
   * once per ItemGroupsEntityMapper and reused on every call.
   */
  public static final class ItemGroupsEntityMapper implements o_2<ItemGroupsEntity> {
    final Item.ItemMapper itemMapper = new Item.ItemMapper();

    final Address2.AddressMapper addressMapper = new Address2.AddressMapper();

    final GroupTrackingDetail.GroupTrackingDetailMapper groupTrackingDetailMapper = new GroupTrackingDetail.GroupTrackingDetailMapper();

    final ReviewTask.ReviewTaskMapper reviewTaskMapper = new ReviewTask.ReviewTaskMapper();

    @Override
    public ItemGroupsEntity a(q_2 reader) {
      final String __typename = reader.k(FIELDS[0]);
      // The value read for a v.e entry is cast to String here and to JSONObject for breakup, total
      // and flags. Any other runtime type throws ClassCastException at the cast.
      final String groupId = (String) reader.f((v.d_2) FIELDS[1]);
      final String groupType = reader.k(FIELDS[2]);
      final List<Item> items = reader.e(FIELDS[3], new q_2.c<Item>() {
        @Override
        public Item a(q_2.b listItemReader) {
          return listItemReader.d(new q_2.d_2<Item>() {
            @Override
            public Item a(q_2 reader) {
              return itemMapper.a(reader);
            }
          });
        }
      });
      final Address2 address = reader.c(FIELDS[4], new q_2.d_2<Address2>() {
        @Override
        public Address2 a(q_2 reader) {
          return addressMapper.a(reader);
        }
      });
      final JSONObject breakup = (JSONObject) reader.f((v.d_2) FIELDS[5]);
      final JSONObject total = (JSONObject) reader.f((v.d_2) FIELDS[6]);
      final double chargeableAmount = reader.i(FIELDS[7]);
      final List<String> details = reader.e(FIELDS[8], new q_2.c<String>() {
        @Override
        public String a(q_2.b listItemReader) {
          return listItemReader.readString();
        }
      });
      final String displayName = reader.k(FIELDS[9]);
      final String trackingLink = reader.k(FIELDS[10]);
      final List<GroupTrackingDetail> groupTrackingDetails = reader.e(FIELDS[11], new q_2.c<GroupTrackingDetail>() {
        @Override
        public GroupTrackingDetail a(q_2.b listItemReader) {
          return listItemReader.d(new q_2.d_2<GroupTrackingDetail>() {
            @Override
            public GroupTrackingDetail a(q_2 reader) {
              return groupTrackingDetailMapper.a(reader);
            }
          });
        }
      });
      final JSONObject flags = (JSONObject) reader.f((v.d_2) FIELDS[12]);
      final Integer quantity = reader.b(FIELDS[13]);
      final List<String> notices = reader.e(FIELDS[14], new q_2.c<String>() {
        @Override
        public String a(q_2.b listItemReader) {
          return listItemReader.readString();
        }
      });
      final ReviewTask reviewTask = reader.c(FIELDS[15], new q_2.d_2<ReviewTask>() {
        @Override
        public ReviewTask a(q_2 reader) {
          return reviewTaskMapper.a(reader);
        }
      });
      // Argument order must match the constructor exactly; see the note on its parameters.
      return new ItemGroupsEntity(__typename, groupId, groupType, items, address, breakup, total, chargeableAmount, details, displayName, trackingLink, groupTrackingDetails, flags, quantity, notices, reviewTask);
    }
  }

  /**
   * One element of items. It holds its __typename plus the OrderLineItemEntity fragment read from
   * the same object.
   */
  public static class Item {
    /**
     * Inside Item, the name FIELDS refers to this array, not to the outer ItemGroupsEntity.FIELDS,
     * because the nested declaration shadows it.
     */
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    private final ItemFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(@d_2 String __typename, @d_2 ItemFragments fragments) {
      this.typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public ItemFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then passes the same writer to the fragment's marshaller. The fragment's
     * fields are therefore written alongside __typename.
     */
    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          fragments.marshaller().a(writer);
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
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as the outer hashCode, with two terms. Both fields are
      // required and final, so the cached value never goes stale.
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

    public static final class ItemMapper implements o_2<Item> {
      final ItemFragments.ItemFragmentsMapper fragmentsMapper = new ItemFragments.ItemFragmentsMapper();

      @Override
      public Item a(q_2 reader) {
        // __typename is read first. The fragment mapper then reads from the same reader, so both
        // come from the same object.
        final String __typename = reader.k(FIELDS[0]);

        final ItemFragments fragments = fragmentsMapper.a(reader);
        return new Item(__typename, fragments);
      }
    }

    /**
     * Holds the spread OrderLineItemEntity. The constructor requires it through x.b, and equals
     * and hashCode rely on that.
     */
    public static class ItemFragments {
      @d_2
      final OrderLineItemEntity orderLineItemEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public ItemFragments(@d_2 OrderLineItemEntity orderLineItemEntity) {
        this.orderLineItemEntity = x.b(orderLineItemEntity, "orderLineItemEntity == null");
      }

      /**
       * Delegates entirely to the entity's own marshaller a().
       */
      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(orderLineItemEntity.a());
          }
        };
      }

      @d_2
      public OrderLineItemEntity orderLineItemEntity() {
        return this.orderLineItemEntity;
      }

      /**
       * Printed as "Fragments", the same label the other holder classes use. The enclosing
       * toString is what tells them apart.
       */
      @Override
      public String toString() {
        if (this.$toString == null) {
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
          return this.orderLineItemEntity.equals(that.orderLineItemEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.orderLineItemEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class ItemFragmentsMapper implements o_2<ItemFragments> {
        /**
         * This mapper's own FIELDS, which shadows Item.FIELDS inside this class. Its single entry
         * is built with v.h, unlike the outer entries.
         */
        static final v[] FIELDS = {
            v.h("__typename", "__typename", Collections.emptyList())
        };

        final OrderLineItemEntity.Mapper orderLineItemEntityMapper = new OrderLineItemEntity.Mapper();

        @d_2
        @Override
        public ItemFragments a(q_2 reader) {
          // The entity read here goes to the constructor as returned, so it must be present to
          // pass x.b there.
          final OrderLineItemEntity orderLineItemEntity = reader.h(FIELDS[0], new q_2.d_2<OrderLineItemEntity>() {
            @Override
            public OrderLineItemEntity a(q_2 reader) {
              return orderLineItemEntityMapper.a(reader);
            }
          });
          return new ItemFragments(orderLineItemEntity);
        }
      }
    }
  }

  /**
   * Same shape as Item, for the address selection. toString labels it "Address", not "Address2".
   */
  public static class Address2 {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    private final AddressFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Address2(@d_2 String __typename, @d_2 AddressFragments fragments) {
      this.typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public AddressFragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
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

    /**
     * Reads __typename, then the fragment, from the same reader, in the same order as
     * Item.ItemMapper.
     */
    public static final class AddressMapper implements o_2<Address2> {
      final AddressFragments.AddressFragmentsMapper fragmentsMapper = new AddressFragments.AddressFragmentsMapper();

      @Override
      public Address2 a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);

        final AddressFragments fragments = fragmentsMapper.a(reader);
        return new Address2(__typename, fragments);
      }
    }

    /**
     * Holds the spread OrderAddressEntity, which the constructor requires through x.b.
     */
    public static class AddressFragments {
      @d_2
      final OrderAddressEntity orderAddressEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public AddressFragments(@d_2 OrderAddressEntity orderAddressEntity) {
        this.orderAddressEntity = x.b(orderAddressEntity, "orderAddressEntity == null");
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(orderAddressEntity.a());
          }
        };
      }

      @d_2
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
          h ^= this.orderAddressEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class AddressFragmentsMapper implements o_2<AddressFragments> {
        /**
         * Shadows Address2.FIELDS within this mapper.
         */
        static final v[] FIELDS = {
            v.h("__typename", "__typename", Collections.emptyList())
        };

        final OrderAddressEntity.OrderAddressEntityMapper orderAddressEntityMapper = new OrderAddressEntity.OrderAddressEntityMapper();

        @d_2
        @Override
        public AddressFragments a(q_2 reader) {
          final OrderAddressEntity orderAddressEntity = reader.h(FIELDS[0], new q_2.d_2<OrderAddressEntity>() {
            @Override
            public OrderAddressEntity a(q_2 reader) {
              return orderAddressEntityMapper.a(reader);
            }
          });
          return new AddressFragments(orderAddressEntity);
        }
      }
    }
  }

  /**
   * Same shape as Item, for one element of groupTrackingDetails. Its holder is named Fragments and
   * its mapper FragmentsMapper.
   */
  public static class GroupTrackingDetail {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GroupTrackingDetail(@d_2 String __typename, @d_2 Fragments fragments) {
      this.typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          fragments.marshaller().a(writer);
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

    /**
     * Reads __typename, then the GroupTrackingDetailEntity fragment, from the same reader.
     */
    public static final class GroupTrackingDetailMapper implements o_2<GroupTrackingDetail> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public GroupTrackingDetail a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);

        final Fragments fragments = fragmentsMapper.a(reader);
        return new GroupTrackingDetail(__typename, fragments);
      }
    }

    /**
     * Holds the spread GroupTrackingDetailEntity, which the constructor requires through x.b.
     */
    public static class Fragments {
      @d_2
      final GroupTrackingDetailEntity groupTrackingDetailEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@d_2 GroupTrackingDetailEntity groupTrackingDetailEntity) {
        this.groupTrackingDetailEntity = x.b(groupTrackingDetailEntity, "groupTrackingDetailEntity == null");
      }

      @d_2
      public GroupTrackingDetailEntity groupTrackingDetailEntity() {
        return this.groupTrackingDetailEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(groupTrackingDetailEntity.a());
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
          h ^= this.groupTrackingDetailEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements o_2<Fragments> {
        /**
         * Shadows GroupTrackingDetail.FIELDS within this mapper.
         */
        static final v[] FIELDS = {
            v.h("__typename", "__typename", Collections.emptyList())
        };

        final GroupTrackingDetailEntity.GroupTrackingDetailEntityMapper groupTrackingDetailEntityMapper = new GroupTrackingDetailEntity.GroupTrackingDetailEntityMapper();

        @d_2
        @Override
        public Fragments a(q_2 reader) {
          final GroupTrackingDetailEntity groupTrackingDetailEntity = reader.h(FIELDS[0], new q_2.d_2<GroupTrackingDetailEntity>() {
            @Override
            public GroupTrackingDetailEntity a(q_2 reader) {
              return groupTrackingDetailEntityMapper.a(reader);
            }
          });
          return new Fragments(groupTrackingDetailEntity);
        }
      }
    }
  }

  /**
   * Same shape as Item, for the reviewTask selection.
   */
  public static class ReviewTask {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    private final ReviewTaskFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReviewTask(@d_2 String __typename, @d_2 ReviewTaskFragments fragments) {
      this.typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public ReviewTaskFragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          fragments.marshaller().a(writer);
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

    /**
     * Reads __typename, then the ReviewTaskEntity fragment, from the same reader.
     */
    public static final class ReviewTaskMapper implements o_2<ReviewTask> {
      final ReviewTaskFragments.ReviewTaskFragmentsMapper fragmentsMapper = new ReviewTaskFragments.ReviewTaskFragmentsMapper();

      @Override
      public ReviewTask a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);

        final ReviewTaskFragments fragments = fragmentsMapper.a(reader);
        return new ReviewTask(__typename, fragments);
      }
    }

    /**
     * Holds the spread ReviewTaskEntity, which the constructor requires through x.b.
     */
    public static class ReviewTaskFragments {
      @d_2
      final ReviewTaskEntity reviewTaskEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public ReviewTaskFragments(@d_2 ReviewTaskEntity reviewTaskEntity) {
        this.reviewTaskEntity = x.b(reviewTaskEntity, "reviewTaskEntity == null");
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(reviewTaskEntity.a());
          }
        };
      }

      @d_2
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
          h ^= this.reviewTaskEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class ReviewTaskFragmentsMapper implements o_2<ReviewTaskFragments> {
        /**
         * Shadows ReviewTask.FIELDS within this mapper.
         */
        static final v[] FIELDS = {
            v.h("__typename", "__typename", Collections.emptyList())
        };

        final ReviewTaskEntity.ReviewTaskEntityMapper reviewTaskEntityMapper = new ReviewTaskEntity.ReviewTaskEntityMapper();

        @d_2
        @Override
        public ReviewTaskFragments a(q_2 reader) {
          final ReviewTaskEntity reviewTaskEntity = reader.h(FIELDS[0], new q_2.d_2<ReviewTaskEntity>() {
            @Override
            public ReviewTaskEntity a(q_2 reader) {
              return reviewTaskEntityMapper.a(reader);
            }
          });
          return new ReviewTaskFragments(reviewTaskEntity);
        }
      }
    }
  }
}
