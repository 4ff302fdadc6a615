// Stand-ins for the Firebase components runtime's component graph (its component, dependency and
// cycle error, and the graph node and key its cycle check keeps private); Firebase is not part of
// this build. They only hold what they are built with.
package components

/**
 * Compares by identity in this stub, while Firebase's Dependency compares all three fields.
 */
class ComponentDependency(@JvmField val type: Any, @JvmField val requirement: Int, @JvmField val kind: Int)

class ComponentDescriptor(
    @JvmField val providedTypes: Set<Any>,
    @JvmField val kind: Int,
    @JvmField val dependencies: Set<ComponentDependency>,
)

class GraphNode(@JvmField val descriptor: ComponentDescriptor) {
    @JvmField val outgoing = HashSet<GraphNode>()
    @JvmField val incoming = HashSet<GraphNode>()
}

data class ProviderKey(val type: Any, val isExplicit: Boolean)

class CycleException(@JvmField val components: List<ComponentDescriptor>) : RuntimeException("Dependency cycle detected: $components")
