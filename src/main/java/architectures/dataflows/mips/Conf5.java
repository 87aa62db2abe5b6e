/*
 * Builds a fixed dataflow graph for a run of seventeen MIPS instructions in the constructor, and
 * getGraph exposes it. Register and constant inputs hang off one start node. Instructions consume
 * those inputs, and results flow either to later instructions or to output register nodes. A
 * single shared memory node links the stores to the loads. Each addEdge call names the producing
 * node first and the consuming node second, and all vertices are added before the first edge.
 */
package architectures.dataflows.mips;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;
import architectures.dataflows.javagraphs.DataflowGraph;

/**
 * <p>
 * Dataflow graph of a sequence of MIPS instructions
 * (sw, lw, slti, beq, lw, sll, addu, lw, lw, slt, beq,
 * lw, addiu, sw, lw, slt, bne).
 * </p>
 */
public class Conf5 extends DataflowGraph {
	
	/**
	 * Filled once by the constructor; as a field initializer it exists before the constructor body
	 * runs, so the addVertex calls below always have a target.
	 */
	RGraph graph = new RGraph();
	
	/**
	 * Returns the same instance the constructor built, so every caller sees one shared graph.
	 */
	public RGraph getGraph() {
		return this.graph;
	}

	public Conf5() {

		try {	
			//Inicio
			Node Inicio = new Node("Inicio", "Null", "Null");
			// Start node, with operation and unit both Null; it gets exactly sixteen edges, one to
			// each of the five register inputs and eleven constants.
			graph.addVertex(Inicio);
			
			//OperadoresIN
			// $0
			Node R0_I = new Node("R0_I", "IN", "IO");
			graph.addVertex(R0_I);

			// $3
			Node R3_I = new Node("R3_I", "IN", "IO");
			graph.addVertex(R3_I);

			// $4
			Node R4_I = new Node("R4_I", "IN", "IO");
			graph.addVertex(R4_I);

			// $6
			Node R6_I = new Node("R6_I", "IN", "IO");
			graph.addVertex(R6_I);

			// $28
			Node R28_I = new Node("R28_I", "IN", "IO");
			graph.addVertex(R28_I);
			
			// Constantes
			Node cte1 = new Node("cte1_44934", "IN", "IO");
			graph.addVertex(cte1);

			Node cte2 = new Node("cte2_36738", "IN", "IO");
			graph.addVertex(cte2);

			Node cte3 = new Node("cte3_10306", "IN", "IO");
			graph.addVertex(cte3);

			Node cte4 = new Node("cte4_4160", "IN", "IO");
			graph.addVertex(cte4);

			Node cte6 = new Node("cte6_2", "IN", "IO");
			graph.addVertex(cte6);
			
			Node cte8 = new Node("cte8_35941", "IN", "IO");
			graph.addVertex(cte8);

			Node cte9 = new Node("cte9_35938", "IN", "IO");
			graph.addVertex(cte9);

			Node cte12 = new Node("cte12_36739", "IN", "IO");
			graph.addVertex(cte12);

			Node cte13 = new Node("cte13_9315", "IN", "IO");
			graph.addVertex(cte13);

			Node cte14 = new Node("cte14_44931", "IN", "IO");
			graph.addVertex(cte14);

			Node cte17 = new Node("cte17_5184", "IN", "IO");
			graph.addVertex(cte17);
			
			//OperadoresOUT
			// $2
			Node R2_O = new Node("R2_O", "OUT", "IO");
			graph.addVertex(R2_O);
						
			// $3
			Node R3_O = new Node("R3_O", "OUT", "IO");
			graph.addVertex(R3_O);
			
			// $5
			Node R5_O = new Node("R5_O", "OUT", "IO");
			graph.addVertex(R5_O);

			// One node for all of memory: both sw nodes point into it and all six lw nodes read
			// from it, so each load depends on each store whatever the address.
			Node Memoria = new Node("Memoria", "Null", "Null");
			graph.addVertex(Memoria);
			
			//Instrucciones
			Node instr1 = new Node("instr1", "sw", "LS");
			graph.addVertex(instr1);
			
			Node instr2 = new Node("instr2", "lw", "LS");
			graph.addVertex(instr2);

			Node instr3 = new Node("instr3", "slti", "ALU");
			graph.addVertex(instr3);

			Node instr4 = new Node("instr4", "beq", "ALU");
			graph.addVertex(instr4);

			Node instr5 = new Node("instr5", "lw", "LS");
			graph.addVertex(instr5);
			
			Node instr6 = new Node("instr6", "sll", "ALU");
			graph.addVertex(instr6);

			Node instr7 = new Node("instr7", "addu", "ALU");
			graph.addVertex(instr7);

			Node instr8 = new Node("instr8", "lw", "LS");
			graph.addVertex(instr8);
			
			Node instr9 = new Node("instr9", "lw", "LS");
			graph.addVertex(instr9);
			
			Node instr10 = new Node("instr10", "slt", "ALU");
			graph.addVertex(instr10);
			
			Node instr11 = new Node("instr11", "beq", "ALU");
			graph.addVertex(instr11);

			Node instr12 = new Node("instr12", "lw", "LS");
			graph.addVertex(instr12);
			
			Node instr13 = new Node("instr13", "addiu", "ALU");
			graph.addVertex(instr13);
			
			Node instr14 = new Node("instr14", "sw", "LS");
			graph.addVertex(instr14);

			Node instr15 = new Node("instr15", "lw", "LS");
			graph.addVertex(instr15);
			
			Node instr16 = new Node("instr16", "slt", "ALU");
			graph.addVertex(instr16);
			
			Node instr17 = new Node("instr17", "bne", "ALU");
			graph.addVertex(instr17);
			
			//Conexiones
			graph.addEdge(Inicio, R0_I);
			graph.addEdge(Inicio, R3_I);
			graph.addEdge(Inicio, R4_I);
			graph.addEdge(Inicio, R6_I);
			graph.addEdge(Inicio, R28_I);
			graph.addEdge(Inicio, cte1);
			graph.addEdge(Inicio, cte2);
			graph.addEdge(Inicio, cte3);
			graph.addEdge(Inicio, cte4);
			graph.addEdge(Inicio, cte6);
			graph.addEdge(Inicio, cte8);
			graph.addEdge(Inicio, cte9);
			graph.addEdge(Inicio, cte12);
			graph.addEdge(Inicio, cte13);
			graph.addEdge(Inicio, cte14);
			graph.addEdge(Inicio, cte17);
			
			// R0_I feeds only the three branches; R28_I feeds every load and store except instr8
			// and instr9, which take R3_I instead.
			graph.addEdge(R3_I, instr7);
			graph.addEdge(R3_I, instr8);
			graph.addEdge(R3_I, instr9);
			graph.addEdge(R0_I, instr4);
			graph.addEdge(R0_I, instr11);
			graph.addEdge(R0_I, instr17);
			graph.addEdge(R4_I, instr7);
			graph.addEdge(R6_I, instr1);
			graph.addEdge(R28_I, instr2);
			graph.addEdge(R28_I, instr5);
			graph.addEdge(R28_I, instr12);
			graph.addEdge(R28_I, instr14);
			graph.addEdge(R28_I, instr15);
			graph.addEdge(R28_I, instr1);
			graph.addEdge(cte1, instr1);
			graph.addEdge(cte2, instr2);
			graph.addEdge(cte3, instr3);
			graph.addEdge(cte4, instr4);
			graph.addEdge(cte2, instr5);
			graph.addEdge(cte6, instr6);
			graph.addEdge(cte8, instr8);
			graph.addEdge(cte9, instr9);
			graph.addEdge(cte4, instr11);
			graph.addEdge(cte12, instr12);
			graph.addEdge(cte13, instr13);
			graph.addEdge(cte14, instr14);
			graph.addEdge(cte2, instr15);
			graph.addEdge(cte17, instr17);
			
			// Results leaving the sequence go to output nodes: instr10 to R5_O, instr13 to R3_O,
			// instr16 to R2_O.
			graph.addEdge(instr1, Memoria);
			graph.addEdge(instr2, instr3);
			graph.addEdge(instr3, instr4);
			graph.addEdge(instr5, instr6);
			graph.addEdge(instr9, instr10);
			graph.addEdge(instr9, instr11);
			graph.addEdge(instr10, R5_O);
			graph.addEdge(instr12, instr13);
			graph.addEdge(instr13, instr16);
			graph.addEdge(instr13, instr14);
			graph.addEdge(instr13, R3_O);
			graph.addEdge(instr14, Memoria);
			graph.addEdge(instr15, instr16);
			graph.addEdge(instr16, instr17);
			graph.addEdge(instr16, R2_O);
			
			// Memory operands for the six loads, one edge each.
			graph.addEdge(Memoria, instr2);
			graph.addEdge(Memoria, instr5);
			graph.addEdge(Memoria, instr8);
			graph.addEdge(Memoria, instr9);
			graph.addEdge(Memoria, instr12);
			graph.addEdge(Memoria, instr15);

		} catch (Exception e) {
			
		}
	}

}
