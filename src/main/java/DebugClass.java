/**
 * Global switch for console tracing: all fields are static, so constructing with a level above 0
 * turns debugPrint output on for every caller, and 0 or below turns it off.
 */
public class DebugClass {
	private static int OFF = 0;
	private static int CO = 1;
	private static int CA = 2;
	protected static boolean debug = false;
	protected static int debugLevel = OFF;
	
	public DebugClass(){
		
	}
	
	public DebugClass(int level){
		DebugClass.setLevel(level);
	}
	
	private static void setLevel(int level){
		debugLevel = level;
		if (debugLevel > 0){
			debug = true;
		}else{
			debug = false;
		}
	}
	
	public static void debugPrint(String input){
		if(debug){
			System.out.println(input);
		}
	}
}
