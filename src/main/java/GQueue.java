/*
 * FIFO queue of location records on a singly linked list: enqueue links at back, and dequeue takes
 * from front and resets back when the last node leaves, so isEmpty can test back alone.
 */
import java.util.EmptyStackException;

public class GQueue {
	GNode front = null;
	GNode back = null;
	
	public void enqueue(GData data) {
		if(back != null) {
			back.next = new GNode(data, null);
			back = back.next;
		}else {
			back = new GNode(data, null);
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
	
	public GData dequeue(){
		if(front == null){
			throw new EmptyStackException();
		}
		GData data = front.data;
		front = front.next;
		if(front == null){
			back = null;
		}
		return data;
	}
}
