/*
 * Builds a small fixed dataflow graph with no Memoria node. It has twelve ALU instructions in
 * three groups of four (addiu, slti, bne, addu), all fed by three shared constants and by R2_I.
 * Vertices are added before edges, getGraph returns the stored RGraph, and the results leave
 * through R3_O and R0_O.
 */
package architectures.dataflows.mips;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;
import architectures.dataflows.javagraphs.DataflowGraph;

public class Conf10 extends DataflowGraph{

	RGraph graph;
	@Override
	public RGraph getGraph() {
		return graph;
	}

	/**
	 * Any exception thrown by addVertex or addEdge is caught and ignored, so graph keeps only the
	 * part built before the failure.
	 */
	public Conf10() {
		graph = new RGraph();
		try{
			Node Inicio = new Node("Inicio","Null","Null");
			graph.addVertex(Inicio);
			Node R0_I = new Node("R0_I","IN","IO");
			graph.addVertex(R0_I);
			Node R3_I = new Node("R3_I","IN","IO");
			graph.addVertex(R3_I);
			Node R2_I = new Node("R2_I","IN","IO");
			graph.addVertex(R2_I);
			Node cte1 = new Node("cte1_9315","IN","IO");
			graph.addVertex(cte1);
			Node cte2 = new Node("cte2_10338","IN","IO");
			graph.addVertex(cte2);
			Node cte3 = new Node("cte3_5184","IN","IO");
			graph.addVertex(cte3);
			Node R0_O = new Node("R0_O","OUT","IO");
			graph.addVertex(R0_O);
			Node R3_O = new Node("R3_O","OUT","IO");
			graph.addVertex(R3_O);
			Node instr1 = new Node("instr1","addiu","ALU");
			graph.addVertex(instr1);
			Node instr2 = new Node("instr2","slti","ALU");
			graph.addVertex(instr2);
			Node instr3 = new Node("instr3","bne","ALU");
			graph.addVertex(instr3);
			Node instr4 = new Node("instr4","addu","ALU");
			graph.addVertex(instr4);
			Node instr5 = new Node("instr5","addiu","ALU");
			graph.addVertex(instr5);
			Node instr6 = new Node("instr6","slti","ALU");
			graph.addVertex(instr6);
			Node instr7 = new Node("instr7","bne","ALU");
			graph.addVertex(instr7);
			Node instr8 = new Node("instr8","addu","ALU");
			graph.addVertex(instr8);
			Node instr9 = new Node("instr9","addiu","ALU");
			graph.addVertex(instr9);
			Node instr10 = new Node("instr10","slti","ALU");
			graph.addVertex(instr10);
			Node instr11 = new Node("instr11","bne","ALU");
			graph.addVertex(instr11);
			Node instr12 = new Node("instr12","addu","ALU");
			graph.addVertex(instr12);
			graph.addEdge(Inicio, R0_I);
			graph.addEdge(Inicio, R2_I);
			graph.addEdge(Inicio, R3_I);
			graph.addEdge(Inicio, cte1);
			graph.addEdge(Inicio, cte2);
			graph.addEdge(Inicio, cte3);
			// R2_I feeds every slti, bne and addu node. R0_I reaches only instr3 and instr4 of the
			// first group, and R3_I reaches only instr1.
			graph.addEdge(R0_I, instr3);
			graph.addEdge(R0_I,instr4);
			graph.addEdge(R3_I, instr1);
			graph.addEdge(R2_I, instr3);
			graph.addEdge(R2_I,instr2);
			graph.addEdge(R2_I,instr4);
			graph.addEdge(R2_I, instr6);
			graph.addEdge(R2_I,instr7);
			graph.addEdge(R2_I,instr8);
			graph.addEdge(R2_I, instr10);
			graph.addEdge(R2_I, instr11);
			graph.addEdge(R2_I,instr12);
			// cte1 feeds every addiu (instr1, instr5, instr9), cte2 every slti and cte3 every bne,
			// so one constant node serves all three groups.
			graph.addEdge(cte1,instr1);
			graph.addEdge(cte2,instr2);
			graph.addEdge(cte3,instr3);
			graph.addEdge(cte1,instr5);
			graph.addEdge(cte2,instr6);
			graph.addEdge(cte3,instr7);
			graph.addEdge(cte1,instr9);
			graph.addEdge(cte2,instr10);
			graph.addEdge(cte3,instr11);
			// The groups are chained: instr2 feeds instr5 and instr6 feeds instr9, and each addu
			// (instr4, instr8) feeds the bne and the addu of the next group. For example, instr4
			// feeds instr7 and instr8.
			graph.addEdge(instr2, instr5);
			graph.addEdge(instr4,instr7);
			graph.addEdge(instr4, instr8);
			graph.addEdge(instr6,instr9);
			graph.addEdge(instr8,instr11);
			graph.addEdge(instr8,instr12);
			graph.addEdge(instr10,R3_O);
			graph.addEdge(instr12,R0_O);
		}
		catch (Exception e) {
			
		}
	}
}
