/*
 * Holds one group record selected by the GraphQL fragment in FRAGMENT_DEFINITION and converts it
 * both ways between that fragment's response shape and Java objects. ChatGroupEntityMapper builds
 * an instance by reading the seventeen FIELDS entries in index order from a reader, and it hands
 * each nested object to one mapper per nested type. a() returns a marshaller that writes the same
 * entries back in the same order. CustomerAppShareMessage, Admin, Owner, Image and Video each pair
 * a __typename with a fragments holder, whose mapper and marshaller delegate to
 * ShareMessageEntity, AdminEntity or AssetEntity. Every field is final, and toString and hashCode
 * are computed on first use and cached per instance.
 */
package app.widget.entity;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import app.type.ValueType;
import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Value class whose seventeen final fields match the fragment selection one to one. Reading goes
 * through ChatGroupEntityMapper and writing goes through the p_2 returned by a(); both depend on
 * the index order of FIELDS.
 */
public class ChatGroupEntity implements k_2 {
  /**
   * The nested selections spread ShareMessageEntity, AdminEntity (for both admins and owner) and
   * AssetEntity (for both image and video). That is why Admin and Owner share one structure, and
   * Image and Video share another. Adding or removing a field in this text needs matching changes
   * in FIELDS, the fields, the constructor, the marshaller in a(), equals, hashCode, toString and
   * the mapper.
   */
  public static final String FRAGMENT_DEFINITION =
    "fragment ChatGroupEntity on ExpertGroup {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  theme\n"
      + "  description\n"
      + "  dailyMessagesCount\n"
      + "  memberCount\n"
      + "  channelId\n"
      + "  canJoin\n"
      + "  flags\n"
      + "  customerAppShareMessage {\n"
      + "    __typename\n"
      + "    ...ShareMessageEntity\n"
      + "  }\n"
      + "  admins {\n"
      + "    __typename\n"
      + "    ...AdminEntity\n"
      + "  }\n"
      + "  owner {\n"
      + "    __typename\n"
      + "    ...AdminEntity\n"
      + "  }\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  video {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  membershipType\n"
      + "  messageCount\n"
      + "}";

  // Same order as the selection set in FRAGMENT_DEFINITION; indexes are used by the writer and the mapper.
  static final v[] FIELDS = new v[] {
    v.m("__typename", "__typename", null, false, Collections.emptyList()),
    v.e("id", "id", null, true, ValueType.ID, Collections.emptyList()),
    v.m("name", "name", null, true, Collections.emptyList()),
    v.m("theme", "theme", null, true, Collections.emptyList()),
    v.m("description", "description", null, true, Collections.emptyList()),
    v.m("dailyMessagesCount", "dailyMessagesCount", null, true,
      Collections.emptyList()),
    v.m("memberCount", "memberCount", null, true, Collections.emptyList()),
    v.m("channelId", "channelId", null, true, Collections.emptyList()),
    v.d("canJoin", "canJoin", null, true, Collections.emptyList()),
    v.e("flags", "flags", null, true, ValueType.JSON,
      Collections.emptyList()),
    v.l("customerAppShareMessage", "customerAppShareMessage", null, true,
      Collections.emptyList()),
    v.j("admins", "admins", null, true, Collections.emptyList()),
    v.l("owner", "owner", null, true, Collections.emptyList()),
    v.l("image", "image", null, true, Collections.emptyList()),
    v.l("video", "video", null, true, Collections.emptyList()),
    v.m("membershipType", "membershipType", null, true,
      Collections.emptyList()),
    v.i("messageCount", "messageCount", null, true, Collections.emptyList()) };

  /**
   * This is the only field whose FIELDS entry passes false as the fourth argument and whose
   * constructor argument goes through x.b. equals and hashCode dereference it without a null
   * guard, unlike every other field.
   */
  @d_2 final String typename;

  /**
   * Its FIELDS entry is built by v.e with ValueType.ID. So the writer and the mapper both use
   * FIELDS[1] after a cast to v.d_2, rather than the plain calls used for name.
   */
  @e_2 final String id;

  @e_2 final String name;

  @e_2 final String theme;

  @e_2 final String description;

  /**
   * This count is kept as a String and read with reader.k, the same call used for name.
   * messageCount at index 16 is instead an Integer, read with reader.b and written with writer.e.
   * Changing this type means changing the mapper call, the writer call and the constructor
   * together.
   */
  @e_2 final String dailyMessagesCount;

  /**
   * Same String handling as dailyMessagesCount, at index 6.
   */
  @e_2 final String memberCount;

