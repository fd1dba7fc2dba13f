/*
 * Printer description sent over the channel as a positional list of type, id and model list.
 * fromList reads back the same order.
 */
package printing

data class UniversalPrinter (
	val type: String,
	val id: String,
	val model: UniversalPrinterModel,
) {
	fun toList(): List<Any?> {
		return listOf(
			type,
			id,
			model.toList(),
		)
	}
	
	companion object {
		fun fromList(list: List<Any?>): UniversalPrinter {
			return UniversalPrinter(
				type = list[0] as String,
				id = list[1] as String,
				model = UniversalPrinterModel.fromList(list[2] as List<Any?>),
			)
		}
	}
}
