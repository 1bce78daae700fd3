/*
 * Single shared error thrown when text lacks the carrier:phone form.
 */
package xyz.zaldetec.moneyaddress.typed

object InvalidMomoAddressException : Throwable("Invalid MOMO address")
