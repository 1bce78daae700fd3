package xyz.zaldetec.moneyaddress

/**
 * Two protocols of one scheme are equal.
 */
data class Protocol(val scheme: String) {
  companion object {
    fun String.asProtocol(): Protocol {
      return Protocol(this)
    }
  }
}

/**
 * Lookups and hasProtocol compare against these exact lowercase strings.
 */
val ONCHAIN_ADDRESS = Protocol("onchain_address")
val MOBILE_MONEY = Protocol("mobile_money")
