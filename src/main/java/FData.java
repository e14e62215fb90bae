/**
 * Item placement pair: item indexes GameEngine.items and location indexes GameEngine.game. On a
 * parse failure, values not yet parsed stay -1.
 */
public class FData {
	static DebugClass debug = new DebugClass();
	int item = -1;
	int location = -1;
	
	public FData() {
		
	}
	
	public FData(int item, int location){
		this.item = item;
		this.location = location;
	}
	
	public FData(String item, String location){
		try {
			this.item = Integer.parseInt(item);
			this.location = Integer.parseInt(location);
		}catch(NumberFormatException e){
			DebugClass.debugPrint("Error Parsing block data item: " + item + 
					" location: " + location);
		}
	}
}
