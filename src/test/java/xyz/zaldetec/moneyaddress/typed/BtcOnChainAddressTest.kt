/*
 * Checks the conversion to BtcOnChainAddress: a btc onchain_address keeps its pss as the address
 * and its id, while from rejects any other currency or protocol.
 */
package xyz.zaldetec.moneyaddress.typed

import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import xyz.zaldetec.moneyaddress.MoneyAddress
import xyz.zaldetec.moneyaddress.typed.BtcOnChainAddress.Companion.toBtcOnChainAddress

class BtcOnChainAddressTest {
  @Test
  fun `types a BTC on-chain address and rejects another currency or protocol`() {
    val typed = MoneyAddress("a1", "btc", "onchain_address", "bc1qxy").toBtcOnChainAddress()
    assertEquals(BtcOnChainAddress(address = "bc1qxy", id = "a1"), typed)

    // Each case differs from a valid address in one field only, so that field alone must cause the
    // rejection.
    for (wrong in listOf(
      MoneyAddress("a2", "kes", "onchain_address", "bc1qxy"),
      MoneyAddress("a3", "btc", "mobile_money", "bc1qxy"),
    )) {
      val error = assertFailsWith<NotABtcOnChainAddressException> { BtcOnChainAddress.from(wrong) }
      assertContains(error.message!!, wrong.toString())
    }
  }
}
