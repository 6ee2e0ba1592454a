/*
 * Firebase component factory in which the kind, fixed by one of four shared instances, picks which
 * qualified Executor to fetch from the container. Each branch asks for the Executor registered
 * under one qualifier class, checks that it is non-null and wraps it in a new S7.V_2. Any kind
 * above 2 falls to the default branch.
 */
package app.di;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/** Each instance looks up the executor of one qualifier and wraps it as a coroutine dispatcher. */
public final class ExecutorProvider implements ComponentFactory {
    public static final ExecutorProvider blocking = new ExecutorProvider(0);
    public static final ExecutorProvider lightweight = new ExecutorProvider(1);
    public static final ExecutorProvider backgroundExecutor = new ExecutorProvider(2);
    public static final ExecutorProvider uiExecutor = new ExecutorProvider(3);
    /**
     * Selects the branch in create: kinds 0, 1 and 2 map to the r5.a_2, r5.c_2 and r5.b_2
     * qualifiers, and any other value maps to r5.d.
     */
    public final int kind;

    public ExecutorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                // The executor is looked up when create runs, so it must be registered under this
                // exact qualifier and the Executor type; if the container returns null, the check
                // throws with the given text.
                Object obj = componentContainer.get(new Qualified(r5.a_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new S7.V_2((Executor) obj);
            case 1:
                Object obj2 = componentContainer.get(new Qualified(r5.c_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj2, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new S7.V_2((Executor) obj2);
            case 2:
                Object obj3 = componentContainer.get(new Qualified(r5.b_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj3, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new S7.V_2((Executor) obj3);
            default:
                Object obj4 = componentContainer.get(new Qualified(r5.d.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj4, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new S7.V_2((Executor) obj4);
        }
    }
}
