/*
 * Holds a three-component float vector whose components are read and written by index 0, 1 and 2,
 * as v1, v2 and v3. Equality compares all three components, and hashCode normalizes signed zero so
 * that it agrees with that equality.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;

    @Override
    public final float get(int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return 0.0F;
                }
                return this.v3;
            }
            return this.v2;
        }
        return this.v1;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final AnimationVector newVector() {
        return new AnimationVector3D(0.0F, 0.0F, 0.0F);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0F;
        this.v2 = 0.0F;
        this.v3 = 0.0F;
    }

    @Override
    public final void set(int index, float value) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return;
                }
                this.v3 = value;
                return;
            }
            this.v2 = value;
            return;
        }
        this.v1 = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnimationVector3D) {
            AnimationVector3D vector = (AnimationVector3D) other;
            if (vector.v1 == this.v1 && vector.v2 == this.v2 && vector.v3 == this.v3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three component hashes with multiplier 31. Adding 0.0 turns -0.0 into 0.0,
        // which equals treats alike.
        int hash = Float.hashCode(this.v1 + 0.0F) * 31;
        int mixed = StringFormat.mixHash(this.v2 + 0.0F, hash, 31);
        return Float.hashCode(this.v3 + 0.0F) + mixed;
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }

    public AnimationVector3D(float v1, float v2, float v3) {
        super();
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
