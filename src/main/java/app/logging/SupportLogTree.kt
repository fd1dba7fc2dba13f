/*
 * Forwards each k call to the superclass, replacing a null tag with "Support Layer".
 */
package app.logging

import bb0.a_2

class SupportLogTree : a_2.a_3() {

	public override fun k(priority: Int, tag: String?, message: String, t: Throwable?) {
		super.k(priority, tag ?: "Support Layer", message, t)
	}

	companion object
}
