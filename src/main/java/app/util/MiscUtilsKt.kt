@file:JvmName("MiscUtilsKt")

package app.util

import android.content.Context
import android.util.TypedValue
import builders.MapHolder
import components.ComponentDescriptor
import components.CycleException
import components.GraphNode
import components.ProviderKey
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element as CoroutineContextElement
import kotlin.coroutines.CoroutineContext.Key as CoroutineContextKey
import kotlin.coroutines.EmptyCoroutineContext
import java.util.ArrayList
import java.util.HashSet
import result.Failure

/**
 * A single element acts as a one-element context: it is returned only when its own key matches.
 */
public fun CoroutineContextElement.getElementOrNull(key: CoroutineContextKey<*>): CoroutineContextElement? =
    if (this.key == key) this else null

/**
 * Removing this element's own key leaves an empty context; any other key leaves the element
 * unchanged.
 */
public fun CoroutineContextElement.minusKey(key: CoroutineContextKey<*>): CoroutineContext =
    if (this.key == key) EmptyCoroutineContext else this

/**
 * Throws IllegalArgumentException when two providers share a key whose kind is 0, and
 * CycleException when the dependency graph is not acyclic. nodeCount is the number of descriptors,
 * not the number of keys.
 */
fun ArrayList<ComponentDescriptor>.checkComponentGraph() {
    val nodeCount = size
    val nodes = hashMapOf<ProviderKey, HashSet<GraphNode>>()

    // Add nodes for all component uses in the graph.
    for (component in this) {
        val node = GraphNode(component)
        for (forType in component.providedTypes) {
            // Only keys built from kind != 0 may collect several providers; see the check below.
            val isExplicit = component.kind != 0
            val key = ProviderKey(
                forType,
                isExplicit
            )
            if (!nodes.containsKey(key)) {
                nodes[key] = hashSetOf()
            }
            // Only one provider is allowed per type unless the key permits several.
            if (nodes[key]!!.isNotEmpty() && !isExplicit)
                throw IllegalArgumentException(
                    String.format("Multiple components provide %s.", forType)
                )

            nodes[key]!!.add(node)
        }
    }

    for (key in nodes.values) {
        for (node in key) {
            val descriptor = node.descriptor
            for (dependency in descriptor.dependencies) {
                if (dependency.requirement == 0) {
                    // Only dependencies with kind 2 look up the explicit key. A dependency with no
                    // provider adds no edge.
                    val isExplicit = dependency.kind == 2
                    val map = nodes[ProviderKey(dependency.type, isExplicit)] ?: continue
                    for (inNode in map) {
                        node.outgoing.add(inNode)
                        inNode.incoming.add(node)
                    }
                }
            }
        }
    }

    // Generate a flat set of all nodes in the graph.
    val allNodes = hashSetOf<GraphNode>()
    // A component that provides several types appears in several key sets; the set keeps one node
    // for it.
    for (nodeSet in nodes.values) {
        allNodes.addAll(nodeSet)
    }

    // Start by performing a top-down reachability traversal.  Find all nodes which have no
    // incoming links and make sure that the number of nodes explored is equal to the number
    // of components.
    val rootNodes = hashSetOf<GraphNode>()
    for (node in allNodes) {
        if (node.incoming.isEmpty()) rootNodes.add(node)
    }

    var rootCount = 0
    while (rootNodes.isNotEmpty()) {
        val node = rootNodes.iterator().next()
        rootNodes.remove(node)
        rootCount++

        for (outNode in node.outgoing) {
            // Incoming links are removed as nodes are visited, so a node becomes a root once all
            // its predecessors are counted. After the loop, only nodes that could never be reached
            // this way keep incoming links.
            outNode.incoming.remove(node)
            if (outNode.incoming.isEmpty()) {
                rootNodes.add(outNode)
            }
        }
    }

    // If the root count doesn't match the node count then there is a cycle, report it
    if (rootCount != nodeCount) {
        val components = arrayListOf<ComponentDescriptor>()
        for (node in allNodes) {
            // Outgoing links are never removed, so this picks the unvisited nodes that still point
            // onward.
            if (node.incoming.isNotEmpty() && node.outgoing.isNotEmpty()) {
                components.add(node.descriptor)
            }
        }

        throw CycleException(components)
    }
}

/**
 * Result is truncated toward zero, e.g. 10.5dp at density 1.5 gives 15.75, returned as 15.
 */
fun dpToPx(context: Context, dp: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        context.resources.displayMetrics
    ).toInt()
}

/**
 * Seals the builder and marks it read-only, so no entry can be added afterwards. An empty map
 * returns the shared EMPTY instance instead of this.
 */
public fun MapHolder.build(): MapHolder {
    val mapBuilder = builder

    mapBuilder.seal()

    mapBuilder.isReadOnly = true

    return when {
        mapBuilder.size > 0 -> this
        else -> MapHolder.EMPTY
    }
}

public fun failure(exception: Throwable): Failure =
    Failure(exception)

/**
 * Any value that is not a Failure, including null, returns normally.
 */
inline fun Any?.throwOnFailure() {
    if (this is Failure) {
        throw exception
    }
}

/**
 * Returns a set containing the specified elements.
 *
 * The returned set preserves the element iteration order of the original array.
 */
public fun <T> setOf(vararg elements: T): Set<T> {
    // An empty vararg returns emptySet() without building a new set.
    return if (elements.size > 0) elements.toSet() else emptySet()
}
