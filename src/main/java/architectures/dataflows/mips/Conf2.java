/*
 * Builds a dataflow graph of 27 operation nodes in the constructor and returns it through
 * getGraph. Inicio points at every input node (three register nodes and fourteen cte nodes), and
 * inputs point at the operations that use them. Operations point at each other, at three output
 * nodes, or at Memoria. Memoria is the single hub for memory: all five sw nodes have an edge into
 * it, and it has an edge out to all ten lw nodes, so each load depends on each store through it.
 * All vertices are added before the first edge.
 */
package architectures.dataflows.mips;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;
import architectures.dataflows.javagraphs.DataflowGraph;

public class Conf2 extends DataflowGraph {

  /**
   * The constructor fills this once, and getGraph returns the same instance to every caller.
   */
  RGraph graph = new RGraph();

  public RGraph getGraph() {
    return graph;
  }

  public Conf2() {
    try {

      // The last two arguments label the node: "IN"/"OUT" with "IO" for boundary nodes, an opcode
      // with "ALU" or "LS" for operations, and "Null" twice for Inicio and Memoria.
      Node Inicio = new Node( "Inicio", "Null", "Null" );
      graph.addVertex( Inicio );
      Node R0_I = new Node( "R0_I", "IN", "IO" );
      graph.addVertex( R0_I );
      Node R28_I = new Node( "R28_I", "IN", "IO" );
      graph.addVertex( R28_I );
      Node R4_I = new Node( "R4_I", "IN", "IO" );
      graph.addVertex( R4_I );
      Node cte1 = new Node( "cte1_36739", "IN", "IO" );
      graph.addVertex( cte1 );
      Node cte2 = new Node( "cte2_9315", "IN", "IO" );
      graph.addVertex( cte2 );
      Node cte3 = new Node( "cte3_44931", "IN", "IO" );
      graph.addVertex( cte3 );
      Node cte4 = new Node( "cte4_36738", "IN", "IO" );
      graph.addVertex( cte4 );
      Node cte6 = new Node( "cte6_5184", "IN", "IO" );
      graph.addVertex( cte6 );
      Node cte8 = new Node( "cte8_2", "IN", "IO" );
      graph.addVertex( cte8 );
      Node cte10 = new Node( "cte10_35941", "IN", "IO" );
      graph.addVertex( cte10 );
      Node cte11 = new Node( "cte11_35938", "IN", "IO" );
      graph.addVertex( cte11 );
      Node cte13 = new Node( "cte13_4160", "IN", "IO" );
      graph.addVertex( cte13 );
      Node cte14 = new Node( "cte14_44933", "IN", "IO" );
      graph.addVertex( cte14 );
      Node cte16 = new Node( "cte16_44130", "IN", "IO" );
      graph.addVertex( cte16 );
      Node cte20 = new Node( "cte20_36739", "IN", "IO" );
      graph.addVertex( cte20 );
      Node cte21 = new Node( "cte21_44099", "IN", "IO" );
      graph.addVertex( cte21 );
      Node cte23 = new Node( "cte23_9315", "IN", "IO" );
      graph.addVertex( cte23 );
      Node R2_O = new Node( "R2_O", "OUT", "IO" );
      graph.addVertex( R2_O );
      Node R3_O = new Node( "R3_O", "OUT", "IO" );
      graph.addVertex( R3_O );
      Node R5_O = new Node( "R5_O", "OUT", "IO" );
      graph.addVertex( R5_O );
      Node Memoria = new Node( "Memoria", "Null", "Null" );
      graph.addVertex( Memoria );
      Node instr1 = new Node( "instr1", "lw", "LS" );
      graph.addVertex( instr1 );
      Node instr2 = new Node( "instr2", "addiu", "ALU" );
      graph.addVertex( instr2 );
      Node instr3 = new Node( "instr3", "sw", "LS" );
      graph.addVertex( instr3 );
      Node instr4 = new Node( "instr4", "lw", "LS" );
      graph.addVertex( instr4 );
      Node instr5 = new Node( "instr5", "slt", "ALU" );
      graph.addVertex( instr5 );
      Node instr6 = new Node( "instr6", "bne", "ALU" );
      graph.addVertex( instr6 );
      Node instr7 = new Node( "instr7", "lw", "LS" );
      graph.addVertex( instr7 );
      Node instr8 = new Node( "instr8", "sll", "ALU" );
      graph.addVertex( instr8 );
      Node instr9 = new Node( "instr9", "addu", "ALU" );
      graph.addVertex( instr9 );
      Node instr10 = new Node( "instr10", "lw", "LS" );
      graph.addVertex( instr10 );
      Node instr11 = new Node( "instr11", "lw", "LS" );
      graph.addVertex( instr11 );
      Node instr12 = new Node( "instr12", "slt", "ALU" );
      graph.addVertex( instr12 );
      Node instr13 = new Node( "instr13", "beq", "ALU" );
      graph.addVertex( instr13 );
      Node instr14 = new Node( "instr14", "sw", "LS" ); 
      graph.addVertex( instr14 );
      Node instr15 = new Node( "instr15", "lw", "LS" );
      graph.addVertex( instr15 );
      Node instr16 = new Node( "instr16", "sw", "LS" );
      graph.addVertex( instr16 );
      Node instr17 = new Node( "instr17", "lw", "LS" );
      graph.addVertex( instr17 );
      Node instr18 = new Node( "instr18", "sll", "ALU" );
      graph.addVertex( instr18 );
      Node instr19 = new Node( "instr19", "addu", "ALU" );
      graph.addVertex( instr19 );
      Node instr20 = new Node( "instr20", "lw", "LS" );
      graph.addVertex( instr20 );
      Node instr21 = new Node( "instr21", "sw", "LS" );
      graph.addVertex( instr21 );
      Node instr22 = new Node( "instr22", "lw", "LS" );
      graph.addVertex( instr22 );
      Node instr23 = new Node( "instr23", "addiu", "ALU" );
      graph.addVertex( instr23 );
      Node instr24 = new Node( "instr24", "sw", "LS" );
      graph.addVertex( instr24 );
      Node instr25 = new Node( "instr25", "lw", "LS" );
      graph.addVertex( instr25 );
      Node instr26 = new Node( "instr26", "slt", "ALU" );
      graph.addVertex( instr26 );
      Node instr27 = new Node( "instr27", "bne", "ALU" );
      graph.addVertex( instr27 );
      // These are seventeen edges, one per input node. No other node points into an input, and
      // every other node has an incoming edge, so Inicio is the only source in the graph.
      graph.addEdge( Inicio, R0_I );
      graph.addEdge( Inicio, R28_I );
      graph.addEdge( Inicio, R4_I );
      graph.addEdge( Inicio, cte1 );
      graph.addEdge( Inicio, cte2 );
      graph.addEdge( Inicio, cte3 );
      graph.addEdge( Inicio, cte4 );
      graph.addEdge( Inicio, cte6 );
      graph.addEdge( Inicio, cte8 );
      graph.addEdge( Inicio, cte10 );
      graph.addEdge( Inicio, cte11 );
      graph.addEdge( Inicio, cte13 );
      graph.addEdge( Inicio, cte14 );
      graph.addEdge( Inicio, cte16 );
      graph.addEdge( Inicio, cte20 );
      graph.addEdge( Inicio, cte21 );
      graph.addEdge( Inicio, cte23 );
      // R0_I feeds only the three branch nodes instr6, instr13 and instr27.
      graph.addEdge( R0_I, instr6 );
      graph.addEdge( R0_I, instr13 );
      graph.addEdge( R0_I, instr27 );
      // R28_I feeds ten of the fifteen LS nodes. instr10, instr11, instr15, instr16 and instr21
      // take no edge from it and get their other operands from instr2, Memoria or earlier
      // operations.
      graph.addEdge( R28_I, instr4 );
      graph.addEdge( R28_I, instr7 );
      graph.addEdge( R28_I, instr1 );
      graph.addEdge( R28_I, instr3 );
      graph.addEdge( R28_I, instr14 );
      graph.addEdge( R28_I, instr17 );
      graph.addEdge( R28_I, instr22 );
      graph.addEdge( R28_I, instr20 );
      graph.addEdge( R28_I, instr24 );
      graph.addEdge( R28_I, instr25 );
      graph.addEdge( R4_I, instr9 );
      // The number after cte matches the first instruction each constant feeds, but some constants
      // are reused later: cte4 also feeds instr7, instr17 and instr25, cte8 feeds instr18, cte11
      // feeds instr15, cte20 feeds instr22, cte3 feeds instr24, and cte6 feeds instr27.
      graph.addEdge( cte1, instr1 );
      graph.addEdge( cte2, instr2 );
      graph.addEdge( cte3, instr3 );
      graph.addEdge( cte4, instr4 );
      graph.addEdge( cte6, instr6 );
      graph.addEdge( cte4, instr7 );
      graph.addEdge( cte8, instr8 );
      graph.addEdge( cte10, instr10 );
      graph.addEdge( cte11, instr11 );
      graph.addEdge( cte13, instr13 );
      graph.addEdge( cte14, instr14 );
      graph.addEdge( cte11, instr15 );
      graph.addEdge( cte16, instr16 );
      graph.addEdge( cte4, instr17 );
      graph.addEdge( cte8, instr18 );
      graph.addEdge( cte20, instr20 );
      graph.addEdge( cte21, instr21 );
      graph.addEdge( cte20, instr22 );
      graph.addEdge( cte23, instr23 );
      graph.addEdge( cte3, instr24 );
      graph.addEdge( cte4, instr25 );
      graph.addEdge( cte6, instr27 );
      // instr2 has the widest fan-out of any operation, with seven edges. Changing it affects
      // instr3, instr5, instr9, instr10, instr11, instr13 and instr16.
      graph.addEdge( instr1, instr2 );
      graph.addEdge( instr2, instr5 );
      graph.addEdge( instr2, instr3 );
      graph.addEdge( instr2, instr9 );
      graph.addEdge( instr2, instr10 );
      graph.addEdge( instr2, instr16 );
      graph.addEdge( instr2, instr11 );
      graph.addEdge( instr2, instr13 );
      // Every edge into Memoria comes from an sw node. Together with Memoria's outgoing edges this
      // closes a cycle, for example instr1 to instr2 to instr3 to Memoria and back to instr1, so
      // code walking this graph cannot assume it is acyclic.
      graph.addEdge( instr3, Memoria );
      graph.addEdge( instr4, instr5 );
      // Six operations have no outgoing edge and end their paths: the branch nodes instr6, instr13
      // and instr27, plus instr8, instr9 and instr10.
      graph.addEdge( instr5, instr6 );
      graph.addEdge( instr7, instr8 );
      graph.addEdge( instr11, instr12 );
      graph.addEdge( instr11, instr13 );
      graph.addEdge( instr12, instr14 );
      // Each output has exactly one feeder: R5_O gets the slt node instr12, R3_O the addiu node
      // instr23, and R2_O the slt node instr26.
      graph.addEdge( instr12, R5_O );
      graph.addEdge( instr14, Memoria );
      graph.addEdge( instr15, instr16 );
      graph.addEdge( instr16, Memoria );
      graph.addEdge( instr17, instr18 );
      graph.addEdge( instr18, instr19 );
      graph.addEdge( instr19, instr21 );
      graph.addEdge( instr20, instr21 );
      graph.addEdge( instr21, Memoria );
      graph.addEdge( instr22, instr23 );
      graph.addEdge( instr23, R3_O );
      graph.addEdge( instr23, instr24 );
      graph.addEdge( instr23, instr26 );
      graph.addEdge( instr24, Memoria );
      graph.addEdge( instr25, instr26 );
      graph.addEdge( instr26, instr27 );
      graph.addEdge( instr26, R2_O );
      // Memoria has an edge to every lw node, ten in all, and to nothing else.
      graph.addEdge( Memoria, instr1 );
      graph.addEdge( Memoria, instr4 );
      graph.addEdge( Memoria, instr7 );
      graph.addEdge( Memoria, instr10 );
      graph.addEdge( Memoria, instr11 );
      graph.addEdge( Memoria, instr15 );
      graph.addEdge( Memoria, instr17 );
      graph.addEdge( Memoria, instr20 );
      graph.addEdge( Memoria, instr22 );
      graph.addEdge( Memoria, instr25 );

    } catch ( Exception e ) {
      // An exception from any node or edge call is dropped here, leaving the graph only partly
      // built.
      ;
    }
  }

}
