package com.android.brirovik.entity;

import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import f.b.a.q.k_2;
import f.b.a.q.v;
import java.util.Collections;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Value object for the CustomLinkIconEntity fragment. Three of its four fields are required and
 * only label is nullable.
 */
public class CustomLinkIconEntity implements k_2 {
    public static final String FRAGMENT_DEFINITION = "fragment CustomLinkIconEntity on CustomLinkIcon {\n" +
            "  __typename\n" +
            "  iconUrl\n" +
            "  label\n" +
            "  link\n" +
            "}";

    /**
     * Entries are used by position: FIELDS[i] pairs with the i-th value in the marshaller and
     * Mapper. The fourth argument is false for every field except label, matching the constructor
     * arguments that go through x.b.
     */
    static final v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.m("iconUrl", "iconUrl", null, false, Collections.emptyList()),
            v.m("label", "label", null, true, Collections.emptyList()),
            v.m("link", "link", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;
    @d_2
    final String iconUrl;
    @e_2
    final String label;
    @d_2
    final String link;

    private transient volatile String cachedString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    /**
     * label is the only argument not passed through x.b, and the only one that equals and hashCode
     * null-check.
     */
    public CustomLinkIconEntity(@d_2 String typename, @d_2 String iconUrl, @e_2 String label, @d_2 String link) {
        this.typename = x.b(typename, "__typename == null");
        this.iconUrl = x.b(iconUrl, "iconUrl == null");
        this.label = label;
        this.link = x.b(link, "link == null");
    }

    @d_2
    public String getTypename() {
        return this.typename;
    }

    @Override
    public p_2 a() {
        return new p_2() {
            @Override
            public void a(r writer) {
                writer.c(FIELDS[0], CustomLinkIconEntity.this.typename);

                writer.c(FIELDS[1], CustomLinkIconEntity.this.iconUrl);
                writer.c(FIELDS[2], CustomLinkIconEntity.this.label);
                writer.c(FIELDS[3], CustomLinkIconEntity.this.link);
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CustomLinkIconEntity) {
            CustomLinkIconEntity that = (CustomLinkIconEntity) obj;
            return this.typename.equals(that.typename)
                    && this.iconUrl.equals(that.iconUrl)
                    && (this.label == null ? that.label == null : this.label.equals(that.label))
                    && this.link.equals(that.link);
        }
        return false;
    }

    @d_2
    public String getIconUrl() {
        return iconUrl;
    }

    @e_2
    public String getLabel() {
        return label;
    }

    @d_2
    public String getLink() {
        return link;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.iconUrl.hashCode();
            h *= 1000003;
            h ^= this.label == null ? 0 : this.label.hashCode();
            h *= 1000003;
            h ^= this.link.hashCode();
            // The value is stored before the volatile flag, so a thread that sees the flag reads
            // the finished hash.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "CustomLinkIconEntity{"
                    + "__typename=" + typename + ", "
                    + "iconUrl=" + iconUrl + ", "
                    + "label=" + label + ", "
                    + "link=" + link
                    + "}";
        }
        return cachedString;
    }

    public static final class Mapper implements o_2<CustomLinkIconEntity> {

        @Override
        public CustomLinkIconEntity a(q_2 reader) {
            final String typename = reader.k(FIELDS[0]);
            final String iconUrl = reader.k(FIELDS[1]);
            // label may be null. The other three go to the constructor's x.b calls unchecked here.
            final String label = reader.k(FIELDS[2]);
            final String link = reader.k(FIELDS[3]);

            return new CustomLinkIconEntity(typename, iconUrl, label, link);
        }
    }
}
