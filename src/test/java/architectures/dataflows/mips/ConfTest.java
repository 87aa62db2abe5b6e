/*
 * Checks the thirteen fixed configurations, Conf0 to Conf12: each graph's size against the CONFS
 * table, a few operand edges in Conf3 and Conf10, and structural rules on every node. All tests
 * share the CONFS instances, built once when the class loads, and the node helper that finds a
 * vertex by its name.
 */
package architectures.dataflows.mips;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;
import architectures.dataflows.javagraphs.DataflowGraph;
import java.util.List;
import org.jgrapht.Graphs;
import org.junit.jupiter.api.Test;

class ConfTest {

	/** Each configuration with the numbers of addVertex and addEdge calls in its constructor. */
	static final Object[][] CONFS = {
		{ new Conf0(), 51, 72 }, { new Conf1(), 49, 94 }, { new Conf2(), 49, 95 },
		{ new Conf3(), 57, 124 }, { new Conf4(), 37, 63 }, { new Conf5(), 38, 65 },
		{ new Conf6(), 49, 95 }, { new Conf7(), 52, 98 }, { new Conf8(), 52, 98 },
		{ new Conf9(), 34, 61 }, { new Conf10(), 21, 35 }, { new Conf11(), 20, 25 },
		{ new Conf12(), 6, 6 } };

	@Test
	void everyGraphHoldsAllItsNodesAndEdges() {
		for (Object[] row : CONFS) {
			DataflowGraph conf = (DataflowGraph) row[0];
			String name = conf.getClass().getSimpleName();
			RGraph graph = conf.getGraph();
			// The row values are boxed Integers, so the int size is boxed too and the two are
			// compared as objects, for example 51 against 51 for Conf0.
			assertEquals(row[1], graph.vertexSet().size(), name + " nodes");
			assertEquals(row[2], graph.edgeSet().size(), name + " edges");
			// The second call must return the very same instance, so getGraph must not rebuild the
			// graph each time.
			assertSame(graph, conf.getGraph(), name);
		}
	}

	@Test
	void blocksHandOnTheirOperands() {
		RGraph conf3 = new Conf3().getGraph();
		String[][] conf3Edges = { { "instr16", "instr17" }, { "instr17", "instr18" }, { "instr18", "instr20" } };
		for (String[] edge : conf3Edges) {
			assertTrue(conf3.containsEdge(node(conf3, edge[0]), node(conf3, edge[1])), edge[0] + " -> " + edge[1]);
		}
		// instr20 must have exactly two predecessors, the two operands of its slt.
		assertEquals(2, Graphs.predecessorListOf(conf3, node(conf3, "instr20")).size(), "slt operands");
		RGraph conf10 = new Conf10().getGraph();
		for (String bne : new String[] { "instr3", "instr7", "instr11" }) {
			assertTrue(conf10.containsEdge(node(conf10, "R2_I"), node(conf10, bne)), "R2_I -> " + bne);
		}
	}

	static Node node(RGraph graph, String name) {
		// Node does not override equals, so lookup goes by name. get() throws when no node has
		// that name, which fails the test.
		return graph.vertexSet().stream().filter(n -> n.getName().equals(name)).findFirst().get();
	}

	@Test
	void graphsKeepTheRulesOfInicioOutAndMemoria() {
		for (Object[] row : CONFS) {
			RGraph graph = ((DataflowGraph) row[0]).getGraph();
			String conf = row[0].getClass().getSimpleName();
			for (Node node : graph.vertexSet()) {
				String name = conf + " " + node.getName();
				List<Node> from = Graphs.predecessorListOf(graph, node);
				List<Node> to = Graphs.successorListOf(graph, node);
				// Comparing the two booleans enforces both directions: Inicio has no predecessor,
				// and every other node has at least one.
				assertEquals(node.getName().equals("Inicio"), from.isEmpty(), name + " has no predecessor");
				if (node.getOpcode().equals("IN")) {
					assertTrue(from.stream().anyMatch(n -> n.getName().equals("Inicio")), name + " from Inicio");
				}
				if (node.getOpcode().equals("OUT")) {
					assertTrue(to.isEmpty(), name + " has a successor");
				}
				// Only sw nodes may have an edge into Memoria.
				if (to.stream().anyMatch(n -> n.getName().equals("Memoria"))) {
					assertEquals("sw", node.getOpcode(), name + " feeds Memoria");
				}
				if (node.getName().equals("Memoria")) {
					// Each successor of Memoria must be an lw node.
					to.forEach(n -> assertEquals("lw", n.getOpcode(), name + " feeds " + n.getName()));
				}
			}
		}
	}
}
