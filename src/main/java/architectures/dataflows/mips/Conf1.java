/*
 * Builds a fixed dataflow graph of twenty-eight MIPS instruction nodes in the constructor and
 * exposes it through getGraph, adding all vertices before any edge as Conf0 does. It has four
 * register inputs (R4_I, R3_I, R28_I, R0_I) and twelve constant nodes. Each constant's index
 * equals the index of the lowest-numbered instruction it feeds, and several constants also feed
 * later instructions, which leaves gaps in the cte numbering. Memoria links the four sw nodes to
 * all eleven lw nodes. Results leave through R2_O, R3_O and R5_O.
 */
package architectures.dataflows.mips;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;
import architectures.dataflows.javagraphs.DataflowGraph;

public class Conf1 extends DataflowGraph{

	/**
	 * Assigned once in the constructor; getGraph returns this same instance to every caller.
	 */
	RGraph graph;
	/**
	 * Gives callers typed as DataflowGraph the graph built below, returned directly rather than
	 * copied.
	 */
	@Override
	public RGraph getGraph() {
		return graph;
	}

	/**
	 * If any addVertex or addEdge call throws, the catch block swallows the exception, so the
	 * object is still created and graph keeps only the nodes and edges added before the failure.
	 */
	public Conf1() {
		graph = new RGraph();
		try{
			Node Inicio = new Node("Inicio","Null","Null");
			graph.addVertex(Inicio);
			// R4_I feeds exactly the three addu nodes (instr3, instr13, instr24). R3_I feeds
			// instr3, instr4, instr5, instr9 and instr10. R28_I feeds seven load and store nodes.
			Node R4_I = new Node("R4_I","IN","IO");
			graph.addVertex(R4_I);
			Node R3_I = new Node("R3_I","IN","IO");
			graph.addVertex(R3_I);
			Node R28_I = new Node("R28_I","IN","IO");
			graph.addVertex(R28_I);
			Node R0_I = new Node("R0_I","IN","IO");
			graph.addVertex(R0_I);
			// The cte index equals the first instruction that uses the constant. For example,
			// cte14 first feeds instr14 and is later reused by instr16, so there is no separate
			// cte16 node.
			Node cte1 = new Node("cte1_36738","IN","IO");
			graph.addVertex(cte1);
			Node cte2 = new Node("cte2_2","IN","IO");
			graph.addVertex(cte2);
			Node cte4 = new Node("cte4_35941","IN","IO");
			graph.addVertex(cte4);
			Node cte5 = new Node("cte5_35938","IN","IO");
			graph.addVertex(cte5);
			Node cte7 = new Node("cte7_4160","IN","IO");
			graph.addVertex(cte7);
			Node cte8 = new Node("cte8_44933","IN","IO");
			graph.addVertex(cte8);
			Node cte10 = new Node("cte10_44130","IN","IO");
			graph.addVertex(cte10);
			Node cte14 = new Node("cte14_36739","IN","IO");
			graph.addVertex(cte14);
			Node cte15 = new Node("cte15_44099","IN","IO");
			graph.addVertex(cte15);
			Node cte17 = new Node("cte17_9315","IN","IO");
			graph.addVertex(cte17);
			Node cte18 = new Node("cte18_44931","IN","IO");
			graph.addVertex(cte18);
			Node cte21 = new Node("cte21_5184","IN","IO");
			graph.addVertex(cte21);
			// R3_O receives the addiu result of instr17, R2_O the load instr26, and R5_O the slt
			// instr27. Each has that one incoming edge.
			Node R2_O = new Node("R2_O","OUT","IO");
			graph.addVertex(R2_O);
			Node R3_O = new Node("R3_O","OUT","IO");
			graph.addVertex(R3_O);
			Node R5_O = new Node("R5_O","OUT","IO");
			graph.addVertex(R5_O);
			// The sw nodes instr8, instr10, instr15 and instr18 write into Memoria. Every lw node
			// has an edge from it, so each load depends on all four stores rather than on a
			// specific one.
			Node Memoria = new Node("Memoria","Null","Null");
			graph.addVertex(Memoria);
			// As in Conf0, the LS label marks exactly the lw and sw nodes, and the rest are ALU.
			Node instr1 = new Node("instr1","lw","LS");
			graph.addVertex(instr1);
			Node instr2 = new Node("instr2","sll","ALU");
			graph.addVertex(instr2);
			Node instr3 = new Node("instr3","addu","ALU");
			graph.addVertex(instr3);
			Node instr4 = new Node("instr4","lw","LS");
			graph.addVertex(instr4);
			Node instr5 = new Node("instr5","lw","LS");
			graph.addVertex(instr5);
			Node instr6 = new Node("instr6","slt","ALU");
			graph.addVertex(instr6);
			Node instr7 = new Node("instr7","beq","ALU");
			graph.addVertex(instr7);
			Node instr8 = new Node("instr8","sw","LS");
			graph.addVertex(instr8);
			Node instr9 = new Node("instr9","lw","LS");
			graph.addVertex(instr9);
			Node instr10 = new Node("instr10","sw","LS");
			graph.addVertex(instr10);
			Node instr11 = new Node("instr11","lw","LS");
			graph.addVertex(instr11);
			Node instr12 = new Node("instr12","sll","ALU");
			graph.addVertex(instr12);
			Node instr13 = new Node("instr13","addu","ALU");
			graph.addVertex(instr13);
			Node instr14 = new Node("instr14","lw","LS");
			graph.addVertex(instr14);
			Node instr15 = new Node("instr15","sw","LS");
			graph.addVertex(instr15);
			Node instr16 = new Node("instr16","lw","LS");
			graph.addVertex(instr16);
			Node instr17 = new Node("instr17","addiu","ALU");
			graph.addVertex(instr17);
			Node instr18 = new Node("instr18","sw","LS");
			graph.addVertex(instr18);
			Node instr19 = new Node("instr19","lw","LS");
			graph.addVertex(instr19);
			Node instr20 = new Node("instr20","slt","ALU");
			graph.addVertex(instr20);
			Node instr21 = new Node("instr21","bne","ALU");
			graph.addVertex(instr21);
			Node instr22 = new Node("instr22","lw","LS");
			graph.addVertex(instr22);
			Node instr23 = new Node("instr23","sll","ALU");
			graph.addVertex(instr23);
			Node instr24 = new Node("instr24","addu","ALU");
			graph.addVertex(instr24);
			Node instr25 = new Node("instr25","lw","LS");
			graph.addVertex(instr25);
			Node instr26 = new Node("instr26","lw","LS");
			graph.addVertex(instr26);
			Node instr27 = new Node("instr27","slt","ALU");
			graph.addVertex(instr27);
			Node instr28 = new Node("instr28","beq","ALU");
			graph.addVertex(instr28);
			graph.addEdge(Inicio, R0_I);
			graph.addEdge(Inicio, R4_I);
			graph.addEdge(Inicio,R3_I);
			graph.addEdge(Inicio,R28_I);
			graph.addEdge(Inicio,cte1);
			graph.addEdge(Inicio,cte2);
			graph.addEdge(Inicio,cte4);
			graph.addEdge(Inicio,cte5);
			graph.addEdge(Inicio,cte7);
			graph.addEdge(Inicio,cte8);
			graph.addEdge(Inicio,cte10);
			graph.addEdge(Inicio,cte14);
			graph.addEdge(Inicio,cte15);
			graph.addEdge(Inicio,cte17);
			graph.addEdge(Inicio,cte18);
			graph.addEdge(Inicio,cte21);
			graph.addEdge(R4_I,instr3);
			graph.addEdge(R4_I,instr13);
			graph.addEdge(R4_I,instr24);
			graph.addEdge(R3_I,instr3);
			graph.addEdge(R3_I,instr5);
			graph.addEdge(R3_I, instr4);
			graph.addEdge(R3_I,instr9);
			graph.addEdge(R3_I,instr10);
			graph.addEdge(R28_I,instr1);
			graph.addEdge(R28_I,instr22);
			graph.addEdge(R28_I, instr8);
			graph.addEdge(R28_I, instr14);
			graph.addEdge(R28_I,instr16);
			graph.addEdge(R28_I,instr18);
			graph.addEdge(R28_I,instr11);
			graph.addEdge(R0_I, instr7);
			graph.addEdge(R0_I, instr21);
			graph.addEdge(R0_I, instr28);
			// Shared constants show up here as repeated sources. cte1 feeds the four lw nodes
			// instr1, instr11, instr19 and instr22; cte2 feeds the three sll nodes instr2, instr12
			// and instr23; and cte5 feeds instr5, instr9 and instr26.
			graph.addEdge(cte1,instr1);
			graph.addEdge(cte2,instr2);
			graph.addEdge(cte4,instr4);
			graph.addEdge(cte5, instr5);
			graph.addEdge(cte7,instr7);
			graph.addEdge(cte8,instr8);
			graph.addEdge(cte5, instr9);
			graph.addEdge(cte10,instr10);
			graph.addEdge(cte1,instr11);
			graph.addEdge(cte2,instr12);
			graph.addEdge(cte14,instr14);
			graph.addEdge(cte15,instr15);
			graph.addEdge(cte14,instr16);
			graph.addEdge(cte17,instr17);
			graph.addEdge(cte18,instr18);
			graph.addEdge(cte1,instr19);
			graph.addEdge(cte21,instr21);
			graph.addEdge(cte1,instr22);
			graph.addEdge(cte2,instr23);
			graph.addEdge(cte4,instr25);
			graph.addEdge(cte5,instr26);
			graph.addEdge(cte7,instr28);
			// Example chain: instr11 (lw) feeds instr12 (sll), which feeds instr13 (addu). The
			// addu result goes to both the store instr15 and the slt instr20, and instr20 then
			// feeds the bne instr21.
			graph.addEdge(instr1,instr2);
			graph.addEdge(instr5,instr6);
			graph.addEdge(instr5,instr7);
			graph.addEdge(instr6,instr8);
			graph.addEdge(instr8, Memoria);
			graph.addEdge(instr9, instr10);
			graph.addEdge(instr10, Memoria);
			graph.addEdge(instr11,instr12);
			graph.addEdge(instr12, instr13);
			graph.addEdge(instr13, instr15);
			graph.addEdge(instr13, instr20);
			graph.addEdge(instr14, instr15);
			graph.addEdge(instr15, Memoria);
			// instr16 loads a value that the addiu instr17 takes in. instr17 has six outgoing
			// edges: to R3_O, the store instr18, the slt instr20, and instr24, instr25 and
			// instr26.
			graph.addEdge(instr16, instr17);
			graph.addEdge(instr17, R3_O);
			graph.addEdge(instr17, instr18);
			graph.addEdge(instr17, instr20);
			graph.addEdge(instr17, instr24);
			graph.addEdge(instr17,instr25);
			graph.addEdge(instr17, instr26);
			graph.addEdge(instr18, Memoria);
			graph.addEdge(instr20, instr21);
			graph.addEdge(instr22, instr23);
			// instr26 feeds three nodes: R2_O, the slt instr27 (whose result goes to R5_O), and
			// the beq instr28, which also takes R0_I and cte7.
			graph.addEdge(instr26,R2_O);
			graph.addEdge(instr26, instr27);
			graph.addEdge(instr26, instr28);
			graph.addEdge(instr27,R5_O);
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
			
		}
		catch (Exception e) {
			
		}
	}
}
