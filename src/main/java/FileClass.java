/*
 * Reads pipe-delimited text resources and turns tagged lines into records held in four queues plus
 * line counters, which GameEngine drains into arrays. loadGameFile takes T (title), L (location)
 * and I (item) lines; loadItemLocFile takes F (item placement) and B (block) lines; other lines
 * are ignored. loadDelimitedFile separately gathers key=value lines into one '|'-joined string.
 * Because StringTokenizer skips empty tokens, an empty field such as '||' shifts every later field
 * one place left.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

public class FileClass {
	static DebugClass debug = new DebugClass();
	/**
	 * Minimum token counts per record type, tag included; lines with fewer tokens are dropped, and
	 * tokens beyond these are ignored.
	 */
	final int MINGAME = 15;
	final int MINITEM = 7;
	final int MINBLOCK = 5;
	final int MINIL = 3;
	
	GQueue gameque = new GQueue();
	IQueue itemque = new IQueue();
	BQueue blockque = new BQueue();
	FQueue ilque = new FQueue();
	
	/**
	 * Counts of tagged lines seen; GameEngine sizes its arrays with them.
	 */
	int gamecount = 0;
	int itemcount = 0;
	int blockcount = 0;
	
	String title = "";
	
	public void loadGameFile(String file){
		DebugClass.debugPrint("*************** Start Reading Game File ******************");
		try{
			// Without a leading '/', the path resolves relative to this class's package.
			InputStream in = getClass().getResourceAsStream(file);
			BufferedReader br = new BufferedReader(new InputStreamReader(in));
			
			while(br.ready()){
				String theLine = br.readLine();
				if(theLine.length() > 0 && theLine.substring(0, 1).equals("T")){
					StringTokenizer st2 = new StringTokenizer(theLine, "|");
					st2.nextToken();
					title = st2.nextToken();
				}else if(theLine.length() > 0 && theLine.substring(0, 1).equals("L")){
					loadGameData(theLine);
					// Counted for every L line, even one that loadGameData drops for having too
					// few tokens.
					gamecount++;
				}else if(theLine.length() > 0 && theLine.substring(0, 1).equals("I")){
					loadItemData(theLine);
					itemcount++;
				}
			}
			br.close();
		}catch(IOException e){
			
		}
		DebugClass.debugPrint("Loaded " + gamecount + " Game Records into queue");
		DebugClass.debugPrint("Loaded " + itemcount + " Item Records into queue");
		DebugClass.debugPrint("*************** END Reading Game File ******************");
	}
	
	public void loadItemLocFile(String file){
		DebugClass.debugPrint("*************** Start Reading Item Location File ******************");
		try{
			InputStream in = getClass().getResourceAsStream(file);
			BufferedReader br = new BufferedReader(new InputStreamReader(in));
			
			while(br.ready()){
				String theLine = br.readLine();
				// F lines are not counted; GameEngine drains their queue without sizing an array.
				if(theLine.length() > 0 && theLine.substring(0, 1).equals("F")){
					loadIlData(theLine);
				}else if(theLine.length() > 0 && theLine.substring(0, 1).equals("B")){
					loadBlockData(theLine);
					blockcount++;
				}
			}
			br.close();
		}catch(IOException e){
			System.out.println("Exception Encountered");
		}
		DebugClass.debugPrint("*************** END Reading Item Location File ******************");

	}
	
	/**
	 * The line takes 15 tokens: tag, id, name, description, hint, four exits, four blocks, image
	 * and sound.
	 */
	private void loadGameData(String text){
		StringTokenizer st = new StringTokenizer(text, "|");
		if(st.countTokens() >= MINGAME){
			GData data = new GData();
			st.nextToken();
			data.id = Integer.parseInt(st.nextToken());
			data.name = st.nextToken();
			DebugClass.debugPrint(data.name);
			data.descr = st.nextToken();
			String tmp = st.nextToken();
			// The literal text null leaves hint at its empty default.
			if(!tmp.equals("null")){
				data.hint = tmp;
			}
			data.setDirection(st.nextToken(), st.nextToken(), 
					st.nextToken(), st.nextToken());
			data.setBlock(st.nextToken(), st.nextToken(), 
					st.nextToken(), st.nextToken());
			
			data.image = st.nextToken();
			data.sound = st.nextToken();
			gameque.enqueue(data);
		}
	}
	
	private void loadBlockData(String text){
		StringTokenizer st = new StringTokenizer(text, "|");
		if(st.countTokens() >= MINBLOCK){
			st.nextToken();
			// Tokens after the tag are id, item index, action and message, in that order.
			BData data = new BData(st.nextToken(), st.nextToken(), st.nextToken(), st.nextToken());
			blockque.enqueue(data);
		}
	}
	
	private void loadIlData(String text){
		StringTokenizer st = new StringTokenizer(text, "|");
		if(st.countTokens() >= MINIL){
			st.nextToken();
			// Tokens after the tag are the item index, then the location index.
			FData data = new FData(st.nextToken(), st.nextToken());
			ilque.enqueue(data);
		}
	}
	
	private void loadItemData(String text){
		StringTokenizer st = new StringTokenizer(text, "|");
		// Seven tokens: tag, id, name, description, hint, image, sound; unlike location lines, a
		// hint of null is kept as text here.
		if(st.countTokens() >= MINITEM){
			IData data = new IData();
			st.nextToken();
			data.id = Integer.parseInt(st.nextToken());
			data.name = st.nextToken();
			data.descr = st.nextToken();
			data.hint = st.nextToken();
			data.image = st.nextToken();
			data.sound = st.nextToken();
			
			itemque.enqueue(data);
		}
	}
	
	public String loadDelimitedFile(String file) {
		StringBuilder sb = new StringBuilder();
		try {
			// The leading '/' makes the name resolve from the classpath root.
			String fileName = "/" + file;
			
			DebugClass.debugPrint("Reading " + fileName + " text file");
			InputStream is = getClass().getResourceAsStream(fileName);
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
			while(br.ready()){
				String theLine = br.readLine();
				// Empty lines and lines starting with '#' are skipped, and only lines containing
				// '=' are kept. For example, 'subdir=SD2/' and 'image=img/' join to
				// 'subdir=SD2/|image=img/'.
				if(theLine.length() > 0 && !theLine.substring(0,1).equals("#")){
					if(theLine.indexOf('=') > -1) {
						if(sb.length() > 0) {
							sb.append("|");
						}
						sb.append(theLine);
					}
				}
			}
			br.close();
		}catch(IOException e){
			
		}
		
		
		return sb.toString();
	}
	
}
