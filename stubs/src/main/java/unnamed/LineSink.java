// Stands in for the callback that gets each line a LineAppender collects.
package unnamed;

public interface LineSink { void onLine(String line); }
