/**
 * Node shared by IQueue, IList and GameEngine's items array.
 */
public class INode {
	IData data;
	INode next;
	
	public INode(IData data, INode next){
		this.data = data;
		this.next = next;
	}
}
