/*
 * Holds a ResourceCache and a NodeData together as one object to pass around.
 */
package app.support4

import app.cache2.ResourceCache
import app.nodes2.NodeData

class NodeInputsHolder(
    val inputsRepository: ResourceCache,
    val nodeData: NodeData
) {
    companion object
}
