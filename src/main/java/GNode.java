/**
 * Singly linked node for GQueue; GameEngine's game array also holds these.
 */
public class GNode {
	GData data;
	GNode next;
	
	public GNode(GData data, GNode next) {
		this.data = data;
		this.next = next;
	}
}
