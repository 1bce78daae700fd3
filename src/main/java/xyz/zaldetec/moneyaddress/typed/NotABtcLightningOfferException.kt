/*
 * Error naming a money address rejected as a bitcoin lightning offer.
 */
package xyz.zaldetec.moneyaddress.typed

import xyz.zaldetec.moneyaddress.MoneyAddress

class NotABtcLightningOfferException(moneyAddress: MoneyAddress) : Throwable(
  "Not a bitcoin lightning offer [$moneyAddress]"
)
