/*
 * Model data encoded as a positional list of id, name and pointWidth, which fromList reads back in
 * the same order.
 */
package printing

data class UniversalPrinterModel (
	val id: String,
	val name: String,
	val pointWidth: Long,
) {
	fun toList(): List<Any?> {
		return listOf(
			id,
			name,
			pointWidth,
		)
	}
	
	companion object {
		fun fromList(list: List<Any?>): UniversalPrinterModel {
			return UniversalPrinterModel(
				id = list[0] as String,
				name = list[1] as String,
				pointWidth = if (list[2] is Int) (list[2] as Int).toLong() else list[2] as Long,
			)
		}
	}
}
