/*
 * Error naming a money address rejected as a bitcoin lightning address.
 */
package xyz.zaldetec.moneyaddress.typed

import xyz.zaldetec.moneyaddress.MoneyAddress

class NotABtcLightningAddressException(moneyAddress: MoneyAddress) : Throwable(
  "Not a bitcoin lightning address [$moneyAddress]"
)
