/*
 * Holds one ExpertGroup result selected by the GraphQL text in FRAGMENT_DEFINITION and converts it
 * in both directions with Apollo's ResponseReader and ResponseWriter. Mapper.map reads each FIELDS
 * entry by index and builds an immutable ChatGroupEntity, handing the five object-valued fields to
 * nested mappers; marshaller() writes the same entries back by the same indexes. Admin,
 * CustomerAppShareMessage, Owner, Image and Video each pair a __typename with a Fragments holder
 * wrapping one AdminEntity, ShareMessageEntity or AssetEntity, whose own mapper and marshaller
 * handle that entity's fields. Each class builds its toString and hashCode on first call and
 * reuses them afterwards.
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
 * Instances come from Mapper.map or from the public constructor. Every data field is final, which
 * is what lets toString and hashCode be cached after their first computation.
 */
public class ChatGroupEntity implements GraphqlFragment {
  /**
   * The selection here must match FIELDS entry for entry, because the reader and writer work from
   * FIELDS, not from this text. The spreads of ShareMessageEntity, AdminEntity and AssetEntity
   * only resolve if a document sending this text also carries those fragment definitions, as
   * GraphQL requires.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ChatGroupEntity on ExpertGroup {\n"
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

  /**
   * Position in this array matters: marshaller() and Mapper.map address entries by index. Index 0
   * is __typename, 1 id, 9 flags, 10 customerAppShareMessage, 11 admins, 12 owner, 13 image, 14
   * video and 16 messageCount. Only __typename is built with optional set to false. id and flags
   * are custom scalars typed by CustomScalarType.ID and CustomScalarType.JSON.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forCustomType("id", "id", null, true, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forString("theme", "theme", null, true, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forString("dailyMessagesCount", "dailyMessagesCount", null, true, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forString("memberCount", "memberCount", null, true, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forString("channelId", "channelId", null, true, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forBoolean("canJoin", "canJoin", null, true, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forCustomType("flags", "flags", null, true, CustomScalarType.JSON, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forObject("customerAppShareMessage", "customerAppShareMessage", null, true, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forList("admins", "admins", null, true, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forObject("owner", "owner", null, true, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forObject("video", "video", null, true, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forString("membershipType", "membershipType", null, true, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forInt("messageCount", "messageCount", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Null is rejected in the constructor, so equals and hashCode dereference this field without a
   * guard.
   */
  @NotNull
  final String __typename;

  @Nullable
  final String id;

  @Nullable
  final String name;

  @Nullable
  final String theme;

  @Nullable
  final String description;

  /**
   * Read and written as text through forString. Equality is therefore textual: "10" and "010" do
   * not match.
   */
  @Nullable
  final String dailyMessagesCount;

  /**
   * Also a String; see dailyMessagesCount for what that means for equality.
   */
  @Nullable
  final String memberCount;

  @Nullable
  final String channelId;

  /**
   * Boxed so an absent value stays null instead of turning into false.
   */
  @Nullable
  final Boolean canJoin;

  /**
   * Filled by casting the JSON custom-scalar value in Mapper.map and held by reference. Changes
   * made to the object after the first hashCode or toString call do not show up in the cached
   * results.
   */
  @Nullable
  final JSONObject flags;

  /**
   * Index 10 in FIELDS; null when the response has no such object.
   */
  @Nullable
  final CustomerAppShareMessage customerAppShareMessage;

  /**
   * Each element is an Admin wrapper. marshaller() calls marshaller() on every element, so the
   * list is expected to hold Admin objects, not nulls.
   */
  @Nullable
  final List<Admin> admins;

  /**
   * Single AdminEntity-based object at FIELDS index 12, distinct from the admins list.
   */
  @Nullable
  final Owner owner;

  @Nullable
  final Image image;

  @Nullable
  final Video video;

  /**
   * Read as a plain String; no set of allowed values is enforced here.
   */
  @Nullable
  final String membershipType;

  /**
   * Boxed Integer, so a missing count is null rather than 0.
   */
  @Nullable
  final Integer messageCount;

  /**
   * transient keeps the caches out of Java serialization. volatile makes a value written by one
   * thread visible to others reading it later.
   */
  private transient volatile String $toString;

