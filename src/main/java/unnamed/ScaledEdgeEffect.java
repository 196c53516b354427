/*
 * An EdgeEffect that stores a density taken from Launcher.a(context).b. It sets pullDistance back
 * to zero on every pull, absorb and release before handing the call to the platform effect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {

    public final float density;
    public float pullDistance;

    public ScaledEdgeEffect(Context context) {
        super(context);
        this.density = Launcher.a(context).b * 1.0f;
    }

    @Override
    public void onPull(float delta, float displacement) {
        // pullDistance is only ever set to zero in this class; nothing here adds to it.
        this.pullDistance = 0.0f;
        super.onPull(delta, displacement);
    }

    @Override
    public void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

}
