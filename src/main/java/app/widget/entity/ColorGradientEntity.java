/*
 * Holds one ColorGradient result as an immutable value. The mapper reads five fields from a
 * response in the order given by FIELDS and builds the object, and marshaller() writes the same
 * fields back in that same order. Because FIELDS is shared by both directions, each index must
 * name the same value on read and on write. min, max and __typename are required and checked
 * non-null at construction, while median and angle may be null; toString and hashCode cache their
 * result after the first call.
 */
package app.widget.entity;

import java.util.Collections;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ColorGradientEntity implements GraphqlFragment {
          /**
           * Query text for the fragment; its selected fields match the five entries of FIELDS one
           * for one.
           */
          public static final String FRAGMENT_DEFINITION = "fragment ColorGradientEntity on ColorGradient {\n" +
              "  __typename\n" +
              "  min\n" +
              "  median\n" +
              "  max\n" +
              "  angle\n" +
              "}";

    /**
     * The boolean argument marks a field optional, true only for median and angle, matching which
     * constructor parameters may be null. The mapper and marshaller use indexes 0 to 4 by
     * position.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("min", "min", null, false, Collections.emptyList()),
        ResponseField.forString("median", "median", null, true, Collections.emptyList()),
        ResponseField.forString("max", "max", null, false, Collections.emptyList()),
        ResponseField.forInt("angle", "angle", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String min;

    @Nullable
    final String median;

    @NotNull
    final String max;

    @Nullable
    final Integer angle;

    /**
     * Lazily filled caches; every field is final, so a cached value never goes stale, and
     * transient keeps the caches out of serialized form.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Utils.checkNotNull throws NullPointerException with the given message when a required value
     * is null, so a response lacking __typename, min or max fails here.
     */
    public ColorGradientEntity(@NotNull String typename, @NotNull String min, @Nullable String median, @NotNull String max, @Nullable Integer angle) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.min = Utils.checkNotNull(min, "min == null");
        this.median = median;
        this.max = Utils.checkNotNull(max, "max == null");
        this.angle = angle;
    }

    @NotNull
    public String typename() {
        return typename;
    }

    @NotNull
    public String getMin() {
        return min;
    }

    @Nullable
    public String getMedian() {
        return median;
    }

    @NotNull
    public String getMax() {
        return max;
    }

    @Nullable
    public Integer getAngle() {
        return angle;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], min);
                writer.writeString(FIELDS[2], median);
                writer.writeString(FIELDS[3], max);
                writer.writeInt(FIELDS[4], angle);
            }
        };
    }

    @Override
    public String toString() {
        if (toStringCache == null) {
            toStringCache = "ColorGradientEntity{"
                + "__typename=" + typename + ", "
                + "min=" + min + ", "
                + "median=" + median + ", "
                + "max=" + max + ", "
                + "angle=" + angle
                + "}";
        }
        return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ColorGradientEntity) {
            ColorGradientEntity that = (ColorGradientEntity) o;
            return this.typename.equals(that.typename)
             && this.min.equals(that.min)
             && ((this.median == null) ? (that.median == null) : this.median.equals(that.median))
             && this.max.equals(that.max)
             && ((this.angle == null) ? (that.angle == null) : this.angle.equals(that.angle));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            // Each step multiplies by 1000003 and then XORs in one field's hash, in the same field
            // order as equals; int overflow wraps silently. A null median or angle contributes 0.
            // For example, the first step turns h = 1 into 1000003 before the XOR with typename's
            // hash.
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= min.hashCode();
            h *= 1000003;
            h ^= (median == null) ? 0 : median.hashCode();
            h *= 1000003;
            h ^= max.hashCode();
            h *= 1000003;
            h ^= (angle == null) ? 0 : angle.hashCode();
            // hashCodeCache is written before the volatile flag is set, so a thread that sees
            // hashCodeComputed as true also sees the stored hash.
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    public static final class ColorGradientEntityMapper implements ResponseFieldMapper<ColorGradientEntity> {
        @Override
        public ColorGradientEntity map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final String min = reader.readString(FIELDS[1]);
            final String median = reader.readString(FIELDS[2]);
            final String max = reader.readString(FIELDS[3]);
            final Integer angle = reader.readInt(FIELDS[4]);
            return new ColorGradientEntity(typename, min, median, max, angle);
        }
    }
}
