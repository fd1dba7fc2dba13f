package heading

import app.heading.Heading
import com.lanmevia.ralvelio.heading.model.HeadingNet

/** A heading component from the wire: the eyebrow text above the heading's content. */
class HeadingNetConverter {
    fun toHeading(headingNet: HeadingNet): Heading =
        Heading(headingNet.id, headingNet.props.eyebrowText, headingNet.props.content)
}
