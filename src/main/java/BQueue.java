/*
 * FIFO queue of block records on a singly linked list: enqueue links at back, and dequeue takes
 * from front and resets back when the last node leaves, so isEmpty can test back alone.
 */
import java.util.EmptyStackException;

public class BQueue {
	BNode front = null;
	BNode back = null;
	
	public void enqueue(BData data) {
		if(back != null) {
			back.next = new BNode(data, null);
			back = back.next;
		}else {
			back = new BNode(data, null);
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
	
	public BData dequeue(){
		if(front == null){
			throw new EmptyStackException();
		}
		BData data = front.data;
		front = front.next;
		if(front == null){
			back = null;
		}
		return data;
	}
	
}
