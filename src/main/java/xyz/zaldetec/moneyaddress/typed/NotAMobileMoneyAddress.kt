/*
 * Error thrown by MobileMoneyAddress.from, naming the non-mobile-money address.
 */
package xyz.zaldetec.moneyaddress.typed

import xyz.zaldetec.moneyaddress.MoneyAddress

class NotAMobileMoneyAddress(moneyAddress: MoneyAddress) : Throwable(
  "Not a mobile money address [$moneyAddress]"
)
