/*
 * Builds one fixed dataflow graph for a short MIPS-style instruction sequence in the constructor
 * and returns it through getGraph. All nodes are created first and then wired together. A start
 * node feeds register inputs and constant nodes, and those feed instruction nodes labelled with
 * opcodes such as lw, addiu, slt and bne. Results end at output nodes or at a shared memory node.
 * Store nodes point into the memory node and load nodes read from it, so the graph has cycles
 * through memory.
 */
package architectures.dataflows.mips;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;
import architectures.dataflows.javagraphs.DataflowGraph;

public class Conf9 extends DataflowGraph {

    /**
     * Filled by the constructor below; field initializers run before the constructor body, so the
     * graph already exists when the first addVertex call is made.
     */
    RGraph graph = new RGraph();

    /**
     * Returns the same graph instance on each call, so any change a caller makes to it is seen by
     * every later caller.
     */
    public RGraph getGraph() {
        return this.graph;
    }

    public Conf9() {
        // Any exception from a graph call lands in the empty catch, which ends construction
        // quietly and leaves only the vertices and edges added before the throw; every vertex is
        // added before the first edge.
        try {

            // Inicio is the single root: no edge enters it, and it sends one edge to each of the
            // twelve IN nodes.
            Node Inicio = new Node("Inicio", "Null", "Null");
            graph.addVertex(Inicio);

            Node R0_I = new Node("R0_I", "IN", "IO");
            graph.addVertex(R0_I);

            Node R28_I = new Node("R28_I", "IN", "IO");
            graph.addVertex(R28_I);

            // The label passed to Node carries a numeric suffix that the variable name drops,
            // while the edge comments below use the variable names.
            Node cte1 = new Node("cte1_36739", "IN", "IO");
            graph.addVertex(cte1);

            Node cte2 = new Node("cte2_9315", "IN", "IO");
            graph.addVertex(cte2);

            Node cte3 = new Node("cte3_44931", "IN", "IO");
            graph.addVertex(cte3);

            Node cte4 = new Node("cte4_36738", "IN", "IO");
            graph.addVertex(cte4);

            Node cte6 = new Node("cte6_5184", "IN", "IO");
            graph.addVertex(cte6);

            Node cte8 = new Node("cte8_9282", "IN", "IO");
            graph.addVertex(cte8);

            Node cte9 = new Node("cte9_44930", "IN", "IO");
            graph.addVertex(cte9);

            Node cte10 = new Node("cte10_10306", "IN", "IO");
            graph.addVertex(cte10);

            Node cte13 = new Node("cte13_44928", "IN", "IO");
            graph.addVertex(cte13);

            Node cte15 = new Node("cte15_10338", "IN", "IO");
            graph.addVertex(cte15);

            // Output nodes are sinks reached by one edge each: R2_O from instr10, R3_O from
            // instr15 and R0_O from instr17.
            Node R0_O = new Node("R0_O", "OUT", "IO");
            graph.addVertex(R0_O);

            Node R3_O = new Node("R3_O", "OUT", "IO");
            graph.addVertex(R3_O);

            Node R2_O = new Node("R2_O", "OUT", "IO");
            graph.addVertex(R2_O);

            // Stores instr3, instr9 and instr13 point into Memoria, and Memoria points to loads
            // instr1, instr4 and instr7, which closes loops such as instr1, instr2, instr3,
            // Memoria, instr1.
            Node Memoria = new Node("Memoria", "Null", "Null");
            graph.addVertex(Memoria);

            // The second Node argument holds the opcode and the third its class: LS for loads and
            // stores, ALU for arithmetic, compares and branches.
            Node instr1 = new Node("instr1", "lw", "LS");
            graph.addVertex(instr1);

            Node instr2 = new Node("instr2", "addiu", "ALU");
            graph.addVertex(instr2);

            Node instr3 = new Node("instr3", "sw", "LS");
            graph.addVertex(instr3);

            Node instr4 = new Node("instr4", "lw", "LS");
            graph.addVertex(instr4);

            Node instr5 = new Node("instr5", "slt", "ALU");
            graph.addVertex(instr5);

            Node instr6 = new Node("instr6", "bne", "ALU");
            graph.addVertex(instr6);

            Node instr7 = new Node("instr7", "lw", "LS");
            graph.addVertex(instr7);

            Node instr8 = new Node("instr8", "addiu", "ALU");
            graph.addVertex(instr8);

            Node instr9 = new Node("instr9", "sw", "LS");
            graph.addVertex(instr9);

            Node instr10 = new Node("instr10", "slti", "ALU");
            graph.addVertex(instr10);

            Node instr11 = new Node("instr11", "bne", "ALU");
            graph.addVertex(instr11);

            Node instr12 = new Node("instr12", "addu", "ALU");
            graph.addVertex(instr12);

            Node instr13 = new Node("instr13", "sw", "LS");
            graph.addVertex(instr13);

            // No edge leaves instr14, and none leaves the three bne nodes, so their results reach
            // no output.
            Node instr14 = new Node("instr14", "addiu", "ALU");
            graph.addVertex(instr14);

            Node instr15 = new Node("instr15", "slti", "ALU");
            graph.addVertex(instr15);

            Node instr16 = new Node("instr16", "bne", "ALU");
            graph.addVertex(instr16);

            Node instr17 = new Node("instr17", "addu", "ALU");
            graph.addVertex(instr17);

            graph.addEdge(Inicio, R0_I); //Inicio->R0_I
            graph.addEdge(Inicio, R28_I); //Inicio->R28_I
            graph.addEdge(Inicio, cte1); //Inicio->cte1
            graph.addEdge(Inicio, cte2); //Inicio->cte2
            graph.addEdge(Inicio, cte3); //Inicio->cte3
            graph.addEdge(Inicio, cte4); //Inicio->cte4
            graph.addEdge(Inicio, cte6); //Inicio->cte6
            graph.addEdge(Inicio, cte8); //Inicio->cte8
            graph.addEdge(Inicio, cte9); //Inicio->cte9
            graph.addEdge(Inicio, cte10); //Inicio->cte10
            graph.addEdge(Inicio, cte13); //Inicio->cte13
            graph.addEdge(Inicio, cte15); //Inicio->cte15
            graph.addEdge(R0_I, instr6); //R0_I->instr6
            graph.addEdge(R0_I, instr11); //R0_I->instr11
            graph.addEdge(R0_I, instr12); //R0_I->instr12
            // R28_I feeds all six load and store nodes, each of which also takes one constant;
            // cte4 serves both instr4 and instr7.
            graph.addEdge(R28_I, instr3); //R28_I->instr3
            graph.addEdge(R28_I, instr1); //R28_I->instr1
            graph.addEdge(R28_I, instr4); //R28_I->instr4
            graph.addEdge(R28_I, instr7); //R28_I->instr7
            graph.addEdge(R28_I, instr9); //R28_I->instr9
            graph.addEdge(R28_I, instr13); //R28_I->instr13
            graph.addEdge(cte1, instr1); //cte1->instr1
            graph.addEdge(cte2, instr2); //cte2->instr2
            graph.addEdge(cte3, instr3); //cte3->instr3
            graph.addEdge(cte4, instr4); //cte4->instr4
            // Constants can be shared: cte6 reaches all three bne nodes and cte2 reaches instr2
            // and instr14.
            graph.addEdge(cte6, instr6); //cte6->instr6
            graph.addEdge(cte4, instr7); //cte4->instr7
            graph.addEdge(cte8, instr8); //cte8->instr8
            graph.addEdge(cte9, instr9); //cte9->instr9
            graph.addEdge(cte10, instr10); //cte10->instr10
            graph.addEdge(cte6, instr11); //cte6->instr11
            graph.addEdge(cte13, instr13); //cte13->instr13
            graph.addEdge(cte2, instr14); //cte2->instr14
            graph.addEdge(cte15, instr15); //cte15->instr15
            graph.addEdge(cte6, instr16); //cte6->instr16
            // instr2 fans out to four consumers: the store instr3, the compare instr5, the addu
            // instr12 and instr14.
            graph.addEdge(instr1, instr2); //instr1->instr2
            graph.addEdge(instr2, instr3); //instr2->instr3
            graph.addEdge(instr2, instr5); //instr2->instr5
            graph.addEdge(instr2, instr12); //instr2->instr12
            graph.addEdge(instr2, instr14); //instr2->instr14
            graph.addEdge(instr3, Memoria); //instr3->Memoria
            graph.addEdge(instr4, instr5); //instr4->instr5
            graph.addEdge(instr5, instr6); //instr5->instr6
            graph.addEdge(instr7, instr8); //instr7->instr8
            graph.addEdge(instr8, instr10); //instr8->instr10
            graph.addEdge(instr8, instr9); //instr8->instr9
            graph.addEdge(instr9, Memoria); //instr9->Memoria
            // instr10 has the widest fan-out, five edges, feeding R2_O directly as well as both
            // later bne nodes, instr15 and instr17.
            graph.addEdge(instr10, R2_O); //instr10->R2_O
            graph.addEdge(instr10, instr11); //instr10->instr11
            graph.addEdge(instr10, instr17); //instr10->instr17
            graph.addEdge(instr10, instr15); //instr10->instr15
            graph.addEdge(instr10, instr16); //instr10->instr16
            // instr17 joins instr10 and instr12, so R0_O depends on both the compare path and the
            // path that starts at R0_I.
            graph.addEdge(instr12, instr17); //instr12->instr17
            graph.addEdge(instr12, instr16); //instr12->instr16
            graph.addEdge(instr12, instr13); //instr12->instr13
            graph.addEdge(instr13, Memoria); //instr13->Memoria
            graph.addEdge(instr15, R3_O); //instr15->R3_O
            graph.addEdge(instr17, R0_O); //instr17->R0_O
            // Apart from these three edges, every edge between instruction nodes runs from a lower
            // to a higher number, so each cycle in the graph passes through Memoria.
            graph.addEdge(Memoria, instr1); //Memoria->instr1
            graph.addEdge(Memoria, instr4); //Memoria->instr4
            graph.addEdge(Memoria, instr7); //Memoria->instr7

        } catch (Exception e) {
        }
    }
}
