// Stands in for Compose UI's input connection (closeConnection).
package unnamed;

public interface df1 {
    void closeConnection();
}
