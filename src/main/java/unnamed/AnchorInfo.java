/*
 * Value object for a selection anchor: a direction, an offset and a selectable id, compared field
 * by field.
 */
package unnamed;

public final class AnchorInfo {
    public final Direction direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(Direction direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        if (this.offset == anchorInfo.offset) {
            return this.selectableId == anchorInfo.selectableId;
        }
        return false;
    }

    /**
     * The hash feeds the direction hash times 31 and the offset through mixHash, then adds the
     * id's hash, covering the same three fields equals compares.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.selectableId) + MiscUtils.mixHash(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
