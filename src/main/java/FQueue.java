/*
 * FIFO queue of item placements on a singly linked list: enqueue links at back, and dequeue takes
 * from front and resets back when the last node leaves, so isEmpty can test back alone.
 */
import java.util.EmptyStackException;

public class FQueue {
	FNode front = null;
	FNode back = null;
	
	public void enqueue(FData data) {
		if(back != null) {
			back.next = new FNode(data, null);
			back = back.next;
		}else {
			back = new FNode(data, null);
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
	
	public FData dequeue(){
		if(front == null){
			throw new EmptyStackException();
		}
		FData data = front.data;
		front = front.next;
		if(front == null){
			back = null;
		}
		return data;
	}
}
