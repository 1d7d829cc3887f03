package user

/** Asks Home to show the new-user coupon guide (sticky). */
class CouponGuideEvent

/** Asks Home to switch to the bill tab (sticky). */
class SwitchToBillEvent

/** Asks Home to refresh the Me tab's red dot from the global status. */
class UpdateMeEvent

/** The "pay bill" button of a refused loan check was pressed. */
class PayBillEvent

/** The new user's reward was claimed at the backend. */
class CouponClaimedEvent
