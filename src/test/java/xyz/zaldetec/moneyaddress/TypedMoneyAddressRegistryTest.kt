/*
 * Checks how the registry picks a typed view for each address: registered views are found, a
 * currency-and-protocol registration takes over for its own currency, and an unregistered protocol
 * yields null.
 */
package xyz.zaldetec.moneyaddress

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNull
import xyz.zaldetec.moneyaddress.typed.BtcOnChainAddress
import xyz.zaldetec.moneyaddress.typed.MobileMoneyAddress

class TypedMoneyAddressRegistryTest {
  @Test
  fun `hands back the typed view registered for an address`() {
    val registry = TypedMoneyAddressRegistry()
    BtcOnChainAddress.register(registry)
    MobileMoneyAddress.register(registry)
    val kesOnly = TypedMoneyAddress("kes-only", Currency("kes"), MOBILE_MONEY, "k")
    // Lookup tries the currency and protocol pair first, so kes mobile_money addresses get kesOnly
    // while tzs ones fall back to the other registrations.
    registry.register(Currency("kes"), MOBILE_MONEY) { kesOnly }

    val btc = registry.toTypedMoneyAddress(MoneyAddress("a1", "btc", "onchain_address", "bc1q"))
    assertEquals(BtcOnChainAddress("bc1q", "a1"), btc)
    val tzs = registry.toTypedMoneyAddress(MoneyAddress("m1", "tzs", "mobile_money", "mpesa:1"))
    assertIs<MobileMoneyAddress>(tzs)
    val kes = registry.toTypedMoneyAddress(MoneyAddress("m2", "kes", "mobile_money", "mpesa:1"))
    assertEquals(kesOnly, kes)
    // Nothing is registered for lightning under any currency, so both lookups miss.
    assertNull(registry.toTypedMoneyAddress(MoneyAddress("x", "btc", "lightning", "lnbc1")))
  }
}
