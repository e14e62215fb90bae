/**
 * Holds one location record: its texts, its image and sound names, and the items GameEngine places
 * there. Row d of direction holds exit d's target location index in column 0 and a block index in
 * column 1, filled by setDirection and setBlock in parameter order.
 */
public class GData {
	static DebugClass debug = new DebugClass();
	
	int id = -99;
	String name = "";
	String descr = "";
	String hint = "";
	int[][] direction = null;
	String image = "";
	String sound = "";
	IList items = new IList();
	
	public GData(){
		// Every entry starts at -1, which GameEngine reads as no exit or no block.
		direction = new int[4][2];
		direction[0][0] = -1;
		direction[1][0] = -1;
		direction[2][0] = -1;
		direction[3][0] = -1;
		direction[0][1] = -1;
		direction[1][1] = -1;
		direction[2][1] = -1;
		direction[3][1] = -1;
	}
	
	public void setDirection(String no, String so, String ea, String we){
		try {
			// On a bad number, entries parsed before it keep their new values and the rest keep
			// their previous values.
			direction[0][0] = Integer.parseInt(no);
			direction[1][0] = Integer.parseInt(so);
			direction[2][0] = Integer.parseInt(ea);
			direction[3][0] = Integer.parseInt(we);
		}catch(NumberFormatException e){
			DebugClass.debugPrint("Error Parsing input data North: " + no + 
					" South: " + so + " East: " + ea + " West: " + we);
		}
	}
	
	public void setBlock(String no, String so, String ea, String we){
		try {
			direction[0][1] = Integer.parseInt(no);
			direction[1][1] = Integer.parseInt(so);
			direction[2][1] = Integer.parseInt(ea);
			direction[3][1] = Integer.parseInt(we);
		}catch(NumberFormatException e){
			DebugClass.debugPrint("Error Parsing input data North: " + no + 
					" South: " + so + " East: " + ea + " West: " + we);
		}
	}
}
