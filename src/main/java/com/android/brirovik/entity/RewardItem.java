package com.android.brirovik.entity;

import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import f.b.a.q.k_2;
import f.b.a.q.v;
import java.util.Arrays;
import java.util.Collections;
import n.d.a.d_2;

public interface RewardItem extends k_2 {
   String FRAGMENT_DEFINITION = "fragment RewardItemEntity on RewardItem {\n  __typename\n  ... on ScratchCard {\n    ...ScratchCardEntity\n  }\n  ... on CreditLog {\n    ...CreditLogEntity\n  }\n  ... on Coupon {\n    ...CouponEntity\n  }\n}";

   @d_2
   String getTypename();

   @Override
   p_2 a();

   public static final class RewardItemMapper implements o_2<RewardItem> {
      static final v[] fields = new v[]{v.h("__typename", "__typename", Arrays.asList(v.c.b(new String[0]))), v.h("__typename", "__typename", Arrays.asList(v.c.b(new String[0]))), v.h("__typename", "__typename", Arrays.asList(v.c.b(new String[0])))};
      final OtherRewardItem.OtherMapper otherMapper = new OtherRewardItem.OtherMapper();
      final Coupon.CouponMapper couponMapper = new Coupon.CouponMapper();
      final ScratchCard.ScratchCardMapper scratchCardMapper = new ScratchCard.ScratchCardMapper();
      final CreditLog.CreditLogMapper creditLogMapper = new CreditLog.CreditLogMapper();

      // Tries each concrete type in turn and falls back to the plain reward item.
      @Override
      public RewardItem a(q_2 reader) {
         ScratchCard scratchCard = reader.h(fields[0], new q_2.d_2<ScratchCard>() {
            @Override
            public ScratchCard a(q_2 reader) {
               return RewardItemMapper.this.scratchCardMapper.a(reader);
            }
         });
         if(scratchCard != null) {
            return scratchCard;
         } else {
            CreditLog creditLog = reader.h(fields[1], new q_2.d_2<CreditLog>() {
               @Override
               public CreditLog a(q_2 reader) {
                  return RewardItemMapper.this.creditLogMapper.a(reader);
               }
            });
            if(creditLog != null) {
               return creditLog;
            } else {
               Coupon coupon = reader.h(fields[2], new q_2.d_2<Coupon>() {
                  @Override
                  public Coupon a(q_2 reader) {
                     return RewardItemMapper.this.couponMapper.a(reader);
                  }
               });
               return coupon != null?coupon:this.otherMapper.a(reader);
            }
         }
      }
   }

   public static class Coupon implements RewardItem {
      static final v[] fields = new v[]{v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("__typename", "__typename", null, false, Collections.emptyList())};
      @d_2
      final String typename;
      @d_2
      private final RewardItem.Coupon.CouponFragments fragments;
      private volatile transient String cachedToString;
      private volatile transient int cachedHashCode;
      private volatile transient boolean hashCodeComputed;

      public Coupon(@d_2 String typename, @d_2 RewardItem.Coupon.CouponFragments fragments) {
         this.typename = x.b(typename, "__typename == null");
         this.fragments = x.b(fragments, "fragments == null");
      }

      @Override
      @d_2
      public String getTypename() {
         return this.typename;
      }

      @d_2
      public RewardItem.Coupon.CouponFragments getFragments() {
         return this.fragments;
      }

