package unnamed;

public final class ActionLambda extends BoundCallable implements PairFunction {
    public final byte kind;

    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // kind selects the action. 0 runs the ComposableEntry content with the int in second. 1
        // and any other value launch a PointerTask at the packed position, with task kind 2 or 3
        // respectively. The receiver must match the kind or the cast throws.
        byte kind = this.kind;
        Object receiver = this.receiver;
        switch(kind) {
            case 0: {
                ((ComposableEntry)receiver).content(((ud0)first), ((Number)second).intValue());
                return d32.a;
            }
            case 1: {
                long position = ((PackedOffset)first).packed;
                AsyncLauncher.launch(((GestureNode)receiver).scopeOwner.coroutineScope(), null, new PointerTask(((GestureNode)receiver), position, null, (byte) 2), 3);
                return d32.a;
            }
            default: {
                long position = ((PackedOffset)first).packed;
                AsyncLauncher.launch(((GestureNode)receiver).scopeOwner.coroutineScope(), null, new PointerTask(((GestureNode)receiver), position, null, (byte) 3), 3);
                return d32.a;
            }
        }
    }
}
