/*
 * Tracks the insets and visibility of one inset type in observable states, so readers of the
 * getters follow each update. update pulls fresh values for typeId from a snapshot when the change
 * mask includes that type. equals and hashCode depend on typeId alone, not on the label or current
 * values.
 */
package unnamed;

public final class TypedInsets implements InsetsProvider {
    public final short typeId;
    public final ObservableState insetsState;
    public final String label;
    public final ObservableState visibleState;

    @Override
    public final int getBottom(ScreenDensity density) {
        return this.insets().bottom;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return this.insets().top;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDir direction) {
        return this.insets().right;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDir direction) {
        return this.insets().left;
    }

    public final InsetValues insets() {
        return (InsetValues) this.insetsState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TypedInsets) {
                short otherType = ((TypedInsets) other).typeId;
                if (this.typeId == otherType) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final void setVisible(boolean visible) {
        this.visibleState.setValue(visible);
    }

    public final void update(InsetsSnapshot snapshot, int types) {
        short typeId = this.typeId;
        // A non-zero mask that does not include this type leaves the state untouched.
        if (types != 0 && (types & typeId) == 0) {
            return;
        }
        InsetValues values = snapshot.impl.getInsets(typeId);
        this.insetsState.setValue(values);
        this.setVisible(snapshot.impl.isVisible(typeId));
    }

    @Override
    public final int hashCode() {
        return this.typeId;
    }

    @Override
    public final String toString() {
        int left = this.insets().left;
        int top = this.insets().top;
        int right = this.insets().right;
        int bottom = this.insets().bottom;
        return new StringBuilder(this.label).append("(").append(left).append(", ").append(top).append(", ").append(right)
                .append(", ").append(bottom).append(")").toString();
    }

    public TypedInsets(int typeId, String label) {
        super();
        // Only the low 16 bits of typeId are kept.
        this.typeId = (short) typeId;
        this.label = label;
        // Starts with empty insets and visible set to true until the first update.
        this.insetsState = StateFactory.stateOf(InsetValues.EMPTY);
        this.visibleState = StateFactory.stateOf(Boolean.TRUE);
    }
}