  /**
   * Holds the memoized hash; it is only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag is used instead of testing $hashCode against 0, because a real hash can be 0
   * and would otherwise be recomputed on every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Mapper.map calls this constructor with positional arguments. Many parameters are String, so
   * reordering them would still compile but would silently swap values.
   */
  public ChatGroupEntity(@NotNull String __typename, @Nullable String id, @Nullable String name,
      @Nullable String theme, @Nullable String description, @Nullable String dailyMessagesCount,
      @Nullable String memberCount, @Nullable String channelId, @Nullable Boolean canJoin,
      @Nullable JSONObject flags, @Nullable CustomerAppShareMessage customerAppShareMessage,
      @Nullable List<Admin> admins, @Nullable Owner owner, @Nullable Image image,
      @Nullable Video video, @Nullable String membershipType, @Nullable Integer messageCount) {
    // Only __typename goes through Utils.checkNotNull. Every other argument is stored as given, null
    // included, and the admins list and flags object are kept by reference, not copied.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public String id() {
    return this.id;
  }

  @Nullable
  public String name() {
    return this.name;
  }

  @Nullable
  public String theme() {
    return this.theme;
  }

  @Nullable
  public String description() {
    return this.description;
  }

  @Nullable
  public String dailyMessagesCount() {
    return this.dailyMessagesCount;
  }

  @Nullable
  public String memberCount() {
    return this.memberCount;
  }

  @Nullable
  public String channelId() {
    return this.channelId;
  }

  @Nullable
  public Boolean canJoin() {
    return this.canJoin;
  }

  @Nullable
  public JSONObject flags() {
    return this.flags;
  }

  @Nullable
  public CustomerAppShareMessage customerAppShareMessage() {
    return this.customerAppShareMessage;
  }

  @Nullable
  public List<Admin> admins() {
    return this.admins;
  }

  @Nullable
  public Owner owner() {
    return this.owner;
  }

  @Nullable
  public Image image() {
    return this.image;
  }

  @Nullable
  public Video video() {
    return this.video;
  }

  @Nullable
  public String membershipType() {
    return this.membershipType;
  }

  @Nullable
  public Integer messageCount() {
    return this.messageCount;
  }

