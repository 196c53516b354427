package unnamed;

// Stands in for Compose's ScopeUpdateScope: the restart block the code writes into d, block or
// updateBlock is what the real scope runs on recomposition; a is its composition (MultiStateSuspendLambda
// variant 5).
public class ue1 {
    public Object d;
    public Object block;
    public Object updateBlock;
    public CompositionImpl a;
}
