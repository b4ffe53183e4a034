package com.android.brirovik.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import n.d.a.d_2;
import n.d.a.e_2;

import java.util.Collections;

/**
 * Immutable value for the RecoInfoEntity fragment. FIELDS lists the same five fields as
 * FRAGMENT_DEFINITION, in the same order.
 */
public class RecoInfoEntity implements k_2 {
  public static final String FRAGMENT_DEFINITION = "fragment RecoInfoEntity on RecoInfo {\n"
      + "  __typename\n"
      + "  model\n"
      + "  personaType\n"
      + "  personaValue\n"
      + "  bucketLabel\n"
      + "}";

  /**
   * a() and the mapper address these entries by index, so reordering here reorders both.
   * __typename is the only entry passed false, and it is the only field the constructor checks.
   */
  static final v[] FIELDS = {v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("model", "model", null, true, Collections.emptyList()), v.m("personaType", "personaType", null, true, Collections.emptyList()), v.m("personaValue", "personaValue", null, true, Collections.emptyList()), v.m("bucketLabel", "bucketLabel", null, true, Collections.emptyList())};

  @d_2
  final String typename;

  @e_2
  final String model;

  @e_2
  final String personaType;

  @e_2
  final String personaValue;

  @e_2
  final String bucketLabel;

  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeCalculated;

  public RecoInfoEntity(@d_2 String typename, @e_2 String model,
      @e_2 String personaType, @e_2 String personaValue, @e_2 String bucketLabel) {
    // Only typename goes through x.b. The other four may be null, and equals and hashCode handle
    // them null-safely.
    this.typename = x.b(typename, "__typename == null");
    this.model = model;
    this.personaType = personaType;
    this.personaValue = personaValue;
    this.bucketLabel=bucketLabel;
  }

  @Override public p_2 a() {
    return new p_2() {
      @Override
      public void a(r writer) {
        writer.c(FIELDS[0], typename);
        writer.c(FIELDS[1], model);
        writer.c(FIELDS[2], personaType);
        writer.c(FIELDS[3], personaValue);
        writer.c(FIELDS[4], bucketLabel);
      }
    };
  }

  @d_2
  public String getTypename() {
    return typename;
  }

  @e_2
  public String getModel() {
    return model;
  }

  @e_2
  public String getPersonaType() {
    return personaType;
  }

  @e_2
  public String getPersonaValue() {
    return personaValue;
  }

  @e_2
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
    // All fields are final, so the hash is computed once and cached. cachedHashCode is written
    // before the volatile flag, so a thread that sees the flag set also sees the value. Threads
    // that race here simply compute the same number.
    if (!hashCodeCalculated) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, with null counting as
      // 0, so field order changes the result. The first step gives 1 * 1000003 = 1000003; later
      // products wrap in int arithmetic.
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
    // Racing calls may build the string twice. The copies are equal, so either write is fine.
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


  /**
   * Reads the fields in FIELDS order. The __typename check happens in the constructor, not here.
   */
  public static final class RecoInfoEntityMapper implements o_2<RecoInfoEntity> {
    @Override
    public RecoInfoEntity a(q_2 reader) {
      final String typename = reader.k(FIELDS[0]);
      final String model = reader.k(FIELDS[1]);
      final String personaType = reader.k(FIELDS[2]);
      final String personaValue = reader.k(FIELDS[3]);
      final String bucketLabel = reader.k(FIELDS[4]);
      return new RecoInfoEntity(typename, model, personaType, personaValue, bucketLabel);
    }
  }
}
