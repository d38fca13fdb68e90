/*
 * Suspension state for GraphQlWsProtocol.readMessage. It keeps a label, a map and the last result
 * across suspensions, and on resume it re-enters readMessage with itself.
 */
package unnamed;

import java.util.LinkedHashMap;

@SuppressWarnings("rawtypes")
public final class MapResumeContinuation extends Continuation2 {
  public Object result;
  public LinkedHashMap map;
  public int label;
  public final GraphQlWsProtocol owner;

  public MapResumeContinuation(GraphQlWsProtocol graphQlWsProtocol, Continuation2 completion) {
    super(completion);
    this.owner = graphQlWsProtocol;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit of label is forced on before re-entry, while the lower bits keep the saved
    // state value.
    this.label |= Integer.MIN_VALUE;
    return this.owner.readMessage(this);
  }
}
