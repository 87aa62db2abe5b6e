package architectures.dataflows.graph;

import org.jgrapht.graph.DefaultDirectedGraph;
import org.jgrapht.graph.DefaultEdge;

/**
 * Directed dataflow graph of Nodes. It accepts cycles, since stores and loads go round through
 * Memoria, and refuses an edge whose ends are not in it.
 */
public class RGraph extends DefaultDirectedGraph<Node, DefaultEdge> {

	public RGraph() {
		super(DefaultEdge.class);
	}
}
