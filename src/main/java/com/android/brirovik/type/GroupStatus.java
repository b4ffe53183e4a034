package com.android.brirovik.type;

import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import f.b.a.q.l_2;
import f.b.a.q.m_2;
import java.io.IOException;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Immutable input with four required fields and seven optional ones. The writer, equals() and
 * hashCode() all dereference name, displayName, level and validatorSource directly, so none of
 * these four may be null.
 */
public final class GroupStatus implements m_2 {
  private final l_2<String> id;

  @d_2
  private final String name;

  @d_2
  private final String displayName;

  @d_2
  private final com.android.brirovik.type.AttributeLevel level;

  private final l_2<String> levelId;

  @d_2
  private final com.android.brirovik.type.ProductAttributeType validatorSource;

  private final l_2<Boolean> enabled;

  private final l_2<com.android.brirovik.type.FilterType> filterType;

  private final l_2<Boolean> mandatory;

  private final l_2<Boolean> nested;

  private final l_2<Boolean> filterable;

  /**
   * Caches hashCode(). Every field is final, so the value only needs computing once; transient
   * keeps it out of serialized form.
   */
  private transient volatile int hashCodeCache;

  /**
   * Set only after hashCodeCache is stored. A thread that reads true through this volatile flag
   * therefore also sees the stored hash. Two threads racing before it is set just compute the same
   * value twice.
   */
  private transient volatile boolean hashCodeComputed;

  GroupStatus(l_2<String> id, @d_2 String name,
      @d_2 String displayName, @d_2 AttributeLevel level,
      l_2<String> levelId, @d_2 ProductAttributeType validatorSource,
      l_2<Boolean> enabled, l_2<FilterType> filterType,
      l_2<Boolean> mandatory, l_2<Boolean> nested,
      l_2<Boolean> filterable) {
    this.id = id;
    this.name = name;
    this.displayName = displayName;
    this.level = level;
    this.levelId = levelId;
    this.validatorSource = validatorSource;
    this.enabled = enabled;
    this.filterType = filterType;
    this.mandatory = mandatory;
    this.nested = nested;
    this.filterable = filterable;
  }

  @e_2
  public String getId() {
    return this.id.a;
  }

  @d_2
  public String getName() {
    return this.name;
  }

  @d_2
  public String getDisplayName() {
    return this.displayName;
  }

  @d_2
  public AttributeLevel getLevel() {
    return this.level;
  }

  @e_2
  public String getLevelId() {
    return this.levelId.a;
  }

  @d_2
  public ProductAttributeType getValidatorSource() {
    return this.validatorSource;
  }

  @e_2
  public Boolean getEnabled() {
    return this.enabled.a;
  }

  @e_2
  public FilterType getFilterType() {
    return this.filterType.a;
  }

  @e_2
  public Boolean getMandatory() {
    return this.mandatory.a;
  }

  @e_2
  public Boolean getNested() {
    return this.nested.a;
  }

  @e_2
  public Boolean getFilterable() {
    return this.filterable.a;
  }

