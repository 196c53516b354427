// Stands in for the cancellable continuation that SwitchFunction case 23 resumes.
package unnamed;

public interface hi extends mn1 { }
