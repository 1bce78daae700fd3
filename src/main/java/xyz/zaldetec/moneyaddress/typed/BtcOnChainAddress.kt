/*
 * Converts a generic MoneyAddress whose currency and protocol are BTC and ONCHAIN_ADDRESS into a
 * typed value holding its pss string and id. register installs from as the registry's converter
 * for exactly that currency and protocol pair, and from can also be called directly or through the
 * toBtcOnChainAddress extension.
 */
package xyz.zaldetec.moneyaddress.typed

import xyz.zaldetec.moneyaddress.BTC
import xyz.zaldetec.moneyaddress.ONCHAIN_ADDRESS
import xyz.zaldetec.moneyaddress.MoneyAddress
import xyz.zaldetec.moneyaddress.TypedMoneyAddress
import xyz.zaldetec.moneyaddress.TypedMoneyAddressRegistry
import xyz.zaldetec.moneyaddress.matches

data class BtcOnChainAddress(
  override val address: String,
  override val id: String,
) : TypedMoneyAddress<String>(address, BTC, ONCHAIN_ADDRESS, id) {

  companion object {
    fun register(typedMoneyAddressRegistry: TypedMoneyAddressRegistry) {
      typedMoneyAddressRegistry.register(BTC, ONCHAIN_ADDRESS) { address -> from(address) }
    }

    fun from(untypedMoneyAddress: MoneyAddress): BtcOnChainAddress {
      // The check runs before any field is read, so a mismatched address never produces a typed
      // value and fails with NotABtcOnChainAddressException instead.
      if (!untypedMoneyAddress.matches(BTC, ONCHAIN_ADDRESS)) {
        throw NotABtcOnChainAddressException(untypedMoneyAddress)
      }

      return BtcOnChainAddress(
        address = untypedMoneyAddress.pss,
        id = untypedMoneyAddress.id,
      )
    }

    fun MoneyAddress.toBtcOnChainAddress(): BtcOnChainAddress {
      return from(this)
    }
  }
}
