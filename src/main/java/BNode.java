/**
 * Singly linked node for BQueue; GameEngine also keeps these in its block array.
 */
public class BNode {
	BData data;
	BNode next;
	
	public BNode(BData data, BNode next){
		this.data = data;
		this.next = next;
	}
}
