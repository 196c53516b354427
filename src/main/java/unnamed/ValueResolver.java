/*
 * Single-method contract that produces a value from a ResolveContext.
 */
package unnamed;

public interface ValueResolver {
   Object resolve(ResolveContext context);
}
