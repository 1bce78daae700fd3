/*
 * Checks typing of mobile_money addresses and parsing of their carrier:number pss, covering any
 * currency, a wrong protocol, a pss without a colon, unknown carriers and empty parts.
 */
package xyz.zaldetec.moneyaddress.typed

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import xyz.zaldetec.moneyaddress.Currency
import xyz.zaldetec.moneyaddress.MoneyAddress
import xyz.zaldetec.moneyaddress.typed.MobileMoneyAddress.Companion.toMobileMoneyAddress

class MobileMoneyAddressTest {
  @Test
  fun `types a mobile-money address of any currency`() {
    for (currency in listOf("kes", "tzs")) {
      assertEquals(
        MobileMoneyAddress(Currency(currency), MomoAddress(Carrier.MPESA, "254700"), "m1"),
        MoneyAddress("m1", currency, "mobile_money", "mpesa:254700").toMobileMoneyAddress(),
      )
    }
    assertFailsWith<NotAMobileMoneyAddress> {
      MobileMoneyAddress.from(MoneyAddress("m2", "kes", "onchain_address", "mpesa:254700"))
    }
    // The protocol matches here, so the failure comes from parsing the pss, which has no colon.
    assertFailsWith<InvalidMomoAddressException> {
      MobileMoneyAddress.from(MoneyAddress("m3", "kes", "mobile_money", "254700"))
    }
  }

  @Test
  fun `parses carrier up to the first colon and rejects an empty part`() {
    // Only the first colon splits, so later colons stay in the number: mpesa:a:b gives carrier
    // mpesa and number a:b.
    assertEquals(MomoAddress(Carrier.MPESA, "a:b"), MomoAddress.parse("mpesa:a:b"))
    // Carrier matching is case-sensitive, so MPESA is kept as an unrecognized carrier that holds
    // the raw scheme.
    val unrecognized = MomoAddress.parse("MPESA:1").carrier
    assertIs<Carrier.UNRECOGNIZED_CARRIER>(unrecognized)
    assertEquals("MPESA", unrecognized.scheme)
    assertEquals(MomoAddress.parse("airtel:1"), MomoAddress.parse("airtel:1"))
    for (value in listOf(":1", "mpesa:")) {
      assertFailsWith<InvalidMomoAddressException> { MomoAddress.parse(value) }
    }
  }
}
