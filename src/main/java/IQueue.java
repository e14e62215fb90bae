/*
 * FIFO queue of item records on a singly linked list: enqueue links at back, and dequeue takes
 * from front and resets back when the last node leaves, so isEmpty can test back alone.
 */
import java.util.EmptyStackException;

public class IQueue {
	INode front = null;
	INode back = null;
	
	public void enqueue(IData data) {
		if(back != null) {
			back.next = new INode(data, null);
			back = back.next;
		}else {
			back = new INode(data, null);
			front = back;
		}
	}
	
	public boolean isEmpty(){
		boolean empty = false;
		if(back == null){
			empty = true;
		}
		return empty;
	}
	
	public IData dequeue(){
		if(front == null){
			throw new EmptyStackException();
		}
		IData data = front.data;
		front = front.next;
		if(front == null){
			back = null;
		}
		return data;
	}
}
