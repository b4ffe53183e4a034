/*
 * Holds one RecoInfo GraphQL fragment result: a required __typename and four optional strings,
 * model, personaType, personaValue and bucketLabel. RecoInfoEntityMapper builds an instance by
 * reading each field from a ResponseReader in FIELDS order. marshaller() writes the same fields
 * back to a ResponseWriter in that same order, so both directions depend on the shared FIELDS
 * array. Instances are immutable value objects. Their hashCode and toString are computed on the
 * first call and then cached in volatile fields.
 */
package com.android.brirovik.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;

public class RecoInfoEntity implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment RecoInfoEntity on RecoInfo {\n"
      + "  __typename\n"
      + "  model\n"
      + "  personaType\n"
      + "  personaValue\n"
      + "  bucketLabel\n"
      + "}";

  /**
   * marshaller() and the mapper address these entries by index, so reordering here reorders both.
   * __typename is the only entry passed false, and it is the only field the constructor checks.
   */
  static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("model", "model", null, true, Collections.emptyList()), ResponseField.forString("personaType", "personaType", null, true, Collections.emptyList()), ResponseField.forString("personaValue", "personaValue", null, true, Collections.emptyList()), ResponseField.forString("bucketLabel", "bucketLabel", null, true, Collections.emptyList())};

  @NotNull
  final String typename;

  @Nullable
  final String model;

  @Nullable
  final String personaType;

  @Nullable
  final String personaValue;

  @Nullable
  final String bucketLabel;

  /**
   * Stays null until the first toString call fills it. Later calls reuse the stored string.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  /**
   * A separate flag marks the hash cache as filled, rather than a zero check on cachedHashCode.
   * That way a hash that happens to be 0 is still computed only once.
   */
  private transient volatile boolean hashCodeCalculated;

  public RecoInfoEntity(@NotNull String typename, @Nullable String model,
      @Nullable String personaType, @Nullable String personaValue, @Nullable String bucketLabel) {
    // Only typename goes through Utils.checkNotNull. The other four may be null, and equals and hashCode handle
    // them null-safely.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.model = model;
    this.personaType = personaType;
    this.personaValue = personaValue;
    this.bucketLabel=bucketLabel;
  }

  /**
   * Each call returns a new marshaller. Absent optional fields are passed to the writer as null.
   */
  @Override public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], model);
        writer.writeString(FIELDS[2], personaType);
        writer.writeString(FIELDS[3], personaValue);
        writer.writeString(FIELDS[4], bucketLabel);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return typename;
  }

  @Nullable
  public String getModel() {
    return model;
  }

  @Nullable
  public String getPersonaType() {
    return personaType;
  }

  @Nullable
  public String getPersonaValue() {
    return personaValue;
  }

  @Nullable
  public String getBucketLabel() {
    return bucketLabel;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecoInfoEntity) {
      RecoInfoEntity that = (RecoInfoEntity) o;
      // typename is compared directly because the constructor guarantees it is non-null. Each
      // optional field matches when both values are null or both are equal.
      return this.typename.equals(that.typename)
          && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
          && ((this.personaType == null) ? (that.personaType == null) : this.personaType.equals(that.personaType))
          && ((this.personaValue == null) ? (that.personaValue == null) : this.personaValue.equals(that.personaValue))
          && ((this.bucketLabel ==null)?(that.bucketLabel==null):this.bucketLabel.equals(that.bucketLabel));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is built by multiplying by 1000003 and then XOR-ing in each field's hash, with 0
    // for a null field. For example, with typename "A" (hash 65): 1 * 1000003 = 1000003, XOR 65
    // gives 999938, and the next multiply wraps past the int range, which Java integer arithmetic
    // allows. If two threads race here, both compute the same value from the final fields.
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (model == null) ? 0 : model.hashCode();
      h *= 1000003;
      h ^= (personaType == null) ? 0 : personaType.hashCode();
      h *= 1000003;
      h ^= (personaValue == null) ? 0 : personaValue.hashCode();
      h *= 1000003;
      h ^= (bucketLabel == null) ? 0 : bucketLabel.hashCode();
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // Null fields print as the text null, e.g. model=null. Every field is a final String, so the
    // cached text matches the object for its whole life.
    if (cachedToString == null) {
      cachedToString = "RecoInfoEntity{"
          + "__typename=" + typename + ", "
          + "model=" + model + ", "
          + "personaType=" + personaType + ", "
          + "personaValue=" + personaValue + ", "
          + "bucketLabel=" + bucketLabel
          + "}";
    }
    return cachedToString;
  }


  public static final class RecoInfoEntityMapper implements ResponseFieldMapper<RecoInfoEntity> {
    @Override
    public RecoInfoEntity map(ResponseReader reader) {
      // Fields are read in FIELDS order. A null __typename from the reader makes the constructor
      // fail, while null optional fields pass through unchanged.
      final String typename = reader.readString(FIELDS[0]);
      final String model = reader.readString(FIELDS[1]);
      final String personaType = reader.readString(FIELDS[2]);
      final String personaValue = reader.readString(FIELDS[3]);
      final String bucketLabel = reader.readString(FIELDS[4]);
      return new RecoInfoEntity(typename, model, personaType, personaValue, bucketLabel);
    }
  }
}
