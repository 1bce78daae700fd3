package xyz.zaldetec.moneyaddress

/**
 * Two currencies of one scheme are equal.
 */
data class Currency(val scheme: String) {
  companion object {
    /**
     * No normalisation happens, so "BTC".asCurrency() is not equal to BTC, whose scheme is
     * lowercase.
     */
    fun String.asCurrency(): Currency {
      return Currency(this)
    }
  }
}

val BTC = Currency("btc")