  @e_2 final String channelId;

  /**
   * A boxed Boolean, so it can hold null. Both equals and hashCode handle that case: two nulls
   * compare equal, and null adds 0 to the hash.
   */
  @e_2 final Boolean canJoin;

  /**
   * Like id, its entry comes from v.e with a ValueType (JSON), so it also goes through the v.d_2
   * cast when read and written. The reference is stored as given, so changes made later to the
   * object are not reflected in an already cached toString or hashCode.
   */
  @e_2 final JSONObject flags;

  /**
   * Nullable. When present it carries a __typename plus a ShareMessageEntity spread, and the
   * marshaller writes null for it when absent.
   */
  @e_2 final CustomerAppShareMessage customerAppShareMessage;

  /**
   * Stored as passed, without copying. The marshaller calls marshaller() on each element, so a
   * null element would throw a NullPointerException while writing. Changes to the list after the
   * first toString or hashCode are not reflected in the cached values.
   */
  @e_2 final List<Admin> admins;

  /**
   * Spreads AdminEntity just as each admin does, but it is a separate Owner type with its own
   * mapper.
   */
  @e_2 final Owner owner;

  @e_2 final Image image;

  @e_2 final Video video;

  @e_2 final String membershipType;

  @e_2 final Integer messageCount;

  /**
   * Filled on the first toString call and returned afterwards. Being volatile, a value stored by
   * one thread is visible to others. Two racing threads may both build the string, which is
   * harmless because they produce equal text from the same final fields.
   */
  private transient volatile String cachedToString;

  /**
   * Meaningful only once hashCodeComputed is true. A hash can legitimately be zero, which is why a
   * separate flag is used instead of testing this value for zero.
   */
  private transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode has been written. Both are volatile, so a thread that reads true
   * here also sees the stored hash.
   */
  private transient volatile boolean hashCodeComputed;

  /**
   * Arguments are taken in FIELDS index order, 0 to 16, and the mapper passes its locals in that
   * same order. Several parameters are Strings, so swapping two of them would still compile but
   * would silently mix up the values.
   */
  public ChatGroupEntity(@d_2 String __typename, @e_2 String id, @e_2 String name,
    @e_2 String theme, @e_2 String description,
    @e_2 String dailyMessagesCount, @e_2 String memberCount,
    @e_2 String channelId, @e_2 Boolean canJoin, @e_2 JSONObject flags,
    @e_2 CustomerAppShareMessage customerAppShareMessage, @e_2 List<Admin> admins,
    @e_2 Owner owner, @e_2 Image image, @e_2 Video video,
    @e_2 String membershipType, @e_2 Integer messageCount) {
    // Passed through x.b with the message "__typename == null" before being stored. Every other
    // argument below is stored without any check.
    this.typename = x.b(__typename, "__typename == null");
    this.id = id;
    this.name = name;
    this.theme = theme;
    this.description = description;
    this.dailyMessagesCount = dailyMessagesCount;
    this.memberCount = memberCount;
    this.channelId = channelId;
    this.canJoin = canJoin;
    this.flags = flags;
    this.customerAppShareMessage = customerAppShareMessage;
    this.admins = admins;
    this.owner = owner;
    this.image = image;
    this.video = video;
    this.membershipType = membershipType;
    this.messageCount = messageCount;
  }

  public
  @d_2 String getTypename() {
    return this.typename;
  }

  /**
   * Unlike the other accessors, this one has no get prefix.
   */
  public
  @e_2 String id() {
    return this.id;
  }

  public
  @e_2 String getName() {
    return this.name;
  }

  public
  @e_2 String getTheme() {
    return this.theme;
  }

  public
  @e_2 String getDescription() {
    return this.description;
  }

  public
  @e_2 String getDailyMessagesCount() {
    return this.dailyMessagesCount;
  }

  public
  @e_2 String getMemberCount() {
    return this.memberCount;
  }

  public
  @e_2 String getChannelId() {
    return this.channelId;
  }

  public
  @e_2 Boolean getCanJoin() {
    return this.canJoin;
  }

  public
  @e_2 JSONObject getFlags() {
    return this.flags;
  }

  public
  @e_2 CustomerAppShareMessage getCustomerAppShareMessage() {
    return this.customerAppShareMessage;
  }

  public
  @e_2 List<Admin> getAdmins() {
    return this.admins;
  }

  public
  @e_2 Owner getOwner() {
    return this.owner;
  }

  public
  @e_2 Image getImage() {
    return this.image;
  }

  public
  @e_2 Video getVideo() {
    return this.video;
  }