  /**
   * Implements the GraphqlFragment contract so a caller can write this entity back through a
   * ResponseWriter.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    // A new marshaller is returned on each call. It reads this object's fields when marshal runs,
    // and because they are final the output is the same on every run.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Each write uses the same FIELDS index as the matching read in Mapper.map, so moving an
        // entry in FIELDS means updating both places.
        writer.writeString(FIELDS[0], __typename);
        // The cast succeeds because FIELDS[1] and FIELDS[9] were built with forCustomType; any
        // other index here would fail with ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], name);
        writer.writeString(FIELDS[3], theme);
        writer.writeString(FIELDS[4], description);
        writer.writeString(FIELDS[5], dailyMessagesCount);
        writer.writeString(FIELDS[6], memberCount);
        writer.writeString(FIELDS[7], channelId);
        writer.writeBoolean(FIELDS[8], canJoin);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[9], flags);
        // A null nested object is passed as a null marshaller instead of being skipped, so the
        // writer still receives a call for this field.
        writer.writeObject(FIELDS[10], customerAppShareMessage != null ? customerAppShareMessage.marshaller() : null);
        // admins is passed even when null. The ListWriter callback casts the raw List back to
        // List<Admin> and writes each element as an object through that element's own marshaller.
        writer.writeList(FIELDS[11], admins, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Admin admin : (List<Admin>) items) {
              listItemWriter.writeObject(admin.marshaller());
            }
          }
        });
        // owner, image and video follow the same null-to-null-marshaller pattern as
        // customerAppShareMessage.
        writer.writeObject(FIELDS[12], owner != null ? owner.marshaller() : null);
        writer.writeObject(FIELDS[13], image != null ? image.marshaller() : null);
        writer.writeObject(FIELDS[14], video != null ? video.marshaller() : null);
        writer.writeString(FIELDS[15], membershipType);
        // messageCount is passed as an Integer, so a null count reaches the writer as null rather
        // than 0.
        writer.writeInt(FIELDS[16], messageCount);
      }
    };
  }

  @Override
  public String toString() {
    // Built from the current field values on first call and then reused. Nested objects contribute
    // their own cached strings, and null fields print as "null".
    if ($toString == null) {
      $toString = "ChatGroupEntity{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "theme=" + theme + ", "
        + "description=" + description + ", "
        + "dailyMessagesCount=" + dailyMessagesCount + ", "
        + "memberCount=" + memberCount + ", "
        + "channelId=" + channelId + ", "
        + "canJoin=" + canJoin + ", "
        + "flags=" + flags + ", "
        + "customerAppShareMessage=" + customerAppShareMessage + ", "
        + "admins=" + admins + ", "
        + "owner=" + owner + ", "
        + "image=" + image + ", "
        + "video=" + video + ", "
        + "membershipType=" + membershipType + ", "
        + "messageCount=" + messageCount
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Returns early on the same reference, skipping the comparison of seventeen fields.
    if (o == this) {
      return true;
    }
    if (o instanceof ChatGroupEntity) {
      ChatGroupEntity that = (ChatGroupEntity) o;
      // __typename is compared directly because it cannot be null. Every other field uses the
      // null-matches-null pattern, so two instances with id null agree on id. admins is compared
      // with List.equals, which is element by element and order-sensitive.
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.theme == null) ? (that.theme == null) : this.theme.equals(that.theme))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.dailyMessagesCount == null) ? (that.dailyMessagesCount == null) : this.dailyMessagesCount.equals(that.dailyMessagesCount))
       && ((this.memberCount == null) ? (that.memberCount == null) : this.memberCount.equals(that.memberCount))
       && ((this.channelId == null) ? (that.channelId == null) : this.channelId.equals(that.channelId))
       && ((this.canJoin == null) ? (that.canJoin == null) : this.canJoin.equals(that.canJoin))
       && ((this.flags == null) ? (that.flags == null) : this.flags.equals(that.flags))
       && ((this.customerAppShareMessage == null) ? (that.customerAppShareMessage == null) : this.customerAppShareMessage.equals(that.customerAppShareMessage))
       && ((this.admins == null) ? (that.admins == null) : this.admins.equals(that.admins))
       && ((this.owner == null) ? (that.owner == null) : this.owner.equals(that.owner))
       && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
       && ((this.video == null) ? (that.video == null) : this.video.equals(that.video))
       && ((this.membershipType == null) ? (that.membershipType == null) : this.membershipType.equals(that.membershipType))
       && ((this.messageCount == null) ? (that.messageCount == null) : this.messageCount.equals(that.messageCount));
    }
    // Any object that is not a ChatGroupEntity, null included, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once per instance; a race between threads only repeats the same
    // computation over the same final fields.
    if (!$hashCodeMemoized) {
      // Starting at 1, each step multiplies by 1000003 and XORs in one field's hash, with null
      // counting as 0. int overflow wraps silently. Because multiply-then-XOR is order-dependent,
      // swapping two fields changes the result.
      int h = 1;
      h *= 1000003;
      // After the first step h is 1 * 1000003 = 1000003, and the __typename hash is XORed into
      // that value.
      h ^= this.__typename.hashCode();
      h *= 1000003;
      // A null id contributes 0 here, which is consistent with equals treating two null ids as
      // equal.
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (theme == null) ? 0 : theme.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (dailyMessagesCount == null) ? 0 : dailyMessagesCount.hashCode();
      h *= 1000003;
      h ^= (memberCount == null) ? 0 : memberCount.hashCode();
      h *= 1000003;
      h ^= (channelId == null) ? 0 : channelId.hashCode();
      h *= 1000003;
      h ^= (canJoin == null) ? 0 : canJoin.hashCode();
      h *= 1000003;
      h ^= (flags == null) ? 0 : flags.hashCode();
      h *= 1000003;
      h ^= (customerAppShareMessage == null) ? 0 : customerAppShareMessage.hashCode();
      h *= 1000003;
      // admins uses List.hashCode, which depends on each element's hash and position, in the same
      // way equals compares the lists.
      h ^= (admins == null) ? 0 : admins.hashCode();
      h *= 1000003;
      h ^= (owner == null) ? 0 : owner.hashCode();
      h *= 1000003;
      h ^= (image == null) ? 0 : image.hashCode();
      h *= 1000003;
      h ^= (video == null) ? 0 : video.hashCode();
      h *= 1000003;
      h ^= (membershipType == null) ? 0 : membershipType.hashCode();
      h *= 1000003;
      h ^= (messageCount == null) ? 0 : messageCount.hashCode();
      // $hashCode is stored before the volatile flag is set. A thread that reads the flag as true
      // therefore also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One Mapper holds one sub-mapper per nested type, created with the Mapper and reused on every
   * map call.
   */
  public static final class Mapper implements ResponseFieldMapper<ChatGroupEntity> {
    /**
     * Used for FIELDS[10]; the other four sub-mappers below pair with indexes 11 to 14 in the same
     * way.
     */
    final CustomerAppShareMessage.Mapper customerAppShareMessageFieldMapper = new CustomerAppShareMessage.Mapper();

