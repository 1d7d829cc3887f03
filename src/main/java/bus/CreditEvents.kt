package bus

/** The credit limit was granted ([data]: the limit); Home asks for a rating (sticky). */
class CreditGrantedEvent(val data: Long)

/** A loan was disbursed; Home tells the user (sticky). */
class LoanDisbursedEvent
