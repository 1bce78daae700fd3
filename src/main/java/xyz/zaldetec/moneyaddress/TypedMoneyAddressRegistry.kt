package xyz.zaldetec.moneyaddress

import xyz.zaldetec.moneyaddress.Currency.Companion.asCurrency
import xyz.zaldetec.moneyaddress.Protocol.Companion.asProtocol

typealias TypedMoneyAddressFactory = (MoneyAddress) -> TypedMoneyAddress<*>

class TypedMoneyAddressRegistry {
  /** A null currency marks a registration by protocol alone. */
  private val factories = mutableMapOf<Pair<Currency?, Protocol>, TypedMoneyAddressFactory>()

  fun register(currency: Currency, protocol: Protocol, factory: TypedMoneyAddressFactory) {
    // A second registration for the same pair replaces the earlier one.
    factories[currency to protocol] = factory
  }

  fun register(protocol: Protocol, factory: TypedMoneyAddressFactory) {
    factories[null to protocol] = factory
  }

  /**
   * A registration for the currency and protocol wins over one for the protocol alone; null if
   * neither exists.
   */
  fun toTypedMoneyAddress(moneyAddress: MoneyAddress): TypedMoneyAddress<*>? {
    val protocol = moneyAddress.protocol.asProtocol()
    // The exact currency-and-protocol pair is tried before the protocol-only entry stored under a
    // null currency.
    val factory = factories[moneyAddress.currency.asCurrency() to protocol]
      ?: factories[null to protocol]
    // Any exception a factory throws reaches the caller.
    return factory?.invoke(moneyAddress)
  }
}
