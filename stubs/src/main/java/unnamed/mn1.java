// Stands in for a Kotlin continuation under an invented name (r resumes it).
package unnamed;

public interface mn1 {
    void r(Object value);
}
