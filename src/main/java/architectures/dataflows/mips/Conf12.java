/*
 * Builds the smallest of these graphs in the constructor. Inicio feeds R0_I and cte1_9219, both
 * flow into the addiu node instr1, and instr1 feeds the output R3_O and the jr node instr2, which
 * ends the path. There is no Memoria node, so no store-to-load edges exist here.
 */
package architectures.dataflows.mips;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;
import architectures.dataflows.javagraphs.DataflowGraph;

public class Conf12 extends DataflowGraph {

  RGraph graph = new RGraph();

  public RGraph getGraph() {
    return graph;
  }

  public Conf12() {
    try {

      Node Inicio = new Node( "Inicio", "Null", "Null" );
      graph.addVertex( Inicio );
      Node R0_I = new Node( "R0_I", "IN", "IO" );
      graph.addVertex( R0_I );
      Node cte1 = new Node( "cte1_9219", "IN", "IO" );
      graph.addVertex( cte1 );
      Node R3_O = new Node( "R3_O", "OUT", "IO" );
      graph.addVertex( R3_O );
      Node instr1 = new Node( "instr1", "addiu", "ALU" ); 
      graph.addVertex( instr1 );
      Node instr2 = new Node( "instr2", "jr", "ALU" ); 
      graph.addVertex( instr2 );
      graph.addEdge( Inicio, R0_I );
      graph.addEdge( Inicio, cte1 );
      graph.addEdge( R0_I, instr1 );
      graph.addEdge( cte1, instr1 );
      graph.addEdge( instr1, R3_O );
      graph.addEdge( instr1, instr2 );

    } catch ( Exception e ) {
      // An exception is dropped here, and the graph keeps whatever was added before it.
      ;
    }
  }

}
