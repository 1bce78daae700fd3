package xyz.zaldetec.moneyaddress

/**
 * Base of the typed views: address is the pss in the form its protocol gives it.
 */
open class TypedMoneyAddress<T>(
  open val address: T,
  open val currency: Currency,
  val protocol: Protocol,
  open val id: String,
)
