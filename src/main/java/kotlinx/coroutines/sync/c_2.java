package kotlinx.coroutines.sync;

/**
 * Join of the R8 names under which MultiplexedCallback reaches the cancellation handler of a
 * MutexImpl waiter. The waiter's class is private to MutexImpl and no public member gives its owner,
 * so the owner is read from the waiter's (public) field by reflection.
 */
public final class c_2 {
    private c_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        /** A waiter resumed with the lock was cancelled: give the lock back for its owner. */
        public static kotlin.Unit b(MutexImpl mutex, kotlinx.coroutines.CancellableContinuation<?> waiter, Throwable cause) {
            try {
                java.lang.reflect.Field owner = waiter.getClass().getField("owner");
                owner.setAccessible(true);
                mutex.unlock(owner.get(waiter));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
