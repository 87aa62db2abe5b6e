/*
 * Builds one fixed dataflow graph of a short MIPS instruction sequence in the constructor and
 * hands it out through getGraph. The constructor first registers every vertex and then adds every
 * edge. Inicio fans out to register-input and constant vertices, these feed instruction vertices
 * tagged with a mnemonic and an "ALU" or "LS" label, and results pass to later instructions or to
 * register-output vertices. Memory operations are joined through one shared Memoria vertex, so the
 * graph has cycles such as instr9 to instr10 to Memoria and back to instr9. Nothing is computed;
 * the whole topology is hard-coded.
 */
package architectures.dataflows.mips;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;
import architectures.dataflows.javagraphs.DataflowGraph;

public class Conf7 extends DataflowGraph {
  /**
   * The field initializer runs before the constructor body, so this graph already exists when the
   * first addVertex call is made.
   */
  RGraph graph = new RGraph();

  /**
   * Returns the field itself, so every caller gets the same graph object, built once per Conf7
   * instance.
   */
  public RGraph getGraph() {
    return graph;
  }

  public Conf7() {
    try {
      // Inicio ends up as the only vertex with no incoming edge. It is the source of the 19 edges
      // below, one to each of the four register inputs and fifteen constants.
      Node Inicio = new Node("Inicio", "Null", "Null");
      graph.addVertex(Inicio);
      // Register inputs carry the same "IN"/"IO" labels as the constants, so only the name tells
      // the two kinds apart.
      Node R0_I = new Node("R0_I", "IN", "IO");
      graph.addVertex(R0_I);
      Node R4_I = new Node("R4_I", "IN", "IO");
      graph.addVertex(R4_I);
      Node R3_I = new Node("R3_I", "IN", "IO");
      graph.addVertex(R3_I);
      Node R28_I = new Node("R28_I", "IN", "IO");
      graph.addVertex(R28_I);
      // Each constant's number matches the first instruction it feeds: cte1 feeds instr1 and cte14
      // feeds instr14. The text after the underscore is simply part of the vertex name. Some
      // constants are reused; cte1 also feeds instr11, instr19 and instr22.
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
      Node cte23 = new Node("cte23_9282", "IN", "IO");
      graph.addVertex(cte23);
      Node cte24 = new Node("cte24_44930", "IN", "IO");
      graph.addVertex(cte24);
      Node cte25 = new Node("cte25_10306", "IN", "IO");
      graph.addVertex(cte25);
      // Each output vertex gets exactly one incoming edge: R5_O from instr6, R3_O from instr17,
      // R2_O from instr25 and R0_O from instr27.
      Node R2_O = new Node("R2_O", "OUT", "IO");
      graph.addVertex(R2_O);
      Node R3_O = new Node("R3_O", "OUT", "IO");
      graph.addVertex(R3_O);
      Node R5_O = new Node("R5_O", "OUT", "IO");
      graph.addVertex(R5_O);
      Node R0_O = new Node("R0_O", "OUT", "IO");
      graph.addVertex(R0_O);
      // Memoria has the same "Null" labels as Inicio. Every "sw" vertex has an edge into it and
      // every "lw" vertex has an edge out of it, which is what creates the cycles.
      Node Memoria = new Node("Memoria", "Null", "Null");
      graph.addVertex(Memoria);
      // Instruction vertices run from instr1 to instr27 with the mnemonic as second argument. Here
      // lw and sw carry "LS", and every other mnemonic carries "ALU", including the branches beq
      // and bne.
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
      Node instr23 = new Node("instr23", "addiu", "ALU");
      graph.addVertex(instr23);
      Node instr24 = new Node("instr24", "sw", "LS");
      graph.addVertex(instr24);
      Node instr25 = new Node("instr25", "slti", "ALU");
      graph.addVertex(instr25);
      Node instr26 = new Node("instr26", "bne", "ALU");
      graph.addVertex(instr26);
      Node instr27 = new Node("instr27", "addu", "ALU");
      graph.addVertex(instr27);
      // All vertices have been added before this first edge, so each addEdge call names a vertex
      // already in the graph.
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
      graph.addEdge(Inicio, cte23);
      graph.addEdge(Inicio, cte24);
      graph.addEdge(Inicio, cte25);
      // Register inputs fan out widely. R28_I feeds nine load/store vertices, R3_I feeds five
      // vertices including the addu instr3, R0_I feeds four and R4_I feeds two.
      graph.addEdge(R4_I, instr3);
      graph.addEdge(R4_I, instr13);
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
      graph.addEdge(R28_I, instr24);
      graph.addEdge(R0_I, instr7);
      graph.addEdge(R0_I, instr21);
      graph.addEdge(R0_I, instr26);
      graph.addEdge(R0_I, instr27);
      // No instruction takes more than one constant. cte1, cte2, cte5, cte14 and cte21 are shared;
      // for example, cte5 feeds both instr5 and instr9.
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
      graph.addEdge(cte23, instr23);
      graph.addEdge(cte24, instr24);
      graph.addEdge(cte25, instr25);
      graph.addEdge(cte21, instr26);
      // Producer-to-consumer links between instructions. instr2, instr3, instr4, instr7, instr21
      // and instr26 never get an outgoing edge, so they reach neither another instruction nor an
      // output vertex.
      graph.addEdge(instr1, instr2);
      graph.addEdge(instr5, instr6);
      graph.addEdge(instr5, instr7);
      graph.addEdge(instr6, instr8);
      graph.addEdge(instr6, R5_O);
      graph.addEdge(instr8, Memoria);
      graph.addEdge(instr9, instr10);
      graph.addEdge(instr10, Memoria);
      graph.addEdge(instr11, instr12);
      graph.addEdge(instr12, instr13);
      graph.addEdge(instr13, instr15);
      graph.addEdge(instr14, instr15);
      graph.addEdge(instr15, Memoria);
      graph.addEdge(instr16, instr17);
      graph.addEdge(instr17, instr18);
      // instr17 has the widest fan-out of any instruction, with four successors: instr18, R3_O,
      // instr20 and instr27.
      graph.addEdge(instr17, R3_O);
      graph.addEdge(instr17, instr20);
      graph.addEdge(instr17, instr27);
      graph.addEdge(instr18, Memoria);
      graph.addEdge(instr19, instr20);
      graph.addEdge(instr20, instr21);
      graph.addEdge(instr22, instr23);
      graph.addEdge(instr23, instr24);
      graph.addEdge(instr23, instr25);
      graph.addEdge(instr24, Memoria);
      graph.addEdge(instr25, instr26);
      graph.addEdge(instr25, R2_O);
      graph.addEdge(instr27, R0_O);
      // These nine edges go exactly to the nine lw vertices. Together with the five sw edges into
      // Memoria they close loops, e.g. instr15 to Memoria to instr14 to instr15.
      graph.addEdge(Memoria, instr1);
      graph.addEdge(Memoria, instr4);
      graph.addEdge(Memoria, instr5);
      graph.addEdge(Memoria, instr9);
      graph.addEdge(Memoria, instr11);
      graph.addEdge(Memoria, instr14);
      graph.addEdge(Memoria, instr16);
      graph.addEdge(Memoria, instr19);
      graph.addEdge(Memoria, instr22);
    } catch (Exception exp) {}
  }
}
