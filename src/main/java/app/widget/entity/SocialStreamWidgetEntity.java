package app.widget.entity;

import app.type.ValueType;
import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Arrays;
import java.util.Collections;
import n.d.a.d_2;
import n.d.a.e_2;

public class SocialStreamWidgetEntity implements k_2 {
    public static final String QUERY_DOCUMENT = "fragment SocialStreamWidgetEntity on SocialStreamWidget {\n"
            + "  __typename\n"
            + "  ...WidgetEntity\n"
            + "  span\n"
            + "  cursor\n"
            + "  actionLink\n"
            + "  recoInfo\n"
            + "  cursor\n"
            + "  socialStreamData: data {\n"
            + "    __typename\n"
            + "    ...SocialStreamEntity\n"
            + "  }\n"
            + "}";

    // Response fields, indexed in the order the marshaller writes and the mapper reads them.
    static final v[] FIELDS = new v[] {
            v.m("__typename", "__typename", null, false, Collections.<v.c>emptyList())
            ,v.i("span", "span", null, false, Collections.<v.c>emptyList())
            ,v.m("cursor", "cursor", null, true, Collections.<v.c>emptyList())
            ,v.m("actionLink", "actionLink", null, true, Collections.<v.c>emptyList())
            ,v.e("recoInfo", "recoInfo", null, true, ValueType.MAP, Collections.<v.c>emptyList())
            ,v.l("socialStreamData", "data", null, false, Collections.<v.c>emptyList())
            ,v.m("__typename", "__typename", null, false, Collections.<v.c>emptyList())
    };

    @d_2
    final String typename;

    final int span;

    @e_2
    final String cursor;

    @e_2
    final String actionLink;

    @e_2
    final Object recoInfo;

    @d_2
    final SocialStreamData socialStreamData;

    @d_2
    private final WidgetEntityFragments fragments;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public SocialStreamWidgetEntity(@d_2 String typename, int span, @e_2 String cursor,
                                    @e_2 String actionLink, @e_2 Object recoInfo,
                                    @d_2 SocialStreamData socialStreamData,
                                    @d_2 WidgetEntityFragments fragments) {
        this.typename = x.b(typename, "__typename == null");
        this.span = span;
        this.cursor = cursor;
        this.actionLink = actionLink;
        this.recoInfo = recoInfo;
        this.socialStreamData = x.b(socialStreamData, "socialStreamData == null");
        this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
        return this.typename;
    }

    public int getSpan() {
        return this.span;
    }

    @e_2
    public String getCursor() {
        return this.cursor;
    }

    @e_2
    public String getActionLink() {
        return this.actionLink;
    }

    @e_2
    public Object getRecoInfo() {
        return this.recoInfo;
    }

    @d_2
    public SocialStreamData getSocialStreamData() {
        return this.socialStreamData;
    }

    @d_2
    public WidgetEntityFragments getFragments() {
        return this.fragments;
    }

    @Override
    public p_2 a() {
        return new p_2() {
            @Override
            public void a(r writer) {
                writer.c(FIELDS[0], SocialStreamWidgetEntity.this.typename);
                writer.e(FIELDS[1], SocialStreamWidgetEntity.this.span);
                writer.c(FIELDS[2], SocialStreamWidgetEntity.this.cursor);
                writer.c(FIELDS[3], SocialStreamWidgetEntity.this.actionLink);
                writer.a((v.d_2) FIELDS[4], SocialStreamWidgetEntity.this.recoInfo);
                writer.g(FIELDS[5], SocialStreamWidgetEntity.this.socialStreamData.getMarshaller());
                SocialStreamWidgetEntity.this.fragments.marshaller().a(writer);
            }
        };
    }

