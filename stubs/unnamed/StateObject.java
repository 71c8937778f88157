/* Stand-in for Compose runtime's StateObject: a state a snapshot can record as modified. */
package unnamed;

public interface StateObject {
}
