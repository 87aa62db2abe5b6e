/*
 * Builds one fixed dataflow graph of twenty MIPS instruction nodes in the constructor and hands it
 * out through getGraph; the graph field is the only state. All nodes are added first: the Inicio
 * start node, the register input R0_I, twenty cte nodes, eight R*_O output nodes, a Memoria node
 * and the instruction nodes, each tagged with a mnemonic and an ALU or LS label. Edges then run
 * from Inicio to every input, from inputs to instructions, between instructions and into outputs.
 * Stores reach loads only through Memoria: every sw node has an edge into it, and it has an edge
 * out to every lw node.
 */
package architectures.dataflows.mips;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;
import architectures.dataflows.javagraphs.DataflowGraph;

public class Conf0 extends DataflowGraph{

	/**
	 * Set once by the constructor and returned as is by getGraph, so every caller gets the same
	 * RGraph instance and sees any change made through another reference.
	 */
	RGraph graph;
	/**
	 * Overrides the DataflowGraph accessor so that code holding the base type reaches the graph
	 * built below; it returns the field itself, not a copy.
	 */
	@Override
	public RGraph getGraph() {
		return graph;
	}

	/**
	 * Every vertex is added before any edge, so each addEdge call names two nodes already in
	 * graph. The whole build is in one try block. If any addVertex or addEdge call throws, the
	 * steps after it are skipped and the constructor still returns normally, with graph holding
	 * only what was added up to that point.
	 */
	public Conf0() {
		graph = new RGraph();
		try{
			// Inicio is the single root: every input node, the register and all the constants,
			// gets an edge from it below, and nothing has an edge into it.
			Node Inicio = new Node("Inicio","Null","Null");
			graph.addVertex(Inicio);
			Node R0_I = new Node("R0_I","IN","IO");
			graph.addVertex(R0_I);
			// Each of the twenty cte nodes is joined by exactly one edge to the instruction with
			// the same index. For example, cte7 feeds only instr7.
			Node cte1 = new Node("cte1_15389","IN","IO");
			graph.addVertex(cte1);
			Node cte2 = new Node("cte2_9149","IN","IO");
			graph.addVertex(cte2);
			Node cte3 = new Node("cte3_15388","IN","IO");
			graph.addVertex(cte3);
			Node cte4 = new Node("cte4_3072","IN","IO");
			graph.addVertex(cte4);
			Node cte5 = new Node("cte5_10140","IN","IO");
			graph.addVertex(cte5);
			Node cte6 = new Node("cte6_10173","IN","IO");
			graph.addVertex(cte6);
			Node cte7 = new Node("cte7_44991","IN","IO");
			graph.addVertex(cte7);
			Node cte8 = new Node("cte8_15364","IN","IO");
			graph.addVertex(cte8);
			Node cte9 = new Node("cte9_9348","IN","IO");
			graph.addVertex(cte9);
			Node cte10 = new Node("cte10_15365","IN","IO");
			graph.addVertex(cte10);
			Node cte11 = new Node("cte11_36742","IN","IO");
			graph.addVertex(cte11);
			Node cte12 = new Node("cte12_36743","IN","IO");
			graph.addVertex(cte12);
			Node cte13 = new Node("cte13_3072","IN","IO");
			graph.addVertex(cte13);
			Node cte14 = new Node("cte14_9381","IN","IO");
			graph.addVertex(cte14);
			Node cte15 = new Node("cte15_44928","IN","IO");
			graph.addVertex(cte15);
			Node cte16 = new Node("cte16_9222","IN","IO");
			graph.addVertex(cte16);
			Node cte17 = new Node("cte17_44934","IN","IO");
			graph.addVertex(cte17);
			Node cte18 = new Node("cte18_36738","IN","IO");
			graph.addVertex(cte18);
			Node cte19 = new Node("cte19_10306","IN","IO");
			graph.addVertex(cte19);
			Node cte20 = new Node("cte20_4160","IN","IO");
			graph.addVertex(cte20);
			// The eight R*_O nodes are sinks. Each receives exactly one edge, from the instruction
			// whose result it collects; for example, instr9 feeds R4_O and instr19 feeds R2_O.
			// None of them has an outgoing edge.
			Node R2_O = new Node("R2_O","OUT","IO");
			graph.addVertex(R2_O);
			Node R4_O = new Node("R4_O","OUT","IO");
			graph.addVertex(R4_O);
			Node R5_O = new Node("R5_O","OUT","IO");
			graph.addVertex(R5_O);
			Node R6_O = new Node("R6_O","OUT","IO");
			graph.addVertex(R6_O);
			Node R7_O = new Node("R7_O","OUT","IO");
			graph.addVertex(R7_O);
			Node R28_O = new Node("R28_O","OUT","IO");
			graph.addVertex(R28_O);
			Node R29_O = new Node("R29_O","OUT","IO");
			graph.addVertex(R29_O);
			Node R31_O = new Node("R31_O","OUT","IO");
			graph.addVertex(R31_O);
			// Memoria is both a target and a source: the three sw nodes (instr7, instr15, instr17)
			// have edges into it, and it has edges out to the three lw nodes (instr11, instr12,
			// instr18).
			Node Memoria = new Node("Memoria","Null","Null");
			graph.addVertex(Memoria);
			// In this graph the LS label goes to exactly the lw and sw nodes, and every other
			// instruction is labelled ALU.
			Node instr1 = new Node("instr1","lui","ALU");
			graph.addVertex(instr1);
			Node instr2 = new Node("instr2","addi","ALU");
			graph.addVertex(instr2);
			Node instr3 = new Node("instr3","lui","ALU");
			graph.addVertex(instr3);
			Node instr4 = new Node("instr4","jal","ALU");
			graph.addVertex(instr4);
			Node instr5 = new Node("instr5","addiu","ALU");
			graph.addVertex(instr5);
			Node instr6 = new Node("instr6","addiu","ALU");
			graph.addVertex(instr6);
			Node instr7 = new Node("instr7","sw","LS");
			graph.addVertex(instr7);
			Node instr8 = new Node("instr8","lui","ALU");
			graph.addVertex(instr8);
			Node instr9 = new Node("instr9","addiu","ALU");
			graph.addVertex(instr9);
			Node instr10 = new Node("instr10","lui","ALU");
			graph.addVertex(instr10);
			Node instr11 = new Node("instr11","lw","LS");
			graph.addVertex(instr11);
			Node instr12 = new Node("instr12","lw","LS");
			graph.addVertex(instr12);
			Node instr13 = new Node("instr13","jal","ALU");
			graph.addVertex(instr13);
			Node instr14 = new Node("instr14","addiu","ALU");
			graph.addVertex(instr14);
			Node instr15 = new Node("instr15","sw","LS");
			graph.addVertex(instr15);
			Node instr16 = new Node("instr16","addiu","ALU");
			graph.addVertex(instr16);
			Node instr17 = new Node("instr17","sw","LS");
			graph.addVertex(instr17);
			Node instr18 = new Node("instr18","lw","LS");
			graph.addVertex(instr18);
			Node instr19 = new Node("instr19","slti","ALU");
			graph.addVertex(instr19);
			Node instr20 = new Node("instr20","beq","ALU");
			graph.addVertex(instr20);
			graph.addEdge(Inicio, R0_I);
			graph.addEdge(Inicio, cte1);
			graph.addEdge(Inicio, cte2);
			graph.addEdge(Inicio, cte3);
			graph.addEdge(Inicio, cte4);
			graph.addEdge(Inicio, cte5);
			graph.addEdge(Inicio, cte6);
			graph.addEdge(Inicio, cte7);
			graph.addEdge(Inicio, cte8);
			graph.addEdge(Inicio, cte9);
			graph.addEdge(Inicio, cte10);
			graph.addEdge(Inicio, cte11);
			graph.addEdge(Inicio, cte12);
			graph.addEdge(Inicio, cte13);
			graph.addEdge(Inicio, cte14);
			graph.addEdge(Inicio, cte15);
			graph.addEdge(Inicio, cte16);
			graph.addEdge(Inicio, cte17);
			graph.addEdge(Inicio, cte18);
			graph.addEdge(Inicio, cte19);
			graph.addEdge(Inicio, cte20);
			// R0_I feeds only two nodes: the store instr15 and the beq node instr20.
			graph.addEdge(R0_I, instr15);
			graph.addEdge(R0_I, instr20);
			graph.addEdge(cte1, instr1);
			graph.addEdge(cte2,instr2);
			graph.addEdge(cte3,instr3);
			graph.addEdge(cte4,instr4);
			graph.addEdge(cte5,instr5);
			graph.addEdge(cte6,instr6);
			graph.addEdge(cte7,instr7);
			graph.addEdge(cte8,instr8);
			graph.addEdge(cte9,instr9);
			graph.addEdge(cte10,instr10);
			graph.addEdge(cte11,instr11);
			graph.addEdge(cte12,instr12);
			graph.addEdge(cte13,instr13);
			graph.addEdge(cte14,instr14);
			graph.addEdge(cte15,instr15);
			graph.addEdge(cte16,instr16);
			graph.addEdge(cte17,instr17);
			graph.addEdge(cte18,instr18);
			graph.addEdge(cte19,instr19);
			graph.addEdge(cte20,instr20);
			// Instruction edges follow the order in which results are used. For example, cte1
			// feeds instr1 (lui), instr1 feeds instr2 (addi), instr2 feeds instr6 (addiu), and
			// instr6 then feeds both the store instr7 and R29_O.
			graph.addEdge(instr1,instr2);
			graph.addEdge(instr2,instr6);
			graph.addEdge(instr3,instr5);
			graph.addEdge(instr4,instr7);
			// instr5 has six outgoing edges: to the five load and store nodes instr11, instr12,
			// instr15, instr17 and instr18, and to R28_O.
			graph.addEdge(instr5, instr17);
			graph.addEdge(instr5, instr15);
			graph.addEdge(instr5, instr11);
			graph.addEdge(instr5,instr12);
			graph.addEdge(instr5,instr18);
			graph.addEdge(instr5,R28_O);
			graph.addEdge(instr6, instr7);
			graph.addEdge(instr6, R29_O);
			graph.addEdge(instr7, Memoria);
			graph.addEdge(instr8, instr9);
			graph.addEdge(instr9, R4_O);
			graph.addEdge(instr10, instr14);
			graph.addEdge(instr12, R7_O);
			graph.addEdge(instr13,R31_O);
			graph.addEdge(instr14,R5_O);
			graph.addEdge(instr15, Memoria);
			graph.addEdge(instr16, R6_O);
			graph.addEdge(instr16,instr17);
			graph.addEdge(instr17, Memoria);
			// instr18 (lw) reads from Memoria and feeds instr19 (slti), which feeds both the beq
			// node instr20 and R2_O. instr20 therefore depends on memory only through this chain.
			graph.addEdge(instr18, instr19);
			graph.addEdge(instr19, instr20);
			graph.addEdge(instr19, R2_O);
			graph.addEdge(Memoria,instr11);
			graph.addEdge(Memoria,instr12);
			graph.addEdge(Memoria,instr18);
		}
		catch (Exception e) {
			
		}
	}
}
