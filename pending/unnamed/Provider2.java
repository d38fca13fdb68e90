/*
 * Declares one factory method, createState, that returns a ViewState.
 */
package unnamed;

public interface Provider2 {
    ViewState createState();
}
