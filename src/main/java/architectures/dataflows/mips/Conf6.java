/*
 * Builds a fixed dataflow graph for twenty-eight MIPS instructions in the constructor, and
 * getGraph exposes it. A start node feeds four register inputs and twelve constants, which the
 * instructions consume. Results go either to later instructions or to the output registers R2_O,
 * R3_O and R5_O. Stores and loads meet only through one shared memory node. Each addEdge call
 * names the producer first and the consumer second, and every vertex is added before any edge.
 */
package architectures.dataflows.mips;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;
import architectures.dataflows.javagraphs.DataflowGraph;

/**
 * <p>
 * Dataflow graph of a sequence of 28 MIPS instructions
 * (loads, stores, shifts, additions, comparisons and branches).
 * </p>
 */
public class Conf6 extends DataflowGraph {

	/**
	 * Created by its initializer before the constructor body runs, so every addVertex and addEdge
	 * call below has a graph to fill.
	 */
	RGraph graph = new RGraph();
	
	/**
	 * Returns the instance built in the constructor, not a new one, so all callers share it.
	 */
	public RGraph getGraph() {
		return this.graph;
	}

	public Conf6() {

		try {
			
			// Inicio
			Node Inicio = new Node("Inicio", "Null", "Null");
			// Start node with operation and unit Null; it gets sixteen edges, one to each of the
			// four register inputs and twelve constants, and none to instructions or memory.
			graph.addVertex(Inicio);
			
			// $0
			Node R0_I = new Node("R0_I", "IN", "IO");
			graph.addVertex(R0_I);

			// $4
			Node R4_I = new Node("R4_I", "IN", "IO");
			graph.addVertex(R4_I);

			// $3
			Node R3_I = new Node("R3_I", "IN", "IO");
			graph.addVertex(R3_I);

			// $28
			Node R28_I = new Node("R28_I", "IN", "IO");
			graph.addVertex(R28_I);

			// Constantes
			Node cte1 = new Node("cte1_36738", "IN", "IO");
			graph.addVertex(cte1);

			Node cte2 = new Node("cte2_2", "IN", "IO");
			graph.addVertex(cte2);

			Node cte4 = new Node("cte4_35941", "IN", "IO");
			graph.addVertex(cte4);

			Node cte5 = new Node("cte5_35938", "IN", "IO");
			graph.addVertex(cte5);

			Node cte7 = new Node("cte7_4160", "IN", "IO");
			graph.addVertex(cte7);

			Node cte8 = new Node("cte8_44933", "IN", "IO");
			graph.addVertex(cte8);

			Node cte10 = new Node("cte10_44130", "IN", "IO");
			graph.addVertex(cte10);

			Node cte14 = new Node("cte14_36739", "IN", "IO");
			graph.addVertex(cte14);

			Node cte15 = new Node("cte15_44099", "IN", "IO");
			graph.addVertex(cte15);

			Node cte17 = new Node("cte17_9315", "IN", "IO");
			graph.addVertex(cte17);

			Node cte18 = new Node("cte18_44931", "IN", "IO");
			graph.addVertex(cte18);

			Node cte21 = new Node("cte21_5184", "IN", "IO");
			graph.addVertex(cte21);

			// $2
			Node R2_O = new Node("R2_O", "OUT", "IO");
			graph.addVertex(R2_O);

			// $3
			Node R3_O = new Node("R3_O", "OUT", "IO");
			graph.addVertex(R3_O);

			// $5
			Node R5_O = new Node("R5_O", "OUT", "IO");
			graph.addVertex(R5_O);

			// Shared memory node: the four sw nodes point into it and all eleven lw nodes read
			// from it, so loads are ordered after stores without regard to address.
			Node Memoria = new Node("Memoria", "Null", "Null");
			graph.addVertex(Memoria);
			
			// Second argument is the opcode, third the unit kind: LS for lw and sw, ALU for
			// arithmetic, shifts, comparisons and branches.
			Node instr1 = new Node("instr1", "lw", "LS");
			graph.addVertex(instr1);

			Node instr2 = new Node("instr2", "sll", "ALU");
			graph.addVertex(instr2);

			Node instr3 = new Node("instr3", "addu", "ALU");
			graph.addVertex(instr3);

			Node instr4 = new Node("instr4", "lw", "LS");
			graph.addVertex(instr4);

			Node instr5 = new Node("instr5", "lw", "LS");
			graph.addVertex(instr5);

			Node instr6 = new Node("instr6", "slt", "ALU");
			graph.addVertex(instr6);

			Node instr7 = new Node("instr7", "beq", "ALU");
			graph.addVertex(instr7);

			Node instr8 = new Node("instr8", "sw", "LS");
			graph.addVertex(instr8);

			Node instr9 = new Node("instr9", "lw", "LS");
			graph.addVertex(instr9);

			Node instr10 = new Node("instr10", "sw", "LS");
			graph.addVertex(instr10);

			Node instr11 = new Node("instr11", "lw", "LS");
			graph.addVertex(instr11);

			Node instr12 = new Node("instr12", "sll", "ALU");
			graph.addVertex(instr12);

			Node instr13 = new Node("instr13", "addu", "ALU");
			graph.addVertex(instr13);

			Node instr14 = new Node("instr14", "lw", "LS");
			graph.addVertex(instr14);

			Node instr15 = new Node("instr15", "sw", "LS");
			graph.addVertex(instr15);

			Node instr16 = new Node("instr16", "lw", "LS");
			graph.addVertex(instr16);

			Node instr17 = new Node("instr17", "addiu", "ALU");
			graph.addVertex(instr17);

			Node instr18 = new Node("instr18", "sw", "LS");
			graph.addVertex(instr18);

			Node instr19 = new Node("instr19", "lw", "LS");
			graph.addVertex(instr19);

			Node instr20 = new Node("instr20", "slt", "ALU");
			graph.addVertex(instr20);

			Node instr21 = new Node("instr21", "bne", "ALU");
			graph.addVertex(instr21);

			Node instr22 = new Node("instr22", "lw", "LS");
			graph.addVertex(instr22);

			Node instr23 = new Node("instr23", "sll", "ALU");
			graph.addVertex(instr23);

			Node instr24 = new Node("instr24", "addu", "ALU");
			graph.addVertex(instr24);

			Node instr25 = new Node("instr25", "lw", "LS");
			graph.addVertex(instr25);

			Node instr26 = new Node("instr26", "lw", "LS");
			graph.addVertex(instr26);

			Node instr27 = new Node("instr27", "slt", "ALU");
			graph.addVertex(instr27);

			Node instr28 = new Node("instr28", "beq", "ALU");
			graph.addVertex(instr28);
			
			graph.addEdge(Inicio, R0_I);
			graph.addEdge(Inicio, R4_I);
			graph.addEdge(Inicio, R3_I);
			graph.addEdge(Inicio, R28_I);
			graph.addEdge(Inicio, cte1);
			graph.addEdge(Inicio, cte2);
			graph.addEdge(Inicio, cte4);
			graph.addEdge(Inicio, cte5);
			graph.addEdge(Inicio, cte7);
			graph.addEdge(Inicio, cte8);
			graph.addEdge(Inicio, cte10);
			graph.addEdge(Inicio, cte14);
			graph.addEdge(Inicio, cte15);
			graph.addEdge(Inicio, cte17);
			graph.addEdge(Inicio, cte18);
			graph.addEdge(Inicio, cte21);
			
			// R4_I reaches only the three addu nodes, R0_I only the three branches, R3_I five
			// nodes, and R28_I eight loads and stores.
			graph.addEdge(R4_I, instr3);
			graph.addEdge(R4_I, instr13);
			graph.addEdge(R4_I, instr24);
			graph.addEdge(R3_I, instr3);
			graph.addEdge(R3_I, instr4);
			graph.addEdge(R3_I, instr9);
			graph.addEdge(R3_I, instr10);
			graph.addEdge(R3_I, instr5);
			graph.addEdge(R28_I, instr8);
			graph.addEdge(R28_I, instr11);
			graph.addEdge(R28_I, instr1);
			graph.addEdge(R28_I, instr14);
			graph.addEdge(R28_I, instr16);
			graph.addEdge(R28_I, instr18);
			graph.addEdge(R28_I, instr19);
			graph.addEdge(R28_I, instr22);			
			graph.addEdge(R0_I, instr7);
			graph.addEdge(R0_I, instr21);
			graph.addEdge(R0_I, instr28);
			graph.addEdge(cte1, instr1);
			graph.addEdge(cte2, instr2);
			graph.addEdge(cte4, instr4);
			graph.addEdge(cte5, instr5);
			graph.addEdge(cte7, instr7);
			graph.addEdge(cte8, instr8);
			graph.addEdge(cte5, instr9);
			graph.addEdge(cte10, instr10);
			graph.addEdge(cte1, instr11);
			graph.addEdge(cte2, instr12);
			graph.addEdge(cte14, instr14);
			graph.addEdge(cte15, instr15);
			graph.addEdge(cte14, instr16);
			graph.addEdge(cte17, instr17);
			graph.addEdge(cte18, instr18);
			graph.addEdge(cte1, instr19);
			graph.addEdge(cte21, instr21);
			graph.addEdge(cte1, instr22);
			graph.addEdge(cte2, instr23);
			graph.addEdge(cte4, instr25);
			graph.addEdge(cte5, instr26);
			graph.addEdge(cte7, instr28);
			// From here edges carry computed values between instructions.
			graph.addEdge(instr1, instr2);
			graph.addEdge(instr5, instr6);
			graph.addEdge(instr5, instr7);
			graph.addEdge(instr6, instr8);
			graph.addEdge(instr8, Memoria);
			graph.addEdge(instr9, instr10);
			graph.addEdge(instr10, Memoria);
			graph.addEdge(instr11, instr12);
			graph.addEdge(instr12, instr13);
			// instr15 is the one store without a register input; its operands are instr13, instr14
			// and cte15.
			graph.addEdge(instr13, instr15);
			graph.addEdge(instr14, instr15);
			graph.addEdge(instr15, Memoria);
			// instr17 has the widest fan-out, six targets: R3_O, instr18, instr20, instr24,
			// instr25 and instr26, so the last loads take their base from it rather than from a
			// register input.
			graph.addEdge(instr17, instr18);
			graph.addEdge(instr16, instr17);
			graph.addEdge(instr17, R3_O);
			graph.addEdge(instr17, instr26);
			graph.addEdge(instr17, instr24);
			graph.addEdge(instr17, instr25);
			graph.addEdge(instr17, instr20);
			graph.addEdge(instr18, Memoria);
			graph.addEdge(instr19, instr20);
			graph.addEdge(instr20, instr21);
			graph.addEdge(instr22, instr23);
			
			// The value loaded by instr26 is both the output R2_O and an operand of instr27 and
			// instr28; instr27's result becomes R5_O.
			graph.addEdge(instr26, R2_O);
			graph.addEdge(instr26, instr28);
			graph.addEdge(instr26, instr27);
			graph.addEdge(instr27, R5_O);
			// Memory operands for the eleven loads, one edge each.
			graph.addEdge(Memoria, instr1);
			graph.addEdge(Memoria, instr4);
			graph.addEdge(Memoria, instr5);
			graph.addEdge(Memoria, instr9);
			graph.addEdge(Memoria, instr11);
			graph.addEdge(Memoria, instr14);
			graph.addEdge(Memoria, instr16);
			graph.addEdge(Memoria, instr19);
			graph.addEdge(Memoria, instr22);
			graph.addEdge(Memoria, instr25);
			graph.addEdge(Memoria, instr26);
			
		} catch (Exception e) {

		}
	}

}
