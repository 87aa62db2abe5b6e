package architectures.dataflows;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;
import architectures.dataflows.javagraphs.DataflowGraph;
import org.jgrapht.Graphs;

/**
 * Example caller: for each configuration named on the command line (Conf0 … Conf12) it prints
 * the graph's size, then one line a node with its opcode, group and successors.
 */
public class PrintGraph {

	public static void main(String[] args) throws Exception {
		for (String name : args) {
			Class<?> conf;
			try {
				conf = Class.forName("architectures.dataflows.mips." + name);
			} catch (ClassNotFoundException e) {
				conf = null;
			}
			if (conf == null || !DataflowGraph.class.isAssignableFrom(conf)) {
				System.out.println("No configuration named " + name);
				continue;
			}
			RGraph graph = ((DataflowGraph) conf.getConstructor().newInstance()).getGraph();
			System.out.println(name + ": " + graph.vertexSet().size() + " nodes, "
					+ graph.edgeSet().size() + " edges");
			for (Node node : graph.vertexSet()) {
				StringBuilder line = new StringBuilder("  " + node.getName() + " "
						+ node.getOpcode() + " " + node.getGroup() + " ->");
				for (Node next : Graphs.successorListOf(graph, node)) {
					line.append(' ').append(next.getName());
				}
				System.out.println(line);
			}
		}
	}
}
