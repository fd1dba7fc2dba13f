/*
 * Pairs a connection id with a version number, and label() returns just the id.
 */
package printing

class ConnectionInfo(
	val id: String,
	val version: Int
) {
	companion object
	
	fun label(): String {
		return id
	}
}
