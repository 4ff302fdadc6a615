// Stand-in for kotlinx.coroutines' internal NULL marker: stands for a null value where null itself
// means "none".
package flow.internal

@JvmField
val NULL: Any = object {
    override fun toString() = "NULL"
}
