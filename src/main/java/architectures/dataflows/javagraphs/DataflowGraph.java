package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.RGraph;

/**
 * Base of every fixed dataflow graph: a subclass builds its graph in its constructor and hands
 * it out here.
 */
public abstract class DataflowGraph {

	public abstract RGraph getGraph();
}
