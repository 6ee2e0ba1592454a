/*
 * Adapts several kinds of source into one Flow, and a type code fixed at construction chooses the
 * collect path. Codes 0, 1 and unknown codes collect through a SettingsCollector that maps or
 * filters each value. Code 2 runs the source as a flow builder block, and code 3 runs it as a
 * function handed the collector.
 */
package app.prefs

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
class FlowWrapper<T>(
    private val type: Int,
    private val source: Any
) : Flow<T> {
    constructor(block: suspend FlowCollector<T>.() -> Unit) : this(2, block)

    // The type selects how the wrapped source is collected.
    override suspend fun collect(collector: FlowCollector<T>) {
        when (this.type) {
            0 -> {
                (this.source as Flow<Any?>).collect(SettingsCollector(0, collector))
            }
            1 -> {
                (this.source as SharedFlow<Any?>).collect(SettingsCollector(1, collector))
            }
            2 -> {
                flow(this.source as suspend FlowCollector<T>.() -> Unit).collect(collector)
            }
            3 -> {
                // coroutineScope keeps collect suspended until any coroutines the function
                // launches have finished.
                coroutineScope { 
                    (this@FlowWrapper.source as suspend (FlowCollector<T>) -> Unit).invoke(collector)
                }
            }
            else -> {
                (this.source as Flow<Any?>).collect(SettingsCollector(2, collector))
            }
        }
    }
}
