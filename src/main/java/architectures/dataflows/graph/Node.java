package architectures.dataflows.graph;

/**
 * One vertex of a dataflow graph. The name identifies it (Inicio, R0_I, cte1_15389, instr7,
 * Memoria); the opcode holds the instruction for instruction nodes, or IN, OUT or Null for the
 * others; the group is LS, ALU, IO or Null.
 */
public class Node {

	private final String name;
	private final String opcode;
	private final String group;

	public Node(String name, String opcode, String group) {
		this.name = name;
		this.opcode = opcode;
		this.group = group;
	}

	public String getName() {
		return name;
	}

	public String getOpcode() {
		return opcode;
	}

	public String getGroup() {
		return group;
	}
}
