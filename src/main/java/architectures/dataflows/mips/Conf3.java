/*
 * Builds one fixed dataflow graph of MIPS instructions and exposes it through getGraph. The
 * constructor first adds every vertex and then every edge. The vertices are a start node, input
 * register nodes, constant nodes, instruction nodes, output register nodes and a single memory
 * node. Every sw node has an edge into Memoria, and every lw node has an edge out of it. Memory
 * traffic therefore forms cycles, such as instr2 to instr3 to Memoria and back to instr2.
 */
package architectures.dataflows.mips;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;
import architectures.dataflows.javagraphs.DataflowGraph;

/**
 * Any caller of getGraph receives the RGraph that the constructor filled. Building a new Conf3
 * builds a separate graph.
 */
public class Conf3  extends DataflowGraph{

	/**
	 * Each constructor call assigns a new RGraph here. getGraph returns this same object, so
	 * changes a caller makes to it are visible through later getGraph calls.
	 */
	RGraph graph;
	
	@Override
	public RGraph getGraph() {
		return graph;
	}
	
	public Conf3()
	{
		graph = new RGraph();
		
		// Any exception thrown by addVertex or addEdge is caught below and ignored. Construction
		// stops at that call, and getGraph then returns the graph as far as it got.
		try {
			// Inicio has only outgoing edges, 17 in all: one to each of the five input register
			// nodes and one to each of the twelve constant nodes.
			Node Inicio = new Node("Inicio", "Null", "Null");
			graph.addVertex(Inicio);
			
			// R28_I feeds 13 nodes, and every one of them is an lw or sw node. R0_I feeds only the
			// three branch nodes.
			Node R0_I = new Node("R0_I", "IN", "IO");
			graph.addVertex(R0_I);	
			Node R4_I = new Node("R4_I", "IN", "IO");
			graph.addVertex(R4_I);	
			Node R3_I = new Node("R3_I", "IN", "IO");
			graph.addVertex(R3_I);	
			Node R5_I = new Node("R5_I", "IN", "IO");
			graph.addVertex(R5_I);	
			Node R28_I = new Node("R28_I", "IN", "IO");
			graph.addVertex(R28_I);
			
			// The text after the underscore belongs to the node name and is passed on unchanged. A
			// constant can feed several instructions; for example, cte4 feeds instr4, instr12,
			// instr15, instr25 and instr33.
			Node cte1 = new Node("cte1_44933", "IN", "IO");
			graph.addVertex(cte1);
			Node cte2 = new Node("cte2_35938", "IN", "IO");
			graph.addVertex(cte2);
			Node cte3 = new Node("cte3_44130", "IN", "IO");
			graph.addVertex(cte3);
			Node cte4 = new Node("cte4_36738", "IN", "IO");
			graph.addVertex(cte4);
			Node cte5 = new Node("cte5_2", "IN", "IO");
			graph.addVertex(cte5);
			Node cte7 = new Node("cte7_36739", "IN", "IO");
			graph.addVertex(cte7);
			Node cte8 = new Node("cte8_44099", "IN", "IO");
			graph.addVertex(cte8);
			Node cte10 = new Node("cte10_9315", "IN", "IO");
			graph.addVertex(cte10);
			Node cte11 = new Node("cte11_44931", "IN", "IO");
			graph.addVertex(cte11);
			Node cte14 = new Node("cte14_5184", "IN", "IO");
			graph.addVertex(cte14);
			Node cte18 = new Node("cte18_35941", "IN", "IO");
			graph.addVertex(cte18);
			Node cte21 = new Node("cte21_4160", "IN", "IO");
			graph.addVertex(cte21);
			
			// These three outputs are fed by instr20 (R5_O), instr31 (R3_O) and instr34 (R2_O).
			Node R2_O = new Node("R2_O", "OUT", "IO");
			graph.addVertex(R2_O);	
			Node R3_O = new Node("R3_O", "OUT", "IO");
			graph.addVertex(R3_O);		
			Node R5_O = new Node("R5_O", "OUT", "IO");
			graph.addVertex(R5_O);
			
			// Memoria has no operation of its own. It joins every store to every load, so any sw
			// can reach any lw through it.
			Node Memoria = new Node("Memoria", "Null", "Null");
			graph.addVertex(Memoria);
			
			// The second argument is the MIPS mnemonic. The third is LS for lw and sw and ALU for
			// all other operations, including the branches.
			Node instr1 = new Node("instr1", "sw", "LS");
			graph.addVertex(instr1);
			Node instr2 = new Node("instr2", "lw", "LS");
			graph.addVertex(instr2);
			Node instr3 = new Node("instr3", "sw", "LS");
			graph.addVertex(instr3);
			Node instr4 = new Node("instr4", "lw", "LS");
			graph.addVertex(instr4);
			Node instr5 = new Node("instr5", "sll", "ALU");
			graph.addVertex(instr5);
			Node instr6 = new Node("instr6", "addu", "ALU");
			graph.addVertex(instr6);
			Node instr7 = new Node("instr7", "lw", "LS");
			graph.addVertex(instr7);
			Node instr8 = new Node("instr8", "sw", "LS");
			graph.addVertex(instr8);
			Node instr9 = new Node("instr9", "lw", "LS");
			graph.addVertex(instr9);
			Node instr10 = new Node("instr10", "addiu", "ALU");
			graph.addVertex(instr10);
			Node instr11 = new Node("instr11", "sw", "LS");
			graph.addVertex(instr11);
			Node instr12 = new Node("instr12", "lw", "LS");
			graph.addVertex(instr12);
			Node instr13 = new Node("instr13", "slt", "ALU");
			graph.addVertex(instr13);
			Node instr14 = new Node("instr14", "bne", "ALU");
			graph.addVertex(instr14);
			Node instr15 = new Node("instr15", "lw", "LS");
			graph.addVertex(instr15);
			Node instr16 = new Node("instr16", "sll", "ALU");
			graph.addVertex(instr16);
			Node instr17 = new Node("instr17", "addu", "ALU");
			graph.addVertex(instr17);
			Node instr18 = new Node("instr18", "lw", "LS");
			graph.addVertex(instr18);
			Node instr19 = new Node("instr19", "lw", "LS");
			graph.addVertex(instr19);
			Node instr20 = new Node("instr20", "slt", "ALU");
			graph.addVertex(instr20);
			Node instr21 = new Node("instr21", "beq", "ALU");
			graph.addVertex(instr21);
			// instr22 to instr35 repeat the operation sequence of instr1 to instr14 and take the
			// same constants. They differ in some sources: instr22 takes instr20 where instr1
			// takes R5_I, and instr23 and instr24 take instr10 where instr2 and instr3 take R3_I.
			Node instr22 = new Node("instr22", "sw", "LS");
			graph.addVertex(instr22);
			Node instr23 = new Node("instr23", "lw", "LS");
			graph.addVertex(instr23);
			Node instr24 = new Node("instr24", "sw", "LS");
			graph.addVertex(instr24);
			Node instr25 = new Node("instr25", "lw", "LS");
			graph.addVertex(instr25);
			Node instr26 = new Node("instr26", "sll", "ALU");
			graph.addVertex(instr26);
			Node instr27 = new Node("instr27", "addu", "ALU");
			graph.addVertex(instr27);
			Node instr28 = new Node("instr28", "lw", "LS");
			graph.addVertex(instr28);
			Node instr29 = new Node("instr29", "sw", "LS");
			graph.addVertex(instr29);
			Node instr30 = new Node("instr30", "lw", "LS");
			graph.addVertex(instr30);
			Node instr31 = new Node("instr31", "addiu", "ALU");
			graph.addVertex(instr31);
			Node instr32 = new Node("instr32", "sw", "LS");
			graph.addVertex(instr32);
			Node instr33 = new Node("instr33", "lw", "LS");
			graph.addVertex(instr33);
			Node instr34 = new Node("instr34", "slt", "ALU");
			graph.addVertex(instr34);
			Node instr35 = new Node("instr35", "bne", "ALU");
			graph.addVertex(instr35);
			
			
			// Edges run from producer to consumer. Every source node hangs off Inicio, so a
			// traversal that starts at Inicio reaches all of them.
			graph.addEdge(Inicio, R0_I);
			graph.addEdge(Inicio, R4_I);
			graph.addEdge(Inicio, R3_I);
			graph.addEdge(Inicio, R5_I);
			graph.addEdge(Inicio, R28_I);
	
			graph.addEdge(Inicio, cte1);
			graph.addEdge(Inicio, cte2);
			graph.addEdge(Inicio, cte3);
			graph.addEdge(Inicio, cte4);
			graph.addEdge(Inicio, cte5);
			graph.addEdge(Inicio, cte7);
			graph.addEdge(Inicio, cte8);
			graph.addEdge(Inicio, cte10);
			graph.addEdge(Inicio, cte11);
			graph.addEdge(Inicio, cte14);
			graph.addEdge(Inicio, cte18);
			graph.addEdge(Inicio, cte21);
			
			// The three branch nodes (instr14, instr21, instr35) each take R0_I plus one constant
			// and one computed value. None of them has an outgoing edge.
			graph.addEdge(R0_I, instr14);
			graph.addEdge(R0_I, instr21);
			graph.addEdge(R0_I, instr35);
			
			graph.addEdge(R4_I, instr17);
			graph.addEdge(R4_I, instr6);
			graph.addEdge(R4_I, instr27);
			
			graph.addEdge(R3_I, instr2);
			graph.addEdge(R3_I, instr3);
			
			graph.addEdge(R5_I, instr1);

			graph.addEdge(R28_I, instr1);
			graph.addEdge(R28_I, instr4);
			graph.addEdge(R28_I, instr9);
			graph.addEdge(R28_I, instr11);
			graph.addEdge(R28_I, instr12);
			graph.addEdge(R28_I, instr7);
			graph.addEdge(R28_I, instr15);
			graph.addEdge(R28_I, instr22);
			graph.addEdge(R28_I, instr25);
			graph.addEdge(R28_I, instr28);
			graph.addEdge(R28_I, instr30);
			graph.addEdge(R28_I, instr32);
			graph.addEdge(R28_I, instr33);
			
			// Each instruction that takes an immediate gets exactly one constant edge. A node with
			// the same suffix number as its instruction is not always the one used; for example,
			// instr9 takes cte7.
			graph.addEdge(cte1, instr1);
			graph.addEdge(cte2, instr2);
			graph.addEdge(cte3, instr3);
			graph.addEdge(cte4, instr4);
			graph.addEdge(cte5, instr5);	
			graph.addEdge(cte7, instr7);
			graph.addEdge(cte8, instr8);
			graph.addEdge(cte7, instr9);	
			graph.addEdge(cte10, instr10);
			graph.addEdge(cte11, instr11);	
			graph.addEdge(cte4, instr12);	
			graph.addEdge(cte14, instr14);
			graph.addEdge(cte4, instr15);	
			graph.addEdge(cte5, instr16);	
			graph.addEdge(cte18, instr18);
			graph.addEdge(cte2, instr19);
			graph.addEdge(cte21, instr21);
			graph.addEdge(cte1, instr22);
			graph.addEdge(cte2, instr23);
			graph.addEdge(cte3, instr24);
			graph.addEdge(cte4, instr25);	
			graph.addEdge(cte5, instr26);	
			graph.addEdge(cte7, instr28);
			graph.addEdge(cte8, instr29);
			graph.addEdge(cte7, instr30);	
			graph.addEdge(cte10, instr31);
			graph.addEdge(cte11, instr32);	
			graph.addEdge(cte4, instr33);	
			graph.addEdge(cte14, instr35);
			
			// Every store writes into Memoria. Some stores also take a computed value; for
			// example, instr8 takes instr6 and instr7.
			graph.addEdge(instr1, Memoria);
			graph.addEdge(instr2, instr3);
			graph.addEdge(instr3, Memoria);
			graph.addEdge(instr4, instr5);		
			graph.addEdge(instr5, instr6);
			graph.addEdge(instr6, instr8);
			graph.addEdge(instr7, instr8);
			graph.addEdge(instr8, Memoria);
			graph.addEdge(instr9, instr10);			
			graph.addEdge(instr10, instr23);
			graph.addEdge(instr10, instr24);
			// instr10 (addiu) has the widest fan-out, with seven consumers: instr23, instr24,
			// instr17, instr18, instr19, instr13 and instr11.
			graph.addEdge(instr10, instr17);
			graph.addEdge(instr10, instr18);
			graph.addEdge(instr10, instr19);
			graph.addEdge(instr10, instr13);
			graph.addEdge(instr10, instr11);
			graph.addEdge(instr11, Memoria);
			graph.addEdge(instr12, instr13);					
			graph.addEdge(instr13, instr14);
			graph.addEdge(instr15, instr16);
			graph.addEdge(instr16, instr17);
			graph.addEdge(instr17, instr18);
			graph.addEdge(instr18, instr20);
			graph.addEdge(instr19, instr20);
			// instr19 feeds both the slt at instr20 and the beq at instr21.
			graph.addEdge(instr19, instr21);
			graph.addEdge(instr20, instr22);
			// instr20 feeds the store instr22 and is also the value exported as R5_O.
			graph.addEdge(instr20, R5_O);
			
			graph.addEdge(instr22, Memoria);
			graph.addEdge(instr23, instr24);
			graph.addEdge(instr24, Memoria);
			graph.addEdge(instr25, instr26);	
			graph.addEdge(instr26, instr27);	
			graph.addEdge(instr27, instr29);	
			graph.addEdge(instr28, instr29);
			graph.addEdge(instr29, Memoria);
			graph.addEdge(instr30, instr31);
			graph.addEdge(instr31, instr32);	
			graph.addEdge(instr31, instr34);	
			// instr31 goes to the store instr32, the compare instr34 and the output R3_O, like
			// instr10 does in the first half.
			graph.addEdge(instr31, R3_O);	
			graph.addEdge(instr32, Memoria);
			graph.addEdge(instr33, instr34);	
			graph.addEdge(instr34, instr35);	
			// instr34 feeds the closing branch instr35 and is exported as R2_O.
			graph.addEdge(instr34, R2_O);

			// These 13 edges close the memory cycles. Each lw depends on Memoria, so a pass in
			// dependency order cannot start a load before the stores that feed Memoria have been
			// handled.
			graph.addEdge(Memoria, instr2);			
			graph.addEdge(Memoria, instr4);		
			graph.addEdge(Memoria, instr7);			
			graph.addEdge(Memoria,instr9);
			graph.addEdge(Memoria, instr12);
			graph.addEdge(Memoria,instr15);
			graph.addEdge(Memoria,instr18);
			graph.addEdge(Memoria,instr19);
			graph.addEdge(Memoria,instr23);	
			graph.addEdge(Memoria,instr25);	
			graph.addEdge(Memoria,instr28);	
			graph.addEdge(Memoria,instr30);	
			graph.addEdge(Memoria,instr33);
			
		} catch (Exception e) {
		}

	}		

}
