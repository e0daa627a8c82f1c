// Stands for androidx.compose.ui.layout.MeasurePolicy (a wrapper of the real one).
package N0

import androidx.compose.ui.layout.MeasurePolicy

open class H_2(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is H_2 && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
