package app.nodes2

data class NodeData(
    var nodeStepCount: Int = 0,
    var nodeDepth: Int = 0,
    // the CSAT screens open and the support screens resumed (RalveLioActivity)
    var csatScreenCount: Int = 0,
    var resumedScreenCount: Int = 0,
) {
    /**
     * Zeroes both counters in place, matching the constructor defaults, so the instance can be
     * reused.
     */
    fun reset() {
        nodeStepCount = 0
        nodeDepth = 0
    }
}
