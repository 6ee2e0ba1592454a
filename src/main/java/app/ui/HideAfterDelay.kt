package app.ui

import G0.Z_2
import S7.A_2
import S7.y_2
import U4.O4_2
import s7.x_2
import y7.i_2

/**
 * Waits two seconds, then sets visibleState to false.
 */
class HideAfterDelay(
    @JvmField val visibleState: Z_2,
    completion: w7.c_2?
) : i_2(2, completion), G7.e_2 {

    @JvmField
    var label = 0

    /**
     * Builds a fresh instance per start, so each run has its own label.
     */
    override fun d(value: Any?, completion: w7.c_2): w7.c_2 {
        return HideAfterDelay(visibleState, completion)
    }

    override fun h(value: Any?, value1: Any?): Any? {
        return (d(
            value as y_2,
            value1 as w7.c_2
        ) as HideAfterDelay).k(x_2.a)
    }

    /**
     * label 0 starts the wait; label 1 resumes after it, then both reach the same final step.
     */
    override fun k(result: Any?): Any? {
        val suspended: Any? = x7.a_2.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                O4_2.b(result)

                // Set before suspending so the resume lands in branch 1.
                label = 1
                if (A_2.h(2000L, this) == suspended) {
                    return suspended
                }
            }

            1 -> {
                O4_2.b(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Runs once, either straight after a delay that did not suspend or on resumption.
        visibleState.value = false
        return x_2.a
    }
}
