// Stands in for the lambda that removes each collected block from the pending list (kind 2); not rebuilt.
package unnamed;

public final class ListConsumer implements java.util.function.Consumer {
    public ListConsumer(java.util.LinkedList pending, byte kind) { }

    public void accept(Object block) { throw new UnsupportedOperationException("not rebuilt"); }
}
