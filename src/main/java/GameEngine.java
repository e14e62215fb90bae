/*
 * Builds the game world once at construction and answers queries about the player's current
 * location. The constructor loads settings first, since they can change the folder the data files
 * are read from. It then turns the location and item queues into arrays before applying item
 * placements, because placements index both arrays. game, items and block are indexed by the order
 * of their lines in the files, not by the id fields. currentlocation selects the game entry every
 * getter reads, and inv holds what pickupInv has gathered.
 */
import java.util.StringTokenizer;

public class GameEngine {
	static DebugClass debug = new DebugClass();
	
	//files to load
	private final String SETFILE = "Settings.txt";
	private final String GAMEFILE = "GameData.txt";
	private final String LBFILE = "LocData.txt";
	/**
	 * Default folders; loadSettings may replace them through the subdir, image and sound keys.
	 */
	private String subdir = "SD/";
	private String images = "images/";
	private String sounds = "sounds/";
	

	String title = "This is the game title";
	int currentlocation = 0;
	
	InvTree inv = new InvTree();
	GNode[] game;
	INode[] items;
	BNode[] block;
	
	public GameEngine(){
		FileClass lfc = new FileClass();
		
		// Start load file section
		loadSettings(lfc);
		lfc.loadGameFile(subdir + GAMEFILE);
		title = lfc.title;
		loadGameNodes(lfc.gameque, lfc.gamecount);
		loadItemNodes(lfc.itemque, lfc.itemcount);
		lfc.loadItemLocFile(subdir + LBFILE);
		loadIlNodes(lfc.ilque);
		loadBlockNodes(lfc.blockque, lfc.blockcount);
		//End load file section
	}
	
	/**
	 * Each placement adds the item record to the location's list; the same IData object is shared
	 * between items and that list.
	 */
	private void loadIlNodes(FQueue que){
		int count = 0;
		while(!que.isEmpty()){
			FData data = que.dequeue();
			game[data.location].data.items.add(items[data.item].data);
			count++;
		}
		DebugClass.debugPrint("loaded " + count + " records into item location object");
	}
	
	private void loadBlockNodes(BQueue que, int count){
		// Sized from FileClass.blockcount, the number of B lines read.
		block = new BNode[count];
		int i = 0;
		
		while(!que.isEmpty()){
			BNode node = new BNode(que.dequeue(), null);
			block[i] = node;
			i++;
		}
		DebugClass.debugPrint("loaded " + i + " records into game block object");
	}
	
	private void loadGameNodes(GQueue que, int count){
		game = new GNode[count];
		int i = 0;
		
		while(!que.isEmpty()){
			GNode node = new GNode(que.dequeue(), null);
			game[i] = node;
			i++;
		}
		DebugClass.debugPrint("loaded " + i + " records into game object");
	}
	
	private void loadItemNodes(IQueue que, int count){
		items = new INode[count];
		int i = 0;
		
		while(!que.isEmpty()){
			INode node = new INode(que.dequeue(), null);
			items[i] = node;
			i++;
		}
		DebugClass.debugPrint("loaded " + i + " records into items object");
	}
	
	private void loadSettings(FileClass lfc) {
		DebugClass.debugPrint("*************** Start Loading Settings File ******************");
		
		String file = lfc.loadDelimitedFile(SETFILE);
		// An empty result keeps all default folders.
		if(file.length() > 1) {
			DebugClass.debugPrint(file);
			StringTokenizer st0 = new StringTokenizer(file, "|");
			while(st0.hasMoreTokens()) {
				StringTokenizer st1 = new StringTokenizer(st0.nextToken(), "=");
				// A pair with no key or no value after '=' is skipped, so the default stays.
				if(st1.countTokens() < 2) {
					continue;
				}
				String key = st1.nextToken();
				String value = st1.nextToken();
				if(key.equals("subdir")) {
					subdir = value;
				}else if(key.equals("image")) {
					images = value;
				}else if(key.equals("sound")) {
					sounds = value;
				}
			}
			DebugClass.debugPrint("*************** END Loading Settings File ******************");
		}
	}
	
	public String getName(){
		return game[currentlocation].data.name;
	}
	
	public String getDescr(){
		return game[currentlocation].data.descr;
	}
	
	public String getHint(){
		return game[currentlocation].data.hint;
	}
	
	/**
	 * Returns the target location index, -1 when there is no exit, or the block's action value
	 * when a block stands in the way and its item is not held. Example: if exit 2 is {5, 0},
	 * block[0].itemID is 3 and items[3] is named key, holding key returns 5, otherwise the result
	 * is block[0].action.
	 */
	public int checkDirection(int dir){
		int newLoc = getNewLoc(dir);
		int blockID = getBlockID(dir);
		int rval = 0;
		
		if(newLoc == -1){
			rval = -1;
		}else if(blockID > -1){
			String blockName = getBlockName(blockID);
			DebugClass.debugPrint("Looking for block item" + blockName);
			if(inv.findInInv(blockName)){
				DebugClass.debugPrint("Found block item");
				rval = newLoc;
			}else{
				DebugClass.debugPrint("Block item not found");
				rval = getBlockAction(blockID);
			}
		}else{
			rval = newLoc;
		}
		return rval;
	}
	
	/**
	 * Same test as checkDirection, but a move held back by a block returns -2 instead of the
	 * block's action.
	 */
	public int checkDir4Image(int dir){
		int newLoc = getNewLoc(dir);
		int blockID = getBlockID(dir);
		int rval = 0;
		
		if(newLoc == -1){
			rval = -1;
		}else if(blockID > -1){
			String blockName = getBlockName(blockID);
			DebugClass.debugPrint("Looking for block item" + blockName);
			if(inv.findInInv(blockName)){
				DebugClass.debugPrint("Found block item");
				rval = newLoc;
			}else{
				DebugClass.debugPrint("Block item not found");
				rval = -2;
			}
		}else{
			rval = newLoc;
		}
		return rval;
	}
	
	public String getBlockMessage(int dir){
		// The local block shadows the field, so the array is reached through this.block.
		int block = game[currentlocation].data.direction[dir][1];
		return this.block[block].data.message;
	}
	
	public String getImage(){
		// For example SD/ + images/ + cave.png gives SD/images/cave.png.
		return subdir + images + game[currentlocation].data.image;
	}

	public void pickupInv(){
		int count = 0;
		// Items stay in the location's list; picking up again adds nothing new, since InvTree.add
		// ignores names already present.
		INode lcv = game[currentlocation].data.items.head;
		while(lcv != null){
			inv.add(lcv.data);
			lcv = lcv.next;
			count++;
		}
		DebugClass.debugPrint("Picked up " + count + " items");
	}
	
	public int getBlockID(int dir) {
		return game[currentlocation].data.direction[dir][1];
	}
	
	public int getNewLoc(int dir){
		return game[currentlocation].data.direction[dir][0];
	}
	
	public String getBlockName(int block){
		return items[this.block[block].data.itemID].data.name;
	}
	
	public int getBlockAction(int block){
		return this.block[block].data.action;
	}

}