    final Admin.Mapper adminFieldMapper = new Admin.Mapper();

    final Owner.Mapper ownerFieldMapper = new Owner.Mapper();

    final Image.Mapper imageFieldMapper = new Image.Mapper();

    final Video.Mapper videoFieldMapper = new Video.Mapper();

    @Override
    public ChatGroupEntity map(ResponseReader reader) {
      // If the reader returns null for __typename, the constructor call at the end fails through
      // Utils.checkNotNull. Every other read may return null without stopping the build.
      final String __typename = reader.readString(FIELDS[0]);
      // readCustomType is generic, so assigning its result to String depends on the adapter
      // registered for CustomScalarType.ID producing a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String name = reader.readString(FIELDS[2]);
      final String theme = reader.readString(FIELDS[3]);
      final String description = reader.readString(FIELDS[4]);
      final String dailyMessagesCount = reader.readString(FIELDS[5]);
      final String memberCount = reader.readString(FIELDS[6]);
      final String channelId = reader.readString(FIELDS[7]);
      final Boolean canJoin = reader.readBoolean(FIELDS[8]);
      // The JSON custom scalar is cast straight to JSONObject. If the adapter for
      // CustomScalarType.JSON yields any other type, this line throws ClassCastException.
      final JSONObject flags = (JSONObject) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[9]);
      // readObject passes the callback a reader for the nested object, so the sub-mapper reads
      // that object's __typename and fragment, not the outer ones.
      final CustomerAppShareMessage customerAppShareMessage = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<CustomerAppShareMessage>() {
        @Override
        public CustomerAppShareMessage read(ResponseReader reader) {
          return customerAppShareMessageFieldMapper.map(reader);
        }
      });
      // There are two callback levels. The ListReader handles one element, and inside it
      // readObject opens that element so adminFieldMapper.map can read it as an Admin.
      final List<Admin> admins = reader.readList(FIELDS[11], new ResponseReader.ListReader<Admin>() {
        @Override
        public Admin read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Admin>() {
            @Override
            public Admin read(ResponseReader reader) {
              return adminFieldMapper.map(reader);
            }
          });
        }
      });
      // owner, image and video repeat the readObject pattern, each with its own pre-built
      // sub-mapper.
      final Owner owner = reader.readObject(FIELDS[12], new ResponseReader.ObjectReader<Owner>() {
        @Override
        public Owner read(ResponseReader reader) {
          return ownerFieldMapper.map(reader);
        }
      });
      final Image image = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(ResponseReader reader) {
          return imageFieldMapper.map(reader);
        }
      });
      final Video video = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<Video>() {
        @Override
        public Video read(ResponseReader reader) {
          return videoFieldMapper.map(reader);
        }
      });
      // Trailing scalars are read after the nested objects to keep the order of FIELDS, which
      // marshaller() follows as well.
      final String membershipType = reader.readString(FIELDS[15]);
      final Integer messageCount = reader.readInt(FIELDS[16]);
      // Arguments follow the constructor's parameter order exactly, from __typename to
      // messageCount.
      return new ChatGroupEntity(__typename, id, name, theme, description, dailyMessagesCount, memberCount, channelId, canJoin, flags, customerAppShareMessage, admins, owner, image, video, membershipType, messageCount);
    }
  }

  /**
   * Wraps one element of the admins list: that element's __typename plus the AdminEntity fragment
   * read from the same object.
   */
  public static class Admin {
    /**
     * marshaller() and Mapper use index 0 for __typename. The fragment descriptor used to read
     * AdminEntity lives in Fragments.Mapper.FIELDS instead.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Non-null after construction. The wrapped entity is reached through
     * fragments().adminEntity().
     */
    @NotNull
    private final Fragments fragments;

    /**
     * These three caches work the same way as the outer class's: built on first use, transient and
     * volatile.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Unlike the outer constructor, both arguments must be non-null; either null fails in
     * Utils.checkNotNull with the matching message.
     */
    public Admin(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then runs the Fragments marshaller against the same writer. The
     * fragment's output therefore lands in this element's object rather than under a new key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // The cached string includes the Fragments string, which in turn includes AdminEntity's
      // toString.
      if ($toString == null) {
        $toString = "Admin{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Admin) {
        Admin that = (Admin) o;
        // Neither field can be null after construction, so both are compared without null guards.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, h becomes 1000003, the __typename hash is XORed in, the result is
        // multiplied by 1000003 with int wrap-around, and the fragments hash is XORed in last.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        // The hash is stored before the flag for the same visibility reason as in the outer
        // hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the AdminEntity spread for this selection. Equality and hashing pass straight through
     * to that entity.
     */
    public static class Fragments {
      @NotNull
      final AdminEntity adminEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null entity, which is also how a failed fragment read in Mapper.map surfaces.
       */
      public Fragments(@NotNull AdminEntity adminEntity) {
        this.adminEntity = Utils.checkNotNull(adminEntity, "adminEntity == null");
      }

      @NotNull
      public AdminEntity adminEntity() {
        return this.adminEntity;
      }

      /**
       * Produces a marshaller that delegates the whole write to AdminEntity's marshaller.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The entity's marshaller goes to writer.writeFragment rather than writeObject, so its
            // fields are written into the current object instead of a nested one.
            final ResponseFieldMarshaller $writer = adminEntity.marshaller();
            writer.writeFragment($writer);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "adminEntity=" + adminEntity
            + "}";
        }
        return $toString;
      }

      /**
       * Two holders are equal exactly when their AdminEntity values are equal.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // No null guard is needed, since the constructor rejects a null adminEntity.
          return this.adminEntity.equals(that.adminEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With an adminEntity hash of 5 the result is 1000003 ^ 5 = 1000006, since 1000003 ends
          // in binary 011 and 011 XOR 101 is 110.
          int h = 1;
          h *= 1000003;
          h ^= this.adminEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment part of an Admin from the reader that Admin.Mapper passes in, after
       * __typename has been read.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment descriptor keyed by __typename, with an empty condition list;
         * readFragment uses it to read the AdminEntity part.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created with this Mapper and reused for every admins element the Admin.Mapper processes.
         */
        final AdminEntity.AdminEntityMapper adminEntityFieldMapper = new AdminEntity.AdminEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Read from the reader that Admin.Mapper passes in, so it is the same object that
          // supplied __typename. The constructor then passes the result through Utils.checkNotNull with
          // "adminEntity == null".
          AdminEntity adminEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AdminEntity>() {
            @Override
            public AdminEntity read(ResponseReader reader) {
              // AdminEntity's own mapper reads the fields the AdminEntity fragment selects.
              return adminEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(adminEntity);
        }
      }
    }

    /**
     * Builds one Admin per list element. It is called from the outer Mapper through readObject.
     */
    public static final class Mapper implements ResponseFieldMapper<Admin> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Admin map(ResponseReader reader) {
        // __typename is read first, and fragmentsFieldMapper then receives the same reader, not a
        // nested one, so both values describe the same element.
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        // Fails through checkNotNull if either the __typename or the fragment read came back null.
        return new Admin(__typename, fragments);
      }
    }
  }

  /**
   * Has the same layout as Admin but wraps a ShareMessageEntity. It is the value stored at
   * FIELDS[10] of the outer class.
   */
  public static class CustomerAppShareMessage {
    /**
     * Only index 0 is read and written, by marshaller() and Mapper.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Wraps the ShareMessageEntity; reach it through fragments().shareMessageEntity().
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null value fails in Utils.checkNotNull.
     */
    public CustomerAppShareMessage(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written before the fragment, matching the order in which Mapper reads
          // them.
          writer.writeString(FIELDS[0], __typename);
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          // The fragment marshaller runs against this same writer, so its fields sit beside
          // __typename.
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CustomerAppShareMessage{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomerAppShareMessage) {
        CustomerAppShareMessage that = (CustomerAppShareMessage) o;
        // Compares __typename and the fragment holder; both are non-null by construction.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003, XOR scheme as Admin, over __typename and then
      // fragments.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holder for the ShareMessageEntity spread. It is a separate class from Admin.Fragments, so
     * holders from the two never compare equal.
     */
    public static class Fragments {
      @NotNull
      final ShareMessageEntity shareMessageEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null entity fails here, including one returned as null by readFragment in Mapper.map
       * below.
       */
      public Fragments(@NotNull ShareMessageEntity shareMessageEntity) {
        this.shareMessageEntity = Utils.checkNotNull(shareMessageEntity, "shareMessageEntity == null");
      }

      @NotNull
      public ShareMessageEntity shareMessageEntity() {
        return this.shareMessageEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to ShareMessageEntity's marshaller. writeFragment writes its fields into
            // the enclosing object.
            final ResponseFieldMarshaller $writer = shareMessageEntity.marshaller();
            writer.writeFragment($writer);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "shareMessageEntity=" + shareMessageEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality depends only on the wrapped ShareMessageEntity.
          return this.shareMessageEntity.equals(that.shareMessageEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // The result is 1000003 XOR the entity's hash, computed once and cached.
          int h = 1;
          h *= 1000003;
          h ^= this.shareMessageEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the ShareMessageEntity part from the reader already positioned on the
       * customerAppShareMessage object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per Mapper and reused on each map call.
         */
        final ShareMessageEntity.ShareMessageEntityMapper shareMessageEntityFieldMapper = new ShareMessageEntity.ShareMessageEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // If readFragment returns null, the Fragments constructor on the return line rejects it
          // through checkNotNull.
          ShareMessageEntity shareMessageEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ShareMessageEntity>() {
            @Override
            public ShareMessageEntity read(ResponseReader reader) {
              // ShareMessageEntity's mapper reads the fields selected by the ShareMessageEntity
              // fragment.
              return shareMessageEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(shareMessageEntity);
        }
      }
    }

    /**
     * Called by the outer Mapper for FIELDS[10] through readObject.
     */
    public static final class Mapper implements ResponseFieldMapper<CustomerAppShareMessage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CustomerAppShareMessage map(ResponseReader reader) {
        // Reads __typename first, then hands the same reader to the fragment mapper.
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        // Both values go through the constructor's null checks.
        return new CustomerAppShareMessage(__typename, fragments);
      }
    }
  }

  /**
   * Wraps the image object at outer FIELDS[13] with an AssetEntity fragment. Video has the same
   * shape, but because they are separate classes an Image never equals a Video, even with equal
   * contents.
   */
  public static class Image {
    /**
     * marshaller() and Mapper read and write __typename through index 0.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required; checked in the constructor.
     */
    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null argument fails in Utils.checkNotNull.
     */
    public Image(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename goes first, then the AssetEntity fields through the fragment marshaller on
          // the same writer.
          writer.writeString(FIELDS[0], __typename);
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test excludes Video, even though Video holds the same kind of data.
      if (o instanceof Image) {
        Image that = (Image) o;
        // Both sides are non-null, so they are compared directly.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash over __typename and then fragments, using the same multiply and XOR steps as the
      // other wrappers.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holder for Image's AssetEntity. Video declares its own Fragments, and the two holder types
     * do not equal each other.
     */
    public static class Fragments {
      @NotNull
      final AssetEntity assetEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null entity from a failed fragment read fails here.
       */
      public Fragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull
      public AssetEntity assetEntity() {
        return this.assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates the whole write to AssetEntity's marshaller, merged into the enclosing
            // object by writeFragment.
            final ResponseFieldMarshaller $writer = assetEntity.marshaller();
            writer.writeFragment($writer);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "assetEntity=" + assetEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality depends only on the wrapped AssetEntity.
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // Gives 1000003 XOR the AssetEntity hash, cached after the first call.
          int h = 1;
          h *= 1000003;
          h ^= this.assetEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the AssetEntity part from the reader that Image.Mapper passes in.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment descriptor keyed by __typename with no conditions.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Reused on every map call made through this Mapper.
         */
        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // A null result here leads to a checkNotNull failure in the Fragments constructor.
          AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }

    /**
     * Called by the outer Mapper for FIELDS[13].
     */
    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        // __typename is read first, and the fragment is read from the same reader afterwards.
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        // Fails through checkNotNull if either value is null.
        return new Image(__typename, fragments);
      }
    }
  }

  /**
   * Has the same shape as Admin and also carries AdminEntity, but it is a single object at outer
   * FIELDS[12] rather than a list element. An Owner never equals an Admin, because equals tests
   * instanceof Owner.
   */
  public static class Owner {
    /**
     * Index 0 supplies __typename to marshaller() and Mapper.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required; checked in the constructor.
     */
    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, as in Admin.
     */
    public Owner(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then the AdminEntity fields through the same writer.
          writer.writeString(FIELDS[0], __typename);
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Owner{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Owner) {
        Owner that = (Owner) o;
        // Both fields are non-null, so they are compared without guards.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after first computation: 1000003, XOR the __typename hash, multiply by 1000003, XOR
      // the fragments hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owner's own AdminEntity holder. It is a distinct type from Admin.Fragments, so the two never
     * compare equal.
     */
    public static class Fragments {
      @NotNull
      final AdminEntity adminEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null AdminEntity, including one returned as null from readFragment in
       * Mapper.map.
       */
      public Fragments(@NotNull AdminEntity adminEntity) {
        this.adminEntity = Utils.checkNotNull(adminEntity, "adminEntity == null");
      }

      @NotNull
      public AdminEntity adminEntity() {
        return this.adminEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges AdminEntity's output into the owner object.
            final ResponseFieldMarshaller $writer = adminEntity.marshaller();
            writer.writeFragment($writer);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "adminEntity=" + adminEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality depends only on the wrapped AdminEntity.
          return this.adminEntity.equals(that.adminEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // Gives 1000003 XOR the AdminEntity hash.
          int h = 1;
          h *= 1000003;
          h ^= this.adminEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the AdminEntity part of the owner object from the reader that Owner.Mapper passes
       * in.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * A separate AdminEntityMapper from the one in Admin.Fragments.Mapper; each Mapper owns
         * its own.
         */
        final AdminEntity.AdminEntityMapper adminEntityFieldMapper = new AdminEntity.AdminEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // If readFragment returns null, the constructor on the return line rejects it.
          AdminEntity adminEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AdminEntity>() {
            @Override
            public AdminEntity read(ResponseReader reader) {
              return adminEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(adminEntity);
        }
      }
    }

    /**
     * Called by the outer Mapper for FIELDS[12].
     */
    public static final class Mapper implements ResponseFieldMapper<Owner> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Owner map(ResponseReader reader) {
        // __typename comes first; the fragment mapper reuses the same reader.
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        // Fails through checkNotNull if either read returned null.
        return new Owner(__typename, fragments);
      }
    }
  }

  /**
   * Wraps the video object at outer FIELDS[14] with an AssetEntity fragment, in the same layout as
   * Image. A Video never equals an Image.
   */
  public static class Video {
    /**
     * Only index 0, __typename, is used by marshaller() and Mapper.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required; checked in the constructor.
     */
    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null argument fails in Utils.checkNotNull.
     */
    public Video(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then the AssetEntity fields into the same object.
          writer.writeString(FIELDS[0], __typename);
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Video{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof Video test keeps Image instances out.
      if (o instanceof Video) {
        Video that = (Video) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash scheme as Image, so an Image and a Video with equal contents can share a hash
      // code while still comparing unequal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Video's own AssetEntity holder, separate from Image.Fragments.
     */
    public static class Fragments {
      @NotNull
      final AssetEntity assetEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null entity from a failed fragment read fails here.
       */
      public Fragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull
      public AssetEntity assetEntity() {
        return this.assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to AssetEntity's marshaller, which writeFragment merges into the video
            // object.
            final ResponseFieldMarshaller $writer = assetEntity.marshaller();
            writer.writeFragment($writer);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "assetEntity=" + assetEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality depends only on the wrapped AssetEntity.
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Gives 1000003 XOR the AssetEntity hash, computed once.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.assetEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the AssetEntity part of the video object from the reader that Video.Mapper passes
       * in.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per Mapper and reused on every call.
         */
        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // A null result makes the Fragments constructor on the return line fail through
          // checkNotNull.
          AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }

    /**
     * Called by the outer Mapper for FIELDS[14], the last object field before membershipType and
     * messageCount.
     */
    public static final class Mapper implements ResponseFieldMapper<Video> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Video map(ResponseReader reader) {
        // __typename is read first so both values come from the same video object.
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        // Both values go through the constructor's null checks before the Video is returned to the
        // outer Mapper.
        return new Video(__typename, fragments);
      }
    }
  }
}
