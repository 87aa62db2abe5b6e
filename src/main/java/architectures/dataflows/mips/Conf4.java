/*
 * Builds a smaller fixed MIPS dataflow graph with the same layout as Conf3: a start node, input
 * registers, constants, 17 instruction nodes, three output registers and one Memoria node. The two
 * sw nodes write into Memoria, and the five lw nodes read from it. That creates cycles such as
 * Memoria to instr1 to instr2 to instr3 and back to Memoria.
 */
package architectures.dataflows.mips;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;
import architectures.dataflows.javagraphs.DataflowGraph;

/**
 * getGraph returns the RGraph filled by this constructor. Each instance builds its own graph.
 */
public class Conf4  extends DataflowGraph{

	RGraph graph;
	
	@Override
	public RGraph getGraph() {
		return graph;
	}
	
	public Conf4()
	{
		graph = new RGraph();
		// All vertices are added before the first edge. Any exception is caught and ignored, which
		// leaves the graph as built up to the failing call.
		try {
			// Inicio has 15 outgoing edges: one to each of the five input registers and one to
			// each of the ten constants.
			Node Inicio = new Node("Inicio", "Null", "Null");
			graph.addVertex(Inicio);
			
			// R28_I feeds four of the memory instructions. The lw instr14 and instr15 take R3_I
			// instead.
			Node R0_I = new Node("R0_I", "IN", "IO");
			graph.addVertex(R0_I);	
			Node R3_I = new Node("R3_I", "IN", "IO");
			graph.addVertex(R3_I);	
			Node R4_I = new Node("R4_I", "IN", "IO");
			graph.addVertex(R4_I);	
			Node R28_I = new Node("R28_I", "IN", "IO");
			graph.addVertex(R28_I);		
			Node R6_I = new Node("R6_I", "IN", "IO");
			graph.addVertex(R6_I);		
	
			// Several constants are shared; for example, cte1 feeds the loads instr1, instr8 and
			// instr11, and cte10 feeds both beq nodes.
			Node cte1 = new Node("cte1_36738", "IN", "IO");
			graph.addVertex(cte1);
			Node cte2 = new Node("cte2_9282", "IN", "IO");
			graph.addVertex(cte2);
			Node cte3 = new Node("cte3_44930", "IN", "IO");
			graph.addVertex(cte3);
			Node cte4 = new Node("cte4_10306", "IN", "IO");
			graph.addVertex(cte4);
			Node cte5 = new Node("cte5_5184", "IN", "IO");
			graph.addVertex(cte5);
			Node cte7 = new Node("cte7_44934", "IN", "IO");
			graph.addVertex(cte7);
			Node cte10 = new Node("cte10_4160", "IN", "IO");
			graph.addVertex(cte10);
			Node cte12 = new Node("cte12_2", "IN", "IO");
			graph.addVertex(cte12);
			Node cte14 = new Node("cte14_35941", "IN", "IO");
			graph.addVertex(cte14);
			Node cte15 = new Node("cte15_35938", "IN", "IO");
			graph.addVertex(cte15);
			
			// R0_O is fed by the addu instr6, R2_O by the lw instr15, and R5_O by the slt instr16.
			Node R2_O = new Node("R2_O", "OUT", "IO");
			graph.addVertex(R2_O);	
			Node R5_O = new Node("R5_O", "OUT", "IO");
			graph.addVertex(R5_O);	
			Node R0_O = new Node("R0_O", "OUT", "IO");
			graph.addVertex(R0_O);
			
			// Memoria links the two stores instr3 and instr7 to every load.
			Node Memoria = new Node("Memoria", "Null", "Null");
			graph.addVertex(Memoria);
			
			// The mnemonic and the LS or ALU class follow the same convention as in Conf3.
			Node instr1 = new Node("instr1", "lw", "LS");
			graph.addVertex(instr1);
			Node instr2 = new Node("instr2", "addiu", "ALU");
			graph.addVertex(instr2);
			Node instr3 = new Node("instr3", "sw", "LS");
			graph.addVertex(instr3);
			Node instr4 = new Node("instr4", "slti", "ALU");
			graph.addVertex(instr4);
			Node instr5 = new Node("instr5", "bne", "ALU");
			graph.addVertex(instr5);
			Node instr6 = new Node("instr6", "addu", "ALU");
			graph.addVertex(instr6);
			Node instr7 = new Node("instr7", "sw", "LS");
			graph.addVertex(instr7);
			Node instr8 = new Node("instr8", "lw", "LS");
			graph.addVertex(instr8);
			Node instr9 = new Node("instr9", "slti", "ALU");
			graph.addVertex(instr9);
			Node instr10 = new Node("instr10", "beq", "ALU");
			graph.addVertex(instr10);
			Node instr11 = new Node("instr11", "lw", "LS");
			graph.addVertex(instr11);
			Node instr12 = new Node("instr12", "sll", "ALU");
			graph.addVertex(instr12);
			Node instr13 = new Node("instr13", "addu", "ALU");
			graph.addVertex(instr13);
			Node instr14 = new Node("instr14", "lw", "LS");
			graph.addVertex(instr14);
			Node instr15 = new Node("instr15", "lw", "LS");
			graph.addVertex(instr15);
			Node instr16 = new Node("instr16", "slt", "ALU");
			graph.addVertex(instr16);
			Node instr17 = new Node("instr17", "beq", "ALU");
			graph.addVertex(instr17);
			
			
			
			graph.addEdge(Inicio, R3_I);
			graph.addEdge(Inicio, R0_I);
			graph.addEdge(Inicio, R4_I);
			graph.addEdge(Inicio, R28_I);
			graph.addEdge(Inicio, R6_I);
	
			graph.addEdge(Inicio, cte1);
			graph.addEdge(Inicio, cte2);
			graph.addEdge(Inicio, cte3);
			graph.addEdge(Inicio, cte4);
			graph.addEdge(Inicio, cte5);
			graph.addEdge(Inicio, cte7);
			graph.addEdge(Inicio, cte10);
			graph.addEdge(Inicio, cte12);
			graph.addEdge(Inicio, cte14); 
			graph.addEdge(Inicio, cte15);
			
			// R3_I feeds instr6, instr13, instr14 and instr15.
			graph.addEdge(R3_I, instr6);
			graph.addEdge(R3_I, instr13);
			graph.addEdge(R3_I, instr14);
			graph.addEdge(R3_I, instr15);
			
			// R0_I feeds the three branches instr5, instr10 and instr17, and also the addu instr6.
			graph.addEdge(R0_I, instr10);
			graph.addEdge(R0_I, instr17);
			graph.addEdge(R0_I, instr6);
			graph.addEdge(R0_I, instr5);
			
			
			graph.addEdge(R4_I, instr13);
		
			graph.addEdge(R28_I, instr1);
			graph.addEdge(R28_I, instr3);
			graph.addEdge(R28_I, instr7);
			graph.addEdge(R28_I, instr8);
			graph.addEdge(R28_I, instr11);

			// instr7 stores R6_I, with R28_I and cte7 as its other inputs.
			graph.addEdge(R6_I, instr7);

			graph.addEdge(cte1, instr1);
			graph.addEdge(cte2, instr2);
			graph.addEdge(cte3, instr3);
			graph.addEdge(cte4, instr4);
			graph.addEdge(cte5, instr5);	
			graph.addEdge(cte7, instr7);
			graph.addEdge(cte1, instr8);
			graph.addEdge(cte4, instr9);	
			graph.addEdge(cte10, instr10);
			graph.addEdge(cte1, instr11);
			graph.addEdge(cte12, instr12);
			graph.addEdge(cte14, instr14);
			graph.addEdge(cte15, instr15);	
			graph.addEdge(cte10, instr17);

			// instr1, instr2, instr3 and instr4 form a chain: load, add immediate, then store and
			// compare. instr2 feeds both instr3 and instr4.
			graph.addEdge(instr1, instr2);			
			graph.addEdge(instr2, instr3);
			graph.addEdge(instr2, instr4);
			graph.addEdge(instr3, Memoria);
			graph.addEdge(instr4, instr5);
			graph.addEdge(instr6, R0_O);		
			graph.addEdge(instr7, Memoria);
			graph.addEdge(instr8, instr9);		
			graph.addEdge(instr9, instr10);
			graph.addEdge(instr11, instr12);		
			// instr15 has three consumers: the output R2_O, the branch instr17 and the slt
			// instr16.
			graph.addEdge(instr15, R2_O);	
			graph.addEdge(instr15, instr17);			
			graph.addEdge(instr15, instr16);			
			graph.addEdge(instr16, R5_O);
			
			// These edges are the only incoming memory edges. Each of the five lw nodes depends on
			// Memoria, and through it on the stores instr3 and instr7.
			graph.addEdge(Memoria, instr1);			
			graph.addEdge(Memoria, instr8);			
			graph.addEdge(Memoria, instr11);			
			graph.addEdge(Memoria, instr14);		
			graph.addEdge(Memoria, instr15);	

		} catch (Exception e) {
		}
	}		

}
