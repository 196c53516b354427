/*
 * On attach, the node makes itself its host's current node. When the host has a root, it also
 * registers a RectLink under its owner's node key with the owner's rect manager, marks the parent
 * owner's slot entry and flushes the manager. detach clears the host link and releases the
 * registered RectLink.
 */
package unnamed;

public final class RectNode extends LayoutNode {
    public final RectHost host;
    public RectLink node;

    public RectNode(RectHost host) {
        this.host = host;
    }

    @Override
    public final void attach() {
        RectHost rn = host;
        rn.current = this;
        if (rn.root == null) {
            return;
        }
        AttachmentNote att = new AttachmentNote(this, rn, (byte) 0x05);
        InteractionTarget targetKey = Layouts.ownerOf(this);
        
        int handlerId = targetKey.nodeKey;
        RectManager manager = Owners.find(targetKey).getRectManager();
        RectTable backingContainer = manager.rects;
        RectMap rm = backingContainer.map;
        RectLink head = new RectLink(backingContainer, handlerId, this, att);
        // If the key already has a chain, the new link is appended after its last element.
        // Otherwise the new link is stored as the head, and the loop below is skipped because
        // cursor equals head.
        RectLink existingResult = (RectLink) rm.get(handlerId);
        RectLink existingLeaf = null;
        if (existingResult != null) {
            existingLeaf = existingResult;
        } else {
            rm.put(handlerId, head);
            existingLeaf = head;
        }
        // append the new link to the end of the chain registered for this id
        RectLink cursor = existingLeaf;
        if (cursor != head) {
            while (cursor.next != null) {
                cursor = cursor.next;
            }
            cursor.next = head;
        }
        
        InteractionTarget owner = Layouts.ownerOf(parent);
        if (owner.layoutFlags != -4) {
            Slots slotsMap = manager.slots;
            int index = manager.indexOf(owner);
            int packedIndex = index + 2;
            // set the flag bits in the owner's packed slot entry
            long rawValue = ((long[])slotsMap.values)[packedIndex];
            // Masking with 0x6FFFFFFFFFFFFFFF and then OR-ing 0x9000000000000000 sets bits 63 and
            // 60 and leaves every other bit as it was.
            rawValue = rawValue & 0x6FFFFFFFFFFFFFFFL;
            ((long[])slotsMap.values)[packedIndex] = rawValue | 0x9000000000000000L;
        }
        manager.dirty = true;
        manager.flush();
        this.node = head;
    }
    
    @Override
    public final void detach() {
        RectHost rn = host;
        if (rn.current == this) {
            rn.current = null;
        }
        RectLink node = this.node;
        if (node != null) {
            node.release();
        }
        this.node = null;
    }
}