  public
  @e_2 String getMembershipType() {
    return this.membershipType;
  }

  public
  @e_2 Integer getMessageCount() {
    return this.messageCount;
  }

  /**
   * Returns a new marshaller on each call. It reads the fields only when its own a(writer) runs,
   * but since every field is final the output does not depend on when that happens.
   */
  @Override public p_2 a() {
    return new p_2() {
      @Override public void a(r writer) {
        // Writes in the same index order that ChatGroupEntityMapper reads, so a value written here
        // lands where the mapper expects it.
        writer.c(FIELDS[0], typename);
        // The cast is needed because FIELDS[1] was built by v.e with a ValueType. The same cast
        // appears on the reading side for index 1 and, for flags, at index 9.
        writer.a((v.d_2) FIELDS[1], id);
        writer.c(FIELDS[2], name);
        writer.c(FIELDS[3], theme);
        writer.c(FIELDS[4], description);
        writer.c(FIELDS[5], dailyMessagesCount);
        writer.c(FIELDS[6], memberCount);
        writer.c(FIELDS[7], channelId);
        writer.h(FIELDS[8], canJoin);
        writer.a((v.d_2) FIELDS[9], flags);
        // Each nested object contributes its own marshaller, or null when the field itself is
        // null. This keeps a missing nested object from causing a NullPointerException here.
        writer.g(FIELDS[10],
          customerAppShareMessage != null ? customerAppShareMessage.marshaller() : null);
        // The list callback receives the raw list and casts it back to List<Admin>. Each element
        // then contributes its marshaller through listItemWriter.i, in list order.
        writer.j(FIELDS[11], admins, new r.c() {
          @Override public void a(List items, r.b listItemWriter) {
            for (Admin item : (List<Admin>) items) {
              listItemWriter.i(item.marshaller());
            }
          }
        });
        // Owner, image and video follow the same null-or-marshaller pattern as
        // customerAppShareMessage, at indexes 12 to 14.
        writer.g(FIELDS[12], owner != null ? owner.marshaller() : null);
        writer.g(FIELDS[13], image != null ? image.marshaller() : null);
        writer.g(FIELDS[14], video != null ? video.marshaller() : null);
        writer.c(FIELDS[15], membershipType);
        // The Integer count goes through writer.e, matching reader.b in the mapper. The String
        // counts at indexes 5 and 6 go through writer.c instead.
        writer.e(FIELDS[16], messageCount);
      }
    };
  }

