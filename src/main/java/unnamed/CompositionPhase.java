/*
 * Lists seven named composition phases, from Invalid and Cancelled through Applied.
 */
package unnamed;

public enum CompositionPhase {
   Invalid,
   Cancelled,
   InitialPending,
   RecomposePending,
   Recomposing,
   ApplyPending,
   Applied;

   CompositionPhase() {
   }
}
