/**
 * Holds one block record: the item whose name must be in the inventory to pass, an action value
 * and a message. The string constructor parses the numbers; on bad input, fields parsed before the
 * failure keep their values, the rest stay -99 and message stays empty.
 */
public class BData {
	static DebugClass debug = new DebugClass();
	int id = -99;
	int itemID = -99;
	int action = -99;
	String message = "";
	
	public BData(){
		
	}
	
	public BData(int idx, int itemx, int actionx, String message){
		id = idx;
		itemID = itemx;
		action = actionx;
		this.message = message;
	}
	
	public BData(String idx, String itemx, String actionx, String message){
		try {
			id = Integer.parseInt(idx);
			itemID = Integer.parseInt(itemx);
			action = Integer.parseInt(actionx);
			this.message = message;
		}catch(NumberFormatException e){
			DebugClass.debugPrint("Error Parsing block data id: " + idx + 
					" item: " + itemx + " location: " + actionx);
		}
	}
}
