// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow, what MutableStateFlow.asStateFlow() returns.
package V3

import kotlinx.coroutines.flow.StateFlow

class E_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
