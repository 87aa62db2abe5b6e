/*
 * Builds a fixed dataflow graph of six operation nodes in the constructor and returns it through
 * getGraph. A root node Inicio points at each input node, and input nodes point at the operations
 * that use them. Operations point at output nodes, at a later operation, or at the shared Memoria
 * node. Every vertex is added before any edge that names it, so the graph is fully built once
 * construction returns.
 */
package architectures.dataflows.mips;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;
import architectures.dataflows.javagraphs.DataflowGraph;

public class Conf11 extends DataflowGraph {

  /**
   * getGraph returns this same instance each time, so changes a caller makes to it are seen by
   * every later caller.
   */
  RGraph graph = new RGraph();

  public RGraph getGraph() {
    return graph;
  }

  public Conf11() {
    try {

      // The last two constructor arguments label each node: "IN" or "OUT" with "IO" for boundary
      // nodes, an opcode with "ALU" or "LS" for operations, and "Null" twice for Inicio and
      // Memoria.
      Node Inicio = new Node( "Inicio", "Null", "Null" );
      graph.addVertex( Inicio );
      Node R0_I = new Node( "R0_I", "IN", "IO" );
      graph.addVertex( R0_I );
      Node R3_I = new Node( "R3_I", "IN", "IO" );
      graph.addVertex( R3_I );
      Node R28_I = new Node( "R28_I", "IN", "IO" );
      graph.addVertex( R28_I );
      Node R31_I = new Node( "R31_I", "IN", "IO" );
      graph.addVertex( R31_I );
      Node R29_I = new Node( "R29_I", "IN", "IO" );
      graph.addVertex( R29_I );
      Node cte1 = new Node( "cte1_44931", "IN", "IO" );
      graph.addVertex( cte1 );
      Node cte3 = new Node( "cte3_9218", "IN", "IO" );
      graph.addVertex( cte3 );
      Node cte4 = new Node( "cte4_36799", "IN", "IO" );
      graph.addVertex( cte4 );
      Node cte6 = new Node( "cte6_10173", "IN", "IO" );
      graph.addVertex( cte6 );
      Node R2_O = new Node( "R2_O", "OUT", "IO" );
      graph.addVertex( R2_O );
      Node R31_O = new Node( "R31_O", "OUT", "IO" );
      graph.addVertex( R31_O );
      Node R29_O = new Node( "R29_O", "OUT", "IO" );
      graph.addVertex( R29_O );
      Node Memoria = new Node( "Memoria", "Null", "Null" );
      graph.addVertex( Memoria );
      Node instr1 = new Node( "instr1", "sw", "LS" );
      graph.addVertex( instr1 );
      Node instr2 = new Node( "instr2", "jr", "ALU" );
      graph.addVertex( instr2 );
      Node instr3 = new Node( "instr3", "addiu", "ALU" );
      graph.addVertex( instr3 );
      Node instr4 = new Node( "instr4", "lw", "LS" );
      graph.addVertex( instr4 );
      Node instr5 = new Node( "instr5", "jr", "ALU" );
      graph.addVertex( instr5 );
      Node instr6 = new Node( "instr6", "addiu", "ALU" );
      graph.addVertex( instr6 );
      // Inicio gets one edge to each of the nine input nodes, and no other node points into an
      // input.
      graph.addEdge( Inicio, R0_I );
      graph.addEdge( Inicio, R3_I );
      graph.addEdge( Inicio, R28_I );
      graph.addEdge( Inicio, R31_I );
      graph.addEdge( Inicio, R29_I );
      graph.addEdge( Inicio, cte1 );
      graph.addEdge( Inicio, cte3 );
      graph.addEdge( Inicio, cte4 );
      graph.addEdge( Inicio, cte6 );
      graph.addEdge( R3_I, instr1 );
      graph.addEdge( R0_I, instr3 );
      graph.addEdge( R28_I, instr1 );
      graph.addEdge( R31_I, instr2 );
      graph.addEdge( R29_I, instr4 );
      graph.addEdge( R29_I, instr6 );
      graph.addEdge( cte1, instr1 );
      graph.addEdge( cte3, instr3 );
      graph.addEdge( cte4, instr4 );
      graph.addEdge( cte6, instr6 );
      // The sw node instr1 has no outgoing edge except this one, so it reaches the lw node instr4
      // only through Memoria.
      graph.addEdge( instr1, Memoria );
      graph.addEdge( instr3, R2_O );
      graph.addEdge( instr4, R31_O );
      // Both jr nodes end their paths: instr2 is fed only by R31_I, instr5 only by instr4, and
      // neither has an outgoing edge.
      graph.addEdge( instr4, instr5 );
      graph.addEdge( instr6, R29_O );
      graph.addEdge( Memoria, instr4 );

    } catch ( Exception e ) {
      // Any exception from the node or edge calls is dropped, leaving the graph with whatever was
      // added before it.
      ;
    }
  }

}
