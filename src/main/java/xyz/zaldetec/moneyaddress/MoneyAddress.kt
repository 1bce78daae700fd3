package xyz.zaldetec.moneyaddress

/**
 * Untyped money address: currency and protocol are scheme strings, the pss is protocol-specific.
 */
data class MoneyAddress(
  val id: String,
  val currency: String,
  val protocol: String,
  val pss: String,
)

/**
 * True only when both the currency and the protocol scheme match exactly, case-sensitive.
 */
fun MoneyAddress.matches(currency: Currency, protocol: Protocol): Boolean {
  /**
   * Compares the raw string to the scheme, so a currency of "BTC" does not match BTC.
   */
  return this.currency == currency.scheme && hasProtocol(protocol)
}

/**
 * True only when the protocol scheme matches exactly, case-sensitive.
 */
fun MoneyAddress.hasProtocol(protocol: Protocol): Boolean {
  return this.protocol == protocol.scheme
}
