/*
 * Turns a generic MoneyAddress with the MOBILE_MONEY protocol into a typed value holding the
 * converted currency, the parsed carrier-and-phone address and the id. register keys the converter
 * on the protocol alone, so addresses in any currency reach from.
 */
package xyz.zaldetec.moneyaddress.typed

import xyz.zaldetec.moneyaddress.Currency
import xyz.zaldetec.moneyaddress.Currency.Companion.asCurrency
import xyz.zaldetec.moneyaddress.MOBILE_MONEY
import xyz.zaldetec.moneyaddress.MoneyAddress
import xyz.zaldetec.moneyaddress.TypedMoneyAddress
import xyz.zaldetec.moneyaddress.TypedMoneyAddressRegistry
import xyz.zaldetec.moneyaddress.hasProtocol

data class MobileMoneyAddress(
  override val currency: Currency,
  override val address: MomoAddress,
  override val id: String,
) : TypedMoneyAddress<MomoAddress>(address, currency, MOBILE_MONEY, id) {
  companion object {
    fun register(typedMoneyAddressRegistry: TypedMoneyAddressRegistry) {
      typedMoneyAddressRegistry.register(MOBILE_MONEY) { address -> from(address) }
    }

    fun from(untypedMoneyAddress: MoneyAddress): MobileMoneyAddress {
      // The protocol is checked first, so a non-mobile-money address raises NotAMobileMoneyAddress
      // rather than a parse error.
      if (!untypedMoneyAddress.hasProtocol(MOBILE_MONEY)) {
        throw NotAMobileMoneyAddress(untypedMoneyAddress)
      }

      // This throws InvalidMomoAddressException when pss lacks the carrier:phone form; the
      // currency is not checked here and only goes through asCurrency.
      val momoAddress = MomoAddress.parse(untypedMoneyAddress.pss)

      return MobileMoneyAddress(
        currency = untypedMoneyAddress.currency.asCurrency(),
        address = momoAddress,
        id = untypedMoneyAddress.id,
      )
    }

    fun MoneyAddress.toMobileMoneyAddress(): MobileMoneyAddress {
      return from(this)
    }
  }
}