  /**
   * Builds the text once and caches it. Null fields print as "null" through string concatenation,
   * so a record with only __typename set reads "ChatGroupEntity{__typename=..., id=null,
   * name=null, ...}". Nested objects print through their own cached toString, and admins prints
   * through List.toString.
   */
  @Override public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString =
        "ChatGroupEntity{"
          + "__typename="
          + this.typename
          + ", "
          + "id="
          + this.id
          + ", "
          + "name="
          + this.name
          + ", "
          + "theme="
          + this.theme
          + ", "
          + "description="
          + this.description
          + ", "
          + "dailyMessagesCount="
          + this.dailyMessagesCount
          + ", "
          + "memberCount="
          + this.memberCount
          + ", "
          + "channelId="
          + this.channelId
          + ", "
          + "canJoin="
          + this.canJoin
          + ", "
          + "flags="
          + this.flags
          + ", "
          + "customerAppShareMessage="
          + this.customerAppShareMessage
          + ", "
          + "admins="
          + this.admins
          + ", "
          + "owner="
          + this.owner
          + ", "
          + "image="
          + this.image
          + ", "
          + "video="
          + this.video
          + ", "
          + "membershipType="
          + this.membershipType
          + ", "
          + "messageCount="
          + this.messageCount
          + "}";
    }
    return this.cachedToString;
  }

  /**
   * Compares all seventeen fields. A nullable field matches when both sides are null or when
   * equals returns true. typename is compared directly, relying on it being non-null.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChatGroupEntity) {
      ChatGroupEntity that = (ChatGroupEntity) o;
      return this.typename.equals(that.typename)
        && (this.id == null ? that.id == null : this.id.equals(that.id))
        && (this.name == null ? that.name == null : this.name.equals(that.name))
        && (this.theme == null ? that.theme == null : this.theme.equals(that.theme))
        && (this.description == null ? that.description == null
        : this.description.equals(that.description))
        && (this.dailyMessagesCount == null ? that.dailyMessagesCount == null
        : this.dailyMessagesCount.equals(that.dailyMessagesCount))
        && (this.memberCount == null ? that.memberCount == null
        : this.memberCount.equals(that.memberCount))
        && (this.channelId == null ? that.channelId == null
        : this.channelId.equals(that.channelId))
        && (this.canJoin == null ? that.canJoin == null : this.canJoin.equals(that.canJoin))
        && (this.flags == null ? that.flags == null : this.flags.equals(that.flags))
        && (this.customerAppShareMessage == null ? that.customerAppShareMessage == null
        : this.customerAppShareMessage.equals(that.customerAppShareMessage))
        && (this.admins == null ? that.admins == null : this.admins.equals(that.admins))
        && (this.owner == null ? that.owner == null : this.owner.equals(that.owner))
        && (this.image == null ? that.image == null : this.image.equals(that.image))
        && (this.video == null ? that.video == null : this.video.equals(that.video))
        && (this.membershipType == null ? that.membershipType == null
        : this.membershipType.equals(that.membershipType))
        && (this.messageCount == null ? that.messageCount == null
        : this.messageCount.equals(that.messageCount));
    }
    return false;
  }

  @Override public int hashCode() {
    // Computed once and cached; all fields are final.
    if (!this.hashCodeComputed) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, using
      // 0 for null. int overflow wraps silently. For a single field with hash 5, the steps give 1
      // * 1000003 = 1000003, then 1000003 ^ 5 = 1000006. The same fields equals compares are used,
      // so equal instances hash equally.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.id == null) ? 0 : this.id.hashCode();
      h *= 1000003;
      h ^= (this.name == null) ? 0 : this.name.hashCode();
      h *= 1000003;
      h ^= (this.theme == null) ? 0 : this.theme.hashCode();
      h *= 1000003;
      h ^= (this.description == null) ? 0 : this.description.hashCode();
      h *= 1000003;
      h ^= (this.dailyMessagesCount == null) ? 0 : this.dailyMessagesCount.hashCode();
      h *= 1000003;
      h ^= (this.memberCount == null) ? 0 : this.memberCount.hashCode();
      h *= 1000003;
      h ^= (this.channelId == null) ? 0 : this.channelId.hashCode();
      h *= 1000003;
      h ^= (this.canJoin == null) ? 0 : this.canJoin.hashCode();
      h *= 1000003;
      h ^= (this.flags == null) ? 0 : this.flags.hashCode();
      h *= 1000003;
      h ^= (this.customerAppShareMessage == null) ? 0 : this.customerAppShareMessage.hashCode();
      h *= 1000003;
      h ^= (this.admins == null) ? 0 : this.admins.hashCode();
      h *= 1000003;
      h ^= (this.owner == null) ? 0 : this.owner.hashCode();
      h *= 1000003;
      h ^= (this.image == null) ? 0 : this.image.hashCode();
      h *= 1000003;
      h ^= (this.video == null) ? 0 : this.video.hashCode();
      h *= 1000003;
      h ^= (this.membershipType == null) ? 0 : this.membershipType.hashCode();
      h *= 1000003;
      h ^= (this.messageCount == null) ? 0 : this.messageCount.hashCode();
      // The hash is stored before the flag is set. Reversing these two lines would let another
      // thread see the flag as true and return a hash that is still zero.
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  /**
   * Wrapper for the customerAppShareMessage selection. It holds the object's __typename and a
   * Fragments holder carrying the ShareMessageEntity spread. Both values are passed through x.b in
   * the constructor, so unlike the outer fields neither is stored unchecked.
   */
  public static class CustomerAppShareMessage {
    /**
     * Index 0 is the __typename entry used by both marshaller() and CustomerAppShareMessageMapper.
     */
    static final v[] FIELDS = new v[] {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList()) };

    @d_2 final String typename;

    @d_2 private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CustomerAppShareMessage(@d_2 String __typename,
      @d_2 Fragments fragments) {
      this.typename = x.b(__typename, "__typename == null");
      // Passed through x.b with its own message, just like __typename.
      this.fragments = x.b(fragments, "fragments == null");
    }

    public
    @d_2 String getTypename() {
      return this.typename;
    }

    public
    @d_2 Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then runs the Fragments marshaller against the same writer
     * instance. The fragment's output therefore goes to the writer this object was given, not to a
     * separate one.
     */
    public p_2 marshaller() {
      return new p_2() {
        @Override public void a(r writer) {
          writer.c(FIELDS[0], typename);
          // A new Fragments marshaller is created on each write, and it is run immediately.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "CustomerAppShareMessage{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomerAppShareMessage) {
        CustomerAppShareMessage that = (CustomerAppShareMessage) o;
        // Both fields are dereferenced directly, relying on the constructor's x.b calls for both.
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same multiply-by-1000003-then-XOR scheme as the outer class, over two fields and with no
     * null branches.
     */
    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Holds the single ShareMessageEntity spread. It has no __typename of its own, and it reads
     * and writes through the enclosing object's reader and writer.
     */
    public static class Fragments {
      @d_2  final ShareMessageEntity shareMessageEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@d_2  ShareMessageEntity shareMessageEntity) {
        this.shareMessageEntity = x.b(shareMessageEntity, "shareMessageEntity == null");
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override public void a(r writer) {
            // shareMessageEntity.a() supplies what is handed to writer.d. What ends up written is
            // defined by ShareMessageEntity.
            writer.d(shareMessageEntity.a());
          }
        };
      }

      public
      @d_2 ShareMessageEntity getShareMessageEntity() {
        return this.shareMessageEntity;
      }

      @Override public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "shareMessageEntity=" + this.shareMessageEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.shareMessageEntity.equals(that.shareMessageEntity);
        }
        return false;
      }

      /**
       * With one field, the result is 1000003 XOR the entity's hash. For example, an entity hash
       * of 5 gives 1000006.
       */
      @Override public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.shareMessageEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      /**
       * Builds a Fragments from the reader that the enclosing mapper has already used for
       * __typename.
       */
      public static final class CustomerAppShareMessageFragmentsMapper implements o_2<Fragments> {
        // The fragment spread is read from the same object as the enclosing __typename.
        static final v[] FIELDS = new v[] {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per mapper instance and reused for every read.
         */
        final ShareMessageEntity.ShareMessageEntityMapper shareMessageEntityMapper = new ShareMessageEntity.ShareMessageEntityMapper();

        @Override public @d_2 Fragments a(q_2 reader) {
          // reader.h receives the FIELDS[0] entry and a callback. The callback gets a reader and
          // delegates to shareMessageEntityMapper. The result then goes through x.b in the
          // Fragments constructor.
          final ShareMessageEntity shareMessageEntity = reader.h(FIELDS[0], new q_2.d_2<ShareMessageEntity>() {
            @Override public ShareMessageEntity a(q_2 reader) {
              return shareMessageEntityMapper.a(reader);
            }
          });
          return new Fragments(shareMessageEntity);
        }
      }
    }

    /**
     * Reads one CustomerAppShareMessage. The ChatGroupEntityMapper keeps a single instance of it
     * and reuses it for every record.
     */
    public static final class CustomerAppShareMessageMapper implements o_2<CustomerAppShareMessage> {
      final Fragments.CustomerAppShareMessageFragmentsMapper customerAppShareMessageFragmentsMapper = new Fragments.CustomerAppShareMessageFragmentsMapper();

      @Override public CustomerAppShareMessage a(q_2 reader) {
        // __typename is read first. The same reader is then handed to the fragments mapper, so
        // both values come from the one object the reader is positioned on.
        final String __typename = reader.k(FIELDS[0]);
        final Fragments fragments = customerAppShareMessageFragmentsMapper.a(reader);
        return new CustomerAppShareMessage(__typename, fragments);
      }
    }
  }

  /**
   * Same shape as CustomerAppShareMessage, but with AdminEntity as the spread.
   * ChatGroupEntityMapper builds one Admin for each element of the admins list.
   */
  public static class Admin {
    static final v[] FIELDS = new v[] {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList()) };

    @d_2 final String typename;

    @d_2 private final AdminFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Admin(@d_2 String __typename, @d_2 AdminFragments fragments) {
      this.typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    public
    @d_2 String getTypename() {
      return this.typename;
    }

    public
    @d_2 AdminFragments getFragments() {
      return this.fragments;
    }

    /**
     * Called once per list element by the outer marshaller's list callback. It writes __typename
     * and then runs the AdminFragments marshaller on the same writer.
     */
    public p_2 marshaller() {
      return new p_2() {
        @Override public void a(r writer) {
          writer.c(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Admin{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Admin) {
        Admin that = (Admin) o;
        // Both fields come through x.b in the constructor, so neither side's fields are
        // null-guarded here.
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Holds the AdminEntity spread for one admin. Its mapper, marshaller, equals and hashCode
     * follow the same pattern as CustomerAppShareMessage.Fragments.
     */
    public static class AdminFragments {
      @d_2  final AdminEntity adminEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public AdminFragments(@d_2  AdminEntity adminEntity) {
        this.adminEntity = x.b(adminEntity, "adminEntity == null");
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override public void a(r writer) {
            // adminEntity.a() supplies what is passed to writer.d; the written content is defined
            // by AdminEntity.
            writer.d(adminEntity.a());
          }
        };
      }

      public
      @d_2 AdminEntity getAdminEntity() {
        return this.adminEntity;
      }

      @Override public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "adminEntity=" + this.adminEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AdminFragments) {
          AdminFragments that = (AdminFragments) o;
          return this.adminEntity.equals(that.adminEntity);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.adminEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class AdminFragmentsMapper implements o_2<AdminFragments> {
        static final v[] FIELDS = new v[] {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final AdminEntity.AdminEntityMapper adminEntityMapper = new AdminEntity.AdminEntityMapper();

        /**
         * reader.h is given FIELDS[0] and a callback that delegates to adminEntityMapper. The
         * entity mapper is created once with this AdminFragmentsMapper and shared across list
         * elements.
         */
        @Override public @d_2 AdminFragments a(q_2 reader) {
          final AdminEntity adminEntity = reader.h(FIELDS[0], new q_2.d_2<AdminEntity>() {
            @Override public AdminEntity a(q_2 reader) {
              return adminEntityMapper.a(reader);
            }
          });
          return new AdminFragments(adminEntity);
        }
      }
    }

    public static final class AdminMapper implements o_2<Admin> {
      final AdminFragments.AdminFragmentsMapper adminFragmentsMapper = new AdminFragments.AdminFragmentsMapper();

      /**
       * Runs once per list element. Each call reads __typename and then passes the same reader to
       * adminFragmentsMapper.
       */
      @Override public Admin a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final AdminFragments fragments = adminFragmentsMapper.a(reader);
        return new Admin(__typename, fragments);
      }
    }
  }

  /**
   * Structurally identical to Admin and also spreading AdminEntity, but a distinct class. An Owner
   * never equals an Admin with the same contents, because equals checks instanceof Owner.
   */
  public static class Owner {
    static final v[] FIELDS = new v[] {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList()) };

    @d_2 final String typename;

    @d_2 private final OwnerFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Owner(@d_2 String __typename, @d_2 OwnerFragments fragments) {
      this.typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    public
    @d_2 String getTypename() {
      return this.typename;
    }

    public
    @d_2 OwnerFragments getFragments() {
      return this.fragments;
    }

    /**
     * Invoked by the outer marshaller only when owner is non-null. It writes __typename and then
     * delegates to the OwnerFragments marshaller on the same writer.
     */
    public p_2 marshaller() {
      return new p_2() {
        @Override public void a(r writer) {
          writer.c(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Owner{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Owner) {
        Owner that = (Owner) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Holds the AdminEntity spread for the owner. It keeps its own AdminEntityMapper instance,
     * separate from the one AdminFragmentsMapper creates.
     */
    public static class OwnerFragments {
      @d_2  final AdminEntity adminEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public OwnerFragments(@d_2  AdminEntity adminEntity) {
        this.adminEntity = x.b(adminEntity, "adminEntity == null");
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override public void a(r writer) {
            writer.d(adminEntity.a());
          }
        };
      }

      public
      @d_2 AdminEntity getAdminEntity() {
        return this.adminEntity;
      }

      @Override public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "adminEntity=" + this.adminEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof OwnerFragments) {
          OwnerFragments that = (OwnerFragments) o;
          return this.adminEntity.equals(that.adminEntity);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.adminEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class OwnerFragmentsMapper implements o_2<OwnerFragments> {
        static final v[] FIELDS = new v[] {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final AdminEntity.AdminEntityMapper adminEntityMapper = new AdminEntity.AdminEntityMapper();

        /**
         * Builds an OwnerFragments through reader.h and a callback delegating to
         * adminEntityMapper. x.b in the constructor then receives the resulting entity.
         */
        @Override public @d_2 OwnerFragments a(q_2 reader) {
          final AdminEntity adminEntity = reader.h(FIELDS[0], new q_2.d_2<AdminEntity>() {
            @Override public AdminEntity a(q_2 reader) {
              return adminEntityMapper.a(reader);
            }
          });
          return new OwnerFragments(adminEntity);
        }
      }
    }

    public static final class OwnerMapper implements o_2<Owner> {
      final OwnerFragments.OwnerFragmentsMapper ownerFragmentsMapper = new OwnerFragments.OwnerFragmentsMapper();

      /**
       * Reads __typename, then reuses the same reader for the AdminEntity spread, in the same
       * order as Admin.AdminMapper.
       */
      @Override public Owner a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final OwnerFragments fragments = ownerFragmentsMapper.a(reader);
        return new Owner(__typename, fragments);
      }
    }
  }

  /**
   * Pairs a __typename with an AssetEntity spread. Video has the same structure, but an Image
   * never equals a Video with the same contents because equals checks instanceof Image.
   */
  public static class Image {
    static final v[] FIELDS = new v[] {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList()) };

    @d_2 final String typename;

    @d_2 private final ImageFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Image(@d_2 String __typename, @d_2 ImageFragments fragments) {
      this.typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    public
    @d_2 String getTypename() {
      return this.typename;
    }

    public
    @d_2 ImageFragments getFragments() {
      return this.fragments;
    }

    /**
     * Runs only when the outer image field is non-null. It writes __typename and then delegates to
     * the ImageFragments marshaller on the same writer.
     */
    public p_2 marshaller() {
      return new p_2() {
        @Override public void a(r writer) {
          writer.c(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Image{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Holds the AssetEntity spread for the image. Its AssetEntityMapper is separate from the one
     * VideoFragmentsMapper creates.
     */
    public static class ImageFragments {
      @d_2  final AssetEntity assetEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public ImageFragments(@d_2  AssetEntity assetEntity) {
        this.assetEntity = x.b(assetEntity, "assetEntity == null");
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override public void a(r writer) {
            // assetEntity.a() supplies what writer.d receives; the written content is defined by
            // AssetEntity.
            writer.d(assetEntity.a());
          }
        };
      }

      public
      @d_2 AssetEntity getAssetEntity() {
        return this.assetEntity;
      }

      @Override public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "assetEntity=" + this.assetEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ImageFragments) {
          ImageFragments that = (ImageFragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.assetEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class ImageFragmentsMapper implements o_2<ImageFragments> {
        static final v[] FIELDS = new v[] {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        /**
         * Reads the AssetEntity spread through reader.h with FIELDS[0]. The callback delegates to
         * the assetEntityMapper held by this mapper instance.
         */
        @Override public @d_2 ImageFragments a(q_2 reader) {
          final AssetEntity assetEntity = reader.h(FIELDS[0], new q_2.d_2<AssetEntity>() {
            @Override public AssetEntity a(q_2 reader) {
              return assetEntityMapper.a(reader);
            }
          });
          return new ImageFragments(assetEntity);
        }
      }
    }

    public static final class ImageMapper implements o_2<Image> {
      final ImageFragments.ImageFragmentsMapper imageFragmentsMapper = new ImageFragments.ImageFragmentsMapper();

      /**
       * Reads __typename first, then hands the same reader to imageFragmentsMapper for the spread.
       */
      @Override public Image a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final ImageFragments fragments = imageFragmentsMapper.a(reader);
        return new Image(__typename, fragments);
      }
    }
  }

  /**
   * Same structure as Image, but at index 14 of the outer FIELDS and with its own mapper chain.
   */
  public static class Video {
    static final v[] FIELDS = new v[] {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList()) };

    @d_2 final String typename;

    @d_2 private final VideoFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Video(@d_2 String __typename, @d_2 VideoFragments fragments) {
      this.typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    public
    @d_2 String getTypename() {
      return this.typename;
    }

    public
    @d_2 VideoFragments getFragments() {
      return this.fragments;
    }

    /**
     * Runs only when the outer video field is non-null. It writes __typename and then delegates to
     * the VideoFragments marshaller on the same writer.
     */
    public p_2 marshaller() {
      return new p_2() {
        @Override public void a(r writer) {
          writer.c(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Video{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Video) {
        Video that = (Video) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Holds the AssetEntity spread for the video, following the same pattern as
     * Image.ImageFragments.
     */
    public static class VideoFragments {
      @d_2  final AssetEntity assetEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public VideoFragments(@d_2  AssetEntity assetEntity) {
        this.assetEntity = x.b(assetEntity, "assetEntity == null");
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override public void a(r writer) {
            writer.d(assetEntity.a());
          }
        };
      }

      public
      @d_2 AssetEntity getAssetEntity() {
        return this.assetEntity;
      }

      @Override public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "assetEntity=" + this.assetEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof VideoFragments) {
          VideoFragments that = (VideoFragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.assetEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class VideoFragmentsMapper implements o_2<VideoFragments> {
        static final v[] FIELDS = new v[] {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        /**
         * Reads the AssetEntity spread through reader.h with FIELDS[0]. The callback delegates to
         * this mapper's own assetEntityMapper.
         */
        @Override public @d_2 VideoFragments a(q_2 reader) {
          final AssetEntity assetEntity = reader.h(FIELDS[0], new q_2.d_2<AssetEntity>() {
            @Override public AssetEntity a(q_2 reader) {
              return assetEntityMapper.a(reader);
            }
          });
          return new VideoFragments(assetEntity);
        }
      }
    }

    public static final class VideoMapper implements o_2<Video> {
      final VideoFragments.VideoFragmentsMapper videoFragmentsMapper = new VideoFragments.VideoFragmentsMapper();

      /**
       * Reads __typename, then passes the same reader on to videoFragmentsMapper.
       */
      @Override public Video a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final VideoFragments fragments = videoFragmentsMapper.a(reader);
        return new Video(__typename, fragments);
      }
    }
  }

  /**
   * Builds a ChatGroupEntity by reading FIELDS indexes 0 to 16 in order. The five nested mappers
   * are created once with this mapper and reused for every record and every admin list element it
   * reads.
   */
  public static final class ChatGroupEntityMapper implements o_2<ChatGroupEntity> {
    final CustomerAppShareMessage.CustomerAppShareMessageMapper customerAppShareMessageFieldMapper = new CustomerAppShareMessage.CustomerAppShareMessageMapper();

    final Admin.AdminMapper adminFieldMapper = new Admin.AdminMapper();

    final Owner.OwnerMapper ownerFieldMapper = new Owner.OwnerMapper();

    final Image.ImageMapper imageFieldMapper = new Image.ImageMapper();

    final Video.VideoMapper videoFieldMapper = new Video.VideoMapper();

    @Override public ChatGroupEntity a(q_2 reader) {
      // __typename is read first, and its value later goes through x.b in the constructor.
      final String __typename = reader.k(FIELDS[0]);
      // The same v.d_2 cast as in the writer, because index 1 was built by v.e with ValueType.ID.
      // Index 9, flags, is handled the same way.
      final String id = reader.f((v.d_2) FIELDS[1]);
      final String name = reader.k(FIELDS[2]);
      final String theme = reader.k(FIELDS[3]);
      final String description = reader.k(FIELDS[4]);
      final String dailyMessagesCount = reader.k(FIELDS[5]);
      final String memberCount = reader.k(FIELDS[6]);
      final String channelId = reader.k(FIELDS[7]);
      final Boolean canJoin = reader.d(FIELDS[8]);
      final JSONObject flags = reader.f((v.d_2) FIELDS[9]);
      // Nested objects are read through reader.c with a callback. The callback receives a reader
      // for the nested object and delegates to the matching field mapper.
      final CustomerAppShareMessage customerAppShareMessage = reader.c(FIELDS[10], new q_2.d_2<CustomerAppShareMessage>() {
        @Override public CustomerAppShareMessage a(q_2 reader) {
          return customerAppShareMessageFieldMapper.a(reader);
        }
      });
      // The list is read through reader.e with a per-item callback. Each item is read through
      // listItemReader.d with a further callback into adminFieldMapper, so one Admin is built per
      // element, in order.
      final List<Admin> admins = reader.e(FIELDS[11], new q_2.c<Admin>() {
        @Override public Admin a(q_2.b listItemReader) {
          return listItemReader.d(new q_2.d_2<Admin>() {
            @Override public Admin a(q_2 reader) {
              return adminFieldMapper.a(reader);
            }
          });
        }
      });
      final Owner owner = reader.c(FIELDS[12], new q_2.d_2<Owner>() {
        @Override public Owner a(q_2 reader) {
          return ownerFieldMapper.a(reader);
        }
      });
      final Image image = reader.c(FIELDS[13], new q_2.d_2<Image>() {
        @Override public Image a(q_2 reader) {
          return imageFieldMapper.a(reader);
        }
      });
      final Video video = reader.c(FIELDS[14], new q_2.d_2<Video>() {
        @Override public Video a(q_2 reader) {
          return videoFieldMapper.a(reader);
        }
      });
      final String membershipType = reader.k(FIELDS[15]);
      final Integer messageCount = reader.b(FIELDS[16]);
      // Arguments follow the constructor's parameter order, which matches FIELDS index order.
      // Several neighbours are Strings, so a swap here would compile but store values in the wrong
      // fields.
      return new ChatGroupEntity(__typename, id, name, theme, description, dailyMessagesCount,
        memberCount, channelId, canJoin, flags, customerAppShareMessage, admins, owner, image, video,
        membershipType, messageCount);
    }
  }
}
