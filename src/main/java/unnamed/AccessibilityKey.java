/*
 * Holds a named key with a Policy and an important flag. Constructors given no policy use a
 * DefaultPolicy built from byte 5.
 */
package unnamed;

public final class AccessibilityKey {
    public final String name;
    public final Policy policy;
    public boolean important;

    public AccessibilityKey(String name) {
        this(name, new DefaultPolicy((byte) 5));
    }

    @Override
    public final String toString() {
        return StringFormat.concat("AccessibilityKey: ", this.name);
    }

    public AccessibilityKey(String name, Policy policy) {
        this.name = name;
        this.policy = policy;
    }

    /**
     * The marker value is never read; calling this overload sets important to true.
     */
    public AccessibilityKey(String name, int marker) {
        this(name);
        this.important = true;
    }

    public AccessibilityKey(String name, boolean important, Policy policy) {
        this(name, policy);
        this.important = important;
    }
}
