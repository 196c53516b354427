// Stands in for Compose UI's pointer input scope.
package unnamed;

public class ec1 { }
