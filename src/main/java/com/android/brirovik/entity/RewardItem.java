/*
 * Models the reward item GraphQL fragment, whose concrete runtime type can be a scratch card, a
 * credit log or a coupon, and converts it between response data and Java objects. RewardItemMapper
 * reads one response object and returns one of four immutable RewardItem variants: three that wrap
 * a nested entity fragment, and OtherRewardItem, which keeps only __typename. Each wrapped variant
 * holds a Fragments object, which in turn holds the entity. Reading descends variant mapper, then
 * Fragments mapper, then entity mapper, all on the same ResponseReader. Writing goes back through
 * the same layers on one ResponseWriter, so one item yields one flat object of fields.
 */
package com.android.brirovik.entity;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import java.util.Arrays;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;

public interface RewardItem extends GraphqlFragment {
   /**
    * GraphQL text of the fragment, with one inline type condition per concrete type. The three
    * type conditions in RewardItemMapper.fields must match the types named here, or the mapper
    * never selects the matching variant.
    */
   String FRAGMENT_DEFINITION = "fragment RewardItemEntity on RewardItem {\n  __typename\n  ... on ScratchCard {\n    ...ScratchCardEntity\n  }\n  ... on CreditLog {\n    ...CreditLogEntity\n  }\n  ... on Coupon {\n    ...CouponEntity\n  }\n}";

   /**
    * Runtime GraphQL type name as read from the response; each constructor rejects null, so
    * implementations never return it.
    */
   @NotNull
   String getTypename();

   /**
    * Returns a writer that emits this item's fields, including those of any wrapped entity, into
    * the caller's ResponseWriter.
    */
   @Override
   ResponseFieldMarshaller marshaller();

