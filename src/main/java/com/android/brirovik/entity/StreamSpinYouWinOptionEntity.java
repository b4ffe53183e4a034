/*
 * Models the StreamSpinYouWinOption GraphQL fragment as an immutable value: typename and id are
 * required, text and currentCount may be null, and slotRank is a primitive int. Mapper reads the
 * five fields in FIELDS order from a ResponseReader and calls the constructor. marshaller() writes
 * them back in the same order, with the id handled through the ID custom scalar on both sides.
 * equals, hashCode and toString cover all five fields, with the hash and text cached after first
 * use.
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StreamSpinYouWinOptionEntity implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION =
      "fragment StreamSpinYouWinOptionEntity on StreamSpinYouWinOption {\n"
          + "  __typename\n"
          + "  id\n"
          + "  text\n"
          + "  currentCount\n"
          + "  slotRank\n"
          + "}";

  /**
   * Indices 0 to 4 are used directly by marshal and map; index 1 must stay a CustomTypeField for
   * the casts, and only text and currentCount are optional.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("currentCount", "currentCount", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("slotRank", "slotRank", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String __typename;

  @NotNull
  final String id;

  @Nullable
  final String text;

  /**
   * Boxed, so a missing count stays null, unlike slotRank, which always holds a number.
   */
  @Nullable
  final Integer currentCount;

  final int slotRank;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only typename and id are null-checked; text and currentCount are stored as given.
   */
  public StreamSpinYouWinOptionEntity(@NotNull String __typename, @NotNull String id,
      @Nullable String text, @Nullable Integer currentCount, int slotRank) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.text = text;
    this.currentCount = currentCount;
    this.slotRank = slotRank;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], text);
        // The nullable Integer is passed as is, while the int slotRank on the next line is
        // autoboxed.
        writer.writeInt(FIELDS[3], currentCount);
        writer.writeInt(FIELDS[4], slotRank);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.__typename;
  }

  @NotNull
  public String id() {
    return this.id;
  }

  @Nullable
  public String getText() {
    return this.text;
  }

  @Nullable
  public Integer getCurrentCount() {
    return this.currentCount;
  }

  public int getSlotRank() {
    return this.slotRank;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamSpinYouWinOptionEntity) {
      StreamSpinYouWinOptionEntity that = (StreamSpinYouWinOptionEntity) o;
      // Nullable fields match only when both sides are null or both are equal; slotRank is
      // compared as a plain int.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.text == null ? that.text == null : this.text.equals(that.text))
       && (this.currentCount == null ? that.currentCount == null : this.currentCount.equals(that.currentCount))
       && this.slotRank == that.slotRank;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Memoized multiply-by-1000003-then-XOR hash over the five fields. A null text or count
    // contributes 0, and slotRank is XOR-ed in directly, so a slotRank of 2 flips bit 1 of the
    // running value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      h *= 1000003;
      h ^= (currentCount == null) ? 0 : currentCount.hashCode();
      h *= 1000003;
      h ^= slotRank;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "StreamSpinYouWinOptionEntity{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "text=" + text + ", "
        + "currentCount=" + currentCount + ", "
        + "slotRank=" + slotRank
      + "}";
    }
    return $toString;
  }

  public static final class Mapper implements ResponseFieldMapper<StreamSpinYouWinOptionEntity> {
    @Override
    public StreamSpinYouWinOptionEntity map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // The cast requires the ID scalar to produce a String, otherwise a ClassCastException is
      // thrown.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String text = reader.readString(FIELDS[2]);
      final Integer currentCount = reader.readInt(FIELDS[3]);
      // readInt returns an Integer, and assigning it to an int unboxes it, so a null slotRank
      // throws NullPointerException here.
      final int slotRank = reader.readInt(FIELDS[4]);

      return new StreamSpinYouWinOptionEntity(__typename, id, text, currentCount, slotRank);
    }
  }
}
