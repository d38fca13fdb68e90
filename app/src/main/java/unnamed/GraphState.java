/*
 * Named graph states, with shared constants for the started and starting states.
 */
package unnamed;

public final class GraphState extends NamedState {
   public static final GraphState STARTED = new GraphState("GRAPH_STARTED");
   public static final GraphState STARTING = new GraphState("GRAPH_STARTING");

   public GraphState(String name) {
      super(name);
   }

}