   /**
    * Holds one mapper per variant, created with the RewardItemMapper and reused on every map call,
    * so one instance can convert many items.
    */
   public static final class RewardItemMapper implements ResponseFieldMapper<RewardItem> {
      /**
       * Index 0 is tied to ScratchCard, 1 to CreditLog and 2 to Coupon. map reads them by
       * position, so reordering the array changes which variant each read produces.
       */
      static final ResponseField[] fields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"ScratchCard"}))), ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"CreditLog"}))), ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"Coupon"})))};
      final OtherRewardItem.OtherMapper otherMapper = new OtherRewardItem.OtherMapper();
      final Coupon.CouponMapper couponMapper = new Coupon.CouponMapper();
      final ScratchCard.ScratchCardMapper scratchCardMapper = new ScratchCard.ScratchCardMapper();
      final CreditLog.CreditLogMapper creditLogMapper = new CreditLog.CreditLogMapper();

      // Tries each concrete type in turn and falls back to the plain reward item.
      @Override
      public RewardItem map(ResponseReader reader) {
         // The scratch card condition is tried first. If a type could match more than one
         // condition, the earlier branch wins, so the branch order is significant.
         ScratchCard scratchCard = reader.readFragment(fields[0], new ResponseReader.ObjectReader<ScratchCard>() {
            @Override
            public ScratchCard read(ResponseReader reader) {
               return RewardItemMapper.this.scratchCardMapper.map(reader);
            }
         });
         // A null result means the type condition did not match this object, so the next candidate
         // is tried.
         if(scratchCard != null) {
            return scratchCard;
         } else {
            // Reached only when the scratch card read produced null. It is the same kind of
            // conditional read, guarded by the CreditLog condition.
            CreditLog creditLog = reader.readFragment(fields[1], new ResponseReader.ObjectReader<CreditLog>() {
               @Override
               public CreditLog read(ResponseReader reader) {
                  return RewardItemMapper.this.creditLogMapper.map(reader);
               }
            });
            if(creditLog != null) {
               return creditLog;
            } else {
               // Last conditional attempt; it runs only if both earlier reads returned null.
               Coupon coupon = reader.readFragment(fields[2], new ResponseReader.ObjectReader<Coupon>() {
                  @Override
                  public Coupon read(ResponseReader reader) {
                     return RewardItemMapper.this.couponMapper.map(reader);
                  }
               });
               // When no condition matched, the object is still mapped, as an OtherRewardItem with
               // only __typename, so map never returns null on that path. The same reader is
               // passed on, which is positioned on the current object.
               return coupon != null?coupon:this.otherMapper.map(reader);
            }
         }
      }
   }

   /**
    * Coupon variant: pairs the runtime type name with the wrapped coupon entity. Both fields are
    * final and checked for null, so the cached hash and string below never go stale.
    */
   public static class Coupon implements RewardItem {
      /**
       * Only the first entry is read and written, by CouponMapper and marshaller. It is a required
       * field, because the optional flag is false.
       */
      static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
      @NotNull
      final String typename;
      @NotNull
      private final RewardItem.Coupon.CouponFragments fragments;
      /**
       * The cache fields are transient, so Java serialization skips them. After deserialization
       * hashCodeComputed is false and cachedToString is null, which makes both values recompute on
       * first use. They are volatile so that a value cached by one thread is visible to others.
       */
      private volatile transient String cachedToString;
      private volatile transient int cachedHashCode;
      private volatile transient boolean hashCodeComputed;

      /**
       * Both arguments are required. Utils.checkNotNull throws at construction with the given
       * message, so a partially read coupon fails here and not later in equals or hashCode.
       */
      public Coupon(@NotNull String typename, @NotNull RewardItem.Coupon.CouponFragments fragments) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      @Override
      @NotNull
      public String getTypename() {
         return this.typename;
      }

      @NotNull
      public RewardItem.Coupon.CouponFragments getFragments() {
         return this.fragments;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         // Each call returns a fresh marshaller bound to this instance. It reads the final fields,
         // so it writes the same output however often it is used.
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(RewardItem.Coupon.fields[0], RewardItem.Coupon.this.typename);
               // Delegates to the fragments' marshaller on the same writer, so the entity's fields
               // go into the same output object as __typename instead of a nested one.
               RewardItem.Coupon.this.fragments.marshaller().marshal(writer);
            }
         };
      }

      /**
       * Compares the type name and the fragments only. The cache fields are left out, so an
       * instance whose hash has been computed still equals one whose hash has not.
       */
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
            // A running value starts at 1 and, for each field, is multiplied by 1000003 and XORed
            // with that field's hash. With a typename hash of 5, the first step gives 1000003 ^ 5
            // = 1000006, which is then multiplied by 1000003 and XORed with the fragments' hash.
            // The int arithmetic wraps on overflow, which is acceptable for a hash.
            result = (result * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
            this.cachedHashCode = result;
            // The value is stored before the flag is set. Because both are volatile, a thread that
            // sees the flag as true also sees the stored value, and never a stale 0. Two threads
            // racing here just compute and store the same result.
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         // Built once and then reused. The result includes the fragments' toString, so the coupon
         // entity's text is captured at first use.
         if(this.cachedToString == null) {
            this.cachedToString = "AsCoupon{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
         }

         return this.cachedToString;
      }

      /**
       * Reads a Coupon from the reader. RewardItemMapper calls it only after the Coupon type
       * condition has matched.
       */
      public static final class CouponMapper implements ResponseFieldMapper<Coupon> {
         final RewardItem.Coupon.CouponFragments.CouponFragmentsMapper fragmentsMapper = new RewardItem.Coupon.CouponFragments.CouponFragmentsMapper();

         @Override
         public RewardItem.Coupon map(ResponseReader reader) {
            // Required string read. It comes before the fragments read, but both work on the same
            // reader object, so the order of these two lines does not depend on field order in the
            // data.
            String typename = reader.readString(Coupon.fields[0]);
            RewardItem.Coupon.CouponFragments fragments = this.fragmentsMapper.map(reader);
            return new RewardItem.Coupon(typename, fragments);
         }
      }

      /**
       * Wraps the one named fragment that a Coupon spreads. The entity is kept behind this layer
       * so that Coupon itself has only the type name and one fragment reference.
       */
      public static class CouponFragments {
         @NotNull
         final CouponEntity couponEntity;
         private volatile transient String cachedToString;
         private volatile transient int cachedHashCode;
         private volatile transient boolean hashCodeComputed;

         public CouponFragments(@NotNull CouponEntity couponEntity) {
            this.couponEntity = Utils.checkNotNull(couponEntity, "couponEntity == null");
         }

         @NotNull
         public CouponEntity getCouponEntity() {
            return this.couponEntity;
         }

         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  // writeFragment lets the entity's own marshaller write its fields into the
                  // current object, matching how the entity was read with readFragment.
                  writer.writeFragment(RewardItem.Coupon.CouponFragments.this.couponEntity.marshaller());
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
               // Single-field form of the hash: 1 * 1000003 XOR the entity's hash. Equal entities
               // therefore always give equal Fragments hashes, as equals requires.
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

         /**
          * Reads the coupon entity from the same object as the enclosing Coupon, with no type
          * condition of its own.
          */
         public static final class CouponFragmentsMapper implements ResponseFieldMapper<RewardItem.Coupon.CouponFragments> {
            /**
             * The condition list is empty, so the read is unconditional. Type selection has
             * already happened in RewardItemMapper.
             */
            static final ResponseField[] fields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
            final CouponEntity.Mapper couponEntityMapper = new CouponEntity.Mapper();

            @Override
            @NotNull
            public RewardItem.Coupon.CouponFragments map(ResponseReader reader) {
               CouponEntity couponEntity = reader.readFragment(fields[0], new ResponseReader.ObjectReader<CouponEntity>() {
                  @Override
                  public CouponEntity read(ResponseReader reader) {
                     return CouponFragmentsMapper.this.couponEntityMapper.map(reader);
                  }
               });
               // If the entity read returns null, the constructor's checkNotNull throws. This
               // mapper therefore never produces Fragments without an entity, even though it
               // carries a NotNull annotation.
               return new RewardItem.Coupon.CouponFragments(couponEntity);
            }
         }
      }
   }

   /**
    * Credit log variant, built the same way as Coupon: a required type name plus a Fragments
    * object that wraps the credit log entity. Equality, hashing and caching follow the same rules.
    */
   public static class CreditLog implements RewardItem {
      static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
      @NotNull
      final String typename;
      @NotNull
      private final RewardItem.CreditLog.CreditLogFragments fragments;
      private volatile transient String cachedToString;
      private volatile transient int cachedHashCode;
      private volatile transient boolean hashCodeComputed;

      public CreditLog(@NotNull String typename, @NotNull RewardItem.CreditLog.CreditLogFragments fragments) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      @Override
      @NotNull
      public String getTypename() {
         return this.typename;
      }

      @NotNull
      public RewardItem.CreditLog.CreditLogFragments getFragments() {
         return this.fragments;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(RewardItem.CreditLog.fields[0], RewardItem.CreditLog.this.typename);
               RewardItem.CreditLog.this.fragments.marshaller().marshal(writer);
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
            // Same two-step hash as Coupon. Two CreditLog instances with equal fields hash alike,
            // but so could a Coupon with the same field hashes; equals tells them apart by class.
            result = (result * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
            this.cachedHashCode = result;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if(this.cachedToString == null) {
            // Cached once. The AsCreditLog prefix tells this variant apart from the others in log
            // output.
            this.cachedToString = "AsCreditLog{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
         }

         return this.cachedToString;
      }

      public static final class CreditLogMapper implements ResponseFieldMapper<CreditLog> {
         final RewardItem.CreditLog.CreditLogFragments.CreditLogFragmentsMapper fragmentsMapper = new RewardItem.CreditLog.CreditLogFragments.CreditLogFragmentsMapper();

         @Override
         public RewardItem.CreditLog map(ResponseReader reader) {
            // Reads the required __typename first, then hands the same reader to the fragments
            // mapper to read the entity from the same object.
            String typename = reader.readString(CreditLog.fields[0]);
            RewardItem.CreditLog.CreditLogFragments fragments = this.fragmentsMapper.map(reader);
            return new RewardItem.CreditLog(typename, fragments);
         }
      }

      public static class CreditLogFragments {
         @NotNull
         final CreditLogEntity creditLogEntity;
         private volatile transient String cachedToString;
         private volatile transient int cachedHashCode;
         private volatile transient boolean hashCodeComputed;

         public CreditLogFragments(@NotNull CreditLogEntity creditLogEntity) {
            this.creditLogEntity = Utils.checkNotNull(creditLogEntity, "creditLogEntity == null");
         }

         @NotNull
         public CreditLogEntity getCreditLogEntity() {
            return this.creditLogEntity;
         }

         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  // Writes the entity through its own marshaller into the current object,
                  // mirroring the readFragment call in the mapper below.
                  writer.writeFragment(RewardItem.CreditLog.CreditLogFragments.this.creditLogEntity.marshaller());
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

         public static final class CreditLogFragmentsMapper implements ResponseFieldMapper<RewardItem.CreditLog.CreditLogFragments> {
            /**
             * No type condition is given here either. It relies on RewardItemMapper having already
             * checked the CreditLog condition.
             */
            static final ResponseField[] fields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
            final CreditLogEntity.Mapper creditLogEntityMapper = new CreditLogEntity.Mapper();

            @Override
            @NotNull
            public RewardItem.CreditLog.CreditLogFragments map(ResponseReader reader) {
               CreditLogEntity creditLogEntity = reader.readFragment(fields[0], new ResponseReader.ObjectReader<CreditLogEntity>() {
                  @Override
                  public CreditLogEntity read(ResponseReader reader) {
                     return CreditLogFragmentsMapper.this.creditLogEntityMapper.map(reader);
                  }
               });
               // A null entity is rejected by the constructor, so failures surface as an exception
               // from map and not as a half-built object.
               return new RewardItem.CreditLog.CreditLogFragments(creditLogEntity);
            }
         }
      }
   }

   /**
    * Fallback variant for any runtime type that matches none of the three conditions. It has no
    * fragments and keeps only the type name, so data for unrecognized types can still be read and
    * written back.
    */
   public static class OtherRewardItem implements RewardItem {
      /**
       * One required __typename field. It is the only thing this variant reads or writes.
       */
      static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
      @NotNull
      final String typename;
      private volatile transient String cachedToString;
      private volatile transient int cachedHashCode;
      private volatile transient boolean hashCodeComputed;

      public OtherRewardItem(@NotNull String typename) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
      }

      @Override
      @NotNull
      public String getTypename() {
         return this.typename;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // Writes only __typename. Marshalling this variant therefore yields an object with
               // one field.
               writer.writeString(RewardItem.OtherRewardItem.fields[0], RewardItem.OtherRewardItem.this.typename);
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
            // With one field, the hash is 1000003 ^ typename.hashCode(). For a hash of 5 that is
            // 1000006. So two fallback items with the same type name hash and compare as equal.
            result = result * 1000003 ^ this.typename.hashCode();
            this.cachedHashCode = result;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if(this.cachedToString == null) {
            // Prefixed AsRewardItem, not with a concrete type name, because the runtime type is
            // unknown to this code.
            this.cachedToString = "AsRewardItem{__typename=" + this.typename + "}";
         }

         return this.cachedToString;
      }

      public static final class OtherMapper implements ResponseFieldMapper<OtherRewardItem> {
         @Override
         public RewardItem.OtherRewardItem map(ResponseReader reader) {
            // Unlike the other variant mappers, it reads no fragment. Whatever other fields the
            // object has are ignored.
            String typename = reader.readString(OtherRewardItem.fields[0]);
            return new RewardItem.OtherRewardItem(typename);
         }
      }
   }

   /**
    * Scratch card variant, with the same structure as Coupon and CreditLog. It is the first
    * variant RewardItemMapper tries.
    */
   public static class ScratchCard implements RewardItem {
      static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
      @NotNull
      final String typename;
      @NotNull
      private final RewardItem.ScratchCard.ScratchCardFragments fragments;
      private volatile transient String cachedToString;
      private volatile transient int cachedHashCode;
      private volatile transient boolean hashCodeComputed;

      public ScratchCard(@NotNull String typename, @NotNull RewardItem.ScratchCard.ScratchCardFragments fragments) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      @Override
      @NotNull
      public String getTypename() {
         return this.typename;
      }

      @NotNull
      public RewardItem.ScratchCard.ScratchCardFragments getFragments() {
         return this.fragments;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // __typename is written before the entity fields, in the same order the mapper
               // reads them.
               writer.writeString(RewardItem.ScratchCard.fields[0], RewardItem.ScratchCard.this.typename);
               RewardItem.ScratchCard.this.fragments.marshaller().marshal(writer);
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
            // Same 1000003 multiply-and-XOR scheme over typename then fragments. The result is
            // cached under the same volatile write order as the other variants.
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

      public static final class ScratchCardMapper implements ResponseFieldMapper<ScratchCard> {
         final RewardItem.ScratchCard.ScratchCardFragments.ScratchCardFragmentsMapper fragmentsMapper = new RewardItem.ScratchCard.ScratchCardFragments.ScratchCardFragmentsMapper();

         @Override
         public RewardItem.ScratchCard map(ResponseReader reader) {
            // The required type name is read first, then the scratch card entity through the
            // fragments mapper on the same reader.
            String typename = reader.readString(ScratchCard.fields[0]);
            RewardItem.ScratchCard.ScratchCardFragments fragments = this.fragmentsMapper.map(reader);
            return new RewardItem.ScratchCard(typename, fragments);
         }
      }

      public static class ScratchCardFragments {
         @NotNull
         final ScratchCardEntity scratchCardEntity;
         private volatile transient String cachedToString;
         private volatile transient int cachedHashCode;
         private volatile transient boolean hashCodeComputed;

         public ScratchCardFragments(@NotNull ScratchCardEntity scratchCardEntity) {
            this.scratchCardEntity = Utils.checkNotNull(scratchCardEntity, "scratchCardEntity == null");
         }

         @NotNull
         public ScratchCardEntity getScratchCardEntity() {
            return this.scratchCardEntity;
         }

         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  // The entity's marshaller writes into the current object through writeFragment,
                  // so no nested object is created.
                  writer.writeFragment(RewardItem.ScratchCard.ScratchCardFragments.this.scratchCardEntity.marshaller());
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

         public static final class ScratchCardFragmentsMapper implements ResponseFieldMapper<RewardItem.ScratchCard.ScratchCardFragments> {
            /**
             * Unconditional fragment read; the ScratchCard type condition was already checked by
             * RewardItemMapper before this mapper runs.
             */
            static final ResponseField[] fields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
            final ScratchCardEntity.Mapper scratchCardEntityMapper = new ScratchCardEntity.Mapper();

            @Override
            @NotNull
            public RewardItem.ScratchCard.ScratchCardFragments map(ResponseReader reader) {
               ScratchCardEntity scratchCardEntity = reader.readFragment(fields[0], new ResponseReader.ObjectReader<ScratchCardEntity>() {
                  @Override
                  public ScratchCardEntity read(ResponseReader reader) {
                     return ScratchCardFragmentsMapper.this.scratchCardEntityMapper.map(reader);
                  }
               });
               // The constructor's null check turns a missing entity into an exception, so every
               // ScratchCardFragments that map returns holds an entity.
               return new RewardItem.ScratchCard.ScratchCardFragments(scratchCardEntity);
            }
         }
      }
   }
}
