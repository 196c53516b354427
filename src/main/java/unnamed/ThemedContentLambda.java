/*
 * Provides painter as the value of CompositionLocals.localSize and, within that scope, composes a
 * ThemedContentBody built from duration, enabled, content and shape.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemedContentLambda implements Function2 {
   public final ViewSizeSpec painter;
   public final long duration;
   public final boolean enabled;
   public final Modifier content;
   public final ContentShape shape;

   public ThemedContentLambda(ViewSizeSpec painter, long duration, boolean enabled, Modifier content, ContentShape shape) {
      this.painter = painter;
      this.duration = duration;
      this.enabled = enabled;
      this.content = content;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      Composer composer = (Composer)arg0;
      int changed = (Integer)arg1;
      // The second argument is true unless the low two bits of changed equal 2. When shouldExecute
      // declines, the group is skipped.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         LocalsProvider.provide(CompositionLocals.localSize.provides(this.painter), Launcher.composableLambda(1260045569, new ThemedContentBody(this.duration, this.enabled, this.content, this.shape), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
