/*
 * Names a mobile money carrier by its scheme string, with MPESA as the only named carrier and any
 * other scheme kept as UNRECOGNIZED_CARRIER.
 */
package xyz.zaldetec.moneyaddress.typed

open class Carrier(open val scheme: String) {
  object MPESA : Carrier("mpesa")

  data class UNRECOGNIZED_CARRIER(override val scheme: String) : Carrier(scheme)

  final override fun toString(): String {
    return scheme
  }

  companion object {
    /**
     * The comparison is exact and case-sensitive: "mpesa" gives MPESA, while "MPESA" gives
     * UNRECOGNIZED_CARRIER("MPESA").
     */
    fun String.asCarrier(): Carrier {
      return if (this == MPESA.scheme) {
        MPESA
      } else {
        UNRECOGNIZED_CARRIER(this)
      }
    }
  }
}
