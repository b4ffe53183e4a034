/*
 * Builds a GraphQL input object with four required plain fields (name, displayName, level,
 * validatorSource) and seven optional Input-wrapped ones. The Builder collects both kinds, and
 * build() rejects a missing required value before it constructs anything. marshaller() writes
 * required fields every time and turns enum values into their strings through getValue(). equals
 * and hashCode cover all eleven fields in declared order, and the hash is cached after the first
 * call.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GroupStatus implements InputType {
  private final Input<String> id;

  /**
   * Required fields are stored unwrapped. They have no absent state, and the marshaller always
   * writes them.
   */
  @NotNull
  private final String name;

  @NotNull
  private final String displayName;

  /**
   * Sent as level.getValue(), so GLOBAL goes out as "GLOBAL" and $UNKNOWN goes out as "$UNKNOWN".
   */
  @NotNull
  private final com.android.brirovik.type.AttributeLevel level;

  private final Input<String> levelId;

  @NotNull
  private final com.android.brirovik.type.ProductAttributeType validatorSource;

  private final Input<Boolean> enabled;

  /**
   * An optional enum. When defined, its value is converted with getValue(), and a defined null is
   * written as a null string.
   */
  private final Input<com.android.brirovik.type.FilterType> filterType;

  private final Input<Boolean> mandatory;

  private final Input<Boolean> nested;

  private final Input<Boolean> filterable;

  private transient volatile int hashCodeCache;

  private transient volatile boolean hashCodeComputed;

  GroupStatus(Input<String> id, @NotNull String name,
      @NotNull String displayName, @NotNull AttributeLevel level,
      Input<String> levelId, @NotNull ProductAttributeType validatorSource,
      Input<Boolean> enabled, Input<FilterType> filterType,
      Input<Boolean> mandatory, Input<Boolean> nested,
      Input<Boolean> filterable) {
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

  /**
   * Optional getters return only the wrapped value, so null means either absent or set to null.
   * Required getters return non-null for any instance made by build().
   */
  @Nullable
  public String getId() {
    return this.id.value;
  }

  @NotNull
  public String getName() {
    return this.name;
  }

  @NotNull
  public String getDisplayName() {
    return this.displayName;
  }

  @NotNull
  public AttributeLevel getLevel() {
    return this.level;
  }

  @Nullable
  public String getLevelId() {
    return this.levelId.value;
  }

  @NotNull
  public ProductAttributeType getValidatorSource() {
    return this.validatorSource;
  }

  @Nullable
  public Boolean getEnabled() {
    return this.enabled.value;
  }

  @Nullable
  public FilterType getFilterType() {
    return this.filterType.value;
  }

  @Nullable
  public Boolean getMandatory() {
    return this.mandatory.value;
  }

  @Nullable
  public Boolean getNested() {
    return this.nested.value;
  }

  @Nullable
  public Boolean getFilterable() {
    return this.filterable.value;
  }

  // Writes the required fields and every optional field that was set
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each optional field is written only when its defined flag is true. Otherwise its key is left
        // out of the output entirely, not written as null.
        if (GroupStatus.this.id.defined) {
          writer.writeCustom("id", CustomScalarType.ID, GroupStatus.this.id.value != null ? GroupStatus.this.id.value : null);
        }
        // name and displayName are always written, even when they are empty strings, because
        // build() rejects only null.
        writer.writeString("name", GroupStatus.this.name);
        writer.writeString("displayName", GroupStatus.this.displayName);
        // level and validatorSource are dereferenced with no null check. build() passes both to
        // Utils.checkNotNull before construction.
        writer.writeString("level", GroupStatus.this.level.getValue());
        if (GroupStatus.this.levelId.defined) {
          writer.writeString("levelId", GroupStatus.this.levelId.value);
        }
        // Written after levelId, so key order in the output follows declaration order, not
        // required fields first.
        writer.writeString("validatorSource", GroupStatus.this.validatorSource.getValue());
        if (GroupStatus.this.enabled.defined) {
          writer.writeBoolean("enabled", GroupStatus.this.enabled.value);
        }
        if (GroupStatus.this.filterType.defined) {
          // Guarded against null, unlike level, because a defined filterType may hold null. A
          // non-null value goes out as its getValue() string.
          writer.writeString("filterType", GroupStatus.this.filterType.value != null ? GroupStatus.this.filterType.value.getValue() : null);
        }
        if (GroupStatus.this.mandatory.defined) {
          writer.writeBoolean("mandatory", GroupStatus.this.mandatory.value);
        }
        if (GroupStatus.this.nested.defined) {
          writer.writeBoolean("nested", GroupStatus.this.nested.value);
        }
        if (GroupStatus.this.filterable.defined) {
          writer.writeBoolean("filterable", GroupStatus.this.filterable.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupStatus) {
      GroupStatus that = (GroupStatus) o;
      // Required fields are compared with their own equals, optional ones through their Input
      // wrappers. A mismatch in any of the eleven makes the objects unequal.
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

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Multiplies by 1000003 and then XORs each field's hash in turn, over eleven fields, and int
      // overflow wraps. Reordering the steps changes every hash.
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
      // The flag is set after the value is stored, so a thread that sees it as true gets the full
      // hash. If threads race, each one computes the same result.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Optional fields start as Input.absent(). The four required fields start as null and are the ones
   * build() passes to Utils.checkNotNull.
   */
  public static final class Builder {
    private Input<String> id = Input.absent();

    @NotNull
    private String name;

    @NotNull
    private String displayName;

    @NotNull
    private com.android.brirovik.type.AttributeLevel level;

    private Input<String> levelId = Input.absent();

    @NotNull
    private com.android.brirovik.type.ProductAttributeType validatorSource;

    private Input<Boolean> enabled = Input.absent();

    private Input<com.android.brirovik.type.FilterType> filterType = Input.absent();

    private Input<Boolean> mandatory = Input.absent();

    private Input<Boolean> nested = Input.absent();

    private Input<Boolean> filterable = Input.absent();

    Builder() {
    }

    /**
     * The plain-value overload wraps its argument with Input.fromNullable. The Input overload below instead
     * stores the caller's wrapper after Utils.checkNotNull, with a message naming the field.
     */
    public Builder setId(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder setId(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Required setters store the value without checking it. A null here shows up only at build(),
     * as a NullPointerException that names the field.
     */
    public Builder setName(@NotNull String name) {
      this.name = name;
      return this;
    }

    public Builder setDisplayName(@NotNull String displayName) {
      this.displayName = displayName;
      return this;
    }

    /**
     * Any AttributeLevel is accepted, including $UNKNOWN, which is then sent as its own string.
     */
    public Builder setLevel(@NotNull AttributeLevel level) {
      this.level = level;
      return this;
    }

    public Builder setLevelId(@Nullable String levelId) {
      this.levelId = Input.fromNullable(levelId);
      return this;
    }

    public Builder setLevelId(@NotNull Input<String> levelId) {
      this.levelId = Utils.checkNotNull(levelId, "levelId == null");
      return this;
    }

    public Builder setValidatorSource(@NotNull ProductAttributeType validatorSource) {
      this.validatorSource = validatorSource;
      return this;
    }

    public Builder setEnabled(@Nullable Boolean enabled) {
      this.enabled = Input.fromNullable(enabled);
      return this;
    }

    public Builder setEnabled(@NotNull Input<Boolean> enabled) {
      this.enabled = Utils.checkNotNull(enabled, "enabled == null");
      return this;
    }

    /**
     * setFilterType(null) sends filterType as an explicit null. To leave the key out, pass
     * Input.absent() to the other overload or never call a setter.
     */
    public Builder setFilterType(@Nullable FilterType filterType) {
      this.filterType = Input.fromNullable(filterType);
      return this;
    }

    public Builder setFilterType(@NotNull Input<FilterType> filterType) {
      this.filterType = Utils.checkNotNull(filterType, "filterType == null");
      return this;
    }

    public Builder setMandatory(@Nullable Boolean mandatory) {
      this.mandatory = Input.fromNullable(mandatory);
      return this;
    }

    public Builder setMandatory(@NotNull Input<Boolean> mandatory) {
      this.mandatory = Utils.checkNotNull(mandatory, "mandatory == null");
      return this;
    }

    public Builder setNested(@Nullable Boolean nested) {
      this.nested = Input.fromNullable(nested);
      return this;
    }

    public Builder setNested(@NotNull Input<Boolean> nested) {
      this.nested = Utils.checkNotNull(nested, "nested == null");
      return this;
    }

    public Builder setFilterable(@Nullable Boolean filterable) {
      this.filterable = Input.fromNullable(filterable);
      return this;
    }

    public Builder setFilterable(@NotNull Input<Boolean> filterable) {
      this.filterable = Utils.checkNotNull(filterable, "filterable == null");
      return this;
    }

    /**
     * The checks run in field order, so when both name and level are missing the exception names
     * name. Optional fields need no check, because their Builder defaults are Input.absent().
     */
    public GroupStatus build() {
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(displayName, "displayName == null");
      Utils.checkNotNull(level, "level == null");
      Utils.checkNotNull(validatorSource, "validatorSource == null");
      // Optional wrappers are passed on as they are. Each one is non-null, since its default is
      // Input.absent() and the Input setters reject null.
      return new GroupStatus(id, name, displayName, level, levelId, validatorSource, enabled, filterType, mandatory, nested, filterable);
    }
  }
}