  // Writes the required fields and every optional field that was set
  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        // Each optional field is written only when its b flag is true. Otherwise its key is left
        // out of the output entirely, not written as null.
        if (GroupStatus.this.id.b) {
          // id goes out as the ID scalar type, not as a plain string like name.
          writer.b("id", ScalarType.ID, GroupStatus.this.id.a != null ? GroupStatus.this.id.a : null);
        }
        writer.a("name", GroupStatus.this.name);
        writer.a("displayName", GroupStatus.this.displayName);
        // level and validatorSource are dereferenced with no null check. build() passes both to
        // x.b before construction.
        writer.a("level", GroupStatus.this.level.getValue());
        if (GroupStatus.this.levelId.b) {
          writer.a("levelId", (String) GroupStatus.this.levelId.a);
        }
        writer.a("validatorSource", GroupStatus.this.validatorSource.getValue());
        if (GroupStatus.this.enabled.b) {
          writer.e("enabled", (Boolean) GroupStatus.this.enabled.a);
        }
        if (GroupStatus.this.filterType.b) {
          // A filterType that is set may still hold null. That is written as null instead of
          // calling getValue().
          writer.a("filterType", GroupStatus.this.filterType.a != null ? GroupStatus.this.filterType.a.getValue() : null);
        }
        if (GroupStatus.this.mandatory.b) {
          writer.e("mandatory", (Boolean) GroupStatus.this.mandatory.a);
        }
        if (GroupStatus.this.nested.b) {
          writer.e("nested", (Boolean) GroupStatus.this.nested.a);
        }
        if (GroupStatus.this.filterable.b) {
          writer.e("filterable", (Boolean) GroupStatus.this.filterable.a);
        }
      }
    };
  }

  /**
   * Compares the same eleven fields that hashCode() mixes. Add or drop a field in both places
   * together, or equal objects could hash differently.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupStatus) {
      GroupStatus that = (GroupStatus) o;
      return this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.displayName.equals(that.displayName)
       && this.level.equals(that.level)
       && this.levelId.equals(that.levelId)
       && this.validatorSource.equals(that.validatorSource)
       && this.enabled.equals(that.enabled)
       && this.filterType.equals(that.filterType)
       && this.mandatory.equals(that.mandatory)
       && this.nested.equals(that.nested)
       && this.filterable.equals(that.filterable);
    }
    return false;
  }

  /**
   * Each step multiplies by 1000003 and XORs in one field's hash, in declaration order. The first
   * step turns the seed 1 into 1000003 before id's hash is mixed in. Overflow wraps silently,
   * which is fine for a hash.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= displayName.hashCode();
      h *= 1000003;
      h ^= level.hashCode();
      h *= 1000003;
      h ^= levelId.hashCode();
      h *= 1000003;
      h ^= validatorSource.hashCode();
      h *= 1000003;
      h ^= enabled.hashCode();
      h *= 1000003;
      h ^= filterType.hashCode();
      h *= 1000003;
      h ^= mandatory.hashCode();
      h *= 1000003;
      h ^= nested.hashCode();
      h *= 1000003;
      h ^= filterable.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Optional fields start as l_2.a(). The four required fields start as null and are the ones
   * build() passes to x.b.
   */
  public static final class Builder {
    private l_2<String> id = l_2.a();

    @d_2
    private String name;

    @d_2
    private String displayName;

    @d_2
    private com.android.brirovik.type.AttributeLevel level;

    private l_2<String> levelId = l_2.a();

    @d_2
    private com.android.brirovik.type.ProductAttributeType validatorSource;

    private l_2<Boolean> enabled = l_2.a();

    private l_2<com.android.brirovik.type.FilterType> filterType = l_2.a();

    private l_2<Boolean> mandatory = l_2.a();

    private l_2<Boolean> nested = l_2.a();

    private l_2<Boolean> filterable = l_2.a();

    Builder() {
    }

    /**
     * The plain-value overload wraps its argument with l_2.b. The l_2 overload below instead
     * stores the caller's wrapper after x.b, with a message naming the field.
     */
    public Builder setId(@e_2 String id) {
      this.id = l_2.b(id);
      return this;
    }

    public Builder setId(@d_2 l_2<String> id) {
      this.id = x.b(id, "id == null");
      return this;
    }

    public Builder setName(@d_2 String name) {
      this.name = name;
      return this;
    }

    public Builder setDisplayName(@d_2 String displayName) {
      this.displayName = displayName;
      return this;
    }

    public Builder setLevel(@d_2 AttributeLevel level) {
      this.level = level;
      return this;
    }

    public Builder setLevelId(@e_2 String levelId) {
      this.levelId = l_2.b(levelId);
      return this;
    }

    public Builder setLevelId(@d_2 l_2<String> levelId) {
      this.levelId = x.b(levelId, "levelId == null");
      return this;
    }

    public Builder setValidatorSource(@d_2 ProductAttributeType validatorSource) {
      this.validatorSource = validatorSource;
      return this;
    }

    public Builder setEnabled(@e_2 Boolean enabled) {
      this.enabled = l_2.b(enabled);
      return this;
    }

    public Builder setEnabled(@d_2 l_2<Boolean> enabled) {
      this.enabled = x.b(enabled, "enabled == null");
      return this;
    }

    public Builder setFilterType(@e_2 FilterType filterType) {
      this.filterType = l_2.b(filterType);
      return this;
    }

    public Builder setFilterType(@d_2 l_2<FilterType> filterType) {
      this.filterType = x.b(filterType, "filterType == null");
      return this;
    }

    public Builder setMandatory(@e_2 Boolean mandatory) {
      this.mandatory = l_2.b(mandatory);
      return this;
    }

    public Builder setMandatory(@d_2 l_2<Boolean> mandatory) {
      this.mandatory = x.b(mandatory, "mandatory == null");
      return this;
    }

    public Builder setNested(@e_2 Boolean nested) {
      this.nested = l_2.b(nested);
      return this;
    }

    public Builder setNested(@d_2 l_2<Boolean> nested) {
      this.nested = x.b(nested, "nested == null");
      return this;
    }

    public Builder setFilterable(@e_2 Boolean filterable) {
      this.filterable = l_2.b(filterable);
      return this;
    }

    public Builder setFilterable(@d_2 l_2<Boolean> filterable) {
      this.filterable = x.b(filterable, "filterable == null");
      return this;
    }

    /**
     * Checks the four required fields in a fixed order, then hands every field to the constructor
     * unchanged.
     */
    public GroupStatus build() {
      x.b(name, "name == null");
      x.b(displayName, "displayName == null");
      x.b(level, "level == null");
      x.b(validatorSource, "validatorSource == null");
      return new GroupStatus(id, name, displayName, level, levelId, validatorSource, enabled, filterType, mandatory, nested, filterable);
    }
  }
}
