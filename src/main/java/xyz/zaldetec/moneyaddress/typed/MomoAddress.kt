/*
 * Parses carrier:phone text into a Carrier and a phone string.
 */
package xyz.zaldetec.moneyaddress.typed

import xyz.zaldetec.moneyaddress.typed.Carrier.Companion.asCarrier

data class MomoAddress(val carrier: Carrier, val phone: String) {
  companion object {
    private const val SEPARATOR = ":"
    /**
     * The carrier runs up to the first colon and the phone takes the rest, colons included, and
     * neither may be empty: "mpesa:07:12" gives mpesa and "07:12", while ":07" and "mpesa:" fail.
     */
    private val MOMO_ADDRESS_PATTERN = "^([^$SEPARATOR]+)$SEPARATOR(.+)$".toPattern()

    fun parse(value: String): MomoAddress {
      val matcher = MOMO_ADDRESS_PATTERN.matcher(value)
      if (matcher.matches()) {
        val carrier = matcher.group(1)
        val phone = matcher.group(2)
        // Both groups are required by the pattern, so neither is null after a match.
        return MomoAddress(carrier!!.asCarrier(), phone!!)
      } else {
        throw InvalidMomoAddressException
      }
    }
  }
}
