/*
 * Maps a domain Heading to its UI state, copying id, greeting and title.
 */
package heading

import app.heading.Heading
import app.heading.HeadingUiState

class HeadingUiConverter {
    fun convert(heading: Heading): HeadingUiState = HeadingUiState(heading.id, heading.greeting, heading.title)
}
