/**
 * Singly linked node carrying one item placement for FQueue.
 */
public class FNode {
	FData data;
	FNode next;
	
	public FNode(FData data, FNode next){
		this.data = data;
		this.next = next;
	}
}
