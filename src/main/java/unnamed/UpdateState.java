/*
 * Lists the stages of an update flow, including a final error state.
 */
package unnamed;

public enum UpdateState {
    Idle,
    Checking,
    UpToDate,
    Available,
    Downloading,
    Applying,
    Installing,
    Error
}
