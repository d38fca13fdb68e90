/*
 * Callback contract that delivers an integer event code with an untyped payload.
 */
package unnamed;

public interface EventDispatcher {
	void dispatch(int eventCode, Object eventPayload);
}
