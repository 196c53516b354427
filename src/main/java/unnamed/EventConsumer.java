/*
 * A consumer contract with one method that takes a Message and returns an Object.
 */
package unnamed;

public interface EventConsumer extends ConsumerBase {
   Object handle(Message message);
}