      @Override
      public p_2 a() {
         return new p_2() {
            @Override
            public void a(r writer) {
               writer.c(RewardItem.Coupon.fields[0], RewardItem.Coupon.this.typename);
               RewardItem.Coupon.this.fragments.marshaller().a(writer);
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else {
            if(o instanceof RewardItem.Coupon) {
               RewardItem.Coupon that = (RewardItem.Coupon)o;
               if(this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                  return true;
               }
            }

            return false;
         }
      }

      @Override
      public int hashCode() {
         if(!this.hashCodeComputed) {
            int result = 1;
            result = (result * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
            this.cachedHashCode = result;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if(this.cachedToString == null) {
            this.cachedToString = "AsCoupon{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
         }

         return this.cachedToString;
      }

      public static final class CouponMapper implements o_2<Coupon> {
         final RewardItem.Coupon.CouponFragments.CouponFragmentsMapper fragmentsMapper = new RewardItem.Coupon.CouponFragments.CouponFragmentsMapper();

         @Override
         public RewardItem.Coupon a(q_2 reader) {
            String typename = reader.k(Coupon.fields[0]);
            RewardItem.Coupon.CouponFragments fragments = this.fragmentsMapper.a(reader);
            return new RewardItem.Coupon(typename, fragments);
         }
      }

      public static class CouponFragments {
         @d_2
         final CouponEntity couponEntity;
         private volatile transient String cachedToString;
         private volatile transient int cachedHashCode;
         private volatile transient boolean hashCodeComputed;

         public CouponFragments(@d_2 CouponEntity couponEntity) {
            this.couponEntity = x.b(couponEntity, "couponEntity == null");
         }

         @d_2
         public CouponEntity getCouponEntity() {
            return this.couponEntity;
         }

         public p_2 marshaller() {
            return new p_2() {
               @Override
               public void a(r writer) {
                  writer.d(RewardItem.Coupon.CouponFragments.this.couponEntity.a());
               }
            };
         }

         @Override
         public boolean equals(Object o) {
            if(o == this) {
               return true;
            } else {
               if(o instanceof RewardItem.Coupon.CouponFragments) {
                  RewardItem.Coupon.CouponFragments that = (RewardItem.Coupon.CouponFragments)o;
                  if(this.couponEntity.equals(that.couponEntity)) {
                     return true;
                  }
               }

               return false;
            }
         }

         @Override
         public int hashCode() {
            if(!this.hashCodeComputed) {
               int result = 1;
               result = result * 1000003 ^ this.couponEntity.hashCode();
               this.cachedHashCode = result;
               this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
         }

         @Override
         public String toString() {
            if(this.cachedToString == null) {
               this.cachedToString = "Fragments{couponEntity=" + this.couponEntity + "}";
            }

            return this.cachedToString;
         }

         public static final class CouponFragmentsMapper implements o_2<RewardItem.Coupon.CouponFragments> {
            static final v[] fields = new v[]{v.h("__typename", "__typename", Collections.emptyList())};
            final CouponEntity.Mapper couponEntityMapper = new CouponEntity.Mapper();

            @Override
            @d_2
            public RewardItem.Coupon.CouponFragments a(q_2 reader) {
               CouponEntity couponEntity = reader.h(fields[0], new q_2.d_2<CouponEntity>() {
                  @Override
                  public CouponEntity a(q_2 reader) {
                     return CouponFragmentsMapper.this.couponEntityMapper.a(reader);
                  }
               });
               return new RewardItem.Coupon.CouponFragments(couponEntity);
            }
         }
      }
   }

   public static class CreditLog implements RewardItem {
      static final v[] fields = new v[]{v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("__typename", "__typename", null, false, Collections.emptyList())};
      @d_2
      final String typename;
      @d_2
      private final RewardItem.CreditLog.CreditLogFragments fragments;
      private volatile transient String cachedToString;
      private volatile transient int cachedHashCode;
      private volatile transient boolean hashCodeComputed;

      public CreditLog(@d_2 String typename, @d_2 RewardItem.CreditLog.CreditLogFragments fragments) {
         this.typename = x.b(typename, "__typename == null");
         this.fragments = x.b(fragments, "fragments == null");
      }

      @Override
      @d_2
      public String getTypename() {
         return this.typename;
      }

      @d_2
      public RewardItem.CreditLog.CreditLogFragments getFragments() {
         return this.fragments;
      }

      @Override
      public p_2 a() {
         return new p_2() {
            @Override
            public void a(r writer) {
               writer.c(RewardItem.CreditLog.fields[0], RewardItem.CreditLog.this.typename);
               RewardItem.CreditLog.this.fragments.marshaller().a(writer);
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else {
            if(o instanceof RewardItem.CreditLog) {
               RewardItem.CreditLog that = (RewardItem.CreditLog)o;
               if(this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                  return true;
               }
            }

            return false;
         }
      }

      @Override
      public int hashCode() {
         if(!this.hashCodeComputed) {
            int result = 1;
            result = (result * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
            this.cachedHashCode = result;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if(this.cachedToString == null) {
            this.cachedToString = "AsCreditLog{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
         }

         return this.cachedToString;
      }

      public static final class CreditLogMapper implements o_2<CreditLog> {
         final RewardItem.CreditLog.CreditLogFragments.CreditLogFragmentsMapper fragmentsMapper = new RewardItem.CreditLog.CreditLogFragments.CreditLogFragmentsMapper();

         @Override
         public RewardItem.CreditLog a(q_2 reader) {
            String typename = reader.k(CreditLog.fields[0]);
            RewardItem.CreditLog.CreditLogFragments fragments = this.fragmentsMapper.a(reader);
            return new RewardItem.CreditLog(typename, fragments);
         }
      }

      public static class CreditLogFragments {
         @d_2
         final CreditLogEntity creditLogEntity;
         private volatile transient String cachedToString;
         private volatile transient int cachedHashCode;
         private volatile transient boolean hashCodeComputed;

         public CreditLogFragments(@d_2 CreditLogEntity creditLogEntity) {
            this.creditLogEntity = x.b(creditLogEntity, "creditLogEntity == null");
         }

         @d_2
         public CreditLogEntity getCreditLogEntity() {
            return this.creditLogEntity;
         }

         public p_2 marshaller() {
            return new p_2() {
               @Override
               public void a(r writer) {
                  writer.d(RewardItem.CreditLog.CreditLogFragments.this.creditLogEntity.a());
               }
            };
         }

         @Override
         public boolean equals(Object o) {
            if(o == this) {
               return true;
            } else {
               if(o instanceof RewardItem.CreditLog.CreditLogFragments) {
                  RewardItem.CreditLog.CreditLogFragments that = (RewardItem.CreditLog.CreditLogFragments)o;
                  if(this.creditLogEntity.equals(that.creditLogEntity)) {
                     return true;
                  }
               }

               return false;
            }
         }

         @Override
         public int hashCode() {
            if(!this.hashCodeComputed) {
               int result = 1;
               result = result * 1000003 ^ this.creditLogEntity.hashCode();
               this.cachedHashCode = result;
               this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
         }

         @Override
         public String toString() {
            if(this.cachedToString == null) {
               this.cachedToString = "Fragments{creditLogEntity=" + this.creditLogEntity + "}";
            }

            return this.cachedToString;
         }

         public static final class CreditLogFragmentsMapper implements o_2<RewardItem.CreditLog.CreditLogFragments> {
            static final v[] fields = new v[]{v.h("__typename", "__typename", Collections.emptyList())};
            final CreditLogEntity.Mapper creditLogEntityMapper = new CreditLogEntity.Mapper();

            @Override
            @d_2
            public RewardItem.CreditLog.CreditLogFragments a(q_2 reader) {
               CreditLogEntity creditLogEntity = reader.h(fields[0], new q_2.d_2<CreditLogEntity>() {
                  @Override
                  public CreditLogEntity a(q_2 reader) {
                     return CreditLogFragmentsMapper.this.creditLogEntityMapper.a(reader);
                  }
               });
               return new RewardItem.CreditLog.CreditLogFragments(creditLogEntity);
            }
         }
      }
   }

   public static class OtherRewardItem implements RewardItem {
      static final v[] fields = new v[]{v.m("__typename", "__typename", null, false, Collections.emptyList())};
      @d_2
      final String typename;
      private volatile transient String cachedToString;
      private volatile transient int cachedHashCode;
      private volatile transient boolean hashCodeComputed;

      public OtherRewardItem(@d_2 String typename) {
         this.typename = x.b(typename, "__typename == null");
      }

      @Override
      @d_2
      public String getTypename() {
         return this.typename;
      }

      @Override
      public p_2 a() {
         return new p_2() {
            @Override
            public void a(r writer) {
               writer.c(RewardItem.OtherRewardItem.fields[0], RewardItem.OtherRewardItem.this.typename);
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else {
            if(o instanceof RewardItem.OtherRewardItem) {
               RewardItem.OtherRewardItem that = (RewardItem.OtherRewardItem)o;
               if(this.typename.equals(that.typename)) {
                  return true;
               }
            }

            return false;
         }
      }

      @Override
      public int hashCode() {
         if(!this.hashCodeComputed) {
            int result = 1;
            result = result * 1000003 ^ this.typename.hashCode();
            this.cachedHashCode = result;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if(this.cachedToString == null) {
            this.cachedToString = "AsRewardItem{__typename=" + this.typename + "}";
         }

         return this.cachedToString;
      }

      public static final class OtherMapper implements o_2<OtherRewardItem> {
         @Override
         public RewardItem.OtherRewardItem a(q_2 reader) {
            String typename = reader.k(OtherRewardItem.fields[0]);
            return new RewardItem.OtherRewardItem(typename);
         }
      }
   }

   public static class ScratchCard implements RewardItem {
      static final v[] fields = new v[]{v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("__typename", "__typename", null, false, Collections.emptyList())};
      @d_2
      final String typename;
      @d_2
      private final RewardItem.ScratchCard.ScratchCardFragments fragments;
      private volatile transient String cachedToString;
      private volatile transient int cachedHashCode;
      private volatile transient boolean hashCodeComputed;

      public ScratchCard(@d_2 String typename, @d_2 RewardItem.ScratchCard.ScratchCardFragments fragments) {
         this.typename = x.b(typename, "__typename == null");
         this.fragments = x.b(fragments, "fragments == null");
      }

      @Override
      @d_2
      public String getTypename() {
         return this.typename;
      }

      @d_2
      public RewardItem.ScratchCard.ScratchCardFragments getFragments() {
         return this.fragments;
      }

      @Override
      public p_2 a() {
         return new p_2() {
            @Override
            public void a(r writer) {
               writer.c(RewardItem.ScratchCard.fields[0], RewardItem.ScratchCard.this.typename);
               RewardItem.ScratchCard.this.fragments.marshaller().a(writer);
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else {
            if(o instanceof RewardItem.ScratchCard) {
               RewardItem.ScratchCard that = (RewardItem.ScratchCard)o;
               if(this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                  return true;
               }
            }

            return false;
         }
      }

      @Override
      public int hashCode() {
         if(!this.hashCodeComputed) {
            int result = 1;
            result = (result * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
            this.cachedHashCode = result;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if(this.cachedToString == null) {
            this.cachedToString = "AsScratchCard{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
         }

         return this.cachedToString;
      }

      public static final class ScratchCardMapper implements o_2<ScratchCard> {
         final RewardItem.ScratchCard.ScratchCardFragments.ScratchCardFragmentsMapper fragmentsMapper = new RewardItem.ScratchCard.ScratchCardFragments.ScratchCardFragmentsMapper();

         @Override
         public RewardItem.ScratchCard a(q_2 reader) {
            String typename = reader.k(ScratchCard.fields[0]);
            RewardItem.ScratchCard.ScratchCardFragments fragments = this.fragmentsMapper.a(reader);
            return new RewardItem.ScratchCard(typename, fragments);
         }
      }

      public static class ScratchCardFragments {
         @d_2
         final ScratchCardEntity scratchCardEntity;
         private volatile transient String cachedToString;
         private volatile transient int cachedHashCode;
         private volatile transient boolean hashCodeComputed;

         public ScratchCardFragments(@d_2 ScratchCardEntity scratchCardEntity) {
            this.scratchCardEntity = x.b(scratchCardEntity, "scratchCardEntity == null");
         }

         @d_2
         public ScratchCardEntity getScratchCardEntity() {
            return this.scratchCardEntity;
         }

         public p_2 marshaller() {
            return new p_2() {
               @Override
               public void a(r writer) {
                  writer.d(RewardItem.ScratchCard.ScratchCardFragments.this.scratchCardEntity.a());
               }
            };
         }

         @Override
         public boolean equals(Object o) {
            if(o == this) {
               return true;
            } else {
               if(o instanceof RewardItem.ScratchCard.ScratchCardFragments) {
                  RewardItem.ScratchCard.ScratchCardFragments that = (RewardItem.ScratchCard.ScratchCardFragments)o;
                  if(this.scratchCardEntity.equals(that.scratchCardEntity)) {
                     return true;
                  }
               }

               return false;
            }
         }

         @Override
         public int hashCode() {
            if(!this.hashCodeComputed) {
               int result = 1;
               result = result * 1000003 ^ this.scratchCardEntity.hashCode();
               this.cachedHashCode = result;
               this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
         }

         @Override
         public String toString() {
            if(this.cachedToString == null) {
               this.cachedToString = "Fragments{scratchCardEntity=" + this.scratchCardEntity + "}";
            }

            return this.cachedToString;
         }

         public static final class ScratchCardFragmentsMapper implements o_2<RewardItem.ScratchCard.ScratchCardFragments> {
            static final v[] fields = new v[]{v.h("__typename", "__typename", Collections.emptyList())};
            final ScratchCardEntity.Mapper scratchCardEntityMapper = new ScratchCardEntity.Mapper();

            @Override
            @d_2
            public RewardItem.ScratchCard.ScratchCardFragments a(q_2 reader) {
               ScratchCardEntity scratchCardEntity = reader.h(fields[0], new q_2.d_2<ScratchCardEntity>() {
                  @Override
                  public ScratchCardEntity a(q_2 reader) {
                     return ScratchCardFragmentsMapper.this.scratchCardEntityMapper.a(reader);
                  }
               });
               return new RewardItem.ScratchCard.ScratchCardFragments(scratchCardEntity);
            }
         }
      }
   }
}
