/**
 * Push-front list of a location's items, so the last item added comes first.
 */
public class IList {
	INode head = null;
	
	public void add(IData data) {
		head = new INode(data, head);
	}
}
