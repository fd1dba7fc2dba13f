package degraded.state

/** The degraded chat screen: loading, failed, or the web chat's URL with the message first posted to it. */
sealed class DegradedExperienceState {
    data object Loading : DegradedExperienceState()
    data object Error : DegradedExperienceState()
    data class Content(val url: String, val message: String?) : DegradedExperienceState()
}
