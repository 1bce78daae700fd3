/*
 * Error thrown by BtcOnChainAddress.from, naming the mismatched money address.
 */
package xyz.zaldetec.moneyaddress.typed

import xyz.zaldetec.moneyaddress.MoneyAddress

class NotABtcOnChainAddressException(moneyAddress: MoneyAddress) : Throwable(
  "Not a bitcoin on-chain address [$moneyAddress]"
)
