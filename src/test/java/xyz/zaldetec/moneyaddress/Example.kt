package xyz.zaldetec.moneyaddress

import xyz.zaldetec.moneyaddress.typed.BtcOnChainAddress
import xyz.zaldetec.moneyaddress.typed.MobileMoneyAddress

/**
 * Prints the typed view of the untyped address given as: id currency protocol pss.
 */
fun main(args: Array<String>) {
  // Fewer than four arguments make this throw before the try; extra arguments are ignored.
  val (id, currency, protocol, pss) = args
  val moneyAddress = MoneyAddress(id, currency, protocol, pss)
  val typedMoneyAddressRegistry = TypedMoneyAddressRegistry()
  BtcOnChainAddress.register(typedMoneyAddressRegistry)
  MobileMoneyAddress.register(typedMoneyAddressRegistry)
  // A factory can throw on an address it rejects, and then only the message is printed.
  try {
    println(
      typedMoneyAddressRegistry.toTypedMoneyAddress(moneyAddress)
        ?: "No typed view is registered for $moneyAddress"
    )
  } catch (e: Throwable) {
    println(e.message)
  }
}
