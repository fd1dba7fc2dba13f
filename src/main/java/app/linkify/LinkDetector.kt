/*
 * Extracts e-mail addresses, web URLs and phone numbers from free text using Android's Patterns. A
 * combined regex finds candidate spans from left to right. Each span is then rechecked against the
 * single patterns to choose its ContactValue type.
 */
package app.linkify

import android.util.Patterns
import app.contact4.ContactValue
import java.util.regex.Pattern

class LinkDetector : AttachmentLoader {
	override fun load(text: String): List<ContactValue> {
		return mutableListOf<ContactValue>().apply {
			if (text.isNotEmpty()) {
				val matcher = LINK_PATTERN.matcher(text)
				while (matcher.find()) {
					val candidate = matcher.group()
					add(
						when {
							isEmail(candidate) -> ContactValue.EmailAddress(candidate)
							isUrl(candidate) -> ContactValue.Url(candidate, candidate)
							isPhone(candidate) -> ContactValue.PhoneNumber(candidate)
							else -> {
								continue
							}
						}
					)
				}
			}
		}
	}

	fun isEmail(candidate: String): Boolean =
		Patterns.EMAIL_ADDRESS.matcher(candidate).matches()

	fun isPhone(candidate: String): Boolean =
		Patterns.PHONE.matcher(candidate).matches()

	fun isUrl(candidate: String): Boolean =
		Patterns.WEB_URL.matcher(candidate).matches()

	companion object {

		// At each position the alternation tries email first, then URL, then phone.
		val LINK_PATTERN: Pattern = Pattern.compile(
			Patterns.EMAIL_ADDRESS.pattern()
					+ "|" +
					Patterns.WEB_URL.pattern()
					+ "|" +
					Patterns.PHONE.pattern()
		)
	}
}