    @Override
    public String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = "SocialStreamWidgetEntity{"
                    + "__typename=" + this.typename + ", "
                    + "span=" + this.span + ", "
                    + "cursor=" + this.cursor + ", "
                    + "actionLink=" + this.actionLink + ", "
                    + "recoInfo=" + this.recoInfo + ", "
                    + "socialStreamData=" + this.socialStreamData + ", "
                    + "fragments=" + this.fragments + "}";
        }
        return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SocialStreamWidgetEntity) {
            SocialStreamWidgetEntity that = (SocialStreamWidgetEntity) o;
            return this.typename.equals(that.typename)
                    && this.span == that.span
                    && ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor))
                    && ((this.actionLink == null) ? (that.actionLink == null) : this.actionLink.equals(that.actionLink))
                    && ((this.recoInfo == null) ? (that.recoInfo == null) : this.recoInfo.equals(that.recoInfo))
                    && this.socialStreamData.equals(that.socialStreamData)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.span;
            h *= 1000003;
            h ^= (this.cursor == null) ? 0 : this.cursor.hashCode();
            h *= 1000003;
            h ^= (this.actionLink == null) ? 0 : this.actionLink.hashCode();
            h *= 1000003;
            h ^= (this.recoInfo == null) ? 0 : this.recoInfo.hashCode();
            h *= 1000003;
            h ^= this.socialStreamData.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public static final class SocialStreamWidgetEntityMapper implements o_2<SocialStreamWidgetEntity> {
        final SocialStreamData.SocialStreamDataMapper socialStreamDataMapper = new SocialStreamData.SocialStreamDataMapper();

        final WidgetEntityFragments.WidgetEntityFragmentsMapper fragmentsMapper = new WidgetEntityFragments.WidgetEntityFragmentsMapper();

        @Override
        public SocialStreamWidgetEntity a(q_2 reader) {
            final String typename = reader.k(FIELDS[0]);
            final int span = reader.b(FIELDS[1]);
            final String cursor = reader.k(FIELDS[2]);
            final String actionLink = reader.k(FIELDS[3]);
            final Object recoInfo = reader.f((v.d_2) FIELDS[4]);
            final SocialStreamData socialStreamData = reader.c(FIELDS[5], new q_2.d_2<SocialStreamData>() {
                @Override
                public SocialStreamData a(q_2 reader) {
                    return socialStreamDataMapper.a(reader);
                }
            });
            final WidgetEntityFragments fragments = fragmentsMapper.a(reader);
            return new SocialStreamWidgetEntity(typename, span, cursor, actionLink, recoInfo, socialStreamData, fragments);
        }
    }

    public static class SocialStreamData {
        static final v[] FIELDS = new v[] {
                v.m("__typename", "__typename", null, false, Collections.<v.c>emptyList())
                ,v.m("__typename", "__typename", null, false, Collections.<v.c>emptyList())
        };

        @d_2
        final String typename;

        @d_2
        private final SocialStreamData.SocialStreamDataFragments fragments;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public SocialStreamData(@d_2 String typename,
                                @d_2 SocialStreamData.SocialStreamDataFragments fragments) {
            this.typename = x.b(typename, "__typename == null");
            this.fragments = x.b(fragments, "fragments == null");
        }

        @d_2
        public String getTypename() {
            return this.typename;
        }

        @d_2
        public SocialStreamData.SocialStreamDataFragments getFragments() {
            return this.fragments;
        }

        public p_2 getMarshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], SocialStreamData.this.typename);
                    SocialStreamData.this.fragments.getMarshaller().a(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "SocialStreamData{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SocialStreamData) {
                SocialStreamData that = (SocialStreamData) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static final class SocialStreamDataMapper implements o_2<SocialStreamData> {
            final SocialStreamData.SocialStreamDataFragments.SocialStreamDataFragmentsMapper fragmentsMapper = new SocialStreamData.SocialStreamDataFragments.SocialStreamDataFragmentsMapper();

            @Override
            public SocialStreamData a(q_2 reader) {
                final String typename = reader.k(FIELDS[0]);
                final SocialStreamData.SocialStreamDataFragments fragments = fragmentsMapper.a(reader);
                return new SocialStreamData(typename, fragments);
            }
        }

        public static class SocialStreamDataFragments {
            @d_2
            final SocialStreamEntity socialStreamEntity;

            private transient volatile String toStringCache;

            private transient volatile int hashCodeCache;

            private transient volatile boolean hashCodeComputed;

            public SocialStreamDataFragments(@d_2 SocialStreamEntity socialStreamEntity) {
                this.socialStreamEntity = x.b(socialStreamEntity, "socialStreamEntity == null");
            }

            public p_2 getMarshaller() {
                return new p_2() {
                    @Override
                    public void a(r writer) {
                        writer.d(SocialStreamDataFragments.this.socialStreamEntity.a());
                    }
                };
            }

            @d_2
            public SocialStreamEntity getSocialStreamEntity() {
                return this.socialStreamEntity;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{"
                            + "socialStreamEntity=" + this.socialStreamEntity + "}";
                }
                return this.toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof SocialStreamDataFragments) {
                    SocialStreamDataFragments that = (SocialStreamDataFragments) o;
                    return this.socialStreamEntity.equals(that.socialStreamEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.socialStreamEntity.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public static final class SocialStreamDataFragmentsMapper implements o_2<SocialStreamDataFragments> {
                static final v[] FIELDS = new v[] {
                        v.h("__typename", "__typename", Collections.<v.c>emptyList())
                };

                final SocialStreamEntity.SocialStreamEntityMapper socialStreamEntityMapper = new SocialStreamEntity.SocialStreamEntityMapper();

                @Override
                @d_2
                public SocialStreamDataFragments a(q_2 reader) {
                    final SocialStreamEntity socialStreamEntity = reader.h(FIELDS[0], new q_2.d_2<SocialStreamEntity>() {
                        @Override
                        public SocialStreamEntity a(q_2 reader) {
                            return socialStreamEntityMapper.a(reader);
                        }
                    });
                    return new SocialStreamDataFragments(socialStreamEntity);
                }
            }
        }
    }

    public static class WidgetEntityFragments {
        @e_2
        final WidgetEntity widgetEntity;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public WidgetEntityFragments(@e_2 WidgetEntity widgetEntity) {
            this.widgetEntity = widgetEntity;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    if (WidgetEntityFragments.this.widgetEntity != null) {
                        writer.d(WidgetEntityFragments.this.widgetEntity.a());
                    }
                }
            };
        }

        @e_2
        public WidgetEntity getWidgetEntity() {
            return this.widgetEntity;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Fragments{"
                        + "widgetEntity=" + this.widgetEntity + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WidgetEntityFragments) {
                WidgetEntityFragments that = (WidgetEntityFragments) o;
                return ((this.widgetEntity == null) ? (that.widgetEntity == null) : this.widgetEntity.equals(that.widgetEntity));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (this.widgetEntity == null) ? 0 : this.widgetEntity.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static final class WidgetEntityFragmentsMapper implements o_2<WidgetEntityFragments> {
            static final v[] FIELDS = new v[] {
                    v.h("__typename", "__typename", Arrays.<v.c>asList(new v.c[]{
                            v.c.b(new String[]{})
                    }))
            };

            final WidgetEntity.WidgetEntityMapper widgetEntityMapper = new WidgetEntity.WidgetEntityMapper();

            @Override
            @d_2
            public WidgetEntityFragments a(q_2 reader) {
                final WidgetEntity widgetEntity = reader.h(FIELDS[0], new q_2.d_2<WidgetEntity>() {
                    @Override
                    public WidgetEntity a(q_2 reader) {
                        return widgetEntityMapper.a(reader);
                    }
                });
                return new WidgetEntityFragments(widgetEntity);
            }
        }
    }
}
