/*
 * Groups the enums used by the content models with parsers that turn raw strings into enum
 * constants. Each parser compares its input, case-sensitively, against constant names in a fixed
 * order and returns the first match. If nothing matches, it returns a default constant instead of
 * throwing, so unknown, misspelled or lower-case text still yields a value.
 */
package content

class ContentEnums {

    companion object Factory {
        // Callers reach the parsers as ContentEnums.FACTORY; this is the companion itself.
        val FACTORY: Factory get() = this


        /**
         * Only the exact strings CART and ORDER select those constants; anything else, such as
         * "cart", falls back to EXPRESS.
         */
        fun parseCheckoutType(checkoutType: String): CheckoutType {
            return if (checkoutType.equals(CheckoutType.CART.name)) CheckoutType.CART
            else if (checkoutType.equals(CheckoutType.EXPRESS.name)) CheckoutType.EXPRESS
            else if (checkoutType.equals(CheckoutType.ORDER.name)) CheckoutType.ORDER
            else CheckoutType.EXPRESS
        }
        /**
         * Matching is case-sensitive, so "Male" or any other unlisted text returns UNKNOWN.
         */
        fun parseGender(gender: String): Gender {
            return if (gender.equals(Gender.MALE.name)) Gender.MALE
            else if (gender.equals(Gender.FEMALE.name)) Gender.FEMALE
            else Gender.UNKNOWN
        }
        /**
         * Fifteen names are checked in turn; PICKED_UP has no branch, so it is reached only as the
         * fallback, and both "PICKED_UP" and "shipped" return it. A new constant needs its own
         * branch here or it will also parse as PICKED_UP.
         */
        fun parseOrderStatus(orderStatus: String): OrderStatus {
            return if (orderStatus.equals(OrderStatus.CREATED.name)) OrderStatus.CREATED
            else if (orderStatus.equals(OrderStatus.CONFIRMED.name)) OrderStatus.CONFIRMED
            else if (orderStatus.equals(OrderStatus.DECLINED.name)) OrderStatus.DECLINED
            else if (orderStatus.equals(OrderStatus.CANCELLED.name)) OrderStatus.CANCELLED
            else if (orderStatus.equals(OrderStatus.PACKED.name)) OrderStatus.PACKED
            else if (orderStatus.equals(OrderStatus.SHIPPED.name)) OrderStatus.SHIPPED
            else if (orderStatus.equals(OrderStatus.DELIVERED.name)) OrderStatus.DELIVERED
            else if (orderStatus.equals(OrderStatus.DISPATCHED.name)) OrderStatus.DISPATCHED
            else if (orderStatus.equals(OrderStatus.WIP.name)) OrderStatus.WIP
            else if (orderStatus.equals(OrderStatus.RETURN_INITIATED.name)) OrderStatus.RETURN_INITIATED
            else if (orderStatus.equals(OrderStatus.REFUNDED.name)) OrderStatus.REFUNDED
            else if (orderStatus.equals(OrderStatus.RTO.name)) OrderStatus.RTO
            else if (orderStatus.equals(OrderStatus.REFUND_PENDING.name)) OrderStatus.REFUND_PENDING
            else if (orderStatus.equals(OrderStatus.RETURNED.name)) OrderStatus.RETURNED
            else if (orderStatus.equals(OrderStatus.REFUND_IN_PROGRESS.name)) OrderStatus.REFUND_IN_PROGRESS
            else OrderStatus.PICKED_UP
        }
        /**
         * Unrecognised text defaults to ACTIVE, so a misspelled "BLOCKD" yields ACTIVE rather than
         * any blocked state.
         */
        fun parseUserStatus(status: String): UserStatus {
            return if (status.equals(UserStatus.TEMP_BLOCKED.name)) UserStatus.TEMP_BLOCKED
            else if (status.equals(UserStatus.ACTIVE.name)) UserStatus.ACTIVE
            else if (status.equals(UserStatus.INACTIVE.name)) UserStatus.INACTIVE
            else if (status.equals(UserStatus.BLOCKED.name)) UserStatus.BLOCKED
            else if (status.equals(UserStatus.SUSPENDED.name)) UserStatus.SUSPENDED
            else if (status.equals(UserStatus.BLACKLISTED.name)) UserStatus.BLACKLISTED
            else UserStatus.ACTIVE
        }
        /**
         * The constructor argument is not stored as a property, so parsing relies only on each
         * constant's name.
         */
        enum class CheckoutType(type: String) {
            CART ("CART"),
            EXPRESS ("EXPRESS"),
            ORDER ("ORDER")
        }
        /**
         * No parser for this enum is defined in this class.
         */
        enum class ResultStatus {
            FAILURE,
            SUCCESS
        }
        enum class UserStatus {
            TEMP_BLOCKED,
            ACTIVE,
            INACTIVE,
            BLOCKED,
            SUSPENDED,
            BLACKLISTED
        }
        /**
         * Each label repeats its constant's name, so label and name give the same text.
         */
        enum class Gender(val label: String) {
            MALE ("MALE"),
            FEMALE ("FEMALE"),
            UNKNOWN ("UNKNOWN")
        }

        enum class OrderStatus {
            CREATED,
            CONFIRMED,
            DECLINED,
            CANCELLED,
            PACKED,
            SHIPPED,
            DELIVERED,
            DISPATCHED,
            WIP,
            RETURN_INITIATED,
            REFUNDED,
            RTO,
            REFUND_PENDING,
            RETURNED,
            REFUND_IN_PROGRESS,
            PICKED_UP
        }
    }
}
