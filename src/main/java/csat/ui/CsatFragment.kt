/*
 * Fragment that shows the survey content built from its arguments and forwards close and rating
 * clicks to its host activity. The factory writes the arguments, and the lazy properties read them
 * on first composition.
 */
package csat.ui

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.csat.ui.CsatContentKt
import languageselector.ComposeFragment as BaseComposeFragment
import rating.RatingType as CsatRatingType

class CsatFragment : BaseComposeFragment() {

    /**
     * The cast runs on first use, inside a click lambda. A host activity that does not implement
     * the listener therefore fails with a ClassCastException only when a click arrives.
     */
    private val csatListener: CsatUiEventListener by lazy {
        activity as CsatUiEventListener
    }

    private val name: String by lazy {
        arguments?.getString(EXTRA_NAME, "").orEmpty()
    }

    /**
     * Missing arguments or a missing list give an empty list. From API 33 the typed overload is
     * used.
     */
    private val ratingTypes: List<CsatRatingType> by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(EXTRA_RATING_TYPES, CsatRatingType::class.java)
            } else {
                it.getParcelableArrayList(EXTRA_RATING_TYPES)
            }
        } ?: emptyList()
    }

    @Composable
    override fun ComposeLayout() {
        CsatContentKt.CsatContent(
            name,
            ratingTypes,
            { csatListener.onCloseCsatClicked() } as u40.a_2<h40.i0_2>,
            { rating: CsatRatingType -> csatListener.onItemClick(rating) } as u40.l_2<CsatRatingType, h40.i0_2>,
            currentComposer as frame.clock.m_2, 0,
        )
    }

    companion object {

        private const val EXTRA_NAME = "extra:name"
        private const val EXTRA_RATING_TYPES = "extra:rating_types"

        fun newInstance(name: String, ratingTypes: List<CsatRatingType>) = CsatFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_NAME, name)
                // The bundle method takes an ArrayList, so the list is copied into one.
                putParcelableArrayList(EXTRA_RATING_TYPES, ratingTypes.let(::ArrayList))
            }
        }
    }
}
